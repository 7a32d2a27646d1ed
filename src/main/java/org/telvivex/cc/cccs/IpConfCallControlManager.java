package org.telvivex.cc.cccs;

/**
 * Remote reference type for the conference manager.
 */
public interface IpConfCallControlManager extends org.telvivex.cc.cccs.IpConfCallControlManagerOperations, org.telvivex.cc.mmccs.IpMultiMediaCallControlManager, org.omg.CORBA.portable.IDLEntity
{
} // interface IpConfCallControlManager
