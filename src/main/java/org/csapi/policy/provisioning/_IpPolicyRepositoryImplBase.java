/*
 * Serves remote calls on a policy repository object by turning each incoming request into a call
 * on a Java method and packing the outcome into a reply. The ORB hands _invoke an operation name,
 * a stream of marshalled arguments and a reply handler. The name is looked up in the static
 * methods table to get a case number, and that case reads the arguments in wire order, calls the
 * method and writes either the result or a caught user exception. The operations are left to a
 * concrete subclass. The two static tables are filled when the class loads and are only read
 * afterwards.
 */
package org.csapi.policy.provisioning;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.policy.P_ACCESS_VIOLATION;
import org.csapi.policy.P_NAME_SPACE_ERROR;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
import org.csapi.policy.P_SYNTAX_ERROR;
import org.csapi.policy.TpAttribute;
import org.csapi.policy.TpPolicyActionType;
import org.csapi.policy.TpPolicyConditionType;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Abstract because it implements none of the twenty IpPolicyRepository operations it dispatches
 * to. A subclass supplies them, and this class supplies only the request-to-method routing and the
 * repository ids.
 */
public abstract class _IpPolicyRepositoryImplBase extends ObjectImpl implements IpPolicyRepository, InvokeHandler {
    /**
     * Maps each operation name, exactly as a client sends it and case-sensitive, to the case label
     * in _invoke that handles it. Adding an operation means adding both an entry here and a
     * matching case, because a name without an entry is rejected before the switch.
     */
    private static Hashtable methods = new Hashtable();

    static {
        // Numbers run without gaps from 0 to 19, and each must equal one case label below. For
        // example, "getConditionCount" maps to 9, and case 9 calls getConditionCount and writes an
        // int. Giving two names the same number would send both to one case and unmarshal the
        // wrong arguments.
        methods.put("getParentRepository", new Integer(0));
        methods.put("createRepository", new Integer(1));
        methods.put("getRepository", new Integer(2));
        methods.put("removeRepository", new Integer(3));
        methods.put("getRepositoryCount", new Integer(4));
        methods.put("getRepositoryIterator", new Integer(5));
        methods.put("createCondition", new Integer(6));
        methods.put("getCondition", new Integer(7));
        methods.put("removeCondition", new Integer(8));
        methods.put("getConditionCount", new Integer(9));
        methods.put("getConditionIterator", new Integer(10));
        methods.put("createAction", new Integer(11));
        methods.put("getAction", new Integer(12));
        methods.put("removeAction", new Integer(13));
        methods.put("getActionCount", new Integer(14));
        methods.put("getActionIterator", new Integer(15));
        methods.put("getAttribute", new Integer(16));
        methods.put("setAttribute", new Integer(17));
        methods.put("getAttributes", new Integer(18));
        methods.put("setAttributes", new Integer(19));
    }


    /**
     * Called by the ORB through InvokeHandler for every request on this object. Only exceptions
     * declared by an operation are turned into exception replies. Any other exception thrown by
     * the subclass, or by reading a malformed stream, leaves this method uncaught and is left to
     * the ORB.
     */
    public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler handler) {
        String operation = opName;
        org.omg.CORBA.portable.OutputStream _out = null;
        // A name the table does not hold gives null here. That request ends in BAD_OPERATION with
        // minor code 0 and COMPLETED_MAYBE, and no method is called.
        Integer method = (Integer)methods.get(operation);
        if (method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        // Every value in the table lies in 0..19, so the default branch is reached only if the
        // table and the case labels drift apart.
        switch (method.intValue()) {
            case 0:
                // No arguments are read. The returned repository reference is marshalled with the
                // IpPolicyRepository helper, and TpCommonExceptions is the only user exception
                // this case turns into a reply.
                try {
                    IpPolicyRepository __result = null;
                    __result = this.getParentRepository();
                    // A normal reply is created only after the method has returned. If the method
                    // throws, control jumps to a catch before createReply runs, and that catch
                    // builds an exception reply instead, so each request gets exactly one reply
                    // stream.
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    // Each catch pairs an exception class with its own helper, which writes the
                    // exception's repository id and fields so the client can rebuild the same
                    // exception type.
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                }
                break;
            case 1:
                try {
                    // Arguments must be read in the same order and with the same types the client
                    // wrote them. Reading one too many or too few would misalign every later read
                    // on this stream.
                    String repositoryName = _in.read_string();
                    IpPolicyRepository __result = null;
                    __result = this.createRepository(repositoryName);
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                } catch (P_NO_TRANSACTION_IN_PROCESS ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, ex);
                }
                break;
            case 2:
                try {
                    String repositoryName = _in.read_string();
                    IpPolicyRepository __result = null;
                    // Looking up a repository reads the same single string as creating one, but
                    // this case declares no P_NO_TRANSACTION_IN_PROCESS catch.
                    __result = this.getRepository(repositoryName);
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyRepositoryHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                }
                break;
            case 3:
                try {
                    String repositoryName = _in.read_string();
                    // removeRepository returns nothing, so the reply is created with an empty
                    // body. The client learns of success only by getting a non-exception reply.
                    removeRepository(repositoryName);
                    _out = handler.createReply();
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                } catch (P_NO_TRANSACTION_IN_PROCESS ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, ex);
                }
                break;
            case 4:
                try {
                    int __result = 0;
                    // The count is a Java int and is written with write_long, the IDL 32-bit long,
                    // so values up to 2147483647 pass unchanged.
                    __result = this.getRepositoryCount();
                    _out = handler.createReply();
                    _out.write_long(__result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                }
                break;
            case 5:
                try {
                    IpPolicyIterator __result = null;
                    // The iterator is sent as an object reference via IpPolicyIteratorHelper, so
                    // the client gets a reference to an iterator object rather than a list of
                    // values.
                    __result = this.getRepositoryIterator();
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                }
                break;
            case 6:
                try {
                    String conditionName = _in.read_string();
                    // createCondition takes three arguments, read in this fixed order: the name
                    // string, then the condition type through its helper, then the attribute set,
                    // which its helper reads as a sequence into a TpAttribute array.
                    TpPolicyConditionType conditionType = org.csapi.policy.TpPolicyConditionTypeHelper.read(_in);
                    TpAttribute[] conditionAttributes = org.csapi.policy.TpAttributeSetHelper.read(_in);
                    IpPolicyCondition __result = null;
                    __result = this.createCondition(conditionName, conditionType, conditionAttributes);
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyConditionHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                } catch (P_NO_TRANSACTION_IN_PROCESS ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, ex);
                }
                break;
            case 7:
                try {
                    String conditionName = _in.read_string();
                    IpPolicyCondition __result = null;
                    // Fetches one condition by the name just read. Its exception set matches
                    // getRepository, with no transaction error.
                    __result = this.getCondition(conditionName);
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyConditionHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                }
                break;
            case 8:
                try {
                    String conditionName = _in.read_string();
                    // Like removeRepository, this is a void call whose reply carries no body. Its
                    // five catch clauses include the transaction error.
                    removeCondition(conditionName);
                    _out = handler.createReply();
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                } catch (P_NO_TRANSACTION_IN_PROCESS ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, ex);
                }
                break;
            case 9:
                try {
                    int __result = 0;
                    // Same shape as case 4: no arguments, one int written back as an IDL long,
                    // with TpCommonExceptions and P_ACCESS_VIOLATION as its only user exceptions.
                    __result = this.getConditionCount();
                    _out = handler.createReply();
                    _out.write_long(__result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                }
                break;
            case 10:
                try {
                    IpPolicyIterator __result = null;
                    // Returns an iterator over conditions, marshalled the same way as the
                    // repository iterator in case 5.
                    __result = this.getConditionIterator();
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                }
                break;
            case 11:
                try {
                    String actionName = _in.read_string();
                    // Mirrors createCondition, except that the second argument is read with the
                    // action-type helper. Mixing up the two helpers would misread the enum on the
                    // wire.
                    TpPolicyActionType actionType = org.csapi.policy.TpPolicyActionTypeHelper.read(_in);
                    TpAttribute[] actionAttributes = org.csapi.policy.TpAttributeSetHelper.read(_in);
                    IpPolicyAction __result = null;
                    __result = this.createAction(actionName, actionType, actionAttributes);
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyActionHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                } catch (P_NO_TRANSACTION_IN_PROCESS ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, ex);
                }
                break;
            case 12:
                try {
                    String actionName = _in.read_string();
                    IpPolicyAction __result = null;
                    // Fetches one action by name. The reply writes it with IpPolicyActionHelper.
                    __result = this.getAction(actionName);
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyActionHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                }
                break;
            case 13:
                try {
                    String actionName = _in.read_string();
                    // Removes an action by name with the same five user exceptions as
                    // removeCondition.
                    removeAction(actionName);
                    _out = handler.createReply();
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                } catch (P_NO_TRANSACTION_IN_PROCESS ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, ex);
                }
                break;
            case 14:
                try {
                    int __result = 0;
                    // Number of actions, returned in the same way as the other two counts.
                    __result = this.getActionCount();
                    _out = handler.createReply();
                    _out.write_long(__result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                }
                break;
            case 15:
                try {
                    IpPolicyIterator __result = null;
                    // Action iterator, marshalled as an object reference like the other iterators.
                    __result = this.getActionIterator();
                    _out = handler.createReply();
                    org.csapi.policy.provisioning.IpPolicyIteratorHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                }
                break;
            case 16:
                try {
                    // Reads one attribute by name. This case declares no P_ACCESS_VIOLATION catch,
                    // unlike the setters below.
                    String attributeName = _in.read_string();
                    TpAttribute __result = null;
                    __result = this.getAttribute(attributeName);
                    _out = handler.createReply();
                    org.csapi.policy.TpAttributeHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_SYNTAX_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_SYNTAX_ERRORHelper.write(_out, ex);
                } catch (P_NAME_SPACE_ERROR ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(_out, ex);
                }
                break;
            case 17:
                try {
                    // The whole attribute is unmarshalled with TpAttributeHelper before
                    // setAttribute is called. A decoding failure therefore happens before the
                    // method runs and is not one of the caught exceptions.
                    TpAttribute targetAttribute = org.csapi.policy.TpAttributeHelper.read(_in);
                    setAttribute(targetAttribute);
                    _out = handler.createReply();
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_NO_TRANSACTION_IN_PROCESS ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, ex);
                }
                break;
            case 18:
                try {
                    // The names arrive as a string sequence, read into an array whose length is
                    // whatever the client sent, including zero. The result set goes back through
                    // TpAttributeSetHelper, and TpCommonExceptions is the only user exception
                    // caught.
                    String[] attributeNames = org.csapi.TpStringListHelper.read(_in);
                    TpAttribute[] __result = null;
                    __result = this.getAttributes(attributeNames);
                    _out = handler.createReply();
                    org.csapi.policy.TpAttributeSetHelper.write(_out, __result);
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                }
                break;
            case 19:
                try {
                    // The attribute set is read in full, then passed to setAttributes in one call.
                    // The reply is empty on success, and the catches match those of setAttribute.
                    TpAttribute[] targetAttributes = org.csapi.policy.TpAttributeSetHelper.read(_in);
                    setAttributes(targetAttributes);
                    _out = handler.createReply();
                } catch (TpCommonExceptions ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.TpCommonExceptionsHelper.write(_out, ex);
                } catch (P_ACCESS_VIOLATION ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(_out, ex);
                } catch (P_NO_TRANSACTION_IN_PROCESS ex) {
                    _out = handler.createExceptionReply();
                    org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, ex);
                }
                break;
            default:
                // Reached only if a table number has no case, which, like an unknown name, ends in
                // BAD_OPERATION with COMPLETED_MAYBE.
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        // Every case either assigns _out on success or assigns it in a catch, and any other
        // exception leaves the method. So the stream returned here is always one the handler
        // created.
        return _out;
    }

    /**
     * Repository ids of this interface and the two it extends, ordered from most derived to most
     * general. The first entry names this interface itself.
     */
    private static String[] ids = {"IDL:org/csapi/policy/provisioning/IpPolicyRepository:1.0", "IDL:org/csapi/policy/provisioning/IpPolicy:1.0", "IDL:org/csapi/IpInterface:1.0"};


    /**
     * Returns the static array itself rather than a copy, so every instance shares it and callers
     * are expected to only read it.
     */
    public String[] _ids() {
        return ids;
    }
}
