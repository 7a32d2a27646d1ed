/*
 * Exposes the integer constant 744 as an implicitly static final value.
 */
package org.csapi;

public interface P_INVALID_STATE
{
	final int value = 744;
}
