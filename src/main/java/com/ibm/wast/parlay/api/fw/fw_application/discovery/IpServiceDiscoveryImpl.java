/*
 * Wraps a CORBA service-discovery peer and exposes its four operations through the mapped Java
 * types of the API package. Each operation follows the same path: refresh the trace settings,
 * optionally trace the arguments, convert any argument structures to their CORBA form, call the
 * peer, copy the CORBA result into newly built mapped beans, and trace the result. CORBA user
 * exceptions are rethrown as the matching mapped exceptions, keeping their extra information and
 * the original as cause. Any other throwable becomes a PlatformException. The peer and manager
 * type are set once by a constructor, and every later call reads them.
 */
package com.ibm.wast.parlay.api.fw.fw_application.discovery;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_ILLEGAL_SERVICE_TYPE;
import com.ibm.wast.parlay.api.fw.P_INVALID_PROPERTY;
import com.ibm.wast.parlay.api.fw.P_UNKNOWN_SERVICE_TYPE;
import com.ibm.wast.parlay.api.fw.TpService;
import com.ibm.wast.parlay.api.fw.TpServiceDescription;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.api.fw.TpServiceTypeDescription;
import com.ibm.wast.parlay.api.fw.TpServiceTypeProperty;
import com.ibm.wast.parlay.api.fw.TpServiceTypePropertyMode;

import java.rmi.RemoteException;

import org.csapi.fw.fw_application.discovery.IpServiceDiscoveryHelper;

/**
 * CORBA-to-Java mapping class.
 * <p>
*/
public class IpServiceDiscoveryImpl extends IpMappedImpl implements IpServiceDiscovery,  IpInterface {

   static final long serialVersionUID = 31000002544L;

   /**
    * The CORBA object every API method delegates to. It is null only when the String-only
    * constructor was used; then the peer calls below fail, and the final catch of each method
    * wraps that failure in a PlatformException.
    */
   private final org.csapi.fw.fw_application.discovery.IpServiceDiscovery peer;

   /**
    * Helper constructor for use when peer object is not known.
    * <p>
    */
   public IpServiceDiscoveryImpl(String type) {
     // Only the manager type is known here, so equals on this instance always returns false and
     // toString prints "null" for the peer.
     mgrType = type;
     this.peer = null;
   }

   /**
	 * Constructor used by support tier for implementing IpInterface.
	 * Constructs CSAPI wrapper class around Parlay peer object.
	 * <p>
	*/
   public IpServiceDiscoveryImpl (org.csapi.fw.fw_application.discovery.IpServiceDiscovery _peer, String type) {
		// Wraps an already narrowed CORBA peer directly; no type check or tracing happens on this
		// path.
		super();
		mgrType = type;
		this.peer = _peer;
   }

   /**
    * Constructor used to map an existing CSAPI object to a Java or J2EE
    * Representation. It is used by support tier for implementing
    * <code>IpInterface</code>.
	 * <p>
	 * The unmapped peer object is cached internally for future use.
    */
   public IpServiceDiscoveryImpl (IpInterface _peer, String type) {
		// The generic interface must really be an IpInterfaceImpl whose peer implements the
		// discovery repository id. Otherwise the cast or the CORBA helper narrow throws, and the
		// catch below turns that into a PlatformException.
		super();

		mgrType = type;

		// The cast and the narrow both sit in one try, so a failure in either produces the same
		// traced PlatformException rather than a raw ClassCastException or CORBA BAD_PARAM.
		try {

	     org.csapi.IpInterface unmappedPeer =
            ((IpInterfaceImpl)_peer).getPeerInterface();

        // Now narrow object to desired repid

        org.csapi.fw.fw_application.discovery.IpServiceDiscovery unmappedObj =
		    IpServiceDiscoveryHelper.narrow(unmappedPeer);

		  // Assigning the final field inside the try compiles only because the catch always
		  // throws; there is no path that leaves peer unassigned.
		  peer = unmappedObj;

		} catch (Throwable t) {
			if (traceManager.traceException) {
				traceManager.traceException("IpServiceDiscoveryImpl",
               t);
			}
 		 	// The original throwable is kept as the cause, so the caller can still see why the
 		 	// mapping failed.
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
   public org.csapi.fw.fw_application.discovery.IpServiceDiscovery getPeerInterface() {
		return peer;
	}

   /**
	 * Returns a value of true if argument is equivalent to this object.
	 * <p>
	 * Equivalency implies invocations to the same physical end point.
	*/
   public boolean equals(Object other) {
		 // Stays false unless peer is set, other is the same wrapper class, the manager types
		 // match and the CORBA peers are equivalent. For example, two wrappers around the same
		 // peer with types "A" and "B" compare unequal.
		 boolean result = false;

		 // Refreshed before the trace flags below are read, so the flag checks in this method see
		 // the current settings.
		 traceManager.refreshTrace();

		 if (peer != null && other != null && other instanceof IpServiceDiscoveryImpl) {
			IpServiceDiscoveryImpl otherClass = (IpServiceDiscoveryImpl) other;
			if (mgrType.equals(otherClass.getMgrType())) {
			  // Equivalence is decided by the ORB's _is_equivalent on the two CORBA references,
			  // not by Java identity of the wrappers.
			  result = peer._is_equivalent(otherClass.getPeerInterface());
		   }
		 }

   if (traceManager.traceParameter)
		 traceManager.traceParameter("equals",
				 new String[] { "mgrType", "other", "result" },
				 new Object[] { mgrType, other, new Boolean(result) });
   return result;
   }

   /**
    * Returns the peer's array of service type names as the result, without building a copy.
    */
   public java.lang.String[] listServiceTypes() throws RemoteException,
                    TpCommonExceptions,
                    P_ACCESS_DENIED
   {
     String[] result = null;
	  try {
		  traceManager.refreshTrace();
		  // Only entry is traced here because there are no arguments; the result is traced
		  // separately under the parameter flag.
		  if (traceManager.traceEnterReturn)
				traceManager.traceEnter("listServiceTypes");

// API Method Invocation
       String[] callResult =
       peer.listServiceTypes();
// End of API Method Invocation

// Result Mapping
     result = callResult;

       if (traceManager.traceParameter)
	  traceManager.traceParameter("listServiceTypes",
			   new String[] { "result" },
			   new Object[] { result });
       return result;
    }

    // Exception Mapping
	  catch(org.csapi.TpCommonExceptions csapiCommonEx) {
		 // The mapped exception carries the CORBA exception's type code and extra information, and
		 // keeps the CORBA exception as its cause.
		 TpCommonExceptions mappedE = null;
		 mappedE = new TpCommonExceptions(csapiCommonEx.ExceptionType,
			  csapiCommonEx.ExtraInformation, csapiCommonEx);
		  if (traceManager.traceException)
			 traceManager.traceException("listServiceTypes", mappedE);
		  // Exceptions thrown from a catch clause are not caught by the later Throwable clause of
		  // the same try, so mapped exceptions reach the caller unwrapped.
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_ACCESS_DENIED  csapiAccessDeniedEx) {
		  P_ACCESS_DENIED mappedE = null;
		  mappedE = new P_ACCESS_DENIED(csapiAccessDeniedEx.ExtraInformation, csapiAccessDeniedEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("listServiceTypes", mappedE);
		  throw mappedE ;
	  }
	  catch (Throwable t) {
			// Reached for anything not mapped above, including runtime failures in the mapping
			// code and CORBA system exceptions from the peer call.
			if (traceManager.traceException)
				traceManager.traceException("listServiceTypes", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
	 }
   }

   /**
    * Builds a fresh description bean from the peer's CORBA structure, converting each property
    * entry into a mapped property.
    */
   public TpServiceTypeDescription describeServiceType (java.lang.String name)
            throws RemoteException, TpCommonExceptions,
            P_ACCESS_DENIED, P_ILLEGAL_SERVICE_TYPE,
            P_UNKNOWN_SERVICE_TYPE
   {
     TpServiceTypeDescription result = null;
	  try {
		  traceManager.refreshTrace();
		  if (traceManager.traceParameter)
			traceManager.traceParameter("describeServiceType",
				 new String[] {"name"},
				 new Object[] { name + "" });

// API Method Invocation
       org.csapi.fw.TpServiceTypeDescription callResult =
       peer.describeServiceType(name);
// End of API Method Invocation

// Result Mapping
       // Compose the return object
       result = new TpServiceTypeDescription();
           // The mapped array has the same length as the CORBA list, so an empty list yields an
           // empty array rather than null.
           TpServiceTypeProperty[] typePropertyList = new TpServiceTypeProperty[callResult.ServiceTypePropertyList.length];
           // The array is attached to the result before it is filled; the loop fills the same
           // array object the result holds.
           result.setServiceTypePropertyList(typePropertyList);
           for (int i = 0; i < callResult.ServiceTypePropertyList.length; i++) {
              typePropertyList[i] = new TpServiceTypeProperty();
              typePropertyList[i].setServicePropertyName(callResult.ServiceTypePropertyList[i].ServicePropertyName);
              // The CORBA enum's integer value selects the mapped mode through
              // TpServiceTypePropertyMode.getObject, so both sides must use the same numbering.
              typePropertyList[i].setServiceTypePropertyMode(TpServiceTypePropertyMode.getObject(callResult.ServiceTypePropertyList[i].ServiceTypePropertyMode.value()));
              typePropertyList[i].setServicePropertyTypeName(callResult.ServiceTypePropertyList[i].ServicePropertyTypeName);
           }
         // The type name list and the availability flag are taken from the CORBA structure without
         // per-element conversion.
         result.setServiceTypeNameList(callResult.ServiceTypeNameList);
      result.setAvailableOrUnavailable(callResult.AvailableOrUnavailable);

       if (traceManager.traceParameter)
	  traceManager.traceParameter("describeServiceType",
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
			 traceManager.traceException("describeServiceType", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_ACCESS_DENIED  csapiAccessDeniedEx) {
		  P_ACCESS_DENIED mappedE = null;
		  mappedE = new P_ACCESS_DENIED(csapiAccessDeniedEx.ExtraInformation, csapiAccessDeniedEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("describeServiceType", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_ILLEGAL_SERVICE_TYPE  csapiIllegalTypeEx) {
		  P_ILLEGAL_SERVICE_TYPE mappedE = null;
		  mappedE = new P_ILLEGAL_SERVICE_TYPE(csapiIllegalTypeEx.ExtraInformation, csapiIllegalTypeEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("describeServiceType", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_UNKNOWN_SERVICE_TYPE  csapiUnknownTypeEx) {
		  P_UNKNOWN_SERVICE_TYPE mappedE = null;
		  mappedE = new P_UNKNOWN_SERVICE_TYPE(csapiUnknownTypeEx.ExtraInformation, csapiUnknownTypeEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("describeServiceType", mappedE);
		  throw mappedE ;
	  }
	  catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("describeServiceType", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
	 }
   }

   /**
    * Converts the desired properties to CORBA structures, passes the type name and max through
    * unchanged, and maps each returned service with its property list.
    */
   public TpService[] discoverService (java.lang.String serviceTypeName,
                     TpServiceProperty[] desiredPropertyList, int max)
               throws RemoteException,
                    TpCommonExceptions,
                    P_ACCESS_DENIED,
                    P_ILLEGAL_SERVICE_TYPE,
                    P_UNKNOWN_SERVICE_TYPE,
                    P_INVALID_PROPERTY
   {
     TpService[] result = null;
	  try {
		  traceManager.refreshTrace();
		  if (traceManager.traceParameter)
			traceManager.traceParameter("discoverService",
				 new String[] {"serviceTypeName", "desiredPropertyList", "max"},
				 new Object[] { serviceTypeName + "", desiredPropertyList, max + "" });

// Parameter Mapping
           org.csapi.fw.TpServiceProperty[] csapiDesiredPropertyList = new org.csapi.fw.TpServiceProperty[desiredPropertyList.length];
           // One CORBA property is built per mapped entry, in the same order. A null
           // desiredPropertyList fails on its length above and ends as a PlatformException.
           for (int i = 0; i < desiredPropertyList.length; i++) {
              csapiDesiredPropertyList[i] = new org.csapi.fw.TpServiceProperty();
              csapiDesiredPropertyList[i].ServicePropertyName = desiredPropertyList[i].getServicePropertyName();
              // The value list is assigned from the getter's result; this code does no further
              // copying.
              csapiDesiredPropertyList[i].ServicePropertyValueList = desiredPropertyList[i].getServicePropertyValueList();
           }
// End of Parameter Mapping

// API Method Invocation
       org.csapi.fw.TpService[] callResult =
       peer.discoverService(serviceTypeName, csapiDesiredPropertyList, max);
// End of API Method Invocation

// Result Mapping
     result = new TpService[callResult.length];
       // Two-level mapping. For example, two returned services with three properties each give two
       // TpService beans, each holding a three-element property array.
       for (int i = 0; i < callResult.length; i++) {
              result[i] = new TpService();
              result[i].setServiceID(callResult[i].ServiceID);
              result[i].setServiceDescription(new TpServiceDescription());
                result[i].getServiceDescription().setServiceTypeName(callResult[i].ServiceDescription.ServiceTypeName);
                TpServiceProperty[] servicePropertyList = new TpServiceProperty[callResult[i].ServiceDescription.ServicePropertyList.length];
                // As in describeServiceType, the property array is attached first and then filled
                // in place.
                result[i].getServiceDescription().setServicePropertyList(servicePropertyList);
                for (int j = 0; j < callResult[i].ServiceDescription.ServicePropertyList.length; j++) {
                   servicePropertyList[j] = new TpServiceProperty();
                   servicePropertyList[j].setServicePropertyName(callResult[i].ServiceDescription.ServicePropertyList[j].ServicePropertyName);
                   servicePropertyList[j].setServicePropertyValueList(callResult[i].ServiceDescription.ServicePropertyList[j].ServicePropertyValueList);
                }
           }

       if (traceManager.traceParameter)
	  traceManager.traceParameter("discoverService",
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
			 traceManager.traceException("discoverService", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_ACCESS_DENIED  csapiAccessDeniedEx) {
		  P_ACCESS_DENIED mappedE = null;
		  mappedE = new P_ACCESS_DENIED(csapiAccessDeniedEx.ExtraInformation, csapiAccessDeniedEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("discoverService", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_ILLEGAL_SERVICE_TYPE  csapiIllegalTypeEx) {
		  P_ILLEGAL_SERVICE_TYPE mappedE = null;
		  mappedE = new P_ILLEGAL_SERVICE_TYPE(csapiIllegalTypeEx.ExtraInformation, csapiIllegalTypeEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("discoverService", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_UNKNOWN_SERVICE_TYPE  csapiUnknownTypeEx) {
		  P_UNKNOWN_SERVICE_TYPE mappedE = null;
		  mappedE = new P_UNKNOWN_SERVICE_TYPE(csapiUnknownTypeEx.ExtraInformation, csapiUnknownTypeEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("discoverService", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_INVALID_PROPERTY  csapiInvalidPropertyEx) {
		  P_INVALID_PROPERTY mappedE = null;
		  mappedE = new P_INVALID_PROPERTY(csapiInvalidPropertyEx.ExtraInformation, csapiInvalidPropertyEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("discoverService", mappedE);
		  throw mappedE ;
	  }
	  catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("discoverService", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
	 }
   }

   /**
    * Uses the same per-service mapping as discoverService, but takes no arguments, so only entry
    * and the result are traced.
    */
   public TpService[] listSubscribedServices() throws RemoteException,
                    TpCommonExceptions,
                    P_ACCESS_DENIED
   {
     TpService[] result = null;
	  try {
		  traceManager.refreshTrace();
		  if (traceManager.traceEnterReturn)
				traceManager.traceEnter("listSubscribedServices");

// API Method Invocation
       org.csapi.fw.TpService[] callResult =
       peer.listSubscribedServices();
// End of API Method Invocation

// Result Mapping
     result = new TpService[callResult.length];
     // Each subscribed service gets a new TpService and TpServiceDescription; an empty peer result
     // gives an empty array.
     for (int i = 0; i < callResult.length; i++) {
              result[i] = new TpService();
              result[i].setServiceID(callResult[i].ServiceID);
              result[i].setServiceDescription(new TpServiceDescription());
                result[i].getServiceDescription().setServiceTypeName(callResult[i].ServiceDescription.ServiceTypeName);
                TpServiceProperty[] servicePropertyList = new TpServiceProperty[callResult[i].ServiceDescription.ServicePropertyList.length];
                result[i].getServiceDescription().setServicePropertyList(servicePropertyList);
                for (int j = 0; j < callResult[i].ServiceDescription.ServicePropertyList.length; j++) {
                   servicePropertyList[j] = new TpServiceProperty();
                   servicePropertyList[j].setServicePropertyName(callResult[i].ServiceDescription.ServicePropertyList[j].ServicePropertyName);
                   servicePropertyList[j].setServicePropertyValueList(callResult[i].ServiceDescription.ServicePropertyList[j].ServicePropertyValueList);
                }
           }

       if (traceManager.traceParameter)
	  traceManager.traceParameter("listSubscribedServices",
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
			 traceManager.traceException("listSubscribedServices", mappedE);
		  throw mappedE ;
	  }
	  catch(org.csapi.fw.P_ACCESS_DENIED  csapiAccessDeniedEx) {
		  P_ACCESS_DENIED mappedE = null;
		  mappedE = new P_ACCESS_DENIED(csapiAccessDeniedEx.ExtraInformation, csapiAccessDeniedEx);
		  if (traceManager.traceException) 
			 traceManager.traceException("listSubscribedServices", mappedE);
		  throw mappedE ;
	  }
	  catch (Throwable t) {
			if (traceManager.traceException)
				traceManager.traceException("listSubscribedServices", t);
			throw new PlatformException(
					"Parlay mapping code detected an exception", t);
	 }
   }

   /**
	 * Returns string representation of this object.
	*/
   public String toString() {
		// Starts from the className value held by the base class and adds the peer's runtime class
		// name, or "null", and the manager type.
		StringBuffer tstring = new StringBuffer(className);

		tstring.append
			(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "]"
		 + " type[" + mgrType + "]");

		// The version comes from Constants, so every wrapper reports the same library version,
		// whatever the peer is.
		tstring.append (" version[" + Constants.getVersion() + "]");
		return tstring.toString();
   }
}
