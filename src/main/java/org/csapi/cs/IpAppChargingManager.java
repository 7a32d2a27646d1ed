package org.csapi.cs;

/**
 * Binds the IpAppChargingManager CORBA interface; callbacks come through the operations interface.
 */
public interface IpAppChargingManager extends org.csapi.cs.IpAppChargingManagerOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity { /* Binding for CORBA interface IpAppChargingManager */ }
