/*
 * Tagged union holding a single String that is either a distinguished name or a relative one, with
 * a TpDirObjNameType tag telling which. Both alternatives share the String type, so the tag alone
 * distinguishes them: after setRdn("x"), getRdn returns "x" while getDn throws
 * InvalidUnionAccessException. Both getters and getDiscriminator throw until a setter has run, and
 * the last setter called decides the tag.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

//******************************************************************************
//*  Union Java Source File Name:   TpDirObjName
//******************************************************************************
public final class TpDirObjName implements Serializable
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  /**
   * Null until setDn or setRdn runs; nothing resets it.
   */
  private TpDirObjNameType _discriminator = null;
  private Object _object;
  public TpDirObjName()
  {
  }
  public TpDirObjNameType getDiscriminator() throws InvalidUnionAccessException
  {
    if (_discriminator == null)
    {
      throw new InvalidUnionAccessException();
    }
    return _discriminator;
  }
  //************************************
  //*    extract+insert method for dn
  //************************************
  public void setDn(String dn)
  {
    _discriminator = TpDirObjNameType.P_DISTINGUISHED_NAME;
    this._object = dn;
  }
  public String getDn()
    throws InvalidUnionAccessException
  {
    // Compares by reference, so only the constant assigned in setDn passes.
    if (_discriminator != TpDirObjNameType.P_DISTINGUISHED_NAME)
    {
      throw new InvalidUnionAccessException();
    }
      return (String)_object;
  }
  //************************************
  //*    extract+insert method for rdn
  //************************************
  public void setRdn(String rdn)
  {
    _discriminator = TpDirObjNameType.P_RELATIVE_DISTINGUISHED_NAME;
    this._object = rdn;
  }
  public String getRdn()
    throws InvalidUnionAccessException
  {
    if (_discriminator != TpDirObjNameType.P_RELATIVE_DISTINGUISHED_NAME)
    {
      throw new InvalidUnionAccessException();
    }
      return (String)_object;
  }
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append("union[com.ibm.wast.parlay.api.dir.TpDirObjName]");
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
        // Value 0 is formatted as dn and 1 as rdn; another value prints just the discriminator
        // line.
        switch(_discriminator.getValue())
        {
          case 0:
            fts.formatField("dn",this.getDn(),tstring);
            break;
          case 1:
            fts.formatField("rdn",this.getRdn(),tstring);
            break;
        }
      }
      catch (InvalidUnionAccessException e)
      {
        // A failed getter is only printed; the margin is still outdented and the partial text
        // returned.
        e.printStackTrace();
      }
      fts.outdentMargin();
    }
    return tstring.toString();
  }
}
