/*
 * Holds one piece of mailbox information as a tagged value, where the discriminator records which
 * of five member slots is current. Each setter stores its slot, sets the matching tag and marks
 * the object as set. Each getter throws BAD_OPERATION if nothing was set or if the tag belongs to
 * another member. Owner and the two dates are strings and size is an int. Dummy covers the
 * undefined tag and any other tag the four named members do not take. Old values in other slots
 * are not cleared when the member changes.
 */
package org.csapi.mmm;

/**
* 	This is the mailbox information property:
*	&nbsp;&nbsp;&nbsp;MailboxOwner: Specifies the mailbox owner &nbsp;&nbsp;&nbsp;MailboxDateCreated: Specifies the mailbox creation date &nbsp;&nbsp;&nbsp;MailboxDateChanged: Specifies the mailbox modification date &nbsp;&nbsp;&nbsp;MailboxSize: Specifies the mailbox size &nbsp;&nbsp;&nbsp;Dummy: Used for any other discriminator value
*/
public final class TpMailboxInfoProperty implements org.omg.CORBA.portable.IDLEntity {
  private String ___MailboxOwner;
  private String ___MailboxDateCreated;
  private String ___MailboxDateChanged;
  private int ___MailboxSize;
  private short ___Dummy;
  private TpMailboxInfoPropertyName __discriminator;
  /**
   * Starts true so that discriminator() and every getter refuse to answer until some setter has
   * run.
   */
  private boolean __uninitialized = true;
  public TpMailboxInfoPropertyName discriminator() {
    if (__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return __discriminator;
  }
    public String MailboxOwner() {
      if (__uninitialized) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
      verifyMailboxOwner(__discriminator);
      return ___MailboxOwner;
    }
    /**
     * Any setter may be called again to switch members. After MailboxSize(10) and then
     * MailboxOwner(x), MailboxSize() throws, because only the tag decides which slot may be read.
     */
    public void MailboxOwner(String value) {
      __discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_OWNER;
      ___MailboxOwner = value;
      __uninitialized = false;
    }
    private void verifyMailboxOwner(TpMailboxInfoPropertyName discriminator) {
      if (discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_OWNER) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    public String MailboxDateCreated() {
      if (__uninitialized) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
      verifyMailboxDateCreated(__discriminator);
      return ___MailboxDateCreated;
    }
    public void MailboxDateCreated(String value) {
      __discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CREATED;
      ___MailboxDateCreated = value;
      __uninitialized = false;
    }
    private void verifyMailboxDateCreated(TpMailboxInfoPropertyName discriminator) {
      if (discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CREATED) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    public String MailboxDateChanged() {
      if (__uninitialized) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
      verifyMailboxDateChanged(__discriminator);
      return ___MailboxDateChanged;
    }
    public void MailboxDateChanged(String value) {
      __discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CHANGED;
      ___MailboxDateChanged = value;
      __uninitialized = false;
    }
    private void verifyMailboxDateChanged(TpMailboxInfoPropertyName discriminator) {
      if (discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CHANGED) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    public int MailboxSize() {
      if (__uninitialized) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
      verifyMailboxSize(__discriminator);
      return ___MailboxSize;
    }
    public void MailboxSize(int value) {
      __discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_SIZE;
      ___MailboxSize = value;
      __uninitialized = false;
    }
    private void verifyMailboxSize(TpMailboxInfoPropertyName discriminator) {
      if (discriminator != TpMailboxInfoPropertyName.P_MMM_MAILBOX_SIZE) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
    public short Dummy() {
      if (__uninitialized) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
      verifyDummy(__discriminator);
      return ___Dummy;
    }
    public void Dummy(short value) {
      // P_MMM_MAILBOX_UNDEFINED is the tag used when the caller does not choose one.
      __discriminator = TpMailboxInfoPropertyName.P_MMM_MAILBOX_UNDEFINED;
      ___Dummy = value;
      __uninitialized = false;
    }
    /**
     * Keeps a caller-chosen tag for the default branch. A named tag makes the check throw
     * BAD_OPERATION before any field is touched, which leaves the object unchanged.
     */
    public void Dummy(TpMailboxInfoPropertyName discriminator, short value) {
      verifyDummy(discriminator);
      __discriminator = discriminator;
      ___Dummy = value;
      __uninitialized = false;
    }
    /**
     * Works as the reverse of the other checks: it rejects exactly the four named tags and lets
     * every other tag through.
     */
    private void verifyDummy(TpMailboxInfoPropertyName discriminator) {
      if (
       discriminator == TpMailboxInfoPropertyName.P_MMM_MAILBOX_OWNER
       || discriminator == TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CREATED
       || discriminator == TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CHANGED
       || discriminator == TpMailboxInfoPropertyName.P_MMM_MAILBOX_SIZE
      ) {
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    }
}
