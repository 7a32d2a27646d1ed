/*
 * Mutable serializable settings for collecting a message: an end-sequence string plus integer
 * limits on time and size. The no-argument constructor leaves endSequence as an empty string and
 * both limits at 0. The three-argument constructor replaces all three fields and stores whatever
 * endSequence it is given, including null.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUIMessageCriteria implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    public TpUIMessageCriteria() { }

    public TpUIMessageCriteria(String endSequence, int maxMessageTime, int maxMessageSize) {
        this.endSequence = endSequence;
        this.maxMessageTime = maxMessageTime;
        this.maxMessageSize = maxMessageSize;
    }

    public String getEndSequence() { return endSequence; }
    public void setEndSequence(String endSequence) { this.endSequence = endSequence; }
    public int getMaxMessageTime() { return maxMessageTime; }
    public void setMaxMessageTime(int maxMessageTime) { this.maxMessageTime = maxMessageTime; }
    public int getMaxMessageSize() { return maxMessageSize; }
    public void setMaxMessageSize(int maxMessageSize) { this.maxMessageSize = maxMessageSize; }

    /**
     * Defaults to an empty string, so a default-built instance has a non-null end sequence until a
     * setter or constructor replaces it.
     */
    private String endSequence = "";
    private int maxMessageTime;
    private int maxMessageSize;

    /**
     * Writes the header at the current margin, then each field one indent deeper, then restores
     * the margin.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.ui.TpUIMessageCriteria]");
        fts.indentMargin();
        fts.formatField("endSequence", endSequence, tstring);
        fts.formatField("maxMessageTime", maxMessageTime, tstring);
        fts.formatField("maxMessageSize", maxMessageSize, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
