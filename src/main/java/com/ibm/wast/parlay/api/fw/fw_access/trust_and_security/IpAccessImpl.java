/*
 * Wraps a remote CORBA framework access object (the org.csapi IpAccess peer) in the com.ibm.wast
 * API type, so applications call plain Java methods and get API-side interface and exception types
 * back. Each delegating method traces its arguments, forwards the call to peer, and converts each
 * declared CORBA exception into the same-named com.ibm.wast exception, keeping ExtraInformation
 * and the original as cause; anything else becomes a PlatformException. The two obtain methods
 * also wrap the returned remote interface in a matching mapped implementation. The callback
 * variant sends a framework-side callback object and links it to the caller's client interface.
 * The peer is fixed at construction and shared by every call.
 */
package com.ibm.wast.parlay.api.fw.fw_access.trust_and_security;

import com.ibm.wast.parlay.api.Constants;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.IpInterfaceImpl;
import com.ibm.wast.parlay.api.IpMappedImpl;
import com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED;
import com.ibm.wast.parlay.api.fw.P_INVALID_PROPERTY;
import com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE;
import com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM;
import com.ibm.wast.parlay.api.fw.TpProperty;

/**
 * This interface provides means for service agreement management, application authentication, application authorization 
 * (service discovery), and platform security administration. 
 */

public class IpAccessImpl extends IpMappedImpl implements IpAccess, IpInterface {

    // Change version number here when serialization is not backward compatible.
    static final long serialVersionUID = 31000002544L;

    /**
     * The remote object every delegating method calls; being final, one wrapper always talks to
     * the same object, and it is null only when built with the type-only constructor.
     */
    private final org.csapi.fw.fw_access.trust_and_security.IpAccess peer;

/**
 * Builds a wrapper with no remote peer: equals then always returns false, toString prints
 * peer[null], and any forwarded call fails and reaches the caller as PlatformException from the
 * final catch (Throwable).
 */
public IpAccessImpl(String type) {
    mgrType = type;
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAccess";
    peer = null;
}

/**
 * Wraps an already narrowed CORBA IpAccess directly, with no check; mgrType is the manager type
 * that equals compares and that every wrapper and callback created here receives.
 */
public IpAccessImpl(org.csapi.fw.fw_access.trust_and_security.IpAccess _peer, String type) {
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAccess";
    mgrType = type;
    peer = _peer;
}

/**
 * Accepts a mapped interface and unwraps it: the argument must be an IpInterfaceImpl, and its
 * CORBA object is narrowed to IpAccess. Any failure there, such as a wrong class or a remote
 * object that is not an IpAccess, is traced and rethrown as PlatformException, so no instance is
 * built with a mismatched peer.
 */
public IpAccessImpl(com.ibm.wast.parlay.api.IpInterface _peer, String type) {
    callbackClassName = "com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpClientAccess";
    mgrType = type;
    try {
        org.csapi.IpInterface unmappedPeer = ((IpInterfaceImpl) _peer).getPeerInterface();
        org.csapi.fw.fw_access.trust_and_security.IpAccess unmappedObj =
                org.csapi.fw.fw_access.trust_and_security.IpAccessHelper.narrow(unmappedPeer);
        // Assigning the final field inside try compiles because the catch always throws, leaving
        // no path on which peer stays unassigned.
        peer = unmappedObj;
        return;
    }
    catch (Throwable e) {
        // The original throwable is traced before wrapping, so it shows in the trace even if the
        // caller only looks at the PlatformException.
        if (traceManager.traceException)
            traceManager.traceException("IpAccessImpl", e);
        throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);
    }
}


/**
 * Exposes the raw CORBA object; equals reads it from the other wrapper through this method.
 */
public org.csapi.fw.fw_access.trust_and_security.IpAccess getPeerInterface() {
    return peer;
}

/**
 * Two wrappers are equal only when this one has a peer, the other is an IpAccessImpl with the same
 * mgrType, and CORBA _is_equivalent reports both peers as the same remote object; for example, the
 * same peer under types "A" and "B" gives false.
 */
public boolean equals(Object other) {

    boolean result = false;

    traceManager.refreshTrace();

    if (peer != null && other != null) {
        if (other instanceof IpAccessImpl) {
            IpAccessImpl otherClass = (IpAccessImpl) other;

            if (mgrType.equals(otherClass.getMgrType())) {
                result = peer._is_equivalent(otherClass.getPeerInterface());
            }
        }
    }

    // The decision is traced after it is made, with the boolean boxed because traceParameter takes
    // Object values.
    if (traceManager.traceParameter)
        traceManager.traceParameter(
                    "equals",
                    new String [] {"mgrType",         "other",         "result"   },
                    new Object []{mgrType,          other,          new Boolean(result)  });

    return result;
}

/**
 * Gets a framework interface by name and returns it as one of two mapped types, found by trial:
 * service discovery first, then service agreement management.
 */
public IpInterface obtainInterface(
    String interfaceName)
        throws
            java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
            com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME
{

try {

    traceManager.refreshTrace();

    if (traceManager.traceParameter)
        traceManager.traceParameter(
            "obtainInterface",
            new String[] {"interfaceName"       },
            new Object[] {"" + interfaceName    });

    com.ibm.wast.parlay.api.IpInterface result = null;
    // The remote call may throw the CORBA exceptions caught at the end of the method; its result
    // is not checked here, and the wrapper constructors below decide whether it fits.
    org.csapi.IpInterface callResult = peer.obtainInterface(interfaceName);

    // Each candidate wrapper constructor serves as a type test: it wraps callResult in an
    // IpInterfaceImpl and signals a mismatch with PlatformException, as the third constructor of
    // this class does, which moves on to the next candidate.
    try {
        result = new
            com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscoveryImpl(
            new com.ibm.wast.parlay.api.IpInterfaceImpl(callResult, mgrType), mgrType);
    }
    catch (com.ibm.wast.parlay.api.PlatformException ep) {

        if (traceManager.traceException)
            traceManager.traceException("obtainInterface", ep);
        // No match; try next call interface
        try {
            // Second and last candidate; if it also rejects the object, no mapped type fits and
            // the method throws.
            result = new
                com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagementImpl(
                new com.ibm.wast.parlay.api.IpInterfaceImpl(callResult, mgrType), mgrType);

        }
        catch (com.ibm.wast.parlay.api.PlatformException _ep) {
            if (traceManager.traceException)
                traceManager.traceException("obtainInterface", _ep);

            // No match; procede to throw the platform exception
            com.ibm.wast.parlay.api.PlatformException noMatchEx = new
                com.ibm.wast.parlay.api.PlatformException(
                "No match for call interface com.ibm.wast.parlay.api.IpInterface");
            noMatchEx.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException("obtainInterface", noMatchEx);
            // This throw is still inside the outer try, so the final catch (Throwable) traces it
            // again and wraps it in a second PlatformException that carries it as cause.
            throw noMatchEx;
        }

    }

    if (traceManager.traceParameter)
        traceManager.traceParameter(
                        "obtainInterface",
                        new String[] {"result"},
                        new Object[] {result});

        return result;

} catch(org.csapi.TpCommonExceptions tpCommonEx) {

    // Each declared CORBA exception maps to its com.ibm.wast counterpart with ExtraInformation and
    // the original chained; a throw from one catch clause leaves the method directly and is not
    // caught again by the catch (Throwable) below.
    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

    // TpCommonExceptions also carries its ExceptionType code across unchanged.
    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpCommonEx.ExceptionType, tpCommonEx.ExtraInformation, tpCommonEx);

    if (traceManager.traceException)
        traceManager.traceException("obtainInterface", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {

    P_ACCESS_DENIED mappedE = null;

    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation, accessDeniedEx);

    if (traceManager.traceException)
        traceManager.traceException("obtainInterface", mappedE);
    throw mappedE;

} catch (org.csapi.P_INVALID_INTERFACE_NAME invalidNameEx) {

    com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME(invalidNameEx.ExtraInformation, invalidNameEx);

    if (traceManager.traceException)
        traceManager.traceException("obtainInterface", mappedE);
    throw mappedE;

} catch(Throwable e) {

    // Everything not matched above, including runtime errors, a null peer and the no-match
    // exception, is reported as PlatformException with the original as cause.
    if (traceManager.traceException)
        traceManager.traceException("obtainInterface", e);
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

}

}

/**
 * Like obtainInterface, but registers a callback. The type of the caller's client interface picks
 * one of six callback kinds, the matching framework-side callback object goes to the remote call,
 * and the returned interface is wrapped in the mapped type paired with that kind.
 */
public IpInterface obtainInterfaceWithCallback(
    String interfaceName,
    IpInterface clientInterface)
        throws
            java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
            com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME,
            com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE
{

try {

    traceManager.refreshTrace();

    if (traceManager.traceParameter)
        traceManager.traceParameter(
            "obtainInterfaceWithCallback",
            new String[] {"interfaceName",      "clientInterface"               },
            new Object[] {"" + interfaceName,   clientInterface     });

        // All six callback objects are created through their init(mgrType) factories on every
        // call, before the client type is checked, although only one is passed on.
        org.csapi.fw.fw_application.service_agreement._IpAppServiceAgreementManagementImplBase serviceAgreementCb = null;

        {
            serviceAgreementCb = com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagementImplCallBack.init(mgrType);
            if(traceManager.traceCBObject)
                traceManager.traceCBObject("obtainInterfaceWithCallback", serviceAgreementCb);
        }

        org.csapi.fw.fw_application.integrity._IpAppHeartBeatMgmtImplBase heartBeatCb = null;

        {
            heartBeatCb = com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmtImplCallBack.init(mgrType);
            if(traceManager.traceCBObject)
                traceManager.traceCBObject("obtainInterfaceWithCallback", heartBeatCb);
        }

        org.csapi.fw.fw_application.integrity._IpAppFaultManagerImplBase faultManagerCb = null;

        {
            faultManagerCb = com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManagerImplCallBack.init(mgrType);
            if(traceManager.traceCBObject)
                traceManager.traceCBObject("obtainInterfaceWithCallback", faultManagerCb);
        }

        org.csapi.fw.fw_application.integrity._IpAppLoadManagerImplBase loadManagerCb = null;

        {
            loadManagerCb = com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManagerImplCallBack.init(mgrType);
            if(traceManager.traceCBObject)
                traceManager.traceCBObject("obtainInterfaceWithCallback", loadManagerCb);
        }

        org.csapi.fw.fw_application.integrity._IpAppOAMImplBase oamCb = null;

        {
            oamCb = com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppOAMImplCallBack.init(mgrType);
            if(traceManager.traceCBObject)
                traceManager.traceCBObject("obtainInterfaceWithCallback", oamCb);
        }

        org.csapi.fw.fw_application.notification._IpAppEventNotificationImplBase eventNotificationCb = null;

        {
            eventNotificationCb = com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotificationImplCallBack.init(mgrType);
            if(traceManager.traceCBObject)
                traceManager.traceCBObject("obtainInterfaceWithCallback", eventNotificationCb);
        }

    com.ibm.wast.parlay.api.IpInterface result = null;

    org.csapi.IpInterface peerCallback = null;

        // cbIndex records which branch matched, so the switch below wraps the result and links the
        // same callback that was sent. The two must stay in step: a seventh kind needs both a new
        // branch here and a new case there.
        int cbIndex = -1;
        Object callbackObject = null;
        // The instanceof tests run in this order, so a client that implements several callback
        // interfaces is treated as the first one matched; a null clientInterface matches none and
        // ends in the else branch.
        if(clientInterface instanceof com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagement) { callbackObject = serviceAgreementCb; cbIndex = 0; }
        else if(clientInterface instanceof com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmt) { callbackObject = heartBeatCb; cbIndex = 1; }
        else if(clientInterface instanceof com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManager) { callbackObject = faultManagerCb; cbIndex = 2; }
        else if(clientInterface instanceof com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManager) { callbackObject = loadManagerCb; cbIndex = 3; }
        else if(clientInterface instanceof com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppOAM) { callbackObject = oamCb; cbIndex = 4; }
        else if(clientInterface instanceof com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotification) { callbackObject = eventNotificationCb; cbIndex = 5; }
        else {
            // Thrown before the remote call is made and inside the outer try, so the caller
            // receives it wrapped in another PlatformException by the final catch.
            com.ibm.wast.parlay.api.PlatformException ep = new com.ibm.wast.parlay.api.PlatformException("client class not instance of set of valid classes: " + clientInterface);
            ep.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException( "obtainInterfaceWithCallback", ep);
            throw ep;
        }

    // The callback object is cast to the CORBA IpInterface type that the remote signature needs; a
    // failing cast is wrapped as PlatformException.
    org.csapi.IpInterface callResult = peer.obtainInterfaceWithCallback(interfaceName, (org.csapi.IpInterface)callbackObject);

        switch(cbIndex) {
        case 0:
            // Example: a client of type IpAppServiceAgreementManagement gives cbIndex 0, so the
            // remote result is wrapped as IpServiceAgreementManagementImpl and serviceAgreementCb
            // is pointed at the client.
            result = new com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpServiceAgreementManagementImpl(
                                 new com.ibm.wast.parlay.api.IpInterfaceImpl(callResult, mgrType), mgrType);
            // setPeerInterface runs only after the remote call has returned, linking the callback
            // object that was sent to the application's own client interface.
            if(clientInterface != null) {
                    ((com.ibm.wast.parlay.api.fw.fw_application.service_agreement.IpAppServiceAgreementManagementImplCallBack)serviceAgreementCb).
                                                             setPeerInterface(clientInterface);
            }
            break;
        case 1:
            // Index 1 follows the same pattern for heartbeat management; indexes 2 to 5 do so for
            // fault, load, OAM and event notification.
            result = new com.ibm.wast.parlay.api.fw.fw_application.integrity.IpHeartBeatMgmtImpl(
                                 new com.ibm.wast.parlay.api.IpInterfaceImpl(callResult, mgrType), mgrType);
            if(clientInterface != null) {
                    ((com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppHeartBeatMgmtImplCallBack)heartBeatCb).
                                                             setPeerInterface(clientInterface);
            }
            break;
        case 2:
            result = new com.ibm.wast.parlay.api.fw.fw_application.integrity.IpFaultManagerImpl(
                                 new com.ibm.wast.parlay.api.IpInterfaceImpl(callResult, mgrType), mgrType);
            if(clientInterface != null) {
                    ((com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppFaultManagerImplCallBack)faultManagerCb).
                                                             setPeerInterface(clientInterface);
            }
            break;
        case 3:
            result = new com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManagerImpl(
                                 new com.ibm.wast.parlay.api.IpInterfaceImpl(callResult, mgrType), mgrType);
            if(clientInterface != null) {
                    ((com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManagerImplCallBack)loadManagerCb).
                                                             setPeerInterface(clientInterface);
            }
            break;
        case 4:
            result = new com.ibm.wast.parlay.api.fw.fw_application.integrity.IpOAMImpl(
                                 new com.ibm.wast.parlay.api.IpInterfaceImpl(callResult, mgrType), mgrType);
            if(clientInterface != null) {
                    ((com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppOAMImplCallBack)oamCb).
                                                             setPeerInterface(clientInterface);
            }
            break;
        case 5:
            result = new com.ibm.wast.parlay.api.fw.fw_application.notification.IpEventNotificationImpl(
                                 new com.ibm.wast.parlay.api.IpInterfaceImpl(callResult, mgrType), mgrType);
            if(clientInterface != null) {
                    ((com.ibm.wast.parlay.api.fw.fw_application.notification.IpAppEventNotificationImplCallBack)eventNotificationCb).
                                                             setPeerInterface(clientInterface);
            }
            break;
        default:
            com.ibm.wast.parlay.api.PlatformException ep = new com.ibm.wast.parlay.api.PlatformException("Invalid callback index (cbIndex) " + cbIndex);
            ep.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException( "obtainInterfaceWithCallback", ep);
            throw ep;
        }

    if (traceManager.traceParameter)
        traceManager.traceParameter(
                        "obtainInterfaceWithCallback",
                        new String[] {"result"},
                        new Object[] {result});

        return result;

} catch(org.csapi.TpCommonExceptions tpCommonEx) {

    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpCommonEx.ExceptionType, tpCommonEx.ExtraInformation, tpCommonEx);

    if (traceManager.traceException)
        traceManager.traceException("obtainInterfaceWithCallback", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {

    P_ACCESS_DENIED mappedE = null;

    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation, accessDeniedEx);

    if (traceManager.traceException)
        traceManager.traceException("obtainInterfaceWithCallback", mappedE);
    throw mappedE;

} catch (org.csapi.P_INVALID_INTERFACE_NAME invalidNameEx) {

    com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME(invalidNameEx.ExtraInformation, invalidNameEx);

    if (traceManager.traceException)
        traceManager.traceException("obtainInterfaceWithCallback", mappedE);
    throw mappedE;

} catch (org.csapi.P_INVALID_INTERFACE_TYPE invalidTypeEx) {

    // P_INVALID_INTERFACE_TYPE is mapped only in this method, since only this call declares it.
    com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_TYPE(invalidTypeEx.ExtraInformation, invalidTypeEx);

    if (traceManager.traceException)
        traceManager.traceException("obtainInterfaceWithCallback", mappedE);
    throw mappedE;

} catch(Throwable e) {

    if (traceManager.traceException)
        traceManager.traceException("obtainInterfaceWithCallback", e);
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

}

}

/**
 * Ends the access session: copies each API property into a new CORBA TpProperty, then forwards the
 * array.
 */
public void endAccess(
    TpProperty[] endAccessProperties)
        throws
            java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
            com.ibm.wast.parlay.api.fw.P_INVALID_PROPERTY
{

try {

    traceManager.refreshTrace();

    if (traceManager.traceParameter)
        traceManager.traceParameter(
            "endAccess",
            new String[] {"endAccessProperties"                         },
            new Object[] {endAccessProperties           });

    // The CORBA array has the input's length and order; for example, two properties give a
    // two-element array. An empty array is forwarded as empty, and a null array fails here and
    // reaches the caller as PlatformException.
    org.csapi.fw.TpProperty[] csapiProperties = new org.csapi.fw.TpProperty[endAccessProperties.length];

    for (int i=0; i< endAccessProperties.length; i++) {
        csapiProperties[i] = new org.csapi.fw.TpProperty();
        // Only the name and value are copied, through the getters, into fresh structs, so the API
        // objects themselves are never handed to the remote call.
        csapiProperties[i].PropertyName = endAccessProperties[i].getPropertyName();
        csapiProperties[i].PropertyValue = endAccessProperties[i].getPropertyValue();
    }

    // The framework may reject a property with P_INVALID_PROPERTY, which is mapped below.
    peer.endAccess(csapiProperties);

    // With no result to show, only the return is traced.
    if (traceManager.traceEnterReturn)
        traceManager.traceReturn("endAccess");

    return ;

} catch(org.csapi.TpCommonExceptions tpCommonEx) {

    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpCommonEx.ExceptionType, tpCommonEx.ExtraInformation, tpCommonEx);

    if (traceManager.traceException)
        traceManager.traceException("endAccess", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {

    P_ACCESS_DENIED mappedE = null;

    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation, accessDeniedEx);

    if (traceManager.traceException)
        traceManager.traceException("endAccess", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_INVALID_PROPERTY invalidPropertyEx) {

    P_INVALID_PROPERTY mappedE = null;

    mappedE = new P_INVALID_PROPERTY(invalidPropertyEx.ExtraInformation, invalidPropertyEx);

    if (traceManager.traceException)
        traceManager.traceException("endAccess", mappedE);
    throw mappedE;

} catch(Throwable e) {

    if (traceManager.traceException)
        traceManager.traceException("endAccess", e);
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

}

}

/**
 * Returns the names of the interfaces the framework offers, as the array the peer returns, with no
 * copy or conversion.
 */
public String[] listInterfaces()
        throws
            java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED
{

try {

    traceManager.refreshTrace();

    // The method takes no arguments, so entry is traced instead of parameters.
    if (traceManager.traceEnterReturn)
        traceManager.traceEnter("listInterfaces");

    String[] result = null;
    String[] callResult = peer.listInterfaces();

    result = callResult;

    if (traceManager.traceParameter)
        traceManager.traceParameter(
                        "listInterfaces",
                        new String[] {"result"},
                        new Object[] {result});

        return result;

} catch(org.csapi.TpCommonExceptions tpCommonEx) {

    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpCommonEx.ExceptionType, tpCommonEx.ExtraInformation, tpCommonEx);

    if (traceManager.traceException)
        traceManager.traceException("listInterfaces", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {

    P_ACCESS_DENIED mappedE = null;

    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation, accessDeniedEx);

    if (traceManager.traceException)
        traceManager.traceException("listInterfaces", mappedE);
    throw mappedE;

} catch(Throwable e) {

    if (traceManager.traceException)
        traceManager.traceException("listInterfaces", e);
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

}

}

/**
 * Forwards the release of a named interface; nothing is returned, so success shows only as the
 * absence of an exception.
 */
public void releaseInterface(
    String interfaceName)
        throws
            java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
            com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME
{

try {

    traceManager.refreshTrace();

    if (traceManager.traceParameter)
        traceManager.traceParameter(
            "releaseInterface",
            new String[] {"interfaceName"       },
            new Object[] {"" + interfaceName    });

    peer.releaseInterface(interfaceName);

    if (traceManager.traceEnterReturn)
        traceManager.traceReturn("releaseInterface");

    return ;

} catch(org.csapi.TpCommonExceptions tpCommonEx) {

    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpCommonEx.ExceptionType, tpCommonEx.ExtraInformation, tpCommonEx);

    if (traceManager.traceException)
        traceManager.traceException("releaseInterface", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {

    P_ACCESS_DENIED mappedE = null;

    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation, accessDeniedEx);

    if (traceManager.traceException)
        traceManager.traceException("releaseInterface", mappedE);
    throw mappedE;

} catch (org.csapi.P_INVALID_INTERFACE_NAME invalidNameEx) {

    com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME(invalidNameEx.ExtraInformation, invalidNameEx);

    if (traceManager.traceException)
        traceManager.traceException("releaseInterface", mappedE);
    throw mappedE;

} catch(Throwable e) {

    if (traceManager.traceException)
        traceManager.traceException("releaseInterface", e);
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

}

}

/**
 * Passes the application's signing algorithm capabilities to the framework and returns the
 * algorithm it picks, unchanged; if none fits, the framework's P_NO_ACCEPTABLE_SIGNING_ALGORITHM
 * is mapped to the API type.
 */
public String selectSigningAlgorithm(
    String signingAlgorithmCaps)
        throws
            java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
            com.ibm.wast.parlay.api.fw.P_ACCESS_DENIED,
            com.ibm.wast.parlay.api.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM
{

try {

    traceManager.refreshTrace();

    if (traceManager.traceParameter)
        traceManager.traceParameter(
            "selectSigningAlgorithm",
            new String[] {"signingAlgorithmCaps"       },
            new Object[] {"" + signingAlgorithmCaps    });

    String result = null;
    String callResult = peer.selectSigningAlgorithm(signingAlgorithmCaps);

    result = callResult;

    // Concatenating with "" keeps a null result traceable as "null".
    if (traceManager.traceParameter)
        traceManager.traceParameter(
                        "selectSigningAlgorithm",
                        new String[] {"result"},
                        new Object[] {""+result});

        return result;

} catch(org.csapi.TpCommonExceptions tpCommonEx) {

    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpCommonEx.ExceptionType, tpCommonEx.ExtraInformation, tpCommonEx);

    if (traceManager.traceException)
        traceManager.traceException("selectSigningAlgorithm", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_ACCESS_DENIED accessDeniedEx) {

    P_ACCESS_DENIED mappedE = null;

    mappedE = new P_ACCESS_DENIED(accessDeniedEx.ExtraInformation, accessDeniedEx);

    if (traceManager.traceException)
        traceManager.traceException("selectSigningAlgorithm", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_NO_ACCEPTABLE_SIGNING_ALGORITHM noAlgorithmEx) {

    P_NO_ACCEPTABLE_SIGNING_ALGORITHM mappedE = null;

    mappedE = new P_NO_ACCEPTABLE_SIGNING_ALGORITHM(noAlgorithmEx.ExtraInformation, noAlgorithmEx);

    if (traceManager.traceException)
        traceManager.traceException("selectSigningAlgorithm", mappedE);
    throw mappedE;

} catch(Throwable e) {

    if (traceManager.traceException)
        traceManager.traceException("selectSigningAlgorithm", e);
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

}

}

/**
 * Forwards the termination text and signature bytes exactly as given; the signature is neither
 * checked nor copied here, and a rejected one comes back as P_INVALID_SIGNATURE. Of the declared
 * exceptions, only TpCommonExceptions and P_INVALID_SIGNATURE are mapped.
 */
public void terminateAccess(
    String terminationText,
    byte[] digitalSignature)
        throws
            java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
            com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE
{

try {

    traceManager.refreshTrace();

    // The signature array itself is handed to tracing, not a string form of it.
    if (traceManager.traceParameter)
        traceManager.traceParameter(
            "terminateAccess",
            new String[] {"terminationText", "digitalSignature"        },
            new Object[] {"" + terminationText, digitalSignature     });

    peer.terminateAccess(terminationText, digitalSignature);

    if (traceManager.traceEnterReturn)
        traceManager.traceReturn("terminateAccess");

    return ;

} catch(org.csapi.TpCommonExceptions tpCommonEx) {

    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpCommonEx.ExceptionType, tpCommonEx.ExtraInformation, tpCommonEx);

    if (traceManager.traceException)
        traceManager.traceException("terminateAccess", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_INVALID_SIGNATURE invalidSignatureEx) {

    P_INVALID_SIGNATURE mappedE = null;

    mappedE = new P_INVALID_SIGNATURE(invalidSignatureEx.ExtraInformation, invalidSignatureEx);

    if (traceManager.traceException)
        traceManager.traceException("terminateAccess", mappedE);
    throw mappedE;

} catch(Throwable e) {

    if (traceManager.traceException)
        traceManager.traceException("terminateAccess", e);
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

}

}

/**
 * Works like terminateAccess, but for one named interface, so an unknown name can also come back
 * as P_INVALID_INTERFACE_NAME.
 */
public void relinquishInterface(
    String interfaceName,
    String terminationText,
    byte[] digitalSignature)
        throws
            java.rmi.RemoteException,
            com.ibm.wast.parlay.api.TpCommonExceptions,
            com.ibm.wast.parlay.api.fw.P_INVALID_SIGNATURE,
            com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME
{

try {

    traceManager.refreshTrace();

    if (traceManager.traceParameter)
        traceManager.traceParameter(
            "relinquishInterface",
            new String[] {"interfaceName",      "terminationText",               "digitalSignature"           },
            new Object[] {"" + interfaceName,   "" + terminationText,    digitalSignature     });

    peer.relinquishInterface(interfaceName, terminationText, digitalSignature);

    if (traceManager.traceEnterReturn)
        traceManager.traceReturn("relinquishInterface");

    return ;

} catch(org.csapi.TpCommonExceptions tpCommonEx) {

    com.ibm.wast.parlay.api.TpCommonExceptions mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.TpCommonExceptions(tpCommonEx.ExceptionType, tpCommonEx.ExtraInformation, tpCommonEx);

    if (traceManager.traceException)
        traceManager.traceException("relinquishInterface", mappedE);
    throw mappedE;

} catch (org.csapi.fw.P_INVALID_SIGNATURE invalidSignatureEx) {

    P_INVALID_SIGNATURE mappedE = null;

    mappedE = new P_INVALID_SIGNATURE(invalidSignatureEx.ExtraInformation, invalidSignatureEx);

    if (traceManager.traceException)
        traceManager.traceException("relinquishInterface", mappedE);
    throw mappedE;

} catch (org.csapi.P_INVALID_INTERFACE_NAME invalidNameEx) {

    com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME mappedE = null;

    mappedE = new com.ibm.wast.parlay.api.P_INVALID_INTERFACE_NAME(invalidNameEx.ExtraInformation, invalidNameEx);

    if (traceManager.traceException)
        traceManager.traceException("relinquishInterface", mappedE);
    throw mappedE;

} catch(Throwable e) {

    if (traceManager.traceException)
        traceManager.traceException("relinquishInterface", e);
    throw new com.ibm.wast.parlay.api.PlatformException("Parlay mapping code detected an exception", e);

}

}

/**
 * Builds a one-line description from className, the peer's runtime class name or "null", the
 * manager type and the library version from Constants. It never calls the remote object, so it
 * works with or without a peer.
 */
public java.lang.String toString()
{
    StringBuffer tstring = new StringBuffer(className);
    tstring.append(
        " peer[" + (peer == null ? "null" : peer.getClass().getName()) + "] type[" + mgrType + "]");
    tstring.append(" version[" + Constants.getVersion() + "]");
    return tstring.toString();
}

}
