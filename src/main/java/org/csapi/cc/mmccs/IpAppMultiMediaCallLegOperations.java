package org.csapi.cc.mmccs;

/**
 * Operations of the application-side multi-media call leg.
 */
public interface IpAppMultiMediaCallLegOperations extends org.csapi.cc.mpccs.IpAppCallLegOperations
{
    /** 
	 * Report notification when a requested media event occurs. 
	 * @param assignmentId The assignment ID. 
	 * @param eventReport The media stream information of the event. 
	 * @param eventType The type of the event. 
	 */
    void mediaStreamMonitorRes(int assignmentId, TpMediaStream[] eventReport, TpMediaStreamEventType eventType);
}
