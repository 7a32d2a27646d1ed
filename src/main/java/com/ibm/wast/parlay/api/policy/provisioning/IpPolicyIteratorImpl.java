/*
 * Wraps a CORBA policy iterator so callers can use it through the mapped Java policy types. Every
 * remote method follows the same path. It refreshes the trace state and traces the inputs,
 * converts any mapped attribute structures into their CORBA form, and calls the single peer
 * object. It then converts the CORBA reply back into mapped objects and traces the result. CORBA
 * user exceptions are rethrown as the mapped exceptions of the same name, and any other failure is
 * wrapped in PlatformException. Apart from the peer reference, the only instance state is mgrType,
 * which equals compares and toString prints.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpAttributeValue;
import com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue;
import com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import org.csapi.policy.provisioning.IpPolicyIteratorHelper;

/**
 * Implements both IpPolicyIterator and IpPolicy, so one instance can be handed out as either;
 * mgrType, traceManager and className are inherited from IpMappedImpl.
 */
public class IpPolicyIteratorImpl extends IpMappedImpl implements
		IpPolicyIterator, IpPolicy {
	/**
	 * Fixed serialization identifier, so serialized instances are matched by this value rather
	 * than by a computed one.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * The CORBA object that every remote call is forwarded to; final, so each constructor assigns
	 * it exactly once and it never changes afterwards.
	 */
	private final org.csapi.policy.provisioning.IpPolicyIterator peer;

	/** 
	 * For use of manager.
	 * @param type internal type of the manager.
	 */
	public IpPolicyIteratorImpl(String type) {
		// No CORBA object is bound here, so peer stays null: equals returns false, toString prints
		// peer[null], and a remote method that reaches peer throws NullPointerException, which its
		// Throwable handler turns into PlatformException.
		mgrType = type;
		peer = null;
	}
	
	public IpPolicyIteratorImpl(org.csapi.policy.provisioning.IpPolicyIterator csapiPeer, String type) {
		// Binds an already narrowed CORBA object directly, with no type check and no exception
		// translation.
		mgrType = type;
		peer = csapiPeer;
	}
	
  // Narrows the CORBA peer of a mapped interface to an IpPolicyIterator.
  public IpPolicyIteratorImpl(IpInterface ipPeer, String type) {
    // mgrType is assigned before the try block, so it is set even though a failure below aborts
    // construction.
    mgrType = type;
      try {
      // The argument must be an IpInterfaceImpl so that its CORBA object can be fetched; any other
      // implementation fails here with ClassCastException.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) ipPeer).getPeerInterface();
      // The IDL helper narrow checks that the remote object supports the policy iterator interface
      // and raises a CORBA system exception if it does not.
      org.csapi.policy.provisioning.IpPolicyIterator unmappedObj =
        IpPolicyIteratorHelper.narrow(unmappedPeer);
      peer = unmappedObj;
    } catch(Throwable e) {
      // Cast and narrow failures alike are traced and rethrown as PlatformException, so the
      // constructor never completes with an unusable peer.
      if (traceManager.traceException) traceManager.traceException("IpPolicyIteratorImpl", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Get method for frameworks to get access to the CORBA inteface
   * for operability.
   */
	public org.csapi.policy.provisioning.IpPolicyIterator getPeerInterface() {
		// Returns the peer reference itself, which is null for an instance built with the manager
		// constructor.
		return peer;
	}

	/** 
	 * {@inheritDoc}
	 */
	public boolean equals(Object other) {
		// Starts as false, so any check that fails below simply leaves the answer false.
		boolean result = false;
		// Called before any trace flag is read, as it is at the start of every traced method in
		// this class.
		traceManager.refreshTrace();
		// Needs a bound peer on this side and an object of this same class on the other; a null
		// argument fails the instanceof test as well.
		if ((peer!= null) && (other != null) && (other instanceof IpPolicyIteratorImpl)) {
			IpPolicyIteratorImpl otherClass = (IpPolicyIteratorImpl) other;
			// Wrappers of different manager types are never equal, even around the same remote
			// object: types "A" and "B" around one peer give false.
			if (mgrType.equals(otherClass.getMgrType())) {
				// Equality is decided by CORBA reference equivalence, not by Java identity of the
				// two peer objects, so two wrappers built separately around one remote object
				// compare equal.
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		// The boolean is boxed because the trace call takes an Object array of values, paired by
		// position with the names array.
		if (traceManager.traceParameter) traceManager.traceParameter("equals",
			new String[] {
				"mgrType",
				"other",
				"result"},
			new Object[] {
				mgrType,
				other,
				new Boolean(result)});
		return result;
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public String[] getList (
		int startIndex,
		int numberRequested) 
		throws 
			java.rmi.RemoteException,
			TpCommonExceptions
	{
		try {
		traceManager.refreshTrace();
		// The int parameters are turned into strings by concatenating them with an empty string,
		// so the trace receives text values.
		if (traceManager.traceParameter) traceManager.traceParameter("getList",
			new String[] {
				"startIndex",
				"numberRequested"},
			new Object[] {
				"" + startIndex,
				"" + numberRequested});
				
		String[] result=null;
		// How startIndex and numberRequested select entries is decided entirely by the remote
		// peer; no range check is made here.
		String[] callResult = peer.getList (startIndex, numberRequested);
		// Strings need no mapping, so the array from the peer is returned as is, as the same
		// reference, with no per-element conversion.
		result = callResult;	// Simple String array	
		
		if (traceManager.traceParameter) traceManager.traceParameter("getList",
			new String[] {
				"result"},
			new Object[] {
				result});
		return result;
		} catch (org.csapi.TpCommonExceptions e0) {
			// Keeps the CORBA exception type and extra information and attaches the original as
			// the cause; because it is thrown from a catch clause, the Throwable clause below does
			// not wrap it a second time.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions (
				e0.ExceptionType,
				e0.ExtraInformation,
				e0);
		if (traceManager.traceException) traceManager.traceException("getList", mappedE);
		throw mappedE;
	} catch (Throwable e) {
		// Every other failure, including runtime exceptions and errors, reaches the caller only as
		// PlatformException carrying the original as its cause.
		if (traceManager.traceException) traceManager.traceException("getList", e);
		throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public TpAttribute getAttribute (
		String attributeName) 
		throws 
			java.rmi.RemoteException,
			TpCommonExceptions,
			P_SYNTAX_ERROR,
			P_NAME_SPACE_ERROR
	{
		try {
		traceManager.refreshTrace();
		if (traceManager.traceParameter) traceManager.traceParameter("getAttribute",
			new String[] {
				"attributeName"},
			new Object[] {
				"" + attributeName});
				
		TpAttribute result=null;
		// The reply is a CORBA union structure that must be rebuilt field by field into the mapped
		// TpAttribute.
		org.csapi.policy.TpAttribute callResult = peer.getAttribute (attributeName);
		// callResult is the input struct with meta information
		result = new TpAttribute();  // This is the output object
		// The name is copied unchanged; only the value needs the discriminator-driven conversion
		// below.
		result.setAttributeName(callResult.AttributeName);
		result.setAttributeValue(new TpAttributeValue());
		// The outer discriminator chooses the value form: 0 for a simple value, 1 for a structured
		// value, 2 for an XML value.
		int attributeKind = callResult.AttributeValue.discriminator().value();
		switch (attributeKind) {
		case 0: // simple value
			// The empty simple value is attached before the inner switch, so an unknown simple
			// kind still returns an attribute with an empty TpSimpleAttributeValue rather than
			// none.
			result.getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
			// Kinds 0 to 14 each map to the setter with the matching name; for example, kind 8
			// reads Int32Value from the union and stores it with setInt32Value.
			int simpleKind = callResult.AttributeValue.SimpleValue().discriminator().value();
			switch (simpleKind) {
			case 0:			
				result.getAttributeValue().getSimpleValue().setBooleanValue(
					callResult.AttributeValue.SimpleValue().BooleanValue());
				break;
			case 1:			
				result.getAttributeValue().getSimpleValue().setOctetValue(
					callResult.AttributeValue.SimpleValue().OctetValue());
				break;
			case 2:			
				result.getAttributeValue().getSimpleValue().setCharValue(
					callResult.AttributeValue.SimpleValue().CharValue());
				break;
			case 3:			
				result.getAttributeValue().getSimpleValue().setWCharValue(
					callResult.AttributeValue.SimpleValue().WCharValue());
				break;
			case 4:			
				result.getAttributeValue().getSimpleValue().setStringValue(
					callResult.AttributeValue.SimpleValue().StringValue());
				break;
			case 5:			
				result.getAttributeValue().getSimpleValue().setWStringValue(
					callResult.AttributeValue.SimpleValue().WStringValue());
				break;
			case 6:			
				result.getAttributeValue().getSimpleValue().setInt16Value(
					callResult.AttributeValue.SimpleValue().Int16Value());
				break;
			case 7:			
				result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(
					callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
				break;
			case 8:			
				result.getAttributeValue().getSimpleValue().setInt32Value(
					callResult.AttributeValue.SimpleValue().Int32Value());
				break;
			case 9:			
				result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(
					callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
				break;
			case 10:			
				result.getAttributeValue().getSimpleValue().setInt64Value(
					callResult.AttributeValue.SimpleValue().Int64Value());
				break;
			case 11:			
				result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(
					callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
				break;
			case 12:			
				result.getAttributeValue().getSimpleValue().setFloatValue(
					callResult.AttributeValue.SimpleValue().FloatValue());
				break;
			case 13:			
				result.getAttributeValue().getSimpleValue().setDoubleValue(
					callResult.AttributeValue.SimpleValue().DoubleValue());
				break;
			case 14:			
				result.getAttributeValue().getSimpleValue().setFixedValue(
					callResult.AttributeValue.SimpleValue().FixedValue());
				break;
			default:
				//This should never happen; unknown kinds are ignored.
				break;
			}
			// Without this break the simple case would fall through into the structured case and
			// read a union branch that is not set.
			break;
		case 1: // structured value
			TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();
			// The Type string is copied first and is then also used to pick the conversion for the
			// Any value.
			structuredValue.setType(callResult.AttributeValue.StructuredValue().Type);
			// A new helper is built for each structured value, carrying the two package prefixes
			// that anyToObj and objToAny are given to work with.
			MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
			// A null return means the Any could not be converted for this Type; it is treated as a
			// failure and not stored as a null value.
			Object objectValue = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type,callResult.AttributeValue.StructuredValue().Value);
			if (objectValue != null) {
				structuredValue.setValue(objectValue);
			} else {
				// The message names the Type and either "null" or the Any's kind; this exception
				// is caught by the Throwable clause below and so reaches the caller as
				// PlatformException.
				IllegalArgumentException e = new IllegalArgumentException(
					"Any To Object mapping failed: type["+callResult.AttributeValue.StructuredValue().Type+"]"+
					" Any["+(callResult.AttributeValue.StructuredValue().Value == null ? "null" :
						anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value))+']');
				e.fillInStackTrace();
				throw e;
			}
			result.getAttributeValue().setStructuredValue(structuredValue);
			break;
		case 2: // XML value
			// XML content is passed through as is, without parsing.
			result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
			break;
		default:
			//This should never happen; unknown kinds are ignored.
			break;
		}
		
		// The whole mapped result object is traced, not its individual fields.
		if (traceManager.traceParameter) traceManager.traceParameter("getAttribute",
			new String[] {
				"result"},
			new Object[] {
				result});
		return result;
		} catch (org.csapi.TpCommonExceptions e0) {
			// The same conversion as in getList: exception type, extra information and the
			// original cause are kept.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions (
				e0.ExceptionType,
				e0.ExtraInformation,
				e0);
		if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
		throw mappedE;
	} catch (org.csapi.policy.P_SYNTAX_ERROR e1) {
			// The policy exceptions carry no exception type, only extra information plus the
			// original as the cause.
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR (
				e1.ExtraInformation,
				e1);
		if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
		throw mappedE;
	} catch (org.csapi.policy.P_NAME_SPACE_ERROR e2) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR (
				e2.ExtraInformation,
				e2);
		if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
		throw mappedE;
	} catch (Throwable e) {
		// This clause also receives the IllegalArgumentException raised when structured-value
		// mapping fails.
		if (traceManager.traceException) traceManager.traceException("getAttribute", e);
		throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public void setAttribute (
		TpAttribute targetAttribute) 
		throws 
			java.rmi.RemoteException,
			TpCommonExceptions,
			P_ACCESS_VIOLATION,
			P_NO_TRANSACTION_IN_PROCESS
	{
		try {
		traceManager.refreshTrace();
		if (traceManager.traceParameter) traceManager.traceParameter("setAttribute",
			new String[] {
				"targetAttribute"},
			new Object[] {
				targetAttribute});
				
		// The reverse of getAttribute: the CORBA structure is built completely before the peer is
		// called.
		org.csapi.policy.TpAttribute csapiAttribute = new org.csapi.policy.TpAttribute();
		csapiAttribute.AttributeName = targetAttribute.getAttributeName();
		csapiAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();
		// The mapped attribute, its value and its discriminator must all be present; a null
		// anywhere along this chain throws NullPointerException, which ends as PlatformException.
		switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
		case 0: // simple value
			// The branch setters on the CORBA union also set its discriminator, so calling exactly
			// one setter below both selects the branch and stores the value.
			org.csapi.policy.TpSimpleAttributeValue csapiSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
			// Uses the same kind numbering as getAttribute; for example, kind 4 copies
			// getStringValue into the StringValue branch.
			switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
			case 0:
				csapiSimpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
				break;
			case 1:
				csapiSimpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
				break;
			case 2:
				csapiSimpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
				break;
			case 3:
				csapiSimpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
				break;
			case 4:
				csapiSimpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
				break;
			case 5:
				csapiSimpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
				break;
			case 6:
				csapiSimpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
				break;
			case 7:
				csapiSimpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
				break;
			case 8:
				csapiSimpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
				break;
			case 9:
				csapiSimpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
				break;
			case 10:
				csapiSimpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
				break;
			case 11:
				csapiSimpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
				break;
			case 12:
				csapiSimpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
				break;
			case 13:
				csapiSimpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
				break;
			case 14:
				csapiSimpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
				break;
			default:
				//This should never happen; unknown kinds are ignored.
				break;
			}
			// Attached only after the inner switch; for an unknown simple kind no branch setter
			// has been called on csapiSimpleValue.
			csapiAttribute.AttributeValue.SimpleValue(csapiSimpleValue);
			break;
		case 1: // structured value
			org.csapi.policy.TpStructuredAttributeValue csapiStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
			csapiStructuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
			MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
			// objToAny is given the declared Type and the Java object; a null result means the
			// conversion failed.
			csapiStructuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
			if (csapiStructuredValue.Value == null) {
				// The message names the Type and the Java class of the value, or "null" when the
				// value itself is missing.
				IllegalArgumentException e = new IllegalArgumentException(
					"Object To Any mapping failed: type["+targetAttribute.getAttributeValue().getStructuredValue().getType()+"]"+
					" Object["+(targetAttribute.getAttributeValue().getStructuredValue().getValue() == null ? "null" :
						targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName())+ ']');
				e.fillInStackTrace();
				throw e;
			}
			csapiAttribute.AttributeValue.StructuredValue(csapiStructuredValue);
			break;
		case 2: // XML value
			// XML text is passed through unchanged.
			csapiAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
			break;
		default:
			//This should never happen; unknown kinds are ignored.
			break;
		}		
		
		// Reached only after every conversion step succeeds, so a mapping failure means the peer
		// is never called.
		peer.setAttribute (csapiAttribute);
		// A void method has no result to trace, so only the return is traced, and only when enter
		// and return tracing is enabled.
		if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttribute");
		} catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions (
				e0.ExceptionType,
				e0.ExtraInformation,
				e0);
		if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
		throw mappedE;
	} catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			// An access violation from the peer is rethrown as the mapped type, keeping its extra
			// information and the original cause.
			mappedE = new P_ACCESS_VIOLATION (
				e1.ExtraInformation,
				e1);
		if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
		throw mappedE;
	} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			// Raised by the peer when no transaction is in progress; rethrown as the mapped type
			// with the original as the cause.
			mappedE = new P_NO_TRANSACTION_IN_PROCESS (
				e2.ExtraInformation,
				e2);
		if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
		throw mappedE;
	} catch (Throwable e) {
		// Failures in building the CORBA attribute, including a failed Any conversion, arrive here
		// and are wrapped in PlatformException.
		if (traceManager.traceException) traceManager.traceException("setAttribute", e);
		throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public TpAttribute[] getAttributes (
		String[] attributeNames) 
		throws 
			java.rmi.RemoteException,
			TpCommonExceptions
	{
		try {
		traceManager.refreshTrace();
		if (traceManager.traceParameter) traceManager.traceParameter("getAttributes",
			new String[] {
				"attributeNames"},
			new Object[] {
				attributeNames});
				
		TpAttribute[] result=null;
		// Each returned element is converted exactly as getAttribute converts its single result,
		// into a new array of the same length and order; an empty reply gives an empty array.
		org.csapi.policy.TpAttribute[] callResult = peer.getAttributes (attributeNames);
		// callResult is the input struct with meta information
		result = new TpAttribute[callResult.length];
		// This is the output object
		for (int i=0; i < callResult.length; i++) {
			// Each element gets its own new mapped objects, so entries share nothing with one
			// another.
			result[i] = new TpAttribute();
			result[i].setAttributeName(callResult[i].AttributeName);
			result[i].setAttributeValue(new TpAttributeValue());
			// The discriminator is read per element, so simple, structured and XML values can be
			// mixed in one reply.
			int attributeKind = callResult[i].AttributeValue.discriminator().value();
			switch (attributeKind) {
			case 0: // simple value
				// As in getAttribute, an unknown simple kind leaves this element with an empty
				// simple value.
				result[i].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
				int simpleKind = callResult[i].AttributeValue.SimpleValue().discriminator().value();
				switch (simpleKind) {
				case 0:			
					result[i].getAttributeValue().getSimpleValue().setBooleanValue(
						callResult[i].AttributeValue.SimpleValue().BooleanValue());
					break;
				case 1:			
					result[i].getAttributeValue().getSimpleValue().setOctetValue(
						callResult[i].AttributeValue.SimpleValue().OctetValue());
					break;
				case 2:			
					result[i].getAttributeValue().getSimpleValue().setCharValue(
						callResult[i].AttributeValue.SimpleValue().CharValue());
					break;
				case 3:			
					result[i].getAttributeValue().getSimpleValue().setWCharValue(
						callResult[i].AttributeValue.SimpleValue().WCharValue());
					break;
				case 4:			
					result[i].getAttributeValue().getSimpleValue().setStringValue(
						callResult[i].AttributeValue.SimpleValue().StringValue());
					break;
				case 5:			
					result[i].getAttributeValue().getSimpleValue().setWStringValue(
						callResult[i].AttributeValue.SimpleValue().WStringValue());
					break;
				case 6:			
					result[i].getAttributeValue().getSimpleValue().setInt16Value(
						callResult[i].AttributeValue.SimpleValue().Int16Value());
					break;
				case 7:			
					result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(
						callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
					break;
				case 8:			
					result[i].getAttributeValue().getSimpleValue().setInt32Value(
						callResult[i].AttributeValue.SimpleValue().Int32Value());
					break;
				case 9:			
					result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(
						callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
					break;
				case 10:			
					result[i].getAttributeValue().getSimpleValue().setInt64Value(
						callResult[i].AttributeValue.SimpleValue().Int64Value());
					break;
				case 11:			
					result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(
						callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
					break;
				case 12:			
					result[i].getAttributeValue().getSimpleValue().setFloatValue(
						callResult[i].AttributeValue.SimpleValue().FloatValue());
					break;
				case 13:			
					result[i].getAttributeValue().getSimpleValue().setDoubleValue(
						callResult[i].AttributeValue.SimpleValue().DoubleValue());
					break;
				case 14:			
					result[i].getAttributeValue().getSimpleValue().setFixedValue(
						callResult[i].AttributeValue.SimpleValue().FixedValue());
					break;
				default:
					//This should never happen; unknown kinds are ignored.
					break;
				}
				break;
			case 1: // structured value
				TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();
				structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
				// A new helper is created for each structured element, not shared across the loop.
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
				Object objectValue = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type,callResult[i].AttributeValue.StructuredValue().Value);
				if (objectValue != null) {
					structuredValue.setValue(objectValue);
				} else {
					// One element that cannot be converted aborts the whole call; no partly filled
					// array is returned to the caller.
					IllegalArgumentException e = new IllegalArgumentException(
						"Any To Object mapping failed: type["+callResult[i].AttributeValue.StructuredValue().Type+"]"+
						" Any["+(callResult[i].AttributeValue.StructuredValue().Value == null ? "null" :
							anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value))+']');
					e.fillInStackTrace();
					throw e;
				}
				result[i].getAttributeValue().setStructuredValue(structuredValue);
				break;
			case 2: // XML value
				result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
				break;
			default:
				//This should never happen; unknown kinds are ignored.
				break;
			}
		}
		
		// The full result array is traced once, after all elements have been converted.
		if (traceManager.traceParameter) traceManager.traceParameter("getAttributes",
			new String[] {
				"result"},
			new Object[] {
				result});
		return result;
		} catch (org.csapi.TpCommonExceptions e0) {
			// Only common exceptions are translated here; this method declares no policy-specific
			// exceptions.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions (
				e0.ExceptionType,
				e0.ExtraInformation,
				e0);
		if (traceManager.traceException) traceManager.traceException("getAttributes", mappedE);
		throw mappedE;
	} catch (Throwable e) {
		// Wraps any other failure, including a failed Any conversion for any one element.
		if (traceManager.traceException) traceManager.traceException("getAttributes", e);
		throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public void setAttributes (
		TpAttribute[] targetAttributes) 
		throws 
			java.rmi.RemoteException,
			TpCommonExceptions,
			P_ACCESS_VIOLATION,
			P_NO_TRANSACTION_IN_PROCESS
	{
		try {
		traceManager.refreshTrace();
		if (traceManager.traceParameter) traceManager.traceParameter("setAttributes",
			new String[] {
				"targetAttributes"},
			new Object[] {
				targetAttributes});
				
		// A null array or a null element throws NullPointerException during conversion, which ends
		// as PlatformException before anything is sent.
		org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
		for (int i=0; i < targetAttributes.length; i++) {
			csapiAttributes[i] = new org.csapi.policy.TpAttribute();
			csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
			csapiAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
			// Each element is converted independently using the same discriminator rules as
			// setAttribute.
			switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
			case 0: // simple value
				org.csapi.policy.TpSimpleAttributeValue csapiSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();
				switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
				case 0:
					csapiSimpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
					break;
				case 1:
					csapiSimpleValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
					break;
				case 2:
					csapiSimpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
					break;
				case 3:
					csapiSimpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
					break;
				case 4:
					csapiSimpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
					break;
				case 5:
					csapiSimpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
					break;
				case 6:
					csapiSimpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
					break;
				case 7:
					csapiSimpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
					break;
				case 8:
					csapiSimpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
					break;
				case 9:
					csapiSimpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
					break;
				case 10:
					csapiSimpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
					break;
				case 11:
					csapiSimpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
					break;
				case 12:
					csapiSimpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
					break;
				case 13:
					csapiSimpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
					break;
				case 14:
					csapiSimpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
					break;
				default:
					//This should never happen; unknown kinds are ignored.
					break;
				}
				csapiAttributes[i].AttributeValue.SimpleValue(csapiSimpleValue);
				break;
			case 1: // structured value
				org.csapi.policy.TpStructuredAttributeValue csapiStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();
				csapiStructuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
				MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
				// The declared Type guides the conversion of each element's Java value into a
				// CORBA Any.
				csapiStructuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
				if (csapiStructuredValue.Value == null) {
					// Because this throws inside the loop, no attribute from the batch reaches the
					// peer when any single element fails to convert.
					IllegalArgumentException e = new IllegalArgumentException(
						"Object To Any mapping failed: type["+targetAttributes[i].getAttributeValue().getStructuredValue().getType()+"]"+
						" Object["+(targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null ? "null" :
						targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName())+ ']');
					e.fillInStackTrace();
					throw e;
				}
				csapiAttributes[i].AttributeValue.StructuredValue(csapiStructuredValue);
				break;
			case 2: // XML value
				csapiAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
				break;
			default:
				//This should never happen; unknown kinds are ignored.
				break;
			}
		}
		
		// The whole converted batch goes to the peer in one remote call, after all elements are
		// built.
		peer.setAttributes (csapiAttributes);
		// The return is traced only when enter and return tracing is enabled, as in setAttribute.
		if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttributes");
		} catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions (
				e0.ExceptionType,
				e0.ExtraInformation,
				e0);
		if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
		throw mappedE;
	} catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			// Converts the peer's access violation to the mapped type with the original as the
			// cause.
			mappedE = new P_ACCESS_VIOLATION (
				e1.ExtraInformation,
				e1);
		if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
		throw mappedE;
	} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			// Converts the peer's no-transaction error to the mapped type with the original as the
			// cause.
			mappedE = new P_NO_TRANSACTION_IN_PROCESS (
				e2.ExtraInformation,
				e2);
		if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
		throw mappedE;
	} catch (Throwable e) {
		// Catches everything not matched above, so callers see PlatformException for any unmapped
		// failure.
		if (traceManager.traceException) traceManager.traceException("setAttributes", e);
		throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/** 
	 * {@inheritDoc}
	 */
	public String toString() {
		// Starts from the className supplied by the base class.
		StringBuffer tstring = new StringBuffer(className);

		// Prints the peer's implementation class name rather than the remote reference itself, or
		// "null" for a manager instance.
		tstring.append(
			" peer["+(peer == null ? "null" : peer.getClass().getName())+ "]"+
			" type["+mgrType+ "]");
		// Appends the version reported by Constants, so the printed form also identifies the
		// library build in use.
		tstring.append(
			" version["+ Constants.getVersion() + "]");
		return tstring.toString();
	}

}
