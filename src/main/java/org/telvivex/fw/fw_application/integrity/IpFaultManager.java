package org.telvivex.fw.fw_application.integrity;

/** 
 * Framework Service Faults Interface.
 */
public interface IpFaultManager extends IpFaultManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
