/*
 * Joins the account manager operations with the service and IDL entity marker types.
 */
package org.csapi.am;

import org.csapi.IpService;
import org.omg.CORBA.portable.IDLEntity;

public interface IpAccountManager
	extends IpAccountManagerOperations,IpService,IDLEntity
{
}
