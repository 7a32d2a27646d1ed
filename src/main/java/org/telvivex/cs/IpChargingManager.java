package org.telvivex.cs;

/**
 * Binds the IpChargingManager CORBA interface as a service.
 */
public interface IpChargingManager extends org.telvivex.cs.IpChargingManagerOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity { /* Binding for CORBA interface IpChargingManager */ }
