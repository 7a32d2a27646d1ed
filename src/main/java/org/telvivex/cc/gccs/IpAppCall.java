package org.telvivex.cc.gccs;

/**
 * Interface IpAppCall.
 */
public interface IpAppCall extends IpAppCallOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppCall
