/*
 * Keeps queue objects in JNDI. Each one is bound under "TWSS611/<queue
 * set>/QueuedObjectEventQueue/<key>", relative to the deployment-manager context when that can be
 * looked up. Every public method gets a fresh naming context through getContext, builds the
 * binding name from the key, and then binds, unbinds, lists or looks up. Rebinds and unbinds run
 * inside doPrivileged blocks, and naming failures are logged or turned into null or empty results
 * rather than thrown.
 */
package com.ibm.wast.parlay.utils;

import com.ibm.wast.parlay.api.runtime.QueueContext;
import com.ibm.wast.parlay.entity.ServerPropertiesHome;

import java.util.Vector;

import javax.ejb.Handle;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

public class QueueContextJNDI implements QueueContext {
   final private String TWSS = "TWSS611";
   private String jndiContext;
   private boolean foundDeploymentManager; 
   /**
    * Static, so init's application ID applies to every instance. It stays "local" until init is
    * called.
    */
   private static String queueSetName = "local";
   private javax.naming.NamingException nex;
   static Class queueContextJNDIClass;
	
   public QueueContextJNDI()
   {
   		super();
   		this.jndiContext = "cell/deploymentManager";
   		this.foundDeploymentManager = false;
   		this.nex = null;
   }
	
   /**
    * Only the application ID is used. The properties home and handle are ignored by this
    * implementation.
    */
   public static void init(ServerPropertiesHome propertiesHome, 
					   Handle handle, 
					   String applicationID) {
		QueueContextJNDI.queueSetName  = applicationID;
	}	


   /**
    * Builds a new InitialContext with the WebSphere factory on every call. It then tries to narrow
    * it to the jndiContext path.
    */
   Context getContext() {
      Context context = null;
      try {
		 // create environment 
		 java.util.Properties properties = new java.util.Properties();
		 properties.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, 
							  "com.ibm.websphere.naming.WsnInitialContextFactory");

		 // use initial context to fish out cell manager context
		 context = new InitialContext(properties);
		 if (jndiContext != null && jndiContext.length() > 0)
			try {
				context = (Context)context.lookup(jndiContext);
				foundDeploymentManager = true;
			} catch (NamingException e) {
			   // if context was not found, flush it so we always retrieve direct
				if (!foundDeploymentManager)   jndiContext = "";
			}
      } catch (NamingException e) {
		 TraceLoggerFactory.logException(queueContextJNDIClass != null ? queueContextJNDIClass : (queueContextJNDIClass = classForName("com.ibm.wast.parlay.utils.QueueContextJNDI")), "getContext", e);
		 context = null;
      }
      return context;
   }


	private String getQueueBindingName(String queueLocation) {
		String bindingName = TWSS + "/" + queueSetName + "/QueuedObjectEventQueue/" + queueLocation;
		return bindingName;
	}


   public String create(String key, Object obj) {
      Context context = getContext();
      if ( context != null) {
      	 // Each level of the path is created separately, and any exception such as an existing
      	 // subcontext is ignored, so the rebind below finds its parents.
      	 try {  context.createSubcontext(TWSS); }  catch (Exception e) {}
		 try {  context.createSubcontext(TWSS+ "/" + queueSetName);  }  catch (Exception e) {}
		 try {  context.createSubcontext(TWSS+ "/" + queueSetName + "/QueuedObjectEventQueue");  }  catch (Exception e) {}
         try {
    	   	String bindingName = getQueueBindingName(key);
			System.out.println("> " + this.jndiContext + "/" + bindingName + "  INIT");
            context.rebind(bindingName, obj);
			System.out.println(">> " + this.jndiContext + "/" + bindingName);
         } catch (Exception e) {
		   TraceLoggerFactory.logException(queueContextJNDIClass != null ? queueContextJNDIClass : (queueContextJNDIClass = classForName("com.ibm.wast.parlay.utils.QueueContextJNDI")), "create", e);
           // A bind failure returns null. With no context at all, the binding name is still
           // returned even though nothing was bound.
           return null;
         }
      }
	  return getQueueBindingName(key);
   }

   public void rebind(String key, Object obj, String description) {
      Context context = getContext();
      if (null != context) {
		 String bindingName = getQueueBindingName(key);
		 System.out.println(">  " + this.jndiContext + "/"+ bindingName+ "   "+ description);
		 rebindQueue(context, bindingName, obj);
		 System.out.println(">> " + this.jndiContext + "/"+ bindingName);
      }
   }

   public void unbind(String key, String description) {
      Context context = getContext();
      if (null != context) {
    	 String bindingName = getQueueBindingName(key);
		 System.out.println("< " + this.jndiContext + "/" + bindingName + "   "+ description);
		 unbindQueue(context, bindingName);
		 System.out.println("<< " + this.jndiContext + "/" + bindingName);
      }
   }
   
   public String [] listNames() {
   	   Context context = getContext();
       if (null != context) 
       {
	      try {

			 // An empty key leaves a trailing slash, which is trimmed. For example, this gives
			 // "TWSS611/local/QueuedObjectEventQueue".
			 String contextName = getQueueBindingName("");
			 if (contextName.endsWith("/")) { contextName = contextName.substring(0,contextName.length()-1); }
        	 Vector result = new Vector();
			 Context c = (Context)context.lookup(contextName);
			 NamingEnumeration elist = c.list("");
			 while (elist.hasMore()) 
			 {
			    NameClassPair pair = (NameClassPair)elist.next();
			    String desc = pair.getName();
			    if (desc != null)  {
                   result.addElement(new String(desc));
			    }
			 }
			 String [] allQ  = new String[result.size()];
			 for (int i = 0; i < result.size(); i++)   allQ[i] = (String) result.elementAt(i);
			 return allQ;
		  } catch (NamingException e) {
		     TraceLoggerFactory.logException(queueContextJNDIClass != null ? queueContextJNDIClass : (queueContextJNDIClass = classForName("com.ibm.wast.parlay.utils.QueueContextJNDI")), "listNames", e);
		  }
   	   }
   	   return new String[0];
   }

   public Object lookup(String key) {
      Context context = getContext();
      if (null != context) 
      {
    	  try {
    	 	String bindingName = getQueueBindingName(key);
    	 	Object obj  = (Object)  context.lookup(bindingName);
    	    return obj;
    	  } catch (NamingException e) {
			// A missing binding and any other naming failure both return null without logging.
			return null;
          }
      }
      return null;
   }
   	
	/**
	 * Both private bind helpers are synchronized on this instance, so rebinds and unbinds through
	 * one object never overlap. Errors are logged inside the privileged action and not passed to
	 * the caller.
	 */
	private synchronized void unbindQueue(final Context localContext, final String name) 
	{
		nex = null;
		java.security.AccessController.doPrivileged(new java.security.PrivilegedAction() {
			public Object run() {
				try {
					localContext.unbind(name);
				} catch (NamingException e) {
				    TraceLoggerFactory.logException(queueContextJNDIClass != null ? queueContextJNDIClass : (queueContextJNDIClass = classForName("com.ibm.wast.parlay.utils.QueueContextJNDI")), "rebindQueue", e);
				}
				return null;
			}
		});
	}  
   	
	private synchronized void rebindQueue(final Context localContext, final String name, final Object queueObject) {
		java.security.AccessController.doPrivileged(new java.security.PrivilegedAction() {
			public Object run() {
				try {
					localContext.rebind(name, queueObject);
				} catch (javax.naming.NamingException e) {
				    TraceLoggerFactory.logException(queueContextJNDIClass != null ? queueContextJNDIClass : (queueContextJNDIClass = classForName("com.ibm.wast.parlay.utils.QueueContextJNDI")), "rebindQueue", e);
				}
				return null;
			}
		});
}  
   
   	/**
   	 * Fills queueContextJNDIClass lazily for the logging calls, and turns a missing class into
   	 * NoClassDefFoundError.
   	 */
   	static Class classForName(String className) {
   		try {
   			return Class.forName(className);
   		} catch (java.lang.ClassNotFoundException ex) {
   			throw new java.lang.NoClassDefFoundError(ex.getMessage());
   		}
   	}
}
