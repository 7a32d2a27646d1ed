package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.soa.common.utils.TraceLogger;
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

/**
* Implements access to the FW Discovery interface
* so that subscribed service-types can be retrieved
* 
*/
public class FrameworkDiscoveryServices implements MessageIdentifiers
{
  /** indicates the name of the java class for tracing purposes */
  public static final String className = "com.ibm.wast.parlay.connector.operations.FrameworkDiscoveryServices";

  private Handle hndl;

  /** identifies the JNDI name under which to retrieve a WAST ServerProperties object */
  static final String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ServerProperties"; 

  /** the WAST ServerProperties home to use for creating or finding the WAST ServerProperties bean */
  private ServerPropertiesHome propertiesHome;

  /** stores the ID of the application that is making use of this bean */
  private String applicationID;

  /** stores the name of the application that is making use of this bean */
  private String applicationName;

  /** logger used for RAS tracing */
  private RASTraceLogger traceLogger;
  
  /** logger used for RAS messages */
  private RASMessageLogger msgLogger;

  /** Framework Access reference */
  private IpAccess fwAccessRef;
  
  /** limit the number of service types we can trace */
  private int      MAX_TYPES = 50;
  
  /** the current interface level we are communicating at */
  private String           infoLevel      = null;
  
  /** the current Discovery interface reference */
  private IpServiceDiscovery  fwDiscover = null;
  
  /**
   * Contructor:
   * Initializes the bean with the specified WAST Persistence Properties in order to
   * locate the persistence service. Also stores the ID of the application
   * in order to identify this application to the Parlay Server.
   * 
   * @param _PropertiesHome - the WAST Server Properties Home
   * @param _Hndl - the handle used to look up the cached discovery interface
   * @param _ApplicationID - the ID of the application setting up service management
   * @param _fwAccessRef - the Framework Access object
   * @param _infoLevel - the current interface level we are communicating at
   */
  public FrameworkDiscoveryServices(ServerPropertiesHome _PropertiesHome, Handle _Hndl, String _ApplicationID, IpAccess _fwAccessRef, String _infoLevel)
  {
	traceLogger = PCUtils.traceMethodEntry(className, "ParlayAuthentication"); 
	
    this.propertiesHome               = _PropertiesHome;
    this.hndl                         = _Hndl;
    this.applicationID                = _ApplicationID;
    this.fwAccessRef                  = _fwAccessRef;
    this.infoLevel                    = _infoLevel;
    
    // The discovery reference is resolved eagerly; if it cannot be found, fwDiscover stays null
    // and later framework calls fail into their own catch blocks.
    getFwDiscovery();
  }
  
  /**
   * obtains a handle to the framework discovery interface
   * to see if this has already been retrieved for the current conversation 
   * from the session cache - if not, get it
   * 
   * @return IpServiceDiscovery - the interface used to access framework service discovery methods
   */
  public IpServiceDiscovery getFwDiscovery()
  {
    // The reference is resolved at most once per instance. First the session cache is checked
    // through the handle, then the framework is asked directly, and the result is stored back in
    // the cache for later conversations.
    if (null == this.fwDiscover)
    {
      this.fwDiscover = PCUtils.getFwDiscovery(propertiesHome, hndl, applicationID);
      
      if (null == this.fwDiscover)
      {
        // This fallback asks the framework access object for the "P_DISCOVERY" interface; a null
        // result is logged and returned as null, not thrown, so callers must expect a missing
        // reference.
        IpInterface fwDiscoveryRef = PCUtils.getFrameworkInterface(applicationID, fwAccessRef, "P_DISCOVERY");

        // cast the discovery interface to an IpServiceDiscovery
        this.fwDiscover = (IpServiceDiscovery)fwDiscoveryRef;
        fwDiscoveryRef = null;
        
        if (null == this.fwDiscover)
        {                   
          msgLogger = PCUtils.logError(className, "obtainFwDiscovery", "TAS5023", null, null);
          return null;
        }
        // The cache is written only after a non-null reference is obtained, so a failed lookup is
        // never cached.
        PCUtils.setFwDiscovery(propertiesHome, hndl, applicationID, fwDiscover);
      }
    }
    
    return fwDiscover;
  }
  
  
  /**
   * outermost method for getting a list of subscribed services - 
   * takes care of tracing outbound and inbound values
   * from the framework
   * 
   * @return TpService[] - list of subscribed services
   */
  public TpService[] getSubscribedServicesList(boolean readFromCache)
  {
    // This stays null when discovery fails; traceSubscribedServicesList handles null and empty
    // lists the same way.
    TpService[]       subscribedServices  = null;
    
    PCUtils.traceMethodEntry(traceLogger, className, "getSubscribedServicesList");
    
    // The gateway types are traced before the subscription query, so a trace shows both what the
    // gateway knows and what was subscribed.
    traceGatewayServiceTypes();
   
    subscribedServices = FWlistSubscribedServices(readFromCache);
    traceSubscribedServicesList(subscribedServices);
    
    return subscribedServices;
  }
  
  /**
   * trace a list of complete contents of all types 
   * understood at the gateway
   */
  public void traceGatewayServiceTypes()
  {
    PCUtils.traceMethodEntry(traceLogger, className, "traceGatewayServiceTypes");
    
    try
    {
      // get the list of service types known to the Gateway
      String[] listTypes = FWlistServiceTypes(true);
      traceGatewayServiceTypes(listTypes);

    }
    catch(Exception ex)
    {
      msgLogger = PCUtils.logException(className, "traceGatewayServiceTypes", "TAS5001", null, ex);
    }
    
  }
  
  
  /**
   * trace a list of complete contents of all types 
   * understood at the gateway
   * 
   * @param typesList - list of types 
   */
  public void traceGatewayServiceTypes(String[] typesList)
  {
    // This builds the multi-line trace text in memory so that it goes out as one trace event
    // rather than one event per line.
    StringWriter sw;
    PrintWriter  apw;

    try
    {      
      sw = new StringWriter();
      apw = new PrintWriter(sw, true);
      apw.println("  ");
      apw.println("++ ------------------------------------------  ");
      apw.println("++ number of types in list = " + typesList.length);
      
      for(int i=0; i<typesList.length; i++)
        apw.println("++ typesList[" + i + "] = " + typesList[i]);
      
      apw.println("++ ------------------------------------------  ");
      
      PCUtils.traceMethodEvent(traceLogger, className, "traceGatewayServiceTypes", "TAS5205", new String[]{sw.toString()}); 
      
      sw  = null;
      apw = null;

  
      // The accessor is looked up by reflection because the description type may offer either
      // getAvailableOrUnavailable or getEnabledOrDisabled; if neither exists, the enabled line is
      // simply left out of the trace.
      boolean      methodFound = false;
      Method       mthd        = null;
      Class        cls         = null;
      Class[]      types       = new Class[]{};
      Object[]     parms       = new Object[]{};
      
      // get the Class of the object we want to invoke a method against
      try
      {
        cls = Class.forName("com.ibm.wast.parlay.api.fw.TpServiceTypeDescription");
        
        // get the Method we want to invoke from the class
        mthd = cls.getMethod("getAvailableOrUnavailable", types);
        
        // so - we've not exploded out of the horizon
        methodFound = true;
      }
      catch (NoSuchMethodException e)
      {
        try
        {
          // get the Method we want to invoke from the class
          mthd = cls.getMethod("getEnabledOrDisabled", types);        

          // so - we've not exploded out of the horizon
          methodFound = true;
        }
        catch (NoSuchMethodException e1)
        {
          // exploded out of the horizon
          // we're going to have to move on without services description
          // no error - this can be a normal execution path    
        }
        catch (Exception ex1)
        {
          // exploded out of the horizon
          // we're going to have to move on without services description
        }      
      }
      catch (Exception ex)
      {
        // exploded out of the horizon
        // we're going to have to move on without services description
      }
      

      // The array is sized to MAX_TYPES, so the loop below must stop at total, which is capped at
      // MAX_TYPES; for example, 60 types give total = 50 and only the first 50 are described.
      TpServiceTypeDescription[] typeDescription = new TpServiceTypeDescription[this.MAX_TYPES];
      
      // insulate us against too many service types
      int total = 0;
      // If there are more types than MAX_TYPES, an error is logged with the cap passed as both
      // message arguments, and the trace is cut short rather than failing.
      if (typesList.length > MAX_TYPES)
      {
        String maxTypes = new Integer(MAX_TYPES).toString();
        msgLogger = PCUtils.logError(className, "traceGatewayServiceTypes", "TAS5027", new String[]{maxTypes, maxTypes}, null); 
        total = MAX_TYPES;
      }
      else
        total = typesList.length;
      
      // loop though all the service types understood
      // by the Gateway - in conjuction with our descriptions
      // of their properties and values - log all types
      // and properties in this trace
       
      // prepare the string writer and PrintWriter
      sw = new StringWriter();
      apw = new PrintWriter(sw, true);
      apw.println("  ");
      apw.println("##  ");        
      
      for(int i=0; i<total; i++)
      {
        apw.println("##   ----------------------------------------------"); 
        
        // get the types description from the gateway
        typeDescription[i] = FWdescribeServiceType(typesList[i],true);        
        apw.println("##   Description for Service Type = " + typesList[i]);        
                
        
        // mthd is only non-null when methodFound is true, so this guard keeps invoke from being
        // called on a null Method.
        if (true == methodFound)
        {
          boolean availableOrEnabled = false;

          // we only invoke - if we have found the method
          Boolean mthdResult =(Boolean)mthd.invoke(typeDescription[i],parms);
          // Unboxing assumes the reflected getter returns a non-null Boolean; a null result ends
          // the whole trace through the outer catch.
          availableOrEnabled = mthdResult.booleanValue();
          
          if (true == availableOrEnabled)
            apw.println("##   Enabled = TRUE");
          else
            apw.println("##   Enabled = FALSE");
          
        }
         

        
        String[] typeNameList = typeDescription[i].getServiceTypeNameList();
        apw.println("##   ServiceTypeNameList length = " + typeNameList.length);
        apw.println("##   ServiceTypeNameList  = " + typeNameList);
        
        // Indexing starts at 1, so entry 0 of the name list is never printed on its own; the line
        // before prints the array reference, not its contents.
        for(int j=1; j<typeNameList.length; j++)
        {
          apw.println("##   ServiceTypeNameList [" + j + "] = " + typeNameList[j]);
        }
        
        TpServiceTypeProperty[] typeProperty = typeDescription[i].getServiceTypePropertyList();
        apw.println("##   ServiceTypeProperty length = " + typeProperty.length);
        
        for(int k=0; k<typeProperty.length; k++)
        {
          apw.println("##                               -----------------------------------");
          apw.println("##   ServiceTypeProperty [" + k + "].ServicePropertyName = " + typeProperty[k].getServicePropertyName());
          apw.println("##   ServiceTypeProperty [" + k + "].ServicePropertyTypeName = " + typeProperty[k].getServicePropertyTypeName());
          
          // Mode values 0 to 3 get symbolic names; any other value is printed as a plain number so
          // that unexpected modes still show up.
          int propertyMode = typeProperty[k].getServiceTypePropertyMode().getValue();
          switch (propertyMode)
          {
            case 0:
              apw.println("##   ServiceTypeProperty [" + k + "].ServicePropertyMode = NORMAL    (0)");
              break;
            case 1:
              apw.println("##   ServiceTypeProperty [" + k + "].ServicePropertyMode = MANDATORY (1)");
              break;
            case 2:
              apw.println("##   ServiceTypeProperty [" + k + "].ServicePropertyMode = READ_ONLY (2)");
              break;
            case 3:
              apw.println("##   ServiceTypeProperty [" + k + "].ServicePropertyMode = MANDATORY_READ_ONLY (3)");
              break;
            default:
              apw.println("##   ServiceTypeProperty [" + k + "].ServicePropertyMode = " + propertyMode);
              break;
          }

        }
      }
      
      apw.println("##   ----------------------------------------------");
      
      PCUtils.traceMethodEvent(traceLogger, className, "traceGatewayServiceTypes", "TAS5205", new String[]{sw.toString()}); 
      
      sw  = null;
      apw = null;
    }
    catch(Exception ex)
    {
      msgLogger = PCUtils.logException(className, "traceGatewayServiceTypes", "TAS5001", null, ex);
    }
    
  }  
  
  
  /**
   * traces a list of subscribed services so we can look
   * at what the gateway reports versus what the application
   * was expecting ...
   * 
   * @param subscribedServices - a list of subscribed services
   */
  private void traceSubscribedServicesList(TpService[] subscribedServices)
  {
    StringWriter      sw                  = null;
    PrintWriter       apw                 = null;
    
    PCUtils.traceMethodEntry(traceLogger, className, "traceSubscribedServicesList");
    
    // logic for tracing service types
    // prepare the string writer and PrintWriter
    sw  = new StringWriter();
    apw = new PrintWriter(sw, true);
    apw.println("  ");
    apw.println("%%    ----------------------------------------------");
    apw.println("%%      Subscribed Service Information ");
    
    // prepare to loop through services list
    if (null == subscribedServices || 0 == subscribedServices.length)
    {
      apw.println("%%     ----------------------------------------------");  
      apw.println("%%     ");
      apw.println("%%      No subscribed services were returned by the Gateway");
      apw.println("%%     ");
    }
    else
    {
      traceServicesList(apw,subscribedServices);
    }
    
    // finish tracing the service types
    apw.println("%%     ----------------------------------------------");
    PCUtils.traceMethodEvent(traceLogger, className, "traceSubscribedServicesList", "TAS5205", new String[]{sw.toString()});     
  }
  
  /**
   * formats the contents of a list of services and writes
   * that list to a Print writer for output to Trace or other displays
   * 
   * @param _apw - the Print Writer for the formatted output
   * @param services - the list of services to be displayed
   */
  public void traceServicesList(PrintWriter _apw, TpService[] services)
  {
    PrintWriter apw;
    apw = _apw;
      
    // The caller must not pass null; each service's description, property list and value list are
    // assumed to be non-null.
    for(int i=0; i<services.length; i++)
    {
      // get the service type name
      apw.println("%%     ----------------------------------------------");       
      apw.println("%%      Service ID =   " + services[i].getServiceID());
      apw.println("%%      Service Type = " + services[i].getServiceDescription().getServiceTypeName());
      apw.println("%%     ");
      
      // loop through the list of service properties 
      TpServiceProperty[] serviceProperties = services[i].getServiceDescription().getServicePropertyList();
      
      apw.println("%%          number of Service Properties = " + serviceProperties.length);
      apw.println("%%     ");        
      
      for(int j=0; j<serviceProperties.length; j++)
      {
        apw.println("%%          Service Property Name [" + j + "] = " + serviceProperties[j].getServicePropertyName() );
        String[] values = serviceProperties[j].getServicePropertyValueList();
        
        apw.println("%%          number of Service Property Values = " + values.length);
        for(int k=0; k<values.length; k++)
          apw.println("%%             Service Property Value [" + k + "] = " + values[k] );
        
        apw.println("%%     " ); 
      }
    }
  }
  
  /**
   * list services that we have subscribed to in the framework
   * 
   * @param readFromCache - whether a cached list may be used
   * @return the subscribed services, or null if they could not be retrieved
   */
  public TpService[] FWlistSubscribedServices(boolean readFromCache)
  {
    TpService[] result = null;

    PCUtils.traceMethodEntry(traceLogger, className, "FWlistSubscribedServices");
    
    try
    {
      PCUtils.traceMethodEvent(traceLogger, className, "FWlistSubscribedServices", "TAS5203", new String[]{ "IpServiceDiscovery.listSubscribedServices()"}); 
      // With readFromCache, the framework is asked only when the cache holds nothing; otherwise
      // the framework is always queried and the cache is overwritten with the answer.
      if (readFromCache)
      {
        result = ServiceDiscoveryCache.getInstance().getSubscribedList();
        if (result ==  null) 
        {
          // fwDiscover is not null-checked here, so a missing reference throws
          // NullPointerException and lands in the generic catch, which then retries.
          result = fwDiscover.listSubscribedServices();
          ServiceDiscoveryCache.getInstance().setSubscribedList(result);
        } else {
          getLoggerFINEST().trace(3,"FWlistSubscribedServices", "Contents read from Cache" );
        }
      } else {
        result = fwDiscover.listSubscribedServices();
        ServiceDiscoveryCache.getInstance().setSubscribedList(result);        
      }
      PCUtils.traceMethodEvent(traceLogger, className, "FWlistSubscribedServices", "TAS5204", new String[]{ "IpServiceDiscovery.listSubscribedServices()"}); 
    }
    catch (TpCommonExceptions ex)
    {
      msgLogger = PCUtils.logError(className, "FWlistSubscribedServices", "TAS5011", null, ex);
    }
    catch (Exception ex)
    {
      msgLogger = PCUtils.logError(className, "FWlistSubscribedServices", "TAS5011", null, ex);
      
      // we're going to try one more time ...
      boolean retry = true;
      
      int retries_left = 1;        
      
      while(true == retry && 0 < retries_left)
      {
        try
        {
          // An interrupted sleep is ignored and the retry goes ahead anyway.
          Thread.sleep(100);
        }
        catch (Exception exTS)
        {}
        
        try
        {
          //try it again sam
          PCUtils.logMethodEvent(msgLogger, className, "FWlistSubscribedServices", "TAS5013");
          PCUtils.traceMethodEvent(traceLogger, className, "FWlistSubscribedServices", "TAS5203", new String[]{ "IpServiceDiscovery.listSubscribedServices()"});  

          result = fwDiscover.listSubscribedServices();
          // A successful retry still refreshes the shared cache, the same as a first-time success.
          ServiceDiscoveryCache.getInstance().setSubscribedList(result);
          
          PCUtils.traceMethodEvent(traceLogger, className, "FWlistSubscribedServices", "TAS5204", new String[]{ "IpServiceDiscovery.listSubscribedServices()"});
          // success - no need to retry
          retry = false;
        }
        catch (TpCommonExceptions ex1)
        {
          msgLogger = PCUtils.logError(className, "FWlistSubscribedServices", "TAS5012", null, ex1);
          retry = false;
        }
        catch (Exception ex2)
        {
          msgLogger = PCUtils.logException(className, "FWlistSubscribedServices", "TAS5012", null, ex2);
          retry = true;
          retries_left --;
        }        
      }      
    }

    return result;  
  }     
  
  /**
   * list the service types known to the framework
   * 
   * @param readFromCache - whether a cached list may be used
   * @return the service type names, or null if they could not be retrieved
   */
  public String[] FWlistServiceTypes(boolean readFromCache)
  {
    String[] result = null;

    PCUtils.traceMethodEntry(traceLogger, className, "FWlistServiceTypes");
    
    try
    {
      PCUtils.traceMethodEvent(traceLogger, className, "FWlistServiceTypes", "TAS5203", new String[]{ "IpServiceDiscovery.listServiceTypes()"}); 
      if(readFromCache)
      {
        result = ServiceDiscoveryCache.getInstance().getListOfServiceTypes();
        // Unlike the subscribed-services query, this one checks fwDiscover for null; when it is
        // null, the method returns null without calling the framework, and the cache-hit trace
        // line is still written.
        if (result ==  null && fwDiscover != null) {
          result = fwDiscover.listServiceTypes();
          ServiceDiscoveryCache.getInstance().setListOfServiceTypes(result);
        } else {
          getLoggerFINEST().trace(3,"FWlistServiceTypes", "Contents read from Cache" );
        }
      }else{
        if (fwDiscover != null) { 
          result = fwDiscover.listServiceTypes();
          ServiceDiscoveryCache.getInstance().setListOfServiceTypes(result);
        }
      }
      PCUtils.traceMethodEvent(traceLogger, className, "FWlistServiceTypes", "TAS5204", new String[]{ "IpServiceDiscovery.listServiceTypes()"});
    }
    catch (TpCommonExceptions ex)
    {
      msgLogger = PCUtils.logError(className, "FWlistServiceTypes", "TAS5017", null, ex);
    }
    catch (Exception ex)
    {
      msgLogger = PCUtils.logError(className, "FWlistServiceTypes", "TAS5017", null, ex);
      
      // we're going to try one more time ...
      boolean retry = true;
      
      int retries_left = 1;        
      
      while(true == retry && 0 < retries_left)
      {
        try
        {
          Thread.sleep(100);
        }
        catch (Exception exTS)
        {}
        
        try
        {
          //try it again sam
          PCUtils.logMethodEvent(msgLogger, className, "FWlistServiceTypes", "TAS5019");
          PCUtils.traceMethodEvent(traceLogger, className, "FWlistServiceTypes", "TAS5203", new String[]{ "IpServiceDiscovery.listServiceTypes()"});  

          // The retry path does not check fwDiscover, so a null reference makes the single retry
          // fail and the result stays null.
          result = fwDiscover.listServiceTypes();
          ServiceDiscoveryCache.getInstance().setListOfServiceTypes(result);

          PCUtils.traceMethodEvent(traceLogger, className, "FWlistServiceTypes", "TAS5204", new String[]{ "IpServiceDiscovery.listServiceTypes()"});
          // success - no need to retry
          retry = false;
        }
        catch (TpCommonExceptions ex1)
        {
          msgLogger = PCUtils.logError(className, "FWlistServiceTypes", "TAS5018", null, ex1);
          retry = false;
        }
        catch (Exception ex2)
        {
          msgLogger = PCUtils.logException(className, "FWlistServiceTypes", "TAS5018", null, ex2);
          retry = true;
          retries_left --;
        }        
      }      
    }

    return result;  
  }     
  
  /**
   * describe a service type
   * 
   * @param serviceType - the name of the service type to describe
   * @param readFromCache - whether a cached description may be used
   * @return the service type description, or null if it could not be retrieved
   */
  private TpServiceTypeDescription FWdescribeServiceType(String serviceType, boolean readFromCache)
  {
    TpServiceTypeDescription result = null;
    
    PCUtils.traceMethodEntry(traceLogger, className, "FWdescribeServiceType");
    
    try
    {
      PCUtils.traceMethodEvent(traceLogger, className, "FWdescribeServiceType", "TAS5203", new String[]{ "IpServiceDiscovery.describeServiceType()"}); 
      if (readFromCache) {
        // Descriptions are cached per service-type name; a null from the framework is also stored,
        // and later reads treat that as a miss.
        result = ServiceDiscoveryCache.getInstance().getDescription(serviceType);
        if (result ==  null) { 
          result = fwDiscover.describeServiceType(serviceType);
          //set the typeDescription to the cache last
          ServiceDiscoveryCache.getInstance().setDescription(serviceType,result);
        }else{
          getLoggerFINEST().trace(3,"FWdescribeServiceType", "Contents read from Cache" );
        }
      }else{
        result = fwDiscover.describeServiceType(serviceType);
        //set the typeDescription to the cache last
        ServiceDiscoveryCache.getInstance().setDescription(serviceType,result);
      }
      PCUtils.traceMethodEvent(traceLogger, className, "FWdescribeServiceType", "TAS5204", new String[]{ "IpServiceDiscovery.describeServiceType()"});
    }
    catch (P_ILLEGAL_SERVICE_TYPE ex1)
    {
      // logging the error
      msgLogger = PCUtils.logError(className, "FWdescribeServiceType", "TAS5055", null, ex1);
    }
    catch (P_UNKNOWN_SERVICE_TYPE ex1)
	{
	  // logging the error
	  msgLogger = PCUtils.logError(className, "FWdescribeServiceType", "TAS5055", null, ex1);
	}
    catch (TpCommonExceptions ex)
    {
      // logging the error
      msgLogger = PCUtils.logError(className, "FWdescribeServiceType", "TAS5055", null, ex);
    }
    catch (Exception ex)
    {
      msgLogger = PCUtils.logError(className, "FWdescribeServiceType", "TAS5055", null, ex);
      
      // we're going to try one more time ...
      boolean retry = true;
      
      int retries_left = 1;        
      
      while(true == retry && 0 < retries_left)
      {
        try
        {
          Thread.sleep(100);
        }
        catch (Exception exTS)
        {}
        
        try
        {
          //try it again sam
          PCUtils.logMethodEvent(msgLogger, className, "FWdescribeServiceType", "TAS5057");
          PCUtils.traceMethodEvent(traceLogger, className, "FWdescribeServiceType", "TAS5203", new String[]{ "IpServiceDiscovery.describeServiceType()"});  

          result = fwDiscover.describeServiceType(serviceType);
          //set the typeDescription to the cache last
          ServiceDiscoveryCache.getInstance().setDescription(serviceType,result);

          PCUtils.traceMethodEvent(traceLogger, className, "FWdescribeServiceType", "TAS5204", new String[]{ "IpServiceDiscovery.describeServiceType()"});
          // success - no need to retry
          retry = false;
        }
        catch (P_ILLEGAL_SERVICE_TYPE ex1)
        {
          msgLogger = PCUtils.logError(className, "FWdescribeServiceType", "TAS5056", null, ex1);
          retry = false;
        }
        catch (P_UNKNOWN_SERVICE_TYPE ex1)
        {
          msgLogger = PCUtils.logError(className, "FWdescribeServiceType", "TAS5056", null, ex1);
          retry = false;
        }
        catch (TpCommonExceptions ex1)
        {
          msgLogger = PCUtils.logError(className, "FWdescribeServiceType", "TAS5056", null, ex1);
          retry = false;
        }
        catch (Exception ex2)
        {
          msgLogger = PCUtils.logException(className, "FWdescribeServiceType", "TAS5056", null, ex2);
          retry = true;
          retries_left --;
        }        
      }      
    }
    
    return result;
  }  
  
  /**
   * Level 3 matches the trace(3, ...) calls used for the cache-hit messages.
   */
  private static TraceLogger getLoggerFINEST() {
      return TraceLogger.getLogger(FrameworkDiscoveryServices.class, 3);
  }
}
