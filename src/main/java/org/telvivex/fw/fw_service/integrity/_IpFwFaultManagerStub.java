package org.telvivex.fw.fw_service.integrity;

/**
 * Client stub for interface IpFwFaultManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpFwFaultManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.fw.fw_service.integrity.IpFwFaultManager
{
    public _IpFwFaultManagerStub()
    {
    }

    public _IpFwFaultManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void activityTestReq(int activityTestID, org.telvivex.fw.TpSubjectType testSubject) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("activityTestReq", true);
            org.telvivex.TpInt32Helper.write($out, activityTestID);
            org.telvivex.fw.TpSubjectTypeHelper.write($out, testSubject);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            activityTestReq(activityTestID, testSubject);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void svcActivityTestRes(int activityTestID, String activityTestResult) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcActivityTestRes", true);
            org.telvivex.TpInt32Helper.write($out, activityTestID);
            org.telvivex.TpStringHelper.write($out, activityTestResult);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_INVALID_ACTIVITY_TEST_IDHelper.id()))
                throw org.telvivex.fw.P_INVALID_ACTIVITY_TEST_IDHelper.read($in);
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

    public void appUnavailableInd() throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("appUnavailableInd", true);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public void genFaultStatsRecordReq(org.telvivex.TpTimeInterval timePeriod, org.telvivex.fw.TpSubjectType recordSubject) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordReq", true);
            org.telvivex.TpTimeIntervalHelper.write($out, timePeriod);
            org.telvivex.fw.TpSubjectTypeHelper.write($out, recordSubject);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public void svcUnavailableInd(org.telvivex.fw.TpSvcUnavailReason reason) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcUnavailableInd", true);
            org.telvivex.fw.TpSvcUnavailReasonHelper.write($out, reason);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public void svcActivityTestErr(int activityTestID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcActivityTestErr", true);
            org.telvivex.TpInt32Helper.write($out, activityTestID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_INVALID_ACTIVITY_TEST_IDHelper.id()))
                throw org.telvivex.fw.P_INVALID_ACTIVITY_TEST_IDHelper.read($in);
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

    public void genFaultStatsRecordRes(org.telvivex.fw.TpFaultStatsRecord faultStatistics, String[] serviceIDs) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordRes", true);
            org.telvivex.fw.TpFaultStatsRecordHelper.write($out, faultStatistics);
            org.telvivex.TpStringListHelper.write($out, serviceIDs);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public void genFaultStatsRecordErr(org.telvivex.fw.TpFaultStatisticsError faultStatisticsError, String[] serviceIDs) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordErr", true);
            org.telvivex.fw.TpFaultStatisticsErrorHelper.write($out, faultStatisticsError);
            org.telvivex.TpStringListHelper.write($out, serviceIDs);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public void generateFaultStatsRecordRes(org.telvivex.fw.TpFaultStatsRecord faultStatistics) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("generateFaultStatsRecordRes", true);
            org.telvivex.fw.TpFaultStatsRecordHelper.write($out, faultStatistics);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public void generateFaultStatsRecordErr(org.telvivex.fw.TpFaultStatisticsError faultStatisticsError) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("generateFaultStatsRecordErr", true);
            org.telvivex.fw.TpFaultStatisticsErrorHelper.write($out, faultStatisticsError);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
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

    public void svcAvailStatusInd(org.telvivex.fw.TpSvcAvailStatusReason reason) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcAvailStatusInd", true);
            org.telvivex.fw.TpSvcAvailStatusReasonHelper.write($out, reason);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            svcAvailStatusInd(reason);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/telvivex/fw/fw_service/integrity/IpFwFaultManager:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpFwFaultManagerStub
