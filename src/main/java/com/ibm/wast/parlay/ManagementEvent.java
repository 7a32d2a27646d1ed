package com.ibm.wast.parlay;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The <b>ManagementEvent</b> class describes a management
 * event that is dispatched to <b>Managed Objects</b> for
 * state transition and other lifecycle changes.
 *
 * @see ManagedObjectOperations
 *
 * 
 */
public class ManagementEvent implements Serializable
	{
		/**
		 * This is the type of the management event.
		 * Use the getEventType() method to gain access to this variable. </br>
		 * You can use getStateAsString(), getStateStringAsType() and 
		 * getEventAsString() and getEventStringAsType() to help you use this variable.
		 */
		protected int type = -1;
		/**
		 * Holds only sender and target; a null identity is never stored, so its getter returns
		 * null.
		 */
		protected Hashtable data = new Hashtable(2); 

		/**
		 * This is the FIRST_EVENT.
		 */
		public final static int FIRST_EVENT = 0;


		/**
		 * This is a management event that describes the initialization
		 * operation and is of type __int__.
		 */
		public final static int EVENT_INITIALIZE = FIRST_EVENT+0;

		/**
		 * This is a management event that describes the start
		 * operation and is of type __int__.
		 */
		public final static int EVENT_START = FIRST_EVENT+1;

		/**
		 * This is a management event that describes the stop
		 * operation and is of type __int__.
		 */
		public final static int EVENT_STOP = FIRST_EVENT+2;

		/**
		 * This is a management event that describes the pause
		 * operation and is of type __int__.
		 */
		public final static int EVENT_PAUSE = FIRST_EVENT+3;

		/**
		 * This is a management event that describes the resume
		 * operation and is of type __int__.
		 */
		public final static int EVENT_RESUME = FIRST_EVENT+4;

		/**
		 * This is a management event that describes the abandon
		 * operation and is of type __int__.
		 */
		public final static int EVENT_ABANDON = FIRST_EVENT+5;

		/**
		 * This is a management event that describes the selftest
		 * operation and is of type __int__.
		 */
		public final static int EVENT_SELF_TEST = FIRST_EVENT+6;

		/**
		 * This is the operation or event that triggers some diagnostic function and is of type __int__.
		 */
		public final static int EVENT_DIAGNOSTIC = FIRST_EVENT+7;

		/**
		 * This is the unknown operation and is of type __int__.
		 */
		public final static int EVENT_UNKNOWN = FIRST_EVENT+8;
		/**
		 * This is the LAST_EVENT.
		 */
		public final static int LAST_EVENT = FIRST_EVENT+8;


/**
 * This is the string representation of the event types. </br>
 * You can use getEventAsString(), getEventStringAsType() to make it easy to work with this variable.
 */
		protected final static String[] STRING_EVENT_ARRAY = 
{
		"initialize",
		"start",
		"stop",
		"pause",
		"resume",
		"abandon",
		"selftest",
		"diagnostic",
		"unknown"
	};

		/**
		 * Order must match the STATE_ constants in ManagedObjectOperations, since a state value
		 * minus FIRST_STATE_VALUE is the index.
		 */
		protected final static String[] STRING_STATE_ARRAY =
		{
			"initializing",
			"initialized", 
			"starting",
			"started", 
			"stopping", 
			"stopped",
			"pausing",
			"paused", 
			"resuming" , 
			"faulty"  
		};

		protected static final String TARGET_IDENTITY = "target";
		protected static final String SENDER_IDENTITY = "sender";
		
		protected ManagementEvent() {}

		/**
		 * ManagementEvent constructor No-targeting events, or those that don't 
		 * care about the target/sender.  
		 *
		 *
		 * @param pType the type of event being created.
		 */
		public ManagementEvent( String pType ) {
			// An unrecognized string becomes EVENT_UNKNOWN rather than -1.
			this( pType, null, null );
		} // end 

		public ManagementEvent( int pType ) 
		{
			this(pType, null, null);
		} // end 

		/**
		 * ManagementEvent constructor
		 *
		 * @param pType the type of event being created.
		 * @param pSender_Identity the name of the lifecycle manager sending the creation of this event.
		 * @param pTarget_Identity the name of the managed object being targeted.
		 */
		public ManagementEvent( String pType, String pSender_Identity, String pTarget_Identity )
		{

			this( ManagementEvent.getEventStringAsType(pType), pSender_Identity, pTarget_Identity );
		}

		/**
		 * ManagementEvent constructor
		 *
		 * @param pType the type of event being created. 
		 * @param pSender_Identity the name of the lifecycle manager sending the creation of this event.
		 * @param pTarget_Identity the name of the managed object being targeted.
		 * 
		 */
		public ManagementEvent( int pType, String pSender_Identity, String pTarget_Identity )
		{
			// An int type is stored unchecked, so values outside FIRST_EVENT..LAST_EVENT are kept
			// and toString shows them as null.
			this.type = pType;
			this.setSenderIdentity( pSender_Identity );
			this.setTargetIdentity( pTarget_Identity );
		} // end

		/**
		 * Returns the type of this momento event.</br>
		 *
		 * You can use the values returned to compare to fields in the event itself:
		 *
		 *		if (evt.getEventType() == ManagementEvent.EVENT_START) doSomething();
		 *
		 * @return the management event.  ManagementEvent.EVENT_INITIALIZE,
		 * EVENT_START, EVENT_STOP, EVENT_PAUSE, EVENT_RESUME, EVENT_ABANDON,
		 * EVENT_DIAGNOSTIC, EVENT_SELF_TEST or EVENT_UNKNOWN
		 * MUST ONLY RETURN AN INT TYPE
		 */
		public int getEventType()
		{
			return( this.type );
		} // end method getEventType

		/**
		 * Gets the target of a momento event. The target of the event is the name
		 * of Managed Object the event is targeted for.
		 *
		 * @return the target of the event.
		 */
		public String getTargetIdentity()
		{
			return( (String)this.data.get(ManagementEvent.TARGET_IDENTITY) );
		} // end method getTargetIdentity

		/**
		 * Sets the target of a momento event. The target of the event is the name
		 * of Managed Object the event is targeted for.
		 *
		 * @param pTarget	the name of the Target MO as per JNDI naming convention
		 * @return nothing  
		 */
		public void setTargetIdentity(String pTarget)
		{
			if ( pTarget != null )
			{
				this.data.put( ManagementEvent.TARGET_IDENTITY, pTarget );
			} // end if
		} // end method setTargetIdentity

		/**
		 * Gets the sender of a momento event. Typcially this is the name
		 * of the LifeCycleManager sending the event.
		 *
		 * @return the sender of the event.
		 */
		public String getSenderIdentity()
		{
			return( (String)this.data.get(ManagementEvent.SENDER_IDENTITY) );
		} // end method getSenderIdentity

		/**	
		 * Sets the sender of a momento event. Typcially this is the name
		 * of the LifeCycleManager sending the event.
		 *
		 * @return nothing.
		 */
		public void setSenderIdentity(String pSender)
		{
			if ( pSender != null )
			{
				this.data.put( ManagementEvent.SENDER_IDENTITY, pSender );
			} // end if
		} // end method setSenderIdentity

		/** 
		 * returns the a String of the event in a readable manner.
		 *
		 * @return the event string. 
		 */
		public String toString()
		{
			return("Management Event ["+ getEventAsString( this.getEventType() )+", "+"Sender: "+this.getSenderIdentity()+", "+"Target: "+this.getTargetIdentity()+"]");
		} // end method toString

		/**
		 * Converts the numeric state into String format.
		 *
		 * @param int the numeric state value
		 * @return string the formatted value of the numeric state
		 */ 
		public static String getStateAsString(int pType)
		{
			String string = null;
			// Out-of-range values return null instead of throwing.
			if ( pType>=ManagedObjectOperations.FIRST_STATE_VALUE && pType<=ManagedObjectOperations.LAST_STATE_VALUE )
			{
				string = STRING_STATE_ARRAY[pType-ManagedObjectOperations.FIRST_STATE_VALUE];	
			}
			return( string );

		}

		/**
		 * Converts the String state into int format.
		 *
		 * @param String the String state value
		 * @return int the formatted value of the String state
		 */ 
		public static int getStateStringAsType(String pType)
		{
			// Returns -1 for an unknown or null name; unlike events there is no unknown fallback.
			int returnValue = -1;

				for ( int index=0; index<STRING_STATE_ARRAY.length; index++)
				{
					String stateName = STRING_STATE_ARRAY[index];
					// Matching ignores case, e.g. "Started" gives STATE_STARTED (3).
					if ( stateName.equalsIgnoreCase(pType) )
					{
						returnValue = index+ManagedObjectOperations.FIRST_STATE_VALUE;
						break;
					} // end if
				} // end for loop
			return( returnValue );
		} // end method getStateStringAsType
			
		/**
		 * Converts the numeric event into String format.
		 *
		 * @param int the numeric event value
		 * @return string the formatted value of the numeric event
		 */
		public static String getEventAsString(int pType)
		{
			String string = null;
			// Out-of-range values return null instead of throwing.
			if ( pType>=ManagementEvent.FIRST_EVENT && pType<=ManagementEvent.LAST_EVENT)
			{
				string = STRING_EVENT_ARRAY[pType-ManagementEvent.FIRST_EVENT];	
			}

			return( string );
		} // end method getEventAsString

		/**
		 * Converts the String event into int format.
		 *
		 * @param String the String EVENT value
		 * @return int the formatted value of the String event
		 */ 
		public static int getEventStringAsType(String pType)
		{
			int returnValue = -1;

			for ( int index=0; index<STRING_EVENT_ARRAY.length; index++)
			{
				String eventName = STRING_EVENT_ARRAY[index];
				if ( eventName.equalsIgnoreCase(pType) )
				{
					returnValue = index+ManagementEvent.FIRST_EVENT;
					break;
				} // end if
			} // end for loop

			// Unknown or null names map to EVENT_UNKNOWN (8), so this never returns -1.
			if ( returnValue == -1 )
			{
				returnValue = ManagementEvent.EVENT_UNKNOWN;
			} // end if

			return( returnValue );
		} // end method getEventStringAsType

		/**
		 * Returns the Array of all states in a String format.
		 *
		 * @return String [] the Array of the states as String
		 */
		public static String [] getSupportedStateNames()
		{
			// Returns the shared array itself; changing an element changes the names for all
			// callers.
			return(STRING_STATE_ARRAY);
		}

		/**
		 * Returns the Array of all events in a String format.
		 *
		 * @return String [] the Array of the events as String
			 */
			public static String [] getSupportedEventNames()
			{
				// Returns the shared array itself; changing an element changes the names for all
				// callers.
				return(STRING_EVENT_ARRAY);
			}
	}//end class ManagementEvent
