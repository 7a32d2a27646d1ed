/*
 * Adapts a remote org.csapi client-application info query object (the peer) to the
 * com.ibm.wast.parlay.api interface: each query method refreshes tracing, traces its argument,
 * forwards the call to the peer, converts the reply into local types where needed, traces the
 * result and returns it. Errors from the peer are translated into the local exception type of the
 * same name, keeping the peer's ExtraInformation and the original exception as cause, and anything
 * else is wrapped in PlatformException. The peer is fixed at construction and shared by every
 * method, so which constructor was used decides whether the queries can reach a remote object at
 * all.
 */
package com.ibm.wast.parlay.api.fw.fw_enterprise_operator.service_subscription;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_CLIENT_APP_ID;
import com.ibm.wast.parlay.api.fw.P_INVALID_SAG_ID;
import com.ibm.wast.parlay.api.fw.TpClientAppDescription;
import com.ibm.wast.parlay.api.fw.TpProperty;

import java.rmi.RemoteException;

import org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQueryHelper;

public class IpClientAppInfoQueryImpl extends IpMappedImpl implements IpClientAppInfoQuery,IpInterface
{
  /**
   * A fixed value keeps instances serialized by one build readable by another for as long as it
   * stays unchanged.
   */
  static final long serialVersionUID = 31000002544L;
  
  /**
   * Final, so it is set exactly once by whichever constructor runs and never replaced afterwards.
   */
  private final org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQuery peer;

  /**
   * Leaves the peer null, so equals always returns false for this instance, toString prints "null"
   * for the peer, and any query call fails on the null peer and surfaces as PlatformException from
   * the catch-all handler.
   */
  public IpClientAppInfoQueryImpl(String type)
  {
    this.mgrType = type;
    this.peer = null;
  }

  public IpClientAppInfoQueryImpl(org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQuery _peer, String type)
  {
    this.mgrType = type;
    this.peer = _peer;
  }

  /**
   * Unwraps the peer of another local wrapper and narrows it to this interface; a wrapper that is
   * not an IpInterfaceImpl, or a peer that does not narrow, ends in the catch block and is
   * rethrown as PlatformException.
   */
  public IpClientAppInfoQueryImpl(IpInterface _peer, String type)
  {
    this.mgrType = type;
    try
    {
      org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl)_peer).getPeerInterface();
      org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQuery unmappedObj = IpClientAppInfoQueryHelper.narrow(unmappedPeer);
      this.peer = unmappedObj;
    }
    catch (Throwable e)
    {
      // The peer field is final and is not assigned on this path, so the constructor must throw
      // rather than return.
      if (traceManager.traceException) traceManager.traceException("IpClientAppInfoQueryImpl", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  public org.csapi.fw.fw_enterprise_operator.service_subscription.IpClientAppInfoQuery getPeerInterface()
  {
    return this.peer;
  }

  /**
   * Two wrappers are equal only if this one has a peer, the other is the same wrapper class, both
   * carry the same mgrType, and the peers are equivalent object references as reported by
   * _is_equivalent.
   */
  public boolean equals(Object other)
  {
    boolean result = false;

    traceManager.refreshTrace();
    if ( (this.peer != null) && // a null peer equals no one
         (other != null) &&  // if other is null, there's no way 
                             // the believed identical objects
         (other instanceof IpClientAppInfoQueryImpl) )  // if they're not the same class then they
                                              // aren't the same type... don't 
                                              // even bother to compare them
    {
      IpClientAppInfoQueryImpl otherClass = (IpClientAppInfoQueryImpl)other;

      // The manager type is checked first, so wrappers of the same remote object under different
      // types compare unequal without asking the peer.
      if (this.mgrType.equals(otherClass.getMgrType()))
      {
        result = this.peer._is_equivalent(otherClass.getPeerInterface());
      }
    }

    // The trace records the comparison outcome after the fact, whichever branch decided it.
    if (traceManager.traceParameter) traceManager.traceParameter("equals", 
      new String[]{"mgrType","other","result"}, 
      new Object[]{this.mgrType,other,new Boolean(result)});
    
    return (result);
  }



  /**
   * Unlike the other queries, this one cannot hand back the peer's reply directly; it rebuilds the
   * description field by field into local types.
   */
  public TpClientAppDescription describeClientApp( String clientAppID ) throws RemoteException,TpCommonExceptions,P_ACCESS_DENIED,P_INVALID_CLIENT_APP_ID
  {

    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("describeClientApp", 
        new String[]{"clientAppID"},
        new Object[]{"" + clientAppID});
      
      TpClientAppDescription result = null;

      // A null reply from the peer makes the field reads below throw, and that ends as
      // PlatformException.
      org.csapi.fw.TpClientAppDescription callResult = this.peer.describeClientApp(clientAppID);   
      result = new TpClientAppDescription();
      result.setClientAppID(callResult.ClientAppID);
      // The local array takes the peer's property count, so a reply with 3 properties yields 3 new
      // TpProperty objects each holding one name and value, and an empty property list yields a
      // zero-length array.
      TpProperty[] properties = new TpProperty[callResult.ClientAppProperties.length];
      result.setClientAppProperties(properties);
      for (int i=0;i<callResult.ClientAppProperties.length;i++)
      {      
        properties[i] = new TpProperty();
        properties[i].setPropertyName(callResult.ClientAppProperties[i].PropertyName);
        properties[i].setPropertyValue(callResult.ClientAppProperties[i].PropertyValue);
      }
      // Both flags are copied as-is after the properties, completing the four fields of the
      // description.
      result.setHasAccessSession(callResult.HasAccessSession);
      result.setHasServiceInstances(callResult.HasServiceInstances);

      if (traceManager.traceParameter) traceManager.traceParameter("describeClientApp", 
        new String[]{"result"},
        new Object[]{result});
        
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      // TpCommonExceptions also carries ExceptionType, unlike the other mapped exceptions, which
      // carry only ExtraInformation.
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
      if (traceManager.traceException) traceManager.traceException("describeClientApp", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
    {
      P_ACCESS_DENIED mappedE = null;
      mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
      if (traceManager.traceException) traceManager.traceException("describeClientApp", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID invalidClientAppException)
    {
      P_INVALID_CLIENT_APP_ID mappedE = null;
      mappedE = new P_INVALID_CLIENT_APP_ID(invalidClientAppException.ExtraInformation, invalidClientAppException);
      if (traceManager.traceException) traceManager.traceException("describeClientApp", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException) traceManager.traceException("describeClientApp", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  public String[] listClientApps( ) throws RemoteException,TpCommonExceptions,P_ACCESS_DENIED
  {

    try
    {
      traceManager.refreshTrace();
      // With no argument to record, entry is traced instead of parameters.
      if (traceManager.traceEnterReturn) traceManager.traceEnter("listClientApps");
      
      String [] result = null;

      String[] callResult = this.peer.listClientApps();   
      // The peer's array is returned itself, not a copy, so the caller and the peer reply share
      // the same array object.
      result = callResult;

      if (traceManager.traceParameter) traceManager.traceParameter("listClientApps", 
        new String[]{"result"},
        new Object[]{result});
        
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
      if (traceManager.traceException) traceManager.traceException("listClientApps", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
    {
      P_ACCESS_DENIED mappedE = null;
      mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
      if (traceManager.traceException) traceManager.traceException("listClientApps", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException) traceManager.traceException("listClientApps", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  public String describeSAG( String sagID ) throws RemoteException,TpCommonExceptions,P_ACCESS_DENIED,P_INVALID_SAG_ID
  {

    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("describeSAG", 
        new String[]{"sagID"},
        new Object[]{"" + sagID});
      
      String result = null;

      // The SAG description is a plain string, so no conversion is needed and the peer's value is
      // returned directly.
      String callResult = this.peer.describeSAG(sagID);   
      result = callResult;

      if (traceManager.traceParameter) traceManager.traceParameter("describeSAG", 
        new String[]{"result"},
        new Object[]{"" + result});
        
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
      if (traceManager.traceException) traceManager.traceException("describeSAG", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
    {
      P_ACCESS_DENIED mappedE = null;
      mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
      if (traceManager.traceException) traceManager.traceException("describeSAG", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagException)
    {
      // P_INVALID_SAG_ID is mapped here and in listSAGMembers, the two queries that take a SAG ID.
      P_INVALID_SAG_ID mappedE = null;
      mappedE = new P_INVALID_SAG_ID(invalidSagException.ExtraInformation, invalidSagException);
      if (traceManager.traceException) traceManager.traceException("describeSAG", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException) traceManager.traceException("describeSAG", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  public String[] listSAGs( ) throws RemoteException,TpCommonExceptions,P_ACCESS_DENIED
  {

    try
    {
      traceManager.refreshTrace();
      // Same shape as listClientApps: no argument, so entry is traced, and the peer's array is
      // passed back without copying.
      if (traceManager.traceEnterReturn) traceManager.traceEnter("listSAGs");
      
      String [] result = null;

      String[] callResult = this.peer.listSAGs();   
      result = callResult;

      if (traceManager.traceParameter) traceManager.traceParameter("listSAGs", 
        new String[]{"result"},
        new Object[]{result});
        
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
      if (traceManager.traceException) traceManager.traceException("listSAGs", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
    {
      P_ACCESS_DENIED mappedE = null;
      mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
      if (traceManager.traceException) traceManager.traceException("listSAGs", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException) traceManager.traceException("listSAGs", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Forwards the SAG ID unchanged and returns the peer's member array as received; only the
   * exception mapping differs from listSAGs.
   */
  public String[] listSAGMembers( String sagID ) throws RemoteException,TpCommonExceptions,P_ACCESS_DENIED,P_INVALID_SAG_ID
  {

    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("listSAGMembers", 
        new String[]{"sagID"},
        new Object[]{"" + sagID});
      
      String [] result = null;

      String[] callResult = this.peer.listSAGMembers(sagID);   
      result = callResult;

      if (traceManager.traceParameter) traceManager.traceParameter("listSAGMembers", 
        new String[]{"result"},
        new Object[]{result});
        
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
      if (traceManager.traceException) traceManager.traceException("listSAGMembers", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
    {
      P_ACCESS_DENIED mappedE = null;
      mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
      if (traceManager.traceException) traceManager.traceException("listSAGMembers", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_SAG_ID invalidSagException)
    {
      P_INVALID_SAG_ID mappedE = null;
      mappedE = new P_INVALID_SAG_ID(invalidSagException.ExtraInformation, invalidSagException);
      if (traceManager.traceException) traceManager.traceException("listSAGMembers", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException) traceManager.traceException("listSAGMembers", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * The reverse lookup of listSAGMembers, taking a client application ID, so its ID-specific error
   * is P_INVALID_CLIENT_APP_ID rather than P_INVALID_SAG_ID.
   */
  public String[] listClientAppMembership( String clientAppID ) throws RemoteException,TpCommonExceptions,P_ACCESS_DENIED,P_INVALID_CLIENT_APP_ID
  {

    try
    {
      traceManager.refreshTrace();
      if (traceManager.traceParameter) traceManager.traceParameter("listClientAppMembership", 
        new String[]{"clientAppID"},
        new Object[]{"" + clientAppID});
      
      String [] result = null;

      String[] callResult = this.peer.listClientAppMembership(clientAppID);   
      result = callResult;

      if (traceManager.traceParameter) traceManager.traceParameter("listClientAppMembership", 
        new String[]{"result"},
        new Object[]{result});
        
      return result;
    }
    catch (org.csapi.TpCommonExceptions commonException)
    {
      TpCommonExceptions mappedE = null;
      mappedE = new TpCommonExceptions(commonException.ExceptionType, commonException.ExtraInformation, commonException);
      if (traceManager.traceException) traceManager.traceException("listClientAppMembership", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedException)
    {
      P_ACCESS_DENIED mappedE = null;
      mappedE = new P_ACCESS_DENIED(accessDeniedException.ExtraInformation, accessDeniedException);
      if (traceManager.traceException) traceManager.traceException("listClientAppMembership", mappedE);
      throw mappedE;
    }
    catch (org.csapi.fw.P_INVALID_CLIENT_APP_ID invalidClientAppException)
    {
      P_INVALID_CLIENT_APP_ID mappedE = null;
      mappedE = new P_INVALID_CLIENT_APP_ID(invalidClientAppException.ExtraInformation, invalidClientAppException);
      if (traceManager.traceException) traceManager.traceException("listClientAppMembership", mappedE);
      throw mappedE;
    }
    catch (Throwable e)
    {
      if (traceManager.traceException) traceManager.traceException("listClientAppMembership", e);
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  public String toString()
  {
    // Starts from the className field inherited from the base class rather than computing the name
    // here.
    StringBuffer tstring = new StringBuffer(this.className);

    // Prints the peer's runtime class name rather than calling the peer's own toString, and prints
    // "null" when the wrapper was built without a peer.
    tstring.append(" peer[" + (this.peer == null ? "null" : this.peer.getClass().getName()) + "] type[" + this.mgrType+"]");
    // Appends the version reported by Constants so the printed form identifies the library build.
    tstring.append(" version[" + Constants.getVersion() + "]");

    return tstring.toString();

  }
}
