package org.telvivex.ui;

/**
 * Service-side manager type for user interaction; it extends IpService.
 */
public interface IpUIManager extends IpUIManagerOperations,org.telvivex.IpService,org.omg.CORBA.portable.IDLEntity
{
}
