/*
 * Exposes an application manager and the objects it manages to a web console as a JMX dynamic
 * MBean, answering state, name, action and statistics queries by looking up the manager EJB
 * through RuntimeFactory. The constructor resolves the manager's ID, loads the managed-object list
 * into the parallel arrays mo and moIDs, and builds child beans: a settings bean for the manager,
 * one bean per Parlay Connector, and a ServiceDescriptor for other ServiceComponent objects.
 * registerMBean must follow construction, and unregister tears the children down again. invoke
 * routes JMX calls by reflection to a fixed list of public methods.
 */
package com.ibm.wast.parlay.management.mbean;

import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.mbean.ServiceComponent;
import com.ibm.wast.mbean.ServiceDescriptor;
import com.ibm.wast.mbean.Settings;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.mbean.WASTConsole;
import com.ibm.wast.parlay.ConnectorComponent;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.ServerObjectOperations;
import com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean;
import com.ibm.wast.parlay.management.ApplicationManager;
import com.ibm.wast.parlay.utils.ManagedServiceManager;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * Fields and methods used by the WAST Website to display status
 */
public class ApplicationManagerConsoleMBean extends SettingsMBean implements WASTConsole, Settings {

    /**
     * Set by the constructor, so it holds the most recently constructed console; getInstance
     * returns it.
     */
    private static ApplicationManagerConsoleMBean instance = null;
    private String appName;
    private String jndiName;
    private ObjectName oname;
    /**
     * Parallel with moIDs: index 0 holds the manager itself and indexes 1..n the objects from its
     * managed-object list, and an entry is null when its lookup failed. Stays null until
     * initManagedObjects first runs, and that method never reloads it afterwards.
     */
    private ManagedObjectOperations[] mo = null;
    private String[] moIDs = null;
    /**
     * The manager's own ID from getApplicationID, used to recognise the manager in state and
     * configuration lookups.
     */
    private String appMgrID = null;
    /**
     * Index-aligned with pcMBeans and pcManagedObjectIDs; filled by registerMBean with each
     * connector bean's registered object name.
     */
    private String[] pcObjectNames = null;
    /**
     * IDs of the objects whose class implements ParlayConnectorOperations, in list order; set by
     * initManagedObjects.
     */
    private String[] pcManagedObjectIDs = null;
    private SettingsMBean[] pcMBeans = null;
    /**
     * Object name of the manager settings bean, known only after that bean is registered.
     */
    private String appMgrSettingsObjectName = null;
    private SettingsMBean appMgrMBean = null;
	private EJBHome configHome = null;
	/**
	 * Maps a managed-object ID to the ServiceDescriptor of a ServiceComponent that got its own
	 * MBean.
	 */
	private Hashtable hMBean = new Hashtable();


    /**
     * Order matters: appMgrID and the managed objects must be loaded before the child beans are
     * built, because their display names and the connector ID list come from initManagedObjects. A
     * failed config-home lookup only prints the trace and leaves configHome null for the settings
     * bean.
     */
    public ApplicationManagerConsoleMBean(String appName, String jndiName, String jndiConfig) {
        super(appName, "WASTConsole", appName, "WASTConsole");
        instance = this;
        ConnectorComponent.setWASTConsole(this);
        this.appName = appName;
        this.jndiName = jndiName;
        this.oname = null;

        try {
        	configHome = (EJBHome)RuntimeFactory.getEJBHome(jndiConfig, null);        
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
           
        // look up appMgrID
        appMgrID = getApplicationID();


        // initialize MOs
        initManagedObjects();
                
        
        // create ApplicationManager Settings MBean
        String displayName = getManagedObjectDescriptiveName(appMgrID);
        // The manager's settings bean is given the config EJB home and the display name read from
        // the manager's getApplicationName.
        appMgrMBean = new ApplicationManagerSettingsMBean(appName, "WASTApplicationManagerSettings", appName, appMgrID, configHome, displayName);
        
        // create Parlay Connector Settings MBeans
        pcMBeans = new SettingsMBean[pcManagedObjectIDs.length];
        // One connector bean per connector ID, created through ParlayConnectorConsoleMBean.init;
        // pcMBeans[idx] always belongs to pcManagedObjectIDs[idx].
        for (int idx=0; idx < pcManagedObjectIDs.length; ++idx) {
	        displayName = getManagedObjectDescriptiveName(pcManagedObjectIDs[idx]);
	        // Use new style MBean registration within ParlayConnectorConsoleMBean
	        pcMBeans[idx] = ParlayConnectorConsoleMBean.init(appName, displayName, pcManagedObjectIDs[idx]);
        }
        
    	// create the TCP/IP servers' mbeans     
		hMBean = new Hashtable();
		for (int i=0; i<moIDs.length; i++) {
			// Only ServiceComponent objects that are not connectors get a descriptor; it is stored
			// only if initialize returns normally, so an object whose setup throws gets no MBean.
			// A null mo entry fails the instanceof test and is skipped.
			if (moIDs[i] != appMgrID && !isParlayConnector(moIDs[i]) && mo[i] instanceof ServiceComponent) {
				try {
	                ServiceComponent sc = (ServiceComponent)mo[i];
	                displayName = getManagedObjectDescriptiveName(moIDs[i]);
	                ServiceDescriptor desc = new ServiceDescriptor(sc, moIDs[i]);
	                sc.initialize(moIDs[i], displayName);
	                hMBean.put(moIDs[i], desc);
				}
                catch (Exception e) {
                    e.printStackTrace();
                }
			}
		}
    }

    /**
     * Must run after the constructor. Each connector bean records its object name in pcObjectNames
     * at the same index, so getConfigurationProperties can map a connector ID to its name; a null
     * bean leaves a null name. Each service component is registered under its descriptor's
     * component name, and a failure is printed and skipped so the rest still register.
     */
    public void registerMBean() {
    	// make sure this MBean registered first, then the settings mbeans, then all
		// other mbeans.
        super.registerMBean();
        
	    pcObjectNames = new String[pcMBeans.length];        
        for (int idx=0; idx < pcMBeans.length; ++idx) {
        	if (null != pcMBeans[idx]) {
        	    pcMBeans[idx].registerMBean();
        	    pcObjectNames[idx] = pcMBeans[idx].getObjectName();
        	}
        }

        if (appMgrMBean != null) {
            appMgrMBean.registerMBean();
            appMgrSettingsObjectName = appMgrMBean.getObjectName();
        }       

        for (Enumeration enumeration = hMBean.keys(); enumeration.hasMoreElements();) {
			String key = (String)enumeration.nextElement();
	       try {
	       	ServiceDescriptor sd = (ServiceDescriptor)hMBean.get(key);
	    	ServiceComponent sc = sd.getComponent();
	    	sc.registerMBean(sd.getComponentName());
	       }
	       catch (Exception e) {
	           e.printStackTrace();
	       }
        }
        
    }
    
    /**
     * Reverses registerMBean. The connector arrays are reset to empty rather than null, so
     * isParlayConnector and getConfigurationProperties afterwards find no connectors;
     * initManagedObjects will not refill pcManagedObjectIDs because mo stays set.
     */
    public void unregister() {
        super.unregisterMBean();
        
        // unregister all TCP/IP components' mbeans
        for (Enumeration enumeration = hMBean.keys(); enumeration.hasMoreElements();) {
			String key = (String)enumeration.nextElement();
	       try {
	       	ServiceDescriptor sd = (ServiceDescriptor)hMBean.get(key);
	    	ServiceComponent sc = sd.getComponent();
	    	sc.unregisterMBean(sd.getComponentName());
            // Only an entry whose component unregistered without throwing is removed; a failing
            // one stays in hMBean.
            hMBean.remove(key);
	    	} 
	       catch (Exception e) {
	         e.printStackTrace();
	       }
        }
                
	    for (int idx=0; idx < pcMBeans.length; ++idx) {
     	    if (null != pcMBeans[idx]) {
     	        pcMBeans[idx].unregisterMBean();
     	        pcMBeans[idx] = null;       	    
     	    }   	        
        }
        pcMBeans = new SettingsMBean[] { };
        pcObjectNames = new String[] { };
        pcManagedObjectIDs = new String[] { };
                
        
        if (appMgrMBean != null) {
            appMgrMBean.unregisterMBean();
            appMgrMBean = null;

        }
                
    }
    /**
     * Returns null if no console has been constructed yet.
     */
    public static ApplicationManagerConsoleMBean getInstance() {
    	return instance;
    }

    /**
     * Looks the manager EJB up again on every call and maps its numeric state to a name with
     * ServerManagementEvent.getStateAsString; a null manager or any exception falls through to the
     * faulty state.
     */
    public String getApplicationState()  {
    	try {
			ApplicationManager mgr = (ApplicationManager)RuntimeFactory.getEJB(jndiName, (Class) null);
			if (mgr != null) {
				int state = mgr.getState();
				String stateStr = ServerManagementEvent.getStateAsString(state);
				return stateStr;
			}
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    	}
		// STATE_FAULTY is the fallback state reported whenever the manager cannot be reached.
		return ServerManagementEvent.getStateAsString(ManagedObjectOperations.STATE_FAULTY);
    }
    
    /**
     * Scans every loaded object, the manager at index 0 included, and returns true at the first
     * whose state name is not "stopped" (case ignored). Null entries and objects whose getState
     * throws are skipped, so the result is false when none of them answers.
     */
    public boolean foundAnObjectNotStopped() {
    	boolean result = false;
    	
    	initManagedObjects();
    	for (int i=0; i<moIDs.length; i++) {
			if (moIDs[i] != null && mo[i] != null) {
				try {
					int state = mo[i].getState();
					String stateStr = ServerManagementEvent.getStateAsString(state);
					if (! stateStr.equalsIgnoreCase("stopped")) {
						result = true;
						return result;
					}					
				}
				catch (Exception e) {
					e.printStackTrace();					
				}
			}
    	}
		return result;
 
    }

    /**
     * Falls back to the literal "ApplicationManager" both when the lookup yields null and when it
     * throws, so the result is null only if the manager itself reports a null ID.
     */
    public String getApplicationID()  {
    	try {
			ApplicationManager mgr = (ApplicationManager)RuntimeFactory.getEJB(jndiName, (Class) null);
			if (mgr == null) {
				return "ApplicationManager";
			}
			else {
				String appMgrID = ((ManagedObjectOperations)mgr).getApplicationID();
				return appMgrID;
			}
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    	}
		return "ApplicationManager";
    }
    
    /**
     * Loads at most once: it does work only while mo is null, so every public caller may call it
     * cheaply, but later changes to the manager's list are not seen. The arrays are one longer
     * than the EJB home list because the manager takes slot 0.
     */
    private void initManagedObjects() {
        Vector pcObjectIDs = null;
        if (mo == null) {
	        try {
				ApplicationManager mgr = (ApplicationManager)RuntimeFactory.getEJB(jndiName, (Class) null);
				if (mgr != null) {
					EJBHome[] list = mgr.getManagedObjectList(false);
					if (list != null) {
						mo = new ManagedObjectOperations[list.length+1];
						moIDs = new String[list.length+1];
						mo[0] = mgr;
						moIDs[0] = mgr.getApplicationID();
						
						// store the IDs of the Parlay Connector MOs
						pcObjectIDs = new Vector();
						for (int i=0; i<list.length; i++) {
							try {
								Object o = list[i];
								// If building the bean or reading its ID throws, both slots at
								// this index are nulled and the loop goes on, which is why readers
								// check mo[i] and moIDs[i] for null.
								mo[i+1] = (ManagedObjectOperations)RuntimeFactory.getEJBFromHome(list[i]);
								moIDs[i+1] = mo[i+1].getApplicationID();
								
								// create a list of only Parlay Connector object IDs
								// for the graphical elements to use
								Class objectInterface = null;
								try {
								    // The interface is loaded by name, and an object counts as a
								    // connector when its runtime class implements it.
								    objectInterface = Class.forName("com.ibm.wast.parlay.ParlayConnectorOperations");
								    if (true == objectInterface.isAssignableFrom(mo[i+1].getClass())) {
								        pcObjectIDs.add(moIDs[i+1]);    								        
								    }
								}
								catch (Exception e) {
								    e.printStackTrace();
								}
							}
							catch (Exception e) {
								mo[i+1] = null;
								moIDs[i+1] = null;
							}
						}						
					}
					else {
						mo = new ManagedObjectOperations[0];
						moIDs = new String[0];					
					}
					
					// Copies the vector in insertion order, e.g. connectors found at list
					// positions 2 and 5 give a two-element array holding their IDs in that order.
					if (false == pcObjectIDs.isEmpty()) {
					    // assign the Parlay Connector object IDs to the class level container
					    pcManagedObjectIDs  = new String[pcObjectIDs.size()];
					    int idx=0;
					    Iterator vectIterator = pcObjectIDs.iterator();
					    while (false != vectIterator.hasNext()) {
					        pcManagedObjectIDs[idx] = (String)vectIterator.next();
					        ++idx;					        					        
					    }					    
					}
					else {
					    // create an empty array
					    pcManagedObjectIDs  = new String[0];
					}

				}
				else {
					// No manager EJB means no objects and no connectors, so all three arrays are
					// empty.
					mo = new ManagedObjectOperations[0];
					moIDs = new String[0];					
					pcManagedObjectIDs = new String[0];
				}
	        }
	        catch (Exception e) {
		        // On any failure the arrays are empty rather than null, so callers can loop
		        // without a null check.
		        mo = new ManagedObjectOperations[0];
		        moIDs = new String[0];
		        pcManagedObjectIDs = new String[0];
	        }
        }
    }

    /**
     * Returns a copy sized like mo, so changing the returned array leaves moIDs untouched; objects
     * whose lookup failed show up as null entries.
     */
    public String[] getManagedObjects() {
		initManagedObjects();
		if (mo != null) {
			String []ids = new String[mo.length];
			for (int i=0; i<moIDs.length; i++) {
				ids[i] = moIDs[i];
			}
			return ids;
		}
		return new String[0];
    }

    /**
     * Linear search by ID; the first matching entry whose getState succeeds answers. If getState
     * throws, later entries are still tried, and with no answer the faulty state name is returned.
     */
    public String getManagedObjectState(String managedObjectID) {
		initManagedObjects();
    	for (int i=0; i<moIDs.length; i++) {
			if (moIDs[i] != null && mo[i] != null && moIDs[i].equals(managedObjectID)) {
				try {
					int state = mo[i].getState();
					String stateStr = ServerManagementEvent.getStateAsString(state);
					
					// special handling for refresh state
					if (appMgrID != null) {
						// Only the manager's own state is rewritten; while a refresh runs it reads
						// as CLUSTER_REFRESHING followed by the percentage, e.g. "cluster_refreshing 40%".
						if (managedObjectID.equals(appMgrID)) {
							boolean isRefreshActive = ManagedServiceManager._isRefreshActive();
							if (isRefreshActive) {
								stateStr = ServerManagementEvent.getStateAsString(ServerObjectOperations.CLUSTER_REFRESHING) +
										   " " +
										   ManagedServiceManager._getRefreshPercentage() +
										   "%";
							}
						}						
					}
					return stateStr;
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
    	}
		return ServerManagementEvent.getStateAsString(ManagedObjectOperations.STATE_FAULTY);
    }
    
    /**
     * Returns the matching object's getApplicationName, or null when no loaded object has that ID
     * or every match throws. The constructor uses this for display names, so a null here becomes a
     * null display name.
     */
    public String getManagedObjectDescriptiveName(String managedObjectID) {    	
		initManagedObjects();
    	for (int i=0; i<mo.length; i++) {
			if (moIDs[i] != null && mo[i] != null && moIDs[i].equals(managedObjectID)) {
				try {
					String desc = mo[i].getApplicationName();
					return desc;
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
    	}
    	return null;
    }
    
    /**
     * The fixed action list offered to the console; isActionEnabled decides which of them are
     * usable in the current state.
     */
    public String[] getActions() {
    	String[] actions = { "monitor", "initialize", "stop", "forcestop", "selftest", "diagnostic", "refresh", "reset" };
    	return actions;
    }
	
    /**
     * Passes the action name unchanged to the manager's submitCommand with null arguments;
     * failures of the lookup or of the command are only printed, and the caller gets no result
     * either way.
     */
    public void doAction(String actionName) {
    	try {
			ApplicationManager mgr = (ApplicationManager)RuntimeFactory.getEJB(jndiName, (Class) null);
			if (mgr != null) {
				try {
					mgr.submitCommand(actionName, null);
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    	}

    }

    /**
     * Worked cases: state "started" enables stop and refresh; "stopped" enables initialize and
     * reset, plus forcestop only when some object still reports a state other than stopped; any
     * other state, such as faulty, enables forcestop. Selftest, diagnostic and monitor are enabled
     * in every state, and any other name, unknown ones included, gives false.
     */
    public boolean isActionEnabled(String actionName) {
    	String state = getApplicationState();
		// The per-object scan runs only when the manager itself reads "stopped"; otherwise the
		// flag is simply set to true.
		boolean someObjectNotStopped = false;
		if (!state.equalsIgnoreCase("stopped")) {
			someObjectNotStopped = true;
		}
		else {
			someObjectNotStopped = foundAnObjectNotStopped();
		}
    	if (state.equalsIgnoreCase("started")) {
    		// only enable "stop" when state is "started"
    		if (actionName.equalsIgnoreCase("stop")) return true;
    		// only enable "refresh" when state is "started"
    		if (actionName.equalsIgnoreCase("refresh")) return true;
    	}
    	else if (state.equalsIgnoreCase("stopped")) {
    		// only enable "initialize" when state is "stopped"
    		if (actionName.equalsIgnoreCase("initialize")) return true;
    		// only enable "reset" when state is "stopped"
    		if (actionName.equalsIgnoreCase("reset")) return true;
    		// only enable "forceStop" when state is "stopped" and not all tcpip components stopped
    		if (actionName.equalsIgnoreCase("forcestop")) {
    			if (true == someObjectNotStopped) return true;
    		}
    	}
    	else {
    		// only enable "forceStop" when state is NOT "stopped"
    		if (actionName.equalsIgnoreCase("forcestop")) return true;
    	}
    	
    	// enable all other actions at all times
		// enable "selftest"
		if (actionName.equalsIgnoreCase("selftest")) return true;
		// enable "diagnostic"
		if (actionName.equalsIgnoreCase("diagnostic")) return true;
		// enable "monitor"
		if (actionName.equalsIgnoreCase("monitor")) return true;

		// disable all other actions
		return false;
    }
        
    /**
     * Runs the "monitor" command and returns the manager's result table as it is; null when the
     * manager is missing or the command fails.
     */
    public Hashtable getSystemStatus() {
		try {
			// Submit
			ApplicationManager mgr = (ApplicationManager)RuntimeFactory.getEJB(jndiName, (Class) null);
			if (mgr == null) {
				return null;
			}
			try {
				Hashtable resultHashtable = mgr.submitCommand("monitor", null);
				return resultHashtable;
			}
			catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
    }

    /**
     * Flattens the monitor table into one string per row. The table must hold "numCols" as a
     * decimal string, "rowKeys" as a String[], and a String[] row under each key. For example
     * numCols "3" and row {"cpu","40","ok"} give "cpu=40,ok": the first separator is "=" and later
     * ones ",".
     */
    public String[] getSystemStatusInfo() {
    	Hashtable results = getSystemStatus();
    	Vector v = new Vector();
    	String numCols = results != null ? (String)results.get("numCols") : null;
    	if (numCols != null) {
	    	try {
	    		int iCols = 0;
	    		// An unparsable column count leaves iCols at 0, so every row becomes an empty
	    		// string.
	    		try { iCols = Integer.parseInt(numCols); }
	    		catch (Exception e) { e.printStackTrace(); }
		    	String[] rowKeys = (String[])results.get("rowKeys");
		    	if (rowKeys != null) {
			    	for (int i=0; i<rowKeys.length; i++) {
			    		String key = rowKeys[i];
	
			    		String[] row = (String[])results.get(key);
			    		String resRow = "";
			    		if (row != null) {
			    			for (int j=0; j<iCols; j++) {
			    				if (j==1) resRow += "=";
			    				else if (j != 0) resRow += ",";
			    				// Null cells are printed as empty text and are also overwritten in
			    				// the row array the manager returned.
			    				if (row[j] == null) row[j] = "";
			    				resRow += row[j];
			    			}
			    		}
			    		// A key with no row still adds an empty string, so the output has exactly
			    		// one entry per row key.
			    		v.addElement(resRow);
			    	}
			    }
	    	}
	    	catch (Exception e) {
	    		e.printStackTrace();
	    	}
    	}
    	// Empty array when the table is null, has no "numCols", or parsing failed before any row
    	// was added.
    	String res[] = new String[v.size()];
    	for (int i=0; i<res.length; i++) {
    		String s = (String)v.elementAt(i);
    		res[i] = s;
    	}
    	return res;
    }

    /**
     * Maps an ID to the object name of the MBean that holds its configuration: connectors first,
     * by matching index into pcObjectNames, then the manager's settings bean, then a service
     * component from hMBean; otherwise null. Connector and manager names exist only after
     * registerMBean.
     */
    public String getConfigurationProperties(String managedObjectID) {
        if (null != managedObjectID) {
            for (int idx=0; idx < pcManagedObjectIDs.length; ++idx) {
                if (pcManagedObjectIDs[idx].equals(managedObjectID)) {
    		        return pcObjectNames[idx];                    
                }
            }
        }
        
        if (managedObjectID != null && appMgrID != null) {
			if (managedObjectID.equals(appMgrID)) return appMgrSettingsObjectName;
		}
        
        for (Enumeration enumeration = hMBean.keys(); enumeration.hasMoreElements();) {
			String key = (String)enumeration.nextElement();
	       try {
	       	ServiceDescriptor sd = (ServiceDescriptor)hMBean.get(key);
	    	ServiceComponent sc = sd.getComponent();
			if (managedObjectID.equals(key)) {
				return sc.getObjectName(sd.getComponentName());
			}	    	

	       }
	       catch (Exception e) {
	           e.printStackTrace();
	       }
        }
        
        return null;

    }
    
    /**
     * Uses the inherited getApplicationName.
     */
    public String getDisplayName() {
    	return getApplicationName();
    }
    
    // methods related to JMX dynamic bean
    public Object getAttribute(String attributeName) throws AttributeNotFoundException, MBeanException, ReflectionException {
    	// No attributes are served; JMX clients work only through the operations listed in
    	// getMBeanInfo.
    	return null;
    }
    public AttributeList getAttributes(String[] attributeNames) {
    	return null;
    }
    /**
     * Declares eleven operations; invoke also accepts getDisplayName, which is not listed here.
     */
    public MBeanInfo getMBeanInfo() {
    	// create operations
    	MBeanOperationInfo[] ops = new MBeanOperationInfo[11];
    	MBeanParameterInfo[] noArgs = new MBeanParameterInfo[0];
    	MBeanParameterInfo[] managedObjectIdArg = new MBeanParameterInfo[1];
    	managedObjectIdArg[0] = new MBeanParameterInfo("managedObjectID", "java.lang.String", "The managed object ID");
    	MBeanParameterInfo[] stateArg = new MBeanParameterInfo[1];
    	stateArg[0] = new MBeanParameterInfo("state", "java.lang.String", "The application state");
    	MBeanParameterInfo[] actionArg = new MBeanParameterInfo[1];
    	actionArg[0] = new MBeanParameterInfo("action", "java.lang.String", "The action to perform");
    	ops[0] = new MBeanOperationInfo("getApplicationName", "Get the application name", noArgs, "java.lang.String", MBeanOperationInfo.INFO);
    	ops[1] = new MBeanOperationInfo("getApplicationState", "Get the application state", noArgs, "java.lang.String", MBeanOperationInfo.INFO);
    	ops[2] = new MBeanOperationInfo("getManagedObjects", "Get the list of Managed Object IDs", noArgs, "java.lang.String[]", MBeanOperationInfo.INFO);
    	ops[3] = new MBeanOperationInfo("getManagedObjectState", "Get the Managed Object state", managedObjectIdArg, "java.lang.String", MBeanOperationInfo.INFO);
    	ops[4] = new MBeanOperationInfo("getManagedObjectDescriptiveName", "Get the Managed Object name", managedObjectIdArg, "java.lang.String", MBeanOperationInfo.INFO);
    	ops[5] = new MBeanOperationInfo("getActions", "Get the actions that are supported", noArgs, "java.lang.String[]", MBeanOperationInfo.INFO);
    	ops[6] = new MBeanOperationInfo("doAction", "Execute an action", actionArg, "void", MBeanOperationInfo.ACTION);
    	ops[7] = new MBeanOperationInfo("isActionEnabled", "Is the action enabled for the application state", stateArg, "boolean", MBeanOperationInfo.INFO);
    	ops[8] = new MBeanOperationInfo("getSystemStatus", "Get the system statistics hashtable", noArgs, "java.util.Hashtable", MBeanOperationInfo.INFO);
    	ops[9] = new MBeanOperationInfo("getSystemStatusInfo", "Get the system statistics as strings", noArgs, "java.lang.String[]", MBeanOperationInfo.INFO);
    	ops[10] = new MBeanOperationInfo("getConfigurationProperties", "Get the configuration properties", managedObjectIdArg, "java.lang.String", MBeanOperationInfo.INFO);
    	
    	// no attributes
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[0];
		
		// no constructors
		MBeanConstructorInfo[] cons = new MBeanConstructorInfo[0];
		
		// no notifications
		MBeanNotificationInfo[] nots = new MBeanNotificationInfo[0];
		// The MBean info describes the operations only, with empty attribute, constructor and
		// notification arrays.
		MBeanInfo info = new MBeanInfo(this.getClass().getName(), "TWSS Console MBean", attrs, cons, ops, nots);
		return info;
    }
    /**
     * Checks the name against a fixed list, resolves each signature type name through the context
     * class loader, then calls the matching public method by reflection. For example
     * invoke("getManagedObjectState", {"X"}, {"java.lang.String"}) calls
     * getManagedObjectState("X"). Unknown names raise MBeanException; failures while loading
     * classes, finding the method or running it are wrapped in a ReflectionException.
     */
    public Object invoke(String methodName, Object[] args, String[] signature) throws MBeanException, ReflectionException {
    	String[] validMethods = { "getApplicationName", "getApplicationState", "getManagedObjects", "getManagedObjectState", "getManagedObjectDescriptiveName", "getActions", "doAction", "isActionEnabled", "getSystemStatus", "getSystemStatusInfo", "getConfigurationProperties", "getDisplayName" };

    	// check if valid action method
    	boolean valid = false;
    	for (int i=0; i<validMethods.length; i++) {
    		if (validMethods[i].equals(methodName)) {
    			valid  = true;
    			break;
    		}
    	}
    	if (!valid) throw new MBeanException(new Exception("Invalid action " + methodName));
    	
    	// get the method data
		try {
			// get class
			Class cls = this.getClass();
			
			// construct signature
			Class[] types = new Class[signature != null ? signature.length : 0];
			for (int j=0; j<types.length; j++) {
				types[j] = Class.forName(signature[j], true, Thread.currentThread().getContextClassLoader());
			}
			
			// get the method
			Method m = cls.getMethod(methodName, types);
			
			// call the method
			Object result = m.invoke(this, args);
			return result;
		}
		catch (Exception e) {
			throw new ReflectionException(e, "Error accessing the method.");
		}

    }
    /**
     * Attribute writes are accepted and ignored.
     */
    public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
    }
    public AttributeList setAttributes(AttributeList attributes) {
    	return null;
    }

	/**
	 * Reads AutoStartEnabled from the manager settings bean; null after unregister has dropped
	 * that bean or when the read fails.
	 */
	public String getAutoStart() {
		if (appMgrMBean != null) {
			try {
				return (String)appMgrMBean.getAttribute("AutoStartEnabled");
			}
			catch (Exception e) {
				e.printStackTrace();
				return null;
			}					
		}
		return null;
	}
    
    /**
     * Linear search that stops at the first match; false for every ID once unregister has emptied
     * the connector list.
     */
    private boolean isParlayConnector(String objectID) {
        boolean result = false;
        
        for (int idx=0; idx < pcManagedObjectIDs.length && false == result; ++idx) {
            if (pcManagedObjectIDs[idx].equals(objectID)) {
                result = true;
            }    
        }
        
        return result;
    }
    
}
