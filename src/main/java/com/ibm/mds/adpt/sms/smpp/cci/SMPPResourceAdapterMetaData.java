package com.ibm.mds.adpt.sms.smpp.cci;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.resource.cci.ResourceAdapterMetaData;

/**
 * Meta data of the resource adapter, read from a properties file on the context class path.
 */
public class SMPPResourceAdapterMetaData implements ResourceAdapterMetaData {

    static Class metaDataClass;
    /**
     * Initialised before the constructor runs, so logging is available while the properties load.
     */
    private static Logger logger = Logger.getLogger((metaDataClass == null ? (metaDataClass = loadClass("com.ibm.mds.adpt.sms.smpp.cci.SMPPResourceAdapterMetaData")) : metaDataClass).getName(), "com.ibm.mds.adpt.sms.smpp.resources.SMPPConnectorResource");
    private Properties metaProperties = null;
    /**
     * The resource path names a different package from this class; it is resolved on the context
     * class path, not beside this class.
     */
    private static final String META_PROPERTIES = "com/ibm/wast/jca/smpp/resources/SMPPMetaData.properties";
    private static final String VENDOR_NAME_KEY = "vendorName";
    private static final String ADAPTER_VERSION_KEY = "adapterVersion";
    private static final String SPEC_VERSION_KEY = "specVersion";
    private static final String ADAPTER_NAME_KEY = "adapterName";
    private static final String DESCRIPTION_KEY = "description";
    private static final String USERNAME_KEY = "UserName";
    private static final String PASSWORD_KEY = "Password";
    private static final String HOSTNAME_KEY = "ServerName";
    private static final String CALLBACK_HOSTNAME_KEY = "callbackHostname";
    private static final String PORT_KEY = "PortNumber";
    private static final String CALLBACK_PORT_KEY = "callbackPort";

    /**
    * Constructor.
    */
    public SMPPResourceAdapterMetaData() {
        super();
        metaProperties = new Properties();

        // The context class loader is used so the file is found in the deployed application's
        // class path; a null loader throws NullPointerException.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();

        InputStream is = loader.getResourceAsStream(META_PROPERTIES);

        // If the file is missing, every getter below returns null rather than failing.
        if (is != null) {

            try {
                // The stream is never closed here. On a load error, keys read before the failure
                // may stay in place.
                metaProperties.load(is);
            } catch (IOException ie) {
                // The error is logged only at FINE, so a broken file shows up as missing values.
                logger.log(Level.FINE, "SMPPCONN0020: Error loading meta data properties", ie);
            }
        }

    }

    /**
     * Get the version of the resource adapter.
     * 
     * @return String
     */
    public String getAdapterVersion() {
        return metaProperties.getProperty(ADAPTER_VERSION_KEY);
    }

    /**
     * Get the vendor name of the resource adapter.
     * 
     * @return String
     */
    public String getAdapterVendorName() {
        return metaProperties.getProperty(VENDOR_NAME_KEY);
    }

    /**
     * Get adapter name.
     * 
     * @return String
     */
    public String getAdapterName() {
        return metaProperties.getProperty(ADAPTER_NAME_KEY);
    }

    /**
     * Get short description.
     * 
     * @return String
     */
    public String getAdapterShortDescription() {
        return metaProperties.getProperty(DESCRIPTION_KEY);
    }

    /**
     * Get the version of the connector spec supported.
     * 
     * @return String
     */
    public String getSpecVersion() {
        return metaProperties.getProperty(SPEC_VERSION_KEY);
    }

    /**
     * Get the hostname to connect to.
     * 
     * @return String Hostname
     */
    public String getHostname() {
        // The ServerName key holds the host, so this getter and its key use different names.
        return metaProperties.getProperty(HOSTNAME_KEY);
    }

    /**
     * Get the callback hostname.
     * 
     * @return String Hostname
     */
    public String getCallbackHostname() {
        return metaProperties.getProperty(CALLBACK_HOSTNAME_KEY);
    }

    /**
     * Get the username.
     * 
     * @return String Username
     */
    public String getUsername() {
        // Reads the UserName key; the key's case must match exactly, since property lookup is
        // case-sensitive.
        return metaProperties.getProperty(USERNAME_KEY);
    }

    /**
     * Get the password.
     * 
     * @return String Password
     */
    public String getPassword() {
        return metaProperties.getProperty(PASSWORD_KEY);
    }

    /**
     * Get the port which to connect to.
     * 
     * @return String Port
     */
    public String getPort() {
        return metaProperties.getProperty(PORT_KEY);
    }

    /**
     * Get the callback port which to connect to.
     * 
     * @return String Port
     */
    public String getCallbackPort() {
        return metaProperties.getProperty(CALLBACK_PORT_KEY);
    }

    /**
     * Get the name of the interaction specs supported.
     * 
     * @return String[]
     */
    public String[] getInteractionSpecsSupported() {
        // Empty array: no InteractionSpec types are advertised, and SMPPInteraction does not read
        // its spec argument.
        return new String[0];
    }

    /**
     * Whether execute with input and output record is supported.
     * 
     * @return false
     */
    public boolean supportsExecuteWithInputAndOutputRecord() {
        // Reports false even though SMPPInteraction has an execute taking both input and output
        // records.
        return false;
    }

    /**
     * Whether execute with an input record only is supported.
     * 
     * @return true
     */
    public boolean supportsExecuteWithInputRecordOnly() {
        // Matches SMPPInteraction.execute(Record), which only sends the request.
        return true;
    }

    /**
     * Whether local transaction demarcation is supported.
     * 
     * @return false
     */
    public boolean supportsLocalTransactionDemarcation() {
        // Consistent with SMPPConnection.getLocalTransaction, which always throws
        // NotSupportedException.
        return false;
    }

    static Class loadClass(String className) {
        try {
            Class clazz = Class.forName(className);
            return clazz;
        } catch (ClassNotFoundException x) {
            // Turns the checked exception into an Error so the static logger initialiser can fail
            // without a throws clause.
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
