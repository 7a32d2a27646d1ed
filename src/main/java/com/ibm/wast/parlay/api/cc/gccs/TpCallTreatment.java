package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.cc.TpCallAdditionalTreatmentInfo;
import com.ibm.wast.parlay.api.cc.TpCallTreatmentType;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This data type defines a Call Treatment.
 */
public final class TpCallTreatment implements Serializable {

    /**
     * The serial version identifier for this Serializable class. DO NOT MODIFY
     * THIS VALUE.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Type of call treatment.
     */
    private TpCallTreatmentType callTreatmentType;

    /**
     * The call release cause, when relevant.
     */
    private TpCallReleaseCause releaseCause;

    /**
     * Additional treatment information.
     */
    private TpCallAdditionalTreatmentInfo additionalTreatmentInfo;

    /**
     * Constructor.
     */
    public TpCallTreatment() {
    }

    /**
     * Constructor.
     * @param callTreatmentType Type of call treatment.
     * @param releaseCause The call release cause, when relevant.
     * @param additionalTreatmentInfo Additional treatment information.
     */
    public TpCallTreatment(
            TpCallTreatmentType callTreatmentType,
            TpCallReleaseCause releaseCause,
            TpCallAdditionalTreatmentInfo additionalTreatmentInfo) {
        // The fields are stored as given. releaseCause may be null when it is not relevant to the
        // treatment type.
        this.callTreatmentType = callTreatmentType;
        this.releaseCause = releaseCause;
        this.additionalTreatmentInfo = additionalTreatmentInfo;
    }

    /**
     * Retrieve the type of call treatment.
     * @return returns the type of call treatment.
     */
    public TpCallTreatmentType getCallTreatmentType() {
        return callTreatmentType;
    }

    /**
     * Set the type of call treatment.
     * @param callTreatmentType The type of call treatment.
     */
    public void setCallTreatmentType(TpCallTreatmentType callTreatmentType) {
        this.callTreatmentType = callTreatmentType;
    }

    /**
     * Retrieve the call release cause, when relevant.
     * @return returns the call release cause, when relevant.
     */
    public TpCallReleaseCause getReleaseCause() {
        return releaseCause;
    }

    /**
     * Set the call release cause, when relevant.
     * @param releaseCause The call release cause, when relevant.
     */
    public void setReleaseCause(TpCallReleaseCause releaseCause) {
        this.releaseCause = releaseCause;
    }

    /**
     * Retrieve the additional treatment information.
     * @return returns the additional treatment information.
     */
    public TpCallAdditionalTreatmentInfo getAdditionalTreatmentInfo() {
        return additionalTreatmentInfo;
    }

    /**
     * Set the additional treatment information.
     * @param additionalTreatmentInfo The additional treatment information.
     */
    public void setAdditionalTreatmentInfo(TpCallAdditionalTreatmentInfo additionalTreatmentInfo) {
        this.additionalTreatmentInfo = additionalTreatmentInfo;
    }

    /**
     * Prints the treatment type, release cause and additional information in declaration order
     * beneath the struct header.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.gccs.TpCallTreatment]");
        // indentMargin and outdentMargin must stay paired around the field lines, so fields appear
        // one level below the header.
        fts.indentMargin();
        fts.formatField("callTreatmentType", callTreatmentType, tstring);
        fts.formatField("releaseCause", releaseCause, tstring);
        fts.formatField("additionalTreatmentInfo", additionalTreatmentInfo, tstring);
        fts.outdentMargin();
        return tstring.toString();
    }

}
