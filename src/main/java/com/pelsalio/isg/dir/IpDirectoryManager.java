/*
 * Joins directory-manager operations with the IpService interface and the IDL entity marker.
 */
package com.pelsalio.isg.dir;

public interface IpDirectoryManager extends IpDirectoryManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
}
