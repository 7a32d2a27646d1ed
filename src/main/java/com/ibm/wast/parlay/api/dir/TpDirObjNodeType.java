/*
 * Type-safe enumeration telling whether a directory node is a context or an object, with one
 * shared instance per int code. Each private constructor call files its instance in _array under
 * its code. getObject and readResolve both read that array, so any lookup or deserialized copy
 * resolves to the same object and == comparison holds.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpDirObjNodeType implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 2;
    /**
     * Must precede the constants, because each constructor writes into it while the class
     * initialises.
     */
    private static final TpDirObjNodeType[] _array = new TpDirObjNodeType[ _size];
    public static final int  _P_DIRECTORY_CONTEXT = 0;
        public static final TpDirObjNodeType P_DIRECTORY_CONTEXT = new TpDirObjNodeType(_P_DIRECTORY_CONTEXT);
    public static final int  _P_DIRECTORY_OBJECT = 1;
        public static final TpDirObjNodeType P_DIRECTORY_OBJECT = new TpDirObjNodeType(_P_DIRECTORY_OBJECT);
    private TpDirObjNodeType( int value) { _value = value; _array[ _value] = this; }
    public int getValue() { return _value; }
    public static TpDirObjNodeType getObject( int value) throws InvalidEnumValueException
    {
        // Codes 0 and 1 are valid: getObject(0) returns P_DIRECTORY_CONTEXT, while -1 or 2 throws
        // InvalidEnumValueException.
        if( value < 0 || value >= _size) throw new InvalidEnumValueException( "_value[" + value + "] out of range");
        return _array[ value];
    }
    // keep the shared instance after deserialization
    private Object readResolve() throws java.io.ObjectStreamException
    {
        return _array[ _value];
    }
    private static final String[] _enumerationName = new String[] { "P_DIRECTORY_CONTEXT","P_DIRECTORY_OBJECT"};
    public java.lang.String toString()
    {
        StringBuffer tstring = new StringBuffer();
        // The name lookup indexes _enumerationName by _value, so that table must list the names in
        // code order.
        tstring.append( "enumeration[com.ibm.wast.parlay.api.dir.TpDirObjNodeType] ");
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
