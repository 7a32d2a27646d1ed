package org.telvivex.gms;

//  interface
//         IDL:org/telvivex/gms/IpMailbox:1.0
//         IDL:org/telvivex/gms/IpMailbox:1.0


public interface IpMailbox
    extends org.telvivex.gms.IpMailboxOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface
