/*
 * Streamable box holding an array of TpMultiMediaMessagingIdentifier for mutable CORBA parameters.
 * _read replaces value with a newly read array, and _write and _type forward to the set helper,
 * which needs value to be non-null.
 */
package org.csapi.mmm;

public final class TpMultiMediaMessagingIdentifierSetHolder implements org.omg.CORBA.portable.Streamable {
	public TpMultiMediaMessagingIdentifier[] value = null;

	public TpMultiMediaMessagingIdentifierSetHolder() {
	}

	public TpMultiMediaMessagingIdentifierSetHolder(TpMultiMediaMessagingIdentifier[] initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = TpMultiMediaMessagingIdentifierSetHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		TpMultiMediaMessagingIdentifierSetHelper.write(o,value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return TpMultiMediaMessagingIdentifierSetHelper.type();
	}
}
