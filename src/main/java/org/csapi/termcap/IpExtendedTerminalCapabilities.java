/*
 * Joins the extended operations to the base terminal capabilities interface and IDL-entity type.
 */
package org.csapi.termcap;

public interface IpExtendedTerminalCapabilities extends IpExtendedTerminalCapabilitiesOperations,org.csapi.termcap.IpTerminalCapabilities,org.omg.CORBA.portable.IDLEntity
{
}
