package org.telvivex.cc.mmccs;

/**
 * Interface of the multi-media call control manager.
 */
public interface IpMultiMediaCallControlManager extends org.telvivex.cc.mmccs.IpMultiMediaCallControlManagerOperations, org.telvivex.cc.mpccs.IpMultiPartyCallControlManager, org.omg.CORBA.portable.IDLEntity
{
}
