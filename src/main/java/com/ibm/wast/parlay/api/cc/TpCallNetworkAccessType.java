/*
 * Type-safe enumeration of six network access types, codes 0 through 5. Each public int code is
 * paired with a singleton created by the private constructor, which records itself in _array at
 * that code. getObject maps an incoming int to the singleton, rejecting codes outside 0 to 5.
 * readResolve keeps deserialized values identical to those singletons. The name table supplies
 * readable text for toString and getTypeName.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpCallNetworkAccessType implements Serializable
{
    static final long serialVersionUID = 31000002544L;
    private int _value;
    /**
     * Sizes _array and bounds getObject; adding a member means raising this, extending
     * _enumerationName and adding a constant pair.
     */
    private static final int _size = 6;
    /**
     * Must be declared above the constants because they run the constructor during static
     * initialisation, which writes into this array.
     */
    private static final TpCallNetworkAccessType[] _array = new TpCallNetworkAccessType[_size];
    private TpCallNetworkAccessType(int value){
        _value = value;
        // Indexing by value means each code must be unique and below _size, or construction fails
        // during class initialisation.
        _array[_value] = this;
    }

    public int getValue(){
        return _value;
    }

    public static TpCallNetworkAccessType getObject(int value)
            throws InvalidEnumValueException
    {
        // Example: 5 returns P_CALL_NETWORK_ACCESS_TYPE_WIRELESS; 6 fails the upper check and -1
        // fails the lower one.
        if(value < 0 || value >= _size) throw new InvalidEnumValueException("_value["+value+"] out of range");
        return _array[value];
    }

        /**
         * Returning the registered object keeps one instance per code, so == keeps working on
         * values read from a stream.
         */
        private Object readResolve() throws ObjectStreamException
        {
            return _array[_value];
        }

    /**
     * Position in this array is the int code, so the order must follow the constants: unknown 0
     * through wireless 5.
     */
    private static final String[] _enumerationName = {"P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN","P_CALL_NETWORK_ACCESS_TYPE_POT","P_CALL_NETWORK_ACCESS_TYPE_ISDN","P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET","P_CALL_NETWORK_ACCESS_TYPE_XDSL","P_CALL_NETWORK_ACCESS_TYPE_WIRELESS"};

    /**
     * Zero is the unknown access type.
     */
    public static final int _P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN = 0;
    public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_UNKNOWN);

    public static final int _P_CALL_NETWORK_ACCESS_TYPE_POT = 1;
    public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_POT = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_POT);

    public static final int _P_CALL_NETWORK_ACCESS_TYPE_ISDN = 2;
    public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_ISDN = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_ISDN);

    public static final int _P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET = 3;
    public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_DIALUPINTERNET);

    public static final int _P_CALL_NETWORK_ACCESS_TYPE_XDSL = 4;
    public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_XDSL = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_XDSL);

    public static final int _P_CALL_NETWORK_ACCESS_TYPE_WIRELESS = 5;
    public static final TpCallNetworkAccessType P_CALL_NETWORK_ACCESS_TYPE_WIRELESS = new TpCallNetworkAccessType(_P_CALL_NETWORK_ACCESS_TYPE_WIRELESS);
    public String toString(){
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallNetworkAccessType] ");
            // Looks up the name at index _value and prints it with the number, e.g. code 2 gives
            // the ISDN name and value[2].
            if (_value >= 0 && _value <= _enumerationName.length){
                tstring.append("name["+_enumerationName[_value]+"]" +
                            " value["+_value+"]");
            } else tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }
    public String getTypeName(){
        // Same index lookup as toString, but yields just the name, or "ERROR" when the range check
        // fails.
        return _value>=0 && _value<=_enumerationName.length?_enumerationName[_value]:"ERROR";
    }
}
