/*
 * Remote EJB interface that also carries the IpAppTriggeredUserLocation callback methods.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation;

import javax.ejb.EJBObject;

public interface TriggeredLocationCallback extends EJBObject, IpAppTriggeredUserLocation
{
}
