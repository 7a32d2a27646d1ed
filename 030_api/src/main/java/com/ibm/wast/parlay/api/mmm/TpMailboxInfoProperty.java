/*
 * Holds exactly one of several mailbox properties, with the TpMailboxInfoPropertyName in
 * _discriminator recording which one. Each setter replaces both the tag and the value, so a later
 * setter overwrites an earlier one. Each getter compares the tag by identity with the constant it
 * expects and throws InvalidUnionAccessException on any other tag, including the null of a new
 * instance. toString switches on the tag's numeric value to call the matching getter.
 */
package com.ibm.wast.parlay.api.mmm;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.runtime.FormatToString;

 public final class TpMailboxInfoProperty implements java.io.Serializable
{
	static final long serialVersionUID = 31000002544L;

	/**
	 * Holds the current value: a String for the owner and both dates, an Integer for the size, and
	 * a Short for the undefined case.
	 */
	private Object _object;

	/**
	 * Null until a setter runs; getDiscriminator and every getter throw while it stays null.
	 */
	private com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName _discriminator = null;


	public TpMailboxInfoPropertyName getDiscriminator() throws com.ibm.wast.parlay.api.InvalidUnionAccessException
	{
	    if(_discriminator == null)
	    {
	        throw new InvalidUnionAccessException();
	    }
	    return _discriminator;
	}

	public void setMailboxOwner(String mailboxOwner)
	{
		_discriminator = com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_OWNER;
		_object = mailboxOwner;
	}

	public String getMailboxOwner() throws InvalidUnionAccessException
	{
		// Compared by reference, which holds because the enumeration keeps one instance per value,
		// also after deserialization.
		if( _discriminator != com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_OWNER )
	    {
	        throw new InvalidUnionAccessException();
	    }
	    return (String) _object;
	}

	public void setMailboxDateCreated(String mailboxDateCreated)
	{
		_discriminator = com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CREATED;
		_object = mailboxDateCreated;
	}

	public String getMailboxDateCreated() throws InvalidUnionAccessException
	{
		if( _discriminator != com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CREATED )
	    {
	        throw new InvalidUnionAccessException();
	    }
	    return (String) _object;
	}

	public void setMailboxDateChanged(String mailboxDateChanged)
	{
		_discriminator = com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CHANGED;
		_object = mailboxDateChanged;
	}

	public String getMailboxDateChanged() throws InvalidUnionAccessException
	{
		if( _discriminator != com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_DATE_CHANGED )
	    {
	        throw new InvalidUnionAccessException();
	    }
	    return (String) _object;
	}

	public void setMailboxSize(int mailboxSize)
	{
		_discriminator = com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_SIZE;
		// Boxed so the int fits the shared Object field; getMailboxSize unboxes it again.
		_object = new Integer(mailboxSize);
	}

	public int getMailboxSize() throws InvalidUnionAccessException
	{
		if( _discriminator != com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_SIZE )
	    {
	        throw new InvalidUnionAccessException();
	    }
	    // The cast cannot fail here, since only setMailboxSize sets this tag and it always stores
	    // an Integer.
	    return (Integer)_object;
	}

	public void setDummy(short dummy)
	{
		// Uses the UNDEFINED tag, so a union set this way reads back through getDummy.
		_discriminator = com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_UNDEFINED;
		_object = new Short((short)0);
	}

	public short getDummy() throws InvalidUnionAccessException
	{
		if( _discriminator != com.ibm.wast.parlay.api.mmm.TpMailboxInfoPropertyName.P_MMM_MAILBOX_UNDEFINED )
	    {
	        throw new InvalidUnionAccessException();
	    }
	    return (Short)_object;
	}



	public String toString() {
	    StringBuffer tstring = new StringBuffer();
	    FormatToString fts = new FormatToString();
	    tstring.append("union[com.ibm.wast.parlay.api.mmm.TpMailboxInfoProperty]");
	    // A union that was never set prints only the header and the null tag, with no field.
	    if(_discriminator == null)
	    {
	        tstring.append(" uninitialized discriminator[" + _discriminator +"]");
	    }
	    else
	    {
	        fts.indentMargin();
	        tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator +"]");

	        try
	        {
	            // Each case calls the getter whose tag was just matched, so that getter's tag
	            // check passes for the value it reads.
	            switch(_discriminator.getValue())
	            {
		            case TpMailboxInfoPropertyName._P_MMM_MAILBOX_OWNER:
		            	fts.formatField("mailboxOwner" , getMailboxOwner() , tstring);
		                break;
		            case TpMailboxInfoPropertyName._P_MMM_MAILBOX_DATE_CREATED:
		            	fts.formatField("mailboxDateCreated" , getMailboxDateCreated() , tstring);
		                break;
		            case TpMailboxInfoPropertyName._P_MMM_MAILBOX_DATE_CHANGED:
		            	fts.formatField("mailboxDateChanged" , getMailboxDateChanged() , tstring);
		                break;
		            case TpMailboxInfoPropertyName._P_MMM_MAILBOX_SIZE:
		            	fts.formatField("mailboxSize" , getMailboxSize() , tstring);
		                break;
					case TpMailboxInfoPropertyName._P_MMM_MAILBOX_UNDEFINED:
						fts.formatField("dummy" , getDummy() , tstring);
						break;
		            default:
		                break;
	            }
	        }
	        catch (com.ibm.wast.parlay.api.InvalidUnionAccessException e) {
	        	e.printStackTrace();
	        }
	        fts.outdentMargin();
	    }

	    return tstring.toString();
	}

}
