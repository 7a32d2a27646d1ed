package org.telvivex.mm.ulc;

/**
 * Service-side interface; the IpService parent is what lets it be managed as a framework service.
 */
public interface IpUserLocationCamel extends IpUserLocationCamelOperations, org.telvivex.IpService, org.omg.CORBA.portable.IDLEntity {}
