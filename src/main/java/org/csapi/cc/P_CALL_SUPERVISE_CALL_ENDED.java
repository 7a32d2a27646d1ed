package org.csapi.cc;

/**
 * This notification is only valid if the leg status (Active/Inactive) is supervised. This mode ensures that the application is notified also when a party disconnects actively. The eventTypes in the related event descriptor need to be set to 14 &ndash; call ended towards the leg to monitor.
 */
public interface P_CALL_SUPERVISE_CALL_ENDED
{
  /**
   * Value 2 is also used by P_CALL_SUPERVISE_RESPOND, so the two cannot be told apart by value
   * alone.
   */
  int value = (int)(2);
}
