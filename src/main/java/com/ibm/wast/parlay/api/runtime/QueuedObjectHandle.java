package com.ibm.wast.parlay.api.runtime;

import java.io.Serializable;

/**
 * For holding onto the identification fields of a queued callback object.
 */

class QueuedObjectHandle implements Serializable {

   private String location;
   private String objectKey;

   /**
    * Both values are stored as given; null is accepted and later shown as "null" by toString.
    */
   public QueuedObjectHandle(String qLocation, String qObjectKey) {
      location = qLocation;
      objectKey = qObjectKey;
   }
   /**
    * Gets the location of this callback object.
    * @return The location.
    */
   public String getLocation() {
      return location;
   }

   /**
    * Gets the key for this callback object.
    * @return The key for this callback object.
    */
   public String getObjectKey() {
      return objectKey;
   }
   public String toString() {
  	  return "QueuedObjectHandle: " + location + " " + objectKey;
   }
}
