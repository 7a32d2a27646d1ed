/*
 * Union-style holder for a search filter whose only branch is an equality-match attribute
 * assertion. Storing that assertion also sets the discriminator.
 */
package com.pelsalio.isg.dir;

public final class TpSearchFilter implements org.omg.CORBA.portable.IDLEntity {

   public TpSearchFilter () {
   }

   private com.pelsalio.isg.dir.TpAttributeValueAssertion ___attributeValueAssertion;

   /**
    * Stays true until the setter runs, and while it is true both getters throw BAD_OPERATION. A
    * filter from the no-argument constructor therefore cannot be read or written.
    */
   private boolean __uninitialized = true;


   private com.pelsalio.isg.dir.TpSearchFilterType __discriminator;


   public com.pelsalio.isg.dir.TpSearchFilterType discriminator () {
      if (__uninitialized) {
         throw new org.omg.CORBA.BAD_OPERATION ();
      }
      return __discriminator;
   }

   public com.pelsalio.isg.dir.TpAttributeValueAssertion attributeValueAssertion () {
      if (__uninitialized) {
         throw new org.omg.CORBA.BAD_OPERATION ();
      }
      verifyattributeValueAssertion (__discriminator);
      return ___attributeValueAssertion;
   }

   public void attributeValueAssertion (com.pelsalio.isg.dir.TpAttributeValueAssertion value) {
      __discriminator = com.pelsalio.isg.dir.TpSearchFilterType.P_EQUALITY_MATCH_FILTER;
      ___attributeValueAssertion = value;
      __uninitialized = false;
   }

   /**
    * With one branch, this check passes for every filter that has been set, because the setter
    * always picks P_EQUALITY_MATCH_FILTER.
    */
   private void verifyattributeValueAssertion (com.pelsalio.isg.dir.TpSearchFilterType discriminator) {
      if (discriminator != com.pelsalio.isg.dir.TpSearchFilterType.P_EQUALITY_MATCH_FILTER) {
         throw new org.omg.CORBA.BAD_OPERATION ();
      }
   }

}
