/*
 * Joins search-result delivery operations with the CORBA Object type and the IDL entity marker.
 */
package com.pelsalio.isg.dir;

public interface IpAppDirectoryContext extends IpAppDirectoryContextOperations,
		org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {

}
