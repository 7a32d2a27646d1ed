package com.ibm.mds.sms.mapp.smpp;

/**
 *  The home interface for SmsSmppEnquireLinkAdmin.
 */
public interface SmsSmppEnquireLinkAdminHome extends javax.ejb.EJBHome
{
   /**
    * Creates an SmsSmppEnquireLinkAdmin object.
    */
   public com.ibm.mds.sms.mapp.smpp.SmsSmppEnquireLinkAdmin create()
      throws javax.ejb.CreateException,
             java.rmi.RemoteException;
}
