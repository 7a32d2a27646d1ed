package org.csapi.cs;

/**
 * Binds the IpAppChargingSession CORBA interface; callbacks come through the operations interface.
 */
public interface IpAppChargingSession extends org.csapi.cs.IpAppChargingSessionOperations, org.csapi.IpInterface, org.omg.CORBA.portable.IDLEntity { /* Binding for CORBA interface IpAppChargingSession */ }
