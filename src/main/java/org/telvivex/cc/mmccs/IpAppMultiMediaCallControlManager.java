package org.telvivex.cc.mmccs;

/**
 * Application-side callback interface of the multi-media call control manager.
 */
public interface IpAppMultiMediaCallControlManager extends org.telvivex.cc.mmccs.IpAppMultiMediaCallControlManagerOperations, org.telvivex.cc.mpccs.IpAppMultiPartyCallControlManager, org.omg.CORBA.portable.IDLEntity
{
}
