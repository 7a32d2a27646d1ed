package org.telvivex.cc.mpccs;

/**
 * CORBA signature type for a call leg service, inheriting the IpService callback setters.
 */
public interface IpCallLeg extends org.telvivex.cc.mpccs.IpCallLegOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
}
