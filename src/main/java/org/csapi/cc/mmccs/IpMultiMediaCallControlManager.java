package org.csapi.cc.mmccs;

/**
 * Interface of the multi-media call control manager.
 */
public interface IpMultiMediaCallControlManager extends org.csapi.cc.mmccs.IpMultiMediaCallControlManagerOperations, org.csapi.cc.mpccs.IpMultiPartyCallControlManager, org.omg.CORBA.portable.IDLEntity
{
}
