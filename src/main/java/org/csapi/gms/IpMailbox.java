package org.csapi.gms;

//  interface
//         IDL:org/csapi/gms/IpMailbox:1.0
//         IDL:org/csapi/gms/IpMailbox:1.0


public interface IpMailbox
    extends org.csapi.gms.IpMailboxOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface
