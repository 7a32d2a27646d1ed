package org.telvivex.cc.cccs;

/**
 * Remote reference type; calls are declared in IpAppSubConfCallOperations.
 */
public interface IpAppSubConfCall extends org.telvivex.cc.cccs.IpAppSubConfCallOperations, org.telvivex.cc.mmccs.IpAppMultiMediaCall, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppSubConfCall
