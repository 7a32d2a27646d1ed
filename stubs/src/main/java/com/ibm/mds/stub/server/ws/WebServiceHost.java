/*
 * Stand-in for the application server's web-service host: the part of the server that deploys the
 * Parlay X JAX-RPC endpoints and serves them. They run in a served JAX-RPC engine, Apache Axis,
 * deployed by the Axis deployment descriptor that ships with them (server-config.wsdd on the class
 * path), in the servlet container that the server start runs.
 */
package com.ibm.mds.stub.server.ws;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;
import org.eclipse.jetty.ee8.servlet.ServletContextHandler;
import org.eclipse.jetty.ee8.servlet.ServletHolder;

public class WebServiceHost {
    /** Where the endpoints answer under the servlet context: services/ and the service's name. */
    public static final String PATH = "/services/*";
    /** The deployment descriptor of the endpoints, a class path resource. */
    public static final String DEPLOYMENT = "server-config.wsdd";

    /** Deploys the endpoints in an Axis engine and serves them in the context at PATH. */
    public static void addTo(ServletContextHandler context) throws IOException {
        // A URI is written as its text: described with no fields, none of its bean properties
        // becomes an attribute.
        TypeDesc.registerTypeDescForClass(URI.class, new TypeDesc(URI.class));
        AxisServer engine;
        try (InputStream deployment = WebServiceHost.class.getClassLoader().getResourceAsStream(DEPLOYMENT)) {
            if (null == deployment) throw new IOException("No " + DEPLOYMENT + " on the class path");
            engine = new AxisServer(new FileProvider(deployment));
        }
        // the servlet takes the engine of its name that its context holds under this attribute
        engine.setName("AxisServlet");
        context.setAttribute("AxisEngine", engine);
        context.addServlet(new ServletHolder(engine.getName(), new AxisServlet()), PATH);
    }
}
