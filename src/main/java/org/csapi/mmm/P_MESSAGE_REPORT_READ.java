/*
 * Message report code 2, a single bit held in value.
 */
package org.csapi.mmm;

public interface P_MESSAGE_REPORT_READ
{
	public static final int value = (int)2;
}
