package org.telvivex.cc.mpccs;

/**
 *	Generated from IDL interface "IpMultiPartyCall".
 */

public interface IpMultiPartyCall
     extends org.telvivex.cc.mpccs.IpMultiPartyCallOperations,org.telvivex.IpService,org.omg.CORBA.portable.IDLEntity
{
} // interface IpMultiPartyCall
