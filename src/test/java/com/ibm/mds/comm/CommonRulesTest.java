/*
 * Checks rules the back ends use, directly and without a server. It covers TimeUtil conversions,
 * Converter round trips and key-pattern lookup in a CommonSettingsMBean. It also tests an
 * AbstractMBean subclass whose settings come from a table of defaults, types and choices, plus
 * attributes added at run time.
 */
package com.ibm.mds.comm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.soa.common.management.CommonSettingsMBean;
import com.ibm.soa.common.utils.Converter;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.common.TimeMetrics;

import java.util.Arrays;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;

import org.junit.jupiter.api.Test;

/**
 * Rules the back ends rest on: Parlay X time metrics in milliseconds and seconds, the stored form
 * of passwords, the settings store's key patterns, and settings MBeans with defaults and named
 * attributes.
 */
class CommonRulesTest {

    /**
     * Builds a TimeMetric from units and a metric for the conversion checks.
     */
    private static TimeMetric metric(int units, TimeMetrics metrics) {
        TimeMetric metric = new TimeMetric();
        metric.setUnits(units);
        metric.setMetric(metrics);
        return metric;
    }

    @Test
    void timeMetricsConvert() {
        assertEquals(120000L, TimeUtil.getMilliseconds(metric(2, TimeMetrics.Minute)));
        // A month counts as 30 days: 30 x 24 x 3600 = 2592000 seconds.
        assertEquals(30L * 24 * 3600, TimeUtil.getSeconds(metric(1, TimeMetrics.Month)));
        // 1999 ms gives 1 s, so seconds are truncated, not rounded.
        assertEquals(1L, TimeUtil.getSeconds(metric(1999, TimeMetrics.Millisecond)));
        // A null metric gives 0 instead of an exception.
        assertEquals(0L, TimeUtil.getMilliseconds(null));
    }

    @Test
    void passwordsAreStoredConvertedAndReadBack() {
        // A password with a non-ASCII character survives convertTo and convertFrom unchanged.
        String stored = Converter.convertTo("s3cr\u00e9t");
        assertEquals("s3cr\u00e9t", Converter.convertFrom(stored));
        // Text that is not in converted form is refused with IllegalArgumentException, while null
        // passes through as null.
        assertThrows(IllegalArgumentException.class, () -> Converter.convertFrom("not*converted"));
        assertNull(Converter.convertFrom(null));
    }

    @Test
    void settingsAreFoundByKeyPatternAndRemoved() throws Exception {
        CommonSettingsMBean settings = new CommonSettingsMBean("TestSettings", "test.backend", "GeneralProperties");
        settings.setProperty("test.backend.B1.Hostname", "smsc1");
        settings.setProperty("test.backend.B1.Port", "2775");
        settings.setProperty("test.backend.B2.Hostname", "smsc2");

        // The % wildcard stands for any run of characters. Here it matches B1 and B2, and in the
        // B1% lookup below it also spans the dots.
        String[] keys = settings.findMatchingKeys("test.backend.%.Hostname");
        // The keys are sorted before comparing, so the test does not rest on the order
        // findMatchingKeys returns.
        Arrays.sort(keys);
        assertArrayEquals(new String[] { "test.backend.B1.Hostname", "test.backend.B2.Hostname" }, keys);
        settings.removeProperty("test.backend.B1.Port");
        assertNull(settings.getPropertyFromCache("test.backend.B1.Port"));
        // Once Port is removed, B1.Hostname is the only key that still starts with
        // test.backend.B1.
        assertEquals(1, settings.findMatchingKeys("test.backend.B1%").length);
    }

    /** A services' settings MBean with two settings. */
    static class RetrySettings extends AbstractMBean {
        RetrySettings() {
            super("test.retry");
            // Each row gives a setting's name, its default and its type. A CHOICE row then lists
            // the allowed values, and every row ends with a description.
            readSettings(new String[][] { { "RetryCount", "3", "INT_STRING", "How often to retry" }, { "Mode", "fast", "CHOICE", "fast", "slow", "How to retry" } });
        }

        protected String getKeyBase() { return "test.retry"; }
        protected String getServiceName() { return "RetryService"; }
    }

    @Test
    void settingsMBeansKeepDefaultsAndNamedAttributes() throws Exception {
        RetrySettings settings = new RetrySettings();
        assertEquals("3", settings.getAttribute("RetryCount"));
        // 0 is refused for RetryCount, and slower is not one of Mode's choices, so
        // validateAttribute throws for both.
        assertThrows(InvalidAttributeValueException.class, () -> settings.validateAttribute(new Attribute("RetryCount", "0")));
        assertThrows(InvalidAttributeValueException.class, () -> settings.validateAttribute(new Attribute("Mode", "slower")));
        settings.setAttribute(new Attribute("Mode", "slow"));
        assertEquals("slow", settings.getAttribute("Mode"));

        // An attribute added at run time shows in the MBean info beside the two table settings
        // until removeAttribute drops it.
        settings.addAttribute("Backend_1", "primary");
        assertEquals("primary", settings.getAttribute("Backend_1"));
        String[] names = Arrays.stream(settings.getMBeanInfo().getAttributes()).map(MBeanAttributeInfo::getName).sorted().toArray(String[]::new);
        assertArrayEquals(new String[] { "Backend_1", "Mode", "RetryCount" }, names);
        settings.removeAttribute("Backend_1");
        assertThrows(AttributeNotFoundException.class, () -> settings.getAttribute("Backend_1"));
    }
}
