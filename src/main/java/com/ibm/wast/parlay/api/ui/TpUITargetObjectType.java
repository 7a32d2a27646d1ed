/*
 * Enumerates the three kinds of target that TpUITargetObject can hold, codes 0 to 2, as singleton
 * instances registered in a static array by code. getObject maps an int code back to its instance.
 * readResolve keeps deserialized copies identical to those singletons, and the int constants serve
 * as switch labels when the union prints itself.
 */
package com.ibm.wast.parlay.api.ui;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

//========================================
// File        :TpUITargetObjectType.java
//
//========================================

public final class TpUITargetObjectType
    implements Serializable
{
    static final long serialVersionUID = 31000002544L;

    // ----------------------------
    // Required for base enum type
    // ----------------------------
    private           int          _value;
    /**
     * Must match the number of constants and names; a constructor given a code outside 0 to
     * _size-1 would throw while the class initializes.
     */
    private static final int       _size = 3;
    /**
     * Declared ahead of the constants so it is allocated before their constructors store into it.
     */
    private static final TpUITargetObjectType _array[] = new TpUITargetObjectType[_size];

    public        static final int       _P_UI_TARGET_OBJECT_CALL = 0;
    public        static final TpUITargetObjectType P_UI_TARGET_OBJECT_CALL = new TpUITargetObjectType(_P_UI_TARGET_OBJECT_CALL);

    public        static final int       _P_UI_TARGET_OBJECT_MULTI_PARTY_CALL = 1;
    public        static final TpUITargetObjectType P_UI_TARGET_OBJECT_MULTI_PARTY_CALL = new TpUITargetObjectType(_P_UI_TARGET_OBJECT_MULTI_PARTY_CALL);

    public        static final int       _P_UI_TARGET_OBJECT_CALL_LEG = 2;
    public        static final TpUITargetObjectType P_UI_TARGET_OBJECT_CALL_LEG = new TpUITargetObjectType(_P_UI_TARGET_OBJECT_CALL_LEG);


    /**
     * Stores the instance at the slot for its own code, which getObject and readResolve later
     * read.
     */
    private TpUITargetObjectType(int __value) {
	_value = __value;
	_array[_value] = this;
    }

    public int getValue() {
	return _value;
    }

    /**
     * Example: getObject(1) returns P_UI_TARGET_OBJECT_MULTI_PARTY_CALL; getObject(3) is out of
     * range and throws.
     */
    public static TpUITargetObjectType getObject(int __value)
	throws InvalidEnumValueException
    {
      if ((__value >= 0) && (__value < _size))
	return _array[__value];
      else
	throw new InvalidEnumValueException("_value[" + __value + "] out of range");
    }

    /**
     * Replaces the freshly deserialized object with the registered one, so the union's identity
     * checks still match.
     */
    private Object readResolve()
	throws ObjectStreamException
    {
      return _array[_value];
    }

    // ----------------------------
    // Special final methods
    // ----------------------------
    private final static String[] _enumerationName = { "P_UI_TARGET_OBJECT_CALL",
                  			               "P_UI_TARGET_OBJECT_MULTI_PARTY_CALL",
                  			               "P_UI_TARGET_OBJECT_CALL_LEG"};

    public String toString() {
	StringBuffer tstring = new StringBuffer();
	// Example output for code 0: the class name, then name[P_UI_TARGET_OBJECT_CALL] value[0].
	tstring.append("enumeration[" + this.getClass().getName() + "] ");
	if ((_value >= 0) && (_value <= _enumerationName.length))
	    tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]"); 
	else
	    tstring.append("Invalid _value[" + _value + "]");
	return tstring.toString();
    }
    public String getTypeName() {
	// Gives only the symbolic name, or "ERROR" when the range check fails.
	return ((_value >= 0) && (_value <= _enumerationName.length)) ? _enumerationName[_value] : "ERROR";
    }
}
