package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

/**
 * Implements the API's Ip Policy package Ip class.
 * <p>
 * 
 * This class wraps an underlying instance of the CORBA IDL interface. As
 * services are invoked against the class, it converts all parameters to the
 * peer's types, invokes the peer and on return marshals back to the API's
 * types. <code>MappedAnyHelper</code> is used to convert attribute values.
 * <p>
 * 
 * Exceptions raised by the peer are mapped to their API equivalents; any other
 * failure is reported as a <code>PlatformException</code>.
 * <p>
 * 
 * A generic API object reference can be narrowed to the correct peer type
 * through the constructor taking an <code>IpInterface</code>.
 */
public class IpPolicyImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.policy.IpPolicy, com.ibm.wast.parlay.api.IpInterface {

  /**
   * Required by the serialization spec.
   **/
  static final long serialVersionUID = 31000002544L;

  private final org.csapi.policy.IpPolicy peer;

  /**
   * Creates an instance of the given manager type without a CSAPI peer.
   * 
   * @param type manager type
   */
  public IpPolicyImpl(String type) {
    mgrType = type;
    // Every remote method dereferences peer. On an instance built this way they fail with
    // PlatformException wrapping a NullPointerException.
    peer = null;
  }

  /**
   * Creates an instance that uses the supplied CSAPI implementation instance
   * as its peer.
   * 
   * @param csapiPeer CSAPI peer
   * @param type manager type
   */
  public IpPolicyImpl(org.csapi.policy.IpPolicy csapiPeer, String type) {
    mgrType = type;
    peer = csapiPeer;
  }

  /**
   * Creates an instance from an API object.
   * <p>
   * 
   * It uses NARROW casting to attempt to determine if the given API object's
   * peer is of the right type. If anything fails it throws a
   * PlatformException, indicating that object narrowing has failed (meaning
   * the object was of the wrong type).
   * 
   * @param mappedPeer API object whose peer is narrowed
   * @param type manager type
   */
  public IpPolicyImpl(IpInterface mappedPeer, String type) {
    mgrType = type;
    try {
      // The ClassCastException from a mapped object that is not an IpInterfaceImpl is caught below
      // and reported as a failed narrow.
      org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) mappedPeer).getPeerInterface();
      // extract delegate reference (type will not match)
      org.csapi.policy.IpPolicy unmappedObj = org.csapi.policy.IpPolicyHelper.narrow(unmappedPeer);
      // Casting to narrowed reference as far as our CORBA object reference
      peer = unmappedObj;
    } catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("IpPolicyImpl", e);
      // Any failure here leaves the object unbuilt, so a wrapper made through this constructor
      // always has a peer that passed the narrow.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Returns the CSAPI peer this instance delegates to.
   * 
   * @return the peer, or null if none was supplied
   */
  public org.csapi.policy.IpPolicy getPeerInterface() {
    return peer;
  }

  /**
   * Tests whether two Parlay object references identify the same Parlay object.
   * 
   */
  public boolean equals(Object other) {
    boolean result = false;
    // The trace settings are refreshed on every call, so tracing can be changed while the program
    // is running.
    traceManager.refreshTrace();
    // A wrapper without a peer never equals anything, not even itself, because there is no CORBA
    // reference to compare.
    if (peer != null && other != null && other instanceof IpPolicyImpl) {
      IpPolicyImpl otherClass = (IpPolicyImpl) other;
      // Matching mgrType is required first, so two wrappers around the same CORBA object but with
      // different manager types are not equal. The same object is then confirmed with
      // _is_equivalent on the object references, not with Java identity.
      if (mgrType.equals(otherClass.getMgrType()))
        result = peer._is_equivalent(otherClass.getPeerInterface());
    }
    if (traceManager.traceParameter)
      traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result) });
    return result;
  }

  /**
   * This method is from the Policy base class. See the API details for a full
   * description
   * @param attributeName name of the attribute to read
   * @return the mapped attribute
   * @throws RemoteException
   * @throws com.ibm.wast.parlay.api.TpCommonExceptions
   * @throws com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR
   * @throws com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR
   * @see com.ibm.wast.parlay.api.policy.IpPolicy#getAttribute
   */
  public com.ibm.wast.parlay.api.TpAttribute getAttribute(String attributeName) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
          com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR, com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAttribute", new String[] { "attributeName" }, new Object[] { "" + attributeName });
      // declare return value
      com.ibm.wast.parlay.api.TpAttribute result = null;
      // call our peer, get typed return
      org.csapi.TpAttribute callResult = peer.getAttribute(attributeName);
      // declare a place to store typed return
      result = new com.ibm.wast.parlay.api.TpAttribute();
      // The name and type are copied unchanged. Only the value needs type-driven conversion.
      result.setAttributeName(callResult.AttributeName);
      result.setAttributeType(callResult.AttributeType);
      // The package list tells MappedAnyHelper where to look for the CSAPI types when it reads the
      // Any. The same list must be used in setAttribute for values to convert the same way in both
      // directions.
      MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
      Object valueObj = mapper.anyToObj(callResult.AttributeType, callResult.AttributeValue);
      // A null from anyToObj means the mapping failed, not that the value is null. The call is
      // rejected instead of returning an attribute with no value.
      if (valueObj == null) {
        IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.AttributeType + "] Any["
                + (callResult.AttributeValue == null ? "null" : mapper.findKind(callResult.AttributeValue)) + "]");
        e.fillInStackTrace();
        throw e;
      }
      result.setAttributeValue(valueObj);
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAttribute", new String[] { "result" }, new Object[] { result });
      return (result);
    }
    catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      // The original CORBA exception is kept as the cause, so its stack trace survives the
      // mapping.
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException)
        traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_SYNTAX_ERROR syntaxEx) {
      com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.policy.P_SYNTAX_ERROR(syntaxEx.ExtraInformation, syntaxEx);
      if (traceManager.traceException)
        traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NAME_SPACE_ERROR nameSpaceEx) {
      com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.policy.P_NAME_SPACE_ERROR(nameSpaceEx.ExtraInformation, nameSpaceEx);
      if (traceManager.traceException)
        traceManager.traceException("getAttribute", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("getAttribute", e);
      // Every other failure (RemoteException, a failed narrow or mapping, a null peer or a runtime
      // error) ends here as PlatformException. The declared RemoteException is never thrown from
      // this method.
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * This method is from the Policy base class. See the API details for a full
   * description
   * @param targetAttribute attribute to write
   * @throws RemoteException
   * @throws com.ibm.wast.parlay.api.TpCommonExceptions
   * @throws com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION
   * @throws com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
   * @see com.ibm.wast.parlay.api.policy.IpPolicy#setAttribute
   */
  public void setAttribute(com.ibm.wast.parlay.api.TpAttribute targetAttribute) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
          com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("setAttribute", new String[] { "targetAttribute" }, new Object[] { targetAttribute });
      // no need for placeholder, nothing will be returned
      // marshall each incoming parameter from IpAPI type to CSAPI type
      org.csapi.TpAttribute csapiAttribute = new org.csapi.TpAttribute();
      // The attribute type is sent unchanged, and it is also what objToAny uses to choose the Any
      // encoding.
      csapiAttribute.AttributeName = targetAttribute.getAttributeName();
      csapiAttribute.AttributeType = targetAttribute.getAttributeType();
      MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
      csapiAttribute.AttributeValue = mapper.objToAny(targetAttribute.getAttributeType(), targetAttribute.getAttributeValue());
      // A null from objToAny means the value could not be converted to an Any. The peer is not
      // called, and the IllegalArgumentException is rewrapped as PlatformException by the
      // catch-all below.
      if (csapiAttribute.AttributeValue == null) {
        IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttribute.getAttributeType() + "] Object["
                + (targetAttribute.getAttributeValue() == null ? "null" : targetAttribute.getAttributeValue().getClass().getName()) + "]");
        e.fillInStackTrace();
        throw e;
      }
      // call our peer
      peer.setAttribute(csapiAttribute);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setAttribute");
      return;
    }

    catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
      com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
      com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, transactionEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttribute", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("setAttribute", e);
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * This method is from the Policy base class. See the API details for a full
   * description
   * @param attributeNames names of the attributes to read
   * @return the mapped attributes
   * @throws RemoteException
   * @throws com.ibm.wast.parlay.api.TpCommonExceptions
   * @see com.ibm.wast.parlay.api.policy.IpPolicy#getAttributes
   */
  public com.ibm.wast.parlay.api.TpAttribute[] getAttributes(String[] attributeNames) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAttributes", new String[] { "attributeNames" }, new Object[] { attributeNames });
      // declare return value
      com.ibm.wast.parlay.api.TpAttribute[] result = null;
      // call our peer, get typed return
      org.csapi.TpAttribute[] callResult = peer.getAttributes(attributeNames);
      // declare a place to store typed return
      result = new com.ibm.wast.parlay.api.TpAttribute[callResult.length];
      // Attributes are converted in the order returned by the peer. One value that fails to map
      // aborts the whole call, with no partial result.
      for (int i = 0; i < callResult.length; i++) {
        result[i] = new com.ibm.wast.parlay.api.TpAttribute();
        result[i].setAttributeName(callResult[i].AttributeName);
        result[i].setAttributeType(callResult[i].AttributeType);
        // A new helper is built per element with the same package list used by getAttribute. The
        // conversion depends on these packages, so keep them in step across all four methods.
        MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
        Object valueObj = mapper.anyToObj(callResult[i].AttributeType, callResult[i].AttributeValue);
        if (valueObj == null) {
          IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult[i].AttributeType + "] Any["
                  + (callResult[i].AttributeValue == null ? "null" : mapper.findKind(callResult[i].AttributeValue)) + "]");
          e.fillInStackTrace();
          throw e;
        }
        result[i].setAttributeValue(valueObj);
      }
      if (traceManager.traceParameter)
        traceManager.traceParameter("getAttributes", new String[] { "result" }, new Object[] { result });
      return (result);
    }
    catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException)
        traceManager.traceException("getAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("getAttributes", e);
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * This method is from the Policy base class. See the API details for a full
   * description
   * @param targetAttributes attributes to write
   * @throws RemoteException
   * @throws com.ibm.wast.parlay.api.TpCommonExceptions
   * @throws com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION
   * @throws com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS
   * @see com.ibm.wast.parlay.api.policy.IpPolicy#setAttributes
   */
  public void setAttributes(com.ibm.wast.parlay.api.TpAttribute[] targetAttributes) throws RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions,
          com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION, com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("setAttributes", new String[] { "targetAttributes" }, new Object[] { targetAttributes });
      // no need for placeholder, nothing will be returned
      // marshall each incoming parameter from IpAPI type to CSAPI type
      org.csapi.TpAttribute[] csapiAttributes = new org.csapi.TpAttribute[targetAttributes.length];
      // All attributes are converted before the peer is called. One failed conversion means
      // nothing is sent. A null array or null element fails here and surfaces as
      // PlatformException.
      for (int i = 0; i < targetAttributes.length; i++) {
        csapiAttributes[i] = new org.csapi.TpAttribute();
        csapiAttributes[i].AttributeName = targetAttributes[i].getAttributeName();
        csapiAttributes[i].AttributeType = targetAttributes[i].getAttributeType();
        MappedAnyHelper mapper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.policy" });
        csapiAttributes[i].AttributeValue = mapper.objToAny(targetAttributes[i].getAttributeType(), targetAttributes[i].getAttributeValue());
        if (csapiAttributes[i].AttributeValue == null) {
          IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + targetAttributes[i].getAttributeType() + "] Object["
                  + (targetAttributes[i].getAttributeValue() == null ? "null" : targetAttributes[i].getAttributeValue().getClass().getName()) + "]");
          e.fillInStackTrace();
          throw e;
        }
      }
      // call our peer
      peer.setAttributes(csapiAttributes);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("setAttributes");
      return;
    }
    catch (org.csapi.TpCommonExceptions tpEx) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpEx.ExceptionType, tpEx.ExtraInformation, tpEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_ACCESS_VIOLATION accessEx) {
      com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.policy.P_ACCESS_VIOLATION(accessEx.ExtraInformation, accessEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (org.csapi.policy.P_NO_TRANSACTION_IN_PROCESS transactionEx) {
      com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.policy.P_NO_TRANSACTION_IN_PROCESS(transactionEx.ExtraInformation, transactionEx);
      if (traceManager.traceException)
        traceManager.traceException("setAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException)
        traceManager.traceException("setAttributes", e);
      throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Return human readable version of the class.
   * @return string version of class
   **/
  public String toString() {
    // peer may be null when the single-argument constructor was used, so that case is handled
    // here.
    StringBuffer tstring = new StringBuffer(className);
    tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
    tstring.append(" version[" + com.ibm.wast.parlay.api.Constants.getVersion() + "]");
    return tstring.toString();
  }

}
