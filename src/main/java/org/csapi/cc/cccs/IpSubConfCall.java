/*
 * Joins IpSubConfCallOperations with IpMultiMediaCall into a single IDL entity interface.
 */
package org.csapi.cc.cccs;

public interface IpSubConfCall extends org.csapi.cc.cccs.IpSubConfCallOperations, org.csapi.cc.mmccs.IpMultiMediaCall, org.omg.CORBA.portable.IDLEntity
{
} // interface IpSubConfCall
