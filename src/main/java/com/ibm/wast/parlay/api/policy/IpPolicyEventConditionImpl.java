/*
 * Adapts a remote policy event condition from the org.csapi.policy bindings to this package's
 * interfaces by holding it as a peer and forwarding each call to it. Each forwarding method
 * follows the same path: refresh tracing, convert arguments from local types to org.csapi types,
 * call the peer, convert the result back, and turn org.csapi exceptions into the local exceptions
 * of the same name. Anything else is wrapped in PlatformException. Attribute values cross the
 * boundary through MappedAnyHelper, which converts between a Java object and the peer's encoded
 * value under the attribute's type string. A null from the helper in either direction is raised as
 * an IllegalArgumentException, so it reaches the caller as a PlatformException. The peer and the
 * manager type are fixed at construction, and equals compares both.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.policy.IpPolicyEventConditionHelper;

/**
 * Implementation of IpPolicyEventCondition. This class wraps an org.csapi.policy
 * .IpPolicyEventCondition object and maps calls to it.
 *
 */
public class IpPolicyEventConditionImpl extends IpMappedImpl implements IpPolicyEventCondition,
		IpPolicyCondition {

	/* ****************************************************************************************** */
	// ----- Fields -----
	// Serial UID for this version of the class
	static final long serialVersionUID = 31000002544L;

	/**
	 * Remote object that every mapped call is forwarded to. It is null when the type-only
	 * constructor is used; each forwarding method then hits a NullPointerException, which its
	 * Throwable handler turns into a PlatformException.
	 */
	private final org.csapi.policy.IpPolicyEventCondition peer;

	/* ****************************************************************************************** */
	// ----- Functions -----
	/**
	 * Constructor method.
	 *
	 * @param type
	 *            string
	 */
	public IpPolicyEventConditionImpl(final String type) {

		// With no peer, equals always returns false for this instance and toString prints
		// peer[null].
		mgrType = type;
		peer = null;
	}

	/**
	 * Constructor method.
	 *
	 * @param nativePeer
	 *            org.csapi.policy.IpPolicyEventCondition
	 * @param type
	 *            string
	 */
	public IpPolicyEventConditionImpl(
			final org.csapi.policy.IpPolicyEventCondition nativePeer, final String type) {

		mgrType = type;
		// The native peer is stored as given, with no narrowing and no null check.
		peer = nativePeer;
	}

	/**
	 * Constructor method.
	 *
	 * @param interfacePeer
	 *            IpInterface
	 * @param type
	 *            string
	 */
	public IpPolicyEventConditionImpl(final IpInterface interfacePeer, final String type) {

		mgrType = type;

		// The cast to IpInterfaceImpl and the narrow both happen inside this try. A foreign
		// IpInterface implementation (ClassCastException), a null argument, or a reference of the
		// wrong remote type all leave as a PlatformException with the real error as its cause.
		// Because peer is final and assigned only on success, no half-built instance escapes.
		try {

			// Obtain the peer manager
			final org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) interfacePeer)
					.getPeerInterface();

			// Attempt to narrow the specified interface to this derived type
			final org.csapi.policy.IpPolicyEventCondition unmappedObj
				= IpPolicyEventConditionHelper.narrow(
						unmappedPeer);

			peer = unmappedObj;
		} catch (Throwable e) {
			if (traceManager.traceException) {
				traceManager.traceException("IpPolicyEventConditionImpl", e);
			}
			throw new PlatformException(
					"Parlay mapping code detected an exception", e);
		}

	}

	/**
	 * Method to access implementation peer structure.
	 */
	public org.csapi.policy.IpPolicyEventCondition getPeerInterface() {

		// Returns the wrapped org.csapi object itself, which equals uses to compare two wrappers;
		// it is null if the instance was built from a type string alone.
		return peer;
	}

	/**
	 * Method to compare instances.
	 *
	 * @return boolean
	 */
	public boolean equals(final Object other) {

		// The result stays false unless this instance has a peer, the other object is an
		// IpPolicyEventConditionImpl with the same manager type, and the peer reports the other's
		// peer as equivalent.
		boolean result = false;

		traceManager.refreshTrace();

		if (peer != null && other != null
				&& other instanceof IpPolicyEventConditionImpl) {
			final IpPolicyEventConditionImpl otherClass
				= (IpPolicyEventConditionImpl) other;
			// Wrappers with different manager types are never equal, even when their peers are the
			// same remote object.
			if (mgrType.equals(otherClass.getMgrType())) {
				// _is_equivalent is the CORBA reference comparison, so two distinct wrapper
				// objects around one remote reference can compare equal.
				result = peer._is_equivalent(
					otherClass.getPeerInterface());
			}
		}
		// The result is traced whether it is true or false, together with the compared argument.
		if (traceManager.traceParameter) {
			traceManager.traceParameter("equals", new String[] {
					"mgrType", "other", "result" }, new Object[] {
					mgrType, other, new Boolean(result) });
		}
		return result;
	}

    /**
     * Method from IpPolicyEventCondition interface definition. Map method to peer structure.
     *
     * @throws RemoteException
     * @throws TpCommonExceptions
     */
    public IpPolicyRepository getParentRepository()
        throws RemoteException,
               TpCommonExceptions {

        // Wraps the peer's parent repository in a new IpPolicyRepositoryImpl that carries this
        // instance's mgrType. Each call therefore returns a fresh wrapper, so compare results with
        // equals, not ==.
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
            	traceManager.traceEnter("getParentRepository");
            }

            IpPolicyRepository result = null;
            final org.csapi.policy.IpPolicyRepository callResult =
                peer.getParentRepository();
            result = new IpPolicyRepositoryImpl(callResult, mgrType);
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getParentRepository", new String[] {
                        "result" }, new Object[] { result });
            }
            return(result);
        } catch (org.csapi.TpCommonExceptions e0) {
            // Rebuilds the local exception from the org.csapi one's ExceptionType and
            // ExtraInformation and passes the original along, so callers see the same error code.
            // This handler sits before the Throwable one, so the exception is not wrapped as a
            // PlatformException.
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType,
                    e0.ExtraInformation, e0);

            if (traceManager.traceException) {
            	traceManager.traceException("getParentRepository", mappedE);
            }

            throw mappedE;
        } catch (Throwable e) {
            // Anything else is traced and wrapped in PlatformException, such as a
            // NullPointerException from a missing peer or a runtime error from the remote call.
            // Only TpCommonExceptions and PlatformException leave this method.
            if (traceManager.traceException) {
                traceManager.traceException("getParentRepository", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception",
                e);
        }
    }

    /**
     * Method from IpPolicyEventCondition interface definition. Map method to peer structure.
     *
     * @throws RemoteException
     * @throws TpCommonExceptions
     */
    public IpPolicyRule getParentRule()
        throws RemoteException,
               TpCommonExceptions {

        // Same pattern as getParentRepository: each call builds a new IpPolicyRuleImpl around the
        // peer's result, tagged with this instance's mgrType.
        try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
            	traceManager.traceEnter("getParentRule");
            }

            IpPolicyRule result = null;
            final org.csapi.policy.IpPolicyRule callResult =
                peer.getParentRule();
            result = new IpPolicyRuleImpl(callResult, mgrType);
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getParentRule", new String[] {
                        "result" }, new Object[] { result });
            }
            return(result);
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType,
                    e0.ExtraInformation, e0);

            if (traceManager.traceException) {
            	traceManager.traceException("getParentRule", mappedE);
            }

            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getParentRule", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception",
                e);
        }
    }

    /**
     * Method from IpPolicyEventCondition interface definition. Map method to peer structure.
     *
     * @throws RemoteException
     * @throws TpCommonExceptions
     * @throws P_SYNTAX_ERROR
     * @throws P_NAME_SPACE_ERROR
     */
    public TpAttribute getAttribute(final String attributeName)
        throws RemoteException,
               TpCommonExceptions,
               P_SYNTAX_ERROR,
               P_NAME_SPACE_ERROR {

        try {
            traceManager.refreshTrace();
            // The name is appended to an empty StringBuffer, so a null name is traced as the text
            // null rather than failing.
            if (traceManager.traceParameter) {
            	traceManager.traceParameter("getAttribute",
            			new String[] { "attributeName" },
                    new Object[] { new StringBuffer().append("").append(
                            attributeName).toString() });
            }

            TpAttribute result = null;
            final org.csapi.TpAttribute callResult =
                peer.getAttribute(

                attributeName);
            // Name and type are copied as they are; only the value needs converting, and the type
            // string tells the helper how to decode it.
            result = new TpAttribute();
            result.setAttributeName(callResult.AttributeName);
            result.setAttributeType(callResult.AttributeType);
            {
            	// A fresh helper is built on every call with the org.csapi and org.csapi.policy
            	// package names.
            	MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi",
                        "org.csapi.policy" });

            	Object value = mapper.anyToObj(callResult.AttributeType,
                			callResult.AttributeValue);
            	// The code treats any null from the helper as a failed mapping. The message
            	// records the type string and either null or the kind the helper finds in the raw
            	// value, in the form type[T] Any[k]. The exception is thrown inside the try, so
            	// the caller receives it wrapped in a PlatformException.
            	if (value == null) {
            		// Preserve the diagnostic information of the mapping helper....
            		IllegalArgumentException e = new IllegalArgumentException(
            				new StringBuffer()
            					.append("Any To Object mapping failed: type[")
            					.append(callResult.AttributeType)
            					.append("] Any[")
            					.append(callResult.AttributeValue == null ? "null" : mapper.findKind(callResult.AttributeValue)).append("]")
            					.toString());

            		e.fillInStackTrace();
            		throw e;
            	}
            	result.setAttributeValue(value);
            }

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttribute", new String[] {
                        "result" }, new Object[] { result });
            }
            return(result);
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType,
                    e0.ExtraInformation, e0);

            if (traceManager.traceException) {
            	traceManager.traceException("getAttribute", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_SYNTAX_ERROR e1) {
            // Syntax and name-space errors carry only ExtraInformation, which is all that is
            // copied into their local counterparts. Both handlers sit before the Throwable
            // handler.
            P_SYNTAX_ERROR mappedE = null;
            mappedE = new P_SYNTAX_ERROR(e1.ExtraInformation, e1);

            if (traceManager.traceException) {
            	traceManager.traceException("getAttribute", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_NAME_SPACE_ERROR e2) {
            P_NAME_SPACE_ERROR mappedE = null;
            mappedE = new P_NAME_SPACE_ERROR(e2.ExtraInformation, e2);

            if (traceManager.traceException) {
            	traceManager.traceException("getAttribute", mappedE);
            }

            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception",
                e);
        }
    }

    /**
     * Method from IpPolicyEventCondition interface definition. Map method to peer structure.
     *
     * @throws RemoteException
     * @throws TpCommonExceptions
     * @throws P_ACCESS_VIOLATION
     * @throws P_NO_TRANSACTION_IN_PROCESS
     */
    public void setAttribute(final TpAttribute targetAttribute)
        throws RemoteException,
               TpCommonExceptions,
               P_ACCESS_VIOLATION,
               P_NO_TRANSACTION_IN_PROCESS {

        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
            	traceManager.traceParameter("setAttribute",
            			new String[] { "targetAttribute" },
                    new Object[] { targetAttribute });
            }

            // Builds the org.csapi attribute field by field. targetAttribute must be non-null;
            // otherwise the NullPointerException here becomes a PlatformException.
            final org.csapi.TpAttribute csapiAttribute = new org.csapi.TpAttribute();

            csapiAttribute.AttributeName = targetAttribute.getAttributeName();
            csapiAttribute.AttributeType = targetAttribute.getAttributeType();
            {
            	MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
            	csapiAttribute.AttributeValue = mapper.objToAny(targetAttribute.getAttributeType(),targetAttribute.getAttributeValue());
            	// The value is encoded before the peer is called, so a value the helper cannot
            	// encode stops the call with nothing sent. The message names the type string and
            	// the value's class, for example type[T] Object[java.lang.Integer], or null if
            	// there was no value.
            	if (csapiAttribute.AttributeValue == null) {
            		// Preserve the diagnostic information of the mapping helper....
            		IllegalArgumentException e = new IllegalArgumentException(new StringBuffer()
        				.append("Object To Any mapping failed: type[")
        				.append(targetAttribute.getAttributeType()).append("] Object[")
        				.append(targetAttribute.getAttributeValue() == null ? "null"
        						: targetAttribute.getAttributeValue().getClass().getName())
        				.append("]").toString());

            		e.fillInStackTrace();
                    throw e;
            	}
            }

            // Reached only after encoding succeeds. Access-violation and no-transaction errors
            // raised here are mapped to their local counterparts below.
            peer.setAttribute(csapiAttribute);

            // Setters trace only the return, and only when the peer call completed without an
            // exception.
            if (traceManager.traceEnterReturn) {
            	traceManager.traceReturn("setAttribute");
            }
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType,
                    e0.ExtraInformation, e0);

            if (traceManager.traceException) {
            	traceManager.traceException("setAttribute", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
            P_ACCESS_VIOLATION mappedE = null;
            // Access-violation and no-transaction errors copy only ExtraInformation and keep the
            // original exception as the second argument.
            mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation, e1);

            if (traceManager.traceException) {
            	traceManager.traceException("setAttribute", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);

            if (traceManager.traceException) {
            	traceManager.traceException("setAttribute", mappedE);
            }

            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception",
                e);
        }
    }

    /**
     * Method from IpPolicyEventCondition interface definition. Map method to peer structure.
     *
     * @throws RemoteException
     * @throws TpCommonExceptions
     */
    public TpAttribute[] getAttributes(final String[] attributeNames)
        throws RemoteException,
               TpCommonExceptions {

        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
            	traceManager.traceParameter("getAttributes",
                    new String[] { "attributeNames" },
                    new Object[] { attributeNames });
            }

            // The names are handed to the peer unchanged; this method does no filtering or
            // checking of its own.
            TpAttribute[] result = null;
            final org.csapi.TpAttribute[] callResult =
                peer.getAttributes(

                attributeNames);
            // The result has the same length and order as the peer's array. An empty array yields
            // an empty result; a null array causes a NullPointerException on the length read,
            // which ends as a PlatformException.
            result = new TpAttribute[callResult.length];
            for (int index = 0; index < callResult.length; index++) {
                result[index] = new TpAttribute();
                result[index].setAttributeName(callResult[index].AttributeName);
                result[index].setAttributeType(callResult[index].AttributeType);
                {
                	MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi",
                            "org.csapi.policy" });

                	// Conversion stops at the first element that fails. For example, with three
                	// attributes and a bad second value, the converted first element is discarded,
                	// and the caller gets a single PlatformException whose cause names the second
                	// attribute's type.
                	Object value = mapper.anyToObj(callResult[index].AttributeType,
                    			callResult[index].AttributeValue);
                	if (value == null) {
                		// Preserve the diagnostic information of the mapping helper....
                		IllegalArgumentException e = new IllegalArgumentException(
                				new StringBuffer()
                					.append("Any To Object mapping failed: type[")
                					.append(callResult[index].AttributeType)
                					.append("] Any[")
                					.append(callResult[index].AttributeValue == null ? "null" : mapper.findKind(callResult[index].AttributeValue)).append("]")
                					.toString());

                		e.fillInStackTrace();
                		throw e;
                	}
                	result[index].setAttributeValue(value);
                }

            }
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes", new String[] {
                        "result" }, new Object[] { result });
            }
            return(result);
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType,
                    e0.ExtraInformation, e0);

            if (traceManager.traceException) {
            	traceManager.traceException("getAttributes", mappedE);
            }

            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getAttributes", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception",
                e);
        }
    }

    /**
     * Method from IpPolicyEventCondition interface definition. Map method to peer structure.
     *
     * @throws RemoteException
     * @throws TpCommonExceptions
     * @throws P_ACCESS_VIOLATION
     * @throws P_NO_TRANSACTION_IN_PROCESS
     */
    public void setAttributes(final TpAttribute[] targetAttributes)
        throws RemoteException,
               TpCommonExceptions,
               P_ACCESS_VIOLATION,
               P_NO_TRANSACTION_IN_PROCESS {

        try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
            	traceManager.traceParameter("setAttributes",
            			new String[] { "targetAttributes" },
                    new Object[] { targetAttributes });
            }

            // The whole array is converted before the peer is called, so one value that cannot be
            // encoded means no attribute is sent. A null array or a null element fails here and is
            // wrapped in PlatformException.
            final org.csapi.TpAttribute[] csapiAttributes = new org.csapi.TpAttribute[targetAttributes
                    .length];

            for (int i = 0; i < targetAttributes.length; i++) {
                csapiAttributes[i] = new org.csapi.TpAttribute();
                csapiAttributes[i].AttributeName = targetAttributes[i]
                        .getAttributeName();
                csapiAttributes[i].AttributeType = targetAttributes[i]
                        .getAttributeType();
                {
                	// Each element gets its own helper; element i's type string and value are
                	// encoded together, and a null encoding for any element aborts the loop.
                	MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
                	csapiAttributes[i].AttributeValue = mapper.objToAny(targetAttributes[i].getAttributeType(),targetAttributes[i].getAttributeValue());
                	if (csapiAttributes[i].AttributeValue == null) {
                		// Preserve the diagnostic information of the mapping helper....
                		IllegalArgumentException e = new IllegalArgumentException(new StringBuffer()
            				.append("Object To Any mapping failed: type[")
            				.append(targetAttributes[i].getAttributeType()).append("] Object[")
            				.append(targetAttributes[i].getAttributeValue() == null ? "null"
            						: targetAttributes[i].getAttributeValue().getClass().getName())
            				.append("]").toString());

                		e.fillInStackTrace();
                        throw e;
                	}
                }

            }

            // A single peer call sends all converted attributes together, in the caller's order.
            peer.setAttributes(csapiAttributes);

            if (traceManager.traceEnterReturn) {
            	traceManager.traceReturn("setAttributes");
            }
        } catch (org.csapi.TpCommonExceptions e0) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(e0.ExceptionType,
                    e0.ExtraInformation, e0);

            if (traceManager.traceException) {
            	traceManager.traceException("setAttributes", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
            P_ACCESS_VIOLATION mappedE = null;
            // Mapped the same way as in setAttribute, so callers handle the same exception types
            // from the single and array forms.
            mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation, e1);

            if (traceManager.traceException) {
            	traceManager.traceException("setAttributes", mappedE);
            }

            throw mappedE;
        } catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
            P_NO_TRANSACTION_IN_PROCESS mappedE = null;
            mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation, e2);

            if (traceManager.traceException) {
            	traceManager.traceException("setAttributes", mappedE);
            }

            throw mappedE;
        } catch (Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception",
                e);
        }
    }

	/**
	 * Method to render instance as text.
	 *
	 * @return string
	 */

	public String toString() {

		// className is inherited from the superclass. The output reads className peer[peer class
		// or null] type[mgrType] version[version]. It names the peer's class rather than its
		// state, so building it makes no remote call.
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(new StringBuffer().append(" peer[").append(
				peer == null ? "null" : peer.getClass().getName())
				.append("] type[").append(mgrType).append("]").toString());

		tstring.append(new StringBuffer().append(" version[").append(
				Constants.getVersion()).append("]").toString());

		return tstring.toString();
	}
}
