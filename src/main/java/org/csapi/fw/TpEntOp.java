/*
 * Plain data struct with a string EntOpID, empty by default, and an EntOpProperties array of
 * TpProperty, null until set.
 */
package org.csapi.fw;

public final class TpEntOp implements org.omg.CORBA.portable.IDLEntity
{
	public String EntOpID = "";
	public org.csapi.fw.TpProperty[] EntOpProperties = null;

	public TpEntOp() {}

	public TpEntOp(String _EntOpID, org.csapi.fw.TpProperty[] _EntOpProperties)
	{
		EntOpID = _EntOpID;
		EntOpProperties = _EntOpProperties;
	}
}
