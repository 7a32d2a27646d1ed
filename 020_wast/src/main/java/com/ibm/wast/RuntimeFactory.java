package com.ibm.wast;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.parlay.utils.IOR;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Utility class used to obtain various runtime (EJB) object references
 */
public class RuntimeFactory {

	// List to store JNDI names ----------------------------

	private static Hashtable hashJNDIName;
	private static Hashtable hashRefs;

	// Constructors --------------------------------------------------------------------------

	static {
		// Both tables are Hashtables, so individual get and put calls are synchronized.
		// hashJNDIName maps a reference's string form to its relative JNDI name, and hashRefs maps
		// an env name to a cached home.
		hashJNDIName = new Hashtable();
		hashRefs = new Hashtable();
	}

	/**
	 * Private
	 */
	private RuntimeFactory() {
	}

	/**
	 * Obtain and optionally narrow an EJB home interface
	 * @param ejbReferenceName The EJB reference name
	 * @param homeClsName Optional class name used for the narrow operation
	 * @return the EJB remote home interface (if found)
	 * @exception ClassNotFoundException on error
	 */
	public static Object getEJBHomeByReference(String ejbReferenceName, String homeClsName) throws ClassNotFoundException {
		Object ejbHome = null;
		Class homeCls = getHomeClass(homeClsName);

		ejbHome = getEJBHomeByReference(ejbReferenceName, homeCls);

		return ejbHome;
	}

	/**
	 * Obtain and optionally narrow an EJB home interface
	 * @param ejbReferenceName The EJB reference name
	 * @param homeCls Optional class used for the narrow operation
	 * @return the EJB remote home interface (if found)
	 */
	public static Object getEJBHomeByReference(String ejbReferenceName, Class homeCls) {
		Object ejbHome = null;

		Object ejbObject = getJndiObject(ejbReferenceName);
		if (ejbObject != null) {
			ejbHome = narrowHome(ejbObject, homeCls);
		}
		return ejbHome;
	}

	/**
	 * Obtain an EJB remote interface
	 * @param ejbReferenceName The EJB reference name
	 * @param homeClsName Class name used for the narrow operation of the home interface
	 * @return the EJB remote interface (if found)
	 * @exception ClassNotFoundException on error
	 */
	public static Object getEJBByReference(String ejbReferenceName, String homeClsName) throws ClassNotFoundException {
		Object ejbObject = null;
		Class homeCls = getHomeClass(homeClsName);

		ejbObject = getEJBByReference(ejbReferenceName, homeCls);

		return ejbObject;
	}

	/**
	 * Obtain an EJB remote interface
	 * @param ejbReferenceName The EJB reference name
	 * @param homeCls class used for the narrow operation of the home interface
	 * @return the EJB remote interface (if found)
	 */
	public static Object getEJBByReference(String ejbReferenceName, Class homeCls) {
		Object ejbHome = null;
		Object ejbObject = null;
		ejbHome = getEJBHomeByReference(ejbReferenceName, homeCls);

		if (null != ejbHome) {
			ejbObject = getEJBFromHome(ejbHome);
		}

		return ejbObject;
	}

	/**
	 * Get a JNDI environment object
	 * @param envReferenceName environment name
	 * @return JNDI object
	 */
	public static Object getJndiObject(String envReferenceName) {
		Object obj = null;

		// The literal string "null" is rejected in the same way as a null or empty name.
		if ((envReferenceName == null) || (envReferenceName.length() == 0) || (envReferenceName.equals("null"))) {
			throw new IllegalArgumentException("environment reference name parameter is invalid");
		}

		// The lookup is always relative to the component environment, so callers pass only the
		// reference name.
		String name = "java:comp/env/" + envReferenceName;

		Context initial = null;
		try {
			initial = new InitialContext();
			obj = initial.lookup(name);

		} catch (NamingException e) {
			// NamingException - if a naming exception is encountered
			obj = hashRefs.get(envReferenceName);
			if (obj != null) {
				return obj;
			}
			try {
				RASTraceLogger lgr = ConsoleTraceLogFactory.trace(
					null,
					(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
					"getJndiObject",
					"Environment does not contain JNDI name: " + name);
				if (lgr.isLogging) {
					System.err.println(e.getMessage());
					listJNDI(initial, initial);
					// This diagnostic listing runs only when tracing is enabled. If the context
					// could not be built or this lookup fails, the inner catch prints both
					// exceptions and the method returns null.
					Context envContext = (Context) initial.lookup("java:comp/env");
					listJNDI(envContext, envContext);
					e.printStackTrace();
				}
			} catch (Exception e2) {
				e.printStackTrace();
				e2.printStackTrace();
			}
		}

		return obj;
	}

	/**
	 * Get a remote JNDI reference
	 * @param jndiName System JNDI name to ejb home
	 * @return JNDI object reference
	 */
	public static Object getJndiObjectByName(String jndiName) {

		if ((jndiName == null) || (jndiName.length() == 0) || (jndiName.equals("null"))) {
			throw new IllegalArgumentException("jndiName parameter is invalid");
		}

		Context initial = null;
		try {
			// A name of the form "providerURL,jndiName" is split at the first comma. The part
			// before the comma selects a remote provider and the rest is looked up there.
			int i = jndiName.indexOf(",");
			if (i >= 0) {
				String providerURL = jndiName.substring(0, i);
				jndiName = jndiName.substring(i + 1);
				initial = getContext(providerURL);
			} else {
				initial = getContext();
			}
			// getContext returns null when it fails, and the method then returns null.
			if (initial == null) {
				return null;
			}
			Object ejbHome = initial.lookup(jndiName);
			return ejbHome;
		} catch (NamingException e) {
			// NamingException - if a naming exception is encountered
			try {
				RASTraceLogger lgr = ConsoleTraceLogFactory.trace(
					null,
					(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
					"getJndiObjectByName",
					"Environment does not contain JNDI name: " + jndiName);
				if (lgr.isLogging) {
					System.err.println(e.getMessage());
					listJNDI(initial, initial);
					Context envContext = (Context) initial.lookup("java:comp/env");
					listJNDI(envContext, envContext);
					e.printStackTrace();
				}
			} catch (Exception e2) {
				e.printStackTrace();
				e2.printStackTrace();
			}

			// A failed lookup returns null instead of propagating the NamingException.
			return null;
		}
	}

	/**
	 * Get the local initial context with WebSphere namespace properties
	 */
	private static InitialContext getContext() {
		InitialContext context = null;
		try {

			Properties properties = new Properties();
			properties.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
			context = new InitialContext(properties);
		} catch (NamingException e) {
			e.printStackTrace(System.out);
			context = null;
		}
		return context;
	}

	/**
	 * Get an initial context with WebSphere namespace properties
	 * @param providerURL Optional JNDI provider URL
	 */
	private static InitialContext getContext(String providerURL) {
		InitialContext context = null;
		try {

			Properties properties = new Properties();
			properties.put(Context.INITIAL_CONTEXT_FACTORY, "com.ibm.websphere.naming.WsnInitialContextFactory");
			properties.put(Context.PROVIDER_URL, providerURL);
			context = new InitialContext(properties);
		} catch (NamingException e) {
			e.printStackTrace(System.out);
			context = null;
		}
		return context;
	}

	/**
	 * Get the home interface of an EJB using the environment name
	 * @param ejbReferenceName name of EJB
	 * @return home interface
	 */
	public static Object getEJBHomeByReference(String ejbReferenceName) {
		Object ejbHome = null;

		ejbHome = getJndiObject(ejbReferenceName);
		if (ejbHome != null) {
			ejbHome = narrowHome(ejbHome, null);
		}

		return ejbHome;
	}

	/**
	 * Get the remote interface of an EJB using the environment name
	 * @param ejbReferenceName name of EJB
	 * @return remote interface
	 */
	public static Object getEJBByReference(String ejbReferenceName) {
		Object ejbObject = null;

		Class nullClass = null;

		Object ejbHome = getEJBHomeByReference(ejbReferenceName, nullClass);

		if (null != ejbHome) {
			ejbObject = getEJBFromHome(ejbHome);
		}

		return ejbObject;
	}

	/**
	 * Get the remote EJB reference
	 * @param jndiNameStr System JNDI name to ejb home
	 * @param homeClsName Corresponding ejb home class name
	 * @return remote EJB reference (if found)
	 * @exception ClassNotFoundException on error
	 */
	public static Object getEJB(String jndiNameStr, String homeClsName) throws ClassNotFoundException {
		Object ejbObject = null;
		Class homeClass = getHomeClass(homeClsName);

		ejbObject = getEJB(jndiNameStr, homeClass);

		return ejbObject;
	}

	/**
	 * Get the remote EJB reference
	 * @param jndiNameStr System JNDI name to ejb home
	 * @param homeCls Corresponding ejb home class
	 * @return remote EJB reference (if found)
	 * @exception ClassNotFoundException on error
	 */
	public static Object getEJB(String jndiNameStr, Class homeCls) throws ClassNotFoundException {
		Object ejbObject = null;

		Object ejbHome = getEJBHome(jndiNameStr, homeCls);

		if (ejbHome != null) {
			ejbObject = getEJBFromHome(ejbHome);
		}

		return ejbObject;
	}

	/**
	 * Get the remote home interface
	 * @param jndiNameStr System JNDI name to ejb home
	 * @param homeCls Corresponding ejb home class
	 * @return ejb home (if found)
	 * @exception ClassNotFoundException on error
	 */
	public static Object getEJBHome(String jndiNameStr, Class homeCls) throws ClassNotFoundException {
		Object ejbHome = getJndiObjectByName(jndiNameStr);
		if (ejbHome != null) {
			ejbHome = narrowHome(ejbHome, homeCls);
		}

		return ejbHome;
	}

	/**
	 * Get EJB remote reference. Home reference narrowed if necessary.
	 * @param ejbHome EJB home interface
	 * @return EJBObject
	 */
	public static Object getEJBFromHome(Object ejbHome) {
		try {
			if (ejbHome == null) {
				return null;
			}
			// A home that is still a raw CORBA object is narrowed first, so that reflection can
			// find its create() method.
			if (ejbHome.getClass().getName().startsWith("org.omg")) {
				ejbHome = narrowHome(ejbHome, null);
			}

			// Call the no-argument create() of the home interface
			Method createMethod = ejbHome.getClass().getMethod("create", null);
			Object ejbObject = createMethod.invoke(ejbHome, null);
			return ejbObject;
		} catch (Exception e) {
			ConsoleTraceLogFactory.logException(
				(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
				"getEJBFromHome",
				e);
			return null;
		}

	}

	/**
	 * Utility method to create an EJB home class object
	 * @param homeClassName name to create
	 * @return class object	for EJB home
	 * @exception IllegalArgumentException on error
	 * @exception ClassNotFoundException on error
	 */
	private static Class getHomeClass(String homeClassName) throws IllegalArgumentException, ClassNotFoundException {

		Class cl = null;

		// 
		// Allow home class to be null
		// 
		if ((homeClassName == null) || (homeClassName.length() == 0)) {
			cl = null;
		} else {

			try {
				cl = Class.forName(homeClassName);
			} catch (ClassNotFoundException cnf) {
				ConsoleTraceLogFactory.trace(
					null,
					(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
					"getHomeClass",
					homeClassName + " " + cnf.getMessage());
				// Refreshing the stack trace before rethrowing makes it point to this method
				// rather than to Class.forName.
				throw (ClassNotFoundException) cnf.fillInStackTrace();
			}

		}
		return cl;
	}

	/**
	 * Safe casting operation for EJB home types.  Returns initial value if something goes wrong.
	 * @param ejbHome Result from jndi operation to home interface
	 * @param homeClass Optional home class to use during narrow operation
	 * @return narrowed interface to home object
	 */
	public static Object narrowHome(Object ejbHome, Class homeClass) {

		if (ejbHome != null) {
			if (homeClass != null) {
				try {
					ejbHome = PortableRemoteObject.narrow(ejbHome, homeClass);
				} catch (ClassCastException cce) {
					ConsoleTraceLogFactory.trace(
						null,
						(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
						"narrowHome",
						ejbHome.getClass().getName() + " " + homeClass.getName() + " " + cce.getMessage());
					// The ClassCastException is logged and then rethrown, so an explicit home
					// class that does not match fails the caller instead of being ignored.
					throw (ClassCastException) cce.fillInStackTrace();
				}
			} else {
				// Without a home class, only CORBA ObjectImpl instances are narrowed, using a
				// class name derived from their repository ids. Any other object is returned
				// unchanged.
				if (ejbHome instanceof org.omg.CORBA.portable.ObjectImpl) {
					try {
						org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) ejbHome;

						String repositoryID = "";
						String className = "";
						String id[] = obj._ids();
						String selName = "";
						int idLen = id.length;
						String rID = null;
						// Pick the longest repository id naming a "...Home" interface
						for (int i = 0; i < idLen; i++) {
							rID = id[i];
							// Repository ids take the form "IDL:<name>:<version>", so the name
							// starts at index 4 and ends at the next colon; an id without a colon
							// after index 4 is skipped.
							int start = 4;
							int end = rID.indexOf(":", start);
							if (end >= 0) {
								selName = rID.substring(start, end);
								if (selName != null) {
									if (selName.endsWith("Home")) {
										// Among several ids ending in "Home", the longest wins, so
										// a specific subtype is chosen over a shorter base name
										// such as "javax.ejb.EJBHome".
										if (selName.length() > className.length()) {
											className = selName;
											ConsoleTraceLogFactory.trace(
												null,
												(
													runtimeFactoryClass == null)
														? (runtimeFactoryClass =
															loadClass("com.ibm.wast.RuntimeFactory"))
														: runtimeFactoryClass,
												"narrowHome",
												"Consider " + className + " for " + ejbHome.getClass().getName());
										}
									}
								}
							}
						}

						// No id ended in "Home". Stubs, ties and objects with a single id use
						// _ids()[0]; any other object uses _ids()[1], which throws if the array is
						// empty.
						if (className.length() == 0) {
							String objClass = obj.getClass().getName();
							// Stubs, ties and objects with a single id use the first repository id
							if (objClass.endsWith("_Stub")
								|| objClass.endsWith("_Tie")
								|| (obj._ids().length == 1)) {
								repositoryID = obj._ids()[0];
							}
							// Otherwise the home interface is in the _ids[1] spot
							else {
								repositoryID = obj._ids()[1];
							}

							int start = 4;
							int end = repositoryID.indexOf(":", start);
							if (end >= 0) {
								className = repositoryID.substring(start, end);
								ConsoleTraceLogFactory.trace(
									null,
									(
										runtimeFactoryClass == null)
											? (runtimeFactoryClass =
												loadClass("com.ibm.wast.RuntimeFactory"))
											: runtimeFactoryClass,
									"narrowHome",
									"Consider " + className + " for " + ejbHome.getClass().getName());
							}
						} else {
							ConsoleTraceLogFactory.trace(
								null,
								(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
								"narrowHome",
								"Selected " + className + " for " + ejbHome.getClass().getName());
						}

						// The type id of the object's IOR is used only when nothing was found or
						// only the generic EJBHome name was found.
						if ((className.length() == 0) || (className.equals("javax.ejb.EJBHome"))){
							// Fall back to the type id of the object's IOR
							try{
								String iorStr = null;
								try {
									iorStr = ejbHome.toString();
								}catch (Exception e){
									// Ignore
								}
								if (iorStr != null) {
									IOR ior = new IOR(iorStr);
									String typeId = ior.getTypeId();
									int start = 4;
									int end = typeId.indexOf(":", start);
									if (end>=0){
										className = typeId.substring(start,end);
										// When the type id contains "EJSRemoteCMP", that text is
										// removed and the name is cut just after "Home". For
										// example, "pkg.EJSRemoteCMPFooHome_abc" becomes
										// "pkg.FooHome". If "Home_" is absent, k is -1,
										// substring(0,3) keeps three characters, and the result is
										// still traced and used.
										String pattern="EJSRemoteCMP";
										int k=className.indexOf(pattern);
										if (k>=0){
											className = className.substring(0,k) + className.substring(k+pattern.length());
											k = className.indexOf("Home_");
											className = className.substring(0,k+4);
										}
										ConsoleTraceLogFactory.trace(null,
										(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
										"narrowHome",
										"Selected " + className + " for " + ejbHome.getClass().getName());
									}
								}
							}catch (Exception e){
								ConsoleTraceLogFactory.logException((runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,"narrowHome",e);
							}
						}

						// An empty className makes Class.forName throw ClassNotFoundException,
						// which is logged, and the un-narrowed object is returned. Any other
						// runtime exception from narrow is not caught here.
						Class cl = Class.forName(className);
						ejbHome = PortableRemoteObject.narrow(obj, cl);
					} catch (ClassNotFoundException cnf) {
						ConsoleTraceLogFactory.trace(
							null,
							(
								runtimeFactoryClass == null)
									? (runtimeFactoryClass =
										loadClass("com.ibm.wast.RuntimeFactory"))
									: runtimeFactoryClass,
							"narrowHome",
							ejbHome.getClass().getName() + " " + cnf.getMessage());
					}
				}
			}
		}
		return ejbHome;
	}

	/**
	 * Given a remote reference to a stateless session EJB, return the
	 * JNDI name it is bound under, found by walking the name space
	 * 
	 * @param ejbObject = EJB object reference
	 * @return JNDI name to location
	 * @exception IllegalArgumentException is thrown if no JNDI name found
	 */
	public static String getJNDIName(Object ejbObject) throws IllegalArgumentException {
		// A non-EJBObject argument throws ClassCastException here, before any lookup happens.
		String jndiName = getJNDIName(null, (EJBObject) ejbObject);

		if (jndiName == null) {
			IllegalArgumentException iae =
				new IllegalArgumentException("No JNDI name or class is not a stateless EJB. [" + ejbObject.getClass().getName() + "]");
			throw iae;
		}

		return jndiName;
	}

	/**
	 * Walk JNDI name space searching for an EJB
	 * @param ctx JNDI Context
	 * @param obj EJB remote reference to find
	 * @return JNDI name to location
	 */
	private static String getJNDIName(Context ctx, EJBObject obj) {
		if (obj == null) {
			// A null reference resolves to the literal name "null" and is never looked up.
			return "null";
		}

		// See cache
		if (ctx == null) {
			synchronized (hashJNDIName) {
				String jndiName = (String) hashJNDIName.get(obj.toString());
				if (jndiName != null) {

					return jndiName;
				}
			}
		}

		String name = "";
		try {

			NamingEnumeration list = null;

			if (ctx == null) {
				ctx = getContext();
				if (ctx == null) {
					return null;
				}
			}
			name = ctx.getNameInNamespace();

			list = ctx.list("");
			while (list.hasMore()) {
				NameClassPair pair = (NameClassPair) list.next();

				if (pair != null) {
					try {
						String clsName = pair.getClassName();
						String bname = pair.getName();
						
						Class cls = Class.forName(clsName, true, Thread.currentThread().getContextClassLoader());
						if (((contextClass == null) ? (contextClass = loadClass("javax.naming.Context")) : contextClass).isAssignableFrom(cls)) {
							try {
								Context n = (Context) ctx.lookup(bname);
								// A subcontext is followed only when its full name is longer than
								// its parent's, which prevents cycles through links back to the
								// parent or the root.
								if (n.getNameInNamespace().length() > ctx.getNameInNamespace().length()) {
									String jndi = getJNDIName(n, obj);
									if (jndi != null) {
										return jndi;
									}
								}
							} catch (Exception e1) {
								// Do Nothing
							}
						} else if (((ejbHomeClass == null) ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass).isAssignableFrom(cls)) {

							try {
								Object hobj = ctx.lookup(bname);
								EJBHome h = (EJBHome) narrowHome(hobj, null); // Narrow the home interface

								EJBMetaData md = h.getEJBMetaData();
								// Only stateless session homes are compared, because calling
								// create() on them is side-effect free and gives a reference
								// comparable to obj. Every exception in this branch is swallowed
								// so that the walk continues.
								if (md.isStatelessSession()) {
									Class c = h.getClass();

									// public Object create()
									Class[] types = new Class[0];
									Method m = c.getMethod("create", types);

									Object[] parms = new Object[0];
									EJBObject ejbo = (EJBObject) m.invoke(h, parms);

									boolean same = equals(ejbo, obj);
									if (same) {
										String full = ctx.getNameInNamespace() + "/" + bname;
										Context rootContext = getContext();
										// The root context's name and the following slash are
										// stripped, leaving a name relative to the root. For
										// example, "cell/a/b/MyHome" with root "cell" becomes
										// "a/b/MyHome".
										full = full.substring(rootContext.getNameInNamespace().length() + 1);
										synchronized (hashJNDIName) {
											// The cache is keyed on the reference's string form,
											// which is its IOR text.
											hashJNDIName.put(obj.toString(), full);
										}
										return full;
									}

								}
							} catch (Exception e1) {
								// Do Nothing
							}
						}

					} catch (Exception e2) {
						// Do Nothing
					}
				}
			}

		} catch (NamingException e) {
			System.err.println(name);
			ConsoleTraceLogFactory.trace(
				null,
				(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
				"getJNDIName",
				"Bad Name Space: " + name + ".  Can not avoid walkback, rebuild WAS database");
			return null;
		}

		return null;
	}

	/**
	 * Check for equality between remote EJB references
	 * @param ejb1 first remote reference
	 * @param ejb2 second remote reference
	 * @return True if remote references match
	 */
	private static boolean equals(EJBObject ejb1, EJBObject ejb2) {
		try {
			IOR ior1 = new IOR(ejb1.toString());
			com.ibm.wast.parlay.utils.Profile prof1 = ior1.getProfile(0);
			String host1 = prof1.getHost();
			int port1 = prof1.getPort();
			byte[] key1 = prof1.getObjectKey();

			IOR ior2 = new IOR(ejb2.toString());
			com.ibm.wast.parlay.utils.Profile prof2 = ior2.getProfile(0);
			String host2 = prof2.getHost();
			int port2 = prof2.getPort();
			byte[] key2 = prof2.getObjectKey();

			// Two references match when the first IIOP profile of each has the same host
			// (case-insensitive), the same port and a byte-identical object key. Any parse failure
			// counts as no match.
			if (host1.equalsIgnoreCase(host2) && (port1 == port2) && (key1.length == key2.length)) {
				for (int i = 0; i < key1.length; i++) {
					if (key1[i] != key2[i]) {
						return false;
					}
				}
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {

			return false;
		}
	}

	/**
	 * Print the JNDI name space to System.err
	 * @param root JNDI root Context
	 * @param ctx JNDI Context
	 */
	public static void listJNDI(Context root, Context ctx) {
		String name = "";

		// The header line and the "Done" line are printed only at the outermost call, where root
		// and ctx are the same object.
		if(root.equals(ctx)){
			try{
				String nm = root.getNameInNamespace();
				System.err.println("Root Context Name: " + nm);				
			}catch (Exception e){
					e.printStackTrace();
			}
		}

		try {

			NamingEnumeration list = null;

			String full = ctx.getNameInNamespace() + "/";
			// The root name and one following character are dropped. At the root itself this
			// leaves "" because of the appended slash.
			full = full.substring(root.getNameInNamespace().length() + 1);

			name = full;
			if (name.endsWith("/")) {
				name = name.substring(0, name.length() - 1);
			}
			System.err.println(full);

			// Print all bindings
			list = ctx.listBindings("");
			while (list.hasMore()) {
				Binding b = (Binding) list.next();
				if (b != null) {
					Object o = b.getObject();
					String bname = b.getName();
					if (o instanceof Context) {

						Context n = (Context) o;
						// This length check prevents infinite recursion, in the same way as in
						// getJNDIName.
						if (n.getNameInNamespace().length() > ctx.getNameInNamespace().length()) {
							listJNDI(root, (Context) o);
						}

					} else {
						full = ctx.getNameInNamespace() + "/" + bname;
						full = full.substring(root.getNameInNamespace().length() + 1);

						if (o != null) {
							Class cls = o.getClass();
							String clsName = cls.getName();
							System.err.println(full);
							System.err.println("   Class:" + clsName);

						} else {
							System.err.println(full);
							System.err.println("   Class:null");

						}

					}
				}
			}

		} catch (NamingException e) {
			System.err.println("");
			System.err.println("Bad Name: " + name);
			System.err.println(e.getMessage());
			Throwable t = e.getRootCause();
			if (t != null) {
				System.err.println(t.getMessage());
			}
			System.err.println(" ");
		}

		if(root.equals(ctx)){
			System.err.println("Done");				
		}

	}

	/**
		 * Walk JNDI name space caching the EJB homes found in the env area
		 * @param root JNDI root Context
		 * @param ctx JNDI Context
		 */
	public static void listInitEnvironment(Context root, Context ctx) {
		String name = "";

		try {

			NamingEnumeration list = null;
			String full = ctx.getNameInNamespace() + "/";
			full = full.substring(root.getNameInNamespace().length() + 1);

			name = full;
			if (name.endsWith("/")) {
				name = name.substring(0, name.length() - 1);
			}

			list = ctx.listBindings("");
			while (list.hasMore()) {
				Binding b = (Binding) list.next();
				if (b != null) {
					Object o = b.getObject();
					String bname = b.getName();
					// A null bound object would throw NullPointerException here, which is outside
					// the NamingException catch.
					Class cls = o.getClass();
					if (o instanceof Context) {

						Context n = (Context) o;
						if (n.getNameInNamespace().length() > ctx.getNameInNamespace().length()) {
							listInitEnvironment(root, (Context) o);
						}

					} else if (
						((ejbHomeClass == null) ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass).isAssignableFrom(cls)
							|| ((ejbLocalHomeClass == null) ? (ejbLocalHomeClass = loadClass("javax.ejb.EJBLocalHome")) : ejbLocalHomeClass).isAssignableFrom(cls)) {
						// Homes are cached under their path relative to the env root, for example
						// "ejb/Foo". This matches the key getJndiObject uses for its fallback.
						full = ctx.getNameInNamespace() + "/" + bname;
						full = full.substring(root.getNameInNamespace().length() + 1);

						try {
							Object hobj = ctx.lookup(bname);
							// Put the reference in the cache
							putRef(full, hobj);
						} catch (Exception em) {
							em.printStackTrace();
						}
					}
				}
			}

		} catch (NamingException e) {
			System.err.println("");
			System.err.println("Bad Name: " + name);
			System.err.println(e.getMessage());
			Throwable t = e.getRootCause();
			if (t != null) {
				System.err.println(t.getMessage());
			}
			System.err.println(" ");
		}
	}

	/**
	 * Load the env area with all EJB's
	 */
	public static void init() {
		Context initial = null;
		try {
			initial = new InitialContext();
			Context envContext = (Context) initial.lookup("java:comp/env");
			listInitEnvironment(envContext, envContext);
		} catch (NamingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Add a reference to the runtime
	 * @param name environment name of reference
	 * @param ref Optional reference, if null the JNDI namespace will be queried
	 */
	public static void putRef(String name, Object ref) {

		// Get reference from jndi name space
		if (ref == null) {
			ref = getJndiObject(name);
		}

		if ((name == null) || (ref == null)) {
			ConsoleTraceLogFactory.trace(
				null,
				(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
				"putRef",
				"Missing from environment: " + name);
		} else {
			ConsoleTraceLogFactory.trace(
				null,
				(runtimeFactoryClass == null) ? (runtimeFactoryClass = loadClass("com.ibm.wast.RuntimeFactory")) : runtimeFactoryClass,
				"putRef",
				"Caching: " + name);
			// A later call with the same name replaces the earlier reference.
			hashRefs.put(name, ref);
		}
	}

	static Class runtimeFactoryClass;
	static Class contextClass;
	static Class ejbHomeClass;
	static Class ejbLocalHomeClass;

	/**
	 * These lazily loaded Class fields are not synchronized; concurrent first use only loads the
	 * same class more than once. A missing class becomes a NoClassDefFoundError.
	 */
	static Class loadClass(String className){
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
