package org.csapi.cc.mmccs;

import org.csapi.cc.TpCallError;

/**
 * Operations of the application-side multi-media call.
 */
public interface IpAppMultiMediaCallOperations extends org.csapi.cc.mpccs.IpAppMultiPartyCallOperations
{
    /** 
	 * Reports the result of the volume supervision. 
	 * @param assignmentId Reference to the assignment. 
	 * @param correlationID The callSessionID. 
	 * @param callSupervisionResult Report of the call supervision. 
	 */
    void superviseVolumeRes(int assignmentId, int correlationID, TpCallSuperviseVolume callSupervisionResult);

    /** 
	 * Reports an error of the volume supervision. 
	 * @param assignmentId Reference to the assignment. 
	 * @param errorIndication Gives the nature of the error. 
	 */
    void superviseVolumeErr(int assignmentId, TpCallError errorIndication);
}
