/*
 * Holds a TpPAMAAEventData as a CORBA out or inout parameter, delegating stream reads, writes and
 * the TypeCode to TpPAMAAEventDataHelper; value stays null until it is set or read.
 */
package org.csapi.pam;

public final class TpPAMAAEventDataHolder implements org.omg.CORBA.portable.Streamable {
    public TpPAMAAEventData value = null;

    public TpPAMAAEventDataHolder() {
    }

    public TpPAMAAEventDataHolder(TpPAMAAEventData initialValue) {
	value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	value = TpPAMAAEventDataHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	TpPAMAAEventDataHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
	return TpPAMAAEventDataHelper.type();
    }
}
