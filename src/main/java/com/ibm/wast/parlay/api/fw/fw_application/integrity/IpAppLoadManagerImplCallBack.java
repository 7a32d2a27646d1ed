/*
 * Receives the load-management operations of the org.csapi integrity interface and re-posts each
 * one as a queued event instead of acting on it. Instances come only from init, which returns the
 * instance found by a ConnectObject lookup for the given type, or builds and registers a new one
 * under a lock. Every operation method takes one path: convert the org.csapi arguments into
 * com.ibm.wast.parlay.api objects, pair them with a matching Class array, wrap both in a
 * QueuedObjectEvent named after the operation, and hand it to cbHelper under the "noID" key. The
 * peer stored through setPeerInterface is read by these methods only to name the peer when an
 * operation fails. Failures inside the conversion and queueing steps are traced and printed, not
 * thrown to the caller.
 */
package com.ibm.wast.parlay.api.fw.fw_application.integrity;

import com.ibm.wast.parlay.api.PlatformException;
import com.ibm.wast.parlay.api.runtime.ConnectObject;
import com.ibm.wast.parlay.api.runtime.ConnectTable;
import com.ibm.wast.parlay.api.runtime.MappedCBHelper;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.api.runtime.TraceManager;

/**
 * @hierarchy

com.ibm.wast.parlay.api.fw.fw_application.integrity
  IpAppLoadManagerImplCallBack

@hierarchy

*/
public class IpAppLoadManagerImplCallBack
    extends org.csapi.fw.fw_application.integrity._IpAppLoadManagerImplBase
{
    static final long serialVersionUID = 31000002544L;
    private static final String className =
        "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManagerImplCallBack";

    /**
     * Type string given to init; the constructor passes it, with the class name, to the
     * MappedCBHelper it creates.
     */
    private String mgrType = null;

    /**
     * Per-instance trace switches; every operation calls refreshTrace before it reads
     * traceParameter, traceEnterReturn or traceException.
     */
    private TraceManager traceManager =
        new TraceManager(
            "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManagerImplCallBack");

    /**
     * Holds the peer table and takes every queued event; it stays null until the private
     * constructor runs, so all methods below rely on the instance having come from init.
     */
    private MappedCBHelper cbHelper = null;

    // constructor - do the actual creation of the CB object

    private IpAppLoadManagerImplCallBack (String type, ConnectObject conObj)
    {
        // mgrType is set first because the helper built on the next line is given it.
        mgrType = type; // keep track of the mgrType
        cbHelper =
            new MappedCBHelper(
                "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManagerImplCallBack",
                mgrType);
        Long connectID = null;
        // Registration comes after cbHelper is assigned, so the helper exists before the instance
        // is handed to ConnectTable; the key it returns is stored on the caller's ConnectObject.
        connectID = ConnectTable.connect(this);
        conObj.storeConnectKey(connectID);
    }


    // this is the main call to get a CB Interface


    // for Managers that the SVC supports multiple instances - there should be a unique ID
    public static IpAppLoadManagerImplCallBack init (String type)
    {
        IpAppLoadManagerImplCallBack single = null;
        // The lookup is keyed by the interface name together with the caller's type string.
        ConnectObject conObj =
            new ConnectObject(
                "com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManager",
                type);
        // Fast path: if the lookup already yields an instance, it is returned without taking the
        // lock.
        single = (IpAppLoadManagerImplCallBack) conObj.getObjectByKey();
        if (single == null)
        {
            // String literals are interned, so this lock is one JVM-wide monitor: every init call,
            // for any type, and any other code locking on the same literal text are serialized on
            // it.
            synchronized("com.ibm.wast.parlay.api.fw.fw_application.integrity.IpAppLoadManagerImplCallBack")
            {
                // The lookup is repeated inside the lock so that, if another thread created and
                // registered an instance between the first check and taking the lock, a lookup
                // that now succeeds returns that instance rather than building another.
                single = (IpAppLoadManagerImplCallBack) conObj.getObjectByKey();
                if (single == null)
                {
                    // The constructor both registers the new instance with ConnectTable and stores
                    // its key on conObj.
                    single = new IpAppLoadManagerImplCallBack(type, conObj);
                }
            }
        }
        // The result is never null: either a lookup succeeded or a new instance was assigned; a
        // constructor that throws propagates to the caller instead.
        return (single);
    }

    // set the PeerInterface - the Object is the Service level CB reference
    public void setPeerInterface (java.lang.Object cbref)
    {
        // The unkeyed peer lives under the string key "noID", the same key every operation in this
        // class queues its event under.
        cbHelper.setPeerTable("noID", cbref);
    }

    public void setPeerInterfaceWithKey (
        int key,
        java.lang.Object cbref)
    {
        // The int key is boxed to Integer; none of the operations in this class read or queue
        // under these keyed entries.
        cbHelper.setPeerTable(new Integer(key), cbref);
    }


    // gets the CORBA Service level CB reference
    public java.lang.Object getPeerInterface ()
    {
        // Reads the "noID" entry; each operation calls this only to put the peer's name into a
        // failure message.
        return cbHelper.getPeerTableEntry("noID");
    }

    public java.lang.Object getPeerInterfaceWithKey (int key)
    {
        return cbHelper.getPeerTableEntry(new Integer(key));
    }


    // remove the entry
    public boolean removePeerInterface ()
    {
        // The boolean is the helper's report for removing the "noID" entry.
        return cbHelper.removePeerTableEntry("noID");
    }

    public boolean removePeerInterfaceWithKey (int key)
    {
        // Removes only the entry for this boxed key; the "noID" entry is untouched by this call.
        return cbHelper.removePeerTableEntry(new Integer(key));
    }

    public void clearPeerTable ()
    {
        cbHelper.clearPeerTable();
    }


    /**
     * Initiates the retrieval of current application load events from the Application
     * Load Notifications.
     * <p>    * @param timeInterval 
    	Specifies the start and stop time of the retrieval request.
    		
     * <p><b>Return</b> void
     */

    public void queryAppLoadReq (org.csapi.TpTimeInterval timeInterval)
    {
        // refreshTrace runs before any flag below is read; every operation in this class starts
        // this way.
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        // The peer is fetched before the try block so the catch block can still name it when
        // conversion fails.
        java.lang.Object peer = getPeerInterface();
        try
        {
            // The interval is copied field by field into the platform's own TpTimeInterval; a null
            // timeInterval throws NullPointerException here, the catch below prints it as a
            // PlatformException, and no event is queued.
            com.ibm.wast.parlay.api.TpTimeInterval forwardParam =
                new com.ibm.wast.parlay.api.TpTimeInterval();
            forwardParam.setStartTime(timeInterval.StartTime);
            forwardParam.setStopTime(timeInterval.StopTime);
            // params and paramTypes run in parallel: entry i of paramTypes is the declared type of
            // entry i of params, here one TpTimeInterval argument.
            java.lang.Object[] params = new java.lang.Object[1];
            params[0] = (java.lang.Object) (forwardParam);
            Class[] paramTypes = new Class[1];
            // The Class is resolved on first use and cached in a static field; two threads racing
            // on the first call may both resolve it, and each stores the same Class that
            // Class.forName yields for the name.
            paramTypes[0] =
                tpTimeIntervalClass == null
                    ? tpTimeIntervalClass =
                        classForName("com.ibm.wast.parlay.api.TpTimeInterval")
                    : tpTimeIntervalClass;

            // Parameters are traced as the converted object, not the incoming org.csapi value.
            if (traceManager.traceParameter)
            {
                traceManager.traceParameter(
                    "queryAppLoadReq",
                    new String[] { "timeInterval" },
                    new java.lang.Object[] {forwardParam
                });
            }
            // Every event this class builds passes null as the first argument and the operation
            // name as the second.
            q =
                new QueuedObjectEvent(
                    null,
                    "queryAppLoadReq",
                    params,
                    paramTypes);
            // setDest gets the operation name followed by a single space.
            q.setDest(new String("queryAppLoadReq "));
            // Queued under "noID" only; peers stored with integer keys play no part here.
            cbHelper.queueEvent("noID", q);

            // On this path only the return is traced; the operations that take arguments emit no
            // traceEnter.
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryAppLoadReq");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            // Any Throwable, including a NoClassDefFoundError from classForName, is wrapped with
            // the peer's name and kept as the cause.
            PlatformException ep =
                new PlatformException("queryAppLoadReq  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            // fillInStackTrace re-records the stack at this point in the handler.
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("queryAppLoadReq", ep);
            }
            // The exception is printed to standard output whether or not exception tracing is on,
            // and the method then returns normally, so a caller sees no difference between a
            // failed and a successful queueing.
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryAppLoadReq");
            }

            return;
        }
    }


    /**
     * Reports the current application load.
     * <p>    * @param loadStatistics 
    	Specifies the current application load.
    		
     * <p><b>Return</b> void
     */

    public void queryLoadRes (org.csapi.fw.TpLoadStatistic[] loadStatistics)
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            // converted is sized to the input: a null loadStatistics throws at .length before
            // anything is queued, while an empty array yields a zero-length array that is still
            // queued as the event's argument.
            com.ibm.wast.parlay.api.fw.TpLoadStatistic[] converted =
                new com.ibm.wast.parlay.api.fw.TpLoadStatistic[loadStatistics
                    .length];
            // forwardParam is the same array as converted, not a copy, so filling converted in the
            // loop fills what gets queued.
            com.ibm.wast.parlay.api.fw.TpLoadStatistic[] forwardParam =
                converted;
            // Each input becomes a fresh platform TpLoadStatistic. For two inputs, the first with
            // entity discriminator 1 and info discriminator 0, the second with entity 2 and info
            // 1, converted[0] gets a ServiceID and a TpLoadStatisticData, and converted[1] gets a
            // ClientAppID and a TpLoadStatisticError.
            for (int i = 0; i < loadStatistics.length; i++)
            {
                converted[i] = new com.ibm.wast.parlay.api.fw.TpLoadStatistic();
                // An empty entity ID is attached before the switch, so each case only has to set
                // its own branch on it.
                converted[i].setLoadStatisticEntityID(
                    new com.ibm.wast.parlay.api.fw.TpLoadStatisticEntityID());
                // The union discriminator picks the one ID copied across: 0 FrameworkID, 1
                // ServiceID, 2 ClientAppID; any other value matches no case and leaves the
                // attached entity ID with no branch set.
                switch (loadStatistics[i]
                    .LoadStatisticEntityID
                    .discriminator()
                    .value())
                {
                    case 0 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setFrameworkID(
                            loadStatistics[i].LoadStatisticEntityID.FrameworkID());
                        break;
                    case 1 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setServiceID(
                            loadStatistics[i].LoadStatisticEntityID.ServiceID());
                        break;
                    case 2 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setClientAppID(
                            loadStatistics[i].LoadStatisticEntityID.ClientAppID());
                        break;
                }
                // The timestamp is copied as is, with no conversion.
                converted[i].setTimeStamp(loadStatistics[i].TimeStamp);
                converted[i].setLoadStatisticInfo(
                    new com.ibm.wast.parlay.api.fw.TpLoadStatisticInfo());
                // The info union is 0 for load data and 1 for an error; any other value leaves the
                // attached info empty, as with the entity ID.
                switch (loadStatistics[i]
                    .LoadStatisticInfo
                    .discriminator()
                    .value())
                {
                    case 0 :
                        com.ibm.wast.parlay.api.fw.TpLoadStatisticData statisticData =
                            new com.ibm.wast.parlay.api.fw.TpLoadStatisticData();
                        statisticData.setLoadValue(
                            loadStatistics[i]
                                .LoadStatisticInfo
                                .LoadStatisticData()
                                .LoadValue);
                        // The load level crosses as its integer value and is mapped back to an
                        // object by TpLoadLevel.getObject.
                        statisticData.setLoadLevel(
                            com.ibm.wast.parlay.api.fw.TpLoadLevel.getObject(
                                loadStatistics[i]
                                    .LoadStatisticInfo
                                    .LoadStatisticData()
                                    .LoadLevel
                                    .value()));
                        converted[i]
                            .getLoadStatisticInfo()
                            .setLoadStatisticData(
                            statisticData);
                        break;
                    case 1 :
                        // The error enum likewise crosses as its integer value through
                        // TpLoadStatisticError.getObject.
                        converted[i]
                            .getLoadStatisticInfo()
                            .setLoadStatisticError(
                            com.ibm.wast.parlay.api.fw.TpLoadStatisticError.getObject(
                                loadStatistics[i]
                                    .LoadStatisticInfo
                                    .LoadStatisticError()
                                    .value()));
                        break;
                }
            }
            java.lang.Object[] params = new java.lang.Object[1];
            params[0] = (java.lang.Object) (forwardParam);
            Class[] paramTypes = new Class[1];
            // The binary name "[L...;" resolves to the array class TpLoadStatistic[], matching the
            // array placed in params; this cached Class is shared with loadLevelNotification and
            // queryLoadStatsRes.
            paramTypes[0] =
                tpLoadStatisticArrayClass == null
                    ? tpLoadStatisticArrayClass =
                        classForName(
                            "[Lcom.ibm.wast.parlay.api.fw.TpLoadStatistic;")
                    : tpLoadStatisticArrayClass;

            if (traceManager.traceParameter)
            {
                // The traced value is the whole converted array, after every element has been
                // filled.
                traceManager.traceParameter(
                    "queryLoadRes",
                    new String[] { "loadStatistics" },
                    new java.lang.Object[] {forwardParam
                });
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "queryLoadRes",
                    params,
                    paramTypes);
            q.setDest(new String("queryLoadRes "));
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryLoadRes");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            // A failure on any element ends the method here, so the whole event is dropped and no
            // partly filled array is queued.
            PlatformException ep =
                new PlatformException("queryLoadRes  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("queryLoadRes", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryLoadRes");
            }

            return;
        }
    }


    /**
     * Reports an error in retrieving load statistics.
     * <p>    * @param loadStatisticsError 
    	Specifies the error which should be reported to the Application.
    		
     * <p><b>Return</b> void
     */

    public void queryLoadErr (
        org.csapi.fw.TpLoadStatisticError loadStatisticsError)
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            // Only the enum's integer value crosses the conversion; a null argument fails here and
            // nothing is queued.
            com.ibm.wast.parlay.api.fw.TpLoadStatisticError forwardParam =
                com.ibm.wast.parlay.api.fw.TpLoadStatisticError.getObject(
                    loadStatisticsError.value());
            java.lang.Object[] params = new java.lang.Object[1];
            params[0] = (java.lang.Object) (forwardParam);
            Class[] paramTypes = new Class[1];
            // This cached Class is shared with queryLoadStatsErr.
            paramTypes[0] =
                tpLoadStatisticErrorClass == null
                    ? tpLoadStatisticErrorClass =
                        classForName(
                            "com.ibm.wast.parlay.api.fw.TpLoadStatisticError")
                    : tpLoadStatisticErrorClass;

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter(
                    "queryLoadErr",
                    new String[] { "loadStatisticsError" },
                    new java.lang.Object[] {forwardParam
                });
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "queryLoadErr",
                    params,
                    paramTypes);
            q.setDest(new String("queryLoadErr "));
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryLoadErr");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            PlatformException ep =
                new PlatformException("queryLoadErr  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("queryLoadErr", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryLoadErr");
            }

            return;
        }
    }


    /**
     * Reports that a pre-determined level of application load is reached.
     * <p>    * @param loadStatistics 
    	Specifies the current application load.
    		
     * <p><b>Return</b> void
     */

    public void loadLevelNotification (org.csapi.fw.TpLoadStatistic[] loadStatistics)
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            // The conversion below repeats the one in queryLoadRes and queryLoadStatsRes line for
            // line; none of the three calls a shared helper, so a change to the mapping has to be
            // made in each.
            com.ibm.wast.parlay.api.fw.TpLoadStatistic[] converted =
                new com.ibm.wast.parlay.api.fw.TpLoadStatistic[loadStatistics
                    .length];
            com.ibm.wast.parlay.api.fw.TpLoadStatistic[] forwardParam =
                converted;
            for (int i = 0; i < loadStatistics.length; i++)
            {
                converted[i] = new com.ibm.wast.parlay.api.fw.TpLoadStatistic();
                converted[i].setLoadStatisticEntityID(
                    new com.ibm.wast.parlay.api.fw.TpLoadStatisticEntityID());
                switch (loadStatistics[i]
                    .LoadStatisticEntityID
                    .discriminator()
                    .value())
                {
                    case 0 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setFrameworkID(
                            loadStatistics[i].LoadStatisticEntityID.FrameworkID());
                        break;
                    case 1 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setServiceID(
                            loadStatistics[i].LoadStatisticEntityID.ServiceID());
                        break;
                    case 2 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setClientAppID(
                            loadStatistics[i].LoadStatisticEntityID.ClientAppID());
                        break;
                }
                converted[i].setTimeStamp(loadStatistics[i].TimeStamp);
                converted[i].setLoadStatisticInfo(
                    new com.ibm.wast.parlay.api.fw.TpLoadStatisticInfo());
                switch (loadStatistics[i]
                    .LoadStatisticInfo
                    .discriminator()
                    .value())
                {
                    case 0 :
                        com.ibm.wast.parlay.api.fw.TpLoadStatisticData statisticData =
                            new com.ibm.wast.parlay.api.fw.TpLoadStatisticData();
                        statisticData.setLoadValue(
                            loadStatistics[i]
                                .LoadStatisticInfo
                                .LoadStatisticData()
                                .LoadValue);
                        statisticData.setLoadLevel(
                            com.ibm.wast.parlay.api.fw.TpLoadLevel.getObject(
                                loadStatistics[i]
                                    .LoadStatisticInfo
                                    .LoadStatisticData()
                                    .LoadLevel
                                    .value()));
                        converted[i]
                            .getLoadStatisticInfo()
                            .setLoadStatisticData(
                            statisticData);
                        break;
                    case 1 :
                        converted[i]
                            .getLoadStatisticInfo()
                            .setLoadStatisticError(
                            com.ibm.wast.parlay.api.fw.TpLoadStatisticError.getObject(
                                loadStatistics[i]
                                    .LoadStatisticInfo
                                    .LoadStatisticError()
                                    .value()));
                        break;
                }
            }
            java.lang.Object[] params = new java.lang.Object[1];
            params[0] = (java.lang.Object) (forwardParam);
            Class[] paramTypes = new Class[1];
            // Same cached array Class as queryLoadRes; the declared type must stay the array class
            // because params holds the whole array as one argument.
            paramTypes[0] =
                tpLoadStatisticArrayClass == null
                    ? tpLoadStatisticArrayClass =
                        classForName(
                            "[Lcom.ibm.wast.parlay.api.fw.TpLoadStatistic;")
                    : tpLoadStatisticArrayClass;

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter(
                    "loadLevelNotification",
                    new String[] { "loadStatistics" },
                    new java.lang.Object[] {forwardParam
                });
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "loadLevelNotification",
                    params,
                    paramTypes);
            q.setDest(new String("loadLevelNotification "));
            // Notifications and query results go to the same "noID" queue key; only the event name
            // tells them apart.
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("loadLevelNotification");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            // As in queryLoadRes, the whole notification is dropped if any element fails to
            // convert.
            PlatformException ep =
                new PlatformException("loadLevelNotification  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("loadLevelNotification", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("loadLevelNotification");
            }

            return;
        }
    }


    /**
     * Allows the Framework to resume usage of the Application.
     * <p>  
     * <p><b>Return</b> void
     */

    public void resumeNotification ()
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            // Zero-length params and paramTypes describe an operation that takes no arguments.
            java.lang.Object[] params = new java.lang.Object[0];
            Class[] paramTypes = new Class[0];

            // Unlike the operations with arguments, the zero-argument ones trace entry as well as
            // return.
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceEnter("resumeNotification");
            }

            // Parameter tracing still runs, with empty name and value arrays.
            if (traceManager.traceParameter)
            {
                traceManager.traceParameter(
                    "resumeNotification",
                    new String[] {},
                    new java.lang.Object[] {});
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "resumeNotification",
                    params,
                    paramTypes);
            q.setDest(new String("resumeNotification "));
            // The queued event carries only the operation name and empty arrays.
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("resumeNotification");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            // With no conversion step, this catch can only be reached from tracing, event
            // construction, setDest or queueing.
            PlatformException ep =
                new PlatformException("resumeNotification  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("resumeNotification", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("resumeNotification");
            }

            return;
        }
    }


    /**
     * Requests that the Application suspends processing. 
     * This allows the Framework to control the load of the Application.
     * <p>  
     * <p><b>Return</b> void
     */

    public void suspendNotification ()
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            java.lang.Object[] params = new java.lang.Object[0];
            Class[] paramTypes = new Class[0];

            // Entry is traced before parameters, the same order as in resumeNotification.
            if (traceManager.traceEnterReturn)
            {
                traceManager.traceEnter("suspendNotification");
            }

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter(
                    "suspendNotification",
                    new String[] {},
                    new java.lang.Object[] {});
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "suspendNotification",
                    params,
                    paramTypes);
            q.setDest(new String("suspendNotification "));
            // The event name "suspendNotification" is all that distinguishes this from the other
            // zero-argument events queued under "noID".
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("suspendNotification");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            // The peer name in the message comes from the value read before the try block, even if
            // the peer table changed meanwhile.
            PlatformException ep =
                new PlatformException("suspendNotification  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("suspendNotification", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("suspendNotification");
            }

            return;
        }
    }


    /**
     * Call back to signal the successful creation of the load level notification.
     * <p>  
     * <p><b>Return</b> void
     */

    public void createLoadLevelNotification ()
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            java.lang.Object[] params = new java.lang.Object[0];
            Class[] paramTypes = new Class[0];

            if (traceManager.traceEnterReturn)
            {
                // Entry and return tracing bracket the queueing, so with traceEnterReturn on each
                // call logs two trace lines.
                traceManager.traceEnter("createLoadLevelNotification");
            }

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter(
                    "createLoadLevelNotification",
                    new String[] {},
                    new java.lang.Object[] {});
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "createLoadLevelNotification",
                    params,
                    paramTypes);
            q.setDest(new String("createLoadLevelNotification "));
            // Queued the same way as the other zero-argument events; only the name differs.
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("createLoadLevelNotification");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            PlatformException ep =
                new PlatformException("createLoadLevelNotification  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("createLoadLevelNotification", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("createLoadLevelNotification");
            }

            return;
        }
    }


    /**
     * Call back to signal the successful destruction of the load level notification.
     * <p>  
     * <p><b>Return</b> void
     */

    public void destroyLoadLevelNotification ()
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            java.lang.Object[] params = new java.lang.Object[0];
            Class[] paramTypes = new Class[0];

            if (traceManager.traceEnterReturn)
            {
                // Entry tracing is guarded by the same flag that guards return tracing.
                traceManager.traceEnter("destroyLoadLevelNotification");
            }

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter(
                    "destroyLoadLevelNotification",
                    new String[] {},
                    new java.lang.Object[] {});
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "destroyLoadLevelNotification",
                    params,
                    paramTypes);
            q.setDest(new String("destroyLoadLevelNotification "));
            // The event carries only its name; nothing identifies which notification was
            // destroyed.
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("destroyLoadLevelNotification");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            PlatformException ep =
                new PlatformException("destroyLoadLevelNotification  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("destroyLoadLevelNotification", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("destroyLoadLevelNotification");
            }

            return;
        }
    }


    /**
     * Initiates the retrieval of load statistics separated by the specified time interval from the Application through the use of Load Statistics Notifications.
     * <p>    * @param loadStatsReqID 
    	Specifies the ID of the load statistics retrieval
    		request, assigned by the Framework. The ID is used
    		to correlate the request with the response.
    		
     * <p>    * @param timeInterval 
    	Specifies the start and stop time of the retrieval request.
    		
     * <p><b>Return</b> void
     */

    public void queryAppLoadStatsReq (
        int loadStatsReqID,
        org.csapi.TpTimeInterval timeInterval)
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            com.ibm.wast.parlay.api.TpTimeInterval forwardParam =
                new com.ibm.wast.parlay.api.TpTimeInterval();
            forwardParam.setStartTime(timeInterval.StartTime);
            forwardParam.setStopTime(timeInterval.StopTime);
            // Two arguments: the request ID first, then the interval, in the same order as
            // paramTypes.
            java.lang.Object[] params = new java.lang.Object[2];
            // The ID is boxed to Integer to fit the Object array, while its declared type below is
            // int.class, so the event's signature names a primitive int, not Integer.
            params[0] = (java.lang.Object) (new Integer(loadStatsReqID));
            params[1] = (java.lang.Object) (forwardParam);
            Class[] paramTypes = new Class[2];
            paramTypes[0] = int.class;
            paramTypes[1] =
                tpTimeIntervalClass == null
                    ? tpTimeIntervalClass =
                        classForName("com.ibm.wast.parlay.api.TpTimeInterval")
                    : tpTimeIntervalClass;

            if (traceManager.traceParameter)
            {
                // The ID is traced as a String built by concatenation; an ID of 7 is traced as
                // "7".
                traceManager.traceParameter(
                    "queryAppLoadStatsReq",
                    new String[] { "loadStatsReqID", "timeInterval" },
                    new java.lang.Object[] {
                        new String("") + loadStatsReqID, forwardParam
                });
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "queryAppLoadStatsReq",
                    params,
                    paramTypes);
            q.setDest(new String("queryAppLoadStatsReq "));
            // The request ID goes into the event's arguments, not into the queue key, which stays
            // "noID".
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryAppLoadStatsReq");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            PlatformException ep =
                new PlatformException("queryAppLoadStatsReq  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("queryAppLoadStatsReq", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryAppLoadStatsReq");
            }

            return;
        }
    }


    /**
     * Reports the requested load statistics.
     * <p>    * @param loadStatsReqID 
    	Specifies the ID of the load statistics retrieval
    		request. The ID is used to correlate the request with the
    		response.
    		
     * <p>    * @param loadStatistics 
    	Specifies the requested load statistics.
    		
     * <p><b>Return</b> void
     */

    public void queryLoadStatsRes (
        int loadStatsReqID,
        org.csapi.fw.TpLoadStatistic[] loadStatistics)
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            // Same element mapping as queryLoadRes; here the converted array becomes the second of
            // two arguments.
            com.ibm.wast.parlay.api.fw.TpLoadStatistic[] converted =
                new com.ibm.wast.parlay.api.fw.TpLoadStatistic[loadStatistics
                    .length];
            com.ibm.wast.parlay.api.fw.TpLoadStatistic[] forwardParam =
                converted;
            for (int i = 0; i < loadStatistics.length; i++)
            {
                converted[i] = new com.ibm.wast.parlay.api.fw.TpLoadStatistic();
                converted[i].setLoadStatisticEntityID(
                    new com.ibm.wast.parlay.api.fw.TpLoadStatisticEntityID());
                switch (loadStatistics[i]
                    .LoadStatisticEntityID
                    .discriminator()
                    .value())
                {
                    case 0 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setFrameworkID(
                            loadStatistics[i].LoadStatisticEntityID.FrameworkID());
                        break;
                    case 1 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setServiceID(
                            loadStatistics[i].LoadStatisticEntityID.ServiceID());
                        break;
                    case 2 :
                        converted[i]
                            .getLoadStatisticEntityID()
                            .setClientAppID(
                            loadStatistics[i].LoadStatisticEntityID.ClientAppID());
                        break;
                }
                converted[i].setTimeStamp(loadStatistics[i].TimeStamp);
                converted[i].setLoadStatisticInfo(
                    new com.ibm.wast.parlay.api.fw.TpLoadStatisticInfo());
                switch (loadStatistics[i]
                    .LoadStatisticInfo
                    .discriminator()
                    .value())
                {
                    case 0 :
                        com.ibm.wast.parlay.api.fw.TpLoadStatisticData statisticData =
                            new com.ibm.wast.parlay.api.fw.TpLoadStatisticData();
                        statisticData.setLoadValue(
                            loadStatistics[i]
                                .LoadStatisticInfo
                                .LoadStatisticData()
                                .LoadValue);
                        statisticData.setLoadLevel(
                            com.ibm.wast.parlay.api.fw.TpLoadLevel.getObject(
                                loadStatistics[i]
                                    .LoadStatisticInfo
                                    .LoadStatisticData()
                                    .LoadLevel
                                    .value()));
                        converted[i]
                            .getLoadStatisticInfo()
                            .setLoadStatisticData(
                            statisticData);
                        break;
                    case 1 :
                        converted[i]
                            .getLoadStatisticInfo()
                            .setLoadStatisticError(
                            com.ibm.wast.parlay.api.fw.TpLoadStatisticError.getObject(
                                loadStatistics[i]
                                    .LoadStatisticInfo
                                    .LoadStatisticError()
                                    .value()));
                        break;
                }
            }
            // Request ID first, converted array second; a null or failing array drops the whole
            // event, request ID included.
            java.lang.Object[] params = new java.lang.Object[2];
            params[0] = (java.lang.Object) (new Integer(loadStatsReqID));
            params[1] = (java.lang.Object) (forwardParam);
            Class[] paramTypes = new Class[2];
            // The primitive int.class, not Integer.class, sits alongside the boxed ID.
            paramTypes[0] = int.class;
            paramTypes[1] =
                tpLoadStatisticArrayClass == null
                    ? tpLoadStatisticArrayClass =
                        classForName(
                            "[Lcom.ibm.wast.parlay.api.fw.TpLoadStatistic;")
                    : tpLoadStatisticArrayClass;

            if (traceManager.traceParameter)
            {
                // The ID is traced as a String, the array as the converted platform objects.
                traceManager.traceParameter(
                    "queryLoadStatsRes",
                    new String[] { "loadStatsReqID", "loadStatistics" },
                    new java.lang.Object[] {
                        new String("") + loadStatsReqID, forwardParam
                });
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "queryLoadStatsRes",
                    params,
                    paramTypes);
            q.setDest(new String("queryLoadStatsRes "));
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryLoadStatsRes");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            PlatformException ep =
                new PlatformException("queryLoadStatsRes  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("queryLoadStatsRes", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryLoadStatsRes");
            }

            return;
        }
    }


    /**
     * Reports an error in retrieving load statistics.
     * <p>    * @param loadStatsReqID 
    	Specifies the ID of the load statistics retrieval
    		request. This ID is used to correlate the request with the
    		response.
    		
     * <p>    * @param loadStatisticsError 
    	Specifies the error which should be reported to the Application.
    		
     * <p><b>Return</b> void
     */

    public void queryLoadStatsErr (
        int loadStatsReqID,
        org.csapi.fw.TpLoadStatisticError loadStatisticsError)
    {
        traceManager.refreshTrace();

        QueuedObjectEvent q = null;

        java.lang.Object peer = getPeerInterface();
        try
        {
            // Converting the error fails on null before params is built, so no event is queued.
            com.ibm.wast.parlay.api.fw.TpLoadStatisticError forwardParam =
                com.ibm.wast.parlay.api.fw.TpLoadStatisticError.getObject(
                    loadStatisticsError.value());
            java.lang.Object[] params = new java.lang.Object[2];
            // The ID and the converted error keep the same order here and in paramTypes.
            params[0] = (java.lang.Object) (new Integer(loadStatsReqID));
            params[1] = (java.lang.Object) (forwardParam);
            Class[] paramTypes = new Class[2];
            paramTypes[0] = int.class;
            // Shares the cached Class with queryLoadErr; the first of these two to run resolves
            // it.
            paramTypes[1] =
                tpLoadStatisticErrorClass == null
                    ? tpLoadStatisticErrorClass =
                        classForName(
                            "com.ibm.wast.parlay.api.fw.TpLoadStatisticError")
                    : tpLoadStatisticErrorClass;

            if (traceManager.traceParameter)
            {
                traceManager.traceParameter(
                    "queryLoadStatsErr",
                    new String[] { "loadStatsReqID", "loadStatisticsError" },
                    new java.lang.Object[] {
                        new String("") + loadStatsReqID, forwardParam
                });
            }
            q =
                new QueuedObjectEvent(
                    null,
                    "queryLoadStatsErr",
                    params,
                    paramTypes);
            q.setDest(new String("queryLoadStatsErr "));
            cbHelper.queueEvent("noID", q);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryLoadStatsErr");
            }

            return;
        }
        catch (java.lang.Throwable e)
        {

            PlatformException ep =
                new PlatformException("queryLoadStatsErr  peer ["
                    + cbHelper.getPeerName(peer)
                    + "]",
                    e);
            ep.fillInStackTrace();
            if (traceManager.traceException)
            {
                traceManager.traceException("queryLoadStatsErr", ep);
            }
            ep.printStackTrace(System.out);

            if (traceManager.traceEnterReturn)
            {
                traceManager.traceReturn("queryLoadStatsErr");
            }

            return;
        }
    }

    public String toString ()
    {
        // The instance's text is the helper's text, which is what string concatenation and tracing
        // of this object show.
        return cbHelper.toString();
    }
    // lazily resolved parameter types for the queued events
    static Class tpTimeIntervalClass;
    /**
     * Holds the array class TpLoadStatistic[], not the element class.
     */
    static Class tpLoadStatisticArrayClass;
    /**
     * Holds the element class TpLoadStatisticError, used for the single error argument.
     */
    static Class tpLoadStatisticErrorClass;
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * the ternary expressions above can call it inline; each caller sits inside a catch of
     * Throwable, which then reports it as a PlatformException.
     */
    static Class classForName (String name)
    {
        Class clas = null;
        try
        {
            clas = Class.forName(name);
        }
        catch (java.lang.ClassNotFoundException e)
        {
            // Only the message is carried over; the ClassNotFoundException is not attached as a
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clas;
    }

}
