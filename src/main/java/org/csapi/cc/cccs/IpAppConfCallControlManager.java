/*
 * Joins IpAppConfCallControlManagerOperations and IpAppMultiMediaCallControlManager into a single
 * IDL entity interface.
 */
package org.csapi.cc.cccs;

public interface IpAppConfCallControlManager extends org.csapi.cc.cccs.IpAppConfCallControlManagerOperations, org.csapi.cc.mmccs.IpAppMultiMediaCallControlManager, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppConfCallControlManager
