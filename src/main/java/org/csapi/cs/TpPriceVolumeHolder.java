/*
 * Mutable holder that carries a TpPriceVolume as an out or inout argument, delegating _read,
 * _write and _type to TpPriceVolumeHelper; value starts null.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPriceVolumeHolder implements Streamable {
    public TpPriceVolume value = null;

    public TpPriceVolumeHolder() {
    }

    public TpPriceVolumeHolder(TpPriceVolume initialValue) {
        this.value = initialValue;
    }

    public void _read(InputStream istream) {
        this.value = TpPriceVolumeHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpPriceVolumeHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return TpPriceVolumeHelper.type();
    }
}
