package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Iterator;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * JMX DynamicMBean for the load balancing settings of a configuration
 */

public class LoadBalancingMBean extends SettingsMBean 
   implements   ParlayConnectorSettings, LoadBalancing
{
   /**
    * Entity home used for every find, findOrCreate and property access on stored values.
    */
   private EJBHome               entityBeanHome;
   private Class                 entityClass;
   /**
    * Static and reassigned by each trace call, so all instances share one logger.
    */
   private static   RASTraceLogger             trcLogger = null;
   private String                configName;
   private String                componentID;
   private String                cfgBeanKeyPrefix;
   
   /**
    * Cached attribute values, filled by loadFromStorage and refreshed by attributeUpdated rather
    * than by setAttribute.
    */
   private String                loadPercent;
   private String                overloadPercent;
   private String                loadQual;
   
   /**
    * Lazily filled by classForName on first use.
    */
   static Class lbMBeanClass;
   static Class stringClass;
   
///////////////////////////////////////////////////////////////////////////////
//Constructors
///////////////////////////////////////////////////////////////////////////////
   /**
    * Constructs a LoadBalancingMBean from the ParlayConnectorSettings definitions 
    * <p>
    * @param applicationName name of the Application in the EAR file
    * @param parlayConnectorID ID of the specific Parlay Connector module
    * @param configurationName the "configuration" within the app/module
    * @param _entityBeanHome EntityBean's EJBHome, use to avoid JNDI or narrow(), etc.
    * @param _entityClass EntityBeans' Class, use to avoid JNDI or narrow(), etc.
    */
   public LoadBalancingMBean(String applicationName, String parlayConnectorID,      
                                      String configurationName, EJBHome _entityBeanHome, Class _entityClass) 
   {
      super(applicationName, "LoadBalancing", configurationName, "GeneralProperties");
      
      // The class argument is resolved once and cached in lbMBeanClass; later calls reuse it.
      trcLogger = ConsoleTraceLogFactory.trace
         (trcLogger, lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass, "LoadBalancingMBean",
          "EAR: " + applicationName + " configuration: " + configurationName);

      configName = configurationName;
      componentID = parlayConnectorID;
      // Key prefix, for example "app.conn.cfg", to which "." and a DB key are appended for each
      // stored value.
      cfgBeanKeyPrefix = applicationName  + "." + 
                           parlayConnectorID  + "." +
                           configurationName;

      entityBeanHome = _entityBeanHome; // save for later use
      entityClass = _entityClass; // save later use
      
      // Must run after cfgBeanKeyPrefix and entityBeanHome are set, since it builds keys from the
      // prefix and looks them up through the home.
      loadFromStorage(applicationName);
      // Built last so the attribute info reflects this class's three attributes added to the
      // parent's.
      setMBeanInfo(makeMBeanInfo());
   } // end public LoadBalancingMBean(...)

   
///////////////////////////////////////////////////////////////////////////////
//Method sections
///////////////////////////////////////////////////////////////////////////////

   //
   // Section: Attribute get methods
   //
   
   /**
    * This method retrieves attributes owned by this MBeans
    * <p>
    * @param name Name of the attribute requested.
    * @return Object Current value of the named attribute.
    */ 
   public Object getAttribute(String name)
    throws   javax.management.AttributeNotFoundException,
             javax.management.MBeanException,
             javax.management.ReflectionException
   {
      // Returns the cached value, which may lag storage until attributeUpdated reloads it.
      if (LoadBalancing.loadPercentage.equals(name))
      {
         return loadPercent;
      }
      else if (LoadBalancing.overloadPercentage.equals(name))
      {
         return overloadPercent;
      }      
      else if (LoadBalancing.loadQualifier.equals(name))
      {
         return loadQual;
      } 
      else // try parent
      {
         return super.getAttribute(name);
      }
   } // end public Object getAttribute(String name)
   
   
   /**
    * This method returns multiple attributes owned by this MBean.
    * <p>
    * @param name String[] names of the attribute requested.
    */ 
   public javax.management.AttributeList getAttributes(String[] name)
   {
      // Names not owned by this class are skipped, not passed to the parent, so the result can be
      // shorter than the request.
      AttributeList attribs = new AttributeList();

      for (int idx=0; idx < name.length; idx++)
      {
         if (LoadBalancing.loadPercentage.equals(name[idx]))
         {
            attribs.add(new Attribute(name[idx], loadPercent));
         }
         else if (LoadBalancing.overloadPercentage.equals(name[idx]))
         {
            attribs.add(new Attribute(name[idx], overloadPercent));
         }          
         else if (LoadBalancing.loadQualifier.equals(name[idx]))
         {
            attribs.add(new Attribute(name[idx], loadQual));
         }          
      }
            
      return attribs;
   } // end public javax.management.AttributeList getAttributes(String[] name)
   
   //
   // Section: attribute put (set) methods
   //
   
   /**
    * This method sets an attribute and fires notification of the change.
    * <p>
    * @param attrib Attribute to set
    */ 
   public void setAttribute(Attribute attrib) 
    throws    AttributeNotFoundException, 
              InvalidAttributeValueException, 
              MBeanException,
              ReflectionException 
   {
      boolean        successful = true;  
      String         name       = attrib.getName();
      // The cast throws ClassCastException for a non-String value; null passes the cast.
      String         value      = (String) attrib.getValue();
      
      // debug/trace entry
      //
      trcLogger = ConsoleTraceLogFactory.trace
      (
         trcLogger,
         lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass,
         "setAttribute",
         "EAR: " + getApplicationName() + 
         " configuration: " + configName + 
         " name: " + name +  
         " value: " + value
         
      );
      if (LoadBalancing.loadPercentage.equals(name)) 
      {
         String beanKey = cfgBeanKeyPrefix + "." + LoadBalancing.loadPercentageDBKey;
         // The return value is overwritten by each branch but never read; a storage failure is
         // thrown as MBeanException instead.
         successful = createOrFindAndSetEntityBean(beanKey, value);
         // The cached field is not set here; it changes only when attributeUpdated is called with
         // this key.
         fireAttributeUpdated(beanKey);  
      }
      else  if (LoadBalancing.overloadPercentage.equals(name)) 
      {
         String beanKey = cfgBeanKeyPrefix + "." + LoadBalancing.overloadPercentageDBKey;
         successful = createOrFindAndSetEntityBean(beanKey, value);
         fireAttributeUpdated(beanKey);
      }     
      else  if (LoadBalancing.loadQualifier.equals(name)) 
      {
         String beanKey = cfgBeanKeyPrefix + "." + LoadBalancing.loadQualifierDBKey;
         successful = createOrFindAndSetEntityBean(beanKey, value);
         fireAttributeUpdated(beanKey);
      }
        
      else
      {
         super.setAttribute(attrib); // pass through the super
      }
   } // end    public void setAttribute(Attribute attrib)
   
   /*
   * This method sets multiple attributes and fires notifications for each 
   * change.
   * <p>
   * @param attribs javax.management.AttributeList - list of attributes/values
   * to set
   */ 
   
   public javax.management.AttributeList setAttributes(AttributeList attribs)
   {
      AttributeList        resultList = new AttributeList();
      Attribute            attrib;
      Iterator             attribIterator = attribs.iterator();
      
      
      while (attribIterator.hasNext())
      {
         attrib = (Attribute)attribIterator.next();
         try
         {
            // Goes through setAttribute, so validateAttribute is not called here.
            // Only attributes that were set successfully appear in the returned list.
            if (callSetAttribute(attrib))
            {
               resultList.add(attrib);
            }
         }
         catch (Exception ignore) {} // do not add to return list
         
      } // end while (attribIterator.hasNext())
      
      return resultList;
   } // end    public javax.management.AttributeList setAttributes(AttributeList attribs)
   
   //
   // Section: Attribute meta-data methods 
   //
   
   /**
    * This method returns the "Attribute Type" for a given attribute owned
    * by this MBean.  
    * <p>
    * @param name String - name of the attribute to determine type of
    * @return String type of the attribute, or READONLY for a read-only configuration
    */ 
   
   public String getAttributeType(String name)
   {
      // A read-only configuration reports READONLY for every attribute, including those of the
      // parent.
      boolean  isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
      
      if (isReadonly) {return "READONLY";}
      else if (LoadBalancing.loadPercentage.equals(name))
      {
         return LoadBalancing.loadPercentageType;
      }
      else   if (LoadBalancing.overloadPercentage.equals(name))
     {
        return LoadBalancing.overloadPercentageType;
     }
       else   if (LoadBalancing.loadQualifier.equals(name))
      {
         return LoadBalancing.loadQualifierType;
      }
      else return super.getAttributeType(name);
   } // end    public String getAttributeType(String name)
   
   /**
    * This method returns the acceptable values for an attribute, if it 
    * is an enumeration.
    * <p>
    * @param name String - name of the attribute to determine values for
    * @return String[] acceptable values for the attribute
    */ 
   public String[] getAttributePossibleValues(String name)
   {
      if (LoadBalancing.loadPercentage.equals(name))
      {
         return LoadBalancing.loadPercentageChoices;
      }
      else if (LoadBalancing.overloadPercentage.equals(name))
      {
         return LoadBalancing.overloadPercentageChoices;
      }
      else if (LoadBalancing.loadQualifier.equals(name))
      {
         return LoadBalancing.loadQualifierChoices;
      }
      else return super.getAttributePossibleValues(name);
   }

   /**
    * This method returns the properties of the attribute 
    * name).  The attributes owned by this MBean have none.
    * <p>
    *
    * @param name String of the attribute name
    * @return String identifying the attribute's properties
    */
   public String getAttributeProperties(String name)
   {
      // This class's attributes have no properties; only other names go to the parent.
      if (LoadBalancing.loadPercentage.equals(name))
      {
         return null;
      }
      else if (LoadBalancing.overloadPercentage.equals(name))
      {
         return null;
      }
      else if (LoadBalancing.loadQualifier.equals(name))
      {
         return null;
      }
      else return super.getAttributeProperties(name);
   } // end public String getAttributeProperties(String name)

   //
   // Section: Management methods for an instance of an MBean
   //
   
   /**
    * This method is called when MBeans that are no longer valid in the 
    * current context are removed.  This MBean only traces the call.
   **/
   public void removeMBeans()
   {
      // debug/trace entry
      //
      trcLogger = ConsoleTraceLogFactory.trace
      (
         trcLogger,
         lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass,
         "removeMBeans",
         "EAR: " + getApplicationName() + 
         " configuration: " + configName
         
      );
   }
         
   /**
    * We've been notified that a stored attribute has changed; reload
    * its value from persistent storage.
    *
    * <p>@param attribKey String of key that we were notified was updated.
    */
   public void attributeUpdated(String attribKey) 
   {
      // Used to strip "prefix." from the notified key, for example "app.conn.cfg.LOAD_QUALIFIER"
      // gives "LOAD_QUALIFIER".
      String         keyPrefix = cfgBeanKeyPrefix + ".";
      
      String[]       noparms = new String[]{};
      Class[]        notypes = new Class[]{};
   
      // debug/trace entry
      //
      trcLogger = ConsoleTraceLogFactory.trace
      (
         trcLogger,
         lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass,
         "attributeUpdated",
         "EAR: " + getApplicationName() + 
         " attribBeanKey: " + attribKey
      );
      
      try
      {
         EJBObject      thisBean = null;
         String         beanKey = null;
         String         beanValue = null;

         
         thisBean = EntityHelper.find(entityBeanHome, attribKey); 
         if (null == thisBean)
         {
            // The exception is only printed, not thrown, so a missing record leaves the cached
            // value unchanged.
            MBeanException mbe = new MBeanException(null,
               "wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  [" +
                  attribKey + "]");
            mbe.printStackTrace();
         }
         else
         {
            // Assumes attribKey starts with this MBean's prefix; a shorter key throws here and is
            // caught below.
            beanKey = attribKey.substring(keyPrefix.length());
            beanValue = (String)EntityHelper.access
                  (thisBean, "getPropertyValue", noparms, notypes);
            // A key for another attribute matches none of the branches and is ignored.
            if (LoadBalancing.loadPercentageDBKey.equals(beanKey))
            {
               loadPercent = beanValue;
            }
            else if (LoadBalancing.overloadPercentageDBKey.equals(beanKey))
            {
               overloadPercent = beanValue;
            }
            else if (LoadBalancing.loadQualifierDBKey.equals(beanKey))
            {
               loadQual = beanValue;
            }
         } // end else for if (null == thisBean)
      } // end try   
      catch (Exception ex)
      {
         ex.printStackTrace();
      }
   } // end        public void   attributeUpdated(String attribKey) 
      
///////////////////////////////////////////////////////////////////////////////
//MBean Interface implementation section
///////////////////////////////////////////////////////////////////////////////

   //
   // Section - Generic JMX MBean Server support
   //
   
   /**
    * Adds this MBean's attributes to those of the parent class.
    * <p>
    * @return javax.management.MBeanAttributeInfo[]  Array of information
    * describing the MBean's attributes
    */
   public MBeanAttributeInfo[] makeMBeanAttributeInfo()
   {
      MBeanAttributeInfo[]    parentAttrs = super.makeMBeanAttributeInfo();
      // Parent attributes keep their positions; the three new ones follow at length, length+1 and
      // length+2.
      MBeanAttributeInfo[]    attrs = new MBeanAttributeInfo[parentAttrs.length+3];
      int                     i;
      
      for (i=0; i<parentAttrs.length;i++)
      {
         attrs[i] = parentAttrs[i];
      }
      
      attrs[parentAttrs.length+0] = new MBeanAttributeInfo(
         LoadBalancing.loadPercentage,
         "java.lang.String", 
         LoadBalancing.loadPercentageDescription,
         true,     // isReadable
         true,     // isWritable 
         false);   // isIs
      
      attrs[parentAttrs.length+1] = new MBeanAttributeInfo(
         LoadBalancing.overloadPercentage,
         "java.lang.String", 
         LoadBalancing.overloadPercentageDescription,
         true,     // isReadable
         true,     // isWritable 
         false);   // isIs
      
      attrs[parentAttrs.length+2] = new MBeanAttributeInfo(
         LoadBalancing.loadQualifier,
         "java.lang.String", 
         LoadBalancing.loadQualifierDescription,
         true,     // isReadable
         true,     // isWritable 
         false);   // isIs

      return attrs;
   } // end    public MBeanAttributeInfo[] makeMBeanAttributeInfo()
   
   
   
   /**
    * This method provides a chance for the MBean to verify the 
    * attribute input value prior to attempting to set the value.
    * <p>
    * @param attribute Attribute to validate
    *
    * @exception   MBeanException if a percentage is not numeric or out of range
    * @exception   InvalidAttributeValueException if the qualifier is too long
   **/
   public void validateAttribute(Attribute attribute) 
      throws   AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
   {
      String attribName = attribute.getName();
      
      if (LoadBalancing.loadPercentage.equals(attribName))
      {
         String stringValue = (String) attribute.getValue();
      	   
         // don't check for being there, it can be blank!
         //
         if (false == isNumeric(stringValue))
         {
            MBeanException mbe = new MBeanException(null ,
               "wast.MBeanException.message.LoadPercentNotNumeric The value for Load Percentage must be a number or blank.");
            throw mbe;
         }
         // validate the range of the value
         //
         if (false == isBetween0and1(stringValue))
         {
            MBeanException mbe = new MBeanException(null ,
               "wast.MBeanException.message.LoadPercentOutOfRange The value for Load Percentage must be greater than 0.0 and less than 1.0, or blank.");
            throw mbe;
         }           
     }
     else if (LoadBalancing.overloadPercentage.equals(attribName))
     {
         String stringValue = (String) attribute.getValue();
      	   
         // don't check for being there, it can be blank!
         //
         if (false == isNumeric(stringValue))
         {
            MBeanException mbe = new MBeanException(null ,
               "wast.MBeanException.message.OverloadPercentNotNumeric The value for Overload Percentage must be a number or blank.");
            throw mbe;
         }
         // validate the range of the value
         //
         if (false == isBetween0and1(stringValue))
         {
            MBeanException mbe = new MBeanException(null ,
               "wast.MBeanException.message.OverloadPercentOutOfRange The value for Overload Percentage must be greater than 0.0 and less than 1.0, or blank.");
            throw mbe;
         }
    }
	  else
   	if (LoadBalancing.loadQualifier.equals(attribName))
      {
         String stringValue = (String) attribute.getValue();
         // Only the qualifier is checked against the stored value length here; "any" or "all" are
         // not enforced.
         int cpvLen = LengthValidationHelper.configpropertiesValueLength();
         if (!isGoodLength(stringValue, cpvLen)) { 
            throw new InvalidAttributeValueException("Invalid " + attribName);
      	}
      }
     else
      {
        super.validateAttribute(attribute);
      }
  } // end public void validateAttribute(Attribute attribute)  
   
   ///////////////////////////////////////////////////////////////////////////////
   //Business Object specific methods 
   ///////////////////////////////////////////////////////////////////////////////
    
   //
   // Section - Utility for class
   //                        
   
   /**
    * This method determines whether a String is numeric.  Note that
    * null and the empty String are accepted.
    * <p>
    * @param strValue String value to check
    * @return <b>true</b> if the provided String is numeric, else returns <b>false</b>.
    */
   private boolean isNumeric(String strValue)
   {
      boolean    outcome = true;
      
      // Trims only a non-null, non-empty value; the second check then catches values that were
      // only whitespace.
      if ((null != strValue) && (!"".equals(strValue)))
      {
         strValue = strValue.trim();
      }
      if ((null != strValue) && (!"".equals(strValue)))
      {
         try
         {
            // Any parse failure, including NumberFormatException, makes the value non-numeric.
            Double.parseDouble(strValue);
         }
         catch (Exception ex)
         {
            outcome = false;
         }
      }
      return outcome;

   } // end private boolean isNumeric(String strValue)
   
   
   /**
    * This method determines whether a String is strictly between zero
    * and one.  Note that we also allow the empty String
    * <p>
    * @param strValue String value to check
    * @return <b>true</b> if the provided String is in a valid state, else returns <b>false</b>.
    */
   private boolean isBetween0and1(String strValue)
   {
      boolean    outcome = true;
      double     doubleZero = 0.0;
      double     doubleOne = 1.0;
      
      if ((null != strValue) && (!"".equals(strValue)))
      {
         strValue = strValue.trim();
      }
      if ((null != strValue) && (!"".equals(strValue)))
      {
         try
         {
            double    doubleValue = Double.parseDouble(strValue);
            // NaN fails both comparisons and is therefore rejected.
            if (!((doubleZero < doubleValue) && (doubleOne > doubleValue)))
            {
               outcome = false;
            }
         }
         catch (Exception ex)
         {
            outcome = false;
         }
      }
      return outcome;
   } // end private boolean isBetween0and1(String strValue)
   
   /**
    * This method sets an attribute with an Attribute.  This is used
    * so that we reduce the number of errors between setAttribute and
    * setAttributes.
    * <p>
    * @param attribute Attribute to set
    * @return boolean <b>true</b> if the attribute was successfully set.
    */
   private boolean callSetAttribute(Attribute attribute) 
   {
      boolean        outcome = true;
      String         attribName = attribute.getName();
      String         attribValue = (String) attribute.getValue();
      
      outcome = callSetAttribute(attribName, attribValue);
      
      return outcome;
   } // end private boolean callSetAttribute(Attribute attribute)
   
   /**
    * This method sets an attribute.  This is used 
    * so that we reduce the number of errors between setAttribute and
    * setAttributes.
    * <p>
    * @param attribName String name of the attribute
    * @param attribValue String value to set
    * @return boolean <b>true</b> if the attribute was successfully set.
    */
   private boolean callSetAttribute(String attribName, String attribValue) 
   {
      boolean        outcome = true;

      try
      {
         // Checked exceptions are logged and turned into false; runtime exceptions still propagate
         // to the caller.
         setAttribute(new Attribute(attribName, attribValue));
      }
      catch (AttributeNotFoundException anfe)
      {
         outcome = false;
         ConsoleTraceLogFactory.logException
            (lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass, "callSetAttribute", anfe);
      }
      catch (InvalidAttributeValueException iave)
      {
         outcome = false;
         ConsoleTraceLogFactory.logException
            (lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass, "callSetAttribute", iave);
      }
      catch (MBeanException mbe)
      {
         outcome = false;
         ConsoleTraceLogFactory.logException
            (lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass, "callSetAttribute", mbe);
      }
      catch (ReflectionException re)
      {
         outcome = false;
         ConsoleTraceLogFactory.logException
            (lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass, "callSetAttribute", re);
      }
      
      return outcome;
   } // end private boolean callSetAttribute(String attribName, String attribValue)

   /**
    * This method sends the update to the entity bean and therefore
    * persists it or creates a new one as needed.
    * <p>
    * @param beanKey String key of the record to set
    * @param newValue String value to persist
    * @return boolean <b>true</b> if the record was successfully set.
    */
   private boolean createOrFindAndSetEntityBean(String beanKey, String newValue) 
          throws   MBeanException
   {
      trcLogger = ConsoleTraceLogFactory.trace
      (
         trcLogger,
         lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass,
         "createOrFindAndSetEntityBean",
         "Key: " + beanKey +  
         " newValue: " + newValue
      );
      
      // validate the key
      //
      int  cpkLen = LengthValidationHelper.configpropertiesKeyLength();
      int  keyLen = beanKey.length();
      // The full key, prefix included, must fit the stored key length, so long application or
      // configuration names can exceed it.
      if (keyLen > cpkLen)
      {
         throw new MBeanException(null , 
            "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
      }
      // validate the value
      //
      int  cpvLen = LengthValidationHelper.configpropertiesValueLength();
      // A null value throws NullPointerException here, before anything is stored.
      int  valLen = newValue.length();
      if (valLen > cpvLen)
      {
         throw new MBeanException(null , 
            "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
      }
   
      boolean           outcome = true;
      String[]          theParm = new String[1]; // empty value at [0]
      Class[]           theType = new Class[]{stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
      EJBObject         thisBean = null;
      
      // Replaces the array made above; the key in slot 0 is overwritten with the value before use.
      theParm = new String[]{beanKey};
      
      try
      {
         // Creates the record if absent, so the first set of an attribute inserts it.
         thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
         theParm[0] = newValue;
         EntityHelper.access(thisBean,      "setPropertyValue",
            theParm, theType);
      }
      catch (Exception ex)
      {
         ConsoleTraceLogFactory.logException
            (lbMBeanClass == null ? (lbMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.LoadBalancingMBean")) : lbMBeanClass, "createOrFindAndSetEntityBean", ex);
      
         String   errmsg = ex.getClass().getName() + 
                           " : " + 
                           ex.getMessage();
                       
         // The original exception is kept as the cause; the message is its class name and message.
         MBeanException mbe = new MBeanException(ex, errmsg);
         throw mbe;
      }
      return outcome;
   } // end private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
   
   
   /**
    * This method loads values using the entity bean, falling back to
    * defaults for values that are not stored
    */
   private void loadFromStorage(String appName) 
   {
      String    keyPrefix = cfgBeanKeyPrefix + ".";
      String[]  noparms = new String[]{};
      Class[]   notypes = new Class[]{};
      EJBObject thisBean = null;
      String    beanKey = null;

      // Each attribute starts null so a missing record or a failed lookup falls back to its
      // default.
      loadPercent = null; 
      beanKey = keyPrefix + LoadBalancing.loadPercentageDBKey;
      try
      {
         thisBean = EntityHelper.find(entityBeanHome, beanKey);
         if (null != thisBean)
         {
            loadPercent = (String)
               EntityHelper.access
                  (thisBean, "getPropertyValue", noparms, notypes);
         }
      }
      catch (Exception ex)
      {
         
      }
      if (null == loadPercent)
      {
         // Default when nothing is stored: load 0.4, overload 0.6, qualifier "any".
         loadPercent = "0.4";
      }

      overloadPercent = null;  
      beanKey = keyPrefix + LoadBalancing.overloadPercentageDBKey;
      try
      {
         thisBean = EntityHelper.find(entityBeanHome, beanKey);
         if (null != thisBean)
         {
            overloadPercent = (String)
               EntityHelper.access
                  (thisBean, "getPropertyValue", noparms, notypes);
         }
      }
      catch (Exception ex)
      {
         
      }
      if (null == overloadPercent)
      {
         overloadPercent = "0.6";
      }     

      loadQual = null;  
      beanKey = keyPrefix + LoadBalancing.loadQualifierDBKey;
      try
      {
         thisBean = EntityHelper.find(entityBeanHome, beanKey);
         if (null != thisBean)
         {
            loadQual = (String)
               EntityHelper.access
                  (thisBean, "getPropertyValue", noparms, notypes);
         }
      }
      catch (Exception ex)
      {
         
      }
      if (null == loadQual)
      {
         loadQual = "any";
      }      
   }
   static Class classForName(String className) {
	  	   try {
	  	   	return Class.forName(className);
	  	   } catch (ClassNotFoundException e) {
	  	   	// A missing class becomes an Error, so callers need not handle ClassNotFoundException.
	  	   	throw new NoClassDefFoundError(e.getMessage());
	  	   }
	  	}
}
