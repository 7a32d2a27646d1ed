/*
 * Mutable box for one TpServiceProfile, used for CORBA out and inout parameters; _read, _write and
 * _type all delegate to TpServiceProfileHelper, which owns the wire layout and type code.
 */
package org.csapi.fw;

public final class TpServiceProfileHolder implements org.omg.CORBA.portable.Streamable{
     public org.csapi.fw.TpServiceProfile value = null;

     public TpServiceProfileHolder(){}
     public TpServiceProfileHolder(org.csapi.fw.TpServiceProfile initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServiceProfileHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServiceProfileHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServiceProfileHelper.type(); }
}
