/*
 * Defines a CORBA user exception carrying one text field, ExtraInformation; its helper supplies
 * the repository ID that becomes the exception message.
 */
package org.csapi.mm;

public final class P_INVALID_REPORTING_INTERVAL 
        extends org.omg.CORBA.UserException 
        implements org.omg.CORBA.portable.IDLEntity 
{

    //		Exception details

    public	java.lang.String  ExtraInformation = "";


    public P_INVALID_REPORTING_INTERVAL () {
	super(org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.id());
    }

    public P_INVALID_REPORTING_INTERVAL (java.lang.String _ExtraInformation) {
	super(org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.id());
  	ExtraInformation = _ExtraInformation;
    }

    public P_INVALID_REPORTING_INTERVAL (java.lang.String _reason, java.lang.String _ExtraInformation) {
	// The message is the ID, two spaces, then the reason, so reason "x" gives
	// "IDL:org/csapi/mm/P_INVALID_REPORTING_INTERVAL:1.0  x".
	super(org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.id() + "  " + _reason);
  	ExtraInformation = _ExtraInformation;
    }
}
