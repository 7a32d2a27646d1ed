/*
 * Receives user-location callbacks from the org.csapi.mm CORBA stubs, copies each argument into
 * the matching com.ibm.wast.parlay.api.mm value objects, and hands the result to a MappedCBHelper
 * as a QueuedObjectEvent rather than calling application code on the caller's thread. Instances
 * come from init, which returns the object already registered for a manager type or builds one;
 * the constructor registers it with ConnectTable and records the returned key in the
 * ConnectObject. Application peers are held in the helper's peer table, either under the fixed key
 * "noID" or under an assignment ID. Each callback uses its assignment ID both to look up the peer,
 * which is used only in failure messages, and to key the queued event. Any Throwable raised while
 * converting, tracing parameters or queuing is wrapped in a PlatformException, traced and printed,
 * and the callback then returns normally.
 */
package com.ibm.wast.parlay.api.mm.ul;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.mm.TpGeographicalPosition;
import com.ibm.wast.parlay.api.mm.TpLocationUncertaintyShape;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpTerminalType;
import com.ibm.wast.parlay.api.mm.TpUlExtendedData;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.mm.TpLocationTriggerCriteria;
import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpUserLocation;
import org.csapi.mm.TpUserLocationExtended;
import org.csapi.mm.ul._IpAppTriggeredUserLocationImplBase;

///////////////////////////////////////////
////
////  Implementation of the Triggered User Location callback interface
////
///////////////////////////////////////////



public class IpAppTriggeredUserLocationImplCallBack extends _IpAppTriggeredUserLocationImplBase
{

  /**
   * Fixed serialization version identifier for this servant class.
   */
  static final long serialVersionUID = 31000002544L;
  /**
   * Fully qualified class name. It is passed to the trace manager and the callback helper, and its
   * string constant is also the monitor that init locks on.
   */
  private static final String className = "com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocationImplCallBack";
  /**
   * Manager type given to init. It is passed to the callback helper so that event handling is kept
   * apart for each manager type.
   */
  private String mgrType = null;

  // tracing support
  private TraceManager traceManager = new TraceManager(className);
  /**
   * Holds the peer table and receives every queued callback event. It is created in the
   * constructor, so it is never null once init has returned an instance.
   */
  private MappedCBHelper cbHelper = null;

  /**
   * Private so that new instances come only from init, inside its lock. Registration with
   * ConnectTable comes last, after cbHelper is set. The key is then stored in conObj, whose
   * getObjectByKey is what init checks on later calls for the same interface name and manager
   * type.
   */
  private IpAppTriggeredUserLocationImplCallBack(String mgrType, ConnectObject conObj) {
    this.mgrType = mgrType;
    this.cbHelper = new MappedCBHelper(className, this.mgrType);
    Long connectID = null;
    connectID = ConnectTable.connect(this);
    conObj.storeConnectKey(connectID);
  }

  /**
   * Returns the callback registered for this manager type, or creates and registers one. The
   * ConnectObject is built from the interface name and mgrType, and its getObjectByKey result is
   * cast to this class. A null result means nothing is registered yet. The lookup is repeated
   * inside the lock, so a thread that waited there picks up an instance registered by the thread
   * ahead of it instead of building a second one, when getObjectByKey returns it.
   */
  public static IpAppTriggeredUserLocationImplCallBack init(String mgrType) {
    IpAppTriggeredUserLocationImplCallBack single = null;

    ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.mm.ul.IpAppTriggeredUserLocation", mgrType);
    single = (IpAppTriggeredUserLocationImplCallBack)conObj.getObjectByKey();
    if (single == null) {
      // The lock is the className string constant, so a single monitor serialises creation for
      // every manager type, not just for this one.
      synchronized (className) {
        single = (IpAppTriggeredUserLocationImplCallBack)conObj.getObjectByKey();
        if (single == null)
          single = new IpAppTriggeredUserLocationImplCallBack(mgrType, conObj);
      }
    }

    return single;
  }

  /**
   * Registers a peer under the fixed string key "noID". A String key never equals an Integer key,
   * so this single unkeyed peer sits alongside the peers registered by assignment ID without
   * replacing them.
   */
  public void setPeerInterface(Object peer) {
    cbHelper.setPeerTable("noID", peer);
  }

  /**
   * The int key is boxed into an Integer. Integer compares by value, so a peer stored here under,
   * say, 7 is the entry the callbacks find when an event arrives for assignment ID 7.
   */
  public void setPeerInterfaceWithKey(int key, Object peer) {
    cbHelper.setPeerTable(new Integer(key), peer);
  }

  /**
   * Reads back the peer stored by setPeerInterface under "noID". Peers registered with an integer
   * key are not returned here.
   */
  public Object getPeerInterface() {
    return cbHelper.getPeerTableEntry("noID");
  }

  /**
   * Lookup by assignment ID. Every callback calls this before its try block, and it uses the
   * result only to name the peer in a failure message.
   */
  public Object getPeerInterfaceWithKey(int key) {
    return cbHelper.getPeerTableEntry(new Integer(key));
  }

  /**
   * Removes only the "noID" entry. The boolean result is whatever the helper reports for that
   * removal.
   */
  public boolean removePeerInterface() {
    return cbHelper.removePeerTableEntry("noID");
  }

  /**
   * Removes the peer stored under the boxed key. Other keys, including "noID", are left in place.
   */
  public boolean removePeerInterfaceWithKey(int key) {
    return cbHelper.removePeerTableEntry(new Integer(key));
  }

  /**
   * Clears the whole peer table held by the helper, covering both the "noID" entry and all
   * assignment-ID entries.
   */
  public void clearPeerTable() {
    cbHelper.clearPeerTable();
  }     

  /**
   * Converts one triggered report: the user address, status code and every extended location
   * entry, plus the trigger criterion. It then queues a "triggeredLocationReport" event carrying
   * (assignmentID, location, criterion) under the assignment ID. Once the trace flags are
   * refreshed, nothing propagates back to the stub caller from the conversion, tracing or queuing
   * steps.
   */
  public void triggeredLocationReport(int assignmentID, TpUserLocationExtended location, TpLocationTriggerCriteria criterion)   {

    // Refreshed before any trace flag is read, so traceParameter, traceException and
    // traceEnterReturn reflect the current trace settings for this call.
    traceManager.refreshTrace(); 

    QueuedObjectEvent qEvent = null;
    // Looked up outside the try block, so the peer is known to the catch block even when
    // conversion fails.
    Object tmpCbObj = getPeerInterfaceWithKey(assignmentID);

    try {
      
      //convert CORBA stub object to real Parlay object.
      com.ibm.wast.parlay.api.mm.TpUserLocationExtended rlocation = new com.ibm.wast.parlay.api.mm.TpUserLocationExtended();
      // The address object has to be attached first, because each of the following setters reaches
      // it through getUserID.
      rlocation.setUserID(new TpAddress());
      
      // Enumerations cross over by integer value: value() reads the CORBA enum, and getObject
      // returns the API object with that value. The same pattern is used for presentation,
      // screening, status code, shape, terminal type, criterion, cause and diagnostic.
      rlocation.getUserID().setPlan( TpAddressPlan.getObject( location.UserID.Plan.value() ));
      rlocation.getUserID().setAddrString( location.UserID.AddrString );
      rlocation.getUserID().setName( location.UserID.Name );
      rlocation.getUserID().setPresentation( TpAddressPresentation.getObject( location.UserID.Presentation.value() ));
      rlocation.getUserID().setScreening( TpAddressScreening.getObject( location.UserID.Screening.value() ));
      rlocation.getUserID().setSubAddressString( location.UserID.SubAddressString );
      rlocation.setStatusCode( TpMobilityError.getObject( location.StatusCode.value() ));

      // Sized to match the incoming sequence and attached before it is filled. A zero-length
      // sequence gives an empty array, the loop does not run, and the event is still queued.
      TpUlExtendedData[] rUlExData = new TpUlExtendedData[location.Locations.length];
      rlocation.setLocations(rUlExData);      

      // Each incoming entry gets its own new TpUlExtendedData and TpGeographicalPosition, so no
      // objects are shared between entries.
      for (int i=0;i<location.Locations.length;i++) {

        rUlExData[i] = new TpUlExtendedData();
        // The position object is created before its fields are set, because the setters below go
        // through getGeographicalPosition.
        rUlExData[i].setGeographicalPosition(new TpGeographicalPosition());
        rUlExData[i].getGeographicalPosition().setLongitude( location.Locations[i].GeographicalPosition.Longitude );
        rUlExData[i].getGeographicalPosition().setLatitude( location.Locations[i].GeographicalPosition.Latitude );
        rUlExData[i].getGeographicalPosition().setTypeOfUncertaintyShape( TpLocationUncertaintyShape.getObject( location.Locations[i].GeographicalPosition.TypeOfUncertaintyShape.value() ));
        rUlExData[i].getGeographicalPosition().setUncertaintyInnerSemiMajor( location.Locations[i].GeographicalPosition.UncertaintyInnerSemiMajor );
        rUlExData[i].getGeographicalPosition().setUncertaintyOuterSemiMajor( location.Locations[i].GeographicalPosition.UncertaintyOuterSemiMajor );
        rUlExData[i].getGeographicalPosition().setUncertaintyInnerSemiMinor( location.Locations[i].GeographicalPosition.UncertaintyInnerSemiMinor );
        rUlExData[i].getGeographicalPosition().setUncertaintyOuterSemiMinor( location.Locations[i].GeographicalPosition.UncertaintyOuterSemiMinor );
        rUlExData[i].getGeographicalPosition().setAngleOfSemiMajor( location.Locations[i].GeographicalPosition.AngleOfSemiMajor );
        rUlExData[i].getGeographicalPosition().setSegmentStartAngle( location.Locations[i].GeographicalPosition.SegmentStartAngle );
        rUlExData[i].getGeographicalPosition().setSegmentEndAngle( location.Locations[i].GeographicalPosition.SegmentEndAngle );	
        rUlExData[i].setTerminalType( TpTerminalType.getObject( location.Locations[i].TerminalType.value() ));
        // Altitude is copied as is, whatever the value of AltitudePresent. The flag travels with
        // the data so the receiver can tell whether the altitude is meaningful. TimestampPresent
        // and Timestamp are handled the same way.
        rUlExData[i].setAltitudePresent( location.Locations[i].AltitudePresent);
        rUlExData[i].setAltitude(location.Locations[i].Altitude);
        rUlExData[i].setUncertaintyAltitude(location.Locations[i].UncertaintyAltitude);
        rUlExData[i].setTimestampPresent(location.Locations[i].TimestampPresent);
        rUlExData[i].setTimestamp(location.Locations[i].Timestamp);
        rUlExData[i].setUsedLocationMethod(location.Locations[i].UsedLocationMethod);

      }

      // The trigger criterion is mapped by its integer value, in the same way as the other
      // enumerations.
      com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria rcriterion =
        com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria.getObject( criterion.value() );
      
      
      //This will be passed to dispatch on the invoking method
      Object[] args = new Object[] {new Integer( assignmentID ), rlocation, rcriterion};
      // The first type is the primitive int (Integer.TYPE) even though args holds a boxed Integer.
      // The types describe the parameters of the method the queued event names, so they must list
      // int and not Integer.
      Class[] types = new Class[] {Integer.TYPE, com.ibm.wast.parlay.api.mm.TpUserLocationExtended.class, com.ibm.wast.parlay.api.mm.TpLocationTriggerCriteria.class};
      // Parameter tracing is done only when the flag is set. The assignment ID is passed as a
      // String, built by concatenating it with an empty string.
      if (traceManager.traceParameter) traceManager.traceParameter("triggeredLocationReport", new String[] {"assignmentId","location","criterion"}, new Object[] {""+assignmentID, rlocation, rcriterion});
      // Source is null. The event carries the method name, the arguments and their types in
      // matching order. Reordering args without also reordering types would break that match.
      qEvent = new QueuedObjectEvent(null, "triggeredLocationReport", args, types);
      // Destination label, for example "triggeredLocationReport assignmentId[42]" for assignment
      // 42.
      qEvent.setDest(new String("triggeredLocationReport assignmentId[" + assignmentID + "]"));
      // Queued under the boxed assignment ID, which is the same key used for peer lookups. This is
      // the last step in the try block, so any earlier exception means no event is queued.
      cbHelper.queueEvent(new Integer(assignmentID), qEvent);
    
    }
    catch (Throwable t) {
      // Wraps the failure together with the method name, assignment ID and peer name. The cause is
      // kept as the wrapped Throwable.
      PlatformException tpt = new PlatformException("triggeredLocationReport assignmentId[" + assignmentID + "] peer [" + cbHelper.getPeerName(tmpCbObj) + "]", t);
      // Resets the recorded stack trace to this point in the catch block.
      tpt.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("triggeredLocationReport", tpt);
      // Printed to standard output whatever the trace flags say. The exception is not rethrown, so
      // execution continues to the return trace.
      tpt.printStackTrace(System.out);
    }

    // Reached after both success and failure, because the catch block does not rethrow.
    if (traceManager.traceEnterReturn) traceManager.traceReturn("triggeredLocationReport");

  }

  /**
   * Error counterpart of the triggered report. Only the cause and diagnostic are converted, by
   * integer value, so there is no per-location work. The queued event is
   * "triggeredLocationReportErr", carrying (assignmentID, cause, diagnostic).
   */
  public void triggeredLocationReportErr(int assignmentID, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic)   {

    traceManager.refreshTrace(); 

    QueuedObjectEvent qEvent = null;
    Object tmpCbObj = getPeerInterfaceWithKey(assignmentID);

    try {
      
      // The CORBA TpMobilityError is mapped to the API class of the same name by its integer
      // value. The fully qualified names keep the two apart.
      com.ibm.wast.parlay.api.mm.TpMobilityError rcause = 
        com.ibm.wast.parlay.api.mm.TpMobilityError.getObject( cause.value() );

      com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic rdiagnostic = 
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject( diagnostic.value() );

      //This will be passed to dispatch on the invoking method
      Object[] args = new Object[] {new Integer( assignmentID ), rcause, rdiagnostic};
      // Types line up with args as int, TpMobilityError and TpMobilityDiagnostic, all from the API
      // package.
      Class[] types = new Class[] {Integer.TYPE, com.ibm.wast.parlay.api.mm.TpMobilityError.class, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.class};
      if (traceManager.traceParameter) traceManager.traceParameter("triggeredLocationReportErr", new String[] {"assignmentId","cause","diagnostic"}, new Object[] {""+assignmentID, rcause, rdiagnostic});
      qEvent = new QueuedObjectEvent(null, "triggeredLocationReportErr", args, types);
      qEvent.setDest(new String("triggeredLocationReportErr assignmentId[" + assignmentID + "]"));
      // Keyed by assignment ID like the success report. The receiver tells the two apart by the
      // method name in the event.
      cbHelper.queueEvent(new Integer(assignmentID), qEvent);
    
    }
    catch (Throwable t) {
      // Same failure handling as the other callbacks: wrap, optionally trace, print, and return
      // normally.
      PlatformException tpt = new PlatformException("triggeredLocationReportErr assignmentId[" + assignmentID + "] peer [" + cbHelper.getPeerName(tmpCbObj) + "]", t);
      tpt.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("triggeredLocationReportErr", tpt);
      tpt.printStackTrace(System.out);
    }

    if (traceManager.traceEnterReturn) traceManager.traceReturn("triggeredLocationReportErr");

  }

  /**
   * Converts a one-shot result made of plain TpUserLocation entries. Each entry carries an
   * address, a status code and exactly one geographical position, without terminal type, altitude
   * or timestamp. The queued event is "locationReportRes", carrying (assignmentID, locations).
   */
  public void locationReportRes(int assignmentID, TpUserLocation[] locations)   {

    traceManager.refreshTrace(); 

    QueuedObjectEvent qEvent = null;
    Object tmpCbObj = getPeerInterfaceWithKey(assignmentID);

    try {

      // One output element for each input. For example, two incoming entries give a two-element
      // array. An empty input queues an event with an empty array.
      com.ibm.wast.parlay.api.mm.TpUserLocation[] rlocations =
          new com.ibm.wast.parlay.api.mm.TpUserLocation[locations.length];

      for (int i=0;i<locations.length;i++) {

        rlocations[i] = new com.ibm.wast.parlay.api.mm.TpUserLocation();
        // Each entry gets its own new address object, so none are shared between entries.
        rlocations[i].setUserID(new TpAddress());
        rlocations[i].getUserID().setPlan( TpAddressPlan.getObject( locations[i].UserID.Plan.value() ));
        rlocations[i].getUserID().setAddrString( locations[i].UserID.AddrString );
        rlocations[i].getUserID().setName( locations[i].UserID.Name );
        rlocations[i].getUserID().setPresentation( TpAddressPresentation.getObject( locations[i].UserID.Presentation.value() ));
        rlocations[i].getUserID().setScreening( TpAddressScreening.getObject( locations[i].UserID.Screening.value() ));
        rlocations[i].getUserID().setSubAddressString( locations[i].UserID.SubAddressString );
        rlocations[i].setStatusCode( TpMobilityError.getObject( locations[i].StatusCode.value() ));
        // Unlike the extended types, here the position is attached directly to the user location
        // rather than to a nested data element.
        rlocations[i].setGeographicalPosition( new TpGeographicalPosition() );
        rlocations[i].getGeographicalPosition().setLongitude( locations[i].GeographicalPosition.Longitude );
        rlocations[i].getGeographicalPosition().setLatitude( locations[i].GeographicalPosition.Latitude );
        rlocations[i].getGeographicalPosition().setTypeOfUncertaintyShape( TpLocationUncertaintyShape.getObject( locations[i].GeographicalPosition.TypeOfUncertaintyShape.value() ));
        rlocations[i].getGeographicalPosition().setUncertaintyInnerSemiMajor( locations[i].GeographicalPosition.UncertaintyInnerSemiMajor );
        rlocations[i].getGeographicalPosition().setUncertaintyOuterSemiMajor( locations[i].GeographicalPosition.UncertaintyOuterSemiMajor );
        rlocations[i].getGeographicalPosition().setUncertaintyInnerSemiMinor( locations[i].GeographicalPosition.UncertaintyInnerSemiMinor );
        rlocations[i].getGeographicalPosition().setUncertaintyOuterSemiMinor( locations[i].GeographicalPosition.UncertaintyOuterSemiMinor );
        rlocations[i].getGeographicalPosition().setAngleOfSemiMajor( locations[i].GeographicalPosition.AngleOfSemiMajor );
        rlocations[i].getGeographicalPosition().setSegmentStartAngle( locations[i].GeographicalPosition.SegmentStartAngle );
        rlocations[i].getGeographicalPosition().setSegmentEndAngle( locations[i].GeographicalPosition.SegmentEndAngle );

      }

      //This will be passed to dispatch on the invoking method
      Object[] args = new Object[] {new Integer( assignmentID ), rlocations};
      // The second type is the array class TpUserLocation[], matching the array placed in args.
      Class[] types = new Class[] {Integer.TYPE, com.ibm.wast.parlay.api.mm.TpUserLocation[].class};
      if (traceManager.traceParameter) traceManager.traceParameter("locationReportRes", new String[] {"assignmentId","locations"}, new Object[] {""+assignmentID, rlocations});
      qEvent = new QueuedObjectEvent(null, "locationReportRes", args, types);
      qEvent.setDest(new String("locationReportRes assignmentId[" + assignmentID + "]"));
      // As with the other callbacks, this is the last step, so a failure anywhere in the
      // conversion loop prevents queuing.
      cbHelper.queueEvent(new Integer(assignmentID), qEvent);
    
    }
    catch (Throwable t) {
      PlatformException tpt = new PlatformException("locationReportRes assignmentId[" + assignmentID + "] peer [" + cbHelper.getPeerName(tmpCbObj) + "]", t);
      tpt.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("locationReportRes", tpt);
      tpt.printStackTrace(System.out);
    }

    if (traceManager.traceEnterReturn) traceManager.traceReturn("locationReportRes");

  }

  /**
   * Error counterpart of locationReportRes. The cause and diagnostic are mapped by value and
   * queued as "locationReportErr" under the assignment ID.
   */
  public void locationReportErr(int assignmentID, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic)   {

    traceManager.refreshTrace(); 

    QueuedObjectEvent qEvent = null;
    Object tmpCbObj = getPeerInterfaceWithKey(assignmentID);

    try {
      
      com.ibm.wast.parlay.api.mm.TpMobilityError rcause =
        com.ibm.wast.parlay.api.mm.TpMobilityError.getObject( cause.value() );

      com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic rdiagnostic = 
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject( diagnostic.value() );

      //This will be passed to dispatch on the invoking method
      Object[] args = new Object[] {new Integer( assignmentID ), rcause,rdiagnostic};
      // Same three-element type list as the other error callbacks.
      Class[] types = new Class[] {Integer.TYPE, com.ibm.wast.parlay.api.mm.TpMobilityError.class, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.class};
      if (traceManager.traceParameter) traceManager.traceParameter("locationReportErr", new String[] {"assignmentId","cause","diagnostic"}, new Object[] {""+assignmentID,rcause,rdiagnostic});
      qEvent = new QueuedObjectEvent(null, "locationReportErr", args, types);
      qEvent.setDest(new String("locationReportErr assignmentId[" + assignmentID + "]"));
      // Queued under the same assignment-ID key as the matching result callback.
      cbHelper.queueEvent(new Integer(assignmentID), qEvent);
    
    }
    catch (Throwable t) {
      // Failure message names this callback, the assignment ID and the peer found before the try
      // block.
      PlatformException tpt = new PlatformException("locationReportErr assignmentId[" + assignmentID + "] peer [" + cbHelper.getPeerName(tmpCbObj) + "]", t);
      tpt.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("locationReportErr", tpt);
      tpt.printStackTrace(System.out);
    }

    if (traceManager.traceEnterReturn) traceManager.traceReturn("locationReportErr");

  }

  /**
   * Converts a result holding several users, each with its own nested list of extended location
   * data. The queued event is "extendedLocationReportRes", carrying (assignmentID, locations).
   */
  public void extendedLocationReportRes(int assignmentID, TpUserLocationExtended[] locations)   {

    traceManager.refreshTrace(); 

    QueuedObjectEvent qEvent = null;
    Object tmpCbObj = getPeerInterfaceWithKey(assignmentID);

    try {
    
      // The outer array has one element per user. Each element's inner array is sized separately
      // from that user's own Locations sequence.
      com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] rlocations =
          new com.ibm.wast.parlay.api.mm.TpUserLocationExtended[locations.length];

      // The outer loop copies each user's address and status code. The inner loop copies that
      // user's location entries.
      for (int i=0; i<locations.length; i++) {
        
        rlocations[i] = new com.ibm.wast.parlay.api.mm.TpUserLocationExtended();
        rlocations[i].setUserID(new TpAddress());

        rlocations[i].getUserID().setPlan( TpAddressPlan.getObject( locations[i].UserID.Plan.value() ));
        rlocations[i].getUserID().setAddrString( locations[i].UserID.AddrString );
        rlocations[i].getUserID().setName( locations[i].UserID.Name );
        rlocations[i].getUserID().setPresentation( TpAddressPresentation.getObject( locations[i].UserID.Presentation.value() ));
        rlocations[i].getUserID().setScreening( TpAddressScreening.getObject( locations[i].UserID.Screening.value() ));
        rlocations[i].getUserID().setSubAddressString( locations[i].UserID.SubAddressString );
        rlocations[i].setStatusCode( TpMobilityError.getObject( locations[i].StatusCode.value() ));

        // Sized per user. For example, user 0 with three entries gets a three-element array, while
        // user 1 with none gets an empty one.
        TpUlExtendedData[] rlocationSets = new TpUlExtendedData[locations[i].Locations.length];
        rlocations[i].setLocations( rlocationSets );

        // The inner loop uses j for the data element while i still selects the user. Mixing the
        // two up would read another user's entries or run past the array bounds.
        for (int j=0; j<locations[i].Locations.length; j++) {

          rlocationSets[j] = new TpUlExtendedData();
          rlocationSets[j].setGeographicalPosition( new TpGeographicalPosition() );
          rlocationSets[j].getGeographicalPosition().setLongitude( locations[i].Locations[j].GeographicalPosition.Longitude );
          rlocationSets[j].getGeographicalPosition().setLatitude( locations[i].Locations[j].GeographicalPosition.Latitude );
          rlocationSets[j].getGeographicalPosition().setTypeOfUncertaintyShape( TpLocationUncertaintyShape.getObject( locations[i].Locations[j].GeographicalPosition.TypeOfUncertaintyShape.value() ));
          rlocationSets[j].getGeographicalPosition().setUncertaintyInnerSemiMajor( locations[i].Locations[j].GeographicalPosition.UncertaintyInnerSemiMajor );
          rlocationSets[j].getGeographicalPosition().setUncertaintyOuterSemiMajor( locations[i].Locations[j].GeographicalPosition.UncertaintyOuterSemiMajor );
          rlocationSets[j].getGeographicalPosition().setUncertaintyInnerSemiMinor( locations[i].Locations[j].GeographicalPosition.UncertaintyInnerSemiMinor );
          rlocationSets[j].getGeographicalPosition().setUncertaintyOuterSemiMinor( locations[i].Locations[j].GeographicalPosition.UncertaintyOuterSemiMinor );
          rlocationSets[j].getGeographicalPosition().setAngleOfSemiMajor( locations[i].Locations[j].GeographicalPosition.AngleOfSemiMajor );
          rlocationSets[j].getGeographicalPosition().setSegmentStartAngle( locations[i].Locations[j].GeographicalPosition.SegmentStartAngle );
          rlocationSets[j].getGeographicalPosition().setSegmentEndAngle( locations[i].Locations[j].GeographicalPosition.SegmentEndAngle );
          rlocationSets[j].setTerminalType( TpTerminalType.getObject( locations[i].Locations[j].TerminalType.value() ));
          // As in the triggered report, altitude and timestamp are copied whatever their presence
          // flags say.
          rlocationSets[j].setAltitudePresent( locations[i].Locations[j].AltitudePresent );
          rlocationSets[j].setAltitude( locations[i].Locations[j].Altitude );
          rlocationSets[j].setUncertaintyAltitude( locations[i].Locations[j].UncertaintyAltitude );
          rlocationSets[j].setTimestampPresent( locations[i].Locations[j].TimestampPresent );
          rlocationSets[j].setTimestamp( locations[i].Locations[j].Timestamp );
          rlocationSets[j].setUsedLocationMethod( locations[i].Locations[j].UsedLocationMethod );

        }
      }
      

      //This will be passed to dispatch on the invoking method
      Object[] args = new Object[] {new Integer( assignmentID ), rlocations};
      // The array class TpUserLocationExtended[] is the declared parameter type of the dispatched
      // call.
      Class[] types = new Class[] {Integer.TYPE, com.ibm.wast.parlay.api.mm.TpUserLocationExtended[].class};
      if (traceManager.traceParameter) traceManager.traceParameter("extendedLocationReportRes", new String[] {"assignmentId","locations"}, new Object[] {""+assignmentID, rlocations});
      qEvent = new QueuedObjectEvent(null, "extendedLocationReportRes", args, types);
      qEvent.setDest(new String("extendedLocationReportRes assignmentId[" + assignmentID + "]"));
      // Queued under the assignment ID once all users and their entries have been converted.
      cbHelper.queueEvent(new Integer(assignmentID), qEvent);
    
    }
    catch (Throwable t) {
      // The wrapped message identifies this callback and assignment. The original Throwable is
      // kept as the cause.
      PlatformException tpt = new PlatformException("extendedLocationReportRes assignmentId[" + assignmentID + "] peer [" + cbHelper.getPeerName(tmpCbObj) + "]", t);
      tpt.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("extendedLocationReportRes", tpt);
      tpt.printStackTrace(System.out);
    }

    if (traceManager.traceEnterReturn) traceManager.traceReturn("extendedLocationReportRes");

  }

  /**
   * Error counterpart of the extended result. Cause and diagnostic are converted by value and
   * queued as "extendedLocationReportErr".
   */
  public void extendedLocationReportErr(int assignmentID, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic)   {

    traceManager.refreshTrace(); 

    QueuedObjectEvent qEvent = null;
    Object tmpCbObj = getPeerInterfaceWithKey(assignmentID);

    try {
      
      // Mapped by integer value, the same as in the other error callbacks.
      com.ibm.wast.parlay.api.mm.TpMobilityError rcause = 
        com.ibm.wast.parlay.api.mm.TpMobilityError.getObject( cause.value() );

      com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic rdiagnostic = 
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject( diagnostic.value() );

      //This will be passed to dispatch on the invoking method
      Object[] args = new Object[] {new Integer( assignmentID ), rcause, rdiagnostic};
      // Types must stay in step with args: int, then the API cause, then the API diagnostic.
      Class[] types = new Class[] {Integer.TYPE, com.ibm.wast.parlay.api.mm.TpMobilityError.class, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.class};
      if (traceManager.traceParameter) traceManager.traceParameter("extendedLocationReportErr", new String[] {"assignmentId","cause","diagnostic"}, new Object[] {""+assignmentID,rcause, rdiagnostic});
      qEvent = new QueuedObjectEvent(null, "extendedLocationReportErr", args, types);
      qEvent.setDest(new String("extendedLocationReportErr assignmentId[" + assignmentID + "]"));
      // Same key as the other callbacks for this assignment.
      cbHelper.queueEvent(new Integer(assignmentID), qEvent);
    
    }
    catch (Throwable t) {
      // Failures here are handled the same way as in the result callbacks.
      PlatformException tpt = new PlatformException("extendedLocationReportErr assignmentId[" + assignmentID + "] peer [" + cbHelper.getPeerName(tmpCbObj) + "]", t);
      tpt.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("extendedLocationReportErr", tpt);
      tpt.printStackTrace(System.out);
    }

    if (traceManager.traceEnterReturn) traceManager.traceReturn("extendedLocationReportErr");

  }

  /**
   * Periodic report. The conversion is the same nested user-and-entries copy as
   * extendedLocationReportRes, and only the event name "periodicLocationReport" differs, so the
   * receiver can tell periodic reports from one-shot results.
   */
  public void periodicLocationReport(int assignmentID, TpUserLocationExtended[] locations)   {

    traceManager.refreshTrace(); 

    QueuedObjectEvent qEvent = null;
    Object tmpCbObj = getPeerInterfaceWithKey(assignmentID);

    try {
      
      // One output element per user, each built afresh.
      com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] rlocations =
          new com.ibm.wast.parlay.api.mm.TpUserLocationExtended[locations.length];

      // The outer loop covers users and the inner loop covers each user's location entries.
      for (int i=0; i<locations.length; i++) {
        
        rlocations[i] = new com.ibm.wast.parlay.api.mm.TpUserLocationExtended();
        rlocations[i].setUserID(new TpAddress());

        rlocations[i].getUserID().setPlan( TpAddressPlan.getObject( locations[i].UserID.Plan.value() ));
        rlocations[i].getUserID().setAddrString( locations[i].UserID.AddrString );
        rlocations[i].getUserID().setName( locations[i].UserID.Name );
        rlocations[i].getUserID().setPresentation( TpAddressPresentation.getObject( locations[i].UserID.Presentation.value() ));
        rlocations[i].getUserID().setScreening( TpAddressScreening.getObject( locations[i].UserID.Screening.value() ));
        rlocations[i].getUserID().setSubAddressString( locations[i].UserID.SubAddressString );
        rlocations[i].setStatusCode( TpMobilityError.getObject( locations[i].StatusCode.value() ));

        // The inner array length follows this user's own Locations length, which may be zero.
        TpUlExtendedData[] rlocationSets = new TpUlExtendedData[locations[i].Locations.length];
        rlocations[i].setLocations( rlocationSets );

        // The indices go i for the user and j for the entry, as in the extended result.
        for (int j=0; j<locations[i].Locations.length; j++) {

          rlocationSets[j] = new TpUlExtendedData();
          rlocationSets[j].setGeographicalPosition( new TpGeographicalPosition() );
          rlocationSets[j].getGeographicalPosition().setLongitude( locations[i].Locations[j].GeographicalPosition.Longitude );
          rlocationSets[j].getGeographicalPosition().setLatitude( locations[i].Locations[j].GeographicalPosition.Latitude );
          rlocationSets[j].getGeographicalPosition().setTypeOfUncertaintyShape( TpLocationUncertaintyShape.getObject( locations[i].Locations[j].GeographicalPosition.TypeOfUncertaintyShape.value() ));
          rlocationSets[j].getGeographicalPosition().setUncertaintyInnerSemiMajor( locations[i].Locations[j].GeographicalPosition.UncertaintyInnerSemiMajor );
          rlocationSets[j].getGeographicalPosition().setUncertaintyOuterSemiMajor( locations[i].Locations[j].GeographicalPosition.UncertaintyOuterSemiMajor );
          rlocationSets[j].getGeographicalPosition().setUncertaintyInnerSemiMinor( locations[i].Locations[j].GeographicalPosition.UncertaintyInnerSemiMinor );
          rlocationSets[j].getGeographicalPosition().setUncertaintyOuterSemiMinor( locations[i].Locations[j].GeographicalPosition.UncertaintyOuterSemiMinor );
          rlocationSets[j].getGeographicalPosition().setAngleOfSemiMajor( locations[i].Locations[j].GeographicalPosition.AngleOfSemiMajor );
          rlocationSets[j].getGeographicalPosition().setSegmentStartAngle( locations[i].Locations[j].GeographicalPosition.SegmentStartAngle );
          rlocationSets[j].getGeographicalPosition().setSegmentEndAngle( locations[i].Locations[j].GeographicalPosition.SegmentEndAngle );
          rlocationSets[j].setTerminalType( TpTerminalType.getObject( locations[i].Locations[j].TerminalType.value() ));
          // The presence flag is carried with the value, and neither is checked here.
          rlocationSets[j].setAltitudePresent( locations[i].Locations[j].AltitudePresent );
          rlocationSets[j].setAltitude( locations[i].Locations[j].Altitude );
          rlocationSets[j].setUncertaintyAltitude( locations[i].Locations[j].UncertaintyAltitude );
          rlocationSets[j].setTimestampPresent( locations[i].Locations[j].TimestampPresent );
          rlocationSets[j].setTimestamp( locations[i].Locations[j].Timestamp );
          rlocationSets[j].setUsedLocationMethod( locations[i].Locations[j].UsedLocationMethod );

        }
      }
      
      
      //This will be passed to dispatch on the invoking method
      Object[] args = new Object[] {new Integer( assignmentID ), rlocations};
      // Declared parameter types for the dispatched call: int, then the extended location array.
      Class[] types = new Class[] {Integer.TYPE, com.ibm.wast.parlay.api.mm.TpUserLocationExtended[].class};
      if (traceManager.traceParameter) traceManager.traceParameter("periodicLocationReport", new String[] {"assignmentId","locations"}, new Object[] {""+assignmentID, rlocations});
      qEvent = new QueuedObjectEvent(null, "periodicLocationReport", args, types);
      qEvent.setDest(new String("periodicLocationReport assignmentId[" + assignmentID + "]"));
      // Each periodic report becomes its own queued event under the assignment ID.
      cbHelper.queueEvent(new Integer(assignmentID), qEvent);
    
    }
    catch (Throwable t) {
      // The message names the periodic callback and the assignment ID.
      PlatformException tpt = new PlatformException("periodicLocationReport assignmentId[" + assignmentID + "] peer [" + cbHelper.getPeerName(tmpCbObj) + "]", t);
      tpt.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("periodicLocationReport", tpt);
      tpt.printStackTrace(System.out);
    }

    if (traceManager.traceEnterReturn) traceManager.traceReturn("periodicLocationReport");

  }

  /**
   * Error counterpart of the periodic report. The cause and diagnostic are mapped by value and
   * queued as "periodicLocationReportErr".
   */
  public void periodicLocationReportErr(int assignmentID, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic)   {

    traceManager.refreshTrace(); 

    QueuedObjectEvent qEvent = null;
    Object tmpCbObj = getPeerInterfaceWithKey(assignmentID);

    try {
      
      // Cause is converted by integer value.
      com.ibm.wast.parlay.api.mm.TpMobilityError rcause = 
        com.ibm.wast.parlay.api.mm.TpMobilityError.getObject( cause.value() );

      com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic rdiagnostic = 
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject( diagnostic.value() );

      //This will be passed to dispatch on the invoking method
      Object[] args = new Object[] {new Integer( assignmentID ), rcause, rdiagnostic};
      // Type list matches the three arguments in order.
      Class[] types = new Class[] {Integer.TYPE, com.ibm.wast.parlay.api.mm.TpMobilityError.class, com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.class};
      if (traceManager.traceParameter) traceManager.traceParameter("periodicLocationReportErr", new String[] {"assignmentId","cause","diagnostic"}, new Object[] {""+assignmentID,rcause,rdiagnostic});
      qEvent = new QueuedObjectEvent(null, "periodicLocationReportErr", args, types);
      qEvent.setDest(new String("periodicLocationReportErr assignmentId[" + assignmentID + "]"));
      // Queued under the assignment ID, like every other callback.
      cbHelper.queueEvent(new Integer(assignmentID), qEvent);
    
    }
    catch (Throwable t) {
      // Wrapped, optionally traced and printed, then the method returns normally.
      PlatformException tpt = new PlatformException("periodicLocationReportErr assignmentId[" + assignmentID + "] peer [" + cbHelper.getPeerName(tmpCbObj) + "]", t);
      tpt.fillInStackTrace();
      if (traceManager.traceException) traceManager.traceException("periodicLocationReportErr", tpt);
      tpt.printStackTrace(System.out);
    }

    if (traceManager.traceEnterReturn) traceManager.traceReturn("periodicLocationReportErr");

  }
  /**
   * The text comes entirely from the callback helper.
   */
  public String toString() {
    return cbHelper.toString();
  }

}
