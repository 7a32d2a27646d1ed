package org.telvivex.fw;

/**
 * Holder used where the struct is passed as an out or inout argument; value stays null until set
 * or read, and is written as it stands.
 */
public final class TpServiceProfileDescriptionHolder implements org.omg.CORBA.portable.Streamable{
     public org.telvivex.fw.TpServiceProfileDescription value = null;

     public TpServiceProfileDescriptionHolder(){}
     public TpServiceProfileDescriptionHolder(org.telvivex.fw.TpServiceProfileDescription initialValue) { value = initialValue; }
     /**
      * Replaces value with a new instance decoded from the stream, not filling the existing one.
      */
     public void _read(org.omg.CORBA.portable.InputStream istream) { value = org.telvivex.fw.TpServiceProfileDescriptionHelper.read(istream); }
     public void _write(org.omg.CORBA.portable.OutputStream ostream) { org.telvivex.fw.TpServiceProfileDescriptionHelper.write(ostream,value); }
     public org.omg.CORBA.TypeCode _type() { return org.telvivex.fw.TpServiceProfileDescriptionHelper.type(); }
}
