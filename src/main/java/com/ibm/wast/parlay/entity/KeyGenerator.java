/*
 * Remote interface of the key-generator entity: get and set its base and epoch, and draw the next
 * base key, which advances the base.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface KeyGenerator extends EJBObject {
   public int getBase() throws RemoteException;
   public void setBase(int base) throws RemoteException;

   public int getEpoch() throws RemoteException;
   public void setEpoch(int epoch) throws RemoteException;

   public long getNextBaseKey() throws RemoteException;
}
