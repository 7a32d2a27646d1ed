/*
 * Single-flag conference policy struct; JoinAllowed defaults to false when built with the
 * no-argument constructor.
 */
package org.csapi.cc.cccs;


public final class TpMonoMediaConfPolicy implements org.omg.CORBA.portable.IDLEntity
{
  public boolean JoinAllowed = (boolean)false;

  public TpMonoMediaConfPolicy ()
  {
  }

  public TpMonoMediaConfPolicy (boolean _JoinAllowed)
  {
    JoinAllowed = _JoinAllowed;
  }

}
