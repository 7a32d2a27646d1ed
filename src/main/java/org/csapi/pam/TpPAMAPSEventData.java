/*
 * Plain data holder with agent addresses, agent types, attribute names and a 64-bit reporting
 * period. The empty constructor leaves the arrays null and the period zero, and the other stores
 * its arguments by reference.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMAPSEventData implements org.omg.CORBA.portable.IDLEntity
{
  public TpAddress[] AgentName = null;
  public String[] AgentType = null;
  public String[] AttributeNames = null;
  public long ReportingPeriod = (long) 0;

  public TpPAMAPSEventData ()
  {
  } // ctor

  public TpPAMAPSEventData (TpAddress[] _AgentName, String[] _AgentType, String[] _AttributeNames, long _ReportingPeriod)
  {
    AgentName = _AgentName;
    AgentType = _AgentType;
    AttributeNames = _AttributeNames;
    ReportingPeriod = _ReportingPeriod;
  } // ctor

} // class TpPAMAPSEventData
