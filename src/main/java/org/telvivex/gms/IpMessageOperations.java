package org.telvivex.gms;

//  interface
//         IDL:org/telvivex/gms/IpMessage:1.0
//         IDL:org/telvivex/gms/IpMessage:1.0


public interface IpMessageOperations
    extends org.telvivex.IpServiceOperations
{
	int getInfoAmount( int sessionID, String message)
		throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_INVALID_MESSAGE_ID;
	/**
	 * numberRequested must be positive, else P_GMS_NUMBER_NOT_POSITIVE is raised; startIndex
	 * selects the first property returned.
	 */
	org.telvivex.gms.TpMessageInfoProperty[] getInfoProperties( int sessionID, String message, int startIndex, int numberRequested)
		throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_NUMBER_NOT_POSITIVE, org.telvivex.gms.P_GMS_INVALID_MESSAGE_ID;
	void setInfoProperties( int sessionID, String message, int propertyType, org.telvivex.gms.TpMessageInfoProperty[] properties)
		throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_INVALID_MESSAGE_ID, org.telvivex.gms.P_GMS_PROPERTY_NOT_SET;
	/**
	 * May fail with P_GMS_MESSAGE_NOT_REMOVED even for a valid id, or for lack of privilege.
	 */
	void remove( int sessionID, String message)
		throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_INSUFFICIENT_PRIVILEGE, org.telvivex.gms.P_GMS_MESSAGE_NOT_REMOVED, org.telvivex.gms.P_GMS_INVALID_MESSAGE_ID;
	String getContent( int sessionID, String message)
		throws org.telvivex.TpCommonExceptions, org.telvivex.P_INVALID_SESSION_ID, org.telvivex.gms.P_GMS_INVALID_MESSAGE_ID;
} // interface
