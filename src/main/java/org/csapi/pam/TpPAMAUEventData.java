/*
 * Plain data holder for one struct value: two address lists and two string lists, for identities
 * and agents with their types. Each field is null until set.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMAUEventData implements org.omg.CORBA.portable.IDLEntity
{
  public TpAddress[] IdentityName = null;
  public String[] IdentityType = null;
  public TpAddress[] AgentName = null;
  public String[] AgentType = null;

  public TpPAMAUEventData ()
  {
  } // ctor

  public TpPAMAUEventData (TpAddress[] _IdentityName, String[] _IdentityType, TpAddress[] _AgentName, String[] _AgentType)
  {
    IdentityName = _IdentityName;
    IdentityType = _IdentityType;
    AgentName = _AgentName;
    AgentType = _AgentType;
  } // ctor

} // class TpPAMAUEventData
