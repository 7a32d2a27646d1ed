package org.telvivex;

/**
 * Client stub for interface IpService: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpServiceStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.IpService
{
    public _IpServiceStub()
    {
    }

    public _IpServiceStub(org.omg.CORBA.portable.Delegate delegate)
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

    private static String[] __ids = {
        "IDL:org/telvivex/IpService:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpServiceStub
