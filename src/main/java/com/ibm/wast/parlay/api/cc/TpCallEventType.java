/*
 * Implements a closed set of fifteen call event types as singleton objects with int codes from 0
 * to 14. The private constructor registers each instance in a static table indexed by its code.
 * getObject converts an int code back to its singleton after a range check, and readResolve makes
 * deserialization return those same singletons, so the constants can be compared by identity.
 * toString and getTypeName look up the code in a parallel name table.
 */
package com.ibm.wast.parlay.api.cc;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
* The type of call process event.
*/

public final class TpCallEventType implements Serializable
{
    /**
     * Fixed stream version; changing it breaks deserialization of instances written under the
     * current value.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The code of this instance, also its index into _array and _enumerationName, and the only
     * instance field written when serialized.
     */
    private int _value;
    /**
     * Must equal the number of constants: getObject rejects codes at or above it, and a constant
     * with a code of 15 or more would fail in its constructor during class initialization.
     */
    private static final int _size = 15;
    /**
     * Declared before the constants because static initializers run in textual order and each
     * constructor writes into this array; declared later it would still be null.
     */
    private static final TpCallEventType[] _array = new TpCallEventType[_size];

    /**
     * Each public int pairs with the singleton built from it, and getValue on that singleton
     * returns the same int, so code can switch on the int or compare the objects by identity.
     */
    public final static int _P_CALL_EVENT_UNDEFINED = 0;
    public final static TpCallEventType  P_CALL_EVENT_UNDEFINED = new TpCallEventType(_P_CALL_EVENT_UNDEFINED);
    public final static int _P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT = 1;
    public final static TpCallEventType  P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT);
    public final static int _P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED = 2;
    public final static TpCallEventType  P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED);
    public final static int _P_CALL_EVENT_ADDRESS_COLLECTED = 3;
    public final static TpCallEventType  P_CALL_EVENT_ADDRESS_COLLECTED = new TpCallEventType(_P_CALL_EVENT_ADDRESS_COLLECTED);
    public final static int _P_CALL_EVENT_ADDRESS_ANALYSED = 4;
    public final static TpCallEventType  P_CALL_EVENT_ADDRESS_ANALYSED = new TpCallEventType(_P_CALL_EVENT_ADDRESS_ANALYSED);
    public final static int _P_CALL_EVENT_ORIGINATING_SERVICE_CODE = 5;
    public final static TpCallEventType  P_CALL_EVENT_ORIGINATING_SERVICE_CODE = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_SERVICE_CODE);
    public final static int _P_CALL_EVENT_ORIGINATING_RELEASE = 6;
    public final static TpCallEventType  P_CALL_EVENT_ORIGINATING_RELEASE = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_RELEASE);
    public final static int _P_CALL_EVENT_TERMINATING_CALL_ATTEMPT = 7;
    public final static TpCallEventType  P_CALL_EVENT_TERMINATING_CALL_ATTEMPT = new TpCallEventType(_P_CALL_EVENT_TERMINATING_CALL_ATTEMPT);
    public final static int _P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED = 8;
    public final static TpCallEventType  P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED = new TpCallEventType(_P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED);
    public final static int _P_CALL_EVENT_ALERTING = 9;
    public final static TpCallEventType  P_CALL_EVENT_ALERTING = new TpCallEventType(_P_CALL_EVENT_ALERTING);
    public final static int _P_CALL_EVENT_ANSWER = 10;
    public final static TpCallEventType  P_CALL_EVENT_ANSWER = new TpCallEventType(_P_CALL_EVENT_ANSWER);
    public final static int _P_CALL_EVENT_TERMINATING_RELEASE = 11;
    public final static TpCallEventType  P_CALL_EVENT_TERMINATING_RELEASE = new TpCallEventType(_P_CALL_EVENT_TERMINATING_RELEASE);
    public final static int _P_CALL_EVENT_REDIRECTED = 12;
    public final static TpCallEventType  P_CALL_EVENT_REDIRECTED = new TpCallEventType(_P_CALL_EVENT_REDIRECTED);
    public final static int _P_CALL_EVENT_TERMINATING_SERVICE_CODE = 13;
    public final static TpCallEventType  P_CALL_EVENT_TERMINATING_SERVICE_CODE = new TpCallEventType(_P_CALL_EVENT_TERMINATING_SERVICE_CODE);
    public final static int _P_CALL_EVENT_QUEUED = 14;
    public final static TpCallEventType  P_CALL_EVENT_QUEUED = new TpCallEventType(_P_CALL_EVENT_QUEUED);

    /**
     * Private, so instances arise only from the constants here or from deserialization, which
     * readResolve folds back to these constants.
     */
    private TpCallEventType(int __value)
    {
	_value = __value;
	_array[_value] = this;
    }

    public int getValue()
    {
	return _value;
    }

    public static TpCallEventType getObject(int __value) throws InvalidEnumValueException
    {
	// For example, getObject(10) returns P_CALL_EVENT_ANSWER, while -1 or 15 throws
	// InvalidEnumValueException.
	if(__value < 0 || __value >= _size)
	    {
		throw new InvalidEnumValueException("_value[" + __value + "] out of range");
	    }

	return _array[__value];
    }

    private Object readResolve() throws ObjectStreamException
    {
	// Replaces the newly read object with the registered instance for the same code.
	return _array[_value];
    }

    /**
     * Indexed by code, so the order must match the constants; index 9 is the name of
     * P_CALL_EVENT_ALERTING.
     */
    private static final String[] _enumerationName =
    { "P_CALL_EVENT_UNDEFINED", "P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT", "P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED", "P_CALL_EVENT_ADDRESS_COLLECTED", "P_CALL_EVENT_ADDRESS_ANALYSED", "P_CALL_EVENT_ORIGINATING_SERVICE_CODE","P_CALL_EVENT_ORIGINATING_RELEASE","P_CALL_EVENT_TERMINATING_CALL_ATTEMPT","P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED","P_CALL_EVENT_ALERTING","P_CALL_EVENT_ANSWER","P_CALL_EVENT_TERMINATING_RELEASE","P_CALL_EVENT_REDIRECTED","P_CALL_EVENT_TERMINATING_SERVICE_CODE","P_CALL_EVENT_QUEUED"
    };

    public String toString()
    {
	// For P_CALL_EVENT_QUEUED this yields the enumeration prefix followed by
	// "name[P_CALL_EVENT_QUEUED] value[14]".
	StringBuffer tstring = new StringBuffer();

	tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallEventType] ");
	if(_value < 0 || _value > _enumerationName.length)
	    {
		tstring.append("Invalid _value[" + _value + "]");
	    }
	else
	    {
		tstring.append("name[" + _enumerationName[_value] + "] " + "value[" + _value + "]");
	    }

	return tstring.toString();
    }

    /**
     * Returns the bare constant name without the prefix that toString adds, for example
     * "P_CALL_EVENT_ANSWER" for code 10.
     */
    public String getTypeName()
    {
	if(_value < 0 || _value > _enumerationName.length)
	    {
		return "ERROR";
	    }
	else
	    {
		return _enumerationName[_value];
	    }
    }

}
