/*
 * Models a four-value IDL enumeration as a class: each constant pairs a fixed int code with one
 * shared instance, and from_int maps a code back to that instance, so equal codes give the same
 * object.
 */
package org.csapi.cm;

/**
 * Enumeration TpAction.
 */
public class TpAction
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 4;
    /**
     * Must be created before the constants below, since each constructor stores into this array
     * during class initialization.
     */
    private static TpAction[] __array = new TpAction [__size];

    public static final int _DROP = 0;
    public static final TpAction DROP = new TpAction(_DROP);
    public static final int _TRANSMIT = 1;
    public static final TpAction TRANSMIT = new TpAction(_TRANSMIT);
    public static final int _RESHAPE = 2;
    public static final TpAction RESHAPE = new TpAction(_RESHAPE);
    public static final int _REMARK = 3;
    public static final TpAction REMARK = new TpAction(_REMARK);

    public int value()
    {
        return __value;
    }

    public static TpAction from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpAction(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpAction
