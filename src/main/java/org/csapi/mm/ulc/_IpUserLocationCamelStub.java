/*
 * Client-side proxy for this location service, passing every call through the ORB delegate. Each
 * method opens a request named after its operation and writes its arguments in parameter order
 * with the matching Helper classes. It then invokes the request and, for the three int methods,
 * reads a TpInt32 result. If the reply is a user exception, its repository id is checked against
 * each declared exception's Helper id, and the matching exception is read and thrown; an unmatched
 * id becomes MARSHAL. A RemarshalException makes the method call itself again with the same
 * arguments, and the finally block hands back the reply stream on every exit.
 */
package org.csapi.mm.ulc;

/**
 * Client stub for interface IpUserLocationCamel: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpUserLocationCamelStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.mm.ulc.IpUserLocationCamel
{
    /**
     * Leaves the delegate unset, so the stub can make no calls until a delegate is attached.
     */
    public _IpUserLocationCamelStub()
    {
    }

    /**
     * Binds the stub to an existing delegate, the way the helpers' narrow methods build their
     * stubs. Calls then reach whatever object that delegate refers to.
     */
    public _IpUserLocationCamelStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        // Starts null so that finally can run even when _request, marshalling or _invoke throws
        // before any reply stream exists.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag asks for a reply, so _invoke returns only with a reply stream or by
            // throwing.
            org.omg.CORBA.portable.OutputStream $out = _request("setCallback", true);
            org.csapi.IpInterfaceHelper.write($out, appInterface);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // On a user exception the exception body is in this stream. Storing it in $in lets
            // finally release it after the exception is read or when MARSHAL is thrown.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            // An id that none of the declared exceptions claims cannot be decoded here, so it is
            // raised as a MARSHAL system exception carrying that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The ORB asks for the request to be sent again, so the method calls itself with the
            // same argument. This frame's finally still releases its own $in, which is normally
            // null on this path.
            setCallback(appInterface);
            return;
        }
        finally
        {
            // Runs on every exit: success, a thrown user exception, MARSHAL or a retry. It returns
            // the reply stream, null if none was obtained, to the ORB.
            _releaseReply($in);
        }
    }

    public void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setCallbackWithSessionID", true);
            org.csapi.IpInterfaceHelper.write($out, appInterface);
            // The session id is written after the interface reference, as a TpInt32, matching the
            // order the operation's parameters are declared in.
            org.csapi.TpInt32Helper.write($out, sessionID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // P_INVALID_SESSION_ID is checked only in this method, the only one that sends a
            // session id.
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The retry resends both arguments unchanged; setCallbackWithSessionID has no result
            // to pass on.
            setCallbackWithSessionID(appInterface, sessionID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int locationReportReq(org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.csapi.TpAddress[] user) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("locationReportReq", true);
            // The callback is written as an object reference, then the address array through
            // TpAddressSetHelper. The server reads them back in this order.
            org.csapi.mm.ulc.IpAppUserLocationCamelHelper.write($out, appUserLocationInfoReq);
            org.csapi.TpAddressSetHelper.write($out, user);
            $in = _invoke($out);
            // The result is read only after _invoke returns normally. The return inside try still
            // runs finally, so the stream is released after the int is taken from it.
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // P_UNKNOWN_SUBSCRIBER, P_APPLICATION_NOT_ACTIVATED and P_INFORMATION_NOT_AVAILABLE
            // are tested in the same order by each of the three start methods.
            if (_id.equals(org.csapi.P_UNKNOWN_SUBSCRIBERHelper.id()))
                throw org.csapi.P_UNKNOWN_SUBSCRIBERHelper.read($in);
            if (_id.equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.id()))
                throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.read($in);
            if (_id.equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.id()))
                throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            // Reached when the reply names an exception not declared by locationReportReq.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Returns whatever the resent call returns, so the caller gets one int however many
            // times the request is resent.
            return locationReportReq(appUserLocationInfoReq, user);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int periodicLocationReportingStartReq(org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.csapi.TpAddress[] user, int reportingInterval) throws org.csapi.TpCommonExceptions, org.csapi.mm.P_INVALID_REPORTING_INTERVAL, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("periodicLocationReportingStartReq", true);
            org.csapi.mm.ulc.IpAppUserLocationCamelHelper.write($out, appUserLocationInfoReq);
            org.csapi.TpAddressSetHelper.write($out, user);
            // The interval is sent as it is, with no range check here. An unacceptable value can
            // only come back as P_INVALID_REPORTING_INTERVAL from the reply.
            org.csapi.TpInt32Helper.write($out, reportingInterval);
            $in = _invoke($out);
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // P_INVALID_REPORTING_INTERVAL is matched only in this method, the only one that sends
            // an interval.
            if (_id.equals(org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.id()))
                throw org.csapi.mm.P_INVALID_REPORTING_INTERVALHelper.read($in);
            if (_id.equals(org.csapi.P_UNKNOWN_SUBSCRIBERHelper.id()))
                throw org.csapi.P_UNKNOWN_SUBSCRIBERHelper.read($in);
            if (_id.equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.id()))
                throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.read($in);
            if (_id.equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.id()))
                throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends all three arguments and passes on the retried call's int result.
            return periodicLocationReportingStartReq(appUserLocationInfoReq, user, reportingInterval);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void periodicLocationReportingStop(org.csapi.mm.TpMobilityStopAssignmentData reportingStopInfo) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("periodicLocationReportingStop", true);
            // The stop request's single argument is written through
            // TpMobilityStopAssignmentDataHelper; no result is read back.
            org.csapi.mm.TpMobilityStopAssignmentDataHelper.write($out, reportingStopInfo);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            // An assignment the server does not accept comes back as P_INVALID_ASSIGNMENT_ID; the
            // stop methods are the only ones that check for it.
            if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // A void retry: the recursive call either completes or throws, and this frame returns
            // right after it.
            periodicLocationReportingStop(reportingStopInfo);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int triggeredLocationReportingStartReq(org.csapi.mm.ulc.IpAppUserLocationCamel appUserLocationInfoReq, org.csapi.TpAddress[] user, org.csapi.mm.TpLocationTriggerCamel locationTrigger) throws org.csapi.TpCommonExceptions, org.csapi.P_UNKNOWN_SUBSCRIBER, org.csapi.P_APPLICATION_NOT_ACTIVATED, org.csapi.P_INFORMATION_NOT_AVAILABLE, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("triggeredLocationReportingStartReq", true);
            // Marshals the callback, the address array and then the trigger, three arguments in
            // parameter order, before invoking.
            org.csapi.mm.ulc.IpAppUserLocationCamelHelper.write($out, appUserLocationInfoReq);
            org.csapi.TpAddressSetHelper.write($out, user);
            org.csapi.mm.TpLocationTriggerCamelHelper.write($out, locationTrigger);
            $in = _invoke($out);
            // Like the other start methods, the result is a single TpInt32 read from the reply.
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_UNKNOWN_SUBSCRIBERHelper.id()))
                throw org.csapi.P_UNKNOWN_SUBSCRIBERHelper.read($in);
            if (_id.equals(org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.id()))
                throw org.csapi.P_APPLICATION_NOT_ACTIVATEDHelper.read($in);
            if (_id.equals(org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.id()))
                throw org.csapi.P_INFORMATION_NOT_AVAILABLEHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Resends callback, users and trigger unchanged and returns the retried result.
            return triggeredLocationReportingStartReq(appUserLocationInfoReq, user, locationTrigger);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void triggeredLocationReportingStop(org.csapi.mm.TpMobilityStopAssignmentData reportingStopInfo) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Same request shape as periodicLocationReportingStop, differing only in the operation
            // name sent to the server.
            org.omg.CORBA.portable.OutputStream $out = _request("triggeredLocationReportingStop", true);
            org.csapi.mm.TpMobilityStopAssignmentDataHelper.write($out, reportingStopInfo);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_ASSIGNMENT_IDHelper.id()))
                throw org.csapi.P_INVALID_ASSIGNMENT_IDHelper.read($in);
            // Any other exception id in this reply is raised as MARSHAL.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Retries with the same stop data; nothing is returned.
            triggeredLocationReportingStop(reportingStopInfo);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository ids this stub reports through _ids: the service interface first, then the two
     * interfaces it inherits.
     */
    private static String[] __ids = {
        "IDL:org/csapi/mm/ulc/IpUserLocationCamel:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy of the array, so callers cannot change the shared static list.
        return (String[]) __ids.clone();
    }
} // class _IpUserLocationCamelStub
