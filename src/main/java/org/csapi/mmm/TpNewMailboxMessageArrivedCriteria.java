/*
 * Struct holding a mailbox id and authentication text as plain strings.
 */
package org.csapi.mmm;

public final class TpNewMailboxMessageArrivedCriteria implements org.omg.CORBA.portable.IDLEntity {
	public String MailboxID = null;
	public String AuthenticationInfo = null;

	public TpNewMailboxMessageArrivedCriteria() {
		// The no-arg form uses empty strings rather than null for both fields.
		MailboxID = "";
		AuthenticationInfo = "";
	}

	public TpNewMailboxMessageArrivedCriteria(String __MailboxID, String __AuthenticationInfo) {
		MailboxID = __MailboxID;
		AuthenticationInfo = __AuthenticationInfo;
	}
}
