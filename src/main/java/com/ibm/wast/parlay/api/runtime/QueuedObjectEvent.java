package com.ibm.wast.parlay.api.runtime;

import com.ibm.wast.parlay.utils.IOR;
import com.ibm.wast.parlay.utils.Profile;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.ConnectException;
import java.rmi.ConnectIOException;
import java.rmi.MarshalException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.rmi.UnmarshalException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;

public class QueuedObjectEvent implements java.io.Serializable {

	public String toString() {
		String s = "";

		String tp = (type==TYPE_NOTQUEUED)?"NOTQUEUED":(type==TYPE_POST)?"POST":"SEND";
		s = "QueuedObjectEvent: \n" + 
			tp + " " + ((dest==null)?"Null":dest.getClass().getName()) + "." + methodName + " destHashCode:" + 
			   (dest==null?"00000000":dest.hashCode()+"") + " sessionID: " + sessionID + 
			   " stateless: " + stateless + " priority: " + priority + " id: " + id + "\n";
		if (null != types) {
			for (int i = 0; i < types.length; i++) {
			    s += "  Types: " + i + ":" + types[i] + "\n";
			}
		}
		for (int i = 0; i < parms.length; i++) {
		    s += "  Parms: " + i + ":" + parms[i] + "\n";
		}
		if (STATE_RESULT == state) {
			s += "   Return: " + result + "\n";
			s += "   Timing: InQueue: " + tmInQueue + " InDispatch: " + tmInDispatch + "\n";
			if (null != exception) {
				s += "\n   Exception: " + exception.getMessage();
			}
		}
		return s;
	}

	/**
	 *  Construct a new Object
	 */
	public QueuedObjectEvent() {
		super();
		dest       = null;
		methodName = null;
		parms      = null;
		types      = null;
		result     = null;
		exception  = null;
		mMethod    = null;
		type       = TYPE_NOTQUEUED;
		state      = STATE_NOTQUEUED;
	}

	/**
	 *  Construct a new Object
	 *
	 *  @param Object destination
	 *  @param String name of method
	 *  @param Object[] parms
	 *  @param Parameter types
	 */
	public QueuedObjectEvent(Object pDest, String pMetName, Object[] pParms, Class[] pTypes) {
		super();
		dest = pDest;
		methodName = pMetName;
		// The arrays are copied shallowly, so later changes to the caller's arrays do not reach
		// the event. A null array becomes an empty one.
		if (null == pParms) {
			parms = new Object[0];
		} else {
			parms = new Object[pParms.length];
			System.arraycopy(pParms, 0, parms, 0, pParms.length);
		}

		if (null==pTypes) {
			types = new Class[0];
		} else {
			types = new Class[pTypes.length];
			System.arraycopy(pTypes, 0, types, 0, pTypes.length);
		}

		// Precondition: when the first type is int, the first parameter must be an Integer. Its
		// value becomes the session ID.
		if (types.length >= 1) {
		    if (types[0] == Integer.TYPE) {
			    sessionID =((Integer)parms[0]).intValue();
		    }
		}

		result = null;
		exception = null;
		mMethod = null;
		type = TYPE_NOTQUEUED;
		state = STATE_NOTQUEUED;

		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();
		// With a null destination, stateless keeps its default of false until setDest is called.
		if (null != pDest) {
			stateless = qLocal.isDestStateless(pDest);
		}
	}

	/**
	 * Precondition: parmInstance must be non-null. With setPrimitive set, wrappers map to their
	 * primitive class, for example Long to long.
	 */
	private Class getObjectClass(Object parmInstance, boolean setPrimitive) {
		if (setPrimitive) {
			if (parmInstance instanceof java.lang.Integer) {
				return java.lang.Integer.TYPE;
			} else
			if (parmInstance instanceof java.lang.Boolean) {
				return java.lang.Boolean.TYPE;
			} else
			if (parmInstance instanceof java.lang.Character) {
				return java.lang.Character.TYPE;
			} else
			if (parmInstance instanceof java.lang.Byte) {
				return java.lang.Byte.TYPE;
			} else
			if (parmInstance instanceof java.lang.Short) {
				return java.lang.Short.TYPE;
			} else
			if (parmInstance instanceof java.lang.Long) {
				return java.lang.Long.TYPE;
			} else
			if (parmInstance instanceof java.lang.Float) {
				return java.lang.Float.TYPE;
			} else
			if (parmInstance instanceof java.lang.Double) {
				return java.lang.Double.TYPE;
			} else
			if (parmInstance instanceof java.lang.Void) {
				return java.lang.Void.TYPE;
			}
		}

		return parmInstance.getClass();

	}

	/**
	 *  Post an event on the queue.  
	 *
	 */

	public void post() throws Exception {

		// An event is single use. type stays set even if postInternal throws, so a new attempt
		// needs a new event.
		if (TYPE_NOTQUEUED != type) {
			throw new IllegalArgumentException("Can't post/send same event twice");
		}
		type = TYPE_POST;
		postInternal(false, null);

	}

	/**
	 *  Send an event on the queue.  
	 *
	 */

	public Object send() throws Exception {

		if (TYPE_NOTQUEUED != type) {
			throw new IllegalArgumentException("Can't post/send same event twice");
		}
		type = TYPE_SEND;
		return postInternal(true, null);

	}

	/**
	 *  Post an event on the queue.  
	 *
	 */

	public void post(String pDestination) throws Exception {

		if (TYPE_NOTQUEUED != type) {
			throw new IllegalArgumentException("Can't post/send same event twice");
		}
		type = TYPE_POST;
		postInternal(false, pDestination);

	}

	/**
	 *  Send an event on the queue.  
	 *
	 */

	public Object send(String pDestination) throws Exception {

		if (TYPE_NOTQUEUED != type) {
			throw new IllegalArgumentException("Can't post/send same event twice");
		}
		type = TYPE_SEND;
		return postInternal(true, pDestination);

	}

	/**
	 *  Post an event on the queue.  
	 *
	 */

	private Object postInternal(boolean pWait, String pDestination) throws Exception {

		Object result = null;

		if (types.length != parms.length) {
			throw new IllegalArgumentException("Number of parms should match the number of types!");
		}

		state = STATE_QUEUED;
		long time1 = 0;
		// time1 stays 0 for send. For post it times the whole enqueue, which statsPost records.
		if (!pWait) {
			time1 = System.currentTimeMillis();
		}
		long sendStart = System.currentTimeMillis();
		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();

		String where = pDestination;
		if (null == pDestination) {
			where = qLocal.getDefaultDispatchAlgorithm();
		}

		// A bare "medium" means the local queue at medium priority. "x,high" routes to "x" at high
		// priority. An unknown suffix after the comma leaves priority unchanged.
		if (where.equals("medium")) {
			/**
			* This supports changing the priority from "medium" to the corresponding int constant.
			* simply, the use of a String indicates a priority and each new priority will have a
			* new String identifier. In contrast, Queue Location destinations contain ":"  
			**/
			priority = PRIORITY_MEDIUM;
			where = "l";
		} else if (where.indexOf(",") >= 0) {
			int i = where.indexOf(",");
			String prStr = where.substring(i + 1);
			where = where.substring(0, i);
			if (prStr.equals("medium")) {
				priority = PRIORITY_MEDIUM;
			} else
			if (prStr.equals("low")) {
				priority = PRIORITY_LOW;
			} else
			if (prStr.equals("high")) {
				priority = PRIORITY_HIGH;
			}
		}
		// A medium-priority send with no timeout set waits at most TIMEOUT_DEFAULT (15000 ms).
		if (priority == PRIORITY_MEDIUM && timeout == -1 && pWait) {
			timeout = TIMEOUT_DEFAULT;
		}
		qLocal.traceDeliver(this, where);
		DescriptorRef queueLocationRef = new DescriptorRef();
		int count = 0;
		while (true) {
			try {
				QueuedObjectEventQueueRemote qDestination = 
						locateQueue(where, queueLocationRef, time1);
				try {

					// primitive types are re-derived from the parameters on dispatch
					if (null != types) {
						// Primitive entries are set to null before each post attempt, and
						// locateMethod maps the matching wrapper back to its primitive. For
						// example, types {int, String} travel as {null, String}, and on dispatch
						// an Integer parameter restores int. This also rewrites this event's own
						// array.
						for (int i = 0; i < types.length; i++) {
							if (null != types[i] && types[i].isPrimitive()) {
								types[i] = null;
							}
						}
					}

					result = qDestination.post(this, pWait);
				} catch (WaitingException we) {
					while (true) {
						try {
							long now = System.currentTimeMillis();
							// timeout is measured from sendStart, so it includes the time spent
							// locating the queue. A timeout of -1 waits without limit.
							if (timeout != -1 && (now - sendStart) > timeout) {
								if (qDestination.abandonEvent(we.getEventID())) {
									double ld = 0d;
									ld = qDestination.getLoadPercentage();
									throw new QueuedObjectTimeoutException("[Load=" + String.valueOf(ld) + "]");
								}
								// the event has been removed from the queue, wait for the result
							}
							result = qDestination.continueWaiting(we.getEventID());
							break;
						} catch (WaitingException we2) {
							/* ignore */
						} catch (RemoteException re2) {
							// locref is the descriptor locateQueue chose, with everything up to
							// the last '/' removed. When it is null or names this queue, the
							// failure came from the local queue and is rethrown with no retry.
							String locref = queueLocationRef.get();
							if (null != locref && 0 <= locref.lastIndexOf("/")) {
								// remove IIOP prefix
								locref = locref.substring(locref.lastIndexOf("/")+1);
							}
							if (null != locref && !locref.equals(qLocal.getQueueLocation())) {
								// we're talking to a *remote* queue
								if (re2.detail != null && (re2.detail instanceof UnmarshalException || re2.detail instanceof MarshalException)) {
									// Marshalling failures from a remote queue are thrown at once,
									// unwrapped from detail when it holds one, with no retry and
									// no queue removal.
									throw (RemoteException)re2.detail;
								} else
								if (re2 != null && (re2 instanceof UnmarshalException || re2 instanceof MarshalException)) {
									throw re2;
								} else
								if (re2 instanceof ConnectException || re2 instanceof ConnectIOException) {
									// The retry count is shared by every retry path in both loops,
									// so together they sleep at most four times: retryDelay[1..4]
									// = 100 + 250 + 250 + 250 = 850 ms. Only entries 1 to 4 of
									// retryDelay are ever read.
									if (++count < 5) {
										try {
											Thread.sleep(retryDelay[count]);
										} catch (Exception e) {
											/* ignore*/
										}
										continue;
									}
								}
								// A message containing this code is retried the same way as a
								// connect failure, within the same count.
								if (null != re2.getMessage() && 0 <= re2.getMessage().indexOf("49421042")) {
									if (++count < 5) {
										try {
											Thread.sleep(retryDelay[count]);
										} catch (Exception e) {
											/* ignore*/
										}
										continue;
									}
								}
								if (re2 instanceof ServerException && re2.detail != null && re2.detail.getMessage() != null && 
										0 <= re2.detail.getMessage().indexOf("49421042")) {
									if (++count < 5) {
										try {
											Thread.sleep(retryDelay[count]);
										} catch (Exception e) {
											/* ignore*/
										}
										continue;
									}
								}
								if (null != locref) {
									// mark this IP as problem...
									re2.printStackTrace(System.out);
									re2.printStackTrace(System.err);
									qLocal.removeFaultyQueue(locref, count);
								}

								// try again
								if (0 <= where.indexOf(":")) {
									// bad job posted to specific queue,
									// give up
									throw re2;
								}
								// let the outer loop pick another queue
								throw re2;
							} else {
								// re-throw the exception to the caller
								throw re2;
							}
						}
					}

				}

				connect(result);

				if (!pWait) {

					long time2 = System.currentTimeMillis();

					qLocal.statsPost(time2 - time1);

				}

				break;
			} catch (RemoteException re) {
				String locref = queueLocationRef.get();
				if (null != locref && 0 <= locref.lastIndexOf("/")) {
					// remove IIOP prefix
					locref = locref.substring(locref.lastIndexOf("/")+1);
				}
				if (null != locref && !locref.equals(qLocal.getQueueLocation())) {
					// we're talking to a *remote* queue
					if (re.detail != null && (re.detail instanceof UnmarshalException || re.detail instanceof MarshalException)) {
						throw (RemoteException)re.detail;
					} else
					if (re != null && (re instanceof UnmarshalException || re instanceof MarshalException)) {
						throw re;
					} else
					if (re instanceof ConnectException || re instanceof ConnectIOException) {
						if (++count < 5) {
							try {
								Thread.sleep(retryDelay[count]);
							} catch (Exception e) {
								/* ignore*/
							}
							continue;
						}
					}
					if (null != re.getMessage() && 0 <= re.getMessage().indexOf("49421042")) {
						if (++count < 5) {
							try {
								Thread.sleep(retryDelay[count]);
							} catch (Exception e) {
								/* ignore*/
							}
							continue;
						}
					}
					if (re instanceof ServerException && re.detail != null && re.detail.getMessage() != null && 
							0 <= re.detail.getMessage().indexOf("49421042")) {
						if (++count < 5) {
							try {
								Thread.sleep(retryDelay[count]);
							} catch (Exception e) {
								/* ignore*/
							}
							continue;
						}
					}
					if (null != locref) {
						// mark this IP as problem...
						re.printStackTrace(System.out);
						re.printStackTrace(System.err);
						qLocal.removeFaultyQueue(locref, count);
					}

					// try again
					if (0 <= where.indexOf(":")) {
						// bad job posted to specific queue,
						// give up
						throw re;
					}
				} else {
					// re-throw the exception to the caller
					throw re;
				}
			}
		}

		return result;

	}

	private static long[] retryDelay = {0, 100, 250, 250, 250, 250, 250};

	/**
	 * DescriptorRef records which remote queue locateQueue chose, so the error handlers in
	 * postInternal know which location failed. It stays null for local routing.
	 */
	private final class DescriptorRef {
		private String desc;
		DescriptorRef() { desc = null; }
		void set(String s) { desc = s; }
		String get() { return desc; }
	}

	/**
	 *  Pick a queue.  
	 *
	 */

	private QueuedObjectEventQueueRemote locateQueue(String where, DescriptorRef ref, long tm) throws Exception {

		QueuedObjectEventQueueRemote q = null;
		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();
		String descriptor = null;
		
		// Only Handle, EJBObject and String destinations can be routed to another queue. For them
		// every non-null parameter must be Serializable.
		if (	dest instanceof Handle           ||
				dest instanceof EJBObject        ||
				dest instanceof java.lang.String    ) {
			boolean forceRMI = false;                                // turn on for forcing RMI
	
			for (int i = 0; i < parms.length; i++) {
				if (!(parms[i] instanceof java.io.Serializable)) {
					if (null != parms[i]) {
						throw new NotSerializableException(parms[i].getClass().getName());
					} else {
						if (null==types) {
							throw new IllegalArgumentException("The intended type for the passed null parameter could not be "+
							  "reflected without a Types Class Array.  The passed parameter array contains: " + Arrays.asList(parms).toString());
						}
					}
				}
			}
		
			// Routing codes: "l" is local, "*" is round robin over all queues, "o" is round robin
			// skipping this queue, "i" is the idle queue, "n" is the entry after this queue. Any
			// other text is taken as a literal queue location.
			if (null == where || where.equalsIgnoreCase("l")) {
				q = qLocal;
			} else {
				Vector list = qLocal.getQueueLocations(tm);
				if (list.isEmpty()) {
					// set the destination as queue local..
					q = qLocal;
				} else {
					if (stateless) {
						if (where.equalsIgnoreCase("*")) {
							// With fewer than two known queues the event stays local, because
							// there is nothing to balance.
							if ((2 > list.size()) && !forceRMI) {
								q = qLocal;
							} else {
								int idx = qLocal.getRoundRobin(list.size());
								descriptor = (String)list.elementAt(idx);
								ref.set(descriptor);
								q = qLocal.getRemoteQueue(descriptor);
							}
						} else
						if (where.equalsIgnoreCase("o")) {
							if (2 > list.size()) {
								q = qLocal;
							} else {
								int idx = qLocal.getRoundRobin(list.size());
								descriptor = (String)list.elementAt(idx);
								ref.set(descriptor);
								// If round robin lands on this queue, the next entry is used
								// instead, wrapping to index 0.
								if (descriptor.equals(qLocal.getQueueLocation())) {
									// avoid querying self
									idx++;
									if (idx >= list.size()) {
										idx = 0;
									}
									descriptor = (String)list.elementAt(idx);
									ref.set(descriptor);
								}
								q = qLocal.getRemoteQueue(descriptor);
							}
						} else
						if (where.equalsIgnoreCase("i")) {	
							if (2 > list.size()) {
								q = qLocal;
							} else {
								descriptor = qLocal.getIdleQueue();
								ref.set(descriptor);
								q = qLocal.getRemoteQueue(descriptor);
							}
						} else
						if (where.equalsIgnoreCase("n")) {
							// Next server
							if (2 > list.size()) {
								q = qLocal;
							} else {
		
								// Example: with list [A, B, C] and this queue at B, "n" picks C.
								// At C it wraps to A. If this queue is not in the list, A is
								// picked.
								int j = 0;
								for (j = 0; j < list.size(); j++) {
									String qName = (String)list.elementAt(j);
									if (qName.equals(qLocal.getQueueLocation())) {
										break;
									}
								}
								if (j < list.size()) {
									// found... use next
									j++;
									if (j >= list.size()) {
										j = 0;
									}
									descriptor = (String)list.elementAt(j);
									ref.set(descriptor);
									q = qLocal.getRemoteQueue(descriptor);
								} else {
									// not found... use first
									if (list.isEmpty()) {
										q = qLocal;
									} else {
										descriptor = (String)list.elementAt(0);
										ref.set(descriptor);
										q = qLocal.getRemoteQueue(descriptor);
									}
								}
		
							}
						} else {
							descriptor = where;
							ref.set(descriptor);
							q = qLocal.getRemoteQueue(descriptor);
							if (q == null) {
								throw new IllegalArgumentException("Invalid Queue Location [" + descriptor + "]");
							}
						}
					} else {		
						// Stateful destinations go to the queue derived from the EJB's own server
						// location, not to a balanced choice.
						try {
		
							// get the best queue remote for the
							// location passed in.
		
							if (dest instanceof EJBObject) {
								descriptor = calculateQueueLocation((EJBObject)dest);
								descriptor = qLocal.getBestRemoteQueue(descriptor);
							} else if (dest instanceof Handle) {
								descriptor = calculateQueueLocation(((Handle)dest).getEJBObject());
								descriptor = qLocal.getBestRemoteQueue(descriptor);
							} else {
								// String destinations use the local queue location
								descriptor = qLocal.getQueueLocation();
							}
						} catch (RemoteException re) {
							throw new IllegalArgumentException("Invalid Queue Location [" + descriptor + "]");
						}
		
						ref.set(descriptor);
						q = qLocal.getRemoteQueue(descriptor);
		
						if (q == null) {
							throw new IllegalArgumentException("Invalid Queue Location [" + descriptor + "]");
		
						}
					}
				}
			}
		
			// Any choice that resolves to this queue's own location is handled locally rather than
			// through the remote interface.
			if (null != descriptor && null != qLocal.getQueueLocation()) {
				if (descriptor.equals(qLocal.getQueueLocation()) && !forceRMI) {
					// the descriptor names this queue, use it directly
					q = qLocal;
				}
			}
			
			// we need a marshaled version of this EJBObject to
			//  avoid marshalling to "this" Entity Bean...
			if (q != qLocal) {
				if (dest instanceof EJBObject) {
					dest = ((EJBObject)dest).getHandle();
				}
			}
		} else            
			
		if ( dest instanceof com.ibm.wast.parlay.api.runtime.QueuedObjectHandle ) {
			QueuedObjectHandle hand = (QueuedObjectHandle)dest;
			// get the location of this entity
			descriptor = hand.getLocation();
			ref.set(descriptor);
			q = qLocal.getRemoteQueue(descriptor);
			if (q == null) {
				throw new IllegalArgumentException("Invalid Queue Location [" + descriptor + "]");
			}
			
		} else {
			q = qLocal;
		}

		// A null from getRemoteQueue in the "*", "o", "i" and "n" branches falls back to the local
		// queue.
		if (null == q) {
			q = qLocal;          // default to local queue
		}

		return q;

	}

	/**
	 *  connect an object
	 *
	 */

	private void connect(Object o) {
		try {
			// Stubs that arrive without an ORB are attached to the shared ORB before use.
			if(o instanceof Stub && ((Stub)o)._orb() == null ) {
				((Stub)o).connect(ConnectTable.getORB());
			}
		} catch (Exception e) {
			try {
				((Stub)o).connect(ConnectTable.getORB());
			} catch (RemoteException re) {
				re.printStackTrace(System.out);
			}
		}
	}

	int getState() {
		return state;
	}
	
	void setState(int s) {
		state = s;
	}
	
	/**
	 * locate a method
	 *
	 */

	void locateMethod() throws Exception {

		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();

		/* convert the Entity Bean Handle into a javax.ejb.EJBObject */
		if (dest instanceof Handle) {
			dest = ((Handle)dest).getEJBObject();
		}

		if ( dest instanceof com.ibm.wast.parlay.api.runtime.QueuedObjectHandle ) {
			dest = qLocal.getQueuedObject((QueuedObjectHandle)dest);
		}

		if ( dest instanceof java.lang.String ) {
			String clsName = (String)dest;
			try {
				ClassLoader cLdr = qLocal.getQueueClassLoader();
				Class cls = Class.forName(clsName, true, cLdr);
				dest = cls.newInstance();
			} catch (Exception e) {
				e.printStackTrace(System.out);
				throw e;
			}
		}

		connect(dest);

		for (int i = 0; i < parms.length; i++) {
			connect(parms[i]);
		}

		// mMethod is transient, so an event that arrives from another queue resolves its method
		// again here. The result is then cached on this event.
		if (mMethod == null) {

			Class cls = dest.getClass();
			// Without types, wrapper classes are tried first, then primitives. For example, parms
			// {5} looks for m(Integer) and then m(int).
			if (null == types) {
				types = new Class[parms.length];
				try {
					for (int i = 0; i < parms.length; i++) {
						types[i] = getObjectClass(parms[i], false);
					}
					mMethod = cls.getMethod(methodName, types);
				} catch (NoSuchMethodException e) {
					for (int i = 0; i < parms.length; i++) {
						types[i] = getObjectClass(parms[i], true);
					}
					mMethod = cls.getMethod(methodName, types);
				}
			} else {
				for (int i = 0; i < types.length; i++) {
					if (null == types[i]) {
						types[i] = getObjectClass(parms[i], true);
					}
				}
				mMethod = cls.getMethod(methodName, types);
			}
		}
	}


	/**
	 * Dispatch a method to a queued object
	 *
	 */

	void directDispatch() throws Exception {
		try {
			state = STATE_DISPATCH;
			result = mMethod.invoke(dest, parms);
			state = STATE_RESULT;
		} catch (InvocationTargetException e) {
			// The state becomes RESULT even when the target throws. An Error from the target is
			// rethrown as a QueuedObjectTimeoutException carrying its text.
			state = STATE_RESULT;

			Throwable t = e.getTargetException();

			if (t instanceof Exception) {
				// rethrow the exception that was thrown previously
				throw (Exception)t;
			}

			System.out.println(t.toString());
			if (null != t.getMessage()) {
				System.out.println(t.getMessage());
			}

			t.printStackTrace(System.out);
			throw ((new QueuedObjectTimeoutException(t.toString())));

		}
	}

	/**
	 * Dispatch a method to a queued object
	 *
	 */

	public void dispatch(QueuedObjectEventQueueThread t) {

		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();

		//
		// Check and attach the event to a session...
		//
		
		long now         = System.currentTimeMillis();
		int session_state = 0;
		
		// Stateful destinations join their session before dispatch. A "remove" call is not
		// registered, because it ends the session below.
		if (!stateless && !methodName.equals("remove")) {
			session_state = qLocal.addSession(dest, now, methodName, sessionID);
		}

		synchronized(this) {
			setTimeDispatched(now);
			try {
				directDispatch();
			} catch (Exception e) {
				exception = e;

				if (TYPE_POST == type) {
					qLocal.traceException("dispatch", e);
				}
				// When addSession returned a value with the 2 bit set, any failure drops the
				// session.
				if ((session_state & 2) != 0) {
					qLocal.removeSession(dest, sessionID);
				} else if (e instanceof NoSuchObjectException) {
					// if we get a NoSuchObject, clean up the queue and continue...
					long age = System.currentTimeMillis() - qLocal.getSessionStartTime(dest, sessionID);
					System.out.println(e.getMessage() + " " + qLocal.getSessionKey(dest, sessionID) + " " + methodName + " Age: " + age);
					qLocal.removeSession(dest, sessionID);
					qLocal.removeEvents(dest, sessionID, t);
				}
				// we don't throw the exception -- otherwise the QueueEventThread will have issues. 
			}
			// This wakes the thread waiting on this event for a send. It happens while the lock is
			// held, after result or exception is set.
			if (TYPE_SEND == type) {
				notify();
			}

			long time2 = System.currentTimeMillis();

			qLocal.statsDispatch(time2 - getTimeDispatched());
			setTimeInDispatch(time2 - getTimeDispatched());
		}

		// a "remove" call ends the stateful session
		if (!stateless && methodName.equals("remove")) {
			qLocal.removeSession(dest, sessionID);
			qLocal.removeEvents(dest, sessionID, t);
		}

	}

	/**
	 * Set enqueue Time for queued object
	 *
	 */

	void setTimeEnqueued(long time) {
		tmEnqueued = time;
	}

	/**
	 * Return enqueue Time for queued object
	 *
	 */

	long getTimeEnqueued() {
		return tmEnqueued;
	}

	long getTimeDispatched() {
		return tmDispatchStart;
	}

	void setTimeDispatched(long time){
		tmDispatchStart = time;
	}

	/**
	 * Set in Queue Time for queued object
	 *
	 */

	void setTimeInQueue(long time) {
		tmInQueue = time;
	}

	/**
	 * Set in Dispatch Time for queued object
	 *
	 */

	void setTimeInDispatch(long time) {
		tmInDispatch = time;
	}

	/**
	 * Priorities
	 *
	 */

	public void setPriority(int prioConst) {
		// Values above PRIORITY_HIGH become medium. Smaller values, including negative ones, are
		// kept as given.
		if (prioConst > PRIORITY_HIGH) {
			prioConst = PRIORITY_MEDIUM;
		}
		priority = prioConst;
	}

	public int getPriority() {
		return priority;
	}

	/**
	 * Timeout
	 *
	 */

	public void setTimeout(long timeout) {
		this.timeout = timeout;
	}

	public long getTimeout() {
		return timeout;
	}


	/**
	 * id
	 *
	 */

	void setEventID(int pID) {
		id = pID;
	}

	int getEventID() {
		return id;
	}

	/**
	 * type
	 *
	 */

	int getType() {
		return type;
	}

	/**
	 * Destination
	 *
	 */

	public Object getDestination() {
		return dest;
	}

	public void setDest(Object dest) {
		this.dest = dest;
		if (null != dest) {
			QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();
			stateless = qLocal.isDestStateless(dest);
		}
	}
	
	public boolean getDestStateless(){
		return stateless;
	}

	/**
	 * Parms
	 *
	 */

	public Object[] getParms() {
		return parms;
	}

	/**
	 * method name
	 *
	 */

	public String getMethodName() {
		return methodName;
	}

	/**
	 * session ID
	 *
	 */

	public int getSessionID() {
		return sessionID;
	}

	public void setSessionID(int sessionID) {
		this.sessionID = sessionID;
	}

	/**
	 * stateless
	 *
	 */

	public boolean isStateless() {
		return stateless;
	}
	/**
	 * Used only for EJBs to capture the 'stateful' behavior of a EJB - available from EJBObject
	 *    but not from EJBHome within the EJB environment...
	 *
	 */
	public void treatAsStatefulSession(Object dest) {
		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();
		qLocal.treatAsStatefulSession(dest);
	}

	/**
	 * exception
	 *
	 */

	public Exception getException() {
		return exception;
	}

	/**
	 * result
	 *
	 */

	public Object getResult() {
		return result;
	}

	/**
	 * Get a Queued Object Handle
	 *
	 * Calling application that wants to post this object to a queue *elsewhere* in the
	 *  system needs to first call getHandle with the target queued object directly
	 *
	 * 
	 */

	public static Serializable getHandle(Object pDestObj) {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		return q.getHandle(pDestObj);
	}

	/**
	 * Set a Queued Object Handle Target
	 *
	 *
	 */

	public static void setQueuedObjectTarget(Serializable pHandle, javax.ejb.EJBObject pTarget) 
				throws IllegalArgumentException {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		q.setQueuedObjectTarget(pHandle, pTarget);
	}

	/**
	 * Get Queued Object from a Queued Object Handle
	 *
	 */

	public static Object getQueuedObject(Serializable pHandle) throws IllegalArgumentException {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		return q.getQueuedObject(pHandle);
	}

	/**
	 * Remove the session of a destination object
	 *
	 */

	public static void removeSessionObject(Object dest, int sessionID) {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		q.removeSession(dest, sessionID);
	}

	/**
	 * Terminate the system
	 *
	 */

	public static void terminate() {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		q.terminate();
	}

	/**
	 * Reset the system
	 *
	 */

	public static void reset() {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		q.reset();
	}

	/**
	 * getLoadPercentage
	 *
	 */

	public static double getLoadPercentage() {
		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();
		return qLocal.getLoadPercentage();
	}

	/**
	 * getSessionCount
	 *
	 */

	public static int getSessionCount() {
		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();
		return qLocal.getSessionCount();
	}

	/**
	 * getEventCount
	 *
	 */

	public static int getEventCount() {
		QueuedObjectEventQueue qLocal = QueuedObjectEventQueue.getEventQueue();
		return qLocal.getEventCount();
	}

	public static Hashtable status()
	{
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		return q.status(false);
	}

	public static Hashtable status(boolean getAllStatus)
	{
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		return q.status(getAllStatus);
	}
	
	/**
	 * init
	 *
	 */

	public static String init(ClassLoader cl, boolean remoteEnabled, String dispatchAlgorithm, 
							String queueSetName, String queueLocation, int desiredMax, int absoluteMax) {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		return q.init(cl, remoteEnabled, dispatchAlgorithm, queueSetName, queueLocation, desiredMax, absoluteMax);
	}
	/**
	 * setQueueMax
	 *
	 */

	public static void setQueueMax(int desiredMax, int absoluteMax) {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		q.setQueueMax(desiredMax, absoluteMax);
	}
	/**
	 * setDispatchMode
	 *
	 */

	public static void setDispatchMode(String mode) {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		q.setDispatchMode(mode);
	}

	/**
	 * getQueueLocation
	 *
	 */

	public static String getQueueLocation() {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		return q.getQueueLocation();
	}

	/**
	 * Backup Location
	 *
	 *		given a location, always return the "next" that isn't "us" if possible
	 *
	 */
	public static String getBackupLocation(String loc) {
		// get the locations
		String[] locs = getQueueLocations();
		int pos = -1;
		// Precondition: loc and every listed location contain ":". The text before it is compared
		// as the host.
		for (int i = 0; i < locs.length; i++) {
			if (loc.equals(locs[i])) {
				pos = i;
				break;
			}
		}

		// if we didn't find the location, return first one
		if (-1 == pos) { return locs[0]; }

		// if there's only 1, we're hooped anyway
		if (locs.length == 1) { return null; }

		// else go looking for a "next" queue
		// on another machine
		// (even if we have to give up
		// local machine preference and just punt)
		int i = pos;
		// Example: with [h1:1, h1:2, h2:1] and loc h1:1, the result is h2:1. If every queue is on
		// the same host, the entry after loc is returned, wrapping.
		do {
			i++;
			if (i >= locs.length) { i = 0; }   // if we're at end of possibles, wrap

			// check ipAddress
			int j = locs[i].indexOf(":");
			String ipA = locs[i].substring(0, j);
			int k = loc.indexOf(":");
			String ipB = loc.substring(0, k);
			if (!ipA.equals(ipB)) {
				return locs[i];
			}
		} while (i != pos);   // only until we get back to where we started

		// we wrapped, and even our first guess fails - just use
		// the "next" queue (the same logic as originally requested and we
		// still might get the same queue)
		i = pos + 1;
		if (i >= locs.length) { i = 0; }
		return locs[i];

	}

	/**
	 * getQueueLocations
	 *
	 */

	public static String[] getQueueLocations() {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		Vector vList = q.getQueueLocations(0L);
		String[] aList = new String[vList.size()]; 
		for (int i = 0; i < vList.size(); i++) {
			aList[i] = (String)vList.elementAt(i);
		}
		return aList;        
	}

	/**
	 * refreshQueueLocations
	 *
	 */

	public static String[] refreshQueueLocations() {
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		q.expireRefreshTime();
		Vector vList = q.getQueueLocations(0L);
		String[] aList = new String[vList.size()]; 
		for (int i = 0; i < vList.size(); i++) {
			aList[i] = (String)vList.elementAt(i);
		}
		return aList;        
	}
	/**
	 *  get the Queue ID
	 */
	public static long getQueueID()
	{
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		long queueID = 0;
		try
		{
			queueID = q.getQueueID();
		}
		catch(java.rmi.RemoteException e)
		{
			// A failure to read the local id yields 0.
			return queueID;
		}
		return queueID;
	}
	/**
	 *  get the Queue ID
	 */
	public static long getQueueID(String pQueueLocation )
		throws RemoteException
	{
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
		QueuedObjectEventQueueRemote rq = q.getRemoteQueue(pQueueLocation);
		// By default the remote queue is asked up to 3 times, with 400 ms between attempts. An
		// interrupt ends the waiting and throws the last RemoteException.
		for (int retry = 0; ; retry++) {
			try {
				return rq.getQueueID();
			} catch (RemoteException e) {
				// a queue of the set that does not answer is asked again, qidRetryCount times
				if (retry >= qidRetryCount) {
					throw e;
				}
				try {
					Thread.sleep(qidRetryInterval);
				} catch (InterruptedException ie) {
					throw e;
				}
			}
		}
	}

	private static int qidRetryInterval = 400;
	private static int qidRetryCount = 2;

	/** Milliseconds between two asks for the id of another queue. */
	public static void setQidRetryInterval(int retryInterval) {
		qidRetryInterval = retryInterval;
	}

	/** How many times the id of another queue is asked again before giving up. */
	public static void setQidRetryCount(int retryCount) {
		qidRetryCount = retryCount;
	}
	/**
	 * calculateQueueLocation
	 *
	 */

	public static String calculateQueueLocation(javax.ejb.EJBObject pLocalEJB) {

		try {

			// derive information that should lead us to information about our queue...
			IOR ior = new IOR(pLocalEJB.toString());
			Profile prof = ior.getProfile(0);

			// get information about the server
			String host = prof.getHost();
			int port = prof.getPort();
			// The server id is read as an unsigned 32-bit value, so -1 becomes "4294967295". The
			// location has the form host:port:serverId:queueID.
			String serverId = ((Long) (prof.getServerId() & 0xFFFFFFFFL)).toString();

			// check for EJB references 
			QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();

			q.saveFirstStatelessEJB(pLocalEJB);

			return host + ":" + String.valueOf(port) + ":" + serverId + ":" + String.valueOf(getQueueID());
		} catch (IOException io) {
			// fall back to the local queue
		}

		// "l" makes the caller use the local queue when the reference cannot be parsed.
		return "l";
	}

	private Object dest = null;
	private boolean stateless = false;
	private String methodName = null;
	transient private Method mMethod = null;
	private Object[] parms = null;
	private Class[] types = null;
	private int sessionID = 0;
	private Object result = null;
	private Exception exception = null;

	private long tmEnqueued = 0;
	private long tmInQueue  = 0;
	private long tmInDispatch = 0;
	private long tmDispatchStart = 0;
	private int id = 0;

	static final int TYPE_NOTQUEUED = 0;
	static final int TYPE_POST = 1;
	static final int TYPE_SEND = 2;

	static final int STATE_NOTQUEUED = 0;
	static final int STATE_QUEUED    = 1;
	static final int STATE_DISPATCH  = 2;
	static final int STATE_RESULT    = 3;
	static final int STATE_ABANDONED = 4;


	private int type = TYPE_NOTQUEUED;
	private int state  = STATE_NOTQUEUED;

	/**
	 * Priority
	 *
	 */

	public static final int PRIORITY_LOW = 0;
	public static final int PRIORITY_MEDIUM = 1;
	/**
	 * PRIORITY_DEFAULT lies between medium and high in value.
	 */
	public static final int PRIORITY_DEFAULT = 2;
	public static final int PRIORITY_HIGH  = 3;
	private int priority = PRIORITY_DEFAULT;

	/**
	 * Timeout
	 *
	 */

	private long timeout = -1;

	public static final long TIMEOUT_DEFAULT = 15000;


}
