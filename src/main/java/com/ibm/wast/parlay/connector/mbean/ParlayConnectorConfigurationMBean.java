/*
 * Exposes one Parlay connector configuration as a JMX MBean, keeping its settings in entity beans
 * whose primary keys are this configuration's key prefix plus a suffix such as GATEWAY_LOCATE. The
 * constructor reads the stored values into cached fields, creates and registers one child MBean
 * per additional property, builds the MBeanInfo, and then adds itself to a static table keyed by
 * configuration name. Reads are served from the cached fields, while setAttribute writes through
 * to storage and raises an update notification; attributeUpdated copies a stored value back into
 * its field. Child MBeans are tracked in two tables that share keys, one holding the objects and
 * one their object-name strings, so loadMBean and removeMBean must keep the two in step.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * MBean for an individual Parlay Connector Configuration.
 */
public class ParlayConnectorConfigurationMBean  extends SettingsMBean implements ParlayConnectorSettings, ParlayConnectorConfiguration
{
    //
    // Variables for home and class that is used for creation purposes.
    //
    private EJBHome entityBeanHome;
    /**
     * Used only to pass through to the constructors of the child MBeans created in loadMBean.
     */
    private Class   entityClass;
    /**
     * Static and shared by all instances; every trace call hands it in and stores the logger it
     * returns.
     */
    private static RASTraceLogger trcLogger = null;

    //
    // The object name of the parent/ bean that uniquely identifies this MBean.
    //
    private String componentID;
    /**
     * Serves as the key in instanceMBeans, as the display name and as the value of the read-only
     * Configuration_name attribute.
     */
    private String configName;
    /**
     * Prefix of every entity key for this configuration, built in the constructor; for example
     * "MyEar", "PC1" and "Primary" give "MyEar.PC1.Primary", and the hot-failover setting is
     * stored under "MyEar.PC1.Primary.GATEWAY_LIVE_FAILOVER".
     */
    private String cfgBeanKeyPrefix;
    
    private String parlayVersion; // Not being used
    
    // Current attribute values
    private String authenticationDomainID;
    /**
     * Loaded from the GATEWAY_LOCATE entity and set to "none" if that entity is missing or
     * unreadable; getAttributeProperties uses it to look up the Gateway_location child.
     */
    private String gatewayLocationMethod;
    /**
     * Starts equal to gatewayLocationMethod but can be changed on its own by setAttribute, and
     * that change stays in memory only; the value "none" shrinks the additional property list.
     */
    private String gatewayLocationContext;
    /**
     * Has a default that loadFromStorage writes back to storage when no GATEWAY_STATUS entity
     * exists.
     */
    private String gatewayStatus;
    /**
     * Stays null when no GATEWAY_LIVE_FAILOVER entity is found at load time.
     */
    private String gatewayHotFailover; 
    /**
     * Maps a child key to the child's JMX object-name string and must hold exactly the keys of
     * mBeans; removeMBean treats a key here as proof that the child exists in both tables.
     */
    private Hashtable mbeanObjNames = null;
    
    // MBeans that make up this configuration
    private Hashtable mBeans = null;

    /**
     * Static registry of every constructed configuration; a later configuration with the same name
     * replaces the earlier entry, and getInstance scans it.
     */
    private static Hashtable instanceMBeans = new Hashtable(); // all instances of ParlayConnectorConfigurationMBean get registered here
                                                               // string is key representing configuration name
    
    /**
     * Constructor to use when creating an MBean from scratch
     */
    public ParlayConnectorConfigurationMBean(String applicationName, String parlayConnectorID, String configurationName, EJBHome entityHome, Class entityType)
    {  
        // Passes the application name, the fixed type "ParlayConnectorConfiguration", the
        // configuration name and the "ComponentProperties" category to the settings base class.
        super(applicationName, "ParlayConnectorConfiguration", configurationName, "ComponentProperties");
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConfigurationMBean.class, "ParlayConnectorConfigurationMBean",
                "EAR: " + applicationName + " configuration: " + configurationName);
        this.configName = configurationName;
        this.componentID = parlayConnectorID;
        // The key prefix and the entity home must be set before loadFromStorage runs, because
        // every lookup it makes is built from them.
        this.cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configurationName;       
        this.entityBeanHome = entityHome;
        this.entityClass = entityType;
        // Both child tables must exist before createAdditionalMBeans, since loadMBean writes into
        // them.
        this.mbeanObjNames = new Hashtable();
        this.mBeans = new Hashtable();
        loadFromStorage(applicationName);
        createAdditionalMBeans(configurationName);
        // The MBeanInfo is built only after loading, so the attribute list from
        // makeMBeanAttributeInfo is in place when the bean is described.
        this.setMBeanInfo(makeMBeanInfo());
        // Registering last means getInstance can only ever see a fully built configuration.
        instanceMBeans.put(configName, this);
    }

    /**
     * Returns the first registered configuration whose stored "<prefix>.state" value equals
     * "active", ignoring case, or null if none does; Hashtable enumeration order is unspecified,
     * so with several active configurations which one is returned is not fixed.
     */
    public static ParlayConnectorConfigurationMBean getInstance() {
        Enumeration keys = instanceMBeans.keys();
        ParlayConnectorConfigurationMBean instance = null;
        String key;
        String DBKey;
        String value;
        while (keys.hasMoreElements()) {
            key = (String) keys.nextElement();
            instance = (ParlayConnectorConfigurationMBean)  instanceMBeans.get(key);
            DBKey = instance.cfgBeanKeyPrefix + ".state";
            value = instance.getPropertyValue(DBKey);
            // A missing entity or a failed lookup gives null, and equalsIgnoreCase(null) is false,
            // so that configuration is passed over.
            if ("active".equalsIgnoreCase(value)){
                return instance;
            }
        }
        return null;
    }
    /**
     * Finds the entity by primary key and reads its value through a reflective call to
     * getPropertyValue with no arguments; gives null when no entity is found or when any exception
     * occurs, which is logged and printed.
     */
    private String getPropertyValue(String primKey) {
        EJBObject object = null;
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];
        String value = null;
        try {
            object = EntityHelper.find(entityBeanHome, primKey);
            if (object != null) {
                value = (String) EntityHelper.access(object, "getPropertyValue", noparms, notypes);
            } else {
                value = null;
            }
        } catch (Exception ex) {
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "getPropertyValue", ex);
            ex.printStackTrace();
        }
        return value;
        
    }
    
    //
    // Get and Set Attributes, operation- and notification-related overrides
    //
    
    /**
     * Return information for a requested attribute
     *
     *@param  name    The name of the requested attribute
     *
     *@returns The value of the requested attribute.
     *
     *@exception  AttributeNotFoundException Thrown if there is no attribute
     *            with the requested name.
     *@exception  MBeanException
     *@exception  ReflectionException
     */
    public Object getAttribute(String name) 
        throws AttributeNotFoundException, MBeanException, ReflectionException
    {
        // The six plain attributes come from the cached fields; the ten additional-property names
        // give null because their content lives in child MBeans reached through
        // getAttributeProperties; any other name goes to the base class.
        if      ("Configuration_name".equals(name)) return this.configName;
        else if ("Authentication_domain_ID".equals(name)) return this.authenticationDomainID;
        else if ("Gateway_location_method".equals(name)) return this.gatewayLocationMethod;
        else if ("Gateway_location_context".equals(name)) return this.gatewayLocationContext;
        else if ("Gateway_hot_failover".equals(name)) return this.gatewayHotFailover;
        else if ("Gateway_status".equals(name)) return this.gatewayStatus;
        else if ("Gateway_location".equals(name)) return null;
        else if ("ServiceManager_AliasDefs".equals(name)) return null;
        else if ("ServiceManager_Properties".equals(name)) return null;
        else if ("ServiceManager_Local_Implementations".equals(name)) return null;
        else if ("Service_agreements".equals(name)) return null;
        else if ("Notifications".equals(name)) return null;
        else if ("Encryption".equals(name)) return null;
        else if ("Load_balancing".equals(name)) return null;
        else if ("Gateway_authentication".equals(name)) return null;
        else if ("Custom_properties".equals(name)) return null;
        else return super.getAttribute(name);
    }

    /**
     * Extract attribute values for requested attributes
     *
     *@param  name    Names of requested attributes
     *
     *@returns Requested attributes
     *
     */
    public AttributeList getAttributes(String[] name) 
    {
        // Unlike getAttribute, unknown names are skipped instead of passed to the base class, and
        // the additional-property names return "" rather than null, so the list can be shorter
        // than the request.
        AttributeList attribs = new AttributeList();
        for (int i=0; i<name.length; i++)
        {
            if      ("Configuration_name".equals(name[i])) 
                attribs.add(new Attribute(name[i], this.configName));
            else if ("Authentication_domain_ID".equals(name[i])) 
                attribs.add(new Attribute(name[i], this.authenticationDomainID));
            else if ("Gateway_location_method".equals(name[i])) 
                attribs.add(new Attribute(name[i], this.gatewayLocationMethod));
            else if ("Gateway_location_context".equals(name[i])) 
                attribs.add(new Attribute(name[i], this.gatewayLocationContext));
            else if ("Gateway_hot_failover".equals(name[i])) 
                attribs.add(new Attribute(name[i], this.gatewayHotFailover));
            else if ("Gateway_status".equals(name[i])) 
                attribs.add(new Attribute(name[i], this.gatewayStatus));
            else if ("Gateway_location".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("ServiceManager_AliasDefs".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("ServiceManager_Properties".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("ServiceManager_Local_Implementations".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("Service_agreements".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("Notifications".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("Encryption".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("Load_balancing".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("Gateway_authentication".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
            else if ("Custom_properties".equals(name[i])) 
                attribs.add(new Attribute(name[i], ""));
        }
        return attribs;
    }

    /**
     * Set specified attribute to the new value.
     *
     *@param  attrib    Attribute name and new value.
     *
     *@exception  AttributeNotFoundException
     *@exception  InvalidAttributeValueException
     *@exception  MBeanException
     *@exception  ReflectionException
     */
    public void setAttribute(Attribute attrib)
        throws AttributeNotFoundException, InvalidAttributeValueException,
        MBeanException, ReflectionException
    {
        boolean successful = true;
        String name = attrib.getName();
        name = name.trim();
        // The value must be a non-null String: any other type throws ClassCastException and null
        // throws NullPointerException before anything is stored.
        String value = (String) attrib.getValue();
        value = value.trim(); 
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConfigurationMBean.class, "setAttribute",
                "EAR: " + getApplicationName() + " configuration: " + this.configName + " name: " + name + " value: " + value);
        
        // Configuration_name is read-only, so a write to it is accepted and ignored.
        if ("Configuration_name".equals(name)) {
            // Do nothing
        }
        else if ("Authentication_domain_ID".equals(name)) 
        {
        	// The authentication domain is stored under GATEWAY_APP_NAME, and this branch does not
        	// assign the field; attributeUpdated is the code that copies GATEWAY_APP_NAME into
        	// authenticationDomainID.
        	String beanKey = this.cfgBeanKeyPrefix + "." + "GATEWAY_APP_NAME";
            successful = this.createOrFindAndSetEntityBean(beanKey, value);
            // Runs only after a successful write, because createOrFindAndSetEntityBean throws
            // MBeanException on failure and ends the method.
            this.fireAttributeUpdated(beanKey);  // explicitly call to notify for changed attributes
        }
        else if ("Gateway_location_method".equals(name)) 
        {
            String beanKey = this.cfgBeanKeyPrefix + "." + "GATEWAY_LOCATE";
            // As with the domain, the cached method and context are not assigned here;
            // attributeUpdated sets both from GATEWAY_LOCATE.
            successful = this.createOrFindAndSetEntityBean(beanKey, value);
            this.fireAttributeUpdated(beanKey);  // explicitly call to notify for changed attributes                
        }
        else if ("Gateway_location_context".equals(name)) 
        {            
            // The context is kept in memory only and is not persisted, yet it decides which
            // additional properties getAdditionalPropertyNames lists.
            this.gatewayLocationContext = value;
        }
        else if ("Gateway_hot_failover".equals(name)) 
        {
            String beanKey = this.cfgBeanKeyPrefix + "." + "GATEWAY_LIVE_FAILOVER";
            // Stored first and cached afterwards, so a failed store leaves the field unchanged;
            // this branch assigns the field itself because attributeUpdated has no case for
            // GATEWAY_LIVE_FAILOVER.
            successful = this.createOrFindAndSetEntityBean(beanKey, value);            
           this.gatewayHotFailover = value;
            this.fireAttributeUpdated(beanKey);  // explicitly call to notify for changed attributes              
        }
        else if ("Gateway_status".equals(name)) 
        {
            String beanKey = this.cfgBeanKeyPrefix + "." + "GATEWAY_STATUS";
            // Same store-then-cache order as hot failover, and attributeUpdated also refreshes
            // GATEWAY_STATUS.
            successful = this.createOrFindAndSetEntityBean(beanKey, value);            
           this.gatewayStatus = value;
            this.fireAttributeUpdated(beanKey);  // explicitly call to notify for changed attributes              
        }
        else
            super.setAttribute(attrib); 
    }

    /**
     * Sets multiple attribute values.
     *
     *@param  attribs The attribute values that should be set.
     *
     *@returns A list of the attributes that were successfully set.
     */
    public AttributeList setAttributes(AttributeList attribs)
    {
        // Each attribute is set on its own, and attributes whose set fails are left out of the
        // result: a JMX exception makes callSetAttribute return false, and a runtime exception
        // such as a bad value type is swallowed. Values are not passed through validateAttribute
        // on this path.
        AttributeList resultList = new AttributeList();
        for (Iterator i = attribs.iterator(); i.hasNext();)
        {
            Attribute attrib = (Attribute) i.next();
            try
            {
                if (callSetAttribute(attrib))
                    resultList.add(attrib);
            }
            catch (Exception ignore) {}
        }
        return resultList;
    }
    
    /**
     * Applies per-attribute input checks and throws InvalidAttributeValueException naming the
     * attribute; the context is accepted unchecked and unknown names go to the base class.
     */
    public void validateAttribute(Attribute attribute)  
    throws AttributeNotFoundException,InvalidAttributeValueException, MBeanException, ReflectionException {
        String name = attribute.getName();
        String value = (String) attribute.getValue();  
        // The same value-length limit that createOrFindAndSetEntityBean enforces when it stores a
        // value.
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();

        if      ("Configuration_name".equals(name)) {
            // Do nothing
        }
        else if ("Authentication_domain_ID".equals(name)) 
        {
            if (!isGoodLength(value, cpvLen)) {
                throw new InvalidAttributeValueException("Invalid " + name);
            }
        }
        else if ("Gateway_location_method".equals(name)) 
        {
            if (!isGoodLength(value, cpvLen)) {
                throw new InvalidAttributeValueException("Invalid " + name);
            }            
        }
        else if ("Gateway_location_context".equals(name)) 
        {            
        }
        else if ("Gateway_hot_failover".equals(name)) 
        {
            // Hot failover and status must pass the inherited boolean check, matching the
            // "true"/"false" choices offered for hot failover.
            if (!isValidBoolean(value)) {
                throw new InvalidAttributeValueException("Invalid " + name);
            }               
        }
        else if ("Gateway_status".equals(name)) 
        {
            if (!isValidBoolean(value)) {
                throw new InvalidAttributeValueException("Invalid " + name);
            }                
        }
        else
            super.validateAttribute(attribute);          
    }
    
    /**
     * When the console MBean reports this configuration as read-only, every attribute, including
     * inherited ones, is reported as READONLY; otherwise each attribute gets its console input
     * type.
     */
    public String getAttributeType(String name) {
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(this.configName);
        if (isReadonly) {
            return "READONLY";
        }
        if (name.equals("Configuration_name")) return "READONLY";
        else if (name.equals("Authentication_domain_ID")) return "STRING";
        else if (name.equals("Gateway_location_method")) return "TRANSCHOICE";
        else if (name.equals("Gateway_location_context")) return "AUTOCHOICE";
        else if (name.equals("Gateway_hot_failover")) return "TRANSCHOICE";
        else if (name.equals("Gateway_status")) return "READONLY";
        else return super.getAttributeType(name);
    }

    public String[] getAttributePossibleValues(String name) {
        if (name.equals("Configuration_name")) return ParlayConnectorConfiguration.cfgNameChoices;
        else if (name.equals("Authentication_domain_ID")) return ParlayConnectorConfiguration.AuthDomainIDChoices;
        else if (name.equals("Gateway_location_method")) return ParlayConnectorConfiguration.GWLocationMethodChoices;
        else if (name.equals("Gateway_location_context")) return ParlayConnectorConfiguration.GWLocationMethodChoices;
        else if (name.equals("Gateway_hot_failover")) {
            String[] theArray = {"true", "false"};
            return theArray;
        }
        else return super.getAttributePossibleValues(name);
    }

    /**
     * The additional properties resolve to the object name of their child MBean, or null when no
     * child is recorded under that key.
     */
    public String getAttributeProperties(String name)
    {
        if ( "Configuration_name".equals(name)) return null;
        else if ( "Authentication_domain_ID".equals(name)) return null;
        else if ( "Gateway_location_method".equals(name)) return null;
        else if ( "Gateway_location_context".equals(name)) return null;
        else if ( "Gateway_hot_failover".equals(name) ) return null;
        else if ( "Gateway_status".equals(name) ) return null;
        else if ( "Gateway_location".equals(name)) return (String)  mbeanObjNames.get(this.gatewayLocationMethod);
        else if ( "ServiceManager_AliasDefs".equals(name)) return (String)  mbeanObjNames.get(name);
        else if ( "ServiceManager_Properties".equals(name)) return (String)  mbeanObjNames.get(name);
        else if ( "ServiceManager_Local_Implementations".equals(name)) return (String)  mbeanObjNames.get(name);
        else if ( "Service_agreements".equals(name)) return (String)  mbeanObjNames.get(name);
        else if ( "Notifications".equals(name)) return (String)  mbeanObjNames.get(name);
        else if ( "Encryption".equals(name)) return (String)  mbeanObjNames.get(name);
        else if ( "Load_balancing".equals(name)) return (String)  mbeanObjNames.get(name);
        else if ( "Gateway_authentication".equals(name)) return (String)  mbeanObjNames.get(name);
        else if ( "Custom_properties".equals(name)) return (String)  mbeanObjNames.get(name);
        else return super.getAttributeProperties(name);
    }
    
    /**
     * Get the configuration name for display to users.  
     * 
     * @return configuration name
     */
    public String getDisplayName() {
        return this.configName;  
    }
    
    //
    // Get and Set Additional Properties overrides
    //
    
    public String[] getAdditionalPropertyNames() 
    {
        // A context of "none" limits the additional properties to three; any other value,
        // including null, gives the full list of ten.
        if ("none".equals(this.gatewayLocationContext)) {
          String[] additionalProps = {
              "ServiceManager_Local_Implementations",
              "Load_balancing",
              "Custom_properties"
          };
            return additionalProps;
        }
        else {
            String[] additionalProps = {
                    "Gateway_location",
                    "ServiceManager_AliasDefs",
                    "ServiceManager_Properties",
                    "ServiceManager_Local_Implementations",
                    "Service_agreements",
                    "Notifications",
                    "Encryption",
                    "Load_balancing",
                    "Gateway_authentication",
                    "Custom_properties"
            };
            return additionalProps;            
        }
    }
    
    public String getAdditionalProperty(String additionalPropertyName) 
    {
        // Unlike getAttributeProperties, this looks up the locator child by the in-memory context
        // rather than the stored method, so the two can point to different children after the
        // context is changed.
        if  ( "Gateway_location".equals(additionalPropertyName)) return (String)  mbeanObjNames.get(this.gatewayLocationContext);
        else  return (String)  mbeanObjNames.get(additionalPropertyName);
    }

    //
    // Attribute Notification Routine
    //
    
    public void attributeUpdated(String attribKey)
    {
        // The configuration prefix plus a dot is removed from the full key to get the setting
        // name; for example "MyEar.PC1.Primary.GATEWAY_LOCATE" becomes "GATEWAY_LOCATE".
        String keyPrefix = cfgBeanKeyPrefix + ".";
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConfigurationMBean.class, "attributeUpdated",
                "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey);        
        
            try
            {
                EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
                if (null == thisBean)
                {
                    // A missing entity is only printed as an MBeanException and not thrown, so
                    // callers are not told and the cached fields stay as they were.
                    MBeanException mbe = new MBeanException
                        (null, "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  [" + attribKey + "]");
                    mbe.printStackTrace();
                }
                else
                {
                    // Assumes the key starts with this configuration's prefix; a shorter key
                    // throws StringIndexOutOfBoundsException, which the catch below prints.
                    String beanKey = attribKey.substring(keyPrefix.length());
                    String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
                    if ("GATEWAY_APP_NAME".equals(beanKey)) {
                        this.authenticationDomainID = beanValue;
                    }
                    else if ("GATEWAY_LOCATE".equals(beanKey)) {
                        this.gatewayLocationMethod = beanValue;
                        // Reloading the method also resets the context, so any context set only in
                        // memory through setAttribute is overwritten here.
                        this.gatewayLocationContext = beanValue;
                    }
                    else if ("GATEWAY_STATUS".equals(beanKey)) {
                        this.gatewayStatus = beanValue;
                    }                    
                }
            }
            catch (Exception ex) 
            {
                ex.printStackTrace();
            }
    }

    /** 
     * Pass along the set of attributes for the MBeanInfo that will represent this MBean
     * 
     * @return MBeanAttributeInfo[] represents the attribute values this MBean will represent
    **/
    public MBeanAttributeInfo[] makeMBeanAttributeInfo()
    {
        // The array is sized for exactly six extra entries after the inherited ones; adding an
        // attribute here means raising that count and adding matching branches in the get, set,
        // validate and type methods.
        MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 6];

        for (int i = 0; i < parentAttrs.length; i++) {
            attrs[i] = parentAttrs[i];
        }
        // The boolean flags are readable, writable and is-getter; Configuration_name is the only
        // one of the six marked not writable.
        attrs[parentAttrs.length +0] = new MBeanAttributeInfo(
            "Configuration_name",  "java.lang.String",
            "The identifier for the current configuration.",  true, false, false);
        attrs[parentAttrs.length +1]= new MBeanAttributeInfo(
            "Authentication_domain_ID", "java.lang.String",
            "The Gateway authentication domain ID defined for the client.",  true, true, false); 
        attrs[parentAttrs.length +2]= new MBeanAttributeInfo(
            "Gateway_location_method",  "java.lang.String",
            "The method for locating the Parlay Gateway.",  true, true, false);      
        attrs[parentAttrs.length +3]= new MBeanAttributeInfo(
            "Gateway_location_context",  "java.lang.String",
            "The location method context for customizing this configuration.",  true, true, false);    
        attrs[parentAttrs.length +4]= new MBeanAttributeInfo(
            "Gateway_hot_failover",  "java.lang.String",
            "Secondary Parlay Gateway will take over for Primary without Service reset.",  true, true, false);    
        attrs[parentAttrs.length +5]= new MBeanAttributeInfo(
            "Gateway_status",  "java.lang.String",
            "The current status of the connector with the Gateway and the configuration paramaters used",  true, true, false);    
        return attrs;
    }

    public void loadMBean(String beanKey)
    {
        String earName = getApplicationName();
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConfigurationMBean.class, "removeMBean",
                "EAR: " + getApplicationName() + " configurationName: " + this.configName + " MBean key: " + beanKey);
        // A key already present in mbeanObjNames is taken to mean its child exists, so no
        // duplicate is registered; an unrecognised key does nothing.
        String litmus = (String) this.mbeanObjNames.get(beanKey);
        if (null == litmus)
        {          
            // Gateway_location expands into five locator children, each recorded under its own
            // key, so getAttributeProperties and getAdditionalProperty select one by the method or
            // context value.
            if ("Gateway_location".equals(beanKey)) {
                PublishedNSLocatorMBean newMBean1 = new PublishedNSLocatorMBean(earName, componentID, configName, entityBeanHome, entityClass);
                // Each child is registered with JMX before its object name is read and recorded;
                // the object and the name go into both tables under the same key so removeMBean
                // can find them together.
                newMBean1.registerMBean();
                String mbeanObjName  = newMBean1.getObjectName();
                this.mBeans.put("published_nameservice_locator", newMBean1);
                this.mbeanObjNames.put("published_nameservice_locator", mbeanObjName);
                PublishedInitialLocatorMBean newMBean2 = new PublishedInitialLocatorMBean(earName, componentID, configName, entityBeanHome, entityClass);
                newMBean2.registerMBean();
                mbeanObjName  = newMBean2.getObjectName();
                this.mBeans.put("published_ipinitial_locator", newMBean2);
                this.mbeanObjNames.put("published_ipinitial_locator", mbeanObjName);
                ConfiguredNSLocatorMBean newMBean3 = new ConfiguredNSLocatorMBean(earName, componentID, configName, entityBeanHome, entityClass);
                newMBean3.registerMBean();
                mbeanObjName  = newMBean3.getObjectName();
                this.mBeans.put("configured_nameservice_locator", newMBean3);
                this.mbeanObjNames.put("configured_nameservice_locator", mbeanObjName);
                ConfiguredInitialLocatorMBean newMBean4 = new ConfiguredInitialLocatorMBean(earName, componentID, configName, entityBeanHome, entityClass);
                newMBean4.registerMBean();
                mbeanObjName  = newMBean4.getObjectName();
                this.mBeans.put("configured_ipinitial_locator", newMBean4);
                this.mbeanObjNames.put("configured_ipinitial_locator", mbeanObjName);          
                OtherLocatorMBean newMBean5 = new OtherLocatorMBean(earName, componentID, configName, entityBeanHome, entityClass);
                newMBean5.registerMBean();
                mbeanObjName  = newMBean5.getObjectName();
                this.mBeans.put("other", newMBean5);
                this.mbeanObjNames.put("other", mbeanObjName);            
            }
            else if ("ServiceManager_AliasDefs".equals(beanKey))
            {
                // Each remaining property gets a single child built from the same application,
                // connector, configuration, entity home and class, recorded under the property
                // name itself.
                SvcMgrAliasDefsMBean aNewMBean = new SvcMgrAliasDefsMBean(earName, componentID, configName, entityBeanHome, entityClass);
                aNewMBean.registerMBean();
                String mbeanObjName = aNewMBean.getObjectName();
                this.mBeans.put("ServiceManager_AliasDefs", aNewMBean);
                this.mbeanObjNames.put("ServiceManager_AliasDefs", mbeanObjName);
            }
            else if ("ServiceManager_Properties".equals(beanKey))
            {
                SvcMgrPropertiesMBean aNewMBean = new SvcMgrPropertiesMBean(earName, componentID, configName, entityBeanHome, entityClass);
                aNewMBean.registerMBean();
                String mbeanObjName = aNewMBean.getObjectName();
                this.mBeans.put("ServiceManager_Properties", aNewMBean);
                this.mbeanObjNames.put("ServiceManager_Properties", mbeanObjName);
            }
            else if ("ServiceManager_Local_Implementations".equals(beanKey))
            {
                SvcMgrLocalEJBMBean aNewMBean = new SvcMgrLocalEJBMBean(earName, componentID, configName, entityBeanHome, entityClass);
                aNewMBean.registerMBean();
                String mbeanObjName = aNewMBean.getObjectName();
                this.mBeans.put("ServiceManager_Local_Implementations", aNewMBean);
                this.mbeanObjNames.put("ServiceManager_Local_Implementations", mbeanObjName);            
            }   
            else if ("Service_agreements".equals(beanKey))
            {
                SvcAgreementsMBean bNewMBean = new SvcAgreementsMBean(earName, componentID, configName, entityBeanHome, entityClass);
                bNewMBean.registerMBean();
                String mbeanObjName = bNewMBean.getObjectName();
                this.mBeans.put("Service_agreements",bNewMBean);
                this.mbeanObjNames.put("Service_agreements", mbeanObjName);
            }
            else if ("Notifications".equals(beanKey))
            {
                CallControlNotificationMBean cNewMBean = new CallControlNotificationMBean(earName, componentID, configName, entityBeanHome, entityClass);
                cNewMBean.registerMBean();
                String mbeanObjName = cNewMBean.getObjectName();
                this.mBeans.put("Notifications", cNewMBean);
                this.mbeanObjNames.put("Notifications", mbeanObjName);
            }
            else if ("Encryption".equals(beanKey))
            {
                EncryptionMBean dNewMBean = new EncryptionMBean(earName, componentID, configName, entityBeanHome, entityClass);
                dNewMBean.registerMBean();
                String mbeanObjName = dNewMBean.getObjectName();
                this.mBeans.put("Encryption", dNewMBean);
                this.mbeanObjNames.put("Encryption", mbeanObjName);
            }
            else if ("Load_balancing".equals(beanKey))
            {
                LoadBalancingMBean eNewMBean = new LoadBalancingMBean(earName, componentID, configName, entityBeanHome, entityClass);
                eNewMBean.registerMBean();
                String mbeanObjName = eNewMBean.getObjectName();
                this.mBeans.put("Load_balancing", eNewMBean);
                this.mbeanObjNames.put("Load_balancing", mbeanObjName);
            }
            else if ("Gateway_authentication".equals(beanKey))
            {
                AuthenticationMBean fNewMBean = new AuthenticationMBean(earName, componentID, configName, entityBeanHome, entityClass);
                fNewMBean.registerMBean();
                String mbeanObjName = fNewMBean.getObjectName();
                this.mBeans.put("Gateway_authentication", fNewMBean);
                this.mbeanObjNames.put("Gateway_authentication", mbeanObjName);
            }
            else if ("Custom_properties".equals(beanKey))
            {
                GWCustomPropertiesMBean gNewMBean = new GWCustomPropertiesMBean(earName, componentID, configName, entityBeanHome, entityClass);
                gNewMBean.registerMBean();
                String mbeanObjName = gNewMBean.getObjectName();
                this.mBeans.put("Custom_properties", gNewMBean);
                this.mbeanObjNames.put("Custom_properties", mbeanObjName);
            }
        }       
    }
    
    /**
     * Tears down every child this configuration recorded, with each child first removing its own
     * children through removeMBean.
     */
    public void removeMBeans()
    {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConfigurationMBean.class, "removeMBeans",
                "EAR: " + getApplicationName() + " configuration: " + this.configName);  
        removeAdditionalMBeans();       
    }    
    
    public void removeMBean(String beanKey)
    {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConfigurationMBean.class, "removeMBean",
                "EAR: " + getApplicationName() + " configurationName: " + this.configName + " MBean key: " + beanKey);
        // Only keys recorded in mbeanObjNames are acted on; any other key is ignored.
        String litmus = (String) this.mbeanObjNames.get(beanKey);
        if (null != litmus)
        {          
            try
            {
                // Every child must implement ParlayConnectorSettings so it can remove its own
                // children before it is unregistered.
                ParlayConnectorSettings thisMBean = (ParlayConnectorSettings) this.mBeans.get(beanKey);
                thisMBean.removeMBeans();
                String thisObjName = (String) this.mbeanObjNames.get(beanKey);
                // If any step throws, the exception is ignored and the remaining steps are
                // skipped, so the child can stay in both tables.
                this.unregisterMBean(new ObjectName(thisObjName));
                this.mBeans.remove(beanKey);
                this.mbeanObjNames.remove(beanKey);
            }
            catch (Exception ignored) {}
        }                    
    }    

    //
    // Other private methods and helper classes
    //

    private boolean callSetAttribute(Attribute attribute) 
    {
        // The value is cast to String outside any try, so a non-String value throws
        // ClassCastException to the caller, and setAttributes catches it.
        boolean outcome = true;
        String attribName = attribute.getName();
        String attribValue = (String) attribute.getValue();
        outcome = callSetAttribute(attribName, attribValue);
        return outcome;
    }
    
    /**
     * Support for calling setAttribute from within the class.
     *
     *@param  name    Which attribute to set.
     *@param  value   New value for the attribute.
     *
     *@return false if setting the attribute failed, true otherwise
     */
    public boolean callSetAttribute(String name, String value) 
    { 
        // Turns the four checked JMX exceptions from setAttribute into a logged false; runtime
        // exceptions, such as a null value in setAttribute, reach the caller.
        boolean outcome = true;
        try {
          setAttribute(new Attribute(name, value));
        }
        catch (AttributeNotFoundException anfe) {
            outcome = false;
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "callSetAttribute", anfe);
        }
        catch (InvalidAttributeValueException iave) {
            outcome = false;
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "callSetAttribute", iave);
        }
        catch (MBeanException mbe) {
            outcome = false;
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "callSetAttribute", mbe);
        }
        catch (ReflectionException re) {
            outcome = false;
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "callSetAttribute", re);
        } 
        return outcome;
    } 

    /**
     * Creates children for all ten additional properties no matter what the current context is, so
     * a later change of context away from "none" finds its children already registered.
     */
    private void createAdditionalMBeans(String configName) 
    {
        getApplicationName();
        loadMBean("Gateway_location");
        loadMBean("ServiceManager_AliasDefs");
        loadMBean("ServiceManager_Properties");
        loadMBean("ServiceManager_Local_Implementations");
        loadMBean("Service_agreements");
        loadMBean("Notifications");
        loadMBean("Encryption");
        loadMBean("Load_balancing");
        loadMBean("Gateway_authentication");
        loadMBean("Custom_properties");
    }

    private void removeAdditionalMBeans()
    {
        Enumeration enumKeys = this.mbeanObjNames.keys();  // find the objects we want using the iterator
        while (enumKeys.hasMoreElements())
        {
            String thisKey = (String) enumKeys.nextElement();
            removeMBean(thisKey);
        }    
    }
    
    /**
     * Checks the key and value lengths against the configured limits, then finds or creates the
     * entity and sets its value through a reflective setPropertyValue(String) call; any failure in
     * that step is logged and rethrown as an MBeanException carrying the exception class and
     * message.
     */
    private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException 
    {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, ParlayConnectorConfigurationMBean.class, "createOrFindAndSetEntityBean",
                "Key: " + beanKey + " newValue: " + newValue);        
        int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
        int keyLen = beanKey.length();
        if (keyLen > cpkLen) {
            throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
        }
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();
        // A null newValue throws NullPointerException here, before the try, so it is not wrapped
        // in an MBeanException.
        int valLen = newValue.length();
        if (valLen > cpvLen) {
            throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
        }
        
        boolean outcome = true;
        String[] theParm = new String[1];
        Class[]  theType = { String.class };
        EJBObject thisBean = null;
        
        theParm = new String[] {beanKey};
        try
        {
            thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);           
            // The single-element array is reused: it holds the key first, then holds the new value
            // when the setter is invoked.
            theParm[0] = newValue;
            EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);                    
        }
        catch (Exception ex)
        {
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "createOrFindAndSetEntityBean", ex);
            String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
            MBeanException mbe = new MBeanException(ex, errmsg); 
            throw mbe;
        }
        
        return outcome;
        
    }

    /**
     * Reads the four stored settings one at a time, so a failure on one setting does not stop the
     * others, and applies a default to each that comes back null.
     */
    private void loadFromStorage(String appName) 
    {
        String keyPrefix = this.cfgBeanKeyPrefix + ".";
        String[] noparms = new String[0];
        Class[]  notypes = new Class[0];

        this.authenticationDomainID = null;
        String beanKey = keyPrefix + "GATEWAY_APP_NAME";
        EJBObject thisBean;
        try {
            thisBean = EntityHelper.find(entityBeanHome, beanKey);                                     
            if (null != thisBean)
                this.authenticationDomainID = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        }
        catch (Exception ex) {
        }
        // A missing or unreadable domain becomes "" and the failure is not logged, unlike the
        // other three settings.
        if (null == this.authenticationDomainID) this.authenticationDomainID = "";
        
        this.gatewayLocationMethod = null;
        beanKey = keyPrefix + "GATEWAY_LOCATE";
        try {
            thisBean = EntityHelper.find(entityBeanHome, beanKey);                                     
            if (null != thisBean)
                this.gatewayLocationMethod = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        }
        catch (Exception ex) 
        {
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "loadFromStorage", ex);
            ex.printStackTrace();
        }
        if (null == this.gatewayLocationMethod) this.gatewayLocationMethod = "none";
        // The context always starts equal to the method, which is "none" when nothing is stored,
        // so a new configuration starts with only three additional properties.
        this.gatewayLocationContext = this.gatewayLocationMethod;
        
        beanKey = keyPrefix + "GATEWAY_LIVE_FAILOVER";
        try {
            thisBean = EntityHelper.find(entityBeanHome, beanKey);                                     
            if (null != thisBean)
                this.gatewayHotFailover = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        }
        catch (Exception ex) 
        {
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "loadFromStorage", ex);
            ex.printStackTrace();
        }
        
        beanKey = keyPrefix + "GATEWAY_STATUS";
        try {
            thisBean = EntityHelper.find(entityBeanHome, beanKey);                                     
            if (null != thisBean)
                this.gatewayStatus = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
            else {
                // A configuration without a stored status gets this default, which is written back
                // so the GATEWAY_STATUS entity exists from then on; if that write fails, the
                // default stays cached and the failure is logged.
                this.gatewayStatus = "CONFIG: Primary STATUS: Not Connected";
                this.createOrFindAndSetEntityBean(beanKey, gatewayStatus);
            }
        }
        catch (Exception ex) 
        {
            ConsoleTraceLogFactory.logException(ParlayConnectorConfigurationMBean.class, "loadFromStorage", ex);
            ex.printStackTrace();
        }
       
    }   

}
