/*
 * Combines IpInitialOperations with IpInterface and IDLEntity into one interface type.
 */
package org.csapi.fw.fw_access.trust_and_security;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpInitial extends IpInitialOperations, IpInterface, IDLEntity
{
} // interface IpInitial
