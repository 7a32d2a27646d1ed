/*
 * Streamable box for one TpMultiMediaMessagingIdentifier used as a mutable CORBA parameter. _read
 * stores a newly decoded struct in value, while _write and _type forward to the identifier helper.
 */
package org.csapi.mmm;

public final class TpMultiMediaMessagingIdentifierHolder implements org.omg.CORBA.portable.Streamable {
	public TpMultiMediaMessagingIdentifier value = null;

	public TpMultiMediaMessagingIdentifierHolder() {
	}

	public TpMultiMediaMessagingIdentifierHolder(TpMultiMediaMessagingIdentifier initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpMultiMediaMessagingIdentifierHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpMultiMediaMessagingIdentifierHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return TpMultiMediaMessagingIdentifierHelper.type();
	}
}
