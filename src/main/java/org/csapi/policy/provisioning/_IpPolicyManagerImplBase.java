/*
 * Serves as the server-side dispatcher for the IpPolicyManager remote interface, sitting between a
 * CORBA ORB and a concrete subclass that supplies the real operations. The ORB hands _invoke an
 * operation name, a stream holding the marshalled arguments and a handler for building the reply.
 * The static methods table turns the name into a case number, the matching case unmarshals the
 * arguments, calls the abstract operation on this object, and writes either the result or a
 * declared user exception into a reply stream. _ids supplies the repository ids this servant
 * answers to, so the ORB can match it against requested interface types.
 */
package org.csapi.policy.provisioning;

import java.util.Hashtable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Subclasses implement the IpPolicyManager operations; this class holds no state of its own beyond
 * the two static tables. It only maps incoming requests onto those operations and maps their
 * outcomes back onto reply streams.
 */
public abstract class _IpPolicyManagerImplBase
    extends ObjectImpl
    implements IpPolicyManager, InvokeHandler
{
    public _IpPolicyManagerImplBase()
    {
    }

    /**
     * Maps each operation name the ORB may deliver to the case label in _invoke that handles it.
     * It is static, so all instances share one table, filled once when the class is initialised
     * and only read afterwards. Keys must equal the wire operation names exactly, because lookup
     * is a plain case-sensitive string match.
     */
    private static Hashtable methods = new Hashtable();
    /**
     * Each number here must equal a case label in _invoke's switch. A new operation needs both an
     * entry here and a case there. A name missing from this table is rejected with BAD_OPERATION
     * even if a case exists for it. A number without a case falls to the default branch.
     */
    static
    {
        methods.put("createDomain", new Integer(0));
        methods.put("getDomain", new Integer(1));
        methods.put("removeDomain", new Integer(2));
        methods.put("getDomainCount", new Integer(3));
        methods.put("getDomainIterator", new Integer(4));
        methods.put("findMatchingDomains", new Integer(5));
        methods.put("createRepository", new Integer(6));
        methods.put("getRepository", new Integer(7));
        methods.put("removeRepository", new Integer(8));
        methods.put("getRepositoryCount", new Integer(9));
        methods.put("getRepositoryIterator", new Integer(10));
        methods.put("startTransaction", new Integer(11));
        methods.put("commitTransaction", new Integer(12));
        methods.put("abortTransaction", new Integer(13));
        methods.put("setCallback", new Integer(14));
        methods.put("setCallbackWithSessionID", new Integer(15));
    }

    /**
     * Returns the reply stream the ORB sends back to the caller. Only the user exceptions listed
     * in each case are turned into exception replies. Anything else thrown by argument reading or
     * by the subclass, such as a runtime exception or a CORBA system exception, propagates out of
     * this method to the ORB.
     */
    public OutputStream _invoke(String $method, InputStream in, ResponseHandler $rh)
    {
        OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer) methods.get($method);
        // An operation name not in the table means the caller asked for something this interface
        // does not offer. The request is refused with minor code 0 and COMPLETED_MAYBE before any
        // argument is read.
        if (__method == null)
            throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

        // Every path through every case, in both the try body and each catch, ends with a break
        // that leaves the switch. So no case falls through into the next one, and out is always
        // assigned before the return.
        switch (__method.intValue())
        {
            // Method IpPolicyDomain createDomain(in string domainName) raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS);

            case 0: 
            {
                try {
					// The single IDL string argument is read first and then passed to
					// createDomain. Arguments must be read in the order the client wrote them.
					String userContext = in.read_string();
					org.csapi.policy.provisioning.IpPolicyDomain $result = null;
					$result = this.createDomain(userContext);
					// The normal reply is created only after the operation has returned. If the
					// operation throws, no partial success reply exists, and the matching catch
					// builds an exception reply instead.
					out = $rh.createReply();
					IpPolicyDomainHelper.write(out, $result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					// Each declared exception gets its own catch so its Helper can marshal it. The
					// client side can then recognise the exception type from the reply and rebuild
					// it.
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_SYNTAX_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
					break;
				}
            }

            // Method IpPolicyDomain getDomain(in string domainName) raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR);

            case 1: 
            {
                try {
					// Same shape as createDomain: one string in, an IpPolicyDomain object
					// reference out. There is no transaction exception here, so only four user
					// exceptions are mapped.
					String domainName = in.read_string();
					org.csapi.policy.provisioning.IpPolicyDomain $result = null;
					$result = this.getDomain(domainName);
					out = $rh.createReply();
					IpPolicyDomainHelper.write(out, $result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_SYNTAX_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
					break;
				}
            }

            // Method void removeDomain(in string domainName) raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS);

            case 2: 
            {
                try {
					String domainName = in.read_string();
					this.removeDomain(domainName);
					// removeDomain returns nothing, so the reply carries only the success status
					// and no body is written.
					out = $rh.createReply();
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_SYNTAX_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
					break;
				}
            }

            // Method long getDomainCount() raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION);

            case 3: 
            {
                try {
					// The IDL long result arrives as a Java int and is written as a 32-bit value
					// with write_long.
					int $result = 0;
					$result = this.getDomainCount();
					out = $rh.createReply();
                    out.write_long($result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				}
            }

            // Method IpPolicyIterator getDomainIterator() raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION);

            case 4: 
            {
                try {
					// The operation takes no arguments, so nothing is read from in before the
					// call. The returned iterator reference is written with its Helper.
					org.csapi.policy.provisioning.IpPolicyIterator $result = null;
					$result = this.getDomainIterator();
					out = $rh.createReply();
					IpPolicyIteratorHelper.write(out, $result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				}
            }

            // Method TpStringSet findMatchingDomains(in TpAttributeSet matchingAttributes) raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION);

            case 5: 
            {
                try {
					// The attribute set arrives as an IDL sequence and is read into a TpAttribute
					// array. The String array result goes back as a TpStringSet sequence.
					org.csapi.policy.TpAttribute[] matchingAttributes = org.csapi.policy.TpAttributeSetHelper.read(in);
					String[] $result = null;
					$result = this.findMatchingDomains(matchingAttributes);
					out = $rh.createReply();
					org.csapi.TpStringSetHelper.write(out, $result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				}
            }

            // Method IpPolicyRepository createRepository(in string repositoryName) raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS);

            case 6: 
            {
                try {
					// Mirrors createDomain: the string argument is read and passed through
					// unchanged, here to createRepository, and the repository reference comes
					// back.
					String userContext = in.read_string();
					org.csapi.policy.provisioning.IpPolicyRepository $result = null;
					$result = this.createRepository(userContext);
					out = $rh.createReply();
					IpPolicyRepositoryHelper.write(out, $result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_SYNTAX_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
					break;
				}
            }

            // Method IpPolicyRepository getRepository(in string repositoryName) raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR);

            case 7: 
            {
                try {
					// Mirrors getDomain, but for repositories. It reads one name and returns an
					// IpPolicyRepository reference.
					String repositoryName = in.read_string();
					org.csapi.policy.provisioning.IpPolicyRepository $result = null;
					$result = this.getRepository(repositoryName);
					out = $rh.createReply();
					IpPolicyRepositoryHelper.write(out, $result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_SYNTAX_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
					break;
				}
            }

            // Method void removeRepository(in string repositoryName) raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_SYNTAX_ERROR, org.csapi.policy.P_NAME_SPACE_ERROR, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS);

            case 8: 
            {
                try {
					// Mirrors removeDomain: one string in, an empty success reply out, or one of
					// five declared exceptions.
					String repositoryName = in.read_string();
					this.removeRepository(repositoryName);
					out = $rh.createReply();
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_SYNTAX_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_SYNTAX_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NAME_SPACE_ERROR ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NAME_SPACE_ERRORHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
					break;
				}
            }

            // Method long getRepositoryCount() raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION);

            case 9: 
            {
                try {
					// Same as getDomainCount: the int result is sent as a 32-bit IDL long.
					int $result = 0;
					$result = this.getRepositoryCount();
					out = $rh.createReply();
                    out.write_long($result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				}
            }

            // Method IpPolicyIterator getRepositoryIterator() raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION);

            case 10: 
            {
                try {
					org.csapi.policy.provisioning.IpPolicyIterator $result = null;
					// Same as getDomainIterator but for repositories. It reads no arguments and
					// returns an iterator reference.
					$result = this.getRepositoryIterator();
					out = $rh.createReply();
					IpPolicyIteratorHelper.write(out, $result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				}
            }

            // Method void startTransaction() raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_ACCESS_VIOLATION, org.csapi.policy.P_TRANSACTION_IN_PROCESS);

            case 11: 
            {
                try {
					// Unlike the create and remove operations, startTransaction maps
					// P_TRANSACTION_IN_PROCESS rather than P_NO_TRANSACTION_IN_PROCESS, and it
					// reads no arguments.
					this.startTransaction();
					out = $rh.createReply();
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_ACCESS_VIOLATION ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_ACCESS_VIOLATIONHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_TRANSACTION_IN_PROCESS ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_TRANSACTION_IN_PROCESSHelper.write(out, ex);
					break;
				}
            }

            // Method boolean commitTransaction() raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS);

            case 12: 
            {
                try {
					// The boolean outcome of the commit is the only reply body, written with
					// write_boolean. Access violations are not caught here, so only the two listed
					// exceptions become exception replies.
					boolean $result = false;
					$result = this.commitTransaction();
					out = $rh.createReply();
                    out.write_boolean($result);
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
					break;
				}
            }

            // Method void abortTransaction() raises (org.csapi.TpCommonExceptions, org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS);

            case 13: 
            {
                try {
					// abortTransaction has no arguments and no result. A success reply is empty,
					// and only a common failure or a missing transaction becomes an exception
					// reply.
					this.abortTransaction();
					out = $rh.createReply();
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS ex) {
					out = $rh.createExceptionReply();
					org.csapi.policy.P_NO_TRANSACTION_IN_PROCESSHelper.write(out, ex);
					break;
				}
            }

            // Method void setCallback(in IpInterface appInterface) raises (org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE);

            case 14: 
            {
                try {
					// The application's callback is an object reference, read with
					// IpInterfaceHelper before being handed to setCallback.
					org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
					this.setCallback(appInterface);
					out = $rh.createReply();
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
					break;
				}
            }

            // Method void setCallbackWithSessionID(in IpInterface appInterface, in TpSessionID sessionID) raises (org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE);

            case 15: 
            {
                try {
					// The reference must be read before the session id because that is their order
					// in the stream. Swapping the two reads would misparse the request.
					org.csapi.IpInterface appInterface = org.csapi.IpInterfaceHelper.read(in);
					// TpSessionID is carried as a 32-bit IDL long and read into an int.
					int sessionID = in.read_long();
					this.setCallbackWithSessionID(appInterface, sessionID);
					out = $rh.createReply();
					break;
				} catch (org.csapi.TpCommonExceptions ex) {
					out = $rh.createExceptionReply();
					org.csapi.TpCommonExceptionsHelper.write(out, ex);
					break;
				} catch (org.csapi.P_INVALID_SESSION_ID ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_SESSION_IDHelper.write(out, ex);
					break;
				} catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
					out = $rh.createExceptionReply();
					org.csapi.P_INVALID_INTERFACE_TYPEHelper.write(out, ex);
					break;
				}
            }

            // Every value in the methods table has a case above. This branch is reached only if
            // the table gains a number with no matching case.
            default:
                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }
        // Holds whichever normal or exception reply the chosen case built.
        return out;
	} // _invoke

    /**
     * The first entry is the servant's own interface id. The later entries are interfaces it also
     * answers to, so a request for any of these three types can be matched.
     */
    private static String[] ids =
    {
        "IDL:org/csapi/policy/provisioning/IpPolicyManager:1.0",
        "IDL:org/csapi/IpService:1.0",
        "IDL:org/csapi/IpInterface:1.0",
    };

    /**
     * Returns the shared static array itself, not a copy, so any change a caller makes to it is
     * seen by every instance.
     */
    public String[] _ids()
    {
        return ids;
    }
}
