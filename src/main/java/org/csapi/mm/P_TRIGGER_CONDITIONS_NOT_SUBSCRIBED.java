/*
 * Defines a CORBA user exception with one text field, ExtraInformation; the helper's repository ID
 * becomes the exception message.
 */
package org.csapi.mm;

public final class P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED 
        extends org.omg.CORBA.UserException 
        implements org.omg.CORBA.portable.IDLEntity 
{

    //		Exception details

    public	java.lang.String  ExtraInformation = "";


    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED () {
	super(org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.id());
    }

    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED (java.lang.String _ExtraInformation) {
	super(org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.id());
  	ExtraInformation = _ExtraInformation;
    }

    public P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED (java.lang.String _reason, java.lang.String _ExtraInformation) {
	// The message is the ID, two spaces, and the reason, e.g. reason "x" gives
	// "IDL:org/csapi/mm/P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED:1.0  x".
	super(org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBEDHelper.id() + "  " + _reason);
  	ExtraInformation = _ExtraInformation;
    }
}
