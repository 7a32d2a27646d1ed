/*
 * Streamable box for one TpSearchFilter in CORBA out or inout parameters; reading, writing and
 * TypeCode lookup all go through TpSearchFilterHelper.
 */
package com.pelsalio.isg.dir;

public final class TpSearchFilterHolder implements org.omg.CORBA.portable.Streamable{

   public com.pelsalio.isg.dir.TpSearchFilter value = null;

   public TpSearchFilterHolder () {
   }

   public TpSearchFilterHolder (com.pelsalio.isg.dir.TpSearchFilter initialValue) {
      value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream) {
      value = TpSearchFilterHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream) {
      // The held filter must have its assertion set, or the helper throws BAD_OPERATION.
      TpSearchFilterHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type () {
      return TpSearchFilterHelper.type ();
   }

}
