package org.telvivex.ui;

/**
 * Remote type for the application side of user interaction; it adds no members beyond its
 * operations and the base interfaces.
 */
public interface IpAppUI extends IpAppUIOperations,org.telvivex.IpInterface,org.omg.CORBA.portable.IDLEntity
{
}
