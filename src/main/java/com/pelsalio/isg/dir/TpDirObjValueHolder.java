/*
 * Streamable box carrying one TpDirObjValue for CORBA parameters the callee fills or replaces; all
 * stream and TypeCode work goes through TpDirObjValueHelper.
 */
package com.pelsalio.isg.dir;

public final class TpDirObjValueHolder implements org.omg.CORBA.portable.Streamable{

   public com.pelsalio.isg.dir.TpDirObjValue value = null;

   public TpDirObjValueHolder () {
   }

   public TpDirObjValueHolder (com.pelsalio.isg.dir.TpDirObjValue initialValue) {
      value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream) {
      // Replaces value with a newly decoded instance rather than filling the old one.
      value = TpDirObjValueHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream) {
      TpDirObjValueHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type () {
      return TpDirObjValueHelper.type ();
   }

}
