/*
 * Static helpers that keep per-application connector settings in the RuntimeProperties store,
 * where each read or write is keyed by the properties home, the EJB handle and the application ID.
 * Plain setters and getters cover the authentication state, a signing state per service token, and
 * the encryption and signing capability lists; they log failures and fall back to a default value
 * instead of throwing. The two form methods build those capability lists by checking which
 * algorithms have their keys configured. Each then writes its list back through the matching
 * setter, so the getters later return it. The fault manager helpers deserialize a stored
 * IpFaultManagerImpl: one returns it for use, and one reports each lookup stage as strings.
 */
package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManagerImpl;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.StringTokenizer;

public class PCUtils
implements MessageIdentifiers
{
	/**
	 * Returns the stored fault manager only when the fwFaultManager property holds a value that is
	 * neither the bare fwFaultManager marker nor prefixed with fwFaultManager_. In every other
	 * case, and on any exception, it returns null, logging the exception when there is one.
	 */
	public static IpFaultManager getFwFaultManager (ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID)
	{
		
		String itemValue = null;
		ServerProperties propObject = null;
		
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "getFwFaultManager");  
		
		IpFaultManager fwFaultManager = null;
        
		try{
			
			propObject = RuntimeProperties.getProperty( propertiesHome,  hndl,  applicationID,   "fwFaultManager",  "fwFaultManager");
				
			if (propObject != null) {
				
				itemValue = RuntimeProperties.getPropertyValue(propObject);
				
				// Values starting with fwFaultManager_ are left as null here. The diagnostic
				// method strips that prefix and still tries to deserialize them, so the two
				// methods can report differently for such values.
				if (null != itemValue && ! itemValue.equals("fwFaultManager")  && ! itemValue.startsWith("fwFaultManager_")){
					// Because of the cast, a deserialized object of any other type throws
					// ClassCastException, which the catch below turns into a null result.
					fwFaultManager = (IpFaultManagerImpl) deserializeObject(propertiesHome,hndl,applicationID, itemValue);
				}
		    }
		}
		catch (Exception ex) {
			logException(OURCLASS,   "getFwFaultManager", "TAS5001", null, ex);		   
		}
		
		return fwFaultManager ;
	}
	

	/**
	 *  diagnosticGetFwFaultManager() returns descriptive strings to assist with diagnosing whether the fwFaultManager with the given application ID is present or not
	 *  There should only ever be one entry in the RuntimeProperties that spec might be stored under, so this code only ever returns a single set of strings. 
	 */
	public static String [] diagnosticGetFwFaultManager (ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID){
	
		// Fixed layout: slot 0 names the interface, slot 1 holds the raw property value, slot 2
		// the object's toString and slot 3 its peer interface. Empty strings mark the stages that
		// were never reached or that failed.
		String [] result = new String[4];
		
		String itemValue = null;
		ServerProperties propObject = null;
		IpFaultManagerImpl fwFaultManager = null;
		
		result[0] = "IpFaultManager";
		result[1] = "";  /* Assume for a start - we don't have a fault manager entry with the given application ID */
		result[2] = "";  /* Assume for a start - we haven't been able to deserialize the specified object */
		result[3] = "";  /* If it's there, find out what interface it advertises ! */
		
		try{ /* Outer try */
			
			propObject = RuntimeProperties.getProperty( propertiesHome,  hndl,  applicationID, "fwFaultManager");
			
			if (propObject != null) { /* non-null propObject means a property with the application has been found */
				
				itemValue = propObject.getPropertyValue();
				
				if (null != itemValue){ /* both the key and the  value found */
					
					result[1] = itemValue;
					
					/*We have an itemValue designed to find the fault manager object we're after.  Is it relevant to this method? */
					if ( ! itemValue.equals("fwFaultManager")){ /* shared generic fw spec info absent */
							
						// For example, fwFaultManager_abc becomes abc before it is deserialized; a
						// value without the prefix is used as it stands.
						if (itemValue.startsWith("fwFaultManager_")){
							itemValue = itemValue.substring("fwFaultManager_".length());
						}
						
						boolean gotObjectRef = false;
							
						// Each stage has its own try, so a failure leaves the earlier slots filled
						// and the later ones empty instead of discarding the whole report.
						try{ /* inner try - trying to get the fault manager */
							
							fwFaultManager = (IpFaultManagerImpl) deserializeObject(propertiesHome,hndl,applicationID, itemValue);
							gotObjectRef = true;
						}
						catch (Exception e){};
						
						if (gotObjectRef){
							
							boolean OKon2 = false;
							
							try{
								
								result[2] = fwFaultManager.toString();
								OKon2 = true;
							}
							catch (Exception e){};
							
							// The peer interface is queried only once toString has worked, so slot
							// 3 stays empty whenever slot 2 does.
							if (true == OKon2){
								
								try{
									result[3] = fwFaultManager.getPeerInterface().toString();
								}
								catch (Exception e2){};
							}
						}
					}     
		     }
		}
		}
		catch (Exception ex) { 
		  // Only failures outside the inner tries reach here, such as the property lookup itself;
		  // the partly filled array is still returned.
		  traceException("com.ibm.wast.parlay.connector.operations.PCUtils", "diagnosticGetFwFaultManager", "TAS5401", null,ex);	
		}
		
		return result;
		
	}
	
    /**
	 * 
	 * @param authenticationState
	 */
	public static void setAuthenticationState(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID, String authenticationState)
	{
		// Writes under the single AUTHENTICATION_STATE key for the application; any failure is
		// logged and swallowed, so the caller gets no signal that the write did not happen.
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "setAuthenticationState", new String[]{authenticationState});
		
		try {
			RuntimeProperties.setProperty( propertiesHome,  hndl,  applicationID, "AUTHENTICATION_STATE", authenticationState);	
			
		}
		catch (Exception ex) {
		  logException(OURCLASS,  "setAuthenticationState", "TAS5001", null,ex);	
		}
	}
	
	/**
	 * 
	 * @return the stored authentication state, or null if it could not be read
	 */
	public static String getAuthenticationState(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID)
	{
		ServerProperties propObject = null;
		String result = null;
		
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "getAuthenticationState");
		
		try{
			// Unlike getSigningState, this lookup passes state_unknown as an extra argument. The
			// result stays null if no property object comes back, and both catch branches also
			// leave it null.
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "AUTHENTICATION_STATE", "state_unknown");
				
			if (propObject != null){
				
				result = RuntimeProperties.getPropertyValue(propObject);	
			}
		}
		
		catch (IOException ioe){
		  logException(OURCLASS,  "getAuthenticationState", "TAS5401", null,ioe);	
		}
		
		catch (Exception e) {
		  logException(OURCLASS,  "getAuthenticationState", "TAS5401", null,e);	
		}
		
		return result;
	}
	
	/**
	 * 
	 * @param serviceToken
	 * @param signingState
	 */
	public static void setSigningState(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID, String serviceToken, String signingState)
	{
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "setSigningState", new String[]{serviceToken, signingState});
		
		// The key is scoped per service token, so token svc1 gives svc1.SIGNING_STATE and each
		// token's state is stored separately; getSigningState builds the same key.
		String propKey = serviceToken + "." + "SIGNING_STATE";
		try {
			RuntimeProperties.setProperty( propertiesHome,  hndl,  applicationID, propKey, signingState);	
		}
		
		catch (Exception ex) {
		  logException(OURCLASS,  "setSigningState", "TAS5001", null,ex);	
		}
	}
	
	/**
	 * 
	 * @param serviceToken
	 * @return the stored signing state, "state_unknown" if none is stored, or null if it could not be read
	 */
	public static String getSigningState(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID, String serviceToken)
	{
		ServerProperties propObject = null;
		
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "getSigningState", new String[]{serviceToken});
		
		String propKey = serviceToken + "." + "SIGNING_STATE";
		// state_unknown is returned when no property exists, while null signals a failed read, so
		// callers can tell a missing entry from an error.
		String result = "state_unknown";
		
		try{
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
				
			if (propObject != null){
				
				result = RuntimeProperties.getPropertyValue(propObject);	
			}
		}
		
		catch (IOException ioe){
		  logException(OURCLASS,  "getSigningState", "TAS5401", null,ioe);	
		  return null;
		}
		
		catch (Exception e) {
		  logException(OURCLASS,  "getSigningState", "TAS5401", null,e);	
		  return null;
		}
		
		return result;
	}
	
	
    /**
	 * 
	 * @param capabilitiesList
	 */
	public static void setEncryptionCapabilities(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID, String capabilitiesList)
	{
		
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "setEncryptionCapabilities", new String[]{capabilitiesList});
		
		try {
			// Overwrites whatever formEncryptionCapabilitiesList or an earlier call stored under
			// this key; failures are only logged.
			RuntimeProperties.setProperty( propertiesHome,  hndl,  applicationID, "ENCRYPTION_CAPABILITIES_LIST", capabilitiesList);	
		}
		
		catch (Exception ex) {
		  logException(OURCLASS,  "setEncryptionCapabilities", "TAS5001", null,ex);	
		}
	}
	
	/**
	 * 
	 * @return the stored encryption capabilities list, or "" if none
	 */
	public static String getEncryptionCapabilities(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID)
	{
		ServerProperties propObject = null;
		// Starts as the empty string, so a missing property or a failed read yields an empty
		// string rather than null.
		String result = "";
		
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "getEncryptionCapabilities");
		
		try	{
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "ENCRYPTION_CAPABILITIES_LIST");
				
			if (propObject != null){
				
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		}
		
		catch (Exception ex) {
		  logException(OURCLASS,  "getEncryptionCapabilities", "TAS5001", null,ex);	
		}
		
		return result;
	}
	
	
	/*
  	 * returns a string containing the preferred encryption algorithms whose keys are configured, and stores it as the encryption capabilities list.
	 */
	public static String formEncryptionCapabilitiesList(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID, boolean sharedSecretUsed ){
	String result = null;
	String encryptionCapabilities = null;
	String coreq = null;
	JceEncryption jceHelper = null;
	PrivateKey coreqKey2 = null;
	RSAPublicKey coreqKey1 = null;
	boolean coreq1Missing = false;
	boolean coreq2Missing = false;
	String none = null;
	
	// Stays true only when ENCRYPTION_PREFERENCE is set; with the built-in default list, missing
	// keys are skipped without any error being logged.
	boolean preferencesConfigured = true;
	
	final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ; 
	traceMethodEntry(OURCLASS,  "formEncryptionCapabilitiesList");
	
	try {
		
		result =  getEncryptionPreference(propertiesHome, hndl, applicationID);
	
		if (null == result){
			logMethodEvent(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5426",  new String[] {"ENCRYPTION_PREFERENCE"}); 
			preferencesConfigured = false;
			// Default order when no preference is configured: every supported algorithm, followed
			// by none.
			result = new String("des_56,des_128,triple_des,rsa_512,rsa_1024,none" ) ;
		}
	
		/* if the peer has indicated it's selecting the shared secret thing as the auth. mech. then there had better be a shared secret configured */
	
		if (true == sharedSecretUsed){
		    coreq = getSharedSecret( propertiesHome,  hndl,  applicationID);
	
			if (null == coreq || coreq.equals("")){
				logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5422",new String[]{"AUTHENTICATION_SHARED_SECRET"}, null);	
			}
		}
		
		String entry = null;
		
		String finalResult = null;
		
		// Lower-casing does not affect matching, since every comparison below ignores case; both
		// the keyword and the P_xxx forms still match.
		result = result.toLowerCase();
		
		// Tokens are split on commas only, so an entry with surrounding spaces is not trimmed and
		// falls through to the bad-entry branch.
		StringTokenizer prefList   = new StringTokenizer(result, ",");
	
		/*
		 * Now we have the encryption algorithm preferences, we need to see which of them are configured.
		 */
	
		while (prefList.hasMoreTokens()){
	
			entry  = (String) prefList.nextToken();
	
			/* each preference may be given either as a lower-case keyword or in its P_xxx form */
	
			if (    entry.equalsIgnoreCase("des_56")   ||
					entry.equalsIgnoreCase("P_DES_56")         ){
	
				coreq = getDES56EncryptionKey( propertiesHome,  hndl,  applicationID);
	
				if (coreq != null){
					// The P_xxx name is appended rather than the keyword, so the stored list reads
					// P_DES_56 whichever form the preference used.
					encryptionCapabilities = new String(encryptionCapabilities + "," + "P_DES_56");
				}
	
				else {
					if (true == preferencesConfigured){
						logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5430",new String[]{"des_56", "ENCRYPTION_DES_56_KEY"}, null);
					}
				}
			}
	
			else if (  entry.equalsIgnoreCase("des_128")  ||
					   entry.equalsIgnoreCase("P_DES_128")             ){
	
				// des_128 is accepted when the triple-DES key is present, which is the same check
				// the triple_des branch makes.
				coreq = getTripleDESEncryptionKey( propertiesHome,  hndl,  applicationID);
	
				if (coreq != null){
					encryptionCapabilities = new String(encryptionCapabilities + "," + "P_DES_128");
				}
	
				else
				{
					if (true == preferencesConfigured){
						logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5430",new String[]{"des_128", "ENCRYPTION_TRIPLE_DES_KEY"},null);
					}
				}
			}
	
			else if (  entry.equalsIgnoreCase("triple_des")  ||
					   entry.equalsIgnoreCase("P_TDEA")                 ){
	
				coreq = getTripleDESEncryptionKey( propertiesHome,  hndl,  applicationID);
	
				if (coreq != null){
	
					encryptionCapabilities = new String(encryptionCapabilities + "," + "P_TDEA");
				}
	
				else
				{
					if (true == preferencesConfigured){
						logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5430",new String[]{"triple_des", "ENCRYPTION_TRIPLE_DES_KEY"}, null);
					}
				}
			}
	
			else if (  entry.equalsIgnoreCase("rsa_512" )  ||
					   entry.equalsIgnoreCase("P_RSA_512")     ){
	
				// A fresh JceEncryption helper is created for each RSA entry and passed to both
				// key lookups.
				jceHelper = new JceEncryption( applicationID);
	
				coreqKey1 =  getGatewayRSA512PublicKey( propertiesHome,  hndl,  applicationID, jceHelper);
	
				coreqKey2 =  getConnectorRSA512PrivateKey( propertiesHome,  hndl,  applicationID, jceHelper);
	
				coreq1Missing = false;
	
				if (null == coreqKey1){
					coreq1Missing = true;
				}
	
				coreq2Missing = false;
	
				if (null == coreqKey2){
					coreq2Missing = true;
				}
	
				// The RSA entry is advertised only when both the gateway public key and the
				// connector private key were found; either one alone is not enough.
				if (false == coreq1Missing && false == coreq2Missing){
					encryptionCapabilities = new String( encryptionCapabilities + "," + "P_RSA_512");
				}
	
				else{
					if (true == preferencesConfigured){
						// The logging distinguishes the cases: TAS5431 names both keys when both
						// are missing, and TAS5430 names the single key that is absent.
						if (true == coreq1Missing && true == coreq2Missing){
							logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5431",new String[]{"rsa_512", "GATEWAY_RSA_512_PUBLIC_KEY", "CONNECTOR_RSA_512_PRIVATE_KEY"},null);
						}
						else if (true == coreq1Missing){
							logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5430",new String[]{"rsa_512", "GATEWAY_RSA_512_PUBLIC_KEY"}, null);
						}
						else if (true == coreq2Missing){
							logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5430",new String[]{"rsa_512", "CONNECTOR_RSA_512_PRIVATE_KEY"}, null);
						}
					}
				}
			}
	
			else if (  entry.equalsIgnoreCase("rsa_1024" ) ||
					   entry.equalsIgnoreCase("P_RSA_1024"   )  ){
	
				jceHelper = new JceEncryption( applicationID);
	
				coreqKey1 =  getGatewayRSA1024PublicKey( propertiesHome,  hndl,  applicationID, jceHelper);
	
				coreqKey2 =  getConnectorRSA1024PrivateKey( propertiesHome,  hndl,  applicationID, jceHelper);
	
				coreq1Missing = false;
	
				if (null == coreqKey1){
					coreq1Missing = true;
				}
	
				coreq2Missing = false;
	
				if (null == coreqKey2){
					coreq2Missing = true;
				}
	
				if (false == coreq1Missing && false == coreq2Missing){
					encryptionCapabilities = new String (encryptionCapabilities + "," + "P_RSA_1024");
				}
	
				else{
					if (true == preferencesConfigured){
						if (true == coreq1Missing && true == coreq2Missing){
							logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5431",new String[]{"rsa_1024", "GATEWAY_RSA_1024_PUBLIC_KEY", "CONNECTOR_RSA_1024_PRIVATE_KEY"},null);
						}
						else if (true == coreq1Missing){
							logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5430",new String[]{"rsa_1024", "GATEWAY_RSA_1024_PUBLIC_KEY"},null);
						}
						else if (true == coreq2Missing){
							logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5430",new String[]{"rsa_1024", "CONNECTOR_RSA_1024_PRIVATE_KEY"},null);
						}
					}
				}
			}
	
			else if ( entry.equalsIgnoreCase("none") ||
					  entry.equalsIgnoreCase("P_NONE"               ) ){
	
				// none needs no key, so whatever constant getNoEncryptionConstant returns is
				// always appended, regardless of preferencesConfigured.
				none = getNoEncryptionConstant( propertiesHome,  hndl,  applicationID);
	
				encryptionCapabilities = new String( encryptionCapabilities + "," +  none);
	
			}
	
			else /* bad entry: log it and carry on with the rest */
			 {
			
				// Unrecognised names are always logged, even for the default list, and the loop
				// carries on with the next token.
				logError(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5427",new String[]{entry, "ENCRYPTION_PREFERENCE"},null);   
				 	
			  }
			}
	
		if (null != encryptionCapabilities && !encryptionCapabilities.equals("")){
	
			/* strip the "null," off the front of the string - the first entry was appended onto a null string */
	
			encryptionCapabilities = encryptionCapabilities.substring("null,".length()); 
	
		}
		
		// The list is written back before returning, so a later getEncryptionCapabilities returns
		// this same value unless the write fails, which the setter only logs.
		setEncryptionCapabilities( propertiesHome,  hndl,  applicationID, encryptionCapabilities);
		
		// Adding the empty string makes a null list appear in the trace as the text null instead
		// of a null array element.
		traceMethodEvent(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5233", new String[]{encryptionCapabilities + ""});
	
		return( encryptionCapabilities);
	}
	
	catch (Exception e){  
		logException(OURCLASS,  "formEncryptionCapabilitiesList", "TAS5401", null,e);
		return null;
	}
	}

	/**
	 * 
	 * @param capabilitiesList
	 */
	public static void setSigningAlgorithmCapabilities(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID, String capabilitiesList)
	{
		
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "setSigningAlgorithmCapabilities",  new String[]{capabilitiesList});
		
		try {
			// Stores under SIGNING_CAPABILITIES_LIST, replacing any earlier list; failures are
			// only logged.
			RuntimeProperties.setProperty( propertiesHome,  hndl,  applicationID, "SIGNING_CAPABILITIES_LIST", capabilitiesList);	
		}
		
		catch (Exception ex) {
		  logException(OURCLASS,  "setSigningAlgorithmCapabilities", "TAS5001", null,ex);	
		}
	}
	
	/**
	 * 
	 * @return the stored signing capabilities list, or "" if none
	 */
	public static String getSigningAlgorithmCapabilities(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID)
	{
		ServerProperties propObject = null;
		// The empty string is the fallback both for a missing property and for a failed read.
		String result = "";
		
		final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ;
		traceMethodEntry(OURCLASS,  "getSigningAlgorithmCapabilities");
		
		try	{
			propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, "SIGNING_CAPABILITIES_LIST");
				
			if (propObject != null){
				
				result = RuntimeProperties.getPropertyValue(propObject);
			}
		}
		
		catch (Exception ex) {
		  logException(OURCLASS,  "getSigningAlgorithmCapabilities", "TAS5001", null,ex);	
		}
		
		return result;
	}
	
	/*
  	 * returns a string containing the signing algorithms whose keys are configured, plus the no-encryption constant, and stores it as the signing capabilities list.
	 */
	public static String formSigningAlgorithmCapabilitiesList(ServerPropertiesHome propertiesHome, javax.ejb.Handle hndl,  java.lang.String applicationID, boolean sharedSecretUsed){
	String initialList = null;
	String signingAlgorithmCapabilities = null;
	String coreq = null;
	JceEncryption jceHelper = null;
	PrivateKey coreqKey2 = null;
	RSAPublicKey coreqKey1 = null;
	boolean coreq1Missing = false;
	boolean coreq2Missing = false;
	String none = null;
	
	final String OURCLASS = "com.ibm.wast.parlay.connector.operations.PCUtils" ; 
	traceMethodEntry(OURCLASS,  "formSigningAlgorithmCapabilitiesList");
	
	try {
		
		// This order fixes the output order, with 512 listed before 1024.
		initialList = new String("P_MD5_RSA_512" + "," + "P_MD5_RSA_1024");
	
		/*  was the peer using the shared secret authentication mechanism ? */
	
		if (true == sharedSecretUsed){
			
			// As in the encryption list, a missing shared secret is only logged and does not
			// filter any algorithm.
			coreq = getSharedSecret( propertiesHome,  hndl,  applicationID);
	
			if (null == coreq || coreq.equals("")){
				logError(OURCLASS,  "formSigningAlgorithmCapabilitiesList", "TAS5422",new String[]{"AUTHENTICATION_SHARED_SECRET"}, null);	
			}
		}
		
		String entry = null;
		
		String finalResult = null;
		
		StringTokenizer prefList   = new StringTokenizer( initialList, ",");
	
		/*
		 * Now we have the signing algorithms, we need to see which of them are configured.
		 */
	
		while (prefList.hasMoreTokens()){
	
			entry  = (String) prefList.nextToken();
	
			  if ( entry.equalsIgnoreCase("P_MD5_RSA_512")     ){
	
				 // Needs both the gateway public key and the connector private key for RSA-512,
				 // the same pair the rsa_512 encryption entry checks.
				 jceHelper = new JceEncryption( applicationID);
	
				 coreqKey1 =  getGatewayRSA512PublicKey( propertiesHome,  hndl,  applicationID, jceHelper);
	
				 coreqKey2 =  getConnectorRSA512PrivateKey( propertiesHome,  hndl,  applicationID, jceHelper);
	
				 coreq1Missing = false;
	
				 if (null == coreqKey1){
					coreq1Missing = true;
				 }
	
				 coreq2Missing = false;
	
				 if (null == coreqKey2){
					coreq2Missing = true;
				}
	
				 if (false == coreq1Missing && false == coreq2Missing){
					signingAlgorithmCapabilities = new String( signingAlgorithmCapabilities + "," + "P_MD5_RSA_512");
				}
	
				 
			  }
	
			  else if ( entry.equalsIgnoreCase("P_MD5_RSA_1024"   )  ){
	
				jceHelper = new JceEncryption( applicationID);
				 
				coreqKey1 =  getGatewayRSA1024PublicKey( propertiesHome,  hndl,  applicationID, jceHelper);
	
				coreqKey2 =  getConnectorRSA1024PrivateKey( propertiesHome,  hndl,  applicationID, jceHelper);
	
				coreq1Missing = false;
	
				if (null == coreqKey1){
					coreq1Missing = true;
				}
	
				coreq2Missing = false;
	
				if (null == coreqKey2){
					coreq2Missing = true;
				}
	
				if (false == coreq1Missing && false == coreq2Missing){
					signingAlgorithmCapabilities = new String (signingAlgorithmCapabilities + "," + "P_MD5_RSA_1024");
				}
	
	
			  }
			}
		
		// The no-encryption constant is appended after the loop, so it is always last and is
		// present even when no key pair is configured.
		none = getNoEncryptionConstant( propertiesHome,  hndl,  applicationID);
		
		signingAlgorithmCapabilities = new String( signingAlgorithmCapabilities + "," +  none);
	
		if (null != signingAlgorithmCapabilities && !signingAlgorithmCapabilities.equals("")){
	
			/* strip the "null," off the front of the string - we get this 'null,' at the start because the first value was appended onto a null string */ 
	
			signingAlgorithmCapabilities = signingAlgorithmCapabilities.substring("null,".length()); 
	
		}
		
		// Writing the list back lets getSigningAlgorithmCapabilities return the same string later.
		setSigningAlgorithmCapabilities( propertiesHome,  hndl,  applicationID, signingAlgorithmCapabilities);
		traceMethodEvent(OURCLASS,  "formSigningAlgorithmCapabilitiesList", "TAS5288", new String[]{signingAlgorithmCapabilities + ""});
	
		return(signingAlgorithmCapabilities);
	}
	catch (Exception e){
		// Any exception from the key lookups or the constant lookup makes the method return null
		// before a list is stored.
		logException(OURCLASS,  "formSigningAlgorithmCapabilitiesList", "TAS5401", null,e);
		return null;
	}
  }

}
