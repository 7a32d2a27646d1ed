package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.mapp.parlay.mbean.TerminalLocationNotificationParlayMBean;
import com.ibm.wast.RuntimeFactory;
import com.ibm.soa.common.clients.PxNotifyClient;
import com.ibm.soa.common.clients.PxNotifyFactory;
import com.ibm.soa.parlayx21.common.ServiceError;
import com.ibm.soa.parlayx21.common.ServiceException;
import com.ibm.soa.parlayx21.terminal_location.EnteringLeavingCriteria;
import com.ibm.soa.parlayx21.terminal_location.LocationData;
import com.ibm.soa.sp.pxnotify.DeliveryMethod;
import com.ibm.soa.sp.pxnotify.InvocationException;
import com.ibm.soa.sp.pxnotify.SPNotificationExtension;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.P_INVALID_ASSIGNMENT_ID;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.mm.TpLocationRequest;
import com.ibm.wast.parlay.api.mm.TpLocationTrigger;
import com.ibm.wast.parlay.api.mm.TpMobilityStopAssignmentData;
import com.ibm.wast.parlay.api.mm.TpMobilityStopScope;
import com.ibm.wast.parlay.api.mm.ul.IpTriggeredUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpUserLocation;
import com.ibm.wast.parlay.api.mm.ulc.IpUserLocationCamel;

import java.io.Serializable;
import java.net.URI;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.Timer;
import javax.ejb.TimerService;

/**
 * Helper that starts and stops Parlay user-location assignments and relays the resulting Parlay X
 * notifications to the notify client.
 */
public class NotificationUtil extends ParlayUtil {
	
	NotificationUtil() {
	}

		
	/**
	 * Callback method invoked when a location notification for the given
	 * assignment arrives from the Parlay Gateway.
	 **/	
	public void notifyResult(int assignmentId, DataMapper location, EnteringLeavingCriteria criteria, TimerService ts) {
		String method = "notifyResult";
		entering(method);
		trace(method, "assignmentId[" + assignmentId + "] location[" + location + "] ");

		try {
			// get the Parlay X location data from the mapper
			LocationData[] rdata = location.getParlayXLocationData();
			
			// look up the stored notification data
			trace(method, "looking up id=" + assignmentId);

			TerminalLocationNotificationDataLocal nd = null;
			try {
				TerminalLocationNotificationDataLocalHome ndHome = (TerminalLocationNotificationDataLocalHome) RuntimeFactory
						.getJndiObject("ejb/TerminalLocationNotificationData");
				if (ndHome == null) {
					String errorDesc = FaultUtil.SOAM4014E("ejb/TerminalLocationNotificationData",
					    null);
					throw createServiceException("SVC0001", new String[] { errorDesc });
				}

				nd = EntityHelper.findByAssignmetId(ndHome, assignmentId);
			} catch (ObjectNotFoundException e) {
				String errorDesc = FaultUtil.SOAM4011E(assignmentId, e);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			} catch (FinderException e) {
				String errorDesc = FaultUtil.SOAM4011E(assignmentId, e);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}
			if (nd == null) {
				String errorDesc = FaultUtil.SOAM4011E(assignmentId, null);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}		
			String attributes = nd.getAttributes();
			String source = getAttributeFromString(attributes, "source");
			
			// Checked only after the entity lookup so the fault can report the source and
			// transaction id stored with the subscription.
			if (rdata == null) {
				String errorDesc = FaultUtil.SOAM4322E(source, nd.getTransactionid());
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}
			String correlator = nd.getCorrelator();
			
			// check to see if it is time to notify server
			boolean toBeNotified = true;
			Timestamp lastNotifiedTimeStamp = nd.getLastnotifiedtime();
			if (lastNotifiedTimeStamp != null) {
				/**
				 * if a frequency is set, only notify once the interval has elapsed since the last notification.
				 * Note that a grace period is given to avoid delays that might cause us to skip a message
				 **/
				long lastNotifiedTime = lastNotifiedTimeStamp.getTime();
				long currentTime = new java.util.Date().getTime();
				Timestamp currentTS = new Timestamp(currentTime);
				int frequency = nd.getFrequency();
				// A frequency of 0 or less disables throttling, so every notification is
				// forwarded.
				if (frequency > 0) {
					// Frequency is in seconds and the interval is shortened by 300 ms of grace.
					// Example: frequency 10 gives 9700 ms, so a notification arriving 9800 ms
					// after the last one is still sent, while one at 9600 ms is dropped.
					if (frequency * 1000 - 300 > currentTime - lastNotifiedTime) {
						toBeNotified = false;
					}
				}
				trace(method, "lastNotifiedTimeStamp[" + lastNotifiedTimeStamp + "] currentTime[" + currentTS + "] frequency[" + frequency + "] toBeNotified["
						+ toBeNotified + "] ");
			}

			boolean endNotification = false;
			// Only a notification that is forwarded counts: a note count above 1 is decremented
			// and stored; exactly 1 marks this as the last allowed notification; 0 or below means
			// no limit, so the subscription is never ended here.
			if (toBeNotified) {
				if (nd.getNotecount() > 1) {
					nd.setNotecount(nd.getNotecount() - 1);
				} else if (nd.getNotecount() == 1) {
					endNotification = true;
				}
			}

			SPNotificationExtension notificationExtension = getNotificationExtension(nd);

			// send notice back to Server
			try {
				if (toBeNotified) {
					// The last-notified time is recorded before the send, so a failed delivery
					// still counts as a notification for the frequency check.
					nd.setLastnotifiedtime(new Timestamp(new java.util.Date().getTime()));
					locationNotification(correlator, rdata, criteria, notificationExtension);
				}
			} catch (InvocationException e) {
				FaultUtil.SOAM4012E(e, correlator, nd.getEndpoint(), source, nd.getTransactionid());
			} catch (RemoteException e) {
				FaultUtil.SOAM4012E(e, correlator, nd.getEndpoint(), source, nd.getTransactionid());
			}
	
			// stop the notification after the last allowed one
			if (endNotification) {
				// Passes the already loaded entity so stopNotification skips the lookup, and
				// removes the database row, timer and callback in one call.
				stopNotification(assignmentId, nd.getCorrelator(), true, true, true, true, null, null, ts, nd);
			}
		} catch (ServiceException se) {
			trace(method, "Service error = " + se);
			
			return;		
		} catch (Exception e) {
			FaultUtil.SOAM4000E(e);
			return;
		} finally {
		    exiting(method);
		}
	}

	/**
	 * Sends the location end notification to the remote client.
	 * @param correlator the correlator used in the terminal event 
	 *                    subscribe message.
	 * @param notificationExtension the SOA20h notification extensions.
	 * @throws RemoteException if any other unforseen circumstance.
	 * @throws InvocationException if an unforseen error.
	 **/
	public void locationEnd(
	final String correlator,
	final SPNotificationExtension notificationExtension)
		throws RemoteException, InvocationException {
	    String method = "locationEnd";
		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();
		trace(method,"locationEnd correlator=" + correlator);

		pxNotifyClient.locationEnd(correlator, notificationExtension);
	}

	/**
	 * Sends a location error notification to the remote client.
	 * @param correlator the correlator used in the terminal event 
	 *                    subscribe message.
	 * @param serviceError a reference to an error object.
	 * @param notificationExtension the SOA20h notification extensions.
	 * @throws RemoteException if any other unforseen circumstance.
	 * @throws InvocationException if an unforseen error.
	 **/
	public void locationError(String correlator, ServiceError serviceError, SPNotificationExtension notificationExtension)
	        throws RemoteException, InvocationException {
		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();

		if (isTracing()) {
			debugError(correlator, null, serviceError);
		}

		pxNotifyClient.locationError(correlator, null, serviceError, notificationExtension);
	}

	/**
	 * The previously registered callback has been filled.
	 * @param correlator the correlator used in the terminal event 
	 *                    subscribe message.
	 * @param locationData an array of location data structures.
	 * @param criteria an indicator of that which has occurred.
	 * @param notificationExtension the SOA20h notification extensions.
	 * @throws RemoteException if any other unforseen circumstance.
	 * @throws InvocationException if an unforseen error.
	 **/
	public void locationNotification(
	String correlator,
	LocationData[] locationData,
	EnteringLeavingCriteria criteria,
	SPNotificationExtension notificationExtension)
		throws RemoteException, InvocationException {
		
		PxNotifyClient pxNotifyClient = PxNotifyFactory.getClient();

		if (isTracing()) {
			debugNotification(correlator, locationData, criteria);
		}

		pxNotifyClient.locationNotification(correlator, locationData, criteria, notificationExtension);
	}

	/**
	 * Tears down one notification subscription: stops the gateway assignment, cancels the expiry
	 * timer, removes the stored entity and sends either an end or an error notice. Each step's
	 * failure is only logged so that later steps still run. Returns true when the gateway stop
	 * succeeded or was not needed.
	 */
	public boolean stopNotification(int assignmentId, String correlator, boolean stopGW, boolean disconnectCB,
	        boolean deleteTimer, boolean removeDb, ServiceError serviceError, Timer timer, TimerService ts, TerminalLocationNotificationDataLocal nd) {
		String method = "stopNotification";
		entering(method);

		boolean cleanupCallback = false;		//true if the callback has to be disconnected
		boolean notificationStopped = false;	//true if this notification service is stopped
		IpService parlayUL = null;
		String source = null;
		String transactionId = null;
		String endPoint = null;
		try {
			trace(method, " assignmentId[" + assignmentId + "] stopGW[" + stopGW + "] deleteTimer[" + deleteTimer + "]");
			
			// When no entity is passed in, it is looked up by correlator if one is given,
			// otherwise by assignment id; a missing entity is traced and the teardown continues
			// with whatever the timer can supply.
			if(nd == null){
				try {
					TerminalLocationNotificationDataLocalHome ndHome = (TerminalLocationNotificationDataLocalHome) RuntimeFactory
							.getJndiObject("ejb/TerminalLocationNotificationData");
					if (ndHome == null) {
						FaultUtil
								.SOAM4014E("ejb/TerminalLocationNotificationData", null);
					}
					if(correlator != null){
						nd = EntityHelper.findByCorrelator(ndHome, correlator);
					} else {
						nd = EntityHelper.findByAssignmetId(ndHome, assignmentId);
					}
				} catch (ObjectNotFoundException e) {
					trace(method, "Data Id=" + assignmentId + "," + correlator + " not found, " + e);
				} catch (FinderException e) {
					trace(method, "Data Id=" + assignmentId + "," + correlator + " not found, " + e);
				}
			}		
			
			if (nd != null) {
				String attributes = nd.getAttributes();
				source = getAttributeFromString(attributes, "source");
				transactionId = nd.getTransactionid();
				endPoint = nd.getEndpoint();
			} else if (timer != null) {
				NotificationEventExpiration event = (NotificationEventExpiration) timer.getInfo();
				source = event.getSource();
				transactionId = event.getTransactionId();
				endPoint = event.getEndPoint();
			}
			
			if(correlator == null && nd != null){
				correlator = nd.getCorrelator();
			}
			// An assignment id of 0 or less is treated as unknown and is taken from the entity
			// when one exists.
			if(assignmentId <= 0 && nd != null){
				assignmentId = nd.getAssignmentid();
			}
				
			// stop Parlay notification
			if ((assignmentId > 0) && (disconnectCB || stopGW)) {
				try {
					// Entities whose criteria is "periodic" are stopped through the periodic
					// interfaces; every other value is treated as a triggered assignment.
					if(nd != null && "periodic".equals(nd.getCiteria())){
						parlayUL = stopParlayNotification(false, assignmentId, null);
					} else {
						parlayUL = stopParlayNotification(true, assignmentId, null);
					}
					// The callback is disconnected only when asked for and when a Parlay service
					// reference was obtained to disconnect it from.
					cleanupCallback = disconnectCB && (parlayUL != null);
					notificationStopped = true;
				} catch (RuntimeException e) {
					FaultUtil.SOAM4013E("parlay stop notification", e, source, transactionId);
				}
			} else {
				notificationStopped = true;
			}
			
			if (timer != null && deleteTimer) {
				timer.cancel();
			} else if (correlator != null && ts != null && deleteTimer) {
				Iterator timers = ts.getTimers().iterator();
				while (timers.hasNext()) {
					timer = (Timer) timers.next();
					Serializable info = timer.getInfo();
					trace(method,"" + " Found Timer for " + info);
					NotificationEventExpiration event = null;
					if (info instanceof com.ibm.mds.loc.mapp.parlay.NotificationEventExpiration) {
						event = (NotificationEventExpiration) info;
						if (event.getCorrelator().equals(correlator)) {
							trace(method,"" + " Will cancel running Timer with time remaining:" + timer.getTimeRemaining());
							timer.cancel();
							break;
						}
					}
				}
			}
			
			// Send the halt notification
			if (nd != null) {
				SPNotificationExtension notificationData = getNotificationExtension(nd);

				// The entity is removed before the end notice is sent, but the notice reads from
				// the extension built just above, so it is unaffected by the removal.
				if (removeDb) {
					try {
						nd.remove();
					} catch (EJBException e) {
						FaultUtil.SOAM4013E("database entry", e, source, transactionId);
					} catch (RemoveException e) {
						FaultUtil.SOAM4013E("database entry", e, source, transactionId);
					}
				}
				
				// A null service error means a normal end; otherwise the client receives the error
				// instead of an end notice.
				if (serviceError == null) {
					try {
						locationEnd(correlator, notificationData);
					} catch (InvocationException e) {
						FaultUtil.SOAM4012E(e, correlator, endPoint, source, transactionId);
					} catch (RemoteException e) {
						FaultUtil.SOAM4012E(e, correlator, endPoint, source, transactionId);
					}
				} else {
					try {
						locationError(correlator, serviceError, notificationData);
					} catch (InvocationException e) {
						FaultUtil.SOAM4012E(e, correlator, endPoint, source, transactionId);
					} catch (RemoteException e) {
						FaultUtil.SOAM4012E(e, correlator, endPoint, source, transactionId);
					}
				}
			}
		} catch (Exception e) {
			FaultUtil.SOAM4000E(e);
		} finally {
			// Disconnection runs in finally so the callback is released even if a later teardown
			// step throws.
			if(cleanupCallback){
				try {
					ParlayCallbackManager.disconnectCallbackWithID(parlayUL, assignmentId);
					trace(method, "disconnected callback with ID[" + assignmentId + "]");
				} catch (Exception e) {
					FaultUtil.SOAM4013E("parlay callback", e, source, transactionId);
				}
			}
			exiting(method);
		}
		trace(method,"notificationStopped[" + notificationStopped + "]");
		return notificationStopped;
	}

	/**
	 * Stops a Parlay assignment through the triggered, CAMEL or plain periodic interface. Errors
	 * are logged rather than thrown, and an invalid assignment id is only traced. Returns the
	 * service reference, which may be null if the lookup failed.
	 */
	public IpService stopParlayNotification(boolean isTriggered, int assignmentId, Map usageInfo) {
		String method = "stopParlayNotification";
		IpService userLocation = null;
		Exception error;
		TerminalLocationNotificationParlayMBean mbean = TerminalLocationNotificationParlayMBean.getInstance();
		boolean useCamel = mbean.getUseCamelInterface();
		String serviceName = mbean.getParlayServiceName();
		String notificationType = null;
		String interfaceName = null;

		try {
			int retries = 0;
			do {
				error = null;
				try {
					if (isTriggered) {
						userLocation = getManager(serviceName);
						interfaceName = "IpTriggeredUserLocation";
						notificationType = "triggered";
						stopParlayNotification((IpTriggeredUserLocation) userLocation, assignmentId);
					} else if (useCamel) {
						userLocation = getManager(serviceName);
						notificationType = "periodic";
						interfaceName = "IpUserLocationCamel";
						stopParlayNotification((IpUserLocationCamel) userLocation, assignmentId);
					} else {
						userLocation = getManager(serviceName);
						notificationType = "periodic";
						interfaceName = "IpUserLocation";
						stopParlayNotification((IpUserLocation) userLocation, assignmentId);
					}
				} catch (Exception e) {
					trace(method, "attempt #" + retries + " to " + method + " got Exception: " + e);
					error = e;
				}
				trace(method, "using interface:" + interfaceName);
				retries++;
			} while (mbean.getAutoRetry() && retries <= mbean.getRetryCount() && assignmentId <= 0 && error != null);
		} finally {
			exiting(method);
		}
		if (error != null) {
			if (error instanceof P_INVALID_ASSIGNMENT_ID) {
				trace(method, "invalid assignement id = " + assignmentId);
			} else {
				FaultUtil.SOAM4013E("parlay stop notification", error, null);
			}
		}
		if (usageInfo != null) {
			// Values are stored as strings; a failure before the type was set records "null".
			usageInfo.put("NOTIFICATION_TYPE", "" + notificationType);
			usageInfo.put("ASSIGNMENT_ID", "" + assignmentId);
		}
		return userLocation;
	}

	/**
	 * Stops the triggered location reporting of all addresses in the given Parlay assignment.
	 * 
	 * @param parlayLocation
	 *            The parlay triggered user location service
	 * @param assignmentID
	 *            The parlay assignment ID
	 **/
	private void stopParlayNotification(IpTriggeredUserLocation parlayLocation, int assignmentID) throws Exception {
		String method = "stopParlayNotification (Triggered)";
		entering(method);
		try {
			// An empty address array together with the all-in-assignment scope stops reporting for
			// every address in the assignment.
			TpMobilityStopAssignmentData stopData = new TpMobilityStopAssignmentData(assignmentID, TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT, new TpAddress[0]);
			parlayLocation.triggeredLocationReportingStop(stopData);
		} finally {
			exiting(method);
		}
	}

	/**
	 * Stops the periodic location reporting of all addresses in the given Parlay assignment.
	 * 
	 * @param assignmentID
	 *            The parlay assignment ID
	 **/
	private void stopParlayNotification(IpUserLocation parlayLocation, int assignmentID) throws Exception {
		String method = "stopParlayNotification";
		entering(method);
		try {
			TpMobilityStopAssignmentData stopData = new TpMobilityStopAssignmentData(assignmentID, TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT, new TpAddress[0]);
			parlayLocation.periodicLocationReportingStop(stopData);
		} finally {
			exiting(method);
		}
	}

	/**
	 * Stops the periodic location reporting of all addresses in the given Parlay assignment
	 * through the CAMEL interface.
	 * 
	 * @param assignmentID
	 *            The parlay assignment ID
	 **/
	private void stopParlayNotification(IpUserLocationCamel parlayLocation, int assignmentID) throws Exception {
		String method = "stopParlayNotification";
		entering(method);
		try {
			TpMobilityStopAssignmentData stopData = new TpMobilityStopAssignmentData(assignmentID, TpMobilityStopScope.P_M_ALL_IN_ASSIGNMENT, new TpAddress[0]);
			parlayLocation.periodicLocationReportingStop(stopData);
		} finally {
			exiting(method);
		}
	}

	/**
	 * Prints debugging messages if tracing is enabled.
	 **/
	protected void debugNotification(String correlator, LocationData[] locationData, EnteringLeavingCriteria criteria) {
	    String method = "debugNotification";
		trace(method,
		"locationNotification correlator=" + correlator
		+ " locationData=" + locationData
		+ " criteria="
		+ ((criteria == null)
		  ? "(null)"
		  : criteria.getValue()));

		StringBuffer sb = new StringBuffer();

		if (locationData != null) {
			for (int i = 0; i < locationData.length; i++) {

				sb.append("locationData[" + i + "] address=" + locationData[i].getAddress());

				if (locationData[i].getCurrentLocation() != null) {
					sb.append(
					" location("
					+ locationData[i].getCurrentLocation().getLatitude()
					+ ","
					+ locationData[i].getCurrentLocation().getLongitude()
					+ ","
					+ locationData[i].getCurrentLocation().getAltitude()
					+ ",+/-"
					+ locationData[i].getCurrentLocation().getAccuracy()
					+ ")");
				} else {
					sb.append(" location(null)");
				}

				if (locationData[i].getErrorInformation() != null) {
					sb.append(
					" error("
					+ locationData[i].getErrorInformation().getMessageId()
					+ ","
					+ locationData[i].getErrorInformation().getText()
					+ ",[");
					String[] vars = locationData[i].getErrorInformation().getVariables();
					for (int j = 0; (vars != null) && (j < vars.length); j++) {
						sb.append(vars[j]);
						sb.append(" ");
					}
					sb.append("]) ");
				} else {
					sb.append(" error(null)");
				}

				// This dereferences the report status without a null check, so every entry must
				// carry one when tracing is on.
				sb.append(" " + locationData[i].getReportStatus().getValue());

				trace(method,"locationNotification " + sb.toString());
			}
		}
	}

	/**
	 * Prints debugging messages if tracing is enabled.
	 **/
	protected void debugError(String correlator, URI address, ServiceError reason) {
	    String method = "debugError";
		trace(method,
		"locationError correlator=" + correlator 
		+ " address=" + address 
		+ " reason=" + reason.getMessageId()  
		+ "/" + reason.getText());

		StringBuffer sb = new StringBuffer();
		String[] vars = reason.getVariables();
		for (int j = 0; (vars != null) && (j < vars.length); j++) {
			sb.append(vars[j]);
			sb.append(" ");
		}
		trace(method,"locationError vars=" + sb.toString());
	}

	/**
	 * The entity must not be null; the extension carries its requester, correlator, endpoint and
	 * transaction id for inline delivery.
	 */
	public SPNotificationExtension getNotificationExtension(TerminalLocationNotificationDataLocal nd) {
		return getNotificationExtension(nd.getRequesterid(), nd.getCorrelator(), nd.getEndpoint(), nd.getTransactionid());
	}
	
	public SPNotificationExtension getNotificationExtension(String requesterId, String correlator, String endPoint, String transactionId) {
		SPNotificationExtension notificationExtension = new SPNotificationExtension();
		notificationExtension.setRequesterID(requesterId);
		notificationExtension.setAppCorrelationID(correlator);
		notificationExtension.setDeliveryMethod(DeliveryMethod.Inline);
		notificationExtension.setNotificationDestination(endPoint);
		notificationExtension.setGlobalTransactionID(transactionId);
		return notificationExtension;
	}

	/**
	 * Reads a space-separated name=value attribute; the value runs to the next space or to the end
	 * of the string. Example: "source=abc mode=x" with name "source" gives "abc". The match is a
	 * plain substring search, so "xsource=" would also match. Returns null when the attributes or
	 * the name are absent.
	 */
	private String getAttributeFromString(String attrs, String name) {
		String value = null;
		if (attrs != null) {
			int start = attrs.indexOf(name + "=");
			if (start >= 0) {
				start = start + name.length() + 1;
				int end = attrs.indexOf(" ", start);
				// No space after the value means it extends to the end of the string.
				if (end <= 0) {
					end = attrs.length();
				}
				value = attrs.substring(start, end);
			}
		}
		return value;
	}

	/**
	 * This method is called by a mobility service to set up a trigger to report a user's location change: that is, when a user enters, leaves, or
	 * transfers between a list of GeographicalAreas.
	 * 
	 * @param parlayUL
	 *            The parlay triggered user location service
	 * @param tpas
	 *            An array of TpAddress Define the network objects to be reported on.
	 * @param tpReq
	 *            (TpLocationRequest) Define the details of the event that will trigger location reporting.
	 * @param tpTriggers
	 *            (TpLocationTrigger) Define the network area to monitor for movement of the network objects.
	 **/
	private int startParlayNotification(IpTriggeredUserLocation parlayUL, TpAddress[] tpas, TpLocationRequest tpReq, TpLocationTrigger[] tpTriggers, MdsContext mdsContext)
	        throws ServiceException {
		String method = "startParlayNotification";
		// Stays 0 when the start fails, because any failure is rethrown as a wrapped exception
		// instead of returning.
		int assignmentID = 0;							//assume invalid assignment ID
		TriggeredLocationCallback cbEJB = null;
		entering(method);
		try {
			TriggeredLocationCallbackHome home = (TriggeredLocationCallbackHome) RuntimeFactory.getJndiObjectByName("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCallbackHome");
			if (home == null) {
				String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCallbackHome", mdsContext);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}
			// A callback bean is created for each assignment and handed to the gateway to receive
			// its reports.
			cbEJB = home.create();
			if (cbEJB == null) {
				String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCallbackHome", mdsContext);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}
			assignmentID = parlayUL.triggeredLocationReportingStartReq(cbEJB, tpas, tpReq, tpTriggers);
		} catch (Exception e) {
			throw wrapException(e, mdsContext);
		} finally {
			exiting(method);
		}
		return assignmentID;
	}

	/**
	 * Starts a Parlay location notification: triggered when triggers are given, otherwise periodic.
	 * Returns the assignment ID and the Parlay service used.
	 **/
	public Object[] startParlayNotification(TpAddress[] tpas, TpLocationRequest locationRequest, TpLocationTrigger[] triggers, int duration,
	        MdsContext mdsContext, Map usageInfo) throws ServiceException {
		String method = "startParlayNotification";
		entering(method);
		int assignmentId = 0; 								//assume invalid assignment ID
		Object o = null;
		Exception error = null;
		TerminalLocationNotificationParlayMBean mbean = TerminalLocationNotificationParlayMBean.getInstance();
		boolean useCamel = mbean.getUseCamelInterface();
		String serviceName = mbean.getParlayServiceName();
		String interfaceName = null;
		try {
			int retries = 0;
			do {
				error = null;
				try {
					// Non-null triggers select triggered reporting, even when the array is empty;
					// otherwise the CAMEL setting chooses the periodic interface.
					if (triggers != null) {
						interfaceName = "IpTriggeredUserLocation";
						IpTriggeredUserLocation userLocation = (IpTriggeredUserLocation) getManager(serviceName);
						o = userLocation;
						assignmentId = startParlayNotification(userLocation, tpas, locationRequest, triggers, mdsContext);
					} else if (useCamel) {
						interfaceName = "IpUserLocationCamel";
						IpUserLocationCamel userLocationCamel = (IpUserLocationCamel) getManager(serviceName);
						o = userLocationCamel;
						// The CAMEL request carries no location request object, only the addresses
						// and the duration passed as the reporting frequency.
						assignmentId = startParlayNotification(userLocationCamel, tpas, duration, mdsContext);
					} else {
						interfaceName = "IpUserLocation";
						IpUserLocation userLocation = (IpUserLocation) getManager(serviceName);
						o = userLocation;
						assignmentId = startParlayNotification(userLocation, tpas, locationRequest, duration, mdsContext);
					}
				} catch (ServiceException se) {
					trace(method, "attempt #" + retries + " to " + method + " got ServiceException: " + se);
					error = se;
				} catch (RuntimeException e) {
					trace(method, "attempt #" + retries + " to " + method + " got RuntimeException: " + e);
					error = e;
				}
				trace(method, "using interface:" + interfaceName);
				retries++;
			} while (mbean.getAutoRetry() && retries <= mbean.getRetryCount() && assignmentId <= 0 && error != null);
		} finally {
			exiting(method);
		}
		if (error != null) {
			if (error instanceof RuntimeException) {
				String errorDesc = FaultUtil.SOAM4308E(serviceName, interfaceName, (RuntimeException) error, mdsContext);
				error = createServiceException("SVC0001", new String[] { errorDesc });
			}
			throw (ServiceException) error;
		}
		usageInfo.put("ASSIGNMENT_ID", "" + assignmentId);
		return new Object[] { new Integer(assignmentId), o };
	}

	/**
	 * This method is called by a mobility service to request that the location of a subscribed user or group of users is periodically retrieved
	 **/
	private int startParlayNotification(IpUserLocation parlayUL, TpAddress[] tpas, TpLocationRequest tpReq, int tpFrequency, MdsContext mdsContext)
	        throws ServiceException {
		String method = "startParlayNotification";
		int assignmentID = 0;							//assume invalid assignment ID
		TriggeredLocationCallback cbEJB = null;
		entering(method);
		try {
			TriggeredLocationCallbackHome home = (TriggeredLocationCallbackHome) RuntimeFactory.getJndiObjectByName("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCallbackHome");
			if (home == null) {
				String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCallbackHome", mdsContext);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}
			cbEJB = home.create();
			if (cbEJB == null) {
				String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCallbackHome", mdsContext);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}
			assignmentID = parlayUL.periodicLocationReportingStartReq(cbEJB, tpas, tpReq, tpFrequency);
		} catch (Exception e) {
			throw wrapException(e, mdsContext);
		} finally {
			exiting(method);
		}
		return assignmentID;
	}

	/**
	 * This method is called by a mobility service to request that the location of a subscribed user or group of users is periodically retrieved
	 **/
	private int startParlayNotification(IpUserLocationCamel parlayUL, TpAddress[] tpas, int tpFrequency, MdsContext mdsContext)
	        throws ServiceException {
		String method = "startParlayNotification";
		int assignmentID = 0;							//assume invalid assignment ID
		// The CAMEL interface needs its own callback bean type, looked up under a separate JNDI
		// name.
		TriggeredLocationCamelCallback cbEJB = null;
		entering(method);
		try {
			TriggeredLocationCamelCallbackHome home = (TriggeredLocationCamelCallbackHome) RuntimeFactory
			        .getJndiObjectByName("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCamelCallbackHome");
			if (home == null) {
				String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCamelCallbackHome", mdsContext);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}
			cbEJB = home.create();
			if (cbEJB == null) {
				String errorDesc = FaultUtil.SOAM4014E("ejb/com/ibm/mds/loc/mapp/parlay/TriggeredLocationCamelCallbackHome", mdsContext);
				throw createServiceException("SVC0001", new String[] { errorDesc });
			}
			assignmentID = parlayUL.periodicLocationReportingStartReq(cbEJB, tpas, tpFrequency);
		} catch (Exception e) {
			throw wrapException(e, mdsContext);
		} finally {
			exiting(method);
		}
		return assignmentID;
	}
}
