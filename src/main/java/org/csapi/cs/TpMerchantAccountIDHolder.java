/*
 * Wraps a TpMerchantAccountID in a mutable holder for out and inout parameters; reading, writing
 * and the TypeCode all go through TpMerchantAccountIDHelper, and value is null until set or read.
 */
package org.csapi.cs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class TpMerchantAccountIDHolder implements Streamable {
    public TpMerchantAccountID value = null;

    public TpMerchantAccountIDHolder() {
    }

    public TpMerchantAccountIDHolder(TpMerchantAccountID initialValue) {
        this.value = initialValue;
    }

    public void _read(InputStream istream) {
        this.value = TpMerchantAccountIDHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        TpMerchantAccountIDHelper.write(ostream, this.value);
    }

    public TypeCode _type() {
        return TpMerchantAccountIDHelper.type();
    }
}
