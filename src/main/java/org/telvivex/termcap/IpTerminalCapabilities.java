package org.telvivex.termcap;

/**
 * Base terminal capabilities service, also offered as an IpService.
 */
public interface IpTerminalCapabilities extends IpTerminalCapabilitiesOperations,org.telvivex.IpService,org.omg.CORBA.portable.IDLEntity
{
}
