/*
 * Fixed set of fifteen simple attribute types, from boolean through fixed-point, each a single
 * shared instance numbered 0 to 14. The private constructor records every instance in a static
 * table sized by _size. getObject uses that table to turn a number back into the shared instance,
 * and readResolve uses it to replace deserialized copies. Because each number maps to one object,
 * code can compare types with ==. toString and getTypeName look up a printable name in a parallel
 * name table with the same index.
 */
package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

// Source File Name:   TpSimpleAttributeTypeInfo.java
public final class TpSimpleAttributeTypeInfo implements Serializable {
    
	static final long serialVersionUID = 31000002544L;
    public int getValue()
    {
        return _value;
    }
    
    public static TpSimpleAttributeTypeInfo getObject(int __value)
        throws InvalidEnumValueException
    {
        // Bounded by _size rather than a literal, so getObject(8) returns P_INT32, while
        // getObject(15) or getObject(-1) throws with the offending number in the message.
        if(__value < 0 || __value >= _size)
            throw new InvalidEnumValueException((new StringBuffer()).append("_value[").append(__value).append("] out of range").toString());
        else
            return _array[__value];
    }
    
    /**
     * Without this, each deserialized copy would be a distinct object and identity checks against
     * the constants would fail.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }
    
    /**
     * Registers the instance at its own number; building a second instance with the same number
     * would replace the first in the table.
     */
    private TpSimpleAttributeTypeInfo(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }
    
    private int _value;
    /**
     * Sets both the table size and the upper bound in getObject, so adding a type means raising it
     * together with the constants, names and static block.
     */
    private static final int _size = 15;
    /**
     * Placed before the static block so it is allocated before the constructors store into it.
     */
    private static final TpSimpleAttributeTypeInfo _array[] = new TpSimpleAttributeTypeInfo[_size];
    public static final int _P_BOOLEAN = 0;
    public static final TpSimpleAttributeTypeInfo P_BOOLEAN;
    public static final int _P_OCTET = 1;
    public static final TpSimpleAttributeTypeInfo P_OCTET;
    public static final int _P_CHAR = 2;
    public static final TpSimpleAttributeTypeInfo P_CHAR;
    public static final int _P_WCHAR = 3;
    public static final TpSimpleAttributeTypeInfo P_WCHAR;
    public static final int _P_STRING = 4;
    public static final TpSimpleAttributeTypeInfo P_STRING;
    public static final int _P_WSTRING = 5;
    public static final TpSimpleAttributeTypeInfo P_WSTRING;
    public static final int _P_INT16 = 6;
    public static final TpSimpleAttributeTypeInfo P_INT16;
    public static final int _P_UNSIGNED_INT16 = 7;
    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT16;
    public static final int _P_INT32 = 8;
    public static final TpSimpleAttributeTypeInfo P_INT32;
    public static final int _P_UNSIGNED_INT32 = 9;
    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT32;
    public static final int _P_INT64 = 10;
    public static final TpSimpleAttributeTypeInfo P_INT64;
    public static final int _P_UNSIGNED_INT64 = 11;
    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT64;
    public static final int _P_FLOAT = 12;
    public static final TpSimpleAttributeTypeInfo P_FLOAT;
    public static final int _P_DOUBLE = 13;
    public static final TpSimpleAttributeTypeInfo P_DOUBLE;
    public static final int _P_FIXED = 14;
    public static final TpSimpleAttributeTypeInfo P_FIXED;
    /**
     * Fifteen names in the numeric order of the constants; P_FIXED at index 14 is the last entry.
     */
    private static final String _enumerationName[] = {
        "P_BOOLEAN", "P_OCTET", "P_CHAR", "P_WCHAR", "P_STRING", "P_WSTRING", "P_INT16", "P_UNSIGNED_INT16", "P_INT32", "P_UNSIGNED_INT32", 
        "P_INT64", "P_UNSIGNED_INT64", "P_FLOAT", "P_DOUBLE", "P_FIXED"
    };
    
    /**
     * For P_UNSIGNED_INT16 this yields the enumeration header followed by "name[P_UNSIGNED_INT16]
     * value[7]".
     */
    public String toString() {
       	StringBuffer tstring = new StringBuffer();
    	
       	tstring.append("enumeration[com.ibm.wast.parlay.api.TpSimpleAttributeTypeInfo] ");
       	if (_value < 0 || _value > _enumerationName.length)
       		tstring.append(new StringBuffer().append("Invalid _value[").append(_value).append("]").toString());
       	else
       		tstring.append(new StringBuffer().append("name[").append(_enumerationName[_value]).append("] value[").append(_value).append("]").toString());
       	return tstring.toString();
    }

    public String getTypeName() {
    	// Returns the bare name, such as "P_DOUBLE" for value 13, without the enumeration header.
    	return (_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value];
    }
    
    
    /**
     * Uses the named constants as constructor arguments, so each instance lands in the table slot
     * that getObject expects for that number.
     */
    static 
    {
        P_BOOLEAN = new TpSimpleAttributeTypeInfo(_P_BOOLEAN);
        P_OCTET = new TpSimpleAttributeTypeInfo(_P_OCTET);
        P_CHAR = new TpSimpleAttributeTypeInfo(_P_CHAR);
        P_WCHAR = new TpSimpleAttributeTypeInfo(_P_WCHAR);
        P_STRING = new TpSimpleAttributeTypeInfo(_P_STRING);
        P_WSTRING = new TpSimpleAttributeTypeInfo(_P_WSTRING);
        P_INT16 = new TpSimpleAttributeTypeInfo(_P_INT16);
        P_UNSIGNED_INT16 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT16);
        P_INT32 = new TpSimpleAttributeTypeInfo(_P_INT32);
        P_UNSIGNED_INT32 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT32);
        P_INT64 = new TpSimpleAttributeTypeInfo(_P_INT64);
        P_UNSIGNED_INT64 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT64);
        P_FLOAT = new TpSimpleAttributeTypeInfo(_P_FLOAT);
        P_DOUBLE = new TpSimpleAttributeTypeInfo(_P_DOUBLE);
        P_FIXED = new TpSimpleAttributeTypeInfo(_P_FIXED);
    }
}
