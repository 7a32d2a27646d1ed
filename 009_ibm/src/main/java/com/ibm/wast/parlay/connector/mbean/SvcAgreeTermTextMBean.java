/*
 * Exposes two service agreement termination-text settings of one Parlay Connector configuration as
 * a JMX MBean, backed by entity beans in persistent storage. The constructor builds a key prefix
 * from the application, connector and configuration names, loads both values from storage with
 * defaults, registers one child MBean for per-service-type text and then publishes the MBean info.
 * Writes go through setAttribute, which stores the value under a prefix-plus-suffix key and fires
 * an update; attributeUpdated later reloads the stored value into the cached field that
 * getAttribute returns. Names other than the two handled here are passed to the SettingsMBean
 * superclass.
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
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ObjectName;

/**
 * SvcAgreeTermTextMBean to control service agreement termination text for a Parlay Connector instance.
 */
public class SvcAgreeTermTextMBean extends SettingsMBean
                                   implements ParlayConnectorSettings
                                             ,SvcAgreeTermText
{
    /**
     * Constructor.
     *
     * @param applicationName The name of the ear file running WAS-T.
     * @param parlayConnectorID The name of the ParlayConnector instance.
     * @param configurationName The name of the configuration.
     */
    public SvcAgreeTermTextMBean(String applicationName,
                                 String parlayConnectorID,
                                 String configurationName,
                                 javax.ejb.EJBHome _entityBeanHome,
                                 java.lang.Class _entityClass)
    {
        // The superclass receives the fixed settings name SvcAgreeTermText and the
        // ComponentProperties category; the connector ID is not passed up and is kept locally in
        // componentID.
        super(applicationName,
              "SvcAgreeTermText",
              configurationName,
              "ComponentProperties");

        // Each trace call returns the logger to keep, so the result is stored back into the static
        // field.
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class,
                          "SvcAgreeTermTextMBean",
                          "EAR: " + applicationName
                          + " configuration: " + configurationName
                         );

        configName = configurationName;
        componentID = parlayConnectorID;
        // Example: application app, connector pc1 and configuration cfg give the prefix
        // app.pc1.cfg; stored keys append a dot and a suffix, such as
        // app.pc1.cfg.SOURCE_OF_TERMINATION_TEXT.
        cfgBeanKeyPrefix = applicationName + "."
                           + parlayConnectorID + "."
                           + configurationName
                           ;
        entityBeanHome = _entityBeanHome;
        entityClass = _entityClass;

        // Both tables must exist before createAdditionalMBeans runs, since it records the child
        // MBean in them.
        mbeanObjNames = new Hashtable();
        mBeans = new Hashtable();

        // Loading must follow the field assignments above because it reads cfgBeanKeyPrefix and
        // entityBeanHome.
        loadFromStorage(applicationName);

        createAdditionalMBeans(applicationName);

        // Called last, after the cached values and the child MBean are in place.
        setMBeanInfo(makeMBeanInfo());
    }


    /**
     * Attribute getter.
     *
     * @param name The name of the attribute to retrieve.
     * @return Object
     */
    public Object getAttribute(String name)
      throws
        javax.management.AttributeNotFoundException,
        javax.management.MBeanException,
        javax.management.ReflectionException
    {
        Object result = null;

        // Returns the cached copy, not a fresh read from storage; after setAttribute the cached
        // field changes only once attributeUpdated runs for that key.
        if ("Source_of_termination_text".equals(name))
        {
            result = sourceOfTermTxt;
        }
        else
        if ("Termination_text_for_host".equals(name))
        {
            result = hostTerminationText;
        }
        else
        {
            result = super.getAttribute(name);
        }
        return result;
    }


    /**
     * Only the two attributes defined here are returned; any other name is left out of the list
     * rather than passed to the superclass, so the result can be shorter than the request.
     */
    public AttributeList getAttributes(String[] name)
    {
        AttributeList attribs = new AttributeList();

        for (int idx = 0; idx < name.length; idx++)
        {
            if ("Source_of_termination_text".equals(name[idx]))
            {
                attribs.add(new Attribute(name[idx], sourceOfTermTxt));
            }
            else if ("Termination_text_for_host".equals(name[idx]))
            {
                attribs.add(new Attribute(name[idx], hostTerminationText));
            }
        }

        return attribs;
    }


    /**
     * Attribute setter.
     *
     * @param attrib The Attribute specifying the name and desired value.
     */
    public void setAttribute(Attribute attrib)
      throws
        javax.management.AttributeNotFoundException,
        javax.management.InvalidAttributeValueException,
        javax.management.MBeanException,
        javax.management.ReflectionException
    {
       boolean successful = true;

        // save this new value in persistent storage

        String name = attrib.getName();
        // The cast means a non-String value raises ClassCastException before anything is stored.
        String value = (String)attrib.getValue();

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class,
                          "setAttribute",
                          "EAR: " + getApplicationName()
                          + " configuration: " + configName
                          + " name: " + name
                          + " value: " + value
                         );

        // The attribute name maps to a storage key by appending an upper-case suffix to the
        // prefix; setAttribute does not change sourceOfTermTxt or hostTerminationText itself.
        if ("Source_of_termination_text".equals(name))
        {
            String beanKey = cfgBeanKeyPrefix + "."
                             + "SOURCE_OF_TERMINATION_TEXT";
            // Throws MBeanException when the key or value exceeds its configured length or storage
            // fails; in those cases the update notification below is not fired.
            successful = createOrFindAndSetEntityBean(beanKey, value);

            // The listener is given the full storage key, which is the form attributeUpdated
            // expects.
            fireAttributeUpdated(beanKey); // notify listeners of value change
        }
        else
        if ("Termination_text_for_host".equals(name))
        {
            String beanKey = cfgBeanKeyPrefix + "."
                             + "TERMINATION_TEXT_FOR_HOST";
            successful = createOrFindAndSetEntityBean(beanKey, value);

            fireAttributeUpdated(beanKey); // notify listeners of value change
        }
        else
        {
            super.setAttribute(attrib);
        }
    }


    /**
     * Applies each attribute in order and returns only those that were stored; failures, including
     * a non-String value, are dropped silently and do not stop the remaining attributes.
     */
    public AttributeList setAttributes(AttributeList attribs)
    {
        AttributeList resultList = new AttributeList();

        Iterator attribIterator = attribs.iterator();

        while(attribIterator.hasNext())
        {
            Attribute attrib = (Attribute)attribIterator.next();

            try
            {
                if (callSetAttribute(attrib))
                {
                    resultList.add(attrib);
                }
            }
            catch (Exception ignore)
            {
            }
        }

        return resultList;
    }


    /**
     * Attribute validator. Validation of a given value for this management data.
     *
     * @param attribute The Attribute specifying the name and proposed value.
     */
    public void validateAttribute(Attribute attribute)
      throws
        javax.management.AttributeNotFoundException,
        javax.management.InvalidAttributeValueException,
        javax.management.MBeanException,
        javax.management.ReflectionException
    {
        String attribName = attribute.getName();
        String value = (String)attribute.getValue();

        // Both local values are checked against the configuration value length limit. The same
        // limit is applied again when the value is stored.
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();

        // Both attributes use the same rule; a failed length check becomes
        // InvalidAttributeValueException carrying the attribute name.
        if ("Source_of_termination_text".equals(attribName))
        {
            if (! isGoodLength(value, cpvLen))
            {
                throw new javax.management.InvalidAttributeValueException("Invalid " + attribName);
            }
        }
        else
        if ("Termination_text_for_host".equals(attribName))
        {
            if (! isGoodLength(value, cpvLen))
            {
                 throw new javax.management.InvalidAttributeValueException("Invalid " + attribName);
            }
        }
        else
        {
            super.validateAttribute(attribute);
        }
    }


    public String getAttributeType(String name)
    {
        String result = "STRING";

        // The read-only check comes first, so for a read-only configuration every attribute,
        // including inherited ones, is reported as READONLY.
        boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);

        if (isReadonly)
        {
            result = "READONLY";
        }
        else
        if ("Source_of_termination_text".equals(name))
        {
            // CHOICE pairs with getAttributePossibleValues, which supplies the allowed values for
            // this attribute.
            result = "CHOICE";
        }
        else
        if ("Termination_text_for_host".equals(name))
        {
            // Reported as STRING for free editing even though getAttributePossibleValues also
            // offers a list for it.
            result = "STRING";
        }
        else
        {
            result = super.getAttributeType( name);
        }
        return result;
    }


    public String[] getAttributePossibleValues(String name)
    {
        String[] result = null;

        if ("Source_of_termination_text".equals(name))
        {
            result = SvcAgreeTermText.termTxtSourceChoices;
        }
        else
        if ("Termination_text_for_host".equals(name))
        {
            result = SvcAgreeTermText.termTxtForHostChoices;
        }
        else
        {
            result = super.getAttributePossibleValues( name);
        }
        return result;
    }


    public String getAttributeProperties(String name)
    {
        String result = null;

        if ("Source_of_termination_text".equals(name))
        {
            // Neither attribute has extra properties, so null is returned for both rather than the
            // superclass value.
            result = null;
        }
        else
        if ("Termination_text_for_host".equals(name))
        {
            result = null;
        }
        else
        {
            result = super.getAttributeProperties( name);
        }
        return result;
    }


    public String[] getAdditionalPropertyNames()
    {
        // Each name listed here must match a key put into mbeanObjNames by createAdditionalMBeans,
        // or getAdditionalProperty returns null for it.
        String[] additionalProps = {"Termination_text_by_service_type"
                                   };
        return additionalProps;
    }


    public String getAdditionalProperty(String additionalPropertyName)
    {
        // Returns the registered object name string of the child MBean, or null for an unknown
        // name or after removeAdditionalMBeans has cleared it.
        String objName = (String)mbeanObjNames.get(additionalPropertyName);
        return objName;
    }


    /**
     *  Called when a config property is updated in persistent storage.
     */
    public void attributeUpdated(String attribKey)
    {
        // Keys passed in are full storage keys; stripping this prefix leaves the suffix used to
        // pick the field.
        String keyPrefix = cfgBeanKeyPrefix + ".";
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class,
                          "attributeUpdated",
                          "EAR: " + getApplicationName()
                          + " attribBeanKey: " + attribKey
                         );

        try
        {
            // A missing entity is reported only by printing a stack trace; nothing is thrown to
            // the caller and the cached values stay as they were.
            EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);

            if (null == thisBean)
            {
                MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DataNotFoundForUpdatedAttribute"
                                                              + " Data for updated attribute not found in persistent storage."
                                                              + "  [" + attribKey + "]"
                                                       );
                mbe.printStackTrace();
            }
            else
            {
                // Example: with prefix app.pc1.cfg. of length 12, the key
                // app.pc1.cfg.TERMINATION_TEXT_FOR_HOST yields TERMINATION_TEXT_FOR_HOST; keys
                // with any other suffix are read but change no field.
                String beanKey = attribKey.substring(keyPrefix.length());
                // The stored value is read reflectively through EntityHelper with no arguments.
                String beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
                 if (("SOURCE_OF_TERMINATION_TEXT".equals(beanKey)
                     ))
                {
                    sourceOfTermTxt = beanValue;
                }
                else
                if ("TERMINATION_TEXT_FOR_HOST".equals(beanKey))
                {
                    hostTerminationText = beanValue;
                }
            }
        }
        catch (Exception ex)
        {
            // Any failure, including lookup or access errors, is printed and swallowed.
            ex.printStackTrace();
        }
    }


    public MBeanAttributeInfo[] makeMBeanAttributeInfo()
    {
        MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
        // Two slots are appended after the inherited entries, one for each attribute this class
        // adds.
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + 2];

        for (int i = 0; i < parentAttrs.length; i++)
        {
            attrs[i] = parentAttrs[i];
        }

        // The three booleans mark the attribute readable, writable and not an is-style getter.
        attrs[parentAttrs.length + 0] = new MBeanAttributeInfo("Source_of_termination_text",
                                                               "java.lang.String",
                                                               "The source of termination text to use when asking the Parlay Gateway to terminate a service agreement.",
                                                               true,
                                                               true,
                                                               false
                                                              );
        attrs[parentAttrs.length + 1] = new MBeanAttributeInfo("Termination_text_for_host",
                                                               "java.lang.String",
                                                               "The termination text to use by default if Parlay Connector is the source.",
                                                               true,
                                                               true,
                                                               false
                                                              );

        return attrs;
    }


    public void removeMBeans()
    {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class,
                          "removeMBeans",
                          "EAR: " + getApplicationName()
                          + " configuration: " + configName
                         );

        // Only the child MBeans are removed here; this method does not unregister this MBean
        // itself.
        removeAdditionalMBeans();
    }


    /**
     * Casts the value to String, so a non-String value throws ClassCastException to the caller
     * instead of returning false.
     */
    private boolean callSetAttribute(Attribute attribute)
    {
        boolean outcome = true;

        String attribName = attribute.getName();
        String attribValue = (String)attribute.getValue();

        outcome = callSetAttribute(attribName, attribValue);
        return outcome;
    }


    /**
     * Converts the four checked JMX exceptions from setAttribute into a logged false result;
     * unchecked exceptions still propagate.
     */
    private boolean callSetAttribute(String name, String value)
    {
        boolean outcome = true;

        try
        {
            setAttribute(new Attribute(name, value));
        }
        catch (javax.management.AttributeNotFoundException anfe)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "callSetAttribute", anfe);
        }
        catch (javax.management.InvalidAttributeValueException iave)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "callSetAttribute", iave);
        }
        catch (javax.management.MBeanException mbe)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "callSetAttribute", mbe);
        }
        catch (javax.management.ReflectionException re)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "callSetAttribute", re);
        }
        return outcome;
    }


    private void createAdditionalMBeans(String earName)
    {
        String mbeanName = configName;
        // The child MBean gets the same EAR, connector, configuration, entity home and class; it
        // is registered before its object name is read and recorded under
        // Termination_text_by_service_type.
        SvcAgreeCustomTTextMBean bNewMBean = new SvcAgreeCustomTTextMBean(earName,
                                                                          componentID,
                                                                          mbeanName,
                                                                          entityBeanHome,
                                                                          entityClass
                                                                         );
        bNewMBean.registerMBean();
        String mbeanObjName = bNewMBean.getObjectName();
        mBeans.put("Termination_text_by_service_type", bNewMBean);
        mbeanObjNames.put("Termination_text_by_service_type", mbeanObjName);
    }


    private void removeAdditionalMBeans()
    {
        Enumeration enumKeys = mbeanObjNames.keys();

        while (enumKeys.hasMoreElements())
        {
            String thisKey = (String)enumKeys.nextElement();

            // For each child, its own children are removed before it is unregistered, and only
            // then is it dropped from both tables; an exception skips the rest of that entry and
            // leaves it recorded.
            try
            {
                ParlayConnectorSettings thisMBean = (ParlayConnectorSettings)mBeans.get(thisKey);

                thisMBean.removeMBeans();

                String thisObjName = (String)mbeanObjNames.get(thisKey);

                SettingsMBean.unregisterMBean(new ObjectName(thisObjName));

                mBeans.remove(thisKey);
                mbeanObjNames.remove(thisKey);
            }
            catch (Exception ignored)
            {
            }
        }
    }


    private boolean createOrFindAndSetEntityBean(String beanKey,
                                                 String newValue
                                                )
      throws
        MBeanException
    {
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeTermTextMBean.class,
                          "createOrFindAndSetEntityBean",
                          "Key: " + beanKey
                          + " newValue: " + newValue
                         );

        // The key is checked first; a key exactly at the limit is accepted because only a longer
        // one fails the test.
        int cpkLen = LengthValidationHelper.configpropertiesKeyLength();

        int keyLen = beanKey.length();

        if (keyLen > cpkLen)
        {
            throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError"
                                           + " The value entered has a key that is too long."
                                    );
        }

        // The same value limit validateAttribute applies, enforced again here because
        // setAttributes reaches setAttribute without calling validateAttribute.
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();

        int valLen = newValue.length();

        if (valLen > cpvLen)
        {
            throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError"
                                           + " The value entered is too long."
                                    );
        }

        boolean outcome = true;
        String[] theParm = new String[1];
        Class[] theType = {String.class};
        EJBObject thisBean = null;

        theParm= new String[1];
        theParm[0] = beanKey;

        try
        {
            // Finds the entity for the key or creates it, then sets its value reflectively with a
            // single String parameter.
            thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
            theParm[0] = newValue;
            EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
        }
        catch (Exception ex)
        {
            // Any storage failure is logged and rethrown wrapped in MBeanException, with the
            // original class name and message in the text.
            ConsoleTraceLogFactory.logException(SvcAgreeTermTextMBean.class, "createOrFindAndSetEntityBean", ex);
            String errmsg =  ex.getClass().getName() + " : " + ex.getMessage();
            MBeanException mbe = new MBeanException(ex, errmsg);
            throw mbe;
        }
        // Only reached on success, so the method returns true whenever it returns normally.
        return outcome;
    }


    private void loadFromStorage(String appName)
    {
        String keyPrefix = cfgBeanKeyPrefix + ".";
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];

        String beanKey = keyPrefix + "SOURCE_OF_TERMINATION_TEXT";
        String beanValue;
        EJBObject thisBean;

        try
        {
            // Lookup errors are ignored so construction always completes; a missing entity or
            // failed read leaves the field null for the default below.
            thisBean = EntityHelper.find(entityBeanHome, beanKey);
            if (null != thisBean)
            {
                beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
                sourceOfTermTxt = beanValue;
            }
        }
        catch(Exception ex)
        {
        }
        // The default also applies when the stored value itself is null.
        if (null == sourceOfTermTxt)
        {
            sourceOfTermTxt = "use_AgreementText_for_TerminationText";
        }

        // The second value is loaded the same way, with its own suffix and fallback.
        beanKey = keyPrefix + "TERMINATION_TEXT_FOR_HOST";
        try
        {
            thisBean = EntityHelper.find(entityBeanHome, beanKey);
            if (null != thisBean)
            {
                beanValue = (String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
                hostTerminationText = beanValue;
            }
        }
        catch(Exception ex)
        {
        }
        if (null == hostTerminationText)
        {
            // Host text used when nothing is stored for this configuration.
            hostTerminationText = "ZZZZZZ";
        }
    }


    // member data

    private EJBHome entityBeanHome;
    /**
     * Handed only to the child MBean in createAdditionalMBeans.
     */
    private java.lang.Class entityClass;
    /**
     * Static, so every instance shares and reassigns the same logger.
     */
    private static RASTraceLogger trcLogger = null;
    private String configName;
    private String componentID;
    /**
     * Set once in the constructor; every storage key this class reads or writes starts with it.
     */
    private String cfgBeanKeyPrefix;
    /**
     * Cached copies filled by loadFromStorage and attributeUpdated, and read by getAttribute and
     * getAttributes.
     */
    private String sourceOfTermTxt;
    private String hostTerminationText;
    /**
     * Both tables are keyed by additional property name; mbeanObjNames holds object name strings
     * and mBeans the child instances, and removeAdditionalMBeans clears them together.
     */
    private Hashtable mbeanObjNames;
    private Hashtable mBeans = null;
}
