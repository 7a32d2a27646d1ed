/*
 * Holds either new-message-arrived criteria or a placeholder short, tagged by a
 * TpMessagingEventName discriminator in the manner of an IDL union. Each setter writes the tag and
 * the stored value together. Each getter checks the tag by identity against the matching
 * TpMessagingEventName constant before casting _object, and throws InvalidUnionAccessException on
 * a mismatch. A new instance has no tag, so a setter must be called before getDiscriminator or any
 * branch getter succeeds.
 */
package com.ibm.wast.parlay.api.gms;

/**
* TpMessagingEventCriteria is a discriminated union. Discriminator is "_discriminator".
*/
public final class TpMessagingEventCriteria implements java.io.Serializable
{
    static final long serialVersionUID = 31000002544L;

    /**
     * Null until the first setter call; which constant this holds decides which cast of _object is
     * valid.
     */
    private com.ibm.wast.parlay.api.gms.TpMessagingEventName _discriminator = null;
    /**
     * Value of the active branch: a TpGMSNewMessageArrivedCriteria or a Short, as fixed by
     * _discriminator.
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
     * Replaces whatever branch was set before; calling the other setter later discards this value.
     */
    public void setEventGMSNewMessageArrived (com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedCriteria eventGMSNewMessageArrived) {
        _discriminator = com.ibm.wast.parlay.api.gms.TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED;
        _object = eventGMSNewMessageArrived;
    }
    
    /**
     * Throws unless the most recent setter was setEventGMSNewMessageArrived, so the cast below
     * only runs on the matching branch.
     */
    public com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedCriteria
getEventGMSNewMessageArrived () throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if (_discriminator != com.ibm.wast.parlay.api.gms.TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return (com.ibm.wast.parlay.api.gms.TpGMSNewMessageArrivedCriteria)_object;
    }

    public void setDummy (short dummy) {
        _discriminator = com.ibm.wast.parlay.api.gms.TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED;
        _object = new Short ((short)0);
    }
    
    /**
     * Valid only after setDummy; unboxes the Short stored there.
     */
    public short
getDummy () throws com.ibm.wast.parlay.api.InvalidUnionAccessException {
        if (_discriminator != com.ibm.wast.parlay.api.gms.TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED) {
            throw new com.ibm.wast.parlay.api.InvalidUnionAccessException();
        }
        return ((Short)_object).shortValue();
    }

    /**
     * Builds a multi-line dump, with the tag on an indented line followed by the active branch
     * formatted by FormatToString under its field name. Each switch case calls the getter matching
     * the tag; an unset tag prints an uninitialized marker instead.
     */
    public String toString() {
        StringBuffer tstring = new StringBuffer();
        com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();

        tstring.append("union[com.ibm.wast.parlay.api.gms.TpMessagingEventCriteria]");
        if (_discriminator == null) {
            tstring.append(" uninitialized discriminator[" + _discriminator + "]");
        } else {
            fts.indentMargin();
            tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
            try {
                switch (_discriminator.getValue()) {
                    case com.ibm.wast.parlay.api.gms.TpMessagingEventName._P_EVENT_GMS_NAME_UNDEFINED:
                        fts.formatField("dummy", getDummy(), tstring);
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
            // Undoes the indentMargin call above so the helper's margin stays balanced.
            fts.outdentMargin();
        }
        return (tstring.toString());
    }

}
