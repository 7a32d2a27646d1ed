/*
 * Callback pair for a connector starting or beginning to stop; either call may fail remotely.
 */
package com.ibm.wast.parlay;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface ConnectorListener extends Serializable {
    
    public void connectorStarted() throws RemoteException;
    public void connectorStopping() throws RemoteException;

}
