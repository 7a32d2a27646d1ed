/*
 * Mutable holder carrying a TpVolume as an out or inout argument, delegating _read, _write and
 * _type to TpVolumeHelper; value starts null.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpVolumeHolder implements Streamable {
    public TpVolume value = null;

    public TpVolumeHolder() {
    }

    public TpVolumeHolder(TpVolume initialValue) {
        this.value = initialValue;
    }

    public void _read(InputStream istream) {
        this.value = TpVolumeHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpVolumeHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return TpVolumeHelper.type();
    }
}
