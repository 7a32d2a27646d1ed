/*
 * Plain struct holder with one address array, Groups, null until set; the full constructor stores
 * the given array reference as is.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMGMCNotificationData implements org.omg.CORBA.portable.IDLEntity
{
        public TpAddress Groups[] = null;

  public TpPAMGMCNotificationData ()
  {
  } // ctor

  public TpPAMGMCNotificationData (TpAddress[] _Groups)
  {
        Groups = _Groups;
  } // ctor

} // class TpPAMGMCNotificationData
