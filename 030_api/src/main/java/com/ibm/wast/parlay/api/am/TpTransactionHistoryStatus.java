/*
 * Represents the six error conditions a transaction-history request can report, as fixed singleton
 * objects keyed by int codes 0 to 5. Constructing each constant records it in a static lookup
 * array. getObject uses that array to turn a received int back into the shared instance, and
 * readResolve uses it to keep deserialization from creating duplicates. The name table is indexed
 * by the same code for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 *  Defines error conditions for account transactions.
 */
public final class TpTransactionHistoryStatus implements Serializable
{
	/**
	 * This is the same value as the other types in this package shown here; changing it stops
	 * streams written with the old value from deserializing.
	 */
	static final long serialVersionUID=31000002544L;

	private int _value;
	/**
	 * Must equal the number of constants, since it sizes _array and bounds getObject; the six
	 * codes 0 to 5 fit exactly.
	 */
	private final static int _size=6;
	private final static TpTransactionHistoryStatus[] _array=new TpTransactionHistoryStatus[_size];


    /**
	The error is not specified.
    */
	public final static int _P_AM_TRANSACTION_ERROR_UNSPECIFIED = 0;
	public final static TpTransactionHistoryStatus P_AM_TRANSACTION_ERROR_UNSPECIFIED = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_ERROR_UNSPECIFIED);

    /**
	The Transaction Time Interval specified is Invalid.
    */
	public final static int _P_AM_TRANSACTION_INVALID_INTERVAL = 1;
	public final static TpTransactionHistoryStatus P_AM_TRANSACTION_INVALID_INTERVAL = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_INVALID_INTERVAL);

    /**
	The account specified is unknown.
    */
	public final static int _P_AM_TRANSACTION_UNKNOWN_ACCOUNT = 2;
	public final static TpTransactionHistoryStatus P_AM_TRANSACTION_UNKNOWN_ACCOUNT = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_UNKNOWN_ACCOUNT);

    /**
	This application is not authorized to make such a request.
    */
	public final static int _P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION = 3;
	public final static TpTransactionHistoryStatus P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION);

    /**
	Processing error.
    */
	public final static int _P_AM_TRANSACTION_PROCESSING_ERROR = 4;
	public final static TpTransactionHistoryStatus P_AM_TRANSACTION_PROCESSING_ERROR = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_PROCESSING_ERROR);

    /**
	System failure.
    */
	public final static int _P_AM_TRANSACTION_SYSTEM_FAILURE = 5;
	public final static TpTransactionHistoryStatus P_AM_TRANSACTION_SYSTEM_FAILURE = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_SYSTEM_FAILURE);

	private TpTransactionHistoryStatus(int __value)
	{
		_value= __value;
		// Registers this constant so that lookups by code return it; _array is already allocated
		// because it is declared above the constants.
		_array[_value] = this;
	}

	public int getValue()
	{
		return _value;
	}

	public static TpTransactionHistoryStatus getObject(int __value) throws InvalidEnumValueException
	{
		// For example, 4 returns P_AM_TRANSACTION_PROCESSING_ERROR, while 6 or a negative value
		// raises InvalidEnumValueException.
		if((__value >= 0) && (__value < _size))
		return _array[__value];
		throw new InvalidEnumValueException("_value[" + __value +"] out of range");
	}

	private Object readResolve() throws ObjectStreamException
	{
		// Returns the registered instance for the stored code, so == comparisons against the
		// constants still hold after deserialization.
		return _array[_value];
	}

	/**
	 * Order must match the code values, so index 2 holds the name of
	 * P_AM_TRANSACTION_UNKNOWN_ACCOUNT.
	 */
	private final static String[] _enumerationName={
			"P_AM_TRANSACTION_ERROR_UNSPECIFIED",
			"P_AM_TRANSACTION_INVALID_INTERVAL",
			"P_AM_TRANSACTION_UNKNOWN_ACCOUNT",
			"P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION",
			"P_AM_TRANSACTION_PROCESSING_ERROR",
			"P_AM_TRANSACTION_SYSTEM_FAILURE"
	};

	public String toString()
	{
		StringBuffer tstring = new StringBuffer();

		tstring.append("enumeration[com.ibm.wast.parlay.api.am.TpTransactionHistoryStatus] ");
		if((_value >= 0) && (_value <= _enumerationName.length)) {
			tstring.append("name[" + _enumerationName[_value]+ "] value["+_value+"]");
		} else {
			tstring.append("Invalid _value["+_value+"]");
		}
		return tstring.toString();
	}

	public String getTypeName()
	{
		if((_value >= 0) && (_value <= _enumerationName.length)) {
			return _enumerationName[_value];
		}
		return "ERROR";
	}

}
