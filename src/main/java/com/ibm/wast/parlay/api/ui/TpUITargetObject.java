/*
 * Emulates a tagged union that holds one of three call identifiers, a call, a multi-party call or
 * a call leg, in a single Object field. Each setter stores its value and sets the discriminator to
 * the matching TpUITargetObjectType constant. Each getter checks the discriminator and throws
 * InvalidUnionAccessException on a mismatch, so a read must match the kind of the last setter
 * called. toString switches on the discriminator's int code to print the active member.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.cc.gccs.TpCallIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;
import com.ibm.wast.parlay.api.cc.mpccs.TpMultiPartyCallIdentifier;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

//========================================
// File        :TpUITargetObject.java
//
//========================================

public final class TpUITargetObject
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Null until the first setter runs; in that state getDiscriminator and every getter throw.
     */
    private TpUITargetObjectType _discriminator = null;
    /**
     * Holds whatever the last setter stored; only the discriminator shows which cast is valid.
     */
    private Object               _object;

    public TpUITargetObjectType getDiscriminator()
	throws InvalidUnionAccessException
    {
	if ( _discriminator == null )
	    throw new InvalidUnionAccessException();
	return _discriminator;
    }

    public void setCall(TpCallIdentifier  call)
    {
	 // A later call to any setter replaces both fields, so only the most recent member is kept.
	 _discriminator = TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL;
	_object = call;
    }

    public TpCallIdentifier  getCall()
	throws InvalidUnionAccessException
    {
	// Identity comparison works because the type's instances are singletons. Example: after
	// setCallLeg, getCall throws while getCallLeg returns the stored leg.
	if ( _discriminator != TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL )
	    throw new InvalidUnionAccessException();
	return  ( TpCallIdentifier ) _object;
    }

    public void setMultiPartyCall(TpMultiPartyCallIdentifier  multiPartyCall)
    {
	 _discriminator = TpUITargetObjectType.P_UI_TARGET_OBJECT_MULTI_PARTY_CALL;
	_object = multiPartyCall;
    }

    public TpMultiPartyCallIdentifier  getMultiPartyCall()
	throws InvalidUnionAccessException
    {
	if ( _discriminator != TpUITargetObjectType.P_UI_TARGET_OBJECT_MULTI_PARTY_CALL )
	    throw new InvalidUnionAccessException();
	return  ( TpMultiPartyCallIdentifier ) _object;
    }

    public void setCallLeg(TpCallLegIdentifier  callLeg)
    {
	 _discriminator = TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL_LEG;
	_object = callLeg;
    }

    public TpCallLegIdentifier  getCallLeg()
	throws InvalidUnionAccessException
    {
	if ( _discriminator != TpUITargetObjectType.P_UI_TARGET_OBJECT_CALL_LEG )
	    throw new InvalidUnionAccessException();
	return  ( TpCallLegIdentifier ) _object;
    }

    // ----------------------------
    // TpUITargetObject methods (implementation specific)
    // ----------------------------
    public String toString() {
	StringBuffer tstring = new StringBuffer();
	FormatToString fts = new FormatToString();
	tstring.append("union[" + this.getClass().getName() + "]");
	// With no setter called yet, the output shows the discriminator as null and no member.
	if (_discriminator == null)
	    tstring.append(" uninitialized discriminator[" + _discriminator + "]");
	else {
	  fts.indentMargin();
	  tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
	  try {
	    // Switches on the int code because case labels must be constants; the instance itself
	    // cannot serve as a label.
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
	    default:
	      break;
	    }
	  }
	  catch (InvalidUnionAccessException e) {
		e.printStackTrace();
	  }
	  fts.outdentMargin();
	}
	return tstring.toString();
    }

}
