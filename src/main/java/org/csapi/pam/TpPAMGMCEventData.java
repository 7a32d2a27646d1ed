/*
 * Plain struct holder with an address array and a string array, both null until set; the full
 * constructor stores the given arrays without copying.
 */
package org.csapi.pam;

import org.csapi.TpAddress;

public final class TpPAMGMCEventData implements org.omg.CORBA.portable.IDLEntity
{
        public TpAddress GroupName[] = null;
        public String GroupType[] = null;

  public TpPAMGMCEventData ()
  {
  } // ctor

  public TpPAMGMCEventData (TpAddress[] _GroupName, String[] _GroupType)
  {
        GroupName = _GroupName;
        GroupType = _GroupType;
  } // ctor

} // class TpPAMGMCEventData
