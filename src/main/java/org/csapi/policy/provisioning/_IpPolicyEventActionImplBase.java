/*
 * Server-side skeleton for IpPolicyEventAction. The ORB calls _invoke with an operation name and
 * an argument stream, and a static table turns the name into a case index. Each case reads the
 * arguments, calls the abstract operation a subclass implements, and writes either the result or a
 * declared user exception into a reply from the ResponseHandler. An unknown name raises
 * BAD_OPERATION. Exceptions outside the declared list are not caught and reach the ORB unchanged.
 */
package org.csapi.policy.provisioning;

import java.util.Hashtable;

/**
 * Subclasses supply the six operations of the IpPolicyEventAction interface. This class supplies
 * the dispatch and the list of repository ids.
 */
public abstract class _IpPolicyEventActionImplBase extends org.omg.CORBA_2_3.portable.ObjectImpl implements org.csapi.policy.provisioning.IpPolicyEventAction, org.omg.CORBA.portable.InvokeHandler
{
        /**
         * Filled once at class load and only read afterwards. Keys must match, case-sensitively,
         * the operation names clients put in _request, for example the stub's "getAttribute".
         */
        private static Hashtable _methods = new Hashtable();
        static
        {
                _methods.put("getParentRepository", new Integer(0));
                _methods.put("getParentRule", new Integer(1));
                _methods.put("getAttribute", new Integer(2));
                _methods.put("setAttribute", new Integer(3));
                _methods.put("getAttributes", new Integer(4));
                _methods.put("setAttributes", new Integer(5));
        }

        /**
         * The method name carries a $ as given, and $rh is the ResponseHandler that builds the
         * reply. The returned stream is the reply the ORB sends back.
         */
        public org.omg.CORBA.portable.OutputStream _invoke(String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
        {
                org.omg.CORBA.portable.OutputStream out = null;
                // Null here means the client named an operation this interface lacks, and the
                // following check rejects it.
                Integer __method = (Integer)_methods.get($method);
                if (__method == null)
                        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

                // Each index must match the number stored in _methods for its name. For example,
                // "setAttribute" maps to 3 and reaches the case that reads a TpAttribute.
                switch (__method.intValue())
                {
              
                       case 0:       // org/csapi/policy/provisioning/IpPolicy/getParentRepository
                       {
                                try
                                {
                                org.csapi.policy.provisioning.IpPolicyRepository __result = null;
                                         __result = getParentRepository();
                                        // The reply is created only after the operation returns.
                                        // If the operation throws first, the catch can still start
                                        // an exception reply instead.
                                        out = $rh.createReply();
                                        org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write(out, __result);
                                }
                                catch(org.csapi.TpCommonExceptions __ex)
                                {
                                        // The exception reply carries the exception's repository
                                        // id, which the client stub compares against each Helper's
                                        // id() to pick the type to rebuild.
                                        out = $rh.createExceptionReply();
                                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                                }
                        }
                        break;
              
                       case 1:       // org/csapi/policy/provisioning/IpPolicy/getParentRule
                       {
                                try
                                {
                                org.csapi.policy.provisioning.IpPolicyRule __result = null;
                                         __result = getParentRule();
                                        out = $rh.createReply();
                                        org.csapi.policy.provisioning.IpPolicyRuleHelper.write(out, __result);
                                }
                                catch(org.csapi.TpCommonExceptions __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                                }
                        }
                        break;
              
                       case 2:       // org/csapi/policy/provisioning/IpPolicy/getAttribute
                       {
                        // Arguments are read before the try, in the order the client wrote them. A
                        // decoding failure is therefore not handled as a user exception and
                        // reaches the ORB.
                        String attributeName = in.read_string();
                                try
                                {
                                org.csapi.policy.TpAttribute __result = null;
                                         __result = getAttribute(attributeName);
                                        out = $rh.createReply();
                                        org.csapi.policy.TpAttributeHelper.write(out, __result);
                                }
                                catch(org.csapi.TpCommonExceptions __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                                }
                                catch(org.csapi.policy.P_SYNTAX_ERROR __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, __ex);
                                }
                                catch(org.csapi.policy.P_NAME_SPACE_ERROR __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, __ex);
                                }
                        }
                        break;
              
                       case 3:       // org/csapi/policy/provisioning/IpPolicy/setAttribute
                       {
                        org.csapi.policy.TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read(in);
                                try
                                {
                                        // A void operation sends an empty normal reply, which the
                                        // client only has to release.
                                        setAttribute(targetAttribute);
                                        out = $rh.createReply();
                                }
                                catch(org.csapi.TpCommonExceptions __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                                }
                                catch(org.csapi.policy.P_ACCESS_VIOLATION __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
                                }
                                catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
                                }
                        }
                        break;
              
                       case 4:       // org/csapi/policy/provisioning/IpPolicy/getAttributes
                       {
                        // Decodes the length-prefixed string sequence written by the client's
                        // TpStringListHelper.write.
                        String[] attributeNames = org.csapi.TpStringListHelper.read(in);
                                try
                                {
                                org.csapi.policy.TpAttribute[] __result = null;
                                         __result = getAttributes(attributeNames);
                                        out = $rh.createReply();
                                        org.csapi.policy.TpAttributeSetHelper.write(out, __result);
                                }
                                catch(org.csapi.TpCommonExceptions __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                                }
                        }
                        break;
              
                       case 5:       // org/csapi/policy/provisioning/IpPolicy/setAttributes
                       {
                        // The attribute sequence is decoded fully before setAttributes runs, so
                        // the implementation receives a complete array.
                        org.csapi.policy.TpAttribute[] targetAttributes = org.csapi.policy.TpAttributeSetHelper.read(in);
                                try
                                {
                                        setAttributes(targetAttributes);
                                        out = $rh.createReply();
                                }
                                catch(org.csapi.TpCommonExceptions __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.TpCommonExceptionsHelper.write(out, __ex);
                                }
                                catch(org.csapi.policy.P_ACCESS_VIOLATION __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, __ex);
                                }
                                catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS __ex)
                                {
                                        out = $rh.createExceptionReply();
                                        org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, __ex);
                                }
                        }
                        break;

                        default:
                                // With indices 0 to 5 all handled, this runs only if _methods
                                // gains a name without a matching case.
                                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

                // A null return cannot reach here: every completed case assigns out, either
                // through createReply or createExceptionReply.
                return out;
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:org/csapi/policy/provisioning/IpPolicyEventAction:1.0", 
        "IDL:org/csapi/policy/provisioning/IpPolicyAction:1.0", 
        "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", 
        "IDL:org/csapi/IpInterface:1.0"};

    /**
     * Lists the repository ids this servant answers to, from the most derived interface down to
     * IpInterface.
     */
    public String[] _ids() { return __ids; }


}
