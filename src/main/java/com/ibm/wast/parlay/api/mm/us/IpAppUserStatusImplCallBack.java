/*
 * Receives user status results, user status errors and triggered status reports, and turns each
 * into a queued event for a peer object. Each handler converts the incoming org.csapi structures
 * and enums into the runtime's own types. It packs them with their declared parameter types into a
 * QueuedObjectEvent and hands it to the MappedCBHelper, keyed by assignmentId. Instances come only
 * from init, which returns the one registered for a callback type through ConnectObject and
 * ConnectTable. Peers are stored in the helper's peer table, under "noID" or under an Integer key.
 * Failures inside a handler are wrapped, traced and printed, never thrown back to the caller.
 */
package com.ibm.wast.parlay.api.mm.us;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.TpAddressPlan;
import com.ibm.wast.parlay.api.TpAddressPresentation;
import com.ibm.wast.parlay.api.TpAddressScreening;
import com.ibm.wast.parlay.api.mm.TpMobilityError;
import com.ibm.wast.parlay.api.mm.TpTerminalType;
import com.ibm.wast.parlay.api.mm.TpUserStatusIndicator;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

import org.csapi.mm.TpMobilityDiagnostic;
import org.csapi.mm.TpUserStatus;
import org.csapi.mm.us._IpAppUserStatusImplBase;

/**
 * Receives user status callback events, converts their parameters
 * and queues them for delivery to the registered peer interface.
 */

public class IpAppUserStatusImplCallBack extends _IpAppUserStatusImplBase
{
   static final long serialVersionUID = 31000002544L;

   /**
    * Besides naming the class for tracing and the helper, this string is the monitor that init
    * locks on while creating an instance.
    */
   private static final String className = "com.ibm.wast.parlay.api.mm.us.IpAppUserStatusImplCallBack";

   /** Type of callback manager. */
   private String mgrType = null;

   /** Tracing object. */
   private TraceManager traceManager = new TraceManager(className);

   /** Helper object used to manage the callback interface. */
   private MappedCBHelper cbHelper = null;

   /**
    * Construct a new IpAppUserStatusImplCallBack object.
    * @param type String type of callback.
    * @param conObj Connect object used for the connect table.
    */
   private IpAppUserStatusImplCallBack(String type, ConnectObject conObj)
   {
      // mgrType is set first because the helper is built from it. cbHelper is assigned before the
      // instance is registered, so an object found through the connect table already has its
      // helper. Storing the returned connect ID in conObj is what lets a later getObjectByKey for
      // the same type find this instance.
      this.mgrType = type;
      this.cbHelper = new MappedCBHelper(className, mgrType);
      Long connectID = null;
      connectID = ConnectTable.connect(this);
      conObj.storeConnectKey(connectID);
   }

   /**
    * Returns the instance registered for this type, creating it on first use. The lookup runs once
    * without the lock and again inside it. If two threads both see null, the second to enter the
    * lock finds the instance the first created instead of building another.
    */
   public static IpAppUserStatusImplCallBack init(String type)
   {
      IpAppUserStatusImplCallBack single = null;
      ConnectObject conObj = new ConnectObject("com.ibm.wast.parlay.api.mm.us.IpAppUserStatus", type);
      single = (IpAppUserStatusImplCallBack) conObj.getObjectByKey();
      if (single == null)
      {
         synchronized (className)
         {
            single = (IpAppUserStatusImplCallBack) conObj.getObjectByKey();
            if (single == null)
            {
               single = new IpAppUserStatusImplCallBack(type, conObj);
            }
         }
      }
      return single;
   }

   /**
    * The unkeyed peer lives under the fixed key "noID", an entry separate from the Integer-keyed
    * ones. The event handlers look peers up only by assignmentId, so they do not consult this
    * entry.
    */
   public void setPeerInterface(Object cbref)
   {
      cbHelper.setPeerTable("noID", cbref);
   }

   /**
    * The key is boxed into an Integer, so it matches the Integer keys the handlers use for lookup
    * and for queueing events.
    */
   public void setPeerInterfaceWithKey(int key, Object cbref)
   {
      cbHelper.setPeerTable(new Integer(key), cbref);
   }

   public Object getPeerInterface()
   {
      return cbHelper.getPeerTableEntry("noID");
   }

   public Object getPeerInterfaceWithKey(int key)
   {
      return cbHelper.getPeerTableEntry(new Integer(key));
   }

   public boolean removePeerInterface()
   {
      return cbHelper.removePeerTableEntry("noID");
   }

   public boolean removePeerInterfaceWithKey(int key)
   {
      return cbHelper.removePeerTableEntry(new Integer(key));
   }

   public void clearPeerTable()
   {
      cbHelper.clearPeerTable();
   }

   /**
    * Converts every element of the status array and queues one event carrying all of them. An
    * empty array yields an empty converted array and the event is still queued. A null array or a
    * null field throws inside the try, so no event is queued and the failure is only reported.
    */
   public void statusReportRes(int assignmentId, TpUserStatus[] status)
   {
      traceManager.refreshTrace();
      QueuedObjectEvent q = null;
      // The peer is fetched before the try only so that the error message can name it.
      Object peer = this.getPeerInterfaceWithKey(assignmentId);
      try
      {
         com.ibm.wast.parlay.api.mm.TpUserStatus[] converted = new com.ibm.wast.parlay.api.mm.TpUserStatus[status.length];
         // Both names refer to the same array; it is filled through one and queued through the
         // other.
         com.ibm.wast.parlay.api.mm.TpUserStatus[] convertedStatus = converted;
         for (int i = 0; i < status.length; i = i + 1)
         {
            converted[i] = new com.ibm.wast.parlay.api.mm.TpUserStatus();
            converted[i].setUserID(new TpAddress());
            // Each enum is carried across by its int value, and the runtime type's getObject looks
            // up the matching constant.
            converted[i].getUserID().setPlan(TpAddressPlan.getObject(status[i].UserID.Plan.value()));
            converted[i].getUserID().setAddrString(status[i].UserID.AddrString);
            converted[i].getUserID().setName(status[i].UserID.Name);
            converted[i].getUserID().setPresentation(TpAddressPresentation.getObject(status[i].UserID.Presentation.value()));
            converted[i].getUserID().setScreening(TpAddressScreening.getObject(status[i].UserID.Screening.value()));
            converted[i].getUserID().setSubAddressString(status[i].UserID.SubAddressString);

            converted[i].setStatusCode(TpMobilityError.getObject(status[i].StatusCode.value()));
            converted[i].setStatus(TpUserStatusIndicator.getObject(status[i].Status.value()));
            converted[i].setTerminalType(TpTerminalType.getObject(status[i].TerminalType.value()));
         }

         Object[] p = new Object[2];
         p[0] = new Integer(assignmentId);
         p[1] = convertedStatus;

         // The first type is primitive int rather than Integer, so the event describes a method
         // taking an int even though p[0] holds a boxed Integer.
         Class[] qt = new Class[2];
         qt[0] = Integer.TYPE;
         // The array class is loaded once and cached in a static field. The name uses the JVM
         // array descriptor form "[L...;", which Class.forName needs for array types. If two
         // threads race here, both store the same Class object.
         qt[1] = IpAppUserStatusImplCallBack.tpUserStatusArrayClass != null ? IpAppUserStatusImplCallBack.tpUserStatusArrayClass : (IpAppUserStatusImplCallBack.tpUserStatusArrayClass = IpAppUserStatusImplCallBack.classForName("[Lcom.ibm.wast.parlay.api.mm.TpUserStatus;"));

         if (traceManager.traceParameter)
         {

            traceManager.traceParameter("statusReportRes",new String[]{"assignmentId","status"},new Object[]{assignmentId+"",convertedStatus});
         }
         q = new QueuedObjectEvent(null, "statusReportRes", p, qt);
         // For assignmentId 7, the destination label is "statusReportRes assignmentId[7]".
         q.setDest(new String("statusReportRes" + " assignmentId[" + assignmentId + "]"));
         // The event is queued under the same Integer key that setPeerInterfaceWithKey uses for a
         // peer.
         cbHelper.queueEvent(new Integer(assignmentId), q);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("statusReportRes");
         }
      }
      catch (Throwable e)
      {
         // Catching Throwable means conversion, class loading and queueing failures all end here.
         // The caller returns normally and no event is queued. For assignmentId 7, the message
         // reads "statusReportRes assignmentId[7] peer [<name>]".
         PlatformException ep = new PlatformException("statusReportRes" + " assignmentId[" + assignmentId + "]" + " peer [" + cbHelper.getPeerName(peer) + "]", e);
         ep.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("statusReportRes", ep);
         }
         // The stack trace goes to standard output whatever the trace settings are.
         ep.printStackTrace(System.out);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("statusReportRes");
         }
      }
   }

   /**
    * Queues an error report with three parameters: the assignment, the cause and the diagnostic.
    * Each is converted from its org.csapi enum to the runtime enum through its int value.
    */
   public void statusReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic)
   {
      traceManager.refreshTrace();
      QueuedObjectEvent q = null;
      Object peer = this.getPeerInterfaceWithKey(assignmentId);
      try
      {
        // The declared type is the imported runtime TpMobilityError. The parameter's type is the
        // org.csapi one, named in full in the signature.
        TpMobilityError convertedCause = TpMobilityError.getObject(cause.value());
        com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic convertedDiagnostic = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject(diagnostic.value());
         Object[] p = new Object[3];
         p[0] = new Integer(assignmentId);
         p[1] = convertedCause;
         p[2] = convertedDiagnostic;

         Class[] qt = new Class[3];
         qt[0] = Integer.TYPE;
         // This shares its cached classes with triggeredStatusReportErr, so whichever handler runs
         // first loads them for both.
         qt[1] = IpAppUserStatusImplCallBack.tpMobilityErrorClass != null ? IpAppUserStatusImplCallBack.tpMobilityErrorClass : (IpAppUserStatusImplCallBack.tpMobilityErrorClass = IpAppUserStatusImplCallBack.classForName("com.ibm.wast.parlay.api.mm.TpMobilityError"));
         qt[2] = IpAppUserStatusImplCallBack.tpMobilityDiagnosticClass != null ? IpAppUserStatusImplCallBack.tpMobilityDiagnosticClass : (IpAppUserStatusImplCallBack.tpMobilityDiagnosticClass = IpAppUserStatusImplCallBack.classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic"));

         if (traceManager.traceParameter)
         {

            traceManager.traceParameter("statusReportErr",new String[]{"assignmentId","cause", "diagnostic"},new Object[]{assignmentId+"",convertedCause, convertedDiagnostic});
         }
         q = new QueuedObjectEvent(null, "statusReportErr", p, qt);
         q.setDest(new String("statusReportErr" + " assignmentId[" + assignmentId + "]"));
         cbHelper.queueEvent(new Integer(assignmentId), q);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("statusReportErr");
         }
      }
      catch (Throwable e)
      {
         PlatformException ep = new PlatformException("statusReportErr" + " assignmentId[" + assignmentId + "]" + " peer [" + cbHelper.getPeerName(peer) + "]", e);
         ep.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("statusReportErr", ep);
         }
         ep.printStackTrace(System.out);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("statusReportErr");
         }
      }
   }

   /**
    * Converts a single status structure field by field, with the same mapping statusReportRes
    * applies to each array element. A change to one mapping should be matched in the other.
    */
   public void triggeredStatusReport(int assignmentId, TpUserStatus status)
   {
      traceManager.refreshTrace();
      QueuedObjectEvent q = null;
      Object peer = this.getPeerInterfaceWithKey(assignmentId);
      try
      {
         com.ibm.wast.parlay.api.mm.TpUserStatus convertedStatus = new com.ibm.wast.parlay.api.mm.TpUserStatus();
         convertedStatus.setUserID(new TpAddress());
         convertedStatus.getUserID().setPlan(TpAddressPlan.getObject(status.UserID.Plan.value()));
         convertedStatus.getUserID().setAddrString(status.UserID.AddrString);
         convertedStatus.getUserID().setName(status.UserID.Name);
         convertedStatus.getUserID().setPresentation(TpAddressPresentation.getObject(status.UserID.Presentation.value()));
         convertedStatus.getUserID().setScreening(TpAddressScreening.getObject(status.UserID.Screening.value()));
         convertedStatus.getUserID().setSubAddressString(status.UserID.SubAddressString);
         convertedStatus.setStatusCode(TpMobilityError.getObject(status.StatusCode.value()));
         convertedStatus.setStatus(TpUserStatusIndicator.getObject(status.Status.value()));
         convertedStatus.setTerminalType(TpTerminalType.getObject(status.TerminalType.value()));

         Object[] p = new Object[2];
         p[0] = new Integer(assignmentId);
         p[1] = convertedStatus;

         Class[] qt = new Class[2];
         qt[0] = Integer.TYPE;
         // The element class is cached separately from the array class used by statusReportRes,
         // because the queued parameter here is one object, not an array.
         qt[1] = IpAppUserStatusImplCallBack.tpUserStatusClass != null ? IpAppUserStatusImplCallBack.tpUserStatusClass : (IpAppUserStatusImplCallBack.tpUserStatusClass = IpAppUserStatusImplCallBack.classForName("com.ibm.wast.parlay.api.mm.TpUserStatus"));

         if (traceManager.traceParameter)
         {

            traceManager.traceParameter("triggeredStatusReport",new String[]{"assignmentId","status"},new Object[]{assignmentId+"",convertedStatus});
         }
         q = new QueuedObjectEvent(null, "triggeredStatusReport", p, qt);
         q.setDest(new String("triggeredStatusReport" + " assignmentId[" + assignmentId + "]"));
         cbHelper.queueEvent(new Integer(assignmentId), q);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("triggeredStatusReport");
         }
      }
      catch (Throwable e)
      {
         PlatformException ep = new PlatformException("triggeredStatusReport" + " assignmentId[" + assignmentId + "]" + " peer [" + cbHelper.getPeerName(peer) + "]", e);
         ep.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("triggeredStatusReport", ep);
         }
         ep.printStackTrace(System.out);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("triggeredStatusReport");
         }
      }
   }

   /**
    * Has the same structure as statusReportErr but uses its own event name. The destination label
    * and error messages therefore tell the two reports apart.
    */
   public void triggeredStatusReportErr(int assignmentId, org.csapi.mm.TpMobilityError cause, TpMobilityDiagnostic diagnostic)
   {
      traceManager.refreshTrace();
      QueuedObjectEvent q = null;
      Object peer = this.getPeerInterfaceWithKey(assignmentId);
      try
      {
         TpMobilityError convertedCause = TpMobilityError.getObject(cause.value());
         com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic convertedDiagnostic = com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic.getObject(diagnostic.value());


         Object[] p = new Object[3];
         p[0] = new Integer(assignmentId);
         p[1] = convertedCause;
         p[2] = convertedDiagnostic;

         Class[] qt = new Class[3];
         qt[0] = Integer.TYPE;
         qt[1] = IpAppUserStatusImplCallBack.tpMobilityErrorClass != null ? IpAppUserStatusImplCallBack.tpMobilityErrorClass : (IpAppUserStatusImplCallBack.tpMobilityErrorClass = IpAppUserStatusImplCallBack.classForName("com.ibm.wast.parlay.api.mm.TpMobilityError"));
     	     qt[2] = IpAppUserStatusImplCallBack.tpMobilityDiagnosticClass != null ? IpAppUserStatusImplCallBack.tpMobilityDiagnosticClass : (IpAppUserStatusImplCallBack.tpMobilityDiagnosticClass = IpAppUserStatusImplCallBack.classForName("com.ibm.wast.parlay.api.mm.TpMobilityDiagnostic"));

         if (traceManager.traceParameter)
         {

            traceManager.traceParameter("triggeredStatusReportErr",new String[]{"assignmentId","cause", "diagnostic"},new Object[]{assignmentId+"",convertedCause, convertedDiagnostic});
         }
         q = new QueuedObjectEvent(null, "triggeredStatusReportErr", p, qt);
         q.setDest(new String("triggeredStatusReportErr" + " assignmentId[" + assignmentId + "]"));
         cbHelper.queueEvent(new Integer(assignmentId), q);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("triggeredStatusReportErr");
         }
      }
      catch (Throwable e)
      {
         PlatformException ep = new PlatformException("triggeredStatusReportErr" + " assignmentId[" + assignmentId + "]" + " peer [" + cbHelper.getPeerName(peer) + "]", e);
         ep.fillInStackTrace();
         if (traceManager.traceException)
         {
            traceManager.traceException("triggeredStatusReportErr", ep);
         }
         ep.printStackTrace(System.out);
         if (traceManager.traceEnterReturn)
         {
            traceManager.traceReturn("triggeredStatusReportErr");
         }
      }
   }

   /**
    * Delegates to the helper, so the text describes the callback helper rather than this object's
    * fields.
    */
   public String toString()
   {
      return cbHelper.toString();
   }

   //cached class objects for the queued event parameter types
static  Class tpUserStatusArrayClass;
/**
 * These caches are static, so every instance and handler shares them. They are written without a
 * lock, which at worst makes two threads load the same class.
 */
static  Class tpMobilityErrorClass;
static  Class tpMobilityDiagnosticClass;
static  Class tpUserStatusClass;


/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError so that it can be called
 * inside the handlers' conditional expressions. The handlers' Throwable catch still receives the
 * error, so a missing class is reported as a failed event rather than propagated.
 */
static  Class classForName(String className)
{
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
}

}
