package com.ibm.wast.parlay;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

/**
 * Provides an object input stream that uses the context's
 * class loader to resolve classes while de-serializing objects.
 */
public class ThreadContextObjectInputStream extends ObjectInputStream {
	
	public ThreadContextObjectInputStream(
		InputStream inputStream) throws IOException {

		super(inputStream);
	}
	
	/**
	 * Classes are resolved through the thread's context class loader, so types that only that
	 * loader can see can still be deserialized.
	 */
	protected Class resolveClass(ObjectStreamClass objectStreamClass)
		throws IOException, ClassNotFoundException {
			
		ClassLoader threadContextClassLoader;
		threadContextClassLoader = Thread.currentThread().getContextClassLoader();
		// Passing false loads the class without running its static initializers.
		return Class.forName(objectStreamClass.getName(), false, threadContextClassLoader);
	}
}
