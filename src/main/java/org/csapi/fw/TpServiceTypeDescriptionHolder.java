/*
 * Mutable box for one TpServiceTypeDescription in CORBA out and inout parameters; _read replaces
 * value from the stream, and _write and _type defer to TpServiceTypeDescriptionHelper.
 */
package org.csapi.fw;

public final class TpServiceTypeDescriptionHolder implements org.omg.CORBA.portable.Streamable{
     public org.csapi.fw.TpServiceTypeDescription value = null;

     public TpServiceTypeDescriptionHolder(){}
     public TpServiceTypeDescriptionHolder(org.csapi.fw.TpServiceTypeDescription initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServiceTypeDescriptionHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServiceTypeDescriptionHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServiceTypeDescriptionHelper.type(); }
}
