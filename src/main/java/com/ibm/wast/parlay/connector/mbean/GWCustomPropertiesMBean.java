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
 * MBean exposing a Parlay connector configuration's custom properties as dynamic string
 * attributes, backed by entity beans keyed "<app>.<connector>.<config>.Custom.<name>". Names held
 * in customParms are custom properties, and anything else is passed to SettingsMBean.
 */
public class GWCustomPropertiesMBean extends SettingsMBean implements ParlayConnectorSettings, GWCustomProperties
{
  private EJBHome  entityBeanHome;
  private Class    entityClass;
  
  
  private static RASTraceLogger trcLogger = null;
  
  private String configName;
  private String componentID;
  private String cfgBeanKeyPrefix;
  
  
  /**
   * Maps a short property name to its stored value. Values loaded or added here are never empty
   * (empty becomes " "), so a null or empty lookup result is taken to mean "not a custom property"
   * throughout this class.
   */
  private Hashtable customParms;

   
  public GWCustomPropertiesMBean(String applicationName, String parlayConnectorID, String configurationName, EJBHome beanHome, Class beanClass)
  {
      //
      // make the super aware which config this is for
      //
      super(applicationName, "GWCustomProperties", configurationName, "CustomProperties");
      
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "GWCustomPropertiesMBean", "EAR: " + applicationName + " configuration: " + configurationName);
            
      this.configName     = configurationName;
      this.componentID    = parlayConnectorID;
      // Every bean key starts with this prefix, and extractParameterName strips exactly this
      // prefix plus ".Custom.". For example, app "A", connector "C", config "X" and property "foo"
      // give the key "A.C.X.Custom.foo".
      this.cfgBeanKeyPrefix = applicationName + "." + parlayConnectorID + "." + configurationName;
      this.entityBeanHome = beanHome;
      this.entityClass    = beanClass;
      this.customParms    = new Hashtable();
      
      //
      // initialize the hashtable from what we have stored in the database
      //
      loadFromStorage(applicationName);
      //
      // set the MBeanInfo now that we've loaded the parameters
      //
      setMBeanInfo(makeMBeanInfo());
  
  }
  
  
  
  
    /*
     * Overridden from super to deal with custom properties for the Gateway.
     */
    public Object getAttribute(String name)
      throws AttributeNotFoundException, MBeanException, ReflectionException
    {
  
        //
        // get the attribute value for the specified custom property from the
        // list maintained by this MBean
        //
        String parmValue      = (String) customParms.get(name);
        // An empty value cannot belong to a custom property (those are stored as at least " "), so
        // the name is resolved by the superclass instead.
        if ((null == parmValue) || ("".equals(parmValue)))
        {
            //
            // check the superclass for anything we know about
            //
            return super.getAttribute(name);
            
        }
        return parmValue;
        
    }

    /*
     * Overridden to implement the ability to retrieve multiple custom property objects at once
     */
    public AttributeList getAttributes(String[] name)
    {
        //
        // initialize our final result list
        //
        AttributeList attribs = new AttributeList();
        
        //
        // copy up the specified parameters
        //
        for (int idx = 0; idx < name.length; idx++) {
         
            //
            // get the attribute value for the specified custom property from the
            // list maintained by this MBean
            //
            String parmValue = (String) customParms.get(name[idx]);
            // Unlike getAttribute, this does not fall back to the superclass, so non-custom names
            // come back with an empty value here.
            if ((null == parmValue) || ("".equals(parmValue)))
            {
                
                //
                // unknown or empty properties get an empty value
                //
                attribs.add(new Attribute(name[idx], ""));
                
            } else {
                attribs.add(new Attribute(name[idx], parmValue));
            }
              
        }
        
        return attribs;
        
    }

    /**
     * Unpacks a JMX Attribute and sets it. A value that is not a String causes a
     * ClassCastException here rather than a false outcome.
     */
    private boolean callSetAttribute(Attribute attribute)
    {
        boolean outcome = true;
        
        String attribName  = attribute.getName();
        String attribValue = (String) attribute.getValue(); 
          
        //
        // try to set the attribute
        //
        outcome = callSetAttribute(attribName, attribValue);
        
        return outcome;
        
    }
    
    
    /**
     * Sets one attribute and turns the checked JMX exceptions into a false result after logging
     * them. Runtime exceptions still propagate.
     */
    private boolean callSetAttribute(String name, String value)
    {
        boolean outcome = true;
        
        try
        {
            setAttribute(new Attribute(name, value));
                
        }
        catch (AttributeNotFoundException anfe)
        {
            //
            // log it and report the failure through the outcome
            //
            outcome = false;
            ConsoleTraceLogFactory.logException(gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass, "callSetAttribute", anfe);
        }
        catch (InvalidAttributeValueException iave)
        {
            //
            // log it and report the failure through the outcome
            //
            outcome = false;
            ConsoleTraceLogFactory.logException(gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass, "callSetAttribute", iave);
        }
        catch (MBeanException mbe)
        {
            //
            // log it and report the failure through the outcome
            //
            outcome = false;
            ConsoleTraceLogFactory.logException(gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass, "callSetAttribute", mbe);
        }
        catch (ReflectionException re)
        {
            //
            // log it and report the failure through the outcome
            //
            outcome = false;
            ConsoleTraceLogFactory.logException(gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass, "callSetAttribute", re);
        }
        
        return outcome;
        
    }
    
  
  
  
    /*
     * Overridden from super to deal with custom properties for the Gateway.
     */
    public void setAttribute(Attribute attrib)
      throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
    {
      
  
        String name  = attrib.getName();
        String value = (String) attrib.getValue();
        
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "setAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);
      
        //
        // see if this is a custom property
        //
        String litmus = (String) customParms.get(name);
        // Only names already in customParms are written as custom beans. setAttribute cannot
        // create a new custom property; addAttribute does that.
        if ((null == litmus) || ("".equals(litmus)))
        {
            //            
            // not a custom property, let the super handle it
            //  
            super.setAttribute(attrib);
            return;
        }
        
        //
        // map null or empty values to a standard space character
        //
        if (null == value || "".equals(value))
        {
            // A single space stands in for "no value", which keeps the stored value non-empty so
            // the name stays recognised as custom.
            value = " ";
        }
        else if (value.startsWith(" ")&&(value.length()>1))
        {
            //
            // strip a leading space from longer values
            //
            value = value.substring(1);
        }
      
        //
        // construct the attribute's EntityBean key
        //
        String beanKey = cfgBeanKeyPrefix + ".Custom." + name;
        //
        // find it or create it, and update the bean
        //
        createOrFindAndSetEntityBean(beanKey, value);
      
        //
        // tell the MBean server about the change made in this object
        //
        fireAttributeUpdated(beanKey);
        
    }
    
    
    /**
     * Returns the attributes that were set. An attribute whose set reports false or throws is
     * left out of the result.
     */
    public AttributeList setAttributes(AttributeList attribs)
    {
        //
        // initialize our final result list
        //
        AttributeList resultList = new AttributeList();
        
        //
        // copy up the specified parameters
        //
        Iterator attribIterator = attribs.iterator();
        while (attribIterator.hasNext()) {
         
            //
            // try to get the attribute value for the specified parameter
            //
            Attribute attrib = (Attribute) attribIterator.next();
            
            //
            // try to set the attribute
            //
            try {

                boolean outcome = callSetAttribute(attrib);
                
                //
                // add the specified attribute to the returnable list
                //
                if (outcome)
                    resultList.add(attrib);
            
            } catch (Exception ignore) {
                
                //
                // we'll ignore exceptions, since we're allowed to return fewer attributes
                // than were specified.
                //
                
            }
             
        }
        
        return resultList;
        
    }
  
    public void validateAttribute(Attribute attribute)
        throws AttributeNotFoundException,
        InvalidAttributeValueException,
        MBeanException,
        ReflectionException
    {
        
        String attribName = attribute.getName();
  
        String value      = (String) attribute.getValue();

        //
        // see if this is a custom property
        //
        String litmus = (String) customParms.get(attribName);
        if ((null == litmus) || ("".equals(litmus)))
        {
            //            
            // if not, let the super handle it
            //
            super.validateAttribute(attribute);
            return;
            
        }
      
        //
        // validate the value lengths
        //
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();
        // Custom values are checked against the same configured value length limit that
        // createOrFindAndSetEntityBean enforces.
        if (!isGoodLength(value, cpvLen))
            throw new InvalidAttributeValueException("Invalid " + attribName);
                
    }
    
    
    
    /*
     * Overridden from super to specifically deal with custom properties for the Gateway.
     * @see com.ibm.wast.mbean.SettingsMBean#getAttributeType(java.lang.String)
     */
    public String getAttributeType(String name)
    {
        
        // The read-only check comes first, so on a read-only configuration every attribute, custom
        // or not, is reported as "READONLY".
        boolean isReadonly  = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly) {
            return "READONLY";
        }
         
        // A null name is treated as a custom string property rather than being passed on to the
        // superclass.
        if (null == name)
            return "STRING";
      
        //
        // see if this is a custom property
        //
        String litmus = (String) customParms.get(name);
        if ((null != litmus) && !("".equals(litmus)))
        {
            return "STRING";
        }
  
        //
        // handle the 2 artificial properties
        //
        if ("Property_name".equals(name))
            return "STRING";
          
        if ("Property_value".equals(name))
            return "STRING";
        
        return super.getAttributeType(name);
      
    }
    
    
  
    /*
     * Overridden from super to deal with custom properties for the Gateway.
     * @see com.ibm.wast.mbean.SettingsMBean#getAttributePossibleValues(java.lang.String)
     */
    public String[] getAttributePossibleValues(String name)
    {
        
        // A null name gets the custom value choices.
        if (null == name)
          return GWCustomProperties.GWPropertyValueChoices;
        
        //
        // see if this is a custom property
        //
        String litmus = (String) customParms.get(name);
        if ((null != litmus) && !("".equals(litmus)))
        {
            return GWCustomProperties.GWPropertyValueChoices;
        }
  
        //
        // handle the 2 artificial properties
        //
        if ("Property_name".equals(name))
        {
            // "Property_name" and "Property_value" are extra attributes that exist only in these
            // type lookups and are not stored as beans.
            return GWCustomProperties.GWPropertyChoices;
        }
        
        if ("Property_value".equals(name))
        {
            return GWCustomProperties.GWPropertyValueChoices;
        }
        
        return super.getAttributePossibleValues(name); 
      
    }
    
  
    /*
     * Overridden from super to deal with custom properties for the Gateway.
     * @see com.ibm.wast.mbean.SettingsMBean#getAttributeProperties(java.lang.String)
     */
    public String getAttributeProperties(String name)
    {
        
        //
        // see if this is a custom property
        //
        String litmus = (String) customParms.get(name);
        if ((null != litmus) && !("".equals(litmus)))
        {
            return null;
        }
  
        //
        // handle the 2 artificial properties
        //
        if ("Property_name".equals(name))
        {
            return null;
        }
        
        if ("Property_value".equals(name))
        {
            return null;
        }
        
        return super.getAttributeProperties(name);
      
    }
    
  
    public void removeAttribute(String name) throws MBeanException
    {
  
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "removeAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name);
      
        //
        // changes are not allowed on a read-only configuration
        //
        boolean isReadonly  = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly)
        {
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
            throw mbe;
        }
        
  
        //
        // see if this is a custom property
        //
        String litmus = (String) customParms.get(name);
        // Unlike the other lookups, an empty stored value still counts as present here. The local
        // map is not changed directly; it is updated through the attributeUpdated callback that
        // fireAttributeUpdated triggers.
        if (null != litmus)
        {
            //
            // construct the attribute's EntityBean key
            //
            String beanKey = cfgBeanKeyPrefix + ".Custom." + name;
            //
            // remove the bean
            //
            removeEntityBean(beanKey);
            //
            // tell the MBean server that we removed 
            // an attribute
            //
            fireAttributeUpdated(beanKey);
        }
      
    }
  
  
    public void addAttribute(String name, String value)
      throws MBeanException 
    {

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "addAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);
      
        //
        // changes are not allowed on a read-only configuration
        //
        boolean isReadonly  = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
        if (isReadonly)
        {
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
            throw mbe;
        }
        
  
        //
        // see if this is a custom property value we already know
        //
        String litmus = (String) customParms.get(name);
        // An existing name whose stored value is empty is not treated as a duplicate and gets
        // overwritten.
        if ((null != litmus) && !("".equals(litmus)))
        {
            //
            // duplicate names are not allowed
            //
            MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DuplicatePropertyName The property name is already in use.");
            throw mbe;
        }
  
  
        //
        // trim the value
        //
        if (null != value)
            value = value.trim();
        
        //
        // map null or empty values to a standard space character
        //
        if ((null == value) || (value.equals("")))
        {
            value = " ";
        }
  
        
        //
        // construct the attribute's EntityBean key
        //
        String beanKey = cfgBeanKeyPrefix + ".Custom." + name;
        //
        // find it or create it, and update the bean
        //
        createOrFindAndSetEntityBean(beanKey, value);
      
        //
        // tell the MBean server about the change made in this object
        //
        fireAttributeUpdated(beanKey);
    
  
    }
  
  
  
    public void loadMBean(String attribName) 
    {
        
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "loadMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);
    
    }
  
  
    public void removeMBean(String attribName)
    {
          
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "removeMBean", "EAR: " + getApplicationName() + " attribName: " + attribName);
    
    }
  
  
    public void removeMBeans()
    {
        
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "removeMBeans", "EAR: " + getApplicationName() + " configuration: " + configName);
    
    }
  
  
  
  
    //
    // Keeps the custom property list in sync with the entity bean
    // behind the updated key.
    //
    public void attributeUpdated(String attribKey)  
    {
  
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "attributeUpdated", "EAR: " + getApplicationName() + " attribBeanKey: " + attribKey);
      
        try {
            
            //
            // extract the standard parameter name from the long key
            //
            String trimmedName = extractParameterName(attribKey);
              
            // If the bean is missing, the update is treated as a removal, so remove and add/modify
            // notifications share this path.
            EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
            
            //
            // check for nulls
            //
            if (null == thisBean)
            {
                //
                // this should be equivalent to a remove
                //
                customParms.remove(trimmedName);
                //
                // flush the cached attribute info
                //
                clearMBeanInfo();
            }
            else
            {
                //
                // extract the updated parm value
                //
                String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
                //
                // see if this is an add or a modify. Safely put the parm value
                // into the master list
                //
                String oldValue = (String) customParms.get(trimmedName);
                // Unlike loadFromStorage, this stores the bean value as it is, without mapping
                // null or empty to " ". A null value would throw from Hashtable.put and end in the
                // catch below.
                customParms.put(trimmedName, beanValue);
                // The cached MBeanInfo is cleared only when a name is added or removed, because a
                // value change alone does not alter the attribute list.
                if (null == oldValue)
                    //   
                    // this was an add
                    //   
                    clearMBeanInfo();
            }
            
        }
        catch (Exception ex)
        {
            //
            // report the failure
            //
            ex.printStackTrace();
        }                

    }


    public MBeanAttributeInfo[] makeMBeanAttributeInfo()
    {
        
        MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
            
        Set setOfParms = customParms.entrySet();
            
        int attrCount = setOfParms.size();
          
        // The array is sized before the loop, so if a constructor failure below skips an entry,
        // the trailing slot stays null.
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
          
        int attrsIdx = 0;
        for (int i = 0; i < parentAttrs.length; i++) {
            attrs[attrsIdx] = parentAttrs[i];
            attrsIdx++;
        }
        
        //
        // grab the hashkeys of the config parms list in a sorted order, we do
        // this so that folks don't get confused by nondeterministic
        // property windows
        //
        if (attrCount > 0)
        {
            Enumeration enumKeys = customParms.keys();
            
            String[] attrNames = new String[attrCount];
            
            int aIdx = 0;
            while (enumKeys.hasMoreElements()) {
              attrNames[aIdx] = (String) enumKeys.nextElement();
              aIdx++;
            }
            
            // Hashtable key order is not defined, so names are sorted to keep the attribute order
            // stable between builds.
            Arrays.sort(attrNames);
            
            for(int idx = 0;idx<attrNames.length;idx++){
                
                try
                {
                  
                  attrs[attrsIdx] = new MBeanAttributeInfo(attrNames[idx], "java.lang.String", "The name of a custom property for this Gateway.", true, true, false);
                  attrsIdx++;
          
                } catch (Exception ex) {
          
                  //
                  // log the problem and move on to the next attribute
                  //
                  ConsoleTraceLogFactory.logException(parlayConnectorConsoleMBeanClass == null ? parlayConnectorConsoleMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean") : parlayConnectorConsoleMBeanClass , "makeMBeanAttributeInfo", ex);
                  ex.printStackTrace();
                  
                }
                
            }
            
            return attrs;
              
        }  
        
        return attrs;
        
    }
    
    
    /**
     * This assumes the key starts with the configuration prefix. A shorter key makes substring
     * throw StringIndexOutOfBoundsException.
     */
    private String extractParameterName(String inString)
    {
        //
        // extract the standard parameter name from the long key
        //
        int parmNameFirst = cfgBeanKeyPrefix.length() + ".Custom.".length();
        // For example, prefix "A.C.X" has length 5 and ".Custom." has length 8, so substring(13)
        // of "A.C.X.Custom.foo" gives "foo".
        String outString = inString.substring(parmNameFirst);
        
        return outString;
        
    }

    
    /**
     * Validates the lengths, then finds or creates the bean for the key and stores the value. Any
     * failure comes back as an MBeanException. A null newValue throws NullPointerException at the
     * length check, which is why callers map null to " " first.
     */
    private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
      throws MBeanException
    {

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "createOrFindAndSetEntityBean", "Key: " + beanKey + " newValue: " + newValue);
      
        //
        // first scrub the key and value to make sure they're not too big
        //
        int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
        int keyLen = beanKey.length();
        // Limits on both key and value are checked before anything touches storage, so an
        // oversized request leaves nothing behind.
        if (keyLen > cpkLen)
            throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
    
        
        int cpvLen = LengthValidationHelper.configpropertiesValueLength();
        int valLen = newValue.length();
        if (valLen > cpvLen)
            throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    
    
        //
        // ok, make the call and set it (try to make the bean as well while
        // we're at it)
        //
        boolean outcome = true;
        
        String[] theParm = new String[1];
        Class[] theType = { stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass };
        EJBObject thisBean = null;
        
        theParm = new String[] { beanKey };
        
        try {
      
            thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
            // The same array first holds the key and is then reused for the value before the
            // setter call.
            theParm[0] = newValue;
            EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
        
        } catch (Exception ex) {
          
            ConsoleTraceLogFactory.logException(gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "createOrFindAndSetEntityBean", ex);
          
            //
            // make the message out of the class and the message
            //
            String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
            
            //
            // throw it back to the caller
            //
            MBeanException mbe = new MBeanException(ex, errmsg);
            throw mbe;
            
        }
            
        return outcome;
        
    }
  
  
    /**
     * Removes the bean for the key if it exists. A missing bean and any exception are both ignored
     * silently.
     */
    private void removeEntityBean(String beanKey)
    {
       
        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "removeEntityBean", beanKey);
      
        String[] theParm = new String[1];
        Class[] theType = { stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass };
        EJBObject thisBean;
        
        //
        // check to see if that bean exists
        //
        try {
          
            thisBean = EntityHelper.find(entityBeanHome, beanKey);
      
            if (null != thisBean)
            {
                //
                // o.k. we know about a bean with that key, remove it
                //
                EntityHelper.remove(thisBean);
                
            }
            
        } catch (Exception ignored) {
        }
            
    }
  
    
    private void loadFromStorage(String appName)
    {
        
        String[] noParms = new String[0];
        Class[] notypes = new Class[0];
        
        //
        // parse through the entity bean 'table' and read all the
        // values we have stored under this configuration's custom key
        //
        String thisKey = cfgBeanKeyPrefix + ".Custom." + "%";
        
        //
        // query for all matching keys
        //
        java.util.Iterator parmIter = null;
        try {
            parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
        } catch (Exception ex) {
            ConsoleTraceLogFactory.logException(gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "loadFromStorage", ex);
            ex.printStackTrace();
            // If the query fails, the map stays empty and the MBean is built without any custom
            // properties.
            return;
        }
        
        //
        // ok, we got something, lets see what it is...
        //
        while (parmIter.hasNext()) {
          
            //
            // get the bean value that we found
            //
            EJBObject cfgBean = (EJBObject) PortableRemoteObject.narrow(parmIter.next(), this.entityClass);
                              
            try {
              
                //
                // extract the properties out of the bean
                //
                String parmName  = (String) EntityHelper.access(cfgBean, "getPrimaryKey", noParms, notypes);
                String parmValue = (String) EntityHelper.access(cfgBean, "getPropertyValue", noParms, notypes);
                
                //
                // if the value is null or empty replace it with a space
                //
                if ((null == parmValue) || (parmValue.equals("")))
                    parmValue = " ";
                
                //
                // extract the standard parameter name from the long key
                //
                String trimmedName = extractParameterName(parmName);
                
                customParms.put(trimmedName, parmValue);
                
                trcLogger = ConsoleTraceLogFactory.trace(trcLogger, gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "loadFromStorage", "ParmName: " + trimmedName + " ParmValue: " + parmValue);
          
              } catch (Exception re) {
                
                  ConsoleTraceLogFactory.logException(gwCustomPropertiesMBeanClass == null ? gwCustomPropertiesMBeanClass = loadClass("com.ibm.wast.parlay.connector.mbean.GWCustomPropertiesMBean") : gwCustomPropertiesMBeanClass , "loadFromStorage", re);
                  re.printStackTrace();
                  
              }
        
          }
    }

    
    
    /**
     * Resolves and caches the Class objects held in the static fields below.
     * ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError.
     */
    static Class loadClass(String className) {
        try {
          return Class.forName(className);
        } catch(ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * These fields are filled lazily on first use with no synchronization, so concurrent callers
     * may each load the class, which only repeats the same result.
     */
    static Class gwCustomPropertiesMBeanClass;
    static Class parlayConnectorConsoleMBeanClass;
  
    static Class stringClass;
  
}
