/*
 * Holds a String array for CORBA out and inout parameters of the TpServicePropertyNameList type;
 * _read, _write and _type delegate to TpServicePropertyNameListHelper, and value starts null.
 */
package org.csapi.fw;

public final class TpServicePropertyNameListHolder implements org.omg.CORBA.portable.Streamable{
     public String value[] = null;

     public TpServicePropertyNameListHolder(){}
     public TpServicePropertyNameListHolder(String[] initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServicePropertyNameListHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServicePropertyNameListHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServicePropertyNameListHelper.type(); }
}
