package org.csapi.cc.mmccs;

/**
 * Interface IpMultiMediaStream.
 */
public interface IpMultiMediaStream extends IpMultiMediaStreamOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpMultiMediaStream
