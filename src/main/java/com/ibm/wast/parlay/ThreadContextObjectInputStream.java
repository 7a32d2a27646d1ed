package com.ibm.wast.parlay;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class ThreadContextObjectInputStream extends ObjectInputStream
{

    /**
     * Constructor.
     *
     * @param in InputStream to stream.
     * @throws IOException
     */
    public ThreadContextObjectInputStream( InputStream in ) throws IOException
    {
        super( in );
    }


    /**
     * Resolve the class using the thread context classloader.
     *
     * @param streamClass object stream description.
     * @return Class over-riding parent method
     * @throws IOException
     * @throws ClassNotFoundException
     */
    protected Class resolveClass( ObjectStreamClass streamClass )
            throws IOException, ClassNotFoundException
    {
        // Classes are looked up through the calling thread's context loader rather than the loader
        // that defined this class, so types visible only to the application can be deserialized.
        // Initialization is deferred (false) until the class is first used.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return Class.forName( streamClass.getName(), false, loader );
    }

}
