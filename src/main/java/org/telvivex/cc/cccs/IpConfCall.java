package org.telvivex.cc.cccs;

/**
 * Remote reference type for the conference call.
 */
public interface IpConfCall extends org.telvivex.cc.cccs.IpConfCallOperations, org.telvivex.cc.mmccs.IpMultiMediaCall, org.omg.CORBA.portable.IDLEntity
{
} // interface IpConfCall
