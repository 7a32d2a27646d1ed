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

public class AuthCustomParmsMBean
  extends SettingsMBean
  implements ParlayConnectorSettings, AuthCustomParms
{

    // ----------------------------------------------------------------
    //                              CCCC DDDD                        --
    //  Class Variables           C     D   D                       --
    //                            C     D    D                      --
    //                             CCCC DDDDD                       --
    // ----------------------------------------------------------------
    
    private EJBHome     entityBeanHome; // home interface of entity bean
    private Class       entityClass;
    private static RASTraceLogger trcLogger = null;

    // ----------------------------------------------------------------
    //                              III VVVVV                        --
    //  Instance Variables            I    V                         --
    //                                I    V                         --
    //                              III   VVV                        --
    // ----------------------------------------------------------------
    
    private String configName;
    private String componentID;
    private String cfgBeanKeyPrefix; // the start of the keys of the entity beans for this configuration

    /**
     * Maps a custom parm name, with the prefix removed, to its String value. Values taken from
     * storage are never empty, because blanks are kept as " ".
     */
    private Hashtable customParms;

    // ----------------------------------------------------------------
    //                       CCCC  OOO  N   N  SSS TTTTT             --
    //  Constructors        C     O   O NN  N S      T               --
    //                      C     O   O N N N  SSS   T               --
    //                       CCCC  OOO  N  NN     S  T               --
    //                                                                --
    // ----------------------------------------------------------------
        
    /**
     *  Constructs a new AuthCustomParmsMBean whose attributes will be kept in
     *  the storage represented by the entity class.
     *  @param applicationName the name of the EAR file we're a part of 
     *  @param parlayConnectorID the component identifer string
     *  @param configurationName the name of this configuration
     *  @param _entityBeanHome The entity bean home
     *  @param _entityClass The class of the EJB used to access the
     *         persistent storage backing our attributes
     */
    public AuthCustomParmsMBean(
                                String applicationName,
                                String parlayConnectorID, 
                                String configurationName, 
                                EJBHome _entityBeanHome,
                                Class _entityClass)
    {
        // The superclass is set up before any field here is assigned, and loadFromStorage must run
        // before makeMBeanInfo so the stored custom parms appear as attributes.
        super(applicationName,"AuthCustomParms",configurationName,"CustomProperties");
        trcLogger = ConsoleTraceLogFactory.trace(
          AuthCustomParmsMBean.trcLogger, 
          AuthCustomParmsMBean.class, "AuthCustomParmsMBean",
          "EAR: " + applicationName + 
          " configuration: " + configurationName);

        // Save the configuration name
        configName = configurationName;
        componentID = parlayConnectorID;
        // Every stored key for this configuration begins with this prefix; extractParameterName
        // depends on it matching exactly.
        cfgBeanKeyPrefix =
            applicationName + "." +
            parlayConnectorID + "." +
            configurationName;
        
        entityBeanHome = _entityBeanHome;
        entityClass = _entityClass;
        customParms = new Hashtable();
        loadFromStorage(applicationName);
        setMBeanInfo(makeMBeanInfo());
    }

    //------------------------------------------------------------------------
    // Implement DynamicMBean interface
    //------------------------------------------------------------------------

    /**
     * Get the specified attribute of the Auth Custom Parms
     *
     * @param name name of the attribute
     * @return the attribute value
     */
    public Object getAttribute(String name)
      throws AttributeNotFoundException, MBeanException, ReflectionException
    {
        // Need to prevent the 'get' of any attribute with an empty string
        //   value.
        String parmValue = (String) customParms.get(name);
        // A name held with an empty value is treated as absent and handed to the SettingsMBean,
        // the same test used by every method below to tell custom parms from inherited attributes.
        if ( (null != parmValue) && (!"".equals(parmValue)) )
        {
            return parmValue;
        }
        
        return super.getAttribute(name);
    }

    /**
     * Get a number of attributes from the Auth Custom Parms.
     *
     * @param name names of the attributes to obtain
     * @return AttributeList of obtained attributes.
     */
    public AttributeList getAttributes(String[] name)
    {
        AttributeList attribs = new AttributeList();
        for (int idx = 0; idx < name.length; idx++)
        {
            String parmValue = (String) customParms.get(name[idx]);
            if ( (null != parmValue) && (!"".equals(parmValue)) )
            {
                attribs.add(new Attribute(name[idx],parmValue));
            }
            else
            {
                // Unknown or empty names yield "" here instead of falling back to the superclass
                // as getAttribute does, so every requested name gets exactly one entry.
                attribs.add(new Attribute(name[idx],""));
            }
        }
        return attribs;
    }

    /**
     * Set the specified attribute of the Auth Custom Parms.
     *
     * @param attrib the attribute to set
     */
    public void setAttribute(Attribute attrib)
      throws AttributeNotFoundException, InvalidAttributeValueException, 
        MBeanException, ReflectionException
    {
        // Parse the input
        String name = attrib.getName();
        String value = (String) attrib.getValue();

        trcLogger = ConsoleTraceLogFactory.trace(
          AuthCustomParmsMBean.trcLogger, 
          AuthCustomParmsMBean.class, "setAttribute",
          "EAR: " + getApplicationName() + " configuration: " + configName +
            " name: " + name +
            " value: " + value);
            
        String litmus = (String) customParms.get(name);

        // Only names already in customParms are custom parms; anything else, including a new name,
        // goes to the SettingsMBean. New custom parms are created through addAttribute.
        if ((null == litmus) || "".equals(litmus))
        {
            super.setAttribute(attrib);
            return;
        }
        
        // Need to prevent the 'set' of any custom Parm value
        // to "empty string" or "null" or the parm will be "deleted". 
        // Setting to " " is an acceptable value.
        if ((null == value) || ("".equals(value)))
        {
            value = " ";
        }
        // If string starts with a blank, remove blank
        // EXCEPT if the string is only a single blank, leave it.
        else
        {
            // Strips one leading blank only, so "  x" becomes " x"; a lone " " is kept because it
            // is the placeholder for an empty value.
            if (value.startsWith(" ") && (value.length() > 1))
                value = value.substring(1);
        }

        // The cache is updated only after storage is written; if the bean write throws, customParms
        // keeps the old value, as storage does.
        
        //----------------------------------------------------------------------
        // Now save the value to the entity bean first. We assume the name 
        // provided is a key.
        //----------------------------------------------------------------------

        String beanKey = cfgBeanKeyPrefix + ".AuthParm." + name;

        createOrFindAndSetEntityBean(beanKey, value);
        customParms.put( name, value );
        // The update notification makes attributeUpdated re-read the stored value, so the cache
        // ends up matching the bean.
        fireAttributeUpdated(beanKey);
    }

    /**
     * Set a number of attributes of the Auth Custom Parms.
     *
     * @param attribs AttributeList of attributes to set.
     * @return AttributeList of set attributes.
     */
    public AttributeList setAttributes(AttributeList attribs)
    {
        AttributeList resultList = new AttributeList();
        Iterator attribIterator = attribs.iterator();
        while (attribIterator.hasNext())
        {
            Attribute attrib = (Attribute) attribIterator.next();
            try
            {
                // Failures are logged inside callSetAttribute and the attribute is simply left out
                // of resultList, so the caller sees which names were set.
                if (callSetAttribute(attrib))
                    resultList.add(attrib);
            } catch (Exception ignore)
            {
            }
        }
        
        return resultList;
    }

    // Implement ManagedBeanExInt
    
    /**
      * Validates that the given attribute is valid for this MBeans' data model.
      * @param attribute The Attribute for which to validate a value
      * @throws AttributeNotFoundException When the name does not correspond to
      *         any modifiable atribute of this MBean
      * @throws InvalidAttributeValueException When the value is null, or the
      *         value does not pass some test according to the MBean or Adapter
      * @throws MBeanException Wraps an exception thrown by the MBen that is
      *         not relate to a JMX error situation
      * @throws ReflectionException wraps an Exception thrown while trying to
      *         invoke the get method
    **/ 
    public void validateAttribute(Attribute attribute)
      throws AttributeNotFoundException, InvalidAttributeValueException, 
        MBeanException, ReflectionException
    {
        String attribName = attribute.getName();
        String value = (String) attribute.getValue();
            
        String litmus = (String) customParms.get(attribName);

        if ((null == litmus) || "".equals(litmus))
        {
            super.validateAttribute(attribute);
        }
        else
        {
            int cpvLen = LengthValidationHelper.configpropertiesValueLength();
            // Custom parm values are checked only against the property-value length, not the key
            // length; the key is checked when it is stored.
            if (!isGoodLength(value,cpvLen))
                throw new InvalidAttributeValueException("Invalid " + attribName);
        }
    }

    /**
      * Returns the attribute type of this Attribute.
      * @param name name of the attribute to query
      * @return type the attribute type
    **/ 
    public String getAttributeType(String name)
    {
        // Step 1. If the configuration is the config which is currently
        // in use by the server, then ALL attributes are "readonly".
        boolean isReadonly = (ParlayConnectorConsoleMBean.getInstance()).
            cfgIsReadOnly(configName);
        // The read-only test comes first, so on the active configuration even custom parms report
        // READONLY.
        if (isReadonly)
            return "READONLY";

        // Step 2. If no attribute is named, treat it as a string
        if (null == name)
            return "STRING";

        // Step 3. For all "real" parms, permit them to be set and shown
        String litmus = (String) customParms.get(name);
        // Any name present with a non-empty value is a custom parm and is always a plain editable
        // string.
        if ((null != litmus) && (!"".equals(litmus)))
            return "STRING";

        // Step 4. "Parameter_name" and "Parameter_value" are strings;
        // let Settings MBean decide for all else

        if ("Parameter_name".equals(name))
            return "STRING";
        
        if ("Parameter_value".equals(name))
            return "STRING";

        return super.getAttributeType(name);
    }

    /**
      * Returns the list of possible values for the given attribute. If the
      * result is not null, then the attribute value MUST be one of the values
      * listed.
      * @param name the name of the attribute
      * @return a list of possible values or null if no closed set necessary 
    **/ 
    public String[] getAttributePossibleValues(String name)
    {
        // Step 1. If no attribute is named, offer the value choices
        if (null == name)
            return AuthCustomParms.authParmValueChoices;

        // Step 2. For all "real" parms, permit them to be set and shown
        String litmus = (String) customParms.get(name);
        if ((null != litmus) && (!"".equals(litmus)))
        {
            return AuthCustomParms.authParmValueChoices;
        }

        // Step 3. "Parameter_name" gets the parameter choices,
        // "Parameter_value" the value choices; let Settings MBean
        // decide for all else

        if ("Parameter_name".equals(name))
            return AuthCustomParms.authParmChoices;
        
        if ("Parameter_value".equals(name))
            return AuthCustomParms.authParmValueChoices;

        return super.getAttributePossibleValues(name);
    }

    /**
      * Returns the properties for the given attribute
      * @param name the name of the attribute
      * @return the attribute properties, or null if there are none
    **/ 
    public String getAttributeProperties(String name)
    {
        // Step 1. For all "real" parms, permit them to be set and shown
        String litmus = (String) customParms.get(name);
        // Custom parms and the two Parameter_ pseudo-attributes have no properties; only other
        // names reach the superclass.
        if ((null != litmus) && (!"".equals(litmus)))
        {
            return null;
        }

        // Step 2. Let Settings MBean decide for all else
        // Must check for "Parameter_name" and "Parameter_value".
        if ("Parameter_name".equals(name))
            return null;
        
        if ("Parameter_value".equals(name))
            return null;

        return super.getAttributeProperties(name);
    }
    
    /**
     * JMX operation to remove a custom parameter. We have to remove
     * it from the entity bean storage and notify listeners.
     */
    public void removeAttribute(String name )
      throws MBeanException
    {
        trcLogger = ConsoleTraceLogFactory.trace(
          AuthCustomParmsMBean.trcLogger, 
          AuthCustomParmsMBean.class, "removeAttribute",
          "EAR: " + getApplicationName() + " configuration: " + configName +
            " name: " + name);
            
        // Check to see if the configuration is a live one. This
        // is the config which is currently in use by the server.
        boolean isReadonly = (ParlayConnectorConsoleMBean.getInstance()).
            cfgIsReadOnly(configName);
        if (isReadonly)
        {
            MBeanException mbe = new MBeanException(
                                      null,
                                      "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
            throw mbe;
        }
        
        // The attribute must exist in the Hash. If not, just return
        String litmus = (String) customParms.get(name);
        // An existing name with an empty value still counts here, unlike in addAttribute, so such
        // an entry can still be removed.
        if (null != litmus)
        {
            //----------------------------------------------------------------------
            // Now remove the  parm value from the entity bean first. We assume the name 
            // provided is a key.
            //----------------------------------------------------------------------
            String beanKey = cfgBeanKeyPrefix + ".AuthParm." + name;
            removeEntityBean(beanKey);
            // customParms is not changed here; the notification drives attributeUpdated, which
            // finds no bean and removes the name from the cache.
            fireAttributeUpdated(beanKey);
        }        
    }
    
    /**
     * JMX operation to add a custom parameter, saving it to
     * the entity bean storage and notifying listeners.
     */
    public void addAttribute(String name, String value )
        throws MBeanException
    {

        trcLogger = ConsoleTraceLogFactory.trace(
          AuthCustomParmsMBean.trcLogger, 
          AuthCustomParmsMBean.class, "addAttribute",
          "EAR: " + getApplicationName() + " configuration: " + configName +
            " name: " + name +
            " value: " + value);
            
        // Check to see if the configuration is a live one. This
        // is the config which is currently in use by the server.

        boolean isReadonly = (ParlayConnectorConsoleMBean.getInstance()).
            cfgIsReadOnly(configName);
        if (isReadonly)
        {
            MBeanException mbe = new MBeanException(
                                      null,
                                      "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
            throw mbe;
        }

        // The attribute must not exist in the Hash.
        String litmus = (String) customParms.get(name);
        // A name stored with an empty value does not count as a duplicate and may be added again.
        if ((null != litmus) && (!"".equals(litmus)))
        {
            MBeanException mbe = new MBeanException(
                                      null,
                                      "wast.MBeanException.message.DuplicateParameterName The parameter name is already in use.");
            throw mbe;
        }

        // Unlike setAttribute, which strips a single leading blank, values given here are fully
        // trimmed.
        if (value != null)
            value = value.trim();
        
        // Need to prevent the save of a blank value to the
        // entity bean or the parm will be "deleted" next
        // time the MBean gets loaded from storage. Setting
        // to " " is an acceptable value.
        if (    (null == value) || 
                (value.equals("")) 
            )
            value = " ";

        //----------------------------------------------------------------------
        // Now create/save the value to the entity bean first. We assume the 
        // name provided is a key.
        //----------------------------------------------------------------------
        String beanKey = cfgBeanKeyPrefix + ".AuthParm." + name;
        createOrFindAndSetEntityBean(beanKey, value);
        // The new name reaches customParms only through attributeUpdated, which also forces the
        // MBeanInfo to be rebuilt.
        fireAttributeUpdated(beanKey);

    }
    
    /////////////////////////////////////////////////////////
    // LISTENER ACTIONS
    /////////////////////////////////////////////////////////

    /**
     *  Called when an EntityBean representing an Auth parm has been loaded.
     *  Only traces the event.
     *
     *  @param attribName the name of the loaded attribute
    **/
    public void loadMBean(String attribName)
    {
        trcLogger = ConsoleTraceLogFactory.trace(
          AuthCustomParmsMBean.trcLogger, 
          AuthCustomParmsMBean.class, "loadMBean",
          "EAR: " + getApplicationName() +
            " attribName: " + attribName);
    }
    
    /**
     *  Called when an EntityBean representing an Auth parm has been removed.
     *  Only traces the event.
     *
     *  @param attribName the name of the removed attribute
    **/
    public void removeMBean(String attribName)
    {
        trcLogger = ConsoleTraceLogFactory.trace(
          AuthCustomParmsMBean.trcLogger, 
          AuthCustomParmsMBean.class, "removeMBean",
          "EAR: " + getApplicationName() +
            " attribName: " + attribName);
    }
    
    /**
     *  Called when the EntityBeans representing Auth parm's of this
     *  configuration have been removed. Only traces the event.
    **/
    public void removeMBeans()
    {
        trcLogger = ConsoleTraceLogFactory.trace(
          AuthCustomParmsMBean.trcLogger, 
          AuthCustomParmsMBean.class, "removeMBeans",
          "EAR: " + getApplicationName() + " configuration: " + configName);
    }

    /**
      * Notification that some part of this configuration has been updated.
      *
      * @param attribKey The FULL attribute key
      */
    public void attributeUpdated(String attribKey)
    {
        String[] noparms = new String[0];
        Class[] notypes = new Class[0];
        trcLogger = ConsoleTraceLogFactory.trace(AuthCustomParmsMBean.trcLogger, AuthCustomParmsMBean.class,
                                                                    "attributeUpdated","EAR: " + getApplicationName() +
                                                         " attribBeanKey: " + attribKey);
        try
        {
            String trimmedName = extractParameterName(attribKey);
            // The bean's presence decides the outcome: a missing bean means removal, a present one
            // means add or change.
            EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey);

            if (thisBean == null)
            {
                customParms.remove(trimmedName);
                // The attribute list is built from customParms, so dropping a name requires new
                // MBeanInfo.
                clearMBeanInfo();
            }
            else
            {
                String beanValue = (String) EntityHelper.access(thisBean,"getPropertyValue",noparms,notypes);

                String oldValue = (String) customParms.get(trimmedName);
                customParms.put(trimmedName,beanValue);
                
                // If we were handed a new key, then the
                // MBeanInfo needs to be regenerated
                if (null == oldValue)
                {
                    // A changed value on a known name keeps the current MBeanInfo; only a new name
                    // changes the attribute list.
                    clearMBeanInfo();
                }
            }
        }
        catch (Exception ex)
        {
            // Errors are only printed, so customParms may disagree with storage after a failed
            // lookup.
            ex.printStackTrace();
        }
    }
    
    //-----------------------------------------------------------------------
    // MISC
    //-----------------------------------------------------------------------
    
    public MBeanAttributeInfo[] makeMBeanAttributeInfo()
    {
        MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();

        // get the size of the hashtable so we know how large to make the array.
        Set setOfParms = customParms.entrySet();
        int attrCount = setOfParms.size();

        // Create the new array. It should be the size of the parent's
        // attributes plus all the keys in the hash.
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[parentAttrs.length + (attrCount)];
        
        int attrsIdx = 0;

        // First copy in the elements of the parent array
        for (int i = 0; i < parentAttrs.length; i++)
        {
            attrs[attrsIdx] = parentAttrs[i];
            attrsIdx++;
        }

        // Now copy in the elements of the Hashtable
        // Allocate space for the names

        if (attrCount > 0)
        {
            Enumeration enumKeys = customParms.keys();
            String[] attrNames = new String[attrCount];
            int aIdx = 0;
            while (enumKeys.hasMoreElements())
            {
                // Keys are gathered into an array so they can be sorted, giving a stable attribute
                // order that does not depend on the Hashtable.
                attrNames[aIdx] = (String)enumKeys.nextElement();
                aIdx++;
            }
            
            // Sort the names
            Arrays.sort(attrNames);
            
            for (int idx = 0; idx < attrNames.length; idx++)
            {
                try
                {
                    attrs[attrsIdx] = new MBeanAttributeInfo(
                        attrNames[idx],
                        "java.lang.String",
                        "The name of a parameter for the custom Authenticator class.",
                        true,           // is readable
                        true,           // is writable
                        false);         // is is
                    attrsIdx++;
                }
                catch (Exception ex)
                {
                    ConsoleTraceLogFactory.logException(
                      ParlayConnectorConsoleMBean.class, 
                      "makeMBeanAttributeInfo",
                      ex);
                    ex.printStackTrace();
                }
            }
         
            // Now return the new array.
            return attrs;
        }
        
        return attrs;

    }

    // -------------------------------------------------------------------
    // PRIVATE METHODS
    // -------------------------------------------------------------------

    private String extractParameterName( String inString )
    {
        // Remove the prefixes of the config
        int parmNameFirst = cfgBeanKeyPrefix.length() +
                               ".AuthParm.".length();
        // Assumes every key starts with cfgBeanKeyPrefix + ".AuthParm.". With prefix "ear.pc.cfg1"
        // (11 chars) plus 10, the key "ear.pc.cfg1.AuthParm.timeout" gives "timeout". A shorter
        // key throws StringIndexOutOfBoundsException.
        String outString = inString.substring(parmNameFirst);
        
        return outString;
    }

    private boolean callSetAttribute(Attribute attribute)
    {
        // Parse the input
        boolean outcome = true;
        String attribName = attribute.getName();
        String attribValue = (String) attribute.getValue();
        outcome = callSetAttribute(attribName,attribValue);
        return outcome;
    }
    
    private boolean callSetAttribute(String name, String value)
    {
        boolean outcome = true;
        try
        {
            setAttribute(new Attribute(name, value));
        } catch (AttributeNotFoundException anfe)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(
                AuthCustomParmsMBean.class, "callSetAttribute",anfe);
        } catch (InvalidAttributeValueException iave)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(
                AuthCustomParmsMBean.class, "callSetAttribute",iave);
        } catch (MBeanException mbe)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(
                AuthCustomParmsMBean.class, "callSetAttribute",mbe);
        } catch (ReflectionException re)
        {
            outcome = false;
            ConsoleTraceLogFactory.logException(
                AuthCustomParmsMBean.class, "callSetAttribute",re);
        }
        return outcome;
    }
    
    private boolean createOrFindAndSetEntityBean(String beanKey,
                                                 String newValue)
      throws MBeanException
    {
        trcLogger = ConsoleTraceLogFactory.trace(
          AuthCustomParmsMBean.trcLogger, 
          AuthCustomParmsMBean.class, "createOrFindAndSetEntityBean",
          "Key: " + beanKey + " newValue: " + newValue);

          //--------------------------------------------------------------------
          // Validate it before we put it in the bean. Make sure the key length 
          // fits in the bean key field. Make sure the value length fits in the 
          //  value field.
          //--------------------------------------------------------------------
          // Validate the new key length.
          int cpkLen = LengthValidationHelper.configpropertiesKeyLength();
          int keyLen = beanKey.length();
          // Both limits are checked before any bean is found or created, so an oversized key or
          // value never reaches storage.
          if (keyLen > cpkLen)
            throw new MBeanException(null,
                                     "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
          int cpvLen = LengthValidationHelper.configpropertiesValueLength();
          // Validate new value length
          int valLen = newValue.length();
          // newValue must not be null; both callers replace null with " " before calling.
          if (valLen > cpvLen)
            throw new MBeanException(null,
                                     "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
          //--------------------------------------------------------------------
          // Ok. We're good.
          //--------------------------------------------------------------------

          boolean outcome = true;
          String[] theParm = new String[1];
          Class[] theType = new Class[1];
          theType[0] = String.class;
          EJBObject thisBean = null;
          // This array holds the key only briefly; element 0 is overwritten with the value before
          // setPropertyValue is called.
          theParm = new String[] {beanKey};
          try
          {
            // The bean is created on the first write of a key and reused after that, so add and
            // set share this path.
            thisBean =  EntityHelper.findOrCreate(entityBeanHome, beanKey);
            theParm[0] = newValue;
            EntityHelper.access(thisBean,"setPropertyValue",theParm,theType);
          } 
          catch (Exception ex)
          {
            ConsoleTraceLogFactory.logException(AuthCustomParmsMBean.class, "createOrFindAndSetEntityBean", ex);
            // Any storage failure is wrapped in an MBeanException that keeps the original as its
            // cause, and the message names the exception class.
            String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
            MBeanException mbe = new MBeanException(ex,errmsg);
            throw mbe;
          }
          return outcome;
    }
    
    private void removeEntityBean(String beanKey)
    {
        trcLogger = ConsoleTraceLogFactory.trace(AuthCustomParmsMBean.trcLogger, AuthCustomParmsMBean.class, "removeEntityBean",beanKey);

        String[] theParm = new String[1];
        Class[] theType = new Class[1];
        theType[0] = String.class;
        try
        {
            // A missing bean or a failed removal is ignored; the following notification then works
            // from whatever storage actually holds.
            EJBObject thisBean = EntityHelper.find(entityBeanHome, beanKey);
            if (thisBean != null)
            {
                EntityHelper.remove(thisBean);
            }
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Retrieve all of the AuthParm config keys from the entity bean storage.
     *
     */ 
    private void loadFromStorage(String appName)
    {
        String[] noParms = new String[0];
        Class[] notypes = new Class[0];

        // "%" is the match-anything pattern passed to findMatchingKeys, so this selects every
        // AuthParm bean of this configuration.
        String thisKey = cfgBeanKeyPrefix + ".AuthParm." + "%";
        Iterator parmIter = null;

        try
        {
            parmIter = EntityHelper.findMatchingKeys(entityBeanHome,thisKey);
        }
        catch (Exception ex)
        {
            ConsoleTraceLogFactory.logException(AuthCustomParmsMBean.class, "loadFromStorage",ex);
            ex.printStackTrace();
            // If the lookup fails, the MBean starts with no custom parms rather than failing
            // construction.
            return;
        }


        while (parmIter.hasNext()) 
        {
            EJBObject cfgBean = (EJBObject)
                        PortableRemoteObject.narrow(parmIter.next(),entityClass);
            try
            {
                String parmName  = (String) EntityHelper.access(cfgBean,"getPrimaryKey",
                                                                 noParms,notypes);
                String parmValue = (String) EntityHelper.access(cfgBean,"getPropertyValue",
                                                                 noParms,notypes);
                
                // Can't have a blank value
                if ((null == parmValue) || parmValue.equals(""))
                    parmValue = " ";
                    // Runs for every bean, not only blank ones; only the line above belongs to the
                    // if. A null or empty stored value is kept as " ", so each stored parm always
                    // has a non-empty entry and is treated as a real custom parm.
                    String trimmedName = extractParameterName(parmName);
                    customParms.put(trimmedName,parmValue);
                    
                    trcLogger = ConsoleTraceLogFactory.trace(AuthCustomParmsMBean.trcLogger,
                         AuthCustomParmsMBean.class, "loadFromStorage",
                         "ParmName: " + trimmedName +
                         " ParmValue: " + parmValue);
            }
            catch (Exception re)
            {
                ConsoleTraceLogFactory.logException(AuthCustomParmsMBean.class, "loadFromStorage",re);
                re.printStackTrace();
            }
        }
    }

}
