/*
 * Mutable holder for a TpPriceVolume array, used for out and inout arguments; every operation
 * delegates to TpPriceVolumeSetHelper, and value starts null.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpPriceVolumeSetHolder implements Streamable {
    public TpPriceVolume[] value = null;

    public TpPriceVolumeSetHolder() {
    }

    public TpPriceVolumeSetHolder(TpPriceVolume[] initialValue) {
        this.value = initialValue;
    }

    public void _read(InputStream istream) {
        this.value = TpPriceVolumeSetHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpPriceVolumeSetHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return TpPriceVolumeSetHelper.type();
    }
}
