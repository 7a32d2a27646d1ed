package com.ibm.wast.parlay.connector.mbean;

import com.ibm.ras.RASTraceLogger;
import com.ibm.wast.EntityHelper;
import com.ibm.wast.mbean.ConsoleTraceLogFactory;
import com.ibm.wast.mbean.SettingsMBean;
import com.ibm.wast.parlay.management.mbean.LengthValidationHelper;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.rmi.PortableRemoteObject;

public class SvcAgreeCustomATextMBean
    extends SettingsMBean
    implements ParlayConnectorSettings, SvcAgreeCustomAText
{



    //
    //  Child class specific fields
    //
    private EJBHome  entityBeanHome;
    private Class    entityClass;
    private static RASTraceLogger trcLogger = null;


    //
    //  fields defined like this in all xxxxxMBeans
    //
    private String configName;
    private String componentID;
    private String cfgBeanKeyPrefix;
    private Hashtable  customParms;
    

    //
    //  Constructor ....
    //
    public SvcAgreeCustomATextMBean( String applicationName,
				     String parlayConnectorID,
				     String configurationName,
				     EJBHome _entityBeanHome,
				     Class _entityClass )
    {
	super(applicationName, "SvcAgreeCustomAText", configurationName, "CustomProperties");
	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "SvcAgreeCustomATextMBean", "EAR: " + applicationName + " configuration: " + configurationName );

	configName       = configurationName;
	componentID      = parlayConnectorID;
	// Bean keys are "<application>.<connectorID>.<configuration>.AgreeTxt.<name>";
	// extractParameterName relies on this prefix length to recover the name, so it must not change
	// after construction.
	cfgBeanKeyPrefix = applicationName + "." + componentID + "." + configurationName;

	entityBeanHome  = _entityBeanHome;
	entityClass     = _entityClass;

	customParms = new Hashtable();


	
	//
        //  Load the entity beans to get the values of the service manager aliases
        //
	loadFromStorage( applicationName );

        //
        //  Create MBeanInfo structure
        //
	setMBeanInfo( makeMBeanInfo() );

    } // SvcAgreeCustomATextMBean 



    //
    //  Our get/set/getAttributes, setAttributes methods
    //
    public Object getAttribute(String name)
	throws AttributeNotFoundException, MBeanException, ReflectionException {

	String parmValue = (String) customParms.get( name );

	// An entry holding "" falls through to the parent; blank texts are normally kept as " ", which
	// is returned here.
	if (null != parmValue && !"".equals(parmValue) )
	    {
		return parmValue;
	    }
	else
	    {
		return super.getAttribute(name);
	    }
    }




    public AttributeList getAttributes(String[] name) {
	AttributeList attribs = new AttributeList();

	// Unlike getAttribute, unknown or blank names are not passed to the parent; they come back
	// with an empty-string value.
	for (int idx=0; idx < name.length; idx++)
	    {
		String parmValue = (String) customParms.get( name[idx] );

		if (null != parmValue && !"".equals(parmValue) )
		    {
			attribs.add(new Attribute(name[idx], parmValue));
		    }
		else
		    {
			attribs.add(new Attribute(name[idx], ""));
		    }
	    }

	return attribs;
    }





    public void setAttribute(Attribute attrib) 
        throws AttributeNotFoundException, InvalidAttributeValueException, 
               MBeanException, ReflectionException {
        String    name  = attrib.getName();
        String    value = (String) attrib.getValue();

	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "setAttribute", "EAR: " + ((SettingsMBean)this).getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value );

	String litmus = (String) customParms.get( name );

	// Only names already held with a non-empty value are written to entity beans here; any other
	// name goes to SettingsMBean.
	if (null != litmus && !"".equals(litmus) )
	    {
		if (null != value && !"".equals(value) )
		    {
			//
			// chop off leading space if user entered one
			//
			if (value.startsWith(" ") && (value.length() > 1))
			    {
				value = value.substring(1);
			    }
		    }
		else
		    {
			// Null or empty input is stored as one space, matching what loadFromStorage and
			// addAttribute store for blank values.
			value = " ";
		    }

		String beanKey = cfgBeanKeyPrefix + ".AgreeTxt." + name;

		//
                //  first we try and find the bean if it already exists...
		//
                createOrFindAndSetEntityBean( beanKey, value );
		// The update notification comes back through attributeUpdated, which reloads the value
		// from the bean into customParms.
		fireAttributeUpdated( beanKey );
	    }
	else
	    {
		super.setAttribute(attrib);
	    }				   
    } // setAttribute()





    public AttributeList setAttributes(AttributeList attribs) {
	AttributeList resultList = new AttributeList();

        Iterator attribIterator = attribs.iterator();
        while (attribIterator.hasNext())
	    {
		Attribute attrib = (Attribute) attribIterator.next();

		try
		    {
			// callSetAttribute catches the checked exceptions itself and returns false, which
			// keeps the attribute out of the result, as unchecked exceptions do.
			if ( callSetAttribute( attrib ) )
			    {
				resultList.add( attrib );
			    }
		    }
		catch (Exception ex)
		    {
			// we don't care
		    }
	    }

	return resultList;
    } // setAttributes()






    //
    //  Must override this to get a few things validated
    //
    public void validateAttribute( Attribute attribute ) 
        throws AttributeNotFoundException, InvalidAttributeValueException, 
               MBeanException, ReflectionException {

        String attribName  = attribute.getName();
        String value       = (String) attribute.getValue();

	int cpvLen = LengthValidationHelper.configpropertiesValueLength();

	String litmus = (String) customParms.get( attribName );

	if (null != litmus && !"".equals(litmus) )
	    {
		// Custom texts are checked only against the configured value length; key length is checked
		// later in createOrFindAndSetEntityBean.
		if ( !(isGoodLength(value, cpvLen)) ) {
		    throw new InvalidAttributeValueException("Invalid "+attribName);
		}
	    }
	else
	    {
		super.validateAttribute(attribute);
	    }

    } // validateAttribute()







    //
    //  Must override that method for MBeanInfo stuff
    //
    public String getAttributeType(String name) {

	// Read-only configurations report every attribute as READONLY, before any name or null check.
	boolean isReadonly = (ParlayConnectorConsoleMBean.getInstance()).cfgIsReadOnly( configName );
	if ( isReadonly )
	    return ("READONLY");

	if (null == name)
	    return ("STRING");

	String litmus = (String) customParms.get( name );

	if (null != litmus && !"".equals(litmus) )
	    {
		return ("STRING");
	    }

	if ("Service_manager_type".equals(name)) { return ("STRING"); }
	if ("Agreement_text".equals(name)) { return ("STRING"); }

        return super.getAttributeType(name);
    }








    //
    //  Must override that method for MBeanInfo stuff
    //
    public String[] getAttributePossibleValues(String name) {

        if (null == name)
	    return SvcAgreeCustomAText.CustAgrTextChoices;
	    
        String litmus = (String) customParms.get( name );

	if (null != litmus && !"".equals(litmus) )
	    {
		return CustAgrTextChoices;
	    }

	if ("Service_manager_type".equals(name)) { return CustAgrServiceChoices; }
	else if ("Agreement_text".equals(name)) { return CustAgrTextChoices; }
	else {
            return super.getAttributePossibleValues(name);
	}
    }







    //
    //  Must override that method for MBeanInfo stuff
    //
    public String getAttributeProperties(String name) {
        
	//
	//  If it is one of the custom texts we know we don't have anything addition yet
	//
        String litmus = (String) customParms.get( name );
	if (null != litmus && !"".equals(litmus) )
	    {
		return null;
	    }

	if ("Service_manager_type".equals(name)) { return null; }
	else if ("Agreement_text".equals(name)) { return null; }
	else {
            return super.getAttributeProperties(name);
	}
    }






    public void removeAttribute(String name) throws MBeanException
    {
	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "removeAttribute", "EAR: " + ((SettingsMBean)this).getApplicationName() + " configuration: " + configName + " name: " + name );

	boolean isReadonly = (ParlayConnectorConsoleMBean.getInstance()).cfgIsReadOnly( configName );
	if ( isReadonly )
	    {
		MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
		throw mbe;
	    }
    


	//
	//  Remove a custom property that the user no longer wants
	//
	String litmus = (String) customParms.get( name );
	// Unlike the other methods, this test accepts an empty entry, so any name present in
	// customParms is removed.
	if ( null != litmus ) {

	    //
	    //  Ok, its a custom parm. Nuke it.
	    //
	    String beanKey = cfgBeanKeyPrefix + ".AgreeTxt." + name;
	    
	    //
	    //  Once we know we have the key that identifies the enterprise props
	    //   then there is only one bean to remove
	    //
	    removeEntityBean( beanKey );
	    // attributeUpdated then finds no bean, drops the name from customParms and clears the
	    // MBeanInfo so the attribute list is rebuilt.
	    fireAttributeUpdated( beanKey );
	}
    }






    //
    //  Must override that method for MBeanInfo stuff
    //
    public void addAttribute(String name, String value) 
        throws MBeanException 
    {

	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "addAttribute", "EAR: " + ((SettingsMBean)this).getApplicationName() + " configuration: " + configName + " name: " + name + " value: " + value );

	boolean isReadonly = (ParlayConnectorConsoleMBean.getInstance()).cfgIsReadOnly( configName );
	if ( isReadonly )
	    {
		MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.ActiveCfgAndWastNotStopped This action is not allowed on the active configuration unless the server is stopped.");
		throw mbe;
	    }

	//
	//  Only one alias can have a given name
	//  So verify that an alias with this name does not already exist
	//
	String litmus = (String) customParms.get( name );
	// Names held with an empty value are not treated as duplicates and are overwritten.
	if ( null != litmus && !"".equals(litmus) )
	    {
		MBeanException mbe = new MBeanException(null, "wast.MBeanException.message.DuplicateAliasText Text is already defined for the service manager alias.");
		throw mbe;
	    }


	//
        //  Trim the value; an empty value is stored as a single space
	//
	if (null != value)
	    {
		value = value.trim();
	    }

	if (null == value || value.equals(""))
	    {
		value = " ";
	    }




	String beanKey = cfgBeanKeyPrefix + ".AgreeTxt." + name;

	createOrFindAndSetEntityBean( beanKey, value );
	fireAttributeUpdated( beanKey );
    }






    //
    //  Just a placeholder. Loading the alias element doesn't do anything....
    //   It makes the code happy though
    //
    public void loadMBean(String attribName) {
	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "loadMBean" , "EAR: " + ((SettingsMBean)this).getApplicationName() + " attribName: " + attribName);
    }






    //
    //  Nothing to do here besides tracing
    //
    public void removeMBean(String attribName) {
	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "removeMBean" , "EAR: " + ((SettingsMBean)this).getApplicationName() + " attribName: " + attribName );
    }






    //
    //  Nothing to do here besides tracing
    //
    public void removeMBeans() {

	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "removeMBeans", "EAR: " + ((SettingsMBean)this).getApplicationName() + " configuration: " + configName );

    }






    //
    //  ENTITYBEAN: Anytime this entity bean is changed, include us
    //
    public void attributeUpdated( String attribKey )
    {
        String[]   noparms   = new String[0];
        Class[]    notypes   = new Class[0];


	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "attributeUpdated", "EAR: " + ((SettingsMBean)this).getApplicationName() + " attribBeanKey: " + attribKey );

	try
	    {
		String trimmedName = extractParameterName(attribKey);
		EJBObject thisBean = EntityHelper.find(entityBeanHome, attribKey );

		// A missing bean means the property was removed; the cached MBeanInfo is cleared so the
		// attribute disappears.
		if (null == thisBean)
		    {
			customParms.remove(trimmedName);
			clearMBeanInfo();
		    }
		else
		    {
			String beanValue = (String) EntityHelper.access(thisBean, "getPropertyValue", noparms, notypes);

			String oldValue = (String) customParms.get(trimmedName);
			customParms.put(trimmedName, beanValue);

			//
			//  Reset the MBeanInfo ONLY when we add something
			//
			if (null == oldValue)
			    {
				clearMBeanInfo();
			    }
		    }
	    }
	catch (Exception ex)
	    {
		ex.printStackTrace();
	    }
    }






    //
    //
    //  Create MBeanAttributeInfo structure
    //
    public MBeanAttributeInfo[] makeMBeanAttributeInfo() {

	MBeanAttributeInfo[] parentAttrs    = super.makeMBeanAttributeInfo();
        
	Set    setOfParms = customParms.entrySet();
	int    attrCount  = setOfParms.size();



	// Custom texts follow the parent attributes. If one MBeanAttributeInfo fails to build, the
	// trailing array slot stays null.
	MBeanAttributeInfo[] attrs = new MBeanAttributeInfo [parentAttrs.length + attrCount];

	int attrsIdx = 0;
	for (int i=0; i < parentAttrs.length; i++)
	    {
		attrs[attrsIdx] = parentAttrs[i];
		attrsIdx++;
	    }



	if (attrCount > 0)
	    {
		Enumeration enumKeys = customParms.keys();
		String[]    attrNames = new String[attrCount];
		int aIdx = 0;
		while (enumKeys.hasMoreElements())
		    {
			attrNames[aIdx] = (String) enumKeys.nextElement();
			aIdx++;
		    }
		// Hashtable key order is unspecified; sorting gives the console a stable, alphabetical
		// order.
		Arrays.sort( attrNames );


		//
		//  Now add all the bean attributes to the end of the list
		//
		for(int idx=0; idx < attrNames.length; idx++)
		    {
				
			try
			    {
				// Every custom text is a readable and writable String attribute, not an "is"
				// getter.
				attrs[attrsIdx] = new MBeanAttributeInfo(attrNames[idx], "java.lang.String", "Agreement text to use when signing a service agreement for this service.", true, true, false);
				attrsIdx += 1;
			    }
			catch (Exception ex)
			    {
				ConsoleTraceLogFactory.logException( ParlayConnectorConsoleMBean.class, "makeMBeanAttributeInfo", ex );
				ex.printStackTrace();
			    }
		    }
	    }


        return attrs;
    } // makeMBeanAttributeInfo()






    //
    //
    //  Utilities methods....



    //
    //  Strip the config key prefix and ".AgreeTxt." to get the parameter name
    //
    private String extractParameterName( String inString )
    {
	// Example: prefix "app.pc1.cfgA" (12 chars) plus ".AgreeTxt." (10 chars) gives index 22, so
	// "app.pc1.cfgA.AgreeTxt.Welcome" yields "Welcome". A key shorter than 22 chars throws
	// StringIndexOutOfBoundsException.
	int parmNameFirst = cfgBeanKeyPrefix.length() + ".AgreeTxt.".length();
        String outString = inString.substring( parmNameFirst );

        return outString;
    }




    private boolean callSetAttribute( Attribute attribute )
    {
        String   attribName;
        String   attribValue;
	boolean  outcome = true;


        attribName  = attribute.getName();
        attribValue = (String) attribute.getValue();

	outcome = callSetAttribute( attribName, attribValue );

	return outcome;

    } // callSetAttributes() 






    private boolean callSetAttribute( String name, String value )
    {
	boolean  outcome = true;

	try
	    {
		setAttribute(new Attribute(name, value));
	    }
	catch (AttributeNotFoundException anfe)
	    {
		outcome = false;
		ConsoleTraceLogFactory.logException( SvcAgreeCustomATextMBean.class, "callSetAttribute", anfe );
	    }
	catch (InvalidAttributeValueException iave)
	    {
		outcome = false;
		ConsoleTraceLogFactory.logException( SvcAgreeCustomATextMBean.class, "callSetAttribute", iave );
	    }
	catch (MBeanException mbe)
	    {
		outcome = false;
		ConsoleTraceLogFactory.logException( SvcAgreeCustomATextMBean.class, "callSetAttribute", mbe );
	    }
	catch (ReflectionException re)
	    {
		outcome = false;
		ConsoleTraceLogFactory.logException( SvcAgreeCustomATextMBean.class, "callSetAttribute", re );
	    }

	return outcome;

    } // callSetAttributes() 






    //
    //  If necessary creates a new EntityBean and fills in the property value
    //    otherwise finds and changes existing EntityBean that matches (from DB)
    //
    private boolean createOrFindAndSetEntityBean( String beanKey, String newValue ) 
	throws MBeanException
    {

	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "createOrFindAndSetEntityBean" , "Key: " + beanKey + " newValue: " + newValue );

	//
	//  Verify the key not too long 
	//
	int cpkLen = LengthValidationHelper.configpropertiesKeyLength();

	int keyLen = beanKey.length();

	// Key and value lengths are limited by the config properties storage; the checks run before
	// any bean is created.
	if (keyLen > cpkLen)
	    throw new MBeanException (null, "wast.MBeanException.message.GenericKeyLengthValidationError The value entered has a key that is too long.");
	


	int cpvLen = LengthValidationHelper.configpropertiesValueLength();
	// newValue must not be null; callers here replace null with " " first.
	int valLen = newValue.length();

	if (valLen > cpvLen)
	    throw new MBeanException (null, "wast.MBeanException.message.GenericValueLengthValidationError The value entered is too long.");
	

	
        String[]     theParm  = new String[1];
	Class[]      theType  = { String.class };
        boolean      outcome  = true;
        EJBObject    thisBean = null;

	theParm = new String[] {beanKey};

	try
	    {
		// The bean is found by key or created, so the same call handles both add and update.
		thisBean = EntityHelper.findOrCreate( entityBeanHome, beanKey );

		//
		//  The property value is passed to the bean through this Parms array
		//
		theParm[0] = newValue;

		//
		//  Now call the set method in the bean
		//
		EntityHelper.access(thisBean, "setPropertyValue", theParm, theType);
	    }
	catch (Exception ex)
	    {
		ConsoleTraceLogFactory.logException( SvcAgreeCustomATextMBean.class, "createOrFindAndSetEntityBean", ex );
		
		String errmsg = ex.getClass().getName() + " : " + ex.getMessage();
		MBeanException mbe = new MBeanException( ex, errmsg );
		throw mbe;

	    }
	
	return outcome;

    } // createOrFindAndSetEntityBean()






    //
    //  Given a bean key remove the bean from the database
    //
    private void removeEntityBean( String beanKey )
    {

	trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "removeEntityBean" , beanKey );

	String[]    theParm  = new String[1];
	Class[]     theType  = { String.class };
	EJBObject   thisBean = null;

	try
	    {
		thisBean = EntityHelper.find( entityBeanHome, beanKey );

		if (null != thisBean)
		    {
			// A key with no bean is not an error; removing a missing property has no effect.
			EntityHelper.remove(thisBean);
		    }
	    }
	catch (Exception ex)
	    {
		// failures are ignored
	    }
    } // removeEntityBean()






    //
    //  Load the stored custom texts
    //
    //    ONLY return beans in the current config collection
    //
    private void loadFromStorage( String appName ) 
    {
        String[]     noParms   = new String[0];
        Class[]      notypes   = new Class[0];


	// "%" is passed as a match pattern, so only beans under this configuration's ".AgreeTxt."
	// prefix are loaded into customParms.
	String thisKey = cfgBeanKeyPrefix + ".AgreeTxt." + "%";

	Iterator parmIter     = null;
	
	try
	    {
		parmIter = EntityHelper.findMatchingKeys(entityBeanHome, thisKey);
	    }
	catch (Exception ex)
	    {
		ConsoleTraceLogFactory.logException( SvcAgreeCustomATextMBean.class, "loadFromStorage", ex );
		ex.printStackTrace();
		// If the query fails, the MBean starts with no custom texts instead of failing
		// construction.
		return;
	    }

	while (parmIter.hasNext())
	    {	
		// Each result is narrowed to the entity class before remote calls; a failing narrow is not
		// caught by the per-bean try block.
		EJBObject cfgBean = (EJBObject) PortableRemoteObject.narrow(parmIter.next(), entityClass);
		
		try
		    {
			// The primary key is the full bean key, so the prefix is stripped to get the attribute
			// name.
			String    parmName  = (String) EntityHelper.access(cfgBean, "getPrimaryKey", noParms, notypes );
			String    parmValue = (String) EntityHelper.access(cfgBean, "getPropertyValue", noParms, notypes );
			    

			//
			//  If don't yet have a value for the parm, show as an space to allow completion on console
			//
			if (null == parmValue || parmValue.equals(""))
			    {
				// Blank stored values are kept as a single space so every loaded name has a
				// non-empty entry; the other methods treat a name as a custom text only when its
				// entry is non-null and non-empty.
				parmValue = " ";
			    }


			//
			//  be real sure we set MY parm, not some wayward junk
			//
			String trimmedName = extractParameterName(parmName);

			customParms.put(trimmedName, parmValue);
			
			
			trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "loadFromStorage", "ParmName: " + trimmedName + " ParmValue: " + parmValue );
			
			trcLogger = ConsoleTraceLogFactory.trace( trcLogger, SvcAgreeCustomATextMBean.class, "loadFromStorage", "ParmName: " + trimmedName + " ParmValue: " + parmValue );
			
		    }
		catch (Exception re)
		    {
			// One unreadable bean is logged and skipped; loading goes on with the rest.
			ConsoleTraceLogFactory.logException( SvcAgreeCustomATextMBean.class, "loadFromStorage", re );
			re.printStackTrace();
		    }
	    }


    } // loadFromStorage()


}
