/*
 * Joins the application UI callback operations with CORBA interface and IDL entity typing.
 */
package org.csapi.ui;

public interface IpAppUI extends IpAppUIOperations,org.csapi.IpInterface,org.omg.CORBA.portable.IDLEntity
{
}
