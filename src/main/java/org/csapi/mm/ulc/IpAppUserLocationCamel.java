/*
 * Combines the callback operations with the base CORBA interface and IDL marker type.
 */
package org.csapi.mm.ulc;

public interface IpAppUserLocationCamel extends IpAppUserLocationCamelOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity {}
