/*
 * Type-safe enumeration of five search outcome codes, one shared instance per code from 0 to 4.
 * Each constructor call stores its instance in _array at its code. getObject validates a code
 * against _size and returns that instance, and readResolve does the same lookup for deserialized
 * objects so identity comparison stays valid. toString and getTypeName look up the name in
 * _enumerationName by the same index.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpSearchResultType implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    /**
     * Must match both the number of constants and the length of _enumerationName; adding a result
     * kind means raising it and appending a name at the new code.
     */
    private static final int _size = 5;
    private static final TpSearchResultType[] _array = new TpSearchResultType[ _size];
    public static final int  _P_SEARCH_RES_NORMAL = 0;
        public static final TpSearchResultType P_SEARCH_RES_NORMAL = new TpSearchResultType(_P_SEARCH_RES_NORMAL);
    public static final int  _P_SEARCH_RES_PARTIAL = 1;
        public static final TpSearchResultType P_SEARCH_RES_PARTIAL = new TpSearchResultType(_P_SEARCH_RES_PARTIAL);
    public static final int  _P_SEARCH_RES_TIME_LIMIT = 2;
        public static final TpSearchResultType P_SEARCH_RES_TIME_LIMIT = new TpSearchResultType(_P_SEARCH_RES_TIME_LIMIT);
    public static final int  _P_SEARCH_RES_SIZE_LIMIT = 3;
        public static final TpSearchResultType P_SEARCH_RES_SIZE_LIMIT = new TpSearchResultType(_P_SEARCH_RES_SIZE_LIMIT);
    public static final int  _P_SEARCH_RES_ERROR = 4;
        public static final TpSearchResultType P_SEARCH_RES_ERROR = new TpSearchResultType(_P_SEARCH_RES_ERROR);
    private TpSearchResultType( int value) { _value = value; _array[ _value] = this; }
    public int getValue() { return _value; }
    public static TpSearchResultType getObject( int value) throws InvalidEnumValueException
    {
        // For example, getObject(3) returns P_SEARCH_RES_SIZE_LIMIT, while getObject(5) or
        // getObject(-1) throws InvalidEnumValueException.
        if( value < 0 || value >= _size) throw new InvalidEnumValueException( "_value[" + value + "] out of range");
        return _array[ value];
    }
    // keep the shared instance after deserialization
    private Object readResolve() throws java.io.ObjectStreamException
    {
        return _array[ _value];
    }
    /**
     * Names are listed in code order, so index 2 gives P_SEARCH_RES_TIME_LIMIT.
     */
    private static final String[] _enumerationName = new String[] { "P_SEARCH_RES_NORMAL","P_SEARCH_RES_PARTIAL","P_SEARCH_RES_TIME_LIMIT","P_SEARCH_RES_SIZE_LIMIT","P_SEARCH_RES_ERROR"};
    public java.lang.String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append( "enumeration[com.ibm.wast.parlay.api.dir.TpSearchResultType] ");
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
