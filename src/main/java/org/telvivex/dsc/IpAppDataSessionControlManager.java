package org.telvivex.dsc;

/**
 * Joins the callback operations with the CORBA object contract so stubs and servants share one
 * type.
 */
public interface IpAppDataSessionControlManager extends org.telvivex.dsc.IpAppDataSessionControlManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppDataSessionControlManager
