package com.ibm.wast.mbean;

import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeChangeNotification;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.DynamicMBean;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;
import javax.management.NotificationBroadcaster;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.ReflectionException;

/**
 * A class extending the base functionality of remote data administration by
 * providing an interface from Managed Beans in WebSphere.  There is also 
 * support for additional providers of remote data.
 * 
 */
public class SettingsMBean
implements Settings, SettingsMBeanIF, DynamicMBean, NotificationBroadcaster
{
    /**
     * Name of the application via which this bean was constructed.
     */
    private String applicationName = null;

    /**
     * The name of this bean as registered in an MBean server.
     */
    private ObjectName objectName = null;

    /**
     * The application's registered bean type (e.g. tombstone, realm, listener).
     */
    private String typeName = null;


    /**
     * This bean's name, equivalent to objectName's 'name' key-property value.
     */
    private String beanName = null;


    /**
     * The name of the interface (i.e. contract) this bean supports
     */
    private String interfaceNames = null;

    /**
     * The metadata used to build this bean's remote interface, which is
     * created on the first request for this bean's description.
     */
    private MBeanInfo info = null;


    /**
     * The instance of a type-safe bean containing local administration data.
     */
    private Object dataStore = null;

    /**
     * When qualifying the name of a registered bean, a
     * resource-prefixed identifier is added to the
     * beanType to differentiate this bean from the
     * developer's own MBeans running on the server.
     */
    private String resourcePrefix = null;

    /**
     * List of local registrants who want to be notified when
     * an event occurs to a property of this class's
     * registered, remote bean.
     */
    private Vector listeners = new Vector();

    /**
     * A name which gives a more end-user-friendly, descriptive name
     * than the overloaded beanName in the formal JMX interface.
     */
    private String displayName = null;
    

    /**
     * Characters reserved by the MBean naming and their mangled
     * replacements, matched by position.
     */
    private final static String specialChars = "-.,*?=:\n";
    /**
     * Must stay the same length as specialChars and in the same order; mangle and unmangle pair
     * the two strings by index.
     */
    private final static String mangledChars = "mdcsqetn";

    /**
     * Cached class object for javax.management.ObjectName.
     */
    static Class objectNameClass;

    
    /*
     * Begin constructors
     * 
     * The default constructor is not made available to prevent a bean from 
     * being created without initializing its attribute values.
     */

    /**
     * Set up the metadata to create a remote interface. 
     * The default resource prefix is "wast".
     * @param applicationName           The name of the application.
     * @param beanType          The name of the registered bean type.
     *                          e.g. realms vs. tombstones &amp; their variants
     * @param beanName          The descriptive name to refer to this bean.
     *                          Not guaranteed to be unique, since qualifiers
     *                          added during registration result in unique
     *                          names (similar how Java uniquely qualifies
     *                          its classes and packages).
     * @param interfaceNames    The names of the interfaces supported by this bean.
     */
    public SettingsMBean(
        String applicationName, String beanType, String beanName,
        String interfaceNames)
    {
        this.applicationName = applicationName;
        this.typeName = beanType;
        this.beanName = beanName;
        this.interfaceNames = interfaceNames;
        this.objectName = null;
        this.resourcePrefix = "wast";
    }



    /**
     * Set up the metadata to create a remote interface.
     * @param applicationName           The name of the application.
     * @param beanType          The name of the registered bean type.
     *                          e.g. realms vs. tombstones &amp; their variants
     * @param beanName          The descriptive name to refer to this bean.
     *                          Not guaranteed to be unique, since qualifiers
     *                          added during registration result in unique
     *                          names (similar how Java uniquely qualifies
     *                          its classes and packages).
     * @param interfaceNames    The names of the interfaces supported by this bean.
     * @param resourcePrefix    the resource-prefixed identifier to
     *                          differentiate this bean from
     *                          the developer's own MBeans
     *                          running on the server.
     */
    public SettingsMBean(
        String applicationName, String beanType, String beanName,
        String interfaceNames, String resourcePrefix )
    {
        this.applicationName = applicationName;
        this.typeName = beanType;
        this.beanName = beanName;
        this.interfaceNames = interfaceNames;
        this.objectName = null;
        this.resourcePrefix = resourcePrefix;
    }

    /**
     *  End Constructors
     */
    
    /**
     * Register this bean with the application's MBean server.
     */
    public void registerMBean()
    {
        try {
            /* Mangle names as necessary to prevent conflicts with remote API */
            String mangledName =
                com.ibm.wast.mbean.SettingsMBean.mangle(beanName);
            
            /* Get relevant information about JVM's registry arena */
            AdminService as=AdminServiceFactory.getAdminService();
            ObjectName server=as.getLocalServer();
            String serverName=server.getKeyProperty("name");
            String cell=server.getKeyProperty("cell");
            String node=server.getKeyProperty("node");
            String process=server.getKeyProperty("process");

            /* Create unique handle to this bean */
            Properties props=new Properties();
            props.put("type",typeName);
            props.put("name",mangledName);               

            /* qualify the registration with WebSphere's cell and server */
            props.put("cell",cell);
            props.put("node",node);
            props.put("process",process);
            props.put("interface", interfaceNames);

            props.put("ApplicationName", applicationName);            
            props.put("resource", resourcePrefix);
            // Every key is put into the table, so a null value from getKeyProperty or a null
            // constructor argument makes Hashtable.put throw; the catch below then leaves the bean
            // unregistered.
            objectName = new ObjectName("WebSphere",
               (Hashtable)props);

            /*
             * If bean not registered, register; otherwise remove
             * previous version & register new.
             */
            if (!as.isRegistered(objectName) ) {
                as.registerMBean(this, objectName);
            } else {
                SettingsMBean.unregisterMBean(objectName);
                as.registerMBean(this, objectName);
            }
        } // end try

        catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * If this bean was previously registered, reverse that registration.
     */
    public void unregisterMBean()
    {
        try {
          // Throws NullPointerException before registerMBean has run, because objectName is still
          // null; the catch swallows it.
          SettingsMBean.unregisterMBean(new ObjectName(getObjectName()));
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }


    /**
     * A helper that reports if a submitted string is a boolean.
     * 
     * @return  <code>true</code> if this string can be parsed as a boolean;
     *          <code>false</code> otherwise.
     * @param s                   the string to parse.
     */
    public boolean isValidBoolean(String s)
    {
        boolean ok = true;  // validity
        s = s.toLowerCase();

        // Matching ignores case, so "TRUE" is valid; surrounding spaces are not trimmed, and a
        // null argument throws NullPointerException.
        ok = s.equals("true") || s.equals("false");
        
        return ok;
    }


    /**
     * Convenience method that defers to {@link #isValidDecimal(String, char)}. The
     * period character is used as a decimal-separator.
     * 
     * @param s             the string to parse.
     * @return  <code>true</code> if this string can be parsed as a float.
     *          <code>false</code> otherwise.
     * @see #isValidDecimal(String, char)
     */
    public boolean isValidDecimal(String s)
    {
	return isValidDecimal(s, '.');
    }

    /**
     * A helper that reports if a submitted string is a
     * decimal value made up of digits and the period, or
     * some other separator, to designate the decimal-point.
     * 
     * @param s                     the potential float.
     * @param decimalSeparator      the locale&apos;s designator of the decimal place.
     * @return  <code>true</code> if this string can be parsed as a float.
     *          <code>false</code> otherwise.
     * @see #isValidDecimal(String)
     */
    public boolean isValidDecimal(String s, char decimalSeparator)
    {
        boolean ok = true;
	boolean hasDecimal = false;

	// must have some value
        int len = s.length();
        // An empty string is invalid; a lone separator such as "." passes because no digit is
        // required.
        if (1 > len) {
            ok = false;
            return ok;
        }
        for (int i = 0; i < len; i++) {
            char ch = s.charAt(i);

            if ('0' <= ch && ch <= '9') {
               ; // ok
	    } else if ((decimalSeparator == ch) && !hasDecimal) {
		    hasDecimal = true;
	    } else {
                ok = false;
            }
        }

        return ok;
    }

    /**
     * A helper that reports if a submitted string is a
     * hexadecimal no longer than a specified length.
     * 
     * @param max   the maximum size of the hexadecimal
     * @return  <code>true</code> if this string is a hexadecimal of at most
     *          <code>max</code> characters.
     *          <code>false</code> otherwise.
     */
    public boolean isValidHexString(String s, int max)
    {
        boolean ok = false;
        
        // must have a potential value
        if (null == s) {
            return ok;
        }
        
        int len = s.length();
        // Even a length over max keeps scanning, but ok stays false in that case; null is always
        // invalid.
        if (len <= max) {
        	ok = true;
        }
        
        for (int i = 0; i < len; i++) {
            char ch = s.charAt(i);

            if (('0' <= ch) && (ch <= '9')) {
                ; // ok
            } else if (('a' <= ch) && (ch <= 'f')) {
                ; // ok
            } else if (('A' <= ch) && (ch <= 'F')) {
                ; // ok
            } else {
                ok = false;
            }
        }
        
        return ok;
    }

    /**
     * A helper that reports if a submitted string is a
     * numeric value.
     * 
     * @return  <code>true</code> if this string consists only of digits.
     *          <code>false</code> otherwise.
     * @param s                   the string to parse.
    */
    public boolean isValidNumeric(String s)
    {
        boolean ok = true;

	    // must have some value
        int len = s.length();
        // An empty string is invalid; signs and separators are not digits, so "-1" and "1.0" fail.
        if (1 > len) {
            ok = false;
            return ok;
        }

        for (int i = 0; i < len; i++) {
            char ch = s.charAt(i);

            if ('0' <= ch && ch <= '9') {
               ; // ok
	    } else {
                ok = false;
            }
        }

        return ok;
    }

    /**
     * A helper that reports if a submitted string is an
     * integer between 0 and 2<sup>31</sup> -1.
     * 
     * @return  <code>true</code> if this string can be parsed as an integer.
     *          <code>false</code> otherwise.
     * @param s                   the string to parse.
     */
    public boolean isValidInteger(String s)
    {
        boolean ok = true;
        try {
            int x = Integer.parseInt(s);
            // Negative values are rejected, so the valid range is 0 to Integer.MAX_VALUE; overflow
            // surfaces as NumberFormatException.
            if (x < 0) {
                ok = false;
            }
        } catch (NumberFormatException nfe) {
            ok = false;
        }

        return ok;
    }

    /**
     * A helper that reports if a submitted string is
     * blank, or an integer between 0 and 2<sup>31</sup> -1.
     * 
     * @return  <code>true</code> if this string is a blank or can be parsed as an integer.
     *          <code>false</code> otherwise.
     * @param s                   the string to parse.
     */
    public boolean isValidIntegerOrBlank(String s)
    {
        boolean ok = true;
        String x = s.trim();
        try {
            if (!x.equals("")) { // not blank
                // The blank test uses the trimmed copy, but the parse uses the untrimmed string,
                // so " 5 " is rejected while "   " passes.
                int y = Integer.parseInt(s);
                if (y < 0) {
                    ok = false;
                }
            }
        } catch (NumberFormatException nfe) {
            ok = false;
        }

        return ok;
    }

    /**
     * A helper that reports if a submitted string is a long 
     * between 0 and 2<sup>63</sup> -1.
     * @return  <code>true</code> if this string can be parsed as a long.
     *          <code>false</code> otherwise.
     * @param s                   the string to parse.
     */
    public boolean isValidLong(String s)
    {
        boolean ok = true;
        try {
            long x = Long.parseLong(s);
            if (x < 0) {
                ok = false;
            }
        } catch (NumberFormatException nfe) {
            ok = false;
        }

        return ok;
    }

    /**
     * A helper that reports if a submitted string is a float
     * between 0 and 3.40282347 e +38.
     * @return  <code>true</code> if this string can be parsed as a float.
     *          <code>false</code> otherwise.
     * @param s                   the string to parse.
     */
    public boolean isValidFloat(String s)
    {
        boolean ok = true;
        try {
            float x = Float.parseFloat(s);
            // Float.parseFloat accepts forms such as "1e3", "NaN" and "Infinity", and NaN passes
            // since NaN < 0 is false.
            if (x < 0) {
                ok = false;
            }
        } catch (NumberFormatException nfe) {
            ok = false;
        }

        return ok;
    }

    /**
     * A helper that reports if a submitted string is a double
     * between 0 and 1.7976931348623157 e +308.
     * @return  <code>true</code> if this string can be parsed as a double.
     *          <code>false</code> otherwise.
     * @param s                   the string to parse.
     */
    public boolean isValidDouble(String s)
    {
        boolean ok = true;
        try {
            double x = Double.parseDouble(s);
            // Double.parseDouble accepts forms such as "1e3", "NaN" and "Infinity", and NaN passes
            // since NaN < 0 is false.
            if (x < 0) {
                ok = false;
            }
        } catch (NumberFormatException nfe) {
            ok = false;
        }

        return ok;
    }


    /**
     * A helper that reports if a submitted string contains characters
     * that do not conflict with characters reserved by the MBean interface.
     * @return  <code>true</code>
     *          if the characters do not conflict with characters
     *          reserved by the MBean interface;
     *          <code>false</code>
     *          otherwise.
     * @param s                     the string to parse.
     * 
     * @see #forceNoDots(String)
     */
    public boolean isValidMBeanValue(String s)
    {
        boolean ok = true;

        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            // Periods and hyphens are allowed here, unlike in specialChars.
            int j = ",*?=:\n".indexOf(ch);
            if (0 <= j) {
                ok = false;
            }
        }

        return ok;
    }
    
    /**
     * A helper that reports if a submitted string is
     * less than or equal to the specified length.
     * 
     * @param max                   max allowed size of string
     * @return <code>false</code>   if string is too long
     */
    public boolean isGoodLength(String s, int max) {
        boolean ok = false;     // default invalid
        
        // string must be set
        if (null == s) {
            return ok;
        }
        
        ByteArrayOutputStream baos = null;
        OutputStreamWriter osw = null;
        try {
            int len = s.length();
            baos = new ByteArrayOutputStream(2 * len);
            // The UTF-8 byte count is compared, not the character count, so "é" counts as 2 toward
            // max.
            osw = new OutputStreamWriter(baos, "UTF8");
            
            // calculate number of bytes needed to store this string
            osw.write(s, 0, len);
            osw.flush();
            int newLen = baos.size();
            
            if (newLen <= max) {
                ok = true;
            } else {
                ok = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            if (null != osw) {
                try {
                   osw.close();
                } catch (Exception x) {
                    ;   // nothing to do
                }
            }
            if (null != baos) {
                try {
                   baos.close();
                } catch (Exception x) {
                    ;   // nothing to do
                }
            }
        }

        return ok;
    }

    /** 
     * A helper that will unregister this cached bean.
     * @param objectName    full name identifying bean to remove.
     */
    public static void unregisterMBean(ObjectName objectName)
    {
        try {
            AdminService as = AdminServiceFactory.getAdminService();
            // The ObjectName class object is looked up once and then reused from the static field.
            Class[] types = {(objectNameClass == null) ? objectNameClass =
                classForName("javax.management.ObjectName") : objectNameClass};
            Object[] parms = {objectName};
            Class cls = as.getClass();
            // The unregister call is made through reflection by name, so it binds to whatever
            // public unregisterMBean(ObjectName) the runtime admin service class exposes.
            Method m = cls.getMethod("unregisterMBean", types);
            m.invoke(as, parms);
        } catch (Exception e) {
            e.printStackTrace();
        }
     }


     /**
      * Force the string given to be a valid boolean.
      *
      * @param value     The value you want to be forced into
      *                  a boolean
      */
     public String forceBoolean(String value)
     {
        if ( value != null ) {
           value = value.trim();
           value = value.toLowerCase();

           // Anything other than "true" or "false" after trimming and lowercasing becomes "false".
           if (!value.equals("false") && !value.equals("true")) {
                value = "false";
           }

           return value;

        } else {

           return "false";

        }

     }   // forceBoolean()
      
      

      /**
       * Force the string given to be an integer.
       * <b>negative values are NOT supported</b>
       *
       * @param value     The value you want to be forced into
       *                  a numeric
       */
      public String forceNumeric(String value)
      {
         if ( value != null ) {
            value = value.trim();
            for ( int i = 0; i < value.length(); i++ ) {
               // Any non-digit, including a sign, yields "0"; an all-blank input yields the empty
               // string, not "0".
               if (( value.charAt(i) < '0' ) || ( value.charAt(i) > '9' )) {
                  return "0";
               }
            }

            return value;

         } else {

            return "0";

         }

      }   // forceNumeric()

      /**
       * Force the string given to be an integer or decimal.
       *
       * @param value     The value you want to be forced
       *                  into an integer or decimal
       */
      public String forceDecimal(String value)
      {
         if ( value != null )
         {
            value = value.trim();
            for ( int i = 0; i < value.length(); i++ ) {
               if (( value.charAt(i) < '0' ) || ( value.charAt(i) > '9' )) {
                  if ( value.charAt(i) != '.' ) {
                     return "0.0";
                  }
               }

            }

            // More than one period yields "0.0"; a lone "." or an empty string is returned as is.
            if ( value.indexOf('.') != value.lastIndexOf('.') ) {
               return "0.0";
            }

            return value;

         } else {

           return "0.0";

         }

      }  // forceDecimal


      /**
       * Replace all dots with underscore (in case these
       * strings are added to MBean properties;
       * any double-quotes or special chars are presumed to be handled
       * elsewhere
       * @param value     The value to be forced
       */
       public String forceNoDots(String value)
       {
           if (value != null) {
              value = value.trim();

              // Periods become underscores after trimming, e.g. " a.b " gives "a_b"; null yields
              // the empty string.
              String nValue = "";
              for (int i=0; i<value.length(); i++) {
                 if (value.charAt(i) == '.')
                    nValue = nValue + "_";
                 else
                    nValue += value.charAt(i);
              }   // for each character of string
              return nValue;
           } else {
               return "";
           }
       }

    /**
     * Return the type of this attribute.
     *
     * The type of the content should be "Static", "None" or the id of a
     * ServiceProvider. If the attribute type is not associated with the
     * interface, this method will return null, but it can be managed as an
     * attribute. In this case this attribute is never displayed at JSP Time.
     *
     * @param attributeName      the name of the attribute to handle.
     * @return the type if known; null by default.
     * @see #getAttributeType(String)
     */
    public String getAttributeType(String attributeName)
    {
       return null;
    }

    /**
     * Return a list of possible keys or a single possible value
     * referenced by this attribute
     *
     * If the returned array has more than one element, then the
     * specified attribute has possible keys. If the returned array
     *  has one element, then the specified attribute has a possible
     * static value.
     *
     * @param attributeName      the name of the attribute to handle.
     * @return one or many values (keys) that can be retrieved based on
      *         the specified attribute
     *
     * @see #getAttributeType(String)
     */
    public String[] getAttributePossibleValues(String attributeName)
    {
       return new String[0];
    }

    /**
     * Return the name of a property that will contain the attributes
     * properties. Properties are probably keys.
     *
     * @param attributeName      the name of the attribute to handle.
     * @return the name to be used to access the attributes
     * @see #getAttributeType(String)
     */
    public String getAttributeProperties(String attributeName)
    {
       return null;
    }

    /**
     * Return the name of a special context informations that this attribute
     * could refer to. Currently Tombstone/name, AttributeName/name
     * Attribute is the default value
     * Operation/name, Subscriber/name are available.
     *
     * @param attributeName      the name of the attribute to handle.
     * @return the name to be used to access the attributes
     * @see #getAttributeType(String)
     */
     public String getAttributeContext(String attributeName)
     {
	  return "";
     }

     /**
     * Return a array of Additional Property names 
     * @return the names of the additional properties, or null
     */
    public String[] getAdditionalPropertyNames()
    {
	return null;
    }

    /**
     * Return an Additional Property value if set or null
     * @return value for property named key
     * @param key the name of the property to retrieve
     */
	public String getAdditionalProperty(String key)
	{ 
	   return null;
	}

    /**
     * Return the name of the Application under which this bean is registered
     * @return the name of the application
     */
    public String getApplicationName()
    {
        return applicationName;
    }

    /**
     * Returns the complete name, e.g. the distinct MBean identifier, of this bean as
     * registered in an MBean server.
     *
     * @return the objectName of the MBean associated with this object.
     * @see #getRawObjectName()
     */
    public String getObjectName()
    {
        return objectName.toString();
    }



    /**
     * Returns the name as an ObjectName
     * of this obj as registered in an MBean server.
     *
     * @return the objectName of the MBean associated with this object.
     * @see #getObjectName()
     */
    public ObjectName getRawObjectName()
    {
     return objectName;
    }


    /**
     * Returns the registered bean type in an MBean server.
     *
     * @return the name of the type of bean.
     */
    public String getTypeName()
    {
        return typeName;
    }



    /**
     * Returns the name of the value added to a registered MBean's
     * unique name. The addition of this qualifier also helps
     * differentiate between instances of other managed beans also
     * implementing the DynamicMBean interface.
     *
     * @return the name of the MBean
     */
    public String getBeanName()
    {
        return beanName;
    }



    /**
     * Returns the list of qualified interface name(s) of this
     * managed bean.
     *
     * @return the full names of the interfaces supported by this bean.
     */
    public String getInterfaceNames()
    {
        return interfaceNames;
    }


    /**
     * Set an attribute within a context. Only an empty or missing
     * context is handled here, by deferring to
     * {@link #setAttribute(Attribute)}; other contexts are ignored.
     *
     * @param attribute the attribute to update.
     * @param attributeValue the context of the attribute
     */
    public void setAttributeWithContext(Attribute attribute,
               String attributeValue)
     throws AttributeNotFoundException,
             InvalidAttributeValueException,
             MBeanException,
             ReflectionException
    {
        // Any non-empty context makes this call silently do nothing.
        if ((attributeValue == null) || (attributeValue.equals("")))
        {
            setAttribute(attribute);
            return;
        }
    }

    /**
     * See {@link javax.management.DynamicMBean#getAttribute(String)}.  These
     * attributes may be passed in as various types, so if handling
     * this choice is not appropriate, it may be sufficient to throw an
     * {@link javax.management.AttributeNotFoundException}.
     *
     * @return the value of the attribute as an <code>Object</code>.
     * @param attribute  the attribute to be fetched.
     */
    public Object getAttribute(String attribute)
    throws AttributeNotFoundException,
       MBeanException,
       ReflectionException
    {
        throw (new AttributeNotFoundException(attribute));
    }

     /**
      * See {@link javax.management.DynamicMBean#setAttribute(Attribute)}.
      * No attributes are known here, so this always throws
      * {@link javax.management.AttributeNotFoundException}.
      *
      * @param attribute the attribute to update.
      */
     public void setAttribute(Attribute attribute)
         throws AttributeNotFoundException,
            InvalidAttributeValueException,
            MBeanException,
            ReflectionException
     {
         throw (new AttributeNotFoundException(attribute.getName()));
     }

   /**
    * Validate an attribute by fetching it with {@link #getAttribute(String)}.
    *
    */
  public void validateAttribute(Attribute attribute)
      throws AttributeNotFoundException,
           InvalidAttributeValueException,
           MBeanException,
           ReflectionException
  {
      this.getAttribute(attribute.getName());
  }


  /**
   * See {@link javax.management.DynamicMBean#getAttributes(String[])}.
   *
   * @param attrNames The array of attributes to be fetched.
   * @return A list of fetched attributes and their names and values as an AttributeList.
   */
  public AttributeList getAttributes(String[] attrNames)
  {
       AttributeList list = new AttributeList();

      // With a null name array only the names are gathered and nothing is fetched, so an empty
      // list is returned in that case.
      if (attrNames == null) {
       MBeanAttributeInfo[] attrs = makeMBeanAttributeInfo();
         attrNames = new String[attrs.length];

         for (int i = 0; i < attrs.length; i++) {
             attrNames[i] = attrs[i].getName();
         }
      } else {
         for (int i = 0; i < attrNames.length; i++) {
          try {
          String name = attrNames[i];
          Object value = getAttribute(name);
          list.add(new Attribute(name, value));
        }
          catch (ReflectionException ignore) {}
          catch (AttributeNotFoundException ignore) {}
          catch (MBeanException ignore) {}
         }
      }
      return list;
  }


   /**
    * See {@link javax.management.DynamicMBean#getMBeanInfo()}.
    *
    * @return A description of the attributes for this MBean.
    */
  public MBeanInfo getMBeanInfo()
  {
      // The info is built lazily on first request and cached; clearMBeanInfo forces a rebuild on
      // the next call.
      if (info == null) {
          setMBeanInfo(makeMBeanInfo());
      }
      return info;
  }

  /**  See {@link javax.management.DynamicMBean#invoke(String,Object[],String[])}.
   *
   * @return the result of the action executed.
   * @param action    The name of the method to execute.
   * @param params    An array containing the parameters to be set to the operation when
   *          it is invoked.
   * @param signature    An array containing the signature of the operation.
   */
  public Object invoke(String action, Object[] params, String[] signature)
      throws MBeanException,
           ReflectionException
  {
      boolean valid = false;
      // Only operations listed in the MBean info may be invoked; any other action name is rejected
      // before reflection runs.
      String[] validMethods = getValidMethods();

      for (int i = 0; i < validMethods.length; i++) {
          if (validMethods[i].equals(action)) {
              valid = true;
              break;
          }
      }

      if (!valid) {
          throw new MBeanException(
            new Exception("Invalid action " + action));
      }

      try {
          Class cls = getClass();
          // A null signature means a no-argument lookup; otherwise each type name is loaded with
          // this class's loader, so primitive names such as "int" fail with
          // ClassNotFoundException.
          Class[] types = new Class[signature != null ? signature.length : 0];

          for (int i = 0; i < types.length; i++) {
              types[i] = Class.forName(signature[i], true, getClass().getClassLoader());
          }

          Method m = cls.getMethod(action, types);

          Object result = m.invoke(this, params);

          return (result);
      } catch (InvocationTargetException ite) {
          Throwable targetException = ite.getTargetException();
          // An MBeanException thrown by the target is passed through unchanged; every other target
          // failure is wrapped as a ReflectionException.
          if (targetException instanceof MBeanException) {
              throw (MBeanException)targetException;
          } else {
              throw new ReflectionException(ite, "Error accessing the method (" + action + ")");
          }
      } catch (Exception e) {
          throw new ReflectionException(e, "Error accessing the method (" + action + ")");
      }
  }


  /**
   * See {@link javax.management.DynamicMBean#setAttributes(AttributeList)}.
   *
   * @return The shallow copies of the Attributes that were successfully set on output.
   * @param attributeList    A list containing the attributes to be set (see the note above).
   */
public AttributeList setAttributes(AttributeList attributeList)
{
    if (attributeList == null) {
        return null;
    }

    // Names are collected as each attribute is set, so the result is read back through
    // getAttributes, which leaves out any attribute that cannot be fetched.
    String[] attributes = new String[attributeList.size()];

    for (int i = 0; i < attributeList.size(); i++) {
        try {
            // A list element that is not an Attribute throws ClassCastException, which is not
            // caught here and aborts the whole call.
            Attribute attribute = (Attribute)attributeList.get(i);
            attributes[i] = attribute.getName();
            setAttribute(attribute);
        } catch (ReflectionException re) {
            re.printStackTrace();
        } catch (AttributeNotFoundException anfe) {
            anfe.printStackTrace();
        } catch (InvalidAttributeValueException iave) {
            iave.printStackTrace();
        } catch (MBeanException mbe) {
            mbe.printStackTrace();
        }
    }
    return getAttributes(attributes);
}

  /**
   * Set info for this MBean.
   *
   * @param info    The object to set info to.
   */
protected void setMBeanInfo(MBeanInfo info)
{
    this.info = info;
}

  /**
   * Clear the current metadata.
   *
   */
protected void clearMBeanInfo()
{
    this.info = null;
}

  /**
   * Hook for reloading dynamic content; does nothing by default.
   *
   */
public void refreshDynamicContent()
{
}

  /**
   * Set the parameter-safe object instantiated from the bean access implementation
   * and used to enable data getters &amp; setters.
   *
   * @param objDataStore   The object to set.
   */
protected void setDataStore(Object objDataStore)
{
    dataStore = objDataStore;
}

  /**
   * Get the parameter-safe object used to enable data getters &amp; setters in this
   * derived bean.
   *
   * @return the object used to enable data getters &amp; setters.
   */
protected Object getDataStore()
{
    return dataStore;
}

  /**
   * Get the list of valid actions.
   *
   * @return the names of the operations of this bean.
   */
protected String[] getValidMethods()
{
    // Building the operation list may trigger the lazy creation of the MBean info.
    MBeanOperationInfo[] ops = getMBeanInfo().getOperations();
    String[] validMethods = new String[ops.length];

    for (int i = 0; i < ops.length; i++) {
        validMethods[i] = ops[i].getName();
    }
    return validMethods;
}

  /**
   * Make an array of attribute info.
   *
   */
protected MBeanAttributeInfo[] makeMBeanAttributeInfo()
{
    MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[0];

    return (attrs);
}

  /**
   * Make an array of operation info.  Reflect into this bean's instance methods to create
   * this managed bean's remote interface.
   *
   */
protected MBeanOperationInfo[] makeMBeanOperationInfo()
{

    SettingsHelper sh =
        new SettingsHelper();
    sh.checkClass(this.getClass());
    return sh.reflectMethods();
}

  /**
   * Add a listener to an internal set of listeners.
   *
   * @param listener the Notification Listener to add
   * @param filter   the list of notification to apply
   */
public void addNotificationListener(NotificationListener listener,
        NotificationFilter filter,
        Object obj)
    throws IllegalArgumentException
{
    NotificationEntry ne = new NotificationEntry(listener, filter, obj);

    listeners.addElement(ne);
}

  /**
   * Remove the specified listener.
   *
   * @param listener the Notification Listener to remove
   */
public void removeNotificationListener(NotificationListener listener)
    throws ListenerNotFoundException
{
    // Only the first entry whose listener is identical to the argument is removed; equals() is not
    // used, and the filter and handback are ignored.
    for (int i = 0; i < listeners.size(); i++) {
        NotificationEntry ne =
            (NotificationEntry) listeners.elementAt(i);

        if (ne.listener == listener) {
            listeners.removeElementAt(i);
            return;
        }
    }
    throw (new ListenerNotFoundException());
}

/**
  * Make the notification info.
  *
  * @return the description of the attribute change notification.
  */
public MBeanNotificationInfo[] makeNotificationInfo()
{
    String[] notifsTypeAC = new String[1];

    notifsTypeAC[0] = AttributeChangeNotification.ATTRIBUTE_CHANGE;

    MBeanNotificationInfo[] not =
       new MBeanNotificationInfo[1];

   not[0] = new MBeanNotificationInfo(notifsTypeAC,
            "javax.management.AttributeChangeNotification",
            "");

   return not;
}

/**
  * Return the notification info.
  *
  * @return the description of the attribute change notification.
  */
public MBeanNotificationInfo[] getNotificationInfo()
{
    return this.makeNotificationInfo();
}

  /**
   * Merge two arrays of attribute info.
   *
   */
protected MBeanAttributeInfo[] merge(
        MBeanAttributeInfo[] array1,
        MBeanAttributeInfo[] array2)
{
    MBeanAttributeInfo[] merged =
        new MBeanAttributeInfo[
            array1.length + array2.length];
    int p = 0;

    // The bound on p never cuts a loop short, since merged holds exactly array1.length +
    // array2.length slots.
    for (int i = 0; i < array1.length && p < merged.length; i++, p++) {
        merged[p] = array1[i];
    }

    for (int i = 0; i < array2.length && p < merged.length; i++, p++) {
        merged[p] = array2[i];
    }

    return (merged);
}

  /**
   * Make the MBean info.
   *
   */
protected MBeanInfo makeMBeanInfo()
{
    MBeanOperationInfo[] ops = makeMBeanOperationInfo();
    MBeanAttributeInfo[] attrs = makeMBeanAttributeInfo();
    MBeanConstructorInfo[] cons = new MBeanConstructorInfo[0];
    MBeanNotificationInfo[] nots = makeNotificationInfo();

    MBeanInfo info = new MBeanInfo(this.getClass().getName(), this.getBeanName(),
        attrs, cons, ops, nots);

    return (info);
}

/**
  * Invoke "loadMBean" on every bean of the same type and name
  * in the same cluster.
  *
  */
protected void broadcastLoadMBeans(String attrName)
{
    try {
      // A bean that was never registered has no cluster to locate, so nothing is broadcast.
      if (objectName==null) {
          return;
      }

      AdminService as = ClusterAdminService.getAdminService();
      ClusterHelper clusterHelper = new ClusterHelper();
      String clusterName = clusterHelper.getClusterName(objectName);
      SettingsAccessor ac
        = new SettingsAccessor(this.getTypeName(), this.getBeanName());
      ObjectName[] objs = ac.listMBeans(this.getTypeName(), this.getBeanName());

      for (int i = 0; i < objs.length; i++) {
        try {
        if (objs[i]!=null) {
         // check if this object is in the same cluster
         String cn = clusterHelper.getClusterName(objs[i]);
         // Only beans whose cluster name equals this bean's are called; if either cluster name is
         // null, no call is made.
         if (cn!=null && clusterName!=null && cn.equals(clusterName)) {
            String[] types = new String[]{"java.lang.String"};
            Object[] parms = new String[]{attrName};
            as.invoke(objs[i], "loadMBean", parms, types);
          }
         }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
}

/**
  * Invoke "removeMBean" on every bean of the same type and name
  * in the same cluster.
  *
  */
protected void broadcastRemoveMBeans(String attrName)
{
    try {
      // A bean that was never registered has no cluster to locate, so nothing is broadcast.
      if (objectName==null) {
          return;
      }

      AdminService as = ClusterAdminService.getAdminService();
      ClusterHelper clusterHelper = new ClusterHelper();
      String clusterName = clusterHelper.getClusterName(objectName);
      SettingsAccessor ac
       = new SettingsAccessor(this.getTypeName(), this.getBeanName());
      ObjectName[] objs = ac.listMBeans(this.getTypeName(), this.getBeanName());

      for (int i = 0; i < objs.length; i++) {
        try {
          if (objs[i]!=null) {
         // check if this object is in the same cluster
              String cn = clusterHelper.getClusterName(objs[i]);
                  // Only beans whose cluster name equals this bean's are called; if either cluster
                  // name is null, no call is made.
                  if (cn!=null && clusterName!=null && cn.equals(clusterName)) {
                        String[] types = new String[]{"java.lang.String"};
                    String[] parms = new String[]{attrName};
                  as.invoke(objs[i], "removeMBean", parms, types);
               }
            }
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
    } catch (Exception e) {
      e.printStackTrace();
    }
}

/**
  * Invoke "attributeUpdated" on every bean of the same type and name
  * in the same cluster.
  *
  */
protected void fireAttributeUpdated(String attrName)
{
    try {
      // A bean that was never registered has no cluster to locate, so nothing is broadcast.
      if (objectName==null) {
          return;
      }

      AdminService as = ClusterAdminService.getAdminService();
      ClusterHelper clusterHelper = new ClusterHelper();
      String clusterName = clusterHelper.getClusterName(objectName);

      SettingsAccessor ac
	   = new SettingsAccessor(this.getTypeName(), this.getBeanName());

      ObjectName[] objs = ac.listMBeans(this.getTypeName(), this.getBeanName());
      for (int i=0; i<objs.length; i++) {
        try {
         if (objs[i]!=null) {
         // check if this object is in the same cluster
              String cn = clusterHelper.getClusterName(objs[i]);
                  // Only beans whose cluster name equals this bean's are called; if either cluster
                  // name is null, no call is made.
                  if (cn!=null && clusterName!=null && cn.equals(clusterName)) {
                  String[] types = new String[]{"java.lang.String"};
                  String[] parms = new String[]{attrName};
                  as.invoke(objs[i], "attributeUpdated", parms, types);
              }
            }
           } catch (Exception e) {
             e.printStackTrace();
           }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
}

/**
  * Signal this attribute has been updated.
  *
  */
public void attributeUpdated(String attrName)
{
    // The notification is built only when there are listeners, because building it calls
    // getAttribute.
    if ((listeners != null) && (listeners.size() > 0)) {
        try {
          // getAttribute throws here unless a subclass overrides it, in which case no listener is
          // notified; the outer catch only prints the error.
          AttributeChangeNotification acn =
             new AttributeChangeNotification(
                        this,
                        0,
                        System.currentTimeMillis(),
                        "",
                        attrName,
                        "java.lang.String",
                        "",
                        getAttribute(attrName));

            // Send the notification
            for (int i = 0; i < listeners.size(); i++) {
                NotificationEntry ne =
                    (NotificationEntry) listeners.elementAt(i);

                if (ne.filter == null ||
                    ne.filter.isNotificationEnabled(acn)) {
                    if (ne.listener != null) {
                        try {
                            // A failure in one listener is printed and does not stop delivery to
                            // the rest.
                            ne.listener.handleNotification(acn, ne.obj);
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
          e.printStackTrace();
        }
    }
}


/**
  * User-friendly name to refer to this bean.
  *
  */
public String getDisplayName()
{
    return this.displayName;
}


/**
  * Set user-friendly name to refer to this bean.
  *
  */
public void setDisplayName(String name)
{
    this.displayName = name;
}



    /**
     * Return a String in which any significant character found in the
     * MBean specification is "mangled" into an unambiguous value.
     *
     * @param name        the string to parse.
     * @return a leader of a hyphen, followed by a character describing the problem
     * @see #unmangle(String)
     */
    public static String mangle(String name)
    {
        // Null maps to the empty string rather than throwing, so registration still builds a name
        // key.
        if (null == name) {
            return "";
        }

        int len = name.length();
        // Capacity 2 * len covers the worst case, where every character expands to two.
        StringBuffer sb = new StringBuffer(2 * len);

        for (int i = 0; i < len; i++) {
            char ch = name.charAt(i);
            // Each reserved character becomes a hyphen plus the letter at the same index in
            // mangledChars, e.g. "a.b=c" becomes "a-db-ec"; a literal hyphen is itself reserved,
            // so "x-y" becomes "x-my" and unmangle can tell it apart.
            int j = specialChars.indexOf(ch);

            if (0 <= j) {             // => special char
                sb.append('-');       // insert hyphen
                char mch = mangledChars.charAt(j);
                sb.append(mch);
            } else {
                sb.append(ch);
            }
        }
        String result = sb.toString();

        return result;
    }


    /**
     * Return a String whose mangled values are restored
     * to the characters in the original string.
     *
     * @param name          the mangled string
     * @return a restored string
     * @see #mangle(String)
     */
    public static String unmangle(String name)
    {
        if (null == name) {
            return "";
        }

        int len = name.length();
        StringBuffer sb = new StringBuffer(2 * len);

        for (int i = 0; i < len; i++) {
            char ch = name.charAt(i);

            // A hyphen always starts a two-character escape; the following character is looked up
            // by position in mangledChars, so "a-db" restores to "a.b" and "x-my" to "x-y".
            if ('-' == ch) {          // => hyphen found
                i++;                  // must unmangle next char
                if (i < len) {
                    ch = name.charAt(i);
                    int j = mangledChars.indexOf(ch);
                    if (0 <= j) {
                        char sch = specialChars.charAt(j);
                        sb.append(sch);
                    } else {
                        // A hyphen followed by a letter outside mangledChars drops the hyphen and
                        // keeps the letter, so such input does not round-trip.
                        sb.append(ch);
                    }
                } else {
                    // A trailing lone hyphen has no escape letter after it and is kept as a
                    // hyphen.
                    sb.append('-');
                }
            } else {
                sb.append(ch);
            }
        }
        String result = sb.toString();

        return result;
    }

    /**
     * Make an ObjectName to support a query for remote
     * access to your ManagedBean.
     * @param cell        the cell in which the MBeans of interest run
     * @param process     the process in which the MBeans of interest run
     * @param type_       refers to your MBean
     * @param interface_  refers to your MBean
     * @param applicationName       refers to your MBean
     * @return an ObjectName to pass to queryMBeans() or null
     *         if one could not be created.
     */
    public static ObjectName makeQueryObjectName(
        String cell, String node, String process,
        String name,
        String type_, String interface_, String applicationName)
    {
        ObjectName on = null;

        try {
            StringBuffer sb = new StringBuffer(256);
            String mangledName =
                com.ibm.wast.mbean.SettingsMBean.mangle(name);

            // The trailing "*" makes this a pattern that also matches beans with extra keys such
            // as resource; a null argument is written as the text "null".
            sb.append("WebSphere:*");
            sb.append(",cell=");
            sb.append(cell);
            sb.append(",node=");
            sb.append(node);
            sb.append(",process=");
            sb.append(process);
            sb.append(",name=");
            sb.append(mangledName);
            sb.append(",type=");
            sb.append(type_); // e.g. JSP's tag name
            sb.append(",interface=");
            sb.append(interface_); // e.g. realms or tombstones
            sb.append(",ApplicationName=");
            sb.append(applicationName);

            String qs = sb.toString();
            on = new ObjectName(qs);
        } catch (Exception ex) {
            ;
        }
        return on;
    }

    /**
     * Make an ObjectName to support a query for remote
     * access to your ManagedBean.
     * @param cell        the cell hosting MBeans of interest
     * @param node        the node hosting MBeans of interest
     * @param process     the process hosting MBeans of interest
     * @param type_       refers to your MBean
     * @param interface_  refers to your MBean
     * @param applicationName     refers to your MBean
     * @param templateName        refers to your MBean
     * @return an ObjectName to pass to queryMBeans() or null
     *         if one could not be created.
     */
    public static ObjectName makeQueryObjectName(
        String cell, String node, String process,
        String name,
        String type_, String interface_, String applicationName,
        String templateName)
    {
        ObjectName on = null;

        try {
            StringBuffer sb = new StringBuffer(256);
            String mangledName =
                com.ibm.wast.mbean.SettingsMBean.mangle(name);

            // The trailing "*" makes this a pattern that also matches beans with extra keys; a
            // null argument is written as the text "null".
            sb.append("WebSphere:*");
            sb.append(",cell=");
            sb.append(cell);
            sb.append(",node=");
            sb.append(node);
            sb.append(",process=");
            sb.append(process);
            sb.append(",name=");
            sb.append(mangledName);
            sb.append(",type=");
            sb.append(type_);			// e.g. JSP's tag name
            sb.append(",interface=");
            sb.append(interface_);		// e.g. jdbc, realms or tombstones
            sb.append(",ApplicationName=");
            sb.append(applicationName);
	    sb.append(",templateName=");
	    sb.append(templateName);

            String qs = sb.toString();
            on = new ObjectName(qs);
        } catch (Exception ex) {
            ;
        }

        return on;
    }

    /**
     * Make a link for a JSP page referencing an MBean.
     * @param type_       refers to your MBean
     * @param interface_  refers to your MBean
     * @param applicationName     refers to your MBean
     * @param jspName     refers to your MBean
     * @return URL-encoded link or empty string
     *         if one could not be created.
     */
    public static String makeLinkURL(
    	String jspName,
        String cell, String node, String process,
        String name,
        String type_, String interface_, String applicationName)
    {
        String linkURL = "";

        try {
            StringBuffer sb = new StringBuffer(256);

	    sb.append(jspName);
	    sb.append(".jsp");
            sb.append("?");
            sb.append("cell=");
            // A null argument makes encode throw, and the catch returns the empty string for the
            // whole link.
            sb.append(URLEncoder.encode(cell));

            sb.append("&amp;");
            sb.append("node=");
            sb.append(URLEncoder.encode(node));

            sb.append("&amp;");
            sb.append("process=");
            sb.append(URLEncoder.encode(process));

            sb.append("&amp;");
            sb.append("name=");
            sb.append(URLEncoder.encode(name));

            sb.append("&amp;");
            sb.append("type=");
            sb.append(URLEncoder.encode(type_));

            sb.append("&amp;");
            sb.append("interface=");
            sb.append(URLEncoder.encode(interface_));

            sb.append("&amp;");
            sb.append("ApplicationName=");
            sb.append(URLEncoder.encode(applicationName));

            linkURL = sb.toString();
        } catch (Exception ex) {
            ;
        }

        return linkURL;
    }

    /**
     * Make a link for a JSP page referencing an MBean.
     * @param type_       refers to your MBean
     * @param interface_  refers to your MBean
     * @param applicationName     refers to your MBean
     * @param jspName     refers to your MBean
     * @param templateName        refers to your MBean
     * @return URL-encoded link or empty string
     *         if one could not be created.
     */
    public static String makeLinkURL(
    	String jspName,
        String cell, String node, String process,
        String name,
        String type_, String interface_, String applicationName,
        String templateName)
    {
        String linkURL = "";

        try {
            StringBuffer sb = new StringBuffer(256);

	    sb.append(jspName);
	    sb.append(".jsp");
            sb.append("?");
            sb.append("cell=");
            // A null argument makes encode throw, and the catch returns the empty string for the
            // whole link.
            sb.append(URLEncoder.encode(cell));

            sb.append("&amp;");
            sb.append("node=");
            sb.append(URLEncoder.encode(node));

            sb.append("&amp;");
            sb.append("process=");
            sb.append(URLEncoder.encode(process));

            sb.append("&amp;");
            sb.append("name=");
            sb.append(URLEncoder.encode(name));

            sb.append("&amp;");
            sb.append("type=");
            sb.append(URLEncoder.encode(type_));

            sb.append("&amp;");
            sb.append("interface=");
            sb.append(URLEncoder.encode(interface_));

            sb.append("&amp;");
            sb.append("ApplicationName=");
            sb.append(URLEncoder.encode(applicationName));

            sb.append("&amp;");
            sb.append("templateName=");
            sb.append(URLEncoder.encode(templateName));

            linkURL = sb.toString();
        } catch (Exception ex) {
            ;
        }

        return linkURL;
    }

    /**
     * Make a link for a JSP page referencing an MBean.
     * @param objectName  from an earlier query
     * @param jspName     valid name of a JSP page
     * @return URL-encoded link or empty string if
     *         a link could not be generated from the inputs.
     */
    public static String makeLinkURL(String jspName, ObjectName objectName)
    {
        String linkURL = "";

        try {
     	    String interface_ = objectName.getKeyProperty("interface");
	    String mangledName = objectName.getKeyProperty("name");
	    // The name key is stored mangled, so it is restored before it goes into the link.
	    String name = com.ibm.wast.mbean.SettingsMBean.unmangle(
				mangledName);
	    String targetJSP = jspName;
	    // With no JSP name given, the page name comes from the interface key.
	    if (null == jspName) {
		targetJSP = interface_;
	    }

            StringBuffer sb = new StringBuffer(256);
	    sb.append(targetJSP);
	    sb.append(".jsp");
            sb.append("?");
            sb.append("cell=");
            sb.append(URLEncoder.encode(objectName.getKeyProperty("cell")));

            sb.append("&amp;");
            sb.append("node=");
            sb.append(URLEncoder.encode(objectName.getKeyProperty("node")));

            sb.append("&amp;");
            sb.append("process=");
            sb.append(URLEncoder.encode(objectName.getKeyProperty("process")));

            sb.append("&amp;");
            sb.append("name=");
            sb.append(URLEncoder.encode(name));

            sb.append("&amp;");
            sb.append("type=");
            sb.append(URLEncoder.encode(objectName.getKeyProperty("type")));

            sb.append("&amp;");
            sb.append("interface=");
            sb.append(URLEncoder.encode(interface_));

            sb.append("&amp;");
            sb.append("ApplicationName=");
            sb.append(URLEncoder.encode(
                objectName.getKeyProperty("ApplicationName")));

            linkURL = sb.toString();
       } catch (Exception ex) {
           ;
       }

       return linkURL;
    }



    /**
     * After an attribute has been declared as a service policy, this
     * attribute should return the service policy service name as
     * defined by the corresponding ACF.
     *
     * @return the service policy service name or null
     *         if associated servicepolicy is set to autochoice
     */
    public String getServicePolicyService()
    {
        String servicePolicyService = null;
        AdminService as = AdminServiceFactory.getAdminService();

        try {
            // The result is not used; the attribute list comes from the locally cached info, which
            // is null unless getMBeanInfo has already run, and a NullPointerException is caught
            // and yields null.
            as.getMBeanInfo(getRawObjectName());
            MBeanAttributeInfo[] attributeInfo = info.getAttributes();
            boolean foundCurrentOperation = false;

            // soft check for the attribute
            for (int i=0; i<attributeInfo.length; i++) {
                if (attributeInfo[i].getName().equals("CurrentOperation")) {
                    foundCurrentOperation = true;
                    break;
                }
            }

            String attributeType = (String)as.invoke(
                getRawObjectName(), "getAttributeType",
                new Object[] {"CurrentOperation"},
                new String[] {"java.lang.String"});

            // default found for autochoice attributes
            if ("AUTOCHOICE".equals(attributeType)) {
                // An AUTOCHOICE policy has no service, so null is returned.
                return servicePolicyService;    // still null
            }

            if (foundCurrentOperation) {
                String currentOperation = (String)as.getAttribute(
                    getRawObjectName(), "CurrentOperation");
                java.lang.String PERIOD = ".";
                int foundAt = -1;
                foundAt = currentOperation.indexOf(PERIOD);
                // The service is the text before the first period, e.g. "svc.op" gives "svc"; with
                // no period the result stays null.
                if (foundAt > -1) {
                    servicePolicyService =
                        currentOperation.substring(0, foundAt);
                }
	    } // end if-has-attribute
       } catch (Exception e) {
       	    // disregard
     }

     return servicePolicyService;
}   // end getServicePolicyService;


/**
 * After an attribute has been declared as a service policy, this
 * attribute should return the service policy operation as defined
 * by the corresponding ACF.
 * @return the service policy operation (or null if associated
 *         servicepolicy is set to autochoice).
 */
public String getServicePolicyOperation()
{
    String servicePolicyOperation = null;
    AdminService as = AdminServiceFactory.getAdminService();

    try {
        // The result is not used; the attribute list comes from the locally cached info, and a
        // failure anywhere below returns null.
        as.getMBeanInfo(getRawObjectName());
        MBeanAttributeInfo[] attributeInfo = info.getAttributes();
        boolean foundCurrentOperation = false;

        // soft check for the attribute
        for (int i = 0; i < attributeInfo.length; i++) {
            if (attributeInfo[i].getName().equals("CurrentOperation")) {
                foundCurrentOperation = true;
                break;
            }
	    }

        String attributeType = (String)as.invoke(
            getRawObjectName(), "getAttributeType",
            new Object[] {"CurrentOperation"},
            new String[] {"java.lang.String"});

        if ("AUTOCHOICE".equals(attributeType)) {
            return servicePolicyOperation;  // still null
        }

        if (foundCurrentOperation) {
            String currentOperation = (String)as.getAttribute(
                getRawObjectName(), "CurrentOperation");
            java.lang.String PERIOD = ".";
            int foundAt = -1;

            foundAt = currentOperation.indexOf(PERIOD);
            // The operation is the text after the first period, e.g. "svc.op" gives "op"; a
            // trailing period or no period leaves null.
            if ((foundAt > -1) && (foundAt < (currentOperation.length() - 1))) {
                servicePolicyOperation = currentOperation.substring(foundAt + 1);
            }
        } // end if-has-attribute
    } catch (Exception e) {
        // disregard
   }
   return servicePolicyOperation;
}   // end getServicePolicyOperation


/**
 * After an attribute has been declared as a service policy, this
 * attribute should return the service policy subscriber as defined by
 * the corresponding ACF.
 *
 * @return the service policy subscriber or null if associated
 *               servicepolicy is set to autochoice
 */
public String getServicePolicySubscriber()
{
    String servicePolicySubscriber = null;
    AdminService as = AdminServiceFactory.getAdminService();

    try {
        // The result is not used; the attribute list comes from the locally cached info, and a
        // failure anywhere below returns null.
        as.getMBeanInfo(getRawObjectName());
        MBeanAttributeInfo[] attributeInfo = info.getAttributes();
        boolean foundSubscriber = false;
        int i;

        // soft check for the attribute
        for (i=0; i<attributeInfo.length; i++) {
            if (attributeInfo[i].getName().equals("Subscriber")) {
                foundSubscriber = true;
                break;
            }
        }

        String attributeType = (String)as.invoke(
            getRawObjectName(), "getAttributeType",
            new Object[] {"Subscriber"},
            new String[] {"java.lang.String"});

        // default found for autochoice attributes
        if ("AUTOCHOICE".equals(attributeType)) {
            return servicePolicySubscriber;  // still null
        }

        if (foundSubscriber) {
            servicePolicySubscriber = (String)as.getAttribute(
                getRawObjectName(), "Subscriber");
        } // end if-has-attribute
    } catch (Exception e) {
        // disregard
    }
    return servicePolicySubscriber;
}   // end getServicePolicySubscriber


/**
 * After an attribute has been declared as a service policy, this
 * attribute should return the service policy's corresponding name
 * in its stateless session bean.
 *
 * @return the name or null if not associated with a service policy
 * @param attributeName  the name of the attribute to handle
 */
public String getMappingToServicePolicyName(String attributeName)
{
    return null;
}   // end getMappingToServicePolicyName


/**
 * For an attribute that is declared as a service policy, this
 * method may return one of the EJB constants to be returned
 * when the specified constant name is passed in.
 *
 * @return the value or null
 * @param constantName  constant to be looked up
 */
public String getConstant(String constantName)
{
    return null;
}  // end getConstant

    static Class classForName(String name)
    {
        try {
            return (Class.forName(name));
        } catch (ClassNotFoundException ncdfe) {
            // A missing class is rethrown as an Error, which the catch (Exception) blocks of
            // callers do not intercept.
            throw new NoClassDefFoundError(ncdfe.getMessage());
        }

    }



// Inner classes

/**
 * INNER CLASS: Utility class to handle listeners
 *
 */
private class NotificationEntry
{
    public NotificationListener listener;
    public NotificationFilter filter;
    public Object obj;

    public NotificationEntry(NotificationListener listener,
                   NotificationFilter filter,
                   Object obj)
    {
        this.listener = listener;
        this.filter = filter;
        this.obj = obj;
    }
}

}
