/*
 * Wraps a CORBA framework authentication reference so an application can ask for framework access
 * through the mapped API. The peer reference is fixed at construction: it is either given directly
 * or obtained by narrowing the unmapped peer of a mapped interface. requestAccess gets the shared
 * client-access callback for the manager type and passes it to the peer's requestAccess. It then
 * registers the application's own client-access interface on that callback and wraps the returned
 * reference as a mapped access interface. Framework exceptions are rebuilt as their mapped
 * counterparts, and anything else becomes a PlatformException.
 */
package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE;

import org.csapi.fw.fw_access.trust_and_security._IpClientAccessImplBase;

public class IpAuthenticationImpl extends IpMappedImpl implements IpAuthentication, com.ibm.wast.parlay.api.IpInterface  {
   static final long serialVersionUID = 31000002544L;
   /**
    * Unmapped framework reference that every call is forwarded to. It is null only after the
    * type-only constructor; then equals returns false and requestAccess ends in a
    * PlatformException.
    */
   private final org.csapi.fw.fw_access.trust_and_security.IpAuthentication peer;

   public IpAuthenticationImpl(String type) {
      this.mgrType = type;
      this.peer    = null;
   }

   public IpAuthenticationImpl (org.csapi.fw.fw_access.trust_and_security.IpAuthentication _peer, String type) {
      this.mgrType = type;
      this.peer    = _peer;
   }

   public IpAuthenticationImpl (com.ibm.wast.parlay.api.IpInterface _peer, String type) {
      this.mgrType  = type;

      try {
         // The cast assumes the mapped interface is an IpInterfaceImpl. A different
         // implementation, or a reference that narrow rejects, lands in the catch and becomes a
         // PlatformException, so construction fails instead of leaving peer unset.
         org.csapi.IpInterface unmappedPeer = ((com.ibm.wast.parlay.api.IpInterfaceImpl)_peer).getPeerInterface();
         org.csapi.fw.fw_access.trust_and_security.IpAuthentication unmappedObj = org.csapi.fw.fw_access.trust_and_security.IpAuthenticationHelper.narrow(unmappedPeer);
         this.peer = unmappedObj; 
      } catch (Throwable e) {
            if (traceManager.traceException) traceManager.traceException("IpAuthenticationImpl", e);
            throw new PlatformException("Parlay mapping code detected an exception", e);
      }
   }

   /* 
    *  This is an interface specific method  to be used internally by this interface.
    */
   public org.csapi.fw.fw_access.trust_and_security.IpAuthentication getPeerInterface() {
      return peer;
   }

   /**
    *  This method tests for equality of the current and passed interface references.
    *
    * @param   other    Other object reference to test agains for equality
    *
    * @return  Returns a boolean value with true indicationg both objects are equal
    */
   public boolean equals(Object  other) {
      boolean  result = false;
      traceManager.refreshTrace();
      // Equality needs a non-null peer on this side, the same manager type, and CORBA reference
      // equivalence via _is_equivalent. With a null peer the result is false even when other is
      // this object.
      if( peer != null && other != null && other instanceof IpAuthenticationImpl  ) {
         IpAuthenticationImpl otherClass = (IpAuthenticationImpl)other;
         if (mgrType.equals(otherClass.getMgrType())) { 
            result = peer._is_equivalent(otherClass.getPeerInterface());
         } 
      } 
      if (traceManager.traceParameter) traceManager.traceParameter("equals",  new String[]{"mgrType", "other", "result"}, new Object[]{mgrType, other, new Boolean(result)});
      return result;
   }

/**
  Initiates access to the framework. If successful, a new IpAccess interface reference is returned.<BR>The requestAccess() method is used to request access to the framework for the calling application.
  @param    accessType
            Type of access
  @param    clientAccessInterface
            An application level interface supporting the IpClientAccess interface used by the framework to invoke application functionality.
  @return   IpInterface
            Application interface reference
  @throws   TpCommonExceptions 
  @throws   P_ACCESS_DENIED 
  @throws   P_INVALID_ACCESS_TYPE 
  @throws   P_INVALID_INTERFACE_TYPE 
  @throws   RemoteException
*/
   public com.ibm.wast.parlay.api.IpInterface requestAccess( java.lang.String accessType, com.ibm.wast.parlay.api.IpInterface clientAccessInterface) throws  java.rmi.RemoteException, com.ibm.wast.parlay.api.TpCommonExceptions, com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED, com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE, com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE {

    try {


      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("requestAccess",  new String[]{"accessType", "clientAccessInterface"}, new Object[]{"" + accessType, clientAccessInterface});

      // Invoke requestAccess
      _IpClientAccessImplBase clientAccessCallBack = null;                        
 
      // initialize new callback object to hold peer
      clientAccessCallBack = IpClientAccessImplCallBack.init(mgrType);
      if (traceManager.traceCBObject) traceManager.traceCBObject("requestAccess", clientAccessCallBack);

      // The result is built from the peer's raw reply by wrapping it in an IpInterfaceImpl and
      // then an IpAccessImpl of the same manager type.
      com.ibm.wast.parlay.api.IpInterface result = null;


      // Without a client interface the framework is passed null instead of the shared callback.
      if (clientAccessInterface == null) clientAccessCallBack = null;

      org.csapi.IpInterface result_unmapped;
      // The remote call comes before the client interface is registered below. If it throws, the
      // callback's "noID" entry keeps whatever it held before.
      result_unmapped = peer.requestAccess(accessType, clientAccessCallBack);

      // Stores the application's interface in the callback's "noID" slot, the slot its
      // terminateAccess relay is queued under.
      if (clientAccessInterface != null) {
         ((IpClientAccessImplCallBack)clientAccessCallBack).setPeerInterface(clientAccessInterface);
      }

    
      // Need to return mapped version of result_unmapped
      result = new IpAccessImpl( new IpInterfaceImpl(result_unmapped, this.mgrType), this.mgrType);
    
      if (traceManager.traceParameter) traceManager.traceParameter("requestAccess",  new String[]{"result"}, new Object[]{result});
      return result;
    }
     catch (org.csapi.TpCommonExceptions  tpCommonException) {
      // Each framework exception is rebuilt as the mapped exception of the same name, copying
      // ExceptionType and ExtraInformation (only ExtraInformation for the other three) and passing
      // the original along.
      TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions( tpCommonException.ExceptionType, tpCommonException.ExtraInformation, tpCommonException);
      if (traceManager.traceException) traceManager.traceException("requestAccess", mappedE);
      throw mappedE; 
    } 
    catch (org.csapi.fw.P_ACCESS_DENIED  accessDeniedException) {
      P_ACCESS_DENIED mappedE = null;
            mappedE = new P_ACCESS_DENIED( accessDeniedException.ExtraInformation, accessDeniedException);
      if (traceManager.traceException) traceManager.traceException("requestAccess", mappedE);
      throw mappedE; 
    } 
    catch (org.csapi.fw.P_INVALID_ACCESS_TYPE  invalidAccessTypeException) {
      P_INVALID_ACCESS_TYPE mappedE = null;
            mappedE = new P_INVALID_ACCESS_TYPE( invalidAccessTypeException.ExtraInformation, invalidAccessTypeException);
      if (traceManager.traceException) traceManager.traceException("requestAccess", mappedE);
      throw mappedE; 
    } 
    catch (org.csapi.P_INVALID_INTERFACE_TYPE  invalidInterfaceTypeException) {
      P_INVALID_INTERFACE_TYPE mappedE = null;
            mappedE = new P_INVALID_INTERFACE_TYPE( invalidInterfaceTypeException.ExtraInformation, invalidInterfaceTypeException);
      if (traceManager.traceException) traceManager.traceException("requestAccess", mappedE);
      throw mappedE; 
    } 
    catch (Throwable e) {
      // Any other failure is wrapped in a PlatformException, including a NullPointerException from
      // a null peer or a CORBA system exception.
      if (traceManager.traceException) traceManager.traceException("requestAccess", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

   public String toString() {
      // className and mgrType are inherited; the peer appears only as its implementation class
      // name.
      StringBuffer tstring = new StringBuffer (className);
      tstring.append(" peer[" + ((peer==null)?"null":peer.getClass().getName()) + "] type[" + mgrType + "]");
      tstring.append(" version["+Constants.getVersion()+"]");
      return tstring.toString();
   }
}
