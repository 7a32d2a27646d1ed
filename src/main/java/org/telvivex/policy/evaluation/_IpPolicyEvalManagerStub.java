package org.telvivex.policy.evaluation;

/**
 * Client stub for interface IpPolicyEvalManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpPolicyEvalManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.telvivex.policy.evaluation.IpPolicyEvalManager
{
    public _IpPolicyEvalManagerStub()
    {
    }

    public _IpPolicyEvalManagerStub(org.omg.CORBA.portable.Delegate delegate)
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

    public org.telvivex.policy.TpPolicyNameValue[] evalPolicy(String policyName, String policyContext, org.telvivex.policy.TpPolicyNameValue[] inputVariables) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("evalPolicy", true);
            org.telvivex.TpStringHelper.write($out, policyName);
            org.telvivex.TpStringHelper.write($out, policyContext);
            org.telvivex.policy.TpPolicyNameValueListHelper.write($out, inputVariables);
            $in = _invoke($out);
            org.telvivex.policy.TpPolicyNameValue[] $result = org.telvivex.policy.TpPolicyNameValueListHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_ACCESS_VIOLATIONHelper.id()))
                throw org.telvivex.policy.P_ACCESS_VIOLATIONHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.telvivex.policy.P_SYNTAX_ERRORHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_NAME_SPACE_ERRORHelper.id()))
                throw org.telvivex.policy.P_NAME_SPACE_ERRORHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return evalPolicy(policyName, policyContext, inputVariables);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int evalPolicyReq(String policyName, String policyContext, org.telvivex.policy.TpPolicyNameValue[] inputVariables, org.telvivex.policy.evaluation.IpAppPolicyDomain appPolicyDomainRef) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("evalPolicyReq", true);
            org.telvivex.TpStringHelper.write($out, policyName);
            org.telvivex.TpStringHelper.write($out, policyContext);
            org.telvivex.policy.TpPolicyNameValueListHelper.write($out, inputVariables);
            org.telvivex.policy.evaluation.IpAppPolicyDomainHelper.write($out, appPolicyDomainRef);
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
            if (_id.equals(org.telvivex.policy.P_ACCESS_VIOLATIONHelper.id()))
                throw org.telvivex.policy.P_ACCESS_VIOLATIONHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.telvivex.policy.P_SYNTAX_ERRORHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_NAME_SPACE_ERRORHelper.id()))
                throw org.telvivex.policy.P_NAME_SPACE_ERRORHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return evalPolicyReq(policyName, policyContext, inputVariables, appPolicyDomainRef);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void abortEvalPolicyReq(String policyName, int assignmentID) throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("abortEvalPolicyReq", true);
            org.telvivex.TpStringHelper.write($out, policyName);
            org.telvivex.TpInt32Helper.write($out, assignmentID);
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
            abortEvalPolicyReq(policyName, assignmentID);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void generateEvent(String eventName, String eventSource, org.telvivex.policy.TpAttribute[] eventDataList) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("generateEvent", true);
            org.telvivex.TpStringHelper.write($out, eventName);
            org.telvivex.TpStringHelper.write($out, eventSource);
            org.telvivex.policy.TpAttributeSetHelper.write($out, eventDataList);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_ACCESS_VIOLATIONHelper.id()))
                throw org.telvivex.policy.P_ACCESS_VIOLATIONHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.telvivex.policy.P_SYNTAX_ERRORHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_NAME_SPACE_ERRORHelper.id()))
                throw org.telvivex.policy.P_NAME_SPACE_ERRORHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            generateEvent(eventName, eventSource, eventDataList);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public int createNotification(String eventName, org.telvivex.policy.evaluation.IpAppPolicyDomain gwApp, String[] criteria) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_ACCESS_VIOLATION, org.telvivex.policy.P_SYNTAX_ERROR, org.telvivex.policy.P_NAME_SPACE_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("createNotification", true);
            org.telvivex.TpStringHelper.write($out, eventName);
            org.telvivex.policy.evaluation.IpAppPolicyDomainHelper.write($out, gwApp);
            org.telvivex.TpStringListHelper.write($out, criteria);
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
            if (_id.equals(org.telvivex.policy.P_ACCESS_VIOLATIONHelper.id()))
                throw org.telvivex.policy.P_ACCESS_VIOLATIONHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.telvivex.policy.P_SYNTAX_ERRORHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_NAME_SPACE_ERRORHelper.id()))
                throw org.telvivex.policy.P_NAME_SPACE_ERRORHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            return createNotification(eventName, gwApp, criteria);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    public void destroyNotification(int notificationID, String[] criteria) throws org.telvivex.TpCommonExceptions, org.telvivex.policy.P_SYNTAX_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("destroyNotification", true);
            org.telvivex.TpInt32Helper.write($out, notificationID);
            org.telvivex.TpStringListHelper.write($out, criteria);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.telvivex.TpCommonExceptionsHelper.id()))
                throw org.telvivex.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.telvivex.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.telvivex.policy.P_SYNTAX_ERRORHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            destroyNotification(notificationID, criteria);
            return;
        }
        finally
        {
            _releaseReply($in);
        }
    }

    private static String[] __ids = {
        "IDL:org/telvivex/policy/evaluation/IpPolicyEvalManager:1.0",
        "IDL:org/telvivex/IpService:1.0",
        "IDL:org/telvivex/IpInterface:1.0"
    };

    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpPolicyEvalManagerStub
