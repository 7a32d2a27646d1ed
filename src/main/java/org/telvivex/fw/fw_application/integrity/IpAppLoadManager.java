package org.telvivex.fw.fw_application.integrity;

/** 
 * Application side load manager interface.
 */
public interface IpAppLoadManager extends IpAppLoadManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
