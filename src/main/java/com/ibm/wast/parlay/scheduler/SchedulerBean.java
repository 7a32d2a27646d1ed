package com.ibm.wast.parlay.scheduler;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.InvalidStateTransitionException;
import com.ibm.wast.parlay.ManagedObjectOperations;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.ServerManagementEvent;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class SchedulerBean implements SessionBean {
  private static final String className = "com.ibm.wast.parlay.scheduler.SchedulerBean";
//The EJB reference names used to look up the homes
  static final String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ServerPropertiesHome";
  static final String EVENT_SCHEDULER_REFERENCE_NAME = "ejb/WAST/EventSchedulerHome";
  static final String EVENT_RESOURCE_REFERENCE_NAME  = "ejb/WAST/EventResourceHome";
  
  private ServerPropertiesHome propertiesHome = null;
  private String applicationID = null;
  private String applicationName = null;
  private RASTraceLogger tracelog = null;
  private RASMessageLogger msglog = null;
  private TraceLogUtils trace = new TraceLogUtils();
  private Handle myHandle = null;
  private SessionContext mySessionCtx;
  //the scheduler singleton of this application
  private SchedulerSingleton singleton;
//maximum number of retries on a stale connection
  private static final int maxRetries = 3;

  public SessionContext getSessionContext() {
    return mySessionCtx;
  }

  /**
   * This method sets the session context data and
   * obtains the server properties home if not yet known.
   * @param ctx session context
   * @see SessionBean
   */
  public void setSessionContext(SessionContext ctx) {
    mySessionCtx = ctx;
    // The handle belongs to the previous context. It is cleared so that getHandle() builds it
    // again lazily.
    myHandle = null; //Blow off the last one...
    
    // The home is cached per bean instance and looked up only once.
    if (propertiesHome == null) {
      //Obtain a property manager home
      propertiesHome = (ServerPropertiesHome)RuntimeFactory.
          getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME,
                                    (null != serverPropertiesHomeClass) ? serverPropertiesHomeClass :
                                            (serverPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ServerPropertiesHome")));
    }
  }

    public Handle getHandle()
    {
        // The loggers are created lazily, because getHandle() can be called before ejbCreate.
        if(tracelog == null)
        {
            tracelog = trace.traceMethodEntry(className, "getHandle");
        }
        else
        {
            trace.traceMethodEntry(tracelog, className, "getHandle");
        }
        if(msglog == null)
        {
            msglog = trace.getLogger(className);
        }
        if(null == myHandle)
        {
            try
            {
                // On a RemoteException the handle stays null. Callers then pass a null handle on
                // to RuntimeProperties.
                myHandle = mySessionCtx.getEJBObject().getHandle();
                
            }
            catch(RemoteException rx)
            {
                trace.logException(msglog, className, "getHandle", "TAS6413",
                                           null, rx);
            }
        }
        trace.traceMethodExit(tracelog, className, "getHandle");
        return myHandle;
    }

  /**
   * This method is just a place holder
   * for the EJB lifecycle
   * @see SessionBean
   */
  public void ejbActivate() {}

    public void ejbCreate() throws CreateException {
        if(tracelog == null) {
            tracelog = trace.traceMethodEntry(className, "ejbCreate");
        } else {
            trace.traceMethodEntry(tracelog, className, "ejbCreate");
        }
        if(msglog == null) {
            msglog = trace.getLogger(className);
        }
        // The singleton is resolved on demand, by application ID, in each method that needs it.
        singleton = null;
        trace.traceMethodExit(tracelog, className, "ejbCreate");
    }

  /**
   * This method is just a place holder
   * for the EJB lifecycle
   * @see SessionBean
   */
  public void ejbPassivate() {}

  /**
   * This method is just a place holder
   * for the EJB lifecycle
   * @see SessionBean
   */
  public void ejbRemove() {}

  /**
   * Method to stop Scheduler functionality.
   */
    public void stopScheduler() {
        // tracelog may still be null here, because ejbCreate is what sets it.
        trace.traceMethodEntry(tracelog, className, "stopScheduler");
        // Get the Singleton Object.
        singleton = SchedulerSingleton.getSingletonObject(getApplicationID());
        // If the Scheduler thread is still alive, stop it
        singleton.stopSchedulerSingletonThread();
        trace.traceMethodExit(tracelog, className, "stopScheduler");
    }

     public void stopThisScheduler() {
        trace.traceMethodEntry(tracelog, className, "stopThisScheduler");
        //get the singleton object
        singleton = SchedulerSingleton.getSingletonObject(getApplicationID());
         singleton.stopThisScheduler();
        
        trace.traceMethodExit(tracelog, className, "stopThisScheduler");
    }
  /**
   * Method to start Scheduler functionality.
   */
      public void startScheduler(){
        trace.traceMethodEntry(tracelog, className, "startScheduler");
        // Get the Singleton Object.
        singleton = SchedulerSingleton.getSingletonObject(getApplicationID());
        // A scheduler that is not the active one is initialized,
        // the active one is made available to schedule new events.
        if(!isActiveScheduler()){
            initializeScheduler();
        } else {
            singleton.setActiveScheduler("active");
        }

        EnvironmentData ed = singleton.getEnvData();
        // Missing environment data forces a second initialization, even though it may have just
        // run above. ed still holds the old null, so the validity check below is skipped in that
        // case.
        if(ed == null) {
            trace.logMethodEvent(msglog, className, "startScheduler(1)", "TAS6448");
            initializeScheduler();
        }
        if(ed != null && ed.isValidateData() == false){
            trace.logMethodEvent(msglog, className, "startScheduler(2)", "TAS6448");
        }

        // Start failures are logged and swallowed, so callers such as the type 11 handler still
        // move to state 3.
        try{
            singleton.startSchedulerSingletonThread();
        }catch (Exception e){
            trace.logException(msglog, className, "startScheduler", "TAS6413", null, e);
        }
        trace.traceMethodExit(tracelog, className, "startScheduler");


    }
    /**
     * Method to get the current state of the application
     *
     * @return current state of the application 
     */
    public int getState(){
        trace.traceMethodEntry(tracelog, className, "getState");
        // STATE_FAULTY is returned when the property cannot be read. When the property is missing,
        // getProperty is given STATE_STOPPED's string as the default.
        int result = ManagedObjectOperations.STATE_FAULTY;
        
        try
        {
            // The properties home is looked up again on every call, so this works even when
            // setSessionContext has not cached it.
            propertiesHome = (ServerPropertiesHome)RuntimeFactory.
                getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME,
                    (null != serverPropertiesHomeClass) ? serverPropertiesHomeClass :
                        (serverPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ServerPropertiesHome")));
        
        
            ServerProperties stateProp = RuntimeProperties.getProperty
                (propertiesHome, mySessionCtx.getEJBObject().getHandle(),
                 getApplicationID(), 
                 "State",
                 ManagementEvent.getStateAsString(ManagedObjectOperations.STATE_STOPPED));
            if (null != stateProp) {
                result = ManagementEvent.getStateStringAsType(RuntimeProperties.getPropertyValue(stateProp));
            }
            
        }catch (Exception e){
            trace.logException(msglog, className, "getState",  
                               "TAS6440", null, e);
        }
        trace.traceMethodExit(tracelog, className, "getState");
        return result;
    }
    
    /**
     * Method to set the current state of the application
     *
     * @param newState the new state
     */     
      public void setState(int newState){
        trace.traceMethodEntry(tracelog, className, "setState", 
                               new String[]{ new Integer(newState).toString() });
        // Failures are logged only, so the stored state may not change even though the call
        // returns normally.
        try{
            String stateString = ManagementEvent.getStateAsString(newState);
            RuntimeProperties.setProperty
                (propertiesHome, getHandle(), getApplicationID(),
                 "State", stateString);
        }catch (Exception e){
            trace.logException(msglog, className, "setState",  
                               "TAS6440", null, e);
        }
        trace.traceMethodExit(tracelog, className, "setState");
    }

  /**
   * Remote method to handle management events.
   *
   * Scheduler and server events are processed here. Any other event is
   * handled here only if this scheduler is the active one; otherwise it is
   * forwarded to the active scheduler location read from the properties table.
   * 
   * @param event A management event
   * @exception InvalidStateTransitionException declared for callers
   * @exception IllegalAccessException declared for callers
   * @return null Always null
   */
    public Serializable handleManagedObjectEvent(ManagementEvent event)
        throws InvalidStateTransitionException, IllegalAccessException {
        String[] param = {event.toString()};
        trace.traceMethodEntry(tracelog, className, "handleManagedObjectEvent", param);
        
        //process the incoming event and dispatch accordingly
        int eventType = event.getEventType();
        //check if the incoming event is being send to the scheduler directly.
        // OR this scheduler is the active scheduler.
        if(eventType == ManagementEvent.EVENT_SELF_TEST
           || eventType == ManagementEvent.EVENT_DIAGNOSTIC
           || eventType == ServerManagementEvent.EVENT_CLUSTER_INITIALIZE
           || eventType == ServerManagementEvent.EVENT_CLUSTER_RESTART
           || eventType == ServerManagementEvent.EVENT_CLUSTER_RECOVER
           || eventType == ServerManagementEvent.EVENT_CLUSTER_REFRESH
           || isActiveScheduler() == true ){
           
            switch(eventType) {
              // the following events will be routed to the scheduler.
              case ManagementEvent.EVENT_SELF_TEST:
              case ManagementEvent.EVENT_DIAGNOSTIC:
                try{
                    
                    String schedulerPrimaryLocation = getActiveScheduler();
                    String applID = getApplicationID();
                    String applState = ManagementEvent.getStateAsString(getState());
                    int errorCode = 0;
                    singleton = SchedulerSingleton.getSingletonObject(getApplicationID());

                    // Get all Valid locations.
                    String[] allQ = QueuedObjectEvent.getQueueLocations();
                    // Bit 0x1 is set first and cleared only when the stored location matches a
                    // valid queue location. It records that the stored primary is unknown or
                    // missing.
                    errorCode |= 0x1;
                    // Check if the location stored in the DB matches
                    // any of the valid locations.
                    boolean validPrimary = false;
		            // A null stored location never matches any valid queue, so bit 0x1 stays set
		            // and validPrimary stays false. That sends the event down the branch that
		            // makes this server the primary.
		            for(int i=0; i<allQ.length; i++){
		                    if(schedulerPrimaryLocation != null){
		                       if(schedulerPrimaryLocation.equals(allQ[i])){
		                            errorCode &= (~0x1);
		                            validPrimary = true;
		                            break;
		                       }
		                    }
		            }
                    
                    // Bit 0x2 marks a mismatch between the live singleton thread and the stored
                    // state. Both "running but stopped" and "not running but started" set it.
                    if(singleton.isAlive() && applState.equals("stopped")){
                        // Sync Mismatch between the scheduler thread and DB state
                        errorCode |= 0x2;
                    }else if(!singleton.isAlive() && applState.equals("started")){
                        errorCode |= 0x2;
                    }
                    // check if the inmemory Data is valid.
                    EnvironmentData ed = singleton.getEnvData();
                    // Bit 0x4 is set when the in-memory environment data is missing or fails its
                    // own check. For example, an invalid primary plus a null EnvironmentData gives
                    // 0x1|0x4 = 5, logged as "5".
                    if(ed != null && ed.isValidateData() == false){
                        // Environment data variable counters are out of sync
                        errorCode |= 0x4;
                    }else if(ed == null){
                        // Environment data object is null
                        errorCode |= 0x4;
                    }
                    
                    boolean activeScheduler = false;
                    if(isActiveScheduler()){
                        activeScheduler = true;
                    }
                    // This produces text such as "started (host/queue,true,0)". Here 0 means none
                    // of the three checks found a problem.
                    String schedulerState = applState +
                          " (" + schedulerPrimaryLocation +
                          "," + activeScheduler +
                          "," + Integer.toHexString(errorCode) + ")";

                    trace.logMethodEvent(msglog, className,
                                         "handleManagedObjectEvent",
                                         "TAS6445", new String[]{applID, schedulerState});
                    
                    //a valid primary scheduler elsewhere gets the event routed to it
                    if(schedulerPrimaryLocation != null && validPrimary && !isActiveScheduler()){
                        // Routing applies only when another server holds a primary that is listed
                        // as a valid queue. A valid primary that is this server falls through both
                        // branches, so nothing is changed.
                        ServerManagementEvent est =new ServerManagementEvent(
                                             ManagementEvent.EVENT_SELF_TEST,
                                             event.getTargetIdentity() +
                                             "[" + event.getSenderIdentity() + "]",
                                             event.getTargetIdentity());
                        // since the target location is not the current thread
                        // route the event to the target.
                        this.routeSMEvent(est, schedulerPrimaryLocation);
                    }else if(!validPrimary){
                        //make this the primary scheduler 
                        
                        // reset the table entries here.
                        RuntimeProperties.setProperty
                          (propertiesHome, getHandle(), getApplicationID(),
                           "Queue",
                           QueuedObjectEvent.getQueueLocation());
                        // reset the inmemory state of the secheduler
                        singleton.setActiveScheduler("active");
                    }
                }catch(Exception e) {
                    // A failure anywhere in the status check is printed to stdout and not logged.
                    // The event is still treated as handled.
                    e.printStackTrace(System.out);
                }
              break;
              
              // Handle activation before initialization.  Nukes
              // any previous queue locations...
              case ServerManagementEvent.EVENT_CLUSTER_INITIALIZE:
                  // The retry counter is shared by the whole removal loop. At most maxRetries (3)
                  // stale-connection retries happen, each after a 250 ms pause.
                  int numRetries = 0;
                  boolean retry = false;
                   
                  //change the state of the scheduler
                  setState(ManagedObjectOperations.STATE_INITIALIZING);

                  //copy the environment variables to the 
                  // ServerProperties Table
                  Map envProperties = this.getEnvironmentVariables();
                  // This rebinding removes every stored property of the application except
                  // "State", including "Queue". The explicit removal below covers a "Queue" entry
                  // that remains.
                  bindPropertySet(envProperties);
                  try
                  {
                      // Wipe any existing record of a primary.
                      ServerProperties prop = RuntimeProperties.getProperty
                          (propertiesHome, getHandle(), getApplicationID(),
                           "Queue");
                      if (null != prop)
                      {
                            // prop.remove() is retried only while the RemoteException comes from a
                            // stale connection and retries remain. Any other failure is rethrown
                            // to the outer catch, which sets state 5.
                            do
                            {
                                try
                                {
                                    retry = false;
                                    prop.remove();
                                }
                                catch(RemoteException re)
                                {
                                    if(RuntimeProperties
                                         .causedByStaleConnection(re)
                                       && numRetries < maxRetries)
                                    {
                                        //retry the update
                                        numRetries++;
                                        retry = true;
                                        try{ //give it sometime to settle
                                            Thread.sleep(250);
                                        }catch(InterruptedException ie) {}
                                    } 
                                    
                                    // Once retries are used up, or the cause is not a stale
                                    // connection, the original exception is rethrown so that the
                                    // outer handler sees it.
                                    if(retry == false) 
                                    {
                                        throw re;
                                    }
                                }
                            }while(retry == true);

                      }
                  }catch (Exception e)
                  {
                     // Do Nothing but change the state of the scheduler
                      setState(ManagedObjectOperations.STATE_STOPPED);
                  }
                  // The local queue location is written as the new primary only when it is
                  // non-empty. Otherwise no "Queue" property is left after the removal above, and
                  // isActiveScheduler() returns false everywhere.
                  try
                  {
                      String location = QueuedObjectEvent.getQueueLocation();
                      if(null != location && !location.equals(""))
                      {
                          //Write this to properties so propertyless components know where we lived.
                          RuntimeProperties.setProperty
                            (propertiesHome, getHandle(), getApplicationID(),
                             "Queue", location);
                      }
                  }catch(Exception e) {
                      // Change the state of the scheduler and log the failure
                      setState(ManagedObjectOperations.STATE_STOPPED);
                      trace.logException(msglog, className, "handleManagedObjectEvent", "TAS6413", null, e);
                  }
                  // State 1 is set after both steps, even if either one set state 5 on failure.
                  // The failure state is therefore overwritten here.
                  setState(ManagedObjectOperations.STATE_INITIALIZED);

                  // initializeScheduler() must run after "Queue" is rewritten, because it checks
                  // isActiveScheduler() to decide whether to delete non-persistent events.
                  initializeScheduler();
              break;

              // Startup or resume the scheduler thread.
              case ServerManagementEvent.EVENT_SERVER_START:
                  // check if this is a valid start event
                  if(true == isActiveScheduler()) {
                      // Start is accepted only on the active scheduler. On other servers the event
                      // is ignored here, because type 11 reaches this switch only when
                      // isActiveScheduler() is true.
                      setState(ManagedObjectOperations.STATE_STARTING);

                      //Prepare for... TAKE OFF!
                      startScheduler();
                     
                      setState(ManagedObjectOperations.STATE_STARTED);
                  }
              break;
              
              // Stop the scheduler thread.
              case ServerManagementEvent.EVENT_SERVER_QUIESE:
                  // check if this is a valid stop event
                  if(true == isActiveScheduler()) {
                          // Stop is accepted only on the active scheduler. The states before and
                          // after bracket the thread shutdown.
                          setState(ManagedObjectOperations.STATE_STOPPING);
                          
                          //Prepare for... LANDING!
                          stopScheduler();
                          
                          setState(ManagedObjectOperations.STATE_STOPPED);
                  }
              break;
     
              // After a cluster is restarted, the scheduler is
              // activated and started again.
              case ServerManagementEvent.EVENT_CLUSTER_RESTART:
              {
                 // The location is read only for the trace; the activation event re-reads it
                 // itself.
                 String location = QueuedObjectEvent.getQueueLocation();
                 String[] param1 = {location};
                 
                 trace.traceMethodEvent(tracelog, className,
                          "handleManagedObjectEvent(EVENT_CLUSTER_RESTART)",
                          "TAS6449", param1);
                 //Fake up a copy of this with the activation event
                 ServerManagementEvent init = new ServerManagementEvent(
                                                ServerManagementEvent.EVENT_CLUSTER_INITIALIZE,
                                                event.getTargetIdentity() +
                                                "[" + event.getSenderIdentity() + "]",
                                                event.getTargetIdentity());
                 // These recursive calls go through the same dispatch. Type 9 always passes the
                 // routing check; type 11 runs only if the activation just made this server the
                 // active scheduler.
                 handleManagedObjectEvent(init);
                 // Fake up a copy of this with the start event
                 ServerManagementEvent start = new ServerManagementEvent(
                                                ServerManagementEvent.EVENT_SERVER_START,
                                                event.getTargetIdentity() +
                                                "[" + event.getSenderIdentity() + "]",
                                                event.getTargetIdentity());
                 handleManagedObjectEvent(start);  
              }
              break;
              
               default:
                
              break;
                    
            }//END: switch
        } else { //END: if
            // Get the active scheduler location from the Database.
            String schedulerPrimaryLocation = getActiveScheduler();
                
            try{
                // With no stored primary the event is dropped after a trace. It is not queued or
                // retried.
                if(schedulerPrimaryLocation == null){
                    // there is no active scheduler.
                    trace.traceMethodEvent(tracelog, className,
                                           "handleManagedObjectEvent",
                                           "TAS6441");
                }else if(event.getTargetIdentity().equals(QueuedObjectEvent.getQueueLocation())){
                    // this is the target location for the event.
                    String[] mParams = {event.toString(), schedulerPrimaryLocation};
                    trace.logMethodEvent(msglog, className,
                                           "handleManagedObjectEvent",
                                           "TAS6444", mParams);
                }else{
                    // Construct the method object.
                    Class[] methodTypes = null;
                    Object[] methodParam = new Object[1];
                    
                    // reset the target identity of the event going out.
                    event.setTargetIdentity(QueuedObjectEvent.getQueueLocation());
                    methodParam[0] = event;
                    methodTypes = new Class[1];
                    Class smEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
                    methodTypes[0] = smEventClass;
                    QueuedObjectEvent qoe = 
                        new QueuedObjectEvent(mySessionCtx.getEJBObject().getHandle(),
                                              "handleManagedObjectEvent", 
                                              methodParam, methodTypes);

                    String[] mParams = {event.toString(), schedulerPrimaryLocation};
                    trace.traceMethodEvent(tracelog, className,
                                           "handleManagedObjectEvent",
                                           "TAS6443", mParams);
                    
                    // send the event to the active scheduler
                    qoe.send(schedulerPrimaryLocation);
                }
            }catch(Exception e){
                String[] mParams = {event.toString(), schedulerPrimaryLocation};

                trace.logException(msglog, className,
                                   "handleManagedObjectEvent",
                                   "TAS6444", mParams, e);
            }
            trace.traceMethodExit(tracelog, className, "handleManagedObjectEvent");
            return null;
        }

        trace.traceMethodExit(tracelog, className, "handleManagedObjectEvent");
        return null;
    }

  /**
   * Initialize data to start Scheduler functioning.
   * Default scheduler sync interval.
   */    
  public void initializeScheduler(){
    trace.traceMethodEntry(tracelog, className, "initializeScheduler");

    // The data object is created before the try block, so the validity check below still runs when
    // initialization fails part way. In that case the singleton keeps its previous data.
    EnvironmentData ed = new EnvironmentData(getApplicationID());

    try
    {
      EventScheduler esRemote = null;
      String longString;
      ServerProperties wpRemote;
      singleton = SchedulerSingleton.getSingletonObject(getApplicationID());

      // Only the active scheduler purges non-persistent events, so a secondary never deletes the
      // primary's work.
      if(isActiveScheduler())
          deleteNonPersistentDataFromDB();
      esRemote = (EventScheduler)RuntimeFactory.
          getEJBByReference(EVENT_SCHEDULER_REFERENCE_NAME,
                                (null != eventSchedulerHomeClass) ? eventSchedulerHomeClass :
                                    (eventSchedulerHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventSchedulerHome")));
      
      ed.ejbHandle = esRemote.getHandle();
      ed.ejbHome = (EventResourceHome)RuntimeFactory.getEJBHomeByReference(EVENT_RESOURCE_REFERENCE_NAME,
                                        (null != eventResourceHomeClass) ? eventResourceHomeClass :
                                            (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome")));
      ed.schedulerEjbHandle = getHandle();
      // Get the location where this thread is running.
      ed.myLocation = QueuedObjectEvent.getQueueLocation();

      ed.wastPropEjbHome = (ServerPropertiesHome)RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME,
                                        (null != serverPropertiesHomeClass) ? serverPropertiesHomeClass :
                                            (serverPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ServerPropertiesHome")));
      
      //Reset Property values with values based on the database/environment
      wpRemote = RuntimeProperties.getProperty
        ( ed.wastPropEjbHome, getHandle(), getApplicationID(),
          "SYNC_INTERVAL");
      if(null != wpRemote)
      {
          longString = RuntimeProperties.getPropertyValue(wpRemote);
          // SYNC_INTERVAL is stored in seconds and converted to milliseconds. For example, "10"
          // becomes 10000. A non-numeric value throws and leaves the singleton data unset.
          ed.schedulerSyncInterval = 1000 * (new Long(longString)).longValue();
      }
      else
      {
          //if not found, go to our default (5 secs)
          ed.schedulerSyncInterval = 5 * 1000L;
      }
      
      // Make sure that the above variables are set before using it.
      singleton.setEnvData(ed);
      
    }catch (Exception e){
      trace.logException(msglog, className, "initializeScheduler", 
                         "TAS6413", null, e);
    }
    // Making sure that the environment data Object is Valid.
    if(ed != null && ed.isValidateData() == false){
        trace.logMethodEvent(msglog, className, "initializeScheduler", "TAS6448");
    }
    trace.traceMethodExit(tracelog, className, "initializeScheduler");
    
  }
    /**
    * Helper method - delete non-persistent events.
    * This method is called at the time of initializing the scheduler.
    * This method helps in deleting the old non-persistent events from the table
    */    
    protected void deleteNonPersistentDataFromDB(){
        // The retry counter is reset for each event (see below), so every removal gets its own 3
        // retries.
        int numRetries = 0;
        boolean retry = false;
        EventResource erRemote = null;
        trace.traceMethodEntry(tracelog, className, "deleteNonPersistentDataFromDB");

        try{
            EventResourceHome erHome =
                (EventResourceHome)RuntimeFactory.getEJBHomeByReference
                    (EVENT_RESOURCE_REFERENCE_NAME,
                         (null != eventResourceHomeClass) ? eventResourceHomeClass :
                             (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome")));
            
            Collection eventList = erHome.findNonPersistentEvents();
            Iterator iter = eventList.iterator();
            
            while (iter.hasNext())
            {
                erRemote = 
                    (EventResource)PortableRemoteObject.narrow
                        (iter.next(), SchedulerConstants.SCHEDULER_EVENTRESOURCE_CLASS);

                do
                {
                    try
                    {
                        retry = false;
                        erRemote.remove();
                    }
                    catch(RemoteException re)
                    {
                        if(RuntimeProperties.causedByStaleConnection(re)
                           && numRetries < maxRetries)
                        {
                            //retry the update
                            numRetries++;
                            retry = true;
                            try{ //give it sometime to settle
                                Thread.sleep(250);
                            }catch(InterruptedException ie) {}
                        } 
                        
                        if(retry == false) 
                        {
                            throw re;
                        }
                    }
                }while(retry == true);
                // This reset gives the next event a fresh retry budget. A rethrow from any event
                // stops the purge for the events that remain.
                numRetries = 0;
            }
           
        } catch (Exception e){
            trace.logException(msglog, className, "deleteNonPersistentDataFromDB",
                             "TAS6418", null, e);
            
        }
        trace.traceMethodExit(tracelog, className, "deleteNonPersistentDataFromDB");

    }
    /**
     * Method to get the Application name   
     *
     * @return application name as string
     */
    public String getApplicationName() {
        if(null == applicationName) {
            applicationName = (String) getPropertyFromEnvironment("WAST_APPLICATION_NAME");
        }
         
        return(applicationName);
    }

  /**
   * Method to get the Application id.   
   *
   * @return application id
   */
  public String getApplicationID(){
      if(null == applicationID) {
          applicationID = (String) getPropertyFromEnvironment("WAST_APPLICATION_ID");          
      }
      
      return(applicationID);
  }
  /**
   * Looks up a value in the JNDI environment (java:comp/env).
   *
   * @param pPropertyName
   * @return the value, or null if it cannot be looked up
   */
  protected Object getPropertyFromEnvironment(String pPropertyName) {
    // Tracing is skipped while tracelog is null. This method runs from getApplicationID(), which
    // may be called before the loggers exist.
    if (tracelog != null)
        trace.traceMethodEntry(tracelog, className,
                               "getPropertyFromEnvironment",
                               new String[]{pPropertyName});

    Object value = null;

    try
    {
      Context initial = new InitialContext();
      Context env = (Context)initial.lookup("java:comp/env");

      value = env.lookup(pPropertyName);
    } catch (NamingException ignored) {}
    
    if (tracelog != null)
    {
        trace.traceMethodExit(tracelog, className,
                               "getPropertyFromEnvironment");
    }
    
    return value;
  }

  /**
   * protected helper method.
   * checks if this scheduler is the active Scheuler or not.
   */
  protected boolean isActiveScheduler() {
        //if they are not equal, then this is not an active scheduler.
        //if they are equal, then this is an active scheduler.
        trace.traceMethodEntry(tracelog, className, "isActiveScheduler");
        
        boolean result = false;
        String localQ = QueuedObjectEvent.getQueueLocation();

        // An empty or null local queue location is never treated as active, even if the stored
        // value is also empty.
        if(null != localQ && !localQ.equals(""))
        {
            String remoteQ = getActiveScheduler();
            if(null != remoteQ && localQ.equals(remoteQ))
            {
                result = true;
            }
        }
        
        trace.traceMethodExit(tracelog, className, "isActiveScheduler");
        return result; 
    }

  /**
   * protected helper method.
   * Gets the active scheduler location for the current Application ID.  
   * Used to compare if this scheduler is a different/other queue.
   *
   * @return the location, or null if none is stored
   */
    protected String getActiveScheduler() {
        trace.traceMethodEntry(tracelog, className, "getActiveScheduler");
        
        String result = null;
        
        //go back to the propertiesManager... and read in
        //the contents of the Queue prop
        try
        {
            ServerProperties prop = RuntimeProperties.getProperty
                (propertiesHome, getHandle(), getApplicationID(),
                 "Queue");

            if(null != prop)
            {
                String queue = RuntimeProperties.getPropertyValue(prop);
                // An empty stored value is treated the same as no property at all.
                if(null != queue && !queue.equals(""))
                {
                    result = queue;
                }
                else
                {
                    trace.logMethodEvent(msglog, className, "getActiveScheduler",
                                         "TAS6441");
                }
            }
            else
            {
                trace.logMethodEvent(msglog, className, "getActiveScheduler",
                                     "TAS6441");
            }
        }catch(RemoteException rx){
            trace.logException(msglog, className, "isActiveScheduler", "TAS6441",
                               null, rx);
        }
        
        trace.traceMethodExit(tracelog, className, "getActiveScheduler");
        
        return result;
    }

  /**
   * Method to set the sleep period for a secondary thread.
   *
   * @param sleepTime
   * @param timeNow
   */
  public void setSecondaryThreadSleepTime(Long sleepTime, Long timeNow) {
        // Get the Singleton Object.
        singleton = SchedulerSingleton.getSingletonObject(getApplicationID());

        // if the scheduler thread is not running
        // then start the scheduler.
        if(singleton.isAlive() == false){
            try{
                initializeScheduler();
                startScheduler();
            }catch (Exception ex){
                
                trace.logException(msglog, className,
                                   "setSecondaryThreadSleepTime",
                                   "TAS6446", null, ex);
            }            
        }

        singleton.setSecondaryThreadSleepTime(sleepTime, timeNow);
  }
    
  /**
   * Method to Updates the inmemory state to be in sync with the DB state.
   *
   * @return the result of the singleton's notification
   */
  public Serializable threadTakeOverNotification(){
        singleton = SchedulerSingleton.getSingletonObject(getApplicationID());
        return singleton.threadTakeOverNotification();
  }
    
  // Collects the String env-entries bound under java:comp/env.
  private Map getEnvironmentVariables()
  {
      Binding nextBinding;
      NamingEnumeration nameEnum;
      Context initial;
      
      trace.traceMethodEntry(tracelog, className, "getEnvironmentVariables");

      Properties map = new Properties();
      
      try
      {
          initial = new InitialContext();  
          nameEnum = initial.listBindings("java:comp/env");
          
          while(nameEnum.hasMoreElements()) 
          {
             nextBinding = (Binding)nameEnum.nextElement();
             
             String name = nextBinding.getName();
              
             Object objectValue = getPropertyFromEnvironment(name);
             
             trace.traceMethodEvent(tracelog, className,
                                    "getEnvironmentVariables",
                                    "TAS6788",
                                    new String[]{name, objectValue +""});
             
             // Only String env-entries are copied. Other values are traced but skipped.
             if(objectValue instanceof String)
             {
                 map.put(name, objectValue);  
             }
          }
       }
       catch(NamingException ne)
       {
           trace.logException(msglog, className, "getEnvironmentVariables",
                              "TAS6413", null, ne);
       }
       

       return map; 
  }  
  
    /**
     * This method will remove all old properties belonging to this application
     * (except the "State" property) and then bind the home of this EJB and
     * the given environment variables as properties.
     *
     * @param properties the properties to store
     */
  protected void bindPropertySet(Map properties) {
      trace.traceMethodEntry(tracelog, className, "bindPropertySet");

      boolean retry = false;
      int numRetries = 0;
      
      ServerPropertiesHome propertiesHome =
          (ServerPropertiesHome)RuntimeFactory.getEJBHomeByReference
              (WAST_PROPERTIES_REFERENCE_NAME,
                   (null != serverPropertiesHomeClass) ? serverPropertiesHomeClass :
                       (serverPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ServerPropertiesHome")));
        // First ask the relationship to forget everything it knows about us
        // in the DB...
        try
        {
              // The query matches every key that starts with "<applicationID>.", which covers all
              // properties of this application.
              Collection oldList = propertiesHome.findMatchingPrimaryKeys(getApplicationID() + ".%");
              Iterator iList = oldList.iterator();

              // get the invariant state property key
              String stateKey = applicationID + "." + "State"; 
              while( iList.hasNext() )
              {
                  ServerProperties prop = (ServerProperties)PortableRemoteObject
                                    .narrow(iList.next(), RuntimeProperties.WAST_PROPERTIES_CLASS);
                  
                  //Don't delete the Invariant "State" property!
                  if(null != prop && !RuntimeProperties.getPropertyKey(prop).equals(stateKey))
                  {
                      // All removals in this loop share one retry budget of maxRetries.
                      do
                      {
                          try
                          {
                              retry = false;
                              prop.remove();
                          }
                          catch(RemoteException re)
                          {
                              if(RuntimeProperties
                                     .causedByStaleConnection(re)
                                 && numRetries < maxRetries)
                              {
                                  //retry the update
                                  numRetries++;
                                  retry = true;
                                  try{ //give it sometime to settle
                                      Thread.sleep(250);
                                  }catch(InterruptedException ie) {}
                              } 
                              
                              if(retry == false) 
                              {
                                  throw re;
                              }
                          }
                      }while(retry == true);
                  }
              }              
        }
        catch(Exception ex)
        {
            trace.logException(msglog, className, "bindPropertySet",
                               "TAS6413", null, ex);
        }

        try
        {
            // The EJB home is stored under an empty property name, so components can find it by
            // application ID alone.
            String iorString = getHandle().getEJBObject().getEJBHome().toString();

            RuntimeProperties.setProperty
                (propertiesHome, getHandle(), getApplicationID(),
                 "", iorString);
        }
        catch(Exception ex)
        {
            trace.logException(msglog, className, "bindPropertySet", "TAS6413",
                               null, ex);
        }
      Collection list = properties.keySet();
      Iterator iList = list.iterator();

      //Now set it back to what the environment variable says we should be set to at runtime
      while( iList.hasNext() )
      {
          String key = (String)iList.next();
          String data = (String)properties.get(key);
      
          try
          {
              //Paranoia check
              if(null != data)
              {
                  RuntimeProperties.setProperty
                      (propertiesHome, getHandle(),
                       getApplicationID(), key, data);
              }
          }
          catch(Exception ex)
          {
              trace.logException(msglog, className, "bindPropertySet", "TAS6413",
                                 null, ex);
          }
      }
  }
 
  
    /**
     * Helper method for re-routing a management event to the scheduler
     * location as a high priority QueuedObjectEvent.
     * @param smEvent the management event to route to the scheduler service location.
     * @param schedulerPrimaryLocation the location where the scheduler resides.
     */
    public void routeSMEvent(ServerManagementEvent smEvent, String schedulerPrimaryLocation) {
        try {
            Object[] methodParam = new Object[1];
            methodParam[0] = smEvent;
            Class smEventClass = Class.forName("com.ibm.wast.parlay.ManagementEvent");
            Class[] methodTypes = {smEventClass};
            
            QueuedObjectEvent qoe = 
                new QueuedObjectEvent(mySessionCtx.getEJBObject().getHandle(),
                                      "handleManagedObjectEvent", methodParam, 
                                      methodTypes);
            // The event is posted at priority 3 rather than sent. Failures are logged only, so the
            // caller cannot tell whether routing succeeded.
            qoe.setPriority(3);
            qoe.post(schedulerPrimaryLocation);
        }catch(Exception e) {
            trace.logException(msglog, className, "routeSMEvent", "TAS6441",
                               null, e);
        }
    }    

    /**
    *  Wrapper of {@link Class#forName} that turns the checked
    *  exception into a NoClassDefFoundError.
    */
    static Class loadClass(String name) {
      try {
        return Class.forName(name);
      }
      catch(ClassNotFoundException e) {
        // A missing class is raised as an Error, not an Exception, so the Exception handlers in
        // this class do not catch it.
        throw new NoClassDefFoundError(e.getMessage());
      }
    }
   
    //Cached home interface classes, loaded on first use
    static Class serverPropertiesHomeClass;
    static Class eventSchedulerHomeClass;
    static Class eventResourceHomeClass;
}
