package org.csapi;

/**
 * Operations of interface IpInterface.
 */
public interface IpInterfaceOperations
{

} // interface IpInterfaceOperations
