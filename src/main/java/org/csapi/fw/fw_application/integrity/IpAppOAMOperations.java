package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is for the framework to monitor the time at application domain end and 
 * for the framework to set the system's clock at application domain.
 */
public interface IpAppOAMOperations extends org.csapi.IpInterfaceOperations
{
   /**
    * Queries the system date and time of the application domain.
    */
   String systemDateTimeQuery(String userStamp);
}
