/*
 * Mutable box for a TpServiceProperty array used as a CORBA out or inout parameter; all stream and
 * type work is delegated to TpServicePropertyListHelper, and value starts null until it is set or
 * read.
 */
package org.csapi.fw;

public final class TpServicePropertyListHolder implements org.omg.CORBA.portable.Streamable{
     public org.csapi.fw.TpServiceProperty value[] = null;

     public TpServicePropertyListHolder(){}
     public TpServicePropertyListHolder(org.csapi.fw.TpServiceProperty[] initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServicePropertyListHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServicePropertyListHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServicePropertyListHelper.type(); }
}
