/*
 * Declares the CORBA object type for service registration, adding the base IpInterface type.
 */
package org.csapi.fw.fw_service.service_registration;

public interface IpFwServiceRegistration extends IpFwServiceRegistrationOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpFwServiceRegistration
