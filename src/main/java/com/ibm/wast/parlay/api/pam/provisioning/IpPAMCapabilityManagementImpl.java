/*
 * Wraps a remote CORBA capability-management object, the peer, behind the mapped Java interface.
 * Arguments, results and exceptions are translated between the org.csapi types and the
 * com.ibm.wast.parlay.api types. Each provisioning operation takes the same path: refresh the
 * trace settings, optionally trace the inputs, convert mapped arguments into peer structures, call
 * the peer, convert the reply back, then optionally trace the result or the return. Exceptions the
 * peer declares are rebuilt as their mapped counterparts with the original kept as cause, and any
 * other Throwable is wrapped in PlatformException. The only per-instance state is the final peer
 * reference and the manager type; the tracing helper and the manager-type field are not declared
 * here.
 */
package com.ibm.wast.parlay.api.pam.provisioning;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_ATTRIBUTE_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_TYPE_EXISTS;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_ATTRIBUTE;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_CAPABILITY;
import com.ibm.wast.parlay.api.pam.P_PAM_UNKNOWN_TYPE;
import com.ibm.wast.parlay.api.pam.TpPAMAttributeDef;
import com.ibm.wast.parlay.api.pam.TpPAMCapability;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.pam.provisioning.IpPAMCapabilityManagementHelper;

/**
 * Instances are thin adapters that hold no capability data themselves. Each provisioning operation
 * forwards to the peer, so which names exist and what a credential permits are decided entirely on
 * the peer side.
 */
public class IpPAMCapabilityManagementImpl extends IpMappedImpl implements IpPAMCapabilityManagement, IpInterface
{
  /**
   * Explicit serialization version identifier, which Java compares when reading a serialized
   * instance back into this class.
   */
  static final long serialVersionUID = 31000002544L;
  /**
   * Final, so every constructor must assign it exactly once. The operations never test it for
   * null: on an instance built without a peer, any forwarding call fails with
   * NullPointerException, which the catch-all handler turns into PlatformException.
   */
  private final org.csapi.pam.provisioning.IpPAMCapabilityManagement peer;

  /**
   * Builds a wrapper that records only the manager type. For such an instance equals always
   * returns false and toString reports peer[null].
   */
  public IpPAMCapabilityManagementImpl(String type)
  {
    mgrType = type;
    peer = null;
  }

  /**
   * Wraps a reference that is already of the CORBA capability-management type, so no narrowing
   * step is needed.
   */
  public IpPAMCapabilityManagementImpl(org.csapi.pam.provisioning.IpPAMCapabilityManagement _peer, String type)
  {
    mgrType = type;
    peer = _peer;
  }

  /**
   * Accepts a mapped interface, recovers the underlying CORBA object from it, and narrows that
   * object to the capability-management type.
   */
  public IpPAMCapabilityManagementImpl(IpInterface _peer, String type)
  {
    mgrType = type;
    try {
      // The cast requires the argument to be an IpInterfaceImpl. Any other implementation raises
      // ClassCastException, which the catch below converts like every other failure.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
      org.csapi.pam.provisioning.IpPAMCapabilityManagement unmappedObj;
      // The generated helper's narrow checks the remote type. An object of a different IDL
      // interface makes it throw org.omg.CORBA.BAD_PARAM instead of returning a reference of the
      // wrong kind.
      unmappedObj = 
        IpPAMCapabilityManagementHelper.narrow(unmappedPeer);
      // Assigned inside the try. Because the catch always throws, the final field is set exactly
      // once on every path that completes normally, which the compiler requires.
      peer = unmappedObj;
    }
    catch (Throwable e) {
      // The flag guard means no trace call is made at all while exception tracing is switched off.
      if (traceManager.traceException) {
        traceManager.traceException("IpPAMCapabilityManagementImpl", e);
      }
      // Callers see one exception type, PlatformException, carrying the original failure as cause,
      // and no partly built wrapper escapes the constructor.
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Returns the raw CORBA reference. equals reads it from the other wrapper, and it is null for an
   * instance built with the type-only constructor.
   */
  public org.csapi.pam.provisioning.IpPAMCapabilityManagement getPeerInterface()
  {
    return peer;
  }

  /**
   * Two wrappers are equal only when they carry the same manager type and the ORB reports their
   * peers as equivalent. Whether the Java wrappers are the same object plays no part.
   */
  public boolean equals(Object other) {
    boolean result = false;
    // Reloads the trace flags before any of them are read. A change in trace settings therefore
    // takes effect on the next call; every operation below starts with this same step.
    traceManager.refreshTrace();
    // instanceof also rejects null, and the peer check keeps _is_equivalent from being called on a
    // missing reference. If either test fails, the result stays false.
    if ((peer != null) && (other != null) && ((other instanceof IpPAMCapabilityManagementImpl))) {
      IpPAMCapabilityManagementImpl otherClass = (IpPAMCapabilityManagementImpl)other;
      // Comparing manager types first skips the reference comparison when the wrappers were made
      // for different types.
      if (mgrType.equals(otherClass.getMgrType())) {
        // _is_equivalent is the standard CORBA reference comparison, so equality here means the
        // ORB judges both references to denote the same object.
        result = peer._is_equivalent(otherClass.getPeerInterface());
      }
    }
    // The boolean is boxed so it can sit in the Object array handed to the tracer alongside the
    // type and the other object.
    if (traceManager.traceParameter) {
      traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { this.mgrType, other, new Boolean(result) });
    }

    return result;
  }

  /**
   * Converts the mapped attribute definition into a peer structure and asks the peer to create it.
   * If the default values cannot be converted, nothing is sent to the peer.
   */
  public void createCapabilityAttribute(TpPAMAttributeDef pAttribute, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_ATTRIBUTE_EXISTS, P_PAM_INVALID_CREDENTIAL
  {
    // The try also encloses the trace calls, so a failure while tracing the arguments is reported
    // the same way as a failure in the call itself.
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("createCapabilityAttribute", new String[] { "pAttribute", "authToken" }, new Object[] { pAttribute, authToken });
      // The peer structure starts empty and each field is copied by hand. A field added to either
      // definition type is not carried across unless a matching line is added here.
      org.csapi.pam.TpPAMAttributeDef peerAttribute = new org.csapi.pam.TpPAMAttributeDef();

      peerAttribute.Name = pAttribute.getName();
      // The type name is copied unchanged and is also the key that selects how DefaultValues is
      // packed into a CORBA Any, so both sides must agree on it.
      peerAttribute.Type = pAttribute.getType();
      peerAttribute.IsStatic = pAttribute.getIsStatic();
      peerAttribute.IsRevertOnExpiration = pAttribute.getIsRevertOnExpiration();

      // The helper searches org.csapi and org.csapi.pam.provisioning. The same two packages are
      // passed when a definition is read back, so packing and unpacking use the same search list.
      MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.provisioning" });
      peerAttribute.DefaultValues = anyHelper.objToAny(pAttribute.getType(), pAttribute.getDefaultValues());
      // A null Any signals that the conversion failed. The check keeps a definition without
      // DefaultValues from reaching the peer.
      if (peerAttribute.DefaultValues == null) {
        // The message names the type and the Java class of the supplied value; a null default, for
        // example, shows as Object[null]. The exception is not declared by this method, so it
        // falls into the catch-all below and reaches the caller as the cause of a
        // PlatformException.
        IllegalArgumentException e = new IllegalArgumentException("Object To Any mapping failed: type[" + pAttribute.getType() + "] Object[" + (pAttribute.getDefaultValues() == null ? "null" : pAttribute.getDefaultValues().getClass().getName()) + "]");
        e.fillInStackTrace();
        throw e;
      }

      // Reached only after every field has been filled, so the peer never receives a partly
      // converted definition.
      peer.createCapabilityAttribute(peerAttribute, authToken);
      // The method has no result, so on success only the return is traced.
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("createCapabilityAttribute");
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      // Rebuilt from the peer's exception type and extra information, with the peer exception kept
      // as cause so its details remain reachable. An exception thrown from a catch block is not
      // caught by later catch clauses of the same try, so this mapped exception reaches the caller
      // as is.
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("createCapabilityAttribute", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS attributeExists) {
      P_PAM_ATTRIBUTE_EXISTS mappedE = null;
      // Uses the same mapping pattern for the attribute-exists case, passing on the
      // ExtraInformation text and the original exception.
      mappedE = new P_PAM_ATTRIBUTE_EXISTS(attributeExists.ExtraInformation, attributeExists);

      if (traceManager.traceException)
        traceManager.traceException("createCapabilityAttribute", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("createCapabilityAttribute", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      // The catch-all covers everything not listed above: failures raised by the ORB, the
      // conversion IllegalArgumentException, and a NullPointerException from a null argument or a
      // missing peer. None of these escape in their own form; each leaves as PlatformException
      // with the original as cause.
      if (traceManager.traceException) {
        traceManager.traceException("createCapabilityAttribute", e);
      }

      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Forwards the deletion unchanged. The name and the token are a plain string and a byte array on
   * both sides, so no conversion is needed.
   */
  public void deleteCapabilityAttribute(String attributeName, byte[] authToken) throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("deleteCapabilityAttribute", new String[] { "attributeName", "authToken" }, new Object[] { attributeName+"", authToken });
      // The caller's name and token are passed straight through. Appending an empty string only
      // affects the traced copy, so for a null name the trace shows the text "null" while the peer
      // still receives null.
      peer.deleteCapabilityAttribute(attributeName, authToken);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("deleteCapabilityAttribute");
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("deleteCapabilityAttribute", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttribute) {
      P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttribute.ExtraInformation, unknownAttribute);

      if (traceManager.traceException)
        traceManager.traceException("deleteCapabilityAttribute", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("deleteCapabilityAttribute", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("deleteCapabilityAttribute", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Fetches a definition from the peer and rebuilds it field by field as the mapped type. The
   * default values held in the Any are converted back into a Java object, using the type name the
   * peer returned.
   */
  public TpPAMAttributeDef getCapabilityAttributeDefinition(String attributeName, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("getCapabilityAttributeDefinition", new String[] { "attributeName", "authToken" }, new Object[] { attributeName+"", authToken });
      TpPAMAttributeDef result = null;
      // A null reply would fail on the first field read below and reach the caller as
      // PlatformException.
      org.csapi.pam.TpPAMAttributeDef callResult = peer.getCapabilityAttributeDefinition(attributeName, authToken);
      result = new TpPAMAttributeDef();
      result.setName(callResult.Name);
      result.setType(callResult.Type);
      result.setIsStatic(callResult.IsStatic);
      result.setIsRevertOnExpiration(callResult.IsRevertOnExpiration);
      MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] { "org.csapi", "org.csapi.pam.provisioning" });
      // Converts using the type name stored on the peer, not one supplied by the caller, so the
      // result follows whatever type the peer holds for this attribute.
      Object defaultValues = anyHelper.anyToObj(callResult.Type, callResult.DefaultValues);

      // A null result means the Any could not be mapped for that type. The method then fails
      // instead of returning a definition without defaults.
      if (defaultValues == null) {
        // The message reports the Any's kind as found by the helper, or Any[null] when the peer
        // sent no Any at all. As in the creation path, this exception leaves through the catch-all
        // as PlatformException.
        IllegalArgumentException e = new IllegalArgumentException("Any To Object mapping failed: type[" + callResult.Type + "] Any[" + (callResult.DefaultValues == null ? "null" : anyHelper.findKind(callResult.DefaultValues)) + "]");
        e.fillInStackTrace();
        throw e;
      }
      result.setDefaultValues(defaultValues);
      // The result is traced only once it is fully built. A failed conversion therefore leaves an
      // exception trace but no result trace.
      if (traceManager.traceParameter) {
        traceManager.traceParameter("getCapabilityAttributeDefinition", new String[] { "result" }, new Object[] { result });
      }
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("getCapabilityAttributeDefinition", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttribute) {
      P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttribute.ExtraInformation, unknownAttribute);

      if (traceManager.traceException)
        traceManager.traceException("getCapabilityAttributeDefinition", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("getCapabilityAttributeDefinition", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("getCapabilityAttributeDefinition", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Lists every capability attribute name the peer knows. The array is returned exactly as the
   * peer produced it, with no conversion or copy in this method.
   */
  public String[] listAllCapabilityAttributes(byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("listAllCapabilityAttributes", new String[] { "authToken" }, new Object[] { authToken });
      java.lang.String[] result = null;
      result = peer.listAllCapabilityAttributes(authToken);
      if (traceManager.traceParameter) {
        traceManager.traceParameter("listAllCapabilityAttributes", new String[] { "result" }, new Object[] { result });
      }
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("listAllCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("listAllCapabilityAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("listAllCapabilityAttributes", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Creates a capability named typeName from the named attributes. The peer decides whether the
   * name is already taken or an attribute is missing, and those two outcomes come back as
   * P_PAM_TYPE_EXISTS and P_PAM_UNKNOWN_ATTRIBUTE.
   */
  public void createCapability(String typeName, String[] attributeNames, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_TYPE_EXISTS, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("createCapability", new String[] { "typeName", "attributeNames", "authToken" }, new Object[] { typeName+"", attributeNames, authToken });
      // attributeNames is traced and forwarded as the same array object. Unlike typeName, a null
      // array is not turned into text for tracing.
      peer.createCapability(typeName, attributeNames, authToken);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("createCapability");
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("createCapability", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_TYPE_EXISTS typeExists) {
      P_PAM_TYPE_EXISTS mappedE = null;
      mappedE = new P_PAM_TYPE_EXISTS(typeExists.ExtraInformation, typeExists);

      if (traceManager.traceException)
        traceManager.traceException("createCapability", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttribute) {
      P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttribute.ExtraInformation, unknownAttribute);

      if (traceManager.traceException)
        traceManager.traceException("createCapability", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("createCapability", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("createCapability", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Deletes a capability by name. An unknown name comes back as P_PAM_UNKNOWN_TYPE rather than as
   * an attribute exception.
   */
  public void deleteCapability(String typeName, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("deleteCapability", new String[] { "typeName", "authToken" }, new Object[] { typeName+"", authToken });
      peer.deleteCapability(typeName, authToken);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("deleteCapability");
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("deleteCapability", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType) {
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

      if (traceManager.traceException)
        traceManager.traceException("deleteCapability", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("deleteCapability", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("deleteCapability", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Lists capability names with the same pass-through shape as listAllCapabilityAttributes. The
   * reply array is returned unchanged.
   */
  public String[] listCapabilities(byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("listCapabilities", new String[] { "authToken" }, new Object[] { authToken });
      java.lang.String[] result = null;
      result = peer.listCapabilities(authToken);
      if (traceManager.traceParameter) {
        traceManager.traceParameter("listCapabilities", new String[] { "result" }, new Object[] { result });
      }
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("listCapabilities", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("listCapabilities", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("listCapabilities", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Adds attribute names to an existing capability. Four peer exceptions are mapped, so a caller
   * can tell apart a missing capability, a name already present, an unknown attribute and a
   * rejected credential.
   */
  public void addCapabilityAttributes(String typeName, String[] attributeNames, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_ATTRIBUTE_EXISTS, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("addCapabilityAttributes", new String[] { "typeName", "attributeNames", "authToken" }, new Object[] { typeName+"", attributeNames, authToken });
      peer.addCapabilityAttributes(typeName, attributeNames, authToken);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("addCapabilityAttributes");
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("addCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType) {
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

      if (traceManager.traceException)
        traceManager.traceException("addCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_ATTRIBUTE_EXISTS attributeExists) {
      P_PAM_ATTRIBUTE_EXISTS mappedE = null;
      mappedE = new P_PAM_ATTRIBUTE_EXISTS(attributeExists.ExtraInformation, attributeExists);

      if (traceManager.traceException)
        traceManager.traceException("addCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttribute) {
      P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttribute.ExtraInformation, unknownAttribute);

      if (traceManager.traceException)
        traceManager.traceException("addCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("addCapabilityAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("addCapabilityAttributes", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Removes attribute names from a capability. Only unknown-type, unknown-attribute and
   * invalid-credential failures are mapped to their own types here; anything else leaves as
   * PlatformException.
   */
  public void removeCapabilityAttributes(String typeName, String[] attributeNames, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_ATTRIBUTE, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("removeCapabilityAttributes", new String[] { "typeName", "attributeNames", "authToken" }, new Object[] { typeName+"", attributeNames, authToken });
      peer.removeCapabilityAttributes(typeName, attributeNames, authToken);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("removeCapabilityAttributes");
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("removeCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType) {
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

      if (traceManager.traceException)
        traceManager.traceException("removeCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_ATTRIBUTE unknownAttribute) {
      P_PAM_UNKNOWN_ATTRIBUTE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_ATTRIBUTE(unknownAttribute.ExtraInformation, unknownAttribute);

      if (traceManager.traceException)
        traceManager.traceException("removeCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("removeCapabilityAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("removeCapabilityAttributes", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Lists the attribute names of one capability. The peer's array is returned unchanged, and an
   * unknown capability name surfaces as P_PAM_UNKNOWN_TYPE.
   */
  public String[] listCapabilityAttributes(String typeName, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("listCapabilityAttributes", new String[] { "typeName", "authToken" }, new Object[] { typeName+"", authToken });
      java.lang.String[] result = null;
      result = peer.listCapabilityAttributes(typeName, authToken);
      if (traceManager.traceParameter) {
        traceManager.traceParameter("listCapabilityAttributes", new String[] { "result" }, new Object[] { result });
      }
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("listCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType) {
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

      if (traceManager.traceException)
        traceManager.traceException("listCapabilityAttributes", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("listCapabilityAttributes", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("listCapabilityAttributes", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Assigns capabilities to an agent type after translating each mapped capability constant to the
   * CORBA enum through its integer value.
   */
  public void assignCapabilitiesToType(String agentType, TpPAMCapability[] capabilities, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_CAPABILITY, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("assignCapabilitiesToType", new String[] { "agentType", "capabilities", "authToken" }, new Object[] { agentType+"", capabilities, authToken });
      // The peer array keeps the input's length and order: for two capabilities, index 0 maps to
      // index 0 and index 1 to index 1. A null array fails here at length, and a null element
      // fails at getValue(). Both reach the caller as PlatformException before the peer is called.
      org.csapi.pam.TpPAMCapability[] peerCapabilities = new org.csapi.pam.TpPAMCapability[capabilities.length];
      // from_int is the standard IDL-to-Java enum lookup, and an integer with no matching constant
      // makes it throw org.omg.CORBA.BAD_PARAM, which the catch-all wraps. An empty input yields
      // an empty peer array that is still sent.
      for (int i = 0; i < capabilities.length; i++)
        peerCapabilities[i] = org.csapi.pam.TpPAMCapability.from_int(capabilities[i].getValue());
      // Called only after every element has converted, so the peer never sees a partial list.
      peer.assignCapabilitiesToType(agentType, peerCapabilities, authToken);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("assignCapabilitiesToType");
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("assignCapabilitiesToType", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType) {
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

      if (traceManager.traceException)
        traceManager.traceException("assignCapabilitiesToType", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY unknownCapability) {
      P_PAM_UNKNOWN_CAPABILITY mappedE = null;
      mappedE = new P_PAM_UNKNOWN_CAPABILITY(unknownCapability.ExtraInformation, unknownCapability);

      if (traceManager.traceException)
        traceManager.traceException("assignCapabilitiesToType", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("assignCapabilitiesToType", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("assignCapabilitiesToType", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Mirrors assignCapabilitiesToType, with the same conversion and the same failure behaviour, but
   * asks the peer to remove the capabilities from the agent type.
   */
  public void unassignCapabilitiesFromType(String agentType, TpPAMCapability[] capabilities, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_UNKNOWN_CAPABILITY, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("unassignCapabilitiesFromType", new String[] { "agentType", "capabilities", "authToken" }, new Object[] { agentType+"", capabilities, authToken });
      org.csapi.pam.TpPAMCapability[] peerCapabilities = new org.csapi.pam.TpPAMCapability[capabilities.length];
      for (int i = 0; i < capabilities.length; i++)
        peerCapabilities[i] = org.csapi.pam.TpPAMCapability.from_int(capabilities[i].getValue());
      peer.unassignCapabilitiesFromType(agentType, peerCapabilities, authToken);
      if (traceManager.traceEnterReturn)
        traceManager.traceReturn("unassignCapabilitiesFromType");
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("unassignCapabilitiesFromType", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType) {
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

      if (traceManager.traceException)
        traceManager.traceException("unassignCapabilitiesFromType", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_CAPABILITY unknownCapability) {
      P_PAM_UNKNOWN_CAPABILITY mappedE = null;
      mappedE = new P_PAM_UNKNOWN_CAPABILITY(unknownCapability.ExtraInformation, unknownCapability);

      if (traceManager.traceException)
        traceManager.traceException("unassignCapabilitiesFromType", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("unassignCapabilitiesFromType", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("unassignCapabilitiesFromType", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Reads the capabilities of an agent type and converts each CORBA enum back to the mapped type
   * through its integer value.
   */
  public TpPAMCapability[] listCapabilitiesOfType(String agentType, byte[] authToken)
    throws RemoteException, TpCommonExceptions, P_PAM_UNKNOWN_TYPE, P_PAM_INVALID_CREDENTIAL
  {
    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter)
        traceManager.traceParameter("listCapabilitiesOfType", new String[] { "agentType", "authToken" }, new Object[] { agentType+"", authToken });
      TpPAMCapability[] result = null;
      org.csapi.pam.TpPAMCapability[] callResult = peer.listCapabilitiesOfType(agentType, authToken);
      // The result array is sized from the reply. Three peer entries give three mapped entries in
      // the same order, and an empty reply gives an empty array, not null.
      result = new TpPAMCapability[callResult.length];
      for (int i = 0; i < callResult.length; i++) {
        // value() yields the enum's integer, the same integer form that getValue() supplies in the
        // sending direction, and getObject looks up the mapped constant for it.
        result[i] = TpPAMCapability.getObject(callResult[i].value());
      }
      if (traceManager.traceParameter) {
        traceManager.traceParameter("listCapabilitiesOfType", new String[] { "result" }, new Object[] { result });
      }
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException)
        traceManager.traceException("listCapabilitiesOfType", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_UNKNOWN_TYPE unknownType) {
      P_PAM_UNKNOWN_TYPE mappedE = null;
      mappedE = new P_PAM_UNKNOWN_TYPE(unknownType.ExtraInformation, unknownType);

      if (traceManager.traceException)
        traceManager.traceException("listCapabilitiesOfType", mappedE);
      throw mappedE;
    } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL invalidCredential) {
      P_PAM_INVALID_CREDENTIAL mappedE = null;
      mappedE = new P_PAM_INVALID_CREDENTIAL(invalidCredential.ExtraInformation, invalidCredential);

      if (traceManager.traceException)
        traceManager.traceException("listCapabilitiesOfType", mappedE);
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("listCapabilitiesOfType", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Describes the wrapper by class name, the peer's runtime class, the manager type and the
   * library version. No remote call is made, so it also works for an instance without a peer.
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer(className);
    // With no peer and manager type T, this appends " peer[null] type[T]" after the class name.
    tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
  }
}
