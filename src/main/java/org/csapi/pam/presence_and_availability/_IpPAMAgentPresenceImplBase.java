/*
 * Server-side dispatcher for the agent-presence interface. The ORB hands _invoke an operation name
 * and a request stream; the name is looked up in a static table of case indices, and the matching
 * case reads the arguments in IDL order, calls the abstract operation a subclass implements, and
 * fills a reply stream. User exceptions that the operation throws are written into an exception
 * reply instead of propagating, and names outside the table are rejected with BAD_OPERATION. The
 * table is built once in the static initializer and only read afterwards.
 */
package org.csapi.pam.presence_and_availability;

import java.util.Hashtable;

import org.csapi.TpAddress;
import org.csapi.TpAddressHelper;
import org.csapi.TpCommonExceptions;
import org.csapi.TpCommonExceptionsHelper;
import org.csapi.TpOctetSetHelper;
import org.csapi.TpStringListHelper;
import org.csapi.pam.P_PAM_INVALID_CREDENTIAL;
import org.csapi.pam.P_PAM_INVALID_CREDENTIALHelper;
import org.csapi.pam.P_PAM_NO_CAPABILITY;
import org.csapi.pam.P_PAM_NO_CAPABILITYHelper;
import org.csapi.pam.P_PAM_UNKNOWN_AGENT;
import org.csapi.pam.P_PAM_UNKNOWN_AGENTHelper;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTEHelper;
import org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY;
import org.csapi.pam.P_PAM_UNKNOWN_CAPABILITYHelper;
import org.csapi.pam.P_PAM_UNKNOWN_TYPE;
import org.csapi.pam.P_PAM_UNKNOWN_TYPEHelper;
import org.csapi.pam.TpPAMAttribute;
import org.csapi.pam.TpPAMAttributeListHelper;
import org.csapi.pam.TpPAMCapability;
import org.csapi.pam.TpPAMCapabilityHelper;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public abstract class _IpPAMAgentPresenceImplBase extends ObjectImpl implements IpPAMAgentPresence,InvokeHandler
{
    /**
     * Maps each operation name to the case number used by the switch in _invoke. A new operation
     * needs both an entry here and a matching case.
     */
    private static Hashtable _methods = new Hashtable();

    static {
        // These indices must stay in step with the case labels below. For example,
        // "getAgentPresence" maps to 4, which selects the branch that reads four arguments and
        // returns an attribute list.
        _methods.put("setAgentPresence", new Integer(0));
        _methods.put("setCapabilityPresence", new Integer(1));
        _methods.put("setAgentPresenceExpiration", new Integer(2));
        _methods.put("setCapabilityPresenceExpiration", new Integer(3));
        _methods.put("getAgentPresence", new Integer(4));
        _methods.put("getCapabilityPresence", new Integer(5));
    }

    /**
     * handler is the ORB's reply factory. On each path that completes a case, exactly one of
     * createReply or createExceptionReply is called, and the stream it returns is what this method
     * hands back.
     */
    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) {
        OutputStream _out = null;
        Integer __method = (Integer)_methods.get(method);
        // A name missing from the table is an operation this interface does not have.
        // COMPLETED_MAYBE is passed as the completion status.
        if (__method == null) {
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        switch (__method.intValue()) {
            case 0:  // setAgentPresence
            {
                try {
                    // Reads must follow the IDL parameter order the caller wrote, because the
                    // stream carries no field names. Reading out of order would misparse every
                    // later argument.
                    TpAddress agentAddress = TpAddressHelper.read(_input);
                    String agentType = _input.read_string();
                    TpPAMAttribute[] presentityInfo = TpPAMAttributeListHelper.read(_input);
                    byte[] authenticationInfo = TpOctetSetHelper.read(_input);
                    this.setAgentPresence(agentAddress, agentType, presentityInfo, authenticationInfo);
                    // The reply is created only after the operation returns normally, so a thrown
                    // user exception never leaves a half-written normal reply. The setters have no
                    // result, so the reply body stays empty.
                    _out = handler.createReply();
                } catch (TpCommonExceptions __ex) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_AGENT __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_AGENTHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_TYPE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_TYPEHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_ATTRIBUTE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out, __ex);
                } catch (P_PAM_INVALID_CREDENTIAL __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_INVALID_CREDENTIALHelper.write(_out, __ex);
                }
                break;
            }

            case 1:  // setCapabilityPresence
            {
                try {
                    TpAddress agentAddress = TpAddressHelper.read(_input);
                    // Differs from case 0 in two ways: it takes a capability instead of an
                    // agent-type string, and it reports an unknown capability where case 0 reports
                    // an unknown type.
                    TpPAMCapability capability = TpPAMCapabilityHelper.read(_input);
                    TpPAMAttribute[] presentityInfo = TpPAMAttributeListHelper.read(_input);
                    byte[] authenticationInfo = TpOctetSetHelper.read(_input);
                    this.setCapabilityPresence(agentAddress, capability, presentityInfo, authenticationInfo);
                    _out = handler.createReply();
                } catch (TpCommonExceptions __ex) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_AGENT __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_AGENTHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_CAPABILITY __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_CAPABILITYHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_ATTRIBUTE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out, __ex);
                } catch (P_PAM_INVALID_CREDENTIAL __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_INVALID_CREDENTIALHelper.write(_out, __ex);
                }
                break;
            }

            case 2:  // setAgentPresenceExpiration
            {
                try {
                    TpAddress agentAddress = TpAddressHelper.read(_input);
                    String agentType = _input.read_string();
                    // The expiration variants read a list of attribute names and then the
                    // expiration time, placed between the agent type and the credentials to match
                    // the parameter order.
                    String[] expiryAttributes = TpStringListHelper.read(_input);
                    // The IDL 64-bit integer maps to a Java long.
                    long expirationTime = _input.read_longlong();
                    byte[] authenticationInfo = TpOctetSetHelper.read(_input);
                    this.setAgentPresenceExpiration(agentAddress, agentType, expiryAttributes, expirationTime, authenticationInfo);
                    _out = handler.createReply();
                } catch (TpCommonExceptions __ex) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_AGENT __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_AGENTHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_TYPE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_TYPEHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_ATTRIBUTE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out, __ex);
                } catch (P_PAM_INVALID_CREDENTIAL __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_INVALID_CREDENTIALHelper.write(_out, __ex);
                }
                break;
            }

            case 3:  // setCapabilityPresenceExpiration
            {
                try {
                    TpAddress agentAddress = TpAddressHelper.read(_input);
                    TpPAMCapability capability = TpPAMCapabilityHelper.read(_input);
                    String[] expiryAttributes = TpStringListHelper.read(_input);
                    long expirationTime = _input.read_longlong();
                    byte[] authenticationInfo = TpOctetSetHelper.read(_input);
                    this.setCapabilityPresenceExpiration(agentAddress, capability, expiryAttributes, expirationTime, authenticationInfo);
                    _out = handler.createReply();
                } catch (TpCommonExceptions __ex) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_AGENT __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_AGENTHelper.write(_out, __ex);
                } catch (P_PAM_NO_CAPABILITY __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_NO_CAPABILITYHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_ATTRIBUTE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out, __ex);
                } catch (P_PAM_INVALID_CREDENTIAL __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_INVALID_CREDENTIALHelper.write(_out, __ex);
                }
                break;
            }

            case 4:  // getAgentPresence
            {
                try {
                    TpAddress agentAddress = TpAddressHelper.read(_input);
                    String agentType = _input.read_string();
                    String[] inclusionList = TpStringListHelper.read(_input);
                    byte[] authenticationInfo = TpOctetSetHelper.read(_input);
                    TpPAMAttribute[] __result = null;
                    __result = this.getAgentPresence(agentAddress, agentType, inclusionList, authenticationInfo);
                    // The getters write their attribute list only after creating the normal reply.
                    // If the operation throws, none of __result is written.
                    _out = handler.createReply();
                    TpPAMAttributeListHelper.write(_out, __result);
                } catch (TpCommonExceptions __ex) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_AGENT __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_AGENTHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_TYPE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_TYPEHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_ATTRIBUTE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out, __ex);
                } catch (P_PAM_INVALID_CREDENTIAL __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_INVALID_CREDENTIALHelper.write(_out, __ex);
                }
                break;
            }

            case 5:  // getCapabilityPresence
            {
                try {
                    TpAddress agentAddress = TpAddressHelper.read(_input);
                    // Mirrors case 4, with a capability in place of the agent-type string.
                    TpPAMCapability capability = TpPAMCapabilityHelper.read(_input);
                    String[] inclusionList = TpStringListHelper.read(_input);
                    byte[] authenticationInfo = TpOctetSetHelper.read(_input);
                    TpPAMAttribute[] __result = null;
                    __result = this.getCapabilityPresence(agentAddress, capability, inclusionList, authenticationInfo);
                    _out = handler.createReply();
                    TpPAMAttributeListHelper.write(_out, __result);
                } catch (TpCommonExceptions __ex) {
                    _out = handler.createExceptionReply();
                    TpCommonExceptionsHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_AGENT __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_AGENTHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_CAPABILITY __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_CAPABILITYHelper.write(_out, __ex);
                } catch (P_PAM_UNKNOWN_ATTRIBUTE __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_UNKNOWN_ATTRIBUTEHelper.write(_out, __ex);
                } catch (P_PAM_INVALID_CREDENTIAL __ex) {
                    _out = handler.createExceptionReply();
                    P_PAM_INVALID_CREDENTIALHelper.write(_out, __ex);
                }
                break;
            }

            // Reached only if the table gains a name that has no matching case.
            default:
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        // The stream returned to the ORB holds either the normal reply or the exception reply
        // built in the case above.
        return _out;
    }

    /**
     * Repository ids of this interface and its base, most derived first. _ids returns this array
     * itself.
     */
    private static String[] __ids = {
            "IDL:org/csapi/pam/presence_and_availability/IpPAMAgentPresence:1.0",
            "IDL:org/csapi/IpInterface:1.0",
    };

    @Override
    public String[] _ids() {
        return __ids;
    }
}
