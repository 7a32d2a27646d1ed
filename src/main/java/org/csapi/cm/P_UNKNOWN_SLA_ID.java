/*
 * CORBA user exception carrying one string, ExtraInformation, which is "" by default. Each
 * constructor passes the helper's repository ID as the exception message.
 */
package org.csapi.cm;

public final class P_UNKNOWN_SLA_ID extends org.omg.CORBA.UserException
    implements org.omg.CORBA.portable.IDLEntity
{
    //instance fields
    public String ExtraInformation = "";
    
    //constructors
    public P_UNKNOWN_SLA_ID() 
    {
        super(P_UNKNOWN_SLA_IDHelper.id());
    } 
    
    public P_UNKNOWN_SLA_ID(String _ExtraInformation)
    {
        super(P_UNKNOWN_SLA_IDHelper.id());
        ExtraInformation = _ExtraInformation;
    }
    
    public P_UNKNOWN_SLA_ID(String reason, String _ExtraInformation)
    {
        // Example: reason "r" produces the ID followed by two spaces and "r".
        super(P_UNKNOWN_SLA_IDHelper.id() + "  " + reason);
        ExtraInformation = _ExtraInformation;
    }
}
