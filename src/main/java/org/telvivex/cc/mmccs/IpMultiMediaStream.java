package org.telvivex.cc.mmccs;

/**
 * Interface IpMultiMediaStream.
 */
public interface IpMultiMediaStream extends IpMultiMediaStreamOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpMultiMediaStream
