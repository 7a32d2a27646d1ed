/*
 * Holds exactly one of three alternatives, chosen by a TpMessagingEventName discriminator:
 * criteria for a new mailbox message, criteria for a new message, or a short for every other
 * discriminator. Each setter records the discriminator and the value together and marks the union
 * as set. Each getter throws BAD_OPERATION if nothing has been set yet or if the discriminator
 * selects a different alternative. TpMessagingEventCriteriaHelper builds and reads these objects
 * only through these checked methods.
 */
package org.csapi.mmm;

/**
 * This union holds the selection criteria for each possible event
 */

public final class TpMessagingEventCriteria implements org.omg.CORBA.portable.IDLEntity {
    private org.csapi.mmm.TpNewMailboxMessageArrivedCriteria eventNewMailboxMessageArrived;
    private org.csapi.mmm.TpNewMessageArrivedCriteria eventNewMessageArrived;
    private short dummy;

    private org.csapi.mmm.TpMessagingEventName discriminatorValue;

    /**
     * This stays true until a setter runs; while it is true, discriminator() and every getter
     * throw BAD_OPERATION.
     */
    private boolean uninitialized = true;

    public org.csapi.mmm.TpMessagingEventName discriminator() {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        return discriminatorValue;
    }

    public org.csapi.mmm.TpNewMailboxMessageArrivedCriteria EventNewMailboxMessageArrived() {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyEventNewMailboxMessageArrived(discriminatorValue);
        return eventNewMailboxMessageArrived;
    }

    /**
     * Switching to another branch leaves the earlier branch's field in place, but that branch's
     * getter then throws because the discriminator no longer matches.
     */
    public void EventNewMailboxMessageArrived(org.csapi.mmm.TpNewMailboxMessageArrivedCriteria value) {
        discriminatorValue = org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED;
        eventNewMailboxMessageArrived = value;
        uninitialized = false;
    }

    private void verifyEventNewMailboxMessageArrived(org.csapi.mmm.TpMessagingEventName value) {
        // The comparison is by reference, so it matches only the shared constant object.
        if (value != org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED) throw new org.omg.CORBA.BAD_OPERATION();
    }

    public org.csapi.mmm.TpNewMessageArrivedCriteria EventNewMessageArrived() {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyEventNewMessageArrived(discriminatorValue);
        return eventNewMessageArrived;
    }

    public void EventNewMessageArrived(org.csapi.mmm.TpNewMessageArrivedCriteria value) {
        discriminatorValue = org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED;
        eventNewMessageArrived = value;
        uninitialized = false;
    }

    private void verifyEventNewMessageArrived(org.csapi.mmm.TpMessagingEventName value) {
        if (value != org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED) throw new org.omg.CORBA.BAD_OPERATION();
    }

    public short Dummy() {
        if (uninitialized) throw new org.omg.CORBA.BAD_OPERATION();
        verifyDummy(discriminatorValue);
        return dummy;
    }

    public void Dummy(short value) {
        // This overload always uses P_EVENT_MSG_NAME_UNDEFINED as the discriminator.
        discriminatorValue = org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED;
        dummy = value;
        uninitialized = false;
    }

    /**
     * This overload lets a reader keep the discriminator it received. verifyDummy rejects the two
     * values that have their own branches and accepts any other value.
     */
    public void Dummy(org.csapi.mmm.TpMessagingEventName disc, short value) {
        verifyDummy(disc);
        discriminatorValue = disc;
        dummy = value;
        uninitialized = false;
    }

    /**
     * The short branch is the default, so it stands for every discriminator except these two.
     */
    private void verifyDummy(org.csapi.mmm.TpMessagingEventName value) {
        if (value == org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED) throw new org.omg.CORBA.BAD_OPERATION();
        if (value == org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED) throw new org.omg.CORBA.BAD_OPERATION();
    }
}
