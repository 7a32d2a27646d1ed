package com.ibm.wast.parlay.entity.websphere_deploy;

/**
 * The internal local interface for a bean
 */

public interface ConfigPropertiesBeanInternalLocalHome_d7cc83a7 {
}
