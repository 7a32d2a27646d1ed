/*
 * Adapts a remote CORBA policy time-period condition to this package's mapped Java types by
 * forwarding each call to a held peer reference. Every forwarding method runs in the same order:
 * refresh tracing, trace the inputs, convert mapped arguments into their org.csapi forms, call the
 * peer, convert the result back, trace it and return. Checked org.csapi exceptions are rebuilt as
 * their mapped counterparts with the original kept as the cause. Any other Throwable, including a
 * local conversion failure, is wrapped in PlatformException. Attribute values cross in both
 * directions as a three-branch union (simple, structured or XML), and the simple branch is itself
 * a fifteen-case union. The only state is the peer reference and the inherited manager type
 * string, both set at construction.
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

import java.rmi.RemoteException;

import org.csapi.policy.provisioning.IpPolicyTimePeriodConditionHelper;

public class
    IpPolicyTimePeriodConditionImpl
    extends
    IpMappedImpl
    implements
    IpPolicyTimePeriodCondition,
    IpPolicyCondition
{
    /**
     * Pins the serialization version identifier so the runtime does not derive one from the class
     * shape.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * This is the remote object that every forwarding method calls. It is final, so it is chosen
     * once per instance. It is null when the instance is built with the type-only constructor or
     * given a null reference. In that case each forwarding method throws a NullPointerException,
     * which its final catch turns into PlatformException, and equals returns false.
     */
    private final org.csapi.policy.provisioning.IpPolicyTimePeriodCondition peer;

    /**
     * Builds an instance with no peer and records only the manager type, so the instance can be
     * printed but cannot forward calls.
     */
    public
    IpPolicyTimePeriodConditionImpl ( String type )
    {
	// mgrType is inherited rather than declared here. It is compared in equals and passed on to
	// every wrapper this class creates.
	mgrType = type;
	peer = null;
    }
    
    /**
     * Takes a remote reference that has already been narrowed and stores it without any check.
     */
    public
    IpPolicyTimePeriodConditionImpl ( org.csapi.policy.provisioning.IpPolicyTimePeriodCondition _peer, String type )
    {
	mgrType = type;
	peer = _peer;
    }
    
    /**
     * Accepts a generic mapped interface and narrows its underlying CORBA reference to the
     * time-period condition type. The argument must be an IpInterfaceImpl, otherwise the cast
     * throws ClassCastException. A reference of another remote type makes narrow fail. Either
     * failure is traced and rethrown as PlatformException, so no half-built instance is returned.
     */
    public
    IpPolicyTimePeriodConditionImpl ( IpInterface _peer, String type )
    {
	mgrType = type;

	// The catch must end in a throw. Because peer is final, the compiler accepts this constructor
	// only if every path either assigns peer or leaves by an exception.
	try {
	    org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
	    // The Helper's narrow performs the CORBA type check on the generic reference before it is
	    // stored as the specific interface.
	    org.csapi.policy.provisioning.IpPolicyTimePeriodCondition unmappedObj = IpPolicyTimePeriodConditionHelper.narrow(unmappedPeer);
	    peer = unmappedObj;
	    
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) {
		traceManager.traceException("IpPolicyTimePeriodConditionImpl",e);
	    }
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }
    
    /**
     * Exposes the raw remote reference. equals reads it from the other wrapper to compare the two
     * peers.
     */
    public org.csapi.policy.provisioning.IpPolicyTimePeriodCondition
    getPeerInterface ()
    {
	return peer;
    }


    /**
     * Two wrappers are equal only when the other is also this class, both manager type strings
     * match, and this peer reports the other peer as equivalent. A null peer or a null argument
     * gives false without any remote contact.
     */
    public boolean
    equals (
	    Object other
	    )
    {
	boolean result = false;
	// Refreshes the trace state before its flags are read below. Every public method in this class
	// starts the same way.
	traceManager.refreshTrace();
	
	if (peer != null && other != null && other instanceof IpPolicyTimePeriodConditionImpl) {
	    IpPolicyTimePeriodConditionImpl otherClass = (IpPolicyTimePeriodConditionImpl)other;
	    
	    // Wrappers around the same remote object but carrying different manager types are not
	    // equal.
	    if (mgrType.equals(otherClass.getMgrType())) {
		// _is_equivalent compares the object references. Under CORBA, a false answer does not
		// prove the two objects differ, so two wrappers of one remote object can still compare
		// unequal.
		result = peer._is_equivalent(otherClass.getPeerInterface());
	    }
	}
	
	// Traces the inputs and the outcome together, after the decision, so a single trace entry
	// shows why the result came out as it did.
	if (traceManager.traceParameter) {
	    traceManager.traceParameter("equals",
					new String[] {"mgrType", "other", "result" },
					new Object[] {mgrType, other, new Boolean(result) });
	}

	return result;
    }
    
    /**
     * Asks the peer for the repository that holds this condition and wraps the answer in a mapped
     * repository object. The wrapper carries this instance's manager type, so calls made through
     * the parent are mapped and traced the same way.
     */
    public IpPolicyRepository
	getParentRepository (
	 ) throws RemoteException, TpCommonExceptions 
    {
	try {
	    traceManager.refreshTrace();
    
	    // Only entry is traced here. The result trace below stands in for a return trace.
	    if (traceManager.traceEnterReturn) {
		traceManager.traceEnter("getParentRepository");
	    }
	    
	    IpPolicyRepository result = null;
		    	
		   
		    org.csapi.policy.provisioning.IpPolicyRepository callResult = peer.getParentRepository();

		    // The peer's answer is always passed to the wrapper constructor, even when it is null,
		    // so this method never returns null itself.
		    result = new IpPolicyRepositoryImpl(callResult, mgrType);


	    if (traceManager.traceParameter) {
		traceManager.traceParameter("getParentRepository",
					    new String[] {"result" },
					    new Object[] {result});
	    }
	    
	    return result;

	} catch (org.csapi.TpCommonExceptions csapiException ){
		   
	    TpCommonExceptions mappedE = null;
	    
	    // The mapped exception keeps the remote exception type and extra information and holds the
	    // original as its cause. It is thrown from inside a catch, so the later Throwable handler
	    // does not wrap it a second time.
	    mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
		
	    if (traceManager.traceException) {
		traceManager.traceException("getParentRepository",mappedE);
	    }
	    
	    throw mappedE;
		    	
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) {
		traceManager.traceException("getParentRepository",e);
	    }
	    // Everything else becomes PlatformException with the original as its cause. That includes
	    // CORBA system exceptions from the remote call and a NullPointerException from a missing
	    // peer.
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }
    
    /**
     * Follows the same pattern as getParentRepository, but for the rule that owns this condition.
     * The answer is wrapped in IpPolicyRuleImpl with the same manager type.
     */
    public IpPolicyRule
	getParentRule (
	 ) throws RemoteException, TpCommonExceptions 
    {
	try {
	    traceManager.refreshTrace();
    
	    if (traceManager.traceEnterReturn) {
		traceManager.traceEnter("getParentRule");
	    }
	    
	    IpPolicyRule result = null;
		    	
		   
		    // The call goes straight to the peer with no local caching, so each call makes one
		    // remote request.
		    org.csapi.policy.provisioning.IpPolicyRule callResult = peer.getParentRule();

		    result = new IpPolicyRuleImpl(callResult, mgrType);


	    if (traceManager.traceParameter) {
		traceManager.traceParameter("getParentRule",
					    new String[] {"result" },
					    new Object[] {result});
	    }
	    
	    return result;

	} catch (org.csapi.TpCommonExceptions csapiException ){
		   
	    TpCommonExceptions mappedE = null;
	    
	    mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
		
	    if (traceManager.traceException) {
		traceManager.traceException("getParentRule",mappedE);
	    }
	    
	    throw mappedE;
		    	
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) {
		traceManager.traceException("getParentRule",e);
	    }
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }
    
    /**
     * Fetches one named attribute from the peer and rebuilds it as a mapped TpAttribute. Syntax
     * errors and name-space errors each map to their own mapped exception type. Any other
     * unexpected failure becomes PlatformException.
     */
    public TpAttribute
	getAttribute (
		      String attributeName
	 ) throws RemoteException, TpCommonExceptions,  P_SYNTAX_ERROR, P_NAME_SPACE_ERROR 
    {
	try {
	    traceManager.refreshTrace();
    
	    if (traceManager.traceParameter) {
		traceManager.traceParameter("getAttribute",
					    new String[] {"attributeName" },
					    new Object[] {(""+attributeName) });
	    }
	    
	    TpAttribute result = null;
		    	
		   
		    org.csapi.policy.TpAttribute callResult = peer.getAttribute(attributeName);

		    // The result is built shell first: the name, then an empty value union whose branch is
		    // picked from the remote discriminator (0 for simple, 1 for structured, 2 for XML). A
		    // discriminator outside these three matches no case, so the attribute comes back with
		    // an empty value instead of an error.
		    result = new TpAttribute();result.setAttributeName(callResult.AttributeName);result.setAttributeValue(new TpAttributeValue());int discriminatorValue = callResult.AttributeValue.discriminator().value();
switch (discriminatorValue) {
case 0:
	{
	// The simple branch is a second union. Its discriminator selects one of fifteen typed copies,
	// from BooleanValue at 0 through FixedValue at 14. An unknown value leaves the new simple
	// value with nothing set.
	result.getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());int simpleDiscriminatorValue = callResult.AttributeValue.SimpleValue().discriminator().value();
switch (simpleDiscriminatorValue) {
case 0:
	{
		result.getAttributeValue().getSimpleValue().setBooleanValue(callResult.AttributeValue.SimpleValue().BooleanValue());
	}
	break;
case 1:
	{
		result.getAttributeValue().getSimpleValue().setOctetValue(callResult.AttributeValue.SimpleValue().OctetValue());
	}
	break;
case 2:
	{
		result.getAttributeValue().getSimpleValue().setCharValue(callResult.AttributeValue.SimpleValue().CharValue());
	}
	break;
case 3:
	{
		result.getAttributeValue().getSimpleValue().setWCharValue(callResult.AttributeValue.SimpleValue().WCharValue());
	}
	break;
case 4:
	{
		result.getAttributeValue().getSimpleValue().setStringValue(callResult.AttributeValue.SimpleValue().StringValue());
	}
	break;
case 5:
	{
		result.getAttributeValue().getSimpleValue().setWStringValue(callResult.AttributeValue.SimpleValue().WStringValue());
	}
	break;
case 6:
	{
		result.getAttributeValue().getSimpleValue().setInt16Value(callResult.AttributeValue.SimpleValue().Int16Value());
	}
	break;
case 7:
	{
		// Unsigned values are copied through the matching unsigned setter. This code performs no
		// range check or sign conversion.
		result.getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult.AttributeValue.SimpleValue().UnsignedInt16Value());
	}
	break;
case 8:
	{
		result.getAttributeValue().getSimpleValue().setInt32Value(callResult.AttributeValue.SimpleValue().Int32Value());
	}
	break;
case 9:
	{
		result.getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult.AttributeValue.SimpleValue().UnsignedInt32Value());
	}
	break;
case 10:
	{
		result.getAttributeValue().getSimpleValue().setInt64Value(callResult.AttributeValue.SimpleValue().Int64Value());
	}
	break;
case 11:
	{
		result.getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult.AttributeValue.SimpleValue().UnsignedInt64Value());
	}
	break;
case 12:
	{
		result.getAttributeValue().getSimpleValue().setFloatValue(callResult.AttributeValue.SimpleValue().FloatValue());
	}
	break;
case 13:
	{
		result.getAttributeValue().getSimpleValue().setDoubleValue(callResult.AttributeValue.SimpleValue().DoubleValue());
	}
	break;
case 14:
	{
		result.getAttributeValue().getSimpleValue().setFixedValue(callResult.AttributeValue.SimpleValue().FixedValue());
	}
	break;

}
	}
	break;
case 1:
	{
	// A structured value carries a type name and a CORBA Any. The helper, given the two org.csapi
	// package names, converts the Any into a Java object for that type. A null result raises
	// IllegalArgumentException naming the type and the Any's kind (or null), and the final catch
	// wraps it in PlatformException. A new helper is created on every call.
	TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();structuredValue.setType(callResult.AttributeValue.StructuredValue().Type);MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });Object convertedValue = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);if (convertedValue == null) {IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeValue.StructuredValue().Type + "] Any[" + ((callResult.AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value)) + "]");e.fillInStackTrace();throw e;} structuredValue.setValue(convertedValue);result.getAttributeValue().setStructuredValue(structuredValue);
	}
	break;
case 2:
	{
		// XML values are copied as given, without parsing or validation.
		result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
	}
	break;

}

	    // Traces the fully converted attribute, so a failure in conversion never reaches this
	    // trace.
	    if (traceManager.traceParameter) {
		traceManager.traceParameter("getAttribute",
					    new String[] {"result" },
					    new Object[] {result});
	    }
	    
	    return result;

	} catch (org.csapi.TpCommonExceptions csapiException ){
		   
	    TpCommonExceptions mappedE = null;
	    
	    mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
		
	    if (traceManager.traceException) {
		traceManager.traceException("getAttribute",mappedE);
	    }
	    
	    throw mappedE;
	
	} catch (org.csapi.policy.P_SYNTAX_ERROR syntaxError) {
	    
	    P_SYNTAX_ERROR mappedE = null;
	    
	    // Syntax errors carry only extra information, with no exception type, and keep the remote
	    // error as their cause.
	    mappedE = new P_SYNTAX_ERROR(syntaxError.ExtraInformation, syntaxError);
	    
	    if (traceManager.traceException) {
		traceManager.traceException("getAttribute",mappedE);
	    }
	    
	    throw mappedE;
	
	} catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceError) {
	    
	    P_NAME_SPACE_ERROR mappedE = null;
	    
	    // Name-space errors are mapped the same way as syntax errors: extra information plus the
	    // original as the cause.
	    mappedE = new P_NAME_SPACE_ERROR(nameSpaceError.ExtraInformation, nameSpaceError);
	    
	    if (traceManager.traceException) {
		traceManager.traceException("getAttribute",mappedE);
	    }
	    
	    throw mappedE;
				
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) {
		traceManager.traceException("getAttribute",e);
	    }
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }
    
    /**
     * Converts a mapped attribute into its org.csapi form and sends it to the peer. Nothing is
     * sent if the conversion fails. Access violations and a missing transaction reported by the
     * peer are rethrown as their mapped types.
     */
    public void
	setAttribute (
		      TpAttribute targetAttribute
	 ) throws RemoteException, TpCommonExceptions,  P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS 
    {
	try {
	    traceManager.refreshTrace();
    
	    if (traceManager.traceParameter) {
		traceManager.traceParameter("setAttribute",
					    new String[] {"targetAttribute" },
					    new Object[] {targetAttribute });
	    }
	    
		    	
		    // This mirrors getAttribute in reverse: the mapped value's discriminator chooses the
		    // branch (0 simple, 1 structured, 2 XML). A null attribute or null value makes these
		    // getters throw NullPointerException before the peer is called, which surfaces as
		    // PlatformException. An unknown discriminator leaves the outgoing union as freshly
		    // constructed, and that union is still passed to the peer.
		    org.csapi.policy.TpAttribute csapiAttribute= new org.csapi.policy.TpAttribute();csapiAttribute.AttributeName = targetAttribute.getAttributeName();csapiAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();switch (targetAttribute.getAttributeValue().getDiscriminator().getValue()) {
case 0:
	{
	// The simple value is filled by the sub-discriminator and attached to the outgoing union only
	// after the switch. As a result, an unknown sub-case still attaches a simple value with
	// nothing set.
	org.csapi.policy.TpSimpleAttributeValue csapiSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();switch (targetAttribute.getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
case 0:
	{
		csapiSimpleValue.BooleanValue(targetAttribute.getAttributeValue().getSimpleValue().getBooleanValue());
	}
	break;
case 1:
	{
		csapiSimpleValue.OctetValue(targetAttribute.getAttributeValue().getSimpleValue().getOctetValue());
	}
	break;
case 2:
	{
		csapiSimpleValue.CharValue(targetAttribute.getAttributeValue().getSimpleValue().getCharValue());
	}
	break;
case 3:
	{
		csapiSimpleValue.WCharValue(targetAttribute.getAttributeValue().getSimpleValue().getWCharValue());
	}
	break;
case 4:
	{
		csapiSimpleValue.StringValue(targetAttribute.getAttributeValue().getSimpleValue().getStringValue());
	}
	break;
case 5:
	{
		csapiSimpleValue.WStringValue(targetAttribute.getAttributeValue().getSimpleValue().getWStringValue());
	}
	break;
case 6:
	{
		csapiSimpleValue.Int16Value(targetAttribute.getAttributeValue().getSimpleValue().getInt16Value());
	}
	break;
case 7:
	{
		csapiSimpleValue.UnsignedInt16Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt16Value());
	}
	break;
case 8:
	{
		csapiSimpleValue.Int32Value(targetAttribute.getAttributeValue().getSimpleValue().getInt32Value());
	}
	break;
case 9:
	{
		csapiSimpleValue.UnsignedInt32Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt32Value());
	}
	break;
case 10:
	{
		csapiSimpleValue.Int64Value(targetAttribute.getAttributeValue().getSimpleValue().getInt64Value());
	}
	break;
case 11:
	{
		csapiSimpleValue.UnsignedInt64Value(targetAttribute.getAttributeValue().getSimpleValue().getUnsignedInt64Value());
	}
	break;
case 12:
	{
		csapiSimpleValue.FloatValue(targetAttribute.getAttributeValue().getSimpleValue().getFloatValue());
	}
	break;
case 13:
	{
		csapiSimpleValue.DoubleValue(targetAttribute.getAttributeValue().getSimpleValue().getDoubleValue());
	}
	break;
case 14:
	{
		// FixedValue is the last simple case (14). Any higher sub-discriminator falls through the
		// switch without setting anything.
		csapiSimpleValue.FixedValue(targetAttribute.getAttributeValue().getSimpleValue().getFixedValue());
	}
	break;

}csapiAttribute.AttributeValue.SimpleValue(csapiSimpleValue);
	}
	break;
case 1:
	{
	// The object is converted into an Any for its declared type. A null Any aborts with
	// IllegalArgumentException naming the type and the object's class (or null), before anything
	// reaches the peer. The final catch then wraps that exception in PlatformException.
	org.csapi.policy.TpStructuredAttributeValue csapiStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();csapiStructuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });csapiStructuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());if (csapiStructuredValue.Value == null) {IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeValue().getStructuredValue().getType() + "] Object[" + ((targetAttribute.getAttributeValue().getStructuredValue().getValue() == null) ? "null" : targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");e.fillInStackTrace();throw e;}csapiAttribute.AttributeValue.StructuredValue(csapiStructuredValue);
	}
	break;
case 2:
	{csapiAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
	}
	break;

}peer.setAttribute( csapiAttribute );
	    
	    // Unlike the getters, the setters trace a return on success rather than an entry.
	    if (traceManager.traceEnterReturn) {
		traceManager.traceReturn("setAttribute");
	    }
	    
	    return;

	} catch (org.csapi.TpCommonExceptions csapiException ){
		   
	    TpCommonExceptions mappedE = null;
	    
	    mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
		
	    if (traceManager.traceException) {
		traceManager.traceException("setAttribute",mappedE);
	    }
	    
	    throw mappedE;
	
	} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
	    
	    P_ACCESS_VIOLATION mappedE = null;
	    
	    // Access violations keep their extra information and hold the remote exception as their
	    // cause.
	    mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
	    
	    if (traceManager.traceException) {
		traceManager.traceException("setAttribute",mappedE);
	    }
	    
	    throw mappedE;
	
	} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionInProcess) {
	    
	    P_NO_TRANSACTION_IN_PROCESS mappedE = null;
	    
	    // A missing transaction is mapped the same way, so callers see the mapped type rather than
	    // the org.csapi one.
	    mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionInProcess.ExtraInformation, noTransactionInProcess);
	    
	    if (traceManager.traceException) {
		traceManager.traceException("setAttribute",mappedE);
	    }
	    
	    throw mappedE;
				
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) {
		traceManager.traceException("setAttribute",e);
	    }
	    // Conversion failures and remote system failures in this setter end up here as
	    // PlatformException.
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }
    
    /**
     * Batch form of getAttribute: the peer answers for all names in one call. Each returned
     * attribute is converted in order, so result[i] comes from callResult[i]. The length and order
     * of the output therefore follow the peer's answer, not the list of requested names.
     */
    public TpAttribute[]
	getAttributes (
		      String[] attributeNames
	 ) throws RemoteException, TpCommonExceptions 
    {
	try {
	    traceManager.refreshTrace();
    
	    if (traceManager.traceParameter) {
		traceManager.traceParameter("getAttributes",
					    new String[] {"attributeNames" },
					    new Object[] {attributeNames });
	    }
	    
	    TpAttribute[] result = null;
		    	
		   
		    org.csapi.policy.TpAttribute[] callResult = peer.getAttributes(attributeNames);

		    // Each element is converted exactly as in getAttribute, and an empty answer gives an
		    // empty array. A conversion failure in any element discards the whole result and
		    // raises PlatformException.
		    result = new TpAttribute[callResult.length];for (int i = 0; i < callResult.length; i++) {result[i] = new TpAttribute();result[i].setAttributeName(callResult[i].AttributeName);result[i].setAttributeValue(new TpAttributeValue());int discriminatorValue = callResult[i].AttributeValue.discriminator().value();
switch (discriminatorValue) {
case 0:
	{
	// An unknown outer discriminator skips this branch, leaving result[i] with a value union that
	// has nothing set.
	result[i].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());int simpleDiscriminatorValue = callResult[i].AttributeValue.SimpleValue().discriminator().value();
switch (simpleDiscriminatorValue) {
case 0:
	{
		result[i].getAttributeValue().getSimpleValue().setBooleanValue(callResult[i].AttributeValue.SimpleValue().BooleanValue());
	}
	break;
case 1:
	{
		result[i].getAttributeValue().getSimpleValue().setOctetValue(callResult[i].AttributeValue.SimpleValue().OctetValue());
	}
	break;
case 2:
	{
		result[i].getAttributeValue().getSimpleValue().setCharValue(callResult[i].AttributeValue.SimpleValue().CharValue());
	}
	break;
case 3:
	{
		result[i].getAttributeValue().getSimpleValue().setWCharValue(callResult[i].AttributeValue.SimpleValue().WCharValue());
	}
	break;
case 4:
	{
		result[i].getAttributeValue().getSimpleValue().setStringValue(callResult[i].AttributeValue.SimpleValue().StringValue());
	}
	break;
case 5:
	{
		result[i].getAttributeValue().getSimpleValue().setWStringValue(callResult[i].AttributeValue.SimpleValue().WStringValue());
	}
	break;
case 6:
	{
		result[i].getAttributeValue().getSimpleValue().setInt16Value(callResult[i].AttributeValue.SimpleValue().Int16Value());
	}
	break;
case 7:
	{
		result[i].getAttributeValue().getSimpleValue().setUnsignedInt16Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt16Value());
	}
	break;
case 8:
	{
		result[i].getAttributeValue().getSimpleValue().setInt32Value(callResult[i].AttributeValue.SimpleValue().Int32Value());
	}
	break;
case 9:
	{
		result[i].getAttributeValue().getSimpleValue().setUnsignedInt32Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt32Value());
	}
	break;
case 10:
	{
		result[i].getAttributeValue().getSimpleValue().setInt64Value(callResult[i].AttributeValue.SimpleValue().Int64Value());
	}
	break;
case 11:
	{
		result[i].getAttributeValue().getSimpleValue().setUnsignedInt64Value(callResult[i].AttributeValue.SimpleValue().UnsignedInt64Value());
	}
	break;
case 12:
	{
		result[i].getAttributeValue().getSimpleValue().setFloatValue(callResult[i].AttributeValue.SimpleValue().FloatValue());
	}
	break;
case 13:
	{
		result[i].getAttributeValue().getSimpleValue().setDoubleValue(callResult[i].AttributeValue.SimpleValue().DoubleValue());
	}
	break;
case 14:
	{
		result[i].getAttributeValue().getSimpleValue().setFixedValue(callResult[i].AttributeValue.SimpleValue().FixedValue());
	}
	break;

}
	}
	break;
case 1:
	{
	// A new conversion helper is built for each structured element. Its failure aborts the whole
	// batch, including elements that were already converted.
	TpStructuredAttributeValue structuredValue = new TpStructuredAttributeValue();structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });Object convertedValue = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);if (convertedValue == null) {IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeValue.StructuredValue().Type + "] Any[" + ((callResult[i].AttributeValue.StructuredValue().Value == null) ? "null" : anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value)) + "]");e.fillInStackTrace();throw e;} structuredValue.setValue(convertedValue);result[i].getAttributeValue().setStructuredValue(structuredValue);
	}
	break;
case 2:
	{
		result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
	}
	break;

}
}

	    if (traceManager.traceParameter) {
		traceManager.traceParameter("getAttributes",
					    new String[] {"result" },
					    new Object[] {result});
	    }
	    
	    return result;

	} catch (org.csapi.TpCommonExceptions csapiException ){
		   
	    TpCommonExceptions mappedE = null;
	    
	    // Only the common exception type is mapped in this batch getter. Any other exception is
	    // wrapped as PlatformException by the handler below.
	    mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
		
	    if (traceManager.traceException) {
		traceManager.traceException("getAttributes",mappedE);
	    }
	    
	    throw mappedE;
		    	
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) {
		traceManager.traceException("getAttributes",e);
	    }
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }
    
    /**
     * Batch form of setAttribute: every element is converted first, and then the peer is called
     * once with the whole array. A failure converting any element therefore means that none of the
     * attributes are sent.
     */
    public void
	setAttributes (
		      TpAttribute[] targetAttributes
	 ) throws RemoteException, TpCommonExceptions,  P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS 
    {
	try {
	    traceManager.refreshTrace();
    
	    if (traceManager.traceParameter) {
		traceManager.traceParameter("setAttributes",
					    new String[] {"targetAttributes" },
					    new Object[] {targetAttributes });
	    }
	    
		    	
		    // The outgoing array matches the input in length and order. A null array or a null
		    // element throws NullPointerException here, which is wrapped as PlatformException.
		    org.csapi.policy.TpAttribute[] csapiAttributes= new org.csapi.policy.TpAttribute[targetAttributes.length];for (int i = 0; i < targetAttributes.length; i++) {csapiAttributes[i] = new org.csapi.policy.TpAttribute();csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();csapiAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue()) {
case 0:
	{
	// Each element gets its own simple value object, so the elements share no converted state.
	org.csapi.policy.TpSimpleAttributeValue csapiSimpleValue = new org.csapi.policy.TpSimpleAttributeValue();switch (targetAttributes[i].getAttributeValue().getSimpleValue().getDiscriminator().getValue()) {
case 0:
	{
		csapiSimpleValue.BooleanValue(targetAttributes[i].getAttributeValue().getSimpleValue().getBooleanValue());
	}
	break;
case 1:
	{
		csapiSimpleValue.OctetValue(targetAttributes[i].getAttributeValue().getSimpleValue().getOctetValue());
	}
	break;
case 2:
	{
		csapiSimpleValue.CharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getCharValue());
	}
	break;
case 3:
	{
		csapiSimpleValue.WCharValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWCharValue());
	}
	break;
case 4:
	{
		csapiSimpleValue.StringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getStringValue());
	}
	break;
case 5:
	{
		csapiSimpleValue.WStringValue(targetAttributes[i].getAttributeValue().getSimpleValue().getWStringValue());
	}
	break;
case 6:
	{
		csapiSimpleValue.Int16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt16Value());
	}
	break;
case 7:
	{
		csapiSimpleValue.UnsignedInt16Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt16Value());
	}
	break;
case 8:
	{
		csapiSimpleValue.Int32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt32Value());
	}
	break;
case 9:
	{
		csapiSimpleValue.UnsignedInt32Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt32Value());
	}
	break;
case 10:
	{
		csapiSimpleValue.Int64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getInt64Value());
	}
	break;
case 11:
	{
		csapiSimpleValue.UnsignedInt64Value(targetAttributes[i].getAttributeValue().getSimpleValue().getUnsignedInt64Value());
	}
	break;
case 12:
	{
		csapiSimpleValue.FloatValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFloatValue());
	}
	break;
case 13:
	{
		csapiSimpleValue.DoubleValue(targetAttributes[i].getAttributeValue().getSimpleValue().getDoubleValue());
	}
	break;
case 14:
	{
		csapiSimpleValue.FixedValue(targetAttributes[i].getAttributeValue().getSimpleValue().getFixedValue());
	}
	break;

}csapiAttributes[i].AttributeValue.SimpleValue(csapiSimpleValue);
	}
	break;
case 1:
	{
	// Structured elements use the same Any conversion and failure message as setAttribute, with a
	// fresh helper for each element.
	org.csapi.policy.TpStructuredAttributeValue csapiStructuredValue = new org.csapi.policy.TpStructuredAttributeValue();csapiStructuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy.provisioning" });csapiStructuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());if (csapiStructuredValue.Value == null) {IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeValue().getStructuredValue().getType() + "] Object[" + ((targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null) ? "null" : targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName()) + "]");e.fillInStackTrace();throw e;}csapiAttributes[i].AttributeValue.StructuredValue(csapiStructuredValue);
	}
	break;
case 2:
	{csapiAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
	}
	break;

}
}peer.setAttributes( csapiAttributes );
	    
	    if (traceManager.traceEnterReturn) {
		traceManager.traceReturn("setAttributes");
	    }
	    
	    return;

	} catch (org.csapi.TpCommonExceptions csapiException ){
		   
	    TpCommonExceptions mappedE = null;
	    
	    // A common failure reported by the peer for the batch is mapped once for the whole call.
	    // This code does not say which element caused it.
	    mappedE = new TpCommonExceptions(csapiException.ExceptionType, csapiException.ExtraInformation, csapiException);
		
	    if (traceManager.traceException) {
		traceManager.traceException("setAttributes",mappedE);
	    }
	    
	    throw mappedE;
	
	} catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolation) {
	    
	    P_ACCESS_VIOLATION mappedE = null;
	    
	    mappedE = new P_ACCESS_VIOLATION(accessViolation.ExtraInformation, accessViolation);
	    
	    if (traceManager.traceException) {
		traceManager.traceException("setAttributes",mappedE);
	    }
	    
	    throw mappedE;
	
	} catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS noTransactionInProcess) {
	    
	    P_NO_TRANSACTION_IN_PROCESS mappedE = null;
	    
	    mappedE = new P_NO_TRANSACTION_IN_PROCESS(noTransactionInProcess.ExtraInformation, noTransactionInProcess);
	    
	    if (traceManager.traceException) {
		traceManager.traceException("setAttributes",mappedE);
	    }
	    
	    throw mappedE;
				
	} catch (java.lang.Throwable e) {
	    if (traceManager.traceException) {
		traceManager.traceException("setAttributes",e);
	    }
	    // Anything not mapped above becomes PlatformException, whether it came from local
	    // conversion or from the remote call.
	    throw new PlatformException("Parlay mapping code detected an exception",e);
	}
    }

    /**
     * Builds a description from the inherited class name, the peer's runtime class name (or null),
     * the manager type and the value of Constants.getVersion(). Only the peer's local class is
     * read, so no remote call is made.
     */
    public String
    toString ()
    {
	StringBuffer tstring = new StringBuffer(className);
	
	tstring.append(" peer[" +
		       ((peer==null)?"null":peer.getClass().getName()) +
		       "] type[" + mgrType + "]");
	tstring.append(" version[" + Constants.getVersion() + "]");
	return tstring.toString();
    }

};
