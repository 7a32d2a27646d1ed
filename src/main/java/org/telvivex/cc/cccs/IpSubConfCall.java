package org.telvivex.cc.cccs;

/**
 * Remote reference type for a sub-conference call.
 */
public interface IpSubConfCall extends org.telvivex.cc.cccs.IpSubConfCallOperations, org.telvivex.cc.mmccs.IpMultiMediaCall, org.omg.CORBA.portable.IDLEntity
{
} // interface IpSubConfCall
