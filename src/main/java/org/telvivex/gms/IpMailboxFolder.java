package org.telvivex.gms;

//  interface
//         IDL:org/telvivex/gms/IpMailboxFolder:1.0
//         IDL:org/telvivex/gms/IpMailboxFolder:1.0


public interface IpMailboxFolder
    extends org.telvivex.gms.IpMailboxFolderOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface
