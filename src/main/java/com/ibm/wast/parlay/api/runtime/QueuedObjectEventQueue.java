package com.ibm.wast.parlay.api.runtime;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * The queue that dispatches QueuedObjectEvents (callbacks and other method calls) on its own
 * threads. One queue stands in each process (getEventQueue). Events are taken by priority, then in
 * the order they were posted; the events of one stateful session (a stateful EJB, or a destination
 * marked with treatAsStatefulSession) are dispatched one at a time, in order.
 *
 * When init enables remote access, the queue is exported over RMI (QueuedObjectEventQueue_Stub and
 * _Skel) and published under its queue location in the QueueContext of the program, which lists the
 * other queues of the same queue set. The locations read "host:port:serverId:queueID".
 */
public class QueuedObjectEventQueue implements QueuedObjectEventQueueRemote
{
	/** The QueueContext implementations the program ships, tried in the order it initializes them. */
	private static final String[] QUEUE_CONTEXTS = {
		"com.ibm.wast.parlay.utils.QueueContextDB", "com.ibm.wast.parlay.utils.QueueContextJNDI" };

	/** How long post and continueWaiting wait for a result before answering WaitingException. */
	private static final long WAIT_SLICE = 5000;
	/** An idle thread ends after this long without work. */
	private static final long IDLE_TIMEOUT = 60000;
	/** How long the list of the other queues is kept before it is read again. */
	private static final long REFRESH_INTERVAL = 60000;

	private static QueuedObjectEventQueue eventQueue = null;

	private final TraceManager traceManager = new TraceManager("com.ibm.wast.parlay.api.runtime.QueuedObjectEventQueue");
	private final Object lock = new Object();
	private final long queueID = System.currentTimeMillis();

	private ClassLoader classLoader = QueuedObjectEventQueue.class.getClassLoader();
	private boolean remoteEnabled = false;
	private boolean exported = false;
	private String dispatchAlgorithm = "l";
	private String queueSetName = "local";
	private String queueLocation = null;
	private int desiredMax = 8;
	private int absoluteMax = 18;
	private boolean running = true;

	private final List pending = new ArrayList();            // QueuedObjectEvents not yet dispatched
	private final Hashtable waiting = new Hashtable();       // event id -> QueuedObjectEvent whose poster waits
	private final Hashtable failures = new Hashtable();      // event id -> Exception raised before dispatch
	private final List threads = new ArrayList();
	private int idleThreads = 0;
	private int eventCounter = 0;

	private final Hashtable sessions = new Hashtable();      // session key -> start time
	private final List busySessions = new ArrayList();       // session keys in dispatch
	private final Hashtable statefulDests = new Hashtable();
	private final Hashtable statelessByClass = new Hashtable();

	private final Hashtable handles = new Hashtable();       // QueuedObjectHandle key -> object
	private int handleCounter = 0;
	private EJBObject firstStatelessEJB = null;

	private QueueContext queueContext = null;
	private Vector queueLocations = new Vector();
	private final Hashtable remoteQueues = new Hashtable();  // location -> QueuedObjectEventQueueRemote
	private long nextRefresh = 0;
	private int roundRobin = 0;

	private long postCount, postTime, dispatchCount, dispatchTime;

	private QueuedObjectEventQueue()
	{
	}

	/** The queue of this process. */
	public static synchronized QueuedObjectEventQueue getEventQueue()
	{
		if (eventQueue == null)
			eventQueue = new QueuedObjectEventQueue();
		return eventQueue;
	}

	/**
	 * Sets the queue up: the class loader for String destinations, remote access, the default
	 * dispatch algorithm, the queue set, this queue's location and the thread maximums.
	 * @return the queue location
	 */
	public String init(ClassLoader cl, boolean remoteEnabled, String dispatchAlgorithm, String queueSetName,
			String queueLocation, int desiredMax, int absoluteMax)
	{
		// Settings change under the lock; publish runs after it, so an RMI export or QueueContext
		// bind never holds up posting or dispatching.
		synchronized (lock)
		{
			if (cl != null)
				classLoader = cl;
			if (dispatchAlgorithm != null && dispatchAlgorithm.length() > 0)
				this.dispatchAlgorithm = dispatchAlgorithm;
			if (queueSetName != null)
				this.queueSetName = queueSetName;
			this.queueLocation = queueLocation;
			this.remoteEnabled = remoteEnabled;
			// An init after terminate lets the queue take posts again.
			running = true;
			setQueueMax(desiredMax, absoluteMax);
			nextRefresh = 0;
		}
		// A null location or "l" keeps the queue local: it is never exported or bound.
		if (remoteEnabled && queueLocation != null && !queueLocation.equals("l"))
			publish();
		return queueLocation;
	}

	/** Exports the queue over RMI and binds it under its location in the program's QueueContext. */
	private void publish()
	{
		try
		{
			if (!exported)
			{
				// Port 0 lets RMI pick any free port. The flag stops a second init from exporting
				// the same object again, which RMI refuses.
				UnicastRemoteObject.exportObject(this, 0);
				exported = true;
			}
			QueueContext ctx = getQueueContext();
			// The stub is bound, not the queue, so other processes get a remote reference.
			if (ctx != null)
				ctx.create(queueLocation, UnicastRemoteObject.toStub(this));
		}
		catch (Exception e)
		{
			// A failed publish is only traced; the queue keeps working locally.
			traceException("publish", e);
		}
	}

	private QueueContext getQueueContext()
	{
		if (queueContext == null)
		{
			for (int i = 0; i < QUEUE_CONTEXTS.length && queueContext == null; i++)
			{
				try
				{
					// The first class that loads and instantiates is kept. Throwable is caught
					// because a missing class surfaces as an error such as NoClassDefFoundError.
					// If none loads, null is returned and the search runs again on the next call.
					queueContext = (QueueContext) Class.forName(QUEUE_CONTEXTS[i], true, classLoader).newInstance();
				}
				catch (Throwable e)
				{
					// not in this program; try the next one
				}
			}
		}
		return queueContext;
	}

	public void setQueueMax(int desiredMax, int absoluteMax)
	{
		synchronized (lock)
		{
			// At least one thread can run and the hard limit never falls below the soft one:
			// setQueueMax(0, 0) gives 1/1, setQueueMax(10, 4) gives 10/10.
			this.desiredMax = Math.max(1, desiredMax);
			this.absoluteMax = Math.max(this.desiredMax, absoluteMax);
		}
	}

	public void setDispatchMode(String mode)
	{
		if (mode != null && mode.length() > 0)
			dispatchAlgorithm = mode;
	}

	public String getDefaultDispatchAlgorithm()
	{
		return dispatchAlgorithm;
	}

	public String getQueueLocation()
	{
		return queueLocation;
	}

	public String getQueueSetName()
	{
		return queueSetName;
	}

	public long getQueueID() throws RemoteException
	{
		return queueID;
	}

	public ClassLoader getQueueClassLoader()
	{
		return classLoader;
	}

	public int getRoundRobin(int size)
	{
		synchronized (lock)
		{
			// Answers 1, 2, ..., size-1, 0 in turn; for size 3 the calls give 1, 2, 0, 1. A size
			// below 1 counts as 1 and always gives 0.
			roundRobin = (roundRobin + 1) % Math.max(1, size);
			return roundRobin;
		}
	}

	// ---------------------------------------------------------------- posting and waiting

	/**
	 * Queues the event. With wait, returns the result of its dispatch, or throws what the dispatch
	 * threw; when no result comes within the wait slice, throws WaitingException and the poster
	 * calls continueWaiting (or abandonEvent).
	 */
	public Object post(QueuedObjectEvent event, boolean wait) throws RemoteException, Exception
	{
		int id;
		synchronized (lock)
		{
			if (!running)
				throw new IllegalStateException("QueuedObjectEventQueue terminated");
			// Ids start at 1 and key the waiting and failures tables.
			id = ++eventCounter;
			event.setEventID(id);
			event.setTimeEnqueued(System.currentTimeMillis());
			event.setState(QueuedObjectEvent.STATE_QUEUED);
			pending.add(event);
			if (wait)
				waiting.put(Integer.valueOf(id), event);
			// A thread is added only when none is idle. Waiting posters may grow the pool to
			// absoluteMax, others only to desiredMax: at 8/18 with 8 busy threads, a waiting post
			// starts a ninth thread, a plain post stays queued.
			if (idleThreads == 0 && threads.size() < (wait ? absoluteMax : desiredMax))
				startThread();
			lock.notify();
		}
		// The wait runs outside the lock so the dispatching threads can take it.
		return wait ? awaitResult(event) : null;
	}

	public Object continueWaiting(int eventID) throws RemoteException, Exception
	{
		// Only events posted with wait are found here; one whose result was already returned, or
		// that was abandoned, is gone.
		QueuedObjectEvent event = (QueuedObjectEvent) waiting.get(Integer.valueOf(eventID));
		if (event == null)
			throw new IllegalArgumentException("No event waited on with id " + eventID);
		return awaitResult(event);
	}

	/** Drops the event if its dispatch has not started; true when it was dropped. */
	public boolean abandonEvent(int eventID) throws RemoteException, Exception
	{
		synchronized (lock)
		{
			QueuedObjectEvent event = (QueuedObjectEvent) waiting.get(Integer.valueOf(eventID));
			// An event a thread has already taken is no longer pending, so it is not dropped and
			// stays waited on.
			if (event == null || !pending.remove(event))
				return false;
			waiting.remove(Integer.valueOf(eventID));
			event.setState(QueuedObjectEvent.STATE_ABANDONED);
			return true;
		}
	}

	private Object awaitResult(QueuedObjectEvent event) throws Exception
	{
		Integer id = Integer.valueOf(event.getEventID());
		// Each call gets a full slice of its own, so every continueWaiting waits up to another
		// WAIT_SLICE.
		long end = System.currentTimeMillis() + WAIT_SLICE;
		synchronized (event)
		{
			// Looped because wait can return early; it ends on a result or on a failure stored by
			// process, removeEvents or abandonAll.
			while (event.getState() != QueuedObjectEvent.STATE_RESULT && !failures.containsKey(id))
			{
				long left = end - System.currentTimeMillis();
				if (left <= 0)
					throw new WaitingException(event.getEventID());
				event.wait(left);
			}
		}
		waiting.remove(id);
		// A failure stored by the queue goes before an exception the dispatch left on the event.
		Exception e = (Exception) failures.remove(id);
		if (e == null)
			e = event.getException();
		if (e != null)
			throw e;
		return event.getResult();
	}

	// ---------------------------------------------------------------- dispatching

	private void startThread()
	{
		QueuedObjectEventQueueThread t = new QueuedObjectEventQueueThread(this);
		t.setDaemon(true);
		// Names count from the current pool size, so a name can recur after threads have ended.
		t.setName("QueuedObjectEventQueue-" + (threads.size() + 1));
		threads.add(t);
		t.start();
	}

	/** The work loop of each queue thread (called from QueuedObjectEventQueueThread.run). */
	void process(QueuedObjectEventQueue q, QueuedObjectEventQueueThread t)
	{
		while (true)
		{
			QueuedObjectEvent event;
			String session = null;
			synchronized (lock)
			{
				t.setState(QueuedObjectEventQueueThread.IDLE);
				long idleSince = System.currentTimeMillis();
				// Idle time counts from the start of this wait across the timed waits, so a thread
				// ends only after a full IDLE_TIMEOUT without work.
				while ((event = nextEvent()) == null)
				{
					if (!running || System.currentTimeMillis() - idleSince >= IDLE_TIMEOUT)
					{
						threads.remove(t);
						t.setState(QueuedObjectEventQueueThread.DIE);
						return;
					}
					// A thread counts as idle only inside wait, so post wakes it instead of
					// starting another.
					idleThreads++;
					try
					{
						lock.wait(IDLE_TIMEOUT);
					}
					catch (InterruptedException e)
					{
						// an interrupted thread ends; the next post starts another
						idleSince = 0;
					}
					idleThreads--;
				}
				// Taking the event and marking its session busy under one lock keeps other threads
				// off that session's next event until this one finishes.
				pending.remove(event);
				if (!event.isStateless())
				{
					session = getSessionKey(event.getDestination(), event.getSessionID());
					busySessions.add(session);
				}
				t.setEvent(event);
				t.setSessionID(event.getSessionID());
				t.setTarget(event.getDestination());
				t.setState(QueuedObjectEventQueueThread.BUSY);
			}
			// Measured before dispatch, so the call itself is not counted.
			event.setTimeInQueue(System.currentTimeMillis() - event.getTimeEnqueued());
			try
			{
				event.locateMethod();
				event.dispatch(t);
			}
			catch (Exception e)
			{
				traceException("process", e);
				// Stored under the event's monitor, which awaitResult holds while checking, and
				// only for posters still waiting, so unwaited events leave no entry.
				synchronized (event)
				{
					if (waiting.containsKey(Integer.valueOf(event.getEventID())))
						failures.put(Integer.valueOf(event.getEventID()), e);
					event.notifyAll();
				}
			}
			// notifyAll: freeing a session can make a held-back event ready for any idle thread.
			synchronized (lock)
			{
				if (session != null)
					busySessions.remove(session);
				t.setEvent(null);
				t.setTarget(null);
				lock.notifyAll();
			}
		}
	}

	/** The first event by priority whose stateful session is not in dispatch (lock held). */
	private QueuedObjectEvent nextEvent()
	{
		QueuedObjectEvent best = null;
		for (int i = 0; i < pending.size(); i++)
		{
			QueuedObjectEvent e = (QueuedObjectEvent) pending.get(i);
			if (!e.isStateless() && busySessions.contains(getSessionKey(e.getDestination(), e.getSessionID())))
				continue;
			// Strictly greater, so among equal priorities the earliest posted wins.
			if (best == null || e.getPriority() > best.getPriority())
				best = e;
		}
		// The session's earliest event is returned even when its priority is lower, so a session's
		// events run in posting order.
		if (best != null && !best.isStateless())
		{
			// an earlier event of the same session goes first
			String key = getSessionKey(best.getDestination(), best.getSessionID());
			for (int i = 0; i < pending.size(); i++)
			{
				QueuedObjectEvent e = (QueuedObjectEvent) pending.get(i);
				if (!e.isStateless() && key.equals(getSessionKey(e.getDestination(), e.getSessionID())))
					return e;
			}
		}
		return best;
	}

	/** Removes the queued events of a session, but the one thread t dispatches. */
	public void removeEvents(Object dest, int sessionID, QueuedObjectEventQueueThread t)
	{
		String key = getSessionKey(dest, sessionID);
		synchronized (lock)
		{
			for (Iterator it = pending.iterator(); it.hasNext();)
			{
				QueuedObjectEvent e = (QueuedObjectEvent) it.next();
				// Posters waiting on a removed event get QueuedObjectTimeoutException.
				if (e != t.getEvent() && key.equals(getSessionKey(e.getDestination(), e.getSessionID())))
				{
					it.remove();
					e.setState(QueuedObjectEvent.STATE_ABANDONED);
					synchronized (e)
					{
						if (waiting.containsKey(Integer.valueOf(e.getEventID())))
							failures.put(Integer.valueOf(e.getEventID()), new QueuedObjectTimeoutException("session events removed"));
						e.notifyAll();
					}
				}
			}
		}
	}

	// ---------------------------------------------------------------- sessions

	/** Destinations are stateless but for stateful EJBs and those marked by treatAsStatefulSession. */
	public boolean isDestStateless(Object dest)
	{
		// Null and String destinations are stateless. An EJB's metadata is read once per class
		// name and cached.
		if (dest == null || dest instanceof String)
			return true;
		if (statefulDests.containsKey(dest))
			return false;
		try
		{
			if (dest instanceof Handle)
				dest = ((Handle) dest).getEJBObject();
			if (dest instanceof EJBObject)
			{
				String cls = dest.getClass().getName();
				Boolean stateless = (Boolean) statelessByClass.get(cls);
				if (stateless == null)
				{
					stateless = Boolean.valueOf(((EJBObject) dest).getEJBHome().getEJBMetaData().isStatelessSession());
					statelessByClass.put(cls, stateless);
				}
				return stateless.booleanValue();
			}
		}
		catch (RemoteException e)
		{
			traceException("isDestStateless", e);
			// When the metadata cannot be read, the destination counts as stateful, so its events
			// run one at a time.
			return false;
		}
		// Any other object is stateless unless treatAsStatefulSession marked it.
		return true;
	}

	public void treatAsStatefulSession(Object dest)
	{
		if (dest != null)
			statefulDests.put(dest, Boolean.TRUE);
	}

	public String getSessionKey(Object dest, int sessionID)
	{
		// Class a.Foo with hashCode 255 and session 3 gives "a.Foo@ff#3"; a null destination gives
		// "null#3". Two objects of one class with equal hashCode share a key.
		return (dest == null ? "null" : dest.getClass().getName() + "@" + Integer.toHexString(dest.hashCode())) + "#" + sessionID;
	}

	/** Records the session's use; the result has bit 2 set when the session starts with this call. */
	public int addSession(Object dest, long now, String methodName, int sessionID)
	{
		String key = getSessionKey(dest, sessionID);
		synchronized (lock)
		{
			// A known session keeps its first start time.
			if (sessions.containsKey(key))
				return 1;
			sessions.put(key, Long.valueOf(now));
			return 2;
		}
	}

	public void removeSession(Object dest, int sessionID)
	{
		sessions.remove(getSessionKey(dest, sessionID));
	}

	public long getSessionStartTime(Object dest, int sessionID)
	{
		Long start = (Long) sessions.get(getSessionKey(dest, sessionID));
		// An unrecorded session reports the current time.
		return start == null ? System.currentTimeMillis() : start.longValue();
	}

	public int getSessionCount()
	{
		return sessions.size();
	}

	public int getEventCount()
	{
		return pending.size();
	}

	// ---------------------------------------------------------------- handles

	/** A handle to post to destObj from anywhere in the queue set, through this queue. */
	public Serializable getHandle(Object destObj)
	{
		synchronized (lock)
		{
			// Keys read queueID, a dot and a counter from 1; the handle names "l" when this queue
			// has no location.
			String key = queueID + "." + (++handleCounter);
			handles.put(key, destObj);
			return new QueuedObjectHandle(queueLocation == null ? "l" : queueLocation, key);
		}
	}

	public Object getQueuedObject(Serializable handle) throws IllegalArgumentException
	{
		Object obj = handle instanceof QueuedObjectHandle ? handles.get(((QueuedObjectHandle) handle).getObjectKey()) : null;
		if (obj == null)
			throw new IllegalArgumentException("Unknown queued object handle " + handle);
		return obj;
	}

	public void setQueuedObjectTarget(Serializable handle, EJBObject target) throws IllegalArgumentException
	{
		if (!(handle instanceof QueuedObjectHandle) || target == null)
			throw new IllegalArgumentException("Invalid queued object handle " + handle);
		handles.put(((QueuedObjectHandle) handle).getObjectKey(), target);
	}

	public void saveFirstStatelessEJB(EJBObject localEJB)
	{
		if (firstStatelessEJB == null)
			firstStatelessEJB = localEJB;
	}

	// ---------------------------------------------------------------- the queue set

	/** The locations of the queues of this queue set, this one included, read again when expired. */
	public Vector getQueueLocations(long tm)
	{
		// A positive tm is the caller's clock; 0 reads the system time.
		long now = tm > 0 ? tm : System.currentTimeMillis();
		synchronized (lock)
		{
			if (now < nextRefresh)
				return (Vector) queueLocations.clone();
			// The refresh time moves before the read, so callers meanwhile get the old list
			// instead of reading the context too.
			nextRefresh = now + REFRESH_INTERVAL;
		}
		Vector list = new Vector();
		// With remote access off, the list holds only this queue's own location, if any.
		QueueContext ctx = remoteEnabled ? getQueueContext() : null;
		if (ctx != null)
		{
			String[] names = ctx.listNames();
			for (int i = 0; i < names.length; i++)
				if (!list.contains(names[i]))
					list.addElement(names[i]);
		}
		if (queueLocation != null && !queueLocation.equals("l") && !list.contains(queueLocation))
			list.addElement(queueLocation);
		// Sorted so every queue of the set sees the same order.
		Collections.sort(list);
		synchronized (lock)
		{
			queueLocations = list;
			// Copies keep callers from changing the kept list.
			return (Vector) list.clone();
		}
	}

	public void expireRefreshTime()
	{
		nextRefresh = 0;
	}

	/** The queue at a location: this one for "l" or its own location, null when none is known. */
	public QueuedObjectEventQueueRemote getRemoteQueue(String location)
	{
		if (location == null || location.equalsIgnoreCase("l") || location.equals(queueLocation))
			return this;
		QueuedObjectEventQueueRemote q = (QueuedObjectEventQueueRemote) remoteQueues.get(location);
		QueueContext ctx = getQueueContext();
		if (q == null && ctx != null)
		{
			Object obj = ctx.lookup(location);
			if (obj instanceof QueuedObjectEventQueueRemote)
			{
				q = (QueuedObjectEventQueueRemote) obj;
				// Found queues are kept until removeFaultyQueue drops them.
				remoteQueues.put(location, q);
			}
		}
		return q;
	}

	/** Forgets a queue that failed; it comes back when the queue set is read again. */
	public void removeFaultyQueue(String location, int count)
	{
		remoteQueues.remove(location);
		synchronized (lock)
		{
			queueLocations.removeElement(location);
		}
		traceManager.traceMethodData("removeFaultyQueue", location + " after " + count + " retries");
	}

	/** The queue of the set that stands in the same server as descriptor, else this one. */
	public String getBestRemoteQueue(String descriptor)
	{
		int i = descriptor == null ? -1 : descriptor.lastIndexOf(':');
		if (i > 0)
		{
			// The prefix keeps the last ':': "h1:9080:s1:42" gives "h1:9080:s1:", matching every
			// queue of that server. The first match in sorted order wins. A descriptor with no
			// ':', or only a leading one, gets this queue.
			String server = descriptor.substring(0, i + 1);
			Vector list = getQueueLocations(0);
			for (int x = 0; x < list.size(); x++)
				if (((String) list.elementAt(x)).startsWith(server))
					return (String) list.elementAt(x);
		}
		return queueLocation;
	}

	/** The location of the least loaded queue of the set; "l" when this one is. */
	public String getIdleQueue()
	{
		// The local queue wins ties, since only a strictly lower load replaces it; an unknown
		// queue never wins.
		String best = "l";
		double bestLoad = getLoadPercentage();
		Vector list = getQueueLocations(0);
		for (int x = 0; x < list.size(); x++)
		{
			String loc = (String) list.elementAt(x);
			if (loc.equals(queueLocation))
				continue;
			try
			{
				QueuedObjectEventQueueRemote q = getRemoteQueue(loc);
				double load = q == null ? Double.MAX_VALUE : q.getLoadPercentage();
				if (load < bestLoad)
				{
					best = loc;
					bestLoad = load;
				}
			}
			catch (Exception e)
			{
				// A queue that fails to report is dropped until the next refresh.
				removeFaultyQueue(loc, 0);
			}
		}
		return best;
	}

	/** Busy threads and waiting events as a fraction of the desired thread maximum. */
	public double getLoadPercentage()
	{
		synchronized (lock)
		{
			// Can exceed 1: 8 threads, 2 idle, 4 events waiting, desiredMax 8 give (8 - 2 + 4) / 8
			// = 1.25. desiredMax is at least 1, so no division by zero.
			return (threads.size() - idleThreads + pending.size()) / (double) desiredMax;
		}
	}

	// ---------------------------------------------------------------- statistics and trace

	public void statsPost(long time)
	{
		synchronized (lock)
		{
			postCount++;
			postTime += time;
		}
	}

	public void statsDispatch(long time)
	{
		synchronized (lock)
		{
			dispatchCount++;
			dispatchTime += time;
		}
	}

	public Hashtable status(boolean getAllStatus)
	{
		Hashtable h = new Hashtable();
		java.lang.Runtime rt = java.lang.Runtime.getRuntime();
		synchronized (lock)
		{
			h.put("QueueLocation", String.valueOf(queueLocation));
			h.put("QueueSetName", queueSetName);
			h.put("QueueID", String.valueOf(queueID));
			h.put("DispatchMode", dispatchAlgorithm);
			h.put("Threads", String.valueOf(threads.size()));
			h.put("ThreadsIdle", String.valueOf(idleThreads));
			h.put("ThreadMax", desiredMax + "/" + absoluteMax);
			h.put("Events", String.valueOf(pending.size()));
			h.put("SessionActiveCount", String.valueOf(sessions.size()));
			h.put("Load", String.valueOf(getLoadPercentage()));
			h.put("Posted", String.valueOf(postCount));
			// Integer averages: 3 posts over 10 ms give 3.
			h.put("AvgPostTime", String.valueOf(postCount == 0 ? 0 : postTime / postCount));
			h.put("Dispatched", String.valueOf(dispatchCount));
			h.put("AvgDispatchTime", String.valueOf(dispatchCount == 0 ? 0 : dispatchTime / dispatchCount));
			h.put("QueueLocations", queueLocations.toString());
			if (getAllStatus)
			{
				for (int i = 0; i < threads.size(); i++)
					h.put("Thread." + i, threads.get(i).toString());
				for (int i = 0; i < pending.size(); i++)
					h.put("Event." + i, pending.get(i).toString());
				for (Enumeration e = sessions.keys(); e.hasMoreElements();)
				{
					Object key = e.nextElement();
					h.put("Session." + key, String.valueOf(sessions.get(key)));
				}
			}
		}
		h.put("MemoryTotal", String.valueOf(rt.totalMemory()));
		// Used heap as a fraction of the maximum heap.
		h.put("LoadMem", String.valueOf((rt.totalMemory() - rt.freeMemory()) / (double) rt.maxMemory()));
		return h;
	}

	public void traceDeliver(QueuedObjectEvent event, String where)
	{
		traceManager.refreshTrace();
		if (traceManager.traceParameter)
			traceManager.traceParameter("deliver", new String[] { "where", "event" }, new Object[] { where, event });
	}

	public void traceException(String where, Exception e)
	{
		traceManager.refreshTrace();
		if (traceManager.traceException)
			traceManager.traceException(where, e);
	}

	// ---------------------------------------------------------------- shutdown

	/** Stops the queue: its threads end, waiting posters are released, the queue leaves the set. */
	public void terminate()
	{
		synchronized (lock)
		{
			// With running false and no events left, each idle thread woken here leaves process; a
			// dispatching thread ends after its current event.
			running = false;
			abandonAll();
			lock.notifyAll();
		}
		if (exported)
		{
			try
			{
				// true unexports even while remote calls are in progress.
				UnicastRemoteObject.unexportObject(this, true);
			}
			catch (Exception e)
			{
				traceException("terminate", e);
			}
			exported = false;
			QueueContext ctx = getQueueContext();
			if (ctx != null && queueLocation != null)
				ctx.unbind(queueLocation, queueSetName);
		}
	}

	/** Clears the events, sessions, handles, counts and the known queues. */
	public void reset()
	{
		synchronized (lock)
		{
			// Threads, export and location are kept; posts are taken again.
			abandonAll();
			sessions.clear();
			statefulDests.clear();
			statelessByClass.clear();
			handles.clear();
			remoteQueues.clear();
			queueLocations = new Vector();
			nextRefresh = 0;
			postCount = postTime = dispatchCount = dispatchTime = 0;
			running = true;
		}
	}

	/** Stops this queue when the application of its queue set shuts down. */
	public void shutdownQueue(String appName) throws RemoteException
	{
		// A null name stops the queue whatever its set.
		if (appName == null || appName.equals(queueSetName))
			terminate();
	}

	private void abandonAll()
	{
		for (int i = 0; i < pending.size(); i++)
		{
			QueuedObjectEvent e = (QueuedObjectEvent) pending.get(i);
			e.setState(QueuedObjectEvent.STATE_ABANDONED);
			synchronized (e)
			{
				// The failure is stored under the event's monitor before the notify, so a woken
				// awaitResult finds it.
				if (waiting.containsKey(Integer.valueOf(e.getEventID())))
					failures.put(Integer.valueOf(e.getEventID()), new QueuedObjectTimeoutException("queue stopped"));
				e.notifyAll();
			}
		}
		pending.clear();
		// After this, continueWaiting on these ids throws IllegalArgumentException.
		waiting.clear();
	}
}
