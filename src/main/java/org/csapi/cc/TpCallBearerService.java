/*
 * Models the call bearer services as a fixed enumeration of seven shared instances, each paired
 * with an int code from 0 to 6. Each constructor call records its instance in a static table
 * indexed by that code, and from_int reads the table to map a received int back to the same
 * instance.
 */
package org.csapi.cc;

public class TpCallBearerService implements org.omg.CORBA.portable.IDLEntity
{
	private int __value;
	private static int __size = 7;
	/**
	 * This must be declared before the constants below because Java runs static initializers in
	 * order. Each constant's constructor stores itself into this table, so the table has to exist
	 * first or that store would hit a null array.
	 */
	private static TpCallBearerService[] __array = new TpCallBearerService [__size];

	public static final int _P_CALL_BEARER_SERVICE_UNKNOWN = 0;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_UNKNOWN = new TpCallBearerService (_P_CALL_BEARER_SERVICE_UNKNOWN);
	public static final int _P_CALL_BEARER_SERVICE_SPEECH = 1;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_SPEECH = new TpCallBearerService (_P_CALL_BEARER_SERVICE_SPEECH);
	public static final int _P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTED = 2;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTED = new TpCallBearerService (_P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTED);
	public static final int _P_CALL_BEARER_SERVICE_DIGITALRESTRICTED = 3;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_DIGITALRESTRICTED = new TpCallBearerService (_P_CALL_BEARER_SERVICE_DIGITALRESTRICTED);
	public static final int _P_CALL_BEARER_SERVICE_AUDIO = 4;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_AUDIO = new TpCallBearerService (_P_CALL_BEARER_SERVICE_AUDIO);
	public static final int _P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTEDTONES = 5;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTEDTONES = new TpCallBearerService (_P_CALL_BEARER_SERVICE_DIGITALUNRESTRICTEDTONES);
	public static final int _P_CALL_BEARER_SERVICE_VIDEO = 6;
	public static final TpCallBearerService P_CALL_BEARER_SERVICE_VIDEO = new TpCallBearerService (_P_CALL_BEARER_SERVICE_VIDEO);

	public int value ()
	{
		return __value;
	}

	public static TpCallBearerService from_int (int value)
	{
		// Valid codes are 0 to 6, so from_int(4) returns P_CALL_BEARER_SERVICE_AUDIO, while 7 or
		// -1 throws BAD_PARAM.
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	protected TpCallBearerService (int value)
	{
		__value = value;
		__array[__value] = this;
	}
}
