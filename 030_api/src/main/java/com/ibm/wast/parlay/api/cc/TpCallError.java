package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/** Defines the error information when a network call control service's SCF cannot comply to one or more application API method invocation.
 	
	<P>Its properties provide the application with the time the error occurred in the SCF, 
	the error type related, and the additional error information when available.
*/
public final class TpCallError
implements java.io.Serializable{

    /**
     * All classes here share this serialVersionUID, so changing the serialized fields of one class
     * means bumping it or old streams will fail to load.
     */
    static final long serialVersionUID = 31000002544L;

    /** Time the error occurred. */
    private String errorTime = "";

    /** Error type. One of: P_CALL_ERROR_UNDEFINED; P_CALL_ERROR_INVALID_ADDRESS; P_CALL_ERROR_INVALID_STATE; 
     *  P_CALL_ERROR_RESOURCE_UNAVAILABLE.
    */
    private TpCallErrorType errorType;

    /** Additional error information. */
    private TpCallAdditionalErrorInfo additionalErorInfo;

    /** Builds an uninitialized structure. */
    public TpCallError() { }

    /** Builds an initialized structure. */
    public TpCallError(String errorTime, TpCallErrorType errorType, TpCallAdditionalErrorInfo additionalErorInfo) {
        // No null check is made, so a null errorTime replaces the empty-string default set by the
        // field initializer.
        this.errorTime = errorTime;
        this.errorType = errorType;
        this.additionalErorInfo = additionalErorInfo;
    }

    //accessor methods
    public String getErrorTime() {
        return errorTime;
    }
    /**
     * Setting null here is allowed, and toString then formats a null field.
     */
    public void setErrorTime(String errorTime) {
        this.errorTime = errorTime;
    }
    public TpCallErrorType getErrorType() {
        return errorType;
    }
    public void setErrorType(TpCallErrorType errorType) {
        this.errorType = errorType;
    }
    /**
     * The misspelt name is kept in the accessor pair, so renaming it changes the bean property
     * name.
     */
    public TpCallAdditionalErrorInfo getAdditionalErorInfo() {
        return additionalErorInfo;
    }
    public void setAdditionalErorInfo(TpCallAdditionalErrorInfo additionalErorInfo) {
        this.additionalErorInfo = additionalErorInfo;
    }

        /** Creates a string representation of the TpCallError */
        public String toString() {
                // The output starts at the formatter's current margin, then fields are written one
                // level deeper and the margin is restored before returning.
                StringBuffer tstring = new StringBuffer();
                FormatToString fts = new FormatToString();
                tstring.append(fts.getMargin()+"struct[com.ibm.wast.parlay.api.cc.TpCallError]");
                // indentMargin and outdentMargin must stay paired so nested structures print at
                // the right depth.
                fts.indentMargin();
                fts.formatField("errorTime", errorTime, tstring);
                fts.formatField("errorType", errorType, tstring);
                fts.formatField("additionalErorInfo", additionalErorInfo, tstring);
                fts.outdentMargin();
                return tstring.toString();
        }

}
