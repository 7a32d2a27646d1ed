/*
 * Holds the single string constant P_MMM_WAP_PUSH in its value field.
 */
package org.csapi.mmm;

public interface P_MMM_WAP_PUSH {

        public static final java.lang.String value = "P_MMM_WAP_PUSH";

}
