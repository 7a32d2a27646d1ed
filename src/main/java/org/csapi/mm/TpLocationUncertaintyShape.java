/*
 * Models a seven-member enumeration of uncertainty shapes as a class with one shared instance per
 * int code from 0 to 6. Each public constant pairs an int code with the instance built from it.
 * The constructor files that instance into a static table indexed by its code, which from_int
 * later reads. Because the table is sized by __size, adding a member means raising __size as well
 * as adding the constant pair.
 */
package org.csapi.mm;

/**
 * Enumeration TpLocationUncertaintyShape.
 */
public class TpLocationUncertaintyShape
    implements org.omg.CORBA.portable.IDLEntity
{
    private        int __value;
    private static int __size = 7;
    private static TpLocationUncertaintyShape[] __array = new TpLocationUncertaintyShape [__size];

    public static final int _P_M_SHAPE_NONE = 0;
    public static final TpLocationUncertaintyShape P_M_SHAPE_NONE = new TpLocationUncertaintyShape(_P_M_SHAPE_NONE);
    public static final int _P_M_SHAPE_CIRCLE = 1;
    public static final TpLocationUncertaintyShape P_M_SHAPE_CIRCLE = new TpLocationUncertaintyShape(_P_M_SHAPE_CIRCLE);
    public static final int _P_M_SHAPE_CIRCLE_SECTOR = 2;
    public static final TpLocationUncertaintyShape P_M_SHAPE_CIRCLE_SECTOR = new TpLocationUncertaintyShape(_P_M_SHAPE_CIRCLE_SECTOR);
    public static final int _P_M_SHAPE_CIRCLE_ARC_STRIPE = 3;
    public static final TpLocationUncertaintyShape P_M_SHAPE_CIRCLE_ARC_STRIPE = new TpLocationUncertaintyShape(_P_M_SHAPE_CIRCLE_ARC_STRIPE);
    public static final int _P_M_SHAPE_ELLIPSE = 4;
    public static final TpLocationUncertaintyShape P_M_SHAPE_ELLIPSE = new TpLocationUncertaintyShape(_P_M_SHAPE_ELLIPSE);
    public static final int _P_M_SHAPE_ELLIPSE_SECTOR = 5;
    public static final TpLocationUncertaintyShape P_M_SHAPE_ELLIPSE_SECTOR = new TpLocationUncertaintyShape(_P_M_SHAPE_ELLIPSE_SECTOR);
    public static final int _P_M_SHAPE_ELLIPSE_ARC_STRIPE = 6;
    public static final TpLocationUncertaintyShape P_M_SHAPE_ELLIPSE_ARC_STRIPE = new TpLocationUncertaintyShape(_P_M_SHAPE_ELLIPSE_ARC_STRIPE);

    public int value()
    {
        return __value;
    }

    /**
     * For example from_int(4) returns P_M_SHAPE_ELLIPSE, while from_int(7) throws BAD_PARAM
     * because 7 is not below __size.
     */
    public static TpLocationUncertaintyShape from_int(int value)
    {
        if (value >= 0 && value < __size)
            return __array[value];
        else
            throw new org.omg.CORBA.BAD_PARAM();
    }

    /**
     * A code outside 0 to __size minus 1 would throw ArrayIndexOutOfBoundsException here.
     */
    protected TpLocationUncertaintyShape(int value)
    {
        __value = value;
        __array[__value] = this;
    }

} // enum TpLocationUncertaintyShape
