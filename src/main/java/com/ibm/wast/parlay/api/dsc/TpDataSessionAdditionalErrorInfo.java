/*
 * Models a tagged union of extra error data. A TpDataSessionErrorType discriminator chooses which
 * member _object holds: a TpAddressError or a placeholder short. Each setter writes the
 * discriminator and the value together. Each getter checks the discriminator first and throws
 * InvalidUnionAccessException on a mismatch. toString uses the discriminator's numeric value to
 * choose which getter to print.
 */
package com.ibm.wast.parlay.api.dsc;

import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpDataSessionAdditionalErrorInfo implements java.io.Serializable {

    static final long serialVersionUID = 31000002544l;

    /**
     * Stays null until a setter runs; while it is null, getDiscriminator and every member getter
     * throw.
     */
    private com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType _discriminator = null;
    /**
     * Holds whichever member was set last; a later setter replaces both this value and the
     * discriminator, so only one member can be read at a time.
     */
    private Object _object;

    public TpDataSessionAdditionalErrorInfo() { }

    public com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType getDiscriminator(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if (_discriminator == null) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return _discriminator;
    }

    public void setDataSessionErrorInvalidAddress(
        com.ibm.wast.parlay.api.TpAddressError dataSessionErrorInvalidAddress
        ) {
        this._discriminator = com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType.P_DATA_SESSION_ERROR_INVALID_ADDRESS;
        this._object = dataSessionErrorInvalidAddress;
    }

    public com.ibm.wast.parlay.api.TpAddressError getDataSessionErrorInvalidAddress(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        // The comparison is by reference, so the stored discriminator must be the very constant
        // instance P_DATA_SESSION_ERROR_INVALID_ADDRESS. For example, after setDummy this check
        // fails and the call throws.
        if(_discriminator != com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType.P_DATA_SESSION_ERROR_INVALID_ADDRESS) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        // Returns null if null was set, since the setter stores its argument unchecked.
        return (com.ibm.wast.parlay.api.TpAddressError)_object;
    }

    public void setDummy(
        short dummy
        ) {
        this._discriminator = com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType.P_DATA_SESSION_ERROR_UNDEFINED;
        // The argument is not stored; the member is always a Short of zero, so getDummy returns 0
        // whatever was passed in.
        this._object = new Short((short)0);
    }

    public short getDummy(
        ) throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if(_discriminator != com.ibm.wast.parlay.api.dsc.TpDataSessionErrorType.P_DATA_SESSION_ERROR_UNDEFINED) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return ((Short)_object).shortValue();
    }

    public String toString() {
        final StringBuffer tstring = new StringBuffer();
        final FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.dsc.TpDataSessionAdditionalErrorInfo]");
        if (_discriminator == null) {
            // Appends only the null discriminator text, because no member getter could succeed.
            tstring.append(" uninitialized discriminator["+_discriminator+"]");
        }
        else {
            fts.indentMargin();
            tstring.append(fts.getcrMargin()+ "discriminator["+_discriminator+"]");
            try {
                // Case labels are matched against getValue; a value with no matching case prints
                // the discriminator line and nothing more.
                switch(_discriminator.getValue()) {
                    case 0:
                       fts.formatField("dummy",getDummy(),tstring);
                       break;
                    case 1:
                       fts.formatField("dataSessionErrorInvalidAddress",getDataSessionErrorInvalidAddress(),tstring);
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
