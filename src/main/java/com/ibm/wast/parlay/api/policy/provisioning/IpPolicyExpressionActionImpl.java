/*
 * Adapts a CORBA policy expression action object to the mapped Java API: each public method
 * forwards to the held peer and converts values and exceptions in both directions. The peer is
 * fixed at construction. It is either given directly, taken from another mapped interface and
 * narrowed, or left null. The manager type string passed in is stored in mgrType and handed on to
 * the repository and rule wrappers this class creates. Attribute methods translate between the
 * mapped TpAttribute classes and the CORBA structs by walking two unions: an outer kind (simple,
 * structured, XML) and, for simple values, one of fifteen primitive kinds. CORBA user exceptions
 * become their mapped counterparts with the original kept as cause, and any other failure becomes
 * a PlatformException.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;

/**
 * The only field declared here is the final peer; mgrType, traceManager and className are used but
 * not declared in this class, so their setup comes from IpMappedImpl or the implemented
 * interfaces.
 */
public class IpPolicyExpressionActionImpl extends IpMappedImpl implements IpPolicyExpressionAction, IpPolicyAction {
	/**
	 * serialization version identifier
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * Peer Interface for IpPolicyExpressionActionImpl
	 */
	private final org.csapi.policy.provisioning.IpPolicyExpressionAction peer;

	/**
	 * IpPolicyExpressionActionImpl constructor for instances that implement
	 * this interface (object) and are mapped to the peer API but do not have a
	 * peer to return for the getPeerInterface method.
	 */
	public IpPolicyExpressionActionImpl(final java.lang.String type) {
		super();
		this.mgrType = type;
		// Without a peer, getPeerInterface returns null and equals returns false for every
		// argument. Each forwarding method then fails on the null peer, and the resulting
		// NullPointerException is wrapped in a PlatformException by that method's Throwable
		// handler.
		this.peer = null;
	}

	/**
	 * IpPolicyExpressionActionImpl constructor for instances that implement
	 * this interface (object) and are mapped to the peer API and need to have a
	 * peer to return for the getPeerInterface method
	 *
	 * @param _p an instance of org.csapi.policy.provisioning.IpPolicyExpressionAction
	 */
	public IpPolicyExpressionActionImpl(final org.csapi.policy.provisioning.IpPolicyExpressionAction _p, final java.lang.String type) {
		super();
		this.mgrType = type;
		// The reference is stored as given; passing null here gives the same behaviour as the
		// type-only constructor.
		this.peer = _p;
	}

	/**
	 * IpPolicyExpressionActionImpl constructor for instances that implement
	 * this interface (object) and need to have a peer to return for the
	 * getPeerInterface method. The peer interface of the given mapped interface
	 * is narrowed to org.csapi.policy.provisioning.IpPolicyExpressionAction.
	 *
	 * @param _p
	 *            an instance of com.ibm.wast.parlay.api.IpInterface
	 */
	public IpPolicyExpressionActionImpl(final IpInterface _p, final java.lang.String type) {
		super();
		this.mgrType = type;
		try {
			// The cast requires the argument to be an IpInterfaceImpl. Any other implementation,
			// or a null argument, throws inside the try and ends up as a PlatformException.
			final org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) _p).getPeerInterface();
			// The helper's narrow checks that the remote object supports the policy expression
			// action interface; a failed narrow throws and is wrapped the same way.
			final org.csapi.policy.provisioning.IpPolicyExpressionAction unmappedObj = org.csapi.policy.provisioning.IpPolicyExpressionActionHelper
			.narrow(unmappedPeer);
			// Because peer is final and the catch block always throws, this is the only path on
			// which construction completes, and it always leaves the field assigned.
			this.peer = unmappedObj;
		}
		catch (final java.lang.Throwable e) {
            // The raw cause is traced under the class name before it is wrapped, so the original
            // exception appears in the trace even though callers only see the PlatformException.
            if (traceManager.traceException) {
                traceManager.traceException("IpPolicyExpressionActionImpl", e);
            }
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * getPeerInterface method returns the peer reference
	 *
	 * @return peer is an instance of
	 *         org.csapi.policy.provisioning.IpPolicyExpressionAction
	 */
	public org.csapi.policy.provisioning.IpPolicyExpressionAction getPeerInterface() {
		// Returns null for instances built with the type-only constructor.
		return peer;
	}

	/**
	 * Checks if two references are equivalent.
	 *
	 * @param other
	 *            another IpPolicyExpressionActionImpl reference
	 * @return boolean true depending on whether the two references are
	 *         equivalent.
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(final java.lang.Object other) {
		// Equality needs all three of these: the other object is also this class, both carry the
		// same manager type string, and the CORBA layer reports the two peers as equivalent. For
		// example, two wrappers around the same remote object but created with different type
		// strings compare unequal.
		boolean result = false;
        // refreshTrace runs before any trace flag is read, here and at the start of every
        // forwarding method below.
        traceManager.refreshTrace();

		// A null peer leaves result false for any argument, including this object itself.
		if (peer != null) {
			if (other != null) {
				if (other instanceof IpPolicyExpressionActionImpl) {
					final IpPolicyExpressionActionImpl otherClass = (IpPolicyExpressionActionImpl) other;
					// mgrType is dereferenced on this side, so it must be non-null whenever a peer
					// is set and another instance is compared.
					if (this.mgrType.equals(otherClass.getMgrType())) {
						// _is_equivalent is the CORBA object-reference comparison; it is only
						// reached after the class and mgrType checks have passed.
						result = peer._is_equivalent(otherClass.getPeerInterface());
					}
				}
			}
		}

        // Inputs and the decided result are traced together after the decision, so the trace shows
        // the value actually returned.
        if (traceManager.traceParameter) {
            traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result) });
        }
		return result;
	}

	/**
	 * This method returns a reference to the IpPolicyRepository service
	 * interface.  Get Parent Repository Method
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRepository getParentRepository() throws java.rmi.RemoteException,
					com.ibm.wast.parlay.api.TpCommonExceptions {
		// The whole body sits in the try so that any failure reaches one of the catch blocks
		// below, including a null peer or a failure in the wrapper constructor.
		try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
                traceManager.traceEnter("getParentRepository");
            }

			// The CORBA repository returned by the peer is wrapped in IpPolicyRepositoryImpl with
			// this object's mgrType, so objects reached from here carry the same manager type.
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRepository result = null;

			//call target csapi method
			final org.csapi.policy.provisioning.IpPolicyRepository callResult = peer.getParentRepository();

			// map output, passing mgrType
			result = new com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRepositoryImpl(callResult, mgrType);
            // The wrapper, not the raw CORBA reference, is what gets traced and returned.
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getParentRepository", new String[] { "result" }, new Object[] { result });
            }
			return result;
		}
		catch (final org.csapi.TpCommonExceptions tpException) {
			// This catch must stay ahead of the Throwable catch; otherwise the CORBA exception
			// would be wrapped as a PlatformException instead of rethrown as the mapped checked
			// exception. The exception type and extra information are copied across and the CORBA
			// exception becomes the cause.
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getParentRepository", mappedE);
            }
			// Thrown from a catch block, so the Throwable handler below does not intercept it.
			throw mappedE;
		}
		catch (final java.lang.Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getParentRepository", e);
            }
			// Every other failure, including runtime errors from the peer or the mapping code,
			// becomes a PlatformException carrying the original as cause.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * This method returns a reference to the IpPolicyRule service interface.
	 * Get Rule Method
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRule getParentRule() throws java.rmi.RemoteException,
					com.ibm.wast.parlay.api.TpCommonExceptions {
		// Mirrors getParentRepository step for step. Only the peer call differs, and the rule is
		// wrapped in IpPolicyRuleImpl under this object's mgrType.
		try {
            traceManager.refreshTrace();
            if (traceManager.traceEnterReturn) {
                traceManager.traceEnter("getParentRule");
            }

			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRule result = null;

			//call target csapi method
			final org.csapi.policy.provisioning.IpPolicyRule callResult = peer.getParentRule();

			// map output, passing mgrType
			result = new com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRuleImpl(callResult, mgrType);
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getParentRule", new String[] { "result" }, new Object[] { result });
            }
			return result;
		}
		catch (final org.csapi.TpCommonExceptions tpException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getParentRule", mappedE);
            }
			throw mappedE;
		}
		catch (final java.lang.Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getParentRule", e);
            }
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * This method will be used to retrieve management attributes that exist
	 * exclusively on the action. Get Attribute Method
	 */
	public com.ibm.wast.parlay.api.policy.TpAttribute getAttribute(final java.lang.String attributeName) throws java.rmi.RemoteException,
					com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
					com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
		try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                // Concatenating with an empty string turns a null name into the text null, so the
                // trace records a string rather than a null element.
                traceManager.traceParameter("getAttribute", new String[] { "attributeName" }, new Object[] { "" + attributeName });
            }

			// result is only returned once fully mapped; any throw below leaves the caller with an
			// exception and never with a partly filled attribute.
			com.ibm.wast.parlay.api.policy.TpAttribute result = null;

			//call target csapi method
			final org.csapi.policy.TpAttribute callResult = peer.getAttribute(attributeName);

			// map output
			result = new com.ibm.wast.parlay.api.policy.TpAttribute();
			// The mapped result is built field by field. The name is copied first; then an empty
			// value holder is attached and filled according to the CORBA union's discriminator.
			result.setAttributeName(callResult.AttributeName);
			result.setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
			// Outer discriminator codes are 0 for a simple value, 1 for a structured value carried
			// in a CORBA Any, and 2 for an XML string. Any other code falls to default, and the
			// attribute is returned with an empty value holder instead of failing.
			switch (callResult.AttributeValue.discriminator().value()) {
				case 0:
					// The holder is attached before the inner switch because every case writes
					// through getSimpleValue() on the result.
					result.getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
					// The inner discriminator selects one of fifteen primitive kinds, 0 through
					// 14, each copied with its matching getter and setter. For example, a
					// discriminator of 8 copies Int32Value into setInt32Value. An unknown kind
					// leaves the new simple holder with nothing set.
					switch (callResult.AttributeValue.SimpleValue().discriminator().value()) {
						case 0:
							result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
							break;
						case 1:
							result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
							break;
						case 2:
							result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
							break;
						case 3:
							result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
							break;
						case 4:
							result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
							break;
						case 5:
							result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
							break;
						case 6:
							result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
							break;
						case 7:
							result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
							break;
						case 8:
							result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
							break;
						case 9:
							result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
							break;
						case 10:
							result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
							break;
						case 11:
							result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
							break;
						case 12:
							result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
							break;
						case 13:
							result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
							break;
						case 14:
							result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
							break;
						default:
							break;
					}
					break;
				case 1:
					final com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
					// The type string is copied over unchanged and is also what anyToObj is given,
					// alongside the Any, to build the mapped Java object.
					structuredValue.setType(callResult.AttributeValue.StructuredValue().Type);
					// The helper is constructed with the two CORBA package names and then asked to
					// convert the Any for the struct's Type string.
					final com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] {
									"org.csapi", "org.csapi.policy.provisioning" });
					final java.lang.Object converted = anyHelper.anyToObj(
							callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
					// A null conversion result counts as failure. The IllegalArgumentException is
					// thrown inside the try, so callers never see it directly: the Throwable catch
					// wraps it in a PlatformException. The message names the type string and the
					// Any's kind, or null when the Any itself is null.
					if (converted == null) {
						final java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException(
								"Any To Object mapping failed: type["
										+ callResult.AttributeValue.StructuredValue().Type
										+ "] Any["
										+ ((callResult.AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper
												.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");
						e.fillInStackTrace();
						throw e;
					}
					else {
						structuredValue.setValue(converted);
					}
					result.getAttributeValue().setStructuredValue(structuredValue);
					break;
				case 2:
					// An XML value is a plain string in both models and is copied without
					// conversion.
					result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
					break;
				default:
					break;
			}
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttribute", new String[] { "result" }, new Object[] { result });
            }
			return result;
		}
		catch (final org.csapi.TpCommonExceptions tpException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
			throw mappedE;
		}
		catch (final org.csapi.policy.P_SYNTAX_ERROR tpException) {
			// P_SYNTAX_ERROR and P_NAME_SPACE_ERROR carry only extra information, so only that
			// field and the original cause are passed to the mapped exceptions.
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
			throw mappedE;
		}
		catch (final org.csapi.policy.P_NAME_SPACE_ERROR tpException) {
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", mappedE);
            }
			throw mappedE;
		}
		catch (final java.lang.Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getAttribute", e);
            }
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * This method will be used to modify management attributes that exist
	 * exclusively on the action. Set Attribute Method
	 */
	public void setAttribute(final com.ibm.wast.parlay.api.policy.TpAttribute targetAttribute) throws java.rmi.RemoteException,
					com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
					com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("setAttribute", new String[] { "targetAttribute" }, new Object[] { targetAttribute });
            }

			//map input parameters
			final org.csapi.policy.TpAttribute targetCsapiAttribute = new org.csapi.policy.TpAttribute();
			// This is the reverse direction: the mapped attribute is rebuilt as a CORBA
			// TpAttribute before the peer is called. A null targetAttribute, or a null value
			// holder inside it, throws here, before the peer is reached, and surfaces as a
			// PlatformException.
			targetCsapiAttribute.AttributeName = targetAttribute.getAttributeName();
			targetCsapiAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();
			// Same discriminator codes as getAttribute. On an unknown outer code no union branch
			// is selected, and the CORBA value is passed to the peer with no branch set.
			switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
				case 0:
					// The CORBA simple value is filled first and attached to the outer union
					// afterwards, the opposite order to getAttribute, since the CORBA union setter
					// takes the finished branch value.
					org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();
					switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
						case 0:
							simpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
							break;
						case 1:
							simpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
							break;
						case 2:
							simpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
							break;
						case 3:
							simpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
							break;
						case 4:
							simpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
							break;
						case 5:
							simpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
							break;
						case 6:
							simpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
							break;
						case 7:
							simpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
							break;
						case 8:
							simpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
							break;
						case 9:
							simpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
							break;
						case 10:
							simpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
							break;
						case 11:
							simpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
							break;
						case 12:
							simpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
							break;
						case 13:
							simpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
							break;
						case 14:
							simpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
							break;
						default:
							break;
					}
					targetCsapiAttribute.AttributeValue.SimpleValue(simpleValue);
					break;
				case 1:
					org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
					// The type string is copied as is and also passed to objToAny together with
					// the mapped value.
					structuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
					com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] {
									"org.csapi", "org.csapi.policy.provisioning" });
					structuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute
							.getAttributeValue().getStructuredValue().getValue());
					// A null Any marks a failed conversion. The message names the type string and
					// the Java class of the value, or null when the value is null, and the
					// exception is wrapped as a PlatformException by the catch below.
					if (structuredValue.Value == null) {
						java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException(
								"Object To Any mapping failed: type["
										+ targetAttribute.getAttributeValue().getStructuredValue().getType()
										+ "] Object["
										+ ((targetAttribute.getAttributeValue().getStructuredValue().getValue() == null) ? "null" : targetAttribute
												.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
						e.fillInStackTrace();
						throw e;
					}
					else {
						targetCsapiAttribute.AttributeValue.StructuredValue(structuredValue);
					}
					break;
				case 2:
					targetCsapiAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
					break;
				default:
					break;
			}
			//call target csapi method
			peer.setAttribute(targetCsapiAttribute);
            // Return is traced only after the peer call completes; a failing call is traced by the
            // exception handlers instead.
            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setAttribute");
            }
		}
		catch (final org.csapi.TpCommonExceptions tpException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
			throw mappedE;
		}
		catch (final org.csapi.policy.P_ACCESS_VIOLATION tpException) {
			// P_ACCESS_VIOLATION and P_NO_TRANSACTION_IN_PROCESS are the setter-specific CORBA
			// exceptions. Each is remapped with its extra information and the original as cause,
			// and each catch must precede the Throwable catch.
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
			throw mappedE;
		}
		catch (final org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS tpException) {
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", mappedE);
            }
			throw mappedE;
		}
		catch (final java.lang.Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("setAttribute", e);
            }
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * This method will be used to retrieve a group of management attributes
	 * that exist exclusively on the action. Get Attributes Method
	 */
	public com.ibm.wast.parlay.api.policy.TpAttribute[] getAttributes(final java.lang.String[] attributeNames) throws java.rmi.RemoteException,
					com.ibm.wast.parlay.api.TpCommonExceptions {
		try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes", new String[] { "attributeNames" }, new Object[] { attributeNames });
            }

			com.ibm.wast.parlay.api.policy.TpAttribute[] result = null;

			//call target csapi method
			final org.csapi.policy.TpAttribute[] callResult = peer.getAttributes(attributeNames);

			// map output

			result = new com.ibm.wast.parlay.api.policy.TpAttribute[callResult.length];
			for (int i = 0; i < callResult.length; i++) {
				result[i] = new com.ibm.wast.parlay.api.policy.TpAttribute();
				result[i].setAttributeName(callResult[i].AttributeName);
				result[i].setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
				// Each element gets the same union walk as getAttribute. A structured value that
				// cannot be converted aborts the whole call, so the caller receives an exception
				// and none of the elements mapped so far.
				switch (callResult[i].AttributeValue.discriminator().value()) {
					case 0:
						result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
						switch (callResult[i].AttributeValue.SimpleValue().discriminator().value()) {
							case 0:
								result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
								break;
							case 1:
								result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
								break;
							case 2:
								result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
								break;
							case 3:
								result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
								break;
							case 4:
								result[i].getAttributeValue()
										.getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
								break;
							case 5:
								result[i].getAttributeValue()
										.getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
								break;
							case 6:
								result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
								break;
							case 7:
								result[i].getAttributeValue()
										.getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
								break;
							case 8:
								result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
								break;
							case 9:
								result[i].getAttributeValue()
										.getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
								break;
							case 10:
								result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
								break;
							case 11:
								result[i].getAttributeValue()
										.getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
								break;
							case 12:
								result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
								break;
							case 13:
								result[i].getAttributeValue()
										.getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
								break;
							case 14:
								result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
								break;
							default:
								break;
						}
						break;
					case 1:
						final com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
						structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
						final com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] {
										"org.csapi", "org.csapi.policy.provisioning" });
						final java.lang.Object converted = anyHelper.anyToObj(
								callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
						if (converted == null) {
							final java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException(
									"Any To Object mapping failed: type["
											+ callResult[i].AttributeValue.StructuredValue().Type
											+ "] Any["
											+ ((callResult[i].AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");
							e.fillInStackTrace();
							throw e;
						}
						else {
							structuredValue.setValue(converted);
						}
						result[i].getAttributeValue().setStructuredValue(structuredValue);
						break;
					case 2:
						result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
						break;
					default:
						break;
				}

			}

            if (traceManager.traceParameter) {
                traceManager.traceParameter("getAttributes", new String[] { "result" }, new Object[] { result });
            }
			return result;
		}
		catch (final org.csapi.TpCommonExceptions tpException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("getAttributes", mappedE);
            }
			throw mappedE;
		}
		catch (final java.lang.Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("getAttributes", e);
            }
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * This method will be used to modify a group of management attributes that
	 * exist exclusively on the action. Set Attributes Method
	 */
	public void setAttributes(final com.ibm.wast.parlay.api.policy.TpAttribute[] targetAttributes) throws java.rmi.RemoteException,
					com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
					com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
            traceManager.refreshTrace();
            if (traceManager.traceParameter) {
                traceManager.traceParameter("setAttributes", new String[] { "targetAttributes" }, new Object[] { targetAttributes });
            }

			//map input parameters

			final org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
			for (int i = 0; i < targetAttributes.length; i++) {
				csapiAttributes[i] = new org.csapi.policy.TpAttribute();
				csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
				// Element mapping follows setAttribute exactly; a null element throws and is
				// wrapped as a PlatformException, again before the peer is called.
				switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
					case 0:
						org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();
						switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
							case 0:
								simpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
								break;
							case 1:
								simpleValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
								break;
							case 2:
								simpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
								break;
							case 3:
								simpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
								break;
							case 4:
								simpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
								break;
							case 5:
								simpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
								break;
							case 6:
								simpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
								break;
							case 7:
								simpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
								break;
							case 8:
								simpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
								break;
							case 9:
								simpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
								break;
							case 10:
								simpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
								break;
							case 11:
								simpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
								break;
							case 12:
								simpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
								break;
							case 13:
								simpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
								break;
							case 14:
								simpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
								break;
							default:
								break;
						}
						csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
						break;
					case 1:
						org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
						structuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
						com.ibm.wast.parlay.api.runtime.MappedAnyHelper anyHelper = new com.ibm.wast.parlay.api.runtime.MappedAnyHelper(new String[] {
										"org.csapi", "org.csapi.policy.provisioning" });
						structuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(),
								targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
						if (structuredValue.Value == null) {
							java.lang.IllegalArgumentException e = new java.lang.IllegalArgumentException(
									"Object To Any mapping failed: type["
											+ targetAttributes[i].getAttributeValue().getStructuredValue().getType()
											+ "] Object["
											+ ((targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : targetAttributes[i]
													.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
							e.fillInStackTrace();
							throw e;
						}
						else {
							csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
						}
						break;
					case 2:
						csapiAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
						break;
					default:
						break;
				}

			}
			//call target csapi method
			peer.setAttributes(csapiAttributes);
            // Reached only when the peer accepted the whole batch without throwing.
            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("setAttributes");
            }
		}
		catch (final org.csapi.TpCommonExceptions tpException) {
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpException.ExceptionType, tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
			throw mappedE;
		}
		catch (final org.csapi.policy.P_ACCESS_VIOLATION tpException) {
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
			throw mappedE;
		}
		catch (final org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS tpException) {
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;

			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(tpException.ExtraInformation, tpException);
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", mappedE);
            }
			throw mappedE;
		}
		catch (final java.lang.Throwable e) {
            if (traceManager.traceException) {
                traceManager.traceException("setAttributes", e);
            }
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Builds a one-line description from className, the peer's runtime class name rather than its
	 * own string form, the manager type and the library version from Constants. A null peer prints
	 * as null.
	 */
	public java.lang.String toString() {
		final StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		tstring.append(" version[" + Constants.getVersion() + "]");
		return tstring.toString();
	}
}
