package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Identifies the call allocated to this session
 *
 */
public final  class TpUICallIdentifier implements Serializable
{
	/**
	 * Shared serialization ID; serialized instances read back only while the field layout matches.
	 */
	static final long serialVersionUID = 31000002544L;
	/**
	 * With the no-argument constructor this stays null and the session ID stays 0 until set.
	 */
	private IpUICall uICallRef;
	private int userInteractionSessionID;
	
	/**
	 * constructor
	 */
	public TpUICallIdentifier ()
	{
		// empty
	}
	
	/**
	 * constructor
	 * @param uICallRef
	 * @param userInteractionSessionID
	 */
	public TpUICallIdentifier(com.ibm.wast.parlay.api.ui.IpUICall uICallRef, int userInteractionSessionID)
	{
		this.uICallRef = uICallRef;
		this.userInteractionSessionID = userInteractionSessionID;
	}
	
	/**
	 * get the IpUICall
	 * @return IpUICall
	 */
	public com.ibm.wast.parlay.api.ui.IpUICall getUICallRef()
	{
		return uICallRef;
	}
	
	/**
	 * set the IpUICall
	 * @param _uICallRef
	 */
	public void setUICallRef(com.ibm.wast.parlay.api.ui.IpUICall _uICallRef)
	{
		uICallRef = _uICallRef;
	}
	
	/**
	 * get the user interaction session ID
	 * @return user interaction session ID
	 */
	public int getUserInteractionSessionID()
	{
		return userInteractionSessionID;
	}
	
	/**
	 * set the user interaction session ID
	 * @param _userInteractionSessionID
	 */
	public void setUserInteractionSessionID(int _userInteractionSessionID)
	{
		userInteractionSessionID = _userInteractionSessionID;
	}
	
	/**
	 * convert the struct to a string
	 * @return the struct as a string
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		// The header goes at the current margin, then the fields are indented one level and the
		// margin is restored.
		tstring.append(new StringBuffer().append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.ui.TpUICallIdentifier]").toString());
		fts.indentMargin();
		fts.formatField("uICallRef",uICallRef,tstring);
		fts.formatField("userInteractionSessionID",userInteractionSessionID,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
