/*
 * Serializable value holder pairing an attribute name with a list of string values, filled either
 * by the two-argument constructor or by the setters. toString renders it through a FormatToString
 * helper, indenting the two fields under a struct header and restoring the margin afterwards.
 */
package com.ibm.wast.parlay.api.dir;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

//******************************************************************************
//*  Struct Java Source File Name:   TpAttribute
//******************************************************************************
public final class TpAttribute implements Serializable
{
  //****************************************************************************
  //* Some cookie cutter definitions
  //****************************************************************************
  static final long serialVersionUID=31000002544L;
  /**
   * Starts as the empty string, while the value list starts as null until a constructor or setter
   * supplies it.
   */
  private String attributeName = "";
  private String[] attributeValueList;
  public TpAttribute()
  {
  }
  public TpAttribute(String attributeName,String[] attributeValueList)
  {
    this.attributeName = attributeName;
    // Keeps the caller's array reference; the getter hands back that same array, so changes to its
    // elements show through both.
    this.attributeValueList = attributeValueList;
  }
  public String getAttributeName()
  {
    return attributeName;
  }
  public void setAttributeName(String attributeName)
  {
    this.attributeName = attributeName;
  }
  public String[] getAttributeValueList()
  {
    return attributeValueList;
  }
  public void setAttributeValueList(String[] attributeValueList)
  {
    this.attributeValueList = attributeValueList;
  }
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.dir.TpAttribute]");
    fts.indentMargin();
    fts.formatField("attributeName",attributeName,tstring);
    fts.formatField("attributeValueList",attributeValueList,tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
