/*
 * Type-safe enumeration of search filter kinds, with one constant, used as the discriminator of
 * TpSearchFilter. Its constructor registers the single instance in _array, and getObject returns
 * it for code 0. readResolve maps deserialized copies back to that instance, so the == checks in
 * TpSearchFilter keep matching.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

public final class TpSearchFilterType implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 1;
    /**
     * Declared ahead of the constant so the array exists when the constructor stores into it.
     */
    private static final TpSearchFilterType[] _array = new TpSearchFilterType[ _size];
    public static final int  _P_EQUALITY_MATCH_FILTER = 0;
        public static final TpSearchFilterType P_EQUALITY_MATCH_FILTER = new TpSearchFilterType(_P_EQUALITY_MATCH_FILTER);
    private TpSearchFilterType( int value) { _value = value; _array[ _value] = this; }
    public int getValue() { return _value; }
    public static TpSearchFilterType getObject( int value) throws InvalidEnumValueException
    {
        // Only 0 is accepted; any other code, negative or positive, throws.
        if( value < 0 || value >= _size) throw new InvalidEnumValueException( "_value[" + value + "] out of range");
        return _array[ value];
    }
    // keep the shared instance after deserialization
    private Object readResolve() throws java.io.ObjectStreamException
    {
        // Indexing by the deserialized _value returns P_EQUALITY_MATCH_FILTER for code 0.
        return _array[ _value];
    }
    private static final String[] _enumerationName = new String[] { "P_EQUALITY_MATCH_FILTER"};
    public java.lang.String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append( "enumeration[com.ibm.wast.parlay.api.dir.TpSearchFilterType] ");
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
