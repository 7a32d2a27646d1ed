package org.telvivex.fw.fw_enterprise_operator.service_subscription;

/**
 * Interface IpEntOpAccountInfoQuery.
 */
public interface IpEntOpAccountInfoQuery extends IpEntOpAccountInfoQueryOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface IpEntOpAccountInfoQuery
