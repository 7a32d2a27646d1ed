/*
 * Wraps the Parlay framework's service discovery interface for one application and uses it to
 * trace what the gateway offers and what the application has subscribed to. The constructor
 * resolves the discovery reference through getFwDiscovery. That method asks PCUtils with the
 * properties home, handle and application ID, and falls back to the framework access interface for
 * "P_DISCOVERY". getSubscribedServicesList first traces the gateway's service types and their
 * descriptions, then fetches the subscribed services, traces them and returns them. Each
 * FW-prefixed helper calls the discovery interface through the shared fwDiscover field. After an
 * unexpected exception it retries once, 100 ms later. It logs failures instead of throwing them,
 * so callers get null.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpCommonExceptions;
import com.ibm.wast.parlay.api.fw.P_ILLEGAL_SERVICE_TYPE;
import com.ibm.wast.parlay.api.fw.P_UNKNOWN_SERVICE_TYPE;
import com.ibm.wast.parlay.api.fw.TpService;
import com.ibm.wast.parlay.api.fw.TpServiceProperty;
import com.ibm.wast.parlay.api.fw.TpServiceTypeDescription;
import com.ibm.wast.parlay.api.fw.TpServiceTypeProperty;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.discovery.IpServiceDiscovery;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

import javax.ejb.Handle;

public class FrameworkDiscoveryServices 
    implements MessageIdentifiers
{
  /**
   * Passed as the class tag to every PCUtils trace and log call in this class.
   */
  public static final String className = "com.ibm.wast.parlay.connector.operations.FrameworkDiscoveryServices";

  /**
   * Handle passed with propertiesHome and applicationID to PCUtils when reading and storing the
   * discovery reference.
   */
  private Handle hndl = null;

  static final String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ServerProperties";
  private ServerPropertiesHome propertiesHome = null;
  private String applicationID = null;
  private String applicationName = null;

  private RASTraceLogger traceLogger = null;
  /**
   * Holds the logger returned by the latest logError or logException call; the retry paths pass it
   * to logMethodEvent, so the retry notice goes through that logger.
   */
  private RASMessageLogger msgLogger = null;

  /**
   * Used only when PCUtils.getFwDiscovery yields nothing, to ask the framework for the
   * "P_DISCOVERY" interface.
   */
  private IpAccess fwAccessRef = null;

  /**
   * Caps how many service types traceGatewayServiceTypes describes, and sizes the array that holds
   * their descriptions.
   */
  private int MAX_TYPES = 50;

  private String infoLevel = null;

  /**
   * Cached discovery interface; every FW helper calls through this field directly rather than
   * through getFwDiscovery.
   */
  private IpServiceDiscovery fwDiscover = null;

  public FrameworkDiscoveryServices( ServerPropertiesHome _PropertiesHome,
                                     Handle _Hndl, String _ApplicationID, 
                                     IpAccess _fwAccessRef, String _infoLevel )
  {
    // The returned logger is kept in traceLogger, and all later trace calls in this instance reuse
    // it.
    traceLogger = PCUtils.traceMethodEntry( className, "ParlayAuthentication" );

    propertiesHome = _PropertiesHome;
    hndl = _Hndl;
    applicationID = _ApplicationID;
    fwAccessRef = _fwAccessRef;

    infoLevel = _infoLevel;

    // Resolves the discovery reference eagerly so later calls can use fwDiscover; the return value
    // is ignored, so a failure here only logs TAS5023 and leaves the field null.
    getFwDiscovery();
  }

  /**
   * Returns the cached discovery interface, or looks it up on first use: first through
   * PCUtils.getFwDiscovery, then from the framework access interface, storing a framework-obtained
   * reference back through PCUtils.setFwDiscovery; returns null after logging TAS5023 if neither
   * source yields one.
   */
  public IpServiceDiscovery getFwDiscovery()
  {
    // Once the field is non-null, later calls skip both lookups and return it unchanged.
    if ( null == fwDiscover )
    {
      fwDiscover = PCUtils.getFwDiscovery( 
                                    propertiesHome, hndl, applicationID );

      if ( null == fwDiscover )
      {
        // Fallback source: ask the framework access interface for its "P_DISCOVERY" interface on
        // behalf of this application ID.
        IpInterface fwDiscoveryRef = 
          PCUtils.getFrameworkInterface( applicationID, fwAccessRef, "P_DISCOVERY" );

        fwDiscover = (IpServiceDiscovery) fwDiscoveryRef;
        fwDiscoveryRef = null;
    
        // A null interface casts to null and lands here; a reference of any other type would
        // instead throw ClassCastException at the cast above, which this method does not catch.
        if ( null == fwDiscover )
        {
          msgLogger = PCUtils.logError( className , "obtainFwDiscovery" , 
                                        "TAS5023" , null , null );
          return( null );
        }
        else
        {
          // Hands the new reference to PCUtils under the same home, handle and application ID that
          // the first lookup was queried with.
          PCUtils.setFwDiscovery( 
                 propertiesHome, hndl, applicationID, fwDiscover );
        }
      }
    }

    return( fwDiscover );
  }

  /**
   * Order matters: the gateway types are traced first, then the subscribed services are fetched
   * and traced, and the same array is returned.
   */
  public TpService[] getSubscribedServicesList()
  {
    TpService[] subscribedServices = null;

    PCUtils.traceMethodEntry( traceLogger, className , "getSubscribedServicesList" );

    //
    // ====== get a list of the service types registered in the gateway =======
    //
    traceGatewayServiceTypes();

    //
    // -------------------------------------------------------------------------
    // get the SERVICES which are subscribed by this application 
    // -------------------------------------------------------------------------
    //
    subscribedServices = FWlistSubscribedServices();

    //
    // -------------------------------------------------------------------------
    // trace the services to which the application has subscribed 
    // -------------------------------------------------------------------------
    //
    traceSubscribedServicesList( subscribedServices );

    // Null when both listSubscribedServices attempts failed; traceSubscribedServicesList above
    // already handles that case.
    return( subscribedServices );
  }

  /**
   * Fetches the type names and passes them to the overload; any exception thrown here is logged as
   * TAS5001 and not rethrown.
   */
  public void traceGatewayServiceTypes()
  {
    PCUtils.traceMethodEntry( traceLogger, className , "traceGatewayServiceTypes" );

    try
    {
      // Null if both listing attempts failed; the overload then fails on typesList.length, and its
      // own catch logs that as TAS5001.
      String[] listTypes = FWlistServiceTypes();

      traceGatewayServiceTypes( listTypes );
    }
    catch (Exception ex)
    {
      msgLogger = PCUtils.logException( className , "traceGatewayServiceTypes" ,
                                        "TAS5001" , null , ex );
    }
  }

  /**
   * Works in two phases, each built in a string buffer and emitted as a single TAS5205 trace
   * event: first the list of type names, then a description of each type, up to MAX_TYPES.
   */
  public void traceGatewayServiceTypes( String[] typesList )
  {
    StringWriter sw = null;
    PrintWriter apw = null;

    try
    {
      sw = new StringWriter();
      // Autoflush is on; all println output collects in sw, whose whole text becomes the single
      // argument of the trace event.
      apw = new PrintWriter(sw, true);

      apw.println( "  " );
      apw.println( "++ ------------------------------------------  " );
      apw.println( "++ number of types in list = " + typesList.length );

      //
      // -------------------------------------------------------------------------
      // trace the available service types 
      // -------------------------------------------------------------------------
      //
      for (int i = 0; i < typesList.length; i++)
      {
        apw.println( "++ typesList[" + i + "] = " + typesList[ i ] );
      }
      apw.println( "++ ------------------------------------------  " );

      PCUtils.traceMethodEvent( traceLogger, className , "traceGatewayServiceTypes",
                                "TAS5205" , new String[] { sw.toString() } );

      sw = null;
      apw = null;

      //
      // ====== display the detail for each service type =======
      //

      //
      // -------------------------------------------------------------------------
      // get description of each service type in typesList
      // -------------------------------------------------------------------------
      //

      boolean methodFound = false;
      // The enabled-status getter is looked up by reflection, under either of two names with no
      // parameters; if neither exists, methodFound stays false and the status lines are left out.
      Method mthd = null;

      Class cls = null;
      Class[] types = new Class[0];
      Object[] parms = new Object[0];

      try
      {
        cls = Class.forName("com.ibm.wast.parlay.api.fw.TpServiceTypeDescription");

        //
        // -------------------------------------------------------------------------
        // check for either this method or the method name
        // getEnabledOrDisabled
        // -------------------------------------------------------------------------
        //
        mthd = cls.getMethod("getAvailableOrUnavailable", types);

        // Reached only when the first name resolved; the NoSuchMethodException branch below tries
        // the second name, and whichever resolves first is used.
        methodFound = true;
      }
      catch (NoSuchMethodException ex)
      {
        // The second lookup runs only after NoSuchMethodException; any other failure in the first
        // lookup goes to the outer catch and leaves methodFound false.
        try
        {
          //
          // -------------------------------------------------------------------------
          // try another method name
          // -------------------------------------------------------------------------
          //
          mthd = cls.getMethod("getEnabledOrDisabled", types);

          methodFound = true;
        }
        catch (NoSuchMethodException e)
        {
          //
          // -------------------------------------------------------------------------
          // ignore this exception, neither method is available so the 
          // enabled status is not displayed
          // -------------------------------------------------------------------------
          //
        }
        catch (Exception ey)
        {
          //
          // -------------------------------------------------------------------------
          // ignore the exception
          // -------------------------------------------------------------------------
          //
        }
      }
      catch (Exception ez)
      {
        //
        // -------------------------------------------------------------------------
        // ignore the exception
        // -------------------------------------------------------------------------
        //
      }

      //
      // -------------------------------------------------------------------------
      // retrieve description of all service types, in this there is a limit 
      // on the number of types
      // -------------------------------------------------------------------------
      //
      TpServiceTypeDescription[] typeDescription = new TpServiceTypeDescription[MAX_TYPES];

      //
      // -------------------------------------------------------------------------
      // describe each of the service types, limit the types being 
      // described based on the MAX_TYPES
      // -------------------------------------------------------------------------
      //
      int total = 0;
      // Example: 73 types gives total = 50 and logs TAS5027 with "50" as both arguments; 12 types
      // gives total = 12 with no message.
      if ( typesList.length > MAX_TYPES )
      {
        String maxTypes = new Integer( MAX_TYPES ).toString();

        msgLogger = PCUtils.logError( className , "traceGatewayServiceTypes" ,
                                      "TAS5027" , new String[]{ maxTypes , maxTypes } , null );
        total = MAX_TYPES;
      }
      else
      {
        total = typesList.length;
      }

      boolean availableOrEnabled = false;

      // New buffer for the description phase; nothing from it is traced if an exception aborts the
      // loop.
      sw = new StringWriter();
      apw = new PrintWriter(sw, true);

      apw.println( "  " );
      apw.println( "##  " );
      //
      // -------------------------------------------------------------------------
      // displays information for the service types, the enabled status only 
      // when one of the methods above is available
      // -------------------------------------------------------------------------
      //

      for ( int i = 0; i < total; i++)
      {
        apw.println( "##   ----------------------------------------------" );

        // FWdescribeServiceType returns null on failure, and the next dereference of this entry
        // then throws NullPointerException, which the outer catch logs. That ends the phase for
        // all remaining types.
        typeDescription[i] = FWdescribeServiceType(typesList[i]);

        apw.println( "##   Description for Service Type = " + typesList[i] );

        // Status is printed only when a getter was found above; the same Method object is reused
        // for every description.
        if ( true == methodFound )
        {
          //
          // -------------------------------------------------------------------------
          // display enabled or disabled status
          // -------------------------------------------------------------------------
          //
          Boolean result;

          // Reset per type so a previous type's value never carries over.
          availableOrEnabled = false;

          //
          // -------------------------------------------------------------------------
          // if the result is FALSE then the Service Type will be 
          // considered to be 'Disabled'
          // -------------------------------------------------------------------------
          //

          Object retobj = mthd.invoke( typeDescription[i], parms );

          // The getter was chosen by name only, so this cast relies on it returning a Boolean; any
          // other type throws ClassCastException, which the outer catch logs.
          result = (Boolean) retobj;

          availableOrEnabled = result.booleanValue();

          if ( true == availableOrEnabled )
          {
            apw.println( "##   Enabled = TRUE" );
          }
          else
          {
            apw.println( "##   Enabled = FALSE" );
          }
        }

        String[] typeNameList = typeDescription[i].getServiceTypeNameList();
        apw.println( "##   ServiceTypeNameList length = " + typeNameList.length );

        // String concatenation with an array prints the array's default identity string, not its
        // contents.
        apw.println( "##   ServiceTypeNameList  = " + typeNameList );

        // Indexing starts at 1, so entry 0 gets no line of its own; a one-element list prints only
        // its length and the identity line.
        for (int j = 1; j < typeNameList.length; j++)
        {
          apw.println( "##   ServiceTypeNameList [" + j + "] = " + typeNameList[ j ]);
        }

        TpServiceTypeProperty[] typeProperty = typeDescription[i].getServiceTypePropertyList();
        apw.println( "##   ServiceTypeProperty length = " + typeProperty.length );

        for (int k = 0; k < typeProperty.length; k++)
        {
          apw.println( "##                               -----------------------------------" );
          apw.println( "##   ServiceTypeProperty [" + k + "].ServicePropertyName = " 
                       + typeProperty[k].getServicePropertyName() );
          apw.println( "##   ServiceTypeProperty [" + k + "].ServicePropertyTypeName = " 
                       + typeProperty[k].getServicePropertyTypeName() );

          // The mode is reduced to its integer value; 0 to 3 get named labels, following the
          // comment inside the switch.
          int tmp = typeProperty[k].getServiceTypePropertyMode().getValue();

          switch ( tmp )
          {
            // Normal     0
            // Mandatory  1
            // Read Only  2
            // Mand/Read_Only  3
            case 0:
              apw.println( "##   ServiceTypeProperty [" + k + "].ServicePropertyMode = NORMAL    (0)" );
              break;
            case 1:
              apw.println( "##   ServiceTypeProperty [" + k + "].ServicePropertyMode = MANDATORY (1)" );
              break;
            case 2:
              apw.println( "##   ServiceTypeProperty [" + k + "].ServicePropertyMode = READ_ONLY (2)" );
              break;
            case 3:
              apw.println( "##   ServiceTypeProperty [" + k + "].ServicePropertyMode = MANDATORY_READ_ONLY (3)" );
              break;
            // Any other mode value is printed as the bare number.
            default:
              apw.println( "##   ServiceTypeProperty [" + k + "].ServicePropertyMode = " + tmp );
              break;
          }
        }
      }
      apw.println( "##   ----------------------------------------------" );

      // Second TAS5205 event, carrying every description built in the loop.
      PCUtils.traceMethodEvent( traceLogger, className , "traceGatewayServiceTypes",
                                "TAS5205" , new String[] { sw.toString() } );

      sw = null;
      apw = null;
    }
    catch (Exception ex)
    {
      // Catches failures from either phase; if one occurs after the first event, the type-name
      // list has already been traced while the descriptions are lost.
      msgLogger = PCUtils.logException( className , "traceGatewayServiceTypes" ,
                                        "TAS5001" , null , ex );
    }
  }

  /**
   * Traces the subscribed services as one TAS5205 event, writing a fixed "No subscribed services"
   * block when the array is null or empty.
   */
  private void traceSubscribedServicesList( TpService[] subscribedServices )
  {
    StringWriter sw = null;
    PrintWriter apw = null;

    PCUtils.traceMethodEntry( traceLogger, className , "traceSubscribedServicesList" );

    sw = new StringWriter();
    apw = new PrintWriter(sw, true);

    apw.println( "  " );
    apw.println( "%%    ----------------------------------------------" );
    apw.println( "%%      Subscribed Service Information " );

    // Null covers a failed fetch and empty covers a gateway with no subscriptions; both produce
    // the same message.
    if (( subscribedServices == null ) || ( subscribedServices.length == 0 ))
    {
      apw.println( "%%     ----------------------------------------------" );
      apw.println( "%%     " );
      apw.println( "%%      No subscribed services were returned by the Gateway" );
      apw.println( "%%     " );
    }
    else
    {
      // Reached only with a non-empty array, so traceServicesList never sees null from this
      // caller.
      traceServicesList( apw, subscribedServices );
    }
    apw.println( "%%     ----------------------------------------------" );

    PCUtils.traceMethodEvent( traceLogger, className , "traceSubscribedServicesList",
                              "TAS5205" , new String[] { sw.toString() } );
  }

  /**
   * Writes each service's ID, type name and property values into the caller's writer; it emits no
   * trace itself, and it expects a non-null array whose services all carry a description.
   */
  public void traceServicesList( PrintWriter _apw, TpService[] services )
  {
    PrintWriter apw = _apw;

    for (int i = 0; i < services.length; i++)
    {
      apw.println( "%%     ----------------------------------------------" );
      apw.println( "%%      Service ID =   " + services[i].getServiceID() );
      apw.println( "%%      Service Type = " + services[i].getServiceDescription().getServiceTypeName() );
      apw.println( "%%     " );

      //
      // the service description contains service property names along 
      // with service property value(s) 
      // -------------------------------------------------------------------------
      //

      TpServiceProperty[] serviceProperties = services[i].getServiceDescription().getServicePropertyList();
      // Each property can hold several values; the inner loop below prints them all under the
      // property's index.
      apw.println( "%%          number of Service Properties = " + serviceProperties.length );
      apw.println( "%%     " );

      for (int j = 0; j < serviceProperties.length; j++)
      {
        apw.println( "%%          Service Property Name [" + j + "] = " +
                           serviceProperties[j].getServicePropertyName() );

        String[] values = serviceProperties[j].getServicePropertyValueList();

        apw.println( "%%          number of Service Property Values = " + values.length );

        for (int k = 0; k < values.length; k++)
        {
          apw.println( "%%             Service Property Value ["+k+"] = " + values[k] );
        }

        apw.println( "%%     " );
      }
    }
  }

  /**
   * Calls listSubscribedServices and returns the result or null. A TpCommonExceptions is logged as
   * TAS5011 with no retry; any other exception is logged, then retried once after 100 ms.
   */
  private TpService[] FWlistSubscribedServices()
  {
    TpService[] result = null;

    PCUtils.traceMethodEntry( traceLogger, className , "FWlistSubscribedServices" );

    try
    {
      PCUtils.traceMethodEvent( traceLogger, className , "FWlistSubscribedServices",
                                "TAS5203" , new String[] { "IpServiceDiscovery.listSubscribedServices()" } );

      // Uses the field directly; if getFwDiscovery left it null, this throws NullPointerException,
      // which the generic branch below handles and retries.
      result = fwDiscover.listSubscribedServices();

      PCUtils.traceMethodEvent( traceLogger, className , "FWlistSubscribedServices",
                                "TAS5204" , new String[] { "IpServiceDiscovery.listSubscribedServices()" } );
    }
    catch (TpCommonExceptions ex)
    {
      // A framework-reported error is treated as final; result stays null and no retry is made.
      msgLogger = PCUtils.logError( className , "FWlistSubscribedServices" , 
                                    "TAS5011" , null , ex );
    }
    catch (Exception ex1)
    {
      // Any other exception is logged with the same TAS5011 code and then retried.
      msgLogger = PCUtils.logError( className , "FWlistSubscribedServices" , 
                                    "TAS5011" , null , ex1 );

      boolean retry = true;
      // With one retry allowed, the loop runs at most once: success or a framework error clears
      // retry, and a generic error takes retries_left from 1 to 0.
      int retries_left = 1;
      while( true == retry &&
             0 < retries_left )
      {
        try
        {
          // Short pause before the retry; an interrupt during the sleep is ignored and the retry
          // proceeds.
          Thread.sleep( 100 );
        }
        catch( Exception ex2 )
        {
        }

        try
        {
          // TAS5013 announces the retry through the logger returned by the logError call above.
          PCUtils.logMethodEvent( msgLogger, className, "FWlistSubscribedServices",
                                  "TAS5013" );
  
          PCUtils.traceMethodEvent( traceLogger, className , "FWlistSubscribedServices",
                                    "TAS5203" , new String[] { "IpServiceDiscovery.listSubscribedServices()" } );
  
          result =  fwDiscover.listSubscribedServices();
  
          PCUtils.traceMethodEvent( traceLogger, className , "FWlistSubscribedServices",
                                    "TAS5204" , new String[] { "IpServiceDiscovery.listSubscribedServices()" } );

          retry = false;
        }
        catch (TpCommonExceptions ex3)
        {
          msgLogger = PCUtils.logError( className , "FWlistSubscribedServices" , 
                                        "TAS5012" , null , ex3 );

          // A framework error on the retry also ends the loop, leaving result null.
          retry = false;
        }
        catch (Exception ex4)
        {
          msgLogger = PCUtils.logException( className , "FWlistSubscribedServices" , 
                                            "TAS5012" , null , ex4 );
    
          retry = true;
          // Decrementing to 0 ends the loop, so the method returns null after this second generic
          // failure.
          retries_left--;
        }
      }
    }

    // Null unless one of the two calls succeeded.
    return( result );
  }

  /**
   * Same attempt-and-retry pattern as FWlistSubscribedServices, for listServiceTypes. The first
   * failure logs TAS5017 and the retry logs TAS5019, then TAS5018 if it fails too. Returns null if
   * no call succeeded.
   */
  public String[] FWlistServiceTypes()
  {
    String[] result = null;

    PCUtils.traceMethodEntry( traceLogger, className , "FWlistServiceTypes" );

    try
    {
      PCUtils.traceMethodEvent( traceLogger, className , "FWlistServiceTypes",
                                "TAS5203" , new String[] { "IpServiceDiscovery.listServiceTypes()" } );

      // Like the subscribed-services call, this goes straight through the field and depends on
      // getFwDiscovery having set it.
      result = fwDiscover.listServiceTypes();

      PCUtils.traceMethodEvent( traceLogger, className , "FWlistServiceTypes",
                                "TAS5204" , new String[] { "IpServiceDiscovery.listServiceTypes()" } );
    }
    catch (TpCommonExceptions ex)
    {
      msgLogger = PCUtils.logError( className , "FWlistServiceTypes" , 
                                    "TAS5017" , null , ex );
    }
    catch (Exception ex1)
    {
      msgLogger = PCUtils.logError( className , "FWlistServiceTypes" , 
                                    "TAS5017" , null , ex1 );

      boolean retry = true;
      // One retry at most: a generic failure on the retry takes retries_left to 0 and ends the
      // loop.
      int retries_left = 1;
      while( true == retry &&
             0 < retries_left )
      {
        try
        {
          Thread.sleep( 100 );
        }
        catch( Exception ex2 )
        {
        }

        try
        {
          PCUtils.logMethodEvent( msgLogger, className, "FWlistServiceTypes",
                                  "TAS5019" );
  
          PCUtils.traceMethodEvent( traceLogger, className , "FWlistServiceTypes",
                                    "TAS5203" , new String[] { "IpServiceDiscovery.listServiceTypes()" } );
  
          result =  fwDiscover.listServiceTypes();
  
          PCUtils.traceMethodEvent( traceLogger, className , "FWlistServiceTypes",
                                    "TAS5204" , new String[] { "IpServiceDiscovery.listServiceTypes()" } );

          retry = false;
        }
        catch (TpCommonExceptions ex3)
        {
          msgLogger = PCUtils.logError( className , "FWlistServiceTypes" , 
                                        "TAS5018" , null , ex3 );

          retry = false;
        }
        catch (Exception ex4)
        {
          msgLogger = PCUtils.logException( className , "FWlistServiceTypes" , 
                                            "TAS5018" , null , ex4 );
    
          retry = true;
          retries_left--;
        }
      }
    }
    // Null is passed on to traceGatewayServiceTypes, whose catch logs the resulting failure.
    return( result );
  }

  /**
   * Describes one service type with the same single-retry pattern. Illegal, unknown and framework
   * errors are logged as TAS5055 with no retry; only other exceptions are retried, logging TAS5057
   * first, then TAS5056 if the retry fails.
   */
  private TpServiceTypeDescription FWdescribeServiceType( String serviceType )
  {
    TpServiceTypeDescription result  = null;

    PCUtils.traceMethodEntry( traceLogger, className , "FWdescribeServiceType" );

    try
    {
      PCUtils.traceMethodEvent( traceLogger, className , "FWdescribeServiceType",
                                "TAS5203" , new String[] { "IpServiceDiscovery.describeServiceType()" } );

      // The type name comes straight from the gateway's own list, so an illegal or unknown type
      // here means the gateway rejected a name it reported.
      result = fwDiscover.describeServiceType( serviceType );

      PCUtils.traceMethodEvent( traceLogger, className , "FWdescribeServiceType",
                                "TAS5204" , new String[] { "IpServiceDiscovery.describeServiceType()" } );
    }
    catch (P_ILLEGAL_SERVICE_TYPE ex1)
    {
      // Illegal and unknown service types share the TAS5055 code with the framework and generic
      // branches; only the exception passed along tells them apart.
      msgLogger = PCUtils.logError( className , "FWdescribeServiceType" , 
                                    "TAS5055" , null , ex1 );
    }
    catch (P_UNKNOWN_SERVICE_TYPE ex2)
    {
      msgLogger = PCUtils.logError( className , "FWdescribeServiceType" , 
                                    "TAS5055" , null , ex2 );
    }
    catch (TpCommonExceptions ex)
    {
      msgLogger = PCUtils.logError( className , "FWdescribeServiceType" , 
                                    "TAS5055" , null , ex );
    }
    catch (Exception ex3)
    {
      // Only this generic branch enters the retry loop below.
      msgLogger = PCUtils.logError( className , "FWdescribeServiceType" , 
                                    "TAS5055" , null , ex3 );

      boolean retry = true;
      int retries_left = 1;
      while( true == retry &&
             0 < retries_left )
      {
        try
        {
          Thread.sleep( 100 );
        }
        catch( Exception ex2 )
        {
        }

        try
        {
          PCUtils.logMethodEvent( msgLogger, className, "FWdescribeServiceType",
                                  "TAS5057" );
  
          PCUtils.traceMethodEvent( traceLogger, className , "FWdescribeServiceType",
                                    "TAS5203" , new String[] { "IpServiceDiscovery.describeServiceType()" } );
  
          // Same call with the same service type name; the retry loop runs at most once.
          result =  fwDiscover.describeServiceType( serviceType );
  
          PCUtils.traceMethodEvent( traceLogger, className , "FWdescribeServiceType",
                                    "TAS5204" , new String[] { "IpServiceDiscovery.describeServiceType()" } );

          retry = false;
        }
        catch (P_ILLEGAL_SERVICE_TYPE ex4)
        {
          msgLogger = PCUtils.logError( className , "FWdescribeServiceType" , 
                                        "TAS5056" , null , ex4 );

          retry = false;
        }
        catch (P_UNKNOWN_SERVICE_TYPE ex4)
        {
          msgLogger = PCUtils.logError( className , "FWdescribeServiceType" , 
                                        "TAS5056" , null , ex4 );

          retry = false;
        }
        catch (TpCommonExceptions ex5)
        {
          msgLogger = PCUtils.logError( className , "FWdescribeServiceType" , 
                                        "TAS5056" , null , ex5 );

          retry = false;
        }
        catch (Exception ex6)
        {
          msgLogger = PCUtils.logException( className , "FWdescribeServiceType" , 
                                            "TAS5056" , null , ex6 );
    
          retry = true;
          // retries_left goes from 1 to 0, so the loop ends and null is returned after this second
          // generic failure.
          retries_left--;
        }
      }
    }
    // Null on any failure; the caller stores it in its description array and then dereferences it.
    return( result );
  }
}
