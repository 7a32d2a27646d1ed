/*
 * Models a tagged union of charging orders. A TpDataSessionChargeOrderCategory discriminator
 * selects whether _object holds a TpChargePerVolume or a network charge String. Setters assign the
 * discriminator and value together, and a later setter overwrites the earlier member. Getters
 * verify the discriminator before casting, and throw InvalidUnionAccessException if it does not
 * match. TpDataSessionChargePlan holds one of these as its chargeOrderType.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDataSessionChargeOrder implements java.io.Serializable {

    static final long serialVersionUID = 31000002544l;

    /**
     * Null until setChargePerVolume or setNetworkCharge runs; getDiscriminator and both getters
     * throw until then.
     */
    private com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory _discriminator = null;
    /**
     * Holds the single active member, whose type is fixed by the discriminator.
     */
    private Object _object;

    public TpDataSessionChargeOrder() { }

    public com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory getDiscriminator(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if (_discriminator == null) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return _discriminator;
    }

    public void setChargePerVolume(
        com.ibm.wast.parlay.api.dsc.TpChargePerVolume chargePerVolume
        ) {
        // Example: calling setChargePerVolume(v) and then setNetworkCharge(s) leaves the network
        // member active, so getChargePerVolume then throws and v is no longer held.
        this._discriminator = com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_PER_VOLUME;
        this._object = chargePerVolume;
    }

    public com.ibm.wast.parlay.api.dsc.TpChargePerVolume getChargePerVolume(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        // This relies on reference comparison, which works because
        // TpDataSessionChargeOrderCategory resolves each deserialized value back to its single
        // shared constant.
        if(_discriminator != com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_PER_VOLUME) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return (com.ibm.wast.parlay.api.dsc.TpChargePerVolume)_object;
    }

    public void setNetworkCharge(
        String networkCharge
        ) {
        // The String is stored as given, so null or an empty string is accepted.
        this._discriminator = com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_NETWORK;
        this._object = networkCharge;
    }

    public String getNetworkCharge(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if(_discriminator != com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory.P_DATA_SESSION_CHARGE_NETWORK) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        // The cast is safe only because the discriminator check above confirmed that a String was
        // stored.
        return (String)_object;
    }

    public String toString() {
        final StringBuffer tstring = new StringBuffer();
        final FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrder]");
        if (_discriminator == null) {
            tstring.append(" uninitialized discriminator["+_discriminator+"]");
        }
        else {
            fts.indentMargin();
            tstring.append(fts.getcrMargin()+ "discriminator["+_discriminator+"]");
            try {
                // The case labels are the category's int constants, 0 for per-volume and 1 for
                // network, so they stay in step with getValue.
                switch(_discriminator.getValue()) {
                    case com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory._P_DATA_SESSION_CHARGE_PER_VOLUME:
                       fts.formatField("chargePerVolume",getChargePerVolume(),tstring);
                       break;
                    case com.ibm.wast.parlay.api.dsc.TpDataSessionChargeOrderCategory._P_DATA_SESSION_CHARGE_NETWORK:
                       fts.formatField("networkCharge",getNetworkCharge(),tstring);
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
