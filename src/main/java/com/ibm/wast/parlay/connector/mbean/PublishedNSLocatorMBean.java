/*
 * Exposes eight name-service locator settings (two publisher hosts, two publisher ports, an
 * initial key, retry count, retry delay and a locator class name) as JMX attributes, with each
 * value stored in its own persistent entity bean. The constructor builds a key prefix from the
 * application, connector and configuration names, then loadFromStorage fills a String cache field
 * per attribute. Reads are served from those cached fields. A write goes through
 * createOrFindAndSetEntityBean, which persists the value, and then fires an update for the full
 * bean key; attributeUpdated strips the prefix from that key and re-reads the stored value into
 * the matching field. Names this class does not handle are passed to the superclass.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Iterator;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * 
 * This MBean manages EJB "writes" for attributes (see setAttribute, and setAttributes), 
 * and also manages "reads" for attributes (see the getAttribute method). 
 * 
 */
public class PublishedNSLocatorMBean extends SettingsMBean implements ParlayConnectorSettings, ParlayConnectorConditionalSettings, PublishedNSLocator {
		
	/**
	 * Home used by every find, findOrCreate and remove on the per-attribute entity beans;
	 * loadFromStorage, the write path and clearAllData all depend on it being set before they run.
	 */
	private javax.ejb.EJBHome entityBeanHome;
	private Class entityClass;
	
	/**
	 * Static, so every instance shares one logger; each ConsoleTraceLogFactory.trace call receives
	 * the current value and its result replaces it.
	 */
	private static RASTraceLogger trcLogger = null;

	private String configName;		// this is the name of the configuration
	private String componentID;		// the component's ID
	private String cfgBeanKeyPrefix;			// prefix for the keyname for this configuration's bean keys
	
	/**
	 * Cached attribute values, read directly by getAttribute and getAttributes. loadFromStorage
	 * sets them to non-null defaults and attributeUpdated replaces them with stored values.
	 */
	private String pub1Host;
	private String pub2Host;
	private String pub1Port;
	private String pub2Port;
	private String initialKey;
	private String retries;
	private String retryDelay;
	private String customLocator;
	
	/**
	 * The field assignments come before loadFromStorage because loading builds every bean key from
	 * cfgBeanKeyPrefix and looks it up through entityBeanHome.
	 */
	public PublishedNSLocatorMBean(String applicationName, String parlayConnectorID, String configurationName, javax.ejb.EJBHome entityBeanHome, Class entityClass) {
		super(applicationName, "PublishedNSLocator", configurationName, "GeneralProperties");	
		
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger,  
				(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
						(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
									: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), 
				"PublishedNSLocatorMBean",  "EAR: "+applicationName + " configuration: " + configurationName);

		this.configName = configurationName;
		this.componentID = parlayConnectorID;		
		// Example: application "App", connector "pc1" and configuration "cfgA" give the prefix
		// "App.pc1.cfgA", so the locator bean key becomes "App.pc1.cfgA.pnsLoc.GATEWAY_LOCATOR".
		this.cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID  + "." + configurationName;
		this.entityBeanHome = entityBeanHome;
		this.entityClass = entityClass;
		loadFromStorage(applicationName);		// load all MBean attribute values from the persistent datastore
		// Runs after loading, so the attribute info includes the parent's attributes and the eight
		// added by makeMBeanAttributeInfo.
		setMBeanInfo(makeMBeanInfo());
	}
	
	/**
	 * Get the value of an attribute (called by a management console or program).
	 * This is a "read" operation.
	 */
    public java.lang.Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
    	
    	// Each name returns its cached field without touching storage, so a value persisted
    	// elsewhere shows up here only after attributeUpdated has refreshed the field.
    	if ("Gateway_name_service_publisher_host".equals(name)) {
    		return pub1Host;
    	}
    	
    	if ("Secondary_gateway_name_service_publisher_host".equals(name)) {
    		return pub2Host;
    	}
    	
    	if ("Gateway_name_service_publisher_port".equals(name)) {
    		return pub1Port;
    	}
    	
    	if ("Secondary_gateway_name_service_publisher_port".equals(name)) {
    		return pub2Port;
    	}
    	
    	if ("Key_for_IpInitial_IOR_or_URL".equals(name)) {
    		return initialKey;
    	}
    	
    	if ("Connection_retries".equals(name)) {
    		return retries;
    	}
    	
    	if ("Connection_retry_delay".equals(name)) {
    		return retryDelay;
    	}
 
     	if ("Locator_classname".equals(name)) {
     		return customLocator;
     	}
   	
    	// if not our own attribute, then maybe handled farther up the chain...
		return super.getAttribute(name); // this call may eventually throw an exception
    }
 
    /**
     * Get the values of several attributes; names that are not our own are skipped.
     */
    public AttributeList getAttributes(String[] name) {
    	
        // Unlike getAttribute, this never consults the superclass. A request made only of parent
        // attribute names therefore returns an empty list rather than throwing.
        AttributeList attribs = new AttributeList();
        
        // Results keep the order of the request, and a name repeated in the array adds one entry
        // per occurrence. A null array throws NullPointerException here.
        for ( int idx=0; idx < name.length; idx++) {
        	
        	if ("Gateway_name_service_publisher_host".equals(name[idx])) {
        		attribs.add(new javax.management.Attribute(name[idx], pub1Host));
        	}
        	
        	else if ("Secondary_gateway_name_service_publisher_host".equals(name[idx])) {
        		attribs.add(new javax.management.Attribute(name[idx], pub2Host));
        	}
        	
        	else if ("Gateway_name_service_publisher_port".equals(name[idx])) {
        		attribs.add(new javax.management.Attribute(name[idx], pub1Port));
        	}
        	
        	else if ("Secondary_gateway_name_service_publisher_port".equals(name[idx])) {
        		attribs.add(new javax.management.Attribute(name[idx], pub2Port));
        	}
           	
        	else if ("Key_for_IpInitial_IOR_or_URL".equals(name[idx])) {
        		attribs.add(new javax.management.Attribute(name[idx], initialKey));
        	}
        	
        	else if ("Connection_retries".equals(name[idx])) {
        		attribs.add(new javax.management.Attribute(name[idx], retries));
        	}
        	
        	else if ("Connection_retry_delay".equals(name[idx])) {
        		attribs.add(new javax.management.Attribute(name[idx], retryDelay));
        	}
        	
        	else if ("Locator_classname".equals(name[idx])) {
        		attribs.add(new javax.management.Attribute(name[idx], customLocator));
        	}
 			
          // else not our own attribute
        	
        }	// for
        
        return attribs;
    }
	
	/**
	 * 
	 * This method is called by the Console or by a management program.
	 * The new value is persisted and an attribute update is fired, which refreshes the cached value.
	 */
	public void setAttribute(javax.management.Attribute attrib) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
		
		boolean boolretval = true;	// result from createOrFindAndSetEntityBean()
	    
        String name = attrib.getName();
        // The cast accepts only String values; any other value type throws ClassCastException
        // before anything is persisted.
        String value = (String) attrib.getValue();
        
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger,  
				(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
						(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
									: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), 
				"getAttribute",  "EAR: "+getApplicationName() + " configuration: " + configName + " name: " +name + " value: " + value);
       					
 
        
        if ("Gateway_name_service_publisher_host".equals(name)) {
		    // Every branch builds the full key from cfgBeanKeyPrefix, a dot and a "pnsLoc."
		    // suffix. That prefix is required because attributeUpdated removes exactly
		    // cfgBeanKeyPrefix plus a dot before matching the suffix.
		    String beanKey = cfgBeanKeyPrefix + "." + "pnsLoc.GATEWAY_PRIMARY_PUBLISHER_HOST";

		    // If persisting throws MBeanException, the update on the next line is never fired, so
		    // the cached field keeps its old value.
		    boolretval = createOrFindAndSetEntityBean(beanKey, value);
		    
            /* send (potential )alert */
            this.fireAttributeUpdated(beanKey);    
        	
        }
        
        else if ("Secondary_gateway_name_service_publisher_host".equals(name)) {
		    String beanKey = cfgBeanKeyPrefix + "." + "pnsLoc.GATEWAY_SECONDARY_PUBLISHER_HOST";

		    boolretval = createOrFindAndSetEntityBean(beanKey, value);
		    
            /* send (potential )alert */
            this.fireAttributeUpdated(beanKey);    
        	
        }
        

        else if ("Gateway_name_service_publisher_port".equals(name)) {
		    String beanKey = cfgBeanKeyPrefix + "." + "pnsLoc.GATEWAY_PRIMARY_PUBLISHER_PORT";

		    boolretval = createOrFindAndSetEntityBean(beanKey, value);
		    
            /* send (potential )alert */
            this.fireAttributeUpdated(beanKey);    
        	
        }
        

        else if ("Secondary_gateway_name_service_publisher_port".equals(name)) {
		    String beanKey = cfgBeanKeyPrefix + "." + "pnsLoc.GATEWAY_SECONDARY_PUBLISHER_PORT";

		    boolretval = createOrFindAndSetEntityBean(beanKey, value);
		    
            /* send (potential )alert */
            this.fireAttributeUpdated(beanKey);    
        	
        }
        

        else if ("Key_for_IpInitial_IOR_or_URL".equals(name)) {
		    String beanKey = cfgBeanKeyPrefix + "." + "pnsLoc.GATEWAY_INITIAL_KEY";

		    boolretval = createOrFindAndSetEntityBean(beanKey, value);
		    
            /* send (potential )alert */
            this.fireAttributeUpdated(beanKey);    
        	
        }

        else if ("Connection_retries".equals(name)) {
		    String beanKey = cfgBeanKeyPrefix + "." + "pnsLoc.GATEWAY_CONNECTION_MAX_RETRIES";

		    boolretval = createOrFindAndSetEntityBean(beanKey, value);
		    
            /* send (potential )alert */
            this.fireAttributeUpdated(beanKey);    
        	
        }
    	
        else if ("Connection_retry_delay".equals(name)) {
		    String beanKey = cfgBeanKeyPrefix + "." + "pnsLoc.GATEWAY_CONNECTION_RETRY_DELAY";

		    boolretval = createOrFindAndSetEntityBean(beanKey, value);
		    
            /* send (potential )alert */
            this.fireAttributeUpdated(beanKey);    
        	
        }
        

        else if ("Locator_classname".equals(name)) {
		    // To add a setting, the same key suffix must appear here, in attributeUpdated, in
		    // loadFromStorage and in clearAllData. Otherwise a value could be written under a key
		    // that is never read back or removed.
		    String beanKey = cfgBeanKeyPrefix + "." + "pnsLoc.GATEWAY_LOCATOR";

		    boolretval = createOrFindAndSetEntityBean(beanKey, value);
		    
            /* send (potential )alert */
            this.fireAttributeUpdated(beanKey);    
        	
        }
        
        else {
			// Unknown names are passed to the parent. Any exception it throws reaches the caller,
			// or returns false through callSetAttribute.
			super.setAttribute(attrib);				// allow parent class to process the attribute
		}
		
	}
		
	
    /**
     * Set several attributes; returns the list of attributes that were passed to setAttribute.
     */
    public AttributeList setAttributes(AttributeList attribs) {
        // Each attribute is set on its own, so a failure on one does not undo or block the
        // attributes before or after it.
        AttributeList resultList = new AttributeList();
        Iterator attribIterator = attribs.iterator();
        while (attribIterator.hasNext()) {
            Attribute attrib = (Attribute) attribIterator.next();
            try {
            	// callSetAttribute catches the JMX exceptions itself and returns false, which
            	// leaves the attribute out of the result list, as other exceptions, such as a
            	// ClassCastException from a non-String value, do.
            	if (callSetAttribute(attrib)) {
                    // Only attributes whose setAttribute call completed are reported back, which
                    // lets the caller compare the result with its request to find the ones that
                    // failed.
                    resultList.add(attrib);
                }
            } catch (Exception ex) {
                /* we ignore exceptions when we can't set an 
                 * individual attribute
                 */
            }
        }
        return resultList;
    }
    
    /**
     * Returned prior to reading the current value into a GUI
     */
    public String getAttributeType(String name) {

    	// The eight attributes handled here are all plain strings, so each one that matches
    	// returns this value unchanged.
    	String retval = "STRING";
 
    	/* turn "read only" mode on if configuration is marked as "locked - read only" */
        boolean isReadonly = (ParlayConnectorConsoleMBean.getInstance()).cfgIsReadOnly(configName);
        // The lock check runs before any name is matched, so while the configuration is read-only,
        // every name, including parent attributes and unknown ones, gets "READONLY".
        if (isReadonly)
        {
        	retval = "READONLY";	// READONLY is a keyword for the WAST console page to make a field greyed-out
        	return retval;
        }
        
        
        if ("Gateway_name_service_publisher_host".equals(name))
        {
            return retval;
        }
        
        if ("Secondary_gateway_name_service_publisher_host".equals(name))
        {
            return retval;
        }

        if ("Gateway_name_service_publisher_port".equals(name))
        {
            return retval;
        }

        if ("Secondary_gateway_name_service_publisher_port".equals(name))
        {
            return retval;
        }
  
        if ("Key_for_IpInitial_IOR_or_URL".equals(name))
        {
            return retval;
        }
 
        if ("Connection_retries".equals(name))
        {
            return retval;
        }

        if ("Connection_retry_delay".equals(name))
        {
            return retval;
        }

        if ("Locator_classname".equals(name))
        {
            return retval;
        }
        
 		// Only names that are not this class's own reach the parent, and only when the
 		// configuration is not locked.
 		return super.getAttributeType(name);
    }

 
  	/** A list of possible values for the attribute
     * @param name
     * @return the possible values
     */
    public String[] getAttributePossibleValues(String name) {
     	
        // Each attribute maps to its own choice array. The arrays are not declared in this class,
        // so they come from one of its supertypes.
        if ("Gateway_name_service_publisher_host".equals(name))
        {
            return nsPublisherHostChoices;
        }
 
        if ("Secondary_gateway_name_service_publisher_host".equals(name))
        {
            return ns2PublisherHostChoices;
        }
        
         if ("Gateway_name_service_publisher_port".equals(name))
        {
            return nsPublisherPortChoices;
        }
       
        if ("Secondary_gateway_name_service_publisher_port".equals(name))
        {
            return ns2PublisherPortChoices;
        }
 
        if ("Key_for_IpInitial_IOR_or_URL".equals(name))
        {
            return ipinitialKeyChoices;
        }
        
        if ("Connection_retries".equals(name))
        {
            return connectRetriesChoices;
        }
        
        if ("Connection_retry_delay".equals(name))
        {
            return connectRetryDelayChoices;
        }
        
        if ("Locator_classname".equals(name))
        {
            return locatorNameChoices;
        }
          
 		return super.getAttributePossibleValues(name);
    }

     /**
     * This method is used to get additional properties. 
     * It is intended to be used in properties format, for example:
     * 
     *  read-only=false;data-size=20;foo=bar
     *  
     * These key/value pairs should not be used by the primary
     * UI, but may be used by other UIs to extend the presentation
     * of the information.
     * 
     * @param name
     * @return a properties string
     */
    public String getAttributeProperties(String name) {
    		
        // Null means none of the eight attributes adds extra properties; any other name is
        // answered by the parent.
        if ("Gateway_name_service_publisher_host".equals(name))
        {
            return null;
        }
        
        if ("Secondary_gateway_name_service_publisher_host".equals(name))
        {
            return null;
        }
        
      
        if ("Gateway_name_service_publisher_port".equals(name))
        {
            return null;
        }
      
      
        if ("Secondary_gateway_name_service_publisher_port".equals(name))
        {
            return null;
        }
       
        
        if ("Key_for_IpInitial_IOR_or_URL".equals(name))
        {
            return null;
        }
      
        if ("Connection_retries".equals(name))
        {
            return null;
        }
               
        if ("Connection_retry_delay".equals(name))
        {
            return null;
        }

        if ("Locator_classname".equals(name))
        {
            return null;
        }
        
 		return super.getAttributeProperties(name);
    }
 
    
    /**
     * Remove all data for this MBean
     */
    public void clearAllData() {
    	
		// Empty argument and type arrays, so each bean's no-argument "remove" method is called
		// through EntityHelper.access.
		String [] noParms = new String [0]; 
		Class  [] noTypes = new Class [0];

		// The trailing dot means keyPrefix followed by a "pnsLoc." suffix yields exactly the keys
		// written by setAttribute.
		String keyPrefix = cfgBeanKeyPrefix + "." ;
    	javax.ejb.EJBObject thisBean = null;

    	String beanKey;
    
       	beanKey = keyPrefix + "pnsLoc.GATEWAY_PRIMARY_PUBLISHER_HOST";
     	try {
    		// A missing bean returns null and is skipped. Any exception is swallowed, so one
    		// failing key does not stop the removal of the rest. The cached fields are not changed
    		// by this method.
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			EntityHelper.access(thisBean, "remove", noParms, noTypes); 
    		}
    	}
    	catch (Exception ex) {
    	}
         
       
       	beanKey = keyPrefix + "pnsLoc.GATEWAY_SECONDARY_PUBLISHER_HOST";
     	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			EntityHelper.access(thisBean, "remove", noParms, noTypes); 
    		}
    	}
    	catch (Exception ex) {
    	}
        
       
       	beanKey = keyPrefix + "pnsLoc.GATEWAY_PRIMARY_PUBLISHER_PORT";
     	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			EntityHelper.access(thisBean, "remove", noParms, noTypes); 
    		}
    	}
    	catch (Exception ex) {
    	}
        
       
       	beanKey = keyPrefix + "pnsLoc.GATEWAY_SECONDARY_PUBLISHER_PORT";
     	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			EntityHelper.access(thisBean, "remove", noParms, noTypes); 
    		}
    	}
    	catch (Exception ex) {
    	}        
        
       
       	beanKey = keyPrefix + "pnsLoc.GATEWAY_INITIAL_KEY";
     	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			EntityHelper.access(thisBean, "remove", noParms, noTypes); 
    		}
    	}
    	catch (Exception ex) {
    	}


       	beanKey = keyPrefix + "pnsLoc.GATEWAY_CONNECTION_MAX_RETRIES";
     	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			EntityHelper.access(thisBean, "remove", noParms, noTypes); 
    		}
    	}
    	catch (Exception ex) {
    	}


       	beanKey = keyPrefix + "pnsLoc.GATEWAY_CONNECTION_RETRY_DELAY";
     	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			EntityHelper.access(thisBean, "remove", noParms, noTypes); 
    		}
    	}
    	catch (Exception ex) {
    	}


       	beanKey = keyPrefix + "pnsLoc.GATEWAY_LOCATOR";
     	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			EntityHelper.access(thisBean, "remove", noParms, noTypes); 
    		}
    	}
    	catch (Exception ex) {
    	}


    }
	
 
	/**
	 * This method is overridden because connectors don't have any children mbeans.
	 */
	public void removeMBeans() {
		// nothing to do

	}
	
	
	/**
	 * This callback method is called when an attribute of this MBean is updated.
	 * It reloads the updated value from persistent storage into the cached attribute value.
	 */
	public void attributeUpdated(String attribBeanKey) { 
		// create the prefix for the keyname of an EJB bean
		String keyPrefix = cfgBeanKeyPrefix + "." ;
		// Empty argument arrays for the no-argument "getPropertyValue" accessor.
		String[] noparms = new String [0];   
		Class[] notypes = new Class [0];
		
    	// Traces every update, including keys that later turn out to have no stored bean.
    	trcLogger = ConsoleTraceLogFactory.trace(trcLogger,  
    			(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
    					(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
    								: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), 
    			"attributeUpdated",  "EAR: "+getApplicationName() + " attribBeanKey: " + attribBeanKey);
    	
    	try	{
    		// The key must be the full key built by setAttribute. A bean that cannot be found is
    		// reported by printing an exception's stack trace instead of throwing, so callers
    		// never see it.
    		javax.ejb.EJBObject	thisBean = EntityHelper.find(entityBeanHome,attribBeanKey);
    		if (null == thisBean) {
    			MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  ["+attribBeanKey +"]");
    			mbe.printStackTrace();
    		}
    		else {
    			// Example: with keyPrefix "App.pc1.cfgA." (13 characters), the key
    			// "App.pc1.cfgA.pnsLoc.GATEWAY_LOCATOR" becomes "pnsLoc.GATEWAY_LOCATOR". A key
    			// shorter than the prefix makes substring throw, and the catch below prints it.
    			String beanKey = attribBeanKey.substring(keyPrefix.length());	// remove the prefix
    			// The stored value is read before matching the suffix. A suffix that matches none
    			// of the eight branches leaves every cached field unchanged.
    			String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);        		
    			if ("pnsLoc.GATEWAY_PRIMARY_PUBLISHER_HOST".equals(beanKey)) {
    				pub1Host = beanValue;
    			}  
    			
    			else if ("pnsLoc.GATEWAY_SECONDARY_PUBLISHER_HOST".equals(beanKey)) {
    				pub2Host = beanValue;
    			} 
    			
    			else if ("pnsLoc.GATEWAY_PRIMARY_PUBLISHER_PORT".equals(beanKey)) {
    				pub1Port = beanValue;
    			} 
    			
    			else if ("pnsLoc.GATEWAY_SECONDARY_PUBLISHER_PORT".equals(beanKey)) {
    				pub2Port = beanValue;
    			} 
    			
    			else if ("pnsLoc.GATEWAY_INITIAL_KEY".equals(beanKey)) {
    				initialKey = beanValue;	
    			} 
    			
    			else if ("pnsLoc.GATEWAY_CONNECTION_MAX_RETRIES".equals(beanKey)) {
    				retries = beanValue;
    			} 
    			
    			else if ("pnsLoc.GATEWAY_CONNECTION_RETRY_DELAY".equals(beanKey)) {
    				retryDelay = beanValue;
    			} 
    			
    			else if ("pnsLoc.GATEWAY_LOCATOR".equals(beanKey)) {
    				customLocator = beanValue;
    			} 
    			
    		}
    	} 	
    	catch (Exception ex) {
    		// Failures are printed and swallowed, so the cached field keeps its previous value
    		// when a reload fails.
    		ex.printStackTrace();
    	}
 	 	
	}


    /**
     * Parent attributes are copied first, at indexes 0 to n-1, and this class's eight follow at n
     * to n+7. Example: with 5 parent attributes the array has 13 slots and the locator attribute
     * sits at index 12.
     */
    public javax.management.MBeanAttributeInfo[] makeMBeanAttributeInfo() {
		// note that you should first generate the parent attribs
    	// before adding your own
		MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
		// The "+ 8" must match the number of assignments below. Adding an attribute means raising
		// it, or the array is either too short or ends with a null slot.
		MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 8];
		for (int i = 0 ; i < parentAttrs.length ; ++i) {
		    attrs[i] = parentAttrs[i];		
		}
		    
		// The flags declare each attribute readable, writable and not an "is" getter, matching
		// getAttribute and setAttribute, which handle all eight.
		attrs[parentAttrs.length + 0] = new MBeanAttributeInfo("Gateway_name_service_publisher_host", "java.lang.String", "The host where the IOR or a URL for the Gateway's NameService is published.",true,true,false);
		attrs[parentAttrs.length + 1] = new MBeanAttributeInfo("Secondary_gateway_name_service_publisher_host", "java.lang.String", "The secondary host where the IOR or a URL for the Gateway's NameService is published.",true,true,false);
		attrs[parentAttrs.length + 2] = new MBeanAttributeInfo("Gateway_name_service_publisher_port", "java.lang.String", "The port where the IOR or a URL for the Gateway's NameService is published.",true,true,false);
		attrs[parentAttrs.length + 3] = new MBeanAttributeInfo("Secondary_gateway_name_service_publisher_port", "java.lang.String", "The secondary port where the IOR or a URL for the Gateway's NameService is published.",true,true,false);
		attrs[parentAttrs.length + 4] = new MBeanAttributeInfo("Key_for_IpInitial_IOR_or_URL", "java.lang.String", "The Gateway NameService key for IpInitial.",true,true,false);
		attrs[parentAttrs.length + 5] = new MBeanAttributeInfo("Connection_retries", "java.lang.String", "The number of times to retry a failed connection to the Gateway.",true,true,false);
		attrs[parentAttrs.length + 6] = new MBeanAttributeInfo("Connection_retry_delay", "java.lang.String", "The number of seconds to wait between attempts to connect to the Gateway.",true,true,false);
		attrs[parentAttrs.length + 7] = new MBeanAttributeInfo("Locator_classname", "java.lang.String", "If a custom Gateway Locator is needed for the current configuration, Locator_classname specifies the package and classname of that class.",true,true,false);

		return attrs;
    }

	
 	/**
	 * This method can be overridden to do length validations or anything else validation-ish to an attribute.
	 */   
	public void validateAttribute(javax.management.Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
		
        String attribName = attribute.getName();
        // Same String cast as in setAttribute, so a non-String value fails with
        // ClassCastException.
        String value = (String) attribute.getValue();
        
        // One length limit, the configured property-value length, applies to all four free-text
        // attributes.
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();
        
        // Hosts, the initial key and the locator class name are checked only for length and reject
        // with InvalidAttributeValueException. The port, retry and delay attributes instead must
        // be an integer or blank and reject with MBeanException.
        if ("Gateway_name_service_publisher_host".equals(attribName)) {
        	if (!isGoodLength(value, cpvLen)) {
				throw new InvalidAttributeValueException("Invalid "+attribName);
			}
            // Returning after a match keeps the parent's validation from also running on this
            // class's own attributes.
            return; 
        } // if

        if ("Secondary_gateway_name_service_publisher_host".equals(attribName)) {
        	if (!isGoodLength(value, cpvLen)) {
				throw new InvalidAttributeValueException("Invalid "+attribName);
			}
            return; 
        } // if
        
        if ("Gateway_name_service_publisher_port".equals(attribName)) {
			if (!isValidIntegerOrBlank(value)) {
				MBeanException mbe = new MBeanException(null,"wast.MBeanException.message.PrimaryPublisherPortNotNumeric The value for Publisher Port must be an integer or blank.");
				throw mbe;
			}
            return; 			
        } // if
              
        if ("Secondary_gateway_name_service_publisher_port".equals(attribName)) {
			if (!isValidIntegerOrBlank(value)) {
				MBeanException mbe = new MBeanException(null,"wast.MBeanException.message.SecondaryPublisherPortNotNumeric The value for Secondary Publisher Port must be an integer or blank.");
				throw mbe;
			}
            return; 			
        } // if
        
        if ("Key_for_IpInitial_IOR_or_URL".equals(attribName)) {
        	if (!isGoodLength(value, cpvLen)) {
				throw new InvalidAttributeValueException("Invalid "+attribName);
			}
            return; 
        } // if

        if ("Connection_retries".equals(attribName)) {
			if (!isValidIntegerOrBlank(value)) {
				MBeanException mbe = new MBeanException(null,"wast.MBeanException.message.ConnectRetriesNotNumeric The value for Connection Retries must be an integer or blank.");
				throw mbe;
			}
            return; 			
        } // if
 
        if ("Connection_retry_delay".equals(attribName)) {
			if (!isValidIntegerOrBlank(value)) {
				MBeanException mbe = new MBeanException(null,"wast.MBeanException.message.ConnectRetryDelayNotNumeric The value for Connection Retry Delay must be an integer or blank.");
				throw mbe;
			}
            return; 			
        } // if
               
        if ("Locator_classname".equals(attribName)) {
        	if (!isGoodLength(value, cpvLen)) {
				throw new InvalidAttributeValueException("Invalid "+attribName);
			}
            return; 
        } // if
                 
		// Only names that none of the eight checks matched reach the parent's validation.
		super.validateAttribute(attribute);  // allow parent class to process the attribute			
    }

	/**
	 * Call setAttribute for the given attribute, and handle exceptions.
	 */
	private boolean callSetAttribute(javax.management.Attribute attribute)
	{
		boolean outcome = true;
		String attribName = attribute.getName();
        String attribValue = (String) attribute.getValue();

		// The value is cast to String here as well, so a non-String value throws
		// ClassCastException out of this method instead of returning false.
		outcome = callSetAttribute (attribName, attribValue);
					
		return outcome;		
	}
	
	/**
	 * Call setAttribute(Attribute) for the given name and value, and handle exceptions.
	 */
	private boolean callSetAttribute(String name,  String value)
	{
		// Stays true when setAttribute returns normally, including when the parent handled an
		// unknown name without throwing.
		boolean outcome = true;
		try 		
		{
			// A new Attribute is built from the name and value, and it goes through the same
			// dispatch as a direct JMX call.
			setAttribute(new javax.management.Attribute(name, value) );

		} catch (javax.management.AttributeNotFoundException anfe) {
			// Each of the four checked JMX exceptions is logged and turned into false. Unchecked
			// exceptions are not caught here and reach the catch in setAttributes.
			outcome = false;  	
			ConsoleTraceLogFactory.logException( 
					(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
							(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
										: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), "callSetAttribute", anfe);
        	
		} catch (javax.management.InvalidAttributeValueException iave) {
			outcome = false;  	
			ConsoleTraceLogFactory.logException( 
					(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
							(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
										: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), "callSetAttribute", iave);
        	
		} catch (javax.management.MBeanException mbe) {
			outcome = false;  	
			ConsoleTraceLogFactory.logException( 
					(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
							(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
										: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), "callSetAttribute", mbe);
        	
		} catch (javax.management.ReflectionException re) {
			outcome = false;  	
			ConsoleTraceLogFactory.logException( 
					(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
							(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
										: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), "callSetAttribute", re);
        	
		}  
					
		return outcome;
	}	

	/**
	 * Create (if not existing) or find (if already existing) the EJB entity bean for this Key.
	 * Then, set the value of the EJB entity property.
	 * 
	 * @return   Did the update succeed or not?
	 * @throws MBeanException  if the key or value is too long, or the bean can't be created, found or updated
	 */
	private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException {
		
		// Logs the key and value before any check, so rejected values also appear in the trace.
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger,  
				(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
						(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
									: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), 
				"createOrFindAndSetEntityBean",  "Key: "+beanKey + " newValue: "  + newValue);
		
		
		
		/* check for valid length of the key first */		
		int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
		// The key length is checked before the value. Example: a prefix of "App.pc1.cfgA" (12
		// characters) plus ".pnsLoc.GATEWAY_LOCATOR" (23 characters) gives a 35-character key,
		// which must not exceed configpropertiesKeyLength.
		int keyLen = beanKey.length();
		
		// Both length checks throw before storage is touched, so a rejected key or value leaves no
		// bean behind.
		if  (keyLen > cpkLen) {
			throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");	
		}
			
		/* check for valid length of the value next */		
		int cpvLen = LengthValidationHelper.configpropertiesValueLength();
		// A null value throws NullPointerException here, before any bean is found or created.
		int valLen = newValue.length();
		
		if  (valLen > cpvLen) {
			throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");	
		}				
		
		
		boolean outcome = true;
        
        String theParm [] = new String [1];
		// setPropertyValue is looked up with a single String parameter type, so its argument array
		// must hold exactly one String.
		Class theType [] = new Class [] {(class$java$lang$String  == null ? (class$java$lang$String  = PublishedNSLocatorMBean.loadClass("java.lang.String" )) : class$java$lang$String )};

        //  parameter info for setPropertyValue()
		javax.ejb.EJBObject thisBean = null;       
  		theParm = new String [] {beanKey};

  		try {
  			// The bean is created when no bean exists for the key. A later failure in
  			// setPropertyValue therefore may leave a newly created bean holding its initial value.
  			thisBean = EntityHelper.findOrCreate( entityBeanHome, beanKey);        // create EJB if it didnt already exist   					    			
			theParm[0] = newValue;
		    EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);	
     	} catch (Exception ex) {
     		ConsoleTraceLogFactory.logException( 
					(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  == null ? 
							(class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean  = PublishedNSLocatorMBean.loadClass("com.ibm.wast.parlay.connector.mbean.PublishedNSLocatorMBean" ))
										: class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean ), "createOrFindAndSetEntityBean", ex);

     		// Any failure in find, create or set is logged and rethrown as an MBeanException whose
     		// message is the exception's class name, " : " and its message, with the original as
     		// the cause.
     		String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
			MBeanException mbe = new MBeanException(ex, errmsg);
			throw mbe;			

     	}
        
     	// Always true when reached; failures are reported only by the exception above.
     	return outcome;
	}	

	 /**
	  * Load all attribute values from the persistent datastore for this MBean (configurationName).
	  */
	private void loadFromStorage(String appName) {
						
		// The eight blocks below repeat one pattern: clear the field, look up its bean, read the
		// stored value, and fall back to a default when nothing was read.
		javax.ejb.EJBObject thisBean = null;						// bean where values are persistently stored
		String beanKey;												// key for finding thisBean
		// create the prefix for the keyname of an EJB bean
		String keyPrefix = cfgBeanKeyPrefix + "." ;
		String[] noparms = new String [0];
		Class[] notypes = new Class [0];
		 
		//Gateway_name_service_publisher_host
		this.pub1Host = null;
    	beanKey = keyPrefix + "pnsLoc.GATEWAY_PRIMARY_PUBLISHER_HOST";        		
    	try {
    		// Any exception during lookup or read is swallowed, leaving the field null so the
    		// default below applies, just as it does for a missing bean.
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			this.pub1Host = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        	}
    	}
    	catch (Exception ex) {
    	}
    	// default when nothing is stored
    	if (null == this.pub1Host) {
    		// Free-text and port attributes default to an empty string, so getAttribute never
    		// returns null for them after loading.
    		this.pub1Host = "";
    	}
    	
     	//Secondary_gateway_name_service_publisher_host
		this.pub2Host = null;
    	beanKey = keyPrefix + "pnsLoc.GATEWAY_SECONDARY_PUBLISHER_HOST";        		
    	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			this.pub2Host = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        	}
    	}
    	catch (Exception ex) {
    	}
    	// default when nothing is stored
    	if (null == this.pub2Host) {
    		this.pub2Host = "";
    	}
    	
      	//Gateway_name_service_publisher_port 
		this.pub1Port = null;
    	beanKey = keyPrefix + "pnsLoc.GATEWAY_PRIMARY_PUBLISHER_PORT";        		
    	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			this.pub1Port = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        	}
    	}
    	catch (Exception ex) {
    	}
    	// default when nothing is stored
    	if (null == this.pub1Port) {
    		this.pub1Port = "";
    	}   	 
    	
      	//Secondary_gateway_name_service_publisher_port
		this.pub2Port = null;
    	beanKey = keyPrefix + "pnsLoc.GATEWAY_SECONDARY_PUBLISHER_PORT";        		
    	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			this.pub2Port = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        	}
    	}
    	catch (Exception ex) {
    	}
    	// default when nothing is stored
    	if (null == this.pub2Port) {
    		this.pub2Port = "";
    	}
    	
      	//Key_for_IpInitial_IOR_or_URL
		this.initialKey = null;
    	beanKey = keyPrefix + "pnsLoc.GATEWAY_INITIAL_KEY";        		
    	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			this.initialKey = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        	}
    	}
    	catch (Exception ex) {
    	}
    	// default when nothing is stored
    	if (null == this.initialKey) {
    		this.initialKey = "";
    	}
 
      	//Connection_retries
		this.retries = null;
    	beanKey = keyPrefix + "pnsLoc.GATEWAY_CONNECTION_MAX_RETRIES";        		
    	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			this.retries = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        	}
    	}
    	catch (Exception ex) {
    	}
    	// default when nothing is stored
    	if (null == this.retries) {
    		// Unlike the other attributes, the retry count has a non-empty default, "20", used
    		// when no value is stored or reading it fails.
    		this.retries = "20";
    	}
      
     	//Connection_retry_delay
		this.retryDelay = null;
    	beanKey = keyPrefix + "pnsLoc.GATEWAY_CONNECTION_RETRY_DELAY";        		
    	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			this.retryDelay = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        	}
    	}
    	catch (Exception ex) {
    	}
    	// default when nothing is stored
    	if (null == this.retryDelay) {
    		// The retry delay defaults to "2", which the attribute description gives in seconds.
    		this.retryDelay = "2";
    	}
      
     	//Locator_classname
		this.customLocator = null;
    	beanKey = keyPrefix + "pnsLoc.GATEWAY_LOCATOR";        		
    	try {
    		thisBean = EntityHelper.find(entityBeanHome, beanKey);        		
    		if (null != thisBean) {
    			this.customLocator = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        	}
    	}
    	catch (Exception ex) {
    	}
    	// default when nothing is stored
    	if (null == this.customLocator) {
    		this.customLocator = "";
    	}
    	
	}	
    
	  /*
	   * Cached class lookups, written out instead of class literals
	   * so the code compiles with older compilers.
	   */ 
	  
	  static Class class$com$ibm$wast$parlay$connector$mbean$PublishedNSLocatorMBean;
	  /**
	   * Each field starts null and is filled by loadClass the first time an expression needs it.
	   * Later uses reuse the cached Class.
	   */
	  static Class class$java$lang$String ;
	      
	  static Class loadClass(String className) {
	      try {
	          return Class.forName(className);
	      } 
	      catch (ClassNotFoundException e) {
	    	  // A class that cannot be found surfaces as NoClassDefFoundError, an Error, so it is
	    	  // not caught by the catch blocks around these calls that handle Exception.
	    	  throw new NoClassDefFoundError(e.getMessage());
	        }
	    }
	 

}
