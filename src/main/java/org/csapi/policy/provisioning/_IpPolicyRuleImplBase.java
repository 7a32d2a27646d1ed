/*
 * Serves incoming remote calls for a policy rule by turning each request on the wire into a call
 * on an abstract IpPolicyRule method that a subclass implements. The static methods table maps the
 * operation name to a case number, and _invoke switches on it. Each case reads the arguments from
 * _input in parameter order, calls the method, then writes either the result into a normal reply
 * or the caught exception into an exception reply. The methods table and the ids array are static,
 * so every instance shares them, and neither changes after class initialization. _ids reports the
 * repository IDs this object answers to.
 */
package org.csapi.policy.provisioning;

import java.util.Hashtable;

import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpStringListHelper;
import org.csapi.policy.P_ACCESS_VIOLATION;
import org.csapi.policy.P_ACCESS_VIOLATIONHelper;
import org.csapi.policy.P_NAME_SPACE_ERROR;
import org.csapi.policy.P_NAME_SPACE_ERRORHelper;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS;
import org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper;
import org.csapi.policy.P_SYNTAX_ERROR;
import org.csapi.policy.P_SYNTAX_ERRORHelper;
import org.csapi.policy.TpAttribute;
import org.csapi.policy.TpAttributeHelper;
import org.csapi.policy.TpAttributeSetHelper;
import org.csapi.policy.TpPolicyActionListElement;
import org.csapi.policy.TpPolicyActionListHelper;
import org.csapi.policy.TpPolicyActionType;
import org.csapi.policy.TpPolicyActionTypeHelper;
import org.csapi.policy.TpPolicyConditionListElement;
import org.csapi.policy.TpPolicyConditionListHelper;
import org.csapi.policy.TpPolicyConditionType;
import org.csapi.policy.TpPolicyConditionTypeHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Left abstract because the IpPolicyRule methods come from a subclass. ObjectImpl supplies the
 * reference and delegate plumbing, and InvokeHandler is the hook through which the ORB passes each
 * request to _invoke.
 */
public abstract class _IpPolicyRuleImplBase extends ObjectImpl implements IpPolicyRule, InvokeHandler {

    /**
     * Maps an operation name, as sent by the client, to the case label that handles it in _invoke.
     * It is filled once in the static block and only read afterwards. Lookups are exact and
     * case-sensitive, so a misspelled or unknown name gives null, and _invoke rejects it.
     */
    private static Hashtable methods = new Hashtable();
    static {
        // Each number must equal a case label in _invoke. For example, "getConditionCount" maps to
        // 5, and case 5 calls getConditionCount and writes the int back. A new operation needs
        // both an entry here and a matching case. Putting the same name twice would overwrite the
        // first index.
        methods.put("getParentGroup", new Integer(0));
        methods.put("getParentDomain", new Integer(1));
        methods.put("createCondition", new Integer(2));
        methods.put("getCondition", new Integer(3));
        methods.put("removeCondition", new Integer(4));
        methods.put("getConditionCount", new Integer(5));
        methods.put("getConditionIterator", new Integer(6));
        methods.put("createAction", new Integer(7));
        methods.put("getAction", new Integer(8));
        methods.put("removeAction", new Integer(9));
        methods.put("getActionCount", new Integer(10));
        methods.put("getActionIterator", new Integer(11));
        // The by-name and by-reference setters have separate names and indices because IDL
        // operations cannot be overloaded. The request carries only the name, so it alone must
        // pick the case.
        methods.put("setValidityPeriodConditionByName", new Integer(12));
        methods.put("setValidityPeriodCondition", new Integer(13));
        methods.put("getValidityPeriodCondition", new Integer(14));
        methods.put("unsetValidityPeriodCondition", new Integer(15));
        methods.put("setConditionList", new Integer(16));
        methods.put("getConditionList", new Integer(17));
        methods.put("setActionList", new Integer(18));
        methods.put("getActionList", new Integer(19));
        methods.put("getAttribute", new Integer(20));
        methods.put("setAttribute", new Integer(21));
        methods.put("getAttributes", new Integer(22));
        methods.put("setAttributes", new Integer(23));
    }

    /**
     * Repository IDs, most derived interface first, followed by the inherited IpPolicy and
     * IpInterface. The ORB uses them when asked whether this object supports a given interface.
     */
    private static String[] ids = {
        "IDL:org/csapi/policy/provisioning/IpPolicyRule:1.0",
        "IDL:org/csapi/policy/provisioning/IpPolicy:1.0",
        "IDL:org/csapi/IpInterface:1.0"
    };


    /**
     * Dispatches one request. The name selects the case, _input holds the marshalled arguments,
     * and handler makes the reply stream that is returned to the ORB for sending. Runtime
     * exceptions thrown by an implementation are not caught here and leave this method unchanged.
     */
    public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler) {

        // Each case sets this on every path or throws, so no case returns it as null.
        OutputStream _out = null;

        // A null lookup result means the name is not in the table.
        Integer methodIndex = (Integer) methods.get(method);
        if ( methodIndex == null ) {
            // An unknown operation raises a CORBA system exception with minor code 0 instead of a
            // user-exception reply. COMPLETED_MAYBE tells the client that no guarantee is made
            // about whether anything ran.
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }

        // Each path in every case ends in break. Without it, control would fall into the next case
        // block and read arguments that this request does not contain.
        switch (methodIndex.intValue()) {

            // Takes no arguments, so nothing is read from _input before the call. The returned
            // group reference is marshalled by its helper.
            case 0: {
                try {
                    IpPolicyGroup _result = null;

                    _result = this.getParentGroup();

                    // The reply stream is created only after the call returns normally. If the
                    // call throws, control jumps to a catch, which creates an exception reply
                    // instead, so one request never gets both.
                    _out = handler.createReply();
                    IpPolicyGroupHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    // A checked exception from the implementation becomes a user-exception reply.
                    // The helper writes its repository ID and fields so that the client can
                    // rebuild the same exception type.
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                }


            }

            // Mirrors case 0 but returns the parent domain, and its only catch is for
            // TpCommonExceptions.
            case 1: {
                try {
                    IpPolicyDomain _result = null;

                    _result = this.getParentDomain();

                    _out = handler.createReply();
                    IpPolicyDomainHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                }


            }

            // Creates a condition from three arguments that must be read in the IDL order of name,
            // type, then attribute set. Reading them in any other order would misparse the stream.
            case 2: {
                try {
                    String conditionName = _input.read_string();

                    TpPolicyConditionType conditionType = TpPolicyConditionTypeHelper.read(_input);

                    // The attribute set is a sequence, so an empty set arrives as a zero-length
                    // array, not null.
                    TpAttribute conditionAttributes[] = TpAttributeSetHelper.read(_input);

                    IpPolicyCondition _result = null;

                    // _invoke declares no checked exceptions, so each case must catch every
                    // checked exception its method declares. The catch list below therefore tracks
                    // the throws clause of createCondition.
                    _result = this.createCondition(conditionName, conditionType, conditionAttributes);

                    _out = handler.createReply();
                    IpPolicyConditionHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NAME_SPACE_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_NAME_SPACE_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Looks up a condition by name. Unlike case 2 it catches no
            // P_NO_TRANSACTION_IN_PROCESS, in line with the exceptions getCondition declares.
            case 3: {
                try {
                    String conditionName = _input.read_string();

                    IpPolicyCondition _result = null;

                    _result = this.getCondition(conditionName);

                    _out = handler.createReply();
                    IpPolicyConditionHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NAME_SPACE_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_NAME_SPACE_ERRORHelper.write(_out, _ex);
                    break;
                }


            }

            case 4: {
                try {
                    String conditionName = _input.read_string();

                    // removeCondition returns nothing, so the reply that follows carries no body.
                    this.removeCondition(conditionName);

                    // An empty normal reply still has to be created. It is what tells the client
                    // that the void call succeeded.
                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NAME_SPACE_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_NAME_SPACE_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Returns the number of conditions. Only common and access-violation exceptions are
            // mapped here.
            case 5: {
                try {
                    int _result = 0;

                    _result = this.getConditionCount();

                    _out = handler.createReply();
                    // An IDL long is 32 bits and matches a Java int. A count of 3 is written as a
                    // four-byte value in the stream's byte order.
                    _out.write_long(_result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                }


            }

            // Returns an iterator object reference over the conditions. The helper writes the
            // reference, not the conditions themselves.
            case 6: {
                try {
                    IpPolicyIterator _result = null;

                    _result = this.getConditionIterator();

                    _out = handler.createReply();
                    IpPolicyIteratorHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                }


            }

            // Creates an action. It mirrors case 2, with the same read order of name, type and
            // attribute set and the same five catch clauses.
            case 7: {
                try {
                    String actionName = _input.read_string();

                    // The action type sits between the name and the attributes in the stream, so
                    // it must be read second.
                    TpPolicyActionType actionType = TpPolicyActionTypeHelper.read(_input);

                    TpAttribute actionAttributes[] = TpAttributeSetHelper.read(_input);

                    IpPolicyAction _result = null;

                    _result = this.createAction(actionName, actionType, actionAttributes);

                    _out = handler.createReply();
                    IpPolicyActionHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NAME_SPACE_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_NAME_SPACE_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Looks up an action by name. Its catch list matches the one in case 3.
            case 8: {
                try {
                    String actionName = _input.read_string();

                    IpPolicyAction _result = null;

                    _result = this.getAction(actionName);

                    _out = handler.createReply();
                    IpPolicyActionHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NAME_SPACE_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_NAME_SPACE_ERRORHelper.write(_out, _ex);
                    break;
                }


            }

            // Removes an action by name and sends an empty reply on success, as case 4 does for
            // conditions.
            case 9: {
                try {
                    String actionName = _input.read_string();

                    this.removeAction(actionName);

                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NAME_SPACE_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_NAME_SPACE_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Action counterpart of case 5, with the count written as a 32-bit IDL long.
            case 10: {
                try {
                    int _result = 0;

                    _result = this.getActionCount();

                    _out = handler.createReply();
                    _out.write_long(_result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                }


            }

            // Action counterpart of case 6, returning an iterator reference.
            case 11: {
                try {
                    IpPolicyIterator _result = null;

                    _result = this.getActionIterator();

                    _out = handler.createReply();
                    IpPolicyIteratorHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                }


            }

            // Sets the validity period from a condition given by its name, so only a string is
            // read.
            case 12: {
                try {
                    String conditionName = _input.read_string();

                    this.setValidityPeriodConditionByName(conditionName);

                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NAME_SPACE_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_NAME_SPACE_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Sets the validity period from a condition reference, so the helper unmarshals an
            // object reference instead of a name. No syntax or name-space exceptions are mapped
            // here.
            case 13: {
                try {
                    IpPolicyTimePeriodCondition conditionReference = IpPolicyTimePeriodConditionHelper.read(_input);

                    this.setValidityPeriodCondition(conditionReference);

                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Reads no arguments and maps only TpCommonExceptions, the sole checked exception that
            // getValidityPeriodCondition declares.
            case 14: {
                try {
                    IpPolicyTimePeriodCondition _result = null;

                    _result = this.getValidityPeriodCondition();

                    _out = handler.createReply();
                    IpPolicyTimePeriodConditionHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                }


            }

            // Clears the validity period and takes no arguments. Success yields an empty reply.
            case 15: {
                try {
                    this.unsetValidityPeriodCondition();

                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // The whole condition list is unmarshalled before setConditionList runs. A malformed
            // sequence therefore fails inside the helper read, before the implementation is
            // called.
            case 16: {
                try {
                    TpPolicyConditionListElement conditionList[] = TpPolicyConditionListHelper.read(_input);

                    this.setConditionList(conditionList);

                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Returns the condition list. Only common and access-violation exceptions are mapped.
            case 17: {
                try {
                    TpPolicyConditionListElement _result[] = null;

                    _result = this.getConditionList();

                    _out = handler.createReply();
                    // A sequence is written as its length followed by each element in order.
                    TpPolicyConditionListHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                }


            }

            // Action-list counterpart of case 16, with the same catch set.
            case 18: {
                try {
                    TpPolicyActionListElement actionList[] = TpPolicyActionListHelper.read(_input);

                    this.setActionList(actionList);

                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Action-list counterpart of case 17, writing the list through the action list helper.
            case 19: {
                try {
                    TpPolicyActionListElement _result[] = null;

                    _result = this.getActionList();

                    _out = handler.createReply();
                    TpPolicyActionListHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                }


            }

            // Reads a single attribute by name. The catch list covers syntax and name-space errors
            // but not access violations.
            case 20: {
                try {
                    String attributeName = _input.read_string();

                    TpAttribute _result = null;

                    _result = this.getAttribute(attributeName);

                    _out = handler.createReply();
                    TpAttributeHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_SYNTAX_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_SYNTAX_ERRORHelper.write(_out, _ex);
                    break;
                } catch( P_NAME_SPACE_ERROR _ex ) {
                    _out = handler.createExceptionReply();
                    P_NAME_SPACE_ERRORHelper.write(_out, _ex);
                    break;
                }


            }

            // The attribute struct is unmarshalled whole, and the implementation locates the
            // target by the data it carries.
            case 21: {
                try {
                    TpAttribute _targetAttribute = TpAttributeHelper.read(_input);

                    this.setAttribute(_targetAttribute);

                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Reads a sequence of attribute names and returns the matching attribute set. Only
            // TpCommonExceptions is mapped.
            case 22: {
                try {
                    String attributeNames[] = TpStringListHelper.read(_input);

                    TpAttribute _result[] = null;

                    _result = this.getAttributes(attributeNames);

                    _out = handler.createReply();
                    TpAttributeSetHelper.write(_out, _result);
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                }


            }

            // Sets several attributes from one sequence. It catches the same exceptions as case
            // 21.
            case 23: {
                try {
                    TpAttribute _targetAttributes[] = TpAttributeSetHelper.read(_input);

                    this.setAttributes(_targetAttributes);

                    _out = handler.createReply();
                    break;
                } catch( TpCommonExceptions _ex ) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, _ex);
                    break;
                } catch( P_ACCESS_VIOLATION _ex ) {
                    _out = handler.createExceptionReply();
                    P_ACCESS_VIOLATIONHelper.write(_out, _ex);
                    break;
                } catch( P_NO_TRANSACTION_IN_PROCESS _ex ) {
                    _out = handler.createExceptionReply();
                    P_NO_TRANSACTION_IN_PROCESSHelper.write(_out, _ex);
                    break;
                }


            }

            // Reachable only if the table holds an index with no case. Entries 0 to 23 each have a
            // case, so a table entry added without a case lands here and is rejected as an unknown
            // operation.
            default: {

                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);

            }

        }

        // Holds the normal or exception reply that one of the cases built.
        return _out;
    }


    /**
     * Returns the shared static array itself, so every instance reports the same IDs in the same
     * order.
     */
    public String[] _ids () {
        return ids;
    }
}
