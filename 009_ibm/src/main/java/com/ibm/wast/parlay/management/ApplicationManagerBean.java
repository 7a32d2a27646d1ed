package com.ibm.wast.parlay.management;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.ConnectorComponent;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.ParlayCallbackRecovery;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.management.utils.AMUtils;
import com.ibm.wast.parlay.utils.ManagedServiceManager;
import com.ibm.wast.parlay.utils.QueueContextDB;
import com.ibm.wast.parlay.utils.QueueContextJNDI;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.ras.Manager;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.management.ObjectName;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * This class provides the functionality required to track the
 * state of an application.  There is a single Application Manager 
 * that is used to track the overall state of the Application.  
 *
 * This is a stateless session bean.
 */
public class ApplicationManagerBean implements SessionBean {

	
//	#############################################################
//	#      STATIC/CONSTANTS                                     #
//	#############################################################	
	
	/** The JNDI key used to retrieve the ServerPropertiesHome EJB object. **/
	final static String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ServerProperties";
	
	/** The name of the class used for logging/tracing by this class.  **/	
	final static String CLASS_NAME = "com.ibm.wast.parlay.management.ApplicationManager";
	
	/** The property file key for storage of the state of the application. **/
	final static String COMPONENT_STATE_KEY = "State";

	/** The property file key for storage of the primary location of an application. **/
	final static String COMPONENT_PRIMARY_KEY = "Primary";
	
	/** The environment key for the application display name **/
	final static String DISPLAY_NAME_VALUE_KEY = "WAST_APPLICATION_NAME";
	
	/** The environment key for the application ID **/
	final static String APPLICATION_ID_VALUE_KEY = "WAST_APPLICATION_ID";
	
	/** The property file key for storage of boot data. **/
	final static String BOOTDATA_KEY = "Bootdata";
	
	/** The property file key for storage of the last boot data. **/
	final static String LAST_BOOTDATA_KEY = "Last_Bootdata";
		
	/** The property file key for event expire/maxage time in milliseconds **/
	final static String PARLAY_EVENT_MAXAGE_KEY = "PARLAY_EVENT_MAXAGE";
	
	/** constant key for synchronization **/
	final static String CLUSTER_WIDE_SYNCHRONIZE_KEY = "CLUSTER_WIDE_SYNCHRONIZE_KEY";
	
	/** The highest number of managed application sub-contexts that are looked up. **/
	final static int MAX_MANAGED_APPS = 1000;	
	
	/** Used for readability. */
	final static boolean SEND = true;
	final static boolean POST = false;
	final static boolean INORDER = false;
	final static boolean REVERSE = true;
	
	static {
		new State();
	}
	
	// static state shared by all instances of this bean within the JVM
	static class State {
		// initialization flag
		private static boolean initialized = false;
		// auto-stopping flag
		private static boolean autostopping = false;
		
		private static State st = null;
		public State() {
			st = this;
		}
		public static boolean getInitialized() {
			return initialized;
		}
		public static void setInitialized(boolean state) {
			initialized = state;
		}
		public static boolean getAutoStopping() {
			return autostopping;
		}
		public static void setAutoStopping(boolean stopping) {
			autostopping = stopping;
		}
	}		
	
//	#############################################################
//	#      INSTANCES                                            #
//	#############################################################
	
	/** The handle identification for this application.  **/
	private String applicationID = null;
	
	/** The application name. **/
	private String applicationName = null;
	
	/** The debugging and logging support. **/
	RASTraceLogger mTrcLogger = null;
	RASMessageLogger mMsgLogger = null;
	
	/** The maximum number of retry attempts **/
	private static final int MAX_RETRIES = 3;
	
	private SessionContext mySessionCtx;
	
	private Handle hndl=null;
	
	/**
	 * Returns the saved session context.
	 */
	public SessionContext getSessionContext() {	    	    
	    return this.mySessionCtx;
	}


	/**
     * Saves the invocation context for later use.
     */
    public void setSessionContext(SessionContext ctx) {
        this.mySessionCtx = ctx;
    }
    
	/**
	 * Called by the server to indicate to the bean that it has
	 * been reactivated.
	 */
	public void ejbActivate() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "ejbActivate");
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "ejbActivate");
	}


	/**
	 * Called by the EJB Container to initialize the bean.
	 */
	public void ejbCreate() throws CreateException {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "ejbCreate");
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "ejbCreate");
	}


	/**
	 * Called by the server to indicate to the bean that it is
	 * being deactivated.
	 */
	public void ejbPassivate() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "ejbPassivate");
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "ejbPassivate");
	}


	/**
	 * Called by the server to indicate to the bean that it is
	 * being removed.  
	 */
	public void ejbRemove() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "ejbRemove");
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "ejbRemove");
	}	
	
	/**
	 * Returns the handle to this EJB session bean instance.
	 * The handle is looked up once and then cached.
	 */
	public javax.ejb.Handle getHandle() {
		if (null == hndl) {
			try {
				hndl = mySessionCtx.getEJBObject().getHandle ();
			} catch (java.rmi.RemoteException rx) {
				AMUtils.logError ( CLASS_NAME, "getHandle", "TAS6001", null, rx );
			}
		}
		return hndl;
	}
	
	/**
	 * Returns the application ID (unique identifier) from the environment.
	 * 
	 * @return the application ID
	 */
	public String getApplicationID() {
		if(this.applicationID == null) {
			this.applicationID = (String) getPropertyFromEnvironment(APPLICATION_ID_VALUE_KEY);
		}
		
		return this.applicationID;
	}
	
	/**
	 * Returns the application ID of a managed object given a reference 
	 * to its EJBHome.
	 * 
	 * @return a string of the application ID
	 * @param pManagedObjectHome	An EJBHome that points to an EJB object that
	 * 								is a managed object.
	 */
	public String getApplicationID(EJBHome pManagedObjectHome) {
		String applicationID = null;
		if(pManagedObjectHome != null) {	
			try {
				if(isManagedObject(pManagedObjectHome)) {
					applicationID = (String) invokeManagedObjectNoArgumentMethod(pManagedObjectHome, "getApplicationID");
				} else {
					String msg2 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
					AMUtils.logError(CLASS_NAME, "getApplicationID(EJBHome)", "TAS6014", new String[]{msg2 + ""}, null);
				}
			} catch (Exception e) {
				String msg3 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
				AMUtils.logError(CLASS_NAME, "getApplicationID(EJBHome)", "TAS6010",  new String[]{msg3 + ""}, e);				
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getApplicationID(EJBHome)", "TAS6007", new String[]{"pManagedObjectHome", pManagedObjectHome + ""});
		}
		return applicationID;
	}
	
	/**
	 * Returns the display name of this application.
	 * 
	 * @return		A String of the application name as defined in the 
	 * 				J2EE deployment descriptor.
	 */
	public String getApplicationName() {
		if(this.applicationName == null) {
			this.applicationName = (String) getPropertyFromEnvironment(DISPLAY_NAME_VALUE_KEY);
		}
		
		return this.applicationName;
	}
	
	/**
	 * Returns the display name of a managed application.
	 * 
	 * @param pManagedObjectHome	An EJBHome that points to an EJB object that
	 * 								is a managed object.
	 * @return							A String of the application name.
	 */
	public String getApplicationName(EJBHome pManagedObjectHome) {
		String entryMessage = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "getApplicationName(EJBHome)", new String[]{entryMessage + ""});			
		String applicationName = null;
		if(pManagedObjectHome != null) {	
			try {
				if(isManagedObject(pManagedObjectHome)) {
					applicationName = (String) invokeManagedObjectNoArgumentMethod(pManagedObjectHome, "getApplicationName");
				} else {
					String msg2 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
					AMUtils.logError(CLASS_NAME, "getApplicationName(EJBHome)", "TAS6014", new String[]{msg2 + ""}, null);
				}
			} catch (Exception e) {
				String msg3 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
				AMUtils.logError(CLASS_NAME, "getApplicationName(EJBHome)", "TAS6009",  new String[]{msg3 + ""}, e);				
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getApplicationName(EJBHome)", "TAS6007", new String[]{"pManagedObjectHome", pManagedObjectHome + ""});
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getApplicationName(EJBHome)");	
		return applicationName;
	}
	
	/**
	 * Returns the current state of the application manager as an
	 * integer value, or 9 if the state cannot be read.
	 * 
	 * @return 		the stored state as an integer
	 */
	public int getState() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "getState");									
		// 9 is returned when the state cannot be read; a missing entry is read with the default
		// STOPPED (5).
		int result = 9;
		try {
			// The home class is loaded once and kept in a static field shared by the bean
			// instances.
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );			
			ServerProperties propObject = RuntimeProperties.getProperty( propertiesHome, this.getHandle(), getApplicationID(), COMPONENT_STATE_KEY, ServerManagementEvent.getStateAsString(5));
			if(propObject != null) {
				String currentState = RuntimeProperties.getPropertyValue(propObject);
				if(currentState != null) {
					result = ManagementEvent.getStateStringAsType(currentState);
				}
			}							
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "getState", "TAS6001", null, unexpected);
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getState");
		return result;
	}	
	
	protected void setState(int newState) {
		String stateString = ServerManagementEvent.getStateAsString(newState);	
		try {
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );				
			RuntimeProperties.setProperty (propertiesHome, this.getHandle(), getApplicationID(), COMPONENT_STATE_KEY, stateString);
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "setState("+stateString+")", "TAS6001", null, unexpected);
		}
	}
	
	protected void setPrimary(String location) {
		try {			
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );				
			RuntimeProperties.setProperty(propertiesHome, this.getHandle(), getApplicationID(), COMPONENT_PRIMARY_KEY, location);								
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "setPrimary("+location+")", "TAS6001", null, unexpected);
		}		
	}
	
	public String getPrimary() {
		try {			
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );				
			ServerProperties propObject = RuntimeProperties.getProperty( propertiesHome, this.getHandle(), getApplicationID(), COMPONENT_PRIMARY_KEY);
			if (propObject == null) { 
				return null; 
			}				
			String location = RuntimeProperties.getPropertyValue(propObject);			
			return location;
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "getPrimary", "TAS6001", null, unexpected);				
			return null;	
		}
	}
	
	
	/**
	 * Returns the gateway connection status of the Parlay connector
	 * ("Connected", "NotConnected" or "unknown").
	 */
	public String getConnectedParlayConnector() {
		try {
			EJBHome[] moArray = getManagedObjectList(false);
			String stringObject = null;
			for (int i=0; i < moArray.length; i++) {
				if (isParlayConnectorObject(moArray[i])) {
					stringObject = (String) invokeManagedObjectNoArgumentMethod(moArray[i], "getConnectedToGateway");
					if ( "true".equalsIgnoreCase ( stringObject ) ) {
						stringObject = new String ( "Connected" );
					}
					else if ( "false".equalsIgnoreCase ( stringObject ) ) {
						stringObject =  new String ( "NotConnected" );
					}
					else if ( null == stringObject || "".equals ( stringObject ) ) {
						stringObject = new String ( "unknown" );
					}
				}
			}
			return stringObject;
		}
		catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "getConnectedParlayConnector", "TAS6001", null, unexpected);
			return null;					
		} 
	}
	
	public String getPrimaryParlayConnector() {		
		try {
			EJBHome[] moArray = getManagedObjectList(false);
			for (int i=0; i < moArray.length; i++) {
				if (isParlayConnectorObject(moArray[i])) {	
					String stringObject = (String) invokeManagedObjectNoArgumentMethod(moArray[i], "getPrimary");					
					return stringObject;
				}
			}
			return null;
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "getPrimaryParlayConnector", "TAS6001", null, unexpected);
		}
		return null;
	}		
	
	public String getPrimaryScheduler() {		
		try {
			EJBHome[] moArray = getManagedObjectList(false);
			for (int i=0; i < moArray.length; i++) {
				if (isSchedulerObject(moArray[i])) {	
					String stringObject = (String) invokeManagedObjectNoArgumentMethod(moArray[i], "getPrimary");					
					return stringObject;
				}
			}
			return null;
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "getPrimaryScheduler", "TAS6001", null, unexpected);
		}
		return null;
	}				
	
	/**
	 * Returns the current state of the application as a String.
	 * @param pManagedObjectHome		An EJBHome that references an EJB object that
	 * 									is a managed object.
	 * @return							the state name, or null if it could not be read
	 */
	public String getApplicationState(EJBHome pManagedObjectHome) {
		String entryMessage = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "getApplicationState(EJBHome)", new String[]{entryMessage + ""});			
			
		String applicationState = null;
		int applicationStateInt = 9;

		if(pManagedObjectHome != null) {
		
			try {
				if(isManagedObject(pManagedObjectHome)) {
					// get the int value and convert it to its String equivalent
					Integer integerObject = (Integer) invokeManagedObjectNoArgumentMethod(pManagedObjectHome, "getState");
					applicationStateInt = integerObject.intValue();
					applicationState = ServerManagementEvent.getStateAsString(applicationStateInt);
					if(applicationState == null) {
						applicationState = ServerManagementEvent.getStateAsString(9);
					}					
				} else {
					String msg2 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
					AMUtils.logError(CLASS_NAME, "getApplicationState(EJBHome)", "TAS6014", new String[]{msg2 + ""}, null);
				}
			} catch (Exception e) {
				String msg3 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
				AMUtils.logError(CLASS_NAME, "getApplicationState(EJBHome)", "TAS6006", new String[]{msg3 + ""}, e);
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getApplicationState(EJBHome)", "TAS6007", new String[]{"pManagedObjectHome", pManagedObjectHome + ""});
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getApplicationState(EJBHome)");		
		return applicationState;
	}

	/**
	 * Returns the current state of the application as a String.
	 * @param pManagedObjectJNDIName	A String which is the JNDI name 
	 * 									that references an EJB object that
	 * 									is a managed object.
	 * @return							the state name, or null if it could not be read
	 */
	public String getApplicationState(String pManagedObjectJNDIName) {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "getApplicationState(JNDIName)", new String[]{pManagedObjectJNDIName});			
			
		String state = null;
		if(pManagedObjectJNDIName != null && !pManagedObjectJNDIName.equals("")) {
			EJBHome ejbHome = null;
			try {
				Context context = new InitialContext();
				ejbHome = (EJBHome) context.lookup(pManagedObjectJNDIName);
				state = getApplicationState(ejbHome);
			} catch (NameNotFoundException ne) {
				AMUtils.logError(CLASS_NAME, "getApplicationState(JNDIName)", "TAS6004", new String[]{pManagedObjectJNDIName}, null);
			}  catch (Exception e) {
				AMUtils.logError(CLASS_NAME, "getApplicationState(JNDIName)", "TAS6006", new String[]{pManagedObjectJNDIName}, e);
			}
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getApplicationState(JNDIName)");		
		return state;	
	}

	protected Hashtable getApplicationStateHashtable(EJBHome[] pManagedObjectArray) {
		Hashtable statusTable = new Hashtable(20);
		for( int index=0; index < pManagedObjectArray.length; index++ ) {
			String appName = getApplicationName(pManagedObjectArray[index]);
			String moState = getApplicationState(pManagedObjectArray[index]);
			// only report managed objects that have a name
			if (appName != null) {
				statusTable.put(appName, moState + "");
			}
		}
		return statusTable;
	}
					
	/**
	 * Returns a list of the managed application objects from the JNDI context.  
	 * 
	 * @param 	reverseList		a boolean value used to indicate sorted order for the
	 * 							managed objects.  When this is true then this method will
	 * 							return an ordered list that is the reverse of the list
	 * 							defined in the deployment descriptor environment.  If this
	 * 							value is false then the order will be as defined in the
	 * 							deployment descriptor.
	 */
	public EJBHome[] getManagedObjectList(boolean reverseList) {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "getManagedObjectList");	
		
		// get the list of objects from the environment names
		Object[] bindings = getManagedObjectBindingsFromEnvironment();
		
		// narrow each object and load up a new array so the caller does not see the binding
		EJBHome[] managedObjectList = new EJBHome[0];
		if(bindings != null) {
			managedObjectList = new EJBHome[bindings.length];
			
			for(int i=0; i < managedObjectList.length; i++) {
				managedObjectList[i] = (EJBHome) RuntimeFactory.narrowHome(((Binding) bindings[i]).getObject(), null);
			}
		}
		
		// [sorted order] is reverse
		if(reverseList == true) {
			EJBHome[] reverseMoArray = new EJBHome[managedObjectList.length];
			int index = 0;
			// Fills the new array from the end, so the first item becomes the last.
			for(int i = managedObjectList.length - 1; i >= 0; i--) {
				reverseMoArray[i] = managedObjectList[index];
				index++;
			}
			managedObjectList = reverseMoArray;	
		}		
			
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getManagedObjectList");
		return managedObjectList;
	}
	
	
	public String[] getSupportedEventNames() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "getSupportedEventNames");
		String[] returnValue = ManagementEvent.getSupportedEventNames();
	
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getSupportedEventNames");	
		return returnValue;
	}	
	
	public boolean fireManagementEventToManagedObject(String pJNDINameOfManagedObject, String pEvent) {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "fireManagementEventToManagedObject(JNDIName,EventString)");	
			
		boolean isSuccessfulMethod = false;
		if(pEvent != null) {
			int eventType = ManagementEvent.getEventStringAsType(pEvent);
			if(pJNDINameOfManagedObject != null && !pJNDINameOfManagedObject.equals("")) {
				EJBHome ejbHome = getEJBHome(pJNDINameOfManagedObject);			
				isSuccessfulMethod = fireManagementEventToManagedObject(ejbHome, eventType);
			} else {
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(JNDIName,EventString)", "TAS6007", new String[]{"pJNDINameOfManagedObject", pJNDINameOfManagedObject + ""});
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(JNDIName,EventString)", "TAS6007", new String[]{"pEventString", pEvent + ""});
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(JNDIName,EventString)");
		return isSuccessfulMethod;
	}
	
	/** 
	 * Fire the event to the pManagedObjectHome
	 * @param pManagedObjectHome	An EJBHome that points to an EJB object that
	 * is a managed object.  
	 * @param pEvent		The event type; 0 to 8 are management events, 9 to 23 server management events.
	 */
	public boolean fireManagementEventToManagedObject(EJBHome pManagedObjectHome, int pEvent) {
		String entryMessage = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", new String[]{entryMessage + "", pEvent + ""});					
		
		boolean isSuccessfulMethod = false;
		ManagementEvent mEvent = null;
		if(pManagedObjectHome != null) {
			// Event types 0 to 8 go only to managed objects, and 9 to 23 only to server objects;
			// other values send nothing and return false.
			if (pEvent <= 8 && pEvent >= 0) {			
				if(isManagedObject(pManagedObjectHome)) {	
					mEvent = new ManagementEvent(pEvent, getApplicationID(), getApplicationID(pManagedObjectHome));				
				} else {
					String msg2 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
					AMUtils.logError(CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6014", new String[]{msg2 + ""}, null);
				}									
			} else  if (pEvent <= 23 && pEvent >= 9) {				
				if(isServerObject(pManagedObjectHome)) {	
					mEvent = new ServerManagementEvent(pEvent, getApplicationID(), getApplicationID(pManagedObjectHome));
				}
			} else {
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6007", new String[]{"pEvent", pEvent + ""});
			}
			
			// the event may be null
			if(mEvent != null) {
				try {
					Class ejbHomeClass = pManagedObjectHome.getClass();			
					Method createMethod = ejbHomeClass.getMethod("create", null);
					// A new bean instance is created for each event and removed after it; if the
					// handler throws, remove is not called.
					Object o = createMethod.invoke(pManagedObjectHome, null);
			
					Class oC = o.getClass();
					Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
					Class[] array = { managementEventClass };
					Method handle = oC.getMethod("handleManagedObjectEvent", array);
					Object[] oArray = { mEvent };
					handle.invoke(o, oArray);
					
					Method remove = oC.getMethod("remove", null);
					remove.invoke(o, null);
					isSuccessfulMethod = true;

					String msg3 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6115", new String[]{mEvent + "", msg3 + ""});
				} catch (Exception e) {
					String msg4="";
					msg4 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
					AMUtils.logError(CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6013", new String[]{msg4 + ""}, e);					
				}
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6007", new String[]{"pManagedObjectHome", pManagedObjectHome + ""});
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)");		
		return isSuccessfulMethod;	
	}
	
	/**
	 * 
	 * This method will make a synchronous call to the method and wait
	 * for its completion, and then invoke the method on the next managed
	 * object in the list.  Before each managed object is called, this method
	 * checks that the Application Manager is still in whileState.
	 *  
	 * @param 	pManagedObjectEJBHomes	an array of of EJBHome references each of which point to 
	 * 									an object that is a managed object.  
	 * @param	pEventType	the event type to invoke
	 * @param	whileState	the state of the managementbean to check during event processing, or -1 for any state
	 */		
	protected void fireManagementEventInBatch(EJBHome[] pManagedObjectEJBHomes, int pEventType, int whileState) {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "fireManagementEventInBatch");	
		if(pManagedObjectEJBHomes != null) {
			// With whileState -1 every object is called; otherwise the loop stops as soon as the
			// stored state differs.
			for( int index=0; 
				 (index < pManagedObjectEJBHomes.length) && 
				 (whileState == -1 || getState() == whileState);
				 index++ 
			) {
				fireManagementEventToManagedObject(pManagedObjectEJBHomes[index], pEventType);
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventInBatch", "TAS6007", new String[]{"pManagedObjectEJBHomes", pManagedObjectEJBHomes + ""});
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "fireManagementEventInBatch");	
	}
	
	
//	#############################################################
//	#    Event Handling Method (handleManagedObjectEvent)       #
//	#############################################################
	
	/**
	 * Handle the event object.
	 * This method can accept any event.  If the event is not
	 * recognized then an error will be logged.
	 * 
     * @param mEvent The state event to handle
     */
	public Serializable
	handleManagedObjectEvent(ManagementEvent mEvent) 
		throws InvalidStateTransitionException, IllegalAccessException {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "handleManagedObjectEvent", 
							new String[]{mEvent + "", QueuedObjectEvent.getQueueLocation() + ""});
							
		int eventType = mEvent.getEventType();
		String location = QueuedObjectEvent.getQueueLocation();
		
		switch(eventType) {
			case 0 : {		
				// INITIALIZE: only the instance holding the cluster lock changes the
				// state; that instance then initializes and starts the managed objects
				
				boolean isOwnerOfSynchronize = false;
				boolean isInstanceThatShouldDoWork = false;
				try {
					// setClusterLock creates a properties entity under one shared key, so only one
					// instance can create it; a CreateException means another instance holds the
					// lock, and this instance skips the state change.
					isOwnerOfSynchronize = setClusterLock();
				} catch (CreateException ce) {
					isOwnerOfSynchronize = false;
				} catch (RemoteException re) {
					AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(INITIALIZE)", "TAS6001", null, re);										
				}
				
				if (isOwnerOfSynchronize) {
					int currentState = this.getState();
					// Initialization runs from STOPPED (5), or from RUNNING (3) when the stored
					// boot data no longer matches a live queue, so a server that already
					// initialized does not initialize twice.
					if(currentState==5 || (currentState==3 && isValidToInitialize())) {
						isInstanceThatShouldDoWork = true;
						this.setState(0);
						// remove the application marker property
						try {
							ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );	
							ServerProperties keyData = RuntimeProperties.getProperty( propertiesHome, this.getHandle(), this.getApplicationID(), "");
							if (keyData!=null) keyData.remove();
						} catch (Exception unexpected) {
							AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(INITIALIZE)", "TAS6001", null, unexpected);
						}
						// and save that we were intialized
						setBootData();			
					}
					try {
						// release the lock
						isOwnerOfSynchronize = !clearClusterLock();
					} catch (Exception unexpected) {
						AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(INITIALIZE)", "TAS6023", new String[] {unexpected.toString()}, unexpected);
					}
				}
					
				// The slow work runs after the lock is released, so the lock covers only the state
				// check and the first state change, not the whole startup.
				if (isInstanceThatShouldDoWork) {
					    Properties theProperties = createPropertiesFromEnvironmentVars();
						bindPropertySet(theProperties);
						
						ManagedServiceManager._removeAllCallbacks();
					
						this.causeSelfTest(true);	
						
						// initialize the managed objects
						EJBHome[] moArray = getManagedObjectList(false); //sorted order	
						// Each batch only goes on while the manager stays in the given state; a
						// STOP that changes the state part way through ends the remaining startup
						// calls.
						fireManagementEventInBatch(moArray, 9, 0);

						ManagementEvent si = new ServerManagementEvent(10, ""+getApplicationID()+"("+location+")", getApplicationID());
						this.broadcastEvent(si, getHandle());
						
						// Every later step checks the state again, because events fired to managed
						// objects may have moved the manager out of the expected state.
						if (getState()==0) {
							ParlayCallbackManager.createCallbackRecoveryNotification((ParlayCallbackRecovery)this.mySessionCtx.getEJBObject(), location, -1);
							this.setPrimary(location);
						}						
						
						if (getState()==0) {
							this.setState(1);
						}
						if (getState()==1) {
							this.setState(2);
						}
						
						// allow the managed objects to perform start processing
						fireManagementEvent(moArray, 0, 2);
						fireManagementEvent(moArray, 1, 2);
						
						ManagementEvent ss = new ServerManagementEvent(11, ""+getApplicationID()+"("+location+")", getApplicationID());		
						this.broadcastEvent(ss, getHandle());
						
						fireManagementEventInBatch(moArray, 12, 2);
					
						if (getState()==2) {
							this.setState(3);
							ConnectorComponent.setConnectorStarted();
						}

						this.causeSelfTest(true);									
				}
				break;
			}
			case 1 : {
				EJBHome[] moArray = getManagedObjectList(false); //sorted order	
				fireManagementEventInBatch(moArray, 1, 2);
				break; 
			}				
			case 2 : {				
				// STOP: only the instance holding the cluster lock changes the
				// state; that instance then stops the managed objects
				
				boolean isOwnerOfSynchronize = false;
				boolean isInstanceThatShouldDoWork = false;
				try {
					isOwnerOfSynchronize = setClusterLock();
				} catch (CreateException ce) {
					isOwnerOfSynchronize = false;
				} catch (RemoteException re) {
					AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(STOP)", "TAS6001", null, re);										
				}
				
				if (isOwnerOfSynchronize) {
					int currentState = this.getState();
					// STOP is accepted from RUNNING (3) or from the forced state 9 set by
					// "forcestop"; any other state leaves the work to no instance.
					if(3 == currentState || 9 == currentState) {
						isInstanceThatShouldDoWork = true;
						this.setState(4);
						
						// save last boot information for last state info display
						try {	
							ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );				
							String lastBootString = this.getBootData();
							if (lastBootString!=null) {
								this.clearBootData();
								RuntimeProperties.setProperty(propertiesHome, this.getHandle(), getApplicationID(), LAST_BOOTDATA_KEY, lastBootString);
							}
						} catch (Exception dbException) {
							AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(STOP)", "TAS6001", null, dbException);
						}	
					}
					try {
						// release the lock
						isOwnerOfSynchronize = !clearClusterLock();
					} catch (Exception unexpected) {
						AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(STOP)", "TAS6023", new String[] {unexpected.toString()}, unexpected);
					}
				}
				
				if (isInstanceThatShouldDoWork) {
					// shutdown order is opposite startup order
					EJBHome[] moArray = getManagedObjectList(true); //sorted order	
					causeSelfTest(true);
					
					// fire event to all managed objects that we are stopping
					this.fireManagementEventInBatch(moArray, 13, 4);		
					ManagementEvent sq = new ServerManagementEvent(14, getApplicationID()+"("+location+")", getApplicationID());
					broadcastEvent(sq, getHandle());					
					ConnectorComponent.setConnectorStopping();
					
					// shutdown the managed objects
					this.fireManagementEventInBatch(moArray, 2, 4);
					
					// broadcast an event to all applications that we are stopped
					ManagementEvent ss = new ServerManagementEvent(15, 
																getApplicationID()+"("+location+")", getApplicationID());				
					broadcastEvent(ss, getHandle());
					
					this.fireManagementEventInBatch(moArray, 16, 4);							
				
					this.setPrimary("");
					ParlayCallbackManager.removeCallbackRecoveryNotification( (ParlayCallbackRecovery)this.mySessionCtx.getEJBObject(), -1);
					
					this.causeSelfTest(true);		
					
					// terminate all callbacks before resetting any queues
					terminateAllCallbacks();
					
					resetAllQueues();
					
					// finally...
					this.setState(5);									
				}
				break;
			}			
			case 3 : 
			case 4 : 
			case 5 : 
			case 17 : 
			case 18 : 
			case 19 : {
				break;
			}		
			case 6 : {
				// SELF_TEST
				int i_State = getState();
				String s_State = ServerManagementEvent.getStateAsString(i_State);
				
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS6020", new String[]{(getApplicationName()) + "", s_State + ""});
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS5438", new String[]{Constants.getVersion()});

				Hashtable connectTableHashtable = null;
				if(5 == getState()) {
					connectTableHashtable = ConnectTable.statusDetail();
				} else {
					connectTableHashtable = ConnectTable.statusSummary();
				}
				if (connectTableHashtable != null && connectTableHashtable.size() > 0) {
					StringBuffer ctBuffer = formatHashtableForPrinting(connectTableHashtable);
					AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS6022", new String[]{ctBuffer + ""});
				}

				Hashtable queueHashTable = QueuedObjectEvent.status();
				StringBuffer qBuffer = formatHashtableForPrinting(queueHashTable);
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS6021", new String[]{qBuffer + ""});
	
				Hashtable pcmHashTable = ManagedServiceManager.status();
				StringBuffer pcmBuffer = formatHashtableForPrinting(pcmHashTable);
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS6021", new String[]{pcmBuffer + ""});
	
				break;
			}
			case 7 : {	
				// DIAGNOSTIC
				int i_State = getState();
				String s_State = ServerManagementEvent.getStateAsString(i_State);

				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(DIAGNOSTIC)", "TAS6020",
				new String[]{(getApplicationName()) + "", s_State + ""});

				Hashtable connectTableHashtable = null;
				connectTableHashtable = ConnectTable.statusDiagnostic();
				
				if (connectTableHashtable != null && connectTableHashtable.size() > 0) {
					StringBuffer ctBuffer = formatHashtableForPrinting(connectTableHashtable);
					AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(DIAGNOSTIC)", "TAS6022", new String[]{ctBuffer + ""});
				}
	
				Hashtable queueHashTable = QueuedObjectEvent.status(true);
				StringBuffer qBuffer = formatHashtableForPrinting(queueHashTable);
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(DIAGNOSTIC)", "TAS6021", new String[]{qBuffer + ""});
				
				Hashtable pcmHashTable = ManagedServiceManager.status(true);
				StringBuffer pcmBuffer = formatHashtableForPrinting(pcmHashTable);
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(DIAGNOSTIC)", "TAS6021", new String[]{pcmBuffer + ""});
			
				break;
			}			
			case 10 : {
				EJBHome[] moArray = getManagedObjectList(false); //sorted order	
				fireManagementEventInBatch(moArray, 10, getState());
				break;
			}
			case 11 : {
				EJBHome[] moArray = getManagedObjectList(false); //sorted order	
				fireManagementEventInBatch(moArray, 11, getState());
				break;
			}
			case 14 : {
				EJBHome[] moArray = getManagedObjectList(true); //sorted order	
				fireManagementEventInBatch(moArray, 14, getState());
				break;
			}		
			case 15 : {
				EJBHome[] moArray = getManagedObjectList(true); //sorted order	
				fireManagementEventInBatch(moArray, 15, getState());
				break;
			}				
			case 20 : {
				EJBHome[] moArray = getManagedObjectList(false); //sorted order	
				fireManagementEventInBatch(moArray, 20, getState());
				break;
			}		
			case 21 : {
				EJBHome[] moArray = getManagedObjectList(false); //sorted order	
				fireManagementEventInBatch(moArray, 21, getState());
				break;
			}		
			case 22 : {
				EJBHome[] moArray = getManagedObjectList(true); //sorted order	
				fireManagementEventInBatch(moArray, 22, getState());
				break;
			}														
			default : {
				AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(UNKNOWN)", "TAS6008", new String[]{ServerManagementEvent.getEventAsString(eventType)}, null);
				break;
			}
		}		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "handleManagedObjectEvent");
		return null;
	}

//	#############################################################
//	#      Constructors and Standard Business Methods           #
//	#############################################################
		
	/**
	 * Terminates all callbacks, rebinds the environment properties, clears
	 * the primary location and boot data and resets all queues.
	 */
	public void reset() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "reset");	
		
		terminateAllCallbacks();
		
		// recreate all properties and bind them in the directory
		Properties theProperties = createPropertiesFromEnvironmentVars();
		bindPropertySet(theProperties);
		
		// clear primary queue & boot data
		this.setPrimary("");
		this.clearBootData();

		ManagedServiceManager._removeAllCallbacks();	
		
		resetAllQueues();
		
		mTrcLogger = AMUtils.traceMethodExit(CLASS_NAME, "reset");		
	}


	/**
	 * submitCommand is used to send all management commands to this bean.
	 * 
	 * Some of the commands are:
	 * autostop - stops this server
	 * autostart - starts this server
	 * autostopserver - stops this server, waiting for the other servers when they are all autostopping
	 * isautostopping - returns [IsAutoStopping -> "true" or "false"] 
	 * checkstatus - returns the state table
	 * refresh - refresh callbacks
	 * reset - resets the application when it is stopped
	 */
	public Hashtable submitCommand(String pCommand, Properties pProperties) {
		boolean retry = false;
		int numRetries = 0;
		final int maxRetries = MAX_RETRIES;
		
		mTrcLogger =  
			AMUtils.traceMethodEntry(CLASS_NAME, "submitCommand", 
						new String[]{pCommand, pProperties + ""});		

			
		int eventType = ManagementEvent.getEventStringAsType(pCommand);
		String location = QueuedObjectEvent.getQueueLocation();
		
		boolean processManagementEvent = true;
	
		EJBHome[] moArray = getManagedObjectList(false); //sorted order	
		// the application target, so only managed objects with this ID are involved
		String command_application = null;
		if (pProperties!= null)
			command_application = (String)pProperties.getProperty("APPLICATIONID");
		
		// test for initialization command which must happen to get AM up and running
		if (pCommand.equalsIgnoreCase("SystemInit")) {
			initComponents();
			AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "submitCommand");
			return new Hashtable();
		}
		
		
		// loop until we are initialized
		waitForInitialization ();
		// refresh connection queue lookup table in order to send events properly
		if (!pCommand.equalsIgnoreCase("autostop")) {
			QueuedObjectEvent.refreshQueueLocations();
		}
																				
		if (pCommand.equalsIgnoreCase("forcestop")) {
			// forcestop sets the forced state 9 so that the STOP handler accepts it, and removes a
			// cluster lock that may have been left in place.
			this.setState(9);
			eventType = 2;
						
			// remove the clustering lock, which may have been left in place
			try {
				clearClusterLock();
			} catch (RemoveException ignored) {
			} catch (Exception unexpected) {
				AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6023", null, unexpected);																										
			}				
		}
		if (pCommand.equalsIgnoreCase("autostart")) {
			// If THIS is the initializer then run phase 2, otherwise start the server only
			String command;
			// isValidToInitialize is false only when the stored boot data names a current queue
			// location with its current queue ID; such a server only runs the start and started
			// broadcasts.
			if (isValidToInitialize() )
				command = "autostart_phase_2";
			else
				command = "autostart_server_only";
						
			Object[] parms = new Object[] { command, pProperties };
			Class[] types = new Class[] {command.getClass(), (new Properties()).getClass()};
			// The autostart request is re-posted to the local queue and returns at once, so the
			// sleep and cluster lock of phase 2 run on a queue thread rather than on the caller's
			// thread.
			postMethodCall(getSessionContext().getEJBHome(), "submitCommand", parms, types);				
			processManagementEvent = false;
		} else if (pCommand.equalsIgnoreCase("autostart_phase_2")) {
			if (isValidToInitialize() )
			{
				boolean isOwnerOfSynchronize = false;
				try {
					isOwnerOfSynchronize = setClusterLock();
				} catch (CreateException ce) {
					isOwnerOfSynchronize = false;
				} catch (RemoteException re) {
					AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6001", null, re);										
				}
				if (isOwnerOfSynchronize) {
					// delay for autostart processing, configurable as ClusterInitSleepTime (seconds)
					long sleepTime = 10000; // millisecs
					try {			
						String sleepTimeString = getConfigProperty("ClusterInitSleepTime");
						if (sleepTimeString == null || sleepTimeString.length() == 0) { 
							this.setConfigProperty("ClusterInitSleepTime", String.valueOf(sleepTime / 1000));
						}
						// An empty stored value makes parseLong throw; the exception is logged and
						// the 10 second default is kept.
						if (sleepTimeString != null) {
							sleepTime = Long.parseLong(sleepTimeString) * 1000;
						}
					} catch (Exception ignored) {
						AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6003", new String[]{"ClusterInitSleepTime"}, ignored);
					}							
					
					int state = getState();
					if (state == 3 || state == 5) {
						try {
							// The state is set to 7 during the wait and then put back, so the
							// other servers see that startup is pending.
							this.setState(7);
							Thread.sleep(sleepTime);
						} catch (Exception ignored) {
					
						}
						this.setState(state);
					} else {
						// Phase 2 goes on only from RUNNING or STOPPED; from any other state no
						// INITIALIZE is queued.
						processManagementEvent = false;
					}			
					try {
						// release the lock
						isOwnerOfSynchronize = !clearClusterLock();
					} catch (Exception unexpected) {
						AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6023", new String[] {unexpected.toString()}, unexpected);
					}
					// The phase 2 command becomes an INITIALIZE (0) event, which is posted to the
					// local queue further down.
					eventType = 0;
				} else {
					processManagementEvent = false;
				}
			} else {
				processManagementEvent = false;	
			}
		} else if (pCommand.equalsIgnoreCase("autostart_server_only")) {
			if (!isValidToInitialize() && this.getState()==3 ) {
				try {
					ManagementEvent me = new ServerManagementEvent(10, ""+getApplicationID()+"("+location+")", getApplicationID());
					handleManagedObjectEvent(me);
					me = new ServerManagementEvent(11, ""+getApplicationID()+"("+location+")", getApplicationID());
					handleManagedObjectEvent(me);
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTART [server only])", "TAS6020", new String[] {this.getApplicationID(), "Single machine started."});
				} catch (Exception unexpected) {
					AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTART) [server only]", "TAS5599", null, unexpected);
				}
			}
		} else	if (pCommand.equalsIgnoreCase("framework_refresh")) {
			if ( getState() == 3 ) {
				try {
				    for(int i=0;i<moArray.length;i++) {
					    if (isParlayConnectorObject(moArray[i])) {
						    String current_applicationID = getApplicationName(moArray[i]);
						    // When an APPLICATIONID property is given, only the Parlay connector
						    // whose application name matches it is refreshed.
						    if (current_applicationID != null && command_application != null && (!current_applicationID.equals(command_application)))
							    continue;
						
						    String primary = (String)invokeManagedObjectNoArgumentMethod(moArray[i], "getPrimary");
						
						    try {
							    ServerManagementEvent me = new ServerManagementEvent(18);		
							    me.setSenderIdentity (getApplicationID() + "(" + primary+ ")");
							    me.setTargetIdentity (current_applicationID + " (" + primary + ")");
	
							    // Create the Queued Object that carries the ManagementEvent
							    EJBObject ejbObject = createEJBObject(moArray[i]);
							    Object[] parameters = new Object[] { me };
							    Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
							    Class[] types = new Class[] { managementEventClass };						
							    QueuedObjectEvent qoe = new QueuedObjectEvent (ejbObject.getHandle(), "handleManagedObjectEvent", parameters, types);							      													    
							    
							    qoe.setPriority(3);						
							    
							    AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(framework_refresh)", "TAS6125", new String[]{qoe + ""});
							    
							    // only send when the primary is a known queue location
							    String[] qList = QueuedObjectEvent.getQueueLocations();
							    boolean test = false;
							    for(int x=0; x<qList.length && !test; x++)
							    {
								    if ( primary.equals(qList[x]) )
									    test = true;
							    }	
							    // The refresh is only sent when the connector's primary is one of
							    // the known queue locations; otherwise it is only traced.
							    if (test)
								    qoe.send(primary);
							    else {
				                    AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(framework_refresh)", "TAS6021", new String[]{" not found --- framework refresh not being done"});						    	
							    }
						    } catch (Exception e) {
							    AMUtils.logError( CLASS_NAME, "submitCommand(framework_refresh)", "TAS6102",  null, e );
						    }
					    }
				    }
				} catch (Exception unexpected) {
					AMUtils.logError( CLASS_NAME, "submitCommand(framework_refresh)", "TAS6102", null, unexpected );
				}
			}
			else 
				AMUtils.logError( CLASS_NAME, "handleManagedObjectEvent(EVENT_FRAMEWORK_FAIL)", "TAS6101", null, null );
			return new Hashtable();
		} else if (pCommand.equalsIgnoreCase("checkstatus")) {
			processManagementEvent = false;
		} else if (pCommand.equalsIgnoreCase("refresh")) {
			processManagementEvent = false;
			// refresh callbacks unless a refresh is already active
			if (getState() == 3) {
				if (!ManagedServiceManager._isRefreshActive()) {
					ManagedServiceManager._refreshCallbacks(null, "all");
				}
			}
		} else if (pCommand.equalsIgnoreCase("NLSDump")) {
			processManagementEvent = false;
	
			Hashtable allMessages = null;
			TreeSet sortedMessages = null;
			RASMessageLogger msgLogger;
			String msg;
		    Manager mgr = Manager.getManager();
	
		    msgLogger = mgr.createRASMessageLogger(
			    "IBM",
			    "TWSS",
			    "Public",
			    this.getClass().getName());
	
		    allMessages		= new Hashtable();
		    sortedMessages	= new TreeSet();
		    
			ResourceBundle messages = ResourceBundle.getBundle("com.ibm.wast.parlay.messages.ServerMessages");
			Enumeration messageList = messages.getKeys();
	
			while (messageList.hasMoreElements()) 
				sortedMessages.add(messageList.nextElement());
				
			String msgNum;
	
			Iterator iSet = sortedMessages.iterator();
			while (iSet.hasNext()) {
			    msgNum = (String)iSet.next();			    
				msg = (String) messages.getObject(msgNum);
				
			    msgLogger.message(
				4L,
				this.getClass(),
				"NLSDump",
				msgNum + " " + msg);
					
				allMessages.put(msg, msgNum);
				// pause between messages
				try {
					Thread.sleep(250);
				}
				catch (Exception e) {}
			}
					
			return allMessages;
		} else	if (pCommand.equalsIgnoreCase("ConnectStatus")) {
			Hashtable connectTableHashtable = ConnectTable.statusSummary();
			return connectTableHashtable;
		} else if (pCommand.equalsIgnoreCase("ConnectDetail")) {
			Hashtable connectTableHashtable = ConnectTable.statusDetail();
			return connectTableHashtable;
		} else	if (pCommand.equalsIgnoreCase("QueueStatus")) {
			Hashtable queueHashTable = QueuedObjectEvent.status();
			return queueHashTable;								
		} else	if (pCommand.equalsIgnoreCase("FailoverStatus")) {
			Hashtable failoverHashTable = ManagedServiceManager.status();
			return failoverHashTable;								
		} else if (pCommand.equalsIgnoreCase("reset")) {
			if(getState() == 5) {
				reset();
				try {	
					// and then iterate and call reset on each EJB object											
					moArray = getManagedObjectList(false); //sorted order	
					for(int i=0;i<moArray.length;i++) {
						resetEJBObject(moArray[i]);
					}	
				} catch (Exception unexpected) {
					AMUtils.logError(CLASS_NAME, "submitCommand(RESET)", "TAS6001", null, unexpected);
				}						
			}
			return new Hashtable();
		} else if (pCommand.equalsIgnoreCase("isautostopping")) {
			Hashtable t = new Hashtable();
			t.put("IsAutoStopping", State.getAutoStopping() + "");
			return t;
		} else if (pCommand.equalsIgnoreCase("autostopserver")) {			
			if(getState() != 5) {
				String[] allQ = QueuedObjectEvent.getQueueLocations();
				// With one queue location or fewer there are no other servers to wait for, so the
				// full stop runs at once.
				if (allQ.length <= 1) {
					try {						
						ManagementEvent me = new ManagementEvent(2, ""+getApplicationID()+"("+location+")", getApplicationID());
						handleManagedObjectEvent(me);
					} catch (Exception unexpected ) {
						AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS5599", null, unexpected);
					}																																   
				} else {
					// Returns true only if every queue reports autostopping within about 15
					// seconds (5 checks, 3 seconds apart); otherwise only this server's stopping
					// and stopped events are run.
					boolean allStopping = isAllAutoStopping(allQ);
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS6020", new String[] {this.getApplicationID(), "All Autostopping " + allStopping});
					if (allStopping) {
						try {
							ManagementEvent me = new ManagementEvent(2, ""+getApplicationID()+"("+location+")", getApplicationID());
							handleManagedObjectEvent(me);
							// wait while a stop is in progress
							int st;
							// This loop has no time limit; it waits as long as the state stays
							// STOPPING (4), checking every 3 seconds.
							while((st = this.getState()) == 4) {
								AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS6020", new String[] {this.getApplicationID(), ServerManagementEvent.getStateAsString(st)});
								try {
									Thread.sleep(3000);
								} catch (Exception e) {}
							}
							AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS6020", new String[] {this.getApplicationID(), ServerManagementEvent.getStateAsString(st)});
						} catch (Exception unexpected) {
							AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS5599", null, unexpected);
						}												
					} else {
						try {
							ManagementEvent me = new ServerManagementEvent(14, ""+getApplicationID()+"("+location+")", getApplicationID());
							handleManagedObjectEvent(me);
							me = new ServerManagementEvent(15, ""+getApplicationID()+"("+location+")", getApplicationID());
							handleManagedObjectEvent(me);												
							AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS6020", new String[] {this.getApplicationID(), "Single machine stopped."});
						} catch (Exception unexpected) {
							AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS5599", null, unexpected);
						}
					}
				}
			}
			QueuedObjectEvent.terminate();
			return new Hashtable();
		} else if (pCommand.equalsIgnoreCase("autostop")) {
			if(getState() != 5) {
				try {
					ManagementEvent me = new ManagementEvent(2, ""+getApplicationID()+"("+location+")", getApplicationID());
					handleManagedObjectEvent(me);
				} catch (Exception unexpected) {
					AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS5599", null, unexpected);
				}
			}		
			QueuedObjectEvent.terminate();
			return new Hashtable();																		
		} else if (pCommand.equalsIgnoreCase("monitor")) {
			String[] allQ = QueuedObjectEvent.getQueueLocations();
			Hashtable h = new Hashtable();
			// Column 0 holds the row key and columns 1..n the queue locations, e.g. 3 queues give
			// rows of 4 cells.
			int tableWidth = allQ.length+1;
			for (int i=0; i < tableWidth-1; i++) {
				try {
					int curQ = i;
					Object[] parms = new Object[] { "monitorClone", null };							
					Class[] types  = new Class[] { stringClass == null ? (stringClass = loadClass ( "java.lang.String")) : stringClass, 
												   propertiesClass == null ? (propertiesClass = loadClass ( "java.util.Properties")) : propertiesClass };
					EJBObject rmote = this.mySessionCtx.getEJBObject();
					
					QueuedObjectEvent qoe = new QueuedObjectEvent(rmote, "submitCommand", parms, types);							      													    																		
					qoe.setTimeout(10000);						
					
					// call directly to the queue
					Hashtable result = (Hashtable)qoe.send(allQ[curQ]);
					if (result!=null) {
						Enumeration e = result.keys();
						while(e.hasMoreElements ()) {
							String key = (String)e.nextElement();
							String value = (String)result.get(key);
							String[] row = (String[])h.get(key);
							if (row!=null) {
								row[i+1] = value;
								h.put(key, row);
							} else {
								row = new String[tableWidth];
								// Cells are filled with "&nbsp;" so that servers without a value
								// show as blank HTML cells.
								for(int j=0;j<row.length;j++) row[j] = "&nbsp;";
								row[0] = key;
								row[i+1] = value;
								h.put(key, row);
							}
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			// mark the server that handled this request with a star
			String requestServerName = "";
			try {
				AdminService as = AdminServiceFactory.getAdminService();
				ObjectName server = as.getLocalServer();
				requestServerName = server.getKeyProperty ( "name" );
			} catch ( Exception e ) {}
			
			String[] row = (String[])h.get("Server");
			if (row!=null) {
				for(int k=0;k<row.length;k++) {
					if (row[k]!=null) {
						// The server that handled this request gets a "*" after its name.
						if ( row[k].equals(requestServerName) ) {
							row[k] = row[k] + "*";
							h.put("Server", row);
						}
					}
				}
			}	

			
			String[] rowkeys = new String[] { "Server", 
											  "Load", 
											  "Sessions",
											  "Events",
											  "Threads",
											  "Memory",
											  "ManagedCallbacks", 
											  "TotalCallbacks",
											  "ApplicationManager", 
											  "ParlayConnector", 
											  "ParlayConnectionStatus", 
											  "Scheduler" };
			h.put("rowKeys", rowkeys);
			h.put("numCols", String.valueOf(tableWidth));
			
			return h;																		
		} else if (pCommand.equalsIgnoreCase("monitorClone")) {
			// --- return monitor object result
			Hashtable result = new Hashtable();
			result.put("Location", location);
			
			// return server name
			try {
				AdminService as = AdminServiceFactory.getAdminService();
				ObjectName server = as.getLocalServer();
				String serverName = server.getKeyProperty ( "name" );
				result.put("Server", serverName);
			} catch (Exception e) {
				result.put("Server", "?");
			}
						
			// [1] LOAD
			double ld = QueuedObjectEvent.getLoadPercentage();
			// Load is a fraction; e.g. 0.437 gives (int)43.7 = "43%".
			String ldStr = String.valueOf((int)(ld*100)) + "%";
			result.put("Load", ldStr);
			
			Hashtable qStatus = QueuedObjectEvent.status();
			if (qStatus!=null) {
				// [2] SESSIONS
				result.put("Sessions", qStatus.get("SessionActiveCount"));
				// [3] THREADS
				result.put("Threads", qStatus.get("Threads"));
				// [4] EVENTS
				result.put("Events", qStatus.get("Events"));
				// [5] MEM
				String total = "";
				try {
					total = (String)qStatus.get("MemoryTotal");
					double d = Double.parseDouble(total);
					// Total memory in bytes is given in whole MB, e.g. 268435456 gives "256MB"; a
					// value that does not parse is shown as it is.
					total = String.valueOf((int)(d / 1024./ 1024.)) + "MB";
				} catch (Exception e) {
					total = (String)qStatus.get("MemoryTotal");
				}
				String loadMem = "";
				try {
					loadMem = (String)qStatus.get("LoadMem");
					double d = Double.parseDouble(loadMem);
					loadMem = String.valueOf((int)(d * 100)) + "%";
				} catch (Exception e) {
					loadMem = (String)qStatus.get("LoadMem");
				}
				result.put("Memory", loadMem + " / " + total);
			}
 			// [6] ManagedCallbacks
			Hashtable cbStatus = ManagedServiceManager.status();
			if (cbStatus!=null) {
				String mcb = cbStatus.get("A_CallbacksOnLocation_" + location) + "/" + 
							 cbStatus.get("B_CallbacksOnLocation_" + location);
				result.put("ManagedCallbacks", mcb);
			}					 
			
			// [7] TotalCallbacks
			Hashtable mpStatus = ConnectTable.statusSummary();
			if (mpStatus!=null) {
				String totalCallbackTypes = (String)mpStatus.get("ActiveCallbackCount");
				// Only the leading number of ActiveCallbackCount is used, e.g. "4 types" gives 4.
				int i = totalCallbackTypes.indexOf(" ");
				if (i > 0) {
					totalCallbackTypes = totalCallbackTypes.substring(0, i);
				}
				int count=0;
				try {
					count = Integer.parseInt(totalCallbackTypes);
				} catch (Exception e) {
					e.printStackTrace();
				}
				int total=0;
				for (int k=0; k < count; k++) {
					String typeCount = (String)mpStatus.get("ActiveCallbackType."+k);
					if (typeCount!=null) {
						int kCount = typeCount.indexOf("count[");
						if (kCount>=0) {
							// Skips past "count[" (6 characters) to read the number, e.g. "x
							// count[12]" adds 12.
							kCount+=6;
							int kCountEnd = typeCount.indexOf("]",kCount);
							if (kCountEnd >=0) {
								String kCountValue = typeCount.substring(kCount, kCountEnd);
								if (kCountValue != null) {
									try {
										int value = Integer.parseInt(kCountValue);
										total+=value;
									}catch (Exception e) {										
										e.printStackTrace();
									}
								}
							}
							
						}
					}
				}
				result.put("TotalCallbacks", String.valueOf (total));
			}


			int i_State = this.getState();
			
			// The primary columns are only filled while RUNNING; otherwise those keys are left out
			// of the result.
			if (i_State==3) {		
				// [8] ApplicationManager
				String appMgrPrimary = this.getPrimary();
				if (appMgrPrimary!=null && appMgrPrimary.equals(location)) {
					result.put("ApplicationManager", "Primary");
				} else {
					result.put("ApplicationManager", "&nbsp;");
				}
				
				// [9] ParlayConnector
				String pcPrimary = this.getPrimaryParlayConnector();
				if (pcPrimary!=null && pcPrimary.equals(location)) {
					result.put("ParlayConnector", "Primary");
					String pcConnected = this.getConnectedParlayConnector();
					if (pcConnected!=null)
						result.put("ParlayConnectionStatus", pcConnected);
					else result.put("ParlayConnectionStatus", "&nbsp;");
				} else {
					result.put("ParlayConnector", "&nbsp;");
					result.put("ParlayConnectionStatus", "&nbsp;");
				}
				
				// [10] Scheduler
				String sPrimary = this.getPrimaryScheduler();
				if (sPrimary!=null && sPrimary.equals(location))
					result.put("Scheduler", "Primary");
				else result.put("Scheduler", "&nbsp;");
			}
					
			result.put("Dana Test", "87");
			return result;
		}								
		
		if(processManagementEvent) {
			// queue the initialize and stop events for processing
			switch (eventType) {											
				case 0 : {
					// A server that has already initialized ignores INITIALIZE; when it is running
					// with no refresh active, the callbacks are restarted instead.
					if (this.isValidToInitialize()) {						
						// when running without an active refresh, restart the callbacks instead
						if ( this.getState() == 3 &&
							 !ManagedServiceManager._isRefreshActive()) {
							causeSelfTest(true);
							ManagedServiceManager._restartCallbacks();
						} else {
							ManagementEvent me = new ManagementEvent(0, ""+getApplicationID()+"("+location+")", getApplicationID());
							Object[] parms = new Object[] { me };
							Class[] types  = new Class[] { me.getClass() };
							postMethodCall(getSessionContext().getEJBHome(), "handleManagedObjectEvent", parms, types);	
						}
					}	
					break;	
				}
				case 1 : 
				case 3 : 
				case 4 : 
				case 5 : {
					break;
				}
				case 2 : {
					ManagementEvent me = new ManagementEvent(2, ""+getApplicationID()+"("+location+")", getApplicationID());
					Object[] parms = new Object[] { me };
					Class[] types  = new Class[] { me.getClass() };						
					postMethodCall(getSessionContext().getEJBHome(), "handleManagedObjectEvent", parms, types);						
					break;
				}			
				case 6 : {
					causeSelfTest(true);
					break;
				}	
				case 7 : {
					causeDiagnostic(true);
					break;
				}						
				default : {
					AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6008", new String[]{pCommand}, null);
					break;
				}
			}
		} // end if processManagementEvent
		// Commands that return early skip this state table; the others return the managed object
		// states plus this application's state.
		Hashtable stateHashtable = this.getApplicationStateHashtable(moArray);

		String appName = getApplicationName();
		String currentState = ServerManagementEvent.getStateAsString(this.getState());
		stateHashtable.put(appName, currentState + "");
		boolean isRefreshActive = ManagedServiceManager._isRefreshActive();
		if (isRefreshActive) {
			// While a refresh is active, the application's own entry shows the state name for 20
			// and the percentage done, e.g. "... 40%".
			currentState = (ServerManagementEvent.getStateAsString(20) + " " + 
								ManagedServiceManager._getRefreshPercentage() + "%");
			stateHashtable.put(appName, currentState + "");			
		}
					
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "submitCommand");
		return stateHashtable;	
	}
	

	/**
	 * Marks this JVM as autostopping first, so the other servers asking "isautostopping" count
	 * this one too.
	 */
	private boolean isAllAutoStopping(String[] allQ) {
		
		State.setAutoStopping(true);												// this is autostopping as well
		final int MAX_TIME = 15;													// seconds
		final int INCR_WAIT =3;														// seconds
		// MAX_TIME / INCR_WAIT gives 15 / 3 = 5 rounds, each starting with a 3 second sleep.
		for (int tm =0; tm < MAX_TIME/INCR_WAIT; tm++) {
			try {
				Thread.sleep(INCR_WAIT*1000);
			} catch (Exception e) {}
			int cStopping = 0;
			for (int i=0; i < allQ.length; i++) {
				try {
					Object[] parms = new Object[] { "isautostopping", null };							
					Class[] types  = new Class[] { stringClass == null ? (stringClass = loadClass ( "java.lang.String")) : stringClass,
												   propertiesClass == null ? (propertiesClass = loadClass ( "java.util.Properties")) : propertiesClass };
					EJBObject rmote = this.mySessionCtx.getEJBObject();
					
					QueuedObjectEvent qoe = new QueuedObjectEvent(rmote, "submitCommand", parms, types);							      													    																		
					qoe.setTimeout(10000);	
					
					// call directly to the queue
					Hashtable result = (Hashtable)qoe.send(allQ[i]);
					if (result!=null) {
						String isAutoStoppingStr = (String)result.get("IsAutoStopping");
						if (isAutoStoppingStr!=null && isAutoStoppingStr.equalsIgnoreCase("true"))
							cStopping++;
					}
				}
				catch (Exception e) {}
			} 
			// The count must equal the number of locations; a queue that times out or throws is
			// not counted, so the result is false for that round.
			if (cStopping == allQ.length) {
				return true;
			}
		}
		return false;		
	}
		
	/**
	 * initComponents initializes the bean support objects used by this EJB:
	 * the queued object event queue, the Parlay runtime and the managed 
	 * service manager.  This is done only once per JVM.
	 */
	public void initComponents() {
		// Done once per JVM, because State keeps its flags in static fields; the queue locations
		// are still refreshed on every call.
		if (!State.getInitialized()) {
			mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "initComponents");
			String appID = getApplicationID();
		
			// get configured properties settings
			final int maxThreadCount=8; // events		
			int maxThreadCount1 = maxThreadCount;	
			try {			
				String maxThreadsString = getConfigProperty("ParlayEventQueueMaxThreads");
				// A missing or empty setting is stored with its default (8 threads); an empty
				// string then fails to parse, is logged, and 8 is kept.
				if (maxThreadsString == null || maxThreadsString.length() == 0) {
					this.setConfigProperty("ParlayEventQueueMaxThreads", String.valueOf(maxThreadCount));
				}
				if (maxThreadsString != null) {
					maxThreadCount1 = Integer.parseInt(maxThreadsString);				
				}
			} catch (Exception numberFormat) {
				AMUtils.logError(CLASS_NAME, "initComponents", "TAS6003", new String[]{"ParlayEventQueueMaxThreads"}, numberFormat);
			}				
			
			String queueDispatchMode="l";
			String tempMode = getConfigProperty("ParlayEventQueueDispatchMode");
			if (tempMode == null || tempMode.length() == 0) {
				this.setConfigProperty("ParlayEventQueueDispatchMode", queueDispatchMode);
			}				
			if (tempMode!=null && !tempMode.equals("")) queueDispatchMode = tempMode;
												
	
			// initialize the Queued Object Event queue
			try {
				EJBObject rmote = this.mySessionCtx.getEJBObject();
				ClassLoader cldr = this.getClass().getClassLoader();
	
				String queueSetName = appID;
				
				String queueLocation = QueuedObjectEvent.calculateQueueLocation(rmote);			
	
				
				ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );	
										
				QueueContextDB.init(propertiesHome, this.getHandle(), getApplicationID());
				QueueContextJNDI.init(propertiesHome, this.getHandle(), getApplicationID());
	
				// The queue is given maxThreadCount1 + 10 as its second thread limit, e.g. 8 and
				// 18.
				QueuedObjectEvent.init(cldr, true, queueDispatchMode, queueSetName, queueLocation, maxThreadCount1, maxThreadCount1 + 10);				
	
			} catch (Exception unexpected) {
				AMUtils.logError(CLASS_NAME, "initComponents", "TAS6001", null, unexpected);					            	
			}	
	
			
			int maxageParlay = 0;																	// default setting
			String maxageParlayStr = (String) getPropertyFromEnvironment(this.PARLAY_EVENT_MAXAGE_KEY);
			if (maxageParlayStr != null) {
				try {
					maxageParlay = Integer.parseInt ( maxageParlayStr );
					// check for ranges
					if ( 0 > maxageParlay ) {
						maxageParlay = 0;
						throw new NumberFormatException (getApplicationID() + "." + this.PARLAY_EVENT_MAXAGE_KEY + ":Range error [ 0 <= " + maxageParlay + " <= 120000 ] milliseconds" );
					}
					if ( maxageParlay > 120000)  {
						maxageParlay = 120000;
						throw new NumberFormatException (getApplicationID() + "." + this.PARLAY_EVENT_MAXAGE_KEY + ":Range error [ 0 <= " + maxageParlay + " <= 120000 ] milliseconds" );
					}
				} catch (NumberFormatException nfe) {
					AMUtils.logError(CLASS_NAME, "initComponents", "TAS6003", new String[]{"PARLAY_EVENT_MAXAGE"}, nfe);
				}
			}
	
			// initialize parlay runtime object
			try {
				com.ibm.wast.parlay.api.runtime.Runtime parlayRuntime = new com.ibm.wast.parlay.api.runtime.Runtime();
				parlayRuntime.init();
				com.ibm.wast.parlay.api.runtime.Runtime.setInitialORB(Utils.getORB(), null);
				if ( maxageParlay > 0 ) {
					com.ibm.wast.parlay.api.runtime.Runtime.setCallbackTimeout(maxageParlay);	
				}
			}										   
			catch (Exception unexpected) {
				AMUtils.logError(CLASS_NAME, "initComponents", "TAS6001", null, unexpected);
			}	
	
			// initialize callback failover and recovery for the servers
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );	
			
			ManagedServiceManager.init ( propertiesHome, this.getHandle(), getApplicationID(), "com.ibm.wast.parlay.messages.ServerMessages" );	
			
			int currentState = this.getState();
			// A stored STOPPING (4) at startup comes from a stop that did not finish, so it is set
			// to STOPPED.
			if( currentState == 4) {
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "initComponents", "TAS6127", new String[]{getApplicationID() + "", ServerManagementEvent.getStateAsString(5) + ""});				
				// the stored state is left over from an unfinished stop
				this.setState(5);
			}
			
			AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "initComponents");
				
			
			State.setInitialized(true);
		}
		QueuedObjectEvent.refreshQueueLocations();
	}
	
	private void waitForInitialization() {
		// Sleeps in steps of one second until some call of initComponents sets the initialized
		// flag; it has no time limit.
		while ( !State.getInitialized() ) {
			try {
				mTrcLogger = 
					AMUtils.traceMethodEntry(
							CLASS_NAME, "waitForInitialization");
				Thread.sleep(1000);
				AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "waitForInitialization");						
			} catch (InterruptedException e) {
				AMUtils.traceException(mTrcLogger, CLASS_NAME, "waitForInitialization", "TAS6001", null, e); 	
			}
		}
	}
			

	/**
	 * Checks the managed application.  This method is used by the
	 * Application Manager to determine if an application is a managed object.
	 * 
	 * @param pEjbHome			the home of the EJB object to check.
	 */
	public boolean isManagedObject(EJBHome pEjbHome) {
		String entryMessage = pEjbHome == null ? "null" : pEjbHome.getClass().getName();		
		boolean isManagedObjectInterface = false;
		if(pEjbHome != null) {
			isManagedObjectInterface = isObjectOfInterfaceType(pEjbHome,"com.ibm.wast.parlay.ManagedObjectOperations");
		}
		return isManagedObjectInterface;
	}		
	
	/**
	 * This method is used by the Application Manager to determine 
	 * if an application is a server object.
	 * 
	 * @param pEjbHome			the home of the EJB object to check.
	 */
	public boolean isServerObject(EJBHome pEjbHome) {
		String entryMessage = pEjbHome == null ? "null" : pEjbHome.getClass().getName();
		
		boolean isServerObjectInterface = false;
		if(pEjbHome != null) {
			isServerObjectInterface = isObjectOfInterfaceType(pEjbHome,"com.ibm.wast.parlay.ServerObjectOperations");
		}
		
		return isServerObjectInterface;
	}
	
	/**
	 * This method is used by the Application Manager to determine 
	 * if an application is a scheduler object.
	 * 
	 * @param pEjbHome			the home of the EJB object to check.
	 */
	public boolean isSchedulerObject(EJBHome pEjbHome) {
		String entryMessage = pEjbHome == null ? "null" : pEjbHome.getClass().getName();
		
		boolean isServerObjectInterface = false;
		if(pEjbHome != null) {
			isServerObjectInterface = isObjectOfInterfaceType(pEjbHome,"com.ibm.wast.parlay.scheduler.Scheduler");
		}
		
		return isServerObjectInterface;
	}	
	
	/**
	 * This method is used by the Application Manager to determine 
	 * if an application is a Parlay connector object.
	 * 
	 * @param pEjbHome			the home of the EJB object to check.
	 */
	public boolean isParlayConnectorObject(EJBHome pEjbHome) {
		String entryMessage = pEjbHome == null ? "null" : pEjbHome.getClass().getName();
		
		boolean isServerObjectInterface = false;
		if(pEjbHome != null) {
			isServerObjectInterface = isObjectOfInterfaceType(pEjbHome,"com.ibm.wast.parlay.ParlayConnectorOperations");
		}
		
		return isServerObjectInterface;
	}	
		
	/**
	 * Checks, using reflection on the EJB metadata, whether the remote interface
	 * of a stateless session bean implements the given interface.
	 * 
	 * @param pEjbHome					the home of the EJB object to check.
	 * @param pIsAssignableFrom		the name of the interface class that this EJB Home should implement.
	 */
	public boolean isObjectOfInterfaceType(EJBHome pEjbHome, String pIsAssignableFrom) {
		boolean isOfInterfaceTypePassed = false;
		
		try {
			Class pEjbHomeClass = pEjbHome.getClass();
			Method metaDataMethod = pEjbHomeClass.getMethod("getEJBMetaData", null);
			EJBMetaData ejbMetaData = (EJBMetaData) metaDataMethod.invoke(pEjbHome, null);
			if(ejbMetaData.isStatelessSession()) {
				Class remoteInterface = ejbMetaData.getRemoteInterfaceClass();
				Class objectInterface = Class.forName(pIsAssignableFrom);
				if(objectInterface.isAssignableFrom(remoteInterface)) {
					isOfInterfaceTypePassed = true;
				}
			} else {
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "isObjectOfInterfaceType", "TAS6126",  new String[]{pEjbHomeClass.getName() + ""});				
			}
		} catch (Exception e) {
			String message = pEjbHome == null ? "null" : pEjbHome.getClass().getName();
			AMUtils.traceException(CLASS_NAME, "isObjectOfInterfaceType", "TAS6120",  new String[]{message}, e);
		}
		return isOfInterfaceTypePassed;
	}	
	
	/**
	 * Retrieve the property from the deployment environment context.
	 * 
	 * @param pPropertyName	the key value for the property to retrieve
	 * @return				Object					the value of the property and null if the property cannot be found	
	 */
	protected Object getPropertyFromEnvironment(String pPropertyName) {
		if(mTrcLogger != null) {
			AMUtils.traceMethodEntry(mTrcLogger, CLASS_NAME, "getPropertyFromEnvironment", new String[]{pPropertyName});
		}
		java.lang.Object value = null;
		try {
			Context initial = new InitialContext();
			Context env = (Context) initial.lookup("java:comp/env");
			value = env.lookup(pPropertyName);
		} catch (NamingException ne) {
			// ignore
		}
		if(mTrcLogger != null) {
			AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getPropertyFromEnvironment");
		}
		return value;
	}
	
	/**
	 * Returns the bindings of the managed objects found under the numbered
	 * sub-contexts of java:comp/env/ejb/WAST/Application, in numeric order.
	 * 
	 * @return	an array of Binding objects, or null if none were found
	 */
	private Object[] getManagedObjectBindingsFromEnvironment() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "getManagedObjectBindingsFromEnvironment");
			
		// create the initial context lookup
		Context initialContext = null;
		try {
			initialContext = new InitialContext();
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6001", null, unexpected);
		}
		
		Vector managedObjectVectorOfVectors = new Vector();
		try {	
			NamingEnumeration nameEnum = initialContext.listBindings("java:comp/env/ejb/WAST/Application");
			Object foundObject = null;
			Hashtable ht = new Hashtable();
			if (nameEnum != null) {
				while(nameEnum.hasMoreElements()) {
					foundObject = nameEnum.nextElement();
					Object containedObject = ((Binding) foundObject).getObject();
					String name = ((Binding) foundObject).getName();
					
					if(containedObject instanceof Context) {
						try {
							Integer j = new Integer (name);
							// Only sub-contexts with a name that is a non-negative integer count;
							// they are visited in numeric order from 0 to MAX_MANAGED_APPS - 1, so
							// entries 1000 and above are ignored.
							if(j.intValue() >= 0) {
								ht.put(j, containedObject);
							}
						}
						catch (NumberFormatException ex)
						{
							// ignore sub-contexts that are not numbered
						}
					}
				}
			}

			Vector contextVector = new Vector();
			Enumeration keyEnum = ht.keys();
			if (keyEnum != null)
			{
				for ( int i = 0 ; i < MAX_MANAGED_APPS ; i++)
				{
					Integer key = new Integer (i);
					if ( ht.containsKey ( key ) ) {
						Object containedObject = ht.get ( key );
						NamingEnumeration nameEnumSubContext = ((Context) containedObject).listBindings("");
						if (nameEnumSubContext != null) {
							while(nameEnumSubContext.hasMoreElements()) {
								foundObject = nameEnumSubContext.nextElement();
								if(foundObject != null) {
									AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6118",  new String[]{((Binding) foundObject).getName(),  foundObject.getClass().getName()});
																	
									EJBHome boundObject = (EJBHome) RuntimeFactory.narrowHome(((Binding) foundObject).getObject(), null);
									// Bindings that are not stateless session beans with a
									// ManagedObjectOperations remote interface are logged and left
									// out.
									if(this.isManagedObject(boundObject)) {						
										contextVector.addElement(foundObject);
									} else {
										String errorMessage = boundObject == null ? "null" : boundObject.getClass().getName();
										AMUtils.logError(CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6014", new String[]{errorMessage + ""}, null);
									}			
								}
							}
						}
					}
				}
			}
			if(contextVector.size() > 0) {			
				managedObjectVectorOfVectors.addElement(contextVector);
			}

		} catch (NamingException  ignored) {
			// ignore here, NamingException is thrown if not found
		}
		
		// Returns null, not an empty array, when no managed objects are found;
		// getManagedObjectList turns that into an empty array.
		Object[] arrayOfEnumerations = null;
		
		try {
			if(managedObjectVectorOfVectors.size() > 0) {
				arrayOfEnumerations = new Object[managedObjectVectorOfVectors.size()];
				for( int index=0; index < arrayOfEnumerations.length; index++ ) {
					Vector rowVector = (Vector) managedObjectVectorOfVectors.elementAt(index);
					Object[] rowArray = new Object[rowVector.size()];
					rowVector.copyInto(rowArray);
					arrayOfEnumerations[index] = rowArray;
				}
			} else {
				AMUtils.logError(CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6015", null, null);
			}
		} catch (Exception e) {
			AMUtils.logError(CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6001",  null, e);
		}		
		
		
		// flatten the array
		Object[] flattenedArray = null;
		if(arrayOfEnumerations != null) {
			Vector elements = new Vector();
			for( int k=0; k < arrayOfEnumerations.length; k++ ) {
				if(arrayOfEnumerations[k] != null) {
					Object[] rowArray = (Object[]) arrayOfEnumerations[k];
					for( int rowIndex=0; rowIndex < rowArray.length; rowIndex++ ) {
						elements.addElement(rowArray[rowIndex]);
					}
				}
			}
			
			flattenedArray = new Object[elements.size()];
			elements.copyInto(flattenedArray);
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getManagedObjectBindingsFromEnvironment - flatten array", "TAS6007", new String[]{"arrayOfEnumerations", arrayOfEnumerations + ""});
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getManagedObjectBindingsFromEnvironment");
		return flattenedArray;
	}			

	/**
	 * Checks the stored boot data, in the format [queue location] + "," + [queue ID].
	 * If it matches a current queue location and its queue ID then this JVM
	 * has already initialized and must NOT run 'initialize' again.
	 */
	protected boolean isValidToInitialize() {
		mTrcLogger = 
			AMUtils.traceMethodEntry(CLASS_NAME, "isValidToInitialize");
			
		boolean isValidToInitialize = true;
		String unParsedValue = this.getBootData();
		if (unParsedValue == null) {
			isValidToInitialize = true; // not initialized yet
		}else {	
			// boot data exists, now if its equal to queue location 
			// plus queue ID in the datastore, then return false, otherwise true
			String queueName = null;
			String queueID = null;
			try {
				// An empty boot data string leaves the result true.
				if (!unParsedValue.equals("")) {
					int tokenLocation = unParsedValue.indexOf(",");
					// The boot data is "location,queueID"; a value with no comma, or one that
					// starts with a comma, leaves the result true.
					if (tokenLocation > 0) {
						queueName = unParsedValue.substring(0, tokenLocation);
						queueID = unParsedValue.substring(tokenLocation+1);												
						// read through local current queue locations
						String[] queueLocations = QueuedObjectEvent.getQueueLocations();
						// fall back to the local queue location
						if (queueLocations.length < 1) {
							queueLocations = new String[1];
							queueLocations[0] = QueuedObjectEvent.getQueueLocation();
						}
						for(int index=0; index < queueLocations.length; index++) {
							if( queueName.equals(queueLocations[index]) ) {
								String currentQueueID = QueuedObjectEvent.getQueueID(queueLocations[index]) + "";
								if( queueID.equals(currentQueueID) ) {
									isValidToInitialize = false;
								} else {
									isValidToInitialize = true;
								}
								break;
							}
	
						}
					}
				} 
			} catch (Exception readingException) {
				AMUtils.logError( CLASS_NAME, "isValidToInitialize", "TAS6001", null, readingException);
			}	
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "isValidToInitialize");					
		return isValidToInitialize;
	}
	
	
	/**
	 * Retrieve stored boot data, for last boot state
	 * 
	 * default, return NULL
	 */		
	protected String getBootData() {
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getBootData");	
		
		String bootDataString = null;
		try {					
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );	
			ServerProperties bootData = RuntimeProperties.getProperty( propertiesHome, this.getHandle(), getApplicationID(), BOOTDATA_KEY );
			if (bootData!=null)
				bootDataString = RuntimeProperties.getPropertyValue (bootData);		
		} catch (Exception e) {
			AMUtils.logError ( CLASS_NAME, "getBootData", "TAS6001", null, e );
		}
					
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getBootData");
		return bootDataString;
	}
	
	/**
	 * Store the current boot data to the server properties table
	 */
	protected void setBootData() {
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "setBootData");	
		
		try {
			String bootDataString = QueuedObjectEvent.getQueueLocation() + "," + QueuedObjectEvent.getQueueID();
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );	
			RuntimeProperties.setProperty(propertiesHome, this.getHandle(), getApplicationID(), BOOTDATA_KEY, bootDataString);
		} catch (Exception e) {
			AMUtils.logError ( CLASS_NAME, "setBootData", "TAS6001", null, e );
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "setBootData");								
	}
	
	/**
	 * Clear the boot data stored in the server properties table.
	 */
	protected void clearBootData() {
		try {					
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );	
			ServerProperties keyData = RuntimeProperties.getProperty( propertiesHome, this.getHandle(), getApplicationID(), BOOTDATA_KEY );
			if (keyData!=null)
				keyData.remove();
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "clearBootData", "TAS6001", null, unexpected);
		}					
	}

	protected boolean setClusterLock () throws RemoteException, CreateException {
		ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );	
		// Creating the lock entity fails with a CreateException when another instance holds it;
		// the value stores this queue location and the time for display only.
		ServerProperties propertyObject = propertiesHome.create(getApplicationID() + "." + this.CLUSTER_WIDE_SYNCHRONIZE_KEY );
		String lockString = QueuedObjectEvent.getQueueLocation() + "," + System.currentTimeMillis();
		propertyObject.setPropertyValue(lockString);	
		return true;		
	}
	
	protected boolean clearClusterLock () throws RemoteException, FinderException, RemoveException {
		ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );	
		String propertiesKey = getApplicationID() + "." + this.CLUSTER_WIDE_SYNCHRONIZE_KEY;

		ServerProperties propertyObject = null;
		boolean retry = false;
		int numRetries = 0;
		final int maxRetries = MAX_RETRIES;
		// A stale connection is tried again up to MAX_RETRIES (3) times, 250 ms apart; a missing
		// lock counts as already cleared.
		do {
			try {
				retry = false;
				propertyObject = propertiesHome.findByPrimaryKey(propertiesKey);
			} catch (ObjectNotFoundException e) {
			} catch (RemoteException re) {
				if (RuntimeProperties.causedByStaleConnection(re) && (numRetries < maxRetries)) {				
					numRetries++;
					retry = true;					
					// pause before retrying
					try {
						Thread.sleep(250);
					} catch (InterruptedException ie) {
					}
				}
				if (!retry)
					throw re;
			}
		} while (retry);

		if (propertyObject!=null)
			propertyObject.remove();
		return true;
	}	
	
	/**
	 * <code>formatHashtableForPrinting</code> will convert a 
	 * hashtable into a formatted StringBuffer, sorted by key, for easier 
	 * viewing and error generation.
	 * 
	 * @param 	pHashtable		a hashtable with String keys used to generate the message.
	 * 					
	 * @return					a StringBuffer of the hashtable formatted for printing.
	 */
	private StringBuffer formatHashtableForPrinting(Hashtable pHashtable) {
		StringBuffer messageBuffer = new StringBuffer(100);
		if(pHashtable != null) {
			Set keySet = pHashtable.keySet();
			String[] keyArray = new String[keySet.size()];
			keySet.toArray(keyArray);			
			// Keys are sorted so the log output has a steady order; entries with null values are
			// left out.
			Arrays.sort(keyArray);

			Object temp = null;
			for( int index=0; index < keyArray.length; index++) {
				temp = pHashtable.get(keyArray[index]);
				if(temp != null) {
					messageBuffer.append("\r\n     ( ");
					messageBuffer.append(keyArray[index]);
					messageBuffer.append(" - ");
					messageBuffer.append(temp.toString());
					messageBuffer.append(" )");					
				}
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "formatHashtableForPrinting", "TAS6007", new String[]{"pHashtable", pHashtable + ""});
		}
		return messageBuffer;
	}
		
	
	/**
	 * Cause a system diagnostic on all servers and, optionally, all managed objects.
	 * 
	 * @param	testManagedObjects		true if the manged objects should be tested with
	 * 									a DIAGNOSTIC event
	 */
	protected void causeDiagnostic(boolean testManagedObjects) {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "causeDiagnostic");

		Handle myHandle = getHandle();
		String myAppId = getApplicationID();		
		
		// create a managed object event
		ManagementEvent diagnosticEvent = new ManagementEvent(7, myAppId, myAppId);

		try {
			Object[] methodParams = new Object[] { diagnosticEvent };
			Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
			Class[] methodTypes = new Class[] { managementEventClass };
			notifyAll(myHandle, "handleManagedObjectEvent", methodParams, methodTypes, this.POST);						
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "causeDiagnostic", "TAS6001", null, unexpected);
		}
		
		// run it locally as well
		try {
			handleManagedObjectEvent(diagnosticEvent);
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "causeDiagnostic", "TAS6001", null, unexpected);
		}		
		
		if(testManagedObjects) {
			EJBHome[] moArray = getManagedObjectList(false);
			fireManagementEventInBatch(moArray, 7, -1);
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "causeDiagnostic");	
	}
	
	/**
	 * Cause a self-test on all servers and, optionally, all managed objects.
	 * 
	 * @param	testManagedObjects		true if the manged objects should be tested with
	 * 									a SELF_TEST event
	 */
	protected void causeSelfTest(boolean testManagedObjects) {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "causeSelfTest");

		Handle myHandle = getHandle();
		String myAppId = getApplicationID();				
		ManagementEvent selfTestEvent = new ManagementEvent(6, myAppId, myAppId);

		try {
			Object[] methodParams = new Object[] { selfTestEvent };
			Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
			Class[] methodTypes = new Class[] { managementEventClass };
			notifyAll(myHandle, "handleManagedObjectEvent",  methodParams, methodTypes, this.POST);						
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "causeSelfTest", "TAS6001", null, unexpected);
		}

		// run it locally as well
		try {
			handleManagedObjectEvent(selfTestEvent);
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "causeSelfTest", "TAS6001", null, unexpected);
		}			
				
		// perform self test on managed objects
		if(testManagedObjects) {			
			EJBHome[] moArray = getManagedObjectList(false);			
			fireManagementEventInBatch(moArray, 6, -1);
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "causeSelfTest");	
	}
	
	protected void broadcastEvent(ManagementEvent event, Handle handle) {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "sendEvent");

		getApplicationID();				
	
		// notify all queues except us
		try {
			Object[] methodParams = new Object[] { event };
			Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
			Class[] methodTypes = new Class[] { managementEventClass };
			notifyAll(handle, "handleManagedObjectEvent",  methodParams, methodTypes, this.SEND);						
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "sendEvent", "TAS6001", null, unexpected);
		}

		// run it locally as well
		try {
			handleManagedObjectEvent(event);
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "sendEvent", "TAS6001", null, unexpected);
		}			
				
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "causeSelfTest");	
	}

	/**
	 * This method will create an EJBObject for the EJBHome as passed.
	 * 
	 * @param pEjbHome		the EJBHome reference as defined in the deployment descriptor
	 * 		                for the managed object.
	 * @return				an EJBObject that references the managed object 
	 * 						as defined by the EJBHome object.
	 */
	private EJBObject createEJBObject(EJBHome pEjbHome) {
		EJBObject ejbObject = null;
		try {
			Class ejbHomeClass = pEjbHome.getClass();			
			Method createMethod = ejbHomeClass.getMethod("create", null);
			ejbObject = (EJBObject) createMethod.invoke(pEjbHome, null);			
		} catch (Exception e) {
			AMUtils.logError(CLASS_NAME, "createEJBObject", "TAS6001", null, e);
		}		
		return ejbObject;
	}	
	
	/**
	 * This method will reset the EJBObject if the method is available
	 * on the managed object.  
	 * 
	 * @param pEjbHome		the EJBHome reference as defined in the deployment descriptor
	 * 		                for the managed object to be reset.
	 */
	private void resetEJBObject(EJBHome pEjbHome) {
		EJBObject ejbObject = null;
		try {
			ejbObject = createEJBObject(pEjbHome);
			Class ejbClass = ejbObject.getClass();			
			Method resetMethod = ejbClass.getMethod("reset", null);
			resetMethod.invoke(ejbObject, null);
		}
		catch (Exception e) {
		}		
	}
	
	/**
	 *
	 * <code>bindPropertySet</code> takes a map of properties 
	 * and stores them as server properties of this application.
	 * 
	 * @param pProperties		This must be a <code>Map</code> that uses unique
	 * 							String keys and String data.
	 */
	protected void bindPropertySet(Map pProperties) {
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "bindPropertySet");
		
		boolean retry = false;
		int numRetries = 0;
		final int maxRetries = MAX_RETRIES;

		ServerPropertiesHome propertiesHome = 
				(ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference ( 
						WAST_PROPERTIES_REFERENCE_NAME, serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ServerPropertiesHome")) : serverPropertiesHomeClass );
		
		try {
			Collection iorList = propertiesHome.findMatchingPrimaryKeys( this.getApplicationID() + ".%" );
			Iterator iList = iorList.iterator();
			while (iList.hasNext()) {
				ServerProperties prop = (ServerProperties) PortableRemoteObject.narrow ( iList.next(), RuntimeProperties.WAST_PROPERTIES_CLASS );
				// Only the entries the condition does not skip are removed; the OR of three "not
				// equal" tests is true for every key, so no entry gets past the continue.
				if ( !(RuntimeProperties.getPropertyKey ( prop )).equals(this.getApplicationID() + "."+ this.BOOTDATA_KEY) || 
					 !(RuntimeProperties.getPropertyKey ( prop )).equals(this.getApplicationID() + "."+ this.LAST_BOOTDATA_KEY) || 
					 !(RuntimeProperties.getPropertyKey ( prop )).equals(this.getApplicationID() + "."+ this.CLUSTER_WIDE_SYNCHRONIZE_KEY)) {				
					continue;
				}
				do {
					try {
						retry = false;
						prop.remove();		
					} catch (RemoteException re) {
						if (RuntimeProperties.causedByStaleConnection(re) && (numRetries < maxRetries)) {				
							numRetries++;
							retry = true;					
							// pause before retrying
							try {Thread.sleep(250);} catch (InterruptedException ie) {}
						}
						if (!retry)
							throw re;
					}
				} while (retry);
			}
		} catch (Exception unexpected) {
			AMUtils.logError(CLASS_NAME, "bindPropertySet", "TAS6001", null, unexpected);
		}	
		
		// place the application manager home marker value in the properties
		try {
			String iorString = this.getHandle().getEJBObject().getEJBHome().toString();
		    // The empty key holds the manager's home as a marker; INITIALIZE removes it before the
		    // new set is bound.
		    RuntimeProperties.setProperty(propertiesHome, this.getHandle(), applicationID, "", iorString);				
		}
		catch (Exception ex) {
	    	AMUtils.logError(CLASS_NAME, "bindPropertySet", "TAS6001", null, ex);	    		
		}
		
		Collection list = pProperties.keySet();
		Iterator iList = list.iterator();
		while(iList.hasNext()) {			
			String key = (String) iList.next();
			String data = (String) pProperties.get(key);
			try {
				if(data != null) {
					RuntimeProperties.setProperty(propertiesHome, this.getHandle(), getApplicationID(), key, data);
				}
			} catch (Exception e) {
				AMUtils.logError(CLASS_NAME, "bindPropertySet", "TAS6001", null, e);
			}
		}
	}
	
	/**
	 * Invoke a method, that has no parameters, on a managed object.
	 * 
	 * @param pManagedObjectHome	the EJBHome that defines the EJB reference to
	 * 							a managed object.
	 * @param pMethodName		the name of the method on the managed object
	 * 							to call with no parameters.
	 */
	public Object invokeManagedObjectNoArgumentMethod(EJBHome pManagedObjectHome, String pMethodName) throws Exception {
		String entryMessage = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "invokeManagedObjectNoArgumentMethod", new String[]{entryMessage + "", pMethodName + ""});

		Object returnValue = null;
		if(pManagedObjectHome != null) {
			if(pMethodName != null) {
				try {
					if(isManagedObject(pManagedObjectHome)) {
						Class ejbHomeClass = pManagedObjectHome.getClass();			
						Method createMethod = ejbHomeClass.getMethod("create", null);
						Object o = createMethod.invoke(pManagedObjectHome, null);
				
						Class oC = o.getClass();
						Method handle = oC.getMethod(pMethodName, null);
						returnValue = handle.invoke(o, null);

						Method remove = oC.getMethod("remove", null);
						remove.invoke(o, null);
					} else {
						String msg2 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
						AMUtils.logError(CLASS_NAME, "invokeManagedObjectNoArgumentMethod", "TAS6014", new String[]{msg2 + ""}, null);
					}
				} catch (Exception e) {
					String msg4="";
					msg4 = pManagedObjectHome == null ? "null" : pManagedObjectHome.getClass().getName();
					AMUtils.logError(CLASS_NAME, "invokeManagedObjectNoArgumentMethod", "TAS6013", new String[]{msg4 + ""}, e);
					throw e;
				}
			} else {
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "invokeManagedObjectNoArgumentMethod", "TAS6007", new String[]{"pMethodName", pMethodName + ""});
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "invokeManagedObjectNoArgumentMethod", "TAS6007", new String[]{"pManagedObjectHome", pManagedObjectHome + ""});
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "invokeManagedObjectNoArgumentMethod");
		return returnValue;
	}			
	
	/**
	 * Send a method call to all the other queue locations in the system.
	 * For 'handleManagedObjectEvent' the sender and target identities of the
	 * event are extended with the queue locations.
	 * 
	 * Note:  Self notification is not sent to this server.
	 * 
	 * @param ejbHandle			the handle of the EJB on which the method is invoked.
	 * @param pMethod			the method for the EJB that is to be invoked during the
	 * 							event dispatching as defined in QueuedObjectEvent.
	 * @param pParameters		the parameter objects to pass to the method to be invoked
	 * 							during event dispatching as defined in QueuedObjectEvent.
	 * @param pTypes			the parameter types that define the overloading methods that
	 * 							are used to determine which method should be called on the
	 * 							receiving server.
	 * @param send				true to send, false to post.
	 */
	protected void notifyAll(Handle ejbHandle, String pMethod, Object[] pParameters, Class[] pTypes, boolean send) {
		String parmString = pParameters == null ? "null" : Arrays.asList(pParameters).toString();
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "notifyAll", new String[]{pMethod + "", parmString});

		String[] queueLocations = QueuedObjectEvent.getQueueLocations();

		QueuedObjectEvent qoe = null;
		String myQueue = QueuedObjectEvent.getQueueLocation();
		for (int index=0; index < queueLocations.length; index++){		
			// Other queues are only notified, never this one; the callers run the handler locally
			// themselves.
			if (!myQueue.equals(queueLocations[index]))				// only for other queues
			try {	
				// set the from and to fields of a management event
				if (pMethod.equals("handleManagedObjectEvent")) {
					ManagementEvent me = (ManagementEvent)pParameters[0];
					String sender = me.getSenderIdentity();
					// The same event object is changed once for each queue, so the sender and
					// target strings keep growing with every location passed.
					me.setSenderIdentity(sender + " (" + myQueue + ")" );
					String target = me.getTargetIdentity();
					me.setTargetIdentity(target + "(" + queueLocations[index] + ")");
				}							
				
				qoe = new QueuedObjectEvent(ejbHandle, pMethod, pParameters, pTypes);
				qoe.setPriority(3);				
			
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "notifyAll", "TAS6125", new String[]{qoe + ""});				
				
				if (send)
					qoe.send(queueLocations[index]);
				else qoe.post(queueLocations[index]);
			} catch (Exception e) {
				AMUtils.logError(CLASS_NAME, "notifyAll", "TAS6013", new String[]{getApplicationID() + " " + queueLocations[index] + ""}, e);
			}
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "notifyAll");
	}	
	
	/**
	 * Send a reset request to every queue location.
	 */
	protected void resetAllQueues() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "resetAllQueues");

		QueuedObjectEvent qoe = null;		
		String[] queueLocations = QueuedObjectEvent.getQueueLocations();
		for (int index=0; index < queueLocations.length; index++){							
			try {
				qoe = new QueuedObjectEvent("com.ibm.wast.parlay.api.runtime.QueuedObjectEvent", "reset", null, null);
				qoe.setPriority(0);
				
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "resetAllQueues", "TAS6125", new String[]{qoe + ""});				
								
				qoe.send(queueLocations[index]);					
			} catch (Exception e) {
				AMUtils.logError(CLASS_NAME, "resetAllQueues", "TAS6013", new String[]{getApplicationID() + " " + queueLocations[index] + ""}, e);
			}
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "resetAllQueues");									
	}
	
	/**
	 * Send a request to terminate the callbacks of the connect table
	 * to every queue location.
	 */
	protected void terminateAllCallbacks () {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "terminateCallbacks");

		QueuedObjectEvent qoe = null;		
		String[] queueLocations = QueuedObjectEvent.getQueueLocations();
		for (int index=0; index < queueLocations.length; index++){							
			try {
				qoe = new QueuedObjectEvent("com.ibm.wast.parlay.api.runtime.ConnectTable", "terminate", null, null );
				qoe.setPriority(0);
				
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "terminateCallbacks", "TAS6125", new String[]{qoe + ""});
				
				qoe.send(queueLocations[index]);					
			} catch (Exception e) {
				AMUtils.logError(CLASS_NAME, "terminateCallbacks", "TAS6013", new String[]{getApplicationID() + " " + queueLocations[index] + ""}, e);
			}
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "terminateCallbacks");									
	}	

	/**
	 * This method will fire a management event to the array of managed objects as
	 * defined by the pManagedObjects array.  The events are spread over the queue
	 * locations.  Before each managed object is called, this method checks that 
	 * the Application Manager is still in whileState.
	 * 
	 * @param 	pManagedObjects			an array of of EJBHome references each of which point to 
	 * 									an object that is a managed object.
	 * @param	pManagementEvent		the event type to invoke
	 * @param	whileState				the state to check, or -1 for any state
	 */	
	protected void fireManagementEvent(EJBHome[] pManagedObjects,
										int pManagementEvent, int whileState) {
		String parmString = pManagedObjects == null ? "null" : Arrays.asList(pManagedObjects).toString();
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "fireManagementEvent", new String[]{pManagementEvent + "", parmString});

		if(pManagedObjects != null) {
			String[] queueLocations = QueuedObjectEvent.getQueueLocations();
			String myQueue = QueuedObjectEvent.getQueueLocation();

			for(int index=0; (index < pManagedObjects.length) && (whileState==-1 || this.getState()==whileState); index++) {
				try {
					String destinationQueueLocation = "*";					
					if ( queueLocations.length == 0 ) {
						destinationQueueLocation = "*";
					} else {
						// Managed objects are spread over the queues in turn, e.g. 5 objects on 2
						// queues go to 0,1,0,1,0; with no queues "*" is used.
						int newIndex = index % (queueLocations.length);				
						destinationQueueLocation = queueLocations[newIndex];
					}
					
					// create a managed object event
					ManagementEvent me = new ManagementEvent(pManagementEvent);
					// save to, from information
					me.setSenderIdentity (getApplicationID() + "(" + myQueue + ")");
					me.setTargetIdentity (getApplicationID(pManagedObjects[index]) + " (" + destinationQueueLocation + ")");
				
						// Create the Queued Object that carries the ManagementEvent
						EJBObject ejbObject = createEJBObject(pManagedObjects[index]);
						Object[] parameters = new Object[] { me };
						Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
						Class[] types = new Class[] { managementEventClass };						
						QueuedObjectEvent qoe = new QueuedObjectEvent (ejbObject.getHandle(), "handleManagedObjectEvent", parameters, types);							      													    						
						
						AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEvent", "TAS6125", new String[]{qoe + ""});
					
							qoe.send(destinationQueueLocation);
				} catch (Exception e) {
					String objectMessage = pManagedObjects[index] == null ? "null" : pManagedObjects[index].getClass().getName();	
					AMUtils.logError(CLASS_NAME, "fireManagementEvent", "TAS6013", new String[]{objectMessage + ""}, e);
				}
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEvent", "TAS6007", new String[]{"pManagedObjects", pManagedObjects + ""});
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "fireManagementEvent");		
	}


	/**
	 * <code>postMethodCall</code> posts this method call to the local queue
	 * and returns to the calling thread without waiting for it.
	 * 
	 * @param	pEJBHome		a reference to the EJBHome of the EJB which owns this method.
	 * @param	pMethod			the name of the method to call.
	 * @param	pParameters		an array of Object values that define the parameters of the method.
	 * 							This array must match the pParameterTypes in length and order.
	 * @param	pParameterTypes	an array of types that define the parameter types as they map to the
	 * 							pParameters array.
	 */			
	protected void postMethodCall(EJBHome pEJBHome, String pMethod, Object[] pParameters, Class[] pParameterTypes) { 
		String parmString = pParameters == null ? "null" : Arrays.asList(pParameters).toString();
		String ejbString = pEJBHome == null ? "null" : pEJBHome.getClass().getName();
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "postMethodCall", new String[]{ejbString, pMethod, parmString});
		
		if(pEJBHome != null) {		
			if(pMethod != null) {
				// send to ourself
				String myQueue = QueuedObjectEvent.getQueueLocation();
				
				try {
					// Create the Queued Object to be processed
					EJBObject ejbObject = createEJBObject(pEJBHome);				
					QueuedObjectEvent qoe = new QueuedObjectEvent (ejbObject.getHandle(), pMethod, pParameters, pParameterTypes);
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "postMethodCall", "TAS6125", new String[]{qoe + ""});
					
					// Posting queues the call and returns without waiting, so the caller's thread
					// is not held by the event.
					qoe.post(myQueue);
				} catch (Exception e) {
					AMUtils.logError(CLASS_NAME, "postMethodCall", "TAS6001", null, e);
				}
			} else {
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "postMethodCall", "TAS6007", new String[]{"pMethod", pMethod + ""});
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "postMethodCall", "TAS6007", new String[]{"pEJBHome", pEJBHome + ""});
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "postMethodCall");								
	}					


	/**
	 * This will create a property table from the String values bound
	 * in the java:comp/env context.
	 * 
	 * @return Properties	a properties object that contains all the String environment entries.
	 */
	private Properties createPropertiesFromEnvironmentVars() {
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "createPropertiesFromEnvironmentVars");
					
		Properties props = new Properties();
		try {	

			Context initial = new InitialContext();
			NamingEnumeration nameEnum = initial.listBindings("java:comp/env");
			Object foundObject = null;

			while(nameEnum.hasMoreElements()) {
				foundObject = nameEnum.nextElement();
				String name = ((Binding) foundObject).getName();
				Object objectValue = getPropertyFromEnvironment(name);
			
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "createPropertiesFromEnvironmentVars", "TAS6117", new String[]{objectValue + ""});
				// Only String entries are kept; other environment bindings, such as EJB
				// references, are skipped.
				if(objectValue instanceof String) {
					props.setProperty(name, (String) objectValue);				
				}
			}
		} catch (NamingException ne) {
			AMUtils.logError(CLASS_NAME, "createPropertiesFromEnviromentVars", "TAS6005", null, ne);
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "createPropertiesFromEnvironmentVars");	
		return props;
	}
	
	private void printContext(Context pContext) {
		try {
			Context initial = pContext;
			NamingEnumeration nameEnum = initial.listBindings("");
			Object foundObject = null;
			while(nameEnum.hasMoreElements()) {
				foundObject = nameEnum.nextElement();
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "printContext", "TAS6118", new String[]{foundObject.getClass().toString(), foundObject.toString()});
				Object boundObject = ((Binding) foundObject).getObject();
				if(boundObject instanceof Context) {
					printContext((Context) boundObject);
				}
			}
		} catch (NamingException ne) {
			AMUtils.logError(CLASS_NAME, "printContext", "TAS6005", null, ne);
		}				
		
	}
	private void printEnvironment() {
		try {
			Context initial = new InitialContext();
			NamingEnumeration nameEnum = initial.listBindings("");
			Object foundObject = null;
			while(nameEnum.hasMoreElements()) {
				foundObject = nameEnum.nextElement();
				String name = ((Binding) foundObject).getName();
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "printEnvironment", "TAS6117", new String[]{name});
				Object boundObject = ((Binding) foundObject).getObject();
				if(boundObject instanceof Context) {
					printContext((Context) boundObject);
				}
			}
		} catch (NamingException ne) {
			AMUtils.logError(CLASS_NAME, "printEnviroment", "TAS6005", null, ne);
		}		
	}
	
	// Handle a callback recovery action
	public void refreshCallback(int action, String info, String location2, String managerType) {	
		mTrcLogger =  AMUtils.traceMethodEntry(CLASS_NAME, "refreshCallback", new String[]{"action=" + action, "info=" + info} );
		
		String location = QueuedObjectEvent.getQueueLocation();
		EJBHome[] moArray = this.getManagedObjectList(false);
		
		// Actions 1 and 3 make this server the primary and record its boot data before telling the
		// managed objects and the other servers; action 2 only tells them.
		switch (action) {	
			case 1:{
				setBootData();
				this.setPrimary(location);			
					
				this.fireManagementEventInBatch(moArray, 17, -1);	
				
				ManagementEvent me = new ServerManagementEvent(20, ""+getApplicationID()+"("+location+")", getApplicationID());
				broadcastEvent(me, getHandle());	
				break;
			}
			case 2:{
				
				this.fireManagementEventInBatch(moArray, 19, -1);	
				
				ManagementEvent me = new ServerManagementEvent(22, ""+getApplicationID()+"("+location+")", getApplicationID());
				broadcastEvent(me, getHandle());	
				break;}
			case 3:{
				
				setBootData();	
				this.setPrimary(location);
			
				this.fireManagementEventInBatch(moArray, 18, -1);	
			
				ManagementEvent me = new ServerManagementEvent(21, ""+getApplicationID()+"("+location+")", getApplicationID());
				broadcastEvent(me, getHandle());
				break;
			}
			default:
				break;
		}
						
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "refreshCallback");	
	}				


	/**
	 * Look up an EJBHome by its JNDI name.
	 * @param jndiName name to use in the JNDI context look-up
	 */
	public EJBHome getEJBHome (String jndiName) {
		RASTraceLogger mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getEJBHome", new String[]{jndiName + ""});
		EJBHome ejbHome = null;
		if(jndiName != null && !jndiName.equals("")) {
			try {
				Context initial = new InitialContext();
				ejbHome = (EJBHome) initial.lookup(jndiName);
				
			} catch (NamingException e) {
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getEJBHome", "TAS6004", new String[]{jndiName + ""});
			} catch (Exception ignored) {
				AMUtils.traceException(mTrcLogger, CLASS_NAME, "getEJBHome", "TAS6001",  null, ignored);
			}
		} else {
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getEJBHome", "TAS6007", new String[]{"jndiName", jndiName + ""});						
		}
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getEJBHome");				
		return ejbHome;
	}	

	private String getConfigProperty(String key) {
		try {
			EJBHome configHome = (EJBHome) RuntimeFactory.getEJBHomeByReference ( "ejb/WAST/ConfigPropertiesHome", configPropertiesHomeClass == null ? (configPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ConfigPropertiesHome")) : configPropertiesHomeClass );
			String fullkey = EntityHelper.getScopedKey(getApplicationID(), "Config", key);			
			EJBObject obj = EntityHelper.find(configHome, fullkey);						
			if (obj==null) return null;			
			String val = (String)EntityHelper.access(obj, "getPropertyValue", null, null);
			return val;
		} catch (Exception e) {e.printStackTrace();}
		return null;		
	}
	private void setConfigProperty(String key, String value) {
		if (value==null) value = "";
		try {			
			EJBHome configHome = (EJBHome) RuntimeFactory.getEJBHomeByReference ( "ejb/WAST/ConfigPropertiesHome", configPropertiesHomeClass == null ? (configPropertiesHomeClass = loadClass ( "com.ibm.wast.parlay.entity.ConfigPropertiesHome")) : configPropertiesHomeClass );
			String fullkey = EntityHelper.getScopedKey(getApplicationID(), "Config", key);			
			EJBObject obj = EntityHelper.findOrCreate(configHome, fullkey);			
			if (obj!=null && value != null) {
				Class[] types = new Class[1]; types[0] = stringClass == null ? (stringClass = loadClass ( "java.lang.String")) : stringClass;
				String[] parms = new String[1]; parms[0] = value.trim();
				EntityHelper.access(obj, "setPropertyValue", parms, types);
			}
		} catch (Exception e) {e.printStackTrace();}				
	}	

//	#############################################################
//	#      CLASS DEFINITION FACTORY METHODS                     #
//	#############################################################	

	// classes are loaded by name on first use
	static Class serverPropertiesHomeClass;
	static Class stringClass;
	static Class propertiesClass;
	static Class configPropertiesHomeClass;
	
	
	/**
	 * A class that cannot be found throws NoClassDefFoundError, which the Exception catches around
	 * these calls do not catch.
	 */
	static Class loadClass ( String className ) {
		try {
			return Class.forName ( className );
		}
		catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError ( cnfe.getMessage () );
		}
	}
}
