package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.sms.comm.SmsAttachment;

import javax.ejb.EJBObject;

/**
 * Remote view of the SMS attachment that sends over SMPP.
 */
public interface SmsSmppAttachment extends EJBObject, SmsAttachment {
}
