/*
 * Server-side skeleton for IpPolicyEventCondition. The ORB calls _invoke with an operation name,
 * the request stream and a response handler, and a static name-to-index table selects the switch
 * branch. Each branch reads arguments in the order the client stub writes them and calls the
 * abstract operation a subclass implements. It then writes either a normal reply with the result
 * or an exception reply for a declared user exception. An operation name missing from the table
 * raises BAD_OPERATION.
 */
package org.csapi.policy.provisioning;

public abstract class _IpPolicyEventConditionImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyEventCondition, org.omg.CORBA.portable.InvokeHandler
{
    /**
     * Maps each operation name to its switch case, for example "setAttribute" to 3; filled once in
     * the static block and only read afterwards.
     */
    private static java.util.Hashtable methods = new java.util.Hashtable();
    static
    {
        methods.put("getParentRepository",new java.lang.Integer(0));
        methods.put("getParentRule",new java.lang.Integer(1));
        methods.put("getAttribute",new java.lang.Integer(2));
        methods.put("setAttribute",new java.lang.Integer(3));
        methods.put("getAttributes",new java.lang.Integer(4));
        methods.put("setAttributes",new java.lang.Integer(5));
    }
    public org.omg.CORBA.portable.OutputStream _invoke( java.lang.String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    {
        org.omg.CORBA.portable.OutputStream _result = null;
        java.lang.Integer _method = (java.lang.Integer)methods.get (method);
        // An unknown name such as a misspelled operation finds no entry and fails with
        // BAD_OPERATION, marked COMPLETED_MAYBE.
        if(_method == null) throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (_method.intValue ())
        {
        case 0: // getParentRepository
        {
            try
            {
                IpPolicyRepository ___result = null;
                ___result = this.getParentRepository();
                // The reply is created only after the operation returns, so a thrown exception
                // never leaves a half-written normal reply behind.
                _result = handler.createReply();
                org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write(_result,___result);
            }
            catch(org.csapi.TpCommonExceptions ex)
            {
                // An exception reply carries the user exception; the client stub reads its
                // repository id and rethrows the matching type.
                _result = handler.createExceptionReply();
                org.csapi.TpCommonExceptionsHelper.write(_result,ex);
            }
            break;
        }
        case 1: // getParentRule
        {
            try
            {
                IpPolicyRule ___result = null;
                ___result = this.getParentRule();
                _result = handler.createReply();
                org.csapi.policy.provisioning.IpPolicyRuleHelper.write(_result,___result);
            }
            catch(org.csapi.TpCommonExceptions ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.TpCommonExceptionsHelper.write(_result,ex);
            }
            break;
        }
        case 2: // getAttribute
        {
            try
            {
                // The argument is read from the request before the call; the reading order must
                // match the stub's writing order, or later fields are misread.
                java.lang.String attributeName = _input.read_string();
                org.csapi.policy.TpAttribute ___result = null;
                ___result = this.getAttribute(attributeName);
                _result = handler.createReply();
                org.csapi.policy.TpAttributeHelper.write(_result,___result);
            }
            catch(org.csapi.TpCommonExceptions ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.TpCommonExceptionsHelper.write(_result,ex);
            }
            catch(org.csapi.policy.P_SYNTAX_ERROR ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.policy.P_SYNTAX_ERRORHelper.write(_result,ex);
            }
            catch(org.csapi.policy.P_NAME_SPACE_ERROR ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_result,ex);
            }
            break;
        }
        case 3: // setAttribute
        {
            try
            {
                // The Helper rebuilds the attribute structure from the request before it is passed
                // to the operation.
                org.csapi.policy.TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read(_input);
                this.setAttribute(targetAttribute);
                // Void operation: the normal reply is created but has no body.
                _result = handler.createReply();
            }
            catch(org.csapi.TpCommonExceptions ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.TpCommonExceptionsHelper.write(_result,ex);
            }
            catch(org.csapi.policy.P_ACCESS_VIOLATION ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_result,ex);
            }
            catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_result,ex);
            }
            break;
        }
        case 4: // getAttributes
        {
            try
            {
                // The names arrive as a string sequence, and the resulting attribute array is
                // written back as one sequence.
                java.lang.String[] attributeNames = org.csapi.TpStringListHelper.read(_input);
                org.csapi.policy.TpAttribute[] ___result = null;
                ___result = this.getAttributes(attributeNames);
                _result = handler.createReply();
                org.csapi.policy.TpAttributeSetHelper.write(_result,___result);
            }
            catch(org.csapi.TpCommonExceptions ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.TpCommonExceptionsHelper.write(_result,ex);
            }
            break;
        }
        case 5: // setAttributes
        {
            try
            {
                // The whole batch is read as one sequence and passed in a single call.
                org.csapi.policy.TpAttribute targetAttributes[] = org.csapi.policy.TpAttributeSetHelper.read(_input);
                this.setAttributes(targetAttributes);
                _result = handler.createReply();
            }
            catch(org.csapi.TpCommonExceptions ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.TpCommonExceptionsHelper.write(_result,ex);
            }
            catch(org.csapi.policy.P_ACCESS_VIOLATION ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_result,ex);
            }
            catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex)
            {
                _result = handler.createExceptionReply();
                org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_result,ex);
            }
            break;
        }
        // Reached only if the table holds an index that has no matching case.
        default: throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        // The stream handed back to the ORB; any exception not caught in a branch propagates out
        // of _invoke for the ORB to report.
        return _result;
    }

    /**
     * Repository ids of the condition interface and its base interfaces, the most-derived first,
     * returned by _ids for type checks.
     */
    private static String[] ids = {
        "IDL:org/csapi/policy/provisioning/IpPolicyEventCondition:1.0",
        "IDL:org/csapi/policy/provisioning/IpPolicyCondition:1.0",
        "IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
        "IDL:org/csapi/IpInterface:1.0"};


  public java.lang.String[] _ids()
  {
      return ids;
  }}
