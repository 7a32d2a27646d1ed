/*
 * Holds a TpSessionEndedCause in a mutable value field for out and inout arguments, with _read,
 * _write and _type all delegating to TpSessionEndedCauseHelper; value is null until set or read.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpSessionEndedCauseHolder implements Streamable {
    public TpSessionEndedCause value = null;

    public TpSessionEndedCauseHolder() {
    }

    public TpSessionEndedCauseHolder(TpSessionEndedCause initialValue) {
        this.value = initialValue;
    }

    public void _read(InputStream istream) {
        this.value = TpSessionEndedCauseHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpSessionEndedCauseHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return TpSessionEndedCauseHelper.type();
    }
}
