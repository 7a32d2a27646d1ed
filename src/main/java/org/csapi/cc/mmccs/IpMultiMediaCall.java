package org.csapi.cc.mmccs;

/**
 * Interface of an individual multi-media call.
 */
public interface IpMultiMediaCall extends org.csapi.cc.mmccs.IpMultiMediaCallOperations, org.csapi.cc.mpccs.IpMultiPartyCall, org.omg.CORBA.portable.IDLEntity
{
}
