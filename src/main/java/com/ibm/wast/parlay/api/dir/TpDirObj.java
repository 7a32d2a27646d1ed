/*
 * Tagged union holding either a referral or a directory object value in one Object slot, with a
 * discriminator recording which setter ran last. Each setter overwrites both slot and
 * discriminator. Each getter checks the discriminator by identity before casting and throws
 * InvalidUnionAccessException on a mismatch. A fresh instance has no discriminator, so both
 * getters and getDiscriminator throw until some setter has been called.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

//******************************************************************************
//*  Union Java Source File Name:   TpDirObj
//******************************************************************************
public final class TpDirObj implements Serializable
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  /**
   * Null marks an unset union; only the setters assign it and nothing sets it back to null.
   */
  private TpDirObjType _discriminator = null;
  private Object _object;
  public TpDirObj()
  {
  }
  public TpDirObjType getDiscriminator() throws InvalidUnionAccessException
  {
    if (_discriminator == null)
    {
      throw new InvalidUnionAccessException();
    }
    return _discriminator;
  }
  //************************************
  //*    extract+insert method for referral
  //************************************
  public void setReferral(TpReferral referral)
  {
    _discriminator = TpDirObjType.P_DIR_OBJ_REFERRAL;
    // A null argument is accepted: the discriminator still switches, and getReferral later returns
    // null.
    this._object = referral;
  }
  public TpReferral getReferral()
    throws InvalidUnionAccessException
  {
    if (_discriminator != TpDirObjType.P_DIR_OBJ_REFERRAL)
    {
      throw new InvalidUnionAccessException();
    }
      return (TpReferral)_object;
  }
  //************************************
  //*    extract+insert method for dirObjValue
  //************************************
  public void setDirObjValue(TpDirObjValue dirObjValue)
  {
    _discriminator = TpDirObjType.P_DIR_OBJ_VALUE;
    this._object = dirObjValue;
  }
  public TpDirObjValue getDirObjValue()
    throws InvalidUnionAccessException
  {
    if (_discriminator != TpDirObjType.P_DIR_OBJ_VALUE)
    {
      throw new InvalidUnionAccessException();
    }
      return (TpDirObjValue)_object;
  }
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append("union[com.ibm.wast.parlay.api.dir.TpDirObj]");
    // An unset union prints only the header followed by uninitialized discriminator[null], leaving
    // the helper's margin untouched.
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
        // Picks the branch from the discriminator's integer value: 1 formats the referral and 0
        // the object value, and any other value leaves only the discriminator line.
        switch(_discriminator.getValue())
        {
          case 1:
            fts.formatField("referral",this.getReferral(),tstring);
            break;
          case 0:
            fts.formatField("dirObjValue",this.getDirObjValue(),tstring);
            break;
        }
      }
      catch (InvalidUnionAccessException e)
      {
        e.printStackTrace();
      }
      // Undoes the indent taken before the discriminator line so the margin is balanced even when
      // a getter threw.
      fts.outdentMargin();
    }
    return tstring.toString();
  }
}
