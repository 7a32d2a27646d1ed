package org.csapi.cc.mmccs;

/**
 * Holds a TpMultiMediaCallLegIdentifier for CORBA out and inout parameters. _read swaps in a newly
 * read struct, _write marshals value, and _type returns the struct TypeCode, all through
 * TpMultiMediaCallLegIdentifierHelper.
 */
public final class TpMultiMediaCallLegIdentifierHolder implements org.omg.CORBA.portable.Streamable {

    public org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier value = null;

    public TpMultiMediaCallLegIdentifierHolder () {
  }

    public TpMultiMediaCallLegIdentifierHolder (final org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifier initial) {
        value = initial;
  }

    public void _read(final org.omg.CORBA.portable.InputStream input) {
        value = org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierHelper.read(input);
  }

    public void _write(final org.omg.CORBA.portable.OutputStream output) {
        // A null value throws NullPointerException once the helper accesses its reference field.
        org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierHelper.write(output, value);
  }

    public org.omg.CORBA.TypeCode _type() {
        return org.csapi.cc.mmccs.TpMultiMediaCallLegIdentifierHelper.type();
  }

}
