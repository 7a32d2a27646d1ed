/*
 * Adapts the framework's enterprise-operator client application management interface onto a CORBA
 * peer of the org.csapi interface with the same name. Every operation takes the same path: refresh
 * tracing, optionally trace the arguments, copy any wrapper-side structures into newly built
 * org.csapi structures, call the peer, then optionally trace the return. Exceptions raised by the
 * peer are rebuilt as their com.ibm.wast.parlay.api counterparts, with the original kept as the
 * cause. Anything else, including a missing peer or a runtime failure during conversion, is
 * reported as a PlatformException. The peer is fixed at construction and shared by every call, and
 * equality depends on it together with the manager type string.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_ADDITION_TO_SAG;
import com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID;
import com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID;

import java.rmi.RemoteException;

public class IpClientAppManagementImpl extends com.ibm.wast.parlay.api.IpMappedImpl implements com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription.IpClientAppManagement, IpInterface {
  /**
   * Fixed serialization identifier; changing it stops previously serialized instances of this
   * class from being read back.
   */
  static final long serialVersionUID = 31000002544L;
  /**
   * CORBA object that every operation delegates to. It is final, so the choice of constructor
   * fixes it for the life of the instance. With the type-only constructor it stays null, and each
   * delegating method then fails inside its try block, which turns the NullPointerException into a
   * PlatformException.
   */
  private final org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppManagement peer;

  /**
   * Builds an instance that records only the manager type and has no peer. Only getPeerInterface,
   * toString and equals (which then always returns false) work without an exception on such an
   * instance.
   */
  public IpClientAppManagementImpl(String type) {

    mgrType = type;

    peer = null;

  }

  /**
   * Wraps an org.csapi peer that is already of the right type, without conversion or checks, so a
   * null argument behaves like the type-only constructor.
   */
  public IpClientAppManagementImpl(org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppManagement _peer, String type) {
    mgrType = type;
    peer = _peer;
  }

  /**
   * Recovers the org.csapi peer from another mapped wrapper. The argument is cast to
   * IpInterfaceImpl to reach its raw CORBA interface, and the generated helper then narrows that
   * interface to this type. A wrapper of another class fails the cast and a CORBA object of the
   * wrong type fails the narrow; either failure is traced and rethrown as a PlatformException, so
   * no instance is returned without a peer.
   */
  public IpClientAppManagementImpl(IpInterface _peer, String type) {
    mgrType = type;
    try {
      org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl) _peer).getPeerInterface();
      org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppManagement unmappedObj = org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppManagementHelper.narrow(unmappedPeer);
      // Assigning the final field inside the try compiles because every catch path throws, so the
      // field is definitely assigned whenever the constructor returns normally.
      this.peer = unmappedObj;
    }
    catch (Throwable e) {
      // Tracing is optional here, but the PlatformException below is thrown whether or not it is
      // enabled.
      if (traceManager.traceException) {
        traceManager.traceException("IpClientAppManagementImpl", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Exposes the raw peer; equals calls this on the other instance to compare CORBA identities.
   */
  public org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppManagement getPeerInterface() {
    return peer;
  }

  /**
   * Two instances are equal only when this one has a peer, the other is an
   * IpClientAppManagementImpl, both carry the same mgrType, and the CORBA runtime reports the two
   * peers as equivalent. For example, two wrappers around the same remote object that were created
   * with different type strings compare unequal.
   */
  public boolean equals(Object other) {

    boolean result = false;

    // Called before any trace flag is read, as at the start of every operation in this class.
    traceManager.refreshTrace();

    if (peer != null && other != null && other instanceof IpClientAppManagementImpl) {
      IpClientAppManagementImpl otherClass = (IpClientAppManagementImpl) other;
      if (mgrType.equals(otherClass.getMgrType())) {
        // _is_equivalent is the standard CORBA object comparison, which can report two distinct
        // references to one remote object as the same; plain reference equality could not.
        result = peer._is_equivalent(otherClass.getPeerInterface());

      }
    }

    if (traceManager.traceParameter) {
      // The result is boxed so that it can sit in the Object array next to the compared values.
      traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result" }, new Object[] { mgrType, other, new Boolean(result) });
    }

    return result;

  }

  /**
   * Converts the wrapper description into a new org.csapi.fw.TpClientAppDescription and passes
   * that to the peer. The ID, the two session flags and the name and value of each property are
   * copied one by one. The caller's object is only read and is not kept.
   */
  public void createClientApp(com.ibm.wast.parlay.api.fw.TpClientAppDescription clientAppDescription) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("createClientApp",
                new String[] { "clientAppDescription" },
                new Object[] { clientAppDescription });

      }
      // The org.csapi structure is built from scratch on each call, so nothing from an earlier
      // call carries over.
      org.csapi.fw.TpClientAppDescription csapiDescription = new org.csapi.fw.TpClientAppDescription();
      csapiDescription.ClientAppID = clientAppDescription.getClientAppID();
      // The target array takes its size from the source property array, so an empty property list
      // maps to an empty array rather than null. A null property array throws here and ends up as
      // a PlatformException. For example, two properties give a two-element array whose entries
      // are new TpProperty structs holding the same name and value strings.
      csapiDescription.ClientAppProperties = new org.csapi.fw.TpProperty[clientAppDescription.getClientAppProperties().length];
      for (int i = 0; i < clientAppDescription.getClientAppProperties().length; i++) {
        csapiDescription.ClientAppProperties[i] = new org.csapi.fw.TpProperty();
        csapiDescription.ClientAppProperties[i].PropertyName = clientAppDescription.getClientAppProperties()[i].getPropertyName();
        csapiDescription.ClientAppProperties[i].PropertyValue = clientAppDescription.getClientAppProperties()[i].getPropertyValue();
      }
      csapiDescription.HasAccessSession = clientAppDescription.getHasAccessSession();
      csapiDescription.HasServiceInstances = clientAppDescription.getHasServiceInstances();




      // Reached only after the whole structure has been built, so a failed conversion never calls
      // the peer.
      peer.createClientApp(csapiDescription);

      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("createClientApp");

      }
      return ;

    }
    catch (org.csapi.TpCommonExceptions commonException) {
      // Each caught org.csapi exception is rebuilt as the wrapper exception of the same name. The
      // rebuilt exception keeps the extra information, plus the exception type for the common
      // exceptions, and takes the original as its cause. An exception thrown from a catch block is
      // not caught again by the later catch clauses of the same try, so the mapped exception
      // reaches the caller unchanged.
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("createClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("createClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID invalidClientAppIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID(invalidClientAppIdException.ExtraInformation, invalidClientAppIdException);

      if (traceManager.traceException) {
        traceManager.traceException("createClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      // Anything not matched above ends here and is wrapped in a PlatformException. This includes
      // a CORBA system exception from the remote call and a runtime failure during conversion.
      if (traceManager.traceException) {
        traceManager.traceException("createClientApp", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * Builds the same structure as createClientApp, field for field, but passes it to the peer's
   * modify operation. The conversion code is duplicated, so a change to how descriptions are
   * mapped must be made in both methods.
   */
  public void modifyClientApp(com.ibm.wast.parlay.api.fw.TpClientAppDescription clientAppDescription) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("modifyClientApp",
                new String[] { "clientAppDescription" },
                new Object[] { clientAppDescription });

      }
      org.csapi.fw.TpClientAppDescription csapiDescription = new org.csapi.fw.TpClientAppDescription();
      csapiDescription.ClientAppID = clientAppDescription.getClientAppID();
      // Same sizing rule as in createClientApp: an empty property list maps to an empty array, and
      // a null one leads to a PlatformException.
      csapiDescription.ClientAppProperties = new org.csapi.fw.TpProperty[clientAppDescription.getClientAppProperties().length];
      for (int i = 0; i < clientAppDescription.getClientAppProperties().length; i++) {
        csapiDescription.ClientAppProperties[i] = new org.csapi.fw.TpProperty();
        csapiDescription.ClientAppProperties[i].PropertyName = clientAppDescription.getClientAppProperties()[i].getPropertyName();
        csapiDescription.ClientAppProperties[i].PropertyValue = clientAppDescription.getClientAppProperties()[i].getPropertyValue();
      }
      csapiDescription.HasAccessSession = clientAppDescription.getHasAccessSession();
      csapiDescription.HasServiceInstances = clientAppDescription.getHasServiceInstances();




      // The peer sees only the converted copy, never the caller's wrapper description.
      peer.modifyClientApp(csapiDescription);

      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("modifyClientApp");

      }
      return ;

    }
    catch (org.csapi.TpCommonExceptions commonException) {
      // Error mapping matches createClientApp: the same three peer exceptions are rebuilt, each
      // with its original as the cause.
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("modifyClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("modifyClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID invalidClientAppIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID(invalidClientAppIdException.ExtraInformation, invalidClientAppIdException);

      if (traceManager.traceException) {
        traceManager.traceException("modifyClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("modifyClientApp", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * Passes the ID string to the peer without conversion or local validation, so the try block
   * covers only tracing and the remote call.
   */
  public void deleteClientApp(String clientAppID) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        // Concatenating with an empty string makes a null ID appear in the trace as the text null.
        traceManager.traceParameter("deleteClientApp",
                new String[] { "clientAppID" },
                new Object[] { "" + clientAppID });

      }



      peer.deleteClientApp(clientAppID);

      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("deleteClientApp");

      }
      return ;

    }
    catch (org.csapi.TpCommonExceptions commonException) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("deleteClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("deleteClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID invalidClientAppIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID(invalidClientAppIdException.ExtraInformation, invalidClientAppIdException);

      if (traceManager.traceException) {
        traceManager.traceException("deleteClientApp", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("deleteClientApp", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * Copies only the SAG ID and description into a new org.csapi.fw.TpSag. The member application
   * IDs are forwarded as given, without copying or checks.
   */
  public void createSAG(com.ibm.wast.parlay.api.fw.TpSag sag, String[] clientAppIDs) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID, P_INVALID_SAG_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("createSAG",
                new String[] { "sag", "clientAppIDs" },
                new Object[] { sag, clientAppIDs });

      }
      // The wrapper SAG is only read; a null sag throws on the next line and becomes a
      // PlatformException.
      org.csapi.fw.TpSag csapiSag = new org.csapi.fw.TpSag();
      csapiSag.SagID = sag.getSagID();
      csapiSag.SagDescription = sag.getSagDescription();




      // The SAG and its initial members go to the peer in one call. An invalid SAG ID and an
      // invalid client application ID from the peer are mapped by separate catch clauses below.
      peer.createSAG(csapiSag, clientAppIDs);

      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("createSAG");

      }
      return ;

    }
    catch (org.csapi.TpCommonExceptions commonException) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("createSAG", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("createSAG", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID invalidClientAppIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID(invalidClientAppIdException.ExtraInformation, invalidClientAppIdException);

      if (traceManager.traceException) {
        traceManager.traceException("createSAG", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID mappedE = null;

      // Same rebuild pattern as the other mapped exceptions: only ExtraInformation and the
      // original as the cause are carried across.
      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID(invalidSagIdException.ExtraInformation, invalidSagIdException);

      if (traceManager.traceException) {
        traceManager.traceException("createSAG", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("createSAG", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * Uses the same two-field SAG conversion as createSAG but takes no member list, so it declares
   * and maps no invalid client application ID error.
   */
  public void modifySAG(com.ibm.wast.parlay.api.fw.TpSag sag) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SAG_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("modifySAG",
                new String[] { "sag" },
                new Object[] { sag });

      }
      org.csapi.fw.TpSag csapiSag = new org.csapi.fw.TpSag();
      csapiSag.SagID = sag.getSagID();
      csapiSag.SagDescription = sag.getSagDescription();




      peer.modifySAG(csapiSag);

      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("modifySAG");

      }
      return ;

    }
    catch (org.csapi.TpCommonExceptions commonException) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("modifySAG", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("modifySAG", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID(invalidSagIdException.ExtraInformation, invalidSagIdException);

      if (traceManager.traceException) {
        traceManager.traceException("modifySAG", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("modifySAG", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * Like deleteClientApp, this forwards the raw ID string with no local validation and maps the
   * SAG-specific error instead of the client application one.
   */
  public void deleteSAG(String sagID) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SAG_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("deleteSAG",
                new String[] { "sagID" },
                new Object[] { "" + sagID });

      }



      // The return trace below runs only when the peer call completes without an exception.
      peer.deleteSAG(sagID);

      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("deleteSAG");

      }
      return ;

    }
    catch (org.csapi.TpCommonExceptions commonException) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("deleteSAG", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("deleteSAG", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID(invalidSagIdException.ExtraInformation, invalidSagIdException);

      if (traceManager.traceException) {
        traceManager.traceException("deleteSAG", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("deleteSAG", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * The only operation here that maps P_INVALID_ADDITION_TO_SAG. The ID and the array are
   * forwarded as given, and Java requires every specific catch to precede the final Throwable
   * catch, which keeps each peer exception from being wrapped as a PlatformException.
   */
  public void addSAGMembers(String sagID, String[] clientAppIDs) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID, P_INVALID_SAG_ID, P_INVALID_ADDITION_TO_SAG {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("addSAGMembers",
                new String[] { "sagID", "clientAppIDs" },
                new Object[] { "" + sagID, clientAppIDs });

      }



      // Both the SAG ID and the member ID array reach the peer unchanged.
      peer.addSAGMembers(sagID, clientAppIDs);

      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("addSAGMembers");

      }
      return ;

    }
    catch (org.csapi.TpCommonExceptions commonException) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("addSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("addSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID invalidClientAppIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID(invalidClientAppIdException.ExtraInformation, invalidClientAppIdException);

      if (traceManager.traceException) {
        traceManager.traceException("addSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID(invalidSagIdException.ExtraInformation, invalidSagIdException);

      if (traceManager.traceException) {
        traceManager.traceException("addSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_ADDITION_TO_SAG invalidAdditionException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_ADDITION_TO_SAG mappedE = null;

      // This rebuilt addition error, like the others, keeps the peer's ExtraInformation and the
      // original exception as its cause.
      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_ADDITION_TO_SAG(invalidAdditionException.ExtraInformation, invalidAdditionException);

      if (traceManager.traceException) {
        traceManager.traceException("addSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("addSAGMembers", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * Mirrors addSAGMembers but forwards clientAppIDList to the peer's remove operation and maps no
   * invalid-addition error.
   */
  public void removeSAGMembers(String sagID, String[] clientAppIDList) throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_CLIENT_APP_ID, P_INVALID_SAG_ID {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) {
        traceManager.traceParameter("removeSAGMembers",
                new String[] { "sagID", "clientAppIDList" },
                new Object[] { "" + sagID, clientAppIDList });

      }



      // The list is passed as given; the peer decides what an empty list means.
      peer.removeSAGMembers(sagID, clientAppIDList);

      if (traceManager.traceEnterReturn) {
        traceManager.traceReturn("removeSAGMembers");

      }
      return ;

    }
    catch (org.csapi.TpCommonExceptions commonException) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("removeSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("removeSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID invalidClientAppIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID(invalidClientAppIdException.ExtraInformation, invalidClientAppIdException);

      if (traceManager.traceException) {
        traceManager.traceException("removeSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagIdException) {
      com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID(invalidSagIdException.ExtraInformation, invalidSagIdException);

      if (traceManager.traceException) {
        traceManager.traceException("removeSAGMembers", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("removeSAGMembers", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * Takes no arguments, so it traces entry instead of parameters, then traces the converted result
   * on the way out. Each org.csapi conflict returned by the peer is copied into a new wrapper
   * conflict. New TpSagProfilePair objects are built for both the pair that generates the conflict
   * and the pair that is already assigned.
   */
  public com.ibm.wast.parlay.api.fw.TpAddSagMembersConflict[] requestConflictInfo() throws RemoteException, TpCommonExceptions, P_ACCESS_DENIED {
    try {
      traceManager.refreshTrace();
      if (traceManager.traceEnterReturn) {
        traceManager.traceEnter("requestConflictInfo");

      }
      // Starts as null but is always replaced before it is returned, because any failure leaves
      // through a catch clause.
      com.ibm.wast.parlay.api.fw.TpAddSagMembersConflict[] result = null;

      org.csapi.fw.TpAddSagMembersConflict[] callResult;

      // The CORBA call happens before any conversion, so a peer exception leaves result untouched.
      callResult = peer.requestConflictInfo();


      // The result has exactly as many entries as the peer returned, in the same order. For
      // example, three conflicts from the peer give three wrapper entries, and an empty array
      // gives an empty result. A null array or a null nested pair throws and is reported as a
      // PlatformException.
      result = new com.ibm.wast.parlay.api.fw.TpAddSagMembersConflict[callResult.length];
      for (int i = 0; i < callResult.length; i++) {
        result[i] = new com.ibm.wast.parlay.api.fw.TpAddSagMembersConflict();
        result[i].setClientApplication(callResult[i].ClientApplication);
        // The following lines fill this pair through its getter, so the pair must be set before
        // its Sag and ServiceProfile are assigned.
        result[i].setConflictGeneratingSagProfilePair(new com.ibm.wast.parlay.api.fw.TpSagProfilePair());
        result[i].getConflictGeneratingSagProfilePair().setSag(callResult[i].ConflictGeneratingSagProfilePair.Sag);
        result[i].getConflictGeneratingSagProfilePair().setServiceProfile(callResult[i].ConflictGeneratingSagProfilePair.ServiceProfile);
        // Same order for the already assigned pair: set the new pair first, then copy the Sag and
        // ServiceProfile into it.
        result[i].setAlreadyAssignedSagProfilePair(new com.ibm.wast.parlay.api.fw.TpSagProfilePair());
        result[i].getAlreadyAssignedSagProfilePair().setSag(callResult[i].AlreadyAssignedSagProfilePair.Sag);
        result[i].getAlreadyAssignedSagProfilePair().setServiceProfile(callResult[i].AlreadyAssignedSagProfilePair.ServiceProfile);
        result[i].setService(callResult[i].Service);
      }
      if (traceManager.traceParameter) {
        // Traces the converted wrapper array, not the array the peer returned.
        traceManager.traceParameter("requestConflictInfo", new String[] { "result" }, new Object[] { result });

      }
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

      // Only the common exceptions and access denial are mapped for this query; every other
      // failure falls through to the PlatformException below.
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);

      if (traceManager.traceException) {
        traceManager.traceException("requestConflictInfo", mappedE);
      }
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException) {
      com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED mappedE = null;

      mappedE = new com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);

      if (traceManager.traceException) {
        traceManager.traceException("requestConflictInfo", mappedE);
      }
      throw mappedE;
    }
    catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("requestConflictInfo", e);
      }
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }

  }

  /**
   * Describes the wrapper by the inherited className, the runtime class name of the peer (or null
   * when there is none), the manager type and the version from Constants. A wrapper built without
   * a peer therefore prints peer[null].
   */
  public String toString() {
    StringBuffer tstring = new StringBuffer(className);
    tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
  }

}
