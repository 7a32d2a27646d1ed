/*
 * Five message delivery types as String constants, each equal to its own name, for SMS, binary
 * SMS, MMS, WAP push and email.
 */
package com.ibm.wast.parlay.api.mmm;

public interface TpMessageDeliveryType {
  static final long serialVersionUID = 31000002544L;

  public static final String P_MMM_SMS = "P_MMM_SMS";
  public static final String P_MMM_SMS_BINARY = "P_MMM_SMS_BINARY";
  public static final String P_MMM_MMS = "P_MMM_MMS";
  public static final String P_MMM_WAP_PUSH = "P_MMM_WAP_PUSH";
  public static final String P_MMM_EMAIL = "P_MMM_EMAIL";

}
