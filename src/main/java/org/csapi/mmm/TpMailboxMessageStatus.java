/*
 * Defines eleven message-status values as single shared objects, each holding an int code from 0
 * to 10. Building each constant stores it in a static table at its own code. from_int can then map
 * a code read off the wire back to the same instance that value() came from, so instances can be
 * compared by reference.
 */
package org.csapi.mmm;

public class TpMailboxMessageStatus implements org.omg.CORBA.portable.IDLEntity 
{
  private int intValue;
  /**
   * Table length: from_int accepts only codes 0 through size-1. These two declarations must stay
   * above the constants, because static initializers run in text order and each constant's
   * constructor writes into array.
   */
  private static int size = 11;
  private static TpMailboxMessageStatus[] array = new TpMailboxMessageStatus[size];
    public final static int _P_MMM_RECEIVED_MSG_STATUS_READ = 0;
    final public static TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_READ = new TpMailboxMessageStatus(_P_MMM_RECEIVED_MSG_STATUS_READ);
    public final static int _P_MMM_RECEIVED_MSG_STATUS_UNREAD = 1;
    final public static TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_UNREAD = new TpMailboxMessageStatus(_P_MMM_RECEIVED_MSG_STATUS_UNREAD);
    public final static int _P_MMM_RECEIVED_MSG_STATUS_FORWARDED = 2;
    final public static TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_FORWARDED = new TpMailboxMessageStatus(_P_MMM_RECEIVED_MSG_STATUS_FORWARDED);
    public final static int _P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO = 3;
    final public static TpMailboxMessageStatus P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO = new TpMailboxMessageStatus(_P_MMM_RECEIVED_MSG_STATUS_REPLIED_TO);
    public final static int _P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT = 4;
    final public static TpMailboxMessageStatus P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT = new TpMailboxMessageStatus(_P_MMM_DRAFT_MSG_STATUS_SAVED_OR_UNSENT);
    public final static int _P_MMM_SENT_MSG_STATUS_SENT = 5;
    final public static TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_SENT = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_SENT);
    public final static int _P_MMM_SENT_MSG_STATUS_DELIVERED = 6;
    final public static TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_DELIVERED = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_DELIVERED);
    public final static int _P_MMM_SENT_MSG_STATUS_READ = 7;
    final public static TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_READ = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_READ);
    public final static int _P_MMM_SENT_MSG_STATUS_DELETED_UNREAD = 8;
    final public static TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_DELETED_UNREAD = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_DELETED_UNREAD);
    public final static int _P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE = 9;
    final public static TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_NOT_DELIVERABLE);
    public final static int _P_MMM_SENT_MSG_STATUS_EXPIRED = 10;
    final public static TpMailboxMessageStatus P_MMM_SENT_MSG_STATUS_EXPIRED = new TpMailboxMessageStatus(_P_MMM_SENT_MSG_STATUS_EXPIRED);

  public int value()
  {
       return intValue;
  }

  /**
   * Looks up the instance by code. For example, from_int(7) returns P_MMM_SENT_MSG_STATUS_READ,
   * while -1 or 11 raise BAD_PARAM rather than an index error.
   */
  public static TpMailboxMessageStatus from_int(int value)
  {
     if (value >= 0 && value < size)
           return array[value];
     else
           throw new org.omg.CORBA.BAD_PARAM();
  }

  protected TpMailboxMessageStatus(int value)
  {
    intValue = value;
    // Registers this instance under its code. A code of size or more throws
    // ArrayIndexOutOfBoundsException, and a repeated code replaces the earlier entry.
    array[intValue] = this;
  }

}
