/*
 * Tagged union carrying one of three event payloads, selected by a TpFwEventName discriminator.
 * Setters overwrite both the tag and the payload in one step, so only the most recent setter's
 * value is kept. Getters compare the tag by reference against the shared TpFwEventName constants
 * and throw InvalidUnionAccessException when a different case is held. toString prints the tag,
 * then the one field for that case.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpFwEventInfo implements java.io.Serializable{
	static final long serialVersionUID = 31000002544L;
	/**
	 * Stays null until the first setter call, and getDiscriminator throws while it is null.
	 */
	private TpFwEventName _discriminator = null;
	/**
	 * A String in the undefined case and a String[] in both service cases; each getter casts
	 * according to the tag.
	 */
	private Object _object;
	public TpFwEventInfo() {}
	public TpFwEventName getDiscriminator() throws InvalidUnionAccessException{
		if (_discriminator == null) throw new InvalidUnionAccessException();
		return _discriminator;
	}
	public void setEventNameUndefined( java.lang.String eventNameUndefined )
	{
		_discriminator = com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED;
		_object = eventNameUndefined;
	}
	public java.lang.String getEventNameUndefined() throws InvalidUnionAccessException {
		if ( _discriminator != com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED ) throw new InvalidUnionAccessException();
		return ((java.lang.String)_object);
	}

	/**
	 * The available and unavailable cases hold the same array type, so only the tag tells them
	 * apart; example: getUnavailableServiceIDList throws after this setter even though the payload
	 * is a String[].
	 */
	public void setServiceIDList( java.lang.String[] serviceIDList )
	{
		_discriminator = com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE;
		_object = serviceIDList;
	}
	public java.lang.String[] getServiceIDList() throws InvalidUnionAccessException {
		if ( _discriminator != com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE ) throw new InvalidUnionAccessException();
		return ((java.lang.String[])_object);
	}

	public void setUnavailableServiceIDList( java.lang.String[] unavailableServiceIDList )
	{
		_discriminator = com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE;
		_object = unavailableServiceIDList;
	}
	public java.lang.String[] getUnavailableServiceIDList() throws InvalidUnionAccessException {
		if ( _discriminator != com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE ) throw new InvalidUnionAccessException();
		return ((java.lang.String[])_object);
	}

	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append( "union[com.ibm.wast.parlay.api.fw.TpFwEventInfo]" );
		// With no tag set, the output stops after the label.
		if ( _discriminator == null ) tstring.append ( " uninitialized discriminator[" + _discriminator + "]" );
		else
		{
			fts.indentMargin();
			tstring.append( fts.getcrMargin()+ "discriminator[" + _discriminator + "]" );
			try
			{
				// Dispatches on the int code of the tag, calling the one getter whose check
				// matches it.
				switch ( _discriminator.getValue() )
				{
					case com.ibm.wast.parlay.api.fw.TpFwEventName._P_EVENT_FW_NAME_UNDEFINED:
						fts.formatField( "eventNameUndefined", getEventNameUndefined(), tstring );
						break;
					case com.ibm.wast.parlay.api.fw.TpFwEventName._P_EVENT_FW_SERVICE_AVAILABLE:
						fts.formatField( "serviceIDList", getServiceIDList(), tstring );
						break;
					case com.ibm.wast.parlay.api.fw.TpFwEventName._P_EVENT_FW_SERVICE_UNAVAILABLE:
						fts.formatField( "unavailableServiceIDList", getUnavailableServiceIDList(), tstring );
						break;
				} // switch
			}
			catch (InvalidUnionAccessException e)
			{
				// Access failures are printed, not rethrown, so toString always returns a string.
				e.printStackTrace();
			}
			fts.outdentMargin();
		}
		return tstring.toString();
	} // toString
} // TpFwEventInfo
