/*
 * Boxes one TpPAMIDEventData so the CORBA runtime can fill or send it through Streamable, handing
 * all encoding, decoding and type lookup to TpPAMIDEventDataHelper.
 */
package org.csapi.pam;

import org.omg.CORBA.portable.Streamable;

public final class TpPAMIDEventDataHolder implements Streamable {
    public TpPAMIDEventData value = null;

    public TpPAMIDEventDataHolder() {}

    public TpPAMIDEventDataHolder(TpPAMIDEventData initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        // Replaces any held value with a new instance decoded from the stream.
        value = TpPAMIDEventDataHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        TpPAMIDEventDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return TpPAMIDEventDataHelper.type();
    }
}
