/*
 * Server-side dispatch for the five IpAppAccountManager operations. A static table maps each
 * operation name to a case number. _invoke looks up the incoming name, reads the arguments in the
 * order the client stub writes them, calls the abstract operation that a subclass implements, and
 * creates an empty normal reply. None of these operations declares a user exception, so no
 * exception reply is written here.
 */
package org.csapi.am;

/**
 * Server skeleton for interface IpAppAccountManager: _invoke reads the arguments of the named operation, calls
 * the servant and writes its result or the user exception it threw.
 */
public abstract class _IpAppAccountManagerImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements org.csapi.am.IpAppAccountManager, org.omg.CORBA.portable.InvokeHandler
{
    public _IpAppAccountManagerImplBase()
    {
    }

    /**
     * Shared by all instances. It is filled once by the static block below and only read
     * afterwards.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        // Each number must equal the case label in _invoke that handles that name.
        _methods.put("reportNotification", new java.lang.Integer(0));
        _methods.put("queryBalanceRes", new java.lang.Integer(1));
        _methods.put("queryBalanceErr", new java.lang.Integer(2));
        _methods.put("retrieveTransactionHistoryRes", new java.lang.Integer(3));
        _methods.put("retrieveTransactionHistoryErr", new java.lang.Integer(4));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in,
        org.omg.CORBA.portable.ResponseHandler $rh)
    {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) _methods.get($method);
        // An unknown operation name is rejected with BAD_OPERATION, minor code 0, status
        // COMPLETED_MAYBE.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        switch (__method.intValue())
        {
            case 0: // reportNotification
            {
                // eventInfo is read before assignmentID, matching the order the stub writes them.
                org.csapi.am.TpChargingEventInfo eventInfo = org.csapi.am.TpChargingEventInfoHelper.read(in);
                int assignmentID = org.csapi.TpInt32Helper.read(in);
                this.reportNotification(eventInfo, assignmentID);
                // The reply holds no data because the operation returns void, but it is still
                // created so the caller receives an answer.
                out = $rh.createReply();
                break;
            }

            case 1: // queryBalanceRes
            {
                int assignmentID = org.csapi.TpInt32Helper.read(in);
                // The balance array is read after the id, using TpBalanceSetHelper.
                org.csapi.am.TpBalance[] balance = org.csapi.am.TpBalanceSetHelper.read(in);
                this.queryBalanceRes(assignmentID, balance);
                out = $rh.createReply();
                break;
            }

            case 2: // queryBalanceErr
            {
                int assignmentID = org.csapi.TpInt32Helper.read(in);
                // The enum arrives as a long and is converted through TpBalanceQueryErrorHelper.
                org.csapi.am.TpBalanceQueryError errorIndication = org.csapi.am.TpBalanceQueryErrorHelper.read(in);
                this.queryBalanceErr(assignmentID, errorIndication);
                out = $rh.createReply();
                break;
            }

            case 3: // retrieveTransactionHistoryRes
            {
                int assignmentID = org.csapi.TpInt32Helper.read(in);
                // Same id-then-set layout as queryBalanceRes, using TpTransactionHistorySetHelper.
                org.csapi.am.TpTransactionHistory[] transactionHistory = org.csapi.am.TpTransactionHistorySetHelper.read(in);
                this.retrieveTransactionHistoryRes(assignmentID, transactionHistory);
                out = $rh.createReply();
                break;
            }

            case 4: // retrieveTransactionHistoryErr
            {
                int assignmentID = org.csapi.TpInt32Helper.read(in);
                // The status enum is read as a long after the id.
                org.csapi.am.TpTransactionHistoryStatus errorIndication = org.csapi.am.TpTransactionHistoryStatusHelper.read(in);
                this.retrieveTransactionHistoryErr(assignmentID, errorIndication);
                out = $rh.createReply();
                break;
            }
        }
        // Every number in _methods has a matching case, so out is set whenever this line is
        // reached.
        return out;
    }

    private static String[] __ids = {
        "IDL:org/csapi/am/IpAppAccountManager:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy, so callers cannot change the shared id array.
        return (String[]) __ids.clone();
    }
} // class _IpAppAccountManagerImplBase
