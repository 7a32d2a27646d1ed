/*
 * Offloader subclass whose constructor registers the service name PX21_SMS_Parlay with
 * SmsAttachmentSetup. It maps that name to the ejb/SmsAttachment reference name and to the
 * SmsMmmAttachmentHome interface, between entry and exit trace calls.
 */
package com.ibm.mds.sms.mapp.parlay;

import com.ibm.mds.sms.mapp.SmsAttachmentSetup;
import com.ibm.mds.sms.mapp.SmsOffloader;

public class SmsMmmOffloader
	extends SmsOffloader
{
	public SmsMmmOffloader()
	{
		
       entering("SmsMmmOffloader constructor");
       trace("SmsMmmOffloader constructor",
       		"Class: " + this.getClass().getName() + 
       		"'s " + "SmsMmmOffloader constructor"+ " method");
       	SmsAttachmentSetup.putServiceToEJBRefNameInfo("PX21_SMS_Parlay", "ejb/SmsAttachment");
       	SmsAttachmentSetup.putServiceToClassInfo("PX21_SMS_Parlay",SmsMmmAttachmentHome.class);
        exiting("SmsMmmOffloader constructor");
	}
}
