/*
 * Stand-in for a Parlay gateway framework's IpServiceDiscovery, part of the stand-in Parlay gateway:
 * the service types it offers (user location, multimedia messaging), their descriptions, the
 * services of a type whose properties hold the values asked for, and the services the application
 * is subscribed to (all of them).
 */
package com.ibm.mds.stub.parlay;

import java.util.Arrays;

import org.csapi.fw.P_INVALID_PROPERTY;
import org.csapi.fw.P_UNKNOWN_SERVICE_TYPE;
import org.csapi.fw.TpService;
import org.csapi.fw.TpServiceProperty;
import org.csapi.fw.TpServiceTypeDescription;
import org.csapi.fw.TpServiceTypeProperty;
import org.csapi.fw.TpServiceTypePropertyMode;
import org.csapi.fw.fw_application.discovery._IpServiceDiscoveryImplBase;

final class GwDiscovery extends _IpServiceDiscoveryImplBase {

    @Override
    public String[] listServiceTypes() {
        String[] types = new String[ParlayGatewayStandIn.SERVICES.length];
        for (int i = 0; i < types.length; i++) {
            types[i] = ParlayGatewayStandIn.SERVICES[i].ServiceDescription.ServiceTypeName;
        }
        return types;
    }

    @Override
    public TpServiceTypeDescription describeServiceType(String name) throws P_UNKNOWN_SERVICE_TYPE {
        TpServiceProperty[] properties = ofType(name).ServiceDescription.ServicePropertyList;
        TpServiceTypeProperty[] typeProperties = new TpServiceTypeProperty[properties.length];
        for (int i = 0; i < properties.length; i++) {
            // Every property is described as NORMAL and XS_STRING_SET, with no supertypes,
            // whatever values the service holds.
            typeProperties[i] = new TpServiceTypeProperty(properties[i].ServicePropertyName, TpServiceTypePropertyMode.NORMAL,
                    "XS_STRING_SET");
        }
        return new TpServiceTypeDescription(typeProperties, new String[0], true);
    }

    /** The services of the type that hold every value asked for in each property asked for, max at most. */
    @Override
    public TpService[] discoverService(String serviceTypeName, TpServiceProperty[] desiredPropertyList, int max)
            throws P_UNKNOWN_SERVICE_TYPE, P_INVALID_PROPERTY {
        TpService service = ofType(serviceTypeName);
        // Each type has one service here, so at most one comes back. Max only matters when it is
        // zero or less.
        return max > 0 && matches(service, desiredPropertyList) ? new TpService[] { service } : new TpService[0];
    }

    @Override
    public TpService[] listSubscribedServices() {
        return ParlayGatewayStandIn.SERVICES.clone();
    }

    private static TpService ofType(String name) throws P_UNKNOWN_SERVICE_TYPE {
        for (TpService service : ParlayGatewayStandIn.SERVICES) {
            if (service.ServiceDescription.ServiceTypeName.equals(name)) {
                return service;
            }
        }
        throw new P_UNKNOWN_SERVICE_TYPE(name + " is not offered");
    }

    private static boolean matches(TpService service, TpServiceProperty[] desired) throws P_INVALID_PROPERTY {
        for (TpServiceProperty wanted : desired) {
            TpServiceProperty held = null;
            for (TpServiceProperty property : service.ServiceDescription.ServicePropertyList) {
                if (property.ServicePropertyName.equals(wanted.ServicePropertyName)) {
                    held = property;
                }
            }
            if (held == null) {
                throw new P_INVALID_PROPERTY(wanted.ServicePropertyName + " is not a property of "
                        + service.ServiceDescription.ServiceTypeName);
            }
            if (!Arrays.asList(held.ServicePropertyValueList).containsAll(Arrays.asList(wanted.ServicePropertyValueList))) {
                return false;
            }
        }
        return true;
    }
}
