/*
 * Models the IDL enum of message header field kinds as a class with exactly one shared instance
 * for each code from 0 to 23. Each constant is declared as an int code plus an instance built from
 * it. The constructor records every instance in a static array indexed by its code, and from_int
 * uses that array to turn an integer read from the wire back into the same object. Because
 * from_int hands back the registered constant instead of a new one, callers can compare values by
 * identity or switch on the int codes.
 */
package org.csapi.mmm;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class TpMessageHeaderFieldType  implements IDLEntity
{
	
	/**
	 * Int code of this constant, fixed at construction and returned by value().
	 */
	private        int __value;
	/**
	 * Must equal the number of constants, 24 for codes 0 through 23, since it sizes the registry
	 * and is the exclusive upper bound in from_int; a constant with code 24 would make the
	 * constructor's array store throw.
	 */
	private static int __size = 24;
	/**
	 * Declared ahead of the constants on purpose: static initializers run in source order, and
	 * each constant's constructor stores into this array, which would still be null if it came
	 * later.
	 */
	private static TpMessageHeaderFieldType[] __array = new TpMessageHeaderFieldType [__size];
	
	/**
	 * These codes are what goes on the wire, and they match the positions of the names in the
	 * helper's enum type code.
	 */
	public static final int _P_MESSAGE_DATE_SENT = 0;
	public static final TpMessageHeaderFieldType P_MESSAGE_DATE_SENT = new TpMessageHeaderFieldType(_P_MESSAGE_DATE_SENT);
	public static final int _P_MESSAGE_SENT_FROM = 1;
	public static final TpMessageHeaderFieldType P_MESSAGE_SENT_FROM = new TpMessageHeaderFieldType(_P_MESSAGE_SENT_FROM);
	public static final int _P_MESSAGE_SENDER = 2;
	public static final TpMessageHeaderFieldType P_MESSAGE_SENDER = new TpMessageHeaderFieldType(_P_MESSAGE_SENDER);
	public static final int _P_MESSAGE_REPLY_TO = 3;
	public static final TpMessageHeaderFieldType P_MESSAGE_REPLY_TO = new TpMessageHeaderFieldType(_P_MESSAGE_REPLY_TO);
	public static final int _P_MESSAGE_SENT_TO = 4;
	public static final TpMessageHeaderFieldType P_MESSAGE_SENT_TO = new TpMessageHeaderFieldType(_P_MESSAGE_SENT_TO);
	public static final int _P_MESSAGE_CC_TO = 5;
	public static final TpMessageHeaderFieldType P_MESSAGE_CC_TO = new TpMessageHeaderFieldType(_P_MESSAGE_CC_TO);
	public static final int _P_MESSAGE_BCC_TO = 6;
	public static final TpMessageHeaderFieldType P_MESSAGE_BCC_TO = new TpMessageHeaderFieldType(_P_MESSAGE_BCC_TO);
	public static final int _P_MESSAGE_RFC822_MESSAGE_ID = 7;
	public static final TpMessageHeaderFieldType P_MESSAGE_RFC822_MESSAGE_ID = new TpMessageHeaderFieldType(_P_MESSAGE_RFC822_MESSAGE_ID);
	public static final int _P_MESSAGE_IN_REPLY_TO = 8;
	public static final TpMessageHeaderFieldType P_MESSAGE_IN_REPLY_TO = new TpMessageHeaderFieldType(_P_MESSAGE_IN_REPLY_TO);
	public static final int _P_MESSAGE_REFERENCES = 9;
	public static final TpMessageHeaderFieldType P_MESSAGE_REFERENCES = new TpMessageHeaderFieldType(_P_MESSAGE_REFERENCES);
	public static final int _P_MESSAGE_SUBJECT = 10;
	public static final TpMessageHeaderFieldType P_MESSAGE_SUBJECT = new TpMessageHeaderFieldType(_P_MESSAGE_SUBJECT);
	public static final int _P_MESSAGE_COMMENTS = 11;
	public static final TpMessageHeaderFieldType P_MESSAGE_COMMENTS = new TpMessageHeaderFieldType(_P_MESSAGE_COMMENTS);
	public static final int _P_MESSAGE_KEYWORDS = 12;
	public static final TpMessageHeaderFieldType P_MESSAGE_KEYWORDS = new TpMessageHeaderFieldType(_P_MESSAGE_KEYWORDS);
	public static final int _P_MESSAGE_TRACE_FIELD = 13;
	public static final TpMessageHeaderFieldType P_MESSAGE_TRACE_FIELD = new TpMessageHeaderFieldType(_P_MESSAGE_TRACE_FIELD);
	public static final int _P_MESSAGE_RESENT_FIELD = 14;
	public static final TpMessageHeaderFieldType P_MESSAGE_RESENT_FIELD = new TpMessageHeaderFieldType(_P_MESSAGE_RESENT_FIELD);
	public static final int _P_MESSAGE_MIME_VERSION = 15;
	public static final TpMessageHeaderFieldType P_MESSAGE_MIME_VERSION = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_VERSION);
	public static final int _P_MESSAGE_MIME_CONTENT = 16;
	public static final TpMessageHeaderFieldType P_MESSAGE_MIME_CONTENT = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_CONTENT);
	public static final int _P_MESSAGE_MIME_ENCODING = 17;
	public static final TpMessageHeaderFieldType P_MESSAGE_MIME_ENCODING = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_ENCODING);
	public static final int _P_MESSAGE_MIME_ID = 18;
	public static final TpMessageHeaderFieldType P_MESSAGE_MIME_ID = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_ID);
	public static final int _P_MESSAGE_MIME_DESCRIPTION = 19;
	public static final TpMessageHeaderFieldType P_MESSAGE_MIME_DESCRIPTION = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_DESCRIPTION);
	public static final int _P_MESSAGE_MIME_DISPOSITION = 20;
	public static final TpMessageHeaderFieldType P_MESSAGE_MIME_DISPOSITION = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_DISPOSITION);
	public static final int _P_MESSAGE_MIME_EXTENSION_FIELD = 21;
	public static final TpMessageHeaderFieldType P_MESSAGE_MIME_EXTENSION_FIELD = new TpMessageHeaderFieldType(_P_MESSAGE_MIME_EXTENSION_FIELD);
	public static final int _P_MESSAGE_EXTENSION_FIELD = 22;
	public static final TpMessageHeaderFieldType P_MESSAGE_EXTENSION_FIELD = new TpMessageHeaderFieldType(_P_MESSAGE_EXTENSION_FIELD);
	public static final int _P_MESSAGE_PRIORITY = 23;
	public static final TpMessageHeaderFieldType P_MESSAGE_PRIORITY = new TpMessageHeaderFieldType(_P_MESSAGE_PRIORITY);
	
	
	/**
	 * Returns the int code, which TpMessageHeaderFieldTypeHelper.write sends as a long.
	 */
	public int value (){
		return __value;
	}
	
	/**
	 * Example: from_int(10) returns P_MESSAGE_SUBJECT, while from_int(24) or from_int(-1) fails
	 * the range check and throws BAD_PARAM.
	 */
	public static TpMessageHeaderFieldType from_int(int value) {
		if (value >= 0 && value < __size)
			return __array[value];
		else
			throw new BAD_PARAM();
	}
	
	/**
	 * Protected, so only this class, its package and subclasses can create instances; each new
	 * instance overwrites the registry slot for its code.
	 */
	protected TpMessageHeaderFieldType(int value){
		__value = value;
		// A code outside 0 to 23 makes this store throw ArrayIndexOutOfBoundsException.
		__array[__value] = this;
	}
}
