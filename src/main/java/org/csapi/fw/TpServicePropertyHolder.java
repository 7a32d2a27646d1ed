/*
 * Mutable box for one TpServiceProperty in CORBA out and inout parameters; _read, _write and _type
 * all hand off to TpServicePropertyHelper, and each _read replaces value.
 */
package org.csapi.fw;

public final class TpServicePropertyHolder implements org.omg.CORBA.portable.Streamable{
     public org.csapi.fw.TpServiceProperty value = null;

     public TpServicePropertyHolder(){}
     public TpServicePropertyHolder(org.csapi.fw.TpServiceProperty initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServicePropertyHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServicePropertyHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServicePropertyHelper.type(); }
}
