/*
 * Session bean that stores, finds and removes terminal location notification records through the
 * TerminalLocationNotificationData local entity home, which it looks up by JNDI. It also keeps
 * container timers whose info is a NotificationEventExpiration. setNotificationExpiration creates
 * such a timer, and ejbTimeout stops the notification when the timer fires. removeNotificationData
 * deletes the record, then cancels the first timer whose correlator matches. The cluster hooks
 * call NotificationUtil.stopNotification for each stored record at cluster start and for each
 * expiration timer at cluster stop. Data access failures go to FaultUtil, which reports SOAM4010E
 * instead of SOAM4009E when causedByPersistenceManagerException finds a PMGR6022 cause.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.mds.comm.UtilityObject;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.LocationConstants;
import com.ibm.wast.RuntimeFactory;
import com.ibm.ws.ejbpersistence.utilpm.PersistenceManagerException;

import java.io.Serializable;
import java.util.Date;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.TimedObject;
import javax.ejb.Timer;
import javax.ejb.TimerService;

/**
 * Data Bean is an EJB component that acts as the interface for all
 * grouped data access and timer services.
 */
public class LocationNotificationDataBean extends UtilityObject
										  implements SessionBean, TimedObject, LocationConstants  {

	private static final long serialVersionUID = -2721010298307944714L;
	
	/**
	 * Set by the container through setSessionContext. Every timer method reads its TimerService
	 * from here, so it must be set before any call that touches timers.
	 */
	private SessionContext mySessionCtx;

    public SessionContext getSessionContext() {
		return mySessionCtx;
    }

    public void setSessionContext(SessionContext ctx) {
		mySessionCtx = ctx;
    }

    /**
     * The lifecycle callbacks do nothing, since the only state the bean holds is the session
     * context.
     */
    public void ejbCreate() throws javax.ejb.CreateException {
    }

    public void ejbActivate() {
    }

    public void ejbPassivate() {
    }

    public void ejbRemove() {
    }

    /**
     * Determine if an object with a specific assignment ID exists in the database. If an
     * exception is thrown then false is returned.
     *
     * @param id the object id to determine existence
     * @return boolean indication  success/failure 
     */
	public boolean existsDataById(int id) {
		
		String method = "existsDataById";

		TerminalLocationNotificationDataLocal nd = null;

		trace(method, "looking up id="+id);
		try {
			// The home is looked up again on every call. A null result is turned into an exception
			// so that it takes the same fault path as other failures.
			TerminalLocationNotificationDataLocalHome ndHome = (TerminalLocationNotificationDataLocalHome)
											RuntimeFactory.getJndiObject("ejb/TerminalLocationNotificationData");
            if (ndHome == null) {
                throw new Exception("EJB Reference not found: ejb/TerminalLocationNotificationData");
            }

			nd = EntityHelper.findByAssignmetId(ndHome, id);
			
		}  catch (javax.ejb.ObjectNotFoundException e) {
			// A missing record is not a fault here: it is only traced, and the method returns
			// false.
			trace(method, "Cannot Find Data Id="+id+", "+e);
		} catch (javax.ejb.FinderException e) {
			trace(method, "Cannot Find Data Id="+id+", "+e);
		} catch (Exception e) {
	       	// Any other failure goes to FaultUtil. If that call returns, nd is still null and the
	       	// method answers false.
	       	if (causedByPersistenceManagerException(e))
	       		FaultUtil.SOAM4010E(e,null);
           	else
           		FaultUtil.SOAM4009E(e,null);
		}
		
	    trace(method, "returning "+(nd != null)); 
		return (nd != null);
		
	}


    /**
     * Determine if an object with a specific correlator exists in the database.
     * 
     * @param id The object id to determine existence
     * @return success/failure indication
     */
	public boolean existsDataById(String id) {
		
		String method = "existsDataById";

		TerminalLocationNotificationDataLocal nd = null;

		trace(method, "looking up id="+id);
		try {
			TerminalLocationNotificationDataLocalHome ndHome = (TerminalLocationNotificationDataLocalHome)
											RuntimeFactory.getJndiObject("ejb/TerminalLocationNotificationData");
            if (ndHome == null) {
                throw new Exception("EJB Reference not found: ejb/TerminalLocationNotificationData");
            }
			
			// Same flow as the int overload, except that the lookup is by correlator string rather
			// than by assignment id.
			nd = EntityHelper.findByCorrelator(ndHome, id);
			
		}  catch (javax.ejb.ObjectNotFoundException e) {
			trace(method, "Cannot Find Data Id="+id+", "+e);
		} catch (javax.ejb.FinderException e) {
			trace(method, "Cannot Find Data Id="+id+", "+e);
		} catch (Exception e) {
       		if (causedByPersistenceManagerException(e))
       			FaultUtil.SOAM4010E(e,null);
           	else
           		FaultUtil.SOAM4009E(e,null);
		}
		
	    trace(method, "returning "+(nd != null)); 
		return (nd != null);
	}


    /**
     * Create one instance of the data: create and save the persistent entry
     *
     * @return boolean indication  success/failure
     */
	public boolean createNotificationData(
			  String transactionid,
			  String requesterid,
			  String serviceid,
			  String correlator,
			  String interfacename,
			  String endpoint,
			  int assignmentid,
			  String attributes,
			  java.sql.Timestamp createtime,
			  java.sql.Timestamp expirytime,
			  float latitude,
			  float longitude,
			  float radius,
			  float trackingaccuracy,
			  String criteria,
			  boolean checkimmediate,
			  int frequency,
			  int duration,
			  int notecount,
			  String addresses
			  ) {
		
		TerminalLocationNotificationDataLocal nd = null;
		
		try {
			TerminalLocationNotificationDataLocalHome ndHome = (TerminalLocationNotificationDataLocalHome)
							RuntimeFactory.getJndiObject("ejb/TerminalLocationNotificationData");
            if (ndHome == null) {
                // Unlike the lookups, a missing home is first reported through SOAM4014E, whose
                // description becomes the exception message. The catch below then reports it again
                // through SOAM4009E, since this exception has no cause.
                String errorDesc = FaultUtil.SOAM4014E("ejb/TerminalLocationNotificationData",null);
                throw new Exception(errorDesc);
            }

			nd = EntityHelper.create(ndHome,transactionid,requesterid,serviceid,correlator,interfacename,endpoint,
			  assignmentid,attributes,createtime,expirytime,latitude,longitude,radius,trackingaccuracy,
			  criteria,checkimmediate,frequency,duration,notecount,addresses);
			
		} catch (javax.ejb.CreateException e) {
			// A CreateException always maps to SOAM4010E with the transaction id, without the
			// cause check used for other exceptions.
			FaultUtil.SOAM4010E(e,transactionid);
       	} catch (Exception e) {
           	if (causedByPersistenceManagerException(e))
           		FaultUtil.SOAM4010E(e,transactionid);
           	else
           		FaultUtil.SOAM4009E(e,transactionid);
 		}
			  
		// True only when EntityHelper returned an entity, because every failure path leaves nd
		// null.
		return (nd != null);
	}
    /**
     * Remove an instance of the data from the persistent store and cancel
     * its expiration timer.
     *
     * @param id of the object to remove
	 * @return [0] 2 for periodic criteria, 1 otherwise; [1] the assignment id;
	 *         both -1 if the data was not removed
     */
	public int[] removeNotificationData(String id) {
		
		String method = "removeNotificationData";

		TerminalLocationNotificationDataLocal nd = null;
		// Both slots start at -1, so a failed lookup returns {-1, -1}. A record found with
		// criteria "periodic" and assignment id 42 gives {2, 42}.
		int[] result = new int[2];
		result[0] = -1;
		result[1] = -1;

		trace(method, "looking up id="+id);
		try {
			TerminalLocationNotificationDataLocalHome ndHome = (TerminalLocationNotificationDataLocalHome)
							RuntimeFactory.getJndiObject("ejb/TerminalLocationNotificationData");
            if (ndHome == null) {
				String errorDesc = FaultUtil.SOAM4014E("ejb/TerminalLocationNotificationData",null);
                throw new Exception(errorDesc);
            }

            nd = EntityHelper.findByCorrelator(ndHome, id);
            // A null result is turned into ObjectNotFoundException so it is traced as a finder
            // miss rather than reported as a fault.
            if (nd == null)
          	  throw new javax.ejb.ObjectNotFoundException();

            if ("periodic".equals(nd.getCiteria())) {
          	  result[0] = 2;
	        } else {
	          result[0] = 1;
	        }
          	  
        	// Both result values are taken before remove(), so they describe the record being
        	// removed.
        	result[1] = nd.getAssignmentid();
			nd.remove();
			
		}  catch (javax.ejb.ObjectNotFoundException e) {
			trace(method, "Cannot Find Data Id="+id+", "+e);
		} catch (javax.ejb.FinderException e) {
			trace(method, "Cannot Find Data Id="+id+", "+e);
		} catch (Exception e) {
           	if (causedByPersistenceManagerException(e))
           		FaultUtil.SOAM4010E(e,null);
           	else
           		FaultUtil.SOAM4009E(e,null);
		}
		
		// The timer scan runs even when the lookup failed or threw, so a timer for this correlator
		// is cancelled whether or not the record existed.
		TimerService ts = getSessionContext().getTimerService();
        for (java.util.Iterator i = ts.getTimers().iterator(); i.hasNext();) {
            javax.ejb.Timer timer = (Timer) i.next();
            Serializable info = timer.getInfo();
            
            trace(method, new StringBuffer(" Found Timer for ").append(info).toString());
            
            NotificationEventExpiration expiration = null;
            // Timers whose info is of another type are skipped.
            if (info instanceof NotificationEventExpiration) {

            	expiration = (NotificationEventExpiration)info;

            	if (expiration.getCorrelator().equals(id)) {
            		trace(method, new StringBuffer(" Will cancel Timer ")
            					  .append(expiration)
            					  .append(" with time remaining:")
            					  .append(timer.getTimeRemaining())
            					  .toString());
            		timer.cancel();
            		// Only the first timer with a matching correlator is cancelled, because the
            		// loop stops there.
            		break;
            	}
            }
        }
		
		trace(method, "Assignment Id = "+result[1]);
		return result;
	}

    /**
     * Stop the notification whose expiration timer has fired.
     * 
     * @param timer the timer event
     */
    public void ejbTimeout(Timer timer) {
    	Object info = timer.getInfo();
    	
    	trace("ejbTimeout", new StringBuffer("Timer = ").append(info).toString());
    	
    	TimerService ts = getSessionContext().getTimerService();
    	
    	// Only timers carrying a NotificationEventExpiration are acted on; any other info is
    	// traced and ignored.
    	if (info instanceof NotificationEventExpiration) {
    		NotificationEventExpiration event = (NotificationEventExpiration)info;
    		
    		// The fired timer and the timer service are passed along with the event's assignment
    		// id and correlator, so stopNotification works from the timer rather than from a
    		// stored entity.
    		new NotificationUtil().stopNotification(
    				event.getAssignmentId(),
    				event.getCorrelator(),
    				true,
    				true,
    				true,
    				true,
    				null,
    				timer,
    				ts,
    				null);
    	}
    }

    /**
     * Create a Timer instance to track when the Notification expires.
     * 
     * @param expires when the notification expires (server time)
     * @param event the timer info describing the notification
     */
    public void setNotificationExpiration(Date expires, NotificationEventExpiration event) {
        trace("setNotificationExpiration", new StringBuffer("event=")
        		.append(event)
        		.append(" time=")
        		.append(expires)
        		.toString());
        
        TimerService ts = getSessionContext().getTimerService();
        
        // Creates a single-action timer at the given time, with the event as its info. ejbTimeout
        // and clusterStop read this info back, and removeNotificationData matches on its
        // correlator.
        ts.createTimer(expires, event);
    }
    
    /**
     * The server and connector hooks only trace; nothing is set up or torn down in them.
     */
    public void serverStart(String componentName) {
        trace("serverStart", "called");
    }

    public void serverStop(String componentName) {

        String method = "serverStop";
 		trace(method, "called");
    }

    /**
     * Stop all stored notifications when the cluster starts.
     */
    public void clusterStart(String componentName) {
    	
    	String method = "clusterStart";
 		trace(method, "called; cleaning up database");
		
		java.util.Collection cnd = null;
		TerminalLocationNotificationDataLocal nd = null;

		trace(method, "looking up all IDs.");
		try {
			TerminalLocationNotificationDataLocalHome ndHome = (TerminalLocationNotificationDataLocalHome)
								RuntimeFactory.getJndiObject("ejb/TerminalLocationNotificationData");
			// A missing home is raised as FinderException so the catch below ends the method
			// quietly, just as when no records exist.
			if (ndHome == null) {
				throw new javax.ejb.FinderException("EJB Reference not found: ejb/TerminalLocationNotificationData");
			}

			cnd = ndHome.findAllCorrelators();
			if (cnd == null)
				throw new javax.ejb.ObjectNotFoundException();
			
		}  catch (javax.ejb.ObjectNotFoundException e) {
			// ObjectNotFoundException is a subclass of FinderException. Either one ends the method
			// before any timer or record is touched.
			trace(method, "No Data Found, "+e);
			return;
		} catch (javax.ejb.FinderException e) {
			trace(method, "No Data Found, "+e);
			return;
		}
		
		TimerService ts = getSessionContext().getTimerService();
        for (java.util.Iterator i = cnd.iterator(); i.hasNext();) {
    		nd = (TerminalLocationNotificationDataLocal)i.next();
			trace(method, "removing data correlator="+nd.getCorrelator());
			
			// Each record is passed in as the entity, with assignment id 0 and a null correlator
			// and timer, so stopNotification works from the entity itself.
			new NotificationUtil().stopNotification(
					0,
					null,
					false,
					false,
					true,
					true,
					null,
					null,
					ts,
					nd);
			
        }
		
    }

    /**
     * Stop the notifications of all running expiration timers when the cluster stops.
     */
    public void clusterStop(String componentName) {

    	String method = "clusterStop";
 		trace(method, "called");
 		
  		trace(method, "called; cleaning up timers.");
  		TimerService ts = getSessionContext().getTimerService();
        // Unlike removeNotificationData, this loop does not stop at a match. Every timer with
        // expiration info is handed to stopNotification together with the timer.
        for (java.util.Iterator i = ts.getTimers().iterator(); i.hasNext();) {
            javax.ejb.Timer timer = (Timer) i.next();
            Serializable info = timer.getInfo();
            
            trace(method, new StringBuffer(" Found Timer for ").append(info).toString());
            
            NotificationEventExpiration event = null;
            if (info instanceof NotificationEventExpiration) {
            	
            	event = (NotificationEventExpiration)info;
            	
	    		trace(method, new StringBuffer(" Will cancel running Timer with time remaining:")
	    					  .append(timer.getTimeRemaining())
	    					  .toString());
	    		
				new NotificationUtil().stopNotification(
						event.getAssignmentId(),
						event.getCorrelator(),
						true,
						true,
						true,
						true,
						null,
						timer,
						ts,
						null);
            }
        }
    }

    public void connectorStarted(String componentName) {
        trace("connectorStarted", "called");
    }

    public void connectorStopping(String componentName) {
        trace("connectorStopping", "called");
    }

	/**
	 * The method is to check if some exception is
	 * caused by PersistenceManagerException.
	 * 
	 * Returns true when the cause chain contains a PersistenceManagerException
	 * with msg key PMGR6022; callers then report SOAM4010E instead of SOAM4009E.
	 * 
	 * @param someException the exception to check
	 */
	private boolean causedByPersistenceManagerException(Exception someException) {
		// Walks the cause chain, starting from the exception's cause rather than the exception
		// itself. For example, Exception wrapping EJBException wrapping a
		// PersistenceManagerException with key PMGR6022 gives true. The same chain with another
		// key, or with no PersistenceManagerException, runs to a null cause and gives false.
		boolean result = false;
		Exception exception = someException;
		while(true) {
			Throwable t = exception.getCause();
			if(null == t) {
				result = false;
				break;
			} else {
				if (t instanceof PersistenceManagerException) {
					PersistenceManagerException e = (PersistenceManagerException)t;
	            	if( e.getMsgKey().equals("PMGR6022") ) {
	            		result = true;
	            		break;
	            	}
				}
				// A PersistenceManagerException with a different key does not end the walk; its
				// own cause is checked next.
				exception = (Exception)t;
			} // End if(null == t)
		} // End while(true)

		return result;
    }
	
}
