/*
 * Message report code 8, a single bit held in value.
 */
package org.csapi.mmm;

public interface P_MESSAGE_REPORT_NOT_DELIVERABLE
{
	public static final int value = (int)8;
}
