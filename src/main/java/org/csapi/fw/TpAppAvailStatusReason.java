/*
 * Represents a CORBA enumeration of application availability reasons as eight singleton objects
 * with codes 0 to 7. Code 7 (APP_AVAILABLE) is the one constant that does not describe
 * unavailability. The constructor records each constant in a shared table, so from_int returns the
 * same object for a given code, letting callers compare by identity or switch on value().
 */
package org.csapi.fw;

public class  TpAppAvailStatusReason
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 8;
	/**
	 * Sized by __size (8) and declared ahead of the constants, so the table exists when static
	 * initialization runs their constructors.
	 */
	private static  org.csapi.fw.TpAppAvailStatusReason[] __array = new org.csapi.fw.TpAppAvailStatusReason [__size];

	public static final int _APP_UNAVAILABLE_UNDEFINED = 0;
	public static final org.csapi.fw.TpAppAvailStatusReason APP_UNAVAILABLE_UNDEFINED = new org.csapi.fw.TpAppAvailStatusReason(_APP_UNAVAILABLE_UNDEFINED);
	public static final int _APP_UNAVAILABLE_LOCAL_FAILURE = 1;
	public static final org.csapi.fw.TpAppAvailStatusReason APP_UNAVAILABLE_LOCAL_FAILURE = new org.csapi.fw.TpAppAvailStatusReason(_APP_UNAVAILABLE_LOCAL_FAILURE);
	public static final int _APP_UNAVAILABLE_REMOTE_FAILURE = 2;
	public static final org.csapi.fw.TpAppAvailStatusReason APP_UNAVAILABLE_REMOTE_FAILURE = new org.csapi.fw.TpAppAvailStatusReason(_APP_UNAVAILABLE_REMOTE_FAILURE);
	public static final int _APP_UNAVAILABLE_OVERLOADED = 3;
	public static final org.csapi.fw.TpAppAvailStatusReason APP_UNAVAILABLE_OVERLOADED = new org.csapi.fw.TpAppAvailStatusReason(_APP_UNAVAILABLE_OVERLOADED);
	public static final int _APP_UNAVAILABLE_CLOSED = 4;
	public static final org.csapi.fw.TpAppAvailStatusReason APP_UNAVAILABLE_CLOSED = new org.csapi.fw.TpAppAvailStatusReason(_APP_UNAVAILABLE_CLOSED);
	public static final int _APP_UNAVAILABLE_NO_RESPONSE = 5;
	public static final org.csapi.fw.TpAppAvailStatusReason APP_UNAVAILABLE_NO_RESPONSE = new org.csapi.fw.TpAppAvailStatusReason(_APP_UNAVAILABLE_NO_RESPONSE);
	public static final int _APP_UNAVAILABLE_SW_UPGRADE = 6;
	public static final org.csapi.fw.TpAppAvailStatusReason APP_UNAVAILABLE_SW_UPGRADE = new org.csapi.fw.TpAppAvailStatusReason(_APP_UNAVAILABLE_SW_UPGRADE);
	public static final int _APP_AVAILABLE = 7;
	public static final org.csapi.fw.TpAppAvailStatusReason APP_AVAILABLE = new org.csapi.fw.TpAppAvailStatusReason(_APP_AVAILABLE);

	public	int	value ()
	{
		return __value;
	}

	public static  org.csapi.fw.TpAppAvailStatusReason from_int (int value)
	{
		// For example, from_int(7) returns APP_AVAILABLE, while from_int(8) fails the check and
		// throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}
        

	protected TpAppAvailStatusReason (int value)
	{
		__value = value;
		// Stores this instance at its own code, which is how from_int finds it. A code of 8 or
		// more would throw ArrayIndexOutOfBoundsException here.
		__array[__value] = this;
	}
  
} // class TpAppAvailStatusReason
