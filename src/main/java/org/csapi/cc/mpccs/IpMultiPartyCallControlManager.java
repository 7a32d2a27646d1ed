package org.csapi.cc.mpccs;

/**
 *	Generated from IDL interface "IpMultiPartyCallControlManager".
 */

public interface IpMultiPartyCallControlManager
     extends org.csapi.cc.mpccs.IpMultiPartyCallControlManagerOperations,org.csapi.IpService,org.omg.CORBA.portable.IDLEntity
{
} // interface IpMultiPartyCallControlManager
