package org.csapi.cc.gccs;

/**
 * Interface IpAppCallControlManager.
 */
public interface IpAppCallControlManager extends IpAppCallControlManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppCallControlManager
