package org.telvivex.fw;

/**
 * Holder for the type name list array; value starts null and _read replaces the array reference.
 */
public final class TpServiceTypeNameListHolder implements org.omg.CORBA.portable.Streamable{
     public String value[] = null;

     public TpServiceTypeNameListHolder(){}
     public TpServiceTypeNameListHolder(String[] initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.telvivex.fw.TpServiceTypeNameListHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.telvivex.fw.TpServiceTypeNameListHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.telvivex.fw.TpServiceTypeNameListHelper.type(); }
}
