package com.ibm.wast.parlay.entity.websphere_deploy;

import javax.ejb.EJBHome;

/**
 * The internal remote interface for a bean
 */

public interface KeyGeneratorBeanInternalHome_e4bfac81 extends EJBHome {
}
