/*
 * Type-safe enumeration of the four call control error kinds, each a single shared object paired
 * with an int code from 0 to 3. Creating each constant registers it in a static array at its
 * code's index. getObject uses that array to turn a code back into the same instance, and
 * readResolve uses it to keep that identity after deserialization. toString and getTypeName read a
 * parallel name table by the same index.
 */
package com.ibm.wast.parlay.api.cc;

/** Defines the general type of a network call control error.*/
public final class TpCallErrorType implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 4;
    /**
     * Must be declared before the constants below, because static fields initialize in textual
     * order and each constructor writes into this array.
     */
    private static final TpCallErrorType [] _array = new TpCallErrorType[_size];

    public int getValue() { return _value; }

    /**
     * Maps a wire code to its shared instance: 2 gives P_CALL_ERROR_INVALID_STATE, while 4 or -1
     * throws InvalidEnumValueException with the value in the message.
     */
    public static com.ibm.wast.parlay.api.cc.TpCallErrorType getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
        if (__value >= 0 && __value < _size)
            return _array[__value];
        else
            throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
    }

    private TpCallErrorType (int __value) {
        _value = __value;
        _array[_value] = this;
    }

    /**
     * Replaces a deserialized copy with the registered instance for the same code, so comparing
     * constants with == still works across serialization.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return _array[_value];
    }

    // Unspecified error.
    public static final int _P_CALL_ERROR_UNDEFINED = 0;
    public static final TpCallErrorType P_CALL_ERROR_UNDEFINED = new TpCallErrorType(_P_CALL_ERROR_UNDEFINED);

    // The address does not correspond to a call leg.
    public static final int _P_CALL_ERROR_INVALID_ADDRESS = 1;
    public static final TpCallErrorType P_CALL_ERROR_INVALID_ADDRESS = new TpCallErrorType(_P_CALL_ERROR_INVALID_ADDRESS);

    // Invalid state error.
    public static final int _P_CALL_ERROR_INVALID_STATE = 2;
    public static final TpCallErrorType P_CALL_ERROR_INVALID_STATE = new TpCallErrorType(_P_CALL_ERROR_INVALID_STATE);

    // Insufficient resource.
    public static final int _P_CALL_ERROR_RESOURCE_UNAVAILABLE = 3;
    public static final TpCallErrorType P_CALL_ERROR_RESOURCE_UNAVAILABLE = new TpCallErrorType(_P_CALL_ERROR_RESOURCE_UNAVAILABLE);

    /**
     * Indexed by _value, so the order of these names must match the int codes above.
     */
    private static final String[] _enumerationName = {
        "P_CALL_ERROR_UNDEFINED",
        "P_CALL_ERROR_INVALID_ADDRESS",
        "P_CALL_ERROR_INVALID_STATE",
        "P_CALL_ERROR_RESOURCE_UNAVAILABLE"
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallErrorType] ");
        if (_value >= 0 && _value <= _enumerationName.length)
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        else
            tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }

    public String getTypeName() {
        // If the _value is valid, then return the value's Name
        if ( _value >= 0 && _value <=  _enumerationName.length) {
                return _enumerationName[_value];
        } else {
               return "ERROR";
        }
    }

}
