package com.ibm.soa.common.management;

import com.ibm.wast.EntityHelper;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.entity.ConfigPropertiesHome;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.MBeanException;

/**
 * A settings MBean of the Parlay X services whose values are properties: a key (the bean's base
 * name, its context and the setting's name, joined by dots) and a string value. The properties
 * are kept in one cache shared by all these beans and stored in the ConfigProperties entity
 * (ejb/WAST/ConfigPropertiesHome) when the server has one; without it they live in the cache
 * only.
 */
public class CommonSettingsMBean extends SettingsMBean {

    /** The application the settings beans register under. */
    public static final String APPLICATION_NAME = "SOA";

    private static final String CONFIG_HOME_REFERENCE = "ejb/WAST/ConfigPropertiesHome";
    private static final int DEFAULT_COLUMN_LENGTH = 254;

    /**
     * Static, so it is shared by every settings bean loaded with this class. A Hashtable
     * synchronizes each get and put.
     */
    private static final Hashtable cache = new Hashtable();
    /**
     * Kept once it is found. While it is null, each getConfigHome call looks it up again.
     */
    private static EJBHome configHome;

    private final String baseName;
    private String context = "";

    public CommonSettingsMBean(String typeName, String baseName, String interfaceNames) {
        super(APPLICATION_NAME, typeName, baseName, interfaceNames);
        this.baseName = baseName;
    }

    public String getBaseName() { return baseName; }
    public String getContext() { return context; }

    /** Selects which set of properties (which back end, alias...) the bean shows. */
    public void setContext(String context) {
        // Clears the cached MBean info so that the attributes of the new context are shown.
        this.context = context;
        clearMBeanInfo();
    }

    /** The store's home, looked up until the server has bound it. */
    private static synchronized EJBHome getConfigHome() {
        // Synchronized so that concurrent callers do not each look up and assign the home.
        if (null == configHome) {
            configHome = (EJBHome) RuntimeFactory.getEJBHomeByReference(CONFIG_HOME_REFERENCE, ConfigPropertiesHome.class);
        }
        return configHome;
    }

    /** A property's value from the cache, read from the store when the cache lacks it; null if none. */
    public String getPropertyFromCache(String key) throws MBeanException {
        String value = (String) cache.get(key);
        // Only a hit is served from the cache. A missing key is not remembered, so it goes to the
        // store on every call.
        return null != value ? value : getProperty(key);
    }

    /** A property's value from the store (the cache without one), cached; null if none. */
    public String getProperty(String key) throws MBeanException {
        EJBHome home = getConfigHome();
        // Without a store, the cache is the only copy.
        if (null == home) return (String) cache.get(key);
        try {
            EJBObject entity = EntityHelper.find(home, key);
            String value = null == entity ? null : (String) EntityHelper.access(entity, "getPropertyValue", new Object[0], new Class[0]);
            // Only found values are cached.
            if (null != value) cache.put(key, value);
            return value;
        } catch (Exception e) {
            throw new MBeanException(e, "Cannot read property " + key);
        }
    }

    /** Sets a property in the cache and the store; a null value removes it. */
    public void setProperty(String key, String value) throws MBeanException {
        if (null == value) {
            removeProperty(key);
            return;
        }
        // The store is written first, so if that write fails the cache is left unchanged.
        EJBHome home = getConfigHome();
        if (null != home) {
            try {
                EntityHelper.access(EntityHelper.findOrCreate(home, key), "setPropertyValue", new Object[] { value }, new Class[] { String.class });
            } catch (Exception e) {
                throw new MBeanException(e, "Cannot store property " + key);
            }
        }
        cache.put(key, value);
    }

    /** Removes a property from the cache and the store. */
    public void removeProperty(String key) throws MBeanException {
        // The cache entry goes first, so even if the store fails the property is out of this
        // server's cache.
        cache.remove(key);
        EJBHome home = getConfigHome();
        if (null == home) return;
        try {
            EJBObject entity = EntityHelper.find(home, key);
            if (null != entity) EntityHelper.remove(entity);
        } catch (Exception e) {
            throw new MBeanException(e, "Cannot remove property " + key);
        }
    }

    /** The keys of the properties that match a pattern in which % stands for any text. */
    public String[] findMatchingKeys(String pattern) {
        ArrayList keys = new ArrayList();
        EJBHome home = getConfigHome();
        if (null != home) {
            try {
                for (Iterator i = EntityHelper.findMatchingKeys(home, pattern); i.hasNext();) {
                    keys.add(EntityHelper.access((EJBObject) i.next(), "getPrimaryKey", new Object[0], new Class[0]));
                }
            } catch (Exception e) {
                // A store failure is logged, and the keys gathered so far are returned, possibly
                // none.
                warning("findMatchingKeys", "Cannot find the properties matching " + pattern + ": " + e);
            }
        } else {
            StringBuffer regex = new StringBuffer();
            // Each piece between % signs is quoted literally and the pieces are joined with .*, so
            // dots match only dots. For example, "a.%" matches "a.b" but not "axb". The -1 limit
            // keeps trailing empty pieces, so a trailing % still adds .*.
            String[] parts = pattern.split("%", -1);
            for (int x = 0; x < parts.length; x++) {
                if (x > 0) regex.append(".*");
                regex.append(Pattern.quote(parts[x]));
            }
            Pattern p = Pattern.compile(regex.toString());
            for (Iterator i = cache.keySet().iterator(); i.hasNext();) {
                String key = (String) i.next();
                if (p.matcher(key).matches()) keys.add(key);
            }
        }
        return (String[]) keys.toArray(new String[keys.size()]);
    }

    /** How long a property value may be: the width of the store's value column. */
    public int getColumnLength() {
        try {
            return EntityHelper.columnLength("jdbc/WAST/PARLAYDB", "CONFIGPROPERTIES", "PROPERTYVALUE");
        } catch (Exception e) {
            // When the column width cannot be read, 254 is assumed.
            return DEFAULT_COLUMN_LENGTH;
        }
    }

    /**
     * Performs the access validations registered for changes to the settings. No validation is
     * registered in this program, so no change is refused here.
     */
    public void validateAccess() throws MBeanException {
    }

    /** A console string of the bean; none unless a subclass has a bundle for it. */
    public String getString(String key, Locale locale) {
        return null;
    }

    /** A console help page of the bean; none unless a subclass has one. */
    public String getHelpPage(String name, Locale locale) {
        return null;
    }

    /** A resource of the class loader as UTF-8 text, or null when there is none. */
    protected String getResourceAsString(ClassLoader loader, String name) {
        try (InputStream in = loader.getResourceAsStream(name)) {
            // The stream is closed on every path. A missing resource, or any read failure, gives
            // null.
            return null == in ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private void warning(String method, String message) {
        java.util.logging.Logger.getLogger(getClass().getName()).logp(java.util.logging.Level.WARNING, getClass().getName(), method, message);
    }
}
