/*
 * Joins the application UI manager notifications with CORBA interface and IDL entity typing.
 */
package org.csapi.ui;

public interface IpAppUIManager extends IpAppUIManagerOperations,org.csapi.IpInterface,org.omg.CORBA.portable.IDLEntity
{
}
