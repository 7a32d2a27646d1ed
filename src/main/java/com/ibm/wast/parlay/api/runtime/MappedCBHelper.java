/*
 * Keeps a per-caller table that maps a key to a callback peer, and holds events for keys whose
 * peer is not yet known. queueEvent either posts an event straight to the peer or appends it to a
 * per-key list. setPeerTable stores the peer, flushes that key's list to it, and drops lists that
 * have waited longer than the callback timeout. All table changes share one static lock, so a
 * lookup-and-queue and a register-and-flush cannot interleave.
 */
package com.ibm.wast.parlay.api.runtime;

import com.ibm.wast.parlay.api.PlatformException;

import java.io.Serializable;
import java.util.ConcurrentModificationException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class MappedCBHelper implements Serializable
{

  private TraceManager traceManager;
  private String className = "com.ibm.wast.parlay.api.runtime.MappedCBHelper";

  private String callerName = "notSet";
  private String callerMgrType = "type";
  private String callerShortName = "notSet";

  /**
   * Maps key to callback peer; an EJBObject is stored as its Handle rather than as the object
   * itself.
   */
  private Hashtable peerTable = new Hashtable();
  /**
   * Maps key to a Vector of QueuedObjectEvents waiting for that key's peer to be registered.
   */
  private Hashtable queueTable = new Hashtable();
  /**
   * WaitingKeys in the order their lists were created. Each is appended under queueLock with the
   * current time, so times never decrease along the list, which ageQueue relies on.
   */
  private Vector pendingList = new Vector();
  /**
   * Static, so every helper instance serializes its table updates on the same monitor.
   */
  private static final Object queueLock = new Object();
  /**
   * Read once when the class loads and compared with currentTimeMillis, so it is in milliseconds.
   */
  private static final int callbackTimeout = Runtime.getCallbackTimeout();

  private class WaitingKey
  {
    Object key;
    long time;

    WaitingKey(Object _key, long _time)
    {
      key = _key;
      time = _time;
    }

    WaitingKey(Object _key)
    {
      key = _key;
    }

    public String toString()
    {
      return "" + key + "." + time;
    }

    /**
     * Equality uses only the key, so a WaitingKey built without a time still matches the timed
     * entry in pendingList.remove.
     */
    public boolean equals(Object test)
    {
      return ((WaitingKey)test).key.equals(key);
    }
  }

  private MappedCBHelper()
  {
    traceManager = new TraceManager(className);
  }

  public MappedCBHelper(String _callerName, String type)
  {
    this();
    callerName = _callerName;
    // Drops the package prefix for trace labels, e.g. "com.ibm.wast.parlay.api.runtime.X" becomes
    // ".runtime.X"; other names are kept whole.
    callerShortName = callerName.startsWith("com.ibm.wast.parlay.api") ? callerName.substring(new String("com.ibm.wast.parlay.api").length()) : callerName;
    callerMgrType = type;
  }

  /**
   * Registers the peer for a key, then posts any events queued for that key and logs lists that
   * have timed out.
   */
  @SuppressWarnings("deprecation")
      public void setPeerTable(Object key, Object cbref)
  {
    Object peer = null;
    boolean peerStowed = false;

    if (traceManager.traceCBObject)
      traceManager.traceCBObject("setPeerTable[" + callerShortName + "]", key, cbref);
    try
    {
      // A Handle is stored instead of the EJBObject; getPeerName resolves it again for display.
      peer = cbref instanceof EJBObject ? ((EJBObject)cbref).getHandle() : cbref;
      Vector list = null, purgeList = null;
      // Storing the peer and taking its queued list in one locked step means queueEvent either
      // sees the peer or its event is in the list taken here; no event falls between.
      synchronized (queueLock)
      {
        peerTable.put(key, peer);
        peerStowed = true;
        list = (Vector)queueTable.remove(key);
        if (list != null)
          pendingList.remove(new WaitingKey(key));
        // Aging runs on every registration, the only place expired lists are removed.
        purgeList = ageQueue();
      }

      // Delivery and purge logging happen outside the lock, so slow posts do not block other
      // callers.
      if (list != null)
        postQueuedEvents(peer, list);
      if (purgeList != null && purgeList.size() > 0)
        purgeQueuedEvents(purgeList);
    }
    catch (Throwable e)
    {
      if (traceManager.traceException)
        traceManager.traceException("setPeerTable[" + callerShortName + "]", e);
      // A failure before the peer is stored is rethrown. A failure while posting queued events is
      // only printed, so the registration stays in place.
      if (!peerStowed)
      {
        throw new PlatformException("Parlay mapping code detected an exception", e);
      }
      else
      {
        PlatformException ep= new PlatformException("Queued callback exception ", e);
        ep.printStackTrace(System.out);
      }
    }

  }

  public Object getPeerTableEntry(Object key)
  {
    Object peer = peerTable.get(key);
    // With no entry for the key, the peer registered under "noID" is used instead, and that key is
    // what gets traced.
    if (peer == null && !(key.equals("noID")))
    {
      key = "noID";
      peer = peerTable.get(key);
    }
    if (traceManager.traceCBObject)
      traceManager.traceCBObject("getPeerTableEntry[" + callerShortName + "]", key, peer);
    return peer;
  }

  public boolean removePeerTableEntry(Object key)
  {
    Object peer = null;
    // Taken so a removal cannot split a register-and-flush in setPeerTable.
    synchronized (queueLock)
    {
      peer = peerTable.remove(key);
    }
    if (traceManager.traceCBObject)
      traceManager.traceCBObject("removePeerTableEntry[" + callerShortName + "]", key, peer);
    return peer != null;
  }

  public void clearPeerTable()
  {
    if (traceManager.traceEnterReturn)
      traceManager.traceEnter("clearPeerTable");
    try
    {
      // Clears peers, queued lists and the age list together, so no pending entry is left pointing
      // at a missing list.
      synchronized (queueLock)
      {
        peerTable.clear();
        queueTable.clear();
        pendingList.removeAllElements();
      }
    }
    catch (UnsupportedOperationException e)
    {
      if (traceManager.traceException)
        traceManager.traceException("clearPeerTable", e);
    }
  }

  public String toString()
  {
    StringBuffer tstring = new StringBuffer(callerName + " type[" + callerMgrType + "] peer count[" + peerTable.size() + "] peers");
    Hashtable idByName = new Hashtable();
    try
    {
      Object peer;
      // The peer table is read without queueLock, so a concurrent change can raise
      // ConcurrentModificationException, caught below.
      Set ps = peerTable.entrySet();
      Iterator pit = ps.iterator();
      if (ps.size() > 0)
      {
        StringBuffer nameID;
        while (pit.hasNext())
        {
          Map.Entry mp = (Map.Entry)pit.next();
          peer = mp.getValue();
          // Keys are grouped by peer class name, giving output such as "X: k1 k2".
          String cName = getPeerName(peer);
          nameID = (StringBuffer)idByName.get(cName);
          if (nameID == null)
          {
            nameID = new StringBuffer(cName + ":");
            idByName.put(cName, nameID);
          }
          nameID.append(" " + mp.getKey());
        }
        tstring.append(idByName.values());
      }
    }
    catch (ConcurrentModificationException e)
    {
      // On a concurrent change the groups built so far are still shown.
      tstring.append(idByName.values() + ".... :-(");
    }
    catch (Exception e)
    {
      tstring.append(" " + e.toString());
    }

    try
    {
      tstring.append(" queuedCalls " + queueTable.keySet().toString());
    }
    catch (Exception e)
    {
      tstring.append(" " + e.toString());
    }
    return tstring.toString();
  }

  public String getPeerName(Object peer)
  {
    String cName = "";
    if (peer == null)
    {
      cName = "null";
    }
    else
    {
      try
      {
        // A Handle is resolved to its EJBObject so the real class is reported; if that fails, the
        // Handle's own class is used.
        cName =
          peer instanceof javax.ejb.Handle ? ((javax.ejb.Handle)peer).getEJBObject().getClass().getName() : peer.getClass().getName();
      }
      catch (Throwable e)
      {
        cName = peer.getClass().getName(); //take one last stab at getting the class
      }
    }
    return cName;
  }

  public void queueEvent(Object key, QueuedObjectEvent q) throws Exception
  {
    if (traceManager.traceEnterReturn)
      traceManager.traceEnter("queueEvent[" + callerShortName + "]");
    Object peer = null;
    synchronized (queueLock)
    {
      // The time is recorded only when a new list is created, so a key's age counts from its first
      // queued event.
      long startTime = java.lang.System.currentTimeMillis();
      // The lookup and the enqueue share queueLock with setPeerTable, which keeps delivery ordered
      // relative to registration.
      peer = getPeerTableEntry(key);
      if (peer == null)
      {
        Vector list = (Vector)queueTable.get(key);
        if (list == null)
        {
          list = new Vector(5);
          pendingList.add(new WaitingKey(key, startTime));
        }
        list.add(q);
        queueTable.put(key, list);
        if (traceManager.traceParameter)
          traceManager.traceParameter("queueEvent[" + callerShortName + "]", new String[] {"key", "q"}, new Object[] {key, q});
      }
    }
    // Posting happens outside the lock.
    if (peer != null) //peer known; deliver the event now
    {
      q.setDest(peer);
      q.post();
    }
  }

  /**
   * Sets each event's destination to the newly registered peer and posts them in the order they
   * were queued.
   */
  private void postQueuedEvents(Object cbref, Vector list) throws Exception //called from setPeerTable
  {
    if (traceManager.traceParameter)
      traceManager.traceParameter("postQueuedEvents[" + callerShortName + "]", new String[] {"cbref", "list.size()"}, new Object[] {cbref, "" + list.size()});
    QueuedObjectEvent q = null;
    for (int x = 0; x < list.size(); x++)
    {
      q = (QueuedObjectEvent)list.get(x);
      q.setDest(cbref);
      q.post();
    }
  }

  /**
   * Expired events are not posted; each is only logged with its destination and then dropped.
   */
  private void purgeQueuedEvents(Vector purgeList)
  {
    if (traceManager.traceParameter)
      traceManager.traceParameter("purgeQueuedEvents[" + callerShortName + "]", new String[] {"purgeList.size()"}, new Object[] {"" + purgeList.size()});
    QueuedObjectEvent q = null;
    for (int px = 0; px < purgeList.size(); px++)
    {
      Vector list = (Vector)purgeList.get(px);
      for (int x = 0; x < list.size(); x++)
      {
        q = (QueuedObjectEvent)list.get(x);
        System.out.println("Late Event Purge: " + q.getDestination());
        if (traceManager.traceParameter)
          traceManager.traceParameter("purgeQueuedEvents[" + callerShortName + "]", new String[] {"purged callback"}, new Object[] {q});
      }
    }
  }

  /**
   * Removes the lists of keys that have waited longer than callbackTimeout and returns them for
   * logging.
   */
  private Vector ageQueue()
  {
    Vector purgeList = new Vector();
    int pendingRemoveCount = 0;
    // For example, with a 30000 ms timeout at time 100000, checkTime is 70000, and keys queued
    // before 70000 are expired.
    long checkTime = java.lang.System.currentTimeMillis() - callbackTimeout;
    if (traceManager.traceParameter)
      traceManager.traceParameter("ageQueue[" + callerShortName + "]", new String[] {"pendingList", "checkTime"}, new Object[] {pendingList, "" + checkTime});
    for (int x = 0; x < pendingList.size(); x++)
    {
      WaitingKey k = (WaitingKey)pendingList.get(x);
      // Because pendingList is in time order, the scan stops at the first key that has not
      // expired.
      if (checkTime > k.time)
      {
        purgeList.add(queueTable.remove(k.key));
        pendingRemoveCount++;
      }
      else
        break;
    }
    if (purgeList.size() > 0)
    {
      if (traceManager.traceParameter)
        traceManager.traceParameter("ageQueue[" + callerShortName + "]", new String[] {"pendingList", "purgeList"}, new Object[] {pendingList, purgeList});
      // The expired entries are exactly the first pendingRemoveCount elements, so they are removed
      // from the front.
      for (int x = 0; x < pendingRemoveCount; x++)
        pendingList.remove(0);
      return purgeList;
    }
    return purgeList;
  }

}
