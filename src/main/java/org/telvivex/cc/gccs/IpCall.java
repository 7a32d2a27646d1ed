package org.telvivex.cc.gccs;

/**
 * Interface IpCall.
 */
public interface IpCall extends IpCallOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpCall
