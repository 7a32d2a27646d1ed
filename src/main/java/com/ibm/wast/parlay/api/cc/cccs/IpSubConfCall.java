/*
 * Declares the remote operations for steering one sub-conference. They cover changing its policy,
 * appointing a speaker or chair, video inspection, and moving participants in or out. Each
 * operation names its target by assignment ID. Each can throw TpCommonExceptions or
 * P_INVALID_SESSION_ID in addition to RemoteException.
 */
package com.ibm.wast.parlay.api.cc.cccs;

import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.cc.mmccs.IpMultiMediaCall;

import java.rmi.RemoteException;

/**
 * The sub-conference interface, used to control a part of a conference.
 */
public
interface IpSubConfCall extends IpMultiMediaCall
   {
   public static final long serialVersionUID =31000002544L;

   void changeConferencePolicy(int assignmentID,TpConfPolicy confpolicy) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID;
   void appointSpeaker(int assignmentID,int participantID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID;
   void chairSelection(int assignmentID,int participantID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID;
   void inspectVideo(int assignmentID,int participantID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID;
   void inspectVideoCancel(int assignmentID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID;
   /**
    * Needs both the source and target assignment IDs, plus the participant whose leg moves between
    * them.
    */
   void moveCallLeg(int sourceAssignmentID,int targetAssignmentID,int participantID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID;
   /**
    * Combines the sub-conference named by srcAssignmentID into the one named by tgtAssignmentID.
    */
   void mergeSubConference(int srcAssignmentID,int tgtAssignmentID) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID;
   /**
    * Takes the participant IDs to split off and the application callback for the resulting
    * sub-conference, whose identifier is returned.
    */
   TpSubConfCallIdentifier splitSubConference(int assignmentID,int[] participants,IpAppSubConfCall appCall) throws RemoteException,TpCommonExceptions,P_INVALID_SESSION_ID;
   }
