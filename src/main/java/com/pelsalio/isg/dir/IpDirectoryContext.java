/*
 * Combines context operations with the directory-object interface and the IDL entity marker.
 */
package com.pelsalio.isg.dir;

public interface IpDirectoryContext extends IpDirectoryContextOperations,
		IpDirectoryObject, org.omg.CORBA.portable.IDLEntity {

}
