/*
 * Models the three search scopes as shared instances keyed by int code; each constructor stores
 * itself in a static table that from_int reads back.
 */
package com.pelsalio.isg.dir;

/**
*
* Generated from IDL definition of enum "TpSearchScope"
*
*/


public class TpSearchScope
    implements org.omg.CORBA.portable.IDLEntity
{

  private        int __value;
  private static int size = 3;
  /**
   * Must come before the constants below, because static initializers run in order and each
   * constructor writes into this array.
   */
  private static TpSearchScope[] array = new TpSearchScope[size];

  public int value()
  {
    return this.__value;
  }

  public static final int _P_SEARCH_BASE_OBJECT = 0;
  public static final TpSearchScope P_SEARCH_BASE_OBJECT = new TpSearchScope(_P_SEARCH_BASE_OBJECT);

  public static final int _P_SEARCH_SINGLE_LEVEL = 1;
  public static final TpSearchScope P_SEARCH_SINGLE_LEVEL = new TpSearchScope(_P_SEARCH_SINGLE_LEVEL);

  public static final int _P_SEARCH_WHOLE_SUBTREE = 2;
  public static final TpSearchScope P_SEARCH_WHOLE_SUBTREE = new TpSearchScope(_P_SEARCH_WHOLE_SUBTREE);

  /**
   * from_int(1) returns P_SEARCH_SINGLE_LEVEL; any code below 0 or above 2 raises BAD_PARAM.
   */
  public static TpSearchScope from_int(int value)
  {
    if (value >= 0 && value < size)
      return array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM();
  }

  protected TpSearchScope(int value)
  {
    this.__value = value;
    array[__value] = this;
  }

}
