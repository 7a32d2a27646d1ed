package org.telvivex.mmm;

/**
 * Remote manager interface; its operations come from IpMultiMediaMessagingManagerOperations.
 */
public interface IpMultiMediaMessagingManager
extends IpMultiMediaMessagingManagerOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity
{
}
