/*
 * Defines a closed set of six transaction-history status values as singleton instances, each
 * paired with a public int code from 0 to 5. Constructing each constant registers it in a static
 * lookup array. getObject uses that array to map an int back to its instance, and readResolve uses
 * it to swap a deserialized copy for the registered instance. toString and getTypeName look up
 * names in a parallel string array indexed by the same code.
 */
package com.ibm.wast.parlay.api.am;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpTransactionHistoryStatus implements Serializable {
	static final long serialVersionUID = 31000002544L;
	private       int   _value;
	private static final int                          _size = 6;
	/**
	 * Declared before the constants because static fields initialize in text order. Each
	 * constructor call below writes into this array, so moving the declaration after them would
	 * leave it null when the first constant is built.
	 */
	private static final TpTransactionHistoryStatus[] _array = new TpTransactionHistoryStatus[_size];

	private TpTransactionHistoryStatus(int value) {
		_value = value;
		// Each code must be distinct and below _size. A repeated code overwrites an earlier slot,
		// and a code of 6 or more throws during class initialization.
		_array[_value] = this;
	};

	public int getValue() {
		return _value;
	}

	/**
	 * Rejects codes outside 0..5 with an exception rather than returning null. For example,
	 * getObject(3) yields P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION, while getObject(6) or
	 * getObject(-1) throws.
	 */
	public static TpTransactionHistoryStatus getObject(int value) throws InvalidEnumValueException {
		if(value < 0 || value >= _size)
			throw new InvalidEnumValueException("_value[" + value + "] out of range");
		return _array[value];
	}
        public static final int _P_AM_TRANSACTION_ERROR_UNSPECIFIED = 0;   
   public static final TpTransactionHistoryStatus P_AM_TRANSACTION_ERROR_UNSPECIFIED = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_ERROR_UNSPECIFIED);  
          public static final int _P_AM_TRANSACTION_INVALID_INTERVAL = 1;   
   public static final TpTransactionHistoryStatus P_AM_TRANSACTION_INVALID_INTERVAL = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_INVALID_INTERVAL);  
          public static final int _P_AM_TRANSACTION_UNKNOWN_ACCOUNT = 2;   
   public static final TpTransactionHistoryStatus P_AM_TRANSACTION_UNKNOWN_ACCOUNT = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_UNKNOWN_ACCOUNT);  
          public static final int _P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION = 3;   
   public static final TpTransactionHistoryStatus P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION);  
          public static final int _P_AM_TRANSACTION_PROCESSING_ERROR = 4;   
   public static final TpTransactionHistoryStatus P_AM_TRANSACTION_PROCESSING_ERROR = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_PROCESSING_ERROR);  
          public static final int _P_AM_TRANSACTION_SYSTEM_FAILURE = 5;   
   public static final TpTransactionHistoryStatus P_AM_TRANSACTION_SYSTEM_FAILURE = new TpTransactionHistoryStatus(_P_AM_TRANSACTION_SYSTEM_FAILURE);  
  


	/**
	 * For Serialized objects this method must be implemented as it
	 * replaces objects created during the Serialization process
	 * with the objects in the _array.
	 */
	private Object readResolve() throws ObjectStreamException {
		return _array[_value];
	}

	/**
	 * The entries must stay in the same order as the int codes, because toString and getTypeName
	 * both index this array directly with _value.
	 */
	private static final String[] _enumerationName = new String[] {
                        "P_AM_TRANSACTION_ERROR_UNSPECIFIED",
			"P_AM_TRANSACTION_INVALID_INTERVAL",
			"P_AM_TRANSACTION_UNKNOWN_ACCOUNT",
			"P_AM_TRANSACTION_UNAUTHORIZED_APPLICATION",
			"P_AM_TRANSACTION_PROCESSING_ERROR",
			"P_AM_TRANSACTION_SYSTEM_FAILURE"
	};

	/**
	 * Return the name of the object.
	 */
	public String toString() {
		StringBuffer tstring = new StringBuffer();
		tstring.append("enumeration[com.ibm.wast.parlay.api.am.TpTransactionHistoryStatus] ");
		if(_value < 0 || _value > _enumerationName.length)
			tstring.append("Invalid _value[" + _value + "]");
		else
			tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
		return tstring.toString();
	}

	/**
	 * Return the name of the enumeration value
	 */
	public String getTypeName() {
		// Returns the text ERROR instead of throwing when the code fails this range check.
		if(_value < 0 || _value > _enumerationName.length)
			return "ERROR";
		return _enumerationName[_value];
	}

}
