package com.ibm.wast.parlay.api.cc.mmccs;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 *  This choice data type defines the application call back references to which events relating
 *  to the multi media call and call leg notifications are reported to an application.
 *  Attribute Properties: appMultiMediaCall:Reference to an application call interface on which call 
 *  reports related to a call are reported to an application. appMultiMediaCallLeg:Reference to an
 *  application call leg interface on which the call leg reports related to a call leg are reported to
 *  an application. appMultiMediaCallAndCallLeg:Allows reference to an application call 
 *  back interface on which call and calls leg reports  related to a call and its leg are reported to an
 *  application.
 *
 */
public final class TpAppMultiMediaCallBack implements Serializable {

	static final long serialVersionUID = 31000002544L;
	/**
	 * A null discriminator means no case has been selected yet. Every getter throws until one of
	 * the setters has been called.
	 */
	private TpAppMultiMediaCallBackRefType _discriminator = null;

	/*
	Holds the value of the selected case.
	*/
	private Object _object;

	/**
	 * Returns the selected choice
	 * @return TpAppMultiMediaCallBackRefType
	 * @exception InvalidUnionAccessException if the union discriminator is null
	 */
	public TpAppMultiMediaCallBackRefType getDiscriminator()
		throws InvalidUnionAccessException
	{
		if (_discriminator == null) {
			throw new InvalidUnionAccessException();
		}
		return _discriminator;
	}
	/**
	 * Sets the data value of the appMultiMediaCall case
	 * @param	appMultiMediaCall	com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCall
	 */
	public void setAppMultiMediaCall(IpAppMultiMediaCall appMultiMediaCall)
	{
		// Each setter replaces both the discriminator and the value together, so the previously
		// selected case is discarded.
		_discriminator = TpAppMultiMediaCallBackRefType.P_APP_MULTIMEDIA_CALL_CALLBACK;
		_object = appMultiMediaCall;
	}

	/**
	 * Returns the data value of the appMultiMediaCall case
	 * @return appMultiMediaCall	com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCall
	 * @exception InvalidUnionAccessException if this is not the selected choice
	 */
	public IpAppMultiMediaCall getAppMultiMediaCall() 
			throws InvalidUnionAccessException
	{
		if(_discriminator != TpAppMultiMediaCallBackRefType.P_APP_MULTIMEDIA_CALL_CALLBACK) 
			throw new InvalidUnionAccessException();
		// The cast is safe because the value can only be stored through the matching setter.
		return ( IpAppMultiMediaCall ) _object;
	}

	/**
	 * Sets the data value of the appMultiMediaCallLeg case
	 * @param	appMultiMediaCallLeg	com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallLeg
	 */
	public void setAppMultiMediaCallLeg(IpAppMultiMediaCallLeg appMultiMediaCallLeg)
	{
		_discriminator = TpAppMultiMediaCallBackRefType.P_APP_CALL_LEG_CALLBACK;
		_object = appMultiMediaCallLeg;
	}

	/**
	 * Returns the data value of the appMultiMediaCallLeg case
	 * @return appMultiMediaCallLeg	com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallLeg
	 * @exception InvalidUnionAccessException if this is not the selected choice
	 */
	public IpAppMultiMediaCallLeg getAppMultiMediaCallLeg() 
			throws InvalidUnionAccessException
	{
		if(_discriminator != TpAppMultiMediaCallBackRefType.P_APP_CALL_LEG_CALLBACK) 
			throw new InvalidUnionAccessException();
		return ( IpAppMultiMediaCallLeg ) _object;
	}

	/**
	 * Sets the data value of the appMultiMediaCallAndCallLeg case
	 * @param	appMultiMediaCallAndCallLeg	com.ibm.wast.parlay.api.cc.mmccs.TpAppMultiMediaCallLegCallBack
	 */
	public void setAppMultiMediaCallAndCallLeg(TpAppMultiMediaCallLegCallBack appMultiMediaCallAndCallLeg)
	{
		_discriminator = TpAppMultiMediaCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK;
		_object = appMultiMediaCallAndCallLeg;
	}

	/**
	 * Returns the data value of the appMultiMediaCallAndCallLeg case
	 * @return appMultiMediaCallAndCallLeg	com.ibm.wast.parlay.api.cc.mmccs.TpAppMultiMediaCallLegCallBack
	 * @exception InvalidUnionAccessException if this is not the selected choice
	 */
	public TpAppMultiMediaCallLegCallBack getAppMultiMediaCallAndCallLeg() 
			throws InvalidUnionAccessException
	{
		if(_discriminator != TpAppMultiMediaCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK) 
			throw new InvalidUnionAccessException();
		return ( TpAppMultiMediaCallLegCallBack ) _object;
	}

	/**
	 * Sets the data value of the dummy case
	 * @param	dummy	short
	 */
	public void setDummy(short dummy)
	{
		_discriminator = TpAppMultiMediaCallBackRefType.P_APP_CALLBACK_UNDEFINED;
		// The argument is ignored, so the stored value is always 0 whatever is passed in.
		_object = new Short((short)0);
	}

	/**
	 * Returns the data value of the dummy case
	 * @return dummy	short
	 * @exception InvalidUnionAccessException if this is not the selected choice
	 */
	public short getDummy() 
			throws InvalidUnionAccessException
	{
		if(_discriminator != TpAppMultiMediaCallBackRefType.P_APP_CALLBACK_UNDEFINED) 
			throw new InvalidUnionAccessException();
		// getDummy always returns 0, because setDummy never stores anything else.
		return ((Short)_object).shortValue();
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();

		FormatToString fts = new FormatToString();
		tstring.append("union[com.ibm.wast.parlay.api.cc.mmccs.TpAppMultiMediaCallBack]");
		// This returns early so that the switch below never dereferences a null discriminator.
		if(_discriminator == null) {
			tstring.append(" uninitialized discriminator["+_discriminator+"]");
			return tstring.toString();
		}
		fts.indentMargin();
		tstring.append(fts.getcrMargin()+"discriminator["+_discriminator+"]");
		try{
			// The switch uses the int values because constant objects cannot be case labels. A
			// value without a case prints the discriminator only.
			switch(_discriminator.getValue()) {
			case TpAppMultiMediaCallBackRefType._P_APP_CALLBACK_UNDEFINED:
					fts.formatField("dummy",getDummy(), tstring);
					break;
			case TpAppMultiMediaCallBackRefType._P_APP_MULTIMEDIA_CALL_CALLBACK:
					fts.formatField("appMultiMediaCall",getAppMultiMediaCall(), tstring);
					break;
			case TpAppMultiMediaCallBackRefType._P_APP_CALL_LEG_CALLBACK:
					fts.formatField("appMultiMediaCallLeg",getAppMultiMediaCallLeg(), tstring);
					break;
			case TpAppMultiMediaCallBackRefType._P_APP_CALL_AND_CALL_LEG_CALLBACK:
					fts.formatField("appMultiMediaCallAndCallLeg",getAppMultiMediaCallAndCallLeg(), tstring);
					break;
			}
		} catch (InvalidUnionAccessException e) {
			// This is unreachable, because each case calls the getter that matches the
			// discriminator just switched on.
			e.printStackTrace();
		}
		fts.outdentMargin();
		return tstring.toString();
	}
}
