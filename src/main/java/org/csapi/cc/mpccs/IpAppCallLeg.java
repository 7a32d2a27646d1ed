/*
 * Joins IpAppCallLegOperations with IpInterface and IDLEntity into one CORBA interface type.
 */
package org.csapi.cc.mpccs;

public interface IpAppCallLeg extends org.csapi.cc.mpccs.IpAppCallLegOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
