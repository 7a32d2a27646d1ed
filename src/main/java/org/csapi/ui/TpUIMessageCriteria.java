/*
 * Plain data struct with three public fields. The defaults give an empty EndSequence and zero
 * limits, so a no-argument instance holds no null string.
 */
package org.csapi.ui;

public final class TpUIMessageCriteria implements org.omg.CORBA.portable.IDLEntity
{
  public String EndSequence = "";
  public int MaxMessageTime = (int)0;
  public int MaxMessageSize = (int)0;

  public TpUIMessageCriteria ()
  {
  }

  public TpUIMessageCriteria (String _EndSequence, int _MaxMessageTime, int _MaxMessageSize)
  {
    EndSequence = _EndSequence;
    MaxMessageTime = _MaxMessageTime;
    MaxMessageSize = _MaxMessageSize;
  }

} // class TpUIMessageCriteria
