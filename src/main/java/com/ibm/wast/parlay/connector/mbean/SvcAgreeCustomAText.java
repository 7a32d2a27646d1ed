package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * An interface for Service Agreement "managed characteristics"
 * for custom agreement text values.
 */
public interface SvcAgreeCustomAText
   extends CustomProperties
{

   // Service type name to which this agreement text value is attached.
   public static final String CustAgrService             = "Service_manager_type";
   /**
    * Each custom agreement text is keyed by this service name.
    */
   public static final String CustAgrServiceDescription  = "Service manager alias or service type name with which this Agreement text is used.";
   public static final String CustAgrServiceType         = "STRING";
   /**
    * An empty array means there are no fixed choices.
    */
   public static final String[] CustAgrServiceChoices    = new String[0];

   // Value of the agreement text value.
   public static final String CustAgrText                = "Agreement_text";
   /**
    * This is the text used instead of the host default for the matching service.
    */
   public static final String CustAgrTextDescription     = "Agreement text to use when signing a service agreement for this service.";
   public static final String CustAgrTextType            = "STRING";
   public static final String[] CustAgrTextChoices       = new String[0];

} //  end public interface SvcAgreeCustomAText
