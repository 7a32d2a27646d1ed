/*
 * Exposes the Parlay terminal location settings as a management bean: the constructor registers
 * the SETTINGS table with the base class, and the attribute getters read a value by name, convert
 * its text to the needed type, and on any exception report a SOAM4016E fault and use a fallback
 * value instead. The accuracy-dependent getters share one lookup. The requested accuracy is placed
 * within the ascending accuracy range list, and the resulting position picks the matching entry
 * from the method or type list, so those lists must stay aligned entry for entry.
 */
package com.ibm.mds.loc.mapp.parlay.mbean;

import com.ibm.mds.comm.PolicyUtil;
import com.ibm.mds.comm.mbean.AbstractMBean;
import com.ibm.mds.comm.sp.MdsContext;
import com.ibm.mds.loc.FaultUtil;
import com.ibm.mds.loc.LocationConstants;
import com.ibm.wast.parlay.api.mm.TpLocationType;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;

public abstract class TerminalLocationParlayMBean extends AbstractMBean implements LocationConstants
{
  public static final String PARLAY_SERVICE_NAME = "ParlayServiceName";
  
  public static final String USE_EXTENDED_LOCATION = "UseExtendedLocation";
  
  public static final String MINIMUM_ACCURACY = "MinimumAccuracy";
  
  public static final String LOCATION_ACCURACY_RANGE_LIST = "LocationAccuracyRangeList";
  
  public static final String LOCATION_METHOD_LIST = "LocationMethodList";
  
  public static final String LOCATION_TYPE_LIST = "LocationTypeList";
  
  public static final String RESPONSE_TIMEOUT = "ResponseTimeout";
  
  public static final String USE_CAMEL_INTERFACE = "UseCamelInterface";
  
  public static final String AUTO_RETRY = "AutoRetry";
   
  public static final String RETRY_COUNT = "RetryCount";
   
  /**
   * Each row holds an attribute name, its default text, a type tag, the allowed choices for choice
   * types, and a description as the last entry; the three list defaults each have three entries so
   * that one range index selects a position in all of them.
   */
  private static final String[][] SETTINGS  = {
      {
          USE_EXTENDED_LOCATION, 
          "true", 
          "TRANSCHOICE", 
          "true", 
          "false", 
          "Determines whether extended location requests should be made."
      },
      {
          LOCATION_METHOD_LIST, 
          "GPS,GPS,GPS", 
          "LIST_STRING", 
          "List of Parlay Gateway Location method strings.  Entries in the list must match " +
          "a location method supported by the Parlay Gateway.  See " +
          LOCATION_ACCURACY_RANGE_LIST +
          " and the Parlay 4.x Mobility Specification. " +
          "(*ignored if UseExtentedLocation=false)"
      },
      {
          LOCATION_ACCURACY_RANGE_LIST,
          "100,300,65537",
          "INT_LIST_STRING",
          "Integer list of location ranges. Entries are used to select the " +
          "corresponding location method and parameters for Parlay 4.x Mobility requests. " +
          "Entries must be in ascending order. " +
          "(*ignored if UseExtentedLocation=false)"
      },
      {
          LOCATION_TYPE_LIST,
          "P_M_CURRENT_OR_LAST_KNOWN,P_M_CURRENT_OR_LAST_KNOWN,P_M_CURRENT_OR_LAST_KNOWN",
          "CHOICE_LIST_STRING",
          "P_M_CURRENT",
          "P_M_CURRENT_OR_LAST_KNOWN",
          "P_M_INITIAL",
          "List of Parlay Gateway Location type strings"
      },
      {
          PARLAY_SERVICE_NAME, 
          "P_USER_LOCATION", 
          "STRING", 
          "Parlay Gateway Service Name"
      },
      {
          RESPONSE_TIMEOUT, 
          "30", 
          "INT_STRING", 
          "Indicates the amount of time in seconds to wait for service activity. " +
          "Service execution must complete within this window or a ServiceException " +
          "will be returned to the client."
      },
      {
          USE_CAMEL_INTERFACE, 
          "false", 
          "TRANSCHOICE", 
          "true", 
          "false", 
          "Indicates wheter the CAMEL (Customized Applications for Mobile Network " +
          "Enhanced Logic) interface should be used to make Parlay requests."
      },
      {
          AUTO_RETRY,
          "false",
          "TRANSCHOICE",
          "true",
          "false",
          "Indicates whether parlay commands should be retried on failure"
      },
      {
          RETRY_COUNT,
          "2",
          "INT_STRING",
          "The number of retries"
      }
  };

  public TerminalLocationParlayMBean()
  {
    super("TerminalLocationParlayMBean");
    // Hands every SETTINGS row to the base class when the bean is built, so the attribute names
    // used by the getters below are registered from the start.
    readSettings(SETTINGS);
  }

  protected String getKeyBase()
  {
    return "TerminalLocationParlayMBean";
  }

  protected String getServiceName()
  {
    return "MappLocParlayService";
  }

  public static TerminalLocationNotificationParlayMBean getInstance()
  {
    return TerminalLocationNotificationParlayMBean.getInstance();
  }

  /**
   * Returns the configured gateway service name; if the attribute read or the cast throws, the
   * fault is reported with the attribute name and the value held in DEFAULTS under the same key is
   * returned instead.
   */
  public String getParlayServiceName()
  {
    String parlayServiceName = null;    
    try
    {
      parlayServiceName = (String)getAttribute(PARLAY_SERVICE_NAME);
    }
    catch (Exception e)
    {
      FaultUtil.SOAM4016E(PARLAY_SERVICE_NAME, e);
      parlayServiceName = (String)DEFAULTS.get(PARLAY_SERVICE_NAME);
    }    
    return parlayServiceName;
  }
  
  public boolean getUseExtendedLocation()
  {
    boolean extendedLocation;    
    try {
      // Boolean.valueOf yields true only for the text "true" in any letter case, so a misspelled
      // value such as "yes" reads as false rather than reaching the catch block.
      extendedLocation = Boolean.valueOf((String)getAttribute(USE_EXTENDED_LOCATION)).booleanValue();
    }
    catch (Exception e)
    {
      FaultUtil.SOAM4016E(USE_EXTENDED_LOCATION, e);
      extendedLocation = Boolean.valueOf((String)DEFAULTS.get(USE_EXTENDED_LOCATION)).booleanValue();
    }    
    return extendedLocation;
  }

  public int getMinimumAccuracy()
  {
    int minimumAccuracy;
    try {
      // Non-numeric text makes parseInt throw NumberFormatException, which the catch below handles
      // by reporting the fault and parsing the default instead.
      minimumAccuracy = Integer.parseInt((String)getAttribute(MINIMUM_ACCURACY));
    }
    catch (Exception e)
    {
      FaultUtil.SOAM4016E(MINIMUM_ACCURACY, e);
      // The fallback parse sits outside the try, so an exception raised here goes to the caller.
      minimumAccuracy = Integer.parseInt((String)DEFAULTS.get(MINIMUM_ACCURACY));
    }    
    return minimumAccuracy;
  }
  
  /**
   * Finds where requestedAccuracy falls in the accuracy range list and returns the method-list
   * entry at that position; with the default lists all three entries are GPS, so any resolved
   * index yields GPS. Any exception is reported against this request's context and also yields
   * GPS.
   */
  public String getLocationMethod(int requestedAccuracy, MdsContext mdsContext)
  {
    String retval;
    try
    {
      String locationAccuracyRangeList = (String)getAttribute(LOCATION_ACCURACY_RANGE_LIST);
      ArrayList accuracyRangeList = PolicyUtil.parseList(locationAccuracyRangeList, 0);
      int index = PolicyUtil.getRangeIndex(accuracyRangeList, requestedAccuracy);
      
      String locationMethodList = (String)getAttribute(LOCATION_METHOD_LIST);
      retval = PolicyUtil.getRangeValue(locationMethodList, index);
    }
    catch (Exception e) {
      FaultUtil.SOAM4016E(LOCATION_METHOD_LIST, e, mdsContext);
      retval = "GPS";
    }    
    return retval;
  }

  /**
   * Uses the same range lookup as getLocationMethod but indexes the type list, so the type and
   * method chosen for one accuracy come from the same position.
   */
  private String getStrLocationType(int requestedAccuracy, MdsContext mdsContext)
  {
    String retval;
    try
    {
      String locationAccuracyRangeList = (String)getAttribute(LOCATION_ACCURACY_RANGE_LIST);
      ArrayList accuracyRangeList = PolicyUtil.parseList(locationAccuracyRangeList, 0);
      int index = PolicyUtil.getRangeIndex(accuracyRangeList, requestedAccuracy);
      
      String locationTypeList = (String)getAttribute(LOCATION_TYPE_LIST);
      retval = PolicyUtil.getRangeValue(locationTypeList, index);
    }
    catch (Exception e) {
      FaultUtil.SOAM4016E(LOCATION_TYPE_LIST, e, mdsContext);
      retval = "P_M_CURRENT_OR_LAST_KNOWN";
    }    
    return retval;
  }
  
  /**
   * Maps the configured type text to the gateway constant: "P_M_CURRENT" and "P_M_INITIAL" match
   * exactly, and any other text, including the fallback from a failed lookup, becomes
   * P_M_CURRENT_OR_LAST_KNOWN.
   */
  public TpLocationType getLocationType(int requestedAccuracy, MdsContext mdsContext)
  {
    final String method = "getLocationType";
    final String strLocationType = getStrLocationType(requestedAccuracy, mdsContext);
    TpLocationType locationType;
    
    if ("P_M_CURRENT".equals(strLocationType))
    {
      locationType = TpLocationType.P_M_CURRENT;
      trace(method, "locationType=P_M_CURRENT");
    }
    else if ("P_M_INITIAL".equals(strLocationType))
    {
      locationType = TpLocationType.P_M_INITIAL;
      trace(method, "locationType=P_M_INITIAL");
    }
    else
    {
      locationType = TpLocationType.P_M_CURRENT_OR_LAST_KNOWN;
      trace(method, "locationType=P_M_CURRENT_OR_LAST_KNOWN");
    }
    return locationType;
  }
  	
  public int getResponseTimeout()
  {
    int timeout;
    try {
      // The value is in seconds according to the SETTINGS description, and its default text is
      // "30".
      timeout = Integer.parseInt((String)getAttribute(RESPONSE_TIMEOUT));
    }
    catch (Exception e)
    {
      FaultUtil.SOAM4016E(RESPONSE_TIMEOUT, e);
      timeout = Integer.parseInt((String)DEFAULTS.get(RESPONSE_TIMEOUT));
    }    
    return timeout;
  }
  
  public boolean getUseCamelInterface()
  {
    boolean useCamelInterface;    
    try {
      useCamelInterface = Boolean.valueOf((String)getAttribute(USE_CAMEL_INTERFACE)).booleanValue();
    }
    catch (Exception e)
    {
      FaultUtil.SOAM4016E(USE_CAMEL_INTERFACE, e);
      useCamelInterface = Boolean.valueOf((String)DEFAULTS.get(USE_CAMEL_INTERFACE)).booleanValue();
    }    
    return useCamelInterface;
  }  
  
  public boolean getAutoRetry()
  {
    boolean autoRetry;    
    try {
      autoRetry = Boolean.valueOf((String)getAttribute(AUTO_RETRY)).booleanValue();
    }
    catch (Exception e)
    {
      FaultUtil.SOAM4016E(AUTO_RETRY, e);
      autoRetry = Boolean.valueOf((String)DEFAULTS.get(AUTO_RETRY)).booleanValue();
    }    
    return autoRetry;
  }
  
  public int getRetryCount()
  {
    int retryCount;    
    try {
      // With the defaults, AutoRetry is false and this count is 2.
      retryCount = Integer.parseInt((String)getAttribute(RETRY_COUNT));
    }
    catch (Exception e)
    {
      FaultUtil.SOAM4016E(RETRY_COUNT, e);
      retryCount = Integer.parseInt((String)DEFAULTS.get(RETRY_COUNT));
    }    
    return retryCount;
  }
  
  /**
   * Builds a classpath-style resource path from the locale and file name; for example, locale
   * en_US and file "help.html" give "com/ibm/mds/loc/mapp/parlay/mbean/resources/en_US/help.html".
   */
  protected String getHelpBundleLocation(
      String helpFileName, 
      Locale locale)
  {
    String helpBundleLocation = MessageFormat.format(
       "com/ibm/mds/loc/mapp/parlay/mbean/resources/{0}/{1}",
        locale.toString(),
        helpFileName);
    return helpBundleLocation;
  }
  
}
