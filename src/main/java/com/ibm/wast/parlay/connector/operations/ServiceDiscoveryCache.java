package com.ibm.wast.parlay.connector.operations;

import com.ibm.wast.parlay.api.fw.TpService;
import com.ibm.wast.parlay.api.fw.TpServiceTypeDescription;

import java.util.Hashtable;

/**
 * The connector's cache of what the framework answered to discovery: the subscribed services,
 * the service types, their descriptions and the interfaces of IpAccess. A null entry is not
 * cached; clearCache() empties it all (on restart and hot failover).
 */
public class ServiceDiscoveryCache {

	/**
	 * Created eagerly when the class loads, so getInstance never returns null and needs no locking
	 * of its own.
	 */
	private static final ServiceDiscoveryCache instance = new ServiceDiscoveryCache();

	private TpService[] subscribedList = null;
	private String[] listOfServiceTypes = null;
	private String[] listInterfaces = null;
	private final Hashtable descriptions = new Hashtable();

	public static ServiceDiscoveryCache getInstance() {
		return instance;
	}

	/**
	 * Returns the stored array itself rather than a copy, so callers share it with the cache. It
	 * is null until set and again after clearCache.
	 */
	public synchronized TpService[] getSubscribedList() {
		return subscribedList;
	}

	public synchronized void setSubscribedList(TpService[] list) {
		subscribedList = list;
	}

	public synchronized String[] getListOfServiceTypes() {
		return listOfServiceTypes;
	}

	public synchronized void setListOfServiceTypes(String[] list) {
		listOfServiceTypes = list;
	}

	public synchronized String[] getListInterfaces() {
		return listInterfaces;
	}

	public synchronized void setListInterfaces(String[] list) {
		listInterfaces = list;
	}

	public synchronized TpServiceTypeDescription getDescription(String serviceType) {
		return (TpServiceTypeDescription) descriptions.get(serviceType);
	}

	/**
	 * A null description removes any earlier entry for the type, so getDescription then returns
	 * null instead of a stale value.
	 */
	public synchronized void setDescription(String serviceType, TpServiceTypeDescription description) {
		if (description == null) {
			descriptions.remove(serviceType);
		} else {
			descriptions.put(serviceType, description);
		}
	}

	public synchronized void clearCache() {
		subscribedList = null;
		listOfServiceTypes = null;
		listInterfaces = null;
		descriptions.clear();
	}
}
