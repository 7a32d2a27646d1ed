package org.telvivex.cm;

/**
 * Joins the operations interface with IpService, so the type is a service and an IDL entity.
 */
public interface IpVPrP extends org.telvivex.cm.IpVPrPOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
} // interface IpVPrP
