/*
 * Declares the remote operations an application calls to start conferences and to query, book and
 * release conference resources. checkResources answers search criteria with a result that says
 * whether a match was found. reserveResources returns a reservation, which is later handed back to
 * freeResources.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCallControlManager;

import java.rmi.RemoteException;

/**
 * The conference call control manager, used to create conferences and
 * to check, reserve and free conference resources.
 */
public
interface IpConfCallControlManager extends IpMultiMediaCallControlManager
   {
   public static final long serialVersionUID =31000002544L;

   /**
    * Returns an identifier that pairs the conference's control reference with its session ID;
    * appConfCall is the application side that receives the conference's events.
    */
   TpConfCallIdentifier createConference(IpAppConfCall appConfCall,int appCallSessionID,TpConfPolicy confPolicy,int callDuration,int callLegDuration) throws RemoteException,TpCommonExceptions;
   TpConfSearchResult checkResources(TpConfSearchCriteria confSearchCriteria) throws RemoteException,TpCommonExceptions;
   TpResourceReservation reserveResources(IpAppConfCallControlManager appConfCallControlManager,String timeWindow,int callDuration,int callLegDuration,TpConfPolicy confPolicy) throws RemoteException,TpCommonExceptions;
   void freeResources(TpResourceReservation resourceMeasurement) throws RemoteException,TpCommonExceptions;
   }
