/*
 * Holds a client application's ID, its properties and two flags; the two-argument constructor
 * leaves both flags false, and the no-argument one also leaves ClientAppProperties null.
 */
package org.csapi.fw;

/**
 * TpClientAppDescription
 * 	Holds the client application ID and the application specific properties.
*/

public final class TpClientAppDescription implements org.omg.CORBA.portable.IDLEntity{
	
	 public String ClientAppID = "";
	 
	 public org.csapi.fw.TpProperty [] ClientAppProperties = null;
	 public boolean HasAccessSession;
	 public boolean HasServiceInstances;


	 public TpClientAppDescription() {
	 }

	 public TpClientAppDescription(String _ClientAppID, org.csapi.fw.TpProperty [] _ClientAppProperties) {
	 	ClientAppID = _ClientAppID;
	 	ClientAppProperties = _ClientAppProperties;
	 }


}
