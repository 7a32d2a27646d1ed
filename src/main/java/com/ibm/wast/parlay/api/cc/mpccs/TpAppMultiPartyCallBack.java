/*
 * Holds one of several application callback references as a tagged union. Each setter records a
 * TpAppMultiPartyCallBackRefType discriminator and stores its value in one shared Object slot, so
 * setting one branch replaces whatever branch was held before. Each getter compares the
 * discriminator first and throws InvalidUnionAccessException when a different branch is active, so
 * callers read getDiscriminator before picking a getter. A new instance has no discriminator, and
 * every getter throws until some setter has run.
 */
package com.ibm.wast.parlay.api.cc.mpccs;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

public final class TpAppMultiPartyCallBack implements Serializable
{
	static final long serialVersionUID = 31000002544L;
  /**
   * Null until the first setter runs; it is the only record of which cast is valid for _object.
   */
  private TpAppMultiPartyCallBackRefType _discriminator = null;
  /**
   * Shared storage for all four branches; its runtime type matches the discriminator only because
   * every setter assigns both fields together.
   */
  private Object _object;

  /**
   * Return the discriminant for this union.
   */

  public TpAppMultiPartyCallBackRefType getDiscriminator() throws InvalidUnionAccessException
  {
    // A null discriminator means no branch was ever set, and that is reported as an invalid access
    // rather than returned as null.
    if ( _discriminator == null )
      throw new InvalidUnionAccessException();
    else
      return _discriminator;
  }

  /**
   * Assign the value appMultiPartyCall to
   * the field appMultiPartyCall
   */

  public void setAppMultiPartyCall( IpAppMultiPartyCall appMultiPartyCall )
  {
    _discriminator = TpAppMultiPartyCallBackRefType.P_APP_MULTIPARTY_CALL_CALLBACK;
    _object = (Object)appMultiPartyCall;
  }

   /**
   * Access the field appMultiPartyCall
   */

  public IpAppMultiPartyCall getAppMultiPartyCall() throws InvalidUnionAccessException
  {
    // Comparing by reference works because each discriminator is a singleton constant, and
    // readResolve in the enum class maps deserialized copies back to those same instances.
    if ( _discriminator != TpAppMultiPartyCallBackRefType.P_APP_MULTIPARTY_CALL_CALLBACK )
      throw new InvalidUnionAccessException();

    // This cast cannot fail here: only setAppMultiPartyCall stores this discriminator, and it
    // always stores an IpAppMultiPartyCall.
    return (IpAppMultiPartyCall)_object;
  }

  /**
   * Assign the value appCallLeg to
   * the field appCallLeg
   */

  public void setAppCallLeg( IpAppCallLeg appCallLeg )
  {
    _discriminator = TpAppMultiPartyCallBackRefType.P_APP_CALL_LEG_CALLBACK;
    _object = (Object)appCallLeg;
  }

   /**
   * Access the field appCallLeg
   */

  public IpAppCallLeg getAppCallLeg() throws InvalidUnionAccessException
  {
    if ( _discriminator != TpAppMultiPartyCallBackRefType.P_APP_CALL_LEG_CALLBACK )
      throw new InvalidUnionAccessException();

    return (IpAppCallLeg)_object;
  }

  /**
   * Assign the value appMultiPartyCallAndCallLeg to
   * the field appMultiPartyCallAndCallLeg
   */

  public void setAppMultiPartyCallAndCallLeg( TpAppCallLegCallBack appMultiPartyCallAndCallLeg )
  {
    _discriminator = TpAppMultiPartyCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK;
    _object = (Object)appMultiPartyCallAndCallLeg;
  }

   /**
   * Access the field appMultiPartyCallAndCallLeg
   */

  public TpAppCallLegCallBack getAppMultiPartyCallAndCallLeg() throws InvalidUnionAccessException
  {
    if ( _discriminator != TpAppMultiPartyCallBackRefType.P_APP_CALL_AND_CALL_LEG_CALLBACK )
      throw new InvalidUnionAccessException();

    return (TpAppCallLegCallBack)_object;
  }

  /**
   * Mark the union as undefined; the stored dummy value is always 0,
   * whatever value is passed.
   */

  public void setDummy( short dummy )
  {
    _discriminator = TpAppMultiPartyCallBackRefType.P_APP_CALLBACK_UNDEFINED;
    // A boxed Short is stored because getDummy unboxes _object through a Short cast.
    _object = new Short( (short)0 );
  }

   /**
   * Access the field dummy
   */

  public short getDummy() throws InvalidUnionAccessException
  {
    if ( _discriminator != TpAppMultiPartyCallBackRefType.P_APP_CALLBACK_UNDEFINED )
      throw new InvalidUnionAccessException();

    return ((java.lang.Short)_object).shortValue();
  }

  /**
   *  Create rich information form of return for printing or debugging
   *  @return String representation of the struct
   */
  public String toString()
  {
    StringBuffer tstring = new StringBuffer();
    FormatToString fts = new FormatToString();
 
    tstring.append( "union[com.ibm.wast.parlay.api.cc.mpccs.TpAppMultiPartyCallBack]");

    // An unset union prints only the header followed by "uninitialized discriminator[null]".
    if ( _discriminator == null )
    {
      tstring.append( " uninitialized discriminator[" + _discriminator + "]" );
    }
    else
    {
   
      fts.indentMargin();
  
      tstring.append( fts.getcrMargin() + "discriminator[" + _discriminator + "]" );

      try
      {
        // Switches on the int code of the active discriminator, and each case calls the getter for
        // that branch, so the getter's own check passes.
        switch ( _discriminator.getValue() )
        {
          case TpAppMultiPartyCallBackRefType._P_APP_CALLBACK_UNDEFINED :
            fts.formatField( "dummy", this.getDummy(), tstring );
            break;
  
          case TpAppMultiPartyCallBackRefType._P_APP_MULTIPARTY_CALL_CALLBACK :
            fts.formatField( "appMultiPartyCall", this.getAppMultiPartyCall(), tstring );
            break;
  
          case TpAppMultiPartyCallBackRefType._P_APP_CALL_LEG_CALLBACK :
            fts.formatField( "appCallLeg", this.getAppCallLeg(), tstring );
            break;
  
          case TpAppMultiPartyCallBackRefType._P_APP_CALL_AND_CALL_LEG_CALLBACK :
            fts.formatField( "appMultiPartyCallAndCallLeg", this.getAppMultiPartyCallAndCallLeg(), tstring );
            break;
  
          default:
            break;
        }
      }
      catch ( InvalidUnionAccessException e )
      {
        e.printStackTrace();
      }

      // Pairs with the indentMargin call above, so the margin is restored on every path through
      // the else branch.
      fts.outdentMargin();
    }

    return tstring.toString();
  }

}
