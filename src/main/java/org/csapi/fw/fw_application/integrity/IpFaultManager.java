package org.csapi.fw.fw_application.integrity;

/** 
 * Framework Service Faults Interface.
 */
public interface IpFaultManager extends IpFaultManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
