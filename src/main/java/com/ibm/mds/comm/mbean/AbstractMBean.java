/*
 * Base for console-managed MBeans whose string settings are described by rows of metadata and kept
 * as properties keyed by getKeyBase() plus the setting name. readSettings turns each row into
 * entries in the TYPES, MBEAN_TYPES, CHOICES, DESCRIPTIONS and DEFAULTS maps and seeds any unset
 * setting with its default. getAttribute, setAttribute, validateAttribute and
 * makeMBeanAttributeInfo then treat names found in TYPES as local settings and pass every other
 * name to AbstractSOAMBean. The ServiceComponent methods act only when the given component name
 * matches getServiceName() ignoring case, and logging goes through a UtilityObject named after the
 * runtime class.
 */
package com.ibm.mds.comm.mbean;

import com.ibm.mds.comm.PolicyUtil;
import com.ibm.mds.comm.UtilityObject;
import com.ibm.soa.common.management.AbstractSOAMBean;
import com.ibm.wast.mbean.GeneralProperties;
import com.ibm.wast.mbean.ServiceComponent;

import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

public abstract class AbstractMBean extends AbstractSOAMBean implements GeneralProperties, ServiceComponent {
    public static final String BUNDLE_CLASS = "com.ibm.mds.comm.support.resources.ConsoleResources";
    /**
     * Type names stored in TYPES; validateValue checks each of them except TCHOICE, which, like
     * any unknown type, passes unchecked.
     */
    protected static final String TCHOICE = "TRANSCHOICE";
    protected static final String CHOICE = "CHOICE";
    protected static final String STRING = "STRING";
    protected static final String INT_STRING = "INT_STRING";
    protected static final String INT_LIST_STRING = "INT_LIST_STRING";
    protected static final String CHOICE_LIST_STRING = "CHOICE_LIST_STRING";
    protected static final String LIST_STRING = "LIST_STRING";
    /**
     * Empty, so the constructor's readSettings call registers no settings of its own.
     */
    private static final String[][] SETTINGS = {
    };
    
    /** Map from setting name to setting type */
    protected final Map TYPES = new HashMap();

    /** Map from setting name to setting MBEAN type */
    protected final Map MBEAN_TYPES = new HashMap();

    /** Map from setting name to its choices */
    protected final Map CHOICES = new HashMap();

    /** Map from setting name to its description key */
    protected final Map DESCRIPTIONS = new HashMap();
    
    /** Map from setting name to its default value */
    protected final Map DEFAULTS = new HashMap();
    
    /**
     * Each row holds the name, the default value, the type, zero or more choices, and the
     * description last. For a row {"mode", "a", "CHOICE", "a", "b", "Desc"} of length 6, the
     * choices are at indexes 3 and 4 and the description is at index 5; a four-entry row has no
     * choices. The catch sits outside the loop, so one failing row stops every row after it.
     */
    protected void readSettings(String[][] settings) {
        try {
            for ( int i = 0; i < settings.length; i++ ) {
                String name = settings[i][0];
                String default_value = settings[i][1];
                String type = settings[i][2];
                // The MBean type is the text after the last underscore: INT_LIST_STRING gives
                // STRING, while STRING or TRANSCHOICE have no underscore, so lastIndexOf returns
                // -1 and the whole name is kept.
                String mbean_type = type.substring(type.lastIndexOf('_')+1);

                String description = settings[i][settings[i].length - 1];
                if ( settings[i].length > 4 ) {
                    // The length is the row length minus 4, which excludes the three leading
                    // fields and the trailing description.
                    String[] choice_list = new String[settings[i].length - 4];
                    // array indexes are based on the metadata structure,
                    // i.e. 0 - setting name, 1 - default value, 2 - setting type, 3 to n-2 - choice list and n-1 - description
                    // hence the choice list is copied from index 3 up to, but excluding, the last index.
                     for ( int j = 3; j < settings[i].length -1; j++ ) {
                        choice_list[ j-3 ] = settings[i][ j ];
                    }
                    CHOICES.put( name, choice_list );
                }
                DEFAULTS.put(name, default_value);
                TYPES.put(name, type);
                MBEAN_TYPES.put(name, mbean_type);
                DESCRIPTIONS.put(name, description);
                // TYPES already holds the name at this point, so the overridden getAttribute reads
                // through getPropertyFromCache rather than the superclass. Only a missing value is
                // replaced by the default, so stored settings survive.
                String val = (String) getAttribute(name);
                if ( val == null )
                    setAttribute( new Attribute(name, default_value) );
            }
        } catch (Exception e) {
            throwing("readSettings", e);
        }
    }

    /**
     * Instance maps and util are initialized after the super call returns and before readSettings
     * runs, so readSettings can fill them.
     */
    public AbstractMBean(String key_name) {
        super(key_name, key_name, "GeneralProperties");
        readSettings(SETTINGS);
        trace("<init>", "initialization complete");
    }

    protected abstract String getKeyBase();
    protected abstract String getServiceName();

    protected final String getConsoleType() { return "SOAConsoleWebServices"; }
    public String getAttributeType(String name) {
        // readSettings fills TYPES and MBEAN_TYPES together, so a name found in one is also in the
        // other.
        if ( TYPES.containsKey(name) ) return ((String) MBEAN_TYPES.get(name));
        return super.getAttributeType(name);
    }

    public String[] getAttributePossibleValues(String name) {
        if ( CHOICES.containsKey(name) ) return ((String[]) CHOICES.get(name));
        return super.getAttributePossibleValues(name);
    }

    public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
        Object val;
        if ( TYPES.containsKey(name) ) {
            // Local settings are read under getKeyBase() + "." + name; for example, key base "svc"
            // and name "retries" read "svc.retries".
            val = getPropertyFromCache(getKeyBase() + "." + name);
        } else {
            val = super.getAttribute(name);
        }
        trace("getAttribute", "name=" + name + " val=" + val);
        return val;
    }

    public void setAttribute(Attribute attr) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        if ( TYPES.containsKey(attr.getName()) ) {
            String val = (String) attr.getValue();
            // Uses the same getKeyBase() + "." + name key that getAttribute reads.
            setProperty( getKeyBase() + "." + attr.getName(), val );
        } else {
            super.setAttribute(attr);
        }
    }

    public void validateAttribute(Attribute attr) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        String type = (String) TYPES.get(attr.getName());
        if ( type != null ) {
            // A validation failure is logged and rethrown unchanged. Any other exception, such as
            // a NullPointerException from a null value or a ClassCastException from a non-String
            // value, is logged and wrapped, so callers see only InvalidAttributeValueException.
            try {
                validateValue(attr.getName(), (String) attr.getValue(), type);
            } catch ( InvalidAttributeValueException i ) {
                trace("validateAttribute", "invalid attribute " + i);
                throw i;
            } catch ( Exception e ) {
                throwing("validateAttribute", e);
                throw new InvalidAttributeValueException(e.toString());
            }
        } else {
            super.validateAttribute(attr);
        }
    }

    /**
     * Checks a string value against a setting type, recursing for list types so that each element
     * gets the element type's check. A type matching none of the branches is accepted without any
     * check.
     */
    protected void validateValue(String name, String val, String type) throws InvalidAttributeValueException {
        if ( type.equals(STRING) ) {
            if ( val.trim().equals("") ) throw new InvalidAttributeValueException("empty string");
        } else if ( type.equals(LIST_STRING) ) {
            // StringTokenizer skips empty tokens, so "a,,b" yields two elements and ",," yields
            // none and is rejected. "a, " yields "a" plus a blank " " that the STRING check
            // rejects.
            StringTokenizer st = new StringTokenizer(val, ",");
            if ( st.countTokens() == 0 ) throw new InvalidAttributeValueException("empty string");
            while ( st.hasMoreTokens() ) {
                validateValue(name, st.nextToken(), STRING);
            }
        } else if ( type.equals(INT_LIST_STRING) ) {
            // Elements come from PolicyUtil.parseList, and each must pass the INT_STRING check.
            Iterator i = PolicyUtil.parseList(val, 0).iterator();
            while ( i.hasNext() )
                validateValue(name, (String) i.next(), INT_STRING);
        } else if ( type.equals(INT_STRING) ) {
            try {
                Integer.parseInt(val);
            } catch (NumberFormatException e) {
                throw new InvalidAttributeValueException(e.toString());
            }
            // Only values of 1 or more pass: "3" is accepted, "0" and "-2" are rejected here, and
            // "abc" has already failed parsing above.
            if ( Integer.parseInt(val) < 1 ) {
                throw new InvalidAttributeValueException("Invalid Retry Count");
            }
        } else if ( type.equals(CHOICE_LIST_STRING) ) {
            Iterator i = PolicyUtil.parseList(val, 0).iterator();
            while ( i.hasNext() )
                validateValue(name, (String) i.next(), CHOICE);
        } else if ( type.equals(CHOICE) ) {
            boolean valid = false;
            // The match is exact and case-sensitive against the choices readSettings stored for
            // this setting name.
            String[] choices = (String[]) CHOICES.get(name);
            for ( int i = 0; i < choices.length; i++ ) {
                if ( choices[i].equals(val) ) {
                    valid = true;
                }
            }
            if ( !valid ) throw new InvalidAttributeValueException(val + " is not a valid choice");
        }
    }

    // Figure out the attributes list for ConsolePlugin
    protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
        MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
        // Sized by TYPES but filled from DESCRIPTIONS; readSettings adds each name to both maps,
        // so the counts match.
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[ TYPES.size() ];
        Iterator it = DESCRIPTIONS.keySet().iterator();
        int j = 0;
        while ( it.hasNext() ) {
            String name = (String) it.next();
            // Every local setting is described as a readable, writable java.lang.String with no
            // is-getter, using its description text.
            attrs[j] = new MBeanAttributeInfo(name, "java.lang.String", (String) DESCRIPTIONS.get(name), true, true, false);
            j++;
        }
        return merge(parentAttrs, attrs);
    }

    public String getString(String key, Locale locale) {
        String value = null;
        // The console type key is answered in code, and any other key is looked up in the locale's
        // ConsoleResources bundle. A missing key or bundle is only traced and leaves value null,
        // so the superclass lookup is used instead.
        if ( key.equalsIgnoreCase("soa.SOAConsoleSettings.type_name") ) {
            value = getConsoleType();
        } else {
            try {
                ResourceBundle bundle = ResourceBundle.getBundle( BUNDLE_CLASS, locale );
                value = bundle.getString(key);
            } catch (Exception e) {
                trace("getString", "Exception " + e);
            }
        }
        trace("getString", "key=" + key + " locale=" + locale + " value=" + value);
        if ( value == null )
            return super.getString(key, locale);
        else
            return value;
    }

    public String getHelpPage(String name, Locale locale) {
        // For now invoke the super
        return super.getHelpPage(name, locale);
    }

    //
    // ServiceComponent implementation
    // Used for the SOA Console to manage the basic functions for the MBean
    //

    public String getObjectName(String componentName)
    throws RemoteException {
        // Answers only for our own service name, compared ignoring case; any other component gets
        // null.
        trace("getObjectName", "componentName=" + componentName);

        // If the componentName is our componentName then give them our ObjectName.
        return ( componentName.equalsIgnoreCase(getServiceName()) )
            ? getObjectName()
            : null;
    }

    public String getBeanName(String componentName) throws RemoteException {
        trace("getBeanName", "componentName=" + componentName);
        return ( componentName.equalsIgnoreCase(getServiceName()) )
            ? getBeanName()
            : null;
    }

    public void registerMBean(String componentName) throws RemoteException {
        trace("registerMBean", "componentName=" + componentName);

        // Registration happens only for a matching service name; other names are ignored, as in
        // unregisterMBean and initialize.
        if ( componentName.equalsIgnoreCase(getServiceName()) )
            registerMBean();
    }

    public void unregisterMBean(String componentName) throws RemoteException {
        trace("unregisterMBean", "componentName=" + componentName);

        if ( componentName.equalsIgnoreCase(getServiceName()) )
            unregisterMBean();
    }

    public void initialize(String componentName, String displayName) throws RemoteException {
        trace("initialize", "componentName=" + componentName + " displayName=" + displayName);
        if ( componentName.equalsIgnoreCase(getServiceName()) ) {
            setDisplayName(displayName);
        }
    }

    /**
     * Delegates to the two-argument getString only for our service name, so the console-type key
     * and the bundle fallback apply here too.
     */
    public String getString(String componentName, String key, Locale locale)
    throws RemoteException {
        trace("getString", "componentName=" + componentName + " key=" + key + " local=" + locale);

        // If the componentName is our object name
        // return the appropriate string.
        return ( componentName.equalsIgnoreCase(getServiceName()) )
            ? getString(key, locale) : null;
    }

    /**
     * getClass() returns the runtime subclass, so trace output carries the concrete MBean's class
     * name.
     */
    protected UtilityObject util = new UtilityObject(getClass().getName());
    protected void trace(String method, String msg)
    {
        util.trace(method, msg);
    }
    protected void throwing(String method, Exception exception)
    {
        util.throwing(method, exception);
    }
    protected void error(String method, String msg)
    {
        util.error(method, msg);
    }
    protected void warning(String method, String msg)
    {
        util.warning(method, msg);
    }
    protected String getKeyBaseName() { return getKeyBase(); }
    protected void validate( String attributeName, String attributeValue )
    throws AttributeNotFoundException, InvalidAttributeValueException
    {
        String type = (String) TYPES.get(attributeName);
        // Names without local metadata fall back to getAttributeType, which for them returns the
        // superclass type. validateValue then checks that value only if it equals one of this
        // class's type names.
        validateValue(attributeName, attributeValue, type != null ? type : getAttributeType(attributeName));
    }
    /**
     * This and the following hooks supply empty defaults: no-op notifications, a null child MBean,
     * an empty description, the String Java type, and no fixed attributes or extra property names.
     */
    protected void onAttributeAdded( String attributeName, String attributeValue )
    { return; }
    protected String getChildMBeanForPropertyValue( String attributeValue )
    { return null; }
    protected String getConsoleTypeForAttribute( String attributeName )
    { return getConsoleType(); }
    protected void onAttributeChanged( String attributeName, String attributeValue )
    { return; }
    protected void onAttributeRemoved( String attributeName )
    { return; }
    protected String getAttributeDescriptionForName(String name)
    { return ""; }
    protected String getJavaTypeForName( String name )
    { return "java.lang.String"; }
    protected MBeanAttributeInfo[] getFixedAttributeList()
    { return null; }
    public String[] getAdditionalPropertyNames()
    { return null; }
    protected String getResourceBundleLocation(Locale locale)
    { return BUNDLE_CLASS; }
    protected String getHelpBundleLocation(String name, Locale locale) {
        // MessageFormat fills {0} with the locale and {1} with the name, so locale en_US and name
        // "general" give "com/ibm/mds/comm/support/resources/en_US/general".
        String helpLocation = MessageFormat.format("com/ibm/mds/comm/support/resources/{0}/{1}", new String[] { locale.toString(), name });
        return helpLocation;
    }
}
