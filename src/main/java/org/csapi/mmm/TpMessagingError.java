/*
 * Enum-style class for messaging error codes. Each of the 22 constants is one shared instance
 * holding an int code from 0 to 21, and from_int turns a received code back into that instance.
 * TpMessagingErrorHelper writes value() as a long and reads it back through from_int. Its enum
 * TypeCode lists the names in the same order as the codes, so position and code agree.
 */
package org.csapi.mmm;

public class TpMessagingError implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Code of this instance, set once in the constructor and returned by value().
     */
    private int intValue;
    /**
     * Number of table slots. It must be greater than the highest code, 21, or constructing that
     * constant would index past the table.
     */
    private static int size = 22;
    /**
     * Lookup table indexed by code and filled as each constant below is constructed. It is
     * declared before the constants because static initializers run in text order; if it came
     * later it would still be null when the constructors run.
     */
    private static TpMessagingError[] array = new TpMessagingError[size];

    public int value() {
        return intValue;
    }

    /**
     * Checks the range first so a bad code gives BAD_PARAM rather than
     * ArrayIndexOutOfBoundsException. For example, from_int(4) returns P_MMM_ERROR_MAX_SUBJECT...
     * no: from_int(4) returns P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED, and from_int(22) or
     * from_int(-1) throws.
     */
    public static TpMessagingError from_int(int value) {
        if (value >= 0 && value < size)
            return array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Each int constant is paired with the instance built from it. The int form can serve as a
     * switch case label, the way TpMessageTreatmentHelper switches on TpMessageTreatmentType
     * codes. The codes run one after another from 0, so every slot below size is filled once class
     * initialization ends.
     */
    public final static int _P_MMM_ERROR_UNDEFINED = 0;
    public final static TpMessagingError P_MMM_ERROR_UNDEFINED = new TpMessagingError(_P_MMM_ERROR_UNDEFINED);
    public final static int _P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION = 1;
    public final static TpMessagingError P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION = new TpMessagingError(_P_MMM_ERROR_INVALID_AUTHENTICATION_INFORMATION);
    public final static int _P_MMM_ERROR_INVALID_MAILBOX = 2;
    public final static TpMessagingError P_MMM_ERROR_INVALID_MAILBOX = new TpMessagingError(_P_MMM_ERROR_INVALID_MAILBOX);
    public final static int _P_MMM_ERROR_INVALID_DELIVERY_TYPE = 3;
    public final static TpMessagingError P_MMM_ERROR_INVALID_DELIVERY_TYPE = new TpMessagingError(_P_MMM_ERROR_INVALID_DELIVERY_TYPE);
    public final static int _P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED = 4;
    public final static TpMessagingError P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED = new TpMessagingError(_P_MMM_ERROR_MAX_MESSAGE_SIZE_EXCEEDED);
    public final static int _P_MMM_ERROR_INVALID_FOLDER_ID = 5;
    public final static TpMessagingError P_MMM_ERROR_INVALID_FOLDER_ID = new TpMessagingError(_P_MMM_ERROR_INVALID_FOLDER_ID);
    public final static int _P_MMM_ERROR_INVALID_MESSAGE_ID = 6;
    public final static TpMessagingError P_MMM_ERROR_INVALID_MESSAGE_ID = new TpMessagingError(_P_MMM_ERROR_INVALID_MESSAGE_ID);
    public final static int _P_MMM_ERROR_INVALID_PART_ID = 7;
    public final static TpMessagingError P_MMM_ERROR_INVALID_PART_ID = new TpMessagingError(_P_MMM_ERROR_INVALID_PART_ID);
    public final static int _P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH = 8;
    public final static TpMessagingError P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH = new TpMessagingError(_P_MMM_ERROR_DELIVERY_TYPE_ADDRESS_TYPE_MISMATCH);
    public final static int _P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH = 9;
    public final static TpMessagingError P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH = new TpMessagingError(_P_MMM_ERROR_DELIVERY_TYPE_MESSAGE_TYPE_MISMATCH);
    public final static int _P_MMM_ERROR_INVALID_DELIVERY_TIME = 10;
    public final static TpMessagingError P_MMM_ERROR_INVALID_DELIVERY_TIME = new TpMessagingError(_P_MMM_ERROR_INVALID_DELIVERY_TIME);
    public final static int _P_MMM_ERROR_INVALID_VALIDITY_TIME = 11;
    public final static TpMessagingError P_MMM_ERROR_INVALID_VALIDITY_TIME = new TpMessagingError(_P_MMM_ERROR_INVALID_VALIDITY_TIME);
    public final static int _P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED = 12;
    public final static TpMessagingError P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED = new TpMessagingError(_P_MMM_ERROR_MAX_SUBJECT_SIZE_EXCEEDED);
    public final static int _P_MMM_ERROR_INVALID_ID = 13;
    public final static TpMessagingError P_MMM_ERROR_INVALID_ID = new TpMessagingError(_P_MMM_ERROR_INVALID_ID);
    public final static int _P_MMM_ERROR_INVALID_NESTING_LEVEL = 14;
    public final static TpMessagingError P_MMM_ERROR_INVALID_NESTING_LEVEL = new TpMessagingError(_P_MMM_ERROR_INVALID_NESTING_LEVEL);
    public final static int _P_MMM_ERROR_INVALID_CRITERIA = 15;
    public final static TpMessagingError P_MMM_ERROR_INVALID_CRITERIA = new TpMessagingError(_P_MMM_ERROR_INVALID_CRITERIA);
    public final static int _P_MMM_ERROR_INFORMATION_NOT_AVAILABLE = 16;
    public final static TpMessagingError P_MMM_ERROR_INFORMATION_NOT_AVAILABLE = new TpMessagingError(_P_MMM_ERROR_INFORMATION_NOT_AVAILABLE);
    public final static int _P_MMM_ERROR_CANNOT_CANCEL = 17;
    public final static TpMessagingError P_MMM_ERROR_CANNOT_CANCEL = new TpMessagingError(_P_MMM_ERROR_CANNOT_CANCEL);
    public final static int _P_MMM_ERROR_INVALID_HEADER = 18;
    public final static TpMessagingError P_MMM_ERROR_INVALID_HEADER = new TpMessagingError(_P_MMM_ERROR_INVALID_HEADER);
    public final static int _P_MMM_INVALID_NETWORK_STATE = 19;
    public final static TpMessagingError P_MMM_INVALID_NETWORK_STATE = new TpMessagingError(_P_MMM_INVALID_NETWORK_STATE);
    public final static int _P_MMM_ERROR_RESOURCE_UNAVAILABLE = 20;
    public final static TpMessagingError P_MMM_ERROR_RESOURCE_UNAVAILABLE = new TpMessagingError(_P_MMM_ERROR_RESOURCE_UNAVAILABLE);
    public final static int _P_MMM_ERROR_RESOURCE_TIMEOUT = 21;
    public final static TpMessagingError P_MMM_ERROR_RESOURCE_TIMEOUT = new TpMessagingError(_P_MMM_ERROR_RESOURCE_TIMEOUT);

    /**
     * Stores the code and records this instance in the table. Another instance built with the same
     * code would replace the entry that from_int returns.
     */
    protected TpMessagingError(int value) {
        intValue = value;
        array[intValue] = this;
    }
}
