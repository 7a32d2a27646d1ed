package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * This enumeration is used to indicated the type of value that is present in the TpAttributeValue union.
 */
public final class TpAttributeTagInfo implements Serializable
{
    static final long serialVersionUID = 31000002544L; 

    /**
     * Instances are interned singletons, so identity comparison with == works in TpAttributeValue.
     */
    private int _value;
    private static final int _size = 3;

    /**
     * This must be declared before the constants below. The constructors fill it in as static
     * initialisation reaches them.
     */
    private static final TpAttributeTagInfo[] _array = new TpAttributeTagInfo[_size];

    // <category name="P_SIMPLE_TYPE">  Signifies that this attribute contains a simple type.   </category>
    public static final int _P_SIMPLE_TYPE = 0;
    public static final TpAttributeTagInfo P_SIMPLE_TYPE = new TpAttributeTagInfo(_P_SIMPLE_TYPE);

    // <category name="P_STRUCTURED_TYPE">  Signifies that this attribute contains a structured type.   </category>
    public static final int _P_STRUCTURED_TYPE = 1;
    public static final TpAttributeTagInfo P_STRUCTURED_TYPE = new TpAttributeTagInfo(_P_STRUCTURED_TYPE);

    // <category name="P_XML_TYPE">  Signifies that this attribute contains a structured type provided in XML.   </category>
    public static final int _P_XML_TYPE = 2;
    public static final TpAttributeTagInfo P_XML_TYPE = new TpAttributeTagInfo(_P_XML_TYPE);

    private TpAttributeTagInfo(int value)
    {
        _value = value;
        // Registers this instance at its own index, so getObject and readResolve return this same
        // object.
        _array[_value] = this;
    }

    public int getValue() 
    {
        return _value;
    }

    public static TpAttributeTagInfo getObject(int value) 
    	throws InvalidEnumValueException 
    {
        // Only 0 to 2 are accepted. Anything else throws instead of returning null.
        if ((value >= 0) && (value < _size)) 
            return _array[value];
        
        throw new InvalidEnumValueException("_value[" + value + "] out of range");
    }
    
    /**
     * After deserialization, this swaps in the interned instance so that == comparisons still
     * hold.
     */
    private Object readResolve() throws ObjectStreamException
    { 
        return _array[_value]; 
    } 

    private static final String []_enumerationName = {"P_SIMPLE_TYPE", "P_STRUCTURED_TYPE", "P_XML_TYPE"};

    public String toString() 
    { 
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.policy.TpAttributeTagInfo] ");
        // The bound uses <=, so a value equal to the length would index past the array end.
        if ((_value >=0) && (_value <= _enumerationName.length)) 
        {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        } 
        else 
        {
            tstring.append("Invalid _value[" + _value + "]");
        } 

        return tstring.toString(); 
    }

    public String getTypeName() { 
        if ((_value >= 0) && (_value <= _enumerationName.length)) 
            return _enumerationName[_value]; 

        return "ERROR"; 
    }
}
