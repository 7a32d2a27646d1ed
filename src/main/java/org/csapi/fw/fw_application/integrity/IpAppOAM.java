package org.csapi.fw.fw_application.integrity;

/** 
 * This interface is for the framework to monitor the time at application domain end and 
 * for the framework to set the system's clock at application domain.
 */
public interface IpAppOAM extends IpAppOAMOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
