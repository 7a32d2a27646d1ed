/*
 * Exposes one configuration's custom call-control properties as dynamic MBean attributes, stored
 * as entity beans keyed by cfgBeanKeyPrefix + ".GCCcustom." + name. The constructor loads every
 * matching bean into the customProps cache and then builds the MBean info, so reads are answered
 * from the cache. Writes, adds and removes go to the entity bean store and then call
 * fireAttributeUpdated with the full key. attributeUpdated re-reads one key from the store into
 * the cache and clears the MBean info when a name appears or disappears. Names that are not in the
 * cache, or whose cached value is null or empty, are passed on to SettingsMBean.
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

public class GccCustomPropertiesMBean extends
        SettingsMBean implements ParlayConnectorSettings, GccCustomProperties {

    /**
     * Home used to find, create and remove the property beans; every key passed to it starts with
     * cfgBeanKeyPrefix.
     */
    private EJBHome entityBeanHome;

    /**
     * Remote interface type that each result of findMatchingKeys is narrowed to in
     * loadFromStorage.
     */
    private Class entityClass;

    /**
     * Static, so one logger is shared by all instances; each trace call stores the logger it
     * returns back into this field.
     */
    private static RASTraceLogger trcLogger = null;

    private String configName;

    private String componentID;

    /**
     * Holds "application.connectorID.configuration"; full keys append ".GCCcustom." and the name,
     * e.g. app "A", connector "P", config "C", name "timeout" gives "A.P.C.GCCcustom.timeout".
     */
    private String cfgBeanKeyPrefix;

    /**
     * Maps short property name to value. A non-null, non-empty value is the test every method
     * except removeAttribute uses to treat a name as custom, which is why blank values are stored
     * as a single space.
     */
    private Hashtable customProps;

    public GccCustomPropertiesMBean(String applicationName, String parlayConnectorID, String configurationName,
            EJBHome _entityBeanHome, Class _entityClass) {
        super(applicationName, "GccCustomProperties", configurationName, "CustomProperties");

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "GccCustomPropertiesMBean", //$NON-NLS-1$
                "EAR: " + applicationName + " configuration: " + configurationName); //$NON-NLS-1$ //$NON-NLS-2$

        configName = configurationName;
        componentID = parlayConnectorID;

        entityBeanHome = _entityBeanHome;
        entityClass = _entityClass;

        // Must be set before loadFromStorage and any key-building call, since every key and
        // extractPropertyName depend on it.
        cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configurationName; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

        customProps = new Hashtable();

        // Scan DB for list of stored params

        loadFromStorage(applicationName);
        // Runs after loadFromStorage, so the info is built once customProps holds the stored
        // names.
        setMBeanInfo(makeMBeanInfo());
    }

    @Override
    public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
        // Cache hit returns the stored string; otherwise the inherited attribute lookup answers.
        String propValue = (String) customProps.get(name);
        if (null != propValue && !"".equals(propValue)) {
            // listed as custom property
            return propValue;
        }

        return super.getAttribute(name);
    }

    @Override
    public AttributeList getAttributes(String[] name) {
        // Unlike getAttribute, this never delegates to the parent: an unknown name, or one with an
        // empty cached value, yields an Attribute with value "".
        AttributeList attribs = new AttributeList();
        for (int idx = 0; idx < name.length; idx++) {
            String propValue = (String) customProps.get(name[idx]);
            if (null != propValue && !"".equals(propValue)) { //$NON-NLS-1$
                // listed as custom property
                attribs.add(new Attribute(name[idx], propValue));
            } else {
                attribs.add(new Attribute(name[idx], "")); //$NON-NLS-1$
            }
        }
        return attribs;
    }

    @Override
    public void setAttribute(Attribute attrib)
            throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        String name = attrib.getName();
        String value = (String) attrib.getValue();

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "setAttribute", //$NON-NLS-1$
                "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        + " value: " + value); //$NON-NLS-1$

        // Same membership test as getAttribute; only names already cached can be written here, so
        // new names must come through addAttribute.
        String litmus = (String) customProps.get(name);
        if (null != litmus && !"".equals(litmus)) {
            // listed as custom property
            if (null == value || "".equals(value)) {
                // Null or empty becomes " ", matching the blank placeholder used by addAttribute
                // and loadFromStorage. Otherwise a single leading space is dropped when more
                // follows: " abc" becomes "abc", while " " stays " ".
                value = " ";
            } else if (value.startsWith(" ") && value.length() > 1) {
                // drop a single leading space
                value = value.substring(1);
            }

            String beanKey = cfgBeanKeyPrefix + ".GCCcustom." + name; //$NON-NLS-1$
            // Can throw MBeanException when the key or value exceeds the configured lengths;
            // customProps itself is not changed in this method.
            createOrFindAndSetEntityBean(beanKey, value);
            fireAttributeUpdated(beanKey);
        } else {
            super.setAttribute(attrib);
        }

    }

    @Override
    public AttributeList setAttributes(AttributeList attribs) {
        // Holds only the attributes stored without error; callSetAttribute logs and reports the
        // checked JMX failures, and any other exception is dropped so the loop continues.
        AttributeList resultList = new AttributeList();
        for(Iterator attribIterator = attribs.iterator(); attribIterator.hasNext();) {
            Attribute attrib = (Attribute)attribIterator.next();
            try {
                if (callSetAttribute(attrib)) {
                    resultList.add(attrib);
                }
            } catch (Exception ignore) {
            }
        }
        return resultList;
    }

    @Override
    public void validateAttribute(Attribute attribute) throws AttributeNotFoundException,
            InvalidAttributeValueException, MBeanException, ReflectionException {
        String attribName = attribute.getName();
        String value = (String) attribute.getValue();
        String litmus = (String) customProps.get(attribName);

        if (null != litmus && !"".equals(litmus)) {
            // listed as custom property
            int cpvLen = LengthValidationHelper.configpropertiesValueLength();
            if (!isGoodLength(value, cpvLen)) {
                throw new InvalidAttributeValueException("Invalid " + attribName);
            }
        } else {
            super.validateAttribute(attribute);
        }
    }

    @Override
    public String getAttributeType(String name) {
        // The read-only check comes first, so on a read-only configuration every name, including
        // null, reports READONLY.
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            return "READONLY";
        }

        if (null == name) {
            return "STRING";
        }

        String litmus = (String) customProps.get(name);
        if (null != litmus && !"".equals(litmus)) {
            // listed as custom property
            return "STRING";
        } else if ("Property_name".equals(name)) {
            return "STRING";
        } else if ("Property_value".equals(name)) {
            return "STRING";
        } else {
            return super.getAttributeType(name);
        }
    }

    @Override
    public String[] getAttributePossibleValues(String name) {
        if (null == name) {
            // A null name gets the value choices rather than falling through to the parent.
            return GccCustomProperties.gccPropValueChoices;
        }
        String litmus = (String) customProps.get(name);
        if (null != litmus && !"".equals(litmus)) {
            // listed as custom property
            return GccCustomProperties.gccPropValueChoices;
        } else if ("Property_name".equals(name)) {
            // Property_name and Property_value are the two fields used to enter a new property;
            // the name gets the name choices and the value gets the value choices.
            return GccCustomProperties.gccPropChoices;
        } else if ("Property_value".equals(name)) {
            return GccCustomProperties.gccPropValueChoices;
        } else {
            return super.getAttributePossibleValues(name);
        }
    }

    @Override
    public String getAttributeProperties(String name) {
        // Custom names and the two entry fields report no properties; everything else uses the
        // parent's answer.
        String litmus = (String) customProps.get(name);
        if (null != litmus && !"".equals(litmus)) {
            // listed as custom property
            return null;
        } else if ("Property_name".equals(name)) {
            return null;
        } else if ("Property_value".equals(name)) {
            return null;
        } else {
            return super.getAttributeProperties(name);
        }
    }

    @Override
    public void removeAttribute(String name) throws MBeanException {

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "removeAttribute", //$NON-NLS-1$
                "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        );

        // Removal is refused outright while the configuration is read-only.
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped."); //$NON-NLS-1$
            throw mbe;
        }

        String litmus = (String) customProps.get(name);
        // Only a null check here, so a name cached with an empty value is still removed, unlike
        // the stricter test elsewhere.
        if (null != litmus) {
            // listed as custom property, remove property
            String beanKey = cfgBeanKeyPrefix + ".GCCcustom." + name; //$NON-NLS-1$
            // Failures inside removeEntityBean are swallowed, so the update is fired whether or
            // not a bean was actually removed.
            removeEntityBean(beanKey);
            fireAttributeUpdated(beanKey);
        }

    }

    @Override
    public void addAttribute(String name, String value) throws MBeanException {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "addAttribute", //$NON-NLS-1$
                "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        + " value: " + value); //$NON-NLS-1$

        // Adding is also refused on a read-only configuration, before any duplicate check.
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped."); //$NON-NLS-1$
            throw mbe;
        }

        String litmus = (String) customProps.get(name);
        // A name already cached with a real value is rejected as a duplicate; no bean is touched.
        if (null != litmus && !"".equals(litmus)) {
            // listed as custom property
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DuplicatePropertyName The property name is already in use."); //$NON-NLS-1$
            throw mbe;
        }

        // Trimming runs before the blank check, so "  x  " stores "x" and "   " becomes "" and
        // then " ".
        if (null != value) {
            value = value.trim();
        }
        if (null == value || value.equals("")) {
            value = " ";
        }

        String beanKey = cfgBeanKeyPrefix + ".GCCcustom." + name; //$NON-NLS-1$
        // Finds or creates the bean for this key, so adding a name whose bean exists but is not
        // cached overwrites that bean's value.
        createOrFindAndSetEntityBean(beanKey, value);

        fireAttributeUpdated(beanKey);
    }

    @Override
    public void loadMBean(String attribName) {
        // Only traces; this class keeps no per-attribute child MBeans to load.
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "loadMBean", //$NON-NLS-1$
                "EAR: " + getApplicationName() + " attribName: " + attribName); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public void removeMBean(String attribName) {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "removeMBean", //$NON-NLS-1$
                "EAR: " + getApplicationName() + " attribName: " + attribName); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public void removeMBeans() {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "removeMBeans", //$NON-NLS-1$
                "EAR: " + getApplicationName() + " configuration: " + configName); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Override
    public void attributeUpdated(String attribKey) {
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "attributeUpdated", //$NON-NLS-1$
                "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey); //$NON-NLS-1$ //$NON-NLS-2$

        try {
            // name will be fully qualified key name
            // trim off everything up through "<keyPrefix>.GCCcustom.",
            // return remainder
            String trimmedName = extractPropertyName(attribKey);

            // No bean means the property was removed: drop it from the cache and clear the info so
            // the attribute list is rebuilt without it.
            EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
            if (null == thisBean) {
                customProps.remove(trimmedName);
                clearMBeanInfo();
            } else {
                String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
                // A null old value means the name is new, so the info is cleared to add it; a
                // changed value for a known name keeps the existing info.
                String oldValue = (String) customProps.get(trimmedName);
                customProps.put(trimmedName, beanValue);
                if (null == oldValue) {
                    clearMBeanInfo();
                }
            }
        } catch (Exception ex) {
            // Any failure is only printed, leaving the cache and MBean info as they were.
            ex.printStackTrace();
        }

    }

    @Override
    public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
        // get parent attributes
        MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

        // add custom info
        Set setOfProps = customProps.entrySet();
        int attrCount = setOfProps.size();
        // Sized for parent plus every cached name; if one MBeanAttributeInfo construction fails,
        // its slot at the end stays null.
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
        int attrsIdx = 0;
        for (int i = 0; i < parentAttrs.length; i++) {
            attrs[attrsIdx] = parentAttrs[i];
            attrsIdx++;
        }
        if (attrCount > 0) {
            Enumeration enumKeys = customProps.keys();
            String[] attrNames = new String[attrCount];
            int aIdx = 0;
            while (enumKeys.hasMoreElements()) {
                attrNames[aIdx] = (String) enumKeys.nextElement();
                aIdx++;
            }
            // Hashtable enumeration order is unspecified, so names are sorted to list custom
            // attributes in a stable alphabetical order after the parent's.
            Arrays.sort(attrNames);
            for (int idx = 0; idx < attrNames.length; idx++) {
                try {
                    attrs[attrsIdx] = new MBeanAttributeInfo(attrNames[idx],// name
                            "java.lang.String", // type
                            "The name of the Generic Call Control custom property.", // description
                            true, // isReadable
                            true, // isWritable
                            false // isIs
                            );
                    attrsIdx++;
                } catch (Exception ex) {
                    ConsoleTraceLogFactory.logException(classForName("com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean"), "makeMBeanAttributeInfo", ex);
                    ex.printStackTrace();
                }
            }
            return attrs;
        }
        return attrs;
    }

    private String extractPropertyName(String inString) {
        // Skips the prefix plus ".GCCcustom." (11 characters): with prefix "A.P.C" the offset is 5
        // + 11 = 16, and "A.P.C.GCCcustom.timeout" yields "timeout".
        int propNameFirst = cfgBeanKeyPrefix.length() + ".GCCcustom.".length(); //$NON-NLS-1$
        String outString = inString.substring(propNameFirst);
        return outString;

    }

    private boolean callSetAttribute(Attribute attribute) {

        // Stays true unless setAttribute throws one of the four checked JMX exceptions; runtime
        // exceptions pass straight up to setAttributes.
        boolean outcome = true;
        String attribName = attribute.getName();
        String attribValue = (String) attribute.getValue();
        outcome = callSetAttribute(attribName, attribValue);
        return outcome;
    }

    private boolean callSetAttribute(String name, String value) {

        boolean outcome = true;
        try {
            // Goes through setAttribute so the custom-versus-inherited dispatch and blank handling
            // apply to every element of a bulk set.
            setAttribute(new Attribute(name, value));
        } catch (AttributeNotFoundException anfe) {
            outcome = false;
            ConsoleTraceLogFactory.logException(classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "callSetAttribute", anfe);
        } catch (InvalidAttributeValueException iave) {
            outcome = false;
            ConsoleTraceLogFactory.logException(classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "callSetAttribute", iave);
        } catch (MBeanException mbe) {
            outcome = false;
            ConsoleTraceLogFactory.logException(classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "callSetAttribute", mbe);
        } catch (ReflectionException re) {
            outcome = false;
            ConsoleTraceLogFactory.logException(classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "callSetAttribute", re);
        }
        return outcome;
    }

    private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "createOrFindAndSetEntityBean", //$NON-NLS-1$//$NON-NLS-2$
                "Key: " + beanKey + " newValue: " + newValue); //$NON-NLS-1$ //$NON-NLS-2$

        // Lengths are checked before touching the store; the key length counts the whole prefix,
        // so a long configuration or connector name shortens the allowed property name.
        int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
        int keyLen = beanKey.length();
        if (keyLen > cpkLen) {
            throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
        }
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();
        // newValue must be non-null; both callers replace null with " " first.
        int valLen = newValue.length();
        if (valLen > cpvLen) {
            throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
        }

        boolean outcome = true;

        String[] theParm = new String[1];
        Class[] theType = new Class[] { classForName("java.lang.String") };
        EJBObject thisBean = null;

        theParm = new String[] { beanKey };

        try {
            // Creates the bean when no bean has this key, so this one path serves both adding and
            // updating.
            thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);

            // The one-element array built with the key is reused to carry the new value as the
            // single String argument of setPropertyValue.
            theParm[0] = newValue;
            EntityHelper.access(thisBean, "setPropertyValue", theParm, theType); //$NON-NLS-1$
        } catch (Exception ex) {
            ConsoleTraceLogFactory.logException(classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "createOrFindAndSetEntityBean", ex);
            String errmsg = ex.getClass().getName() + " : " + ex.getMessage(); //$NON-NLS-1$
            // Any store failure is wrapped with its class name and message so the caller sees a
            // single MBeanException type.
            MBeanException mbe = new MBeanException(ex, errmsg);
            throw mbe;
        }

        return outcome;
    }

    private void removeEntityBean(String beanKey) {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "removeEntityBean", //$NON-NLS-1$
                beanKey);

        String[] theParm = new String[1];
        Class[] theType = new Class[] { classForName("java.lang.String") };

        try {
            EJBObject thisBean;
            // A missing bean is not an error; removing a property that was never stored does
            // nothing.
            thisBean = EntityHelper.find(entityBeanHome, beanKey);
            if (null != thisBean) {
                EntityHelper.remove(thisBean);
            }
        } catch (Exception ignored) {
        }
    }

    private void loadFromStorage(String appName) {
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];

        // The trailing "%" is passed with the prefix to findMatchingKeys to select all of this
        // configuration's custom keys.
        String thisKey = cfgBeanKeyPrefix + ".GCCcustom." + "%"; //$NON-NLS-1$ //$NON-NLS-2$

        Iterator propIter = null;
        try {
            propIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
        } catch (Exception ex) {
            ConsoleTraceLogFactory.logException(classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "loadFromStorage", ex);
            ex.printStackTrace();
            // If the lookup fails the cache stays empty and the MBean starts with only inherited
            // attributes.
            return;
        }
        while (propIter.hasNext()) {
            // Each result is narrowed to entityClass before its methods are called by name.
            EJBObject cfgBean = (EJBObject) PortableRemoteObject.narrow(propIter.next(), entityClass);
            try {
                // The primary key is the full key, trimmed to the short name below.
                String propName = (String) EntityHelper.access(cfgBean, "getPrimaryKey", noparms, notypes);
                String propValue = (String) EntityHelper.access(cfgBean, "getPropertyValue", noparms, notypes);
                // Blank values are cached as " " so the non-empty membership test still recognises
                // the property.
                if (null == propValue || propValue.equals("")) {
                    propValue = " ";
                }

                // name will be fully qualified key name
                // trim off everything up through "<keyPrefix>.GCCcustom.",
                // return remainder
                String trimmedName = extractPropertyName(propName);
                customProps.put(trimmedName, propValue);

                trcLogger = ConsoleTraceLogFactory.trace(trcLogger, classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "loadFromStorage", //$NON-NLS-1$
                        "ParmName: " + trimmedName + " ParmValue: " + propValue); //$NON-NLS-1$ //$NON-NLS-2$

            } catch (Exception re) {
                // A failure on one bean skips only that bean; the loop goes on with the rest.
                ConsoleTraceLogFactory.logException(classForName("com.ibm.wast.parlay.connector.mbean.GccCustomPropertiesMBean"), "loadFromStorage", re);
                re.printStackTrace();
            }
        }
    }

    // Resolves a class by name for the trace and log calls
    private static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // A missing class here is turned into an unchecked error, so callers need no handling
            // for it.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
