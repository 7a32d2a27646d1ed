/*
 * Represents six transaction history status codes, 0 to 5, as singleton objects. Each constructor
 * call stores its instance in a static table at its code, and from_int returns that stored object,
 * so a decoded status can be compared by identity with the constants.
 */
package org.csapi.am;

public class TpTransactionHistoryStatus implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 6;
    /**
     * Must be initialized before the constant fields below, since their initializers call the
     * constructor, which writes into this table.
     */
    private static org.csapi.am.TpTransactionHistoryStatus[] __array = new org.csapi.am.TpTransactionHistoryStatus [__size];

    public static final int _P_AM_TRANSACTION_ERROR_UNSPECIFIED = 0;
    public static final org.csapi.am.TpTransactionHistoryStatus P_AM_TRANSACTION_ERROR_UNSPECIFIED = new org.csapi.am.TpTransactionHistoryStatus(_P_AM_TRANSACTION_ERROR_UNSPECIFIED);
    public static final int _P_AM_TRANSACTION_INVALID_INTERVAL = 1;
    public static final org.csapi.am.TpTransactionHistoryStatus P_AM_TRANSACTION_INVALID_INTERVAL = new org.csapi.am.TpTransactionHistoryStatus(_P_AM_TRANSACTION_INVALID_INTERVAL);
    public static final int _P_AM_TRANSACTION_UNKNOWN_ACCOUNT = 2;
    public static final org.csapi.am.TpTransactionHistoryStatus P_AM_TRANSACTION_UNKNOWN_ACCOUNT = new org.csapi.am.TpTransactionHistoryStatus(_P_AM_TRANSACTION_UNKNOWN_ACCOUNT);
    public static final int _P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION = 3;
    public static final org.csapi.am.TpTransactionHistoryStatus P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION = new org.csapi.am.TpTransactionHistoryStatus(_P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION);
    public static final int _P_AM_TRANSACTION_PROCESSING_ERROR = 4;
    public static final org.csapi.am.TpTransactionHistoryStatus P_AM_TRANSACTION_PROCESSING_ERROR = new org.csapi.am.TpTransactionHistoryStatus(_P_AM_TRANSACTION_PROCESSING_ERROR);
    public static final int _P_AM_TRANSACTION_SYSTEM_FAILURE = 5;
    public static final org.csapi.am.TpTransactionHistoryStatus P_AM_TRANSACTION_SYSTEM_FAILURE = new org.csapi.am.TpTransactionHistoryStatus(_P_AM_TRANSACTION_SYSTEM_FAILURE);

    public 	int value ()
    {
	return __value;
    }

    public static org.csapi.am.TpTransactionHistoryStatus from_int (int value)
    {
	// For example, from_int(3) returns P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION, while -1 or 6
	// throw BAD_PARAM.
	if (value >= 0 && value < __size)
	    return __array[value];
	else
	    throw new org.omg.CORBA.BAD_PARAM ();
    }

    protected TpTransactionHistoryStatus (int value)
    {
	__value = value;
	// A subclass constructed with a code already in use replaces the registered instance for that
	// code; a code outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	__array[__value] = this;
    }
}
