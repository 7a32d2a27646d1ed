package com.ibm.mds.sms.mapp.smpp.mbean;

import com.ibm.soa.common.management.CommonSettingsMBean;
import com.ibm.wast.mbean.GeneralProperties;
import com.ibm.soa.common.utils.Converter;
import com.ibm.soa.common.utils.TraceLogger;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanAttributeInfo;
import javax.management.MBeanException;
import javax.management.ReflectionException;

/**
 * 
 * This class represents 
 * Network Level Attributes that can be configured
 * for SMPP
 *
 */

public class SmsSmppNetworkAttributesMBean 
							extends CommonSettingsMBean 
							implements GeneralProperties{


	// Log object
	private static final TraceLogger logger = 
							TraceLogger.getLogger( 
									SmsSmppNetworkAttributesMBean.class );

	// instance of this
	private static SmsSmppNetworkAttributesMBean nattr = null;
	
	// key -- name used to find this MBean context
	// properties in cache & file
	private static String NETWORK_PARENT_CONTEXT = "mds.sms.backend";


	/* 
	 * key identifiers
	 * 
	 * A context will be encapsulated as
	 * "<baseName>.<CONTEXT>." <- this is done by keyBase
	 * Attribute names will not have context encapsulated.
	 * 
	 */
	
	public static final String MAPPER_PROPERTY_BACKEND = "BackendName";
	public static final String MAPPER_PROPERTY_HOST = "Hostname";
	public static final String MAPPER_PROPERTY_PORT = "Port";
	public static final String MAPPER_PROPERTY_ID = "SystemID";
	public static final String MAPPER_PROPERTY_PASS = "Password";
	public static final String MAPPER_PROPERTY_SYSTYPE = "SystemType";
	public static final String MAPPER_PROPERTY_MAXSIZE = "MaxMessageSize";
	public static final String MAPPER_PROPERTY_MAXTARGETS = "MaxTargetsSize";
	public static final String MAPPER_PROPERTY_ENCODE = "DataCoding";
	public static final String MAPPER_PROPERTY_CFMDELIVER = "ConfirmedDelivery";


		
	// CONTEXT 
	String context = null;

	

	/**
	 * Constructs the SmsSmppNetworkAttributesMBean
	 * @param baseName the type passed to the super class
	 * @param contextStr the service passed to the super class
	 */
	public SmsSmppNetworkAttributesMBean( String baseName , String contextStr){
		
		// Sets the base name of this mbean
		super( baseName , contextStr , "GeneralProperties" );
	
		// sets the context to empty for file access
		setContext("");
		// The constructor records itself as the shared instance, so getInstance returns whichever
		// instance was constructed last; the setContext("") call above runs initProperties before
		// this assignment.
		nattr = this;
		
	} // end of constructor





	/**
	 ** Access the instance of this class
	 ***/
	public static SmsSmppNetworkAttributesMBean getInstance(){ 
		
		return nattr;
		
	} // end of getInstance
	
	
	
	
	
	
	/**
	 * Registers an mbean with the mbean server
	 */
	public void registerMBean(){
		
		super.registerMBean();	
		
	} // end of registerMBean






	/**
	 * This method will unregister an mbean from the MBeenServer
	 * 
	 */
	public void unregisterMBean(){
		
		super.unregisterMBean();
		
	} // end of unregisterMBean	
	
	
	
	
	
	
	/**
	 ** When creating the MBeanInfo we needed a way of setting the way the Element should
	 ** be rendered in the Adminisitration console.  Here in the getAttributeType
	 ** stuff is how we do it
	 ***/
	public String getAttributeType( String name ){

		// The backend name is shown read only in the console, while the password is rendered as a
		// password field.
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_BACKEND )){
			
			return "READONLY";
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_HOST )){
			
			return "STRING";
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PORT )){
			
			return "STRING";
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ID )){
			
			return "STRING";
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PASS )){
			
			return "PASSWORD";
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_SYSTYPE )){
			
			return "STRING";
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXSIZE )){
			
			return "STRING";
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXTARGETS )){
			
			return "STRING";
		}
		// TRANSCHOICE attributes take their choices from getAttributePossibleValues, so every name
		// returned as TRANSCHOICE here needs a matching branch there.
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_CFMDELIVER )){
			
			return "TRANSCHOICE";
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ENCODE )){
			
			return "TRANSCHOICE";
		}
		return super.getAttributeType(name);
		
	} // end of getAttributeType	
	
	
	



	/**
	 ** This code is used for when setting into a TransChoice format
	 ***/
	public String[] getAttributePossibleValues( String name ){
		
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_CFMDELIVER )){
			
			// The choices are the strings "false" and "true", matching the "false" default written
			// by initProperties.
			String[] bool = { "false" , "true" } ;
			return bool;
		}
		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ENCODE )){
			
			// The default written by initProperties, "SMSC_Default_Encoding", must stay one of
			// these choices.
			String[] hex = {
					"SMSC_Default_Encoding",
	                "US_ASCII",
	                "ISO_8859_1",
	                "JIS_X_0208_1990",
	                "ISO_8859_5",
	                "ISO_8859_8",
	                "UCS2_GSM_23_038",
	                "ISO_2022_JP",
	                "X_0212_1990",
	                "K_SC_5601"
			} ;
			return hex;
		}
		return super.getAttributePossibleValues( name );
		
	} // end of getAttributePossibleValues  
	
	
	
	
	
	
	/**
	 ** The below manage the dynamic functions in the AdminCommolSettings bean.
	 ***/
	public void removeAttribute( String name ) throws MBeanException {
		
		// since we are removing and adding a context to the 
		// mbean we need to clear it's info and reconstruct the info.
		clearMBeanInfo();
		
		// let the super class handle rebroadcasting
		broadcastRemoveMBeans( name );			
		
	} // end of removeAttribute






	public void addAttribute( String name , String context ) 
				throws InvalidAttributeValueException ,
				MBeanException {
		
		// since we are removing and adding a context to the 
		// mbean we need to clear it's info and reconstruct the info.
		clearMBeanInfo();
		
		// let the super class handle rebroadcasting
		broadcastLoadMBeans( name );	 
		
	} // end of addAttribute






	public void refreshDynamicContent(){
		
		loadAllAttributes();
		
	} // end of refreshDynamicContent






	private void loadAllAttributes(){ 		}





	/**
	 * The following code has been added to support our Persistant
	 * storage layer.
	 */
	public Object getAttribute( String attr ) throws AttributeNotFoundException , 
					MBeanException , 
					ReflectionException{
		
		// All attributes of this bean are read from the cache under "<keyBase><attribute name>";
		// names not listed here go to the super class.
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_BACKEND )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		} 
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_HOST )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		} 
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PORT )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		} 
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ID )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		} 
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PASS )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			
			
			
			return value;					
		} 
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_SYSTYPE )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		} 
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXSIZE )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		} 
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXTARGETS )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		} 
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_CFMDELIVER )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		}
		if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ENCODE )){
	
			// attempt to load the attribute from persistant storage
			String value = 
				getPropertyFromCache( getKeyBase() + attr );
			return value;					
		} 
		return super.getAttribute( attr );
				
	} // end of getAttribute		
	
	
	
   /**
    * This method will be called anytime an attribute of the MBean is changed.
    * This gives the MBean a chance to handle any inter-related data that may need to
    * be dealt with based on the attribute that was changed in some manner.
    * Here the change is only traced.
    * 
    * @param name the name of the attribute that changed
    * @param value the new value of the attribute
    * 
    * 
    *
    * @exception AttributeNotFoundException
    * @exception InvalidAttributeValueException
    * @exception MBeanException
    * @exception ReflectionException
    */
   protected void onAttributeChanged( final String name, 
						   		final String value ) 
              throws 	AttributeNotFoundException, 
                   	InvalidAttributeValueException, 
                   	MBeanException, 
                   	ReflectionException {
	   
	   	final String method = "NewtworkAttributes.onAttributeChanged-->";
      
    	// Changes are only traced here; no other attribute is updated in response.
    	logger.trace( 1, method, 
    					"The following attribute has changed name[" +
    					name + "], value[" + value + "]" );
			
   	} // onAttributeChanged	   
  
	
	
	
	/**
	 * Sets the value of 
	 * the attribute name.
	 * 
	 */  
	 public void setAttribute( final Attribute attribute )
			throws 
			AttributeNotFoundException , 
			InvalidAttributeValueException ,
			MBeanException ,
			ReflectionException {		
		 	 
		 	final String method = "setAttribute";
		 
		 	String value = null;
			String attr = attribute.getName();

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_BACKEND )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				setProperty( getKeyBase() + attr , value );
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_HOST )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				setProperty( getKeyBase() + attr , value );
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PORT )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				setProperty( getKeyBase() + attr , value );
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ID )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				setProperty( getKeyBase() + attr , value );
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PASS )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				// Converts the password before it is stored
				try {
					// The password is converted before it is stored. If conversion throws, the
					// failure is only traced and the unconverted value is stored.
					value = Converter.convertTo(value);
				} catch ( Exception e ){  
					logger.trace( 1 , method , e.getMessage() );
				}

				// Uses attribute.getName(), which is the same string as attr, so the key matches
				// the one read by getAttribute and getPassword.
				setProperty( getKeyBase() + attribute.getName() , value );
				
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_SYSTYPE )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				setProperty( getKeyBase() + attr , value );
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXSIZE )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				setProperty( getKeyBase() + attr , value );
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXTARGETS )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				setProperty( getKeyBase() + attr , value );
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_CFMDELIVER )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				setProperty( getKeyBase() + attr , value );
				return;					
			} 

			if( attr.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ENCODE )){
		
				// take the new value from the attribute
				value = (String) attribute.getValue();

				// The last branch has no return; an attribute name that matches no branch is
				// silently ignored rather than passed to the super class.
				setProperty( getKeyBase() + attr , value );		
			} 
		
		 
	} // end of setAttribute
	 
	 
	
	
	
	
	
	/**
	 ** used to set the value of an attribute based on the context
	 ** sent in.
	 ***/
	public void setAttributeWithContext( javax.management.Attribute verifyAttribute ,
							  String attributeContext )
		throws 
		AttributeNotFoundException , 
		InvalidAttributeValueException ,
		MBeanException ,
		ReflectionException {

		
		// A null or empty context writes with the current display name; otherwise the display name
		// is set to the context first, then the attribute is written.
		if( attributeContext == null || attributeContext.equals("")){
				
			this.setAttribute( verifyAttribute );
			
		} else {
			
			setDisplayName( attributeContext );
			this.setAttribute( verifyAttribute );			
			
		} 
		

	} // end of setAttributeWithContext







	
    /** 
    * Override of validateAttribute() - gives Attributes a chance to veto 
    * updates to their own data, for example if the length of the
    * Attribute is not valid
    *
    * @param attr the new Attribute object to be set.
    *
    * @exception AttributeNotFoundException
    * @exception InvalidAttributeValueException
    * @exception MBeanException
    * @exception ReflectionException
    */ 
   public void validateAttribute(		final Attribute attr )
            			throws AttributeNotFoundException, 
				      InvalidAttributeValueException, 
				      MBeanException, 
				      ReflectionException {   	
   	
		// Perform all of the registered access validations.
		super.validateAccess();
		
		// Build a request name and a request value.
		final String name  = attr.getName();
		// Every attribute handled here is expected to carry a String value; any other type fails
		// this cast with a ClassCastException.
		final String value = (String) attr.getValue();   	

		if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_BACKEND ) ){

			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_HOST ) ){

			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PORT ) ){

			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ID ) ){

			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PASS ) ){

			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_SYSTYPE ) ){

			// SystemType is limited to at most 12 characters in addition to the column length
			// check; a 13 character value is rejected.
			if ( !isGoodLength( value, getColumnLength() ) ||
					value.length() > 12	){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXSIZE ) ){

			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXTARGETS ) ){

			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_CFMDELIVER ) ){

			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Length " + name 	);
			}

		} else if( name.equals( SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ENCODE ) ){
	// TODO: Need to check if the Encoding value is in range!! 
			if ( !isGoodLength( value, getColumnLength() ) ){

				throw new InvalidAttributeValueException(
								"Invalid Value " + name 	);
			}

		} else {
		
			// Names not owned by this bean are validated by the super class.
			super.validateAttribute( attr );
		}

	} // end of validateAttribute






	/**
	 ** Constructs the MBeanAttributeInfo and adds attributes here
	 ***/
	protected MBeanAttributeInfo[] makeMBeanAttributeInfo(){

		// gets the attributes from the parent
		MBeanAttributeInfo[] parentAttrs =
			super.makeMBeanAttributeInfo();
	
		// constructs the attributes to be displayed for this specific mbean
		MBeanAttributeInfo[] attrs = {
	      new MBeanAttributeInfo(
	      	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_BACKEND,
	      	"java.lang.String",
	      	"The Name of the Backend currently being edited",
	      	true,
	      	true,
	      	false
	   	),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_HOST ,
        	"java.lang.String",
            "The Hostname or IP address of the ESMC",
            true,
            true,
            false
        ),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PORT,
        	"java.lang.String",
        	"The ESMC hostname port used for direct connect bindings",
            true,
            true,
            false
	   	),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ID,
        	"java.lang.String",
        	"The system ID used for establishing a bound session with the ESMC",
            true,
            true,
            false
	   	),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PASS,
        	"java.lang.String",
        	"The password for the System ID",
            true,
            true,
            false
	   	),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_SYSTYPE,
        	"java.lang.String",
        	"The system Type used for establishing a bound session with the ESMC",
            true,
            true,
            false
	   	),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXSIZE,
        	"java.lang.String",
        	"The maximum allowable size for a message according to the protocol.",
            true,
            true,
            false
	   	),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXTARGETS,
        	"java.lang.String",
        	"The maximum number of targets supported by the protocol or back end.",
            true,
            true,
            false
	   	),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_CFMDELIVER,
        	"java.lang.String",
        	"This value determines whether a delivery receipt will be " +
        	"requested on the messages sent to the ESMC.",
            true,
            true,
            false
	   	),
        new MBeanAttributeInfo(
        	SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ENCODE ,
        	"java.lang.String",
        	"The Message Encoding required by the ESMC.",
            true,
            true,
            false
	   	)
	 };

		 // The attributes of this bean are appended to those of the parent, so both sets appear in
		 // the console.
		 return merge( parentAttrs , attrs );

	} // end of makeMBeanAttributeInfo
		
	
	
	
	





	/***************************************************************************
	 *  This method takes the key and extracts the value from
	 * resource bundle.  If it is not found then a warning is
	 * logged and null is returned.
	 * 
	 * @param key that we are trying to get the value for
	 * @return value of the key from the resource bundle.
	 */
	public String getString( String key, Locale locale )
	{
		String method = "getString";
		
		String bundleClass = 
			"com.ibm.mds.sms.mapp.smpp.mbean.resources.ConsoleResources";
		
		String value = null;
		
		// Any failure to load the bundle or find the key, including a missing resource, is logged
		// as a warning and yields null.
		try {
		
			ResourceBundle bundle = 
				java.util.ResourceBundle.getBundle( bundleClass , locale );
		
			value = bundle.getString( key );
			
		} catch ( Exception e ){ 
		
			logger.logWarning( method , 
				"The key[" + key + "] could not be found in the bundle=[" + 
				bundleClass + "]");
			
			return null;
		}

		return value;
			
	} // end of getString






	/*
	 * Used by the Admin Console to retrieve the help page (or resources)
	 * from the resource bundle to be displayed on the admin console gui.
	 */
	public String getHelpPage( String name , Locale locale ) {

		// The help resource path uses the locale string as a directory, for example "en_US", so
		// each locale needs its own copy of the page.
		String bundleClass = 
			"com/ibm/mds/sms/mapp/smpp/mbean/resources/" + 
			locale.toString() + "/" + 
			name;
		
		ClassLoader ldr = getClass().getClassLoader();

		String result = getResourceAsString( ldr , bundleClass );

	    return result;
	}	
	
	
	

	
	
	


	// get methods from the cache in the mbean
	public String getBackend() {	
	
		 String method = "getBackend";
		 // The getters never throw; a failure is traced and null is returned. Because
		 // initProperties writes a default for every key, a null normally means the lookup failed.
		 try {
			 return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_BACKEND );
		 } catch( Exception e ) {
			    logger.trace(1,method, e.getMessage());
		 }
		 return null;	 
	}
	public String getHostname() {	
		
		 String method = "getHostname";
		 try {
			 return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_HOST );
		 } catch( Exception e ) {
			    logger.trace(1,method, e.getMessage());
		 }
		 return null;
	 }

	public String getPort() {	
		 
		String method = "getPort";
		 try {
			 return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_PORT );
		 } catch( Exception e ) {
			    logger.trace(1,method, e.getMessage());
		 }
		 return null;
	} 
	public String getSystemID() {	
		
		 String method = "getSystemID";
		 try {
			 return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_ID  );
		 } catch( Exception e ) {
			    logger.trace(1,method, e.getMessage());
		 }
		 return null;
	}
	public String getPassword() {
		String method = "getPassword";
		try {
			return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_PASS );
		} catch( Exception e ) {
			    logger.trace(1,method, e.getMessage());
		}
		 return null;
	}
	public String getSystemType() {
		String method = "getSystemType";
		try {
			return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_SYSTYPE  );
		} catch( Exception e ) {
			logger.trace(1,method, e.getMessage());
		}
		return null;
	}
	public String getMaxMessageSize() {	
		String method = "getMaxMessageSize";
		try {
			return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_MAXSIZE );
		} catch( Exception e ) {
			logger.trace(1,method, e.getMessage());
		}
		
		return null;
	} 
	public String getMaxTargetsSize() {	
		String method = "getMaxTargetsSize";
		try {			 
			return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_MAXTARGETS );
		} catch( Exception e ) {
			logger.trace(1,method, e.getMessage());
		}		
		return null;
	} 
	public String getConfirmedDelivery() {	
		String method = "getConfirmedDelivery";
			try {
				return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_CFMDELIVER );
			} catch( Exception e ) {
				logger.trace(1,method, e.getMessage());
		 	}
			return null;
	} 
	public String getDataCoding() {	
		String method = "getDataCoding";
		try {
			return getPropertyFromCache( getKeyBase() + MAPPER_PROPERTY_ENCODE );
		} catch( Exception e ) {
			logger.trace(1,method, e.getMessage());
		}
		return null;
	} 	 
	
	
	
	
	
	
	
	
	

	

	
	/**
	 * gets the key base name from this context
	 */
	private String getKeyBase(){
		
		// Builds the prefix for every property key. When the context does not already contain the
		// base name, the result is "<baseName>.<context>."; with an empty context this becomes
		// "<baseName>..", so keys stay distinct from those of a named context. A context that
		// already holds the base name is used as is, giving "<context>.".
		if( this.getContext().indexOf( this.getBaseName()) < 0 ){
			
			return this.getBaseName() +  "." + this.getContext() + ".";
			
		} else {
			
			return this.getContext() + ".";
		}
		
	} // end of getKeyBase
	




	
	

	/**
	 * returns the name portion of the context
	 * 
     * for example this...
     * mds.sms.backend.smsc1
     * 
	 * returns smsc1 as the name
	 * 
	 * @return String name portion of the context
	 */
	private String getParentName(){
	
		String method = "getParentName";

		if (getContext() != null) {
			// Skips the parent context plus its trailing dot: "mds.sms.backend" is 15 characters,
			// so start is 16 and "mds.sms.backend.smsc1" yields "smsc1".
			int start = SmsSmppNetworkAttributesMBean.NETWORK_PARENT_CONTEXT.length() + 1;
			try {
				// A context shorter than 16 characters makes substring throw; that case is logged
				// and falls through to return an empty string. The substring is taken by position
				// only, so a context with a different prefix still yields its characters from
				// position 16 onward.
				return getContext().substring(start);
			} catch ( Exception e ) {  
				logger.logSevere( method ,
						"The parent context[" + 
						SmsSmppNetworkAttributesMBean.NETWORK_PARENT_CONTEXT + 
						"] was invalid"   );
			}
		}
		return "";
	
	} // end of getParentName
	
	
	
	
	
	/**
	 * Sets default values for all the variables on this MBean
	 * that are not yet set
	 * 
	 */
	private void initProperties(){
		
		String method = "initProperties";
		
		
		try {
			
			// Each default is written only when the key has no value yet, so values already in the
			// cache or file are never overwritten when the context changes.
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_BACKEND ) == null){
				
				// The backend name defaults to the last part of the context, taken from
				// getParentName, which is empty when the context is too short.
				setProperty( getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_BACKEND, 
					getParentName() );
				
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_HOST ) == null){
				
				setProperty( getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_HOST , 
					"localhost" );
				
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PORT ) == null){
				
				setProperty( getKeyBase() +		
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PORT , 
					"7000" );
				
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ID ) == null){
				
				setProperty( getKeyBase() +	
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ID , 
					"" );
				
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PASS ) == null){
				
				setProperty( getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_PASS , 
					"" );
			
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_SYSTYPE ) == null){
				
				setProperty( getKeyBase() +	
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_SYSTYPE , 
					"" );
				
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXSIZE ) == null){
				
				setProperty( getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXSIZE , 
					"254" );
				
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXTARGETS ) == null){
				
				setProperty( getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_MAXTARGETS , 
					"255" );
				
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_CFMDELIVER ) == null){
				
				setProperty( getKeyBase() +	
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_CFMDELIVER , 
					"false" );
				
			}
			
			if ( this.getProperty(getKeyBase() + 
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ENCODE ) == null){
				
				setProperty( getKeyBase() +	
					SmsSmppNetworkAttributesMBean.MAPPER_PROPERTY_ENCODE , 
					"SMSC_Default_Encoding" );
				
			}

		} catch( Exception e ){
			
			logger.trace( 1,  method, e.getMessage() );
		}
		
		
	} // end of initProperties
	





	public String[] findMatchingKeys( String pattern ){
		return super.findMatchingKeys(pattern);
	}









	/**
	 * Sets the context of this MBean and initializes the
	 * default properties for that context.
	 * 
	 * @param context
	 */
	public void setContext( final String context ) {
		
		super.setContext( context );
		
		// init all the properties for this context
		// on the mbean so when we execute the getters we
		// don't have to check if the prop exists.
		initProperties();
	}












	/**
	 ** Loads a class by name
	 ***/
	static Class class$( String className ){ 
		
		try {
	
			// Turns a missing class into NoClassDefFoundError, an Error, so callers need no
			// checked exception handling.
			return Class.forName( className );
			
		} catch( ClassNotFoundException e ) {
	
			throw new NoClassDefFoundError( e.getMessage() );
		}
		
	} // end of class$	



} // end of SmsSmppNetworkAttributesMBean class
