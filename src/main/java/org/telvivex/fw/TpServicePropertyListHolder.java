package org.telvivex.fw;

/**
 * Holder for the property list array; value starts null and is replaced on _read.
 */
public final class TpServicePropertyListHolder implements org.omg.CORBA.portable.Streamable{
     public org.telvivex.fw.TpServiceProperty value[] = null;

     public TpServicePropertyListHolder(){}
     public TpServicePropertyListHolder(org.telvivex.fw.TpServiceProperty[] initialValue) { value = initialValue; }
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.telvivex.fw.TpServicePropertyListHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.telvivex.fw.TpServicePropertyListHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.telvivex.fw.TpServicePropertyListHelper.type(); }
}
