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
 * Implementation for a JMX MBean that maps a candidate SvcMgrProperties to storage.
 * Each service property is kept in an entity bean keyed by
 * {appName}.{connectorID}.{cfgName}.SvcType.{ServiceTypeName}.SvcProp.{PropertyName}.
 */
public class SvcMgrPropertiesMBean extends SettingsMBean implements ParlayConnectorSettings, SvcMgrProperties {
    private String configName;
    private String componentID;
    private String cfgBeanKeyPrefix;
    private Hashtable serviceProperties;
    private EJBHome entityBeanHome;
    private Class entityClass;

    private static RASTraceLogger trcLogger = null;

    /**
     * Constructor for creating a new MBean instance for the SvcMgrProperties MBean.<p>
     * For new SvcMgrProperties, the initial loadFromStorage leaves the property table empty.
     *
     * @param applicationName The name of the EAR.
     * @param parlayConnectorID The name of the Parlay Connector.
     * @param configurationName The name of a specific configuration.
     * @param _entityBeanHome The Entity Bean's home.
     * @param _entityClass The Entity Bean's remote class.
     */
    public SvcMgrPropertiesMBean(String applicationName,
                                 String parlayConnectorID,
                                 String configurationName,
                                 EJBHome _entityBeanHome,
                                 Class _entityClass) {
        super(applicationName, "SvcMgrProperties", configurationName, "CustomProperties");

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "SvcMgrPropertiesMBean",
                "EAR: " + applicationName + " configuration: " + configurationName);

        this.configName = configurationName;
        this.componentID = parlayConnectorID;

        this.cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID
                + "." + configurationName;
        this.entityBeanHome = _entityBeanHome;
        this.entityClass = _entityClass;
        this.serviceProperties = new Hashtable();
        loadFromStorage(applicationName);
        setMBeanInfo(makeMBeanInfo());
    }

    /**
     * Overriding method so that we intercept attribute requests we manage.
     *
     * @param name a String with the attribute's name.
     * @return an Object containing the attribute's value.
     * @throws AttributeNotFoundException Thrown when the attribute name does not correspond to a presently supported attribute.
     * @throws MBeanException Thrown when an error occurs accessing the database.
     * @throws ReflectionException Should never happen.
     */
    public Object getAttribute(String name)
            throws AttributeNotFoundException,
            MBeanException,
            ReflectionException {
        Object result = null;
        // Table values are String[3] of {service type, property name, value}; only a non-empty
        // entry is served from the table, anything else falls through to the parent settings.
        String[] propValue = (String[]) serviceProperties.get(name);

        if (null != propValue) {
            if (propValue.length > 0) {
                // Index 2 holds the stored value; indexes 0 and 1 hold the service type and
                // property name used to rebuild the bean key.
                result = propValue[2];
            } else {
                result = super.getAttribute(name);
            }
        } else {
            result = super.getAttribute(name);
        }

        return result;
    }

    /**
     * Overriding method so that we intercept attribute requests we manage.
     *
     * @param name A String[] with the attributes' names.
     * @return An array with the attributes' current values.
     */
    public AttributeList getAttributes(String[] name) {
        AttributeList attribs = new AttributeList();
        for (int idx = 0; idx < name.length; idx++) {
            // Unlike getAttribute, names unknown here are not passed to the parent; each is
            // answered with an empty string so the result always has one entry per requested name.
            String[] propValue = (String[]) serviceProperties.get(name[idx]);
            if (null != propValue) {
                if (propValue.length > 0) {
                    attribs.add(new Attribute(name[idx], propValue[2]));
                } else {
                    attribs.add(new Attribute(name[idx], ""));
                }
            } else {
                attribs.add(new Attribute(name[idx], ""));
            }
        }
        return attribs;
    }

    /**
     * Overriding method so that we intercept attributes set we manage.
     *
     * @param attrib The set of attribute requests.
     * @throws AttributeNotFoundException Thrown when the attribute name does not correspond to a presently supported attribute.
     * @throws InvalidAttributeValueException Thrown when the attribute setting fails validation.
     * @throws MBeanException Thrown when an error occurs accessing the database.
     * @throws ReflectionException Should never happen.
     */
    public void setAttribute(Attribute attrib)
            throws AttributeNotFoundException,
            InvalidAttributeValueException,
            MBeanException,
            ReflectionException {
        String name = attrib.getName();
        String value = (String) attrib.getValue();

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "setAttribute",
                "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);

        // Only names present in the table with a non-empty entry are written to an entity bean;
        // every other name goes to the parent's setAttribute.
        String[] litmus = (String[]) serviceProperties.get(name);
        if (null != litmus) {
            if (litmus.length > 0) {
                // An empty or null value is stored as a single space, matching loadFromStorage,
                // which also turns empty stored values into " ".
                if (null == value || "".equals(value)) {
                    value = " ";
                } else if ((value.startsWith(" ")) && (value.length() > 1)) {
                    value = value.substring(1);
                }

                String svcType = litmus[0];
                String svcProperty = litmus[1];

                // The key is rebuilt from the table entry rather than from the attribute name,
                // e.g. prefix "ear.conn.cfg" with type "T" and property "P" gives
                // "ear.conn.cfg.SvcType.T.SvcProp.P".
                String beanKey = cfgBeanKeyPrefix + ".SvcType." + svcType + ".SvcProp." + svcProperty;
                createOrFindAndSetEntityBean(beanKey, value);
                // Notifies listeners of the changed key; attributeUpdated is what refreshes the
                // cached value in the table.
                fireAttributeUpdated(beanKey);
            } else {
                super.setAttribute(attrib);
            }
        } else {
            super.setAttribute(attrib);
        }
    }

    /**
     * Overriding method so that we intercept attributes set we manage.
     *
     * @param attribs The set of attribute requests.
     * @return The resulting set of attribute requests that were set.
     */
    public AttributeList setAttributes(AttributeList attribs) {
        // Only attributes that were set without an exception are returned; failures are logged in
        // callSetAttribute and otherwise dropped.
        AttributeList resultList = new AttributeList();
        for (Iterator attribIterator = attribs.iterator(); attribIterator.hasNext(); ) {
            Attribute attrib = (Attribute) attribIterator.next();
            try {
                // Any exception other than the four caught in callSetAttribute is silently ignored
                // here, and that attribute is left out of the result.
                if (callSetAttribute(attrib)) {
                    resultList.add(attrib);
                }
            } catch (Exception ignore) {
            }
        }
        return resultList;
    }

    /**
     * Overriding method so that we intercept validation requests we manage.
     *
     * @param attribute The attribute to be validated.
     * @throws AttributeNotFoundException Thrown when the attribute name does not correspond to a presently supported attribute.
     * @throws InvalidAttributeValueException Thrown when the attribute setting fails validation.
     * @throws MBeanException Thrown when an error occurs accessing the database.
     * @throws ReflectionException Should never happen.
     */
    public void validateAttribute(Attribute attribute)
            throws AttributeNotFoundException,
            InvalidAttributeValueException,
            MBeanException,
            ReflectionException {
        String attribName = attribute.getName();
        String value = (String) attribute.getValue();
        String[] litmus = (String[]) serviceProperties.get(attribName);
        if (null != litmus) {
            if (litmus.length > 0) {
                // The value is normalized exactly as in setAttribute so the length check applies
                // to what would actually be stored.
                if (null == value || "".equals(value)) {
                    value = " ";
                } else if ((value.startsWith(" ")) && (value.length() > 1)) {
                    value = value.substring(1);
                }

                String svcType = litmus[0];
                String svcProperty = litmus[1];
                // The same key and value limits are applied again in createOrFindAndSetEntityBean,
                // so a write that skips validation still fails there with an MBeanException.
                int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
                int cpvLen = LengthValidationHelper.configpropertiesValueLength();

                String beanKey = cfgBeanKeyPrefix + ".SvcType." + svcType + ".SvcProp." + svcProperty;
                // The key can exceed its limit even for a short value when the application,
                // connector, configuration, type and property names are long.
                if (!isGoodLength(beanKey, cpkLen)) {
                    throw new InvalidAttributeValueException("Invalid " + attribName);
                }
                if (!isGoodLength(value, cpvLen)) {
                    throw new InvalidAttributeValueException("Invalid " + attribName);
                }
            } else {
                super.validateAttribute(attribute);
            }
        } else {
            super.validateAttribute(attribute);
        }
    }

    /**
     * Get the type for the specified attribute.
     * Everything is READONLY while the configuration is read-only.
     *
     * @param name is the String name of the attribute we want to retrieve.
     * @return is a String identifying the attribute type.
     */
    public String getAttributeType(String name) {
        String result = "";
        // The read-only check comes first, so while the configuration is read-only every
        // attribute, including the parent's, reports READONLY.
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            result = "READONLY";
        } else {
            // A null name is answered with STRING without consulting the table or the parent.
            if (null == name) {
                result = "STRING";
            } else {
                String[] litmus = (String[]) serviceProperties.get(name);
                if (null != litmus) {
                    if (litmus.length > 0) {
                        result = "STRING";
                    } else {
                        // These three names are answered here even though no table entry exists
                        // for them; other names fall back to the parent's type.
                        if ("service_type_name".equals(name)) {
                            result = "STRING";
                        } else if ("Service_property_name".equals(name)) {
                            result = "STRING";
                        } else if ("Service_Property_Value_List".equals(name)) {
                            result = "STRING";
                        } else {
                            result = super.getAttributeType(name);
                        }
                    }
                } else {
                    if ("service_type_name".equals(name)) {
                        result = "STRING";
                    } else if ("Service_property_name".equals(name)) {
                        result = "STRING";
                    } else if ("Service_Property_Value_List".equals(name)) {
                        result = "STRING";
                    } else {
                        result = super.getAttributeType(name);
                    }
                }
            }
        }

        return result;
    }

    /**
     * Get the possible choices for the specified attribute.
     *
     * @param name is the String name of the attribute we want to retrieve.
     * @return is a String[] containing the acceptable values.
     */
    public String[] getAttributePossibleValues(String name) {
        String[] result = null;

        // A null name yields the property-name choices, the same as "Service_property_name".
        if (null == name) {
            result = SvcPropertyNameChoices;
        } else {
            String[] litmus = (String[]) serviceProperties.get(name);
            if (null != litmus) {
                // Every managed service property shares the same value-list choices.
                if (litmus.length > 0) {
                    result = propertyValueListChoices;
                } else {
                    if ("service_type_name".equals(name)) {
                        result = svcTypeNameChoices;
                    } else if ("Service_property_name".equals(name)) {
                        result = SvcPropertyNameChoices;
                    } else if ("Service_Property_Value_List".equals(name)) {
                        result = propertyValueListChoices;
                    } else {
                        result = super.getAttributePossibleValues(name);
                    }
                }
            } else {
                if ("service_type_name".equals(name)) {
                    result = svcTypeNameChoices;
                } else if ("Service_property_name".equals(name)) {
                    result = SvcPropertyNameChoices;
                } else if ("Service_Property_Value_List".equals(name)) {
                    result = propertyValueListChoices;
                } else {
                    result = super.getAttributePossibleValues(name);
                }
            }
        }

        return result;
    }

    /**
     * Get the list of property names for the specified attribute.
     * The attributes managed here have none.
     *
     * @param name is the String name of the attribute we want to retrieve.
     * @return is a String containing the property names; null if there is none.
     */
    public String getAttributeProperties(String name) {
        String result = null;
        // Managed properties and the three fixed names have no property names, so null is returned
        // for them; the rest come from the parent.
        String[] litmus = (String[]) serviceProperties.get(name);
        if (null != litmus) {
            if (litmus.length > 0) {
                result = null;
            } else {
                if ("service_type_name".equals(name)) {
                    result = null;
                } else if ("Service_property_name".equals(name)) {
                    result = null;
                } else if ("Service_Property_Value_List".equals(name)) {
                    result = null;
                } else {
                    result = super.getAttributeProperties(name);
                }
            }
        } else {
            if ("service_type_name".equals(name)) {
                result = null;
            } else if ("Service_property_name".equals(name)) {
                result = null;
            } else if ("Service_Property_Value_List".equals(name)) {
                result = null;
            } else {
                result = super.getAttributeProperties(name);
            }
        }
        return result;
    }

    /** This optional MBean-specific method will remove the attribute.
     *
     * @param name  is a String identifying the key for the attribute to remove.
     * @throws MBeanException if an error occurs accessing the database.
     */
    public void removeAttribute(String name) throws MBeanException {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "removeAttribute",
                "EAR: "
                        + getApplicationName()
                        + " configuration: "
                        + configName
                        + " name: "
                        + name);

        /*
        *  The active configuration may only be changed
        *  while the server is stopped.
        */
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped "
                            + "This action is not allowed on the active configuration unless the server is stopped.");
            throw mbe;
        }

        // Unknown names and empty entries are ignored without error; nothing is removed or
        // announced for them.
        String[] litmus = (String[]) serviceProperties.get(name);
        if (null != litmus) {
            if (litmus.length > 0) {
                String svcType = litmus[0];
                String svcProperty = litmus[1];

                String beanKey = cfgBeanKeyPrefix + ".SvcType." + svcType + ".SvcProp." + svcProperty;
                // removeEntityBean swallows its own failures, so the update event is fired even if
                // the bean could not be removed; attributeUpdated then keeps the entry if the bean
                // still exists.
                removeEntityBean(beanKey);
                fireAttributeUpdated(beanKey);
            }
        }
    }

    /** This optional MBean-specific method will add a property attribute.
     *
     * @param name is a String identifying the name of the service type.
     * @param value is a String identifying the name of the service property.
     * @throws MBeanException if an error occurs accessing the database.
     */
    public void addAttribute(String name, String value) throws MBeanException {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "addAttribute",
                "EAR: "
                        + getApplicationName()
                        + " configuration: "
                        + configName
                        + " name: "
                        + name
                        + " value: "
                        + value);

        /*
        *  The active configuration may only be changed
        *  while the server is stopped.
        */
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped "
                            + "This action is not allowed on the active configuration unless the server is stopped.");
            throw mbe;
        }

        // Here name is the service type and value is the property name, not an attribute value;
        // the new property always starts with the single-space empty marker.
        String svcType = name;
        String svcProperty = value;
        // The table is keyed by "type.property", e.g. type "T" and property "P" give "T.P", which
        // is also the MBean attribute name.
        String compoundName = svcType + "." + svcProperty;
        String valueList = " ";
        // Only an existing non-empty entry counts as a duplicate; otherwise any stored bean with
        // the same key is found and reset to " ".
        String[] litmus = (String[]) serviceProperties.get(compoundName);
        if (null != litmus) {
            if (litmus.length > 0) {
                MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DuplicatePropertyForService "
                                + "The property name is already in use for this service type.");
                throw mbe;
            }
        }

        String beanKey = cfgBeanKeyPrefix + ".SvcType." + svcType + ".SvcProp." + svcProperty;
        createOrFindAndSetEntityBean(beanKey, valueList);
        // The new attribute becomes visible only once attributeUpdated adds it to the table and
        // clears the MBean info.
        fireAttributeUpdated(beanKey);
    }

    /** Only traces the request for this MBean.
     *
     * @param attribName A String of the beanKey where new or changed data is detected.
     */
    public void loadMBean(String attribName) {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "loadMBean",
                "EAR: " + getApplicationName() + " attribName: " + attribName);
    }

    /** Only traces the request for this MBean.
     *
     * @param attribName A String of the beanKey where deleted data is known to have occurred.
     */
    public void removeMBean(String attribName) {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "removeMBean",
                "EAR: " + getApplicationName() + " attribName: " + attribName);
    }

    /** Only traces the request for this MBean.
     *
     */
    public void removeMBeans() {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "removeMBeans",
                "EAR: " + getApplicationName() + " configuration: " + configName);
    }

    /**
     * Refresh change for the specified attribute.
     * Reloads the property value from its entity bean into the property table,
     * or drops the property when its entity bean no longer exists.
     * The MBean info is cleared whenever a property appears or disappears.
     *
     * @param attribKey A String that represents the beanKey of the changed property.
     */
    public void attributeUpdated(String attribKey) {
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "attributeUpdated",
                "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey);

        try {
            // The type name must be extracted first because the property name offset depends on
            // its length.
            String svcTypeName = extractServiceTypeName(getApplicationName(), componentID, configName, attribKey);
            String svcPropertyName = extractPropertyName(getApplicationName(), componentID, configName, svcTypeName, attribKey);
            String compoundName = svcTypeName + "." + svcPropertyName;

            EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
            // A missing bean means the property was deleted; clearing the MBean info drops its
            // attribute from the exposed list.
            if (null == thisBean) {
                serviceProperties.remove(compoundName);
                clearMBeanInfo();
            } else {
                // Unlike loadFromStorage, a null or empty value read here is stored as is, without
                // the single-space substitution.
                String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);

                String[] oldValues = (String[]) serviceProperties.get(compoundName);

                String[] svcProp = new String[]{svcTypeName, svcPropertyName, beanValue};
                serviceProperties.put(compoundName, svcProp);
                // The MBean info is cleared only when the property is new; a pure value change
                // keeps the attribute list as it is.
                if (null == oldValues) {
                    clearMBeanInfo();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /** Create the array of attribute info, one item per mbean attribute
     *
     * @return array of MBeanAttributeInfo with the parent's attributes followed by the service properties.
     */
    public MBeanAttributeInfo[] makeMBeanAttributeInfo() {

        // Parent attributes come first, followed by the service properties in sorted name order,
        // so the list order is stable across Hashtable iteration order.
        MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
        Set setOfParms = serviceProperties.entrySet();
        int attrCount = setOfParms.size();

        // Sized for every property; if an MBeanAttributeInfo constructor fails, its slot and the
        // trailing slots stay null.
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
        int attrsIdx = 0;
        for (int i = 0; i < parentAttrs.length; i++) {
            attrs[attrsIdx] = parentAttrs[i];
            attrsIdx++;
        }

        if (attrCount > 0) {
            Enumeration enumKeys = serviceProperties.keys();
            String[] attrNames = new String[attrCount];
            int aIdx = 0;
            while (enumKeys.hasMoreElements()) {
                attrNames[aIdx] = (String) enumKeys.nextElement();
                aIdx++;
            }
            Arrays.sort(attrNames);

            for (int idx = 0; idx < attrNames.length; idx++) {
                try {
                    attrs[attrsIdx] = new MBeanAttributeInfo(attrNames[idx], "java.lang.String", "Required value(s) for the service property, in the form value1,value2,...", true, true, false);
                    attrsIdx++;
                } catch (Exception ex) {
                    ConsoleTraceLogFactory.logException((parlayConnectorConsoleMBeanClass == null ? parlayConnectorConsoleMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean") : parlayConnectorConsoleMBeanClass), "makeMBeanAttributeInfo", ex);
                    ex.printStackTrace();
                }
            }
            return attrs;
        } else {
            return attrs;
        }
    }

    /**
     * Extract the service type name from the composite key.
     * Attribute key is in the form {appName}.{connectorID}.{cfgName}.SvcType.{ServiceTypeName}.SvcProp.{PropertyName}.
     *
     * @param appName The name of the EAR.
     * @param connectorID The ID of the Parlay Connector.
     * @param cfgName The name of the specific configuration being edited.
     * @param propertyKey The attribute beanKey.
     * @return A String containing the Service Type Name consisting of everything in-between.
     */
    public static String extractServiceTypeName(String appName,
                                         String connectorID,
                                         String cfgName,
                                         String propertyKey) {
        // The offset assumes the key starts with exactly
        // "{appName}.{connectorID}.{cfgName}.SvcType."; e.g. "a.c.g.SvcType.T.SvcProp.P" gives
        // 1+1+1+1+1+9 = 14, the index of "T".
        int parmNameFirst = appName.length()
            + ".".length()
            + connectorID.length()
            + ".".length()
            + cfgName.length()
            + ".SvcType.".length();
        // The last ".SvcProp." is used, so a type name containing that text is kept whole; a key
        // without it gives -1 and substring throws.
        int parmNameLast = propertyKey.lastIndexOf(".SvcProp.");
        String outString = propertyKey.substring(parmNameFirst, parmNameLast);

        return outString;
    }

    /**
     * Extract the property name from the composite key.
     * Attribute key is in the form {appName}.{connectorID}.{cfgName}.SvcType.{ServiceTypeName}.SvcProp.{PropertyName}.
     *
     * @param appName The name of the EAR.
     * @param connectorID The ID of the Parlay Connector.
     * @param cfgName The name of the specific configuration being edited.
     * @param svcTypeName The abbreviated service-type name.
     * @param propertyKey The attribute beanKey.
     * @return A String containing the Property Name, or an empty String if the key has none.
     */
    public static String extractPropertyName(String appName,
                                      String connectorID,
                                      String cfgName,
                                      String svcTypeName,
                                      String propertyKey) {
        String outString = "";
        // The offset skips the prefix, the type name and ".SvcProp."; for
        // "a.c.g.SvcType.T.SvcProp.P" it is 14+1+9 = 24, the index of "P".
        int parmNameFirst = appName.length()
            + ".".length()
            + connectorID.length()
            + ".".length()
            + cfgName.length()
            + ".SvcType.".length()
            + svcTypeName.length()
            + ".SvcProp.".length();

        // A key that ends right after ".SvcProp." yields an empty name, which loadFromStorage uses
        // to skip such keys.
        if (parmNameFirst < propertyKey.length()) {
            outString = propertyKey.substring(parmNameFirst);
        }

        return outString;
    }

    /**
     * Returns false when setAttribute threw one of its declared exceptions; other runtime
     * exceptions propagate to setAttributes.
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
            ConsoleTraceLogFactory.logException((svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass), "callSetAttribute", anfe);
        } catch (InvalidAttributeValueException iave) {
            outcome = false;
            ConsoleTraceLogFactory.logException((svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass), "callSetAttribute", iave);
        } catch (MBeanException mbe) {
            outcome = false;
            ConsoleTraceLogFactory.logException((svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass), "callSetAttribute", mbe);
        } catch (ReflectionException re) {
            outcome = false;
            ConsoleTraceLogFactory.logException((svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass), "callSetAttribute", re);
        }
        return outcome;
    }

    private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) throws MBeanException {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "createOrFindAndSetEntityBean",
                "Key: " + beanKey + " newValue: " + newValue);

        // Limits are checked before any bean is found or created, so an oversized key or value
        // never creates an empty bean.
        int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
        int keyLen = beanKey.length();
        if (keyLen > cpkLen) {
            throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
        }

        int cpvLen = LengthValidationHelper.configpropertiesValueLength();
        // A null value throws NullPointerException here; setAttribute and addAttribute always pass
        // a non-null value.
        int valLen = newValue.length();
        if (valLen > cpvLen) {
            throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
        }

        boolean outcome = true;

        String[] theParm = new String[1];
        Class[] theType = {(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass)};

        EJBObject thisBean = null;

        theParm = new String[1];
        theParm[0] = beanKey;
        try {
            thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);

            // The same one-element array carries the new value to setPropertyValue, whose
            // parameter type is String.
            theParm[0] = newValue;
            EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
        } catch (Exception ex) {
            ConsoleTraceLogFactory.logException((svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass), "createOrFindAndSetEntityBean", ex);
            String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
            MBeanException mbe = new MBeanException(ex, errmsg);
            throw mbe;
        }

        return outcome;
    }

    private void removeEntityBean(String beanKey) {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass),
                "removeEntityBean",
                beanKey);

        String[] theParm = new String[1];
        Class[] theType = {(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass)};

        try {
            // Removing a key that has no bean is a no-op, and failures are ignored.
            EJBObject thisBean = EntityHelper.find(entityBeanHome, beanKey);
            if (null != thisBean) {
                EntityHelper.remove(thisBean);
            }
        } catch (Exception ignored) {
        }
    }

    private void loadFromStorage(String appName) {

        String[] noParms = new String[0];
        Class[] notypes = new Class[0];

        // "%" is a match-anything pattern, so every key under this configuration's ".SvcType."
        // prefix is loaded.
        String thisKey = cfgBeanKeyPrefix + ".SvcType." + "%";
        Iterator parmIter = null;
        try {
            parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
        } catch (Exception ex) {
            ConsoleTraceLogFactory.logException((svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass), "loadFromStorage", ex);
            ex.printStackTrace();
            return;
        }
        while (parmIter.hasNext()) {
            EJBObject cfgBean = (EJBObject) PortableRemoteObject.narrow(parmIter.next(), entityClass);
            try {
                String parmName = (String) EntityHelper.access(cfgBean, "getPrimaryKey", noParms, notypes);
                String propValue = (String) EntityHelper.access(cfgBean, "getPropertyValue", noParms, notypes);
                // Empty stored values are shown as a single space, the same marker setAttribute
                // writes for an empty value.
                if ((null == propValue) || (propValue.equals(""))) {
                    propValue = " ";
                }
                String svcTypeName = extractServiceTypeName(appName, componentID, configName, parmName);
                String svcPropertyName = extractPropertyName(appName, componentID, configName, svcTypeName, parmName);
                // Keys with nothing after ".SvcProp." are skipped so no attribute named "type."
                // appears.
                if (!"".equals(svcPropertyName)) {
                    String compoundName = svcTypeName + "." + svcPropertyName;
                    String[] svcProp = new String[]{svcTypeName, svcPropertyName, propValue};
                    serviceProperties.put(compoundName, svcProp);
                    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, (svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass), "loadFromStorage",
                            "ParmName: " + compoundName + " ParmValue: " + propValue);

                }
            } catch (Exception re) {
                ConsoleTraceLogFactory.logException((svcMgrPropertiesMBeanClass == null ? svcMgrPropertiesMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrPropertiesMBean") : svcMgrPropertiesMBeanClass), "loadFromStorage", re);
                re.printStackTrace();
            }
        }
    }

    /**
     * These are filled lazily on first use by the inline null checks and are shared by all
     * instances.
     */
    static Class svcMgrPropertiesMBeanClass;
    static Class parlayConnectorConsoleMBeanClass;
    static Class stringClass;

    /**
     * A missing class is turned into NoClassDefFoundError, an Error rather than a checked
     * exception, so callers need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
