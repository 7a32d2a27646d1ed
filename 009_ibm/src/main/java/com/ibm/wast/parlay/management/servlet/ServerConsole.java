/*
 * An HTTP console for an application manager EJB. At startup init runs validation setup, sends
 * startup commands through issueCommand, registers a console MBean, and, when configured, adds JMX
 * listeners that send stop commands when the server or application begins stopping. doGet maps the
 * cmd parameter to a command, then renders a status page, renders a monitor page, or redirects
 * back to the status view. issueCommand reads the JNDI name from the "jndi_1" init parameter,
 * submits the command to the manager and always hands a table of results to the page writers. The
 * static fields stopAttempted, appMBeanName and conMBean are shared between init and the listener
 * inner class.
 */
package com.ibm.wast.parlay.management.servlet;

import com.ibm.wast.parlay.management.ApplicationManager;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

public class ServerConsole extends javax.servlet.http.HttpServlet {
	/**
	 * Default constructor
	 */
	public ServerConsole() {
		super();
	}

	/**
	 * getEJBJNDIName appends the number 1 to this prefix, so the init parameter named "jndi_1" is
	 * the only one read.
	 */
	static final String  LOOK_UP_KEY   = "jndi_"; //jndi key for the looking. eg.jndi_1 | jndi_2 | ...	
	static final String  CONFIGDATA_KEY   = "configData";
	static final String  REFRESH_KEY   = "REFRESH_INTERVAL";
	static final String  MONITOR_KEY   = "MONITOR_INTERVAL";
	static final String  AUTOSTART_KEY = "AUTOSTART_SERVER";
	static final String  AUTOSTOP_KEY = "AUTOSTOP_SERVER";
	/**
	 * Seconds between status page refreshes, kept as a string because it is pasted straight into
	 * the Refresh META tag; "0" turns the refresh off.
	 */
	String timer = "8";	
	/**
	 * Seconds between monitor page refreshes, also pasted as text into the Refresh META tag.
	 */
	String timerMonitor = "15";	
	/**
	 * Static and shared by both listeners: the first "stopping" notification sets it, so at most
	 * one autostop command is sent for each registration made in init.
	 */
	static boolean stopAttempted = false;	
	static javax.management.ObjectName appMBeanName = null;
	/**
	 * Assigned only after registerMBean succeeds, so a failed registration leaves it null, and the
	 * listener's unregister step is then skipped.
	 */
	static com.ibm.wast.parlay.management.mbean.ApplicationManagerConsoleMBean conMBean = null;

	/**
	 * Steps run in a fixed order: validation setup, then SystemInit, timers, MBean registration,
	 * autostart and listeners. The autostart command therefore reaches a manager that has already
	 * received SystemInit.
	 */
	public void init() throws ServletException {		  
		String temp = null;		
		String webModule = getInitParameter("webModule");
		if (webModule == null)
			webModule = "";

		// Writes the two client encoding system properties to standard output, where null is
		// printed for any property that is not set.
		System.out.println("default.client.encoding=" + System.getProperty("default.client.encoding"));
		System.out.println("client.encoding.override=" + System.getProperty("client.encoding.override"));
		
		String appName = com.ibm.wast.mbean.CurrentApplication.getName(webModule);		
		appMBeanName = com.ibm.wast.mbean.CurrentApplication.getObjectName(webModule);
				
		//
		// working on Length validation stuff
		//
		try {
			// If this throws, init returns at once, so no SystemInit command is sent, no MBean is
			// registered and no listeners are added.
			com.ibm.wast.parlay.management.mbean.LengthValidationHelper.initAll();				
			
		} catch (Exception e1) {
			e1.printStackTrace();
			return;
		}

		//
		// start up run time environment 
		//
		issueCommand("SystemInit");


		//
		// setup refresh timer
		//
		int timeVal = 8;
		// An empty or non-numeric REFRESH_INTERVAL keeps the current timer value. A number such as
		// "30" is stored as given, giving a 30 second refresh. Leading spaces make parseInt fail,
		// so " 30" keeps "8".
		temp = getInitParameter(REFRESH_KEY);
		if (null != temp) {
			if (temp.equals("")) {
				temp = timer;
			}
			try {
				timeVal = Integer.parseInt(temp);
			} catch (NumberFormatException nfe) {
				temp = timer;
			}
			timer = temp;
		}

		//
		// setup monitor timer
		//
		temp = getInitParameter(MONITOR_KEY);
		// With MONITOR_INTERVAL absent the monitor page keeps its default of 15 seconds.
		if (null != temp) {
			if (temp.equals("")) {
				temp = timer;
			}
			try {
				timeVal = Integer.parseInt(temp);
			} catch (NumberFormatException nfe) {
				temp = timer;
			}
			timerMonitor = temp;
		}


		//
		// MBean initialization
		//
		
		String appMgrID = null;
		
		// Any exception is only printed. If it comes before the assignment, conMBean stays null;
		// if it comes after, appMgrID stays null. In both cases autostart is decided by the init
		// parameter alone.
		try {
			String jndiConfig = getInitParameter(CONFIGDATA_KEY);
			
			//Retrieve EJB home JNDI name for APPLICATION MANAGER
			String jndiName = getEJBJNDIName();
			
			com.ibm.wast.parlay.management.mbean.ApplicationManagerConsoleMBean con = new com.ibm.wast.parlay.management.mbean.ApplicationManagerConsoleMBean(appName, jndiName, jndiConfig);
			con.registerMBean();
			conMBean = con;
			appMgrID = conMBean.getApplicationID();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		//
		// determine if parameter has server autostart 
		//
		boolean autostart = false;
				
		// When the MBean is usable, its own autostart value takes priority, and the
		// AUTOSTART_SERVER init parameter is read only when that value is null. Boolean.valueOf
		// returns the shared Boolean.TRUE instance for "true" in any case, which is why the ==
		// test works. So "TRUE" enables autostart and "yes" does not.
		if(conMBean != null && appMgrID != null){
			try{
				String value = conMBean.getAutoStart();
				if(value != null) {
					if(Boolean.TRUE == Boolean.valueOf(value)) {	      			
						autostart = true;
					} else {
						autostart = false;
					}	          			
				} else {
					value = getInitParameter(AUTOSTART_KEY);
					if( (null != value) && (Boolean.TRUE == Boolean.valueOf( value))){	      			
						autostart = true;
					} else {
						autostart = false;
					}	          			
				}
				
			} catch (Exception e){
				// An exception from the MBean leaves autostart false.
				e.printStackTrace();
			}
		}else{
			String value = getInitParameter(AUTOSTART_KEY);
			if( (null != value) && (Boolean.TRUE == Boolean.valueOf( value))){	      			
				autostart = true;
			} else {
				autostart = false;
			}	
		}
		
		if(autostart){
			issueCommand("autostart");
		}
		
		//
		// determine if we should register a server listener
		//
		temp = getInitParameter(AUTOSTOP_KEY);
		// Listeners are added only when AUTOSTOP_SERVER is "true" in any letter case. The flag is
		// reset here so the new listeners can act.
		if( (null != temp) && (Boolean.TRUE == Boolean.valueOf(temp)) ){
			try {
				stopAttempted = false;
				com.ibm.websphere.management.AdminService as = com.ibm.websphere.management.AdminServiceFactory.getAdminService();
				// The server's ObjectName is passed both as the emitter and as the handback. It
				// comes back as the second argument of handleNotification, which uses it to remove
				// the listener from that same emitter.
				javax.management.ObjectName on = as.getLocalServer();
				javax.management.NotificationListener listener = new ServerConsoleListener("Server");
				as.addNotificationListener(on, listener, null, on);				
				if(appMBeanName != null){
					// The application listener is added only when an application ObjectName was
					// found for this web module.
					listener = new ServerConsoleListener("Application");
					as.addNotificationListener(appMBeanName, listener, null, appMBeanName);
				}
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}


	/**
	 * @return servlet info
	 */
	public String getServletInfo(){
		return super.getServletInfo();
	}

	/**
	 * POST requests get an empty response with no body written.
	 */
	public void doPost(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException, java.io.IOException {
		return;
	}
	
	/**
	 * @param request
	 * @param response
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	public void doPut(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response) throws javax.servlet.ServletException, java.io.IOException {
		
		super.doPut(request, response);
	}

	public void destroy() {
		super.destroy();
	}

	public void doGet(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws javax.servlet.ServletException, java.io.IOException {
		try {
			// A session is created for each GET, although nothing in this method stores data in
			// it.
			request.getSession(true);
			Locale reqLoc = request.getLocale();
			ResourceBundle bundle  = null;
			// A non-empty lang parameter replaces the browser locale, and a missing ctry becomes
			// "". For example, lang=fr with ctry=CA selects the bundle for Locale fr_CA.
			String lang = request.getParameter("lang");
			if (null != lang && !lang.equals("")) {
				String ctry = request.getParameter("ctry");
				if (null == ctry) {
					ctry = "";
				}

				reqLoc = new Locale(lang, ctry);
			}

			String cmd = request.getParameter("cmd");
			if (null != reqLoc) {
				bundle = ResourceBundle.getBundle("com.ibm.wast.parlay.management.servlet.console", reqLoc );
			}
			else {
				bundle = ResourceBundle.getBundle("com.ibm.wast.parlay.management.servlet.console", Locale.getDefault());
			}

			// check for null cmd
			if (null == cmd || cmd.equals("")) {
				cmd = "CheckStatus";
			}        
			// Commands are matched ignoring case. These six render a status table from the
			// command's results.
			if (cmd.equalsIgnoreCase("CheckStatus") ||
					cmd.equalsIgnoreCase("NLSdump") ||
					cmd.equalsIgnoreCase("ConnectStatus") || 
					cmd.equalsIgnoreCase("ConnectDetail") || 
					cmd.equalsIgnoreCase("QueueStatus") || 
					cmd.equalsIgnoreCase("FailoverStatus")) {
				Hashtable results = issueCommand(cmd);
				sendStatusPage(request, response, bundle, results);
			}
			else if (cmd.equalsIgnoreCase("monitor")) {
				Hashtable results = issueCommand(cmd);			
				sendMonitorPage(request, response, bundle, results);
			}
			else {
				// Every other value, including unknown ones, is sent to the manager and then
				// answered with a redirect to checkstatus. The redirect is rebuilt from the
				// request's scheme, host, port and URI, so the original query string is dropped.
				issueCommand(cmd);
				// This should doGet again and get status  
				String redirect = request.getScheme() + "://" + 
					request.getServerName() + ":" + 
					request.getServerPort() + 
					request.getRequestURI() + 
					"?cmd=checkstatus";
				response.sendRedirect(redirect);
			}
		}
		catch (Exception ex) {
			// Any exception, including a resource bundle key that is missing, ends the request
			// with status 500.
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
		}        
	}


	/**
	 * Helper method.  Issues the specified command to retrieve the desired status.
	 * 
	 * @param  cmd  The command to retrieve the desired status.
	 * 
	 * @return Returns command results in a Hashtable
	 */
	public Hashtable issueCommand(String cmd) {
		// Never returns null. The manager's results are copied into this table, which stays empty
		// when the lookup fails or returns null.
		Hashtable hashtableSummary = new Hashtable(20);

		try {
			String jndiName = getEJBJNDIName();
			// A missing jndi_1 parameter passes a null name through to the EJB lookup.
			Hashtable currentHash = fireManagementEventToManagedObject(jndiName, cmd);
			if(null != currentHash){
				hashtableSummary.putAll(currentHash);
			}
			else {
				System.err.println(" The returned hashtable is null.");
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return hashtableSummary;
	}

	/*
     * Helper method.  Return EJB application manager home JNDI name from deployment descriptor
     * 
     */
	private String getEJBJNDIName(){
		// Adding the int 1 to the prefix produces the parameter name "jndi_1". A missing parameter
		// is logged and null is returned.
		String temp = getInitParameter(LOOK_UP_KEY + 1);
		if (temp == null){
			System.err.println("Error, the Application Manager has not be found!");
		}
		return temp;
	}	

	/**
	 * Helper method that submits a management event to the application manager EJB
	 *  at the given JNDI location.
	 * @param  pJNDINameOfManagedObject - JNDI name of the application manager home
	 * @param  pEvent - Management event (command string)
	 */
	protected Hashtable fireManagementEventToManagedObject(String pJNDINameOfManagedObject, String pEvent) {

		// Returns null when the lookup or the command throws, an empty table when no manager is
		// found, and otherwise the manager's reply to submitCommand with a null second argument.
		Hashtable resultHashtable = null ;
		Object ejbHome = null ;    
		Context context = null;
		try {
			context = new InitialContext();
		} catch (Exception e) {
			System.err.println("ServerConsole.fireManagementEventToManagedObject: \n" + e);
			e.printStackTrace();
		}
		try {
			// The home interface class is loaded on first use and cached in a static field. A
			// missing class is raised as NoClassDefFoundError, an Error that the catch below does
			// not handle, so it reaches the caller.
			ApplicationManager mgr =
				(ApplicationManager) com.ibm.wast.RuntimeFactory.getEJB(pJNDINameOfManagedObject, applicationManagerHomeClass == null ? applicationManagerHomeClass = classForName("com.ibm.wast.parlay.management.ApplicationManagerHome") : applicationManagerHomeClass);
			if ( mgr != null ) {
				resultHashtable = mgr.submitCommand(pEvent, null);            
			}
			else {
				// Commands beginning with "autostop", such as autostop and autostopserver, send no
				// log message when the manager is missing.
				if (pEvent != null && !pEvent.startsWith("autostop")) {
					System.err.println("StarterServlet.fireManagementEventToManagedObject: ApplicationManager not found.  " + pEvent );
				}
				resultHashtable = new Hashtable();
			}
		}
		catch(Exception e) {
			System.err.println("StarterServlet.fireManagementEventToManagedObject: \n" + e);
			e.printStackTrace();
		}        

		return resultHashtable;
	}


	//
	// go through the contents of the hastable sorted by the string keys. If
	// encoding is needed, encoding UTF8 then that should be done during this step.
	//
	void formatHashtableForPrinting(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res, 
			java.util.ResourceBundle bundle, java.util.Hashtable table) throws javax.servlet.ServletException, java.io.IOException {
		// A null table writes nothing at all, not even the column header row.
		if (null != table) {
			String translatedData;		
			String data;
			String cmd = req.getParameter("cmd");
			java.io.PrintWriter out = res.getWriter();
			String status = getUTF8String(bundle, "status");
			String application = getUTF8String(bundle, "application");

			// grab the keySet from the table
			java.util.Set keySet = table.keySet();      
			// Keys are copied into a String array and sorted in natural string order, so rows
			// appear in the same order on every refresh.
			String[] keyArray = new String[keySet.size()];
			keySet.toArray(keyArray);

			// sort the keySet based on keys
			java.util.Arrays.sort(keyArray);

			// go through the array, pull out the data and transfer to stream, 
			// translate the existing keys to UTF-8  	
			data = null;

			out.println("     <TR bgcolor=\"#2055CC\">");
			out.println("       <TH align=\"Left\" valign=\"Middle\"><FONT color=\"#FFFFFF\">" + status + "</FONT></th>");
			out.println("       <TH align=\"Left\"><FONT color=\"#FFFFFF\">" + application + "</FONT></th>");
			out.println("     </TR>");

			for (int index = 0; index < keyArray.length; index++) {

				data = (String)table.get(keyArray[index]);
				translatedData = null;
				try {
					// Only the first whitespace-separated token is looked up in the bundle, and
					// the remaining tokens are added back with single spaces. For example,
					// "running 3 of 4" with running→"En cours" prints "En cours 3 of 4". When the
					// key is missing, the raw value is printed.
					StringTokenizer st = new StringTokenizer (data);               	  
					translatedData = bundle.getString(st.nextToken());
					while (st.hasMoreTokens())
						translatedData += " " + st.nextToken();              
				}
				catch (java.util.MissingResourceException ex) {
					translatedData = data;
				}
				if (null != data) {
					// For connection, queue and failover commands the key goes in the first,
					// right-aligned column. For other commands the translated value comes first
					// and the key second, matching the status and application header order.
					if ( (null != cmd) && ( cmd.equalsIgnoreCase("ConnectStatus") || 
							cmd.equalsIgnoreCase("ConnectDetail")  || 
							cmd.equalsIgnoreCase("QueueStatus")  || 
							cmd.equalsIgnoreCase("FailoverStatus") ) ) {					  
						out.println("     <TR>");
						out.println("        <TD valign=\"Top\" align=\"Right\">" + encodeString(keyArray[index]) + "</TD>");
						out.println("        <TD valign=\"Top\" align=\"Left\">" + encodeString(translatedData) + "</TD>");
						out.println("     </TR>");			
					}
					else {
						out.println("     <TR>");
						out.println("        <TD valign=\"Top\" align=\"Left\">" + encodeString(translatedData) + "</TD>");
						out.println("        <TD valign=\"Top\" align=\"Left\">" + encodeString(keyArray[index]) + "</TD>");
						out.println("     </TR>");
					}
				}
			}

		}

		return;
	}


	/**
	 * @param req
	 * @param res
	 * @param bundle
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	public void sendMainPage(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res, java.util.ResourceBundle bundle)
	throws javax.servlet.ServletException, java.io.IOException {

		// Writes a title and caption page with no refresh, then closes the writer, so nothing can
		// be added to the response afterwards.
		res.setContentType("text/html");
		java.io.PrintWriter out = res.getWriter();

		String mainTitle = getUTF8String(bundle, "main_title");
		String tableCaption  = getUTF8String(bundle, "commands_caption");

		writePageHeader(req, res, mainTitle, null);
		out.println(tableCaption);
		writePageTrailer(req, res);
		out.close();            	
	}

	/**
	 * Method createButtons
	 * 
	 * @param bundle
	 * @param out 
	 */
	private void createButtons(java.util.ResourceBundle bundle, java.io.PrintWriter out) {
		// The two arrays are read in parallel, so label i triggers command i. The labels are fixed
		// English strings, and each button goes to the relative URL ServerConsole?cmd=....
		String [] actions = {"Status", "Start", "Stop", "Force Stop", "Refresh", "Reset" };
		String [] commands = {"checkstatus", "initialize", "stop", "forcestop", "refresh", "reset" };

		out.println("<FORM>");
		out.println("<CENTER>");
		out.println("<TABLE BORDER CELLPADDING=\"3\">");
		out.println("<TR>");
		for (int i = 0; i < actions.length; i++) {


			//FIXME: translate name of command
			out.println("<TD>");
			// For example, "Force Stop" produces ServerConsole?cmd=forcestop, which doGet sends as
			// a command before redirecting to the status view.
			out.println("<INPUT type=\"button\" value=\"" + actions[i] + 
					"\" onclick=\"self.location='ServerConsole?cmd=" + commands[i] + "'\" >");
			out.println("</TD>");
		}
		out.println(" </TR> ");
		out.println("</TABLE>");
		out.println("</CENTER>");
		out.println("</FORM>");
	}

	/**
	 * @param req
	 * @param res
	 * @param bundle
	 * @param results
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	void sendStatusPage(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res,
			java.util.ResourceBundle bundle, java.util.Hashtable results) throws javax.servlet.ServletException, java.io.IOException {

		java.io.PrintWriter out = res.getWriter();
		res.setContentType("text/html");
		String tmpTimer = timer; 		
		String statusTitle    = getUTF8String(bundle, "status_title");
		String statusCaption  = getUTF8String(bundle, "status_caption");
		String back           = getUTF8String(bundle, "back_button");
		String cmd = req.getParameter("cmd");
		// Only CheckStatus pages refresh themselves. Detail views set tmpTimer to "0" so no
		// Refresh tag is written, and a timer configured as "0" disables refresh for status pages
		// as well.
		if ( (null != cmd) && ( cmd.equalsIgnoreCase("NLSdump") || 
				cmd.equalsIgnoreCase("ConnectStatus")  || 
				cmd.equalsIgnoreCase("ConnectDetail")  ||
				cmd.equalsIgnoreCase("QueueStatus") ||
				cmd.equalsIgnoreCase("FailoverStatus")) ) {
			tmpTimer = "0";
		}
		else {
			tmpTimer = timer;
		}

		// The write order builds properly nested HTML: page header, buttons, table opening tag,
		// rows, table closing tag, page end. The writer is closed last.
		writePageHeader(req, res, statusTitle, tmpTimer.equals("0") ? null : "status");
		createButtons(bundle, out);
		writeTableHeader(req, res, statusCaption);
		formatHashtableForPrinting(req, res, bundle, results);
		writeTableTrailer(req, res);
		writePageTrailer(req, res);
		out.close();
	}
	
	/**
	 * Sends the monitor page to the client.
	 * 
	 * @param req
	 * @param res
	 * @param bundle
	 * @param results
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	void sendMonitorPage(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res, 
			java.util.ResourceBundle bundle, java.util.Hashtable results) throws javax.servlet.ServletException, java.io.IOException {

		java.io.PrintWriter out = res.getWriter();
		res.setContentType("text/html");

		String monitorTitle   = getUTF8String(bundle, "monitor_title");
		String back           = getUTF8String(bundle, "back_button");

		writePageHeader(req, res, monitorTitle, "monitor");
		writeBackButton(req, res, back);
		
		// The manager's monitor reply holds the column count under "numCols", the display order of
		// rows as a String[] under "rowKeys", and each row as a String[] under its key. A numCols
		// value that cannot be parsed becomes 0, which produces empty rows.
		String numCols = (String)results.get("numCols");
		if(numCols !=  null){
			try{
				int iCols  = 0;
				try{
					iCols = Integer.parseInt(numCols);
				}catch(Exception e){
				}
				String bgColor = "#2055CC";
				String txColor = "#FFFFFF";
				out.println("  <CENTER>");
				out.println("    <TABLE border='1' cellspacing='2' cellpadding='2'>");
				String[] rowKeys = (String[])results.get("rowKeys");
				if(rowKeys != null){
					for (int i = 0; i < rowKeys.length; i++) {
				
						String key = (String)rowKeys[i];
						String[] row = (String[])results.get(key);
						if(row != null){
							for(int k = 0; k < iCols; k++)
							{
								// Row arrays are changed in place. Null or empty cells become
								// &nbsp;, and "Primary" is replaced with its translation from the
								// bundle.
								if( (row[k] == null) || (row[k].length() == 0))
									row[k] = "&nbsp;";
								if(row[k].equals("Primary"))
									row[k] = getUTF8String(bundle, row[k]);                                                       
							}
							// The first cell of every row is looked up in the bundle. A missing
							// key throws, is caught by the outer handler and cuts off the rest of
							// the table.
							row[0] = getUTF8String(bundle, row[0]);
							// The first row becomes the header row with its corner cell blanked.
							// For example, ["x","A","B"] is printed as header cells &nbsp;, A, B.
							if(i ==0){
								out.println("     <TR>");
								row[0] = "&nbsp;";
								for(int j = 0; j < iCols; j++){
									out.println("     <TH WIDTH=\"40\" BGCOLOR=\""+bgColor+"\"><FONT COLOR=\""+txColor+"\">");
									out.println("       <CENTER>"+row[j]+"</CENTER>");
									out.println("     </FONT></TH>");	
								}
								out.println("     </TR>");
							}else{
								out.println("     <TR>");
								for(int j = 0; j < iCols; j++)
									out.println("       <TD><CENTER>"+row[j]+"</CENTER></TD>");
								out.println("     </TR>");	
							}
						}
					}
				}
				out.println("    </TABLE>");
				out.println("  </CENTER>");
			}catch(Exception e){
				e.printStackTrace();
			}
		}
		writeTableTrailer(req, res);
		writePageTrailer(req, res);
		out.close();
	}

	/**
	 * @param req
	 * @param res
	 * @param title
	 * @param refresh
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	void writePageHeader(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res, String title, String refresh)
	throws javax.servlet.ServletException, java.io.IOException {
		// A refresh of "status" reloads cmd=checkStatus after timer seconds, and "monitor" reloads
		// cmd=monitor after timerMonitor seconds. For example, a timer of "8" writes CONTENT="8;
		// URL=<uri>?cmd=checkStatus". Any other value, or null, writes no Refresh tag.
		java.io.PrintWriter out = res.getWriter();        
		out.println("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">");		                    
		out.println("<HTML>");
		out.println("  <HEAD>");
		out.println("    <META HTTP-EQUIV=\"Content-Type\" CONTENT=\"text/html; charset=UTF-8\">");

		out.println("    <META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">");
		if (null != refresh) { 
			if( refresh.equals("status")){
				out.println("    <META HTTP-EQUIV=\"Refresh\" CONTENT=\"" + timer + "; URL=" + req.getRequestURI() + "?cmd=checkStatus\">");
			}else if ( refresh.equals("monitor") ){
				out.println("    <META HTTP-EQUIV=\"Refresh\" CONTENT=\"" + timerMonitor + "; URL=" + req.getRequestURI() + "?cmd=monitor\">");
			}
		}
		// The title is inserted as given into TITLE and SUMMARY. Callers pass text already run
		// through getUTF8String, so non-ASCII characters arrive as character references.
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


	}

	/**
	 * @param req
	 * @param res
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	void writePageTrailer(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res)
	throws javax.servlet.ServletException, java.io.IOException {
		// Closes BODY and HTML but not the writer; each page method closes the writer itself after
		// this call.
		java.io.PrintWriter out = res.getWriter();
		out.println();
		out.println("  </BODY>");
		out.println("</HTML>");

	}

	/**
	 * @param req
	 * @param res
	 * @param back
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	void writeBackButton(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res, String back)
	throws javax.servlet.ServletException, java.io.IOException {
		java.io.PrintWriter out = res.getWriter();
		out.println("    <FORM>");
		out.println("      <CENTER>");
		// The back button goes to index.html, resolved relative to the current page.
		out.println("        <INPUT type=\"button\" value=\"" + back + "\" onclick=\"self.location='index.html'\">");
		out.println("      </CENTER>");
		out.println("    </FORM>");
	}

	/**
	 * @param req
	 * @param res
	 * @param tableCaption
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	void writeTableHeader(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res, String tableCaption)
	throws javax.servlet.ServletException, java.io.IOException {
		java.io.PrintWriter out = res.getWriter();
		out.println("    <CENTER>");
		// Opens the CENTER and TABLE elements that writeTableTrailer closes.
		// formatHashtableForPrinting writes its rows in between.
		out.println("      <TABLE BORDER CELLPADDING=\"3\" CELLSPACING=\"0\" WIDTH=\"85%\" SUMMARY=\"" + tableCaption + "\">");                    

	}

	/**
	 * @param req
	 * @param res
	 * @throws javax.servlet.ServletException
	 * @throws java.io.IOException
	 */
	void writeTableTrailer(javax.servlet.http.HttpServletRequest req, javax.servlet.http.HttpServletResponse res)
	throws javax.servlet.ServletException, java.io.IOException {
		java.io.PrintWriter out = res.getWriter();
		out.println("      </TABLE>");
		out.println("    </CENTER>");           
	}

	/**
	 * @param bundle
	 * @param key
	 * @return
	 */
	String getUTF8String(java.util.ResourceBundle bundle, String key) {
		// ResourceBundle.getString throws MissingResourceException for an absent key, and that
		// exception reaches the caller. Found values are passed through encodeString.
		String result = bundle.getString(key);
		if (null == result) {
			result = "?" + key + "?";
		}
		return encodeString(result);
	}

	/**
	 * @param data
	 * @return
	 */
	String encodeString(String data) {

		// Characters above 127 become hexadecimal character references, so é (0xE9) becomes
		// "&#xe9;". ASCII, including < and &, is copied unchanged, and null is treated as "".
		String result = "";
		if (null == data) {
			data = "";
		}
		StringBuffer sTmp = new StringBuffer();
		CharacterIterator si = new StringCharacterIterator(data);
		int intVal = 0;

		for (char c = si.first(); c != CharacterIterator.DONE;
		c = si.next()) {
			intVal = (int)c;

			if (intVal > 127) {
				sTmp.append("&#x" + Integer.toHexString(intVal) + ";");
			} else {
				sTmp.append(c);
			}
		}

		result = sTmp.toString();

		return(result);
	}
	
    /**
     * Cache for <code>Class.forName</code> results for <code>classForName()</code>.
     */
    static java.lang.Class applicationManagerHomeClass;

    /**
     * Loads a Class for use with <code>java.lang.Reflect</code>.
     * @return The Class designated by name.
     * @param name The name of the Class, possibly including a package name that indicates qualifying classes.
     */
    static java.lang.Class classForName(String name)
    {
	try {
		// Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it
		// can be called inside the conditional expression used in the EJB lookup.
		return Class.forName(name);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
    }
		
    
    /**
     * Declared as a non-static inner class, so the issueCommand calls go to the servlet instance
     * whose init added this listener.
     */
    private class ServerConsoleListener implements javax.management.NotificationListener {
    	
    	/**
    	 * Either "Server" or "Application", as set in init. It selects autostopserver or autostop
    	 * as the command to send.
    	 */
    	String type = null;
    	
    	public ServerConsoleListener(String type){
    		this.type = type;
    	}
    	
		public void handleNotification(javax.management.Notification not, Object obj)
		{	
			// All other notification types are ignored.
			if (not.getType().equals("j2ee.state.stopping"))
			{	
				// Whichever listener receives a stopping notification first sends its command and
				// removes itself. The other listener then sees the flag set, sends nothing and
				// stays registered.
				if(!stopAttempted){
					if(type.equals("Server")){
						try{
							// The flag is set before the command is sent, so a failed command
							// still counts as the one attempt.
							stopAttempted = true;
							
							issueCommand("autostopserver");
						}catch (Exception e) {
							e.printStackTrace();
						}
					}
			
					if(type.equals("Application")){
						try{
							stopAttempted = true;
							
							issueCommand("autostop");
						}catch (Exception e) {
							e.printStackTrace();
						}
					}
					
					if (stopAttempted){
						try {
							com.ibm.websphere.management.AdminService as = com.ibm.websphere.management.AdminServiceFactory.getAdminService();
	        	 			// obj is the handback given at registration, which is the emitter's
	        	 			// ObjectName.
	        	 			as.removeNotificationListener((javax.management.ObjectName)obj, this);     		     
						} catch (Exception e) {
							e.printStackTrace();
						} 	
					}
				}
				
				// Runs on every stopping notification, whatever the flag says. The console MBean
				// is unregistered only while the application's ObjectName is still registered with
				// the admin service.
				if((appMBeanName != null) && (conMBean != null)){
					try{
						com.ibm.websphere.management.AdminService as = com.ibm.websphere.management.AdminServiceFactory.getAdminService();
						if (as.isRegistered(appMBeanName)) {
							conMBean.unregisterMBean();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Clearing both fields makes any later stopping notification skip this
					// cleanup.
					appMBeanName = null;
					conMBean = null;
				}
			}	
		}
    }
    
}
