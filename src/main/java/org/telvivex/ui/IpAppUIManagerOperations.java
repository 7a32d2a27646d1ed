package org.telvivex.ui;

public interface IpAppUIManagerOperations extends org.telvivex.IpInterfaceOperations
{
	void userInteractionAborted(org.telvivex.ui.TpUIIdentifier userInteractionSessionID);
	/**
	 * Returns the IpAppUI that is to receive callbacks for the reported session.
	 */
	org.telvivex.ui.IpAppUI reportNotification(org.telvivex.ui.TpUIIdentifier userInteractionSessionID,org.telvivex.ui.TpUIEventInfo eventInfo,int assignmentID);
	/**
	 * These two take no arguments and signal a pause and a resume of notifications.
	 */
	void userInteractionNotificationInterrupted();
	void userInteractionNotificationContinued();
	/**
	 * Same return rule as reportNotification, with the event notification form of the data.
	 */
	org.telvivex.ui.IpAppUI reportEventNotification(org.telvivex.ui.TpUIIdentifier userInteractionSessionID,org.telvivex.ui.TpUIEventNotificationInfo eventNotificationInfo,int assignmentID);
}
