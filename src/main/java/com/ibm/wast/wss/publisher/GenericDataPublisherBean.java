/*
 * Stores one published-data record per write call as a stateless session bean. It gets a
 * key-generator session, then a PublishedData home, stamps the record with the current time
 * (shifted to UTC when the JNDI flag is set) and creates the entity under a fresh numeric key.
 * Stale-connection failures are retried with a 250 ms pause, and every other failure is printed
 * and becomes a false result. Between calls it keeps only the cached UTC setting and the session
 * context.
 */
package com.ibm.wast.wss.publisher;

import com.ibm.wast.EntityHelper;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.entity.PublishedData;
import com.ibm.wast.parlay.entity.PublishedDataHome;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import javax.ejb.DuplicateKeyException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public  class GenericDataPublisherBean implements SessionBean{

	private SessionContext mySessionCtx;
	/**
	 * Extra attempts allowed after stale-connection failures, so a step is tried at most four
	 * times.
	 */
	private static final int maxRetries = 3;

	/**
	 * Two accepted record-type ranges, 1..8 and 100..108, both inclusive.
	 */
	private static final int	RecordType_Min					= 1;
	private static final int	RecordType_Max					= 8;
	private static final int	RecordType_User_Min				= 100;
	private static final int	RecordType_User_Max				= 108;

	// UTC timestamps default to false; to force them, set the following
	// in the JNDI tree:
	//
	//		USE_UTC_TIMESTAMPS=true
	private String  utc_flag = null;
	private boolean utc = false;		
	private static String FORCE_UTC_DATES = "USE_UTC_TIMESTAMPS";

	
	/**
	 * Returns the session context.
	 */
	public SessionContext getSessionContext() {
		return mySessionCtx;
	}

	/**
	 * Sets the session context.
	 */
	public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
	}

	/**
	 * create method.
	 * @throws javax.ejb.CreateException
	 */
	public void ejbCreate() throws javax.ejb.CreateException {}

	public void ejbActivate() {}

	public void ejbPassivate() {}


	public void ejbRemove() {}

	/**
	 * Writes one published data record; returns true on success.
	 */
	public boolean write ( String pAppName,
						   int pRecType,
						   int pSubType,
						   String pData ) {
	
		boolean retry;
		int numRetries = 0;

		validateRecType (pRecType);


		GenericKeyGenerator genericKeyGenerator = null;
		
		try {
			GenericKeyGeneratorHome genericKeyGeneratorHome=(GenericKeyGeneratorHome) RuntimeFactory.getEJBHomeByReference ("ejb/WAST/GenericKeyGeneratorHome", com.ibm.wast.wss.publisher.GenericKeyGeneratorHome.class );
			if ( genericKeyGeneratorHome == null)
				return false;
			// Only stale-connection failures are retried here; any other RemoteException, or a
			// fourth stale failure, is rethrown to the outer catch and the method returns false.
			do {
				retry = false;
				try {
					genericKeyGenerator = genericKeyGeneratorHome.create();

				} catch (java.rmi.RemoteException re) {
					if (EntityHelper.causedByStaleConnection(re)) {
						if (numRetries < maxRetries) {
							numRetries++;
							retry = true;
							try {
								Thread.sleep(250);
							} catch (java.lang.InterruptedException ie) {}
						}
						else {
							re.printStackTrace();
						}
					}
					if (!retry) throw re;
				}
			} while (retry);
			
			// Resets the count so the create loop below gets its own three retries.
			numRetries = 0;
			
			
			
			PublishedDataHome writerHome = (PublishedDataHome) 
			                                RuntimeFactory.getEJBHomeByReference ("ejb/WAST/PublishedDataHome",
			                                                                      com.ibm.wast.parlay.entity.PublishedDataHome.class);
	
			if ( writerHome == null)
				return false;
			else {
				Date theDate = new Date ();
				if ( getUTC() ) {
					Calendar cal = Calendar.getInstance();
					// Example: at UTC+1 in summer time, ZONE_OFFSET 3600000 plus DST_OFFSET
					// 3600000 gives 7200000 ms, so the stored time moves back two hours.
					int delta = cal.get (Calendar.ZONE_OFFSET) + cal.get (Calendar.DST_OFFSET);
					theDate.setTime (theDate.getTime() - delta);
				}

				// Taken once before the loop, so every retry of the same record keeps the same
				// time.
				Timestamp timeStamp = new Timestamp( theDate.getTime());
				PublishedData instance = null;
				String key;
				do {
					// A new key is drawn on every pass, so a retry never reuses the key that just
					// failed.
					key = Long.toString(genericKeyGenerator.getNextKey());
					try {
						retry = false;
						instance = writerHome.create(key,
													 timeStamp,
													 pRecType,
													 pSubType,
													 pAppName,
													 pData);
					} catch (java.rmi.RemoteException re) {
						if (EntityHelper.causedByStaleConnection(re)) {
							if (numRetries < maxRetries) {
								numRetries++;
								retry = true;
								try {
									Thread.sleep(250);
								} catch (java.lang.InterruptedException ie) {}
							}
							else {
								re.printStackTrace();
							}
						}
						if (!retry) throw re;
					} catch (DuplicateKeyException e) {
						// DuplicateKeyException extends CreateException, so it must be caught
						// first; it is retried with the next key and does not count against
						// numRetries.
						System.out.println (e.getClass().getName() + " " +
							key + " pAppName: " + pAppName +
							" pRecType: " + pRecType +
							" pSubType: " + pSubType +
							" pData: " + pData);
						retry = true;
					} catch (javax.ejb.CreateException e) {
						System.out.println (e.getClass().getName() + " " +
							key + " pAppName: " + pAppName +
							" pRecType: " + pRecType +
							" pSubType: " + pSubType +
							" pData: " + pData);
						// Once the retries are used up, the method returns false since no record
						// was created.
						if (numRetries < maxRetries) {
							// The counter is shared with the stale-connection branch, so both
							// kinds of failure draw on the same three retries.
							numRetries++;
							retry = true;
							try {
								Thread.sleep(250);
							} catch (java.lang.InterruptedException ie) {}
						} else {
							e.printStackTrace();
							return false;
						}
					}
				} while (retry);
				
				// Successfully wrote data
				return true;
			}

		} catch ( Exception ex ) {
			ex.printStackTrace();
		}
		return false;
	}

	
	/**
	 * Example: 5 and 104 come back unchanged, while 9 or 50 fall outside both ranges and come back
	 * as 0.
	 */
	private int validateRecType (int pRecType) {
		int recType = pRecType;	
		
		if ( ( (pRecType < RecordType_Min)
		|| (pRecType > RecordType_Max))	 
			 &&
			 ((pRecType < RecordType_User_Min)
			 || (pRecType > RecordType_User_Max)))
		   recType = 0;
		return recType;
	}


	/**
	 * Reads the UTC setting from JNDI once and caches it.
	 */
	 boolean getUTC () {
			
		// While the JNDI entry is not found, utc_flag stays null and the lookup repeats on each
		// call; once found, the parsed value is reused.
		if ( utc_flag == null ) {
			
			if ( ( utc_flag = 
					(String) RuntimeFactory.getJndiObject ( FORCE_UTC_DATES ) ) != null ) {
				
				// Boolean.valueOf accepts "true" in any letter case; any other text leaves UTC
				// stamping off.
				utc = (Boolean.valueOf (utc_flag)).booleanValue();
			}
			
		}
	
		return utc;
	 }

}
