/*
 * Joins IpConfCallControlManagerOperations and IpMultiMediaCallControlManager into a single IDL
 * entity interface.
 */
package org.csapi.cc.cccs;

public interface IpConfCallControlManager extends org.csapi.cc.cccs.IpConfCallControlManagerOperations, org.csapi.cc.mmccs.IpMultiMediaCallControlManager, org.omg.CORBA.portable.IDLEntity
{
} // interface IpConfCallControlManager
