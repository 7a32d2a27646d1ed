package com.ibm.wast;

import com.ibm.ras.RASTraceLogger;
import com.ibm.soa.common.utils.TraceLogger;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.parlay.utils.IOR;
import com.ibm.wast.parlay.utils.Profile;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Caches directly the JNDI name for multiple instances of the same interface type
 */
public class RuntimeFactory {
	
	/**
	 * All members are static, so no instances are created.
	 */
	private RuntimeFactory() {
	}

	/**
	 * Shared by the recursive calls of searchContext to mark that the search is inside the wanted
	 * subtree.
	 */
	private static boolean recurse = false;
	
	/**
	 * Contains both the EJB stub(key), JNDI name(value) and deployed interface (key) and JNDI name (value)
	 */
	private static Hashtable hashJNDIName = new Hashtable();
	/**
	 * Environment references cached by init() and putRef, used by getJndiObject when the live
	 * lookup fails.
	 */
	private static Hashtable hashRefs = new Hashtable();
	/**
	 * Maps a remote interface class name to the JNDI name found for it, so later stubs of that
	 * interface can skip the tree search.
	 */
	private static Hashtable classJNDIMap = new Hashtable();
	/**
	 * Set lazily by getORB().
	 */
	private static ORB orb = null;	

	public static void cacheJNDI(Object key, String JNDI){
		// Hashtable rejects a null key or a null JNDI name with NullPointerException.
		if(hashJNDIName != null){
			hashJNDIName.put(key, JNDI);
		}
	}
	
	public static String getJNDIFromCache(Object key){
		return (String) hashJNDIName.get(key);
	}

	public static Object getEJBHomeByReference(String ejbReferenceName, String homeClsName) throws ClassNotFoundException {
		Object ejbHome = null;
		Class homeCls = getHomeClass(homeClsName);
		ejbHome = getEJBHomeByReference(ejbReferenceName, homeCls);
		return ejbHome;
	}

	public static Object getEJBHomeByReference(String ejbReferenceName, Class homeCls) {
		Object ejbHome = null;

		Object ejbObject = getJndiObject(ejbReferenceName);
		if (ejbObject != null) {
			ejbHome = narrowHome(ejbObject, homeCls);
		}

		return ejbHome;
	}
	
	public static Object getEJBByReference(String ejbReferenceName, String homeClsName) throws ClassNotFoundException{
		Object ejbObject = null;
		Class homeCls = getHomeClass(homeClsName);
		ejbObject = getEJBByReference(ejbReferenceName, homeCls);
		return ejbObject;
	}

	public static Object getEJBByReference(String ejbReferenceName, Class homeCls) {
		Object ejbHome = null;
		Object ejbObject = null;
		ejbHome = getEJBHomeByReference(ejbReferenceName, homeCls);
		if (null != ejbHome) {
			ejbObject = getEJBFromHome(ejbHome);
		}
		return ejbObject;
	}

	public static Object getJndiObject(String envReferenceName) {
		Object obj = null;

		// The literal text "null" is rejected just like a null or empty name.
		if (envReferenceName == null ||
			envReferenceName.length() == 0 || envReferenceName.equals("null")) {
			throw new IllegalArgumentException("environment reference name parameter is invalid");
		}

	    String name = "java:comp/env/"+envReferenceName;
	    Context initial = null;
	    try {
	    	initial = new InitialContext();
	        obj = initial.lookup(name);
	    }
	    catch(NamingException e) {
	    	// The fallback relies on hashRefs, which init() fills with homes keyed by their path
	    	// relative to java:comp/env. That is the same form as envReferenceName.
	    	obj = hashRefs.get(envReferenceName);
	    	if(obj != null) return obj;
	    	try {
	    		RASTraceLogger lgr = ConsoleTraceLogFactory.trace( null, RuntimeFactory.class, "getJndiObject", "Environment does not contain JNDI name: " + name );
				// The namespace dump to System.err runs only when tracing is on. Without it, a
				// failed lookup silently returns null.
				if (lgr.isLogging) {
					System.err.println(e.getMessage());
					listJNDI(initial, initial);	        			
	        		Context envContext = (Context) initial.lookup("java:comp/env");
	        		listJNDI(envContext, envContext);
		    	    e.printStackTrace();
				}
	    	}
	    	catch(Exception e2) {
	    		e.printStackTrace();
	    		e2.printStackTrace();
	    	}
	    }

		return obj;
	}
	
	public static Object getJndiObjectByName(String jndiName){
		if (jndiName == null ||
				jndiName.length() == 0 || jndiName.equals("null")) {
				throw new IllegalArgumentException("jndiName parameter is invalid");
			}
		
		// Drop off the stub if it has been passed in.
		int iStub = jndiName.indexOf("|STUB:");
		if(iStub >= 0){
			jndiName = jndiName.substring(0, iStub);
		}
		
		Context initial = null;
		try {
			// Only the first comma splits off a provider URL: "P,ejb/Foo" looks up "ejb/Foo" using
			// provider URL "P". Without a comma the default WebSphere context is used.
			int i = jndiName.indexOf(",");
			if(i >= 0){
				String providerURL = jndiName.substring(0, i);
				jndiName = jndiName.substring(i+1);				
				initial = getContext(providerURL);
			} else {
				initial = getContext();
			}			
			// A context that could not be created yields null rather than an exception.
			if(initial == null) return null;
			Object ejbHome = initial.lookup(jndiName);
			return ejbHome;    
		    
		}
		catch(NamingException e) {
			try {
				RASTraceLogger lgr = ConsoleTraceLogFactory.trace( null, RuntimeFactory.class, "getJndiObjectByName", "Environment does not contain JNDI name: " + jndiName );
				if (lgr.isLogging) {
					System.err.println(e.getMessage());
					listJNDI(initial, initial);	        			
	        		Context envContext = (Context) initial.lookup("java:comp/env");
	        		listJNDI(envContext, envContext);
	        		e.printStackTrace();
				}
			}
	    	catch(Exception e2) {
	    		e.printStackTrace();
	    		e2.printStackTrace();
	    	}
			return null;
		}
	}
	
	private static InitialContext getContext(){
		InitialContext context = null;
		Properties properties= null;
		try {
			properties = new Properties();
			properties.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");
			context = new InitialContext(properties);
		}
		catch (NamingException e) {
			e.printStackTrace(System.out);
			context = null;
		}
		return context;
	}
	
	private static InitialContext getContext(String providerURL){
		InitialContext context = null;
		Properties properties = null;
		try {
			properties = new Properties();
			properties.put("java.naming.factory.initial", "com.ibm.websphere.naming.WsnInitialContextFactory");
			properties.put("java.naming.provider.url",providerURL);
			context = new InitialContext(properties);
		}
		catch (NamingException e) {
			e.printStackTrace(System.out);
			context = null;
		}
		return context;
	}

	public static Object getEJBHomeByReference(String ejbReferenceName) {
		Object ejbHome = null;
		ejbHome = getJndiObject(ejbReferenceName);
		if (ejbHome != null) {
			// A null class makes narrowHome derive the home interface from the reference's
			// repository ids.
			ejbHome = narrowHome(ejbHome, null);
		}
		return ejbHome;
	}	
	
	public static Object getEJBByReference(String ejbReferenceName) {
		Object ejbObject = null;
		Class nullClass = null;
		// The null class makes narrowHome derive the home interface from the reference.
		Object ejbHome = getEJBHomeByReference(ejbReferenceName, nullClass);
		if (null != ejbHome) {
			ejbObject = getEJBFromHome(ejbHome);
		}
		return ejbObject;
	}
	
	public static Object getEJB(String jndiNameStr, String homeClsName) throws ClassNotFoundException{
		Object ejbObject = null;
		Class homeClass = getHomeClass(homeClsName);
		ejbObject = getEJB(jndiNameStr, homeClass);
		return ejbObject;
	}
	
	/**
	 * Get an EJB by passing a Stub which was serialized as a String,
	 * or by creating it from the home found under the JNDI name
	 */
	public static Object getEJB(String jndiNameStr, Class homeCls) throws ClassNotFoundException {
		Object ejbObject = null;		
		try {
			// First check to see if Stub serialized is in the jndiNameStr
			int iStub = jndiNameStr.indexOf("|STUB:");
			// If yes, then do not use the caching and LS names and
			// traversal to find the JNDI
			if (iStub >= 0) {
				// 6 is the length of "|STUB:", so "ejb/Foo|STUB:xyz" yields "xyz". Everything
				// after the marker is treated as the serialized stub, and the JNDI part is
				// ignored.
				String stubStr = jndiNameStr.substring(iStub + 6);
				ejbObject = ThreadContextObjectInputStream.makeObject(stubStr);
				// Make sure stub is connected to orb
				connect(ejbObject);
				return ejbObject;
			}
			
			Object ejbHome = getEJBHome(jndiNameStr, homeCls);						
			
			// Get create method from the home
			Method createMethod = ejbHome.getClass().getMethod("create", (Class[])null);
			// Invoke the create method to get the instance of the EJBObject
			// create method does not have any input parameters
			
			ejbObject = createMethod.invoke(ejbHome, (Object[])null);
		} catch (Exception e) {
			// Log the exception
			ConsoleTraceLogFactory.logException(RuntimeFactory.class, "getEJB", e);
		}
		
		return ejbObject;		
	}
	
	private static void connect(Object o){
		try {
			if(o instanceof Stub){
				// An unconnected stub has no delegate, so _orb() throws instead of returning null.
				// The catch below connects it in that case too.
				if(((Stub)o)._orb() == null){
					((Stub)o).connect(getORB());
				}
			}
		} catch(Exception e){
			// Exception is caught, safe to connect stub
			try {
				((Stub)o).connect(getORB());
			} catch (RemoteException e2) {
				e2.printStackTrace(System.out);
			}
		}
	}
	
	/**
	 * @return org.omg.CORBA.ORB
	 */
	public static ORB getORB(){
		// The ORB is looked up once and then reused. A failed lookup leaves it null, so the next
		// call tries again.
		if(orb == null){
			try {
				Context ctx = new InitialContext();
				orb = (ORB)PortableRemoteObject.narrow(ctx.lookup("java:comp/ORB") ,ORB.class);
			} catch(Exception e){
				e.printStackTrace(System.out);
			}
		}
		return orb;
	}

	
	public static Object getEJBHome(String jndiNameStr, Class homeCls) throws ClassNotFoundException{
		
		Object ejbHome = getJndiObjectByName(jndiNameStr);
		
		if (ejbHome != null) {
			ejbHome = narrowHome(ejbHome, homeCls);
		}		
		return ejbHome;
		
	}	
	
	public static Object getEJBFromHome(Object ejbHome) {
		try {
			if(ejbHome == null) return null;
			// Plain CORBA objects from the org.omg packages are narrowed first so that reflection
			// can find a create() method on them.
			if(ejbHome.getClass().getName().startsWith("org.omg")) {
				ejbHome = narrowHome(ejbHome, null);
			}
			// Get create method from the home
			Method createMethod = ejbHome.getClass().getMethod("create", (Class[])null);
			// Invoke the create method to get the instance of the EJBObject
			// create method does not have any input parameters
			Object ejbObject = createMethod.invoke(ejbHome, (Object[])null);
			return ejbObject;
		} catch (Exception e) {
			// Log the exception
			ConsoleTraceLogFactory.logException(RuntimeFactory.class, "getEJBFromHome", e);
		}
		return null;
	}
	
	private static Class getHomeClass(String homeClassName)throws IllegalArgumentException, ClassNotFoundException {
		// A null or empty name returns null, which makes narrowHome derive the home class from the
		// reference itself.
		if (homeClassName == null || homeClassName.length() == 0) {
			return null;
		}
		
		try {
			Class cl = Class.forName(homeClassName);
		    return cl;
		}
		catch(ClassNotFoundException cnf) {
			ConsoleTraceLogFactory.trace( null, RuntimeFactory.class, "getHomeClass", homeClassName + " " + cnf.getMessage());
		    throw (ClassNotFoundException) cnf.fillInStackTrace();
		}
	}

	public static Object narrowHome(Object ejbHome, Class homeCls) {
		
		if (ejbHome != null) {
			// A narrowing failure is traced and then rethrown to the caller.
			if (homeCls != null) {
				try {
					ejbHome = PortableRemoteObject.narrow(ejbHome, homeCls);
				}
				catch(ClassCastException cce) {
					ConsoleTraceLogFactory.trace( null, RuntimeFactory.class, "narrowHome", ejbHome.getClass().getName() + " " + homeCls.getName() + " " +  cce.getMessage());
					throw (ClassCastException) cce.fillInStackTrace();
				}
			} else {
				// First, get the class object for the transient interface 
				Object obj = ejbHome;
				String className = getClassName(ejbHome);
				
				// Now find the Class
			    try {
			    	// If the derived class cannot be loaded, the unnarrowed reference is returned
			    	// instead of failing.
			    	Class cl = Class.forName(className);
			    	ejbHome = PortableRemoteObject.narrow(obj, cl);
			    }
			    catch(ClassNotFoundException cnf) {
			    	//Since we cannot find the class from the pool...at least pass and EJBHome back
			    	ConsoleTraceLogFactory.trace( null, RuntimeFactory.class, "narrowHome", ejbHome.getClass().getName() + " " +  cnf.getMessage());		    	
			    }
			}
		}

		return ejbHome;
	}
	
	/**
	 * Return the Remote interface Classname of the EJBObject
	 * @param ejbObject the EJBObject
	 * @return String the Remote className of the EJBObject
	 */
	public static String getRemoteClassName(Object ejbObject){
		
		String ids[] = null;
		if(ejbObject == null) return null;
		getLoggerFINEST().trace(3, "getRemoteClassName", "Method Entry with Object class:" + ejbObject.getClass().getName());
		if(ejbObject instanceof Stub){
			Class obj = ejbObject.getClass();
			try {
				// getDeclaredMethod only finds _ids declared on the stub class itself. If it is
				// inherited instead, this returns null.
				Method m = obj.getDeclaredMethod("_ids", (Class[])null);
				// _ids returns the following:
				// RMI:com/sun/ts/tests/ejb/ee/bb/session/sless/stateless3/MATRemote:0000000000000000
				if (m != null) {
					ids = (String[])m.invoke(ejbObject, (Object[])null);
				}					
			} catch (Exception ex) {
				return null;
			}
			if (ids != null && ids[0] != null) {
				String row = ids[0];
				// The class name is the second ':'-separated token of the repository id
				String className = deEnumerateString(row, ":", 2);
				return className;				
			} else
				return null;
		}
		return null;
	}
	
	/**
	 * Return the value in the enumerated string by position
	 * @param enumerated : source enumerated string
	 * @param delim		   : delimiter of the enumerated string
	 * @param position	   : position of the token to return in a one-based array
	 */
	private static String deEnumerateString(String enumerated, String delim, int position){
		
		if(enumerated == null) return null;				
		StringTokenizer tokenizer = new StringTokenizer(enumerated, delim);
		int numTokens = tokenizer.countTokens();
		String[] tokens = new String[numTokens];
		int ctr=0;
		while(tokenizer.hasMoreTokens()){
			tokens[ctr] = (String) tokenizer.nextElement();
			ctr++;
		}	
		// position is one-based. StringTokenizer skips empty tokens, and a position beyond the
		// token count raises ArrayIndexOutOfBoundsException.
		return tokens[position-1];
	}
	
	/**
	 * Return the True Interface Class Name of the EJB Reference
	 * @param ejbHome interface to the Home interface for this Bean
	 * @return String Class name of the Home Interface
	 */
	public static String getClassName(Object ejbHome) {
		
		String className = "";
		if(ejbHome instanceof ObjectImpl) {
			ObjectImpl obj = (ObjectImpl) ejbHome;
			String repositoryID = "";
			String id[] = obj._ids();
			String selName = "";
			int idLen = id.length;

			String rID = null;
			for (int i = 0; i < idLen; i++) {
				rID = id[i];
				// Repository ids look like "RMI:a.b.FooHome:0000…", so the text between index 4
				// and the next ':' is the interface name, "a.b.FooHome". Among several ids, the
				// longest one ending in "Home" wins.
				int end = rID.indexOf(":", 4);
				if (end >= 0) {
					selName = rID.substring(4, end);
					if (selName != null && selName.endsWith("Home") &&
						selName.length() > className.length()) {
						className = selName;
					}
				}
			}
			if(className.length() == 0){
				String objClass = obj.getClass().getName();
				// With no Home id, a class that is not a "_Stub" or "_Tie" and has more than one
				// id uses the second id; otherwise the first id is used.
				if((!objClass.endsWith("_Stub") && !objClass.endsWith("_Tie")) && obj._ids().length != 1){
					repositoryID = obj._ids()[1];
				} else {
					repositoryID = obj._ids()[0];
				}
				int end = repositoryID.indexOf(":", 4);
				if (end >= 0) {
					className = repositoryID.substring(4, end);
				}
			}
			if (className.length() == 0 || className.equals("javax.ejb.EJBHome")) {
				// Try another method to get the correct interface, from the IOR type id
				try {
					String iorStr = null;
					try {
						iorStr = ejbHome.toString();					
					} catch (Exception ex) {
						// this could be a target specific stub. Just pass back the className
						// whatever we have got so far
					}
					if (iorStr != null) {
						IOR ior = new IOR(iorStr);
						String typeId = ior.getTypeId();
						int end = typeId.indexOf(":", 4);
						if (end >= 0) {
							className = typeId.substring(4, end);
							// Now strip the EJSRemoteCMP out of this string
							String pattern = ("EJSRemoteCMP");							
							int k = className.indexOf(pattern);
							if(k >= 0){
								// An IOR type id such as "a.EJSRemoteCMPFooHome_12" first loses
								// the pattern, giving "a.FooHome_12", and is then cut just after
								// "Home", giving "a.FooHome".
								className = className.substring(0, k) + className.substring(k+pattern.length());
								// Fix the home now
								k = className.indexOf("Home_");
								className = className.substring(0, k+4);
							}
						}
					}
				
				} catch (Exception ex1) {
					ConsoleTraceLogFactory.logException(RuntimeFactory.class, "narrowHome", ex1);
				}					
			}
		}
		return className;
	}
	
	
	public static String getJNDIName(Object ejbObject) throws IllegalArgumentException{
		TraceLogger logger = getLoggerFINEST();
		logger.trace(3, "getJNDIName","Method Entry");
		
		// We are going to serialize the stub and not worry about the complicatedness
        // of which member data we need to serialize.
        String objSerial = ThreadContextObjectInputStream.makeString((Serializable)ejbObject);
		
     	//Let us see if we have the jndiName for this object already from previous calls
     	// into this method
     	synchronized(hashJNDIName){
         	// The cache key is the reference's toString() (its IOR text), not the object, so
         	// distinct stub instances for the same remote object share an entry.
         	String jndiName = (String)hashJNDIName.get(ejbObject.toString());
         	if(jndiName != null){
        		// Stub is not in jndiName, so we need to append it
                jndiName +=("|STUB:"+objSerial);        		
         		logger.trace(3, "getJNDIName","Fetched JNDI from ejbObject Vs JNDI Name hash");
     			return jndiName;
     		}
    	}
     		
		String jndiName = null;
		if(ejbObject instanceof Stub){
			jndiName = RuntimeFactory.getJNDIName(null, (Stub)ejbObject);
		}
		String remoteClass = null;
		if(jndiName != null){
			synchronized(hashJNDIName){
	   			hashJNDIName.put(ejbObject.toString(), jndiName);
	   			remoteClass = RuntimeFactory.getRemoteClassName(ejbObject);
	   		}
			synchronized(classJNDIMap){
				// Caching by remote interface lets a later stub of the same stateless interface
				// reuse this JNDI name even when its own IOR was never seen.
				if(remoteClass != null)
					classJNDIMap.put(remoteClass, jndiName);
			}
			jndiName +=("|STUB:"+objSerial);
            logger.trace(3,"getJNDIName","Fetched JNDI from JNDI Tree traversal");
		}

		if(jndiName == null){
			String clsName = RuntimeFactory.getRemoteClassName(ejbObject); 
			if(clsName == null)
				throw new RuntimeException("Remote Classname could not be derived from the EJBObject Stub");
			jndiName = (String)classJNDIMap.get(clsName);
			      // Stub is not in jndiName, so we need to append it
			if(jndiName != null)
				jndiName +=("|STUB:"+objSerial);
	        logger.trace(3, "getJNDIName", "Fetched JNDI from RemoteClassName Vs JNDI Name hash");
		}
	
		// Reached when the tree search found nothing and no stub of the same remote interface was
		// cached before.
		if(jndiName == null){
			// This may be a Stateful Session or some other non-EJB remote object in our "trap".
			// So now we have no choice but to stop the process
			IllegalArgumentException iae = new IllegalArgumentException("No JNDI name or class is not a stateless EJB. ["+ejbObject.getClass().getName() +"]");
			throw iae;
		}
		
		
		logger.trace(3, "getJNDIName", "Method Exit");
		return jndiName;
	}
	
	
	private static String getJNDIName(Context ctx, Object obj) {
	    // The text "null" is returned for a null object, unlike the null used for "not found".
	    if(obj == null) return "null";
		String name = "";
	    try {
	    	NamingEnumeration list = null;
			if(ctx == null){
				ctx = getContext();
				if(ctx == null) return null;
			}
	        name = ctx.getNameInNamespace();
	        // recurse is shared static state. It starts false on every search, so only subcontexts
	        // at or below a context bound under ctxName are descended into.
	        recurse = false;
	        String jndiName = searchContext(ctx,obj,"ejb");
	        if (jndiName != null) {
				synchronized (hashJNDIName) {
					// Every successful tree search is cached by IOR text, so getJNDIName(Object)
					// can answer the next call from the hash.
					hashJNDIName.put(obj.toString(), jndiName);
				}
		        return jndiName;
	        }
	        
	        // If we have gotten down here then the search has not found it
	        // We will not search a container-local namespace, EJB is never there
	        if(name != null && name.indexOf("/tm") > 0) return null;
	        // We will not search a container-local namespace, EJB is never there
	        if(name != null && name.endsWith("/servers")) return null;
	        list = ctx.list("");
	        
	        while(list.hasMore()) {   	
	            NameClassPair pair = (NameClassPair) list.next();
	            if (pair != null) {
		        	try {
				        String clsName = pair.getClassName();
				        String bname = pair.getName();
			        	// The thread context class loader is used here, unlike searchContext,
			        	// which uses the object's own loader.
			        	Class cls = Class.forName(clsName, true, Thread.currentThread().getContextClassLoader());
				        if(Context.class.isAssignableFrom(cls)) {
				        	try {
		        				Context n = (Context) ctx.lookup(bname);
				        		// Only contexts with a longer full name than the current one are
				        		// entered. This keeps links back to a parent or to the context
				        		// itself from looping forever.
				        		if(n.getNameInNamespace().length() > ctx.getNameInNamespace().length()) {
									String jndi = getJNDIName(n,obj);
									if(jndi != null) {
							        	return jndi.toString();		
									}
				        		}
				        	}
				        	catch(Exception e) {
				        		// flow through to go get the next binding
				        	}
				        }
				        // We got an EJB Home 
		        		else if(EJBHome.class.isAssignableFrom(cls)) {
				        	try {
		        				Object hobj = ctx.lookup(bname);
		        				EJBHome h = (EJBHome) narrowHome(hobj, null);
		        				// Home will be accessible
		        				// won't get beyond this point unless we have the 
		        				// correct EJB reference
		        				EJBMetaData md = h.getEJBMetaData();
		        				// We don't want to fool wit the Stateful Session Beans
		        				if(md.isStatelessSession()) {
		        					Class c = h.getClass();
		        					Class [] types = new Class[0];
		        					Method m = c.getMethod("create", types );
		        					Object [] parms = new Object[0];
		        					EJBObject ejbo = (EJBObject) m.invoke(h,parms);
		        					boolean same = equals(ejbo,obj);
		        					if(same) {
		        						String full = ctx.getNameInNamespace() + "/" + bname;
		        						Context rootContext = getContext();
			        					// The name is made relative to the default root context by
			        					// dropping its name and the following '/'.
			        					full = full.substring(rootContext.getNameInNamespace().length() + 1);
										synchronized(hashJNDIName){
				   							hashJNDIName.put(obj.toString(), full);
				   							return full;
				   						}
		        					}
		        				}
		        			}
				        	catch(Exception e) {
				        		// cannot get this object
				        	}		        			
		        				
			        	}
	        		}
		        	catch(Exception e) {
		        		// skip bindings whose class cannot be loaded
		        	}
	            }
	        }
	    }
        catch (NamingException e) {
        	// The name printed is the context where the walk started, or empty if getting it
        	// failed.
        	System.err.println(name);
            ConsoleTraceLogFactory.trace( null, RuntimeFactory.class, "getJNDIName", "Bad Name Space: " + name + ".  Can not avoid walkback, rebuild WAS database");
        	return null;
        }
		return null;
	}
	
	  private static String searchContext(Context init, Object obj, String ctxName) {
		    
			if (init == null) {
			    //The context you are looking for does not exist.
				getLoggerSEVERE().logSevere("searchContext", "The context to search for, is null");
			    return null;
			} 
			String contextName = null;
			try {
				contextName = init.getNameInNamespace();
				if (contextName == null) {
					return null;
				}
			}
			catch (NamingException namex) {
				getLoggerSEVERE().logSevere("searchContext", namex.getMessage());
				return null;
			}
		    // We will not search a container-local namespace, EJB is never there
		    if(contextName.indexOf("/tm") > 0) return null;
		    // We will not search a container-local namespace, EJB is never there
		    if(contextName.endsWith("/servers")) return null;
		    try {
		    	Enumeration tree = init.listBindings("");
		    	while(tree.hasMoreElements()) {
		    		
		    		Binding element = (Binding)tree.nextElement();
		    		// the root context is now nothing, somebody made is so, so let me
		    		// go... before I crash
		    		if(element == null) return null;
		    		String clsName = element.getClassName();
		    		String bindName = element.getName();
		    		
		    		Class inst = null;
		    		try {
						// The class is resolved with the loader of the object being searched for,
						// so its home types are visible.
						inst = Class.forName( clsName, true, obj.getClass().getClassLoader());	
		    		}
		    		catch(ClassNotFoundException clas) {
		    			// class not loadable, handled below as an unknown binding
		    		}
		        	// Sometimes the binding can be dead, so you are not able to
		        	// get its class; compare the looked up object directly
		        	if(inst == null) {
			    		Object target = init.lookup(bindName);
				        String JNDI = getAppJNDIName(init,bindName);
					    EJBHome homeFromJNDI = (EJBHome) narrowHome(target, null);
					    EJBHome ejbHome = (EJBHome) invokeByReflection(obj,"getEJBHome");
				        boolean equal = equals(homeFromJNDI, ejbHome);
				        if(equal) {
				        	return JNDI;
				        }
			        }
		        	if(inst != null) {
		    			if(Context.class.isAssignableFrom(inst)) {
		    				// Meeting a context named ctxName turns recursion on. Descending into
		    				// a subcontext whose full name no longer contains ctxName turns it off
		    				// again for the levels below.
		    				if(bindName.equals(ctxName))
		    					recurse = true;
	    					if(recurse) {
	    						Object o = init.lookup(bindName);
	    						if(o instanceof Context) {
	    							Context sub = (Context) o;
			    					String subctxName = sub.getNameInNamespace();
	    							if(subctxName.indexOf(ctxName) < 0)
	    				        		recurse = false;
	            					String actualJNDI = searchContext(sub,obj,ctxName);
					        		if (actualJNDI != null) {
					        			return actualJNDI;
					        		}
					        	}
	    					}
	    				}
		    			else if(EJBHome.class.isAssignableFrom(inst)) {
			    			Object ctxObj = init.lookup(bindName);
		        			EJBHome jndiRef = (EJBHome) narrowHome(ctxObj, null);
		        			// Home will be accessible
		        			// won't get beyond this point unless we have the 
		        			// correct EJB reference
		        			boolean compared = false;
		        			// Check first using the object's own getEJBHome
		        			EJBHome ejbHome = (EJBHome) invokeByReflection(obj,"getEJBHome");
		        			if(ejbHome != null) {
		        				boolean same = equals(jndiRef, ejbHome);
		        				if(same) { 
		        					compared = true;
		        					return getAppJNDIName(init,bindName);
		        				}
		        				compared = true;
		        			}
		        			// The create() probe runs only when the object has no getEJBHome() of
		        			// its own. When one exists and differs, this home is not a match.
		        			if(!compared) {
		        				EJBMetaData md = jndiRef.getEJBMetaData();
		        				// We don't want to fool wit the Stateful Session Beans
		        				if(md.isStatelessSession()) {
		        					EJBObject ejbo = (EJBObject) invokeByReflection(jndiRef,"create");
		        					boolean same = equals(ejbo,obj);
		        					if(same) {
				        				String JNDI = getAppJNDIName(init,bindName);						        					
										return JNDI ;
		        					}
		        				}
		        			}
			    		}
		    		}
		    	}
		    }
		    catch(NamingException nm) {
				getLoggerSEVERE().logException("searchContext", nm);
		    	return null;
		    }
		    catch(RemoteException remote) {
				getLoggerSEVERE().logException("searchContext", remote);
		    	return null;
		    }
		    catch(Exception ex) {
				getLoggerSEVERE().logException("searchContext", ex);
				return null;
		    }

			return null;
	  }
	  
	  private static Object invokeByReflection(Object targetObject, String methodName) {
		  	try {
	        	Class c = targetObject.getClass();
	        	Class [] types = new Class[0];
				Method m = c.getMethod(methodName, types );
				Object [] parms = new Object[0];
				return m.invoke(targetObject,parms);
		  	}
		  	catch(NoSuchMethodException nosuchMethod) {
		  		return null;
		  	}
		  	catch(Exception others) {
		  		return null;
		  	}
	  }
	  
	   private static String getAppJNDIName(Context currCtx, String bindName) {
		   String JNDI = null;
		   try {
			   	String fullName = currCtx.getNameInNamespace();
			   	fullName = fullName + "/" + bindName;
			   	Context root = getContext();
			   	String rootName = root.getNameInNamespace();
			   	// Root name plus the separating '/' is removed: root "r" and "r/ejb/Foo" give
			   	// "ejb/Foo".
			   	JNDI = fullName.substring(rootName.length()+1);
		   }
		   catch(NamingException naming) {
		   }
		   return JNDI;
	   }
	  
	 
	private static boolean equals(Object o1, Object o2) {
	    Stub stubRef = null;
	    try {
	    	IOR ior1 = new IOR( o1.toString() );
	        Profile prof1 = ior1.getProfile(0);
	        String host1 = prof1.getHost();
	        int port1 = prof1.getPort();
	        byte key1[] = prof1.getObjectKey();
	        IOR ior2 = null;
	        if(o2 instanceof Stub) {
	        	stubRef = (Stub) o2;
	        	ior2 = new IOR( stubRef.toString() );
	        }
	        else
	        	ior2 = new IOR( o2.toString() );
	        Profile prof2 = ior2.getProfile(0);
	        String host2 = prof2.getHost();
	        int port2 = prof2.getPort();
	        byte key2[] = prof2.getObjectKey();
	        // Two references are equal when the first IOR profile of each has the same host
	        // (ignoring case), the same port and the same object key bytes. Any failure to parse
	        // either IOR counts as not equal.
	        if(host1.equalsIgnoreCase(host2) && port1 == port2 && key1.length == key2.length) {
	            for(int i=0; i<key1.length; i++) {
	                if(key1[i] != key2[i]) return false;
	            }
	            return true;
	        }
	    } catch(Exception e) {
	    }	    
	    return false;
	}

	public static void listJNDI(Context root, Context ctx) 
	{
		String name = "";
		
		if(root.equals(ctx)) {
			try {
			      String nm = root.getNameInNamespace();
			      System.err.println("Root Context Name: " + nm);
			}
		    catch (Exception e) {
		      e.printStackTrace();
		    }
		}
		try {
			NamingEnumeration list = null;
			String full = ctx.getNameInNamespace() + "/";
			full = full.substring(root.getNameInNamespace().length() + 1);
   	        name = full;	
	        if(name.endsWith("/")) {
	        	name = name.substring(0,name.length()-1);
	        }
		    list = ctx.listBindings("");
	        while(list.hasMore()) {
	            Binding b = (Binding) list.next();
	            if (b != null) {
	                Object o = b.getObject();
	                String bname = b.getName();
	                if(o instanceof Context) {
	                	Context n = (Context) o;
		        		if(n.getNameInNamespace().length() > ctx.getNameInNamespace().length()) {
		        			listJNDI(root, (Context) o);
		        		}
		        		// Context bindings are only descended into and are never reported as
		        		// leaves.
		        		continue;
	                }
      				full = ctx.getNameInNamespace() + "/" + bname;
      				full = full.substring(root.getNameInNamespace().length() + 1);
                    if (o != null) {
      				  Class cls = o.getClass();
      				  cls.getName();
                    }
	         }
	       }
		} catch(NamingException e) {
			System.err.println("");
			System.err.println("Bad Name: " + name);
			System.err.println(e.getMessage());
            Throwable t = e.getRootCause();
            if ( t!= null ) {
                System.err.println(t.getMessage());
            }
            System.err.println(" ");
		}
		if(root.equals(ctx))
			System.err.println("Done");
	}

	public static void listInitEnvironment(Context root, Context ctx) 
	{
		String name = "";
		try {
			NamingEnumeration list = null;
			String full = ctx.getNameInNamespace() + "/";
			full = full.substring(root.getNameInNamespace().length() + 1);
   	        name = full;	
	        if(name.endsWith("/")) {
	        	name = name.substring(0,name.length()-1);
	        }
		    list = ctx.listBindings("");
	        while(list.hasMore()) {
	            Binding b = (Binding) list.next();
	            if (b != null) {
	                Object o = b.getObject();
	                String bname = b.getName();
                    Class cls = o.getClass();
	                if(o instanceof Context) {
	                	Context n = (Context) o;
		        		if(n.getNameInNamespace().length() > ctx.getNameInNamespace().length()) {
		        			listInitEnvironment(root, (Context) o);
		        		}
	                }
	                else if(EJBHome.class.isAssignableFrom(cls)|| EJBLocalHome.class.isAssignableFrom(cls)) {
	      				full = ctx.getNameInNamespace() + "/" + bname;
	      				full = full.substring(root.getNameInNamespace().length() + 1);
	                    try {
	                    	Object hobj = ctx.lookup(bname);
	                    	putRef(full,hobj);
	                    }
	                    catch(Exception e) {
	                    	e.printStackTrace();
	                    }
	                }
	         }
	       }
		} catch(NamingException e) {
			System.err.println("");
			System.err.println("Bad Name: " + name);
			System.err.println(e.getMessage());
            Throwable t = e.getRootCause();
            if ( t!= null ) {
                System.err.println(t.getMessage());
            }
            System.err.println(" ");
		}
	}
	public static void init(){
		Context initial = null;
    	try {
	    	initial = new InitialContext();
		    Context envContext = (Context) initial.lookup("java:comp/env");
    		// Passing the env context as both root and current makes the cached keys relative to
    		// java:comp/env, for example "ejb/Foo".
    		listInitEnvironment(envContext, envContext);
    	}   	
    	catch(NamingException e) {
	    	e.printStackTrace();
    	}
	}
	
	public static void putRef(String name, Object ref) {
      // A missing ref is looked up by name. A null name then reaches getJndiObject, which rejects
      // it with IllegalArgumentException.
      if(ref == null) {
        ref = getJndiObject(name);
      }
	  if(name != null && ref != null) {
		  ConsoleTraceLogFactory.trace( null, RuntimeFactory.class, "putRef", "Caching: " + name);
		  hashRefs.put(name,ref);
	  }
      else
  		  ConsoleTraceLogFactory.trace( null, RuntimeFactory.class, "putRef", "Missing from environment: " + name);	
	}
    /**
	 * Get a TraceLogger object
	 * 
	 * @return TraceLogger
	 */
	private static TraceLogger getLoggerFINEST() {

		return TraceLogger.getLogger(RuntimeFactory.class, 3);
	}

	/**
	 * Get a TraceLogger object
	 * 
	 * @return TraceLogger
	 */
	private static TraceLogger getLoggerINFO() {

		return TraceLogger.getLogger(RuntimeFactory.class, null, 4);
	}

	/**
	 * Get a TraceLogger object
	 * 
	 * @return TraceLogger
	 */
	private static TraceLogger getLoggerSEVERE() {

		return TraceLogger.getLogger(RuntimeFactory.class, null, 5);
	}
}
