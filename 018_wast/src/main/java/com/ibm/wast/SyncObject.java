package com.ibm.wast;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This class is used to hold data for a thread synchronization object.
 * A requester can use these objects to suspend itself
 *  until another task sets a result.
 * <p>
 * When a SyncObject is created, it's stored in a table per application ID in which
 * it can be easily retrieved. This simplifies matching up responses with the posted requests.
 *<p>
 * Structure:  <p>
 * <ul>
 * <li> A numeric or a string identifier, assigned by the caller.
 * <li> A key object.
 * <li> A result object, set by another thread
 * <li> flag indicating whether result was set.
 * <li> creation Timestamp.
 * <li> The number of accesses to the result.
 * <li> The application ID for this object.
 * </ul>
 */
public class SyncObject {
   // The following fields are associated with each synchronization object:
   private                 int         numIdentifier  = 0; // numeric identifier
   private                 String      strIdentifier  = null; // optional string identifier
   private                 boolean     useNumeric     = false; // specifies which id field
                                                             // is used; true if numeric is used.
   private                 Object      keyObject      = null; // dup of ID object is used as key
   private                 Object      result         = null; // result object
   private                 boolean     resultSet      = false; // flag set when result is filled-in
   private                 long        createTime     = 0; // timestamp when SyncObj was created
   private                 int         numResultAccess = 0; // number of accesses to the result obj
   /**
    * MAX_ACCESS counts every setResult, setEmptyResult and getResult call, including interrupted
    * waits. With 2, one setResult plus one getResult removes the entry from its table, in either
    * order.
    */
   private static int                  MAX_ACCESS      = 2; // max number of accesses before removal
   private                 String      applicationID   = null; // application server ID

   /**
    * Common initialization for constructors for numeric object ID.
    * @param      id    the integer identifier, selected by caller
    * <p>
    * @param      appID the Application Server ID.
    *
    */
   private void SyncObjectBase(int id, String appID) {

      this.numIdentifier = id;
      this.useNumeric = true;
      this.strIdentifier = null; // the other ID is invalidated
      String ID_String = String.valueOf(id);
      // Numeric ids are keyed by their decimal string, so numeric id 5 and string id "5" under the
      // same appID map to the same table entry.
      this.keyObject = ID_String; // save the key object, which is used in hashtable
      this.result = null;
      this.resultSet = false; // no result has been set
      this.numResultAccess = 0;  // number of accesses to the result obj
      this.applicationID = appID;
      // createTime is in milliseconds and is what purgeExpired and ages measure against.
      createTime = System.currentTimeMillis();

   }

   /**
    * Common initialization for constructor for alphabetic object ID.
    * @param      id    the string identifier, selected by the caller
    **/
   private void SyncObjectBase(String id, String appID) {

      this.numIdentifier = 0; // the other ID is invalidated
      this.useNumeric = false;
      this.strIdentifier = id;
      this.keyObject = strIdentifier; // dup the object identifier for later lookup
      this.result = null;
      this.resultSet = false; // no result has been set
      this.numResultAccess = 0;   // number of accesses to the result obj
      this.applicationID = appID;
      createTime = System.currentTimeMillis();

   }

   /**
    * This is used by requester who wants to wait for a response.
    * @param      timeoutReq  timeout, in milliseconds
    * <p>
    * @return     Reference to the Object set by setResult(), or "Interrupted" if the wait was interrupted.
    */
   public synchronized Object getResult(long timeoutReq) {

      // to protect against negative time value entered by programmer, set a minimum
      // value of 1 millisecond as the timeout interval
      long timeout;
      // A zero timeout goes through to wait(0), which waits until notified with no time limit.
      // Only negative values are raised to 1 ms.
      if(timeoutReq < 0) {
         timeout = 1;            // if timeout was negative, set a minimum timeout value
      } else {                 // else, use the timeout as setup by caller
         timeout = timeoutReq;   // use the value set by the user
      }

      try {
         // The wait happens at most once. If it ends by timeout before setResult, or is woken by
         // setEmptyResult, result is returned as null.
         if(resultSet != true) {
            wait(timeout);
         }

      // either the result or the timeout set above has been satisfied

      } catch (InterruptedException e) {
         // An interrupted wait still counts as an access. The caller gets the String "Interrupted"
         // instead of the result, so it must check for it before casting.
         numResultAccess += 1;
         if(numResultAccess == MAX_ACCESS)  {
            remove();
         }
         return "Interrupted";
      }

      // count the number of accesses to the result obj.
      // If the SyncObject has now been read (accessed) the maximum number of times, then
      // remove it.
      numResultAccess += 1;
      if(numResultAccess == MAX_ACCESS)  {
         remove();
      }

      return(result);

   }

   /**
    * This is used by providers to set the response.
    * <p>
    * @param      res     reference to the object used to transmit the response back
    *                     to the requester who was waiting.
    */
   public synchronized void setResult(Object res) {

      result = res;
      resultSet = true;

      // if the SyncObject has been accessed the maximum times, then remove it;
      // in either case wake up the waiting requester.
      numResultAccess += 1;
      // The provider's set counts toward MAX_ACCESS. If the requester has already read once, this
      // removes the entry, but notify still runs so a waiter is woken.
      if(numResultAccess == MAX_ACCESS) {
         remove();
      }
      notify();

   }

   /**
    * This is used by the waiting requester.
    * <p>
    * This method can be called to abort a getResult() call.  If the requester
    * must discard a SyncObj for some reason, then it can store a null object reference for
    * the result, and let the caller of getResult() test it for the null and discard it.
    */
   public synchronized void setEmptyResult() {

      result = null;
      // resultSet is cleared so that a later getResult waits again instead of returning at once.
      resultSet = false;

      // if the SyncObject has been accessed the maximum number of times, then remove it,
      // otherwise wake up the waiting requester.
      numResultAccess += 1;
      // When this access removes the entry, no notify is sent, so a thread still in getResult
      // returns only on its timeout.
      if(numResultAccess == MAX_ACCESS) {
         remove();
      } else
        notify();

   }

   /**
    * This removes a sync object from the Hashtable.
    */
   public synchronized void remove() {

      Hashtable table = getServiceTable(applicationID);

      Object key = keyObject;
      table.remove(key);
   }


   /**
    * This removes a sync object from the Hashtable.
    * <p>
    * This method can be used by callers who want to remove a SyncObj from
    * the Hashtable before getting the result.
    *<p>
    * @param      id  Integer item, used by the caller as an identifier.
    * <p>
    * @param      appID  Application ID, used by the caller as an Application Server ID.
    */
   public synchronized void remove(int id,String appID) {

      // This locks this instance, not the table, and the parameters need not match this object's
      // own id or appID. A numeric id is turned into the same decimal string key used at creation.
      Hashtable table = getServiceTable(appID);

      Object key = String.valueOf(id);
      table.remove(key);

   }

   /**
    * This removes a sync object from the Hashtable.
    * @param      id  String item, used by the caller as an identifier.
    * <p>
    * @param      appID  Application ID, used by the caller as an Application Server ID.
    */
   public synchronized void remove(String id,String appID) {

      Hashtable table = getServiceTable(appID);

      Object key = id;
      table.remove(key);
   }

   /**
    * This returns a string with the values of fields in this object.
    * <p>
    * @return     String that contains the Synchronization object data.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      Class myClass = this.getClass();
      String myClassName = myClass.getName();
      buffer.append("struct[ " + myClassName + " ]" );

      if (useNumeric) {
         buffer.append("\n  Identifier, numeric = " + numIdentifier);
      } else {
         buffer.append("\n  Identifier, string  = " + strIdentifier);
      }

      if (resultSet) {
         buffer.append("\n  Result object = " + result);
      } else {
         buffer.append("\n  Result object = Not available");
      }
      buffer.append("\n  Create timestamp = " + createTime);
      buffer.append("\n  Number of Result obj accesses = " + numResultAccess);
      buffer.append("\n  Application ID = " + applicationID);

      // This is skipped for a null applicationID, since getServiceTable cannot look up a null key.
      if (applicationID != null) {
        Hashtable table = getServiceTable(applicationID);
        buffer.append("\n  Hashtable size = " + table.size());
      }

      return buffer.toString();

   }

   
   /**
    * Maps each application ID to its own Hashtable of key to SyncObject. This class adds an
    * appID's table on first lookup and never removes it.
    */
   private                 static Hashtable serviceList  = new Hashtable();
   
   /**
    * Constructors for numeric object identifier.
    *
    */
   private SyncObject(int id,String appID) {
     // Registration must follow SyncObjectBase, because keyObject is set there. The constructors
     // are private, so instances come only from get().
     SyncObjectBase(id,appID);

     Hashtable table = getServiceTable(appID);
     table.put(keyObject, this);     // add this SyncObject to the Hashtable

   }

   /**
    * Constructors for alphabetic object identifier.
    *
    */
   private SyncObject(String id, String appID) {
     SyncObjectBase(id,appID);

         Hashtable table = getServiceTable(appID);

     table.put(keyObject, this);    // add this SyncObject to the Hashtable

   }

   private static Hashtable getServiceTable(String appID) {
   
       Hashtable table;

       // Hashtable rejects null keys, so a null appID throws NullPointerException here, and so
       // does a null string id in later lookups.
       Object key = appID;
       
       // make sure that multi-threads have exclusive access to obtain the service table
       synchronized (serviceList) {
         // The check and the insert run under one lock on serviceList, so two threads asking for a
         // new appID share a single table. Every caller, including find, size and clearAll,
         // creates an empty table for an unknown appID.
         table  = (Hashtable)serviceList.get(key);
         if (table == null) {
            table = new Hashtable();
            serviceList.put(key,table);
         }      
       }
       
       return table ;
   }

   /**
    * This is used by both requester and providers to obtain the hashtable item associated
    * with this Application ID and numeric identifier.
    * <p>
    * @param      id    The key item used to identify this sync object in the table,
    *                   which was stored there when the object was created.
    *<p>
    * @param      appID Application Server ID.
    * <p>
    * @return     Sync Object that is looked up.
    * <p>
    * If a Sync Object specified by the caller does not exist, then this
    * method creates a new sync object.
    */
   public  static SyncObject get(int id,String appID) {

     SyncObject 	        obj;
     Hashtable              table = getServiceTable(appID);
     
     // Holding the table's lock makes lookup plus creation one step for get callers. Hashtable's
     // own methods lock the same object, so the constructor's put inside this block re-enters the
     // lock and is not blocked.
     synchronized (table) {
       Object       key   = String.valueOf(id);
       obj = (SyncObject) table.get(key);

       if(obj == null) {
          obj = new SyncObject(id,appID);   // this calls the constructor
       }
     }

     return obj;

   }

   /**
    * This is used by both requester and providers to obtain the hashtable item associated
    * with this Application ID and alphabetic identifier.
    * @param      id    The key item used to identify this sync object in the table,
    *                   which was stored there when the object was created.
    *<p>
    * @param      appID Application Server ID.
    * <p>
    * @return     Sync Object that is looked up.
    *<p>
    * If a Sync Object specified by the caller does not exist, then this
    * method creates a new sync object.
    */
   public static SyncObject get(String id,String appID) {

     SyncObject       obj;
     Hashtable 				table = getServiceTable(appID);

     synchronized (table) {
       Object key = id;
       obj = (SyncObject) table.get(key);

       if (obj == null) {
          obj = new SyncObject(id,appID);         // this calls the constructor
       }
     }

     return obj;
   }

   /**
    * This finds a numeric SyncObject.
    * This is just like the get method, except for behavior if not found.
    * Creation of the SyncObj is NOT performed, so it is assumed that caller has recovery for null.
    * <p>
    * @param      id    The key item used to identify this sync object in the table,
    *                   which was stored there when the object was created.
    *<p>
    * @param      appID Application Server ID.
    * <p>
    * @return     reference to the Sync Object that is looked up; may be Null if
    *             object was not found.
    */
   public static SyncObject find(int id,String appID) {
      SyncObject       obj;
      Hashtable 			table = getServiceTable(appID);
      Object           key = String.valueOf(id);

      // Returns null when absent, including after the entry was removed by its second access or
      // purged.
      obj = (SyncObject) table.get(key);

      return obj;
   }

   /**
    * This finds a alphabetic SyncObject.
    * This is just like the get method, except for behavior if not found.
    * Creation of the SyncObj is NOT performed, so it is assumed that caller has recovery for null.
    * <p>
    * @param      id    The key item used to identify this sync object in the table,
    *                   which was stored there when the object was created.
    *<p>
    * @param      appID Application Server ID.
    * <p>
    * @return     reference to the Sync Object that is looked up; may be Null if
    *             object was not found.
    */
   public static SyncObject find(String id,String appID) {
      SyncObject       obj;
      Hashtable        table = getServiceTable(appID);
      Object           key = id;
      
      obj = (SyncObject) table.get(key);
      
      return obj;
   }

   /**
    * This returns the number of sync objects in the Hashtable
    * <p>
    * @param      appID Application Server ID.
    * <p>
    * @return     Number of Sync objects.
    */
   public static int size(String appID) {
      int 				 num;
      Hashtable        table = getServiceTable(appID);

      num = table.size();

      return num;
   }

   /**
    * This clears all the entries from the Hashtable.
    * This method can be used at system startup, or any other time that such
    * a method might be needed.
    *
    * WARNING: any sync objects with waiting threads will continue to keep those threads waiting.
    * If they have timeout values, then the threads will eventually return, otherwise
    * they will hang there forever -- until the system is shutdown!
    * <p>
    * @param      appID Application Server ID.
    * <p>
    */
   public static void clearAll(String appID) {

      Hashtable        table = getServiceTable(appID);

      if (table.isEmpty()) {
         return;
      }

      try {
         table.clear();
	      } catch (Exception e) {
      }

   }

   /**
    * This removes all entries from the Hashtable that are older than the specified age.
    * This method can be used to guarantee that nothing is left around in the Hashtable,
    * even if a SyncObject is not used, for the specified time interval, or the requester
    * leaves without ever consuming the data from the SyncObject.
    *
    * WARNING: objects just older than the specified time will be short-lived, and if they
    * were being used by a requester, there may be a get and use at about the same time
    * this method is running.
    * <p>
    * @param      appID Application Server ID.
    * @param      timeInterval Objects older than this interval are purged
    *                               from the table.  Interval value is in milliseconds.
    * <p>
    */
   public static void purgeExpired(String appID,long timeInterval) {

      Hashtable        table = getServiceTable(appID);
      SyncObject       obj;

      if (table.isEmpty()) {
         return;
      }

      long hashCreateTime;
      long currentTime = System.currentTimeMillis();
      // Example: now 10000 ms and interval 3000 ms give 7000. Entries created before 7000 are
      // removed, and one created exactly at 7000 is kept. A negative interval puts the cutoff
      // after now and removes every entry.
      long birthTime = currentTime - timeInterval; // oldest age of valid objects
      Enumeration keys = table.keys();

      // Loop through all the objects in the table, getting the create timestamp
      // from each of them.
      while (keys.hasMoreElements()) {
         Object key = keys.nextElement();

         // obj can be null when another thread removed the entry after its key was enumerated.
         obj = (SyncObject) table.get(key);

         if (obj != null) {
            hashCreateTime = obj.createTime;        // time stamp that controls aging

            // The removed object is not notified, and a later get for the same id creates a fresh
            // object.
            if(hashCreateTime < birthTime) {
               // Found an old obj, so it will now be zapped from the hashtable.
               table.remove(key);
            }

         }

      }

   }

   /**
    * This method returns a string that shows the age of entries in the Hashtable.
    * This can be used as a debugging service.
    * <p>
    * @param      appID Application Server ID.
    * <p>
    * @return     String listing the ages of entries in the table, or null if the table is empty.
    */
   public static String ages(String appID) {

      Hashtable        table = getServiceTable(appID);
      SyncObject       obj;

      // An empty table yields null, not an empty string.
      if(table.isEmpty()) {
         return(null);
      }

      StringBuffer buffer = new StringBuffer();

      long hashCreateTime;
      long currentTime = System.currentTimeMillis();
      Enumeration keys = table.keys();

      // Loop through all the objects in the table, getting the create timestamp
      // from each of them.
      while (keys.hasMoreElements()) {
         Object key = keys.nextElement();
         obj = (SyncObject) table.get(key);

         if(obj != null) {
            hashCreateTime = obj.createTime;        // time stamp that controls aging

            // The age is in milliseconds. Below, -1 marks an entry removed between enumeration and
            // lookup.
            long age = currentTime - hashCreateTime;
            buffer.append( ("  " + age) );
         } else {
            buffer.append("  -1");
         }

      }

      return buffer.toString();

   }

}
