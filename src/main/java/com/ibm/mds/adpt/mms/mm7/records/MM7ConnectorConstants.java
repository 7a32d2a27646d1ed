/*
 * Integer codes for the six MM7 operations, one request and one response code each for submit,
 * deliver and delivery report.
 */
package com.ibm.mds.adpt.mms.mm7.records;

public class MM7ConnectorConstants {

	static public final int MM7_submitREQ   		= 1;
	static public final int MM7_submitRES   		= 2;
	static public final int MM7_deliverREQ          = 3;
	static public final int MM7_deliverRES          = 4;
	static public final int MM7_deliver_report_REQ  = 5;
	static public final int MM7_deliver_report_RES  = 6;

}
