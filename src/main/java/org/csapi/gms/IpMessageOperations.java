/*
 * Declares the five IpMessage operations. Each takes an int sessionID and a String message
 * identifier, and each declares TpCommonExceptions, P_INVALID_SESSION_ID and
 * P_GMS_INVALID_MESSAGE_ID. Property access is split into a count, a ranged read and a typed
 * write, alongside remove and getContent.
 */
package org.csapi.gms;

//  interface
//         IDL:org/csapi/gms/IpMessage:1.0
//         IDL:org/csapi/gms/IpMessage:1.0


public interface IpMessageOperations
    extends org.csapi.IpServiceOperations
{
	int getInfoAmount( int sessionID, String message)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID;
	/**
	 * Takes startIndex together with numberRequested, where the folder version takes a
	 * propertyType instead.
	 */
	org.csapi.gms.TpMessageInfoProperty[] getInfoProperties( int sessionID, String message, int startIndex, int numberRequested)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID;
	void setInfoProperties( int sessionID, String message, int propertyType, org.csapi.gms.TpMessageInfoProperty[] properties)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID, org.csapi.gms.P_GMS_PROPERTY_NOT_SET;
	void remove( int sessionID, String message)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE, org.csapi.gms.P_GMS_MESSAGE_NOT_REMOVED, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID;
	String getContent( int sessionID, String message)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID;
} // interface
