/*
 * A per-application thread that takes scheduled events from a shared SchedulerSingleton queue,
 * sleeps until each event's start time, and posts a QueuedObjectEvent named "eventScheduled"
 * carrying the current time, a copy of the event info and a copy of the settings. run loops until
 * the execution flag is cleared, passing each event to scheduleEventCallback. That method consults
 * three vectors kept only by this thread: deleted keys, already-fired occurrences, and advanced
 * state of repeating events. Keys in the first two take the form key-millis; containsStartingWith
 * matches them and pruneOlderThan ages them out. Entity updates and removals go through an
 * EventResourceHome and retry on stale connections.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ScheduledEventInfo;
import com.ibm.wast.parlay.ScheduledEventSettings;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.Date;
import java.util.Stack;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;
import javax.naming.Context;

/**
 * SchedulerMain runs as a separate thread to handle
 * all events that have been scheduled by the user.
 */

public class SchedulerMain extends Thread
{
	/**
	 * Passed as the source class to every trace and log call.
	 */
	private static final String className = "com.ibm.wast.parlay.scheduler.SchedulerMain";
	final static String EVENT_SCHEDULER_REFERENCE_NAME = "ejb/WAST/EventSchedulerHome";
	/**
	 * Always null after field initialization, so the constructor obtains the trace logger.
	 */
	private RASTraceLogger       tracelog = null;
	private RASMessageLogger     msglog = null;
	private TraceLogUtils        trace = new TraceLogUtils();
	String applicationID = null;

	/**
	 * Set only in run; removeEntityBean, updateDatabase and scheduleEventCallback read it, so they
	 * need run to have started.
	 */
	private SchedulerSingleton singleton = null;

	private boolean schedulerMainExecution;

	/**
	 * Entries are "eventKey-millis", with millis taken at the moment of deletion.
	 * scheduleEventCallback drops any queued event whose key is listed, and run prunes entries
	 * older than five minutes.
	 */
	private Vector deletedKeysVector;
	/**
	 * Entries are "eventKey-startMillis", one per occurrence that was posted, so the same
	 * occurrence is never posted twice while the entry lasts.
	 */
	private Vector firedEventKeyVector;
	/**
	 * Holds event data after a firing, with its count and start time already advanced. The next
	 * delivery of the same key copies that state and consumes the entry. This vector is never
	 * pruned.
	 */
	private Vector repeatingEventVector;

	/**
	 * Allows up to three extra lookups after a stale connection, so at most four findByPrimaryKey
	 * calls are made.
	 */
	private static final int maxRetries = 3;
    /**
     * Parameter types of the eventScheduled call: long, ScheduledEventInfo,
     * ScheduledEventSettings. They line up with the three-element array from getMethodParameters.
     * The two class fields below are filled during this initializer.
     */
    private static final Class[] methodTypes = new Class[]{
	        Long.TYPE,
	        SchedulerMain.scheduledEventInfoClass == null ?
	          (SchedulerMain.scheduledEventInfoClass = loadClass("com.ibm.wast.parlay.ScheduledEventInfo")) :
	          SchedulerMain.scheduledEventInfoClass,

	        SchedulerMain.scheduledEventSettingsClass == null ?
	          (SchedulerMain.scheduledEventSettingsClass = loadClass("com.ibm.wast.parlay.ScheduledEventSettings")) :
	          SchedulerMain.scheduledEventSettingsClass
	    };
    /**
     * Caches for the loaded classes; both are null until methodTypes is initialized.
     */
    static Class scheduledEventInfoClass;
    static Class scheduledEventSettingsClass;


	/**
	 * Constructor creates a new SchedulerMain instance for a given application
	 * @param _ApplicationID the application ID
	 */
	public SchedulerMain( String _ApplicationID )
	{
		// The thread is named after the application ID.
		super(_ApplicationID);

		String [] param = {_ApplicationID};
		// Since tracelog is always null at this point, the first branch is the one taken.
		if (tracelog == null)
        {
			tracelog = trace.traceMethodEntry(className, "SchedulerMain", param);
        }
        else
        {
			trace.traceMethodEntry(tracelog, className, "SchedulerMain", param);
        }

		if (msglog == null)
        {
			msglog = trace.getLogger( className );
        }

		applicationID = _ApplicationID;
		// Stays false until run starts, so stopSchedulerMainThread changes nothing before then.
		schedulerMainExecution = false;

		trace.traceMethodExit(tracelog, className, "SchedulerMain");
	}

	/**
	 * Method that returns true if the SchedulerMain Thread should continue to run
	 * @return true if execution is valid, false otherwise
	 */
	public boolean isSchedulerMainExecution()
	{
		return schedulerMainExecution;
	}

	/**
	 * Method that sets the schedulerMainExecution var
	 * @param execution should be set either true/false
	 */
	public void setSchedulerMainExec(boolean  execution)
	{
		String [] param = { new Boolean(execution).toString() };
		trace.traceMethodEntry(tracelog, className, "setSchedulerMainExec", param);

		schedulerMainExecution = execution;

		trace.traceMethodExit( tracelog, className, "setSchedulerMainExec" );
	}


	/**
	 * Method that stops the execution
	 */
	public void stopSchedulerMainThread()
	{
		trace.traceMethodEntry( tracelog, className, "stopSchedulerMainThread" );

		if( isSchedulerMainExecution() )
		{
			setSchedulerMainExec(false);
		}

		// Ends the wait in waitTime early, so the loop rechecks the flag at once. A Thread.sleep
		// inside scheduleEventCallback is not shortened by this.
		wakeUp();

		trace.traceMethodExit( tracelog, className, "stopSchedulerMainThread" );
	}


	/**
	 * This contains the logic for polling the scheduler singleton's queue
	 * to find all pending work from the event scheduler.
	 */
	public void run()
	{
		trace.traceMethodEntry(tracelog, className, "run");
		trace.logMethodEvent(msglog, className, "run", "TAS6401");

		Context context = null;
		// One singleton per application ID, shared with whatever code fills its queue.
		singleton = SchedulerSingleton.getSingletonObject(applicationID);

		// The flag must be true before the loop test, or run would exit at once.
		setSchedulerMainExec(true);

		int queryCount = 0;
		// The vectors are created fresh on every run, with capacity 5 and growth of 5.
		deletedKeysVector = new Vector(5,5);
		firedEventKeyVector = new Vector(5,5);
		repeatingEventVector = new Vector(5,5);


		while (isSchedulerMainExecution())
		{
			try
			{
  			  // The result is a single SchedulerEventData, a Stack of them, or null when nothing
  			  // is queued.
  			  Object eventData = singleton.getQueuedEventData(2);

		      if (eventData != null)
        	  {
        	      if (eventData instanceof SchedulerEventData)
        	      {
				       scheduleEventCallback ((SchedulerEventData)eventData);
				  }
        	      else if (eventData instanceof Stack)
        	      {
        	          // Items are popped last-in first-out. The flag is rechecked between items,
        	          // so a stop leaves the remaining items unprocessed.
        	          Stack stack = (Stack)eventData;

        	          while ((isSchedulerMainExecution()) && (! stack.empty()))
        	          {
        	              SchedulerEventData ed = (SchedulerEventData)stack.pop();

   					      scheduleEventCallback( ed );
        	          }
        	      }
        	      else
                  {
                      //we never want to get here, but just in case..
                      waitTime(singleton.getSchedulerMainWaitTime());
                  }
        	  }
        	  else
        	  {
				  // remove data from the deletedKeysVector after 5 minutes
        	      pruneOlderThan(deletedKeysVector, 300000);
        	      // Pruning happens only when the queue is empty; 300000 ms is five minutes.
        	      pruneOlderThan(firedEventKeyVector, 300000);
                  // Sleeps for the singleton's wait time, or less if wakeUp is called.
                  waitTime(singleton.getSchedulerMainWaitTime());
        	  }
			}
			catch (Throwable t)
            {
			  // Catching Throwable keeps the thread alive through any failure. Exceptions go to
			  // the message log, and anything else is printed to standard output.
			  if (t instanceof Exception)
              {
			      Exception e = (Exception)t;

         	      trace.logException(msglog, className, "run", "TAS6411", null, e);
      		  }
      		  else //we never should get here, but just in case...
      		  {
      		      System.out.println(t.toString());
      		      if (t.getMessage() != null)
      		      {
      		          System.out.println(t.getMessage());
      		      }

                  t.printStackTrace(System.out);
              }

            }
		}

		trace.logMethodEvent(msglog, className, "run", "TAS6403");
		trace.traceMethodExit(tracelog, className, "run");
	}

	/**
	 * this will wait for the given time
	 * @param waitTime is in milliseconds
	 */
	public synchronized void waitTime(long waitTime)
	{
	  try
      {
		  // Non-positive times skip the wait, because wait(0) blocks until notified and a negative
		  // value throws IllegalArgumentException.
		  if( waitTime > 0 )
		  {
              // wait releases this object's monitor, which is why the method is synchronized;
              // without the monitor it would throw IllegalMonitorStateException.
              this.wait(waitTime);
          }
      }
      catch (Throwable t)
      {
          System.out.println(t.toString());

          if (t.getMessage() != null)
          {
              System.out.println(t.getMessage());
          }

          t.printStackTrace(System.out);
      }

	}

	/**
	 * this will notify the waiting thread.
	 */
	public synchronized void wakeUp()
	{
		// Wakes one thread waiting on this object; in this class only run's thread waits here,
		// through waitTime.
		this.notify();
	}

	/**
	 * @param eventData of the event to schedule
	 */
	public void scheduleEventCallback( SchedulerEventData eventData )
	{

		ScheduledEventSettings settings = null;
   	    String eventKey = eventData.getEventInfoData().getKey();

		try
		{
			//lets check the deleted keys list and see if this event was deleted.  This will help
			//avoid an exception caused by this event being sent to the eventManager after it was deleted.

			if( !deletedKeysVector.isEmpty() )
			{
			   // Keys in deletedKeysVector carry a "-<millis>" suffix, so the key is matched up to
			   // the last '-' of each entry.
			   if( containsStartingWith(deletedKeysVector, eventKey) )
	           {
       	           // A deleted event is dropped with no firing and no database work.
       	           return;
	           }
			}

			//ok, lets check and see if we have a repeating event in our list.

			if( (eventData.getSettingsData().getRepetitions() > 0) &&
			    (eventData.getSettingsData().getRepetitionsRemaining() > 0) )
			{
			     // The queue may deliver the event's original data, while the vector holds the
			     // state advanced by the last firing. For example, with 3 repetitions, the first
			     // firing stores remaining 2, and the next delivery copies that 2 instead of
			     // starting again from 3.
			     if( !repeatingEventVector.isEmpty() )
			     {
			  	   SchedulerEventData sed = null;

			  	   for( int i = 0; i < repeatingEventVector.size(); i++)
			  	   {
				       sed = (SchedulerEventData)repeatingEventVector.elementAt(i);

				       if( (sed.getEventInfoData().getKey()).equals(eventKey) )
				       {
				            // When the stored remaining count is at most 1, this delivery is the
				            // last one, so the event is marked non-repeating and is removed from
				            // the database afterwards.
				            if(sed.getSettingsData().getRepetitionsRemaining() <= 1)
				            {
                            	eventData.setRepeatingEvent(false);
							}

							// these values should only change on the repeating event...
                            eventData.getSettingsData().setRepetitionsRemaining(sed.getSettingsData().getRepetitionsRemaining());
                            eventData.getSettingsData().setNotificationCount(sed.getSettingsData().getNotificationCount());
	   					    eventData.getEventInfoData().setStartDateAndTime(sed.getEventInfoData().getStartDateAndTime());

				       		//do we need to worry about concurrency and instant execution here?  Even if it does schedule
				       		//the thread will be going off just about instantaneously.
				       		repeatingEventVector.removeElementAt(i);

				       		// Only the first matching entry is consumed.
				       		break;
				       }
				    }
			     }
			}


			//lets see if we need to wait any time before this event gets processed.
			//in case it is not time yet.

			long scheduledTime = eventData.getEventInfoData().getStartDateAndTime().getTime();
			Calendar rightNow = Calendar.getInstance();
			long currentTime = rightNow.getTime().getTime();
			String [] timeParams = new String[2];

			timeParams[0] = new Long( scheduledTime ).toString();
			timeParams[1] = new Long( currentTime ).toString();

			trace.traceMethodEvent(tracelog, className, "scheduleEventCallback", "TAS6439", timeParams);

			// A positive value means the event is early. A negative value means it is late by that
			// many milliseconds.
			long waitTime = scheduledTime - currentTime;
            boolean discardOverLappingEvents = eventData.getSettingsData().isDiscardOverlappingEvents();

           if( waitTime > 0 )
           {
               // Sleeps the whole scheduler thread, so every later queued event waits behind this
               // one.
               Thread.sleep( waitTime );
           }

           String output = "key: " + eventKey + " repsRemaining:" + eventData.getSettingsData().getRepetitionsRemaining();
           String [] outputParams = new String[1];
           outputParams[0] = output;

           trace.traceMethodEntry(tracelog, className, "scheduleEventCallback", outputParams);

           // Late occurrences are skipped when discarding is enabled, the lateness is at least the
           // processing time, and more than one repetition remains. Example: 1000 ms late with a
           // processing time of 500 gives -1000 + 500 = -500, which is <= 0, so the occurrence is
           // skipped. The state is advanced as if it had fired and stored for the next delivery.
           // The last repetition always fires.
           if( discardOverLappingEvents && (waitTime + singleton.getEventProcessingTime()) <= 0  &&
           	   eventData.getSettingsData().getRepetitions() > 0 && eventData.getSettingsData().getRepetitionsRemaining() > 1 )
           {
             //This event is old, lets just schedule the next event and discard this one.
             //UNLESS its the last
             eventData.getSettingsData().setNotificationCount( eventData.getSettingsData().getNotificationCount() + 1);
             eventData.getSettingsData().setRepetitionsRemaining(
                         eventData.getSettingsData().getRepetitionsRemaining() - 1);

             Date nextTime = new Date( eventData.getEventInfoData().getStartDateAndTime().getTime() +
       	                         eventData.getSettingsData().getInterval());

       	     eventData.getEventInfoData().setStartDateAndTime( nextTime);
             repeatingEventVector.addElement(eventData);
           }
           else
           {
			 long targetTime = eventData.getEventInfoData().getStartDateAndTime().getTime();
			 // Identifies one occurrence: the same key with a different start time counts as a
			 // different instance.
			 String instanceKey = eventKey + "-" + String.valueOf(targetTime);
			 // An occurrence already posted is not posted again. A repeating event's state is
			 // stored again so that its next delivery still finds it.
			 if (!firedEventKeyVector.isEmpty() && (firedEventKeyVector.contains(instanceKey)))
			 {
				 if( (eventData.getSettingsData().getRepetitions() > 0) &&
				    (eventData.getSettingsData().getRepetitionsRemaining() > 0) )
				 {
				 	repeatingEventVector.addElement(eventData);
				 }
				 return;
			 }

			 // add it to the list of fired keys
			 firedEventKeyVector.add(instanceKey);

	       // Incremented before the parameters are built, so the posted settings already count
	       // this firing.
	       eventData.getSettingsData().setNotificationCount(eventData.getSettingsData().getNotificationCount() + 1);

           // The copy is taken before remaining is decremented and the start time advanced, so the
           // receiver sees this occurrence's start time.
           Object [] methodParams = getMethodParameters(eventData);

	       // Example: start T, interval 60000, remaining 3 becomes remaining 2 with next start
	       // T+60000.
	       eventData.getSettingsData().setRepetitionsRemaining(eventData.getSettingsData().getRepetitionsRemaining() - 1);
	       Date nextTime = new Date( eventData.getEventInfoData().getStartDateAndTime().getTime() +
	       	                         eventData.getSettingsData().getInterval());
	       eventData.getEventInfoData().setStartDateAndTime(nextTime);

	       if( (eventData.getSettingsData().getRepetitions() > 0) &&
	           (eventData.getSettingsData().getRepetitionsRemaining() > 0) )
	       {
	        	// Persists when the event asks for database updates, or when only one repetition
	        	// is left, so the stored entity has the final state before the last firing.
	        	if((eventData.isDbUpdate()) || (eventData.getSettingsData().getRepetitionsRemaining() <= 1))
                {
				  updateDatabase(eventKey, eventData.getEventInfoData(),
				                 eventData.getSettingsData());
				}


				// Saved so that the next delivery of this key picks up the advanced count and
				// start time.
				repeatingEventVector.addElement(eventData);
		   }

	 	   QueuedObjectEvent qoe = new com.ibm.wast.parlay.api.runtime.QueuedObjectEvent(
        		     	  eventData.getEventInfoData().getEjbHandle(), "eventScheduled",
        		     	  methodParams, methodTypes);

        	qoe.setPriority(0);
        	qoe.post("*");

           }

  		   // This also runs after the discard branch and the database removal is then done by
  		   // removeEventFromDatabase, which also records the key as deleted. That record
  		   // suppresses any stray deliveries of the key for about five minutes.
  		   if( ( !eventData.isEventRepeating()) ||
    		    (eventData.getSettingsData().getRepetitionsRemaining() <= 0) )
    	   {

               // the event is finished, remove it from the database
               removeEventFromDatabase(eventKey);

      	   }


		}
		catch( Exception e)
		{
			// Any failure, including an interrupted sleep, is traced, and the event is dropped
			// without being posted.
			trace.traceException(tracelog, className, "scheduleEventCallback", "TAS6407", null, e);
		}

	}


	/**
	 * Finds the entity by key and removes it. Not-found exceptions are ignored because the entity
	 * is already gone, and other failures are logged.
	 */
	public void removeEntityBean(String key)
	{
	     boolean retry = false;
   	     int numRetries = 0;

	     String [] param = {key};
		 trace.traceMethodEntry(tracelog, className, "removeEntityBean", param);

		 EventResource erRemote = null;
         EventResourceHome erHome = null;

         try
         {
		    erHome = (EventResourceHome)singleton.getEnvData().ejbHome;


		    do
		    {
		        try
		        {
		            retry = false;
		            erRemote = erHome.findByPrimaryKey(key);
		        }
		        catch (RemoteException re)
		        {
                  // Only stale-connection failures are retried, with a 250 ms pause each time; any
                  // other RemoteException, or one past the retry limit, is rethrown to the outer
                  // catch.
                  if (RuntimeProperties.causedByStaleConnection(re) && numRetries < maxRetries)
				  {
                    numRetries++;
                    retry = true;
           		  	// An interrupt during the pause is ignored, and the retry goes ahead.
           		  	try { Thread.sleep(250); } catch (InterruptedException ie) {}
                  }
                  if (!retry)
                  {
                    throw re;
                  }
		        }
		    } while (retry);

		    if( null != erRemote)
		    {
		      erRemote.remove();
		    }
         }
	     catch( NoSuchObjectException no )
	     {

	     }
	     catch( ObjectNotFoundException no )
	     {

	     }
	     catch( Exception e )
	     {
	          trace.logException(msglog, className, "removeEntityBean", "TAS6411", null, e);

         }

		 trace.traceMethodExit(tracelog, className, "removeEntityBean");
	}



	/**
	 * Removes the entity only if the key is not already recorded as deleted, then records
	 * "key-now". A second call within the five-minute window therefore skips both the removal and
	 * the record.
	 */
	public void removeEventFromDatabase(String eventKey)
	{
		 String [] param = {eventKey};
		 trace.traceMethodEntry(tracelog, className, "removeEventFromDatabase", param);

    	 try
    	 {

    	 	 // The current time becomes the suffix that pruneOlderThan later ages out.
    	 	 String instanceKey = eventKey + "-" + String.valueOf(System.currentTimeMillis());

    	 	 if( !deletedKeysVector.isEmpty() )
    	 	 {
    	         if(!containsStartingWith( deletedKeysVector, eventKey) )
    	         {

    				  removeEntityBean(eventKey);
    				  deletedKeysVector.add( instanceKey );

                 }
			}
    	 	else
			{
	             // lets not forget if we have an empty vector, to remove and add ourselves to the list
	     		removeEntityBean(eventKey);
				deletedKeysVector.add(instanceKey);
    		}

		 }
		 catch( Exception e )
		 {
        	 trace.logException(msglog, className, "removeEventFromDatabase", "TAS6411", null, e);
		 }

		 trace.traceMethodExit(tracelog, className, "removeEventFromDatabase");
	}

	/**
	 * Records the key as deleted without touching the entity, so later queued deliveries of it are
	 * dropped. Before run creates the vector the call does nothing.
	 */
	public void notifyRemoveFromDatabase(String eventKey)
	{
		 String [] param = {eventKey};
		 trace.traceMethodEntry(tracelog, className, "notifyRemoveFromDatabase", param);

		 try
		 {
		 	 String instanceKey = eventKey + "-" + String.valueOf(System.currentTimeMillis());

    	 	 if( deletedKeysVector != null)
    	 	 {
    	 	    if( !deletedKeysVector.isEmpty() )
    	 	    {
		            if(!containsStartingWith(deletedKeysVector, eventKey))
		            {
					  deletedKeysVector.add(instanceKey);
					}
		        }
				else
				{
		           // lets not forget if we have an empty vector, to  add ourselves to the list
				   deletedKeysVector.add(instanceKey);
			    }
             }
	     }
		 catch( Exception e )
		 {
        	 trace.logException(msglog, className, "notifyRemoveFromDatabase", "TAS6411", null, e);
		 }

		 trace.traceMethodExit(tracelog, className, "notifyRemoveFromDatabase");
	}


   /**
    * An entry matches only if it starts with prefix and its last '-' sits right after the prefix.
    * For example, "abc" matches "abc-123456" but not "abcd-123456" or "abc-x-123456".
    */
   private boolean containsStartingWith(Vector v, String prefix)
   {
		try
		{
			for (int i = 0; i < v.size(); i++)
			{
				String key = (String)v.elementAt(i);
				if (key != null)
				{
					if (key.startsWith(prefix) && key.lastIndexOf('-') == prefix.length())
					{
						return true;
					}
				}
			}

			return false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return false;
   }

   /**
    * Removes entries whose text after the last '-' parses as a millisecond time older than maxAge.
    * An entry with no '-' has its whole text parsed, and an unparsable suffix keeps the entry and
    * prints a stack trace.
    */
   private void pruneOlderThan(Vector v, long maxAge)
   {
		long curTime = System.currentTimeMillis();

		try
		{
			for (int i = 0; i < v.size(); i++ )
			{
				String key = (String)v.elementAt(i);

				if( key != null)
				{
			    	// the timestamp follows the last '-' of the key
			    	int k = key.lastIndexOf("-");

  				    String tmStr = key.substring(k+1);
  				    try
  				    {
  						long tm = Long.parseLong(tmStr);

  						if( (curTime - tm) > maxAge)
  						{
  							v.removeElementAt(i);
  							// Removal shifts the next element into slot i, so the index steps back
  							// to check it.
  							i--;
  						}
					}
					catch (Exception e2)
					{
						e2.printStackTrace();
					}
	         }
	    }
	}
    catch (Exception e)
	{
		e.printStackTrace();
	}
   }

   /**
    * Finds the entity and writes the start time in milliseconds, the info object and the settings
    * object. A stale connection repeats the whole lookup and all three writes, up to maxRetries
    * times. Other failures are logged with TAS6409.
    */
   public void updateDatabase(String eventKey,
                              ScheduledEventInfo sei, ScheduledEventSettings ses )
   {
        boolean retry = false;
   	    int numRetries = 0;

        String [] infoParams = { sei.toString(),  ses.toString()};
        trace.traceMethodEntry(tracelog, className, "updateDatabase", infoParams);

		String [] keyParams = {eventKey};
		trace.traceMethodEvent(tracelog, className, "updateDatabase", "TAS6427", keyParams);

        EventResource erRemote = null;
        EventResourceHome erHome = null;

	    try
        {
		   erHome = (EventResourceHome)singleton.getEnvData().ejbHome;
		   do
		   {
	        try
	        {
	        	retry = false;

		    	erRemote = erHome.findByPrimaryKey(eventKey);

		    	erRemote.setEventScheduledTime(sei.getStartDateAndTime().getTime());

                erRemote.setEventInfoObject(sei);
                erRemote.setSettingsObject(ses);

	        }
	        catch (RemoteException re)
	        {

              if (RuntimeProperties.causedByStaleConnection(re) && numRetries < maxRetries)
			  {
                numRetries++;
                retry = true;
          		try { Thread.sleep(250); } catch (InterruptedException ie) {}
              }
              if (!retry)
              {
                throw re;
              }
	        }
		} while (retry);
	  }
	  catch( Exception e )
	  {
	       trace.logException(msglog, className, "updateDatabase", "TAS6409", null, e);
       }

	  trace.traceMethodExit(tracelog, className, "updateDatabase");
   }




   /**
    * Builds the three arguments for eventScheduled in the order given by methodTypes: the time of
    * this call, then copies of the event info and settings.
    */
   public Object[] getMethodParameters(SchedulerEventData eventData)
   {
        String [] param = {eventData.toString()};
        trace.traceMethodEntry(tracelog, className, "getMethodParameters", param);

        Object [] methodParam = new Object[3];

	    Calendar timeNow = Calendar.getInstance();

        // This is the time of the call, not the scheduled start time; the start time travels
        // inside the info copy.
        methodParam[0] = new Long( timeNow.getTime().getTime());

        SchedulerEventData newSed = new SchedulerEventData(applicationID);

        // Fresh objects are built here, so the later decrement and start-time change on eventData
        // do not alter what was posted.
        ScheduledEventInfo newSei = new ScheduledEventInfo(
             eventData.getEventInfoData().getEjbHandle(),  eventData.getEventInfoData().getStartDateAndTime(),
                                                      eventData.getEventInfoData().getEventData(), eventData.getEventInfoData().getKey());

        ScheduledEventSettings newSes = new ScheduledEventSettings(
                 eventData.getSettingsData().isPersistent(),  eventData.getSettingsData().getRepetitions(),
                                        eventData.getSettingsData().getInterval(), eventData.getSettingsData().isDiscardOverlappingEvents() );


        newSes.setRepetitionsRemaining(eventData.getSettingsData().getRepetitionsRemaining());
        newSes.setNotificationCount(eventData.getSettingsData().getNotificationCount());



        newSed.setEventKey( newSei.getKey() );
        newSed.setSettingsData( newSes );
        newSed.setEventInfoData( newSei );
        newSed.setRepeatingEvent( eventData.isEventRepeating());


        methodParam[1] = newSei;
        methodParam[2] = newSes;

	    trace.traceMethodExit(tracelog, className, "getMethodParameters");

        return methodParam;

   }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the method can be used inside the
     * static initializer of methodTypes.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
