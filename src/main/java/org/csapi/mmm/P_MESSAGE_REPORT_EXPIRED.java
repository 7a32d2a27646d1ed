/*
 * Message report code 16, the highest single-bit report value shown.
 */
package org.csapi.mmm;

public interface P_MESSAGE_REPORT_EXPIRED
{
	public static final int value = (int)16;
}
