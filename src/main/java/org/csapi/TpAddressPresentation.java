/*
 * Maps each address presentation setting to one shared instance with an int code from 0 to 3. The
 * constructor records each instance in a static table by its code, and from_int turns a code back
 * into that instance.
 */
package org.csapi;

/** 
 * Enumeration for Address Presentation. 
 */
public class TpAddressPresentation
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    /**
     * Declared ahead of the constants so that __array exists when their constructors run.
     */
    private static int __size = 4;
    private static TpAddressPresentation[] __array = new TpAddressPresentation [__size];

    public static final int _P_ADDRESS_PRESENTATION_UNDEFINED = 0;
    public static final TpAddressPresentation P_ADDRESS_PRESENTATION_UNDEFINED = new TpAddressPresentation(_P_ADDRESS_PRESENTATION_UNDEFINED);
    public static final int _P_ADDRESS_PRESENTATION_ALLOWED = 1;
    public static final TpAddressPresentation P_ADDRESS_PRESENTATION_ALLOWED = new TpAddressPresentation(_P_ADDRESS_PRESENTATION_ALLOWED);
    public static final int _P_ADDRESS_PRESENTATION_RESTRICTED = 2;
    public static final TpAddressPresentation P_ADDRESS_PRESENTATION_RESTRICTED = new TpAddressPresentation(_P_ADDRESS_PRESENTATION_RESTRICTED);
    public static final int _P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE = 3;
    public static final TpAddressPresentation P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE = new TpAddressPresentation(_P_ADDRESS_PRESENTATION_ADDRESS_NOT_AVAILABLE);

    public int value()
    {
        return __value;
    }

    /**
     * Looks up by code, for example from_int(2) gives P_ADDRESS_PRESENTATION_RESTRICTED; anything
     * outside 0 to 3 throws BAD_PARAM.
     */
    public static TpAddressPresentation from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * Stores this instance at its code; a code of 4 or more would overrun the table.
     */
    protected TpAddressPresentation(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpAddressPresentation
