package org.csapi.pam;

/**
 *              Constants definitions.
 * 
 *              NOTE: The use of the keywords "interface"and "const"
 *              are not
 *              compatible in Java, so a corresponding interface
 *              description is provided here.
 *          
 */

public interface PAM_MAX_LONGINT
{
  /**
   * 2147483647 is the largest value a signed 32-bit int can hold, kept here in a long.
   */
  final long value = 2147483647L;
}
