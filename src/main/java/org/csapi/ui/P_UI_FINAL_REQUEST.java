/*
 * Interface constant holding the single-bit value 4.
 */
package org.csapi.ui;

public interface P_UI_FINAL_REQUEST
{
	int value = 4;
}
