package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCallControlManager;

import java.rmi.RemoteException;

/**
 * The interface class to be used to report events and responses from the Parlay 
 * server to the application (client). 
 */
public
interface IpAppConfCallControlManager extends IpAppMultiMediaCallControlManager
   {
   public static final long serialVersionUID =31000002544L;

   /**
    * The returned object receives the callbacks for the conference that was created.
    */
   IpAppConfCall conferenceCreated(TpConfCallIdentifier callIdentifier) throws RemoteException;
   }
