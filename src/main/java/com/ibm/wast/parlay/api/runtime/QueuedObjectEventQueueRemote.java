/*
 * RMI remote interface to an event queue: callers post events (optionally sticky), resume waiting
 * on or abandon an event by its integer ID, read the queue's ID and load, and shut it down for an
 * application.
 */
package com.ibm.wast.parlay.api.runtime;

import java.rmi.Remote;
import java.rmi.RemoteException;

interface QueuedObjectEventQueueRemote extends Remote {
    
    public Object post(QueuedObjectEvent event, boolean sticky) throws RemoteException, Exception;

    public long getQueueID() throws RemoteException; 
    
    public Object continueWaiting( int eventID ) throws RemoteException, Exception;

    public boolean abandonEvent( int eventID ) throws RemoteException, Exception;
    
    public double getLoadPercentage() throws RemoteException, Exception;

    public void shutdownQueue( String appName ) throws RemoteException;
    
}
