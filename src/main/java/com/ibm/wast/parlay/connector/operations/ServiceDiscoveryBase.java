package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.TpService;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscovery;
import com.ibm.wast.parlay.connector.ServiceDiscovery;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.util.Hashtable;

import javax.ejb.Handle;

/** 
 * Wraps a services Service Discovery interface implementation 
 * 
 * <code>ServiceDiscoveryBase</code>
 */
public class ServiceDiscoveryBase implements MessageIdentifiers {

	/**
	 * class name
	 */
	public static final String className = "com.ibm.wast.parlay.connector.operations.ServiceDiscoveryBase";
	/**
	 * handle for this / this shared memory region
	 */
	Handle hndl = null;
	/**
	 * application object identifier
	 */
	String applicationID = null;

	/*
	 * LOGGING OBJECTS
	 */
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	
	/*
	 * EJB HOME INTERFACE REFERENCES
	 */
	private ServerPropertiesHome propertiesHome = null;
	/* shared memory objects for this application */
	private Hashtable connectorEnvironment = null;
	
	/* controller handlers */
	private FrameworkDiscoveryServices fwDiscoveryHandler = null;
	/* functional service objects for this type of service */
	private ServiceDiscovery discoveryHandler = null;
	private String discoveryHandlerName = null;
	IpServiceDiscovery fwServiceDiscovery = null;
	private String infoLevel = null;
	
	/**
	  * Constructs a ServiceDiscoveryBase for handling discovery requests on behalf of the framework service
	  * 
	  * <code>ServiceDiscoveryBase</code>
	  * @param _PropertiesHome EJB home interface for wast server properties
	  * @param _Hndl handle for user session
	  * @param _ApplicationID application identifier for this interface
	  * @param _infoLevel information level passed to the framework discovery services
	  */	
	public ServiceDiscoveryBase(ServerPropertiesHome _PropertiesHome,
                            Handle _Hndl, 
					  		String _ApplicationID, String _infoLevel) {
		//*******************************************************************|
		traceLogger = PCUtils.traceMethodEntry(className, "ServiceDiscoveryBase");
		//*******************************************************************|			
		propertiesHome = _PropertiesHome;
		// Kept for the whole life of the instance and passed to every helper and property lookup.
		hndl = _Hndl;
		applicationID = _ApplicationID;
		infoLevel = _infoLevel;
	}

	/** 
	 * Interface for invoking discoverService() on the services inherent Service Discovery object
	 * 
	 * <code>ServiceDiscoveryBase</code>
	 * @param fwAccessRef IpAccess object
	 * @param serviceType Service Type Name to retrieve 
	 * @return java.lang.String service token
	 * 
	 * STEP: Create the interface objects for svc agreement and svc discovery processing
	 * STEP: Instantiate an instance of the service interface class for subsequent invocation
     * 
	 * STEP: Create the connector environment for shared elements
	 * STEP: Add these objects to the environment
	 * STEP: Param 1: fwDiscoveryHandler
     *       Param 2: fwAccess (framework access object)
     *       Param 3: serviceType (valid for framework discovery services)
     *       Param 4: fwSvcAgreementMgmnt
	 * STEP: Trace the event
	 * STEP: Invoke the plug-in
     *   
	 * STEP: Trace the event
     * STEP: Return service token to calling client
	 */	
	public String discoverService(IpAccess fwAccessRef, String serviceType) {
	 //*******************************************************************|
	 PCUtils.traceMethodEntry(
	 	traceLogger,
	 	className,
	 	"discoverService",
	 		new String[]{
					fwAccessRef.toString(), 
					serviceType});
	 //*******************************************************************|		
		FrameworkServiceAgreements fwSvcAgreementMgmnt = null;
		String serviceToken = null;
		String serviceID = null;
		
		//*******************************************************************|
		// STEP: Create the interface objects for svc agreement and svc discovery processing
		//*******************************************************************|		    		
		fwSvcAgreementMgmnt = new FrameworkServiceAgreements(
									propertiesHome,
									hndl,
									applicationID);
	    
		// This is a field and is replaced on every call, so the environment always carries the
		// discovery object built with this call's fwAccessRef and infoLevel.
		fwDiscoveryHandler = new FrameworkDiscoveryServices(
									propertiesHome,
									hndl,
									applicationID,
									fwAccessRef,
									infoLevel);
	
	    //*******************************************************************|
	    // STEP: Instantiate an instance of the service interface class
	    //*******************************************************************|
	    getServiceDiscoveryClass();
	    
	    //*******************************************************************|
		// STEP: Create the connector environment for shared elements
		//*******************************************************************|
	    if (null != discoveryHandler) {
	    // Place objects in the connector environment to pass as parameters
        // on the invocation
        try {
			    // The environment is fetched on each call. The keys put below are what the plug-in
			    // reads, so renaming one breaks the plug-in side.
			    connectorEnvironment = PCUtils.getConnectorEnvironment(
										applicationID,
										propertiesHome,
										hndl);
				//*******************************************************************|
				// STEP: Add these objects to the environment
				//*******************************************************************|								
			    connectorEnvironment.put("FW_DISCOVERY_OBJECT", fwDiscoveryHandler);
			    // Also passed directly, besides being wrapped in fwDiscoveryHandler, so the
			    // plug-in can use the client's access object itself.
			    connectorEnvironment.put("FW_ACCESS", fwAccessRef);
			    connectorEnvironment.put("REQUESTED_SERVICE", serviceType);
				// Only discoverService and listAvailableServices pass an agreement object; the
				// plug-in must not expect this key from the other calls.
				connectorEnvironment.put("FW_SERVICEAGREEMENT_OBJECT", fwSvcAgreementMgmnt);
				//*******************************************************************|
				// STEP: Trace the event
				//*******************************************************************|
            	PCUtils.traceMethodEvent(traceLogger, className,
                	"discoverService", "TAS5203", 
                		new String[]{discoveryHandlerName + ".discoverService()"});
				//*******************************************************************|			                
				// STEP: Invoke the plug-in
				//*******************************************************************|
				serviceToken = discoveryHandler.discoverService(connectorEnvironment);
			} catch (Exception ex) {
				PCUtils.traceException(traceLogger, className, "discoverService",
							   "TAS5001", null, ex);
				// Any failure, from the environment lookup or from inside the plug-in, yields
				// null. This is the same result as when no plug-in could be loaded, so callers
				// cannot tell the two apart.
				return null;
			}
			//*******************************************************************|			                
			// STEP: Trace the event
			//*******************************************************************|
       		PCUtils.traceMethodEvent(traceLogger, className,
           	"discoverService", "TAS5204", 
           	new String[]{discoveryHandlerName + ".discoverService()"});		
	    }
	    //*******************************************************************|
	    // STEP: Return service token to calling client
	    //*******************************************************************|
     	return(serviceToken);
	}
	/** 
	 * Obtains a reference to the Service Discovery plugin and invokes its discoverServicesForAlias method
	 * 
	 * <code>ServiceDiscoveryBase</code>
	 * @param fwAccessRef reference to an IpAccess object for the client
	 * @param aliasName alias name
	 * @param serviceTypeName Service Type Name to register
	 * @return TpService[] list of service information reachable via the alias
	 * 
	 *   STEP: Create the interface object for svc discovery processing
	 *   STEP: Instantiate an instance of the service interface class
     *   STEP: Create the connector environment for shared elements
	 *   STEP: Add these objects to the environment
	 *   STEP: Param 1: fwDiscoveryHandler
     *         Param 2: fwAccess (framework access object)
     *         Param 3: aliasName
     *         Param 4: serviceTypeName
	 *   STEP: Trace the event
	 *   STEP: Invoke the plug-in
     *   STEP: Trace the event
     *   STEP: Return service info to calling client
	 */
	public TpService[] discoverServicesForAlias(
		IpAccess fwAccessRef, String aliasName, String serviceTypeName) {
	 //*******************************************************************|
	 PCUtils.traceMethodEntry(
	 	traceLogger,
	 	className,
	 	"discoverServicesForAlias",
	 		new String[]{
	 			aliasName, serviceTypeName});
	 //*******************************************************************|
		TpService tpServiceList[] = null;
		//**********************************************************|
		// STEP: Create the interface object for svc discovery processing
		//**********************************************************|	
		fwDiscoveryHandler = 	new FrameworkDiscoveryServices(
									propertiesHome,
									hndl,
									applicationID,
									fwAccessRef,
									infoLevel);		
		//**********************************************************|
		// STEP: Instantiate an instance of the invoked class
		//**********************************************************|
		getServiceDiscoveryClass();
		// With no plug-in loaded, the method skips both TAS5203 and TAS5204 trace events and
		// returns null.
		if (null != discoveryHandler) {
		//**********************************************************|
		// STEP: Create the connector environment for shared elements
		//**********************************************************|    		
	        	try {
	    			connectorEnvironment = PCUtils.getConnectorEnvironment(
											applicationID,
											propertiesHome,
											hndl);
			    	//**********************************************************|
			    	// STEP: Add these objects to the environment
			    	//**********************************************************|				
			   		connectorEnvironment.put("FW_DISCOVERY_OBJECT", fwDiscoveryHandler);
			    	connectorEnvironment.put("FW_ACCESS", fwAccessRef);
			   	 	// ALIAS_NAME is put only by this method; REQUESTED_SERVICE here carries
			   	 	// serviceTypeName.
			   	 	connectorEnvironment.put("ALIAS_NAME", aliasName);
			   		connectorEnvironment.put("REQUESTED_SERVICE", serviceTypeName);
					//**********************************************************|
					// STEP: Trace the event
					//**********************************************************|
        	    	PCUtils.traceMethodEvent(traceLogger, className,
            	    	"discoverServicesForAlias", "TAS5203", 
            	    	new String[]{discoveryHandlerName + ".discoverServicesForAlias()"});                    
                
					//**********************************************************|            
					// STEP: Invoke the plug-in
					//**********************************************************|
					tpServiceList = discoveryHandler.discoverServicesForAlias(connectorEnvironment);				
				} catch (Exception ex) {
					PCUtils.traceException(traceLogger, 
										   className, 
										   "discoverServicesForAlias",
							   			   "TAS5001", 
							   			   null, 
							   			   ex);
					return null;
				}
				//**********************************************************|            
				// STEP: Trace the event
				//**********************************************************|
            	PCUtils.traceMethodEvent(traceLogger, className,
            	    "discoverServicesForAlias", "TAS5204", 
            	    new String[]{discoveryHandlerName + ".discoverServicesForAlias()"});   
		}
		//**********************************************************|            
		// STEP: Return application service Info object to caller
		//**********************************************************|
		return(tpServiceList);		
	}
	/** 
	 * Obtains a reference to the Discovery plugin and invokes its discoverServices method
	 * 
	 * <code>ServiceDiscoveryBase</code>
	 * @param fwAccessRef reference to an IpAccess object for the client
	 * @param serviceType Service Type Name to register
	 * @return TpService[] list of service information
	 * 
	 *   STEP: Create the interface object for svc discovery processing
	 *   STEP: Instantiate an instance of the service interface class
     *   STEP: Create the connector environment for shared elements
	 *   STEP: Add these objects to the environment
	 *   STEP: Param 1: fwDiscoveryHandler
     *         Param 2: serviceType (valid for framework discovery services)
	 *   STEP: Trace the event
	 *   STEP: Invoke the plug-in   
     *   STEP: Trace the event
     *   STEP: Return class to caller
	 */
	public TpService[] discoverServices(
		IpAccess fwAccessRef, String serviceType) {
	 //*******************************************************************|
	 PCUtils.traceMethodEntry(
	 	traceLogger,
	 	className,
	 	"discoverServices",
	 		new String[]{
					fwAccessRef.toString(),
					serviceType});
	 //*******************************************************************|        
		TpService tpService[] = null;
		
		//********************************************************|
		// STEP: Create the interface object for svc discovery processing
		//********************************************************|	
		fwDiscoveryHandler = new FrameworkDiscoveryServices(
								propertiesHome,
								hndl,
								applicationID,
								fwAccessRef,
								infoLevel);
				
		//********************************************************|
		// STEP: Instantiate an instance of the service interface class
		//********************************************************|
		getServiceDiscoveryClass();
		// If no plug-in is loaded, the method returns null without tracing the invocation.
		if (null != discoveryHandler) {
		//********************************************************|
		// STEP: Create the connector environment for shared elements
		//********************************************************|    		
	        	try {
		    	    connectorEnvironment = PCUtils.getConnectorEnvironment(
											applicationID,
											propertiesHome,
											hndl);							    		
				//********************************************************|
				// STEP: Add these objects to the environment
				//********************************************************|					
	        	    connectorEnvironment.put("FW_DISCOVERY_OBJECT", fwDiscoveryHandler);
		    	    // Only FW_DISCOVERY_OBJECT and REQUESTED_SERVICE are put here. FW_ACCESS is
		    	    // not, so the plug-in reaches the client access through the discovery object.
		    	    connectorEnvironment.put("REQUESTED_SERVICE", serviceType);
		    	    //********************************************************|
		            //  STEP: Trace the event
		            //********************************************************|
            	    PCUtils.traceMethodEvent(traceLogger, className,
                	"discoverServices", "TAS5203", 
                		new String[]{discoveryHandlerName + ".discoverServices()"});                    
		    		//********************************************************|                
				// STEP: Invoke the plug-in
				//********************************************************|
					tpService = discoveryHandler.discoverServices(connectorEnvironment);				
	        	} catch (Exception ex) {
					PCUtils.traceException(traceLogger, className,
								   "discoverServices", "TAS5001", null, ex);
					return null;
				}
	            //********************************************************|                
        		// STEP: Trace the event
        		//********************************************************|
           		PCUtils.traceMethodEvent(traceLogger, className,
               	"discoverServices", "TAS5204", 
              	new String[]{discoveryHandlerName + ".discoverServices()"});                    
		}	
		//********************************************************|                
		// STEP: Return class to caller
		//********************************************************|
		return(tpService);		
	}	

	/** 
	 * Interface for calling the plugin's listAvailableServices method
	 * 
	 * <code>ServiceDiscoveryBase</code>
	 * @param fwAccessRef reference to an IpAccess object for the client
	 * @return TpService[] list of service information
	 * 
	 *   STEP: Create the interface objects for svc agreement and svc discovery processing
	 *   STEP: Instantiate an instance of the service interface class
     *   STEP: Create the connector environment for shared elements
	 *   STEP: Add these objects to the environment
	 *   STEP: Param 1: fwSvcAgreementMgmnt
     *         Param 2: fwDiscoveryHandler
	 *   STEP: Trace event
	 *   STEP: Invoke the plug-in
     *   STEP: Trace event
     *   STEP: Return class to caller
	 */
	public TpService[] listAvailableServices(IpAccess fwAccessRef) {
	 //*******************************************************************|
	 PCUtils.traceMethodEntry(traceLogger, className, "listAvailableServices");
	 //*******************************************************************|
		TpService tpServiceList[] = null;
		FrameworkServiceAgreements fwSvcAgreementMgmnt = null;
		// ********************************************************|
		// STEP: Create the interface objects for svc discovery processing
		// ********************************************************|		
		
		fwSvcAgreementMgmnt = new FrameworkServiceAgreements(
								propertiesHome,
								hndl,
								applicationID);
								
		fwDiscoveryHandler = new FrameworkDiscoveryServices(
								propertiesHome,
								hndl,
								applicationID,
								fwAccessRef,
								infoLevel);			
								
		// ********************************************************|
		// STEP: Instantiate an instance of the service interface class
		// ********************************************************|
		getServiceDiscoveryClass();
		// A null result from here means either no plug-in or a plug-in that returned null.
		if (null != discoveryHandler) {
		    // ********************************************************|
			// STEP: Create the connector environment for shared elements
			// ********************************************************|
			try {
			    connectorEnvironment = PCUtils.getConnectorEnvironment(
						            applicationID,
									propertiesHome,
									hndl);
				// ********************************************************|
				// STEP: Add these objects to the environment
				// ********************************************************|		    
				connectorEnvironment.put("FW_SERVICEAGREEMENT_OBJECT", fwSvcAgreementMgmnt);  
				// Both objects are put before the trace, so the trace event only appears once the
				// environment is ready.
				connectorEnvironment.put("FW_DISCOVERY_OBJECT", fwDiscoveryHandler);                
				// ********************************************************|
				// STEP: Trace the event
				// ********************************************************|
				PCUtils.traceMethodEvent(traceLogger, className, "listAvailableServices",
						   					"TAS5203", new String[] { discoveryHandlerName + ".listAvailableServices()" });
        		// ********************************************************|
				// STEP: Invoke the plug-in
				// ********************************************************|
                tpServiceList = discoveryHandler.listAvailableServices(connectorEnvironment);				                												
			} catch (Exception ex) {
				PCUtils.traceException(traceLogger, className, "listAvailableServices",
							   "TAS5001", null, ex);
				return null;
			}
			// ********************************************************|
			// STEP: Trace the event
			// ********************************************************|
           	PCUtils.traceMethodEvent(traceLogger, className,
               	"listAvailableServices", "TAS5204", 
               	new String[]{discoveryHandlerName + ".listAvailableServices()"});						   			            		               		                			    					
			//**********************************************************|            
			// STEP: Return application service Info object to caller
			//**********************************************************|	
			return(tpServiceList);           				
		}
		// Reached only when discoveryHandler is null, so this always returns null.
		return tpServiceList;
	}	
   	/** 
	 * Helper method to determine if the service type is contained in the list of framework service types
	 * 
	 * <code>ServiceDiscoveryBase</code>
	 * @param typeName service type name
	 * @param fwDiscoveryHelper framework discovery services used to list the service types
	 * @return boolean true if the service type is supported
	 */	
	private  boolean serviceTypeIsSupported(String typeName, FrameworkDiscoveryServices fwDiscoveryHelper) {
		boolean result = false;
		// A null list from FWlistServiceTypes would throw here, since its length is read without a
		// check.
		String[] typesList = fwDiscoveryHelper.FWlistServiceTypes(true);
		int total = typesList.length;
		for (int i=0; i<total; i++) {
			// Matching is exact and case-sensitive, unlike the equalsIgnoreCase checks in
			// ServiceTypeProcessing.
			if (typesList[i].equals(typeName)) {
				result = true;
				// Setting i to total ends the loop after the first match.
				i = total;
			}
		}
		return(result);
	}		 	
	/** 
	 * Helper method for instantiating a ServiceDiscovery Class
	 * 
	 * <code>ServiceDiscoveryBase</code>
	 * 
	 * STEP: Load service plug-in for functional controller object
	 */
	private void getServiceDiscoveryClass() {
	//*******************************************************************|
	PCUtils.traceMethodEntry(traceLogger, className, "getServiceDiscoveryClass");
	//*******************************************************************|	
		// use the WAST Properties remote wrapper to call the EJB method to get value
		ServerProperties propObject = null;
		// The plug-in is loaded only once per instance; later calls reuse discoveryHandler, so a
		// changed SERVICE_DISCOVERY property has no effect on an existing instance. If loading
		// failed, discoveryHandler stays null and the next call repeats the whole lookup.
		if (null == discoveryHandler) {
			//*******************************************************************|
			// STEP: Load service plug-in for functional controller object
			//*******************************************************************|
			try {
				// invokes the WAST server properties definition remote wrapper
				// returns an instance of the definition or null 
				propObject = RuntimeProperties.getProperty(
								propertiesHome, hndl, applicationID, "SERVICE_DISCOVERY");
				// When propObject is null, discoveryHandlerName keeps whatever it already held. On
				// a retry after a failed load, that is the name from the earlier attempt.
				if (propObject != null) {
					discoveryHandlerName =
						RuntimeProperties.getPropertyValue(propObject);
				}
			} catch (Exception ex) {
				msgLogger =
					PCUtils.logException(className, "getServiceDiscoveryClass", "TAS5401", null, ex);
			}
			// Reached when the property is missing, its lookup threw, or its value came back null.
			// The default is written back so later lookups find a stored name. A failure of that
			// write is only logged, and the default is still used for this instance.
			if (null == discoveryHandlerName) {
				// no such value => apply default value; update the repository
				// use the WAST Properties remote wrapper to call the EJB method to set the value
				discoveryHandlerName =
					"com.ibm.wast.parlay.connector.parlay34.ServiceDiscoveryImpl";
				try {
					RuntimeProperties.setProperty(
						propertiesHome,
						hndl,
						applicationID,
						"SERVICE_DISCOVERY",
						discoveryHandlerName);
				} catch (Exception ex) {
					msgLogger =
						PCUtils.logException(
							className,
							"getServiceDiscoveryClass",
							"TAS5401",
							null,
							ex);
				}
				obtainDiscoveryHandler(discoveryHandlerName);
			} else {
				obtainDiscoveryHandler(discoveryHandlerName);
			}
		} // end discoveryHandler is null
	}	
	
	/** 
	 * Helper method to load the plugin handler for the functional object
	 * 
	 * <code>ServiceDiscoveryBase</code>
	 * @param handlerClassName classname of the controller class to use invoke
	 * @return boolean true if the load/instantiate was successful
	 * 
	 * STEP: Trace the event
	 * STEP: Obtain a reference to the plugin
     * 
     * STEP: Instantiate an instance of the service interface class
	 */
	private boolean obtainDiscoveryHandler(String handlerClassName) {
		Class		 discoveryClass = null;
		//*******************************************************************|
		// STEP: Trace the event
		//*******************************************************************|
		PCUtils.traceMethodEntry(traceLogger, className, "obtainDiscoveryHandler", new String[]{handlerClassName});
		//*******************************************************************|
		// STEP: Obtain a reference to the plugin 
		//*******************************************************************|
        try {
			// The name must be fully qualified. If the class is not found, the method returns
			// false and discoveryHandler stays null, so the public methods return null.
			discoveryClass = Class.forName(handlerClassName);
        } catch (ClassNotFoundException cnf) {
        	msgLogger = PCUtils.logException(className, "obtainDiscoveryHandler", "TAS5444", 
        									new String[]{handlerClassName}, cnf);
            return false;
        }
		//*******************************************************************|
        // STEP: Instantiate an instance of the service interface class
        //*******************************************************************|
        try {
        	// newInstance needs an accessible no-argument constructor. Any failure here, including
        	// a ClassCastException from a class that does not implement ServiceDiscovery, is
        	// caught and leaves discoveryHandler unchanged.
        	Object anObject = discoveryClass.newInstance();
        	discoveryHandler = (ServiceDiscovery) anObject;
			return true;
		} catch (Exception ex) {
        	msgLogger = PCUtils.logException(className, "obtainDiscoveryHandler", "TAS5446", 
        									new String[]{handlerClassName}, ex);
            return false;			
		}
 	}
}
