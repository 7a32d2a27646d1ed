package com.ibm.wast.parlay.scheduler;

import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.entity.KeyGenerator;
import com.ibm.wast.parlay.entity.KeyGeneratorHome;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Class Event Key Generator WAST Eventscheduler
 * creates a starting key after the boot the server and increments the number by 
 * one for the next request. If the Modulo 1000 = 0 than a new Block of Key values is
 * requested.
 */
public class EventKeyGeneratorBean
    implements SessionBean
{
    /**
     * Saves the Session Context
     */
    private SessionContext mySessionCtx;
    /**
     * Get Session Context
     * @return return SessionContext
     */
    public SessionContext getSessionContext()
    {
        return mySessionCtx;
    }
    /**
     * Set Session Context
     * @param ctx
     */
    public void setSessionContext(SessionContext ctx)
    {
        mySessionCtx = ctx;
    }
    /**
    * ejbActivate
    */
    public void ejbActivate()
    {
    }
    /**
    * ejbCreate
    * throws CreateException
    *
    */
    public void ejbCreate()
        throws CreateException
    {
    }
    /**
    * ejbPassivate
    */
    public void ejbPassivate()
    {
    }
    /**
     * ejbRemove
     */
    public void ejbRemove()
    {
    }
    
    /**
     * A new base key is fetched whenever the current key is a multiple of 1000.
     */
    private static final int modulo = 1000;
    private long key = 0;
    private static final int maxRetries = 3;
    KeyGeneratorHome home = null;
    private static final String appName = "EventScheduler";


    public long getNextKey() throws EJBException {

	// Because key starts at 0, the first call always fetches a base. For example, if the fetched
	// base is 5000, this call returns 5000 and leaves key at 5001. Keys 5001 to 5999 then follow
	// without a fetch.
	long result = key;

	if (result % modulo == 0) {

	    // If the fetch fails, no key is handed out and the next call fetches again.
	    if (!getNewBaseKey()) {
		throw new EJBException("Unable to obtain a new base key");
	    }

	    result = key;
        }
	key += 1;

	return result;

    }

    /**
     * Finds or creates the KeyGenerator entity for "EventScheduler" and loads its next base into
     * key. Any failure is caught and returns false.
     */
    boolean getNewBaseKey() {

	boolean retry = false;
	int numRetries = 0;
	boolean result = true;
	KeyGenerator keyGenerator = null;
	
	try {

	    // The home and its class are looked up once and cached for later calls.
	    if (null == keyGeneratorHome) {
		keyGeneratorHome = (KeyGeneratorHome) RuntimeFactory.getEJBHomeByReference(
		    "ejb/WAST/KeyGeneratorHome", 
		    keyGeneratorHomeClass == null ? keyGeneratorHomeClass = loadClass(
			"com.ibm.wast.parlay.entity.KeyGeneratorHome") : keyGeneratorHomeClass);
	    }

	    do {
		try {
                    retry = false;
		    keyGenerator = keyGeneratorHome.findByPrimaryKey(appName);
		} catch (ObjectNotFoundException onfe) {
		    
		    // Not found yet: it is created below
		    
		} catch (RemoteException re) {
		    
		    // Will throw exception if it is not due to stale connection, 
		    // or if it occurs maxRetries times.  Otherwise will retry.
		    if (RuntimeProperties.causedByStaleConnection(re) &&
		        numRetries < maxRetries) {
			numRetries++;
			retry = true;

			try {
			Thread.sleep(250);
			} catch (InterruptedException ie) {}

		    }
		    if (!retry) {
			throw re;
		    }
		}
	    } while (retry);
           
	    // The retry count is reset so each phase gets its own 3 retries.
	    numRetries = 0;

	    // keyGenerator is still null here only when the lookup threw ObjectNotFoundException.
	    if (null == keyGenerator) {
                do {
		    try {
                        retry = false;
			keyGenerator = keyGeneratorHome.create(appName);
		    } catch (RemoteException re) {

			// Will throw exception if it is not due to stale connection, 
			// or if it occurs maxRetries times.  Otherwise will retry.
			if (RuntimeProperties.causedByStaleConnection(re) &&
			    numRetries < maxRetries) {
			    numRetries++;
			    retry = true;

			    try {
			    Thread.sleep(250);
			    } catch (InterruptedException ie) {}

			}
			if (!retry) {
			    throw re;
			}
		    }
		} while (retry);
            }

	    numRetries = 0;

	    do {
		try {
                    retry = false;
		    key = keyGenerator.getNextBaseKey();  
		} catch (RemoteException re) {
		    
		    // Will throw exception if it is not due to stale connection, 
		    // or if it occurs maxRetries times.  Otherwise will retry.
		    if (RuntimeProperties.causedByStaleConnection(re) &&
			numRetries < maxRetries) {
			numRetries++;
			retry = true;

			try {
			Thread.sleep(250);
			} catch (InterruptedException ie) {}

		    }
		    if (!retry) {
			throw re;
		    }
		}
	    } while (retry);

	} catch (Exception ex) {
	    result = false;
	}

	return result;

    }
    
    KeyGeneratorHome keyGeneratorHome = null;
    static Class keyGeneratorHomeClass;
    
    /**
     * A missing class surfaces as NoClassDefFoundError, not as a checked exception.
     */
    static Class loadClass(String className)  {
        try {
	    return Class.forName(className);
	} catch (ClassNotFoundException ex) { 
	    throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
