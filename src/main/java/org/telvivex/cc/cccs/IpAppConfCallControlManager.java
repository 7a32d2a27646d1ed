package org.telvivex.cc.cccs;

/**
 * Remote reference type; calls are declared in the operations interface and the inherited
 * multimedia manager.
 */
public interface IpAppConfCallControlManager extends org.telvivex.cc.cccs.IpAppConfCallControlManagerOperations, org.telvivex.cc.mmccs.IpAppMultiMediaCallControlManager, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppConfCallControlManager
