/*
 * Message report code 1, a single bit held in the constant value.
 */
package org.csapi.mmm;

public interface P_MESSAGE_REPORT_DELIVERED
{
	public static final int value = (int)1;
}
