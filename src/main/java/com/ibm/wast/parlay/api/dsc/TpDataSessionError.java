/*
 * Describes a data session error with three parts: a time string, an error type and a
 * TpDataSessionAdditionalErrorInfo union carrying type-specific data. It is passed to the
 * application through the IpAppDataSession callbacks connectErr and superviseDataSessionErr. It is
 * a mutable serializable holder that can be filled by the all-fields constructor or by setters.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDataSessionError implements java.io.Serializable {

    static final long serialVersionUID = 31000002544l;

    /**
     * Defaults to an empty string with the no-argument constructor; the time text is never parsed
     * or validated here.
     */
    private String errorTime = "";
    /**
     * Nothing in this class ties this value to the discriminator inside additionalErrorInfo, so
     * whoever builds the error must set both consistently.
     */
    private com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType errorType;
    /**
     * Null by default; its getters throw InvalidUnionAccessException until one of its setters has
     * been called.
     */
    private com.ibm.wast.parlay.api.dsc.TpDataSessionAdditionalErrorInfo additionalErrorInfo;

    public TpDataSessionError() { }

    /**
     * all parameters constructor
     */
    public TpDataSessionError(
        String errorTime, 
        com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType errorType,
        com.ibm.wast.parlay.api.dsc.TpDataSessionAdditionalErrorInfo additionalErrorInfo
        ) {
        // Arguments are stored without checks, so null values pass straight through.
        this.errorTime = errorTime; 
        this.errorType = errorType; 
        this.additionalErrorInfo = additionalErrorInfo; 
    }

    /**
     * <UL>Indicates the time at which the error occurred. </UL>
     *
     */
    public String getErrorTime(
        ) {
        return this.errorTime;
    }

    public void setErrorTime(
        String errorTime
        ) {
        this.errorTime = errorTime;
    }

    /**
     * <UL>Indicates the reason why the error occurred. </UL>
     *
     */
    public com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType getErrorType(
        ) {
        return this.errorType;
    }

    public void setErrorType(
        com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType errorType
        ) {
        this.errorType = errorType;
    }

    /**
     * <UL>Contains additional error related data specific to the error type.</UL>
     *
     */
    public com.ibm.wast.parlay.api.dsc.TpDataSessionAdditionalErrorInfo getAdditionalErrorInfo(
        ) {
        return this.additionalErrorInfo;
    }

    public void setAdditionalErrorInfo(
        com.ibm.wast.parlay.api.dsc.TpDataSessionAdditionalErrorInfo additionalErrorInfo
        ) {
        this.additionalErrorInfo = additionalErrorInfo;
    }

    public String toString() {
        final StringBuffer tstring = new StringBuffer();
        final FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin()+ "struct[com.ibm.wast.parlay.api.dsc.TpDataSessionError]");
        fts.indentMargin();
			fts.formatField("errorTime",errorTime,tstring);
			fts.formatField("errorType",errorType,tstring);
			fts.formatField("additionalErrorInfo",additionalErrorInfo,tstring);
        fts.outdentMargin();
        return tstring.toString();
    }
}
