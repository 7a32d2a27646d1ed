package com.ibm.mds.sms.mapp.websphere_deploy;

/**
 * The internal local home of SmsReceiveDataBean: a marker that its generated local home implements.
 */
public interface SmsReceiveDataBeanInternalLocalHome_20e8fc07 {
}
