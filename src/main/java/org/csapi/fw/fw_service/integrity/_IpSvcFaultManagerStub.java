/*
 * Forwards each service-side fault-manager operation to a remote object through the ObjectImpl
 * delegate. Every method writes its arguments in parameter order, calls _invoke with a reply
 * expected, and maps a returned user exception to the declared Java exception by repository id;
 * otherwise it ignores the reply body, because no operation returns a value. A RemarshalException
 * repeats the call with the same arguments, and the finally block gives the reply stream back to
 * the ORB. The delegate, set at construction or later through _set_delegate, is the only state the
 * methods share.
 */
package org.csapi.fw.fw_service.integrity;

/**
 * Client stub for interface IpSvcFaultManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpSvcFaultManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_service.integrity.IpSvcFaultManager
{
    /**
     * Leaves the delegate unset; any operation called before _set_delegate has no reference or ORB
     * to send through.
     */
    public _IpSvcFaultManagerStub()
    {
    }

    /**
     * Attaches the delegate used for every request this stub sends.
     */
    public _IpSvcFaultManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void activityTestRes(int activityTestID, String activityTestResult) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID
    {
        // Stays null if no reply stream is obtained, and otherwise holds the stream that finally
        // releases.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The server dispatches on this operation name, so it must match the remote operation
            // exactly; the true flag requests a reply.
            org.omg.CORBA.portable.OutputStream $out = _request("activityTestRes", true);
            // The id is written before the result string, the same order as the parameters,
            // because the server reads the values back positionally.
            org.csapi.TpInt32Helper.write($out, activityTestID);
            org.csapi.TpStringHelper.write($out, activityTestResult);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // From here the stream holds the body of the user exception named by the id below.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // Besides the common exception, this operation recognises the invalid-test-id
            // exception; the helper reads its body from the same stream.
            if (_id.equals(org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.read($in);
            // A user exception id outside the two declared ones cannot be turned into a Java
            // exception here, so it becomes MARSHAL carrying that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The ORB requested a resend; the recursive call rebuilds the request from the same
            // two arguments.
            activityTestRes(activityTestID, activityTestResult);
            // Returns because the retried call has already finished or thrown.
            return;
        }
        finally
        {
            // Releases the reply stream on success, on exception and after a retry.
            _releaseReply($in);
        }
    }

    public void svcActivityTestReq(int activityTestID) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcActivityTestReq", true);
            // Only the int id is sent, and only the common exception is recognised in the reply.
            org.csapi.TpInt32Helper.write($out, activityTestID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // A resend repeats the request with the same id.
            svcActivityTestReq(activityTestID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void fwFaultReportInd(org.csapi.fw.TpInterfaceFault fault) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("fwFaultReportInd", true);
            // The whole TpInterfaceFault value is written by its helper as the single argument.
            org.csapi.fw.TpInterfaceFaultHelper.write($out, fault);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            fwFaultReportInd(fault);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void fwFaultRecoveryInd(org.csapi.fw.TpInterfaceFault fault) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("fwFaultRecoveryInd", true);
            // Writes the same argument type with the same helper as fwFaultReportInd, so only the
            // operation name string tells the server which of the two was called.
            org.csapi.fw.TpInterfaceFaultHelper.write($out, fault);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            fwFaultRecoveryInd(fault);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void fwUnavailableInd(org.csapi.fw.TpFwUnavailReason reason) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("fwUnavailableInd", true);
            // The framework unavailability reason is the single argument.
            org.csapi.fw.TpFwUnavailReasonHelper.write($out, reason);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            fwUnavailableInd(reason);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void svcUnavailableInd() throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Sends no argument, unlike the framework-side stub's svcUnavailableInd, which writes
            // a reason.
            org.omg.CORBA.portable.OutputStream $out = _request("svcUnavailableInd", true);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            svcUnavailableInd();
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void appUnavailableInd() throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Also sends no argument; as in every void operation here, the reply is read only for
            // exceptions.
            org.omg.CORBA.portable.OutputStream $out = _request("appUnavailableInd", true);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            appUnavailableInd();
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void genFaultStatsRecordRes(org.csapi.fw.TpFaultStatsRecord faultStatistics, org.csapi.fw.TpSubjectType recordSubject) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordRes", true);
            // The statistics record is written first and the subject type second, in parameter
            // order.
            org.csapi.fw.TpFaultStatsRecordHelper.write($out, faultStatistics);
            org.csapi.fw.TpSubjectTypeHelper.write($out, recordSubject);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            genFaultStatsRecordRes(faultStatistics, recordSubject);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void activityTestErr(int activityTestID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("activityTestErr", true);
            org.csapi.TpInt32Helper.write($out, activityTestID);
            // Sends just the int id; the reply may carry either the common or the invalid-test-id
            // exception.
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // The same pair of ids as in activityTestRes is checked here.
            if (_id.equals(org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            activityTestErr(activityTestID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void genFaultStatsRecordErr(org.csapi.fw.TpFaultStatisticsError faultStatisticsError, org.csapi.fw.TpSubjectType recordSubject) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordErr", true);
            org.csapi.fw.TpFaultStatisticsErrorHelper.write($out, faultStatisticsError);
            // The subject type follows the error value, as in genFaultStatsRecordRes.
            org.csapi.fw.TpSubjectTypeHelper.write($out, recordSubject);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            genFaultStatsRecordErr(faultStatisticsError, recordSubject);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void genFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod, String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordReq", true);
            // The interval is written before the service id list, matching the parameter order.
            org.csapi.TpTimeIntervalHelper.write($out, timePeriod);
            org.csapi.TpStringListHelper.write($out, serviceIDs);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // This is the only operation in this stub that maps three user exceptions; the two
            // extra ids are checked after the common one.
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
                throw org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.read($in);
            // Any fourth id is reported as MARSHAL with that id as its message.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // A resend rebuilds the request from the same interval and list.
            genFaultStatsRecordReq(timePeriod, serviceIDs);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void generateFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("generateFaultStatsRecordReq", true);
            // Only the time interval is written, without a service id list, and only the common
            // exception is recognised.
            org.csapi.TpTimeIntervalHelper.write($out, timePeriod);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            generateFaultStatsRecordReq(timePeriod);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void appAvailStatusInd(org.csapi.fw.TpAppAvailStatusReason reason) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("appAvailStatusInd", true);
            // Writes the application availability status reason as the single argument.
            org.csapi.fw.TpAppAvailStatusReasonHelper.write($out, reason);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Retries with the same reason when the ORB asks for a resend.
            appAvailStatusInd(reason);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository ids this stub reports, with the most derived interface first and then
     * IpInterface.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_service/integrity/IpSvcFaultManager:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a fresh copy each time, so changes to the result never reach the shared static
        // array.
        return (String[]) __ids.clone();
    }
} // class _IpSvcFaultManagerStub
