package org.csapi.cc.mmccs;

/**
 * Application-side callback interface of a multi-media call leg.
 */
public interface IpAppMultiMediaCallLeg extends org.csapi.cc.mmccs.IpAppMultiMediaCallLegOperations, org.csapi.cc.mpccs.IpAppCallLeg, org.omg.CORBA.portable.IDLEntity
{
}
