/*
 * Represents an enumeration of three target object kinds as one shared instance per ordinal, 0 to
 * 2. Each constant registers itself in a static lookup array as it is constructed, so from_int can
 * turn an ordinal read off the wire back into that same instance.
 */
package org.csapi.ui;

public class TpUITargetObjectType implements org.omg.CORBA.portable.IDLEntity
{
    // Static Fields
    
    private static int __size = 3;
    /**
     * Must be declared before the constants: static initializers run in textual order, so the
     * array has to exist before each constant's constructor stores itself into it.
     */
    private static TpUITargetObjectType[] __array = new TpUITargetObjectType [__size];
    
    // static fields representing enumerations
    public static final int _P_UI_TARGET_OBJECT_CALL = 0;
    public static final TpUITargetObjectType P_UI_TARGET_OBJECT_CALL = new TpUITargetObjectType (_P_UI_TARGET_OBJECT_CALL);
    public static final int _P_UI_TARGET_OBJECT_MULTI_PARTY_CALL = 1;
    public static final TpUITargetObjectType P_UI_TARGET_OBJECT_MULTI_PARTY_CALL = new TpUITargetObjectType (_P_UI_TARGET_OBJECT_MULTI_PARTY_CALL);
    public static final int _P_UI_TARGET_OBJECT_CALL_LEG = 2;
    public static final TpUITargetObjectType P_UI_TARGET_OBJECT_CALL_LEG = new TpUITargetObjectType (_P_UI_TARGET_OBJECT_CALL_LEG);
    
    // Instance Variables
    
    private int __value;
    
    // Static Operations
    
    public static TpUITargetObjectType from_int (final int value) {
        // For example, from_int(1) returns P_UI_TARGET_OBJECT_MULTI_PARTY_CALL, while -1 or 3
        // fails the range check and throws BAD_PARAM.
        if (value >= 0 && value < __size) {
            return __array [value];
        }
        else {
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }
    
    public int value () {
        return __value;
    }
    
    // Constructors
    
    protected TpUITargetObjectType (final int value) {
        __value = value;
        // Registers the instance under its ordinal; a value outside 0 to 2 makes this store throw
        // ArrayIndexOutOfBoundsException.
        __array [__value] = this;
    }
}
