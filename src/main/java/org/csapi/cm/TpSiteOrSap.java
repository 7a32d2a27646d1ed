/*
 * Models a two-valued CORBA enum as a class with one shared instance per value, SITE at 0 and SAP
 * at 1. Each instance is registered in a lookup table that from_int reads.
 */
package org.csapi.cm;

/**
 * Enumeration TpSiteOrSap.
 */
public class TpSiteOrSap
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 2;
    /**
     * Must be declared before the constants. Java runs static initializers in text order, and each
     * constant's constructor writes into this array.
     */
    private static TpSiteOrSap[] __array = new TpSiteOrSap [__size];

    public static final int _SITE = 0;
    public static final TpSiteOrSap SITE = new TpSiteOrSap(_SITE);
    public static final int _SAP = 1;
    public static final TpSiteOrSap SAP = new TpSiteOrSap(_SAP);

    public int value()
    {
        return __value;
    }

    /**
     * Returns the registered instance for 0 or 1. Any other number, such as 2 or -1, raises
     * BAD_PARAM.
     */
    public static TpSiteOrSap from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpSiteOrSap(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpSiteOrSap
