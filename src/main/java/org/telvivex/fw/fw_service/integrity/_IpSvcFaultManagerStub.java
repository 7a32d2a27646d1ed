package org.telvivex.fw.fw_service.integrity;

/**
 * Client stub for interface IpSvcFaultManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpSvcFaultManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.fw.fw_service.integrity.IpSvcFaultManager
{
    public _IpSvcFaultManagerStub()
    {
    }

    public _IpSvcFaultManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void activityTestRes(int activityTestID, String activityTestResult) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("activityTestRes", true);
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
            activityTestRes(activityTestID, activityTestResult);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void svcActivityTestReq(int activityTestID) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcActivityTestReq", true);
            org.telvivex.TpInt32Helper.write($out, activityTestID);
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
            svcActivityTestReq(activityTestID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void fwFaultReportInd(org.telvivex.fw.TpInterfaceFault fault) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("fwFaultReportInd", true);
            org.telvivex.fw.TpInterfaceFaultHelper.write($out, fault);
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
            fwFaultReportInd(fault);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void fwFaultRecoveryInd(org.telvivex.fw.TpInterfaceFault fault) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("fwFaultRecoveryInd", true);
            org.telvivex.fw.TpInterfaceFaultHelper.write($out, fault);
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
            fwFaultRecoveryInd(fault);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void fwUnavailableInd(org.telvivex.fw.TpFwUnavailReason reason) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("fwUnavailableInd", true);
            org.telvivex.fw.TpFwUnavailReasonHelper.write($out, reason);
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
            fwUnavailableInd(reason);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void svcUnavailableInd() throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("svcUnavailableInd", true);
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
            svcUnavailableInd();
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

    public void genFaultStatsRecordRes(org.telvivex.fw.TpFaultStatsRecord faultStatistics, org.telvivex.fw.TpSubjectType recordSubject) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordRes", true);
            org.telvivex.fw.TpFaultStatsRecordHelper.write($out, faultStatistics);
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
            genFaultStatsRecordRes(faultStatistics, recordSubject);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void activityTestErr(int activityTestID) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_ACTIVITY_TEST_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("activityTestErr", true);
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
            activityTestErr(activityTestID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void genFaultStatsRecordErr(org.telvivex.fw.TpFaultStatisticsError faultStatisticsError, org.telvivex.fw.TpSubjectType recordSubject) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordErr", true);
            org.telvivex.fw.TpFaultStatisticsErrorHelper.write($out, faultStatisticsError);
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
            genFaultStatsRecordErr(faultStatisticsError, recordSubject);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void genFaultStatsRecordReq(org.telvivex.TpTimeInterval timePeriod, String[] serviceIDs) throws org.telvivex.TpCommonExceptions, org.telvivex.fw.P_INVALID_SERVICE_ID, org.telvivex.P_UNAUTHORISED_PARAMETER_VALUE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("genFaultStatsRecordReq", true);
            org.telvivex.TpTimeIntervalHelper.write($out, timePeriod);
            org.telvivex.TpStringListHelper.write($out, serviceIDs);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.telvivex.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.telvivex.P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
                throw org.telvivex.P_UNAUTHORISED_PARAMETER_VALUEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            genFaultStatsRecordReq(timePeriod, serviceIDs);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void generateFaultStatsRecordReq(org.telvivex.TpTimeInterval timePeriod) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("generateFaultStatsRecordReq", true);
            org.telvivex.TpTimeIntervalHelper.write($out, timePeriod);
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
            generateFaultStatsRecordReq(timePeriod);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void appAvailStatusInd(org.telvivex.fw.TpAppAvailStatusReason reason) throws org.telvivex.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("appAvailStatusInd", true);
            org.telvivex.fw.TpAppAvailStatusReasonHelper.write($out, reason);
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
            appAvailStatusInd(reason);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/telvivex/fw/fw_service/integrity/IpSvcFaultManager:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpSvcFaultManagerStub
