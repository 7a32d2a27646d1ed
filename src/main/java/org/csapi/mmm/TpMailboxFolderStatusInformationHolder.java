package org.csapi.mmm;

/**
* 	Status information of a mail folder:
*	&nbsp;&nbsp;&nbsp;TotalMessageCount: This specifies the total number of messages in the folder.
*/
public final class TpMailboxFolderStatusInformationHolder implements org.omg.CORBA.portable.Streamable{
  public TpMailboxFolderStatusInformation value = null;

  public TpMailboxFolderStatusInformationHolder() {
  }

  public TpMailboxFolderStatusInformationHolder(TpMailboxFolderStatusInformation initialValue) {
    value = initialValue;
  }

  /**
   * Replaces value with the newly decoded struct.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = TpMailboxFolderStatusInformationHelper.read(i);
  }

  /**
   * Writes value as held; a null value is passed straight on.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    TpMailboxFolderStatusInformationHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpMailboxFolderStatusInformationHelper.type();
  }
}
