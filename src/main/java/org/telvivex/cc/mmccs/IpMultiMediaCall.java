package org.telvivex.cc.mmccs;

/**
 * Interface of an individual multi-media call.
 */
public interface IpMultiMediaCall extends org.telvivex.cc.mmccs.IpMultiMediaCallOperations, org.telvivex.cc.mpccs.IpMultiPartyCall, org.omg.CORBA.portable.IDLEntity
{
}
