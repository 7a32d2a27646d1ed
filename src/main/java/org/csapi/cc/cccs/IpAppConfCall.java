/*
 * Joins IpAppConfCallOperations with IpAppMultiMediaCall into a single IDL entity interface.
 */
package org.csapi.cc.cccs;

public interface IpAppConfCall extends org.csapi.cc.cccs.IpAppConfCallOperations, org.csapi.cc.mmccs.IpAppMultiMediaCall, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppConfCall
