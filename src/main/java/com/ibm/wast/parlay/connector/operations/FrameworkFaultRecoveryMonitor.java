package com.ibm.wast.parlay.connector.operations;

import java.rmi.RemoteException;

public class FrameworkFaultRecoveryMonitor {

	static final String className = "com.ibm.wast.parlay.connector.operations.FrameworkFaultRecoveryMonitor";
	
	FrameworkFaultManager frameworkFaultManager = null;
	
	private int recoveryChecks;
	/**
	 * Gets the frameworkFaultManager
	 * @return Returns a FrameworkFaultManager
	 */
	public FrameworkFaultManager getFrameworkFaultManager() {
		return frameworkFaultManager;
	}
	/**
	 * Sets the frameworkFaultManager
	 * @param frameworkFaultManager The frameworkFaultManager to set
	 */
	public void setFrameworkFaultManager(FrameworkFaultManager frameworkFaultManager) {
		this.frameworkFaultManager = frameworkFaultManager;
	}
	public FrameworkFaultRecoveryMonitor(
		int recoveryChecks, 
		FrameworkFaultManager frameworkFaultManager) {
		
		this.recoveryChecks = recoveryChecks;
		this.frameworkFaultManager = frameworkFaultManager;
			
	}

	/**
	 * This polls once per second. With recoveryChecks = 10, the loop sleeps 10 times, and on the
	 * tenth poll still seeing status 1 it stops the application, about 10 seconds in total.
	 */
	public void checkForFrameworkRecovery() throws RemoteException { 
		PCUtils.traceMethodEntry(className,"checkForFrameworkRecovery");
		boolean notDone = true;
		int checkCount = 1;
		while (notDone)
		{
			try {
				// Give the framework a second to recover. 
				java.lang.Thread.sleep(1000);
			}
			catch (Exception ex) {}
			// Any status other than 0, 1 or 2 never ends the loop, so it keeps polling each second
			// without limit.
			int recoveryStatus = frameworkFaultManager.getRecoveryStatus();
			if (recoveryStatus == 0)
			{
				// No alarms, all is well 
				notDone = false;
			}
			else if (recoveryStatus == 1)
			{
				// Framework is not RECOVERED yet
				// Keep checking

				checkCount++;
				// Has the framework Failed to Recover 
				if (checkCount > recoveryChecks)
				{
					// After this stop, the status stays at 1, so later fault reports are still
					// ignored until a recovery indication sets it to 2.
					frameworkFaultManager.issueStop("Framework did not Recover");
					notDone = false;
				}							
			}
			else if (recoveryStatus == 2)
			{
				// Reset the Status
				frameworkFaultManager.setRecoveryStatus(0);
				// Done	
				notDone = false;
			}
		}
		PCUtils.traceMethodExit(className,"checkForFrameworkRecovery");
	}
}
