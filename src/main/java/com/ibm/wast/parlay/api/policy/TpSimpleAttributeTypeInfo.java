/*
 * A type-safe enumeration of fifteen simple attribute data kinds, each tied to an int code from 0
 * to 14. The private constructor records every constant in a static table at its code. getObject,
 * readResolve and the name table all index by that code, so there is one instance per code and ==
 * comparison holds, even after deserialization. The codes, the table size and the name list must
 * change together whenever a kind is added or reordered.
 */
package com.ibm.wast.parlay.api.policy;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpSimpleAttributeTypeInfo implements Serializable

{
	static final long serialVersionUID = 31000002544L;
    private int _value;
    /**
     * Must equal the number of constants, because getObject uses it as the exclusive upper bound
     * and the table is sized by it; a sixteenth constant would overflow the array during class
     * initialization.
     */
    private static final int _size = 15;
    /**
     * Declared ahead of the constants because static fields initialize top to bottom and each
     * constructor writes into this array; placed below them, the constructor would find a null
     * array.
     */
    private static final TpSimpleAttributeTypeInfo[] _array = new TpSimpleAttributeTypeInfo[_size];

    public static final int _P_BOOLEAN = 0;

    public static final TpSimpleAttributeTypeInfo P_BOOLEAN = new TpSimpleAttributeTypeInfo(_P_BOOLEAN);


    public static final int _P_OCTET = 1;

    public static final TpSimpleAttributeTypeInfo P_OCTET = new TpSimpleAttributeTypeInfo(_P_OCTET);


    public static final int _P_CHAR = 2;

    public static final TpSimpleAttributeTypeInfo P_CHAR = new TpSimpleAttributeTypeInfo(_P_CHAR);


    public static final int _P_WCHAR = 3;

    public static final TpSimpleAttributeTypeInfo P_WCHAR = new TpSimpleAttributeTypeInfo(_P_WCHAR);


    public static final int _P_STRING = 4;

    public static final TpSimpleAttributeTypeInfo P_STRING = new TpSimpleAttributeTypeInfo(_P_STRING);


    public static final int _P_WSTRING = 5;

    public static final TpSimpleAttributeTypeInfo P_WSTRING = new TpSimpleAttributeTypeInfo(_P_WSTRING);


    public static final int _P_INT16 = 6;

    public static final TpSimpleAttributeTypeInfo P_INT16 = new TpSimpleAttributeTypeInfo(_P_INT16);


    public static final int _P_UNSIGNED_INT16 = 7;

    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT16 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT16);


    public static final int _P_INT32 = 8;

    public static final TpSimpleAttributeTypeInfo P_INT32 = new TpSimpleAttributeTypeInfo(_P_INT32);


    public static final int _P_UNSIGNED_INT32 = 9;

    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT32 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT32);


    public static final int _P_INT64 = 10;

    public static final TpSimpleAttributeTypeInfo P_INT64 = new TpSimpleAttributeTypeInfo(_P_INT64);


    public static final int _P_UNSIGNED_INT64 = 11;

    public static final TpSimpleAttributeTypeInfo P_UNSIGNED_INT64 = new TpSimpleAttributeTypeInfo(_P_UNSIGNED_INT64);


    public static final int _P_FLOAT = 12;

    public static final TpSimpleAttributeTypeInfo P_FLOAT = new TpSimpleAttributeTypeInfo(_P_FLOAT);


    public static final int _P_DOUBLE = 13;

    public static final TpSimpleAttributeTypeInfo P_DOUBLE = new TpSimpleAttributeTypeInfo(_P_DOUBLE);


    public static final int _P_FIXED = 14;

    public static final TpSimpleAttributeTypeInfo P_FIXED = new TpSimpleAttributeTypeInfo(_P_FIXED);


    private TpSimpleAttributeTypeInfo(int __value) 
    {
          _value = __value;
          // This instance takes slot _value; for example, P_INT32 with code 8 lands in _array[8].
          _array[_value] = this;
    }

    public int getValue()  
    {
          return _value;
    }

    public static TpSimpleAttributeTypeInfo getObject(int __value) 
		throws com.ibm.wast.parlay.api.InvalidEnumValueException
	{
          // Out-of-range codes throw rather than index the table: getObject(14) returns P_FIXED,
          // while getObject(15) or getObject(-1) throws InvalidEnumValueException.
          if (__value < 0 || __value >= _size) throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
          return _array[__value];
    }

    private Object readResolve() 
    	throws ObjectStreamException
    {
           // Swaps the deserialized copy for the registered constant with the same code, so each
           // code keeps a single instance.
           return _array[_value];
    }

    /**
     * Indexed by code, so its order must match the constant codes; for example, entry 8 is
     * "P_INT32".
     */
    private static final String [] _enumerationName = {
      "P_BOOLEAN","P_OCTET","P_CHAR","P_WCHAR","P_STRING","P_WSTRING",
      "P_INT16","P_UNSIGNED_INT16","P_INT32","P_UNSIGNED_INT32",
      "P_INT64","P_UNSIGNED_INT64","P_FLOAT","P_DOUBLE","P_FIXED"};

    public String toString() {

      StringBuffer tstring = new StringBuffer();

      tstring.append("enumeration[com.ibm.wast.parlay.api.policy.TpSimpleAttributeTypeInfo] ");
      if ( _value >= 0 && _value <= _enumerationName.length ) {
        tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
      } else {
        tstring.append("Invalid _value["+_value+"]");
      }

      return tstring.toString();
    }
    /**
     * Returns the constant's name from the table, for example "P_DOUBLE" for code 13, and "ERROR"
     * for a code that fails the range check.
     */
    public String getTypeName() {
      return ( _value >= 0 && _value <= _enumerationName.length ) ? _enumerationName[_value] : "ERROR";
    }
}
