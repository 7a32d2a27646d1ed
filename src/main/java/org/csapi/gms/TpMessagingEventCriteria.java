/*
 * Represents an IDL union of messaging event criteria, switched on a TpMessagingEventName
 * discriminator. A setter picks a branch by fixing the discriminator and marks the union
 * initialised. Each getter first requires initialisation, then checks that the discriminator
 * selects its branch, and throws CORBA BAD_OPERATION otherwise. Dummy covers every discriminator
 * except P_EVENT_GMS_NEW_MESSAGE_ARRIVED.
 */
package org.csapi.gms;

public final class TpMessagingEventCriteria implements org.omg.CORBA.portable.IDLEntity {
    private TpGMSNewMessageArrivedCriteria ___EventGMSNewMessageArrived;
    private short ___Dummy;
    private TpMessagingEventName __discriminator;
    /**
     * True until any setter runs, so every accessor, discriminator() included, throws
     * BAD_OPERATION on a fresh instance.
     */
    private boolean __uninitialized = true;

    public TpMessagingEventName discriminator() {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        return __discriminator;
    }

    public TpGMSNewMessageArrivedCriteria EventGMSNewMessageArrived() {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyEventGMSNewMessageArrived(__discriminator);
        return ___EventGMSNewMessageArrived;
    }

    /**
     * Switching branches leaves the other branch's field holding its old value, but that value can
     * no longer be reached through its getter.
     */
    public void EventGMSNewMessageArrived(TpGMSNewMessageArrivedCriteria value) {
        __discriminator = TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED;
        ___EventGMSNewMessageArrived = value;
        __uninitialized = false;
    }

    private void verifyEventGMSNewMessageArrived(TpMessagingEventName discriminator) {
        if (discriminator != TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public short Dummy() {
        if (__uninitialized)
            throw new org.omg.CORBA.BAD_OPERATION();
        verifyDummy(__discriminator);
        return ___Dummy;
    }

    /**
     * Sets the discriminator to P_EVENT_GMS_NAME_UNDEFINED. Afterwards, Dummy() returns value,
     * while EventGMSNewMessageArrived() throws BAD_OPERATION.
     */
    public void Dummy(short value) {
        __discriminator = TpMessagingEventName.P_EVENT_GMS_NAME_UNDEFINED;
        ___Dummy = value;
        __uninitialized = false;
    }

    /**
     * Accepts any discriminator except P_EVENT_GMS_NEW_MESSAGE_ARRIVED, which is rejected before
     * any field changes.
     */
    public void Dummy(TpMessagingEventName discriminator, short value) {
        verifyDummy(discriminator);
        __discriminator = discriminator;
        ___Dummy = value;
        __uninitialized = false;
    }

    private void verifyDummy(TpMessagingEventName discriminator) {
        if (discriminator == TpMessagingEventName.P_EVENT_GMS_NEW_MESSAGE_ARRIVED)
            throw new org.omg.CORBA.BAD_OPERATION();
    }
}
