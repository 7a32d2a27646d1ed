package com.ibm.wast.parlay.entity.websphere_deploy;

/**
 * The internal local interface for a bean
 */

public interface KeyGeneratorBeanInternalLocalHome_e4bfac81 {
}
