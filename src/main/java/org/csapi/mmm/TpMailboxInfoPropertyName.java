/*
 * Enumerates the mailbox property kinds as one shared instance per ordinal, 0 through 4, and these
 * serve as the union discriminator. from_int maps a wire ordinal back to its instance, so callers
 * can compare kinds by reference.
 */
package org.csapi.mmm;

public class TpMailboxInfoPropertyName implements org.omg.CORBA.portable.IDLEntity 
{
  private int intValue;
  /**
   * size and array are declared before the constants because static initializers run in textual
   * order. Each constant's constructor stores itself into array, which would still be null if it
   * were declared later.
   */
  private static int size = 5;
  private static TpMailboxInfoPropertyName[] array = new TpMailboxInfoPropertyName[size];
    public final static int _P_MMM_MAILBOX_UNDEFINED = 0;
    final public static TpMailboxInfoPropertyName P_MMM_MAILBOX_UNDEFINED = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_UNDEFINED);
    public final static int _P_MMM_MAILBOX_OWNER = 1;
    final public static TpMailboxInfoPropertyName P_MMM_MAILBOX_OWNER = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_OWNER);
    public final static int _P_MMM_MAILBOX_DATE_CREATED = 2;
    final public static TpMailboxInfoPropertyName P_MMM_MAILBOX_DATE_CREATED = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_DATE_CREATED);
    public final static int _P_MMM_MAILBOX_DATE_CHANGED = 3;
    final public static TpMailboxInfoPropertyName P_MMM_MAILBOX_DATE_CHANGED = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_DATE_CHANGED);
    public final static int _P_MMM_MAILBOX_SIZE = 4;
    final public static TpMailboxInfoPropertyName P_MMM_MAILBOX_SIZE = new TpMailboxInfoPropertyName(_P_MMM_MAILBOX_SIZE);

  public int value()
  {
       return intValue;
  }

  public static TpMailboxInfoPropertyName from_int(int value)
  {
     // Example: from_int(4) returns P_MMM_MAILBOX_SIZE, while 5 or -1 throws BAD_PARAM.
     if (value >= 0 && value < size)
           return array[value];
     else
           throw new org.omg.CORBA.BAD_PARAM();
  }

  protected TpMailboxInfoPropertyName(int value)
  {
    intValue = value;
    // Each construction claims the slot at its ordinal, so from_int returns the instance most
    // recently created with that value.
    array[intValue] = this;
  }

}
