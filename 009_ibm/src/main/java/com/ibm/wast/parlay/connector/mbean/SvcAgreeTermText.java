package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

/**
 * An interface for Service Agreement "managed characteristics"
 * for termination text values.
 */
public interface SvcAgreeTermText
   extends ComponentProperties
{
   
   // The source of termination text
   public static final String termTxtSource              = "Source_of_termination_text";
   /**
    * The choices below must stay in the order the console shows them.
    */
   public static final String termTxtSourceDescription   = "The source of termination text to use when asking the Parlay Gateway to terminate a service agreement.";
   public static final String termTxtSourceType          = "CHOICE";
   /**
    * These literal strings are stored and compared as they stand, so renaming one breaks any
    * stored choice.
    */
   public static final String[] termTxtSourceChoices     = new String[] {
                                                         "use_AgreementText_for_TerminationText",
                                                         "TerminationText_configured_in_Connector",
                                                         };
   /**
    * The key suffix is appended to the configuration prefix in storage, next to the agreement-text
    * keys.
    */
   public static final String termTxtSourceDBKey         = "SOURCE_OF_TERMINATION_TEXT";

   // Default text to use for Termination Text when the source is host (PC).
   public static final String termTxtForHost             = "Termination_text_for_host";
   public static final String termTxtForHostDescription  = "The termination text to use by default if Parlay Connector is the source.";
   public static final String termTxtForHostType         = "STRING";
   public static final String[] termTxtForHostChoices    = new String[0];
   /**
    * This must differ from the agreement-text keys, because all of them share one configuration
    * prefix.
    */
   public static final String termTxtForHostDBKey        = "TERMINATION_TEXT_FOR_HOST";

   // Override text to use by service (PC).
   public static final String   termTxtByService        = "Termination_text_by_service_type";
   /**
    * This is exposed as an additional property that refers to a separate child MBean.
    */
   public static final String   termTxtByServiceDescription  = "Termination text by service manager type or service manager type alias.";


} //  end public interface SvcAgreeTermText
