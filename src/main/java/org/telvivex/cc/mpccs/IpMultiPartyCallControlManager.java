package org.telvivex.cc.mpccs;

/**
 *	Generated from IDL interface "IpMultiPartyCallControlManager".
 */

public interface IpMultiPartyCallControlManager
     extends org.telvivex.cc.mpccs.IpMultiPartyCallControlManagerOperations,org.telvivex.IpService,org.omg.CORBA.portable.IDLEntity
{
} // interface IpMultiPartyCallControlManager
