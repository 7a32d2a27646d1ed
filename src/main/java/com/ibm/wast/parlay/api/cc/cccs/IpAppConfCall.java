package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.cc.mmccs.IpAppMultiMediaCall;
import com.ibm.wast.parlay.api.cc.mpccs.IpAppCallLeg;
import com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier;

import java.rmi.RemoteException;

/**
 * The interface class to be used to report events and responses from the Parlay
 *  server to the application (client). 
 */
public
interface IpAppConfCall extends IpAppMultiMediaCall
   {
   public static final long serialVersionUID =31000002544L;

   /**
    * Callback on the application side; the server invokes it to deliver the result of a
    * leave-monitor request.
    */
   void leaveMonitorRes(int assignmentID,int unitRequested) throws RemoteException;
   /**
    * The returned call leg is the application's callback object for the party that joined.
    */
   IpAppCallLeg partyJoined(int assignmentID,TpCallLegIdentifier callLegIdentifier,TpJoinEventInfo eventInfo) throws RemoteException;
   }
