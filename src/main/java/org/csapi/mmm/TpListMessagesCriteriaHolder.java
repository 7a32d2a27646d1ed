package org.csapi.mmm;

/**
* 	This specifies the list of criteria to apply to a list messages request:
*	&nbsp;&nbsp;&nbsp;OnlyUnreadMessages: Specifies whether to list only the unread messages for the Mailbox.
*/
public final class TpListMessagesCriteriaHolder implements org.omg.CORBA.portable.Streamable{
  public TpListMessagesCriteria value = null;

  public TpListMessagesCriteriaHolder() {
  }

  public TpListMessagesCriteriaHolder(TpListMessagesCriteria initialValue) {
    value = initialValue;
  }

  /**
   * Overwrites value with the struct decoded from the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = TpListMessagesCriteriaHelper.read(i);
  }

  /**
   * Writes value as held, without a null check.
   */
  public void _write(org.omg.CORBA.portable.OutputStream o) {
    TpListMessagesCriteriaHelper.write(o,value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return TpListMessagesCriteriaHelper.type();
  }
}
