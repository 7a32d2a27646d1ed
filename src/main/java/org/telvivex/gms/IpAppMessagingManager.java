package org.telvivex.gms;

//  interface
//         IDL:org/telvivex/gms/IpAppMessagingManager:1.0
//         IDL:org/telvivex/gms/IpAppMessagingManager:1.0


public interface IpAppMessagingManager
    extends org.telvivex.gms.IpAppMessagingManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface
