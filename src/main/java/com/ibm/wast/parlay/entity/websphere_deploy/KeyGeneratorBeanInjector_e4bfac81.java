/*
 * Adds no methods to EJBPartialInjector, only a distinct type name.
 */
package com.ibm.wast.parlay.entity.websphere_deploy;

import com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector;

public interface KeyGeneratorBeanInjector_e4bfac81 extends EJBPartialInjector {
}
