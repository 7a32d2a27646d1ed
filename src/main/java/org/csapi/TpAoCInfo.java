/*
 * Holds an Advice of Charge request as a charge order plus a currency string, which the
 * no-argument constructor sets to null and empty.
 */
package org.csapi;

/** 
 *  Provides information on Advice of Charge requested.
 */
final public class TpAoCInfo
    implements org.omg.CORBA.portable.IDLEntity
{
        public org.csapi.TpAoCOrder ChargeOrder;
        public String Currency;

    public TpAoCInfo()
    {
        ChargeOrder = null;
        Currency = "";
    }

    public TpAoCInfo(org.csapi.TpAoCOrder _ChargeOrder, String _Currency)
    {
        ChargeOrder = _ChargeOrder;
        Currency = _Currency;
    }

} // struct TpAoCInfo
