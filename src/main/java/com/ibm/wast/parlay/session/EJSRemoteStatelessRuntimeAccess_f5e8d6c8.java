/*
 * Routes each RuntimeAccess business call from a remote client through the container to a
 * RuntimeAccessBean instance. Every method follows the same steps: get an EJSDeployedSupport,
 * build an argument array only when JACC needs the EJB arguments, and call preInvoke with the
 * method's id. The ids run from 0 for createProperty to 6 for deleteProperty. The method then
 * casts the returned instance to RuntimeAccessBean and delegates with the same arguments.
 * postInvoke with the same id and putEJSDeployedSupport follow in nested finally blocks. None of
 * these methods declares a checked application exception, so any Throwable other than
 * RemoteException is recorded as unchecked and wrapped in a RemoteException.
 */
package com.ibm.wast.parlay.session;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//------------------------------------------------------------------------------
// EJB Generated Remote for bean:  RuntimeAccess
//------------------------------------------------------------------------------
//--------------------------------------------
// Remote interface for Enterprise Bean: RuntimeAccess
public class EJSRemoteStatelessRuntimeAccess_f5e8d6c8
                extends EJSWrapper
                implements com.ibm.wast.parlay.session.RuntimeAccess
{

    // Constructor
    public EJSRemoteStatelessRuntimeAccess_f5e8d6c8() throws java.rmi.RemoteException
    {
        super();
    }

    // Remote interface methods

    public com.ibm.wast.parlay.entity.ServerProperties createProperty(String key, String value)
                    throws java.rmi.RemoteException
    {
        // Obtained outside the try so that the finally block always gives it back to the
        // container, even when preInvoke fails.
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        com.ibm.wast.parlay.entity.ServerProperties result = null;
        Object[] args = null;

        try
        {
            // The argument array keeps the parameter order, key first and value second, so JACC
            // sees the arguments as the method declares them.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0]= key;
                args[1]= value;
            }

            // Method id 0: createProperty
            bean = container.preInvoke(this, 0, s, args);

            // The bean returns null when the entity home refuses the create, for example for a key
            // that already exists, and that null is passed on to the client as the result.
            result = ((RuntimeAccessBean)bean).createProperty(key, value);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions and errors from preInvoke or the bean are marked unchecked and
            // turned into a RemoteException with the original as its cause.
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The nested finally runs putEJSDeployedSupport even if postInvoke throws, so the
            // support object is released on every path.
            try {
                container.postInvoke(this, 0, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public com.ibm.wast.parlay.entity.ServerProperties findProperty(String key)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        com.ibm.wast.parlay.entity.ServerProperties result = null;
        Object[] args = null;

        try
        {
            // The lookup key is the only argument the JACC check receives.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= key;
            }

            // Method id 1: findProperty
            bean = container.preInvoke(this, 1, s, args);

            // The bean answers a missing key with null instead of a FinderException, so null here
            // means no such property.
            result = ((RuntimeAccessBean)bean).findProperty(key);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 1, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public java.util.Collection findMatchingPrimaryKeys(String pattern)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        java.util.Collection result = null;
        Object[] args = null;

        try
        {
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= pattern;
            }

            // Method id 2: findMatchingPrimaryKeys
            bean = container.preInvoke(this, 2, s, args);

            // On a FinderException the bean returns the immutable Collections.EMPTY_LIST, so the
            // client gets an empty collection rather than null.
            result = ((RuntimeAccessBean)bean).findMatchingPrimaryKeys(pattern);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 2, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public String getPropertyKey(com.ibm.wast.parlay.entity.ServerProperties property)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        String result = null;
        Object[] args = null;

        try
        {
            // The entity reference is the single JACC argument.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= property;
            }

            // Method id 3: getPropertyKey
            bean = container.preInvoke(this, 3, s, args);

            // The bean casts the entity's primary key to String; a key of another type raises
            // ClassCastException, which the Throwable catch wraps in a RemoteException.
            result = ((RuntimeAccessBean)bean).getPropertyKey(property);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 3, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public String getPropertyValue(com.ibm.wast.parlay.entity.ServerProperties property)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        String result = null;
        Object[] args = null;

        try
        {
            // Same single-argument JACC rule as getPropertyKey, with method id 4.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= property;
            }

            // Method id 4: getPropertyValue
            bean = container.preInvoke(this, 4, s, args);

            // A null property makes the bean throw a NullPointerException, which reaches the
            // client as a RemoteException through the Throwable catch.
            result = ((RuntimeAccessBean)bean).getPropertyValue(property);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 4, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public boolean setPropertyValue(com.ibm.wast.parlay.entity.ServerProperties property, String value)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        // Starts as false and is replaced only when the bean call returns.
        boolean result = false;
        Object[] args = null;

        try
        {
            // The property comes first and the new value second in the JACC argument array,
            // matching the parameter order.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0]= property;
                args[1]= value;
            }

            // Method id 5: setPropertyValue
            bean = container.preInvoke(this, 5, s, args);

            // The bean writes the value on the entity and then returns true.
            result = ((RuntimeAccessBean)bean).setPropertyValue(property, value);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                container.postInvoke(this, 5, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
        return result;
    }
    public void deleteProperty(com.ibm.wast.parlay.entity.ServerProperties property)
                    throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = container.getEJSDeployedSupport(this);
        Object bean = null;
        Object[] args = null;

        try
        {
            // The entity to delete is the single JACC argument.
            if (container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0]= property;
            }

            // Method id 6: deleteProperty
            bean = container.preInvoke(this, 6, s, args);

            ((RuntimeAccessBean)bean).deleteProperty(property);

        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions from the bean, such as a NullPointerException for a null
            // property, are recorded as unchecked and wrapped in a RemoteException.
            s.setUncheckedException(ex);
           throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            try {
                // Id 6 must match the id given to preInvoke for this method.
                container.postInvoke(this, 6, s);
            } finally {
                container.putEJSDeployedSupport(s);
            }
        }
    }
}
