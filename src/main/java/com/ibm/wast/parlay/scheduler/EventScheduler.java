package com.ibm.wast.parlay.scheduler;

import com.ibm.wast.parlay.SchedulerOperations;

import javax.ejb.EJBObject;

/**
 * Remote interface of the event scheduler; its operations
 * are defined by SchedulerOperations.
 */
public interface EventScheduler extends EJBObject, SchedulerOperations {
}
