/*
 * Receives the CAMEL user-location callbacks and turns each one into a queued event instead of
 * acting on it directly, converting every argument from the org.csapi types into the local api
 * types of the same names. init looks up an instance for the interface name plus a type string and
 * builds and registers a new one only when that lookup returns null. Peers are kept in a
 * MappedCBHelper table keyed either by an Integer assignment id or by the fixed key "noID". Each
 * of the six callbacks takes the same path: refresh tracing, look up the peer for the assignment
 * id, convert the arguments, build a QueuedObjectEvent holding the values and their declared
 * classes, and queue it under the assignment id. Any Throwable raised while converting or queueing
 * is wrapped, traced and printed rather than thrown to the caller.
 */
package com.ibm.wast.parlay.api.mm.ulc;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.mm.ulc._IpAppUserLocationCamelImplBase;

/**
 * Instances are only made through init, because the constructor is private; the superclass
 * supplies the callback interface that the six report methods implement.
 */
public class IpAppUserLocationCamelImplCallBack extends _IpAppUserLocationCamelImplBase {
    /**
     * Pins the serialization version identifier instead of letting Java compute one from the shape
     * of the class.
     */
    static final long serialVersionUID = 31000002544L;

    /**
     * Serves three roles: the name handed to TraceManager, the name handed to MappedCBHelper, and
     * the monitor that init locks on while creating an instance.
     */
    private static final String className = "com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamelImplCallBack";
    /**
     * The type string given to init; it is set once in the constructor and passed on to the
     * helper.
     */
    private String mgrType = null;
    /**
     * Per-instance trace settings; each callback calls refreshTrace before reading the
     * traceParameter, traceException and traceEnterReturn flags.
     */
    private TraceManager traceManager = new TraceManager(className);
    /**
     * Holds the peer table and the event queue; every peer method and every callback delegates to
     * it, and it is non-null once the constructor has run.
     */
    private MappedCBHelper cbHelper = null;

    /**
     * cbHelper is assigned before ConnectTable.connect(this) hands the instance out, so the
     * registered object already has its helper when it becomes reachable.
     */
    private IpAppUserLocationCamelImplCallBack(String type, ConnectObject conObj) {
        super();
        mgrType = type;
        cbHelper = new MappedCBHelper(className, mgrType);
        Long connectID = null;
        // connect returns a Long id for this instance; storing it in conObj ties the instance to
        // the same ConnectObject key that init queries with getObjectByKey.
        connectID = ConnectTable.connect(this);
        conObj.storeConnectKey(connectID);
    }

    /**
     * Returns the existing instance for this type when getObjectByKey finds one; otherwise
     * constructs one, which registers itself. The ConnectObject key is built from the interface
     * name without the ImplCallBack suffix plus the type string.
     */
    public static IpAppUserLocationCamelImplCallBack init(String type) {
        IpAppUserLocationCamelImplCallBack single = null;
        ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.mm.ulc.IpAppUserLocationCamel", type);
        single = (IpAppUserLocationCamelImplCallBack) conObj.getObjectByKey();
        if (single != null)
            return single;

        // The lookup is repeated inside the lock so a thread that waited while another thread
        // created the instance can return that instance instead of building a second one.
        synchronized (className) {
            single = (IpAppUserLocationCamelImplCallBack) conObj.getObjectByKey();
            if (single != null)
                return single;

            // The constructor both registers the new object with ConnectTable and stores its key
            // in conObj, so no further step is needed here before returning it.
            single = new IpAppUserLocationCamelImplCallBack(type, conObj);
        }
        return single;
    }

    /**
     * Stores the peer under the string key "noID" in the same table that holds the keyed entries,
     * so it sits alongside any peers stored by assignment id.
     */
    public void setPeerInterface(Object cbref) {
        cbHelper.setPeerTable("noID", cbref);
    }

    /**
     * Boxes the int key to an Integer; the callbacks look peers up with this same boxed form of
     * their assignmentId.
     */
    public void setPeerInterfaceWithKey(int key, Object cbref) {
        cbHelper.setPeerTable(new Integer(key), cbref);
    }

    /**
     * None of the callbacks in this class read the "noID" entry; they all look peers up by
     * assignment id.
     */
    public Object getPeerInterface() {
        return cbHelper.getPeerTableEntry("noID");
    }

    public Object getPeerInterfaceWithKey(int key) {
        return cbHelper.getPeerTableEntry(new Integer(key));
    }

    /**
     * Returns whatever boolean the helper reports for removing the "noID" entry.
     */
    public boolean removePeerInterface() {
        return cbHelper.removePeerTableEntry("noID");
    }

    public boolean removePeerInterfaceWithKey(int key) {
        return cbHelper.removePeerTableEntry(new Integer(key));
    }

    /**
     * Delegates to the helper's clear, which acts on the table shared by the keyed and the "noID"
     * entries.
     */
    public void clearPeerTable() {
        cbHelper.clearPeerTable();
    }

    // ***************************************
    // ------ IpAppUserLocationCamel METHODS -------
    // ***************************************

    public void locationReportRes(
        /*in*/int assignmentId/*, in*/
    ,
    org.csapi.mm.TpUserLocationCamel[] locations) {
        // Runs first so that every trace flag tested later in this method reflects current
        // settings.
        traceManager.refreshTrace();
        QueuedObjectEvent event = null;
        com.ibm.wast.parlay.api.mm.TpUserLocationCamel[] localLocations;
        Object peer = null;
        String methodName = "locationReportRes";
        // Looked up before the try block because the only use of peer is in the catch block, where
        // its name is added to the error message.
        peer = getPeerInterfaceWithKey(assignmentId);
        try {
            // A null locations array throws NullPointerException here, which the catch below
            // handles, so no event is queued; an empty array gives an empty local array and the
            // event is still queued.
            localLocations = new com.ibm.wast.parlay.api.mm.TpUserLocationCamel[locations.length];

            for (int idx = 0; idx < locations.length; idx++) {
                // Each element gets a fresh local object, and each nested address and position
                // object is created fresh as well, so nothing in the queued event points back to
                // the incoming org.csapi structures.
                localLocations[idx] = new com.ibm.wast.parlay.api.mm.TpUserLocationCamel();

                // Generated code to convert TpUserLocationCamel to local definition
                localLocations[idx].setUserID(new com.ibm.wast.parlay.api.TpAddress());
                // Enumerated fields are converted through their int value(): for example an
                // incoming Plan whose value() is 2 becomes TpAddressPlan.getObject(2) on the local
                // side.
                localLocations[idx].getUserID().setPlan(
                    com.ibm.wast.parlay.api.TpAddressPlan.getObject(locations[idx].UserID.Plan.value()));
                localLocations[idx].getUserID().setAddrString(locations[idx].UserID.AddrString);
                localLocations[idx].getUserID().setName(locations[idx].UserID.Name);
                localLocations[idx].getUserID().setPresentation(
                    com.ibm.wast.parlay.api.TpAddressPresentation.getObject(locations[idx].UserID.Presentation.value()));
                localLocations[idx].getUserID().setScreening(
                    com.ibm.wast.parlay.api.TpAddressScreening.getObject(locations[idx].UserID.Screening.value()));
                localLocations[idx].getUserID().setSubAddressString(locations[idx].UserID.SubAddressString);
                // The per-location status code is converted to the local TpMobilityError in the
                // same way as the address enums, using its int value().
                localLocations[idx]
                    .setStatusCode(com.ibm.wast.parlay.api.mm.TpMobilityError.getObject(locations[idx].StatusCode
                        .value()));
                // The present flag and the position are both copied whatever the flag says, so a
                // null GeographicalPosition throws even when the flag is false and ends in the
                // catch block.
                localLocations[idx].setGeographicalPositionPresent(locations[idx].GeographicalPositionPresent);
                localLocations[idx].setGeographicalPosition(new com.ibm.wast.parlay.api.mm.TpGeographicalPosition());
                localLocations[idx].getGeographicalPosition().setLongitude(locations[idx].GeographicalPosition.Longitude);
                localLocations[idx].getGeographicalPosition().setLatitude(locations[idx].GeographicalPosition.Latitude);
                localLocations[idx].getGeographicalPosition().setTypeOfUncertaintyShape(
                    com.ibm.wast.parlay.api.mm.TpLocationUncertaintyShape
                        .getObject(locations[idx].GeographicalPosition.TypeOfUncertaintyShape.value()));
                localLocations[idx].getGeographicalPosition().setUncertaintyInnerSemiMajor(
                    locations[idx].GeographicalPosition.UncertaintyInnerSemiMajor);
                localLocations[idx].getGeographicalPosition().setUncertaintyOuterSemiMajor(
                    locations[idx].GeographicalPosition.UncertaintyOuterSemiMajor);
                localLocations[idx].getGeographicalPosition().setUncertaintyInnerSemiMinor(
                    locations[idx].GeographicalPosition.UncertaintyInnerSemiMinor);
                localLocations[idx].getGeographicalPosition().setUncertaintyOuterSemiMinor(
                    locations[idx].GeographicalPosition.UncertaintyOuterSemiMinor);
                localLocations[idx].getGeographicalPosition().setAngleOfSemiMajor(
                    locations[idx].GeographicalPosition.AngleOfSemiMajor);
                localLocations[idx].getGeographicalPosition().setSegmentStartAngle(
                    locations[idx].GeographicalPosition.SegmentStartAngle);
                localLocations[idx].getGeographicalPosition().setSegmentEndAngle(
                    locations[idx].GeographicalPosition.SegmentEndAngle);
                // Timestamp is assigned directly with no conversion, next to its present flag.
                localLocations[idx].setTimestampPresent(locations[idx].TimestampPresent);
                localLocations[idx].setTimestamp(locations[idx].Timestamp);
                localLocations[idx].setVlrNumberPresent(locations[idx].VlrNumberPresent);
                // VlrNumber is converted field by field like UserID; a null VlrNumber stops the
                // whole loop and no event is queued.
                localLocations[idx].setVlrNumber(new com.ibm.wast.parlay.api.TpAddress());
                localLocations[idx].getVlrNumber().setPlan(
                    com.ibm.wast.parlay.api.TpAddressPlan.getObject(locations[idx].VlrNumber.Plan.value()));
                localLocations[idx].getVlrNumber().setAddrString(locations[idx].VlrNumber.AddrString);
                localLocations[idx].getVlrNumber().setName(locations[idx].VlrNumber.Name);
                localLocations[idx].getVlrNumber().setPresentation(
                    com.ibm.wast.parlay.api.TpAddressPresentation.getObject(locations[idx].VlrNumber.Presentation.value()));
                localLocations[idx].getVlrNumber().setScreening(
                    com.ibm.wast.parlay.api.TpAddressScreening.getObject(locations[idx].VlrNumber.Screening.value()));
                localLocations[idx].getVlrNumber().setSubAddressString(locations[idx].VlrNumber.SubAddressString);
                localLocations[idx].setLocationNumberPresent(locations[idx].LocationNumberPresent);
                localLocations[idx].setLocationNumber(new com.ibm.wast.parlay.api.TpAddress());
                localLocations[idx].getLocationNumber().setPlan(
                    com.ibm.wast.parlay.api.TpAddressPlan.getObject(locations[idx].LocationNumber.Plan.value()));
                localLocations[idx].getLocationNumber().setAddrString(locations[idx].LocationNumber.AddrString);
                localLocations[idx].getLocationNumber().setName(locations[idx].LocationNumber.Name);
                localLocations[idx].getLocationNumber().setPresentation(
                    com.ibm.wast.parlay.api.TpAddressPresentation.getObject(locations[idx].LocationNumber.Presentation
                        .value()));
                localLocations[idx].getLocationNumber().setScreening(
                    com.ibm.wast.parlay.api.TpAddressScreening.getObject(locations[idx].LocationNumber.Screening
                        .value()));
                localLocations[idx].getLocationNumber().setSubAddressString(locations[idx].LocationNumber.SubAddressString);
                localLocations[idx].setCellIdOrLaiPresent(locations[idx].CellIdOrLaiPresent);
                // CellIdOrLai is assigned directly, without conversion, alongside its present
                // flag.
                localLocations[idx].setCellIdOrLai(locations[idx].CellIdOrLai);
            }

            // Create the parameter objects
            Object[] parms = new Object[2];
            // objClass holds the declared parameter types, in the same order as parms, for each
            // value handed to QueuedObjectEvent.
            Class[] objClass = new Class[2];
            parms[0] = new Integer(assignmentId);
            // The declared type is int.class even though parms[0] holds an Integer, because an
            // Object array can only carry the boxed value.
            objClass[0] = int.class;
            parms[1] = localLocations;
            // The Class is loaded by name only on first use and then kept in a static field;
            // "[L...;" is the JVM name for an array of TpUserLocationCamel, a form Class.forName
            // accepts.
            objClass[1] = tpUserLocationCamelArrayClass != null
                ? tpUserLocationCamelArrayClass
                : (tpUserLocationCamelArrayClass =
                    loadClass("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;"));

            // assignmentId is turned into a String with "" + so that every traced value is passed
            // as an object.
            if (traceManager.traceParameter)
                traceManager.traceParameter(methodName, new String[] { "assignmentId", "locations" },
                    new Object[] { "" + assignmentId, localLocations });

            event = new QueuedObjectEvent(null, methodName, parms, objClass);
            // The destination label combines the method name and the id, for example
            // "locationReportRes assignmentId[7]" when assignmentId is 7.
            event.setDest(new String(methodName + " assignmentId[" + assignmentId + "]"));
            // Queued under the same boxed assignmentId key that setPeerInterfaceWithKey uses for
            // that assignment's peer.
            cbHelper.queueEvent(new Integer(assignmentId), event);
        } catch (Throwable e) {
            // The message names the method, the id and the peer, for example "locationReportRes
            // assignmentId[7] peer [...]" with the helper's name for the peer, and keeps the
            // caught Throwable as its cause.
            PlatformException plex =
                new PlatformException(methodName + " assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer)
                    + "]", e);
            plex.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException(methodName, plex);
            // The stack trace is printed to System.out whether or not exception tracing is on, and
            // the method then returns normally, so the remote caller never sees the failure.
            plex.printStackTrace(System.out);
        }
        // Runs after both a successful queue and a caught failure, so the return trace is written
        // on either path when the flag is set.
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn(methodName);
    }

    /**
     * Converts the error cause and diagnostic to local types and queues them under the assignment
     * id, following the same path as locationReportRes.
     */
    public void locationReportErr(
        /*in*/int assignmentId/*, in*/
    ,
    org.csapi.mm.TpMobilityError cause/*, in*/
    ,
    org.csapi.mm.TpMobilityDiagnostic diagnostic) {
        traceManager.refreshTrace();
        QueuedObjectEvent event = null;
        Object peer = null;
        String methodName = "locationReportErr";
        com.ibm.wast.parlay.api.mm.TpMobilityError localCause;
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic localDiagnostic;
        peer = getPeerInterfaceWithKey(assignmentId);
        try {
            // A null cause or diagnostic throws NullPointerException on value() and is handled by
            // the catch block, so no event is queued.
            localCause = com.ibm.wast.parlay.api.mm.TpMobilityError.getObject(cause.value());

            localDiagnostic = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject(diagnostic.value());

            // Create the parameter objects
            Object[] parms = new Object[3];
            Class[] objClass = new Class[3];
            parms[0] = new Integer(assignmentId);
            objClass[0] = int.class;
            parms[1] = localCause;
            // tpMobilityErrorClass is shared by the three error callbacks; whichever of them runs
            // first loads it.
            objClass[1] = tpMobilityErrorClass != null
                ? tpMobilityErrorClass
                : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError"));
            parms[2] = localDiagnostic;
            // tpMobilityDiagnosticClass is loaded lazily and cached in the same way as the error
            // class.
            objClass[2] = tpMobilityDiagnosticClass != null
                ? tpMobilityDiagnosticClass
                : (tpMobilityDiagnosticClass =
                    loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic"));

            if (traceManager.traceParameter)
                traceManager.traceParameter(methodName, new String[] { "assignmentId", "cause", "diagnostic" },
                    new Object[] { "" + assignmentId, localCause, localDiagnostic });

            event = new QueuedObjectEvent(null, methodName, parms, objClass);
            event.setDest(new String(methodName + " assignmentId[" + assignmentId + "]"));
            // Queued under the assignment id, so error events go to the same queue key as the
            // report events for that assignment.
            cbHelper.queueEvent(new Integer(assignmentId), event);
        } catch (Throwable e) {
            PlatformException plex =
                new PlatformException(methodName + " assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer)
                    + "]", e);
            plex.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException(methodName, plex);
            plex.printStackTrace(System.out);
        }
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn(methodName);
    }

    /**
     * Carries out the same element-by-element conversion as locationReportRes; only methodName
     * differs, which changes the event's destination label and the error and trace messages.
     */
    public void periodicLocationReport(
        /*in*/int assignmentId/*, in*/
    ,
    org.csapi.mm.TpUserLocationCamel[] locations) {
        traceManager.refreshTrace();
        QueuedObjectEvent event = null;
        com.ibm.wast.parlay.api.mm.TpUserLocationCamel[] localLocations;
        Object peer = null;
        String methodName = "periodicLocationReport";
        peer = getPeerInterfaceWithKey(assignmentId);
        try {
            // Same null and empty handling as locationReportRes: a null array ends in the catch
            // block, and an empty array is still queued.
            localLocations = new com.ibm.wast.parlay.api.mm.TpUserLocationCamel[locations.length];

            for (int idx = 0; idx < locations.length; idx++) {
                localLocations[idx] = new com.ibm.wast.parlay.api.mm.TpUserLocationCamel();

                // Generated code to convert TpUserLocationCamel to local definition
                localLocations[idx].setUserID(new com.ibm.wast.parlay.api.TpAddress());
                localLocations[idx].getUserID().setPlan(
                    com.ibm.wast.parlay.api.TpAddressPlan.getObject(locations[idx].UserID.Plan.value()));
                localLocations[idx].getUserID().setAddrString(locations[idx].UserID.AddrString);
                localLocations[idx].getUserID().setName(locations[idx].UserID.Name);
                localLocations[idx].getUserID().setPresentation(
                    com.ibm.wast.parlay.api.TpAddressPresentation.getObject(locations[idx].UserID.Presentation.value()));
                localLocations[idx].getUserID().setScreening(
                    com.ibm.wast.parlay.api.TpAddressScreening.getObject(locations[idx].UserID.Screening.value()));
                localLocations[idx].getUserID().setSubAddressString(locations[idx].UserID.SubAddressString);
                localLocations[idx]
                    .setStatusCode(com.ibm.wast.parlay.api.mm.TpMobilityError.getObject(locations[idx].StatusCode
                        .value()));
                // As in locationReportRes, the position object is built and filled whatever the
                // present flag says.
                localLocations[idx].setGeographicalPositionPresent(locations[idx].GeographicalPositionPresent);
                localLocations[idx].setGeographicalPosition(new com.ibm.wast.parlay.api.mm.TpGeographicalPosition());
                localLocations[idx].getGeographicalPosition().setLongitude(locations[idx].GeographicalPosition.Longitude);
                localLocations[idx].getGeographicalPosition().setLatitude(locations[idx].GeographicalPosition.Latitude);
                localLocations[idx].getGeographicalPosition().setTypeOfUncertaintyShape(
                    com.ibm.wast.parlay.api.mm.TpLocationUncertaintyShape
                        .getObject(locations[idx].GeographicalPosition.TypeOfUncertaintyShape.value()));
                localLocations[idx].getGeographicalPosition().setUncertaintyInnerSemiMajor(
                    locations[idx].GeographicalPosition.UncertaintyInnerSemiMajor);
                localLocations[idx].getGeographicalPosition().setUncertaintyOuterSemiMajor(
                    locations[idx].GeographicalPosition.UncertaintyOuterSemiMajor);
                localLocations[idx].getGeographicalPosition().setUncertaintyInnerSemiMinor(
                    locations[idx].GeographicalPosition.UncertaintyInnerSemiMinor);
                localLocations[idx].getGeographicalPosition().setUncertaintyOuterSemiMinor(
                    locations[idx].GeographicalPosition.UncertaintyOuterSemiMinor);
                localLocations[idx].getGeographicalPosition().setAngleOfSemiMajor(
                    locations[idx].GeographicalPosition.AngleOfSemiMajor);
                localLocations[idx].getGeographicalPosition().setSegmentStartAngle(
                    locations[idx].GeographicalPosition.SegmentStartAngle);
                localLocations[idx].getGeographicalPosition().setSegmentEndAngle(
                    locations[idx].GeographicalPosition.SegmentEndAngle);
                localLocations[idx].setTimestampPresent(locations[idx].TimestampPresent);
                localLocations[idx].setTimestamp(locations[idx].Timestamp);
                localLocations[idx].setVlrNumberPresent(locations[idx].VlrNumberPresent);
                localLocations[idx].setVlrNumber(new com.ibm.wast.parlay.api.TpAddress());
                localLocations[idx].getVlrNumber().setPlan(
                    com.ibm.wast.parlay.api.TpAddressPlan.getObject(locations[idx].VlrNumber.Plan.value()));
                localLocations[idx].getVlrNumber().setAddrString(locations[idx].VlrNumber.AddrString);
                localLocations[idx].getVlrNumber().setName(locations[idx].VlrNumber.Name);
                localLocations[idx].getVlrNumber().setPresentation(
                    com.ibm.wast.parlay.api.TpAddressPresentation.getObject(locations[idx].VlrNumber.Presentation.value()));
                localLocations[idx].getVlrNumber().setScreening(
                    com.ibm.wast.parlay.api.TpAddressScreening.getObject(locations[idx].VlrNumber.Screening.value()));
                localLocations[idx].getVlrNumber().setSubAddressString(locations[idx].VlrNumber.SubAddressString);
                localLocations[idx].setLocationNumberPresent(locations[idx].LocationNumberPresent);
                localLocations[idx].setLocationNumber(new com.ibm.wast.parlay.api.TpAddress());
                localLocations[idx].getLocationNumber().setPlan(
                    com.ibm.wast.parlay.api.TpAddressPlan.getObject(locations[idx].LocationNumber.Plan.value()));
                localLocations[idx].getLocationNumber().setAddrString(locations[idx].LocationNumber.AddrString);
                localLocations[idx].getLocationNumber().setName(locations[idx].LocationNumber.Name);
                localLocations[idx].getLocationNumber().setPresentation(
                    com.ibm.wast.parlay.api.TpAddressPresentation.getObject(locations[idx].LocationNumber.Presentation
                        .value()));
                localLocations[idx].getLocationNumber().setScreening(
                    com.ibm.wast.parlay.api.TpAddressScreening.getObject(locations[idx].LocationNumber.Screening
                        .value()));
                localLocations[idx].getLocationNumber().setSubAddressString(locations[idx].LocationNumber.SubAddressString);
                localLocations[idx].setCellIdOrLaiPresent(locations[idx].CellIdOrLaiPresent);
                localLocations[idx].setCellIdOrLai(locations[idx].CellIdOrLai);
            }

            // Create the parameter objects
            Object[] parms = new Object[2];
            Class[] objClass = new Class[2];
            parms[0] = new Integer(assignmentId);
            objClass[0] = int.class;
            parms[1] = localLocations;
            // Shares the static cached array class with locationReportRes, so only the first of
            // the two to run loads it.
            objClass[1] = tpUserLocationCamelArrayClass != null
                ? tpUserLocationCamelArrayClass
                : (tpUserLocationCamelArrayClass =
                    loadClass("[Lcom.ibm.wast.parlay.api.mm.TpUserLocationCamel;"));

            if (traceManager.traceParameter)
                traceManager.traceParameter(methodName, new String[] { "assignmentId", "locations" },
                    new Object[] { "" + assignmentId, localLocations });

            event = new QueuedObjectEvent(null, methodName, parms, objClass);
            event.setDest(new String(methodName + " assignmentId[" + assignmentId + "]"));
            // Queued under the boxed assignmentId, matching the key used for the peer table.
            cbHelper.queueEvent(new Integer(assignmentId), event);
        } catch (Throwable e) {
            PlatformException plex =
                new PlatformException(methodName + " assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer)
                    + "]", e);
            plex.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException(methodName, plex);
            plex.printStackTrace(System.out);
        }
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn(methodName);
    }

    /**
     * Same flow as locationReportErr, labeled periodicLocationReportErr in the event destination
     * and in any error message.
     */
    public void periodicLocationReportErr(
        /*in*/int assignmentId/*, in*/
    ,
    org.csapi.mm.TpMobilityError cause/*, in*/
    ,
    org.csapi.mm.TpMobilityDiagnostic diagnostic) {
        traceManager.refreshTrace();
        QueuedObjectEvent event = null;
        Object peer = null;
        String methodName = "periodicLocationReportErr";
        com.ibm.wast.parlay.api.mm.TpMobilityError localCause;
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic localDiagnostic;
        peer = getPeerInterfaceWithKey(assignmentId);
        try {
            // The cause is converted through its int value() into the local TpMobilityError.
            localCause = com.ibm.wast.parlay.api.mm.TpMobilityError.getObject(cause.value());

            localDiagnostic = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject(diagnostic.value());

            // Create the parameter objects
            Object[] parms = new Object[3];
            Class[] objClass = new Class[3];
            parms[0] = new Integer(assignmentId);
            objClass[0] = int.class;
            parms[1] = localCause;
            objClass[1] = tpMobilityErrorClass != null
                ? tpMobilityErrorClass
                : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError"));
            parms[2] = localDiagnostic;
            objClass[2] = tpMobilityDiagnosticClass != null
                ? tpMobilityDiagnosticClass
                : (tpMobilityDiagnosticClass =
                    loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic"));

            if (traceManager.traceParameter)
                traceManager.traceParameter(methodName, new String[] { "assignmentId", "cause", "diagnostic" },
                    new Object[] { "" + assignmentId, localCause, localDiagnostic });

            event = new QueuedObjectEvent(null, methodName, parms, objClass);
            event.setDest(new String(methodName + " assignmentId[" + assignmentId + "]"));
            // Periodic error events are queued under the assignment id, the same key as the
            // periodic reports.
            cbHelper.queueEvent(new Integer(assignmentId), event);
        } catch (Throwable e) {
            PlatformException plex =
                new PlatformException(methodName + " assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer)
                    + "]", e);
            plex.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException(methodName, plex);
            plex.printStackTrace(System.out);
        }
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn(methodName);
    }

    /* IDL - event.triggeredLocationReport
         */
    public void triggeredLocationReport(
        /*in*/int assignmentId/*, in*/
    ,
    org.csapi.mm.TpUserLocationCamel location/*, in*/
    ,
    org.csapi.mm.TpLocationTriggerCamel criterion) {
        // Unlike the two other report callbacks, this one receives a single location rather than
        // an array, plus the criterion that triggered the report.
        traceManager.refreshTrace();
        QueuedObjectEvent event = null;
        Object peer = null;
        String methodName = "triggeredLocationReport";
        com.ibm.wast.parlay.api.mm.TpUserLocationCamel localLocation;
        com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel localCriterion;
        // As in the other callbacks, the peer is fetched only so the catch block can name it.
        peer = getPeerInterfaceWithKey(assignmentId);
        try {
            // Built with the same field mapping as each array element in locationReportRes; a null
            // location or nested structure ends in the catch block.
            localLocation = new com.ibm.wast.parlay.api.mm.TpUserLocationCamel();

            // Generated code to convert TpUserLocationCamel to local definition
            localLocation.setUserID(new com.ibm.wast.parlay.api.TpAddress());
            localLocation.getUserID()
                .setPlan(
                    com.ibm.wast.parlay.api.TpAddressPlan.getObject(location.UserID.Plan.value()));
            localLocation.getUserID().setAddrString(location.UserID.AddrString);
            localLocation.getUserID().setName(location.UserID.Name);
            localLocation.getUserID().setPresentation(
                com.ibm.wast.parlay.api.TpAddressPresentation.getObject(location.UserID.Presentation.value()));
            localLocation.getUserID().setScreening(
                com.ibm.wast.parlay.api.TpAddressScreening.getObject(location.UserID.Screening.value()));
            localLocation.getUserID().setSubAddressString(location.UserID.SubAddressString);
            localLocation.setStatusCode(com.ibm.wast.parlay.api.mm.TpMobilityError
                .getObject(location.StatusCode.value()));
            localLocation.setGeographicalPositionPresent(location.GeographicalPositionPresent);
            localLocation.setGeographicalPosition(new com.ibm.wast.parlay.api.mm.TpGeographicalPosition());
            localLocation.getGeographicalPosition().setLongitude(location.GeographicalPosition.Longitude);
            localLocation.getGeographicalPosition().setLatitude(location.GeographicalPosition.Latitude);
            localLocation.getGeographicalPosition().setTypeOfUncertaintyShape(
                com.ibm.wast.parlay.api.mm.TpLocationUncertaintyShape
                    .getObject(location.GeographicalPosition.TypeOfUncertaintyShape.value()));
            localLocation.getGeographicalPosition().setUncertaintyInnerSemiMajor(
                location.GeographicalPosition.UncertaintyInnerSemiMajor);
            localLocation.getGeographicalPosition().setUncertaintyOuterSemiMajor(
                location.GeographicalPosition.UncertaintyOuterSemiMajor);
            localLocation.getGeographicalPosition().setUncertaintyInnerSemiMinor(
                location.GeographicalPosition.UncertaintyInnerSemiMinor);
            localLocation.getGeographicalPosition().setUncertaintyOuterSemiMinor(
                location.GeographicalPosition.UncertaintyOuterSemiMinor);
            localLocation.getGeographicalPosition().setAngleOfSemiMajor(location.GeographicalPosition.AngleOfSemiMajor);
            localLocation.getGeographicalPosition().setSegmentStartAngle(location.GeographicalPosition.SegmentStartAngle);
            localLocation.getGeographicalPosition().setSegmentEndAngle(location.GeographicalPosition.SegmentEndAngle);
            localLocation.setTimestampPresent(location.TimestampPresent);
            localLocation.setTimestamp(location.Timestamp);
            localLocation.setVlrNumberPresent(location.VlrNumberPresent);
            localLocation.setVlrNumber(new com.ibm.wast.parlay.api.TpAddress());
            localLocation.getVlrNumber().setPlan(
                com.ibm.wast.parlay.api.TpAddressPlan.getObject(location.VlrNumber.Plan.value()));
            localLocation.getVlrNumber().setAddrString(location.VlrNumber.AddrString);
            localLocation.getVlrNumber().setName(location.VlrNumber.Name);
            localLocation.getVlrNumber().setPresentation(
                com.ibm.wast.parlay.api.TpAddressPresentation.getObject(location.VlrNumber.Presentation.value()));
            localLocation.getVlrNumber().setScreening(
                com.ibm.wast.parlay.api.TpAddressScreening.getObject(location.VlrNumber.Screening.value()));
            localLocation.getVlrNumber().setSubAddressString(location.VlrNumber.SubAddressString);
            localLocation.setLocationNumberPresent(location.LocationNumberPresent);
            localLocation.setLocationNumber(new com.ibm.wast.parlay.api.TpAddress());
            localLocation.getLocationNumber().setPlan(
                com.ibm.wast.parlay.api.TpAddressPlan.getObject(location.LocationNumber.Plan.value()));
            localLocation.getLocationNumber().setAddrString(location.LocationNumber.AddrString);
            localLocation.getLocationNumber().setName(location.LocationNumber.Name);
            localLocation.getLocationNumber().setPresentation(
                com.ibm.wast.parlay.api.TpAddressPresentation.getObject(location.LocationNumber.Presentation.value()));
            localLocation.getLocationNumber().setScreening(
                com.ibm.wast.parlay.api.TpAddressScreening.getObject(location.LocationNumber.Screening.value()));
            localLocation.getLocationNumber().setSubAddressString(location.LocationNumber.SubAddressString);
            localLocation.setCellIdOrLaiPresent(location.CellIdOrLaiPresent);
            localLocation.setCellIdOrLai(location.CellIdOrLai);

            // The trigger criterion is copied as its two fields, UpdateInsideVlr and
            // UpdateOutsideVlr, with no conversion.
            localCriterion = new com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel();

            // Generated code to convert TpLocationTriggerCamel to local definition
            localCriterion.setUpdateInsideVlr(criterion.UpdateInsideVlr);
            localCriterion.setUpdateOutsideVlr(criterion.UpdateOutsideVlr);

            // Create the parameter objects
            Object[] parms = new Object[3];
            Class[] objClass = new Class[3];
            parms[0] = new Integer(assignmentId);
            objClass[0] = int.class;
            parms[1] = localLocation;
            // The class cached here is TpUserLocationCamel itself, not the array form used by the
            // two other report callbacks, because this callback receives a single location.
            objClass[1] = tpUserLocationCamelClass != null
                ? tpUserLocationCamelClass
                : (tpUserLocationCamelClass =
                    loadClass("com.ibm.wast.parlay.api.mm.TpUserLocationCamel"));
            parms[2] = localCriterion;
            // tpLocationTriggerCamelClass is used only by this callback and is loaded on its first
            // successful run.
            objClass[2] = tpLocationTriggerCamelClass != null
                ? tpLocationTriggerCamelClass
                : (tpLocationTriggerCamelClass =
                    loadClass("com.ibm.wast.parlay.api.mm.TpLocationTriggerCamel"));

            if (traceManager.traceParameter)
                traceManager.traceParameter(methodName, new String[] { "assignmentId", "location", "criterion" },
                    new Object[] { "" + assignmentId, localLocation, localCriterion });

            event = new QueuedObjectEvent(null, methodName, parms, objClass);
            event.setDest(new String(methodName + " assignmentId[" + assignmentId + "]"));
            // The event carries three values, assignmentId, location and criterion, in the same
            // order as the declared classes.
            cbHelper.queueEvent(new Integer(assignmentId), event);
        } catch (Throwable e) {
            PlatformException plex =
                new PlatformException(methodName + " assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer)
                    + "]", e);
            plex.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException(methodName, plex);
            plex.printStackTrace(System.out);
        }
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn(methodName);
    }

    /* IDL - event.triggeredLocationReportErr
         */
    public void triggeredLocationReportErr(
        /*in*/int assignmentId/*, in*/
    ,
    org.csapi.mm.TpMobilityError cause/*, in*/
    ,
    org.csapi.mm.TpMobilityDiagnostic diagnostic) {
        // Same flow as the other two error callbacks, labeled triggeredLocationReportErr.
        traceManager.refreshTrace();
        QueuedObjectEvent event = null;
        Object peer = null;
        String methodName = "triggeredLocationReportErr";
        com.ibm.wast.parlay.api.mm.TpMobilityError localCause;
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic localDiagnostic;
        peer = getPeerInterfaceWithKey(assignmentId);
        try {
            // A cause value with no local counterpart is handled however TpMobilityError.getObject
            // handles it; any exception it throws ends in the catch block.
            localCause = com.ibm.wast.parlay.api.mm.TpMobilityError.getObject(cause.value());

            localDiagnostic = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject(diagnostic.value());

            // Create the parameter objects
            Object[] parms = new Object[3];
            Class[] objClass = new Class[3];
            parms[0] = new Integer(assignmentId);
            objClass[0] = int.class;
            parms[1] = localCause;
            objClass[1] = tpMobilityErrorClass != null
                ? tpMobilityErrorClass
                : (tpMobilityErrorClass = loadClass("com.ibm.wast.parlay.api.mm.TpMobilityError"));
            parms[2] = localDiagnostic;
            objClass[2] = tpMobilityDiagnosticClass != null
                ? tpMobilityDiagnosticClass
                : (tpMobilityDiagnosticClass =
                    loadClass("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic"));

            if (traceManager.traceParameter)
                traceManager.traceParameter(methodName, new String[] { "assignmentId", "cause", "diagnostic" },
                    new Object[] { "" + assignmentId, localCause, localDiagnostic });

            event = new QueuedObjectEvent(null, methodName, parms, objClass);
            event.setDest(new String(methodName + " assignmentId[" + assignmentId + "]"));
            // Queued under the assignment id, the same key as triggered reports for that
            // assignment.
            cbHelper.queueEvent(new Integer(assignmentId), event);
        } catch (Throwable e) {
            PlatformException plex =
                new PlatformException(methodName + " assignmentId[" + assignmentId + "] peer [" + cbHelper.getPeerName(peer)
                    + "]", e);
            plex.fillInStackTrace();
            if (traceManager.traceException)
                traceManager.traceException(methodName, plex);
            plex.printStackTrace(System.out);
        }
        if (traceManager.traceEnterReturn)
            traceManager.traceReturn(methodName);
    }

    /**
     * toString - return details of this CallBack object as an instance of a String
     * 
     * @return String Object details about this CallBack.
     */
    public String toString() {
        // The text comes entirely from the helper, so it describes the helper's state rather than
        // any field of this object.
        return cbHelper.toString();
    }

    /**
     * Classes for reflective loading
     */
    static Class tpUserLocationCamelArrayClass;
    /**
     * These cached Class fields are static and start null; each is filled on first use by a
     * callback and then shared by every instance.
     */
    static Class tpMobilityErrorClass;
    static Class tpMobilityDiagnosticClass;
    static Class tpUserLocationCamelClass;
    static Class tpLocationTriggerCamelClass;

    /**
     * Resolves a class or array-class name through Class.forName.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error that callers need not
            // declare; inside the callbacks it is caught by the Throwable handler and printed, so
            // the event is not queued.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
