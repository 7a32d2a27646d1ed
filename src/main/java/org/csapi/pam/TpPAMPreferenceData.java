/*
 * Holds one of two preference payloads, an access control record or an external control interface,
 * together with a discriminator telling which one is present. Each setter stores its payload, sets
 * the matching discriminator and marks the union initialized. Each getter throws BAD_OPERATION if
 * nothing has been set yet or if the other branch is active.
 */
package org.csapi.pam;

public final class TpPAMPreferenceData implements org.omg.CORBA.portable.IDLEntity
{        
  private org.csapi.pam.TpPAMAccessControlData ___AccessControl;
  private org.csapi.IpInterface ___ExternalControlInterface;
  private org.csapi.pam.TpPAMPreferenceType __discriminator;
  /**
   * Starts true so that getters on a freshly built union fail rather than return a null
   * discriminator or field.
   */
  private boolean __uninitialized = true;

  public org.csapi.pam.TpPAMPreferenceType discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public org.csapi.pam.TpPAMAccessControlData AccessControl ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyAccessControl(__discriminator);
    return ___AccessControl;
  }

  public void AccessControl (org.csapi.pam.TpPAMAccessControlData value)
  {
    // Setting one branch leaves the other field as it was; the discriminator check in the getters
    // is what keeps that stale value out of reach.
    __discriminator = org.csapi.pam.TpPAMPreferenceType.PAM_ACCESS_LIST;
    ___AccessControl = value;
    __uninitialized = false;
  }

  private void verifyAccessControl (org.csapi.pam.TpPAMPreferenceType discriminator)
  {
    if (discriminator != org.csapi.pam.TpPAMPreferenceType.PAM_ACCESS_LIST)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public org.csapi.IpInterface ExternalControlInterface ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyExternalControlInterface(__discriminator);
    return ___ExternalControlInterface;
  }

  public void ExternalControlInterface (org.csapi.IpInterface value)
  {
    __discriminator = org.csapi.pam.TpPAMPreferenceType.PAM_EXTERNAL_CONTROL;
    ___ExternalControlInterface = value;
    __uninitialized = false;
  }

  private void verifyExternalControlInterface (org.csapi.pam.TpPAMPreferenceType discriminator)
  {
    if (discriminator != org.csapi.pam.TpPAMPreferenceType.PAM_EXTERNAL_CONTROL)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }
}
