/*
 * Lets callers use an org.csapi IpOAM object through the com.ibm.wast.parlay.api types. Each
 * constructor fixes the peer once: null for a local instance, the given reference, or a reference
 * narrowed from another mapped wrapper's peer. systemDateTimeQuery passes the date string straight
 * to that peer and returns its answer. It turns the peer's org.csapi exceptions into the matching
 * mapped exceptions and wraps anything else in PlatformException. Trace output depends on flags of
 * the inherited traceManager, which each public method refreshes before it reads them.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;

import java.rmi.RemoteException;

import org.csapi.fw.fw_application.integrity.IpOAMHelper;

/**
 * This class provides a mapping implementation for the
 * org.csapi.fw.fw_application.integrity.IpOAM interface.  
 * The mapping implementation is concrete and extends 
 * the com.ibm.wast.parlay.api.IpMappedImpl abstract class. 
 *
 */
public class IpOAMImpl extends IpMappedImpl implements IpOAM, IpInterface {

  static final long  serialVersionUID = 31000002544L;

  /**
   * The org.csapi object that every call delegates to. Because it is final, each constructor must
   * assign it exactly once, and the mapped constructor either assigns it inside its try block or
   * throws.
   */
  private final org.csapi.fw.fw_application.integrity.IpOAM  peer;

  /**
   * Constructor for local implementation.
   * @param type a <code>String</code> manager type
   */
  public IpOAMImpl( String type ) {
    super();
    mgrType = type;
    // Stores the application-side OAM callback interface name in the inherited field; all three
    // constructors set the same value.
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppOAM";
    peer = null;
  }

  /**
   * Constructor for unmapped implementation.
   * @param _peer an <code>org.csapi.fw.fw_application.integrity.IpOAM</code> value
   * @param type a <code>String</code> control
   */
  public IpOAMImpl( org.csapi.fw.fw_application.integrity.IpOAM _peer, String type ) {
    super();
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppOAM";
    mgrType = type;
    peer = _peer;
  }

  /**
   * Constructor for a mapped implementation.
   * @param _peer com.ibm.wast.parlay.api.IpInterface
   * @param type java.lang.String
   */
  public IpOAMImpl( IpInterface _peer, String type ) {
    super();
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppOAM";
    mgrType = type;
    try {
      // The cast requires _peer to be an IpInterfaceImpl; any other IpInterface raises
      // ClassCastException, which the catch below turns into PlatformException.
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
      // narrow the unmapped peer to the org.csapi interface
      org.csapi.fw.fw_application.integrity.IpOAM unmappedObj = IpOAMHelper.narrow( unmappedPeer );
      // IpOAMHelper.narrow converts the generic reference to the IpOAM type; a reference of
      // another type makes narrow throw, and that also ends in PlatformException.
      peer = unmappedObj;
    }
    catch (Throwable e) {
      if ( traceManager.traceException )
        traceManager.traceException( "IpOAMImpl", e );
      // The constructor declares no checked exceptions, so PlatformException must be unchecked for
      // this throw to compile; the original failure is kept as the cause.
      throw new PlatformException( "Parlay mapping code detected an exception", e );
    }
  }

  /**
   * Ability to recover the object itself
   * @return org.csapi.fw.fw_application.integrity.IpOAM
   */
  public org.csapi.fw.fw_application.integrity.IpOAM getPeerInterface() {
    return peer;
  }

  public boolean equals( Object other ) {
    boolean result = false;
    traceManager.refreshTrace();
    // Only wrappers of this class with a non-null peer can compare equal, so an instance built
    // with the local constructor equals nothing, not even itself.
    if ( ( peer != null ) && ( other != null ) && ( other instanceof IpOAMImpl ) ) {
      IpOAMImpl otherClass = ( IpOAMImpl ) other;
      if ( mgrType.equals( otherClass.getMgrType() ) ) {
        // _is_equivalent compares CORBA object references, not Java identity, so two wrappers
        // built around separate proxies of one remote object can compare equal.
        result = peer._is_equivalent( ( otherClass.getPeerInterface() ) );
      }
    }
    if ( traceManager.traceParameter )
      traceManager.traceParameter( "equals", new String[] {
            "mgrType",
            "other",
            "result" }, new Object[] {
            mgrType,
            other,
            new Boolean( result ) } );
    return result;
  }

  /**
   * from interface IpOAM
   * @return java.lang.String
   * @param clientDateAndTime    java.lang.String
   * @exception com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT
   * @exception com.ibm.wast.parlay.api.TpCommonExceptions
   */
  public String systemDateTimeQuery( String clientDateAndTime ) throws RemoteException, TpCommonExceptions, P_INVALID_TIME_AND_DATE_FORMAT {
    try {
      traceManager.refreshTrace();
      if ( traceManager.traceParameter )
        traceManager.traceParameter( "systemDateTimeQuery", new String[] {
              "clientDateAndTime" }, new Object[] {
              "" + clientDateAndTime } );
      String result = null;
          // The date string is sent unchanged and the peer's string comes back unchanged; the
          // method does no date parsing itself.
          String callResult = peer.systemDateTimeQuery( clientDateAndTime );
            result = callResult;
      if ( traceManager.traceParameter )
        traceManager.traceParameter( "systemDateTimeQuery", new String[] {
              "result" }, new Object[] {
              "" + result } );
      return result;
    }
    catch ( org.csapi.TpCommonExceptions commonEx ) {
      com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;
      // The mapped exception copies ExceptionType and ExtraInformation and keeps the org.csapi
      // exception as its cause, so the remote detail survives the translation.
      mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions( commonEx.ExceptionType, commonEx.ExtraInformation, commonEx );
      if ( traceManager.traceException )
        traceManager.traceException( "systemDateTimeQuery", mappedE );
      throw mappedE;
    }
    catch ( org.csapi.P_INVALID_TIME_AND_DATE_FORMAT invalidTimeEx ) {
      com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT mappedE = null;
      mappedE = new com.ibm.wast.parlay.api.P_INVALID_TIME_AND_DATE_FORMAT( invalidTimeEx.ExtraInformation, invalidTimeEx );
      if ( traceManager.traceException )
        traceManager.traceException( "systemDateTimeQuery", mappedE );
      throw mappedE;
    }
    catch ( Throwable e ) {
      if ( traceManager.traceException )
        traceManager.traceException( "systemDateTimeQuery", e );
      throw new PlatformException( "Parlay mapping code detected an exception", e );
    }
  }

  /**
   * Returns a string containing the values of the 'this' IpOAMImpl object.
   * @return the string representation
   */
  public String toString( ) {
    StringBuffer tstring = new StringBuffer( className );
    // The result looks like className + " peer[null] type[X] version[...]" for a local instance,
    // or shows the peer's runtime class name when a peer is set.
    tstring.append( " peer[" + ( ( peer == null ) ? ( "null" ) : ( peer.getClass().getName() ) ) + "] type[" + mgrType + "]" );
    tstring.append( " version[" + Constants.getVersion() + "]" );
    return ( tstring.toString() );
  }

}
