package org.csapi.cc.mmccs;

/**
 * Application-side callback interface of the multi-media call control manager.
 */
public interface IpAppMultiMediaCallControlManager extends org.csapi.cc.mmccs.IpAppMultiMediaCallControlManagerOperations, org.csapi.cc.mpccs.IpAppMultiPartyCallControlManager, org.omg.CORBA.portable.IDLEntity
{
}
