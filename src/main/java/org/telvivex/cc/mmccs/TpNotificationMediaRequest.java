package org.telvivex.cc.mmccs;

/**
 * Plain data struct; fields are public and start null, so a request built with the no-argument
 * constructor cannot be written until both are set.
 */
public final class TpNotificationMediaRequest implements org.omg.CORBA.portable.IDLEntity
{
  public org.telvivex.cc.TpCallNotificationScope MediaNotificationScope = null;
  public org.telvivex.cc.mmccs.TpMediaStreamRequest[] MediaStreamsRequested = null;
  public TpNotificationMediaRequest () {
  }
  public TpNotificationMediaRequest (org.telvivex.cc.TpCallNotificationScope MediaNotificationScope, org.telvivex.cc.mmccs.TpMediaStreamRequest[] MediaStreamsRequested) {
    this.MediaNotificationScope = MediaNotificationScope;
    this.MediaStreamsRequested = MediaStreamsRequested;
  }
}
