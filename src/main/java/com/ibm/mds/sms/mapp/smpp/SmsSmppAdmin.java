package com.ibm.mds.sms.mapp.smpp;

import com.ibm.wast.mbean.ServiceComponent;

import javax.ejb.EJBObject;

/**
 * Remote view of the service component that manages the SMPP networks (SmsNetworkMapperMBean).
 */
public interface SmsSmppAdmin extends EJBObject, ServiceComponent {
}
