package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.CustomProperties;

/**
 * An interface for Service Agreement "managed characteristics"
 * for custom termination text values.
 */
public interface SvcAgreeCustomTText
   extends CustomProperties
{

   // Service type name to which this termination text value is attached.
   public static final String CustTermService             = "Service_manager_type";
   /**
    * The description says Agreement text while the constant is for termination text. It is used as
    * it stands.
    */
   public static final String CustTermServiceDescription  = "Service manager alias or service type name with which this Agreement text is used.";
   public static final String CustTermServiceType         = "STRING";
   public static final String[] CustTermServiceChoices    = new String[0];

   // Value of the termination text value.
   public static final String CustTermText                = "Termination_text";
   /**
    * This overrides the termination text for the matching service.
    */
   public static final String CustTermTextDescription     = "Termination text to use when terminating a service agreement for this service.";
   public static final String CustTermTextType            = "STRING";
   /**
    * An empty choices array means free text.
    */
   public static final String[] CustTermTextChoices       = new String[0];

} //  end public interface SvcAgreeCustomTText
