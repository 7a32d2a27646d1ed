/*
 * Wraps a remote policy-action object from the CSAPI CORBA binding and exposes it through the
 * mapped IpPolicyAction and IpPolicy API. Each business method refreshes tracing, turns its mapped
 * arguments into CSAPI structures, and forwards the call to the one peer reference. It then turns
 * the reply back into mapped types. The only state the calls share is the peer, the inherited
 * mgrType and the trace settings. Attribute values are tagged unions, a simple scalar, a
 * structured Type plus CORBA Any, or an XML string, and every getter and setter walks that union
 * in both directions. CSAPI exceptions are rethrown as their mapped counterparts, and any other
 * failure in a method body becomes a PlatformException that keeps the original as its cause.
 */
package com.ibm.wast.parlay.api.policy.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import org.csapi.policy.provisioning.IpPolicyActionHelper;

/**
 * Parent lookups return new wrappers that carry this object's mgrType, so wrappers reached by
 * navigating from one action all share the same type tag and can be compared with equals.
 */
public class IpPolicyActionImpl extends IpMappedImpl implements IpPolicyAction, IpPolicy
{
	/**
	 * Fixed serialization identifier; changing it makes streams written with the current value
	 * fail to deserialize into this class.
	 */
	static final long serialVersionUID = 31000002544L;

	/**
	 * Final, so the remote reference cannot change after construction. It is null only when the
	 * type-only constructor is used; on such an instance every forwarding method fails when it
	 * dereferences peer, and the catch-all turns that into a PlatformException.
	 */
	private final org.csapi.policy.provisioning.IpPolicyAction peer;

	/**
	 * Builds a wrapper with no remote peer: getPeerInterface returns null and equals returns false
	 * for every argument.
	 */
	public IpPolicyActionImpl(String type)
	{
		mgrType   = type;
		// Because peer is final it must be assigned on every constructor path, even when there is
		// nothing to wrap.
		peer = null;
	}

	/**
	 * Takes an already typed CSAPI reference as is; no narrowing or remote call happens, so a null
	 * _peer is accepted.
	 */
	public IpPolicyActionImpl(org.csapi.policy.provisioning.IpPolicyAction _peer, String type)
	{
		mgrType = type;		
		peer = _peer;
	}

	/**
	 * Accepts a generic mapped interface and recovers the typed CSAPI reference in two steps:
	 * unwrap the raw reference held by IpInterfaceImpl, then narrow it to the policy-action
	 * interface.
	 */
	public IpPolicyActionImpl(IpInterface _peer, String type)	
	{
		mgrType = type;
		try
		{
			// The cast requires _peer to be an IpInterfaceImpl; any other implementation raises
			// ClassCastException, which the catch below wraps.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
			// CORBA helper narrow checks the reference's type at run time and throws BAD_PARAM if
			// it is not a policy action; a null reference narrows to null.
			org.csapi.policy.provisioning.IpPolicyAction unmappedObj = IpPolicyActionHelper.narrow(unmappedPeer);
			peer = unmappedObj;
		}
		catch(java.lang.Throwable e)
		{
		    if(traceManager.traceException)traceManager.traceException("IpPolicyActionImpl", e);
			// This catch always throws, so the compiler accepts that the final peer is definitely
			// assigned whenever the constructor completes normally.
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}	
	}

	/**
	 * Returns the raw CSAPI reference, null for the type-only constructor; equals reads it from
	 * the other wrapper to compare remote identities.
	 */
	public org.csapi.policy.provisioning.IpPolicyAction getPeerInterface()
	{
		return peer;
	}

	/**
	 * Two wrappers are equal only if both have the same mgrType and their peers are equivalent
	 * CORBA references; the remote comparison is reached only after the local checks pass.
	 */
	public boolean equals(Object other) 
	{
	    boolean result=false;
	    traceManager.refreshTrace();
	    // An instance without a peer is never equal to anything, itself included, and any argument
	    // that is not an IpPolicyActionImpl gives false.
	    if (peer!=null && other!=null && other instanceof IpPolicyActionImpl)
	    {
	    	IpPolicyActionImpl otherClass = (IpPolicyActionImpl)other;
	    	// Wrappers with different mgrType values are unequal even when they wrap the same
	    	// remote object; _is_equivalent on the CORBA reference is the final test.
	    	if (mgrType.equals(((IpPolicyActionImpl)other).getMgrType()))
		    result=peer._is_equivalent(otherClass.getPeerInterface());
	    }
	    // Records the type, the compared object and the outcome when parameter tracing is on.
	    if(traceManager.traceParameter)traceManager.traceParameter("equals", new String [] {"mgrType", "other", "result"}, new Object [] {mgrType, other, new Boolean(result)});
	    return result;
	}


	/**
	 * Asks the peer for the repository that holds this action and returns it wrapped in a mapped
	 * IpPolicyRepositoryImpl.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRepository getParentRepository() throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions 
	{
		try
		{
			traceManager.refreshTrace();
			// Entry is traced only under the enter/return flag, read after refreshTrace has run.
			if(traceManager.traceEnterReturn)traceManager.traceEnter("getParentRepository");
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRepository result = null;
			// Remote call; a CSAPI TpCommonExceptions raised here is caught below and remapped.
			org.csapi.policy.provisioning.IpPolicyRepository callResult = peer.getParentRepository();
			// The new wrapper reuses this object's mgrType, so wrappers obtained by navigation
			// compare like with like in equals.
			result = new com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRepositoryImpl(callResult, mgrType);
			if(traceManager.traceParameter)traceManager.traceParameter("getParentRepository", new String []{ "result"}, new Object[]{result});
			return result;
		}
		catch(org.csapi.TpCommonExceptions csapiException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			// The mapped exception is rebuilt from ExceptionType and ExtraInformation and keeps
			// the CSAPI exception as its cause, so callers see the mapped type without losing the
			// remote detail.
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)traceManager.traceException("getParentRepository", mappedE);
			throw mappedE;
		}
		catch(java.lang.Throwable e)
		{
		    // This catch-all sees only throwables from the try body; mappedE thrown by the earlier
		    // catch clause is not caught again here and reaches the caller as TpCommonExceptions.
		    if(traceManager.traceException)traceManager.traceException("getParentRepository", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}	
	}

	/**
	 * Same flow as getParentRepository, but fetches the rule this action belongs to and wraps it
	 * as an IpPolicyRuleImpl with the same mgrType.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRule getParentRule() throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions 
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceEnterReturn)traceManager.traceEnter("getParentRule");
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRule result = null;
			org.csapi.policy.provisioning.IpPolicyRule callResult = peer.getParentRule();
			result = new com.ibm.wast.parlay.api.policy.provisioning.IpPolicyRuleImpl(callResult, mgrType);
			if(traceManager.traceParameter)traceManager.traceParameter("getParentRule", new String []{ "result"}, new Object[]{result});
			return result;
		}
		catch(org.csapi.TpCommonExceptions csapiException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)traceManager.traceException("getParentRule", mappedE);
			throw mappedE;
		}
		catch(java.lang.Throwable e)
		{
		    if(traceManager.traceException)traceManager.traceException("getParentRule", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}	
	}

	/**
	 * Fetches one attribute from the peer and rebuilds it as a mapped TpAttribute, choosing the
	 * union branch from the CSAPI discriminator.
	 */
	public com.ibm.wast.parlay.api.policy.TpAttribute getAttribute(java.lang.String attributeName) throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR 
	{
		try
		{
			traceManager.refreshTrace();
			// Concatenating with an empty string makes a null name trace as the text null.
			if(traceManager.traceParameter)traceManager.traceParameter("getAttribute", new String []{ "attributeName"}, new Object[]{""+attributeName});
			com.ibm.wast.parlay.api.policy.TpAttribute result = null;
			org.csapi.policy.TpAttribute callResult = peer.getAttribute(attributeName);
				 // A fresh mapped attribute and an empty value union are built first, so the
				 // switch below only has to fill in one branch.
				 result = new com.ibm.wast.parlay.api.policy.TpAttribute ();
				 result.setAttributeName(callResult.AttributeName);
				 result.setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue ());
				 {
				 // The outer discriminator picks the branch: 0 simple, 1 structured, 2 XML. Any
				 // other value matches no case and leaves the mapped value with no branch set.
				 int attributeValueType = callResult.AttributeValue.discriminator().value();
				 switch (attributeValueType)
				 {
				 	case 0:
						 result.getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue ());
						 {
						 // The inner discriminator picks one of fifteen scalar kinds, 0 to 14, and
						 // only the matching accessor is read; for example 8 reads Int32Value and
						 // stores it with setInt32Value. Reading another branch would make the
						 // CORBA union accessor throw BAD_OPERATION.
						 int simpleValueType = callResult.AttributeValue.SimpleValue().discriminator().value();
						 switch (simpleValueType)
						 {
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
						 // A scalar kind outside 0 to 14 leaves the new simple value with nothing
						 // set.
						 default:
							 break;
						 }
						 }
					 break;
				 	case 1:
						 {
						 // Structured values keep their Type string unchanged; only the Any
						 // payload is converted into a Java object.
						 com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue ();
						 structuredValue.setType(callResult.AttributeValue.StructuredValue().Type);
						 // A helper is built on each call with the two package names it is given
						 // to work from.
						 MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi", "org.csapi.policy.provisioning"});
						 Object value = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
						 // A null from anyToObj means the conversion failed, so the method throws
						 // instead of storing null, and the catch-all wraps it as
						 // PlatformException. For example, a Type of Foo with a null Any gives the
						 // message Any To Object mapping failed: type[Foo] Any[null].
						 if (value == null)
						 {
							// findKind is called only when the Any is present; otherwise the
							// message shows null.
							IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult.AttributeValue.StructuredValue().Type+"] Any["+(callResult.AttributeValue.StructuredValue().Value==null?"null":anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value))+"]");
							e.fillInStackTrace();
							throw e;
						 }
						 structuredValue.setValue(value);
						 result.getAttributeValue().setStructuredValue(structuredValue);
						 }
						 break;
					 case 2:
						 // The XML branch is a plain string and needs no conversion.
						 result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
						 break;
					 }
				 }
				if(traceManager.traceParameter)traceManager.traceParameter("getAttribute", new String []{ "result"}, new Object[]{result});
				return result;
		}
		catch(org.csapi.TpCommonExceptions csapiException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_SYNTAX_ERROR syntaxError)
		{
			com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
			// Syntax errors are rebuilt from ExtraInformation alone, with the CSAPI exception kept
			// as cause.
			mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR (syntaxError.ExtraInformation, syntaxError);
			if(traceManager.traceException)traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError)
		{
			com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
			// Name-space errors are mapped the same way as syntax errors, from ExtraInformation
			// and the original exception.
			mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR (nameSpaceError.ExtraInformation, nameSpaceError);
			if(traceManager.traceException)traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		}
		catch(java.lang.Throwable e)
		{
		    // Also receives the IllegalArgumentException thrown when the Any conversion fails.
		    if(traceManager.traceException)traceManager.traceException("getAttribute", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}	
	}

	/**
	 * Converts a mapped attribute into the CSAPI structure, mirroring getAttribute in reverse, and
	 * sends it to the peer in one remote call.
	 */
	public void setAttribute(com.ibm.wast.parlay.api.policy.TpAttribute targetAttribute) throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS 
	{
		try
		{
			traceManager.refreshTrace();
			// The whole argument object is traced before any conversion, so a later conversion
			// failure still leaves its input in the trace.
			if(traceManager.traceParameter)traceManager.traceParameter("setAttribute", new String []{ "targetAttribute"}, new Object[]{targetAttribute});
			org.csapi.policy.TpAttribute csapiAttribute = new org.csapi.policy.TpAttribute ();
			// The name is assigned directly; a null targetAttribute or a null value union fails
			// here or at the switch, and the catch-all turns that into PlatformException.
			csapiAttribute.AttributeName= targetAttribute.getAttributeName();
			// A new union with no branch chosen; calling one branch setter below also sets its
			// discriminator.
			csapiAttribute.AttributeValue= new org.csapi.policy.TpAttributeValue (); 
			{
			// Mapped discriminator values match the CSAPI ones: 0 simple, 1 structured, 2 XML. Any
			// other value matches no case and no branch setter is called before the peer call.
			switch (targetAttribute.getAttributeValue().getDiscriminator().getValue())
			{
				case 0:
				{
					// The scalar goes into its own CSAPI union, which is attached to the attribute
					// value only after its branch has been chosen.
					org.csapi.policy.TpSimpleAttributeValue  csapiSimpleValue= new org.csapi.policy.TpSimpleAttributeValue ();
					{
					// Same 0 to 14 scalar numbering as getAttribute; for example 4 reads
					// getStringValue and sets the StringValue branch.
					switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue())
					{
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
						break;
					}
					}
					// Attaching the simple union here sets the outer discriminator to the simple
					// branch.
					csapiAttribute.AttributeValue.SimpleValue(csapiSimpleValue);
					break;
				}
				case 1:
				{
					org.csapi.policy.TpStructuredAttributeValue  csapiStructuredValue= new org.csapi.policy.TpStructuredAttributeValue ();
					csapiStructuredValue.Type= targetAttribute.getAttributeValue().getStructuredValue().getType();
					MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi", "org.csapi.policy.provisioning"});
					// objToAny turns the mapped object into an Any under the given Type; the Type
					// string is copied across unchanged.
					csapiStructuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
					// A null Any means conversion failed; the message names the Type and the Java
					// class of the value, or null if there was no value.
					if (csapiStructuredValue.Value == null)
					{
						IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+targetAttribute.getAttributeValue().getStructuredValue().getType()+"] Object["+(targetAttribute.getAttributeValue().getStructuredValue().getValue()==null?"null":targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]");
						e.fillInStackTrace();
						throw e;
					}
					csapiAttribute.AttributeValue.StructuredValue(csapiStructuredValue);
					break;
				}
				case 2:
					csapiAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
					break;
			}
			}
			// The remote call happens only after the whole value has been converted, so a
			// conversion failure means nothing is sent to the peer.
			peer.setAttribute(csapiAttribute);
			// A successful set is traced as a return with no value.
			if(traceManager.traceEnterReturn)traceManager.traceReturn("setAttribute");
			return ;
		}
		catch(org.csapi.TpCommonExceptions csapiException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			// Access violations are mapped from ExtraInformation with the CSAPI exception kept as
			// cause.
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION (accessViolation.ExtraInformation, accessViolation);
			if(traceManager.traceException)traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction)
		{
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			// Raised by the peer when no transaction is in progress, and mapped the same way, from
			// ExtraInformation plus the original.
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS (noTransaction.ExtraInformation, noTransaction);
			if(traceManager.traceException)traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		}
		catch(java.lang.Throwable e)
		{
		    // Wraps everything else, including the IllegalArgumentException from a failed Object
		    // to Any conversion.
		    if(traceManager.traceException)traceManager.traceException("setAttribute", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}	
	}

	/**
	 * Fetches several attributes in one remote call and converts each element exactly as
	 * getAttribute converts a single one.
	 */
	public com.ibm.wast.parlay.api.policy.TpAttribute[] getAttributes(java.lang.String[] attributeNames) throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions 
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceParameter)traceManager.traceParameter("getAttributes", new String []{ "attributeNames"}, new Object[]{attributeNames});
			com.ibm.wast.parlay.api.policy.TpAttribute[] result = null;
			// Names are passed through unchanged; the result array takes its length and order from
			// the peer's reply, not from the request.
			org.csapi.policy.TpAttribute[] callResult = peer.getAttributes(attributeNames);
				// An empty reply gives an empty array, not null.
				result = new com.ibm.wast.parlay.api.policy.TpAttribute[callResult.length];
				for (int i = 0; i < callResult.length; i++)
				{
					result[i] = new com.ibm.wast.parlay.api.policy.TpAttribute ();
					result[i].setAttributeName(callResult[i].AttributeName);
					result[i].setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue ());
					{
					// Per-element conversion repeats getAttribute's branch logic; when a
					// discriminator case is added, all four conversion blocks need the same
					// change.
					int attributeValueType = callResult[i].AttributeValue.discriminator().value();
					switch (attributeValueType)
					{
						case 0:
							result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue ());
							{
							int simpleValueType = callResult[i].AttributeValue.SimpleValue().discriminator().value();
							switch (simpleValueType)
							{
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
									result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
									break;
								case 5:
									result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
									break;
								case 6:
									result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
									break;
								case 7:
									result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
									break;
								case 8:
									result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
									break;
								case 9:
									result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
									break;
								case 10:
									result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
									break;
								case 11:
									result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
									break;
								case 12:
									result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
									break;
								case 13:
									result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
									break;
								case 14:
									result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
									break;
							default:
								break;
							}
							}
							break;
						case 1:
							{
							com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue ();
							structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
							MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi", "org.csapi.policy.provisioning"});
							Object value = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
							// One element that fails the Any conversion aborts the whole call, so
							// no partial array is returned.
							if (value == null)
							{	
								IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult[i].AttributeValue.StructuredValue().Type+"] Any["+(callResult[i].AttributeValue.StructuredValue().Value==null?"null":anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value))+"]");
								e.fillInStackTrace();
							 		throw e;
							}
							structuredValue.setValue(value);
							result[i].getAttributeValue().setStructuredValue(structuredValue);
							}
							break;
						case 2:
							result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
							break;
						}
					}
				}
			// The converted array is traced before it is returned.
			if(traceManager.traceParameter)traceManager.traceParameter("getAttributes", new String []{ "result"}, new Object[]{result});
			return result;
		}
		catch(org.csapi.TpCommonExceptions csapiException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)traceManager.traceException("getAttributes", mappedE);
			throw mappedE;
		}
		catch(java.lang.Throwable e)
		{
		    if(traceManager.traceException)traceManager.traceException("getAttributes", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}	
	}

	/**
	 * Converts a batch of mapped attributes element by element, as setAttribute does, and sends
	 * them all to the peer in one remote call.
	 */
	public void setAttributes(com.ibm.wast.parlay.api.policy.TpAttribute[] targetAttributes) throws java.rmi.RemoteException,com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS 
	{
		try
		{
			traceManager.refreshTrace();
			if(traceManager.traceParameter)traceManager.traceParameter("setAttributes", new String []{ "targetAttributes"}, new Object[]{targetAttributes});
			// The CSAPI array has the same length and order as the input; a null targetAttributes
			// fails here and becomes a PlatformException.
			org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
			for (int i = 0; i < targetAttributes.length; i++)
			{
				csapiAttributes[i] = new org.csapi.policy.TpAttribute ();
				csapiAttributes[i].AttributeName= targetAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeValue= new org.csapi.policy.TpAttributeValue (); 
				{
				// Same branch numbering as setAttribute, applied to element i.
				switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue())
				{
					case 0:
					{
						org.csapi.policy.TpSimpleAttributeValue  csapiSimpleValue= new org.csapi.policy.TpSimpleAttributeValue ();
						{
						switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue())
						{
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
							break;
						}
						}
						csapiAttributes[i].AttributeValue.SimpleValue(csapiSimpleValue);
						break;
					}
					case 1:
					{
						org.csapi.policy.TpStructuredAttributeValue  csapiStructuredValue= new org.csapi.policy.TpStructuredAttributeValue ();
						csapiStructuredValue.Type= targetAttributes[i].getAttributeValue().getStructuredValue().getType();
						MappedAnyHelper anyHelper = new MappedAnyHelper(new String[]{"org.csapi", "org.csapi.policy.provisioning"});
						csapiStructuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
						// If any element fails the Any conversion, the loop stops and the batch is
						// never sent.
						if (csapiStructuredValue.Value == null)
						{
							IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+targetAttributes[i].getAttributeValue().getStructuredValue().getType()+"] Object["+(targetAttributes[i].getAttributeValue().getStructuredValue().getValue()==null?"null":targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]");
							e.fillInStackTrace();
							throw e;
						}
						csapiAttributes[i].AttributeValue.StructuredValue(csapiStructuredValue);
						break;
					}
					case 2:
						csapiAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
						break;
				}
				}
			}
			// A single remote call carries the whole batch, and it is made only after every
			// element has converted, so a failure in any element leaves the peer untouched.
			peer.setAttributes(csapiAttributes);
			// A successful batch is traced as a return with no value.
			if(traceManager.traceEnterReturn)traceManager.traceReturn("setAttributes");
			return ;
		}
		catch(org.csapi.TpCommonExceptions csapiException)
		{
			com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
			if(traceManager.traceException)traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_ACCESS_VIOLATION accessViolation)
		{
			com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION (accessViolation.ExtraInformation, accessViolation);
			if(traceManager.traceException)traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		}
		catch(org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransaction)
		{
			com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS (noTransaction.ExtraInformation, noTransaction);
			if(traceManager.traceException)traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		}
		catch(java.lang.Throwable e)
		{
		    // Covers conversion failures and runtime errors from the loop, as well as CORBA system
		    // exceptions from the peer call.
		    if(traceManager.traceException)traceManager.traceException("setAttributes", e);
			throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
		}	
	}

	public String toString()
	{
		// Built locally from the inherited className, the peer's Java class name, mgrType and the
		// library version. No remote call is made, so it works even when the peer is null or
		// cannot be reached.
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer["+(peer==null?"null":peer.getClass().getName())+"] type["+mgrType+"]");
		tstring.append(" version["+Constants.getVersion()+"]");
		return tstring.toString();
	}
}
