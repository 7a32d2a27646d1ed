/*
 * Adapts a remote policy evaluation manager object (the peer) to the mapped Java API types. Each
 * operation converts the caller's mapped arguments into org.csapi structures and makes one call on
 * the peer. Where the peer returns data, the operation converts it back into mapped objects. Known
 * org.csapi exceptions are rethrown as their mapped counterparts, and any other Throwable,
 * including conversion failures, becomes a PlatformException. The peer is fixed at construction.
 * Operations that take an application policy domain get a callback object from
 * IpAppPolicyDomainImplCallBack.init, and attach the domain to it only after the peer call
 * returns.
 */
package com.ibm.wast.parlay.api.policy.evaluation;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION;
import com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR;
import com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR;
import com.ibm.wast.parlay.api.policy.TpAttribute;
import com.ibm.wast.parlay.api.policy.TpPolicyNameValue;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import org.csapi.policy.evaluation._IpAppPolicyDomainImplBase;

/**
 * Holds no mutable state of its own beyond the inherited mgrType and the final peer, so every
 * operation is a stateless translate-call-translate round trip against the same peer.
 */
public class IpPolicyEvalManagerImpl extends IpMappedImpl implements
    IpPolicyEvalManager, IpService {

  //Class variables
  static final long serialVersionUID = 31000002544L;

  //Object Variables
  private final org.csapi.policy.evaluation.IpPolicyEvalManager peer;

  /**
   * Leaves peer null, so equals always returns false for this instance and toString reports
   * peer[null].
   */
  public IpPolicyEvalManagerImpl(String type) {
    mgrType = type;
    peer = null;
  } //constructor

  /**
   * Wraps an already unmapped org.csapi manager reference as is, with no narrowing or type check.
   */
  public IpPolicyEvalManagerImpl(
      org.csapi.policy.evaluation.IpPolicyEvalManager _peer,
      String type) {
    mgrType = type;
    peer = _peer;
  } //constructor

  /**
   * Requires _peer to be an IpInterfaceImpl; its underlying org.csapi interface is narrowed to the
   * policy evaluation manager type, and a failed cast or narrow ends construction with a
   * PlatformException.
   */
  public IpPolicyEvalManagerImpl(IpInterface _peer, String type) {
    mgrType = type;
    try {
      org.csapi.IpInterface unmappedPeer =
	  ((IpInterfaceImpl) _peer).getPeerInterface();
      org.csapi.policy.evaluation.IpPolicyEvalManager unmappedObj =
	  org.csapi.policy.evaluation.IpPolicyEvalManagerHelper.narrow(
					unmappedPeer);
      peer = unmappedObj;
    } catch (Throwable e) {
      if (traceManager.traceException)
	traceManager.traceException("IpPolicyEvalManagerImpl", e);
      throw new PlatformException("Parlay mapping code detected an exception",
				  e);
    } //try
  } //constructor

  /**
   * Same narrowing path as the IpInterface constructor, but the argument must be an IpServiceImpl
   * and its service peer is what gets narrowed.
   */
  public IpPolicyEvalManagerImpl(IpService _peer, String type) {
    mgrType = type;
    try {
      org.csapi.IpService unmappedPeer =
	  ((IpServiceImpl) _peer).getPeerInterface();
      org.csapi.policy.evaluation.IpPolicyEvalManager unmappedObj =
	  org.csapi.policy.evaluation.IpPolicyEvalManagerHelper.narrow(
					unmappedPeer);
      peer = unmappedObj;
    } catch (Throwable e) {
      if (traceManager.traceException)
	traceManager.traceException("IpPolicyEvalManagerImpl", e);
      throw new PlatformException("Parlay mapping code detected an exception",
				  e);
    } //try
  } //constructor

  /**
   * Exposes the raw peer so equals on another instance can compare the underlying references.
   */
  public org.csapi.policy.evaluation.IpPolicyEvalManager getPeerInterface() {

    return peer;
  } //getPeerInterface

  /**
   * Returns true only when this peer is non-null, other is an IpPolicyEvalManagerImpl, both have
   * the same mgrType, and the two peer references are equivalent; in every other case the result
   * stays false.
   */
  public boolean equals(Object other) {
    String methodName = "equals";
    boolean result = false;
    traceManager.refreshTrace();

    if ((peer != null) && (other != null) &&
	other instanceof IpPolicyEvalManagerImpl) {
      IpPolicyEvalManagerImpl otherClass = (IpPolicyEvalManagerImpl) other;
      if (mgrType.equals(otherClass.getMgrType())) {
	// _is_equivalent is the CORBA object-reference comparison, so two wrappers built around
	// different references to the same remote object compare equal.
	result = peer._is_equivalent(otherClass.getPeerInterface());
      } //if manager type is the same, then they could be equivalent ...
    } //if
    // The trace runs on every path, including the false ones, so each equals call logs the manager
    // type, the compared object and the outcome.
    if (traceManager.traceParameter) {
      String paramName[] = { "mgrType", "other", "result" };
      Object[] paramValue = { mgrType, other, new Boolean(result) };
      traceManager.traceParameter(methodName, paramName, paramValue);
    } //if

    return result;
  } //equals

  /**
   * Synchronous evaluation: converts every input name/value pair, makes one peer call, and
   * converts every returned pair back, so a conversion failure on either side aborts the whole
   * call.
   */
  public TpPolicyNameValue[] evalPolicy(String domainName,
					String signatureName,
					TpPolicyNameValue[] inputVariables)
      throws java.rmi.RemoteException, TpCommonExceptions,
      P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {

    String methodName = "evalPolicy";
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter) {
	String paramName[] =
	       { "domainName", "signatureName", "inputVariables" };
	Object[] paramValue =
		 { "" + domainName, "" + signatureName,
		 inputVariables };
	traceManager.traceParameter(methodName, paramName, paramValue);
      } //TRACE ONLY

      TpPolicyNameValue[] result = null;
      // The output array matches the input length; a null inputVariables array fails here with a
      // NullPointerException, which the final catch turns into a PlatformException.
      org.csapi.policy.TpPolicyNameValue[] csapiInputs =
	  new org.csapi.policy.TpPolicyNameValue[inputVariables.length];

      for (int i = 0; i < inputVariables.length; i++) {
	csapiInputs[i] = new org.csapi.policy.TpPolicyNameValue();
	csapiInputs[i].Name = inputVariables[i].getName();
	// The helper is given the two package prefixes it resolves type names against; a fresh helper
	// is built for each element.
	MappedAnyHelper anyHelper =
	    new MappedAnyHelper(new String[] { "org.csapi",
					"org.csapi.policy.evaluation" });
	// The variable's name is passed as the type key for the conversion, so the name must be one
	// the helper can resolve for the value to map.
	csapiInputs[i].Value =
			       anyHelper.objToAny(inputVariables[i].getName(),
					    inputVariables[i].getValue());
	// A null result means the helper could not map the value; the message records the name and the
	// value's Java class, or null, and the final catch rethrows it as a PlatformException.
	if (csapiInputs[i].Value == null) {
	  IllegalArgumentException e =
	      new IllegalArgumentException(
			      "Object To Any mapping failed: type[" +
			      inputVariables[i].getName() + "] Object[" +
			      ((inputVariables[i].getValue() ==
				null) ? "null" : inputVariables[i].getValue().
				getClass().getName()) + "]");
	  e.fillInStackTrace();
	  throw e;
	}
      } //for

      // Reached only after every input converted, so a bad input never reaches the peer.
      org.csapi.policy.TpPolicyNameValue[] callResult =
	  peer.evalPolicy(domainName, signatureName, csapiInputs);

      // Sized by the peer's reply, so a zero-length reply yields an empty array rather than null.
      result = new TpPolicyNameValue[callResult.length];
      for (int i = 0; i < callResult.length; i++) {
	result[i] = new TpPolicyNameValue();
	result[i].setName(callResult[i].Name);
	MappedAnyHelper anyHelper =
	    new MappedAnyHelper(new String[] { "org.csapi",
					"org.csapi.policy.evaluation" });
	// Reverse of the input mapping: the returned Name again serves as the type key, this time to
	// turn the Any back into a Java object.
	Object mappedValue = anyHelper.anyToObj(callResult[i].Name,
					    callResult[i].Value);
	// A failed reverse mapping names the returned variable and the Any's kind as reported by
	// findKind, and reaches the caller wrapped in a PlatformException.
	if (mappedValue == null) {
	  IllegalArgumentException e =
	      new IllegalArgumentException(
			      "Any To Object mapping failed: type[" +
			      callResult[i].Name + "] Any[" +
			      ((callResult[i].Value ==
				null) ? "null" :
				anyHelper.findKind(callResult[i].Value)) +
			      "]");
	  e.fillInStackTrace();
	  throw e;
	}
	result[i].setValue(mappedValue);
      } //for

      if (traceManager.traceParameter) {
	traceManager.traceParameter(methodName, new String[] { "result" },
				    new Object[] { result });
      } //TRACE ONLY

      return result;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
				       commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation,
				       nameSpaceEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException)
	traceManager.traceException(methodName, e);
      throw new PlatformException("Parlay mapping code detected an exception",
				  e);
    } //try
  } //evalPolicy

  /**
   * Asynchronous form of evalPolicy: converts inputs the same way, hands the peer a callback
   * object instead of waiting for results, and returns the int the peer returns.
   */
  public int evalPolicyReq(String domainName, String signatureName,
			   TpPolicyNameValue[] inputVariables,
			   IpAppPolicyDomain appPolicyDomain)
      throws java.rmi.RemoteException, TpCommonExceptions,
      P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {

    String methodName = "evalPolicyReq";
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter) {
	String paramName[] =
	       { "domainName", "signatureName", "inputVariables",
	       "appPolicyDomain" };
	Object[] paramValue =
		 { "" + domainName, "" + signatureName,
		 inputVariables, appPolicyDomain };
	traceManager.traceParameter(methodName, paramName, paramValue);
      } //TRACE ONLY

      _IpAppPolicyDomainImplBase callbackList = null;
      // The callback object is created from mgrType before input conversion and even when
      // appPolicyDomain is null; in that case it is simply discarded below.
      callbackList = IpAppPolicyDomainImplCallBack.init(mgrType);

      if (traceManager.traceCBObject) {
	traceManager.traceCBObject(methodName, callbackList);
      } //trace callback object

      int result = 0;

      org.csapi.policy.TpPolicyNameValue[] csapiInputs =
	  new org.csapi.policy.TpPolicyNameValue[inputVariables.length];
      for (int i = 0; i < inputVariables.length; i++) {
	csapiInputs[i] = new org.csapi.policy.TpPolicyNameValue();
	csapiInputs[i].Name = inputVariables[i].getName();
	MappedAnyHelper anyHelper =
	    new MappedAnyHelper(new String[] { "org.csapi",
					"org.csapi.policy.evaluation" });
	csapiInputs[i].Value =
			       anyHelper.objToAny(inputVariables[i].getName(),
					    inputVariables[i].getValue());
	if (csapiInputs[i].Value == null) {
	  IllegalArgumentException e =
	      new IllegalArgumentException(
			      "Object To Any mapping failed: type[" +
			      inputVariables[i].getName() + "] Object[" +
			      ((inputVariables[i].getValue() ==
				null) ? "null" : inputVariables[i].getValue().
				getClass().getName()) + "]");
	  e.fillInStackTrace();
	  throw e;
	}
      } //for

      // With no application domain the peer receives a null callback, so nothing is registered for
      // results.
      if (appPolicyDomain == null) {
	callbackList = null;
      } //if null set to null
      int callResult = peer.evalPolicyReq(domainName, signatureName,
					  csapiInputs, callbackList);
      // The application domain is attached only after the peer call returns normally; if the peer
      // throws, the callback is never linked. The cast relies on init returning an
      // IpAppPolicyDomainImplCallBack.
      if (appPolicyDomain != null) {
	((IpAppPolicyDomainImplCallBack) callbackList).setPeerInterface(
	    appPolicyDomain);
      } //if not null update the listner
      result = callResult;
      if (traceManager.traceParameter) {
	traceManager.traceParameter(methodName, new String[] { "result" },
				    new Object[] { "" + result });
      } //TRACE ONLY

      return result;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
				       commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation,
				       nameSpaceEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException)
	traceManager.traceException(methodName, e);
      throw new PlatformException("Parlay mapping code detected an exception",
				  e);
    } //try
  } //evalPolicyReq

  /**
   * Pass-through cancel: no argument conversion; maps P_INVALID_ASSIGNMENT_ID as well as common
   * exceptions.
   */
  public void abortEvalPolicyReq(String domainName, int assignmentID)
      throws java.rmi.RemoteException, TpCommonExceptions,
      P_INVALID_ASSIGNMENT_ID {

    String methodName = "abortEvalPolicyReq";
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter) {
	String paramName[] = { "domainName", "assignmentID" };
	Object[] paramValue = { "" + domainName, "" + assignmentID };
	traceManager.traceParameter(methodName, paramName, paramValue);
      } //TRACE ONLY

      peer.abortEvalPolicyReq(domainName, assignmentID);
      // The return trace is written only when the peer call completes; failures are traced by the
      // catch clauses instead.
      if (traceManager.traceEnterReturn)
	traceManager.traceReturn(methodName);
    } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
				       commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.P_INVALID_ASSIGNMENT_ID assignmentEx) {
      P_INVALID_ASSIGNMENT_ID mappedE = null;
      mappedE = new P_INVALID_ASSIGNMENT_ID(assignmentEx.ExtraInformation,
					    assignmentEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException)
	traceManager.traceException(methodName, e);
      throw new PlatformException("Parlay mapping code detected an exception",
				  e);
    } //try
  } //abortEvalPolicyReq

  /**
   * Converts each mapped attribute into the org.csapi attribute union before one peer call, so an
   * unmappable attribute stops the event before it is sent.
   */
  public void generateEvent(String domainName, String eventDefinitionName,
			    TpAttribute[] attributes) throws
      java.rmi.RemoteException, TpCommonExceptions,
      P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {

    String methodName = "generateEvent";
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter) {
	String paramName[] =
	       { "domainName", "eventDefinitionName", "attributes" };
	Object[] paramValue =
		 { "" + domainName, "" + eventDefinitionName, attributes };
	traceManager.traceParameter(methodName, paramName, paramValue);
      } //TRACE ONLY

      org.csapi.policy.TpAttribute[] csapiAttributes =
	  new org.csapi.policy.TpAttribute[attributes.length];
      for (int i = 0; i < attributes.length; i++) {
	csapiAttributes[i] = new org.csapi.policy.TpAttribute();
	csapiAttributes[i].AttributeName = (attributes[i].
	    getAttributeName());
	csapiAttributes[i].AttributeValue =
	    new org.csapi.policy.TpAttributeValue();
	// The outer discriminator picks the union branch: 0 simple, 1 structured, 2 XML, as the cases
	// below show.
	switch (attributes[i].getAttributeValue().getDiscriminator().
		getValue()) {
	  // Simple values carry a second discriminator; each case copies the getter of the same type
	  // into the matching setter.
	  case 0:
	      org.csapi.policy.TpSimpleAttributeValue simpleValue =
		  new org.csapi.policy.TpSimpleAttributeValue();
	    // Inner order is 0 boolean, 1 octet, 2 char, 3 wchar, 4 string, 5 wstring, 6 int16, 7
	    // unsigned int16, 8 int32, 9 unsigned int32, 10 int64, 11 unsigned int64, 12 float, 13
	    // double, 14 fixed; for example discriminator 8 copies getInt32Value into Int32Value.
	    switch (attributes[i].
		     getAttributeValue().getSimpleValue().
		      getDiscriminator().getValue()) {
	      case 0:
		  simpleValue.BooleanValue(attributes[i].getAttributeValue().
					     getSimpleValue().getBooleanValue());
		  //BOOLEAN
		  break;
	      case 1:
		  simpleValue.OctetValue(attributes[i].getAttributeValue().
					   getSimpleValue().getOctetValue());
		  //OCTET
		  break;
	      case 2:
		  simpleValue.CharValue(attributes[i].getAttributeValue().
					  getSimpleValue().getCharValue());
		  break;
	      case 3:
		  simpleValue.WCharValue(attributes[i].getAttributeValue().
					   getSimpleValue().getWCharValue());
		  break;
	      case 4:
		  simpleValue.StringValue(attributes[i].getAttributeValue().
					    getSimpleValue().getStringValue());
		  break;
	      case 5:
		  simpleValue.WStringValue(attributes[i].getAttributeValue().
					     getSimpleValue().getWStringValue());
		  break;
	      case 6:
		  simpleValue.Int16Value(attributes[i].getAttributeValue().
					   getSimpleValue().getInt16Value());
		  break;
	      case 7:
		  simpleValue.UnsignedInt16Value(attributes[i].getAttributeValue().
						   getSimpleValue().
						    getUnsignedInt16Value());
		  break;
	      case 8:
		  simpleValue.Int32Value(attributes[i].getAttributeValue().
					   getSimpleValue().getInt32Value());
		  break;
	      case 9:
		  simpleValue.UnsignedInt32Value(attributes[i].getAttributeValue().
						   getSimpleValue().
						    getUnsignedInt32Value());
		  break;
	      case 10:
		  simpleValue.Int64Value(attributes[i].getAttributeValue().
					   getSimpleValue().getInt64Value());
		  break;
	      case 11:
		  simpleValue.UnsignedInt64Value(attributes[i].getAttributeValue().
						   getSimpleValue().
						    getUnsignedInt64Value());
		  break;
	      case 12:
		  simpleValue.FloatValue(attributes[i].getAttributeValue().
					   getSimpleValue().getFloatValue());
		  break;
	      case 13:
		  simpleValue.DoubleValue(attributes[i].getAttributeValue().
					    getSimpleValue().getDoubleValue());
		  break;
	      case 14:
		  simpleValue.FixedValue(attributes[i].getAttributeValue().
					   getSimpleValue().getFixedValue());
		  break;
	    } //switch
	    // Stored in the union only after the inner switch has filled the simple value.
	    csapiAttributes[i].AttributeValue.SimpleValue(simpleValue);
	    break;
	  // Structured values keep their Type string, which also serves as the type key for converting
	  // the payload to an Any, as names do in evalPolicy.
	  case 1:
	    org.csapi.policy.TpStructuredAttributeValue structuredValue =
		new org.csapi.policy.TpStructuredAttributeValue();
	    structuredValue.Type = attributes[i].getAttributeValue().
				    getStructuredValue().getType();
	    MappedAnyHelper anyHelper =
		new MappedAnyHelper(new String[] { "org.csapi",
					    "org.csapi.policy.evaluation" });
	    structuredValue.Value =
				    anyHelper.objToAny(attributes[i].getAttributeValue().
					       getStructuredValue().getType(),
					attributes[i].getAttributeValue().
					       getStructuredValue().getValue());
	    // A null Any means the payload could not be mapped; the message gives the type and the
	    // payload's Java class, and the final catch wraps it in a PlatformException.
	    if (structuredValue.Value == null) {
	      IllegalArgumentException e =
		  new IllegalArgumentException(
				  "Object To Any mapping failed: type[" +
				  attributes[i].getAttributeValue().getStructuredValue().
				    getType() +
				  "] Object[" +
				  ((attributes[i].getAttributeValue().
				      getStructuredValue().getValue() == null) ?
				   "null" :
				   attributes[i].getAttributeValue().getStructuredValue().
				      getValue().getClass().getName()) + "]");
	      e.fillInStackTrace();
	      throw e;
	    }
	    csapiAttributes[i].AttributeValue.StructuredValue(structuredValue);
	    break;
	  // XML values are copied as plain strings with no conversion.
	  case 2:
	    csapiAttributes[i].AttributeValue.XMLValue(attributes[i].
						       getAttributeValue().
						       getXMLValue());
	    break;
	} //switch
      } //for

      peer.generateEvent(domainName, eventDefinitionName, csapiAttributes);
      if (traceManager.traceEnterReturn)
	traceManager.traceReturn(methodName);
    } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
				       commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation,
				       nameSpaceEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException)
	traceManager.traceException(methodName, e);
      throw new PlatformException("Parlay mapping code detected an exception",
				  e);
    } //try
  } //generateEvent

  /**
   * Registers for event notifications using the same callback pattern as evalPolicyReq; the events
   * array is passed to the peer unchanged and the peer's int is returned.
   */
  public int createNotification(String domainName,
				IpAppPolicyDomain appPolicyDomain,
				String[] events)
      throws java.rmi.RemoteException, TpCommonExceptions,
      P_ACCESS_VIOLATION, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR {

    String methodName = "createNotification";
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter) {
	String paramName[] = { "domainName", "appPolicyDomain", "events" };
	Object[] paramValue =
		 { "" + domainName, appPolicyDomain, events };
	traceManager.traceParameter(methodName, paramName, paramValue);
      } //TRACE ONLY

      _IpAppPolicyDomainImplBase callbackList = null;

      callbackList = IpAppPolicyDomainImplCallBack.init(mgrType);

      if (traceManager.traceCBObject) {
	traceManager.traceCBObject(methodName, callbackList);
      } //trace callback object

      int result = 0;

      // A null application domain sends a null callback to the peer, and the callback created
      // above goes unused.
      if (appPolicyDomain == null) {
	callbackList = null;
      } //if null set to null
      int callResult = peer.createNotification(domainName, callbackList,
					       events);
      // Linking happens only after a successful peer call, so a failed registration leaves no
      // callback bound to the application domain.
      if (appPolicyDomain != null) {
	((IpAppPolicyDomainImplCallBack) callbackList).setPeerInterface(
	    appPolicyDomain);
      } //if not null update the listner
      result = callResult;
      if (traceManager.traceParameter) {
	traceManager.traceParameter(methodName, new String[] { "result" },
				    new Object[] { "" + result });
      } //TRACE ONLY

      return result;
    } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
				       commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
      P_ACCESS_VIOLATION mappedE = null;
      mappedE = new P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
      P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation,
				       nameSpaceEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException)
	traceManager.traceException(methodName, e);
      throw new PlatformException("Parlay mapping code detected an exception",
				  e);
    } //try
  } //createNotification

  /**
   * Pass-through removal: assignmentID and events go to the peer untouched; only common and syntax
   * errors get their own mapping, and anything else becomes a PlatformException.
   */
  public void destroyNotification(int assignmentID, String[] events)
      throws java.rmi.RemoteException, TpCommonExceptions,
      P_SYNTAX_ERROR {

    String methodName = "destroyNotification";
    try {
      traceManager.refreshTrace();

      if (traceManager.traceParameter) {
	String paramName[] = { "assignmentID", "events" };
	Object[] paramValue = { "" + assignmentID, events };
	traceManager.traceParameter(methodName, paramName, paramValue);
      } //TRACE ONLY

      peer.destroyNotification(assignmentID, events);
      if (traceManager.traceEnterReturn)
	traceManager.traceReturn(methodName);
    } catch (org.csapi.TpCommonExceptions commonEx) {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType,
				       commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
      P_SYNTAX_ERROR mappedE = null;
      mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
      if (traceManager.traceException)
	traceManager.traceException(methodName, mappedE);
      throw mappedE;
    } catch (Throwable e) {
      if (traceManager.traceException)
	traceManager.traceException(methodName, e);
      throw new PlatformException("Parlay mapping code detected an exception",
				  e);
    } //try
  } //destroyNotification

  /**
   * Callback registration is refused on every call: the argument is ignored and a
   * PlatformException carrying the invalid-state text is always thrown, so the declared checked
   * exceptions are never raised here.
   */
  public void setCallback(IpInterface appInterface)
      throws java.rmi.RemoteException, TpCommonExceptions,
      P_INVALID_INTERFACE_TYPE {

    PlatformException ep =
	new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();
    if (traceManager.traceException) {
      traceManager.traceException("setCallback", ep);
    } //TRACE EXCEPTION
    throw ep;
  } //setCallback

  /**
   * Refuses session-bound callback registration in the same way, ignoring both arguments and
   * always throwing the invalid-state PlatformException.
   */
  public void setCallbackWithSessionID(IpInterface appInterface,
				       int sessionID)
      throws java.rmi.RemoteException, TpCommonExceptions,
      P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {

    PlatformException ep =
	new PlatformException("org.csapi.P_INVALID_STATE.value");
    ep.fillInStackTrace();
    if (traceManager.traceException) {
      traceManager.traceException("setCallbackWithSessionID", ep);
    } //TRACE EXCEPTION
    throw ep;
  } //setCallbackWithSessionID

  /**
   * Builds a one-line description from the inherited className, the peer's runtime class name or
   * null, the manager type, and the version reported by Constants.
   */
  public String toString() {

    StringBuffer tstring = new StringBuffer(className);
    tstring.append(" peer[" + ((peer ==
				null) ? "null" : peer.getClass().getName()) +
		   "] type[" + mgrType + "]");
    tstring.append(" version[" + Constants.getVersion() + "]");

    return tstring.toString();
  } //toString
} //IpPolicyEvalManagerImpl
