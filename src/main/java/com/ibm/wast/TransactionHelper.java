/*
 * Creates a transaction record by looking up a home object through RuntimeFactory.getJndiObject
 * and calling its four-argument create method by reflection, so no home interface type is needed
 * at compile time. CreateException and RemoteException thrown by create reach the caller
 * unchanged. Any other failure, including a reflection error or a missing home, becomes a
 * CreateException.
 */
package com.ibm.wast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;

/**
 * This class is used to call the TransactionsLocal EJB.
 * <p>
 *
 */

public class TransactionHelper {
	/**
	 * The not-found message below repeats this name, so change both together.
	 */
	private static final String TRANSACTIONS_REF_NAME = "ejb/WAST/TransactionsLocalHome";


	/**
	 * Create a transaction record
	 *
	 * @param	transactionID			String:  The transaction ID.
	 * @param	timeStamp				Timestamp:  The time stamp.
	 * @param	serviceOperation		String:  The service operation.
	 * @param	requesterID				String:  The requester ID.
	 *
	 * @throws javax.ejb.CreateException.
	 * @throws java.rmi.RemoteException.
	 *
	 */
	public void create(String transactionID, Timestamp timeStamp, String serviceOperation, String requesterID)
	throws CreateException, RemoteException {
	   EJBHome home = (EJBHome) RuntimeFactory.getJndiObject(TRANSACTIONS_REF_NAME);
	   if (home != null) {
	      try {
	         Object[] parms = new Object[] {transactionID, timeStamp, serviceOperation, requesterID};
	         Class[] types = new Class[] {String.class, Timestamp.class, String.class, String.class};
	         Class c = (Class)home.getClass();
	         // getMethod matches only a public create whose parameters are exactly these four
	         // classes; any mismatch ends as a CreateException.
	         Method m = c.getMethod("create",types);
	         EJBObject res = (EJBObject) m.invoke(home,parms);
	      } catch(InvocationTargetException e) {
           // getTargetException yields the exception that create itself threw, which is rethrown
           // below to keep its declared type.
           Exception e2 = (Exception) e.getTargetException();
           if (e2 instanceof CreateException) {
              CreateException ce = (CreateException)e2;
              throw ce;

           }
           else if (e2 instanceof RemoteException) {
              RemoteException re = (RemoteException)e2;
              throw re;
           }
           else {
              e.printStackTrace(System.out);
              // Only the message of the other exception is carried into the CreateException.
              throw new CreateException(e2.getMessage());
           }
        } catch(NoSuchMethodException e) {
            e.printStackTrace(System.out);
            throw new CreateException(e.getMessage());
        } catch(IllegalAccessException e) {
           e.printStackTrace(System.out);
           throw new CreateException(e.getMessage());
        }
	   }
	   else {
	      throw new CreateException("EJB Reference ejb/WAST/TransactionsLocalHome was not found in the calling EJB context.");
	   }

	}

}
