package com.ibm.wast.parlay.management.servlet;

import com.ibm.wast.RuntimeFactory;
import com.ibm.wast.parlay.management.ApplicationManager;
import com.ibm.wast.parlay.management.ApplicationManagerHome;
import com.ibm.wast.parlay.management.mbean.ApplicationManagerConsoleMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;
import com.ibm.websphere.management.AdminService;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ServerConsole is run on the Application server and provides access to numerous administrative functions of the
 * WebSphere Telecom Web Services Server.
 */
public class ServerConsole extends HttpServlet
{

    private static final long serialVersionUID = -5808410182575069161L;

    /**
     * LookUp Key - prefix of the init parameters holding the JNDI names that the application can use to lookup EJBs.
     * The parameter with suffix "1" is used to find the ApplicationManager.
     */
    final static String LOOK_UP_KEY = "jndi_";
    
    /**
     * This is the configuration information for the server.  It is passed on unchanged to the console MBean.
     */
    final static String CONFIGDATA_KEY = "configData";
    
    /**
     * Refresh key used to pass data in with the deployment descriptor. This value
     * sets the length of time (in seconds) the main server console
     * status screen waits between automatic refreshes
     */
    final static String REFRESH_KEY = "REFRESH_INTERVAL";
    final static String MONITOR_KEY = "MONITOR_INTERVAL";
    final static String AUTOSTART_KEY = "AUTOSTART_SERVER";
    final static String AUTOSTOP_KEY = "AUTOSTOP_SERVER";
    
    /**
     * default refresh time (in seconds)
     */
    String timer = "8";
    String timerMonitor = "15";
    
    static boolean stopAttempted = false;
    static ObjectName appMBeanName = null;
    static ApplicationManagerConsoleMBean conMBean = null;
    

    public ServerConsole()
    {
        super();
    }


    /**
     * Initialize servlet
     */
    public void init() throws ServletException
    {
        String paramValue = null;
        
        String webModule = getInitParameter("webModule");
        if( webModule == null ) webModule = "";
        
        String appName = com.ibm.wast.mbean.CurrentApplication.getName(webModule);
        this.appMBeanName = com.ibm.wast.mbean.CurrentApplication.getObjectName(webModule);
        
        try {
        	LengthValidationHelper.initAll();
        	
        } catch( Exception e )
        {
        	e.printStackTrace();
        	return;
        }
        
        // At this point the Application Manager should be up and running
        // so first, send it an initialization command.
        issueCommand("SystemInit");

        // calculate the refresh time for the default status screen.
        int timeVal = 8;
        paramValue = getInitParameter(REFRESH_KEY);
        if( null != paramValue )
        {
            if( paramValue.equals("") )
            {
                // using default value
                paramValue = timer;
            }
            try
            {
                timeVal = Integer.parseInt(paramValue);
            }
            catch( NumberFormatException nfe )
            {
                // use default value (exception)
                paramValue = timer;
            }
            // change time value per init parameter.
            timer = paramValue;
        }
        
        paramValue = getInitParameter(MONITOR_KEY);
        if( null != paramValue )
        {
            if( paramValue.equals("") )
            {
                // using default value
                paramValue = timer;
            }
            try
            {
                timeVal = Integer.parseInt(paramValue);
            }
            catch( NumberFormatException nfe )
            {
                // use default value (exception)
                paramValue = timer;
            }
            // change time value per init parameter.
            timerMonitor = paramValue;
        }
        
        
        // get connection info
        String appMgrID = null;
        try {
            String jndiConfig = getInitParameter(CONFIGDATA_KEY);
            String jndiName = getEJBJNDIName();
            ApplicationManagerConsoleMBean con = new ApplicationManagerConsoleMBean(appName, jndiName, jndiConfig);
            con.registerMBean();
            conMBean = con;
            appMgrID = conMBean.getApplicationID();
        }
        catch( Exception e )
        {
        	e.printStackTrace();
        }
        
        boolean autostart = false;
        if( conMBean != null && appMgrID != null )
        {
            try
            {
                // if there is a saved value use that as "current" otherwise use default
                String value = conMBean.getAutoStart();
                if( value != null )
                {
                    if( Boolean.TRUE == Boolean.valueOf(value) )
                        autostart = true;
                    else
                        autostart = false;
                }
                else
                {
                    value = getInitParameter(AUTOSTART_KEY);
                    if( null != value && Boolean.TRUE == Boolean.valueOf(value) )
                        autostart = true;
                    else
                        autostart = false;
                }
            } catch( Exception e )
            {
            	e.printStackTrace();
            }
        }
        else
        {
            // no mbeans, get the default
            String value = getInitParameter(AUTOSTART_KEY);
            if( null != value && Boolean.TRUE == Boolean.valueOf(value) )
                autostart = true;
            else
                autostart = false;
        }
        
        
        // process autostart
        if( autostart == true )
        {
            issueCommand("autostart");
        }
        
        // see if we want to add a listener for when the server is stopped
        paramValue = getInitParameter(AUTOSTOP_KEY);
        if( null != paramValue && Boolean.TRUE == Boolean.valueOf(paramValue)
                )
        {
            try
            {
                // get the server level object.
                stopAttempted = false;
                com.ibm.websphere.management.AdminService as = com.ibm.websphere.management.AdminServiceFactory.getAdminService();
                ObjectName on = as.getLocalServer();
                NotificationListener listener = new ServerConsoleListener("Server");
                as.addNotificationListener(on, listener, null, on);
                if( appMBeanName != null )
                {
                    listener = new ServerConsoleListener("Application");
                    as.addNotificationListener(appMBeanName, listener, null, appMBeanName);
                }
                
            } catch( Exception e )
            {
            	e.printStackTrace();
            }
        }
        
        // now run a "silent" refresh
        issueCommand("refresh");
    }


    /**
     * Servlet Information
     */
    public String getServletInfo()
    {
        return super.getServletInfo();
    }

    
    /**
     * Handle POST 
     */
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        // No POST commands at this time.
        return;
    }

    /**
     * Handle PUT
     */
    public void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        super.doPut(request, response);
    }

    /**
     * Servlet destructor.
     */
    public void destroy()
    {
        super.destroy();
    }

    /**
     * GET method handler. Builds and returns the output web page.
     * 
     * @param request HTTPServletRequest object.
     * @param response HTTPServletResponse object.
     */
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
    {
        try
        {
            request.getSession(true); // creates a session for the client

            Locale reqLoc = request.getLocale();
            ResourceBundle bundle = null;

            // check for a passed language
            String lang = request.getParameter("lang");
            String ctry = "";

            if( lang != null && !lang.equals("") )
            {
                ctry = request.getParameter("ctry");
                if( null == ctry )
                {
                    ctry = "";
                }
                reqLoc = new Locale(lang, ctry);
            }

            // retrieve the requested command
            String cmd = request.getParameter("cmd");
            if( null != reqLoc )
            {
                bundle = ResourceBundle.getBundle("com.ibm.wast.parlay.management.servlet.console", reqLoc);
            }
            else
            {
                // oops! use default locale set on the server when it started.
                bundle = ResourceBundle.getBundle("com.ibm.wast.parlay.management.servlet.console", Locale.getDefault());
            }
            if( null == cmd || cmd.equals("") )
            {
                // no command, default to "CheckStatus" for a auto refreshing status page
                cmd = "CheckStatus";
            }
            
            // If the user selected the "CheckStatus" command, then issue this command to the managed bean and display its
            // results.
            if( cmd.equalsIgnoreCase("CheckStatus") || cmd.equalsIgnoreCase("NLSdump")
                    || cmd.equalsIgnoreCase("ConnectStatus") || cmd.equalsIgnoreCase("ConnectDetail")
                    || cmd.equalsIgnoreCase("QueueStatus") || cmd.equalsIgnoreCase("FailoverStatus"))
            {
                Hashtable results = issueCommand(cmd);
                sendStatusPage(request, response, bundle, results);
            }
            else if( cmd.equalsIgnoreCase("monitor"))
            {
                Hashtable results = issueCommand(cmd);
                sendMonitorPage(request, response, bundle, results);
            }
            else if( null != request.getHeader("Sec-Fetch-Site") && !request.getHeader("Sec-Fetch-Site").equals("same-origin")
                    && !request.getHeader("Sec-Fetch-Site").equals("none") )
            {
                // The browser marks a request that another site's page sent (request forgery): no
                // command is issued for it. The console's own buttons are same-origin, a typed-in
                // URL is "none", and a client outside a browser sends no such header.
                response.sendError(HttpServletResponse.SC_FORBIDDEN);
            }
            else
            {
                // Process any other commands by just issuing them to the managed object,
                // then redirect to the status page.
                issueCommand(cmd);
                String redirect = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort()
                        + request.getRequestURI() + "?cmd=checkstatus";
                response.sendRedirect(redirect);
            }
        }
        catch( Exception ex )
        {
            response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }

    } // end doGet

    /**
     * Issues the given command to the Application Manager and returns a hash table with the resulting status
     * values. The returned table is empty if nothing came back.
     */
    public Hashtable issueCommand(String cmd)
    {
        Hashtable hashtableSummary = new Hashtable(20);

        try
        {
            String jndiName = getEJBJNDIName();
            Hashtable currentHash = fireManagementEventToManagedObject(jndiName, cmd);
            if( null != currentHash )
            {
                hashtableSummary.putAll(currentHash);
            }
            else
            {
                System.err.println(" The returned hashtable is null.");
            }
        }
        catch( Exception e )
        {
        	e.printStackTrace();
        }
        return hashtableSummary;
    }

    /**
     * This will retrieve the JNDI name under which the Application Manager EJB is found.
     * 
     * <br>
     * <br>
     * 
     * When this servlet is prepared for deployment into the runtime environment, certain initialization parameters
     * (beyond the context parameters) must be added. This parameter is assumed to be of
     * the format: <br>
     * 
     * <pre>
     * First Parameter:
     *       &lt;init-param id=&quot;jndi_xxxxxx&quot;&gt;
     *       &lt;param-name&gt;jndi_1&lt;/param-name&gt;
     *       &lt;param-value&gt;JNDI name of the Application Manager&lt;/param-value&gt;
     *       &lt;/init-param&gt;
     * </pre>
     * 
     */
    private String getEJBJNDIName()
    {
        String jndiName = getInitParameter(LOOK_UP_KEY+"1");
        if( jndiName == null )
        {
            System.err.println("Error, the Application Manager has not be found!");
        }
        return jndiName;
    }

    /*
     * This will look-up the ApplicationManager in the name space and issue a command to the selected managed server.
     * --------------------------------------------------------------------------------------------------------------
     * Command Use pJNDINameOfManagedObject - the JNDI lookup name to be used for looking up the ApplicationManager
     * pEvent - the op to be processed. Return - Hashtable - name value pairs of the current status of various fields.
     */
    protected Hashtable fireManagementEventToManagedObject(String pJNDINameOfManagedObject, String pEvent)
    {

        // This variable will gather the results of the submit command and return them to the caller.
        Hashtable resultHashtable = null;

        Object ejbHome = null;

        Context context = null;
        try
        {
            // constructor for the naming services
            context = new InitialContext();
        }
        catch( Exception e )
        {
            // This prints out the exception and the stack trace to help with debug.
            System.err.println("ServerConsole.fireManagementEventToManagedObject: \n" + e);
            e.printStackTrace();
        }

        // The submitCommand will take a "object" that implements the contracts for the application manager
        // interface.
        try
        {
            // Find the application using JNDI
            ApplicationManager mgr = (ApplicationManager) RuntimeFactory.getEJB(pJNDINameOfManagedObject, ApplicationManagerHome.class);

            // make sure we got something back.
            if( mgr != null )
            {
                // ok its not null, so now "fire" the event to the managed object
                // that will handle the op.
                resultHashtable = mgr.submitCommand(pEvent, null);
            }
            else
            {
                if( pEvent != null && !pEvent.startsWith("autostop") )
                    System.err.println("StarterServlet.fireManagementEventToManagedObject: ApplicationManager not found.  "+pEvent);
                // return an empty result
                resultHashtable = new Hashtable();
            }
        }
        catch( Exception e )
        {
            // This prints out the exception and the stack trace to help with debug.
            System.err.println("StarterServlet.fireManagementEventToManagedObject: \n" + e);
            e.printStackTrace();
        }

        // return hashtable to the caller.
        return resultHashtable;
    }

    /**
     * Outputs NLV formatted hashtable data to the specified HTTP output stream. Leaves the stream open when done.
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     * @param bundle Resource bundle for NLV data.
     * @param table Hashtable containing the data to display on the page.
     */
    void formatHashtableForPrinting(HttpServletRequest req, HttpServletResponse res, ResourceBundle bundle, Hashtable table) throws ServletException, IOException
    {
        if( null != table )
        {
            String cmd = req.getParameter("cmd");

            PrintWriter out = res.getWriter();
            String status = getUTF8String(bundle, "status");
            String application = getUTF8String(bundle, "application");

            // get a list of all of the strings to show
            Set keySet = table.keySet();
            String keyArray[] = new String[keySet.size()];
            keySet.toArray(keyArray);

            // sort them
            Arrays.sort(keyArray);
            String data = null;

            // now format them and return to the caller
            out.println("     <TR bgcolor=\"#2055CC\">");
            out.println("       <TH align=\"Left\" valign=\"Middle\"><FONT color=\"#FFFFFF\">" + status + "</FONT></th>");
            out.println("       <TH align=\"Left\"><FONT color=\"#FFFFFF\">" + application + "</FONT></th>");
            out.println("     </TR>");
            for( int index = 0; index < keyArray.length; index++ )
            {
                data = (String) table.get(keyArray[index]);
                String translatedData = null;
                try
                {
                    // see if we can find it in the NLV data
                    // first break off the initial "key" value or word and use that to find an NLV English string.
                    StringTokenizer st = new StringTokenizer(data);
                    translatedData = bundle.getString(st.nextToken());

                    // build a valid NLV English string from what is returned from the hashtable.
                    while( st.hasMoreTokens() )
                    {
                        translatedData = translatedData + " " + st.nextToken();
                    }
                }
                catch( MissingResourceException ex )
                {
                    // no translation available, use as is
                    translatedData = data;
                }

                if( null != data )
                {
                    // certain status commands return data in a different format, i.e. the msg is in the left column
                    // this check makes sure that it is displayed properly on the screen
                    if( null != cmd
                            && (cmd.equalsIgnoreCase("ConnectStatus") || cmd.equalsIgnoreCase("ConnectDetail")
                                    || cmd.equalsIgnoreCase("QueueStatus") || cmd.equalsIgnoreCase("FailoverStatus")) )
                    {
                        out.println("     <TR>");
                        out.println("        <TD valign=\"Top\" align=\"Right\">" + encodeString(keyArray[index]) + "</TD>");
                        out.println("        <TD valign=\"Top\" align=\"Left\">" + encodeString(translatedData) + "</TD>");
                        out.println("     </TR>");
                    }
                    else
                    {
                        out.println("     <TR>");
                        out.println("        <TD valign=\"Top\" align=\"Left\">" + encodeString(translatedData) + "</TD>");
                        out.println("        <TD valign=\"Top\" align=\"Left\">" + encodeString(keyArray[index]) + "</TD>");
                        out.println("     </TR>");
                    }
                }
            }
        }
    }

    /**
     * Outputs the main screen. At this point it only shows the commands caption without any refresh.
     * Result is a screen with encoded NLS data.
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     * @param bundle Resource bundle for NLV data.
     */
    public void sendMainPage( HttpServletRequest req, HttpServletResponse res, ResourceBundle bundle ) throws ServletException, IOException
    {
        res.setContentType("text/html");
        PrintWriter out = res.getWriter();

        // Variables to hold the localized data for this page
        String mainTitle = getUTF8String(bundle, "main_title");
        String tableCaption = getUTF8String(bundle, "commands_caption");

        // Output the page header.
        writePageHeader(req, res, mainTitle, null);
        out.println(tableCaption);

        // output the page trailer
        writePageTrailer(req, res);
        out.close();
    } // end sendMainPage

    /**
     * create the buttons that will be displayed at the top of the screens for the status sections of ServerConsole
     * (status, ConnectStatus, QueueStatus and ConnectDetail).
     * 
     * @param bundle NLV translation bundle.
     * @param out HTTP character output stream.
     */
    private void createButtons( ResourceBundle bundle, PrintWriter out )
    {

        int entries = 6;

        // set up commands for button
        String[] actions = { "Status", "Start", "Stop", "Force Stop", "Refresh", "Reset" };
        String[] commands = { "checkstatus", "initialize", "stop", "forcestop", "refresh", "reset" };

        out.println("<FORM>");
        out.println("<CENTER>");
        out.println("<TABLE BORDER CELLPADDING=\"3\">");
        out.println("<TR>");
        for( int i = 0; i < entries; i++ )
        {
            out.println("<TD>");
            out.println("<INPUT type=\"button\" value=\"" + actions[i] + "\" onclick=\"self.location='ServerConsole?cmd=" + commands[i] + "'\" >");
            out.println("</TD>");
        }
        out.println(" </TR> ");
        out.println("</TABLE>");
        out.println("</CENTER>");
        out.println("</FORM>");
    }

    /**
     * Outputs the status information
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     * @param bundle Resource bundle for NLV data.
     * @param results Hashtable containing the data to display on the page.
     */
    void sendStatusPage(HttpServletRequest req, HttpServletResponse res, ResourceBundle bundle, Hashtable results) throws ServletException, IOException
    {
        PrintWriter out = res.getWriter();
        res.setContentType("text/html");
        String tmpTimer = timer;

        // Variables to hold the localized data for this page
        String statusTitle = getUTF8String(bundle, "status_title");
        String statusCaption = getUTF8String(bundle, "status_caption");
        String backCaption = getUTF8String(bundle, "back_button");

        // Retrieve the given command; detail status commands turn off the automatic refresh.
        String cmd = req.getParameter("cmd");
        if( null != cmd
                && (cmd.equalsIgnoreCase("NLSdump") || cmd.equalsIgnoreCase("ConnectStatus") || cmd.equalsIgnoreCase("ConnectDetail")
                        || cmd.equalsIgnoreCase("QueueStatus") || cmd.equalsIgnoreCase("FailoverStatus")) )
        {
            // stop refreshing for these commands, so that the user can read them
            tmpTimer = "0";
        }
        else
        {
            // get time refresh value to include in the HTML refresh tag.
            tmpTimer = timer;
        }

        // Output the page header.
        writePageHeader(req, res, statusTitle, (tmpTimer.equals("0") ? null : "status"));

        // display the buttons
        createButtons(bundle, out);

        // Now format and display all of the name value pairs contained within the hashtable and return it to the display.
        writeTableHeader(req, res, statusCaption);
        formatHashtableForPrinting(req, res, bundle, results);
        writeTableTrailer(req, res);
        writePageTrailer(req, res);
        out.close();
    } // end sendStatusPage

    /**
     * Outputs the monitor screen. This shows the table of rows returned by the monitor command.
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     * @param bundle Resource bundle for NLV data.
     * @param results Hashtable with the row information.
     */
    void sendMonitorPage( HttpServletRequest req, HttpServletResponse res, ResourceBundle bundle, Hashtable results ) throws ServletException, IOException
    {
        PrintWriter out = res.getWriter();
        res.setContentType("text/html");

        // Variables to hold the localized data for this page
        String monitorTitle = getUTF8String(bundle, "monitor_title");
        String backButtonText = getUTF8String(bundle, "back_button");

        // Output the page header.
        writePageHeader(req, res, monitorTitle, "monitor");
        writeBackButton(req, res, backButtonText);
        
        String numCols = (String) results.get("numCols");
        if( numCols != null )
        {
            try
            {
                int iCols = 0;
                try
                {
                    iCols = Integer.parseInt(numCols);
                }
                catch( Exception e )
                {
                }
                
                String bgColor = "#2055CC";
                String txColor = "#FFFFFF";
                out.println("  <CENTER>");
                out.println("    <TABLE border='1' cellspacing='2' cellpadding='2'>");
                
                String [] rowKeys = (String [])results.get("rowKeys");
                if( rowKeys != null )
                {
                    for( int i = 0; i < rowKeys.length; i++ )
                    {
                        String key = rowKeys[i];
                        String [] row = (String [])results.get(key);
    
                        if( row != null )
                        {
                            for( int k = 0; k < iCols; k++ )
                            {
                                if( row[k] == null || row[k].length() == 0 )
                                    row[k] = "&nbsp;";
                                if( row[k].equals("Primary"))
                                    row[k] = getUTF8String(bundle, row[k]);
                            }
                            row[0] = this.getUTF8String(bundle, row[0]);
    
                            if( i == 0 )
                            {
                                // first row is the header row
                                out.println("     <TR>");
                                row[0] = "&nbsp;";
                                for( int j = 0; j < iCols; j++ )
                                {
                                    out.println("     <TH WIDTH=\"40\" BGCOLOR=\"" + bgColor + "\"><FONT COLOR=\"" + txColor + "\">");
                                    out.println("       <CENTER>"+ row[j] + "</CENTER>");
                                    out.println("     </FONT></TH>");
                                }
                                out.println("     </TR>");
                            }
                            else
                            {
                                out.println("     <TR>");
                                for( int j = 0; j < iCols; j++ )
                                {
                                    out.println("       <TD><CENTER>" + row[j] + "</CENTER></TD>");
                                }
                                out.println("     </TR>");              
                            }
                            
                        }
                    } 
                }
                out.println("    </TABLE>");
                out.println("  </CENTER>");
                
            } catch( Exception e )
            {
            	e.printStackTrace();
            }
        }
        
        writeTableTrailer(req, res);

        // output the page trailer
        writePageTrailer(req, res);
        out.close();
    } // end sendMonitorPage

    /**
     * writePageHeader. Handles outputting the page header info.
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     * @param title Page title
     * @param refresh String with the REFRESH type to be inserted into the html.
     */
    void writePageHeader( HttpServletRequest req, HttpServletResponse res, String title, String refresh ) throws ServletException, IOException
    {
        // Output the webpage

        PrintWriter out = res.getWriter();
        
        out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");

        out.println("<HTML>");

        out.println("  <HEAD>");
        out.println("    <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">");
        out.println("    <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">");
        if( refresh != null )
        {
            if( refresh.equals("status") )
                out.println("    <META HTTP-EQUIV=\"Refresh\" CONTENT=\""+timer+"; URL="+req.getRequestURI()+"?cmd=checkStatus\">");
            else if( refresh.equals("monitor") )
                out.println("    <META HTTP-EQUIV=\"Refresh\" CONTENT=\""+timerMonitor+"; URL="+req.getRequestURI()+"?cmd=monitor\">");
        }
        out.println("    <TITLE>IBM Telecom Web Services Server - " + title + "</TITLE>");
        out.println("  </HEAD>");
        out.println();
        out.println("  <BODY BACKGROUND=\"images/background.jpg\"  alt=\"\" >");
        out.println("    <TABLE BORDER=\"0\" CELLPADDING=\"0\" CELLSPACING=\"0\" WIDTH=\"100%\" COLS=\"3\" SUMMARY=\"" + title + "\">");
        out.println("      <TR>");
        out.println("        <TD ALIGN=\"Left\" NOWRAP WIDTH=\"380\" BGCOLOR=\"#000000\">");
        out.println("          <IMG SRC=\"images/left.gif\" TITLE=\"\" alt=\"WebSphere\" ALIGN=\"middle\">");
        out.println("          <FONT COLOR=\"#FFFFFF\" SIZE=\"+1\" >");
        out.println("            <B>IBM Telecom Web Services Server &nbsp;&nbsp; </B>");
        out.println("          </FONT>");
        out.println("        </TD>");
        out.println("        <TD BACKGROUND=\"images/middle.gif\">");
        out.println("          &nbsp;");
        out.println("        </TD>");
        out.println("        <TD ALIGN=\"Right\" NOWRAP WIDTH=\"112\" BGCOLOR=\"#000000\">");
        out.println("          <IMG SRC=\"images/ibm.gif\" TITLE=\"IBM\" ALIGN=\"middle\">");
        out.println("        </TD>");
        out.println("      </TR>");
        out.println("    </TABLE>");
        out.println("    <BR>");

    } // writePageHeader

    /**
     * Adds the page trailer (i.e. /body and /html tags).
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     */
    void writePageTrailer( HttpServletRequest req, HttpServletResponse res ) throws ServletException, IOException
    {
        PrintWriter out = res.getWriter();
        out.println();
        out.println("  </BODY>");
        out.println("</HTML>");
    } // end writePageTrailer

    /**
     * writeBackbutton. Handles outputting the back button to return to the main page.
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     * @param back String containing the translated string to store in the back button.
     */
    void writeBackButton( HttpServletRequest req, HttpServletResponse res, String back ) throws ServletException, IOException
    {
        PrintWriter out = res.getWriter();
        out.println("    <FORM>");
        out.println("      <CENTER>");
        out.println("        <INPUT type=\"button\" value=\"" + back + "\" onclick=\"self.location='index.html'\">");
        out.println("      </CENTER>");
        out.println("    </FORM>");
    } // end writeBackButton

    /**
     * writeTableHeader. Handles outputting the table header info.
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     * @param tableCaption String containing the NLV translation table caption.
     */
    void writeTableHeader( HttpServletRequest req, HttpServletResponse res, String tableCaption ) throws ServletException, IOException
    {
        PrintWriter out = res.getWriter();
        out.println("    <CENTER>");
        out.println("      <TABLE BORDER CELLPADDING=\"3\" CELLSPACING=\"0\" WIDTH=\"85%\" SUMMARY=\"" + tableCaption + "\">");

    } // end writeTableHeader

    /**
     * writeTableTrailer. Handles outputting the table trailer info.
     * 
     * @param req HTTPServletRequest object.
     * @param res HTTPServletResponse object.
     */
    void writeTableTrailer( HttpServletRequest req, HttpServletResponse res ) throws ServletException, IOException
    {
        PrintWriter out = res.getWriter();

        out.println("      </TABLE>");
        out.println("    </CENTER>");

    }

    /**
     * getUTF8String - Retrieves an encoded string from the given ResourceBundle.
     * 
     * @param bundle ResourceBundle object.
     * @param key String representing the key to use within the ResourceBundle.
     */
    String getUTF8String( ResourceBundle bundle, String key )
    {
        String result = bundle.getString(key);

        if( null == result )
        {
            // Couldn't find it! Use the default string
            result = "?" + key + "?";
        }

        // Encode the message prior to returning it
        return encodeString(result);
    }

    /**
     * encodeString - Accepts a given string and encodes the non 7-bit ASCII characters using HTML escapes `&#x0000;'.
     * 
     * @param data String to encode.
     */
    String encodeString( String data )
    {
        String result = "";

        if( null == data )
        {
            data = "";
        }

        StringBuffer sTmp = new StringBuffer();
        CharacterIterator si = new StringCharacterIterator(data); // set it at the beginning
        int intVal = 0;

        for( char c = si.first(); c != CharacterIterator.DONE; c = si.next() )
        {
            intVal = (int) c;

            if( intVal > 127 )
            {
                // need to use the hex representation
                sTmp.append("&#x" + Integer.toHexString(intVal) + ";");
            }
            else
            {
                // just use the character
                sTmp.append(c);
            }// endif
        }// endfor

        result = sTmp.toString();

        return result;
    } // end encodeString
    
    
    private class ServerConsoleListener implements NotificationListener
    {
        String type = null;

        public ServerConsoleListener(String type)
        {
            this.type = type;
        }

        public void handleNotification( Notification not, Object obj )
        {
            // Listen for server end
            if( not.getType().equals("j2ee.state.stopping") )
            {
                // ignore multiple stop requests; the order in which the
                // WebSphere listeners are called can not be controlled.
                if( stopAttempted == false)
                {
                    // Notify ServerConsole that the ejbServer is stopping
                    if( type.equals("Server") )
                    {
                        try
                        {
                            // Notify the application manager to prepare for shutdown
                            stopAttempted = true;
                            issueCommand("autostopserver");
                        }
                        catch( Exception e )
                        {
                        	e.printStackTrace();
                        }
                    }

                    // Stop the application
                    if( type.equals("Application") )
                    {
                        try
                        {
                            // Notify the application manager to prepare for shutdown
                            stopAttempted = true;
                            issueCommand("autostop");
                        }
                        catch( Exception e )
                        {
                        	e.printStackTrace();
                        }
                    }
                    
                    if( stopAttempted == true )
                    {
                        try
                        {
                            // remove the listener
                            com.ibm.websphere.management.AdminService as = com.ibm.websphere.management.AdminServiceFactory.getAdminService();
                            as.removeNotificationListener((ObjectName) obj, this);
                        }
                        catch( Exception e )
                        {
                        	e.printStackTrace();
                        }
                    }
                }
                
                // remove the mbeans that were registered
                if( appMBeanName != null && conMBean != null )
                {
                    try
                    {
                        AdminService as = com.ibm.websphere.management.AdminServiceFactory.getAdminService();
                        if( as.isRegistered( appMBeanName ) )
                        {
                            conMBean.unregisterMBean();
                        }
                        
                    } catch( Exception e )
                    {
                    	e.printStackTrace();
                    }
                    appMBeanName = null;
                    conMBean = null;
                }
            }
        }

    }
    
} // end ServerConsole class
