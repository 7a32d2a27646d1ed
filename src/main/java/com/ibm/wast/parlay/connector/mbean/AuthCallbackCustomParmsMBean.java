/*
 * Exposes the custom parameters of an authenticator callback as dynamic JMX string attributes,
 * alongside the attributes handled by SettingsMBean. Each parameter is stored in its own
 * configuration entity bean, keyed by cfgBeanKeyPrefix plus ".AuthCBkParm." plus the parameter
 * name. The constructor loads all such beans into customParms. Writes, adds and removals change
 * only the entity bean and then fire an update for its key; attributeUpdated later re-reads that
 * bean to refresh customParms and the MBean metadata. A name whose cached value is null or empty
 * is not treated as a custom parameter, and most methods hand it to the superclass.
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
 * Manages the configuration of application-defined properties for 
 * the custom Authenticator Callback class, as seen by
 * the console or any other JMX client.
 * All configuration attribute changes are persistently
 * stored through configuration entity beans.
 */

public class AuthCallbackCustomParmsMBean 
       extends SettingsMBean
       implements ParlayConnectorSettings, AuthCallbackCustomParms
{
    /**
     * Home used for every find, create and remove of the per-parameter configuration beans.
     */
    private EJBHome entityBeanHome;
    /**
     * Remote interface class that each bean returned by findMatchingKeys is narrowed to in
     * loadFromStorage.
     */
    private Class entityClass;

    /**
     * Static, so all instances share one logger; every trace call reassigns it with whatever the
     * factory returns.
     */
    private static RASTraceLogger trcLogger = null;
    private String configName;
    private String componentID;
    /**
     * Has the form application.connector.configuration, e.g. "App.PC1.Cfg"; extractParameterName
     * relies on this exact layout to find where the parameter name starts.
     */
    private String cfgBeanKeyPrefix;
    /**
     * Maps bare parameter names to stored values. Empty values are stored as a single blank, so a
     * non-empty entry is what marks a name as a custom parameter.
     */
    private Hashtable customParms;
 

/**
 * MBean Constructor
 */

    public AuthCallbackCustomParmsMBean(String applicationName, 
                      String parlayConnectorID, String configurationName,
                      EJBHome _entityBeanHome, Class _entityClass)
    {
      super(applicationName, "AuthCallbackCustomParms", configurationName, "CustomProperties");
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "AuthCallbackCustomParmsMBean", "EAR: " + applicationName + 
                                                " configuration: " + configurationName);
      configName = configurationName;
      componentID = parlayConnectorID;
      // Shared by every bean key this MBean builds, so it must match the prefix used when the
      // beans were stored.
      cfgBeanKeyPrefix = applicationName+"."+parlayConnectorID+"."+configurationName;
      entityBeanHome = _entityBeanHome;
      entityClass = _entityClass;
      customParms = new Hashtable();
 
      // Runs before setMBeanInfo so customParms is already filled when the MBean info is built.
      loadFromStorage(applicationName);

      setMBeanInfo(makeMBeanInfo());
    }



    public Object getAttribute(String name) 
                throws AttributeNotFoundException, MBeanException, ReflectionException
    {
      String parmValue = (String) customParms.get(name);
      // An unknown name, or one cached as empty, is answered by the superclass.
      if ((null == parmValue) || ("".equals(parmValue)))
      {
        return super.getAttribute(name);
      }
      else
      {
        return parmValue;
      }
    }



    /**
     * Only custom parameters are looked up; any other name, including superclass attributes, comes
     * back with an empty string value rather than being delegated.
     */
    public AttributeList getAttributes(String[] name)
    {
      AttributeList attribs = new AttributeList();
      String parmValue = null;

      for (int idx = 0; idx < name.length; idx++)
      {
        parmValue = (String) customParms.get(name[idx]);
        if ((null == parmValue) || ("".equals(parmValue)))
        { 
          attribs.add(new Attribute(name[idx], ""));
        }
        else
        {
          attribs.add(new Attribute(name[idx], parmValue));
        }
      }
      return attribs;
    }



    public void setAttribute(Attribute attrib)
             throws AttributeNotFoundException, InvalidAttributeValueException,
                    MBeanException, ReflectionException 
    {
      String value = null;
      String beanKey = null;
      String name = attrib.getName();
      value = (String) attrib.getValue();
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "setAttribute", "EAR: " + getApplicationName() + 
                                  " configuration: " + configName +
                                  " name: " + name + 
                                  " value: " + value);
 
      // Routing rests on the cached value, not the new one, so a name not yet added as a parameter
      // cannot be created here and goes to the superclass instead.
      String litmus = (String) customParms.get(name);
      if ((null == litmus) || ("".equals(litmus)))
      {
        super.setAttribute(attrib);
      }
      else
      {
 
        // An empty value is stored as one blank, which keeps the parameter recognisable in
        // customParms after reload.
        if ((null == value) || ("".equals(value)))
        {
          value = " ";
        }
        else
        {
          // Removes a single leading blank, so " abc" becomes "abc" and "  x" becomes " x"; a lone
          // " " is kept as the stored empty marker.
          if ((value.startsWith(" ")) && (value.length() > 1))
          {
            value = value.substring(1);  // Remove 1 leading blank
          }
        }
 
        beanKey = cfgBeanKeyPrefix+"."+"AuthCBkParm."+name;
        // Throws MBeanException if the key or value is too long or the bean cannot be written;
        // customParms is not changed here.
        createOrFindAndSetEntityBean(beanKey, value);
        // The cache is refreshed only when attributeUpdated receives this key.
        fireAttributeUpdated(beanKey);
      }
      return;
    }



    /**
     * Returns only the attributes that were written. A failed attribute is left out without an
     * error and the rest are still processed.
     */
    public AttributeList setAttributes(AttributeList attribs)
    {
      AttributeList resultList = new AttributeList();
      Attribute attrib = null;
      Iterator attribIterator = attribs.iterator();
      while (attribIterator.hasNext())
      {
        attrib = (Attribute) attribIterator.next();
        try {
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



    public void validateAttribute(Attribute attribute)
                throws AttributeNotFoundException, InvalidAttributeValueException,
                       MBeanException, ReflectionException 
    {
      String attribName = attribute.getName();
      String value = (String) attribute.getValue();
      boolean goodLength = true;
      String litmus = (String) customParms.get(attribName);
      if ((null == litmus) || ("".equals(litmus)))
      {
        super.validateAttribute(attribute);
        return;
      }
      // Only the value length is checked for custom parameters; the key length is checked when the
      // bean is written.
      int cpvLen = LengthValidationHelper.configpropertiesValueLength();
      goodLength = isGoodLength(value, cpvLen);
      if (!goodLength)
      {
        throw new InvalidAttributeValueException("Invalid "+attribName);
      }
    }



    public String getAttributeType(String name)
    {
      // A read-only configuration reports every attribute as READONLY, ahead of all other checks.
      boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
      if (isReadonly)
      {
        return "READONLY";
      }
      // A null name is answered as a string type without consulting customParms or the superclass.
      if (null == name)
      {
        return "STRING";
      }
      // Return the authenticator callback parm value type.
      String litmus = (String) customParms.get(name);
      if ((null != litmus) && (!"".equals(litmus)))
      {
        return "STRING";
      }
      // Parameter_name and Parameter_value are fixed entry names, used apart from stored
      // parameters.
      if ("Parameter_name".equals(name))
      {
        return "STRING";
      }
      if ("Parameter_value".equals(name))
      {
        return "STRING";
      }
      // Return the value type from the superclass.
      return super.getAttributeType(name);
    }



    public String[] getAttributePossibleValues(String name)
    {
      if (null == name)
      {
        // authCBkParmValueChoices and authCBkParmChoices are not declared in this class; they come
        // from a supertype.
        return authCBkParmValueChoices;
      }
      // Return the authenticator callback parm value choices.
      String litmus = (String) customParms.get(name);
      if ((null != litmus) && (!"".equals(litmus)))
      {
        return authCBkParmValueChoices;
      }
      if ("Parameter_name".equals(name))
      {
        return authCBkParmChoices;
      }
      if ("Parameter_value".equals(name))
      {
        return authCBkParmValueChoices;
      }
      // Return the value choices from the superclass.
      return super.getAttributePossibleValues(name);
    }



    /**
     * A null result means the attribute carries no extra properties; all other names fall through
     * to the superclass.
     */
    public String getAttributeProperties(String name)
    {
      // Custom parameters and the parameter name/value entries have no properties.
      String litmus = (String) customParms.get(name);
      if ((null != litmus) && (!"".equals(litmus)))
      {
        return null;
      }
      if ("Parameter_name".equals(name))
      {
        return null;
      }
      if ("Parameter_value".equals(name))
      {
        return null;
      }
      // Return the properties of the superclass.
      return super.getAttributeProperties(name);
    }



    public void removeAttribute(String name) throws MBeanException
    {
      String beanKey = null;
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "removeAttribute", "EAR: " + getApplicationName() + 
                                     " configuration: " + configName +
                                     " name: " + name);

      // Removal is refused with an MBeanException while the configuration is read-only.
      boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
      if (isReadonly)
      {
        MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
        throw mbe;
      }

      String litmus = (String) customParms.get(name);
      // Unlike the other methods, any name present in customParms is removed, even one cached as
      // empty; an unknown name does nothing and fires no update.
      if (null != litmus)
      {
        beanKey = cfgBeanKeyPrefix+"."+"AuthCBkParm."+name;
        // Does nothing and reports nothing if the bean is missing or the remove fails.
        removeEntityBean(beanKey);
        fireAttributeUpdated(beanKey);
      }
    }



    public void addAttribute(String name, String value) 
           throws MBeanException
    {
      String beanKey = null;
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "addAttribute", "EAR: " + getApplicationName() + 
                                     " configuration: " + configName +
                                     " name: " + name + 
                                     " value: " + value);

      boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
      if (isReadonly)
      {
        MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
        throw mbe;
      }
 
      // A name already cached with a non-empty value is rejected as a duplicate. A name unknown
      // here but still stored in the bean would instead be overwritten by findOrCreate.
      String litmus = (String) customParms.get(name);
      if ((null != litmus) && (!"".equals(litmus)))
      {
        MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DuplicateParameterName The parameter name is already in use.");
        throw mbe;
      }
      if (value != null)
      {
        // Unlike setAttribute, which strips one leading blank, added values are fully trimmed, so
        // "  a b " is stored as "a b" and an all-blank value becomes the single blank marker.
        value = value.trim();
      }
      if ((null == value) || (value.equals("")))
      {
         value = " ";
      }
      beanKey = cfgBeanKeyPrefix+"."+"AuthCBkParm."+name;
      createOrFindAndSetEntityBean(beanKey, value);
      fireAttributeUpdated(beanKey);
      return;
    }



    /**
     * These three hooks only trace the call; they change no state.
     */
    public void loadMBean(String attribName)
    {
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "loadMBean", "EAR: " + getApplicationName() + 
                               " attribName: " + attribName);
    }



    public void removeMBean(String attribName)
    {
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "removeMBean", "EAR: " + getApplicationName() + 
                                 " attribName: " + attribName);
    }



    public void removeMBeans()
    {
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "removeMBeans", "EAR: " + getApplicationName() + 
                                  " configuration: " + configName);
    }



    /**
     * Expects attribKey in the full bean key form built from cfgBeanKeyPrefix; a shorter or
     * foreign key makes extractParameterName fail inside the try.
     */
    public void attributeUpdated(String attribKey)
    {
      String trimmedName = null;
      EJBObject thisBean = null;
      String beanValue = null;
      String oldValue = null;
      String noparms[] = {};
      Class notypes[] = {};

      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "attributeUpdated", "EAR: " + getApplicationName() + 
                                      " attribBeanKey: " + attribKey);
      try 
      {
        trimmedName = extractParameterName(attribKey);
        thisBean = EntityHelper.find(entityBeanHome, attribKey);
        // No bean means the parameter was removed, so the cached entry is dropped and the metadata
        // cleared so it is rebuilt without that attribute.
        if (null == thisBean)
        {
          customParms.remove(trimmedName);
          clearMBeanInfo();
        }
        else
        {
          beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue",
                                             noparms, notypes);
          oldValue = (String) customParms.get(trimmedName);
          customParms.put(trimmedName, beanValue);
          // The metadata is cleared only for a newly seen name; a changed value leaves the
          // attribute set the same.
          if (null == oldValue)
          {
             clearMBeanInfo();
          }
         }
      } 
      catch (Exception ex) 
      {
         // Any failure is only printed, so customParms may stay out of step with storage until the
         // next update for this key.
         ex.printStackTrace();
      }
    }



    /**
     * Builds the superclass attributes first, then one readable and writable String attribute per
     * cached parameter in sorted name order.
     */
    public MBeanAttributeInfo[] makeMBeanAttributeInfo()
    {
      MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
      Set setOfParms = customParms.entrySet();
      int attrCount = setOfParms.size();
      int i = 0;
      // Sized from customParms at this moment; if it changes while this method runs, the key count
      // can differ from attrCount.
      MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
      for (i = 0; i < parentAttrs.length; i++) 
      {
        attrs[i] = parentAttrs[i];
      }
      if (attrCount > 0)
      {
        Enumeration enumKeys = customParms.keys();
        String[] attrNames = new String[attrCount];
        String attribName = null;
        int aIdx = 0;
        // Generate array of parameter name strings.
        while (enumKeys.hasMoreElements())
        {
          attrNames[aIdx] = (String) enumKeys.nextElement();
          aIdx++;
        }
        // Sort the parameter names for display.
        java.util.Arrays.sort(attrNames);
        int idx = 0;
        for (idx = 0; idx < attrNames.length; idx++)
        {
          // Create an attribute of MBeanAttributeInfo from this parameter.
          try
          {
            attribName = attrNames[idx];
            // Create an attribute that is readable and writable.
            attrs[i] = new MBeanAttributeInfo(attribName, "java.lang.String",
                         "The name of a parameter for the custom Authenticator Callback class.",
                         true, true, false);
            // i carries on from parentAttrs.length, so custom attributes follow the inherited
            // ones. If a constructor throws, i is not advanced and the last slot of the array
            // stays null.
            i++;
          }
          catch (Exception ex)
          {
            ConsoleTraceLogFactory.logException(ParlayConnectorConsoleMBean.class,
                                                "makeMBeanAttributeInfo", ex);
            ex.printStackTrace();
          }
        }
      }
      return attrs;
    }



    /**
     * Drops the prefix by length, without checking its text. For application "App", component
     * "PC1", configuration "Cfg", the offset is 3+1+3+1+3+13 = 24, and
     * "App.PC1.Cfg.AuthCBkParm.timeout" yields "timeout". A key shorter than the offset throws
     * StringIndexOutOfBoundsException.
     */
    private String extractParameterName(String inString)
    {
      String outString = null;
      int parmNameFirst = getApplicationName().length() +
                          ".".length()              +
                          componentID.length()      +
                          ".".length()              +
                          configName.length()       +
                          ".AuthCBkParm.".length();
      outString = inString.substring(parmNameFirst);
      return outString;
    }



    /**
     * Casts the value to String, so a value of any other type throws ClassCastException to the
     * caller instead of returning false.
     */
    private boolean callSetAttribute(Attribute attribute)
    {
      boolean outcome = true;
      String attribName = attribute.getName();
      String attribValue = (String) attribute.getValue();

      outcome = callSetAttribute(attribName, attribValue);

      return outcome;
    }



    private boolean callSetAttribute(String name, String value)
    {
      boolean outcome = true;

      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "callSetAttribute", "EAR: " + getApplicationName() + 
                                      " configuration: " + configName +
                                      " name: " + name + 
                                      " value: " + value);
      try {

       // Goes through the public setAttribute, so the same routing to the superclass or the entity
       // bean applies.
       setAttribute(new Attribute(name, value));

      } catch (javax.management.AttributeNotFoundException anfe)
      {
         outcome = false;
         ConsoleTraceLogFactory.logException(AuthCallbackCustomParmsMBean.class, 
                 "callSetAttribute", anfe);
      } 
      catch (javax.management.InvalidAttributeValueException iave) 
      {
         outcome = false;
         ConsoleTraceLogFactory.logException(AuthCallbackCustomParmsMBean.class, 
                 "callSetAttribute", iave);
      } 
      catch (javax.management.MBeanException mbe) 
      {
         outcome = false;
         ConsoleTraceLogFactory.logException(AuthCallbackCustomParmsMBean.class, 
                 "callSetAttribute", mbe);
      } 
      catch (javax.management.ReflectionException re) 
      {
         outcome = false;
         ConsoleTraceLogFactory.logException(AuthCallbackCustomParmsMBean.class, 
                 "callSetAttribute", re);
      }
      return outcome;
    }



   private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
        throws MBeanException
    {
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                  "createOrFindAndSetEntityBean", "Key: "+beanKey+" newValue: "+newValue);

      // Both limits are checked before storage is touched, so an over-long key or value leaves the
      // stored bean unchanged.
      int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
      int keyLen = beanKey.length();
      if (keyLen > cpkLen)
      {
         throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
      }

      int cpvLen = LengthValidationHelper.configpropertiesValueLength();
      // newValue must not be null; every caller shown replaces null with a blank first.
      int valLen = newValue.length();
      if (valLen > cpvLen)
      {
         throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
      }

      boolean outcome = true;
      String[] theParm = new String[1];
      Class[] theType = new Class[] { String.class };

      EJBObject thisBean = null;
      theParm = new String[] { beanKey };
      try {
        // Creates the bean if the key is new, so this one call serves both add and update.
        thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
        theParm[0] = newValue;
        EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
      }
      catch (Exception ex)
      {
        ConsoleTraceLogFactory.logException(AuthCallbackCustomParmsMBean.class,
               "createOrFindAndSetEntityBean", ex);
        // Wraps any storage failure with its class name and message so the JMX client sees the
        // cause.
        String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
        MBeanException mbe = new MBeanException(ex, errmsg);
        throw mbe;
      }
      // Returns true whenever it returns; every failure is thrown instead.
      return outcome;
    }


   private void removeEntityBean(String beanKey) 
   {
       trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                   "removeEntityBean", beanKey);

       String[] theParm = new String[1];
       Class[] theType = new Class[] { String.class };

       EJBObject thisBean = null;
       try {

         // Errors from find or remove are swallowed, so callers cannot tell a failed removal from
         // one that succeeded.
         thisBean = EntityHelper.find(entityBeanHome, beanKey);
         if (null != thisBean)
         {
           EntityHelper.remove(thisBean);
         }
       }
       catch (Exception ignored)
       {
       }
       return;
    }



    private void loadFromStorage(String appName)
    {
      String noParms[] = {};
      Class notypes[] = {};
      String parmName = null;
      String parmValue = null;
      String trimmedName = null;
      Iterator parmIter = null;
      EJBObject cfgBean = null;
      Object refCfgBean = null;

      // The trailing "%" makes the key a pattern for findMatchingKeys, so every bean under this
      // prefix is matched.
      String thisKey = cfgBeanKeyPrefix+"."+"AuthCBkParm."+"%";  

      try 
      {
        parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
      }
      catch (Exception e)
      {
        ConsoleTraceLogFactory.logException(AuthCallbackCustomParmsMBean.class,
                   "loadFromStorage", e);
        e.printStackTrace();
        // If the lookup itself fails, the MBean starts with no custom parameters.
        return;
      }
 
      while(parmIter.hasNext())
      {
        // narrow is outside the try, so a bean that cannot be narrowed ends the whole load with an
        // exception in the constructor.
        refCfgBean = PortableRemoteObject.narrow(parmIter.next(), entityClass);
        cfgBean = (EJBObject) refCfgBean;

        try
        {
           // The primary key is the full bean key; it is cut back to the bare parameter name
           // below.
           parmName = (String) EntityHelper.access(cfgBean, "getPrimaryKey",
                                             noParms, notypes);
           parmValue = (String) EntityHelper.access(cfgBean, "getPropertyValue",
                                             noParms, notypes);
           if ((null == parmValue) || (parmValue.equals("")))
           {
              // Turns a stored empty value into the blank marker, keeping the name recognisable as
              // a custom parameter.
              parmValue = " ";
           }
           trimmedName = extractParameterName(parmName);
           customParms.put(trimmedName, parmValue);
           trcLogger = ConsoleTraceLogFactory.trace(trcLogger, AuthCallbackCustomParmsMBean.class,
                       "loadFromStorage", "ParmName: "+trimmedName+" ParmValue: "+parmValue);
         } 
         catch (Exception re) 
         {
           // A bad bean is logged and skipped; the others still load.
           ConsoleTraceLogFactory.logException(AuthCallbackCustomParmsMBean.class,
              "loadFromStorage", re);
           re.printStackTrace();
         }
       }
       return;
    }

}
