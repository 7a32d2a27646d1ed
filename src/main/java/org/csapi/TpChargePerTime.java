/*
 * Holds three integer charge amounts, an initial charge and current and next per-minute charges,
 * each defaulting to 0.
 */
package org.csapi;

import org.omg.CORBA.portable.IDLEntity;

/** Identifies the charge elements for charge per time.
	*/
final public class TpChargePerTime
  implements IDLEntity
{
  public int InitialCharge = (int)0;
  public int CurrentChargePerMinute = (int)0;
  public int NextChargePerMinute = (int)0;

  public TpChargePerTime ()
  {
  }

  /**
   * Arguments are stored in parameter order: initial, current, then next.
   */
  public TpChargePerTime (int _InitialCharge, int _CurrentChargePerMinute, int _NextChargePerMinute)
  {
    InitialCharge = _InitialCharge;
    CurrentChargePerMinute = _CurrentChargePerMinute;
    NextChargePerMinute = _NextChargePerMinute;
  }

} // class TpChargePerTime
