package org.csapi.cc.gccs;

/**
 * Interface IpCall.
 */
public interface IpCall extends IpCallOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpCall
