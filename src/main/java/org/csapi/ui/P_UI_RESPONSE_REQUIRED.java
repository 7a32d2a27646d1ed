/*
 * Interface constant holding the single-bit value 1.
 */
package org.csapi.ui;

public interface P_UI_RESPONSE_REQUIRED
{
	int value = 1;
}
