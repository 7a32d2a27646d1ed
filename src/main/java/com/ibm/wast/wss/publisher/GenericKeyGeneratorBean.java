package com.ibm.wast.wss.publisher;

import com.ibm.wast.EntityHelper;
import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.entity.KeyGenerator;
import com.ibm.wast.parlay.entity.KeyGeneratorHome;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Bean implementation class for Enterprise Bean: GenericKeyGenerator
 */
public class GenericKeyGeneratorBean implements SessionBean {

	private SessionContext mySessionCtx;

	/**
	 * Size of each key block taken from the shared generator.
	 */
	private final static int	modulo		= 1000;

	private          long   	key 		= 0;
	KeyGeneratorHome 		keyGeneratorHome 	= null;
	private static final int 	maxRetries 	= 3;	
	KeyGeneratorHome home 		= null;	
	private final static String	appName 	= "GenericDataPublisher";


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
	public void ejbCreate() throws javax.ejb.CreateException { }

	public void ejbActivate(){}

	public void ejbPassivate(){}


	public void ejbRemove(){}

	/**
	 * Returns the next key, fetching a new base key every modulo keys.
	 */
	public long getNextKey() throws javax.ejb.EJBException {

		// A key at a block boundary (multiple of 1000, including the initial 0) triggers a new
		// base fetch before use.
		long result = key;
		
		if ( (result % modulo) == 0 ) {
			
			if (!getNewBaseKey()) {
				throw new javax.ejb.EJBException("Unable to obtain a new base key");
			}
			// Assumes the base key is itself a multiple of modulo, so the block is base..base+999;
			// if the fetch fails, no key is handed out and the next call fetches again.
			result = key;
		}	
		key++;
		return result;
	}



	/**
	 * Fetches a new base key from the shared key generator entity.
	 */
	 boolean getNewBaseKey () {
			
		 boolean retry;
		 int	numRetries;
		 boolean result = true;

		 numRetries = 0;
		 
		 KeyGenerator keyGenerator = null;
		 
		 try {
			 if ( null == keyGeneratorHome )
				 keyGeneratorHome = (KeyGeneratorHome)RuntimeFactory.getEJBHomeByReference ("ejb/WAST/KeyGeneratorHome",
				 com.ibm.wast.parlay.entity.KeyGeneratorHome.class);
			 do {
				 retry = false;
				 try {
					 keyGenerator = keyGeneratorHome.findByPrimaryKey (appName);
				 } catch (javax.ejb.ObjectNotFoundException e) {
					 // specifically dont do anything sinc the !null is tested below
				 } catch (java.rmi.RemoteException re) {
					 if (EntityHelper.causedByStaleConnection(re) && (numRetries < maxRetries)) {
						 numRetries++;
						 retry = true;
						 try {
						 	Thread.sleep(250);
						 } catch (java.lang.InterruptedException ie) {}
					 }
					 if (!retry) throw re;					 
				 }
			 } while (retry);

			 // Each phase gets a fresh retry budget.
			 numRetries = 0;
			
			 if ( null == keyGenerator ) {
				 do {
					 retry = false;
					 try {
						 keyGenerator = keyGeneratorHome.create (appName);
					 } catch (java.rmi.RemoteException re) {
						 if (EntityHelper.causedByStaleConnection(re) && (numRetries < maxRetries)) {
							 numRetries++;
							 retry = true;
							 try {
							 	Thread.sleep(250);
							 } catch (java.lang.InterruptedException ie) {}
						 }								
						 if (!retry) throw re;					 
					 } catch (javax.ejb.CreateException ce) {
						 // if we couldn't insert it, maybe someone else did since
					 // we started, lets try again
						 retry = false;
						 try {
							 keyGenerator = keyGeneratorHome.findByPrimaryKey (appName);
						 } catch (javax.ejb.ObjectNotFoundException e) {
							 // failed to find and to insert,
							 // not much recourse, bomb out 
							 throw e;
						 } catch (java.rmi.RemoteException re) {
							 if (EntityHelper.causedByStaleConnection(re) && (numRetries < maxRetries)) {
								 numRetries++;
								 retry = true;
								 try {
									 Thread.sleep(250);
								 } catch (java.lang.InterruptedException ie) {}
							 }								
							 if (!retry) throw re;							
						 } // end inner try
					} // end outer try					
			 	} while (retry);					
			}
			// Reset so the base-key fetch has its own budget of maxRetries.
			numRetries = 0;
			
			do {
				retry = false;
				try {
					key = keyGenerator.getNextBaseKey();
				} catch (java.rmi.RemoteException re) {
					if (EntityHelper.causedByStaleConnection(re) && (numRetries < maxRetries)) {
						numRetries++;
						retry = true;
						try {
							Thread.sleep(250);
						} catch (java.lang.InterruptedException ie) {}
					}								
					if (!retry) throw re;					
				}
			} while (retry);					
		} catch (Exception ex) {
			ex.printStackTrace();
			result = false;
		}
		return result;
	}
}
