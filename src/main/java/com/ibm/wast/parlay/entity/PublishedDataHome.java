/*
 * Remote home for PublishedData entities: clients create a record from its ID alone or from all
 * six field values, matching the two ejbCreate signatures of PublishedDataBean, and look one up by
 * its record ID.
 */
package com.ibm.wast.parlay.entity;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

public interface PublishedDataHome extends EJBHome {
	
	PublishedData create(String xPrimaryKey)
	throws CreateException, RemoteException;
	
    public PublishedData create(
        java.lang.String xRecordID, java.sql.Timestamp xRecordDate, int xRecordType, int xRecordSubType, java.lang.String xAppName, java.lang.String xAppData)
        throws RemoteException, CreateException;
	
	public PublishedData findByPrimaryKey(String infoRecordID)
		throws FinderException, RemoteException;

}
