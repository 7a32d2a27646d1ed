package com.ibm.wast.parlay;

import java.rmi.RemoteException;

public interface ParlayCallbackRecovery
{

			
		/**
		 * The callback recovery action RESTART
		 */
	public static final int ACTION_RESTART = 1;
			
		/**
		 * The callback recovery action REFRESH
		 */
	public static final int ACTION_REFRESH = 2;
			
		/**
		 * The callback recovery action RECOVER
		 */
	public static final int ACTION_RECOVER = 3;

	/**
	 * actionType is one of the ACTION_ constants above.
	 */
	public void refreshCallback(int actionType, String info,String location,String managerType) throws RemoteException;				
}
