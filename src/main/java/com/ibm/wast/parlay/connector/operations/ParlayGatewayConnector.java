/*
 * Connects an application to a Parlay gateway and hands out the framework access interface,
 * keeping the connection state in a shared server-properties store as well as in its own fields.
 * getAccess is the entry point: it reads the shared connected flag and, when that flag is false,
 * runs initializeGatewayConnector, which locates the gateway's initial interface and then
 * authenticates against it. It then takes the stored authentication reference and requests an
 * access interface from it, retrying once on unexpected errors. shutdownConnector reverses this by
 * releasing the obtained interfaces, ending access according to the configured framework version,
 * and disconnecting the callbacks. Every read and write of shared state goes through PCUtils,
 * keyed by the same properties home, handle and application ID.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ParlayCallbackManager;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_INVALID_ACCESS_TYPE;
import com.ibm.wast.parlay.api.fw.TpProperty;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAccess;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmt;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManager;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Hashtable;

/**
 * Holds one application's view of the gateway; most results are written both to fields and to the
 * shared property store, so other instances keyed the same way see them.
 */
public class ParlayGatewayConnector implements MessageIdentifiers
{
	
	/**
	 * Passed as the source class name to every trace and log call in this class.
	 */
	public final static String className = "com.ibm.wast.parlay.connector.ParlayGatewayConnector";
	
	//Class private fields used for communicating with the Gateway Connector home
	private javax.ejb.Handle  hndl = null;
	/**
	 * Together with hndl and applicationID, this identifies the shared property entry that every
	 * PCUtils getter and setter reads or writes.
	 */
	private ServerPropertiesHome propertiesHome = null;
	
	//Class private fields used for logging and identification
	private String applicationID  = null;
	/**
	 * The start and stop times are not used here directly; they are only passed on to the gateway
	 * locator and the authenticator.
	 */
	private String thisStartTime = null;
	private String thisStopTime = null;
	/**
	 * Set once by the constructor and reused for every later trace call in this class.
	 */
	private RASTraceLogger traceLogger = null;
	/**
	 * Reassigned by most log calls, so it holds the logger returned by the most recent logged
	 * message or exception.
	 */
	private RASMessageLogger msgLogger = null;
	
	//Class private fields used to hold onto the parlay interface references
	private boolean connectedToGateway = false;
	/**
	 * The four manager references are filled only in endAccess, where they are read from the
	 * shared store so that their callbacks can be disconnected.
	 */
	private IpServiceAgreementManagement fwServiceAgreementManagement = null;
	private IpHeartBeatMgmt fwHeartbeatManager = null;
	private IpLoadManager fwLoadManager = null;
	private IpFaultManager fwFaultManager = null;
	/**
	 * Set by locateParlayGateway, then read back from the shared store by
	 * authenticateParlayGateway.
	 */
	private IpInitial ipInitialRef = null;
	private IpAccess fwAccessRef = null;
	private IpAPILevelAuthentication fwAuth = null;

	
	/**
	 * Only stores the arguments and opens tracing; no gateway contact happens until getAccess or
	 * initializeGatewayConnector is called.
	 */
	public ParlayGatewayConnector(ServerPropertiesHome _PropertiesHome, 
	                              javax.ejb.Handle _Hndl, 
	                              String _ApplicationID, 
				                  String _ThisStartTime, String _ThisStopTime)
	{//begin-method-ParlayGatewayConnector
		traceLogger = PCUtils.traceMethodEntry(ParlayGatewayConnector.className, 
											   "ParlayGatewayConnector");	
		propertiesHome = _PropertiesHome;
		hndl = _Hndl;
		applicationID = _ApplicationID;
		thisStartTime = _ThisStartTime;
		thisStopTime = _ThisStopTime;
	}//end-method-ParlayGatewayConnector
	
	/**
	 * Returns null in every failure case: a null callback, no gateway connection, no stored
	 * authentication reference, a failed access request, or any exception. Each of these is logged
	 * except the failed connection, which initializeGatewayConnector has already logged.
	 */
	public IpAccess getAccess(IpClientAccess callback)
	{//begin-method-getAccess
	  PCUtils.traceMethodEntry(traceLogger, ParlayGatewayConnector.className, 
			                   "getAccess", 
	                           new String[]{String.valueOf(callback)}); 
	  
	  // A null callback is rejected before any gateway or store access, so a bad call leaves the
	  // shared state untouched.
	  if(null == callback)
	  {
		  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "getAccess",
				                       "TAS5433",
				                       null,null);
		  return null;
	  }
	  else
	  {
		  //Check your connection to the Parlay Gateway and
		  //attempt to make it if you do not already have it
		  
		  connectedToGateway = PCUtils.getConnectedToGateway(propertiesHome, hndl, applicationID);
		  
		  // The field is refreshed from the shared store first, so a connection made by another
		  // instance under the same key is reused and no second authentication is done.
		  if(false == connectedToGateway)
		  {//begin-case-attempt-to-connect-to-parlay-gateway
			  // initializeGatewayConnector overwrites connectedToGateway, which is why the flag is
			  // tested again right afterwards.
			  initializeGatewayConnector();
			  if(false == connectedToGateway)
			  {
				//Could not connect to the Parlay Gateway...
				//It has already been logged
				return null;
			  }
		  }//end-case-attempt-to-connect-to-parlay-gateway
		  
		  //At this point you are authenticated to the gateway.  Obtain 
		  //the authentication interface reference from the servers 
		  //properties hashtable and use it to request an access interface.
		  
		  try{//begin-try-method-getAccess
			  // The authentication reference comes from the shared store rather than the field, so
			  // it works both after a fresh authentication here and when another instance
			  // authenticated earlier.
			  fwAuth = PCUtils.getFwAuth(propertiesHome, hndl, applicationID);
			  
			  if(null == fwAuth)
			  {//begin-case-authentication-reference-not-available
				  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "getAccess",
						                       "TAS5434",
						                       null,null); 
				  return null;
			  }//end-case-authentication-reference-not-available
			  else 
			  {//begin-case-authentication-reference-available	  
				  //We now have a reference to the authenticate interface.  Now
				  //use this interface to request an access interface from the 
				  //server and return that interface reference back to the 
				  //calling client.
				  
				  String accessType = new String("P_OSA_ACCESS");
				  // The request uses the "P_OSA_ACCESS" access type and the caller's callback;
				  // FWrequestAccess logs its own failures and returns null in their place.
				  fwAccessRef = FWrequestAccess(fwAuth, accessType, callback);
				  
				  //Save this interface reference to the servers property hashtable and 
				  //return this reference back to the calling client.
				  PCUtils.setFwAccessRef(propertiesHome, hndl, applicationID,fwAccessRef);
				  // The store has already been written at this point, so a failed request replaces
				  // any previously stored access reference with null.
				  if(null == fwAccessRef)
				  {
					  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "getAccess",
							                       "TAS5435",
					                               null,null);
				  }
				  else
				  {//begin-case-good-fw-access-reference
					  //All is well...
					  PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
		                                       "getAccess", 
		                                       "TAS5624", 
		                                       new String[]{fwAccessRef.toString()});
				  }//end-case-good-fw-access-reference
			  }//end-case-authentication-reference-available
			  
			  
		  }//end-try-method-getAccess
		  catch(Exception ex)
		  {
			  msgLogger = PCUtils.logException(ParlayGatewayConnector.className, "getAccess",
				                               "TAS5401",
				                               null, ex);				  
			  return null;
		  }
		  
		  
		 // This is the same value that was just saved to the shared store.
		 return fwAccessRef;
	  }
	}//end-method-getAccess
	

	/**
	 * Returns the access interface, or null if the gateway returned no reference or every attempt
	 * threw.
	 */
	private IpAccess FWrequestAccess(IpAPILevelAuthentication fwAuth, 
			                         String accessType, 
			                         IpClientAccess callback)
	{//begin-method-FWrequestAccess 
	  //Methods local variables
	  IpAccess  result = null;
	  IpInterface ipInterfaceRef = null;

	  //The request may fail with TpCommonExceptions, P_INVALID_INTERFACE_TYPE or 
	  //P_INVALID_ACCESS_TYPE; any other failure is retried once.
	  try{//begin-try-block
		
		  PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
                                   "FWrequestAccess", 
                                   "TAS5203", 
                                   new String[]{"fwAuth.getAccess"}); 
          // The result is cast to IpAccess only when it is non-null; a non-null reference of
          // another type would throw ClassCastException, which the generic catch below handles
          // like any other unexpected failure.
          ipInterfaceRef = fwAuth.requestAccess(accessType, callback);

		  PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
                                   "FWrequestAccess", 
                                   "TAS5204", 
                                   new String[]{"fwAuth.getAccess"});

		  if(null != ipInterfaceRef)
		  {//begin-case-fwAuth.getAccess-succeeded
			  //This is necessary so that we can communicate with the 
			  //server in the future
	          result = (IpAccess)ipInterfaceRef;
		  }//end-case-fwAuth.getAccess-succeeded
		  else
		  {//begin-case-fwAuth.getAccess-failed
			  //No reference, we can return null (result is already null).  
		  }//end-case-fwAuth.getAccess-failed
		  
	  
	  }//end-try-block
	  catch(P_INVALID_ACCESS_TYPE ex1)
	  {//begin-catch-P_INVALID_ACCESS_TYPE
		  // The three expected Parlay exceptions are caught ahead of the generic handler, so they
		  // are logged once and never reach the retry path.
		  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "FWrequestAccess",
				                       "TAS5402",
				                       null,ex1);
	  }//end-catch-P_INVALID_ACCESS_TYPE
	  catch(P_INVALID_INTERFACE_TYPE ex2)
	  {//begin-catch-P_INVALID_INTERFACE_TYPE
		  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "FWrequestAccess",
				                       "TAS5402",
				                       null,ex2);
	  }//end-catch-P_INVALID_INTERFACE_TYPE
	  catch(TpCommonExceptions ex)
	  {//begin-catch-TpCommonExceptions
		  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "FWrequestAccess",
				                       "TAS5402",
				                       null,ex);
	  }//end-catch-TpCommonExceptions
	  catch(Exception ex)
	  {//begin-catch-unknown
		  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "FWrequestAccess",
                                       "TAS5402",
                                       null,ex);
		  
		  // The loop keeps going while retry is true and retries_left is above zero; retries_left
		  // starts at 1, so it runs at most once. A second generic failure decrements it to 0 and
		  // the loop stops.
		  boolean retry = true;
		  int retries_left = 1;
		  
		  while(true == retry && 0 < retries_left)
		  {//begin-while-retry-true
			  // Waits 100 ms before the retry; an interruption during the wait is ignored and the
			  // retry still goes ahead.
			  try{ Thread.sleep(100); }catch(Exception exxx){}
			  
			  try
			  {//begin-try-retry-operation
				  PCUtils.logMethodEvent(msgLogger, ParlayGatewayConnector.className, 
	    	                             "FWrequestAccess", 
	    	                             "TAS5404"); 
				  
				  PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
	                                       "FWrequestAccess", 
	                                       "TAS5203", 
	                                       new String[]{"fwAuth.getAccess"}); 
	              ipInterfaceRef = fwAuth.requestAccess(accessType, callback);
	              
	              PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
	                                       "FWrequestAccess", 
	                                       "TAS5204", 
	                                       new String[]{"fwAuth.getAccess"});
	              
		          if(null != ipInterfaceRef)
				  {//begin-case-fwAuth.getAccess-succeeded
		        	  //This is necessary so that we can communicate with the 
		        	  //server in the future
		        	  result = (IpAccess)ipInterfaceRef;
				  }//end-case-fwAuth.getAccess-succeeded
				  else
				  {//begin-case-fwAuth.getAccess-failed
					  //No reference, we can return null (result is already null).  
				  }//end-case-fwAuth.getAccess-failed
				  
	              // Any completed attempt, even one that returned null, ends the loop.
	              retry = false;
			  }//end-try-retry-operation
			  catch(P_INVALID_ACCESS_TYPE exx1)
			  {//begin-retry-catch-P_INVALID_ACCESS_TYPE
				  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "FWrequestAccess",
                                               "TAS5403",
                                               null,exx1);
                  // A Parlay-specific exception during the retry also ends the loop, and result
                  // stays null.
                  retry = false;
			  }//end-retry-catch-P_INVALID_ACCESS_TYPE
			  
			  catch(P_INVALID_INTERFACE_TYPE exx2)
			  {//begin-retry-catch-P_INVALID_INTERFACE_TYPE
				  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "FWrequestAccess",
                                               "TAS5403",
                                               null,exx2);
                  retry = false;
			  }//end-retry-catch-P_INVALID_INTERFACE_TYPE
			  
			  catch(TpCommonExceptions exx)
			  {//begin-retry-catch-TpCommonExceptions
				  msgLogger = PCUtils.logError(ParlayGatewayConnector.className, "FWrequestAccess",
                                               "TAS5403",
                                               null,exx);
                  retry = false;
			  }//end-retry-catch-TpCommonExceptions
			  
			  catch(Exception exx)
			  {//begin-retry-catch-unknown
				  // Retry failures are logged under TAS5403, while failures of the first attempt
				  // use TAS5402, so the logs show which attempt failed.
				  msgLogger = PCUtils.logException(ParlayGatewayConnector.className, "FWrequestAccess",
	                                               "TAS5403",
	                                               null, exx);
	              retries_left--;
				  retry = true;
			  }//end-retry-catch-unknown
			  
		  }//end-while-retry-true
	  }//end-catch-unknown
	  
	  
	  // result is non-null only if one attempt returned a reference.
	  return result;
	}//end-method-FWrequestAccess
	
	
	/**
	 * Authentication is tried only after the gateway has been located. The combined outcome
	 * becomes connectedToGateway and is written to the shared store, then logged as TAS5406 on
	 * success or TAS5407 on failure.
	 */
	public void initializeGatewayConnector()
	{//begin-method-initializeGatewayConnector
		PCUtils.traceMethodEntry(traceLogger, ParlayGatewayConnector.className, 
			                     "initializeGatewayConnector");
		try
		{//begin-try-blocke

			boolean result = locateParlayGateway();
			
			if(true == result)
			{//begin-case-location-success
				//Successfully Located The Parlay Gateway ... attempt to authenticate
				result = authenticateParlayGateway();
			}//end-case-location-success
			//Else, well we cant do anything if we cant even find it, continue on.


			//Set connectedToGateway
			connectedToGateway = result;
			// The shared flag is written on success and on failure alike, so a failed attempt
			// clears any connected state left behind by an earlier connection.
			PCUtils.setConnectedToGateway(propertiesHome, hndl, applicationID, connectedToGateway);

			if(true == connectedToGateway)
			{//begin-case-connected-to-gateway
				msgLogger = PCUtils.logMethodEvent(ParlayGatewayConnector.className, 
				                                   "initializeGatewayConnector", 
					                               "TAS5406");
			}//end-case-connected-to-gateway
			else
			{//begin-case-not-connected-to-gateway
				msgLogger = PCUtils.logMethodEvent(ParlayGatewayConnector.className,
												   "initializeGatewayConnector",
												   "TAS5407");	
			}//end-case-not-connected-to-gateway


		}//end-try-blocke
		catch(Exception ex)
		{//begin-catch-method-initializeGatewayConnector
			// If an exception escapes before connectedToGateway is assigned, the field keeps its
			// earlier value, and getAccess then treats the attempt as failed.
			msgLogger = PCUtils.logException(ParlayGatewayConnector.className, "initializeGatewayConnector",
                    "TAS5401",
                    null, ex);
		}//end-catch-method-initializeGatewayConnector
	}//end-method-initializeGatewayConnector
	
	
	
	/**
	 * Exceptions from endAccess are logged here and never reach the caller.
	 */
	public void shutdownConnector()
	{//begin-method-shutdownConnector
		PCUtils.traceMethodEntry(traceLogger, ParlayGatewayConnector.className, 
                "shutdownConnector");
		try
		{//begin-try-blocke
			// endAccess performs the whole shutdown: releasing interfaces, ending access and
			// disconnecting callbacks.
			endAccess();
		}//end-try-blocke
		catch(Exception ex)
		{
			msgLogger = PCUtils.logException(ParlayGatewayConnector.className, "shutdownConnector",
                    "TAS5401",
                    null, ex);
		}//end-catch
	}//end-method-shutdownConnector
	
	
	
	/**
	 * Returns true only when the locator produced a non-null initial interface reference.
	 */
	private boolean locateParlayGateway()
	{//begin-method-locateParlayGateway
		org.csapi.fw.fw_access.trust_and_security.IpInitial corbaIpInitialRef = null;
		PCUtils.traceMethodEntry(traceLogger, ParlayGatewayConnector.className, 
				                 "locateParlayGateway");
		
		try{//begin-try
            // The locator receives the same store key and time window that this connector holds.
            GatewayLocatorBase gatewayLocator = new GatewayLocatorBase(propertiesHome, hndl, applicationID, 
                    thisStartTime, thisStopTime);
            ipInitialRef = gatewayLocator.getIpInitial();
        }//end-try
        catch(Exception ex){//begin-catch
            // The shared store is not written when the locator throws, so it keeps any previous
            // initial reference.
            msgLogger = PCUtils.logException(ParlayGatewayConnector.className,
                                             "locateParlayGateway",
                                             "TAS5401",null,ex);
            return false;
        }//end-catch
        
        //Set The Reference in the Properties Hashtable
        PCUtils.setIpInitialRef(propertiesHome, hndl, applicationID, ipInitialRef);
        
        //if we have a reference then we are ok to continue
        if(null != ipInitialRef)
        {//begin-case-ipInitialRef-available
        	 return true;
        }//end-case-ipInitialRef-available
        else
        {//begin-case-ipInitialRef-not-available
        	return false;
        }//end-case-ipInitialRef-not-available
	}//end-method-locateParlayGateway
	
	
	
	private boolean authenticateParlayGateway()
	{//begin-method-authenticateParlayGateway	
		PCUtils.traceMethodEntry(traceLogger, ParlayGatewayConnector.className, 
                "authenticateParlayGateway");
		
		try{//begin-try
            // Depends on locateParlayGateway having stored the initial reference first;
            // initializeGatewayConnector keeps that order.
            ipInitialRef = PCUtils.getIpInitialRef(propertiesHome, hndl, applicationID);
            AuthenticatorBase authRef = new AuthenticatorBase(propertiesHome, hndl, applicationID, 
                    thisStartTime, thisStopTime);
            // The authentication reference is stored before it is checked, so a null result also
            // clears the stored reference, and getAccess will then report TAS5434.
            fwAuth = authRef.authenticateWithParlay(ipInitialRef);
            
            //Set The fwAuth in the properties hashtable
            PCUtils.setFwAuth(propertiesHome, hndl, applicationID, fwAuth);
            
            if(null != fwAuth)
            {//begin-case-authentication-reference-available
            	return true;
            }//end-case-authentication-reference-available
            else
            {//begin-case-authentication-reference-not-available
            	return false;
            }//end-case-authentication-reference-not-available
		}//end-try
        catch(Exception ex){
            // No store update takes place when authentication throws.
            msgLogger = PCUtils.logException(ParlayGatewayConnector.className,
                                             "authenticateParlayGateway",
                                             "TAS5401",null,ex);
            return false;
        }//end-catch		
	}//end-method-authenticateParlayGateway
	
	
	
	/**
	 * Runs in three stages: release the granted interfaces, end access with the gateway, then
	 * disconnect callbacks for every reference that is still known.
	 */
	private void endAccess()
	{//begin-method-endAccess
		PCUtils.traceMethodEntry(traceLogger, ParlayGatewayConnector.className, 
                                 "endAccess");
		
		// This check uses the instance field, so it finds a reference only if this instance
		// obtained or loaded one; terminateAccess, called next, reads the stored reference again.
		if(null != this.fwAccessRef)
		{//begin-case-fwAccessRef-available
			//Release the interfaces that were obtained via this access instance
			try
			{
				// Each release has its own try block, so one failing interface type does not stop
				// the others; every failure is traced under a separate code from TAS5260 to
				// TAS5264.
				this.fwAccessRef.releaseInterface("P_HEARTBEAT_MANAGEMENT");
			}
			catch(Exception ex)
			{
				PCUtils.traceException(traceLogger, ParlayGatewayConnector.className, 
	                                   "endAccess", 
	                                   "TAS5260", 
	                                   null, ex);	
			}
			
			try
			{
				this.fwAccessRef.releaseInterface("P_FAULT_MANAGER");
			}
			catch(Exception ex)
			{
				PCUtils.traceException(traceLogger, ParlayGatewayConnector.className, 
	                                   "endAccess", 
	                                   "TAS5261", 
	                                   null, ex);	
			}
			
			try
			{
				this.fwAccessRef.releaseInterface("P_LOAD_MANAGER");
			}
			catch(Exception ex)
			{
				PCUtils.traceException(traceLogger, ParlayGatewayConnector.className, 
	                                   "endAccess", 
	                                   "TAS5262", 
	                                   null, ex);	
			}
			
			try
			{
				this.fwAccessRef.releaseInterface("P_DISCOVERY");
			}
			catch(Exception ex)
			{
				PCUtils.traceException(traceLogger, ParlayGatewayConnector.className, 
	                                   "endAccess", 
	                                   "TAS5263", 
	                                   null, ex);	
			}
			
			try
			{
				this.fwAccessRef.releaseInterface("P_SERVICE_AGREEMENT_MANAGEMENT");
			}
			catch(Exception ex)
			{
				PCUtils.traceException(traceLogger, ParlayGatewayConnector.className, 
	                                   "endAccess", 
	                                   "TAS5264", 
	                                   null, ex);
			}
			
		}//end-case-fwAccessRef-available
		
		//Terminate our access to the gateway
		terminateAccess();
		
		//Disconnect the Callback(s)
		if(null != fwAccessRef)
		{
			// Only this branch clears the access reference and the connected flag in both the
			// field and the store; with no access reference, the connected flag is left as it was.
			ParlayCallbackManager.disconnectCallback(fwAccessRef);	
			fwAccessRef = null;
			PCUtils.setFwAccessRef(propertiesHome, hndl, applicationID,fwAccessRef);
			this.connectedToGateway = false;
			PCUtils.setConnectedToGateway(propertiesHome, hndl, applicationID,connectedToGateway);
			PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
	                                 "endAccess", 
	                                 "TAS5265");
		}
		if(null != fwAuth)
		{
			// The authentication callback is disconnected, but fwAuth stays set in the field and
			// in the store.
			ParlayCallbackManager.disconnectCallback(fwAuth);	
			PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
	                                 "endAccess", 
	                                 "TAS5266");
		}
		// The four manager references are read from the store and disconnected if they are
		// present; the store entries themselves are not cleared.
		fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
		if(null != fwServiceAgreementManagement)
		{
			ParlayCallbackManager.disconnectCallback(fwServiceAgreementManagement);
			PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
                    "endAccess", 
                    "TAS5267");
		}
		fwHeartbeatManager = PCUtils.getFwHeartBeatManager(propertiesHome, hndl, applicationID);
		if(null != fwHeartbeatManager)
		{
			ParlayCallbackManager.disconnectCallback(fwHeartbeatManager);
			PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
	                                 "endAccess", 
	                                 "TAS5268");
		}
		fwLoadManager = PCUtils.getFwLoadManager(propertiesHome, hndl, applicationID);
		if(null != fwLoadManager)
		{
			ParlayCallbackManager.disconnectCallback(fwLoadManager);
			PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
                    "endAccess", 
                    "TAS5257");
		}
		fwFaultManager = PCUtils.getFwFaultManager(propertiesHome, hndl, applicationID);
		if(null != fwFaultManager)
		{
			ParlayCallbackManager.disconnectCallback(fwFaultManager);
			PCUtils.traceMethodEvent(traceLogger, ParlayGatewayConnector.className, 
                    "endAccess", 
                    "TAS5258");
		}
		
	}//end-method-endAccess
	
	
	/**
	 * Ends the access session with a call that depends on the framework version; when no access
	 * reference is stored it does nothing.
	 */
	private void terminateAccess()
	{//begin-method-terminateAccess
		PCUtils.traceMethodEntry(traceLogger, ParlayGatewayConnector.className, 
		                         "terminateAccess");
		String FwVersion = null;
		
		fwAccessRef = PCUtils.getFwAccessRef(propertiesHome, hndl, applicationID);
		
		// The version comes from the local connector environment under
		// FRAMEWORK_AUTHENTICATION_VERSION; when the environment is null, the version stays null.
		Hashtable env = PCUtils.getLocalConnectorEnvironment();
		if (env != null)
		  FwVersion = (String)env.get("FRAMEWORK_AUTHENTICATION_VERSION");
		
		// The termination text is fetched before the null check, so it is requested even when no
		// access session exists.
		String termText = PCUtils.getTerminationText(propertiesHome, hndl, applicationID, null, null);
		if(null == fwAccessRef)
		{//begin-case-fwAccessRef-not-available
			return;
		}//end-case-fwAccessRef-not-available
		else
		{//begin-case-fwAccessRef-available
			try
			{//begin-try-block
				// Version-3 endAccess is sent an empty property array, so no end-access properties
				// are passed.
				TpProperty[] endAccessProperties = new TpProperty[0];
				
				//Default to the version 3 framework when none is configured
				if ( FwVersion == null ) FwVersion = "3_";
					
				// Matching is by substring, not equality: "3_1" calls only endAccess and "4_0"
				// calls only terminateAccess. A value that contains both substrings calls both,
				// and if endAccess throws, terminateAccess is skipped. A value that contains
				// neither calls nothing.
				if ( FwVersion.indexOf("3_") >= 0 ) 
					fwAccessRef.endAccess(endAccessProperties);
					
				// The termination text is sent both as a string and as its bytes in the platform
				// default charset. A null text makes getBytes throw a NullPointerException, which
				// the catch below logs.
				if ( FwVersion.indexOf("4_") >= 0 ) 
					fwAccessRef.terminateAccess((termText),termText.getBytes());
			}//end-try-block
			catch(Exception ex)
			{//begin-catch-unknown
			// Failures are logged and then swallowed, so endAccess goes on to disconnect the
			// callbacks anyway.
			msgLogger = PCUtils.logException(ParlayGatewayConnector.className, "terminateAccess",
                         "TAS5401",
                         null, ex);				
			}//end-catch-unknown
		}//end-case-fwAccessRef-available
	}//end-method-terminateAccess


}//end-class-ParlayGatewayConnector
