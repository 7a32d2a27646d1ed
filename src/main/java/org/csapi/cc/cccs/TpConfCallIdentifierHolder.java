/*
 * Holds a TpConfCallIdentifier in a mutable value field so it can be passed as a CORBA out or
 * inout argument; all marshalling and the TypeCode come from TpConfCallIdentifierHelper.
 */
package org.csapi.cc.cccs;

public final class TpConfCallIdentifierHolder implements org.omg.CORBA.portable.Streamable {

    public TpConfCallIdentifier value;

    public TpConfCallIdentifierHolder() {
	}

    public TpConfCallIdentifierHolder(TpConfCallIdentifier initialValue) {
		value = initialValue;
	}

    public void _read(org.omg.CORBA.portable.InputStream input) {
		value = TpConfCallIdentifierHelper.read(input);
	}

    public void _write(org.omg.CORBA.portable.OutputStream output) {
		TpConfCallIdentifierHelper.write(output,value);
	}

    public org.omg.CORBA.TypeCode _type() {
		return TpConfCallIdentifierHelper.type();
	}
	
}
