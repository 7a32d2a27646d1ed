package com.ibm.wast.parlay.connector;

import com.ibm.wast.parlay.api.fw.TpService;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface ServiceDiscovery 
{
		/**
		 * Each method takes its discovery parameters from the given table.
		 */
		public String discoverService(Hashtable mySMSTable) throws RemoteException;
		/**
		 * @param mySMSTable discovery parameters
		 * @return an array of TpService objects for services having the specified alias
		 */
		public TpService[] discoverServicesForAlias(Hashtable mySMSTable) throws RemoteException;
		public TpService[] discoverServices(Hashtable mySMSTable) throws RemoteException;
		public TpService[] listAvailableServices(Hashtable mySMSTable) throws RemoteException;
}
