package org.telvivex.cc.cccs;

public interface IpAppConfCallControlManagerOperations extends org.telvivex.cc.mmccs.IpAppMultiMediaCallControlManagerOperations
{
  /**
   * Callback to the application; the returned object receives the events of the new conference.
   */
  org.telvivex.cc.cccs.IpAppConfCall conferenceCreated(org.telvivex.cc.cccs.TpConfCallIdentifier conferenceCallIdentifier);
} // interface IpAppConfCallControlManagerOperations
