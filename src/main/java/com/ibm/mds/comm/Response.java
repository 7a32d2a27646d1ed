/*
 * Holds the result of a request: either a single object or an array of objects, depending on which
 * constructor is used, plus an optional TargetInformation array that is set afterwards with
 * setTargets. Each constructor logs the new instance through the trace method inherited from
 * UtilityObject. equals compares all three fields, treating null as equal only to null.
 */
package com.ibm.mds.comm;

import java.io.Serializable;

/**
 * This represents the output of a response.
 */
public class Response
  extends UtilityObject
  implements Serializable
{
  /**
   * Version of this class.
   */
  public static final String VERSION_STRING =
      "Version of " + Response.class.getName() + " is '1.14'";

  /**
   * Version/serial needed for Serializable class.
   */
  static final long serialVersionUID = -3364041115538714323L;

  // Single response object
  private Object response;

  // Array of response objects
  private Object[] responses;

  // This is an array of Target Information
  private TargetInformation[] targets;

  /**
   * Constructor.
   */
  public Response()
  {
    // "ctor" is the method label passed to trace; all three constructors use the same label.
    final String method = "ctor";

    trace(method, "Created new Response object: " + this );
  }

  /**
   * Constructor with a single response object.
   */
  public Response(
    Object _response
  )
   {
    final String method = "ctor";

    // Only response is set here; responses and targets stay null until set otherwise.
    response = _response;

    trace(method, "Created new Response object: " + this );
  }

  public Response(
    Object[] _responses
  )
  {
    final String method = "ctor";

    // Only responses is set here; response stays null.
    responses = _responses;

    trace(method, "Created new Response object: " + this );
  }

  // get Accessor Methods
  public Object getResponse() {
    return response;
  }

  public Object[] getResponses() {
    return responses;
  }

  public TargetInformation[] getTargets() {
    return targets;
  }

  // set Accessor Methods
  public void setTargets(TargetInformation[] _targets) {
    // Stores the given array reference itself, so later changes to the caller's array show through
    // getTargets.
    targets = _targets;
  }

  /**
   * Each field must be null on both sides or non-null on both sides. Any null/non-null mismatch
   * returns false before the contents are compared.
   */
  public boolean equals(Object obj) {
    if (!(obj instanceof Response)) return false;
    Response r = (Response) obj;
    if( (null == response && null != r.getResponse()) ) {
      return false;
    }
    if( (null != response && null == r.getResponse()) ) {
      return false;
    }
    if( (null != response && null != r.getResponse())) {
      if (!response.equals(r.getResponse())) {
        return false;
      }
    }
    if( (null == responses && null != r.getResponses()) ) {
      return false;
    }
    if( (null != responses && null == r.getResponses()) ) {
      return false;
    }
    if( (null != responses && null != r.getResponses())) {
      if (!responses.equals(r.getResponses())) {
        return false;
      }
    }
    if( (null == targets && null != r.getTargets()) ) {
      return false;
    }
    if( (null != targets && null == r.getTargets()) ) {
      return false;
    }
    // Targets must have the same length and pairwise-equal elements in the same order. For
    // example, [a,b] and [b,a] are unequal.
    if (null != targets && null != r.getTargets()) {
      if (targets.length != r.getTargets().length) {
        return false;
      }
      for (int x=0; x < targets.length; x++) {
        if (!targets[x].equals(r.getTargets()[x])) {
          return false;
        }
      }
    }
    return true;
  }

  public String toString()
  {
    // The array fields print as array references, not as their contents.
    return super.toString() + "[" + getClass().getName() + ": "
        + "Object response = '" + response + "', "
        + "Object [] responses = '" + responses + "', "
        + "TargetInformation [] targets = '" + targets + "]";
  }
}
