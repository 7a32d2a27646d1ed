package com.ibm.mds.loc.mapp.parlay.websphere_deploy;

/**
 * The internal local home of TerminalLocationNotificationDataBean: a marker that its generated local
 * home implements. Generated deploy code that no file held, written from its user.
 */
public interface TerminalLocationNotificationDataBeanInternalLocalHome_2d87e094 {
}
