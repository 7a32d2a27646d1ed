package org.csapi.cc.gccs;

/**
 * Interface IpCallControlManager.
 */
public interface IpCallControlManager extends IpCallControlManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpCallControlManager
