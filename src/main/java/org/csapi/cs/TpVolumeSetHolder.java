/*
 * Mutable holder for a TpVolume array, used for out and inout arguments; all operations delegate
 * to TpVolumeSetHelper, and value starts null.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpVolumeSetHolder implements Streamable {
    public TpVolume[] value = null;

    public TpVolumeSetHolder() {
    }

    public TpVolumeSetHolder(TpVolume[] initialValue) {
        this.value = initialValue;
    }

    public void _read(InputStream istream) {
        this.value = TpVolumeSetHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpVolumeSetHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return TpVolumeSetHelper.type();
    }
}
