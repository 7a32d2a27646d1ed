/*
 * Joins IpAppMultiPartyCallOperations with IpInterface and IDLEntity into one CORBA interface
 * type.
 */
package org.csapi.cc.mpccs;

public interface IpAppMultiPartyCall extends org.csapi.cc.mpccs.IpAppMultiPartyCallOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
