/*
 * Home for the key generator: creates one per application name and finds it again by that name,
 * which is its primary key.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface KeyGeneratorHome extends EJBHome {
    public KeyGenerator create(String application)
       throws CreateException, RemoteException;

    public KeyGenerator findByPrimaryKey(String application)
	throws FinderException, RemoteException;

}
