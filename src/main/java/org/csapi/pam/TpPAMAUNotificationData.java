/*
 * Plain data holder for one struct value that pairs an identity address with an agent address;
 * both fields stay null until set.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMAUNotificationData implements org.omg.CORBA.portable.IDLEntity
{
  public TpAddress Identity = null;
  public TpAddress Agent = null;

  public TpPAMAUNotificationData ()
  {
  } // ctor

  public TpPAMAUNotificationData (TpAddress _Identity, TpAddress _Agent)
  {
    Identity = _Identity;
    Agent = _Agent;
  } // ctor

} // class TpPAMAUNotificationData
