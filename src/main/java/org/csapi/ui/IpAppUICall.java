/*
 * Makes the call-level application callbacks and the application UI callbacks one CORBA type.
 */
package org.csapi.ui;

public interface IpAppUICall extends IpAppUICallOperations,IpAppUI,org.omg.CORBA.portable.IDLEntity
{
}
