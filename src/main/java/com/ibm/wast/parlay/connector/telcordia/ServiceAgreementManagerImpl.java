/*
 * Signs and terminates Parlay service agreements for one connector component. Each public method
 * first copies its collaborators (properties home, EJB handle, component ID, framework access,
 * service token) from the supplied environment Hashtable into instance fields, so the fields
 * reflect only the most recent call. signServiceAgreement marks the token as waiting for a
 * callback, initiates signing, records the token and service ID mappings, blocks on the callback
 * wait, then chooses agreement text and signs. When the gateway denies access or refuses the
 * signature, it calls terminateServiceAgreement with the same environment and then marks the token
 * invalid.
 */
package com.ibm.wast.parlay.connector.telcordia;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementManager;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.JceEncryption;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * Provides access to the Service Agreement operations of a Parlay Gateway.
 * <p>
 * Signing a service agreement waits for the gateway callback before the
 *  agreement text is signed.
 * @see com.ibm.wast.parlay.connector.ServiceAgreementManager 
 */
public class ServiceAgreementManagerImpl implements ServiceAgreementManager, MessageIdentifiers 
{	  
  /**
   * Passed as the source class to every trace and log call in this class.
   */
  public static final String className = "com.ibm.wast.parlay.connector.telcordia.ServiceAgreementManagerImpl";
      
  /**
   * Overwritten from the environment at the start of each public method and passed to every
   * PCUtils call to address this component's stored state.
   */
  Handle hndl = null;
  String applicationID = null;
 
  
  /**
   * Read from the ThisStartTime and ThisStopTime environment keys; used only by the callback wait.
   */
  private String thisStartTime = null;
  private String thisStopTime = null;    
    
  /**
   * Each holds the logger returned by the latest trace or log call; nothing in this class reads
   * them back.
   */
  private RASTraceLogger traceLogger = null;
  private RASMessageLogger msgLogger = null;   
   
  private ServerPropertiesHome propertiesHome = null;
  	  
  private IpAccess fwAccess = null;    
  private FrameworkServiceAgreements pcSvcAgreementHelper=null;
  private IpServiceAgreementManagement fwServiceAgreementManagement=null;
  
  private Hashtable connectorEnvironment = null;

  private ServiceAgreementManager svcAgreementManager = null;

	
	/**
	*	 * signServiceAgreement()
	*	 * Asks the gateway to sign a service agreement using the service token held in the 
	*	 * connector environment.
	*	 * After the signing has been initiated, waits for the gateway callback. On timeout or 
	*	 * component shutdown the service token is marked invalid.
	*	 * The agreement text is taken from OTHER_SERVICE_AGREEMENT if supplied, otherwise the 
	*	 * gateway's agreement text for the token is used.
	*	 * If the gateway refuses the service manager request, the service agreement is terminated 
	*	 * and the service token is marked invalid.
	*	* @param _connectorEnvironment Hashtable of connector-specific configuration data.
	*	 * @return TpSignatureAndServiceMgr returned by the gateway, or null on failure.
	*/
  public TpSignatureAndServiceMgr signServiceAgreement(Hashtable _connectorEnvironment){    
    
     // Stays null on every path except a successful gateway signature.
     TpSignatureAndServiceMgr signatureAndServiceManager=null;    
     connectorEnvironment = _connectorEnvironment;
     applicationID = (String) connectorEnvironment.get("COMPONENT_ID");
     propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");  
     hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
     fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS");             
                 
      // Missing keys yield null and are passed on unchanged; requestedService is the name used in
      // logged messages.
      String requestedService = (String) connectorEnvironment.get("REQUESTED_SERVICE");     
      String serviceID = (String) connectorEnvironment.get("SERVICE_ID");  
      String serviceToken = (String) connectorEnvironment.get("SERVICE_TOKEN");
      String otherServiceAgreement = (String) connectorEnvironment.get("OTHER_SERVICE_AGREEMENT");      
                                      
      thisStartTime = (String) _connectorEnvironment.get("ThisStartTime");
      thisStopTime = (String) _connectorEnvironment.get("ThisStopTime"); 

      traceLogger = PCUtils.traceMethodEntry(className,"signServiceAgreement",new String[]{requestedService, 
      serviceID,serviceToken, otherServiceAgreement}); 
            
      // The helper is built per call from the fields just read and serves both the initiate step
      // and the signing step.
      pcSvcAgreementHelper = new FrameworkServiceAgreements(propertiesHome,hndl,applicationID);      
      // Checked before the signing state is touched, so an unavailable interface returns null and
      // leaves the token's state unchanged.
      fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
      if (null == fwServiceAgreementManagement){
       msgLogger =    PCUtils.logError(className,"signServiceAgreement","TAS5048",null,null);          
       return null;
       }
                  
       // For example, service type CallControl with serviceID 42 gives "CallControl:42"; with a
       // null serviceID the name is just the service type.
       String msgName = requestedService;  // builds component name for RAS msg
      if (null!=serviceID){
       msgName+=":"+serviceID;
      }
            
     // Set before signing is initiated; the state read after the wait decides whether to stop on
     // timeout, stop on shutdown, or continue to signing.
     PCUtils.setSigningState(propertiesHome, hndl,
               applicationID, serviceToken, "waiting_for_callback_entry");
     
     boolean signingInitiated=false;
     
          try{  
            signingInitiated = pcSvcAgreementHelper.FWinitiateSignServiceAgreement(fwAccess,serviceToken);
       }catch (P_SERVICE_ACCESS_DENIED ex){
         // token not accepted by gateway: terminate the agreement and invalidate the token
         try{
          // Runs with the same environment, so the fields it reassigns keep their values. The
          // token is marked invalid only if termination does not throw a PlatformException; in
          // that case the component is set faulty instead.
          terminateServiceAgreement(_connectorEnvironment);
          PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);   
        }catch (PlatformException pex){
         msgLogger =    PCUtils.logError(className,"signServiceAgreement","TAS5046",
          new String[]{
          requestedService    },
          null);  
          PCUtils.setComponentStateFaulty(propertiesHome, hndl,
                  applicationID); 
        } //catch        
        return null;
        }
           // No termination or invalidation here; the token stays in the
           // waiting_for_callback_entry state.
           if (false==signingInitiated) {
             msgLogger =    PCUtils.logError(className,"signServiceAgreement","TAS5063",
             new String[]{
             msgName },
             null);  
            return null; 
        }
        
      // Both mappings are written only once the gateway has accepted the initiate request.
      PCUtils.setTokenServiceID(propertiesHome, hndl,
              applicationID, serviceToken, serviceID);
      
      PCUtils.setServiceIDToken(propertiesHome, hndl,
                 applicationID, serviceToken, serviceID);     
            
      // Blocks until the wait ends; the outcome is then read back from the token's signing state.
      PCUtils.waitForSignSvcAgreementCallback(propertiesHome, hndl, 
	 		   applicationID, serviceToken, thisStartTime, thisStopTime);           
           
       String state = PCUtils.getSigningState(propertiesHome, hndl, applicationID, serviceToken);      
  			// Comparisons ignore case. A timeout is logged as an error, while shutdown is only
  			// traced; both invalidate the token. Any other state, including null, continues to
  			// signing.
  			if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state)){
       		 msgLogger =    PCUtils.logError(className,"signServiceAgreement","TAS5083",
         		new String[]{requestedService},
                null);
        	 PCUtils.markServiceTokenInvalid(propertiesHome, hndl, 
                    applicationID, serviceToken);
       		  return null;
  			}
  
  			if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state)){
            PCUtils.traceMethodEvent(traceLogger,className,
              "signServiceAgreement","TAS5231",new String[]{
                requestedService}); 
            PCUtils.markServiceTokenInvalid(propertiesHome, hndl, 
                applicationID, serviceToken);
            return null;
  			}
       
      	  // Anything thrown from here to the signing call that is not caught inside is logged as
      	  // TAS5001 and yields null without changing the token's state.
      	  try{   
          String agreementText= null;
          // The supplied text is used only when it is non-null and non-empty, so an empty string
          // falls back to the gateway's text. Either way, the chosen text is stored against the
          // token before signing.
          if (otherServiceAgreement!=null&&!otherServiceAgreement.equals("")){
            agreementText = otherServiceAgreement;
          }
          //use gateway default
          else agreementText = PCUtils.getGWTokenAgreementText(propertiesHome, 
                   hndl, applicationID, serviceToken);             
          PCUtils.setPCTokenAgreementText(propertiesHome, hndl, applicationID, 
                  serviceToken, agreementText);        
          String signingAlgorithm = PCUtils.getTokenSigningAlgorithm(propertiesHome,
                   hndl, applicationID, serviceToken);       
          // Only null is normalised here; unlike in termination, values such as "none" are passed
          // through unchanged.
          if (null==signingAlgorithm) signingAlgorithm = "";
         
         // Fetched again after the possibly long wait; if it is gone, null is returned without
         // terminating or invalidating the token.
         fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
         if (null == fwServiceAgreementManagement){
          msgLogger =    PCUtils.logError(className,"signServiceAgreement","TAS5048",null,null);          
          return null;
          }         
         
          signatureAndServiceManager=
          pcSvcAgreementHelper.FWsignServiceAgreement(serviceToken, agreementText, signingAlgorithm);          
  	  
          // A non-null result is the only success.
          if (null!=signatureAndServiceManager){	
           return signatureAndServiceManager; 
 	 	  }         
                  
  	    // Follows the same cleanup as the access-denied path, but also records the refusal as the
  	    // signing state. Any non-platform exception during cleanup still leads to the token being
  	    // marked invalid.
  	    msgLogger =    PCUtils.logError(className,"signServiceAgreement","TAS5028",null,null);  	    
 	    PCUtils.setSigningState(propertiesHome, hndl,applicationID, serviceToken,"service_manager_request_refused_by_gateway");	  
        try{
        terminateServiceAgreement(_connectorEnvironment);
        PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken); 
      } catch (PlatformException pex){
        msgLogger =    PCUtils.logError(className,"signServiceAgreement","TAS5046",
          new String[]{
          requestedService    },
          null);  
          PCUtils.setComponentStateFaulty(propertiesHome, hndl,
                  applicationID); 
        } catch (Exception xex){
         PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken); 
        } 
        return null;

  	}
         catch (Exception ex){         
            msgLogger = PCUtils.logException(className,"signServiceAgreement","TAS5001",null,ex); 
        return null;
        }  
     }
          
   /**
   * 	terminateServiceAgreement()
   *	 * Asks the gateway to terminate the service agreement associated with the current service token.
   *	 * @param _connectorEnvironment Hashtable of connector-specific configuration data.
    */
	
  public void terminateServiceAgreement(Hashtable _connectorEnvironment){    
      
     // When called from signServiceAgreement, the same table is passed in, so the shared fields
     // are reassigned to identical values.
     connectorEnvironment = _connectorEnvironment;
     applicationID = (String) connectorEnvironment.get("COMPONENT_ID");     
     propertiesHome = (ServerPropertiesHome) connectorEnvironment.get("PROPERTIES_HOME");  
     hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
     fwAccess = (IpAccess)connectorEnvironment.get("FW_ACCESS"); 
                
      String serviceToken = (String) connectorEnvironment.get("SERVICE_TOKEN");       
      traceLogger = PCUtils.traceMethodEntry(className,"terminateServiceAgreement",new String[]{serviceToken});
      
    // Returns without contacting the gateway. Because no exception is raised, a calling sign path
    // still goes on to mark the token invalid.
    fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
    if (null == fwServiceAgreementManagement){
     msgLogger =    PCUtils.logError(className,"terminateServiceAgreement","TAS5048",null,null); 
     return;
    }
 
    // The termination text depends on the token's service type and is stored against the token
    // before the gateway is called.
    String serviceType=PCUtils.getTokenServiceType(propertiesHome,hndl,applicationID,serviceToken);      
  	String terminationText=PCUtils.getTerminationText(propertiesHome,hndl,applicationID,serviceType, 
    serviceToken);         
    PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID, 
  	  serviceToken, terminationText);    		   	      
  	  String signingAlgorithm = PCUtils.getTokenSigningAlgorithm(propertiesHome,
   		hndl, applicationID, serviceToken);  	
    // Null, "none" and "P_NONE" (case-insensitive) all become the empty string; the result is used
    // only for the signature step.
    if (null==signingAlgorithm||signingAlgorithm.equalsIgnoreCase("none")||
      signingAlgorithm.equalsIgnoreCase("P_NONE")) signingAlgorithm = "";
  	   			
    // A new helper is created for each call and handed to the signature step.
    JceEncryption jceEncrypt = new JceEncryption(applicationID);
    byte[] digitalSignature = computeTerminationSignature(jceEncrypt, 
      serviceToken, terminationText,signingAlgorithm);    
          
  	// A PlatformException from the gateway reaches the caller, which sign handles by setting the
  	// component faulty. Other exceptions are logged and swallowed, so the caller proceeds as if
  	// termination succeeded.
  	try{
  	 fwServiceAgreementManagement.terminateServiceAgreement(serviceToken, 
  		terminationText,digitalSignature);  		
  	} catch (PlatformException pex){
  	  throw pex;
  	}
  	catch (Exception ex){
  	  msgLogger = PCUtils.logException(className,"terminateServiceAgreement","TAS5001",null,ex);                              
  	}  	    
  }

  
  /**
   * Every argument is ignored. Each call returns a new zero-length array, so the gateway always
   * receives a non-null signature.
   */
  private byte[] computeTerminationSignature(JceEncryption jceHelper, String svcToken, String termText, String algorithm){
  
    // no signature is computed; an empty signature is always sent
    byte[] result = null;	
    result = new byte[0];
    return result;    
  }  
}
