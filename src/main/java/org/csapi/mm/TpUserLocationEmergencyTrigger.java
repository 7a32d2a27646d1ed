/*
 * Represents three IDL enum values as singleton instances indexed by integer. Each constructor
 * call stores the new instance in __array at its own value, and from_int looks instances up there.
 */
package org.csapi.mm;

import org.omg.CORBA.portable.IDLEntity;

public class TpUserLocationEmergencyTrigger
        implements IDLEntity
{
        private        int __value;
    /**
     * __size and __array are declared before the constants so the array exists when the constants'
     * constructors run. Moved below them, __array would still be null during construction.
     */
    private static             int __size = 3;
    private static     TpUserLocationEmergencyTrigger[] __array = new TpUserLocationEmergencyTrigger [__size];

    public static final int _P_ULE_CALL_ORIGINATION = 0;
    public static final TpUserLocationEmergencyTrigger P_ULE_CALL_ORIGINATION = new TpUserLocationEmergencyTrigger(_P_ULE_CALL_ORIGINATION);
    public static final int _P_ULE_CALL_RELEASE = 1;
    public static final TpUserLocationEmergencyTrigger P_ULE_CALL_RELEASE = new TpUserLocationEmergencyTrigger(_P_ULE_CALL_RELEASE);
    public static final int _P_ULE_LOCATION_REQUEST = 2;
    public static final TpUserLocationEmergencyTrigger P_ULE_LOCATION_REQUEST = new TpUserLocationEmergencyTrigger(_P_ULE_LOCATION_REQUEST);


    public int value ()
    {
        return __value;
    }

    /**
     * Accepts 0 to 2. For example, from_int(2) returns P_ULE_LOCATION_REQUEST, while -1 or 3
     * throws BAD_PARAM.
     */
    public static TpUserLocationEmergencyTrigger from_int (int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    protected TpUserLocationEmergencyTrigger (int value)
    {
        __value = value;
        __array[__value] = this;
    }

}
