/*
 * Declares what the application-side UI manager is told about sessions: aborts, reported events,
 * and the interruption or continuation of notifications.
 */
package org.csapi.ui;

public interface IpAppUIManagerOperations extends org.csapi.IpInterfaceOperations
{
	void userInteractionAborted(org.csapi.ui.TpUIIdentifier userInteractionSessionID);
	/**
	 * Unlike the void notifications, this returns an IpAppUI reference to the caller.
	 */
	org.csapi.ui.IpAppUI reportNotification(org.csapi.ui.TpUIIdentifier userInteractionSessionID,org.csapi.ui.TpUIEventInfo eventInfo,int assignmentID);
	void userInteractionNotificationInterrupted();
	void userInteractionNotificationContinued();
	org.csapi.ui.IpAppUI reportEventNotification(org.csapi.ui.TpUIIdentifier userInteractionSessionID,org.csapi.ui.TpUIEventNotificationInfo eventNotificationInfo,int assignmentID);
}
