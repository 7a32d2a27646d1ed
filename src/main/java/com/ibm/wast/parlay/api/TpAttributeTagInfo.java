/*
 * An enumeration of three attribute value tags, one singleton per int value from 0 to 2, which
 * TpAttributeValue uses as its union discriminator. Each constant registers itself in a lookup
 * array as it is built, and getObject and readResolve return instances from that array, so tags
 * can be compared with ==.
 */
package com.ibm.wast.parlay.api;

/*****************************************************************
*
*    Tagged Union: No
*    Members:
*       P_SIMPLE_TYPE
*       P_STRUCTURED_TYPE
*       P_XML_TYPE
*
*
*****************************************************************/
public final class TpAttributeTagInfo implements java.io.Serializable {
	static final long serialVersionUID = 31000002544L;
	
	/**
	 * Private, so only the three constants below exist; each stores itself at its own index in
	 * _array.
	 */
	private TpAttributeTagInfo(int __value) {
		_value = __value;
		_array[_value] = this;
	}
	
	private int _value;
	
        private final static int _size = 3;
        /**
         * Declared above the constants so it already exists when their constructors run during
         * class initialization; moving it below them would leave it null there.
         */
        private final static TpAttributeTagInfo[] _array = new TpAttributeTagInfo[_size];

	/* constants */
	public final static int _P_SIMPLE_TYPE = 0;
         public final static TpAttributeTagInfo P_SIMPLE_TYPE = new TpAttributeTagInfo(_P_SIMPLE_TYPE);
	public final static int _P_STRUCTURED_TYPE = 1;
         public final static TpAttributeTagInfo P_STRUCTURED_TYPE = new TpAttributeTagInfo(_P_STRUCTURED_TYPE);
	public final static int _P_XML_TYPE = 2;
         public final static TpAttributeTagInfo P_XML_TYPE = new TpAttributeTagInfo(_P_XML_TYPE);

	public int getValue() {
		return _value;
	}

	/**
	 * Maps an int back to the shared instance, for example 2 gives P_XML_TYPE, while 3 or -1
	 * throws InvalidEnumValueException.
	 */
	public static TpAttributeTagInfo getObject(int __value) throws InvalidEnumValueException {
        		if (__value >= 0 && __value < _size) {
            			return _array[__value];
        		} else {
            			throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        		}
    	}

        /**
         * Swaps a deserialized copy for the registered instance, keeping identity checks in
         * TpAttributeValue valid.
         */
        private java.lang.Object readResolve() throws java.io.ObjectStreamException {
                return _array[_value];
           }

    /**
     * Indexed by _value, so its order must follow the constants: index 1 prints as
     * P_STRUCTURED_TYPE.
     */
    private final static String [] _enumerationName = {
        "P_SIMPLE_TYPE",
        "P_STRUCTURED_TYPE",
        "P_XML_TYPE"
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.TpAttributeTagInfo]" + " ");
        if (_value >= 0 && _value <= _enumerationName.length)
           tstring.append ("name["  + _enumerationName[_value] + "]"  + " " + "value["  + _value + "]");
        else
           tstring.append ("Invalid _value["  + _value + "]");

        return tstring.toString();
     }

    public String getTypeName()  {
       return (_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR";
    }
}
