package com.ibm.wast.parlay.connector.operations;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.session.RuntimeAccess;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.RuntimeProperties;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Helper methods that read, store and resolve agreement and termination texts,
 * service tokens and related properties.
 */
public class PCUtils implements MessageIdentifiers
{

  // Cached reference to the RuntimeAccess session EJB (if used).
  private static RuntimeAccess ejbRef = null;

  /**
   * Get appropriate agreement text for the specified service type and
   * service token.
   * <P>
   * The agreement text selected depends on the value of the
   * <code>SOURCE_OF_AGREEMENT_TEXT</code> application-specific property.
   * <UL>
   * <LI>
   * If this property is missing or specifies that the server should use the
   * agreement text that the Gateway provided for the token, then that text
   * is used.
   * </LI>
   * <LI>
   * Otherwise, the configured text for the specified service type will be
   * used. If this is not available, the host termination text is used.
   * </LI>
   * </UL>
   * If no text is found, <code>"AAAAAA"</code> is returned.
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application responsible for the specified token
   * @param serviceType Identifies the Parlay service type.
   * @param serviceToken Mapping token for which to get the agreement text.
   *
   * @return agreement text for the given service type.
   */
  public static String getAgreementText(ServerPropertiesHome propertiesHome,
                                        Handle hndl,
                                        String applicationID,
                                        String serviceType,
                                        String serviceToken)
  {
    ServerProperties propObject = null;
    String result = null;
    traceMethodEntry(PCUtils.class.getName(), "getAgreementText",
                     new String[]{serviceType, serviceToken});

    String source = "";

    try
    {
      //---------------------------------------------------------//
      // Check on the source of the agreement text. See whether  //
      // we are to pass along the token-specific agreement       //
      // text provided by the Gateway for the token.             //
      //---------------------------------------------------------//
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 "SOURCE_OF_AGREEMENT_TEXT");
      if (propObject != null)
      {
        source = RuntimeProperties.getPropertyValue(propObject);
      }
      else
      {
        // Default is to use the original agreement text.
        source = "use_AgreementText_specified_by_Gateway";
      }

      // A configured value other than the Gateway marker, including an empty string, selects the
      // Connector-configured path.
      if (source.equals("use_AgreementText_specified_by_Gateway"))
      {
        // Use the token-specific text. Do not fall-back to the regular
        // agreement text configured on the Connector, if token-specific
        // value is missing.
        result = getGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken);
      } // if agreement text provided by the Gateway with the token
      else
      {
        // Use the regular agreement text or the host termination text.
        String propKey = "AgreementText." + serviceType;
        // The key is given without the application ID; RuntimeProperties is passed applicationID
        // and serves the per-application entry.
        propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
        if (propObject != null)
        {
          result = RuntimeProperties.getPropertyValue(propObject);
        } // if agreement text is found

        //-----------------------------------------------------//
        // If there is no agreement text for the specified     //
        // service type, then see whether there is a host      //
        // termination text. If so, it can be used as the      //
        // agreement text.                                     //
        //-----------------------------------------------------//
        if (null == result || "".equals(result))
        {
          // The host termination text doubles as the agreement text when no per-service-type text
          // is set.
          propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                     "TERMINATION_TEXT_FOR_HOST");
          if (propObject != null)
          {
            result = RuntimeProperties.getPropertyValue(propObject);
          } // if termination text is found
        } // if there is no agreement text for the specified service type
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getAgreementText", "TAS5001", null, ex);
    }

    // A failed read or a missing text both end here, so callers always receive a non-empty string,
    // never null.
    if (null == result || result.equals(""))
    {
      // Fixed placeholder returned when no agreement text could be found.
      result = "AAAAAA";
    }

    return result;
  } // getAgreementText

  /**
   * Stores a termination text for the specified service token.
   * <P>
   * The property key is:<br>
   * <code>
   * [<i>serviceToken</i>].TerminationText
   * </code><br>
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl Remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token for which to store the text.
   * @param terminationText text to be used termination text.
   */
  public static void setTokenTerminationText(ServerPropertiesHome propertiesHome,
                                             Handle hndl,
                                             String applicationID,
                                             String serviceToken,
                                             String terminationText)
  {
    traceMethodEntry(PCUtils.class.getName(), "setTokenTerminationText",
                     new String[]{serviceToken, terminationText});

    // Stored per application through RuntimeProperties under "<serviceToken>.TerminationText".
    String propKey = serviceToken + "." + "TerminationText";

    try
    {
      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID, propKey, terminationText);
    }
    catch (Exception ex)
    {
      // If database write fails, log the error and proceed.
      logException(PCUtils.class.getName(), "setTokenTerminationText", "TAS5001", null, ex);
    }

  } // setTokenTerminationText

  /**
   * Get the specific termination text for the given service token.
   * <P>
   * The property key is:<br>
   * <code>
   * [<i>serviceToken</i>].TerminationText
   * </code><br>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl Remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token for which to get the text.
   *
   * @return text for the termination text, or <code>null</code>.
   */
  public static String getTokenTerminationText(ServerPropertiesHome propertiesHome,
                                               Handle hndl,
                                               String applicationID,
                                               String serviceToken)
  {
    ServerProperties propObject = null;
    String result = null;
    traceMethodEntry(PCUtils.class.getName(), "getTokenTerminationText",
                     new String[]{serviceToken});

    String propKey = serviceToken + "." + "TerminationText";

    try
    {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 propKey);
      if (propObject != null)
      {
        result = RuntimeProperties.getPropertyValue(propObject);
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTokenTerminationText", "TAS5001",
                   null, ex);
    }

    // Null when the property is absent or the read failed; no placeholder is applied here, unlike
    // the agreement and termination getters.
    return result;
  } // getTokenTerminationText

  /**
   * Read the termination text strings (if any) from the database and store
   * them per service type.
   * <P>
   * An exception is logged if the data is not successfully retrieved or if an
   * error is encountered processing it. An exception is not thrown.
   * <P>
   *
   * @param applicationID ID of the application that selected this connection type
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   */
  public static void resolveTerminationText(String applicationID,
                                            ServerPropertiesHome propertiesHome,
                                            Handle hndl)
  {
    ServerProperties propObject = null;

    traceMethodEntry(PCUtils.class.getName(), "resolveTerminationText");

    try
    {
      String source = null;
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 "SOURCE_OF_TERMINATION_TEXT");
      if (propObject != null)
      {
        source = RuntimeProperties.getPropertyValue(propObject);
      }

      //-------------------------------------------------------------//
      //     Verify the source of the termination text property      //
      //-------------------------------------------------------------//
      if (null == source || source.equals(""))
      {
        // No source configured: default to using the agreement text.
        source = "use_AgreementText_for_TerminationText";
        RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                      "SOURCE_OF_TERMINATION_TEXT", source);
      }
      else if (!(source.equals("use_AgreementText_for_TerminationText") ||
                 source.equals("TerminationText_configured_in_Connector")))
      {
        logError(PCUtils.class.getName(), "resolveTerminationText",
                 "TAS5030", new String[]
                 {"SOURCE_OF_TERMINATION_TEXT"}, null);
        // An unrecognised source is logged and replaced in the database with the agreement-text
        // default, so the bad value is not read again.
        source = "use_AgreementText_for_TerminationText";
        RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                      "SOURCE_OF_TERMINATION_TEXT", source);
      }

      // Only the Connector-configured source expands the TERMINATION_TEXT_ entries into
      // TerminationText.<serviceType> properties; otherwise nothing more is stored.
      if (source.equals("TerminationText_configured_in_Connector"))
      {
        // Keys are matched as full primary keys, so the application ID is part of the prefix here,
        // unlike keys passed to RuntimeProperties.
        String propKeyPrefix = applicationID + "." + "TERMINATION_TEXT_";
        // The +1 and the later -1 cancel, so the differentiator starts right after the prefix;
        // e.g. prefix "app.TERMINATION_TEXT_" and key "app.TERMINATION_TEXT_3" give "3", and
        // "app.TERMINATION_TEXT_FOR_HOST" gives "FOR_HOST".
        int pfxLen = propKeyPrefix.length() + 1;
        Collection propList = Collections.EMPTY_LIST;

        // The session EJB reference is looked up once and cached in a static field; when the
        // lookup yields null, the container home is used for this call and the lookup is retried
        // next time.
        if (ejbRef == null)
        {
          ejbRef = getDBAccess();
        }

        if (ejbRef != null)
        {
          propList = ejbRef.findMatchingPrimaryKeys(propKeyPrefix + "%");
        }
        else
        {
          propList = propertiesHome.findMatchingPrimaryKeys(propKeyPrefix + "%");
        }

        for (Iterator pIter = propList.iterator();
             pIter.hasNext(); )
        {
          // Results may be remote references, so each must be narrowed before the cast to
          // ServerProperties.
          ServerProperties gwProp = (ServerProperties)
              PortableRemoteObject.narrow(pIter.next(),
                                          RuntimeProperties.WAST_PROPERTIES_CLASS);

          //------------------------------------------------------------------//
          // The part of the key after the prefix is the differentiator of    //
          // each termination text property. The host-specific termination    //
          // text is skipped.                                                 //
          //------------------------------------------------------------------//
          String differentiator = RuntimeProperties.getPropertyKey(gwProp).substring(pfxLen - 1);
          // The host text is read directly under TERMINATION_TEXT_FOR_HOST by the getters, so it
          // is kept out of the per-service-type entries.
          if (!differentiator.equals("FOR_HOST"))
          {
            // Process the retrieved value.
            String eValue = RuntimeProperties.getPropertyValue(gwProp);
            // Empty or null values are skipped without logging.
            if (null == eValue || eValue.equals(""))
            {
              // NOP
            }
            else
            {
              verifyAndStoreTerminationText(applicationID, propertiesHome, hndl,
                                            differentiator, eValue);
            }
          }
        } // for each configure key/value pair
      } // if termination text configured in the Connector
    }
    catch (Exception ex)
    {
      // Any failure, including a bad key or a write error, stops processing the remaining entries
      // and is only logged.
      logException(PCUtils.class.getName(), "resolveTerminationText",
                   "TAS5401", null,
                   ex);
    }

  } // resolveTerminationText

  /**
   * <i><b>Helper method for resolveTerminationText.</b></i>
   *
   * Store the next valid termination text entry.<br>
   *
   * <p>The stored entry takes the form:<br>
   * "TerminationText.<i>serviceType</i> =&nbsp;<i>terminationText</i>"<br>
   * and the configuration value read from the database is of this form:<br>
   * <i>TERMINATION_TEXT_N</i> =&nbsp;<i>serviceType</i>,<i>terminationText</i>
   * </p>
   *
   * @param applicationID ID of the application that selected this connection type
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   *
   * @param uniqueSuffix uniquely identifies the configuration setting.
   * @param propValue configuration setting.
   */
  private static void verifyAndStoreTerminationText(String applicationID,
                                                    ServerPropertiesHome propertiesHome,
                                                    Handle hndl,
                                                    String uniqueSuffix,
                                                    String propValue)
  {
    String svcName = null;
    String text = null;
    boolean goodToStore = false;
    String msgPropertyName = "TERMINATION_TEXT_" + uniqueSuffix;

    // Parse the configuration string of the form:
    // serviceName,termination text string
    StringTokenizer partsList = new StringTokenizer(propValue, ",");

    final int numParts = partsList.countTokens();
    // The tokenizer drops empty tokens, so a value with no comma, or only commas around one field,
    // yields fewer than two parts and nothing is stored.
    if (2 > numParts)
    {
      logMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                     "TAS5072",
                     new String[]{msgPropertyName});

      logMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                     "TAS5074",
                     new String[]{msgPropertyName});
    }
    else
    {
      svcName = partsList.nextToken();
      // The text is everything after the first comma, so commas inside the termination text
      // survive; e.g. "CallControl,Bye, now" stores "Bye, now" under TerminationText.CallControl.
      text = propValue.substring(svcName.length() + 1);

      // A leading comma makes the first token skip past it, so svcName is then not the text before
      // the first comma and text may be cut short; this check only rejects empty fields.
      if (null != svcName && !svcName.equals("") &&
          null != text && !text.equals(""))
      {
        String newKey = "TerminationText." + svcName;
        try
        {
          RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                        newKey, text);
          traceMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                           "TAS5222",
                           new String[]{"TerminationText", newKey, text});
        }
        catch (Exception ex)
        {
          // If database write fails, log the error and proceed.
          logException(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                       "TAS5001",
                       new String[]{newKey + " = " + text}, ex);
        }
      } // if both field values are available
      else
      {
        //---------------------------------------------------------//
        // One or more fields were missing or empty, so log an     //
        // error that identifies the problem value.                //
        //---------------------------------------------------------//
        logMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                       "TAS5073",
                       new String[]{msgPropertyName});

        logMethodEvent(PCUtils.class.getName(), "verifyAndStoreTerminationText",
                       "TAS5074",
                       new String[]{msgPropertyName});
      }
    } // else there are at least two fields

  } // verifyAndStoreTerminationText

  /**
   * Get the appropriate termination text for the specified service type and
   * service token.
   * <P>
   * The termination text selected depends on the value of the
   * <code>SOURCE_OF_TERMINATION_TEXT</code> application-specific property.
   * <UL>
   * <LI>
   * If this property is missing or specifies that the server should use the
   * agreement text, then the agreement text that the Gateway provided for the
   * token is used as the termination text.
   * </LI>
   * <LI>
   * Otherwise, the configured text for the specified service type will be
   * used. If this is not available, the host termination text is used.
   * </LI>
   * </UL>
   * If no text is found, <code>"ZZZZZZ"</code> is returned.
   * <P>
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application responsible for the specified token
   * @param serviceType Identifies the Parlay service type.
   * @param serviceToken Mapping token for which to get the agreement text.
   *
   * @return termination text for the given service type.
   */
  public static String getTerminationText(ServerPropertiesHome propertiesHome,
                                          Handle hndl,
                                          String applicationID,
                                          String serviceType,
                                          String serviceToken)
  {
    ServerProperties propObject = null;
    String result = null;
    traceMethodEntry(PCUtils.class.getName(), "getTerminationText",
                     new String[]{serviceType, serviceToken});

    String source = "";

    try
    {
      //---------------------------------------------------------//
      // Check on the source of the termination text. See whether//
      // we are to pass along the token-specific agreement       //
      // text provided by the Gateway for the token.             //
      //---------------------------------------------------------//
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 "SOURCE_OF_TERMINATION_TEXT");
      if (propObject != null)
      {
        source = RuntimeProperties.getPropertyValue(propObject);
      }
      else
      {
        // Default is to use the original agreement text.
        source = "use_AgreementText_for_TerminationText";
      }

      // Any value other than the agreement-text marker, including an empty string, selects the
      // Connector-configured termination text.
      if (source.equals("use_AgreementText_for_TerminationText"))
      {
        // Use the token-specific text. Do not fall-back to the regular
        // agreement text configured on the Connector, if token-specific
        // value is missing.
        result = getGWTokenAgreementText(propertiesHome, hndl, applicationID, serviceToken);
      } // if agreement text provided by the Gateway with the token
      else
      {
        // Use the regular termination text or the host termination text.
        String propKey = "TerminationText." + serviceType;
        propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID, propKey);
        if (propObject != null)
        {
          result = RuntimeProperties.getPropertyValue(propObject);
        } // if termination text is found

        //-----------------------------------------------------//
        // If there is no termination text for the specified   //
        // service type, then see whether there is a host      //
        // termination text.                                   //
        //-----------------------------------------------------//
        if (null == result || "".equals(result))
        {
          propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                     "TERMINATION_TEXT_FOR_HOST");
          if (propObject != null)
          {
            result = RuntimeProperties.getPropertyValue(propObject);
          } // if termination text is found
        } // if there is no termination text for the specified service type
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTerminationText", "TAS5001", null, ex);
    }

    // A failed read or a missing text both end here, so callers always receive a non-empty string,
    // never null.
    if (null == result || result.equals(""))
    {
      // Fixed placeholder returned when no termination text could be found.
      result = "ZZZZZZ";
    }

    return result;
  } // getTerminationText

  /**
   * Return discovery data for this application, which corresponds to all
   * properties whose key starts with the <i>applicationID</i> and contains
   * <code>ServiceProperty</code>.
   *
   * <P>An entry in the returned hashtable has as key the rest of the property
   * key after <i>applicationID</i><code>.</code>, and as value the property
   * value.</P>
   *
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application that selected this connection type
   *
   * @return hashtable of discovery records defined for this application.
   */
  public static Hashtable getDiscoveryData(ServerPropertiesHome propertiesHome,
                                           Handle hndl,
                                           String applicationID)
  {
    Hashtable result = new Hashtable();

    traceMethodEntry(PCUtils.class.getName(), "getDiscoveryData");

    // The "%" on both sides of ServiceProperty matches it anywhere after "applicationID.", not
    // just as the next segment.
    String keyPattern = applicationID + ".%" +
                        "ServiceProperty" + "%";

    Collection propList = Collections.EMPTY_LIST;

    if (ejbRef == null)
    {
      ejbRef = getDBAccess();
    }

    try
    {
      if (ejbRef != null)
      {
        propList = ejbRef.findMatchingPrimaryKeys(keyPattern);
      }
      else
      {
        propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
      }
      // Entries are added in query order; a repeated key would keep the last value read.
      if (false == propList.isEmpty())
      {
        for (Iterator pIter = propList.iterator();
             pIter.hasNext(); )
        {
          ServerProperties gwProp = (ServerProperties)
              PortableRemoteObject.narrow(pIter.next(),
                                          RuntimeProperties.WAST_PROPERTIES_CLASS);
          String rawKey = RuntimeProperties.getPropertyKey(gwProp);
          // Only "applicationID." is stripped, so returned keys keep the part before and after
          // ServiceProperty, e.g. "x.ServiceProperty.y" for "app.x.ServiceProperty.y".
          int svcTypeStart = applicationID.length() + 1; // extract rest of primary key
          String eKey = rawKey.substring(svcTypeStart);
          String eValue = RuntimeProperties.getPropertyValue(gwProp);

          //---------------------------------------------------//
          // Add an entry to the result that associates the    //
          // property key with its value.                      //
          //---------------------------------------------------//
          result.put(eKey, eValue);
        }
      } // if the query returned one or more entries
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getDiscoveryData",
                   "TAS5401", null, ex);
    }

    return result;
  } // getDiscoveryData

  /**
   * Return agreement data for this application, which corresponds to all
   * properties with the <i>applicationID</i> followed by
   * <code>.AgreementText.</code>.
   *
   * <P>An entry in the returned hashtable has a key of the form:<br>
   * <i>serviceType</i><br>
   * and a value that takes the form:<br>
   * <i>agreement text</i></P>
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl Remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   *
   * @return hashtable of agreement records defined for this application.
   */
  public static Hashtable getAgreementData(ServerPropertiesHome propertiesHome,
                                           Handle hndl,
                                           String applicationID)
  {
    Hashtable result = new Hashtable();

    traceMethodEntry(PCUtils.class.getName(), "getAgreementData");

    String keyPattern = applicationID + "." + "AgreementText" +
                        ".%";

    Collection propList = Collections.EMPTY_LIST;

    if (ejbRef == null)
    {
      ejbRef = getDBAccess();
    }

    try
    {
      if (ejbRef != null)
      {
        propList = ejbRef.findMatchingPrimaryKeys(keyPattern);
      }
      else
      {
        propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
      }
      if (false == propList.isEmpty())
      {
        // The pattern ends in "%", so length minus one is the index right after "AgreementText.";
        // e.g. "app.AgreementText.%" gives 18, and "app.AgreementText.Call" yields key "Call".
        int svcTypeStart = keyPattern.length() - 1; // extract rest of primary key
        for (Iterator pIter = propList.iterator();
             pIter.hasNext(); )
        {
          ServerProperties gwProp = (ServerProperties)
              PortableRemoteObject.narrow(pIter.next(),
                                          RuntimeProperties.WAST_PROPERTIES_CLASS);
          String rawKey = RuntimeProperties.getPropertyKey(gwProp);
          String eKey = rawKey.substring(svcTypeStart);
          String eValue = RuntimeProperties.getPropertyValue(gwProp);

          //---------------------------------------------------//
          // Add an entry to the result that associates the    //
          // property key with its value.                      //
          //---------------------------------------------------//
          result.put(eKey, eValue);
        }
      } // if the query returned one or more entries
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getAgreementData",
                   "TAS5401", null, ex);
    }

    return result;
  } // getAgreementData

  /**
   * Return termination text data for this application, which corresponds to all
   * properties with the <i>applicationID</i> followed by
   * <code>.TerminationText.</code>.
   *
   * <P>An entry in the returned hashtable has a key of the form:<br>
   * <i>serviceType</i><br>
   * and a value that takes the form:<br>
   * <i>termination text</i></P>
   *
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application that selected this connection type
   *
   * @return hashtable of termination text records defined for this application.
   */
  public static Hashtable getTerminationData(ServerPropertiesHome propertiesHome,
                                             Handle hndl,
                                             String applicationID)
  {
    Hashtable result = new Hashtable();

    traceMethodEntry(PCUtils.class.getName(), "getTerminationData");

    String keyPattern = applicationID + "." + "TerminationText" +
                        ".%";

    Collection propList = Collections.EMPTY_LIST;

    if (ejbRef == null)
    {
      ejbRef = getDBAccess();
    }

    try
    {
      if (ejbRef != null)
      {
        propList = ejbRef.findMatchingPrimaryKeys(keyPattern);
      }
      else
      {
        propList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
      }
      if (false == propList.isEmpty())
      {
        // The pattern ends in "%", so length minus one is the index right after
        // "TerminationText."; the returned keys are bare service types.
        int svcTypeStart = keyPattern.length() - 1; // extract rest of primary key
        for (Iterator pIter = propList.iterator();
             pIter.hasNext(); )
        {
          ServerProperties gwProp = (ServerProperties)
              PortableRemoteObject.narrow(pIter.next(),
                                          RuntimeProperties.WAST_PROPERTIES_CLASS);
          String rawKey = RuntimeProperties.getPropertyKey(gwProp);
          String eKey = rawKey.substring(svcTypeStart);
          String eValue = RuntimeProperties.getPropertyValue(gwProp);

          //---------------------------------------------------//
          // Add an entry to the result that associates the    //
          // property key with its value.                      //
          //---------------------------------------------------//
          result.put(eKey, eValue);
        }
      } // if the query returned one or more entries
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTerminationData",
                   "TAS5401", null, ex);
    }

    return result;
  } // getTerminationData

  /**
   * Set the connectedToGateway application-specific property to indicate
   * whether the Connector is still connected to the Gateway.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application that selected this connection type
   * @param connectedToGateway boolean indicator, such that <code>true</code>
   *          indicates that the Connector is connected to the Gateway.
   *
   */
  public static void setConnectedToGateway(ServerPropertiesHome propertiesHome,
                                           Handle hndl,
                                           String applicationID,
                                           boolean connectedToGateway)
  {
    try
    {
      // The boolean is stored as the string "true" or "false".
      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                    "connectedToGateway", "" + connectedToGateway);
    }
    catch (Exception ex)
    {
      // If database write fails, log the error and proceed.
      logException(PCUtils.class.getName(), "setConnectedToGateway", "TAS5401",
                   null, ex);
    }

  } // setConnectedToGateway

  /**
   * Get the value of the connectedToGateway property to indicate
   * whether the Connector is still connected to the Gateway.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application that selected this connection type
   *
   * @return <code>true</code> if the Connector is connected to the Gateway.
   */
  public static boolean getConnectedToGateway(ServerPropertiesHome propertiesHome,
                                              Handle hndl,
                                              String applicationID)
  {
    ServerProperties propObject = null;
    // A missing property or a failed read both report not connected.
    boolean connectedToGateway = false; // assume not connected

    try
    {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 "connectedToGateway");
      if (propObject != null)
      {
        // Boolean.valueOf is case-insensitive and yields false for any value other than "true",
        // including null.
        connectedToGateway = Boolean.valueOf(RuntimeProperties.getPropertyValue(propObject)).booleanValue();
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getConnectedToGateway", "TAS5401",
                   null, ex);
    }

    return connectedToGateway;
  } // getConnectedToGateway

  /**
   * Find all existing tokens associated with this Connector that are not
   * marked as terminated and return them as a vector of string objects.
   * <P>
   * The selected database keys have the form:<br>
   * <i>applicationID</i><code>.ServiceID.</code><i>serviceID</i><code>.ServiceToken</code>
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB.
   * @param applicationID ID of the application that selected this connection type.
   *
   * @return vector of valid service tokens.
   */
  public static Vector getActiveServiceTokensList(ServerPropertiesHome propertiesHome,
                                                  Handle hndl,
                                                  String applicationID)
  {
    ServerProperties propObject = null;
    Vector activeTokensList = new Vector(10, 1);

    traceMethodEntry(PCUtils.class.getName(), "getActiveServiceTokensList");

    Collection svcList = Collections.EMPTY_LIST;

    if (ejbRef == null)
    {
      ejbRef = getDBAccess();
    }

    try
    {
      // "%" stands for the service ID segment, so every ServiceID.<id>.ServiceToken row of the
      // application is returned, terminated ones included.
      String keyPattern = applicationID +
                          ".ServiceID." + "%" + ".ServiceToken";
      if (ejbRef != null)
      {
        svcList = ejbRef.findMatchingPrimaryKeys(keyPattern);
      }
      else
      {
        svcList = propertiesHome.findMatchingPrimaryKeys(keyPattern);
      }

      for (Iterator sIter = svcList.iterator();
           sIter.hasNext(); )
      {
        ServerProperties sProp = (ServerProperties)
            PortableRemoteObject.narrow(sIter.next(),
                                        RuntimeProperties.WAST_PROPERTIES_CLASS);

        // A row with a null value would throw here, which ends the whole loop through the catch
        // and returns only the tokens gathered so far.
        String svcToken = getPropertyValue(sProp);
        // Terminated tokens stay stored with this prefix rather than being deleted, so they are
        // filtered out here; the check matches markServiceTokenInvalid's prefix exactly.
        if (!svcToken.startsWith("AgreementTerminated_"))
        {
          activeTokensList.addElement(svcToken);
        }
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getActiveServiceTokensList",
                   "TAS5001", null, ex);
    }

    return activeTokensList;
  } // getActiveServiceTokensList

  /**
   * This method marks a service token as invalid by storing the token,
   * prefixed with the string:<br>
   * &nbsp;&nbsp;<code>AgreementTerminated_</code><br>
   * as the token of the service ID associated with it.
   *
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB.
   * @param applicationID ID of the application that selected this connection type.
   * @param serviceToken mapping token to be marked as invalid.
   *
   * @return service ID associated with the token.
   */
  public static String markServiceTokenInvalid(ServerPropertiesHome propertiesHome,
                                               Handle hndl,
                                               String applicationID,
                                               String serviceToken)
  {
    traceMethodEntry(PCUtils.class.getName(), "markServiceTokenInvalid",
                     new String[]{serviceToken});

    // Find out what service ID was associated with the token.
    String serviceID = getTokenServiceID(propertiesHome, hndl, applicationID,
                                         serviceToken);

    // If no service ID is stored for the token, serviceID is null and is passed on unchanged.
    markServiceTokenInvalid(propertiesHome, hndl, applicationID, serviceID,
                            serviceToken);

    return serviceID;
  } // markServiceTokenInvalid

  /**
   * This method marks a service token as invalid by storing the token,
   * prefixed with the string:<br>
   * &nbsp;&nbsp;<code>AgreementTerminated_</code><br>
   * as the token of the specified service ID.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB.
   * @param applicationID ID of the application that selected this connection type.
   * @param serviceID service level session ID associated with the token.
   * @param serviceToken mapping token to be invalidated.
   */
  public static void markServiceTokenInvalid(ServerPropertiesHome propertiesHome,
                                             Handle hndl,
                                             String applicationID,
                                             String serviceID,
                                             String serviceToken)
  {
    traceMethodEntry(PCUtils.class.getName(), "markServiceTokenInvalid",
                     new String[]{serviceID, serviceToken});

    // Prefix the token to mark it as terminated.
    String newValue = "AgreementTerminated_" +
                      serviceToken;

    // The prefixed token replaces the value stored under the service ID, so the token no longer
    // matches as active.
    setServiceIDToken(propertiesHome, hndl, applicationID, newValue, serviceID);

  } // markServiceTokenInvalid

  /**
   * Stores a service type for the specified service token.
   * <P>
   * The property key is:<br>
   * <code>
   * ServiceToken.[<i>serviceToken</i>].ServiceType
   * </code><br>
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token associated with the specified service type.
   * @param tokenServiceType service type to be associated with the specified
   *        <code>serviceToken</code>.
   */
  public static void setTokenServiceType(ServerPropertiesHome propertiesHome,
                                         Handle hndl,
                                         String applicationID,
                                         String serviceToken,
                                         String tokenServiceType)
  {
    traceMethodEntry(PCUtils.class.getName(), "setTokenServiceType",
                     new String[]{serviceToken, tokenServiceType});

    String propKey = "ServiceToken." + serviceToken +
                     "." + "ServiceType";

    try
    {
      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                    propKey, tokenServiceType);
    }
    catch (Exception ex)
    {
      // If database write fails, log the error and proceed.
      logException(PCUtils.class.getName(), "setTokenServiceType", "TAS5001",
                   null, ex);
    }
  } // setTokenServiceType

  /**
   * Get the associated service type for the specified service token.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token for which to get the associated service type.
   *
   * @return service type associated with the specified service token.
   */
  public static String getTokenServiceType(ServerPropertiesHome propertiesHome,
                                           Handle hndl,
                                           String applicationID,
                                           String serviceToken)
  {
    String result = null;
    ServerProperties propObject = null;
    traceMethodEntry(PCUtils.class.getName(), "getTokenServiceType",
                     new String[]{serviceToken});

    String propKey = "ServiceToken." + serviceToken +
                     "." + "ServiceType";

    try
    {
      propObject = RuntimeProperties.getProperty(propertiesHome, hndl, applicationID,
                                                 propKey);
      if (propObject != null)
      {
        result = RuntimeProperties.getPropertyValue(propObject);
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTokenServiceType", "TAS5001",
                   null, ex);
    }

    // Null when no service type was stored or the read failed.
    return result;
  } // getTokenServiceType

  /**
   * Store the service ID for the specified service token.
   * <P>
   * The property key is:<br>
   * <code>
   * ServiceToken.[<i>serviceToken</i>].ServiceID
   * </code><br>
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken mapping token associated with the specified ID.
   * @param serviceID identifies the Gateway session for the specified token.
   */
  public static void setTokenServiceID(ServerPropertiesHome propertiesHome,
                                       Handle hndl,
                                       String applicationID,
                                       String serviceToken,
                                       String serviceID)
  {
    traceMethodEntry(PCUtils.class.getName(), "setTokenServiceID",
                     new String[]{serviceToken, serviceID});

    // ...create the appropriate database key to encode the specified token.
    String propKey = "ServiceToken." + serviceToken + ".ServiceID";

    try
    {
      RuntimeProperties.setProperty(propertiesHome, hndl, applicationID,
                                    propKey, serviceID);
    }
    catch (Exception ex)
    {
      // If database write fails, log the error and proceed.
      logException(PCUtils.class.getName(), "setTokenServiceID", "TAS5001",
                   null, ex);
    }
  } // setTokenServiceID

  /**
   * Get the associated service ID for the specified service token. This
   * corresponds to the value of the
   * <i>applicationID</i><code>.ServiceToken.</code><i>serviceToken</i><code>.ServiceID</code>
   * property.
   * <P>
   * @param propertiesHome Container-managed interface to the database.
   * @param hndl remote handle to the owner EJB
   * @param applicationID ID of the application to which the token is mapped.
   * @param serviceToken identifies the Parlay session associated with the ID.
   *
   * @return service ID associated with the specified service token.
   */
  public static String getTokenServiceID(ServerPropertiesHome propertiesHome,
                                         Handle hndl,
                                         String applicationID,
                                         String serviceToken)
  {
    String result = null;
    ServerProperties propObject = null;
    String primaryKey = null;
    traceMethodEntry(PCUtils.class.getName(), "getTokenServiceID",
                     new String[]{serviceToken});

    // ...create the appropriate database key to encode the specified token.
    String propKey = "ServiceToken." + serviceToken + ".ServiceID";
    // This lookup takes a full primary key, so the application ID is prefixed here, unlike calls
    // through RuntimeProperties with applicationID.
    primaryKey = applicationID + "." + propKey;

    try
    {
      propObject = getProperty(primaryKey);
      if (propObject != null)
      {
        result = getPropertyValue(propObject);
      }
    }
    catch (Exception ex)
    {
      // If database read fails, log the error and proceed.
      logException(PCUtils.class.getName(), "getTokenServiceID", "TAS5001",
                   null, ex);
    }

    // Null when no service ID is mapped to the token or the read failed.
    return result;
  } // getTokenServiceID

} // PCUtils
