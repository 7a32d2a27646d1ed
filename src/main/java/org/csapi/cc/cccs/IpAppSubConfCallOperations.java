/*
 * Adds chairSelection and floorRequest, each taking two call-leg session IDs, to the multimedia
 * call application operations.
 */
package org.csapi.cc.cccs;

public interface IpAppSubConfCallOperations extends org.csapi.cc.mmccs.IpAppMultiMediaCallOperations
{
  void chairSelection(int callLegSessionID, int callLegSessionID_SUB);
  void floorRequest(int callLegSessionID, int callLegSessionID_SUB);
} // interface IpAppSubConfCallOperations
