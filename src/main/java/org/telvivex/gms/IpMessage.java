package org.telvivex.gms;

//  interface
//         IDL:org/telvivex/gms/IpMessage:1.0
//         IDL:org/telvivex/gms/IpMessage:1.0


public interface IpMessage
    extends org.telvivex.gms.IpMessageOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface
