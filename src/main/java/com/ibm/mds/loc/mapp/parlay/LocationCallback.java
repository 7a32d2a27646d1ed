package com.ibm.mds.loc.mapp.parlay;

import com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation;

import javax.ejb.EJBObject;

/**
 * This is the EJB remote interface of the user location callback.
 *
 */

public interface LocationCallback extends EJBObject, IpAppUserLocation {

}
