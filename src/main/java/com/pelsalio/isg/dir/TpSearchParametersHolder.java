/*
 * Streamable box for one TpSearchParameters in CORBA out or inout parameters; reading, writing and
 * TypeCode lookup go through TpSearchParametersHelper.
 */
package com.pelsalio.isg.dir;

public final class TpSearchParametersHolder implements org.omg.CORBA.portable.Streamable{

   public com.pelsalio.isg.dir.TpSearchParameters value = null;

   public TpSearchParametersHolder () {
   }

   public TpSearchParametersHolder (com.pelsalio.isg.dir.TpSearchParameters initialValue) {
      value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream) {
      // Replaces value with a fresh instance rather than updating the old one.
      value = TpSearchParametersHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream) {
      TpSearchParametersHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type () {
      return TpSearchParametersHelper.type ();
   }

}
