package com.ibm.soa.common.management;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * A settings MBean whose attributes are named by the administrator (back ends, aliases...): each
 * is the property "<key base name>.<attribute name>". A subclass checks names and values
 * (validate), hears of additions, changes and removals (onAttribute...), says how the console
 * shows them, and may hold child MBeans that edit the settings of one attribute at a time.
 */
public abstract class AbstractSOAMBean extends CommonSettingsMBean {

    /** Names (and values) made of letters, digits and underscores. */
    protected static final String ALPHA_PATTERN = "[A-Za-z0-9_]+";

    /**
     * Insertion order is kept, so children register and unregister in the order they were added.
     */
    private final LinkedHashMap children = new LinkedHashMap();

    public AbstractSOAMBean(String typeName, String baseName, String interfaceNames) {
        super(typeName, baseName, interfaceNames);
    }

    protected abstract String getKeyBaseName();
    protected abstract void validate(String attributeName, String attributeValue) throws AttributeNotFoundException, InvalidAttributeValueException;
    protected abstract void onAttributeAdded(String attributeName, String attributeValue) throws InvalidAttributeValueException, MBeanException;
    protected abstract void onAttributeChanged(String attributeName, String attributeValue)
        throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException;
    protected abstract void onAttributeRemoved(String attributeName) throws MBeanException;
    protected abstract String getChildMBeanForPropertyValue(String attributeValue);
    protected abstract String getConsoleTypeForAttribute(String attributeName);
    protected abstract String getAttributeDescriptionForName(String attributeName);
    protected abstract String getJavaTypeForName(String attributeName);
    /** The attributes when the bean has a fixed set of them; null when they are the named ones. */
    protected abstract MBeanAttributeInfo[] getFixedAttributeList();
    protected abstract String getResourceBundleLocation(Locale locale);
    protected abstract String getHelpBundleLocation(String name, Locale locale);

    /**
     * For example, attribute "be1" under key base "x.y" is the property "x.y.be1".
     */
    private String keyOf(String attributeName) {
        return getKeyBaseName() + "." + attributeName;
    }

    /** InvalidAttributeValueException unless the whole value matches the pattern. */
    protected void matchPattern(String value, String pattern) throws InvalidAttributeValueException {
        // String.matches needs the whole value to match, so "ab-c" fails ALPHA_PATTERN. A null
        // value is refused too.
        if (null == value || !value.matches(pattern)) {
            throw new InvalidAttributeValueException("'" + value + "' does not match " + pattern);
        }
    }

    /** The key prefix.name when that property or one below it (prefix.name.x) exists, else null. */
    protected String getPropertyKey(String prefix, String attributeName) {
        String key = prefix + "." + attributeName;
        try {
            // The pattern key.% also finds settings below the attribute, so an attribute with only
            // nested properties still counts as existing.
            if (null != getPropertyFromCache(key) || findMatchingKeys(key + ".%").length > 0) return key;
        } catch (MBeanException e) {
            // an unreadable property counts as none
        }
        return null;
    }

    /** The names of the attributes added so far. */
    protected String[] getAttributeNames() {
        String prefix = getKeyBaseName() + ".";
        String[] keys = findMatchingKeys(prefix + "%");
        ArrayList names = new ArrayList();
        for (int x = 0; x < keys.length; x++) {
            String name = keys[x].substring(prefix.length());
            // Keeps direct names only. "base.a" gives "a", while "base.a.b", a setting below a, is
            // skipped.
            if (name.indexOf('.') < 0) names.add(name);
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    public void addAttribute(String name, String value) throws InvalidAttributeValueException, MBeanException {
        try {
            // Validation comes before the access check and the write. An unknown name is wrapped
            // in MBeanException, since this method does not declare AttributeNotFoundException.
            validate(name, value);
        } catch (AttributeNotFoundException e) {
            throw new MBeanException(e, e.getMessage());
        }
        validateAccess();
        // Stored before onAttributeAdded runs, so the hook can read the new property. If the hook
        // throws, the property stays stored.
        setProperty(keyOf(name), value);
        onAttributeAdded(name, value);
        // The attribute list is rebuilt on its next request, and then the other servers are told
        // of the name.
        clearMBeanInfo();
        broadcastLoadMBeans(name);
    }

    public void removeAttribute(String name) throws MBeanException {
        validateAccess();
        // The property is gone before onAttributeRemoved runs.
        removeProperty(keyOf(name));
        onAttributeRemoved(name);
        clearMBeanInfo();
        broadcastRemoveMBeans(name);
    }

    /** Another server of the cluster added an attribute: show it. */
    public void loadMBean(String name) {
        // Only the cached attribute list is dropped. The new property is read from the store when
        // asked for.
        clearMBeanInfo();
    }

    /** Another server of the cluster removed an attribute: forget it. */
    public void removeMBean(String name) {
        try {
            // Also drops this server's cached copy. A failure to reach the store is ignored.
            removeProperty(keyOf(name));
        } catch (MBeanException e) {
            // it is already gone from the store
        }
        clearMBeanInfo();
    }

    public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
        String value = getPropertyFromCache(keyOf(name));
        // Names that have no property fall through to the superclass's attributes.
        return null != value ? value : super.getAttribute(name);
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        String name = attribute.getName();
        // Only a name with an existing property is treated as a named attribute. Any other name
        // goes to the superclass.
        if (null == getPropertyFromCache(keyOf(name))) {
            super.setAttribute(attribute);
            return;
        }
        // A value that is not a String fails with ClassCastException.
        String value = (String) attribute.getValue();
        // Unlike addAttribute, the MBean info is not cleared, since the set of names is unchanged.
        validate(name, value);
        validateAccess();
        setProperty(keyOf(name), value);
        onAttributeChanged(name, value);
    }

    public String getAttributeType(String name) {
        return getConsoleTypeForAttribute(name);
    }

    protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
        MBeanAttributeInfo[] attrs = getFixedAttributeList();
        if (null == attrs) {
            String[] names = getAttributeNames();
            attrs = new MBeanAttributeInfo[names.length];
            for (int x = 0; x < names.length; x++) {
                // Named attributes are readable and writable, and are not "is" getters.
                attrs[x] = new MBeanAttributeInfo(names[x], getJavaTypeForName(names[x]), getAttributeDescriptionForName(names[x]), true, true, false);
            }
        }
        // A named attribute replaces any superclass attribute of the same name.
        return merge(super.makeMBeanAttributeInfo(), attrs);
    }

    /** The attributes of both lists, each name once: one the second list has is dropped from the first. */
    protected MBeanAttributeInfo[] merge(MBeanAttributeInfo[] first, MBeanAttributeInfo[] second) {
        ArrayList merged = new ArrayList();
        for (int x = 0; x < first.length; x++) {
            boolean repeated = false;
            // The result keeps the first list's survivors, then all of the second list, each in
            // its own order.
            for (int y = 0; y < second.length && !repeated; y++) repeated = second[y].getName().equals(first[x].getName());
            if (!repeated) merged.add(first[x]);
        }
        for (int y = 0; y < second.length; y++) merged.add(second[y]);
        return (MBeanAttributeInfo[]) merged.toArray(new MBeanAttributeInfo[merged.size()]);
    }

    /** Adds a child MBean of a type; it is registered and unregistered with this one. */
    protected void addChildMBean(String type, CommonSettingsMBean child) {
        children.put(type, child);
    }

    protected CommonSettingsMBean getChildMBean(String type) {
        return (CommonSettingsMBean) children.get(type);
    }

    protected Collection getChildren() {
        return children.values();
    }

    public void registerMBean() {
        super.registerMBean();
        // Children register after this bean.
        for (Object child : children.values()) ((CommonSettingsMBean) child).registerMBean();
    }

    public void unregisterMBean() {
        // Children unregister before this bean, the reverse of how registerMBean orders parent and
        // children.
        for (Object child : children.values()) ((CommonSettingsMBean) child).unregisterMBean();
        super.unregisterMBean();
    }

    /** A console string from the bean's bundle, or null when it has none for the key. */
    public String getString(String key, Locale locale) {
        try {
            return ResourceBundle.getBundle(getResourceBundleLocation(locale), locale).getString(key);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getHelpPage(String name, Locale locale) {
        // The page is loaded through the subclass's class loader, so it must be on that loader's
        // path.
        return getResourceAsString(getClass().getClassLoader(), getHelpBundleLocation(name, locale));
    }
}
