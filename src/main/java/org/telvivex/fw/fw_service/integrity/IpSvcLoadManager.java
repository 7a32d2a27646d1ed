package org.telvivex.fw.fw_service.integrity;

import org.telvivex.IpInterface;

/**
 * Combines the operations with the CORBA object and IDL entity types.
 */
public interface IpSvcLoadManager extends IpSvcLoadManagerOperations, IpInterface, org.omg.CORBA.portable.IDLEntity
{
}
