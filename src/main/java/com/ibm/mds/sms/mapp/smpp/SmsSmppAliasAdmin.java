package com.ibm.mds.sms.mapp.smpp;

import com.ibm.wast.mbean.ServiceComponent;

import javax.ejb.EJBObject;

/**
 * Remote view of the service component that manages the SMPP network aliases (SmsAliasMapperMBean).
 */
public interface SmsSmppAliasAdmin extends EJBObject, ServiceComponent {
}
