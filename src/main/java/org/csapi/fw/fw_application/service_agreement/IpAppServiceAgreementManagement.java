/*
 * Full CORBA interface type combining the application service agreement operations with
 * IpInterface.
 */
package org.csapi.fw.fw_application.service_agreement;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpAppServiceAgreementManagement
    extends IpAppServiceAgreementManagementOperations, IpInterface, IDLEntity
{
}
