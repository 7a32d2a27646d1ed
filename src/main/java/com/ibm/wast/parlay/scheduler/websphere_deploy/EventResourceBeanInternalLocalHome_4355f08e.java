/*
 * Declares an empty interface with no supertypes or methods.
 */
package com.ibm.wast.parlay.scheduler.websphere_deploy;

public interface EventResourceBeanInternalLocalHome_4355f08e  {
}
