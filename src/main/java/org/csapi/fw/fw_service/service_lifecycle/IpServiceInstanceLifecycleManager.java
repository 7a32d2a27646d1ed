/*
 * Declares the remote lifecycle-manager type by joining its operations with the base interface and
 * CORBA entity marking.
 */
package org.csapi.fw.fw_service.service_lifecycle;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpServiceInstanceLifecycleManager extends IpServiceInstanceLifecycleManagerOperations, IpInterface, IDLEntity
{
} // interface IpServiceInstanceLifecycleManager
