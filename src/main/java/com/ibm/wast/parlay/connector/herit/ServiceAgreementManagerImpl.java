package com.ibm.wast.parlay.connector.herit;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.connector.ServiceAgreementManager;
import com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements;
import com.ibm.wast.parlay.connector.operations.PCUtils;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;

import javax.ejb.Handle;

/**
 * Implementation of the Service Agreement Manager,
 * which performs PC operations.
 */

public class ServiceAgreementManagerImpl implements ServiceAgreementManager, MessageIdentifiers
{
    /**
     * Fully qualified name used as the source class in trace and log calls.
     */
    public static final String className="com.ibm.wast.parlay.connector.herit.ServiceAgreementManagerImpl";
    Handle hndl=null;
    String applicationID=null;
    private String thisStartTime=null;
    private String thisStopTime=null;

    private RASTraceLogger traceLogger = null;
    private RASMessageLogger   msgLogger = null;	

    private ServerPropertiesHome propertiesHome=null;

    private IpAccess fwAccess=null;
    private FrameworkServiceAgreements pcSvcAgreementHelper=null;
    private IpServiceAgreementManagement fwServiceAgreementManagement=null;

    private Hashtable connectorEnvironment = null;

    private ServiceAgreementManager svcAgreementManager = null;

    /**
     * Signs a service agreement for the token given in the environment, and waits for the
     * framework's sign callback before it signs. Returns the signature and service manager, or
     * null on any failure.
     */
    public TpSignatureAndServiceMgr signServiceAgreement(Hashtable _connectorEnvironment)
    {

        TpSignatureAndServiceMgr signatureAndServiceManager=null;

        connectorEnvironment = _connectorEnvironment;

        //extract contents of connectorEnvironment passed in by caller

        applicationID = (String)connectorEnvironment.get("COMPONENT_ID");
        propertiesHome = (ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
        hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
        fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");

        String requestedService = (String)connectorEnvironment.get("REQUESTED_SERVICE");
        String serviceID = (String)connectorEnvironment.get("SERVICE_ID");
        String serviceToken = (String)connectorEnvironment.get("SERVICE_TOKEN");     
        String otherServiceAgreement = (String)connectorEnvironment.get("OTHER_SERVICE_AGREEMENT");   	

        // extract the start and stop times for waiting for the sign_svc_agreement CB
        thisStartTime = (String) _connectorEnvironment.get("ThisStartTime");
        thisStopTime =  (String) _connectorEnvironment.get("ThisStopTime");

	// trace method entry
	traceLogger = PCUtils.traceMethodEntry(className, "signServiceAgreement", 
						new String [] {requestedService, serviceID, serviceToken, otherServiceAgreement } );

        // instantiate helper class
        pcSvcAgreementHelper =  new FrameworkServiceAgreements(propertiesHome, hndl,applicationID);

        // obtain token service agreement interface from framework
        fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl,applicationID);
        if (null==fwServiceAgreementManagement)
        {
            // if unable to obtain the service manager interface (fwServiceAgreementManagement is null)
            // generate error and return null in this case, no need to terminate svc agmt and mark invalid,
            // since at this point, it does not exist to be terminated.
            msgLogger = PCUtils.logError(className, 
                    "signServiceAgreement", 
                    "TAS5048", 
                    null,
                    null);

            // Nothing has been requested of the framework yet, so there is no agreement to
            // terminate and the token is left as it is.
            return null;
        } // end if no service manager


        // if a service ID is given, append it to the requested service for messages;
        // format of msg is "requestedservice:serviceID"
        String msgName=requestedService;
        if (null!=serviceID)
        {
            // For example, requestedService "X" with serviceID "7" gives "X:7"; when there is no
            // serviceID the bare requested service is used.
            msgName = new StringBuffer().append(msgName).append(":").append(serviceID).toString();
        } // if

        // set the TokenInfo to indicate that this component is waiting on the Callback;
        // this must be set BEFORE the call to sign service agreement
        PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, "waiting_for_callback_entry");


        // initiate call to sign_service_agreement

        boolean signingInitiated=false;
        try
        {
            signingInitiated = pcSvcAgreementHelper.FWinitiateSignServiceAgreement(fwAccess, serviceToken);
        }// try
        catch (P_SERVICE_ACCESS_DENIED serviceAccessDenied)
        {   
            try
            {
                // if the signature initiation throws an access denied exception,
                // terminate the service token and mark it as invalid in the database.

                terminateServiceAgreement(_connectorEnvironment);

                // set the token as invalid; this concludes the process to clean up after the
                // termination of the token

                PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
            } // try

            catch (PlatformException e)
            {
                 // Termination threw a PlatformException, so the token is not marked invalid on
                 // this path and the component is set faulty instead.
                 msgLogger = PCUtils.logError(className, 
                 "signServiceAgreement", 
                 "TAS5046", 
                 new String[] { requestedService },null);

                 // set the component state to faulty; this is better than physical shutdown,
                 // since it will be marked faulty until corrected

                 PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);

             } // catch exception on attempt to terminate service agreement
             // Every access-denied path returns null, whether or not the termination and
             // invalidation succeeded.
             return null;
        } // catch P_SERVICE_ACCESS_DENIED

        // parlay request refused
        if (false==signingInitiated) 
        {    	
	    // A refused initiation returns null without terminating the agreement or changing the
	    // token's state.
	    msgLogger = PCUtils.logError(className, 
				         "signServiceAgrement", 
				         "TAS5063", 
				         new String[] { msgName },
				         null);
				     
	    return null;
        }

    	// set the service ID for this token
        	PCUtils.setTokenServiceID(propertiesHome, hndl, applicationID, serviceToken, serviceID);
     
		// set the serviceID_token key in the server properties, so that the sign_svc_agreement
		// callback can find this component's data by serviceID and serviceToken
		
		PCUtils.setServiceIDToken(propertiesHome, hndl, applicationID, serviceToken, serviceID);

 
	// wait until the sign service agreement callback arrives or the wait expires
        PCUtils.waitForSignSvcAgreementCallback(propertiesHome, hndl,applicationID,serviceToken,thisStartTime,thisStopTime);

        // read the callback state for this token

        String state = PCUtils.getSigningState(propertiesHome, hndl, applicationID, serviceToken);

        // if the component state indicates failure by timeout waiting for callback or by normal shutdown,
        // mark the token invalid and return

        if ("timed_out_waiting_for_callback_entry".equalsIgnoreCase(state))
        {
		// log the timeout
		msgLogger = PCUtils.logError(className, 
		     	 	         "signServiceAgreement", 
		     	 	         "TAS5083", 		     	 
		     	 	         new String[] {requestedService},
		     	 	         null);
		      	 		
		// mark the service as invalid
		PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
			
		// A timed-out token is only marked invalid; no termination is sent for it.
		return null;
        } // if sign process timed out waiting for callback
        // Any signing state other than the two tested here falls through, and signing goes ahead.
        if ("wait_for_callback_entry_ended_due_to_component_shutdown".equalsIgnoreCase(state))
        {
		PCUtils.traceMethodEvent(traceLogger, className,"signServiceAgreement" ,"TAS5231",new String[]{requestedService});   	
		PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);			
		// Shutdown is traced as an event rather than logged as an error, but the token is still
		// invalidated.
		return null;
        } // if component shutdown

        try
        {
            // collect the agreement text to sign
            String agreementText=null;
            // Null and empty caller text are treated the same way, and both fall back to the
            // gateway's agreement text for the token.
            if (null==otherServiceAgreement || otherServiceAgreement.equals(""))
            {
                agreementText=PCUtils.getGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken);
            }// if no otherServiceAgreement, use gateway text
            else
            {
                agreementText=otherServiceAgreement;
            }// else use the caller's text

            // store the agreementText for the token
            PCUtils.setPCTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken, agreementText);

            String signingAlgorithm = PCUtils.getTokenSigningAlgorithm(propertiesHome, hndl, applicationID, serviceToken);
            // A missing algorithm is passed on as an empty string, never as null.
            if (null==signingAlgorithm) signingAlgorithm="";

            // refresh the service agreement management interface
            fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl,applicationID);
            // The interface is fetched again because the earlier reference may no longer be usable
            // after the wait for the callback.
            if (null==fwServiceAgreementManagement)
            {
                // if unable to obtain the service manager interface (fwServiceAgreementManagement is null)
                // generate error and return null in this case, no need to terminate svc agmt and mark invalid,
                // since at this point, it does not exist to be terminated.
                msgLogger = PCUtils.logError(className, 
                        "signServiceAgreement", 
                        "TAS5048", 
                        null,
                        null);
                return null;
            } // end if no service manager

            signatureAndServiceManager = pcSvcAgreementHelper.FWsignServiceAgreement(serviceToken,agreementText,signingAlgorithm);
            if(null!=signatureAndServiceManager)
            {
                return signatureAndServiceManager;
            }// if signature was made successfully
            else
            {
                msgLogger = PCUtils.logError(className, 
                                    "signServiceAgreement", 
                                    "TAS5028", 
                                    null,
                                    null);

                // set signing state to indicate that the last sign service agreement
                // attempt was refused by the gateway
                PCUtils.setSigningState(propertiesHome, hndl, applicationID, serviceToken, "service_manager_request_refused_by_gateway");		

		// issue a terminate service agreement here, to clean up the failed sign_agreement operation on the token
		// and mark the token invalid

		try
		{
		  // This runs inside the outer try, so a runtime exception that escapes here is caught by
		  // the inner generic catch and the token is marked invalid.
		  terminateServiceAgreement(_connectorEnvironment);
		   // set the token as invalid; this concludes the process to clean up after the
		   // termination of the token
		   PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
		}  // try
		catch (PlatformException e)
		{
		    msgLogger = PCUtils.logError(className, 
		    			"signServiceAgreement", 
		    			"TAS5046", 
		    			new String[] { requestedService },null);
				   			   
		    // set the component state to faulty; this is better than physical shutdown,
		    // since it will be marked faulty until corrected
					   
		    PCUtils.setComponentStateFaulty(propertiesHome, hndl, applicationID);
		 } // catch exception on attempt to terminate service agreement
		 catch (Exception e)
		 {
		   		     	
		    // Any exception other than PlatformException skips the faulty-state marking and only
		    // invalidates the token.
		    PCUtils.markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceToken);
		 }
		 return null;  	
            } // else signature was not made successfully
        }// try
        catch (Exception e)
        {
            msgLogger = PCUtils.logException(className, 
                    "signServiceAgreement", 
                    "TAS5001", 
                    null,e);
            // Any unexpected failure during the signing phase is logged and gives null, with no
            // clean-up of the token's state.
            return null;
        }// catch
    } // end signServiceAgreement


    /**
     * Terminates the agreement for the environment's service token. A PlatformException is passed
     * on to the caller; any other exception is logged and swallowed.
     */
    public void terminateServiceAgreement(Hashtable _connectorEnvironment)
    {

        connectorEnvironment = _connectorEnvironment;

        //extract contents of connectorEnvironment passed in by caller

        applicationID = (String)connectorEnvironment.get("COMPONENT_ID");
        propertiesHome =(ServerPropertiesHome)connectorEnvironment.get("PROPERTIES_HOME");
        hndl = (Handle) connectorEnvironment.get("CONNECTOR_HANDLE");
        fwAccess = (IpAccess) connectorEnvironment.get("FW_ACCESS");
        String serviceToken = (String)connectorEnvironment.get("SERVICE_TOKEN");     

        // immediately trace method entry, for complete trace
        traceLogger = PCUtils.traceMethodEntry(className, "terminateServiceAgreement", 
        new String [] {serviceToken });

        // obtain a service manager interface from framework
        fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl,applicationID);
        // Without the interface nothing is sent, and the caller receives no exception.
        if (null==fwServiceAgreementManagement)
        {
            // if unable to obtain the service manager interface (fwServiceAgreementManagement is null)
            // generate error and return

            msgLogger = PCUtils.logError(className, 
                    "terminateServiceAgreement", 
                    "TAS5048", 
                    null,
                    null);
            return;
        } // end if no service manager



        // get the terminationText
        String serviceType = PCUtils.getTokenServiceType(propertiesHome, hndl, applicationID ,serviceToken );
        String terminationText = PCUtils.getTerminationText(propertiesHome, hndl, applicationID, serviceType,serviceToken );

        // record the termination text for the token
        PCUtils.setTokenTerminationText(propertiesHome, hndl, applicationID, serviceToken, terminationText);

        // get the signing algorithm
        String signingAlgorithm = PCUtils.getTokenSigningAlgorithm(propertiesHome, hndl, applicationID, serviceToken);
        // "none" and "P_NONE", in any case, are normalised to an empty algorithm, in the same way
        // as a missing one.
        if (null==signingAlgorithm || signingAlgorithm.equalsIgnoreCase("none") || signingAlgorithm.equalsIgnoreCase("P_NONE")) signingAlgorithm="";


        String dummyToSign = new String((new StringBuffer().append(serviceToken).append(terminationText)).toString());	

        // The signature covers the token and termination text together with the normalised
        // algorithm, so the text stored above is the same text that is signed and sent.
        byte[] digitalSignature=PCUtils.computeTerminationSignature(propertiesHome, hndl, applicationID, serviceToken, terminationText, signingAlgorithm);

        try
        {

            // Only a PlatformException from this call reaches the caller, and the sign-flow
            // catches rely on that.
            fwServiceAgreementManagement.terminateServiceAgreement(serviceToken,terminationText, digitalSignature);

        } // try terminate
        catch (PlatformException v)
        {
	// re-throw the exception, to enable caller to do special handling 	  	
	throw v;
        }
        catch (Exception e)
        {

        	msgLogger = PCUtils.logException(className, 
        			"terminateServiceAgreement", 
        			"TAS5001", 
        			null,e);
        } // catch

    } // end terminateServiceAgreement

} // end class ServiceAgreementManagerImpl
