package org.telvivex.cs;

/**
 * Binds the IpAppChargingSession CORBA interface; callbacks come through the operations interface.
 */
public interface IpAppChargingSession extends org.telvivex.cs.IpAppChargingSessionOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity { /* Binding for CORBA interface IpAppChargingSession */ }
