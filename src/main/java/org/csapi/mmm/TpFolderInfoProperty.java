/*
 * Holds one piece of folder information as a tagged value, where the discriminator records which
 * of five member slots is current. Each setter stores its slot, sets the matching tag and marks
 * the object as set. Each getter first throws BAD_OPERATION if nothing was ever set, then throws
 * again unless the tag belongs to its own member. Dummy is the default member: it covers the
 * undefined tag and any tag the four named members do not take, and its two-argument setter lets a
 * decoder keep the exact tag it read. Setting one member does not clear the old values of the
 * others, so only the discriminator says which slot is meaningful.
 */
package org.csapi.mmm;

/**
 * 
 * Generated from IDL definition of union "TpFolderInfoProperty"
 * 
 */
public final class TpFolderInfoProperty
  implements org.omg.CORBA.portable.IDLEntity
{
  private String _FolderDateCreated;
  private String _FolderDateChanged;
  private int _FolderSize;
  private int _FolderNumberOfMessages;
  private short _Dummy;
  private org.csapi.mmm.TpFolderInfoPropertyName _discriminator;
  /**
   * Starts true so that discriminator() and every getter throw BAD_OPERATION until some setter has
   * chosen a member; no code shown sets it back to true.
   */
  private boolean _uninitialized = true;

  public org.csapi.mmm.TpFolderInfoPropertyName discriminator ()
  {
    if (_uninitialized) throw new org.omg.CORBA.BAD_OPERATION ();
    return _discriminator;
  }

  public String FolderDateCreated ()
  {
    if (_uninitialized) throw new org.omg.CORBA.BAD_OPERATION ();
    _verifyFolderDateCreated (_discriminator);
    return _FolderDateCreated;
  }

  /**
   * Members may be switched at any time: after FolderSize(7), calling this makes FolderSize()
   * throw, even though 7 is still held in its field.
   */
  public void FolderDateCreated (String value)
  {
    _discriminator = org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CREATED;
    _FolderDateCreated = value;
    _uninitialized = false;
  }

  private void _verifyFolderDateCreated (org.csapi.mmm.TpFolderInfoPropertyName discriminator)
  {
    if (discriminator != org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CREATED)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public String FolderDateChanged ()
  {
    if (_uninitialized) throw new org.omg.CORBA.BAD_OPERATION ();
    _verifyFolderDateChanged (_discriminator);
    return _FolderDateChanged;
  }

  public void FolderDateChanged (String value)
  {
    _discriminator = org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CHANGED;
    _FolderDateChanged = value;
    _uninitialized = false;
  }

  private void _verifyFolderDateChanged (org.csapi.mmm.TpFolderInfoPropertyName discriminator)
  {
    if (discriminator != org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CHANGED)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public int FolderSize ()
  {
    if (_uninitialized) throw new org.omg.CORBA.BAD_OPERATION ();
    _verifyFolderSize (_discriminator);
    return _FolderSize;
  }

  public void FolderSize (int value)
  {
    _discriminator = org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_SIZE;
    _FolderSize = value;
    _uninitialized = false;
  }

  private void _verifyFolderSize (org.csapi.mmm.TpFolderInfoPropertyName discriminator)
  {
    if (discriminator != org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_SIZE)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public int FolderNumberOfMessages ()
  {
    if (_uninitialized) throw new org.omg.CORBA.BAD_OPERATION ();
    _verifyFolderNumberOfMessages (_discriminator);
    return _FolderNumberOfMessages;
  }

  public void FolderNumberOfMessages (int value)
  {
    _discriminator = org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_NUMBER_OF_MESSAGES;
    _FolderNumberOfMessages = value;
    _uninitialized = false;
  }

  private void _verifyFolderNumberOfMessages (org.csapi.mmm.TpFolderInfoPropertyName discriminator)
  {
    if (discriminator != org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_NUMBER_OF_MESSAGES)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public short Dummy ()
  {
    if (_uninitialized) throw new org.omg.CORBA.BAD_OPERATION ();
    _verifyDummy (_discriminator);
    return _Dummy;
  }

  /**
   * Tags the value with P_MMM_FOLDER_UNDEFINED, the only constant shown that the four named
   * members do not claim.
   */
  public void Dummy (short value)
  {
    _discriminator = org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_UNDEFINED;
    _Dummy = value;
    _uninitialized = false;
  }

  /**
   * Keeps a caller-chosen tag, as the helper's read does. Passing any of the four named tags
   * throws BAD_OPERATION before any field changes, so a failed call leaves the object as it was.
   */
  public void Dummy (org.csapi.mmm.TpFolderInfoPropertyName discriminator, short value)
  {
    _verifyDummy (discriminator);
    _discriminator = discriminator;
    _Dummy = value;
    _uninitialized = false;
  }

  private void _verifyDummy (org.csapi.mmm.TpFolderInfoPropertyName discriminator)
  {
    // This check is the reverse of the others: it rejects exactly the four named tags. With the
    // five constants shown, that leaves only P_MMM_FOLDER_UNDEFINED for Dummy.
    if (discriminator == org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CREATED || discriminator == org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_DATE_CHANGED || discriminator == org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_SIZE || discriminator == org.csapi.mmm.TpFolderInfoPropertyName.P_MMM_FOLDER_NUMBER_OF_MESSAGES)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

}
