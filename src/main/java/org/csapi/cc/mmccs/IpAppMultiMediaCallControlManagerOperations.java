package org.csapi.cc.mmccs;

/**
 * Operations of the application-side multi-media call control manager.
 */
public interface IpAppMultiMediaCallControlManagerOperations extends org.csapi.cc.mpccs.IpAppMultiPartyCallControlManagerOperations
{
    /** 
	 * Report about media events on multimedia call or call leg. 
	 * @param callIdentifier The multi-media call associated with this notification. 
	 * @param legIdentifiers The call leg or legs associated with the media stream for which the event was received. 
	 * @param mediaStreams The media streams of the event. 
	 * @param eventType The type of the event. 
	 * @param assignmentId The assignment ID. 
	 * @return TpAppMultiMediaCallBack 
	 */
    TpAppMultiMediaCallBack reportMediaNotification(TpMultiMediaCallIdentifier callIdentifier, TpMultiMediaCallLegIdentifier[] legIdentifiers, TpMediaStream[] mediaStreams, TpMediaStreamEventType eventType, int assignmentId);
}
