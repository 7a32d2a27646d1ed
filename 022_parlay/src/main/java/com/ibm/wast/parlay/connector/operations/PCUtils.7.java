package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import javax.ejb.Handle;

/**
 * Utility class used by the Client Connector
 *
 */
public class  PCUtils implements MessageIdentifiers
{
    /**
     * Decrypt the encrypted data with in the algorithm described in algorithm
     * field, the appropriate encryption key (appropriate to the algorithm)
     * obtained from the server properties, and return a decrypted btye array.
     * @param data				encrypted data to be decrypted
     * @param algorithm			Parlay algorithm type
     */

    public static byte [] decryptData( ServerPropertiesHome propertiesHome,
                                       Handle hndl,
                                       String applicationID,
                                       JceEncryption jceHelper,
                                       String algorithm,
                                       byte [] data )
    {
        // Method name passed to every trace and log call so that entries can be matched to this
        // method.
        final String mn = "decryptData";

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        // The algorithm name is compared without regard to case, and it must not be null because
        // the comparisons are called on it. Any name that matches none of the branches below falls
        // through to the end and the data is returned unchanged.
        if(algorithm.equalsIgnoreCase("P_DES_56"))
        {
            String appEncryptionKey = getDES56EncryptionKey( propertiesHome,
                                                             hndl,
                                                             applicationID );

            // A missing DES_56 key is logged as TAS5422 and reported to the caller as null, so
            // null here means "could not decrypt". It is distinct from the unchanged data returned
            // for an unknown algorithm.
            if( null == appEncryptionKey )
            {
                logError("com.ibm.wast.parlay.connector.operations.PCUtils", mn, "TAS5422", new String[]{"des_56"}, null );
                return null;
            }

            byte[] decryptedData = jceHelper.decryptDES56(appEncryptionKey,
                                                          data);

            return decryptedData;
        }
        else if(algorithm.equalsIgnoreCase("P_DES_128")
                || algorithm.equalsIgnoreCase("P_TDEA"))
        {
            String appEncryptionKey = getTripleDESEncryptionKey( propertiesHome,
                                                                 hndl,
                                                                 applicationID );

            if( null == appEncryptionKey )
            {
                // Unlike the other branches, the log argument is the algorithm name as the caller
                // gave it, so it reads either P_DES_128 or P_TDEA in whatever case was passed.
                logError("com.ibm.wast.parlay.connector.operations.PCUtils", mn, "TAS5422", new String[]{algorithm}, null );
                return null;
            }
            byte[] decryptedData = jceHelper.decryptDESede(appEncryptionKey,
                                                           data );
            return decryptedData;
        }
        else if(algorithm.equalsIgnoreCase("P_RSA_512"))
        {
            // RSA decryption uses the connector's own private key. The gateway public keys are
            // never consulted on this path.
            PrivateKey appEncryptionKey = getConnectorRSA512PrivateKey(
                                                 propertiesHome,
                                                 hndl,
                                                 applicationID,
                                                 jceHelper );

            if( null == appEncryptionKey )
            {
                logError("com.ibm.wast.parlay.connector.operations.PCUtils", mn, "TAS5422", new String[]{"rsa_512"}, null );
                return null;
            }

            byte[] decryptedData = jceHelper.decryptRSA(appEncryptionKey,
                                                        data );
            return decryptedData;
        }
        else if(algorithm.equalsIgnoreCase("P_RSA_1024"))
        {
            PrivateKey appEncryptionKey = getConnectorRSA1024PrivateKey(
                                                  propertiesHome,
                                                  hndl,
                                                  applicationID,
                                                  jceHelper );

            if( null == appEncryptionKey )
            {
                logError("com.ibm.wast.parlay.connector.operations.PCUtils", mn, "TAS5422", new String[]{"rsa_1024"}, null );
                return null;
            }

            byte[] decryptedData = jceHelper.decryptRSA(appEncryptionKey,
                                                        data );

            return decryptedData;
        }

        // Reached only when the algorithm matched none of the branches above. The input array
        // itself is returned, not a copy.
        return data;
    }


    /**
     * Returns the gateway RSA_512 public key, or null when neither a key spec nor a certificate is
     * configured. A stored key spec takes priority, and the certificate is read only when the spec
     * is null or empty.
     */
    public static RSAPublicKey getGatewayRSA512PublicKey( ServerPropertiesHome propertiesHome,
                                                          Handle hndl,
                                                          String applicationID,
                                                          JceEncryption jceHelper )
    {
        final String mn = "getGatewayRSA512PublicKey";
        RSAPublicKey rsaPK = null;

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pkeySpecStr = getGatewayRSA512PublicKeySpec( propertiesHome,
                                                            hndl,
                                                            applicationID );
        // A null value and an empty string are both treated as "not configured", so either one
        // sends the lookup on to the certificate property.
        if(null != pkeySpecStr && !pkeySpecStr.equals(""))
        {
            final String keyDescription = "GATEWAY_RSA_512_PUBLIC_KEY";

            // The helper's result is cast to RSAPublicKey, so a stored key of another type ends in
            // a ClassCastException here rather than a null.
            rsaPK =
                (RSAPublicKey) jceHelper.rsaPublicKeyFromKeySpec(pkeySpecStr,
                                                                 keyDescription);
        }
        else
        {
            String rsa512Certificate = getGatewayRSA512Certificate( propertiesHome,
                                                                    hndl,
                                                                    applicationID );

            // When the certificate is also null or empty, rsaPK keeps its initial null and that is
            // what the caller receives.
            if(null != rsa512Certificate && !rsa512Certificate.equals(""))
            {
                rsaPK = getPublicKeyFromCertificate( propertiesHome,
                                                     hndl,
                                                     applicationID,
                                                     jceHelper,
                                                     rsa512Certificate );
            }
        }
        return rsaPK;
    }



    /**
     * Returns the String Encoded Gateway Public Key for the
     * RSA_512 encryption algorithm.
     */

    public static String getGatewayRSA512PublicKeySpec( ServerPropertiesHome propertiesHome,
                                                        Handle hndl,
                                                        String applicationID )
    {
        final String mn = "getGatewayRSA512PublicKeySpec";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;

        try
        {
            // Looks up GATEWAY_RSA_512_PUBLIC_KEY for this application. A missing property yields
            // null, and a property with an empty value is returned as the empty string.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "GATEWAY_RSA_512_PUBLIC_KEY" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Returns the SSL/TLS String Encoded public key certificate  for the
     * RSA 512 encryption algorithm.
     */

    public static String getGatewayRSA512Certificate( ServerPropertiesHome propertiesHome,
                                                      Handle hndl,
                                                      String applicationID )
    {
        final String mn = "getGatewayRSA512Certificate";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads ENCRYPTION_RSA_512_CERT. The value keeps its literal "\n" separators, which
            // getPublicKeyFromCertificate turns into line breaks.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "ENCRYPTION_RSA_512_CERT" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }


    /**
     * Returns the Gateway Public Key for the RSA_1024 encryption algorithm.
     */

    public static RSAPublicKey getGatewayRSA1024PublicKey( ServerPropertiesHome propertiesHome,
                                                           Handle hndl,
                                                           String applicationID,
                                                           JceEncryption jceHelper )
    {
        // Same order as the RSA_512 variant: the GATEWAY_RSA_1024_PUBLIC_KEY spec comes first,
        // then the ENCRYPTION_RSA_1024_CERT certificate, and otherwise null.
        final String mn = "getGatewayRSA1024PublicKey";
        RSAPublicKey rsaPK = null;

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pkeySpecStr = getGatewayRSA1024PublicKeySpec( propertiesHome,
                                                             hndl,
                                                             applicationID );
        // Null and empty are both treated as "not configured", which sends the lookup on to the
        // certificate.
        if(null != pkeySpecStr && !pkeySpecStr.equals(""))
        {
            final String keyDescription = "GATEWAY_RSA_1024_PUBLIC_KEY";

            rsaPK =
                (RSAPublicKey) jceHelper.rsaPublicKeyFromKeySpec(pkeySpecStr,
                                                                 keyDescription);
        }
        else
        {
            String rsa1024Certificate = getGatewayRSA1024Certificate( propertiesHome,
                                                                      hndl,
                                                                      applicationID );
            if(null != rsa1024Certificate && !rsa1024Certificate.equals(""))
            {
                rsaPK = getPublicKeyFromCertificate( propertiesHome,
                                                     hndl,
                                                     applicationID,
                                                     jceHelper,
                                                     rsa1024Certificate );
            }
        }
        return rsaPK;
    }

    /**
     *  Public key encoded as a String suitable for use in an X509EncodedKeySpec object.
     */

    public static String getGatewayRSA1024PublicKeySpec( ServerPropertiesHome propertiesHome,
                                                         Handle hndl,
                                                         String applicationID )
    {
        final String mn = "getGatewayRSA1024PublicKeySpec";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // On any exception this method logs TAS5401 and returns null, exactly as it does for a
            // missing property.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "GATEWAY_RSA_1024_PUBLIC_KEY" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Returns the SSL/TLS String Encoded public key certificate
     * for the RSA_1024 encryption algorithm.
     */

    public static String getGatewayRSA1024Certificate( ServerPropertiesHome propertiesHome,
                                                       Handle hndl,
                                                       String applicationID )
    {
        final String mn = "getGatewayRSA1024Certificate";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads ENCRYPTION_RSA_1024_CERT, with the same error handling as the other property
            // readers.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "ENCRYPTION_RSA_1024_CERT" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Returns the Connectors RSA_512 PrivateKey instance.
     */

    public static PrivateKey getConnectorRSA512PrivateKey( ServerPropertiesHome propertiesHome,
                                                          Handle hndl,
                                                          String applicationID,
                                                          JceEncryption jceHelper )
    {
        // Unlike the gateway public keys, the connector private key has no certificate fallback. A
        // null or empty key spec always yields null.
        final String mn = "getConnectorRSA512PrivateKey";
        PrivateKey rsaPK = null;

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pkeySpecStr = getConnectorRSA512PrivateKeySpec( propertiesHome,
                                                               hndl,
                                                               applicationID );
        if(null != pkeySpecStr && !pkeySpecStr.equals(""))
        {
            final String keyMsgDescription = "CONNECTOR_RSA_512_PRIVATE_KEY";

            // The description string passed here identifies the key to the helper, which may use
            // it when it reports a problem.
            rsaPK =
                jceHelper.rsaPrivateKeyFromKeySpec( pkeySpecStr,
                                                    "CONNECTOR_RSA_512_PRIVATE_KEY" );
        }
        return rsaPK;
    }

    /**
     * Private key encoded as a String suitable for use in an PKCS8EncodedKeySpec object.
     */

    public static String getConnectorRSA512PrivateKeySpec( ServerPropertiesHome propertiesHome,
                                                           Handle hndl,
                                                           String applicationID )
    {
        final String mn = "getConnectorRSA512PrivateKeySpec";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads CONNECTOR_RSA_512_PRIVATE_KEY. A null return can mean either that the property
            // is absent or that the lookup failed.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "CONNECTOR_RSA_512_PRIVATE_KEY" );
            String theProp = null;
            if (propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch (java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch (Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Returns the Connectors RSA_1024 PrivateKey instance.
     */

    public static PrivateKey getConnectorRSA1024PrivateKey( ServerPropertiesHome propertiesHome,
                                                            Handle hndl,
                                                            String applicationID,
                                                            JceEncryption jceHelper )
    {
        // Same rules as the RSA_512 variant: the key comes only from
        // CONNECTOR_RSA_1024_PRIVATE_KEY, and null is returned when that value is null or empty.
        final String mn = "getConnectorRSA1024PrivateKey";
        PrivateKey rsaPK = null;

        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pkeySpecStr = getConnectorRSA1024PrivateKeySpec( propertiesHome,
                                                                hndl,
                                                                applicationID );

        if(null != pkeySpecStr && !pkeySpecStr.equals(""))
        {
            final String keyMsgDescription = "CONNECTOR_RSA_1024_PRIVATE_KEY";
            rsaPK = jceHelper.rsaPrivateKeyFromKeySpec( pkeySpecStr,
                                                        "CONNECTOR_RSA_1024_PRIVATE_KEY" );
        }
        return rsaPK;
    }

    /**
     * Private key encoded as a String suitable for use in an PKCS8EncodedKeySpec object.
     */

    public static String getConnectorRSA1024PrivateKeySpec( ServerPropertiesHome propertiesHome,
                                                            Handle hndl,
                                                            String applicationID )
    {
        final String mn = "getConnectorRSA1024PrivateKeySpec";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // On any exception this method logs TAS5401 and returns null.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "CONNECTOR_RSA_1024_PRIVATE_KEY" );
            String theProp = null;
            if (propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch (java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch (Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Get the public key from the certificate.
     */
    public static RSAPublicKey getPublicKeyFromCertificate( ServerPropertiesHome propertiesHome,
                                                            Handle hndl,
                                                            String applicationID,
                                                            JceEncryption jceHelper,
                                                            String unformattedCertificate )
    {
        // The certificate must not be null, because indexOf is called on it straight away. The
        // stored form separates lines with the two characters backslash and 'n' rather than real
        // line breaks.
        final String mn = "getPublicKeyFromCertificate";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        RSAPublicKey rsaPK = null;
        StringWriter sw = new StringWriter();
        // The PrintWriter is created with auto-flush on, so each println reaches the StringWriter
        // at once, and sw.toString() below sees every line.
        PrintWriter apw = new PrintWriter(sw,true);
		String restOfCert = unformattedCertificate;
        // The search is for the two-character sequence backslash-n, not for a newline character.
        int nl_pos = restOfCert.indexOf("\\n");

        // Turn the literal "\n" separators of the stored certificate into real line breaks
        while(nl_pos >= 0)
        {
            // Only the text before each separator is written out. Text after the last separator is
            // not copied. For example, "A\nB\n" becomes "A" and "B", each followed by the platform
            // line separator. A value with no separator at all produces an empty string.
            apw.println(restOfCert.substring(0,nl_pos));
            // Adding 2 skips both characters of the separator, so the search continues from the
            // start of the next line.
            restOfCert = restOfCert.substring(nl_pos+2);
            nl_pos = restOfCert.indexOf("\\n");
        }

        String certificate = sw.toString();
        sw = null;
        apw = null;

        // The helper's result is cast to RSAPublicKey, so a certificate carrying some other kind
        // of key ends in a ClassCastException.
        rsaPK = (RSAPublicKey)jceHelper.getPublicKeyFromX509( certificate );

        return rsaPK;
    }

    /**
     * Retrieve the DES_56 Encryption Key from the Server Properties.
     */

    public static String getDES56EncryptionKey( ServerPropertiesHome propertiesHome,
                                                Handle hndl,
                                                String applicationID )
    {
        final String mn = "getDES56EncryptionKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads ENCRYPTION_DES_56_KEY. A null return makes decryptData log TAS5422 and return
            // null.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "ENCRYPTION_DES_56_KEY" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Retrieve the Triple DES Encryption Key from the Server Properties.
     */

    public static String getTripleDESEncryptionKey( ServerPropertiesHome propertiesHome,
                                                    Handle hndl,
                                                    String applicationID )
    {
        final String mn = "getTripleDESEncryptionKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        ServerProperties propObject = null;
        try
        {
            // Reads ENCRYPTION_TRIPLE_DES_KEY, which serves both P_DES_128 and P_TDEA.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "ENCRYPTION_TRIPLE_DES_KEY" );
            String theProp = null;
            if(propObject != null)
            {
                theProp = RuntimeProperties.getPropertyValue(propObject);
            }
            return theProp;
        }
        catch(java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            return null;
        }
        catch(Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            return null;
        }
    }

    /**
     * Return the HMAC_MD5_96 Secret Key from the Server Properties.
     */
    public static String getOSA_HMAC_MD5_96_SecretKey( ServerPropertiesHome propertiesHome,
                                                       Handle hndl,
                                                       String applicationID )
    {


        final String mn =  "getOSA_HMAC_MD5_96_SecretKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        // Unlike the readers above, this method has a single exit point: the result variable stays
        // null on a missing property and is set back to null on any exception.
        String secretKey = null;

        ServerProperties propObject = null;

        try
        {
            // Reads OSA_HMAC_MD5_96_KEY. An empty value is returned unchanged, not turned into
            // null.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "OSA_HMAC_MD5_96_KEY" );
            if (null != propObject)
            {
                secretKey = RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            secretKey = null;
        }
        catch (Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            secretKey = null;
        }

        return secretKey;
    }

    /**
     * Return the HMAC_SHA1_96 Secret Key from the Server Properties.
     */
    public static String getOSA_HMAC_SHA1_96_SecretKey(
                        ServerPropertiesHome propertiesHome,
        Handle hndl,
        String applicationID )

    {


        final String mn =  "getOSA_HMAC_SHA1_96_SecretKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String secretKey = null;

        ServerProperties propObject = null;

        try
        {
            // Reads OSA_HMAC_SHA1_96_KEY, with the same single exit point and the same null
            // handling as the HMAC_MD5_96 reader.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "OSA_HMAC_SHA1_96_KEY" );
            if (null != propObject)
            {
                secretKey = RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            secretKey = null;
        }
        catch (Exception e)
        {
            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            secretKey = null;
        }

        return secretKey;
    }

    /**
     * Return the DSA Private Key in String encoded form suitable for being used
     * with an PKCS8 EncodedKeySpec.
     */
    public static String getSHA1_DSA_PrivateKey( ServerPropertiesHome propertiesHome,
                                                 Handle hndl,
                                                 String applicationID )
    {


        final String mn =  "getSHA1_DSA_PrivateKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String privKey = null;

        ServerProperties propObject = null;

        try
        {
            // Reads SHA1_DSA_PRIVATE_KEY as a string. Nothing here checks its format before it is
            // returned.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "SHA1_DSA_PRIVATE_KEY" );
            if (null != propObject)
            {
                privKey = RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            privKey = null;
        }
        catch (Exception e)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            privKey = null;
        }

        return privKey;
    }

    /**
     * Get the DSA Public Key in String encoded form as the encoded method of the contained encryption instance.
     */

    public static String getSHA1_DSA_PublicKey( ServerPropertiesHome propertiesHome,
                                                Handle hndl,
                                                String applicationID )
    {


        final String mn =  "getSHA1_DSA_PublicKey";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String pubKey = null;

        ServerProperties propObject = null;

        try
        {
            // Reads SHA1_DSA_PUBLIC_KEY. A null return can mean either that the property is absent
            // or that the lookup failed.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "SHA1_DSA_PUBLIC_KEY" );
            if (null != propObject)
            {
                pubKey = RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            pubKey = null;
        }
        catch (Exception e)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            pubKey = null;
        }
        return pubKey;
    }

    /**
     * Returns String corresponding to the ENCRYPTION_PREFERENCE property from the Server
     * Properties
     */
    public static String getEncryptionPreference( ServerPropertiesHome propertiesHome,
                                                  Handle hndl,
                                                  String applicationID )
    {
        final String mn =  "getEncryptionPreference";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String encPreference = null;

        ServerProperties propObject = null;

        try
        {
            // Reads ENCRYPTION_PREFERENCE. The value is returned as stored, with no check against
            // the algorithm names that decryptData accepts.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                         applicationID,
                                                        "ENCRYPTION_PREFERENCE" );
            if (null != propObject)
            {
                encPreference =  RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            encPreference = null;
        }
        catch (Exception e)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            encPreference = null;
        }

        return encPreference;
    }
    /**
     * Returns String corresponding to the AUTHMECHANISM_PREFERENCE property from the Server
     * Properties.
     */
    public static String getAuthMechanismPreference( ServerPropertiesHome propertiesHome,
                                                     Handle hndl,
                                                     String applicationID )
    {
        final String mn =  "getAuthMechanismPreference";
        traceMethodEntry("com.ibm.wast.parlay.connector.operations.PCUtils", mn);

        String authMechanismPreference = null;

        ServerProperties propObject = null;

        try
        {
            // Reads AUTHMECHANISM_PREFERENCE. Any exception is logged as TAS5401 and ends in null.
            propObject = RuntimeProperties.getProperty( propertiesHome,
                                                        hndl,
                                                        applicationID,
                                                        "AUTHMECHANISM_PREFERENCE" );
            if (null != propObject)
            {
                authMechanismPreference =  RuntimeProperties.getPropertyValue(propObject);
            }
        }
        catch ( java.io.IOException ioe)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          ioe );
            authMechanismPreference = null;
        }
        catch (Exception e)
        {



            logException( "com.ibm.wast.parlay.connector.operations.PCUtils",
                          mn,
                          "TAS5401",
                          null,
                          e );
            authMechanismPreference = null;
        }

        return authMechanismPreference;
    }

}
