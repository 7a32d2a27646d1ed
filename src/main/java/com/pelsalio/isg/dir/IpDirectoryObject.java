/*
 * Joins attribute operations with the IpInterface type and the IDL entity marker.
 */
package com.pelsalio.isg.dir;

public interface IpDirectoryObject extends IpDirectoryObjectOperations,
		org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity {

}
