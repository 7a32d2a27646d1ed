/*
 * Streamable box for one TpSearchFilterType in CORBA out or inout parameters, delegating reading,
 * writing and TypeCode lookup to TpSearchFilterTypeHelper.
 */
package com.pelsalio.isg.dir;

public final class TpSearchFilterTypeHolder implements org.omg.CORBA.portable.Streamable{

   public com.pelsalio.isg.dir.TpSearchFilterType value = null;

   public TpSearchFilterTypeHolder () {
   }

   public TpSearchFilterTypeHolder (com.pelsalio.isg.dir.TpSearchFilterType initialValue) {
      value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream) {
      // Each read replaces value with whatever the helper decodes.
      value = TpSearchFilterTypeHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream) {
      TpSearchFilterTypeHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type () {
      return TpSearchFilterTypeHelper.type ();
   }

}
