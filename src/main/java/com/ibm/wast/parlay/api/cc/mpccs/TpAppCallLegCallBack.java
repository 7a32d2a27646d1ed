package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * A plain holder pairing a call callback with the callbacks of its legs. It is used as the
 * P_APP_CALL_AND_CALL_LEG_CALLBACK arm of TpAppMultiPartyCallBack.
 */
public final class TpAppCallLegCallBack implements Serializable
{
	/**
	 * This is the package-wide serialVersionUID. It must match across all peers.
	 */
	static final long serialVersionUID = 31000002544L;
  /**
   * This parameter specifies the callback interface which used by an application
   * to report call related information.
   */
  private IpAppMultiPartyCall appMultiPartyCall;
  /**
   * This parameter specifies the callback interface of the call legs which used
   * by an application to report call leg related information. If no further call
   * leg exists this set is empty, that is nil.
   */
  private IpAppCallLeg[] appCallLegSet;

  /**
   * Create a uninitialized TpAppCallLegCallBack.
   */
  public TpAppCallLegCallBack()
  {
  }

  /**
   * Create a initialized TpAppCallLegCallBack.
   */
  public TpAppCallLegCallBack( IpAppMultiPartyCall appMultiPartyCall, IpAppCallLeg[] appCallLegSet )
  {
    this.appMultiPartyCall = appMultiPartyCall;
    // The array reference is stored as given and is not copied. Later changes to the caller's
    // array are therefore visible through this object.
    this.appCallLegSet = appCallLegSet;
  }

  /**
   * @return appMultiPartyCall
   */
  public IpAppMultiPartyCall getAppMultiPartyCall()
  {
    return appMultiPartyCall;
  }

  /**
   * Assign the value to the appMultiPartyCall field
   * @param s an IpAppMultiPartyCall
   */
  public void setAppMultiPartyCall( IpAppMultiPartyCall s )
  {
    this.appMultiPartyCall = s;
  }

  /**
   * @return appCallLegSet
   */
  public IpAppCallLeg[] getAppCallLegSet()
  {
    // Returns the internal array itself, so changes to its elements alter this object. It is null
    // if the field was never set.
    return appCallLegSet;
  }

  /**
   * Assign the value to the appCallLegSet field
   * @param s an ARRAY of IpAppCallLeg
   */
  public void setAppCallLegSet( IpAppCallLeg[] s )
  {
    this.appCallLegSet = s;
  }

  /**
   *  Create rich information form of return for printing or debugging
   *  @return String representation of the struct
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
 
    tstring.append( fts.getMargin() + "struct[com.ibm.wast.parlay.api.cc.mpccs.TpAppCallLegCallBack]" );
    fts.indentMargin();
    fts.formatField( "appMultiPartyCall", this.appMultiPartyCall, tstring );
    // Either field may be null when the no-argument constructor was used, and formatField receives
    // them as they are.
    fts.formatField( "appCallLegSet", this.appCallLegSet, tstring );
    fts.outdentMargin();

    return tstring.toString();
  }

}
