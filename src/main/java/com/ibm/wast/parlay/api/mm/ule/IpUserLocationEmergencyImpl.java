package com.ibm.wast.parlay.api.mm.ule;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.TpUserLocationEmergencyRequest;

import java.rmi.RemoteException;

import org.csapi.TpAddress;
import org.csapi.TpAddressPlan;
import org.csapi.TpAddressPresentation;
import org.csapi.TpAddressScreening;
import org.csapi.mm.TpLocationPriority;
import org.csapi.mm.TpLocationRequest;
import org.csapi.mm.TpLocationResponseIndicator;
import org.csapi.mm.TpLocationResponseTime;
import org.csapi.mm.TpLocationType;
import org.csapi.mm.ule.IpUserLocationEmergencyHelper;
import org.csapi.mm.ule._IpAppUserLocationEmergencyImplBase;

/**
 * This is a mapping class which is intended to map the parlay division API
 * interface IpUserLocationEmergency
 * to the specific division classes that provide the same
 * functionality (such as org.csapi...etc). It is also responsible for
 * catching and mapping exceptions.
 *
 */

public class IpUserLocationEmergencyImpl extends IpMappedImpl
    implements IpUserLocationEmergency, IpService {

    static final long serialVersionUID = 31000002544L;
    /** Parlay peer object reference
     */
    private final org.csapi.mm.ule.IpUserLocationEmergency peer;


    /**
     * Creates an IpUserLocationEmergency interface
     *
     * @param type - The manager type.
     */
    public IpUserLocationEmergencyImpl(String type) {
        mgrType = type;
        // Every constructor sets this same callback class name, so all instances use the same
        // application callback type no matter which way they were built.
        callbackClassName = "com.ibm.wast.parlay.api.mm.ule.IpAppUserLocationEmergency";
        // An instance built only from a type has no peer, so every service method that uses it
        // fails with a PlatformException caused by a NullPointerException.
        peer = null;
    }





    /**
     * Creates a IpUserLocationEmergencyImpl interface.
     *
     * @param peerRef - The peer object reference.
     * @param type - The manager type.
     */public IpUserLocationEmergencyImpl(
        org.csapi.mm.ule.IpUserLocationEmergency peerRef, String type) {
        callbackClassName = "com.ibm.wast.parlay.api.mm.ule.IpAppUserLocationEmergency";
        mgrType = type;
        peer = peerRef;
    } // end contructor

    /**
     * Creates a IpUserLocationEmergencyImpl interface.
     *
     * @param peerRef - The IpInterface reference object.
     * @param type - The manager type.
     */
    public IpUserLocationEmergencyImpl(IpInterface peerRef, String type) {
        callbackClassName = "com.ibm.wast.parlay.api.mm.ule.IpAppUserLocationEmergency";
        mgrType = type;
        try {
            // The argument must really be an IpInterfaceImpl; any other IpInterface fails the
            // cast, and that failure is rethrown as a PlatformException.
            org.csapi.IpInterface unmappedPeer =
                ((IpInterfaceImpl) peerRef).getPeerInterface();
            org.csapi.mm.ule.IpUserLocationEmergency unmappedObj =
                IpUserLocationEmergencyHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        }
        catch (Throwable e) {
        		if (traceManager.traceException == true) {
    			traceManager.traceException("IpUserLocationEmergencyImpl", e);
        		} // end if
            throw new PlatformException(
                "Parlay mapping code detected an exception", e);
        }
    } // end contructor


    /**
     * Creates a IpUserLocationEmergencyImpl interface.
     *
     * @param peerRef - The IpService reference object.
     * @param type - The manager type.
     */
    public IpUserLocationEmergencyImpl(IpService peerRef, String type) {
        callbackClassName = "com.ibm.wast.parlay.api.mm.ule.IpAppUserLocationEmergency";
        mgrType = type;
        try {
            // The argument must be an IpServiceImpl; a failed cast or narrow is rethrown as a
            // PlatformException.
            org.csapi.IpService unmappedPeer = ((IpServiceImpl) peerRef).getPeerInterface();
          org.csapi.mm.ule.IpUserLocationEmergency unmappedObj =
			  IpUserLocationEmergencyHelper.narrow(unmappedPeer);
            peer = unmappedObj;
        }
        catch (Throwable e) {
        	if (traceManager.traceException == true) {
    			traceManager.traceException("IpUserLocationEmergencyImpl", e);
        	} // end if
           throw new PlatformException(
                "Parlay mapping code detected an exception", e);
        }
    } // end contructor

	public org.csapi.mm.ule.IpUserLocationEmergency getPeerInterface() {
		return (this.peer);
	} // end method getPeerInterface


    /**
     * This function compares this object reference to another to see if they
     * are equivalent
     *
     * @param other - The other object to compare to
     * @return true if the object is the same, false otherwise
     */
    public boolean equals(Object other) {
        boolean result = false;
        traceManager.refreshTrace();

		// Two instances are equal only when this peer is set, the manager types match and the
		// underlying objects are equivalent by _is_equivalent. An instance built with only a type
		// has a null peer and is never equal to anything, not even itself.
		if ((peer != null) && (other != null) && (other instanceof IpUserLocationEmergencyImpl)) {

			IpUserLocationEmergencyImpl otherClass = (IpUserLocationEmergencyImpl) other;
			// mgrType is dereferenced here, so a null manager type causes a NullPointerException.
			if (mgrType.equals(otherClass.getMgrType())) {
				result = peer._is_equivalent(otherClass.getPeerInterface());
			} // end if

		} // end if

		if (traceManager.traceParameter == true) {
			traceManager.traceParameter("equals", new String[] { "mgrType", "other", "result"}, new Object[] { mgrType, other, new Boolean(result)});
		}

        return result;
    } // end method equals

    /**
     * Request an emergency location report
     *
     * @param appEmergencyLocation - Service provider uses this callback interface to make asynchronous calls
     *         back to the client application on this interface.
     * @param request - The emergency location request.
     * @return the assignment id of the request
     *
     * @throws TpCommonExceptions - if one of the following values occurs:  in Exception Type:
     *         Code: P_INVALID_SESSION_ID Information: Session ID in context is invalid. Code:
     *         P_INVALID_NETWORK_STATE Information: Network in wrong state. Code: P_INTERFACE_BUSY
     *         Information: Network is busy with prior request.
     * @throws P_UNKNOWN_SUBSCRIBER if one of the following values occurs:  in ExceptionType
     *         Code: P_UNKNOWN_SUBSCRIBER Information: Network is unable to identify the
     *         subscriber. Code: P_ILLEGAL_SUBSCRIBER Information: The Subscriber is illegal.
     * @throws P_INFORMATION_NOT_AVAILABLE if one of the following values occurs:  in
     *         ExceptionType.
     * @throws P_APPLICATION_NOT_ACTIVATED Code: P_INFORMATION_NOT_AVAILABLE Information:
     *         Requested information is not available Code: P_ILLEGAL_SUBSCRIBER Information: The
     *         Subscriber is illegal.
     * @throws P_INVALID_INTERFACE_TYPE on wrong type
     */
    public int emergencyLocationReportReq(IpAppUserLocationEmergency appEmergencyLocation, TpUserLocationEmergencyRequest request) throws
        java.rmi.RemoteException,
        TpCommonExceptions,
        P_UNKNOWN_SUBSCRIBER,
        P_INFORMATION_NOT_AVAILABLE,
        P_APPLICATION_NOT_ACTIVATED,
        P_INVALID_INTERFACE_TYPE {

        try {
        	traceManager.refreshTrace();

			if (traceManager.traceParameter == true) {
	        	traceManager.traceParameter("emergencyLocationReportReq", new String[] { "appEmergencyLocation", 
	        		"request"}, new Object[] { appEmergencyLocation, request});
			}

            _IpAppUserLocationEmergencyImplBase callback = null;
            // A callback object is always created from the manager type, even when it will be
            // discarded because the application passed no callback.
            callback = IpAppUserLocationEmergencyImplCallBack.init(mgrType);
            if (traceManager.traceCBObject)
            	traceManager.traceCBObject("emergencyLocationReportReq", callback);

            int result = 0;
            // With no application callback, null is sent to the peer, and the cast and
            // registration below are skipped.
            if (appEmergencyLocation == null)
                callback = null;


			// The mapped request is copied field by field into the org.csapi form. Every nested
			// part (user address, its plan, presentation and screening, the location request, its
			// response time, type and priority) is dereferenced without a null check, so any
			// missing part raises a NullPointerException that surfaces as a PlatformException.
			org.csapi.mm.TpUserLocationEmergencyRequest csapiRequest = new org.csapi.mm.TpUserLocationEmergencyRequest();

			csapiRequest.UserAddressPresent = request.getUserAddressPresent();
			csapiRequest.UserAddress = new TpAddress();
			// Enumerations are carried across by integer value, so the mapped enumeration and the
			// org.csapi enumeration must keep the same numbering; an unknown value makes from_int
			// fail, and that failure surfaces as a PlatformException.
			csapiRequest.UserAddress.Plan = TpAddressPlan.from_int(request.getUserAddress().getPlan().getValue());
			csapiRequest.UserAddress.AddrString = request.getUserAddress().getAddrString();
			csapiRequest.UserAddress.Name = request.getUserAddress().getName();
			csapiRequest.UserAddress.Presentation = TpAddressPresentation.from_int(request.getUserAddress().getPresentation().getValue());
			csapiRequest.UserAddress.Screening = TpAddressScreening.from_int(request.getUserAddress().getScreening().getValue());
			csapiRequest.UserAddress.SubAddressString = request.getUserAddress().getSubAddressString();
			csapiRequest.NaEsrdPresent = request.getNaEsrdPresent();
			csapiRequest.NaEsrd = request.getNaEsrd();
			csapiRequest.NaEsrkPresent = request.getNaEsrkPresent();
			csapiRequest.NaEsrk = request.getNaEsrk();
			csapiRequest.ImeiPresent = request.getImeiPresent();
			csapiRequest.Imei = request.getImei();
			csapiRequest.LocationReq = new TpLocationRequest();
			csapiRequest.LocationReq.RequestedAccuracy = request.getLocationReq().getRequestedAccuracy();
			csapiRequest.LocationReq.RequestedResponseTime = new TpLocationResponseTime();
			csapiRequest.LocationReq.RequestedResponseTime.ResponseTime = TpLocationResponseIndicator.from_int(request.getLocationReq().getRequestedResponseTime().getResponseTime().getValue());
			csapiRequest.LocationReq.RequestedResponseTime.TimerValue = request.getLocationReq().getRequestedResponseTime().getTimerValue();
			csapiRequest.LocationReq.AltitudeRequested = request.getLocationReq().getAltitudeRequested();
			csapiRequest.LocationReq.Type = TpLocationType.from_int(request.getLocationReq().getType().getValue());
			csapiRequest.LocationReq.Priority = TpLocationPriority.from_int(request.getLocationReq().getPriority().getValue());
			csapiRequest.LocationReq.RequestedLocationMethod = request.getLocationReq().getRequestedLocationMethod();

			// The callback passed here is null when no application callback was given, so the peer
			// is asked for the report without any callback object.
			int callResult = peer.emergencyLocationReportReq(callback, csapiRequest);

            // Registration happens only after the peer call returns, because the assignment id it
            // returns is the key the callback uses to route later reports to this application
            // object. If the peer call throws, nothing is registered.
            if (appEmergencyLocation != null)
                ((IpAppUserLocationEmergencyImplCallBack) callback).
                    setPeerInterfaceWithKey(callResult, appEmergencyLocation);

            result = callResult;

			if (traceManager.traceParameter == true) {
				traceManager.traceParameter("emergencyLocationReportReq", new String[] { "result"}, new Object[] { "" + result});
			}

            return result;
        }
        catch (org.csapi.TpCommonExceptions orig) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(orig.ExceptionType, orig.ExtraInformation,
                                             orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("emergencyLocationReportReq", mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.P_UNKNOWN_SUBSCRIBER orig) {
            P_UNKNOWN_SUBSCRIBER mappedE = null;
            mappedE = new P_UNKNOWN_SUBSCRIBER(orig.ExtraInformation,
                                               orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("emergencyLocationReportReq", mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.P_INFORMATION_NOT_AVAILABLE orig) {
            P_INFORMATION_NOT_AVAILABLE mappedE = null;
            mappedE = new P_INFORMATION_NOT_AVAILABLE(orig.ExtraInformation,
                orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("emergencyLocationReportReq", mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.P_APPLICATION_NOT_ACTIVATED orig) {
            P_APPLICATION_NOT_ACTIVATED mappedE = null;
            mappedE = new P_APPLICATION_NOT_ACTIVATED(orig.ExtraInformation, orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("emergencyLocationReportReq", mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.P_INVALID_INTERFACE_TYPE orig) {
            P_INVALID_INTERFACE_TYPE mappedE = null;
            mappedE = new P_INVALID_INTERFACE_TYPE(orig.ExtraInformation, orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("emergencyLocationReportReq", mappedE);
            }

            throw mappedE;
        }
        catch (Throwable e) {
        	if (traceManager.traceException == true) {
                traceManager.traceException("emergencyLocationReportReq", e);
        	}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }  // end method emergencyLocationReportReq

    /**
     * Enables the emergency user location service from the application side.
     *
     * @param appEmergencyLocation - Service provider uses this callback interface to make asynchronous calls
     * @return the assignment id of the subscription
     *
     * @throws TpCommonExceptions - if one of the following values occurs:  in Exception Type:
     *         Code: P_INVALID_SESSION_ID Information: Session ID in context is invalid. Code:
     *         P_INVALID_NETWORK_STATE Information: Network in wrong state. Code: P_INTERFACE_BUSY
     *         Information: Network is busy with prior request.
     * @throws P_INVALID_INTERFACE_TYPE Occurs if interface type is unknown
     * @throws java.rmi.RemoteException
     */
    public int subscribeEmergencyLocationReports(
        IpAppUserLocationEmergency appEmergencyLocation) throws
        RemoteException,
        TpCommonExceptions,
        P_INVALID_INTERFACE_TYPE {

        try {
        	traceManager.refreshTrace();

			if (traceManager.traceParameter == true) {
				traceManager.traceParameter("subscribeEmergencyLocationReports", new String[] { "appEmergencyLocation"}, new Object[] { appEmergencyLocation});
			}

            _IpAppUserLocationEmergencyImplBase callback = null;
            callback = IpAppUserLocationEmergencyImplCallBack.init(mgrType);
            if (traceManager.traceCBObject)
            	traceManager.traceCBObject("subscribeEmergencyLocationReports", callback);

            int result = 0;
            if (appEmergencyLocation == null)
                callback = null;
			// The assignment id returned here is the key the callback registration below is stored
			// under.
			int callResult = peer.subscribeEmergencyLocationReports(callback);

            // Registration follows the peer call, so a failed subscription leaves no callback
            // registered.
            if (appEmergencyLocation != null)
                ((IpAppUserLocationEmergencyImplCallBack) callback).
                    setPeerInterfaceWithKey(callResult, appEmergencyLocation);

            result = callResult;

			if (traceManager.traceParameter == true) {
				traceManager.traceParameter("subscribeEmergencyLocationReports", new String[] { "result"}, new Object[] { "" + result});
			}

            return result;
        }
        catch (org.csapi.TpCommonExceptions orig) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(orig.ExceptionType, orig.ExtraInformation,
                                             orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("subscribeEmergencyLocationReports", mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.P_INVALID_INTERFACE_TYPE orig) {
            P_INVALID_INTERFACE_TYPE mappedE = null;
            mappedE = new P_INVALID_INTERFACE_TYPE(orig.ExtraInformation, orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("subscribeEmergencyLocationReports", mappedE);
            }

            throw mappedE;
        }
        catch (Throwable e) {
        	if (traceManager.traceException == true) {
                traceManager.traceException("subscribeEmergencyLocationReports", e);
        	}
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }  // end method subscribeEmergencyLocationReports

    /**
     * Disables the emergency user location service from the application side.
     *
     * @param assignmentId
     *
     * @throws TpCommonExceptions - if one of the following values occurs:  in Exception Type:
     *         Code: P_INVALID_SESSION_ID Information: Session ID in context is invalid. Code:
     *         P_INVALID_NETWORK_STATE Information: Network in wrong state. Code: P_INTERFACE_BUSY
     *         Information: Network is busy with prior request.
     * @throws P_INVALID_ASSIGNMENT_ID Code: P_INVALID_ASSIGNMENT_ID Information: Invalid
     *         assignmentID.
     * @throws RemoteException - If part of the application is running on the client and the client
     *         generates a RemoteException.
     */
    public void unSubscribeEmergencyLocationReports(int assignmentId) throws
        RemoteException,
        TpCommonExceptions,
        P_INVALID_ASSIGNMENT_ID {

        try {
            traceManager.refreshTrace();

            if (traceManager.traceParameter == true) {
                traceManager.traceParameter("unSubscribeEmergencyLocationReports", new String[] { "assignmentId"}, new Object[] { "" + assignmentId});
            }
            // The call is passed straight through; no local callback registration is removed here.
            peer.unSubscribeEmergencyLocationReports(assignmentId);

            if (traceManager.traceEnterReturn) {
                traceManager.traceReturn("unSubscribeEmergencyLocationReports");
            }
            return;
        }
        catch (org.csapi.TpCommonExceptions orig) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(orig.ExceptionType, orig.ExtraInformation,
                                             orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("unSubscribeEmergencyLocationReports", mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.P_INVALID_ASSIGNMENT_ID orig) {
            P_INVALID_ASSIGNMENT_ID mappedE = null;
            mappedE = new P_INVALID_ASSIGNMENT_ID(orig.ExtraInformation, orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("unSubscribeEmergencyLocationReports", mappedE);
            }

            throw mappedE;
        }
        catch (Throwable e) {
        	if (traceManager.traceException == true) {
            	traceManager.traceException("unSubscribeEmergencyLocationReports", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    }  // end method unSubscribeEmergencyLocationReports

    /**
     * This operation is used to attach a callback object to a service interface. It is up to the
     * specific service to define which interfaces it uses as callback and which functions may be
     * called.
     *
     * @param appInterface - Reference of the interface object to be used as a callback reference.
     *         The following operations may throw a TpCommonExceptionsin the ExceptionType: Code:
     *         ACCESS_DENIED (P_ACCESS_DENIED) Information: Service supplier internal error: No
     *         further information available. Code: INVALID_INTERFACE_TYPE (P_INVALID_INTERFACE_TYPE)
     *         Information: None.
     *
     *
     * @throws RemoteException - If part of the application is running on the client and the client
     *         generates a RemoteException.
     * @throws P_INVALID_INTERFACE_TYPE if the interface type is invalid.
     * @throws TpCommonExceptions RemoteException - If part of the application is running on the
     *         client and the client generates a RemoteException.
     *
     */
    public void setCallback(IpInterface appInterface) throws RemoteException,
        TpCommonExceptions,
        P_INVALID_INTERFACE_TYPE {
        try {
        	traceManager.refreshTrace();

			if (traceManager.traceParameter == true) {
				traceManager.traceParameter("setCallback", new String[] { "appInterface"}, new Object[] { appInterface});
			}
            _IpAppUserLocationEmergencyImplBase callback = null;
            callback = IpAppUserLocationEmergencyImplCallBack.init(mgrType);
            if (traceManager.traceCBObject)
                traceManager.traceCBObject("setCallback",callback);

            // In this case we set to null
            // if the incomming peer interface is null
            if (appInterface == null)
                callback = null;

            // The peer is told about the callback first. If it rejects it with
            // P_INVALID_INTERFACE_TYPE, control jumps to the handler and the application interface
            // is never registered with the callback.
            peer.setCallback(callback);
            // No return value possible

            // in the INVALID_INTERFACE_TYPE case we
            // don't register it as we'll throw an exception
            if (appInterface != null)
                ((IpAppUserLocationEmergencyImplCallBack) callback).
                    setPeerInterface(appInterface);

	        if (traceManager.traceEnterReturn) {
	            traceManager.traceReturn("setCallback");
	        }

            return;
        }
        catch (org.csapi.TpCommonExceptions orig) {
            TpCommonExceptions mappedE = null;
            mappedE = new TpCommonExceptions(orig.ExceptionType, orig.ExtraInformation,
                                             orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("setCallback", mappedE);
            }

            throw mappedE;
        }
        catch (org.csapi.P_INVALID_INTERFACE_TYPE orig) {
            P_INVALID_INTERFACE_TYPE mappedE = null;
            mappedE = new P_INVALID_INTERFACE_TYPE(orig.ExtraInformation, orig);

            if (traceManager.traceException == true) {
            	traceManager.traceException("setCallback", mappedE);
            }

            throw mappedE;
        }
        catch (Throwable e) {
        	if (traceManager.traceException == true) {
            	traceManager.traceException("setCallback", e);
            }
            throw new PlatformException("Parlay mapping code detected an exception", e);
        }
    } // end method setCallback

   /**
    * Not supported by this interface; always throws a PlatformException
    * signalling an invalid state.
    *
    * @param appInterface - Reference of the interface object to be used as a callback reference.
    * @param sessionID - the session id
    *
    * @throws PlatformException always.
    */
	public void setCallbackWithSessionID(IpInterface appInterface,
										 int sessionID)
		throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {

		// This method never contacts the peer; it always throws, after tracing when exception
		// tracing is on.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();

		if (traceManager.traceException == true) {
			traceManager.traceException("setCallbackWithSessionID", ep);
		}

		throw ep;
	} // end method setCallbackWithSessionID

    /**
     * Returns the String representation of this object
     *
     * @return String representation of this object
     */
    public String toString() {
        // The peer's class name is shown rather than the peer itself, and "null" is shown when
        // there is no peer.
        StringBuffer tstring = new StringBuffer(className);
        tstring.append(" peer[" +
           (peer == null ? "null" : peer.getClass().getName()) +
           "] type[" + mgrType + "]");
        tstring.append(" version[" + Constants.getVersion() + "]");

        return tstring.toString();
    }

}
