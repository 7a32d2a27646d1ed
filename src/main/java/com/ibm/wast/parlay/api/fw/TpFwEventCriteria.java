/*
 * Tagged union that holds one of three payloads, with a TpFwEventName discriminator recording
 * which one. Each setter writes the discriminator and the payload together, replacing whatever was
 * held before. Each getter checks the discriminator by reference and throws
 * InvalidUnionAccessException on a mismatch. Reference comparison works because TpFwEventName
 * keeps one canonical instance per value, including after deserialization through readResolve.
 * toString switches on the discriminator's int value to pick the matching getter.
 */
package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

public final class TpFwEventCriteria implements java.io.Serializable{
	static final long serialVersionUID = 31000002544L;
	/**
	 * Null until a setter is called, which marks the union as empty.
	 */
	private TpFwEventName _discriminator = null;
	/**
	 * Holds a String for the undefined case and a String[] for both service cases; the cast in
	 * each getter depends on this pairing with the discriminator.
	 */
	private Object _object;
	public TpFwEventCriteria() {}
	public TpFwEventName getDiscriminator() throws InvalidUnionAccessException{
		// An unset union throws here rather than returning null.
		if (_discriminator == null) throw new InvalidUnionAccessException();
		return _discriminator;
	}
	/**
	 * Example: after setServiceTypeNameList(list), calling this sets the tag to undefined and
	 * drops the list.
	 */
	public void setEventNameUndefined( java.lang.String eventNameUndefined )
	{
		_discriminator = com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED;
		_object = eventNameUndefined;
	}
	public java.lang.String getEventNameUndefined() throws InvalidUnionAccessException {
		if ( _discriminator != com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_NAME_UNDEFINED ) throw new InvalidUnionAccessException();
		return ((java.lang.String)_object);
	}

	public void setServiceTypeNameList( java.lang.String[] serviceTypeNameList )
	{
		_discriminator = com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE;
		_object = serviceTypeNameList;
	}
	public java.lang.String[] getServiceTypeNameList() throws InvalidUnionAccessException {
		if ( _discriminator != com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_SERVICE_AVAILABLE ) throw new InvalidUnionAccessException();
		return ((java.lang.String[])_object);
	}

	public void setUnavailableServiceTypeNameList( java.lang.String[] unavailableServiceTypeNameList )
	{
		_discriminator = com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE;
		_object = unavailableServiceTypeNameList;
	}
	public java.lang.String[] getUnavailableServiceTypeNameList() throws InvalidUnionAccessException {
		if ( _discriminator != com.ibm.wast.parlay.api.fw.TpFwEventName.P_EVENT_FW_SERVICE_UNAVAILABLE ) throw new InvalidUnionAccessException();
		return ((java.lang.String[])_object);
	}

	public String toString ()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		tstring.append( "union[com.ibm.wast.parlay.api.fw.TpFwEventCriteria]" );
		// An empty union prints only the label and the null tag, with no indented field line.
		if ( _discriminator == null ) tstring.append ( " uninitialized discriminator[" + _discriminator + "]" );
		else
		{
			fts.indentMargin();
			tstring.append( fts.getcrMargin()+ "discriminator[" + _discriminator + "]" );
			try
			{
				// The cases use the int codes because a switch cannot take object constants; each
				// case calls only the getter that matches the current tag.
				switch ( _discriminator.getValue() )
				{
					case com.ibm.wast.parlay.api.fw.TpFwEventName._P_EVENT_FW_NAME_UNDEFINED:
						fts.formatField( "eventNameUndefined", getEventNameUndefined(), tstring );
						break;
					case com.ibm.wast.parlay.api.fw.TpFwEventName._P_EVENT_FW_SERVICE_AVAILABLE:
						fts.formatField( "serviceTypeNameList", getServiceTypeNameList(), tstring );
						break;
					case com.ibm.wast.parlay.api.fw.TpFwEventName._P_EVENT_FW_SERVICE_UNAVAILABLE:
						fts.formatField( "unavailableServiceTypeNameList", getUnavailableServiceTypeNameList(), tstring );
						break;
				} // switch
			}
			catch (InvalidUnionAccessException e)
			{
				// The exception is caught and printed, and toString still returns the text built
				// so far.
				e.printStackTrace();
			}
			fts.outdentMargin();
		}
		return tstring.toString();
	} // toString
} // TpFwEventCriteria
