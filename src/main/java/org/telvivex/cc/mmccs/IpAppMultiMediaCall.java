package org.telvivex.cc.mmccs;

/**
 * Application-side callback interface of a multi-media call.
 */
public interface IpAppMultiMediaCall extends org.telvivex.cc.mmccs.IpAppMultiMediaCallOperations, org.telvivex.cc.mpccs.IpAppMultiPartyCall, org.omg.CORBA.portable.IDLEntity
{
}
