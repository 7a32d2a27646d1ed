/*
 * Combines the conference operations with the multimedia call and CORBA IDL entity interfaces into
 * one remote type.
 */
package org.csapi.cc.cccs;

public interface IpConfCall extends org.csapi.cc.cccs.IpConfCallOperations, org.csapi.cc.mmccs.IpMultiMediaCall, org.omg.CORBA.portable.IDLEntity
{
} // interface IpConfCall
