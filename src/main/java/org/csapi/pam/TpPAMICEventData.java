/*
 * IDL struct value holding the IdentityType string array, which stays null unless given to the
 * second constructor.
 */
package org.csapi.pam;

public final class TpPAMICEventData implements org.omg.CORBA.portable.IDLEntity
{
        public String IdentityType[] = null;

  public TpPAMICEventData ()
  {
  } // ctor

  public TpPAMICEventData (String[] _IdentityType)
  {
        IdentityType = _IdentityType;
  } // ctor

} // class TpPAMICEventData
