/*
 * Emulates an IDL enum with five shared instances, each pairing an int tag from 0 to 4 with a
 * constant object. The constructor records each instance in a static table indexed by its tag, so
 * from_int returns that same object and callers can compare tags with ==, as the union classes do.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of enum "TpFolderInfoPropertyName"
 * 
 */
public class TpFolderInfoPropertyName
  implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * __size and __array are declared above the constants because static fields initialize in text
   * order. The constructors store into __array, which would still be null if it were declared
   * later.
   */
  private static org.csapi.mmm.TpFolderInfoPropertyName[] __array = new org.csapi.mmm.TpFolderInfoPropertyName [__size];

  public static final int _P_MMM_FOLDER_UNDEFINED = 0;
  public static final org.csapi.mmm.TpFolderInfoPropertyName P_MMM_FOLDER_UNDEFINED = new org.csapi.mmm.TpFolderInfoPropertyName (_P_MMM_FOLDER_UNDEFINED);
  public static final int _P_MMM_FOLDER_DATE_CREATED = 1;
  public static final org.csapi.mmm.TpFolderInfoPropertyName P_MMM_FOLDER_DATE_CREATED = new org.csapi.mmm.TpFolderInfoPropertyName (_P_MMM_FOLDER_DATE_CREATED);
  public static final int _P_MMM_FOLDER_DATE_CHANGED = 2;
  public static final org.csapi.mmm.TpFolderInfoPropertyName P_MMM_FOLDER_DATE_CHANGED = new org.csapi.mmm.TpFolderInfoPropertyName (_P_MMM_FOLDER_DATE_CHANGED);
  public static final int _P_MMM_FOLDER_SIZE = 3;
  public static final org.csapi.mmm.TpFolderInfoPropertyName P_MMM_FOLDER_SIZE = new org.csapi.mmm.TpFolderInfoPropertyName (_P_MMM_FOLDER_SIZE);
  public static final int _P_MMM_FOLDER_NUMBER_OF_MESSAGES = 4;
  public static final org.csapi.mmm.TpFolderInfoPropertyName P_MMM_FOLDER_NUMBER_OF_MESSAGES = new org.csapi.mmm.TpFolderInfoPropertyName (_P_MMM_FOLDER_NUMBER_OF_MESSAGES);

  public int value ()
  {
    return __value;
  }

  /**
   * For example, 3 returns P_MMM_FOLDER_SIZE, while -1 or 5 throws BAD_PARAM.
   */
  public static org.csapi.mmm.TpFolderInfoPropertyName from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }

  /**
   * A value of 5 or more would fail at the array store with ArrayIndexOutOfBoundsException, since
   * the table holds only __size slots.
   */
  protected TpFolderInfoPropertyName (int value)
  {
    __value = value;
    __array[__value] = this;
  }
}
