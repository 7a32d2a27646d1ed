/*
 * A serializable tagged union that holds exactly one of four callback alternatives, together with
 * a discriminator that records which setter ran last. Each setter replaces both the discriminator
 * and the payload. Each typed getter first checks the discriminator and throws
 * InvalidUnionAccessException if it does not match, including before any setter has run. toString
 * switches on the discriminator's int value and formats only the active alternative.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAppMultiPartyCallBack implements Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * Stays null until a setter runs; while it is null, getDiscriminator and every typed getter
	 * throw.
	 */
	private TpAppMultiPartyCallBackRefType _discriminator = null;
    /**
     * Holds the payload; its runtime type is whatever the current discriminator implies, and each
     * getter casts it on that basis.
     */
    private Object _object;

    public TpAppMultiPartyCallBackRefType
    	getDiscriminator()
    	throws InvalidUnionAccessException
   	{
   		if (_discriminator == null)
   			throw new InvalidUnionAccessException();
   		return _discriminator;
    }

    
    public void
    	setAppMultiPartyCall(
   	    IpAppMultiPartyCall value)
    {
   	_discriminator = TpAppMultiPartyCallBackRefType.P_APP_MULTIPARTY_CALL_CALLBACK;
   	_object = value;
    }

    public IpAppMultiPartyCall
    	getAppMultiPartyCall()
    	throws InvalidUnionAccessException
    {
     // Comparing with != works because TpAppMultiPartyCallBackRefType keeps one instance per
     // value, and readResolve returns that instance after deserialization too.
     if(_discriminator != TpAppMultiPartyCallBackRefType.P_APP_MULTIPARTY_CALL_CALLBACK)
           throw(new InvalidUnionAccessException());
     return (IpAppMultiPartyCall)_object;
    }

    public void
    	setAppCallLeg(
   	    IpAppCallLeg value)
    {
   	_discriminator = TpAppMultiPartyCallBackRefType.P_APP_CALL_LEG_CALLBACK;
   	_object = value;
    }

    public IpAppCallLeg
    	getAppCallLeg()
    	throws InvalidUnionAccessException
    {
        if(_discriminator != TpAppMultiPartyCallBackRefType.P_APP_CALL_LEG_CALLBACK)
            throw(new InvalidUnionAccessException());
        return (IpAppCallLeg)_object;
    }

    public void
    	setAppMultiPartyCallAndCallLeg(
   	    TpAppCallLegCallBack value)
    {
   	_discriminator = TpAppMultiPartyCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK;
   	_object = value;
    }

    public TpAppCallLegCallBack
    	getAppMultiPartyCallAndCallLeg()
    	throws InvalidUnionAccessException
    {
        if(_discriminator != TpAppMultiPartyCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK)
            throw(new InvalidUnionAccessException());
        return (TpAppCallLegCallBack)_object;
    }

    public void
    	setDummy(
   	    short value)
    {
   	_discriminator = TpAppMultiPartyCallBackRefType.P_APP_CALLBACK_UNDEFINED;
   	// The argument is not stored; the payload is always a Short of 0, so setDummy((short)5)
   	// followed by getDummy() returns 0.
   	_object = new Short((short)0);
    }

    public short
    	getDummy()
    	throws InvalidUnionAccessException
    {
        if(_discriminator != TpAppMultiPartyCallBackRefType.P_APP_CALLBACK_UNDEFINED)
            throw(new InvalidUnionAccessException());
        return ((Short)_object).shortValue();
    }
    public String
    	toString()
    {
    	StringBuffer tstring = new StringBuffer();
    	FormatToString fts = new FormatToString();

    	tstring.append("union[com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack]");
    	// An unset union prints this marker and never reaches the switch, so no getter is called.
    	if (_discriminator == null)
    		tstring.append(" uninitialized discriminator[" + _discriminator + "]");
    	else
    	{
    		// This indent is paired with outdentMargin below, so the formatter's margin goes back
    		// to where it started whichever case runs.
    		fts.indentMargin();
    		tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

    		try
    		{
	    		// The switch uses the int value because case labels must be constants; the enum
	    		// objects cannot serve as labels.
	    		switch(_discriminator.getValue())
	    		{
	    			case TpAppMultiPartyCallBackRefType._P_APP_CALLBACK_UNDEFINED:
	    				fts.formatField("dummy", getDummy(), tstring);
	    				break;

	    			case TpAppMultiPartyCallBackRefType._P_APP_MULTIPARTY_CALL_CALLBACK:
	    				fts.formatField("appMultiPartyCall", getAppMultiPartyCall(), tstring);
	    				break;

	    			case TpAppMultiPartyCallBackRefType._P_APP_CALL_LEG_CALLBACK:
	    				fts.formatField("appCallLeg", getAppCallLeg(), tstring);
	    				break;

	    			case TpAppMultiPartyCallBackRefType._P_APP_CALL_AND_CALL_LEG_CALLBACK:
	    				fts.formatField("appMultiPartyCallAndCallLeg", getAppMultiPartyCallAndCallLeg(), tstring);
	    				break;

	  			}
    		}
    		catch (InvalidUnionAccessException ex)
    		{
    			// Each case calls the getter that matches the discriminator it just checked, so
    			// this is not reached in practice; the catch exists because the exception is
    			// checked.
    			ex.printStackTrace();
    		}
    		fts.outdentMargin();
    	}
    	return tstring.toString();
    }
}
