package com.ibm.wast.parlay.api.gms;

import com.ibm.wast.parlay.api.InvalidUnionAccessException;
import com.ibm.wast.parlay.api.TpAddress;
import com.ibm.wast.parlay.api.runtime.FormatToString;

import java.io.Serializable;

/**
 * Tagged union: _discriminator records which case _object holds, and each getter casts _object
 * only after checking that the tag matches. Every setter replaces both together, so the last
 * setter called decides the active case.
 */
public final class TpMailboxInfoProperty implements Serializable {
	static final long serialVersionUID = 31000002544L;

	/**
	 * A null tag means no setter has run yet; getDiscriminator and toString both treat that as
	 * uninitialized.
	 */
	private TpMailboxInfoPropertyName _discriminator = null;
	private Object _object;
	public TpMailboxInfoProperty() {
	}

	/**
	 * Returns the discriminator for this union.  This instance
	 * can only be the type identified by the discriminator.
	 *
	 * @return The discriminator for this instance of the union.
	 * @throws  InvalidUnionAccessException  this union has not been initialized yet
	 */
	public TpMailboxInfoPropertyName getDiscriminator( ) throws InvalidUnionAccessException {
		if (null == _discriminator) {
			throw new InvalidUnionAccessException();
		}
		return _discriminator;
	}

	/**
     *
	 * Sets the value for this case of the union.
     *
	 * @param messagingMailboxID The value to be set to the specified case.
	 */
	public void setMessagingMailboxID( TpAddress messagingMailboxID ) {
		this._discriminator = TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_ID;
		_object = messagingMailboxID;
	}

	/**
     *
	 * Returns the value that is in the specified case.
     *
	 * @return The value that is in the specified case of the union.
	 * @throws  InvalidUnionAccessException  invalid union access, perhaps the discriminator does not match ?
	 */
	public TpAddress getMessagingMailboxID( ) throws InvalidUnionAccessException {
		// The tag is compared by reference, which depends on TpMailboxInfoPropertyName keeping one
		// instance per value, including after deserialization.
		if (this._discriminator != TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_ID) {
			throw new InvalidUnionAccessException();
		}
		return (TpAddress) _object;
	}

	/**
     *
	 * Sets the value (modeled string) for this case of the union.
     *
	 * @param messagingMailboxOwner The value to be set to the specified case.
	 */
	public void setMessagingMailboxOwner( String messagingMailboxOwner ) {
		this._discriminator = TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_OWNER;
		_object = messagingMailboxOwner;
	}

	/**
     *
	 * Returns the value (modeled string) that is in the specified case.
     *
	 * @return The value that is in the specified case of the union.
	 * @throws  InvalidUnionAccessException  invalid union access, perhaps the discriminator does not match ?
	 */
	public String getMessagingMailboxOwner( ) throws InvalidUnionAccessException {
		if (this._discriminator != TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_OWNER) {
			throw new InvalidUnionAccessException();
		}
		return (String) _object;
	}

	/**
     *
	 * Sets the value (modeled string) for this case of the union.
     *
	 * @param messagingMailboxFolder The value to be set to the specified case.
	 */
	public void setMessagingMailboxFolder( String messagingMailboxFolder ) {
		this._discriminator = TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_FOLDER;
		_object = messagingMailboxFolder;
	}

	/**
     *
	 * Returns the value (modeled string) that is in the specified case.
     *
	 * @return The value that is in the specified case of the union.
	 * @throws  InvalidUnionAccessException  invalid union access, perhaps the discriminator does not match ?
	 */
	public String getMessagingMailboxFolder( ) throws InvalidUnionAccessException {
		if (this._discriminator != TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_FOLDER) {
			throw new InvalidUnionAccessException();
		}
		return (String) _object;
	}

	/**
     *
	 * Sets the value (modeled string) for this case of the union.
     *
	 * @param messagingMailboxDateCreated The value to be set to the specified case.
	 */
	public void setMessagingMailboxDateCreated( String messagingMailboxDateCreated ) {
		this._discriminator = TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CREATED;
		_object = messagingMailboxDateCreated;
	}

	/**
     *
	 * Returns the value (modeled string) that is in the specified case.
     *
	 * @return The value that is in the specified case of the union.
	 * @throws  InvalidUnionAccessException  invalid union access, perhaps the discriminator does not match ?
	 */
	public String getMessagingMailboxDateCreated( ) throws InvalidUnionAccessException {
		if (this._discriminator != TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CREATED) {
			throw new InvalidUnionAccessException();
		}
		return (String) _object;
	}

	/**
     *
	 * Sets the value (modeled string) for this case of the union.
     *
	 * @param messagingMailboxDateChanged The value to be set to the specified case.
	 */
	public void setMessagingMailboxDateChanged( String messagingMailboxDateChanged ) {
		this._discriminator = TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CHANGED;
		_object = messagingMailboxDateChanged;
	}

	/**
     *
	 * Returns the value (modeled string) that is in the specified case.
     *
	 * @return The value that is in the specified case of the union.
	 * @throws  InvalidUnionAccessException  invalid union access, perhaps the discriminator does not match ?
	 */
	public String getMessagingMailboxDateChanged( ) throws InvalidUnionAccessException {
		if (this._discriminator != TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_DATE_CHANGED) {
			throw new InvalidUnionAccessException();
		}
		return (String) _object;
	}

	/**
	 * Sets the value for this case of the union.
	 * @param dummy The value to be set to the specified case.
	 */
	public void setDummy(short dummy) {
		_discriminator = TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_UNDEFINED;
		// The undefined case always stores a boxed zero, whatever value is passed in.
		_object = new Short((short) 0);
	}

	/**
	 * Returns the value that is in the specified case.
	 * @return The value that is in the specified case of the union.
	 * @throws  InvalidUnionAccessException  invalid union access, perhaps the discriminator does not match ?
	 */
	public short getDummy() throws InvalidUnionAccessException {
		if (_discriminator != TpMailboxInfoPropertyName.P_MESSAGING_MAILBOX_UNDEFINED) {
			throw new InvalidUnionAccessException();
		}
		// The tag check above guarantees that _object is the Short stored by setDummy.
		return ((Short) _object).shortValue();
	}

	public String toString() {
		StringBuffer tstring = new StringBuffer();
		FormatToString fts = new FormatToString();

		tstring.append("union[com.ibm.wast.parlay.api.gms.TpMailboxInfoProperty]");

		// The null check must come first, because the switch calls getValue on the tag.
		if (_discriminator == null) {
			tstring.append(" uninitialized discriminator[" + _discriminator + "]");
		} else {
			fts.indentMargin();
			tstring.append(fts.getcrMargin() + "discriminator[" + _discriminator + "]");

			try {
				// The case labels match the int values assigned in TpMailboxInfoPropertyName;
				// renumbering the enumeration means updating this switch too.
				switch (_discriminator.getValue()) {
				// Any tag outside 0 to 5 prints only the discriminator, with no field.
				default:
					break;

				case 0x0:
					fts.formatField("dummy", getDummy(), tstring);
					break;

				case 0x1:
					fts.formatField("messagingMailboxID", getMessagingMailboxID(), tstring);
					break;

				case 0x2:
					fts.formatField("messagingMailboxOwner", getMessagingMailboxOwner(), tstring);
					break;

				case 0x3:
					fts.formatField("messagingMailboxFolder", getMessagingMailboxFolder(), tstring);
					break;

				case 0x4:
					fts.formatField("messagingMailboxDateCreated", getMessagingMailboxDateCreated(), tstring);
					break;

				case 0x5:
					fts.formatField("messagingMailboxDateChanged", getMessagingMailboxDateChanged(), tstring);
					break;
				}
			} catch (InvalidUnionAccessException e) {
				e.printStackTrace();
			}

			fts.outdentMargin();
		}

		return tstring.toString();
	}
}
