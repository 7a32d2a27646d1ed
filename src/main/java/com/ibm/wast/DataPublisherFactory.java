package com.ibm.wast;

/**
 * Holds the publisher shared by the whole process. It prefers one set explicitly and otherwise
 * falls back to a lookup.
 */
public class DataPublisherFactory {
  
  /*
   * The DataPublisherOperations set through setDataPublisher().
   */
  private static DataPublisherOperations dpInst = null;

  /*
   * Instance created on the first setDataPublisher() call.
   */
  private static DataPublisherFactory ref = null;
  
  /**
   * Returns the DataPublisherOperations set through setDataPublisher(), or
   * otherwise looks up the generic data publisher EJB by reference.
   * 
   * @return The publisher found, or null if none could be found.
   */
  public static DataPublisherOperations getDataPublisher() {
    // A publisher set through setDataPublisher() always takes precedence over the lookup.
    if (dpInst != null) {
      return dpInst;
    }

    DataPublisherOperations dp = null;

    // The lookup runs again on each call and its result is not cached. A missing class gives null.
    // Other failures depend on RuntimeFactory.
    try {
      dp = (DataPublisherOperations) RuntimeFactory.getEJBByReference("ejb/WAST/GenericDataPublisher", "com.ibm.wast.wss.publisher.GenericDataPublisherHome");
    } catch (ClassNotFoundException cnf) {
    }

    return dp;
  }

  /**
   * Use this method to set the reference for the DataPublisherOperations.
   * 
   * @param dpOps The output provider of data.
   */
  public static void setDataPublisher(DataPublisherOperations dpOps) {
    // Passing null clears the override, so later calls go back to the lookup.
    dpInst = dpOps;

    if (ref == null) {
      ref = new DataPublisherFactory();
    }
  }

  /**
   * Use this method if you set the DataPublisher using setDataPublisher() the
   * first time.
   * 
   * @return The object stored during a setDataPublisher() call.
   */
  public static DataPublisherOperations getDataPublisherSingleton() {
    return dpInst;
  }
}
