/*
 * Proxy for the five IpAppAccountManager operations. Each writes its arguments in the order the
 * server skeleton reads them, sends a request that expects a reply, and returns nothing. No
 * operation declares a user exception, so an exception reply of any id surfaces as MARSHAL. A
 * RemarshalException makes the method call itself again with the same arguments, and the reply
 * stream is released in finally on every path.
 */
package org.csapi.am;

/**
 * Client stub for interface IpAppAccountManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpAppAccountManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.am.IpAppAccountManager
{
    public _IpAppAccountManagerStub()
    {
    }

    /**
     * Requests go through this delegate. The no-argument form needs one set before use.
     */
    public _IpAppAccountManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void reportNotification(org.csapi.am.TpChargingEventInfo eventInfo, int assignmentID)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag asks for a reply, so _invoke returns only after the server answers or
            // fails.
            org.omg.CORBA.portable.OutputStream $out = _request("reportNotification", true);
            org.csapi.am.TpChargingEventInfoHelper.write($out, eventInfo);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            // eventInfo and then assignmentID; the skeleton reads them in this order.
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // With no declared user exceptions there is nothing to match, so any id becomes
            // MARSHAL carrying that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Retries by re-entering the method, which builds and writes a fresh request.
            reportNotification(eventInfo, assignmentID);
            return;
        }
        finally
        {
            // Called even when $in is still null because the request failed before a stream was
            // obtained.
            _releaseReply($in);
        }
    }

    public void queryBalanceRes(int assignmentID, org.csapi.am.TpBalance[] balance)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("queryBalanceRes", true);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            // The id goes first, then the balance array through TpBalanceSetHelper, matching the
            // skeleton's read order.
            org.csapi.am.TpBalanceSetHelper.write($out, balance);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Any exception reply is turned into MARSHAL, as in every operation of this stub.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends with the same id and array, written again into a new request.
            queryBalanceRes(assignmentID, balance);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void queryBalanceErr(int assignmentID, org.csapi.am.TpBalanceQueryError errorIndication)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("queryBalanceErr", true);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            // The enum travels as its int value after the id.
            org.csapi.am.TpBalanceQueryErrorHelper.write($out, errorIndication);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends by calling the method again.
            queryBalanceErr(assignmentID, errorIndication);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void retrieveTransactionHistoryRes(int assignmentID, org.csapi.am.TpTransactionHistory[] transactionHistory)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("retrieveTransactionHistoryRes", true);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            // Id first, then the history array through TpTransactionHistorySetHelper, matching the
            // skeleton.
            org.csapi.am.TpTransactionHistorySetHelper.write($out, transactionHistory);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends the same id and array as a new request.
            retrieveTransactionHistoryRes(assignmentID, transactionHistory);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void retrieveTransactionHistoryErr(int assignmentID, org.csapi.am.TpTransactionHistoryStatus errorIndication)
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("retrieveTransactionHistoryErr", true);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            // The status enum is written as its int value after the id.
            org.csapi.am.TpTransactionHistoryStatusHelper.write($out, errorIndication);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends by calling the method again.
            retrieveTransactionHistoryErr(assignmentID, errorIndication);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * The specific interface first, then its base IpInterface.
     */
    private static String[] __ids = {
        "IDL:org/csapi/am/IpAppAccountManager:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy so the shared static array stays unchanged.
        return (String[]) __ids.clone();
    }
} // class _IpAppAccountManagerStub
