/*
 * Full CORBA interface type combining service agreement operations with IpInterface.
 */
package org.csapi.fw.fw_application.service_agreement;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpServiceAgreementManagement
    extends IpServiceAgreementManagementOperations, IpInterface, IDLEntity
{
}
