package com.ibm.wast.parlay.entity.websphere_deploy;

import javax.ejb.EJBHome;

/**
 * The internal remote interface for a bean
 */

public interface ServerPropertiesBeanInternalHome_5710c983 extends EJBHome {
}
