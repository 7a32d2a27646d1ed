/*
 * Three-member type-safe enumeration of call monitor modes. Each constant is built by the private
 * constructor, which stores it in _array at its int code. getObject turns an int back into the
 * shared instance, and readResolve preserves that identity after deserialization. toString and
 * getTypeName look up the readable name by the same index.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

public final class TpCallMonitorMode implements Serializable
{
	static final long serialVersionUID = 31000002544L;
    private int _value;
    /**
     * Must equal the number of constants and the length of _enumerationName, since it sizes _array
     * and bounds getObject.
     */
    private static final int _size = 3;
    private static final TpCallMonitorMode[] _array = new TpCallMonitorMode[_size];
    private TpCallMonitorMode(int value){
        _value = value;
        // Registration happens as each constant initialises, so _array is full once class
        // initialisation finishes.
        _array[_value] = this;
    }

    public int getValue(){
        return _value;
    }

    public static TpCallMonitorMode getObject(int value)
            throws InvalidEnumValueException
    {
        // Example: 1 returns P_CALL_MONITOR_MODE_NOTIFY; 3 or -1 throws.
        if(value < 0 || value >= _size) throw new InvalidEnumValueException("_value["+value+"] out of range");
        return _array[value];
    }

        /**
         * Returns the canonical instance for the deserialized _value instead of the new copy.
         */
        private Object readResolve() throws ObjectStreamException
        {
            return _array[_value];
        }

    /**
     * Index i holds the name of the constant whose int code is i: 0 interrupt, 1 notify, 2
     * do-not-monitor.
     */
    private static final String[] _enumerationName = {"P_CALL_MONITOR_MODE_INTERRUPT","P_CALL_MONITOR_MODE_NOTIFY","P_CALL_MONITOR_MODE_DO_NOT_MONITOR"};

    public static final int _P_CALL_MONITOR_MODE_INTERRUPT = 0;
    public static final TpCallMonitorMode P_CALL_MONITOR_MODE_INTERRUPT = new TpCallMonitorMode(_P_CALL_MONITOR_MODE_INTERRUPT);

    public static final int _P_CALL_MONITOR_MODE_NOTIFY = 1;
    public static final TpCallMonitorMode P_CALL_MONITOR_MODE_NOTIFY = new TpCallMonitorMode(_P_CALL_MONITOR_MODE_NOTIFY);

    public static final int _P_CALL_MONITOR_MODE_DO_NOT_MONITOR = 2;
    public static final TpCallMonitorMode P_CALL_MONITOR_MODE_DO_NOT_MONITOR = new TpCallMonitorMode(_P_CALL_MONITOR_MODE_DO_NOT_MONITOR);
    public String toString(){
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallMonitorMode] ");
            if (_value >= 0 && _value <= _enumerationName.length){
                tstring.append("name["+_enumerationName[_value]+"]" +
                            " value["+_value+"]");
            } else tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }
    /**
     * Returns the bare constant name, unlike toString, which adds the class label and value.
     */
    public String getTypeName(){
        return _value>=0 && _value<=_enumerationName.length?_enumerationName[_value]:"ERROR";
    }
}
