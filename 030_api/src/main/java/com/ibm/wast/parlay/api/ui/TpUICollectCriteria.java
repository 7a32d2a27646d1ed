package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Enables a quick definition of the most common criteria for determining when to terminate a UI call collect is complete.
 *
 * Two time-out values control how long to wait for user input before terminating the operation. The
 * interCharTimeout value indicates how long in seconds the TpUICall interface must wait
 * for a user to enter the next character (with an accompanying timer reset after each successful entry), and the 
 * startTimeout value indicates how long in seconds the TpUICall interface must wait, after
 * the operation begins, for the user to enter the first character.
 *
 * The time out values work independent of <endSequence>. 
 * Thus, the TpUICall interface terminates information collection upon the earlier of time out
 * or receipt End of Message character sequence.
 *
 */
public final  class TpUICollectCriteria implements Serializable
{
	/**
	 * Shared serialization ID; adding or removing a field here breaks reading older serialized
	 * forms.
	 */
	static final long serialVersionUID = 31000002544L;
	private int minLength;
	private int maxLength;
	/**
	 * Defaults to an empty string for the no-argument constructor, but the full constructor and
	 * the setter store whatever is passed, including null.
	 */
	private String endSequence=""; 
	/**
	 * Both timeouts are in seconds and default to 0, as do both lengths, when the no-argument
	 * constructor is used.
	 */
	private int startTimeout;
	private int interCharTimeout;
	
	/**
	 * constructor
	 */
	public TpUICollectCriteria ()
	{
		// empty
	}
	
	/**
	 * constructor
	 * @param minLength
	 * @param maxLength
	 * @param endSequence
	 * @param startTimeout
	 * @param interCharTimeout
	 */
	public TpUICollectCriteria(int minLength, int maxLength, String endSequence, int startTimeout, int interCharTimeout)
	{
		// Values are stored as given; no check here that minLength does not exceed maxLength or
		// that timeouts are non-negative.
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.endSequence = endSequence;
		this.startTimeout = startTimeout;
		this.interCharTimeout = interCharTimeout;
	}
	
	/**
	 * get the minimum length of the information to be collected
	 * @return minimum length
	 */
	public int getMinLength()
	{
		return minLength;
	}
	
	/**
	 * set the minimum length of the information to be collected
	 * @param _minLength minimum length
	 */
	public void setMinLength(int _minLength)
	{
		minLength = _minLength;
	}
	
	/**
	 * get the maximum length of the information to be collected
	 * @return maximum length
	 */
	public int getMaxLength()
	{
		return maxLength;
	}
	
	/**
	 * set the maximum length of the information to be collected
	 * @param _maxLength maximum length
	 */
	public void setMaxLength(int _maxLength)
	{
		maxLength = _maxLength;
	}
	
	/**
	 * get the character sequence which, if received from the end user, defines the end of the information collection
	 * @return End of Message character sequence
	 */
	public String getEndSequence()
	{
		return endSequence;
	}
	
	/**
	 * set the character sequence which, if received from the end user, defines the end of the information collection
	 * @param _endSequence End of Message character sequence
	 */
	public void setEndSequence(String _endSequence)
	{
		endSequence = _endSequence;
	}
	
	/**
	 * get the time in seconds for the operation to wait for the initial side entry
	 * @return start time out in seconds
	 */
	public int getStartTimeout()
	{
		return startTimeout;
	}
	
	/**
	 * set the time in seconds for the operation to wait for the initial side entry
	 * @param _startTimeout start time out in seconds
	 */
	public void setStartTimeout(int _startTimeout)
	{
		startTimeout = _startTimeout;
	}
	
	/**
	 * get the time in seconds for the operation to wait for the next side entry
	 * @return intercharacter time out in seconds
	 */
	public int getInterCharTimeout()
	{
		return interCharTimeout;
	}
	
	/**
	 * set the time in seconds for the operation to wait for the next side entry
	 * @param _interCharTimeout intercharacter time out in seconds
	 */
	public void setInterCharTimeout(int _interCharTimeout)
	{
		interCharTimeout = _interCharTimeout;
	}
	
	/**
	 * convert the struct to a string
	 * @return the struct as a string
	 */
	public String toString()
	{
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();
		// Fields are printed in declaration order, one indent level below the struct header.
		tstring.append(new StringBuffer().append(fts.getMargin()).append("struct[com.ibm.wast.parlay.api.ui.TpUICollectCriteria]").toString());
		fts.indentMargin();
		fts.formatField("minLength",minLength,tstring);
		fts.formatField("maxLength",maxLength,tstring);
		fts.formatField("endSequence",endSequence,tstring);
		fts.formatField("startTimeout",startTimeout,tstring);
		fts.formatField("interCharTimeout",interCharTimeout,tstring);
		fts.outdentMargin();
		return tstring.toString();
	}

}
