/*
 * Mutable, serializable pair of a response-time indicator and an integer timer value. Both are
 * stored as given, with no check that one matches the other. toString prints a header followed by
 * the two fields through FormatToString.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final  class TpLocationResponseTime implements Serializable {
    static final long serialVersionUID = 31000002544L;
    private TpLocationResponseIndicator  responseTime;
    /**
     * Plain int with no range check; it is kept even when the indicator is not
     * P_M_USE_TIMER_VALUE.
     */
    private int  timerValue;

    /**
     * Leaves the indicator null and the timer at 0.
     */
    public TpLocationResponseTime() {}

    public TpLocationResponseTime(TpLocationResponseIndicator  responseTime, int timerValue) {
        this.responseTime = responseTime;
        this.timerValue = timerValue;
    }

    public final TpLocationResponseIndicator  getResponseTime() { return responseTime; }

    public final void setResponseTime(TpLocationResponseIndicator  arg) { responseTime = arg;}

    public final int getTimerValue() { return timerValue; }

    public final void setTimerValue(int arg) { timerValue = arg;}

    public String toString(){
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.mm.TpLocationResponseTime]");
        fts.indentMargin();
        fts.formatField("responseTime", responseTime, tstring);
        fts.formatField("timerValue", timerValue, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
