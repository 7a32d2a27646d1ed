/*
 * Plain data holder for one struct value: an agent address and a list of attribute names, both
 * public and null until set.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMAPSNotificationData implements org.omg.CORBA.portable.IDLEntity
{
  public TpAddress Agent = null;
  public String[] AttributeNames = null;

  public TpPAMAPSNotificationData ()
  {
  } // ctor

  public TpPAMAPSNotificationData (TpAddress _Agent, String[] _AttributeNames)
  {
    Agent = _Agent;
    AttributeNames = _AttributeNames;
  } // ctor

} // class TpPAMAPSNotificationData
