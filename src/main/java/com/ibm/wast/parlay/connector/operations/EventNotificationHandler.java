/*
 * Subscribes to framework service-availability events and reacts when the framework reports them.
 * The static IpEventNotification reference is obtained once through
 * obtainEventNotificationInterface, with the static callback set by
 * setAppEventNotificationCallback. startupNotifications then creates one subscription per service
 * type and stores each returned assignment ID as a property row, and stopNotifications reads those
 * rows back to destroy the subscriptions. reportNotification handles each event under a cluster
 * lock. It resolves the service type of every reported service ID, refreshes the matching service
 * manager, terminates agreements for newly unavailable services, and then refreshes callbacks once
 * per distinct manager class.
 */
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
import java.util.Set;
import java.util.TreeSet;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * EventNotificationHandler is responsible for initiating the subscription for 
 * framework events and handling them.
 */
public class EventNotificationHandler implements IpAppEventNotification {

	private static final long serialVersionUID = 7335248576878957195L;

	/**
	 * Passed as the owner name to every PCUtils cluster-lock call, so all lock acquisitions and
	 * releases in this class use the same owner.
	 */
	private static final String className = "com.ibm.wast.parlay.connector.operations.EventNotificationHandler";
	private ApplicationManager appMgr = null;
	private ParlayConnector connector = null;
	private String applicationID = null;
    private IpAccess fwAccessRef = null;
	/**
	 * Static, so the callback registered with the framework is shared by every instance loaded by
	 * the same class loader; getEventNotificationHandler returns it.
	 */
	private static EventNotificationHandler appEventNotification = null;
    /**
     * Static framework reference shared by all instances; createNotification and
     * destroyNotification do nothing useful until it is set here or by setIpEventNotification.
     */
    private static IpEventNotification eventNotification = null;
	private Handle hndl = null;
	private ServerPropertiesHome propertiesHome = null;
    private ServiceAgreementManagerBase serviceAgreement = null;
	/**
	 * Joins the application ID to property keys and also splits the assignment ID off the end of a
	 * stored key in stopNotifications.
	 */
	private static final String fieldSeparator = ".";
	private String thisStartTime = "";
	private String thisStopTime = "";
	/**
	 * Rebuilt on every reportNotification call, so it only holds the manager names from the most
	 * recent event.
	 */
	private String[]   managerNames = null;

	/**
	 * Constructor for EventNotificationHandler
	 */
	public EventNotificationHandler(ServerPropertiesHome _propertiesHome, Handle _hndl,String _applicationID,
			                           IpAccess _fwAccessRef,String _ThisStartTime, String _ThisStopTime) 
	{
		applicationID  = _applicationID;
		fwAccessRef    = _fwAccessRef;
		propertiesHome = _propertiesHome;
		hndl           = _hndl;
		thisStartTime = _ThisStartTime;
		thisStopTime  = _ThisStopTime;
        // The agreement manager gets the same store handle, application ID and times, so
        // agreements it terminates refer to the same property rows this class reads.
        serviceAgreement   = new ServiceAgreementManagerBase(propertiesHome,hndl,applicationID,thisStartTime,thisStopTime);
		try {
			appMgr = (ApplicationManager) RuntimeFactory.getEJB("ejb/com/ibm/wast/parlay/ApplicationManagerHome",ApplicationManagerHome.class);
			connector = (ParlayConnector) RuntimeFactory.getEJB("ejb/com/ibm/wast/parlay/ParlayConnectorHome",ParlayConnectorHome.class);
		} 
		catch (ClassNotFoundException e) {
           // A failed lookup is only logged, so connector may stay null and later calls on it fail
           // inside reportNotification's general catch.
           getLoggerSEVERE().logSevere("Constructor", e.getMessage());
		}
	}

	/*
	 * This method is responsible for obtaining the IpEventNotification interface.
	 */
	public IpEventNotification obtainEventNotificationInterface() {

		getLoggerFINEST().trace(3, "obtainEventNotificationInterface", "Method Entry");
        
		// Without an access reference there is nothing to query, so null is returned and the
		// cached reference is left unchanged.
		if(null == fwAccessRef)
			return null;

		try {
			// The reference is fetched once and cached statically. The callback passed along is
			// the static appEventNotification, so setAppEventNotificationCallback must be called
			// first or a null callback is registered.
			if(eventNotification == null) {
				eventNotification = (IpEventNotificationImpl) PCUtils.getFrameworkInterfaceWithCallbackQuietly(applicationID, 
						                                                                                        fwAccessRef, 
						                                                                                        "P_EVENT_NOTIFICATION", 
						                                                                                        appEventNotification);
                PCUtils.setFwEventNotificationHandler(propertiesHome,hndl,applicationID,eventNotification);
			}
		} 
		catch (Exception ex) {
            // Any failure, including the cast to IpEventNotificationImpl, returns null. If only
            // the PCUtils record step fails, the reference stays cached even though null is
            // returned.
            getLoggerSEVERE().logSevere("obtainEventNotificationInterface", ex.getMessage());

			return null;
		}

		return eventNotification;
	}

	/**
	 * This method is responsible for subscribing to framework events
	 * 
	 * @param serviceTypes List of service types that the framework should
	 *                     subscribe to
	 * @param eventType    The type of the event to be subscribed to. Set this to AVAILABLE
	 *                     to subscribe to framework events for service available and 
	 *                     UNAVAILABLE to subscribe to service unavailability. 
	 */
	public void startupNotifications(String []serviceTypes, String eventType) {

		getLoggerFINEST().trace(3, "startupNotifications", "Method Entry - EventType:"+eventType);

		// Each service type gets its own criteria and its own subscription, so one gateway
		// assignment ID maps to exactly one service type.
		for(int i=0; i<serviceTypes.length; i++) {
			int assignmentID = -1;
			String []svcType = new String[1];
			svcType[0] = serviceTypes[i];

			TpFwEventCriteria criteria = new TpFwEventCriteria();

			if(eventType != null && eventType.equals("AVAILABLE"))
			   criteria.setServiceTypeNameList(svcType);
			else if(eventType != null && eventType.equals("UNAVAILABLE"))
			   criteria.setUnavailableServiceTypeNameList(svcType);
			else
                getLoggerSEVERE().logSevere("startupNotifications", "Unsupported Event "+eventType);

			try {
				assignmentID = createNotification(criteria);
			} 
			catch (Exception ex) {
				getLoggerSEVERE().logSevere("startupNotifications", "Exception during Event notification creation: "+ex.getMessage());
			}

			//Check the return value of the AssignmentID by the gateway
			if(assignmentID <= 0) {
				getLoggerSEVERE().logSevere("startupNotifications", assignmentID+" returned by the Gateway for "+serviceTypes[i]+" is not valid");
			}
			else {	
				// For example, eventType AVAILABLE and ID 17 store the key
				// fwEventNotification.Notification.AVAILABLE.17 with the service type as its
				// value. getServiceType reads the same key back when a reported service ID has no
				// stored type.
				String key = "fwEventNotification.Notification."+eventType+"."+assignmentID;
				setEventNotification(key, serviceTypes[i]);
			}
		}
	}

	/* 
	 * This methods is responsible for unsubscribing to framework events
	 */
	public void stopNotifications(String eventType) {

		getLoggerFINEST().trace(3, "stopNotifications", "Method Entry");

		Collection rows = null;
		boolean exception = false;

		// Only the two event types that startupNotifications stores keys for are accepted;
		// anything else is just logged.
		if(eventType != null && (eventType.equals("AVAILABLE") || eventType.equals("UNAVAILABLE"))) {

			//1. Get the list of AssignmentIDs
			String key = applicationID+fieldSeparator+"fwEventNotification.Notification."+eventType+".%";

			try {
				rows = propertiesHome.findMatchingPrimaryKeys(key);
			} 
			catch(FinderException finder) {
              getLoggerSEVERE().logSevere("stopNotifications", finder.getMessage());
			}
			catch(RemoteException remote) {
              getLoggerSEVERE().logSevere("stopNotifications", remote.getMessage());
			}

			// Both a lookup failure and an empty result end here, because rows stays null in the
			// failure case.
			if(rows == null || rows.isEmpty()) {
				return;
			}

			//2. Destroy notification based on the AssignmentId
			Iterator i = rows.iterator();

			while(i.hasNext()) {
				exception = false;

				try {
					ServerProperties row = (ServerProperties) i.next();
					String primKey = (String) row.getPrimaryKey();
					int    id      = -1;
					
					if(primKey != null) {
						// The assignment ID is the text after the last separator, so
						// app.fwEventNotification.Notification.UNAVAILABLE.42 yields 42.
						int last = primKey.lastIndexOf(fieldSeparator);
						String AssignmentId = primKey.substring(last+1);

						try {
							id = Integer.parseInt(AssignmentId);
						}
						catch(NumberFormatException number) {
                            getLoggerSEVERE().logSevere("stopNotifications", "Error parsing the row: "+primKey);
							// A row whose ID does not parse skips the destroy step but is still
							// removed below.
							exception = true;
						}
					}

					if(!exception) {
						boolean destroyed = destroyNotification(id);
						if(destroyed == false) {
							getLoggerSEVERE().logSevere("stopNotifications", "Could not destroy notification using AssignmentID: "+id);
							// When the gateway refuses, the row is kept so the subscription
							// remains recorded for a later stop.
							continue;
						}
					}

					//3. Remove the row from the EJB table
					row.remove();
				}			
				catch(RemoveException remove) {
                    getLoggerSEVERE().logSevere("stopNotifications", remove.getMessage());
				}
				catch(RemoteException remote) {
                    getLoggerSEVERE().logSevere("stopNotifications", remote.getMessage());
				}
			}
		}
		else {
          getLoggerSEVERE().logSevere("stopNotifications", "Unsupported Event "+eventType);
		}
	}

	/**
	 * This method is responsible for creating framework events
	 */
	private int createNotification(TpFwEventCriteria criteria) {

		getLoggerFINEST().trace(3, "createNotification", "Method Entry");

		int assignmentID = -1;

		// Relies on the shared static reference; without it the -1 sentinel is returned, which
		// startupNotifications treats as invalid.
		if(eventNotification == null) {
            getLoggerSEVERE().logSevere("createNotification", "IpEventNotification is not initialized");
			return assignmentID;
		}

		try {
			assignmentID = eventNotification.createNotification(criteria);
		} 
		catch (Exception ex) {
            getLoggerSEVERE().logSevere("createNotification", ex.getMessage());
		}

		return assignmentID;
	}

	/**
	 * This method is responsible for un-subscribing for a framework event
	 */
	private boolean destroyNotification(int assignmentID) {

		getLoggerINFO().info("destroyNotification", "Method Entry - Assignment ID:"+assignmentID);

		boolean destroyed = false;

		// With no framework reference this reports false, and stopNotifications then keeps the
		// row.
		if(eventNotification == null) {
          getLoggerSEVERE().logSevere("destroyNotification", "IpEventNotification is not initialized");
			return destroyed;
		}

		try {
			eventNotification.destroyNotification(assignmentID);

			destroyed = true;

		} 
		catch (Exception ex) {
            getLoggerSEVERE().logSevere("destroyNotification", ex.getMessage());
		}

		return destroyed;
	}

	/**
	 * Instance method that writes a static field, so the callback it sets is seen by every
	 * instance.
	 */
	public void setAppEventNotificationCallback(EventNotificationHandler _appEventNotification) {
		appEventNotification = _appEventNotification;
	}
	
	public static void setIpEventNotification(IpEventNotification ref) {
		eventNotification = ref;
	}
	
	public static EventNotificationHandler getEventNotificationHandler() {
		return appEventNotification;
	}

	public void notificationTerminated() throws RemoteException
	{
        getLoggerSEVERE().logSevere("notificationTerminated" , "All generic notifications have been terminated") ;
		// Covers rows of both event types. Rows are only removed, because the framework has
		// already ended the subscriptions.
		String pattern = applicationID+fieldSeparator+"fwEventNotification.Notification.%";
 
		try
		{
			Collection c = propertiesHome.findMatchingPrimaryKeys(pattern);
			// Copied to an array before any row is removed, so removal does not disturb iteration.
			// Any failure stops the remaining removals because the try wraps the whole loop.
			Object rows[] = c.toArray();
			for (int ctr=0 ; ctr < rows.length ; ctr++)
			{
				ServerProperties row = (ServerProperties) rows[ctr];
				row.remove();
			}
		}
		catch (Exception ejbException)
		{
           getLoggerSEVERE().logSevere("notificationTerminated", ejbException.getMessage());
		}
	}

	public void reportNotification (TpFwEventInfo event, int assignmentId) throws RemoteException
	{
		boolean isAgreementTerminated = false;
		boolean lockTaken = false;
		
		try {
			
            getLoggerINFO().info("reportNotification", "Method entry - Assignment ID:"+assignmentId+" Event:"+event);

			String[] serviceIds   = null;
			String[] serviceTypes = null;
			this.managerNames     = null;

			// The event kind is chosen by comparing the discriminator's type name. Events other
			// than service available and service unavailable are ignored.
			if (event.getDiscriminator().getTypeName().equals(TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE.getTypeName()))
			{
				// Prevent multiple managers from trying to make the same callback to the application
				boolean locked = PCUtils.checkAndObtainLock(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","EventNotification:AVAILABLE");

				if (!locked)
				{
					// The loop runs until the lock is obtained or waitInLoop returns true.
					// lockTaken is set after either outcome, so the catch block clears the lock
					// whenever processing got past the wait.
					boolean inLoop = true;
					do
					{
						inLoop = PCUtils.waitInLoop(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","");
						locked = PCUtils.checkAndObtainLock(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","EventNotification:AVAILABLE");
					} while (!inLoop && !locked);
				}

				lockTaken = true;
				serviceIds = event.getServiceIDList();
				
				// Both arrays are indexed like serviceIds. A service whose manager is not found
				// leaves a null name, which removeDuplicates drops.
				managerNames = new String[serviceIds.length];
				serviceTypes = new String[serviceIds.length];

				for (int ctr=0 ; ctr < serviceIds.length ; ctr++)
				{
					serviceTypes[ctr] = getServiceType(serviceIds[ctr],"AVAILABLE",assignmentId);

					Serializable manager = refreshServiceManagerList(serviceTypes[ctr],serviceIds[ctr]);
					
					if (manager == null )
					{
	                    getLoggerSEVERE().logSevere("reportNotification", "Service Manager for "+serviceIds[ctr]+" couldn't be found");
					}
					else
						this.managerNames[ctr] = manager.getClass().getName();
				} //End for	

				// Manager names are sorted and deduplicated so each manager class has its
				// callbacks refreshed once. For example, A, B, A and null become A and B, and
				// all-null becomes null, which the loop guard allows.
				managerNames = removeDuplicates(managerNames);

				for (int svcCtr=0; this.managerNames != null && svcCtr < this.managerNames.length ; svcCtr++)
				{	
					if (managerNames[svcCtr] != null && !managerNames[svcCtr].trim().equals(""))
						refreshCallbacks(this.managerNames[svcCtr]);
				}

				// The lock is released only on normal completion here; the catch block handles the
				// failure path.
				PCUtils.clearClusterLock(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","EventNotification");
			} 
			else if (event.getDiscriminator().getTypeName().equals(TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE.getTypeName()))
			{
				// Prevent multiple managers from trying to make the same callback to the application
				boolean locked = PCUtils.checkAndObtainLock(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","EventNotification:UNAVAILABLE");

				if (!locked)
				{
					boolean inLoop = true;
					do
					{
						inLoop = PCUtils.waitInLoop(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","");
						locked = PCUtils.checkAndObtainLock(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","EventNotification:UNAVAILABLE");
					} while (!inLoop && !locked);
				}

				lockTaken = true;
				serviceIds = event.getUnavailableServiceIDList();
				serviceTypes = new String[serviceIds.length];
				managerNames = new String[serviceIds.length];
				// Set when any reported service still had a live agreement; it controls the single
				// cache action after the loop.
				boolean anyActive = false;

				for (int ctr=0 ; ctr<serviceIds.length ; ctr++)
				{
					serviceTypes[ctr] = getServiceType(serviceIds[ctr],"UNAVAILABLE",assignmentId);

					//Check whether the service agreement has already been terminated
				    try {
						// If this check throws, isAgreementTerminated keeps the previous service's
						// result, which is false for the first service.
						isAgreementTerminated = isServiceAgreementTerminated(serviceIds[ctr]);
					}
					catch(Exception DBAccess) {}

					if (!isAgreementTerminated)
					{
						anyActive = true;
						// A live service is looked up by type and ID. Its cache action runs and
						// its agreement is terminated, and a termination failure does not stop the
						// rest of the list.
						Serializable manager = refreshServiceManagerList(serviceTypes[ctr],serviceIds[ctr]);
						
						if (manager == null )
						{
							getLoggerSEVERE().logSevere("reportNotification", "Service Manager for "+serviceTypes[ctr]+"/"+serviceIds[ctr]+" couldn't be found");
						}
						else
							managerNames[ctr] = manager.getClass().getName();

						connector.doLocalCacheAction(4);

						try {
						serviceAgreement.terminateServiceAgreement(serviceIds[ctr]);
						}
						catch(Exception ex) {
							// Failures are ignored here
						}
					}
					else
					{
						// For an agreement already terminated, only the type is used in the lookup
						// and no termination is attempted again.
						Serializable manager = refreshServiceManagerList(serviceTypes[ctr],null);
						
						if (manager == null )
						{
							getLoggerSEVERE().logSevere("reportNotification", "Service Manager for "+serviceTypes[ctr]+" couldn't be found");
						}
						else
							managerNames[ctr] = manager.getClass().getName();
					}
				}

				// Runs when at least one service in the list was not already terminated.
				if (anyActive)
					connector.doLocalCacheAction(9);

				managerNames = removeDuplicates(managerNames);

				for (int svcCtr=0; this.managerNames != null && svcCtr < this.managerNames.length ; svcCtr++)
					if (managerNames[svcCtr] != null && !managerNames[svcCtr].trim().equals(""))
						refreshCallbacks(this.managerNames[svcCtr]);
				
				PCUtils.clearClusterLock(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","EventNotification");

			}
		} 
		catch (Exception unionAccess) {
           getLoggerSEVERE().logSevere("reportNotification Exception", unionAccess.getMessage());
			if (lockTaken)
				PCUtils.clearClusterLock(propertiesHome,hndl,applicationID,className,"CLUSTER_EVENT_SYNC_LOCK","EventNotification");
		}
	}

	/**
	 * Tries three sources in order: the stored type row for the service ID, the text after a slash
	 * in the ID, then the type stored under this event's assignment ID. Returns null if all three
	 * fail.
	 */
	private String getServiceType(String serviceId, String eventType, int assignmentID) throws Exception {

		getLoggerFINEST().trace(3, "getServiceType", "Method Entry - ServiceID:"+serviceId+" Event:"+eventType+" AssignmentID:"+assignmentID);
		String svcType = null;

		// Obtain the service Type associated with the serviceId
		String key = "ServiceID."+serviceId+".SERVICE_TYPE_NAME";
		ServerProperties row = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, key);

		if(row != null)
			svcType = row.getPropertyValue();
		else {
			// Only a slash after the first character counts: abc/XYZ gives XYZ, while /XYZ falls
			// through to the assignment lookup.
			if(serviceId.indexOf('/') > 0) {
				int index    = serviceId.indexOf('/');
				svcType      = serviceId.substring(index + 1);
			}
			else {
				String eventKey = "fwEventNotification.Notification."+eventType+"."+assignmentID;
				ServerProperties eventInfo = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, eventKey);

				if(eventInfo != null)
					svcType = eventInfo.getPropertyValue();
			}
		}

		if(svcType == null) {
			getLoggerSEVERE().logSevere("getServiceType", "Unable to find the serviceType for the service ID "+serviceId);
		}

		return svcType;
	}

	/**
	 * The request is type:id when an ID is given and the bare type otherwise. It is recorded with
	 * ManagedServiceManager before the connector lookup. Null is returned when both arguments are
	 * null or the remote call fails.
	 */
	private Serializable refreshServiceManagerList(String svcType, String serviceId) {

		getLoggerFINEST().trace(3, "refreshServiceManagerList", "Method Entry - Svctype:"+svcType+" SvcID:"+serviceId);

		String requestedService = null;
		Serializable manager = null;

		if ( (svcType == null) && (serviceId == null) )
		{
			return (null);
		}

		if (serviceId == null)
			requestedService = svcType;
		else
			requestedService = svcType+":"+serviceId;
		
		ManagedServiceManager.setAvailableManager(requestedService);

		try 
		{
			manager = connector.getServiceManager(requestedService);
		} 
		catch (RemoteException rem) {
			getLoggerSEVERE().logSevere("refreshServiceManagerList", rem.getMessage());
		}

		return manager;
	}

	/**
	 * Loads ManagedServiceManager through this class's loader and calls its static two-String
	 * _refreshCallbacks with null and the manager class name. Invoking with a null target only
	 * works because the method is static.
	 */
	private void refreshCallbacks(String managedManagerName) {

        getLoggerINFO().info("refreshCallbacks", "Method Entry - ManagerName: "+managedManagerName);

		try {
			ClassLoader cLdr = this.getClass().getClassLoader();
			Class cls = Class.forName("com.ibm.wast.parlay.utils.ManagedServiceManager",true,cLdr);
		    Class[] types = new Class[2];
		    types[0] = String.class;
		    types[1] = String.class;

			Object[] parms = new Object[2];
			parms[0] = null;
			parms[1] = managedManagerName;
			
			Method m = cls.getMethod("_refreshCallbacks",types);

	     	m.invoke(null, parms);
		}
		catch(Exception e) {
           // Reflection or invocation failures are printed to standard output and not rethrown, so
           // reportNotification continues with the next manager.
           e.printStackTrace(System.out);
		}
	}

	private boolean isServiceAgreementTerminated(String serviceID) throws Exception {

		getLoggerFINEST().trace(3, "isServiceAgreementTerminated", "Method Entry - Service ID: "+serviceID);
		
		boolean terminated = false;
		String  value = null;

		// An agreement counts as terminated only when this row's value starts with
		// AgreementTerminated_. A missing row is logged and treated as not terminated.
		String key = "ServiceID."+serviceID+".ServiceManager";
		ServerProperties row = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, key);

		if(row != null) {
			value = row.getPropertyValue();
			if (value != null && value.startsWith("AgreementTerminated_"))
				terminated = true;
		}
		else {
          getLoggerSEVERE().logSevere("isServiceAgreementTerminated", "Can't find a row in the DB corresponding to "+key);
			terminated = false;
		}

		getLoggerFINEST().trace(3, "isServiceAgreementTerminated", "Method Exit - Status: "+terminated);
		
		return terminated;
	}

	/**
	 * Updates the row in place when the key already exists, so a repeated assignment ID overwrites
	 * the stored service type instead of failing on create.
	 */
	private void setEventNotification(String key, String value) {

		try {
			ServerProperties row = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, key);

			if(row == null) {
				RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, key, value);
			}
			else {
				row.setPropertyValue(value);
			}
		} 
		catch (CreateException crt) {
           getLoggerSEVERE().logSevere("setEventNotifications", crt.getMessage());
		}
		catch (RemoteException ex) {
           getLoggerSEVERE().logSevere("setEventNotifications", ex.getMessage());
		}
	}

	private String[] removeDuplicates(String[] array) {

		getLoggerFINEST().trace(3, "removeDuplicates", "Method Entry - Array length:"+array.length);
		
		String[] unique = null;
        
		if(array != null) {

			// TreeSet both removes duplicates and sorts the names, and null entries are skipped
			// before insertion. The result is null instead of an empty array when no names remain.
			Set s = new TreeSet();
			for (int i=0; i < array.length; i++)
			    if (array[i] != null)
			        s.add(array[i]);

			// Copy the elements to a String array
			Object[] objects = s.toArray();
            if(objects != null && objects.length != 0) {

				unique = new String[objects.length];
				for(int i=0; i<objects.length; i++) {
					unique[i] = (String) objects[i];
				}
			}

			getLoggerFINEST().trace(3, "removeDuplicates", "Method Exit - Array length:"+(unique == null ? 0 : unique.length));
		}

		return unique;
	}

	/**
	 * Each of these helpers asks TraceLogger for a logger on every call; the class keeps no logger
	 * field.
	 */
	private static TraceLogger getLoggerFINEST() {
		return TraceLogger.getLogger(EventNotificationHandler.class, 3);
	}

	private static TraceLogger getLoggerINFO() {
		return TraceLogger.getLogger(EventNotificationHandler.class, 4);
	}

	private static TraceLogger getLoggerSEVERE() {
		return TraceLogger.getLogger(EventNotificationHandler.class, 5);
	}
}
