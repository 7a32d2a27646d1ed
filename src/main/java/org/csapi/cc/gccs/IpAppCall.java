package org.csapi.cc.gccs;

/**
 * Interface IpAppCall.
 */
public interface IpAppCall extends IpAppCallOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppCall
