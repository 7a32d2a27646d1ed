/*
 * Exposes the string constant P_MMM_EMAIL as an implicitly static final field.
 */
package org.csapi.mmm;

public interface  P_MMM_EMAIL
{
 final String value = "P_MMM_EMAIL";
}
