/*
 * Holds an address range as a mutable, serializable record of plan, address string, name and
 * sub-address string. It is read and written through plain accessors and converted to and from
 * CORBA by TpAddressRangeHelper.
 */
package com.ibm.wast.parlay.api;

/***
 * TpAddressRange
 * Struct
 ***/

public final class TpAddressRange implements java.io.Serializable
{
  static final long	serialVersionUID	= 31000002544L;

  //--------------------------------------------------------------------------
  //
  // INSTANCE VARIABLES
  //
  private TpAddressPlan	plan;

  private String	addrString;

  private String	name;

  private String	subAddressString;

  //--------------------------------------------------------------------------
  //
  // CONSTRUCTORS
  //
  public TpAddressRange()
  {
    // The no-argument form starts all three strings as empty and leaves plan null.
    // TpAddressRangeHelper.mapToIDL calls getValue on the plan, so set a plan before converting.
    this.addrString = "";
    this.name = "";
    this.subAddressString = "";
  }

  public TpAddressRange(	TpAddressPlan plan,
  				String addrString,
  				String name,
  				String subAddressString	)
  {
    // Arguments are stored as given, with no null checks.
    this.plan = plan;
    this.addrString = addrString;
    this.name = name;
    this.subAddressString = subAddressString;
  }

  //--------------------------------------------------------------------------
  //
  // ACCESSOR and MUTATOR METHODS
  //
  public TpAddressPlan getPlan()
  {
    return this.plan;
  }

  public void setPlan(TpAddressPlan plan)
  {
    this.plan = plan;
  }

  public String getAddrString()
  {
    return this.addrString;
  }

  public void setAddrString(String addrString)
  {
    this.addrString = addrString;
  }

  public String getName()
  {
    return this.name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getSubAddressString()
  {
    return this.subAddressString;
  }

  public void setSubAddressString(String subAddressString)
  {
    this.subAddressString = subAddressString;
  }

  //--------------------------------------------------------------------------
  //
  // DEBUGGING
  //
  public String toString()
  {
    StringBuffer	tstring = new StringBuffer();
    // A fresh FormatToString for each call supplies the margin. Indenting after the header and
    // outdenting at the end keep the field lines nested beneath the header.
    com.ibm.wast.parlay.api.runtime.FormatToString fts = new com.ibm.wast.parlay.api.runtime.FormatToString();
    tstring.append(fts.getMargin() + "struct[com.ibm.wast.parlay.api.TpAddressRange]");
    fts.indentMargin();
    fts.formatField("plan", this.plan, tstring);
    fts.formatField("addrString", this.addrString, tstring);
    fts.formatField("name", this.name, tstring);
    fts.formatField("subAddressString", this.subAddressString, tstring);
    fts.outdentMargin();
    return tstring.toString();
  }
}
