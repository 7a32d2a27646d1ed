package com.ibm.wast.parlay.api.dsc;

/**
 * This is the considered interface for the TpDataSessionEventName enumeration class.
 */

public interface TpDataSessionEventName
{
   /**
    * Interface constants only; nothing here implements or serializes this type.
    */
   public static final long serialVersionUID = 31000002544L;

   /**
    * Value reserved to override the use of data session event names as criteria.
    */

   public static final int P_EVENT_NAME_UNDEFINED = 0;

   /**
    * Data session setup is initiated by an attempt to allocate data transmission resources.
    */

   public static final int P_EVENT_DSCS_SETUP = 1;

   /**
    * Data session setup has been performed successfully. Control is with the mobile network 
    * until the mobile network receives a request/indication that data session 
    * has terminated.
    */

   public static final int P_EVENT_DSCS_ESTABLISHED = 2;

   /**
    * QoS class for the data session has changed
    */

   public static final int P_EVENT_NAME_QOD_CHANGED = 4;

   /**
    * QoS class for the data session has changed
    */

   public static final int P_EVENT_DSCS_QOS_CHANGED = 4;

}
