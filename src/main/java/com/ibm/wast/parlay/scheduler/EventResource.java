/*
 * Remote view of one scheduled event: two Serializable payloads, a scheduled time as a long, and a
 * persistent flag, each with a getter and setter that may throw RemoteException.
 */
package com.ibm.wast.parlay.scheduler;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote Interface for Scheduler Component
 */
public interface EventResource extends EJBObject
{

 
  public java.io.Serializable getEventInfoObject() throws RemoteException;
  public void setEventInfoObject(java.io.Serializable eventInfoObject) throws RemoteException;
  
  public java.io.Serializable getSettingsObject() throws RemoteException;
  public void setSettingsObject(java.io.Serializable settingsObject) throws RemoteException;
  
  public long getEventScheduledTime() throws RemoteException;
  public void setEventScheduledTime(long time) throws RemoteException;
  
  public boolean isPersistent() throws RemoteException;
  /**
   * The isPermitted parameter sets the same flag that isPersistent reads.
   */
  public void setPersistent(boolean isPermitted) throws RemoteException;
  

} // EventResource
