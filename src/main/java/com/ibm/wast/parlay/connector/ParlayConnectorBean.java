package com.ibm.wast.parlay.connector;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.AlarmPublisher;
import com.ibm.wast.parlay.DataPublisherFactory;
import com.ibm.wast.parlay.DataPublisherOperations;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.IpServiceProperties;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.ServerObjectOperations;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpService;
import com.ibm.wast.parlay.api.fw.TpServiceDescription;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmt;
import com.ibm.wast.parlay.api.fw.fw_application.notification.IpEventNotification;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagementImpl;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.connector.mbean.ParlayConnectorConfigurationMBean;
import com.ibm.wast.parlay.connector.mbean.ParlayConnectorDataFactory;
import com.ibm.wast.parlay.connector.operations.ConnectorCache;
import com.ibm.wast.parlay.connector.operations.ConnectorConfiguration;
import com.ibm.wast.parlay.connector.operations.ConnectorDiagnostics;
import com.ibm.wast.parlay.connector.operations.EventNotificationHandler;
import com.ibm.wast.parlay.connector.operations.FrameworkAppAccess;
import com.ibm.wast.parlay.connector.operations.FrameworkDiscoveryServices;
import com.ibm.wast.parlay.connector.operations.FrameworkFaultManager;
import com.ibm.wast.parlay.connector.operations.FrameworkHeartBeatMgmt;
import com.ibm.wast.parlay.connector.operations.FrameworkLoadManager;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.GwServiceManagerAlias;
import com.ibm.wast.parlay.connector.operations.GwServiceManagerInstance;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.connector.operations.ParlayGatewayConnector;
import com.ibm.wast.parlay.connector.operations.ServiceAgreementManagerBase;
import com.ibm.wast.parlay.connector.operations.ServiceDiscoveryBase;
import com.ibm.wast.parlay.connector.operations.ServiceDiscoveryCache;
import com.ibm.wast.parlay.connector.operations.ServiceTypeProcessing;
import com.ibm.wast.parlay.entity.ConfigPropertiesHome;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.management.ApplicationManager;
import com.ibm.wast.parlay.management.ApplicationManagerHome;
import com.ibm.wast.parlay.utils.ManagedServiceManager;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This is the ParlayConnector EJB responsible for hosting, initiating, configuring and managing the runtime use of the Connector.
 */
public class ParlayConnectorBean implements SessionBean, MessageIdentifiers {
	/**
	 * The fully qualified name of this class.
	 */
	public static final String className = "com.ibm.wast.parlay.connector.ParlayConnectorBean";

	private SessionContext mySessionCtx;
	private Handle hndl = null; //This is the Handle for this component instance.
	
	
	private String thisStartTime = "";
	private String thisStopTime = "";

	static final String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ServerProperties";
	private ServerPropertiesHome propertiesHome = null;

	private boolean listInterfacesSupported = true; // The Gateway supports the use of listInterfaces.

	private String applicationID = null; // The Application ID for the container that this component is running under.
	private String applicationName = null; // The Application name for the container that this component is running under.

	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;

	private String gwLocationMethod = null;
	private String obtainSvcManagement = null;
	private boolean resetServiceNotifications = true;
	private boolean hotFailOver = false;
	private int recoveryChecks = 10;
	private static final int maxRetries = 3;

	//
	// Possible results of stateIsAppropriate().
	//
	private static final String ReadyToGo = "StartedAndInitialized"; // Everything is ready, go ahead and process
	private static final String CantDoIt = "NotStarted"; // The operation cannot be performed in the current state
	private static final String AlmostReadyPassItOn = "StartedNotInitialized_PassItOn";
	// We are in the Startup Phase, however the calling process is not located on the
	// component that is performing the initialization. Rather than put the process
	// on hold to wait for the initialization, pass the call to the initializing component.
	private static final String AlmostReady = "StartedNotInitialized";
	// We are in the Startup Phase, and the calling process IS located on the
	// component that is performing the initialization so just keep going w/o
	// putting the process on hold.
	private String infoLevel = "detailed";

	private IpAccess fwAccessRef = null;
	private IpServiceAgreementManagement fwServiceAgreementManagement = null;
	private ParlayGatewayConnector connector = null;
	private FrameworkDiscoveryServices pcFwDiscoveryHandler = null;
	private ServiceDiscoveryBase pcDiscoveryHandler = null;
	private ServiceTypeProcessing pcSvcProcessing = null;
	private FrameworkAppAccess appAccessCallback = null;

	private ConnectorCache cacheHelper = null;

	private static boolean IsGenericEventsSupported = false;

	// Instantiate the cache holder when the class is loaded.
	static {
		new Cache();
	}


	/**
	 * Returns this bean's SessionContext.
	 *
	 * @return SessionContext The bean's session context
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Sets this bean's session context.
	 *
	 * @param ctx The bean's session context
	 */
	public void setSessionContext(SessionContext ctx) {
		traceLogger = PCUtils.traceMethodEntry(className, "setSessionContext", new String[]{ctx.toString()});
		mySessionCtx = ctx;
		hndl = null;
		
		// Create a propertiesHome from which we can get ServerProperties Entity Beans.
		propertiesHome =
				(ServerPropertiesHome)RuntimeFactory.getEJBHomeByReference(
						WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class);
		
		PCUtils.traceMethodExit(traceLogger, className, "setSessionContext");
	}

	public Handle getHandle() {
		if (null == hndl) {
			try {
				hndl = mySessionCtx.getEJBObject().getHandle();
			}
			catch (RemoteException rx) {
				msgLogger = PCUtils.logException(className, "getHandle", "TAS5001", null, rx);
			}
		}
		return hndl;
	}

	public void ejbActivate() {
	}

	public void ejbCreate() throws CreateException {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}


	/**
	 * Returns the service description for the type specified
	 * @param serviceName specifies the type of service
	 * @return Hashtable containing the service description
	 */
	public Hashtable describeService(String serviceName) {
		Hashtable propertyHash = new Hashtable();
		TpServiceDescription serviceDescription = null;

		PCUtils.traceMethodEntry(traceLogger, className, "describeServiceType", new String[]{serviceName});

		String okToGo = stateIsAppropriate("describeService()");
		if (CantDoIt.equals(okToGo)) {
			PCUtils.traceMethodExit(traceLogger, className, "describeServiceType");
			return null;
		}

		// Forwards the whole call to the container doing the startup and returns whatever it
		// answers. A failed send is only traced, and the empty table is returned.
		if (AlmostReadyPassItOn.equals(okToGo)) {
			String startupLocation = PCUtils.getLastStartLocation(propertiesHome, getHandle(), getApplicationID());
			QueuedObjectEvent qoe = null; // A queued thread that will flow to the container that is doing the startup.
			try {
				Object[] methodParams = new Object[] {serviceName};
				Class[] paramTypes = new Class[] {String.class};
				qoe = new QueuedObjectEvent(getHandle(), "describeService", methodParams, paramTypes);
				// Priority 3 matches every other queued connector call in this class.
				qoe.setPriority(3);
				PCUtils.traceMethodEvent(traceLogger, className, "describeService", "TAS5269", new String[] {"describeService", startupLocation});
				propertyHash = (Hashtable)qoe.send(startupLocation);
			} catch (Exception ex) {
				PCUtils.traceException(traceLogger, className, "describeService", "TAS5269", new String[] {"" + qoe, startupLocation}, ex);
			}
			PCUtils.traceMethodExit(traceLogger, className, "describeServiceType");
			return propertyHash;
		}

		// Update the classInstance variables.
		clearClassInstanceVariables();
		initializeParlayConnector();

		boolean gotServiceDescription = false;

		// First. Try locating a local service with the name associated to serviceName.
		String jndiName = cacheHelper.getLocalServiceDef(serviceName);
		if ((null != jndiName) && !jndiName.equals("")) {
			Serializable locSvc = getLocalImplementation(serviceName, jndiName);
			IpServiceProperties localService = null;
			if (null != locSvc) {
				localService = (IpServiceProperties)ManagedServiceManager.getManagedServiceManagerPeer(locSvc);
				try {
					serviceDescription = localService.describeService();
					gotServiceDescription = true;
				}
				catch (Exception ex) {
					msgLogger = PCUtils.logException(className, "describeService", "TAS5089", new String[] {serviceName, jndiName}, ex);
				}
			}
		}

		// Second. If the definition for a local service could not be located for
		// this name, and if the Gateway is configured, then get a service
		// description from the Gateway.
		if (((null == jndiName) || jndiName.equals("")) && !"none".equals(gwLocationMethod)) {
			serviceDescription = describeGwService(serviceName);
			if (null != serviceDescription) {
				gotServiceDescription = true;
			}
		}

		// Third. If a service description is obtained build the Hashtable
		// for it and return it to the caller.
		if (gotServiceDescription) {
			TpServiceProperty[] serviceProperties = serviceDescription.getServicePropertyList();
			if (serviceProperties!=null) {
				for (int i = 0; i < serviceProperties.length; i++) {
					propertyHash.put(serviceProperties[i].getServicePropertyName(), serviceProperties[i].getServicePropertyValueList());
				}
			}
		}

		else {
			if ((null == jndiName) || jndiName.equals("")) {
				PCUtils.traceMethodEvent(traceLogger, className, "describeService", "TAS5251", new String[]{serviceName});
			}
		}
		//
		// If no service description could be found, it is an error.
		//
		if (propertyHash.isEmpty()) {
			if ((null != jndiName) && !jndiName.equals("")) {
				msgLogger = PCUtils.logError(className, "describeService", "TAS5090", new String[]{serviceName, jndiName}, null);
			}
			else {
				msgLogger = PCUtils.logError(className, "describeService", "TAS5066", new String[]{serviceName}, null);
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "describeServiceType");
		return propertyHash;
	}

	private TpServiceDescription describeGwService(String aliasName) {
		TpService[] availableServices = null;
		TpServiceDescription serviceDescription = null;
		String serviceTypeName = null;
		GwServiceManagerAlias aliasDef = null;
		String serviceID = null;
		String serviceType = null;
		Serializable svcManager = null;

		PCUtils.traceMethodEntry(traceLogger, className, "describeGwService", new String[]{aliasName});

		fwAccessRef = getIpAccess();
		if (null == fwAccessRef) {
			msgLogger = PCUtils.logError(className, "describeGwService", "TAS5462", new String[]{aliasName}, null);
			PCUtils.traceMethodExit(traceLogger, className, "describeGwService");
			return null;
		}

		fwServiceAgreementManagement = getIpServiceAgreementManagement();
		if (null == fwServiceAgreementManagement) {
			msgLogger = PCUtils.logError(className, "describeGwService", "TAS5463", new String[]{aliasName}, null);
			PCUtils.traceMethodExit(traceLogger, className, "describeGwService");
			return null;
		}

		// Initialize local variables that will be needed for later exception processing.
		connector = new ParlayGatewayConnector(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
		pcSvcProcessing = new ServiceTypeProcessing(propertiesHome, getHandle(), getApplicationID());

		svcManager = getManager(aliasName);
		aliasDef = cacheHelper.getAliasDef(aliasName);

		//If we found the svc manager in Cache then we need to get the correct Alias definition from Cache
		if (null != svcManager) {
			aliasDef = cacheHelper.getAliasDef(aliasName);
		}

		if (null != aliasDef) {
			serviceType = aliasDef.getGwServiceTypeName();
			serviceID = aliasDef.getGwServiceID();
			// Because && binds tighter than ||, this reads as: type null, or (type empty and id
			// null), or id empty. A definition is discarded when the type is null or the id is
			// empty.
			if (null == serviceType || "".equals(serviceType) && null == serviceID || "".equals(serviceID)) {
				aliasDef = null;
			}
		}

		if (null != aliasDef) {
			serviceType = aliasDef.getGwServiceTypeName();
			serviceID = aliasDef.getGwServiceID();
		}

		// Obtain the service description from the Gateway only if both the
		// serviceType and the serviceID are known.
		if (!((null == serviceType) || "".equals(serviceType)) && !((null == serviceID) || "".equals(serviceID))) {
			try {
				pcDiscoveryHandler = new ServiceDiscoveryBase(propertiesHome, getHandle(), getApplicationID(),infoLevel);
				availableServices = pcDiscoveryHandler.listAvailableServices(fwAccessRef);
				if (null == availableServices) {
					PCUtils.traceMethodEvent(traceLogger, className, "describeGwService", "TAS5250"); // No available services discovered
				}

				// Look for the service instance with the requested serviceID and
				// verify that it is of the requested service type.
				if (null != availableServices) {
					int length = availableServices.length;
					for (int idx = 0; idx < length; idx++) {
						String thisEntryID = availableServices[idx].getServiceID();
						// The first entry with a matching ID decides the result. A type mismatch
						// on that entry ends the search and returns null instead of scanning
						// further.
						if (serviceID.equalsIgnoreCase(thisEntryID)) {
							serviceDescription = availableServices[idx].getServiceDescription();
							serviceTypeName = serviceDescription.getServiceTypeName();
							if (serviceTypeName.equalsIgnoreCase(serviceType)) {
								// When no entry matches the ID, the loop still runs to the end and
								// serviceDescription stays null.
								break;
							}
							else {
								// The Service Type found does not match the Service Type requested
								Exception ex = new NameNotFoundException(aliasName);
								msgLogger = PCUtils.logException(className, "describeGwService", "TAS5080", new String[]{serviceID, serviceType}, ex);

								PCUtils.traceMethodExit(traceLogger, className, "describeGwService");
								return null;
							}
						}
					}
				}
			}
			catch (Exception ex) {
				msgLogger = PCUtils.logException(className, "describeGwService", "TAS5065", new String[]{aliasName}, ex);
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "describeGwService");
		return serviceDescription;
	}


	/**
	 * Returns a service configuration value from an optional configuration
	 * repository.
	 * @param serviceName specifies the service name; anything after a ":" is ignored
	 * @param key Parameter name for the service.
	 * @return A String containing the value of the serviceConfiguration,
	 * if available or null in any other case.
	 */
	public String getServiceConfiguration(String serviceName, String key) {
		String eValue = null; // eValue contains the configuration value.

		PCUtils.traceMethodEntry(traceLogger, className, "getServiceConfiguration", new String[]{serviceName, key});

		// Check parameters
		if (null == serviceName || serviceName.equals("") || null == key || key.equals("")) {
			PCUtils.traceMethodExit(traceLogger, className, "getServiceConfiguration");
			return null;
		}

		String okToGo = stateIsAppropriate("getServiceConfiguration()");
		if (CantDoIt.equals(okToGo)) {
			PCUtils.traceMethodExit(traceLogger, className, "getServiceConfiguration");
			return null;
		}

		// Extract alias from serviceName. Note: if no ":" is present in the serviceName,
		// alias will just be serviceName.
		int index = serviceName.indexOf(":");
		if (index >= 0) {
			serviceName = serviceName.substring(0,index);
		}

		String propPrefix = serviceName + "." + key;

		try {
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(),
					getApplicationID(), propPrefix);
			if (propObject != null) {
				eValue = RuntimeProperties.getPropertyValue(propObject);
			}
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "getServiceConfiguration", "TAS5001", null, ex);
		}

		//  For a Property that is not found, use the appropriate default.
		if (null == eValue || "".equals(eValue)) {
			if (propPrefix.equals("P_GENERIC_CALL_CONTROL.USE_TERMINATING")) {
				eValue = "false";
			}
			else if (propPrefix.equals("P_GENERIC_CALL_CONTROL.USE_ANALYSED")) {
				eValue = "true";
			}
			else if (propPrefix.equals("P_MULTI_PARTY_CALL_CONTROL.USE_ANALYSED")) {
				eValue = "true";
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "getServiceConfiguration");
		return eValue;
	}


	/**
	 * Returns a list of available service names, consisting of the Gateway
	 * service aliases followed by the local service names.
	 * @return An array of Strings containing the service names.  
	 */

	public String[] listServiceNames() {

		String[] nameList = null;
		String[] localNameList = null;

		PCUtils.traceMethodEntry(traceLogger, className, "listServiceNames");

		String okToGo = stateIsAppropriate("listServiceNames()");
		if (CantDoIt.equals(okToGo)) {
			PCUtils.traceMethodExit(traceLogger, className, "listServiceNames");
			return null;
		}

		if (AlmostReadyPassItOn.equals(okToGo)) {
			String startupLocation = PCUtils.getLastStartLocation(propertiesHome, getHandle(), getApplicationID());
			QueuedObjectEvent qoe = null; // A queued thread that will flow to the container that is doing the startup.
			try {
				Object[] methodParams = new Object[0];
				Class[] paramTypes = new Class[0];
				qoe = new QueuedObjectEvent(getHandle(), "listServiceNames", methodParams, paramTypes);
				qoe.setPriority(3);
				PCUtils.traceMethodEvent(traceLogger, className, "listServiceNames", "TAS5269", new String[] {"listServiceNames", startupLocation});
				nameList = (String[])qoe.send(startupLocation);
			} catch (Exception ex) {
				PCUtils.traceException(traceLogger, className, "listServiceNames", "TAS5269", new String[] {"" + qoe, startupLocation}, ex);
			}
			PCUtils.traceMethodExit(traceLogger, className, "listServiceNames");
			return nameList;
		}

		// Update the classInstance variables.
		clearClassInstanceVariables();
		initializeParlayConnector();


		//  First. Prepare the list of names that represent services
		//  that can be serviced locally.
		localNameList = cacheHelper.getLocalServiceNames();

		if ("none".equals(gwLocationMethod)) {
			nameList = localNameList;
		}

		//  Second. Prepare the alias names that have been previously defined to
		//  the Connector.
		else {
			// Retrieve the Framework IpAccess reference if possible.
			fwAccessRef = getIpAccess();
			if (null == fwAccessRef) {
				msgLogger = PCUtils.logError(className, "listServiceNames", "TAS5004", null, null);
				nameList = localNameList;
			}
			else {
				int aliasCount = 0;
				Vector aliasDefsVector = (Vector)ConnectorCache.getGwServiceAliasDefs(propertiesHome, getHandle(), getApplicationID());
				if (null != aliasDefsVector) {
					aliasCount = aliasDefsVector.size();
				}
				int localsCount = 0;
				if (null != localNameList) {
					localsCount = localNameList.length;
				}
				// Aliases come first, then local names. A null local list counts as zero entries.
				nameList = new String[aliasCount + localsCount];
				int nameIdx = 0;
				String aliasName;
				if (null != aliasDefsVector) {
					Enumeration aliasDefsEnum = aliasDefsVector.elements();
					while (aliasDefsEnum.hasMoreElements()) {
						String[] aliasDef = (String[])aliasDefsEnum.nextElement();
						aliasName = aliasDef[0];
						nameList[nameIdx] = aliasName;
						nameIdx++;
					}
				}
				if (null != localNameList) {
					for (int localIdx=0; localIdx < localsCount; localIdx++) {
						nameList[nameIdx] = localNameList[localIdx];
						nameIdx++;
					}
				}
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "listServiceNames");
		return nameList;
	}


	//*************************************************************************************
	// Local Helper Methods
	//*************************************************************************************

	/**
	 * Returns whether the service is listed by the Framework's listInterfaces().
	 */
	private boolean isServiceAvailable(IpAccess fwAccessRef, String service)
	{
		PCUtils.traceMethodEntry(traceLogger, className, "isServiceAvailable", new String[]{fwAccessRef.toString(), service});
		String[] nameList = null;
		boolean foundIt = false; // Assume it's not there unless we find something to the contrary.

		try {

			PCUtils.traceMethodEvent(traceLogger, className, "isServiceAvailable", "TAS5203", new String[]{"IpAccess.listInterfaces()"});

			// Try to get the listInterfaces value from the Service Discovery Cache. If the
			// value has not been set in the Cache, then we need to retrieve it from the
			// Gateway and set it in the Cache.
			String [] cacheList = ServiceDiscoveryCache.getInstance().getListInterfaces();
			// A cached list is reused across calls until clearClassInstanceVariables or a hot
			// failover clears the discovery cache.
			if (cacheList == null){
				nameList = fwAccessRef.listInterfaces();
				ServiceDiscoveryCache.getInstance().setListInterfaces(nameList);
			}
			else {
				nameList = cacheList;
			}		

			PCUtils.traceMethodEvent(traceLogger, className, "isServiceAvailable", "TAS5204", new String[]{"IpAccess.listInterfaces()"});
		}
		catch (Exception ex){
			PCUtils.traceException(traceLogger, className, "isServiceAvailable", "TAS5001", null, ex);
			// Mark listInterfaces as unsupported so callers may still try
			// to obtain the interface.
			listInterfacesSupported = false;
			PCUtils.traceMethodExit(traceLogger, className, "isServiceAvailable");
			return foundIt; 
		}

		try {
			// A null list from the Gateway throws here, is logged, and the method reports the
			// service as absent.
			for (int i=0; i<nameList.length; i++) {
				if (nameList[i].equalsIgnoreCase(service)) {
					foundIt = true;
					break;
				}
			}
		}
		catch (Exception ex){
			msgLogger = PCUtils.logException(className, "isServiceAvailable", "TAS5001", null, ex);
		}

		PCUtils.traceMethodExit(traceLogger, className, "isServiceAvailable");
		return foundIt;
	}


	/**
	 * Causes a reset to the parlayConnector.
	 */
	public void reset(){
		ServerProperties propObject = null;

		PCUtils.traceMethodEntry(traceLogger, className, "reset");

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "ResetConfiguration");
			if (propObject == null) {
				// An existing ResetConfiguration value is left unchanged, so reset only takes
				// effect if no entry exists yet. The state is set to 5 even if this write fails.
				propObject = RuntimeProperties.addProperty(propertiesHome, getHandle(), getApplicationID(), "ResetConfiguration", "true");
			}
		} catch (IllegalArgumentException e) {
			msgLogger = PCUtils.logException(className, "reset", "TAS5001", null, e);
		} catch (CreateException e) {
			msgLogger = PCUtils.logException(className, "reset", "TAS5001", null, e);
		} catch (RemoteException e) {
			msgLogger = PCUtils.logException(className, "reset", "TAS5001", null, e);
		}

		setState(ManagedObjectOperations.STATE_STOPPED);

		PCUtils.traceMethodExit(traceLogger, className, "reset");
		return;
	}



	/**
	 * getServiceName() returns a String representing the service name associated to an object.
	 * If the reference provided is not associated with any service name
	 * previously processed by the Connector, null is returned.
	 * @param pService a reference to a service object.
	 * @return String a String containing a service name that identifies the supplied
	 * reference, or null.
	 */

	public String getServiceName(Serializable pService) {
		String jndiName = null;
		String serviceName = null; // serviceName represents the serviceType on return.

		PCUtils.traceMethodEntry(traceLogger, className, "getServiceName", new String[]{((pService == null) ? "null" : pService.toString())});

		if (null == pService) {
			PCUtils.traceMethodExit(traceLogger, className, "getServiceName");
			return null;
		}

		// Try first for local service names.
		try {
			jndiName = RuntimeFactory.getJNDIName(pService);
		}
		catch (Exception ex) {
			// Retry the JNDI name lookup with the wrapped peer object.
			Object objectService = ManagedServiceManager.getManagedServiceManagerPeer(pService);
			if (objectService instanceof IpServiceProperties) {
				IpServiceProperties localService = (IpServiceProperties)objectService;
				jndiName = null;
				try { jndiName = RuntimeFactory.getJNDIName(localService); } catch (Exception ex1) {}
			}
		}

		if ((null != jndiName) && !jndiName.equals("")) {
			serviceName = cacheHelper.getLocalServiceName(jndiName);
		}

		// If this was not a local service, extract a servicename for the service
		// manager that was retrieved during getServiceManager() processing.
		if (null == serviceName) {
			// The parameter is replaced by its peer, so only a peer that is an IpMappedImpl yields
			// the Gateway manager type as the name.
			pService = ManagedServiceManager.getManagedServiceManagerPeer(pService);
			if (pService instanceof IpMappedImpl) {
				serviceName = ((IpMappedImpl)pService).getMgrType();
			}
		}

		PCUtils.traceMethodEvent(traceLogger, className, "getServiceName", "TAS5201", new String[] {"[" + serviceName + "]"});
		PCUtils.traceMethodExit(traceLogger, className, "getServiceName");
		return serviceName;
	}


	/**
	 * Returns a ManagedServiceManager Object representing the service specified
	 * by requestedService, optionally followed by ":" and a service ID.
	 * @return the wrapped service manager, or a wrapped null if the name does
	 * not correspond to a supported service.
	 */
	public Serializable getServiceManager(String requestedService) {

		Serializable result = null; //result contains the ManagedServiceManager.
		String svcManagerName = null; // This is the serviceManagerName part of the requestedService String
		String svcIdRequested = null;  //This is the ServiceId part of the requestedService String
		String serviceID = null; //This is the final service ID used

		PCUtils.traceMethodEntry(traceLogger, className, "getServiceManager", new String[]{requestedService});

		// Update the classInstance variables.
		clearClassInstanceVariables();
		initializeParlayConnector();
		// Only the first ":" splits the name. For example, "P_USER_LOCATION:abc" gives the name
		// "P_USER_LOCATION" and the ID "abc". A null requestedService throws here.
		int index=requestedService.indexOf(":");
		if (index>-1) {
			svcManagerName = requestedService.substring(0,index);
			svcIdRequested = requestedService.substring(index+1);
		}
		else {
			svcManagerName = requestedService;
		}
		// See if there is a local service definition for this ServiceName
		String jndiName = cacheHelper.getLocalServiceDef(svcManagerName);
		if ((null == jndiName) || jndiName.equals("")) {
			// See if this is for an aliased Gateway service.
			String localCacheStatus = cacheHelper.localCacheGetStatus();
			// The shared cache is consulted only while it is enabled, i.e. its status is "true".
			// Otherwise the request goes through the state check and the Gateway.
			if ("true".equals(localCacheStatus)) {
				GwServiceManagerAlias aliasDef = cacheHelper.getAliasDef(svcManagerName);
				if (null!= aliasDef) {
					if (svcIdRequested!= null && !svcIdRequested.trim().equals(""))
						serviceID=svcIdRequested;
					else
						serviceID=aliasDef.getGwServiceID();
					if ( null != serviceID && !"".equals(serviceID)) {
						GwServiceManagerInstance instance = cacheHelper.getServiceInstance(serviceID);
						if (instance != null) {
							result = instance.getServiceInstance();
						} else {
							result = null; // This will force a retrieve of the service.
						}
					}
				}
			}
			getLoggerFINEST().trace(3,"getServiceManager", "Returning result "+result+" from cacheHelper");
		}

		// A cache hit is returned even in states that stateIsAppropriate would refuse. Only a miss
		// is checked against the state.
		if (null == result) {
			String okToGo = stateIsAppropriate("getServiceManager()");
			if (CantDoIt.equals(okToGo)) {
				PCUtils.traceMethodExit(traceLogger, className, "getServiceManager");
				return null;
			}

			// If the container is initializing, but this is not the container
			// performing the initialization, pass it along.
			if (AlmostReadyPassItOn.equals(okToGo)) {
				String startupLocation = PCUtils.getLastStartLocation(propertiesHome, getHandle(), getApplicationID());
				QueuedObjectEvent qoe = null; // A queued thread that will flow to the container that is doing the startup.
				try {
					Object[] methodParams = new Object[] {requestedService};
					Class[] paramTypes = new Class[] {String.class};
					qoe = new QueuedObjectEvent(getHandle(), "getServiceManager", methodParams, paramTypes);
					qoe.setPriority(3);
					PCUtils.traceMethodEvent(traceLogger, className, "getServiceManager", "TAS5269", new String[] {"getServiceManager", startupLocation});
					result = (Serializable)qoe.send(startupLocation);
				} catch (Exception ex) {
					PCUtils.traceException(traceLogger, className, "getServiceManager", "TAS5269", new String[] {"" + qoe, startupLocation}, ex);
				}
				// Wrap the results so our return always has it wrapped the same way.
				if (!(result instanceof ManagedServiceManager)) {
					result = ManagedServiceManager.getManagedServiceManager(result);
				}
				PCUtils.traceMethodExit(traceLogger, className, "getServiceManager");
				return result;
			}

			// First. Try locating a local service with the name associated to serviceType.
			if ((null != jndiName) && !jndiName.equals("")) {
				result = getLocalImplementation(requestedService, jndiName);
				// Wrap the results so our return always has it wrapped the same way.
				if (!(result instanceof ManagedServiceManager)) {
					result = ManagedServiceManager.getManagedServiceManager(result);
				}
				PCUtils.traceMethodExit(traceLogger, className, "getServiceManager");
				return result;
			}
			// Second. For a not locally available service, retrieve the Gateway service manager.
			else {
				if (!"none".equals(gwLocationMethod)) {

					// Retrieve the Framework IpAccess reference if possible.
					fwAccessRef = getIpAccess();
					if (null == fwAccessRef) {
						msgLogger = PCUtils.logError(className, "getServiceManager", "TAS5462", new String[]{requestedService}, null);
						PCUtils.traceMethodExit(traceLogger, className, "getServiceManager");
						return null;
					}

					// Retrieve the Framework IpServiceAgreementManagement reference.
					fwServiceAgreementManagement = getIpServiceAgreementManagement();
					if (null == fwServiceAgreementManagement) {
						msgLogger = PCUtils.logError(className, "getServiceManager", "TAS5463", new String[]{requestedService}, null);
						PCUtils.traceMethodExit(traceLogger, className, "getServiceManager");
						return null;
					}

					// Initialize local variables that will be needed for later exception processing.
					connector = new ParlayGatewayConnector(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
					pcSvcProcessing = new ServiceTypeProcessing(propertiesHome, getHandle(), getApplicationID());

					result = getManager(requestedService);
				}
			}

		}
		// Wrap the results so our return always has it wrapped the same way.
		if (!(result instanceof ManagedServiceManager)) {
			result = ManagedServiceManager.getManagedServiceManager(result);
		}

		PCUtils.traceMethodExit(traceLogger, className, "getServiceManager");
		return result;
	}


	/**
	 * Initializes the cache helper and the connector settings read from the
	 * runtime properties.
	 */

	public void initializeParlayConnector() {
		PCUtils.traceMethodEntry(traceLogger, className, "initializeParlayConnector");


		// Make sure the cacheHelper class is instantiated
		cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
				localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());


		// Obtain the service location method used to define the gateway location
		// for services, or lack thereof.
		try {
			// Defaults to "none" when unset, which turns off all Gateway use.
			gwLocationMethod = RuntimeProperties.getCachedPropertyString(propertiesHome, getHandle(), getApplicationID(), "GATEWAY_LOCATE", "none");
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "initializeParlayConnector", "TAS5001", null, ex);
		}

		// Obtain the service manager management method for the FW (obtainInterfaceWithCallback/obtainInterface)
		try {
			obtainSvcManagement = RuntimeProperties.getCachedPropertyString(propertiesHome, getHandle(), getApplicationID(), "GET_SERVICE_MANAGEMENT", "obtainInterfaceWithCallback");
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "initializeParlayConnector", "TAS5001", null, ex);
		}

		// Check if we should provide for a live failover
		try {
			hotFailOver = (Boolean.valueOf(RuntimeProperties.getCachedPropertyString(propertiesHome, getHandle(), getApplicationID(), "GATEWAY_LIVE_FAILOVER", "false"))).booleanValue();
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "initializeParlayConnector", "TAS5001", null, ex);
		}

		int connectorState = getState();
		//
		// Service notifications are not reset while in the states 18, 19 or 24;
		// otherwise RESET_SERVICE_NOTIFICATIONS decides.
		//
		if ((ServerObjectOperations.CLUSTER_RESTARTING == connectorState)
				|| (ServerObjectOperations.CLUSTER_RECOVERING == connectorState)
				|| (ServerObjectOperations.FRAMEWORK_RECOVERING == connectorState)) {
			resetServiceNotifications = false;
			PCUtils.traceMethodEvent(traceLogger, className, "initializeParlayConnector", "TAS5226");
		}
		else {
			try {
				String propValue = RuntimeProperties.getCachedPropertyString(propertiesHome, getHandle(), getApplicationID(), "RESET_SERVICE_NOTIFICATIONS","true");
				if (propValue.equalsIgnoreCase("true")) {
					resetServiceNotifications = true;
					PCUtils.traceMethodEvent(traceLogger, className, "initializeParlayConnector", "TAS5226");
				}
				else if (propValue.equalsIgnoreCase("false")) {
					resetServiceNotifications = false;
					PCUtils.traceMethodEvent(traceLogger, className, "initializeParlayConnector", "TAS5226");
				}
				else {
					msgLogger = PCUtils.logError(className, "initializeParlayConnector", "TAS5030", new String[] {"RESET_SERVICE_NOTIFICATIONS"} , null);
					resetServiceNotifications = true;
					PCUtils.traceMethodEvent(traceLogger, className, "initializeParlayConnector", "TAS5225");
				}
			}
			catch (Exception ex) {
				msgLogger = PCUtils.logException(className, "initializeParlayConnector", "TAS5001", null, ex);
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "initializeParlayConnector");
	}


	/**
	 * Entry point for the component management events.
	 *
	 * @param me			This is the management event being processed.
	 * @return Serializable	Always null.
	 */

	public Serializable handleManagedObjectEvent(ManagementEvent me) throws InvalidStateTransitionException, IllegalAccessException {
		ServerProperties propObject = null;
		int eventType = me.getEventType();
		String eventName = ManagementEvent.getEventAsString(eventType);
		if (null == eventName || eventName.equals("")) {
			eventName = ServerManagementEvent.getEventAsString(eventType);
		}
		PCUtils.traceMethodEntry(traceLogger, className, "handleManagedObjectEvent", new String[] {eventName, "" + eventType});
		int connectorState = 0;

		switch (eventType) {

		// Only reports the state and connection status. Errors reading them are ignored.
		case ManagementEvent.EVENT_SELF_TEST: {
			try {
				String applID = getApplicationID();
				String applState = ServerManagementEvent.getStateAsString(getState());
				msgLogger = PCUtils.logMethodEvent(className, "handleManagedObjectEvent", "TAS5050", new String[] {applID, applState});
				boolean connected = PCUtils.getConnectedToGateway(propertiesHome, getHandle(), applID);
				if (connected) {
					msgLogger = PCUtils.logMethodEvent(className, "handleManagedObjectEvent", "TAS5406", null);
				}
				else {
					msgLogger = PCUtils.logMethodEvent(className, "handleManagedObjectEvent", "TAS5407", null);
				}
			}
			catch (Exception e) {
				// If the State cannot be obtained this processing will just continue.
			}
		}
		break;


		case ManagementEvent.EVENT_DIAGNOSTIC: {
			try {
				//
				//  Clear the start and stop times.
				//
				thisStopTime = "";
				thisStartTime = "";

				// Action 3 bumps the persisted cache version and tells every container to report
				// and purge its local cache before the diagnostics run.
				updateAllNodes(3);

				String applID = getApplicationID();
				String applState = ServerManagementEvent.getStateAsString(getState());
				msgLogger = PCUtils.logMethodEvent(className, "handleManagedObjectEvent", "TAS5050", new String[] {applID, applState});
				ConnectorDiagnostics pcDiagnostics = new ConnectorDiagnostics(propertiesHome, getHandle(), getApplicationID());
				//
				//  Refresh the cache helper before the diagnostics.
				//
				this.cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
						localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());

				pcDiagnostics.diagnostics(cacheHelper.localCacheGetStatus(),  thisStartTime,  thisStopTime);
			}
			catch (Exception e) {
				// If the State cannot be obtained this processing will just continue.
			}
		}
		break;

		case ServerManagementEvent.EVENT_CLUSTER_INITIALIZE: {
			// The start time stamps this start. connectorInShutdown and the restart path compare
			// against it to detect a newer start or a stop.
			long now = System.currentTimeMillis();
			thisStopTime = "";
			thisStartTime = (new Long(now)).toString();			
		
			connectorState = getState();

			//
			//  If the configuration is not to be reset, handle the event as a restart.
			//
			if (ManagedObjectOperations.STATE_FAULTY == connectorState) {
				String throwOutOldConfig = "false";
				try {
					propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "ResetConfiguration");
					if (propObject != null) {
						throwOutOldConfig = propObject.getPropertyValue();
					}
				}
				catch (Exception ex) {
					propObject = null;
				}
				if ("false".equalsIgnoreCase(throwOutOldConfig)) {
					ManagementEvent mEvent = new ServerManagementEvent(ServerManagementEvent.EVENT_CLUSTER_RESTART, getApplicationID(), getApplicationID());
					handleManagedObjectEvent(mEvent);
					PCUtils.traceMethodExit(traceLogger, className, "handleManagedObjectEvent");
					return null;
				}
				else {
					PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5247");
				}
			}			

			// Action 6 disables and resets every container's cache before the property set is
			// replaced.
			updateAllNodes(6);

			clearClassInstanceVariables();

			//
			// Obtain the environment variables that are available to this component.
			//
			Map envProperties = getEnvironmentVariables();
			// Replaces every persisted property of this application except the state, and writes
			// ResetConfiguration as false. The counters are therefore initialized only after this
			// call.
			bindPropertySet(envProperties);

			PCUtils.setStartTime(propertiesHome, getHandle(), getApplicationID(), thisStartTime);
			
			setState(ManagedObjectOperations.STATE_INITIALIZING);
			String currentLocation = QueuedObjectEvent.getQueueLocation();
			// Records this container as the start location, which stateIsAppropriate and the
			// recovery event use to decide who does the initialization.
			PCUtils.setLastStartLocation(propertiesHome, getHandle(), getApplicationID(), currentLocation);
			PCUtils.initRestartCount(propertiesHome, getHandle(), getApplicationID());
			PCUtils.initRecoveryCount(propertiesHome, getHandle(), getApplicationID());

			// We are the startup container. Perform connector startup activities.
			connector = new ParlayGatewayConnector(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
			PCUtils.resolveSigningAlgorithm(getApplicationID(), propertiesHome, getHandle());
			PCUtils.resolveServiceProperties(getApplicationID(), propertiesHome, getHandle());
			PCUtils.resolveAgreementText(getApplicationID(), propertiesHome, getHandle());
			PCUtils.resolveTerminationText(getApplicationID(), propertiesHome, getHandle());

			updateAllNodes(7);
			
			//
			// Do the Component Startup processing unless the container is shutting down.
			//
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				doComponentStart();
			}

			// The state moves through 1 to 3 (9 when the start left the initialization incomplete)
			// only when no stop arrived during the start, so a concurrent shutdown keeps its state.
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				setState(ManagedObjectOperations.STATE_INITIALIZED);
				setState(startedOrFaulty());
			}
			ConnectorDiagnostics pcDiagnostics = new ConnectorDiagnostics(propertiesHome, getHandle(), getApplicationID());
			this.cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
					localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());
			pcDiagnostics.internalDiagnostics("After EVENT_CLUSTER_INITIALIZE", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
			cacheHelper.internalReportLocalCache();
			updateStatusMBean();
		}
		break;


		case ServerManagementEvent.EVENT_CLUSTER_STOP: {
			long now = System.currentTimeMillis();
			thisStopTime = (new Long(now)).toString();
			thisStartTime = "";

			ConnectorDiagnostics pcDiagnostics = new ConnectorDiagnostics(propertiesHome, getHandle(), getApplicationID());
			// A local cache helper is used for the diagnostics around the stop processing.
			ConnectorCache cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
					localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());
			pcDiagnostics.internalDiagnostics("Before EVENT_CLUSTER_STOP", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
			cacheHelper.internalReportLocalCache();

			PCUtils.setStopTime(propertiesHome, getHandle(), getApplicationID(), thisStopTime);
			updateAllNodes(5);
			setState(ManagedObjectOperations.STATE_STOPPING);
			doComponentStop();

			connectorState = getState();
			// State 9 is left as found. Otherwise the stop ends in state 5.
			if (ManagedObjectOperations.STATE_FAULTY != connectorState) {
				setState(ManagedObjectOperations.STATE_STOPPED);
			}

			pcDiagnostics.internalDiagnostics("After EVENT_CLUSTER_STOP", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
			cacheHelper.internalReportLocalCache();
			updateStatusMBean();
		}
		break;


		case ServerManagementEvent.EVENT_CLUSTER_RESTART: {

			long now = System.currentTimeMillis();
			thisStopTime = (new Long(now)).toString();
			now = System.currentTimeMillis();
			thisStartTime = (new Long(now)).toString();

			connectorState = getState();

			//
			//  If the configuration is to be reset, handle the event as a startup.
			//
			if (ManagedObjectOperations.STATE_FAULTY == connectorState) {
				String throwOutOldConfig = "false";
				try {
					propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "ResetConfiguration");
					if (propObject != null) {
						throwOutOldConfig = propObject.getPropertyValue();
					}
				}
				catch (Exception ex) {
					propObject = null;
				}
				if ("true".equalsIgnoreCase(throwOutOldConfig)) {
					PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5247");

					ManagementEvent mEvent = new ServerManagementEvent(ServerManagementEvent.EVENT_CLUSTER_INITIALIZE, getApplicationID(), getApplicationID());
					handleManagedObjectEvent(mEvent);
					PCUtils.traceMethodExit(traceLogger, className, "handleManagedObjectEvent");
					return null;
				}
			}

	
			ConnectorDiagnostics pcDiagnostics = new ConnectorDiagnostics(propertiesHome, getHandle(), getApplicationID());
			this.cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
					localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());
			pcDiagnostics.internalDiagnostics("Before EVENT_CLUSTER_RESTART", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
			cacheHelper.internalReportLocalCache();
	
			updateAllNodes(6);
	
			clearClassInstanceVariables();
			initializeParlayConnector();
	
			//
			// Stop Processing
			//
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				PCUtils.setStopTime(propertiesHome, getHandle(), getApplicationID(), thisStopTime);
				setState(ServerObjectOperations.CLUSTER_RESTARTING);
				PCUtils.setRestartOrRecoveryPhase(propertiesHome, getHandle(), getApplicationID(), "RestartOrRecoveryInShutdownPhase");
			}
	
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				doComponentStop();
				
				//
				// Re-generate the local reference to the cacheHelper
				//	
				this.cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
						localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());
				pcDiagnostics.internalDiagnostics("After doComponentStop() in  EVENT_CLUSTER_RESTART", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
				cacheHelper.internalReportLocalCache();
			}
			connectorState = getState();
			if (ManagedObjectOperations.STATE_FAULTY == connectorState) {
				PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5248");
				PCUtils.traceMethodExit(traceLogger, className, "handleManagedObjectEvent");
				return null;
			}
	
			//
			// Start Processing
			//
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				PCUtils.setStartTime(propertiesHome, getHandle(), getApplicationID(), thisStartTime);
				
				// Retrieve the restart and recovery counts for this process, so that
				// they survive the rebinding of the property set.
				String oldRestartCount = PCUtils.getRestartCount(propertiesHome, getHandle(), getApplicationID());
				String oldRecoveryCount = PCUtils.getRecoveryCount(propertiesHome, getHandle(), getApplicationID());
				String oldGwTermAccess = PCUtils.getGwTerminatedAccess(propertiesHome, getHandle(), getApplicationID());
	
				//
				// Obtain the environment variables that are available to this component.
				//
				Map envProperties = getEnvironmentVariables();
				bindPropertySet(envProperties);
	
				PCUtils.setStartTime(propertiesHome, getHandle(), getApplicationID(), thisStartTime);
			
				// Re-instantiate the Parlay Connector to ensure the fw connectivity refs are current
				connector = new ParlayGatewayConnector(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
				PCUtils.resolveSigningAlgorithm(getApplicationID(), propertiesHome, getHandle());
				PCUtils.resolveServiceProperties(getApplicationID(), propertiesHome, getHandle());
				PCUtils.resolveAgreementText(getApplicationID(), propertiesHome, getHandle());
				PCUtils.resolveTerminationText(getApplicationID(), propertiesHome, getHandle());
				String currentLocation = QueuedObjectEvent.getQueueLocation();
				PCUtils.setLastStartLocation(propertiesHome, getHandle(), getApplicationID(), currentLocation);
				// Put the restart and recovery counts in for this process.
				PCUtils.setRecoveryCount(propertiesHome, getHandle(), getApplicationID(), oldRecoveryCount);
				// The restart count is incremented from the saved value, while the recovery count
				// is restored unchanged.
				PCUtils.incrementRestartCount(propertiesHome, getHandle(), getApplicationID(), oldRestartCount);
				PCUtils.setGwTerminatedAccess(propertiesHome, getHandle(), getApplicationID(), oldGwTermAccess);
				updateAllNodes(7);
								
				PCUtils.setRestartOrRecoveryPhase(propertiesHome, getHandle(), getApplicationID(), "RestartOrRecoveryInStartupPhase");
			}
	
			//
			//      Do the Component Startup processing
			//      
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				pcDiagnostics.internalDiagnostics("Before doComponentStart() in  EVENT_CLUSTER_RESTART", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
				cacheHelper.internalReportLocalCache();
				doComponentStart();
			}
	
			// Uses the fields directly, which getHandle and getApplicationID have already filled
			// in by this point. If a later start wrote a newer time, this restart must not set
			// RUNNING over it.
			String lastStartTime = PCUtils.getStartTime(propertiesHome, hndl, applicationID);
			//
			// Set the state to RUNNING only if no later start has taken place.
			//
			if (lastStartTime.equals(thisStartTime)) {
				PCUtils.setRestartOrRecoveryPhase(propertiesHome, getHandle(), getApplicationID(), "NotInRestartOrRecoveryProcessing");
				setState(startedOrFaulty());
			}
	
			pcDiagnostics.internalDiagnostics("After EVENT_CLUSTER_RESTART", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
			cacheHelper.internalReportLocalCache();	
			updateStatusMBean();
		}
		break;


		case ServerManagementEvent.EVENT_CLUSTER_RECOVER : {
			String startedLocation = "";
			String currentLocation = "";

			// Capture the location of the last successful start
			startedLocation = PCUtils.getLastStartLocation(propertiesHome, getHandle(), getApplicationID());

			// Obtain the current queue location
			currentLocation = QueuedObjectEvent.getQueueLocation();

			//
			// If the location of the last start is still an available queue location,
			// the recovery is left to that location.
			//
			if (!currentLocation.equalsIgnoreCase(startedLocation)) {
				String[] qList = QueuedObjectEvent.getQueueLocations();
				boolean test = false;
				for (int x=0; x<qList.length; x++) {
					if (startedLocation.equals(qList[x])) {
						test = true;
					}
				}
				if (test) {
					PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5648");
					break;
				}
			}


			// Retrieve the hotFailOver parameter from the property table.
			String hot = "false";
			try {
				propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "GATEWAY_LIVE_FAILOVER", "false");
				if (propObject != null) {
					hot = propObject.getPropertyValue();
				}
			}
			catch (Exception ex) {}
			// With live failover, the Framework session is re-established while the cached service
			// managers are kept, skipping the full stop and start.
			if (hot.equalsIgnoreCase("true")) {
				PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5509");
							
				ConnectorDiagnostics pcDiagnostics = new ConnectorDiagnostics(propertiesHome, getHandle(), getApplicationID());
				this.cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
						localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());
				pcDiagnostics.internalDiagnostics("Before EVENT_CLUSTER_RECOVER Live Framework Restart", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
				cacheHelper.internalReportLocalCache();
				
				doHotFrameworkStart();

				pcDiagnostics.internalDiagnostics("After EVENT_CLUSTER_RECOVER Live Framework Restart", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
				cacheHelper.internalReportLocalCache();
				PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5510");
				updateStatusMBean();
				break;
			}

			long now = System.currentTimeMillis();
			thisStopTime = (new Long(now)).toString();
			thisStartTime = (new Long(now)).toString();
	
			connectorState = getState();
			if (ManagedObjectOperations.STATE_FAULTY == connectorState) {
				String throwOutOldConfig = "false";
				try {
					propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "ResetConfiguration");
					if (propObject != null) {
						throwOutOldConfig = propObject.getPropertyValue();
					}
				}
				catch (Exception ex) {
					propObject = null;
				}
				if ("true".equalsIgnoreCase(throwOutOldConfig)) {
					PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5247");

					ManagementEvent mEvent = new ServerManagementEvent(ServerManagementEvent.EVENT_CLUSTER_INITIALIZE, getApplicationID(), getApplicationID());
					handleManagedObjectEvent(mEvent);
					PCUtils.traceMethodExit(traceLogger, className, "handleManagedObjectEvent");
					return null;
				}
			}	
			ConnectorDiagnostics pcDiagnostics = new ConnectorDiagnostics(propertiesHome, getHandle(), getApplicationID());
			this.cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
					localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());
			pcDiagnostics.internalDiagnostics("Before EVENT_CLUSTER_RECOVER", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
			cacheHelper.internalReportLocalCache();
			
			PCUtils.setStartTime(propertiesHome, getHandle(), getApplicationID(), thisStartTime);

			updateAllNodes(6);

			clearClassInstanceVariables();
			initializeParlayConnector();

			//
			// Stop Processing
			//
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				PCUtils.setStopTime(propertiesHome, getHandle(), getApplicationID(), thisStopTime);
				setState(ServerObjectOperations.CLUSTER_RECOVERING);
				PCUtils.setRestartOrRecoveryPhase(propertiesHome, getHandle(), getApplicationID(), "RestartOrRecoveryInShutdownPhase");
			}

			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				doComponentStop();

				//
				// Re-generate the local reference to the cacheHelper
				//	
				this.cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
						localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());
				pcDiagnostics.internalDiagnostics("After doComponentStop() in  EVENT_CLUSTER_RECOVER", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
				cacheHelper.internalReportLocalCache();
			}

			//  If we are shutting down, do not do any further recover processing
			connectorState = getState();
			if (ManagedObjectOperations.STATE_FAULTY == connectorState) {
				PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5248");
				PCUtils.traceMethodExit(traceLogger, className, "handleManagedObjectEvent");
				return null;
			}

			String oldRestartCount = "";
			String oldRecoveryCount = "";
			String oldGwTermAccess = "";

			// The counts stay "" if a shutdown began, and they are then still written back below
			// only under the same shutdown check.
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				PCUtils.setStartTime(propertiesHome, getHandle(), getApplicationID(), thisStartTime);
				// Retrieve the restart and recovery counts for this process, so that
				// they survive the rebinding of the property set.
				oldRestartCount = PCUtils.getRestartCount(propertiesHome, getHandle(), getApplicationID());
				oldRecoveryCount = PCUtils.getRecoveryCount(propertiesHome, getHandle(), getApplicationID());
				oldGwTermAccess = PCUtils.getGwTerminatedAccess(propertiesHome, getHandle(), getApplicationID());

				//
				// Obtain the environment variables that are available to this component.
				//
				Map envProperties = getEnvironmentVariables();
				bindPropertySet(envProperties);

				clearClassInstanceVariables();
				initializeParlayConnector();
				PCUtils.setStartTime(propertiesHome, getHandle(), getApplicationID(), thisStartTime);
			}

			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				// Re-instantiate the Parlay Connector to ensure the fw connectivity refs are current
				connector = new ParlayGatewayConnector(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
				PCUtils.resolveSigningAlgorithm(getApplicationID(), propertiesHome, getHandle());
				PCUtils.resolveServiceProperties(getApplicationID(), propertiesHome, getHandle());
				PCUtils.resolveAgreementText(getApplicationID(), propertiesHome, getHandle());
				PCUtils.resolveTerminationText(getApplicationID(), propertiesHome, getHandle());
				// This location has processed the recovery and becomes the start location.
				PCUtils.setLastStartLocation(propertiesHome, getHandle(), getApplicationID(), currentLocation);
				PCUtils.setRestartCount(propertiesHome, getHandle(), getApplicationID(), oldRestartCount);
				// The recovery count is incremented from the saved value, while the restart count
				// is restored unchanged.
				PCUtils.incrementRecoveryCount(propertiesHome, getHandle(), getApplicationID(), oldRecoveryCount);
				PCUtils.setGwTerminatedAccess(propertiesHome, getHandle(), getApplicationID(), oldGwTermAccess);
				PCUtils.setRestartOrRecoveryPhase(propertiesHome, getHandle(), getApplicationID(), "RestartOrRecoveryInStartupPhase");
				updateAllNodes(7);

				// Re-generate the local reference to the cacheHelper
				//	
				this.cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(),
						localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());
				
				pcDiagnostics.internalDiagnostics("Before doComponentStart() in  EVENT_CLUSTER_RECOVER", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
				cacheHelper.internalReportLocalCache();
				doComponentStart();
			}
		
			//
			// Set the state to RUNNING if we are actually running
			//
			if (!PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
				PCUtils.setRestartOrRecoveryPhase(propertiesHome, getHandle(), getApplicationID(), "NotInRestartOrRecoveryProcessing");
				setState(startedOrFaulty());
			}

			pcDiagnostics.internalDiagnostics("After EVENT_CLUSTER_RECOVER", cacheHelper.localCacheGetStatus(), thisStartTime,  thisStopTime);
				
			cacheHelper.internalReportLocalCache();
			updateStatusMBean();
		}
		break;


		case ServerManagementEvent.EVENT_CLUSTER_REFRESH: {

			connectorState = getState();
			// A stopped connector (state 5) is re-initialized from scratch through event 9.
			if (ManagedObjectOperations.STATE_STOPPED == connectorState) {
				PCUtils.traceMethodEvent(traceLogger, className, "handleManagedObjectEvent", "TAS5247");

				ManagementEvent mEvent = new ServerManagementEvent(ServerManagementEvent.EVENT_CLUSTER_INITIALIZE, getApplicationID(), getApplicationID());
				handleManagedObjectEvent(mEvent);
				PCUtils.traceMethodExit(traceLogger, className, "handleManagedObjectEvent");
				return null;
					
			}
			updateStatusMBean();
			break;
		}

		default:
			break;

		} // end switch
		PCUtils.traceMethodExit(traceLogger, className, "handleManagedObjectEvent");
		return null;
	}
	
	/*
	 *  Causes cluster Stop to be triggered.
	 */
	public void triggerClusterStop() {
			
		PCUtils.traceMethodEntry(traceLogger, className, "triggerClusterStop");	       

		ApplicationManager appMgr = null;
		try {
			appMgr = (ApplicationManager)RuntimeFactory.getEJBByReference("ejb/WAST/ApplicationManagerHome",ApplicationManagerHome.class);
		} catch (Exception ex) {
			msgLogger = PCUtils.logError(className, "triggerClusterStop", "TAS5001", null, ex);
			PCUtils.logMethodEvent(msgLogger, className, "triggerClusterStop", "TAS5432", null);
			PCUtils.traceMethodExit(traceLogger, className, "triggerClusterStop");
			
			return;
		}

		try {
			appMgr.submitCommand("stop", null);
			// The alarm is raised only after the stop command has been submitted. A failure of
			// either is logged with the same message.
			DataPublisherOperations dp = DataPublisherFactory.getDataPublisher();
			String description = "terminateAccess has been invoked by the Gateway Framework. ";
			String impact = "System is shut down.";
			AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_FAILURE,
				AlarmPublisher.ALARMSEVERITY_FATAL,
				description,
				impact,
				applicationID,
				"ParlayConnectorBean");
		} catch (Exception ex) {
			msgLogger = PCUtils.logError(className, "triggerClusterStop", "TAS5001", null, ex);
			PCUtils.logMethodEvent(msgLogger, className, "triggerClusterStop", "TAS5432", null);
		}
		
		PCUtils.traceMethodExit(traceLogger, className, "triggerClusterStop");
		return;						
	}


	//*************************************************************************************
	// Connector Startup/Shutdown Helper Methods
	//*************************************************************************************

	private void doComponentStart() {
		PCUtils.traceMethodEntry(traceLogger, className, "doComponentStart");
		try {
			PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationInProgress");

			//
			//  Clear the local properties cache for this application to force
			//  fresh information to be read.
			//
			RuntimeProperties.resetCache(getApplicationID());
			initializeParlayConnector();

			// The event notification support is re-probed on every start. The flag is static and
			// shared by every bean instance in the container.
			IsGenericEventsSupported = false;
			EventNotificationHandler.setIpEventNotification(null);

			// If the Gateway will not be used, we can bypass the following processing.
			if ("none".equals(gwLocationMethod)) {
				updateAllNodes(1);
				PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationCompleted");
			}
			else {
				// Re-instantiate the Parlay Connector to ensure the fw connectivity refs are current
				connector = new ParlayGatewayConnector(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);

				connector.initializeGatewayConnector();

				// Shutdown is checked after each long step so that a stop arriving mid-start ends
				// the start early.
				if (PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
					PCUtils.traceMethodEvent(traceLogger, className, "doComponentStart", "TAS5238", null);
				}
				else {
					startupFramework();

					startEventNotifications("AVAILABLE", true);
					startEventNotifications("UNAVAILABLE", true);

					if (PCUtils.connectorInShutdown(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime)) {
						PCUtils.traceMethodEvent(traceLogger, className, "doComponentStart", "TAS5238", null);
					}
					else {
						updateAllNodes(1);
					}
				}
			}
		} catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "doComponentStart", "TAS5001", null, ex);
			PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationIncomplete");
		}
		PCUtils.traceMethodExit(traceLogger, className, "doComponentStart");
	}


	/**
	 * The state a start ends in: started (3), or faulty (9) when the start left the initialization
	 * incomplete (the Gateway was not reached, or authentication or access failed), so that the
	 * console does not show a connector that has no Gateway session as started.
	 */
	private int startedOrFaulty() {
		String initStatus = PCUtils.getInitializationStatus(propertiesHome, getHandle(), getApplicationID());
		return "InitializationIncomplete".equals(initStatus) ? ManagedObjectOperations.STATE_FAULTY : ManagedObjectOperations.STATE_STARTED;
	}


	private void doComponentStop() {
		PCUtils.traceMethodEntry(traceLogger, className, "doComponentStop");

		// Milliseconds. The 2 second delay lets queued messages drain before the Framework
		// interfaces are torn down.
		int waitForQuiesce = 2000;

		//
		// Provide a delay for message queues to quiesce before proceeding.
		//
		PCUtils.traceMethodEvent(traceLogger, className, "doComponentStop", "TAS5244", new String[] { waitForQuiesce + ""});
		
		try {
			Thread.sleep(waitForQuiesce);
		} catch (Exception ignored) {
		}

		PCUtils.traceMethodEvent(traceLogger, className, "doComponentStop", "TAS5245", new String[] { waitForQuiesce + ""});

		try { 
			shutdownFramework();
		} catch	(Exception ex) {
			
		} 

		stopEventNotifications("AVAILABLE");
		stopEventNotifications("UNAVAILABLE");

		int connectorState = getState();
		// In state 9 the persisted Framework references are left in place.
		if (ManagedObjectOperations.STATE_FAULTY == connectorState) {
			PCUtils.traceMethodExit(traceLogger, className, "doComponentStop");
			return;
		}
		
		try {
			connector = new ParlayGatewayConnector(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
			connector.shutdownConnector();
	
			clearClassInstanceVariables();
	
			//
			// Invalidate persistent entries used by the Connector
			//
			PCUtils.setFwAuth(propertiesHome, getHandle(), getApplicationID(), null);
			PCUtils.setFwAccessRef(propertiesHome, getHandle(), getApplicationID(),	null);
			PCUtils.setFwDiscovery(propertiesHome, getHandle(), getApplicationID(),	null);
			PCUtils.setFwServiceAgreementManagement(propertiesHome, getHandle(), getApplicationID(), null);
			PCUtils.setFwHeartBeatManager(propertiesHome, getHandle(), getApplicationID(), null);
			PCUtils.setFwLoadManager(propertiesHome, getHandle(), getApplicationID(), null);
			PCUtils.setFwFaultManager(propertiesHome, getHandle(), getApplicationID(), null);
			PCUtils.setFwEventNotificationHandler(propertiesHome, getHandle(), getApplicationID(), null);
			PCUtils.setAuthenticationMethod(propertiesHome, getHandle(), getApplicationID(), null);
			PCUtils.setConnectedToGateway(propertiesHome, getHandle(), getApplicationID(), false);
		} catch (Exception ex) {
		}

		PCUtils.traceMethodExit(traceLogger, className, "doComponentStop");
		return;
	}


	private void startupHeartBeat() {
		boolean tryForHeartBeat = true;

		PCUtils.traceMethodEntry(traceLogger, className, "startupHeartBeat");
		// Create a FrameworkHeartBeatMgmt that is used to control the
		// heartbeat with the Gateway.
		FrameworkHeartBeatMgmt heartbeatHandler = new FrameworkHeartBeatMgmt(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);

		// Assign a callback handler to the HeartBeat support.
		heartbeatHandler.setAppHeartBeatCallback(heartbeatHandler);

		// Check whether the Gateway lists the heartbeat interface.
		if (listInterfacesSupported) {
			tryForHeartBeat = isServiceAvailable(fwAccessRef, "P_HEARTBEAT_MANAGEMENT");
			// isServiceAvailable clears listInterfacesSupported when listInterfaces fails. In that
			// case the interface is still tried.
			if (!tryForHeartBeat && !listInterfacesSupported) {
				tryForHeartBeat = true;
			}
		}
		if (tryForHeartBeat) {

			// Retrieve the pulse time for the Gateway heartbeats
			int pulseTime = 5000; // Default is 5 seconds (in milliseconds)
			try {
				ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "Custom.HEARTBEAT_PULSE_TIME", "5000");
				if (propObject != null) {
					try {
						pulseTime = Integer.parseInt(propObject.getPropertyValue());
					}
					catch (Exception e4) {
						// An unparsable pulse time becomes 0, which disables the heartbeat rather
						// than falling back to the 5000 ms default.
						pulseTime = 0; //Set it to zero. Do not set it to default
					}
				}
			}
			catch (Exception ex) {
			}

			// Retrieve the number of allowed missed heartbeats.
			int missedPulse = 3; // Default is 3

			try {
				ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "Custom.ALLOWED_MISSED_HEARTBEATS", "3");
				if (propObject != null)  {
					missedPulse = Integer.parseInt(propObject.getPropertyValue());
				}
			}
			catch (Exception ex) {
			}

			// A pulse of zero or less disables the heartbeat.
			if (pulseTime > 0) {
				// Get a handle to the Framework IpHeartBeatMgmt reference
				IpHeartBeatMgmt hbm = heartbeatHandler.obtainFwHeartBeat(listInterfacesSupported);

				HeartBeatMonitor chb = null;
				try {
					chb = ((HeartBeatMonitorHome)RuntimeFactory.getEJBHomeByReference("ejb/WAST/HeartBeatMonitorHome", HeartBeatMonitorHome.class)).create();

					// Enable the Framework heartbeat and start the monitoring timer.
					try {
						hbm.enableHeartBeat(pulseTime, new HeartBeatReceiver(propertiesHome, hndl, getApplicationID(), new Date()));
						chb.startTimer(pulseTime, missedPulse, getApplicationID());
					} catch (TpCommonExceptions e) {
						try {
							DataPublisherOperations dp = DataPublisherFactory.getDataPublisher();
							String description = "Gateway Framework Heartbeat not started. ";
							String impact = "Gateway Framework Heartbeat session lost due to:"+this.toString();
							AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_FAILURE,
								AlarmPublisher.ALARMSEVERITY_FATAL,
								description,
								impact,
								applicationID,
								"ParlayConnectorBean");
						} catch (RemoteException a) { //Do nothing
						}
					}
				}
				catch (Exception hbe)	{
					hbe.printStackTrace();
				}
			}
			else {
				PCUtils.traceMethodEvent(traceLogger, className, "startupHeartBeart", "TAS5599", new String[] {
					" Pulse Time is zero, not starting the Heartbeat with Gateway"});
			}

		}
		else {
			PCUtils.traceMethodEvent(traceLogger, className, "startupHeartBeat", "TAS5252", new String[] {"P_HEARTBEAT_MANAGEMENT"});
		}


		PCUtils.traceMethodExit(traceLogger, className, "startupHeartBeat");
		return;
	}


	private void startupFaultManager()
	{
		boolean tryForFaultMgr = true;

		PCUtils.traceMethodEntry(traceLogger, className, "startupFaultManager");
		FrameworkFaultManager faultManagerHandler = null;

		// Create a FrameworkFaultManager that is used to handle
		// fault management with the Gateway.
		faultManagerHandler = new FrameworkFaultManager(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel, thisStartTime, thisStopTime);

		// Assign a callback handler to the fault manager support.
		faultManagerHandler.setAppFaultManagerCallback(faultManagerHandler);

		// Pass the hot failover state to the faultManagerHandler.
		faultManagerHandler.setHotFailOver(hotFailOver);

		// Pass the Recovery Checks value to the faultManagerHandler.
		try {
			String customCheck = "Custom.FAULT_RECOVERY_CHECKS";
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), customCheck);
			if (propObject!= null) {
				// An unparsable value is logged, and the field keeps its previous value, initially
				// 10.
				recoveryChecks = Integer.parseInt(propObject.getPropertyValue());
			}
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "startupFaultManager", "TAS5001", null, ex);
		}
		faultManagerHandler.setRecoveryChecks(recoveryChecks);


		// Check whether the Gateway lists the fault manager interface.
		if (listInterfacesSupported) {
			tryForFaultMgr = isServiceAvailable(fwAccessRef, "P_FAULT_MANAGER");
			if (!tryForFaultMgr && !listInterfacesSupported) {
				tryForFaultMgr = true;
			}
		}
		if (tryForFaultMgr) {
			faultManagerHandler.obtainFwFaultManager(listInterfacesSupported);
		}
		else {
			PCUtils.traceMethodEvent(traceLogger, className, "startupFaultManager", "TAS5252", new String[] {"P_FAULT_MANAGER"});
		}

		PCUtils.traceMethodExit(traceLogger, className, "startupFaultManager");
		return;
	} // End of startupFaultManager()

	private void startupLoadManager()
	{
		boolean tryForLoadMgr = true;

		PCUtils.traceMethodEntry(traceLogger, className, "startupLoadManager");

		ServerProperties propObject = null;
		String loadPercent = null; // Decimal representation of the percentage
		double loadPercentDouble = 0.0;
		double loadPercentOverDouble = 0.0;

		double doubleZero = 0.0;
		double doubleOne = 1.0;
		String loadPercentOver = null;
		String loadQualifier = null;

		// Create a FrameworkLoadManager that is used to handle
		// load management with the Gateway.
		FrameworkLoadManager loadManagerHandler = new FrameworkLoadManager(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);

		// Assign a callback handler to the load manager support.
		loadManagerHandler.setAppLoadManagerCallback(loadManagerHandler);

		// Check whether the Gateway lists the load manager interface.
		if (listInterfacesSupported) {
			tryForLoadMgr = isServiceAvailable(fwAccessRef, "P_LOAD_MANAGER");
			if (!tryForLoadMgr && !listInterfacesSupported) {
				tryForLoadMgr = true;
			}
		}

		if (tryForLoadMgr) {
			loadManagerHandler.obtainFwLoadManager(listInterfacesSupported);

			try {

				// Get percentage of load parameter and set to default if unavailable.
				propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "LOAD_PERCENTAGE");
				if (propObject != null) {
					loadPercent = RuntimeProperties.getPropertyValue(propObject);
				}
				if (null == loadPercent || loadPercent.equals("")) {
					PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5029", new String[] { "LOAD_PERCENTAGE"});
					PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5058", new String[] {"0.4", "LOAD_PERCENTAGE"});
					loadPercent = "0.4";
				}

				try {
					loadPercentDouble = Double.parseDouble(loadPercent);
				}
				catch (Exception ex) { // Property was not numeric
					msgLogger = PCUtils.logMethodEvent(className, "startupLoadManager", "TAS5030", new String[] { "LOAD_PERCENTAGE"});
					PCUtils.logMethodEvent(msgLogger, className, "startupLoadManager", "TAS5058", new String[] {"0.4", "LOAD_PERCENTAGE"});

					loadPercent = "0.4";
					loadPercentDouble = Double.parseDouble(loadPercent);
				}

				// Both load fractions must lie in 0.0 to 1.0 inclusive. Otherwise the default
				// applies, 0.4 under and 0.6 over.
				if ((doubleZero > loadPercentDouble) || (doubleOne < loadPercentDouble)) {
					msgLogger = PCUtils.logMethodEvent(className, "startupLoadManager", "TAS5033", new String[] { "LOAD_PERCENTAGE"});
					PCUtils.logMethodEvent(msgLogger, className, "startupLoadManager", "TAS5058", new String[] {"0.4", "LOAD_PERCENTAGE"});
					loadPercent = "0.4";
					loadPercentDouble = Double.parseDouble(loadPercent);
				}


				// Get percentage of load over parameter and set to default if unavailable.
				propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "LOAD_PERCENTAGE_OVER");
				if (propObject != null) {
					loadPercentOver = RuntimeProperties.getPropertyValue(propObject);
				}
				if (null == loadPercentOver || loadPercentOver.equals("")) {
					PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5029", new String[] { "LOAD_PERCENTAGE_OVER"});
					PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5058", new String[] {"0.6", "LOAD_PERCENTAGE_OVER"});
					loadPercentOver = "0.6";
				}

				try {
					loadPercentOverDouble = Double.parseDouble(loadPercentOver);
				}
				catch (Exception ex) { // Property was not numeric
					msgLogger = PCUtils.logMethodEvent(className, "startupLoadManager", "TAS5030", new String[] { "LOAD_PERCENTAGE_OVER"});
					PCUtils.logMethodEvent(msgLogger, className, "startupLoadManager", "TAS5058", new String[] {"0.6", "LOAD_PERCENTAGE_OVER"});
					loadPercentOver = "0.6";
					loadPercentOverDouble = Double.parseDouble(loadPercentOver);
				}

				if ((doubleZero > loadPercentOverDouble) || (doubleOne < loadPercentOverDouble)) {

					msgLogger = PCUtils.logMethodEvent(className, "startupLoadManager", "TAS5033", new String[] { "LOAD_PERCENTAGE_OVER"});
					PCUtils.logMethodEvent(msgLogger, className, "startupLoadManager", "TAS5058", new String[] {"0.6", "LOAD_PERCENTAGE_OVER"});

					loadPercentOver = "0.6";
					loadPercentOverDouble = Double.parseDouble(loadPercentOver);
				}

				// Get load qualifier parameter and set to default if unavailable.
				propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "LOAD_QUALIFIER");
				if (propObject != null) {
					loadQualifier = RuntimeProperties.getPropertyValue(propObject);
				}
				if (null == loadQualifier || loadQualifier.equals("")) {
					PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5029", new String[] { "LOAD_QUALIFIER"});
					PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5058", new String[] {"any", "LOAD_QUALIFIER"});
					loadQualifier = "any";
				}

				// Validate the value; an invalid value is replaced by the default.
				if ("any".equalsIgnoreCase(loadQualifier)	|| ("all".equalsIgnoreCase(loadQualifier))) {
				}	else {
					msgLogger = PCUtils.logMethodEvent(className, "startupLoadManager", "TAS5030", new String[] { "LOAD_QUALIFIER"});
					PCUtils.logMethodEvent(msgLogger, className, "startupLoadManager", "TAS5058", new String[] {"any", "LOAD_QUALIFIER"});					
					loadQualifier = "any";
				}


				// Trace the attributes
				PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5228", new String[] { "LOAD_PERCENTAGE", loadPercent });
				PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5228", new String[] { "LOAD_PERCENTAGE_OVER", loadPercentOver });
				PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5228", new String[] { "LOAD_QUALIFIER", loadQualifier });

				// Register the configuration for the LoadManager semantics
				loadManagerHandler.setLoadParams(loadQualifier, loadPercentDouble, loadPercentOverDouble);

			}
			catch (Exception ex)
			{
				msgLogger = PCUtils.logException(className, "startupLoadManager", "TAS5001", null, ex);

			}
		}
		else {
			PCUtils.traceMethodEvent(traceLogger, className, "startupLoadManager", "TAS5252", new String[] {"P_LOAD_MANAGER"});
		}

		PCUtils.traceMethodExit(traceLogger, className, "startupLoadManager");
		return;
	} // End of startupLoadManager()


	public double getLoadPercentage() {
		PCUtils.traceMethodEntry(traceLogger, className, "getLoadPercentage");
		double load = 0.0;
		try {
			load = QueuedObjectEvent.getLoadPercentage();
		}
		catch (Exception ex) { 
			msgLogger = PCUtils.logException(className, "getLoadPercentage", "TAS5001", null, ex);
		}		

		PCUtils.traceMethodExit(traceLogger, className, "getLoadPercentage");	
		return load;
	}

	public void startupFramework() {

		PCUtils.traceMethodEntry(traceLogger, className, "startupFramework");

		// Update the classInstance variables.
		clearClassInstanceVariables();
		initializeParlayConnector();

		if (!"none".equals(gwLocationMethod)) {
			// Retrieve the Framework IpAccess reference if possible.
			fwAccessRef = getIpAccess();
			if (null == fwAccessRef) {
				msgLogger = PCUtils.logError(className, "startupFramework", "TAS5004", null, null);
				// Returns without the exit trace and without marking initialization incomplete.
				// getIpAccess has already done the marking when the access failed.
				return;
			}

			// Retrieve the Framework IpServiceAgreementManagement reference.
			fwServiceAgreementManagement = getNewIpServiceAgreementManagement();
			if (null == fwServiceAgreementManagement) {
				PCUtils.traceError(traceLogger, className, "startupFramework", "TAS5048", null, null);
				PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationIncomplete");
				PCUtils.traceMethodExit(traceLogger, className, "startupFramework");
				return;
			}

			loadGwObjectsIntoCache();
		}
		PCUtils.traceMethodExit(traceLogger, className, "startupFramework");
	}

	/*
	 * Starts the event notifications of the given type for the service types
	 * known to the Gateway, if P_EVENT_NOTIFICATION is available.
	 */
	private void startEventNotifications(String eventType, boolean getSubscribedSvcFromCache)
	{
		PCUtils.traceMethodEntry(traceLogger, className, "startEventNotifications");
		IpEventNotification IpEventNotificationRef = null;


		EventNotificationHandler handler = new EventNotificationHandler(propertiesHome, hndl, getApplicationID(), fwAccessRef, thisStartTime, thisStopTime);

		handler.setAppEventNotificationCallback(handler);
		

		// The availability check runs only while the static flag is false, so the second call
		// during one start reuses the first result.
		if (IsGenericEventsSupported == false) {

			// Validate that P_EVENT_NOTIFICATION is available on this Gateway
			boolean supported = isServiceAvailable(fwAccessRef, "P_EVENT_NOTIFICATION");
			if (supported) {
				IsGenericEventsSupported = true;
				IpEventNotificationRef = handler.obtainEventNotificationInterface();
				if (IpEventNotificationRef == null) {
					getLoggerSEVERE().logSevere("startEventNotifications", "P_EVENT_NOTIFICATION is not supported by the Gateway");
					return;
				} 

				else {
					getLoggerFINEST().trace(3, "startEventNotifications", "The P_EVENT_NOTIFICATION service is enabled");
				}
			} 

			else {
				IsGenericEventsSupported = false;
			}

		}

		if (IsGenericEventsSupported) {

			pcFwDiscoveryHandler = new FrameworkDiscoveryServices(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);
			String serviceTypes[] = pcFwDiscoveryHandler.FWlistServiceTypes(getSubscribedSvcFromCache);

			if (serviceTypes.length == 0) {
				getLoggerINFO().info("startEventNotifications", "No services supported in the Gateway");
				return;
			}

			// remove redundant services
			Set s = new TreeSet();
			for (int ctr = 0; ctr < serviceTypes.length; ctr++) {
				s.add (serviceTypes[ctr]);
			}

			Object[] uniqueSvcTypes = s.toArray();
			String[] uniqueTypes = new String[uniqueSvcTypes.length];
			for (int ctr = 0; ctr < uniqueSvcTypes.length; ctr++) {
				uniqueTypes[ctr] = (String)uniqueSvcTypes[ctr];
			}

			handler.startupNotifications (uniqueTypes, eventType);
		}		
	}	

	/*
	 * Stops the event notifications of the given type.
	 */
	private void stopEventNotifications(String eventType)
	{
		PCUtils.traceMethodEntry(traceLogger, className, "stopEventNotifications");
		EventNotificationHandler handler = EventNotificationHandler.getEventNotificationHandler();
		if (handler == null) {
			handler = new EventNotificationHandler(propertiesHome, hndl, getApplicationID(), fwAccessRef, thisStartTime, thisStopTime);
			IpEventNotification dbRef = PCUtils.getFwEventNotificationHandler(propertiesHome, hndl, applicationID);
			EventNotificationHandler.setIpEventNotification(dbRef);
		}
		handler.stopNotifications(eventType);
	}


	/*
	 * Re-establishes the Framework access while keeping the cached service
	 * managers (live failover).
	 */
	private void doHotFrameworkStart() {
		PCUtils.traceMethodEntry(traceLogger, className, "doHotFrameworkStart");
		// State 24 marks a live failover. While it lasts, stateIsAppropriate refuses calls and
		// notifications are not reset.
		setState(ServerObjectOperations.FRAMEWORK_RECOVERING);
		try {
			DataPublisherOperations dp = DataPublisherFactory.getDataPublisher();
			AlarmPublisher.alarm(dp, AlarmPublisher.ALARMTYPE_FAILURE,
				AlarmPublisher.ALARMSEVERITY_FATAL,
				"Gateway Framework failover is beginning. ",
				"Gateway Framework access session lost.",
				applicationID,
				"ParlayConnectorBean");
		} catch (RemoteException e) {
		}
		long now = System.currentTimeMillis();
		thisStopTime = (new Long(now)).toString();
		thisStartTime = (new Long(now)).toString();
		stopEventNotifications("AVAILABLE");
		stopEventNotifications("UNAVAILABLE");
		if (appAccessCallback == null) {
			appAccessCallback = new FrameworkAppAccess(getHandle(), getApplicationID(), propertiesHome);
		}
		// Releases the Gateway interfaces of the lost session before the per-call references are
		// dropped.
		appAccessCallback.cleanupGatewayInterfaces();
		fwAccessRef = null;
		fwServiceAgreementManagement = null;
		connector = null;
		cacheHelper = null;
		pcDiscoveryHandler = null;
		pcFwDiscoveryHandler = null;
		pcSvcProcessing = null;
		appAccessCallback = null;
		ServiceDiscoveryCache.getInstance().clearCache();
		initializeParlayConnector();

		fwAccessRef = getIpAccess();
		if (null == fwAccessRef) {
			msgLogger = PCUtils.logError(className, "doHotFrameworkStart", "TAS5004", null, null);
			setState(startedOrFaulty());
			PCUtils.traceMethodExit(traceLogger, className, "doHotFrameworkStart abort");
			return;
		}

		fwServiceAgreementManagement = getNewIpServiceAgreementManagement();
		if (null == fwServiceAgreementManagement) {
			PCUtils.traceError(traceLogger, className, "doHotFrameworkStart", "TAS5048", null, null);
			PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationIncomplete");
			PCUtils.setConnectedToGateway(propertiesHome, getHandle(), getApplicationID(), false);
			setState(startedOrFaulty());
			PCUtils.traceMethodExit(traceLogger, className, "doHotFrameworkStart abort");
			return;
		}

		pcDiscoveryHandler = new ServiceDiscoveryBase(propertiesHome, getHandle(), getApplicationID(), infoLevel);
		pcFwDiscoveryHandler = new FrameworkDiscoveryServices(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);
		cacheImpliedAliasDefinitions(pcFwDiscoveryHandler);
		boolean serviceCacheChanged = verifyServiceManagerCache();
		boolean aliasAssociationsChanged = verifyCachedAliasInstanceAssociations(fwAccessRef, pcDiscoveryHandler);
		// Only a changed cache is purged everywhere (action 4) and its service callbacks
		// restarted.
		if (serviceCacheChanged || aliasAssociationsChanged) {
			updateAllNodes(4);
			ManagedServiceManager._restartServiceCallbacks();
		}
		String oldRecoveryCount = PCUtils.getRecoveryCount(propertiesHome, getHandle(), getApplicationID());
		PCUtils.incrementRecoveryCount(propertiesHome, getHandle(), getApplicationID(), oldRecoveryCount);
		setState(ManagedObjectOperations.STATE_STARTED);
		// Forces startEventNotifications to re-probe the new Gateway session.
		IsGenericEventsSupported = false;
		EventNotificationHandler.setIpEventNotification(null);
		// AVAILABLE notifications use the live service type list, while UNAVAILABLE ones use the
		// subscribed types from the cache.
		startEventNotifications("AVAILABLE", false);
		startEventNotifications("UNAVAILABLE", true);
		PCUtils.traceMethodExit(traceLogger, className, "doHotFrameworkStart");
	}


	public Serializable getLocalImplementationQuietly(String serviceType, String jndiName) {
		return getLocalImplementation(serviceType, jndiName, true);
	}

	public Serializable getLocalImplementation(String serviceType, String jndiName) {
		return getLocalImplementation(serviceType, jndiName, false);
	}

	/*
	 * Looks up the local service EJB and wraps it; the EJB must implement both
	 * IpService and IpServiceProperties. Errors are not logged when quietly is true.
	 */
	private Serializable getLocalImplementation(String serviceType, String jndiName, boolean quietly) {
		EJBObject localImplementation = null;
		Serializable wrappedLocalImplementation = null;
		try {
			localImplementation = (EJBObject)RuntimeFactory.getEJB(jndiName, (String)null);
			if (null != localImplementation) {
				boolean isIpService = localImplementation instanceof IpService;
				boolean isIpServiceProperties = localImplementation instanceof IpServiceProperties;
				// Both interfaces are checked independently, so a service lacking both logs two
				// errors.
				if (!isIpService) {
					localImplementation = null;
					if (!quietly) {
						Exception illArg1 = new IllegalArgumentException();
						msgLogger = PCUtils.logException(className, "getLocalImplementation", "TAS5078", new String[] {serviceType, jndiName, "IpService"}, illArg1);
					}
				}
				if (!isIpServiceProperties) {
					localImplementation = null;
					if (!quietly) {
						Exception illArg2 = new IllegalArgumentException();
						msgLogger = PCUtils.logException(className, "getLocalImplementation", "TAS5078", new String[] {serviceType, jndiName, "IpServiceProperties"}, illArg2);
					}
				}
				if (null != localImplementation) {
					wrappedLocalImplementation = ManagedServiceManager.getManagedServiceManager((Serializable)localImplementation);
				}
			}
		}
		catch (Exception ex) {
			if (!quietly) {
				msgLogger = PCUtils.logException(className, "getLocalImplementation", "TAS5077", new String[] {serviceType, jndiName}, ex);
			}
		}
		return wrappedLocalImplementation;
	}


	/*
	 * Instantiates the service agreement callback class named by the
	 * SERVICE_AGREEMENT_CALLBACK property, or the default implementation.
	 */
	private IpInterface obtainServiceAgreementCallback() {
		ServerProperties propObject = null;
		String agreementCallbackName = null;

		PCUtils.traceMethodEntry(traceLogger, className, "obtainServiceAgreementCallback");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, getApplicationID(), "SERVICE_AGREEMENT_CALLBACK");
			if (propObject != null) {
				agreementCallbackName = RuntimeProperties.getPropertyValue(propObject);
			}
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "obtainServiceAgreementCallback", "TAS5401", null, ex);
		}
		// An empty property value is not replaced by the default, and Class.forName then fails
		// with an empty name.
		if (null == agreementCallbackName) {
			agreementCallbackName = "com.ibm.wast.parlay.connector.operations.ServiceAgreementCallbackImpl";
		}
		PCUtils.traceMethodEvent(traceLogger, className, "obtainServiceAgreementCallback", "TAS5228", new String[] {"SERVICE_AGREEMENT_CALLBACK", agreementCallbackName});

		Class callbackClass = null;
		IpAppServiceAgreementManagement callback = null;
		try {
			callbackClass = Class.forName(agreementCallbackName);
		}
		catch (ClassNotFoundException cnf) {
			msgLogger = PCUtils.logException(className, "obtainServiceAgreementCallback", "TAS5444", new String[] {agreementCallbackName}, cnf);
			PCUtils.traceMethodExit(traceLogger, className, "obtainServiceAgreementCallback");
			return null;
		}
		try {
			Object anObject = callbackClass.newInstance();
			callback = (IpAppServiceAgreementManagement)anObject;
			// The class must implement both IpAppServiceAgreementManagement and
			// ServiceAgreementCallback. A ClassCastException on either is logged, and null is
			// returned.
			ServiceAgreementCallback tempClassInstance = (ServiceAgreementCallback)anObject;
			Hashtable connectorEnvironment = PCUtils.getConnectorEnvironment(getApplicationID(), propertiesHome, hndl);
			connectorEnvironment.put("ThisStartTime", thisStartTime);
			connectorEnvironment.put("ThisStopTime", thisStopTime);
			tempClassInstance.setEnvironment(connectorEnvironment);
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "obtainServiceAgreementCallback", "TAS5446", new String[] {agreementCallbackName}, ex);
			PCUtils.traceMethodExit(traceLogger, className, "obtainServiceAgreementCallback");
			return null;
		}

		PCUtils.traceMethodExit(traceLogger, className, "obtainServiceAgreementCallback");
		return callback;
	}


	/**
	 * Terminates the service notifications (if configured), the service
	 * agreements and the heartbeat with the Gateway.
	 */
	public void shutdownFramework() {
		ServiceAgreementManagerBase serviceAgreementHandler = null;
		ServerProperties propObject = null;
		// This local shadows the field, so the failover check here does not change the value kept
		// for startupFaultManager.
		boolean hotFailOver = false;

		PCUtils.traceMethodEntry(traceLogger, className, "shutdownFramework");

		int connectorState = getState();
		// During restart or recovery with live failover the notifications are kept. In all other
		// cases RESET_SERVICE_NOTIFICATIONS decides, where any value other than "true" means
		// false.
		if ((ServerObjectOperations.CLUSTER_RECOVERING == connectorState) || (ServerObjectOperations.CLUSTER_RESTARTING == connectorState)) {

			// With live failover the service notifications are kept.
			try {
				hotFailOver = ((Boolean.valueOf(RuntimeProperties.getCachedPropertyString(propertiesHome, getHandle(),
						getApplicationID(), "GATEWAY_LIVE_FAILOVER", "false")))).booleanValue();
			}
			catch (RemoteException rem) {}
			catch (CreateException crt) {}

			if (hotFailOver) {
				resetServiceNotifications = false;
			}

			// Otherwise RESET_SERVICE_NOTIFICATIONS decides.
			else {
				resetServiceNotifications = true; // default
				try {
					propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "RESET_SERVICE_NOTIFICATIONS", "true");
					String propValue = "true";
					if (propObject != null) {
						propValue = propObject.getPropertyValue();
					}
					if (propValue.equalsIgnoreCase("true")) {
						resetServiceNotifications = true;
					}
					else {
						resetServiceNotifications = false;
					}
				}
				catch (Exception ex) {
					msgLogger = PCUtils.logException(className, "shutdownFramework", "TAS5001", null, ex);
				}
			}
			PCUtils.traceMethodEvent(traceLogger, className, "shutdownFramework", "TAS5226");
		}
		else {
			try {
				propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "RESET_SERVICE_NOTIFICATIONS", "true");
				String propValue = "true";
				if (propObject != null) {
					propValue = propObject.getPropertyValue();
				}
				if (propValue.equalsIgnoreCase("true")) {
					resetServiceNotifications = true;
					PCUtils.traceMethodEvent(traceLogger, className, "shutdownFramework", "TAS5225");
				}
				else {
					resetServiceNotifications = false;
					PCUtils.traceMethodEvent(traceLogger, className, "shutdownFramework", "TAS5226");
				}
			}
			catch (Exception ex) {
				msgLogger = PCUtils.logException(className, "shutdownFramework", "TAS5001", null, ex);
			}
		}

		// Terminate the cached service notifications
		try {
			if (resetServiceNotifications) {
				terminateAppNotifications();
			}
			// Terminate all service agreements.
			serviceAgreementHandler = new ServiceAgreementManagerBase(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
			serviceAgreementHandler.terminateServiceAgreements();
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "shutdownFramework", "TAS5001", null, ex);
		}

		// Terminate the heartbeats.
		IpHeartBeatMgmt hbm = PCUtils.getFwHeartBeatManager(propertiesHome, getHandle(), getApplicationID());
		// The heartbeat timer is stopped only when a Framework heartbeat manager was persisted.
		if (hbm != null) {
			try	{
				hbm.disableHeartBeat();
			} catch (Exception hbe) {}

			// Stop the heartbeat timer
			HeartBeatMonitor chb = null;
			try	{
				chb = ((HeartBeatMonitorHome)RuntimeFactory.getEJBHomeByReference("ejb/WAST/HeartBeatMonitorHome", HeartBeatMonitorHome.class)).create();

				chb.stopTimer(getApplicationID());
			} catch (Exception hbe) {
				hbe.printStackTrace();
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "shutdownFramework");
		return;
	}




	//*************************************************************************************
	// Local Configuration Helper Methods
	//*************************************************************************************


	/** Returns the name given to the Application when installed in a container.
	 *
	 * @return The value of WAST_APPLICATION_NAME from the component environment.
	 */
	public String getApplicationName() {
		// The value is read from java:comp/env once and then kept for the life of the instance. A
		// lookup failure yields null, and the lookup is retried on the next call.
		if (null == applicationName) {
			applicationName = (String)getPropertyFromEnvironment("WAST_APPLICATION_NAME");
		}
		return applicationName;
	}

	/** Returns the ApplicationID given to the Application
	 *  when it was installed in a container
	 *
	 * @return The value of WAST_APPLICATION_ID from the component environment.
	 */
	public String getApplicationID() {
		if (null == applicationID) {
			applicationID = (String)getPropertyFromEnvironment("WAST_APPLICATION_ID");
		}
		return applicationID;
	}


	/** This helper method is used to separate the JNDI lookup processing for the current context.
	 *
	 * @param pPropertyName The property for which to search in the Context.
	 * @return The value associated to the property passed in from the context.
	 */
	protected Object getPropertyFromEnvironment(String pPropertyName) {
		if (null != traceLogger) {
			PCUtils.traceMethodEntry(traceLogger, className, "getPropertyFromEnvironment", new String[]{pPropertyName});
		}

		Object value = null;
		try {
			Context initial = new InitialContext();
			Context env = (Context)initial.lookup("java:comp/env");
			value = env.lookup(pPropertyName);
		} catch (NamingException ignored) {}

		if (null != traceLogger) {
			PCUtils.traceMethodExit(traceLogger, className, "getPropertyFromEnvironment");
		}

		return value;
	}


	private void clearClassInstanceVariables() {
		fwAccessRef = null; // Nulling the fwAccessRef ensures a call to getAccess during the next Startup.
		fwServiceAgreementManagement = null;
		connector = null;
		cacheHelper = null;
		pcDiscoveryHandler = null;
		pcFwDiscoveryHandler = null;
		pcSvcProcessing = null;
		appAccessCallback = null;
		// The listInterfaces cache is shared and is cleared here too, so the next availability
		// check queries the Gateway again.
		ServiceDiscoveryCache.getInstance().clearCache();
	}


	private IpServiceAgreementManagement getIpServiceAgreementManagement() {
		IpServiceAgreementManagement result = null;

		PCUtils.traceMethodEntry(traceLogger, className, "getIpServiceAgreementManagement");
		result = PCUtils.getFwServiceAgreementManagement(propertiesHome, getHandle(), getApplicationID());
		// With no persisted reference a new one is obtained, and a successful one also reloads the
		// Gateway objects into the cache.
		if (null == result) {
			result = getNewIpServiceAgreementManagement();
			if (null == result) {
				PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationIncomplete");
			}
			else {
				loadGwObjectsIntoCache();
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "getIpServiceAgreementManagement");
		return result;
	} 


	private IpServiceAgreementManagement getNewIpServiceAgreementManagement() {
		IpServiceAgreementManagement result = null;
		IpInterface fwServiceAgreementManagementRef = null;
		
		PCUtils.traceMethodEntry(traceLogger, className, "getNewIpServiceAgreementManagement");

		// Any GET_SERVICE_MANAGEMENT value other than obtainInterfaceWithCallback, in any case,
		// uses a plain obtainInterface.
		if (obtainSvcManagement.equalsIgnoreCase("obtainInterfaceWithCallback")) {
			IpInterface serviceAgreementCallback = obtainServiceAgreementCallback();
			if (null != serviceAgreementCallback) {
				fwServiceAgreementManagementRef =
						PCUtils.getFrameworkInterfaceWithCallback(getApplicationID(), fwAccessRef,
								"P_SERVICE_AGREEMENT_MANAGEMENT", serviceAgreementCallback);
			}
		}
		else {
			fwServiceAgreementManagementRef =
					PCUtils.getFrameworkInterface(getApplicationID(), fwAccessRef, "P_SERVICE_AGREEMENT_MANAGEMENT");		
		}
		
		if (null != fwServiceAgreementManagementRef) {
			// The cast assumes the Framework returns an IpServiceAgreementManagementImpl. Any
			// other type throws ClassCastException out of this method.
			result = (IpServiceAgreementManagementImpl)fwServiceAgreementManagementRef;
		}
		fwServiceAgreementManagement = result;
		
		// A null result is persisted too, clearing any earlier reference.
		PCUtils.setFwServiceAgreementManagement(propertiesHome, getHandle(), getApplicationID(), result);	

		PCUtils.traceMethodExit(traceLogger, className, "getNewIpServiceAgreementManagement");
		return result;
	}


	private void loadGwObjectsIntoCache() {
		traceTypesAndServices();
		try {
			loadServiceManagerCache();

			pcDiscoveryHandler = new ServiceDiscoveryBase(propertiesHome, getHandle(), getApplicationID(), infoLevel);
			pcFwDiscoveryHandler = new FrameworkDiscoveryServices(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);
			cacheImpliedAliasDefinitions(pcFwDiscoveryHandler);				// if Alias is present but definition is not, create. 

			verifyCachedAliasInstanceAssociations(fwAccessRef, pcDiscoveryHandler);	// for any alias that is mapped, validate instance

			updateAllNodes(8);
			PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationCompleted");

			String GwTermAccess = PCUtils.getGwTerminatedAccess(propertiesHome, getHandle(), getApplicationID());
			// An empty or "Completed" terminated-access flag is restarted as not initiated. Any
			// other value than "NotInitiatedInCurrentSession" is moved to "Completed".
			if (null == GwTermAccess || "".equals(GwTermAccess) || GwTermAccess.equals("Completed")) {
				PCUtils.setGwTerminatedAccess(propertiesHome, getHandle(), getApplicationID(), "NotInitiatedInCurrentSession");

			} else {
				if (!GwTermAccess.equals("NotInitiatedInCurrentSession")) {
					PCUtils.setGwTerminatedAccess(propertiesHome, getHandle(), getApplicationID(), "Completed");
				}
			}

		} catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "loadGwObjectsIntoCache", "TAS5001", null, ex);
			PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationIncomplete");
		}

	}

	private void traceTypesAndServices() {
		String [] typesList = null;

		pcFwDiscoveryHandler = new FrameworkDiscoveryServices(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);

		typesList = pcFwDiscoveryHandler.FWlistServiceTypes(true); // true means - use Subscribed Types
		if (null != typesList && 0 != typesList.length) {
			pcFwDiscoveryHandler.traceGatewayServiceTypes(typesList);
		}

		traceDiscoverableServices(typesList);
	}

	private void traceDiscoverableServices(String[] typesList) {
		StringWriter sw = null;
		PrintWriter apw = null;
		
		PCUtils.traceMethodEntry(traceLogger, className, "traceDiscoverableServices");

		pcFwDiscoveryHandler = new FrameworkDiscoveryServices(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);
		pcDiscoveryHandler = new ServiceDiscoveryBase(propertiesHome, getHandle(), getApplicationID(), infoLevel);

		sw = new StringWriter();
		apw = new PrintWriter(sw, true);
		apw.println("  ");
		apw.println("%%    ----------------------------------------------");
		apw.println("%%      Discoverable Service Information ");

		TpService[] services = null;
		// A null types list throws here, and the exception propagates to loadGwObjectsIntoCache,
		// which marks initialization incomplete.
		for (int i=0; i<typesList.length; i++) {
			services = pcDiscoveryHandler.discoverServices(fwAccessRef, typesList[i]);
			if (null != services && 0 != services.length) {
				pcFwDiscoveryHandler.traceServicesList(apw, services);
			} else {
				apw.println("%%     ----------------------------------------------");
				apw.println("%%     ");
				apw.println("%%      No Services were discovered for type " + typesList[i]);
				apw.println("%%     ");
			}
		}
		apw.println("%%     ----------------------------------------------");

		PCUtils.traceMethodEvent(traceLogger, className, "traceDiscoverableServices", "TAS5205", new String[] {sw.toString()});

		PCUtils.traceMethodExit(traceLogger, className, "traceDiscoverableServices");
	}

	//--------------------------------------------------------------------------
	//   Obtains and caches a service manager for each available service.
	//--------------------------------------------------------------------------
	private void loadServiceManagerCache() {
		ServerProperties propObject = null;
		ServiceAgreementManagerBase serviceAgreementHandler = null;
		FrameworkServiceAgreements fwSvcAgreementMgmnt = null;

		PCUtils.traceMethodEntry(traceLogger, className, "loadServiceManagerCache");

		pcSvcProcessing = new ServiceTypeProcessing(propertiesHome, getHandle(), getApplicationID());

		try {
			propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), "InformationLevel", "detailed");

			if (propObject != null) {
				infoLevel = RuntimeProperties.getPropertyValue(propObject);
			}
		}
		catch (Exception ex) {
			PCUtils.traceException(traceLogger, className, "loadServiceManagerCache", "TAS5001", null, ex);
		}

		try	{
			pcDiscoveryHandler = new ServiceDiscoveryBase(propertiesHome, getHandle(), getApplicationID(), infoLevel);
			pcFwDiscoveryHandler = new FrameworkDiscoveryServices(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);
			serviceAgreementHandler = new ServiceAgreementManagerBase(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
			fwSvcAgreementMgmnt = new FrameworkServiceAgreements(propertiesHome, hndl, getApplicationID());

			TpService[] availableServices = pcDiscoveryHandler.listAvailableServices(fwAccessRef);

			// Fall back to the subscribed services if none are listed as available.
			if ((null == availableServices) || (0 == availableServices.length)) {
				availableServices = pcFwDiscoveryHandler.getSubscribedServicesList(true);
				if ((null == availableServices) || (0 == availableServices.length)) {
					PCUtils.traceMethodExit(traceLogger, className, "loadServiceManagerCache");
					return;
				}
			}

			String serviceID = null;
			String serviceType = null;

			for (int index=0; index < availableServices.length; index++) {
				serviceID = availableServices[index].getServiceID();
				serviceType = availableServices[index].getServiceDescription().getServiceTypeName();
				boolean quietly = true;
				getAndCacheServiceInstance(fwSvcAgreementMgmnt, serviceAgreementHandler, serviceType, serviceID, quietly);
			}
		} catch (Exception e) {
			msgLogger = PCUtils.logException(className, "loadServiceManagerCache", "TAS5001", null, e);
		}

		PCUtils.traceMethodExit(traceLogger, className, "loadServiceManagerCache");
		return;
	}

	//--------------------------------------------------------------------------
	//  Caches service managers for newly available services and removes
	//  cached instances that are no longer available. Returns true if the
	//  cache was changed.
	//--------------------------------------------------------------------------
	private boolean verifyServiceManagerCache() {
		String serviceID = null;
		String serviceType = null;
		boolean result = false;
		ServiceAgreementManagerBase serviceAgreementHandler = null;
		FrameworkServiceAgreements fwSvcAgreementMgmnt = null;

		PCUtils.traceMethodEntry(traceLogger, className, "verifyServiceManagerCache");

		pcSvcProcessing = new ServiceTypeProcessing(propertiesHome, getHandle(), getApplicationID());

		serviceAgreementHandler = new ServiceAgreementManagerBase(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);
		fwSvcAgreementMgmnt = new FrameworkServiceAgreements(propertiesHome, hndl, getApplicationID());

		try	{
			infoLevel = RuntimeProperties.getCachedPropertyString(propertiesHome, getHandle(), getApplicationID(), "InformationLevel", "detailed");
		}
		catch (Exception ex) {
			PCUtils.traceException(traceLogger, className, "verifyServiceManagerCache", "TAS5001", null, ex);
		}

		try {
			TpService[] availableServices = pcDiscoveryHandler.listAvailableServices(fwAccessRef);

			// An empty availability list leaves the cache untouched. Nothing is removed, so a
			// temporarily empty answer does not drop every instance.
			if ((null == availableServices) || (0 == availableServices.length)) {
			}
			else {
				Hashtable cachedInstances = cacheHelper.getServiceInstances();
				for (int index=0; index < availableServices.length; index++) {
					serviceID = availableServices[index].getServiceID();
					GwServiceManagerInstance instanceData = (GwServiceManagerInstance)cachedInstances.get(serviceID);
					if (null == instanceData) {
						boolean quietly = true;
						serviceType = availableServices[index].getServiceDescription().getServiceTypeName();
						boolean instanceCached = getAndCacheServiceInstance(fwSvcAgreementMgmnt, serviceAgreementHandler, serviceType, serviceID, quietly);
						if (instanceCached) {
							result = true;
						}
					}
				}
				//
				// We must check for instances that are no longer valid as well.
				//
				Hashtable gwServices = new Hashtable();
				for (int index=0; index < availableServices.length; index++) {
					serviceID = availableServices[index].getServiceID();
					serviceType = availableServices[index].getServiceDescription().getServiceTypeName();
					gwServices.put(serviceID, serviceType);
				}

				//
				// Remove cached service instances that are no longer available.
				//
				cachedInstances = cacheHelper.getServiceInstances();
				Enumeration enumCache = cachedInstances.keys();
				while (enumCache.hasMoreElements()) {
					serviceID = (String)enumCache.nextElement();
					serviceType = (String)gwServices.get(serviceID);
					if ((null != serviceType) && !"".equals(serviceType)) {
						// This is a normal condition...
					}
					else { // The Service instance is no longer valid
						serviceAgreementHandler.terminateServiceAgreement(serviceID);
						cacheHelper.localRemoveServiceInstance(serviceID);
						result = true;
					}
				}

			}
		} catch (Exception e) {
			msgLogger = PCUtils.logException(className, "verifyServiceManagerCache", "TAS5001", null, e);
		}

		PCUtils.traceMethodExit(traceLogger, className, "verifyServiceManagerCache");
		return result;
	}

	//--------------------------------------------------------------------------
	//  Retrieve a service manager and place it in the cache if successfully
	//  retrieved. Returns true if an instance was cached.
	//--------------------------------------------------------------------------
	private boolean getAndCacheServiceInstance(FrameworkServiceAgreements fwSvcAgreementMgmnt, ServiceAgreementManagerBase serviceAgreementHandler, 
			String serviceType, String serviceID, boolean quietly) {

		boolean result = false;
		String serviceToken = null;

		PCUtils.traceMethodEntry(traceLogger, className, "getAndCacheServiceInstance", new String[] {serviceType, serviceID});

		// GET THE TOKEN
		try {
			// A denied access is treated like a missing token. It is only traced, and nothing is
			// cached.
			serviceToken = fwSvcAgreementMgmnt.FWselectService(fwAccessRef, serviceID);
		} catch (P_SERVICE_ACCESS_DENIED sad) {}

		if (null == serviceToken) {
			PCUtils.traceMethodEvent("com.ibm.wast.parlay.connector.ParlayConnectorBean", "getAndCacheServiceInstance", "TAS5282", new String[] { serviceType + ":" + serviceID});
		}
		else {
			TpSignatureAndServiceMgr resultMgr = null;
			String digitalSignature = null;

			// OBTAIN SERVICE MANAGER
			resultMgr = serviceAgreementHandler.signServiceAgreement(fwAccessRef, serviceType, serviceID, serviceToken, digitalSignature);

			String state = PCUtils.getSigningState(propertiesHome, getHandle(), getApplicationID(), serviceToken);
			if (null == resultMgr) { 
				// A signing cut short by component shutdown is not an error. It is not logged and
				// returns false.
				if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state)) {
					PCUtils.traceMethodExit(traceLogger, className, "getAndCacheServiceInstance");
					return false;
				}
				PCUtils.traceError("com.ibm.wast.parlay.connector.ParlayConnectorBean", "getAndCacheServiceInstance", "TAS5002", new String[] { serviceType + ":" + serviceID}, null);
			}
			else {
				Serializable mappedresult = null;
				// We cache the mapped version since that is what is returned
				// when a service is retrieved from the cache.
				Serializable unmappedResult = resultMgr.getServiceMgrInterface();
				if (null != unmappedResult) {
					mappedresult = pcSvcProcessing.mapServiceResult(serviceType, serviceID, unmappedResult);

					if (null == mappedresult) {
						msgLogger = PCUtils.logException(className, "getAndCacheServiceInstance", "TAS5041", new String[] {serviceType}, null);
					}
					else {
						//
						// CACHE UPDATE
						//
						
						GwServiceManagerInstance instanceData = new GwServiceManagerInstance(serviceID, serviceType);
						instanceData.setServiceInstance(mappedresult);
						cacheHelper.setServiceInstance(instanceData);
						result = true;

						// Existing notifications are cleared on the fresh manager unless the
						// connector is in restart, recovery or live failover.
						if (resetServiceNotifications) {
							pcSvcProcessing.removeServiceManagerNotifications(mappedresult, serviceType);	
						}
						msgLogger = PCUtils.logMethodEvent(className, "getAndCacheServiceInstance", "TAS5049", new String[] {serviceType + ":" + serviceID});
					}						
				}
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "getAndCacheServiceInstance");
		return result;		
	}

	//--------------------------------------------------------------------------
	//  Creates an implicit alias definition, named after the service type,
	//  for each Gateway service type that has no alias definition yet.
	//--------------------------------------------------------------------------

	private void cacheImpliedAliasDefinitions(FrameworkDiscoveryServices pcFwDiscoveryHelper) {
		PCUtils.traceMethodEntry(traceLogger, className, "cacheImpliedAliasDefinitions");

		String defIsExplicit = "Implicit";
		GwServiceManagerAlias aliasDef = null;

		String[] typesList = pcFwDiscoveryHelper.FWlistServiceTypes(true);

		for (int typeIdx=0; typeIdx < typesList.length; typeIdx++) {
			// The + "" turns a null entry into "null", so null names are not skipped and instead
			// produce an alias called "null".
			String trimmedType = (typesList[typeIdx] + "").trim();
			// Skip blank service type names.
			if (null == trimmedType || "".equals(trimmedType)) {
				continue;
			}
			GwServiceManagerAlias aliasData = cacheHelper.getAliasDef(typesList[typeIdx]);
			if (null == aliasData) { // We are not already defined so set up the Default.
				aliasDef = new GwServiceManagerAlias(typesList[typeIdx], typesList[typeIdx], defIsExplicit);
				cacheHelper.setAliasDef(aliasDef);
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "cacheImpliedAliasDefinitions");
		return;
	}

	//--------------------------------------------------------------------------
	//  Removes alias associations to service instances that are no longer
	//  cached and associates aliases with available cached instances.
	//  Returns true if any association was changed.
	//--------------------------------------------------------------------------
	public boolean verifyCachedAliasInstanceAssociations(IpAccess fwAccessRef, ServiceDiscoveryBase pcDiscoveryHelper) {
		boolean result = false;
		PCUtils.traceMethodEntry(traceLogger, className, "verifyCachedAliasInstanceAssociations");

		Hashtable gwServiceAliasTable = cacheHelper.getAliasDefinitions();
		Enumeration enumCache = gwServiceAliasTable.keys();
		while (enumCache.hasMoreElements())
		{
			String aliasName = (String)enumCache.nextElement();
			GwServiceManagerAlias aliasRecord = (GwServiceManagerAlias)gwServiceAliasTable.get(aliasName);

			/**
			 * If more than one serviceID has been specified, then
			 * check for them as well.
			 */
			int count = aliasRecord.getGwServiceIDcount();

			// The loop runs to count inclusive. removeGwServiceID inside it can shift later IDs,
			// and a null ID is skipped.
			for (int i=0; i<= count; i++) {
				String associatedInstanceID = aliasRecord.getGwServiceID(i);
				PCUtils.traceMethodEntry(traceLogger, className, "verifyCachedAliasInstanceAssociations checking " + "aliasName:"+ aliasName +"  serviceID:" + associatedInstanceID);
				if (null != associatedInstanceID) {
					GwServiceManagerInstance instanceRecord = cacheHelper.getServiceInstance(associatedInstanceID);
					if (null == instanceRecord) {

						// Remove the stale entry from the cache
						PCUtils.traceMethodEntry(traceLogger, className, "verifyCachedAliasInstanceAssociations NOT FOUND ...removing serviceID from Alias table");

						cacheHelper.setAliasAssociation(aliasName, associatedInstanceID, true);
						aliasRecord.removeGwServiceID(associatedInstanceID);
						result = true;
					}
					else {
						PCUtils.traceMethodEntry(traceLogger, className, "verifyCachedAliasInstanceAssociations FOUND ... serviceID is good");
					}
				}
			}
			//
			// Associate the alias with available service instances
			//
			String associatedServiceID = findAliasInstanceAssociation(fwAccessRef, pcDiscoveryHelper, aliasRecord, false);
			if (associatedServiceID != null) {
				result = true;
			}
		}
		PCUtils.traceMethodExit(traceLogger, className, "verifyCachedAliasInstanceAssociations");
		return result;
	}

	//--------------------------------------------------------------------------
	//  Associates the alias with each discovered service instance that is
	//  cached. Returns the last cached serviceID associated, or, if returnOne
	//  is true, the last discovered serviceID.
	//--------------------------------------------------------------------------
	private String findAliasInstanceAssociation(IpAccess fwAccessRef, ServiceDiscoveryBase pcDiscoveryHelper, GwServiceManagerAlias aliasRecord, boolean returnOne) {
		String result = null;
		String aServiceID = null;
		String aliasName = null;
		String defType = null;
		String serviceType = null;

		aliasName = aliasRecord.getAliasName();
		defType = aliasRecord.getDefinitionType();
		serviceType = aliasRecord.getGwServiceTypeName();

		PCUtils.traceMethodEntry(traceLogger, className, "findAliasInstanceAssociation", new String[] {aliasName, defType, serviceType});

		try {
			TpService[] okServices = pcDiscoveryHelper.discoverServicesForAlias(fwAccessRef, aliasName, serviceType);
			if (null == okServices) {
				if ("Explicit".equals(defType)) {
					msgLogger = PCUtils.logError(className, "localCacheFindAliasInstanceAssociation", "TAS5091", new String[] {aliasName, serviceType}, null);
				}
				else { 
					// This is a normal condition for an implied entry...
					PCUtils.traceMethodEvent(traceLogger, className, "findAliasInstanceAssociation", "TAS5283", new String[] {aliasName, serviceType});
				}
			}
			else {
				// Examine each service returned in the list
				for (int svcIdx=0; svcIdx < okServices.length; svcIdx++) {
					aServiceID = okServices[svcIdx].getServiceID();

					GwServiceManagerInstance aMgrInstance = cacheHelper.getServiceInstance(aServiceID);	
					// Only instances already in the cache are associated, and uncached discoveries
					// are ignored.
					if (null != aMgrInstance) {
						cacheHelper.setAliasAssociation(aliasName, aServiceID, false);
						result = aServiceID;
					}
				}
			}
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "localCacheFindAliasInstanceAssociation", "TAS5001", null, ex);
		}

		PCUtils.traceMethodExit(traceLogger, className, "findAliasInstanceAssociation");
		// When returnOne is true, the last discovered ID is returned even if it is not cached.
		// getManager re-checks the cache for this reason.
		if (true == returnOne) {
			return aServiceID;
		}
		return result;
	}


	//--------------------------------------------------------------------------
	//   Retrieve the appropriate service manager for this serviceName, first
	//   from the cache and otherwise after refreshing the cache from the Gateway.
	//--------------------------------------------------------------------------
	private Serializable getManager(String requestedService)
	{
		Serializable result = null; //result contains the Proxied service.
		GwServiceManagerAlias aliasDef = null;
		String serviceID = null;
		String serviceType = null;

		PCUtils.traceMethodEntry(traceLogger, className, "getManager", new String[]{requestedService, getHandle().toString()});

		String svcManagerName = null; // This is the serviceManagerName part of the requestedService String
		String svcIdRequested = null;  //This is the ServiceId part of the requestedService String
		int index=requestedService.indexOf(":");
		// Unlike getServiceManager, the split happens only for index > 0, so a name starting with
		// ":" is looked up whole.
		if (index>0) {
			svcManagerName = requestedService.substring(0,index);
			svcIdRequested=requestedService.substring(index+1);
			requestedService=svcManagerName;
		}
		
		// Check the cache for an aliased serviceName definition
		aliasDef = cacheHelper.getAliasDef(requestedService);
		if (null == aliasDef) {
			// Not found in the cache
		} 
		else {
			if (svcIdRequested != null && !svcIdRequested.trim().equals("")) {
				GwServiceManagerInstance instance = cacheHelper.getServiceInstance(svcIdRequested);
				if (null != instance) {
					result = instance.getServiceInstance();
					getLoggerFINEST().trace(3,"getManager", "Fetched Service Manager with requested ServiceID from Cache");
				}
			}
			else {
				serviceID = aliasDef.getGwServiceID();
				if (null != serviceID && !"".equals(serviceID)) {
					GwServiceManagerInstance instance = cacheHelper.getServiceInstance(serviceID);
					if (null != instance) {
						result = instance.getServiceInstance();
						getLoggerFINEST().trace(3,"getManager", "Fetched Service Manager without ServiceID from Cache");
					}
				}
			}
		}

		// Retrieve the service from the Gateway if not found in the cache.
		if (result != null) {
			PCUtils.traceMethodEvent(traceLogger, className, "getManager", "TAS5235", new String[] {requestedService});
		}
		else {

			if (null == result) {
				pcDiscoveryHandler = new ServiceDiscoveryBase(propertiesHome, getHandle(), getApplicationID(), infoLevel);
				pcFwDiscoveryHandler = new FrameworkDiscoveryServices(propertiesHome, getHandle(), getApplicationID(), fwAccessRef, infoLevel);
				cacheImpliedAliasDefinitions(pcFwDiscoveryHandler);	//  this adds any that weren't already there!

				// retrieve more instances if serviceType instances are not complete
				boolean localCacheIsStale = verifyServiceManagerCache();
				if (localCacheIsStale) {
					updateAllNodes(4);
				}			

				// Attempt again to see if the service exists
				aliasDef = cacheHelper.getAliasDef(requestedService);
				if (null != aliasDef) {
					serviceType = aliasDef.getGwServiceTypeName();
					
					if (svcIdRequested != null && !svcIdRequested.trim().equals("")) {
						GwServiceManagerInstance instance = cacheHelper.getServiceInstance(svcIdRequested);
						if (null != instance) {
							result = instance.getServiceInstance();
							getLoggerFINEST().trace(3,"getManager", "Fetched Service Manager with requested ServiceID from the Gateway");
						}
					}
					else {
						serviceID = aliasDef.getGwServiceID();
						if (null != serviceID && !"".equals(serviceID)) {
							GwServiceManagerInstance svcInstance = cacheHelper.getServiceInstance(serviceID);
							if (null == svcInstance) {
								// A mapped ID whose instance has vanished is dropped, and the
								// alias is then rebound to a discovered cached instance.
								serviceID = null; // Must force a rediscover in this case.
							} else {
								result = svcInstance.getServiceInstance();
								getLoggerFINEST().trace(3,"getManager", "Fetched Service Manager with requested ServiceID from the Gateway");
							}
						}
						
						if ( null == serviceID || "".equals(serviceID)) {
							serviceID = findAliasInstanceAssociation(fwAccessRef, pcDiscoveryHandler, aliasDef, true);
							if (null != serviceID && !"".equals(serviceID)) {
								GwServiceManagerInstance svcInstance = cacheHelper.getServiceInstance(serviceID);
								if (null != svcInstance) {
									aliasDef.setGwServiceID(serviceID); // Map the new serviceID
									result = svcInstance.getServiceInstance();
									getLoggerFINEST().trace(3,"getManager", "Fetched Service Manager with requested ServiceID from the Gateway");
								}
							}
						}
					}
				}
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "getManager");
		return result;
	}



	private void terminateAppNotifications() {
		Serializable serviceInstance = null;
		Hashtable delTable = null;
		String serviceType = null;

		PCUtils.traceMethodEntry(traceLogger, className, "terminateAppNotifications");
		PCUtils.getFwAccessRef(propertiesHome, getHandle(), getApplicationID());

		// The method continues after the exit trace even when no access reference is held.
		if (null == this.fwAccessRef) {
			PCUtils.traceMethodExit(traceLogger, className, "terminateAppNotifications");
		}

		pcSvcProcessing = new ServiceTypeProcessing(propertiesHome, getHandle(), getApplicationID());

		// Remove the notifications of every cached service manager
		try { 

			delTable = cacheHelper.getServiceInstances();
			Enumeration delEnum = delTable.elements();
			while (delEnum.hasMoreElements()) {
				GwServiceManagerInstance instanceData = (GwServiceManagerInstance)delEnum.nextElement();
				serviceType = instanceData.getServiceTypeName();
				serviceInstance = instanceData.getServiceInstance();

				pcSvcProcessing.removeServiceManagerNotifications(serviceInstance, serviceType);
			} 

		} catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "terminateAppNotifications", "TAS5001", null, ex);
		}
		PCUtils.traceMethodExit(traceLogger, className, "terminateAppNotifications");
		return;
	}


	//*************************************************************************************
	// Public Operations.
	//*************************************************************************************


	/**
	 * Indicates whether or not the ParlayConnector is connected to the gateway,
	 * as "true" or "false".
	 */
	public String getConnectedToGateway () {
		PCUtils.traceMethodEntry(traceLogger, className, "getConnectedToGateway");
		String result = "" + PCUtils.getConnectedToGateway(propertiesHome, getHandle(), getApplicationID());

		PCUtils.traceMethodExit(traceLogger, className, "getConnectedToGateway");
		return result;
	}

	/**
	 * Returns the queue location of the last component start, i.e. the
	 * primary component in the cluster.
	 */
	public String getPrimary () {
		PCUtils.traceMethodEntry(traceLogger, className, "getPrimary");
		
		String result = PCUtils.getLastStartLocation(propertiesHome, getHandle(), getApplicationID());

		PCUtils.traceMethodExit(traceLogger, className, "getPrimary");
		return result;
	}
	
	/**
	 * Sets the queue location of the primary component in the cluster.
	 * @param location specifies a queue location, as defined via the
	 *			QueuedObjectEvent.getQueueLocation() operation.
	 */
	public void setPrimary (String location) {
		PCUtils.traceMethodEntry(traceLogger, className, "setPrimary");
		
		PCUtils.setLastStartLocation(propertiesHome, getHandle(), getApplicationID(), location);			
		PCUtils.traceMethodExit(traceLogger, className, "setPrimary");

		return;
	}


	/** Returns the persisted connector state and resynchronizes the local
	 * cache if its version differs from the persisted cache version.
	 *
	 * @return state of the connector
	 */

	public int getState() {
		int result = 0;
		String combinedState = PCUtils.getConnectorState(propertiesHome, getHandle(), getApplicationID());
		String persistedState = PCUtils.getStatePart(combinedState);
		String cacheVersion = PCUtils.getCacheVersionPart(combinedState);

		PCUtils.traceMethodEvent(traceLogger, className, "getState", "TAS5050", new String[] {getApplicationID(), persistedState});

		try	{
			PCUtils.traceMethodEvent(traceLogger, className, "getState", "TAS5050", new String[] {"<-> state", persistedState});
			result = ServerManagementEvent.getStateStringAsType(persistedState);
			switch (result) {
			case ManagedObjectOperations.STATE_INITIALIZING:
			case ManagedObjectOperations.STATE_INITIALIZED:
				break;

			case ManagedObjectOperations.STATE_STARTING:
			case ManagedObjectOperations.STATE_STARTED:
			case ManagedObjectOperations.STATE_PAUSING:
			case ManagedObjectOperations.STATE_PAUSED:
			case ManagedObjectOperations.STATE_FAULTY:
				// The cache version is parsed only for these states. A non-numeric version part
				// throws here, which the catch below logs, and the state read so far is still
				// returned.
				Integer dbCacheVersionNumberInt = new Integer(cacheVersion);
				int dbCacheVersionNumber = dbCacheVersionNumberInt.intValue();
				int localCacheVersionNumber = Cache.localGetCacheVersionNumber();
				Integer localCacheVersion = new Integer(localCacheVersionNumber);
				PCUtils.traceMethodEvent(traceLogger, className, "getState", "TAS5050", new String[] {"<-> local value", localCacheVersion.toString()});
				PCUtils.traceMethodEvent(traceLogger, className, "getState", "TAS5050", new String[] {"<-> db value", cacheVersion});
				// A version mismatch means another container changed the shared cache. The local
				// tables are purged (4) and rebuilt (7), and only then is the local version moved
				// to the persisted one, so a failure in between leaves the mismatch in place for
				// the next call.
				if (dbCacheVersionNumber != localCacheVersionNumber) {
					PCUtils.traceMethodEvent(traceLogger, className, "getState", "TAS5050", new String[] {"<-> cache", "out of sync"});
					doLocalCacheAction(4);
						
					doLocalCacheAction(7);	 
					
					//  Update our local cache version to match persistent cache version
					Cache.localSetCacheVersionNumber(dbCacheVersionNumber);
				}
				break;
		
			// For any state not listed, the local cache is purged without touching the version
			// numbers.
			default:
				doLocalCacheAction(4);	
				break;
			}
			
		}	catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "getState", "TAS5001", null, ex);
		}
				
				
		return result;

	}

	/** Persists the given connector state together with the current cache version.
	 */

	public void setState(int newState) {
		String stateString = ServerManagementEvent.getStateAsString(newState);
		PCUtils.traceMethodEntry(traceLogger, className, "setState", new String[] {stateString, newState + ""});
		try{
			String combinedState = PCUtils.getConnectorState(propertiesHome, hndl, applicationID);
			String cacheVersion = PCUtils.getCacheVersionPart(combinedState);
			
			// The persisted state is one string, the state name, a space, then the cache version.
			// Only the state part is replaced here and the version is carried over, so a state
			// change never disturbs cache synchronisation between containers.
			combinedState = stateString + " " + cacheVersion;
			
			PCUtils.setConnectorState(propertiesHome, getHandle(), getApplicationID(), combinedState);
		}
		catch (Exception ex) {
			msgLogger = PCUtils.logException(className, "setState", "TAS5001", null, ex);
		}
		PCUtils.traceMethodExit(traceLogger, className, "setState");
		return;
	} 


	//*************************************************************************************
	// Local Helper Methods
	//*************************************************************************************

	/**
	 * Validates that the current state supports the requested operation.    
	 * @return "StartedAndInitialized", "StartedNotInitialized", "StartedNotInitialized_PassItOn" or "NotStarted".
	 */
	private String stateIsAppropriate(String callingMethod) {
		String result = ReadyToGo;
		String currentLoc = "";
		String startedLoc = "";

		int connectorState = getState();
		
		// States 4 and 5, the restart and recovery states 18, 19 and 24, and state 9 all refuse
		// the call. Only state 3 can lead to processing. Any other state falls through and returns
		// ReadyToGo.
		if ((ManagedObjectOperations.STATE_STOPPING == connectorState) || (ManagedObjectOperations.STATE_STOPPED == connectorState)) {
			
			msgLogger = PCUtils.logError(className, "stateIsAppropriate", "TAS5459", new String[] {callingMethod}, null);
			result = CantDoIt;
		}
		else if ((ServerObjectOperations.CLUSTER_RESTARTING == connectorState) || (ServerObjectOperations.CLUSTER_RECOVERING == connectorState) ||
				(ServerObjectOperations.FRAMEWORK_RECOVERING == connectorState)) {
			
			msgLogger = PCUtils.logError(className, "stateIsAppropriate", "TAS5460", new String[] {callingMethod}, null);
			result = CantDoIt;
		}
		else if ((ManagedObjectOperations.STATE_FAULTY == connectorState)) {
			
			msgLogger = PCUtils.logError(className, "stateIsAppropriate", "TAS5464", new String[] {callingMethod}, null);
			result = CantDoIt;
		}
		else if (ManagedObjectOperations.STATE_STARTED == connectorState) {
			String initStatus = PCUtils.getInitializationStatus (propertiesHome, getHandle(), getApplicationID());
			// On an incomplete initialization, only the container that did the last start takes
			// over the initialization and marks it in progress. Every other container is told to
			// forward the call there, so two containers never initialize at once.
			if (initStatus.equals("InitializationIncomplete")) {
				currentLoc = QueuedObjectEvent.getQueueLocation();
				startedLoc = PCUtils.getLastStartLocation(propertiesHome, getHandle(), getApplicationID());
				if (currentLoc.equals(startedLoc)) {
					// This location performs the initialization.
					PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationInProgress");
					result = AlmostReady;
				} 
				else { // Not on the start location so just pass this on.
					result = AlmostReadyPassItOn;
				}
			} 
			else if (initStatus.equals("InitializationCompleted")) {
				result = ReadyToGo;
			}
			else if (initStatus.equals("InitializationInProgress")) {
				
				msgLogger = PCUtils.logError(className, "stateIsAppropriate", "TAS5460", new String[] {callingMethod}, null);
				result = CantDoIt;
			}
		}
		return result;
	}


	/**
	 * Returns the persisted Framework IpAccess reference, or obtains a new one
	 * from the Gateway and starts the heartbeat, fault and load management.
	 */
	private IpAccess getIpAccess() {
		IpAccess result = null;

		result = PCUtils.getFwAccessRef(propertiesHome, getHandle(), getApplicationID());
		if (null == result) {
			//
			// Create a callback for authentication purposes.
			//
			appAccessCallback = new FrameworkAppAccess(getHandle(), getApplicationID(), propertiesHome);

			connector = new ParlayGatewayConnector(propertiesHome, getHandle(), getApplicationID(), thisStartTime, thisStopTime);

			result = connector.getAccess(appAccessCallback);
			fwAccessRef = result;
			if (null == result) {
				PCUtils.setInitializationStatus(propertiesHome, getHandle(), getApplicationID(), "InitializationIncomplete");
				PCUtils.setConnectedToGateway(propertiesHome, getHandle(), getApplicationID(), false);
			}
			else {
				String versionCheck = obtainFwVersion();

				if (versionCheck != null) { 

					// For a version 4 Framework, negotiate the signing algorithm
					// if the IpAccess reference supports selectSigningAlgorithm.
					if (-1 < versionCheck.indexOf("4_")) {
						try {
							Method level4SvcAgreementMethod = fwAccessRef.getClass().getMethod("selectSigningAlgorithm", new String().getClass());
							if (null != level4SvcAgreementMethod) {
								ServiceAgreementManagerBase serviceAgreementHandler = new ServiceAgreementManagerBase(propertiesHome, getHandle(),
										getApplicationID(), thisStartTime, thisStopTime);
								serviceAgreementHandler.negotiateSigningAlgorithm(fwAccessRef);
							}
						} catch (NoSuchMethodException nsme) {
						} catch (Exception ex) {
						}
					}
				}
				// The heartbeat, fault and load managers are started only when a new access
				// session was created, not when a persisted one is reused.
				startupHeartBeat();
				startupFaultManager();
				startupLoadManager();
			}
		}

		return result;
	}

	/**
	 * Returns the FRAMEWORK_AUTHENTICATION_VERSION from the local connector
	 * environment or, if not set there, from the runtime properties;
	 * null if it cannot be read.
	 */
	private String obtainFwVersion() {
		String frameworkAuthVersion = null;
		ServerProperties propObject = null;
		Hashtable env = null;

		env = PCUtils.getLocalConnectorEnvironment();
		frameworkAuthVersion = (String)env.get("FRAMEWORK_AUTHENTICATION_VERSION");

		if ((frameworkAuthVersion == null) || frameworkAuthVersion.equals("")) {
			try	{
				propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "FRAMEWORK_AUTHENTICATION_VERSION");
				if (propObject != null) {
					frameworkAuthVersion = RuntimeProperties.getPropertyValue(propObject);
					frameworkAuthVersion = frameworkAuthVersion.trim();
				}
			}
			catch (Exception NotFound) {
				frameworkAuthVersion = null;
			}
		}
		return frameworkAuthVersion;
	}


	private Map getEnvironmentVariables() {
		ConfigPropertiesHome configPropertiesHome = null;
		ConnectorConfiguration ccfg;
		Map result = null;

		traceLogger = PCUtils.traceMethodEntry(className, "getEnvironmentVariables");

		// Obtain access to the Connector Configuration properties from the factory.
		configPropertiesHome = (ConfigPropertiesHome)ParlayConnectorDataFactory.getDataHome();

		ccfg = new ConnectorConfiguration(getHandle(), getApplicationID(), configPropertiesHome);

		result = ccfg.getActiveConfiguration();

		PCUtils.traceMethodExit(traceLogger, className, "getEnvironmentVariables");
		return result;
	}

	/**
	 * Replaces the persisted properties of this application, except the state,
	 * with the given properties.
	 * @param properties the properties to be stored
	 */

	protected void bindPropertySet(Map properties) {
		// This local shadows the field and uses a freshly obtained home for the whole method.
		ServerPropertiesHome propertiesHome = null;
		traceLogger = PCUtils.traceMethodEntry(className, "bindPropertySet");

		//
		// Remove all keys of this application except the state from the table
		//
		boolean retry = false;
		int numRetries = 0;
		propertiesHome = (ServerPropertiesHome)RuntimeFactory.getEJBHomeByReference(
				WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class);
		try {
			Collection oldList = propertiesHome.findMatchingPrimaryKeys(getApplicationID() + ".%");
			String stateKey = getApplicationID() + "." + "State";
			Iterator iList = oldList.iterator();
			while(iList.hasNext()) {
				ServerProperties prop = (ServerProperties)
						PortableRemoteObject.narrow(iList.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
				// The State property is kept so the connector state survives the rebinding.
				if (!RuntimeProperties.getPropertyKey(prop).equals(stateKey)) {
					do {
						try {
							retry = false;
							prop.remove();
						} catch (RemoteException re) {
							// Only stale connection errors are retried, with a 250 ms pause.
							// numRetries is shared across all properties, so at most 3 retries
							// happen in total per call.
							if (RuntimeProperties.causedByStaleConnection(re)) {
								if (numRetries < maxRetries) {
									numRetries++;
									retry = true;
									try {
										Thread.sleep(250);
									} catch (InterruptedException ie) {}
								}
							}
							if (retry == false) {
								throw re;
							}
						}
					} while (retry == true);
				}
			}
		} catch (Exception unexpected) {
			PCUtils.logError(className, "bindPropertySet", "TAS6001", null, unexpected);
		}

		// Update the component handle property
		try {
			String iorString = getHandle().getEJBObject().getEJBHome().toString();

			// The empty key stores the EJB home string under the application ID itself.
			RuntimeProperties.setProperty(propertiesHome, getHandle(), getApplicationID(), "", iorString);
			RuntimeProperties.setProperty(propertiesHome, getHandle(), getApplicationID(), "ResetConfiguration", "false");
		}
		catch (Exception ex) {
			PCUtils.logError(className, "bindPropertySet", "TAS5001", null, ex);
		}
		//
		// Transfer all contents of the specified properties collection
		//
		Collection list = properties.keySet();
		Iterator iList = list.iterator();
		while(iList.hasNext()) {
			String key = (String)iList.next();
			String data = (String)properties.get(key);
			try{
				// Entries with a null value are skipped, so they stay deleted.
				if (data != null) {
					RuntimeProperties.setProperty(propertiesHome, getHandle(), getApplicationID(), key, data);
				}
			} catch (Exception ex) {
				PCUtils.logError(className, "bindPropertySet", "TAS5001", null, ex);
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "bindPropertySet");
		return;
	}


	/**
	 * Queues a doLocalCacheAction() call with the requested action to each
	 * queue location. For the actions 3, 4 and 6 the persisted cache version
	 * is incremented first.
	 * @param requestedAction the local cache action code
	 */

	public void updateAllNodes(int requestedAction) {
		String[] msgInsert = new String[] {localCacheActionToString(requestedAction)};
		PCUtils.traceMethodEntry(traceLogger, className, "updateAllNodes", msgInsert);

		// Only actions 1 to 6 and 8 are broadcast. Action 7 and unknown codes do nothing here.
		boolean skip = true; // Only the known actions are sent.
		int newCache;
		
		switch (requestedAction) {
		case 1:
		case 2:
		case 5:
		case 8:
			skip = false;
			break;
			
		case 3:
			// The persisted version is bumped before the broadcast, so every receiving container
			// compares against the new value when getState next runs.
			skip = false; 		
			newCache = PCUtils.updateDbCacheVersion(propertiesHome, getHandle(), getApplicationID());
			Cache.localSetCacheVersionNumber(newCache);
			break;
					
		case 4:
		case 6:
			skip = false;
			newCache = PCUtils.updateDbCacheVersion(propertiesHome, getHandle(), getApplicationID());
			Cache.localSetCacheVersionNumber(newCache);
			break;

		default:
			break;
		}
		
		if (!skip) {
			String[] queueLocations = QueuedObjectEvent.getQueueLocations();
			QueuedObjectEvent.getQueueLocation();
			Handle myHandle = getHandle();
			QueuedObjectEvent qoe = null;
			for (int index=0; index < queueLocations.length; index++) {
				try {

					Integer param = new Integer(requestedAction);
					Object[] methodParams = new Object[] {param};
					Class[] paramTypes = new Class[] {int.class};
					qoe = new QueuedObjectEvent(myHandle, "doLocalCacheAction", methodParams, paramTypes);
					qoe.setPriority(3);

					PCUtils.traceMethodEvent(traceLogger, className, "updateAllNodes", "TAS5258", new String[] {"" + qoe});

					String result = (String)qoe.send(queueLocations[index]);	

					// An empty reply is an error except for actions 7 and 8. Action 7 is never
					// sent here, so in practice only action 8 is exempt.
					if (requestedAction != 7) {				
						if (requestedAction != 8) {	
							if ((null == result) || result.equals("")) {
								PCUtils.logError(className, "updateAllNodes", "TAS5076", new String[] {"" + getApplicationID() + " " + queueLocations[index]}, null);
							}
						}
					}
				} 
				catch (Exception ex) {
					PCUtils.logException(className, "updateAllNodes", "TAS5075", new String[] {"" + getApplicationID() + " " + queueLocations[index]}, ex);
				}
			}
		}

		PCUtils.traceMethodExit(traceLogger, className, "updateAllNodes");
		return;
	}

	/**
	 * Performs the given action on the local cache of this container.
	 *
	 * @param cacheAction the local cache action code
	 * @return the result of the cache operation, or null
	 */
	public String doLocalCacheAction(int cacheAction) {
		String result = null;

		PCUtils.traceMethodEntry(traceLogger, className, "doLocalCacheAction", new String[]{localCacheActionToString(cacheAction)});

		// Recreate the cache helper on the container-wide cache tables.
		cacheHelper = new ConnectorCache(propertiesHome, getHandle(), getApplicationID(), 
			localCacheGetLocalServicesTable(), localCacheGetAliasTable(), localCacheGetGwServiceManagers());

		switch (cacheAction) {
		case 1:
			cacheHelper.purgeLocalCache();
			cacheHelper.verifyLocalCacheAliasTable();
			result = cacheHelper.enableLocalCache();
			break;

		case 2:
			result = cacheHelper.reportLocalCache();
			break;

		case 3:
			result = cacheHelper.reportLocalCache();
			cacheHelper.purgeLocalCache();
			break;

		case 4:
			result = cacheHelper.purgeLocalCache();
			break;

		case 5: {
			result = cacheHelper.disableLocalCache();
		}
		break;

		case 6:
			// The static tables are replaced, so any ConnectorCache built earlier still refers to
			// the old tables.
			Cache.resetLocalCache();
			result = cacheHelper.disableLocalCache();
			break;


		case 7:
			result = cacheHelper.initializeLocalCache();
			break;

		case 8:
			result = cacheHelper.verifyLocalCacheAliasTable();
			break;
			
			
		case 9:  
			fwAccessRef = PCUtils.getFwAccessRef(propertiesHome, hndl, applicationID);
			// The cache is resynchronised only in state 3, and null is returned otherwise.
			if ((null != fwAccessRef) && (ManagedObjectOperations.STATE_STARTED == getState())) {
				pcDiscoveryHandler = new ServiceDiscoveryBase(propertiesHome, getHandle(), getApplicationID(), infoLevel);
				verifyServiceManagerCache();
				verifyCachedAliasInstanceAssociations(fwAccessRef, pcDiscoveryHandler);
				result = "DONE";
			}
			break;
			
		default:
			break;
		}

		PCUtils.traceMethodExit(traceLogger, className, "doLocalCacheAction");
		return result;
	}


	private String localCacheActionToString(int actionCode) {
		String result = null;

		// Codes 8 and 9 map to null.
		switch (actionCode) {
		case 1:
			result = "EnableLocalCache";
			break;

		case 2:
			result = "ReportLocalCache";
			break;

		case 3:
			result = "ReportAndPurgeLocalCache";
			break;

		case 4:
			result = "PurgeLocalCache";
			break;

		case 5:
			result = "DisableLocalCache";
			break;

		case 6:
			result = "DisableAndResetLocalCache";
			break;

		case 7:
			result = "InitializeLocalCache";
			break;

		default:
			break;
		}

		return result;
	}


	private Hashtable localCacheGetLocalServicesTable() {
		return Cache.getLocalCache()[0];
	}


	private Hashtable localCacheGetAliasTable() {
		return Cache.getLocalCache()[1];		
	}


	private Hashtable localCacheGetGwServiceManagers() {
		return Cache.getLocalCache()[2];
	}

	/**
	 *	Updates the Status MBean. 
	 */
	public void updateStatusMBean() {
		try {
			ServerProperties srv = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "isPrimaryConfig");
			if(srv==null)
				return;

			String isPrimaryConf = srv.getPropertyValue();

			srv = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "connectedToGateway");

			if(srv==null)
				return;

			String connected = srv.getPropertyValue();

			String activeConfig = null;
			String connState = null;

			// Values other than "true" or "false" leave the label as null, which appears in the
			// status text.
			if(isPrimaryConf.equals("true"))
				activeConfig = "Primary";
			if(isPrimaryConf.equals("false"))
				activeConfig = "Secondary";
			if(connected.equals("true"))
				connState = "Connected";
			if(connected.equals("false"))
				connState = "Not Connected";

			String status = "CONFIG: " + activeConfig + " STATUS: " + connState;

			// Update the Gateway status attribute of the MBean
			ParlayConnectorConfigurationMBean stat = ParlayConnectorConfigurationMBean.getInstance();
			if (stat != null) {
				stat.callSetAttribute("Gateway_status", status);
			}

			PCUtils.addOrSetProperty(propertiesHome, hndl, applicationID, "GATEWAY_STATUS", status); 
		}
		catch(Exception DBFetch) {
			DBFetch.printStackTrace();
		}
	} 

	/**
	 *	Static inner class that is used to hold the Cache Objects and center cache manipulation methods
	 */
	static class Cache {
		//
		// Local Cache shared across the entire container
		//	[0] = table to hold supported local services
		//	[1] = table of gateway service aliases available for this configuration
		//	[2] = table of gateway service managers in use
		//
		private static final Hashtable[] localCache = {
			new Hashtable(),
			new Hashtable(),
			new Hashtable()
		};
		/**
		 * The value -1 cannot match a persisted version, so the first getState in a running state
		 * rebuilds the local cache.
		 */
		private static int CacheVersionNumber = -1;  // Value indicates Cache has never been updated.
		
		private static Cache cache = null;

		/**
		 * The static initializer creates one instance at class load, which sets this reference.
		 */
		public Cache() {
			cache = this;

		}

		public static Hashtable[] getLocalCache() {
			return localCache;
		}


		/**
		 * The array itself is final, but its tables are replaced in place, so callers that kept an
		 * old table no longer see updates.
		 */
		public static Hashtable[] resetLocalCache() {
			for (int idx = 0; idx < localCache.length; idx++) {
				localCache[idx] = new Hashtable();
			}
			return localCache;
		}
		
		public static int localGetCacheVersionNumber() {
			return CacheVersionNumber;
		}
		public static void localSetCacheVersionNumber(int version) {
			CacheVersionNumber = version;
		}
	}

	private static TraceLogger getLoggerFINEST() {
		return TraceLogger.getLogger(ParlayConnectorBean.class, 3);
	}
	private static TraceLogger getLoggerINFO() {
		return TraceLogger.getLogger(ParlayConnectorBean.class, 4);
	}	
	private static TraceLogger getLoggerSEVERE() {
		return TraceLogger.getLogger(ParlayConnectorBean.class, 5);
	}	
}
