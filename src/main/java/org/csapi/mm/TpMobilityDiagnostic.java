/*
 * Defines twelve fixed diagnostic values, each pairing a public int code from 0 to 11 with a
 * shared instance. Each constructor call records its instance in array at its own code, so
 * from_int maps a code back to that same instance and value() maps it forward. Because each code
 * has exactly one instance, values can be compared by identity.
 */
package org.csapi.mm;

public class TpMobilityDiagnostic implements org.omg.CORBA.portable.IDLEntity
{
	private        int	intValue;
	/**
	 * size must equal the number of constants (12). size and array must be declared above the
	 * constants, because static initializers run in textual order and each constructor stores into
	 * array.
	 */
	private static int	size = 12;
	private static TpMobilityDiagnostic[] array = new TpMobilityDiagnostic [size];

	public static final int _P_M_NO_INFORMATION = 0;
	public static final TpMobilityDiagnostic P_M_NO_INFORMATION = new TpMobilityDiagnostic(_P_M_NO_INFORMATION);
	public static final int _P_M_APPL_NOT_IN_PRIV_EXCEPT_LST = 1;
	public static final TpMobilityDiagnostic P_M_APPL_NOT_IN_PRIV_EXCEPT_LST = new TpMobilityDiagnostic(_P_M_APPL_NOT_IN_PRIV_EXCEPT_LST);
	public static final int _P_M_CALL_TO_USER_NOT_SETUP = 2;
	public static final TpMobilityDiagnostic P_M_CALL_TO_USER_NOT_SETUP = new TpMobilityDiagnostic(_P_M_CALL_TO_USER_NOT_SETUP);
	public static final int _P_M_PRIVACY_OVERRIDE_NOT_APPLIC = 3;
	public static final TpMobilityDiagnostic P_M_PRIVACY_OVERRIDE_NOT_APPLIC = new TpMobilityDiagnostic(_P_M_PRIVACY_OVERRIDE_NOT_APPLIC);
	public static final int _P_M_DISALL_BY_LOCAL_REGULAT_REQ = 4;
	public static final TpMobilityDiagnostic P_M_DISALL_BY_LOCAL_REGULAT_REQ = new TpMobilityDiagnostic(_P_M_DISALL_BY_LOCAL_REGULAT_REQ);
	public static final int _P_M_CONGESTION = 5;
	public static final TpMobilityDiagnostic P_M_CONGESTION = new TpMobilityDiagnostic(_P_M_CONGESTION);
	public static final int _P_M_INSUFFICIENT_RESOURCES = 6;
	public static final TpMobilityDiagnostic P_M_INSUFFICIENT_RESOURCES = new TpMobilityDiagnostic(_P_M_INSUFFICIENT_RESOURCES);
	public static final int _P_M_INSUFFICIENT_MEAS_DATA = 7;
	public static final TpMobilityDiagnostic P_M_INSUFFICIENT_MEAS_DATA = new TpMobilityDiagnostic(_P_M_INSUFFICIENT_MEAS_DATA);
	public static final int _P_M_INCONSISTENT_MEAS_DATA = 8;
	public static final TpMobilityDiagnostic P_M_INCONSISTENT_MEAS_DATA = new TpMobilityDiagnostic(_P_M_INCONSISTENT_MEAS_DATA);
	public static final int _P_M_LOC_PROC_NOT_COMPLETED = 9;
	public static final TpMobilityDiagnostic P_M_LOC_PROC_NOT_COMPLETED = new TpMobilityDiagnostic(_P_M_LOC_PROC_NOT_COMPLETED);
	public static final int _P_M_LOC_PROC_NOT_SUPP_BY_USER = 10;
	public static final TpMobilityDiagnostic P_M_LOC_PROC_NOT_SUPP_BY_USER = new TpMobilityDiagnostic(_P_M_LOC_PROC_NOT_SUPP_BY_USER);
	public static final int _P_M_QOS_NOT_ATTAINABLE = 11;
	public static final TpMobilityDiagnostic P_M_QOS_NOT_ATTAINABLE = new TpMobilityDiagnostic(_P_M_QOS_NOT_ATTAINABLE);

	public int value ()
	{
		return intValue;
	}

	public static TpMobilityDiagnostic from_int (int i)
	{
		// Codes 0 to 11 return the stored instance; for example, 5 returns P_M_CONGESTION. Codes
		// 12 or -1 throw BAD_PARAM.
		if (i >= 0 && i < size)
			return array[i];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	/**
	 * The constructor registers this instance in array at index i. An i outside 0 to 11 throws
	 * ArrayIndexOutOfBoundsException, and a repeated i overwrites the earlier entry.
	 */
	protected TpMobilityDiagnostic (int i)
	{
		intValue = i;
		array [ intValue ] = this;
	}
} // class TpMobilityDiagnostic
