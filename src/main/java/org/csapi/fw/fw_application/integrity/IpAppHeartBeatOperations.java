package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is for use by the application server to create
 * the IpFW_HeartBeat interface. The implementation of this interface will be
 * different for every application server.
 */
public interface IpAppHeartBeatOperations extends org.csapi.IpInterfaceOperations
{
   /**
    * This method should be implemented to assure the framework that the
    * application is functioning correctly.
    */
   void pulse();
}
