/*
 * Type-safe enumeration of three search scopes (base object, single level and whole subtree), held
 * as singletons keyed by codes 0 to 2. The constructor fills _array, and getObject and readResolve
 * both index it. The name table beside it supplies the text for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpSearchScope implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 3;
    /**
     * Must be declared before the constants, because each constant's constructor writes into it
     * during class initialisation.
     */
    private static final TpSearchScope[] _array = new TpSearchScope[ _size];
    public static final int  _P_SEARCH_BASE_OBJECT = 0;
        public static final TpSearchScope P_SEARCH_BASE_OBJECT = new TpSearchScope(_P_SEARCH_BASE_OBJECT);
    public static final int  _P_SEARCH_SINGLE_LEVEL = 1;
        public static final TpSearchScope P_SEARCH_SINGLE_LEVEL = new TpSearchScope(_P_SEARCH_SINGLE_LEVEL);
    public static final int  _P_SEARCH_WHOLE_SUBTREE = 2;
        public static final TpSearchScope P_SEARCH_WHOLE_SUBTREE = new TpSearchScope(_P_SEARCH_WHOLE_SUBTREE);
    private TpSearchScope( int value) { _value = value; _array[ _value] = this; }
    public int getValue() { return _value; }
    public static TpSearchScope getObject( int value) throws InvalidEnumValueException
    {
        // getObject(2) yields P_SEARCH_WHOLE_SUBTREE; 3 is rejected because _size is 3.
        if( value < 0 || value >= _size) throw new InvalidEnumValueException( "_value[" + value + "] out of range");
        return _array[ value];
    }
    // keep the shared instance after deserialization
    private Object readResolve() throws java.io.ObjectStreamException
    {
        return _array[ _value];
    }
    private static final String[] _enumerationName = new String[] { "P_SEARCH_BASE_OBJECT","P_SEARCH_SINGLE_LEVEL","P_SEARCH_WHOLE_SUBTREE"};
    public java.lang.String toString()
    {
        StringBuffer tstring = new StringBuffer();
        // For code 1 the result is this class header followed by name[P_SEARCH_SINGLE_LEVEL]
        // value[1].
        tstring.append( "enumeration[com.ibm.wast.parlay.api.dir.TpSearchScope] ");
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
