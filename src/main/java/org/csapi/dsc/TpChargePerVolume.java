/*
 * Holds three int charge values, which are all zero by default; the three-argument constructor
 * sets them in the order they are declared.
 */
package org.csapi.dsc;

public final class TpChargePerVolume implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * The fields are public and mutable, and no code here checks their sign or range.
   */
  public int InitialCharge = (int)0;
  public int CurrentChargePerKilobyte = (int)0;
  public int NextChargePerKilobyte = (int)0;

  public TpChargePerVolume ()
  {
  } // ctor

  public TpChargePerVolume (int _InitialCharge, int _CurrentChargePerKilobyte, int _NextChargePerKilobyte)
  {
    InitialCharge = _InitialCharge;
    CurrentChargePerKilobyte = _CurrentChargePerKilobyte;
    NextChargePerKilobyte = _NextChargePerKilobyte;
  } // ctor

} // class TpChargePerVolume
