package org.telvivex.cc.cccs;

/**
 * Remote reference type; calls are declared in IpAppConfCallOperations and the inherited
 * multimedia call interface.
 */
public interface IpAppConfCall extends org.telvivex.cc.cccs.IpAppConfCallOperations, org.telvivex.cc.mmccs.IpAppMultiMediaCall, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppConfCall
