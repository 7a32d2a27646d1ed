/*
 * Remote home for event entities: creates them by key, alone or together with their payloads, time
 * and flag, and finds them by key, by a persistence filter, or by a time window.
 */
package com.ibm.wast.parlay.scheduler;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home Interface for Event Resource EJB
 */
public interface EventResourceHome extends EJBHome
{



  /**
   * create
   *
   * @return EventResource
   * @exception CreateException
   * @exception RemoteException
   */  
  public EventResource create(String erKey)
                               throws CreateException,
                                      RemoteException;

  /**
   * create
   *
   * @return EventResource
   * @exception CreateException
   * @exception RemoteException
   */
  public EventResource create(String erKey, java.io.Serializable eventInfoObject, java.io.Serializable settingsObject, long time, boolean isPermitted)
		  					   throws CreateException,
                                      RemoteException;
  

  
  /**
   * Looks up the single event stored under the given key, or reports a FinderException.
   */
  public EventResource findByPrimaryKey(String erKey)
                               throws FinderException,
                                      RemoteException;

  
  /**
   * Returns a Collection of event references whose content is decided by the finder query.
   */
  public java.util.Collection findNonPersistentEvents()
  								throws FinderException, RemoteException;
  
  /**
   * The two bounds are sent as longs; the server side reads startTime first and endTime second.
   */
  public java.util.Collection findEventsInTimeRange(long startTime, long endTime)
  									throws FinderException, RemoteException;

} // EventResourceHome
