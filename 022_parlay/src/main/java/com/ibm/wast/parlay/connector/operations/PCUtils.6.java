package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.StringTokenizer;

public class PCUtils implements MessageIdentifiers {


        //-----------------------------------------------------
	/**
	 * Returns the authentication mechanism capabilities list.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @return String
	 */
	public static String getAuthMechanismCapabilities(ServerPropertiesHome propertiesHome,  javax.ejb.Handle hndl, String applicationID) 
        {
                
		ServerProperties propObject = null;
		String result = "";
                String methodname = "getAuthMechanismCapabilities";
                
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);		

                try 
                {
	   	    propObject = 
                                RuntimeProperties.getProperty(propertiesHome,
                                                                 hndl, applicationID,
                                                                 "AUTHMECHANISM_CAPABILITIES_LIST");

                    if (null != propObject)
                        result = RuntimeProperties.getPropertyValue(propObject);
                                           
		} catch (Exception ex) 
                {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5001", null, ex);
		}
                
	  	return result;

	} // getAuthMechanismCapabilities



	//-----------------------------------------------------
	/**
	 * Forms the authentication mechanism capabilities list from the configured
         * authentication mechanism preferences (or the default preferences when none
         * are configured) and stores it for later use.  Unknown preferences are
         * logged and left out of the list.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @param sharedSecretUsed - true if the shared secret property is used for 
         *                           authentication
	 * @return String - the authentication capabilities list
	 */
	public static String formAuthMechanismCapabilitiesList(
                ServerPropertiesHome propertiesHome, 
                javax.ejb.Handle hndl, 
                String applicationID,
		boolean sharedSecretUsed) 
        {
		
                String result = null;
		String authMechanismCapabilities = null;
		String methodname = "formAuthMechanismCapabilitiesList";
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);
		
                try 
                {
		    // get authorization mechanism preferences (a comma-separated list)
		    result = getAuthMechanismPreference(propertiesHome, 
                                                                hndl,
								applicationID);
		    
		    if (null == result) 
                    {
		    	logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5426", 
		    			new String[] {"AUTHMECHANISM_PREFERENCE"});
		    	
		    	result = new String("P_OSA_MD5,P_OSA_HMAC_MD5_96,P_OSA_HMAC_SHA1_96");
		    	
		    }

		    if (true == sharedSecretUsed)
                    {
			String coreq = getSharedSecret(propertiesHome, hndl, applicationID);
			
                        if ((null == coreq) ||  (coreq.equals("")))
                        {
                            logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
					new String[] {"AUTHENTICATION_SHARED_SECRET"}, null);
	    	        }
    		    }

		    // create the list with valid preferences
		    String entry = null;
		    StringTokenizer prefList = new StringTokenizer(result, ",");
		    
                    while (prefList.hasMoreTokens()) 
                    {	    	
		    	entry = prefList.nextToken();
				        		    		    	
                        if (entry.equalsIgnoreCase("P_OSA_MD5")) 
                        {
		    		authMechanismCapabilities += "," + entry;
	    		} 
                        else if (entry.equalsIgnoreCase("P_OSA_HMAC_MD5_96")) 
                        {
		    		authMechanismCapabilities += "," + entry;		    		
		    	} 
                        else if (entry.equalsIgnoreCase("P_OSA_HMAC_SHA1_96")) 
                        {
	    			authMechanismCapabilities += "," + entry;
	    		} 
                        else 
                        {
			   logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5427", 
					new String[] {entry, "AUTHMECHANISM_PREFERENCE"}, null);
			}

		    } // while
		    
                    // the list starts from a null value, so strip the leading "null,"
          	    if ((null != authMechanismCapabilities) &&
			(!authMechanismCapabilities.equals(""))) 
                    {
			    authMechanismCapabilities = 
				    authMechanismCapabilities.substring(("null,").length());
		    } 

		    // set authentication capabilities list for later use
		    setAuthMechanismCapabilities(propertiesHome, hndl, applicationID, 
		    			authMechanismCapabilities);
		    
		    traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5233", new String[] {authMechanismCapabilities + ""});
		    
		} catch (Exception e) 
                {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5401", null, e);
		    return null;
		}			
		
		return authMechanismCapabilities;

		
	} // formAuthMechanismCapabilitiesList


	
	//-----------------------------------------------------
	/**
	 * Sets the signing algorithm capabilities list.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @param capabilitiesList
	 */
	public static void setSigningAlgorithmCapabilities(
					ServerPropertiesHome propertiesHome,
                			javax.ejb.Handle hndl,
					String applicationID,
				  	String capabilitiesList)
        {
		String methodname = "setSigningAlgorithmCapabilities";
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, new String[] {capabilitiesList});
		
		try
                {
	  		RuntimeProperties.setProperty(propertiesHome,
					                        hndl, 
                                                                applicationID,
									"SIGNING_CAPABILITIES_LIST",
									capabilitiesList);
					
		} 
                catch (Exception ex)
                {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5001", null, ex);
		}		

	} // setSigningAlgorithmCapabilities
	


	//-----------------------------------------------------
	/**
	 * Returns the signing algorithm capabilities list.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @return String
	 */
	public static String getSigningAlgorithmCapabilities(
                        ServerPropertiesHome propertiesHome, 
              		javax.ejb.Handle hndl, 
                        String applicationID) 
        {
		ServerProperties propObject = null;
		String methodname  = "getSigningAlgorithmCapabilities";
		String result      = "";
		
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);
		
                try 
                {
	  	   	propObject = RuntimeProperties.getProperty(propertiesHome,
									hndl, 
                                                                        applicationID,
									"SIGNING_CAPABILITIES_LIST");
					
                        if (null != propObject)
                    		result = RuntimeProperties.getPropertyValue(propObject);
					
		} 
                catch (Exception ex) 
                {
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5001", null, ex);
		}		

	  	return result;

	} // getSigningAlgorithmCapabilities
	
          	
	//-----------------------------------------------------
	/**
	 * Returns the signing algorithm capabilities list to be used by the 
         * connector for this application instance.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID    
	 * @param sharedSecretUsed
	 * @return String
	 */
	public static String formSigningAlgorithmCapabilitiesList(
					ServerPropertiesHome propertiesHome, 
               			        javax.ejb.Handle hndl, 
                                        String applicationID,
		                        boolean sharedSecretUsed) 
        {
		
                String result      = null;
		String signingAlgorithmCapabilities = null;

		String methodname = "formSigningAlgorithmCapabilitiesList";		

		boolean preferencesConfigured = false;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);
		
                try 
                {
		   	// get signing algorithm preferences (a comma-separated list)
		   	result = getSigningPreference(propertiesHome, hndl, applicationID);
	    
		    	if (null == result) 
                        { // not configured
		    		logMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5426", 
		    				new String[] {"SIGNING_PREFERENCE"});

				preferencesConfigured = false;
                                
		    		result = new String("P_MD5_RSA_512,P_MD5_RSA_1024,SP_NONE");
		    	} 
		    	else
                        { // configured in property
				preferencesConfigured = true;
                        }
		    	
		    	if (true == sharedSecretUsed)
                        {
				String coreq = getSharedSecret(propertiesHome, hndl, applicationID);
	        		
				if ((null == coreq) ||  (coreq.equals("")))
                                {
		        		logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
					   new String[] {"AUTHENTICATION_SHARED_SECRET"}, null);
		    	        }
	    		}
		    
		    	// create the list with valid preferences, based upon
                        // signing pair validation
		    	String entry = null;
		    	StringTokenizer prefList = new StringTokenizer(result, ",");
		    	
                        while (prefList.hasMoreTokens()) 
                        {
		    		entry = prefList.nextToken();
		    		
		    		if (entry.equalsIgnoreCase("SP_NONE") || entry.trim().equals(
                                        "")) {
                                        
		    			// SP_NONE or a blank entry specified
		    			signingAlgorithmCapabilities += "," + entry;
		    			
		    		} 
		    		else if (entry.equalsIgnoreCase("NULL")) 
                                {
		    			// NULL specified; add an empty entry
		    			signingAlgorithmCapabilities += "," + 
		    					"";
		    			
		    		} 
                        	else if (entry.equalsIgnoreCase("P_MD5_RSA_512")) 
                                {
					
					// check corequesite signing key(s)
					JceEncryption jceHelper = new JceEncryption(applicationID);					
					RSAPublicKey coreqKey1 = getGatewayRSA512PublicKey(
												propertiesHome, 
												hndl, 
												applicationID, 
												jceHelper);
											
					PrivateKey coreqKey2 = getConnectorRSA512PrivateKey(
											    	propertiesHome, 
											    	hndl, 
											    	applicationID, 
											    	jceHelper);

					boolean coreq1Missing = false;
                                        
					if (null == coreqKey1) 
                                                coreq1Missing = true;
					
					boolean coreq2Missing = false;
					
					if (null == coreqKey2) 
                                                coreq2Missing = true;

					if ((false == coreq1Missing ) &&					
					    (false == coreq2Missing)) 
                                        {
						// coreqs exist; add to list
		    				String temp = new String(
		    							signingAlgorithmCapabilities + 
		    							"," + 
                                                                        "P_MD5_RSA_512");
						
						signingAlgorithmCapabilities = temp;
						
					} 
			    		else if (false == preferencesConfigured)
			    		{
			    			// coreq properties do not exist, but
                                                // preferences not configured.  Do not
                                                // add to signing capabilities list.
			    		} 
			    		else 
                                	{
                                                // log messages indicating what is missing
			    	    		if (coreq1Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
									   "formSigningCapabilitiesList", 
									    "TAS5430",
                                				 	    new String[] 
                                                                                {"P_MD5_RSA_512", 
                                                                                 "GATEWAY_RSA_512_PUBLIC_KEY"}, null);
					
					    	if (coreq2Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
										  "formSigningCapabilitiesList", 
									    	   "TAS5430",
										   new String[] 
                                                                                   {"P_MD5_RSA_512",
                                                                                    "CONNECTOR_RSA_512_PRIVATE_KEY"}, null);
				    			
			    		}

			    	} 
                                else if (entry.equalsIgnoreCase("P_MD5_RSA_1024")) 
                                {
		    			
                                        // check corequesite signing key(s)
					JceEncryption jceHelper = new JceEncryption(applicationID);					
					RSAPublicKey coreqKey1 = getGatewayRSA1024PublicKey(
												propertiesHome, 
												hndl, 
												applicationID, 
												jceHelper);
											
					PrivateKey coreqKey2 = getConnectorRSA1024PrivateKey(
											        propertiesHome, 
											        hndl, 
											  	applicationID, 
											    	jceHelper);

					boolean coreq1Missing = false;
					if (null == coreqKey1) 
                                                coreq1Missing = true;
					
					boolean coreq2Missing = false;
					if (null == coreqKey2) 
                                                coreq2Missing = true;

					if ((false == coreq1Missing) &&					
					    (false == coreq2Missing)) 
                                        {
                                                // coreqs exist; add to list
		    				String temp = new String(
		    							signingAlgorithmCapabilities + 
		    							"," + 
									"P_MD5_RSA_1024");
						
						signingAlgorithmCapabilities = temp;
			    			
			    		} 
                                        else if (false == preferencesConfigured)
			    		{
			    			// coreq properties do not exist, but
                                                // preferences not configured. Do not add
                                                // to signing capabilities list.
			    		} 
			    		else 
                                	{
                                                // log messages indicating what is missing
			    	    		if (coreq1Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
								   	   "formSigningCapabilitiesList", 
							      		   "TAS5430",
                                					   new String[] 
                                                                           {"P_MD5_RSA_1024", 
                                                                            "GATEWAY_RSA_1024_PUBLIC_KEY"}, null);
					
					    	if (coreq2Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
										  "formSigningCapabilitiesList", 
									    	   "TAS5430",
									     	   new String[] 
                                                                          {"P_MD5_RSA_1024",
                                                                           "CONNECTOR_RSA_1024_PRIVATE_KEY"}, null);
				    			
			    		}

		    		} 
                                else if (entry.equalsIgnoreCase("SP_MD5_ONLY")) 
                                {
		    			
		    			signingAlgorithmCapabilities += "," + entry;
			    			
		    		} 
                                else if (entry.equalsIgnoreCase("P_SHA1_DSA")) 
                                {

		   		       	// check corequesite signing key(s)
					String coreqKey1 = getSHA1_DSA_PublicKey(
										propertiesHome, 
										hndl, 
										applicationID);
											
					String coreqKey2 = getSHA1_DSA_PrivateKey(
											   propertiesHome, 
											   hndl, 
											   applicationID);

					boolean coreq1Missing = false;
					if (null == coreqKey1) 
                                                coreq1Missing = true;
					
					boolean coreq2Missing = false;
					if (null == coreqKey2) 
                                                coreq2Missing = true;

					if ((false == coreq1Missing) &&					
					    (false == coreq2Missing)) 
                                        {
                                                // coreqs exist; add to list
		    				String temp = new String(
		    							signingAlgorithmCapabilities + 
		    							"," + 
									"P_SHA1_DSA");
						
						signingAlgorithmCapabilities = temp;
			    			
			    		} 
                                        else if (false == preferencesConfigured)
			    		{
			    			// coreq properties do not exist, but
                                                // preferences not configured. Do not add
                                                // to signing capabilities list.
			    		} 
			    		else 
                                    	{
                                                // log messages indicating what is missing
			    	    		if (coreq1Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
								   	   "formSigningCapabilitiesList", 
							      		   "TAS5430", 
                                					   new String[] 
                                                                           {"P_SHA1_DSA", 
                                                                            "SHA1_DSA_PUBLIC_KEY"}, null);
					
					    	if (coreq2Missing) 
                                                        logError("com.ibm.wast.parlay.connector.operations.PCUtils", 
										    "formSigningCapabilitiesList", 
									    	    "TAS5430",
									    	    new String[] 
                                                                            {"P_SHA1_DSA", 
                                                                             "SHA1_DSA_PRIVATE_KEY"}, null);
				    			
			    		}

		    		} 
		    		else 
                                {
			    		logError("com.ibm.wast.parlay.connector.operations.PCUtils", "formSigningCapabilitiesList", "TAS5427", 
                                   		      new String[] {entry, "SIGNING_PREFERENCE"}, null);
			    		
                            	}

		    	} // while
		    
                        // the list starts from a null value, so strip the leading "null,"
	 	    	if ((null != signingAlgorithmCapabilities) &&
			    (!signingAlgorithmCapabilities.equals(""))) 
                    	{
			    signingAlgorithmCapabilities = signingAlgorithmCapabilities.substring(("null,").length());
		    	}
	
            	    	// set signing algorithm capabilities list into property
			setSigningAlgorithmCapabilities(propertiesHome, 
				 			hndl, 
				 			applicationID,
				 			signingAlgorithmCapabilities);
		    
		    	traceMethodEvent("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5288",
			    	      new String [] {signingAlgorithmCapabilities + ""});
		    
		}
                catch (Exception e)
                {
		    logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5401", null, e);
		    
                    return null;
		}			
			
		return signingAlgorithmCapabilities;
		
	} // formSigningAlgorithmCapabilitiesList
	
	
	
	//-----------------------------------------------------
	/**
	 * Signs the data pertaining to a svc termination.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @param svcToken
	 * @param termData
	 * @param algorithm
	 * @return byte[]
	 */
	public static byte[] computeTerminationSignature(
        		        ServerPropertiesHome propertiesHome, 
				javax.ejb.Handle hndl, 
		             	String applicationID,
		        	String svcToken,
		   	        String termData,
                		String algorithm) 
        {
		byte[] result        = null;
		String privateKey    = null;
		String keyDescription= null;
		String methodname    = "computeTerminationSignature";		
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, new String [] {svcToken, termData, algorithm});
			
		if (algorithm == null) algorithm = "";
		
                try 
                {        	
                	        if (algorithm.equalsIgnoreCase("P_MD5_RSA_512")) 
                            	{
                        		// get private key
                			privateKey = 
			            	    getConnectorRSA512PrivateKeySpec(propertiesHome, 
                                                                             hndl, 
                                                                             applicationID);
        			
			       		if ((null == privateKey) ||
                				(privateKey.equals(""))) 
                                        {
			           		logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
					       		 new String[] {"CONNECTOR_RSA_512_PRIVATE_KEY"}, null);

			           		result = termData.getBytes();
                        		} 
                                        else 
                                        {
			           		keyDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";
			    		}
                        		
                    	} 
                        else if (algorithm.equalsIgnoreCase("P_MD5_RSA_1024")) 
                        {
				// get private key
                                privateKey = getConnectorRSA1024PrivateKeySpec(
                                                                       propertiesHome, 
                                                                       hndl, 
                                                                       applicationID);
        
		                if ((null == privateKey) ||
			    		(privateKey.equals(""))) 
                                {
				    	logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
					            	     new String[] {"CONNECTOR_RSA_1024_PRIVATE_KEY"}, null);
    				        	
					result = termData.getBytes();
                                } 
                                else 
                                {
				    	keyDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";
				}
                                
                    	} 
                        else 
                        {
				// no signature required; add the message contents.
				result = termData.getBytes();			
                    } 
		    
                } 
                catch (Exception ex) {
                	
	            logException("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5001", null, ex);
		    result = termData.getBytes();
		}
		
		if (null == result)
                {
			JceEncryption jceEncrypt = new JceEncryption(applicationID);

			result = jceEncrypt.computeMD5withRSAsignature(algorithm, termData.getBytes(), 
						       privateKey, keyDescription);
		}

		return result;
		

	} // computeTerminationSignature

	
	
	//-----------------------------------------------------
	/**
	 * Encrypts (or signs) the given data with the specified signing algorithm.
	 *
	 * @param propertiesHome
	 * @param hndl
	 * @param applicationID
	 * @param jceHelper
	 * @param algorithm
	 * @param data
	 * @return byte[]
	 */
	public static byte[] encryptData(ServerPropertiesHome propertiesHome, 
                                         javax.ejb.Handle hndl,
		        	         String applicationID,
            			         JceEncryption jceHelper, 
				         String algorithm, 
				         byte[] data)       
        {
		String methodname = "encryptData";		
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", methodname);
		
		// encryption
		if (algorithm.equalsIgnoreCase("P_DES_56")) 
                {
			// get encryption keys
			String appEncryptionKey = getDES56EncryptionKey(propertiesHome, 
							  		hndl, 
							  		applicationID);

			if (null == appEncryptionKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						 new String[] {"des_56"}, null);
	    			return null;
			}

		   	// encrypt the data
			byte[] result = jceHelper.encryptDES56(appEncryptionKey, data);
			return result;
		} 
                else if ((algorithm.equalsIgnoreCase("P_DES_128")) ||
			 (algorithm.equalsIgnoreCase("P_TDEA")))
                {
				
                        String appEncryptionKey = getTripleDESEncryptionKey(propertiesHome, 
							 		hndl, 
							 		applicationID);

			if (null == appEncryptionKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						 new String[] {algorithm}, null);
		        	return null;

			}

		   	// encrypt the data
			byte[] result = jceHelper.encryptDESede(appEncryptionKey, data);

			return result;
		} 
                else if (algorithm.equalsIgnoreCase("P_RSA_512")) 
                {
					
                        RSAPublicKey appEncryptionKey = getGatewayRSA512PublicKey(propertiesHome, 
								      		  hndl, 
								      		  applicationID,
								      		  jceHelper);

			if (null == appEncryptionKey)
                        {
		    		logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						 new String[] {"rsa_512"}, null);

				return null;
			}

		   // encrypt the data
		   byte[] result = jceHelper.encryptRSA(appEncryptionKey, data);

		   return result;
		} 
                else if (algorithm.equalsIgnoreCase("P_RSA_1024")) 
                {
				
                        RSAPublicKey appEncryptionKey = getGatewayRSA1024PublicKey(propertiesHome, 
								       		   hndl, 
								       		   applicationID,
								       		   jceHelper);

			if (null ==appEncryptionKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						new String[] {"rsa_1024"}, null);

				return null;
			}

		        // encrypt the data
			byte[] result = jceHelper.encryptRSA(appEncryptionKey, data);

			return result;

		
		} // signing - public key cryptography
		else if (algorithm.equalsIgnoreCase("P_MD5_RSA_512")) 
                {
				
                        String keyMsgDescription = "GATEWAY_RSA_512_PUBLIC_KEY";
			String publicKey         = getGatewayRSA512PublicKeySpec(propertiesHome, 
									    hndl, 
									    applicationID);			
			
			if (null == publicKey)
                        {
			   	logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
							 new String[] {"P_MD5_RSA_512"}, null);

				return null;
			}

			// sign the data
			byte[] result = jceHelper.computeMD5withRSAsignature(
							"MD5withRSA512", data, publicKey, 
							keyMsgDescription);

			return result;
			
		} 
                else if (algorithm.equalsIgnoreCase("P_MD5_RSA_1024")) 
                {

                        String keyMsgDescription = "GATEWAY_RSA_1024_PUBLIC_KEY";
			String publicKey         = getGatewayRSA1024PublicKeySpec(propertiesHome, 
								      		 hndl, 
								      		 applicationID);

			if (null == publicKey)
                        {
		    		logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
                                            new String[] {"P_MD5_RSA_1024"}, null);

				return null;
			}

			// sign the data
			byte[] result = jceHelper.computeMD5withRSAsignature(
							   "MD5withRSA1024", data, publicKey,
							   keyMsgDescription);

			return result;


		} 
                else if (algorithm.equalsIgnoreCase("P_OSA_MD5") ||
			 algorithm.equalsIgnoreCase("SP_MD5_ONLY"))
		{
			byte[] result = jceHelper.computeMD5Digest(data);

			return result;
			
		} 
                else if (algorithm.equalsIgnoreCase("P_OSA_HMAC_SHA1_96")) 
                {

                        String signingAlgorithm   = "HMACSHA1";
			String secretKey          = getOSA_HMAC_SHA1_96_SecretKey(propertiesHome, 
								  	  	  hndl, 
								  	  	  applicationID);
			
			if (null == secretKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						 new String[] {"P_OSA_HMAC_SHA1_96"}, null);
		    		return null;
			}
	
			byte[] secretKeyArray = CHAPReqRes.makeByteArray(secretKey);

		   	// sign the data
		   	byte[] result = jceHelper.computeOSA_HMAC_SHA1_96(signingAlgorithm, 
							          secretKeyArray, data);

		   	return result;
			
		} 
                else if (algorithm.equalsIgnoreCase("P_OSA_HMAC_MD5_96")) 
                {								
			
                        String signingAlgorithm   = "HMACMD5";
			String secretKey          = getOSA_HMAC_MD5_96_SecretKey(propertiesHome, 
								  	  	 hndl, 
									 applicationID);

			if (null == secretKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
                                    new String[] {"P_OSA_HMAC_MD5_96"}, null);

		    		return null;
			}

			byte[] secretKeyArray = CHAPReqRes.makeByteArray(secretKey);

		   	// sign the data
		   	byte[] result = jceHelper.computeOSA_HMAC_MD5_96("HMACMD5", 
								  	 secretKeyArray, data);

		   	return result;
			
			
		} 
                else if (algorithm.equalsIgnoreCase("P_SHA1_DSA")) 
                {

                        String signingAlgorithm   = "SHA1withDSA";
			String publicKey          = getSHA1_DSA_PublicKey(propertiesHome, 
								   hndl, 
								   applicationID);

			if (null == publicKey)
                        {
				logError("com.ibm.wast.parlay.connector.operations.PCUtils", methodname, "TAS5422", 
						new String[] {"P_SHA1_DSA"}, null);

				return null;
			}

		   	// sign the data
		   	byte[] result = jceHelper.computeSHA1withDSA(
							     "SHA1withDSA", data, publicKey);

		   	return result;
			
		} 
		else 
                {
			// no algorithm specified
			return data;
		}
		
	 } // encryptData
	   


       
} // PCUtils
