/*
 * Sends each framework fault-manager operation to a remote object through the ObjectImpl base:
 * build a request stream with _request, write the arguments in parameter order with the matching
 * helpers, and pass the stream to _invoke. No operation returns data, so the reply stream is only
 * released; what matters is whether _invoke returned or threw. User exceptions are matched by
 * repository id, a RemarshalException repeats the whole call, and the finally block releases the
 * reply on every path. The delegate is the only state the methods share.
 */
package org.csapi.fw.fw_service.integrity;

/**
 * Client stub for interface IpFwFaultManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpFwFaultManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_service.integrity.IpFwFaultManager
{
    /**
     * Creates a stub with no delegate; one must be set with _set_delegate before the first
     * operation, because every call goes through it.
     */
    public _IpFwFaultManagerStub()
    {
    }

    /**
     * Attaches the delegate that carries the target reference and ORB for all requests from this
     * instance.
     */
    public _IpFwFaultManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void activityTestReq(int activityTestID, org.csapi.fw.TpSubjectType testSubject) throws org.csapi.TpCommonExceptions
    {
        // Null until _invoke returns or an ApplicationException supplies a stream, so finally
        // releases whichever one exists.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag makes the call wait for the server's reply, which is how an exception
            // raised by the server reaches this caller.
            org.omg.CORBA.portable.OutputStream $out = _request("activityTestReq", true);
            // The int id is written first and the subject second; the server unmarshals in this
            // order, so swapping the two writes would misread both values.
            org.csapi.TpInt32Helper.write($out, activityTestID);
            org.csapi.fw.TpSubjectTypeHelper.write($out, testSubject);
            // The reply has no body to read; _invoke returning normally means the server completed
            // the call, and the stream is kept only so finally can release it.
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // The stream now holds the user exception body, ready for the helper whose id matches.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // Only TpCommonExceptions is declared for this operation, so any other user exception
            // id becomes a MARSHAL whose message is that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The ORB signalled that the request must be sent again, for example to a forwarded
            // location; the call repeats with the same arguments and a fresh request stream.
            activityTestReq(activityTestID, testSubject);
            // Stops here because the retried call has already completed or thrown on its own.
            return;
        }
        finally
        {
            // Runs after success, after a thrown exception and after a retry alike.
            _releaseReply($in);
        }
    }

    public void svcActivityTestRes(int activityTestID, String activityTestResult) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcActivityTestRes", true);
            org.csapi.TpInt32Helper.write($out, activityTestID);
            // The result string follows the id, matching the declared parameter order.
            org.csapi.TpStringHelper.write($out, activityTestResult);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // Unlike activityTestReq, this operation also maps the invalid-test-id exception,
            // checked after the common one.
            if (_id.equals(org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            svcActivityTestRes(activityTestID, activityTestResult);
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
            // No arguments are written; the operation name in the request is all the server
            // receives.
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

    public void genFaultStatsRecordReq(org.csapi.TpTimeInterval timePeriod, org.csapi.fw.TpSubjectType recordSubject) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordReq", true);
            // The time interval goes before the subject, matching the parameter order the server
            // reads.
            org.csapi.TpTimeIntervalHelper.write($out, timePeriod);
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
            genFaultStatsRecordReq(timePeriod, recordSubject);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void svcUnavailableInd(org.csapi.fw.TpSvcUnavailReason reason) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcUnavailableInd", true);
            // The reason is the single argument and is written by its own helper.
            org.csapi.fw.TpSvcUnavailReasonHelper.write($out, reason);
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
            svcUnavailableInd(reason);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void svcActivityTestErr(int activityTestID) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_ACTIVITY_TEST_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcActivityTestErr", true);
            org.csapi.TpInt32Helper.write($out, activityTestID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // As with svcActivityTestRes, two ids are recognised here before the MARSHAL fallback.
            if (_id.equals(org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_ACTIVITY_TEST_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            svcActivityTestErr(activityTestID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void genFaultStatsRecordRes(org.csapi.fw.TpFaultStatsRecord faultStatistics, String[] serviceIDs) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordRes", true);
            org.csapi.fw.TpFaultStatsRecordHelper.write($out, faultStatistics);
            // The serviceIDs array follows the record as a string sequence, after the whole record
            // has been written.
            org.csapi.TpStringListHelper.write($out, serviceIDs);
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
            genFaultStatsRecordRes(faultStatistics, serviceIDs);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void genFaultStatsRecordErr(org.csapi.fw.TpFaultStatisticsError faultStatisticsError, String[] serviceIDs) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordErr", true);
            org.csapi.fw.TpFaultStatisticsErrorHelper.write($out, faultStatisticsError);
            // Same layout as genFaultStatsRecordRes: the error value first, then the service id
            // list.
            org.csapi.TpStringListHelper.write($out, serviceIDs);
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
            genFaultStatsRecordErr(faultStatisticsError, serviceIDs);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void generateFaultStatsRecordRes(org.csapi.fw.TpFaultStatsRecord faultStatistics) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("generateFaultStatsRecordRes", true);
            // Uses the same record helper as genFaultStatsRecordRes but writes no service id list,
            // so the two operations differ on the wire both in name and in body.
            org.csapi.fw.TpFaultStatsRecordHelper.write($out, faultStatistics);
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
            generateFaultStatsRecordRes(faultStatistics);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void generateFaultStatsRecordErr(org.csapi.fw.TpFaultStatisticsError faultStatisticsError) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("generateFaultStatsRecordErr", true);
            // The error value is the only argument, without the service id list that
            // genFaultStatsRecordErr adds.
            org.csapi.fw.TpFaultStatisticsErrorHelper.write($out, faultStatisticsError);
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
            generateFaultStatsRecordErr(faultStatisticsError);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void svcAvailStatusInd(org.csapi.fw.TpSvcAvailStatusReason reason) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcAvailStatusInd", true);
            // Writes the availability status reason, a different type from the reason
            // svcUnavailableInd sends.
            org.csapi.fw.TpSvcAvailStatusReasonHelper.write($out, reason);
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
            // Retries with the same reason, as every operation in this stub does.
            svcAvailStatusInd(reason);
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
        "IDL:org/csapi/fw/fw_service/integrity/IpFwFaultManager:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy, so a caller that changes the returned array leaves the shared static
        // list intact.
        return (String[]) __ids.clone();
    }
} // class _IpFwFaultManagerStub
