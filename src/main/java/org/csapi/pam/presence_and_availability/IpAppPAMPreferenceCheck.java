/*
 * Object-reference type for the preference-check interface, joining its operations with
 * IpInterface and IDLEntity.
 */
package org.csapi.pam.presence_and_availability;

public interface IpAppPAMPreferenceCheck extends org.csapi.pam.presence_and_availability.IpAppPAMPreferenceCheckOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppPAMPreferenceCheck
