/*
 * Routes each call on the remote interface for one event entity through the container to the bean
 * instance that holds its fields. Every method follows the same steps: borrow an
 * EJSDeployedSupport from the container, call preInvoke with a fixed method index and get the bean
 * back, call the bean method, then call postInvoke with the same index and return the support
 * object. The index for each method (0 to 7) must match on preInvoke and postInvoke, because
 * postInvoke uses it to undo the state that preInvoke set up. Any Throwable other than
 * RemoteException is recorded on the support object and rethrown as a RemoteException.
 */
package com.ibm.wast.parlay.scheduler;

import com.ibm.ejs.container.EJSDeployedSupport;

//
// Container Managed Persistence (CMP) Entity Bean
//
public class EJSRemoteCMPEventResource_4355f08e
       extends com.ibm.ejs.container.EJSWrapper
       implements EventResource {

  /**
   * No state of its own; the container field comes from EJSWrapper.
   */
  public EJSRemoteCMPEventResource_4355f08e() throws java.rmi.RemoteException
  {
    super();
  }



  // Methods from the remote interface. 
  public boolean isPersistent() 
     throws java.rmi.RemoteException 
  {

    // The support object is taken before the try block so that the finally clauses can always pass
    // the same object to postInvoke and putEJSDeployedSupport.
    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
    
    // Holds false until the bean call returns and overwrites it.
    boolean result = false;
    
    
    {
        // Left null unless the container asks for the call arguments; isPersistent takes none, so
        // it gets an empty array.
        java.lang.Object[] parms = (java.lang.Object[]) null;
        try {                           

                                
                // The arguments are built only when the container reports that its authorization
                // check needs them, so ordinary calls skip the allocation.
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new java.lang.Object[0];
                
                // Perform pre-invocation processing.
                result = 
                  ((EventResourceBean) (java.lang.Object) container.preInvoke(this, 0, s, parms)).isPersistent(); 
         
        } catch (java.rmi.RemoteException ex) {
             // The RemoteException is recorded on s so that postInvoke can see the failure.
             s.setUncheckedException(ex);
                         
        } catch (java.lang.Throwable ex) {
            // Handle exception thrown by bean method.
            s.setUncheckedException(ex);
            // Wraps anything else, including runtime exceptions and errors, so the caller only
            // ever sees the declared RemoteException, with the original as its cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            
            // Perform post-invocation processing.
            try {
                // Index 0 matches the preInvoke call above; a different index would end the wrong
                // method's invocation state.
                container.postInvoke(this, 0, s);
            } finally {
                // Nested in its own finally so the support object goes back to the container even
                // if postInvoke throws.
                container.putEJSDeployedSupport(s);
            }

        }
    }  // invoke scope

        
    // Returned only after postInvoke and the release of s have run.
    return result;
  }

  /**
   * Same steps as isPersistent, using method index 1.
   */
  public java.io.Serializable getEventInfoObject() 
     throws java.rmi.RemoteException 
  {

    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
    
    // Stays null unless the bean call returns a value.
    java.io.Serializable result = null;
    
    
    {
        java.lang.Object[] parms = (java.lang.Object[]) null;
        try {                           

                                
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new java.lang.Object[0];
                
                // Perform pre-invocation processing.
                result = 
                  ((EventResourceBean) (java.lang.Object) container.preInvoke(this, 1, s, parms)).getEventInfoObject(); 
         
        } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
                         
        } catch (java.lang.Throwable ex) {
            // Handle exception thrown by bean method.
            s.setUncheckedException(ex);
            // As in the other methods, non-remote failures reach the caller as a RemoteException
            // carrying the original cause.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            
            // Perform post-invocation processing.
            try {
                // Index 1 pairs with the preInvoke call for getEventInfoObject.
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }  // invoke scope

        
    return result;
  }

  /**
   * Same steps using method index 2; the returned object is whatever the bean's settings field
   * holds.
   */
  public java.io.Serializable getSettingsObject() 
     throws java.rmi.RemoteException 
  {

    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
    
    java.io.Serializable result = null;
    
    
    {
        java.lang.Object[] parms = (java.lang.Object[]) null;
        try {                           

                                
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new java.lang.Object[0];
                
                // Perform pre-invocation processing.
                result = 
                  ((EventResourceBean) (java.lang.Object) container.preInvoke(this, 2, s, parms)).getSettingsObject(); 
         
        } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
                         
        } catch (java.lang.Throwable ex) {
            // Handle exception thrown by bean method.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            
            // Perform post-invocation processing.
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }  // invoke scope

        
    return result;
  }

  /**
   * Same steps using method index 3; the time comes back as a raw long.
   */
  public long getEventScheduledTime() 
     throws java.rmi.RemoteException 
  {

    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
    
    // Stays 0 unless the bean call returns a value.
    long result = 0;
    
    
    {
        java.lang.Object[] parms = (java.lang.Object[]) null;
        try {                           

                                
                if (container.doesJaccNeedsEJBArguments(this))
                    parms = new java.lang.Object[0];
                
                // Perform pre-invocation processing.
                result = 
                  ((EventResourceBean) (java.lang.Object) container.preInvoke(this, 3, s, parms)).getEventScheduledTime(); 
         
        } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
                         
        } catch (java.lang.Throwable ex) {
            // Handle exception thrown by bean method.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            
            // Perform post-invocation processing.
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }  // invoke scope

        
    return result;
  }

  /**
   * Setter with index 4; it returns nothing, so there is no result variable.
   */
  public void setEventInfoObject(java.io.Serializable eventInfoObject) 
     throws java.rmi.RemoteException 
  {

    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
    
    
    
    {
        java.lang.Object[] parms = (java.lang.Object[]) null;
        try {                           

                                
                // When the container needs the arguments, the array holds the call's parameters in
                // declaration order, here just the single payload.
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    parms = new java.lang.Object[1];
                    // The argument is passed by reference into the array; the same object goes to
                    // the bean call below.
                    parms[0]= eventInfoObject;
                }

                // Perform pre-invocation processing.
                ((EventResourceBean) (java.lang.Object) container.preInvoke(this, 4, s, parms)).setEventInfoObject(eventInfoObject); 
         
        } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
                         
        } catch (java.lang.Throwable ex) {
            // Handle exception thrown by bean method.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            
            // Perform post-invocation processing.
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }  // invoke scope

      
}

  /**
   * Setter with index 5; the time is passed to the bean as a primitive.
   */
  public void setEventScheduledTime(long time) 
     throws java.rmi.RemoteException 
  {

    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
    
    
    
    {
        java.lang.Object[] parms = (java.lang.Object[]) null;
        try {                           

                                
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    parms = new java.lang.Object[1];
                    // Primitive arguments are boxed because the argument array holds Objects; for
                    // example, time 1500 becomes a Long of value 1500.
                    parms[0]= new java.lang.Long(time);
                }

                // Perform pre-invocation processing.
                ((EventResourceBean) (java.lang.Object) container.preInvoke(this, 5, s, parms)).setEventScheduledTime(time); 
         
        } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
                         
        } catch (java.lang.Throwable ex) {
            // Handle exception thrown by bean method.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            
            // Perform post-invocation processing.
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }  // invoke scope

      
}

  /**
   * Index 6; the isPermitted argument becomes the bean's persistent flag through setPersistent.
   */
  public void setPersistent(boolean isPermitted) 
     throws java.rmi.RemoteException 
  {

    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
    
    
    
    {
        java.lang.Object[] parms = (java.lang.Object[]) null;
        try {                           

                                
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    parms = new java.lang.Object[1];
                    // The boolean is boxed into a Boolean for the argument array only; the bean
                    // still receives the primitive.
                    parms[0]= new java.lang.Boolean(isPermitted);
                }

                // Perform pre-invocation processing.
                ((EventResourceBean) (java.lang.Object) container.preInvoke(this, 6, s, parms)).setPersistent(isPermitted); 
         
        } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
                         
        } catch (java.lang.Throwable ex) {
            // Handle exception thrown by bean method.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            
            // Perform post-invocation processing.
            try {
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }

        }
    }  // invoke scope

      
}

  /**
   * Index 7, the last method index this wrapper uses.
   */
  public void setSettingsObject(java.io.Serializable settingsObject) 
     throws java.rmi.RemoteException 
  {

    EJSDeployedSupport s = 
        container.getEJSDeployedSupport(this);
    
    
    
    {
        java.lang.Object[] parms = (java.lang.Object[]) null;
        try {                           

                                
                if (container.doesJaccNeedsEJBArguments(this))
                {
                    parms = new java.lang.Object[1];
                    // The settings object is placed in the array as is.
                    parms[0]= settingsObject;
                }

                // Perform pre-invocation processing.
                ((EventResourceBean) (java.lang.Object) container.preInvoke(this, 7, s, parms)).setSettingsObject(settingsObject); 
         
        } catch (java.rmi.RemoteException ex) {
             s.setUncheckedException(ex);
                         
        } catch (java.lang.Throwable ex) {
            // Handle exception thrown by bean method.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            
            // Perform post-invocation processing.
            try {
                // Index 7 must match the preInvoke call above.
                container.postInvoke(this, 7, s);
            } finally {
                // Releasing s in a nested finally keeps the support object from leaking when
                // postInvoke fails.
                container.putEJSDeployedSupport(s);
            }

        }
    }  // invoke scope

      
}
}
