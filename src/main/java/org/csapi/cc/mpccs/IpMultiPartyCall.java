package org.csapi.cc.mpccs;

/**
 *	Generated from IDL interface "IpMultiPartyCall".
 */

public interface IpMultiPartyCall
     extends org.csapi.cc.mpccs.IpMultiPartyCallOperations,org.csapi.IpService,org.omg.CORBA.portable.IDLEntity
{
} // interface IpMultiPartyCall
