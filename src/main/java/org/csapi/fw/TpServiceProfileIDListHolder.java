/*
 * Holds a String array for CORBA out and inout parameters of the TpServiceProfileIDList type;
 * reading, writing and the type code all come from TpServiceProfileIDListHelper, and value starts
 * null.
 */
package org.csapi.fw;

public final class TpServiceProfileIDListHolder implements org.omg.CORBA.portable.Streamable{
     public String value[] = null;

     public TpServiceProfileIDListHolder(){}
     public TpServiceProfileIDListHolder(String[] initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServiceProfileIDListHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServiceProfileIDListHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServiceProfileIDListHelper.type(); }
}
