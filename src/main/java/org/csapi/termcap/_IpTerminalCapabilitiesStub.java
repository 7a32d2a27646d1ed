/*
 * Client-side proxy for IpTerminalCapabilities that turns each Java call into a CORBA request
 * through the delegate it holds. Each method follows the same path: open a request that expects a
 * reply, write the arguments with their helpers in parameter order, invoke, and read any result. A
 * user-exception reply is matched by repository id against the method's declared exceptions and
 * rethrown, an unknown id becomes MARSHAL, and a remarshal request makes the method call itself
 * again. The reply stream is released in finally on every path.
 */
package org.csapi.termcap;

/**
 * Client stub for interface IpTerminalCapabilities: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpTerminalCapabilitiesStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.termcap.IpTerminalCapabilities
{
    /**
     * Leaves the delegate unset; one must be supplied with _set_delegate before any operation is
     * invoked.
     */
    public _IpTerminalCapabilitiesStub()
    {
    }

    public _IpTerminalCapabilitiesStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true argument asks for a reply, which is what lets _invoke return a reply stream
            // or raise ApplicationException.
            org.omg.CORBA.portable.OutputStream $out = _request("setCallback", true);
            org.csapi.IpInterfaceHelper.write($out, appInterface);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            // The id selects which helper decodes the exception body from $in; ids other than the
            // declared ones fall through to MARSHAL, with the id as its message.
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The ORB asked for the request to be sent again, so the whole call is repeated
            // recursively with the same argument.
            setCallback(appInterface);
            return;
        }
        finally
        {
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
            // sessionID is written after appInterface to match parameter order; swapping these
            // writes would misalign what the server reads.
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

    public org.csapi.termcap.TpTerminalCapabilities getTerminalCapabilities(String terminalID) throws org.csapi.TpCommonExceptions, org.csapi.termcap.P_INVALID_TERMINAL_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("getTerminalCapabilities", true);
            org.csapi.TpStringHelper.write($out, terminalID);
            $in = _invoke($out);
            // The result must be decoded here, inside try, because the finally block releases $in
            // as soon as the return executes.
            org.csapi.termcap.TpTerminalCapabilities $result = org.csapi.termcap.TpTerminalCapabilitiesHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.id()))
                throw org.csapi.termcap.P_INVALID_TERMINAL_IDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // Returns the retried call's result, so a retry stays invisible to the caller.
            return getTerminalCapabilities(terminalID);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Repository ids this stub claims, most derived first: IpTerminalCapabilities, then IpService
     * and IpInterface.
     */
    private static String[] __ids = {
        "IDL:org/csapi/termcap/IpTerminalCapabilities:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    public String[] _ids()
    {
        // Returns a copy so callers cannot alter the shared static array.
        return (String[]) __ids.clone();
    }
} // class _IpTerminalCapabilitiesStub
