/*
 * Mutable box for one TpServiceProfileDescription, used where a CORBA call passes the struct as an
 * out or inout parameter; _read, _write and _type hand off to TpServiceProfileDescriptionHelper,
 * which defines the wire layout and type code.
 */
package org.csapi.fw;

public final class TpServiceProfileDescriptionHolder implements org.omg.CORBA.portable.Streamable{
     public org.csapi.fw.TpServiceProfileDescription value = null;

     public TpServiceProfileDescriptionHolder(){}
     public TpServiceProfileDescriptionHolder(org.csapi.fw.TpServiceProfileDescription initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServiceProfileDescriptionHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServiceProfileDescriptionHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServiceProfileDescriptionHelper.type(); }
}
