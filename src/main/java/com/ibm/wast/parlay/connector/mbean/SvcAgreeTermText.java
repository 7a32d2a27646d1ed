/*
 * Holds the console constants for how a Parlay Gateway service agreement is ended: where the
 * termination text comes from, a default text, and texts by service type. It uses the same name,
 * description, type, choices and storage key pattern as the other property interfaces.
 */
package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.ComponentProperties;

public interface SvcAgreeTermText
      extends ComponentProperties
{

   public final static String termTxtSource
                               = "Source_of_termination_text";
   public final static String termTxtSourceDescription
                               = "The source of termination text to use " +
							                 "when asking the Parlay Gateway " +
							                 "to terminate a service agreement.";
   public final static String termTxtSourceType = "TRANSCHOICE";
   /**
    * There are two sources: reuse the agreement text, or use the text configured in the connector,
    * which is held under termTxtForHost.
    */
   public final static String[] termTxtSourceChoices = {
							                 "use_AgreementText_for_TerminationText",
							                 "TerminationText_configured_in_Connector"
						   			                        };
   public final static String termTxtSourceDBKey = "SOURCE_OF_TERMINATION_TEXT";

   public final static String termTxtForHost
                               = "Termination_text_for_host";
   public final static String termTxtForHostDescription
                               = "The termination text to use by default if " +
							                 "Parlay Connector is the source.";
   public final static String termTxtForHostType = "STRING";
   public final static String[] termTxtForHostChoices = {};
   public final static String termTxtForHostDBKey = "TERMINATION_TEXT_FOR_HOST";

   /**
    * This entry has only a name and a description, with no type, choice list or storage key for
    * the per-service texts.
    */
   public final static String termTxtByService
                               = "Termination_text_by_service_type";
   public final static String termTxtByServiceDescription
                               = "Termination text by service manager " +
							                 "type or service manager type alias.";

} // End public interface SvcAgreeTermText.
