/*
 * Adapts a remote policy-rule object from the org.csapi CORBA interfaces to the
 * com.ibm.wast.parlay.api types that callers use. Each public operation takes the same path:
 * refresh the trace settings, log the inputs, convert API-side arguments into their CORBA form,
 * call the held peer reference, then wrap or convert what comes back, log it and return it. CORBA
 * user exceptions are rebuilt as the matching API exceptions. Any other Throwable, including
 * conversion failures raised in this class, leaves as a PlatformException. Returned groups,
 * domains, conditions, actions and iterators are new wrapper objects that carry this object's
 * manager type, so that type string passes from each wrapper to the wrappers it creates.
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
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

/**
 * The only state declared here is the peer reference. mgrType, traceManager and className are
 * inherited from IpMappedImpl and are read throughout. Because peer is final, the remote object a
 * wrapper talks to cannot change after construction.
 */
public class IpPolicyRuleImpl extends IpMappedImpl implements IpPolicyRule, IpPolicy {
	/**
	 * A fixed value, so that serialized instances still match this class as long as its
	 * serializable shape stays compatible. Changing the number breaks deserialization of data
	 * written under the old value.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * The CORBA reference that every remote operation delegates to. It is null only after the
	 * type-only constructor, or when a null is passed in. With a null peer, equals returns false,
	 * and each method that calls the peer fails with a NullPointerException that its Throwable
	 * handler rethrows as PlatformException.
	 */
	private final org.csapi.policy.provisioning.IpPolicyRule peer;

	/**
	 * Creates a wrapper that has a manager type but no remote object behind it.
	 */
	public IpPolicyRuleImpl(String type) {
		// The inherited manager type is compared by equals and handed to every wrapper this object
		// creates.
		mgrType = type;
		peer = null;
	}

	/**
	 * Stores an already narrowed CORBA reference as given, with no checks.
	 */
	public IpPolicyRuleImpl(org.csapi.policy.provisioning.IpPolicyRule _peer,String type) {
		mgrType = type;
		peer = _peer;
	}
	
	/**
	 * Builds the wrapper from a generic API interface wrapper. It takes that wrapper's underlying
	 * CORBA reference and narrows it to the policy-rule interface. _peer must be an
	 * IpInterfaceImpl; any other implementation fails the cast.
	 */
	public IpPolicyRuleImpl(IpInterface _peer,String type) {
		mgrType = type;
		try {
			// A _peer of another class raises ClassCastException here, and the catch below turns
			// it into PlatformException.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
			// narrow is the IDL-generated Helper method. Under the standard Java language mapping
			// it throws the CORBA BAD_PARAM system exception when the reference does not support
			// this interface, and the catch below wraps that as well.
			org.csapi.policy.provisioning.IpPolicyRule unmappedObj = org.csapi.policy.provisioning.IpPolicyRuleHelper.narrow(unmappedPeer);
			// peer is final, so it must be definitely assigned on every path that finishes
			// normally. The catch block always ends in a throw, which is why assigning it only
			// here compiles.
			peer = unmappedObj;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("IpPolicyRuleImpl",
		e);
			// The constructor declares no throws clause, so PlatformException must be an unchecked
			// exception. Callers of any method in this class can receive it without seeing it in
			// the signature.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/**
	 * Exposes the raw CORBA reference so other wrappers can unwrap this object before passing it
	 * to a remote call. The list and validity setters below rely on the same accessor in the
	 * condition and action wrapper classes.
	 */
	public org.csapi.policy.provisioning.IpPolicyRule getPeerInterface() {
		return peer;
	}

	/**
	 * Two wrappers are equal only when this one has a peer, the other is an IpPolicyRuleImpl (or a
	 * subclass of it), both carry equal manager types, and the two CORBA references are judged
	 * equivalent. The method has no try block, so anything thrown during the comparison reaches
	 * the caller unwrapped.
	 */
	public boolean equals(Object other) {
		boolean result = false;
		// Trace settings are refreshed before any trace flag is read; every public method in this
		// class starts this way.
		traceManager.refreshTrace();
		if ((peer != null) && (other != null) && (other instanceof IpPolicyRuleImpl)) {
			IpPolicyRuleImpl otherClass = (IpPolicyRuleImpl)other;
			// When the manager types differ, result stays false and no remote equivalence check is
			// made.
			if (mgrType.equals(otherClass.getMgrType())) {
				// _is_equivalent is the standard CORBA Object test of whether two references
				// denote the same object as far as the ORB can tell. It can answer false for
				// references that reach one object by different routes, so equality here is at
				// best as exact as the ORB.
				result = peer._is_equivalent(otherClass.getPeerInterface());
			}
		}
		// The comparison is logged with the manager type, the other object and the boxed result,
		// whether or not a remote check ran.
		if (traceManager.traceParameter)
			traceManager.traceParameter("equals",
		new String[] {"mgrType", "other", 
		"result"},
		new Object[] {mgrType, other, 
		new Boolean(result)});
		return result;
	}

	/**
	 * Returns the group that holds this rule, wrapped in a new IpPolicyGroupImpl that carries this
	 * object's manager type. Every call creates a fresh wrapper, even when the remote group is the
	 * same.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyGroup getParentGroup() throws RemoteException,
    	TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			// A method with no arguments logs its entry with traceEnter rather than
			// traceParameter.
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getParentGroup");
			
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyGroup result = null;
			// The remote call. CORBA system exceptions are runtime exceptions that none of the
			// user-exception catches match, so they reach the caller as PlatformException through
			// the Throwable handler.
			org.csapi.policy.provisioning.IpPolicyGroup callResult = peer.getParentGroup();
						
			// The CORBA result is wrapped exactly as returned, with no null check.
			result = new IpPolicyGroupImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getParentGroup",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			// The CORBA exception's type and extra information are copied into the API exception,
			// and the original is passed along as the last constructor argument.
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getParentGroup",
			mappedE);
			// An exception thrown from a catch block is not handled by the later catch clauses of
			// the same try. This mapped exception therefore reaches the caller as is, rather than
			// being rewrapped as PlatformException.
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getParentGroup",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Works like getParentGroup, but fetches the enclosing domain and wraps it in a new
	 * IpPolicyDomainImpl with this object's manager type. Only TpCommonExceptions is mapped by
	 * name; everything else becomes PlatformException.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyDomain getParentDomain() throws RemoteException,
    	TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getParentDomain");
			
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyDomain result = null;
			// The remote call; a domain is fetched fresh on each call, with no caching in this
			// class.
			org.csapi.policy.provisioning.IpPolicyDomain callResult = peer.getParentDomain();
						
			// The wrapper receives the same manager type, so it can pass that type on to wrappers
			// it creates.
			result = new IpPolicyDomainImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getParentDomain",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getParentDomain",
			mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getParentDomain",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Creates a named condition on the remote rule. The condition type is converted by its integer
	 * value and every attribute is rebuilt as a CORBA TpAttribute. The remote createCondition runs
	 * only if all of them convert, and its result is wrapped in a new IpPolicyConditionImpl.
	 * Besides TpCommonExceptions, four policy exceptions are mapped one for one, and all else
	 * becomes PlatformException.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition createCondition(String conditionName,
    	com.ibm.wast.parlay.api.policy.TpPolicyConditionType conditionType,
	    com.ibm.wast.parlay.api.policy.TpAttribute[] conditionAttributes) throws RemoteException,
    	TpCommonExceptions,
	    com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
	    com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
	    com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
	    com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			// A null name is logged as the text "null". conditionType and the attribute array are
			// logged as objects.
			if (traceManager.traceParameter)
				traceManager.traceParameter("createCondition",
			new String[] {"conditionName", 
			"conditionType", 
			"conditionAttributes"},
			new Object[] {(conditionName == null) ? "null" : conditionName, 
			conditionType, 
			conditionAttributes});
			
			// Declared ahead so the result can be logged once it is wrapped.
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition result = null;

			// from_int is the IDL-generated enum lookup. Under the standard mapping, an integer
			// with no matching member raises CORBA BAD_PARAM, which the Throwable handler wraps.
			// The API enum and the CORBA enum must therefore keep the same integer codes.
			org.csapi.policy.TpPolicyConditionType csapiConditionType = org.csapi.policy.TpPolicyConditionType.from_int(conditionType.getValue());
			// The CORBA array has the same length and order as the input. A null
			// conditionAttributes fails here, before any remote call, and reaches the caller as
			// PlatformException. An empty array gives an empty CORBA array, and the call still
			// goes ahead.
			org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[conditionAttributes.length];
			
			for (int i=0;i<conditionAttributes.length;i++) {
				// Each slot gets a fresh struct and a fresh attribute-value union. The switch
				// below fills that union, so a union is never shared between attributes.
				csapiAttributes[i] = new org.csapi.policy.TpAttribute();
				csapiAttributes[i].AttributeName = conditionAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
				// The outer code picks the union arm: 0 for a simple value, 1 for a structured
				// value, 2 for XML. Only these three codes are handled.
				switch (conditionAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
									// SIMPLE VALUE
					case 0:
						// The inner union needs its own object. Under the standard IDL union
						// mapping, each setter called below both stores the value and sets that
						// union's discriminator.
						org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();
						// The inner code selects one of fifteen scalar kinds, 0 to 14, and each
						// case copies the API getter into the CORBA setter of the same kind. For
						// example, code 8 copies getInt32Value into Int32Value, so an attribute
						// holding the int32 value 42 is sent as an int32 of 42.
						switch (conditionAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
							case 0:
								simpleValue.BooleanValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
								break;
							case 1:
								simpleValue.OctetValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
								break;
							case 2:
								simpleValue.CharValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
								break;
							case 3:
								simpleValue.WCharValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
								break;
							case 4:
								// Code 4 carries a narrow string and code 5 a wide string. The two
								// are kept apart because the CORBA union distinguishes them.
								simpleValue.StringValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
								break;
							case 5:
								simpleValue.WStringValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
								break;
							case 6:
								simpleValue.Int16Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
								break;
							case 7:
								simpleValue.UnsignedInt16Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
								break;
							case 8:
								simpleValue.Int32Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
								break;
							case 9:
								simpleValue.UnsignedInt32Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
								break;
							case 10:
								simpleValue.Int64Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
								break;
							case 11:
								simpleValue.UnsignedInt64Value(conditionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
								break;
							case 12:
								simpleValue.FloatValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
								break;
							case 13:
								simpleValue.DoubleValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
								break;
							case 14:
								// Code 14 carries the fixed-point kind, copied through its own
								// getter and setter pair like the others.
								simpleValue.FixedValue(conditionAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
								break;
						}
						// The simple union is attached only after its arm is chosen. Attaching it
						// selects the simple arm of the outer union.
						csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
						break;
																// STRUCTURED VALUE
					case 1:
						org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
						// The structured value keeps the type name as given. The same name is
						// passed to objToAny, so the type string sent and the packing rule applied
						// agree.
						structuredValue.Type = conditionAttributes[i].getAttributeValue().getStructuredValue().getType();
						
						// A new helper is created for each structured attribute, with the two
						// CORBA package names shown.
						MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
						
						// objToAny packs the Java value into a CORBA Any according to the type
						// name. A null return is the only failure signal checked.
						structuredValue.Value = anyHelper.objToAny(conditionAttributes[i].getAttributeValue().getStructuredValue().getType(), conditionAttributes[i].getAttributeValue().getStructuredValue().getValue());
						
						// A failed packing stops the whole method. The IllegalArgumentException
						// raised here is caught by the Throwable handler and reaches the caller as
						// PlatformException. peer.createCondition is never reached, so nothing is
						// created remotely, even for attributes that converted earlier.
						if (structuredValue.Value == null) {
							// The message names the requested type and either the Java class of
							// the value or "null" when the value is null, for example type[T]
							// Object[java.lang.String].
							IllegalArgumentException e = 
								new IllegalArgumentException("Object To Any mapping failed: type[" + conditionAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + (conditionAttributes[i].getAttributeValue().getStructuredValue().getValue() == null ? "null" : conditionAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
							e.fillInStackTrace();
							throw e;
						}
						csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
						break;
																// XML VALUE
					case 2:
						// The XML arm is copied as a string, with no parsing or checking here.
						csapiAttributes[i].AttributeValue.XMLValue(conditionAttributes[i].getAttributeValue().getXMLValue());
						break;
				}
			}
						
			// Reached only after every attribute has converted. The name is passed through
			// unchanged.
			org.csapi.policy.provisioning.IpPolicyCondition callResult = peer.createCondition(conditionName,
					csapiConditionType,
					csapiAttributes);
						
			// The new condition is wrapped with this rule's manager type.
			result = new IpPolicyConditionImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("createCondition",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("createCondition",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			// Unlike TpCommonExceptions, only ExtraInformation is copied, together with the
			// original exception.
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("createCondition", mappedE);
			// Thrown from inside a catch block, so the Throwable handler further down does not
			// rewrap it.
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("createCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("createCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e4.ExtraInformation,							e4);
			if (traceManager.traceException)
				traceManager.traceException("createCondition", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("createCondition",
		e);
			// This handler also receives the IllegalArgumentException from a failed
			// structured-value mapping and the enum lookup failure from from_int.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Looks up a condition by name on the remote rule and wraps it in a new IpPolicyConditionImpl.
	 * It maps three policy exceptions; unlike createCondition, it does not map
	 * P_NO_TRANSACTION_IN_PROCESS.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition getCondition(String conditionName) throws RemoteException,
	    	TpCommonExceptions,
		    com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
		    com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
		    com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getCondition",
			new String[] {"conditionName"},
			new Object[] {(conditionName == null) ? "null" : conditionName});
			
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyCondition result = null;
			
			// The name is handed to the peer unchanged; this class does no lookup or validation of
			// its own.
			org.csapi.policy.provisioning.IpPolicyCondition callResult =  peer.getCondition(conditionName);
						
			// Every call yields a new wrapper object, so two lookups of one name give distinct
			// Java objects.
			result = new IpPolicyConditionImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getCondition",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getCondition",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("getCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("getCondition", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getCondition",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Deletes the named condition on the remote rule. It returns nothing, so success is shown only
	 * by the absence of an exception.
	 */
	public void removeCondition(String conditionName) throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
    	com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
    	com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("removeCondition",
			new String[] {"conditionName"},
			new Object[] {(conditionName == null) ? "null" : conditionName});
			// The return trace below runs only if this call completes; on failure only the mapped
			// exception is logged.
			peer.removeCondition(conditionName);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("removeCondition");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("removeCondition",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("removeCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("removeCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("removeCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e4.ExtraInformation,							e4);
			if (traceManager.traceException)
				traceManager.traceException("removeCondition", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("removeCondition",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Returns the remote condition count unchanged.
	 */
	public int getConditionCount() throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getConditionCount");
			
			int result = 0;
			// Remote call; no caching, so each call reflects the current remote state.
			int callResult = peer.getConditionCount();
						
			result = callResult;
						
			// The count is logged as a String built by concatenation, for example 3 becomes "3".
			if (traceManager.traceParameter)
				traceManager.traceParameter("getConditionCount",
			new String[] {"result"},
			new Object[] {"" + result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getConditionCount",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getConditionCount", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getConditionCount",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Wraps the remote condition iterator in a new IpPolicyIteratorImpl with this rule's manager
	 * type. How the iterator walks the conditions is defined by that class and the remote side,
	 * not here.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyIterator getConditionIterator() throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getConditionIterator");
			
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyIterator result = null;
			org.csapi.policy.provisioning.IpPolicyIterator callResult = peer.getConditionIterator();
						
			result = new IpPolicyIteratorImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getConditionIterator",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getConditionIterator",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getConditionIterator", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getConditionIterator",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Creates a named action on the remote rule. It mirrors createCondition: the action type is
	 * converted by integer value, the attributes are rebuilt with the same three-arm and
	 * fifteen-kind mapping, and the result is wrapped in a new IpPolicyActionImpl. The attribute
	 * mapping appears in createCondition, createAction, setAttribute and setAttributes, and a
	 * change to the code table must be made in all four.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction createAction(String actionName,
    	com.ibm.wast.parlay.api.policy.TpPolicyActionType actionType,
	    com.ibm.wast.parlay.api.policy.TpAttribute[] actionAttributes) throws RemoteException,
    	TpCommonExceptions,
	    com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
	    com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
	    com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
	    com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("createAction",
			new String[] {"actionName", 
			"actionType", 
			"actionAttributes"},
			new Object[] {(actionName == null) ? "null" : actionName, 
			actionType, 
			actionAttributes});
			
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction result = null;

			// The action enum must share its integer codes with the CORBA enum; an unknown code
			// fails inside from_int and reaches the caller as PlatformException.
			org.csapi.policy.TpPolicyActionType csapiActionType = org.csapi.policy.TpPolicyActionType.from_int(actionType.getValue());
			// Same length and order as actionAttributes; a null array fails here before any remote
			// call.
			org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[actionAttributes.length];
			
			for (int i=0;i<actionAttributes.length;i++) {
				csapiAttributes[i] = new org.csapi.policy.TpAttribute();
				csapiAttributes[i].AttributeName = actionAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
				// As in createCondition, code 0 is simple, 1 is structured and 2 is XML.
				switch (actionAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
									// SIMPLE VALUE
					case 0:
						org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();
						// Each case copies one scalar kind, for example code 4 copies
						// getStringValue into StringValue and code 13 copies getDoubleValue into
						// DoubleValue.
						switch (actionAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
							case 0:
								simpleValue.BooleanValue(actionAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
								break;
							case 1:
								simpleValue.OctetValue(actionAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
								break;
							case 2:
								simpleValue.CharValue(actionAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
								break;
							case 3:
								simpleValue.WCharValue(actionAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
								break;
							case 4:
								simpleValue.StringValue(actionAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
								break;
							case 5:
								simpleValue.WStringValue(actionAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
								break;
							case 6:
								simpleValue.Int16Value(actionAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
								break;
							case 7:
								simpleValue.UnsignedInt16Value(actionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
								break;
							case 8:
								simpleValue.Int32Value(actionAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
								break;
							case 9:
								simpleValue.UnsignedInt32Value(actionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
								break;
							case 10:
								simpleValue.Int64Value(actionAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
								break;
							case 11:
								simpleValue.UnsignedInt64Value(actionAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
								break;
							case 12:
								simpleValue.FloatValue(actionAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
								break;
							case 13:
								simpleValue.DoubleValue(actionAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
								break;
							case 14:
								simpleValue.FixedValue(actionAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
								break;
						}
						// Attaching the filled simple union selects the simple arm of the
						// attribute value.
						csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
						break;
																// STRUCTURED VALUE
					case 1:
						org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
						structuredValue.Type = actionAttributes[i].getAttributeValue().getStructuredValue().getType();
						
						// A separate helper per structured attribute, built with the same package
						// list as the other methods.
						MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
						
						structuredValue.Value = anyHelper.objToAny(actionAttributes[i].getAttributeValue().getStructuredValue().getType(), actionAttributes[i].getAttributeValue().getStructuredValue().getValue());
						
						// A null Any aborts the method before peer.createAction, so no action is
						// created. The caller receives PlatformException wrapping this
						// IllegalArgumentException.
						if (structuredValue.Value == null) {
							IllegalArgumentException e = 
								new IllegalArgumentException("Object To Any mapping failed: type[" + actionAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + (actionAttributes[i].getAttributeValue().getStructuredValue().getValue() == null ? "null" : actionAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
							e.fillInStackTrace();
							throw e;
						}
						csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
						break;
																// XML VALUE
					case 2:
						// The XML text is passed through unchanged.
						csapiAttributes[i].AttributeValue.XMLValue(actionAttributes[i].getAttributeValue().getXMLValue());
						break;
				}
			}
						
			// Called once, with the fully converted array.
			org.csapi.policy.provisioning.IpPolicyAction callResult = peer.createAction(actionName,
					csapiActionType,
					csapiAttributes);
						
			// The wrapper inherits this rule's manager type.
			result = new IpPolicyActionImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("createAction",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("createAction",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("createAction", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("createAction", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("createAction", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e4.ExtraInformation,							e4);
			if (traceManager.traceException)
				traceManager.traceException("createAction", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("createAction",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Looks up an action by name and wraps it in a new IpPolicyActionImpl. It maps the same three
	 * policy exceptions as getCondition.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction getAction(String actionName) throws RemoteException,
	    	TpCommonExceptions,
		    com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
		    com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
		    com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getAction",
			new String[] {"actionName"},
			new Object[] {(actionName == null) ? "null" : actionName});
			
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyAction result = null;
			
			// The name goes through unchanged; the remote side decides what a missing name yields.
			org.csapi.policy.provisioning.IpPolicyAction callResult =  peer.getAction(actionName);
						
			result = new IpPolicyActionImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getAction",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getAction",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getAction", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("getAction", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("getAction", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getAction",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Deletes the named action on the remote rule. Like removeCondition, it maps four policy
	 * exceptions and reports success only by returning normally.
	 */
	public void removeAction(String actionName) throws RemoteException,
	    	TpCommonExceptions,
    		com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
	    	com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
	    	com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
	    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("removeAction",
			new String[] {"actionName"},
			new Object[] {(actionName == null) ? "null" : actionName});
			// The return trace below is written only when this remote call succeeds.
			peer.removeAction(actionName);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("removeAction");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("removeAction",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("removeAction", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("removeAction", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("removeAction", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e4.ExtraInformation,							e4);
			if (traceManager.traceException)
				traceManager.traceException("removeAction", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("removeAction",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Returns the remote action count unchanged, converted to text only for the trace.
	 */
	public int getActionCount() throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getActionCount");
			
			int result = 0;
			int callResult = peer.getActionCount();
						
			result = callResult;
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getActionCount",
			new String[] {"result"},
			new Object[] {"" + result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getActionCount",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getActionCount", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getActionCount",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Wraps the remote action iterator in a new IpPolicyIteratorImpl carrying the manager type.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyIterator getActionIterator() throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getActionIterator");
			
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyIterator result = null;
			org.csapi.policy.provisioning.IpPolicyIterator callResult = peer.getActionIterator();
						
			result = new IpPolicyIteratorImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getActionIterator",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getActionIterator",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getActionIterator", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getActionIterator",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Selects, by name, the remote condition that gives this rule its validity period. The name is
	 * not checked locally, so unknown or ill-formed names surface as the mapped remote exceptions.
	 */
	public void setValidityPeriodConditionByName(String conditionName) throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
    	com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
    	com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR,
    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setValidityPeriodConditionByName",
			new String[] {"conditionName"},
			new Object[] {(conditionName == null) ? "null" : conditionName});
			// Only the name crosses the wire; no condition wrapper is involved, unlike
			// setValidityPeriodCondition.
			peer.setValidityPeriodConditionByName(conditionName);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("setValidityPeriodConditionByName");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodConditionByName",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodConditionByName", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodConditionByName", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR e3) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodConditionByName", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e4) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e4.ExtraInformation,							e4);
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodConditionByName", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodConditionByName",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Sets the validity period from a time-period condition wrapper. The argument must be an
	 * IpPolicyTimePeriodConditionImpl, because its CORBA reference is taken through that class.
	 */
	public void setValidityPeriodCondition(com.ibm.wast.parlay.api.policy.provisioning.IpPolicyTimePeriodCondition conditionReference) throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setValidityPeriodCondition",
			new String[] {"conditionReference"},
			new Object[] {conditionReference});
				// A condition of another implementation class raises ClassCastException, and a
				// null argument raises NullPointerException. The Throwable handler turns either
				// into PlatformException, and the remote call is skipped.
				org.csapi.policy.provisioning.IpPolicyTimePeriodCondition csapiTimePeriodCondition = ((IpPolicyTimePeriodConditionImpl)conditionReference).getPeerInterface();
			// The unwrapped CORBA reference is sent as is.
			peer.setValidityPeriodCondition(csapiTimePeriodCondition);
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("setValidityPeriodCondition");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodCondition",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodCondition", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("setValidityPeriodCondition",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Fetches the rule's validity-period condition and wraps it in a new
	 * IpPolicyTimePeriodConditionImpl with this rule's manager type. Only TpCommonExceptions is
	 * mapped by name.
	 */
	public com.ibm.wast.parlay.api.policy.provisioning.IpPolicyTimePeriodCondition getValidityPeriodCondition() throws RemoteException,
    	TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getValidityPeriodCondition");
			
			com.ibm.wast.parlay.api.policy.provisioning.IpPolicyTimePeriodCondition result = null;
			org.csapi.policy.provisioning.IpPolicyTimePeriodCondition callResult = peer.getValidityPeriodCondition();
						
			// The result is wrapped without a null check, as with the other single-object getters.
			result = new IpPolicyTimePeriodConditionImpl(callResult, mgrType);
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getValidityPeriodCondition",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getValidityPeriodCondition",
			mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getValidityPeriodCondition",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Clears the validity-period condition on the remote rule. Having no arguments, it logs both
	 * entry and return under the traceEnterReturn flag.
	 */
	public void unsetValidityPeriodCondition() throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("unsetValidityPeriodCondition");
			// The only remote call; a P_ACCESS_VIOLATION or P_NO_TRANSACTION_IN_PROCESS from it is
			// mapped below.
			peer.unsetValidityPeriodCondition();
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("unsetValidityPeriodCondition");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("unsetValidityPeriodCondition",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("unsetValidityPeriodCondition", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("unsetValidityPeriodCondition", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("unsetValidityPeriodCondition",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Replaces the rule's condition list with the given elements, in the given order. Each
	 * element's condition must be an IpPolicyConditionImpl so its CORBA reference can be taken.
	 * The whole array is converted before the single remote call.
	 */
	public void setConditionList(com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement[] conditionList) throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
    	com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setConditionList",
			new String[] {"conditionList"},
			new Object[] {conditionList});
			
			// The CORBA list has the same length as the input; a null conditionList fails here as
			// PlatformException before the peer is called.
			org.csapi.policy.TpPolicyConditionListElement[] csapiConditionList = new org.csapi.policy.TpPolicyConditionListElement[conditionList.length];
			
			for (int i=0;i<conditionList.length;i++) {
				csapiConditionList[i] = new org.csapi.policy.TpPolicyConditionListElement();
				// Unwraps each condition through its implementation class. An element whose
				// condition is of another class fails the cast, and the Throwable handler aborts
				// the whole update before anything is sent.
				csapiConditionList[i].Condition = ((IpPolicyConditionImpl)conditionList[i].getCondition()).getPeerInterface();
				// The group number and negation flag are copied as is. For example, an element
				// with condition c, group 2 and negated true becomes a CORBA element with c's
				// reference, GroupNumber 2 and Negated true.
				csapiConditionList[i].GroupNumber = conditionList[i].getGroupNumber();
				csapiConditionList[i].Negated = conditionList[i].getNegated();
			}
						
			// The full converted list is sent in one call, so the remote side never sees a partial
			// list from this method.
			peer.setConditionList(csapiConditionList);
						
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("setConditionList");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("setConditionList",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("setConditionList", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("setConditionList", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e3) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("setConditionList", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("setConditionList",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Reads the rule's condition list. Each CORBA element is rebuilt as an API element holding a
	 * new IpPolicyConditionImpl, its group number and its negation flag, in the order the peer
	 * returned them.
	 */
	public com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement[] getConditionList() throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getConditionList");
			
			com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement[] result = null;
			org.csapi.policy.TpPolicyConditionListElement[] callResult = peer.getConditionList();
						
			// The result array length follows the remote array. An empty remote list gives an
			// empty array, not null.
			result = new com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement[callResult.length];
			for (int i=0;i<callResult.length;i++) {
				result[i] = new com.ibm.wast.parlay.api.policy.TpPolicyConditionListElement();
				// Every call wraps every condition afresh with this rule's manager type, so
				// repeated reads give new wrapper objects.
				result[i].setCondition(new IpPolicyConditionImpl(callResult[i].Condition, mgrType));
				result[i].setGroupNumber(callResult[i].GroupNumber);
				result[i].setNegated(callResult[i].Negated);
			}
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getConditionList",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getConditionList",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getConditionList", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getConditionList",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Replaces the rule's action list. Each element's action must be an IpPolicyActionImpl. The
	 * whole array is converted before the single remote call, so a failing element prevents the
	 * update entirely.
	 */
	public void setActionList(com.ibm.wast.parlay.api.policy.TpPolicyActionListElement[] actionList) throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
    	com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setActionList",
			new String[] {"actionList"},
			new Object[] {actionList});
			
			// Same length and order as actionList; a null array fails here as PlatformException
			// before the peer is called.
			org.csapi.policy.TpPolicyActionListElement[] csapiActionList = new org.csapi.policy.TpPolicyActionListElement[actionList.length];
			
			for (int i=0;i<actionList.length;i++) {
				csapiActionList[i] = new org.csapi.policy.TpPolicyActionListElement();
				// A non-IpPolicyActionImpl action fails this cast and ends the method as
				// PlatformException.
				csapiActionList[i].Action = ((IpPolicyActionImpl)actionList[i].getAction()).getPeerInterface();
				// The sequence number is copied unchanged; for example, action a with sequence
				// number 5 is sent as a's reference with SequenceNumber 5.
				csapiActionList[i].SequenceNumber = actionList[i].getSequenceNumber();
			}
						
			// One remote call carries the complete converted list.
			peer.setActionList(csapiActionList);
						
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("setActionList");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("setActionList",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("setActionList", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_SYNTAX_ERROR e2) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("setActionList", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e3) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e3.ExtraInformation,							e3);
			if (traceManager.traceException)
				traceManager.traceException("setActionList", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("setActionList",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Reads the action list and rebuilds each CORBA element as an API element holding a new
	 * IpPolicyActionImpl and its sequence number, in the order the peer returned them.
	 */
	public com.ibm.wast.parlay.api.policy.TpPolicyActionListElement[] getActionList() throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceEnterReturn)
				traceManager.traceEnter("getActionList");
			
			com.ibm.wast.parlay.api.policy.TpPolicyActionListElement[] result = null;
			org.csapi.policy.TpPolicyActionListElement[] callResult = peer.getActionList();
						
			// Sized from the remote array, so an empty remote list gives an empty result.
			result = new com.ibm.wast.parlay.api.policy.TpPolicyActionListElement[callResult.length];
			for (int i=0;i<callResult.length;i++) {
				result[i] = new com.ibm.wast.parlay.api.policy.TpPolicyActionListElement();
				// A new wrapper per element, carrying this rule's manager type.
				result[i].setAction(new IpPolicyActionImpl(callResult[i].Action, mgrType));
				result[i].setSequenceNumber(callResult[i].SequenceNumber);
			}
						
			if (traceManager.traceParameter)
				traceManager.traceParameter("getActionList",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getActionList",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getActionList", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getActionList",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Fetches one attribute by name and converts it from the CORBA union form back into API
	 * objects. This is the reverse of the mapping in setAttribute. It maps P_SYNTAX_ERROR and
	 * P_NAME_SPACE_ERROR, but not P_ACCESS_VIOLATION.
	 */
	public com.ibm.wast.parlay.api.policy.TpAttribute getAttribute(String attributeName) throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR,
    	com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getAttribute",
			new String[] {"attributeName"},
			new Object[] {(attributeName == null) ? "null" : attributeName});
			
			com.ibm.wast.parlay.api.policy.TpAttribute result = null;
			// The remote result is used without a null check; the conversion below dereferences it
			// at once.
			org.csapi.policy.TpAttribute callResult = peer.getAttribute(attributeName);
			
			// A fresh API attribute and value object are built for every call and filled from the
			// CORBA struct.
			result  = new com.ibm.wast.parlay.api.policy.TpAttribute();
			result.setAttributeName(callResult.AttributeName);
			result.setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
			// discriminator().value() gives the integer code of the union arm the remote side
			// chose: 0 simple, 1 structured, 2 XML.
			int discriminatorValue = callResult.AttributeValue.discriminator().value();
			switch(discriminatorValue) {
				case 0: // TpSimpleAttributeValue
					// The simple-value holder is attached first, and the switch then fills it
					// through getSimpleValue.
					result.getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
					// The inner code picks one of fifteen scalar kinds. For example, a remote
					// int32 of 7 has code 8, so setInt32Value(7) is called on the API simple
					// value.
					int simpleDiscriminatorValue = callResult.AttributeValue.SimpleValue().discriminator().value();
					switch (simpleDiscriminatorValue) {
						case 0: // tpboolean
							result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
							break;
						case 1: // octet
							result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
							break;
						case 2: // char
							result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
							break;
						case 3: // wchar
							result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
							break;
						case 4: // string
							result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
							break;
						case 5: // wstring
							result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
							break;
						case 6: // int16
							result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
							break;
						case 7: // uint16
							result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
							break;
						case 8: // int32
							result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
							break;
						case 9: // uint32
							result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
							break;
						case 10: // int64
							result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
							break;
						case 11: // uint64
							result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
							break;
						case 12: // float
							result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
							break;
						case 13: // double
							result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
							break;
						case 14: // tpfixed
							result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
							break;
					}
					break;
				// The structured arm keeps its type name and unpacks the CORBA Any back into a
				// Java object.
				case 1: // TpStructuredAttributeValue
					com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
					structuredValue.setType(callResult.AttributeValue.StructuredValue().Type);
					
					// A new helper per call, built with the same two package names used when
					// packing.
					MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
					
					// anyToObj uses the type name to decide how to unpack the Any; a null return
					// is treated as failure.
					Object anyObject = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);				
					
					// A failed unpacking aborts the method with IllegalArgumentException, which
					// the Throwable handler rethrows as PlatformException, so no partly filled
					// attribute is returned.
					if (anyObject == null) {
						// The message names the type and, when the Any is not null, the result of
						// findKind on it.
						IllegalArgumentException e = 
							new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeValue.StructuredValue().Type + "] Any[" + (callResult.AttributeValue.StructuredValue().Value == null ? "null" : anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");
						e.fillInStackTrace();
						throw e;
					}
					
					structuredValue.setValue(anyObject);
					result.getAttributeValue().setStructuredValue(structuredValue);
					break;
				// The XML arm is copied as a string; this is the last case, so no break is needed.
				case 2: // string
					result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
			}	
			if (traceManager.traceParameter)
				traceManager.traceParameter("getAttribute",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getAttribute",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_SYNTAX_ERROR e1) {
			P_SYNTAX_ERROR mappedE = null;
			mappedE = new P_SYNTAX_ERROR(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NAME_SPACE_ERROR e2) {
			P_NAME_SPACE_ERROR mappedE = null;
			mappedE = new P_NAME_SPACE_ERROR(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("getAttribute", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getAttribute",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Writes one attribute to the remote rule. It applies the same three-arm and fifteen-kind
	 * conversion as createCondition to a single TpAttribute, then makes one remote call.
	 */
	public void setAttribute(com.ibm.wast.parlay.api.policy.TpAttribute targetAttribute) throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setAttribute",
			new String[] {"targetAttribute"},
			new Object[] {targetAttribute});
			
			// A null targetAttribute fails here, before anything is sent, and surfaces as
			// PlatformException.
			org.csapi.policy.TpAttribute csapiAttribute = new org.csapi.policy.TpAttribute();
			csapiAttribute.AttributeName = targetAttribute.getAttributeName();
			csapiAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();
			
			// Code 0 is simple, 1 structured, 2 XML; only these three are handled.
			switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
							// SIMPLE VALUE
				case 0:
					org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();
					// Each case copies one scalar kind; for example, code 0 copies getBooleanValue
					// into BooleanValue.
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
					}
					// Attaching the simple union selects the simple arm of the attribute value.
					csapiAttribute.AttributeValue.SimpleValue(simpleValue);
					break;
															// STRUCTURED VALUE
				case 1:
					org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
					structuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
					
					MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
					
					// Packs the Java value into a CORBA Any by type name; a null result stops the
					// method below.
					structuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
					// On failure the remote setAttribute is never called, so the attribute keeps
					// its previous remote value.
					if (structuredValue.Value == null) {
						IllegalArgumentException e = 
							new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object[" + (targetAttribute.getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
						e.fillInStackTrace();
						throw e;
					}
					csapiAttribute.AttributeValue.StructuredValue(structuredValue);
					break;
															// XML VALUE
				case 2:
					csapiAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
					break;
			}
						
			// Reached only after a complete conversion.
			peer.setAttribute(csapiAttribute);
						
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("setAttribute");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("setAttribute",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("setAttribute", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("setAttribute",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Fetches several attributes by name in one remote call and converts each result with the same
	 * reverse mapping as getAttribute. Only TpCommonExceptions is mapped by name; anything else,
	 * including a failed unpacking of any one element, becomes PlatformException and no array is
	 * returned.
	 */
	public com.ibm.wast.parlay.api.policy.TpAttribute[] getAttributes(String[] attributeNames) throws RemoteException,
    	TpCommonExceptions {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("getAttributes",
			new String[] {"attributeNames"},
			new Object[] {attributeNames});
			
			com.ibm.wast.parlay.api.policy.TpAttribute[] result = null;
			
			// The name array needs no conversion because both layers use String[]; it is passed as
			// given.
			org.csapi.policy.TpAttribute[] callResult =  peer.getAttributes(attributeNames);

			// Result order and length follow what the peer returned, not the order of
			// attributeNames.
			result = new com.ibm.wast.parlay.api.policy.TpAttribute[callResult.length];
			
			for (int i=0;i<callResult.length;i++) {
				result[i]  = new com.ibm.wast.parlay.api.policy.TpAttribute();
				result[i].setAttributeName(callResult[i].AttributeName);
				result[i].setAttributeValue(new com.ibm.wast.parlay.api.policy.TpAttributeValue());
				// Each element's arm code is read separately, so one call can return a mix of
				// simple, structured and XML attributes.
				int discriminatorValue = callResult[i].AttributeValue.discriminator().value();
				switch(discriminatorValue) {
					case 0: // TpSimpleAttributeValue
						result[i].getAttributeValue().setSimpleValue(new com.ibm.wast.parlay.api.policy.TpSimpleAttributeValue());
						int simpleDiscriminatorValue = callResult[i].AttributeValue.SimpleValue().discriminator().value();
						// Same fifteen-code table as getAttribute; for example, code 12 calls
						// setFloatValue with the remote float.
						switch (simpleDiscriminatorValue) {
							case 0: // tpboolean
								result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
								break;
							case 1: // octet
								result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
								break;
							case 2: // char
								result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
								break;
							case 3: // wchar
								result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
								break;
							case 4: // string
								result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
								break;
							case 5: // wstring
								result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
								break;
							case 6: // int16
								result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
								break;
							case 7: // uint16
								result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
								break;
							case 8: // int32
								result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
								break;
							case 9: // uint32
								result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
								break;
							case 10: // int64
								result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
								break;
							case 11: // uint64
								result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
								break;
							case 12: // float
										result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
								break;
							case 13: // double
								result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
								break;
							case 14: // tpfixed
								result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
								break;
						}
						break;
					case 1: // TpStructuredAttributeValue
						com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue structuredValue = new com.ibm.wast.parlay.api.policy.TpStructuredAttributeValue();
						structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
						
						// A new helper per structured element, built with the same package list.
						MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
						
						Object anyObject = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);				
					
						// One element that fails to unpack aborts the whole result, even if
						// earlier elements converted.
						if (anyObject == null) {
							IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeValue.StructuredValue().Type + "] Any[" + (callResult[i].AttributeValue.StructuredValue().Value == null ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");
							e.fillInStackTrace();
							throw e;
						}
						structuredValue.setValue(anyObject);
						result[i].getAttributeValue().setStructuredValue(structuredValue);
						break;
					case 2: // string
						result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
				}	
			}
								
			if (traceManager.traceParameter)
				traceManager.traceParameter("getAttributes",
			new String[] {"result"},
			new Object[] {result});
			return result;
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("getAttributes",
			mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("getAttributes",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}

	/**
	 * Writes several attributes in one remote call. Every element goes through the same conversion
	 * as setAttribute first, so a failure on any element means none are sent.
	 */
	public void setAttributes(com.ibm.wast.parlay.api.policy.TpAttribute[] targetAttributes) throws RemoteException,
    	TpCommonExceptions,
    	com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION,
    	com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter)
				traceManager.traceParameter("setAttributes",
			new String[] {"targetAttributes"},
			new Object[] {targetAttributes});
			
			// Same length and order as targetAttributes; a null array fails here as
			// PlatformException.
			org.csapi.policy.TpAttribute[] csapiAttributes = new org.csapi.policy.TpAttribute[targetAttributes.length];
			
			for (int i=0;i<targetAttributes.length;i++) {
				csapiAttributes[i] = new org.csapi.policy.TpAttribute();
				csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
				csapiAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
				// Per element, code 0 is simple, 1 structured, 2 XML.
				switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
									// SIMPLE VALUE
					case 0:
						org.csapi.policy.TpSimpleAttributeValue simpleValue = new org.csapi.policy.TpSimpleAttributeValue();
						// Scalar kinds 0 to 14 are copied getter to setter; for example, code 10
						// copies getInt64Value into Int64Value.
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
						}
						csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
						break;
																// STRUCTURED VALUE
					case 1:
						org.csapi.policy.TpStructuredAttributeValue structuredValue = new org.csapi.policy.TpStructuredAttributeValue();
						structuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
						
						MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy.provisioning"});
						
						// Packs each structured value by its type name; a null Any stops the loop
						// through the exception below.
						structuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
						
						if (structuredValue.Value == null) {
							IllegalArgumentException e = 
								new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + (targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null ? "null" : targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");
							e.fillInStackTrace();
							throw e;
						}
						
						csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
						break;
																// XML VALUE
					case 2:
						csapiAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
						break;
				}
			}
						
			// One call sends the fully converted array.
			peer.setAttributes(csapiAttributes);
						
		if (traceManager.traceEnterReturn)
			traceManager.traceReturn("setAttributes");
		} 	
		catch (org.csapi.TpCommonExceptions e0) {
			TpCommonExceptions mappedE = null;
			mappedE = new TpCommonExceptions(e0.ExceptionType, 
					e0.ExtraInformation,
					e0);
			if (traceManager.traceException)
				traceManager.traceException("setAttributes",
			mappedE);
			throw mappedE;
		}

		catch (org.csapi.policy.P_ACCESS_VIOLATION e1) {
			P_ACCESS_VIOLATION mappedE = null;
			mappedE = new P_ACCESS_VIOLATION(e1.ExtraInformation,							e1);
			if (traceManager.traceException)
				traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		}
		catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS e2) {
			P_NO_TRANSACTION_IN_PROCESS mappedE = null;
			mappedE = new P_NO_TRANSACTION_IN_PROCESS(e2.ExtraInformation,							e2);
			if (traceManager.traceException)
				traceManager.traceException("setAttributes", mappedE);
			throw mappedE;
		} catch(Throwable e) {
			if (traceManager.traceException)
				traceManager.traceException("setAttributes",
		e);
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/**
	 * Describes the wrapper by inherited class name, the peer's Java class, the manager type and
	 * the version, without any remote call. For example, a wrapper built with the type-only
	 * constructor yields the class name followed by peer[null] type[...] version[...].
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer(className);
		
		// The peer's class name is shown instead of the object itself, so building the text needs
		// no contact with the remote object.
		tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
		// The version comes from Constants, so every wrapper reports the same value.
		tstring.append(" version[" + Constants.getVersion() + "]");
		
		return tstring.toString();
	}
}
