package org.telvivex.gms;

//  interface
//         IDL:org/telvivex/gms/IpMessagingManager:1.0
//         IDL:org/telvivex/gms/IpMessagingManager:1.0


public interface IpMessagingManager
    extends org.telvivex.gms.IpMessagingManagerOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface
