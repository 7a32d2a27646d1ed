/*
 * Joins IpCallLegOperations with IpService and IDLEntity into one CORBA interface type.
 */
package org.csapi.cc.mpccs;

public interface IpCallLeg extends org.csapi.cc.mpccs.IpCallLegOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
}
