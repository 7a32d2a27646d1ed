/*
 * A type-safe enumeration of five policy type kinds, each backed by an int code from 0 to 4. Every
 * constant registers itself in a static table indexed by its code. This lets getObject and
 * deserialization hand back the single shared instance for a code, so instances can be compared
 * with ==.
 */
package com.ibm.wast.parlay.api.policy;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpPolicyTypeInfo implements Serializable

{
	static final long serialVersionUID = 31000002544L;
    private int _value;
    private static final int _size = 5;
    /**
     * Must be declared before the constants below, because static fields initialize in textual
     * order and each constructor stores into this table.
     */
    private static final TpPolicyTypeInfo[] _array = new TpPolicyTypeInfo[_size];

    public static final int _P_PM_SIMPLE_TYPE = 0;

    public static final TpPolicyTypeInfo P_PM_SIMPLE_TYPE = new TpPolicyTypeInfo(_P_PM_SIMPLE_TYPE);


    public static final int _P_PM_TYPE_RECORD = 1;

    public static final TpPolicyTypeInfo P_PM_TYPE_RECORD = new TpPolicyTypeInfo(_P_PM_TYPE_RECORD);


    public static final int _P_PM_TYPE_LIST = 2;

    public static final TpPolicyTypeInfo P_PM_TYPE_LIST = new TpPolicyTypeInfo(_P_PM_TYPE_LIST);


    public static final int _P_PM_STRUCTURED_TYPE = 3;

    public static final TpPolicyTypeInfo P_PM_STRUCTURED_TYPE = new TpPolicyTypeInfo(_P_PM_STRUCTURED_TYPE);


    public static final int _P_PM_XML_TYPE = 4;

    public static final TpPolicyTypeInfo P_PM_XML_TYPE = new TpPolicyTypeInfo(_P_PM_XML_TYPE);


    private TpPolicyTypeInfo(int __value) 
    {
          _value = __value;
          // Registration fills slot _value; for example, P_PM_TYPE_LIST lands in _array[2].
          _array[_value] = this;
    }

    public int getValue()  
    {
          return _value;
    }

    public static TpPolicyTypeInfo getObject(int __value) 
		throws com.ibm.wast.parlay.api.InvalidEnumValueException
	{
          // Codes outside 0..4 throw instead of indexing the table; for example, getObject(5)
          // fails and getObject(2) returns P_PM_TYPE_LIST.
          if (__value < 0 || __value >= _size) throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
          return _array[__value];
    }

    private Object readResolve() 
    	throws ObjectStreamException
    {
           // Replaces the freshly deserialized copy with the registered instance, so identity
           // comparisons keep working after serialization.
           return _array[_value];
    }

    /**
     * Names are indexed by code and must stay in the same order as the constants.
     */
    private static final String [] _enumerationName = {
      "P_PM_SIMPLE_TYPE","P_PM_TYPE_RECORD","P_PM_TYPE_LIST","P_PM_STRUCTURED_TYPE","P_PM_XML_TYPE"};

    public String toString() {

      StringBuffer tstring = new StringBuffer();

      tstring.append("enumeration[com.ibm.wast.parlay.api.policy.TpPolicyTypeInfo] ");
      if ( _value >= 0 && _value <= _enumerationName.length ) {
        tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
      } else {
        tstring.append("Invalid _value["+_value+"]");
      }

      return tstring.toString();
    }
    public String getTypeName() {
      return ( _value >= 0 && _value <= _enumerationName.length ) ? _enumerationName[_value] : "ERROR";
    }
}
