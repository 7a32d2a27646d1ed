package com.ibm.mds.sms.mapp.smpp;

import com.ibm.mds.sms.mapp.SmsAttachmentSetup;
import com.ibm.mds.sms.mapp.SmsPacedOffloader;

/**
 * Paced offloader for the SMPP service; registers the SMPP attachment home with the attachment setup.
 */
public class SmsSmppOffloader extends SmsPacedOffloader
{
    static final String CLASS_NAME = SmsSmppOffloader.class.getName();

    /**
     * Default constructor
     */
    public SmsSmppOffloader() {
        final String METHOD = "SmsSmppOffloader constructor";
        entering(METHOD);
        trace(METHOD,"Class: " + CLASS_NAME + "'s " + METHOD + " method");
        // Both entries use the same service key, so the EJB reference name and home class stay
        // paired; constructing another offloader puts the same values again.
        SmsAttachmentSetup.putServiceToEJBRefNameInfo("SMS_SMPP_SERVICE", "ejb/SmsAttachment");
        SmsAttachmentSetup.putServiceToClassInfo("SMS_SMPP_SERVICE", SmsSmppAttachmentHome.class);
        exiting(METHOD);
    } // end of constructor
} // end of class definition
