/*
 * Holds a String array for CORBA out and inout parameters of the TpServiceTypeNameList type, with
 * value null until it is set; all marshalling goes through TpServiceTypeNameListHelper.
 */
package org.csapi.fw;

public final class TpServiceTypeNameListHolder implements org.omg.CORBA.portable.Streamable{
     public String value[] = null;

     public TpServiceTypeNameListHolder(){}
     public TpServiceTypeNameListHolder(String[] initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServiceTypeNameListHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServiceTypeNameListHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServiceTypeNameListHelper.type(); }
}
