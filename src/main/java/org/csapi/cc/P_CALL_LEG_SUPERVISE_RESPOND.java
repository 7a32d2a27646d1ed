package org.csapi.cc;

/**
 * The granularity for call supervision is the Call Leg. This implies that either parties can be supervised independently from the other. The call supervision mode allows to continue the call leg processing during the notification. This is in particular of interest, if the application wants to get informed only, and wants the other party or the network to take care of releasing - in case of a release of the other party.
 */
public interface P_CALL_LEG_SUPERVISE_RESPOND
{
  /**
   * Bit value 2, so a mask of 3 both releases and responds when combined with the release mode
   * (1).
   */
  int value = (int)(2);
}
