package org.csapi.cs;

/**
 * Binds the IpChargingSession CORBA interface as a service.
 */
public interface IpChargingSession extends org.csapi.cs.IpChargingSessionOperations, org.csapi.IpService, org.omg.CORBA.portable.IDLEntity { /* Binding for CORBA interface IpChargingSession */ }
