/*
 * Plain data struct pairing a sub-conference call object reference with its session number,
 * marshalled by TpSubConfCallIdentifierHelper.
 */
package org.csapi.cc.cccs;




public final class TpSubConfCallIdentifier implements org.omg.CORBA.portable.IDLEntity
{


  public IpSubConfCall SubConfCallReference = null;
  public int SubConfCallSessionID = 0;

  public TpSubConfCallIdentifier () {
  }

  public TpSubConfCallIdentifier (
    final IpSubConfCall _SubConfCallReference,
    final int _SubConfCallSessionID
  )
  {
    SubConfCallReference = _SubConfCallReference;
    SubConfCallSessionID = _SubConfCallSessionID;
  }

}
