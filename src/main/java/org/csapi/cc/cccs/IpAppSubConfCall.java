/*
 * Joins IpAppSubConfCallOperations with IpAppMultiMediaCall into a single IDL entity interface.
 */
package org.csapi.cc.cccs;

public interface IpAppSubConfCall extends org.csapi.cc.cccs.IpAppSubConfCallOperations, org.csapi.cc.mmccs.IpAppMultiMediaCall, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppSubConfCall
