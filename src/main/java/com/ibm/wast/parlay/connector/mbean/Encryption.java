package com.ibm.wast.parlay.connector.mbean;

import com.ibm.wast.mbean.GeneralProperties;

/*
 * The interface for the encryption keys and certificates of a configuration: the possible values
 * of its settings, which are free strings.
 */
public interface Encryption extends GeneralProperties
{
	public final static String[] des56KeyChoices = {};
	public final static String[] tripleDesKeyChoices = {};
	public final static String[] pcRSA512PrivateChoices = {};
	public final static String[] pcRSA512PublicChoices = {};
	public final static String[] pcRSA1024PrivateChoices = {};
	public final static String[] pcRSA1024PublicChoices = {};
	public final static String[] gwRSA512PublicChoices = {};
	public final static String[] gwRSA512CertificateChoices = {};
	public final static String[] gwRSA1024PublicChoices = {};
	public final static String[] gwRSA1024CertificateChoices = {};
	public final static String[] gwNoEncryptionChoices = {};
	public final static String[] secretChoices = {};
} // end of interface
