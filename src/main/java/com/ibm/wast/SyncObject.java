/*
 * Keeps a per-application registry of rendezvous objects, so that one thread can wait for a value
 * that another thread hands over under a shared key. A static table maps each application ID to
 * its own Hashtable, and each entry in that table is keyed by its identifier as a string. get
 * creates and registers an entry, while find only looks one up. getResult blocks with a time
 * limit, and setResult stores a value and wakes a waiter. Each of these calls, and setEmptyResult,
 * bumps a shared access count, and the entry unregisters itself when that count reaches
 * MAX_ACCESS, so a set-then-get exchange leaves no entry behind.
 */
package com.ibm.wast;

import java.util.Enumeration;
import java.util.Hashtable;

public class SyncObject
{
	private int numIdentifier = 0;
	private String strIdentifier = null;
	private boolean useNumeric = false;
	/**
	 * The key this object is stored under. For a numeric ID it is the decimal string, so get(5,
	 * app) and get("5", app) reach the same entry.
	 */
	private Object keyObject = null;
	private Object result = null;
	private boolean resultSet = false;
	private long createTime = 0;
	/**
	 * Counts calls to getResult, setResult and setEmptyResult across all threads.
	 */
	private int numResultAccess = 0;
	private static int MAX_ACCESS = 2;
	private String applicationID = null;

	/**
	 * Ordinary method that the constructors call to reset every field. createTime is the value
	 * that purgeExpired and ages measure against.
	 */
	private void SyncObjectBase(int newKey,String appID)
	{
		numIdentifier = newKey;
		useNumeric = true;
		strIdentifier = null;
		String ID_String = String.valueOf(newKey);
		keyObject = ID_String;

		result = null;
		resultSet = false;
		numResultAccess = 0;
		applicationID = appID;
		createTime = System.currentTimeMillis();
	}
	private void SyncObjectBase(String newKey,String appID)
	{
		numIdentifier = 0;
		useNumeric = false;
		strIdentifier = newKey;
		keyObject = strIdentifier;

		result = null;
		resultSet = false;
		numResultAccess = 0;
		applicationID = appID;
		createTime = System.currentTimeMillis();
	}
	/**
	 * A negative limit becomes 1 ms because Object.wait rejects negative values. A limit of 0
	 * passes through unchanged, and wait(0) waits until notified with no timeout.
	 */
	public synchronized Object getResult(long maxWait)	
	{
		// Wait for the result unless it has already been set.
			if (maxWait < 0)
				maxWait = 1;
			try
			{
				// A result that has already been set is returned at once. Otherwise there is a
				// single wait, so the method returns after the first notify or the timeout,
				// whichever comes first, and the result may still be null.
				if (!resultSet)
					wait(maxWait);

				//
				// Result set or timed-out
				//
				// Set = increment count...
				numResultAccess++;
				// The test is == rather than >=, so only the call that brings the count to exactly
				// two unregisters the entry.
				if (numResultAccess == MAX_ACCESS)
				{
					remove();
				}

				return result;
			}
			catch (InterruptedException e)
			{
				// Interrupted...
				numResultAccess++;
				if (numResultAccess == MAX_ACCESS)
				{
					remove();
				}
				return "Interrupted";
			}
	}
	/**
	 * The count includes the set itself, so with MAX_ACCESS 2 a set followed by one get removes
	 * the entry. A waiter that already holds this object still receives the value.
	 */
	public synchronized void setResult(Object newResult)
	{
			result = newResult;
			resultSet = true;

			// Set = increment count...
			numResultAccess++;
			if (numResultAccess == MAX_ACCESS)
			{
				remove();
			}
			// Notify a process waiting...
			notify();
	}
	public synchronized void setEmptyResult()
	{
			result = null;
			resultSet = false;

			// Set = increment count...
			numResultAccess++;
			// When this call reaches the limit, the entry is removed without a notify, so a thread
			// already waiting returns only when its timeout runs out.
			if (numResultAccess == MAX_ACCESS)
			{
				remove();
			}
			else
			{
				// Notify a process waiting...
				notify();
			}
	}
	public synchronized void remove()
	{
		// getServiceTable creates an application table if none exists, so removal never fails for
		// want of a table.
		Hashtable service = getServiceTable(applicationID);
		service.remove(keyObject);
	}
	public synchronized void remove(int key,String appID)
	{
		Hashtable service = getServiceTable(appID);
		Object keyObjectId = String.valueOf(key);
		service.remove(keyObjectId);
	}
	public synchronized void remove(String key,String appID)
	{
		Hashtable service = getServiceTable(appID);
		service.remove(key);
	}
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		Class myClass = this.getClass();
		String myClassName = myClass.getName();

		// Calling this also creates the application's table if none exists yet, because
		// getServiceTable creates tables on lookup.
		sb.append("struct[ " + myClassName + " ]"); 
		if (useNumeric)
		{
			sb.append("\n  Identifier, numeric = " + numIdentifier);
		}
		else
		{
			sb.append("\n  Identifier, string  = " + strIdentifier);
		}
		if (resultSet)
			sb.append("\n  Result object = " + result);
		else
			sb.append("\n  Result object = Not available");
		sb.append("\n  Create timestamp = " + createTime);
		sb.append("\n  Number of Result obj accesses = " + numResultAccess);
		sb.append("\n  Application ID = " + applicationID);

		if (applicationID != null)
		{
			Hashtable service = getServiceTable(applicationID);
			sb.append("\n  Hashtable size = " + service.size());
		}

		return sb.toString();
	}

	/**
	 * Maps each application ID to a Hashtable of key-to-SyncObject entries. Hashtable rejects null
	 * keys, so a null application ID throws NullPointerException in getServiceTable.
	 */
	private static Hashtable serviceList = new Hashtable();

	private SyncObject(int key, String appID)
	{
		this.SyncObjectBase(key, appID);

		Hashtable service = getServiceTable(appID);
		service.put(keyObject,this);
	}
	private SyncObject(String key, String appID)
	{
		this.SyncObjectBase(key, appID);

		Hashtable service = getServiceTable(appID);
		service.put(keyObject,this);
	}
	private static Hashtable getServiceTable(String applicationID)
	{
		// Obtain and return Service's APPLICATION hashtable...
		// - Will create entry at first request of the application
		synchronized (serviceList)
		{
			Hashtable service = (Hashtable)serviceList.get(applicationID);
			if (service == null)
			{
				service = new Hashtable();
				serviceList.put(applicationID,service);
			}
			return service;
		}
	}
	public static SyncObject get(int key, String appID)
	{
		Hashtable service = getServiceTable(appID);

		// Synchronized so multiple adds can occur safely
		synchronized (service)
		{
			Object keyObject = String.valueOf(key);
			SyncObject request = (SyncObject)service.get(keyObject);
			if (request == null)
			{
				// The constructor registers the new object in the table
				SyncObject newRequest = new SyncObject(key,appID);
				return newRequest;
			}
			return request;
		}
	}
	public static SyncObject get(String key,String appID)
	{
		Hashtable service = getServiceTable(appID);

		synchronized (service)
		{
			// Synchronized so multiple adds can occur safely
			SyncObject request = (SyncObject)service.get(key);
			if (request == null)
			{
				// The constructor registers the new object in the table
				SyncObject newRequest = new SyncObject(key,appID);
				return newRequest;
			}
			return request;
		}
	}

	// Will not Create, only finds
	public static SyncObject find(int key,String appID)
	{
		// No SyncObject is created here, but the application's table still is, if missing.
		Hashtable service = getServiceTable(appID);
		Object keyObject = String.valueOf(key);
		SyncObject request = (SyncObject)service.get(keyObject);
		if (request != null)
		{
			return request;
		}
		return null;
	}
	public static SyncObject find(String key,String appID)
	{
		Hashtable service = getServiceTable(appID);
		SyncObject request = (SyncObject)service.get(key);
		if (request != null)
		{
			return request;
		}
		return null;
	}
	public static int size(String appID)
	{
		Hashtable service = getServiceTable(appID);
		return service.size();
	}
	public static void clearAll(String appID)
	{
		Hashtable service = getServiceTable(appID);
		if (service.isEmpty())
			return;

		// Exceptions from clear are swallowed. The empty check only skips needless work.
		try
		{
			service.clear();
		}
		catch (Exception e)
		{
		}
	}
	public static void purgeExpired(String appID,long expiredTimePeriod)
	{
		Hashtable service = getServiceTable(appID);
		if (service.isEmpty())
			return;

		long currentTime = System.currentTimeMillis();

		// Remove all "keys" with "createTime" older than (currentTime - period)
		long birthTime = currentTime - expiredTimePeriod;

		Enumeration keys = service.keys();
		while (keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			SyncObject entry = (SyncObject)service.get(key);
			// The entry can be gone by the time get runs, if another thread removed it after
			// keys() was taken.
			if (entry != null)
			{
				if (entry.createTime < birthTime)
				{
					service.remove(key);
				}
			}
		}
	}
	/**
	 * Returns the age in milliseconds of each entry, each preceded by two spaces, in the table's
	 * enumeration order. It returns null for an empty table and -1 for an entry removed during the
	 * walk.
	 */
	public static String ages(String appID)
	{
		Hashtable service = getServiceTable(appID);
		if (service.isEmpty())
			return null;

		StringBuffer sb = new StringBuffer();
		long currentTime = System.currentTimeMillis();

		Enumeration keys = service.keys();
		while (keys.hasMoreElements())
		{
			Object key = keys.nextElement();
			SyncObject entry = (SyncObject)service.get(key);
			if (entry != null)
			{
				long age = currentTime - entry.createTime;
				sb.append("  " + age);
			}
			else
			{
				sb.append("  -1");
			}
		}

		return sb.toString();
	}
}
