package org.csapi.fw.fw_application.integrity;

/** 
 * Application side load manager interface.
 */
public interface IpAppLoadManager extends IpAppLoadManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
