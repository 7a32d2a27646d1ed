package org.csapi.mmm;

/**
* 	This specifies the list of criteria to apply to a list messages request:
*	&nbsp;&nbsp;&nbsp;OnlyUnreadMessages: Specifies whether to list only the unread messages for the Mailbox.
*/
public final class TpListMessagesCriteria implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Defaults to false, so a criteria built without arguments lists all messages.
   */
  public boolean OnlyUnreadMessages = false;

  public TpListMessagesCriteria() {
  }

  public TpListMessagesCriteria(boolean _OnlyUnreadMessages) {
    OnlyUnreadMessages = _OnlyUnreadMessages;
  }
}
