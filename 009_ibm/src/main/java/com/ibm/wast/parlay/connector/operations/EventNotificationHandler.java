package com.ibm.wast.parlay.connector.operations;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.api.fw.TpFwEventCriteria;
import com.ibm.wast.parlay.api.fw.TpFwEventInfo;
import com.ibm.wast.parlay.api.fw.TpFwEventName;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotification;
import com.ibm.wast.parlay.api.fw.fw_application.notification.IpEventNotification;
import com.ibm.wast.parlay.api.fw.fw_application.notification.IpEventNotificationImpl;
import com.ibm.wast.parlay.connector.ParlayConnector;
import com.ibm.wast.parlay.connector.ParlayConnectorHome;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.management.ApplicationManager;
import com.ibm.wast.parlay.management.ApplicationManagerHome;
import com.ibm.wast.parlay.utils.ManagedServiceManager;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * This class implements the Framework callback interface which is used to notify the application of new services
 * or modified services
 * @see IpAppEventNotification
 *
 */
public class EventNotificationHandler implements IpAppEventNotification {

	private static final long serialVersionUID = 7335248576878957195L;
	private static final String className = "com.ibm.wast.parlay.connector.operations.EventNotificationHandler";
	// Session Bean for ApplicationManagement
	private ApplicationManager appMgr = null;

	private ParlayConnector connector = null;
	
	// Application identifier within the gateway
	private String applicationID = null;
	
	// Framework Access Interface Reference
	private com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess fwAccessRef = null;

	// Local Instance of the self
	private static EventNotificationHandler appEventNotification = null;
	
	// Applicaton notification instance
	private IpEventNotification eventNotification = null;

	private Handle hndl = null;

	private ServerPropertiesHome propertiesHome = null;
	
	private ServiceAgreementManagerBase serviceAgreement = null;
	
	private static final String fieldSeparator = ".";

	private String thisStartTime = "";

	private String thisStopTime = "";

	private String[] managerNames = null;
	
	/**
	 * Constructor for the class
	 * @param propertiesHome
	 * @param hndl
	 * @param _applicationID
	 * @param _fwAccessRef
	 * @param _ThisStartTime
	 * @param _ThisStopTime
	 */
	public EventNotificationHandler(ServerPropertiesHome propertiesHome, Handle hndl, 
			                       String _applicationID, IpAccess _fwAccessRef, String _ThisStartTime, String _ThisStopTime) {
		
		this.applicationID = _applicationID;
		this.fwAccessRef = _fwAccessRef;
		this.propertiesHome = propertiesHome;
		this.hndl = hndl;
		this.thisStartTime = _ThisStartTime;
		this.thisStopTime = _ThisStopTime;
		
		// Obtain a Managed Instance for the management of the Service Agreement
		this.serviceAgreement = new ServiceAgreementManagerBase(propertiesHome, hndl, applicationID, thisStartTime, thisStopTime );
		
		/* 
		 * Lookup the ApplicationManager and ParlayConnector EJBs
		 */
		try {
			// A lookup failure is only logged, leaving appMgr or connector null and causing later
			// connector calls to fail.
			this.appMgr = (ApplicationManager)RuntimeFactory.getEJB("ejb/com/ibm/wast/parlay/ApplicationManagerHome", ApplicationManagerHome.class);
			this.connector = (ParlayConnector)RuntimeFactory.getEJB("ejb/com/ibm/wast/parlay/ParlayConnectorHome" , ParlayConnectorHome.class);
		}
		catch (java.lang.ClassNotFoundException cls) {
			getLoggerSEVERE().logSevere("Constructor", cls.getMessage());
		}
	}
	
	/**
	 * This interface obtains the IpEventNotification interface
	 * @return IpEventNotification interface
	 */
	public IpEventNotification obtainEventNotificationInterface() {
		getLoggerINFO().info("obtainEventNotificationInterface", "Method Entry");
		
		// Without a framework access reference no interface can be requested, and
		// eventNotification keeps its previous value.
		if(null == this.fwAccessRef) { return null; }

		try {
			// The static callback instance is passed, so setAppEventNotificationCallback must be
			// called first or the framework receives a null callback.
			this.eventNotification =(IpEventNotificationImpl) PCUtils.getFrameworkInterfaceWithCallbackQuietly(applicationID, 
					this.fwAccessRef , "P_EVENT_NOTIFICATION", 
					EventNotificationHandler.appEventNotification);
		} catch(Exception ex) {
			getLoggerSEVERE().logSevere("obtainEventNotificationInterface", ex.getMessage());
			return null;
		}
		
		return this.eventNotification;
	}

	/**
	 * This interface registers event notifications for the specified events 
	 * @param serviceTypes
	 * @param eventType
	 */
	public void startupNotifications(String[] serviceTypes, String eventType) {
		getLoggerFINEST().trace(3, "startupNotifications", "Method Entry - EventType:" + eventType);
		
		// Create event criteria
		TpFwEventCriteria criteria = new TpFwEventCriteria();
		
		// Any other event type, including null, leaves the criteria empty but still goes on to
		// call createNotification with it.
		if(eventType != null && eventType.equals("AVAILABLE"))
			criteria.setServiceTypeNameList(serviceTypes);
		else if(eventType != null && eventType.equals("UNAVAILABLE"))
			criteria.setUnavailableServiceTypeNameList(serviceTypes);
		else {
			getLoggerSEVERE().logSevere("startupNotifications", "Unsupported Event " + eventType);
		}
		
		// Create event notification
		int assignmentID = this.createNotification(criteria);
		
		/*
		 * If the assignment identifier is greater than zero, we have to save
		 * the identifier to the Database.
		 */
		if(assignmentID <= 0) {
			getLoggerSEVERE().logSevere("startupNotifications", assignmentID + " returned by the Gateway is not valid");
			return;			
		}

		/* 
		 * Write the assignment identifier to the EJB Server to retrieve it later
		 */
		String key = new StringBuilder()
				.append("fwEventNotification")
				.append(fieldSeparator)
				.append("Notification")
				.append(fieldSeparator)
				.append(eventType)
				.append(fieldSeparator)
				.append(assignmentID)
				.toString();
		
		setEventNotification(key, String.valueOf(assignmentID));
	}

	/**
	 * This interface destroys event notification for the specified event
	 * @param eventType
	 */
	public void stopNotifications(String eventType) {
		getLoggerINFO().info("stopNotifications", "Method Entry");

		// Check if the eventType is supported or not
		if(eventType != null && (eventType.equals("AVAILABLE") || eventType.equals("UNAVAILABLE"))) {  

			// Unlike the key written by startupNotifications, this pattern starts with the
			// applicationID and ends in "%", so it matches every stored assignment for this event
			// type; the find is assumed to scope rows by that prefix.
			String key = new StringBuilder()
							.append(applicationID)
							.append(fieldSeparator)
							.append("fwEventNotification")
							.append(fieldSeparator)
							.append("Notification")
							.append(fieldSeparator)
							.append(eventType)
							.append(fieldSeparator)
							.append("%")
							.toString();

			try {
				Collection rows = this.propertiesHome.findMatchingPrimaryKeys(key);
		
				if(rows == null || rows.isEmpty() == true) {
					return;
				}

				Iterator i = rows.iterator();

				while(i.hasNext() == true) {
					ServerProperties row = (ServerProperties) i.next();
					// The stored value is the assignment identifier as written by
					// setEventNotification; a non-numeric value throws NumberFormatException,
					// which is not caught here and ends the method.
					int id = Integer.parseInt(row.getPropertyValue());
					boolean destroyed = this.destroyNotification(id);
					
					// A row whose notification could not be destroyed is kept, so a later call to
					// stopNotifications can retry it.
					if(destroyed == false) {
						getLoggerSEVERE().logSevere("stopNotifications", "Could not destroy notification using AssignmentID: "+ id);
						continue;
					}
					
					/*
					 * Remove the identifier from the database for all belonging
					 * to this event type
					 */
					row.remove();
				}

			} catch(FinderException finder) {
				getLoggerSEVERE().logSevere("stopNotifications", finder.getMessage());
			} catch (RemoveException remove) {
				getLoggerSEVERE().logSevere("stopNotifications", remove.getMessage());
			} catch (RemoteException remote) {
				getLoggerSEVERE().logSevere("stopNotifications", remote.getMessage());
			}

		}//end if
		else {
			getLoggerSEVERE().logSevere("stopNotifications", "Unsupported Event "+ eventType);
		}
		
	}

	/**
	 * This method issues a Create notification on the underlying framework interface
	 * to register for an event notification
	 */
	private int createNotification(TpFwEventCriteria criteria) {
		getLoggerINFO().info("createNotification", "Method Entry");
		
		// Initialize to a invalid Id
		int assignmentID = -1;
		
		if(this.eventNotification == null) {
			getLoggerSEVERE().logSevere("createNotification", "IpEventNotification is not initialized");
			return assignmentID;
		}
		
		try {
			assignmentID = this.eventNotification.createNotification(criteria);
		} catch(Exception ex) {
			getLoggerSEVERE().logSevere("createNotification", ex.getMessage());			
		}
		
		return assignmentID;
	}

	/**
	 * This method destroys the existing notification
	 * @param assignmentID
	 */
	private boolean destroyNotification(int assignmentID) {
		getLoggerINFO().info("destroyNotification", "Method Entry - Assignment ID:" + assignmentID);
		//Use Default value false
		boolean destroyed = false;
		
		if(this.eventNotification == null) {
			getLoggerSEVERE().logSevere("destroyNotification", "IpEventNotification is not initialized");
			return destroyed;
		}
		
		try {
			this.eventNotification.destroyNotification(assignmentID);
			destroyed = true;
		} catch(Exception ex) {
			getLoggerSEVERE().logSevere("destroyNotification", ex.getMessage());			
		}
		
		return destroyed;
	}

	/**
	 * Method to set callback which can be Singleton
	 * @param _appEventNotification Callback instance
	 */
	public void setAppEventNotificationCallback(EventNotificationHandler _appEventNotification) {
		// Static field: the last handler set is shared by every instance and returned by
		// getEventNotificationHandler.
		EventNotificationHandler.appEventNotification = _appEventNotification;
	}
	
	/**
	 * Method to set notification reference into Singleton instance
	 * @param ref Framework Notification Interface
	 */
	public void setIpEventNotification(IpEventNotification ref) { this.eventNotification = ref; }
	
	/**
	 * Returns the singleton instance of the self
	 * @return Notification Callback Instance
	 */
	public static EventNotificationHandler getEventNotificationHandler() { return EventNotificationHandler.appEventNotification; }

	/*
	 * Implementation of Notification Callbacks
	 */
	
	/**
	 * This interface notifies the application that the underneath framework
	 * can no longer send notifications for existing notifications.
	 */
	public void notificationTerminated() throws RemoteException {
		getLoggerSEVERE().logSevere("notificationTerminated", "All generic notifications have been terminated");
		
		// Pattern without an event type, so rows for both AVAILABLE and UNAVAILABLE are removed;
		// the gateway has already dropped all of them, so no destroy call is made.
		String pattern = new StringBuilder()
								.append(this.applicationID)
								.append(fieldSeparator)
								.append("fwEventNotification")
								.append(fieldSeparator)
								.append("Notification")
								.append(fieldSeparator)
								.append("%")
								.toString();

		try {
			Collection c = this.propertiesHome.findMatchingPrimaryKeys(pattern);
			// Copied to an array before removing, so the loop does not iterate a collection whose
			// rows are being deleted.
			Object[] rows = c.toArray();

			for(int ctr = 0; ctr < rows.length; ctr++) {
				ServerProperties row = (ServerProperties) rows[ctr];
				row.remove();
			}
		} catch (Exception ejbException) {
			getLoggerSEVERE().logSevere("notificationTerminated", ejbException.getMessage());
		}
	}

	/**
	 * This interface delivers the event notification
	 */
	public void reportNotification(TpFwEventInfo event, int assignmentId) throws RemoteException {
		boolean isAgreementTerminated = false;
		boolean lockTaken = false;

		try {
			getLoggerINFO().info("reportNotification","Method entry - Assignment ID:" + assignmentId + " Event:" + event);
			
			/*
			 * Retrieve the event array from the incoming event object
			 */
			String[] serviceIds = null;
			// Reset on every event so a failure before the array is rebuilt leaves no names from
			// an earlier event to be refreshed.
			this.managerNames = null;

			if(event.getDiscriminator().getTypeName().equals(TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE.getTypeName())) {

				// Check for cluster action before proceeding
				boolean locked = PCUtils.checkAndObtainLock(this.propertiesHome, this.hndl, this.applicationID, 
						EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK", "EventNotification:AVAILABLE");
				
				if(!locked){
					
					boolean inLoop = true;
					// Retries until either waitInLoop returns true or the lock is obtained; the
					// thread may continue without holding the lock when waitInLoop ends the wait.
					do {
						inLoop = PCUtils.waitInLoop(this.propertiesHome, this.hndl, this.applicationID, EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK", "");
												
						// Check for new change in Lock status
						locked = PCUtils.checkAndObtainLock(this.propertiesHome, this.hndl, this.applicationID, 
								EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK", "EventNotification:AVAILABLE");
						
					} while(inLoop != true && locked != true);
				}

				lockTaken = true;
				serviceIds = event.getServiceIDList();
				// Same length as the service list so each index lines up with serviceIds; entries
				// stay null where no manager was found and are skipped below.
				this.managerNames = new String[serviceIds.length];
											
				for(int ctr = 0; ctr < serviceIds.length; ctr++) {

					//Check for Service ID before putting lock manager 
					Serializable manager = this.refreshServiceManagerList(serviceIds[ctr]);
					
					if(manager == null)
						getLoggerSEVERE().logSevere("reportNotification", "Service Manager for "+ serviceIds[ctr]+ " couldn't be found");
					else 
						this.managerNames[ctr] = manager.getClass().getName();
				}
				
				// Now refresh all the interfaces for the bound service managers
				for(int svcCtr = 0; svcCtr < this.managerNames.length; svcCtr++) {
					// Empty branch on purpose: null or blank names have no manager to refresh.
					if(this.managerNames[svcCtr] == null || this.managerNames[svcCtr].trim().equals("")) {
						;
					} else {
						this.refreshCallbacks(this.managerNames[svcCtr]);
					}
				}

				/*
				 * Finally Release the EJB lock
				 */
				PCUtils.clearClusterLock(this.propertiesHome, this.hndl, this.applicationID, EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK" , "EventNotification");  
				
			} else if(event.getDiscriminator().getTypeName().equals(TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE.getTypeName())) {
				
				// Check for cluster action before proceeding
				boolean locked = PCUtils.checkAndObtainLock(this.propertiesHome, this.hndl, this.applicationID, 
						EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK", "EventNotification:UNAVAILABLE");
				
				if(!locked){
				
					boolean inLoop = true;
					do {
						inLoop = PCUtils.waitInLoop(this.propertiesHome, this.hndl, this.applicationID, EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK", "");
												
						// Check for new change in Lock status
						locked = PCUtils.checkAndObtainLock(this.propertiesHome, this.hndl, this.applicationID, 
								EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK", "EventNotification:UNAVAILABLE");
						
					} while(inLoop != true && locked != true);
				}
				
				lockTaken = true;
				serviceIds = event.getUnavailableServiceIDList();
				this.managerNames = new String[serviceIds.length];
				boolean anyActive = false;
				
				for(int ctr = 0; ctr < serviceIds.length; ctr++) {

					//Check for Service ID before putting lock manager 
					Serializable manager = this.refreshServiceManagerList(serviceIds[ctr]);
					
					if(manager == null) {
						getLoggerSEVERE().logSevere("reportNotification", "Service Manager for "+ serviceIds[ctr]+ " couldn't be found");
					} else {
						this.managerNames[ctr] = manager.getClass().getName();
					}

					//We need to notify the Service agreement that it
					//has terminated
					try {
						// isAgreementTerminated is not reset between services, and a failed check
						// keeps the value from the previous service.
						isAgreementTerminated = this.isServiceAgreementTerminated(serviceIds[ctr]);
					} catch(Exception DBAccess) { ; }
					
					// Terminating only when not already marked terminated avoids firing a second
					// termination for the same agreement.
					if(isAgreementTerminated == false) {
						anyActive = true;
						try {
							this.serviceAgreement.terminateServiceAgreement(serviceIds[ctr]);
						} catch (Exception ex) { ; }
					}
					
				}//End For
				
				// Runs when at least one service in the list was not already terminated.
				if(anyActive) {
					// Ask the connector to act on its local service cache
					this.connector.doLocalCacheAction(4);

					this.connector.doLocalCacheAction(9);
					
					for(int svcCtr = 0; svcCtr < this.managerNames.length; svcCtr++) {
						if(this.managerNames[svcCtr] == null || this.managerNames[svcCtr].trim().equals("")) {
							;
						} else {
							this.refreshCallbacks(this.managerNames[svcCtr]);
						}
					}
				}//End If

				/*
				 * Finally Release the EJB lock
				 */
				PCUtils.clearClusterLock(this.propertiesHome, this.hndl, this.applicationID, EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK" , "EventNotification");  
			}
			
		} catch(Exception unionAccess) {
			getLoggerSEVERE().logSevere("reportNotification Exception", unionAccess.getMessage());
			if(lockTaken) {
				PCUtils.clearClusterLock(this.propertiesHome, this.hndl, this.applicationID, EventNotificationHandler.className, "CLUSTER_EVENT_SYNC_LOCK" , "EventNotification");
			}
		}
	}
	
	/**
	 * This method tries to get an instance of the Service Manager
	 * @param serviceId
	 * @return Manager Instance
	 * @throws Exception
	 */
	private Serializable refreshServiceManagerList(String serviceId) throws Exception {
		getLoggerINFO().info("refreshServiceManagerList", "Method Entry - ServiceID:" + serviceId);
		
		// Obtain the ServiceTypeName
		String svcType = null;

		String key = new StringBuilder()
				.append("ServiceID")
				.append(fieldSeparator)
				.append(serviceId)
				.append(fieldSeparator)
				.append("SERVICE_TYPE_NAME")
				.toString();
		
		ServerProperties row = RuntimeProperties.getProperty(this.propertiesHome, this.hndl, this.applicationID, key);
		
		if(row != null) {
			svcType = row.getPropertyValue();
		}
		else {
			int index = -1;
			// Fallback when no SERVICE_TYPE_NAME row exists: the type is taken from the text after
			// the first '/', e.g. "42/SVC_CALL" gives "SVC_CALL"; a '/' at position 0 is not
			// accepted.
			if(serviceId.indexOf('/') > 0) {
				index = serviceId.indexOf('/');
				svcType = serviceId.substring(index + 1);
			}
			else {
				getLoggerSEVERE().logSevere("reportNotification", "Unable to find the ServiceTypeName for "+ serviceId);
			}
		}

		/*
		 * If the service type is still null, we need to return and proceed
		 * with the next available service in the list
		 */
		if(svcType==null) { return null; }
		
		// Build the key for the search
		String requestedService = svcType + ":" + serviceId;
		
		// Marked as available before the connector lookup so the returned manager is resolved for
		// this service.
		ManagedServiceManager.setAvailableManager(requestedService);
		
		Serializable manager = this.connector.getServiceManager(requestedService);
		
		return manager;
	}
	
	/**
	 * This method refreshes the Callbacks Interfaces for the Managed Service Interface
	 * without breaking the framework contract
	 * @param managedManagerName
	 */
	private void refreshCallbacks(String managedManagerName) {
		getLoggerINFO().info("refreshCallbacks", "Method Entry - ManagerName: "+managedManagerName);
		
		try {
			// Use the classloader of this class
			ClassLoader cLdr = this.getClass().getClassLoader();

			// Get Instance of the Class
			Class cls = Class.forName("com.ibm.wast.parlay.utils.ManagedServiceManager", true, cLdr);
	
			// Initialize an Array of types for the method
			Class [] types = new Class[2] ;
			types[0] = String.class;
			types[1] = String.class;

			// Initialize an Array of parameters
			Object [] parms = new Object[2];
			// The first String argument is passed as null; only the manager class name selects
			// which callbacks are refreshed.
			parms[0] = null;
			parms[1] = managedManagerName;

			// This method refreshes the listeners for the above
			Method m = cls.getMethod("_refreshCallbacks", types);
			// A null target because _refreshCallbacks is invoked as a static method.
			m.invoke(null, parms);
			
		} catch(Exception e) {
			// Errors are printed rather than rethrown so one manager failing does not stop the
			// refresh of the remaining managers.
			e.printStackTrace(System.out);
		}
	}

	/**
	 * This method checks if the service agreement has been terminated
	 * Exceptions are generated if the internal database check fails.
	 * This method should be called before performing any Service Agreement
	 * termination as it ensures no duplicate termination is fired on the
	 * service agreement.
	 * @param serviceID
	 * @return true | false
	 * @throws Exception
	 */
	private boolean isServiceAgreementTerminated(String serviceID) throws Exception {
		getLoggerFINEST().trace(3, "isServiceAgreementTerminated", "Method Entry - Service ID: "+serviceID);
		
		boolean terminated = false;
		String value = null;
		
		// Prepare the Database Access String
		String key = new StringBuilder()
						.append("ServiceID")
						.append(fieldSeparator)
						.append(serviceID)
						.append(fieldSeparator)
						.append("ServiceManager")
						.toString();

		// Retrieve the row from Database
		ServerProperties row = RuntimeProperties.getProperty(this.propertiesHome, this.hndl, this.applicationID, key);

		if(row != null) {
			value = row.getPropertyValue();

			// A ServiceManager value with this prefix marks the agreement as already terminated.
			if(value != null && value.startsWith("AgreementTerminated_")) {
				terminated = true;
			}

		} else {
			getLoggerSEVERE().logSevere("isServiceAgreementTerminated", "Can't find a row in the DB corresponding to "+ key);
			// A missing row counts as not terminated, so the caller will still attempt
			// termination.
			terminated = false;
		}
		
		getLoggerFINEST().trace(3, "isServiceAgreementTerminated", "Method Exit - Status: "+terminated);
		return terminated;
	}
	
	/**
	 * This method writes the event notification value to the database using RMI Calls to
	 * EJB Server.
	 * @param key Property Name
	 * @param value Property Value
	 */
	private void setEventNotification(String key, String value) {

		try {
			//Check if the row already exists once
			ServerProperties row = RuntimeProperties.getProperty(this.propertiesHome, this.hndl, this.applicationID, key);

			// Updates the existing row instead of creating a second one for the same key.
			if(row == null) {
				RuntimeProperties.setProperty(this.propertiesHome, this.hndl, this.applicationID, key, value);
			} else {
				row.setPropertyValue(value);
			}
			
		} catch(CreateException crt) {
			getLoggerSEVERE().logSevere("setEventNotifications", crt.getMessage());
		} catch(RemoteException ex) {
			getLoggerSEVERE().logSevere("setEventNotifications", ex.getMessage());
		}
	}
	
	private static TraceLogger getLoggerFINEST() { return TraceLogger.getLogger(EventNotificationHandler.class, 3); }
	private static TraceLogger getLoggerINFO() { return TraceLogger.getLogger(EventNotificationHandler.class, 4); }
	private static TraceLogger getLoggerSEVERE() { return TraceLogger.getLogger(EventNotificationHandler.class, 5); }
}
