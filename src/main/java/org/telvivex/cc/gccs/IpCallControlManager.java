package org.telvivex.cc.gccs;

/**
 * Interface IpCallControlManager.
 */
public interface IpCallControlManager extends IpCallControlManagerOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpCallControlManager
