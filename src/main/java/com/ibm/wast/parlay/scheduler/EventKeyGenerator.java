/*
 * Remote interface whose single method hands out the next long key.
 */
package com.ibm.wast.parlay.scheduler;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EventKeyGenerator
    extends EJBObject
{
    public long getNextKey()
        throws RemoteException;
}
