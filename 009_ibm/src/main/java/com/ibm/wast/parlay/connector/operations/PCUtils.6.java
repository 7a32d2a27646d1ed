/*
 * Static helpers that read per-application cryptographic settings from the server properties store
 * and use them to sign, encrypt and decrypt connector data through a JceEncryption helper. Each
 * property getter passes the same ServerPropertiesHome, Handle and applicationID to
 * RuntimeProperties.getProperty under a fixed property name, logs any exception as TAS5401 and
 * returns null for it. The key getters build on those getters: the RSA key getters turn a stored
 * key spec into a key object, and the gateway public-key getters fall back to a stored certificate
 * when no spec is set. encryptData uses gateway public keys, decryptData uses connector private
 * keys, and computeTerminationSignature signs with a connector private key. Unknown algorithm
 * names pass the data through unchanged rather than failing.
 */
package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import javax.ejb.Handle;

/**
 * Every method is public and static, so callers use the class without an instance and no state is
 * shared between calls.
 */
public class PCUtils implements MessageIdentifiers {
	
	/**
	 * <code>computeTerminationSignature</code> returns a byte[]
	 * containing the computed signature for the specified signing algorithm
	 * applied to the specified terminationData.
	 * If no signature can be computed, the unsigned termination data is returned.
	 * 
	 * @param propertiesHome ServerPropertiesHome
	 * @param hndl Handle
	 * @param applicationID String
	 * @param svcToken String, containing the current authentication service token
	 * @param termData String, containing the information to be signed
	 * @param sigAlgorithm String, containing the signing algorithm enumerator with which to 
	 * sign the termination data.
	 * @return byte[] the signature, or the raw termination data if no signature is computed.
	 */
	public static byte[] computeTerminationSignature(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, 
			String svcToken, String termData, String sigAlgorithm) {
		// sig doubles as a flag: it stays null only when one of the two RSA branches found a
		// non-empty key spec, and that null is what triggers the signing step after the try block.
		byte[] sig = null;
		String keySpec = null;
		String keyMsgDescription = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"computeTerminationSignature",
				new String[] {svcToken, termData, sigAlgorithm});
		
		try {
            // Algorithm names are matched case-insensitively. A null sigAlgorithm throws
            // NullPointerException here, which the catch below turns into the unsigned bytes.
            if (sigAlgorithm.equalsIgnoreCase("P_MD5_RSA_512")) {
            	keySpec = getConnectorRSA512PrivateKeySpec(propertiesHome, hndl, applicationID);
            	// An empty spec is treated like a missing one, so the caller gets the raw bytes
            	// rather than a signing attempt with no key.
            	if (null == keySpec || keySpec.equals("")){
            		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
	        				"computeTerminationSignature", "TAS5422",
	        				new String[] {"CONNECTOR_RSA_512_PRIVATE_KEY"}, null);
	        		// getBytes uses the platform default charset, so the unsigned result depends
	        		// on the JVM's encoding.
	        		sig = termData.getBytes(); // no signature.
            	} else {
            		// keyMsgDescription names the property the spec came from and is handed to
            		// computeMD5withRSAsignature together with the spec.
            		keyMsgDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";
            	}
            } else if (sigAlgorithm.equalsIgnoreCase("P_MD5_RSA_1024")) { 
            	keySpec = getConnectorRSA1024PrivateKeySpec(propertiesHome, hndl, applicationID);
            	if (null == keySpec || keySpec.equals("")){
            		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
	        				"computeTerminationSignature", "TAS5422",
	        				new String[] {"CONNECTOR_RSA_1024_PRIVATE_KEY"}, null);
	        		sig = termData.getBytes(); // no signature.
            	} else {
            		keyMsgDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";
            	}
            } else {
        		// Any other name, for example "P_RSA_512" (which encryptData does accept), is not
        		// a signing algorithm here, so the data goes back unsigned.
        		sig = termData.getBytes(); // no signature.
            }
		} catch (Exception e) {
    		// The spec getters already catch their own exceptions, so this block mainly handles a
    		// null algorithm name; it logs TAS5001 and falls back to the unsigned bytes.
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"computeTerminationSignature", "TAS5001", null, e);
    		sig = termData.getBytes(); // no signature.
		}

		// The JceEncryption call sits outside the try, so anything it throws propagates to the
		// caller instead of producing the unsigned fallback.
		if (null == sig){
          	JceEncryption jceEncrypt = new JceEncryption(applicationID);
           	sig = jceEncrypt.computeMD5withRSAsignature(sigAlgorithm, termData, keySpec, keyMsgDescription);
		}
		return sig;
	}
	
	// Application Data Encryption/Decryption Methods
	
	public static byte[] encryptData(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, 
			JceEncryption jceHelper, String algorithm, byte[] data ) {
		// Dispatches on the algorithm name, compared case-insensitively: P_DES_56 uses the DES
		// key, P_DES_128 and P_TDEA share the triple-DES key, and each RSA name uses the gateway's
		// public key of that size. A missing key is logged as TAS5422 and gives null, so callers
		// must treat null as "no key" rather than as encrypted output. A null algorithm name
		// throws NullPointerException, which is not caught here.
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"encryptData");
		
		if (algorithm.equalsIgnoreCase("P_DES_56")){
			String key = getDES56EncryptionKey(propertiesHome, hndl, applicationID);
			// Only null counts as missing for the DES keys; an empty stored value is handed on to
			// the helper, whereas the RSA spec checks also reject empty strings.
			if (null == key){
        		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
        				"encryptData", "TAS5422",
        				new String[] {"des_56"}, null);
				return null;
			}
			byte[] encryptedData = jceHelper.encryptDES56(key, data);
			return encryptedData;
		} else if (algorithm.equalsIgnoreCase("P_DES_128") || algorithm.equalsIgnoreCase("P_TDEA")){
			String key = getTripleDESEncryptionKey(propertiesHome, hndl, applicationID);
			if (null == key){
        		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
        				"encryptData", "TAS5422",
        				new String[] {algorithm}, null);
				return null;
			}
			byte[] encryptedData = jceHelper.encryptDESede(key, data);
			return encryptedData;
		} else if (algorithm.equalsIgnoreCase("P_RSA_512")){
			// The key comes from the stored spec or, failing that, from the stored certificate;
			// null means that neither produced a key.
			RSAPublicKey key = getGatewayRSA512PublicKey(propertiesHome, hndl, applicationID, jceHelper);
			if (null == key){
        		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
        				"encryptData", "TAS5422",
        				new String[] {"rsa_512"}, null);
				return null;
			}
			byte[] encryptedData = jceHelper.encryptRSA(key, data);
			return encryptedData;
		} else if (algorithm.equalsIgnoreCase("P_RSA_1024")){
			RSAPublicKey key = getGatewayRSA1024PublicKey(propertiesHome, hndl, applicationID, jceHelper);
			if (null == key){
        		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
        				"encryptData", "TAS5422",
        				new String[] {"rsa_1024"}, null);
				return null;
			}
			byte[] encryptedData = jceHelper.encryptRSA(key, data);
			return encryptedData;
		} else {
			// An unrecognised name returns the very same array that was passed in, not a copy, so
			// later changes to one show in the other.
			return (data);
		}
	}
	
	public static byte[] decryptData(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, 
			JceEncryption jceHelper, String algorithm, byte[] data ) {
		// Uses the same algorithm names and DES keys as encryptData, but the RSA branches use the
		// connector's own private keys instead of the gateway's public keys. Missing keys are
		// logged as TAS5422 and give null.
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"decryptData");
		
		if (algorithm.equalsIgnoreCase("P_DES_56")){
			String key = getDES56EncryptionKey(propertiesHome, hndl, applicationID);
			if (null == key){
        		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
        				"decryptData", "TAS5422",
        				new String[] {"des_56"}, null);
				return null;
			}
			byte[] decryptedData = jceHelper.decryptDES56(key, data);
			return decryptedData;
		} else if (algorithm.equalsIgnoreCase("P_DES_128") || algorithm.equalsIgnoreCase("P_TDEA")){
			String key = getTripleDESEncryptionKey(propertiesHome, hndl, applicationID);
			if (null == key){
        		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
        				"decryptData", "TAS5422",
        				new String[] {algorithm}, null);
				return null;
			}
			byte[] decryptedData = jceHelper.decryptDESede(key, data);
			return decryptedData;
		} else if (algorithm.equalsIgnoreCase("P_RSA_512")){
			// The private-key getters have no certificate fallback, unlike the public-key getters;
			// a missing or empty spec yields null and the TAS5422 log.
			PrivateKey key = getConnectorRSA512PrivateKey(propertiesHome, hndl, applicationID, jceHelper);
			if (null == key){
        		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
        				"decryptData", "TAS5422",
        				new String[] {"rsa_512"}, null);
				return null;
			}
			byte[] decryptedData = jceHelper.decryptRSA(key, data);
			return decryptedData;
		} else if (algorithm.equalsIgnoreCase("P_RSA_1024")){
			PrivateKey key = getConnectorRSA1024PrivateKey(propertiesHome, hndl, applicationID, jceHelper);
			if (null == key){
        		logError("com.ibm.wast.parlay.connector.operations.PCUtils",
        				"decryptData", "TAS5422",
        				new String[] {"rsa_1024"}, null);
				return null;
			}
			byte[] decryptedData = jceHelper.decryptRSA(key, data);
			return decryptedData;
		} else {
			// As in encryptData, an unknown name returns the input array itself.
			return (data);
		}
	}

	
	/**
	 * Resolves the gateway's 512-bit RSA public key in two steps. A non-empty
	 * GATEWAY_RSA_512_PUBLIC_KEY spec wins and is converted by the helper; otherwise a non-empty
	 * ENCRYPTION_RSA_512_CERT value is parsed as an X.509 certificate. Returns null when both
	 * properties are missing, empty or unreadable.
	 */
	public static RSAPublicKey getGatewayRSA512PublicKey(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID, JceEncryption jceHelper){
		
		RSAPublicKey pk = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getGatewayRSA512PublicKey");
		String keySpec = getGatewayRSA512PublicKeySpec(propertiesHome, hndl, applicationID);

		if (null != keySpec && !keySpec.equals("")){
			String keyMsgDescription = "GATEWAY_RSA_512_PUBLIC_KEY";
			// The helper's result is cast to RSAPublicKey, so this path assumes the spec describes
			// an RSA key.
			pk = (RSAPublicKey)jceHelper.rsaPublicKeyFromKeySpec(keySpec, keyMsgDescription);
		} else {
			// Fall back to the public key of the configured certificate.
			String gatewayRSACert = getGatewayRSA512Certificate(propertiesHome, hndl, applicationID);
			if (null != gatewayRSACert && !gatewayRSACert.equals("")){
				pk = getPublicKeyFromCertificate(propertiesHome, hndl, applicationID, jceHelper, gatewayRSACert);
			}
		}
		return pk;
	}

	/**
	 * Reads the GATEWAY_RSA_512_PUBLIC_KEY value for this application. It returns null if the
	 * property is absent or the lookup throws, and returns an empty string as is, which is why
	 * callers also test for empty.
	 */
	public static String getGatewayRSA512PublicKeySpec(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getGatewayRSA512PublicKeySpec");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"GATEWAY_RSA_512_PUBLIC_KEY");
			String propValue = null;
			// A null property object leaves propValue null rather than being dereferenced.
			if (propObject != null){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
			return propValue;
		} catch (IOException ioe) {
    		// Both catch blocks log TAS5401 with the exception and return null, so callers get the
    		// same result as for an absent property.
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getGatewayRSA512PublicKeySpec", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getGatewayRSA512PublicKeySpec", "TAS5401", null, e);
			return null;
		}
	}

	/**
	 * Same lookup pattern for ENCRYPTION_RSA_512_CERT, the certificate text used when no public
	 * key spec is set. Its value may hold literal backslash-n sequences, which
	 * getPublicKeyFromCertificate expands.
	 */
	public static String getGatewayRSA512Certificate(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getGatewayRSA512Certificate");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"ENCRYPTION_RSA_512_CERT");
			String propValue = null;
			if (propObject != null){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
			return propValue;
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getGatewayRSA512Certificate", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getGatewayRSA512Certificate", "TAS5401", null, e);
			return null;
		}
	}

	/**
	 * The 1024-bit counterpart of getGatewayRSA512PublicKey, with the same spec-then-certificate
	 * order over GATEWAY_RSA_1024_PUBLIC_KEY and ENCRYPTION_RSA_1024_CERT.
	 */
	public static RSAPublicKey getGatewayRSA1024PublicKey(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID, JceEncryption jceHelper){
		
		RSAPublicKey pk = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getGatewayRSA1024PublicKey");
		String keySpec = getGatewayRSA1024PublicKeySpec(propertiesHome, hndl, applicationID);

		if (null != keySpec && !keySpec.equals("")){
			String keyMsgDescription = "GATEWAY_RSA_1024_PUBLIC_KEY";
			pk = (RSAPublicKey)jceHelper.rsaPublicKeyFromKeySpec(keySpec, keyMsgDescription);
		} else {
			// Fall back to the public key of the configured certificate.
			String gatewayRSACert = getGatewayRSA1024Certificate(propertiesHome, hndl, applicationID);
			if (null != gatewayRSACert && !gatewayRSACert.equals("")){
				pk = getPublicKeyFromCertificate(propertiesHome, hndl, applicationID, jceHelper, gatewayRSACert);
			}
		}
		return pk;
	}

	/**
	 * Returns the GATEWAY_RSA_1024_PUBLIC_KEY value, or null when the property is absent or any
	 * lookup step fails.
	 */
	public static String getGatewayRSA1024PublicKeySpec(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getGatewayRSA1024PublicKeySpec");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"GATEWAY_RSA_1024_PUBLIC_KEY");
			String propValue = null;
			if (propObject != null){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
			return propValue;
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getGatewayRSA1024PublicKeySpec", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getGatewayRSA1024PublicKeySpec", "TAS5401", null, e);
			return null;
		}
	}

	/**
	 * Returns the ENCRYPTION_RSA_1024_CERT value, with the same null rules as the other getters.
	 */
	public static String getGatewayRSA1024Certificate(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getGatewayRSA1024Certificate");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"ENCRYPTION_RSA_1024_CERT");
			String propValue = null;
			if (propObject != null){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
			return propValue;
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getGatewayRSA1024Certificate", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getGatewayRSA1024Certificate", "TAS5401", null, e);
			return null;
		}
	}

	/**
	 * Builds the connector's 512-bit RSA private key from CONNECTOR_RSA_512_PRIVATE_KEY. A null or
	 * empty spec gives null without calling the helper; otherwise whatever
	 * rsaPrivateKeyFromKeySpec returns, including null, is passed straight back.
	 */
	public static PrivateKey getConnectorRSA512PrivateKey(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID, JceEncryption jceHelper){
		
		PrivateKey pk = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getConnectorRSA512PrivateKey");
		String keySpec = getConnectorRSA512PrivateKeySpec(propertiesHome, hndl, applicationID);

		if (null != keySpec && !keySpec.equals("")){
			String keyMsgDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";
			pk = jceHelper.rsaPrivateKeyFromKeySpec(keySpec, keyMsgDescription);
		} 
		return pk;
	}

	/**
	 * Also called directly by computeTerminationSignature, which needs the raw spec string because
	 * its signing helper takes the spec rather than a key object.
	 */
	public static String getConnectorRSA512PrivateKeySpec(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getConnectorRSA512PrivateKeySpec");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,hndl, applicationID,
					"CONNECTOR_RSA_512_PRIVATE_KEY");
			String propValue = null;
			if (propObject != null){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
			return propValue;
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getConnectorRSA512PrivateKeySpec", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getConnectorRSA512PrivateKeySpec", "TAS5401", null, e);
			return null;
		}
	}

	/**
	 * The 1024-bit counterpart of getConnectorRSA512PrivateKey, reading
	 * CONNECTOR_RSA_1024_PRIVATE_KEY under the same empty-spec rule.
	 */
	public static PrivateKey getConnectorRSA1024PrivateKey(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID, JceEncryption jceHelper){
		
		PrivateKey pk = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getConnectorRSA1024PrivateKey");
		String keySpec = getConnectorRSA1024PrivateKeySpec(propertiesHome, hndl, applicationID);

		if (null != keySpec && !keySpec.equals("")){
			String keyMsgDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";
			pk = jceHelper.rsaPrivateKeyFromKeySpec(keySpec, keyMsgDescription);
		} 
		return pk;
	}

	/**
	 * Returns the CONNECTOR_RSA_1024_PRIVATE_KEY spec, or null when the property is absent or the
	 * lookup fails; computeTerminationSignature reads it directly.
	 */
	public static String getConnectorRSA1024PrivateKeySpec(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getConnectorRSA1024PrivateKeySpec");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,hndl, applicationID,
					"CONNECTOR_RSA_1024_PRIVATE_KEY");
			String propValue = null;
			if (propObject != null){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
			return propValue;
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getConnectorRSA1024PrivateKeySpec", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getConnectorRSA1024PrivateKeySpec", "TAS5401", null, e);
			return null;
		}
	}

	
	/**
	 * Rebuilds multi-line certificate text from a single-line stored value and passes it to the
	 * helper's X.509 parser; propertiesHome, hndl and applicationID are not read here. For
	 * example, a stored value made of the characters A, backslash, n, B, backslash, n, C becomes
	 * "A", line separator, "B", line separator, "C".
	 */
	public static RSAPublicKey getPublicKeyFromCertificate(ServerPropertiesHome propertiesHome, Handle hndl, String applicationID, 
			JceEncryption jceHelper, String unformattedCert){
		
		RSAPublicKey pk = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getPublicKeyFromCertificate");
		StringWriter sw = new StringWriter();
		// println writes the JVM's line.separator, so the rebuilt line breaks follow the platform.
		// The autoflush flag only affects when text reaches the StringWriter.
		PrintWriter apw = new PrintWriter(sw,true);
		String remainingCert = unformattedCert;
		// Turn each literal "\n" sequence of the stored certificate into a real line break.
		int nl_pos = remainingCert.indexOf("\\n");
		// Each pass writes the text before the next escape as one line, then cuts that text and
		// the escape from the remaining string.
		while (nl_pos >= 0){
			apw.println(remainingCert.substring(0, nl_pos));
			// nl_pos+2 skips both characters of the two-character escape, the backslash and the n.
			remainingCert = remainingCert.substring(nl_pos+2);
			nl_pos = remainingCert.indexOf("\\n");
		}
		// The text after the last escape is written without a trailing line break. A value with no
		// escape at all is passed through unchanged.
		apw.print(remainingCert);
		String gatewayAppRSACert = sw.toString();
		sw = null;
		apw = null;
		// The cast assumes the certificate carries an RSA key.
		pk = (RSAPublicKey) jceHelper.getPublicKeyFromX509(gatewayAppRSACert);
		return pk;
	}
	
	/**
	 * Returns ENCRYPTION_DES_56_KEY, used by the P_DES_56 branches of encryptData and decryptData;
	 * null when absent or when the lookup fails.
	 */
	public static String getDES56EncryptionKey(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getDES56EncryptionKey");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"ENCRYPTION_DES_56_KEY");
			String propValue = null;
			if (propObject != null){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
			return propValue;
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getDES56EncryptionKey", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getDES56EncryptionKey", "TAS5401", null, e);
			return null;
		}
	}
	
	/**
	 * Returns ENCRYPTION_TRIPLE_DES_KEY, shared by the P_DES_128 and P_TDEA branches; null when
	 * absent or when the lookup fails.
	 */
	public static String getTripleDESEncryptionKey(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getTripleDESEncryptionKey");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"ENCRYPTION_TRIPLE_DES_KEY");
			String propValue = null;
			if (propObject != null){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
			return propValue;
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getTripleDESEncryptionKey", "TAS5401", null, ioe);
			return null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getTripleDESEncryptionKey", "TAS5401", null, e);
			return null;
		}
	}

	/**
	 * Returns ENCRYPTION_PREFERENCE. It is null both when the property is absent and when the
	 * lookup fails, so callers cannot tell the two apart from the result.
	 */
	public static String getEncryptionPreference(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		String propValue = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getEncryptionPreference");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"ENCRYPTION_PREFERENCE");
			if (null != propObject){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getEncryptionPreference", "TAS5401", null, ioe);
			propValue = null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getEncryptionPreference", "TAS5401", null, e);
			propValue = null;
		}
		return propValue;
	}
	
	/**
	 * Returns GATEWAY_NO_ENCRYPTION_CONSTANT. Unlike the other getters, an absent property yields
	 * an empty string while a failed lookup yields null, so the two cases can be told apart.
	 */
	public static String getNoEncryptionConstant(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		// Starts as "" so that an absent property is reported as empty rather than null.
		String propValue = "";
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getNoEncryptionConstant");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"GATEWAY_NO_ENCRYPTION_CONSTANT");
			if (null != propObject){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getNoEncryptionConstant", "TAS5401", null, ioe);
			// A failure overrides the empty default with null.
			propValue = null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getNoEncryptionConstant", "TAS5401", null, e);
			propValue = null;
		}
		return propValue;
	}
	
	
	/**
	 * Returns AUTHENTICATION_SHARED_SECRET with the same null rules as getEncryptionPreference:
	 * null for an absent property and null after a logged failure.
	 */
	public static String getSharedSecret(ServerPropertiesHome propertiesHome, Handle hndl, 
			String applicationID){
		
		ServerProperties propObject = null;
		String propValue = null;
		traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils",
				"getSharedSecret");
		try {
			propObject = RuntimeProperties.getProperty(propertiesHome,
					hndl, 
					applicationID,
					"AUTHENTICATION_SHARED_SECRET");
			if (null != propObject){
				propValue = RuntimeProperties.getPropertyValue(propObject);
			}
		} catch (IOException ioe) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getSharedSecret", "TAS5401", null, ioe);
			propValue = null;
		} catch (Exception e) {
    		logException("com.ibm.wast.parlay.connector.operations.PCUtils",
    				"getSharedSecret", "TAS5401", null, e);
			propValue = null;
		}
		return propValue;
	}
}
