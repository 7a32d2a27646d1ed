/*
 * Message report code 4, a single bit like the other nonzero codes.
 */
package org.csapi.mmm;

public interface P_MESSAGE_REPORT_DELETED_UNREAD
{
	public static final int value = (int)4;
}
