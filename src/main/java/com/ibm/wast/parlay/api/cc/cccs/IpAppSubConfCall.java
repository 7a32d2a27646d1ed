package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCall;

import java.rmi.RemoteException;

/**
 * The interface class to be used to report events and responses from the Parlay 
 * server to the application (client). 
 */
public
interface IpAppSubConfCall extends IpAppMultiMediaCall
   {
   public static final long serialVersionUID =31000002544L;

   /**
    * Callback carrying a chair-selection request for this sub-conference.
    */
   void chairSelection(int assignmentID,int amount) throws RemoteException;
   /**
    * Callback carrying a floor request for this sub-conference.
    */
   void floorRequest(int assignmentID,int amount) throws RemoteException;
   }
