/*
 * Declares the seven IpMailboxFolder operations. Each one takes an int sessionID first and
 * declares TpCommonExceptions and P_INVALID_SESSION_ID. Messages are named by String identifiers:
 * putMessage takes such a string with its properties, and getMessage returns an IpMessage
 * reference whose operations take the same sessionID and message string.
 */
package org.csapi.gms;

//  interface
//         IDL:org/csapi/gms/IpMailboxFolder:1.0
//         IDL:org/csapi/gms/IpMailboxFolder:1.0


public interface IpMailboxFolderOperations
    extends org.csapi.IpServiceOperations
{
	int getInfoAmount( int sessionID)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
	/**
	 * Takes a propertyType and numberRequested but no start index, unlike
	 * IpMessage.getInfoProperties.
	 */
	org.csapi.gms.TpFolderInfoProperty[] getInfoProperties( int sessionID, int propertyType, int numberRequested)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_NUMBER_NOT_POSITIVE;
	void setInfoProperties( int sessionID, int propertyType, org.csapi.gms.TpFolderInfoProperty[] properties)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_PROPERTY_NOT_SET;
	void putMessage( int sessionID, String message, org.csapi.gms.TpMessageInfoProperty[] properties)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
	org.csapi.gms.IpMessage getMessage( int sessionID, String message)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INVALID_MESSAGE_ID;
	void close( int sessionID, int closingMode)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID;
	void remove( int sessionID, String lastRetrievedMessage)
		throws org.csapi.TpCommonExceptions, org.csapi.P_INVALID_SESSION_ID, org.csapi.gms.P_GMS_INSUFFICIENT_PRIVILEGE, org.csapi.gms.P_GMS_INVALID_FOLDER_ID, org.csapi.gms.P_GMS_FOLDER_IS_OPEN;
} // interface
