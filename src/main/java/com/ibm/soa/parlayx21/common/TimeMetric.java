package com.ibm.soa.parlayx21.common;

import java.io.Serializable;

/**
 * Parlay X 2.1 TimeMetric: a number of units of one time metric, such as 30 Second.
 */
public class TimeMetric implements Serializable {
    private static final long serialVersionUID = 1L;

    private TimeMetrics metric;
    /**
     * Units start at 0 and any int is accepted, including negative values.
     */
    private int units;

    public TimeMetrics getMetric() { return metric; }
    public void setMetric(TimeMetrics metric) { this.metric = metric; }
    public int getUnits() { return units; }
    public void setUnits(int units) { this.units = units; }
}
