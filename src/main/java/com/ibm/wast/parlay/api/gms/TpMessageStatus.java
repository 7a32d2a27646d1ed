/*
 * Models the nine message states as a fixed set of singleton objects keyed by the int codes 0 to
 * 8: read, unread, forwarded, replied to, saved or unsent, and four delivery or read
 * notifications. Each constant's constructor registers itself in a shared lookup array at its
 * code. That lets getObject map a code back to the same instance, and lets readResolve do the same
 * after deserialization. Because only these instances exist, callers can compare statuses with ==.
 * toString and getTypeName take the symbolic name from a parallel string table indexed by the same
 * code.
 */
package com.ibm.wast.parlay.api.gms;

import java.io.ObjectStreamException;

/**
* Valid values for TpMessageStatus.
* Valid values:  - P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE: The message has been read;
* - P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE: The message has not been read.
* - P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE: The message has been forwarded.
* - P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE: The message has been replied to.
* - P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE: The message has been saved or not yet sent.
* - P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED: Notification that a message was delivered.
* - P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ: Notification that a message was read.
* - P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED: Notification that a message was not delivered.
* - P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ: Notification that a message was not read.
*/
public final class TpMessageStatus implements java.io.Serializable
{
    /**
     * Fixed stream version for Java serialization; if it changes, streams written with the old
     * value fail to deserialize with an InvalidClassException.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The int code, which is also the index into _array and _enumerationName; only the constructor
     * sets it.
     */
    private int _value;
    private static final int _size = 9;
    /**
     * Must stay declared above the constants, because static initializers run in textual order and
     * each constant's constructor writes into this array; declared below them, it would still be
     * null when they are built.
     */
    private static final TpMessageStatus _array[] = new TpMessageStatus [_size];

    /**
     * Each int code is paired with its singleton, and the codes must stay contiguous from 0 and
     * below _size because they index _array directly.
     */
    public static final int _P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE = 0;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE = 1;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE = 2;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE = 3;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE = 4;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE);
    public static final int _P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED = 5;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED);
    public static final int _P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ = 6;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ);
    public static final int _P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED = 7;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED);
    public static final int _P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ = 8;
    public static final TpMessageStatus P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ = new TpMessageStatus (_P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ);

    /**
     * Private, so the constants above are the only instances; getObject and readResolve both rely
     * on the registration in _array done here.
     */
    private TpMessageStatus(int _t)
{
    _value = _t;
    _array[_value] = this;
}
    public int getValue () {
        return _value;
    }

    /**
     * Maps a wire code back to its shared instance without allocating. For example, 4 yields
     * P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE, while -1 or 9 throw
     * InvalidEnumValueException with a message such as _value[9] out of range.
     */
    public static TpMessageStatus getObject(int _t) throws com.ibm.wast.parlay.api.InvalidEnumValueException
{
    if (_t < 0 || _t >= _size) {
        throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + _t + "] out of range");
    }
    return _array[_t];
}

    /**
     * Deserialization builds a fresh object; returning the registered instance for its code
     * replaces that object, so == comparisons against the constants keep working.
     */
    private Object readResolve() throws ObjectStreamException {
        return _array[_value];
    }


    /**
     * Names listed in code order: entry i must name the constant whose code is i, or toString and
     * getTypeName report the wrong name.
     */
    private final static String _enumerationName[] = {
    "P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE"   ,
    "P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE"   ,
    "P_MESSAGING_MESSAGE_STATUS_FORWARDED_MESSAGE"   ,
    "P_MESSAGING_MESSAGE_STATUS_REPLIED_TO_MESSAGE"   ,
    "P_MESSAGING_MESSAGE_STATUS_SAVED_OR_UNSENT_MESSAGE"   ,
    "P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_DELIVERED"   ,
    "P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_READ"   ,
    "P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_DELIVERED"   ,
    "P_MESSAGING_MESSAGE_STATUS_NOTIFICATION_THAT_A_MESSAGE_WAS_NOT_READ"   
    };

    /**
     * For the unread status this yields enumeration[com.ibm.wast.parlay.api.gms.TpMessageStatus]
     * name[P_MESSAGING_MESSAGE_STATUS_UNREAD_MESSAGE] value[1].
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpMessageStatus] ");
    
        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        } else {
            tstring.append("Invalid _value[" + _value + "]");
        }
        return (tstring.toString());
    }

    /**
     * Returns only the bare symbolic name, for example P_MESSAGING_MESSAGE_STATUS_READ_MESSAGE for
     * code 0, and ERROR when the range check fails.
     */
    public String getTypeName()
{
    return ((_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR");
}


}
