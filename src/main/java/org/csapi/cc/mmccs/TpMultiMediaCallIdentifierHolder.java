package org.csapi.cc.mmccs;

/**
 * Holds a TpMultiMediaCallIdentifier for CORBA out and inout parameters. _read swaps in a newly
 * read struct, _write marshals value, and _type returns the struct TypeCode, all through
 * TpMultiMediaCallIdentifierHelper.
 */
public final class TpMultiMediaCallIdentifierHolder implements org.omg.CORBA.portable.Streamable {

    public org.csapi.cc.mmccs.TpMultiMediaCallIdentifier value = null;

    public TpMultiMediaCallIdentifierHolder () {
  }

    public TpMultiMediaCallIdentifierHolder (final org.csapi.cc.mmccs.TpMultiMediaCallIdentifier initial) {
        value = initial;
  }

    public void _read(final org.omg.CORBA.portable.InputStream input) {
        value = org.csapi.cc.mmccs.TpMultiMediaCallIdentifierHelper.read(input);
  }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
        // A null value throws NullPointerException when the helper reaches its first field.
        org.csapi.cc.mmccs.TpMultiMediaCallIdentifierHelper.write(output, value);
  }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.cc.mmccs.TpMultiMediaCallIdentifierHelper.type();
  }

}
