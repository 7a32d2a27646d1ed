package org.telvivex.cs;

/**
 * Binds the IpAppChargingManager CORBA interface; callbacks come through the operations interface.
 */
public interface IpAppChargingManager extends org.telvivex.cs.IpAppChargingManagerOperations, org.telvivex.IpInterface, org.omg.CORBA.portable.IDLEntity { /* Binding for CORBA interface IpAppChargingManager */ }
