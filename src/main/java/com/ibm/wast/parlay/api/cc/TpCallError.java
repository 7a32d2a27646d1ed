/*
 * Carries the details of one call error as a serializable value: an error time string, an
 * enumerated error type and an additional error info object. Callers fill it through the
 * three-argument constructor or the setters, and toString renders it through a FormatToString
 * helper as a header line followed by the three fields.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
* Specifies the errorTime, errorType and additional error information for a call.
*/

public final class TpCallError implements Serializable
{
    /**
     * Fixed stream version; changing it makes instances serialized under the current value fail to
     * deserialize.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Starts as the empty string so a default-built instance returns a non-null time; the
     * constructor and setter can still store null.
     */
    private String errorTime = "";
    /**
     * This field and the next stay null until assigned.
     */
    private TpCallErrorType errorType;
    private TpCallAdditionalErrorInfo additionalErorInfo;
    
    /**
     * Creates the default struct.
     */
    public TpCallError()
    {
    }
    
    /**
    * Creates a struct initialized with the parameters passed in.
    */
    public TpCallError(String errorTime, TpCallErrorType errorType, TpCallAdditionalErrorInfo additionalErorInfo)
    {
        // Stores the references as given; nothing is validated or copied, so a null argument stays
        // null.
        this.errorTime = errorTime;
        this.errorType = errorType;
        this.additionalErorInfo = additionalErorInfo;
    }
    
    /**
    * @returns String
    */
    public String getErrorTime()
    {
        return errorTime;
    }
    
    /**
    * @param errorTime
    */
    public void setErrorTime(String errorTime)
    {
        this.errorTime = errorTime;
    }
    
    /**
    * @returns TpCallErrorType
    */
    public TpCallErrorType getErrorType()
    {
        return errorType;
    }
    
    /**
    * @param errorType
    */
    public void setErrorType(TpCallErrorType errorType)
    {
        this.errorType = errorType;
    }
    
    /**
    * @returns TpCallAdditionalErrorInfo
    */
    public TpCallAdditionalErrorInfo getAdditionalErorInfo()
    {
        return additionalErorInfo;
    }
    
    /**
    * @param additionalErorInfo
    */
    public void setAdditionalErorInfo(TpCallAdditionalErrorInfo additionalErorInfo)
    {
        this.additionalErorInfo = additionalErorInfo;
    }

    /**
    * @returns String
    */

    public String toString()
    {
        // Each call creates its own FormatToString, so margin state is local to this call and
        // never shared between calls.
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();

        // The header uses the margin read before indentMargin runs, and the fields are formatted
        // between indentMargin and outdentMargin in declaration order.
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.TpCallError]");
        fts.indentMargin();
        fts.formatField("errorTime", errorTime, tstring);
        fts.formatField("errorType", errorType, tstring);
        fts.formatField("additionalErorInfo", additionalErorInfo, tstring);
        fts.outdentMargin();

        return tstring.toString();
    }
    
}
