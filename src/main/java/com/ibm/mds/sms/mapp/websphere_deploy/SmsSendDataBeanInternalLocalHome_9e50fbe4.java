package com.ibm.mds.sms.mapp.websphere_deploy;

/**
 * The internal local home of SmsSendDataBean: a marker that its generated local home implements.
 */
public interface SmsSendDataBeanInternalLocalHome_9e50fbe4 {
}
