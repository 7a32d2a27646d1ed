package org.telvivex.ui;

/**
 * Service-side user interaction type; it extends IpService, not IpInterface.
 */
public interface IpUI extends IpUIOperations,org.telvivex.IpService,org.omg.CORBA.portable.IDLEntity
{
}
