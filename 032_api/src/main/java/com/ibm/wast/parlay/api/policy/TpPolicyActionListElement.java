/*
 * Serializable value pairing an IpPolicyAction reference with an int sequence number, filled
 * either by the two-argument constructor or by the no-argument constructor followed by the
 * setters; toString renders both fields through a FormatToString instance.
 */
package com.ibm.wast.parlay.api.policy;

import com.ibm.wast.parlay.api.runtime.FormatToString;

/** A policy action together with its sequence number.
 */
public final class TpPolicyActionListElement
implements java.io.Serializable
{
  static final long serialVersionUID = 31000002544L;
  private IpPolicyAction action;
  /**
   * Stays 0 when the no-argument constructor is used and setSequenceNumber is never called.
   */
  private int sequenceNumber;
  public TpPolicyActionListElement()
  {
  }
  public TpPolicyActionListElement( 
    final IpPolicyAction action_a,
    final int sequenceNumber_a )
  {
    action = action_a;
    sequenceNumber = sequenceNumber_a;
  }
  public IpPolicyAction getAction()
  {
    return action;
  }
  public void setAction( final IpPolicyAction _param )
  {
    action = _param;
  }
  public int getSequenceNumber()
  {
    return sequenceNumber;
  }
  public void setSequenceNumber( final int _param )
  {
    sequenceNumber = _param;
  }
  public String toString()
  {
    StringBuffer tstring=new StringBuffer();
    FormatToString fts=new FormatToString();
    tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.policy.TpPolicyActionListElement]" );
    // The fields are formatted between indentMargin and outdentMargin, so they print one level
    // deeper than the struct header line.
    fts.indentMargin();
    fts.formatField( "action", action, tstring );
    fts.formatField( "sequenceNumber", sequenceNumber, tstring );
    fts.outdentMargin();
    String ts = tstring.toString(); 
    return ts;
  }
}
