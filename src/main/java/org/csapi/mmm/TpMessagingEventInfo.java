/*
 * Holds exactly one of three alternatives, chosen by a TpMessagingEventName discriminator: a
 * string for P_EVENT_MSG_NAME_UNDEFINED, or event info for a new mailbox message or a new message.
 * It has no default branch, so once set, its discriminator is always one of these three values.
 * Setters fix the discriminator and the value together; getters throw BAD_OPERATION when the union
 * is unset or when another branch is selected.
 */
package org.csapi.mmm;

public final class TpMessagingEventInfo implements org.omg.CORBA.portable.IDLEntity {
  private String eventNameUndefined;
  private org.csapi.mmm.TpNewMailboxMessageArrivedInfo eventNewMailboxMessageArrived;
  private org.csapi.mmm.TpNewMessageArrivedInfo eventNewMessageArrived;
  private org.csapi.mmm.TpMessagingEventName _d;
  /**
   * This stays true until one of the three setters runs; until then, discriminator() and every
   * getter throw.
   */
  private boolean __uninitialized = true;

  public TpMessagingEventInfo () {
  } // ctor

  public org.csapi.mmm.TpMessagingEventName discriminator () {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return _d;
  }

  public String EventNameUndefined () {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // The unset check runs first and the branch check second. For example, after
    // EventNewMessageArrived(x), calling EventNameUndefined() throws.
    verifyEventNameUndefined (_d);
    return eventNameUndefined;
  }

  public void EventNameUndefined (String value) {
    _d = org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED;
    eventNameUndefined = value;
    __uninitialized = false;
  }

  private void verifyEventNameUndefined (org.csapi.mmm.TpMessagingEventName discriminator) {
    // The comparison is by reference, so only the shared constant object matches.
    if (discriminator != org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NAME_UNDEFINED)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public org.csapi.mmm.TpNewMailboxMessageArrivedInfo EventNewMailboxMessageArrived () {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyEventNewMailboxMessageArrived (_d);
    return eventNewMailboxMessageArrived;
  }

  /**
   * The previous branch's field is not cleared, but its getter stops working once the
   * discriminator changes.
   */
  public void EventNewMailboxMessageArrived (org.csapi.mmm.TpNewMailboxMessageArrivedInfo value) {
    _d = org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED;
    eventNewMailboxMessageArrived = value;
    __uninitialized = false;
  }

  private void verifyEventNewMailboxMessageArrived (org.csapi.mmm.TpMessagingEventName discriminator) {
    if (discriminator != org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MAILBOX_MESSAGE_ARRIVED)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public org.csapi.mmm.TpNewMessageArrivedInfo EventNewMessageArrived () {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyEventNewMessageArrived (_d);
    return eventNewMessageArrived;
  }

  public void EventNewMessageArrived (org.csapi.mmm.TpNewMessageArrivedInfo value) {
    _d = org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED;
    eventNewMessageArrived = value;
    __uninitialized = false;
  }

  private void verifyEventNewMessageArrived (org.csapi.mmm.TpMessagingEventName discriminator) {
    if (discriminator != org.csapi.mmm.TpMessagingEventName.P_EVENT_MSG_NEW_MESSAGE_ARRIVED)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }
} // class TpMessagingEventInfo
