package org.telvivex.termcap;

/**
 * Extends the basic capabilities service with triggered reporting.
 */
public interface IpExtendedTerminalCapabilities extends IpExtendedTerminalCapabilitiesOperations,org.telvivex.termcap.IpTerminalCapabilities,org.omg.CORBA.portable.IDLEntity
{
}
