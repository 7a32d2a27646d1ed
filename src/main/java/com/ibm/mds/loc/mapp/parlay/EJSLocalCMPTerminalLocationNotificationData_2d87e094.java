/*
 * Exposes each field of a terminal location notification bean through a local interface, with one
 * getter and one setter per field, and sends every call through the EJB container instead of
 * calling the bean directly. Each method follows the same sequence. It borrows an
 * EJSDeployedSupport, packs the arguments when JACC needs them, and calls preInvoke with a fixed
 * method index to get the bean instance. It then calls the matching bean method, runs postInvoke
 * with that same index and returns the support object. Getters use indexes 0 to 20 and setters 21
 * to 41. Exceptions are recorded on the support object rather than rethrown in these methods.
 */
package com.ibm.mds.loc.mapp.parlay;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

// Local wrapper that routes every call to the bean through container preInvoke/postInvoke.
public class EJSLocalCMPTerminalLocationNotificationData_2d87e094 extends com.ibm.ejs.container.EJSLocalWrapper implements TerminalLocationNotificationDataLocal {
    
    
    /**
     * The constructor has an empty body. The container field used by every method below is not
     * declared in this class, so it comes from EJSLocalWrapper and must already be set before any
     * getter or setter runs.
     */
    public EJSLocalCMPTerminalLocationNotificationData_2d87e094() {}
    
    /**
     * Reads the immediate-check flag with method index 0. Every other method repeats the template
     * below, and only the index, the argument packing and the result type change.
     */
    public boolean getCheckimmediate() {
        
        // Borrows a per-call support object, which carries invocation state from preInvoke through
        // postInvoke. It is handed back in the innermost finally block, so each call gets exactly
        // one borrow and one return.
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        // The starting value false is what the caller receives when the bean call never finishes
        // and control still reaches the return.
        boolean result = false;
        try {
            // Starts as null so that no array is built when the container does not need the
            // arguments.
            Object[] args = null;
            // The arguments are built only when the container reports that JACC authorization
            // needs them. This method takes no parameters, so that case passes an empty array
            // rather than null.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 0, s,args);
            // result is assigned only after the bean call returns, so any exception above leaves
            // it at false.
            result = ejb.getCheckimmediate();
            
        } catch (RemoteException ex) {
            // A RemoteException is stored on the support object as an unchecked local exception
            // and is not rethrown here, because a local interface method cannot declare it.
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            // Any other throwable, including one from preInvoke, is handled the same way, so
            // nothing leaves the try block before postInvoke runs.
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // This call sits in finally so that the container can close out the invocation
                // even when preInvoke or the bean threw. The index 0 matches the preInvoke call.
                container.postInvoke(this, 0, s);
                
            } catch (RemoteException ex) {
                // A RemoteException from postInvoke is recorded on the same support object that
                // holds any earlier exception.
                s.setUncheckedLocalException(ex);
            } finally {
                // The inner finally hands s back even when postInvoke throws something other than
                // RemoteException. It runs after postInvoke because postInvoke still uses s.
                container.putEJSDeployedSupport(s);
            } 
        }
        // The return is reached only if nothing escaped the finally blocks. It then gives either
        // the bean's value or the false default.
        return result;
    }
    
    /**
     * Returns the latitude as a float under method index 1, using the same borrow, preInvoke, bean
     * call, postInvoke and return steps as index 0.
     */
    public float getLatitude() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        // The float default is 0.0F. If the bean throws, this is the value left in result, which
        // cannot be told apart from a stored latitude of zero.
        float result = 0.0F;
        try {
            Object[] args = null;
            // This method has no parameters, so JACC gets an empty array and the null default is
            // used otherwise.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 1, s,args);
            result = ejb.getLatitude();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Runs whether or not the bean call succeeded, with the same index 1.
                container.postInvoke(this, 1, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is always returned last, after postInvoke has used it.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the longitude under method index 2. As in the latitude getter, a failed call leaves
     * the 0.0F default in result.
     */
    public float getLongitude() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        float result = 0.0F;
        try {
            Object[] args = null;
            // The argument array is built only for JACC. For a no-argument getter it holds zero
            // elements.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 2, s,args);
            result = ejb.getLongitude();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 2 here matches the preInvoke index above.
                container.postInvoke(this, 2, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Handing back s in the inner finally keeps it from leaking when postInvoke fails.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the radius under method index 3, with 0.0F as the fallback when the bean call does
     * not complete.
     */
    public float getRadius() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        float result = 0.0F;
        try {
            Object[] args = null;
            // An empty argument array goes to JACC only when the container asks for it. Otherwise
            // null is passed.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 3, s,args);
            result = ejb.getRadius();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes the index 3 invocation. It runs even after a recorded exception.
                container.postInvoke(this, 3, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned after postInvoke, in every path.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the tracking accuracy under method index 4, the last of the float getters. The
     * indexes run 0 for the boolean getter, 1 to 4 for floats, 5 to 8 for ints, 9 to 17 for
     * Strings and 18 to 20 for timestamps.
     */
    public float getTrackingaccuracy() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        float result = 0.0F;
        try {
            Object[] args = null;
            // No parameters, so the array for JACC is empty.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 4, s,args);
            result = ejb.getTrackingaccuracy();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching postInvoke for index 4.
                container.postInvoke(this, 4, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returned after postInvoke, so s stays valid while postInvoke reads it.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the assignment id under method index 5, the first of the int getters. If the call
     * fails, the caller sees 0.
     */
    public int getAssignmentid() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        // The int default is 0. A caller cannot tell an assignment id of 0 from a call whose
        // exception was only recorded.
        int result = 0;
        try {
            Object[] args = null;
            // This getter also builds an empty argument array only on the JACC path.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 5, s,args);
            result = ejb.getAssignmentid();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Same index 5 to close the invocation.
                container.postInvoke(this, 5, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands the borrowed support object back to the container.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the duration under method index 6. The value goes from the bean unchanged, with 0 as
     * the fallback.
     */
    public int getDuration() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        int result = 0;
        try {
            Object[] args = null;
            // An empty array for JACC, or null when the container does not need the arguments.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 6, s,args);
            result = ejb.getDuration();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // postInvoke with index 6 runs in all paths, including after a Throwable.
                container.postInvoke(this, 6, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returning s last keeps the borrow and return balanced.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the frequency under method index 7, with 0 as the fallback when the bean call does
     * not finish.
     */
    public int getFrequency() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        int result = 0;
        try {
            Object[] args = null;
            // A parameterless call, so the JACC array has length zero.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 7, s,args);
            result = ejb.getFrequency();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 7.
                container.postInvoke(this, 7, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object goes back even if postInvoke fails.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the note count under method index 8, the last of the int getters.
     */
    public int getNotecount() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        int result = 0;
        try {
            Object[] args = null;
            // An empty JACC array only when the container requires the arguments.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 8, s,args);
            result = ejb.getNotecount();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Close for index 8. Any RemoteException it throws is recorded on s.
                container.postInvoke(this, 8, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Runs after postInvoke on every path.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the addresses string under method index 9, the first of the nine String getters. The
     * result is null when the bean call does not complete, so callers cannot tell that case from a
     * stored null.
     */
    public String getAddresses() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        // The String default is null rather than an empty string.
        String result = null;
        try {
            Object[] args = null;
            // No parameters, so the JACC array is empty.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 9, s,args);
            result = ejb.getAddresses();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Index 9 again, to close the invocation started above.
                container.postInvoke(this, 9, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the attributes string under method index 10. It falls back to null if the bean call
     * throws.
     */
    public String getAttributes() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Object[] args = null;
            // An empty argument array is built for JACC only.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 10, s,args);
            result = ejb.getAttributes();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 10 in every path.
                container.postInvoke(this, 10, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned last.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the criteria string, spelled Citeria in the interface, under method index 11. It
     * keeps the interface spelling, and renaming it here alone would break the interface
     * implementation.
     */
    public String getCiteria() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Object[] args = null;
            // Only JACC receives the empty array. Otherwise the container gets null.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 11, s,args);
            result = ejb.getCiteria();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 11.
                container.postInvoke(this, 11, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns the borrowed support object.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the correlator string under method index 12, or null if the bean call fails.
     */
    public String getCorrelator() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Object[] args = null;
            // Builds the JACC argument array, empty here, only on demand.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 12, s,args);
            result = ejb.getCorrelator();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes index 12 whether or not an exception was recorded.
                container.postInvoke(this, 12, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object goes back after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the endpoint string under method index 13, with null as the fallback.
     */
    public String getEndpoint() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Object[] args = null;
            // An empty array for JACC, because the getter takes no parameters.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 13, s,args);
            result = ejb.getEndpoint();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Same index 13 for the close.
                container.postInvoke(this, 13, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back on every path.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the interface name string under method index 14, or null when the call does not
     * complete.
     */
    public String getInterfacename() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Object[] args = null;
            // The JACC-only argument array is empty for this getter.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 14, s,args);
            result = ejb.getInterfacename();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 14.
                container.postInvoke(this, 14, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the requester id string under method index 15, with null as the fallback.
     */
    public String getRequesterid() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Object[] args = null;
            // An empty JACC argument array, built only when the container needs it.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 15, s,args);
            result = ejb.getRequesterid();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 15.
                container.postInvoke(this, 15, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns s to the container last.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the service id string under method index 16, or null if the bean call throws.
     */
    public String getServiceid() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Object[] args = null;
            // No parameters, so the JACC array has zero elements.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 16, s,args);
            result = ejb.getServiceid();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 16 on every path.
                container.postInvoke(this, 16, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is handed back after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the transaction id string under method index 17, the last of the String getters.
     */
    public String getTransactionid() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        String result = null;
        try {
            Object[] args = null;
            // An empty argument array for JACC only.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 17, s,args);
            result = ejb.getTransactionid();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Same index 17 to close the invocation.
                container.postInvoke(this, 17, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns s after postInvoke, even on failure.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the create time under method index 18, the first of the three timestamp getters. The
     * bean's Timestamp reference is passed through with no defensive copy made in this method.
     */
    public java.sql.Timestamp getCreatetime() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        // The fallback is null when the bean call does not complete.
        java.sql.Timestamp result = null;
        try {
            Object[] args = null;
            // An empty JACC array, because the getter takes no parameters.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 18, s,args);
            result = ejb.getCreatetime();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 18.
                container.postInvoke(this, 18, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands the support object back.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the expiry time under method index 19, passing the bean's Timestamp reference
     * through, or null on failure.
     */
    public java.sql.Timestamp getExpirytime() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        java.sql.Timestamp result = null;
        try {
            Object[] args = null;
            // Builds the empty JACC argument array on demand.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 19, s,args);
            result = ejb.getExpirytime();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 19.
                container.postInvoke(this, 19, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned last.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Returns the last notified time under method index 20, the final getter. The setters continue
     * the numbering from 21.
     */
    public java.sql.Timestamp getLastnotifiedtime() {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        java.sql.Timestamp result = null;
        try {
            Object[] args = null;
            // An empty JACC array only when the container needs the arguments.
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[0]; 
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 20, s,args);
            result = ejb.getLastnotifiedtime();
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 20 in every path.
                container.postInvoke(this, 20, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
        return result;
    }
    
    /**
     * Stores the addresses string on the bean under method index 21, the first setter. The setters
     * run 21 to 41 in alphabetical order of field name, and a setter returns nothing, so a failure
     * shows up only through the recorded exception.
     */
    public void setAddresses(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                // Setters place their single argument in a one-element array for JACC. A String
                // goes in as is, including null.
                args = new Object[1];
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 21, s,args);
            ejb.setAddresses(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 21 even if the bean rejected the value.
                container.postInvoke(this, 21, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the assignment id under method index 22.
     */
    public void setAssignmentid(int p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The int is boxed into an Integer because the argument array holds objects. For
                // example, p1 = 7 becomes Integer 7 at args[0].
                args[0] = new Integer(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 22, s,args);
            ejb.setAssignmentid(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Same index 22 for the close.
                container.postInvoke(this, 22, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back on every path.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the attributes string under method index 23.
     */
    public void setAttributes(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The String goes into args[0] unchanged, and only when JACC needs the arguments.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 23, s,args);
            ejb.setAttributes(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 23.
                container.postInvoke(this, 23, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns the support object last.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the immediate-check flag under method index 24.
     */
    public void setCheckimmediate(boolean p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The boolean is boxed into a Boolean for the object array. For example, true
                // becomes Boolean true at args[0].
                args[0] = new Boolean(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 24, s,args);
            ejb.setCheckimmediate(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 24.
                container.postInvoke(this, 24, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object goes back after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the criteria string, spelled Citeria, under method index 25.
     */
    public void setCiteria(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The one-element JACC array carries p1 as is.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 25, s,args);
            ejb.setCiteria(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 25 whether or not the setter threw.
                container.postInvoke(this, 25, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the correlator string under method index 26.
     */
    public void setCorrelator(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // p1 is packed for JACC only when the container asks for it.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 26, s,args);
            ejb.setCorrelator(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Same index 26 to close.
                container.postInvoke(this, 26, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned last.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the create time under method index 27. The same Timestamp reference goes into the
     * JACC array and to the bean.
     */
    public void setCreatetime(java.sql.Timestamp p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // Object arguments need no boxing. A null timestamp is stored in args[0] as null.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 27, s,args);
            ejb.setCreatetime(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 27.
                container.postInvoke(this, 27, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands the support object back.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the duration under method index 28.
     */
    public void setDuration(int p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // Boxes the int for the JACC array. For example, 30 becomes Integer 30.
                args[0] = new Integer(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 28, s,args);
            ejb.setDuration(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 28.
                container.postInvoke(this, 28, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the endpoint string under method index 29.
     */
    public void setEndpoint(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The String is placed directly in the one-element array.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 29, s,args);
            ejb.setEndpoint(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 29 on every path.
                container.postInvoke(this, 29, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the expiry time under method index 30.
     */
    public void setExpirytime(java.sql.Timestamp p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The Timestamp reference goes into args[0] without conversion.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 30, s,args);
            ejb.setExpirytime(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Same index 30 for the close.
                container.postInvoke(this, 30, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object goes back last.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the frequency under method index 31.
     */
    public void setFrequency(int p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // Boxes the int into an Integer for JACC. For example, 5 becomes Integer 5.
                args[0] = new Integer(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 31, s,args);
            ejb.setFrequency(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 31.
                container.postInvoke(this, 31, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns s after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the interface name string under method index 32.
     */
    public void setInterfacename(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The String argument is packed unchanged for JACC.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 32, s,args);
            ejb.setInterfacename(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 32.
                container.postInvoke(this, 32, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands the support object back.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the last notified time under method index 33.
     */
    public void setLastnotifiedtime(java.sql.Timestamp p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The Timestamp is packed as is, and null stays null.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 33, s,args);
            ejb.setLastnotifiedtime(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 33 even after a recorded exception.
                container.postInvoke(this, 33, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned last.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the latitude under method index 34.
     */
    public void setLatitude(float p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // Boxes the float into a Float. For example, 48.5f becomes Float 48.5 at args[0].
                args[0] = new Float(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 34, s,args);
            ejb.setLatitude(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Same index 34 for the close.
                container.postInvoke(this, 34, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back on every path.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the longitude under method index 35.
     */
    public void setLongitude(float p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The float is boxed into a Float for the JACC array.
                args[0] = new Float(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 35, s,args);
            ejb.setLongitude(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 35.
                container.postInvoke(this, 35, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns the support object after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the note count under method index 36.
     */
    public void setNotecount(int p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // Boxes the int count. For example, 0 becomes Integer 0.
                args[0] = new Integer(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 36, s,args);
            ejb.setNotecount(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 36.
                container.postInvoke(this, 36, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object goes back last.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the radius under method index 37. The value goes to the bean unchecked, and no range
     * check is made here.
     */
    public void setRadius(float p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The float is boxed into a Float for JACC.
                args[0] = new Float(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 37, s,args);
            ejb.setRadius(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 37 on every path.
                container.postInvoke(this, 37, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the requester id string under method index 38.
     */
    public void setRequesterid(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The String is placed directly in args[0] when JACC needs it.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 38, s,args);
            ejb.setRequesterid(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Same index 38 for the close.
                container.postInvoke(this, 38, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Returns the support object after postInvoke.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the service id string under method index 39.
     */
    public void setServiceid(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // p1 goes into the one-element array unchanged.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 39, s,args);
            ejb.setServiceid(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 39.
                container.postInvoke(this, 39, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is handed back last.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the tracking accuracy under method index 40.
     */
    public void setTrackingaccuracy(float p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // Boxes the float. For example, 10.0f becomes Float 10.0 at args[0].
                args[0] = new Float(p1);
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 40, s,args);
            ejb.setTrackingaccuracy(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Matching close for index 40.
                container.postInvoke(this, 40, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // Hands s back on every path.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    /**
     * Stores the transaction id string under method index 41, the highest index in this wrapper. A
     * new method would have to be given an index that the container recognizes.
     */
    public void setTransactionid(String p1) {
        
        EJSDeployedSupport s
            = container.getEJSDeployedSupport(this);
        try {
            Object[] args = null;
            if (container.doesJaccNeedsEJBArguments(this)) { 
                args = new Object[1];
                // The String is packed as is for JACC.
                args[0] = p1;
            }
            TerminalLocationNotificationDataBean ejb
                = (TerminalLocationNotificationDataBean)container.preInvoke(this, 41, s,args);
            ejb.setTransactionid(p1);
            
        } catch (RemoteException ex) {
            s.setUncheckedLocalException(ex);
        } catch (Throwable ex) {
            s.setUncheckedLocalException(ex);
        } finally {
            try {
                // Closes invocation 41 whether or not the setter threw.
                container.postInvoke(this, 41, s);
                
            } catch (RemoteException ex) {
                s.setUncheckedLocalException(ex);
            } finally {
                // The support object is returned last, which completes the borrow and return for
                // this call.
                container.putEJSDeployedSupport(s);
            } 
        }
    }
    
    
}
