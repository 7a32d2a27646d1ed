/*
 * Adapts one policy condition, reached through a CORBA peer, to the mapped Parlay API. Each public
 * operation forwards to the final peer field and converts data both ways between the native
 * org.csapi policy structures and the mapped TpAttribute classes. An attribute value is a union
 * with three branches (simple, structured and XML), and the simple branch is itself a fifteen-way
 * union; the four attribute methods translate both levels by discriminator value. The structured
 * branch goes through MappedAnyHelper to and from a CORBA Any. Every forwarding method refreshes
 * tracing first, maps native checked exceptions onto the same-named mapped ones, and wraps any
 * other failure in PlatformException.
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

import org.csapi.policy.provisioning.IpPolicyConditionHelper;

/**
 * Maps the Parlay <b>IpPolicyCondition</b> interface onto its native CORBA
 * peer. Commands with this as their target manipulate and report on a single
 * Policy Condition.
 * 
 */

public class IpPolicyConditionImpl
  extends
    IpMappedImpl
  implements
    IpPolicyCondition,
    IpPolicy
{
 /**
  * Fixed serialization version identifier; changing it makes instances serialized earlier
  * unreadable by this class.
  */
 static final long serialVersionUID = 31000002544L;
  /**
   * The native CORBA object that every operation delegates to. It is final, so exactly one
   * constructor sets it once. It is null after the type-only constructor or a null peerObj; then
   * equals returns false and every forwarding method ends in PlatformException, raised from the
   * NullPointerException on the remote call.
   */
  private final org.csapi.policy.provisioning.IpPolicyCondition peer;
  /**
   * Constructor for the IpPolicyConditionImpl class
   *
   */
  public IpPolicyConditionImpl(String type)
  {
    // Records only the manager type and leaves the peer null, so this instance supports toString
    // but not equals or any forwarding call.
    mgrType = type;
    peer = null;
  }
  /**
   * Constructor for the IpPolicyConditionImpl class
   *
   */
  public IpPolicyConditionImpl(org.csapi.policy.provisioning.IpPolicyCondition peerObj, String type)
  {
    // Stores the given native peer as is, with no narrowing or null check; a null peerObj gives
    // the same peerless state as the type-only constructor.
    mgrType = type;
    peer = peerObj;
  }
  /**
   * Constructor for the IpPolicyConditionImpl class
   *
   */
  public IpPolicyConditionImpl(IpInterface peerInterface, String type)
  {
    // mgrType is set before the try, but a failure below rethrows, so no half-built instance
    // reaches the caller.
    mgrType = type;
    try
    {
      // The cast requires peerInterface to be an IpInterfaceImpl. Any other implementation raises
      // ClassCastException here, and a null argument raises NullPointerException on the getter
      // call; the catch below turns both into PlatformException.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)peerInterface).getPeerInterface();
      // The standard CORBA helper narrow checks the remote object's type and throws BAD_PARAM when
      // it is not a policy condition, which also ends in PlatformException.
      org.csapi.policy.provisioning.IpPolicyCondition unmappedObj = 
        IpPolicyConditionHelper.narrow(unmappedPeer);
      // Assigning the final field inside the try compiles because the catch always throws, so the
      // constructor can never finish with peer unassigned.
      peer = unmappedObj; 
    }
    catch (Throwable e)
    {
      if (traceManager.traceException)
        traceManager.traceException("IpPolicyConditionImpl", e);
      // Every failure, runtime errors included, is wrapped with the original kept as cause, so
      // construction reports a single exception type.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }
  /**
   * Method getPeerInterface
   * Method used to get a reference to the peer object (from the native layer)
   *
   * @return {@link org.csapi.policy.provisioning.IpPolicyCondition}
   * 
   */
  public org.csapi.policy.provisioning.IpPolicyCondition getPeerInterface()
  {
    // Returns the stored native reference itself, possibly null; equals calls this on the other
    // wrapper to get the peer it compares against.
    return peer;
  }
  /**
   * Method equals
   *
   * @param  other {@link Object}
   *
   * @return {@link boolean}
   * 
   */
  public boolean equals(Object other)
  {
    // Two wrappers are equal only when both are IpPolicyConditionImpl instances, their mgrType
    // strings are equal, and the ORB judges the two peers equivalent through _is_equivalent.
    // Otherwise result stays false.
    boolean result = false;
    traceManager.refreshTrace();
    // The peer check comes first, so a wrapper without a peer is unequal to everything, itself
    // included, and no remote comparison is attempted.
    if (
      (peer != null) && 
      (other != null) && 
      (other instanceof IpPolicyConditionImpl)
    )
    {
      IpPolicyConditionImpl otherClass = 
        (IpPolicyConditionImpl)other;
      // The manager types are compared before the remote equivalence test, so wrappers of one
      // remote object made for different manager types are unequal without any ORB call. equals
      // has no try, so a null mgrType here throws NullPointerException straight to the caller.
      if (mgrType.equals(otherClass.getMgrType()))
        result = peer._is_equivalent(otherClass.getPeerInterface());
    }
    // Traces both inputs and the computed result only when parameter tracing is on; the boolean is
    // boxed because the trace takes an Object array.
    if (traceManager.traceParameter)
      traceManager.traceParameter("equals", new String[] {"mgrType", "other", "result"}, new Object[] {mgrType, other, new Boolean(result)});
    return result;
  }
  /**
   * Method getParentRepository
   * This command returns the parent IpPolicyRepository object.
   *
   * @return {@link IpPolicyRepository}
   * 
   * @throws RemoteException

   * @throws TpCommonExceptions
   * 
   * @throws PlatformException
   * 
   */
  public IpPolicyRepository getParentRepository()
    throws RemoteException, TpCommonExceptions
  {
    // Asks the peer for the repository that owns this condition and wraps it in a mapped
    // repository that carries the same mgrType as this wrapper.
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn)
        traceManager.traceEnter("getParentRepository");
      IpPolicyRepository result = null;
      // The remote call; with a null peer this throws NullPointerException, which the Throwable
      // catch converts to PlatformException.
      org.csapi.policy.provisioning.IpPolicyRepository callResult = 
        peer.getParentRepository();
      // The native result is passed straight to the mapped wrapper together with this object's
      // manager type.
      result = new IpPolicyRepositoryImpl(callResult, mgrType);
      if (traceManager.traceParameter)
        traceManager.traceParameter("getParentRepository", new String[] {"result"}, new Object[] {result});
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx)
    {
      TpCommonExceptions mappedE = null;
      // Rebuilds the native checked exception as the mapped type and keeps its type code, extra
      // information and the native exception as cause. Throwing from this catch is not caught by
      // the Throwable clause below, because sibling catch clauses of one try never see each
      // other's exceptions.
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
        traceManager.traceException("getParentRepository", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      // Reached by any Throwable not matched above, such as CORBA system exceptions from the
      // remote call or runtime errors in the wrapping. It is traced when enabled and rethrown as
      // PlatformException.
      if (traceManager.traceException)
        traceManager.traceException("getParentRepository", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }
  /**
   * Method getParentRule
   * This command returns the parent IpPolicyRule object.
   *
   * @return {@link IpPolicyRule}
   * 
   * @throws RemoteException

   * @throws TpCommonExceptions
   * 
   * @throws PlatformException
   * 
   */
  public IpPolicyRule getParentRule()
    throws RemoteException, TpCommonExceptions
  {
    try
    {
      // Follows the same sequence as getParentRepository: refresh tracing, trace entry, call the
      // peer, wrap the result, trace it and map exceptions.
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn)
        traceManager.traceEnter("getParentRule");
      IpPolicyRule result = null;
      org.csapi.policy.provisioning.IpPolicyRule callResult = 
        peer.getParentRule();
      // The parent rule wrapper gets this object's mgrType, so the rule and the condition report
      // the same manager type.
      result = new IpPolicyRuleImpl(callResult, mgrType);
      if (traceManager.traceParameter)
        traceManager.traceParameter("getParentRule", new String[] {"result"}, new Object[] {result});
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx)
    {
      TpCommonExceptions mappedE = null;
      // The native TpCommonExceptions fields are copied one to one into the mapped exception, with
      // the native exception kept as cause.
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
        traceManager.traceException("getParentRule", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException)
        traceManager.traceException("getParentRule", e);
      // A missing peer or a communication failure arrives here and leaves as PlatformException.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }
  /**
   * Method getAttribute
   * This command retrieves the value of an individual attribute from the 
   * policy condition and maps it from the native representation.
   *
   * @param  attributeName {@link String}
   * The name of the attribute that is to be read.
   *
   * @return {@link TpAttribute}
   * 
   * @throws RemoteException

   * @throws TpCommonExceptions
   * 
   * @throws P_SYNTAX_ERROR
   * 
   * @throws P_NAME_SPACE_ERROR
   * 
   * @throws PlatformException
   * 
   */
  public TpAttribute getAttribute(String attributeName)
    throws RemoteException, TpCommonExceptions, P_SYNTAX_ERROR, P_NAME_SPACE_ERROR
  {
    try
    {
      traceManager.refreshTrace();
      // Concatenating with an empty string makes a null attributeName appear as the text null in
      // the trace instead of a null object.
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAttribute", new String[] {"attributeName"}, new Object[] {""+attributeName});
      TpAttribute result = null;
      // Besides TpCommonExceptions, only the native P_SYNTAX_ERROR and P_NAME_SPACE_ERROR are
      // rebuilt by type from this call; any other failure becomes PlatformException.
      org.csapi.policy.TpAttribute callResult = 
        peer.getAttribute(attributeName);
      // Builds a new mapped attribute: the name is copied and an empty value holder is installed,
      // and the switch then fills in exactly one branch of it.
      result = new TpAttribute();
      result.setAttributeName(callResult.AttributeName);
      result.setAttributeValue(new TpAttributeValue());
      // The outer union discriminator picks the branch: 0 simple, 1 structured, 2 XML. Any other
      // value matches no case, so the result comes back with a value holder that has no branch set
      // instead of raising an error.
      int valueType = 
          callResult.AttributeValue.discriminator().value();
      switch (valueType)
      {
        case 0:
  // simple value
          result.getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
          // The second-level discriminator picks which of the fifteen typed accessors to copy. For
          // example, discriminator 8 copies Int32Value through setInt32Value, while a value
          // outside 0 to 14 matches no case and leaves the simple value empty but attached.
          int simpleValueType = 
              callResult.AttributeValue.SimpleValue().discriminator().value();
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
          }
          break;
        case 1:
  // structured value, carried as a CORBA Any
          TpStructuredAttributeValue structuredValue = 
            new TpStructuredAttributeValue();
          // The declared type string is copied into the result and is also passed to anyToObj, so
          // the Any is converted according to that declared type.
          structuredValue.setType(callResult.AttributeValue.StructuredValue().Type);
          // A new helper is built for each conversion, given the two native package names, so no
          // helper instance is shared between calls or threads.
          MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy.provisioning"});
          Object converted = anyHelper.anyToObj(callResult.AttributeValue.StructuredValue().Type, callResult.AttributeValue.StructuredValue().Value);
          // A null conversion result counts as failure. The IllegalArgumentException names the
          // declared type and either null or the Any's kind from findKind. Because it is thrown
          // inside the try, the Throwable catch below rewraps it as PlatformException, so callers
          // never see it directly.
          if (converted == null) {
            IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult.AttributeValue.StructuredValue().Type+"] Any["+((callResult.AttributeValue.StructuredValue().Value == null)?"null":anyHelper.findKind(callResult.AttributeValue.StructuredValue().Value))+"]");
            e.fillInStackTrace();
            throw e;
          };
          structuredValue.setValue(converted);
          result.getAttributeValue().setStructuredValue(structuredValue);
          break;
        case 2:
  // XML value
          result.getAttributeValue().setXMLValue(callResult.AttributeValue.XMLValue());
          break;
    }
      // The result is traced only after all mapping has succeeded, so a failed conversion leaves
      // no result trace.
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAttribute", new String[] {"result"}, new Object[] {result});
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
        traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx)
    {
      P_SYNTAX_ERROR mappedE = null;
      // The mapped policy exceptions take only extra information and the cause, unlike
      // TpCommonExceptions, which also carries an exception type code.
      mappedE = new P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
      if (traceManager.traceException)
        traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx)
    {
      P_NAME_SPACE_ERROR mappedE = null;
      // This catch follows the same pattern as P_SYNTAX_ERROR: the extra information and the
      // native exception as cause are passed into the mapped type.
      mappedE = new P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
      if (traceManager.traceException)
        traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException)
        traceManager.traceException("getAttribute", e);
      // Covers the wrapped IllegalArgumentException from a failed structured conversion as well as
      // NullPointerException from a missing peer or a null native value.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }
  /**
   * Method setAttribute
   * This command sets the value of an individual attribute on the policy 
   * condition, mapping it to the native representation first.
   *
   * @param  targetAttribute {@link TpAttribute}
   * The name and value of the attribute that is to be set.
   *
   * @throws RemoteException

   * @throws TpCommonExceptions
   * 
   * @throws P_ACCESS_VIOLATION
   * 
   * @throws P_NO_TRANSACTION_IN_PROCESS
   * 
   * @throws PlatformException
   * 
   */
  public void setAttribute(TpAttribute targetAttribute)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("setAttribute", new String[] {"targetAttribute"}, new Object[] {targetAttribute});
      // Builds the native attribute in the reverse direction of getAttribute. The whole structure
      // is completed before the single remote call, so a conversion failure means the peer is
      // never contacted.
      org.csapi.policy.TpAttribute csapiAttribute = 
        new org.csapi.policy.TpAttribute();
      // A null targetAttribute, or one whose value holder is null, makes these getters throw
      // NullPointerException, which the Throwable catch converts to PlatformException.
      csapiAttribute.AttributeName = targetAttribute.getAttributeName();
      csapiAttribute.AttributeValue = new org.csapi.policy.TpAttributeValue();
      // The mapped discriminator uses the same numbering as getAttribute: 0 simple, 1 structured,
      // 2 XML. An unmatched value leaves the native union with no branch chosen, and the attribute
      // is still sent to the peer.
      switch (targetAttribute.getAttributeValue().getDiscriminator().getValue())
      {
        case 0:
  // simple value
          org.csapi.policy.TpSimpleAttributeValue csapiSimpleValue = 
            new org.csapi.policy.TpSimpleAttributeValue();
          // Calling a branch setter on a generated CORBA union also sets that union's
          // discriminator. For example, a simple value with discriminator 4 goes through
          // StringValue and the native union then reports the string branch.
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
          }
          // The simple union is attached after the inner switch, so if no inner case matched it is
          // attached with no branch chosen.
          csapiAttribute.AttributeValue.SimpleValue(csapiSimpleValue);
          break;
        case 1:
  // structured value, carried as a CORBA Any
          org.csapi.policy.TpStructuredAttributeValue csapiStructuredValue = 
            new org.csapi.policy.TpStructuredAttributeValue();
          csapiStructuredValue.Type = targetAttribute.getAttributeValue().getStructuredValue().getType();
          // As in getAttribute, a new helper with the two native package names is built for this
          // one conversion.
          MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy.provisioning"});
          // objToAny builds the Any from the declared type and the mapped object; a null return is
          // the failure signal tested next.
          csapiStructuredValue.Value = anyHelper.objToAny(targetAttribute.getAttributeValue().getStructuredValue().getType(), targetAttribute.getAttributeValue().getStructuredValue().getValue());
          if (csapiStructuredValue.Value == null) {
            // The message reports the declared type and the runtime class name of the supplied
            // value, or null. The exception is caught below and reaches the caller as
            // PlatformException.
            IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+targetAttribute.getAttributeValue().getStructuredValue().getType()+"] Object["+((targetAttribute.getAttributeValue().getStructuredValue().getValue() == null)?"null":targetAttribute.getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]");
            e.fillInStackTrace();
            throw e;
          };
          csapiAttribute.AttributeValue.StructuredValue(csapiStructuredValue);
          break;
        case 2:
  // XML value
          csapiAttribute.AttributeValue.XMLValue(targetAttribute.getAttributeValue().getXMLValue());
          break;
    }
      // The single remote call, made only once the native attribute is fully built; with a null
      // peer it fails here with NullPointerException, which becomes PlatformException.
      peer.setAttribute(csapiAttribute);
      // The return trace is written only on success; failures are traced in the catch clauses
      // instead.
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setAttribute");
      return;
    }
    catch (org.csapi.TpCommonExceptions commonEx)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolationEx)
    {
      P_ACCESS_VIOLATION mappedE = null;
      // Maps the native access violation onto the mapped type, keeping its extra information and
      // the native exception as cause.
      mappedE = new P_ACCESS_VIOLATION(accessViolationEx.ExtraInformation, accessViolationEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx)
    {
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      // The native transaction exception is rebuilt the same way, from its extra information and
      // cause.
      mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, transactionEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException)
        traceManager.traceException("setAttribute", e);
      // Conversion errors, including the IllegalArgumentException from a failed objToAny, leave
      // through here as PlatformException.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }
  /**
   * Method getAttributes
   * This command retrieves the values of a number of individual attributes 
   * from the policy condition. This convenience operation maps each returned 
   * attribute in the same way as getAttribute. Concurrency is not managed. 
   *
   * @param  attributeNames {@link String[]}
   * The names of the attributes that are to be read.
   *
   * @return {@link TpAttribute[]}
   * 
   * @throws RemoteException

   * @throws TpCommonExceptions
   * 
   * @throws PlatformException
   * 
   */
  public TpAttribute[] getAttributes(String[] attributeNames)
    throws RemoteException, TpCommonExceptions
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAttributes", new String[] {"attributeNames"}, new Object[] {attributeNames});
      TpAttribute[] result = null;
      // One remote call fetches all requested attributes. The result is built from what the peer
      // returns, so its length and order follow callResult rather than attributeNames.
      org.csapi.policy.TpAttribute[] callResult = 
        peer.getAttributes(attributeNames);
      // An empty callResult gives an empty array; a null one throws NullPointerException on
      // length, which becomes PlatformException.
      result = new TpAttribute[callResult.length];
      for (int i = 0; i < callResult.length; i++)
      {
        result[i] = new TpAttribute();
        result[i].setAttributeName(callResult[i].AttributeName);
        result[i].setAttributeValue(new TpAttributeValue());
        // Each element is mapped exactly as in getAttribute, with the same 0, 1 and 2 branch
        // numbering and an unset branch for an unknown discriminator.
        int valueType = 
          callResult[i].AttributeValue.discriminator().value();
        switch (valueType)
        {
          case 0:
    // simple value
            result[i].getAttributeValue().setSimpleValue(new TpSimpleAttributeValue());
            // The inner switch copies one of the fifteen typed values; a value outside 0 to 14
            // leaves that element's simple value empty.
            int simpleValueType = 
                callResult[i].AttributeValue.SimpleValue().discriminator().value();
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
            }
            break;
          case 1:
    // structured value, carried as a CORBA Any
            TpStructuredAttributeValue structuredValue = 
              new TpStructuredAttributeValue();
            structuredValue.setType(callResult[i].AttributeValue.StructuredValue().Type);
            // A new helper is created for each structured element.
            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy.provisioning"});
            Object converted = anyHelper.anyToObj(callResult[i].AttributeValue.StructuredValue().Type, callResult[i].AttributeValue.StructuredValue().Value);
            // A failed conversion at any index aborts the whole call, so the caller gets
            // PlatformException and none of the elements already mapped.
            if (converted == null) {
              IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type["+callResult[i].AttributeValue.StructuredValue().Type+"] Any["+((callResult[i].AttributeValue.StructuredValue().Value == null)?"null":anyHelper.findKind(callResult[i].AttributeValue.StructuredValue().Value))+"]");
              e.fillInStackTrace();
              throw e;
            };
            structuredValue.setValue(converted);
            result[i].getAttributeValue().setStructuredValue(structuredValue);
            break;
          case 2:
    // XML value
            result[i].getAttributeValue().setXMLValue(callResult[i].AttributeValue.XMLValue());
            break;
    }
      }
      // The whole array is traced once, after every element has been mapped.
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAttributes", new String[] {"result"}, new Object[] {result});
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonEx)
    {
      // Only TpCommonExceptions is rebuilt by type here. Any other native exception from the peer
      // falls through to the Throwable catch and becomes PlatformException.
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
        traceManager.traceException("getAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException)
        traceManager.traceException("getAttributes", e);
      // This catch also receives conversion failures and NullPointerException from a null peer or
      // a null result array.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }
  /**
   * Method setAttributes
   * This command sets the values of a number of attributes on the policy 
   * condition. This convenience operation maps each attribute in the same way 
   * as setAttribute. Concurrency is not managed. 
   *
   * @param  targetAttributes {@link TpAttribute[]}
   * The names and values of the attributes that are to be set.
   *
   * @throws RemoteException

   * @throws TpCommonExceptions
   * 
   * @throws P_ACCESS_VIOLATION
   * 
   * @throws P_NO_TRANSACTION_IN_PROCESS
   * 
   * @throws PlatformException
   * 
   */
  public void setAttributes(TpAttribute[] targetAttributes)
    throws RemoteException, TpCommonExceptions, P_ACCESS_VIOLATION, P_NO_TRANSACTION_IN_PROCESS
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("setAttributes", new String[] {"targetAttributes"}, new Object[] {targetAttributes});
      // The native array is sized to the input. A null targetAttributes, or a null element inside
      // it, throws NullPointerException, which becomes PlatformException.
      org.csapi.policy.TpAttribute[] csapiAttributes = 
        new org.csapi.
          policy.TpAttribute[targetAttributes.length];
      // Every element is converted before the peer is called. For example, with three attributes
      // where the second has a structured value that objToAny cannot map, the loop stops at index
      // 1, peer.setAttributes is never reached and no attribute is sent.
      for (int i = 0; i < targetAttributes.length; i++)
      {
        csapiAttributes[i] = new org.csapi.policy.TpAttribute();
        csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
        csapiAttributes[i].AttributeValue = new org.csapi.policy.TpAttributeValue();
        // Branch selection uses the same numbering as setAttribute; an unmatched discriminator
        // leaves this element's native union unset, and it is still included in the batch.
        switch (targetAttributes[i].getAttributeValue().getDiscriminator().getValue())
        {
          case 0:
    // simple value
            org.csapi.policy.TpSimpleAttributeValue csapiSimpleValue = 
              new org.csapi.policy.TpSimpleAttributeValue();
            // As in setAttribute, setting a branch on the native simple union also sets its
            // discriminator.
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
            }
            // The simple union is attached to the element only after its inner switch has run.
            csapiAttributes[i].AttributeValue.SimpleValue(csapiSimpleValue);
            break;
          case 1:
    // structured value, carried as a CORBA Any
            org.csapi.policy.TpStructuredAttributeValue csapiStructuredValue = 
              new org.csapi.policy.TpStructuredAttributeValue();
            csapiStructuredValue.Type = targetAttributes[i].getAttributeValue().getStructuredValue().getType();
            // A new helper is created for each structured element.
            MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi","org.csapi.policy.provisioning"});
            csapiStructuredValue.Value = anyHelper.objToAny(targetAttributes[i].getAttributeValue().getStructuredValue().getType(), targetAttributes[i].getAttributeValue().getStructuredValue().getValue());
            if (csapiStructuredValue.Value == null) {
              // The failure message reports the declared type and the runtime class of the
              // offending value, or null.
              IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type["+targetAttributes[i].getAttributeValue().getStructuredValue().getType()+"] Object["+((targetAttributes[i].getAttributeValue().getStructuredValue().getValue() == null)?"null":targetAttributes[i].getAttributeValue().getStructuredValue().getValue().getClass().getName())+"]");
              e.fillInStackTrace();
              throw e;
            };
            csapiAttributes[i].AttributeValue.StructuredValue(csapiStructuredValue);
            break;
          case 2:
    // XML value
            csapiAttributes[i].AttributeValue.XMLValue(targetAttributes[i].getAttributeValue().getXMLValue());
            break;
    }
      }
      // All converted attributes are sent to the peer in one call, in input order.
      peer.setAttributes(csapiAttributes);
      // The return trace is written only after the peer call succeeds.
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setAttributes");
      return;
    }
    catch (org.csapi.TpCommonExceptions commonEx)
    {
      TpCommonExceptions mappedE = null;
      // TpCommonExceptions from the batch call is mapped the same way as in the single-attribute
      // methods.
      mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION accessViolationEx)
    {
      P_ACCESS_VIOLATION mappedE = null;
      // Maps the native access violation raised by the batch call, keeping its extra information
      // and the native exception as cause.
      mappedE = new P_ACCESS_VIOLATION(accessViolationEx.ExtraInformation, accessViolationEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx)
    {
      P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      // Maps the native no-transaction exception with its extra information and cause.
      mappedE = new P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, transactionEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException)
        traceManager.traceException("setAttributes", e);
      // Any other failure, including conversion errors before the remote call, is reported as
      // PlatformException.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }
  /**
   * Lists the class name, the peer's runtime class or null, the manager type and the library
   * version. It makes no remote call, so it also works on a wrapper without a peer.
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer(className);
    tstring.append(" peer["+((peer == null)?"null":peer.getClass().getName())+"]"
       +" type["+mgrType+"]"
      );
    tstring.append(" version["+Constants.getVersion()+"]");
    return tstring.toString();
  }
}
