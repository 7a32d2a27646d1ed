package com.ibm.mds.comm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.soa.common.management.CommonSettingsMBean;
import com.ibm.soa.common.utils.Converter;
import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.common.TimeMetrics;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Rules the back ends rest on: Parlay X time metrics in milliseconds and seconds, the stored form
 * of passwords, and the settings store's key patterns.
 */
class CommonRulesTest {

    private static TimeMetric metric(int units, TimeMetrics metrics) {
        TimeMetric metric = new TimeMetric();
        metric.setUnits(units);
        metric.setMetric(metrics);
        return metric;
    }

    @Test
    void timeMetricsConvert() {
        assertEquals(120000L, TimeUtil.getMilliseconds(metric(2, TimeMetrics.Minute)));
        assertEquals(30L * 24 * 3600, TimeUtil.getSeconds(metric(1, TimeMetrics.Month)));
        assertEquals(1L, TimeUtil.getSeconds(metric(1999, TimeMetrics.Millisecond)));
        assertEquals(0L, TimeUtil.getMilliseconds(null));
    }

    @Test
    void passwordsAreStoredConvertedAndReadBack() {
        String stored = Converter.convertTo("s3cr\u00e9t");
        assertEquals("s3cr\u00e9t", Converter.convertFrom(stored));
        assertThrows(IllegalArgumentException.class, () -> Converter.convertFrom("not*converted"));
        assertNull(Converter.convertFrom(null));
    }

    @Test
    void settingsAreFoundByKeyPatternAndRemoved() throws Exception {
        CommonSettingsMBean settings = new CommonSettingsMBean("TestSettings", "test.backend", "GeneralProperties");
        settings.setProperty("test.backend.B1.Hostname", "smsc1");
        settings.setProperty("test.backend.B1.Port", "2775");
        settings.setProperty("test.backend.B2.Hostname", "smsc2");

        String[] keys = settings.findMatchingKeys("test.backend.%.Hostname");
        Arrays.sort(keys);
        assertArrayEquals(new String[] { "test.backend.B1.Hostname", "test.backend.B2.Hostname" }, keys);
        settings.removeProperty("test.backend.B1.Port");
        assertNull(settings.getPropertyFromCache("test.backend.B1.Port"));
        assertEquals(1, settings.findMatchingKeys("test.backend.B1%").length);
    }
}
