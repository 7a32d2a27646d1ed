/*
 * Stores queue objects as named entries in a server properties store, so they can be created,
 * replaced, removed, listed and read back by key. Each object is Java-serialized and turned into a
 * text value by makeString, and read back through makeObject. Each entry is keyed as
 * "QueuedObjectEventQueue.<key>". The private static helpers pass those keys to RuntimeProperties
 * together with the home, handle and application ID that init stores in static fields. init must
 * run before any instance method, because every helper reads that shared static state.
 */
package com.ibm.wast.parlay.utils;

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

import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

public class QueueContextDB implements QueueContext  {
	private static ServerPropertiesHome propertiesHome = null;
	private static Handle propHandle = null;
	private static String propAppID = null;
	
	// All keys will have the form:  
	//      QueuedObjectEventQueue.<event queue name>
	private static String keyPrefix = "QueuedObjectEventQueue";
	
	/**
	 * Replaces the static store settings shared by every instance, so the last call wins for all
	 * of them.
	 */
	public static void init(ServerPropertiesHome _propertiesHome, 
			                Handle _handle, 
			                String _applicationID) {
		propertiesHome = _propertiesHome;
		propHandle     = _handle;
		propAppID      = _applicationID;
	}	
   
   /* (non-Javadoc) implements interface QueueContext::create()
    */
   public String create(String key, Object obj) {
		// A non-Serializable argument fails this cast with ClassCastException before anything is
		// stored.
		Serializable ser = (Serializable) obj;
   	    String value  = makeString(ser);
   	    String keyFull = keyPrefix + "." + key;
		System.out.println("> " + keyFull + "  INIT");
		setInfo(keyFull, value);
		System.out.println(">> " + keyFull);
   	    // The full key is returned with its prefix, while lookup, rebind and unbind take the key
   	    // without it and add the prefix themselves.
   	    return keyFull;
   }

   /* (non-Javadoc) implements interface QueueContext::rebind()
    */
   public void rebind(String key, Object obj, String description) {
		Serializable ser = (Serializable) obj;
		String value  = makeString(ser);
		String keyFull = keyPrefix + "." + key;
		System.out.println(">  " + keyFull + "   " + description);
		updateInfo(keyFull, value);
		System.out.println(">>  " + keyFull);
   }

   /* (non-Javadoc) implements interface QueueContext::unbind()
   */
   public void unbind(String key, String description) {
	   	String keyFull = keyPrefix + "."+ key;
	   	System.out.println("< " + keyFull + "   " + description);
	    removeInfo(keyFull);
	   	System.out.println("<< " + keyFull);
   }
   
   /* (non-Javadoc) implements interface QueueContext::listNames()
   */
   public String[] listNames() {
   	   String[] names = findAllInfo(keyPrefix);
   	   return names;
   }

   /* (non-Javadoc) implements interface QueueContext::lookup()
   */
   public Object lookup(String key) {
   	   String keyFull = keyPrefix + "." + key;
	   // getInfo returns null when the entry is missing or the remote call fails, and makeObject
	   // turns null into null, so the caller cannot tell these cases apart.
	   String value = getInfo(keyFull);
	   Serializable obj = makeObject(value);
	   return obj;
   }

   private static void setInfo(String key, String value) {
   	   try {
		  // Remote and create failures are logged and swallowed, so create still returns its key
		  // even if nothing was stored.
		  RuntimeProperties.addProperty(propertiesHome, 
		                                propHandle, 
		                                propAppID, 
		                                key, 
		                                value);
   	   } catch (RemoteException e) {
   	   	  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "setInfo", e);
   	   } catch (javax.ejb.CreateException e)
   	   {
	   	  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "setInfo", e);
		}
   }

   private static void updateInfo(String key, String value) {
	   try {
			ServerProperties propObject =  RuntimeProperties.getProperty(propertiesHome, 
					  					    							 propHandle, 
																	     propAppID, 
																	     key, 
																	     value);
			// The value is written only when an entry comes back for this key.
			if (null != propObject)   {
				RuntimeProperties.setPropertyValue(propObject, value);
			}
	   } catch (RemoteException e) 
	   {
	   	  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "updateInfo", e);
	   } catch (javax.ejb.CreateException e)
	   {
	   	  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "updateInfo", e);
	   }
   }

   private static String getInfo(String key) {
	   String res = null;
	   try {
   	      ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, 
																	  propHandle, 
																	  propAppID, 
																	  key);
		   // A missing entry gives null without logging, just as a logged RemoteException does.
		   if  (null == propObject)   return null;
		   res = RuntimeProperties.getPropertyValue(propObject);
	   } catch (RemoteException e) 
	   {
	   	  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "getInfo", e);
		  return null;
	   }
	   return res;
   }

   private static void removeInfo(String key) {
	   try {
		  // An empty value is passed here, because only the entry object is needed in order to
		  // call remove on it.
		  ServerProperties propObject = RuntimeProperties.getProperty(propertiesHome, 
																	  propHandle, 
																	  propAppID, 
																	  key, 
																	  "");
		  if (null == propObject)   return;
		  propObject.remove();
	   } catch (RemoteException e) 
	   {
	   	  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "removeInfo", e);
	   } catch (javax.ejb.RemoveException e) 
	   {
	   	  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "removeInfo",e );
	   } catch (javax.ejb.CreateException e)
	   {
	   	  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "removeInfo", e);
		}
   }

   private static String [] findAllInfo(String keyRoot) {
   	    try 
   	    {
	        // The pattern adds the application ID in front of the root and ends in "%". For
	        // example, app ID "app1" gives "app1.QueuedObjectEventQueue.%".
	        String key = propAppID + "." + keyRoot + ".%";
	        Collection collectionOfTheseThings = propertiesHome.findMatchingPrimaryKeys(key);
			Iterator iterator = collectionOfTheseThings.iterator();

			Vector result = new Vector();
			while (iterator.hasNext()) 
			{
				try {
					// A RemoteException on one element is logged and only that element is skipped.
					// The loop goes on with the rest.
					ServerProperties prop = (ServerProperties) PortableRemoteObject.narrow(iterator.next(),RuntimeProperties.WAST_PROPERTIES_CLASS);
					if (prop != null)  
					{
						String theKey = (String) prop.getPrimaryKey();
						// strip off extra stuff 
						String keyPrefix = propAppID + "." + keyRoot + ".";
						// This strips the full prefix from the primary key. For example,
						// "app1.QueuedObjectEventQueue.q1" gives "q1", the same form of key that
						// lookup and unbind accept.
						String suffix = theKey.substring(keyPrefix.length());
                        result.addElement(new String(suffix));
					}
			    } catch (RemoteException e)  
			    {
	   	  		  TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "findAllInfo", e);
			    }
		    }
		    String [] allQ  = new String[result.size()];
		    for (int i = 0; i < result.size(); i++)   allQ[i] = (String) result.elementAt(i);
		    return allQ;
   	    } catch (RemoteException e) 
   	    {
   	    	TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "findAllInfo", e);
		} catch (FinderException e)
		{
			TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "findAllInfo", e);
		}
		// This is reached only after a failed finder call, so callers get an empty array and never
		// null.
		return new String[0];
	}

	/**
	 * Produces an object from a serialized string previously generated by {@link #makeString}
	 */
	private static Serializable makeObject(String s) {
	   Serializable ser;
		if (s != null) {
			try {
				byte[] byteArray = makeByteArray(s);
				ByteArrayInputStream inputStream = new ByteArrayInputStream(byteArray);
		    		ObjectInputStream objectStream = new ThreadContextObjectInputStream(inputStream);
						// Deserializing runs through ThreadContextObjectInputStream rather than a
						// plain ObjectInputStream.
						ser = (Serializable)objectStream.readObject();
						objectStream.close();
				return ser;
			} catch (IOException e) 
			{
				TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "makeObject", e);
				return null;
			} catch (ClassNotFoundException e) 
			{
				TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "makeObject", e);
				return null;
			}
		}
		return null;
	}
	/**
	 * Serializes an object and represents it as a string.
	 * Bytes outside a safe character range are escaped as a backslash and two hex digits.
	 */
	protected static String makeString(Serializable obj) {
		try {
			ByteArrayOutputStream arrayStream = new ByteArrayOutputStream();
			ObjectOutputStream objectStream = new ObjectOutputStream(arrayStream);
		    	objectStream.writeObject(obj);
		    	// If the write fails, the IOException is logged and null is returned instead of a
		    	// value.
		    	objectStream.reset();
				String ser = makeSQLString(arrayStream.toByteArray());
			objectStream.close();
			return ser;
		} catch (IOException e) 
		{
			TraceLoggerFactory.logException(queueContextDBClass != null ? queueContextDBClass : (queueContextDBClass = classForName("com.ibm.wast.parlay.utils.QueueContextDB")), "makeString", e);
			return null;
		}
	}

	/**
	 * Turns bytes into one character per byte. Bytes from 0x30 to 0x7a, plus 0x2e, 0x2f and 0x5f,
	 * are copied as they are. Every other byte, including 0x5c (the backslash that marks an
	 * escape), becomes a backslash followed by two hex digits.
	 */
	private static String makeSQLString(byte[] byteArray) {
		StringBuffer stringBuffer = new StringBuffer();
		for (int i = 0; i < byteArray.length; i++) {
			String sqlString = null;
			if (byteArray[i] >= 0x30 && byteArray[i] <= 0x7a && byteArray[i] != 0x5c) {
				sqlString = new String(byteArray, i, 1);
			} else if (byteArray[i] == 0x2e || byteArray[i] == 0x5f || byteArray[i] == 0x2f) {
				sqlString = new String(byteArray, i, 1);
			} else {
				// Integer.toHexString sign-extends negative bytes, and padding then keeping the
				// last two digits always gives exactly two. For example, byte -1 gives "ffffffff",
				// which becomes "\ff", and byte 0x0a gives "a", which becomes "\0a".
				String hex = "00" + Integer.toHexString(byteArray[i]);
				sqlString = "\\" + hex.substring(hex.length() - 2);
			}
			stringBuffer.append(sqlString);
		}
		return stringBuffer.toString();
	}

	/**
	 * Reverses makeSQLString. It expects every backslash to be followed by two hex digits. For
	 * example, "\ff" is read as 255 and cast to byte -1, giving back the original byte.
	 */
	private static byte[] makeByteArray(String inputString) {
		// The input length is an upper bound, because each three-character escape gives only one
		// byte. The array is copied down to len at the end.
		byte[] byteArray = new byte[inputString.length()];
		int len = 0;
		for (int i = 0; i < inputString.length(); i++) {
			char inputChar = inputString.charAt(i);
			if (inputChar == '\\') {
				String newString = inputString.substring(i + 1, i + 3);
				i += 2;
				byteArray[len++] = (byte)Integer.valueOf(newString, 16).intValue();
			} else {
				// Characters that are not escapes come from makeSQLString's single-byte range, so
				// keeping the low eight bits gives back the original byte.
				byteArray[len++] = (byte) inputChar;
			}
		}
		byte[] baResult = new byte[len];
		for (int i = 0; i < len; i++)  baResult[i] = byteArray[i];
		return baResult; 
	}


	/**
	 * Cached lazily by the ternaries in each catch block: it is filled through classForName on the
	 * first logged exception and reused after that.
	 */
	static Class queueContextDBClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException ex) {
			// A missing class is rethrown as an Error, so it is not caught by the
			// checked-exception handlers that called for logging.
			throw new java.lang.NoClassDefFoundError(ex.getMessage());
		}
	}
}
