/*
 * Delivery report kinds as int constants. Apart from the zero undefined value, each is a distinct
 * power of two, so several can be ORed into one int; for example, 1 | 2 gives 3 for delivered and
 * read.
 */
package com.ibm.wast.parlay.api.mmm;

public interface TpMessageDeliveryReportType {
  static final long serialVersionUID = 31000002544L;
  
  int P_MESSAGE_REPORT_DELIVERY_UNDEFINED = 0;
  int P_MESSAGE_REPORT_DELIVERED = 1;
  int P_MESSAGE_REPORT_READ = 2;
  int P_MESSAGE_REPORT_DELETED_UNREAD = 4;
  int P_MESSAGE_REPORT_NOT_DELIVERABLE = 8;
  int P_MESSAGE_REPORT_EXPIRED = 16;
  
} /* end interface TpMessageDeliveryReportType */
