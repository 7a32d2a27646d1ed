/*
 * Defines the two event names as singletons registered in a lookup array by code: undefined (code
 * 0) and new message arrived (code 1). TpMessagingEventCriteria and TpMessagingEventInfo use these
 * instances as union tags and compare them with ==, which readResolve keeps valid after
 * deserialization. getValue supplies the int that their toString switches on.
 */
package com.ibm.wast.parlay.api.gms;

import java.io.ObjectStreamException;

/**
* Enumeration of messaging event names; used as the discriminator of
* TpMessagingEventCriteria and TpMessagingEventInfo.
*/
public final class TpMessagingEventName implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    private int _value;
    private static final int _size = 2;
    /**
     * Must be declared before the constants, because their constructors fill it during static
     * initialization in textual order.
     */
    private static final TpMessagingEventName _array[] = new TpMessagingEventName [_size];

    public static final int _P_EVENT_GMS_NAME_UNDEFINED = 0;
    public static final TpMessagingEventName P_EVENT_GMS_NAME_UNDEFINED = new TpMessagingEventName (_P_EVENT_GMS_NAME_UNDEFINED);
    public static final int _P_EVENT_GMS_NEW_MESSAGE_ARRIVED = 1;
    public static final TpMessagingEventName P_EVENT_GMS_NEW_MESSAGE_ARRIVED = new TpMessagingEventName (_P_EVENT_GMS_NEW_MESSAGE_ARRIVED);

    private TpMessagingEventName(int _t)
{
    _value = _t;
    _array[_value] = this;
}
    public int getValue () {
        return _value;
    }

    /**
     * getObject(1) returns P_EVENT_GMS_NEW_MESSAGE_ARRIVED; 2 or any negative code throws
     * InvalidEnumValueException.
     */
    public static TpMessagingEventName getObject(int _t) throws com.ibm.wast.parlay.api.InvalidEnumValueException
{
    if (_t < 0 || _t >= _size) {
        throw new com.ibm.wast.parlay.api.InvalidEnumValueException("_value[" + _t + "] out of range");
    }
    return _array[_t];
}

    /**
     * Swaps a deserialized copy for the registered instance, so the identity checks on union tags
     * still hold.
     */
    private Object readResolve() throws ObjectStreamException {
        return _array[_value];
    }


    private final static String _enumerationName[] = {
    "P_EVENT_GMS_NAME_UNDEFINED"   ,
    "P_EVENT_GMS_NEW_MESSAGE_ARRIVED"   
    };

    public String toString() {
        StringBuffer tstring = new StringBuffer();
        tstring.append("enumeration[com.ibm.wast.parlay.api.gms.TpMessagingEventName] ");
    
        if (_value >= 0 && _value <= _enumerationName.length) {
            tstring.append("name[" + _enumerationName[_value] + "] value[" + _value + "]");
        } else {
            tstring.append("Invalid _value[" + _value + "]");
        }
        return (tstring.toString());
    }

    public String getTypeName()
{
    return ((_value >= 0 && _value <= _enumerationName.length) ? _enumerationName[_value] : "ERROR");
}


}
