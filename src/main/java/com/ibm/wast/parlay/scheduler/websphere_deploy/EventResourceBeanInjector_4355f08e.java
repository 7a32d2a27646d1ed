/*
 * Extends the partial injector with one method that takes start and end times and fills an
 * IndexedRecord.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy;

/**
 * WebSphere generated interface
 */
public interface EventResourceBeanInjector_4355f08e extends com.ibm.ws.ejbpersistence.beanextensions.EJBPartialInjector {


	  public void ejbFindEventsInTimeRange( long start, long end, javax.resource.cci.IndexedRecord results );
}
