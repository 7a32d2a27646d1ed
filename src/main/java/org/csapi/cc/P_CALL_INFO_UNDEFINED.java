package org.csapi.cc;

/**
 * This block is used to specify that no additional information is assigned.
 */
public interface P_CALL_INFO_UNDEFINED
{
  /**
   * Zero sets no bits, so ORing it into a mask leaves the mask unchanged.
   */
  int value = (int)(0);
}
