/*
 * Fixed set of three tags, one shared instance for each number 0 to 2, that TpAttributeValue uses
 * to record which kind of value it holds. The private constructor stores each instance in a static
 * table at its number. getObject looks numbers up in that table, and readResolve uses it to swap
 * deserialized copies for the shared instances, so callers can compare tags with ==.
 */
package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

// Source File Name:   TpAttributeTagInfo.java
public final class TpAttributeTagInfo implements Serializable {

    static final long serialVersionUID = 31000002544L;
    public int getValue()
    {
        return _value;
    }
    
    public static TpAttributeTagInfo getObject(int __value)
        throws InvalidEnumValueException
    {
        // Accepts only 0, 1 and 2; getObject(3) throws with the text "_value[3] out of range".
        if(__value < 0 || __value >= 3)
            throw new InvalidEnumValueException((new StringBuffer()).append("_value[").append(__value).append("] out of range").toString());
        else
            return _array[__value];
    }
    
    /**
     * Returning the registered instance keeps one object per value after deserialization.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }
    
    /**
     * Each call overwrites the table slot at its value, so exactly one construction per value
     * belongs in the static block.
     */
    private TpAttributeTagInfo(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }
    
    private int _value;
    private static final int _size = 3;
    /**
     * Declared above the static block, so the table already exists when the constructors there
     * store into it.
     */
    private static final TpAttributeTagInfo _array[] = new TpAttributeTagInfo[3];
    public static final int _P_SIMPLE_TYPE = 0;
    public static final TpAttributeTagInfo P_SIMPLE_TYPE;
    public static final int _P_STRUCTURED_TYPE = 1;
    public static final TpAttributeTagInfo P_STRUCTURED_TYPE;
    public static final int _P_XML_TYPE = 2;
    public static final TpAttributeTagInfo P_XML_TYPE;
    /**
     * Indexed by value, so the order must match the numeric constants above.
     */
    private static final String _enumerationName[] = {
        "P_SIMPLE_TYPE", "P_STRUCTURED_TYPE", "P_XML_TYPE"
    };
    
    public String toString() {
       	StringBuffer tstring = new StringBuffer();
    	
       	tstring.append("enumeration[com.ibm.wast.parlay.api.TpAttributeTagInfo] ");
       	// For P_XML_TYPE this yields the enumeration header followed by "name[P_XML_TYPE]
       	// value[2]".
       	if (_value < 0 || _value > _enumerationName.length)
       		tstring.append(new StringBuffer().append("Invalid _value[").append(_value).append("]").toString());
       	else
       		tstring.append(new StringBuffer().append("name[").append(_enumerationName[_value]).append("] value[").append(_value).append("]").toString());
       	return tstring.toString();
    }

    public String getTypeName() {
    	return (_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value];
    }
    
    
    static 
    {
        P_SIMPLE_TYPE = new TpAttributeTagInfo(0);
        P_STRUCTURED_TYPE = new TpAttributeTagInfo(1);
        P_XML_TYPE = new TpAttributeTagInfo(2);
    }
}
