/*
 * Adapts a CORBA PAM event manager peer to the mapped IpPAMEventManager interface, so callers work
 * only with mapped types and mapped exceptions. Each of the four constructors records the manager
 * type; three also set the peer, either directly or by narrowing the peer held by a mapped
 * interface or service wrapper. getAuthToken and obtainInterface share one flow: refresh tracing,
 * trace the parameters, convert the arguments to org.csapi form, call the peer, and return or wrap
 * the result. Along the way each org.csapi exception becomes its mapped counterpart, and any other
 * Throwable becomes a PlatformException. The two callback setters never reach the peer, while the
 * peer and manager type decide equals and appear in toString.
 */
package com.ibm.wast.parlay.api.pam.event;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.IpService;
import com.ibm.wast.parlay.api.IpServiceImpl;
import com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE;
import com.ibm.wast.parlay.api.P_INVALID_SESSION_ID;
import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAttribute;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.pam.P_PAM_INVALID_CREDENTIAL;
import com.ibm.wast.parlay.api.pam.P_PAM_UNAVAILABLE_INTERFACE;
import com.ibm.wast.parlay.api.runtime.MappedAnyHelper;

import java.rmi.RemoteException;

import org.csapi.pam.event.IpPAMEventManagerHelper;

public class IpPAMEventManagerImpl
extends IpMappedImpl
implements IpPAMEventManager, IpService
{
  static final long serialVersionUID = 31000002544L;

  // reference to mapped interface - will be cast in constructor
  private final org.csapi.pam.event.IpPAMEventManager peer;
  
  /**
   * Users of Parlay API classes must supply 
   * the name of the Manager Type interface. 
   */
  public IpPAMEventManagerImpl(String type) {
    mgrType = type;
    // With no peer, equals always returns false and getPeerInterface returns null. getAuthToken
    // and obtainInterface then hit a NullPointerException, which their catch-all turns into a
    // PlatformException.
    peer = null;  // no peer
  }
  
  public IpPAMEventManagerImpl(org.csapi.pam.event.IpPAMEventManager _peer,
                               String type) {
    mgrType = type;
    peer = _peer;
  }

  public IpPAMEventManagerImpl(IpInterface _peer,
                               String type) {
    mgrType = type;
    // A wrapper that is not an IpInterfaceImpl fails the cast, and a peer that is not a PAM event
    // manager fails the narrow. Both land in the catch below, so construction either sets the
    // final peer or throws.
    try {
      org.csapi.IpInterface unmappedPeer =
        ((IpInterfaceImpl)_peer).getPeerInterface();
      org.csapi.pam.event.IpPAMEventManager unmappedObj =
       IpPAMEventManagerHelper.narrow(unmappedPeer);
      peer = unmappedObj;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("IpPAMEventManagerImpl", e);
      }
      // PlatformException extends RuntimeException and so does not need 
      // to be declared in any throws clauses
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  public IpPAMEventManagerImpl(IpService _peer,
                               String type) {
    mgrType = type;
    try {
      // Same narrowing as the IpInterface constructor, but the unmapped peer is taken from an
      // IpServiceImpl wrapper.
      org.csapi.IpService unmappedPeer =
        ((IpServiceImpl)_peer).getPeerInterface();
      org.csapi.pam.event.IpPAMEventManager unmappedObj =
       IpPAMEventManagerHelper.narrow(unmappedPeer);
      peer = unmappedObj;
    } catch (Throwable e) {
      if (traceManager.traceException) {
        traceManager.traceException("IpPAMEventManagerImpl", e);
      }
      // PlatformException extends RuntimeException and so does not need 
      // to be declared in any throws clauses
      throw new PlatformException("Parlay mapping code detected an exception", e);
    }
  }

  /**
   * Additional method providing access to peer object.
   * 
   * @return org.csapi.pam.event.IpPAMEventManager
   */
  public org.csapi.pam.event.IpPAMEventManager getPeerInterface() {
    return peer;
  }

  /**
   * Equal when the manager types match and the peers are equivalent.
   */
  public boolean equals(Object other) {

    boolean result = false;
    // Tracing is refreshed before the traceParameter flag is read, so the flag reflects the
    // current setting.
    traceManager.refreshTrace();
    if (null != peer) {
      if (null != other) {
        if (other instanceof IpPAMEventManagerImpl) {
          IpPAMEventManagerImpl otherClass = (IpPAMEventManagerImpl)other;
          // Two wrappers of the same peer are still unequal if their manager types differ, for
          // example "A" and "B". Only when the types match are the two CORBA object references
          // compared.
          if (mgrType.equals(otherClass.getMgrType())) {
            result = peer._is_equivalent(otherClass.getPeerInterface());
          }
        }
      }
    }

    if (traceManager.traceParameter) {
      traceManager.traceParameter("equals",
                                  new String[] {"mgrType", "other", "result"},
                                  new Object [] {mgrType, other, new Boolean(result)});
    }
    
    return result;
  }

  public byte[] getAuthToken(TpAttribute[] askerData)
      throws RemoteException, TpCommonExceptions, P_PAM_INVALID_CREDENTIAL
    {
      try {
          traceManager.refreshTrace();
          if (traceManager.traceParameter) {
              traceManager.traceParameter("getAuthToken",
                                      new String[] {"askerData"},
                                      new Object [] {askerData});
            }
            
            

        byte[] result = null;
        // A null askerData throws a NullPointerException here, which surfaces as a
        // PlatformException. An empty array is forwarded to the peer as an empty org.csapi array.
        org.csapi.TpAttribute [] mappedAskerData = new org.csapi.TpAttribute [askerData.length];
        for (int i = 0; i < askerData.length; i++) {
                mappedAskerData[i] = new org.csapi.TpAttribute();
                mappedAskerData[i].AttributeName = askerData[i].getAttributeName();
                mappedAskerData[i].AttributeType = askerData[i].getAttributeType();
                // A new helper is built for each attribute, and it is given the packages that are
                // searched when mapping values.
                MappedAnyHelper anyHelper = new MappedAnyHelper(new String[] {"org.csapi", "org.csapi.pam.event"});
                mappedAskerData[i].AttributeValue = anyHelper.objToAny(askerData[i].getAttributeType(), 
                                               askerData[i].getAttributeValue());
                // A null Any means the value could not be mapped for its declared type. The
                // IllegalArgumentException thrown here is caught by the Throwable clause below and
                // reaches the caller wrapped in a PlatformException.
                if (mappedAskerData[i].AttributeValue == null) {
                    IllegalArgumentException e = 
                        new IllegalArgumentException("Object To Any mapping failed: type[" + 
                                   askerData[i].getAttributeType() + "] Object[" +
                                   ((askerData[i].getAttributeValue() == null) ? "null" : askerData[i].getAttributeValue().getClass().getName()) + "]");
                    e.fillInStackTrace();
                    throw e;
                }
                
            }
               
            
            // The token bytes from the peer are returned as they are, with no copy or conversion.
            byte[] callResult = 
        peer.getAuthToken(mappedAskerData);
          

        // This method does not return a mapped value.
              result = callResult;
          if (traceManager.traceParameter) {
              traceManager.traceParameter("getAuthToken",
                                       new String[] {"result"},
                                      new Object [] {result});
          }
        return result;
        
      } catch (org.csapi.TpCommonExceptions commonEx) {
        // convert into new exception type
                TpCommonExceptions mappedE = null;
        // The mapped exception keeps the peer's ExceptionType and ExtraInformation and carries the
        // original exception as its cause.
        mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

        if (traceManager.traceException) {
        traceManager.traceException("getAuthToken", mappedE);
        }
        throw mappedE;

      } catch (org.csapi.pam.P_PAM_INVALID_CREDENTIAL credEx) {
                P_PAM_INVALID_CREDENTIAL mappedE = null;
        // Only ExtraInformation is carried over, plus the original credential exception as the
        // cause.
        mappedE = new P_PAM_INVALID_CREDENTIAL(credEx.ExtraInformation, credEx);

        if (traceManager.traceException) {
        traceManager.traceException("getAuthToken", mappedE);
        }
        throw mappedE;

      } catch (Throwable e) {
        if (traceManager.traceException) {
          traceManager.traceException("getAuthToken", e);
        }
        // the order of these is from most specific to least specific 
        // and must be maintained this way

        // PlatformException is a subclass of RuntimeException (unchecked), 
        // so it does not need to be declared in the throws clause
        throw new PlatformException("Parlay mapping code detected an exception", e);
      }
    }

  public IpInterface obtainInterface(String interfaceName)
      throws RemoteException, TpCommonExceptions, P_PAM_UNAVAILABLE_INTERFACE
    {
      try {
          traceManager.refreshTrace();
          if (traceManager.traceParameter) {
              traceManager.traceParameter("obtainInterface",
                                      new String[] {"interfaceName"},
                                      new Object [] {interfaceName + ""});
            }
            
            

        IpInterface result = null;
        
            
            // The interface name is passed to the peer as given. The null-safe concatenation above
            // only affects tracing.
            org.csapi.IpInterface callResult = 
        peer.obtainInterface(interfaceName);
          

        // wrap the returned interface as a mapped event handler
              result = (IpInterface)new IpPAMEventHandlerImpl(new IpInterfaceImpl(callResult, mgrType), mgrType);
          if (traceManager.traceParameter) {
              traceManager.traceParameter("obtainInterface",
                                       new String[] {"result"},
                                      new Object [] {result});
          }
        return result;
        
      } catch (org.csapi.TpCommonExceptions commonEx) {
        // convert into new exception type
                TpCommonExceptions mappedE = null;
        mappedE = new TpCommonExceptions(commonEx.ExceptionType, commonEx.ExtraInformation, commonEx);

        if (traceManager.traceException) {
        traceManager.traceException("obtainInterface", mappedE);
        }
        throw mappedE;

      } catch (org.csapi.pam.P_PAM_UNAVAILABLE_INTERFACE unavailEx) {
                P_PAM_UNAVAILABLE_INTERFACE mappedE = null;
        // Only ExtraInformation is carried over to the mapped exception, with the original as its
        // cause.
        mappedE = new P_PAM_UNAVAILABLE_INTERFACE(unavailEx.ExtraInformation, unavailEx);

        if (traceManager.traceException) {
        traceManager.traceException("obtainInterface", mappedE);
        }
        throw mappedE;

      } catch (Throwable e) {
        if (traceManager.traceException) {
          traceManager.traceException("obtainInterface", e);
        }
        // the order of these is from most specific to least specific 
        // and must be maintained this way

        // PlatformException is a subclass of RuntimeException (unchecked), 
        // so it does not need to be declared in the throws clause
        throw new PlatformException("Parlay mapping code detected an exception", e);
      }
    }

  /**
   * The argument is ignored and the peer is never called. Every call throws an unchecked
   * PlatformException whose message names the invalid-state code, so none of the declared checked
   * exceptions is raised.
   */
  public void setCallback(IpInterface appInterface)
      throws RemoteException, TpCommonExceptions, P_INVALID_INTERFACE_TYPE
    {
          // Not supported: always reports an invalid state
          PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
          ep.fillInStackTrace();              
          if (traceManager.traceException) {
              traceManager.traceException("setCallback", ep);
          }
          throw ep;
    }

  /**
   * As with setCallback, neither the interface nor the session ID is examined, and every call
   * throws the same invalid-state PlatformException.
   */
  public void setCallbackWithSessionID(IpInterface appInterface,
      int sessionID)
      throws RemoteException, TpCommonExceptions, P_INVALID_SESSION_ID, 
        P_INVALID_INTERFACE_TYPE
    {
          // Not supported: always reports an invalid state
          PlatformException ep = new PlatformException("org.csapi.P_INVALID_STATE.value");
          ep.fillInStackTrace();              
          if (traceManager.traceException) {
              traceManager.traceException("setCallbackWithSessionID", ep);
          }
          throw ep;
    }

  public String toString()
  {
    StringBuffer tstring = new StringBuffer(className);
    // Only the peer's class name is shown, not its object identity, so two different peers of the
    // same class print alike.
    tstring.append(" peer[" + (peer == null ? "null" : peer.getClass().getName()) + "]");
    tstring.append(" type[" + mgrType + "]");
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
  }

}
