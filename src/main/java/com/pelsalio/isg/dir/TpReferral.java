/*
 * Plain data for a referral: one distinguished name and a list of URLs.
 */
package com.pelsalio.isg.dir;

public final class TpReferral implements org.omg.CORBA.portable.IDLEntity {

   public String dn = "";

   public String[] urls = null;

   public TpReferral () {
   }

   public TpReferral (String _dn, String[] _urls) {
      dn = _dn;
      urls = _urls;
   }

}
