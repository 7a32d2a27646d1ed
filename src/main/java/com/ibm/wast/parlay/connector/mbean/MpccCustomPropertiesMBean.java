/*
 * Presents one configuration's Multiparty Call Control custom properties as dynamic MBean
 * attributes, alongside the standard ones from SettingsMBean. Values are kept in a local
 * name-to-value table that is filled from entity beans whose keys are the configuration prefix
 * plus ".MPCCcustom." plus the property name. Reads, writes and metadata queries for a name held
 * in that table are served here; any other name goes to the parent class. Adds, sets and removes
 * write through to the entity beans and then announce the bean key with fireAttributeUpdated.
 * attributeUpdated takes such a key and re-reads the bean into the table, clearing the MBean info
 * when the set of names changes.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.rmi.PortableRemoteObject;

/**
 * Parlay Connector configuration for Multiparty Call Control Service providers.
 */
public class MpccCustomPropertiesMBean extends SettingsMBean implements ParlayConnectorSettings, MpccCustomProperties {

    //	Bean home for making/finding entity beans
    private EJBHome entityBeanHome;

    //	Entity bean remote class used for narrowing
    private Class entityClass;

    //	Tracing support
    private static RASTraceLogger trcLogger = null;

    //	Name of this configuration
    private String configName;

    //	Identify this importer
    private String componentID;

    //	Key prefix for finding/creating this configuration's entity beans
    //	This should be of the form applicationName.parlayConnID.configurationName
    private String cfgBeanKeyPrefix;

    //	Property name:value pairs of custom properties read from backing store
    private Hashtable customProps;

    /**
     * The fields must be set before loadFromStorage, which needs the key prefix, bean home, entity
     * class and table. setMBeanInfo runs last so that the metadata it builds can include the
     * properties just loaded.
     */
    public MpccCustomPropertiesMBean(String applicationName, String parlayConnectorID, String configurationName, EJBHome _entityBeanHome, Class _entityClass) {
        super(applicationName, "MpccCustomProperties", configurationName, "CustomProperties");

        // trcLogger is static, so every instance shares it and each trace call replaces it with
        // the returned logger.
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "MpccCustomPropertiesMBean", "EAR: " + applicationName + " configuration: " + configurationName);

        configName = configurationName;
        componentID = parlayConnectorID;
        // For example, application "A", connector "P" and configuration "C" give the prefix
        // "A.P.C".
        cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "."+ configurationName;
        entityBeanHome = _entityBeanHome;
        entityClass = _entityClass;
        customProps = new Hashtable();
        loadFromStorage(applicationName);

        setMBeanInfo(makeMBeanInfo());
    }

    /**
     * A name whose table value is null or empty is treated as a standard attribute and answered by
     * the parent.
     */
    public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
        //	Use custom prop if present, otherwise default to standard properties
        String propValue = (String) customProps.get(name);
        if (null != propValue && !"".equals(propValue)) {
            return propValue;
        } else {
            return super.getAttribute(name);
        }
    }

    /**
     * Unlike getAttribute, a name that is not a custom property is never passed to the parent: it
     * comes back as an empty string, and no exception is thrown.
     */
    public AttributeList getAttributes(String[] name) {
        AttributeList attribs = new AttributeList();

        for (int idx = 0; idx < name.length; idx++) {
            String propValue = (String) customProps.get(name[idx]);
            if (null != propValue && !"".equals(propValue)) {
                attribs.add(new Attribute(name[idx], propValue));
            } else {
                attribs.add(new Attribute(name[idx], ""));
            }
        }

        return attribs;
    }

    /**
     * The value is cast to String, so a non-String value fails with ClassCastException. The local
     * table is not changed here; it changes only when attributeUpdated re-reads the bean.
     */
    public void setAttribute(Attribute attrib) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        String name = attrib.getName();
        String value = (String) attrib.getValue();
        
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "setAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);

        //	Use custom prop if present, otherwise default to standard properties
        String litmus = (String) customProps.get(name);
        if (null != litmus && !"".equals(litmus)) {
            // An empty or null value is stored as a single space, so the stored value stays
            // non-empty and the name still passes the non-empty checks that mark it as a custom
            // property.
            if (null == value || "".equals(value)) {
                value = " ";
            } else if (value.startsWith(" ") && value.length() > 1) {
                value = value.substring(1);
            }

            // For example, the prefix "A.P.C" and the name "foo" give the key
            // "A.P.C.MPCCcustom.foo".
            String beanKey = cfgBeanKeyPrefix + ".MPCCcustom." + name;
            // If the length checks or the bean write fail, an MBeanException is thrown before
            // fireAttributeUpdated, so no change is announced.
            createOrFindAndSetEntityBean(beanKey, value);

            // Trigger this change
            fireAttributeUpdated(beanKey);
        } else {
            super.setAttribute(attrib);
        }
    }

    /**
     * The result lists only the attributes that were set. Checked JMX failures are logged in
     * callSetAttribute; runtime failures, such as a non-String value, are dropped here, and the
     * loop carries on with the next attribute.
     */
    public AttributeList setAttributes(AttributeList attribs) {
        AttributeList resultList = new AttributeList();

        Iterator attribIterator = attribs.iterator();
        while (attribIterator.hasNext()) {
            Attribute attrib = (Attribute) attribIterator.next();

            try {
                if (callSetAttribute(attrib)) {
                    resultList.add(attrib);
                }
            } catch (Exception ignore) {
                //	Ignore failures
            }
        }

        return resultList;
    }

    /**
     * For a custom property the only check is the value length, through isGoodLength, against the
     * configuration-property value limit.
     */
    public void validateAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        String attribName = attribute.getName();
        String value = (String) attribute.getValue();

        //	Use custom prop if present, otherwise default to standard properties
        String litmus = (String) customProps.get(attribName);
        if (null != litmus && !"".equals(litmus)) {
            int cpvLen = LengthValidationHelper.configpropertiesValueLength();
            if (!isGoodLength(value, cpvLen)) {
                throw new InvalidAttributeValueException("Invalid " + attribName);
            }
        } else {
            super.validateAttribute(attribute);
        }
    }

    /**
     * The read-only test comes first, so while the configuration is read-only every name,
     * including unknown ones, reports READONLY.
     */
    public String getAttributeType(String name) {
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) return "READONLY";
        if (null == name) return "STRING";

        //	Use custom prop if present, otherwise default to standard properties
        String litmus = (String) customProps.get(name);
        if (null != litmus && !"".equals(litmus)) {
            return "STRING";
        }
        // Property_name and Property_value are not stored properties; they are answered here so
        // they never reach the parent.
        if ("Property_name".equals(name)) {
            return "STRING";
        } else if ("Property_value".equals(name)) {
            return "STRING";
        } else {
            return super.getAttributeType(name);
        }
    }

    /**
     * A null name and every value field get the value choices; only Property_name gets the list of
     * property-name choices.
     */
    public String[] getAttributePossibleValues(String name) {
        //	Use custom prop if present, otherwise default to standard properties
        if (null == name) return MpccCustomProperties.mpccPropValueChoices;
        String litmus = (String) customProps.get(name);
        if (null != litmus && !"".equals(litmus)) {
            return MpccCustomProperties.mpccPropValueChoices;
        } else if ("Property_name".equals(name)) {
            return MpccCustomProperties.mpccPropChoices;
        } else if ("Property_value".equals(name)) {
            return MpccCustomProperties.mpccPropValueChoices;
        } else {
            return super.getAttributePossibleValues(name);
        }
    }

    /**
     * Custom properties and the two Property_ fields carry no extra properties, so null is
     * returned for them.
     */
    public String getAttributeProperties(String name) {
        //	Use custom prop if present, otherwise default to standard properties
        String litmus = (String) customProps.get(name);
        if (null != litmus && !"".equals(litmus)) {
            return null;
        } else if ("Property_name".equals(name)) {
            return null;
        } else if ("Property_value".equals(name)) {
            return null;
        } else {
            return super.getAttributeProperties(name);
        }
    }


    /**
     * Only a null table value skips removal here, so a property stored with an empty value can
     * still be removed. An unknown name does nothing and raises no error. The table entry goes
     * away only when attributeUpdated finds no bean.
     */
    public void removeAttribute(String name) throws MBeanException {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "removeAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name);

        //	Cannot update an active configuration
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
            throw mbe;
        }

        String litmus = (String) customProps.get(name);
        if (null != litmus) {
            String beanKey = cfgBeanKeyPrefix + ".MPCCcustom." + name;
            removeEntityBean(beanKey);
            fireAttributeUpdated(beanKey);
        }
    }

    /**
     * Besides the duplicate check, the name is checked only through the key-length limit in
     * createOrFindAndSetEntityBean.
     */
    public void addAttribute(String name, String value) throws MBeanException {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "addAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);

        //	Cannot update an active configuration
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
            throw mbe;
        }

        //	Check for name already in use
        String litmus = (String) customProps.get(name);
        // A name held with an empty value does not count as in use, so adding it writes over its
        // bean.
        if (null != litmus && !"".equals(litmus)) {
        	MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DuplicatePropertyName The property name is already in use.");
        	throw mbe;
        }


        //	Normalize value
        if (null != value) value = value.trim();
        if (null == value || value.equals("")) {
            value = " ";
        }

        //	Create the new custom property
        String beanKey = cfgBeanKeyPrefix + ".MPCCcustom." + name;
        createOrFindAndSetEntityBean(beanKey, value);

        // Trigger this change
        fireAttributeUpdated(beanKey);
    }

    /**
     * This and the next two methods only write a trace entry and change no state.
     */
    public void loadMBean(String attribName) {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "loadMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);
    }

    public void removeMBean(String attribName) {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "removeMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);
    }

    public void removeMBeans() {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "removeMBeans", "EAR: " + getApplicationName() + " configuration: " + configName);
    }


    /**
     * The key must begin with this configuration's prefix and ".MPCCcustom."; the name is found by
     * cutting at that fixed length, and errors such as a key that is too short are caught and
     * printed.
     */
    public void attributeUpdated(String attribKey) {
        String[] noparms = {};
        Class[] notypes = {};

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "attributeUpdated", "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey);

        try {
            //	Strip the key prefix to get the property name
            String trimmedName = extractPropertyName(attribKey);

            //	Something just changed... save any update to our local table
            EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
            // A missing bean means the property was removed, so the name leaves the table and the
            // cleared MBean info drops the attribute.
            if (null == thisBean) {
                customProps.remove(trimmedName);
        		clearMBeanInfo();
            } else {
            	String beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
        		String oldValue = (String)customProps.get(trimmedName);
        		customProps.put(trimmedName, beanValue);

            	// The MBean info is cleared only when a new name appears; a changed value leaves
            	// the attribute list as it is.
            	if (null == oldValue) {
            		clearMBeanInfo();
            	}
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Parent attributes come first, then one readable and writable String attribute per custom
     * property, sorted by name. For example, table keys {"zeta", "alpha"} are added after the
     * parent entries as alpha, then zeta.
     */
    public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
    	//	Get basic MBean attributes
    	MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

    	//	Add custom attributes
    	Set setOfProps = customProps.entrySet();
    	int attrCount = setOfProps.size();

    	MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length+attrCount];

    	//	Fill parent attributes
    	int attrsIdx = 0;
    	for (int i=0; i<parentAttrs.length; i++) {
    		attrs[attrsIdx] = parentAttrs[i];
    		attrsIdx++;
    	}

    	if (attrCount > 0) {
    		//	Fill custom attributes, sorted by name
    		Enumeration enumKeys = customProps.keys();
    		String[] attrNames = new String[attrCount];
        	int aIdx = 0;
        	while (enumKeys.hasMoreElements()) {
        		attrNames[aIdx] = (String)enumKeys.nextElement();
        		aIdx++;
        	}
        	Arrays.sort(attrNames);

    		for (int idx=0; idx<attrNames.length; idx++) {
    			//	Add this as an attribute
    			try {
    				attrs[attrsIdx] = new MBeanAttributeInfo(attrNames[idx], "java.lang.String", "The name of the Multiparty Call Control custom property.", true, true, false);
    	    		attrsIdx++;

    			} catch (Exception ex) {
    	    		ConsoleTraceLogFactory.logException(parlayConnectorConsoleMBeanClass, "makeMBeanAttributeInfo", ex);
    	    		ex.printStackTrace();
    			}
    		}

    		return attrs;

    	} else {
    		return attrs;  //	Parent attrs only
    	}
    }


    /**
     * For the prefix "A.P.C" the cut point is 5 + 12 = 17, so "A.P.C.MPCCcustom.foo" yields "foo".
     * The prefix itself is not checked.
     */
    private String extractPropertyName(String inString) {
        //	Strip the key prefix to get the property name
    	int propNameFirst = cfgBeanKeyPrefix.length() + ".MPCCcustom.".length();
        String outString = inString.substring(propNameFirst);
    	return outString;
    }


    /**
     * Returns false only when setAttribute throws one of the four checked JMX exceptions, each of
     * which is logged first; runtime exceptions reach the caller.
     */
    private boolean callSetAttribute(Attribute attribute) {
        boolean outcome = true;

        String attribName = attribute.getName();
        String attribValue = (String) attribute.getValue();

    	outcome = callSetAttribute(attribName, attribValue);

    	return outcome;
    }

    private boolean callSetAttribute(String name, String value) {
        boolean outcome = true;

        try {
            setAttribute(new Attribute(name, value));

        } catch (AttributeNotFoundException anfe) {
            outcome = false;
            ConsoleTraceLogFactory.logException(MpccCustomPropertiesMBeanClass, "callSetAttribute", anfe);
        } catch (InvalidAttributeValueException iave) {
            outcome = false;
            ConsoleTraceLogFactory.logException(MpccCustomPropertiesMBeanClass, "callSetAttribute", iave);
        } catch (MBeanException mbe) {
            outcome = false;
            ConsoleTraceLogFactory.logException(MpccCustomPropertiesMBeanClass, "callSetAttribute", mbe);
        } catch (ReflectionException re) {
            outcome = false;
            ConsoleTraceLogFactory.logException(MpccCustomPropertiesMBeanClass, "callSetAttribute", re);
        }

        return outcome;
    }

    /**
     * Both length limits come from LengthValidationHelper and are checked before storage is
     * touched. The method returns true or throws; any storage failure is wrapped in an
     * MBeanException whose message is the exception class name and message.
     */
    private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "createOrFindAndSetEntityBean", "Key: " + beanKey + " newValue: " + newValue);
        
        //	Validate key length
    	int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    	int keyLen = beanKey.length();
    	if (keyLen > cpkLen) {
        	throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
    	}

    	//	Validate value length
    	int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    	int valLen = newValue.length();
    	if (valLen > cpvLen) {
        	throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    	}

    	boolean outcome = true;
    	String[] theParm = new String[1];
        Class[] theType = new Class[] {String.class};
        EJBObject thisBean = null;

		theParm = new String[] {beanKey};

		try {
            // findOrCreate makes this method serve both adding a new property and updating an
            // existing one.
            thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);

			theParm[0] = newValue;
            EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);

        } catch (Exception ex) {
            ConsoleTraceLogFactory.logException(MpccCustomPropertiesMBeanClass, "loadFromStorage", ex);
            String errmsg = ex.getClass().getName()+" : "+ex.getMessage();
            MBeanException mbe = new MBeanException(ex, errmsg);
            throw mbe;
        }

        return outcome;
    }

    /**
     * A missing bean is a no-op and every failure is ignored, so removeAttribute still announces
     * the key even if nothing was deleted.
     */
    private void removeEntityBean(String beanKey) {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "removeEntityBean", beanKey);
        
    	String[] theParm = new String[1];
        Class[] theType = new Class[] {String.class};
        EJBObject thisBean = null;

        try {
        	thisBean = EntityHelper.find(entityBeanHome, beanKey);
        	if (null != thisBean) {
                EntityHelper.remove(thisBean);
        	}
        } catch (Exception ignored) {
        }

        return;
    }

    /**
     * If the key search fails, the error is logged and the table stays empty, so the MBean shows
     * only the standard attributes.
     */
    private void loadFromStorage(String appName) {
        String[] noparms = {};
        Class[] notypes = {};

    	//	Read all existing records for this configuration
        String thisKey = cfgBeanKeyPrefix + ".MPCCcustom." + "%";
        Iterator propIter = null;

        try {
            propIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
        } catch (Exception ex) {
            ConsoleTraceLogFactory.logException(MpccCustomPropertiesMBeanClass, "loadFromStorage", ex);
        	ex.printStackTrace();
        	return;
        }

    	//	Copy property records
        while (propIter.hasNext()) {
            // narrow sits outside the try, so a ClassCastException here reaches the constructor
            // instead of only skipping the record.
            EJBObject cfgBean = (EJBObject) PortableRemoteObject.narrow(propIter.next(), entityClass);

        	try {
        		// The primary key is the full bean key, and the prefix is removed further down to
        		// get the table name.
        		String propName = (String)EntityHelper.access(cfgBean, "getPrimaryKey", noparms, notypes);
        		String propValue = (String)EntityHelper.access(cfgBean, "getPropertyValue", noparms, notypes);
        		// An empty stored value is loaded as a single space, keeping the non-empty rule
        		// that the lookups use to recognise custom properties.
        		if (null == propValue || propValue.equals("")) {
        			propValue = " ";
        		}

        		String trimmedName = extractPropertyName(propName);
        		customProps.put(trimmedName, propValue);

                trcLogger = ConsoleTraceLogFactory.trace(trcLogger, MpccCustomPropertiesMBeanClass, "loadFromStorage", "ParmName: " + trimmedName + " ParmValue: " + propValue);

        	} catch (Exception re) {
        	    ConsoleTraceLogFactory.logException(MpccCustomPropertiesMBeanClass, "loadFromStorage", re);
        		re.printStackTrace();
        	}
        }

        return;
    }

    /**
     * Class literals used as the source class in trace and log calls.
     */
    static Class MpccCustomPropertiesMBeanClass = MpccCustomPropertiesMBean.class;
    /**
     * Used as the logging source when an attribute entry fails in makeMBeanAttributeInfo.
     */
    static Class parlayConnectorConsoleMBeanClass = ParlayConnectorConsoleMBean.class;
}
