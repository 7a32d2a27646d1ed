package org.telvivex.cc.gccs;

/**
 * Interface IpAppCallControlManager.
 */
public interface IpAppCallControlManager extends IpAppCallControlManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppCallControlManager
