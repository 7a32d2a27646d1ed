/*
 * Declares the two IpService callback-registration operations; the second also takes an int
 * session ID and can throw P_INVALID_SESSION_ID.
 */
package org.csapi;

/**
 * Operations of interface IpService.
 */
public interface IpServiceOperations extends org.csapi.IpInterfaceOperations
{
    void setCallback(org.csapi.IpInterface appInterface) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_INTERFACE_TYPE;
    void setCallbackWithSessionID(org.csapi.IpInterface appInterface, int sessionID) throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.P_INVALID_INTERFACE_TYPE;
} // interface IpServiceOperations
