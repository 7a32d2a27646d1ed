package org.telvivex.fw.fw_enterprise_operator.service_subscription;

import org.telvivex.IpInterfaceOperations;
import org.telvivex.TpCommonExceptions;
import org.telvivex.fw.P_ACCESS_DENIED;
import org.telvivex.fw.P_INVALID_SERVICE_CONTRACT_ID;
import org.telvivex.fw.P_INVALID_SERVICE_ID;
import org.telvivex.fw.TpServiceContract;
import org.telvivex.fw.TpServiceContractDescription;

/**
 * Operations for creating, changing and deleting service contracts; each may fail with common or
 * access errors.
 */
public interface IpServiceContractManagementOperations extends IpInterfaceOperations {
    /**
     * Returns the new contract's id; the invalid service id and invalid contract id exceptions
     * report bad references in the description.
     */
    String createServiceContract(TpServiceContractDescription serviceContractDescription) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_ID, P_INVALID_SERVICE_CONTRACT_ID;

    void modifyServiceContract(TpServiceContract tpServiceContract) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_ID, P_INVALID_SERVICE_CONTRACT_ID;

    /**
     * Takes only the contract id, so an invalid service id cannot be reported here.
     */
    void deleteServiceContract(String serviceContractID) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_CONTRACT_ID;
}
