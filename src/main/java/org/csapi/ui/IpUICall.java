/*
 * Makes the call-level UI operations and the UI service interface one CORBA type.
 */
package org.csapi.ui;

public interface IpUICall extends IpUICallOperations,IpUI,org.omg.CORBA.portable.IDLEntity
{
}
