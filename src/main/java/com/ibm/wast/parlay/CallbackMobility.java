/*
 * Remote EJB interface that joins the user location, triggered user location and user status
 * application callbacks.
 */
package com.ibm.wast.parlay;

import com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation;
import com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation;
import com.ibm.wast.parlay.api.mm.us.IpAppUserStatus;

public interface CallbackMobility extends javax.ejb.EJBObject, IpAppUserLocation, IpAppTriggeredUserLocation, IpAppUserStatus {
}
