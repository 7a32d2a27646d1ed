package com.ibm.wast.parlay.connector.telcordia;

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
 * Provides access to the service discovery operations of a Parlay Gateway.
 * <p>
 * Service Discovery operations do not require an encryption module.
 * @see com.ibm.wast.parlay.connector.ServiceDiscovery 
 */
public class ServiceDiscoveryImpl implements ServiceDiscovery, MessageIdentifiers
{	  
  public static final String className = "com.ibm.wast.parlay.connector.telcordia.ServiceDiscoveryImpl";
   
  Handle hndl = null;
  String applicationID = null;
  
  private RASTraceLogger traceLogger = null;
  private RASMessageLogger msgLogger = null;   
   
  private ServerPropertiesHome propertiesHome = null;
  	  
  private IpAccess fwAccess = null;    
  private Hashtable connectorEnvironment = null;
  
  IpServiceDiscovery fwServiceDiscovery = null;
    
  // Methods 
     
/**
* discoverService()
*	 * Asks the gateway for a service matching the requested service type and selects it.
* @param _environment Hashtable of connector-specific configuration data.
   * @returns The service token of the selected service, or null.
   */
    
    public String discoverService(Hashtable _environment){
    
     String serviceToken = null;
     String serviceID = null;
                
     FrameworkServiceAgreements fwSvcAgreementMgmnt = null;
     FrameworkDiscoveryServices fwDiscoveryHandler = null;
      
     connectorEnvironment = _environment;      
     applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
     propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");  
     hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");  
     
     fwDiscoveryHandler = (FrameworkDiscoveryServices) connectorEnvironment.get("FW_DISCOVERY_OBJECT");
     fwSvcAgreementMgmnt = (FrameworkServiceAgreements) connectorEnvironment.get("FW_SERVICEAGREEMENT_OBJECT");
     fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS");     // for fw service agreements   
     
     String serviceType = (String) connectorEnvironment.get("REQUESTED_SERVICE");      
     traceLogger = PCUtils.traceMethodEntry(className,"discoverService",new String[]{serviceType});                 
     
      // INITIALISE FW DISCOVERY HANDLER 
      if (null==fwServiceDiscovery){
             fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
       }
          
     // The supported-type check lists the types from the gateway on every call, adding one round
     // trip before discovery.
     if (false==serviceTypeIsSupported(serviceType, fwDiscoveryHandler))
      {   	
      return null;    	
       }
  
      if (null!=fwServiceDiscovery){
      try{          
          TpServiceProperty[] props = PCUtils.getServiceProperties(applicationID, propertiesHome, hndl, serviceType);
          TpService[] srv_list = fwServiceDiscovery.discoverService(serviceType, props, 1);          
            // An empty or null result array throws here; the exception is caught below and logged,
            // leaving serviceID null.
            if (null!=srv_list[0]){                 
              serviceID = srv_list[0].getServiceID();  // only need 1 token..
            }
          } catch (Exception ex){
                msgLogger = PCUtils.logException(className,"discoverService","TAS5001",null, ex);   
           } 
      }   
          
        if (null!=serviceID){
            try{
             serviceToken = fwSvcAgreementMgmnt.FWselectService(fwAccess,serviceID); 
            } catch (P_SERVICE_ACCESS_DENIED ex){  
             msgLogger =    PCUtils.logError(className,"discoverService","TAS5034",
          		    new String[]{serviceType}, null);  
            } 
             if (null==serviceToken){           
              msgLogger =    PCUtils.logError(className,"discoverService","TAS5026",
            	new String[]{serviceType}, null);                                         
             }	 	            
          }
                       
      return serviceToken;                  	  	
    }
 
/**
*  discoverServicesForAlias()
*	 * Asks the gateway for services of the requested service type that match the properties 
*	 * configured for the supplied alias name.
*	@return Array of matching services, or null.
*	* @param _environment Hashtable of connector-specific configuration data.
   */
 
  public TpService[] discoverServicesForAlias(Hashtable _environment){
    
     TpService[] tpServiceList = null;

     connectorEnvironment = _environment;
     applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
     propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");  
     hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");  
     
     FrameworkDiscoveryServices fwDiscoveryHandler = 
     	(FrameworkDiscoveryServices) connectorEnvironment.get("FW_DISCOVERY_OBJECT");          
     
     fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS");              
                
     String aliasName = (String) connectorEnvironment.get("ALIAS_NAME");
     String serviceTypeName = (String) connectorEnvironment.get("REQUESTED_SERVICE");
   traceLogger = PCUtils.traceMethodEntry(className,"discoverServicesForAlias",new String[]{aliasName,serviceTypeName});                       
        
     if (false==serviceTypeIsSupported(serviceTypeName,fwDiscoveryHandler)){ 
       return null;
     }  
     
  // INITIALISE FW DISCOVERY OBJECT
      if (null==fwServiceDiscovery){
             fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
       }      
        
       if (null!=fwServiceDiscovery){       	      	
        try{  
          TpServiceProperty[] props = PCUtils.getServiceProperties(applicationID, 
          propertiesHome, hndl, aliasName);            
          tpServiceList = fwServiceDiscovery.discoverService(serviceTypeName,props,1);            
            // Comparing a TpService with "" via equals is false unless that class defines equality
            // with strings, so this check mainly catches a null or empty result.
            if (null==tpServiceList||0==tpServiceList.length||tpServiceList[0].equals("")){
         msgLogger =    PCUtils.logError(className,"discoverServicesForAlias","TAS5025",
          	new String[]{serviceTypeName}, null);  
         return null ;  
        }   
       } catch (Exception ex){
            msgLogger = PCUtils.logException(className,"discoverServicesForAlias","TAS5001",null, ex);          
                }	   
      } 
 
     // This repeats the empty-result check for the path where discovery threw or the discovery
     // interface was null; in those cases tpServiceList is still null.
     if (null==tpServiceList||0==tpServiceList.length||tpServiceList[0].equals("")){
          msgLogger =    PCUtils.logError(className,"discoverServicesForAlias","TAS5025",
          	new String[]{serviceTypeName}, null);  
         return null ;
     }
     
      return tpServiceList;
    }
    
  
/**
* discoverServices()
* Asks the gateway for the services of the requested service type.
   * <p>
   * Note the returned array may be null if no services were discovered for the requested service type.
   * @param _environment Hashtable of connector-specific configuration data.
      * @returns Array of services for the requested service type.
   */
 
    public TpService[] discoverServices(Hashtable _environment){
    
     TpService[] services = null;
     String serviceType = null;     
     
     FrameworkDiscoveryServices fwDiscoveryHandler = null;
     
     connectorEnvironment = _environment;     
     applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
     propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");  
     hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");  
     
     fwDiscoveryHandler = (FrameworkDiscoveryServices) connectorEnvironment.get("FW_DISCOVERY_OBJECT");          
     
     fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS");              
                 
     serviceType = (String) connectorEnvironment.get("REQUESTED_SERVICE");      
     traceLogger = PCUtils.traceMethodEntry(className,"discoverServices",new String[]{serviceType});                                      
               
      if (null==fwServiceDiscovery){
        fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
    }   
    
      if (null!=fwServiceDiscovery){
       try{   
          TpServiceProperty[] props = PCUtils.getServiceProperties(applicationID, 
          propertiesHome, hndl,serviceType);
           services = fwServiceDiscovery.discoverService(serviceType,props,100);
        } catch (Exception ex) {
         msgLogger = PCUtils.logException(className,"discoverServices","TAS5001",null, ex);          
        }	   
      } 
   
    return services;
    
    }
  
 /**
 * listAvailableServices()
   * Asks the gateway to list every service that it can.
   * <p>
   * This is a helper method which lists the service types from the FW, and then 
   * discovers the services from the FW for each of those service types.
   * <p>
   * @param _environment Hashtable of connector-specific configuration data.
   * @returns Array of all services found, or null if none were found.
   */
  
    public TpService[] listAvailableServices(Hashtable _environment){
    
     // Results from all types are gathered in a buffer of 1000 at first. It grows when a type's
     // results would not fit.
     final int MAX_SVCS = 1000;
     TpService[] servicesForAllTypes = new TpService[MAX_SVCS];
     TpService[] servicesForThisType = null;
     TpService[] services = null;
    
      int servicesCount = 0, numForThisType = 0;      
      
      FrameworkDiscoveryServices fwDiscoveryHandler = null;
      
      connectorEnvironment = _environment;
      applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
      propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");  
      hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");        
      
      fwDiscoveryHandler = (FrameworkDiscoveryServices) connectorEnvironment.get("FW_DISCOVERY_OBJECT");        
      
      traceLogger = PCUtils.traceMethodEntry(className,"listAvailableServices");                                             
  
      if (null==fwServiceDiscovery){
        fwServiceDiscovery = fwDiscoveryHandler.getFwDiscovery();
       } 
          
      if (null!=fwServiceDiscovery){            
      
        String[] serviceTypeNames = fwDiscoveryHandler.FWlistServiceTypes(true); 
      
        if (null==serviceTypeNames) {
    	  msgLogger =    PCUtils.logError(className,"listAvailableServices","TAS5024",
          null, null);
          return null;        
         }    
    
        if (0==serviceTypeNames.length){
          msgLogger =    PCUtils.logError(className,"listAvailableServices","TAS5024",
          null, null);
          return null;    
        }
    
        for(int index=0;index<serviceTypeNames.length;index++){

         // No property filter is sent, so every service of each type is asked for, up to 100 per
         // type.
         TpServiceProperty[] props = new TpServiceProperty[0];
         servicesForThisType = null;
    
         // A failure for one type is logged and that type is skipped, so the loop goes on with the
         // rest.
         try{      
          servicesForThisType = fwServiceDiscovery.discoverService(serviceTypeNames[index], props, 100);
         } catch (Exception ex){
           msgLogger =    PCUtils.logException(className,"listAvailableServices","TAS5001",
           new String[]{"Exception thrown by Gateway in IpServiceDiscovery.discoverService("+serviceTypeNames[index]+")"}, ex);  
          }
     
         if (null==servicesForThisType){
            numForThisType=0;	 // no matches
         }
         else {
           numForThisType=servicesForThisType.length;
         }
     
         if (0==numForThisType) continue;
         if (servicesCount+numForThisType > servicesForAllTypes.length){
           TpService[] larger = new TpService[servicesCount+numForThisType];
           System.arraycopy(servicesForAllTypes,0,larger,0,servicesCount);
           servicesForAllTypes = larger;
         }
         System.arraycopy(servicesForThisType,0,servicesForAllTypes,servicesCount,numForThisType);
         servicesCount+=numForThisType;
    
       }   	 
	 }
	 
	 // The result is trimmed to the services found, e.g. 3 types returning 2, 0 and 5 give an
	 // array of 7. If none are found, null is returned instead of an empty array.
	 if (0<servicesCount){ 
       services = new TpService[servicesCount];
       System.arraycopy(servicesForAllTypes,0,services,0,servicesCount);
     }
         
       return services;
    
      }
  
 /**
* serviceTypeIsSupported()
* Checks whether the supplied service type is listed in the set returned from a gateway call.
*/
  
  private boolean serviceTypeIsSupported(String typeName, FrameworkDiscoveryServices fwDiscoveryHelper){
    
   boolean result = false;
    
   String[] typesList = fwDiscoveryHelper.FWlistServiceTypes(true);
   int total = (null==typesList) ? 0 : typesList.length;
    
   for (int i=0;i<total;i++){
    if (typesList[i].equals(typeName)){
      result = true;
      // Setting i to total ends the loop after the first match.
      i=total; // ends the loop
      }
   }
    
   return result;  
  }
    
}
