/*
 * Finds and creates TerminalLocationNotificationDataLocal entities through a local home and
 * retries calls that fail with a RemoteException traced back to a StaleConnectionException. Both
 * public finders go through find, which picks the finder by method name; create uses the same
 * retry loop. causedByStaleConnection decides whether a failure can be retried, and the static
 * util logger records errors, retries and rethrown exceptions.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.websphere.ce.cm.StaleConnectionException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EntityHelper {

    private static final int maxRetries                    = 4;    // retry 4 (maxRetries) times if we get a StaleConnectionException
    private static final long retryDelay                   = 250;  // wait 250 (retryDelay) ms between retries

    protected EntityHelper() {
        super();
    }

    /**
     * The int key is boxed to Integer because find takes an Object key and casts it back for
     * findByAssignmentId.
     */
    public static TerminalLocationNotificationDataLocal findByAssignmetId(TerminalLocationNotificationDataLocalHome ejbHome, int key)
        throws RemoteException, FinderException, Exception {
        return find(ejbHome, new Integer(key), "findByAssignmetId");
    }

    public static TerminalLocationNotificationDataLocal findByCorrelator(TerminalLocationNotificationDataLocalHome ejbHome, String key)
        throws RemoteException, FinderException, Exception {
        return find(ejbHome, key, "findByCorrelator");
    }

    /**
     * Returns null when the finder throws FinderException, so a missing row is not an error for
     * the caller. A stale connection gets the first attempt plus up to maxRetries retries, five
     * calls in all, with a sleep of retryDelay before each retry: at most 4 × 250 = 1000 ms of
     * waiting.
     */
    private static TerminalLocationNotificationDataLocal find(TerminalLocationNotificationDataLocalHome ejbHome, Object key, String method)
        throws RemoteException, FinderException, Exception {

        boolean retry = false;
        int numRetries = 0;

	TerminalLocationNotificationDataLocal entity = null;

	if (ejbHome != null && method != null) {

	    do {
		try {
		    retry = false;
		    // Any method name other than "findByCorrelator" selects findByAssignmentId, which then
		    // casts key to Integer.
		    if (method.equals("findByCorrelator")) {
			entity = ejbHome.findByCorrelator((String)key);
		    } else {
			entity = ejbHome.findByAssignmentId((Integer)key);
		    }
		} catch (Exception e) {
		    if (e instanceof RemoteException) {
			// means there's a communication failure
			if (causedByStaleConnection((RemoteException)e)) { // StaleConnectionException retry or throw RemoteException
			    if (numRetries < maxRetries) { // retry
				numRetries++;
				retry = true;
				try {
				    Thread.sleep(retryDelay);
				} catch (InterruptedException ie) {
				    // An interrupted sleep is only logged; the retry still goes ahead.
				    error(method, "InterruptedException: " + ie);
				}
				trace(method, "Retrying because of: " + e);
			    } else { // throw RemoteException
				throwing(method, e);
				throw e;
			    }
			} else { // something other than StaleConnectionException
			    throwing(method, e);
			    throw e;
			}

		    } else if (e instanceof FinderException) {
			// retry is still false here, so the loop ends and find returns null.
			entity = null;
		    } else {
			throwing(method, e);
			throw e;
		    }
		}
	    } while (retry);

            return entity;

	} else {

            // A null home or method name is reported as a RemoteException whose stack trace is
            // printed before it is thrown.
            RemoteException re = new RemoteException("EJBLocalHome is not specified");
            re.printStackTrace();
            throw re;

        }
    }

    public static TerminalLocationNotificationDataLocal create(TerminalLocationNotificationDataLocalHome ejbHome, String transactionid, String requesterid, String serviceid, String correlator, String interfacename, String endpoint, int assignmentid, String attributes, Timestamp createtime, Timestamp expirytime, float latitude, float longitude, float radius, float trackingaccuracy, String criteria, boolean checkimmediate, int frequency, int duration, int notecount, String addresses)
        throws RemoteException, CreateException, Exception {

        String method = "create";
        boolean retry = false;
        int numRetries = 0;
        TerminalLocationNotificationDataLocal entity = null;
        if (ejbHome == null) {
            RemoteException re = new RemoteException("EJBLocalHome is not specified");
            throwing(method, re);
            throw re;
        }

        // Uses the same retry rule as find, but every other exception, including CreateException,
        // is logged and rethrown; no failure is turned into null.
        do {
            try {
                retry = false;
                entity = ejbHome.create(transactionid, requesterid, serviceid, correlator, interfacename, endpoint, assignmentid, attributes, createtime, expirytime, latitude, longitude, radius, trackingaccuracy, criteria, checkimmediate, frequency, duration, notecount, addresses);
            } catch (Exception e) {
                if (e instanceof RemoteException) {
                    // means there's a communication failure
                    if (causedByStaleConnection((RemoteException)e)) {
                        if (numRetries < maxRetries) { // retry
                            numRetries++;
                            retry = true;
                            try {
                                Thread.sleep(retryDelay);
                            } catch (InterruptedException ie) {
                                error(method, "InterruptedException: " + ie);
                            }
                            trace(method, "Retrying because of: " + e);
                        } else { // throw RemoteException
                            throwing(method, e);
                            throw e;
                        }
                    } else { // something other than StaleConnectionException
                        throwing(method, e);
                        throw e;
                    }

                } else {
                    throwing(method, e);
                    throw e;
                }
            }
        } while (retry);

        return entity;
    } // end of create

    /**
     * Follows the detail chain as long as each detail is itself a RemoteException; the first
     * detail that is not one decides the answer, true only if it is a StaleConnectionException. A
     * chain that ends in a null detail gives false. Example: a RemoteException whose detail is a
     * RemoteException whose detail is a StaleConnectionException returns true.
     */
    public static boolean causedByStaleConnection(RemoteException remoteException) {
        RemoteException re = remoteException;
        Throwable t = null;
        while (true) {
            try {
                t = re.detail;
                if (null != t) {
                    re = (RemoteException)t;
                } else {
                    break;
                }
            } catch (ClassCastException cce) {
                // The failed cast means t is not a RemoteException, so it is the innermost cause
                // that gets checked.
                if (t instanceof StaleConnectionException) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    } // end of causedByStaleConnection

    /**
     * The instance exists only to supply the class name that tags the util logger's messages.
     */
    private static EntityHelper me = new EntityHelper();
    private static UtilityObject util = new UtilityObject(me.getClass().getName());
    private static void error(String method, String message) { util.error(method, message); }
    private static void trace(String method, String message) { util.trace(method, message); }
    private static void throwing(String method, Exception exception) { util.throwing(method, exception); }

}
