package com.ibm.wast.parlay.connector.fujitsu;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpService;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscovery;
import com.ibm.wast.parlay.connector.ServiceDiscovery;
import com.ibm.wast.parlay.connector.operations.FrameworkDiscoveryServices;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * This calss serves as an abstraction of the discovery process.
 */
public class ServiceDiscoveryImpl implements ServiceDiscovery, MessageIdentifiers {
		
	//Class Name for tracing/logging
	public static final String className = "com.ibm.wast.parlay.connector.fujitsu.ServiceDiscoveryImpl";

	Handle hndl = null;
	String applicationID = null;
	
	private RASTraceLogger traceLogger = null;
	private RASMessageLogger msgLogger = null;
	private ServerPropertiesHome propertiesHome = null;
	private IpAccess fwAccess = null;
	private Hashtable connectorEnvironment = null;
	 
	IpServiceDiscovery fwServiceDiscovery = null;
	
	/**
	 * This metod discovers the first service of the requested type and selects it,
	 * returning the service token.
	 * 
	 * Data is passed to the connector via the connectorEnvironment
	 * hashtable. The data passed in this hashtable will be specific to this 
	 * method. 
	 * 	
	 * @param _environment Hashtable containing environment data needed by 
	 * 			connector.
	 *
	 * 	key = "COMPONENT_ID"
	 *	value = (String) components id. Needed for connector to look up it's configuration. 
	 *	
	 * 	key = "PROPERTIES_HOME"
	 *	value = (ServerPropertiesHome) local proerties home   
	 *
	 * 	key = "CONNECTOR_HANDLE"
	 *	value = (Handle) Connector EJB handle.
	 *
	 * 	key = "FW_DISCOVERY_OBJECT"
	 *	value = (FrameworkDiscoveryServices) Reference to FW discovery object or remote stub.
 	 *
 	 * 	key = "FW_ACCESS"
	 *	value = (IpAccess) Securitfy object or remote stub
 	 *
 	 * 	key = "FW_SERVICEAGREEMENT_OBJECT"
	 *	value = (FrameworkServiceAgreements) Service agreement management object
 	 *
	 * 	key = "REQUESTED_SERVICE"
	 *	value = (String) Service type to discover.
	 *
	 * @return String serviceToken handle for this service.
	 */		
	 public String discoverService(Hashtable _environment){
 
		String serviceToken = null;
		String serviceID = null;
	
		FrameworkServiceAgreements fwSvcAgreementMgmnt = null;
		FrameworkDiscoveryServices fwDiscoveryHandler = null;

	 	connectorEnvironment = _environment;
	 	
	 	//Get components own id for storage/retrieval purposes
		applicationID = (String)connectorEnvironment.get("COMPONENT_ID");
				
		propertiesHome =
			 (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");

		//Get EJB handle to access other EJB's in this JAR
		hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");

		//Get intstance of FW disccovery object wrapper
		fwDiscoveryHandler = 
			(FrameworkDiscoveryServices)connectorEnvironment.get("FW_DISCOVERY_OBJECT");

		//Get instance of services management abstaction object
		fwSvcAgreementMgmnt =
			(FrameworkServiceAgreements)connectorEnvironment.get("FW_SERVICEAGREEMENT_OBJECT");

		//Get instance of aces interface
		fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS");
		
		//Get instance of services needed for discovery.
		String serviceType = (String)connectorEnvironment.get("REQUESTED_SERVICE");

		//For tracing/logging purposes
		traceLogger = PCUtils.traceMethodEntry(className, "discoverService", new String[]{serviceType});

		// The discovery interface is fetched once and cached on this instance. Later calls reuse
		// it even if the environment passes a different handler.
		if(null == fwServiceDiscovery){
			fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
		}
		
		//Check if service is one thats supported
		if(false == serviceTypeIsSupported(serviceType, fwDiscoveryHandler)){
			return null;
		}

		// If discovery could not be obtained, serviceID stays null and the method returns null
		// without logging.
		if(false == (null == fwServiceDiscovery)){
			try {
				TpServiceProperty[] svc_props = 
						  PCUtils.getServiceProperties(applicationID, propertiesHome, hndl, 
				 										serviceType);
	
				//Invoke the FW service discovery for this service type and save
				//the first result. 
				TpService[] srv_list =
					fwServiceDiscovery.discoverService(serviceType, svc_props, 1);
				
				//Take the id of the first service returned. 
				if((null != srv_list[0])){
					 serviceID = srv_list[0].getServiceID();
				}
			}
			catch (Exception ex){
				msgLogger = PCUtils.logException(className, "discoverService", 
													"TAS5001", null, ex);
			}
		}
		
		
		// A null serviceID means discovery found nothing or failed, which was already logged as an
		// exception. No selection is attempted.
		if(null != serviceID){
			try {
				serviceToken = 
					fwSvcAgreementMgmnt.FWselectService(fwAccess, serviceID);
			}
			catch (P_SERVICE_ACCESS_DENIED ex) {
				msgLogger = PCUtils.logError(className, "discoverService", 
											 "TAS5034",
											 new String[]{serviceType}, null);
			}
		
			// Also reached after access denial, so that case produces two error messages.
			if(null == serviceToken){
				msgLogger = PCUtils.logError(className, "discoverService", 
											 "TAS5026",
											 new String[]{serviceType}, null);
			}
		}
		
		 return serviceToken;
	 }

	 /**
	  * This method discovers the service for a service alias. The properties used for
	  * discovery are looked up by the alias name and at most one service is requested.
	  *  
	  * Data is passed to the connector via the connectorEnvironment
	  * hashtable. The data passed in this hashtable will be specific to this 
	  * method.
	  * 	
	  * @param _environment Hashtable containing environment data needed by 
	  * 			connector.
	  *
	  * 	key = "COMPONENT_ID"
	  *	value = (String) components id. Needed for connector to look up it's configuration. 
	  *	
	  * 	key = "PROPERTIES_HOME"
	  *	value = (ServerPropertiesHome) local proerties home   
	  *
	  * 	key = "CONNECTOR_HANDLE"
	  *	value = (Handle) Connector EJB handle.
	  *
	  * 	key = "FW_DISCOVERY_OBJECT"
	  *	value = (FrameworkDiscoveryServices) Reference to FW discovery object or remote stub.
	   *
	  * 	key = "FW_ACCESS"
	  *	value = (IpAccess) Securitfy object or remote stub
	   *
	  * 	key = "ALIAS_NAME"
	  *	value = (String) Alias that is to grab service from. 
	  *
	  * 	key = "REQUESTED_SERVICE"
	  *	value = (String) Requested service type name.

	  * @return TpService[] The discovered services, or null if none were found.
	  */	
	public TpService[] discoverServicesForAlias(Hashtable _environment){
	 
		TpService [] tpServiceList = null;
	 	connectorEnvironment = _environment;
	 	
	 	//Get components own id for storage/retrieval purpose
		applicationID = (String)connectorEnvironment.get("COMPONENT_ID");
		
		//Get local ServerProperties EJB home 
		propertiesHome =
			 (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");

		//Get EJB handle to access other EJB's in this JAR
		hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");

		//Get intstance of FW disccovery object wrapper
		FrameworkDiscoveryServices fwDiscoveryHandler = 
				  (FrameworkDiscoveryServices)connectorEnvironment.get("FW_DISCOVERY_OBJECT");

		//Get instance of access interface
		fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS");
		
		//Get the alias name used to look up the discovery properties.
		String aliasName = (String)connectorEnvironment.get("ALIAS_NAME");

		//Get the service type to discover.
		String serviceTypeName = (String)connectorEnvironment.get("REQUESTED_SERVICE");

		//For tracing/logging purposes
		traceLogger = PCUtils.traceMethodEntry(className, "discoverServicesForAlias", 
												new String[]{aliasName, serviceTypeName});

		//Check if service is one thats supported
		if(false == serviceTypeIsSupported(serviceTypeName, fwDiscoveryHandler)){
			return null;
		}

		if(null == fwServiceDiscovery){
			fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
		}
		
		if(false == (null == fwServiceDiscovery)){
			try {
				TpServiceProperty[] svc_props =
				  PCUtils.getServiceProperties(applicationID, propertiesHome, hndl, 
												 aliasName);

				//Invoke the FW service discovery for this service type and save
				//the first result. 
				tpServiceList =	
					fwServiceDiscovery.discoverService(serviceTypeName, svc_props, 1);
				
				//If nothing usable is found send error and dont use anything.
				if((null == tpServiceList) || (0 == tpServiceList.length)
									|| (tpServiceList[0].equals(""))){
					
					msgLogger = PCUtils.logError(className, "discoverServicesForAlias", 
												 "TAS5025",
												 new String[]{serviceTypeName}, null);
					return null;
				}
			}
			catch (Exception ex){
				msgLogger = PCUtils.logException(className, "discoverServicesForAlias", 
												 "TAS5001", null, ex);
			}
		}

		//Having no service result is a problem as well. So check again after any exceptions. 
		if((null == tpServiceList) || (0 == tpServiceList.length)
					|| (tpServiceList[0].equals(""))){
			
			msgLogger = PCUtils.logError(className, "discoverServicesForAlias", 
										 "TAS5025",
										 new String[]{serviceTypeName}, null);

			return null;
			}
		
		//Return the actual service
		return tpServiceList;
	 }

	 /**
	  * This method is used to discover services of the requested type.
	  * 
	  * Data is passed to the connector via the connectorEnvironment
	  * hashtable. The data passed in this hashtable will be specific to this 
	  * method. 
	  * 	
	  * @param _environment Hashtable containing environment data needed by 
	  * 			connector.
	  *
	  * 	key = "COMPONENT_ID"
	  *	value = (String) components id. Needed for connector to look up it's configuration. 
	  *	
	  * 	key = "PROPERTIES_HOME"
	  *	value = (ServerPropertiesHome) local proerties home   
	  *
	  * 	key = "CONNECTOR_HANDLE"
	  *	value = (Handle) Connector EJB handle.
	  *
	  * 	key = "FW_DISCOVERY_OBJECT"
	  *	value = (FrameworkDiscoveryServices) Reference to FW discovery object or remote stub.
	   *
	  * 	key = "FW_ACCESS"
	  *	value = (IpAccess) Securitfy object or remote stub
	   *
	  * 	key = "REQUESTED_SERVICE"
	  *	value = (String) Service name, this is just what was requested not, what the resolved service 
	  *						is.
	  *
	  * @return TpService[] array of services that are availabe for this service name and parameters. 
	  */	
	public TpService[] discoverServices(Hashtable _environment){
	 
		 TpService[] services = null;
	 	 String serviceType = null;
	 	 
	 	 FrameworkDiscoveryServices fwDiscoveryHandler = null;
	 	 
	 	 connectorEnvironment = _environment;
		 
		 //Get components own id for storage/retrieval purpose
		 applicationID = (String)connectorEnvironment.get("COMPONENT_ID");
		 		
		 //Get the local ServerProperties EJB home 
		 propertiesHome =
			   (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");

		 //Get EJB handle to access other EJB's in this JAR
		 hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");

		 //Get intstance of FW disccovery object wrapper
		 fwDiscoveryHandler = (FrameworkDiscoveryServices)connectorEnvironment.get("FW_DISCOVERY_OBJECT");

		 //Get instance of access interface
		 fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS");

		 //Get instance of servie that is needed for discovery.
		 serviceType = (String)connectorEnvironment.get("REQUESTED_SERVICE");

		 //For tracing/logging purposes
		 traceLogger = PCUtils.traceMethodEntry(className, "discoverServices",
											new String[]{serviceType});

		 if(null == fwServiceDiscovery){
			 fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
		 }
		 
		 if(false == (null == fwServiceDiscovery)){
			try {
				TpServiceProperty[] svc_props =
					 PCUtils.getServiceProperties(applicationID, propertiesHome, hndl,
												  serviceType);

				//Invoke the FW service discovery for this service type
				services = fwServiceDiscovery.discoverService(serviceType,
															 svc_props, 100);
											
			}
			catch (Exception ex){
				msgLogger = PCUtils.logException(className, "discoverServices", 
												 "TAS5001", null, ex);
			}
		 }	//End if not null == fw_service_discovery

		return services;
	}	 	
  	
  	/**
  	* Method to discover the services of every service type the framework lists. 
  	* 
  	* @return TpService[] List of services. Return null if no services. Method logs errors.
  	*/
 	public TpService[] listAvailableServices(Hashtable _environment) {
		 
    	// Initial capacity of 1000 across all types. It grows when a type's results would not fit.
    	TpService[] services_for_all_types = new TpService[1000];
    	TpService[] services_for_this_type = null;
    	TpService[] services = null;
    	int services_count = 0;
	 	int num_for_this_type = 0;
	 	FrameworkDiscoveryServices fwDiscoveryHandler = null;
	 	
	 	connectorEnvironment = _environment;
	  	
	  	//Get components own id for storage/retrieval purpose
	  	applicationID = (String)connectorEnvironment.get("COMPONENT_ID");

		//Get the local ServerProperties EJB home 
		propertiesHome =
			 (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");

		//Get EJB handle to access other EJB's in this JAR
		hndl = (Handle)connectorEnvironment.get("CONNECTOR_HANDLE");

		//Get intstance of FW disccovery object wrapper
		fwDiscoveryHandler = 
				  (FrameworkDiscoveryServices)connectorEnvironment.get("FW_DISCOVERY_OBJECT");
	 	
	 	//For tracing/logging purposes
		traceLogger = PCUtils.traceMethodEntry(className, "listAvailableServices");

		if(null == fwServiceDiscovery){
			fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
		}
		
		if(false == (null == fwServiceDiscovery)){
	  		String[] service_names = fwDiscoveryHandler.FWlistServiceTypes(true);
	  		// A null or empty type list are both logged as the same error and return null.
	  		if(null == service_names){
				msgLogger = PCUtils.logError(className, "listAvailableServices", "TAS5024", null, null);
				return null;
			} 
			 
			if(0 == service_names.length){
				msgLogger = PCUtils.logError(className, "listAvailableServices", "TAS5024", null, null);
				return null;
			} 
			
			for (int i = 0; i < service_names.length; i++){
		
				// Types are discovered with no property filter, unlike the per-type methods, which
				// read configured properties.
				TpServiceProperty[] svc_props = new TpServiceProperty[]{};
				//Do not reuse the previous type's result if discovery fails
				services_for_this_type = null;
				try { 
		  		services_for_this_type =
		 				fwServiceDiscovery.discoverService(service_names[i], svc_props, 100);
			  }
			  catch (Exception ex) {
			  		msgLogger = PCUtils.logException(className, "listAvailableServices",
			  								 "TAS5001",
			  								 new String[]{"Exception thrown by Gateway in IpServiceDiscovery.discoverService("+service_names[i]+")"}, ex);
			  }
			  if(null == services_for_this_type){
			 	 num_for_this_type = 0;
			  }
			  else {
			 	 num_for_this_type = services_for_this_type.length;
			  }
			  // Example: types returning 3, null and 2 services give a services_count of 5,
			  // filling slots 0 to 4.
			  if(!(0 == num_for_this_type)){
			 	 if(services_count + num_for_this_type > services_for_all_types.length){
			 	 	 TpService[] larger = new TpService[services_count + num_for_this_type];
			 	 	 System.arraycopy(services_for_all_types, 0, larger, 0, services_count);
			 	 	 services_for_all_types = larger;
			 	 }
			 	 //Add the discovered services for this type to the full array
			 	 System.arraycopy(services_for_this_type, 0, services_for_all_types,
									services_count, num_for_this_type);
				 //Adjust the services count upwards to account for those just returned 
				 services_count = services_count + num_for_this_type;
			  }
		}
	 }
	 		  		  		
	//Shrink the size of the array to the number of actual
	//services found
	if(0 < services_count){
	  services = new TpService[services_count];
	  System.arraycopy(services_for_all_types, 0, services, 0, services_count);
	}
	return services;
 }	
 

 	/**
 	 * Checks if the requested service type is one thats supported
 	 * 
 	 * @param typeName Service type name
 	 * @param fwDiscoveryHelper FW discovery object wrapper used to list the service types
 	 * @return boolean If service type is supported
 	 */    
 	private boolean serviceTypeIsSupported(String typeName, FrameworkDiscoveryServices fwDiscoveryHelper) {
 	 
  		boolean result = false;
  		//Get the supported service type names. 
		String[] typesList = fwDiscoveryHelper.FWlistServiceTypes(true);
		if(null == typesList){
			return result;
		}
	
		//Loop through what is actually supported to see if 
		//the one requested is available.
		int total = typesList.length;
		for (int i=0; i<total; i++){
	   		if(typesList[i].equals(typeName)) {
	    		result = true;
	   	 		// Setting i to total ends the loop after the first match.
	   	 		i=total;
	   		}
  		}
  
  	return result;
  	   		
 	}   		
}
