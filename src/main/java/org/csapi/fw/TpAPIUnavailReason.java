/*
 * Represents a CORBA enumeration of reasons an API is unavailable as a fixed set of singleton
 * objects, each carrying an int code from 0 to 5. The constructor records each constant in a
 * shared lookup table, and from_int maps a received code back to that same object, so callers can
 * compare instances by identity or switch on value().
 */
package org.csapi.fw;

public class  TpAPIUnavailReason
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 6;
	/**
	 * Lookup table indexed by code. It is declared before the constants, so static initialization
	 * creates it before any constructor stores into it.
	 */
	private static  org.csapi.fw.TpAPIUnavailReason[] __array = new org.csapi.fw.TpAPIUnavailReason [__size];

	public static final int _API_UNAVAILABLE_UNDEFINED = 0;
	public static final org.csapi.fw.TpAPIUnavailReason API_UNAVAILABLE_UNDEFINED = new org.csapi.fw.TpAPIUnavailReason(_API_UNAVAILABLE_UNDEFINED);
	public static final int _API_UNAVAILABLE_LOCAL_FAILURE = 1;
	public static final org.csapi.fw.TpAPIUnavailReason API_UNAVAILABLE_LOCAL_FAILURE = new org.csapi.fw.TpAPIUnavailReason(_API_UNAVAILABLE_LOCAL_FAILURE);
	public static final int _API_UNAVAILABLE_GATEWAY_FAILURE = 2;
	public static final org.csapi.fw.TpAPIUnavailReason API_UNAVAILABLE_GATEWAY_FAILURE = new org.csapi.fw.TpAPIUnavailReason(_API_UNAVAILABLE_GATEWAY_FAILURE);
	public static final int _API_UNAVAILABLE_OVERLOADED = 3;
	public static final org.csapi.fw.TpAPIUnavailReason API_UNAVAILABLE_OVERLOADED = new org.csapi.fw.TpAPIUnavailReason(_API_UNAVAILABLE_OVERLOADED);
	public static final int _API_UNAVAILABLE_CLOSED = 4;
	public static final org.csapi.fw.TpAPIUnavailReason API_UNAVAILABLE_CLOSED = new org.csapi.fw.TpAPIUnavailReason(_API_UNAVAILABLE_CLOSED);
	public static final int _API_UNAVAILABLE_PROTOCOL_FAILURE = 5;
	public static final org.csapi.fw.TpAPIUnavailReason API_UNAVAILABLE_PROTOCOL_FAILURE = new org.csapi.fw.TpAPIUnavailReason(_API_UNAVAILABLE_PROTOCOL_FAILURE);

	public	int	value ()
	{
		return __value;
	}

	public static  org.csapi.fw.TpAPIUnavailReason from_int (int value)
	{
		// Codes outside 0..__size-1 are rejected: from_int(3) returns API_UNAVAILABLE_OVERLOADED,
		// while from_int(6) or from_int(-1) throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}
        

	protected TpAPIUnavailReason (int value)
	{
		__value = value;
		__array[__value] = this;
	}
  
} // class TpAPIUnavailReason
