/*
 * Reports the application's load level to the framework's load manager. obtainFwLoadManager
 * fetches P_LOAD_MANAGER through the access reference and keeps it, and setLoadParams sets the
 * qualifier and two thresholds; both must happen before the load queries, which read those fields.
 * queryAppLoadReq and queryAppLoadStatsReq each poll every queue location for its load percentage
 * and reduce the answers to one TpLoadLevel. The first sends that level with reportLoad, the
 * second answers through queryAppLoadStatsRes called by reflection. The remaining framework
 * callbacks only trace their entry.
 */
package com.ibm.wast.parlay.connector.operations;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.api.IpInterface;
import com.ibm.wast.parlay.api.TpTimeInterval;
import com.ibm.wast.parlay.api.fw.TpLoadLevel;
import com.ibm.wast.parlay.api.fw.TpLoadStatistic;
import com.ibm.wast.parlay.api.fw.TpLoadStatisticData;
import com.ibm.wast.parlay.api.fw.TpLoadStatisticEntityID;
import com.ibm.wast.parlay.api.fw.TpLoadStatisticError;
import com.ibm.wast.parlay.api.fw.TpLoadStatisticInfo;
import com.ibm.wast.parlay.api.fw.fw_access.trust_and_security.IpAccess;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManager;
import com.ibm.wast.parlay.api.fw.fw_application.integrity.IpLoadManager;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.MessageIdentifiers;
import com.ibm.wast.parlay.utils.TraceLoggerFactory;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.util.Date;
import java.util.Vector;

import javax.ejb.Handle;

import org.omg.CORBA.ORB;

/**
 * FrameworkLoadManager implementation for the Parlay framework
 * The application load is propagated to framework level
 */

public class FrameworkLoadManager implements IpAppLoadManager, 
					     MessageIdentifiers
{
    /**
     * Fully qualified class name, passed to the trace and log calls as the source of each entry.
     */
    public static  final String className 	  = "com.ibm.wast.parlay.connector.operations.FrameworkLoadManager";

    /**
     * Handle of this EJBObject entity.
     */
    private Handle hndl 	        = null;
    private ServerPropertiesHome propertiesHome = null;
    /**
     * The application ID associated with this application
     */
    private String applicationID    = null;
    /**
     * The name of this application
     */
    private String applicationName  = null;
    /**
     * The trace logger associated with this entity.
     */
    private RASTraceLogger traceLogger  = null;
    /**
     * The message logger associated with this entity.
     */
    private RASMessageLogger msgLogger  = null;
    /**
     * When this is null, obtainFwLoadManager returns at once and fwLoadManager stays unset.
     */
    private IpAccess fwAccessRef		= null;
    private String infoLevel	                = null;
    /**
     * Passed to the framework with the P_LOAD_MANAGER request, so it must be set before
     * obtainFwLoadManager to be included.
     */
    private IpInterface appLoadManagerCallback = null;
    /**
     * Target of reportLoad and of the reflective queryAppLoadStatsRes call. It is replaced only by
     * a non-null result, so a later failed obtain keeps any earlier reference.
     */
    private IpLoadManager fwLoadManager			= null;

    ORB anOrb = null;

    /**
     * "any" or "all", case ignored, picks how the loads of the locations combine; any other value
     * leaves the level at normal.
     */
    String loadQualifier;
    /**
     * Both thresholds are compared with a strict greater-than, so a load equal to a threshold
     * falls into the lower band: with 70 and 90, a load of 90 is overload, not severe overload.
     */
    double loadPercentageNormal;
    double loadPercentageOver;

    /**
     * Only stores its arguments; no framework call happens until obtainFwLoadManager.
     */
    public FrameworkLoadManager ( ServerPropertiesHome _PropertiesHome, Handle _Hndl, String _ApplicationID, IpAccess _fwAccessRef, String _infoLevel ) {
	this.traceLogger     	= PCUtils.traceMethodEntry( FrameworkLoadManager.className, "FrameworkLoadManager" );
	this.propertiesHome 	= _PropertiesHome;
	this.hndl               = _Hndl;
	this.applicationID      = _ApplicationID;
	this.fwAccessRef     	= _fwAccessRef;
	this.infoLevel         	= _infoLevel;
    }

    public void setAppLoadManagerCallback(IpInterface _appLoadManagerCallback)
    {
	this.appLoadManagerCallback = _appLoadManagerCallback;
    }

    /**
     * Obtain the LoadManager interface
     * this interface may not be accessible if it is not subscribed or 
     * TAS permission hasn't been granted
     */
    public void obtainFwLoadManager(boolean  lmSupportVerified  )
    {
	Exception  exceptionOnObtain = null;
	IpInterface fwLoadManagerRef = null;
	PCUtils.traceMethodEntry( traceLogger, FrameworkLoadManager.className, "obtainFwLoadManager" );

	// Without a framework access reference there is nothing to obtain
	if( null == this.fwAccessRef )
	    return;

	try
	{
	    //Go get the P_LOAD_MANAGER reference
	    fwLoadManagerRef = PCUtils.getFrameworkInterfaceWithCallbackQuietly( this.applicationID, this.fwAccessRef, "P_LOAD_MANAGER", this.appLoadManagerCallback );
	}
	catch( Exception  ex )
	{
	    exceptionOnObtain = ex;
	}
	if (null != fwLoadManagerRef)
	{
	    this.fwLoadManager = (IpLoadManager) fwLoadManagerRef;
	}
	// The stored reference goes to the server properties even when it is null, so a failed obtain
	// is recorded too.
	PCUtils.setFwLoadManager( this.propertiesHome, this.hndl, this.applicationID, this.fwLoadManager );
	//If fwLoadManager object is null, log error
	if( null == this.fwLoadManager )
	{
	    // A missing manager is an error, with the caught exception, only when support was verified
	    // beforehand; otherwise it is logged as a plain method event.
	    if( true == lmSupportVerified )
		this.msgLogger = PCUtils.logError( FrameworkLoadManager.className, "obtainFwLoadManager", "TAS5252", new String[] { "P_LOAD_MANAGER" }, exceptionOnObtain );
	    else
		this.msgLogger = PCUtils.logMethodEvent( FrameworkLoadManager.className, "obtainFwLoadManager", "TAS5252", new String[] { "P_LOAD_MANAGER" } );
	}
	else
	{
	    this.msgLogger = PCUtils.logMethodEvent( FrameworkLoadManager.className, "obtainFwLoadManager", "TAS5081", new String[] { "P_LOAD_MANAGER" } );
	}
    } 

    public void setLoadParams( String qualifier, double percentage, double overpercentage ) 
    {
          traceLogger = PCUtils.traceMethodEntry(
   	  className, "setLoadParams", 
              new String[] { qualifier, String.valueOf(percentage), String.valueOf(overpercentage) } );

	  this.loadQualifier = qualifier;
	  this.loadPercentageNormal = percentage;
	  this.loadPercentageOver = overpercentage;

    }

    /**
     * The interval is only traced and does not change the result; the level is sent to the
     * framework, not returned.
     */
    public void queryAppLoadReq( TpTimeInterval timeInterval )
    {

	TpLoadLevel load = TpLoadLevel.LOAD_LEVEL_NORMAL;
	// Each location gets its own no-argument getLoadPercentage request; a failed one adds null, so
	// loadInfo still holds one entry per location, in location order.
	String [] locations = QueuedObjectEvent.getQueueLocations();
	Vector loadInfo = new Vector();
	traceLogger = PCUtils.traceMethodEntry(
			className, "queryAppLoadReq", 
			new String[] { timeInterval.toString() } );

		for( int i=0; i<locations.length; i++ ) {
			String location = locations[i];
			Object parms[] = new Object[] { };
			Class types[] = new Class[] { };
			Double theLoad = null; 
			QueuedObjectEvent qoe = new QueuedObjectEvent (hndl, "getLoadPercentage", parms, types );
			try{
				theLoad = (java.lang.Double)qoe.send( location );
			}catch( Exception ex ) {
				ex.printStackTrace();
			}
			loadInfo.add( theLoad );
		}

		// Scans in location order and stops at the first load above the normal threshold, so that
		// location alone decides the level. With thresholds 70 and 90 and loads 50, 80, 95, the 80
		// gives overload and the 95 is never read.
		if( loadQualifier.equalsIgnoreCase("any") ) {
			for( int i=0; i<loadInfo.size(); i++ ) {
				// Null entries come from locations whose request failed and are passed over.
				if( null == loadInfo.elementAt(i) ) continue;
				double thisLoad = ((java.lang.Double)loadInfo.elementAt(i)).doubleValue();
				if( thisLoad > loadPercentageOver ) {
					load = TpLoadLevel.LOAD_LEVEL_SEVERE_OVERLOAD;
					break;
				} else if( thisLoad > loadPercentageNormal ) {
					load = TpLoadLevel.LOAD_LEVEL_OVERLOAD;
					break;
				}
			}
		} else if( loadQualifier.equalsIgnoreCase("all") ) {
			// Severe overload needs every entry above the over threshold, overload needs every
			// entry above the normal one. With thresholds 70 and 90 and loads 95, 80, 92:
			// totalOver is 2, totalNorm 1, and 2 + 1 equals the size 3, giving overload.
			int totalOver = 0;
			int totalNorm = 0;
			int vectorSize = loadInfo.size();
			for( int i=0; i<vectorSize; i++ ) {
				if( null == loadInfo.elementAt(i) ) continue;
				double thisLoad = ((java.lang.Double)loadInfo.elementAt(i)).doubleValue();
				if( thisLoad > loadPercentageOver ) {
					totalOver++;
				} else if( thisLoad > loadPercentageNormal ) {
					totalNorm++;
				}
			}
			if( totalOver == vectorSize ) {
				load = TpLoadLevel.LOAD_LEVEL_SEVERE_OVERLOAD;
			} else if( totalNorm + totalOver == vectorSize ) {
				load = TpLoadLevel.LOAD_LEVEL_OVERLOAD;
			}
		}

	// Any exception from reportLoad is discarded, so the caller gets no sign that the report
	// failed.
	try {
		fwLoadManager.reportLoad(load);
	}
	catch( Exception ex ) {}
    }

    /**
     * This callback and the next two only trace their entry.
     */
    public void queryLoadRes( TpLoadStatistic[] loadStatistics )
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "queryLoadRes" );
    }

    public void queryLoadErr( TpLoadStatisticError loadStatisticsError )
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "queryLoadErr" );
    }

    public void loadLevelNotification( TpLoadStatistic[] loadStatistics )
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "loadLevelNotification" );
    }

    /**
     * Answers a new notification request by reporting the current load at once, with a fresh
     * TpTimeInterval.
     */
    public  void createLoadLevelNotification()
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "createLoadLevelNotification" );
		queryAppLoadReq( new TpTimeInterval() );
    }
    public  void resumeNotification()
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "resumeNotification" );
    }
    public  void suspendNotification()
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "suspendNotification" );
    }
    public  void destroyLoadLevelNotification()
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "destroyLoadLevelNotification" );
    }

    /**
     * Polls the locations and applies the qualifier exactly as queryAppLoadReq does, but answers
     * with a statistics record through queryAppLoadStatsRes.
     */
    public  void queryAppLoadStatsReq(int loadStatsReqID, 
				      TpTimeInterval timeInterval)
    {

	TpLoadLevel load = TpLoadLevel.LOAD_LEVEL_NORMAL;
	String [] locations = QueuedObjectEvent.getQueueLocations();
	Vector loadInfo = new Vector();
	traceLogger = PCUtils.traceMethodEntry(
			className, "queryAppLoadStatsReq" );

		for( int i=0; i<locations.length; i++ ) {
			String location = locations[i];
			Object parms[] = new Object[] { };
			Class types[] = new Class[] { };
			Double theLoad = null; 
			QueuedObjectEvent qoe = new QueuedObjectEvent (hndl, "getLoadPercentage", parms, types );
			try{
				theLoad = (java.lang.Double)qoe.send( location );
			}catch( Exception ex ) {
				ex.printStackTrace();
			}
			loadInfo.add( theLoad );
		}

		if( loadQualifier.equalsIgnoreCase("any") ) {
			for( int i=0; i<loadInfo.size(); i++ ) {
				if( null == loadInfo.elementAt(i) ) continue;
				double thisLoad = ((java.lang.Double)loadInfo.elementAt(i)).doubleValue();
				if( thisLoad > loadPercentageOver ) {
					load = TpLoadLevel.LOAD_LEVEL_SEVERE_OVERLOAD;
					break;
				} else if( thisLoad > loadPercentageNormal ) {
					load = TpLoadLevel.LOAD_LEVEL_OVERLOAD;
					break;
				}
			}
		} else if( loadQualifier.equalsIgnoreCase("all") ) {
			int totalOver = 0;
			int totalNorm = 0;
			int vectorSize = loadInfo.size();
			for( int i=0; i<vectorSize; i++ ) {
				if( null == loadInfo.elementAt(i) ) continue;
				double thisLoad = ((java.lang.Double)loadInfo.elementAt(i)).doubleValue();
				if( thisLoad > loadPercentageOver ) {
					totalOver++;
				} else if( thisLoad > loadPercentageNormal ) {
					totalNorm++;
				}
			}
			if( totalOver == vectorSize ) {
				load = TpLoadLevel.LOAD_LEVEL_SEVERE_OVERLOAD;
			} else if( totalNorm + totalOver == vectorSize ) {
				load = TpLoadLevel.LOAD_LEVEL_OVERLOAD;
			}
		}
	RASTraceLogger trcLogger = null;
    try
	{
	    // The method is looked up by reflection, with an int and a TpLoadStatistic array
	    // parameter. It is then invoked with two arguments, an Integer and a
	    // TpLoadStatistic array.
	    Method queryAppLoadStatsResMethod = fwLoadManager.getClass().getMethod( "queryAppLoadStatsRes", new Class[] { int.class, TpLoadStatistic[].class } );
	    if(null != queryAppLoadStatsResMethod)
	    {
		
		// The request ID is both the first argument of the reply and, as a string, the entity's
		// client application ID: 7 gives "7".
		Integer reqIdInteger = new Integer(loadStatsReqID);
		//build a TpLoadStatistic object based on the reported load level
		TpLoadStatisticEntityID statsEntityID = new TpLoadStatisticEntityID();
		statsEntityID.setClientAppID( loadStatsReqID +"");

		// The timestamp uses the JVM's default locale date-time format and is taken when the reply
		// is built.
		DateFormat defaultDate = DateFormat.getDateTimeInstance ();
		String timeStamp = defaultDate.format (new Date()); 
		
		// The data object is created with its defaults, so the report carries the entity ID and
		// the timestamp.
		TpLoadStatisticData loadStatsData = new TpLoadStatisticData();

		TpLoadStatisticInfo loadStats = new TpLoadStatisticInfo();					
		loadStats.setLoadStatisticData( loadStatsData );
			   
		TpLoadStatistic report = new TpLoadStatistic ( statsEntityID,
			     				         timeStamp,
						                 loadStats);

		// The reply holds a single statistic.
		TpLoadStatistic[] response = { report };
		queryAppLoadStatsResMethod.invoke(fwLoadManager, new Object[]{ reqIdInteger, response } );
	    }
	}
	catch( NoSuchMethodException nsme )
	{
	    // Reached when the load manager's class has no public queryAppLoadStatsRes with those
	    // parameter types; the request is traced and logged and no reply is sent.
	    trcLogger = TraceLoggerFactory.trace(trcLogger,FrameworkLoadManager.class, "queryAppLoadStatsReq", "Method does not exist" );
	    TraceLoggerFactory.logException(FrameworkLoadManager.class,"queryAppLoadStatsReq",nsme);
	    nsme.printStackTrace(System.err);
	}
	catch( SecurityException se)
	{
	    trcLogger = TraceLoggerFactory.trace(trcLogger,FrameworkLoadManager.class, "disableNotifications", "Insufficient rights to retrieve method" );
	    TraceLoggerFactory.logException(FrameworkLoadManager.class,"disableNotifications",se);
	    se.printStackTrace(System.err);
	}
	catch( Exception  ex )
	{
	    // Any other failure, including one thrown through invoke, is only printed to standard
	    // error.
	    ex.printStackTrace(System.err);
	}
    }

    /**
     * Both statistics callbacks only trace their entry.
     */
    public  void queryLoadStatsRes(int loadStatsReqID, 
				   TpLoadStatistic[] loadStatistics)
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "queryLoadStatsRes" );
    }
    public  void queryLoadStatsErr(int loadStatsReqID, 
				   TpLoadStatisticError loadStatisticsError)
    {
	traceLogger = PCUtils.traceMethodEntry(
			className, "queryLoadStatsErr" );
    }
}
