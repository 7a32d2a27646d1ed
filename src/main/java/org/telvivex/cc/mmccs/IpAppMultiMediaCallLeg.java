package org.telvivex.cc.mmccs;

/**
 * Application-side callback interface of a multi-media call leg.
 */
public interface IpAppMultiMediaCallLeg extends org.telvivex.cc.mmccs.IpAppMultiMediaCallLegOperations, org.telvivex.cc.mpccs.IpAppCallLeg, org.omg.CORBA.portable.IDLEntity
{
}
