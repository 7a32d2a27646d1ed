package org.telvivex.cs;

/**
 * Binds the IpChargingSession CORBA interface as a service.
 */
public interface IpChargingSession extends org.telvivex.cs.IpChargingSessionOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity { /* Binding for CORBA interface IpChargingSession */ }
