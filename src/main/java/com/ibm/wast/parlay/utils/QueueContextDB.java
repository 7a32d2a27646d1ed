package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.ThreadContextObjectInputStream;
import com.ibm.wast.parlay.api.runtime.QueueContext;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

public class QueueContextDB implements QueueContext {

	/**
	 * Must run before any other method; the home, handle and application ID are static and shared
	 * by every instance.
	 */
	public static void init(ServerPropertiesHome _propertiesHome,
			Handle _handle, String _applicationID) {
		propertiesHome = _propertiesHome;
		propHandle = _handle;
		propAppID = _applicationID;
	}

	/**
	 * Create the Queue, using this logical name, and maintain that name until
	 * the application container removes the Queue or this Queue Manager name
	 * space is reset.
	 */
	public String create(String key, Object obj) {

		// A non-Serializable object throws ClassCastException here; if serialisation fails,
		// makeString returns null and that null is stored.
		Serializable ser = (Serializable) obj;
		String value = makeString(ser);
		String keyFull = keyPrefix + "." + key;
		TraceLogger logger = getLoggerINFO();
		logger.info("create", "> " + keyFull + "  INIT");
		setInfo(keyFull, value);
		logger.info("create", ">> " + keyFull);
		// The returned name includes the prefix, whereas lookup, rebind and unbind expect the bare
		// key.
		return keyFull;
	}

	/**
	 * Maintain the Queue until the application container removes that Queue or
	 * the Queue Manager name space is reset.
	 */
	public void rebind(String key, Object obj, String description) {
		Serializable ser = (Serializable) obj;
		String value = makeString(ser);
		String keyFull = keyPrefix + "." + key;
		TraceLogger logger = getLoggerINFO();
		logger.info("rebind", ">  " + keyFull + "   " + description);
		updateInfo(keyFull, value);
		logger.info("rebind", ">>  " + keyFull);
	}

	/**
	 * Remove the stored Queue for this logical name.
	 */
	public void unbind(String key, String description) {
		String keyFull = keyPrefix + "." + key;
		TraceLogger logger = getLoggerINFO();
		logger.info("unbind", "< " + keyFull + "   " + description);
		removeInfo(keyFull);
		logger.info("unbind", "<< " + keyFull);
	}

	public String[] listNames() {
		// return the names of the available Queues
		String[] names = findAllInfo(keyPrefix);
		return names;
	}

	/**
	 * Return the stored Queue for this logical name, or null if none is found.
	 */
	public Object lookup(String key) {
		String keyFull = keyPrefix + "." + key;
		// Null here means no stored value or a failed remote call.
		String value = getInfo(keyFull);
		// Null also comes back when the stored value cannot be read back as an object.
		Object obj = makeObject(value);
		return obj;
	}

	private static void setInfo(String key, String val) {
		try {
			RuntimeProperties.addProperty(propertiesHome, propHandle, propAppID,
					key, val);
		} catch (RemoteException e) {
			// Report the problem in the server trace
			TraceLoggerFactory.logException(QueueContextDB.class, "setInfo", e);
		} catch (CreateException e) {
			// Report the problem in the server trace
			TraceLoggerFactory.logException(QueueContextDB.class, "setInfo", e);
		}
	}

	private static void updateInfo(String key, String val) {
		try {
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome,
					propHandle, propAppID, key, val);
			// Nothing is written unless getProperty returns an object.
			if (null != propObject) {
				RuntimeProperties.setPropertyValue(propObject, val);
			}
		} catch (RemoteException e) {
			// Report the problem in the server trace
			TraceLoggerFactory.logException(QueueContextDB.class, "updateInfo", e);
		} catch (CreateException e) {
			// Report the problem in the server trace
			TraceLoggerFactory.logException(QueueContextDB.class, "updateInfo", e);
		}
	}
	
	private static String getInfo(String key) {
		try {
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome,
					propHandle, propAppID, key);
			if (null == propObject) {
				return null;
			}
			String res = RuntimeProperties.getPropertyValue(propObject);
			return res;
		} catch (RemoteException e) {
			// Report the problem in the server trace
			TraceLoggerFactory.logException(QueueContextDB.class, "getInfo", e);
		}
		return null;
	}

	private static void removeInfo(String key) {
		try {
			ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome,
					propHandle, propAppID, key, "");
			// An unknown key is ignored.
			if (null == propObject) {
				return;
			}
			propObject.remove();
		} catch (RemoteException e) {
			// Report the problem in the server trace
			TraceLoggerFactory.logException(QueueContextDB.class, "removeInfo", e);
		} catch (RemoveException e) {
			// this situation is OK, report the message.
			TraceLoggerFactory.logException(QueueContextDB.class, "removeInfo", e);
		} catch (CreateException e) {
			// this situation is OK, report the message.
			TraceLoggerFactory.logException(QueueContextDB.class, "removeInfo", e);
		}
	}

	private static String[] findAllInfo(String keyRoot) {
		try {
			String key = propAppID + "." + keyRoot + ".%";
			Collection collectionOfTheseThings = propertiesHome.findMatchingPrimaryKeys(key);
			Iterator iterator = collectionOfTheseThings.iterator();
			Vector result = new Vector();
	
			while (iterator.hasNext()) {
				try {
					ServerProperties prop = (ServerProperties) PortableRemoteObject
							.narrow(iterator.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
	
					if (prop != null) {
						String theKey = (String) prop.getPrimaryKey();
						String keyPrefix = propAppID + "." + keyRoot + ".";
						// Assumes every matched key starts with "<appID>.<keyRoot>.", e.g.
						// "app.QueuedObjectEventQueue.q1" gives "q1", the bare key that lookup
						// accepts.
						String suffix = theKey.substring(keyPrefix.length());
						result.addElement(new String(suffix));
					}
				} catch (RemoteException re) {
					// Report the problem in the server trace
					TraceLoggerFactory.logException(QueueContextDB.class, "findAllInfo",
							re);
				}
			}
			String[] allQ = new String[result.size()];
	
			for (int i = 0; i < result.size(); i++) {
				allQ[i] = (String) result.elementAt(i);
			}
			return allQ;
		} catch (RemoteException e) {
			TraceLoggerFactory.logException(QueueContextDB.class, "findAllInfo", e);
		} catch (FinderException e) {
			TraceLoggerFactory.logException(QueueContextDB.class, "findAllInfo", e);
		}
        
        // A failed search gives an empty array, never null.
        return new String[0];
	}


	private static Serializable makeObject(String s) {
		if (s != null) {
			try {
				// decode the stored string back to bytes and read the object
				byte[] aba = makeByteArray(s);
				ByteArrayInputStream ba = new ByteArrayInputStream(aba);
				ObjectInputStream in = new ThreadContextObjectInputStream(ba);
				Serializable ser = (Serializable) in.readObject();
				in.close();
				return ser;
			} catch (IOException e) {
				TraceLoggerFactory.logException(QueueContextDB.class, "makeObject", e);
				return null;
			} catch (ClassNotFoundException e) {
				TraceLoggerFactory.logException(QueueContextDB.class, "makeObject", e);
				return null;
			}
		} else
			return null;
	}

	/**
	 * Returns null if the object graph cannot be serialised.
	 */
	protected static String makeString(Serializable obj) {
		try {
			ByteArrayOutputStream ba = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(ba);
			out.writeObject(obj);
			out.reset();
			String ser = makeSQLString(ba.toByteArray());
			out.close();
			return ser;
		} catch (IOException e) {
			TraceLoggerFactory.logException(QueueContextDB.class, "makeString", e);
			return null;
		}
	}


	// Read the byte array corresponding to the object, and create a string
	// that can be stored as a property value.
	// This done by converting unsafe bytes to \HH depicting the hex value of the
	// byte
	// Bytes in the range 0x30-0x7A, and the bytes for . _ and /, are converted
	// without bias; all others are treated as unsafe.
	// 0x5c, which is the ASCII backslach character, is treated as unsafe since
	// it marks the escaped bytes.
	private static String makeSQLString(byte[] ba) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < ba.length; i++) {
			String sqlString = null;

			// only convert unsafe or unfriendly characters
			if (ba[i] >= 0x30 && ba[i] <= 0x7A && ba[i] != 0x5C) {
				// Single ASCII bytes are copied as one character each, which makeByteArray
				// reverses with a plain (byte) cast.
				sqlString = new String(ba, i, 1);
			} else if (ba[i] == 0x2E || ba[i] == 0x5F || ba[i] == 0x2F) {
				sqlString = new String(ba, i, 1);
			} else { // convert to \hh
				// Java bytes are signed, so 0x80-0xFF fail the range test above and land here;
				// toHexString sign-extends them, e.g. (byte)0x9C gives "ffffff9c", and the last
				// two characters give "\9c". A small byte such as 0x0A gives "000a", hence "\0a".
				String hex = "00" + Integer.toHexString(ba[i]);
				// only grab the last 2 characters of the string, ignore the byte
				// sign extension
				sqlString = "\\" + hex.substring(hex.length() - 2);
			}
			result.append(sqlString);
		}
		return result.toString();
	}

	// this is the reverse of the method makeSQLString
	private static byte[] makeByteArray(String sqlString) {
		// Each character yields at most one byte, so the input length is enough; an escape uses
		// three characters for one byte, e.g. "\0aA" gives 2 bytes.
		byte[] ba = new byte[sqlString.length()];
		int len = 0;
		for (int i = 0; i < sqlString.length(); i++) {
			char c = sqlString.charAt(i);
			if (c == '\\') {
				// Each backslash must be followed by exactly two hex digits, as makeSQLString
				// always writes them; a trailing lone backslash makes substring throw.
				String hex = sqlString.substring(i + 1, i + 3);
				i += 2;
				// converting algorithum is to create a new string with the chars
				// from the sql string, then parse the hex value
				ba[len++] = (byte) Integer.valueOf(hex, 16).intValue();
			} else {
				ba[len++] = (byte) c;
			}
		}
		// Trim to the bytes actually decoded.
		byte[] baResult = new byte[len];
		for (int i = 0; i < len; i++)
			baResult[i] = ba[i];
		return baResult;
	}

	private static ServerPropertiesHome propertiesHome = null;
	private static Handle propHandle = null;
	private static String propAppID = null;
	private static String keyPrefix = "QueuedObjectEventQueue";


	private static TraceLogger getLoggerINFO() {
		return TraceLogger.getLogger(QueueContextDB.class,
				4);
	}
}
