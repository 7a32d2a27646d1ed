/*
 * Java form of an IDL union: it holds one value at a time, selected by a TpFolderInfoPropertyName
 * discriminator. Each setter stores its branch field, sets the discriminator to that branch's
 * label and marks the union initialized. Each getter throws BAD_OPERATION if no setter has run,
 * and again if the current discriminator does not select its branch. A setter does not clear the
 * other branches' fields, so old values stay in memory, but the getter checks keep them
 * unreachable. The Dummy branch is the default branch and accepts any label other than the five
 * named ones.
 */
package org.csapi.gms;

import org.omg.CORBA.portable.IDLEntity;

public final class TpFolderInfoProperty
    implements IDLEntity
{
  private String ___MessagingFolderID;
  private String ___MessagingFolderMessage;
  private String ___MessagingFolderSubfolder;
  private String ___MessagingFolderDateCreated;
  private String ___MessagingFolderDateChanged;
  /**
   * Holds the default branch value. It is readable under any discriminator other than the five
   * string labels.
   */
  private short ___Dummy;
  private TpFolderInfoPropertyName __discriminator;
  /**
   * Starts true so that any read before a setter fails. Each setter clears it, and no method sets
   * it back.
   */
  private boolean __uninitialized = true;

  public TpFolderInfoPropertyName discriminator()
  {
    if (this.__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return this.__discriminator;
  }

  public String MessagingFolderID()
  {
    if (this.__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    // Rejects the call unless the union holds this branch now; for example, after
    // MessagingFolderMessage(value) has run, this getter throws BAD_OPERATION.
    verifyMessagingFolderID(this.__discriminator);
    return this.___MessagingFolderID;
  }
  public void MessagingFolderID(String value) {
    // The discriminator switches to this branch even when value is null; the null is stored and
    // returned as is.
    this.__discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_ID;
    ___MessagingFolderID = value;
    this.__uninitialized = false;
  }

  private void verifyMessagingFolderID(TpFolderInfoPropertyName discriminator) {
    if (discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_ID)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public String MessagingFolderMessage()
  {
    if (this.__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    verifyMessagingFolderMessage(this.__discriminator);
    return this.___MessagingFolderMessage;
  }
  public void MessagingFolderMessage(String value) {
    this.__discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_MESSAGE;
    ___MessagingFolderMessage = value;
    this.__uninitialized = false;
  }

  private void verifyMessagingFolderMessage(TpFolderInfoPropertyName discriminator) {
    if (discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_MESSAGE)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public String MessagingFolderSubfolder()
  {
    if (this.__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    verifyMessagingFolderSubfolder(this.__discriminator);
    return this.___MessagingFolderSubfolder;
  }
  public void MessagingFolderSubfolder(String value) {
    this.__discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_SUBFOLDER;
    ___MessagingFolderSubfolder = value;
    this.__uninitialized = false;
  }

  private void verifyMessagingFolderSubfolder(TpFolderInfoPropertyName discriminator) {
    if (discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_SUBFOLDER)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public String MessagingFolderDateCreated()
  {
    if (this.__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    verifyMessagingFolderDateCreated(this.__discriminator);
    return this.___MessagingFolderDateCreated;
  }
  public void MessagingFolderDateCreated(String value) {
    this.__discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CREATED;
    ___MessagingFolderDateCreated = value;
    this.__uninitialized = false;
  }

  private void verifyMessagingFolderDateCreated(TpFolderInfoPropertyName discriminator) {
    if (discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CREATED)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public String MessagingFolderDateChanged()
  {
    if (this.__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    verifyMessagingFolderDateChanged(this.__discriminator);
    return this.___MessagingFolderDateChanged;
  }
  public void MessagingFolderDateChanged(String value) {
    this.__discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CHANGED;
    ___MessagingFolderDateChanged = value;
    this.__uninitialized = false;
  }

  private void verifyMessagingFolderDateChanged(TpFolderInfoPropertyName discriminator) {
    if (discriminator != TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CHANGED)
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public short Dummy()
  {
    if (this.__uninitialized) {
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    verifyDummy(this.__discriminator);
    return this.___Dummy;
  }
  public void Dummy(short value) {
    // The one-argument setter always uses P_MESSAGING_FOLDER_UNDEFINED as the label for the
    // default branch.
    this.__discriminator = TpFolderInfoPropertyName.P_MESSAGING_FOLDER_UNDEFINED;
    ___Dummy = value;
    this.__uninitialized = false;
  }
  /**
   * Lets a reader keep the exact label it received. The label is checked first, so passing one of
   * the five named labels throws BAD_OPERATION and leaves the union unchanged.
   */
  public void Dummy(TpFolderInfoPropertyName discriminator, short value) {
    verifyDummy(discriminator);
    this.__discriminator = discriminator;
    this.___Dummy = value;
    this.__uninitialized = false;
  }

  /**
   * Null also passes this check, because only the five named labels are compared.
   */
  private void verifyDummy(TpFolderInfoPropertyName discriminator) {
    if ((discriminator == TpFolderInfoPropertyName.P_MESSAGING_FOLDER_ID) || (discriminator == TpFolderInfoPropertyName.P_MESSAGING_FOLDER_MESSAGE) || (discriminator == TpFolderInfoPropertyName.P_MESSAGING_FOLDER_SUBFOLDER) || (discriminator == TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CREATED) || (discriminator == TpFolderInfoPropertyName.P_MESSAGING_FOLDER_DATE_CHANGED))
      throw new org.omg.CORBA.BAD_OPERATION();
  }
}
