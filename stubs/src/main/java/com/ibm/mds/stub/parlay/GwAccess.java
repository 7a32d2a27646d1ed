/*
 * Stand-in for a Parlay gateway framework's IpAccess, part of the stand-in Parlay gateway: one
 * authenticated application's access session. It lists and hands out the framework interfaces
 * (discovery, service agreement management, heart beat management, fault and load managers), each
 * once a session, with the application's callback where one is given; releaseInterface and
 * endAccess take them back, and endAccess also ends the session's service agreements and the
 * service managers they handed out.
 */
package com.ibm.mds.stub.parlay;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;
import org.csapi.IpInterface;
import org.csapi.P_INVALID_INTERFACE_NAME;
import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.fw.P_ACCESS_DENIED;
import org.csapi.fw.TpProperty;
import org.csapi.fw.fw_access.trust_and_security._IpAccessImplBase;
import org.csapi.fw.fw_application.integrity.IpAppFaultManagerHelper;
import org.csapi.fw.fw_application.integrity.IpAppHeartBeatMgmtHelper;
import org.csapi.fw.fw_application.integrity.IpAppLoadManagerHelper;
import org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagement;
import org.csapi.fw.fw_application.service_agreement.IpAppServiceAgreementManagementHelper;

final class GwAccess extends _IpAccessImplBase {

    private static final String[] INTERFACES = { "P_DISCOVERY", "P_SERVICE_AGREEMENT_MANAGEMENT", "P_HEARTBEAT_MANAGEMENT",
        "P_FAULT_MANAGER", "P_LOAD_MANAGER" };

    private final ParlayGatewayStandIn gateway;
    private final String application;
    private final Map<String, ObjectImpl> obtained = new ConcurrentHashMap<>();
    private GwServiceAgreement agreements;
    private volatile boolean ended;

    GwAccess(ParlayGatewayStandIn gateway, String application) {
        this.gateway = gateway;
        this.application = application;
    }

    @Override
    public String[] listInterfaces() throws P_ACCESS_DENIED {
        checkOpen();
        return INTERFACES.clone();
    }

    @Override
    public IpInterface obtainInterface(String interfaceName) throws P_ACCESS_DENIED, P_INVALID_INTERFACE_NAME {
        try {
            return obtain(interfaceName, null);
        } catch (P_INVALID_INTERFACE_TYPE e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IpInterface obtainInterfaceWithCallback(String interfaceName, IpInterface clientInterface)
            throws P_ACCESS_DENIED, P_INVALID_INTERFACE_NAME, P_INVALID_INTERFACE_TYPE {
        if (clientInterface == null) {
            throw new P_INVALID_INTERFACE_TYPE("no callback given");
        }
        return obtain(interfaceName, clientInterface);
    }

    /** The session's interface of that name, made at the first request; a callback is checked against the interface's type. */
    private synchronized IpInterface obtain(String name, IpInterface callback)
            throws P_ACCESS_DENIED, P_INVALID_INTERFACE_NAME, P_INVALID_INTERFACE_TYPE {
        checkOpen();
        ObjectImpl servant = obtained.get(name);
        try {
            switch (name) {
                case "P_DISCOVERY":
                    if (callback != null) {
                        throw new P_INVALID_INTERFACE_TYPE("P_DISCOVERY takes no callback");
                    }
                    servant = servant != null ? servant : new GwDiscovery();
                    break;
                case "P_SERVICE_AGREEMENT_MANAGEMENT":
                    IpAppServiceAgreementManagement agreementCallback = IpAppServiceAgreementManagementHelper.narrow(callback);
                    if (agreements == null) {
                        agreements = new GwServiceAgreement(gateway, application);
                    }
                    if (agreementCallback != null) {
                        agreements.setApplication(agreementCallback);
                    }
                    servant = agreements;
                    break;
                case "P_HEARTBEAT_MANAGEMENT":
                    IpAppHeartBeatMgmtHelper.narrow(callback);
                    servant = servant != null ? servant : new GwHeartBeat(gateway, application);
                    break;
                case "P_FAULT_MANAGER":
                    IpAppFaultManagerHelper.narrow(callback);
                    servant = servant != null ? servant : new GwIntegrity.FaultManager();
                    break;
                case "P_LOAD_MANAGER":
                    IpAppLoadManagerHelper.narrow(callback);
                    servant = servant != null ? servant : new GwIntegrity.LoadManager();
                    break;
                default:
                    throw new P_INVALID_INTERFACE_NAME(name + " is not served");
            }
        } catch (BAD_PARAM e) {
            throw new P_INVALID_INTERFACE_TYPE("the callback is not the application interface of " + name);
        }
        if (obtained.putIfAbsent(name, servant) == null) {
            gateway.connect(servant);
        }
        return (IpInterface) servant;
    }

    @Override
    public void releaseInterface(String interfaceName) throws P_ACCESS_DENIED, P_INVALID_INTERFACE_NAME {
        checkOpen();
        ObjectImpl servant = obtained.remove(interfaceName);
        if (servant == null) {
            throw new P_INVALID_INTERFACE_NAME(interfaceName + " was not obtained");
        }
        release(servant);
    }

    @Override
    public void endAccess(TpProperty[] endAccessProperties) throws P_ACCESS_DENIED {
        checkOpen();
        ended = true;
        for (ObjectImpl servant : obtained.values()) {
            release(servant);
        }
        obtained.clear();
        if (agreements != null) {
            agreements.terminateAll();
        }
        gateway.disconnect(this);
        System.out.println("gateway: " + application + " ended its access");
    }

    private void release(ObjectImpl servant) {
        if (servant instanceof GwHeartBeat) {
            ((GwHeartBeat) servant).disableHeartBeat();
        }
        gateway.disconnect(servant);
    }

    private void checkOpen() throws P_ACCESS_DENIED {
        if (ended) {
            throw new P_ACCESS_DENIED("the access session has ended");
        }
    }

    @Override
    public String selectSigningAlgorithm(String signingAlgorithmCaps) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public void terminateAccess(String terminationText, byte[] digitalSignature) {
        throw ParlayGatewayStandIn.notServed();
    }

    @Override
    public void relinquishInterface(String interfaceName, String terminationText, byte[] digitalSignature) {
        throw ParlayGatewayStandIn.notServed();
    }
}
