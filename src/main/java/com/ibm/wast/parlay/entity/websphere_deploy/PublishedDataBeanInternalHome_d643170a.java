package com.ibm.wast.parlay.entity.websphere_deploy;

import javax.ejb.EJBHome;

/**
 * The internal remote interface for a bean
 */

public interface PublishedDataBeanInternalHome_d643170a extends EJBHome {
}
