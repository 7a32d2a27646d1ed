package org.csapi.mmm;

/**
* 	Status information of a mail folder:
*	&nbsp;&nbsp;&nbsp;TotalMessageCount: This specifies the total number of messages in the folder.
*/
public final class TpMailboxFolderStatusInformation implements org.omg.CORBA.portable.IDLEntity {
  /**
   * A 32-bit int matching the IDL long in the type code; starts at 0.
   */
  public int TotalMessageCount = (int)0;

  public TpMailboxFolderStatusInformation() {
  }

  public TpMailboxFolderStatusInformation(int _TotalMessageCount) {
    TotalMessageCount = _TotalMessageCount;
  }
}
