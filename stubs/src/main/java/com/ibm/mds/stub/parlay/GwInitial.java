/*
 * Stand-in for a Parlay gateway framework's IpInitial, part of the stand-in Parlay gateway: the
 * first contact of a client application, which starts a Parlay 3.4 authentication
 * (P_OSA_AUTHENTICATION) and hands the client the framework's IpAPILevelAuthentication.
 */
package com.ibm.mds.stub.parlay;

import org.csapi.P_INVALID_INTERFACE_TYPE;
import org.csapi.fw.P_INVALID_AUTH_TYPE;
import org.csapi.fw.P_INVALID_DOMAIN_ID;
import org.csapi.fw.TpAuthDomain;
import org.csapi.fw.TpDomainID;
import org.csapi.fw.TpDomainIDType;
import org.csapi.fw.fw_access.trust_and_security.IpClientAPILevelAuthentication;
import org.csapi.fw.fw_access.trust_and_security.IpClientAPILevelAuthenticationHelper;
import org.csapi.fw.fw_access.trust_and_security._IpInitialImplBase;

/**
 * Serves only P_OSA_AUTHENTICATION from a client application with a non-empty id and an
 * IpClientAPILevelAuthentication, answering with a fixed framework id and a new GwAuthentication
 * passed to the gateway's connect; the versioned call is refused.
 */
final class GwInitial extends _IpInitialImplBase {

    private final ParlayGatewayStandIn gateway;

    GwInitial(ParlayGatewayStandIn gateway) {
        this.gateway = gateway;
    }

    @Override
    public TpAuthDomain initiateAuthentication(TpAuthDomain clientDomain, String authType)
            throws P_INVALID_DOMAIN_ID, P_INVALID_INTERFACE_TYPE, P_INVALID_AUTH_TYPE {
        if (!"P_OSA_AUTHENTICATION".equals(authType)) {
            throw new P_INVALID_AUTH_TYPE("only P_OSA_AUTHENTICATION is served, not " + authType);
        }
        if (clientDomain.DomainID.discriminator().value() != TpDomainIDType._P_CLIENT_APPLICATION
                || clientDomain.DomainID.ClientAppID().isEmpty()) {
            throw new P_INVALID_DOMAIN_ID("a client application id is expected");
        }
        IpClientAPILevelAuthentication client;
        try {
            client = IpClientAPILevelAuthenticationHelper.narrow(clientDomain.AuthInterface);
        } catch (org.omg.CORBA.BAD_PARAM e) {
            client = null;
        }
        if (client == null) {
            throw new P_INVALID_INTERFACE_TYPE("the client's IpClientAPILevelAuthentication is expected");
        }
        String application = clientDomain.DomainID.ClientAppID();
        GwAuthentication authentication = new GwAuthentication(gateway, application, client);
        gateway.connect(authentication);
        System.out.println("gateway: " + application + " starts authentication");
        TpDomainID framework = new TpDomainID();
        framework.FwID("stand-in-framework");
        return new TpAuthDomain(framework, authentication);
    }

    @Override
    public TpAuthDomain initiateAuthenticationWithVersion(TpAuthDomain clientDomain, String authType, String version) {
        throw ParlayGatewayStandIn.notServed();
    }
}
