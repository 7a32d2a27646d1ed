package org.telvivex.cc.mpccs;

/**
 * CORBA signature type for the application-side call control manager callback.
 */
public interface IpAppMultiPartyCallControlManager extends org.telvivex.cc.mpccs.IpAppMultiPartyCallControlManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
