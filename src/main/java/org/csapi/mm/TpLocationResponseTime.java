package org.csapi.mm;

/**
 * This data type specifies the required response time.
 */
public final class TpLocationResponseTime implements org.omg.CORBA.portable.IDLEntity 
{
	/**
	 * Starts out null, so ResponseTime must be set before it is marshalled.
	 */
	public org.csapi.mm.TpLocationResponseIndicator ResponseTime = null;
	public int TimerValue = 0;
	public TpLocationResponseTime () 
	{
	} // ctor
	/**
	 * Sets both fields from the arguments, with no check on either value.
	 */
	public TpLocationResponseTime (org.csapi.mm.TpLocationResponseIndicator _ResponseTime, int _TimerValue)
	{
		ResponseTime = _ResponseTime;
		TimerValue = _TimerValue;
	} // ctor
} // class TpLocationResponseTime
