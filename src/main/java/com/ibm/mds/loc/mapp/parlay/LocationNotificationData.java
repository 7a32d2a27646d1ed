package com.ibm.mds.loc.mapp.parlay;

import com.ibm.wast.mbean.ServiceEventsComponent;

import javax.ejb.EJBObject;

/**
 * This is the remote interface for 
 * the LocationNotificationData enterprise bean.
 */

public interface LocationNotificationData
	extends EJBObject
	,         ILocationNotificationData
	,         ServiceEventsComponent
{
}
