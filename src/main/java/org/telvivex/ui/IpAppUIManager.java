package org.telvivex.ui;

/**
 * Remote type for application callbacks about user interaction at manager level.
 */
public interface IpAppUIManager extends IpAppUIManagerOperations,org.telvivex.IpInterface,org.omg.CORBA.portable.IDLEntity
{
}
