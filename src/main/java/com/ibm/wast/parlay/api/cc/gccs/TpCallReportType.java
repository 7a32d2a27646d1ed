package com.ibm.wast.parlay.api.cc.gccs;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Call Report Type enumerations.
 */
public final class TpCallReportType implements Serializable {

    /**
     * The serial version identifier for this Serializable class. DO NOT MODIFY
     * THIS VALUE.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * The _value data member.
     */
    private int _value;

    /**
     * The _size data member.
     */
    private static final int _size = 12;

    /**
     * The _array data member.
     */
    private static final TpCallReportType[] _array = new TpCallReportType[_size];

    /**
     * Undefined. Call Report not defined.
     */
    public static final int _P_CALL_REPORT_UNDEFINED = 0;
    /**
     * Each constant registers itself in _array at its int value. These values run contiguously
     * from 0 to 11, matching _size = 12. Adding a constant requires raising _size and appending
     * its name to _enumerationName at the same index.
     */
    public static final TpCallReportType P_CALL_REPORT_UNDEFINED = new TpCallReportType(_P_CALL_REPORT_UNDEFINED);

    /**
     * Progress: Call setup is progressing.
     */
    public static final int _P_CALL_REPORT_PROGRESS = 1;
    public static final TpCallReportType P_CALL_REPORT_PROGRESS = new TpCallReportType(_P_CALL_REPORT_PROGRESS);

    /**
     * Alerting: The destination party is being alerted.
     */
    public static final int _P_CALL_REPORT_ALERTING = 2;
    public static final TpCallReportType P_CALL_REPORT_ALERTING = new TpCallReportType(_P_CALL_REPORT_ALERTING);

    /**
     * Answer: Destination party has accepted the call.
     */
    public static final int _P_CALL_REPORT_ANSWER = 3;
    public static final TpCallReportType P_CALL_REPORT_ANSWER = new TpCallReportType(_P_CALL_REPORT_ANSWER);

    /**
     * Busy: The destination is not reachable.
     */
    public static final int _P_CALL_REPORT_BUSY = 4;
    public static final TpCallReportType P_CALL_REPORT_BUSY = new TpCallReportType(_P_CALL_REPORT_BUSY);

    /**
     * No Answer: The destination party is not willing to accept. The destination party has not detected the call attempt.
     */
    public static final int _P_CALL_REPORT_NO_ANSWER = 5;
    public static final TpCallReportType P_CALL_REPORT_NO_ANSWER = new TpCallReportType(_P_CALL_REPORT_NO_ANSWER);

    /**
     * Disconnect: The call leg has been terminated.
     */
    public static final int _P_CALL_REPORT_DISCONNECT = 6;
    public static final TpCallReportType P_CALL_REPORT_DISCONNECT = new TpCallReportType(_P_CALL_REPORT_DISCONNECT);

    /**
     * Redirection: A server has been invoked for redirection.
     */
    public static final int _P_CALL_REPORT_REDIRECTED = 7;
    public static final TpCallReportType P_CALL_REPORT_REDIRECTED = new TpCallReportType(_P_CALL_REPORT_REDIRECTED);

    /**
     * Service Code: a service code was signalled, such as emergency facility code, private numbering plan, network virtual number, centralized corporate number, etc.
     */
    public static final int _P_CALL_REPORT_SERVICE_CODE = 8;
    public static final TpCallReportType P_CALL_REPORT_SERVICE_CODE = new TpCallReportType(_P_CALL_REPORT_SERVICE_CODE);

    /**
     * Routing Failure: routing failure such as an invalid number, invalid translation.
     */
    public static final int _P_CALL_REPORT_ROUTING_FAILURE = 9;
    public static final TpCallReportType P_CALL_REPORT_ROUTING_FAILURE = new TpCallReportType(_P_CALL_REPORT_ROUTING_FAILURE);

    /**
     * Queued: the queue limit has been reached.
     */
    public static final int _P_CALL_REPORT_QUEUED = 10;
    public static final TpCallReportType P_CALL_REPORT_QUEUED = new TpCallReportType(_P_CALL_REPORT_QUEUED);

    /**
     * Not Reachable: The path to the destination is not available.
     */
    public static final int _P_CALL_REPORT_NOT_REACHABLE = 11;
    public static final TpCallReportType P_CALL_REPORT_NOT_REACHABLE = new TpCallReportType(_P_CALL_REPORT_NOT_REACHABLE);

    /**
     * The constructor.
     */
    private TpCallReportType(int value) {
        // value is used directly as an index, so it must be below _size. Otherwise class loading
        // fails with an ArrayIndexOutOfBoundsException.
        _value = value;
        _array[_value] = this;
    }

    /**
     * Obtain the value of this type.
     * @return int
     */
    public int getValue() {
        return _value;
    }

    /**
     * Get the enumeration for a given int.
     * @param value The value for which the enumeration is required.
     * @throws com.ibm.wast.parlay.api.InvalidEnumValueException In the event that the enumeration value is invalid.
     * @return com.ibm.wast.parlay.api.cc.gccs.TpCallReportType
     */
    public static TpCallReportType getObject(int value)
        throws InvalidEnumValueException {
        // Only 0..11 map to an instance. For example, getObject(12) or getObject(-1) throws
        // InvalidEnumValueException.
        if (value < 0 || value >= _size) {
            throw new InvalidEnumValueException("_value[" + value + "] out of range");
        }
        return _array[value];
    }

    /**
     * Readbacke data.
     * @throws java.io.ObjectStreamException In the event that there is an object stream exception.
     * @return java.lang.Object
     */
    private Object readResolve()
        throws ObjectStreamException {
        // Replaces a deserialised copy with the shared instance for the same value, so identity
        // comparisons with the constants keep working.
        return _array[_value];
    }

    /**
     * The following array maps the enums to their string representation.
     */
    private static final String[] _enumerationName = {
        "P_CALL_REPORT_UNDEFINED",
        "P_CALL_REPORT_PROGRESS",
        "P_CALL_REPORT_ALERTING",
        "P_CALL_REPORT_ANSWER",
        "P_CALL_REPORT_BUSY",
        "P_CALL_REPORT_NO_ANSWER",
        "P_CALL_REPORT_DISCONNECT",
        "P_CALL_REPORT_REDIRECTED",
        "P_CALL_REPORT_SERVICE_CODE",
        "P_CALL_REPORT_ROUTING_FAILURE",
        "P_CALL_REPORT_QUEUED",
        "P_CALL_REPORT_NOT_REACHABLE"
    };

    /**
     * Obtain a string representation.
     * @return java.lang.String
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.cc.gccs.TpCallReportType] ");
        // _enumerationName is indexed by _value. For example, value 4 yields "P_CALL_REPORT_BUSY",
        // so the two lists must stay in step.
        if (_value < 0 || _value > _enumerationName.length) {
            tstring.append("Invalid _value[" + _value + "]");
        } else {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        }
        return tstring.toString();
    }

    /**
     * Gets the name of this type.
     * @return java.lang.String The name of this type.
     */
    public String getTypeName() {
        // Returns only the constant name, for example "P_CALL_REPORT_QUEUED" for value 10.
        return ((_value < 0 || _value > _enumerationName.length) ? "ERROR" : _enumerationName[_value]);
    }

}
