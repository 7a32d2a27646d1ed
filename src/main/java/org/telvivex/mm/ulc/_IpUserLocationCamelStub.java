package org.telvivex.mm.ulc;

/**
 * Client stub for interface IpUserLocationCamel: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpUserLocationCamelStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.mm.ulc.IpUserLocationCamel
{
    public _IpUserLocationCamelStub()
    {
    }

    public _IpUserLocationCamelStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void setCallback(org.telvivex.IpInterface appInterface) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setCallback", true);
            org.telvivex.IpInterfaceHelper.write($out, appInterface);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            setCallback(appInterface);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void setCallbackWithSessionID(org.telvivex.IpInterface appInterface, int sessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setCallbackWithSessionID", true);
            org.telvivex.IpInterfaceHelper.write($out, appInterface);
            org.telvivex.TpInt32Helper.write($out, sessionID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_SESSION_IDHelper.id()))
                throw org.telvivex.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            setCallbackWithSessionID(appInterface, sessionID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int locationReportReq(org.telvivex.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.telvivex.TpAddress[] user) throws org.telvivex.TpCommonExceptions, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("locationReportReq", true);
            org.telvivex.mm.ulc.IpAppUserLocationCamelHelper.write($out, appUserLocationInfoReq);
            org.telvivex.TpAddressSetHelper.write($out, user);
            $in = _invoke($out);
            int $result = org.telvivex.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_UNKNOWN_SUBSCRIBERHelper.id()))
                throw org.telvivex.P_UNKNOWN_SUBSCRIBERHelper.read($in);
            if (_id.equals(org.telvivex.P_APPLICATION_NOT_ACTIVATEDHelper.id()))
                throw org.telvivex.P_APPLICATION_NOT_ACTIVATEDHelper.read($in);
            if (_id.equals(org.telvivex.P_INFORMATION_NOT_AVAILABLEHelper.id()))
                throw org.telvivex.P_INFORMATION_NOT_AVAILABLEHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return locationReportReq(appUserLocationInfoReq, user);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int periodicLocationReportingStartReq(org.telvivex.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.telvivex.TpAddress[] user, int reportingInterval) throws org.telvivex.TpCommonExceptions, org.telvivex.mm.P_INVALID_REPORTING_INTERVAL, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("periodicLocationReportingStartReq", true);
            org.telvivex.mm.ulc.IpAppUserLocationCamelHelper.write($out, appUserLocationInfoReq);
            org.telvivex.TpAddressSetHelper.write($out, user);
            org.telvivex.TpInt32Helper.write($out, reportingInterval);
            $in = _invoke($out);
            int $result = org.telvivex.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.mm.P_INVALID_REPORTING_INTERVALHelper.id()))
                throw org.telvivex.mm.P_INVALID_REPORTING_INTERVALHelper.read($in);
            if (_id.equals(org.telvivex.P_UNKNOWN_SUBSCRIBERHelper.id()))
                throw org.telvivex.P_UNKNOWN_SUBSCRIBERHelper.read($in);
            if (_id.equals(org.telvivex.P_APPLICATION_NOT_ACTIVATEDHelper.id()))
                throw org.telvivex.P_APPLICATION_NOT_ACTIVATEDHelper.read($in);
            if (_id.equals(org.telvivex.P_INFORMATION_NOT_AVAILABLEHelper.id()))
                throw org.telvivex.P_INFORMATION_NOT_AVAILABLEHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return periodicLocationReportingStartReq(appUserLocationInfoReq, user, reportingInterval);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void periodicLocationReportingStop(org.telvivex.mm.TpMobilityStopAssignmentData reportingStopInfo) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("periodicLocationReportingStop", true);
            org.telvivex.mm.TpMobilityStopAssignmentDataHelper.write($out, reportingStopInfo);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.telvivex.P_INVALID_ASSIGNMENT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            periodicLocationReportingStop(reportingStopInfo);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int triggeredLocationReportingStartReq(org.telvivex.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.telvivex.TpAddress[] user, org.telvivex.mm.TpLocationTriggerCamel locationTrigger) throws org.telvivex.TpCommonExceptions, org.telvivex.P_UNKNOWN_SUBSCRIBER, org.telvivex.P_APPLICATION_NOT_ACTIVATED, org.telvivex.P_INFORMATION_NOT_AVAILABLE, org.telvivex.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("triggeredLocationReportingStartReq", true);
            org.telvivex.mm.ulc.IpAppUserLocationCamelHelper.write($out, appUserLocationInfoReq);
            org.telvivex.TpAddressSetHelper.write($out, user);
            org.telvivex.mm.TpLocationTriggerCamelHelper.write($out, locationTrigger);
            $in = _invoke($out);
            int $result = org.telvivex.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_UNKNOWN_SUBSCRIBERHelper.id()))
                throw org.telvivex.P_UNKNOWN_SUBSCRIBERHelper.read($in);
            if (_id.equals(org.telvivex.P_APPLICATION_NOT_ACTIVATEDHelper.id()))
                throw org.telvivex.P_APPLICATION_NOT_ACTIVATEDHelper.read($in);
            if (_id.equals(org.telvivex.P_INFORMATION_NOT_AVAILABLEHelper.id()))
                throw org.telvivex.P_INFORMATION_NOT_AVAILABLEHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.telvivex.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return triggeredLocationReportingStartReq(appUserLocationInfoReq, user, locationTrigger);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void triggeredLocationReportingStop(org.telvivex.mm.TpMobilityStopAssignmentData reportingStopInfo) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("triggeredLocationReportingStop", true);
            org.telvivex.mm.TpMobilityStopAssignmentDataHelper.write($out, reportingStopInfo);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.telvivex.P_INVALID_ASSIGNMENT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            triggeredLocationReportingStop(reportingStopInfo);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/telvivex/mm/ulc/IpUserLocationCamel:1.0",
        "IDL:org/telvivex/IpService:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpUserLocationCamelStub
