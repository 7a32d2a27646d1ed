/*
 * Declares a remote home that adds nothing to EJBHome.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy;

public interface EventResourceBeanInternalHome_4355f08e extends javax.ejb.EJBHome {
}
