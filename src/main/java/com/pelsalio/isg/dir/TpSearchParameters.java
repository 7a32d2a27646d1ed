/*
 * Plain data for a directory search: a scope, three integer limits and a flag. The fields default
 * to null, 0 and false.
 */
package com.pelsalio.isg.dir;

public final class TpSearchParameters implements org.omg.CORBA.portable.IDLEntity {

   public com.pelsalio.isg.dir.TpSearchScope scope = null;

   public int sizeLimit = (int)0;

   public int timeLimit = (int)0;

   public int resultLimit = (int)0;

   public boolean typesOnly = false;

   public TpSearchParameters () {
   }

   public TpSearchParameters (com.pelsalio.isg.dir.TpSearchScope _scope, int _sizeLimit, int _timeLimit, int _resultLimit, boolean _typesOnly) {
      scope = _scope;
      sizeLimit = _sizeLimit;
      timeLimit = _timeLimit;
      resultLimit = _resultLimit;
      typesOnly = _typesOnly;
   }

}
