package com.ibm.mds.comm;

import com.ibm.soa.parlayx21.common.TimeMetric;
import com.ibm.soa.parlayx21.common.TimeMetrics;

/**
 * Converts a Parlay X TimeMetric (units of a metric) into a length of time. A month counts as
 * 30 days and a year as 365.
 */
public class TimeUtil {

    private static final long SECOND = 1000L;
    private static final long DAY = 24L * 60 * 60 * SECOND;

    /** The length in milliseconds; 0 for no metric. */
    public static long getMilliseconds(TimeMetric metric) {
        // A null metric type also gives 0, whatever the units.
        if (null == metric || null == metric.getMetric()) return 0;
        // For example, 3 units of Hour gives 3 * 3,600,000 = 10,800,000 ms.
        return metric.getUnits() * millisecondsOf(metric.getMetric());
    }

    /** The length in whole seconds (rounded down); 0 for no metric. */
    public static long getSeconds(TimeMetric metric) {
        // For example, 1,500 ms gives 1.
        return getMilliseconds(metric) / SECOND;
    }

    private static long millisecondsOf(TimeMetrics metric) {
        switch (metric) {
            case Millisecond: return 1;
            case Second: return SECOND;
            case Minute: return 60 * SECOND;
            case Hour: return 60 * 60 * SECOND;
            case Day: return DAY;
            case Week: return 7 * DAY;
            case Month: return 30 * DAY;
            // Year and any other metric fall here, at 365 days.
            default: return 365 * DAY;
        }
    }
}
