package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Serializable set of rules for collecting user input. No checks are made here on the lengths or
 * timeouts.
 */
public final class TpUICollectCriteria
        implements Serializable
{

    // serialVersionUID
    static final long serialVersionUID = 31000002544L;


    // minLength
    private int minLength;

    // maxLength
    private int maxLength;

    // endSequence
    private String endSequence = "";

    // startTimeout
    private int startTimeout;

    // interCharTimeout
    private int interCharTimeout;

    public TpUICollectCriteria()
    {
        // Do nothing
    }

    public TpUICollectCriteria(int minLength,
                               int maxLength,
                               String endSequence,
                               int startTimeout,
                               int interCharTimeout)
    {
        this.minLength = minLength;
        this.maxLength = maxLength;
        // This constructor and the setter may still store null.
        this.endSequence = endSequence;
        this.startTimeout = startTimeout;
        this.interCharTimeout = interCharTimeout;
    }

    /**
     * Returns the minLength.
     * @return the minLength
     */
    public int getMinLength()
    {
        return minLength;
    }

    /**
     * Sets the minLength.
     * @param minLength the minLength to set
     */
    public void setMinLength(int minLength)
    {
        this.minLength = minLength;
    }

    /**
     * Returns the maxLength.
     * @return the maxLength
     */
    public int getMaxLength()
    {
        return maxLength;
    }

    /**
     * Sets the maxLength.
     * @param maxLength the maxLength to set
     */
    public void setMaxLength(int maxLength)
    {
        this.maxLength = maxLength;
    }

    /**
     * Returns the endSequence.
     * @return the endSequence
     */
    public String getEndSequence()
    {
        return endSequence;
    }

    /**
     * Sets the endSequence.
     * @param endSequence the endSequence to set
     */
    public void setEndSequence(String endSequence)
    {
        this.endSequence = endSequence;
    }

    /**
     * Returns the startTimeout.
     * @return the startTimeout
     */
    public int getStartTimeout()
    {
        return startTimeout;
    }

    /**
     * Sets the startTimeout.
     * @param startTimeout the startTimeout to set
     */
    public void setStartTimeout(int startTimeout)
    {
        this.startTimeout = startTimeout;
    }

    /**
     * Returns the interCharTimeout.
     * @return the interCharTimeout
     */
    public int getInterCharTimeout()
    {
        return interCharTimeout;
    }

    /**
     * Sets the interCharTimeout.
     * @param interCharTimeout the interCharTimeout to set
     */
    public void setInterCharTimeout(int interCharTimeout)
    {
        this.interCharTimeout = interCharTimeout;
    }

    /**
     * Returns a string representation of this object;
     * @return a string representation of this object;
     */
    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.ui.TpUICollectCriteria]");

        fts.indentMargin();

        fts.formatField("minLength", minLength, tstring);
        fts.formatField("maxLength", maxLength, tstring);
        fts.formatField("endSequence", endSequence, tstring);
        fts.formatField("startTimeout", startTimeout, tstring);
        fts.formatField("interCharTimeout", interCharTimeout, tstring);

        fts.outdentMargin();

        return tstring.toString();
    }


}
