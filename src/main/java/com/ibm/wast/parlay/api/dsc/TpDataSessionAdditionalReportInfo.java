/*
 * Models a tagged union of extra report data. A TpDataSessionReportType discriminator chooses what
 * _object holds: a TpDataSessionReleaseCause for a disconnect report, or a placeholder short. The
 * setters assign the discriminator and the member together. The getters refuse, with
 * InvalidUnionAccessException, any member other than the one last set. toString prints the
 * discriminator and then the member chosen by its numeric value.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDataSessionAdditionalReportInfo implements java.io.Serializable {

    static final long serialVersionUID = 31000002544l;

    /**
     * Null until a setter is called; getDiscriminator and both member getters throw while it stays
     * null.
     */
    private com.ibm.wast.parlay.api.dsc.TpDataSessionReportType _discriminator = null;
    /**
     * Its runtime type follows the discriminator: a TpDataSessionReleaseCause or a Short, so each
     * getter's cast is valid only after its own check passes.
     */
    private Object _object;

    public TpDataSessionAdditionalReportInfo() { }

    public com.ibm.wast.parlay.api.dsc.TpDataSessionReportType getDiscriminator(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if (_discriminator == null) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return _discriminator;
    }

    public void setDataSessionDisconnect(
        com.ibm.wast.parlay.api.dsc.TpDataSessionReleaseCause dataSessionDisconnect
        ) {
        this._discriminator = com.ibm.wast.parlay.api.dsc.TpDataSessionReportType.P_DATA_SESSION_REPORT_DISCONNECT;
        this._object = dataSessionDisconnect;
    }

    public com.ibm.wast.parlay.api.dsc.TpDataSessionReleaseCause getDataSessionDisconnect(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        // The test uses reference inequality, so the discriminator must be the shared
        // P_DATA_SESSION_REPORT_DISCONNECT instance. For example, after setDummy the test fails
        // and this method throws.
        if(_discriminator != com.ibm.wast.parlay.api.dsc.TpDataSessionReportType.P_DATA_SESSION_REPORT_DISCONNECT) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        // May return null, because setDataSessionDisconnect stores whatever it receives.
        return (com.ibm.wast.parlay.api.dsc.TpDataSessionReleaseCause)_object;
    }

    public void setDummy(
        short dummy
        ) {
        this._discriminator = com.ibm.wast.parlay.api.dsc.TpDataSessionReportType.P_DATA_SESSION_REPORT_UNDEFINED;
        // The dummy argument is ignored; a Short of zero is always stored, so getDummy returns 0.
        this._object = new Short((short)0);
    }

    public short getDummy(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if(_discriminator != com.ibm.wast.parlay.api.dsc.TpDataSessionReportType.P_DATA_SESSION_REPORT_UNDEFINED) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return ((Short)_object).shortValue();
    }

    public String toString() {
        final StringBuffer tstring = new StringBuffer();
        final FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.dsc.TpDataSessionAdditionalReportInfo]");
        // With no discriminator, only the null marker is appended and no member is read.
        if (_discriminator == null) {
            tstring.append(" uninitialized discriminator["+_discriminator+"]");
        }
        else {
            fts.indentMargin();
            tstring.append(fts.getcrMargin()+ "discriminator["+_discriminator+"]");
            try {
                // Only the two listed case values print a member; any other value leaves just the
                // discriminator line.
                switch(_discriminator.getValue()) {
                    case 0:
                       fts.formatField("dummy",getDummy(),tstring);
                       break;
                    case 2:
                       fts.formatField("dataSessionDisconnect",getDataSessionDisconnect(),tstring);
                       break;
                    default:
                       break;
                 }
            }
            catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e) {e.printStackTrace();}
            fts.outdentMargin();
        }
        return tstring.toString();
    }
}
