/*
 * Joins the application-side account manager callbacks with interface and IDL marker types.
 */
package org.csapi.am;

import org.csapi.IpInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface IpAppAccountManager
	extends IpAppAccountManagerOperations,IpInterface,IDLEntity
{
}
