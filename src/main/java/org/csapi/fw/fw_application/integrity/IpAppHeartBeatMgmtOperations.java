package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is to be used by the fw_application client to enable, disable or
 * update the heartbeat signals from the application. The IpAppHeartBeat implementation
 * must be written by the application developer while the servers are responsible for
 * implementing operations of the IpFW_HeartBeat interface. This operation can also be
 * used to change the interval at which the application shall send its heartbeat signals
 * to the framework.
 */
public interface IpAppHeartBeatMgmtOperations extends org.csapi.IpInterfaceOperations
{
   /**
    * This method enables the application to send heartbeat signals to the framework.
    * @param interval specifies the interval within which the framework
    *                 expects a heartbeat signal from the application.
    * @param appHeartBeatObj the heartbeat interface to which the heartbeat signals are sent.
    */
   void enableAppHeartBeat(int interval, IpHeartBeat appHeartBeatObj);

   /**
    * This method enables the application to disable its heartbeat signals
    */
   void disableAppHeartBeat();

   /**
    * This method can be used to change the interval at which the application shall send
    * its heartbeat signals to the framework.
    * @param interval specifies the interval within which the framework
    *                 expects a heartbeat signal from the application.
    */
   void changeInterval(int interval);
}
