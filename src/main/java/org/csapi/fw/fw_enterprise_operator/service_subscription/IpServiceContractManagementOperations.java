/*
 * Declares three operations on service contracts, which IpServiceContractManagement inherits; each
 * one reports failure through its declared checked exceptions.
 */
package org.csapi.fw.fw_enterprise_operator.service_subscription;

import org.csapi.IpInterfaceOperations;
import org.csapi.TpCommonExceptions;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.P_INVALID_SERVICE_CONTRACT_ID;
import org.csapi.fw.P_INVALID_SERVICE_ID;
import org.csapi.fw.TpServiceContract;
import org.csapi.fw.TpServiceContractDescription;

public interface IpServiceContractManagementOperations extends IpInterfaceOperations {
    /**
     * Returns a String and, like modifyServiceContract, may fail with either invalid-ID exception.
     */
    String createServiceContract(TpServiceContractDescription serviceContractDescription) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_ID, P_INVALID_SERVICE_CONTRACT_ID;

    void modifyServiceContract(TpServiceContract tpServiceContract) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_ID, P_INVALID_SERVICE_CONTRACT_ID;

    /**
     * Takes only the contract ID string, and unlike the create and modify operations declares no
     * P_INVALID_SERVICE_ID.
     */
    void deleteServiceContract(String serviceContractID) throws TpCommonExceptions, P_ACCESS_DENIED, P_INVALID_SERVICE_CONTRACT_ID;
}
