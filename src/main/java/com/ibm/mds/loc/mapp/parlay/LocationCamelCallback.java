package com.ibm.mds.loc.mapp.parlay;

import com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel;

import javax.ejb.EJBObject;

/**
 * This is the EJB remote interface of the CAMEL user location callback.
 *
 */

public interface LocationCamelCallback extends EJBObject, IpAppUserLocationCamel {

}
