package org.csapi.cs;

/**
 * Binds the IpChargingManager CORBA interface as a service.
 */
public interface IpChargingManager extends org.csapi.cs.IpChargingManagerOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity { /* Binding for CORBA interface IpChargingManager */ }
