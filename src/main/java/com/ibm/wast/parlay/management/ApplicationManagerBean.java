/*
 * Coordinates the lifecycle of a set of managed EJB components across the queue locations of a
 * cluster. It finds the component homes bound below ejb/WAST/Application in JNDI, keeps a JVM-wide
 * cache of their EJB objects, and sends them management events in forward or reverse name order.
 * State, boot data, the primary location and a cluster lock are stored as keyed server properties,
 * so every member reads the same values. The lock decides which single member runs an initialize
 * or stop sequence. submitCommand is the command entry point: it waits until initComponents has
 * set up the event queues, then either answers status queries or turns commands into events for
 * handleManagedObjectEvent. Homes that arrive as stubs are resolved through a class loader built
 * from jars found in exploded .ear directories next to this application.
 */
package com.ibm.wast.parlay.management;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.ConnectorComponent;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.ParlayCallbackRecovery;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.ServerObjectOperations;
import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ConfigPropertiesHome;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.management.utils.AMUtils;
import com.ibm.wast.parlay.remote.managers.RemoteableManagerFactory;
import com.ibm.wast.parlay.utils.ManagedServiceManager;
import com.ibm.wast.parlay.utils.ParlayConnectorUtil;
import com.ibm.wast.parlay.utils.QueueContextDB;
import com.ibm.wast.parlay.utils.QueueContextJNDI;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import com.ibm.wast.parlay.utils.Utils;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.ras.Manager;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TreeSet;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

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
 * Instances cache only their identity values and a handle. Everything that must agree across calls
 * or members lives in static fields, in the State holder or in the persisted properties.
 */
public class ApplicationManagerBean implements SessionBean
{
	private static final long serialVersionUID = 3519026462276777018L;
	/**
	 * Reference name that RuntimeFactory resolves to the server properties home. Every persisted
	 * value of this bean goes through it: state, primary, boot data, lock and the bound
	 * environment.
	 */
	static final String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ServerProperties" ;
	static final String CLASS_NAME = "com.ibm.wast.parlay.management.ApplicationManagerBean" ;
	/**
	 * These key suffixes follow the application ID and a dot. For example, an ID of App1 stores
	 * the state under App1.State, the key getState builds.
	 */
	static final String COMPONENT_STATE_KEY = "State" ;
	static final String COMPONENT_PRIMARY_KEY = "Primary" ;
	/**
	 * Names looked up in java:comp/env by getPropertyFromEnvironment to fill the cached display
	 * name and application ID.
	 */
	static final String DISPLAY_NAME_VALUE_KEY = "WAST_APPLICATION_NAME" ;
	static final String APPLICATION_ID_VALUE_KEY = "WAST_APPLICATION_ID" ;
	/**
	 * Boot data records which queue location and queue ID ran the last initialize. A stop copies
	 * it to the Last_Bootdata key and then deletes the Bootdata key.
	 */
	static final String BOOTDATA_KEY = "Bootdata" ;
	static final String LAST_BOOTDATA_KEY = "Last_Bootdata" ;
	/**
	 * Environment entry that initComponents reads as the Parlay callback timeout in milliseconds,
	 * clamped to 0..120000.
	 */
	static final String PARLAY_EVENT_MAXAGE_KEY = "PARLAY_EVENT_MAXAGE" ;
    /**
     * Suffix of the entity whose existence is the cluster lock. setClusterLock creates it and
     * clearClusterLock removes it.
     */
    static final String CLUSTER_WIDE_SYNCHRONIZE_KEY = "CLUSTER_WIDE_SYNCHRONIZE_KEY" ;
	/**
	 * Upper bound of the numbered subcontexts 0..999 scanned by
	 * getManagedObjectBindingsFromEnvironment. Subcontexts with higher numbers are never visited.
	 */
	static final int MAX_MANAGED_APPS = 1000 ;
	/**
	 * Values matching the send argument of notifyAll: true delivers to each location with send,
	 * false queues the call with post.
	 */
	static final boolean SEND = true ;
	static final boolean POST = false ;
	/**
	 * Order flags for getManagedObjectList. INORDER keeps the ascending JNDI-name order; REVERSE
	 * flips it, so stop-type events reach components last to first.
	 */
	static final boolean INORDER = false ;
	static final boolean REVERSE = true ;

	// This field initialized with the method getApplicationID()
	private String applicationID = null ;
	/**
	 * Filled on first use from the environment and then kept for the life of the instance. A null
	 * lookup result leaves it null, so the lookup is repeated on the next call.
	 */
	private String applicationName = null ;
    /**
     * Trace logger handle, reassigned by the entry trace of most methods. It only ever holds the
     * logger of the most recent traced method on this instance.
     */
    RASTraceLogger mTrcLogger = null ;
    RASMessageLogger mMsgLogger = null ;
    /**
     * Retry limit for property lookups and removals that fail with a stale-connection
     * RemoteException. Each retry waits 250 ms.
     */
    private static final int MAX_RETRIES = 3 ;

    static {
    	// Creating one State instance at class load sets State.st. The flags themselves are static
    	// and start out false.
    	new State();
    }
    
    // Members
    private SessionContext mySessionCtx ;
    /**
     * Cached handle to this bean's EJB object, filled lazily by getHandle and passed along with
     * every property read and write.
     */
    private Handle hndl = null;
    /**
     * Scratch table shared by getManagedObjectsFromJNDI and the recursive getEJBHomes. Each scan
     * replaces it, so two scans on one instance must not overlap.
     */
    private Hashtable homes = null;
    /**
     * EJB object references keyed by home class name. The field is static, so every instance in
     * the JVM shares it. getManagedObjectList clears and rebuilds it. createEJBObject and the stub
     * branch of fireManagementEventToManagedObject read it, so they depend on an earlier list
     * call.
     */
    private static Hashtable<String, ManagedObjectOperations> ejbObjects = new Hashtable<String, ManagedObjectOperations>();
    /**
     * Starts true. It becomes false once the first getManagedObjectList has logged the class path
     * URLs, which also silences the path traces in UnivAppClassLoader.
     */
    private static boolean displayDebug = true;
    
    public SessionContext getSessionContext() { return mySessionCtx ; }
    public void setSessionContext(SessionContext ctx){ mySessionCtx = ctx ; }
                                                                                             
	public void ejbActivate()
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "ejbActivate") ;
        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "ejbActivate") ;
    }
    
    public void ejbCreate() throws CreateException
    {
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "ejbCreate") ;
        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "ejbCreate") ;
	}
	
    public void ejbPassivate()
    {
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "ejbPassivate") ;
        
        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "ejbPassivate") ;
	}
                                                                                 
	public void ejbRemove()
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "ejbRemove") ;

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "ejbRemove") ;
	}
	                                                                                                                                                                                                                                                                         
    /**
     * Returns null if the container cannot supply a handle. The field then stays null, so the next
     * call tries again.
     */
    public Handle getHandle()
    {
    	if (null == hndl) 
		{
			try
			{
				hndl = mySessionCtx.getEJBObject().getHandle();
			}
			catch(RemoteException rx)
			{
	        	AMUtils.logError(CLASS_NAME, "getHandle", "TAS6001", null, rx) ;
			}
			
		}
		return hndl;
    }

    /**
     * Return the cached application ID of this application.
     */
    public String getApplicationID()
	{
		// A missing environment entry leaves the field null. The lookup then repeats on every
		// call, and keys built from the ID contain the text null, for example null.State.
		if(applicationID == null)
		{
			applicationID = (String) getPropertyFromEnvironment(APPLICATION_ID_VALUE_KEY) ;
		}

		return applicationID ;
	}

	/**
	 * Asks the component itself for its ID: a bean is created from the home, getApplicationID is
	 * called on it and the bean is removed. A null home, a home that is not a managed object, or
	 * any failure gives null after being traced or logged.
	 */
	public String getApplicationID(EJBHome pManagedObjectHome)
	{
		String applicationID = null ;
		
		if(pManagedObjectHome != null)
		{
			try
			{
				if(isManagedObject(pManagedObjectHome) )
				{
					applicationID = (String) invokeManagedObjectNoArgumentMethod(pManagedObjectHome, "getApplicationID") ;
				}
				else
				{
					String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
					AMUtils.logError(CLASS_NAME, "getApplicationID(EJBHome)", "TAS6014", new String [] { "" + homeClassName }, null) ;
				}
			}
			catch(Exception e)
			{
				String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
				AMUtils.logError(CLASS_NAME, "getApplicationID(EJBHome)", "TAS6010", new String [] { "" + homeClassName }, e) ;
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getApplicationID(EJBHome)", "TAS6007", new String [] { "pManagedObjectHome", "" + pManagedObjectHome }) ;
		}
		
		return applicationID ;
	}

	/**
	 * Return the cached display name of this application.
	 */
	public String getApplicationName()
	{
		if(applicationName == null)
		{
			// The display name comes from the WAST_APPLICATION_NAME environment entry.
			// submitCommand uses it as the manager's own key in its state table.
			applicationName = (String) getPropertyFromEnvironment(DISPLAY_NAME_VALUE_KEY) ;
		}

		return applicationName ;
	}

	/**
	 * Same create, call and remove route as getApplicationID(EJBHome), but it reads the
	 * component's display name. getApplicationStateHashtable uses the result as the row key.
	 */
	public String getApplicationName(EJBHome pManagedObjectHome)
	{
		String entryMessage = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getApplicationName(EJBHome)", new String [] { "" + entryMessage }) ;

        String applicationName = null ;
		
		if(pManagedObjectHome != null)
		{
			try
			{
				if(isManagedObject(pManagedObjectHome) )
				{
					applicationName = (String) invokeManagedObjectNoArgumentMethod(pManagedObjectHome, "getApplicationName") ;
				}
				else
				{
					String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
					AMUtils.logError(CLASS_NAME, "getApplicationName(EJBHome)", "TAS6014", new String [] { "" + homeClassName }, null) ;
				}
			}
			catch(Exception e)
			{
				String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
				AMUtils.logError(CLASS_NAME, "getApplicationName(EJBHome)", "TAS6009", new String [] { "" + homeClassName }, e) ;
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getApplicationName(EJBHome)", "TAS6007", new String [] { "pManagedObjectHome", "" + pManagedObjectHome }) ;
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getApplicationName(EJBHome)") ;
		
		return applicationName ;
	}

	/**
	 * Return the persisted state integer for this application.
	 */
	public int getState()
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getState") ;

		// STATE_FAULTY is returned when the lookup throws.
		int result = ManagedObjectOperations.STATE_FAULTY ;
		try
		{
			// Retrieve the propertySet string. If non-null convert to an integer.
			String primaryKey = getApplicationID() + "." + COMPONENT_STATE_KEY;

			// The stopped state name is passed as the default value, so an application with no
			// stored state reads as STATE_STOPPED instead of failing. ManagementEvent maps the
			// stored name back to its integer.
			String currentState = PCUtils.getDBValue(primaryKey, ServerManagementEvent.getStateAsString(ManagedObjectOperations.STATE_STOPPED));
			if(currentState != null)
			{
				result = ManagementEvent.getStateStringAsType(currentState);
			}
		}
		catch(Exception unexpected)
		{
        	AMUtils.logError(CLASS_NAME, "getState", "TAS6001", null, unexpected) ;
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getState") ;

		return result ;
	}

	/**
	 * Persist the state of this application.
	 */
	protected void setState(int newState)
	{
		// The state is stored as its string name, the form getState parses. A failed write is only
		// logged, so the caller carries on and later checks read whatever value is stored.
		String stateString = ServerManagementEvent.getStateAsString(newState);
		try {
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
			RuntimeProperties.setProperty(propertiesHome, getHandle(), getApplicationID(), COMPONENT_STATE_KEY, stateString) ;
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "setState(" + stateString + ")", "TAS6001", null, unexpected) ;
		}
	}


    /**
     * Records the queue location that currently leads this application. Stop and reset store an
     * empty string here instead of deleting the key.
     */
    protected void setPrimary(String location) 
	{
		try {
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
			RuntimeProperties.setProperty(propertiesHome, getHandle(), getApplicationID(), COMPONENT_PRIMARY_KEY, location) ;
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "setPrimary(" + location + ")", "TAS6001", null, unexpected) ;
		}
    }


	/**
	 * Return the location recorded as primary for this application.
	 */
	public String getPrimary()
	{
        try {
	    	ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
		    ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, getHandle(), getApplicationID(), COMPONENT_PRIMARY_KEY) ;
		    // No stored property means no primary has ever been recorded, and null is returned.
		    // After a stop or reset, the value read back is the empty string.
		    if (propObject == null) return null;
	        String location  = RuntimeProperties.getPropertyValue(propObject);
		    return location;
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "getPrimary", "TAS6001", null, unexpected) ;
		}
		return null;
	}


    /**
     * Scans every component and keeps the answer of the last Parlay connector found. The text true
     * or false, in any case, becomes Connected or NotConnected; null or empty becomes unknown; any
     * other text is returned unchanged. With no connector the result is null.
     */
    public String getConnectedParlayConnector()
    {
    	String stringObject = null;
        try {
        	EJBHome[] moArray = getManagedObjectList(INORDER);
			for(int i = 0; i < moArray.length; i++)
			{
				if(isParlayConnectorObject(moArray[i]))
				{
					// get the connection state of the parlay connector.
					stringObject = (String) invokeManagedObjectNoArgumentMethod(moArray[i], "getConnectedToGateway") ;
					if("true".equalsIgnoreCase(stringObject))
					{
						stringObject = new String("Connected") ;
					}
					else if("false".equalsIgnoreCase(stringObject))
					{
						stringObject = new String("NotConnected") ;
					}
					else if(null == stringObject || "".equals(stringObject))
					{
						stringObject = new String("unknown") ;
					}
					
				}
			}
        	
         }
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "getConnectedParlayConnector", "TAS6001", null, unexpected);
			return null;
		}

		return stringObject;
    }


	/**
	 * Return the location where the parlay connector is primary.
	 */
	public String getPrimaryParlayConnector()
	{
		try {
			// Unlike the connection check, this returns the primary location of the first
			// connector found and stops scanning.
			EJBHome[] moArray = getManagedObjectList(INORDER);
			for(int i = 0; i < moArray.length; i++)
			{
				if(isParlayConnectorObject(moArray[i]))
				{
					// get the location where the parlay connector is running.
					String stringObject = (String) invokeManagedObjectNoArgumentMethod(moArray[i], "getPrimary") ;
					return stringObject;
				}
			}
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "getPrimaryParlayConnector", "TAS6001", null, unexpected);
		}
		return null;
	}


	/**
	 * Every Parlay connector found gets the location, not only the first. The bean comes from a
	 * create method declared on the home's own class, and setPrimary is looked up on the created
	 * object's own class, so both must be declared directly on those runtime classes.
	 */
	public void setPrimaryParlayConnector(String location)
	{
		try
		{
			EJBHome[] moArray = getManagedObjectList(INORDER);
			for(int i = 0; i < moArray.length; i++)
			{
				if(isParlayConnectorObject(moArray[i]))
				{
					// assign the location where the parlay connector is running.

					@SuppressWarnings("unchecked")
					Class homeClass = moArray[i].getClass();
					Method create = homeClass.getDeclaredMethod("create", new Class [] {});
					java.lang.Object ejbObject = create.invoke(moArray[i], new Object [] {});
					Class ejbObjectClass = ejbObject.getClass();
					Class[] paramTypes  =
						{	java.lang.String.class
						} ;
					java.lang.Object[] params =
						{	location
						} ;
					Method m = ejbObjectClass.getDeclaredMethod("setPrimary", paramTypes) ;
					m.invoke(ejbObject, params);
				}
			}
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "setPrimaryParlayConnector", "TAS6001", null, unexpected);
		}
	}


	/**
	 * Return the location where the scheduler is primary.
	 */
	public String getPrimaryScheduler()
	{
		// Same first-match lookup as getPrimaryParlayConnector, but for components whose remote
		// interface is assignable to the Scheduler type.
		try {
			EJBHome[] moArray = getManagedObjectList(INORDER);
			for(int i = 0; i < moArray.length; i++)
			{
				if(isSchedulerObject(moArray[i]))
				{
					// get the location where the scheduler is running.
					String stringObject = (String) invokeManagedObjectNoArgumentMethod(moArray[i], "getPrimary") ;
					return stringObject;
				}
			}
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "getPrimaryScheduler", "TAS6001", null, unexpected);
		}
		return null;
	}

	/**
	 * Asks the component for its integer state through its getState method and returns the state's
	 * name. An integer that getStateAsString cannot name is reported as the name of state 9. Homes
	 * that are not managed objects, and any failure, give null.
	 */
	public String getApplicationState(EJBHome pManagedObjectHome)
	{
		String entryMessage = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getApplicationState(EJBHome)", new String [] { "" + entryMessage }) ;

        String applicationState = null ;
		
		int applicationStateInt = 9 ;
		
		if(pManagedObjectHome != null)
		{
			try
			{
				if(isManagedObject(pManagedObjectHome) )
				{
					// getState returns the state as an Integer
					Integer integerObject = (Integer) invokeManagedObjectNoArgumentMethod(pManagedObjectHome, "getState") ;
					// A null Integer from the component fails on unboxing here. The catch below
					// then logs it, and the method returns null.
					applicationStateInt = integerObject ;
					applicationState = ServerManagementEvent.getStateAsString(applicationStateInt) ;

					if(applicationState == null)
					{
						applicationState = ServerManagementEvent.getStateAsString(9) ;
					}
				}
				else
				{
					String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
					AMUtils.logError(CLASS_NAME, "getApplicationState(EJBHome)", "TAS6014", new String [] { "" + homeClassName }, null) ;
				}
			}
			catch(Exception e)
			{
				String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
				AMUtils.logError(CLASS_NAME, "getApplicationState(EJBHome)", "TAS6006", new String [] { "" + homeClassName }, e) ;
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getApplicationState(EJBHome)", "TAS6007", new String [] { "pManagedObjectHome", "" + pManagedObjectHome }) ;
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getApplicationState(EJBHome)") ;
		
		return applicationState ;
	}

	/**
	 * Lookup the application passed in, and return a string representation of the current state of the application.
	 */
	public String getApplicationState(String pManagedObjectJNDIName)
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getApplicationState(JNDIName)", new String [] { pManagedObjectJNDIName }) ;

		String state = null ;

		// A null or empty name skips the lookup and returns null. A name that is not bound is
		// logged as TAS6004 and also gives null.
		if((pManagedObjectJNDIName != null) && (! pManagedObjectJNDIName.equals("")))
		{
			EJBHome ejbHome = null ;
			
	    	try
	    	{
				Context context = new InitialContext() ;
	    		ejbHome = (EJBHome) context.lookup(pManagedObjectJNDIName) ;
	    		state = getApplicationState(ejbHome) ;
	    	}
			catch(NameNotFoundException ne)
			{
				AMUtils.logError(CLASS_NAME, "getApplicationState(JNDIName)", "TAS6004", new String [] { pManagedObjectJNDIName }, null) ;
			}
	    	catch(Exception e)
	    	{
				AMUtils.logError(CLASS_NAME, "getApplicationState(JNDIName)", "TAS6006", new String [] { pManagedObjectJNDIName }, e) ;
			}
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getApplicationState(JNDIName)") ;

		return state ;
	}

	/**
	 * Builds the name-to-state table for submitCommand's reply. Components whose name comes back
	 * null are left out, and a null state is stored as the text null by the concatenation. When
	 * two components share a name, only the later one is kept. Each row creates a bean twice, once
	 * for the name and once for the state.
	 */
	protected Hashtable getApplicationStateHashtable(EJBHome[] pManagedObjectArray)
	{
		Hashtable statusTable = new Hashtable(20) ;
		
		for(int index = 0 ; index < pManagedObjectArray.length ; index++)
		{
			String appName = this.getApplicationName(pManagedObjectArray[index]) ;
			String moState = this.getApplicationState(pManagedObjectArray[index]) ;
			
			if(appName != null)
			{
				statusTable.put(appName, "" + moState) ;
			}
		}
		
		return statusTable ;
	}
	
	// Recursively collect the EJBHome bindings below the given context into homes.
	private Hashtable getEJBHomes(Context root) {

		try {
			// Walks the tree depth first. Each subcontext is scanned into the same shared homes
			// table, so the recursive call returns that same object and reassigning it keeps all
			// earlier entries.
			Enumeration bindings = root.listBindings("");
			while (bindings.hasMoreElements()) {
				Binding element = (Binding) bindings.nextElement();
				if (element != null) {
					String bindName = element.getName();
					Object bindObj = element.getObject();
					if (bindObj instanceof Context) {
						Context sub = (Context) bindObj;
						homes = getEJBHomes(sub);
						continue;
					}
					if (bindObj instanceof EJBHome) {
						// The key is made relative to the initial context. If the initial
						// context's name is P and a binding Home sits in context
						// P/ejb/WAST/Application/1/C/x, the full name
						// P/ejb/WAST/Application/1/C/x/Home loses the prefix P/. The result,
						// ejb/WAST/Application/1/C/x/Home, is the form JNDINameCheck expects.
						String fullName = root.getNameInNamespace();
						fullName = fullName + "/" + bindName;
						InitialContext ic = new InitialContext();
						String rootName = ic.getNameInNamespace();
						String actualJNDI = fullName.substring(rootName.length() + 1);
						getLoggerFINEST().trace(3, "getEJBHomes", "JNDI: " + actualJNDI + " Bound Object: "
								+ bindObj.getClass().getName());
						homes.put(actualJNDI, bindObj);
					}
					
				}
			}
		} catch (NamingException naming) {
			// A naming failure part way through ends the walk, but the homes gathered so far are
			// still returned.
			naming.printStackTrace();
		} 
		return homes;
	}

	/**
	 * Consumes the enumeration and discards each element.
	 */
	private void printEnum(Enumeration en) {
		while (en.hasMoreElements()) {
			en.nextElement();
		}
	}

	/**
	 * Resets the shared homes table and returns the homes found below the given name, keyed by
	 * their path relative to the initial context. Returns null if the root name cannot be looked
	 * up.
	 */
	private Hashtable getManagedObjectsFromJNDI(String root)
	{
		Context rootCtx = null ;
		homes = new Hashtable();
		Hashtable foundHomes = new Hashtable();

		try {
			Context c = new InitialContext() ;
			rootCtx = (Context) c.lookup(root) ;
		} catch (NamingException naming) {
			getLoggerSEVERE().logException("getManagedObjectsFromJNDI", naming);
			return null;
		}
		
		if (rootCtx != null) {
	         foundHomes = getEJBHomes(rootCtx);
		}
		return foundHomes;
	}
	
	/**
	 * Keeps only the keys that pass JNDINameCheck and returns them sorted as strings, or null when
	 * none pass. String order is not numeric: .../Application/10/... sorts before
	 * .../Application/2/..., and this is the order INORDER and REVERSE later refer to.
	 */
	private String[] checkForPCManagedObjects(Hashtable hash){
		String[] pcobjects = null;
		ArrayList list = new ArrayList();
		
		if(hash != null)
		{
			Enumeration keys = hash.keys();
			while(keys != null && keys.hasMoreElements()){
				String key = (String)keys.nextElement();
				if(JNDINameCheck(key)) {
					list.add(key);
				}
			}
		}
		
		int size = list.size();
		if(size > 0)
		{
			pcobjects = new String[size];
			for(int i = 0; i < size; i++)
				pcobjects[i] = (String)list.get(i);

			// sort ascending
			Arrays.sort(pcobjects);
		}
		getLoggerFINEST().trace(3, "checkForPCManagedObjects - Exit", "#PC Managed Objects: " + (pcobjects != null ? pcobjects.length : 0));

		return pcobjects;
	}

	/**
	 * Pairs each sorted key with its bound object, so the returned homes follow the key order.
	 * Returns null when no key qualifies, including when the table itself is null.
	 */
	private EJBHome[] retrieveHomeObjectsFromHash(Hashtable h){
		EJBHome[] ManagedHomes = null;

		String[] PCObjects = checkForPCManagedObjects(h);
		if(PCObjects != null)
		{
			ManagedHomes = new EJBHome[PCObjects.length];
			for (int ctr=0; ctr<PCObjects.length; ctr++)
			{
				String key = PCObjects[ctr];
				Object value = h.get(key);
				ManagedHomes[ctr] = (EJBHome)value;

			}

			getLoggerFINEST().trace(3, "retrieveHomeObjectsFromHash- Exit", "#EJBHomes: " + ManagedHomes.length);
			return ManagedHomes;
		}
		else
			return null;

	}

	/**
	 * Maps each home to a class name through RuntimeFactory.getClassName, keeping the index order.
	 * A null array gives null. These names drive the class path scan in UnivAppClassLoader.
	 */
	private String[] getClassNames(EJBHome[] homes){
		String classes[] = null;
		if(homes != null)
		{
			classes = new String[homes.length];
			for(int i=0; i<homes.length; i++)
			{
				classes[i] = RuntimeFactory.getClassName(homes[i]);
			 }
		}
		return classes;

	}

	/**
	 * Runs while the custom class loader is installed, so createEJBObject can load stub home
	 * classes by name. For each valid name it creates an EJB object and stores the narrowed
	 * reference under the home class name. It also registers the JNDI name with RuntimeFactory
	 * unless a name is already cached for that object. Homes that share a class name overwrite
	 * each other's entry.
	 */
	private void cacheJNDINames(Hashtable bindings){
		if(bindings != null)
		{
			Enumeration keys = bindings.keys();
			EJBObject obj = null;
			ManagedObjectOperations mo = null;
			EJBHome value = null; 
			while(keys != null && keys.hasMoreElements()) 
			{
				String jndiName = (String) keys.nextElement();
				if(JNDINameCheck(jndiName)) 
				{
					value = (EJBHome)bindings.get(jndiName);
					String homeClassname = RuntimeFactory.getClassName(value);
					getLoggerFINEST().trace(3, "cacheJNDINames", "Attempting to create EJBObject for Home class: " + homeClassname);
					obj = createEJBObject(value);
					mo = (ManagedObjectOperations) javax.rmi.PortableRemoteObject.narrow(obj, ManagedObjectOperations.class);
					if (obj != null)
					{
						ejbObjects.put(homeClassname,mo);
						getLoggerFINEST().trace(3, "cacheJNDINames", "Cached EJBObject Reference");
						String JNDI = RuntimeFactory.getJNDIFromCache(obj);
						if(JNDI == null){
							RuntimeFactory.cacheJNDI(obj, jndiName);
						}
					}
					else
					{
						getLoggerSEVERE().logSevere("cacheJNDINames", "EJBObject for " + jndiName + " could not be created");
					}
				 }
			}
		}

	}

	/**
	 * Accepts a name only if it starts with ejb/WAST/Application and splits into exactly seven
	 * slash-separated parts. The fourth part must be a whole number of at least 1, and the fifth
	 * must equal the configured ParlayConnectorName. With connector name C,
	 * ejb/WAST/Application/2/C/x/Home passes; ejb/WAST/Application/0/C/x/Home fails on the number,
	 * and a six-part name fails on the count.
	 */
	private boolean JNDINameCheck(String JNDI){
		String connectorName =  ParlayConnectorUtil.getValue("ParlayConnectorName");
		
		if(JNDI == null)
		   return false;
	       if((JNDI.indexOf("ejb/WAST/Application") != 0))
				return false;
		   StringTokenizer tokens = new StringTokenizer(JNDI,"/");
		   if(tokens.countTokens() != 7)
			   return false;
		   int pos = 0;
		   while(tokens.hasMoreTokens())
		   {
				String element = tokens.nextToken();
				// pos counts from 0, so position 3 is the fourth part and position 4 the fifth.
				if(pos == 3) //need to check number
				{
					try{
						Integer num = new Integer(element);
						if(num.intValue() < 1)
							return false;
					}catch(NumberFormatException num){return false;}
				}
				if(pos == 4)
				{
					if(!element.equals(connectorName))
						return false;
				}
				
				
			   pos++;
		   }
		   
		   return true;
	}

	/**
	 * Get the list of Managed Object homes bound below ejb/WAST/Application and cache an EJBObject for each.
	 * @return <code>EJBHome[]</code>
	 */
	public EJBHome[] getManagedObjectList(boolean reverseList)
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getManagedObjectList") ;
        
		Hashtable bindings = null;
		EJBHome[] managedHomes = null;
		String[] homeClasses = null;
		
		// The static cache is emptied first and rebuilt only for homes that pass the name check,
		// so entries for components that have left JNDI are dropped.
		ejbObjects.clear();
		bindings =  getManagedObjectsFromJNDI("ejb/WAST/Application");
		managedHomes = retrieveHomeObjectsFromHash(bindings);
		// When no component qualifies, the method returns null rather than an empty array, and the
		// cache stays empty.
		if(managedHomes == null){
			getLoggerFINEST().trace(3, "getManagedObjectList", "No subscribed Managed Objects");		
			return null;
		}

		homeClasses = getClassNames(managedHomes);		


        // The thread's current context loader is saved in the singleton before being replaced, and
        // the finally block restores it from there. The singleton field is shared, so it holds
        // whichever loader was saved last.
        ClassLoader current = Thread.currentThread().getContextClassLoader(); 
        UnivAppClassLoader appLdr = UnivAppClassLoader.getInstance();
        appLdr.setCurrentLoader(current);

        // The custom loader adds the jars of every component class recorded so far, with the saved
        // loader as its parent.
        URLClassLoader custom = UnivAppClassLoader.getLoader(homeClasses, appLdr);
	        
        try
        {
	       
	        Thread.currentThread().setContextClassLoader(custom);
	        if(displayDebug)
	        {
	        URL[] inClassPath = custom.getURLs();
	        for(URL currURL : inClassPath){
	        	getLoggerFINEST().trace(3, "getManagedObjectList", "URL:" + currURL);
	        	}
	        	displayDebug = false;

	        }
			// Object creation must happen while the custom loader is the context loader, because
			// createEJBObject loads stub home classes through it.
			cacheJNDINames(bindings);
        }
        finally
        {
            Thread.currentThread().setContextClassLoader(appLdr.getCurrentLoader());
        }


		// Reversal example: [A, B, C] puts A at index 2, B at 1 and C at 0, giving [C, B, A].
		if (reverseList)
		{
			EJBHome[] reverseMoArray = new EJBHome[managedHomes.length] ;
			int i = 0;
			for(int j = (managedHomes.length - 1); j >= 0; j--)
			{
				reverseMoArray[j] = managedHomes[i] ;
				i++;
			}
			managedHomes = reverseMoArray;
		}
				
        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getManagedObjectList") ;
		return managedHomes ;
	}
	
	/**
	 * Returns the live static cache itself when it has entries, so callers see later rebuilds. An
	 * empty cache gives a fresh empty table instead.
	 */
	public Hashtable getManagedEJBObjects(){
		if(ejbObjects.size() != 0)
			return ejbObjects;
		else
			return new Hashtable();
	}
	
	
	/**
	 * URL class loader whose addURL is made public, so getCustomClassLoader can add jar locations
	 * after construction.
	 */
	static class CustomClassLoader extends URLClassLoader 
	{
	    CustomClassLoader(URL[] urls){
	        super(urls);
	    }
	 
	    CustomClassLoader(URL[] urls, ClassLoader parent) {
	        super(urls, parent);
	    }

	    @Override
	    public void addURL(URL url) {
	        super.addURL(url);
	    }
	    
	   
	}
	
	
	/**
	 * Singleton that handles home classes the plain loaders cannot load. For each one, it finds
	 * the exploded .ear in the deployment directory whose EJB jar contains the class, and
	 * remembers that ear's jars under the class name. It also holds the caller's saved context
	 * loader between setCurrentLoader and the finally blocks that restore it.
	 */
	static class UnivAppClassLoader
	{
	    	/**
	    	 * The loader saved by the last caller. New custom loaders use it as their parent, and
	    	 * class and resource lookups go through it.
	    	 */
	    	ClassLoader current;
	        static UnivAppClassLoader singleton;
	        /**
	         * Maps a class name to its jar paths. Entries last as long as the singleton, so each
	         * class is scanned for only once, and every stored list goes into each new custom
	         * loader.
	         */
	        Hashtable<String, String[]> classpathEntries = new Hashtable<String, String[]>();
	 
	        
	        public void setCurrentLoader(ClassLoader current)
	        {
	        	this.current = current;
	        }
	        
	        public ClassLoader getCurrentLoader()
	        {
	        	return current;
	        }
	        
	        /**
	         * Created lazily on first use, without locking.
	         */
	        public static UnivAppClassLoader getInstance()
	        {
	        	if(singleton == null)
	        		singleton = new UnivAppClassLoader();
	        	return singleton;
	        }
	        
	        /**
	         * Works in three steps. It finds the deployment directory from where this bean's class
	         * file lives, scans it for the jars of any home class not yet loadable, and builds a
	         * loader from all recorded jars over the saved parent.
	         */
	        public static URLClassLoader getLoader(String[] homeClass, UnivAppClassLoader instance) 
	        {
	            String deployPath = instance.getDeploymentPath(CLASS_NAME);
	            Hashtable classpathAdditions = instance.scanForManagedObjects(deployPath, homeClass);
	            URLClassLoader custom = instance.getCustomClassLoader(classpathAdditions, instance.current);
	            return custom;
	        }
	        
	        /**
	         * Starts from a placeholder file URL with an empty host and path, then adds a file URL
	         * for every recorded jar path. A failed local host lookup or a bad placeholder returns
	         * null; a single bad jar path is traced and skipped.
	         */
	        private URLClassLoader getCustomClassLoader(Hashtable filesystemPaths, ClassLoader parent)
	        {
	    		URL dummyURL = null;
	    		String hostName = null;

	    		try
	    		{
	    			hostName =
	    				InetAddress.getLocalHost().getHostName();

	    			dummyURL =
	    				new URL(
	    					"file",
	    					"",
	    					"");
	    		}

	    		catch (MalformedURLException malformed)
	    		{
	    			getLoggerFINEST().trace(3, "getCustomClassLoader - dummyURL", malformed.getMessage());
	    			return null;
	    		}
	    		catch (UnknownHostException unknown)
	    		{
	    			getLoggerFINEST().trace(3, "getCustomClassLoader - dummyURL-unknownHost", unknown.getMessage());
	    			return null;
	    		}

	    		CustomClassLoader loader =	new CustomClassLoader(new URL[] {dummyURL},parent);
	    		
	    		Object[] arrayOfPaths = filesystemPaths.values().toArray();
	    		
	    		for(int i = 0; i < arrayOfPaths.length; i++)
	    		{
		    		
	    			String[] paths = (String[])arrayOfPaths[i];
	    			
	    			for(int j = 0; j < paths.length; j++)
	    			{	    			
						URL url;
						try
						{
							url = new URL("file","",paths[j]);
							loader.addURL(url);
						} catch (MalformedURLException malformed) {
			    			getLoggerFINEST().trace(3, "getCustomClassLoader - addURL", malformed.getMessage());
						}
	    			}
	    		}
	    		
	    		return loader;
	     }
	        	    			    			    			
			/**
			 * Calls a public no-argument getClassPath on the saved loader by reflection. If the
			 * loader's class has no such method, the failure is logged as severe and null is
			 * returned.
			 */
			private String getClassPath()
			{
				String path = null;

				Class c = current.getClass();

				try
				{
					Method m1 = c.getMethod("getClassPath", (Class[])null);
					
					path = (String)m1.invoke(current, (Object[])null);
				}
				catch (Exception ex)
				{
					path = null;
					getLoggerSEVERE().logSevere("getClassPath", ex.getMessage());
				}

				return path;
	        }
	    	        
	        /**
	         * Loads the class through the saved loader and returns the path part of the URL of its
	         * .class resource; for example, com.a.B is looked up as com/a/B.class. Returns null if
	         * the class or the resource cannot be found.
	         */
	        private String getAbsolutePath(String className)
	        {
	            Class cls = null; 
	            String path = null;
	            try {
	                  cls = current.loadClass(className);
	            } catch (ClassNotFoundException nope1) {
	                  getLoggerFINEST().trace(3, "getAbsolutePath",
	               " Can't find the class "+className+" in this classloader "+current.toString());
	            }
	 
	            if(cls != null) {
	                  String resourceName = className.replace(".", "/");
	                  URL url = current.getResource(resourceName + ".class");
	                  if (url != null) {
	                       path = url.getPath();
	                  }
	            }
	            getLoggerFINEST().trace(3, "getAbsolutePath", "Absolute Path: " + path);
	            return path;
	        }
	 
	        /**
	         * Cuts the class file path just after the first occurrence of ear, then drops the last
	         * path segment. For file:/apps/cell/My.ear/lib.jar!/com/a/B.class, the cut gives
	         * file:/apps/cell/My.ear and the result is file:/apps/cell.
	         */
	        public String getDeploymentPath(String className){
	            String absolutePath =  null;
	            absolutePath = getAbsolutePath(className);
	            if(absolutePath == null)
	                    return null;
	            int earPosition = absolutePath.indexOf("ear");
	            String earPath = absolutePath.substring(0, (earPosition+3));
	            int onelevelup = earPath.lastIndexOf("/");
	            String deployPath = earPath.substring(0, onelevelup);
	            if(displayDebug)
	            	getLoggerFINEST().trace(3, "getAbsolutePath", "Absolute Path: " + deployPath);
	            return deployPath;
	        }
	 
	        /**
	         * Returns null for a null path. A file: prefix is removed: in file:/apps/cell the
	         * first slash is at index 5, giving /apps/cell, or apps/cell when the loader's class
	         * path uses ; separators, so file:/C:/apps becomes C:/apps. Only classes that
	         * Class.forName cannot load with this class's own loader are scanned, and the whole
	         * accumulated table is returned.
	         */
	        public Hashtable scanForManagedObjects(String fileSysPath, String[] homes)
	        {
	        	
	        	if(fileSysPath == null)
	        		return null;
	        	
	            if(fileSysPath.indexOf("file:/") != -1)
	            {
	            	int slashIndex = fileSysPath.indexOf("/");
	                String classpath = getClassPath();
	                if( displayDebug)
	                	getLoggerFINEST().trace(3, "scanForManagedObjects", "Classpath: " + classpath);
	                if((classpath != null) && (classpath.indexOf(";") > 0))
	                    fileSysPath = fileSysPath.substring(slashIndex+1);
	                else
	                    fileSysPath = fileSysPath.substring(slashIndex);
	            }
	            for(int homeCtr = 0; homeCtr < homes.length; homeCtr++)
	            {
	                  boolean loaded = true;
	                  String className = homes[homeCtr];
	                  try
	                  {
	                      Class.forName(className);
	                  }
	                  catch(ClassNotFoundException e)
	                  {loaded = false;}
	 
	                  if(!loaded)
	                      scanDirectory(fileSysPath, className);
	                }
	            return classpathEntries;
	        }
	        	        
	        /**
	         * Skips classes already recorded. Otherwise it goes through the directory entries
	         * whose names end in .ear and that are themselves directories, and checks each jar
	         * inside them. The first jar holding the class ends the scan; if none matches, nothing
	         * is recorded.
	         */
	        private void scanDirectory(String path, String className){
	            String[] files = null;
	            File f = null;
	            String[] classPath = null;
	            	         
	            classPath = classpathEntries.get(className);
	            if(classPath != null)
	                return;
	 
	            f = new File(path);
	            if(f.exists() && f.isDirectory())
	            {
	            	
	                files = f.list(); 
	                for(int ctr=0; ctr<files.length; ctr++)
	                {
	                    if(!files[ctr].endsWith(".ear"))
	                        continue; 
	                    else  
	                    {
	                             
	                        JarFilter jarFilter = new JarFilter();
	                        File ear = new File(path+ "/" + files[ctr]) ;
	                        File[] jarList = null;
	                        if(ear.exists() && ear.isDirectory())
	                        {
	                        	jarList = ear.listFiles(jarFilter);
	                        }
	                        if(jarList != null)    
	                        {
	                            for(int ctr1=0; ctr1<jarList.length; ctr1++)
	                            {
	                            	boolean addedToClasspath = recurseArchive(ear, jarList[ctr1], path, className);
	                                
	                                if(addedToClasspath)
	                                  return;
	                        	}
	                        }
	                    }
	                }
	            }
	        }
	        
	        /**
	         * An archive counts only if it opens as a jar, contains META-INF/ejb-jar.xml and
	         * contains the class. Then every .jar directly inside the ear directory, not just the
	         * matching one, becomes a class path entry of the form installPath/earName/jarName.
	         * Names on the exclusion list are removed first.
	         */
	        private boolean recurseArchive(File ear, File archive, String installPath, String className)
	        {
	            JarFile jar = null;
	            try
	            {
	                    jar = new JarFile(archive);
	            }
	            catch(IOException ioex)
	            { // Ignore
	            	return false;
	            }
	            JarEntry entry = jar.getJarEntry("META-INF/ejb-jar.xml");
	 
	 
				if (entry != null)
				{
					if (checkArchive(jar, className))
					{
						String[] fileList = ear.list();
						ArrayList properEntries = new ArrayList();
						for (int ctr = 0; ctr < fileList.length; ctr++)
						{
							if (fileList[ctr].endsWith(".jar"))
								properEntries.add(fileList[ctr]);
						}
						// A missing ApplicationManager bundle gives null here, and the unfiltered
						// list is used.
						ArrayList temp = excludeClasses(properEntries);
						if (temp != null)
							properEntries = temp;
						String[] classpath = new String[properEntries.size()];
						for (int ctr = 0; ctr < properEntries.size(); ctr++)
						{
							classpath[ctr] =
								installPath
									+ "/"
									+ ear.getName()
									+ "/"
									+ (String)properEntries.get(ctr);
						}
						setAddedClassPathEntries(className, classpath);
						return true;
	                }
	            }
	         return false;
	        }
	        
	        /**
	         * Forgets all recorded jars, so the next getLoader rescans every class it cannot load.
	         */
	        public void clearClassPathEntries()
	        {
	        	 classpathEntries.clear();
	        }
	        
	        public void setAddedClassPathEntries(String className, String[] entries)
	        {
	        	 classpathEntries.put(className, entries);
	        	 getLoggerFINEST().trace(3, "setAddedClassPathEntries", "Classpath modification count:  " + classpathEntries.size());
	        }
	        
	        /**
	         * Reads a comma-separated list of jar names from the exclusion-list key of the
	         * ApplicationManager bundle and removes exact matches from the list in place. Tokens
	         * are not trimmed, so a list written as a.jar, b.jar excludes only a.jar.
	         */
	        private ArrayList excludeClasses(ArrayList list){
	        	try
	        	{
	        	ResourceBundle res = ResourceBundle.getBundle("ApplicationManager");
	        	String exList = res.getString("exclusion-list");
				if (exList != null)
				{
					StringTokenizer tokenizer = new StringTokenizer(exList, ",");
					if (tokenizer != null)
					{
						while (tokenizer.hasMoreTokens())
						{
							String token = tokenizer.nextToken();
							for (int listCtr = 0; listCtr < list.size(); listCtr++)
							{
								if (((String)list.get(listCtr)).equals(token))
									list.remove(listCtr);
							}
						}
					}
				}
				return list;
	        	}catch(MissingResourceException missing){
	        		return null;
	        	}
	        	
	        }
	        
	        /**
	         * Turns the slashes in each entry name into dots and compares the result with the
	         * class name plus .class. For example, entry com/a/BHome.class becomes
	         * com.a.BHome.class and matches class com.a.BHome.
	         */
	        private boolean checkArchive(JarFile jar, String className)
	        {
	            className = className+".class";
	            boolean found = false;
	            Enumeration classes = jar.entries();
	            if(classes != null)
	            {
	                while(!found && classes.hasMoreElements())
	                {
	                    JarEntry entry = (JarEntry)classes.nextElement();
	                    String entryName = entry.getName();
	                    entryName = entryName.replace("/",".");
	                    if(entryName.equals(className))
	                        found = true;
	                }
	            }
	            return found;
	        }
	 
	}
	
	/**
	 * Accepts file names ending in .jar. It is used to list the archives inside an exploded ear
	 * directory.
	 */
	static class JarFilter implements FilenameFilter
	{
	 
	        public boolean accept(File dir, String name){
	            if(name.endsWith(".jar") )
	                return true;
	            else
	                return false;
	        }
	}


	
	/**
	 * Return the names of the supported management events.
	 * @return <code>String[]</code>
	 */
	public String[] getSupportedEventNames()
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getSupportedEventNames") ;

		String[] returnValue = ManagementEvent.getSupportedEventNames() ;

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getSupportedEventNames") ;

		return returnValue ;
	}
	
	/**
	 * Fire a management event, given by name, to the Managed Object bound at the given JNDI name.
	 */
	public boolean fireManagementEventToManagedObject(String pJNDINameOfManagedObject, String pEvent)
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "fireManagementEventToManagedObject(JNDIName,EventString)") ;
	    getLoggerFINEST().trace(3, "fireManagementEventToManagedObject", pEvent);

        boolean isSuccessfulMethod = false ;
		if(pEvent != null)
		{
			int eventType = ManagementEvent.getEventStringAsType(pEvent);
			
			if((pJNDINameOfManagedObject != null) && (! pJNDINameOfManagedObject.equals("")))
			{
				// A failed lookup gives a null home, which the overload below traces before
				// returning false.
				EJBHome ejbHome = this.getEJBHome(pJNDINameOfManagedObject) ;
				isSuccessfulMethod = this.fireManagementEventToManagedObject(ejbHome, eventType) ;
			}
			else
			{
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(JNDIName,EventString)", "TAS6007", new String [] { "pJNDINameOfManagedObject", "" + pJNDINameOfManagedObject }) ;
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(JNDIName,EventString)", "TAS6007", new String [] { "pEventString", "" + pEvent }) ;
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(JNDIName,EventString)") ;

        return isSuccessfulMethod ;
	}
	
	/**
	 * Event numbers 0..8 become a ManagementEvent and need a managed-object home. Numbers 9..23
	 * become a ServerManagementEvent and need a server-object home. Anything else is traced and
	 * nothing is sent. Delivery is synchronous, in this thread, through the component's
	 * handleManagedObjectEvent. The result is true only after the create, handle and remove
	 * sequence of the non-stub branch completes.
	 */
	public boolean fireManagementEventToManagedObject(EJBHome pManagedObjectHome, int pEvent)
	{
		String entryMessage = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", new String [] { "" + entryMessage, "" + pEvent }) ;
		getLoggerFINEST().trace(3, "fireManagementEventToManagedObject", 
				"Firing " + ServerManagementEvent.getEventAsString(pEvent) + " to " + entryMessage);

        boolean isSuccessfulMethod = false ;
		ManagementEvent mEvent = null ;
		
		if(pManagedObjectHome != null)
		{
			if ((pEvent <= 8) && (pEvent >= 0))
			{
				if(this.isManagedObject(pManagedObjectHome))
				{
					mEvent = new ManagementEvent(pEvent, this.getApplicationID(), this.getApplicationID(pManagedObjectHome)) ;
				}
				else
				{
					String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
					AMUtils.logError(CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6014", new String [] { "" + homeClassName }, null) ;
				}
			}
			else if ((pEvent <= 23) && (pEvent >= 9))
			{
				// A home that is not a server object gets no event here and no log entry.
				if(this.isServerObject(pManagedObjectHome))
				{
					mEvent = new ServerManagementEvent(pEvent, this.getApplicationID(), this.getApplicationID(pManagedObjectHome)) ;
				}
			}
			else
			{
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6007", new String [] { "pEvent", "" + pEvent }) ;
			}

			if(mEvent != null)
			{
				try
				{
					Class ejbHomeClass = null;
					Class oC = null;
					java.lang.Object o = null;
					java.lang.Object target = null;
					
					// Stub homes reuse the EJB object that the last getManagedObjectList cached
					// under their class name. When no such entry exists, the event is dropped with
					// a severe log.
					if(pManagedObjectHome.getClass().getName().startsWith("org.omg"))
					{
						String actualClassName = RuntimeFactory.getClassName(pManagedObjectHome);
						java.lang.Object ejbRef = ejbObjects.get(actualClassName);
						if(ejbRef != null)
						{
							java.lang.Object narrowEJBObjRef = javax.rmi.PortableRemoteObject.narrow(ejbRef, ManagedObjectOperations.class);
			                Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
			                Class[]   array =
			                {	managementEventClass
			                } ;
							oC = narrowEJBObjRef.getClass();
			                Method handle = oC.getDeclaredMethod("handleManagedObjectEvent", array ) ;

			                java.lang.Object[] oArray = { mEvent } ;
			                handle.invoke(narrowEJBObjRef, oArray) ;
							
						}
						else
						{
						    getLoggerSEVERE().logSevere("fireManagementEventToManagedObject", "EJBObject reference could not be found for " + actualClassName);
						}
					}
					else{
					
					
						// Other homes get a fresh bean for each event, removed after the call.
						// getDeclaredMethod needs handleManagedObjectEvent declared on the stub's
						// own runtime class. remove is looked up on that class but invoked on the
						// created object.
						java.lang.Object narrowedHome = RuntimeFactory.narrowHome(pManagedObjectHome, null);
						ejbHomeClass = narrowedHome.getClass() ;
					Method createMethod = ejbHomeClass.getDeclaredMethod("create", (Class[])null ) ;
					
					o = createMethod.invoke(narrowedHome, (java.lang.Object[])null ) ;
					
					target = javax.rmi.PortableRemoteObject.narrow(o, ManagedObjectOperations.class);
					
					oC = target.getClass();
					
	                Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
	                Class[]   array =
	                {	managementEventClass
	                } ;
	                Method handle = oC.getDeclaredMethod("handleManagedObjectEvent", array ) ;

	                java.lang.Object[] oArray = { mEvent } ;
	                handle.invoke(target, oArray) ;
	                
	                Method remove = oC.getMethod("remove", (Class[])null ) ;
	                remove.invoke(o, (java.lang.Object[])null ) ;
	                
	                isSuccessfulMethod = true ;
	                
					String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6115", new String [] { "" + mEvent, "" + homeClassName }) ;
			        }
					
				}
				catch(Exception e)
				{
					String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
					AMUtils.logError(CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6013", new String [] { "" + homeClassName }, e) ;
				}
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)", "TAS6007", new String [] { "pManagedObjectHome", "" + pManagedObjectHome }) ;
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "fireManagementEventToManagedObject(EJBHome,EventInt)") ;

        return isSuccessfulMethod ;
	}
	
	/**
	 * Fire management events to objects contained in a EJBHome[].
	 */
	protected void fireManagementEventInBatch(EJBHome[] pManagedObjectEJBHomes, int pEventType, int whileState)
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "fireManagementEventInBatch") ;
		getLoggerFINEST().trace(3, "fireManagementEventInBatch", ServerManagementEvent.getEventAsString(pEventType));

		if(pManagedObjectEJBHomes != null)
		{
			for(int index = 0 ; index < pManagedObjectEJBHomes.length ; index++)
			{
				// With whileState -1, every home gets the event. Otherwise the persisted state is
				// read again before each home, and the loop ends at the first mismatch. With
				// whileState STARTING, for example, a stop that moves the state to STOPPING part
				// way through leaves the remaining components without the event.
				if((whileState == -1) || (this.getState() == whileState))
				{
					this.fireManagementEventToManagedObject(pManagedObjectEJBHomes[index], pEventType) ;
				}
				else
				{
					// State changed while firing.
					break ;
				}
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEventInBatch", "TAS6007", new String [] { "pManagedObjectEJBHomes", "" + pManagedObjectEJBHomes }) ;
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "fireManagementEventInBatch") ;
	}
	
	/**
	 * Handle a management event sent to this application manager.
	 * @return always <code>null</code>
	 */
	public Serializable handleManagedObjectEvent(ManagementEvent mEvent) throws InvalidStateTransitionException, java.lang.IllegalAccessException
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "handleManagedObjectEvent", new String [] { "" + mEvent, "" + QueuedObjectEvent.getQueueLocation() }) ;
		int eventType = mEvent.getEventType() ;
		getLoggerFINEST().trace(3, "handleManagedObjectEvent", ServerManagementEvent.getEventAsString(eventType));
		// Events fall into three groups. Cluster-wide initialize and stop do their work only on
		// the member that creates the cluster lock. Self-test and diagnostic log this member's
		// status. The SERVER_ and *_COMPLETE events just relay the event to this member's
		// components.
		String location = QueuedObjectEvent.getQueueLocation() ;

		// eliminate the multiple start by keeping track in the database	
		switch(eventType)
		{
			// Initialize runs on one member only: the one that creates the lock and finds the
			// state either STOPPED, or STARTED with boot data that no longer matches a live queue.
			case ManagementEvent.EVENT_INITIALIZE:
			{
	            boolean isOwnerOfSynchronize = false ;
	            // Persistently store a single cluster member as the synchronize task owner.
	            boolean isInstanceThatShouldDoWork = false ;

	            try
	            {
	                // A CreateException means the lock entity could not be created, for example
	                // because another member already holds it, and this member then does nothing.
	                // A RemoteException is logged and has the same effect.
	                isOwnerOfSynchronize = this.setClusterLock() ;
	            }
	            catch(CreateException ce)
	            {
	                isOwnerOfSynchronize = false ;
	            }
	            catch(RemoteException re)
	            {
					AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(INITIALIZE)", "TAS6001", null, re) ;
	            }

	            if(isOwnerOfSynchronize == true)
	            {
					int currentState = this.getState() ;
					if((currentState == ManagedObjectOperations.STATE_STOPPED) ||
					   ((currentState == ManagedObjectOperations.STATE_STARTED) && isValidToInitialize()))
					{
			            isInstanceThatShouldDoWork = true ;

						// INITIALIZING is stored before the lock is released. This keeps other
						// members out, because their own check accepts only STOPPED or STARTED.
						this.setState(ManagedObjectOperations.STATE_INITIALIZING) ;
						// Clear the properties block
						try {
								ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
								// Removes the property stored under the bare application ID, which
								// is the self-reference that bindPropertySet writes with an empty
								// key. That call a few steps later rebinds it.
								ServerProperties keyData =  RuntimeProperties.getProperty(propertiesHome, getHandle(), this.getApplicationID(), "") ;
								if(keyData != null) keyData.remove() ;
						}
						catch(Exception unexpected)
						{
							AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(INITIALIZE)", "TAS6001", null, unexpected) ;
						}
						
						// Boot data now names this member's queue location and queue ID, which
						// isValidToInitialize later compares against the live queues.
						this.setBootData();
					}

					try
					{
						// clearClusterLock returns true on success, so the flag becomes false. The
						// lock is released before the long initialize work; from here on, the
						// INITIALIZING state is what keeps other members out.
						isOwnerOfSynchronize = !(this.clearClusterLock());
					}
		            catch(Exception unexpected)
		            {
						AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(INITIALIZE)", "TAS6023", new String[] { unexpected.toString() }, unexpected);
					}
	            }
				if(isInstanceThatShouldDoWork)
				{
					// bind the environment variables to the component state store
					Properties envProperties = this.createPropertiesFromEnvironmentVars();
					// The rebinding removes every property of this application except the boot
					// data, last boot data, lock and state, then stores the environment entries.
					this.bindPropertySet(envProperties);

					// clear failover information
					ManagedServiceManager._removeAllCallbacks();

					// log the current status
					this.causeSelfTest(true);

					// Components are listed in ascending name order for startup.
					EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;

					// notify all managed object
					this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_INITIALIZE, ManagedObjectOperations.STATE_INITIALIZING);

					// tell all instances that initialization is in progress
					ManagementEvent si = new ServerManagementEvent(ServerManagementEvent.EVENT_SERVER_INITIALIZE, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
					// broadcastEvent sends the event synchronously to every other queue location,
					// then handles it here, which relays SERVER_INITIALIZE to this member's
					// components.
					this.broadcastEvent(si, this.getHandle());

					// Each transition checks the persisted state first, so a stop or forcestop
					// that arrives part way through breaks the chain: INITIALIZING to INITIALIZED,
					// then to STARTING, and finally STARTING to STARTED.
					if(this.getState() == ManagedObjectOperations.STATE_INITIALIZING)
					{
						// Registers this bean for callback recovery at this location and records
						// this location as the primary, but only if nothing has changed the state
						// since initialization began.
						ParlayCallbackManager.createCallbackRecoveryNotification((ParlayCallbackRecovery) mySessionCtx.getEJBObject(), location, -1);
						this.setPrimary(location);
					}

					if(this.getState() == ManagedObjectOperations.STATE_INITIALIZING)
					{
						this.setState(ManagedObjectOperations.STATE_INITIALIZED);
					}

					if(this.getState() == ManagedObjectOperations.STATE_INITIALIZED)
					{
						this.setState(ManagedObjectOperations.STATE_STARTING);
					}

					// fire application init and start
					this.fireManagementEvent(moArray, ManagementEvent.EVENT_INITIALIZE, ManagedObjectOperations.STATE_STARTING);
					// Start, like initialize on the line before, is spread over the queue
					// locations by fireManagementEvent, and both stop early if the state leaves
					// STARTING.
					this.fireManagementEvent(moArray, ManagementEvent.EVENT_START, ManagedObjectOperations.STATE_STARTING);

					// tell all instances that we are finished.
					ManagementEvent ss = new ServerManagementEvent(ServerManagementEvent.EVENT_SERVER_START, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
					this.broadcastEvent(ss, this.getHandle());

					// fire server started events.
					this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_START, ManagedObjectOperations.STATE_STARTING);

					if(this.getState() == ManagedObjectOperations.STATE_STARTING)
					{
						this.setState(ManagedObjectOperations.STATE_STARTED);
						// The connector flag is set only when the whole sequence has reached
						// STARTED.
						ConnectorComponent.setConnectorStarted();
					}

					this.causeSelfTest(true);
				}
		   		break;
		   }

		   case ManagementEvent.EVENT_START:
		   {
				// A bare start only relays EVENT_START to this member's components, and only while
				// the state is STARTING. In any other state, the first check ends the loop.
				EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;
			    this.fireManagementEventInBatch(moArray, ManagementEvent.EVENT_START, ManagedObjectOperations.STATE_STARTING);
			    break ;
		   }

		   // Stop uses the same lock pattern as initialize, but acts only when the persisted state
		   // equals 3 or 9. It stores STOPPING before the lock is released.
		   case ManagementEvent.EVENT_STOP:
		   {
	            boolean isOwnerOfSynchronize = false ;
	            boolean isInstanceThatShouldDoWork = false ;

				// Persistently store a single cluster member as the synchronize task owner.
	            try
	            {
	                isOwnerOfSynchronize = this.setClusterLock() ;
	            }
	            catch(CreateException ce)
	            {
	                isOwnerOfSynchronize = false ;
	            }
	            catch(RemoteException re)
	            {
					AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(STOP)", "TAS6001", null, re) ;
	            }

	            if(isOwnerOfSynchronize == true)
	            {
	            	int currentState = this.getState() ;
	            	if((3 == currentState) || (9 == currentState))
	            	{
	            		isInstanceThatShouldDoWork = true ;
	            		
		        		this.setState(ManagedObjectOperations.STATE_STOPPING) ;
		        		
						try {
							ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
							// The current boot data is kept under Last_Bootdata before being
							// cleared. isValidToInitialize then sees no boot data, so a later
							// initialize is allowed.
							String lastBootString = this.getBootData();
							if(lastBootString != null)
							{
								this.clearBootData();
								RuntimeProperties.setProperty(propertiesHome, getHandle(), this.getApplicationID(), LAST_BOOTDATA_KEY, lastBootString) ;
							}
						}
						catch(Exception dbException)
						{
							AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(STOP)", "TAS6001", null, dbException) ;
						}
	            	}
	            	try
	            	{
	                	isOwnerOfSynchronize = !(this.clearClusterLock());
					}
	            	catch(Exception unexpected)
	            	{
	            		AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(STOP)", "TAS6023", new String[] { unexpected.toString() }, unexpected);
	                }
	            }


	            if(isInstanceThatShouldDoWork == true)
	            {
			    	// Components are taken in reverse name order, so the ones started last are
			    	// stopped first.
			    	EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.REVERSE) ;

			    	// log the current status
					this.causeSelfTest(true);

					// reverse notify all managed object, this is done from the bottom up!
					this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_QUIESE, ManagedObjectOperations.STATE_STOPPING);

					// tell all instances that we are stopping
					ManagementEvent sq = new ServerManagementEvent(ServerManagementEvent.EVENT_SERVER_QUIESE, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
					this.broadcastEvent(sq, this.getHandle());

					ConnectorComponent.setConnectorStopping();

					// reverse fire application stop
					this.fireManagementEventInBatch(moArray, ManagementEvent.EVENT_STOP, ManagedObjectOperations.STATE_STOPPING);

					// tell all instances that we are finished.
					ManagementEvent ss = new ServerManagementEvent(ServerManagementEvent.EVENT_SERVER_STOP, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
					this.broadcastEvent(ss, this.getHandle());

					// reverse fire server stopped
					this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_STOP, ManagedObjectOperations.STATE_STOPPING);

					// The primary location is emptied rather than removed, so getPrimary reads
					// back an empty string.
					this.setPrimary("");

					ParlayCallbackManager.removeCallbackRecoveryNotification((ParlayCallbackRecovery) mySessionCtx.getEJBObject(), -1);

 		  			this.causeSelfTest(true);

					// Local caches and remoteable maps are purged before callbacks and queues on
					// every location are terminated and reset. Only after that is STOPPED stored.
					ManagedServiceManager.purgeAllCaches();
	
					RemoteableManagerFactory.clearAllMaps();

					// Clear any callbacks that were enqueued for initialization
					this.terminateAllCallbacks();

					// shutdown and reset all Queue
					this.resetAllQueues();

					this.setState(ManagedObjectOperations.STATE_STOPPED);
	            }
		    	break;
		   }
		   
		   // These events are accepted without any action.
		   case ManagementEvent.EVENT_PAUSE:
		   case ManagementEvent.EVENT_RESUME:
		   case ManagementEvent.EVENT_ABANDON:
		   case ServerManagementEvent.EVENT_CLUSTER_RESTART:
		   case ServerManagementEvent.EVENT_CLUSTER_RECOVER:
		   case ServerManagementEvent.EVENT_CLUSTER_REFRESH:
		   {
			    break ;
		   }

		   // Logs the state, build version, connection table, queue, failover and callback
		   // statistics of this member only. A stopped application gets the detailed connection
		   // table; any other state gets the summary.
		   case ManagementEvent.EVENT_SELF_TEST:
		   {
			int i_State = this.getState();

			String s_State = ServerManagementEvent.getStateAsString(i_State) ;
			
			AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS6020", new String [] { "" + getApplicationName(), "" + s_State } ) ;
			
			// write build level to log
			AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS5438", new String [] { Constants.getVersion() } ) ;

		   	
			Hashtable connectTableHashtable = null;
		 	if(ManagedObjectOperations.STATE_STOPPED == this.getState())
		 	{
		 		connectTableHashtable  = ConnectTable.statusDetail();
		 		
		 	}
		 	else
		 	{
		 		connectTableHashtable  = ConnectTable.statusSummary();
		 	}

			if((connectTableHashtable != null) && (connectTableHashtable.size() > 0))
			{
				StringBuffer ctBuffer = this.formatHashtableForPrinting(connectTableHashtable) ;
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS6022", new String [] { "" + ctBuffer }) ;
			}

			Hashtable queueHashTable  = QueuedObjectEvent.status();
			StringBuffer qBuffer = this.formatHashtableForPrinting(queueHashTable) ;
			AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS6021", new String [] { "" + qBuffer }) ;

			Hashtable pcmHashTable  = ManagedServiceManager.status(true);
			StringBuffer pcmBuffer = this.formatHashtableForPrinting(pcmHashTable) ;
			AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(SELF_TEST)", "TAS6021", new String [] { "" + pcmBuffer }) ;

			// Display remoteable stats
			RemoteableManagerFactory.selfTest();

			// Display callback stats
			Hashtable callbacks = ManagedServiceManager.computeCallbackStats();
			// Empty callback statistics are logged as a fixed No stats line instead of an empty
			// buffer.
			StringBuffer cbBuffer = (callbacks.size() == 0) ?
				new StringBuffer("  No stats to display") :
				this.formatHashtableForPrinting(callbacks);
			getLoggerINFO().log(4, "handleManagedObjectEvent(SELF_TEST) Callback Statistics", cbBuffer.toString());

			break ;
		   }

		   // Like the self-test, but it starts with the VersionInfo dump and uses the diagnostic
		   // connection table and the detailed queue status.
		   case ManagementEvent.EVENT_DIAGNOSTIC:
		   {
				String info = this.getBuildInfo() ;
				getLoggerINFO().info("handleManagedObjectEvent(DIAGNOSTIC)", " Build Info " + info) ;
				int i_State = this.getState();
				
				String s_State = ServerManagementEvent.getStateAsString(i_State) ;
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(DIAGNOSTIC)", "TAS6020", new String [] { "" + getApplicationName(), "" + s_State } ) ;
			    
				Hashtable connectTableHashtable  = null;
			 	connectTableHashtable  = ConnectTable.statusDiagnostic();

				if((connectTableHashtable != null) && (connectTableHashtable.size() > 0))
				{
					StringBuffer ctBuffer = this.formatHashtableForPrinting(connectTableHashtable) ;
					AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(DIAGNOSTIC)", "TAS6022", new String [] { "" + ctBuffer }) ;
				}

				Hashtable queueHashTable  = QueuedObjectEvent.status(true);
				StringBuffer qBuffer = this.formatHashtableForPrinting(queueHashTable) ;
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(DIAGNOSTIC)", "TAS6021", new String [] { "" + qBuffer }) ;

				Hashtable pcmHashTable  = ManagedServiceManager.status(true);
				StringBuffer pcmBuffer = this.formatHashtableForPrinting(pcmHashTable) ;
				AMUtils.logMethodEvent(CLASS_NAME, "handleManagedObjectEvent(DIAGNOSTIC)", "TAS6021", new String [] { "" + pcmBuffer }) ;

				// Display callback stats
				Hashtable callbacks = ManagedServiceManager.computeCallbackStats();
				StringBuffer cbBuffer = (callbacks.size() == 0) ?
					new StringBuffer("  No stats to display") :
					this.formatHashtableForPrinting(callbacks);
				getLoggerINFO().log(4, "handleManagedObjectEvent(DIAGNOSTIC) Callback Statistics ", cbBuffer.toString());

				break ;
		   }

		   // These cases relay the same event to this member's components, with the current state
		   // as the guard, so a state change during the relay stops it. Start-type events go in
		   // ascending order; quiesce, stop and refresh-complete go in reverse.
		   case ServerManagementEvent.EVENT_SERVER_INITIALIZE:
		   {
 			    EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;
			    this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_SERVER_INITIALIZE, this.getState());
			    break ;
		   }
		   
		   case ServerManagementEvent.EVENT_SERVER_START:
		   {
 			    EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;
			    this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_SERVER_START, this.getState());
			    break ;
		   }
		   
		   case ServerManagementEvent.EVENT_SERVER_QUIESE:
		   {
			    EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.REVERSE) ;
			    this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_SERVER_QUIESE, this.getState());
			    break ;
		   }
		   
		   case ServerManagementEvent.EVENT_SERVER_STOP:
		   {
			    EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.REVERSE) ;
			    this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_SERVER_STOP, this.getState());
		        break ;
		   }

		   case ServerManagementEvent.EVENT_CLUSTER_RESTART_COMPLETE:
		   {
			    EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;
			    this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_RESTART_COMPLETE, this.getState());
			    break ;
		   }

		   case ServerManagementEvent.EVENT_CLUSTER_RECOVER_COMPLETE:
		   {
			    EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;
			    this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_RECOVER_COMPLETE, this.getState());
			    break ;
		   }
		   
		   case ServerManagementEvent.EVENT_CLUSTER_REFRESH_COMPLETE:
		   {
			    EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.REVERSE) ;
			    this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_REFRESH_COMPLETE, this.getState());
			    break ;
		   }
		   
		   default:
		   {
             	AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(UNKNOWN)", "TAS6008", new String [] { ServerManagementEvent.getEventAsString(eventType) }, null) ;
           		break ;
           }
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "handleManagedObjectEvent") ;
		
		return null;
	}

	/**
	 * Reset the persisted properties, callbacks and queues of this application.
	 */
	public void reset()
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "reset") ;

        // terminate all outstanding callbacks
    	this.terminateAllCallbacks();

		// Reset terminates outstanding callbacks on every queue location, rebinds the environment
		// properties, empties the primary, drops the boot data, removes failover callbacks and
		// resets every queue. submitCommand calls it only in the STOPPED state.
		Properties envProperties = this.createPropertiesFromEnvironmentVars();
		this.bindPropertySet(envProperties);

    	this.setPrimary("");

		this.clearBootData();

		// clear failover table
		ManagedServiceManager._removeAllCallbacks();

		// shutdown and reset all Queue
		this.resetAllQueues();

        mTrcLogger = AMUtils.traceMethodExit(CLASS_NAME, "reset") ;
	}
	
	/**
	 * A generic commandString passed to this manager for handling.
	 * @return <code>Hashtable</code>
	 */
	public Hashtable submitCommand(String pCommand, Properties pProperties)
	{
		boolean retry = false ;
		int            numRetries = 0 ;
		int    maxRetries = MAX_RETRIES ;
		
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "submitCommand", new String [] { pCommand, "" + pProperties }) ;
		// The event type is derived from the command name up front. Branches such as forcestop and
		// autostart_phase_2 overwrite it, and processManagementEvent decides whether the switch at
		// the end runs.
		int eventType = ManagementEvent.getEventStringAsType(pCommand);
		String location = QueuedObjectEvent.getQueueLocation() ;

		boolean    processManagementEvent = true ;
		// The component list is fetched for every command before any branch, which also rebuilds
		// the static EJB object cache. Commands that return early still pay for this.
		EJBHome[]  moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;
		
		String command_application = null;

		if (pProperties != null) {
			// APPLICATIONID limits framework_refresh to the connector whose application name
			// matches. Without it, every connector is refreshed.
			command_application = pProperties.getProperty("APPLICATIONID");
		}
		
		
		/*
		 * REQUEST EVENT
		 */
		if (pCommand.equalsIgnoreCase("SystemInit"))
		{
			getLoggerFINEST().trace(3, "submitCommand", "SystemInit Event Received");

			// SystemInit is the only command served before initialization. It sets up the queues
			// and the runtime, at most once per JVM, and returns an empty table.
			initComponents();
			AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "submitCommand") ;
			return new Hashtable();
		}
		
		/*
		 * Wait until the components have been initialized
		 */
		waitForInitialization();

		/**
		 * Reload Queue locations.
		 */
		if (!pCommand.equalsIgnoreCase("autostop"))
		{
			getLoggerFINEST().trace(3, "submitCommand", "autostop Event Received");
			QueuedObjectEvent.refreshQueueLocations();
		}


		// forcestop writes STATE_FAULTY and removes the cluster lock unconditionally, so a lock
		// left behind by a failed member no longer blocks the STOP. The switch at the end then
		// posts that STOP to this member's own queue.
		if (pCommand.equalsIgnoreCase("forcestop"))
		{
			// force the state so that the stop event below is processed
			getLoggerFINEST().trace(3, "submitCommand", "forcestop Event Received");
            
			this.setState(ManagedObjectOperations.STATE_FAULTY);
			eventType = ManagementEvent.EVENT_STOP ;
			
			try
			{
				this.clearClusterLock() ;
			}
			catch(RemoveException re)
			{
				// ok to ignore
			}
            catch(Exception unexpected)
            {
				AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6023", null, unexpected) ;
            }
		}
		/*
		 * REQUEST AUTOSTART EVENT
		 */
		else if (pCommand.equalsIgnoreCase("autostart"))
		{
			getLoggerFINEST().trace(3, "submitCommand", "autostart Event Received");

			// autostart only chooses the next phase and posts submitCommand with it to this
			// member's queue. If the boot data shows no live booting queue, phase 2 runs a cluster
			// initialize; otherwise this member joins with autostart_server_only. The reply shows
			// the state from before that phase runs.
			String command =  null ;

			if(isValidToInitialize())
			{
				command = "autostart_phase_2" ;
			}
			else
			{
				command = "autostart_server_only" ;
			}

			Object[] parms =
	        {
				command,
				pProperties
			} ;
			
			Class[] types =
			{	command.getClass(),
				new Properties().getClass()
			} ;

			// The call is queued asynchronously through this bean's own home, so this request
			// returns without waiting for it.
			this.postMethodCall(this.getSessionContext().getEJBHome(), "submitCommand", parms, types);
			processManagementEvent = false ;
		}
		
		/*
		 * REQUEST AUTOSTART PHASE 2 EVENT
		 */
		else if (pCommand.equalsIgnoreCase("autostart_phase_2"))
		{
			// Phase 2 re-checks the boot data, takes the lock, waits the configured time and then
			// turns into an INITIALIZE for the switch below.
			getLoggerFINEST().trace(3, "submitCommand", "autostart_phase_2 Event Received");

			// as owner of the cluster lock, wait ClusterInitSleepTime seconds before initializing
			if(this.isValidToInitialize() == true)
			{
				// Persistently store a single cluster member as the synchronize task owner.
	            boolean isOwnerOfSynchronize = false ;
	            boolean isInstanceThatShouldDoWork = false ;
	            try
	            {
	                isOwnerOfSynchronize = this.setClusterLock() ;
	            }
	            catch(CreateException ce)
	            {
	                isOwnerOfSynchronize = false ;
	            }
	            catch(RemoteException re)
	            {
	        		AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6001", null, re) ;
	            }

	            if(isOwnerOfSynchronize == true)
	            {
				    // The wait time is stored in seconds: a stored 30 gives 30000 ms. If nothing
				    // is stored, the default 10000 ms is used and 10 is written back. An empty
				    // stored string also writes the default but then fails to parse; that is
				    // logged, and 10000 ms stays in force.
				    long sleepTime = (10 * 1000) ;     // default value

				    try
				    {
						String sleepTimeString = this.getConfigProperty("ClusterInitSleepTime");

						if ((sleepTimeString == null) || (sleepTimeString.length() == 0))
						{
							this.setConfigProperty("ClusterInitSleepTime", String.valueOf(sleepTime / 1000)) ;
						}
				    	if(sleepTimeString != null)
					    {
							sleepTime = Long.parseLong(sleepTimeString) * 1000 ;
						}
					}
					catch(Exception ignored)
					{
						AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6003", new String [] { "ClusterInitSleepTime" }, ignored) ;
					}


					int state = this.getState() ;

			        // During the sleep the lock is held and the state shows PAUSED, so other
			        // members starting at the same time fail to create the lock and skip
			        // initializing. The original state is restored afterwards, before the lock is
			        // released.
			        if((state == ManagedObjectOperations.STATE_STARTED) || (state == ManagedObjectOperations.STATE_STOPPED))
			        {
			        	isInstanceThatShouldDoWork = true ;

						try
						{
					        /*
				             * hold an intermediate state while waiting
					         */
							this.setState(ManagedObjectOperations.STATE_PAUSED);
				            Thread.sleep(sleepTime) ;
				        }
						catch(Exception ignored)
						{
							// ignore
						}

						this.setState(state);
 					}

					try
					{
						isOwnerOfSynchronize = !(this.clearClusterLock());
					}
		            catch(Exception unexpected)
		            {
						AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6023", new String[] { unexpected.toString() }, unexpected);
					}

					if(isInstanceThatShouldDoWork == true)
					{
						processManagementEvent = true ;
						// If this member did the wait, the command becomes an INITIALIZE for the
						// switch below. That switch posts handleManagedObjectEvent to this
						// member's queue or, if the state is already STARTED with no refresh
						// running, restarts callbacks.
						eventType = ManagementEvent.EVENT_INITIALIZE ;

					}
					else
					{
						processManagementEvent = false ;
					}

				}
				else
				{
					processManagementEvent = false ;
				}
			}
			else
			{
				processManagementEvent = false ;
			}
		}
		else if (pCommand.equalsIgnoreCase("autostart_server_only"))
		{
			// For a member joining an application that is already started: this member's
			// components get SERVER_INITIALIZE and SERVER_START directly, without a cluster
			// initialize.
			getLoggerFINEST().trace(3, "submitCommand", "autostart_server_only Event Received");

			if (!this.isValidToInitialize())
			{
				if(this.getState() == ManagedObjectOperations.STATE_STARTED)
		        {
			        try
			        {
						ManagementEvent me = new ServerManagementEvent(ServerManagementEvent.EVENT_SERVER_INITIALIZE, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
						this.handleManagedObjectEvent(me);
						me = new ServerManagementEvent(ServerManagementEvent.EVENT_SERVER_START, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
						this.handleManagedObjectEvent(me);		

						AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTART [server only])", "TAS6020", new String [] { this.getApplicationID(), "Single machine started." } ) ;
			        }
					catch(Exception unexpected)
					{
			        	AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTART) [server only]", "TAS5599", null, unexpected) ;
					}
		        }
			}
		}

		else if (pCommand.equalsIgnoreCase("framework_refresh"))
		{
			// Acts only in STARTED. For each matching Parlay connector, a CLUSTER_RECOVER event
			// tagged with the connector's primary location is queued at priority 3 to that
			// location, if it is among the known queue locations. Always returns an empty table
			// and skips the state summary.
			getLoggerFINEST().trace(3, "submitCommand", "framework_refresh Event Received");
			int i;
			if(this.getState() == ManagedObjectOperations.STATE_STARTED)
		    {

				String current_applicationID = null;
				String primary;
				
				try{
					for(i = 0; i < moArray.length; i++)
					{
					    // trigger refresh.
						if (isParlayConnectorObject(moArray[i]))
						{
							current_applicationID = this.getApplicationName(moArray[i]);
							if ((current_applicationID == null) ||
								(command_application == null) ||
							    (current_applicationID.equals(command_application)))
							{
								primary = (String) this.invokeManagedObjectNoArgumentMethod(moArray[i], "getPrimary");

								try{
									
				            		ServerManagementEvent me = new ServerManagementEvent(ServerManagementEvent.EVENT_CLUSTER_RECOVER);

									me.setSenderIdentity(this.getApplicationID() + "(" + primary + ")");
									me.setTargetIdentity(current_applicationID + " (" + primary + ")");	
									EJBObject ejbObject = this.createEJBObject(moArray[i]);
									
									Object [] parameters =
				                			{	me
				                			} ;

					                Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
					                
					                Class[]   types =
				                	{	managementEventClass
				                	} ;
									// The event goes through the queue to the handle of a newly
									// created bean, so the connector handles it at its primary
									// location, not here.
									QueuedObjectEvent qoe = new QueuedObjectEvent(ejbObject.getHandle(), "handleManagedObjectEvent", parameters, types);
									   					   	
									qoe.setPriority(3);

									
									AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(framework_refresh)", "TAS6125", new String [] { "" + qoe	 });									
									
									{
										String[] qList = QueuedObjectEvent.getQueueLocations();										
										boolean test = false;
										for (int x = 0; x < qList.length; x++){ 
											// The primary must match one of the current queue
											// locations exactly. Otherwise the refresh is only
											// traced and nothing is sent.
											if (primary.equals(qList[x])){
												test = true;
											}
										}
										
										if (test){
											qoe.send(primary);

										}else{
							        		AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(framework_refresh)", "TAS6021", new String [] { " not found --- framework refresh not being done" } ) ;
										}
										
									}
									
								}
								catch(Exception e)
								{
					        		AMUtils.logError(CLASS_NAME, "submitCommand(framework_refresh)", "TAS6102", null, e) ;
								}
							}
						}
					}
				}
				catch (Exception unexpected)
				{
		    		AMUtils.logError(CLASS_NAME, "submitCommand(framework_refresh)", "TAS6102", null, unexpected) ;
				}
		   }
		   else
		   {
		   		AMUtils.logError(CLASS_NAME, "handleManagedObjectEvent(EVENT_FRAMEWORK_FAIL)", "TAS6101", null, null) ;
		   }
		   return new Hashtable() ;  // Nothing to report back.
		}
		/*
		 * QUEUE ONLY EVENT SUITABLE FOR CALLBACKS
		 */
		else if (pCommand.equalsIgnoreCase("checkstatus"))
		{
			// Performs no action. The request just returns the state table built at the end.
			getLoggerFINEST().trace(3, "submitCommand", "checkstatus Event Received");
			processManagementEvent = false ;
		}

		/*
		 * QUEUE ONLY EVENT SUITABLE FOR CALLBACKS
		 */
		else if (pCommand.equalsIgnoreCase("refresh"))
		{
			// Starts a refresh of all callbacks only when the state is STARTED and no refresh is
			// already running. Progress then shows in the state table as a percentage.
			getLoggerFINEST().trace(3, "submitCommand", "refresh Event Received");
			processManagementEvent = false ;
			// Must be started
			if(this.getState() == ManagedObjectOperations.STATE_STARTED)
			{
				// Check for designations
				if(!ManagedServiceManager._isRefreshActive())
				{
					ManagedServiceManager._refreshCallbacks(null, "all") ;
				}
			}
		}
		else if(pCommand.equalsIgnoreCase("NLSDump"))
		{
			// Logs every message of the ServerMessages bundle in sorted key order, pausing 250 ms
			// after each, so 400 messages take about 100 seconds. The returned table maps message
			// text to key, so messages with identical text keep the last key in sort order.
			getLoggerFINEST().trace(3, "submitCommand", "NLSDump Event Received");
			processManagementEvent = false ;
			Hashtable allMessages = null;
			TreeSet sortedMessages = null;
		    Manager mgr = Manager.getManager(); //Get the RAS Manager.
		    RASMessageLogger msgLogger = mgr.createRASMessageLogger("IBM", "TWSS", "Public", this.getClass().getName()); //Create a message logger.
				allMessages =new Hashtable();
				sortedMessages = new TreeSet();
				ResourceBundle messages = ResourceBundle.getBundle("com.ibm.wast.parlay.messages.ServerMessages");  
			    Enumeration messageList = messages.getKeys();
			    
				while (messageList.hasMoreElements()) {
					sortedMessages.add(messageList.nextElement());
				}
				 Iterator iSet = sortedMessages.iterator();
				 while(iSet.hasNext()){
					 String msgNum = (String)iSet.next();
					 String msg = (String)messages.getObject(msgNum);
					 msgLogger.message(4L,this.getClass() , "NLSDump", msgNum + " " + msg);
					 allMessages.put(msg, msgNum);
					 try{
						 Thread.sleep(250);
					 }catch(Exception e){}
				 }
			return allMessages;
		}
		else if(pCommand.equalsIgnoreCase("ConnectStatus"))
		{
			// ConnectStatus, ConnectDetail, QueueStatus and FailoverStatus return the matching
			// table unchanged, without the state summary.
			getLoggerFINEST().trace(3, "submitCommand", "ConnectStatus Event Received");
		  	Hashtable connectTableHashtable  = ConnectTable.statusSummary();
		  	return connectTableHashtable;
		}
		else if(pCommand.equalsIgnoreCase("ConnectDetail"))
		{
			getLoggerFINEST().trace(3, "submitCommand", "ConnectDetail Event Received");
			Hashtable connectTableHashtable  = ConnectTable.statusDetail();
			return connectTableHashtable;
		}
		else if(pCommand.equalsIgnoreCase("QueueStatus"))
		{
			getLoggerFINEST().trace(3, "submitCommand", "QueueStatus Event Received");
		   	Hashtable queueHashTable  = QueuedObjectEvent.status();
			return queueHashTable;
		}
		else if(pCommand.equalsIgnoreCase("FailoverStatus"))
		{
			getLoggerFINEST().trace(3, "submitCommand", "FailoverStatus Event Received");
			Hashtable failoverHashTable  = ManagedServiceManager.status();
			return failoverHashTable;
		}
		else if(pCommand.equalsIgnoreCase("reset"))
		{
			// Only a STOPPED application is reset. After the manager's own reset, each component
			// is created and its reset method called; a failure for one component does not stop
			// the others.
			getLoggerFINEST().trace(3, "submitCommand", "reset Event Received");

			// Must be shutdown, do as a NO-OP in other states
			if(this.getState() == ManagedObjectOperations.STATE_STOPPED)
			{
					this.reset();

					// call reset on all of the local managed objects...
					try
					{
						// false is the INORDER flag, so components are reset in ascending name
						// order.
						moArray = getManagedObjectList(false) ;

						for(int i = 0; i < moArray.length; i++)
						{
							this.resetEJBObject(moArray[i]);
						}
					}
					catch(Exception unexpected)
					{
						AMUtils.logError(CLASS_NAME, "submitCommand(RESET)", "TAS6001", null, unexpected) ;
					}
			}
			
			return new Hashtable() ;
		}
		else if(pCommand.equalsIgnoreCase("isautostopping"))
		{
			// Answers peers polling from isAllAutoStopping with this JVM's flag, as the text true
			// or false.
			getLoggerFINEST().trace(3, "submitCommand", "isautostopping Event Received");
			
			Hashtable t = new Hashtable();
			t.put("IsAutoStopping", String.valueOf(State.getAutoStopping()));
			return t;
		}
		else if(pCommand.equalsIgnoreCase("autostopserver"))
		{
			// With at most one queue location, this member stops the application itself. With
			// several, it stops the whole application only if every location reports autostopping
			// within the polling window, then waits while the state stays STOPPING. Otherwise it
			// quiesces and stops only its own components. The queues are terminated in every case.
			getLoggerFINEST().trace(3, "submitCommand", "autostopserver Event Received");

			if(this.getState() != ManagedObjectOperations.STATE_STOPPED)
			{
				String[] allQ = QueuedObjectEvent.getQueueLocations();
				if(allQ.length <= 1)
				{
					try
					{
						ManagementEvent me = new ManagementEvent(ManagementEvent.EVENT_STOP, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
						this.handleManagedObjectEvent(me);
					}
					catch(Exception unexpected)
					{
			        	AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS5599", null, unexpected) ;
					}
				}
				else
				{
					boolean allStopping = this.isAllAutoStopping(allQ);
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS6020", new String [] { this.getApplicationID(), "All Autostopping " + allStopping } ) ;
					if(allStopping)
					{
						try
						{
					        ManagementEvent me = new ManagementEvent(ManagementEvent.EVENT_STOP, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
							this.handleManagedObjectEvent(me);

							// wait while a stop of this application is in progress.
							int st = this.getState();
							// Polls the persisted state every 3 seconds while it stays STOPPING (4).
							while(st == ManagedObjectOperations.STATE_STOPPING)
							{
								AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS6020", new String [] { this.getApplicationID(), ServerManagementEvent.getStateAsString(st) } ) ;
								try
								{
									Thread.sleep(3000);
								}
								catch(Exception ignored)
								{
								}
								st = this.getState();
							}
							AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS6020", new String [] { this.getApplicationID(), ServerManagementEvent.getStateAsString(st) } ) ;
						}
						catch(Exception unexpected)
						{
				        	AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS5599", null, unexpected) ;
						}
					}
					else
					{
						try
						{
							// Quiesce and stop are handled locally and relayed only to this
							// member's components, so the application keeps running on the other
							// members.
							ManagementEvent me = new ServerManagementEvent(ServerManagementEvent.EVENT_SERVER_QUIESE, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
							this.handleManagedObjectEvent(me);
							me = new ServerManagementEvent(ServerManagementEvent.EVENT_SERVER_STOP, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
							this.handleManagedObjectEvent(me);

							AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS6020", new String [] { this.getApplicationID(), "Single machine stopped." } ) ;
						}
						catch(Exception unexpected)
						{
				        	AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS5599", null, unexpected) ;
						}
					}
				}
			}

			// shutdown and reset all Queue
			QueuedObjectEvent.terminate() ;
			
			return new Hashtable() ;
		}
		else if(pCommand.equalsIgnoreCase("autostop"))
		{
			// Stops the application through the cluster stop sequence, regardless of the other
			// members, then terminates the queues. This is the one command for which queue
			// locations are not refreshed first.
			getLoggerFINEST().trace(3, "submitCommand", "autostop Event Received");
			if(this.getState() != ManagedObjectOperations.STATE_STOPPED)
			{
				try
				{
					ManagementEvent me = new ManagementEvent(ManagementEvent.EVENT_STOP, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
					this.handleManagedObjectEvent(me);
				}
				catch(Exception unexpected)
				{
		        	AMUtils.logError(CLASS_NAME, "submitCommand(AUTOSTOP)", "TAS5599", null, unexpected) ;
				}
			}
			
			// shutdown and reset all Queue
			QueuedObjectEvent.terminate() ;
			
			return new Hashtable() ;
		}
	    else if (pCommand.equalsIgnoreCase("monitor"))
	    {
	        // Builds a table with one row per statistic and one column per queue location. Each
	        // location is asked synchronously, with a 10 second timeout, to run monitorClone.
	        // Column 0 holds the key and column i+1 the answer of location i; unanswered cells
	        // stay &nbsp;. With two locations, a row might read [Load, 40%, &nbsp;].
	        getLoggerFINEST().trace(3, "submitCommand", "monitor Event Received");

			String[] allQ = QueuedObjectEvent.getQueueLocations();
			Hashtable h = new Hashtable();

			int tableWidth = allQ.length + 1;
			for(int i = 0; i < tableWidth - 1; i++)
			{
				try
				{
					int curQ = i;

					Object[] parms =
					{
						"monitorClone",
						null
					};
					Class[] types =
					{
						String.class,
						Properties.class
					};

                    EJBObject rmote = mySessionCtx.getEJBObject();
                    QueuedObjectEvent qoe = new QueuedObjectEvent(rmote, "submitCommand", parms, types);
                    qoe.setTimeout(10000L);
                    Hashtable result = (Hashtable)qoe.send(allQ[curQ]);

					if(result != null)
					{
						Enumeration e = result.keys();
						while(e.hasMoreElements())
						{
							String key = (String)e.nextElement();
							String value = (String)result.get(key);

							String[] row = (String[])h.get(key);
							if(row != null)
							{
								// An existing row is filled in place; put stores the same array
								// again.
								row[i + 1] = value;
								h.put(key, row);
							}
							else
							{
								row = new String[tableWidth];
								for(int j = 0; j < row.length; j++)
									row[j] = "&nbsp;";
								row[0] = key;
								row[i + 1] = value;
								h.put(key, row);
							}
						}
						
					}

				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
			}
			
			// The requesting server's name gets a * in the Server row, marking where the request
			// was served.
			String requestServerName = "";
			try {
				AdminService as = AdminServiceFactory.getAdminService();
				ObjectName server = as.getLocalServer();
				requestServerName = server.getKeyProperty("name");
			}
			catch(Exception e)
			{
			}

			// Mark the server
			{
				String row[] = (String[])h.get("Server");
				if(row != null)
				{
				    for(int k = 0; k < row.length; k++)
				    {
				        if(row[k] != null && row[k].equals(requestServerName))
				        {
				            row[k] = row[k] + "*";
				            h.put("Server", row);
				        }
				    }
				}
			}

			// rowKeys gives the display order of the rows and numCols the column count. These two
			// entries hold a String[] and a String rather than a row.
			String rowkeys[] =
			{
			    "Server",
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
				"Scheduler"
			};

			h.put("rowKeys", rowkeys);
			h.put("numCols", String.valueOf(tableWidth));
			
			return h;
       	}
	    else if (pCommand.equalsIgnoreCase("monitorClone"))
	    {
	        // Collects this member's figures for one column of the monitor table. Every value is a
	        // display string.
	        getLoggerFINEST().trace(3, "submitCommand", "monitorClone Event Received");

			Hashtable result = new Hashtable();

			// Location
			result.put("Location", location);

			// Server
			try
			{
				AdminService as = AdminServiceFactory.getAdminService();
				ObjectName server = as.getLocalServer();
				String serverName = server.getKeyProperty("name");
				result.put("Server", serverName);
			}
			catch(Exception e)
			{
				result.put("Server", "?");
			}
			
			// Load
			double ld = QueuedObjectEvent.getLoadPercentage();
			// Load is a fraction turned into a whole percent. 0.426 becomes 42% because the cast
			// truncates.
			String ldStr = String.valueOf((int)(ld * 100)) + "%";
			result.put("Load", ldStr);
			
			// Queue Stats
			Hashtable qStatus = QueuedObjectEvent.status();
			if(qStatus != null)
			{
			    // Sessions
				result.put("Sessions", qStatus.get("SessionActiveCount"));

				// Threads
				result.put("Threads", qStatus.get("Threads"));

				// Events
				result.put("Events", qStatus.get("Events"));
				
				// Total Memory - compact
				String total = "";
				try
				{
					total = (String)qStatus.get("MemoryTotal");
					double d = Double.parseDouble(total);
					// MemoryTotal, in bytes, is shown in whole megabytes: 536870912 gives 512MB. A
					// value that does not parse is shown unchanged.
					total = String.valueOf((int)(d / 1024.0 / 1024.0)) + "MB";
				}
				catch(Exception e)
				{
					total = (String)qStatus.get("MemoryTotal");
				}
				
				// Load Memory - percent
				String loadMem = "";
				try
				{
					loadMem = (String)qStatus.get("LoadMem");
					double d = Double.parseDouble(loadMem);
					// LoadMem 0.3 gives 30%. Together with the total above, Memory then reads 30%
					// / 512MB.
					loadMem = String.valueOf((int)(d * 100)) + "%";
				}
				catch(Exception e)
				{
					loadMem = (String)qStatus.get("LoadMem");
				}
				
				// Memory
				result.put("Memory", loadMem + " / " + total);
			}
			
			// Callback Stats
			Hashtable cbStatus = ManagedServiceManager.status();
			if(cbStatus != null)
			{
				// Shows the A and B callback counts for this location as A/B. A missing key shows
				// as null in its place.
				String mcb = cbStatus.get("A_CallbacksOnLocation_" + location) + "/" + cbStatus.get("B_CallbacksOnLocation_" + location);
				result.put("ManagedCallbacks", mcb);
			}

			// Parlay status
			Hashtable mpStatus = ConnectTable.statusSummary();
			if(mpStatus != null)
			{
				// ActiveCallbackCount may carry text after a space. Only the leading number is
				// used, as the count of ActiveCallbackType.k entries to read starting from k = 0.
				String totalCallbackTypes = (String)mpStatus.get("ActiveCallbackCount");
				int i = totalCallbackTypes.indexOf(" ");
				if(i > 0)
					totalCallbackTypes = totalCallbackTypes.substring(0,i);
				int count = 0;
				try
				{
					count = Integer.parseInt(totalCallbackTypes);
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
				
				int total = 0;
				for(int k = 0; k < count; k++)
				{
					String typeCount = (String)mpStatus.get("ActiveCallbackType." + k);
					if(typeCount != null)
					{
						// Each type entry holds its count inside count[...]. For text such as x
						// count[5] y, the start index moves past the six characters of count[ and
						// the text up to ] gives 5, which is added to the total. Entries without
						// that pattern add nothing.
						int kCount = typeCount.indexOf("count[");
						if(kCount >= 0)
						{
							kCount += 6; // Add the length of "count["
							int kCountEnd = typeCount.indexOf("]", kCount);
							if(kCountEnd >= 0)
							{
								String kCountValue = typeCount.substring(kCount, kCountEnd);
								if(kCountValue != null)
								{
									try
									{
										int value = Integer.parseInt(kCountValue);
										total += value;
									}
									catch(Exception e)
									{
										e.printStackTrace();
									}
								}
							}
						}
					}
				}
				result.put("TotalCallbacks", String.valueOf(total));
			}

			int i_State = this.getState();
			// The primary markers are filled only while the state is STARTED. In any other state
			// those rows stay &nbsp; in the monitor table.
			if(i_State == ManagedObjectOperations.STATE_STARTED)
			{
				// Application Manager primary location
				String appMgrPrimary = this.getPrimary();
				if(appMgrPrimary != null && appMgrPrimary.equals(location))
				{
					result.put("ApplicationManager", "Primary");
				}
				else
				{
					result.put("ApplicationManager", "&nbsp;");
				}
				
				// Parlay Connector primary location
				String pcPrimary = this.getPrimaryParlayConnector();
				if(pcPrimary != null && pcPrimary.equals(location))
				{
					result.put("ParlayConnector", "Primary");
					
					// Connection status is reported only from the member where the connector is
					// primary.
					String pcConnected = this.getConnectedParlayConnector();
					if(pcConnected != null)
					{
						result.put("ParlayConnectionStatus", pcConnected);
					}
					else
					{
						result.put("ParlayConnectionStatus", "&nbsp;");
					}
				}
				else
				{
					result.put("ParlayConnector", "&nbsp;");
					result.put("ParlayConnectionStatus", "&nbsp;");
				}
			}
			
			return result;
       	}

		/*
		 * Process the management event selected by the command.
		 */
		if(processManagementEvent == true)
		{
			// Commands that did not return above and left processManagementEvent true end up here.
			// INITIALIZE and STOP are posted to this member's own queue for
			// handleManagedObjectEvent, so the request does not wait for the sequence. Self-test
			// and diagnostic run immediately.
			switch(eventType)
			{
				case ManagementEvent.EVENT_INITIALIZE:
				{
					// INITIALIZE does nothing when the boot data names a queue location that is
					// still running with the recorded queue ID.
					if(this.isValidToInitialize() == true)
					{
						if((this.getState() == ManagedObjectOperations.STATE_STARTED) && !ManagedServiceManager._isRefreshActive())
						{
							this.causeSelfTest(true);
					   		ManagedServiceManager._restartCallbacks();
						}
						else
						{
							ManagementEvent me = new ManagementEvent(ManagementEvent.EVENT_INITIALIZE, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
							Object[] parms =
				            {
				            	me
				            } ;
				    		Class[] types =
				     	   {   me.getClass()
				     	   } ;

							this.postMethodCall(this.getSessionContext().getEJBHome(), "handleManagedObjectEvent", parms, types) ;
						}
					}
					break ;
				}
				case ManagementEvent.EVENT_STOP:
				{
					ManagementEvent me = new ManagementEvent(ManagementEvent.EVENT_STOP, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
					Object[] parms =
		            {
		            	me
		            } ;
		    	    
		    		Class[] types =
		     	   {   me.getClass()
		     	   } ;
			                
					this.postMethodCall(this.getSessionContext().getEJBHome(), "handleManagedObjectEvent", parms, types) ;
					break ;		    	
				}
			   
				case ManagementEvent.EVENT_SELF_TEST:
				{
					this.causeSelfTest(true);
					break ;
				}
			
				case ManagementEvent.EVENT_DIAGNOSTIC:
				{
					this.causeDiagnostic(true);
					break ;
				}
			   
				case ManagementEvent.EVENT_START:
				case ManagementEvent.EVENT_PAUSE:
				case ManagementEvent.EVENT_RESUME:
				case ManagementEvent.EVENT_ABANDON:
				{
					break ;
				}
			
				default:
				{
		        	AMUtils.logError(CLASS_NAME, "submitCommand", "TAS6008", new String [] { pCommand }, null) ;
					break ;
				}
			}
		}

		// A null list (no Managed Objects bound) is passed on as an empty array.
		Hashtable stateHashtable = this.getApplicationStateHashtable((moArray != null) ? moArray : new EJBHome[0]) ;

		// The manager's own state is added under its display name after the component states, so
		// it replaces a component that reports the same name.
		String appName = this.getApplicationName();
		String currentState = ServerManagementEvent.getStateAsString(this.getState()) ;
		stateHashtable.put(appName, "" + currentState) ;

		// Is a refresh active?
		boolean isRefreshActive = ManagedServiceManager._isRefreshActive();
		if(isRefreshActive)
		{
			// Override with percentage
			currentState = ServerManagementEvent.getStateAsString(ServerObjectOperations.CLUSTER_REFRESHING)
					+ " " + ManagedServiceManager._getRefreshPercentage() + "%" ;
			// During a refresh, the manager's entry reads the CLUSTER_REFRESHING state name
			// followed by the percentage, for example a trailing 40%.
			stateHashtable.put(appName, "" + currentState) ;
		}		

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "submitCommand") ;
		return stateHashtable ;
	}
	
	/**
	 * Sets this JVM's autostopping flag first, so peers polling it count this member too. It then
	 * polls every location, its own included, up to five times (15 / 3) at 3 second intervals,
	 * sending isautostopping with a 10 second timeout each. It returns true as soon as every
	 * location answers true in the same round. Failed or missing answers count as not stopping.
	 */
	private boolean isAllAutoStopping(String[] allQ)
	{
		boolean allStopping = false;
		State.setAutoStopping(true);

		int MAX_TIME = 15;
		int INCR_WAIT = 3;
		for(int tm = 0; tm < (MAX_TIME / INCR_WAIT); tm++)
		{
			try
			{
				Thread.sleep(INCR_WAIT * 1000);
			}
			catch(Exception e)
			{	
			}
			int cStopping = 0;
			
	
			for(int i = 0; i < allQ.length; i++)
			{
				try
				{
					Object[] parms =
					{
						"isautostopping",
						null
					};
					Class[] types =
					{
						String.class,
						Properties.class
					};
	
					EJBObject rmote = mySessionCtx.getEJBObject();
					QueuedObjectEvent qoe = new QueuedObjectEvent(rmote, "submitCommand", parms, types);
					qoe.setTimeout(10000L);
					Hashtable result = (Hashtable)qoe.send(allQ[i]);
					if(result != null)
					{
						String isAutoStoppingStr = (String)result.get("IsAutoStopping");
						if(isAutoStoppingStr != null && isAutoStoppingStr.equalsIgnoreCase("true"))
						{
							cStopping++;
						}
					}
				}
				catch(Exception e)
				{
				}
			}
			if(cStopping == allQ.length)
			{
				allStopping = true;
				break;
			}
		}
		return allStopping;
	}
	
	/**
	 * Holds JVM-wide flags shared by every bean instance. initialized is set by initComponents and
	 * polled by waitForInitialization; autostopping is set by isAllAutoStopping and reported by
	 * the isautostopping command.
	 */
	static class State
	{
		private static boolean initialized = false;
		private static boolean autostopping = false;
		/**
		 * The last instance created, set by the constructor. The static block of the enclosing
		 * class creates one.
		 */
		private static State st = null;
		public State() {
			st = this;
		}
		public static boolean getInitialized()
		{
			return initialized;
		}
		public static void setInitialized(boolean state)
		{
			initialized = state;
		}
		public static boolean getAutoStopping()
		{
			return autostopping;
		}
		public static void setAutoStopping(boolean stopping)
		{
			autostopping = stopping;
		}
	}

	/**
	 * Runs the setup once per JVM, guarded by State.initialized. That flag is set only at the very
	 * end, so waiting requests resume only after the setup finishes. Queue locations are refreshed
	 * on every call, including calls after the first.
	 */
	public void initComponents()
	{	
		if(!State.getInitialized())
		{
			mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "initComponents") ;
			
			String appID = this.getApplicationID();

	        // Config values come from the ConfigProperties entity scoped to this application, and
	        // a missing value is written back with its default. An empty stored string also writes
	        // the default but then fails to parse; that is logged, and 8 threads stay in force.
	        int maxThreadCount = 8;	    //ParlayEventQueueMaxThreads
	        String defaultMode = "l";     // default dispatch mode	ParlayEventQueueDispatchMode
			
	        try
	        {
	        	String maxThreadsString = this.getConfigProperty("ParlayEventQueueMaxThreads") ;
	        	if ((maxThreadsString == null) || (maxThreadsString.length() == 0))
				{
					this.setConfigProperty("ParlayEventQueueMaxThreads", String.valueOf(maxThreadCount)) ;
				}
	        	if(maxThreadsString != null)
		        {
					maxThreadCount = Integer.parseInt(maxThreadsString) ;
		        }
	        }
	        catch(Exception numberFormat)
	        {
	        	AMUtils.logError(CLASS_NAME, "initComponents", "TAS6003", new String [] { "ParlayEventQueueMaxThreads" }, numberFormat) ;
	        }

	  		String tempMode = this.getConfigProperty("ParlayEventQueueDispatchMode");
	  		if((tempMode == null) || (tempMode.length() == 0))
	  		{
	  			this.setConfigProperty("ParlayEventQueueDispatchMode", defaultMode);
	  		}

       		// The dispatch mode stays l when nothing is stored; any stored non-empty value
       		// replaces it.
       		if((tempMode != null) && !tempMode.equals(""))
       		{
       			defaultMode = tempMode;
       		}

       		try 
       		{
                    EJBObject  rmote     = mySessionCtx.getEJBObject() ;
       	   	    ClassLoader cldr     = this.getClass().getClassLoader() ;
       		    String      queueSetName  = appID ;    // used as an index for all subsystem component queues
       		    // The queue location is derived from this bean's EJB object. The queue and JNDI
       		    // context stores are initialized before the queue itself.
       		    String      queueLocation = QueuedObjectEvent.calculateQueueLocation(rmote) ;
       		    ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
       		    QueueContextDB.init(propertiesHome, this.getHandle(), this.getApplicationID()) ;
                QueueContextJNDI.init(propertiesHome, this.getHandle(), this.getApplicationID()) ;

	  			// The last argument is derived from the thread maximum: 8 threads give 10 + 8 =
	  			// 18.
	  			QueuedObjectEvent.init(cldr, true, defaultMode, queueSetName, queueLocation, maxThreadCount, 10 + maxThreadCount) ; 
       		}
       		catch(Exception unexpected)
       		{
	       		AMUtils.logError(CLASS_NAME, "initComponents", "TAS6001", null, unexpected) ;
			}

       		/*
       		 * Configure the maxage of the Parlay connection.
       		 */

       		int maxageParlay = 0;
			// PARLAY_EVENT_MAXAGE is clamped to 0..120000 ms before the exception that logs the
			// range error. So 150000 is logged and then applied as 120000, and -5 becomes 0. Text
			// that is not a number leaves 0. Only values above 0 set the callback timeout.
			String maxageParlayStr = (String)this.getPropertyFromEnvironment(PARLAY_EVENT_MAXAGE_KEY);
			if(null != maxageParlayStr)
			{
				try { maxageParlay = Integer.parseInt(maxageParlayStr);
					if(0 > maxageParlay){
						maxageParlay = 0 ;
						throw new NumberFormatException(this.getApplicationID() + "."
							+ PARLAY_EVENT_MAXAGE_KEY  + ":Range error [ " + 0 + " <= " + maxageParlay + " <= " + 120000  + " ] milliseconds");
					}
					if(maxageParlay > 120000){
						maxageParlay = 120000 ;
						throw new NumberFormatException(this.getApplicationID() + "."
							+ PARLAY_EVENT_MAXAGE_KEY  + ":Range error [ " + 0 + " <= " + maxageParlay + " <= " + 120000  + " ] milliseconds");
					}
				} catch (NumberFormatException nfe) {
					AMUtils.logError(CLASS_NAME, "initComponents", "TAS6003", new String [] { PARLAY_EVENT_MAXAGE_KEY } , nfe);
				}
			}

			try
			{
				com.ibm.wast.parlay.api.runtime.Runtime parlayRuntime = new com.ibm.wast.parlay.api.runtime.Runtime();
				parlayRuntime.init();

				// The runtime is given this server's ORB after its init.
				com.ibm.wast.parlay.api.runtime.Runtime.setInitialORB(Utils.getORB(), null);

				if (maxageParlay > 0)
				{
					com.ibm.wast.parlay.api.runtime.Runtime.setCallbackTimeout(maxageParlay);
				}

			}
			catch(Exception unexpected2)
			{
	   			AMUtils.logError(CLASS_NAME, "initComponents", "TAS6001", null, unexpected2) ;
			}

			// ManagedServiceManager is initialized with the same property store, handle and
			// application ID as the queues, plus the message bundle.
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference("ejb/WAST/ServerProperties", ServerPropertiesHome.class) ;
	        ManagedServiceManager.init(propertiesHome, this.getHandle(), this.getApplicationID(), "com.ibm.wast.parlay.messages.ServerMessages");

			/*
			 * A stopping state left over from an earlier run is completed to shutdown.
			 */
			int currentState = this.getState() ;
			if(currentState == ManagedObjectOperations.STATE_STOPPING)
			{
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "initComponents", "TAS6127", new String [] { "" + this.getApplicationID(), "" + ServerManagementEvent.getStateAsString(ManagedObjectOperations.STATE_STOPPED) } ) ;
				this.setState(ManagedObjectOperations.STATE_STOPPED);
			}


			AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "initComponents") ;
			State.setInitialized(true);
		}
		QueuedObjectEvent.refreshQueueLocations();
	}
	
	/**
	 * Blocks the request thread, checking once a second, until initComponents has finished in this
	 * JVM. There is no time limit.
	 */
	private void waitForInitialization()
	{
		while(!State.getInitialized())
		{
	        try
	        {
	        	mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "waitForInitialization") ;
	        	Thread.sleep(1000);
				AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "waitForInitialization") ;
	        }
	        catch(InterruptedException e)
	        {
		        AMUtils.traceException(mTrcLogger, CLASS_NAME, "waitForInitialization", "TAS6001", null, e) ;
	        }
		}
	}

	/**
	 * Each of these four checks asks isObjectOfInterfaceType whether the home's remote interface
	 * is assignable to the named type. A null home gives false.
	 */
	public boolean isManagedObject(EJBHome pEjbHome)
	{
		boolean isManagedObjectInterface = false ;
		
		if(pEjbHome != null)
		{
			isManagedObjectInterface = this.isObjectOfInterfaceType(pEjbHome, "com.ibm.wast.parlay.ManagedObjectOperations") ;
		}

		return isManagedObjectInterface ;
	}

	public boolean isServerObject(EJBHome pEjbHome)
	{
		boolean isServerObjectInterface = false ;
		
		if(pEjbHome != null)
		{
			isServerObjectInterface = this.isObjectOfInterfaceType(pEjbHome, "com.ibm.wast.parlay.ServerObjectOperations") ;
		}

		return isServerObjectInterface ;
	}
	
	public boolean isSchedulerObject(EJBHome pEjbHome)
	{
		boolean isServerObjectInterface = false ;
		
		if(pEjbHome != null)
		{
			isServerObjectInterface = this.isObjectOfInterfaceType(pEjbHome, "com.ibm.wast.parlay.scheduler.Scheduler") ;
		}

		return isServerObjectInterface ;
	}
	
	public boolean isParlayConnectorObject(EJBHome pEjbHome)
	{
		boolean isServerObjectInterface = false ;
		
		if(pEjbHome != null)
		{
			isServerObjectInterface = this.isObjectOfInterfaceType(pEjbHome, "com.ibm.wast.parlay.ParlayConnectorOperations") ;
		}

		return isServerObjectInterface ;
	}

	/**
	 * Only stateless session beans can pass, and the test is whether the named interface is
	 * assignable from the remote interface in the bean's metadata. Stub homes, whose class name
	 * starts with org.omg, are first resolved to their real home class through the custom class
	 * loader, and the context loader is restored afterwards. Any failure, including a named
	 * interface this class cannot load, gives false.
	 */
	@SuppressWarnings("unchecked")
	public boolean isObjectOfInterfaceType(EJBHome pEjbHome, String pIsAssignableFrom)
	{
		boolean isOfInterfaceTypePassed = false ;
		java.lang.Object ejbHomeNarrowed = null ;
		
		try
		{
			Class pEjbHomeClass = pEjbHome.getClass() ;
				
			if(pEjbHomeClass.getName().startsWith("org.omg"))
			{
				 UnivAppClassLoader appLdr = UnivAppClassLoader.getInstance();
				   ClassLoader current = Thread.currentThread().getContextClassLoader(); 
				   appLdr.setCurrentLoader(current);
				   String homeClass = RuntimeFactory.getClassName(pEjbHome);
				   URLClassLoader custom = UnivAppClassLoader.getLoader(new String[] {homeClass}, appLdr);
			        
			    try
			    {
			   
			        Thread.currentThread().setContextClassLoader(custom);
			        pEjbHomeClass = Class.forName(homeClass, true, Thread.currentThread().getContextClassLoader());
			        ejbHomeNarrowed = javax.rmi.PortableRemoteObject.narrow(pEjbHome, pEjbHomeClass);
					Method metaDataMethod = pEjbHomeClass.getMethod("getEJBMetaData", (Class[])null ) ;
					EJBMetaData ejbMetaData = (EJBMetaData) metaDataMethod.invoke(ejbHomeNarrowed, (java.lang.Object[])null ) ;
					
					if(ejbMetaData.isStatelessSession())
					{
						java.lang.Class remoteInterface = ejbMetaData.getRemoteInterfaceClass() ;
						// Class.forName here resolves the interface name with this class's own
						// loader.
						java.lang.Class objectInterface = java.lang.Class.forName(pIsAssignableFrom) ;
	
						if(objectInterface.isAssignableFrom(remoteInterface))
						{
							isOfInterfaceTypePassed = true ;
						}
					}
					else
					{
						AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "isObjectOfInterfaceType", "TAS6126", new String [] { "" + pEjbHomeClass.getName()} ) ;
					}
			    }
			    finally
				{
			       Thread.currentThread().setContextClassLoader(appLdr.getCurrentLoader());
				}
			}
			else
			{
				ejbHomeNarrowed = javax.rmi.PortableRemoteObject.narrow(pEjbHome, pEjbHomeClass);

				Method metaDataMethod = pEjbHomeClass.getMethod("getEJBMetaData", (Class[])null ) ;
				EJBMetaData ejbMetaData = (EJBMetaData) metaDataMethod.invoke(ejbHomeNarrowed, (java.lang.Object[])null ) ;
				
				if(ejbMetaData.isStatelessSession())
				{
					java.lang.Class remoteInterface = ejbMetaData.getRemoteInterfaceClass() ;
					java.lang.Class objectInterface = java.lang.Class.forName(pIsAssignableFrom) ;

					if(objectInterface.isAssignableFrom(remoteInterface))
					{
						isOfInterfaceTypePassed = true ;
					}
				}
				else
				{
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "isObjectOfInterfaceType", "TAS6126", new String [] { "" + pEjbHomeClass.getName()} ) ;
				}
			}
		}
        catch(Exception e)
        {
        	String message = (pEjbHome == null) ? "null": pEjbHome.getClass().getName() ;
            AMUtils.traceException(CLASS_NAME, "isObjectOfInterfaceType", "TAS6120", new String [] { message }, e) ;
        }

		return isOfInterfaceTypePassed ;
	}

	/**
	 * Looks the name up in java:comp/env; a missing entry gives null. The trace calls are skipped
	 * while this instance has no logger yet.
	 */
	protected Object getPropertyFromEnvironment(String pPropertyName)
	{
		if(mTrcLogger != null) AMUtils.traceMethodEntry(mTrcLogger, CLASS_NAME, "getPropertyFromEnvironment", new String [] { pPropertyName }) ;

		java.lang.Object value = null;
		
		try 
	    {
			Context initial = new InitialContext();
			Context env = (Context) initial.lookup("java:comp/env");
			value = env.lookup(pPropertyName);
		}
		catch (NamingException ignored)
		{
			// Not found
		}

		if(mTrcLogger != null) AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getPropertyFromEnvironment") ;

		return value;
	}

	/*
	* Collect the managed object bindings found below java:comp/env/ejb/WAST/Application.
	*/
	@SuppressWarnings("unchecked")
	private Object[] getManagedObjectBindingsFromEnvironment()
	{
		// Walks java:comp/env/ejb/WAST/Application and keeps the subcontexts whose names are
		// numbers of 0 or more. It returns the bindings inside them whose objects narrow to
		// managed-object homes, in numeric subcontext order. When nothing is found, the result is
		// null.
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getManagedObjectBindingsFromEnvironment") ;
			
		Context initialContext = null ;
		
		try
		{
			initialContext = new InitialContext() ;
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6001", null, unexpected) ;
		}
		
		Vector managedObjectVectorOfVectors = new Vector() ;
		
		try
		{
			NamingEnumeration nameEnum = initialContext.listBindings("java:comp/env/ejb/WAST/Application") ;
			// Store the list of configured Parlay Subsystems for this application
			
			Hashtable ht = new Hashtable() ;

			if(nameEnum != null)
			{		
				while(nameEnum.hasMoreElements())
				{
					java.lang.Object object = nameEnum.nextElement() ;
					java.lang.Object containedObject = ((javax.naming.Binding) object).getObject() ;
					String name = ((Binding) object).getName() ;

					// only subcontexts with a non-negative numeric name are kept.
					if(containedObject instanceof Context)
					{
						try
						{
							Integer j = new Integer(name) ;
							
							if(j.intValue() >= 0)
							{
								ht.put(j, containedObject) ;
							}
						}
						catch(NumberFormatException ex) { }
					}
				}
			}

			Vector contextVector = new Vector() ;			
			Enumeration keyEnum = ht.keys() ;

			if(keyEnum != null)
			{
				// Visiting keys 0..999 in order gives numeric order, unlike the string sort used
				// for the JNDI list. A subcontext numbered 1000 or higher is never read.
				for(int i=0; i<MAX_MANAGED_APPS; i++ )
				{
					Integer key = new Integer(i) ;
					
					if(ht.containsKey(key))
					{
						java.lang.Object containedObject = ht.get(key) ;

						NamingEnumeration nameEnumSubContext = ((Context) containedObject).listBindings("") ;
						
						if(nameEnumSubContext != null)
						{							
							while(nameEnumSubContext.hasMoreElements())
							{
								java.lang.Object foundObject = nameEnumSubContext.nextElement() ;
								
								if(foundObject != null)
								{
									AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6118", new String [] { ((javax.naming.Binding) foundObject).getName(), foundObject.getClass().getName() } ) ;

									// Narrow the object to a home and only include those that pass.
									java.lang.Object boundObject = RuntimeFactory.narrowHome(((javax.naming.Binding) foundObject).getObject(), null);

									// The elements kept are Binding objects, not the homes
									// themselves.
									if(this.isManagedObject((EJBHome)boundObject))
									{
										contextVector.addElement(foundObject) ;
									}
									else
									{
										String errorMessage = (((EJBHome)boundObject) == null) ? "null": ((EJBHome)boundObject).getClass().getName() ;
										AMUtils.logError(CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6014", new String [] { "" + errorMessage}, null) ;
									}
								}
							}
						}
					}
				}
			}
			


			// containedObject is a subcontext
			if(contextVector.size() > 0)
			{
				// At most one vector is ever added here, so the flattening below yields the
				// bindings of contextVector in the same order.
				managedObjectVectorOfVectors.addElement(contextVector) ;
			}


		}
		catch(NamingException ignored) { }

		Object[] arrayOfEnumerations = null ;
		
		try
		{
			// flatten each vector for this application.
			if(managedObjectVectorOfVectors.size() > 0)
			{
				arrayOfEnumerations = new Object[managedObjectVectorOfVectors.size()] ;
				// unwind!
				for(int index = 0 ; index < arrayOfEnumerations.length ; index++)
				{
					Vector rowVector = (Vector) managedObjectVectorOfVectors.elementAt(index) ;
					Object[] rowArray = new Object[rowVector.size()] ;
					 
					rowVector.copyInto(rowArray) ;
					arrayOfEnumerations[index] = rowArray ;
				}
			}
			else
			{
				AMUtils.logError(CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6015", null, null) ;
			}
		}
		catch(Exception e)
		{
			AMUtils.logError(CLASS_NAME, "getManagedObjectBindingsFromEnvironment", "TAS6001", null, e) ;
		}
		
		
		Object[] flattenedArray = null ;

		if(arrayOfEnumerations != null)
		{
			// two dimensional contexts built!
			Vector elements = new Vector() ;
			
            for(int k=0 ; k<arrayOfEnumerations.length ; k++)
			{			
				// expect the value to be a array of Contexts!
				if(arrayOfEnumerations[k] != null)
				{
					Object[] rowArray = (Object[]) arrayOfEnumerations[k] ;
					
					for(int rowIndex=0 ; rowIndex<rowArray.length ; rowIndex++)
					{
						elements.addElement(rowArray[rowIndex]) ;
					}
				}
			}
			
			flattenedArray = new Object[elements.size()] ;				
			elements.copyInto(flattenedArray) ;
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getManagedObjectBindingsFromEnvironment - flatten array", "TAS6007", new String [] { "arrayOfEnumerations", "" + arrayOfEnumerations } ) ;
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getManagedObjectBindingsFromEnvironment") ;
		
		return flattenedArray ;
	}
	
	protected boolean isValidToInitialize()
	{
        mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "isValidToInitialize") ;

		boolean isValidToInitialize = true ;
		
		// Boot data has the form location,queueID. Initializing is refused only when that location
		// is among the current queue locations and its current queue ID equals the recorded one.
		// With qA,17, qA present and its ID 17 gives false, while ID 18 gives true. No boot data,
		// an empty value, no comma after the first character, or an unknown location all give
		// true.
		String unParsedValue = this.getBootData();

		if(unParsedValue == null)
		{
			isValidToInitialize = true ;
		}
		else
		{
			String queueName = null ;
			String queueID = null ;
			
			try
			{
				if(!unParsedValue.equals(""))
				{
					int tokenLocation = unParsedValue.indexOf(",") ;
					if(tokenLocation > 0)
					{
						queueName = unParsedValue.substring(0, tokenLocation) ;
						queueID = unParsedValue.substring(tokenLocation + 1) ;
						
						String[] queueLocations = QueuedObjectEvent.getQueueLocations() ;

						// With no known locations, this member's own location is the only
						// candidate.
						if(queueLocations.length < 1)
						{
							queueLocations = new String[1] ;
							queueLocations[0] = QueuedObjectEvent.getQueueLocation() ;
						}

						// Match the queue name reported.
						for(int index=0 ; index < queueLocations.length ; index++)
						{
							if(queueName.equals(queueLocations[index]))
							{
								String currentQueueID = "" + QueuedObjectEvent.getQueueID(queueLocations[index]) ;

								if(queueID.equals(currentQueueID))
								{
									isValidToInitialize = false ;
								}
								else
								{
									isValidToInitialize = true ;
								}
								
								break ;
							}
						}
					}
				}
			}
			catch(Exception readingException)
			{
				// A read failure is logged, and the answer stays true.
				AMUtils.logError(CLASS_NAME, "isValidToInitialize", "TAS6001", null, readingException) ;
			}
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "isValidToInitialize") ;
		return isValidToInitialize ;
	}
	
	protected String getBootData()
	{
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getBootData") ;

		String bootDataString = null ;
		
		try {
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
			ServerProperties bootData =  RuntimeProperties.getProperty(propertiesHome, getHandle(), this.getApplicationID(), ApplicationManagerBean.BOOTDATA_KEY) ;
			
			if(bootData != null)
			{
				bootDataString = RuntimeProperties.getPropertyValue(bootData) ;
			}
		}
		catch(Exception e)
		{
			AMUtils.logError(CLASS_NAME, "getBootData", "TAS6001", null, e) ;
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getBootData") ;

		return bootDataString ;
	}
	
	protected void setBootData()
	{
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "setBootData") ;
		
		try
		{
			// Boot data records this member's queue location and queue ID, for example qA,17, the
			// pair that isValidToInitialize checks.
			String bootDataString = QueuedObjectEvent.getQueueLocation() + "," + QueuedObjectEvent.getQueueID() ;
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
			RuntimeProperties.setProperty(propertiesHome, getHandle(), this.getApplicationID(), ApplicationManagerBean.BOOTDATA_KEY, bootDataString) ;			
		}
		catch(Exception e)
		{
			AMUtils.logError(CLASS_NAME, "setBootData", "TAS6001", null, e) ;
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "setBootData") ;
	}
	
	/**
	 * Deletes the boot data entity if it exists; a missing entity is not an error.
	 */
	protected void clearBootData()
	{
		try {
			ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
			ServerProperties keyData =  RuntimeProperties.getProperty(propertiesHome, getHandle(), this.getApplicationID(), ApplicationManagerBean.BOOTDATA_KEY) ;
			
			if(keyData != null) keyData.remove() ;
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "clearBootData", "TAS6001", null, unexpected) ;
		}
	}

	/**
	 * Create the cluster-wide synchronization key of this application, holding this queue location and the time.
	 */
	protected boolean setClusterLock() throws RemoteException, CreateException
	{
    		ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
    		// Creating the entity is the lock. A second create for the same key fails, and the
    		// CreateException reaches the caller, which treats it as not owning the lock. The
    		// value holds this location and the current time in milliseconds, separated by a
    		// comma.
    		ServerProperties propertyObject = propertiesHome.create(getApplicationID() + "." + CLUSTER_WIDE_SYNCHRONIZE_KEY) ;
    		String lockString = QueuedObjectEvent.getQueueLocation() + "," +  java.lang.System.currentTimeMillis() ;
    		propertyObject.setPropertyValue(lockString) ;
    	    // True is returned whenever the create and the value write succeed; failures arrive as
    	    // exceptions.
    	    return true ;
	}

	/**
	 * Remove the cluster-wide synchronization key of this application, retrying on stale connections.
	 */
	protected boolean clearClusterLock() throws RemoteException, FinderException, RemoveException
	{       
    	ServerPropertiesHome propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
	    String propertiesKey = getApplicationID() + "." + CLUSTER_WIDE_SYNCHRONIZE_KEY ;
	    ServerProperties propertyObject = null ;

	   	boolean retry = false ;
    	int            numRetries = 0 ;
    	int    maxRetries = MAX_RETRIES ;

			// The lookup retries up to MAX_RETRIES times, pausing 250 ms, when the RemoteException
			// comes from a stale connection. Any other RemoteException, or one after the last
			// retry, is rethrown. A lock that is already gone is not an error, and the method
			// returns true in both cases.
			do
			{
				try {	
					retry = false ;
	    			propertyObject = propertiesHome.findByPrimaryKey(propertiesKey) ;
				}
		
				catch(ObjectNotFoundException e)
				{
				}
		    	catch (RemoteException re) 
				{
					if(RuntimeProperties.causedByStaleConnection(re) && (numRetries < maxRetries)) {
				        	numRetries++ ;
				          	retry    = true ;
				          	try { Thread.sleep(250) ; }
				          	catch(InterruptedException ie) { } 
				  	}

			      	if(!retry) { throw re ; }
			    	}
			} while (retry) ;
			
			if(propertyObject != null)
		 	{
	         	propertyObject.remove() ;
		 	}



	    return true ;
	}
	
	/**
	 * Keys are sorted and must be Strings, since they are copied into a String array. Entries with
	 * null values are skipped. Each remaining entry adds a line such as ( Threads - 8 ), indented
	 * after a CR LF. A null table gives an empty buffer.
	 */
	private StringBuffer formatHashtableForPrinting(Hashtable pHashtable)
	{
		StringBuffer messageBuffer = new StringBuffer(100) ;
		
		if(pHashtable != null)
		{
			Set keySet = pHashtable.keySet() ;
			
			String[] keyArray = new String[keySet.size()] ;
			keySet.toArray(keyArray) ;
			Arrays.sort(keyArray) ;
	
			Object value = null ;
			
			for(int index = 0 ; index < keyArray.length ; index++)
			{
				value = pHashtable.get(keyArray[index]) ;
				
				if(value != null)
				{
					messageBuffer.append("\r\n     ( ") ;
					messageBuffer.append(keyArray[index]) ;
					messageBuffer.append(" - ") ;
					messageBuffer.append(value.toString()) ;
					messageBuffer.append(" )") ;
				}
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "formatHashtableForPrinting", "TAS6007", new String [] { "pHashtable", "" + pHashtable } ) ;
		}
		
		return messageBuffer ;
	}

	/**
	 * Posts the diagnostic event asynchronously to every other queue location and handles it here.
	 * If asked, it then sends it synchronously to each of this member's components, whatever the
	 * state.
	 */
	protected void causeDiagnostic(boolean testManagedObjects)
	{
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "causeDiagnostic") ;
		Handle myHandle = this.getHandle() ;
		String myAppId = this.getApplicationID();

		// filter and send the event to all instances
		ManagementEvent diagnosticEvent = new ManagementEvent(ManagementEvent.EVENT_DIAGNOSTIC, myAppId, myAppId) ;

		try
		{
			Object[] methodParams = {diagnosticEvent};
	        Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
	        Class[]   methodTypes = { managementEventClass  } ;

            this.notifyAll(myHandle, "handleManagedObjectEvent", methodParams, methodTypes, false) ;
		}
		catch(Exception unexpected)
		{
				AMUtils.logError(CLASS_NAME, "causeDiagnostic", "TAS6001", null, unexpected) ;
		}

		// perform myself
		try
		{
        	this.handleManagedObjectEvent(diagnosticEvent);
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "causeDiagnostic", "TAS6001", null, unexpected) ;
		}


		// perform all managed objects
		if (testManagedObjects) {
			EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;
			this.fireManagementEventInBatch(moArray, ManagementEvent.EVENT_DIAGNOSTIC, -1);
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "causeDiagnostic") ;
	}

	/**
	 * Same three steps as causeDiagnostic, with the self-test event. Because the event is posted,
	 * other members log their status later, not before this method returns.
	 */
	protected void causeSelfTest(boolean testManagedObjects)
	{
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "causeSelfTest") ;
		Handle myHandle = this.getHandle() ;
		String myAppId = this.getApplicationID();

		// filter and send the event to all instances
		ManagementEvent selfTestEvent = new ManagementEvent(ManagementEvent.EVENT_SELF_TEST, myAppId, myAppId) ;

		try
		{
			Object[] methodParams = {selfTestEvent};
	        Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
	        Class[]   methodTypes = { managementEventClass  } ;

            this.notifyAll(myHandle, "handleManagedObjectEvent", methodParams, methodTypes, false) ;
		}
		catch(Exception unexpected)
		{
				AMUtils.logError(CLASS_NAME, "causeSelfTest", "TAS6001", null, unexpected) ;
		}

		// perform myself
		try
		{
        	this.handleManagedObjectEvent(selfTestEvent);
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "causeSelfTest", "TAS6001", null, unexpected) ;
		}


		// perform all managed objects
		if (testManagedObjects) {
			EJBHome[] moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;
			this.fireManagementEventInBatch(moArray, ManagementEvent.EVENT_SELF_TEST, -1);
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "causeSelfTest") ;
	}

	/**
	 * Unlike the two methods above, the event is sent synchronously to each other location in turn
	 * and then handled here. A location that fails is logged and skipped. The handle is the bean
	 * the other locations call.
	 */
	protected void broadcastEvent(ManagementEvent event, Handle handle)
	{
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "sendEvent") ;
		// The result is discarded; the call only fills the cached ID.
		this.getApplicationID();

		try
		{
			Object[] methodParams = {event};
	        Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
	        Class[]   methodTypes = { managementEventClass  } ;

            this.notifyAll(handle, "handleManagedObjectEvent", methodParams, methodTypes, true) ;
		}
		catch(Exception unexpected)
		{
				AMUtils.logError(CLASS_NAME, "sendEvent", "TAS6001", null, unexpected) ;
		}

		// perform myself
		try
		{
        	this.handleManagedObjectEvent(event);
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "sendEvent", "TAS6001", null, unexpected) ;
		}


		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "causeSelfTest") ;
	}
	
	/**
	 * Create a ejbObject Reference using a EJBHome Object.  
	 */
	@SuppressWarnings("unchecked")
	private EJBObject createEJBObject(EJBHome pEjbHome)
	  {
		   EJBObject ejbObject = null;
		   getLoggerFINEST().trace(3, "createEJBObject", " Method Entry");
	       try
	       {
				Class ejbHomeClass = null;
				// For stub homes, a cached reference is returned if getManagedObjectList stored
				// one under the class name. Otherwise the home class is loaded through the
				// thread's context loader, which finds component classes only while the custom
				// loader is installed. Other homes are narrowed to their own class. Any failure is
				// logged and gives null.
				if(pEjbHome.getClass().getName().startsWith("org.omg"))
				{
					String className = RuntimeFactory.getClassName(pEjbHome);
					Object ejbRefInCache = ejbObjects.get(className);
					if(ejbRefInCache != null)
					{
						getLoggerFINEST().trace(3, "createEJBObject", "Object returned from Cache");
						return (EJBObject) ejbRefInCache; 
					}
					
					ejbHomeClass = Class.forName(className, true, Thread.currentThread().getContextClassLoader());
					Object narrowedHome = javax.rmi.PortableRemoteObject.narrow(pEjbHome, ejbHomeClass);
					Method createMethod = ejbHomeClass.getMethod("create", (Class[])null ) ;
					ejbObject = (EJBObject) createMethod.invoke(narrowedHome, (java.lang.Object[])null ) ;
	
				}
				else{
					
					ejbHomeClass = pEjbHome.getClass();
					Object narrowedHome = RuntimeFactory.narrowHome(pEjbHome, ejbHomeClass);
					Method createMethod = ejbHomeClass.getMethod("create", (Class[])null ) ;
					ejbObject = (EJBObject) createMethod.invoke(narrowedHome, (java.lang.Object[])null ) ;
				}

			}
	       	catch(Exception e)
	      	{
				AMUtils.logError(CLASS_NAME, "createEJBObject", "TAS6001", null, e) ;
	      	}
		   getLoggerFINEST().trace(3, "createEJBObject", " Method Exit - Null: " + (ejbObject==null));
	       return ejbObject;
	   }
	
	/**
	 * Invoke the reset method of the EJB created from the given home.  
	 */
	
	private void resetEJBObject(EJBHome pEjbHome)
	  {
		   // Creates a bean from the home and calls its public no-argument reset method by
		   // reflection.
		   EJBObject ejbObject = null;
	       try
	       {
				ejbObject = this.createEJBObject(pEjbHome);

				Class ejbClass = ejbObject.getClass();
				Method resetMethod = ejbClass.getMethod("reset", (Class[])null ) ;
				resetMethod.invoke(ejbObject, (java.lang.Object[])null ) ;
			}
	       catch(Exception e)
	      	{
	    	   // errors are ignored so that the remaining objects are still reset
	      	}
	 }
	
	// Bind the given properties to the server properties store
	@SuppressWarnings("unchecked")
	protected void bindPropertySet(Map pProperties)
	{
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "bindPropertySet") ;

		// The retry count is not reset for each property, so three stale-connection retries in
		// total are allowed across the whole removal loop.
		boolean    retry = false ;
		int        numRetries = 0 ;
		int		   maxRetries = MAX_RETRIES ;

		ServerPropertiesHome   propertiesHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, ServerPropertiesHome.class) ;
		try
	    {
			// Finds every stored property whose key starts with the application ID and a dot,
			// using .% as the match pattern. Each one is removed except the four listed below;
			// with ID App1, App1.State is kept and App1.Foo is removed.
			Collection iorList = PCUtils.findMatchingPrimaryKeys(propertiesHome, hndl, getApplicationID(), getApplicationID() + ".%");
			Iterator iList = iorList.iterator();

			while (iList.hasNext()) {
		          ServerProperties prop = (ServerProperties) PortableRemoteObject.narrow( iList.next(), RuntimeProperties.WAST_PROPERTIES_CLASS );
                            
		          // Boot data, the cluster lock and the state survive the rebinding; every other
		          // property of this application is removed.
		          if (!RuntimeProperties.getPropertyKey(prop).equals(getApplicationID()+"."+BOOTDATA_KEY) && 
                       !RuntimeProperties.getPropertyKey(prop).equals(getApplicationID()+"."+LAST_BOOTDATA_KEY) &&
                       !RuntimeProperties.getPropertyKey(prop).equals(getApplicationID()+"."+CLUSTER_WIDE_SYNCHRONIZE_KEY) &&
                       !RuntimeProperties.getPropertyKey(prop).equals(getApplicationID()+"."+COMPONENT_STATE_KEY))
		          {
				      do
				      {
					      try
		     		     {
			              retry = false ;
			              prop.remove();
		     		     }
					    catch (RemoteException re) 
					    {
					  	    if(RuntimeProperties.causedByStaleConnection(re) && (numRetries < maxRetries)) {
				  			    	numRetries++ ;
		  					          	retry    = true ;
		          					try { Thread.sleep(250) ; }
		  			        		catch(InterruptedException ie) { } 
				  			}
	  	    			    if(!retry) { throw re ; }
						}
		      		} while (retry) ;
				}
			}	     
			
		}
		catch(Exception unexpected)
		{
			AMUtils.logError(CLASS_NAME, "bindPropertySet", "TAS6001", null, unexpected) ;
		}

		// Bind a property which references itself
		try
		{
			// The self-reference stored under the empty key is the string form of this bean's
			// home.
			String iorString = this.getHandle().getEJBObject().getEJBHome().toString() ;
			
			// The applicationID field is used directly here. The getApplicationID call above has
			// already filled it when the environment lookup succeeded.
			RuntimeProperties.setProperty(propertiesHome, this.getHandle(), applicationID, "", iorString);
		}
		catch(Exception ex)
		{
			AMUtils.logError(CLASS_NAME, "bindPropertySet", "TAS6001", null, ex) ;
		}

		// Bind the contents of pProperties to the database
		Collection list = pProperties.keySet();
		Iterator iList = list.iterator();
	    
		while (iList.hasNext()) {
			String key =(String)iList.next();
			String data = (String)pProperties.get(key);
		
			try
			{
				// Only non-null values are stored, each under this application's ID, replacing
				// what was removed above.
				if(data != null)
				{
					RuntimeProperties.setProperty(propertiesHome, this.getHandle(), getApplicationID(), key, data) ;
				}
			}
			catch(Exception e)
			{
			 	AMUtils.logError(CLASS_NAME, "bindPropertySet", "TAS6001", null, e) ;
			}
		}

	}
	/**
	 * Invoke the noArgument Method specified as a object from the EJB interface.  
	 */
    @SuppressWarnings("unchecked")
	public Object invokeManagedObjectNoArgumentMethod(EJBHome pManagedObjectHome, String pMethodName) throws Exception
    {
    	// Each call creates a new bean, calls the named public no-argument method on it, removes
    	// the bean and returns the result. Failures are logged and rethrown. A null home, a null
    	// method name or a home that is not a managed object returns null without calling
    	// anything.
    	String entryMessage = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
    	mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "invokeManagedObjectNoArgumentMethod", new String [] { "" + entryMessage, "" + pMethodName } ) ;
		
		Object returnValue = null ;
		
        if(pManagedObjectHome != null)
		{
			if(pMethodName != null)
			{
				try 
				{
					if(this.isManagedObject(pManagedObjectHome) )
					{
						Class ejbHomeClass = null ;
						Method createMethod = null ;
						Class oC = null ; java.lang.Object o = null ;
						
						// Stub homes need the custom class loader to load the real home class by
						// name; the finally block restores the previous context loader.
						if(pManagedObjectHome.getClass().getName().startsWith("org.omg"))
						{
							String homeClass = RuntimeFactory.getClassName(pManagedObjectHome);
							ClassLoader current = Thread.currentThread().getContextClassLoader(); 
					        UnivAppClassLoader appLdr = UnivAppClassLoader.getInstance();
					        appLdr.setCurrentLoader(current);
							URLClassLoader custom = UnivAppClassLoader.getLoader(new String[] {homeClass}, appLdr);

							try{
								// load the home class through the custom class loader
								Thread.currentThread().setContextClassLoader(custom);								
								Class pEjbHomeClass = Class.forName(homeClass, true, Thread.currentThread().getContextClassLoader());
								Object ejbHomeNarrowed = javax.rmi.PortableRemoteObject.narrow(pManagedObjectHome, pEjbHomeClass);								
								Method m = pEjbHomeClass.getMethod("create", (Class[])null ) ;
								o = m.invoke(ejbHomeNarrowed, (java.lang.Object[])null ) ;

								oC = o.getClass();
		                        Method handle = oC.getMethod(pMethodName, (Class[])null ) ;
		                        returnValue = handle.invoke(o, (java.lang.Object[])null ) ;
								
								Method remove = oC.getMethod("remove", (Class[])null ) ;
				                remove.invoke(o, (java.lang.Object[])null ) ;

							
							}
						    finally{
								Thread.currentThread().setContextClassLoader(appLdr.getCurrentLoader());
							}


						}
						else{
							ejbHomeClass = pManagedObjectHome.getClass() ;
							createMethod = ejbHomeClass.getMethod("create", (Class[])null ) ;
													        
							o = createMethod.invoke(pManagedObjectHome, (java.lang.Object[])null ) ;
							oC = o.getClass();
	                        Method handle = oC.getMethod(pMethodName, (Class[])null ) ;
	                        returnValue = handle.invoke(o, (java.lang.Object[])null ) ;
	                                
							Method remove = oC.getMethod("remove", (Class[])null ) ;
			                remove.invoke(o, (java.lang.Object[])null ) ;
						}
					}
					else
					{
						String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
						AMUtils.logError(CLASS_NAME, "invokeManagedObjectNoArgumentMethod", "TAS6014", new String [] { "" + homeClassName}, null) ; 
					}
				}
				catch(Exception e)
				{
					String homeClassName = (pManagedObjectHome == null) ? "null": pManagedObjectHome.getClass().getName() ;
					AMUtils.logError(CLASS_NAME, "invokeManagedObjectNoArgumentMethod", "TAS6013", new String [] { "" + homeClassName}, e) ; 
					throw e;
				}
			}
			else
			{
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "invokeManagedObjectNoArgumentMethod", "TAS6007", new String [] { "pMethodName", "" + pMethodName } ) ;
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "invokeManagedObjectNoArgumentMethod", "TAS6007", new String [] { "pManagedObjectHome", "" + pManagedObjectHome } ) ;
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "invokeManagedObjectNoArgumentMethod") ;
    	
		return returnValue;
	}

    /**
     * An overload with arguments, not Object's monitor method. It queues the call at priority 3 to
     * every queue location except this member's own, using send when send is true and post
     * otherwise. A failing location is logged, and the remaining locations are still notified.
     */
    @SuppressWarnings("unchecked")
	protected void notifyAll(Handle ejbHandle, String pMethod, Object[] pParameters, Class[] pTypes, boolean send)
    {
    	String parmString = (pParameters == null) ? "null": Arrays.asList(pParameters).toString() ;
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "notifyAll", new String [] { "" + pMethod, parmString } ) ;
		
		String[] queueLocations =  QueuedObjectEvent.getQueueLocations() ;
		String myQueue = QueuedObjectEvent.getQueueLocation() ;		

		for(int index=0 ; index < queueLocations.length ; index++)
		{
			// do not send messages to myself .. we are doing our own updates
			if( ! myQueue.equals(queueLocations[index]) )
			{
				try
				{
					// For event calls, the same event object is changed before each location: this
					// queue is appended to its sender and the destination queue to its target.
					if(pMethod.equals("handleManagedObjectEvent"))
					{
						ManagementEvent me = (ManagementEvent)  pParameters[0];
						String sender = me.getSenderIdentity();
						me.setSenderIdentity(sender + " (" + myQueue + ")");
						String target = me.getTargetIdentity();
						me.setTargetIdentity(target + "(" + queueLocations[index] + ")");
					}
			        QueuedObjectEvent qoe = new QueuedObjectEvent(ejbHandle, pMethod, pParameters, pTypes);
				   	
				   	qoe.setPriority(3);

					
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "notifyAll", "TAS6125", new String [] { "" + qoe	 });
					
					// send synchronously or post
					if(send == true)
					{
						qoe.send(queueLocations[index]) ;
					}
					else
					{
						qoe.post(queueLocations[index]) ;
					}
				}
				catch(Exception e)
				{
					AMUtils.logError(CLASS_NAME, "notifyAll", "TAS6013", new String [] { "" + getApplicationID() + " " + queueLocations[index] }, e) ;							
				}
			}
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "notifyAll") ;
	}

	/**
	 * Runs the static QueuedObjectEvent.reset on every location, this one included, at priority 0,
	 * sending to each in turn.
	 */
	protected void resetAllQueues()
	{
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "resetAllQueues") ;

		String[] queueLocations = QueuedObjectEvent.getQueueLocations() ;

		for(int index=0 ; index < queueLocations.length ; index++)
		{
			try
			{
				QueuedObjectEvent qoe = new QueuedObjectEvent("com.ibm.wast.parlay.api.runtime.QueuedObjectEvent", "reset", null, null) ;
				qoe.setPriority(0) ;
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "resetAllQueues", "TAS6125", new String [] { "" + qoe	 });
									
				qoe.send(queueLocations[index]) ;
			}
			catch(Exception e)
			{
				AMUtils.logError(CLASS_NAME, "resetAllQueues", "TAS6013", new String [] { "" + getApplicationID() + " " + queueLocations[index] }, e) ;
			}
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "resetAllQueues") ;
	}

	/**
	 * Same pattern as resetAllQueues, calling the static ConnectTable.terminate on every location.
	 */
	protected void terminateAllCallbacks()
	{
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "terminateCallbacks") ;

		String[] queueLocations = QueuedObjectEvent.getQueueLocations() ;

		for(int index=0 ; index < queueLocations.length ; index++)
		{
			try
			{
				QueuedObjectEvent qoe = new QueuedObjectEvent("com.ibm.wast.parlay.api.runtime.ConnectTable","terminate", null, null);
				qoe.setPriority(0);
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "terminateCallbacks", "TAS6125", new String [] { "" + qoe	 });				
				qoe.send(queueLocations[index]);
			}
			catch(Exception e)
			{
				AMUtils.logError(CLASS_NAME, "terminateCallbacks", "TAS6013", new String [] { "" + getApplicationID() + " " + queueLocations[index] }, e) ;
			}
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "terminateCallbacks") ;
	}
	/**
	 * Send a management event to each of the given Managed Objects, spreading them over the queue locations,
	 * while the state stays whileState (-1 means any state).
	 */
	@SuppressWarnings("unchecked")
	protected void fireManagementEvent(EJBHome[] pManagedObjects, int pManagementEvent, int whileState)
	{
    	String parmString = (pManagedObjects == null) ? "null": Arrays.asList(pManagedObjects).toString() ;
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "fireManagementEvent", new String [] { "" + pManagementEvent, parmString } ) ;

		if(pManagedObjects != null)
		{
			EJBObject ejbObject = null ;
			String targetQueue = null ;
			String[] queueLocations = QueuedObjectEvent.getQueueLocations() ;
			String myQueue = QueuedObjectEvent.getQueueLocation() ;
			
			for(int index=0 ; index<pManagedObjects.length ; index++)
			{		
				if((whileState == -1) || (this.getState() == whileState))
				{
					try
					{	
						// Post the event to specific queue
						targetQueue = "*" ;

						if(queueLocations.length != 0)
						{
							// Targets rotate through the queue locations by index: five components
							// and locations [qA, qB] go to qA, qB, qA, qB, qA. With no known
							// locations, the target is *.
							int j = index % queueLocations.length ;
							targetQueue = queueLocations[j] ;
						}
						else
						{
							targetQueue = "*" ;
						}

						// Each component gets its own event, whose target names the component's ID
						// and the chosen queue.
						ManagementEvent me = new ManagementEvent(pManagementEvent) ;
						me.setSenderIdentity(getApplicationID() + "(" + myQueue + ")");
						me.setTargetIdentity(getApplicationID(pManagedObjects[index]) + " (" + targetQueue + ")");	
						ejbObject = createEJBObject(pManagedObjects[index]);
						
						Object [] parameters =
	                			{	me
	                			} ;

		                Class managementEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
		                
		                Class[]   types =
	                	{	managementEventClass
	                	} ;
						
						getLoggerFINEST().trace(3, "fireManagementEvent", "Firing " + ServerManagementEvent.getEventAsString(pManagementEvent) + " to " + ejbObject.getClass());

						// Stub homes skip the queue: the event is delivered in this thread through
						// the cached reference, so the target queue appears only in the event
						// text.
						if(pManagedObjects[index].getClass().getName().startsWith("org.omg"))
						{							
							Object narrowed = javax.rmi.PortableRemoteObject.narrow(ejbObject, ManagedObjectOperations.class);
							Class intro = narrowed.getClass();
							Method m = intro.getDeclaredMethod("handleManagedObjectEvent", types );
							if(m!=null)
								m.invoke(narrowed,parameters);
						}
						else
						{
							QueuedObjectEvent qoe = new QueuedObjectEvent(ejbObject.getHandle(), "handleManagedObjectEvent", parameters, types) ;
							AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEvent", "TAS6125", new String [] { "" + qoe	 });							
							// Other components receive the call through the target queue, and the
							// loop waits for each send before moving to the next.
							qoe.send(targetQueue) ;
						}
					}
					catch(Exception e)
					{
						String objectMessage = (pManagedObjects[index] == null) ? "null": pManagedObjects[index].getClass().getName() ;
						AMUtils.logError(CLASS_NAME, "fireManagementEvent", "TAS6013", new String [] { "" + objectMessage }, e) ;							
					}
				}
				else
				{
					// State changed while firing.
					break ;
				}
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "fireManagementEvent", "TAS6007", new String [] { "pManagedObjects", "" + pManagedObjects } ) ;
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "fireManagementEvent") ;
	}
	
    /**
     * Creates a bean from the given home and posts the call to this member's own queue without
     * waiting. submitCommand uses it to run a later phase or an event handler outside the current
     * request.
     */
    @SuppressWarnings("unchecked")
	protected void postMethodCall(EJBHome pEJBHome, String pMethod, Object[] pParameters, Class[] pParameterTypes)
    {
    	String parmString = (pParameters == null) ? "null": Arrays.asList(pParameters).toString() ;
    	String ejbString = (pEJBHome == null) ? "null": pEJBHome.getClass().getName() ;

    	mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "postMethodCall", new String [] { ejbString, pMethod, parmString }) ;
		
    	if(pEJBHome != null)
		{
			if(pMethod != null)
			{
				String myQueue = QueuedObjectEvent.getQueueLocation() ;

				try
				{
					EJBObject ejbObject = createEJBObject(pEJBHome);
					QueuedObjectEvent qoe = new QueuedObjectEvent(ejbObject.getHandle(), pMethod, pParameters, pParameterTypes) ;
					AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "postMethodCall", "TAS6125", new String [] { "" + qoe	 });
					
					qoe.post(myQueue) ;
				}
				catch(Exception e)
				{
					AMUtils.logError(CLASS_NAME, "postMethodCall", "TAS6001", null, e) ;							
				}
			}
			else
			{
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "postMethodCall", "TAS6007", new String [] { "pMethod", "" + pMethod }) ;
			}
		}
		else
		{
			AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "postMethodCall", "TAS6007", new String [] { "pEJBHome", "" + pEJBHome }) ;
		}

		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "postMethodCall") ;
	}
	
    /**
     * This gets properties that originate in the server context and are stored in Environment Variables for this application.
     *
     * @return java.util.Properties
     */
    private Properties createPropertiesFromEnvironmentVars()
    {
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "createPropertiesFromEnvironmentVars") ;

		Properties props = new Properties();

		Object objectValue = null;
		
		try {
	    	Context initial = new InitialContext();
			// Each binding name in java:comp/env is looked up again, and only String values are
			// kept; subcontexts and values of other types are left out.
			NamingEnumeration nameEnum = initial.listBindings("java:comp/env") ;
			
			while(nameEnum.hasMoreElements())
			{
				java.lang.Object foundObject = nameEnum.nextElement() ;

				String name = ((javax.naming.Binding) foundObject).getName() ;
				objectValue = this.getPropertyFromEnvironment(name);

				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "createPropertiesFromEnvironmentVars", "TAS6117", new String [] { "" + objectValue } ) ;
				
				// keep the string values of java:comp/env
				if(objectValue instanceof String)
				{
					props.setProperty(name, (String) objectValue);
				}
			}
		}
		catch (NamingException ne) {
			AMUtils.logError(CLASS_NAME, "createPropertiesFromEnviromentVars", "TAS6005", null, ne) ;
		}
		
		AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "createPropertiesFromEnvironmentVars") ;

		return props ;
    }
    
    /**
     * Traces every binding below the context, depth first.
     */
    private void printContext(Context pContext)
    {
		try {
			NamingEnumeration nameEnum = pContext.listBindings("") ;
			while(nameEnum.hasMoreElements())
			{
				java.lang.Object foundObject = nameEnum.nextElement() ;

				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "printContext", "TAS6118", new String [] { foundObject.getClass().toString(), foundObject.toString() } ) ;
				
				java.lang.Object boundObject = ((javax.naming.Binding) foundObject).getObject() ;
				
				if(boundObject instanceof Context)
				{
					printContext((Context)boundObject) ;
				}
			}
		}
		catch (NamingException ne) {
			AMUtils.logError(CLASS_NAME, "printContext", "TAS6005", null, ne) ;
		}
	}

    /**
     * Traces the names at the root of the initial context and the contents of each subcontext.
     */
    private void printEnvironment()
    {
		try
		{
	    	Context initial = new InitialContext();
			NamingEnumeration nameEnum = initial.listBindings("") ;
			
			while(nameEnum.hasMoreElements())
			{
				java.lang.Object foundObject = nameEnum.nextElement() ;

				String name = ((Binding) foundObject).getName() ;
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "printEnvironment", "TAS6117", new String [] { name } ) ;
				
				java.lang.Object boundObject = ((javax.naming.Binding) foundObject).getObject() ;

				if(boundObject instanceof Context)
				{
					printContext((Context) boundObject) ;
				}
			}
		}
		catch (NamingException ne) {
			AMUtils.logError(CLASS_NAME, "printEnviroment", "TAS6005", null, ne) ;
		}
    }
    
    /**
     * RESTART and RECOVER make this member the new primary: boot data, the manager's primary and
     * every connector's primary are set to this location. Components then get the cluster event,
     * and all members get the matching complete event. REFRESH only sends notifications; any other
     * action does nothing.
     */
    @SuppressWarnings("unchecked")
	public void refreshCallback(int action, String info, String location2, String managerType)
    {
		mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "refreshCallback", new String [] { "action=" + action, "info=" + info} ) ;
		String location = QueuedObjectEvent.getQueueLocation() ;
		EJBHome[] moArray = null ;
   		// The list is fetched before the switch, so the cache is rebuilt even for an unknown
   		// action.
   		moArray = getManagedObjectList(ApplicationManagerBean.INORDER) ;

    	switch(action)
		{
			case ParlayCallbackRecovery.ACTION_RESTART:
				getLoggerFINEST().trace(3, "refreshCallback", "ACTION_RESTART");
				this.setBootData();
				this.setPrimary(location);	
				this.setPrimaryParlayConnector(location);
				this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_RESTART, -1);
				ManagementEvent me = new ServerManagementEvent(ServerManagementEvent.EVENT_CLUSTER_RESTART_COMPLETE, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
				this.broadcastEvent(me, this.getHandle());
		   		break ;
			case ParlayCallbackRecovery.ACTION_REFRESH:
				getLoggerFINEST().trace(3, "refreshCallback", "ACTION_REFRESH");
				this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_REFRESH, -1);
				ManagementEvent ma = new ServerManagementEvent(ServerManagementEvent.EVENT_CLUSTER_REFRESH_COMPLETE, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
				this.broadcastEvent(ma, this.getHandle());
				break ;
			case ParlayCallbackRecovery.ACTION_RECOVER:
				getLoggerFINEST().trace(3, "refreshCallback", "ACTION_RECOVER");
				this.setBootData();
				this.setPrimary(location);	
				this.setPrimaryParlayConnector(location);
				this.fireManagementEventInBatch(moArray, ServerManagementEvent.EVENT_CLUSTER_RECOVER, -1);
				ManagementEvent mt = new ServerManagementEvent(ServerManagementEvent.EVENT_CLUSTER_RECOVER_COMPLETE, this.getApplicationID() + "(" + location + ")", this.getApplicationID()) ;
				this.broadcastEvent(mt, this.getHandle());
				break ;
			default:
				break ;
		}

        AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "refreshCallback") ;
    }
    /**
     * Plain JNDI lookup that returns null for a null or empty name or for any failure. The logger
     * here is a local variable and does not replace the instance field.
     */
    public EJBHome getEJBHome(String jndiName)
    {
    	RASTraceLogger mTrcLogger = AMUtils.traceMethodEntry(CLASS_NAME, "getEJBHome", new String [] { "" + jndiName } );
		EJBHome ejbHome = null ;
		
	    if((jndiName != null) && (! jndiName.equals("")))
		{
	    	try
	    	{
				Context initial = new InitialContext();
	    		ejbHome = (EJBHome) initial.lookup(jndiName) ;
	    	}
			catch(javax.naming.NamingException e)
	    	{
				AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getEJBHome", "TAS6004", new String [] { "" + jndiName }) ;
			}
	    	catch(Exception ignored)
	    	{
				AMUtils.traceException(mTrcLogger, CLASS_NAME, "getEJBHome", "TAS6001", null, ignored) ;
			}
		}
	    else
	    {
	    	AMUtils.traceMethodEvent(mTrcLogger, CLASS_NAME, "getEJBHome", "TAS6007", new String [] { "jndiName", "" + jndiName }) ;
	    }

	    AMUtils.traceMethodExit(mTrcLogger, CLASS_NAME, "getEJBHome");
	    return ejbHome ;
    }
	
	/**
	 * Reads a value from the ConfigProperties entity under a key scoped to this application and
	 * Config. Returns null when the entity does not exist or any step fails.
	 */
	private String getConfigProperty(String key) {
		try {
			EJBHome configHome = (EJBHome) RuntimeFactory.getEJBHomeByReference("ejb/WAST/ConfigPropertiesHome", ConfigPropertiesHome.class) ;
			String fullkey = EntityHelper.getScopedKey(getApplicationID(), "Config", key);
			//find in database
		    EJBObject obj = EntityHelper.find(configHome, fullkey);
			if (obj == null) return null;
			String val = (String) EntityHelper.access(obj, "getPropertyValue", null, null);
			return val;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }
	
	/**
	 * Finds or creates the scoped entity and stores the trimmed value; a null value is stored as
	 * an empty string.
	 */
	private void setConfigProperty(String key, String value) {
		
		if (value == null) value = "";
		
		try {
			EJBHome configHome = (EJBHome) RuntimeFactory.getEJBHomeByReference("ejb/WAST/ConfigPropertiesHome", ConfigPropertiesHome.class) ;
			String fullkey = EntityHelper.getScopedKey(getApplicationID(), "Config", key);
			//find in database
		    EJBObject obj = EntityHelper.findOrCreate(configHome, fullkey);
			if ((obj != null) && (value != null)) {
				Class[] types = new Class[1];
		    	types[0] = String.class;
				String[] parms = new String[1];
				parms[0] = value.trim();
				EntityHelper.access(obj, "setPropertyValue", parms, types);
			}
		} catch (Exception e) {
			e.printStackTrace();
	    }
	}
    
    /**
     * Writes every key and value of the VersionInfo bundle between banner lines. A missing bundle
     * makes getBundle throw MissingResourceException.
     */
    public String getBuildInfo()
    {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		pw.println("");
		pw.println("=======================================================================");
		pw.println("========================== BUILD INFO ==================================");
		
		ResourceBundle res = ResourceBundle.getBundle("VersionInfo");
		if(res != null)
		{
			Enumeration keys = res.getKeys();
			while(keys.hasMoreElements())
			{
				String key = (String)keys.nextElement();
				String value = res.getString(key);
				pw.println(" => " + key + " : " + value);
			}
		}
		pw.println("=======================================================================");
		pw.flush();
		return sw.toString();		
	}
    
    	/**
    	 * Each accessor fetches this class's TraceLogger for one fixed level on every call; the
    	 * three differ only in that level.
    	 */
    	private static TraceLogger getLoggerFINEST(){
    		return TraceLogger.getLogger(ApplicationManagerBean.class, 3);
    	}
    	
    	private static TraceLogger getLoggerINFO(){
    		return TraceLogger.getLogger(ApplicationManagerBean.class, 4);
    	}
    	private static TraceLogger getLoggerSEVERE(){
    		return TraceLogger.getLogger(ApplicationManagerBean.class, 5);
    	}


}
