/*
 * Exposes five on/off switches as JMX attributes on top of a shared settings MBean, and checks
 * that the services' database answers. Each attribute call first looks the name up in SWITCHES and
 * hands any other name to the superclass unchanged. A switch is read from the property cache under
 * KEY_BASE plus its name, with the row's default when nothing is stored, and written through
 * setProperty. The isXxxEnabled getters read through getAttribute, so they see the same stored
 * values that JMX clients do.
 */
package com.ibm.mds.comm.support;

import com.ibm.soa.common.management.CommonSettingsMBean;
import com.ibm.wast.RuntimeFactory;

import java.sql.Connection;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.sql.DataSource;

/**
 * The common layer's switches, one settings MBean for all Parlay X services: whether admission
 * control, privacy checks, group resolution, usage records and transaction monitoring are done,
 * each "true" or "false" (stored as mds.comm.&lt;name&gt;).
 */
public class CountryCodeMBean extends CommonSettingsMBean {

    /**
     * These are the attribute names; each is stored under KEY_BASE plus the name, so
     * PrivacyEnabled is kept as mds.comm.PrivacyEnabled.
     */
    public static final String ADMISSION_CONTROL = "AdmissionControlEnabled";
    public static final String PRIVACY = "PrivacyEnabled";
    public static final String GROUP_RESOLUTION = "GroupResolutionEnabled";
    public static final String USAGE_RECORDS = "UsageRecordsEnabled";
    public static final String TRANSACTION_MONITORING = "TransactionMonitoringEnabled";

    /** Each switch with its default and description. */
    private static final String[][] SWITCHES = {
        { ADMISSION_CONTROL, "true", "Whether requests go through admission control" },
        { PRIVACY, "false", "Whether the privacy of the targets is checked" },
        { GROUP_RESOLUTION, "true", "Whether group targets are resolved into their members" },
        { USAGE_RECORDS, "false", "Whether usage records are written to the usage record service" },
        { TRANSACTION_MONITORING, "true", "Whether slow steps of a request are reported" },
    };

    private static final String KEY_BASE = "mds.comm.";

    private static CountryCodeMBean instance;

    /**
     * Lazily creates the shared instance; synchronization keeps concurrent first callers from
     * creating two.
     */
    public static synchronized CountryCodeMBean getInstance() {
        if (null == instance) instance = new CountryCodeMBean();
        return instance;
    }

    public CountryCodeMBean() {
        super("CountryCodeMBean", "mds.comm", "GeneralProperties");
    }

    /**
     * Gives the row { name, default, description } of a switch, or null for any other name, which
     * tells callers to delegate to the superclass.
     */
    private static String[] switchOf(String name) {
        for (int x = 0; x < SWITCHES.length; x++) {
            if (SWITCHES[x][0].equals(name)) return SWITCHES[x];
        }
        return null;
    }

    public Object getAttribute(String name) throws AttributeNotFoundException, MBeanException, ReflectionException {
        String[] setting = switchOf(name);
        if (null == setting) return super.getAttribute(name);
        // With nothing stored for PrivacyEnabled, this returns its row default "false".
        String value = getPropertyFromCache(KEY_BASE + name);
        return null == value ? setting[1] : value;
    }

    public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        if (null == switchOf(attribute.getName())) {
            super.setAttribute(attribute);
            return;
        }
        // String.valueOf makes Boolean.TRUE read as "true". A null value reads as "null", and
        // "TRUE" also fails the test, because the comparison is case-sensitive.
        String value = String.valueOf(attribute.getValue());
        if (!"true".equals(value) && !"false".equals(value)) {
            throw new InvalidAttributeValueException(attribute.getName() + " is true or false, not " + value);
        }
        // The value is checked before access, so a bad value fails with
        // InvalidAttributeValueException even for a caller without access.
        validateAccess();
        setProperty(KEY_BASE + attribute.getName(), value);
    }

    public String getAttributeType(String name) {
        return null == switchOf(name) ? super.getAttributeType(name) : "TRANSCHOICE";
    }

    public String[] getAttributePossibleValues(String name) {
        return null == switchOf(name) ? super.getAttributePossibleValues(name) : new String[] { "true", "false" };
    }

    protected MBeanAttributeInfo[] makeMBeanAttributeInfo() {
        MBeanAttributeInfo[] attrs = new MBeanAttributeInfo[SWITCHES.length];
        for (int x = 0; x < SWITCHES.length; x++) {
            // Each switch is a readable, writable String attribute. They come after the
            // superclass's attributes in the merged list.
            attrs[x] = new MBeanAttributeInfo(SWITCHES[x][0], String.class.getName(), SWITCHES[x][2], true, true, false);
        }
        return merge(super.makeMBeanAttributeInfo(), attrs);
    }

    private boolean isOn(String name) {
        try {
            // Boolean.valueOf is true only for "true" in any case. If getAttribute throws for any
            // reason, the row's default is used instead.
            return Boolean.valueOf((String) getAttribute(name)).booleanValue();
        } catch (Exception e) {
            return Boolean.valueOf(switchOf(name)[1]).booleanValue();
        }
    }

    public boolean isAdmissionControlEnabled() { return isOn(ADMISSION_CONTROL); }
    public boolean isPrivacyEnabled() { return isOn(PRIVACY); }
    public boolean isGroupResolutionEnabled() { return isOn(GROUP_RESOLUTION); }
    public boolean isUsageRecordsEnabled() { return isOn(USAGE_RECORDS); }
    public boolean isTransactionMonitoringEnabled() { return isOn(TRANSACTION_MONITORING); }

    /** Whether the services' database (jdbc/IMSMDS) answers. */
    public boolean checkDatabaseService() {
        try {
            DataSource ds = (DataSource) RuntimeFactory.getJndiObject("jdbc/IMSMDS");
            if (null == ds) return false;
            try (Connection connection = ds.getConnection()) {
                // isValid waits at most 10 seconds, and try-with-resources closes the connection.
                // A missing DataSource, a failed lookup or any other exception gives false.
                return connection.isValid(10);
            }
        } catch (Exception e) {
            return false;
        }
    }
}
