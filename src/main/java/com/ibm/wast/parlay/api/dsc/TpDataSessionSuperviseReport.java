package com.ibm.wast.parlay.api.dsc;

/**
 * This is the considered interface for the TpDataSessionSuperviseReport enumeration class.
 */

public interface TpDataSessionSuperviseReport
{
   /**
    * Values are distinct powers of two, 1, 2 and 4, so they can be combined with bitwise OR, e.g.
    * 1|4 = 5.
    */
   public static final long serialVersionUID = 31000002544L;

   /**
    * The amount of data equal to the requested volume to be transferred 
    * to or from the mobile station for the data session has been reached.
    */

   public static final int P_DATA_SESSION_SUPERVISE_VOLUME_REACHED = 1;

   /**
    * The data session has been terminated by the mobile station.
    */

   public static final int P_DATA_SESSION_SUPERVISE_DATA_SESSION_ENDED = 2;

   /**
    * A message from the network or to the network has been sent i.e., a stream of 
    * (IP) packets for the data session have been received or transferred.
    */

   public static final int P_DATA_SESSION_SUPERVISE_MESSAGE_SENT = 4;

}
