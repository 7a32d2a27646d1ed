package com.ibm.wast.parlay.entity.websphere_deploy;

import javax.ejb.EJBHome;

/**
 * The internal remote interface for a bean
 */

public interface ConfigPropertiesBeanInternalHome_d7cc83a7 extends EJBHome {
}
