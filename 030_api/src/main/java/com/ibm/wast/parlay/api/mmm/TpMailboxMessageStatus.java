/*
 * Represents eleven message states, codes 0 through 10, with one shared instance per code; by
 * their names, four are for received messages, one for drafts and six for sent ones. Constants
 * store themselves in _array while the class initializes, and getObject turns a code back into its
 * instance. readResolve restores that instance after deserialization, so comparing statuses with
 * == stays reliable. Printing uses a name table that lines up with the codes.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

 public final class TpMailboxMessageStatus implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * The status code; it is also the position in _array and _enumerationName, so both tables must
	 * keep the order of the codes.
	 */
	private int _value;
    /**
     * Must equal the number of constants; a code of _size or more would overflow _array in the
     * constructor.
     */
    private static final int _size = 11;
    /**
     * Placed ahead of the constants so it is allocated before their constructors store into it.
     */
    private static final TpMailboxMessageStatus[] _array = new TpMailboxMessageStatus[_size];

	public static final int _P_MMM_RECEIVED_MSG_STATUS_READ = 0;

	public static final TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_READ = new TpMailboxMessageStatus(_P_MMM_RECEIVED_MSG_STATUS_READ);

	public static final int _P_MMM_RECEIVED_MSG_STATUS_UNREAD = 1;

	public static final TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_UNREAD = new TpMailboxMessageStatus(_P_MMM_RECEIVED_MSG_STATUS_UNREAD);

	public static final int _P_MMM_RECEIVED_MSG_STATUS_FORWARDED = 2;

	public static final TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_FORWARDED = new TpMailboxMessageStatus(_P_MMM_RECEIVED_MSG_STATUS_FORWARDED);

	public static final int _P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO = 3;

	public static final TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO = new TpMailboxMessageStatus(_P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO);

	public static final int _P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT = 4;

	public static final TpMailboxMessageStatus P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT = new TpMailboxMessageStatus(_P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT);

	public static final int _P_MMM_SENT_MSG_STATUS_SENT = 5;

	public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_SENT = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_SENT);

	public static final int _P_MMM_SENT_MSG_STATUS_DELIVERED = 6;

	public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_DELIVERED = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_DELIVERED);

	public static final int _P_MMM_SENT_MSG_STATUS_READ = 7;

	public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_READ = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_READ);

	public static final int _P_MMM_SENT_MSG_STATUS_DELETED_UNREAD = 8;

	public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_DELETED_UNREAD = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_DELETED_UNREAD);

	public static final int _P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE = 9;

	public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE);

	public static final int _P_MMM_SENT_MSG_STATUS_EXPIRED = 10;

	public static final TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_EXPIRED = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_EXPIRED);


    private TpMailboxMessageStatus(int __value)
    {
        _value = __value;
        // Stores the constant so lookups by code return it; a second constant with the same code
        // would replace the first in the table.
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }
    
    public static TpMailboxMessageStatus getObject(int __value) throws InvalidEnumValueException
    {
        // Accepts 0 through 10; for example, 10 returns P_MMM_SENT_MSG_STATUS_EXPIRED, while 11
        // throws.
        if((__value < 0) || (__value >= _size))
        {
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        }
        return _array[__value];
    }
    /**
     * Keeps one instance per code across serialization by returning the stored one for the
     * deserialized value.
     */
    private Object readResolve()  throws java.io.ObjectStreamException
    {
        return _array[_value];
    }
    /**
     * Entry i is the name of code i, so a new status needs its name added at the matching
     * position.
     */
    private static final String[] _enumerationName = 
    {
        "P_MMM_RECEIVED_MSG_STATUS_READ",
        "P_MMM_RECEIVED_MSG_STATUS_UNREAD",
        "P_MMM_RECEIVED_MSG_STATUS_FORWARDED",
        "P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO",
        "P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT",
        "P_MMM_SENT_MSG_STATUS_SENT",
        "P_MMM_SENT_MSG_STATUS_DELIVERED",
        "P_MMM_SENT_MSG_STATUS_READ",
        "P_MMM_SENT_MSG_STATUS_DELETED_UNREAD",
        "P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE",
        "P_MMM_SENT_MSG_STATUS_EXPIRED"
    };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpMailboxMessageStatus] ");
        if((_value < 0) || (_value > _enumerationName.length))
        {
            tstring.append("Invalid _value[" + _value +"]");
        }
        else
        {
            tstring.append("name[" + _enumerationName[_value] +"] value[" + _value +"]");
        }
        return tstring.toString();
    }

    /**
     * Returns just the constant name, for example P_MMM_SENT_MSG_STATUS_READ for code 7.
     */
    public String getTypeName()
    {
        return ((_value < 0) || (_value > _enumerationName.length))? "ERROR":_enumerationName[_value];
    }

}
