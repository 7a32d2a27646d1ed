/*
 * Type-safe enumeration of two directory object kinds, a value and a referral, each a shared
 * singleton keyed by an int code. The constants register themselves in _array as they are built.
 * getObject checks the range and indexes that array, and readResolve swaps a deserialized copy for
 * the registered instance.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpDirObjType implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 2;
    /**
     * Sized by _size, which must equal both the number of constants and the length of
     * _enumerationName for the lookups to line up.
     */
    private static final TpDirObjType[] _array = new TpDirObjType[ _size];
    public static final int  _P_DIR_OBJ_VALUE = 0;
        public static final TpDirObjType P_DIR_OBJ_VALUE = new TpDirObjType(_P_DIR_OBJ_VALUE);
    public static final int  _P_DIR_OBJ_REFERRAL = 1;
        public static final TpDirObjType P_DIR_OBJ_REFERRAL = new TpDirObjType(_P_DIR_OBJ_REFERRAL);
    private TpDirObjType( int value) { _value = value; _array[ _value] = this; }
    public int getValue() { return _value; }
    public static TpDirObjType getObject( int value) throws InvalidEnumValueException
    {
        // With _size 2, getObject(1) yields P_DIR_OBJ_REFERRAL and getObject(2) throws.
        if( value < 0 || value >= _size) throw new InvalidEnumValueException( "_value[" + value + "] out of range");
        return _array[ value];
    }
    // keep the shared instance after deserialization
    private Object readResolve() throws java.io.ObjectStreamException
    {
        return _array[ _value];
    }
    private static final String[] _enumerationName = new String[] { "P_DIR_OBJ_VALUE","P_DIR_OBJ_REFERRAL"};
    public java.lang.String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append( "enumeration[com.ibm.wast.parlay.api.dir.TpDirObjType] ");
        if( _value >= 0 && _value <= _enumerationName.length)
        {
            tstring.append( "name[" + _enumerationName[ _value] + "] value[" + _value + "]");
        } else
        {
            tstring.append( "Invalid _value[" + _value + "]");
        }
        return tstring.toString();
    }
    public String getTypeName() 
    {
        // Returns the bare constant name, for example P_DIR_OBJ_VALUE for code 0, with no class
        // prefix, unlike toString.
        return ((( _value >= 0 && _value <= _enumerationName.length)) ? _enumerationName[ _value] : "ERROR");
    }
}
