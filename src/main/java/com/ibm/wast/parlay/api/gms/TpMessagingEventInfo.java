/*
 * Carries the data for a messaging event: a String for the undefined event name, or
 * TpGMSNewMessageArrivedInfo for a new arrival. A TpMessagingEventName discriminator tags which
 * one is held. Setters assign the tag and value as a pair. Getters compare the tag by identity
 * with the expected constant and throw InvalidUnionAccessException otherwise, so the cast of
 * _object matches what was stored. Until a setter runs, the tag is null and every accessor throws.
 */
package com.ibm.wast.parlay.api.gms;

/**
* TpMessagingEventInfo is a discriminated union. Discriminator is "_discriminator".
*/
public final class TpMessagingEventInfo implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Null on construction; readers depend on it being one of the shared TpMessagingEventName
     * instances, since they test it with !=.
     */
    private com.ibm.wast.parlay.api.gms.TpMessagingEventName _discriminator = null;
    /**
     * Stores the active branch: a String for the undefined event or TpGMSNewMessageArrivedInfo for
     * an arrival.
     */
    private Object  _object;

    public com.ibm.wast.parlay.api.gms.TpMessagingEventName
getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if (_discriminator == null) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return _discriminator;
    }

    /**
     * Sets the undefined-name branch; any earlier arrival info is dropped.
     */
    public void setEventNameUndefined (String eventNameUndefined) {
        _discriminator = com.ibm.wast.parlay.api.gms.TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED;
        _object = eventNameUndefined;
    }
    
    /**
     * Throws unless setEventNameUndefined was the last setter called.
     */
    public String
getEventNameUndefined () throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if (_discriminator != com.ibm.wast.parlay.api.gms.TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return (String)_object;
    }

    /**
     * Switches the union to the arrival branch, overwriting any string held before.
     */
    public void setEventGMSNewMessageArrived (com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedInfo eventGMSNewMessageArrived) {
        _discriminator = com.ibm.wast.parlay.api.gms.TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED;
        _object = eventGMSNewMessageArrived;
    }
    
    public com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedInfo
getEventGMSNewMessageArrived () throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if (_discriminator != com.ibm.wast.parlay.api.gms.TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return (com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedInfo)_object;
    }

    /**
     * Prints the union header, then the tag and active field on indented lines. The switch
     * dispatches on the tag's int code and calls the getter for that same branch.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append("union[com.ibm.wast.parlay.api.gms.TpMessagingEventInfo]");
        if (_discriminator == null) {
            tstring.append(" uninitialized discriminator[" + _discriminator + "]");
        } else {
            fts.indentMargin();
            tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
            try {
                switch (_discriminator.getValue()) {
                    case com.ibm.wast.parlay.api.gms.TpMessagingEventName._P_EVENT_GMS_NAME_UNDEFINED:
                        fts.formatField("eventNameUndefined", getEventNameUndefined(), tstring);
                        break;
                    case com.ibm.wast.parlay.api.gms.TpMessagingEventName._P_EVENT_GMS_NEW_MESSAGE_ARRIVED:
                        fts.formatField("eventGMSNewMessageArrived", getEventGMSNewMessageArrived(), tstring);
                        break;
                    default :
                        break;
                }
            } catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e) {
                e.printStackTrace();
            }
            fts.outdentMargin();
        }
        return (tstring.toString());
    }

}
