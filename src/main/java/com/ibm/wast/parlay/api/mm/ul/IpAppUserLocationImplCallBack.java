/*
 * Receives user-location callbacks (report results, report errors and periodic reports) through
 * the _IpAppUserLocationImplBase skeleton and converts each incoming org.csapi argument into the
 * matching com.ibm.wast.parlay.api.mm value object. It then hands the call on as a
 * QueuedObjectEvent, queued by the MappedCBHelper under the call's assignmentId. init returns the
 * instance registered for a manager type or builds one, and the constructor registers each new
 * instance in the ConnectTable. Peer references live in the helper's peer table, under "noID" for
 * the keyless methods or under the boxed session ID. Conversion or queueing failures are caught,
 * wrapped in a PlatformException, traced and printed, and never reach the caller.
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

import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpUserLocation;
import org.csapi.mm.TpUserLocationExtended;
import org.csapi.mm.ul._IpAppUserLocationImplBase;

/**
 *  Application interface implementation
 */
public class IpAppUserLocationImplCallBack extends _IpAppUserLocationImplBase {
  /**
   * Fixed serialization version identifier; changing it makes earlier serialized forms of this
   * class incompatible.
   */
  static final long serialVersionUID = 31000002544L;
  // Fully qualified class name
  private static final String className = "com.ibm.wast.parlay.api.mm.ul.IpAppUserLocationImplCallBack";
  // manager type
  private String mgrType = null;
  // trace manager
  private TraceManager traceManager = new TraceManager(className);
  // callback helper
  private MappedCBHelper cbHelper = null;
  /*  
   *  Constructor 
   *  @param String type, the manager type 
   *  @param ConnectObject conObj
   */
  private IpAppUserLocationImplCallBack(String type, ConnectObject conObj) {
    // The manager type is kept so that the callback helper created next is bound to the same type
    // that init was called with.
    mgrType = type;
    // The helper holds the peer table and the event queue that every callback below writes to, and
    // it is created before ConnectTable.connect hands out this instance, so a registered instance
    // never has a null helper.
    cbHelper = new MappedCBHelper(className, mgrType);
    Long connectID = null;
    // Use the ConnectTable to get a connectID for this object then store it in the connect object
    connectID = ConnectTable.connect(this);
    // The key from ConnectTable.connect is stored in the ConnectObject that init passed in, the
    // same object init queries with getObjectByKey.
    conObj.storeConnectKey(connectID);
  }
  /**
   * init
   * creates a connect object for this interface and
   * uses it to create or get the singleton object for
   * this interface. 
   * @param String type
   * @return IpAppUserLocationImplCallBack   
   */
  public static IpAppUserLocationImplCallBack init(String type) {
    IpAppUserLocationImplCallBack single = null;
    // Built from the IpAppUserLocation interface name and the given manager type; when no instance
    // is found, this same object is passed to the constructor so the registration key lands in it.
    ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.mm.ul.IpAppUserLocation", type);
    // Try to get object by key.
    single = (IpAppUserLocationImplCallBack)conObj.getObjectByKey();
    if (single == null) {
      // Creation is serialized on the className constant, so two threads that both missed the
      // first lookup cannot both reach the constructor at the same time.
      synchronized (className) {
        // Second lookup inside the lock: another thread may have created and registered the
        // instance between the first check and taking the lock, and then that instance is returned
        // instead of a second one.
        single = (IpAppUserLocationImplCallBack)conObj.getObjectByKey();
        // Only on this branch is a new instance built; its constructor does the registration that
        // the lookups above go through.
        if (single == null) {
          // Create new object
          single = new IpAppUserLocationImplCallBack(type, conObj);
        }
      }
    }
    // single is never null here: it is either the non-null object found by a lookup or the one
    // just constructed.
    return single;
  }
  /**
   * setPeerInterface
   * saves the peer interface reference
   * @param Object cbref  the peer interface reference
   * @return void  
   */
  public void setPeerInterface(Object cbref) {
    // The fixed key "noID" holds one peer that is not tied to a session; getPeerInterface and
    // removePeerInterface use the same key to read and drop it.
    cbHelper.setPeerTable("noID", cbref);
  }
  /**
   * setPeerInterfaceWithKey
   * saves the peer interface reference
   * @param int key, the peer interface session ID
   * @param Object cbref  the peer interface reference
   * @return void  
   */
  public void setPeerInterfaceWithKey(int key, Object cbref) {
    // The int is boxed so that the entry can be found again by getPeerInterfaceWithKey,
    // removePeerInterfaceWithKey and the callbacks, which box the same int; Integer compares by
    // value, so key 7 stored here matches assignmentId 7 in locationReportRes.
    cbHelper.setPeerTable(new Integer(key), cbref);
  }
  /**
   * getPeerInterface
   * retrieves the peer interface reference      
   * @return Object
   */
  public Object getPeerInterface() {
    // Reads only the "noID" entry; peers stored under an integer key are not returned by this
    // method.
    return cbHelper.getPeerTableEntry("noID");
  }
  /**
   * getPeerInterfaceWithKey
   * retrieves the peer interface reference     
   * @param int key, the peer interface session ID 
   * @return Object
   */
  public Object getPeerInterfaceWithKey(int key) {
    // Every callback calls this with its assignmentId before its try block, so the peer is at hand
    // for the error message in the catch block.
    return cbHelper.getPeerTableEntry(new Integer(key));
  }
  /**
   * removePeerInterface
   * removes the peer interface reference
   * @return boolean
   */
  public boolean removePeerInterface() {
    // Removes only the "noID" entry and returns the helper's result for that removal;
    // integer-keyed peers stay in the table.
    return cbHelper.removePeerTableEntry("noID");
  }
  /**
   * removePeerInterfaceWithKey
   * removes the peer interface reference for specified session ID
   * @param int key, the peer interface session ID  
   * @return boolean
   */
  public boolean removePeerInterfaceWithKey(int key) {
    // Removes only the entry for this session ID, boxed the same way as in
    // setPeerInterfaceWithKey; the boolean is the helper's result.
    return cbHelper.removePeerTableEntry(new Integer(key));
  }
  /**
   * clearPeerTable
   * removes all peer interface references
   */
  public void clearPeerTable() {
    // Delegates to the helper's clearPeerTable, which acts on the single table holding both the
    // "noID" entry and the integer-keyed entries.
    cbHelper.clearPeerTable();
  }
  /**
   * locationReportRes
   * User Location Report Result 
   *
   * locationReportRes() queues API event for locationReportRes() in IpAppUserLocation
   * 
   * @param int assignmentId
   *    
   * @param TpUserLocation[] locations
   *    
   */
  public void locationReportRes(int assignmentId, TpUserLocation[] locations) {
    // The trace manager is refreshed before any of its flags (traceParameter, traceEnterReturn,
    // traceException) is tested further down.
    traceManager.refreshTrace();
    com.ibm.wast.parlay.api.mm.TpUserLocation[] locationsArg;
    QueuedObjectEvent q = null;
    // The peer is looked up only to name it in the catch block's message; the event itself is
    // queued by assignmentId, not sent to this reference.
    Object peer = getPeerInterfaceWithKey(assignmentId);
    try {
      // A null locations array throws here, inside the try, so the call ends in the catch block
      // and nothing is queued; an empty array gives an empty result array that is still queued.
      locationsArg = new com.ibm.wast.parlay.api.mm.TpUserLocation[locations.length];
      for (int i = 0; i < locations.length; i++) {
        // Each incoming record is rebuilt field by field into a new API object with a new
        // TpAddress; strings and numbers are copied over, enums are mapped.
        locationsArg[i] = new com.ibm.wast.parlay.api.mm.TpUserLocation();
        locationsArg[i].setUserID(new TpAddress());
        // Enums cross over by integer value: value() of the org.csapi enum is passed to getObject
        // of the API enum of the same name, as for Plan, Presentation and Screening here.
        locationsArg[i].getUserID().setPlan(TpAddressPlan.getObject(locations[i].UserID.Plan.value()));
        locationsArg[i].getUserID().setAddrString(locations[i].UserID.AddrString);
        locationsArg[i].getUserID().setName(locations[i].UserID.Name);
        locationsArg[i].getUserID().setPresentation(TpAddressPresentation.getObject(locations[i].UserID.Presentation.value()));
        locationsArg[i].getUserID().setScreening(TpAddressScreening.getObject(locations[i].UserID.Screening.value()));
        locationsArg[i].getUserID().setSubAddressString(locations[i].UserID.SubAddressString);
        // TpMobilityError here is the imported API type; the org.csapi enum of the same name is
        // only the source of the integer value.
        locationsArg[i].setStatusCode(TpMobilityError.getObject(locations[i].StatusCode.value()));
        // Longitude, latitude, the four uncertainty semi-axes and the three angles are copied
        // unchanged; only the uncertainty shape goes through an enum mapping.
        locationsArg[i].setGeographicalPosition(new TpGeographicalPosition());
        locationsArg[i].getGeographicalPosition().setLongitude(locations[i].GeographicalPosition.Longitude);
        locationsArg[i].getGeographicalPosition().setLatitude(locations[i].GeographicalPosition.Latitude);
        locationsArg[i].getGeographicalPosition().setTypeOfUncertaintyShape(TpLocationUncertaintyShape.getObject(locations[i].GeographicalPosition.TypeOfUncertaintyShape.value()));
        locationsArg[i].getGeographicalPosition().setUncertaintyInnerSemiMajor(locations[i].GeographicalPosition.UncertaintyInnerSemiMajor);
        locationsArg[i].getGeographicalPosition().setUncertaintyOuterSemiMajor(locations[i].GeographicalPosition.UncertaintyOuterSemiMajor);
        locationsArg[i].getGeographicalPosition().setUncertaintyInnerSemiMinor(locations[i].GeographicalPosition.UncertaintyInnerSemiMinor);
        locationsArg[i].getGeographicalPosition().setUncertaintyOuterSemiMinor(locations[i].GeographicalPosition.UncertaintyOuterSemiMinor);
        locationsArg[i].getGeographicalPosition().setAngleOfSemiMajor(locations[i].GeographicalPosition.AngleOfSemiMajor);
        locationsArg[i].getGeographicalPosition().setSegmentStartAngle(locations[i].GeographicalPosition.SegmentStartAngle);
        locationsArg[i].getGeographicalPosition().setSegmentEndAngle(locations[i].GeographicalPosition.SegmentEndAngle);
      }
      // p holds the call's arguments in declaration order, with assignmentId boxed as Integer
      // because an Object array cannot hold a primitive.
      Object[] p = new Object[2];
      p[0] = new Integer(assignmentId);
      p[1] = locationsArg;
      // qt gives the declared parameter types matching p, so the first entry is int.class rather
      // than Integer.class, describing the signature (int, TpUserLocation[]) instead of the boxed
      // runtime classes.
      Class[] qt = new Class[2];
      qt[0] = int.class;
      // The array class is resolved by its JVM binary name, where "[L...;" denotes an array of the
      // named class, on the first call and kept in the static field; later calls reuse the cached
      // value.
      qt[1] = tpUserLocationArrayClass == null ? (tpUserLocationArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocation;")) : tpUserLocationArrayClass;
      // Names and values for the trace are built only when parameter tracing is on; assignmentId
      // is turned into a string for it.
      if( traceManager.traceParameter ) {
        String[] pn = {"assignmentId", "locations"};
        Object[] pv = {"" + assignmentId, locationsArg};
        traceManager.traceParameter("locationReportRes", pn, pv);
      };
      // The event carries the method name, the arguments and their types; its first constructor
      // argument is null in every callback of this class.
      q = new QueuedObjectEvent(null, "locationReportRes", p, qt);
      // The destination label combines method name and ID, so assignmentId 7 gives
      // "locationReportRes assignmentId[7]", and the catch block's message starts with the same
      // text.
      q.setDest(new String("locationReportRes assignmentId[" + assignmentId + "]"));
      // Queued under the boxed assignmentId, the same key form used for peer entries, so events
      // for one assignment share one key.
      cbHelper.queueEvent(new Integer(assignmentId), q);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("locationReportRes");
      };
    } catch (Throwable e) {
      // Any Throwable lands here, including a NullPointerException from a missing nested field or
      // a NoClassDefFoundError from classForName, and is wrapped with the method name,
      // assignmentId and the peer's name.
      PlatformException ep = new PlatformException("locationReportRes assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
      ep.fillInStackTrace();
      if( traceManager.traceException ) {
        traceManager.traceException("locationReportRes", ep);
      };
      // The stack trace goes to standard output whether or not exception tracing is on, and the
      // method then returns normally, so the calling side never sees the failure.
      ep.printStackTrace(System.out);
      // The return trace is written on the failure path as well, so enter/return tracing shows a
      // return for every call.
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("locationReportRes");
      };
    }
  }
  /**
   * locationReportErr
   * User Location Report Error 
   *
   * locationReportErr() queues API event for locationReportErr() in IpAppUserLocation
   * 
   * @param int assignmentId
   *    
   * @param org.csapi.mm.TpMobilityError cause
   *    
   * @param TpMobilityDiagnostic diagnostic
   *    
   */
  public void locationReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic) {
    // Same flow as locationReportRes, but with two enum arguments and no array to rebuild.
    traceManager.refreshTrace();
    com.ibm.wast.parlay.api.mm.TpMobilityError causeArg;
    com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnosticArg;
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(assignmentId);
    try {
      // cause and diagnostic are mapped by integer value to the API enums; a null cause or
      // diagnostic throws a NullPointerException here, which the catch block handles.
      causeArg = com.ibm.wast.parlay.api.mm.TpMobilityError.getObject(cause.value());
      diagnosticArg = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject(diagnostic.value());
      // Three arguments, so p and qt each have three entries in the order assignmentId, cause,
      // diagnostic.
      Object[] p = new Object[3];
      p[0] = new Integer(assignmentId);
      p[1] = causeArg;
      p[2] = diagnosticArg;
      Class[] qt = new Class[3];
      qt[0] = int.class;
      // These two Class caches are shared with extendedLocationReportErr and
      // periodicLocationReportErr, so whichever of the three runs first resolves them.
      qt[1] = tpMobilityErrorClass == null ? (tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")) : tpMobilityErrorClass;
      qt[2] = tpMobilityDiagnosticClass == null ? (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) : tpMobilityDiagnosticClass;
      if( traceManager.traceParameter ) {
        String[] pn = {"assignmentId", "cause", "diagnostic"};
        Object[] pv = {"" + assignmentId, causeArg, diagnosticArg};
        traceManager.traceParameter("locationReportErr", pn, pv);
      };
      q = new QueuedObjectEvent(null, "locationReportErr", p, qt);
      q.setDest(new String("locationReportErr assignmentId[" + assignmentId + "]"));
      // Errors use the same boxed-assignmentId key as results, so a result and an error for one
      // assignment go under one key.
      cbHelper.queueEvent(new Integer(assignmentId), q);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("locationReportErr");
      };
    } catch (Throwable e) {
      // Same wrapping as in locationReportRes, with the error method's name leading the message.
      PlatformException ep = new PlatformException("locationReportErr assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
      ep.fillInStackTrace();
      if( traceManager.traceException ) {
        traceManager.traceException("locationReportErr", ep);
      };
      // Printed to standard output and swallowed, as in every callback here.
      ep.printStackTrace(System.out);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("locationReportErr");
      };
    }
  }
  /**
   * extendedLocationReportRes
   * User Location Report Result 
   *
   * extendedLocationReportRes() queues API event for extendedLocationReportRes() in IpAppUserLocation
   * 
   * @param int assignmentId
   *    
   * @param TpUserLocationExtended[] locations
   *    
   */
  public void extendedLocationReportRes(int assignmentId, TpUserLocationExtended[] locations) {
    // Follows locationReportRes, except that each user carries an array of extended positions
    // instead of a single position.
    traceManager.refreshTrace();
    com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] locationsArg;
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(assignmentId);
    try {
      // A null outer array, or a null Locations array on any user, throws inside the try and is
      // reported by the catch block without queueing.
      locationsArg = new com.ibm.wast.parlay.api.mm.TpUserLocationExtended[locations.length];
      for (int i = 0; i < locations.length; i++) {
        locationsArg[i] = new com.ibm.wast.parlay.api.mm.TpUserLocationExtended();
        locationsArg[i].setUserID(new TpAddress());
        locationsArg[i].getUserID().setPlan(TpAddressPlan.getObject(locations[i].UserID.Plan.value()));
        locationsArg[i].getUserID().setAddrString(locations[i].UserID.AddrString);
        locationsArg[i].getUserID().setName(locations[i].UserID.Name);
        locationsArg[i].getUserID().setPresentation(TpAddressPresentation.getObject(locations[i].UserID.Presentation.value()));
        locationsArg[i].getUserID().setScreening(TpAddressScreening.getObject(locations[i].UserID.Screening.value()));
        locationsArg[i].getUserID().setSubAddressString(locations[i].UserID.SubAddressString);
        locationsArg[i].setStatusCode(TpMobilityError.getObject(locations[i].StatusCode.value()));
        // The inner array is sized from this user's incoming Locations; two users with three and
        // one positions give a two-element result whose inner arrays have lengths 3 and 1.
        TpUlExtendedData[] extendedData = new TpUlExtendedData[locations[i].Locations.length];
        locationsArg[i].setLocations(extendedData);
        for (int j = 0; j < locations[i].Locations.length; j++) {
          extendedData[j] = new TpUlExtendedData();
          // Each extended entry gets its own new TpGeographicalPosition, filled with the same
          // fields and the same shape mapping as in locationReportRes.
          extendedData[j].setGeographicalPosition(new TpGeographicalPosition());
          extendedData[j].getGeographicalPosition().setLongitude(locations[i].Locations[j].GeographicalPosition.Longitude);
          extendedData[j].getGeographicalPosition().setLatitude(locations[i].Locations[j].GeographicalPosition.Latitude);
          extendedData[j].getGeographicalPosition().setTypeOfUncertaintyShape(TpLocationUncertaintyShape.getObject(locations[i].Locations[j].GeographicalPosition.TypeOfUncertaintyShape.value()));
          extendedData[j].getGeographicalPosition().setUncertaintyInnerSemiMajor(locations[i].Locations[j].GeographicalPosition.UncertaintyInnerSemiMajor);
          extendedData[j].getGeographicalPosition().setUncertaintyOuterSemiMajor(locations[i].Locations[j].GeographicalPosition.UncertaintyOuterSemiMajor);
          extendedData[j].getGeographicalPosition().setUncertaintyInnerSemiMinor(locations[i].Locations[j].GeographicalPosition.UncertaintyInnerSemiMinor);
          extendedData[j].getGeographicalPosition().setUncertaintyOuterSemiMinor(locations[i].Locations[j].GeographicalPosition.UncertaintyOuterSemiMinor);
          extendedData[j].getGeographicalPosition().setAngleOfSemiMajor(locations[i].Locations[j].GeographicalPosition.AngleOfSemiMajor);
          extendedData[j].getGeographicalPosition().setSegmentStartAngle(locations[i].Locations[j].GeographicalPosition.SegmentStartAngle);
          extendedData[j].getGeographicalPosition().setSegmentEndAngle(locations[i].Locations[j].GeographicalPosition.SegmentEndAngle);
          // Terminal type is the only enum in the extended data and goes through the same
          // value()/getObject mapping.
          extendedData[j].setTerminalType(TpTerminalType.getObject(locations[i].Locations[j].TerminalType.value()));
          // Altitude and timestamp values are copied together with their presence flags, whatever
          // the flags hold, along with the used location method.
          extendedData[j].setAltitudePresent(locations[i].Locations[j].AltitudePresent);
          extendedData[j].setAltitude(locations[i].Locations[j].Altitude);
          extendedData[j].setUncertaintyAltitude(locations[i].Locations[j].UncertaintyAltitude);
          extendedData[j].setTimestampPresent(locations[i].Locations[j].TimestampPresent);
          extendedData[j].setTimestamp(locations[i].Locations[j].Timestamp);
          extendedData[j].setUsedLocationMethod(locations[i].Locations[j].UsedLocationMethod);
        }
      }
      Object[] p = new Object[2];
      p[0] = new Integer(assignmentId);
      p[1] = locationsArg;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      // This array-class cache is shared with periodicLocationReport, whose argument has the same
      // type.
      qt[1] = tpUserLocationExtendedArrayClass == null ? (tpUserLocationExtendedArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")) : tpUserLocationExtendedArrayClass;
      if( traceManager.traceParameter ) {
        String[] pn = {"assignmentId", "locations"};
        Object[] pv = {"" + assignmentId, locationsArg};
        traceManager.traceParameter("extendedLocationReportRes", pn, pv);
      };
      q = new QueuedObjectEvent(null, "extendedLocationReportRes", p, qt);
      q.setDest(new String("extendedLocationReportRes assignmentId[" + assignmentId + "]"));
      // Queued under the boxed assignmentId like the other callbacks; only the method name in the
      // event differs from periodicLocationReport.
      cbHelper.queueEvent(new Integer(assignmentId), q);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("extendedLocationReportRes");
      };
    } catch (Throwable e) {
      // Wrapped, traced, printed and swallowed as in the other callbacks.
      PlatformException ep = new PlatformException("extendedLocationReportRes assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
      ep.fillInStackTrace();
      if( traceManager.traceException ) {
        traceManager.traceException("extendedLocationReportRes", ep);
      };
      ep.printStackTrace(System.out);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("extendedLocationReportRes");
      };
    }
  }
  /**
   * extendedLocationReportErr
   * User Location Report Error 
   *
   * extendedLocationReportErr() queues API event for extendedLocationReportErr() in IpAppUserLocation
   * 
   * @param int assignmentId
   *    
   * @param org.csapi.mm.TpMobilityError cause
   *    
   * @param TpMobilityDiagnostic diagnostic
   *    
   */
  public void extendedLocationReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic) {
    // Identical to locationReportErr apart from the method name used in the event, destination
    // label, traces and error text.
    traceManager.refreshTrace();
    com.ibm.wast.parlay.api.mm.TpMobilityError causeArg;
    com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnosticArg;
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(assignmentId);
    try {
      // Same integer-value mapping of cause and diagnostic as in locationReportErr.
      causeArg = com.ibm.wast.parlay.api.mm.TpMobilityError.getObject(cause.value());
      diagnosticArg = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject(diagnostic.value());
      Object[] p = new Object[3];
      p[0] = new Integer(assignmentId);
      p[1] = causeArg;
      p[2] = diagnosticArg;
      Class[] qt = new Class[3];
      qt[0] = int.class;
      qt[1] = tpMobilityErrorClass == null ? (tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")) : tpMobilityErrorClass;
      qt[2] = tpMobilityDiagnosticClass == null ? (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) : tpMobilityDiagnosticClass;
      if( traceManager.traceParameter ) {
        String[] pn = {"assignmentId", "cause", "diagnostic"};
        Object[] pv = {"" + assignmentId, causeArg, diagnosticArg};
        traceManager.traceParameter("extendedLocationReportErr", pn, pv);
      };
      q = new QueuedObjectEvent(null, "extendedLocationReportErr", p, qt);
      q.setDest(new String("extendedLocationReportErr assignmentId[" + assignmentId + "]"));
      // Queued under the boxed assignmentId, the key the other callbacks for this assignment also
      // use.
      cbHelper.queueEvent(new Integer(assignmentId), q);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("extendedLocationReportErr");
      };
    } catch (Throwable e) {
      // Failures are wrapped with this method's name and reported the same way as elsewhere.
      PlatformException ep = new PlatformException("extendedLocationReportErr assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
      ep.fillInStackTrace();
      if( traceManager.traceException ) {
        traceManager.traceException("extendedLocationReportErr", ep);
      };
      ep.printStackTrace(System.out);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("extendedLocationReportErr");
      };
    }
  }
  /**
   * periodicLocationReport
   * Periodic User Location Report 
   *
   * periodicLocationReport() queues API event for periodicLocationReport() in IpAppUserLocation
   * 
   * @param int assignmentId
   *    
   * @param TpUserLocationExtended[] locations
   *    
   */
  public void periodicLocationReport(int assignmentId, TpUserLocationExtended[] locations) {
    // Converts its input exactly as extendedLocationReportRes does; only the method name that is
    // queued, labelled and traced differs.
    traceManager.refreshTrace();
    com.ibm.wast.parlay.api.mm.TpUserLocationExtended[] locationsArg;
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(assignmentId);
    try {
      locationsArg = new com.ibm.wast.parlay.api.mm.TpUserLocationExtended[locations.length];
      for (int i = 0; i < locations.length; i++) {
        locationsArg[i] = new com.ibm.wast.parlay.api.mm.TpUserLocationExtended();
        locationsArg[i].setUserID(new TpAddress());
        locationsArg[i].getUserID().setPlan(TpAddressPlan.getObject(locations[i].UserID.Plan.value()));
        locationsArg[i].getUserID().setAddrString(locations[i].UserID.AddrString);
        locationsArg[i].getUserID().setName(locations[i].UserID.Name);
        locationsArg[i].getUserID().setPresentation(TpAddressPresentation.getObject(locations[i].UserID.Presentation.value()));
        locationsArg[i].getUserID().setScreening(TpAddressScreening.getObject(locations[i].UserID.Screening.value()));
        locationsArg[i].getUserID().setSubAddressString(locations[i].UserID.SubAddressString);
        locationsArg[i].setStatusCode(TpMobilityError.getObject(locations[i].StatusCode.value()));
        // One TpUlExtendedData array per user, sized from that user's incoming Locations.
        TpUlExtendedData[] extendedData = new TpUlExtendedData[locations[i].Locations.length];
        locationsArg[i].setLocations(extendedData);
        for (int j = 0; j < locations[i].Locations.length; j++) {
          extendedData[j] = new TpUlExtendedData();
          extendedData[j].setGeographicalPosition(new TpGeographicalPosition());
          extendedData[j].getGeographicalPosition().setLongitude(locations[i].Locations[j].GeographicalPosition.Longitude);
          extendedData[j].getGeographicalPosition().setLatitude(locations[i].Locations[j].GeographicalPosition.Latitude);
          extendedData[j].getGeographicalPosition().setTypeOfUncertaintyShape(TpLocationUncertaintyShape.getObject(locations[i].Locations[j].GeographicalPosition.TypeOfUncertaintyShape.value()));
          extendedData[j].getGeographicalPosition().setUncertaintyInnerSemiMajor(locations[i].Locations[j].GeographicalPosition.UncertaintyInnerSemiMajor);
          extendedData[j].getGeographicalPosition().setUncertaintyOuterSemiMajor(locations[i].Locations[j].GeographicalPosition.UncertaintyOuterSemiMajor);
          extendedData[j].getGeographicalPosition().setUncertaintyInnerSemiMinor(locations[i].Locations[j].GeographicalPosition.UncertaintyInnerSemiMinor);
          extendedData[j].getGeographicalPosition().setUncertaintyOuterSemiMinor(locations[i].Locations[j].GeographicalPosition.UncertaintyOuterSemiMinor);
          extendedData[j].getGeographicalPosition().setAngleOfSemiMajor(locations[i].Locations[j].GeographicalPosition.AngleOfSemiMajor);
          extendedData[j].getGeographicalPosition().setSegmentStartAngle(locations[i].Locations[j].GeographicalPosition.SegmentStartAngle);
          extendedData[j].getGeographicalPosition().setSegmentEndAngle(locations[i].Locations[j].GeographicalPosition.SegmentEndAngle);
          // Terminal type mapped by integer value; the remaining extended fields below are copied
          // unchanged.
          extendedData[j].setTerminalType(TpTerminalType.getObject(locations[i].Locations[j].TerminalType.value()));
          extendedData[j].setAltitudePresent(locations[i].Locations[j].AltitudePresent);
          extendedData[j].setAltitude(locations[i].Locations[j].Altitude);
          extendedData[j].setUncertaintyAltitude(locations[i].Locations[j].UncertaintyAltitude);
          extendedData[j].setTimestampPresent(locations[i].Locations[j].TimestampPresent);
          extendedData[j].setTimestamp(locations[i].Locations[j].Timestamp);
          extendedData[j].setUsedLocationMethod(locations[i].Locations[j].UsedLocationMethod);
        }
      }
      Object[] p = new Object[2];
      p[0] = new Integer(assignmentId);
      p[1] = locationsArg;
      Class[] qt = new Class[2];
      qt[0] = int.class;
      // Reuses the TpUserLocationExtended array class cached by whichever of the two extended
      // callbacks ran first.
      qt[1] = tpUserLocationExtendedArrayClass == null ? (tpUserLocationExtendedArrayClass = classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationExtended;")) : tpUserLocationExtendedArrayClass;
      if( traceManager.traceParameter ) {
        String[] pn = {"assignmentId", "locations"};
        Object[] pv = {"" + assignmentId, locationsArg};
        traceManager.traceParameter("periodicLocationReport", pn, pv);
      };
      q = new QueuedObjectEvent(null, "periodicLocationReport", p, qt);
      q.setDest(new String("periodicLocationReport assignmentId[" + assignmentId + "]"));
      // Each periodic report becomes its own queued event under the boxed assignmentId.
      cbHelper.queueEvent(new Integer(assignmentId), q);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("periodicLocationReport");
      };
    } catch (Throwable e) {
      // Wrapped with the method name, assignmentId and peer name, then traced and printed.
      PlatformException ep = new PlatformException("periodicLocationReport assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
      ep.fillInStackTrace();
      if( traceManager.traceException ) {
        traceManager.traceException("periodicLocationReport", ep);
      };
      ep.printStackTrace(System.out);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("periodicLocationReport");
      };
    }
  }
  /**
   * periodicLocationReportErr
   * Periodic User Location Report Error
   *
   * periodicLocationReportErr() queues API event for periodicLocationReportErr() in IpAppUserLocation
   * 
   * @param int assignmentId
   *    
   * @param org.csapi.mm.TpMobilityError cause
   *    
   * @param TpMobilityDiagnostic diagnostic
   *    
   */
  public void periodicLocationReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic) {
    // Same handling as locationReportErr, with periodicLocationReportErr as the method name
    // throughout.
    traceManager.refreshTrace();
    com.ibm.wast.parlay.api.mm.TpMobilityError causeArg;
    com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic diagnosticArg;
    QueuedObjectEvent q = null;
    Object peer = getPeerInterfaceWithKey(assignmentId);
    try {
      // Same integer-value mapping of cause and diagnostic as in the other error callbacks.
      causeArg = com.ibm.wast.parlay.api.mm.TpMobilityError.getObject(cause.value());
      diagnosticArg = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject(diagnostic.value());
      Object[] p = new Object[3];
      p[0] = new Integer(assignmentId);
      p[1] = causeArg;
      p[2] = diagnosticArg;
      Class[] qt = new Class[3];
      qt[0] = int.class;
      qt[1] = tpMobilityErrorClass == null ? (tpMobilityErrorClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityError")) : tpMobilityErrorClass;
      qt[2] = tpMobilityDiagnosticClass == null ? (tpMobilityDiagnosticClass = classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic")) : tpMobilityDiagnosticClass;
      if( traceManager.traceParameter ) {
        String[] pn = {"assignmentId", "cause", "diagnostic"};
        Object[] pv = {"" + assignmentId, causeArg, diagnosticArg};
        traceManager.traceParameter("periodicLocationReportErr", pn, pv);
      };
      q = new QueuedObjectEvent(null, "periodicLocationReportErr", p, qt);
      q.setDest(new String("periodicLocationReportErr assignmentId[" + assignmentId + "]"));
      // Queued under the boxed assignmentId like every other callback in this class.
      cbHelper.queueEvent(new Integer(assignmentId), q);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("periodicLocationReportErr");
      };
    } catch (Throwable e) {
      // Failures are wrapped, traced, printed to standard output and not rethrown.
      PlatformException ep = new PlatformException("periodicLocationReportErr assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer) + "]", e);
      ep.fillInStackTrace();
      if( traceManager.traceException ) {
        traceManager.traceException("periodicLocationReportErr", ep);
      };
      ep.printStackTrace(System.out);
      if( traceManager.traceEnterReturn ) {
        traceManager.traceReturn("periodicLocationReportErr");
      };
    }
  }
  /**
   * toString
   * Returns the callback helper's description as a String
   * @returns String     the callback helper's description
   */
  public String toString() {
    // Delegates to the MappedCBHelper built in the constructor from className and the manager
    // type.
    return cbHelper.toString();
  }
  // cached Class objects for the queued event parameter types
  static Class tpUserLocationArrayClass;
  /**
   * These caches stay null until the first callback that needs the type calls classForName; later
   * callbacks read the stored Class.
   */
  static Class tpMobilityErrorClass;
  static Class tpMobilityDiagnosticClass;
  static Class tpUserLocationExtendedArrayClass;
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the ternary
   * initializers above need no throws clause; inside the callbacks that Error is still caught by
   * their catch (Throwable) blocks.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
