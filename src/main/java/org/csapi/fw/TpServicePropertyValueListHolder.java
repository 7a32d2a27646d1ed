/*
 * Holds a String array for CORBA out and inout parameters of the TpServicePropertyValueList type;
 * _read, _write and _type delegate to TpServicePropertyValueListHelper, and value starts null.
 */
package org.csapi.fw;

public final class TpServicePropertyValueListHolder implements org.omg.CORBA.portable.Streamable{
     public String value[] = null;

     public TpServicePropertyValueListHolder(){}
     public TpServicePropertyValueListHolder(String[] initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.csapi.fw.TpServicePropertyValueListHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.csapi.fw.TpServicePropertyValueListHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.csapi.fw.TpServicePropertyValueListHelper.type(); }
}
