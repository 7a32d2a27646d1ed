package org.telvivex;

/**
 * Operations of interface IpInterface.
 */
public interface IpInterfaceOperations
{

} // interface IpInterfaceOperations
