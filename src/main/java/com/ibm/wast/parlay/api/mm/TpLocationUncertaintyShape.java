/*
 * Enumerates seven shapes, from none through circle and ellipse variants, as a serializable
 * type-safe enumeration. Each constant pairs an int code from 0 to 6 with a shared instance that
 * is stored in _array when the class loads. getObject uses that table to turn a code back into its
 * instance, and readResolve uses it to restore the instance after deserialization.
 * _enumerationName holds the printable names in the same code order, and toString and getTypeName
 * read from it.
 */
package com.ibm.wast.parlay.api.mm;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpLocationUncertaintyShape
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 7;
    /**
     * Declared before the constants because each constructor writes into it and static
     * initialisers run top to bottom.
     */
    private static final TpLocationUncertaintyShape[] _array = new TpLocationUncertaintyShape[ _size ];
    public static final int _P_M_SHAPE_NONE = 0;
    public static final TpLocationUncertaintyShape P_M_SHAPE_NONE = new TpLocationUncertaintyShape( _P_M_SHAPE_NONE );
    public static final int _P_M_SHAPE_CIRCLE = 1;
    public static final TpLocationUncertaintyShape P_M_SHAPE_CIRCLE = new TpLocationUncertaintyShape( _P_M_SHAPE_CIRCLE );
    public static final int _P_M_SHAPE_CIRCLE_SECTOR = 2;
    public static final TpLocationUncertaintyShape P_M_SHAPE_CIRCLE_SECTOR = new TpLocationUncertaintyShape( _P_M_SHAPE_CIRCLE_SECTOR );
    public static final int _P_M_SHAPE_CIRCLE_ARC_STRIPE = 3;
    public static final TpLocationUncertaintyShape P_M_SHAPE_CIRCLE_ARC_STRIPE = new TpLocationUncertaintyShape( _P_M_SHAPE_CIRCLE_ARC_STRIPE );
    public static final int _P_M_SHAPE_ELLIPSE = 4;
    public static final TpLocationUncertaintyShape P_M_SHAPE_ELLIPSE = new TpLocationUncertaintyShape( _P_M_SHAPE_ELLIPSE );
    public static final int _P_M_SHAPE_ELLIPSE_SECTOR = 5;
    public static final TpLocationUncertaintyShape P_M_SHAPE_ELLIPSE_SECTOR = new TpLocationUncertaintyShape( _P_M_SHAPE_ELLIPSE_SECTOR );
    public static final int _P_M_SHAPE_ELLIPSE_ARC_STRIPE = 6;
    public static final TpLocationUncertaintyShape P_M_SHAPE_ELLIPSE_ARC_STRIPE = new TpLocationUncertaintyShape( _P_M_SHAPE_ELLIPSE_ARC_STRIPE );

    /**
     * Private, so the seven constants below are the only instances the constructor builds, and
     * each one registers itself at its code.
     */
    private TpLocationUncertaintyShape( int __value )
    {
        this._value = __value;
        _array[ this._value ] = this;
    }

    public int getValue()
    {
        return this._value;
    }

    /**
     * Example: getObject(4) returns P_M_SHAPE_ELLIPSE, while getObject(7) or getObject(-1) throws
     * InvalidEnumValueException since _size is 7.
     */
    public static TpLocationUncertaintyShape getObject( int __value )
        throws InvalidEnumValueException
    {
        if ( __value >= 0 && __value < _size )
            return _array[ __value ];
        throw ( new InvalidEnumValueException( "_value[" + __value + "] out of range" ) );
    }

    /**
     * Replaces a freshly deserialized object with the registered constant for its code, so ==
     * comparisons stay valid.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[ this._value ];
    }

    /**
     * Order must match the codes, since names are looked up by _value. Adding a shape means
     * extending this array, _size and the constants together.
     */
    private static final String[] _enumerationName = {
        "P_M_SHAPE_NONE",
        "P_M_SHAPE_CIRCLE",
        "P_M_SHAPE_CIRCLE_SECTOR",
        "P_M_SHAPE_CIRCLE_ARC_STRIPE",
        "P_M_SHAPE_ELLIPSE",
        "P_M_SHAPE_ELLIPSE_SECTOR",
        "P_M_SHAPE_ELLIPSE_ARC_STRIPE" };

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();

        tstring.append("enumeration[com.ibm.wast.parlay.api.mm.TpLocationUncertaintyShape] ");
        if (this._value >= 0 && this._value <= _enumerationName.length)
            tstring.append("name[" + _enumerationName[this._value] + "] value[" + this._value + "]");
        else
            tstring.append("Invalid _value[" + this._value + "]");
        return tstring.toString();
    }

    public String getTypeName()
    {
        String cname = (this._value >= 0 && this._value <= _enumerationName.length ? _enumerationName[this._value] : "ERROR");
        return cname;
    }
}
