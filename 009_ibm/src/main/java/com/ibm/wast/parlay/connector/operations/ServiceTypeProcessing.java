package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.cc.gccs.IpCallControlManager;
import com.ibm.wast.parlay.api.cc.gccs.IpCallControlManagerImpl;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteria;
import com.ibm.wast.parlay.api.cc.gccs.TpCallEventCriteriaResult;
import com.ibm.wast.parlay.api.ui.IpUIManager;
import com.ibm.wast.parlay.api.ui.IpUIManagerImpl;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteria;
import com.ibm.wast.parlay.api.ui.TpUIEventCriteriaResult;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.ejb.Handle;

/**
 * Maps service types to their corresponding service interface implementation classes
 * 
 * The mapping is read from a resource bundle; each entry maps a service type
 * to a service manager class. When the mapped class cannot be loaded, an entry
 * named "&lt;service type&gt;_previous_version" is used instead.
 * 
 * Some service types need special processing when their notifications are
 * removed; these are handled in removeServiceManagerNotifications.
 */
public class ServiceTypeProcessing implements MessageIdentifiers {
	
	/** 
	 * class name
	 */
	public static final String className = "com.ibm.wast.parlay.connector.operations.ServiceTypeProcessing";

	/**
	 * The name of the associated resource bundle containing the mappings
	 */
	private static final String bundleName = "ServiceTypeMappings";
 
	/** 
	 * reference name of the EJB "ServerProperties"
	 */
    private static final String WAST_PROPERTIES_REFERENCE_NAME =
          "ejb/WAST/ServerProperties";

	/**
	 * handle for the WAST stateful session bean
	 */
	private Handle hndl = null;

	/**
	 * reference to the EJB home for the server properties entity bean
	 */
	private ServerPropertiesHome propertiesHome = null;

	/**
	 * reference name to the connector framework
	 */
	private String applicationID = null;

	/**
	 * reference name for the WAST application itself
	 */
	private String applicationName = null;

	/*
	 * LOGGING OBJECTS
	 */
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private Properties serviceMappings = null;    

	/**
	 * Constructs a ServiceTypeProcessing instance for handling service manager requests on behalf of the client
	 * 
	 * <code>ServiceTypeProcessing</code>
	 * 
	 * @param _PropertiesHome reference to the server properties home interface
	 * @param _Hndl reference to the stateful session bean handle
	 * @param _ApplicationID identifier for the current application
	 */	
	public ServiceTypeProcessing(ServerPropertiesHome _PropertiesHome,
                            	 Handle _Hndl, 
					  		     String _ApplicationID) {
		//*******************************************************************|
		traceLogger = PCUtils.traceMethodEntry(className, "ServiceTypeProcessing");
		//*******************************************************************|			  						     	
		propertiesHome = _PropertiesHome;
		hndl = _Hndl;
		applicationID = _ApplicationID;							 
		// getBundle throws MissingResourceException when no ServiceTypeMappings bundle is found,
		// so construction fails outright rather than yielding empty mappings.
		ResourceBundle bundle = ResourceBundle.getBundle(bundleName);
		serviceMappings = getMappings(bundle);
	}
	
   	/** 
   	 * Interface for mapping service results to a service interface class
   	 * 
   	 * <code>ServiceTypeProcessing</code>
   	 * @param serviceTypeName service type name
   	 * @param serviceID service identifier
   	 * @param unmappedServiceManager the unmapped service object (service manager)
   	 * @return java.io.Serializable an object representing the mapped service manager for that type of service
   	 * 
   	 * STEP: Look up the mapped name for the service type, using 
     *       string concatenation to create the fully qualified implementation class name 
     * 
     * STEP: Get the peer interface from the unmapped service manager
     * STEP: Wrap the peer interface in IpInterfaceImpl 
     * STEP: Build the callback id string
     * STEP: Create the service mapped manager object
	 */
	public Serializable mapServiceResult(String serviceTypeName, 
										 String serviceID, 
										 Serializable unmappedServiceManager) {
	 //*******************************************************************|
	 PCUtils.traceMethodEntry(
	 	traceLogger,
	 	className,
	 	"mapServiceResult",
	 	new String[]{
	 		serviceTypeName,
	 		serviceID,
	 		unmappedServiceManager.toString()});
	 //*******************************************************************|
	 	Serializable 			result = null;
	 	String       			implClassName = null;
	 	Class        			implClass = null;
	 	String       			interfaceName = null;
	 	Class        			interfaceClass = null;
	 	Constructor 			newImplMethod = null;	
	    IpServiceImpl         	unmapped_service_manager = null;
	    //*******************************************************************|
	    // STEP: Look up the mapped name for the service type, using 
	    //       string concatenation to create the fully qualified implementation class name 
	    //*******************************************************************|
	    String mapToName = serviceMappings.getProperty(serviceTypeName);
   	    // An unmapped service type returns null without logging; callers must treat null as "no
   	    // mapped manager".
   	    if (mapToName == null) {
   	    	return(result);
   	    }
   	    
  		// For example, a mapping value cc.gccs.IpCallControlManager gives
  		// com.ibm.wast.parlay.api.cc.gccs.IpCallControlManagerImpl. The mapped value must
  		// therefore be a path relative to com.ibm.wast.parlay.api, without the Impl suffix.
  		implClassName = "com.ibm.wast.parlay.api." + mapToName + "Impl";
    	interfaceName = "com.ibm.wast.parlay.api.IpInterface";    
    	try {
			implClass = Class.forName(implClassName);
			interfaceClass = Class.forName(interfaceName);
			// The implementation class must have a public constructor taking (IpInterface,
			// String); otherwise NoSuchMethodException sends control to the previous-version
			// fallback.
			newImplMethod = implClass.getConstructor(new Class[]{
												 interfaceClass, 
												 String.class});				
    	} catch(Exception ex) {
    		 //******************************************************|
        	 // look for previous version entry
        	 //******************************************************|
        	mapToName = serviceMappings.getProperty(serviceTypeName+"_previous_version");
   	    	// The fallback is tried only when the first class or its constructor cannot be
   	    	// resolved. If no _previous_version entry exists, null is returned, and the first
   	    	// failure is not logged.
   	    	if (mapToName == null) {
   	    		return(result);
   	    	}
   	    	
  			implClassName = "com.ibm.wast.parlay.api." + mapToName + "Impl";
    		interfaceName = "com.ibm.wast.parlay.api.IpInterface";    
    		try {
				implClass = Class.forName(implClassName);
				interfaceClass = Class.forName(interfaceName);
				newImplMethod = implClass.getConstructor(new Class[]{
												 interfaceClass, 
												 String.class});				
    		} catch(Exception ex2) {
    			// Only the fallback failure is logged; the first exception is discarded.
    			msgLogger = PCUtils.logException(className, "mapServiceResult","TAS5001", null, ex2); 	
	   	    	return(result);
    		}        		        		                  	
    	}
	    try {
			//*******************************************************************|
    	    // STEP: Get the peer interface from the unmapped service manager
    	    // STEP: Wrap the peer interface in an IpInterfaceImpl object
    	    //*******************************************************************|
    	    unmapped_service_manager = (IpServiceImpl) unmappedServiceManager;
        	// The cast requires an IpServiceImpl. A ClassCastException, or a failure in
        	// getPeerInterface, is caught below and gives a null result.
        	IpInterfaceImpl mapped_service_interface = new IpInterfaceImpl(unmapped_service_manager.getPeerInterface(), serviceTypeName);
        	//*******************************************************************|
        	// STEP: Build the callback id string
			//*******************************************************************|		  	
        	String callback_id = serviceTypeName + ":" + serviceID;
        	//*******************************************************************|
        	// STEP: Create the Service mapped manager object
			//*******************************************************************|
        	Object[] params = new Object[]{mapped_service_interface, callback_id};        	
  		    // The callback id is "<type>:<serviceID>"; for example, type P_CHARGING with service
  		    // id 7 gives "P_CHARGING:7".
  		    result = (Serializable) newImplMethod.newInstance(params);
    	} catch (Exception ex) {
    		// Exceptions thrown inside the implementation constructor arrive wrapped in
    		// InvocationTargetException and are logged here; null is returned.
    		msgLogger = PCUtils.logException(className, "mapServiceResult","TAS5001", null, ex);
    	}
		return(result);					    	
	}
	
	/** 
	 * Removes service manager notifications for service managers
	 * 
	 * <code>ServiceTypeProcessing</code>
	 * @param sm service manager object
	 * @param type service type
	 * 
	 * STEP: Framework P_GENERIC_CALL_CONTROL
	 * STEP: Framework CALL_CONTROL_MULTIPARTY
	 * STEP: Framework CALL_CONTROL_MEDIA
	 * STEP: Framework CALL_CONTROL_CONFERENCE
     * STEP: Framework P_USER_INTERACTION
	 */
	public void removeServiceManagerNotifications(
							Serializable sm,
							String type) {
	//*******************************************************************|
	PCUtils.traceMethodEntry(traceLogger, className, "removeServiceManagerNotifications");
	//*******************************************************************|	  					
     	// Unregister the notifications that this application service client 
    	// registered with its respective service manager objects
    	//*******************************************************************|
    	// STEP: Framework P_GENERIC_CALL_CONTROL 
    	//*******************************************************************|
    	if (type.equalsIgnoreCase("P_GENERIC_CALL_CONTROL")) {
    		// The cast runs outside any try block, so a manager that is not an
    		// IpCallControlManagerImpl throws ClassCastException to the caller. A null type has
    		// already thrown NullPointerException above.
    		IpCallControlManager ccmgr = (IpCallControlManagerImpl) sm;
    	   	TpCallEventCriteriaResult[] ccCriteriaSet = null;
    	   	try {
    	  		ccCriteriaSet = ccmgr.getCriteria();
    	   	} catch(Exception ignore) {
    	   		// If the criteria cannot be read, nothing is disabled and the method ends quietly.
    	   		return;
    	   	}
    	  	
    	  	int cc_count = 0;
    	  	// A null criteria set is treated as zero entries, so the TAS5240 trace still reports a
    	  	// count of 0.
    	  	if (ccCriteriaSet != null) {
    	  		cc_count = ccCriteriaSet.length;
    	  	}
    	  	PCUtils.traceMethodEvent(traceLogger, className,
            	"removeServiceManagerNotifications", "TAS5240", 
            		new String[]{new Integer(cc_count).toString()}); 
            
    	  	for (int i = 0; i<cc_count; i++){
         		TpCallEventCriteriaResult trigger = ccCriteriaSet[i];	    		
    	    	TpCallEventCriteria     setup = trigger.getCallEventCriteria();
    	    	int assignmentID = trigger.getAssignmentID();
    	    	
    			PCUtils.traceMethodEvent(traceLogger, className,
    	      			"removeServiceManagerNotifications", "TAS5241", 
    	        			new String[]{new Integer(i).toString(), 
    	        		         setup.getDestinationAddress().getAddrString(), 
								 setup.getOriginatingAddress().getAddrString(),
    	        		         new Integer(assignmentID).toString()});
         		// Each disable failure is ignored so the remaining assignments are still
         		// processed.
         		try {
    	    		ccmgr.disableCallNotification(assignmentID);
    	    	} catch(Exception ignore) {
    	    	}
     		}
    		return;
    	}
    	//*******************************************************************|
    	// STEP: Framework CALL_CONTROL_MULTIPARTY
    	// STEP: Framework CALL_CONTROL_MEDIA
    	// STEP: Framework CALL_CONTROL_CONFERENCE
		//*******************************************************************|
    	if (type.equalsIgnoreCase("P_MULTI_PARTY_CALL_CONTROL")||
			type.equalsIgnoreCase("P_MULTI_MEDIA_CALL_CONTROL")||
			type.equalsIgnoreCase("P_CONFERENCE_CALL_CONTROL")) {
			// These call control types have no notifications removed here; the method simply
			// returns.
			return;
    	}
		//*******************************************************************|
    	// STEP: Framework P_USER_INTERACTION
    	//*******************************************************************|	
    	if (type.equalsIgnoreCase("P_USER_INTERACTION")) {
    		// As with call control, this cast is outside any try block and a mismatched manager
    		// throws to the caller.
    		IpUIManager uimgr = (IpUIManagerImpl)sm;
     		TpUIEventCriteriaResult[] uiCriteriaSet = null;
     		try {
     			// A failure reading the notifications skips removal entirely.
     			uiCriteriaSet = uimgr.getNotification();
     		} catch(Exception exget5) {
     			return;
     		}	    	
     		int ui_count = 0;
     		if (uiCriteriaSet != null) {
     			ui_count = uiCriteriaSet.length;
     		}
     		PCUtils.traceMethodEvent(traceLogger, className,
            	"removeServiceManagerNotifications", "TAS5242", 
            	new String[]{new Integer(ui_count).toString()});	    	  	
	    	for (int i = 0; i<ui_count; i++) {
	     		TpUIEventCriteriaResult trigger5 = uiCriteriaSet[i];
	     		TpUIEventCriteria       setup5 = trigger5.getEventCriteria();
	            int                     assignmentID5 = trigger5.getAssignmentID();
	            
	    		PCUtils.traceMethodEvent(traceLogger, className,
            		"removeServiceManagerNotifications", "TAS5243", 
            		new String[]{new Integer(i).toString(), 
            		   		         setup5.getDestinationAddress().getAddrString(), 
								 	 setup5.getOriginatingAddress().getAddrString(),
									 new Integer(assignmentID5).toString()});
	             
    	        // Each destroy failure is ignored so every other notification still gets its
    	        // attempt.
    	        try {	
            	    uimgr.destroyNotification(assignmentID5);	
    	        } catch (Exception ignore) {
    	        }      	
     		}
     		return;
    	}
		//*******************************************************************|
    	// STEP: Framework P_GENERIC_MESSAGING
    	//*******************************************************************/
    	if (type.equalsIgnoreCase("P_GENERIC_MESSAGING")) {
    		// This and each following listed type return without any removal. Unlisted types fall
    		// through to the end with the same effect.
    		return;		
    	}
		//*******************************************************************|
    	// STEP: Framework P_USER_LOCATION
    	//*******************************************************************/
    	if (type.equalsIgnoreCase("P_USER_LOCATION")) 
    		return;		
		//*******************************************************************|    	
    	// STEP: Framework SP_USER_LOCATION_TRIGGERED
    	//*******************************************************************/
    	if (type.equalsIgnoreCase("SP_USER_LOCATION_TRIGGERED")) 
    		return;		
		//*******************************************************************|
    	// STEP: Framework P_USER_LOCATION_CAMEL
    	//*******************************************************************/
    	if (type.equalsIgnoreCase("P_USER_LOCATION_CAMEL")) {
    		return;		
    	}
		//*******************************************************************|
    	// STEP: Framework P_USER_LOCATION_EMERGENCY
    	//*******************************************************************/
    	if (type.equalsIgnoreCase("P_USER_LOCATION_EMERGENCY"))	
    		return;		
		//*******************************************************************|
		// STEP: Framework P_USER_STATUS
		//*******************************************************************/    	  	
    	if(type.equalsIgnoreCase("P_USER_STATUS")) 
    		return;		
		//*******************************************************************|    	
		// STEP: P_CONNECTIVITY_MANAGER
		//*******************************************************************|
    	if(type.equalsIgnoreCase("P_CONNECTIVITY_MANAGER")) 
    		return;		
    		
		//*******************************************************************|
		// STEP: Framework P_TERMINAL_CAPABILITIES
		//*******************************************************************|	 
    	if(type.equalsIgnoreCase("P_TERMINAL_CAPABILITIES"))
    		return;		
		//*******************************************************************|
		// STEP: Framework P_DATA_SESSION_CONTROL
		//*******************************************************************|	  	
    	if(type.equalsIgnoreCase("P_DATA_SESSION_CONTROL")) return;			
		//*******************************************************************|		    	  			
		// STEP: Framework P_CHARGING
		//*******************************************************************|
    	if(type.equalsIgnoreCase("P_CHARGING")) return;		
	}	
	
	/** 
	 * Helper method to load the resource bundle into a local properties object
	 * 
	 * <code>ServiceTypeProcessing</code>
	 * @param pBundle resource bundle reference
	 * @return properties representing the current set of mappings that are valid
	 */		
	private Properties getMappings(ResourceBundle pBundle) {
		// Loaded once per instance in the constructor; later edits to the bundle are not seen by
		// existing instances.
		Properties props = new Properties();

		String          itemKey = null;
		String          itemValue = null;  		
		// getKeys also returns keys inherited from parent bundles, so a locale-specific bundle can
		// override or add mappings.
		Enumeration bundleEnum = pBundle.getKeys();
		while (bundleEnum.hasMoreElements()) {
			itemKey = (String) bundleEnum.nextElement();
			// getString throws ClassCastException if a bundle value is not a String, which would
			// fail construction.
			itemValue = pBundle.getString(itemKey);
			// A duplicate key from a parent bundle maps to the most specific bundle's value, since
			// getString resolves it that way.
			props.put(itemKey, itemValue);
		}
		return(props);
	}
				
	/**
	 * Helper method to write the mappings to the trace log 
	 * 
	 * <code>ServiceTypeProcessing</code>
     * @param props properties object with mapping information     
	 */
	private void traceMappings(Properties props) {
		String          itemKey = null;
		String          itemValue = null;
		StringWriter sw = new StringWriter();
		PrintWriter apw = new PrintWriter(sw, true);
		// propertyNames also includes keys from default properties; none are set here, so this is
		// exactly the bundle contents.
		Enumeration propEnum = props.propertyNames();
		apw.println("  ");
		apw.println(">> ------------------------------------------  ");		
		apw.println(">> SERVICE TYPE to SERVICE MANAGER Mappings");
		apw.println("  ");
		while (propEnum.hasMoreElements()) {
			itemKey = (String) propEnum.nextElement();
			itemValue = props.getProperty(itemKey);
			// Prints one ">> key => value" line per mapping. Order follows the Properties hash
			// order, not the bundle order.
			apw.println(">> "+itemKey+"\t\t => "+itemValue);
		}
		apw.println("  ");
		apw.println(">> ------------------------------------------  ");			
		apw.println("  ");
		// The whole block is sent as a single TAS5205 trace argument, so it appears as one trace
		// entry.
		PCUtils.traceMethodEvent(traceLogger, className, "traceMappings", "TAS5205", new String[]{sw.toString()});				
		sw = null;
		apw = null;
	}
}
