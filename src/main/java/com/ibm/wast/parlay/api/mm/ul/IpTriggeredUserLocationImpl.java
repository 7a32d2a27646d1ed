package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_APPLICATION_NOT_ACTIVATED;
import com.ibm.wast.parlay.api.P_INFORMATION_NOT_AVAILABLE;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.P_UNKNOWN_SUBSCRIBER;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.mm.P_INVALID_REPORTING_INTERVAL;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED;
import com.ibm.wast.parlay.api.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED;
import com.ibm.wast.parlay.api.mm.TpLocationRequest;
import com.ibm.wast.parlay.api.mm.TpLocationTrigger;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;

import java.rmi.RemoteException;

import org.csapi.mm.ul._IpAppTriggeredUserLocationImplBase;

/**
 * Wraps the peer-platform IpTriggeredUserLocation and maps every call between the application-side
 * types and the peer types. It also serves the plain IpUserLocation requests, because it
 * implements both interfaces. Callback objects built by IpAppTriggeredUserLocationImplCallBack
 * link peer replies back to the application objects.
 */
public class IpTriggeredUserLocationImpl extends IpMappedImpl implements IpTriggeredUserLocation, IpUserLocation {
	
	static final long serialVersionUID	= 31000002544L;

/*{----------------------------------------------------------------------------
*	This class contains the abstractions types and methods layered on the
*	interface IpTriggeredUserLocation.  This class establishes a link between
*	the peer interface and the parlay interface.
*
*----------------------------------------------------------------------------
}*/
	
    private final org.csapi.mm.ul.IpTriggeredUserLocation peer;
    
/**
 *  getPeerInterface - is used to obtain a reference to the peer interface that provides
 *                     access to the services provided by the peer platform.
 *                     
 *  @return  - the peer interface
 *  
 */
	public org.csapi.mm.ul.IpTriggeredUserLocation getPeerInterface() {
		return peer;
	}
    
/**
 *  IpTriggeredUserLocationImpl - is  used to create a new instance of the class that  
 *                                wraps the given peer interface.
 *                                
 *  @param _peer - the peer interface from the Manager         
 *  
 *  @param type - a string which contains the type of this implementation.
 *  
 */
	public IpTriggeredUserLocationImpl(org.csapi.mm.ul.IpTriggeredUserLocation _peer, String type) {
		// The callback class name and manager type must be set before the instance is used,
		// because equals compares mgrType and the request methods pass it to the callback init.
		super(); 
		callbackClassName = "com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation";
		mgrType = type;
		peer = _peer;
	}
	
	public IpTriggeredUserLocationImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
		super(); 
		callbackClassName = "com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation";
		mgrType = type;
		try {
			
			// The argument must be an IpInterfaceImpl whose peer narrows to
			// IpTriggeredUserLocation. A wrong class or a failed narrow is caught below and
			// rethrown as PlatformException, so no instance is ever created with an unassigned
			// peer.
			org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
			
			org.csapi.mm.ul.IpTriggeredUserLocation unmappedObj = org.csapi.mm.ul.IpTriggeredUserLocationHelper.narrow(unmappedPeer);
	    	
			peer = unmappedObj;
		} catch ( Throwable e ) {
			if (traceManager.traceException) 
				traceManager.traceException("IpTriggeredUserLocationImpl", e);
			
			// Throwing here is what lets the final peer field stay unassigned on this path.
			// Construction never completes after a failure.
			throw new PlatformException("Parlay mapping code detected an exception", e);
		}
	}
	
	/**
	 * Builds an instance with no peer. equals on it always returns false. Any request method
	 * reaches a null peer, and the resulting exception is rethrown as PlatformException.
	 */
	public IpTriggeredUserLocationImpl(String type) {
		super(); 
		mgrType = type;
		callbackClassName = "com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation";
		
    	
		peer = null;
	}
	
	
/**
 *  equals - is  used to compare the implementation with an instance of any of the
 *           IpXXX api interfaces.  The implementation will compare the unwrapped object
 *           to see if they are the same.
 *  
 *  @param  other - an untyped reference to another api interface 
 *  
 *  @return  - returns true if they are equivalent and false otherwise.
 *  
 */
public boolean equals(java.lang.Object other) {
	// Two wrappers are equal only when both are of this class, have the same mgrType, and hold
	// peers that the peer platform reports as equivalent. A null peer on this side always gives
	// false. mgrType is dereferenced, so it must be non-null when the other checks pass.
	boolean result = false;
	// refreshTrace comes first in each method so that the trace flags tested below reflect the
	// current settings.
	traceManager.refreshTrace();
	// Quick check to see if there is something to compare.
	if(this.peer != null && other != null && (other instanceof IpTriggeredUserLocationImpl)) {
		IpTriggeredUserLocationImpl oi = (IpTriggeredUserLocationImpl)other;
		// Quick check to see if the types are the same.
		if(this.mgrType.equals(oi.getMgrType())) {
			// By the time we get here we must have the same types that
			// are supported and are the same.
			result = this.peer._is_equivalent(oi.getPeerInterface());
		} // for an optimized compare										
	} // if something worth checking is passed in
	if (traceManager.traceParameter) 
		traceManager.traceParameter(
		"equals",
		new String[] { "mgrType", "other", "result" },
		new Object[] { this.mgrType, other, new Boolean(result) });							
	return result;
}
	
/**
 *  triggeredLocationReportingStartReq - is  used to start an location report based on one or
 *                                       more criteria.  Multiple address values are specified
 *                                       in the array of address parameters.  Requests are 
 *                                       asynchronous and the callback object provided by
 *                                       the application is returned to the applications respond
 *                                       or error method once the request is executed on the
 *                                       parlay peer platform.
 *  
 *  @param appLocation - the callback object supplied by the application used in
 *                       passing the response data back to the application.
 *  
 *  @param users - the array of addresses to be used.
 *  
 *  @param request -  specifies the requested attributes and requirements of the locatation
 *                    request.
 *  
 *  @param triggers -  specifies the criteria used for triggering the locatation reporting.
 *  
 *  @return the correlation identifie returned from the peer platform.
 *  
 *  @throws RemoteException the rmi exception
 *  @throws TpCommonExceptions the common exception set for Parlay
 *  @throws P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED the mobility exception
 *  @throws P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED the mobility exception
 *  @throws P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED the mobility exception
 *  @throws P_UNKNOWN_SUBSCRIBER the mobility exception
 *  @throws P_APPLICATION_NOT_ACTIVATED the mobility exception
 *  @throws P_INFORMATION_NOT_AVAILABLE the mobility exception
 *  @throws P_INVALID_INTERFACE_TYPE the mobility exception
 */
    public int triggeredLocationReportingStartReq(IpAppTriggeredUserLocation appLocation, TpAddress[] users, TpLocationRequest request, TpLocationTrigger[] triggers) throws java.rmi.RemoteException, TpCommonExceptions, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED, P_UNKNOWN_SUBSCRIBER, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE {
    	
        try {
            traceManager.refreshTrace();
            
            
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"triggeredLocationReportingStartReq",
			new String[] { "appLocation", "users", "request", "triggers"},
			new Object[] { appLocation, users, request, triggers});			

			
			_IpAppTriggeredUserLocationImplBase callback = null;
			
			// The callback object is created before any conversion and before the peer call,
			// because its reference must be handed to the peer together with the request. Later
			// responses for the returned assignment id reach the application through this object.
			callback = IpAppTriggeredUserLocationImplCallBack.init(this.mgrType);
            if (traceManager.traceCBObject) 
				traceManager.traceCBObject(
				"triggeredLocationReportingStartReq",
				callback);	
			
	    	int result = 0;
	    	
	    	// A null application callback is passed to the peer as a null reference rather than as
	    	// an empty wrapper. The object built by init is then dropped, and no key is registered
	    	// afterwards.
	    	if (appLocation == null )
	    		callback = null;
	    	
    		 // START OUTPUT CONVERSIONS
    		

                 org.csapi.TpAddress[] peerUsers = new org.csapi.TpAddress[users.length];
                 for (int i = 0; i < users.length; i++) {
                 peerUsers[i] = new org.csapi.TpAddress();
    	    	// Enumerations cross between the two APIs by their integer value: getValue on this
    	    	// side and from_int on the peer side. The two enumerations must therefore keep the
    	    	// same numbering. Any exception thrown by from_int also ends up as a
    	    	// PlatformException.
    	    	peerUsers[i].Plan = org.csapi.TpAddressPlan.from_int(users[i].getPlan().getValue());
    	    	peerUsers[i].AddrString = users[i].getAddrString();
    	    	peerUsers[i].Name = users[i].getName();
    	    	peerUsers[i].Presentation = org.csapi.TpAddressPresentation.from_int(users[i].getPresentation().getValue());
    	    	peerUsers[i].Screening = org.csapi.TpAddressScreening.from_int(users[i].getScreening().getValue());
    	    	peerUsers[i].SubAddressString = users[i].getSubAddressString();
                 } 
            
            org.csapi.mm.TpLocationRequest peerRequest = new org.csapi.mm.TpLocationRequest(); 
            peerRequest.RequestedAccuracy = request.getRequestedAccuracy();
            peerRequest.RequestedResponseTime = new org.csapi.mm.TpLocationResponseTime();
            peerRequest.RequestedResponseTime.ResponseTime = org.csapi.mm.TpLocationResponseIndicator.from_int(request.getRequestedResponseTime().getResponseTime().getValue());
            peerRequest.RequestedResponseTime.TimerValue = request.getRequestedResponseTime().getTimerValue();
            peerRequest.AltitudeRequested = request.getAltitudeRequested();
            peerRequest.Type = org.csapi.mm.TpLocationType.from_int(request.getType().getValue());
            peerRequest.Priority = org.csapi.mm.TpLocationPriority.from_int(request.getPriority().getValue());
            peerRequest.RequestedLocationMethod = request.getRequestedLocationMethod();
            
                 // Triggers are copied field by field in the same order as the array passed in. A
                 // null triggers array or a null entry fails here in the same way as users.
                 org.csapi.mm.TpLocationTrigger[] peerTriggers = new org.csapi.mm.TpLocationTrigger[triggers.length];
                 for (int i = 0; i < triggers.length; i++) {
                 peerTriggers[i] = new org.csapi.mm.TpLocationTrigger();
    	    	peerTriggers[i].Longitude = triggers[i].getLongitude();
    	    	peerTriggers[i].Latitude = triggers[i].getLatitude();
    	    	peerTriggers[i].AreaSemiMajor = triggers[i].getAreaSemiMajor();
    	    	peerTriggers[i].AreaSemiMinor = triggers[i].getAreaSemiMinor();
    	    	peerTriggers[i].AngleOfSemiMajor = triggers[i].getAngleOfSemiMajor();
    	    	peerTriggers[i].Criterion = org.csapi.mm.TpLocationTriggerCriteria.from_int(triggers[i].getCriterion().getValue());
    	    	peerTriggers[i].ReportingInterval = triggers[i].getReportingInterval();
                 } 
            
	    	
	    	// END OUTPUT CONVERSIONS

	    	
			int callResult = peer.triggeredLocationReportingStartReq((org.csapi.mm.ul.IpAppTriggeredUserLocation) callback,  
										       								peerUsers,  
										       								peerRequest,  
										       								peerTriggers
										       								);

			
			// The application object is registered only after the peer has answered, because the
			// key is the assignment id the peer returns. If the peer throws, nothing is
			// registered, and the callback object created above is left with no application object
			// behind it. This block runs only when appLocation was non-null, so the callback
			// variable still holds the object from init and the cast has something to act on.
			if (appLocation != null)
			{
				((IpAppTriggeredUserLocationImplCallBack) callback).setPeerInterfaceWithKey(callResult, appLocation);
			}
			

			 
			  result = callResult;

			
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"triggeredLocationReportingStartReq",
			new String[] { "result" },
			new Object[] { result + ""});			

			return result;

		}   catch (org.csapi.TpCommonExceptions ex) {
			TpCommonExceptions mappedE = null;

			mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED ex) {
			P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED mappedE = null;

			mappedE = new P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED ex) {
			P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED mappedE = null;

			mappedE = new P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.mm.P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED ex) {
			P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED mappedE = null;

			mappedE = new P_TRIGGER_CONDITIONS_NOT_SUBSCRIBED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_UNKNOWN_SUBSCRIBER ex) {
			P_UNKNOWN_SUBSCRIBER mappedE = null;

			mappedE = new P_UNKNOWN_SUBSCRIBER(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_APPLICATION_NOT_ACTIVATED ex) {
			P_APPLICATION_NOT_ACTIVATED mappedE = null;

			mappedE = new P_APPLICATION_NOT_ACTIVATED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INFORMATION_NOT_AVAILABLE ex) {
			P_INFORMATION_NOT_AVAILABLE mappedE = null;

			mappedE = new P_INFORMATION_NOT_AVAILABLE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
			P_INVALID_INTERFACE_TYPE mappedE = null;

			mappedE = new P_INVALID_INTERFACE_TYPE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch ( Throwable e ) {
			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStartReq", e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		  }
    }


/**
 *  triggeredLocationReportingStop - is  used to stop an location report associated with an
 *                                   assignment index.  Requests are asynchronous and issued
 *                                   to the peer.  The application specifies the addresses
 *                                   and assignment id to be used.
 *  
 *  @param stopRequest - the array of addresses and assignment id to be used.
 *  
 *  @throws RemoteException the rmi exception
 *  @throws TpCommonExceptions the common exception set for Parlay
 *  @throws P_INVALID_ASSIGNMENT_ID the mobility exception
 */
    public void triggeredLocationReportingStop(TpMobilityStopAssignmentData stopRequest) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
    	
        try {
            traceManager.refreshTrace();
            
            
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"triggeredLocationReportingStop",
			new String[] { "stopRequest"},
			new Object[] { stopRequest});			

			
            
    		 // START OUTPUT CONVERSIONS
    		

            org.csapi.mm.TpMobilityStopAssignmentData peerStopRequest = new org.csapi.mm.TpMobilityStopAssignmentData(); 
            // The assignment id and stop scope are copied as given. Whether the id is known is
            // left to the peer, which reports an unknown id as P_INVALID_ASSIGNMENT_ID.
            peerStopRequest.AssignmentId = stopRequest.getAssignmentId();
            peerStopRequest.StopScope = org.csapi.mm.TpMobilityStopScope.from_int(stopRequest.getStopScope().getValue());
            
                 // getUsers is read again for each field. It must return the same non-null array
                 // each time, or the copy fails or mixes entries. An empty array sends an empty
                 // list.
                 peerStopRequest.Users = new org.csapi.TpAddress[stopRequest.getUsers().length];
                 for (int i = 0; i < stopRequest.getUsers().length; i++) {
                 peerStopRequest.Users[i] = new org.csapi.TpAddress();
    	    	peerStopRequest.Users[i].Plan = org.csapi.TpAddressPlan.from_int(stopRequest.getUsers()[i].getPlan().getValue());
    	    	peerStopRequest.Users[i].AddrString = stopRequest.getUsers()[i].getAddrString();
    	    	peerStopRequest.Users[i].Name = stopRequest.getUsers()[i].getName();
    	    	peerStopRequest.Users[i].Presentation = org.csapi.TpAddressPresentation.from_int(stopRequest.getUsers()[i].getPresentation().getValue());
    	    	peerStopRequest.Users[i].Screening = org.csapi.TpAddressScreening.from_int(stopRequest.getUsers()[i].getScreening().getValue());
    	    	peerStopRequest.Users[i].SubAddressString = stopRequest.getUsers()[i].getSubAddressString();
                 } 
            
	    	
	    	// END OUTPUT CONVERSIONS

	    	
			peer.triggeredLocationReportingStop( peerStopRequest );

            if (traceManager.traceEnterReturn) 
				traceManager.traceReturn("triggeredLocationReportingStop");

			return;

		}   catch (org.csapi.TpCommonExceptions ex) {
			TpCommonExceptions mappedE = null;

			mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStop", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;

			mappedE = new P_INVALID_ASSIGNMENT_ID(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStop", mappedE);

			throw mappedE;
		  } catch ( Throwable e ) {
			if (traceManager.traceException) 
				traceManager.traceException("triggeredLocationReportingStop", e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		  }
    }


/**
 *  locationReportReq - is  used to provide the basic location report based on the addresses
 *                      specified in the request.  Requests are asynchronous and the application
 *                      callback object is returned to the executes response or error method once
 *                      the request is executed on the peer platform.
 *  
 *  @param appLocation - the callback object supplied by the application used in
 *                       passing the response data back to the application.
 *  
 *  @param users - the array of addresses to be used.
 *  
 *  @return the correlation identifier returned from the peer platform.
 *  
 *  @throws RemoteException the rmi exception
 *  @throws TpCommonExceptions the common exception set for Parlay
 *  @throws P_APPLICATION_NOT_ACTIVATED the mobility exception
 *  @throws P_INFORMATION_NOT_AVAILABLE the mobility exception
 *  @throws P_INVALID_INTERFACE_TYPE the mobility exception
 */
    public int locationReportReq(IpAppUserLocation appLocation, TpAddress[] users) throws java.rmi.RemoteException, TpCommonExceptions, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE {
    	
        try {
            traceManager.refreshTrace();
            
            
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"locationReportReq",
			new String[] { "appLocation", "users"},
			new Object[] { appLocation, users});			

			
			org.csapi.mm.ul.IpAppUserLocation callback = null;
			
			// The callback is held here through the IpAppUserLocation peer type, because this
			// request is the plain user-location form. It is still cast back to
			// IpAppTriggeredUserLocationImplCallBack when the key is registered below.
			callback = IpAppTriggeredUserLocationImplCallBack.init(this.mgrType);
            if (traceManager.traceCBObject) 
				traceManager.traceCBObject(
				"locationReportReq",
				callback);	
			
	    	int result = 0;
	    	
	    	if (appLocation == null )
	    		callback = null;
	    	
    		 // START OUTPUT CONVERSIONS
    		

                 org.csapi.TpAddress[] peerUsers = new org.csapi.TpAddress[users.length];
                 for (int i = 0; i < users.length; i++) {
                 peerUsers[i] = new org.csapi.TpAddress();
    	    	peerUsers[i].Plan = org.csapi.TpAddressPlan.from_int(users[i].getPlan().getValue());
    	    	peerUsers[i].AddrString = users[i].getAddrString();
    	    	peerUsers[i].Name = users[i].getName();
    	    	peerUsers[i].Presentation = org.csapi.TpAddressPresentation.from_int(users[i].getPresentation().getValue());
    	    	peerUsers[i].Screening = org.csapi.TpAddressScreening.from_int(users[i].getScreening().getValue());
    	    	peerUsers[i].SubAddressString = users[i].getSubAddressString();
                 } 
            
	    	
	    	// END OUTPUT CONVERSIONS

	    	
			int callResult = peer.locationReportReq(callback,  
										       								peerUsers
										       								);

			
			// As in the triggered start request, the registration is keyed by the value the peer
			// returns and happens only after a successful call with a non-null application object.
			if (appLocation != null)
			{
				((IpAppTriggeredUserLocationImplCallBack) callback).setPeerInterfaceWithKey(callResult, appLocation);
			}
			

			 
			  result = callResult;

			
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"locationReportReq",
			new String[] { "result" },
			new Object[] { result + ""});			

			return result;

		}   catch (org.csapi.TpCommonExceptions ex) {
			TpCommonExceptions mappedE = null;

			mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("locationReportReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_APPLICATION_NOT_ACTIVATED ex) {
			P_APPLICATION_NOT_ACTIVATED mappedE = null;

			mappedE = new P_APPLICATION_NOT_ACTIVATED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("locationReportReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INFORMATION_NOT_AVAILABLE ex) {
			P_INFORMATION_NOT_AVAILABLE mappedE = null;

			mappedE = new P_INFORMATION_NOT_AVAILABLE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("locationReportReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
			P_INVALID_INTERFACE_TYPE mappedE = null;

			mappedE = new P_INVALID_INTERFACE_TYPE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("locationReportReq", mappedE);

			throw mappedE;
		  } catch ( Throwable e ) {
			if (traceManager.traceException) 
				traceManager.traceException("locationReportReq", e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		  }
    }


/**
 *  extendedLocationReportReq - is  used to provide the extended location report based on the
 *                              addresses specified in the request.  Requests are asynchronous
 *                              and the application callback object is returned to the
 *                              executes response or error method once the request is executed
 *                              on the peer platform.
 *  
 *  @param appLocation - the callback object supplied by the application used in
 *                       passing the response data back to the application.
 *  
 *  @param users - the array of addresses to be used.
 *  
 *  @param request -  specifies the requested attributes and requirements of the locatation
 *                    request.
 *  
 *  @return the correlation identifie returned from the peer platform.
 *  
 *  @throws RemoteException the rmi exception
 *  @throws TpCommonExceptions the common exception set for Parlay
 *  @throws P_APPLICATION_NOT_ACTIVATED the mobility exception
 *  @throws P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED the mobility exception
 *  @throws P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED the mobility exception
 *  @throws P_INFORMATION_NOT_AVAILABLE the mobility exception
 *  @throws P_INVALID_INTERFACE_TYPE the mobility exception
 */
    public int extendedLocationReportReq(IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request) throws java.rmi.RemoteException, TpCommonExceptions, P_APPLICATION_NOT_ACTIVATED, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE {
    	
        try {
            traceManager.refreshTrace();
            
            
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"extendedLocationReportReq",
			new String[] { "appLocation", "users", "request"},
			new Object[] { appLocation, users, request});			

			
			org.csapi.mm.ul.IpAppUserLocation callback = null;
			
			callback = IpAppTriggeredUserLocationImplCallBack.init(this.mgrType);
            if (traceManager.traceCBObject) 
				traceManager.traceCBObject(
				"extendedLocationReportReq",
				callback);	
			
	    	int result = 0;
	    	
	    	if (appLocation == null )
	    		callback = null;
	    	
    		 // START OUTPUT CONVERSIONS
    		

                 org.csapi.TpAddress[] peerUsers = new org.csapi.TpAddress[users.length];
                 for (int i = 0; i < users.length; i++) {
                 peerUsers[i] = new org.csapi.TpAddress();
    	    	peerUsers[i].Plan = org.csapi.TpAddressPlan.from_int(users[i].getPlan().getValue());
    	    	peerUsers[i].AddrString = users[i].getAddrString();
    	    	peerUsers[i].Name = users[i].getName();
    	    	peerUsers[i].Presentation = org.csapi.TpAddressPresentation.from_int(users[i].getPresentation().getValue());
    	    	peerUsers[i].Screening = org.csapi.TpAddressScreening.from_int(users[i].getScreening().getValue());
    	    	peerUsers[i].SubAddressString = users[i].getSubAddressString();
                 } 
            
            // The request is rebuilt field by field, with a new nested response-time structure. A
            // null request, or a null nested value, ends as a PlatformException.
            org.csapi.mm.TpLocationRequest peerRequest = new org.csapi.mm.TpLocationRequest(); 
            peerRequest.RequestedAccuracy = request.getRequestedAccuracy();
            peerRequest.RequestedResponseTime = new org.csapi.mm.TpLocationResponseTime();
            peerRequest.RequestedResponseTime.ResponseTime = org.csapi.mm.TpLocationResponseIndicator.from_int(request.getRequestedResponseTime().getResponseTime().getValue());
            peerRequest.RequestedResponseTime.TimerValue = request.getRequestedResponseTime().getTimerValue();
            peerRequest.AltitudeRequested = request.getAltitudeRequested();
            peerRequest.Type = org.csapi.mm.TpLocationType.from_int(request.getType().getValue());
            peerRequest.Priority = org.csapi.mm.TpLocationPriority.from_int(request.getPriority().getValue());
            peerRequest.RequestedLocationMethod = request.getRequestedLocationMethod();
            
	    	
	    	// END OUTPUT CONVERSIONS

	    	
			int callResult = peer.extendedLocationReportReq(callback,  
										       								peerUsers,  
										       								peerRequest
										       								);

			
			if (appLocation != null)
			{
				((IpAppTriggeredUserLocationImplCallBack) callback).setPeerInterfaceWithKey(callResult, appLocation);
			}
			

			 
			  result = callResult;

			
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"extendedLocationReportReq",
			new String[] { "result" },
			new Object[] { result + ""});			

			return result;

		}   catch (org.csapi.TpCommonExceptions ex) {
			TpCommonExceptions mappedE = null;

			mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("extendedLocationReportReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_APPLICATION_NOT_ACTIVATED ex) {
			P_APPLICATION_NOT_ACTIVATED mappedE = null;

			mappedE = new P_APPLICATION_NOT_ACTIVATED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("extendedLocationReportReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED ex) {
			P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED mappedE = null;

			mappedE = new P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("extendedLocationReportReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED ex) {
			P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED mappedE = null;

			mappedE = new P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("extendedLocationReportReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INFORMATION_NOT_AVAILABLE ex) {
			P_INFORMATION_NOT_AVAILABLE mappedE = null;

			mappedE = new P_INFORMATION_NOT_AVAILABLE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("extendedLocationReportReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
			P_INVALID_INTERFACE_TYPE mappedE = null;

			mappedE = new P_INVALID_INTERFACE_TYPE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("extendedLocationReportReq", mappedE);

			throw mappedE;
		  } catch ( Throwable e ) {
			if (traceManager.traceException) 
				traceManager.traceException("extendedLocationReportReq", e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		  }
    }


/**
 *  periodicLocationReportingStartReq - is  used to start an location report based on one or
 *                                      more criteria.  Multiple address values are specified
 *                                      in the array of address parameters.  Requests are 
 *                                      asynchronous and the callback object provided by
 *                                      the application is returned to the applications respond
 *                                      or error method once the request is executed on the
 *                                      peer platform.
 *  
 *  @param appLocation - the callback object supplied by the application used in
 *                       passing the response data back to the application.
 *  
 *  @param users - the array of addresses to be used.
 *  
 *  @param request -  specifies the requested attributes and requirements of the locatation
 *                    request.
 *  
 *  @param reportingInterval - specifies the reporting interval for the locatation report
 *  
 *  @return the correlation identifie returned from the peer platform.
 *  
 *  @throws RemoteException the rmi exception
 *  @throws TpCommonExceptions the common exception set for Parlay
 *  @throws P_INVALID_REPORTING_INTERVAL the mobility exception
 *  @throws P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED the mobility exception
 *  @throws P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED the mobility exception
 *  @throws P_APPLICATION_NOT_ACTIVATED the mobility exception
 *  @throws P_INFORMATION_NOT_AVAILABLE the mobility exception
 *  @throws P_INVALID_INTERFACE_TYPE the mobility exception
 */
    public int periodicLocationReportingStartReq(IpAppUserLocation appLocation, TpAddress[] users, TpLocationRequest request, int reportingInterval) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_REPORTING_INTERVAL, P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED, P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED, P_APPLICATION_NOT_ACTIVATED, P_INFORMATION_NOT_AVAILABLE, P_INVALID_INTERFACE_TYPE {
    	
        try {
            traceManager.refreshTrace();
            
            
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"periodicLocationReportingStartReq",
			new String[] { "appLocation", "users", "request", "reportingInterval"},
			new Object[] { appLocation, users, request, reportingInterval + ""});			

			
			org.csapi.mm.ul.IpAppUserLocation callback = null;
			
			callback = IpAppTriggeredUserLocationImplCallBack.init(this.mgrType);
            if (traceManager.traceCBObject) 
				traceManager.traceCBObject(
				"periodicLocationReportingStartReq",
				callback);	
			
	    	int result = 0;
	    	
	    	if (appLocation == null )
	    		callback = null;
	    	
    		 // START OUTPUT CONVERSIONS
    		

                 org.csapi.TpAddress[] peerUsers = new org.csapi.TpAddress[users.length];
                 for (int i = 0; i < users.length; i++) {
                 peerUsers[i] = new org.csapi.TpAddress();
    	    	peerUsers[i].Plan = org.csapi.TpAddressPlan.from_int(users[i].getPlan().getValue());
    	    	peerUsers[i].AddrString = users[i].getAddrString();
    	    	peerUsers[i].Name = users[i].getName();
    	    	peerUsers[i].Presentation = org.csapi.TpAddressPresentation.from_int(users[i].getPresentation().getValue());
    	    	peerUsers[i].Screening = org.csapi.TpAddressScreening.from_int(users[i].getScreening().getValue());
    	    	peerUsers[i].SubAddressString = users[i].getSubAddressString();
                 } 
            
            org.csapi.mm.TpLocationRequest peerRequest = new org.csapi.mm.TpLocationRequest(); 
            peerRequest.RequestedAccuracy = request.getRequestedAccuracy();
            peerRequest.RequestedResponseTime = new org.csapi.mm.TpLocationResponseTime();
            peerRequest.RequestedResponseTime.ResponseTime = org.csapi.mm.TpLocationResponseIndicator.from_int(request.getRequestedResponseTime().getResponseTime().getValue());
            peerRequest.RequestedResponseTime.TimerValue = request.getRequestedResponseTime().getTimerValue();
            peerRequest.AltitudeRequested = request.getAltitudeRequested();
            peerRequest.Type = org.csapi.mm.TpLocationType.from_int(request.getType().getValue());
            peerRequest.Priority = org.csapi.mm.TpLocationPriority.from_int(request.getPriority().getValue());
            peerRequest.RequestedLocationMethod = request.getRequestedLocationMethod();
            
	    	
	    	// END OUTPUT CONVERSIONS

	    	
			int callResult = peer.periodicLocationReportingStartReq(callback,  
										       								peerUsers,  
										       								peerRequest,  
										       								reportingInterval
										       								);

			
			if (appLocation != null)
			{
				((IpAppTriggeredUserLocationImplCallBack) callback).setPeerInterfaceWithKey(callResult, appLocation);
			}
			

			 
			  result = callResult;

			
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"periodicLocationReportingStartReq",
			new String[] { "result" },
			new Object[] { result + ""});			

			return result;

		}   catch (org.csapi.TpCommonExceptions ex) {
			TpCommonExceptions mappedE = null;

			mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.mm.P_INVALID_REPORTING_INTERVAL ex) {
			P_INVALID_REPORTING_INTERVAL mappedE = null;

			mappedE = new P_INVALID_REPORTING_INTERVAL(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.mm.P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED ex) {
			P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED mappedE = null;

			mappedE = new P_REQUESTED_ACCURACY_CANNOT_BE_DELIVERED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.mm.P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED ex) {
			P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED mappedE = null;

			mappedE = new P_REQUESTED_RESPONSE_TIME_CANNOT_BE_DELIVERED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_APPLICATION_NOT_ACTIVATED ex) {
			P_APPLICATION_NOT_ACTIVATED mappedE = null;

			mappedE = new P_APPLICATION_NOT_ACTIVATED(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INFORMATION_NOT_AVAILABLE ex) {
			P_INFORMATION_NOT_AVAILABLE mappedE = null;

			mappedE = new P_INFORMATION_NOT_AVAILABLE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
			P_INVALID_INTERFACE_TYPE mappedE = null;

			mappedE = new P_INVALID_INTERFACE_TYPE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStartReq", mappedE);

			throw mappedE;
		  } catch ( Throwable e ) {
			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStartReq", e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		  }
    }


/**
 *  periodicLocationReportingStop - is  used to stop an location report associated with an
 *                                  assignment index.  Requests are asynchronous and issued
 *                                  to the peer.  The application specifies the addresses
 *                                  and assignment id to be used.
 *  
 *  @param stopRequest - the array of addresses and assignment id to be used.
 *  
 *  @throws RemoteException the rmi exception
 *  @throws TpCommonExceptions the common exception set for Parlay
 *  @throws P_INVALID_ASSIGNMENT_ID the mobility exception
 */
    public void periodicLocationReportingStop(TpMobilityStopAssignmentData stopRequest) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_ASSIGNMENT_ID {
    	
        try {
            traceManager.refreshTrace();
            
            
            if (traceManager.traceParameter) 
			traceManager.traceParameter(
			"periodicLocationReportingStop",
			new String[] { "stopRequest"},
			new Object[] { stopRequest});			

			
            
    		 // START OUTPUT CONVERSIONS
    		

            org.csapi.mm.TpMobilityStopAssignmentData peerStopRequest = new org.csapi.mm.TpMobilityStopAssignmentData(); 
            peerStopRequest.AssignmentId = stopRequest.getAssignmentId();
            peerStopRequest.StopScope = org.csapi.mm.TpMobilityStopScope.from_int(stopRequest.getStopScope().getValue());
            
                 // The same address copy as in triggeredLocationReportingStop applies. Only the
                 // peer method called differs.
                 peerStopRequest.Users = new org.csapi.TpAddress[stopRequest.getUsers().length];
                 for (int i = 0; i < stopRequest.getUsers().length; i++) {
                 peerStopRequest.Users[i] = new org.csapi.TpAddress();
    	    	peerStopRequest.Users[i].Plan = org.csapi.TpAddressPlan.from_int(stopRequest.getUsers()[i].getPlan().getValue());
    	    	peerStopRequest.Users[i].AddrString = stopRequest.getUsers()[i].getAddrString();
    	    	peerStopRequest.Users[i].Name = stopRequest.getUsers()[i].getName();
    	    	peerStopRequest.Users[i].Presentation = org.csapi.TpAddressPresentation.from_int(stopRequest.getUsers()[i].getPresentation().getValue());
    	    	peerStopRequest.Users[i].Screening = org.csapi.TpAddressScreening.from_int(stopRequest.getUsers()[i].getScreening().getValue());
    	    	peerStopRequest.Users[i].SubAddressString = stopRequest.getUsers()[i].getSubAddressString();
                 } 
            
	    	
	    	// END OUTPUT CONVERSIONS

	    	
			peer.periodicLocationReportingStop( peerStopRequest );

            if (traceManager.traceEnterReturn) 
				traceManager.traceReturn("periodicLocationReportingStop");

			return;

		}   catch (org.csapi.TpCommonExceptions ex) {
			TpCommonExceptions mappedE = null;

			mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStop", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INVALID_ASSIGNMENT_ID ex) {
			P_INVALID_ASSIGNMENT_ID mappedE = null;

			mappedE = new P_INVALID_ASSIGNMENT_ID(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStop", mappedE);

			throw mappedE;
		  } catch ( Throwable e ) {
			if (traceManager.traceException) 
				traceManager.traceException("periodicLocationReportingStop", e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		  }
    }


/**
 *  setCallback - is  used by the application to specify a callback interface.
 *  
 *  @param appInterface - the object reference of the application callback
 *  
 *  @throws RemoteException the rmi exception
 *  @throws TpCommonExceptions the common exception set for Parlay
 *  @throws P_INVALID_INTERFACE_TYPE the common exception set for the parlay API
 */
	public void setCallback(IpInterface appInterface)throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE {
		
		try {
			traceManager.refreshTrace();
			if (traceManager.traceParameter) 
				traceManager.traceParameter("setCallback", new String[] { "appInterface"}, new Object[] { appInterface});
			_IpAppTriggeredUserLocationImplBase callback = null;
			
			// One callback object is made for the whole interface rather than for each request.
			// With a null appInterface, a null reference is sent so that the peer holds no
			// callback.
			callback = IpAppTriggeredUserLocationImplCallBack.init(this.mgrType);
            if (traceManager.traceCBObject) 
				traceManager.traceCBObject("setCallback", callback);	
			
			
			if (appInterface == null )
				callback = null;

			peer.setCallback( callback );
			
			
			// The application interface is attached only after the peer has accepted the callback.
			// If the peer throws, the application object is never linked.
			if (appInterface != null)
				((IpAppTriggeredUserLocationImplCallBack) callback).setPeerInterface(appInterface);
			

            if (traceManager.traceEnterReturn) 
				traceManager.traceReturn("setCallback");

			return;
		}   catch (org.csapi.TpCommonExceptions ex) {
			TpCommonExceptions mappedE = null;

			mappedE = new TpCommonExceptions(ex.ExceptionType, ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("setCallback", mappedE);

			throw mappedE;
		  } catch (org.csapi.P_INVALID_INTERFACE_TYPE ex) {
			P_INVALID_INTERFACE_TYPE mappedE = null;

			mappedE = new P_INVALID_INTERFACE_TYPE(ex.ExtraInformation, ex);

			if (traceManager.traceException) 
				traceManager.traceException("setCallback", mappedE);

			throw mappedE;
		  } catch ( Throwable e ) {
			if (traceManager.traceException) 
				traceManager.traceException("setCallback", e);

			throw new PlatformException("Parlay mapping code detected an exception", e);
		  }
	}


/**
 *  setCallbackWithSessionID - is not supported by this implementation and always
 *                             throws a PlatformException.
 *  
 *  @param appInterface - the object reference of the application callback
 *  
 *  @param sessionID - the session identifier mapped to this callback
 *  
 *  @throws RemoteException the rmi exception
 *  @throws TpCommonExceptions the common exception set for Parlay
 *  @throws P_INVALID_SESSION_ID the common exception set for the parlay API
 *  @throws P_INVALID_INTERFACE_TYPE the common exception set for the parlay API
 */
	public void setCallbackWithSessionID(IpInterface appInterface, int sessionID) throws java.rmi.RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, P_INVALID_INTERFACE_TYPE {
		// This method never contacts the peer. It always throws a PlatformException, whatever
		// arguments are passed.
		PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
		ep.fillInStackTrace();
		if (traceManager.traceException) 
			traceManager.traceException("setCallbackWithSessionID", ep);
		throw ep;
	}


/**
 *	toString - is  used to trace the current state and peer data of the fully constructed
 *             instance.  If a user has a need to display the contents of the instance
 *             in a text format then dump it with this method to anything which can display
 *             a string.
 *  
 *  @return <code>String</code> containing the classname, peer class, type and version.
 */
	public String toString() {
		// The text lists the class name, the peer class (or "null" for the peer-less constructor),
		// the manager type and the library version. It does not call the peer.
		StringBuffer tstring = new StringBuffer(className);
		tstring.append(" peer["+(peer == null?"null":peer.getClass().getName())+"] type["+mgrType+"]");
		tstring.append(" version["+Constants.getVersion()+"]");
		return tstring.toString();
	}
	
}
