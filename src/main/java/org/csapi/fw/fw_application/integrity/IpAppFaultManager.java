package org.csapi.fw.fw_application.integrity;

/** 
 * Application side fault manager interface.
 */
public interface IpAppFaultManager extends IpAppFaultManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
