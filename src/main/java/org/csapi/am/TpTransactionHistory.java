/*
 * Plain data record for one transaction history entry, read and written field by field by
 * TpTransactionHistoryHelper.
 */
package org.csapi.am;

public final class TpTransactionHistory implements org.omg.CORBA.portable.IDLEntity
{
    public int TransactionID = (int)0;
    /**
     * Empty-string defaults mean a freshly built record holds no null strings.
     */
    public String TimeStamp = "";
    public String AdditionalInfo = "";

    public TpTransactionHistory () {}

    public TpTransactionHistory (int _TransactionID, String _TimeStamp, String _AdditionalInfo)
    {
        TransactionID = _TransactionID;
        TimeStamp = _TimeStamp;
        AdditionalInfo = _AdditionalInfo;
    }
}
