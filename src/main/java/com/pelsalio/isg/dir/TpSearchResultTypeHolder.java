/*
 * Streamable box for one TpSearchResultType in CORBA out or inout parameters, delegating reading,
 * writing and TypeCode lookup to TpSearchResultTypeHelper.
 */
package com.pelsalio.isg.dir;

public final class TpSearchResultTypeHolder implements org.omg.CORBA.portable.Streamable{

   public com.pelsalio.isg.dir.TpSearchResultType value = null;

   public TpSearchResultTypeHolder () {
   }

   public TpSearchResultTypeHolder (com.pelsalio.isg.dir.TpSearchResultType initialValue) {
      value = initialValue;
   }

   public void _read (org.omg.CORBA.portable.InputStream istream) {
      // Each read replaces value with whatever the helper decodes.
      value = TpSearchResultTypeHelper.read (istream);
   }

   public void _write (org.omg.CORBA.portable.OutputStream ostream) {
      TpSearchResultTypeHelper.write (ostream, value);
   }

   public org.omg.CORBA.TypeCode _type () {
      return TpSearchResultTypeHelper.type ();
   }

}
