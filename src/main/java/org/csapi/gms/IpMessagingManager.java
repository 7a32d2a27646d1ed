package org.csapi.gms;

//  interface
//         IDL:org/csapi/gms/IpMessagingManager:1.0
//         IDL:org/csapi/gms/IpMessagingManager:1.0


public interface IpMessagingManager
    extends org.csapi.gms.IpMessagingManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface
