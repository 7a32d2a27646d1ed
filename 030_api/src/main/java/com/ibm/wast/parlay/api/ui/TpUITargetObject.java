/*
 * Holds exactly one of three call references, tagged by a TpUITargetObjectType: a call, a
 * multi-party call or a call leg identifier. A setter replaces both the tag and the stored object,
 * so only the most recently set kind can be read back. The matching getter returns it; any other
 * getter, or any getter called before a set, throws InvalidUnionAccessException. toString switches
 * on the tag's code to format the one live field.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpUITargetObject implements java.io.Serializable {
    static final long serialVersionUID = 31000002544L;

    public TpUITargetObject() { }
    /**
     * New instances have no tag, so this throws until one of the three setters has been called.
     */
    public TpUITargetObjectType getDiscriminator() 
        throws InvalidUnionAccessException {
        if (_discriminator == null)
            throw new InvalidUnionAccessException();
        else
            return _discriminator;
    }

    /**
     * Accepts null: the tag still becomes CALL, and getCall later returns null.
     */
    public void setCall(TpCallIdentifier call) {
        _discriminator = TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL;
        _object = call;
    }

    public TpCallIdentifier getCall() 
        throws InvalidUnionAccessException {
        // Compares by identity, which works because the setters assign only the canonical
        // TpUITargetObjectType constants and readResolve keeps them canonical.
        if (_discriminator != TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL)
            throw new InvalidUnionAccessException();
        else
            return (TpCallIdentifier)_object;
    }

    public void setMultiPartyCall(TpMultiPartyCallIdentifier multiPartyCall) {
        _discriminator = TpUITargetObjectType.P_UI_TARGET_OBJECT_MULTI_PARTY_CALL;
        _object = multiPartyCall;
    }

    public TpMultiPartyCallIdentifier getMultiPartyCall() 
        throws InvalidUnionAccessException {
        if (_discriminator != TpUITargetObjectType.P_UI_TARGET_OBJECT_MULTI_PARTY_CALL)
            throw new InvalidUnionAccessException();
        else
            return (TpMultiPartyCallIdentifier)_object;
    }

    public void setCallLeg(TpCallLegIdentifier callLeg) {
        _discriminator = TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL_LEG;
        _object = callLeg;
    }

    public TpCallLegIdentifier getCallLeg() 
        throws InvalidUnionAccessException {
        if (_discriminator != TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL_LEG)
            throw new InvalidUnionAccessException();
        else
            return (TpCallLegIdentifier)_object;
    }

    /**
     * Each setter writes the tag and the value together, and _object is cast according to the tag.
     */
    private TpUITargetObjectType _discriminator = null;
    private Object _object;

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        FormatToString fts = new FormatToString();
        tstring.append("union[com.ibm.wast.parlay.api.ui.TpUITargetObject]");
        // A null tag prints an uninitialized note instead of calling a getter that would throw.
        if (_discriminator == null) 
            tstring.append(" uninitialized discriminator["+_discriminator+"]");
        else { 
            fts.indentMargin();
            tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
            try {
                // Each case reads through the getter that matches the tag, so the tag check
                // passes. The catch exists because the getters declare a checked exception.
                switch (_discriminator.getValue()) {
                    case TpUITargetObjectType._P_UI_TARGET_OBJECT_CALL:
                        fts.formatField("call", getCall(), tstring);
                        break;
                    case TpUITargetObjectType._P_UI_TARGET_OBJECT_MULTI_PARTY_CALL:
                        fts.formatField("multiPartyCall", getMultiPartyCall(), tstring);
                        break;
                    case TpUITargetObjectType._P_UI_TARGET_OBJECT_CALL_LEG:
                        fts.formatField("callLeg", getCallLeg(), tstring);
                        break;
                }
            }
            catch (InvalidUnionAccessException e) { e.printStackTrace(); }
            // Undoes the indent applied before the discriminator line.
            fts.outdentMargin();
        }
        return tstring.toString();
    }
}
