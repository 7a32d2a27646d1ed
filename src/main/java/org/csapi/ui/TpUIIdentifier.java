/*
 * Plain CORBA struct pairing an IpUI reference with an int session id; the no-argument constructor
 * leaves them null and 0.
 */
package org.csapi.ui;

public final class TpUIIdentifier implements org.omg.CORBA.portable.IDLEntity
{
  public IpUI UIRef = null;
  public int UserInteractionSessionID = (int)0;

  public TpUIIdentifier ()
  {
  }

  public TpUIIdentifier (
    IpUI _UIRef,
    int _UserInteractionSessionID)
  {
    UIRef = _UIRef;
    UserInteractionSessionID = _UserInteractionSessionID;
  }

}
