package org.csapi.cc;

/**
 * This block is used to specify that no additional information is assigned.
 */
public interface P_CALL_LEG_INFO_UNDEFINED
{
  /**
   * Zero adds no bits to a mask of call leg info blocks.
   */
  int value = (int)(0);
}
