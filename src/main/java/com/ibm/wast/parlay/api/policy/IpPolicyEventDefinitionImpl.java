/*
 * Adapts a remote org.csapi.policy.IpPolicyEventDefinition object, held in the final peer field,
 * to the com.ibm.wast.parlay.api types that callers use. Each get or set method takes the same
 * path: it refreshes tracing and traces its input, converts mapped TpAttribute values into
 * org.csapi.TpAttribute values with MappedAnyHelper.objToAny, or the reverse with anyToObj, calls
 * the peer, converts the result back and traces the return. Each org.csapi exception a method
 * catches is rethrown as the mapped exception of the same name, carrying ExtraInformation with the
 * original as cause. Any other Throwable, including conversion failures and a null peer, reaches
 * the caller as PlatformException. The mgrType string is compared in equals and handed on to the
 * IpPolicyDomainImpl built by getParentDomain.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

/**
 * Provides access to an existing event definition that has been registered
 * within a domain.
 **/
public class IpPolicyEventDefinitionImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.policy.IpPolicyEventDefinition, com.ibm.wast.parlay.api.policy.IpPolicy {

  /**
   * Fixed serialization version; changing it makes instances serialized under the old value fail
   * to deserialize against this class.
   */
  static final long serialVersionUID = 31000002544L;

  /**
   * Remote object that every delegating method calls; final, so it is set once per constructor and
   * stays null only when the type-only constructor was used.
   */
  private final org.csapi.policy.IpPolicyEventDefinition peer;

  /**
   * Builds a wrapper with no peer; equals then always returns false, and each delegating method
   * fails with a NullPointerException that its Throwable handler turns into PlatformException.
   */
  public IpPolicyEventDefinitionImpl(String type) {
    super();
    this.mgrType = type;
    this.peer = null;
  }

  /**
   * Wraps an already unmapped peer as is; no narrowing or null check is done here.
   */
  public IpPolicyEventDefinitionImpl(org.csapi.policy.IpPolicyEventDefinition _peer, String type) {
    super();
    this.mgrType = type;
    this.peer = _peer;
  }

  /**
   * Recovers the unmapped peer from a mapped interface, so _peer must be an IpInterfaceImpl; any
   * other implementation fails the cast.
   */
  public IpPolicyEventDefinitionImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
    super();
    this.mgrType = type;
    try {
      org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
      // CORBA narrow checks that the reference really supports the policy event definition
      // interface and throws BAD_PARAM if it does not, which the catch below reports as
      // PlatformException.
      org.csapi.policy.IpPolicyEventDefinition unmappedObj = org.csapi.policy.IpPolicyEventDefinitionHelper.narrow(unmappedPeer);
      this.peer = unmappedObj;
    }
    catch (Throwable e) {
      if (traceManager.traceException) traceManager.traceException("IpPolicyEventDefinitionImpl", e);
      // Rethrowing on every failure is what lets the final peer field stay unassigned on this
      // path, since the constructor never completes normally.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }


/**
 * Provides access to the unmapped implementation object
 * @returns unmapped interface of the P_POLICY_EVENT_DEFINITION
 **/
  public org.csapi.policy.IpPolicyEventDefinition getPeerInterface()
  {
    // Returns the stored reference itself, so callers share the same remote object this wrapper
    // uses.
    return peer;
  }

  /**
   * Two wrappers are equal only when this one has a peer, the other is the same class, the mgrType
   * strings match and the ORB reports the peers equivalent; CORBA _is_equivalent may answer false
   * for references that do denote one object, so equality can be under-reported but not
   * over-reported.
   */
  public boolean equals(Object other) {
    boolean result = false;
    traceManager.refreshTrace();

    // The instanceof test already rejects null; a subclass instance also passes it, so the check
    // is not symmetric by class.
    if (this.peer != null && other != null && other instanceof IpPolicyEventDefinitionImpl) {
      IpPolicyEventDefinitionImpl otherClass = (IpPolicyEventDefinitionImpl) other;
      if (this.mgrType.equals(otherClass.getMgrType())) result = this.peer._is_equivalent(otherClass.getPeerInterface());
    }

    // The boolean is boxed only to fit the Object array the trace call takes.
    if (traceManager.traceParameter) traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {this.mgrType, other, new Boolean(result)});

    return result;
  }


/**
 * Sets the values of the parameter names that must be set by the client, but not returned to the client.
 * @param requiredAttributes
 * @throws P_ACCESS_VIOLATION When illegal or not permitted parameter modifications are attempted
 * @throws P_NO_TRANSACTION_IN_PROCESS There is no transaction in progress
 * @methodtype set
 **/
  public void setRequiredAttributes(TpAttribute[] requiredAttributes) throws java.rmi.RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
  // All conversion and the remote call sit in one try, so a failure in any element aborts the
  // whole call before the peer sees anything.
  try {
    traceManager.refreshTrace();

    if (traceManager.traceParameter) traceManager.traceParameter("setRequiredAttributes", new String[] {"requiredAttributes"}, new Object[] {requiredAttributes});

    // The org.csapi array has the same length as the input; an empty input sends an empty array,
    // and a null input fails on length and becomes PlatformException.
    org.csapi.TpAttribute[] csapiRequired = new org.csapi.TpAttribute[requiredAttributes.length];
    for (int i = 0; i < requiredAttributes.length; i++) {
      csapiRequired[i] = new org.csapi.TpAttribute();
      csapiRequired[i].AttributeName = requiredAttributes[i].getAttributeName();
      csapiRequired[i].AttributeType = requiredAttributes[i].getAttributeType();
      // A helper is built for each element with the org.csapi and org.csapi.policy package names,
      // the same pair used throughout this class.
      MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
      csapiRequired[i].AttributeValue = helper.objToAny(requiredAttributes[i].getAttributeType(), requiredAttributes[i].getAttributeValue());
      // A null Any is treated as a failed conversion; for example, with three attributes where the
      // second fails, the loop stops at index 1 and the peer call never runs, so no partial list
      // is sent.
      if (csapiRequired[i].AttributeValue == null) {
        // The message names the declared type and the value's runtime class, or null when no value
        // was set, to tell a missing value from an unsupported one.
        IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + requiredAttributes[i].getAttributeType() + "] Object[" + ((requiredAttributes[i].getAttributeValue() == null) ? "null" : requiredAttributes[i].getAttributeValue().getClass().getName()) + "]");
        e.fillInStackTrace();
        throw e;
      }
    }

    // Only reached once every element converted, so the peer always receives a fully populated
    // array.
    peer.setRequiredAttributes(csapiRequired);

    if (traceManager.traceEnterReturn) traceManager.traceReturn("setRequiredAttributes");
    return;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    // Throwing from a catch clause is not caught by the sibling clauses below, so this mapped
    // exception reaches the caller rather than being wrapped again as PlatformException.
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setRequiredAttributes", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_ACCESS_VIOLATION csapiE) {
    P_ACCESS_VIOLATION mappedE = null;
    mappedE = new P_ACCESS_VIOLATION(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setRequiredAttributes", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS csapiE) {
    P_NO_TRANSACTION_IN_PROCESS mappedE = null;
    mappedE = new P_NO_TRANSACTION_IN_PROCESS(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setRequiredAttributes", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("setRequiredAttributes", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


/**
 * Sets the values of the parameter names that may be changed by the client but are not returned to the client, for example a default value.
 * @param optionalAttributes
 * @throws P_ACCESS_VIOLATION When illegal or not permitted parameter modifications are attempted
 * @throws P_NO_TRANSACTION_IN_PROCESS There is no transaction in progress
 * @methodtype set
 **/
  public void setOptionalAttributes(TpAttribute[] optionalAttributes) throws java.rmi.RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
  // Same conversion and failure rules as setRequiredAttributes, applied to the optional list and
  // sent to the peer's setOptionalAttributes.
  try {
    traceManager.refreshTrace();

    if (traceManager.traceParameter) traceManager.traceParameter("setOptionalAttributes", new String[] {"optionalAttributes"}, new Object[] {optionalAttributes});

    // Length matches the input exactly; a null input fails on length and surfaces as
    // PlatformException.
    org.csapi.TpAttribute[] csapiOptional = new org.csapi.TpAttribute[optionalAttributes.length];
    for (int i = 0; i < optionalAttributes.length; i++) {
      csapiOptional[i] = new org.csapi.TpAttribute();
      csapiOptional[i].AttributeName = optionalAttributes[i].getAttributeName();
      csapiOptional[i].AttributeType = optionalAttributes[i].getAttributeType();
      MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
      csapiOptional[i].AttributeValue = helper.objToAny(optionalAttributes[i].getAttributeType(), optionalAttributes[i].getAttributeValue());
      // A value the helper cannot turn into an Any aborts the whole call before the peer is
      // contacted.
      if (csapiOptional[i].AttributeValue == null) {
        IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + optionalAttributes[i].getAttributeType() + "] Object[" + ((optionalAttributes[i].getAttributeValue() == null) ? "null" : optionalAttributes[i].getAttributeValue().getClass().getName()) + "]");
        e.fillInStackTrace();
        throw e;
      }
    }

    // Called once with the complete converted array, never element by element.
    peer.setOptionalAttributes(csapiOptional);

    if (traceManager.traceEnterReturn) traceManager.traceReturn("setOptionalAttributes");
    return;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setOptionalAttributes", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_ACCESS_VIOLATION csapiE) {
    P_ACCESS_VIOLATION mappedE = null;
    mappedE = new P_ACCESS_VIOLATION(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setOptionalAttributes", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS csapiE) {
    P_NO_TRANSACTION_IN_PROCESS mappedE = null;
    mappedE = new P_NO_TRANSACTION_IN_PROCESS(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setOptionalAttributes", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("setOptionalAttributes", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


/**
 * Returns the values of the parameter names that must be set by the client, but not returned to the client.
 * @returns TpAttribute[]
 * @methodtype get
 **/
  public TpAttribute[] getRequiredAttributes() throws java.rmi.RemoteException, TpCommonExceptions {
  // Reads the required list from the peer and converts each element back into the mapped
  // TpAttribute form.
  try {
    traceManager.refreshTrace();

    if (traceManager.traceEnterReturn) traceManager.traceEnter("getRequiredAttributes");

    TpAttribute[] result = null;

    // Get the result from the csapi interface
    org.csapi.TpAttribute[] callResult = peer.getRequiredAttributes();
    // A null array from the peer fails on length here and surfaces as PlatformException; an empty
    // array yields an empty result.
    result = new TpAttribute[callResult.length];
    for (int i = 0; i < callResult.length; i++) {
      result[i] = new TpAttribute();
      result[i].setAttributeName(callResult[i].AttributeName);
      result[i].setAttributeType(callResult[i].AttributeType);
      MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
      // anyToObj turns the Any back into a Java object using the attribute's declared type string.
      Object value = helper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
      // A null object is treated as a failed conversion, so an attribute whose value converts to
      // null cannot be returned; the whole call fails instead of yielding a partial array.
      if (value == null) {
        // findKind describes the Any for the message, and is only called when the Any itself is
        // non-null.
        IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeType + "] Any[" + ((callResult[i].AttributeValue == null) ? "null" : helper.findKind(callResult[i].AttributeValue)) + "]");
        e.fillInStackTrace();
        throw e;
      }
      result[i].setAttributeValue(value);
    }

    // The result is traced only after every element converted, so the trace never shows a
    // half-filled array.
    if (traceManager.traceParameter) traceManager.traceParameter("getRequiredAttributes", new String[] {"result"}, new Object[] {result});
    return result;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("getRequiredAttributes", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("getRequiredAttributes", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


/**
 * Returns the values of the parameter names that may be changed by the client but are not returned to the client, for example a default value.
 * @returns TpAttribute[]
 * @methodtype get
 **/
  public TpAttribute[] getOptionalAttributes() throws java.rmi.RemoteException, TpCommonExceptions {
  // Mirrors getRequiredAttributes for the optional list: same per-element conversion, same
  // all-or-nothing failure.
  try {
    traceManager.refreshTrace();

    if (traceManager.traceEnterReturn) traceManager.traceEnter("getOptionalAttributes");

    TpAttribute[] result = null;

    // Get the result from the csapi interface
    org.csapi.TpAttribute[] callResult = peer.getOptionalAttributes();
    // Result length equals what the peer returned; for example, two peer attributes give a
    // two-element result or an exception, never one.
    result = new TpAttribute[callResult.length];
    for (int i = 0; i < callResult.length; i++) {
      result[i] = new TpAttribute();
      result[i].setAttributeName(callResult[i].AttributeName);
      result[i].setAttributeType(callResult[i].AttributeType);
      MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
      Object value = helper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
      // One element that fails to convert discards everything already converted.
      if (value == null) {
        IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeType + "] Any[" + ((callResult[i].AttributeValue == null) ? "null" : helper.findKind(callResult[i].AttributeValue)) + "]");
        e.fillInStackTrace();
        throw e;
      }
      result[i].setAttributeValue(value);
    }

    if (traceManager.traceParameter) traceManager.traceParameter("getOptionalAttributes", new String[] {"result"}, new Object[] {result});
    return result;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("getOptionalAttributes", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("getOptionalAttributes", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


/**
 * Returns the policy domain in which the event is registered.
 * @returns IpPolicyDomain
 * @methodtype get
 **/
  public IpPolicyDomain getParentDomain() throws java.rmi.RemoteException, TpCommonExceptions {
  // Fetches the domain that holds this event definition and wraps it for the caller.
  try {
    traceManager.refreshTrace();

    if (traceManager.traceEnterReturn) traceManager.traceEnter("getParentDomain");

    IpPolicyDomain result = null;

    // Get the result from the csapi interface
    org.csapi.policy.IpPolicyDomain callResult = peer.getParentDomain();
    // The wrapper inherits this object's mgrType, so the domain compares equal only with wrappers
    // of the same type; callResult is passed without a null check, and its static type selects the
    // IpPolicyDomainImpl constructor taking the unmapped domain.
    result = new IpPolicyDomainImpl(callResult, this.mgrType);

    if (traceManager.traceParameter) traceManager.traceParameter("getParentDomain", new String[] {"result"}, new Object[] {result});
    return result;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("getParentDomain", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("getParentDomain", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


/**
 * Returns an attribute of the parameter name.
 * @param attributeName
 * @returns TpAttribute
 * @throws P_SYNTAX_ERROR Syntax error in the attribute name
 * @throws P_NAME_SPACE_ERROR The name is not a member of the name space
 * @methodtype get
 **/
  public TpAttribute getAttribute(String attributeName) throws java.rmi.RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
  // Looks up one attribute by name and converts it the same way the array getters do.
  try {
    traceManager.refreshTrace();

    // Concatenating with an empty string makes a null name trace as the text null rather than
    // failing.
    if (traceManager.traceParameter) traceManager.traceParameter("getAttribute", new String[] {"attributeName"}, new Object[] {"" + attributeName});

    TpAttribute result = null;

    // Get the result from the csapi interface
    org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);
    result = new TpAttribute();
    result.setAttributeName(callResult.AttributeName);
    result.setAttributeType(callResult.AttributeType);
    MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
    Object value = helper.anyToObj(callResult.AttributeType, callResult.AttributeValue);
    // A value that converts to null fails the lookup, though the peer did find the attribute.
    if (value == null) {
      IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeType + "] Any[" + ((callResult.AttributeValue == null) ? "null" : helper.findKind(callResult.AttributeValue)) + "]");
      e.fillInStackTrace();
      throw e;
    }
    result.setAttributeValue(value);

    if (traceManager.traceParameter) traceManager.traceParameter("getAttribute", new String[] {"result"}, new Object[] {result});
    return result;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_SYNTAX_ERROR csapiE) {
    P_SYNTAX_ERROR mappedE = null;
    mappedE = new P_SYNTAX_ERROR(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_NAME_SPACE_ERROR csapiE) {
    P_NAME_SPACE_ERROR mappedE = null;
    mappedE = new P_NAME_SPACE_ERROR(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("getAttribute", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("getAttribute", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


/**
 * Sets the attribute of the parameter name.
 * @param targetAttribute
 * @throws P_ACCESS_VIOLATION When illegal or not permitted parameter modifications are attempted
 * @throws P_NO_TRANSACTION_IN_PROCESS There is no transaction in progress
 * @methodtype set
 **/
  public void setAttribute(TpAttribute targetAttribute) throws java.rmi.RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
  // Converts one mapped attribute and sends it to the peer; a null targetAttribute fails on the
  // first getter and becomes PlatformException.
  try {
    traceManager.refreshTrace();

    if (traceManager.traceParameter) traceManager.traceParameter("setAttribute", new String[] {"targetAttribute"}, new Object[] {targetAttribute});

    org.csapi.TpAttribute csapiTarget = new org.csapi.TpAttribute();
    csapiTarget.AttributeName = targetAttribute.getAttributeName();
    csapiTarget.AttributeType = targetAttribute.getAttributeType();
    MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
    // The declared type string steers how the helper builds the Any, so type and value must agree
    // or the conversion returns null.
    csapiTarget.AttributeValue = helper.objToAny(targetAttribute.getAttributeType(), targetAttribute.getAttributeValue());
    // On a null Any the call is aborted before the peer is contacted.
    if (csapiTarget.AttributeValue == null) {
      IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeType() + "] Object[" + ((targetAttribute.getAttributeValue() == null) ? "null" : targetAttribute.getAttributeValue().getClass().getName()) + "]");
      e.fillInStackTrace();
      throw e;
    }

    // The remote update only happens after conversion succeeded.
    peer.setAttribute(csapiTarget);

    if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttribute");
    return;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_ACCESS_VIOLATION csapiE) {
    P_ACCESS_VIOLATION mappedE = null;
    mappedE = new P_ACCESS_VIOLATION(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS csapiE) {
    P_NO_TRANSACTION_IN_PROCESS mappedE = null;
    mappedE = new P_NO_TRANSACTION_IN_PROCESS(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setAttribute", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("setAttribute", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


/**
 * Returns a sequence of attributes.
 * @param attributeNames
 * @returns TpAttribute[]
 * @methodtype get
 **/
  public TpAttribute[] getAttributes(String[] attributeNames) throws java.rmi.RemoteException, TpCommonExceptions {
  // Fetches several attributes by name in one remote call and converts each returned element.
  try {
    traceManager.refreshTrace();

    if (traceManager.traceParameter) traceManager.traceParameter("getAttributes", new String[] {"attributeNames"}, new Object[] {attributeNames});

    TpAttribute[] result = null;

    // Get the result from the csapi interface
    org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);
    result = new TpAttribute[callResult.length];
    for (int i = 0; i < callResult.length; i++) {
      result[i] = new TpAttribute();
      result[i].setAttributeName(callResult[i].AttributeName);
      result[i].setAttributeType(callResult[i].AttributeType);
      MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
      Object value = helper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
      // One element that fails to convert fails the whole call, discarding the others.
      if (value == null) {
        IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeType + "] Any[" + ((callResult[i].AttributeValue == null) ? "null" : helper.findKind(callResult[i].AttributeValue)) + "]");
        e.fillInStackTrace();
        throw e;
      }
      result[i].setAttributeValue(value);
    }

    if (traceManager.traceParameter) traceManager.traceParameter("getAttributes", new String[] {"result"}, new Object[] {result});
    return result;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("getAttributes", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("getAttributes", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


/**
 * Sets a sequence of attributes.
 * @param targetAttributes
 * @throws P_ACCESS_VIOLATION When illegal or not permitted parameter modifications are attempted
 * @throws P_NO_TRANSACTION_IN_PROCESS There is no transaction in progress
 * @methodtype set
 **/
  public void setAttributes(TpAttribute[] targetAttributes) throws java.rmi.RemoteException, TpCommonExceptions, com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
  // Batch form of setAttribute: every element is converted first, then one remote call carries
  // them all.
  try {
    traceManager.refreshTrace();

    if (traceManager.traceParameter) traceManager.traceParameter("setAttributes", new String[] {"targetAttributes"}, new Object[] {targetAttributes});

    // An empty input sends an empty array to the peer; a null input fails on length and becomes
    // PlatformException.
    org.csapi.TpAttribute[] csapiTargets = new org.csapi.TpAttribute[targetAttributes.length];
    for (int i = 0; i < targetAttributes.length; i++) {
      csapiTargets[i] = new org.csapi.TpAttribute();
      csapiTargets[i].AttributeName = targetAttributes[i].getAttributeName();
      csapiTargets[i].AttributeType = targetAttributes[i].getAttributeType();
      MappedAnyHelper helper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.policy"});
      csapiTargets[i].AttributeValue = helper.objToAny(targetAttributes[i].getAttributeType(), targetAttributes[i].getAttributeValue());
      // The first element that fails to convert stops the loop, so earlier converted elements are
      // never sent.
      if (csapiTargets[i].AttributeValue == null) {
        IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeType() + "] Object[" + ((targetAttributes[i].getAttributeValue() == null) ? "null" : targetAttributes[i].getAttributeValue().getClass().getName()) + "]");
        e.fillInStackTrace();
        throw e;
      }
    }

    // One remote call for the whole batch, so the peer receives either the complete array or
    // nothing.
    peer.setAttributes(csapiTargets);

    if (traceManager.traceEnterReturn) traceManager.traceReturn("setAttributes");
    return;
  }
  catch (org.csapi.TpCommonExceptions csapiE) {
    TpCommonExceptions mappedE = null;
    mappedE = new TpCommonExceptions(csapiE.ExceptionType, csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_ACCESS_VIOLATION csapiE) {
    P_ACCESS_VIOLATION mappedE = null;
    mappedE = new P_ACCESS_VIOLATION(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
    throw mappedE;
  }
  catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS csapiE) {
    P_NO_TRANSACTION_IN_PROCESS mappedE = null;
    mappedE = new P_NO_TRANSACTION_IN_PROCESS(csapiE.ExtraInformation, csapiE);
    if (traceManager.traceException) traceManager.traceException("setAttributes", mappedE);
    throw mappedE;
  }
  catch (Throwable e) {
    if (traceManager.traceException) traceManager.traceException("setAttributes", e);
    throw new PlatformException("Parlay mapping code detected an exception", e);
  }
  }


  /**
   * className is not declared in this class; the text it builds names the peer's runtime class,
   * the mgrType and the library version.
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer(className);
    // Shows null for a type-only wrapper instead of failing on getClass.
    tstring.append(" peer[" + ((peer == null) ? "null" : peer.getClass().getName()) + "] type[" + this.mgrType + "]");
    tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
    return tstring.toString();
  }

}
