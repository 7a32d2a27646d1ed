/*
 * Wraps the framework's service-agreement management calls (selectService,
 * initiateSignServiceAgreement and signServiceAgreement) with tracing, error logging and a bounded
 * retry. The constructor keeps the properties home, handle and application ID and reads the retry
 * count and delay once through PCUtils. Each public method looks up the management reference
 * again, makes one attempt, and only when a plain Exception (none of the framework exceptions it
 * catches first) is thrown does it retry up to svcMgrMaxRetries times, sleeping svcMgrRetryDelay
 * milliseconds before each try. The caught framework exceptions stop the attempts, and
 * selectService and initiateSignServiceAgreement pass P_SERVICE_ACCESS_DENIED on to the caller.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_INVALID_AGREEMENT_TEXT;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_ID;
import com.ibm.wast.parlay.api.fw.P_INVALID_SERVICE_TOKEN;
import com.ibm.wast.parlay.api.fw.P_INVALID_SIGNING_ALGORITHM;
import com.ibm.wast.parlay.api.fw.P_SERVICE_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.TpSignatureAndServiceMgr;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Properties;

import javax.ejb.Handle;

/** This class interfaces with the Framework IpServiceAgreementManagement 
  * interface.
  *
  * Methods:<BR>
  * FWsignServiceAgreement
  * FWselectService
  * FWinitiateSignServiceAgreement
  */

public class FrameworkServiceAgreements implements MessageIdentifiers
 {
   /**
    * Passed as the source class to every PCUtils trace and log call in this class.
    */
   public static final String className = 
"com.ibm.wast.parlay.connector.operations.FrameworkServiceAgreements";

   /**
    * The handle and application ID go, along with propertiesHome, into every PCUtils lookup this
    * class makes.
    */
   Handle hndl = null;
   String applicationID = null;
   /**
    * Set once from traceMethodEntry in the constructor and reused for every trace event
    * afterwards.
    */
   private RASTraceLogger traceLogger = null;
   /**
    * Holds the logger returned by the most recent logError or logException call; the retry loops
    * pass it to logMethodEvent.
    */
   private RASMessageLogger msgLogger = null;
   private ServerPropertiesHome propertiesHome = null;
   private IpAccess    fwAccessRef = null;
   /**
    * Overwritten at the start of each public method, so it always holds the reference from the
    * latest lookup.
    */
   private IpServiceAgreementManagement fwServiceAgreementManagement =
     null;

   private String serviceAgreementByHost = null;
   private Properties serviceAgreementsByType = null;

   /**
    * Extra attempts after the first failure, so a value of 3 allows up to four calls in total and
    * 0 allows no retry.
    */
   private int svcMgrMaxRetries = 0;
   /**
    * Kept in milliseconds, since it is passed straight to Thread.sleep.
    */
   private int svcMgrRetryDelay = 0;

   /// FrameworkServiceAgreements
   // Class constructor
   //
   public FrameworkServiceAgreements(ServerPropertiesHome _PropertiesHome, Handle _Hndl, String _ApplicationID)
    {  
      // traceMethodEntry returns the trace logger, which is kept for the later trace calls.
      traceLogger = PCUtils.traceMethodEntry(className, 
        "FrameworkServiceAgreements");
       propertiesHome = _PropertiesHome;
       hndl = _Hndl;
       applicationID = _ApplicationID;

	//retrieve the retry values from the server properties.
	String maxRetries = PCUtils.getSvcMgrMaxRetries(propertiesHome, hndl, applicationID);
	// A null or non-numeric property makes Integer.valueOf throw NumberFormatException, which
	// falls back to one retry.
	try {
	  svcMgrMaxRetries = Integer.valueOf(maxRetries).intValue();
	} catch (Exception ex) {
	  //not an int, so set to default of 1
	  svcMgrMaxRetries = 1;
	}
	String retryDelay = PCUtils.getSvcMgrMaxRetryDelay(propertiesHome, hndl, applicationID);
	try {
	  // The property is read as seconds and scaled to milliseconds, so "2" gives 2000; a bad value
	  // falls back to 500.
	  svcMgrRetryDelay = Integer.valueOf(retryDelay).intValue() * 1000;
	} catch (Exception ex) {
	  //not an int, so set to default of 1/2 second
	  svcMgrRetryDelay = 500;
	}


     }

    /// FWsignServiceAgreement
    //  Sign the service agreement.
    //
    public 
      TpSignatureAndServiceMgr FWsignServiceAgreement(
        String serviceToken,
        String agreementText,
        String signingAlgorithm)
     {
	PCUtils.traceMethodEntry(traceLogger, className, 
	  "FWsignServiceAgreement", new String[] {serviceToken,agreementText,signingAlgorithm});
        TpSignatureAndServiceMgr result = null;
        // Fetched on every call, so a reference replaced in the server properties between calls is
        // picked up.
        fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
	// Without a reference no attempt is made; TAS5048 is logged and null is returned.
	if (null == fwServiceAgreementManagement)
	 {
	    msgLogger = PCUtils.logError(className, "FWsignServiceAgreement", "TAS5048", null, null);
	    return null;
         }
	try {
	   PCUtils.traceMethodEvent(traceLogger, className,
	      "FWsignServiceAgreement", "TAS5203", new String[] {
	      "IpServiceAgreementManagement.signServiceAgreement()" });
	   // First attempt; if it succeeds no retry logic runs.
	   result = fwServiceAgreementManagement.signServiceAgreement(serviceToken,
	      agreementText,signingAlgorithm);
	   PCUtils.traceMethodEvent(traceLogger, className, 
	      "FWsignServiceAgreement", "TAS5204", new String[] {
					      "IpServiceAgreementManagement.signServiceAgreement()" } );
	} catch (P_INVALID_SERVICE_TOKEN ex1) {
	   // Each framework exception caught here is logged with TAS5020 and leaves result null
	   // without a retry; only the generic Exception branch below retries.
	   msgLogger = PCUtils.logError(className,
	      "FWsignServiceAgreement", "TAS5020", null, ex1);
	} catch (P_INVALID_AGREEMENT_TEXT ex2) {
	   msgLogger = PCUtils.logError(className,
	      "FWsignServiceAgreement", "TAS5020", null, ex2);
	} catch (P_INVALID_SIGNING_ALGORITHM  ex3) {
	   msgLogger = PCUtils.logError(className,
	      "FWsignServiceAgreement", "TAS5020", null, ex3);
	} catch (TpCommonExceptions  ex) {
	   msgLogger = PCUtils.logError(className,
	      "FWsignServiceAgreement", "TAS5020", null, ex);
	} catch (Exception ex4) {
	   msgLogger = PCUtils.logError(className,
	      "FWsignServiceAgreement", "TAS5020", null, ex4);
	   //retry logic.
              boolean retry = true;
              // Counted down only by generic failures, for example a value of 2 permits two
              // further calls after the first one fails.
              int retries_left = svcMgrMaxRetries;
              // Stops once a call succeeds, a framework exception sets retry to false, or the
              // retry budget reaches zero.
              while (retry && (retries_left > 0)) {
          	try {
			// Sleeps before every retry, including the first one; an interrupted sleep is ignored
			// and the retry goes ahead at once.
			Thread.sleep(svcMgrRetryDelay);	  			  
          	} catch (Exception  ex) {
            		//ignore
          	}

		try {
                   // TAS5022 is logged once for each retry attempt.
                   PCUtils.logMethodEvent(msgLogger,
					className,
					"FWsignServiceAgreement",
					"TAS5022");
	           PCUtils.traceMethodEvent(traceLogger, className,
	              "FWsignServiceAgreement", "TAS5203", new String[] {
	              "IpServiceAgreementManagement.signServiceAgreement()" });
                   result = fwServiceAgreementManagement.signServiceAgreement(serviceToken,
	              agreementText,signingAlgorithm);
	           PCUtils.traceMethodEvent(traceLogger, className, 
	              "FWsignServiceAgreement", "TAS5204", new String[] {
					      "IpServiceAgreementManagement.signServiceAgreement()" } );
                   // Success ends the loop with result holding the returned signature and manager.
                   retry = false;
		} catch (P_INVALID_SERVICE_TOKEN ex5) {
		   msgLogger = PCUtils.logError(className,
		      "FWsignServiceAgreement", "TAS5021", null, ex5);
		   // A framework exception during a retry ends the loop, and result stays null.
		   retry = false;
		} catch (P_INVALID_AGREEMENT_TEXT ex6) {
		   msgLogger = PCUtils.logError(className,
		      "FWsignServiceAgreement", "TAS5021", null, ex6);
		   retry = false;
		} catch (P_INVALID_SIGNING_ALGORITHM  ex7) {
		   msgLogger = PCUtils.logError(className,
		      "FWsignServiceAgreement", "TAS5021", null, ex7);
		   retry = false;
		} catch (TpCommonExceptions  ex) {
		   msgLogger = PCUtils.logError(className,
		      "FWsignServiceAgreement", "TAS5021", null, ex);
                   retry = false;
		} catch (Exception ex8 ) {
			// Only this branch uses logException and spends one retry, so repeated generic
			// failures run the loop until retries_left reaches zero.
			msgLogger = PCUtils.logException(className,
				      "FWsignServiceAgreement", "TAS5021", null, ex8);
			retry = true;
			retries_left--;
                }
	     }


	}
        // Null on every failure path, so callers cannot tell a missing reference from a rejected
        // or exhausted call.
        return result;
     }

    /// FWselectService
    //  Call the IpServiceAgreementManagement.selectService() method,
    //  and return the serviceToken.
    //
    public String FWselectService(IpAccess fwAccessRef,
	String serviceID) throws P_SERVICE_ACCESS_DENIED
     {
	String result = null;
        // Looked up again on each call, as in FWsignServiceAgreement.
        fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
	if (null == fwServiceAgreementManagement)
	 {
	    msgLogger = PCUtils.logError(className, "FWselectService", "TAS5048", null, null);
	    // Returns null without calling selectService when no reference is available.
	    return null;
         }
	try {
	   PCUtils.traceMethodEvent(traceLogger, className, 
		"FWselectService", "TAS5203", new String[] {
					      "IpServiceAgreementManagement.selectService(" + serviceID + ")" } );
	   // The returned string is the service token that callers pass on to the agreement methods.
	   result = fwServiceAgreementManagement.selectService(serviceID);
	   PCUtils.traceMethodEvent(traceLogger, className, 
		"FWselectService", "TAS5204", new String[] {
					      "IpServiceAgreementManagement.selectService(" + serviceID + ")" } );
	} catch (P_SERVICE_ACCESS_DENIED ex0) {
		msgLogger = PCUtils.logError(className,"FWselectService", "TAS5014", null, ex0);
		// Access denial is logged and rethrown instead of being turned into a null return.
		throw ex0;
	} catch (P_INVALID_SERVICE_ID  ex1) {
	   // An invalid service ID or a common framework exception is logged and yields null with no
	   // retry.
	   msgLogger = PCUtils.logError(className,"FWselectService", "TAS5014", null, ex1);
	} catch (TpCommonExceptions  ex) {
	   msgLogger = PCUtils.logError(className,"FWselectService", "TAS5014", null, ex);
	} catch (Exception ex2) {
	   msgLogger = PCUtils.logError(className,"FWselectService", "TAS5014", null, ex2);
	   //retry logic.
              boolean retry = true;
              // Same budget as signing: for example 1 allows one more call after a generic
              // failure.
              int retries_left = svcMgrMaxRetries;
              while (retry && (retries_left > 0)) {
          	try {
			Thread.sleep(svcMgrRetryDelay);	  			  
          	} catch (Exception  ex3) {
            		//ignore
          	}

		try {
                   // TAS5016 marks each retry of selectService.
                   PCUtils.logMethodEvent(msgLogger,
				   className,
				   "FWselectService",
				   "TAS5016");
		   PCUtils.traceMethodEvent(traceLogger, className,
			"FWselectService", "TAS5203", new String[] {
					      "IpServiceAgreementManagement.selectService(" + serviceID + ")" } );
                   result = fwServiceAgreementManagement.selectService(serviceID);
	   	PCUtils.traceMethodEvent(traceLogger, className, 
			"FWselectService", "TAS5204", new String[] {
					      "IpServiceAgreementManagement.selectService(" + serviceID + ")" } );
                   retry = false;
		} catch (P_SERVICE_ACCESS_DENIED ex0) {
			msgLogger = PCUtils.logError(className,"FWselectService", "TAS5015", null, ex0);
			// Denial during a retry is also rethrown, which leaves the loop and the method at
			// once.
			throw ex0;
		} catch (P_INVALID_SERVICE_ID  ex3) {
		   msgLogger = PCUtils.logError(className,"FWselectService", "TAS5015", null, ex3);
		   retry = false;
		} catch (TpCommonExceptions  ex) {
		   msgLogger = PCUtils.logError(className,"FWselectService", "TAS5015", null, ex);
                   retry = false;
		} catch (Exception ex4) {
		   // Only generic exceptions spend a retry and keep the loop going.
		   msgLogger = PCUtils.logException(className,"FWselectService", "TAS5015", null, ex4);
			retry = true;
			retries_left--;
                }
	     }

	}
        // Null unless one of the attempts returned a token.
        return result;
     }

    /// FWinitiateSignServiceAgreement
    //  Call IpServiceAgreementManagement.initiateSignServiceAgreement()
    //  and return success/failure
    //
    public boolean FWinitiateSignServiceAgreement(IpAccess fwAccessRef, String serviceToken)
      throws P_SERVICE_ACCESS_DENIED
     {
	// Stays false unless a call to initiateSignServiceAgreement completes without throwing.
	boolean result = false;
	fwServiceAgreementManagement = PCUtils.getFwServiceAgreementManagement(propertiesHome, hndl, applicationID);
	if (null == fwServiceAgreementManagement)
	 {
	    msgLogger = PCUtils.logError(className, "FWinitiateSignServiceAgreement", "TAS5048", null, null);
	    // Returns false at once when no management reference is available.
	    return false;
         }
	try {
	   PCUtils.traceMethodEvent(traceLogger, className, 
		"FWinitiateSignServiceAgreement", "TAS5203", new String[] {
					      "IpServiceAgreementManagement.initiateSignServiceAgreement(" + serviceToken + ")" } );
	   // The framework call returns nothing, so reaching the next statements is the only sign of
	   // success.
	   fwServiceAgreementManagement.initiateSignServiceAgreement(serviceToken);
	   PCUtils.traceMethodEvent(traceLogger, className, 
		"FWinitiateSignServiceAgreement", "TAS5204", new String[] {
					      "IpServiceAgreementManagement.initiateSignServiceAgreement(" + serviceToken + ")" } );
	   result = true;
	} catch (P_SERVICE_ACCESS_DENIED ex0) {
	    msgLogger = PCUtils.logError(className,"FWinitiateSignServiceAgreement", "TAS5060", null, ex0);
	    // Access denial reaches the caller as an exception rather than as false.
	    throw ex0;
	} catch (P_INVALID_SERVICE_TOKEN ex1) {
	   // An invalid token or a common framework exception is logged and leaves result false with
	   // no retry.
	   msgLogger = PCUtils.logError(className,"FWinitiateSignServiceAgreement", "TAS5060", null, ex1);
	} catch (TpCommonExceptions  ex) {
	   msgLogger = PCUtils.logError(className,"FWinitiateSignServiceAgreement", "TAS5060", null, ex);
	} catch (Exception ex2) {
	   msgLogger = PCUtils.logError(className,"FWinitiateSignServiceAgreement", "TAS5060", null, ex2);
	   //retry logic.
              boolean retry = true;
              int retries_left = svcMgrMaxRetries;
              // Repeats only after generic failures and at most svcMgrMaxRetries times.
              while (retry && (retries_left > 0)) {
          	try {
			Thread.sleep(svcMgrRetryDelay);	  			  
          	} catch (Exception  ex3) {
            		//ignore
          	}
		try {
                   // TAS5062 is logged before each retry attempt.
                   PCUtils.logMethodEvent(msgLogger,
				    className,
				    "FWinitiateSignServiceAgreement",
				    "TAS5062");
		   PCUtils.traceMethodEvent(traceLogger, className,
		"FWinitiateSignServiceAgreement", "TAS5203", new String[] {
					      "IpServiceAgreementManagement.initiateSignServiceAgreement(" + serviceToken + ")" } );
		   fwServiceAgreementManagement.initiateSignServiceAgreement(serviceToken);
	  	PCUtils.traceMethodEvent(traceLogger, className, 
		"FWinitiateSignServiceAgreement", "TAS5204", new String[] {
					      "IpServiceAgreementManagement.initiateSignServiceAgreement(" + serviceToken + ")" } );
	   	   // Set only after the retried call returns, so a later failure cannot leave a stale
	   	   // true.
	   	   result = true;
                   retry = false;
		} catch (P_SERVICE_ACCESS_DENIED ex0) {
			msgLogger = PCUtils.logError(className,"FWinitiateSignServiceAgreement", "TAS5061", null, ex0);
			throw ex0;
		} catch (P_INVALID_SERVICE_TOKEN ex3) {
		   msgLogger = PCUtils.logError(className,"FWinitiateSignServiceAgreement", "TAS5061", null, ex3);
		   retry = false;
		} catch (TpCommonExceptions  ex) {
		   msgLogger = PCUtils.logError(className,"FWinitiateSignServiceAgreement", "TAS5061", null, ex);
                   retry = false;
		} catch (Exception ex4) {
		   // A generic failure is logged with logException and spends one retry.
		   msgLogger = PCUtils.logException(className,"FWinitiateSignServiceAgreement", "TAS5061", null, ex4);
			retry = true;
			retries_left--;
                }
	     }

	}
	// False when the reference was missing, the call failed, or every retry was used up.
	return result;
     }
 
}
