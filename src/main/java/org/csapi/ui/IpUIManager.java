/*
 * Joins the UI manager operations with the service base type and CORBA IDL entity typing.
 */
package org.csapi.ui;

public interface IpUIManager extends IpUIManagerOperations,org.csapi.IpService,org.omg.CORBA.portable.IDLEntity
{
}
