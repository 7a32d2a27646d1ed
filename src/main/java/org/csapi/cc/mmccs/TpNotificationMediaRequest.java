/*
 * Plain data holder that pairs a call notification scope with an array of requested media streams;
 * the no-argument constructor leaves both fields null, and the other stores the given references
 * as they are.
 */
package org.csapi.cc.mmccs;

public final class TpNotificationMediaRequest implements org.omg.CORBA.portable.IDLEntity
{
  public org.csapi.cc.TpCallNotificationScope MediaNotificationScope = null;
  public org.csapi.cc.mmccs.TpMediaStreamRequest[] MediaStreamsRequested = null;
  public TpNotificationMediaRequest () {
  }
  public TpNotificationMediaRequest (org.csapi.cc.TpCallNotificationScope MediaNotificationScope, org.csapi.cc.mmccs.TpMediaStreamRequest[] MediaStreamsRequested) {
    this.MediaNotificationScope = MediaNotificationScope;
    this.MediaStreamsRequested = MediaStreamsRequested;
  }
}
