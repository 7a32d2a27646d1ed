/*
 * Defines a CORBA user exception with a single text field, ExtraInformation; the helper's
 * repository ID is used as the exception message.
 */
package org.csapi.mm;

public final class P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED 
        extends org.omg.CORBA.UserException 
        implements org.omg.CORBA.portable.IDLEntity 
{

    //		Exception details

    public	java.lang.String  ExtraInformation = "";


    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED () {
	super(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.id());
    }

    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED (java.lang.String _ExtraInformation) {
	super(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.id());
  	ExtraInformation = _ExtraInformation;
    }

    public P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED (java.lang.String _reason, java.lang.String _ExtraInformation) {
	// The message joins the ID and the reason with two spaces, e.g. reason "x" yields
	// "IDL:org/csapi/mm/P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED:1.0  x".
	super(org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVEREDHelper.id() + "  " + _reason);
  	ExtraInformation = _ExtraInformation;
    }
}
