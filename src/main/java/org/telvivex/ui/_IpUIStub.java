package org.telvivex.ui;

/**
 * Client stub for interface IpUI: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpUIStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.ui.IpUI
{
    public _IpUIStub()
    {
    }

    public _IpUIStub(org.omg.CORBA.portable.Delegate delegate)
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

    public int sendInfoReq(int assignmentID, org.telvivex.ui.TpUIInfo targetObject, String destinationAddress, org.telvivex.ui.TpUIVariableInfo[] variableInfo, int numberOfRepetitions, int responseRequested) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.ui.P_ILLEGAL_ID, org.telvivex.ui.P_ID_NOT_FOUND
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("sendInfoReq", true);
            org.telvivex.TpInt32Helper.write($out, assignmentID);
            org.telvivex.ui.TpUIInfoHelper.write($out, targetObject);
            org.telvivex.TpStringHelper.write($out, destinationAddress);
            org.telvivex.ui.TpUIVariableInfoSetHelper.write($out, variableInfo);
            org.telvivex.TpInt32Helper.write($out, numberOfRepetitions);
            org.telvivex.TpInt32Helper.write($out, responseRequested);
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
            if (_id.equals(org.telvivex.P_INVALID_SESSION_IDHelper.id()))
                throw org.telvivex.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.telvivex.P_INVALID_NETWORK_STATEHelper.read($in);
            if (_id.equals(org.telvivex.ui.P_ILLEGAL_IDHelper.id()))
                throw org.telvivex.ui.P_ILLEGAL_IDHelper.read($in);
            if (_id.equals(org.telvivex.ui.P_ID_NOT_FOUNDHelper.id()))
                throw org.telvivex.ui.P_ID_NOT_FOUNDHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return sendInfoReq(assignmentID, targetObject, destinationAddress, variableInfo, numberOfRepetitions, responseRequested);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int sendInfoAndCollectReq(int assignmentID, org.telvivex.ui.TpUIInfo targetObject, String destinationAddress, org.telvivex.ui.TpUIVariableInfo[] variableInfo, org.telvivex.ui.TpUICollectCriteria variableCollect, int responseRequested) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.ui.P_ILLEGAL_ID, org.telvivex.ui.P_ID_NOT_FOUND, org.telvivex.ui.P_ILLEGAL_RANGE, org.telvivex.ui.P_INVALID_COLLECTION_CRITERIA
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("sendInfoAndCollectReq", true);
            org.telvivex.TpInt32Helper.write($out, assignmentID);
            org.telvivex.ui.TpUIInfoHelper.write($out, targetObject);
            org.telvivex.TpStringHelper.write($out, destinationAddress);
            org.telvivex.ui.TpUIVariableInfoSetHelper.write($out, variableInfo);
            org.telvivex.ui.TpUICollectCriteriaHelper.write($out, variableCollect);
            org.telvivex.TpInt32Helper.write($out, responseRequested);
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
            if (_id.equals(org.telvivex.P_INVALID_SESSION_IDHelper.id()))
                throw org.telvivex.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.telvivex.P_INVALID_NETWORK_STATEHelper.read($in);
            if (_id.equals(org.telvivex.ui.P_ILLEGAL_IDHelper.id()))
                throw org.telvivex.ui.P_ILLEGAL_IDHelper.read($in);
            if (_id.equals(org.telvivex.ui.P_ID_NOT_FOUNDHelper.id()))
                throw org.telvivex.ui.P_ID_NOT_FOUNDHelper.read($in);
            if (_id.equals(org.telvivex.ui.P_ILLEGAL_RANGEHelper.id()))
                throw org.telvivex.ui.P_ILLEGAL_RANGEHelper.read($in);
            if (_id.equals(org.telvivex.ui.P_INVALID_COLLECTION_CRITERIAHelper.id()))
                throw org.telvivex.ui.P_INVALID_COLLECTION_CRITERIAHelper.read($in);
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

    public void release(int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("release", true);
            org.telvivex.TpInt32Helper.write($out, assignmentID);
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

    public void setOriginatingAddress(int userInteractionSessionID, String origin) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE, org.telvivex.P_INVALID_ADDRESS
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("setOriginatingAddress", true);
            org.telvivex.TpInt32Helper.write($out, userInteractionSessionID);
            org.telvivex.TpStringHelper.write($out, origin);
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
            if (_id.equals(org.telvivex.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.telvivex.P_INVALID_NETWORK_STATEHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_ADDRESSHelper.id()))
                throw org.telvivex.P_INVALID_ADDRESSHelper.read($in);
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

    public String getOriginatingAddress(int userInteractionSessionID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.P_INVALID_NETWORK_STATE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("getOriginatingAddress", true);
            org.telvivex.TpInt32Helper.write($out, userInteractionSessionID);
            $in = _invoke($out);
            String $result = org.telvivex.TpStringHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_SESSION_IDHelper.id()))
                throw org.telvivex.P_INVALID_SESSION_IDHelper.read($in);
            if (_id.equals(org.telvivex.P_INVALID_NETWORK_STATEHelper.id()))
                throw org.telvivex.P_INVALID_NETWORK_STATEHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return getOriginatingAddress(userInteractionSessionID);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/telvivex/ui/IpUI:1.0",
        "IDL:org/telvivex/IpService:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpUIStub
