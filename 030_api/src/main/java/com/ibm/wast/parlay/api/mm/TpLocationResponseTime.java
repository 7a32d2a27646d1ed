/*
 * Mutable serializable pair of a response indicator constant and an int timer value. Both fields
 * are set by the two-argument constructor or by setters, with no check that the timer value suits
 * the chosen indicator. toString prints the two fields through a FormatToString helper under a
 * header line.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpLocationResponseTime implements Serializable {

    static final long serialVersionUID = 31000002544L;

    //- Instance Variables -------------------------------------------
    private TpLocationResponseIndicator responseTime;
    /**
     * Stored regardless of the indicator; nothing here reads it to decide anything.
     */
    private int timerValue;
    //- Instance Variables -------------------------------------------

    public TpLocationResponseTime() {
        // Leaves responseTime null and timerValue 0.
        super();
    } // TpLocationResponseTime


    /**
     * Stores the indicator reference and the timer value as given, without checks.
     */
    public TpLocationResponseTime(TpLocationResponseIndicator responseTime,
                                  int timerValue) {
        super();
        this.responseTime = responseTime;
        this.timerValue = timerValue;
    } // TpLocationResponseTime

    public TpLocationResponseIndicator getResponseTime() {
        return responseTime;
    } // getResponseTime

    public void setResponseTime(TpLocationResponseIndicator responseTime) {
        this.responseTime = responseTime;
    } // setResponseTime

    public int getTimerValue() {
        return timerValue;
    } // getTimerValue

    public void setTimerValue(int timerValue) {
        this.timerValue = timerValue;
    } // setTimerValue

    /**
     * Header first, then both fields indented, with the helper's margin reset before returning.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.mm.TpLocationResponseTime]");
        fts.indentMargin();
        fts.formatField("responseTime", responseTime, tstring);
        fts.formatField("timerValue", timerValue, tstring);
        fts.outdentMargin();
        return tstring.toString();
    } // toString

} // TpLocationResponseTime
