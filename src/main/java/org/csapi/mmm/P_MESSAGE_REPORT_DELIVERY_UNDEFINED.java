/*
 * Message report code 0, with no bit set, held in value.
 */
package org.csapi.mmm;

public interface P_MESSAGE_REPORT_DELIVERY_UNDEFINED
{
	public static final int value = (int)0;
}
