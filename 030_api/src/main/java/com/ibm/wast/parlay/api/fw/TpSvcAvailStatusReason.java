package com.ibm.wast.parlay.api.fw;

import com.ibm.wast.parlay.api.InvalidEnumValueException;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * The enumeration[com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason] lists the
 * possible service availability status reasons
 */

public final class TpSvcAvailStatusReason implements Serializable  
{
    /**
     * Serialized forms carry this value, so changing it makes earlier streams fail to deserialize.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * private storage for value 
     */
    private int _value;

    /**
     * number of elements in enumeration array
     */
    private static final int _size = 8;

    /**
     * private array[0-7] of declared possible values 
     */
    private static final TpSvcAvailStatusReason[] _array = new TpSvcAvailStatusReason[_size];

    /**
     * The service is unavailable for an undefined reason.
     */
    public static final int _SVC_UNAVAILABLE_UNDEFINED = 0;

    /**
     * Each constant writes itself into _array at its own index, so _array must be declared above
     * these constants or it is still null when they are built.
     */
    public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_UNDEFINED = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_UNDEFINED);

    /**
     * The service is unavailable at the local domain for some reason.
     */
    public static final int _SVC_UNAVAILABLE_LOCAL_FAILURE = 1;

    public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_LOCAL_FAILURE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_LOCAL_FAILURE);

    /**
     * The service is unavailable at the gateway wrapper for some reason.
     */
    public static final int _SVC_UNAVAILABLE_GATEWAY_FAILURE = 2;

    public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_GATEWAY_FAILURE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_GATEWAY_FAILURE);

    /**
     * The service is unavailable because the local or gateway
     * system is overloaded.
     */
    public static final int _SVC_UNAVAILABLE_OVERLOADED = 3;

    public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_OVERLOADED = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_OVERLOADED);

    /**
     * The service is unavailable because the service is not
     * responding, but it is not known if the service is down or the 
     * gateway/local interface is broken.
     */
    public static final int _SVC_UNAVAILABLE_CLOSED = 4;

    public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_CLOSED = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_CLOSED);

    /**
     * The service is unavailable because the service is not
     * responding, and it is believed the service is down.
     */
    public static final int _SVC_UNAVAILABLE_NO_RESPONSE = 5;

    public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_NO_RESPONSE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_NO_RESPONSE);

    /**
     * The service is unavailable because of a software 
     * upgrade underway.
     */
    public static final int _SVC_UNAVAILABLE_SW_UPGRADE = 6;

    public static final TpSvcAvailStatusReason SVC_UNAVAILABLE_SW_UPGRADE = new TpSvcAvailStatusReason(_SVC_UNAVAILABLE_SW_UPGRADE);

    /**
     * The service is available.
     */
    public static final int _SVC_AVAILABLE = 7;

    public static final TpSvcAvailStatusReason SVC_AVAILABLE = new TpSvcAvailStatusReason(_SVC_AVAILABLE);

    /**
     * private constructor to create one object per declared value 
     */
    private TpSvcAvailStatusReason(int __value)
    {
        // Only the private constructor writes _array, so each index 0 to 7 holds exactly one
        // instance and == comparison between values works.
        _value = __value;
        _array[_value] = this;
    }

    public int getValue()
    {
        
    return _value;
    }

    /**
     * get object associated with int value.
     * @param __value is the int value
     * @exception InvalidEnumValueException is thrown if the int value is not:
     * [0 to 7]
     */
    public static TpSvcAvailStatusReason getObject(int __value) throws InvalidEnumValueException
    {
        // Values outside 0 to _size - 1 throw rather than return null; for example 8 is rejected
        // because _size is 8.
        if (__value < 0 || __value >= _size)
        {
            throw new InvalidEnumValueException("_value[" + __value + "] out of range");
        }
        else
        {
        return _array[__value];
        }
    }

    /**
     * enumerationType is replaced by the array[0 to 7]
     * matching the _value when a serialized object is
     * deserialized.
     */
    private Object readResolve() throws ObjectStreamException 
    {
        // Swaps a deserialized copy for the shared constant with the same value, so identity
        // comparison still holds after a round trip.
        return _array[_value];
    }

    /**
     * output name in same order as _value's
     */
    private static final String[] _enumerationName = {
        "SVC_UNAVAILABLE_UNDEFINED",  // 0
        "SVC_UNAVAILABLE_LOCAL_FAILURE",  // 1
        "SVC_UNAVAILABLE_GATEWAY_FAILURE",  // 2
        "SVC_UNAVAILABLE_OVERLOADED",  // 3
        "SVC_UNAVAILABLE_CLOSED",  // 4
        "SVC_UNAVAILABLE_NO_RESPONSE",  // 5
        "SVC_UNAVAILABLE_SW_UPGRADE",  // 6
        "SVC_AVAILABLE"};  // 7

    public String toString()
    {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.fw.TpSvcAvailStatusReason] ");

        // The name table and the numeric constants must stay in the same order, or a value prints
        // under the wrong name.
        if ((_value >= 0) && (_value <= _enumerationName.length))
        {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        }
        else
        {
            tstring.append("Invalid _value[" + _value + "]");
        }

        return tstring.toString();
    }

    public String getTypeName()
    {
        // Returns "ERROR" instead of a name when the value is negative.
        return _value >= 0 && _value <= _enumerationName.length ? _enumerationName[_value] : "ERROR";
    }

}
