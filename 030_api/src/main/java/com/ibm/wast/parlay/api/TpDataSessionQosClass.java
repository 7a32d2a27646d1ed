/*
 * Fixed set of four quality-of-service classes for a data session, each a single shared instance
 * numbered 0 to 3. The private constructor files each instance into a static table at its number.
 * getObject maps an int back to that instance, and readResolve maps a deserialized copy to it, so
 * identity comparison stays valid across serialization. toString and getTypeName index the name
 * table with the same number.
 */
package com.ibm.wast.parlay.api;

import java.io.ObjectStreamException;
import java.io.Serializable;

// Source File Name:   TpDataSessionQosClass.java
public final class TpDataSessionQosClass implements Serializable {
    
    static final long serialVersionUID = 31000002544L;
    public int getValue()
    {
        return _value;
    }
    
    public static TpDataSessionQosClass getObject(int __value)
        throws InvalidEnumValueException
    {
        // The limit 4 is written out directly and matches the table length and the four instances
        // built in the static block; getObject(4) throws with "_value[4] out of range", while
        // getObject(3) returns the background class.
        if(__value < 0 || __value >= 4)
            throw new InvalidEnumValueException((new StringBuffer()).append("_value[").append(__value).append("] out of range").toString());
        else
            return _array[__value];
    }
    
    /**
     * Replaces the freshly read object with the registered one, so a deserialized value is == to
     * the matching constant.
     */
    private Object readResolve()
        throws ObjectStreamException
    {
        return _array[_value];
    }
    
    /**
     * Stores this instance in the table slot for its value, which getObject and readResolve later
     * read back.
     */
    private TpDataSessionQosClass(int __value)
    {
        _value = __value;
        _array[_value] = this;
    }
    
    private int _value;
    private static final int _size = 4;
    /**
     * Must be initialised before the static block runs, which its position above that block
     * ensures.
     */
    private static final TpDataSessionQosClass _array[] = new TpDataSessionQosClass[4];
    public static final int _P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL = 0;
    public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL;
    public static final int _P_DATA_SESSION_QOS_CLASS_STREAMING = 1;
    public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_STREAMING;
    public static final int _P_DATA_SESSION_QOS_CLASS_INTERACTIVE = 2;
    public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_INTERACTIVE;
    public static final int _P_DATA_SESSION_QOS_CLASS_BACKGROUND = 3;
    public static final TpDataSessionQosClass P_DATA_SESSION_QOS_CLASS_BACKGROUND;
    /**
     * Names are looked up by value, so their order follows constants 0 to 3.
     */
    private static final String _enumerationName[] = {
        "P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL", "P_DATA_SESSION_QOS_CLASS_STREAMING", "P_DATA_SESSION_QOS_CLASS_INTERACTIVE", "P_DATA_SESSION_QOS_CLASS_BACKGROUND"
    };
    
    public String toString() {
       	StringBuffer tstring = new StringBuffer();
    	
       	tstring.append("enumeration[com.ibm.wast.parlay.api.TpDataSessionQosClass] ");
       	// For the streaming class this gives the enumeration header followed by
       	// "name[P_DATA_SESSION_QOS_CLASS_STREAMING] value[1]".
       	if (_value < 0 || _value > _enumerationName.length)
       		tstring.append(new StringBuffer().append("Invalid _value[").append(_value).append("]").toString());
       	else
       		tstring.append(new StringBuffer().append("name[").append(_enumerationName[_value]).append("] value[").append(_value).append("]").toString());
       	return tstring.toString();
    }

    public String getTypeName() {
    	return (_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value];
    }
    
    /**
     * Builds each instance once, filling every table slot so that getObject never returns null for
     * an accepted number.
     */
    static 
    {
        P_DATA_SESSION_QOS_CLASS_CONVERSATIONAL = new TpDataSessionQosClass(0);
        P_DATA_SESSION_QOS_CLASS_STREAMING = new TpDataSessionQosClass(1);
        P_DATA_SESSION_QOS_CLASS_INTERACTIVE = new TpDataSessionQosClass(2);
        P_DATA_SESSION_QOS_CLASS_BACKGROUND = new TpDataSessionQosClass(3);
    }
}
