/*
 * Tagged union that holds either a TpDirObjReference or a TpReferral in a single Object slot,
 * tagged with one of the two TpDirObjHandleType constants. Setting one alternative replaces the
 * other. The getters compare the tag by identity, which relies on TpDirObjHandleType keeping one
 * instance per value, and then cast the slot. Until a setter runs, getDiscriminator and both
 * getters throw InvalidUnionAccessException, and toString reports the union as uninitialized.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

//******************************************************************************
//*  Union Java Source File Name:   TpDirObjHandle
//******************************************************************************
public final class TpDirObjHandle implements Serializable
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  private TpDirObjHandleType _discriminator = null;
  /**
   * Typed only as Object, so each getter's cast holds because each setter changes the slot and the
   * tag together.
   */
  private Object _object;
  public TpDirObjHandle()
  {
  }
  public TpDirObjHandleType getDiscriminator() throws InvalidUnionAccessException
  {
    if (_discriminator == null)
    {
      throw new InvalidUnionAccessException();
    }
    return _discriminator;
  }
  //************************************
  //*    extract+insert method for dirObjReference
  //************************************
  public void setDirObjReference(TpDirObjReference dirObjReference)
  {
    _discriminator = TpDirObjHandleType.P_REFERENCE_HANDLE;
    this._object = dirObjReference;
  }
  public TpDirObjReference getDirObjReference()
    throws InvalidUnionAccessException
  {
    if (_discriminator != TpDirObjHandleType.P_REFERENCE_HANDLE)
    {
      // Thrown after setDirObjReferral, for example, since the tag is then P_REFERRAL_HANDLE.
      throw new InvalidUnionAccessException();
    }
      return (TpDirObjReference)_object;
  }
  //************************************
  //*    extract+insert method for dirObjReferral
  //************************************
  public void setDirObjReferral(TpReferral dirObjReferral)
  {
    _discriminator = TpDirObjHandleType.P_REFERRAL_HANDLE;
    this._object = dirObjReferral;
  }
  public TpReferral getDirObjReferral()
    throws InvalidUnionAccessException
  {
    if (_discriminator != TpDirObjHandleType.P_REFERRAL_HANDLE)
    {
      throw new InvalidUnionAccessException();
    }
      return (TpReferral)_object;
  }
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append("union[com.ibm.wast.parlay.api.dir.TpDirObjHandle]");
    if (_discriminator == null)
    {
      tstring.append(" uninitialized discriminator[" + _discriminator + "]");
    }
    else
    {
      fts.indentMargin();
      tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");
      try
      {
        // Case labels are the int constants of TpDirObjHandleType; a tag with value 0 can only be
        // P_REFERENCE_HANDLE, so the matching getter's identity check passes.
        switch(_discriminator.getValue())
        {
          case TpDirObjHandleType._P_REFERENCE_HANDLE:
            fts.formatField("dirObjReference",this.getDirObjReference(),tstring);
            break;
          case TpDirObjHandleType._P_REFERRAL_HANDLE:
            fts.formatField("dirObjReferral",this.getDirObjReferral(),tstring);
            break;
        }
      }
      catch (InvalidUnionAccessException e)
      {
        // Only printed, so toString still outdents and returns the text built so far.
        e.printStackTrace();
      }
      fts.outdentMargin();
    }
    return tstring.toString();
  }
}
