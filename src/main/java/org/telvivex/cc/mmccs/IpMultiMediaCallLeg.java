package org.telvivex.cc.mmccs;

/**
 * Interface of an individual multi-media call leg.
 */
public interface IpMultiMediaCallLeg extends org.telvivex.cc.mmccs.IpMultiMediaCallLegOperations, org.telvivex.cc.mpccs.IpCallLeg, org.omg.CORBA.portable.IDLEntity
{
}
