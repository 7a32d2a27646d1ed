/*
 * Joins the manager operations with IpInterface and IDLEntity into one CORBA interface type.
 */
package org.csapi.cc.mpccs;

public interface IpAppMultiPartyCallControlManager extends org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
