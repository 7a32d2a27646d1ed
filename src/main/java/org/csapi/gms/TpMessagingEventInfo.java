/*
 * Java form of the TpMessagingEventInfo union. Each setter stores one branch and sets the matching
 * discriminator. Each getter returns its branch only when that branch is the one last set. Reading
 * anything, the discriminator included, before any setter has run throws BAD_OPERATION, and so
 * does reading the branch that is not active.
 */
package org.csapi.gms;

public final class TpMessagingEventInfo implements org.omg.CORBA.portable.IDLEntity {
    private String ___EventNameUndefined;
    private TpGMSNewMessageArrivedInfo ___EventGMSNewMessageArrived;
    private TpMessagingEventName __discriminator;
    /**
     * Stays true until either setter runs. The helper's write calls discriminator() first, so a
     * union that was never set throws before anything is marshaled.
     */
    private boolean __uninitialized = true;

    public TpMessagingEventName discriminator() {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public String EventNameUndefined() {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyEventNameUndefined(__discriminator);
        return ___EventNameUndefined;
    }

    public void EventNameUndefined(String value) {
        __discriminator = TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED;
        ___EventNameUndefined = value;
        __uninitialized = false;
    }

    private void verifyEventNameUndefined(TpMessagingEventName discriminator) {
        if (discriminator != TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public TpGMSNewMessageArrivedInfo EventGMSNewMessageArrived() {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyEventGMSNewMessageArrived(__discriminator);
        return ___EventGMSNewMessageArrived;
    }

    /**
     * Switching branches leaves the other field's old value in place, but that field's getter now
     * fails the discriminator check. For example, after EventNameUndefined("x") followed by this
     * call, EventNameUndefined() throws.
     */
    public void EventGMSNewMessageArrived(TpGMSNewMessageArrivedInfo value) {
        __discriminator = TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED;
        ___EventGMSNewMessageArrived = value;
        __uninitialized = false;
    }

    private void verifyEventGMSNewMessageArrived(TpMessagingEventName discriminator) {
        if (discriminator != TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
}
