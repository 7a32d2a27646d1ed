/*
 * Interface constant holding the single-bit value 2.
 */
package org.csapi.ui;

public interface P_UI_LAST_ANNOUNCEMENT_IN_A_ROW
{
	int value = 2;
}
