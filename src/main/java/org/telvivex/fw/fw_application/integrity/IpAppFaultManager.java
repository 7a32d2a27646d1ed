package org.telvivex.fw.fw_application.integrity;

/** 
 * Application side fault manager interface.
 */
public interface IpAppFaultManager extends IpAppFaultManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
