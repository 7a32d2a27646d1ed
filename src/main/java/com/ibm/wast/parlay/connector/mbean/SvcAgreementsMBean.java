package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;

public class SvcAgreementsMBean extends SettingsMBean
	implements ParlayConnectorSettings, SvcAgreements {

	/** The home of the entity bean in which our config settings are saved */
	private EJBHome entityBeanHome;
	/** The remote interface of the entity bean in which our config settings are saved */
	private Class entityClass;

	/**
	 * This logger is shared by all instances, and each trace call stores the logger it returns
	 * back into this field.
	 */
	private static RASTraceLogger trcLogger = null;

	/** Indicates which configuration name this MBean is hosting */
	private String configName;
	/** Indicates which component ID this MBean is hosting */
	private String componentID;
	/** The prefix to prepend to our entity bean keys */
	private String cfgBeanKeyPrefix;
	
	/** values are used to hold the value of the fields once they have been loaded **/
	private String svcAgreeRetries;
	private String svcAgreeRetryDelay;
    private String svcAgrClassname;
	private String svcAgrCBkClassname;

	/** mbeanObjNames stores the additionalPropertyName and
	 *  the string representation of the corresponding
	 *  MBean object name.   */
	private Hashtable mbeanObjNames = null;
	/**
	 * Holds the child MBean objects, keyed the same way as mbeanObjNames.
	 */
	private Hashtable mBeans = null;


	public SvcAgreementsMBean(String appName,
								  String parlayConnectorID,
								  String configName,
								  EJBHome _entityBeanHome,
								  Class _entityClass) {

		super(appName, "SvcAgreements", configName, "ComponentProperties");
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreementsMBean.class, "SvcAgreementsMBean", "EAR: "+appName+" configuration: "+configName);

		this.configName = configName;
		this.componentID = parlayConnectorID;
		// Every stored setting lives under a key built from this prefix, for example appName
		// "ear1", connector "pc1" and config "cfgA" give "ear1.pc1.cfgA", and retries are stored
		// under "ear1.pc1.cfgA.SERVICE_MANAGER_MAX_RETRIES".
		this.cfgBeanKeyPrefix = appName+"."+parlayConnectorID+"."+configName;
		this.entityBeanHome = _entityBeanHome;
		this.entityClass = _entityClass;
		this.mbeanObjNames = new Hashtable();
		this.mBeans = new Hashtable();

		// The four fields are filled from storage before the child MBeans are created and before
		// the MBean info is set, so the attributes already hold stored values or defaults once
		// this MBean is described.
		loadFromStorage(appName);

		createAdditionalMBeans(appName);

		super.setMBeanInfo(makeMBeanInfo());

	}

	/**
	 * Retrieve an MBean attribute using the specified name.
	 * If this MBean does not host the specified name, the lookup
	 * is delegated to the superclass.
	 *
	 * @param  name the name of the attribute to retrieve.

	 * @return the requested attribute value.
	 *
	 * @exception javax.management.AttributeNotFoundException
	 * @exception javax.management.MBeanException
	 * @exception javax.management.ReflectionException
	 */

	public Object getAttribute(String name)
		throws AttributeNotFoundException,
		MBeanException,
		ReflectionException {

		// Is the name referring to one of the standard attributes?
		if("Service_agreement_signing_retries".equals(name)){
			return this.svcAgreeRetries;
		}
		else if("Service_agreement_signing_retry_delay".equals(name)){
			return this.svcAgreeRetryDelay;
		}
		else if("Service_agreement_manager_classname".equals(name)){
			return this.svcAgrClassname;
		}
		else if("Service_agreement_callback_classname".equals(name)){
			return this.svcAgrCBkClassname;
		}
		else{
			return super.getAttribute(name);
		}

	}


	/**
	 * Only the four attributes hosted here are returned. Other names are left out rather than
	 * passed to the superclass, so the result can be shorter than the request.
	 */
	public AttributeList getAttributes(String[] name){

		AttributeList attribs = new AttributeList();

		for(int idx=0; idx < name.length; idx++){

			if("Service_agreement_signing_retries".equals(name[idx])){
				attribs.add(new Attribute(name[idx], this.svcAgreeRetries));
			}
			else if("Service_agreement_signing_retry_delay".equals(name[idx])){
				attribs.add(new Attribute(name[idx], this.svcAgreeRetryDelay));
			}
			else if("Service_agreement_manager_classname".equals(name[idx])){
				attribs.add(new Attribute(name[idx], this.svcAgrClassname));
			}
			else if("Service_agreement_callback_classname".equals(name[idx])){
				attribs.add(new Attribute(name[idx], this.svcAgrCBkClassname));
			}

		}

		return (attribs);

	}


	public void setAttribute(Attribute attrib)
		throws AttributeNotFoundException,
		InvalidAttributeValueException,
		MBeanException,
		ReflectionException{

		boolean successful = true;

		String name = attrib.getName();
		// Every value is cast to String, so a non-String value fails here with ClassCastException.
		String value = (String)attrib.getValue();
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreementsMBean.class, "getAttribute", "EAR: "+this.getApplicationName()+" configuration: "+this.configName+""+" name: "+name+" value: "+value);

		if("Service_agreement_signing_retries".equals(name)){

			String beanKey = this.cfgBeanKeyPrefix+"."+"SERVICE_MANAGER_MAX_RETRIES";
			// If the store fails, the MBeanException propagates and the refresh below is skipped.
			// On success, attributeUpdated rereads the stored value into the cached field.
			successful = createOrFindAndSetEntityBean(beanKey, value);
			// This allows us to refresh the variables from persistent storage
			// in the event of a problem with the value just set.
			fireAttributeUpdated(beanKey); // this will cause refresh of vars
		}
		else if("Service_agreement_signing_retry_delay".equals(name)){

			String beanKey = this.cfgBeanKeyPrefix+"."+"SERVICE_MANAGER_RETRY_DELAY";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey); // this will cause refresh of vars

		}
		else if("Service_agreement_manager_classname".equals(name)){

			String beanKey = this.cfgBeanKeyPrefix+"."+"SERVICE_AGREEMENT_MANAGER";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey); // this will cause refresh of vars

		}
		else if("Service_agreement_callback_classname".equals(name)){

			String beanKey = this.cfgBeanKeyPrefix+"."+"SERVICE_AGREEMENT_CALLBACK";
			successful = createOrFindAndSetEntityBean(beanKey, value);
			fireAttributeUpdated(beanKey); // this will cause refresh of vars

		}
		else{
			// Names not hosted here are passed to the superclass unchanged.
			super.setAttribute(attrib);
		}

	}


	public AttributeList setAttributes(AttributeList attribs){

		// Holds the set of successful settings for us to return...
		AttributeList resultList = new AttributeList();
		Iterator attribIterator = attribs.iterator();

		while(attribIterator.hasNext()){
			Attribute attrib = (Attribute)attribIterator.next();
			try{
				// Only attributes whose set completed are returned. Failures are logged by
				// callSetAttribute or dropped by the catch below, and the remaining attributes are
				// still attempted.
				if (callSetAttribute(attrib)) {
					resultList.add(attrib);
				}
			}
			catch(Exception e){
				// Ignore it.   Leave it out of the set of
				// successful settings...
			}
		}

		return(resultList);

	}


	public void validateAttribute(Attribute attribute)
		throws AttributeNotFoundException,
		InvalidAttributeValueException,
		MBeanException,
		ReflectionException{

		String attribName = attribute.getName();
		String value = (String)attribute.getValue();
		
		// The classname values are checked against the key length limit from the helper, not the
		// value limit.
		final int cpkLen = com.ibm.wast.parlay.management.mbean.LengthValidationHelper.configpropertiesKeyLength();
		
		if("Service_agreement_signing_retries".equals(attribName)) {
			// Value must be null, whitespace, or numeric...
			if (false==isValidIntegerOrBlank(value)) {
				throw new MBeanException(null, "wast.MBeanException.message.ConnectRetryDelayNotNumeric The value for Connection Retry Delay must be an integer or blank.");
			}
		}
		else if("Service_agreement_signing_retry_delay".equals(attribName)) {
			// Value must be null, whitespace, or numeric...
			if (false==isValidIntegerOrBlank(value)) {
				throw new MBeanException(null, "wast.MBeanException.message.ConnectRetryDelayNotNumeric The value for Connection Retry Delay must be an integer or blank.");
			}
		}
		else if("Service_agreement_manager_classname".equals(attribName)){

			// A failed length check is reported as InvalidAttributeValueException, while the
			// numeric checks above report MBeanException.
			if (!isGoodLength(value, cpkLen)) {
				throw new InvalidAttributeValueException("Invalid "+attribName);
			}
		}
	    else if("Service_agreement_callback_classname".equals(attribName)){

			if (!isGoodLength(value, cpkLen)) {
				throw new InvalidAttributeValueException("Invalid "+attribName);
			}
		}
		else{	
			// Names not hosted here are validated by the superclass.
			super.validateAttribute(attribute);
		}
		
	}


	public String getAttributeType(String name){

		// If the console is running in read-only mode, we just 
		// return the value as read-only.
		
		boolean isReadonly = ParlayConnectorConsoleMBean.getInstance().cfgIsReadOnly(configName);
		
		// Read-only mode wins over every type below, including inherited attributes.
		if (isReadonly) {
			return "READONLY";
		}

		// Otherwise we just go ahead and do our normal stuff...
		
		if("Service_agreement_signing_retries".equals(name)){
			return "STRING";
		}
		else if("Service_agreement_signing_retry_delay".equals(name)){
			return "STRING";
		}
		else if("Service_agreement_manager_classname".equals(name)){
			return "STRING";
		}
		else if("Service_agreement_callback_classname".equals(name)){
			return "STRING";
		}
		else{
			return super.getAttributeType(name);
		}

	}


	public String[] getAttributePossibleValues(String name){

		if("Service_agreement_signing_retries".equals(name)){
			// Choice lists come from the SvcAgreements interface constants.
			return SvcAgreements.signingRetriesChoices;
		}
		else if("Service_agreement_signing_retry_delay".equals(name)){
			return SvcAgreements.signingRetryDelayChoices;
		}
		else if("Service_agreement_manager_classname".equals(name)){
			return SvcAgreements.svcAgrNameChoices;
		}
		else if("Service_agreement_callback_classname".equals(name)){
			return SvcAgreements.svcAgrCBkNameChoices;
		}
		else{
			return super.getAttributePossibleValues(name);
		}

	}


	public String getAttributeProperties(String name){

		if("Service_agreement_signing_retries".equals(name)){
			// No extra properties are reported for the four attributes hosted here.
			return null;
		}
		else if("Service_agreement_signing_retry_delay".equals(name)){
			return null;
		}
		else if("Service_agreement_manager_classname".equals(name)){
			return null;
		}
		else if("Service_agreement_callback_classname".equals(name)){
			return null;
		}
		else{
			return super.getAttributeProperties(name);
		}

	}


	public String[] getAdditionalPropertyNames(){
		// Names of the additional properties, each hosted by
		// its own MBean created in createAdditionalMBeans().
		String[] additionalProps = {	"ServiceAgreement_agreement_text",
										"ServiceAgreement_termination_text",
										"Service_agreement_manager_parameters",
										"Service_agreement_callback_parameters" };
		return additionalProps;
	}

	/**
	 * Returns the object name string of the child MBean, or null for a name that has no registered
	 * child.
	 */
	public String getAdditionalProperty(String additionalPropertyName){
			// We return the MBean object name which hosts this attribute
			// for access by the using class.
			String objName = (String)this.mbeanObjNames.get(additionalPropertyName);
			return objName;
	}


	public void attributeUpdated(String attribKey){

		String keyPrefix = this.cfgBeanKeyPrefix+".";

		String[] noparms = new String[0];
		Class[] notypes = new Class[0];
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreementsMBean.class, "attributeUpdated", "EAR: "+this.getApplicationName()+" attribBeanKey: "+attribKey);

		try{
			EJBObject thisBean = com.ibm.wast.EntityHelper.find(this.entityBeanHome, attribKey);
			if (null==thisBean) {
				MBeanException mbe = new MBeanException(null,"wast.MBeanException.message.DataNotFoundForUpdatedAttribute Data for updated attribute not found in persistent storage.  ["+attribKey+"]");
				mbe.printStackTrace();
			}
			else {
				// This strips the prefix and its trailing dot, so
				// "ear1.pc1.cfgA.SERVICE_MANAGER_RETRY_DELAY" becomes
				// "SERVICE_MANAGER_RETRY_DELAY". It relies on attribKey starting with this MBean's
				// own prefix.
				String beanKey = attribKey.substring(keyPrefix.length());
				// Only the four known keys update a field. Any other key is read but ignored.
				String beanValue = (String)com.ibm.wast.EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);
				if("SERVICE_MANAGER_MAX_RETRIES".equals(beanKey)) {
					this.svcAgreeRetries = beanValue;
				}
				else if("SERVICE_MANAGER_RETRY_DELAY".equals(beanKey)){
					this.svcAgreeRetryDelay = beanValue;
				}
				else if("SERVICE_AGREEMENT_MANAGER".equals(beanKey)) {
					this.svcAgrClassname = beanValue;
				}
				else if("SERVICE_AGREEMENT_CALLBACK".equals(beanKey)) {
					this.svcAgrCBkClassname = beanValue;
				}
			}
		}
		catch(Exception e){
			// Lookup or read failures are printed and the cached field keeps its previous value.
			e.printStackTrace();
		}

	}

	public MBeanAttributeInfo[] makeMBeanAttributeInfo() {
		MBeanAttributeInfo[] parentAttrs = super.makeMBeanAttributeInfo();
		MBeanAttributeInfo[] attrs =
			new MBeanAttributeInfo[ parentAttrs.length + 4 ];
		for (int i=0; i<parentAttrs.length; i++) {
			attrs[i] = parentAttrs[i];
		}
		
		// Entry indices start after the ones from SettingsMBean
		attrs[parentAttrs.length + 0] = new MBeanAttributeInfo(
							    "Service_agreement_signing_retries",
							    "java.lang.String",
			      "The number of times to retry a failed attempt to get a Parlay Gateway service manager." ,
							    true,true,false);
        // The three flags mark each attribute as readable, writable and not an "is" getter, the
        // same as the entry above.
        attrs[parentAttrs.length + 1] = new MBeanAttributeInfo(
							    "Service_agreement_signing_retry_delay",
							    "java.lang.String",
     "The number of seconds to wait between attempts to get a Parlay Gateway service manager." ,
							    true,true,false);
        attrs[parentAttrs.length + 2] = new MBeanAttributeInfo(
							    "Service_agreement_manager_classname",
							    "java.lang.String",
           "If a custom service agreement manager is needed for the current configuration, "+
		   "service agreement manager classname "+
		   "specifies the package and classname of that class." ,
							    true,true,false);
         attrs[parentAttrs.length + 3] = new MBeanAttributeInfo(
							    "Service_agreement_callback_classname",
							    "java.lang.String",
         "If a custom service agreement callback is needed for the current configuration, "+
		   "service agreement callback classname "+
		   "specifies the package and classname of that class." ,
							    true,true,false);
		return(attrs);
	}

	public void removeMBeans(){
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreementsMBean.class, "removeMBeans", "EAR: "+this.getApplicationName()+" configuration: "+this.configName);
		removeAdditionalMBeans();
	}

	private boolean callSetAttribute(Attribute attribute){

		boolean outcome = true;

		String attribName = attribute.getName();
		String attribValue = (String)attribute.getValue();

		outcome = callSetAttribute(attribName, attribValue);

		return outcome;

	}


	private boolean callSetAttribute(String name, String value){

		boolean outcome = true;
		
		try{
			setAttribute(new Attribute(name, value));
		}
		catch(AttributeNotFoundException anfe){
			outcome = false;
			ConsoleTraceLogFactory.logException(SvcAgreementsMBean.class, "callSetAttribute", anfe);
		}
		catch(InvalidAttributeValueException iave){
			outcome = false;
			ConsoleTraceLogFactory.logException(SvcAgreementsMBean.class, "callSetAttribute", iave);
		}
		catch(MBeanException mbe){
			outcome = false;
			ConsoleTraceLogFactory.logException(SvcAgreementsMBean.class, "callSetAttribute", mbe);
		}
		catch(ReflectionException re){
			outcome = false;
			ConsoleTraceLogFactory.logException(SvcAgreementsMBean.class, "callSetAttribute", re);
		}

		return outcome;

	}

	private void createAdditionalMBeans(String earName) {

		// Now we go on to create our MBean for Service Agreement Agreement Text
		String mbeanName = this.configName;

		SvcAgreeAgreeTextMBean aNewMBean =
			new SvcAgreeAgreeTextMBean(
						    earName,
						    this.componentID,
						    mbeanName,
						    this.entityBeanHome,
						    this.entityClass);

		aNewMBean.registerMBean();
		String mbeanObjName = aNewMBean.getObjectName();

		// mBeans and mbeanObjNames are kept under the same keys, which removeAdditionalMBeans
		// relies on.
		this.mBeans.put("ServiceAgreement_agreement_text",aNewMBean);
		this.mbeanObjNames.put("ServiceAgreement_agreement_text",mbeanObjName);

		// Now we go on to create our MBean for Service Agreement Termination Text
		mbeanName = this.configName;

		SvcAgreeTermTextMBean bNewMBean =
							new SvcAgreeTermTextMBean(
								earName,
								this.componentID,
								mbeanName,
								this.entityBeanHome,
								this.entityClass);

		bNewMBean.registerMBean();
		mbeanObjName = bNewMBean.getObjectName();

		this.mBeans.put("ServiceAgreement_termination_text",bNewMBean);
		this.mbeanObjNames.put("ServiceAgreement_termination_text",mbeanObjName);

		// Now we go on to create our MBean for Service Agreement Manager Parameters
		mbeanName = this.configName;

		SvcAgreeCustomParmsMBean cNewMBean =
								new SvcAgreeCustomParmsMBean(
									earName,
									this.componentID,
									mbeanName,
									this.entityBeanHome,
									this.entityClass);

		cNewMBean.registerMBean();
		mbeanObjName = cNewMBean.getObjectName();

		this.mBeans.put("Service_agreement_manager_parameters",cNewMBean);
		this.mbeanObjNames.put("Service_agreement_manager_parameters",mbeanObjName);

		// Now we go on to create our MBean for Service Agreement Callback Parameters
		mbeanName = this.configName;

		SvcAgreeCallbackCustomParmsMBean dNewMBean =
								new SvcAgreeCallbackCustomParmsMBean (
									earName,
									this.componentID,
									mbeanName,
									this.entityBeanHome,
									this.entityClass);

		dNewMBean.registerMBean();
		mbeanObjName = dNewMBean.getObjectName();

		this.mBeans.put("Service_agreement_callback_parameters",dNewMBean);
		this.mbeanObjNames.put("Service_agreement_callback_parameters",mbeanObjName);

	}


	private void removeAdditionalMBeans() {

		Enumeration enumKeys = this.mbeanObjNames.keys();

		while(enumKeys.hasMoreElements()){
			String thisKey = (String)enumKeys.nextElement();
			try{
				// Each child removes its own children before it is unregistered.
				ParlayConnectorSettings thisMBean = (ParlayConnectorSettings)this.mBeans.get(thisKey);
				thisMBean.removeMBeans();
				String thisObjName = (String)this.mbeanObjNames.get(thisKey);
				SettingsMBean.unregisterMBean(new ObjectName(thisObjName));
				this.mBeans.remove(thisKey);
				this.mbeanObjNames.remove(thisKey);
			}
			catch(Exception ignored){}
		}

	}


	private boolean createOrFindAndSetEntityBean(String beanKey, String newValue)
		throws MBeanException {
		
		trcLogger = ConsoleTraceLogFactory.trace(trcLogger, SvcAgreementsMBean.class, "createOrFindAndSetEntityBean", "Key: "+beanKey+" newValue: "+newValue);

		/*****************
		 * Perform length checks before we allow the update to progress...
		 *****************************/
		 
		final int cpkLen = com.ibm.wast.parlay.management.mbean.LengthValidationHelper.configpropertiesKeyLength();
		int keyLen = beanKey.length();
		// The full key including the prefix is checked, so long app, connector or config names can
		// push a key over the limit. The check runs before any storage access.
		if(keyLen > cpkLen) {
			throw new MBeanException(null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long." );
		}
		
		final int cpvLen = com.ibm.wast.parlay.management.mbean.LengthValidationHelper.configpropertiesValueLength();
		// A null value fails here with NullPointerException, which is not wrapped as an
		// MBeanException.
		int valLen = newValue.length();
		if(valLen > cpvLen) {
			throw new MBeanException(null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long." );
		}

		/*****************
		 * Now we do our normal stuff...
		 *****************************/
		
		boolean outcome = true;

		String[] theParm = new String[1];
		Class[] theType = { String.class };

		EJBObject thisBean = null;
		
		theParm = new String[1];
		theParm[0] = beanKey;
		
		try {
			// findOrCreate makes the first set of a setting create its storage entry.
			thisBean = 
				com.ibm.wast.EntityHelper.findOrCreate(
												  this.entityBeanHome,
												  beanKey);
			// The one-element array that carried the key is reused for the new value, with String
			// as the declared parameter type.
			theParm[0] = newValue;
			com.ibm.wast.EntityHelper.access(thisBean,
											  "setPropertyValue",
											  theParm,
											  theType);
		}
		catch(Exception e){
			ConsoleTraceLogFactory.logException(SvcAgreementsMBean.class, "createOrFindAndSetEntityBean", e);
			// Wrap the failure in an MBeanException...
			String errmsg = e.getClass().getName()+" : "+e.getMessage();
			// Storage failures are logged and rethrown with the original exception as cause, so
			// callers see only MBeanException.
			MBeanException mbe = new MBeanException(e, errmsg);
			throw mbe;
		}

		// The result is always true when the method returns. Failures arrive as exceptions
		// instead.
		return(outcome);

	}

	/**
	 * Each setting is read on its own, so a missing or unreadable entry affects only that field.
	 */
	private void loadFromStorage(String appName) {
		
		String keyPrefix = this.cfgBeanKeyPrefix+".";
		String[] noparms = new String[0];
		Class[] notypes = new Class[0];
		
		// We don't need to keep the entity beans around, so we find them,
		// read them, and then throw them away.

		// First we get the Service Agreement Manager attempt retry setting...
		this.svcAgreeRetries = null;
		String beanKey = keyPrefix+"SERVICE_MANAGER_MAX_RETRIES";
		EJBObject thisBean;
		
		try {
			thisBean = com.ibm.wast.EntityHelper.find(this.entityBeanHome, beanKey);
			if (null!=thisBean) {
				this.svcAgreeRetries = (String)com.ibm.wast.EntityHelper.access(
						thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch(Exception ignored){ }
		if (null==this.svcAgreeRetries) {
			// The default is 2 retries when nothing is stored.
			this.svcAgreeRetries = "2";
		}
		
		// Now we get the Service Agreement Manager delay setting...
		this.svcAgreeRetryDelay = null;
		beanKey = keyPrefix+"SERVICE_MANAGER_RETRY_DELAY";
		try {
			thisBean = com.ibm.wast.EntityHelper.find(this.entityBeanHome, beanKey);
			if (null!=thisBean) {
				this.svcAgreeRetryDelay = (String)com.ibm.wast.EntityHelper.access(
						thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch(Exception ignored){ }
		if (null==this.svcAgreeRetryDelay) {
			// The default is a delay of 2 when nothing is stored.
			this.svcAgreeRetryDelay = "2";
		}
		
		// Now we get the Service Agreement Manager class setting...
		this.svcAgrClassname = null;
		beanKey = keyPrefix+"SERVICE_AGREEMENT_MANAGER";
		try {
			thisBean = com.ibm.wast.EntityHelper.find(this.entityBeanHome, beanKey);
			if (null!=thisBean) {
				this.svcAgrClassname = (String)com.ibm.wast.EntityHelper.access(
						thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch(Exception ignored){ }
		if (null==this.svcAgrClassname) {
			// An empty string, never null, means no custom classname is stored.
			this.svcAgrClassname = "";
		}

		
		// Now we get the Service Agreement Callback class setting...
		this.svcAgrCBkClassname = null;
		beanKey = keyPrefix+"SERVICE_AGREEMENT_CALLBACK";
		try {
			thisBean = com.ibm.wast.EntityHelper.find(this.entityBeanHome, beanKey);
			if (null!=thisBean) {
				this.svcAgrCBkClassname = (String)com.ibm.wast.EntityHelper.access(
						thisBean, "getPropertyValue", noparms, notypes);
			}
		}
		catch(Exception ignored){ }
		if (null==this.svcAgrCBkClassname) {
			this.svcAgrCBkClassname = "";
		}
	}
}
