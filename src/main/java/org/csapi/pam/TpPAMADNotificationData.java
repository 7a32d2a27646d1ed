/*
 * Holds the agent addresses of a notification; Agents starts null and the constructor stores the
 * given array itself.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMADNotificationData implements org.omg.CORBA.portable.IDLEntity
{
  public TpAddress[] Agents = null;

  public TpPAMADNotificationData ()
  {
  } // ctor

  public TpPAMADNotificationData (TpAddress[] _Agents)
  {
    Agents = _Agents;
  } // ctor

} // class TpPAMADNotificationData
