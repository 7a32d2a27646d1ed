/*
 * Ties the terminal capabilities operations to the generic service interface and IDL-entity type.
 */
package org.csapi.termcap;

public interface IpTerminalCapabilities extends IpTerminalCapabilitiesOperations,org.csapi.IpService,org.omg.CORBA.portable.IDLEntity
{
}
