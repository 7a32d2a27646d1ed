/*
 * Declares nothing beyond what EJBPartialInjector already provides, giving only a separate type.
 */
package com.ibm.wast.parlay.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface PublishedDataBeanInjector_d643170a extends EJBPartialInjector {
}
