package com.ibm.wast.parlay.connector.operations;

import java.io.Serializable;

/**
 * Plain holder for the client-visible service ID, type name and instance object; none of its
 * methods are synchronized.
 */
public class GwServiceManagerInstance
 {
    /** The service ID known to the Parlay "client".
     */
   private String serviceID = null;

    /** The type name of the object -- 1st party call, 3rd party data, etc.
     * The serviceTypeName is the name known to the Parlay client.
     */
   private String serviceTypeName = null;

    /** The actual service instance object.
     */
    private Serializable serviceInstance;    


    /** Class constructor.  Create a new object.
      * @param initialServiceID The universal serviceID used by Parlay clients.
      * @param initialServiceTypeName The serviceTypeName for the object.
     */
   public GwServiceManagerInstance(String initialServiceID,
     String initialServiceTypeName)
    {
       // Values are stored as given; null is accepted for both.
       serviceID = initialServiceID;
       serviceTypeName = initialServiceTypeName;
     }

    /** Get the serviceID for this object.
      * @return The serviceID associated with this object.
     */
   public String getServiceID()
    {
       return serviceID;
     }

    /** Set the serviceID for this object.  The service ID is the one
      * known to the Parlay client.
      * @param newServiceID The newServiceID for this object
     */
   public void setServiceID(String newServiceID)
    {
	serviceID = newServiceID;
      }

    /** Get the type name of the object.
      *@return The object type name.
      */
   public String getServiceTypeName()
    {
	return serviceTypeName;
     }

    /** Set the type name for the object.
      * @param newServiceTypeName The new type name.
      */
   public void setServiceTypeName(String newServiceTypeName)
    {
	serviceTypeName = newServiceTypeName;
     }

    /** Get the actual "object" instance ref.
     */
   public Serializable getServiceInstance()
    {
	return serviceInstance;
    }

    /** Set the actual "object" instance ref.
     */
   public void setServiceInstance(Serializable newServiceInstance)
    {
	serviceInstance = newServiceInstance;
    }

 } //end of GwServiceManagerInstance
