/*
 * Defines a CORBA user exception whose only field, ExtraInformation, holds detail text; the
 * exception message is the helper's repository ID.
 */
package org.csapi.mm;

public final class P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED 
        extends org.omg.CORBA.UserException 
        implements org.omg.CORBA.portable.IDLEntity 
{

    //		Exception details

    public	java.lang.String  ExtraInformation = "";


    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED () {
	super(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.id());
    }

    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED (java.lang.String _ExtraInformation) {
	super(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.id());
  	ExtraInformation = _ExtraInformation;
    }

    public P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED (java.lang.String _reason, java.lang.String _ExtraInformation) {
	// The message is the ID plus two spaces plus the reason, so reason "x" produces
	// "IDL:org/csapi/mm/P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED:1.0  x".
	super(org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVEREDHelper.id() + "  " + _reason);
  	ExtraInformation = _ExtraInformation;
    }
}
