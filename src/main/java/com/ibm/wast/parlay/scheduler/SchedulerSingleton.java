package com.ibm.wast.parlay.scheduler;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.ScheduledEventInfo;
import com.ibm.wast.parlay.ScheduledEventSettings;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_PARAM;

public class SchedulerSingleton extends Thread
{

  private static final String className = "com.ibm.wast.parlay.scheduler.SchedulerSingleton";
  private RASTraceLogger tracelog = null;
  private RASMessageLogger msglog = null;
  private TraceLogUtils trace = new TraceLogUtils();

  /////////////////////////////////////////
  // data members
  /////////////////////////////////////////
  String applicationID = null;
  private static SchedulerSingleton singleton;
  private long firstHashedEventTime;
  private long lastHashedEventTime;
  private boolean startDatabaseQuery;
  private long queryTimeSpan;
  private long endingQueryTime;
  private Hashtable scheduledEvents;
  private Long[] scheduledEventTimeObjects;
  private Stack queuedEventStack;
  private long newEventTime;
  private SchedulerEventData newEventData;
  private EnvironmentData schedulerEnvData;
  private boolean singletonExecution;
  private SchedulerMain schedulerMain;
  private static boolean singletonThreadStarted;
  private long schedulerMainWaitTime;
  private long eventProcessingTime;
  long sleepTime;
  long minimumEventDispatchTime;
  private static final int maxRetries = 3;
  private String schedulerSingletonThreadState;
  private long defaultSecondaryThreadSleepTime;
  private long secondaryThreadSleepTime;
  private long primaryThreadPollTime;
  private long oldPrimaryThreadPollTime;
  private long localPollTime;
  private String primaryLocation;
  private boolean stopCloneScheduler;
  private int lastEventsFoundCount = 0;

  /////////////////////////////////////////
  // constructor
  /////////////////////////////////////////
  public SchedulerSingleton(String _ApplicationID)
  {
    if (tracelog==null )
      tracelog = trace.traceMethodEntry(className,"SchedulerSingleton");
    else
      trace.traceMethodEntry(tracelog,className,"SchedulerSingleton");

    if (msglog==null ) msglog=trace.getLogger(className);

    applicationID = _ApplicationID;
    singleton = null;
    firstHashedEventTime = 0;
    lastHashedEventTime = 0;
    startDatabaseQuery = false;
    queuedEventStack = new Stack();
    scheduledEvents = null;
    newEventTime = 0;
    newEventData = null;
    queryTimeSpan = 60 * 1000L; // 60 seconds
    singletonExecution = false;
    schedulerMain = null;
    singletonThreadStarted = false;
    schedulerMainWaitTime = 0;
    eventProcessingTime = 5 * 1000; // 5 seconds
    endingQueryTime = 0L;
    sleepTime = 0L;
    minimumEventDispatchTime = 1 * 1000; // 1 second
    schedulerSingletonThreadState = "nonActive";
    defaultSecondaryThreadSleepTime = 30 * 1000; // 30 seconds
    secondaryThreadSleepTime = defaultSecondaryThreadSleepTime;
    primaryThreadPollTime = 0L;
    oldPrimaryThreadPollTime = 0L;
    schedulerEnvData = null;
    localPollTime = 0L;
    primaryLocation = null;
    stopCloneScheduler = false;

    trace.traceMethodExit(tracelog,className,"SchedulerSingleton");
  }

  /////////////////////////////////////////
  // singleton related method calls
  /////////////////////////////////////////
  public static synchronized SchedulerSingleton getSingletonObject(String _ApplicationID)
  {
    if (singleton == null)
    {
      singleton = new SchedulerSingleton(_ApplicationID);
    }

    return singleton;
  }

  /**
   * Adds newEventData at newEventTime, both set by setEventData beforehand; it is not synchronized
   * itself and relies on being called from setEventData.
   */
  public void addEventToQueue()
  {
    // Each scheduled time is stored once in queuedEventStack (ordered, earliest on top) and once
    // as a key in scheduledEvents; the value is one SchedulerEventData, or a Stack when several
    // events share that time.
    if (!isQueuedEventStackEmpty())
    {
      // see if the event time has an event scheduled for that time
      // ===========================================================
      Long newEventTimeObj = new Long(newEventTime);
      // Stack.search returns -1 only when the time is absent, so any other result means this exact
      // millisecond already has an entry in scheduledEvents.
      int index = queuedEventStack.search(newEventTimeObj);

      if (scheduledEvents == null)
        scheduledEvents = new Hashtable();

      // if index is not equal to -1, then something is scheduled to occur
      if (index != -1)
      {
        Object value = scheduledEvents.get(newEventTimeObj);

        // this object is SchedulerEventData, so we need to create a Stack object
        // and put the current and new SchedulerEventData objects in the stack object.
        // Finally, add the Stack object to the scheduledEvents Hashtable
        // ===========================================================
        if (value instanceof SchedulerEventData)
        {
          Stack stack = new Stack();
          stack.push(value);
          stack.push(newEventData);

          scheduledEvents.remove(newEventTimeObj);
          scheduledEvents.put(newEventTimeObj,stack);
        }
        else // since this object is not SchedulerEventData, so it is a Stack object
             // and put the new SchedulerEventData objects in the stack object.
             // Finally, add the Stack object to the scheduledEvents Hashtable
        // ===========================================================
        if (value instanceof Stack)
        {
          Stack stack = (Stack)value;
          stack.push(newEventData);

          scheduledEvents.remove(newEventTimeObj);
          scheduledEvents.put(newEventTimeObj,stack);
        }
      }
      // nothing is scheduled to occur at this time
      // ===========================================================
      else
      {
        // re-create a new array of Long objects that could contain 1 or more elements
        // to be sorted and placed back in stack
        // ===========================================================
        int size = queuedEventStack.size();
        // The extra slot at the end of the array receives the new event time after the stack has
        // been drained into the other slots.
        scheduledEventTimeObjects = new Long[size+1];
        Long time = null;

        // Popping empties queuedEventStack; initializeEventQueue later rebuilds it from the sorted
        // array, so the stack is briefly empty in between.
        for (int i=0; !queuedEventStack.empty(); i++)
        {
          time = (Long)queuedEventStack.pop();
          scheduledEventTimeObjects[i] = time;
        }

        // now, add the new time data
        // ===========================================================
        scheduledEventTimeObjects[scheduledEventTimeObjects.length-1] = new Long(newEventTime);

        // we now need to add the new event time data into the scheduledEvents Hashtable
        // ===========================================================
        scheduledEvents.put(new Long(newEventTime),newEventData);

        // sort the array and re-add each of them to the queuedEventStack by invoking
        // initializeEventQueue() that pushes to the stack
        // ===========================================================
        Arrays.sort(scheduledEventTimeObjects);
        // The stack is refilled from the end of the sorted array backwards, which leaves the
        // earliest time on top for getQueuedEventData to peek.
        initializeEventQueue();
      }
    }
    else // queuedEventStack empty
    {
      // create and initialize the scheduledEvents Hashtable and add new event data
      // ===========================================================
      scheduledEvents = new Hashtable(1);
      // A new one-slot table replaces any previous scheduledEvents, so entries left in the table
      // with no time on the stack are dropped here.
      scheduledEvents.put(new Long(newEventTime),newEventData);

      // put time in the Stack so that SchedulerMain can have something to use
      // ===========================================================
      queuedEventStack.push(new Long(newEventTime));
    }

    // always test for last hashed event data
    // ===========================================================
    if (newEventTime > getLastHashedEventTime())
      setLastHashedEventTime(newEventTime);

        // Every add wakes or starts SchedulerMain, so a new earlier event is re-evaluated without
        // waiting out the current sleep.
        startSchedulerMain();
  }

  /**
   * Removes the event named by newEventData's key at newEventTime; a time with no entry, or an
   * empty queue, is ignored.
   */
  public void deleteEventFromQueue()
  {
    if (!isQueuedEventStackEmpty())
    {
      // find if the eventKey is in the scheduledEvents Hashtable object
      // ===========================================================
      Long newEventTimeObj = new Long(newEventTime);
      int index = queuedEventStack.search(newEventTimeObj);

      if (index != -1)
      {
        // it is found and if queuedEventStack.search(newTimeObj),
        // then search the scheduledEvents Hashtable using the newTimeObj
        // as the key
        // ===========================================================
        Object value = scheduledEvents.get(newEventTimeObj);

        // a single SchedulerEventData object is scheduled at this time
        // ===========================================================
        if (value instanceof SchedulerEventData)
        {
          // we need to remove the eventKey from queuedEventStack
          // ===========================================================
          queuedEventStack.remove(newEventTimeObj);

          // we need to remove the key from scheduledEvents
          // ===========================================================
          scheduledEvents.remove(newEventTimeObj);
        }
        else // since this object is not SchedulerEventData, so it is a Stack object
        if (value instanceof Stack)
        {
          // remove the SchedulerEventData data objects from the Stack
          // when eventKey matches eventData.eventKey and remove it from Stack
          // ===========================================================
          Stack stack        = (Stack)value;

          // Only the first matching key is removed; the loop is ended by pushing i past the size
          // once a match is found.
          for (int i=0; i<stack.size(); i++)
          {
            SchedulerEventData sed = (SchedulerEventData)stack.get(i);

            if (sed.getEventKey().equals(newEventData.getEventKey()))
            {
              stack.remove(sed);

              // replace the stack back into scheduledEvents
              // under the same key. NOTE: component order will be preserved
              // when removing any component from Vector
              // ===========================================================
              scheduledEvents.remove(newEventTimeObj);
              scheduledEvents.put(newEventTimeObj, stack);

              // exit loop, even though there may be more data objects in the stack
              i=stack.size()+1; // set loop to top and exit
            }
          }

          // if there are no more elements in the stack,
          // then remove the element from the queuedEventStack..
          // ===========================================================
          if (stack.isEmpty())
          {
            // The time key is dropped only when the shared Stack has become empty, so other events
            // at the same time stay scheduled.
            queuedEventStack.remove(newEventTimeObj);
            scheduledEvents.remove(newEventTimeObj);
          }
        }
      }
    }
  }

  /**
   * Moves an existing event to the start time in newEventData's event info; newEventTime must be
   * the old time under which the event is currently stored.
   */
  public void updateEventInQueue()
  {
    if (!isQueuedEventStackEmpty())
    {
      // find if the eventKey is in the scheduledEvents Hashtable object
      // ===========================================================
      Long newEventTimeObj = new Long(newEventTime);
      int index = queuedEventStack.search(newEventTimeObj);

      if (index != -1)
      {
        // it is found and if queuedEventStack.search(newTimeObj),
        // then search the scheduledEvents Hashtable using the newTimeObj
        // as the key
        // ===========================================================
        Object value = scheduledEvents.get(newEventTimeObj);

        // a single SchedulerEventData object is scheduled at this time
        // ===========================================================
        if (value instanceof SchedulerEventData)
        {
          // below we need to remove the eventKey from queuedEventStack
          // and remove the eventKey from scheduledEvents.
          // Finally, put new key and update the SchedulerEventData object
          // ===========================================================
          queuedEventStack.remove(newEventTimeObj);
          // The old time key is removed before the event is re-added under its new start time, so
          // the old time cannot fire a second time.
          scheduledEvents.remove(newEventTimeObj);

          SchedulerEventData sed = (SchedulerEventData)value;

          sed.setEventInfoData(newEventData.getEventInfoData());
          sed.setSettingsData(newEventData.getSettingsData());

          // re-add the updated event under its new start time
          // ===========================================================
          long time = newEventData.getEventInfoData().getStartDateAndTime().getTime();
          // addEventToQueue keeps queuedEventStack sorted and joins any events already at that time.
          newEventTime = time;
          newEventData = sed;
          addEventToQueue();
       }
        else // since this object is not SchedulerEventData, so it is a Stack object
        if (value instanceof Stack)
        {
          // the matching event is taken out of the Stack below; the old time
          // is removed only when no other events remain at that time.
          // Note: This stack has two or more SchedulerEventData objects.
          // ===========================================================
          Stack stack        = (Stack)value;

          // iterate through the Stack and parse all the data objects for
          // the matching eventData.eventKey to that of the incoming
          // newEventData.eventKey. If found, update the object within
          // the stack
          // ===========================================================
          for (int i=0; i<stack.size(); i++)
          {
            SchedulerEventData sed = (SchedulerEventData)stack.get(i);

            if (sed.getEventKey().equals(newEventData.getEventKey()))
            {
              // if it is found, then remove it, update the eventInfo/settings, and re-add it
              // under its new start time.
              // ===========================================================
              stack.remove(sed);

              sed.setEventInfoData(newEventData.getEventInfoData());
              sed.setSettingsData(newEventData.getSettingsData());

              // drop the old time only when no other events remain at it
              // ===========================================================
              if (stack.isEmpty())
              {
                queuedEventStack.remove(newEventTimeObj);
                scheduledEvents.remove(newEventTimeObj);
              }

              // add the updated event at its start time in queuedEventStack
              // and scheduledEvents
              // ===========================================================
              long time = newEventData.getEventInfoData().getStartDateAndTime().getTime();
              newEventTime = time;
              newEventData = sed;
              addEventToQueue();

              // exit loop, even though there may be more data objects in the stack
              // ===========================================================
              i = stack.size(); // set loop to top and exit
            }
          }
        }

        // find out the last hashed event time
        // ===========================================================
        long time = newEventData.getEventInfoData().getStartDateAndTime().getTime();
        // The last hashed time only grows here, which keeps later updates within the range that
        // initializeUpdateData accepts.
        if (time > getLastHashedEventTime())
          setLastHashedEventTime(time);
      }
    }
  }

  /**
   * Single synchronized entry point for queue changes; updateType 1 adds, 2 deletes, 3 updates,
   * and any other value only records the time and data.
   */
  public synchronized void setEventData(int updateType, SchedulerEventData sed, long time)
  {
    newEventTime = time;
    newEventData = sed;

    // 1 = create, 2 = delete, 3 = update
    if (updateType == 1)
    {
      addEventToQueue();
    }
    else
    if (updateType == 2)
      deleteEventFromQueue();
    else
    if (updateType == 3)
    {
      updateEventInQueue();
      // Only create and update wake SchedulerMain; a delete needs no earlier dispatch.
      startSchedulerMain();
    }
  }

  /**
   * Called with 2 by the timer path and with 10 to hand over the next event time; any other value
   * returns null.
   */
  public synchronized Object getQueuedEventData(int thread)
  {
    switch(thread)
    {
      case 2: // timer event
        if (isQueuedEventStackEmpty())
        {
          newEventTime = 0;
          newEventData = null;

          // Wakes a thread waiting on this object, then tells SchedulerMain to wait 20000 ms,
          // since there is nothing to dispatch.
          wakeUp();

          // put scheduler main thread to sleep for 20 seconds
          // ===========================================================
          setSchedulerMainWaitTime(20 * 1000); // 20 seconds

          return null;
        }
        else // queued event stack not empty
        {
          // peek and get the first element, dont remove it yet
          // ===========================================================
          Long value = (Long)queuedEventStack.peek();
          long time  = value.longValue();

          // pull current date/time and get delta from scheduled event time
          // ===========================================================
          Calendar calendar = Calendar.getInstance();
          long timeNow      = calendar.getTime().getTime();
          // A negative difference means the event is overdue; it is still dispatched because it is
          // below the 1000 ms threshold.
          long timeDiff     = time - timeNow;

          // timeDiff <= 1000, 1 second, or close to scheduled time,
          // then pop the element off thte stack, and dispatch
          // ===========================================================
          if (timeDiff <= minimumEventDispatchTime)
          {
            // remove the event time, not the "peeked" one from queuedEventStack
            // ===========================================================
            Long eventTime = (Long)queuedEventStack.pop();

            // The entry stays in scheduledEvents after the pop, so the returned value may be a
            // SchedulerEventData or a Stack of them.
            return scheduledEvents.get(eventTime);
          }
          else // delta is more than 1 second, so there is a need to wait until
               // the event is about to get dispatched or at 1 seconds before
               // the scheduled time
          {
            // pause until the event timer is within 1 second of it being dispatched
            // so do not pop the Long object out of the stack. Reset the
            // schedulerMainWaitTime and return a delay message to the caller.
            // ===========================================================
            setSchedulerMainWaitTime(timeDiff - minimumEventDispatchTime);

            // A String return tells the caller to wait instead of dispatching, e.g. an event 6000
            // ms away sets a wait of 5000 ms.
            return "Delay event dispatch until <= 1000 milliseconds to event scheduled time";
          }
        }
      case 10: // next scheduled event time

        // return the Long object that represents the next event to be
        // processed, then clear the stack, since this clone object has lost
        // it primary notification status.
        // ===========================================================
        if (!isQueuedEventStackEmpty())
        {
          Long value = (Long)queuedEventStack.peek();
          // Clearing the stack after the peek gives up all queued times, leaving only the next
          // time for the caller.
          queuedEventStack.clear();
          return value;
        }
        else
          return null;

      default:
        return null;
    }
  }

  /**
   * The ending query time is now plus 60000 ms on the first query, or now plus 65000 ms afterwards
   * to cover event processing time.
   */
  public void setQueryEndTime(boolean initialQuery)
  {
    // add the query time span to the current time
    // ============================================
    endingQueryTime = 0L;

    if (initialQuery)
    {
      Calendar calendar = Calendar.getInstance();
      long currentTime  = calendar.getTime().getTime();
      endingQueryTime   = currentTime + queryTimeSpan;
    }
    else // processing events/updating Database and quering db
    {
      Calendar calendar = Calendar.getInstance();
      long currentTime  = calendar.getTime().getTime();
      endingQueryTime   = currentTime + queryTimeSpan + eventProcessingTime;
    }
  }

  public boolean isSingletonExecution()
  {
    return singletonExecution;
  }

  public void setSingletonExec(boolean b)
  {
    singletonExecution = b;
  }

  public void stopSchedulerSingletonThread()
  {
    trace.traceMethodEntry(tracelog,className,"stopSchedulerSingletonThread");

    if ((null != schedulerMain) && schedulerMain.isAlive())
      schedulerMain.stopSchedulerMainThread();

    if (isSingletonExecution())
      setSingletonExec(false);

    wakeUp();
    schedulerMain = null;
    singleton     = null;

    // Other locations are told to stop only while this scheduler is primary and was not itself
    // stopped through stopThisScheduler.
    if (getSchedulerState().equals("active") && !isStopThisScheduler())
      callSecondaryThreadsMethod("stopScheduler", 0, 0);

    trace.traceMethodExit(tracelog,className,"stopSchedulerSingletonThread");
  }

  public void startSchedulerSingletonThread()
  {
    trace.traceMethodEntry(tracelog,className,"startSchedulerSingletonThread");

    if (singleton != null && singleton.isAlive())
      trace.traceMethodEvent(tracelog,className,"startSchedulerSingletonThread","TAS6412");
    else
    {
      // A thread can be started only once, so after a previous start a fresh instance replaces the
      // static singleton before start() is called.
      if (isSchedulerThreadStarted())
        singleton = new SchedulerSingleton(applicationID);

      // Assumes singleton is non-null here; the first run relies on getSingletonObject having set
      // it.
      singleton.start();
      setSchedulerThreadStarted(true);

      if (getSchedulerState().equals("active"))
      {
        String[] param = {schedulerEnvData.myLocation};
        trace.traceMethodEvent(tracelog,className,"startSchedulerSingletonThread","TAS6452",param);
        callSecondaryThreadsMethod("startScheduler", 0, 0);
      }
    }

    trace.traceMethodExit(tracelog,className,"startSchedulerSingletonThread");
  }

  /**
   * Posts a queued call of method to the scheduler at every other queue location; with one
   * location or fewer nothing is sent.
   */
  private void callSecondaryThreadsMethod(String method, long sleepTime, long timeNow)
  {
    // copy all of the queue locations
    // ===========================================================
    String[] locations = QueuedObjectEvent.getQueueLocations();

    // is there a farm running
    // ===========================================================
    if (locations.length > 1)
    {
      Object[] param = null;
      Class[] paramTypes = null;

      // With sleepTime of zero, param and paramTypes stay null and the remote method is called
      // with no arguments.
      if (sleepTime > 0)
      {
        try
        {
          // initialize the object and param classes
          // ===========================================================
          param = new Object[2];
          param[0] = new Long(sleepTime);
          param[1] = new Long(timeNow);

          paramTypes = new Class[2];
          Class sleepTimeClass = Class.forName("java.lang.Long");
          Class timeNowClass = Class.forName("java.lang.Long");
          paramTypes[0] = sleepTimeClass;
          paramTypes[1] = timeNowClass;
        }
        catch (Exception e)
        {
          // log exception
          // ==========================
          trace.logException(msglog, className, "callSecondaryThreadsMethod", "TAS6447", null, e);
        }
      }

      for (int i = 0; i < locations.length; i++)
      {
        // only post to the other locations, not to this scheduler's own location
        // ===========================================================
        if ((schedulerEnvData != null) &&
            (schedulerEnvData.myLocation != null) &&
            (!locations[i].equals(schedulerEnvData.myLocation)))
        {
          try
          {
            String[] param1 = {locations[i]};
            trace.traceMethodEvent(tracelog, className, "callSecondaryThreadsMethod", "TAS6450", param1);

            // get reference of the scheduler EJB from its handle
            // ===========================================================
            Object dest = schedulerEnvData.schedulerEjbHandle.getEJBObject();

            QueuedObjectEvent qoe = new QueuedObjectEvent(dest, method, param, paramTypes);
            qoe.setPriority(3);
            qoe.post(locations[i]);
          }
          catch (Exception e)
          {
            // log exception
            // ==========================
            trace.logException(msglog, className, "callSecondaryThreadsMethod", "TAS6446", null, e);
          }
        }
      }
    }
  }

  public boolean isSchedulerThreadStarted()
  {
    return singletonThreadStarted;
  }

  public void setSchedulerThreadStarted(boolean b)
  {
    String[] param = {new Boolean(b).toString()};
    trace.traceMethodEntry(tracelog,className,"setSchedulerThreadStarted",param);

    singletonThreadStarted = b;

    trace.traceMethodExit(tracelog,className,"setSchedulerThreadStarted");
  }

  // run(), required when extending Thread
  ///////////////////////////////////////////////
  public void run()
  {
    trace.traceMethodEntry(tracelog,className,"run");

    // log start thread
    // ===========================================================
    trace.logMethodEvent(msglog,className,"run","TAS6400");

    // set local variables
    // ===========================================================
    schedulerMain = new SchedulerMain(applicationID);
    setQueryEndTime(true);
    setSingletonExec(true);

    String schedulerLocation = null;
    String myLocation = null;

    // keep scheduler alive
    // ===========================================================
    while (isSingletonExecution())
    {
      try
      {
        // get location of the primary/singleton scheduler thread
        // ===========================================================
        schedulerLocation = getDBSchedulerLocation();

        // A BAD_PARAM from the property lookup ends the loop and thereby the thread.
        if ((schedulerLocation != null) && (schedulerLocation.equals("INVALID")))
          break;

        if (getSchedulerState().equals("active"))
        {
          myLocation = QueuedObjectEvent.getQueueLocation();

          if ((schedulerLocation != null) && (schedulerLocation.equals(myLocation)))
          {
            // update poll time to help in cases where events are re-read, so that a new thread
            // will not take over
            // =============================================
            long timeNow = Calendar.getInstance().getTime().getTime();
            // The poll time is sent to the other locations so they can see this primary is still
            // alive.
            setPrimaryThreadPollTime(timeNow);

            // tell the secondary schedulers how long to sleep and when this thread polled
            // =============================================
            callSecondaryThreadsMethod("setSecondaryThreadSleepTime", calculateSecondaryThreadSleepTime(),timeNow);

              // query database and place any qualified time determined events into Hashtable object
              // ===========================================================
              Collection result = findScheduledEventFromDB(0,endingQueryTime);

              if(result != null)
              {
                if(!result.isEmpty())
                {
                  // parse events into a Hashtable and add event time to
                  // Long object array and event time to SchedulerEventData
                  // array so that we can sort it
                  // ===========================================================
                  int count;
                  synchronized (this)
                  {
                    parseScheduledEvents(result,endingQueryTime);

                    // initialize events on queuedEventStack
                    // ===========================================================
                    count = initializeEventQueue();
                  }

                  if (count > 0)
                    startSchedulerMain();
                }
              }

              // set the new query time for the database query
              // ===========================================================
              setQueryEndTime(false);
          }
          else // this is a clone, so stop clone scheduler
          {
            // Another location is recorded as primary, so this one turns non-active and drops its
            // queue and timing data.
            setActiveScheduler("nonActive");

            // clear the queued events of this scheduler
            // ======================================================================
            getQueuedEventData(10);

            if (schedulerMain != null && schedulerMain.isAlive())
              schedulerMain.stopSchedulerMainThread();

            clearHashedEventVariables();
          }

          // wait until database query timespan occurs
          // ===========================================================
          sleepTime = queryTimeSpan/3; // 20 seconds
          waitTime(sleepTime);
          // sleepTime is non-zero only during this wait, which update() uses to decide whether to
          // wake this thread early.
          sleepTime = 0L;
        }
        else // non-active thread (not primary)
        {
          // mark primary location
          setPrimaryLocation(schedulerLocation);

          // time elapsed since the primary last polled this thread
          long timeNow = Calendar.getInstance().getTime().getTime();
          long elapsedTime = timeNow - getLocalPollTime();

          // if time from last thread poll and the previous poll time
          // are equal, then the thread (primary) has not adjusted its poll time
          // and trigger a takeover
          // ======================================================================
          if (getPrimaryThreadPollTime() != 0 && getLocalPollTime() != 0 &&
              getPrimaryThreadPollTime() == getOldPrimaryThreadPollTime() &&
              elapsedTime > getSecondaryThreadSleepTime() + queryTimeSpan)
          {
              becomePrimaryScheduler();

              // wait before asking again when the takeover did not happen
              if (!getSchedulerState().equals("active"))
                waitTime(getSecondaryThreadSleepTime());
          }
          else
          {
            // remember the primary poll time for the next check
            setOldPrimaryThreadPollTime(getPrimaryThreadPollTime());

            // wait before next check of connected database
            waitTime(getSecondaryThreadSleepTime());
          }
        }
      }
      catch(Throwable t)
      {
        System.out.println(t.toString());
        if ( t.getMessage() != null) System.out.println(t.getMessage());
        t.printStackTrace(System.out);
      }
    }

    // log stop thread
    // ===========================================================
    trace.logMethodEvent(msglog,className,"run","TAS6402");

    trace.traceMethodExit(tracelog,className,"run");
  }

  /**
   * The sleep time is 30000 ms, or the time until the last hashed event when that lies in the
   * future, e.g. 45000 ms when the last event is 45 s away.
   */
  public long calculateSecondaryThreadSleepTime()
  {
    secondaryThreadSleepTime = defaultSecondaryThreadSleepTime;
    Calendar calendar = Calendar.getInstance();
    long timeNow = calendar.getTime().getTime();

    // do we have any events to process that are within the nextDatabaseQueryTime.
    // only then change the sleep time. Otherwise, let it ride at default 30 seconds
    // ===========================================================
    if (getLastHashedEventTime() > timeNow)
      secondaryThreadSleepTime = lastHashedEventTime - timeNow;

    return secondaryThreadSleepTime;
  }

  public void setSchedulerMainWaitTime(long time)
  {
    schedulerMainWaitTime = time;
  }

  public long getSchedulerMainWaitTime()
  {
    return schedulerMainWaitTime;
  }

  /**
   * A zero or negative wait blocks until wakeUp is called; an interrupt is printed and ends the
   * wait.
   */
  public synchronized void waitTime(long waitTime)
  {
    try
    {
      if (waitTime > 0)
        wait(waitTime);
      else
      if (waitTime <= 0)
        wait();
    }
    catch(Throwable t)
    {
      System.out.println(t.toString());
      if ( t.getMessage() != null) System.out.println(t.getMessage());
      t.printStackTrace(System.out);
    }
  }

  public synchronized void wakeUp()
  {
    notify();
  }

  /**
   * Returns the number of times pushed, which the caller uses to decide whether to start
   * SchedulerMain.
   */
  public int initializeEventQueue()
  {
    // clear the queuedEventStack and re-add scheduledEventTimeObjects back
    // into queuedEventStack so that the earliest time is on top
    // =======================================================================
    queuedEventStack.clear();

    if (scheduledEventTimeObjects != null)
    {
      for (int i=(scheduledEventTimeObjects.length-1); i>=0; i--)
      {
        queuedEventStack.push(scheduledEventTimeObjects[i]);
      }
    }

    return scheduledEventTimeObjects != null ? scheduledEventTimeObjects.length : 0;
  }

  public synchronized boolean isQueuedEventStackEmpty()
  {
    return queuedEventStack.empty();
  }

  public void startSchedulerMain()
  {
    try
    {
      if (schedulerMain != null)
      {
        // A Thread cannot be restarted, so a started SchedulerMain is only woken.
        if (!schedulerMain.isAlive())
        {
          try
          {
            schedulerMain.start();
          }
          catch (IllegalThreadStateException itse)
          {
            // a finished SchedulerMain cannot be started again, so a new one is started instead
            schedulerMain = new SchedulerMain(applicationID);
            schedulerMain.start();
          }
        }
        else
          schedulerMain.wakeUp();
      }
    }
    catch (Exception e)
    {
      trace.logException(msglog,className,"startSchedulerMain","TAS6408",null,e);
    }
  }

  /**
   * Changes are applied only while the singleton thread is running; the object must be a
   * NotifySingletonInfo or the cast fails.
   */
  public synchronized void update(Object object)
  {
    String[] param = {object.toString()};
    trace.traceMethodEntry(tracelog,className,"update",param);

    if (singleton != null && singleton.isAlive())
    {
      NotifySingletonInfo nsi = (NotifySingletonInfo)object;
      String[] param2 = null;

      switch(nsi.getActionType())
      {
        case 1: // create
          initializeUpdateData(nsi.getEventTime(),nsi.getEventData(),"SCHEDULER_CREATE_EVENT",
                                                           1);

          // if this update is within this interval time of this thread, then
          // reset thread to get new time into execution
          // =========================================================================================
          if (sleepTime > 0)
            wakeUp();

          break;

        case 2: // delete

          // SchedulerMain is told of the deletion first, so it does not act on an event removed
          // from the database.
          if (schedulerMain != null)
            schedulerMain.notifyRemoveFromDatabase(nsi.getEventData().getEventKey());

          initializeUpdateData(nsi.getEventTime(),nsi.getEventData(),"SCHEDULER_DELETE_EVENT",
                                                           2);
          break;

        case 3: // update

          initializeUpdateData(nsi.getEventTime(),nsi.getEventData(),"SCHEDULER_UPDATE_EVENT",
                                                           3);
          break;

        default:
          param2 = new String[1];
          param2[0] = new Integer(nsi.getActionType()).toString();
          trace.traceMethodEvent(tracelog,className,"update","TAS6416",param2);
      }
    }
    else
    {
      trace.logMethodEvent(msglog,className,"update","TAS6417");
    }

    trace.traceMethodExit(tracelog,className,"update");
  }

  /**
   * Changes are applied only after a database load set both hashed times, and only for times up to
   * the last hashed time; later events are left for the next query.
   */
  public void initializeUpdateData(long time, SchedulerEventData sed, String type, int updateType)
  {
    String[] param1 = null;
    String[] param2 = null;

    if (firstHashedEventTime != 0 && getLastHashedEventTime() != 0)
    {
      Date date = new Date(time);

      param1 = new String[2];
      param1[0] = type;
      param1[1] = date.toString();
      trace.traceMethodEvent(tracelog,className,"initializeUpdateData","TAS6414",param1);

      if (time <= getLastHashedEventTime())
      {
        param2 = new String[1];
        param2[0] = date.toString();
        trace.traceMethodEvent(tracelog,className,"initializeUpdateData","TAS6415",param2);

        setEventData(updateType, sed, time);
      }
    }
  }

  public long getLastHashedEventTime()
  {
    return lastHashedEventTime;
  }

  public void setLastHashedEventTime(long time)
  {
    lastHashedEventTime = time;
  }

  private void parseScheduledEvents(Collection result, long endingQueryTime)
  {
    trace.traceMethodEntry(tracelog,className,"parseScheduledEvents");

    EventResource erRemote        = null;
    ScheduledEventSettings settings     = null;
    SchedulerEventData eventData = null;
    Long eventScheduledTime       = null;
    int repeatingEventCount       = 0;
    int repetitionSum             = 0;
    boolean persistent            = true;
    long lEventTime               = 0;

    try
    {
      // parse through the result object
      // ===========================================================
      Iterator iterator = result.iterator();
      Hashtable htable = new Hashtable(result.size());
      Long[] eventTimeArray = new Long[result.size()];
      SchedulerEventData[] sedArray = new SchedulerEventData[result.size()];
      int iteratorIndex = 0;

      while (iterator.hasNext())
      {
        // initialize/re-initialize references
        // ===========================================================
        erRemote = null;
        settings = null;
        eventData = null;
        eventScheduledTime = null;
        persistent = true;
        lEventTime = 0;

        // manage persistence of events
        // ===========================================================
        try
        {
          // get EJB, event info, and settings
          // ===========================================================
          erRemote = (EventResource)PortableRemoteObject.narrow(iterator.next(),
                        SchedulerConstants.SCHEDULER_EVENTRESOURCE_CLASS);

          eventData = new SchedulerEventData(applicationID);
          eventData.setEventKey(((ScheduledEventInfo)erRemote.getEventInfoObject()).getKey());
          eventData.setEventInfoData((ScheduledEventInfo)erRemote.getEventInfoObject());
          settings    = (ScheduledEventSettings)erRemote.getSettingsObject();
          persistent  = erRemote.isPersistent();
          lEventTime = erRemote.getEventScheduledTime();
        }
        // the event could not be read, so it is skipped
        // ===========================================================
        catch(Exception e)
        {
          erRemote = null;
        }

        // if successful in reading persistent event data
        // ===========================================================
        if(erRemote != null && settings != null && eventData != null)
        {
          // build the hash table for our caching mechanism/ place data into memory
          // ===========================================================
          try
          {
            // a repeating event is marked here; its repetitions within the query
            // time span are expanded later by checkForRepeatingEvent()
            if(settings.getRepetitions() > 0 && settings.getRepetitionsRemaining() > 0)
            {
              repeatingEventCount++;

              // number of repetitions that fit into the query time span,
              // limited to the remaining repetitions
              // ===========================================================
              if (settings.getInterval() > 0)
              {
                // Example: a 60000 ms span and a 15000 ms interval give 4 slices, limited to the
                // repetitions remaining.
                long sliceCount = Math.min(settings.getRepetitionsRemaining(), queryTimeSpan / settings.getInterval());
                repetitionSum += (new Long(sliceCount)).intValue();
              }

              eventData.setEventRepetition(settings.getRepetitionsRemaining());
              eventData.setDbSyncInterval(getEnvData().schedulerSyncInterval);
              eventData.setRepeatingEvent(true);
            }

            // add to the hastable
            // ===========================================================
            eventData.setSettingsData(settings);
            eventData.setPersistent(persistent);
            eventScheduledTime = new Long(lEventTime);
            htable.put(eventScheduledTime, eventData);
          }
          catch(Exception e)
          {
            trace.logException(msglog,className,"parseScheduledEvents","TAS6422",null,e);
          }
        }

        // Unreadable rows leave null entries at their index, which the sorting steps skip.
        eventTimeArray[iteratorIndex] = eventScheduledTime;
        sedArray[iteratorIndex++]  = eventData;
      }

      // sort the scheduled event based off time scheduled
      // ===========================================================
      if (repeatingEventCount > 0)
      {
        // Repetitions are expanded first, then grouped by time, then sorted and stored.
        SettingsInfoData sid = checkForRepeatingEvent(eventTimeArray, sedArray, repeatingEventCount, repetitionSum, endingQueryTime);
        SettingsInfoData sid1 = sortEventInfo(sid.getTimeArray(), sid.getSedArray());
        sortScheduledEvent(sid1.getTimeArray(), sid1.getScheduledEvents());
      }
      else
      {
        SettingsInfoData sid = sortEventInfo(eventTimeArray, sedArray);
        sortScheduledEvent(sid.getTimeArray(), sid.getScheduledEvents());
      }
    }
    catch(Exception e)
    {
      trace.logException(msglog,className,"parseScheduledEvents","TAS6422",null,e);
    }

    trace.traceMethodExit(tracelog,className,"parseScheduledEvents");
  }

  public SettingsInfoData sortEventInfo(Long[] time, SchedulerEventData[] sed)
  {
    String[] param = {time.toString(), sed.toString()};
    trace.traceMethodEntry(tracelog,className,"sortEventInfo",param);

    // group the SchedulerEventData objects by their event time; several
    // objects with the same time are kept together in a Stack
    // ===========================================================
    Object value                  = null;
    Hashtable ht = new Hashtable(time.length);
    Vector vector = new Vector(5,5);
    int cnt= 0;

    // parse time array and for each event time, add the
    // SchedulerEventData for the scheduled event to the hashtable
    // ===========================================================
    for (int i=0; i<time.length; i++)
    {
      // Entries with a null time or null data are skipped, so failed rows never reach the table.
      if (time[i] != null && sed[i] != null)
      {
        // always maintain atleast one object in hashtable
        // ===========================================================
        if (ht.isEmpty())
        {
          ht.put(time[i], sed[i]);
          vector.add(time[i]);
        }
        else // test if the eventTime is the hashtable already
        if (ht.containsKey(time[i]))
        {
          // return the Object
          // ===========================================================
          value = ht.get(time[i]);

          // place object on stack and add to
          // ===========================================================
          if (value instanceof SchedulerEventData)
          {
            Stack stack = new Stack();
            stack.push((SchedulerEventData)value);
            stack.push(sed[i]);

            ht.remove(time[i]);
            ht.put(time[i], stack);
          }
          else // put object on stack and add to
          {
            Stack stack = (Stack)value;
            stack.push(sed[i]);

            ht.remove(time[i]);
            ht.put(time[i], stack);
          }
        }
        else
        {
          ht.put(time[i], sed[i]);
          vector.add(time[i]);
        }
      }
    }

    // place times of Vector into Long[] array
    // ===========================================================
    Long[] longArray = new Long[vector.size()];

    for (int j=0; j<vector.size(); j++)
    {
      longArray[j] = (Long)vector.get(j);
    }

    trace.traceMethodExit(tracelog,className,"sortEventInfo");

    // return the object
    // ===========================================================
    return new SettingsInfoData(longArray, ht);
  }

  /**
   * Expands each repeating event into one entry per repetition up to endingQueryTime; the last
   * created entry is marked for a database update.
   */
  public SettingsInfoData checkForRepeatingEvent(Long[] lg,
                                                  SchedulerEventData[] sedArray,
                                                  int repetitionCount,
                                                  int repetitionSum,
                                                  long endingQueryTime)
  {
    String[] param = {lg.toString(),sedArray.toString(),
                          new Integer(repetitionCount).toString(),new Integer(repetitionSum).toString()};
    trace.traceMethodEntry(tracelog,className,"checkForRepeatingEvent",param);

    if (repetitionCount > 0)
    {
      Vector longVector = new Vector(lg.length + repetitionSum);
      Vector sedVector = new Vector(lg.length + repetitionSum);
      Long time;
      SchedulerEventData sed;
      ScheduledEventSettings ses, newSes;
      ScheduledEventInfo sei;
      SchedulerEventData newSed;
      ScheduledEventInfo newSei;
      int longIndex = 0;
      int sedIndex = 0;

      // parse through the end result: no repeating/single event and repeating events
      // ===========================================================================
      for (int i=0; i<lg.length; i++)
      {
        // initialize local data
        // ===========================================================================
        time = lg[i];
        sed = sedArray[i];
        // sedArray may hold null entries for unreadable rows; those are skipped.
        if (sed == null)
          continue;
        ses = sed.getSettingsData();
        sei = sed.getEventInfoData();

        // is it a repeating event
        // ===========================================================================
        if (time != null && sed.getEventRepetition() > 0)
        {
          sed.setRepeatingEvent(true);
          int lastSedIndex = -1;

          String[] param2 = {new Long(sed.getEventRepetition()).toString(),
                                 new Long(ses.getNotificationCount()).toString()};
          trace.traceMethodEvent(tracelog,className,"checkForRepeatingEvent","TAS6424",param2);

          // for each repetition, create a SchedulerEventData object and add it
          // if its time is not after the endingQueryTime
          // ===========================================================================
          long repeatCount  = sed.getEventRepetition();
          long interval     = ses.getInterval();
          long newTime      = time.longValue();
          long intervalSum  = 0;

          String[] param3 = {new Long(interval).toString()};
          trace.traceMethodEvent(tracelog,className,"checkForRepeatingEvent","TAS6425",param3);

          // parse all the event repetitions for this single event and create
          // a SchedulerEventData object for each
          // ===========================================================================
          while (repeatCount > 0)
          {
            String[] param4 = {new Long(sed.getEventRepetition()).toString(),new Long(newTime).toString()};
            trace.traceMethodEvent(tracelog,className,"checkForRepeatingEvent","TAS6426",param4);

            // create only if time is before ending query time, otherwise
            // do not create anything
            // ===========================================================================
            if (newTime > endingQueryTime)
              break;
            else
              // settings object
              // ===========================================================================
              {
              newSes = null;
              newSes = new ScheduledEventSettings(ses.isPersistent(),ses.getRepetitions(),
                                                 ses.getInterval(),ses.isDiscardOverlappingEvents());
              newSes.setRepetitionsRemaining(ses.getRepetitionsRemaining());
              newSes.setNotificationCount(ses.getNotificationCount());

              // eventInfo object
              // ===========================================================================
              newSei = null;
              newSei = new ScheduledEventInfo(sei.getEjbHandle(),new Date(newTime),sei.getEventData(),sei.getKey());

              // SchedulerEventData object
              // ===========================================================================
              newSed = new SchedulerEventData(applicationID);
              newSed.setEventKey(newSei.getKey());
              newSed.setSettingsData(newSes);
              newSed.setEventInfoData(newSei);
              newSed.setRepeatingEvent(sed.isEventRepeating());

              // check if ready to flag update to next event shown to
              // be next database sync with interval time
              // ===========================================================================
              if (sed.getDbSyncInterval() >= 0)
              {
                // intervalSum counts the time since the last flagged repetition; once it reaches
                // the sync interval this copy is marked for a database update and the count
                // restarts.
                if (sed.getDbSyncInterval() <= intervalSum)
                {
                  newSed.setDbUpdate(true);
                  intervalSum = 0;
                }
              }

              // add times and objects into vectors
              // ===========================================================================
              lastSedIndex = sedIndex;
              longVector.add(longIndex++, new Long(newTime));
              sedVector.add(sedIndex++, newSed);

              // decrement repeat count
              // ===========================================================================
              repeatCount--;

              // calculate the next interval for next event and add to intervalSum
              // ===========================================================================
              intervalSum += interval;

              // increment new time for next scheduled event ( time + interval)
              // ===========================================================================
              newTime += interval;
            }
          }

          // set the flag indicating that this is the last repeating event for this begin/starting
          // event scheduled time
          // =================================================================================================
          if (lastSedIndex >= 0)
          {
            SchedulerEventData sedObj = (SchedulerEventData)sedVector.elementAt(lastSedIndex);
            sedObj.setDbUpdate(true);
          }
        }
        else // single event, just add time and object into vectors
        // ===========================================================================
        {
          longVector.add(longIndex++, time);
          sedVector.add(sedIndex++, sed);
        }
      }

      // return data back to method for processing
      // ===========================================================
      Long[] longA = new Long[longVector.size()];

      for (int i=0; i<longVector.size(); i++)
      {
        longA[i] = (Long)longVector.get(i);
      }

      SchedulerEventData[] sedA = new SchedulerEventData[sedVector.size()];

      for (int i=0; i<sedVector.size(); i++)
      {
        sedA[i] = (SchedulerEventData)sedVector.get(i);
      }

      SettingsInfoData sid = new SettingsInfoData(longA, sedA);

      trace.traceMethodExit(tracelog,className,"checkForRepeatingEvent");

      return sid;
    }
    else // no repeating events
    {
      SettingsInfoData sid = new SettingsInfoData(lg, sedArray);

      trace.traceMethodExit(tracelog,className,"checkForRepeatingEvent");

      return sid;
    }
  }

  public class SettingsInfoData
  {
    private Long[] timeArray;
    private Hashtable sEvents;
    private SchedulerEventData[] sedArray;

    public SettingsInfoData(Long[] lg, SchedulerEventData[] sed)
    {
      timeArray = new Long[lg.length];
      sedArray  = new SchedulerEventData[sed.length];

      // Both copies use lg.length, so sed must be at least as long as lg.
      for (int i=0; i<lg.length; i++)
        timeArray[i] = lg[i];

      for (int i=0; i<lg.length; i++)
        sedArray[i] = sed[i];
    }

    /**
     * Copies only the values of the listed times, so the new table and timeArray hold the same
     * keys.
     */
    public SettingsInfoData(Long[] lg, Hashtable ht)
    {
      sEvents         = new Hashtable(lg.length);
      timeArray       = new Long[lg.length];

      for (int i=0; i<lg.length; i++)
      {
        sEvents.put(lg[i], ht.get(lg[i]));
        timeArray[i] = lg[i];
      }
    }

    public Long[] getTimeArray()
    {
      return timeArray;
    }

    public SchedulerEventData[] getSedArray()
    {
      return sedArray;
    }

    public Hashtable getScheduledEvents()
    {
      return sEvents;
    }
  }

  /**
   * Replaces the live queue data with the sorted times and records the first and last hashed times
   * used by initializeUpdateData.
   */
  private void sortScheduledEvent(Long[] lg, Hashtable ht)
  {
    int i=0;
    Object value = null;

    // sort the time(long)
    // ===========================================================
    Arrays.sort(lg);


    // add data back into the scheduledEvents Hashtable common object
    // ===========================================================
    scheduledEvents = new Hashtable(lg.length);
    scheduledEventTimeObjects = new Long[lg.length];

    // parse the sorted time long array and adding either the SchedulerEventDataObject to the
    // scheduledEvents Hashtable when there is only one
    // OR adding Stack to the scheduledEvents Hashtable
    // ===========================================================
    for (int sorted=0; sorted<lg.length; sorted++)
    {
      scheduledEvents.put(lg[sorted],ht.get(lg[sorted]));
      scheduledEventTimeObjects[sorted] = lg[sorted];

      if (sorted == 0)
        firstHashedEventTime = lg[sorted];

      if (sorted == (lg.length-1))
        setLastHashedEventTime(lg[sorted]);
    }
  }

  public void clearHashedEventVariables()
  {
    firstHashedEventTime = 0;
    setLastHashedEventTime(0);
  }

  ////////////////////////////////////////
  // enviroment variable mutator methods
  ////////////////////////////////////////
  public EnvironmentData getEnvData()
  {
    return schedulerEnvData;
  }

  public void setEnvData(EnvironmentData ed)
  {
    schedulerEnvData = ed;
  }

  ////////////////////////////////////////
  //database querying methods
  ////////////////////////////////////////
  protected Collection findScheduledEventFromDB(long bTime,long eTime)
  {
    if (lastEventsFoundCount!=0) {
      String[] param = new String[]{String.valueOf(bTime)+"-"+String.valueOf(eTime)+" "+(new Date(eTime)).toString()};
      trace.traceMethodEntry(tracelog, className, "findScheduledEventFromDB",param);
    }

    boolean retry = false;
    int numRetries = 0;  // number of retries after a stale connection

    try
    {
      EventResourceHome erHome = ((EventResourceHome)getEnvData().ejbHome);
      Collection eventList = null;
      do
      {
        try
        {
          retry = false;
          eventList =erHome.findEventsInTimeRange(bTime, eTime);
        }
        catch (RemoteException e)
        {
          // Only stale-connection errors are retried, up to 3 times with 250 ms pauses; any other
          // RemoteException is thrown on at once.
          if (RuntimeProperties.causedByStaleConnection(e) && numRetries < maxRetries)
          {
            numRetries++;
            retry = true;
            try
            {
              Thread.sleep(250);
            }
            catch (InterruptedException ee)
            {}
          }

          if (!retry) throw e;
        }
      }
      while(retry);

      lastEventsFoundCount = eventList.size();
      if (lastEventsFoundCount!=0) {
        String[] param3 = new String[]{"found: "+lastEventsFoundCount};
        trace.traceMethodEvent(tracelog, className, "findScheduledEventFromDB", "TAS6401", param3);
        trace.traceMethodExit(tracelog, className, "findScheduledEventFromDB");
      }
      return eventList;

    }
    catch(Exception e)
    {
      // A null pointer, for instance from missing environment data, returns null without being
      // logged.
      if(e instanceof NullPointerException)
      {
        trace.traceMethodExit(tracelog,className,"findScheduledEventFromDB");

        return null;
      }
      else
      {
        trace.logException(msglog, className, "findScheduledEventFromDB", "TAS6418", null, e);
        trace.traceMethodExit(tracelog,className,"findScheduledEventFromDB");

        return null;
      }
    }
  }

  //////////////////////////////////////////
  public void setActiveScheduler(String state)
  {
    schedulerSingletonThreadState = state;
  }

  private String getSchedulerState()
  {
    return schedulerSingletonThreadState;
  }

  /**
   * Called remotely by the primary; records its suggested sleep time and poll time, and stamps the
   * local time of receipt.
   */
  public void setSecondaryThreadSleepTime(Long sleepTime, Long polledTime)
  {
    trace.traceMethodEntry(tracelog,className,"setSecondaryThreadSleepTime",
                                          new String[]{sleepTime.toString(),polledTime.toString()});

    // set default or new time (secondaryThreadSleepTime)
    secondaryThreadSleepTime = sleepTime.longValue();

    // let the thread level know it has been polled and poll time
    setPrimaryThreadPollTime(polledTime.longValue());
    setLocalPollTime();

    trace.traceMethodExit(tracelog,className,"setSecondaryThreadSleepTime");
  }

  public void setLocalPollTime()
  {
    // set the time of the last local poll
    localPollTime = Calendar.getInstance().getTime().getTime();
  }

  public long getLocalPollTime()
  {
    // get the time of the last local poll
    return localPollTime;
  }

  public void setOldPrimaryThreadPollTime(long time)
  {
    oldPrimaryThreadPollTime = time;
  }

  public long getOldPrimaryThreadPollTime()
  {
    return oldPrimaryThreadPollTime;
  }

  public void setPrimaryThreadPollTime(long time)
  {
    primaryThreadPollTime = time;
  }

  private long getSecondaryThreadSleepTime()
  {
    return secondaryThreadSleepTime;
  }

  private long getDefaultSecondaryThreadSleepTime()
  {
    return defaultSecondaryThreadSleepTime;
  }

  private long getPrimaryThreadPollTime()
  {
    return primaryThreadPollTime;
  }

  private void setManagementEventState(int state)
  {
    trace.traceMethodEntry(tracelog,className,"setManagementEventState",
                              new String[]{(new Integer(state)).toString()});
    try
    {
      // convert integer event state to String
      // ===========================================================
      String stateString = ManagementEvent.getStateAsString(state);

      // set state of primary scheduler ServerProperty state
      // ===========================================================
      RuntimeProperties.setProperty(schedulerEnvData.wastPropEjbHome,
                                    schedulerEnvData.schedulerEjbHandle,
                                    applicationID,"State", stateString);
    }
    catch(Exception e)
    {
      // log exception
      // ==========================
      trace.logException(msglog,className,"setManagementEventState","TAS6440",null,e);
    }

    trace.traceMethodExit(tracelog,className,"setManagementEventState");
  }

  private void becomePrimaryScheduler()
  {
    trace.traceMethodEntry(tracelog,className,"becomePrimaryScheduler");

    ServerProperties wastRemoteQ = null;
    QueuedObjectEvent qoe = null;
    PermissionData pd = null;
    String[] param1 = null;
    Object object     = null;
    String primLoc    = null;

    try
    {
      param1 = new String[1];
      param1[0] = getPrimaryLocation();
      trace.traceMethodEvent(tracelog,className,"becomePrimaryScheduler","TAS6449",param1);

      // ask the current primary thread for permission before this scheduler takes over
      // ======================================================================
      qoe = new QueuedObjectEvent(schedulerEnvData.schedulerEjbHandle,"threadTakeOverNotification",null,null);
      qoe.setPriority(3);
      object = qoe.send(getDBSchedulerLocation());

      // cast object properly when response comes back, then perform checks
      // ======================================================================
      if (object != null)
        pd = (PermissionData)object;

      // without a response, verify the primary location once more
      // before setting the Queue and State properties
      // ===========================================================
      primLoc = getPrimaryLocation();
      // The permission check is reached only when a reply came back, or when no reply came and the
      // primary stored in the database is unchanged.
      if ((object == null && (primLoc != null) && (primLoc.equals(getDBSchedulerLocation()))) ||
          (pd.getPermission().equals("allowed")))
      {
        // change primary location ServerProperty to that of this secondary singleton thread
        // =============================================
        RuntimeProperties.setProperty(schedulerEnvData.wastPropEjbHome,
                                      schedulerEnvData.schedulerEjbHandle,
                                      applicationID,"Queue", schedulerEnvData.myLocation);

        // set state of primary scheduler ServerProperty state
        // =============================================
        setManagementEventState(3);

        // set secondary thread to primary/active state
        // ===========================================================
        setActiveScheduler("active");

        String[] param2 = new String[1];
        param2[0] = schedulerEnvData.myLocation;
        trace.traceMethodEvent(tracelog,className,"becomePrimaryScheduler","TAS6451",param2);
      }
    }
    catch(Exception e)
    {
      // An exception from send is treated as an unresponsive primary; this location takes over
      // only if the database still names the same primary.
      try
      {
        // the primary thread did not respond; take over if the primary
        // location is still the one stored in the database
        // ===========================================================
        primLoc = getPrimaryLocation();

        if (primLoc != null && (primLoc.equals(getDBSchedulerLocation())))
        {
          // change primary location ServerProperty to that of this secondary singleton thread
          // =============================================
          RuntimeProperties.setProperty(schedulerEnvData.wastPropEjbHome,
                                        schedulerEnvData.schedulerEjbHandle,
                                        applicationID,"Queue", schedulerEnvData.myLocation);

          // set state of primary scheduler ServerProperty state
          // =============================================
          setManagementEventState(3);

          // set secondary thread to primary/active state
          // ===========================================================
          setActiveScheduler("active");

          String[] param2 = new String[1];
          param2[0] = schedulerEnvData.myLocation;
          trace.traceMethodEvent(tracelog, className, "becomePrimaryScheduler", "TAS6451", param2);
        }
      }
      catch(Exception ee)
      {
        // log exception
        // ==========================
        trace.logException(msglog, className, "becomePrimaryScheduler", "TAS6448", null, ee);
      }
    }

    trace.traceMethodExit(tracelog,className,"becomePrimaryScheduler");
  }

  /**
   * Grants a takeover only when this scheduler is active, its thread is no longer running, and the
   * poll is older than the sleep time plus 60000 ms.
   */
  public synchronized Serializable threadTakeOverNotification()
  {
    trace.traceMethodEntry(tracelog,className,"threadTakeOverNotification");

    Long time = null;
    PermissionData pd = new PermissionData();
    pd.setPermission("notAllowed");

    try
    {
      // get local pseudo time in terms of real time milliseconds
      // =============================================
      Calendar calendar = Calendar.getInstance();
      long timeNow      = calendar.getTime().getTime();
      long elapsedTime  = timeNow - getPrimaryThreadPollTime();

      // if primary thread is not alive (running == false)
      // =============================================
      if (singleton != null && !singleton.isAlive() && getSchedulerState().equals("active") &&
          elapsedTime > getSecondaryThreadSleepTime() + queryTimeSpan)
      {
        // allow this alone and only once, set flag to inactive,
        // stop scheduler, so that next send() from another secondary
        // thread will fail
        // ===========================================================
        setActiveScheduler("nonActive");

        // set time to current pseudo-time
        // =============================================
        setPrimaryThreadPollTime(timeNow);

        // get the time of the next queued event from the non-responsive scheduler
        // =============================================
        time = (Long)getQueuedEventData(10);

        if (time != null)
          pd.setNextQueuedEventTime(time.longValue());

        // stop main scheduler
        if (schedulerMain != null && schedulerMain.isAlive())
          schedulerMain.stopSchedulerMainThread();

        // clear hashed event times
        clearHashedEventVariables();

        pd.setPermission("allowed");
      }
    }
    catch (Exception e)
    {
      trace.logException(msglog,className,"threadTakeOverNotification","TAS6446",null,e);
    }

    trace.traceMethodExit(tracelog,className,"threadTakeOverNotification");
    return pd;
  }

  public void setPrimaryLocation(String primaryLocation)
  {
    this.primaryLocation = primaryLocation;
  }

  public String getPrimaryLocation()
  {
    return primaryLocation;
  }

  public void stopThisScheduler()
  {
    stopCloneScheduler = true;
    stopSchedulerSingletonThread();
  }

  public boolean isStopThisScheduler()
  {
    return stopCloneScheduler;
  }

  private String getDBSchedulerLocation()
  {
    ServerProperties wpRemote = null;
    String primaryLocation = null;

    try
    {
      if ((schedulerEnvData != null) && (schedulerEnvData.isValidateData()))
      {
        wpRemote = RuntimeProperties.getProperty(schedulerEnvData.wastPropEjbHome,
                                                 schedulerEnvData.schedulerEjbHandle,
                                                 applicationID, "Queue");
        if (null != wpRemote)
          primaryLocation = RuntimeProperties.getPropertyValue(wpRemote);
        else
          trace.logMethodEvent(msglog, className, "getDBSchedulerLocation(1)", "TAS6448");
      }
      else
      {
        // environment data missing or not valid
        // ===========================================================
        trace.logMethodEvent(msglog, className, "getDBSchedulerLocation(2)", "TAS6448");
      }
    }
    catch (BAD_PARAM bpe)
    {
      trace.logException(msglog, className, "getDBSchedulerLocation", "TAS6448", null, bpe);

      // A BAD_PARAM returns the INVALID marker, which makes run() leave its loop.
      return "INVALID";
    }
    catch (Exception e)
    {
      // log exception
      // ==========================
      trace.logException(msglog, className, "getDBSchedulerLocation", "TAS6448", null, e);
    }

    // return address of queue
    // ===========================================================
    return primaryLocation;
  }

  public long getEventProcessingTime()
  {
    return eventProcessingTime;
  }

  //////////////////
  // inner class
  //////////////////
  public class PermissionData implements Serializable
  {
    String permission;
    long nextQueuedEventTime;

    public PermissionData()
    {
      permission = null;
      nextQueuedEventTime = 0;
    }

    public PermissionData(String permission, long nextQueuedEventTime)
    {
      this.permission = permission;
      this.nextQueuedEventTime = nextQueuedEventTime;
    }

    public void setPermission(String permission)
    {
      this.permission = permission;
    }

    public String getPermission()
    {
      return permission;
    }

    public void setNextQueuedEventTime(long nextQueuedEventTime)
    {
      this.nextQueuedEventTime = nextQueuedEventTime;
    }

    public long getNextQueuedEventTime()
    {
      return nextQueuedEventTime;
    }
  }

} // end of SchedulerSingleton
