/*
 * Struct that pairs a messaging object reference with a 32-bit session id.
 */
package org.csapi.mmm;

public final class TpMultiMediaMessagingIdentifier implements org.omg.CORBA.portable.IDLEntity {
	public IpMultiMediaMessaging MultiMediaMessaging = null;
	public int SessionID;

	public TpMultiMediaMessagingIdentifier() {
		// Defaults are a null reference and session id 0.
		SessionID = (int)0;
	}

	public TpMultiMediaMessagingIdentifier(IpMultiMediaMessaging __MultiMediaMessaging, int __SessionID) {
		MultiMediaMessaging = __MultiMediaMessaging;
		SessionID = __SessionID;
	}
}
