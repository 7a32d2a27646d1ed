package com.ibm.wast.parlay.api.runtime;

/**
 * The low level thread that dispatches
 * QueuedObjectEvents. The thread contains
 * mutable state information so it's
 * not thread safe.
 */
final class QueuedObjectEventQueueThread extends Thread
{
  /**
  *const INITIAL = thread has just been created  
  */
  public final static int INITIAL = 0;

  /**
  *const IDLE = thread exists but is not doing anything  
  */
  public final static int IDLE = 1;

  /**
  *const ASSIGNED = thread has been assigned  
  */
  public final static int ASSIGNED = 2;

  /**
  *const BUSY = thread is delivering an event  
  */
  public final static int BUSY = 3;

  /**
  *const DIE = thread is dying  
  */
  public final static int DIE = 4;

  /**
  *creates a new QueuedObjectEventQueueThread attached to queue q  
  */
  QueuedObjectEventQueueThread(QueuedObjectEventQueue q)
  {
    super();
    this.q = q;
    target = null;
    timeout = false;
    state = INITIAL;
  }

  /**
  *called by the Thread class  
  */
  public void run()
  {
    q.process(q,this);
  }

  /**
  *sets the timeout flag in the thread  
  */
  public void setTimeout(boolean to)
  {
    timeout = to;
  }

  /**
  *returns the timeout flag in the thread  
  */
  public boolean getTimeout()
  {
    return timeout;
  }

  /**
  *assigns a target object to the thread  
  */
  public void setTarget(Object tar)
  {
    target = tar;
  }

  /**
  *returns the target object assigned to the thread  
  */
  public Object getTarget()
  {
    return target;
  }

  /**
  *sets the sessionID of the thread  
  */
  public void setSessionID(int sessionID)
  {
    this.sessionID = sessionID;
  }

  /**
  *returns the current sessionID of the thread  
  */
  public int getSessionID()
  {
    return sessionID;
  }

  /**
  *sets the current QueuedEvent that the thread is processing  
  */
  public void setEvent(QueuedObjectEvent evt)
  {
    this.evt = evt;
  }

  /**
  *returns the current QueuedEvent that the thread is processing  
  */
  public QueuedObjectEvent getEvent()
  {
    return evt;
  }

  /**
  *sets the state of the thread  
  */
  public void setState(int s)
  {
    state = s;
  }

  /**
  *returns the state of the thread  
  */
  public int getState_2()
  {
    return state;
  }

  /**
  *toString prints statistics on the current state of the thread.  
  */
  public String toString()
  {
    long time1, time2, tmDisp = 0;
    String sts = "UNKNOWN", tp = "UNKNOWN";
    switch (state)
    {
      case INITIAL: sts = "INITIAL"; break;
      case IDLE: sts = "IDLE"; break;
      case ASSIGNED: sts = "ASSIGNED"; break;
      case BUSY:
        {
          sts = "BUSY";
          time1 = evt == null ? 0 : evt.getTimeDispatched();
          time2 = System.currentTimeMillis();
          tmDisp = (time1 != 0) ? (time2 - time1) : 0;
          if(evt != null)
            if(evt.getType() == QueuedObjectEvent.TYPE_POST)
              tp = "POST";
            else
              tp = "SEND";
          break;
        }
      case DIE: sts = "DIE"; break;
    }
    Object destination = null;
    String method = null;
    if(evt != null)
    {
      destination = evt.getDestination();
      method = evt.getMethodName();
    }
    String s = "TID: " + hashCode() + " state: " + sts +
             " target: " + (target != null ? String.valueOf(target.hashCode()) : "null") +
             " processing: " + (destination != null ? ("" + destination.getClass()) : "none") +
             "." + (method != null ? evt.getMethodName() : "none") +
             " eventID: " + (evt != null ? "" + evt.getEventID() : "null") +
             " sessionID: " + sessionID +
             " TimeInDispatch: " + tmDisp +
             " Type: " + tp;
    return s;
  }

  private QueuedObjectEventQueue q = null;

  private boolean timeout = false;

  private int state = INITIAL;

  private Object target = null;

  private int sessionID = 0;

  private QueuedObjectEvent evt = null;

}
