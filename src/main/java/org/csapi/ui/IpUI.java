/*
 * Joins the UI service operations with the service base type and CORBA IDL entity typing.
 */
package org.csapi.ui;

public interface IpUI extends IpUIOperations,org.csapi.IpService,org.omg.CORBA.portable.IDLEntity
{
}
