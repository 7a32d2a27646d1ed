/*
 * Each operation follows one pattern: open a request named after the operation, write the
 * arguments in signature order with their helpers, invoke it, and read any result from the reply.
 * A user exception is matched by repository ID against only the exceptions that operation declares
 * and rethrown as that Java type; an ID it does not declare becomes MARSHAL. A RemarshalException
 * makes the method call itself again with the same arguments, and every exit path passes the reply
 * stream to _releaseReply.
 */
package org.csapi.ui;

/**
 * Client stub for interface IpUI: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpUIStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.ui.IpUI
{
    /**
     * Sets no delegate, so ObjectImpl rejects any call until _set_delegate has been called.
     */
    public _IpUIStub()
    {
    }

    public _IpUIStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        // Starts null so finally has something to pass even when the request fails before any
        // reply stream exists.
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // true requests a reply, so the call waits for the server and user exceptions come
            // back through ApplicationException.
            org.omg.CORBA.portable.OutputStream $out = _request("setCallback", true);
            org.csapi.IpInterfaceHelper.write($out, appInterface);
            // No result is read for this void operation; an empty reply just completes the call.
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // The exception body sits in this stream; keeping it in $in lets finally release it
            // after the throw.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Known IDs are tested one after another; the first match reads the exception from the
            // stream and throws it.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            // An undeclared user exception has no reader here, so it is reported as MARSHAL
            // carrying the unexpected ID.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Repeats the whole call, building a fresh request with the same argument; there is no
            // retry limit.
            setCallback(appInterface);
            return;
        }
        finally
        {
            // Runs on every exit, whether normal, thrown or retried.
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
            // Written after the interface reference; the reply is accepted only if the server
            // reads arguments in this same order.
            org.csapi.TpInt32Helper.write($out, sessionID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            // Three declared exceptions here, one more than setCallback: the session ID can also
            // be rejected.
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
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

    public int sendInfoReq(int assignmentID, org.csapi.ui.TpUIInfo targetObject, String destinationAddress, org.csapi.ui.TpUIVariableInfo[] variableInfo, int numberOfRepetitions, int responseRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.ui.P_ILLEGAL_ID, org.csapi.ui.P_ID_NOT_FOUND
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Six arguments follow in signature order, ending with the repetition count and the
            // response-requested value.
            org.omg.CORBA.portable.OutputStream $out = _request("sendInfoReq", true);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            org.csapi.ui.TpUIInfoHelper.write($out, targetObject);
            org.csapi.TpStringHelper.write($out, destinationAddress);
            org.csapi.ui.TpUIVariableInfoSetHelper.write($out, variableInfo);
            org.csapi.TpInt32Helper.write($out, numberOfRepetitions);
            org.csapi.TpInt32Helper.write($out, responseRequested);
            $in = _invoke($out);
            // The reply body holds one 32-bit integer; it is read before finally releases the
            // stream.
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.csapi.P_INVALID_NETWORK_STATEHelper.read($in);
            if (_id.equals(org.csapi.ui.P_ILLEGAL_IDHelper.id()))
                throw org.csapi.ui.P_ILLEGAL_IDHelper.read($in);
            if (_id.equals(org.csapi.ui.P_ID_NOT_FOUNDHelper.id()))
                throw org.csapi.ui.P_ID_NOT_FOUNDHelper.read($in);
            // Any ID other than these five declared exceptions becomes MARSHAL.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // A retry returns the repeated call's result, so the caller still gets a single
            // integer.
            return sendInfoReq(assignmentID, targetObject, destinationAddress, variableInfo, numberOfRepetitions, responseRequested);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int sendInfoAndCollectReq(int assignmentID, org.csapi.ui.TpUIInfo targetObject, String destinationAddress, org.csapi.ui.TpUIVariableInfo[] variableInfo, org.csapi.ui.TpUICollectCriteria variableCollect, int responseRequested) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.ui.P_ILLEGAL_ID, org.csapi.ui.P_ID_NOT_FOUND, org.csapi.ui.P_ILLEGAL_RANGE, org.csapi.ui.P_INVALID_COLLECTION_CRITERIA
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("sendInfoAndCollectReq", true);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            org.csapi.ui.TpUIInfoHelper.write($out, targetObject);
            org.csapi.TpStringHelper.write($out, destinationAddress);
            org.csapi.ui.TpUIVariableInfoSetHelper.write($out, variableInfo);
            // Differs from sendInfoReq only here: collection criteria take the place of the
            // repetition count.
            org.csapi.ui.TpUICollectCriteriaHelper.write($out, variableCollect);
            org.csapi.TpInt32Helper.write($out, responseRequested);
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
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.csapi.P_INVALID_NETWORK_STATEHelper.read($in);
            if (_id.equals(org.csapi.ui.P_ILLEGAL_IDHelper.id()))
                throw org.csapi.ui.P_ILLEGAL_IDHelper.read($in);
            if (_id.equals(org.csapi.ui.P_ID_NOT_FOUNDHelper.id()))
                throw org.csapi.ui.P_ID_NOT_FOUNDHelper.read($in);
            if (_id.equals(org.csapi.ui.P_ILLEGAL_RANGEHelper.id()))
                throw org.csapi.ui.P_ILLEGAL_RANGEHelper.read($in);
            // Seven declared exceptions, the most of any operation here; the range and
            // collection-criteria failures are unique to this call.
            if (_id.equals(org.csapi.ui.P_INVALID_COLLECTION_CRITERIAHelper.id()))
                throw org.csapi.ui.P_INVALID_COLLECTION_CRITERIAHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return sendInfoAndCollectReq(assignmentID, targetObject, destinationAddress, variableInfo, variableCollect, responseRequested);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void release(int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // Sends only the ID; the operation returns nothing and declares just two exceptions.
            org.omg.CORBA.portable.OutputStream $out = _request("release", true);
            org.csapi.TpInt32Helper.write($out, assignmentID);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            release(assignmentID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void setOriginatingAddress(int userInteractionSessionID, String origin) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE, org.csapi.P_INVALID_ADDRESS
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setOriginatingAddress", true);
            // Session ID first, then the address string, matching the signature order.
            org.csapi.TpInt32Helper.write($out, userInteractionSessionID);
            org.csapi.TpStringHelper.write($out, origin);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.csapi.P_INVALID_NETWORK_STATEHelper.read($in);
            // Only this operation declares P_INVALID_ADDRESS, raised when the supplied address is
            // rejected.
            if (_id.equals(org.csapi.P_INVALID_ADDRESSHelper.id()))
                throw org.csapi.P_INVALID_ADDRESSHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            setOriginatingAddress(userInteractionSessionID, origin);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public String getOriginatingAddress(int userInteractionSessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_NETWORK_STATE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("getOriginatingAddress", true);
            org.csapi.TpInt32Helper.write($out, userInteractionSessionID);
            $in = _invoke($out);
            // The returned address is read from the reply before finally releases the stream.
            String $result = org.csapi.TpStringHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_SESSION_IDHelper.id()))
                throw org.csapi.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.csapi.P_INVALID_NETWORK_STATEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // A retry returns the address from the repeated call.
            return getOriginatingAddress(userInteractionSessionID);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository IDs for this interface followed by the two interfaces it derives from, most
     * specific first.
     */
    private static String[] __ids = {
        "IDL:org/csapi/ui/IpUI:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy so callers cannot change the shared static list.
        return (String[]) __ids.clone();
    }
} // class _IpUIStub
