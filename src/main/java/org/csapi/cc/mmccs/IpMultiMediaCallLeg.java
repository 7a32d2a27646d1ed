package org.csapi.cc.mmccs;

/**
 * Interface of an individual multi-media call leg.
 */
public interface IpMultiMediaCallLeg extends org.csapi.cc.mmccs.IpMultiMediaCallLegOperations, org.csapi.cc.mpccs.IpCallLeg, org.omg.CORBA.portable.IDLEntity
{
}
