/*
 * Type-safe enumeration of two directory object name kinds, each a single shared instance holding
 * an int code. The constructor registers each instance in _array at its code, so getObject maps a
 * code back to that same instance. readResolve does the same lookup after deserialization, which
 * lets callers compare instances with ==. toString and getTypeName read the parallel
 * _enumerationName table by the same code.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpDirObjNameType implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 2;
    /**
     * Declared before the constants so it already exists when their constructors store into it;
     * static fields initialise in textual order.
     */
    private static final TpDirObjNameType[] _array = new TpDirObjNameType[ _size];
    public static final int  _P_DISTINGUISHED_NAME = 0;
        public static final TpDirObjNameType P_DISTINGUISHED_NAME = new TpDirObjNameType(_P_DISTINGUISHED_NAME);
    public static final int  _P_RELATIVE_DISTINGUISHED_NAME = 1;
        public static final TpDirObjNameType P_RELATIVE_DISTINGUISHED_NAME = new TpDirObjNameType(_P_RELATIVE_DISTINGUISHED_NAME);
    private TpDirObjNameType( int value) { _value = value; _array[ _value] = this; }
    public int getValue() { return _value; }
    public static TpDirObjNameType getObject( int value) throws InvalidEnumValueException
    {
        // Only 0 and 1 pass: getObject(1) gives P_RELATIVE_DISTINGUISHED_NAME, while getObject(2)
        // or getObject(-1) throws InvalidEnumValueException.
        if( value < 0 || value >= _size) throw new InvalidEnumValueException( "_value[" + value + "] out of range");
        return _array[ value];
    }
    // keep the shared instance after deserialization
    private Object readResolve() throws java.io.ObjectStreamException
    {
        return _array[ _value];
    }
    private static final String[] _enumerationName = new String[] { "P_DISTINGUISHED_NAME","P_RELATIVE_DISTINGUISHED_NAME"};
    public java.lang.String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append( "enumeration[com.ibm.wast.parlay.api.dir.TpDirObjNameType] ");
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
        return ((( _value >= 0 && _value <= _enumerationName.length)) ? _enumerationName[ _value] : "ERROR");
    }
}
