/*
 * Stand-in for the application server: the launcher that does its part at the start and no more.
 * For each application listed in the deployment data (resources server/applications.txt and, per
 * application N, server/N.app, N.sql, N.settings) it creates the tables that are not in the Derby
 * database yet and adds the settings rows that are missing, deploys the homes with EJSHome.deploy,
 * binds the global names and each bean's java:comp/env, registers the server's admin MBeans
 * (server, application, web modules) and runs the web modules' servlets in Jetty, starting them as
 * the server would (the connector's ServerConsole runs SystemInit in its init). It also runs the
 * JMS broker of the applications' queues (ActiveMQ, in this process), starts their resource
 * adapters with the connection factories bound, gives their message-driven beans the messages of
 * a queue or the endpoint activation of an adapter, and makes the MBeans of their service
 * components, as the service platform does; once the web modules run, it tells the applications'
 * events components that the server started. It keeps running until stopped; stopping (Ctrl-C)
 * first tells the listeners of the server's MBeans, as the server does, then the events
 * components that the server stops.
 *
 * System properties: appserver.port (the HTTP port, 9080; 0 takes a free one) and appserver.db
 * (the Derby database folder, WASTDB in the working folder).
 */
package com.ibm.mds.stub.server;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.MessageDrivenHome;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.J2EEObject;
import com.ibm.websphere.naming.NameSpace;
import com.ibm.websphere.naming.WsnInitialContextFactory;
import com.ibm.wast.mbean.ServiceComponent;
import com.ibm.wast.mbean.ServiceEventsComponent;
import com.ibm.wast.mbean.SettingsMBean;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jms.Destination;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterAssociation;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.command.ActiveMQQueue;
import org.apache.derby.jdbc.EmbeddedDataSource;
import org.eclipse.jetty.ee8.servlet.ServletContextHandler;
import org.eclipse.jetty.ee8.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;

public final class AppServer {

    private static AppServer running;

    private final EmbeddedDataSource database = new EmbeddedDataSource();
    private final List<J2EEObject> mbeans = new ArrayList<>();
    private final List<String> urls = new ArrayList<>();
    private final ContextHandlerCollection modules = new ContextHandlerCollection();
    private final Map<String, ResourceAdapter> adapters = new HashMap<>();
    private final List<EJSHome> events = new ArrayList<>();
    private BrokerService broker;
    private Context global;
    private Server jetty;

    /** A bean's home or a web module, with its java:comp/env. */
    private static final class Component {
        final Context env = new NameSpace("java:comp/env");
        final List<String[]> envLines = new ArrayList<>();
        final List<String[]> startLines = new ArrayList<>();
        EJSHome home;
        String module;
        ServletContextHandler context;
        ServletHolder servlet;
        final List<String[]> settingsLines = new ArrayList<>();
    }

    private AppServer() {
    }

    public static void main(String[] args) throws Exception {
        AppServer server = start();
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
        for (String url : server.urls) {
            System.out.println("http://localhost:" + server.getPort() + url);
        }
        server.jetty.join();
    }

    /** Starts the server in this process, once; later calls give the running one. */
    public static synchronized AppServer start() throws Exception {
        if (running == null) {
            AppServer server = new AppServer();
            server.run();
            running = server;
        }
        return running;
    }

    /**
     * Tells the server's and the applications' MBean listeners it is stopping, then the events
     * components, then stops the web modules.
     */
    public static synchronized void stop() throws Exception {
        if (running != null) {
            for (J2EEObject mbean : running.mbeans) {
                mbean.stopping();
            }
            for (EJSHome home : running.events) {
                ((ServiceEventsComponent) create(home)).serverStop(serverName());
            }
            // At shutdown a JCA server deactivates the endpoints and calls stop() on each resource
            // adapter. Here neither happens, and the JMS broker is not stopped.
            running.jetty.stop();
            running = null;
        }
    }

    public int getPort() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    private void run() throws Exception {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, WsnInitialContextFactory.class.getName());
        global = new InitialContext();
        database.setDatabaseName(System.getProperty("appserver.db", "WASTDB"));
        database.setCreateDatabase("create");
        mbeans.add(J2EEObject.register("Server", null));
        for (String app : lines(text("applications.txt"))) {
            deploy(app);
        }
        jetty = new Server(Integer.getInteger("appserver.port", 9080));
        jetty.setHandler(modules);
        jetty.start();
        for (EJSHome home : events) {
            ((ServiceEventsComponent) create(home)).serverStart(serverName());
        }
    }

    /** The server's name, as the service platform gives it to the events components. */
    private static String serverName() {
        return AdminServiceFactory.getAdminService().getLocalServer().getKeyProperty("name");
    }

    /** A new bean of the home, through its remote home (create()). */
    private static Object create(EJSHome home) throws Exception {
        Object remoteHome = home.getHome();
        return remoteHome.getClass().getMethod("create").invoke(remoteHome);
    }

    private void deploy(String app) throws Exception {
        String sql = text(app + ".sql");
        if (sql != null) {
            createTables(sql);
        }
        String settings = text(app + ".settings");
        if (settings != null) {
            Properties rows = new Properties();
            rows.load(new java.io.StringReader(settings));
            addSettings(rows);
        }
        String application = app;
        List<String[]> shared = new ArrayList<>();
        List<Component> components = new ArrayList<>();
        Map<String, EJSHome> homes = new HashMap<>();
        Component current = null;
        for (String line : lines(text(app + ".app"))) {
            String[] words = line.split("\\s+", line.startsWith("env ") ? 4 : line.startsWith("param ") ? 3 : 0);
            switch (words[0]) {
            case "application":
                application = words[1];
                break;
            case "datasource":
                global.rebind(words[1], database);
                break;
            case "bean":
                current = new Component();
                current.home = EJSHome.deploy(Class.forName(words[2]), Class.forName(words[3]));
                homes.put(words[1], current.home);
                components.add(current);
                break;
            case "mdb":
                current = new Component();
                current.home = MessageDrivenHome.deploy(Class.forName(words[2]));
                components.add(current);
                break;
            case "global":
                global.rebind(words[1], current.home.getHome());
                break;
            case "listen":
            case "activate":
            case "component":
                current.startLines.add(words);
                break;
            case "queuefactory":
                global.rebind(words[1], jms());
                break;
            case "queue":
                jms();
                global.rebind(words[1], new ActiveMQQueue(words[2]));
                break;
            case "adapter": {
                ResourceAdapter adapter = (ResourceAdapter) Class.forName(words[2]).getDeclaredConstructor().newInstance();
                // the server's services for the adapter: it uses none (work manager, timers, transactions)
                adapter.start((BootstrapContext) Proxy.newProxyInstance(AppServer.class.getClassLoader(),
                        new Class[] { BootstrapContext.class }, (proxy, method, args) -> null));
                adapters.put(words[1], adapter);
                break;
            }
            case "adapterfactory": {
                ManagedConnectionFactory factory = (ManagedConnectionFactory) Class.forName(words[3]).getDeclaredConstructor().newInstance();
                ((ResourceAdapterAssociation) factory).setResourceAdapter(adapters.get(words[2]));
                // no pool: each connection asked for is a new managed connection
                global.rebind(words[1], factory.createConnectionFactory((f, info) -> f.createManagedConnection(null, info).getConnection(null, info)));
                break;
            }
            case "ref":
            case "local-ref":
            case "resource":
            case "env":
                (current == null ? shared : current.envLines).add(words);
                break;
            case "module":
                current = new Component();
                current.module = words[1];
                current.context = new ServletContextHandler(ServletContextHandler.SESSIONS);
                current.context.setContextPath(words[2]);
                components.add(current);
                break;
            case "servlet":
                current.servlet = new ServletHolder(words[1],
                        new InModule((Servlet) Class.forName(words[2]).getDeclaredConstructor().newInstance(), current.env));
                current.servlet.setInitOrder(1);
                for (int i = 3; i < words.length; i++) {
                    current.context.addServlet(current.servlet, words[i]);
                    urls.add(current.context.getContextPath() + words[i]);
                }
                break;
            case "param":
                current.servlet.setInitParameter(words[1], words[2]);
                break;
            case "settings":
                current.settingsLines.add(words);
                break;
            case "events":
                events.add(current.home);
                break;
            default:
                throw new IllegalArgumentException(app + ".app: " + line);
            }
        }
        mbeans.add(J2EEObject.register("Application", application));
        for (Component c : components) {
            for (List<String[]> envLines : List.of(shared, c.envLines)) {
                for (String[] words : envLines) {
                    c.env.rebind(words[1], envValue(words, homes));
                }
            }
            for (String[] words : c.settingsLines) {
                registerSettings(c.env, words[1], words[2]);
            }
            if (c.home != null) {
                c.home.setComponent(c.env, database);
            } else {
                mbeans.add(J2EEObject.register("WebModule", c.module, "Application=" + application));
                modules.addHandler(c.context.get());
            }
        }
        for (Component c : components) {
            for (String[] words : c.startLines) {
                start(c.home, words);
            }
        }
    }

    /**
     * The server's start of a bean: a message-driven bean listens to its queue or is activated as
     * the endpoint of its resource adapter; a service component makes and registers its MBeans.
     */
    private void start(EJSHome home, String[] words) throws Exception {
        switch (words[0]) {
        case "listen":
            javax.jms.Connection connection = jms().createConnection();
            // There is one session per queue, so the bean gets the messages one at a time and
            // outside any transaction. An EJB container may deliver to several bean instances at
            // once, and it may receive a message in a container-managed transaction.
            connection.createSession(false, Session.AUTO_ACKNOWLEDGE).createConsumer((Destination) global.lookup(words[1]))
                    .setMessageListener((MessageDrivenHome) home);
            connection.start();
            break;
        case "activate":
            ActivationSpec spec = (ActivationSpec) Class.forName(words[2]).getDeclaredConstructor().newInstance();
            for (int i = 3; i < words.length; i++) {
                String[] property = words[i].split("=", 2);
                new PropertyDescriptor(property[0], spec.getClass()).getWriteMethod().invoke(spec, property[1]);
            }
            spec.setResourceAdapter(adapters.get(words[1]));
            adapters.get(words[1]).endpointActivation((MessageDrivenHome) home, spec);
            break;
        default:
            ServiceComponent component = (ServiceComponent) create(home);
            component.initialize(words[1], words[1]);
            component.registerMBean(words[1]);
        }
    }

    /** A connection factory of the server's JMS broker, which is started on the first call. */
    private ActiveMQConnectionFactory jms() throws Exception {
        if (broker == null) {
            broker = new BrokerService();
            broker.setBrokerName("appserver");
            // Queued messages exist only in this process and are gone when it ends. A server's
            // messaging engine with a message store would keep persistent messages.
            broker.setPersistent(false);
            broker.setUseJmx(false);
            broker.start();
        }
        ActiveMQConnectionFactory factory = new ActiveMQConnectionFactory("vm://appserver?create=false");
        // the queues carry the applications' own work units, objects of their classes
        factory.setTrustAllPackages(true);
        return factory;
    }

    private Object envValue(String[] words, Map<String, EJSHome> homes) throws Exception {
        switch (words[0]) {
        case "resource":
            return global.lookup(words[2]);
        case "env":
            return Class.forName(words[2]).getConstructor(String.class).newInstance(words[3]);
        default:
            EJSHome home = homes.get(words[2]);
            if (home == null) {
                throw new IllegalArgumentException("no bean " + words[2] + " for " + words[1]);
            }
            return words[0].equals("ref") ? home.getHome() : home.getLocalHome();
        }
    }

    /**
     * The service platform's part for a settings MBean that is its own service component: the
     * program's single instance (CLASS.getInstance(), made in the component's java:comp/env, where
     * it finds its settings store) is initialized as the component and registers itself; a
     * settings MBean that is no ServiceComponent only registers itself.
     */
    private static void registerSettings(Context env, String mbeanClass, String component) throws Exception {
        Context caller = WsnInitialContextFactory.setComponentEnvironment(env);
        try {
            Object mbean = Class.forName(mbeanClass).getMethod("getInstance").invoke(null);
            if (mbean instanceof ServiceComponent) {
                ((ServiceComponent) mbean).initialize(component, component);
                ((ServiceComponent) mbean).registerMBean(component);
            } else {
                ((SettingsMBean) mbean).registerMBean();
            }
        } finally {
            WsnInitialContextFactory.setComponentEnvironment(caller);
        }
    }

    /** Runs each statement of the application's DDL; a table or sequence that is there already is kept. */
    private void createTables(String sql) throws SQLException {
        try (Connection c = database.getConnection()) {
            for (String statement : sql.replaceAll("(?m)^--.*$", "").split(";")) {
                if (!statement.isBlank()) {
                    try {
                        c.createStatement().execute(statement);
                    } catch (SQLException e) {
                        // X0Y32: the table is there; X0Y68: the sequence is there
                        if (!"X0Y32".equals(e.getSQLState()) && !"X0Y68".equals(e.getSQLState())) {
                            throw e;
                        }
                    }
                }
            }
        }
    }

    /** Adds each settings row whose key is not in CONFIGPROPERTIES yet. */
    private void addSettings(Properties rows) throws SQLException {
        try (Connection c = database.getConnection();
                PreparedStatement insert = c.prepareStatement("INSERT INTO CONFIGPROPERTIES (PROPERTYKEY, PROPERTYVALUE) VALUES (?, ?)")) {
            for (String key : rows.stringPropertyNames()) {
                insert.setString(1, key);
                insert.setString(2, rows.getProperty(key));
                try {
                    insert.executeUpdate();
                } catch (SQLException e) {
                    if (!"23505".equals(e.getSQLState())) {
                        throw e;
                    }
                }
            }
        }
    }

    private static String text(String name) throws IOException {
        try (InputStream in = AppServer.class.getResourceAsStream("/server/" + name)) {
            return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The lines of a deployment data file, less comments and blank lines. */
    private static List<String> lines(String text) {
        if (text == null) {
            return Collections.emptyList();
        }
        List<String> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            line = line.replaceFirst("#.*", "").trim();
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        return lines;
    }

    /** A servlet of a web module, called in the module's java:comp/env as the server calls it. */
    private static final class InModule implements Servlet {

        private final Servlet servlet;
        private final Context env;

        InModule(Servlet servlet, Context env) {
            this.servlet = servlet;
            this.env = env;
        }

        public void init(ServletConfig config) throws ServletException {
            Context caller = WsnInitialContextFactory.setComponentEnvironment(env);
            try {
                servlet.init(config);
            } finally {
                WsnInitialContextFactory.setComponentEnvironment(caller);
            }
        }

        public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
            Context caller = WsnInitialContextFactory.setComponentEnvironment(env);
            try {
                servlet.service(request, response);
            } finally {
                WsnInitialContextFactory.setComponentEnvironment(caller);
            }
        }

        public void destroy() {
            Context caller = WsnInitialContextFactory.setComponentEnvironment(env);
            try {
                servlet.destroy();
            } finally {
                WsnInitialContextFactory.setComponentEnvironment(caller);
            }
        }

        public ServletConfig getServletConfig() {
            return servlet.getServletConfig();
        }

        public String getServletInfo() {
            return servlet.getServletInfo();
        }
    }
}
