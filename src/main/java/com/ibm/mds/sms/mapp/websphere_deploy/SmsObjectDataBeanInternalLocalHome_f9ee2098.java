package com.ibm.mds.sms.mapp.websphere_deploy;

/**
 * The internal local home of SmsObjectDataBean: a marker that its generated local home implements.
 */
public interface SmsObjectDataBeanInternalLocalHome_f9ee2098 {
}
