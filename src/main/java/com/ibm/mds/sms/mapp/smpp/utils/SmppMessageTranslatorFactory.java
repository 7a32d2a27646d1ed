package com.ibm.mds.sms.mapp.smpp.utils;

import com.ibm.mds.sms.comm.SmsMessageTranslator;

public class SmppMessageTranslatorFactory {

	private final static String CLASS_NAME = SmppMessageTranslatorFactory.class.getName();
	private static SmsMessageTranslator translator = null;

	public static SmsMessageTranslator getMessageTranslator(String data_coding, int maxMessageLength, int maxTargets, boolean confirmDelivery){
		// Creates a separate translator for each call, so the coding, length, targets and receipt
		// settings of one caller do not affect another.
		SmsMessageTranslator translator = new SmppMessageTranslator();
		translator.setDataCoding(data_coding);
		translator.setMaxMessageLength(maxMessageLength);
		translator.setMaxTargets(maxTargets);
		translator.setReceiptRequired(confirmDelivery);
		return translator;
	}

	
	@SuppressWarnings("unchecked")
	public static SmsMessageTranslator getMessageTranslator(){
		
		// Never stores the new instance, so each call creates a fresh default translator.
		if(translator == null){
			return new SmppMessageTranslator();
		}
		return translator;
	}

	// Falls back to the default translator if the named class cannot be instantiated
	@SuppressWarnings("unchecked")
	public static SmsMessageTranslator getMessageTranslator(String classname){
		SmsMessageTranslator translator = null;
		try {
			translator = (SmsMessageTranslator) Class.forName(classname).newInstance();
		} catch (Exception e){
			// Any failure, including an unknown class name or a class that is not a translator,
			// yields the default.
			translator = getMessageTranslator();
		}
		return translator;
	}

}
