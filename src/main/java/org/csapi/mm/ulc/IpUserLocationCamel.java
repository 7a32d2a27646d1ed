/*
 * Combines the service operations with the base service interface and IDL marker type.
 */
package org.csapi.mm.ulc;

public interface IpUserLocationCamel extends IpUserLocationCamelOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity {}
