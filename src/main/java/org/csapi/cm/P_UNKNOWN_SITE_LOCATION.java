/*
 * CORBA user exception with a single string field, ExtraInformation, which defaults to "". All
 * three constructors build the message from the helper's repository ID.
 */
package org.csapi.cm;

public final class P_UNKNOWN_SITE_LOCATION extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
    //instance fields
    public String ExtraInformation = "";
    
    //constructors
    public P_UNKNOWN_SITE_LOCATION() 
    {
        super(P_UNKNOWN_SITE_LOCATIONHelper.id());
    } 
    
    public P_UNKNOWN_SITE_LOCATION(String _ExtraInformation)
    {
        super(P_UNKNOWN_SITE_LOCATIONHelper.id());
        ExtraInformation = _ExtraInformation;
    }
    
    public P_UNKNOWN_SITE_LOCATION(String reason, String _ExtraInformation)
    {
        // The reason is appended after two spaces, so "r" yields the ID followed by "  r".
        super(P_UNKNOWN_SITE_LOCATIONHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
