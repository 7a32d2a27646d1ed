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
 * MBean for the custom termination texts of one configuration. Each custom name is stored as its
 * own entity bean keyed 'application.connectorID.configuration.TermTxt.name', and customParms
 * mirrors those beans in memory as name to value.
 */
public class SvcAgreeCustomTTextMBean extends SettingsMBean
                                   implements ParlayConnectorSettings,
                                              SvcAgreeCustomTText {

  /**
   * Static, so the logger is shared by every instance; each trace call hands it in and stores back
   * the one it returns.
   */
  private static RASTraceLogger trcLogger = null;
  
  private EJBHome entityBeanHome;
  private Class entityClass;
  private String configName;
  private String componentID;
  private String cfgBeanKeyPrefix;
  private Hashtable customParms;
    
  public SvcAgreeCustomTTextMBean(String applicationName,
                                  String parlayConnectorID,
                                  String configurationName,
                                  EJBHome beanHome,
                                  Class beanClass) {

    super(applicationName,
          "SvcAgreeCustomTText",
          configurationName,
          "CustomProperties");

    // Set up trace logging.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "SvcAgreeCustomTTextMBean",
         "EAR: "+applicationName+
         " configuration: "+configurationName);

    this.configName = configurationName;
    this.componentID = parlayConnectorID;
        
    // Every bean key begins with this prefix, and extractParameterName relies on that. For
    // example, "app.pc1.cfgA" gives keys such as "app.pc1.cfgA.TermTxt.Gold".
    cfgBeanKeyPrefix = applicationName + "."
    + this.componentID + "."
    + this.configName;

    entityBeanHome = beanHome;
    entityClass = beanClass;
    // This must exist before loadFromStorage fills it.
    customParms = new Hashtable();
        
    // Load the stored properties for this MBean
    //  and build the MBean info from them.
    loadFromStorage(applicationName);
    // The info is built after loading, so custom names read from storage appear as attributes from
    // the start.
    setMBeanInfo(makeMBeanInfo());
  }


  public java.lang.Object getAttribute(java.lang.String attribute)
         throws javax.management.AttributeNotFoundException,
         javax.management.MBeanException,
         javax.management.ReflectionException {

  // Check custom name to value set first. All custom attributes are STRING.
  // Empty strings are changed to blanks when stored in cfgbean DB
  String parmValue = (String) customParms.get(attribute);
  // Stored custom values are never empty; missing values are kept as a single blank. So a
  // non-empty entry marks a custom name, and anything else falls through to the standard
  // attributes.
  if (null!=parmValue && !"".equals(parmValue))
    return (java.lang.Object) parmValue;

  // All other attributes are treated by super class.
  return super.getAttribute(attribute);
  }


  /**
   * Only the custom set is consulted here; the super class is never asked. Standard or unknown
   * names therefore come back with an empty string instead of raising an error.
   */
  public javax.management.AttributeList getAttributes(java.lang.String[] attributes) {

  javax.management.AttributeList attribs = new javax.management.AttributeList();

    // Go through all attributes and lookup/retrieve values
    for (int idx=0; idx<attributes.length; idx++) {

      // Lookup the specified parm name-to-value set.
      String parmValue = (String) customParms.get(attributes[idx]);

      // Translate nulls and empty values to an empty string.
      if (null!=parmValue && !"".equals(parmValue)) {
        attribs.add( new javax.management.Attribute( attributes[idx],
                                                     (java.lang.Object)parmValue));
      } else {
        attribs.add( new javax.management.Attribute( attributes[idx],
                                                     (java.lang.Object)"" ));
      }   
    }

    return attribs;
  }


  public void setAttribute(javax.management.Attribute attrib)
       throws javax.management.AttributeNotFoundException,
              javax.management.InvalidAttributeValueException,
              javax.management.MBeanException,
              javax.management.ReflectionException {

    String name = attrib.getName();
    // Custom values are always strings, so a value of another type fails this cast.
    String value = (String) attrib.getValue();

    // Set up trace logging.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "setAttribute",
         "EAR: "+getApplicationName()+
         " configuration: "+configName+
         " name: "+name+
         " value: "+value);

    // Lookup to see if it is a custom named entry or a well known
    //  standard entry in our interface definition.
    String litmus = (String) customParms.get(name);
    // A name counts as custom only if it is already present. Setting an unknown name does not
    // create one; addAttribute does that.
    if (null!=litmus && !"".equals(litmus)) {
 
      // Found in Custom Property Named To Value Set
      //  So handle name as custom value.

      // Empty values are stored as a single blank.
      if (null!=value && !"".equals(value) ) {
        // Strip a single leading blank.
        if (value.startsWith(" ") && value.length() > 1)
          value = value.substring(1);
      } else {
        // A null or empty value is stored as one blank, matching what loadFromStorage produces.
        // Otherwise one leading blank is removed from longer values, so " x" becomes "x", while a
        // lone " " is kept as it is.
        value = " ";
      }

      // create our parameter key and save.
      String beanKey = cfgBeanKeyPrefix
                     + ".TermTxt."
                     + name;

      // Store the value and notify listeners.
      createOrFindAndSetEntityBean(beanKey, value);
      // The listener call (attributeUpdated) reads the bean back and refreshes customParms, so the
      // in-memory value follows what storage holds.
      fireAttributeUpdated(beanKey);

    } else {
      // If not custom, then it is standard, if standard pass on to super.
      super.setAttribute(attrib);
    }
  }


  /**
   * The result lists each attribute that was set successfully. A runtime exception, such as a
   * non-String value failing its cast, leaves that attribute out and moves on to the next one.
   */
  public javax.management.AttributeList setAttributes(javax.management.AttributeList attribs) {
    javax.management.AttributeList resultList = new javax.management.AttributeList();

    Iterator attribIterator = attribs.iterator();
    while (attribIterator.hasNext()) {

      Attribute attrib = (Attribute) attribIterator.next();
      try {
        // Now set it
        if (this.callSetAttribute(attrib)) {
          // Now finally indicate success
          resultList.add(attrib);
        }
        
      } catch (Exception ignore) {
      }
    }

    return resultList;
  }


  public void validateAttribute(javax.management.Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {

    String attribName = attribute.getName();
    String value = (String) attribute.getValue();

    // Figure out our literal length once in advance.
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();

    // Lookup to see if it is a custom named entry or a well known
    //  standard entry in our interface definition.
    String litmus = (String) customParms.get(attribName);
    // Custom values are checked only against the stored value length limit. Key length is checked
    // later, when the value is written.
    if (null!=litmus && !"".equals(litmus)) {

      // It was found in the custom name-to-value set, verify value length.
      if (!isGoodLength(value, cpvLen)) {
        throw new InvalidAttributeValueException(
            "Invalid "+attribName);
      }
    } else {
      // If not custom, then it is standard, if standard pass on to super.
      super.validateAttribute(attribute);
    }
  }


  public java.lang.String getAttributeType(java.lang.String attribName) {

    // See if the configuration is read only
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    // A read-only configuration overrides every per-attribute type, custom attributes included.
    if ( isReadonly) {
      // All is read only to editing users
      return "READONLY";
    }

    // Set up to override the super class and specify our own types.
    if (null == attribName)
      return "STRING";

    // Lookup to see if it is a custom named entry or a well known
    //  standard entry in our interface definition.
    String litmus = (String) customParms.get(attribName);
    if (null!=litmus && !"".equals(litmus)) {

      // All custom string are of type string.
      return "STRING";

    } else if ("Service_manager_type".equals(attribName)) {

      return "STRING";

    } else if ("Termination_text".equals(attribName)) {

      return "STRING";

    }

    // Fall through to super class for up to the main datatype set.
    return super.getAttributeType(attribName);
  }


  public java.lang.String[] getAttributePossibleValues(java.lang.String attribName) {

    // With no name given, the custom text choices are returned.
    if (null == attribName)
      return SvcAgreeCustomTText.CustTermTextChoices;

    // Lookup to see if it is a custom named entry or a well known
    //  standard entry in our interface definition.
    String litmus = (String) customParms.get(attribName);
    if (null!=litmus && !"".equals(litmus)) {

      return SvcAgreeCustomTText.CustTermTextChoices;

    } else if ("Service_manager_type".equals(attribName)) {

      return SvcAgreeCustomTText.CustTermServiceChoices;

    } else if ("Termination_text".equals(attribName)) {

      return SvcAgreeCustomTText.CustTermTextChoices;

    }

    // Everything else goes down to the super class
    return super.getAttributePossibleValues(attribName);
  }


  public java.lang.String getAttributeProperties(java.lang.String attribName) {

    // Lookup to see if it is a custom named entry or a well known
    //  standard entry in our interface definition.
    String litmus = (String) customParms.get(attribName);
    if (null!=litmus && !"".equals(litmus)) {
      // Custom and termination entries report no extra properties; null here is a deliberate
      // answer, not a lookup miss.
      return null;
    } else if ("Service_manager_type".equals(attribName)) {
      return null;
    } else if ("Termination_text".equals(attribName)) {
      return null;
    }

    return super.getAttributeProperties(attribName);
  }


  public void removeAttribute(java.lang.String attrib) throws MBeanException {
    // A name maps to a termination text.
    // The EJB's key is 'prefix' + '.TermTxt.' + attrib.

    // Set up trace logging.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "removeAttribute",
         "EAR: "+getApplicationName()+
         " configuration: "+configName+
         " name: "+attrib);

    // Check if it is in a valid state or not to remove an attribute.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    // Removal is refused whenever the console reports the configuration as read only.
    if ( isReadonly ) {
      // disallow the removal of attributes whenever the configuration is
      //  the active configuration and is not stopped (meaning its running)
      MBeanException mbe = new MBeanException( null,
          "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped." );
      throw mbe;
    }

    // Only custom entries are removed; anything else is ignored.
    String litmus = (String) customParms.get(attrib);
    // Unlike the other lookups, this tests only for null. Any name present in the custom set is
    // removed, whatever its value.
    if (null!=litmus) {
      String beanKey = cfgBeanKeyPrefix
                     + ".TermTxt."
                     + attrib;

      removeEntityBean(beanKey);
      // After the bean is gone, attributeUpdated finds nothing and drops the name from memory.
      fireAttributeUpdated(beanKey);
    }

    return;
  }


  public void addAttribute(java.lang.String name, java.lang.String value) throws MBeanException {

    // name maps to a termination text name.
    //
    // The EJB's key is 'prefix' + '.TermTxt.' + name

    // Set up trace logging.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "addAttribute",
         "EAR: "+getApplicationName()+
         " configuration: "+configName+
         " name: "+name+
         " value: "+value);

    // Check if it is in a valid state or not to add an attribute.
    boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
    if ( isReadonly ) {
    // disallow the addition of attributes whenever the configuration is
    //  the active configuration and is not stopped (meaning its running)
      MBeanException mbe = new MBeanException( null,
          "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped." );
      throw mbe;
    }

    // Lookup to see if it is a custom named entry or a well known
    //  standard entry in our interface definition.
    String litmus = (String) customParms.get(name);
    // A name that already holds a value is rejected rather than overwritten. Changes to existing
    // names go through setAttribute.
    if (null!=litmus && !"".equals(litmus)) {
    // already defined
      MBeanException mbe = new MBeanException( null,
          "wast.MBeanException.message.DuplicateAliasText Text is already defined for the service manager alias." );
      throw mbe;
    }

    // go from blanks to string of a blank
    if (null!=value) {
      // Values are fully trimmed here, while setAttribute strips at most one leading blank. A
      // value made only of blanks is stored as a single " ".
      value = value.trim();
    }
    if (null==value || value.equals("")) {
      value = " ";
    }

    // create a combined key string and invoke createOrFindAndSetEntityBean()
    String beanKey = cfgBeanKeyPrefix
                   + ".TermTxt."
                   + name;

    createOrFindAndSetEntityBean(beanKey, value);
    fireAttributeUpdated(beanKey);
  }


  /**
   * These three lifecycle hooks only trace; no state changes.
   */
  public void loadMBean(java.lang.String attribName) {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "loadMBean",
         "EAR: "+getApplicationName()+
         " attribName: "+attribName);
  }

  public void removeMBean(java.lang.String attribName) {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "removeMBean",
         "EAR: "+getApplicationName()+
         " attribName: "+attribName);
  }

  public void removeMBeans() {
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "removeMBeans",
         "EAR: "+getApplicationName()+
         " configuration: "+configName);
  }


  /**
   * This is called with a full bean key. It brings customParms back in line with storage, and when
   * the set of names changes it clears the MBean info so the next request rebuilds it. Errors are
   * printed, not thrown.
   */
  public void attributeUpdated(java.lang.String attribKey) {

    String[] noparms = new String[0];
    Class[] notypes = new Class[0];

    // Set up trace logging.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "attributeUpdated",
         "EAR: "+getApplicationName()+
         " attribBeanKey: "+attribKey  );

    try {
      String trimmedName = extractParameterName( attribKey );

      EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);
      if (null == thisBean) {
        // The bean no longer exists, so drop it from memory.
        customParms.remove(trimmedName);
        // A name that has disappeared must also leave the attribute info, or the console would
        // keep showing it.
        clearMBeanInfo();
      } else {
        // See if we can access the bean to get its value
        String beanValue = (String)EntityHelper.access( thisBean,
                "getPropertyValue", noparms, notypes     );

        // Check if found in memory structure before update.
        String oldValue = (String) customParms.get(trimmedName);

        // store same for both add and replace
        customParms.put(trimmedName, beanValue);

        // A null old value means the name is new, so the info is rebuilt. A replaced value keeps
        // the same attribute list.
        if (null==oldValue) {
        // need to add it to the MBeanInfo structure so the console will display it properly.
          clearMBeanInfo();
        }

      }

    } catch (Exception ex) {
        ex.printStackTrace();
    }
    
  }


  /**
   * The parent attributes come first, followed by one String attribute per custom name.
   */
  public MBeanAttributeInfo[] makeMBeanAttributeInfo() {

    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
    
    Set setOfParms = customParms.entrySet();
    int attrCount = setOfParms.size();

    MBeanAttributeInfo[] attrs =
        new MBeanAttributeInfo[parentAttrs.length + attrCount];
    int attrsIdx = 0;
    for (int i=0; i<parentAttrs.length; i++) {
      attrs[attrsIdx] = parentAttrs[i];
      attrsIdx++;
    }

    // A Hashtable gives its keys in no set order; sorting them keeps the console order stable
    // between rebuilds.
    if (attrCount > 0) {
      Enumeration enumKeys = customParms.keys();
      String[] attrNames = new String[attrCount];
      int aIdx = 0;
      while (enumKeys.hasMoreElements()) {
        attrNames[aIdx] = (String)enumKeys.nextElement();
        aIdx++;
      }

      // Now sort those names
      java.util.Arrays.sort(attrNames);

      for (int idx=0; idx<attrNames.length; idx++) {
        try {
          attrs[attrsIdx] = new MBeanAttributeInfo(attrNames[idx],
            "java.lang.String",
            "Termination text to use when terminating a service agreement for this service.",
            true, // isReadable
            true, // isWritable
            false // isIs
            );
          attrsIdx++;
        } catch (Exception ex) {
          // If one entry fails, its slot and the tail of the array stay null, because attrsIdx is
          // not advanced.
          ConsoleTraceLogFactory.logException(
               ParlayConnectorConsoleMBean.class,
               "makeMBeanAttributeInfo",
               ex);
          ex.printStackTrace();
        }
      }
    }

    return attrs;
  }


  /**
   * This removes the prefix and ".TermTxt." by length alone, without comparing text. It assumes
   * inString begins with this MBean's prefix. With the prefix "app.pc1.cfgA" (12 characters) plus
   * 9 characters, offset 21 turns "app.pc1.cfgA.TermTxt.Gold" into "Gold".
   */
  private String extractParameterName(String inString) {
  // inString value is of the following form:
  // 'prefix' + '.TermTxt.'+ parmName
    String outString = null;
    int parmNameBoth = cfgBeanKeyPrefix.length()
                     + ".TermTxt.".length();
    int parmNameFirst = parmNameBoth ;
    outString = inString.substring( parmNameFirst      );
    return outString;
  }


  private boolean callSetAttribute(Attribute attribute) {
    boolean outcome = true;

    String attribName = attribute.getName();
    String attribValue = (String) attribute.getValue();

    outcome = callSetAttribute(attribName, attribValue);

    return outcome;
  }


  /**
   * Checked JMX exceptions are logged and reported as false, not thrown to the caller.
   */
  private boolean callSetAttribute( String name,
                                               String value )
  {
    boolean outcome = true;

    try {
      this.setAttribute(new Attribute(name, value));
    } catch (AttributeNotFoundException anfe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(
                SvcAgreeCustomTTextMBean.class, "callSetAttribute", anfe);
    } catch (InvalidAttributeValueException iave) {
      outcome = false;
      ConsoleTraceLogFactory.logException(
                SvcAgreeCustomTTextMBean.class, "callSetAttribute", iave);
    } catch (MBeanException mbe) {
      outcome = false;
      ConsoleTraceLogFactory.logException(
                SvcAgreeCustomTTextMBean.class, "callSetAttribute", mbe);
    } catch (ReflectionException re) {
      outcome = false;
      ConsoleTraceLogFactory.logException(
                SvcAgreeCustomTTextMBean.class, "callSetAttribute", re);
    }

    return outcome;
  }

    
  private boolean createOrFindAndSetEntityBean(String beanKey,
                                               String newValue)
          throws MBeanException
  {

    // Set up trace logging.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "createOrFindAndSetEntityBean",
         "Key: "+beanKey+
         " newValue: "+newValue);

    // Figure out our literal length once in advance.
    int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
    // The limit applies to the whole key, prefix included. A long application, connector or
    // configuration name leaves less room for the custom name.
    int keyLen = beanKey.length();
    if (keyLen > cpkLen) {
      throw new MBeanException(null,
        "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
    }

    // Figure out our literal length once in advance.
    int cpvLen = LengthValidationHelper.configpropertiesValueLength();
    // Both length checks run before storage is touched, so a rejected value leaves no bean behind.
    // newValue must not be null here; callers replace null with " " beforehand.
    int valLen = newValue.length();
    if (valLen > cpvLen) {
      throw new MBeanException(null,
        "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
    }

    boolean outcome = true;
    String[] theParm = new String[1];
    Class[] theType = { String.class };
    EJBObject thisBean = null;


    theParm = new String[] { beanKey };

    try {

        // see if an add or replace
        thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
        // store same for both add and replace
        theParm[0] = newValue;
        EntityHelper.access(thisBean, "setPropertyValue", theParm, theType );

    } catch (Exception ex) {
        ConsoleTraceLogFactory.logException(
                SvcAgreeCustomTTextMBean.class, "createOrFindAndSetEntityBean", ex);
        String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
        // The cause is kept, and its class name is added to the message, so console users see what
        // failed.
        MBeanException mbe = new MBeanException( ex, errmsg );
        throw mbe;
    }

    return outcome;
  }


  private void removeEntityBean(String beanKey) {

    // Set up trace logging.
    trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                             "removeEntityBean",
         beanKey);

    String[] theParm = new String[1];
    Class[] theType = { String.class };

    try {
      // Must check for existence before going to remove it.
      EJBObject thisBean = EntityHelper.find(entityBeanHome, beanKey);

      // if it is not there, then just pass it by.
      if (null!=thisBean) {
        EntityHelper.remove(thisBean);
      }
    } catch (Exception ignored) { }
    return;
  }


  /**
   * Fills customParms from every bean whose key matches this configuration's TermTxt prefix. If
   * the query fails, the map stays empty; a bean that cannot be read is logged and skipped.
   */
  private void loadFromStorage(String appName) {

    // Find all of the entity beans for this configuration and add them
    //  to the MBean instance to be acted upon by the console.
    // Query EntityHelper with appropriate string to locate
    //  records...

    String[] noParms = new String[0];
    Class[] notypes = {};

    // create a wild-carded search key appropriate for
    //  this configuration and the class of msgs to be located.
    String thisKey = cfgBeanKeyPrefix
                   + ".TermTxt."
                   + "%";

    Iterator parmIter = null;

    try {
      parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
    } catch (Exception ex) {
      ConsoleTraceLogFactory.logException(SvcAgreeCustomTTextMBean.class, "loadFromStorage", ex);
      ex.printStackTrace();
      return;
    }

    // Now go through the set of beans and retrieve the
    //  name and value for each one.
    while (parmIter.hasNext()) {

      // Remote references must be narrowed to the bean class before methods can be called on them.
      EJBObject cfgBean = (EJBObject)PortableRemoteObject.narrow(
          parmIter.next(), this.entityClass);

      try {
        String parmName = (String) EntityHelper.access(
                          cfgBean, "getPrimaryKey", noParms, notypes);
        String parmValue = (String) EntityHelper.access(
                          cfgBean, "getPropertyValue", noParms, notypes);

        // Replace null or empty values with a single blank
        if (null==parmValue || parmValue.equals(""))
          parmValue = " ";

        String trimmedName = extractParameterName( parmName );
        this.customParms.put(trimmedName, parmValue);

        trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreeCustomTTextMBean.class,
                                                 "loadFromStorage",
              "ParmName: "+trimmedName+
              " ParmValue: "+parmValue);

      } catch (Exception re) {
        ConsoleTraceLogFactory.logException(SvcAgreeCustomTTextMBean.class, "loadFromStorage", re);
        re.printStackTrace();
      }

    }

    return;
  }

}
