package com.ibm.mds.loc.mapp.parlay;

import com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel;

import javax.ejb.EJBObject;

/**
 * Remote interface for TriggeredLocationCamelCallback Session Bean
 */
public interface TriggeredLocationCamelCallback extends EJBObject, IpAppUserLocationCamel
{
}
