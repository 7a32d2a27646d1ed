/*
 * Enum-style type for the four errors a property set can report, each a single shared instance
 * indexed by its int code so that from_int maps a wire value back to that instance.
 */
package org.csapi.mmm;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class TpSetPropertyError
    implements IDLEntity
{
    public int value()
    {
        return __value;
    }
    /**
     * Codes outside 0 to 3 raise BAD_PARAM; for example from_int(2) returns
     * P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE.
     */
    public static TpSetPropertyError from_int( int value )
    {
        if( value >= 0 && value < __size )
            return __array[value];
        else
            throw new BAD_PARAM();
    }
    protected TpSetPropertyError( int value )
    {
        __value = value;
        // Registers the instance for from_int; this works only because __size and __array are
        // declared above the constants, so static initialisation creates the array before any
        // constructor runs.
        __array[__value] = this;
    }
    private int __value;
    private static int __size = 4;
    private static TpSetPropertyError[] __array = new TpSetPropertyError [__size];

    public static final int _P_MMM_PROPERTY_NOT_SET = 0;
    public static final TpSetPropertyError P_MMM_PROPERTY_NOT_SET = new TpSetPropertyError(_P_MMM_PROPERTY_NOT_SET);
    public static final int _P_MMM_PROPERTY_READONLY = 1;
    public static final TpSetPropertyError P_MMM_PROPERTY_READONLY = new TpSetPropertyError(_P_MMM_PROPERTY_READONLY);
    public static final int _P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE = 2;
    public static final TpSetPropertyError P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE = new TpSetPropertyError(_P_MMM_PROPERTY_INSUFFICIENT_PRIVILEGE);
    public static final int _P_MMM_PROPERTY_NAME_UNKNOWN = 3;
    public static final TpSetPropertyError P_MMM_PROPERTY_NAME_UNKNOWN = new TpSetPropertyError(_P_MMM_PROPERTY_NAME_UNKNOWN);
}
