package org.telvivex.pam.presence_and_availability;

/**
 * CORBA signature interface: the operations plus the base object and IDLEntity types.
 */
public interface IpAppPAMPreferenceCheck extends org.telvivex.pam.presence_and_availability.IpAppPAMPreferenceCheckOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpAppPAMPreferenceCheck
