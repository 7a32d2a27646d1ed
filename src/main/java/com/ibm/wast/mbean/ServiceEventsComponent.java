/*
 * Serializable listener contract for lifecycle events: server and cluster start and stop, and
 * connector started and stopping. Each event is identified by name and may throw RemoteException.
 */
package com.ibm.wast.mbean;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface ServiceEventsComponent extends Serializable
{
    public void serverStart(String serverName) throws RemoteException;
    public void serverStop(String serverName) throws RemoteException;

    public void clusterStart(String clusterName) throws RemoteException;
    public void clusterStop(String clusterName) throws RemoteException;

    public void connectorStarted(String connectorNode) throws RemoteException;
    public void connectorStopping(String connectorNode) throws RemoteException;
}
