/*
 * Exposes a Parlay connector configuration's "local" properties as extra string attributes of a
 * management bean, on top of those the superclass provides. Each property is stored in an entity
 * bean whose key is the application, Parlay ID and configuration name joined with dots, followed
 * by ".local." and the property name. The Hashtable localEJBs caches name to value: the
 * constructor fills it from storage, and attributeUpdated refreshes it from the entity bean. Get,
 * set, validate and type queries first look a name up in that cache, and pass it to the superclass
 * when it is absent or empty. The attribute list built by makeMBeanAttributeInfo is cleared
 * whenever a property name appears or disappears.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;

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

/**

Localized string resources from this class:

wast.MBeanException.message.DuplicatePropertyName=The property name is already in use.
wast.MBeanException.message.ActiveCfgAndWastNotStopped=This action is not allowed on the active configuration unless the server is stopped.
wast.MBeanException.message.GenericKeyLengthValidationError=The value entered has a key that is too long.
wast.MBeanException.message.GenericValueLengthValidationError=The value entered is too long.
*/

public class SvcMgrLocalEJBMBean
   extends com.ibm.wast.mbean.SettingsMBean
   implements com.ibm.wast.parlay.connector.mbean.ParlayConnectorSettings,
              com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJB
{

 /**
  * Builds the key prefix, loads every stored local property for this configuration into the cache,
  * and then publishes the MBean info, so that the loaded names already appear as attributes.
  */
 public SvcMgrLocalEJBMBean
         (String application,
          String parlayID,
          String _configName,
          javax.ejb.EJBHome _eBHome,
          Class _eBObj)
 {
   super(application, "SvcMgrLocalEJB", _configName, "CustomProperties");
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "SvcMgrLocalEJBMBean", new StringBuffer().append("EAR: ").append(application).append(" configuration: ").append(_configName).toString());
   configName = _configName;
   componentID = parlayID;
   // For example, application "app", Parlay ID "p1" and configuration "cfgA" give the prefix
   // "app.p1.cfgA"; every bean key and every call to extractParameterName depends on this value.
   cfgBeanKeyPrefix = new StringBuffer().append(application).append(".").append(parlayID).append(".").append(_configName).toString();
   entityBeanHome = _eBHome;
   entityClass = _eBObj;
   localEJBs = new Hashtable();
   // Must run after the prefix and entity home are assigned, and before makeMBeanInfo, which lists
   // only names already in the cache.
   loadFromStorage(application);
   setMBeanInfo(makeMBeanInfo());
 }

 /**
  * A cached non-empty value wins; otherwise the name is treated as a superclass attribute. The " "
  * placeholder that stands for an empty property is non-empty, so it is returned as is.
  */
 public Object getAttribute(String name)
        throws AttributeNotFoundException,
               MBeanException,
               ReflectionException
 {
   String parmValue = (String)localEJBs.get(name);
   if ((null == parmValue) || ("".equals(parmValue)))
   {
     return super.getAttribute(name);
   }
   return parmValue;
 }

 /**
  * Unlike getAttribute, names without a cached value come back as "" and the superclass is not
  * consulted.
  */
 public AttributeList getAttributes(String[] name)
 {
   AttributeList attribs = new AttributeList();
   for (int idx = 0; idx < name.length; idx++)
   {
     String parmValue = (String)localEJBs.get(name[idx]);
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

 /**
  * Only names already present in the cache are written here; all others go to the superclass. The
  * value must be a String or the cast throws ClassCastException.
  */
 public void setAttribute(Attribute attrib)
        throws AttributeNotFoundException,
               InvalidAttributeValueException,
               MBeanException,
               ReflectionException
 {
   String name = attrib.getName();
   String value = (String)attrib.getValue();
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "setAttribute", new StringBuffer().append("EAR: ").append(getApplicationName()).append(" configuration: ").append(configName).append(" name: ").append(name).append(" value: ").append(value).toString());
   String litmus = (String)localEJBs.get(name);
   if ((null == litmus) || ("".equals(litmus)))
   {
     super.setAttribute(attrib);
     return;
   }
   // Null or "" becomes the " " placeholder so the entry still counts as present; a single leading
   // space is removed from longer values, e.g. " abc" becomes "abc", while " " stays " ".
   if ((null == value) || ("".equals(value)))
   {
     value = " ";
   } else if ((value.startsWith(" ") && (value.length() > 1)))
   {
     value = value.substring(1);
   }
   String beanKey = new StringBuffer().append(cfgBeanKeyPrefix).append(".local.").append(name).toString();
   // The entity bean is written before the cache, so if the length check or the storage call
   // throws, the cached value keeps its previous content.
   createOrFindAndSetEntityBean(beanKey, value);
   localEJBs.put(name, value);
 }

 /**
  * Returns only the attributes that were applied. Checked failures are logged by callSetAttribute;
  * any other exception, such as a non-String value, is silently dropped and that attribute is
  * skipped.
  */
 public AttributeList setAttributes(AttributeList attribs)
 {
   AttributeList resultList = new AttributeList();
   Iterator attribIterator = attribs.iterator();
   while (attribIterator.hasNext())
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
     {}
   }
   return resultList;
 }

 /**
  * Local properties are checked only against the configured value length; whatever isGoodLength
  * rejects becomes InvalidAttributeValueException naming the attribute.
  */
 public void validateAttribute(Attribute attribute)
        throws AttributeNotFoundException,
               InvalidAttributeValueException,
               MBeanException,
               ReflectionException
 {
   String attribName = attribute.getName();
   String value = (String)attribute.getValue();
   String litmus = (String)localEJBs.get(attribName);
   if ((null == litmus) || ("".equals(litmus)))
   {
     super.validateAttribute(attribute);
     return;
   }
   int cpvLen = com.ibm.wast.parlay.management.mbean.LengthValidationHelper.configpropertiesValueLength();
   if (!isGoodLength(value, cpvLen))
   {
     throw new InvalidAttributeValueException(new StringBuffer().append("Invalid ").append(attribName).toString());
   }
 }

 public String getAttributeType(String name)
 {
   // A read-only configuration reports every attribute as "READONLY", whatever its name.
   boolean isReadonly = com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
   if (isReadonly) {
      return "READONLY";
   }
   // The null test has to come before the cache lookup, because Hashtable rejects null keys.
   if (null == name) {
      return "STRING";
   }
   String litmus = (String)localEJBs.get(name);
   if ((null != litmus) && (!"".equals(litmus))) {
      return "STRING";
   }
   if ("Local_EJB_Name".equals(name)) {
      return "STRING";
   }
   if ("Local_JNDI_name".equals(name)) {
      return "STRING";
   }
   return super.getAttributeType(name);
 }

 /**
  * Local properties and the JNDI name share JndiNameChoices; only Local_EJB_Name uses
  * localNameChoices.
  */
 public String[] getAttributePossibleValues(String name)
 {
   if (null == name) {
      return SvcMgrLocalEJB.JndiNameChoices;
   }
   String litmus = (String)localEJBs.get(name);
   if ((null != litmus) && (!"".equals(litmus))) {
      return SvcMgrLocalEJB.JndiNameChoices;
   }
   if ("Local_EJB_Name".equals(name)) {
      return SvcMgrLocalEJB.localNameChoices;
   }
   if ("Local_JNDI_name".equals(name)) {
      return SvcMgrLocalEJB.JndiNameChoices;
   }
   return super.getAttributePossibleValues(name);
 }

 /**
  * Local properties and the two fixed names report no properties string; everything else is
  * answered by the superclass.
  */
 public String getAttributeProperties(String name)
 {
   String litmus = (String)localEJBs.get(name);
   if ((null != litmus) && (!"".equals(litmus))) {
      return null;
   }
   if ("Local_EJB_Name".equals(name)) {
      return null;
   }
   if ("Local_JNDI_name".equals(name)) {
      return null;
   }
   return super.getAttributeProperties(name);
 }

 /**
  * Deletes the stored bean for a local property. The cache entry is not touched here;
  * attributeUpdated removes it once the bean can no longer be found under that key.
  */
 public void removeAttribute(String name)
        throws MBeanException
 {
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "removeAttribute", new StringBuffer().append("EAR: ").append(getApplicationName()).append(" configuration: ").append(configName).append(" name: ").append(name).toString());
   boolean isReadonly = com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
   if (isReadonly)
   {
     MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
     throw mbe;
   }
   String litmus = (String)localEJBs.get(name);
   // Any cached entry counts here, even an empty one, unlike the non-empty tests used elsewhere.
   if (null != litmus)
   {
     String beanKey = new StringBuffer().append(cfgBeanKeyPrefix).append(".local.").append(name).toString();
     removeEntityBean(beanKey);
     fireAttributeUpdated(beanKey);
   }
 }

 /**
  * Creates a new stored property. Like removeAttribute, it leaves the cache to attributeUpdated,
  * which adds the name and clears the MBean info when it sees the new bean.
  */
 public void addAttribute(String name, String value)
        throws MBeanException
 {
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "addAttribute", new StringBuffer().append("EAR: ").append(getApplicationName()).append(" configuration: ").append(configName).append(" name: ").append(name).append(" value: ").append(value).toString());
   boolean isReadonly = com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
   if (isReadonly) {
     MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
     throw mbe;
   }
   String litmus = (String)localEJBs.get(name);
   // A name whose cached value is non-empty, including the " " placeholder, is rejected as a
   // duplicate.
   if ((null != litmus) && (!"".equals(litmus)))
   {
     MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DuplicatePropertyName The property name is already in use.");
     throw mbe;
   }
   // Both ends are trimmed here, whereas setAttribute removes only one leading space; a value made
   // only of blanks ends up as the " " placeholder.
   if (null != value) {
     value = value.trim();
   }
   if ((null == value) || (value.equals(""))) {
     value = " ";
   }
   String beanKey = new StringBuffer().append(cfgBeanKeyPrefix).append(".local.").append(name).toString();
   createOrFindAndSetEntityBean(beanKey, value);
   fireAttributeUpdated(beanKey);
 }

 /**
  * loadMBean, removeMBean and removeMBeans only write a trace entry and change no state.
  */
 public void loadMBean(String _attribName)
 {
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "loadMBean", new StringBuffer().append("EAR: ").append(getApplicationName()).append(" attribName: ").append(_attribName).toString());
 }

 public void removeMBean(String _attribName)
 {
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "removeMBean", new StringBuffer().append("EAR: ").append(getApplicationName()).append(" attribName: ").append(_attribName).toString());
 }

 public void removeMBeans()
 {
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "removeMBeans", new StringBuffer().append("EAR: ").append(getApplicationName()).append(" configuration: ").append(configName).toString());
 }

 /**
  * Resynchronises one cache entry with storage. The key must start with the prefix plus ".local.",
  * because extractParameterName removes that many characters. Errors are printed and do not
  * propagate.
  */
 public void attributeUpdated(String _attribKey)
 {
   String[] noparms = new String[0];
   Class[]   notypes = new Class[0];
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "attributeUpdated", new StringBuffer().append("EAR: ").append(getApplicationName()).append(" attribBeanKey: ").append(_attribKey).toString());
   try
   {
	 String trimmedName = extractParameterName(_attribKey);
			 
     EJBObject thisBean = EntityHelper.find(entityBeanHome, _attribKey);
     // The bean is gone, so the name is dropped and the MBean info cleared, which removes the
     // attribute from the next listing.
     if (null == thisBean)
     {
	   localEJBs.remove(trimmedName);
       clearMBeanInfo();
     }
     else
     {
       String beanValue = ((String)EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes));
       String oldValue = (String)localEJBs.get(trimmedName);
       localEJBs.put(trimmedName, beanValue);
       // Only a name that was not cached before changes the attribute list; a changed value alone
       // keeps the current MBean info.
       if (null == oldValue) {
          clearMBeanInfo();
       }
     }
   }
   catch (Exception ex)
   {
     ex.printStackTrace();
   }
 }

 /**
  * Parent attributes come first, followed by one readable and writable String attribute per cached
  * property name.
  */
 public MBeanAttributeInfo[] makeMBeanAttributeInfo()
 {
    MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
    Set setOfParms = localEJBs.entrySet();
    int attrCount = setOfParms.size();
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + attrCount];
    int attrsIdx = 0;
    for (int i = 0; i < parentAttrs.length; i++)
    {
      attrs[attrsIdx] = parentAttrs[i];
      attrsIdx++;
    }
    if (attrCount > 0)
    {
      Enumeration enumKeys = localEJBs.keys();
      String[] attrNames = new String[attrCount];
      int aIdx = 0;
      while (enumKeys.hasMoreElements())
      {
        attrNames[aIdx] = (String)enumKeys.nextElement();
        aIdx++;
      }
      // Hashtable key order is unspecified; sorting gives a stable alphabetical order, e.g. "svcB"
      // and "svcA" always appear as svcA, svcB.
      Arrays.sort(attrNames);
      for (int idx = 0; idx < attrNames.length; idx++)
      {
        try
        {
          attrs[attrsIdx] = new MBeanAttributeInfo(attrNames[idx], "java.lang.String", "The service name for the local service.", true, true, false);
          attrsIdx++;
        } 
		catch (Exception ex)
        {
          com.ibm.wast.mbean.ConsoleTraceLogFactory.logException(parlayConnectorConsoleMBeanClass == null ? (parlayConnectorConsoleMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.ParlayConnectorConsoleMBean")) : parlayConnectorConsoleMBeanClass, "makeMBeanAttributeInfo", ex);
          ex.printStackTrace();
        }
      }
	  return attrs;
    }
	return attrs;
 }

 // Method which extracts the parameter name portion of the entity bean key.
 //
 private String extractParameterName(String inString)
 {
 	// Cuts by length without checking the prefix. With the prefix "app.p1.cfgA" (11 characters)
 	// plus ".local." (7), the key "app.p1.cfgA.local.svcX" is cut at index 18 and gives "svcX".
 	int parmNameFirst = cfgBeanKeyPrefix.length() + (".local.".length());
	String outString = inString.substring(parmNameFirst);
 	return outString;
 }
	

 /**
  * Unpacks the attribute so that the value is cast to String here; a ClassCastException propagates
  * to setAttributes, which skips that entry.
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
  * Returns false after logging any of the four checked exceptions from setAttribute, and true
  * otherwise. Runtime exceptions are not caught.
  */
 private boolean callSetAttribute(String name, String value)
 {
   boolean outcome = true;
     try
     {
        this.setAttribute(new Attribute(name, value));
     }
     catch (AttributeNotFoundException anfe)
     {
      outcome = false;
      com.ibm.wast.mbean.ConsoleTraceLogFactory.logException(svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "callSetAttribute", anfe);
     }
     catch (InvalidAttributeValueException iave)
     {
      outcome = false;
      com.ibm.wast.mbean.ConsoleTraceLogFactory.logException(svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "callSetAttribute", iave);
     }
     catch (MBeanException mbe)
     {
      outcome = false;
      com.ibm.wast.mbean.ConsoleTraceLogFactory.logException(svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "callSetAttribute", mbe);
     }
     catch (ReflectionException re)
     {
      outcome = false;
      com.ibm.wast.mbean.ConsoleTraceLogFactory.logException(svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "callSetAttribute", re);
     }
   return outcome;
 }
	
 // Method which creates or finds an entity bean, and sets the property value.
 //
 private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
         throws MBeanException
 {
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "createOrFindAndSetEntityBean", new StringBuffer().append("Key: ").append(beanKey).append(" newValue: ").append(newValue).toString());
   // Both lengths are checked before storage is touched, so an oversized key or value leaves the
   // bean unchanged. newValue must not be null; both callers replace null with " " beforehand.
   int cpkLen = com.ibm.wast.parlay.management.mbean.LengthValidationHelper.configpropertiesKeyLength();
   int keyLen = beanKey.length();
   if (keyLen > cpkLen) {
      throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
   }
   int cpvLen = com.ibm.wast.parlay.management.mbean.LengthValidationHelper.configpropertiesValueLength();
   int valLen = newValue.length();
   if (valLen > cpvLen) {
      throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
   }
   boolean outcome = true;
   String[] theParm = new String[1];
   // The single String type matches the one-argument setPropertyValue that is invoked by
   // reflection below.
   Class[] theType = {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
   EJBObject thisBean = null;
   theParm = new String[] { beanKey };
   try
   {
     thisBean = EntityHelper.findOrCreate(entityBeanHome, beanKey);
     // The array first holds the key but is overwritten before the call, so setPropertyValue
     // receives only the new value.
     theParm[0] = newValue;
     EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
   }
   catch (Exception ex)
   {
     com.ibm.wast.mbean.ConsoleTraceLogFactory.logException(svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "createOrFindAndSetEntityBean", ex);
     String errmsg = new StringBuffer().append(ex.getClass().getName()).append(" : ").append(ex.getMessage()).toString();
     // Any storage or reflection failure is logged and rethrown as MBeanException, with the
     // original exception as its cause and its class name and message as the text.
     MBeanException mbe = new MBeanException(ex, errmsg);
     throw mbe;
   }
   return outcome;
 }

 // Method which removes an entity bean.
 //
 private void removeEntityBean(String beanKey)
 {
   trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "removeEntityBean", beanKey);
   String[] theParm = new String[1];
   Class[] theType = {stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass};
   try
   {
     // A bean that cannot be found is not an error; this and any failure to remove leave no trace
     // beyond the entry logged above.
     EJBObject thisBean = EntityHelper.find(entityBeanHome, beanKey);
     if (null != thisBean) {
         EntityHelper.remove(thisBean);
      }
   }
   catch (Exception ignored)
   {}
 }





 // Loads parameter set from internal storage.
 //
 private void loadFromStorage(String appName)
 {
   String[] noParms = new String[0];
   Class[]   notypes = new Class[0];
   // Builds a key pattern of the prefix plus ".local." and a trailing "%", which findMatchingKeys
   // uses to return every property bean of this configuration.
   String thisKey = new StringBuffer().append(cfgBeanKeyPrefix).append(".local.").append("%").toString();
   java.util.Iterator parmIter = null;
   try
   {
     parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
   }
   catch (Exception e)
   {
     com.ibm.wast.mbean.ConsoleTraceLogFactory.logException(svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "loadFromStorage", e);
     e.printStackTrace();
     // When the lookup fails, the cache stays empty and the MBean shows only the superclass
     // attributes.
     return;
   }
   while (parmIter.hasNext())
   {
     // Each result is narrowed to the entity's remote interface before it is invoked through
     // EntityHelper.
     EJBObject cfgBean = (EJBObject)javax.rmi.PortableRemoteObject.narrow(parmIter.next(), entityClass);
     try
     {
       String parmName = (String)EntityHelper.access(cfgBean, "getPrimaryKey", noParms, notypes);
       String parmValue = (String)EntityHelper.access(cfgBean, "getPropertyValue", noParms, notypes);
       // Empty stored values are cached as " ", so the name still passes the non-empty checks that
       // route requests to this class.
       if ((parmValue == null) || (parmValue.equals(""))) {
          parmValue = " ";
       }
	   String trimmedName = extractParameterName(parmName);
       localEJBs.put(trimmedName, parmValue);
       trcLogger = com.ibm.wast.mbean.ConsoleTraceLogFactory.trace(trcLogger, svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "loadFromStorage", new StringBuffer().append("ParmName: ").append(trimmedName).append(" ParmValue: ").append(parmValue).toString());
     }
     catch (Exception re)
     {
       // A bean that cannot be read is logged and skipped, and loading continues with the
       // remaining beans.
       com.ibm.wast.mbean.ConsoleTraceLogFactory.logException(svcMgrLocalEJBMBeanClass == null ? (svcMgrLocalEJBMBeanClass = classForName("com.ibm.wast.parlay.connector.mbean.SvcMgrLocalEJBMBean")) : svcMgrLocalEJBMBeanClass, "loadFromStorage", re);
       re.printStackTrace();
     }
   }
 }
	
 ///////////////////////////////////////////////////////////////////////////
 // data members
 ///////////////////////////////////////////////////////////////////////////
 private EJBHome entityBeanHome;
 /**
  * The class used to narrow beans returned by findMatchingKeys in loadFromStorage.
  */
 private Class entityClass;
 /**
  * Shared by all instances; every trace call stores the logger it returns back into this field.
  */
 private static RASTraceLogger trcLogger = null;
 /**
  * Used for the read-only checks and in trace text.
  */
 private String configName;
 private String componentID;
 /**
  * The application, Parlay ID and configuration name joined by dots; every bean key starts with
  * this and ".local.".
  */
 private String cfgBeanKeyPrefix;
 /**
  * Maps a local property name to its stored value, with " " standing for empty. Presence in this
  * map decides whether a name is handled here or by the superclass.
  */
 private Hashtable localEJBs;

 /**
  * Class objects looked up on first use by the conditional expressions above and then reused.
  */
 static Class svcMgrLocalEJBMBeanClass;
 static Class parlayConnectorConsoleMBeanClass;
 static Class stringClass;

 /**
  * Turns a checked ClassNotFoundException into NoClassDefFoundError, so that the lazy lookups can
  * be used inside expressions.
  */
 static Class classForName(String className)
 {
   try { return Class.forName(className); }  catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
 }
}
