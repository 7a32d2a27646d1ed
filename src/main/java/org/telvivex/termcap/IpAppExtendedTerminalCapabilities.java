package org.telvivex.termcap;

/**
 * Remote interface for the application-side callback that receives triggered capability reports.
 */
public interface IpAppExtendedTerminalCapabilities extends IpAppExtendedTerminalCapabilitiesOperations,org.telvivex.IpInterface,org.omg.CORBA.portable.IDLEntity
{
}
