/*
 * CORBA user exception with one string field, ExtraInformation, which defaults to "". Its message
 * comes from P_UNKNOWN_STATUSHelper.id().
 */
package org.csapi.cm;

public final class P_UNKNOWN_STATUS extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
    //instance fields
    public String ExtraInformation = "";
    
    //constructors
    public P_UNKNOWN_STATUS() 
    {
        super(P_UNKNOWN_STATUSHelper.id());
    } 
    
    public P_UNKNOWN_STATUS(String _ExtraInformation)
    {
        super(P_UNKNOWN_STATUSHelper.id());
        ExtraInformation = _ExtraInformation;
    }
    
    public P_UNKNOWN_STATUS(String reason, String _ExtraInformation)
    {
        // Two spaces join the ID and the reason, so reason "r" gives ID + "  r".
        super(P_UNKNOWN_STATUSHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
