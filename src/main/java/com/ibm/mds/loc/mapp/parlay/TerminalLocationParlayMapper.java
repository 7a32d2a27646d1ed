/*
 * Maps Parlay X terminal-location operations onto Parlay user-location calls. process picks the
 * operation by name after checking that the service is enabled and, for the two notification
 * starts, that both the controller MBean and the requester's service policy allow it. Location
 * queries build Parlay addresses from the valid targets, ask parlayUtil for locations, turn a
 * returned ServiceError into a PolicyException or ServiceException by its message-id prefix, and
 * check accuracy and age. Notification starts register a Parlay notification through
 * notificationUtil, store a row through the LocationNotificationData EJB and schedule its expiry,
 * undoing earlier steps if a later one fails; endNotification removes the row and stops the Parlay
 * side. Each step writes fields into the inherited usage_info map and the per-target maps in
 * target_usage_info, which getUsageData later merges with the last exception that process caught.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.Response;
import com.ibm.mds.comm.TargetInformation;
import com.ibm.mds.comm.TimeUtil;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.comm.util.parlay.TpAddressUtils;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.mapp.TerminalLocationMapper;
import com.ibm.mds.loc.mapp.parlay.mbean.DistanceAndNotificationServicePolicyBean;
import com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationControllerMBean;
import com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationNotificationParlayMBean;
import com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationParlayMBean;
import com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationServicePolicyBean;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.parlayx21.common.PolicyException;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.common.SimpleReference;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.terminal_location.DelayTolerance;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.parlayx21.terminal_location.LocationInfo;
import com.ibm.soa.parlayx21.terminal_location.RetrievalStatus;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.mm.TpLocationPriority;
import com.ibm.wast.parlay.api.mm.TpLocationRequest;
import com.ibm.wast.parlay.api.mm.TpLocationResponseIndicator;
import com.ibm.wast.parlay.api.mm.TpLocationResponseTime;
import com.ibm.wast.parlay.api.mm.TpLocationTrigger;
import com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria;
import com.ibm.wast.parlay.api.mm.TpLocationType;

import java.io.Serializable;
import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;

/**
 * getUsageData reads the usage maps and the last caught exception that the latest process call
 * left on this instance, so both must be called on the same instance, process first.
 */
public class TerminalLocationParlayMapper extends TerminalLocationMapper implements Serializable {
	/**
	 * Performs the Parlay location queries behind getLocation, getLocationForGroup and
	 * getTerminalDistance.
	 */
	protected ParlayUtil parlayUtil;
	/**
	 * Starts, stops and delivers notifications, and supplies the application ID stored with each
	 * notification row.
	 */
	protected NotificationUtil notificationUtil;
	public static final long serialVersionUID = -8181040997801880207L;
	/**
	 * Passes the notification MBean singleton to the base class and reassigns the shared static
	 * GLOBAL_TEL_URI on every construction; a URISyntaxException from the fixed literal is only
	 * reported through FaultUtil.
	 */
	public TerminalLocationParlayMapper() {
		super(TerminalLocationNotificationParlayMBean.getInstance());
		try {
			GLOBAL_TEL_URI = new URI("tel:*");
		}
		catch (URISyntaxException e) {
			FaultUtil.SOAM4000E(e);
		}
		// Cleared here so getUsageData reports no fault until process catches one.
		globalServiceException = null;
		globalPolicyException = null;
		parlayUtil = new ParlayUtil();
		notificationUtil = new NotificationUtil();
	}
	/**
	 * Injects one NotificationUtil as both helpers; the assignment to parlayUtil compiles only
	 * because NotificationUtil is a ParlayUtil, so this one object answers both location queries
	 * and notification calls.
	 */
	TerminalLocationParlayMapper(NotificationUtil testUtil) {
		super(TerminalLocationNotificationParlayMBean.getInstance());
		try {
			GLOBAL_TEL_URI = new URI("tel:*");
		}
		catch (URISyntaxException e) {
			FaultUtil.SOAM4000E(e);
		}
		globalServiceException = null;
		globalPolicyException = null;
		parlayUtil = testUtil;
		notificationUtil = testUtil;
	}
	/**
	 * Wildcard tel URI used by mergeResults: a Parlay result whose address equals it is an error
	 * that applies to every target that has no result of its own. It is static and stays null
	 * until the first instance is constructed.
	 */
	public static URI GLOBAL_TEL_URI = null;
	/**
	 * Last ServiceException or PolicyException thrown out of process, read by getUsageData; only
	 * the constructors reset them, so a successful call leaves an earlier one in place.
	 */
	private ServiceException globalServiceException;
	private PolicyException globalPolicyException;
	/**
	 * Form for calls without targets: forwards an empty target array, so operations that need
	 * targets meet checkSingleTarget or checkMultipleTargets with nothing in it.
	 */
	public Response process(String service,
	                        String operation,
	                        Object[] parameters,
	                        MdsContext soaContext)
		throws ServiceException, PolicyException {
                return process(service, operation,
                               new TargetInformation[0],
                               parameters,
                               soaContext);
        }
	/**
	 * Wraps the single target in a one-element array and forwards to the array form.
	 */
	public Response process(String service,
	                        String operation,
	                        TargetInformation targetInformation,
	                        Object[] parameters,
	                        MdsContext soaContext)
		throws ServiceException, PolicyException {
		return process(service, operation,
		               new TargetInformation[] {targetInformation},
		               parameters, soaContext);
	}
	/**
	 * The parameters array is positional per operation and cast directly, so a parameter of the
	 * wrong type fails with ClassCastException instead of a Parlay X fault. An operation name that
	 * matches no branch returns null.
	 */
	public Response process(String service,
	                        String operation,
	                        TargetInformation[] targetInformation,
	                        Object[] parameters,
	                        MdsContext mdsContext)
		throws ServiceException, PolicyException {
		String method = "process";
		entering(method);
		Response result = null;
		// Taken before the enable check so the recorded response time also covers rejected
		// requests.
		Timestamp requestTime = new Timestamp(System.currentTimeMillis());
		try {
			trace(method,
			      "Class: "+this.getClass().getName()+"'s "+method+" method; "+"operation="+operation);
			// Controller settings are read on every call, so a change takes effect with the next
			// request.
			TerminalLocationControllerMBean mbean = TerminalLocationControllerMBean.getInstance();
			// When the service is disabled, every operation, endNotification included, fails with
			// SVC0001 carrying the FaultUtil description and the variable 'Disabled'.
			if(! mbean.getTerminalLocationEnabled() ) {
				String errorDesc = FaultUtil.SOAM4309E(operation, mdsContext);
				throw createServiceException("SVC0001", new String[] {errorDesc, "Disabled"});
			}
			// getLocation parameters, in order: requested accuracy, acceptable accuracy, maximum
			// age, response time, delay tolerance.
			if("getLocation".equals(operation)) {
				checkSingleTarget(targetInformation);
				result = getLocation(targetInformation[0], ((Integer)parameters[0]).intValue(),
				                     ((Integer)parameters[1]).intValue(), (TimeMetric)parameters[2],
				                     (TimeMetric)parameters[3],
				                     (DelayTolerance)parameters[4], mdsContext);
			}
			else if("getLocationForGroup".equals(operation)) {
				checkMultipleTargets(targetInformation);
				result = getLocationForGroup(targetInformation,
				                             ((Integer)parameters[0]).intValue(),
				                             ((Integer)parameters[1]).intValue(),
				                             (TimeMetric)parameters[2],
				                             (TimeMetric)parameters[3],
				                             (DelayTolerance)parameters[4], mdsContext);
			}
			else if("getTerminalDistance".equals(operation)) {
				checkSingleTarget(targetInformation);
				// The two parameters are the reference latitude and longitude in degrees.
				result = getTerminalDistance(targetInformation[0], ((Float)parameters[0]).floatValue(),
				                             ((Float)parameters[1]).floatValue(), mdsContext);
			}
			else if("startGeographicalNotification".equals(operation)) {
				// Service policy built from the requester's context; both it and the controller
				// MBean must allow geographical notification, otherwise POL0231 is thrown before
				// the targets are checked.
				TerminalLocationServicePolicyBean spbean =
					new TerminalLocationServicePolicyBean(mdsContext);
				if( (! mbean.getGeographicalNotificationSupported())
				    || (! spbean.getGeographicalNotificationAvailable()) ) {
					FaultUtil.SOAM4309E(operation, mdsContext);
					throw createPolicyException("POL0231", new String[] {""});
				}
				checkMultipleTargets(targetInformation);
				// Parameters, in order: reference, latitude, longitude, radius, tracking accuracy,
				// criteria, check-immediate flag, frequency, duration, count.
				result = startGeographicalNotification((SimpleReference)parameters[0],
				                                       targetInformation,
				                                       ((Float)parameters[1]).floatValue(),
				                                       ((Float)parameters[2]).floatValue(),
				                                       ((Float)parameters[3]).floatValue(),
				                                       ((Float)parameters[4]).floatValue(),
				                                       (EnteringLeavingCriteria)parameters[5],
				                                       ((Boolean)parameters[6]).booleanValue(),
				                                       (TimeMetric)parameters[7],
				                                       (TimeMetric)parameters[8],
				                                       ((Integer)parameters[9]).intValue(), mdsContext);
			}
			else if("endNotification".equals(operation)) {
				// Needs only the correlator; no target or policy check applies to ending a
				// notification.
				result = endNotification((String)parameters[0], mdsContext);
			}
			else if("startPeriodicNotification".equals(operation)) {
				// Same gating as the geographical case, failing with POL0232 when periodic
				// notification is not allowed.
				TerminalLocationServicePolicyBean spbean =
					new TerminalLocationServicePolicyBean(mdsContext);
				if( (! mbean.getPeriodicNotificationSupported())
				    || (! spbean.getPeriodicNotificationAvailable()) ) {
					FaultUtil.SOAM4309E(operation, mdsContext);
					throw createPolicyException("POL0232", new String[] {""});
				}
				checkMultipleTargets(targetInformation);
				result = startPeriodicNotification((SimpleReference)parameters[0],
				                                   targetInformation,
				                                   ((Integer)parameters[1]).intValue(),
				                                   (TimeMetric)parameters[2],
				                                   (TimeMetric)parameters[3], mdsContext);
			}
		}
		catch (ServiceException e) {
			// Kept for getUsageData before rethrowing; other exception types pass through without
			// being recorded.
			globalServiceException = e;
			throw e;
		}
		catch (PolicyException e) {
			globalPolicyException = e;
			throw e;
		}
		finally {
			// Runs on success and on failure, so usage_info always holds the timing: a request
			// started at 1000 ms and finished at 1250 ms records RESPONSE_TIME as '250 ms'.
			Timestamp responseTime = new Timestamp(System.currentTimeMillis());
			usage_info.put("REQUEST_STARTED_AT", requestTime.toString());
			usage_info.put("RESPONSE_PROVIDED_AT", responseTime.toString());
			usage_info.put("RESPONSE_TIME", (responseTime.getTime()-requestTime.getTime())+" ms");
			exiting(method);
		}
		return result;
	}
	protected Response getLocation(TargetInformation address,
	                               int requestedAccuracy,
	                               int acceptableAccuracy,
	                               TimeMetric maximumAge,
	                               TimeMetric responseTime,
	                               DelayTolerance tolerance, MdsContext mdsContext)
		throws ServiceException, PolicyException {
		// The extended-location switch is read from the Parlay MBean at call time before
		// delegating.
		TerminalLocationParlayMBean mbean = TerminalLocationParlayMBean.getInstance();
		boolean useExtendedLocation = mbean.getUseExtendedLocation();
		return getLocation(address, requestedAccuracy, acceptableAccuracy, maximumAge,
		                   responseTime, tolerance, mdsContext, useExtendedLocation);
	}
	/**
	 * Single-target query. When useExtendedLocation is false no TpLocationRequest is built and
	 * null is passed on, so requestParlayLocation gets only the address and the flag. A null
	 * LocationInfo in the mapped data means the query failed, and the ServiceError that comes with
	 * it becomes the thrown fault.
	 */
	protected Response getLocation(TargetInformation address,
	                               int requestedAccuracy,
	                               int acceptableAccuracy,
	                               TimeMetric maximumAge,
	                               TimeMetric responseTime,
	                               DelayTolerance tolerance,
	                               MdsContext mdsContext,
	                               boolean useExtendedLocation)
		throws ServiceException, PolicyException {
		String method = "getLocation";
		entering(method);
		LocationInfo result = null;
		DataMapper mappedData = null;
		try {
			// Written before any check so the usage record shows the request mode even when
			// validation fails.
			usage_info.put("IS_USING_EXTENDED_REQUEST", "" + useExtendedLocation);
			trace(method,
			      "address["+address+"] "
			      +"extendedLocation["+useExtendedLocation+"] "
			      +"requestedAccuracy["+requestedAccuracy+"] "
			      +"acceptableAccuracy["+acceptableAccuracy+"]");
			// The accuracy pair is validated before any Parlay work, so a bad pair fails without a
			// network request.
			checkRequestAccuracy(requestedAccuracy, acceptableAccuracy, mdsContext);
			TpLocationRequest exRequest = null;
			if(useExtendedLocation) {
				exRequest =
					makeLocationRequest(requestedAccuracy, acceptableAccuracy, maximumAge,
					                    responseTime, tolerance, mdsContext);
			}
			// Only this one address is sent to Parlay.
			TpAddress[] tpAddress = { TpAddressUtils.makeAddress(address) };
			mappedData = parlayUtil.requestParlayLocation(tpAddress,
			                                              exRequest,
			                                              useExtendedLocation, mdsContext, usage_info);
			result = mappedData.getParlayXLocationInfo();
			if(result == null) {
				// The failure is recorded on the target through setStatusIfValid before the fault
				// is raised, so later usage reporting sees it.
				address.setStatusIfValid(TargetInformation.FAILED_OPERATION);
				ServiceError e = mappedData.getParlayXLocationError();
				error(method, "ServiceError e = "+e);
				String messageId = e.getMessageId();
				// Message IDs beginning with POL become PolicyException; every other ID becomes
				// ServiceException, both with the same variables.
				if(messageId.startsWith("POL")) {
					throw createPolicyException(messageId, e.getVariables());
				}
				else {
					// An SVC0002 whose first variable starts with _P_M_UNKNOWN_SUBSCRIBER is also
					// reported through FaultUtil.SOAM4318E before the ServiceException is thrown.
					if("SVC0002".equals(messageId) && e.getVariables(0).startsWith("_P_M_UNKNOWN_SUBSCRIBER")) {
						FaultUtil.SOAM4318E(e.getVariables()[0], mdsContext);
					}
					throw createServiceException(messageId, e.getVariables());
				}
			}
			// Maximum age converted through TimeUtil to milliseconds and cast to int; a 30-second
			// metric gives 30000.
			int iMaximumAge = (int)TimeUtil.getMilliseconds(maximumAge);
			usage_info.put("RESULT_ACCURACY", ""+result.getAccuracy());
			if(result.getTimestamp()!=null)
				usage_info.put("RESULT_CURRENCY", result.getTimestamp().getTime().toString());
			usage_info.put("REQUESTED_MAXIMUM_AGE_OF_RESPONSE", iMaximumAge+" ms");
			usage_info.put("IS_USING_EXTENDED_REQUEST", ""+useExtendedLocation);
			// Inherited check against the acceptable accuracy and the maximum age; the usage
			// fields above are written first, so they are recorded even when this check throws.
			checkResultAccuracyAndCurrency(result, acceptableAccuracy, iMaximumAge);
			return new Response(result);
		}
		finally {
			exiting(method);
		}
	}
	protected Response getLocationForGroup(TargetInformation[] address,
	                                       int requestedAccuracy,
	                                       int acceptableAccuracy,
	                                       TimeMetric maximumAge,
	                                       TimeMetric responseTime,
	                                       DelayTolerance tolerance, MdsContext mdsContext)
		throws ServiceException, PolicyException {
		// Group form of the same switch lookup.
		TerminalLocationParlayMBean mbean = TerminalLocationParlayMBean.getInstance();
		boolean useExtendedLocation = mbean.getUseExtendedLocation();
		return getLocationForGroup(address, requestedAccuracy, acceptableAccuracy, maximumAge,
		                           responseTime, tolerance, mdsContext, useExtendedLocation);
	}
	/**
	 * Group query. Only targets whose isValid is true are sent to Parlay, in their original order;
	 * mergeResults supplies the entries for the rest. When no target is valid, no request is made,
	 * result stays null and every entry in the response comes from mergeResults.
	 */
	protected Response getLocationForGroup(TargetInformation[] address,
	                                       int requestedAccuracy,
	                                       int acceptableAccuracy,
	                                       TimeMetric maximumAge,
	                                       TimeMetric responseTime,
	                                       DelayTolerance tolerance,
	                                       MdsContext mdsContext,
	                                       boolean useExtendedLocation)
		throws ServiceException, PolicyException {
		String method = "getLocationForGroup";
		entering(method);
		LocationData[] result = null;
		DataMapper mappedData = null;
		try {
			trace(method,
			      "address["+address+"] "
			      +"extendedLocation["+useExtendedLocation+"] "
			      +"requestedAccuracy["+requestedAccuracy+"] "
			      +"acceptableAccuracy["+acceptableAccuracy+"]");
			// Runs even when no target is valid, so a bad accuracy pair fails regardless of the
			// targets.
			checkRequestAccuracy(requestedAccuracy, acceptableAccuracy, mdsContext);
			TpLocationRequest exRequest = null;
			if(useExtendedLocation) {
				exRequest =
					makeLocationRequest(requestedAccuracy, acceptableAccuracy, maximumAge,
					                    responseTime, tolerance, mdsContext);
			}
			// First pass counts valid targets to size the array, second pass fills it; targets [A
			// valid, B invalid, C valid] give tpAddress [A, C].
			int numAddrs = 0;
			for(int i=0; i<address.length; i++) {
				if(address[i].isValid()) {
					numAddrs++;
				}
			}
			if(numAddrs>0) {
				TpAddress[] tpAddress = new TpAddress[numAddrs];
				for(int i=0, j=0; i<address.length; i++) {
					if(address[i].isValid()) {
						tpAddress[j++] = TpAddressUtils.makeAddress(address[i]);
					}
				}
				mappedData = parlayUtil.requestParlayLocation(tpAddress,
				                                              exRequest,
				                                              useExtendedLocation, mdsContext, usage_info);
				result = mappedData.getParlayXLocationData();
				// A null data array means the whole request failed, so one fault is thrown for the
				// group instead of per-target entries.
				if(result == null) {
					ServiceError e = mappedData.getParlayXLocationError();
					error(method, "ServiceError e = "+e);
					String messageId = e.getMessageId();
					if(messageId.startsWith("POL")) {
						throw createPolicyException(messageId, e.getVariables());
					}
					else {
						throw createServiceException(messageId, e.getVariables());
					}
				}
				int iMaximumAge = (int)TimeUtil.getMilliseconds(maximumAge);
				usage_info.put("REQUESTED_MAXIMUM_AGE_OF_RESPONSE", iMaximumAge+" ms");
				usage_info.put("IS_USING_EXTENDED_REQUEST", ""+useExtendedLocation);
				// Checks every returned entry against acceptable accuracy and maximum age before
				// the merge.
				checkResultAccuracyAndCurrency(result, acceptableAccuracy, iMaximumAge);
			}
			// The response follows the order of the caller's address array, not the order of the
			// Parlay results.
			return new Response(mergeResults(result, address));
		}
		finally {
			exiting(method);
		}
	}
	/**
	 * Fetches the terminal's location through getLocation using the accuracy, age, response time
	 * and delay tolerance from the service policy rather than from the caller, then returns the
	 * great-circle distance to the given point as an Integer.
	 */
	protected Response getTerminalDistance(TargetInformation address,
	                                       float latitude,
	                                       float longitude, MdsContext mdsContext)
		throws PolicyException, ServiceException {
		String method = "getTerminalDistance";
		entering(method);
		int result = -1;
		Response resp;
		try {
			/************************************************
			 * 1. checkForValidCoordinate()
			 * 2. get the terminal location via getLocation()
			 * 3. calculate the distance between the provided LatLong and the returned LatLong
			 ************************************************/
			trace(method,
			      "address["+address+"] "
			      +"latitude["+latitude+"] "
			      +"longitude["+longitude+"]");
			// The coordinate check runs first, so an invalid point fails before any location
			// request.
			checkForValidCoordinate(latitude, longitude);
			DistanceAndNotificationServicePolicyBean spbean =
				new DistanceAndNotificationServicePolicyBean(mdsContext);
			TerminalLocationParlayMBean mbean = TerminalLocationParlayMBean.getInstance();
			resp = getLocation(address, spbean.getRequestedAccuracy(), spbean.getAcceptableAccuracy(),
			                   spbean.getMaximumAge(), spbean.getResponseTime(),
			                   spbean.getDelayTolerance(), mdsContext, mbean.getUseExtendedLocation());
			LocationInfo li = (LocationInfo) resp.getResponse();
			// Dividing by 57.29577951308232, the number of degrees in a radian (180/π), converts
			// degrees to radians.
			double rlat1 = latitude/57.29577951308232d;
			double rlat2 = li.getLatitude()/57.29577951308232d;
			double rlon1 = longitude/57.29577951308232d;
			double rlon2 = li.getLongitude()/57.29577951308232d;
			// Haversine term: a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2).
			double a = Math.pow( Math.sin((rlat2-rlat1)/2), 2 )
				+Math.cos(rlat1)
				*Math.cos(rlat2)
				*Math.pow( Math.sin((rlon2-rlon1)/2), 2 );
			// Distance = 2R·asin(√a), with 12756270 in the place of 2R; Math.min caps √a at 1 so
			// rounding cannot push asin out of its domain. Example: (0,0) to (0,1) gives √a ≈
			// 0.0087265 and a distance of about 111320.
			double res = 12756270*Math.asin( Math.min(1, Math.sqrt(a)) );
			// The cast truncates toward zero, so 111320.7 becomes 111320.
			result = (int)res;
			trace(method,
			      "Calculated distance=["+res+"/"+result+"] , "
			      +"("+li.getLatitude()+","+li.getLongitude()+")");
		}
		finally {
			exiting(method);
		}
		return new Response(new Integer(result));
	}
	/**
	 * Order of steps: validate the reference and the targets, derive the accuracies, validate
	 * area, duration, frequency and count, build the trigger and the request, reject a correlator
	 * that is already stored, optionally report the current location at once, then register with
	 * Parlay, store the row and schedule the expiry.
	 */
	protected Response startGeographicalNotification(SimpleReference reference,
	                                                 TargetInformation[] address,
	                                                 float latitude,
	                                                 float longitude,
	                                                 float radius,
	                                                 float trackingAccuracy,
	                                                 EnteringLeavingCriteria criteria,
	                                                 boolean checkImmediate,
	                                                 TimeMetric frequency,
	                                                 TimeMetric duration,
	                                                 int count, MdsContext mdsContext)
		throws PolicyException, ServiceException {
		String method = "startGeographicalNotification";
		entering(method);
		TerminalLocationNotificationParlayMBean mbean = TerminalLocationNotificationParlayMBean.getInstance();
		Object[] res;
		try {
			// The correlator from the reference is the key of the stored notification row and of
			// the duplicate check.
			checkForValidReference(reference);
			String correlator = reference.getCorrelator();
			int numAddrs = 0;
			// Counts valid targets and gives every target, valid or not, its own usage map in
			// target_usage_info, which getUsageData merges per target.
			for(int i=0; i<address.length; i++) {
				if(address[i].isValid()) {
					numAddrs++;
				}
				// Keyed by target; a repeated target replaces the map stored for the earlier one.
				HashMap usageInfo = new HashMap(4);
				target_usage_info.put(address[i].getTarget(),usageInfo);
				LocationData ld = new LocationData();
				ld.setAddress(address[i].getTarget());
				ServiceError se = new ServiceError();
				// For an invalid target, throwParlayException turns its status into a Parlay X
				// fault, which is caught here only so its details go into that target's usage map.
				if(!address[i].isValid()) {
					try {
						throwParlayException(address[i]);
					}
					catch(PolicyException px) {
						se.setMessageId(px.getMessageId());
						se.setText(px.getText());
						se.setVariables(px.getVariables());
						ld.setErrorInformation(se);
						ld.setReportStatus(RetrievalStatus.NotRetrieved);
						usageInfo.putAll(getUsageDataFromException(px));
					}
					catch(ServiceException sx) {
						se.setMessageId(sx.getMessageId());
						se.setText(sx.getText());
						se.setVariables(sx.getVariables());
						ld.setErrorInformation(se);
						ld.setReportStatus(RetrievalStatus.NotRetrieved);
						usageInfo.putAll(getUsageDataFromException(sx));
					}
				}
			}
			// With no valid target the request fails with SVC0004 and nothing is registered.
			if(numAddrs<=0) {
				String errorDesc = FaultUtil.SOAM4315E(mdsContext);
				throw createServiceException("SVC0004", new String[] {errorDesc});
			}
			TpAddress[] tpAddress = new TpAddress[numAddrs];
			for(int i=0, j=0; i<address.length; i++) {
				if(address[i].isValid()) {
					tpAddress[j++] = TpAddressUtils.makeAddress(address[i]);
				}
				else if(isTracing()) {
					trace(method,
					      "Invalid ("+address[i].getStatusString()+") address: "+address[i].getTarget()+
					      " will not be registered for notifications");
				}
			}
			DistanceAndNotificationServicePolicyBean spbean =
				new DistanceAndNotificationServicePolicyBean(mdsContext);
			// Requested accuracy is the smaller of the policy value and the caller's tracking
			// accuracy, cast to int; acceptable accuracy is the tracking accuracy. Policy 100 with
			// tracking 50.0 gives 50 and 50; policy 20 with tracking 50.0 gives 20 and 50.
			int requestedAccuracy = spbean.getRequestedAccuracy() > trackingAccuracy
				? (int)trackingAccuracy
				: spbean.getRequestedAccuracy();
			int acceptabeAccuracy = (int)trackingAccuracy;
			checkNotificationRequestAccuracy(requestedAccuracy, acceptabeAccuracy, mdsContext);
			checkForValidCoordinate(latitude, longitude);
			checkForValidRadius(radius);
			// The duration returned by checkDuration is used in milliseconds for the expiry time,
			// and the frequency returned by checkFrequency replaces the caller's value from here
			// on.
			long lDuration = checkDuration(duration, mdsContext);
			TimeMetric freq = checkFrequency(frequency, mdsContext);
			checkCount(count, mdsContext);
			// One circular trigger with angle 0.
			TpLocationTrigger[] tpTriggers = makeTriggers(latitude,
			                                              longitude,
			                                              radius, 0, criteria, freq);
			TpLocationRequest tpRequest =
				makeLocationRequest(requestedAccuracy, acceptabeAccuracy,
				                    spbean.getMaximumAge(), spbean.getResponseTime(),
				                    spbean.getDelayTolerance(), mdsContext);
			int assignmentId = 0;
			IpService userService = null;
			LocationNotificationData nd = null;
			// Each cleanup flag is set once its resource exists, and both are cleared only after
			// every step succeeds, so an exception in between makes the finally block undo what
			// was done.
			boolean cleanupCallback = false;
			boolean cleanupNotificationData = false;
			try {
				nd = getNotificationDataEJB(mdsContext);
				// A correlator already stored is rejected with SVC0005 before any Parlay call.
				if(nd.existsDataById(correlator)) {
					/* correlator exists */
					String errorDesc = FaultUtil.SOAM4311E(correlator, mdsContext);
					throw createServiceException("SVC0005", new String[] {errorDesc});
				}
				// Server name, transaction ID and endpoint go into delivery-failure reports, the
				// stored row and the expiry event.
				String source = UtilityObject.getServerName(mdsContext.getServletEndpointContext());
				String transactionId = mdsContext.getGlobalTransactionID();
				String endPoint = reference.getEndpoint().toString();
				long lCurrentTime = System.currentTimeMillis();
				// With a zero duration the expiry time equals the start time, and no expiration
				// event is scheduled below.
				Timestamp expireTime = new Timestamp(lCurrentTime+lDuration);
				Timestamp currentTime = new Timestamp(lCurrentTime);
				trace(method, "start notification at="+currentTime);
				trace(method, "end notification at="+expireTime);
				usage_info.put("NOTEIFICATION_LIMIT",count+"");
				usage_info.put("DURATION", lDuration+" ms");
				usage_info.put("NOTIFICATION_EXPIRES_AT", ""+expireTime);
				// When the caller asks for an immediate check and the MBean does not say to ignore
				// it, the current group location is fetched with policy settings and delivered at
				// once.
				if(checkImmediate && (!mbean.getIgnoreCheckImmediate())) {
					Response resp
						= getLocationForGroup(address,
						                      spbean.getRequestedAccuracy(),
						                      spbean.getAcceptableAccuracy(),
						                      spbean.getMaximumAge(), spbean.getResponseTime(),
						                      spbean.getDelayTolerance(),
						                      mdsContext, mbean.getUseExtendedLocation());
					// The immediate result comes from mergeResults, so it has one entry per
					// requested target, invalid ones included, in the caller's order.
					LocationData ld[] = (LocationData[]) resp.getResponses();
					SPNotificationExtension ne = notificationUtil.getNotificationExtension(mdsContext.getRequesterID(),
					                                                                       correlator,
					                                                                       reference.getEndpoint().toString(),
					                                                                       mdsContext.getGlobalTransactionID());
					try {
						notificationUtil.locationNotification(correlator, ld, null, ne);
						// A delivered immediate report uses one of the allowed notifications; at 0
						// nothing is registered with Parlay. Count 1 sends only this report; count
						// 3 leaves 2, the count then stored in the row. A failed delivery is
						// reported through FaultUtil.SOAM4012E without using up the count, and
						// registration continues.
						if(--count==0) {
							return new Response();
						}
					}
					catch(InvocationException e) {
						FaultUtil.SOAM4012E(e, correlator, endPoint, source,
						                    transactionId);
					}
					catch(RemoteException e) {
						FaultUtil.SOAM4012E(e, correlator, endPoint, source,
						                    transactionId);
					}
				}
				// The returned array holds the assignment ID as an Integer and the IpService later
				// used to disconnect the callback. Here the triggers are passed with an interval
				// of 0, whereas the periodic form passes no triggers and its frequency.
				res = notificationUtil.startParlayNotification(tpAddress, tpRequest, tpTriggers, 0, mdsContext, usage_info);
				assignmentId = ((Integer)res[0]).intValue();
				userService = (IpService) res[1];
				cleanupCallback = true;
				// Stored criteria text is 'Leaving' only when the criteria value equals it; null
				// or any other value is stored as 'Entering'. makeTriggers maps the criteria for
				// Parlay separately and turns null into no criteria.
				String strCriteria = "Entering";
				if(criteria!=null && "Leaving".equals(criteria.getValue())) {
					strCriteria = "Leaving";
				}
				// Space-separated list of the registered Parlay address names, each followed by a
				// space, stored with the row.
				StringBuffer addresses = new StringBuffer();
				for (int i = 0; i < tpAddress.length; i++)
				{
					addresses.append(tpAddress[i].getName()+" ");
				}

				// The row holds the start and expiry times, the area, tracking accuracy, criteria,
				// frequency and duration in seconds, and the remaining count.
				if(!nd.createNotificationData(transactionId,
				                              mdsContext.getRequesterID(),
				                              notificationUtil.getApplicationID(),
				                              correlator,
				                              reference.getInterfaceName(),
				                              endPoint, assignmentId, "source="+source,
				                              currentTime, expireTime, latitude, longitude,
				                              radius, trackingAccuracy,
				                              strCriteria, checkImmediate,
				                              (int)TimeUtil.getSeconds(freq), (int)lDuration/1000, count,
				                              addresses.toString())) {
					/* failed creating notification data in database */
					String errorDesc = FaultUtil.SOAM4312E(mdsContext);
					throw createServiceException("SVC0001", new String[] {errorDesc});
				}
				trace(method, "done createNotificationData()");
				// From here a failure must also remove the stored row.
				cleanupNotificationData = true;
				// The event carries the assignment ID, correlator, endpoint, server name and
				// transaction ID.
				NotificationEventExpiration event
					= new NotificationEventExpiration(assignmentId, correlator,
					                                  endPoint, source,
					                                  transactionId);
				// Expiry is scheduled only for a positive duration.
				if(lDuration>0) {
					nd.setNotificationExpiration(expireTime, event);
				}
				trace(method, "done setNotificationExpiration()");
				// Every step succeeded, so the finally block keeps both the Parlay callback and
				// the row.
				cleanupCallback = false;
				cleanupNotificationData = false;
				trace(method, "assignmentId="+assignmentId);
			}
			catch(RemoteException e) {
				String errorDesc = FaultUtil.SOAM4313E(e, mdsContext);
				throw createServiceException("SVC0001", new String[] {errorDesc});
			}
			finally {
				// The callback is disconnected first, then the row removed; a failure of either is
				// only reported, so the exception that caused the cleanup still propagates.
				if(cleanupCallback) {
					try {
						ParlayCallbackManager.disconnectCallbackWithID(userService, assignmentId);
					}
					catch(Exception e) {
						FaultUtil.SOAM4013E("parlay callback", e, mdsContext);
					}
				}
				if(cleanupNotificationData) {
					try {
						nd.removeNotificationData( correlator );
					}
					catch(Exception e) {
						FaultUtil.SOAM4013E("database", e, mdsContext);
					}
				}
			}
		}
		finally {
			exiting(method);
		}
		return new Response();
	}
	/**
	 * Same flow as the geographical form, without triggers, area checks, immediate report or
	 * count. The tracking accuracy serves as both requested and acceptable accuracy and is checked
	 * with checkRequestAccuracy.
	 */
	protected Response startPeriodicNotification(SimpleReference reference,
	                                             TargetInformation[] address,
	                                             int trackingAccuracy,
	                                             TimeMetric frequency,
	                                             TimeMetric duration, MdsContext mdsContext)
		throws ServiceException, PolicyException {
		String method = "startPeriodicNotification";
		entering(method);
		try {
			checkForValidReference(reference);
			String correlator = reference.getCorrelator();
			int numAddrs = 0;
			for(int i=0; i<address.length; i++) {
				if(address[i].isValid()) {
					numAddrs++;
				}
			}
			if(numAddrs<=0) {
				String errorDesc = FaultUtil.SOAM4315E(mdsContext);
				throw createServiceException("SVC0004", new String[] {errorDesc});
			}
			TpAddress[] tpAddress = new TpAddress[numAddrs];
			for(int i=0, j=0; i<address.length; i++) {
				if(address[i].isValid()) {
					tpAddress[j++] = TpAddressUtils.makeAddress(address[i]);
				}
				else {
					// Invalid targets are traced and skipped; unlike the geographical form, no
					// per-target usage map is recorded for them.
					trace(method,
					      "Invalid ("+address[i].getStatusString()+") address: "+address[i].getTarget()+
					      " will not be registered for notifications");
				}
			}
			DistanceAndNotificationServicePolicyBean spbean =
				new DistanceAndNotificationServicePolicyBean(mdsContext);
			int requestedAccuracy = trackingAccuracy;
			int acceptabeAccuracy = trackingAccuracy;
			checkRequestAccuracy(requestedAccuracy, acceptabeAccuracy, mdsContext);
			TpLocationRequest tpRequest =
				makeLocationRequest(requestedAccuracy, acceptabeAccuracy,
				                    spbean.getMaximumAge(), spbean.getResponseTime(),
				                    spbean.getDelayTolerance(), mdsContext);
			// Duration and frequency are validated after the request is built, so an accuracy
			// error is reported before them.
			long lDuration = checkDuration(duration, mdsContext);
			frequency = checkFrequency(frequency, mdsContext);
			IpService userService = null;
			int assignmentId = 0;
			LocationNotificationData nd = null;
			boolean cleanupCallback = false;
			boolean cleanupNotificationData = false;
			try {
				nd = getNotificationDataEJB(mdsContext);
				// Duplicate correlators are rejected with SVC0005 before any Parlay call.
				if(nd.existsDataById(correlator)) {
					/* correlator exists */
					String errorDesc = FaultUtil.SOAM4311E(correlator, mdsContext);
					throw createServiceException("SVC0005", new String[] {errorDesc});
				}
				long lCurrentTime = System.currentTimeMillis();
				Timestamp expireTime = new Timestamp(lCurrentTime+lDuration);
				Timestamp currentTime = new Timestamp(lCurrentTime);
				trace(method, "start notification at="+currentTime);
				trace(method, "end notification at="+expireTime);
				usage_info.put("DURATION", lDuration+" ms");
				usage_info.put("NOTIFICATION_EXPIRES_AT", ""+expireTime);
				// Frequency in whole seconds is the reporting interval handed to Parlay; a
				// 5-minute metric gives 300.
				int noteFrequency = (int)TimeUtil.getSeconds(frequency);
				usage_info.put("NOTIFICATION_FREQUENCY", noteFrequency+" s");
				trace(method, "frequency = "+noteFrequency);
				// Passes no triggers and the interval instead; the result holds the assignment ID
				// and the IpService, as in the geographical form.
				Object[] res = 
					notificationUtil.startParlayNotification(tpAddress, tpRequest, null, noteFrequency,
					                                         mdsContext, usage_info);
				assignmentId = ((Integer)res[0]).intValue();
				userService = (IpService) res[1];
				cleanupCallback = true;
				StringBuffer addresses = new StringBuffer();
				for (int i = 0; i < tpAddress.length; i++)
				{
					addresses.append(tpAddress[i].getName()+" ");
				}
				String source = UtilityObject.getServerName(mdsContext.getServletEndpointContext());
				// Area fields are stored as 0, criteria as 'periodic', check-immediate as false.
				if(!nd.createNotificationData(mdsContext.getGlobalTransactionID(),
				                              mdsContext.getRequesterID(),
				                              notificationUtil.getApplicationID(),
				                              correlator,
				                              reference.getInterfaceName(),
				                              reference.getEndpoint().toString(),
				                              assignmentId, "source="+source, currentTime, expireTime, 0, 0, 0,
				                              trackingAccuracy, "periodic", false,
				                              (int)TimeUtil.getSeconds(frequency),
				                              (int)lDuration/1000,
				                              -999 /* ignored with periodic */,
				                              addresses.toString())) {
					/* failed creating notification data in database */
					String errorDesc = FaultUtil.SOAM4312E(mdsContext);
					throw createServiceException("SVC0001", new String[] {errorDesc});
				}
				trace(method, "done createNotificationData()");
				cleanupNotificationData = true;
				NotificationEventExpiration event
					= new NotificationEventExpiration(assignmentId, correlator,
					                                  reference.getEndpoint().toString(),
					                                  source,
					                                  mdsContext.getGlobalTransactionID());
				// Expiry is scheduled only for a positive duration.
				if(lDuration>0) {
					nd.setNotificationExpiration(expireTime, event);
				}
				trace(method, "done setNotificationExpiration()");
				// Every step succeeded, so the finally block keeps the callback and the row.
				cleanupCallback = false;
				cleanupNotificationData = false;
				trace(method, "assignmentId="+assignmentId);
			}
			catch(RemoteException e) {
				String errorDesc = FaultUtil.SOAM4313E(e, mdsContext);
				throw createServiceException("SVC0001", new String[] {errorDesc});
			}
			finally {
				// Same undo as the geographical form: disconnect the callback, then remove the
				// row, only reporting failures of either.
				if(cleanupCallback) {
					try {
						ParlayCallbackManager.disconnectCallbackWithID(userService, assignmentId);
					}
					catch(Exception e) {
						FaultUtil.SOAM4013E("parlay callback", e, mdsContext);
					}
				}
				if(cleanupNotificationData) {
					try {
						nd.removeNotificationData( correlator );
					}
					catch(Exception e) {
						FaultUtil.SOAM4013E("database", e, mdsContext);
					}
				}
			}
		}
		finally {
			exiting(method);
		}
		return new Response();
	}
	/**
	 * The stored row is removed first, and what removeNotificationData returns tells how to stop
	 * the Parlay side: result[0] picks the variant, where 1 and 2 pass true and false to
	 * stopParlayNotification and any other value means an unknown correlator, and result[1] is the
	 * assignment ID.
	 */
	protected Response endNotification(String correlator, MdsContext mdsContext)
		throws ServiceException {
		String method = "endNotification";
		entering(method);
		trace(method, "endNotification correlator="+correlator);
		TerminalLocationNotificationParlayMBean mbean = TerminalLocationNotificationParlayMBean.getInstance();
		IpService userLocation = null;
		boolean cleanupCallback = false;
		int assignmentId = 0;
		String serviceName = mbean.getParlayServiceName();
		String interfaceName = "IpUserLocation";
		try {
			// A null or empty correlator fails with SVC0002 before any EJB lookup.
			if(correlator==null || correlator.equals("")) {
				/* invalid correlator */
				String errorDesc = FaultUtil.SOAM4317E(correlator, mdsContext);
				throw createServiceException("SVC0002", new String[] {errorDesc});
			}
			usage_info.put("CORRELATOR", correlator);
			LocationNotificationData nd = getNotificationDataEJB(mdsContext);
			// The row is removed before Parlay is told to stop, so a later Parlay failure still
			// leaves the correlator gone from the store.
			int[] result = nd.removeNotificationData(correlator);
			assignmentId = result[1];
			usage_info.put("ASSIGNMENT_ID", ""+assignmentId);
			switch(result[0]) {
			case 1:
				userLocation = notificationUtil.stopParlayNotification(true, assignmentId, usage_info);
				// The callback is disconnected in finally only when stopParlayNotification
				// returned a service.
				cleanupCallback = userLocation!=null;
				break;
			case 2:
				userLocation = notificationUtil.stopParlayNotification(false, assignmentId, usage_info);
				cleanupCallback = userLocation!=null;
				break;
			default: /* unknown correlator */
				String errorDesc = FaultUtil.SOAM4316E(correlator, mdsContext);
				throw createServiceException("SVC0002", new String[] {errorDesc});
			}
		}
		catch(RuntimeException e) {
			String errorDesc = FaultUtil.SOAM4308E(serviceName, interfaceName, e, mdsContext);
			throw createServiceException("SVC0001", new String[] {errorDesc});
		}
		catch(RemoteException e) {
			String errorDesc = FaultUtil.SOAM4313E(e, mdsContext);
			throw createServiceException("SVC0001", new String[] {errorDesc});
		}
		finally {
			// Runs after a successful stop and after a later failure alike; disconnect errors are
			// only reported.
			if(cleanupCallback) {
				try {
					ParlayCallbackManager.disconnectCallbackWithID(userLocation, assignmentId);
				}
				catch(Exception e) {
					FaultUtil.SOAM4013E("parlay callback", e, mdsContext);
				}
			}
			exiting(method);
		}
		return new Response();
	}
	/**
	 * Looks up the EJB home under a fixed JNDI name and creates a new bean on every call; a
	 * missing home, a failed create or a null bean each become SVC0001.
	 */
	private LocationNotificationData getNotificationDataEJB(MdsContext mdsContext)
		throws ServiceException {
		String method = "getNotificationDataEJB";
		final String JNDI_NAME = "ejb/com/ibm/mds/loc/mapp/parlay/LocationNotificationDataHome";
		trace(method, "JNDI lookup for: "+JNDI_NAME);
		LocationNotificationDataHome home = (LocationNotificationDataHome)RuntimeFactory.getJndiObjectByName(JNDI_NAME);
		if(home == null) {
			String errorDesc = FaultUtil.SOAM4014E(JNDI_NAME, mdsContext);
			throw createServiceException("SVC0001", new String[] {errorDesc});
		}
		LocationNotificationData nd;
		try {
			nd = home.create();
		}
		catch(RemoteException e) {
			String errorDesc = FaultUtil.SOAM4313E(e, mdsContext);
			throw createServiceException("SVC0001", new String[] {errorDesc});
		}
		catch(CreateException e) {
			String errorDesc = FaultUtil.SOAM4000E(e);
			throw createServiceException("SVC0001", new String[] {errorDesc});
		}
		if(nd == null) {
			String errorDesc = FaultUtil.SOAM4014E(JNDI_NAME, mdsContext);
			throw createServiceException("SVC0001", new String[] {errorDesc});
		}
		return nd;
	}
	/**
	 * Builds the single Parlay trigger: a circle around the point, whose radius stays as given or
	 * is converted to degrees when the gateway expects degrees, and whose frequency is in seconds
	 * or milliseconds according to the gateway's reporting precision setting.
	 */
	private TpLocationTrigger[] makeTriggers(float latitude,
	                                         float longitude,
	                                         float radius,
	                                         int angle,
	                                         EnteringLeavingCriteria criteria,
	                                         TimeMetric frequencyMetric) {
		String method = "makeTriggers";
		TerminalLocationNotificationParlayMBean mbean = TerminalLocationNotificationParlayMBean.getInstance();
		// Precision 'Second', in any letter case, selects seconds; any other value selects
		// milliseconds. A 30-second frequency becomes 30 or 30000.
		boolean isSeconds = "Second".equalsIgnoreCase(mbean.getGatewayReportingIntervalPrecision());
		int frequency;
		if(isSeconds) {
			frequency = (int)TimeUtil.getSeconds(frequencyMetric);
		}
		else {
			frequency = (int)TimeUtil.getMilliseconds(frequencyMetric);
		}
		trace(method,"frequency="+frequency);
		TpLocationTrigger[] rc = null;
		TpLocationTriggerCriteria tpCriteria;
		// Null criteria gives no trigger criteria; Entering maps to the entering criteria and any
		// other value to leaving.
		if(criteria==null) {
			tpCriteria = null;
		}
		else if(criteria.toString().equals(EnteringLeavingCriteria.Entering.toString())) {
			tpCriteria = TpLocationTriggerCriteria.P_UL_ENTERING_AREA;
		}
		else {
			tpCriteria = TpLocationTriggerCriteria.P_UL_LEAVING_AREA;
		}
		// a is the haversine term for two points on the same latitude one degree of longitude
		// apart (half-angle 0.5°), so d is the length of one degree of longitude at that latitude
		// and radius/d is the radius in such degrees. At latitude 0, d ≈ 111320, so a radius of
		// 1000 becomes about 0.00898.
		if(mbean.getGatewayExpectsDegreeRadius()) {
			double lat = latitude/57.29577951308232d;
			double a = Math.pow( Math.cos(lat) , 2)
				* Math.pow( Math.sin(0.5d/57.29577951308232d) , 2 );
			double d = 12756270*Math.asin(Math.min(1d, Math.sqrt(a)) );
			radius = (float)(radius/d);
			trace(method,"Converted radius to degrees, new radius="+radius);
			usage_info.put("REQUESTED_TRIGGER_RADIUS", radius + " deg");
		}
		else {
			// Without conversion the radius is recorded in metres.
			usage_info.put("REQUESTED_TRIGGER_RADIUS", radius + " m");
		}
		// Longitude comes before latitude in the constructor, and the same radius fills both
		// radius arguments.
		rc =  new TpLocationTrigger[] {
			new TpLocationTrigger( longitude,
			                       latitude,
			                       radius,
			                       radius,
			                       angle,
			                       tpCriteria,
			                       frequency) };
		usage_info.put("REQUESTED_TRIGGER_CRITERIA", tpCriteria==null?"null":tpCriteria.getTypeName());
		usage_info.put("REQUESTED_MAXIMUM_NOTIFICATION_FREQUENCY",frequency+(isSeconds?" s":" ms"));
		return rc;
	}
	/**
	 * Location method and type come from the Parlay MBean for the requested accuracy; priority and
	 * the altitude flag come from the requester's service policy. Every request field is also
	 * copied into usage_info.
	 */
	private TpLocationRequest makeLocationRequest(int requestedAccuracy,
	                                              int acceptableAccuracy,
	                                              TimeMetric maximumAge,
	                                              TimeMetric responseTime,
	                                              DelayTolerance tolerance, MdsContext mdsContext) {
		String method = "makeLocationRequest";
		TerminalLocationParlayMBean mbean = TerminalLocationParlayMBean.getInstance();
		TerminalLocationServicePolicyBean spbean = new TerminalLocationServicePolicyBean(mdsContext);
		String locationMethod = mbean.getLocationMethod(requestedAccuracy, mdsContext);
		trace(method,"locationMethod="+locationMethod);
		TpLocationType locationType = mbean.getLocationType(requestedAccuracy, mdsContext);
		// The indicator starts as USE_TIMER_VALUE and the delay tolerance may change it, but a
		// positive response time sets it back, so the timer wins. NoDelay with a 5-second response
		// time gives USE_TIMER_VALUE and 5000; NoDelay with 0 gives NO_DELAY and 0. A null or
		// unrecognised tolerance keeps USE_TIMER_VALUE.
		TpLocationResponseIndicator responseIndicator = TpLocationResponseIndicator.P_M_USE_TIMER_VALUE;
		if(tolerance==null) {
			warning(method,"delay tolerance==null");
		}
		else if("NoDelay".equals(tolerance.getValue())) {
			responseIndicator = TpLocationResponseIndicator.P_M_NO_DELAY;
		}
		else if("LowDelay".equals(tolerance.getValue())) {
			responseIndicator = TpLocationResponseIndicator.P_M_LOW_DELAY;
		}
		else if("DelayTolerant".equals(tolerance.getValue())) {
			responseIndicator = TpLocationResponseIndicator.P_M_DELAY_TOLERANT;
		}
		int iResponseTime = (int)TimeUtil.getMilliseconds(responseTime);
		trace(method,"responseTime="+iResponseTime);
		TpLocationResponseTime locResponseTime = null;
		if(iResponseTime>0) {
			responseIndicator = TpLocationResponseIndicator.P_M_USE_TIMER_VALUE;
		}
		trace(method,"responseIndicator="+responseIndicator.getTypeName());
		locResponseTime =  new TpLocationResponseTime( responseIndicator , iResponseTime );
		TpLocationPriority priority = spbean.getLocationPriority();
		boolean altitudeRequested = spbean.getAltitudeRequested();
		TpLocationRequest request =
			new TpLocationRequest(
			                      requestedAccuracy, locResponseTime, altitudeRequested, locationType,
			                      priority, locationMethod);
		usage_info.put("REQUESTED_ACCURACY", ""+requestedAccuracy);
		usage_info.put("REQUESTED_RESPONSE_TIME", ""+iResponseTime);
		usage_info.put("REQUESTED_DELAY_TOLERANCE", responseIndicator.getTypeName());
		usage_info.put("IS_ALTITUDE_REQUESTED", ""+altitudeRequested);
		usage_info.put("REQUEST_LOCATION_TYPE", locationType.getTypeName());
		usage_info.put("REQUEST_PRIORITY", priority.getTypeName());
		usage_info.put("REQUESTED_LOCATION_METHOD", locationMethod);
		return request;
	}
	/**
	 * Builds one LocationData per requested target, in the caller's order, by looking up each
	 * target in the Parlay results. A missing entry is filled from the target's own invalid
	 * status, from a result addressed to GLOBAL_TEL_URI, or with a generic SVC0001; a returned
	 * entry that carries an error has its location cleared and its error rebuilt through the fault
	 * factories.
	 */
	private LocationData[] mergeResults(LocationData[] ures, TargetInformation[] address) {
		String method = "mergeResults";
		int numAddresses = address.length;
		LocationData[] retval = new LocationData[numAddresses];
		// Keyed by address; when two results share an address, the later one wins.
		HashMap results = new HashMap(numAddresses);
		if(null!=ures){
			for(int i=0; i<ures.length; i++) {
				results.put(ures[i].getAddress(), ures[i]);
			}
		}
		// An entry under the wildcard URI is an error that applies to every target without its own
		// result.
		LocationData globalLD = (LocationData)results.get(GLOBAL_TEL_URI);
		trace(method, "globalLD="+globalLD);

		for(int i=0; i<numAddresses; i++) {
			retval[i] = (LocationData)results.get(address[i].getTarget());
			HashMap usageInfo = new HashMap(4);
			target_usage_info.put(address[i].getTarget(),usageInfo);
			if(retval[i] == null) {
				LocationData ld = new LocationData();
				ld.setAddress(address[i].getTarget());
				ServiceError se = new ServiceError();
				// An invalid target never went to Parlay; throwParlayException turns its status
				// into a fault, which is copied into the entry as NotRetrieved.
				if(!address[i].isValid()) {
					try {
						throwParlayException(address[i]);
					}
					catch(PolicyException px) {
						se.setMessageId(px.getMessageId());
						se.setText(px.getText());
						se.setVariables(px.getVariables());
						ld.setErrorInformation(se);
						ld.setReportStatus(RetrievalStatus.NotRetrieved);
						usageInfo.putAll(getUsageDataFromException(px));
					}
					catch(ServiceException sx) {
						se.setMessageId(sx.getMessageId());
						se.setText(sx.getText());
						se.setVariables(sx.getVariables());
						ld.setErrorInformation(se);
						ld.setReportStatus(RetrievalStatus.NotRetrieved);
						usageInfo.putAll(getUsageDataFromException(sx));
					}
				}
				else if(globalLD!=null) {
					address[i].setStatusIfValid(TargetInformation.FAILED_OPERATION);
					se = globalLD.getErrorInformation();
					ld.setErrorInformation(se);
					ld.setReportStatus(globalLD.getReportStatus());
					if(se.getMessageId().startsWith("POL")) {
						usageInfo.put("ERROR_TYPE","PolicyException");
					}
					else {
						usageInfo.put("ERROR_TYPE","ServiceException");
					}
					usageInfo.put("ERROR_MESSAGE_ID",se.getMessageId());
					usageInfo.put("ERROR_TEXT",se.getText());
					String[] vars = se.getVariables();
					if(vars!=null) {
						for(int j = 0; j < vars.length; j++) {
							usageInfo.put("ERROR_VARIABLE_%"+(j+1),vars[j]);
						}
					}
				}
				else {
					address[i].setStatusIfValid(TargetInformation.FAILED_OPERATION);
					ServiceException sx = createServiceException("SVC0001",
					                         new String[] {"result for URI="+address[i].getTarget()+" not found"});
					se.setMessageId(sx.getMessageId());
					se.setText(sx.getText());
					se.setVariables(sx.getVariables());
					ld.setErrorInformation(se);
					ld.setReportStatus(RetrievalStatus.Error);
					usageInfo.putAll(getUsageDataFromException(sx));
				}
				LocationInfo liError = new LocationInfo();
				liError.setTimestamp( new GregorianCalendar() );
				// A filled-in entry carries no location.
				ld.setCurrentLocation(null);
				retval[i] = ld;
			}
			else if(retval[i].getErrorInformation() != null) {
				address[i].setStatusIfValid(TargetInformation.FAILED_OPERATION);
				retval[i].setCurrentLocation( null );
				ServiceError se = retval[i].getErrorInformation();
				error(method, "ServiceError e = "+se);
				String messageId = se.getMessageId();
				try {
					if(messageId.startsWith("POL")) {
						throw createPolicyException(messageId, se.getVariables());
					}
					else {
						throw createServiceException(messageId, se.getVariables());
					}
				}
				catch(PolicyException px) {
					se.setMessageId(px.getMessageId());
					se.setText(px.getText());
					se.setVariables(px.getVariables());
					retval[i].setErrorInformation(se);
					usageInfo.putAll(getUsageDataFromException(px));
				}
				catch(ServiceException sx) {
					se.setMessageId(sx.getMessageId());
					se.setText(sx.getText());
					se.setVariables(sx.getVariables());
					retval[i].setErrorInformation(se);
					usageInfo.putAll(getUsageDataFromException(sx));
				}
			}
			else {
				// A successful entry only adds its accuracy and timestamp to the target's usage
				// map; its location must be non-null here because it is dereferenced.
				LocationInfo li = retval[i].getCurrentLocation();
				usageInfo.put("RESULT_ACCURACY", ""+li.getAccuracy());
				if(li.getTimestamp()!=null)
					usageInfo.put("RESULT_CURRENCY", li.getTimestamp().getTime().toString());
			}
			trace(method,"retval["+i+"] = "+retval[i]);
		}
		// Trace summary of the merged entries, the raw Parlay results and the target statuses,
		// showing the first error variable of each entry or OK.
		if(isTracing()) {
			StringBuffer sb = new StringBuffer();
			sb.append("retval=[");
			for(int i=0; retval!=null && i<retval.length; i++) {
				if(retval[i]==null) {
					sb.append(" NULL");
				}
				else {
					sb.append(" "+retval[i].getAddress());
					if(retval[i].getErrorInformation()!=null) {
						sb.append("("+retval[i].getErrorInformation().getVariables(0));
						sb.append(")");
					}
					else {
						sb.append("(OK)");
					}
				}
			}
			sb.append("] ures=[");
			for(int i=0; ures!=null && i<ures.length; i++) {
				sb.append(" "+ures[i].getAddress());
				if(ures[i].getErrorInformation()!=null) {
					sb.append("("+ures[i].getErrorInformation().getVariables(0));
					sb.append(")");
				}
				else {
					sb.append("(OK)");
				}
			}
			sb.append("] address=[");
			for(int i=0; address!=null && i<address.length; i++) {
				sb.append(" "+address[i].getTarget());
				sb.append("("+address[i].getStatusString());
				sb.append(")");
			}
			sb.append("]");
			trace(method, sb.toString());
		}
		return retval;
	}
        /**
         * Flattens a Parlay X fault into usage fields: ERROR_TYPE, ERROR_MESSAGE_ID, ERROR_TEXT
         * and numbered variables, so variables {x, y} give ERROR_VARIABLE_%1=x and
         * ERROR_VARIABLE_%2=y. Any other exception sets only ERROR_TYPE, to its toString.
         */
        public static Map getUsageDataFromException(Exception e) {
                HashMap result = new HashMap(4);
                String vars[] = null;
                if (e instanceof ServiceException) {
                        ServiceException se = (ServiceException)e;
                        result.put("ERROR_TYPE","ServiceException");
                        result.put("ERROR_MESSAGE_ID",se.getMessageId());
                        result.put("ERROR_TEXT",se.getText());
                        vars = se.getVariables();
                } else if (e instanceof PolicyException) {
                        PolicyException pe = (PolicyException)e;
                        result.put("ERROR_TYPE","PolicyException");
                        result.put("ERROR_MESSAGE_ID",pe.getMessageId());
                        result.put("ERROR_TEXT",pe.getText());
                        vars = pe.getVariables();
                } else {
                        result.put("ERROR_TYPE",e.toString());
                }
                if (vars != null) {
                    for (int i = 0;i < vars.length;i++)
                    {
                       result.put("ERROR_VARIABLE_%"+(i+1),vars[i]);
                    }
                    return result;
                } else {
                    return result;
                }
        }
        /**
         * Usage data for the request as a whole: a copy of usage_info plus the fields of the last
         * ServiceException caught by process, or else of the last PolicyException. For every
         * operation except endNotification it also calls FaultUtil.SOAM4008E.
         */
        public HashMap getUsageData(String service, String operation, Object PXparameters[], MdsContext mdsContext) {
                String method = "getUsageData";
                entering("getUsageData");
                HashMap result = new HashMap();
                result.putAll(usage_info);
                try {
                        if(globalServiceException!=null) {
                                result.putAll(getUsageDataFromException(globalServiceException));
                        }
                        else if(globalPolicyException!=null) {
                                result.putAll(getUsageDataFromException(globalPolicyException));
                        }
                        if(!"endNotification".equals(operation)) {
                            FaultUtil.SOAM4008E(operation, mdsContext);
                        }
                } finally {
                        exiting("getUsageData");
                }
                return result;
        }
        /**
         * Per-target usage data: a copy of usage_info, the last caught exception's fields only
         * when this target is invalid, and for getLocationForGroup and
         * startGeographicalNotification the target's own map from target_usage_info, whose keys
         * override the shared ones. getTerminalDistance, getLocation and startPeriodicNotification
         * add nothing more; any other operation, endNotification included, goes to
         * FaultUtil.SOAM4008E.
         */
        public HashMap getUsageData(String service, String operation, TargetInformation targetInformation, Object PXparameters[], MdsContext mdsContext) {
                String method = "getUsageData";
                entering("getUsageData");
                HashMap result = new HashMap();
                result.putAll(usage_info);
                try {
                        if(!targetInformation.isValid()) {
                                 if(globalServiceException!=null) {
                                        result.putAll(getUsageDataFromException(globalServiceException));
                                 }
                                 else if(globalPolicyException!=null) {
                                        result.putAll(getUsageDataFromException(globalPolicyException));
                                 }
                         }
                         if("getTerminalDistance".equals(operation) || "getLocation".equals(operation)) {
                                // data already included
                         }
                         else if("getLocationForGroup".equals(operation)) {
                                        HashMap thisResult = (HashMap)target_usage_info.get(targetInformation.getTarget());
                                        if(thisResult!=null) {
                                                result.putAll(thisResult);
                                        }
                        }
                        else if("startGeographicalNotification".equals(operation)) {
                                        HashMap thisResult = (HashMap)target_usage_info.get(targetInformation.getTarget());
                                        if(thisResult!=null) {
                                                result.putAll(thisResult);
                                        }
                        }
                        else if("startPeriodicNotification".equals(operation)) {
                                        // no per-target data
                        }
                        else {
                         FaultUtil.SOAM4008E(operation, mdsContext);
                        }
                } finally {
                        exiting("getUsageData");
                }
                return result;
        }
}
