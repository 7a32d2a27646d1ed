package com.ibm.mds.sms.mapp.websphere_deploy;

/**
 * The internal local home of SmsNotificationDataBean: a marker that its generated local home implements.
 */
public interface SmsNotificationDataBeanInternalLocalHome_636f7a01 {
}
