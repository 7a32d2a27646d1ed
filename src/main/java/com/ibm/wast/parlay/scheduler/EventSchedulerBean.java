package com.ibm.wast.parlay.scheduler;

import com.ibm.ras.RASMessageLogger;
import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.parlay.ManagementEvent;
import com.ibm.wast.parlay.RuntimeFactory;
import com.ibm.wast.parlay.ScheduledEventInfo;
import com.ibm.wast.parlay.ScheduledEventSettings;
import com.ibm.wast.parlay.api.runtime.QueuedObjectEvent;
import com.ibm.wast.parlay.entity.ServerProperties;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;
import com.ibm.wast.parlay.utils.RuntimeProperties;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;

/**
 * Session beans follow the container/session facade pattern. Essentially, the session
 * bean will serve as the container for the entity bean and can manipulate
 * multiple entity beans.
 * 
 * The following are the JNDI entries that need to be configured:<br>
<ul>
 * <li>ejb/WAST/SchedulerHome
 * <li>ejb/WAST/EventKeyGeneratorHome
 * <li>ejb/WAST/EventResourceHome
 * <li>ejb/WAST/EventSchedulerHome
 * <li>ejb/WAST/ServerPropertiesHome
 * </ul>
 * 
 */

public class EventSchedulerBean implements javax.ejb.SessionBean
{
	/**
	 * constant object variable contains the value of classname for tracing.
	 */
	private static final String className = "com.ibm.wast.parlay.scheduler.EventSchedulerBean";

	/**
	 * constants to hold the event key generator bean name which is corresponding to ejb xml file
	 */
	static final String EVENT_KEY_GENERATOR_REFERENCE_NAME = "ejb/WAST/EventKeyGeneratorHome";

	/**
	 * constants to hold the event resource bean name which is corresponding to ejb xml file
	 */
	static final String EVENT_RESOURCE_REFERENCE_NAME = "ejb/WAST/EventResourceHome";

	/**
	 * constants to hold the scheduler bean name which is corresponding to ejb xml file
	 */
	static final String SCHEDULER_REFERENCE_NAME = "ejb/WAST/SchedulerHome";

	/**
	 * constants to hold the event scheduler bean name which is corresponding to ejb xml file
	 */
	static final String EVENT_SCHEDULER_REFERENCE_NAME = "ejb/WAST/EventSchedulerHome";

	/**
	 * constants to hold the ws properties bean name which is corresponding to ejb xml file
	 */
	static final String WAST_PROPERTIES_REFERENCE_NAME = "ejb/WAST/ServerPropertiesHome";

	/**
	 * holding the application ID of scheduler bean
	 */
	private String schedulerApplicationID = null;

	/**
	 * TraceLogger object.
	 */
	private RASTraceLogger tracelog = null;

	/**
	 * MessageLogger object.
	 */
	private RASMessageLogger msglog = null;

	/**
	 * TraceLogUtils object.
	 */
	private TraceLogUtils trace = new TraceLogUtils();

	/**
	 * SessionContext object.
	 */
	private SessionContext mySessionCtx;

	/**
	 * holdin singleton object of scheduler bean
	 */
	private SchedulerSingleton schedulerSingleton = null;

	private Properties prop = new Properties();

	private String EventIdKey = null;

	/**
	 * holding the value of location of the scheduler application bean
	 */
	private String schedulerLocation = null;

	private static final int maxRetries = 3;

	/**
	 * Returns the SessionContext.
	 * 
	 * @return <code>SessionContext</code>
	 */
	public SessionContext getSessionContext()
	{
		return mySessionCtx;
	}

	/**
	 * Sets the SessionContext.
	 * 
	 * @see javax.ejb.SessionBean#setSessionContext(SessionContext)
	 */
	public void setSessionContext(SessionContext ctx)
	{
		mySessionCtx = ctx;
	}

	/**
	 * Activates the object.
	 * 
	 * @see javax.ejb.SessionBean#ejbActivate()
	 */
	public void ejbActivate()
	{
	}

	/**
	 * Contructor for Home bean operation creates a new object specific instance from
	 * the Home remote interface
	 * 
	 * @see javax.ejb.SessionBean#ejbCreate()
	 */
	public void ejbCreate() throws CreateException
	{
		// The Scheduler reference is obtained first because getSchedulerApplicationID, called
		// below, asks this remote for the application ID; the singleton is then keyed by that ID.
		schedulerRemote = (Scheduler) RuntimeFactory.getEJBByReference(SCHEDULER_REFERENCE_NAME, (schedulerHomeClass == null ? (schedulerHomeClass = loadClass("com.ibm.wast.parlay.scheduler.SchedulerHome"))
				: schedulerHomeClass));
		if (tracelog == null)
		{
			tracelog = trace.traceMethodEntry(className, "ejbCreate");
		}
		else
		{
			trace.traceMethodEntry(tracelog, className, "ejbCreate");
		}
		if (msglog == null)
		{
			msglog = trace.getLogger(className);
		}

		EventIdKey = "scheduler";
		// Every bean instance created for the same scheduler application ID gets the same
		// singleton, so all add, update and delete notices go to one place.
		schedulerSingleton = SchedulerSingleton.getSingletonObject(getSchedulerApplicationID());
		trace.traceMethodExit(tracelog, className, "ejbCreate");
	}

	/**
	 * Deactivates the object.
	 * 
	 * @see javax.ejb.SessionBean#ejbPassivate()
	 */
	public void ejbPassivate()
	{
	}

	/**
	 * Removes the object.
	 * 
	 * @see javax.ejb.SessionBean#ejbRemove()
	 */
	public void ejbRemove()
	{
	}

	/**
	 * Schedules an event to be triggered by the specified callback at a later point in time
	 * 
	 * @param eventInfoObject
	 *            Event infomation including the call-back interface and the next occurrence of the event
	 * @param settingsObject
	 *            Settings governing the use of the event if there is to be recurrence
	 * @return String The identifier for the scheduled event.
	 * @throws NullPointerException
	 *             If eventInfoObject, its ejbHandle or its startDateAndTime is null, or if settingsObject is null.
	 * @throws UnsupportedOperationException
	 *             If the callback handle is not a handle to a stateless session bean.
	 * @throws IllegalArgumentException
	 *             If ScheduledEventSettings is non-null and the repetitions field is set to a negative value or if ScheduledEventSettings is non-null and the interval field is set to a non-zero value less than 10.
	 */
	public String scheduleEvent(
			ScheduledEventInfo eventInfoObject,
			ScheduledEventSettings settingsObject)
			throws NullPointerException, UnsupportedOperationException,
			IllegalArgumentException
	{
		String[] param = new String[] { String.valueOf(eventInfoObject),
				String.valueOf(settingsObject) };
		trace.traceMethodEntry(tracelog, className, "scheduleEvent", param);

		// used for transient exception testing/handle
		boolean retry = false;
		int numRetries = 0;

		/**
		 * If the service is registered as "remote" in the Scheduler, create a queued event to "re-run" this method remotely.
		 * Otherwise, it's "local" to the calling bean.
		 */
		if (schedulerServerLocation().equals("local"))
		{
			Context context = null;
			String eventKey = null;
			String eventId = null;
			EventKeyGeneratorHome ekgHome = null;
			EventKeyGenerator ekgRemote = null;
			EventResourceHome erHome = null;
			EventResource erRemote = null;
			boolean generatorKeyExist = true;
			if (eventInfoObject != null)
			{
				if (eventInfoObject.getEjbHandle() == null)
				{
					NullPointerException npe = new NullPointerException();
					trace.logException(msglog, className, "scheduleEvent", "TAS6431", null, npe);
					throw npe;
				}
				if (!checkCallbackApp(eventInfoObject.getEjbHandle()))
				{
					throw new UnsupportedOperationException();
				}
				if (eventInfoObject.getStartDateAndTime() != null)
				{
					if (settingsObject != null)
					{
						if (settingsObject.getRepetitions() < 0)
						{
							IllegalArgumentException iae = new IllegalArgumentException();
							Long boxed = new Long(settingsObject.getRepetitions());
							String[] repetitionParams = { boxed.toString(), new Long(0).toString() };
							trace.logException(msglog, className, "scheduleEvent", "TAS6435", repetitionParams, iae);
							throw iae;
						}
						else
						{
							// An interval of 0 is accepted. Only values from 1 to 9 are rejected,
							// so 5 fails and 10 passes.
							if (settingsObject.getInterval() != 0 && settingsObject.getInterval() < 10)
							{
								IllegalArgumentException iae = new IllegalArgumentException();
								Long boxed = new Long(settingsObject.getInterval());
								String[] intervalParams = { boxed.toString(), new Long(10).toString() };
								trace.logException(msglog, className, "scheduleEvent", "TAS6436", intervalParams, iae);
								throw iae;
							}
						}
						// This only logs a warning and scheduling still goes ahead. For example,
						// an interval of 30 with 0 repetitions is accepted but reported.
						if (settingsObject.getInterval() >= 10 && settingsObject.getRepetitions() == 0)
						{
							String[] warningParams = { new Long(settingsObject.getInterval()).toString() };
							trace.logMethodEvent(msglog, className, "scheduleEvent", "TAS6437", warningParams);
						}
						try
						{
							ekgHome = (EventKeyGeneratorHome) RuntimeFactory.getEJBHomeByReference(EVENT_KEY_GENERATOR_REFERENCE_NAME, (eventKeyGeneratorHomeClass == null ? (eventKeyGeneratorHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventKeyGeneratorHome"))
									: eventKeyGeneratorHomeClass));
							if (ekgHome != null)
							{
								// Stale-connection retry. A stale RemoteException is retried up to
								// maxRetries times with a 250 ms pause, so there are at most 4
								// attempts. Any other RemoteException, or one still failing after
								// the last retry, is rethrown to the outer catch.
								do {
									try
									{
										retry = false;
										ekgRemote = ekgHome.create();
									}
									catch (RemoteException re)
									{
										if (RuntimeProperties.causedByStaleConnection(re))
										{
											if (numRetries < maxRetries)
											{
												numRetries++;
												retry = true;
												try
												{
													// An interrupt during the pause is swallowed and the
													// retry goes ahead.
													Thread.sleep(250);
												}
												catch (InterruptedException ie)
												{
												}
											}
										}
										if (!retry)
										{
											throw re;
										}
									}
								} while (retry);
								// The counter is reset so each remote call gets its own retry
								// budget rather than sharing one.
								numRetries = 0;
								do {
									try
									{
										retry = false;
										eventKey = Long.toString(ekgRemote.getNextKey());
									}
									catch (RemoteException re)
									{
										if (RuntimeProperties.causedByStaleConnection(re))
										{
											if (numRetries < maxRetries)
											{
												numRetries++;
												retry = true;
												try
												{
													Thread.sleep(250);
												}
												catch (InterruptedException ie)
												{
												}
											}
										}
										if (!retry)
										{
											throw re;
										}
									}
								} while (retry);
								numRetries = 0;
							}
							erHome = (EventResourceHome) RuntimeFactory.getEJBHomeByReference(EVENT_RESOURCE_REFERENCE_NAME, (eventResourceHomeClass == null ? (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))
									: eventResourceHomeClass));
							// The key is set on the info object before the entity is created, so
							// the stored info already carries its own key.
							eventInfoObject.setKey(eventKey);

							do {
								try
								{
									retry = false;
									// The start time is stored in milliseconds from getTime(). The
									// persistence flag comes from the settings object, which must
									// be non-null at this point.
									erRemote = erHome.create(eventKey, eventInfoObject, settingsObject, eventInfoObject.getStartDateAndTime().getTime(), settingsObject.isPersistent());
								}
								catch (RemoteException re)
								{
									if (RuntimeProperties.causedByStaleConnection(re))
									{
										if (numRetries < maxRetries)
										{
											numRetries++;
											retry = true;
											try
											{
												Thread.sleep(250);
											}
											catch (InterruptedException ie)
											{
											}
										}
									}
									if (!retry)
									{
										throw re;
									}
								}
							} while (retry);

							numRetries = 0;
							SchedulerEventData sed = new SchedulerEventData(getSchedulerApplicationID());
							sed.setEventKey(eventKey);
							sed.setEventInfoData(eventInfoObject);
							sed.setSettingsData(settingsObject);
							// An event counts as repeating only when more than one repetition
							// remains. A value of exactly 1 is treated as a single firing.
							sed.setRepeatingEvent(settingsObject.getRepetitionsRemaining() > 1 ? true : false);

							NotifySingletonInfo nsInfo = new NotifySingletonInfo(getSchedulerApplicationID());
							// The singleton is given the time as read back from the stored entity,
							// not the caller's date.
							nsInfo.setEventTime(erRemote.getEventScheduledTime());
							// action type 1: add
							nsInfo.setActionType(1);
							nsInfo.setEventData(sed);
							schedulerSingleton.update(nsInfo);
							String[] keyParams = { eventKey };
							trace.traceMethodEvent(tracelog, className, "scheduleEvent", "TAS6404", keyParams);

							trace.traceMethodExit(tracelog, className, "scheduleEvent");
							return eventKey;
						}
						catch (Exception e)
						{
							trace.logException(msglog, className, "scheduleEvent", "TAS6407", null, e);
							return null;
						}
					}
					else
					{
						NullPointerException npe = new NullPointerException();
						trace.logException(msglog, className, "scheduleEvent", "TAS6438", null, npe);
						throw npe;
					}
				}
				else
				{
					NullPointerException npe = new NullPointerException();
					trace.logException(msglog, className, "scheduleEvent", "TAS6432", null, npe);
					throw npe;
				}
			}
			else
			{
				NullPointerException npe = new NullPointerException();
				trace.logException(msglog, className, "scheduleEvent", "TAS6434", null, npe);
				throw npe;
			}
		}
		// This calls schedulerServerLocation again, which repeats the property lookups. It also
		// sets schedulerLocation, which the send below uses.
		if (schedulerServerLocation().equals("remote"))
		{
			try
			{
				Object[] methodParam = new Object[2];
				methodParam[0] = eventInfoObject;
				methodParam[1] = settingsObject;
				Class scheduledEventInfoClass = Class.forName("com.ibm.wast.parlay.ScheduledEventInfo");
				Class scheduledEventSettingsClass = Class.forName("com.ibm.wast.parlay.ScheduledEventSettings");
				Class[] methodTypes = new Class[] { scheduledEventInfoClass, scheduledEventSettingsClass };
				QueuedObjectEvent qoe = new QueuedObjectEvent(mySessionCtx.getEJBObject().getHandle(), "scheduleEvent", methodParam, methodTypes);
				trace.traceMethodExit(tracelog, className, "scheduleEvent");
				// send waits for the queued call to be re-run at the remote location and returns
				// its String result. The update and delete methods use post instead.
				return (String) qoe.send(schedulerLocation);
			}
			catch (Exception e)
			{
				trace.logException(msglog, className, "scheduleEvent", "TAS6441", null, e);
				return null;
			}
		}
		trace.traceMethodExit(tracelog, className, "scheduleEvent");
		return null;
	}

	/**
	 * Updates a previously scheduled event.
	 * 
	 * @param eventInfoObject
	 *            Event information including the call back interface and new specification of event timing.
	 * @param settingsObject
	 *            The infomation to update the existing settings object. passing null value will not overwrite the existing settings object.
	 * @throws NullPointerException
	 *             If eventInfoObject is null or eventInfoObject's key is null.
	 * @throws UnsupportedOperationException
	 *             If a callback handle is given and it is not a handle to a stateless session bean.
	 * @throws IllegalArgumentException
	 *             If ScheduledEventSettings is non-null and the repetitions field is set to a negative value or if ScheduledEventSettings is non-null and the interval field is set to a non-zero value less than 10.
	 * @throws EJBException
	 *             If the event is not found or cannot be updated.
	 */
	public void updateScheduledEvent(
			ScheduledEventInfo eventInfoObject,
			ScheduledEventSettings settingsObject)
			throws NullPointerException, UnsupportedOperationException,
			IllegalArgumentException
	{

		// used for transient exception testing/handle
		boolean retry = false;
		int numRetries = 0;

		String[] param = new String[] { String.valueOf(eventInfoObject),
				String.valueOf(settingsObject) };
		trace.traceMethodEntry(tracelog, className, "updateScheduledEvent",
				param);

		if (schedulerServerLocation().equals("local"))
		{
			Context context = null;
			EventResourceHome erHome = null;
			EventResource erRemote = null;
			String eventId = null;
			if (eventInfoObject == null)
			{
				NullPointerException npe = new NullPointerException();
				trace.logException(msglog, className, "updateScheduledEvent", "TAS6434", null, npe);
				throw npe;
			}
			else
			{
				// Only the key identifies the event to update. Fields left null on eventInfoObject
				// keep their stored values.
				eventId = eventInfoObject.getKey();
				if (eventId == null)
				{
					NullPointerException npe = new NullPointerException();
					trace.logException(msglog, className, "updateScheduledEvent", "TAS6434", null, npe);
					throw npe;
				}
				// A callback handle is checked only when one is given, because a null handle means
				// the stored handle is kept.
				if (eventInfoObject.getEjbHandle() != null)
				{
					if (!checkCallbackApp(eventInfoObject.getEjbHandle()))
					{
						throw new UnsupportedOperationException();
					}
				}
				if (settingsObject != null)
				{
					if (settingsObject.getRepetitions() < 0)
					{
						IllegalArgumentException iae = new IllegalArgumentException();
						Long boxed = new Long(settingsObject.getRepetitions());
						String[] repetitionParams = { boxed.toString(), new Long(0).toString() };
						trace.logException(msglog, className, "updateScheduledEvent", "TAS6435", repetitionParams, iae);
						throw iae;
					}
					if (settingsObject.getInterval() != 0 && settingsObject.getInterval() < 10)
					{
						IllegalArgumentException iae = new IllegalArgumentException();
						Long boxed = new Long(settingsObject.getInterval());
						String[] intervalParams = { boxed.toString(), new Long(10).toString() };
						trace.logException(msglog, className, "updateScheduledEvent", "TAS6436", intervalParams, iae);
						throw iae;
					}
					if (settingsObject.getInterval() >= 10 && settingsObject.getRepetitions() == 0)
					{
						String[] warningParams = { new Long(settingsObject.getInterval()).toString() };
						trace.logMethodEvent(msglog, className, "updateScheduledEvent", "TAS6437", warningParams);
					}
				}
				// The same interval and repetition rules as scheduleEvent apply, but only when new
				// settings are passed.
				try
				{
					erHome = (EventResourceHome) RuntimeFactory.getEJBHomeByReference(EVENT_RESOURCE_REFERENCE_NAME, (eventResourceHomeClass == null ? (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))
							: eventResourceHomeClass));

					do {
						try
						{
							retry = false;
							erRemote = erHome.findByPrimaryKey(eventId);
						}
						catch (RemoteException re)
						{
							if (RuntimeProperties.causedByStaleConnection(re))
							{
								if (numRetries < maxRetries)
								{
									numRetries++;
									retry = true;
									try
									{
										Thread.sleep(250);
									}
									catch (InterruptedException ie)
									{
									}
								}
							}
							if (!retry)
							{
								throw re;
							}
						}
					} while (retry);

					SchedulerEventData sed = new SchedulerEventData(getSchedulerApplicationID());
					NotifySingletonInfo nsInfo = new NotifySingletonInfo(getSchedulerApplicationID());

					ScheduledEventInfo erSei = (ScheduledEventInfo) erRemote.getEventInfoObject();
					Date date = eventInfoObject.getStartDateAndTime();

					if (date != null)
					{
						// The singleton is given the old scheduled time before the entity is
						// changed, presumably so it can find the existing entry. When no new date
						// is given, no event time is set on the notice.
						nsInfo.setEventTime(erRemote.getEventScheduledTime());
						erRemote.setEventScheduledTime(date.getTime());
						erSei.setStartDateAndTime(date);
					}
					if (eventInfoObject.getEjbHandle() != null)
					{
						erSei.setEjbHandle(eventInfoObject.getEjbHandle());
					}
					if (eventInfoObject.getEventData() != null)
					{
						erSei.setEventData(eventInfoObject.getEventData());
					}
					// The merged info object is written back as a whole, so the changes above only
					// take effect through this call.
					erRemote.setEventInfoObject(erSei);

					sed.setEventKey(eventId);
					sed.setEventInfoData(erSei);

					if (settingsObject != null)
					{
						erRemote.setSettingsObject(settingsObject);
						sed.setSettingsData(settingsObject);
					}
					else
					{
						// With null settings, the stored settings are sent to the singleton so the
						// notice is always complete.
						sed.setSettingsData((ScheduledEventSettings) erRemote.getSettingsObject());
					}

					// action type 3: update
					nsInfo.setActionType(3);
					nsInfo.setEventData(sed);
					schedulerSingleton.update(nsInfo);
					String[] eventIdParams = { eventId };
					trace.traceMethodEvent(tracelog, className, "updateScheduledEvent", "TAS6405", eventIdParams);
				}
				catch (Exception e)
				{
					trace.logException(msglog, className, "updateScheduledEvent", "TAS6409", null, e);
					throw new EJBException(e);
				}
			}
		}
		if (schedulerServerLocation().equals("remote"))
		{
			try
			{
				Object[] methodParam = new Object[2];
				methodParam[0] = eventInfoObject;
				methodParam[1] = settingsObject;
				Class scheduledEventInfoClass = Class.forName("com.ibm.wast.parlay.ScheduledEventInfo");
				Class scheduledEventSettingsClass = Class.forName("com.ibm.wast.parlay.ScheduledEventSettings");
				Class[] methodTypes = new Class[] { scheduledEventInfoClass, scheduledEventSettingsClass };
				QueuedObjectEvent qoe = new QueuedObjectEvent(mySessionCtx.getEJBObject().getHandle(), "updateScheduledEvent", methodParam, methodTypes);
				qoe.post(schedulerLocation);
			}
			catch (Exception e)
			{
				trace.logException(msglog, className, "updateScheduledEvent", "TAS6441", null, e);
			}
		}
		trace.traceMethodExit(tracelog, className, "updateScheduledEvent");
	}

	/**
	 * Removes a previously scheduled event
	 * 
	 * @param eventId
	 *            The string identifier of the scheduled event to be removed
	 */
	public void deleteScheduledEvent(String eventId)
	{
		// used for transient exception testing/handle
		boolean retry = false;
		int numRetries = 0;

		String[] param = new String[] { eventId };
		trace.traceMethodEntry(tracelog, className, "deleteScheduledEvent",
				param);
		if (schedulerServerLocation().equals("local"))
		{
			Context context = null;
			EventResourceHome erHome = null;
			EventResource erRemote = null;
			try
			{
				erHome = (EventResourceHome) RuntimeFactory.getEJBHomeByReference(EVENT_RESOURCE_REFERENCE_NAME, (eventResourceHomeClass == null ? (eventResourceHomeClass = loadClass("com.ibm.wast.parlay.scheduler.EventResourceHome"))
						: eventResourceHomeClass));
				do {
					try
					{
						retry = false;
						erRemote = erHome.findByPrimaryKey(eventId);
					}
					catch (RemoteException re)
					{
						if (RuntimeProperties.causedByStaleConnection(re))
						{
							if (numRetries < maxRetries)
							{
								numRetries++;
								retry = true;
								try
								{
									Thread.sleep(250);
								}
								catch (InterruptedException ie)
								{
								}
							}
						}
						if (!retry)
						{
							throw re;
						}
					}
				} while (retry);

				// The notice is built from the entity before remove() is called, because the
				// entity's data is gone after removal.
				SchedulerEventData sed = new SchedulerEventData(getSchedulerApplicationID());
				sed.setEventKey(eventId);
				sed.setEventInfoData((ScheduledEventInfo) erRemote.getEventInfoObject());
				sed.setSettingsData((ScheduledEventSettings) erRemote.getSettingsObject());

				NotifySingletonInfo nsInfo = new NotifySingletonInfo(getSchedulerApplicationID());
				nsInfo.setEventTime(erRemote.getEventScheduledTime());
				// action type 2: delete
				nsInfo.setActionType(2);
				nsInfo.setEventData(sed);

				numRetries = 0;
				do {
					try
					{
						retry = false;
						erRemote.remove();
					}
					catch (RemoteException re)
					{
						if (RuntimeProperties.causedByStaleConnection(re))
						{
							if (numRetries < maxRetries)
							{
								numRetries++;
								retry = true;
								try
								{
									Thread.sleep(250);
								}
								catch (InterruptedException ie)
								{
								}
							}
						}
						if (!retry)
						{
							throw re;
						}
					}
				} while (retry);

				// The singleton is told only after the entity is removed. A failed removal leaves
				// the in-memory schedule unchanged.
				schedulerSingleton.update(nsInfo);
				trace.traceMethodEvent(tracelog, className, "deleteScheduledEvent", "TAS6406", param);
			}
			catch (Exception e)
			{
				// A missing event ID is logged with its own message. All other failures share a
				// second message, and neither is rethrown.
				if (e instanceof ObjectNotFoundException)
				{
					trace.logException(msglog, className, "deleteScheduledEvent", "TAS6410", null, e);
				}
				else
				{
					trace.logException(msglog, className, "deleteScheduledEvent", "TAS6411", null, e);
				}
			}
		}
		if (schedulerServerLocation().equals("remote"))
		{
			Class stringClass;
			try
			{
				stringClass = Class.forName("java.lang.String");
				Class[] deleteTypes = new Class[] { stringClass };
				// The param array used for tracing is reused as the call arguments, so it must
				// stay in step with deleteTypes.
				QueuedObjectEvent qoe = new QueuedObjectEvent(mySessionCtx.getEJBObject().getHandle(), "deleteScheduledEvent", param, deleteTypes);
				qoe.post(schedulerLocation);
			}
			catch (Exception e)
			{
				trace.logException(msglog, className, "deleteScheduledEvent", "TAS6441", null, e);
			}
		}
		trace.traceMethodExit(tracelog, className, "deleteScheduledEvent");
	}

	/**
	 * Method to check the callback handle is EJB and stateless session or not
	 * 
	 * @param listener
	 *            the callback object to check
	 * @return true if the listener is a handle to a stateless session bean
	 */
	public boolean checkCallbackApp(Object listener)
	{
		String[] param = new String[] { listener.toString() };
		trace.traceMethodEntry(tracelog, className, "checkCallbackApp", param);

		try
		{
			// Only an EJB Handle can pass. Any other object type is rejected without being
			// inspected further.
			if (listener instanceof Handle)
			{
				Handle ejbHandle = (Handle) listener;
				// These remote calls resolve the handle and read the bean metadata. Any failure
				// along the way makes the check return false instead of throwing.
				EJBObject ejbRemote = ejbHandle.getEJBObject();
				EJBHome ejbHome = ejbRemote.getEJBHome();

				EJBMetaData ejbMetaData = ejbHome.getEJBMetaData();
				if (!ejbMetaData.isStatelessSession())
				{
					trace.traceMethodEvent(tracelog, className, "checkCallbackApp", "TAS6430");
					return false;
				}
			}
			else
			{
				trace.traceMethodEvent(tracelog, className, "checkCallbackApp", "TAS6430");
				return false;
			}
		}
		catch (Exception e)
		{
			trace.logException(msglog, className, "checkCallbackApp", "TAS6407", null, e);
			trace.traceMethodExit(tracelog, className, "checkCallbackApp");
			return false;
		}
		trace.traceMethodExit(tracelog, className, "checkCallbackApp");
		return true;
	}

	/**
	 * Determines whether the scheduler runs locally or on a remote queue location.
	 * 
	 * @return "local", "remote" or "error"
	 */
	public String schedulerServerLocation()
	{
		trace.traceMethodEntry(tracelog, className, "schedulerServerLocation");
		try
		{
			// schedulerRemote must have been set by ejbCreate. If it is null, the resulting
			// exception leads to the "error" return.
			Handle ejbHandle = schedulerRemote.getHandle();
			ServerProperties wpRemoteState;
			ServerProperties wpRemoteQueue;
			String state;

			ServerPropertiesHome wpHome = null;
			wpHome = (ServerPropertiesHome) RuntimeFactory.getEJBHomeByReference(WAST_PROPERTIES_REFERENCE_NAME, (serverPropertiesHomeClass == null ? (serverPropertiesHomeClass = loadClass("com.ibm.wast.parlay.entity.ServerPropertiesHome"))
					: serverPropertiesHomeClass));
			wpRemoteState = RuntimeProperties.getProperty(wpHome, ejbHandle, getSchedulerApplicationID(), "State");

			// A missing or empty State property, or a state outside types 0 to 3, means local.
			// Remote is chosen only for those states and a usable queue.
			if (wpRemoteState == null)
			{
				return "local";
			}
			else
			{
				state = RuntimeProperties.getPropertyValue(wpRemoteState);
				if (state == null || state.equals(""))
				{
					return "local";
				}
				else
				{
					if (0 == ManagementEvent.getStateStringAsType(state) || (1 == ManagementEvent.getStateStringAsType(state))
							|| 2 == ManagementEvent.getStateStringAsType(state) || 3 == ManagementEvent.getStateStringAsType(state))
					{
						wpRemoteQueue = RuntimeProperties.getProperty(wpHome, ejbHandle, getSchedulerApplicationID(), "Queue");

						if (wpRemoteQueue == null)
						{
							return "local";
						}
						else
						{
							String storedLocation = RuntimeProperties.getPropertyValue(wpRemoteQueue);
							// When the stored queue location is this server's own queue, the work
							// is done locally instead of being queued to itself.
							String currentLocation = QueuedObjectEvent.getQueueLocation();

							if (null == storedLocation || storedLocation.equals(""))
							{
								return "local";
							}
							else
							{
								if (storedLocation.equals(currentLocation))
								{
									return "local";
								}
								else
								{

									try
									{
										// This call is used only to check that the stored location
										// resolves. If it throws, the method falls back to local.
										QueuedObjectEvent.getQueueID(storedLocation);
									}
									catch (Exception e)
									{
										// stored location is not a usable queue location
										return "local";
									}
									// This is a side effect that the remote branches of the
									// callers rely on when they send or post to schedulerLocation.
									schedulerLocation = storedLocation;
									trace.traceMethodExit(tracelog, className, "schedulerServerLocation");
									return "remote";
								}
							}
						}
					}
					else
					{
						return "local";
					}
				}
			}
		}
		catch (Exception e)
		{
			trace.logException(msglog, className, "schedulerServerLocation", "TAS6441", null, e);
			trace.traceMethodExit(tracelog, className, "schedulerServerLocation");
			// The "error" result matches neither "local" nor "remote", so callers skip both
			// branches.
			return "error";
		}
	}

	/**
	 * Retrieve the application ID of the Scheduler
	 * 
	 * @return String
	 */
	public String getSchedulerApplicationID()
	{
		// Only a successfully fetched ID is cached. After a failure it stays null, and the next
		// call tries again.
		if (null == schedulerApplicationID)
		{
			try
			{
				// get Scheduler's application ID to be able to create singleton
				schedulerApplicationID = schedulerRemote.getApplicationID();
			}
			catch (Exception e)
			{
				// The failure is logged only if the message logger already exists; otherwise it is
				// silently ignored.
				if (msglog != null)
				{
					trace.logException(msglog, className, "getSchedulerApplicationID", "TAS6442", null, e);
				}
			}
		}
		return schedulerApplicationID;
	}

	private Scheduler schedulerRemote = null;

	/**
	 * The home classes are loaded once and kept in static fields shared by all instances.
	 * Concurrent first use may load a class more than once, which gives the same result.
	 */
	static Class schedulerHomeClass, eventKeyGeneratorHomeClass, eventResourceHomeClass, serverPropertiesHomeClass;

	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			// A missing home class is turned into an Error, so it is not caught by the catch
			// (Exception) blocks in the callers.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
