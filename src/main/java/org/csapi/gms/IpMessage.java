package org.csapi.gms;

//  interface
//         IDL:org/csapi/gms/IpMessage:1.0
//         IDL:org/csapi/gms/IpMessage:1.0


public interface IpMessage
    extends org.csapi.gms.IpMessageOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface
