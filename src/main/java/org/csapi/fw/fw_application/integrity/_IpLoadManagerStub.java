/*
 * Client proxy for the eight load manager operations. Each method opens a request that expects a
 * reply, writes its arguments in parameter order using the helper for each type, and sends it. If
 * the server answers with a user exception, the repository id is compared with each exception the
 * method declares, and the first match is read from the reply and thrown. An id that matches none
 * becomes MARSHAL. A RemarshalException resends the call by recursion, and the finally block
 * releases the reply stream.
 */
package org.csapi.fw.fw_application.integrity;

/**
 * Client stub for interface IpLoadManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpLoadManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.fw.fw_application.integrity.IpLoadManager
{
    /**
     * Leaves the delegate unset; one must be attached with _set_delegate before any call.
     */
    public _IpLoadManagerStub()
    {
    }

    public _IpLoadManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        // The delegate supplies the ORB transport behind _request, _invoke and _releaseReply.
        _set_delegate(delegate);
    }

    public void reportLoad(org.csapi.fw.TpLoadLevel loadLevel) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag asks for a reply even though the operation is void, so a declared
            // exception can come back to the caller.
            org.omg.CORBA.portable.OutputStream $out = _request("reportLoad", true);
            org.csapi.fw.TpLoadLevelHelper.write($out, loadLevel);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // Setting $in here lets finally release the stream after the exception has been read
            // from it.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // TpCommonExceptions is the only user exception reportLoad declares, so its id is the
            // only one checked; any other id becomes MARSHAL.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Each retry opens a new request, and the caller sees only the outcome of the last
            // attempt.
            reportLoad(loadLevel);
            return;
        }
        finally
        {
            // Runs on every path, including after a declared exception is thrown. $in is null when
            // _invoke did not return.
            _releaseReply($in);
        }
    }

    public void queryLoadReq(String[] serviceIDs, org.csapi.TpTimeInterval timeInterval) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_SERVICE_NOT_ENABLED, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("queryLoadReq", true);
            // serviceIDs is written before timeInterval, so the receiving side must read them in
            // the same order.
            org.csapi.TpStringListHelper.write($out, serviceIDs);
            org.csapi.TpTimeIntervalHelper.write($out, timeInterval);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // The checks run in this order and the first matching id is thrown. Together they
            // cover the four exceptions in the throws clause.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.id()))
                throw org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.read($in);
            if (_id.equals(org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
                throw org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.read($in);
            // An id outside the declared four cannot be rethrown as a checked exception, so it is
            // wrapped in MARSHAL with the id as its message.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends serviceIDs and timeInterval unchanged.
            queryLoadReq(serviceIDs, timeInterval);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void queryAppLoadRes(org.csapi.fw.TpLoadStatistic[] loadStatistics) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("queryAppLoadRes", true);
            // The whole statistics array is encoded by the list helper in one write.
            org.csapi.fw.TpLoadStatisticListHelper.write($out, loadStatistics);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Only TpCommonExceptions is declared, so only its id is decoded.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            queryAppLoadRes(loadStatistics);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void queryAppLoadErr(org.csapi.fw.TpLoadStatisticError loadStatisticsError) throws org.csapi.TpCommonExceptions
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("queryAppLoadErr", true);
            // The single error structure is the only argument written.
            org.csapi.fw.TpLoadStatisticErrorHelper.write($out, loadStatisticsError);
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
            queryAppLoadErr(loadStatisticsError);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void createLoadLevelNotification(String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("createLoadLevelNotification", true);
            // Takes the same single serviceIDs argument as destroyLoadLevelNotification,
            // resumeNotification and suspendNotification.
            org.csapi.TpStringListHelper.write($out, serviceIDs);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Three ids are checked here. P_SERVICE_NOT_ENABLED is not declared, so if that id
            // arrived it would surface as MARSHAL.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
                throw org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            createLoadLevelNotification(serviceIDs);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void destroyLoadLevelNotification(String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("destroyLoadLevelNotification", true);
            org.csapi.TpStringListHelper.write($out, serviceIDs);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Runs the same three checks as createLoadLevelNotification.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
                throw org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            destroyLoadLevelNotification(serviceIDs);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void resumeNotification(String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_SERVICE_NOT_ENABLED, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("resumeNotification", true);
            org.csapi.TpStringListHelper.write($out, serviceIDs);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Checks four ids, as queryLoadReq does, because P_SERVICE_NOT_ENABLED is declared
            // here too.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.id()))
                throw org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.read($in);
            if (_id.equals(org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
                throw org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            resumeNotification(serviceIDs);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void suspendNotification(String[] serviceIDs) throws org.csapi.TpCommonExceptions, org.csapi.fw.P_INVALID_SERVICE_ID, org.csapi.fw.P_SERVICE_NOT_ENABLED, org.csapi.P_UNAUTHORISED_PARAMETER_VALUE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("suspendNotification", true);
            org.csapi.TpStringListHelper.write($out, serviceIDs);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Runs the same four checks as resumeNotification; an unmatched id becomes MARSHAL.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.fw.P_INVALID_SERVICE_IDHelper.id()))
                throw org.csapi.fw.P_INVALID_SERVICE_IDHelper.read($in);
            if (_id.equals(org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.id()))
                throw org.csapi.fw.P_SERVICE_NOT_ENABLEDHelper.read($in);
            if (_id.equals(org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.id()))
                throw org.csapi.P_UNAUTHORISED_PARAMETER_VALUEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Retries with the same service list, and return exits once the retried call
            // completes.
            suspendNotification(serviceIDs);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Own repository id first, then the base IpInterface id.
     */
    private static String[] __ids = {
        "IDL:org/csapi/fw/fw_application/integrity/IpLoadManager:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy, so callers cannot change the shared static array.
        return (String[]) __ids.clone();
    }
} // class _IpLoadManagerStub
