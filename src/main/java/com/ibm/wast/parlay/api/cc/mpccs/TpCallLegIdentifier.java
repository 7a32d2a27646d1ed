package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * This data type contains a reference to a call leg object and the session
 * identifier of that call leg.
 */

public final class TpCallLegIdentifier implements Serializable
{
	/**
	 * This is the package-wide serialVersionUID, shared with the other types in this package.
	 */
	static final long serialVersionUID = 31000002544L;
  /**
   * This parameter specifies the call leg interface within a call to which
   * service agreement is associated.
   */
  private IpCallLeg callLegReference;
  /**
   * Unique session identifier assigned to a call leg.
   */
  private int callLegSessionID;

  /**
   * Create a uninitialized TpCallLegIdentifier.
   */
  public TpCallLegIdentifier()
  {
  }

  /**
   * Create a initialized TpCallLegIdentifier.
   */
  public TpCallLegIdentifier( IpCallLeg callLegReference, int callLegSessionID )
  {
    this.callLegReference = callLegReference;
    // The session ID is the value passed as callLegSessionID to every IpCallLeg method. The
    // reference and the ID must come from the same createCallLeg() or createAndRouteCallLegReq()
    // result.
    this.callLegSessionID = callLegSessionID;
  }

  /**
   * @return callLegReference
   */
  public IpCallLeg getCallLegReference()
  {
    return callLegReference;
  }

  /**
   * Assign the value to the callLegReference field
   * @param s an IpCallLeg
   */
  public void setCallLegReference( IpCallLeg s )
  {
    this.callLegReference = s;
  }

  /**
   * @return callLegSessionID
   */
  public int getCallLegSessionID()
  {
    return callLegSessionID;
  }

  /**
   * Assign the value to the callLegSessionID field
   * @param s an int
   */
  public void setCallLegSessionID( int s )
  {
    // The no-argument constructor leaves the session ID at 0 and the reference null until they are
    // set.
    this.callLegSessionID = s;
  }

  /**
   *  Create rich information form of return for printing or debugging
   *  @return String representation of the struct
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
 
    tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.mpccs.TpCallLegIdentifier]" );
    fts.indentMargin();
    fts.formatField( "callLegReference", this.callLegReference, tstring );
    fts.formatField( "callLegSessionID", this.callLegSessionID, tstring );
    fts.outdentMargin();

    return tstring.toString();
  }

}
