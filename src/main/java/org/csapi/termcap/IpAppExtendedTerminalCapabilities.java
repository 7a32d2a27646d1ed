/*
 * Combines the callback operations with the CORBA interface and IDL-entity types and declares
 * nothing of its own.
 */
package org.csapi.termcap;

public interface IpAppExtendedTerminalCapabilities extends IpAppExtendedTerminalCapabilitiesOperations,org.csapi.IpInterface,org.omg.CORBA.portable.IDLEntity
{
}
