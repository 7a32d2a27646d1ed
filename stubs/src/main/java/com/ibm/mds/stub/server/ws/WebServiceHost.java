/*
 * Stand-in for the application server's web-service host: the part of the server that deploys the
 * Parlay X JAX-RPC endpoints of a web module and serves them. They run in a served JAX-RPC engine,
 * Apache Axis, deployed by the Axis deployment descriptor that ships with them (a class path
 * resource named by the servlet's init-param "deployment", server-config.wsdd by default), in the
 * servlet container that the server start runs.
 */
package com.ibm.mds.stub.server.ws;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

import javax.servlet.ServletException;

import org.apache.axis.configuration.FileProvider;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.server.AxisServer;
import org.apache.axis.transport.http.AxisServlet;

public class WebServiceHost extends AxisServlet {
    /** The init-param that names the deployment descriptor of the module's endpoints. */
    public static final String DEPLOYMENT = "deployment";

    private AxisServer engine;

    /** Deploys the endpoints of the descriptor in an Axis engine of this servlet's own. */
    public void init() throws ServletException {
        // A URI is written as its text: described with no fields, none of its bean properties
        // becomes an attribute.
        TypeDesc.registerTypeDescForClass(URI.class, new TypeDesc(URI.class));
        String deployment = getInitParameter(DEPLOYMENT) == null ? "server-config.wsdd" : getInitParameter(DEPLOYMENT);
        try (InputStream in = WebServiceHost.class.getClassLoader().getResourceAsStream(deployment)) {
            if (null == in) throw new ServletException("No " + deployment + " on the class path");
            engine = new AxisServer(new FileProvider(in));
        } catch (IOException e) {
            throw new ServletException(e);
        }
        super.init();
    }

    public AxisServer getEngine() {
        return engine;
    }
}
