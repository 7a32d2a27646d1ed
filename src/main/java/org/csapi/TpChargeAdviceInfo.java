/*
 * Pairs a current and a next TpCAIElements set; both start null and are marshalled by
 * TpChargeAdviceInfoHelper, current first.
 */
package org.csapi;

import org.omg.CORBA.portable.IDLEntity;

final public class TpChargeAdviceInfo
  implements IDLEntity
{
  public TpCAIElements CurrentCAI = null;
  public TpCAIElements NextCAI = null;

  public TpChargeAdviceInfo ()
  {
  }

  public TpChargeAdviceInfo (TpCAIElements _CurrentCAI, TpCAIElements _NextCAI)
  {
    CurrentCAI = _CurrentCAI;
    NextCAI = _NextCAI;
  }

} // class TpChargeAdviceInfo
