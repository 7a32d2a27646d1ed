/*
 * Holds a TpCorrelationID in a mutable value field, so the struct can travel as an out or inout
 * argument; _read, _write and _type all delegate to TpCorrelationIDHelper, and value stays null
 * until it is set or read.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpCorrelationIDHolder implements Streamable {
    public TpCorrelationID value = null;

    public TpCorrelationIDHolder() {
    }

    public TpCorrelationIDHolder(TpCorrelationID initialValue) {
        this.value = initialValue;
    }

    public void _read(InputStream istream) {
        this.value = TpCorrelationIDHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpCorrelationIDHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return TpCorrelationIDHelper.type();
    }
}
