package com.ibm.wast.parlay.utils;

import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.parlay.api.runtime.QueueContext;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.Handle;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * Binds queue objects in the WebSphere name space under TWSS63/<queue
 * set>/QueuedObjectEventQueue/<name>. Each call starts from a new context below jndiContext when
 * that lookup succeeds, and from the initial context root otherwise.
 */
public class QueueContextJNDI implements QueueContext {
    // Root of the Queue binding names in the JNDI namespace
    private final String TWSS = "TWSS63";
    private String jndiContext = "cell/deploymentManager";
    private boolean foundDeploymentManager = false;
    /**
     * This is static, so init changes the queue set for every instance, including ones that
     * already exist.
     */
    private static String queueSetName = "local";
    private NamingException nex = null;


    /**
     * Only applicationID is stored. It becomes the queue set segment of every binding name built
     * after this call.
     */
    public static void init(ServerPropertiesHome propertiesHome, Handle handle, String applicationID) {
        queueSetName=applicationID;
    }

    /**
     * Locate the appropriate JNDI context name space, to this class if possible.
     *
     * Return Context: name space where the Queue is maintained
     *        if return value == null, then JNDI parameters are invalid
     */
    Context getContext () {
        Context context = null;
        try {
            // try to recover access to the Deployment Manager's context
	        Properties properties = new Properties();
            properties.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
            context = new InitialContext(properties);

            // After a first failed lookup jndiContext becomes "", so later calls skip the lookup
            // and use the root. Once a lookup has succeeded, a later failure keeps the name but
            // still returns the root for that call.
            if (jndiContext != null && jndiContext.length() > 0) {
                try
                {
                    context = (Context) context.lookup(jndiContext);  // e.g. cell/deploymentManager
                    // look up of JNDI name succeeded
                    foundDeploymentManager = true;
                }
                catch (NamingException e2) {
                    // if unable to reach Deployment Manager using this context then
                    // ignore the JNDI context name
                    if (!foundDeploymentManager)
                    {
                        // reset the potentially bad jndi context name
                        jndiContext = "";
                    }
                }
            }
        }
        catch (NamingException e) {
            TraceLoggerFactory.logException(QueueContextJNDI.class, "getContext", e);
            context = null;
        }
        return context;
    }

    /**
     * With queue set "local" and qName "Q1" this gives "TWSS63/local/QueuedObjectEventQueue/Q1".
     * An empty qName leaves a trailing "/".
     */
    private String getQueueBindingName(String qName) {
        // For the specified logical name, return the full name used to identify that
        // Queue in this Queue Manager name space.
        String queueBinding =TWSS+"/"+queueSetName+"/QueuedObjectEventQueue/"+qName;
        return queueBinding;
    }

    /**
     * Create the Queue, using this logical name, and maintain that name until
     * the application container removes the Queue or this Queue Manager name space is reset.
     */
    public String create(String name, Object obj) {

        Context context = getContext();
        // When no context is found, nothing is bound but the name is still returned. Only a failed
        // rebind returns null.
        if (context != null)
        {
            // create the subContexts, if needed
            try {context.createSubcontext(TWSS);} catch (Exception e1) {};
            try {context.createSubcontext(TWSS+"/"+queueSetName);} catch (Exception e1) {};
            try {context.createSubcontext(TWSS+"/"+queueSetName+"/QueuedObjectEventQueue");} catch (Exception e1) {};

            try {
                String queueBinding = getQueueBindingName(name);

                TraceLogger logger = getLoggerINFO();

                logger.info("create", "> "+jndiContext+"/" + queueBinding + "  INIT");
                // perform an rebind to override a possible collision with the JNDI name space
                context.rebind(queueBinding, obj);
                logger.info("create", "> "+jndiContext+"/" + queueBinding);
            } catch (Exception e) {
                TraceLoggerFactory.logException(QueueContextJNDI.class,"create", e);
                return null;
            }
        }
       
        // Return the fully qualified name for the Queue in this Queue Manager context
        return getQueueBindingName(name);
    }

    /**
     * Maintain the Queue until the application container removes that Queue or
     * the Queue Manager name space is reset.
     */
    public void rebind(String name, Object obj, String desc) {
        Context context = getContext();
        if (null != context) {
            String queueBinding = getQueueBindingName(name);

            TraceLogger logger = getLoggerINFO();

			logger.info("rebind", ">  " + jndiContext + "/" + queueBinding
			        + "   " + desc);

            // Naming failures inside rebindQueue are logged and not thrown, so this method returns
            // normally either way. unbind behaves the same.
            rebindQueue(context, queueBinding, obj);

            logger.info("rebind", ">  " + jndiContext + "/" + queueBinding);
            
        }
    }

    /**
     * Remove the binding for this logical name from the name space.
     */
    public void unbind(String name, String desc) {
        Context context = getContext();
        if (null != context) {
            String queueBinding = getQueueBindingName(name);

            TraceLogger logger = getLoggerINFO();

            logger.info("unbind", "< " + jndiContext + "/" + queueBinding
                    + "   " + desc);

            unbindQueue(context, queueBinding);

            logger.info("unbind", "<< " + jndiContext + "/" + queueBinding);
        }
    }

    /**
     * Return the names bound under this Queue set's context.
     */
    public String[] listNames() {
        Context context = getContext();
        if (null != context) {
            try {
                String contextName = getQueueBindingName("");
                // lookup will fail if name ends in "/"
                if (contextName.endsWith("/")) {
                    // For example, "TWSS63/local/QueuedObjectEventQueue/" becomes
                    // "TWSS63/local/QueuedObjectEventQueue".
                    contextName = contextName.substring(0,
                            contextName.length() - 1);
                }
                Vector result = new Vector();
                Context c = (Context) context.lookup(contextName);
                NamingEnumeration elist = c.list("");
                NameClassPair pair;
                String desc;
                while (elist.hasMore()) {
                    pair = (NameClassPair) elist.next();
                    desc = pair.getName();
                    if (desc != null) {
                        result.addElement(new String(desc));
                    }
                }
                String[] allQ = new String[result.size()];
                for (int j = 0; j < result.size(); j++) {
                    allQ[j] = (String) result.elementAt(j);
                }
                return allQ;
            } catch (NamingException e) {
                TraceLoggerFactory.logException(QueueContextJNDI.class, "listNames", e);
            }
        }
        // The result is an empty array, never null, when there is no context or the listing fails.
        return new String[0];
    }

    /**
     * Return the object bound to this logical name, or null if none is found.
     */
    public Object lookup(String name) {
        Context context = getContext();
        if (null != context) {
            try {
                String queueBinding = getQueueBindingName(name);

                Object obj = context.lookup(queueBinding);

                return obj;
            } catch (NamingException e) {
              // A missing binding and any other naming failure both give null.
              return null;
            }
        }
        return null;
    }

    /**
     * Because this is synchronized on the instance, unbinds and rebinds through one instance never
     * overlap.
     */
    private synchronized void unbindQueue(final Context ctx,
            final String bn) {
        nex = null;
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    ctx.unbind(bn);
                } catch (NamingException ex) {
                    TraceLoggerFactory.logException(QueueContextJNDI.class, "rebindQueue", ex);
                }
                return null;
            }
        });
    }

    /**
     * The actual work of this rebind must be done as a priviledged operation
     * that occurs in the security context of the runtime, not the in the
     * security context of the process id for the deployed web Service.
     */
    private synchronized void rebindQueue(final Context ctx, final String bn,
            final Object qq) {
        // doPrivileged lets the rebind run with this class's own permissions, even when the
        // caller's code lacks naming permissions.
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                try {
                    ctx.rebind(bn, qq);
                } catch (NamingException ex) {
                    TraceLoggerFactory.logException(QueueContextJNDI.class, "rebindQueue", ex);
                }
                return null;
            }
        });
    }

    private static TraceLogger getLoggerINFO() {
        return TraceLogger.getLogger(ManagedUIManager.class,
                4);
    }
}
