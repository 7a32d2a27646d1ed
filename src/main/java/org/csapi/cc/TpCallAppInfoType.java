/*
 * Models the IDL enumeration TpCallAppInfoType as a class with thirteen shared instances, each
 * paired with an int code from 0 to 12. Each instance registers itself by its code in a static
 * table when it is constructed, so from_int can map a decoded integer back to the same shared
 * object, and instances can be compared by reference. Static initialisation runs in declaration
 * order, so __size and __array must stay above the constants; otherwise the constructor would
 * write into a null table.
 */
package org.csapi.cc;

public class TpCallAppInfoType implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The code this instance stands for, which is also its index in __array.
	 */
	private int __value;
	private static int __size = 13;
	/**
	 * Lookup table filled by the constructor; slot n holds the constant whose code is n.
	 */
	private static TpCallAppInfoType[] __array = new TpCallAppInfoType [__size];

	public static final int _P_CALL_APP_UNDEFINED = 0;
	public static final TpCallAppInfoType P_CALL_APP_UNDEFINED = new TpCallAppInfoType (_P_CALL_APP_UNDEFINED);
	public static final int _P_CALL_APP_ALERTING_MECHANISM = 1;
	public static final TpCallAppInfoType P_CALL_APP_ALERTING_MECHANISM = new TpCallAppInfoType (_P_CALL_APP_ALERTING_MECHANISM);
	public static final int _P_CALL_APP_NETWORK_ACCESS_TYPE = 2;
	public static final TpCallAppInfoType P_CALL_APP_NETWORK_ACCESS_TYPE = new TpCallAppInfoType (_P_CALL_APP_NETWORK_ACCESS_TYPE);
	public static final int _P_CALL_APP_TELE_SERVICE = 3;
	public static final TpCallAppInfoType P_CALL_APP_TELE_SERVICE = new TpCallAppInfoType (_P_CALL_APP_TELE_SERVICE);
	public static final int _P_CALL_APP_BEARER_SERVICE = 4;
	public static final TpCallAppInfoType P_CALL_APP_BEARER_SERVICE = new TpCallAppInfoType (_P_CALL_APP_BEARER_SERVICE);
	public static final int _P_CALL_APP_PARTY_CATEGORY = 5;
	public static final TpCallAppInfoType P_CALL_APP_PARTY_CATEGORY = new TpCallAppInfoType (_P_CALL_APP_PARTY_CATEGORY);
	public static final int _P_CALL_APP_PRESENTATION_ADDRESS = 6;
	public static final TpCallAppInfoType P_CALL_APP_PRESENTATION_ADDRESS = new TpCallAppInfoType (_P_CALL_APP_PRESENTATION_ADDRESS);
	public static final int _P_CALL_APP_GENERIC_INFO = 7;
	public static final TpCallAppInfoType P_CALL_APP_GENERIC_INFO = new TpCallAppInfoType (_P_CALL_APP_GENERIC_INFO);
	public static final int _P_CALL_APP_ADDITIONAL_ADDRESS = 8;
	public static final TpCallAppInfoType P_CALL_APP_ADDITIONAL_ADDRESS = new TpCallAppInfoType (_P_CALL_APP_ADDITIONAL_ADDRESS);
	public static final int _P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS = 9;
	public static final TpCallAppInfoType P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS = new TpCallAppInfoType (_P_CALL_APP_ORIGINAL_DESTINATION_ADDRESS);
	public static final int _P_CALL_APP_REDIRECTING_ADDRESS = 10;
	public static final TpCallAppInfoType P_CALL_APP_REDIRECTING_ADDRESS = new TpCallAppInfoType (_P_CALL_APP_REDIRECTING_ADDRESS);
	public static final int _P_CALL_APP_HIGH_PROBABILITY_COMPLETION = 11;
	public static final TpCallAppInfoType P_CALL_APP_HIGH_PROBABILITY_COMPLETION = new TpCallAppInfoType (_P_CALL_APP_HIGH_PROBABILITY_COMPLETION);
	public static final int _P_CALL_APP_CARRIER = 12;
	public static final TpCallAppInfoType P_CALL_APP_CARRIER = new TpCallAppInfoType (_P_CALL_APP_CARRIER);

	public int value ()
	{
		return __value;
	}

	public static TpCallAppInfoType from_int (int value)
	{
		// Codes outside 0..12 are rejected. For example, from_int(13) throws BAD_PARAM, while
		// from_int(12) returns P_CALL_APP_CARRIER.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * value must lie in 0..12, or the array store throws ArrayIndexOutOfBoundsException. Reusing a
	 * code replaces the earlier instance in the table.
	 */
	protected TpCallAppInfoType (int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
