package com.ibm.wast.parlay.connector.operations;

public class GwServiceManagerAlias
 {
   /**
    * Growth step of the service ID array; capacity goes 0, 10, 20 and so on.
    */
   public static final int SERVICE_TYPE_ADD_COUNT = 10;

    /** The name by which service managers are known to Parlay.
     *  For gateway service managers, the name by which they are known to the
     *    gateway.
     */
   private String aliasName = null;

    /** The type name of the service manager -- d_call, d_data, etc.
     */
   private String definitionType = null;

    /** "Service name" used by the gateway
     */
   private String gwServiceTypeName = null;

    /** An array of serviceIDs for this gateway service.  The array is
      * dynamically managed by this class.
      */
   private int gwServiceIDcount = 0;
   private int gwServiceIDmaxcount = 0;
   private int nextToCheck = 0;
   /**
    * Slots 0..gwServiceIDcount-1 hold IDs; later slots up to gwServiceIDmaxcount are spare.
    */
   private String[] gwServiceID = null;

   /**
    * Guards only nextToCheck; the array and count are not synchronized.
    */
   private Object nextLock = new Object();

    /** Class constructor.  Set the initial values.
      * @param initialAliasName The service manager name (used by Parlay client)
      * @param initialGwServiceTypeName The "servicetype" name for the gateway.
     */
   public GwServiceManagerAlias(String initialAliasName,
     String initialGwServiceTypeName, String initialDefinitionType)
    {
       aliasName = initialAliasName;
       gwServiceTypeName = initialGwServiceTypeName;
       definitionType = initialDefinitionType;
     }

    /** Get the Parlay client-specified name for the service manager.
      * @return The service manager name.
     */
   public String getAliasName()
    {
       return aliasName;
     }

   // Compress the ServiceID's down to one String, which is returned.
   // The format of a compressed ServiceID field is the following:
   //   serviceID1;serviceID2;serviceID3...serviceIDn.  Each ServiceID
   //   always ends with a ";".
   public 
   String compressServiceIDs()
    {
       String serviceIDs = "";

       for (int i = 0; i < gwServiceIDcount; i++)
	{
	   // The result always ends with ";", and an empty array gives "".
	   serviceIDs += gwServiceID[i] + ";";
         }

       return serviceIDs;
     }

   // Uncompress the ServiceIDs and build up the array of ServiceIDs to their
   // internal form.
   public
   void uncompressServiceIDs(String serviceIDs)
    {
       // The reset keeps the old array, but since maxcount is 0 the next add allocates a new array
       // of 10.
       gwServiceIDcount = 0;
       gwServiceIDmaxcount = 0;
       nextToCheck = 0;

	int index = 0;
	String orig = serviceIDs;
	String servID = null;
	// A null argument throws NullPointerException here.
	while (orig.length() > 0)
	 {
	   index = 0;
	   index = orig.indexOf(';');
	   // Parsing stops at the first empty segment or the first text with no ";" after it, so
	   // "a;;b;" yields only "a" and a trailing "c" without ";" is dropped.
	   if (index < 1)
		break;
	   servID = orig.substring(0, index);

	   //add it to the array of service IDs.
           setGwServiceID(servID);

	   orig = orig.substring(index+1);
         }
     }

    /** Set the service ID for this gateway service
      * @param newGwServiceID The service ID of the gateway service user.  The
      *   gwServiceID array will be dynamically expanded as needed.
      * @see setGwServiceID(String,int)
     */
   public void setGwServiceID(String newGwServiceID)
    {
	//before adding the new value check to make sure it's not a duplicate
	for (int i = 0; i < gwServiceIDcount; i++)
	  if (newGwServiceID.compareTo(gwServiceID[i]) == 0)
	    //just return, the key was a duplicate
	    return;
	
       //call the method with an index value.
       setGwServiceID(newGwServiceID, gwServiceIDcount);
     }

    /** Set the service ID in a specific index of the service ID array.
      * @param newGwServiceID The service ID.
      * @param index The index in the array to place the new value.  An
      *   index of zero is acceptable.
      * @see setGwServiceID(String)
     */
   public void setGwServiceID(String newGwServiceID, int index)
    {
       // Null IDs and negative indexes are ignored and only reported on standard output.
       if ((null == newGwServiceID) || (index < 0))
        {
	   System.out.println("**DST: index < 0 or  newGwServiceID null.");
           return;
         }

	//before adding the new value check to make sure it's not a duplicate
	if (newGwServiceID.length() != 0)
	 for (int i = 0; i < gwServiceIDcount; i++)
	  if (newGwServiceID.compareTo(gwServiceID[i]) == 0)
	    //just return, the key was a duplicate
	    return;

       // Keep copying array elements into a larger array.
       if (index == gwServiceIDmaxcount)
        {
	   String[] newData = new String[gwServiceIDmaxcount +
		SERVICE_TYPE_ADD_COUNT];
	   // Copy all of the old array elements into the new array.
	   for (int i = 0; i < gwServiceIDcount; i++)
	     newData[i] = gwServiceID[i];
	   // Set the pointer to the old array to point to the new array.
	   gwServiceID = newData;
	   gwServiceIDmaxcount += SERVICE_TYPE_ADD_COUNT;
         }

      // An empty ID never takes a slot, though it can still trigger growth.
      if (newGwServiceID.length() != 0)
       {
	  // Save the service ID in the array.
	  if (index == gwServiceIDcount)
	   {
	      // Add a new element to the end of the array.
	      gwServiceID[index] = newGwServiceID;
	      gwServiceIDcount++;
            }
	  else
	   {
	      // Place the element at the given index without changing the count.
	      gwServiceID[index] = newGwServiceID;
	   }
        }
     }

    /** Get a service ID from the array of service IDs.  This method always
      * returns the "next" service ID in the array, cycling through them in turn.
      * @return A service ID or null if there are none available.
     */
   public String getGwServiceID()
    {
       String sID = null;

       if (gwServiceIDcount > 0)
        {
	   // Returns IDs round robin: with three IDs, calls return 0, 1, 2, 0.
	   sID = gwServiceID[nextToCheck];
	   incrGwServiceIDindex();
         }

       return sID;
     }

    /** Get a service ID from the array of service IDs.
      * @param index The index of the service ID to return.
      * @return A service ID or null if index is out of bounds.
     */
   public String getGwServiceID(int index)
    {
       String sID = null;
       if (index < 0)
	  return sID;
       else if (index >= gwServiceIDcount)
	  return sID;
       else
	{
	   sID = gwServiceID[index];
         }
       return sID;
     }

    /** Get the type of the service manager alias.
      *@return The type name.
      */
   public String getDefinitionType()
    {
	return definitionType;
     }

    /** Set the type or trigger type name.
      * @param newDefinitionType The new type or trigger name.
      */
   public void setDefinitionType(String newDefinitionType)
    {
	definitionType = newDefinitionType;
     }

    /** Get the "service name" for the gateway service.  This is the
      * name used to identify the service to the "gateway."
      *@return The gateway service type name.
      */
   public String getGwServiceTypeName()
    {
	return gwServiceTypeName;
     }

    /** Set the "service name" for the gateway service.  This is the
      * name used to identify the service to the "gateway."
      * @param newGwServiceTypeName The gateway service type name
      */
   public void setGwServiceTypeName(String newGwServiceTypeName)
    {
	gwServiceTypeName = newGwServiceTypeName;
     }

    /** Increment the "next to check" value.  This value is used to
      * specify the "next" service ID to use.  The value is reset to
      * zero when it increments past the last service ID in the array.
      */
   public void incrGwServiceIDindex()
    {
      // With zero or one ID the index is left unchanged.
      if (gwServiceIDcount > 1) {
       //lock the increment to ensure the value is always valid.
       synchronized (nextLock) {
	int nextIndex = nextToCheck;
	nextIndex++;
	if (nextIndex >= gwServiceIDcount)
	 nextIndex = 0;
	//finally set the class variable used to indicate the next one to check
	nextToCheck = nextIndex;
       }
       } 
     }

    /** Get the number of gateway service IDs in the array.
      * @return The number of gateway service IDs.
      */
   public int getGwServiceIDcount()
    {
      return gwServiceIDcount;
    }

    /** Remove a gateway service ID from the array.
      * @param oldGwServiceID The service ID that is not longer valid.
      */
   public void removeGwServiceID(String oldGwServiceID)
    {
       if (oldGwServiceID == null)
        {
	  return;
        }

       for (int i = 0; i < gwServiceIDcount; i++) {
          // Only the first match is removed; that is enough because adds reject duplicates.
          if (oldGwServiceID.compareTo(gwServiceID[i]) == 0) {
	     removeGwServiceID(i);
	     break;
	   }
	}
     }


    /** Remove a gateway service ID from the array.
      * @param index The index of the service ID that should be removed.
      */
   public void removeGwServiceID(int index)
    {
       if ((index < 0) || (index >= gwServiceIDcount))
        {
	  //invalid index.
	  return;
        }

      // Later entries shift down by one; the stale last slot is left in place but falls outside
      // the count.
      for (int i = index; i < (gwServiceIDcount-1); i++) {
         gwServiceID[i] = gwServiceID[i+1];
      }
      gwServiceIDcount--;
      //keep the "next to check" value inside the shrunk array.
      synchronized (nextLock) {
         // This wraps to 0 rather than moving back, so the round robin can restart early after a
         // removal.
         if (nextToCheck >= gwServiceIDcount)
            nextToCheck = 0;
      }
     }

 } //end of GwServiceManagerAlias
