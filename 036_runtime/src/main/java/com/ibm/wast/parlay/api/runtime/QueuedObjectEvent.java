package com.ibm.wast.parlay.api.runtime;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.utils.IOR;
import com.ibm.wast.parlay.utils.Profile;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.ServerException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;

/**
* Method call on a destination object that is dispatched through a QueuedObjectEventQueue
*/

public class QueuedObjectEvent implements Serializable 
{
	/**
	 * Events are serialized between queues, so this value must stay fixed for both sides to read
	 * each other's events.
	 */
	private static final long serialVersionUID = 7381714420787588372L;

/**
* Converts QueuedObjectEvent data to string format
* @return string representation of QueuedObjectEvent data
*/

	public String toString()
	{
		String s="";
		String typeName =type==TYPE_NOTQUEUED ? "NOTQUEUED"
							:type==TYPE_POST ? "POST" : "SEND";
		s="QueuedObjectEvent: \n"+typeName+" "
			+(dest==null ? "Null" : dest.getClass().getName())+"."+methodName
			+" destHashCode:"+(dest==null ? "00000000" : ""+dest.hashCode())
			+" sessionID: "+sessionID
			+" stateless: "+stateless
			+" priority: "+priority
			+" id: "+id
			+" state: "+state
			+"\n";
		if (null != types)
		for (int i=0; i<types.length; i++) 
			s+=("  Types: "+i+":"+types[i]+"\n");
		if (null != parms)
		for (int i=0; i<parms.length; i++) 
			s+=("  Parms: "+i+":"+parms[i]+"\n");
		if (STATE_RESULT==state)
		{
			s+=("   Return: "+result+"\n");
			s+=("   Timing: InQueue: "+tmInQueue
				+" InDispatch: "+tmInDispatch+"\n");
			if (null != exception)
				s+=("\n   Exception: " + exception.getMessage());
		}
		return s;
	}

/**
* QueuedObjectEvent no-operation 
*/

	public QueuedObjectEvent()
	{
		dest=null;
		methodName=null;
		parms=null;
		types=null;
		result=null;
		exception=null;
		mMethod=null;
		// A default-built event has type SEND, not NOTQUEUED, so post() and send() on it always
		// throw.
		type=TYPE_SEND;
		state=STATE_NOTQUEUED;
	}

/**
* QueuedObjectEvent event to be dispatched 
* @param dest destination object class for event dispatch
* @param methodName method name to be called for event dispatch
* @param parms parameters to the to be called for event dispatch
* @param types parameter types to the to be called for event dispatch
*/

	public QueuedObjectEvent(Object dest
			, String methodName, Object [] parms, Class [] types)
	{
		this.dest=dest;
		this.methodName=methodName;
		// Both arrays are copied here because primitive type entries are later set to null on this
		// event; the copy keeps those writes away from the caller's arrays. A null array becomes
		// an empty one.
		if (null == parms)
			this.parms = new Object[0];
		else
		{
			this.parms =new Object[parms.length];
			System.arraycopy(parms, 0, this.parms, 0, parms.length);
		}

		if (null == types)
			this.types = new Class[0];
		else
		{
			this.types = new Class[types.length];
			System.arraycopy(types, 0, this.types, 0, types.length);
		}

		// When the first declared type is int, the first argument is taken as the session ID, so
		// it must then be a non-null Integer; any other value fails the cast before the event is
		// built.
		if ((this.types.length >= 1) && (this.types[0] == int.class))
			sessionID = ((Integer) this.parms[0]).intValue();
		result=null;
		exception=null;
		mMethod=null;
		type=TYPE_NOTQUEUED;
		state=STATE_NOTQUEUED;

		// See if client is stateless
		QueuedObjectEventQueue qLocal 
				= QueuedObjectEventQueue.getEventQueue();
		if (dest!=null)
			stateless = qLocal.isDestStateless(dest);
	}

/**
* Returns the corresponding primitive class for a wrapper object 
* @param o object to be converted 
* @param map condition to map wrapper to primitive 
* @return primitive version of input object; else object class name
*/

	private Class getObjectClass(Object o, boolean map)
	{
		if (map)
		{
			if (o instanceof Integer)
				return int.class;
			else if (o instanceof Boolean)
				return boolean.class;
			else if (o instanceof Character)
				return char.class;
			else if (o instanceof Byte)
				return byte.class;
			else if (o instanceof Short)
				return short.class;
			else if (o instanceof Long)
				return long.class;
			else if (o instanceof Float)
				return float.class;
			else if (o instanceof Double)
				return double.class;
			else if (o instanceof Void)
				return void.class;
		}
		return o.getClass();
	}

/**
* Posts the event to the local queue and returns [does not wait]
*/

	public void post() throws Exception
	{
		// The type guard makes each event single-use; once posted or sent, a second post or send
		// throws.
		if (TYPE_NOTQUEUED!=type)
		{
			throw new IllegalArgumentException(
				"Can't post/send same event twice");
		}
		type=TYPE_POST;

		postInternal( false, null );
	}

/**
* Posts the event to the local queue and waits for result
*/

	public Object send() throws Exception
	{
		if (TYPE_NOTQUEUED!=type)
		{
			throw new IllegalArgumentException(
				"Can't post/send same event twice");
		}
		type=TYPE_SEND;

		return processSend( null );
	}

/**
* Posts the event to a queue and returns [does not wait]
*/

	public void post( String where ) throws Exception
	{
		if (TYPE_NOTQUEUED!=type)
		{
			throw new IllegalArgumentException(
				"Can't post/send same event twice");
		}
		type=TYPE_POST;

		postInternal( false, where );
	}

/**
* Posts the event to a queue waits for result
*/

	public Object send( String where ) throws Exception
	{
		if (TYPE_NOTQUEUED!=type)
		{
			throw new IllegalArgumentException(
				"Can't post/send same event twice");
		}
		type=TYPE_SEND;

		return processSend( where );
	}

/**
* Posts the event to a queue and waits for result
*/

	private Object processSend(String where)
		throws RemoteException, Exception
	{
		traceLogger.trace(3,
				"processSend", "Method Entry - where? "+where);

		// Every argument needs a matching type entry, even when that entry is null.
		if (types.length!=parms.length)
		{
			throw new IllegalArgumentException(
				"Number of parms should match the number of types!");
		}

		// Validate that parms that arn't primitive are serializable
		for (int i=0; i<parms.length; i++)
		{
			// A null argument passes the check as long as a types array exists, and the
			// constructor always creates one.
			if (!(parms[i] instanceof Serializable))
			{
				if (null != parms[i])
				{
				   throw new NotSerializableException(
					  ""+parms[i].getClass().getName());
				}
				else	// Maybe don't have good type data
				{
				  if (null == types)
				  {
				   // Unable to determine type for null parameter
				   throw new IllegalArgumentException(
                    "The intended type for the passed null parameter "
					+"could not be reflected without a Types Class "
           	        +"Array.  The passed parameter array contains: "
					+java.util.Arrays.asList(parms).toString() );
				  }                                
                }
			}
		}

		// Report primitives as null
		if ( null != types )
		{
			// Primitive entries are cleared before the event is handed on. On the dispatching
			// side, locateMethod fills each null entry from the argument's wrapper class mapped
			// back to its primitive, so an Integer argument gives int.class again. An argument
			// whose entry ends up null must therefore be non-null there.
			for (int i=0; i<types.length; i++)
			{
				if (null != types[i] && types[i].isPrimitive())
				{
					types[i]=null;
				}
			}
		}

		// Location Requested?
		QueuedObjectEventQueueRemote remoteQueue = null;
		Hashtable locations = getQueueLocationsWithoutWait();
		// A null location or "l" selects the local queue. Anything else is resolved against the
		// known queue set, and a name that matches no queue falls back to the local queue with a
		// severe log entry instead of failing.
		if ((null != where)&&(! where.equalsIgnoreCase("l")))
		{
			where = getLocationAsString( where, locations );
			remoteQueue
				= (QueuedObjectEventQueueRemote)
					locations.get(where);

			if (remoteQueue == null)
			{
				traceLogger.logSevere( "processSend", where
				   + " - No matching queue to process the method call .. Using local queue");
				remoteQueue = QueuedObjectEventQueue.getEventQueue();
				where = this.getQueueLocation();
			}
		}
		else
		{
			remoteQueue = QueuedObjectEventQueue.getEventQueue();
		}

		traceLogger.trace(3,
			"processSend", "Queue Location:"+where );

		// Check expected queue location was determined
		if (remoteQueue == null)
		{
			throw new RemoteException("Invalid queue location");
		}
					
		return remoteQueue.send( this );
	}

/**
* Return the Location for the queue, accounts for queue dispatch algorithms
*/

	private String getLocationAsString(String where, Hashtable locations)
	{
		QueuedObjectEventQueue qLocal
				= QueuedObjectEventQueue.getEventQueue();
		// With no queues known, the event stays local. With exactly one queue, that queue is used
		// no matter what was requested.
		if (locations.size() == 0)
		{
			return qLocal.getQueueLocation();
		}

		Object [] objectarray = locations.keySet().toArray();
		String [] locationArray = new String[objectarray.length];
		for (int i=0;i<objectarray.length;i++)
				locationArray[i]=(String) objectarray[i];
		if (locationArray.length == 1)
		{
			return locationArray[0];
		}

		// Processed requested location and algorithm for a queue dispatch
		int commaIndex = where.indexOf(',');
		// Only "algorithm,rest" strings choose a queue by algorithm. A string without a comma is
		// returned as given and looked up as a location name.
		if (commaIndex>=0)
		{
			// Get the algorithm
			String algorithm = where.substring(0, commaIndex);
			if (algorithm.equalsIgnoreCase("o"))
			{
				// The "o" choice redraws once if the local queue comes up. A second draw may still
				// land on the local queue.
				int idx=qLocal.getRoundRobin( locationArray.length );
				String loc=(String)locationArray[idx];
				// Pick again if the local queue was chosen
				if (loc.equals(qLocal.getQueueLocation()))
				{
					idx=qLocal.getRoundRobin( locationArray.length );
					loc=(String)locationArray[idx];
				}
				return loc;
			}
			else if (algorithm.equalsIgnoreCase("*"))
			{
				int idx=qLocal.getRoundRobin( locationArray.length );
				return (String)locationArray[idx];
			}
			else if (algorithm.equalsIgnoreCase("i"))
			{
				String idle
					= qLocal.getIdleQueue();
				// An idle answer of "l" stands for this queue, so it is turned into this queue's
				// own location name.
				if (idle.equalsIgnoreCase( "l" ))
					idle = this.getQueueLocation();
				return idle;
			}
			else if (algorithm.equalsIgnoreCase("n"))
			{                                
				int i,index;
				index = -1;
				// The "n" choice takes the entry after the local queue in Hashtable key order,
				// wrapping to 0 at the end. If the local queue isn't listed, the index stays -1
				// and the step makes it 0, so the first key is used.
				for(i=0;i< locationArray.length;i++)
				{
				   if (locationArray[i].equals(qLocal.getQueueLocation()))
				   {
				      index = i;
				      break;
				   }
				}
				index++;
				if ( index >= locationArray.length )
					index = 0;
				return locationArray[index];
			}
			// An unrecognised algorithm keeps the call on the local queue.
			return qLocal.getQueueLocation();
		}

		return where;
	}

/**
* Posts the event to a queue and (optionally) waits for result
* @param wait indicates whether method should wait for the results from the queue call
*/

	private Object postInternal(boolean wait, String where) throws Exception
	{
		// Validate Types and Args match
		if (types.length!=parms.length)
		{
			throw new IllegalArgumentException(
				"Number of parms should match the number of types!");
		}

		// Update status as we go through the method
		state=STATE_QUEUED;
		long time1 = 0;
		// Post timing starts here only when not waiting; statsPost later reports time2 - time1.
		// Both callers shown here pass wait=false.
		if (!wait) time1 = System.currentTimeMillis();
		// The timeout is measured from this single start, so time spent on earlier retries counts
		// against it.
		long sendStart = System.currentTimeMillis();

		// Location Requested?
		QueuedObjectEventQueue qLocal 
			= QueuedObjectEventQueue.getEventQueue();
		if (null == where)
			where = qLocal.getDefaultDispatchAlgorithm();
		// "medium" alone means medium priority on the local queue. For "x,low" the location
		// becomes "x" and the priority low. An unknown priority word leaves the current priority
		// unchanged.
		if (where.equals("medium"))
		{
			priority = QueuedObjectEvent.PRIORITY_MEDIUM;
			where = "l";
		}
		else if (where.indexOf(",") >= 0)
		{
			int i = where.indexOf(",");
			String prStr = where.substring(i+1);
			where = where.substring(0, i);

			if (prStr.equals("medium"))
				priority = QueuedObjectEvent.PRIORITY_MEDIUM;
			else if (prStr.equals("low"))
				priority = QueuedObjectEvent.PRIORITY_LOW;
			else if (prStr.equals("high"))
				priority = QueuedObjectEvent.PRIORITY_HIGH;
		}

		// Increase timeout for medium priortiy wait'ers
		if ((priority == QueuedObjectEvent.PRIORITY_MEDIUM)
			&& (timeout == -1)
			&& wait)
		{
			// A value of -1 means no timeout. Medium-priority callers that wait get 15000 ms
			// instead.
			timeout = QueuedObjectEvent.TIMEOUT_DEFAULT;
		}

		// Display trace info
		qLocal.traceDeliver(this, where);

		// Try using the QueuedObject? Otherwise goto local
		DescriptorRef queueLocationRef = new DescriptorRef();
		// One retry budget is shared by both catch blocks below. Each retryable failure raises the
		// count, and a sleep happens only while ++count < 5, so at most four sleeps occur, using
		// retryDelay[1..4] = 100, 250, 250, 250 ms.
		int count = 0;
		retry:
		while (true)
		{
		  try
		  {
			// Each pass through the retry loop locates the queue again, so once a faulty queue has
			// been removed, the next pass can pick a different one.
			QueuedObjectEventQueueRemote qDestination
				= locateQueue(where, queueLocationRef, time1);

			// Remotely process the method call
			// Clear out primitive types
			Object result = null;
			try
			{
				if ( null != types )
				{
					for (int i=0; i<types.length; i++)
					{
						if (null != types[i] && types[i].isPrimitive())
						{
							types[i]=null;
						}
					}
				}
				result = qDestination.post( this, wait );
			}
			catch (WaitingException waiting)
			{
				int theState = this.getState();
				while (true)
				{
				  try
				  {
					long now = System.currentTimeMillis();
					// The timeout takes effect only when the destination agrees to abandon the
					// event. If abandonEvent returns false, waiting goes on past the timeout.
					if ((timeout != -1)
						&& ((now - sendStart) > timeout)
						&& (qDestination.abandonEvent( waiting.getEventID() ) ))
					{
						double loadPercent
							= qDestination.getLoadPercentage();
						throw new QueuedObjectTimeoutException(
							"[Load="+String.valueOf(loadPercent)+"] state "+theState );
					}

					// A further WaitingException from continueWaiting is swallowed and the loop
					// checks the timeout again.
					result = qDestination.continueWaiting(waiting.getEventID());
					break;
				  }
				  catch (WaitingException reWaiting)
				  {
				  }
				  catch (RemoteException reOnWait)
				  {
				    // Assume a bad queue .. technically should figure out
				    // which queue was the bad connection.
					String locref = queueLocationRef.get();
					// Only the part after the last '/' is compared with the local location name. A
					// null reference means the local queue was used, and then the exception is
					// always rethrown.
					if (locref!=null && locref.lastIndexOf("/")>=0)
						locref = locref.substring(locref.lastIndexOf("/")+1);

					// only retry if this wasn't a local queue dispatch
					if (null!=locref && ! locref.equals(qLocal.getQueueLocation()))
					{
						// Retryable Exceptions?
						if ( (reOnWait.detail!=null) &&
							( (reOnWait.detail instanceof java.rmi.UnmarshalException)
							|| (reOnWait.detail instanceof java.rmi.MarshalException)) )
							throw (RemoteException)reOnWait.detail;
						// Marshalling failures are never retried. If one is wrapped as the detail,
						// the wrapped exception is thrown instead of the wrapper.
						if ( (reOnWait!=null) &&
							( (reOnWait instanceof java.rmi.UnmarshalException)
							|| (reOnWait instanceof java.rmi.MarshalException)) )
							throw reOnWait;
						// The ++count in each branch runs only when the branch's earlier tests
						// pass. A call that reaches the limit in one branch can still be checked
						// by the next branch.
						if ( ((reOnWait instanceof java.rmi.ConnectException)
								|| (reOnWait instanceof java.rmi.ConnectIOException))
							&& (( ++count ) < 5) )
						{
							try
							{
							  Thread.sleep(retryDelay[count]);
							}
							catch (Exception exc)
							{
							}
						}
						else if ((reOnWait.getMessage() != null)
							&& (reOnWait.getMessage().indexOf("49421042") >= 0)
							&& (( ++count ) < 5))
						{
							// try over again
							try
							{
							  Thread.sleep(retryDelay[count]);
							}
							catch (Exception exc)
							{
							}
						}
						else if ((reOnWait instanceof ServerException)
							&& (reOnWait.detail != null)
							&& (reOnWait.detail.getMessage() != null )
							&& ((reOnWait.detail.getMessage()).indexOf("49421042") >= 0)
							&& ( ++count < 5) )
						{
							try
							{
							  Thread.sleep(retryDelay[count]);
							}
							catch (Exception exc)
							{
							}
						}
						else
						{
							// Remove the queue & try again ...
							if (null != locref)
							{
								reOnWait.printStackTrace(System.out);
								reOnWait.printStackTrace(System.err);
								qLocal.removeFaultyQueue(locref, count);
							}

							// An explicitly named queue location can't be
							// replaced, so throw original exception
							if (0 <= where.indexOf(":"))
								throw reOnWait;
							// The faulty queue is dropped and the whole locate-and-post is
							// repeated. A location containing ':' names one queue exactly, so
							// there is no other queue to try and the exception is rethrown.
							continue retry;
						}
					}
					else
					{
						// Not a remote queue so throw exception to be
						// processed (timeouts pass through here)
						throw reOnWait;
					}
				  }
				}
			}
			// A returned CORBA stub arrives without an ORB and must be connected before the caller
			// can use it.
			connect(result);	// Connect the object returned

			// Saving statistics
			if (! wait)
			{
				long time2 = System.currentTimeMillis();
				qLocal.statsPost(time2 - time1);
			}

			// Give back the "result"
			return result;
		  }
		  catch (RemoteException e)
		  {
			// Assume a bad queue .. technically should figure out
			// which queue was the bad connection.
			String locref = queueLocationRef.get();
			if (locref!=null && locref.lastIndexOf("/")>=0)
				locref = locref.substring(locref.lastIndexOf("/")+1);

			// only retry if this wasn't a local queue dispatch
			if (null!=locref && ! locref.equals(qLocal.getQueueLocation()))
			{
				// Retryable Exceptions?
				if ( (e.detail!=null) &&
					( (e.detail instanceof java.rmi.UnmarshalException)
					|| (e.detail instanceof java.rmi.MarshalException)) )
					throw (RemoteException)e.detail;
				if ( (e!=null) &&
					( (e instanceof java.rmi.UnmarshalException)
					|| (e instanceof java.rmi.MarshalException)) )
					throw e;
				// This matches the retry rules for failures while waiting above, and it uses the
				// same count.
				if ( ((e instanceof java.rmi.ConnectException)
						|| (e instanceof java.rmi.ConnectIOException))
					&& (( ++count ) < 5) )
				{
					try
					{
					  Thread.sleep(retryDelay[count]);
					}
					catch (Exception exc)
					{
					}
				}
				else if ((e.getMessage() != null)
					&& (e.getMessage().indexOf("49421042") >= 0)
					&& (( ++count ) < 5))
				{
					// try over again
					try
					{
					  Thread.sleep(retryDelay[count]);
					}
					catch (Exception exc)
					{
					}
				}
				else if ((e instanceof ServerException)
					&& (e.detail != null)
					&& (e.detail.getMessage() != null )
					&& ((e.detail.getMessage()).indexOf("49421042") >= 0)
					&& ( ++count < 5) )
				{
					try
					{
					  Thread.sleep(retryDelay[count]);
					}
					catch (Exception exc)
					{
					}
				}
				else
				{
					// Remove the queue & try again ...
					if (null != locref)
					{
						e.printStackTrace(System.out);
						e.printStackTrace(System.err);
						qLocal.removeFaultyQueue(locref, count);
					}

					// An explicitly named queue location can't be
					// replaced, so throw original exception
					if (0 <= where.indexOf(":"))
						throw e;
					continue;
				}
			}
			else
			{
				// Failures on the local queue are never retried.
				throw e;
			}
		  }
		}
	}

/**
* Locates the designated queue
*/

	private QueuedObjectEventQueueRemote locateQueue(String where, DescriptorRef ref, long tm)
		throws Exception
	{
		QueuedObjectEventQueueRemote q=null;
		QueuedObjectEventQueue qLocal
			= QueuedObjectEventQueue.getEventQueue();
		String descriptor = null;
		// Destinations that are neither an EJB, a Handle nor a class name are not routed by
		// algorithm. A QueuedObjectHandle goes to its own recorded queue, and anything else stays
		// local.
		if ( !((dest instanceof javax.ejb.Handle)||
			( dest instanceof javax.ejb.EJBObject)) &&
			!( dest instanceof String) )
		{
			if ( dest instanceof com.ibm.wast.parlay.api.runtime.QueuedObjectHandle )
			{
				QueuedObjectHandle hand =
					(QueuedObjectHandle) dest;
				// get the remote queue
				descriptor = hand.getLocation();
				ref.set(descriptor);
				q = qLocal.getRemoteQueue( descriptor );
				if ( q == null )
					throw new IllegalArgumentException(
						"Invalid Queue Location [" + descriptor + "]");
			}
			else
			{
				q = qLocal;
			}
		}
		else
		{
			boolean forceRMI=false;

			// Validate that parms that arn't primitive are serializable
			for (int i=0; i<parms.length; i++)
			{
				// These destinations may leave this process, so every non-null argument must be
				// Serializable.
				if (!(parms[i] instanceof Serializable))
				{
				  if (null != parms[i])
				  {
                     throw new NotSerializableException(
                        ""+parms[i].getClass().getName());
				  }
				  else	// Maybe don't have good type data
				  {
				    if (null == types)
				    {
				     // Unable to determine type for null parameter
				     throw new IllegalArgumentException(
                      "The intended type for the passed null parameter "
					  +"could not be reflected without a Types Class "
              	      +"Array.  The passed parameter array contains: "
					  +java.util.Arrays.asList(parms).toString() );
                    }                                
				  }                    
				}                
			}

			// Location Requested?
			if ((null != where)&&(! where.equalsIgnoreCase("l")))
			{
				// With no known queues, the event stays local whatever was requested.
				Vector list = qLocal.getQueueLocations(tm);
                if(!list.isEmpty())
                {
                  // Stateless destinations follow the dispatch algorithm
                  if ( stateless )
                  {
                    // Stateless destinations follow the requested algorithm. Here "where" is only
                    // the part before any comma, because postInternal has already removed the
                    // priority.
                    if (where.equalsIgnoreCase("*"))
                    {
                        // Distribute or get a "random location"
                        // Local, if just one other queue in the set
                        if (2 > list.size()&& !forceRMI)
                            q=qLocal;
    
                        // Else, just figure out a queue ...
                        else
                        {
                            // When the round-robin index hits the local queue, the next entry is
                            // taken, wrapping at the end of the list.
                            int idx=qLocal.getRoundRobin( list.size() );
                            descriptor=(String)list.elementAt(idx);
                            ref.set(descriptor);
                            q=qLocal.getRemoteQueue( descriptor );
                        }
                    }
                    else if (where.equalsIgnoreCase("o"))
                    {
                        // Distribute or get a "random location"
                        // Local, if just one other queue in the set
                        if (2> list.size())
                            q=qLocal;
    
                        // Else, just figure out a queue ...
                        else
                        {
                            int idx=qLocal.getRoundRobin( list.size() );
                            descriptor=(String)list.elementAt(idx);
                            ref.set(descriptor);
                            // Skip the local queue
                            if (descriptor.equals(qLocal.getQueueLocation()))
                            {
                                idx++;
                                if ( idx >= list.size() )
                                    idx = 0;
                                descriptor=(String)list.elementAt(idx);
                                ref.set(descriptor);
                            }
                            q=qLocal.getRemoteQueue( descriptor );
                        }
                    }
    
                    // Find QueuedObject that is not doing anything
                    else if (where.equalsIgnoreCase("i"))
                    {
                        // Distribute or get a "random location"
                        // Local, if just one other queue in the set
                        if (2> list.size())
                            q=qLocal;
    
                        // Else, just figure out a queue ...
                        else
                        {
                            descriptor= qLocal.getIdleQueue();
                            ref.set(descriptor);
                            q=qLocal.getRemoteQueue( descriptor );
                        }
                    }
                    else if(where.equalsIgnoreCase("n"))
                    {
                        // With fewer than two queues, "n" stays local. Otherwise it takes the
                        // entry after this queue, or the first entry if this queue isn't listed.
                        if(2 <= list.size())
                        {
                            int jCurrent=0;
                            for(jCurrent=0;jCurrent < list.size();jCurrent++)
                            {
                               String qName =(String) list.elementAt(jCurrent);
                               if(qName.equals(qLocal.getQueueLocation()))
                                 break;
                            }
                            if(jCurrent < list.size())
                            {
                               jCurrent++;
                               if(jCurrent >= list.size())
                                 jCurrent = 0;
                                descriptor=(String)list.elementAt(jCurrent);
                                ref.set(descriptor);
                                q = qLocal.getRemoteQueue( descriptor );
                            }
                            else if(!list.isEmpty())
                            {
                              descriptor = (String)list.elementAt(0);
                              ref.set(descriptor);
                              q = qLocal.getRemoteQueue( descriptor );
                            }
                            else
                              q = qLocal;
                        }
                        else
                          q = qLocal;
                    }
                    else
                    {
                        // Any other value must name a known queue; an unknown name throws rather
                        // than falling back.
                        descriptor = where;
                        ref.set(descriptor);
                        q=qLocal.getRemoteQueue( descriptor );
                        if ( q == null )
                            throw new IllegalArgumentException(
                                "Invalid Queue Location [" + descriptor + "]");
                    }
                  }
                  // Stateful destinations go to the queue of the EJB
                  else
                  {
                     try
                     {
                         // Determine Queue Location
                         if ((dest instanceof javax.ejb.EJBObject))
                         {
                           // A stateful EJB is routed to the queue derived from its own IOR,
                           // passed through getBestRemoteQueue.
                           descriptor = this.calculateQueueLocation(
                                                   (EJBObject)dest );
                           descriptor = qLocal.getBestRemoteQueue( descriptor );
                         }
                         else if ((dest instanceof javax.ejb.Handle))
                         {
                           descriptor = this.calculateQueueLocation(
                                             ((javax.ejb.Handle)dest).getEJBObject());
                           descriptor = qLocal.getBestRemoteQueue( descriptor );
                         }
                         else
                           descriptor = qLocal.getQueueLocation();
                     }
                     catch(RemoteException e)
                     {
                       throw new IllegalArgumentException(
                             "Invalid Queue Location [" + descriptor + "]");
                     }
                     ref.set(descriptor);
                     q=qLocal.getRemoteQueue( descriptor );
                     if ( q == null )
                       throw new IllegalArgumentException(
                                "Invalid Queue Location [" + descriptor + "]");
                  }
                }
                else
                   q=qLocal;
            }
            else
            {
                q=qLocal;
            }

            // A remote choice that names this very queue is replaced by the local object, so the
            // event is not sent to itself.
            if ( null!=descriptor && null!=qLocal.getQueueLocation()
                 && descriptor.equals(qLocal.getQueueLocation())
                 && ! forceRMI )
            {
                q=qLocal;
            }

            // Optimize for remote queues
            if ( q != qLocal && (dest instanceof javax.ejb.EJBObject) )
            {
                // An EJBObject bound for a remote queue is replaced by its Handle. locateMethod
                // turns the Handle back into an EJBObject on the dispatching side.
                dest = ((EJBObject)dest).getHandle();
            }
        }

        // Handle Queued Object Locally?
        if (null == q)
            q=qLocal;

        return q;
	}

/**
* Update serialized connection objects to remote ORB so it can perform remote call
*/

	private void connect(Object o)
	{
		//
		// Check ORB status ... time consumer!
		//
		try
		{
			// For a stub with no delegate, _orb() may throw instead of returning null. The catch
			// below connects the stub in that case too.
			if ((o instanceof javax.rmi.CORBA.Stub)
				&& ((Stub)o )._orb() == null)
			{
				((javax.rmi.CORBA.Stub) o)
					.connect(ConnectTable.getORB());
			}
		}
		catch (Exception e)
		{
			try
			{
				((javax.rmi.CORBA.Stub) o)
					.connect(ConnectTable.getORB());
			}
			catch (RemoteException e2)
			{
				e2.printStackTrace(
					java.lang.System.out );
			}
		}
	}

/**
* Retrieves state of QueuedObjectEvent 
* @return state of QueuedObjectEvent
*/

	int getState()
	{
		return state;
	}

/**
* Sets state of QueuedObjectEvent 
* @param state of QueuedObjectEvent
*/

	void setState(int state)
	{
		this.state = state;
	}

/**
* Translates QueuedObject to actual object
*/

	void locateMethod()
		throws Exception
	{
		QueuedObjectEventQueue qLocal
			= QueuedObjectEventQueue.getEventQueue();

		// Get the target object .. QueuedObjects need to be dispatched from
		// local queue model!
		if ((dest instanceof javax.ejb.Handle))
		{
			// The destination is resolved in this order: Handle to EJBObject, QueuedObjectHandle
			// to its target, then a class name to a new instance.
			dest = ((javax.ejb.Handle)dest).getEJBObject();
		}
		if ((dest instanceof com.ibm.wast.parlay.api.runtime.QueuedObjectHandle))
		{
			dest = qLocal.getQueuedObject((QueuedObjectHandle)dest);
		}

		// Could also be a class name to instantiate
		if ( dest instanceof String )
		{
			String clsName = (String) dest;
			try
			{
				ClassLoader cLdr = qLocal.getQueueClassLoader();
				Class cls = Class.forName( clsName,true, cLdr );
				// A destination given as a class name is loaded through the queue's class loader
				// and needs a public no-argument constructor.
				dest = cls.newInstance();
			}
			catch (Exception e)
			{
				e.printStackTrace(System.out);
				// Missing this class, can't process data
				throw e;
			}
		}

		// Connect the object to the local ORB
		connect(dest);

		// Connect the parms to the local ORB
		for (int i=0; i<parms.length; i++)
		{
			// Deserialized stub arguments need the local ORB before the call.
			connect(parms[i]);
		}

		// Load the method if not loaded already
		if (mMethod == null)
		{
			// mMethod is transient, so the method is looked up again on each side that receives
			// the event, and reused while this instance is dispatched.
			Class cls = dest.getClass();
			if ( null == types )
			{
				types = new Class[ parms.length ];
				int i=0;
				try
				{
					for ( ; i< parms.length; i++ )
					{
						// With no types given, the exact argument classes are tried first. If that
						// fails, wrappers are mapped to primitives, so an Integer argument matches
						// foo(Integer) first and then foo(int).
						types[i] = this.getObjectClass( parms[i], false );
					}
					mMethod = cls.getMethod(methodName, types);
				}
				catch ( NoSuchMethodException e )
				{
					for ( i=0; i< parms.length; i++ )
					{
						types[i] = this.getObjectClass( parms[i], true );
					}
					mMethod = cls.getMethod(methodName, types);
				}
			}
			else
			{
				for ( int i=0; i<types.length; i++ )
				{
					if (null == types[i])
					{
						// Null entries are either nulls from the caller or primitives cleared
						// before sending. Each is rebuilt with wrappers mapped to primitives.
						types[i] = this.getObjectClass( parms[i], true );
					}
				}
				// getMethod finds only public methods, and needs an exact match of the parameter
				// types.
				mMethod = cls.getMethod(methodName, types);
			}
		}
	}

/**
* Directly dispatches the event <br> - through reflection rather than direct method call
*/

	void directDispatch()
		throws Exception
	{                
		try
		{
			// The state ends as RESULT on success and on every failure path below.
			state = STATE_DISPATCH;
			result = mMethod.invoke(dest, parms);
			state = STATE_RESULT;
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			state = STATE_RESULT;

			Throwable t = e.getTargetException();
			// Exceptions raised by the target are rethrown unchanged. Errors are printed and
			// rethrown as QueuedObjectTimeoutException.
			if (t instanceof Exception)
			  throw (Exception)t;
			java.lang.System.out.println(t.toString());
			if ( t.getMessage() != null )
			  java.lang.System.out.println(t.getMessage());
			t.printStackTrace( java.lang.System.out );
			throw new QueuedObjectTimeoutException(t.toString());
		}
		catch (Exception e)
		{
          state = STATE_RESULT;
		  throw e;
		}
	}

/**
* Dispatches the event for processing by the QueuedObject 
* @param  t associated queue object for event dispatch
*/

	public void dispatch(QueuedObjectEventQueueThread t)
	{
		long now;

		QueuedObjectEventQueue qLocal 
			= QueuedObjectEventQueue.getEventQueue();

		// Check to see if client is already in session
		// always keep list up to date (time stamp)
		now = System.currentTimeMillis();
		int session_state =0;
		// Stateful calls other than "remove" register or refresh their session before dispatch.
		if (!stateless && !methodName.equals("remove"))
		{
			session_state
				= qLocal.addSession( dest, now, methodName, sessionID );
		}

		// Issue the request
		synchronized( this )
		{
			setTimeDispatched(now);

			try
			{
				directDispatch();
			}
			catch (Exception e)
			{
				exception = e;

				// Does trace
				if (TYPE_POST==type)
				{
					qLocal
					   .traceException("dispatch", e);
				}

				// Bit 2 of the session state makes a failed call drop its session. A
				// NoSuchObjectException also drops the session's queued events.
				if ((session_state&2) != 0)
				{
					qLocal
					   .removeSession(dest, sessionID);
				}
				else if (e instanceof java.rmi.NoSuchObjectException)
				{
					long age = System.currentTimeMillis()
						- qLocal.getSessionStartTime(dest, sessionID);
					java.lang.System.out.println(e.getMessage()
						+ " " + qLocal.getSessionKey(dest, sessionID)
						+ " " + methodName + " Age: " + age);
					qLocal
					   .removeSession(dest, sessionID);
					qLocal
					   .removeEvents(dest, sessionID, t);
				}
			}

			// Notify waiting Thread
			if (TYPE_SEND==type)
			{
				// A sender waits on this event's monitor, so the notify must happen inside
				// synchronized(this), after the result or exception has been stored.
				notify();
			}

			long time2 = System.currentTimeMillis();

			// Statistics
			qLocal.statsDispatch(time2-getTimeDispatched());

			setTimeInDispatch(time2-getTimeDispatched());
		}

		// Teardown the session outside the sync block
		if (!stateless && methodName.equals("remove"))
		{
			// A "remove" call tears down its session and pending events only after the call itself
			// has run.
			qLocal
			   .removeSession(dest, sessionID);
			qLocal
			   .removeEvents(dest, sessionID, t);
		}
	}

/**
* Sets the time the QueuedObjectEvent was posted to the queue 
* @param tm [post queue time]
*/

	void setTimeEnqueued(long tm)
	{
		tmEnqueued=tm;
	}

/**
* Retrieves time the QueuedObjectEvent was posted to the queue 
* @return [post queue time]
*/

	long getTimeEnqueued()
	{
		return tmEnqueued;
	}

/**
* Retrieves time the QueuedObjectEvent was dispatched 
* @return dispatch start time
*/

	long getTimeDispatched()
	{
		return tmDispatchStart;
	}

/**
* Sets the time the QueuedObjectEvent was dispatched 
* @param tm [dispatch start time]
*/

	void setTimeDispatched(long tm)
	{
		tmDispatchStart=tm;
	}

/**
* Sets the time in the QueuedObjectEvent was in the queue 
* @param tm [time in queue]
*/

	void setTimeInQueue(long tm)
	{
		tmInQueue=tm;
	}

/**
* Sets the time the QueuedObjectEvent was in dispatch 
* @param tm [time in dispatch]
*/

	void setTimeInDispatch(long tm)
	{
		tmInDispatch=tm;
	}

/**
* Sets the priority of the QueuedObjectEvent 
* @param prioConst [priority]
*/

	public void setPriority (int prioConst)
	{
		// Values above PRIORITY_HIGH (3) are turned into MEDIUM. Values below LOW are stored as
		// given.
		if ( prioConst > QueuedObjectEvent.PRIORITY_HIGH )
			prioConst = QueuedObjectEvent.PRIORITY_MEDIUM;
		priority = prioConst;
	}

/**
* Retrieves the priority of the QueuedObjectEvent 
* @return priority of queued object 
*/

	public int getPriority ()
	{
		return priority;
	}

/**
* Sets the timeout of the QueuedObjectEvent 
* @param timeout for QueuedObjectEvent
*/

	public void setTimeout (long timeout)
	{
		this.timeout = timeout;
	}

/**
* Retrieves timeout of the QueuedObjectEvent 
* @return timeout for QueuedObjectEvent 
*/

	public long getTimeout ()
	{
		return timeout;
	}

/**
* Sets the id of the QueuedObjectEvent for tracking purposes
* @param id ID of the event to be tracked
*/

	void setEventID(int id)
	{
		this.id = id;
	}

/**
* Retrieves the id of the QueuedObjectEvent for tracking purposes 
* @return id of QueuedObjectEvent
*/

	int getEventID()
	{
		return id;
	}

/**
* Retrieves the type of the QueuedObjectEvent for queueing purposes 
* @return type of QueuedObjectEvent [TYPE_NOTQUEUED, TYPE_POST, TYPE_SEND]
*/

	int getType()
	{
		return type;
	}

/**
* Retrieve destination of the QueuedObjectEvent for queueing purposes 
* @return object identified as destination location
*/

	public Object getDestination()
	{
		return dest;
	}

/**
* Set destination of the QueuedObjectEvent for queueing purposes 
* @param dest object identified as destination location
*/

	public void setDest(Object dest)
	{
		this.dest = dest;

		// See if client is stateless
		if (dest != null)
		{
			QueuedObjectEventQueue qLocal 
				= QueuedObjectEventQueue.getEventQueue();
			stateless = qLocal.isDestStateless(dest);
		}
	}

/**
* Flag to indicate type of destination for the QueuedObjectEvent for queueing purposes 
* @return true if stateless
*/

	public boolean getDestStateless()
	{
		return stateless;
	}

/**
* Retrieves the parameters for the QueuedObjectEvent for queueing purposes 
* @return parameters for QueuedObjectEvent
*/

	public Object [] getParms()
	{
		return parms;
	}

/**
* Retrieves the method name to be dispatched for the QueuedObjectEvent for queueing purposes 
* @return method name for QueuedObjectEvent
*/

	public String getMethodName()
	{
		return methodName;
	}

/**
* Retrieves the session id for the QueuedObjectEvent for queueing purposes 
* @return session id QueuedObjectEvent
*/

	public int getSessionID()
	{
		return sessionID;
	}

/**
* Sets the session id for the QueuedObjectEvent for queueing purposes 
* @param sessionID session id QueuedObjectEvent
*/

	public void setSessionID(int sessionID)
	{
		this.sessionID = sessionID;
	}

/**
* Get a flag indicating whether the QueuedObjectEvent is stateless
* @return true if stateless
*/

	public boolean isStateless()
	{
		return stateless;
	}

/**
* Set a flag indicating whether the dest object should be treated as if it were stateful
* @param dest object to be called for stateful treatment
*/

	public void treatAsStatefulSession(Object dest)
	{
		QueuedObjectEventQueue qLocal
				= QueuedObjectEventQueue.getEventQueue();

		qLocal.treatAsStatefulSession(dest);
	}

/**
* Retrieves exceptions for the QueuedObjectEvent for queueing purposes 
* @return exceptions for QueuedObjectEvent
*/

	public Exception getException()
	{
		return exception;
	}

/**
* Retrieves result(s) for the QueuedObjectEvent for queueing purposes 
* @return result(s) for QueuedObjectEvent
*/

	public Object getResult()
	{
		return result;
	}

/**
* Get QueuedObjectHandle for the Object 
* @param destObj to be associated with a queue
*/

	public static java.io.Serializable getHandle(Object destObj)
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		return q.getHandle(destObj);
	}

/**
* Sets the QueuedObject's target associated with the Handle
* @param handle and its corresponding target object
*/

	public static void setQueuedObjectTarget(
			java.io.Serializable handle, javax.ejb.EJBObject target)
		throws IllegalArgumentException
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		q.setQueuedObjectTarget(handle, target);
	}

/**
* Retrieve the target object associated with the handle
* @param handle to be associated with a queue
*/

	public static Object getQueuedObject(java.io.Serializable handle)
		throws IllegalArgumentException
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		return q.getQueuedObject(handle);
	}

/**
* Removes the session object and corresponding events from the queues
* @param dest object to be removed
* @param sessionID to be removed
*/

	public static void removeSessionObject(Object dest, int sessionID)
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		q.removeSession(dest, sessionID);
	}

/**
* Stops QueuedObjectEvents from being accepted and processing by the queues
*/

	public static void terminate()
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		q.terminate();
	}

/**
* Clears QueuedObjectEventQueue (includes events, counts and references
*/

	public static void reset()
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		q.reset();
	}

/**
* Returns the load percentage of the QueuedObjectEventQueue [points to current queue]
* @return load percentage to the current QueuedObjectEventQueue
*/

	public static double getLoadPercentage()
	{
		QueuedObjectEventQueue qLocal
				= QueuedObjectEventQueue.getEventQueue();

		return qLocal.getLoadPercentage();
	}

/**
* Returns the number of session in the QueuedObjectEventQueue [points to current queue]
* @return number of session in the current QueuedObjectEventQueue
*/

	public static int getSessionCount()
	{
		QueuedObjectEventQueue qLocal
				= QueuedObjectEventQueue.getEventQueue();

		return qLocal.getSessionCount();
	}

/**
* Returns the total number of events in the QueuedObjectEventQueue [points to current queue]
* @return number of events tracked in the current QueuedObjectEventQueue
*/

	public static int getEventCount()
	{
		QueuedObjectEventQueue qLocal
				= QueuedObjectEventQueue.getEventQueue();

		return qLocal.getEventCount();
	}

/**
* Returns the status of the QueuedObjectEventQueue [points to current queue]
* @return status of the current QueuedObjectEventQueue
*/

	public static Hashtable status()
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		return q.status( false );
	}

/**
* Enable status tracking of queue description info
* @return status of the current QueuedObjectEventQueue [queue list, elements]
*/

	public static Hashtable status( boolean verbose )
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		return q.status( verbose );
	}

/**
* Initializes the QueuedObjectEventQueue [points to current queue]
* @param clsLoader to be associated with the QueuedObject
* @param remoteable flag for QueuedObject
* @param defaultDispatchAlgorithm to be used in processing the QueuedObjectEvent
* @param queueSetName to be used for the QueuedObject
* @param queueLocation to be used for the QueuedObject
* @param desiredMax for the QueuedObjectEventQueue
* @param absoluteMax for the QueuedObjectEventQueue
*/

	public static String init(ClassLoader clsLoader, boolean remoteable
		, String defaultDispatchAlgorithm
		, String queueSetName, String queueLocation
		, int desiredMax, int absoluteMax)
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		return
		   q.init(clsLoader, remoteable, defaultDispatchAlgorithm,
			queueSetName, queueLocation, desiredMax, absoluteMax);
	}

/**
* Adjust the maximum for the queue
* @param desiredMax for the QueuedObjectEventQueue
* @param absoluteMax for the QueuedObjectEventQueue
*/

	public static void setQueueMax(int desiredMax, int absoluteMax)
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		q.setQueueMax(desiredMax, absoluteMax);
	}

/**
* Sets the dispatch mode as part of the processing of the QueuedObjectEvent
* @param mode dispatch mode for processing the QueuedObjectEvent
*/

	public static void setDispatchMode(String mode)
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		q.setDispatchMode(mode);
	}

/**
* Returns the queue location associated with the QueuedObjectEventQueue [points to current queue]
* @return queue location of the queue
*/

	public static String getQueueLocation()
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		return q.getQueueLocation();
	}

/**
* Returns an alternate queue location for the QueuedObjectEvent
* @return queue location of the queue
*/

	public static String getBackupLocation(String location)
	{
		String [] locs=getQueueLocations();
		int pos=-1;
		for (int i=0; i<locs.length; i++)
		{
			if (location.equals(locs[i]))
			{
				pos=i;
				break;
			}
		}

		// A location not in the list gets the first listed queue, so the list must not be empty.
		if ( -1==pos )
		{
			return locs[0];
		}

		// A single known queue has no backup.
		if ( locs.length==1 )
		{
			return null;
		}

		// Move up one on the list for different backup let's do different host
		for (int i=pos; ; )
		{
			// The search walks forward from the given location, wrapping at the end, and takes the
			// first entry on a different host, meaning the text before the first ':'. With {a:1,
			// a:2, b:1} and a:1, it returns b:1. Every entry must contain ':'.
			i++;
			if ( i >= locs.length )
			{
				i = 0;
			}

			int colonA = locs[i].indexOf(":");
			String hostA = locs[i].substring(0,colonA);
			int colonB = location.indexOf(":");
			String hostB = location.substring(0,colonB);
			if (!hostA.equals(hostB))
			{
				return locs[i];
			}

			// When every queue shares one host, the entry right after the given location is
			// returned. With {a:1, a:2} and a:1, that gives a:2.
			if ( i == pos )
			{
				i = pos+1;
				if ( i >= locs.length )
				{
					i = 0;
				}
				return locs[i];
			}
		}
	}

/**
* Retrieves QueuedObjectEventQueue locations without attempt to update remote references to them
* @return available queue locations
*/

	public static Hashtable getQueueLocationsWithoutWait()
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		long now = System.currentTimeMillis();
		return q.getQueueLocationsWithoutWait(now);
	}

/**
* Retrieves the available QueuedObjectEventQueue QueuedObjectEventQueue
* @return available queue locations
*/

	public static String [] getQueueLocations()
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		Vector vList = q.getQueueLocations(0);
		String [] aList=new String[ vList.size() ];
		for ( int i=0; i<vList.size(); i++ )
		{
			aList[i] = (String) vList.elementAt(i);
		}
		return aList;

	}

/**
* Force an update of the remote references to the queue locations 
* @return list of queue locations
*/

	public static String[] refreshQueueLocations()
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		q.expireRefreshTime(  );
		Vector vList = q.getQueueLocations(0);
		String [] aList=new String[ vList.size() ];
		for ( int i=0; i<vList.size(); i++ )
		{
			aList[i] = (String) vList.elementAt(i);
		}
		return aList;
	}

/**
* Retrieves the queue location id
* @return queueID
*/

	public static long getQueueID()
	{
		QueuedObjectEventQueue q
			= QueuedObjectEventQueue.getEventQueue();
		try
		{
			return q.getQueueID();
		}
		catch (RemoteException e)
		{
			// A RemoteException reads as queue ID 0.
			return 0;
		}
	}

/**
* Retrieves the queue location id and accesses remote QueuedObjectEventQueue reference
* @param pQueueLocation parameter refering to queue location of the remote queue reference to be accessed
* @return queueID
*/

	public static long getQueueID(String pQueueLocation)
		throws RemoteException
	{
		QueuedObjectEventQueue q = QueuedObjectEventQueue.getEventQueue();
 		QueuedObjectEventQueueRemote rq = q.getRemoteQueue(pQueueLocation);
 		return rq.getQueueID();                
	}

/**
* Retrieves a queue location reference for the EJB specified location
* @return queue location
*/

	public static String calculateQueueLocation(javax.ejb.EJBObject localEJB)
	{
		try
		{
			IOR ior = new IOR( localEJB.toString() );
			Profile prof = ior.getProfile(0);
                       String host = prof.getHost();
                       int port = prof.getPort();
			// The server ID is read as unsigned 32 bits, so -1 becomes 4294967295.
			String serverId
				= String.valueOf(prof.getServerId()&0xffffffffL);

			// Save the EJB info to persistent store for backup process
			QueuedObjectEventQueue q
				= QueuedObjectEventQueue.getEventQueue();
			q.saveFirstStatelessEJB(localEJB);

			// The location has the form host:port:serverId:queueID. The ':' in it is what marks an
			// explicitly named location during retries.
			String queueLocationValue = host
				+":"+String.valueOf(port)
				+":"+serverId
				+":"+String.valueOf(getQueueID());
			return queueLocationValue;
		}
		catch (java.io.IOException e)
		{
		}
		// An IOR that can't be read gives "l", which selects the local queue.
		return "l";
	}                                          
                                        
	private Object	dest		= null;
	private boolean stateless       = false;
	private String	methodName	= null;
	private transient Method mMethod	= null;
	private Object[] parms		= null;
	private Class [] types		= null;
	private int sessionID		= 0;
	private Object result		= null;
	private Exception exception = null;

	private long tmEnqueued		= 0;	// when queued (internal use)
	private long tmInQueue		= 0;	// round trip time in queue
	private long tmInDispatch	= 0;	// round trip time after dispatch
	private long tmDispatchStart= 0;

	private int id=0;
	  // identifier to allow for posting correlation

	static final int TYPE_NOTQUEUED	= 0;
	static final int TYPE_POST		= 1;
	static final int TYPE_SEND		= 2;
	static final int STATE_NOTQUEUED	= 0;
	static final int STATE_QUEUED		= 1;
	static final int STATE_DISPATCH		= 2;
	static final int STATE_RESULT		= 3;
	static final int STATE_ABANDONED	= 4;

	private int		type		= TYPE_NOTQUEUED;
	private int		state		= STATE_NOTQUEUED;

	//
	// Priority values are denoted as integer's with 0 being the lowest.
	//
	public static final int PRIORITY_LOW=0;
	public static final int PRIORITY_MEDIUM=1;
	public static final int PRIORITY_DEFAULT=2;
	public static final int PRIORITY_HIGH=3;

	private int		priority	= PRIORITY_DEFAULT;
	/**
	 * -1 means no timeout.
	 */
	private long 		timeout		= -1;
	public static final long TIMEOUT_DEFAULT=15000;
	/**
	 * Only entries 1 to 4 are used, because the retry count must stay below 5.
	 */
	private static long[]	retryDelay	= {0,100,250,250,250,250,250};

	private static transient TraceLogger traceLogger = TraceLogger
		.getLogger(com.ibm.wast.parlay.api.runtime.QueuedObjectEvent.class);

	/**
	 * Holds the queue location chosen by locateQueue, so the retry handlers can tell which queue
	 * failed. It stays null when the local queue was chosen.
	 */
	private final class DescriptorRef
	{
		private String desc=null;
		DescriptorRef()
		{
		}
		void set( String s )
		{
			desc=s;
		}
		String get()
		{
			return desc;
		}
	}
}
