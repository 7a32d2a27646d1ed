/*
 * Boxes one TpPAMICEventData so the CORBA runtime can fill or send it through Streamable, handing
 * all encoding, decoding and type lookup to TpPAMICEventDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class TpPAMICEventDataHolder implements Streamable {
    public TpPAMICEventData value = null;

    public TpPAMICEventDataHolder() {}

    public TpPAMICEventDataHolder(TpPAMICEventData initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Replaces any held value with a new instance decoded from the stream.
        value = TpPAMICEventDataHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        TpPAMICEventDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TpPAMICEventDataHelper.type();
    }
}
