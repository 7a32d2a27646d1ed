/*
 * Enum-style CORBA type: each constant's constructor registers it in array at its integer value,
 * so from_int(0) or from_int(1) returns the same shared instance, and any other value throws
 * BAD_PARAM.
 */
package org.csapi.policy;

public class TpPolicyActionType implements org.omg.CORBA.portable.IDLEntity
{

   //
   // Integer value
   private int value;

   protected TpPolicyActionType(int _v)
   {
      value = _v;
      array[value] = this;
   }
   public int value() {return value;} ;

  private static int size = 2;
  /**
   * Static initializers run in textual order, so size and array must stay above the constants that
   * fill them.
   */
  private static TpPolicyActionType[] array = new TpPolicyActionType[size];

  public static final int _P_PM_EVENT_ACTION = 0;
  public static final TpPolicyActionType P_PM_EVENT_ACTION = new TpPolicyActionType(_P_PM_EVENT_ACTION); 

  public static final int _P_PM_EXPRESSION_ACTION = 1;
  public static final TpPolicyActionType P_PM_EXPRESSION_ACTION = new TpPolicyActionType(_P_PM_EXPRESSION_ACTION); 

  public static TpPolicyActionType from_int(int value) {
      if (value >= 0 && value < size) return array[value];
      else throw new org.omg.CORBA.BAD_PARAM();
  };
}  // class TpPolicyActionType
