/*
 * Combines the IpServiceContractManagement operations with IpInterface and IDLEntity into one
 * CORBA interface type.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpServiceContractManagement extends IpServiceContractManagementOperations, IpInterface, IDLEntity {
}
