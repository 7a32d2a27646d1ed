/*
 * Streamable box for one TpReferral in CORBA out or inout parameters; stream and TypeCode work is
 * delegated to TpReferralHelper.
 */
package com.pelsalio.isg.dir;

public final class TpReferralHolder implements org.omg.CORBA.portable.Streamable {

   public com.pelsalio.isg.dir.TpReferral value = null;

   public TpReferralHolder () {
   }

   public TpReferralHolder (com.pelsalio.isg.dir.TpReferral initialValue) {
      value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream) {
      // Each read replaces value with a new TpReferral.
      value = TpReferralHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream) {
      TpReferralHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type () {
      return TpReferralHelper.type ();
   }

}
