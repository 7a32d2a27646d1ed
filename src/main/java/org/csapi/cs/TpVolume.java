/*
 * Data struct pairing a TpAmount with an int Unit; Amount starts null and Unit zero.
 */
package org.csapi.cs;

import org.omg.CORBA.portable.IDLEntity;

public final class TpVolume implements IDLEntity {
    public TpAmount Amount = null;
    public int Unit = 0;

    public TpVolume() {
    }

    public TpVolume(TpAmount _Amount, int _Unit) {
        this.Amount = _Amount;
        this.Unit = _Unit;
    }
}
