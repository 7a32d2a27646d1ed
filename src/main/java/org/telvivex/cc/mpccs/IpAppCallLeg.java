package org.telvivex.cc.mpccs;

/**
 * CORBA signature type; the operations come from IpAppCallLegOperations.
 */
public interface IpAppCallLeg extends org.telvivex.cc.mpccs.IpAppCallLegOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
