/*
 * Client-side proxy for the policy evaluation manager. Each operation opens a request that expects
 * a reply, writes its arguments in declared order with the matching helpers, sends the request
 * through the delegate and, where there is a result, decodes it from the reply. Declared user
 * exceptions are matched by repository id and rethrown as typed exceptions, unknown ids become
 * MARSHAL, and a remarshal request repeats the whole call. The finally block releases the reply
 * stream on every path.
 */
package org.csapi.policy.evaluation;

/**
 * Client stub for interface IpPolicyEvalManager: each call marshals its arguments, sends the request and reads
 * the reply or the user exception it carries.
 */
public class _IpPolicyEvalManagerStub extends org.omg.CORBA.portable.ObjectImpl implements org.csapi.policy.evaluation.IpPolicyEvalManager
{
    /**
     * Leaves the delegate unset; one must be attached with _set_delegate before any operation can
     * send a request.
     */
    public _IpPolicyEvalManagerStub()
    {
    }

    /**
     * Binds the stub to the ORB delegate that carries its requests, such as a delegate taken from
     * another reference to the same object.
     */
    public _IpPolicyEvalManagerStub(org.omg.CORBA.portable.Delegate delegate)
    {
        _set_delegate(delegate);
    }

    public void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            // The true flag asks for a reply, so _invoke waits and returns the reply stream even
            // though this operation has no result; user exceptions also come back through that
            // reply.
            org.omg.CORBA.portable.OutputStream $out = _request("setCallback", true);
            org.csapi.IpInterfaceHelper.write($out, appInterface);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            // The user exception's body is read from the exception's own stream; assigning it to
            // $in lets the finally block release it.
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            // Ids are compared in the declared order, and the first match decides which typed
            // exception is decoded and thrown.
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.P_INVALID_INTERFACE_TYPEHelper.id()))
                throw org.csapi.P_INVALID_INTERFACE_TYPEHelper.read($in);
            // A repository id not declared for this operation is reported as a MARSHAL system
            // exception whose message is that id.
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The ORB asked for the request to be built again, for example after a forward to
            // another location, so the same call is repeated from the start.
            setCallback(appInterface);
            return;
        }
        finally
        {
            // Runs on success, on a user exception and on a retry; if _invoke failed before any
            // reply arrived, $in is still null when it is passed here.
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
            // sessionID goes on the wire after appInterface, in the order the parameters are
            // declared.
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

    /**
     * Sends the policy name, its context and the input name-value list, and returns the name-value
     * list decoded from the reply.
     */
    public org.csapi.policy.TpPolicyNameValue[] evalPolicy(String policyName, String policyContext, org.csapi.policy.TpPolicyNameValue[] inputVariables) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("evalPolicy", true);
            org.csapi.TpStringHelper.write($out, policyName);
            org.csapi.TpStringHelper.write($out, policyContext);
            org.csapi.policy.TpPolicyNameValueListHelper.write($out, inputVariables);
            $in = _invoke($out);
            // The result is fully decoded before the finally block releases the reply stream it is
            // read from.
            org.csapi.policy.TpPolicyNameValue[] $result = org.csapi.policy.TpPolicyNameValueListHelper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read($in);
            if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.csapi.policy.P_SYNTAX_ERRORHelper.read($in);
            if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read($in);
            throw new org.omg.CORBA.MARSHAL(_id);
        }
        catch (org.omg.CORBA.portable.RemarshalException $rm)
        {
            // The repeated call's result is returned directly; each further remarshal request adds
            // another level of recursion.
            return evalPolicy(policyName, policyContext, inputVariables);
        }
        finally
        {
            _releaseReply($in);
        }
    }

    /**
     * Takes the same arguments as evalPolicy plus an application callback reference, but the reply
     * holds only an int instead of evaluated values.
     */
    public int evalPolicyReq(String policyName, String policyContext, org.csapi.policy.TpPolicyNameValue[] inputVariables, org.csapi.policy.evaluation.IpAppPolicyDomain appPolicyDomainRef) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("evalPolicyReq", true);
            org.csapi.TpStringHelper.write($out, policyName);
            org.csapi.TpStringHelper.write($out, policyContext);
            org.csapi.policy.TpPolicyNameValueListHelper.write($out, inputVariables);
            // The callback reference is written last, after the input list, to match the parameter
            // order.
            org.csapi.policy.evaluation.IpAppPolicyDomainHelper.write($out, appPolicyDomainRef);
            $in = _invoke($out);
            // The single int in the reply is decoded as a TpInt32 and returned.
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read($in);
            if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.csapi.policy.P_SYNTAX_ERRORHelper.read($in);
            if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read($in);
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

    /**
     * Declares only TpCommonExceptions and P_INVALID_ASSIGNMENT_ID as user exceptions, so any
     * other id falls through to MARSHAL.
     */
    public void abortEvalPolicyReq(String policyName, int assignmentID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_ASSIGNMENT_ID
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("abortEvalPolicyReq", true);
            org.csapi.TpStringHelper.write($out, policyName);
            // assignmentID goes out as a TpInt32 after the policy name.
            org.csapi.TpInt32Helper.write($out, assignmentID);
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

    /**
     * Sends the event name, its source and its data and returns nothing; it declares the same four
     * user exceptions as evalPolicy.
     */
    public void generateEvent(String eventName, String eventSource, org.csapi.policy.TpAttribute[] eventDataList) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("generateEvent", true);
            org.csapi.TpStringHelper.write($out, eventName);
            org.csapi.TpStringHelper.write($out, eventSource);
            // The event data is written as a TpAttributeSet sequence.
            org.csapi.policy.TpAttributeSetHelper.write($out, eventDataList);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read($in);
            if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.csapi.policy.P_SYNTAX_ERRORHelper.read($in);
            if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read($in);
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

    /**
     * Registers a callback reference for an event name with a list of criteria, and returns the
     * int decoded from the reply.
     */
    public int createNotification(String eventName, org.csapi.policy.evaluation.IpAppPolicyDomain gwApp, String[] criteria) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("createNotification", true);
            org.csapi.TpStringHelper.write($out, eventName);
            org.csapi.policy.evaluation.IpAppPolicyDomainHelper.write($out, gwApp);
            // criteria is sent as a TpStringList after the callback reference.
            org.csapi.TpStringListHelper.write($out, criteria);
            $in = _invoke($out);
            // The int result is decoded as a TpInt32 before the reply stream is released.
            int $result = org.csapi.TpInt32Helper.read($in);
            return $result;
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.policy.P_ACCESS_VIOLATIONHelper.id()))
                throw org.csapi.policy.P_ACCESS_VIOLATIONHelper.read($in);
            if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.csapi.policy.P_SYNTAX_ERRORHelper.read($in);
            if (_id.equals(org.csapi.policy.P_NAME_SPACE_ERRORHelper.id()))
                throw org.csapi.policy.P_NAME_SPACE_ERRORHelper.read($in);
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

    /**
     * Sends the notification id and a criteria list; it declares only two user exceptions.
     */
    public void destroyNotification(int notificationID, String[] criteria) throws org.csapi.TpCommonExceptions, org.csapi.policy.P_SYNTAX_ERROR
    {
        org.omg.CORBA.portable.InputStream $in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream $out = _request("destroyNotification", true);
            // notificationID goes out as a TpInt32 ahead of the criteria list.
            org.csapi.TpInt32Helper.write($out, notificationID);
            org.csapi.TpStringListHelper.write($out, criteria);
            $in = _invoke($out);
        }
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
            $in = $ex.getInputStream();
            String _id = $ex.getId();
            if (_id.equals(org.csapi.TpCommonExceptionsHelper.id()))
                throw org.csapi.TpCommonExceptionsHelper.read($in);
            if (_id.equals(org.csapi.policy.P_SYNTAX_ERRORHelper.id()))
                throw org.csapi.policy.P_SYNTAX_ERRORHelper.read($in);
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

    /**
     * Repository ids this proxy reports, starting with the evaluation manager and followed by
     * IpService and IpInterface.
     */
    private static String[] __ids = {
        "IDL:org/csapi/policy/evaluation/IpPolicyEvalManager:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };

    /**
     * Returns a copy, so a caller who changes the result cannot alter the shared static array.
     */
    public String[] _ids()
    {
        return (String[]) __ids.clone();
    }
} // class _IpPolicyEvalManagerStub
