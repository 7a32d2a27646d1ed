package org.csapi.cc.mmccs;

/**
 * Application-side callback interface of a multi-media call.
 */
public interface IpAppMultiMediaCall extends org.csapi.cc.mmccs.IpAppMultiMediaCallOperations, org.csapi.cc.mpccs.IpAppMultiPartyCall, org.omg.CORBA.portable.IDLEntity
{
}
