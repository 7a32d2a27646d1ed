/*
 * Wraps each step of an API-level authentication exchange with a remote framework gateway: opening
 * the exchange, agreeing an encryption method and an authentication mechanism, exchanging
 * challenge bytes, and reporting success or abort. The initiate methods turn an IpInitial
 * reference into the IpAPILevelAuthentication object that every later method takes as its first
 * argument, so a caller must obtain that object first. Each wrapper traces the remote call, logs
 * typed framework exceptions without retrying, and on any other exception sleeps 100 ms and tries
 * exactly once more. Failures reach the caller as a null result, except where noted. The
 * constructor reads retry settings, and the two select methods store the agreed value through
 * PCUtils under the same properties home, handle and application ID.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_INVALID_AUTH_TYPE;
import com.ibm.wast.parlay.api.fw.P_INVALID_DOMAIN_ID;
import com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY;
import com.ibm.wast.parlay.api.fw.TpAuthDomain;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthentication;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAPILevelAuthenticationImpl;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpInitial;
import com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagement;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.util.Properties;

import javax.ejb.Handle;

/**
 * One instance carries the context for one application's authentication: the properties home,
 * handle and application ID given at construction, plus the loggers that every wrapper method
 * shares.
 */
public class FrameworkAuthentication implements MessageIdentifiers {
	/**
	 * Passed as the class identifier to every PCUtils trace and log call below, so trace and
	 * message output from this class carry the same label.
	 */
	public static final String className = "com.ibm.wast.parlay.connector.operations.FrameworkAuthentication";
    /**
     * Together with applicationID and propertiesHome, picks out the per-application settings that
     * PCUtils reads in the constructor and writes in the select methods.
     */
    Handle hndl = null;
    String applicationID = null;
    /**
     * Set once in the constructor by PCUtils.traceMethodEntry and then used by every trace call in
     * this class.
     */
    private RASTraceLogger traceLogger = null;
    /**
     * Overwritten by each logException or logError call. Each retry step then passes the logger
     * returned by the failure that just happened to logMethodEvent.
     */
    private RASMessageLogger msgLogger = null;
    private ServerPropertiesHome propertiesHome = null;
    private IpAccess fwAccessRef = null;
    private IpServiceAgreementManagement fwServiceAgreementManagement = null;
    private String serviceAgreementByHost = null;
    private Properties serviceAgreementsByType = null;
    /**
     * Parsed retry count from the server properties, or 1 when the stored text is not a valid
     * integer.
     */
    private int svcMgrMaxRetries = 0;
    /**
     * Held in milliseconds. The property is multiplied by 1000, and 500 is used when it cannot be
     * parsed.
     */
    private int svcMgrRetryDelay = 0;

    /**
     * Stores the lookup context first, because both PCUtils getters below need propertiesHome,
     * hndl and applicationID to find the settings.
     */
    public FrameworkAuthentication
    (
    	ServerPropertiesHome _PropertiesHome
	    ,Handle _Hndl
	    ,String _ApplicationID
    ) {
        traceLogger = PCUtils.traceMethodEntry(className,"FrameworkAuthentication");

        propertiesHome = _PropertiesHome;
        hndl = _Hndl;
        applicationID = _ApplicationID;
        // The setting comes back as text, so it is parsed here instead of being trusted as a
        // number.
        String maxRetries = PCUtils.getSvcMgrMaxRetries(propertiesHome, hndl, applicationID);
        try {
            // Integer.valueOf throws NumberFormatException for null, empty, non-numeric or
            // out-of-int-range text, and the catch turns each of those into 1. For example, "3"
            // gives 3 and "three" gives 1.
            svcMgrMaxRetries = Integer.valueOf(maxRetries);
        } catch (Exception ex) {
            svcMgrMaxRetries = 1;
        }
        String retryDelay = PCUtils.getSvcMgrMaxRetryDelay(propertiesHome, hndl, applicationID);
        try {
            // The stored delay is read as seconds and kept as milliseconds: "2" becomes 2000.
            // Unparsable text falls back to 500 ms in the catch below.
            svcMgrRetryDelay = Integer.valueOf(retryDelay) * 1000;
        } catch (Exception ex) {
            svcMgrRetryDelay = 500;
        }
    }

    /**
     * Asks the framework to start authentication for appDomain with the given authType, and
     * returns the authentication interface from the domain it hands back. Returns null if both the
     * first call and the single retry fail.
     */
    public IpAPILevelAuthentication FWinitiateAuthentication
    (
    	IpInitial ipInitialRef
	    ,TpAuthDomain appDomain
	    ,String authType
    ) {
        IpAPILevelAuthentication result    = null;
        TpAuthDomain fwDomain = null;
    
        try {
            PCUtils.traceMethodEvent(traceLogger,className,"FWinitiateAuthentication","TAS5203",new String[]{"ipInitialRef.initiateAuthentication()"});
    
            // fwDomain stays null unless this call returns, and that null is what the final check
            // uses to decide whether a result exists.
            fwDomain = ipInitialRef.initiateAuthentication(appDomain, authType);
    
            PCUtils.traceMethodEvent(traceLogger,className,"FWinitiateAuthentication","TAS5204",new String[]{"ipInitialRef.initiateAuthentication()"});
    
        } catch (P_INVALID_DOMAIN_ID ex) {
            // Typed framework rejections such as a bad domain, interface type or auth type are
            // logged and not retried, because repeating the same arguments would fail the same
            // way. The method then returns null.
            msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5408",null,ex);
        } catch (P_INVALID_INTERFACE_TYPE ex) {
            msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5408",null,ex);
        } catch (P_INVALID_AUTH_TYPE ex) {
            msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5408",null,ex);
        } catch (TpCommonExceptions ex) {
            msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5408",null,ex);
        } catch (Exception ex) {
            // Only exceptions outside the declared framework types reach this branch and get a
            // second attempt. The typed catches above must stay ahead of it to keep those
            // rejections out of the retry path.
            msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5408",null,ex);

            // unexpected failure: retry once after a short pause
            boolean retry = true;
            // With one retry allowed, the loop body runs exactly once. Success and typed failures
            // clear retry, and a generic failure drops retries_left to zero.
            int retries_left = 1;
            while(true == retry && 0 < retries_left) {
            	try {
                    // An interrupt during the pause is swallowed, so it only shortens the wait and
                    // the retry still runs.
                    Thread.sleep(100);
            	} catch (Exception e) {}

                try {
                    PCUtils.logMethodEvent(msgLogger,className,"FWinitiateAuthentication","TAS5410");
                	PCUtils.traceMethodEvent(traceLogger,className,"FWinitiateAuthentication","TAS5203",new String[]{"ipInitialRef.initiateAuthentication()"});
                	fwDomain = ipInitialRef.initiateAuthentication(appDomain, authType);
                	PCUtils.traceMethodEvent(traceLogger,className,"FWinitiateAuthentication","TAS5204",new String[]{"ipInitialRef.initiateAuthentication()"});
                	retry = false;
                } catch (P_INVALID_DOMAIN_ID e) {
                	msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5409",null,e);
                	retry = false;
                } catch (P_INVALID_INTERFACE_TYPE e) {
                	msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5409",null,e);
                	retry = false;
                } catch (P_INVALID_AUTH_TYPE e) {
                	msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5409",null,e);
                	retry = false;
                } catch (TpCommonExceptions e) {
                	msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5409",null,e);
                	retry = false;
                } catch (Exception e) {
                	// A second generic failure ends the loop through retries_left, leaving
                	// fwDomain null so the method returns null.
                	msgLogger = PCUtils.logException(className,"FWinitiateAuthentication","TAS5409",null,e);
                	retry = true;
                	retries_left--;
                }
            }
        }
    
        if(null != fwDomain) {
            // The cast sits outside every try block, so an auth interface of another type would
            // throw ClassCastException to the caller instead of being logged.
            result = (IpAPILevelAuthentication)fwDomain.getAuthInterface();
        }
    
        return result;
    }

    /**
     * Same flow as FWinitiateAuthentication, but it passes a version string to
     * initiateAuthenticationWithVersion. A rejected version is recognised and logged under its own
     * message ID.
     */
    public IpAPILevelAuthentication FWinitiateAuthenticationWithVersion
    (
    	IpInitial ipInitialRef
	    ,TpAuthDomain appDomain
	    ,String authType
        ,String version
    ) {
        IpAPILevelAuthentication result    = null;
        TpAuthDomain fwDomain = null;
    
        try {
            PCUtils.traceMethodEvent(traceLogger,className,"FWinitiateAuthenticationWithVersion","TAS5203",new String[]{"ipInitialRef.initiateAuthenticationWithVersion()"});

            // Typed exceptions from this call are handled exactly as in FWinitiateAuthentication,
            // under message TAS5466 instead of TAS5408.
            fwDomain = ipInitialRef.initiateAuthenticationWithVersion(appDomain, authType, version);

            PCUtils.traceMethodEvent(traceLogger,className,"FWinitiateAuthenticationWithVersion","TAS5204",new String[]{"ipInitialRef.initiateAuthenticationWithVersion()"});

        } catch (P_INVALID_DOMAIN_ID ex) {
            msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5466",null,ex);
        } catch (P_INVALID_INTERFACE_TYPE ex) {
            msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5466",null,ex);
        } catch (P_INVALID_AUTH_TYPE ex) {
            msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5466",null,ex);
        } catch (TpCommonExceptions ex) {
            msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5466",null,ex);
        } catch (Exception ex) {
            // A version rejection arrives as a generic exception, so it is identified by its
            // message starting with the P_INVALID_VERSION type name and logged as TAS5511. A null
            // message is checked first to avoid a NullPointerException. Either way, this first
            // catch still goes on to the retry.
            if (ex.getMessage() != null && ex.getMessage().startsWith("com.ibm.wast.parlay.api.P_INVALID_VERSION")) {
                msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5511",null,ex);
            } else {
                msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5466",null,ex);
            }

            // unexpected failure: retry once after a short pause
            boolean retry = true;
            // As in the other wrappers, the loop makes one more attempt. Every path either clears
            // retry or brings retries_left to zero.
            int retries_left = 1;
            while(true == retry && 0 < retries_left) {
                try {
                    Thread.sleep(100);
                } catch (Exception e) {}

                try {
                    PCUtils.logMethodEvent(msgLogger,className,"FWinitiateAuthenticationWithVersion","TAS5467");
                    PCUtils.traceMethodEvent(traceLogger,className,"FWinitiateAuthenticationWithVersion","TAS5203",new String[]{"ipInitialRef.initiateAuthenticationWithVersion()"});
                    fwDomain = ipInitialRef.initiateAuthenticationWithVersion(appDomain, authType, version);
                    PCUtils.traceMethodEvent(traceLogger,className,"FWinitiateAuthenticationWithVersion","TAS5204",new String[]{"ipInitialRef.initiateAuthenticationWithVersion()"});
                    retry = false;
                } catch (P_INVALID_DOMAIN_ID e) {
                    msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5409",null,e);
                    retry = false;
                } catch (P_INVALID_INTERFACE_TYPE e) {
                    msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5409",null,e);
                    retry = false;
                } catch (P_INVALID_AUTH_TYPE e) {
                    msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5409",null,e);
                    retry = false;
                } catch (TpCommonExceptions e) {
                    msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5409",null,e);
                    retry = false;
                } catch (Exception e) {
                    // A version rejection on the retry stops further attempts and is logged as
                    // TAS5511. Other generic failures are logged as TAS5409.
                    if (e.getMessage() != null && e.getMessage().startsWith("com.ibm.wast.parlay.api.P_INVALID_VERSION")) {
                        msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5511",null,e);
                        retry = false;
                    } else {
                        msgLogger = PCUtils.logException(className,"FWinitiateAuthenticationWithVersion","TAS5409",null,e);
                        retry = true;
                    }
                    // Both branches decrement the count, so the loop ends after this pass whether
                    // or not retry was set.
                    retries_left--;
                }
            }
        }

        if(null != fwDomain) {
            result = (IpAPILevelAuthentication)fwDomain.getAuthInterface();
        }

        return result;
    }

    /**
     * Offers appAuthCapability to the framework and returns the encryption method it picks,
     * storing that choice through PCUtils. It returns null when the framework reports no
     * acceptable capability on the first call, and it throws IllegalArgumentException when no
     * method could be agreed any other way.
     */
    public String FWselectEncryptionMethod
    (
        IpAPILevelAuthentication fwAuth
        ,String appAuthCapability
    ) {
        String result = null;
    
        PCUtils.traceMethodEvent(traceLogger,className,"FWselectEncryptionMethod","TAS5233",new String[]{appAuthCapability});
    
        try {
            PCUtils.traceMethodEvent(traceLogger,className,"FWselectEncryptionMethod","TAS5203",new String[]{"IpAPILevelAuthentication.selectEncryptionMethod()"});
            // If a later step in this block throws a generic exception, result keeps the value
            // already assigned here. That value can then survive a failed retry and be returned.
            result = fwAuth.selectEncryptionMethod(appAuthCapability);
            PCUtils.traceMethodEvent(traceLogger,className,"FWselectEncryptionMethod","TAS5234",new String[]{result});
            PCUtils.traceMethodEvent(traceLogger,className,"FWselectEncryptionMethod","TAS5204",new String[]{"IpAPILevelAuthentication.selectEncryptionMethod()"});
    
            // A null answer from the framework is treated as "P_NONE", so the stored setting and
            // the return value are never null after a successful call.
            if(null == result) {
                result = "P_NONE";
            }

            // The agreed value is saved under this application's handle and ID before the method
            // returns it.
            PCUtils.setAuthenticationMethod(propertiesHome,hndl,applicationID,result);

        } catch (P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY ex) {
            // Returning here skips the IllegalArgumentException at the end, so this rejection on
            // the first call is the only failure reported to the caller as null.
            msgLogger = PCUtils.logError(className,"FWselectEncryptionMethod","TAS5411",null,ex);
            return null;
        } catch (TpCommonExceptions ex) {
            // A TpCommonExceptions failure leaves result null and is not retried. It therefore
            // ends in the IllegalArgumentException below.
            msgLogger = PCUtils.logException(className,"FWselectEncryptionMethod","TAS5411",null,ex);
        } catch (Exception ex) {
            // Generic failures are logged as errors before the single retry, which repeats the
            // full select, default and store sequence.
            msgLogger = PCUtils.logError(className,"FWselectEncryptionMethod","TAS5411",null,ex);

            // unexpected failure: retry once after a short pause
            boolean retry = true;
            int retries_left = 1;
            while(true == retry && 0 < retries_left) {
            	try {
                    Thread.sleep(100);
            	} catch (Exception e) {}
                try {
                    PCUtils.logMethodEvent(msgLogger,className,"FWselectEncryptionMethod","TAS5413");
                	PCUtils.traceMethodEvent(traceLogger,className,"FWselectEncryptionMethod","TAS5203",new String[]{"IpAPILevelAuthentication.selectEncryptionMethod()"});
                	// On the retry, even P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY leaves result as it
                	// was instead of returning null, so with no earlier value it ends in the
                	// exception below.
                	result = fwAuth.selectEncryptionMethod(appAuthCapability);
                	PCUtils.traceMethodEvent(traceLogger,className,"FWselectEncryptionMethod","TAS5234",new String[]{result});
                	PCUtils.traceMethodEvent(traceLogger,className,"FWselectEncryptionMethod","TAS5204",new String[]{"IpAPILevelAuthentication.selectEncryptionMethod()"});
    
                	if(null == result) {
                		result = "P_NONE";
                	}
                    // Stored only when the retried select succeeds. Exceptions thrown from here
                    // are caught by the handlers below.
                    PCUtils.setAuthenticationMethod(propertiesHome,hndl,applicationID,result);
                	retry = false;
                } catch (P_NO_ACCEPTABLE_ENCRYPTION_CAPABILITY e) {
                	// Typed failures on the retry stop the loop at once and are logged as TAS5412,
                	// distinct from the first attempt's TAS5411.
                	msgLogger = PCUtils.logException(className,"FWselectEncryptionMethod","TAS5412",null,e);
                	retry = false;
                } catch (TpCommonExceptions e) {
                	msgLogger = PCUtils.logException(className,"FWselectEncryptionMethod","TAS5412",null,e);
                	retry = false;
                } catch (Exception e) {
                	msgLogger = PCUtils.logException(className,"FWselectEncryptionMethod","TAS5412",null,e);
                	retry = true;
                	retries_left--;
                }
            }
        }
    
        // Reached with null when TpCommonExceptions occurred or both attempts failed without
        // assigning result. The exception is built before logging, and the log call is given no
        // exception object.
        if(null == result) {
            IllegalArgumentException iae = new IllegalArgumentException(className + ": Failed to negotiate an encryption method with the Gateway.");
            msgLogger = PCUtils.logError(className,"FWselectEncryptionMethod","TAS5425",null,null);
            
            throw(iae);
        }
    
        return result;
    }

    /**
     * Offers appAuthCapability to the framework and returns the authentication mechanism it
     * selects, defaulting a null answer to "P_NONE" and storing it through PCUtils. Unlike
     * FWselectEncryptionMethod, a failed negotiation returns null instead of throwing.
     */
    public String FWselectAuthenticationMechanism
    (
        IpAPILevelAuthentication fwAuth
        ,String appAuthCapability
    ) {
        String result = null;
    
        PCUtils.traceMethodEvent(traceLogger,className,"FWselectAuthenticationMechanism","TAS5289",new String[]{appAuthCapability});
    
        try {
            PCUtils.traceMethodEvent(traceLogger,className,"FWselectAuthenticationMechanism","TAS5203",new String[]{"IpAPILevelAuthentication.selectAuthenticationMechanism()"});
            result = fwAuth.selectAuthenticationMechanism(appAuthCapability);
            PCUtils.traceMethodEvent(traceLogger,className,"FWselectAuthenticationMechanism","TAS5290",new String[]{result});
            PCUtils.traceMethodEvent(traceLogger,className,"FWselectAuthenticationMechanism","TAS5204",new String[]{"IpAPILevelAuthentication.selectAuthenticationMechanism()"});

            // Same defaulting rule as the encryption method: a framework answer of null becomes
            // "P_NONE".
            if(null == result) {
                result = "P_NONE";
            }

            // Writes through the same PCUtils.setAuthenticationMethod call, with the same handle
            // and application ID, as FWselectEncryptionMethod.
            PCUtils.setAuthenticationMethod(propertiesHome,hndl,applicationID,result);

        } catch (TpCommonExceptions ex) {
            // TpCommonExceptions is logged and not retried, so result stays null and the final
            // check logs TAS5425.
            msgLogger = PCUtils.logException(className,"FWselectAuthenticationMechanism","TAS5468",null,ex);
        } catch (Exception ex) {
            msgLogger = PCUtils.logError(className,"FWselectAuthenticationMechanism","TAS5468",null,ex);

            // unexpected failure: retry once after a short pause
            boolean retry = true;
            int retries_left = 1;
            while(true == retry && 0 < retries_left) {
            	try {
                    Thread.sleep(100);
            	} catch (Exception e) {}

                try {
                    PCUtils.logMethodEvent(msgLogger,className,"FWselectAuthenticationMechanism","TAS5470");
                	PCUtils.traceMethodEvent(traceLogger,className,"FWselectAuthenticationMechanism","TAS5203",new String[]{"IpAPILevelAuthentication.selectAuthenticationMechanism()"});
                	result = fwAuth.selectAuthenticationMechanism(appAuthCapability);
                	PCUtils.traceMethodEvent(traceLogger,className,"FWselectAuthenticationMechanism","TAS5290",new String[]{result});
                	PCUtils.traceMethodEvent(traceLogger,className,"FWselectAuthenticationMechanism","TAS5204",new String[]{"IpAPILevelAuthentication.selectAuthenticationMechanism()"});

                	if(null == result) {
                		result = "P_NONE";
                	}

                    PCUtils.setAuthenticationMethod(propertiesHome,hndl,applicationID,result);
                	retry = false;
                } catch (TpCommonExceptions e) {
                	msgLogger = PCUtils.logException(className,"FWselectAuthenticationMechanism","TAS5469",null,e);
                	retry = false;
                } catch (Exception e) {
                	msgLogger = PCUtils.logException(className,"FWselectAuthenticationMechanism","TAS5469",null,e);
                	retry = true;
                	retries_left--;
                }
            }
        }
    
        if(null == result) {
            // Only logs the failure. The null result is returned, and callers must check it
            // themselves.
            msgLogger = PCUtils.logError(className,"FWselectAuthenticationMechanism","TAS5425",null,null);
        }
    
        return result;
    }

    /**
     * Sends the application's challenge bytes to the framework's authenticate operation and
     * returns the response bytes. Returns null when the call fails with TpCommonExceptions or
     * fails twice with other exceptions.
     */
    public byte[] FWauthenticate
    (
        IpAPILevelAuthentication fwAuth
        ,byte[] appChallenge
    ) {
        byte[] result = null;
    
        try {
            PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticate","TAS5203",new String[]{"IpAPILevelAuthentication.authenticate()"});
            // The array is passed straight to the framework. No length or null check is made here,
            // so any validation happens on the framework side.
            result = fwAuth.authenticate(appChallenge);
            PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticate","TAS5204",new String[]{"IpAPILevelAuthentication.authenticate()"});
            PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticate","TAS5630");
    
        } catch (TpCommonExceptions ex) {
            // TpCommonExceptions ends the method with a null response and no retry.
            msgLogger = PCUtils.logException(className,"FWauthenticate","TAS5414",null,ex);
        } catch (Exception ex) {
            msgLogger = PCUtils.logError(className,"FWauthenticate","TAS5414",null,ex);

            // unexpected failure: retry once after a short pause
            boolean retry = true;
            int retries_left = 1;
            while(true == retry && 0 < retries_left) {
            	try {
                    Thread.sleep(100);
            	} catch (Exception e) {}

                try {
                    PCUtils.logMethodEvent(msgLogger,className,"FWauthenticate","TAS5416");
                	PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticate","TAS5203",new String[]{"IpAPILevelAuthentication.authenticate()"});
                	result = fwAuth.authenticate(appChallenge);
                	PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticate","TAS5204",new String[]{"IpAPILevelAuthentication.authenticate()"});
                	PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticate","TAS5630");
                	retry = false;
                } catch (TpCommonExceptions e) {
                	msgLogger = PCUtils.logException(className,"FWauthenticate","TAS5415",null,e);
                	retry = false;
                } catch (Exception e) {
                	msgLogger = PCUtils.logException(className,"FWauthenticate","TAS5415",null,e);
                	retry = true;
                	retries_left--;
                }
            }
        }

        // Callers must treat null as failed authentication. No exception is thrown from this
        // method.
        return result;
    }

    /**
     * Same pattern and message IDs as FWauthenticate, but calls the framework's challenge
     * operation with the supplied bytes and returns its reply, or null on failure.
     */
    public byte[] FwChallenge
    (
        IpAPILevelAuthentication fwAuth
        ,byte[] appChallenge
    ) {
        byte[] result = null;
    
        try {
            PCUtils.traceMethodEvent(traceLogger,className,"FwChallenge","TAS5203",new String[]{"IpAPILevelAuthentication.challenge()"});
            // The reply is returned as the framework gave it, and null is possible when both
            // attempts fail.
            result = fwAuth.challenge(appChallenge);
            PCUtils.traceMethodEvent(traceLogger,className,"FwChallenge","TAS5204",new String[]{"IpAPILevelAuthentication.challenge()"});
            PCUtils.traceMethodEvent(traceLogger,className,"FwChallenge","TAS5630");
    
        } catch (TpCommonExceptions ex) {
            msgLogger = PCUtils.logException(className,"FwChallenge","TAS5414",null,ex);
        } catch (Exception ex) {
            msgLogger = PCUtils.logError(className,"FwChallenge","TAS5414",null,ex);

            // unexpected failure: retry once after a short pause
            boolean retry = true;
            int retries_left = 1;
            while(true == retry && 0 < retries_left) {
            	try {
                    Thread.sleep(100);
            	} catch (Exception e) {}

                try {
                    PCUtils.logMethodEvent(msgLogger,className,"FwChallenge","TAS5416");
                    PCUtils.traceMethodEvent(traceLogger,className,"FwChallenge","TAS5203",new String[]{"IpAPILevelAuthentication.challenge()"});
                    result = fwAuth.challenge(appChallenge);
                    PCUtils.traceMethodEvent(traceLogger,className,"FwChallenge","TAS5204",new String[]{"IpAPILevelAuthentication.challenge()"});
                    PCUtils.traceMethodEvent(traceLogger,className,"FwChallenge","TAS5630");
                    retry = false;
                } catch (TpCommonExceptions e) {
                    msgLogger = PCUtils.logException(className,"FwChallenge","TAS5415",null,e);
                    retry = false;
                } catch (Exception e) {
                    msgLogger = PCUtils.logException(className,"FwChallenge","TAS5415",null,e);
                    retry = true;
                    retries_left--;
                }
            }
        }

        // Null here means neither attempt produced a reply.
        return result;
    }

    /**
     * Tells the framework that authentication finished successfully. The caller gets no signal of
     * failure, because every exception is only logged or traced.
     */
    public void FWauthenticationSucceeded
    (
        IpAPILevelAuthentication fwAuth
    ) {
        try {
            PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticationSucceeded","TAS5203",new String[]{"IpAPILevelAuthentication.authenticationSucceeded()"});
            fwAuth.authenticationSucceeded();
            PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticationSucceeded","TAS5204",new String[]{"IpAPILevelAuthentication.authenticationSucceeded()"});
    
        } catch (TpCommonExceptions ex) {
            msgLogger = PCUtils.logException(className,"FWauthenticationSucceeded","TAS5449",null,ex);
        } catch (Exception ex) {
            // Generic failures here go to the trace log rather than the message log, so msgLogger
            // is not updated before the retry.
            PCUtils.traceError(traceLogger,className,"FWauthenticationSucceeded","TAS5449",null,ex);

            // unexpected failure: retry once after a short pause
            boolean retry = true;
            int retries_left = 1;
            while(true == retry && 0 < retries_left) {
            	try {
                    Thread.sleep(100);
            	} catch (Exception e) {}

                try {
                	// The retry notice is traced instead of logged, matching the trace-only
                	// handling of generic failures in this method.
                	PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticationSucceeded","TAS5451");
                	PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticationSucceeded","TAS5203",new String[]{"IpAPILevelAuthentication.authenticationSucceeded()"});
                	fwAuth.authenticationSucceeded();
                	PCUtils.traceMethodEvent(traceLogger,className,"FWauthenticationSucceeded","TAS5204",new String[]{"IpAPILevelAuthentication.authenticationSucceeded()"});
                	retry = false;
                } catch (TpCommonExceptions e) {
                    msgLogger = PCUtils.logException(className,"FWauthenticationSucceeded","TAS5450",null,e);
                	retry = false;
                } catch (Exception e) {
                	PCUtils.traceError(traceLogger,className,"FWauthenticationSucceeded","TAS5450",null,e);
                	retry = true;
                	retries_left--;
                }
            }
        }
    }

    /**
     * Asks the framework to abandon the authentication in progress, using the same
     * swallow-and-retry-once handling as FWauthenticationSucceeded.
     */
    public void FWabortAuthentication
    (
        IpAPILevelAuthentication fwAuth
    ) {
        try {
            PCUtils.traceMethodEvent(traceLogger,className,"FWabortAuthentication","TAS5203",new String[]{"IpAPILevelAuthentication.abortAuthentication()"});
            fwAuth.abortAuthentication();
            PCUtils.traceMethodEvent(traceLogger,className,"FWabortAuthentication","TAS5204",new String[]{"IpAPILevelAuthentication.abortAuthentication()"});
    
        } catch (TpCommonExceptions ex) {
            msgLogger = PCUtils.logException(className,"FWabortAuthentication","TAS5452",null,ex);
        } catch (Exception ex) {
            // Generic failures are traced, not logged. The method continues to its one retry and
            // never rethrows.
            PCUtils.traceError(traceLogger,className,"FWabortAuthentication","TAS5452",null,ex);

            // unexpected failure: retry once after a short pause
            boolean retry = true;
            int retries_left = 1;
            while(true == retry && 0 < retries_left) {
            	try {
                    Thread.sleep(100);
            	} catch (Exception e) {}

                try {
                	PCUtils.traceMethodEvent(traceLogger,className,"FWabortAuthentication","TAS5454");
                	PCUtils.traceMethodEvent(traceLogger,className,"FWabortAuthentication","TAS5203",new String[]{"IpAPILevelAuthentication.abortAuthentication()"});
                	fwAuth.abortAuthentication();
                	PCUtils.traceMethodEvent(traceLogger,className,"FWabortAuthentication","TAS5204",new String[]{"IpAPILevelAuthentication.abortAuthentication()"});
                	retry = false;
                } catch (TpCommonExceptions e) {
                    msgLogger = PCUtils.logException(className,"FWabortAuthentication","TAS5453",null,e);
                	retry = false;
                } catch (Exception e) {
                	// A second generic failure is only traced. The loop ends because retries_left
                	// reaches zero, and the caller is not told the abort failed.
                	PCUtils.traceError(traceLogger,className,"FWabortAuthentication","TAS5453",null,e);
                	retry = true;
                	retries_left--;
                }
            }
        }
    }
}
