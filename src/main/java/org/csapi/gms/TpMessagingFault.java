/*
 * Java form of the one-value TpMessagingFault enumeration. Its single instance registers itself in
 * __array at index 0, which lets from_int return it.
 */
package org.csapi.gms;

/**
 * Enumeration TpMessagingFault.
 */
public class TpMessagingFault
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 1;
    private static TpMessagingFault[] __array = new TpMessagingFault [__size];

    public static final int _P_MESSAGING_FAULT_UNDEFINED = 0;
    public static final TpMessagingFault P_MESSAGING_FAULT_UNDEFINED = new TpMessagingFault(_P_MESSAGING_FAULT_UNDEFINED);

    public int value()
    {
        return __value;
    }

    /**
     * Only 0 is accepted, giving P_MESSAGING_FAULT_UNDEFINED; any other number throws BAD_PARAM.
     */
    public static TpMessagingFault from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpMessagingFault(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpMessagingFault
