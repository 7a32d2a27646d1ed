package com.ibm.wast.parlay.api.cc;

/** Defines the type of a network call control event.*/
public final class TpCallEventType implements java.io.Serializable {

    static final long serialVersionUID = 31000002544L;

    /**
     * The ordinal of this constant, used as the index into _array and _enumerationName; valid
     * values run from 0 to 14.
     */
    private int _value;
    /**
     * Must equal the number of constants below; a new event type needs this raised or its
     * constructor overflows the array during class initialisation.
     */
    private static final int _size = 15;
    private static final TpCallEventType [] _array = new TpCallEventType[_size];

    public int getValue() { return _value; }

    /**
     * Converts a received integer to the shared constant, for example 10 gives P_CALL_EVENT_ANSWER
     * and 15 throws InvalidEnumValueException.
     */
    public static com.ibm.wast.parlay.api.cc.TpCallEventType getObject(int __value) throws com.ibm.wast.parlay.api.InvalidEnumValueException {
        if (__value >= 0 && __value < _size)
            return _array[__value];
        else
            throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value["+__value+"] out of range");
    }

    /**
     * Each constant registers itself at its own value, so values must be unique and below _size.
     */
    private TpCallEventType (int __value) {
        _value = __value;
        _array[_value] = this;
    }

    /**
     * Swaps a deserialized copy for the registered constant so identity comparison keeps working.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return _array[_value];
    }

    // Unspecified call event.
    public static final int _P_CALL_EVENT_UNDEFINED = 0;
    public static final TpCallEventType P_CALL_EVENT_UNDEFINED = new TpCallEventType(_P_CALL_EVENT_UNDEFINED);

    // Event generated from a composite method, used only with Event Report message.
    public static final int _P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT = 1;
    public static final TpCallEventType P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT);

    // Event type P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED relates to the arm mode "Event?Report?Authorised".
    public static final int _P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED = 2;
    public static final TpCallEventType P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED);

    // Event type P_CALL_EVENT_ADDRESS_COLLECTED relates to the arm mode "Event?Terminate?Switched".
    public static final int _P_CALL_EVENT_ADDRESS_COLLECTED = 3;
    public static final TpCallEventType P_CALL_EVENT_ADDRESS_COLLECTED = new TpCallEventType(_P_CALL_EVENT_ADDRESS_COLLECTED);

    // Indicates that the "address" of the call, i.e. destination, has been analysed and actions have been performed if necessary.
    public static final int _P_CALL_EVENT_ADDRESS_ANALYSED = 4;
    public static final TpCallEventType P_CALL_EVENT_ADDRESS_ANALYSED = new TpCallEventType(_P_CALL_EVENT_ADDRESS_ANALYSED);

    // Identified service has been requested by originating agent.
    public static final int _P_CALL_EVENT_ORIGINATING_SERVICE_CODE = 5;
    public static final TpCallEventType P_CALL_EVENT_ORIGINATING_SERVICE_CODE = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_SERVICE_CODE);

    // Originating release event.
    public static final int _P_CALL_EVENT_ORIGINATING_RELEASE = 6;
    public static final TpCallEventType P_CALL_EVENT_ORIGINATING_RELEASE = new TpCallEventType(_P_CALL_EVENT_ORIGINATING_RELEASE);

    // Event generated from a composite method, used only with Event Report message.
    public static final int _P_CALL_EVENT_TERMINATING_CALL_ATTEMPT = 7;
    public static final TpCallEventType P_CALL_EVENT_TERMINATING_CALL_ATTEMPT = new TpCallEventType(_P_CALL_EVENT_TERMINATING_CALL_ATTEMPT);

    // Event type P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED relates to the arm mode "Event?Report?Authorised".
    public static final int _P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED = 8;
    public static final TpCallEventType P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED = new TpCallEventType(_P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED);

    // Indicates that an attempt to alert the terminating agent has been made.
    public static final int _P_CALL_EVENT_ALERTING = 9;
    public static final TpCallEventType P_CALL_EVENT_ALERTING = new TpCallEventType(_P_CALL_EVENT_ALERTING);

    // Indicates a positive acknowledgement from the terminating agent for the call.
    public static final int _P_CALL_EVENT_ANSWER = 10;
    public static final TpCallEventType P_CALL_EVENT_ANSWER = new TpCallEventType(_P_CALL_EVENT_ANSWER);

    // Terminating release event.
    public static final int _P_CALL_EVENT_TERMINATING_RELEASE = 11;
    public static final TpCallEventType P_CALL_EVENT_TERMINATING_RELEASE = new TpCallEventType(_P_CALL_EVENT_TERMINATING_RELEASE);

    // Indicates that call has been redirected to a different destination address.
    public static final int _P_CALL_EVENT_REDIRECTED = 12;
    public static final TpCallEventType P_CALL_EVENT_REDIRECTED = new TpCallEventType(_P_CALL_EVENT_REDIRECTED);

    // Specified service has been requested by terminating agent.
    public static final int _P_CALL_EVENT_TERMINATING_SERVICE_CODE = 13;
    public static final TpCallEventType P_CALL_EVENT_TERMINATING_SERVICE_CODE = new TpCallEventType(_P_CALL_EVENT_TERMINATING_SERVICE_CODE);

    // Queued event.
    public static final int _P_CALL_EVENT_QUEUED = 14;
    public static final TpCallEventType P_CALL_EVENT_QUEUED = new TpCallEventType(_P_CALL_EVENT_QUEUED);

    /**
     * Must list names in value order with exactly one entry per constant, because names are found
     * by indexing with _value.
     */
    private static final String[] _enumerationName = {
        "P_CALL_EVENT_UNDEFINED",
        "P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT",
        "P_CALL_EVENT_ORIGINATING_CALL_ATTEMPT_AUTHORISED",
        "P_CALL_EVENT_ADDRESS_COLLECTED",
        "P_CALL_EVENT_ADDRESS_ANALYSED",
        "P_CALL_EVENT_ORIGINATING_SERVICE_CODE",
        "P_CALL_EVENT_ORIGINATING_RELEASE",
        "P_CALL_EVENT_TERMINATING_CALL_ATTEMPT",
        "P_CALL_EVENT_TERMINATING_CALL_ATTEMPT_AUTHORISED",
        "P_CALL_EVENT_ALERTING",
        "P_CALL_EVENT_ANSWER",
        "P_CALL_EVENT_TERMINATING_RELEASE",
        "P_CALL_EVENT_REDIRECTED",
        "P_CALL_EVENT_TERMINATING_SERVICE_CODE",
        "P_CALL_EVENT_QUEUED"
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.TpCallEventType] ");
        if (_value >= 0 && _value <= _enumerationName.length)
            tstring.append("name["+_enumerationName[_value]+"] value["+_value+"]");
        else
            tstring.append("Invalid _value["+_value+"]");
        return tstring.toString();
    }

    /**
     * Returns the bare constant name, the same text as the name part of toString.
     */
    public String getTypeName() {
        // If the _value is valid, then return the value's Name
        if ( _value >= 0 && _value <=  _enumerationName.length) {
                return _enumerationName[_value];
        } else {
               return "ERROR";
        }
    }

}
