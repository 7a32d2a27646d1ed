package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE;
import com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID;
import com.ibm.wast.parlay.api.fw.TpAuthDomain;

import java.rmi.RemoteException;

import org.csapi.fw.TpDomainID;
import org.csapi.fw.fw_access.trust_and_security.IpInitialHelper;
import org.csapi.fw.fw_access.trust_and_security._IpClientAPILevelAuthenticationImplBase;

/**
 * CORBA-to-Java mapping class.
 * <p>
*/
public class IpInitialImpl extends IpMappedImpl implements IpInitial,  IpInterface {

   static final long serialVersionUID = 31000002544L;

   private final org.csapi.fw.fw_access.trust_and_security.IpInitial peer;

   /**
    * Helper constructor for use when peer object is not known.
    * <p>
    */
   public IpInitialImpl(String type) {
     // The peer stays null, so any API call on this instance throws NullPointerException, which
     // the catch-all wraps as PlatformException; equals always returns false and toString prints
     // "peer[null]".
     mgrType = type;
     this.peer = null;
   }

   /**
	 * Constructor used by support tier for implementing IpInterface.
	 * Constructs CSAPI wrapper class around Parlay peer object.
	 * <p>
	*/
   public IpInitialImpl (org.csapi.fw.fw_access.trust_and_security.IpInitial _peer, String type) {
		super();
		mgrType = type;
		this.peer = _peer;
   }

   /**
	 * Constructor used by support tier for creating non-mapped objects.
	 * Constructs instance of peer class (implements Parlay interface).
	 * <p>
	 * The unmapped peer object is cached internally for future use.
	*/
   public IpInitialImpl (org.csapi.fw.fw_access.trust_and_security.IpInitial _peer) {
		super();
		mgrType = "IpInitial-";
		this.peer = _peer;
   }

   /**
    * Constructor used to map an existing CSAPI object to a Java or J2EE
    * Representation. It is used by support tier for implementing
    * <code>IpInterface</code>.
	 * <p>
	 * The unmapped peer object is cached internally for future use.
    */
   public IpInitialImpl (IpInterface _peer, String type) {
		super();

		mgrType = type;

		try {

	     // The cast assumes the argument is an IpInterfaceImpl; any other IpInterface fails here,
	     // and the catch below rethrows it as PlatformException.
	     org.csapi.IpInterface unmappedPeer =
            ((IpInterfaceImpl)_peer).getPeerInterface();

        // Now narrow object to desired repid

        org.csapi.fw.fw_access.trust_and_security.IpInitial unmappedObj =
		    IpInitialHelper.narrow(unmappedPeer);

		  // Assigned inside the try so the final field is set exactly once; every failure path
		  // throws instead of leaving it unassigned.
		  peer = unmappedObj;

		} catch (Throwable t) {
			if (traceManager.traceException) {
				traceManager.traceException("IpInitialImpl",
               t);
			}
 		 	throw new PlatformException(
					"Parlay mapping code detected an exception", t);
		}
   }

   /**
	 * Returns unmapped CSAPI object for this object.
	 *
	 * <p>
	 * Used internally by other mapping classes when a peer CSAPI object
	 * is needed for invoking an API method.
	*/
   public org.csapi.fw.fw_access.trust_and_security.IpInitial getPeerInterface() {
		return peer;
	}

   /**
	 * Returns a value of true if argument is equivalent to this object.
	 * <p>
	 * Equivalency implies invocations to the same physical end point.
	*/
   public boolean equals(Object other) {
		 boolean result = false;

		 traceManager.refreshTrace();

		 // A null peer never equals anything, not even itself, so two unbound wrappers never
		 // compare equal.
		 if (peer != null && other != null && other instanceof IpInitialImpl) {
			IpInitialImpl otherClass = (IpInitialImpl) other;
			// Both the manager type and the remote end point must match; the same CORBA object
			// wrapped under two different types is not equal.
			if (mgrType.equals(otherClass.getMgrType())) {
			  result = peer._is_equivalent(otherClass.getPeerInterface());
		   }
		 }

   if (traceManager.traceParameter)
		 traceManager.traceParameter("equals",
				 new String[] { "mgrType", "other", "result" },
				 new Object[] { mgrType, other, new Boolean(result) });
   return result;
   }

   public TpAuthDomain initiateAuthentication (TpAuthDomain clientDomain, java.lang.String authType)
            throws RemoteException, TpCommonExceptions,
            P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE,
            P_INVALID_AUTH_TYPE
   {
     TpAuthDomain result = null;
	  try {
		  traceManager.refreshTrace();
		  if (traceManager.traceParameter)
			traceManager.traceParameter("initiateAuthentication",
				 new String[] {"clientDomain", "authType"},
				 new Object[] { clientDomain, authType + "" });

     _IpClientAPILevelAuthenticationImplBase authCallback = null;
     // A new callback is made for each call and passed to the framework as this client's
     // AuthInterface.
     authCallback = IpClientAPILevelAuthenticationImplCallBack.init(mgrType);
     if (traceManager.traceCBObject)
		 traceManager.traceCBObject("initiateAuthentication", authCallback);

       org.csapi.fw.TpAuthDomain csapiAuthDomain = toIDL(clientDomain, authCallback);

// API Method Invocation
       org.csapi.fw.TpAuthDomain callResult =
       peer.initiateAuthentication(csapiAuthDomain, authType);

       // Bind the client's authentication interface to the callback object
       if (clientDomain.getAuthInterface() != null) {
			 ((IpClientAPILevelAuthenticationImplCallBack)authCallback).setPeerInterface(clientDomain.getAuthInterface());
       }		 
// End of API Method Invocation

       result = fromIDL(callResult, mgrType);

       if (traceManager.traceParameter)
	  traceManager.traceParameter("initiateAuthentication",
			   new String[] { "result" },
			   new Object[] { result });
       return result;
    }

    // Exception Mapping
	  catch(org.csapi.TpCommonExceptions csapiCommonEx) {
		 TpCommonExceptions mappedE = null;
		 mappedE = new TpCommonExceptions(csapiCommonEx.ExceptionType,
			  csapiCommonEx.ExtraInformation, csapiCommonEx);
		  if (traceManager.traceException)
			 traceManager.traceException("initiateAuthentication", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_INVALID_DOMAIN_ID  csapiDomainEx) {
		  P_INVALID_DOMAIN_ID mappedE = null;
		  mappedE = new P_INVALID_DOMAIN_ID(csapiDomainEx.ExtraInformation, csapiDomainEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("initiateAuthentication", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.P_INVALID_INTERFACE_TYPE  csapiInterfaceTypeEx) {
		  P_INVALID_INTERFACE_TYPE mappedE = null;
		  mappedE = new P_INVALID_INTERFACE_TYPE(csapiInterfaceTypeEx.ExtraInformation, csapiInterfaceTypeEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("initiateAuthentication", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_INVALID_AUTH_TYPE  csapiAuthTypeEx) {
		  P_INVALID_AUTH_TYPE mappedE = null;
		  mappedE = new P_INVALID_AUTH_TYPE(csapiAuthTypeEx.ExtraInformation, csapiAuthTypeEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("initiateAuthentication", mappedE);
		  throw mappedE ;
	  }
	  catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("initiateAuthentication", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
	 }
   }

   /** The client domain as the CORBA structure, with authCallback as its authentication interface. */
   private static org.csapi.fw.TpAuthDomain toIDL(TpAuthDomain clientDomain, _IpClientAPILevelAuthenticationImplBase authCallback)
            throws com.ibm.wast.parlay.api.InvalidUnionAccessException
   {
// Parameter Mapping
       org.csapi.fw.TpAuthDomain csapiAuthDomain = new org.csapi.fw.TpAuthDomain();
       csapiAuthDomain.DomainID = new TpDomainID();
       // The client domain and its DomainID must be non-null; a null here raises
       // NullPointerException, which surfaces as PlatformException. Values 0 to 4 choose the union
       // branch to copy.
       switch (clientDomain.getDomainID().getDiscriminator().getValue()) {
	   case 0 :
		 csapiAuthDomain.DomainID.FwID(
			 clientDomain.getDomainID().getFwID());
		 break;
	   case 1 :
		 csapiAuthDomain.DomainID.ClientAppID(
			 clientDomain.getDomainID().getClientAppID());
		 break;
	   case 2 :
		 csapiAuthDomain.DomainID.EntOpID(
			 clientDomain.getDomainID().getEntOpID());
		 break;
	   case 3 :
		 csapiAuthDomain.DomainID.ServiceID(
			 clientDomain.getDomainID().getServiceID());
		 break;
	   case 4 :
		 csapiAuthDomain.DomainID.ServiceSupplierID(
			 clientDomain.getDomainID().getServiceSupplierID());
		 break;
	   // With any other discriminator the CORBA union is sent without a branch set.
	   default :
		 // Undefined discriminator value; nothing can be done
		 break;
       }
       csapiAuthDomain.AuthInterface = authCallback;
// End of Parameter Mapping
       return csapiAuthDomain;
   }

   /** The framework's domain as the mapped structure; its authentication interface wrapped for mgrType. */
   private static TpAuthDomain fromIDL(org.csapi.fw.TpAuthDomain callResult, String mgrType)
            throws com.ibm.wast.parlay.api.InvalidUnionAccessException
   {
       TpAuthDomain result = null;
// Result Mapping
       // Compose the return object
       result = new TpAuthDomain();
       result.setDomainID(new com.ibm.wast.parlay.api.fw.TpDomainID());

      // The returned union is copied branch by branch; any other discriminator leaves the result's
      // DomainID with no identifier set.
      int discriminatorValue = callResult.DomainID.discriminator().value() ;
      switch (discriminatorValue) {
	   case 0 :
		 result.getDomainID().setFwID(callResult.DomainID.FwID());
		 break;
	   case 1 :
		 result.getDomainID().setClientAppID(callResult.DomainID.ClientAppID());
		 break;
	   case 2 :
		 result.getDomainID().setEntOpID(callResult.DomainID.EntOpID());
		 break;
	   case 3 :
		 result.getDomainID().setServiceID(callResult.DomainID.ServiceID());
		 break;
	   case 4 :
		 result.getDomainID().setServiceSupplierID(callResult.DomainID.ServiceSupplierID());
		 break;
	  }
     // The framework's returned AuthInterface is wrapped with this object's manager type, so later
     // equals checks on it match wrappers of the same type.
     result.setAuthInterface(new IpAPILevelAuthenticationImpl( new IpInterfaceImpl(callResult.AuthInterface, mgrType), mgrType));

       return result;
   }

   public TpAuthDomain initiateAuthenticationWithVersion(TpAuthDomain clientDomain, java.lang.String authType, java.lang.String maxAPIVersionNumber)
            throws RemoteException, TpCommonExceptions, P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE,
            com.ibm.wast.parlay.api.P_INVALID_VERSION
   {
      try {
         traceManager.refreshTrace();
         _IpClientAPILevelAuthenticationImplBase authCallback = IpClientAPILevelAuthenticationImplCallBack.init(mgrType);
         org.csapi.fw.TpAuthDomain callResult =
            peer.initiateAuthenticationWithVersion(toIDL(clientDomain, authCallback), authType, maxAPIVersionNumber);
         if (clientDomain.getAuthInterface() != null)
            ((IpClientAPILevelAuthenticationImplCallBack) authCallback).setPeerInterface(clientDomain.getAuthInterface());
         return fromIDL(callResult, mgrType);
      }
      catch (org.csapi.TpCommonExceptions e) {
         throw (TpCommonExceptions) traced("initiateAuthenticationWithVersion", new TpCommonExceptions(e.ExceptionType, e.ExtraInformation, e));
      }
      catch (org.csapi.fw.P_INVALID_DOMAIN_ID e) {
         throw (P_INVALID_DOMAIN_ID) traced("initiateAuthenticationWithVersion", new P_INVALID_DOMAIN_ID(e.ExtraInformation, e));
      }
      catch (org.csapi.P_INVALID_INTERFACE_TYPE e) {
         throw (P_INVALID_INTERFACE_TYPE) traced("initiateAuthenticationWithVersion", new P_INVALID_INTERFACE_TYPE(e.ExtraInformation, e));
      }
      catch (org.csapi.fw.P_INVALID_AUTH_TYPE e) {
         throw (P_INVALID_AUTH_TYPE) traced("initiateAuthenticationWithVersion", new P_INVALID_AUTH_TYPE(e.ExtraInformation, e));
      }
      catch (org.csapi.P_INVALID_VERSION e) {
         throw (com.ibm.wast.parlay.api.P_INVALID_VERSION) traced("initiateAuthenticationWithVersion", new com.ibm.wast.parlay.api.P_INVALID_VERSION(e.ExtraInformation, e));
      }
      catch (Throwable t) {
         throw new PlatformException("Parlay mapping code detected an exception", traced("initiateAuthenticationWithVersion", t));
      }
   }

   /**
	 * Returns string representation of this object.
	*/
   public String toString() {
		StringBuffer tstring = new StringBuffer(className);

		tstring.append
			(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "]"
		 + " type[" + mgrType + "]");

		tstring.append (" version[" + Constants.getVersion() + "]");
		return tstring.toString();
   }
}
