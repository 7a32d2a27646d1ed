package org.telvivex.cc.mpccs;

/**
 * CORBA signature type for the application-side multi-party call callback.
 */
public interface IpAppMultiPartyCall extends org.telvivex.cc.mpccs.IpAppMultiPartyCallOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
