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
 * MBean for handling Service Agreement "managed characteristics".
 */
public class SvcAgreeAgreeTextMBean
   extends SettingsMBean
   implements ParlayConnectorSettings, SvcAgreeAgreeText
{
   //  Saves the entity bean home object for the change processor.
   private EJBHome     entityBeanHome;
   //  Saves the entity bean class object for the change processor.
   private Class       entityClass;
   //  Instrument standard trace.
   private static RASTraceLogger trcLogger = null;
   //  Saves the configuration name.
   private String      configName;
   //  Saves the component ID.
   private String      componentID     ;
   //  Saves the configuration key prefix for this MBean (appname.compID.configname)
   private String      cfgBeanKeyPrefix;    
   //  Saves the attribute values (for caching)
   private String  sourceOfAgreeTxt;
   /**
    * Both cached values are filled by loadFromStorage and refreshed by attributeUpdated.
    * setAttribute never writes them directly, so a write shows up here only after the update
    * notification comes back.
    */
   private String  hostAgreementText;
   //  Saves a Hashtable containing object names of any additional MBeans.
   private Hashtable mbeanObjNames = null;
   //  Saves a Hashtable containing all additional MBeans.
   private Hashtable mBeans        = null;
   //  Lazily resolved class objects.
   static Class svcAgreeAgreeTextMBeanClass;
   /**
    * These are resolved on first use through classForName. The unsynchronized check-then-assign
    * can run twice under contention, but each run stores the same Class object.
    */
   static Class stringClass;

   /**
    * Constructs a MBean for handling Service Agreement simple character properties.
    * 
    * @param String earName - Name of the EAR file owning this PC configuration.
    * @param String parlayConnectorID - Component ID that this PC configuration is a part of.
    * @param String configurationName - The name of the Service Agreement configuration in the repository.
    * @param EJBHome home - Entity bean home object for the change processor.
    * @param Class beanClass - Entity bean class for the change processor.
    */
   public SvcAgreeAgreeTextMBean(String earName, 
                                 String parlayConnectorID, 
                                 String configurationName, 
                                 EJBHome home,
                                 Class   beanClass)
   {
      // The super call must run first. getApplicationName and registration rely on the EAR name
      // and type passed here.
      super(earName,"SvcAgreeAgreeText",configurationName,"ComponentProperties");
      // Instrument the standard trace
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
      	svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass, 
          "SvcAgreeAgreeTextMBean", 
          "EAR: " + earName + 
          " configuration: " + configurationName);
      configName             = configurationName;
      componentID            = parlayConnectorID;
      // This is the prefix of every storage key. For example, EAR "app", component "pc1" and
      // configuration "cfg" give "app.pc1.cfg", and the source attribute is then stored under
      // "app.pc1.cfg.SOURCE_OF_AGREEMENT_TEXT".
      cfgBeanKeyPrefix       = earName + "." + parlayConnectorID + "." + configurationName;
      entityBeanHome         = home;
      entityClass            = beanClass;
      // The maps must exist before createAdditionalMBeans runs, because it puts the child MBean
      // into both of them.
      mbeanObjNames          = new Hashtable();
      mBeans                 = new Hashtable();
      //  Load the attributes from the entity bean.
      loadFromStorage(earName);
      //  Create additional MBeans that use the same storage.
      createAdditionalMBeans(earName);
      //  Build this MBean's info.
      setMBeanInfo(makeMBeanInfo());
   }  //  end ctor

   /**
    * Returns the requested attribute value. 
    * 
    * @param name - Name of the attribute to get. 
    * @return The value of the attribute. 
    * @exception AttributeNotFoundException
    * @exception javax.management.MBeanException
    * @exception ReflectionException
    */

   public Object getAttribute(String name)
      throws  AttributeNotFoundException, MBeanException, ReflectionException
   {
      // Handle attribute
      //  "Source of agreement text"
      if ( "Source_of_agreement_text".equals(name) )
      {
         // This returns the cached value, not a fresh read from storage.
         return sourceOfAgreeTxt;
      }
      else
         // Handle the agreement text for host
      if ( "Agreement_text_for_host".equals(name) )
      {
         return hostAgreementText;
      }
      // Handle supers attributes
      else
      {
         // Names not handled here go to SettingsMBean, which decides whether to throw
         // AttributeNotFoundException.
         return super.getAttribute(name);
      }
   }  //  end getAttribute()

   /**
    * Returns the list of attributes.
    * 
    * @param String[] name - Array of attribute names to get.
    * @return The list of attributes retrieved.
    */
   public AttributeList getAttributes(String[] name)
   {
      // Unknown names are skipped silently, and the superclass attributes are not added to the
      // list.
      AttributeList attribs = new AttributeList();
      // A null array throws NullPointerException.
      for (int idx = 0; idx < name.length; idx++)
      {
         // Handle attribute
         //  "Source of agreement text"
         if ( "Source_of_agreement_text".equals(name[idx]) )
         {
            attribs.add(new Attribute(name[idx],sourceOfAgreeTxt));
         }
         else
         // Handle the agreement text for host
         if ( "Agreement_text_for_host".equals(name[idx]) )
         {
            attribs.add(new Attribute(name[idx],hostAgreementText));
         }
      }
      return attribs;
   }

   /** 
    * Sets the value of the specified attribute of a Dynamic MBean.
    * 
    * @param attrib - The identification of the attribute to be set and the new value.
    * @exception AttributeNotFoundException
    * @exception javax.management.InvalidAttributeValueException
    * @exception javax.management.MBeanException
    * @exception ReflectionException
    */
   public void setAttribute(Attribute attrib)
      throws  AttributeNotFoundException,
      		InvalidAttributeValueException,
		    MBeanException,
		    ReflectionException
   {
      //  Successful?
      boolean   successful = true;
      // Get name and value from Attribute object
      String name  = attrib.getName();
      // A non-String value throws ClassCastException before anything is stored. A null value
      // passes this line, but later fails in the length check in createOrFindAndSetEntityBean.
      String value = (String)attrib.getValue();
      // Instrument the standard trace
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
      	svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass, 
          "setAttribute", 
          "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value);
      // Handle attribute
      //  "Source of agreement text"
      if ( "Source_of_agreement_text".equals(name) )
      {
         // Attribute key name
         String beanKey  = cfgBeanKeyPrefix + "." + 
                           "SOURCE_OF_AGREEMENT_TEXT";
         // Store the value in the entity bean
         successful = createOrFindAndSetEntityBean(beanKey,value);
         // The notification fires only after the store succeeds. If createOrFindAndSetEntityBean
         // throws, no update is fired and the cache keeps its old value.
         fireAttributeUpdated(beanKey);
      }
      else 
      // Handle the agreement text for host
      if ( "Agreement_text_for_host".equals(name) )
      {
         // Attribute key name
         String beanKey  = cfgBeanKeyPrefix + "." + 
                           "AGREEMENT_TEXT_FOR_HOST";
         // Store the value in the entity bean
         successful = createOrFindAndSetEntityBean(beanKey,value);
         fireAttributeUpdated(beanKey);
      }
      // Set the supers attributes
      else
      {
         // The cast above has already run, so superclass attributes must also carry String values.
         super.setAttribute(attrib);
      }
   }  //  end setAttribute()

   /**
    * Sets values of list of attribites.
    * 
    */
   public AttributeList setAttributes(AttributeList attribs)
   {
      //  Attributes successfully called
      AttributeList okAttribs = new AttributeList();
      //  Now loop for each item in attribs.
      Iterator ai = attribs.iterator();
      // Each attribute is applied on its own. A failure drops only that attribute from the result
      // and does not undo the ones already stored.
      while (ai.hasNext()) 
      {
         // callSetAttribute catches the checked exceptions itself and returns false. Only runtime
         // exceptions such as ClassCastException reach the catch below, and a false result keeps
         // the attribute out of the returned list.
         Attribute attrib = (Attribute)ai.next();
         try
         {
            //  Call setAttribute for this Attribute
            if (callSetAttribute(attrib))
               //  Call to setAttribute was successful, so add this Attribute.
               okAttribs.add(attrib);
         }
         catch (Exception ignore)
         {
            // Any exception encountered here causes the current attruibute to be ignored.
         }
      }  //  end while more attributes
      //  Return attributes that were successfully called.
      return okAttribs;
   }

   /**
    * Validates an attribute value.
    * 
    * @return void.
    * @exception AttributeNotFoundException
    * @exception javax.management.InvalidAttributeValueException
    * @exception javax.management.MBeanException
    * @exception ReflectionException
    */
   public void validateAttribute(Attribute attribute)
      throws  AttributeNotFoundException,
		      InvalidAttributeValueException,
		      MBeanException,
		      ReflectionException
   {
      String attribName = attribute.getName();
      String value      = (String)attribute.getValue();
      // Both values are checked against the value-length limit.
      int    cpvLen     = LengthValidationHelper.configpropertiesValueLength();
      if ( "Source_of_agreement_text".equals(attribName) )
      {
         // isGoodLength is inherited. This method is separate from setAttribute, which only
         // applies its own key and value limits.
         if (!isGoodLength(value,cpvLen))
            throw new InvalidAttributeValueException("Invalid " + attribName);
      }
      else if ( "Agreement_text_for_host".equals(attribName) )
      {
         if (!isGoodLength(value,cpvLen))
            throw new InvalidAttributeValueException("Invalid " + attribName);
      }
      else
      {
         super.validateAttribute(attribute);
      }
   }  //  end validateAttribute()

   /**
    * Returns the type of of the specified attribute. 
    * 
    * @param String attributeName - Name of the attribute.
    * @return CHOICE, STRING, READONLY
    */
   public String getAttributeType(String attributeName)
   {
      // All attributes are read-only for a finished configuration.
      boolean   isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
      // The read-only check comes before any name matching, so a finished configuration reports
      // READONLY even for superclass attributes.
      if ( isReadonly )
      {
         return "READONLY";
      }
      // Handle attribute "Source of agreement text" 
      else if ( "Source_of_agreement_text".equals(attributeName) )
      {
         // The allowed choices come from getAttributePossibleValues.
         return "CHOICE";
      }
      else 
      if ( "Agreement_text_for_host".equals(attributeName) )
      {
         return "STRING";
      }
      // Handle supers permutation
      else
      {
         return super.getAttributeType(attributeName);
      }
   }  //  end getAttributeType()
  
   /**
    * Returns the possible values of a specific attribute.
    * 
    * @param String attributeName - Name of the attribute.
    * @return String[] array of possible values.
    */
   public String[] getAttributePossibleValues(String attributeName)
   {
      // Handle attribute
      //  "Source of agreement text" 
      if ( "Source_of_agreement_text".equals(attributeName) )
      {
         // This returns the shared constant array, so callers must not change it.
         return SvcAgreeAgreeText.agreeTxtSourceChoices;
      }
      else if ( "Agreement_text_for_host".equals(attributeName) )
      {
         return SvcAgreeAgreeText.agreeTxtForHostChoices;
      }
      // Handle supers permutation
      else
      {
         return super.getAttributePossibleValues(attributeName);
      }
   } //  end getAttributePossibleValues()
   
   /**
    * Returns the list item property for the specifed attribute.
    * 
    * @param String attributeName - Name of the attribute.
    * @return String of comma separated key=value pairs.
    */
   public String getAttributeProperties(String attributeName)
   {
      // Handle attribute
      //  "Source of agreement text" 
      if ( "Source_of_agreement_text".equals(attributeName) )
      {
         // Neither attribute has list properties.
         return null;
      }
      else if ( "Agreement_text_for_host".equals(attributeName) )
      {
         return null;
      }
      // Handle supers permutation
      else
      {
         return super.getAttributeProperties(attributeName);
      }
   } //  end getAttributeProperties()

   /**
    * Returns a list of any additional properties.
    * 
    * @return String[] of attribute names.
    */
   public String[] getAdditionalPropertyNames()
   {
      // Each name returned here must be a key in mbeanObjNames, otherwise getAdditionalProperty
      // returns null.
      String[] additionalProps = {"Agreement_text_by_service_type"};
      return additionalProps;
   } //  end getAdditionalPropertyNames()
  
   /**
    * Returns value for any additional property.
    * 
    * @return String object name of additional MBean.
    */
   public String getAdditionalProperty(String additionalPropertyName)
   {
      // Returns null for any name that was never registered in createAdditionalMBeans.
      String objName = (String)mbeanObjNames.get(additionalPropertyName);
      return objName;
   } //  end getAdditionalProperty()

   /**
    * Process attribute value changes.
    * 
    * @param attribKey String that identifies the updated attribute.
    */
   public void attributeUpdated(String attribKey)
   {
      //  Attribute key prefix
      String keyPrefix    = cfgBeanKeyPrefix + ".";
      //  Parameters for passing to entity bean calls
      String[] noparms    = new String[0];
      // getPropertyValue takes no arguments.
      Class  [] notypes   = new Class  [0];
      // Instrument the standard trace
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
      	svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass, 
          "attributeUpdated", 
          "EAR: " + getApplicationName() + 
          " attribBeanKey: " + attribKey);
      //  The EJB object for the entity bean
      EJBObject thisBean = null;
      // Any failure is only printed, and the cached value stays unchanged.
      try
      {
         //  Find the Parlay Connector Entity Bean object
         thisBean = EntityHelper.find(entityBeanHome,attribKey);
         
         //  Was it found?
         if ( null == thisBean)
         {
            // This exception is built only to print its stack trace. It is never thrown.
            MBeanException mbe = new MBeanException(null,
                                                    "wast.MBeanException.message.DataNotFoundForUpdatedAttribute " +
                                                    "Data for updated attribute not found in persistent storage.  ["+
                                                    attribKey + "]");
            // substring assumes attribKey starts with this MBean's prefix. A shorter key throws
            // StringIndexOutOfBoundsException, which the catch below prints. A key for another
            // configuration matches neither branch and is ignored.
            mbe.printStackTrace();
         }
         else
         {  //  Re-get the updated value and process locally
            //  Get the attribute field name
            String beanKey = attribKey.substring(keyPrefix.length());
            //  Get the updated attribute value
            String beanValue = (String)EntityHelper.access(thisBean,
                                                           "getPropertyValue",
                                                           noparms,
                                                           notypes);
            // Handle attribute
            //  "Source of agreement text"
            if ( "SOURCE_OF_AGREEMENT_TEXT".equals(beanKey) )
            {
               // This is the only place after construction that updates the cache.
               sourceOfAgreeTxt = beanValue;
            }
            else if ( "AGREEMENT_TEXT_FOR_HOST".equals(beanKey) )
            {
               hostAgreementText = beanValue;
            }
         }  //  end else EJB object was found
      }  //  end try
      catch (Exception ex)
      {
         ex.printStackTrace();
      }  //  end catch
   } //  end attributeUpdated()
    
   /**
    * Returns the MBean class attributes.
    * 
    * @return MBeanAttributeInfo[] - The parent's attributes followed by this class' attributes.
    */
   public MBeanAttributeInfo[] makeMBeanAttributeInfo()
   { 
      MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
      // Two extra slots are kept for this class's attributes. The parent attributes stay first and
      // in their original order.
      MBeanAttributeInfo[] attrs       = new MBeanAttributeInfo[parentAttrs.length + 2];
      for (int i=0; i<parentAttrs.length; i++)
      {
         attrs[i] = parentAttrs[i];
      }
      // The flags make the attribute readable and writable, and not an "is" getter.
      attrs[parentAttrs.length+0] = new MBeanAttributeInfo("Source_of_agreement_text",
                                                           "java.lang.String",
                                                           "The source of agreement text to use when asking the Parlay Gateway to sign a service agreement.",
                                                           true,
                                                           true,
                                                           false);
      attrs[parentAttrs.length+1] = new MBeanAttributeInfo("Agreement_text_for_host",
                                                           "java.lang.String",
                                                           "The agreement text to use by default if Parlay Connector is the source.",
                                                           true,
                                                           true,
                                                           false);
      return attrs;
   }  //  end makeMBeanAttributeInfo()
   
   /**
    * Removes the additional MBeans.
    */
   public void removeMBeans()
   {
      // Instrument the standard trace
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
      	svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass, 
          "removeMBeans", 
          "EAR: " + getApplicationName() + 
          " configuration: " + configName);
      // Children are removed before this MBean itself is unregistered elsewhere.
      removeAdditionalMBeans();
   }  //  removeMBeans()
   
   /**
    * Call setAttribute() for the specified Attribute object.
    * 
    * @param Attribute attribute - The Attribute object to be set.
    * @return boolean - True if setAttribute is successful, False otherwise.
    */
   private boolean callSetAttribute(Attribute attribute)
   {
      //  Success or failure?
      boolean outcome   = true;
      //  Get the name and value from attrib
      String  attribName  = attribute.getName();
      // A non-String value throws ClassCastException here, and it is not caught below.
      String  attribValue = (String)attribute.getValue();
      // Call setAttribute for this attrib
      outcome = callSetAttribute(attribName, attribValue);
      //  Return the results.
      return outcome;
   }  //  end callSetAttribute()
   
   /**
    * Call setAttribute() for the specified attribute, using the
    * attribute name and value as strings.
    * 
    * @param String attribName - the name of the attribute to be set.
    * @param String attribValue - the value of the attribute to be set.
    * @return boolean - True if setAttribute is successful, False otherwise.
    */
   private boolean callSetAttribute(String attribName, String attribValue)
   {
      //  Success or failure?
      boolean outcome   = true;
      // Make an Attribute object to pass to the setAttribute method.
      try
      {
         // Call the setAttribute method
         this.setAttribute(new Attribute(attribName, attribValue));
      }
      catch (AttributeNotFoundException anfe)
      {
         // Checked failures are logged and reported as false instead of being thrown.
         outcome = false;
         ConsoleTraceLogFactory.logException(svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass,
        	"callSetAttribute", anfe);
      }
      catch (InvalidAttributeValueException iave)
      {
         outcome = false;
         ConsoleTraceLogFactory.logException(svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass,
        	"callSetAttribute", iave);
      }
      catch (MBeanException mbe)
      {
         outcome = false;
         ConsoleTraceLogFactory.logException(svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass,
        	"callSetAttribute", mbe);
      }
      catch (ReflectionException re)
      {
         outcome = false;
         ConsoleTraceLogFactory.logException(svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass,
        	"callSetAttribute", re);
      }
      //  Return the result.
      return outcome;
   }  //  end callSetAttribute()

   /**
    * Create additional MBeans.
    */
   private void   createAdditionalMBeans(String earName)
   {
      //  Configuration name of this configuration.
      String mbeanName = configName;
      {//  SvcAgreeCustomAText MBean for agreement text by service type.
         // The child MBean shares the configuration name, entity home and bean class, so it reads
         // and writes the same store.
         SvcAgreeCustomATextMBean  aNewMBean 
         = new SvcAgreeCustomATextMBean(earName, 
                                     componentID,
                                     mbeanName, 
                                     entityBeanHome,
                                     entityClass);
         // It is registered before being put in the maps, so a registration failure leaves nothing
         // to remove later.
         aNewMBean.registerMBean();
         // This object name is what getAdditionalProperty returns.
         String mbeanObjName = aNewMBean.getObjectName();
         //  Save in one map for saving.
         mBeans.put("Agreement_text_by_service_type",aNewMBean);
         mbeanObjNames.put("Agreement_text_by_service_type",mbeanObjName);
   }//  end create SvcAgreeCustomAText MBean
   }  //  end createAdditionalMBeans()
   
   /**
    * Remove additional MBeans.
    */
   private void   removeAdditionalMBeans()
   {
      //  For each MBean Object Name currently active
      Enumeration enumKeys = mbeanObjNames.keys();
      // Keys are removed from the Hashtable while its Enumeration is still in use. Hashtable's
      // Enumeration does not fail fast, but entries may be skipped.
      while (enumKeys.hasMoreElements())
      {
         //  Key value of this element
         String thisKey = (String)enumKeys.nextElement();
         // Failures are ignored. The entry then stays in both maps and is tried again on the next
         // call.
         try
         {
            //  Get the MBean
            ParlayConnectorSettings thisMBean
            = (ParlayConnectorSettings)mBeans.get(thisKey);
            //  Remove any MBeans associated with this MBean.
            thisMBean.removeMBeans();
            //  Get the MBean object name.
            String        thisObjName = (String)mbeanObjNames.get(thisKey);
            //  Unregister the associated MBean.
            SettingsMBean.unregisterMBean(new ObjectName(thisObjName));
            //  Remove the MBean from the maps.
            mBeans.remove(thisKey);
            // The entry is removed from both maps only after the unregister succeeds, so the two
            // maps stay in step.
            mbeanObjNames.remove(thisKey);
         }
         catch (Exception ignored)
         {
         }
      }  //  end while MBeans to be deleted
   }  //  end removeAdditionalMBeans()
   
   /**
    * Create or find an entity bean and set its value.
    * 
    * @param String beanKey - The key for new or exising entity bean.
    * @param String newValue - The new value.
    * @return boolean true upon success.
    * @exception MBeanException
    */
   private boolean createOrFindAndSetEntityBean(String beanKey,String newValue)
                   throws MBeanException
   {
      // Instrument the standard trace
      trcLogger = ConsoleTraceLogFactory.trace(trcLogger,
      	svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass,
          "createOrFindAndSetEntityBean", 
          "Key: " + beanKey +
          " newValue: " + newValue);
      //  Validations of newValue
      {
         // The key is limited to the key length and the value to the value length. A null newValue
         // throws NullPointerException at the value check.
         int cpkLen  = LengthValidationHelper.configpropertiesKeyLength();
         int keyLen = beanKey.length();
         if (keyLen > cpkLen)
            throw new MBeanException(null,
                                     "wast.MBeanException.message.GenericKeyLengthValidationError " +
                                     "The value entered has a key that is too long.");
         int cpvLen = LengthValidationHelper.configpropertiesValueLength();
         int valLen   = newValue.length();
         if (valLen > cpvLen)
            throw new MBeanException(null,
                                     "wast.MBeanException.message.GenericValueLengthValidationError " +
                                     "The value entered is too long.");
      }  //  end validations of newValue
      //  Success of failure?
      boolean outcome = true;
      // Parameters to pass to call the Parlay Connector Entity Bean set method.
      String[] theParm  = new String[1];
      // This must match the single String parameter of setPropertyValue.
      Class[]  theType  = new Class[] {stringClass == null ? stringClass = classForName("java.lang.String") : stringClass};
      //  The EJB object for the entity bean
      EJBObject thisBean = null;
      // This reassignment and setting the key are overwritten before use. Only the value is passed
      // to setPropertyValue.
      theParm = new String[1];
      theParm[0] = beanKey;
      try
      {
         //  Find or create the Parlay Connector Entity Bean object
         thisBean = EntityHelper.findOrCreate(entityBeanHome,beanKey);
         
         // Set the value of the field
         theParm[0] = newValue;
      
         // If this call fails after findOrCreate, a new entry may be left holding whatever value
         // the entity bean starts with.
         EntityHelper.access(thisBean,
                             "setPropertyValue",
                             theParm,
                             theType);
      }  //  end try
      catch (Exception ex)
      {
         ConsoleTraceLogFactory.logException( svcAgreeAgreeTextMBeanClass == null ? svcAgreeAgreeTextMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcAgreeAgreeTextMBean") : svcAgreeAgreeTextMBeanClass,
            "createOrFindAndSetEntityBean", ex);
         // The exception is wrapped with its class name and message, so JMX clients see the cause.
         String      errmsg = ex.getClass().getName() + " : " + ex.getMessage();
         MBeanException mbe = new MBeanException(ex, errmsg);
         throw mbe;
      }  //  catch Exception
      //  Return the results
      return outcome;
   }  //  end createOrFindAndSetEntityBean()

   /**
    * Load attributes from storage.
    * 
    * @param String appName - application name
    */
   private void loadFromStorage(String appName)
   {
      //  Attribute key prefix
      String keyPrefix    = cfgBeanKeyPrefix + ".";
      //  Parameters for passing to entity bean calls
      String[] noparms    = new String[0];
      Class  [] notypes   = new Class  [0];
      //  The EJB object for the entity bean
      EJBObject thisBean  = null;
      //  The attribute key name
      String beanKey      = keyPrefix + "SOURCE_OF_AGREEMENT_TEXT";
      try
      {
         //  Find the Parlay Connector Entity Bean object
         thisBean = EntityHelper.find(entityBeanHome,beanKey);
         //  Was it found?
         if ( null != thisBean)
         {  //  Get the attribute.
            // A missing entry or a failed read leaves the field null, which triggers the default
            // below.
            sourceOfAgreeTxt = (String)EntityHelper.access(thisBean,"getPropertyValue",noparms,notypes);
         }
      }  //  end try
      catch (Exception ex)
      {
      }  //  end catch
      //  Default if not found
      if ( null == sourceOfAgreeTxt)
         sourceOfAgreeTxt = "use_AgreementText_specified_by_Gateway";
      //  The attribute key name
      beanKey      = keyPrefix + "AGREEMENT_TEXT_FOR_HOST";
      try
      {
         //  Find the Parlay Connector Entity Bean object
         thisBean = EntityHelper.find(entityBeanHome,beanKey);
         //  Was it found?
         if ( null != thisBean)
         {  //  Get the attribute.
            // This uses the same find-or-default pattern as the source attribute.
            hostAgreementText = (String)EntityHelper.access(thisBean,"getPropertyValue",noparms,notypes);
         }
      }  //  end try
      catch (Exception ex)
      {
      }  //  end catch
      //  Default if not found
      if ( null == hostAgreementText)
         hostAgreementText = "AAAAAA";
   }  //  end loadFromStorage()
   
    /**
     * Turns a missing class into an Error, so callers do not have to handle a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // This is unchecked, so the constructor and the setters may throw it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
   
}
