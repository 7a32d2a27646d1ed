package org.csapi.gms;

//  interface
//         IDL:org/csapi/gms/IpMailboxFolder:1.0
//         IDL:org/csapi/gms/IpMailboxFolder:1.0


public interface IpMailboxFolder
    extends org.csapi.gms.IpMailboxFolderOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface
