/*
 * Joins the manager operations and IpService into one IDL interface type.
 */
package org.csapi.mmm;

public interface IpMultiMediaMessagingManager
extends IpMultiMediaMessagingManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity
{
}
