/*
 * Gives each mailbox property code from 0 to 4 one shared instance, used as the tag of
 * TpMailboxInfoProperty. Each constant's constructor stores it in a static array at its own code,
 * and getObject and readResolve read from that array. Every code therefore maps to one object, so
 * the union's identity checks hold even after deserialization. Names for toString and getTypeName
 * come from a table in the same order as the codes.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpMailboxInfoPropertyName implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;

	private int _value;
    private static final int _size = 5;
    /**
     * Must be initialized before the constants below, because their constructors write into it
     * during class initialization.
     */
    private static final TpMailboxInfoPropertyName[] _array = new TpMailboxInfoPropertyName[_size];

	public static final int _P_MMM_MAILBOX_UNDEFINED = 0;

	public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_UNDEFINED = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_UNDEFINED);

	public static final int _P_MMM_MAILBOX_OWNER = 1;

	public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_OWNER = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_OWNER);

	public static final int _P_MMM_MAILBOX_DATE_CREATED = 2;

	public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_DATE_CREATED = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_DATE_CREATED);

	public static final int _P_MMM_MAILBOX_DATE_CHANGED = 3;

	public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_DATE_CHANGED = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_DATE_CHANGED);

	public static final int _P_MMM_MAILBOX_SIZE = 4;

	public static final TpMailboxInfoPropertyName P_MMM_MAILBOX_SIZE = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_SIZE);


    private TpMailboxInfoPropertyName(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        return _value;
    }
    
    public static TpMailboxInfoPropertyName getObject(int __value) throws InvalidEnumValueException
    {
        // Valid codes run from 0 to 4; anything else, such as 7, raises InvalidEnumValueException
        // instead of an array error.
        if((__value < 0) || (__value >= _size))
        {
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        }
        return _array[__value];
    }
    /**
     * Returns the stored instance for the code that was read, discarding the new copy the stream
     * built.
     */
    private Object readResolve()  throws java.io.ObjectStreamException
    {
        return _array[_value];
    }
    private static final String[] _enumerationName = 
    {
        "P_MMM_MAILBOX_UNDEFINED",
        "P_MMM_MAILBOX_OWNER",
        "P_MMM_MAILBOX_DATE_CREATED",
        "P_MMM_MAILBOX_DATE_CHANGED",
        "P_MMM_MAILBOX_SIZE"
    };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName] ");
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

    public String getTypeName()
    {
        return ((_value < 0) || (_value > _enumerationName.length))? "ERROR":_enumerationName[_value];
    }

}
