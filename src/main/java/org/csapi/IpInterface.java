package org.csapi;

/**
 * Interface IpInterface.
 */
public interface IpInterface extends IpInterfaceOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface IpInterface
