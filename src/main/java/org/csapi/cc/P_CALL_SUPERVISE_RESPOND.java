package org.csapi.cc;

/**
 * This mode allows to continue the call/call leg(s) processing after the notification.
 */
public interface P_CALL_SUPERVISE_RESPOND
{
  /**
   * Value 2, the same as P_CALL_SUPERVISE_CALL_ENDED.
   */
  int value = (int)(2);
}
