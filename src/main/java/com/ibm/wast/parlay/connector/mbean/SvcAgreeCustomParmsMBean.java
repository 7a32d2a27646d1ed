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
 * A SettingsMBean extension to manage custom Service Agreement Manager for EAR-based connectors.
 */
public class SvcAgreeCustomParmsMBean extends SettingsMBean implements ParlayConnectorSettings, SvcAgreeCustomParms {


   /**
    * The home interface of the Entity Bean for the management of configuration settings.
    */
   private EJBHome entityBeanHome;


   /**
    * An instance of the Class of the Entity Bean for the management of configuration settings,
    *  used for the PortableRemoteObject.narrow() method.
    */
   private Class entityClass;


   /**
    * A handle for trace and log operations
    */
   private static RASTraceLogger trcLogger = null;


   /**
    * The configuration name.
    */
   private String configName;


   /**
    * The component ID.
    */
   private String componentID;


   /**
    * The distinguishing prefix for the bean key for properties of this bean.
    */
   private String cfgBeanKeyPrefix;


   /**
    * A Hashtable of custom parameters for the custom Service Agreement Manager class
    */
   private Hashtable customParms;


   /**
    * The constructor for this MBean.
    * @param   applicationName   the "short name" of the EAR (will be a valid Java identifier).
    * @param   componentID   the unique identifier of the component.
    * @param   configurationName   the name of the configuration to be managed.
    * @param   _entityBeanHome   the home interface of the Entity Bean for the management of configuration settings.
    * @param   _entityClass   an instance of the Class of the Entity Bean for the management of configuration settings.
    */
   public SvcAgreeCustomParmsMBean(
         String applicationName, String componentID, String configurationName,
         EJBHome _entityBeanHome, Class _entityClass
      ) {
      // Let our parent class do its thing
      super( applicationName, "SvcAgreeCustomParms", configurationName, "CustomProperties" );

      // Set up trace and log support
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class,
         "SvcAgreeCustomParmsMBean", "EAR: " + applicationName + " configuration: " + configurationName );

      // Save off information for the configuration we work with
      configName = configurationName;
      this.componentID = componentID;
      // Every stored parameter key is this prefix plus ".SvcAgrParm." plus the parameter name, so
      // applicationName "a", componentID "c" and configuration "x" give keys such as
      // "a.c.x.SvcAgrParm.queue". extractParameterName depends on this exact layout.
      cfgBeanKeyPrefix = applicationName + "." + componentID + "." + configurationName;

      // Save off and load the Entity Bean home for property management.
      entityBeanHome = _entityBeanHome;
      entityClass = _entityClass;

      // Initialize the Hashtable of custom parameters
      customParms = new Hashtable();

      // Load the data from storage.
      loadFromStorage( applicationName );

      // Initialize the MBeanInfo.
      setMBeanInfo( makeMBeanInfo() );
   } // end of SvcAgreeCustomParmsMBean constructor


   /**
    * Return the value of a specified attribute.
    * @param   name   the name of the attribute to be retrieved.
    * @return   the value of the retrieved attribute.
    * @see javax.management.DynamicMBean#getAttribute(String)
    * @throws   AttributeNotFoundException
    * @throws   MBeanException
    * @throws   ReflectionException
    */
   public Object getAttribute( String name )
      throws AttributeNotFoundException, MBeanException, ReflectionException {

      // Try to get the value of a custom parameter defined for the selectd Service Agreement Manager class.
      String parmValue = (String) customParms.get( name );
      // Only a non-empty stored value marks a custom parameter; an entry holding "" falls through
      // to the parent class as if it were not a parameter.
      if ( null != parmValue && !""
            .equals( parmValue ) ) {
         return parmValue;
      }

      // Handle standard runtime properties.
      return super.getAttribute( name );
   } // end of getAttribute()


   /**
    * Get the values of several attributes of the MBean.
    * @see javax.management.DynamicMBean#getAttributes(String[])
    */
   public AttributeList getAttributes( String[] name ) {


      // Initialize an empty list.
      AttributeList attribs = new AttributeList();

      //  Fill the list with the requested attributes
      for ( int idx = 0; idx < name.length; idx++ ) {

         // Try to get a custom parameter defined for the selected Service Agreement Manager class.
         String parmValue = (String) customParms.get( name[idx] );
         // Unlike getAttribute, names that are not custom parameters are never passed to the
         // parent here; they always come back with an empty value.
         if ( null != parmValue && !""
               .equals( parmValue ) ) {
            attribs.add( new Attribute( name[idx], parmValue ) );
         }

         // All other attributes get an empty value.
         else {
            attribs.add( new Attribute( name[idx], "" ) );
         }
      }

      // Return the list.
      return attribs;
   } // end of getAttributes()


   /**
    * Sets the new value for an attribute.
    * @throws   MBeanException   if a management-related error was detected.
    * @throws   AttributeNotFoundException   If the attribute name is missing or incorrect.
    * @throws   InvalidAttributeValueException   If the specified attribute value is inacceptable.
    */
   public void setAttribute( Attribute attrib )
      throws AttributeNotFoundException, InvalidAttributeValueException,
      MBeanException, ReflectionException {

      // Get the name and value.
      String name = attrib.getName();
      String value = (String) attrib.getValue();

      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class,
         "setAttribute", "EAR: " + getApplicationName()
            + " configuration: " + configName + " name: " + name + " value: " + value );

      // Determine if the attribute name is the name of a parameter.
      String litmus = (String) customParms.get( name );

      // Handle the case where the attribute name is the name of a parameter.
      if ( null != litmus && !""
            .equals( litmus ) ) {

         // An empty value is stored as a single space; otherwise drop one leading space.
         if ( null == value || ""
               .equals( value ) ) {
            // A single space stands for an empty value so that the map entry stays non-empty and
            // the name still counts as a parameter after the update.
            value = " ";
         }
         else if ( value.startsWith( " " ) && value.length() > 1 ) {
            // Only one leading space is dropped, so " abc" is stored as "abc" while "  abc" keeps
            // one space; a lone " " is kept as the empty marker.
            value = value.substring( 1 );
         }

         // The stored value is not written into customParms here; the map is refreshed later
         // through attributeUpdated, once the bean key is reported by fireAttributeUpdated.
         String beanKey = cfgBeanKeyPrefix + ".SvcAgrParm." + name;
         createOrFindAndSetEntityBean( beanKey, value );

         // Fire a property change event.
         fireAttributeUpdated( beanKey );
         return;
      }

      // Handle all other attributes on this management object.
      super.setAttribute( attrib );
   } // end of setAttribute()


   /**
    * Set the values of several attributes of the agent.
    * @see javax.management.DynamicMBean#setAttributes(AttributeList)
    */
   public AttributeList setAttributes( AttributeList attribs ) {
      // Initialize an empty list.
      AttributeList resultList = new AttributeList();

      //  Try to set each attribute.
      Iterator attribIterator = attribs.iterator();
      // Attributes that fail are skipped quietly; only attributes that were accepted are returned
      // in the list.
      while ( attribIterator.hasNext() ) {
         Attribute attrib = (Attribute) attribIterator.next();
         try {
            // Try to set this attribute.
            // callSetAttribute reports failure through its return value and does not throw, so the
            // attribute is added only when the set succeeded.
            if ( callSetAttribute( attrib ) ) {
               resultList.add( attrib );
            }
         }
         catch ( Exception ignore ) {
         }
      }

      return resultList;
   } // end of setAttributes()


   /**
    * Perform validation of an attribute specific to this MBean.
    * @param   attribute   the attribute to be validated.
    * @throws   MBeanException
    * @throws   InvalidAttributeValueException
    * @see com.ibm.wast.mbean.SettingsMBean#validateAttribute(Attribute)
    */
   public void validateAttribute( Attribute attribute )
      throws AttributeNotFoundException, InvalidAttributeValueException,
      MBeanException, ReflectionException {


      // Initialize values.
      String attribName = attribute.getName();
      String value = (String) attribute.getValue();
      int cpvLen = LengthValidationHelper.configpropertiesValueLength();


      // Validate values.
      String litmus = (String) customParms.get( attribName );
      if ( null != litmus && !""
            .equals( litmus ) ) {
         // Custom parameter values are checked only against the configured value length limit, and
         // nothing else about them is checked.
         if ( !isGoodLength( value, cpvLen ) ) {
            throw new InvalidAttributeValueException( "Invalid " + attribName );
         }
         return;
      }
      super.validateAttribute( attribute );
      return;
   } // end of validateAttribute()


   /**
    * Retrieve the type for an attribute of this MBean.
    * @param name The name of the attribute.
    * @return The type name of the attribute.
    */
   public String getAttributeType( String name ) {
      // Determine if the configuration is read-only.
      boolean isReadonly = ( ParlayConnectorConsoleMBean.getInstance() ).cfgIsReadOnly( this.configName );
      // A read-only configuration reports "READONLY" for every attribute, before the name is even
      // looked at.
      if ( isReadonly ) {
         return "READONLY";
      }
      if ( null == name ) {
         return "STRING";
      }
      String litmus = (String) customParms.get( name );
      if ( null != litmus && !""
            .equals( litmus ) ) {
         return "STRING";
      }
      // "Parameter_name" and "Parameter_value" are the input fields used for adding a parameter,
      // not stored parameters, and they are handled here so they never reach the parent class.
      if ( "Parameter_name".equals( name ) ) {
         return "STRING";
      }
      if ( "Parameter_value".equals( name ) ) {
         return "STRING";
      }
      return super.getAttributeType( name );
   } // end of getAttributeType()


   /**
    * Retrieve the possible values for an attribute of this MBean.
    * @param   name   the name of the attribute.
    * @return   the String array describing allowed attribute values.
    */
   public String[] getAttributePossibleValues( String name ) {
      if ( null == name ) {
         // A null name gets the value choices, the same as a stored parameter gets.
         return SvcAgreeCustomParms.svcAgrParmValueChoices;
      }
      String litmus = (String) customParms.get( name );
      if ( null != litmus && !""
            .equals( litmus ) ) {
         return SvcAgreeCustomParms.svcAgrParmValueChoices;
      }
      if ( "Parameter_name".equals( name ) ) {
         return SvcAgreeCustomParms.svcAgrParmChoices;
      }
      if ( "Parameter_value".equals( name ) ) {
         return SvcAgreeCustomParms.svcAgrParmValueChoices;
      }
      return super.getAttributePossibleValues( name );
   } // end of getAttributePossibleValues()


   /**
    * Retrieve the properties string for an attribute of this MBean.
    * @param   name   the name of the attribute.
    * @return   the properties string for the attribute.
    */
   public String getAttributeProperties( String name ) {
      String litmus = (String) customParms.get( name );
      if ( null != litmus && !""
            .equals( litmus ) ) {
         return null;
      }
      if ( "Parameter_name".equals( name ) ) {
         return null;
      }
      if ( "Parameter_value".equals( name ) ) {
         return null;
      }
      return super.getAttributeProperties( name );
   } // end of getAttributeProperties()


   /**
    * Remove a custom class parameter.
    * @param   paramName   The custom class parameter name.
    * @throws   MBeanException   An exception to indicate a business rule problem.
    */
   public void removeAttribute( String paramName ) throws MBeanException {
      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class,
            "removeAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + paramName );

      // Determine if the configuration is read-only.
      boolean isReadonly = ( ParlayConnectorConsoleMBean.getInstance() ).cfgIsReadOnly( this.configName );
      // Changes are refused while the configuration is read-only; the message key at the start of
      // the text is followed by its default wording.
      if ( isReadonly ) {
         MBeanException mbe = new MBeanException( null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped." );
         throw mbe;
      }

      // Remove the parameter if it is known.
      String litmus = (String) customParms.get( paramName );
      // Unlike the other checks, any map entry counts here, even one holding "". The map itself is
      // cleared later through attributeUpdated once the bean is gone.
      if ( null != litmus ) {
         // Remove the bean.
         String beanKey = cfgBeanKeyPrefix + ".SvcAgrParm." + paramName;
         removeEntityBean( beanKey );
         // Fire a property change event.
         fireAttributeUpdated( beanKey );
      }
   } // end of removeAttribute()


   /**
    * Add a custom class parameter.
    * @param   paramName   The custom class parameter name.
    * @param   paramValue   The custom class parameter value.
    * @throws   MBeanException   An exception to indicate a business rule problem.
    */
   public void addAttribute( String paramName, String paramValue ) throws MBeanException {
      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class,
            "addAttribute", "EAR: " + getApplicationName() + " configuration: " + configName + " name: " + paramName + " value: " + paramValue );

      // Determine if the configuration is read-only.
      boolean isReadonly = ( ParlayConnectorConsoleMBean.getInstance() ).cfgIsReadOnly( this.configName );
      if ( isReadonly ) {
         MBeanException mbe = new MBeanException( null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped." );
         throw mbe;
      }

      // Ensure that the new parameter name is not already being used.
      String litmus = (String) customParms.get( paramName );
      // A name counts as taken only if it maps to a non-empty value.
      if ( null != litmus && !""
            .equals( litmus ) ) {
         MBeanException mbe = new MBeanException( null, "wast.MBeanException.message.DuplicateParameterName The parameter name is already in use." );
         throw mbe;
      }

      // Set values to add.
      if ( null != paramValue ) {
         // Surrounding whitespace is trimmed, and a blank result is stored as a single space so
         // the new name counts as a parameter when it is loaded back.
         paramValue = paramValue.trim();
      }
      if ( null == paramValue || paramValue.equals( "" ) ) {
         paramValue = " ";
      }

      // Add the bean.
      String beanKey = cfgBeanKeyPrefix + ".SvcAgrParm." + paramName;
      createOrFindAndSetEntityBean( beanKey, paramValue );

      // Fire a property change event.
      fireAttributeUpdated( beanKey );

   } // end of addAttribute()


   /**
    * Load an MBean into WebSphere.
    * @param   attribBeanKey   the bean key for an edit engine that should be loaded.
    */
   public void loadMBean( String attribBeanKey ) {
      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class, "loadMBean", "EAR: " + getApplicationName() +
         " attribName: " + attribBeanKey );

   } // end of loadMBean()


   /**
    * Remove an MBean from WebSphere.
    * @param   attribBeanKey   the bean key for an edit engine that should be removed
    */
   public void removeMBean( String attribBeanKey ) {
      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class, "removeMBean", "EAR: " + getApplicationName() +
         " attribName: " + attribBeanKey );
   } // end of removeMBean()


   /**
    * Remove the MBeans associated with this specific Service Agreement Manager configuration.
    */
   public void removeMBeans() {
      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class, "removeMBeans", "EAR: " + getApplicationName() +
         " configuration: " + this.configName );

   } // end of removeMBeans()


   /**
    * This method gets called when some other part of the system updates an attribute that we need to reset here.
    * @see com.ibm.wast.mbean.SettingsMBean#attributeUpdated(String)
    */
   public void attributeUpdated( String attribBeanKey ) {
      // Initialize the values that we'll need.
      String[] noparms = new String[0];
      Class[] notypes = new Class[0];

      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class, "attributeUpdated", "EAR: " + getApplicationName() +
         " attribBeanKey: " + attribBeanKey );
      try {

         // Extract the trimmed parameter name from the full bean key.
         String trimmedName = extractParameterName( attribBeanKey );

         // Update the variables.
         EJBObject thisBean = EntityHelper.find( this.entityBeanHome, attribBeanKey );
         // A missing bean means the parameter was removed, so it is dropped from the map and the
         // attribute list is rebuilt.
         if ( null == thisBean ) {
            customParms.remove( trimmedName );
            // Clear the MBeanInfo so the customParms information will be rebuilt.
            clearMBeanInfo();
            return;
         }

         // Get the new value from the bean.
         String beanValue = (String) EntityHelper.access( thisBean, "getPropertyValue", noparms, notypes );

         // Set the custom parameter value.
         String oldValue = (String) customParms.get( trimmedName );
         customParms.put( trimmedName, beanValue );

         // Clear the MBeanInfo so the customParms information will be rebuilt.
         if ( null == oldValue ) {
            clearMBeanInfo();
         }
      }
      catch ( Exception ex ) {
         // Failures are only printed, so the map may stay out of step with storage until the next
         // update.
         ex.printStackTrace();
      }
   } // end of attributeUpdated()


   /**
    * Create the set of MBean Attributes for the various attributes of this particular MBean.
    * @see com.ibm.wast.mbean.SettingsMBean#makeMBeanAttributeInfo()
    * @return all MBeanAttributeInfo for this MBean.
    */
   public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
      // Start with the base attributes.
      MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

      // Get the Set of all parameters.
      Set setOfParms = customParms.entrySet();

      // Get the number of parameters.
      int attrCount = setOfParms.size();

      // Make an extended array of attributes.
      MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
      // The parent attributes come first and the custom parameters follow, sorted by name so the
      // order stays stable.
      int attrsIdx = 0;

      // Copy the base attributes.
      for ( int i = 0; i < parentAttrs.length; i++ ) {
         attrs[attrsIdx] = parentAttrs[i];
         ++attrsIdx;
      }

      //    Add custom parameter set.
      if ( attrCount > 0 ) {

         // Get an Enumeration for the Set.
         Enumeration enumKeys = customParms.keys();

         // Make a suitable array for the attributes.
         String[] attrNames = new String[attrCount];

         // Convert the Enumeration to the array.
         int aIdx = 0;
         while ( enumKeys.hasMoreElements() ) {
            attrNames[aIdx] = (String) enumKeys.nextElement();
            ++aIdx;
         }

         // Sort the array.
         Arrays.sort( attrNames );

         // Make a management attribute element for each stored entity bean.
         for ( int idx = 0; idx < attrNames.length; idx++ ) {
            try {
               // If a single entry fails, its slot stays null and the returned array ends with
               // null elements.
               attrs[attrsIdx] = new MBeanAttributeInfo( attrNames[idx], "java.lang.String", "The name of a parameter for the custom Service Agreement Manager class.", true, true, false );
               ++attrsIdx;
            }
            catch ( Exception ex ) {
               ConsoleTraceLogFactory.logException( ParlayConnectorConsoleMBean.class, "makeMBeanAttributeInfo", ex );
               ex.printStackTrace();
            }
         }

         return attrs;
      }

      // Return all attributes.
      return attrs;
   } // end of makeMBeanAttributeInfo()


   /**
    * Extract the parameter name from the value returned by EntityHelper.find().
    * @param   inString   A full key, for example, "com.ibm.wast.parlay.expose/TestParlayExpose-8.expose-8.config.SvcAgrParm.queue".
    * @return   outString   The extracted parameter name, for example, "queue".
    */
   private String extractParameterName( String inString ) {
      // The parameter name starts after the configuration prefix plus ".SvcAgrParm."; for a prefix
      // of 20 characters the name starts at index 32 (20 + 12). The key must begin with this
      // bean's prefix, or the result is a wrong name or a StringIndexOutOfBoundsException for keys
      // shorter than that.
      int parmNameFirst = cfgBeanKeyPrefix.length() + ".SvcAgrParm.".length();
      String outString = inString.substring( parmNameFirst );
      return outString;
   } // end of extractParameterName()


   /**
    * Call the setAttribute() method for a specified attribute and value.
    * @param   attribute   containing provided attribute name and value.
    */
   private boolean callSetAttribute( Attribute attribute ) {
      boolean outcome = true;
      String attribName = attribute.getName();
      String attribValue = (String) attribute.getValue();
      outcome = callSetAttribute( attribName, attribValue );
      return outcome;
   } // end of callSetAttribute()


   /**
    * Call the setAttribute() method for a specified attribute and value.
    * @param   name   containing provided attribute name.
    * @param   value   containing provided attribute value.
    */
   private boolean callSetAttribute( String name, String value ) {

      boolean outcome = true;
      try {
         // Try to set this attribute.
         this.setAttribute( new Attribute( name, value ) );
      }
      catch ( javax.management.AttributeNotFoundException anfe ) {
         outcome = false;
         ConsoleTraceLogFactory.logException( SvcAgreeCustomParmsMBean.class, "callSetAttribute", anfe );
      }
      catch ( javax.management.InvalidAttributeValueException iave ) {
         outcome = false;
         ConsoleTraceLogFactory.logException( SvcAgreeCustomParmsMBean.class, "callSetAttribute", iave );
      }
      catch ( javax.management.MBeanException mbe ) {
         outcome = false;
         ConsoleTraceLogFactory.logException( SvcAgreeCustomParmsMBean.class, "callSetAttribute", mbe );
      }
      catch ( javax.management.ReflectionException re ) {
         outcome = false;
         ConsoleTraceLogFactory.logException( SvcAgreeCustomParmsMBean.class, "callSetAttribute", re );
      }
      return outcome;
   } // end of callSetAttribute()


   /**
    * Find or create the entity bean for a key and store a new value in it.
    * @param   beanKey   the full bean key.
    * @param   newValue   the value to store.
    * @return   true once the value has been stored.
    * @throws   MBeanException   if the key or value is too long, or the bean could not be updated.
    */
   private boolean createOrFindAndSetEntityBean( String beanKey, String newValue ) throws MBeanException {
      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class, "createOrFindAndSetEntityBean",
         "Key: " + beanKey + " newValue: " + newValue );

      // Validate value length.
      int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
      int keyLen = beanKey.length();
      // Both lengths are checked before any bean is created, so a value that is too long never
      // leaves a half-written bean behind.
      if ( keyLen > cpkLen ) {
         throw new MBeanException( null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long." );
      }
      int cpvLen = LengthValidationHelper.configpropertiesValueLength();
      int valLen = newValue.length();
      if ( valLen > cpvLen ) {
         throw new MBeanException( null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long." );
      }

      // Initialize parameter information.
      boolean outcome = true;
      String[] theParm = new String[1];
      Class[] theType = {
            String.class
      };

      // Locate the EJB object for this parameter.
      EJBObject thisBean = null;
      theParm = new String[] {
         beanKey
      };
      try {
         // The bean for this key is created if none exists, so the same path serves both adding
         // and updating a parameter.
         thisBean = EntityHelper.findOrCreate( this.entityBeanHome, beanKey );
      }
      catch ( Exception ex ) {
         ConsoleTraceLogFactory.logException( SvcAgreeCustomParmsMBean.class, "createOrFindAndSetEntityBean", ex );
         String errmsg = ( ex.getClass() ).getName() + " : " + ex.getMessage();
         MBeanException mbe = new MBeanException( ex, errmsg );

         throw mbe;
      }

      // Set the value back into the EJB.
      theParm[0] = newValue;
      try {
         // Errors from finding and from setting are wrapped in MBeanException with the original
         // cause kept, so the caller sees the class name and message of the failure.
         EntityHelper.access( thisBean, "setPropertyValue", theParm, theType );
      }
      catch ( Exception ex ) {
         ConsoleTraceLogFactory.logException( SvcAgreeCustomParmsMBean.class, "createOrFindAndSetEntityBean", ex );
         String errmsg = ( ex.getClass() ).getName() + " : " + ex.getMessage();
         MBeanException mbe = new MBeanException( ex, errmsg );

         throw mbe;
      }

      return outcome;
   } // end of createOrFindAndSetEntityBean()


   /**
    * Remove the entity bean for a key, if it exists.
    * @param   beanKey   the full bean key.
    */
   private void removeEntityBean( String beanKey ) {
      // Trace.
      trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class, "removeEntityBean", beanKey );

      // Initialize parameter information.
      String[] theParm = new String[1];
      Class[] theType = {
         String.class
      };

      // Locate the EJB object for this parameter and remove it.
      EJBObject thisBean = null;
      try {
         // A missing bean, or a failure while removing it, is ignored, so removing a parameter
         // never throws.
         thisBean = EntityHelper.find( this.entityBeanHome, beanKey );
         if ( null != thisBean ) {
            EntityHelper.remove( thisBean );
         }
      }
      catch ( Exception ignored ) {
      }
   } // end of removeEntityBean()


   /**
    *   Load the values for this configuration from storage.
    */
   private void loadFromStorage( String appName ) {

      // Initialize the values that we'll need.
      String[] noParms = new String[0];
      Class[] notypes = new Class[0];

      // Find all beans whose key matches this configuration's parameters.
      String thisKey = cfgBeanKeyPrefix + ".SvcAgrParm." + "%";
      Iterator parmIter = null;
      try {
         parmIter = EntityHelper.findMatchingKeys( this.entityBeanHome, thisKey );
      }
      catch ( Exception ex ) {
         ConsoleTraceLogFactory.logException( SvcAgreeCustomParmsMBean.class, "loadFromStorage", ex );
         ex.printStackTrace();
         return;
      }

      // Get the value.
      while ( parmIter.hasNext() ) {
         // Get the next one.
         EJBObject cfgBean = (EJBObject) PortableRemoteObject.narrow( parmIter.next(), entityClass );

         // Get the two information strings.
         try {
            String parmName = (String) EntityHelper.access( cfgBean, "getPrimaryKey", noParms, notypes );
            String parmValue = (String) EntityHelper.access( cfgBean, "getPropertyValue", noParms, notypes );
            // Stored empty or missing values become a single space, because a map entry holding ""
            // is treated everywhere else as an unknown parameter.
            if ( null == parmValue || ( parmValue.equals( "" ) ) ) {
               parmValue = " ";
            }

            // Extract the trimmed parameter name from the full bean key.
            String trimmedName = extractParameterName( parmName );

            // Store the parameter into the managed map.
            customParms.put( trimmedName, parmValue );
            trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomParmsMBean.class, "loadFromStorage",
               "ParmName: " + trimmedName + " ParmValue: " + parmValue );
         }
         catch ( Exception ex ) {
            ConsoleTraceLogFactory.logException( SvcAgreeCustomParmsMBean.class, "loadFromStorage", ex );
            ex.printStackTrace();
         }
      }
   } // end of loadFromStorage()
}
