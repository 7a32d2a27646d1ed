package com.ibm.mds.sms.mapp.websphere_deploy.DB2UDBNT_V82_1;

/**
 * Deploy code that no file held, written from its users: the records of this database's function
 * set have the same slots as Derby's.
 */
public class SmsObjectDataBeanInjectorImpl_f9ee2098
        extends com.ibm.mds.sms.mapp.websphere_deploy.DERBY_V100_1.SmsObjectDataBeanInjectorImpl_f9ee2098 {
}
