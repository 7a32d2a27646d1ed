/*
 * Data struct joining a TpChargingPrice and a TpVolume; the no-arg constructor leaves both members
 * null.
 */
package org.csapi.cs;

import org.omg.CORBA.portable.IDLEntity;

public final class TpPriceVolume implements IDLEntity {
    public TpChargingPrice Price = null;
    public TpVolume Volume = null;

    public TpPriceVolume() {
    }

    public TpPriceVolume(TpChargingPrice _Price, TpVolume _Volume) {
        this.Price = _Price;
        this.Volume = _Volume;
    }
}
