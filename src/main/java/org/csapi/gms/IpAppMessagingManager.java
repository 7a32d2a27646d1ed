package org.csapi.gms;

//  interface
//         IDL:org/csapi/gms/IpAppMessagingManager:1.0
//         IDL:org/csapi/gms/IpAppMessagingManager:1.0


public interface IpAppMessagingManager
    extends org.csapi.gms.IpAppMessagingManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface
