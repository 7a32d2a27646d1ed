package com.ibm.wast.parlay.entity.websphere_deploy;

/**
 * The internal local interface for a bean
 */

public interface ServerPropertiesBeanInternalLocalHome_5710c983 {
}
