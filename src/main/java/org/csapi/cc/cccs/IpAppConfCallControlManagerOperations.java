/*
 * Adds conferenceCreated, which takes a conference identifier and returns an IpAppConfCall, to the
 * multimedia manager operations.
 */
package org.csapi.cc.cccs;

public interface IpAppConfCallControlManagerOperations extends org.csapi.cc.mmccs.IpAppMultiMediaCallControlManagerOperations
{
  org.csapi.cc.cccs.IpAppConfCall conferenceCreated(org.csapi.cc.cccs.TpConfCallIdentifier conferenceCallIdentifier);
} // interface IpAppConfCallControlManagerOperations
